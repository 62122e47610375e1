/*
 * Shows pending assessment entries as RecyclerView rows. Each row holds a serial number starting
 * at one, followed by the medium, class, subject and remarks of a PendingAssesment_Model. The list
 * given to the constructor or to setFilteredList is stored as it is and read at bind time.
 * setFilteredList redraws every row.
 */
package com.evrolia.fln.assessment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evrolia.fln.assessment.model.PendingAssesment_Model;
import com.evrolia.fln.databinding.AssessmentPendingItemListBinding;

import java.util.ArrayList;

public class Assessment_Final_Submit_Adapter extends RecyclerView.Adapter<Assessment_Final_Submit_Adapter.MyViewHolder> {
    private ArrayList<PendingAssesment_Model> mList;
    private Context mContext;
    private String service_type;

    /**
     * Swaps in a new list and service type, then redraws all rows, since no per-item change is
     * reported.
     */
    public void setFilteredList(ArrayList<PendingAssesment_Model> filteredList, String service_type) {
        this.mList = filteredList;
        this.service_type = service_type;
        notifyDataSetChanged();
    }

    /**
     * Callback contract for a row selection, carrying the item, a string and the row position.
     */
    public interface Select_Meo_Mno_Interface {
        void select_Document(PendingAssesment_Model select_option_pojo, String str, int positon);
    }

    public Assessment_Final_Submit_Adapter(Context mContext, ArrayList<PendingAssesment_Model> mList,String service_type) {
        this.mContext = mContext;
        this.mList = mList;
        this.service_type = service_type;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AssessmentPendingItemListBinding binding = AssessmentPendingItemListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int postion) {
        PendingAssesment_Model data = mList.get(postion);
        // Serial numbers start at 1, so the item at position 0 shows "1".
        holder.binding.snoTv.setText(String.valueOf(postion+1));
        holder.binding.titile1Tv.setText(data.getMediumName());
        holder.binding.titile2Tv.setText(data.getStudyingClass());
        holder.binding.titile3Tv.setText(data.getSubjectName());
        holder.binding.titile4Tv.setText(data.getRemarks());
    }

    @Override
    public int getItemCount() {
        // The row count is the held list's size, so an empty pending list shows no rows.
        return mList.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        /**
         * Binding kept per holder so that onBindViewHolder sets text without looking views up
         * again.
         */
        private final AssessmentPendingItemListBinding binding;

        public MyViewHolder(AssessmentPendingItemListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
