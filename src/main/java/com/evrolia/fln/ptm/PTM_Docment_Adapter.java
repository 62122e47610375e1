/*
 * Shows a numbered list of documents in a RecyclerView, each row an underlined label. Tapping a
 * row hands that row's model, with the action "view", to the Context given to the constructor,
 * cast to PTM_Details_Act. setFilteredList can swap in a new list and service type later, and then
 * redraws every row.
 */
package com.evrolia.fln.ptm;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.evrolia.fln.databinding.PtmDocumentListBinding;

import java.util.ArrayList;

public class PTM_Docment_Adapter extends RecyclerView.Adapter<PTM_Docment_Adapter.MyViewHolder> {
    private  Context mContext;
    private ArrayList<PTM_Document_Model> mList;
    private String service_type;
    public static class MyViewHolder extends RecyclerView.ViewHolder {
    private final PtmDocumentListBinding binding;
    public MyViewHolder(PtmDocumentListBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
            }

        }
        /**
         * Stores the caller's list reference without copying it, so getItemCount and binding read
         * that list from now on, then redraws all rows.
         */
        public void setFilteredList(ArrayList<PTM_Document_Model> mList,String service_type) {
        this.mList = mList;
        this.service_type = service_type;
        notifyDataSetChanged();
    }

    public PTM_Docment_Adapter(Context mContext, ArrayList<PTM_Document_Model> mList, String service_type) {
        this.mContext = mContext;
        this.mList = mList;
        this.service_type = service_type;
    }

    @Override
    public PTM_Docment_Adapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        PtmDocumentListBinding binding = PtmDocumentListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new PTM_Docment_Adapter.MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        final PTM_Document_Model model = mList.get(position);
        // Only the label is underlined, after a 1-based number, so position 0 with label "Form A"
        // shows "1. " followed by an underlined "Form A"; any markup inside the label is
        // interpreted as well.
        holder.binding.pdfFile.setText(Html.fromHtml((position + 1) + ". <u>" + model.getLableName() + "</u>"));
        holder.binding.pdfFile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Redraws every row, then passes the tapped model on. The cast throws
                // ClassCastException if the Context is not a PTM_Details_Act.
                notifyDataSetChanged();
                ((PTM_Details_Act) mContext).select_Document(mList.get(position),"view");

            }
        });

    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Shape of a document pick: the chosen model plus an action string, for which the click
     * handler passes "view".
     */
    public interface Select_Document_Interface {
        void select_Document(PTM_Document_Model selItem, String selPosition);
    }
}
