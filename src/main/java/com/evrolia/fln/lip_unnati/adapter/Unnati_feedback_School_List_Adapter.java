/*
 * Shows schools by name, code and cluster name, and lets the user narrow the list by name or code.
 * As with the date-wise list, schoolList is the caller's own list object and is what gets
 * displayed, refilled in place. allSchoolsList is a copy taken in the constructor that each filter
 * pass reads from. filter(String) and the Filterable route both rebuild schoolList from that copy,
 * but their rules for which rows qualify differ slightly. A tapped row's position is reported to
 * the hosting Context through Visit_DoneInterface.
 */
package com.evrolia.fln.lip_unnati.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evrolia.fln.R;
import com.evrolia.fln.lip_unnati.model.observation_feedback.Unnati_Feedback_School_List_Model;

import java.util.ArrayList;
import java.util.List;

public class Unnati_feedback_School_List_Adapter extends RecyclerView.Adapter<Unnati_feedback_School_List_Adapter.MyViewHolder> implements Filterable {
    Context mContext;
    /**
     * This is the caller's list object; filtering clears and refills it, so the caller sees the
     * filtered rows too.
     */
    ArrayList<Unnati_Feedback_School_List_Model> schoolList;
    Boolean EditFlag;
    Unnati_feedback_School_List_Adapter.Visit_DoneInterface doneback;
    public Unnati_feedback_School_List_Adapter(ArrayList<Unnati_Feedback_School_List_Model> schoolList, Context context, boolean EditFlag) {
        this.schoolList = schoolList;
        this.mContext = context;
        this.EditFlag = EditFlag;
        // The allSchoolsList initializer runs before this body even though the field is declared
        // below. Only the rows present now are kept as the full list.
        allSchoolsList.clear();
        allSchoolsList.addAll(schoolList);
        try {
            // A context that does not implement the interface makes this cast fail; the exception
            // is logged and doneback stays null.
            this.doneback = (Unnati_feedback_School_List_Adapter.Visit_DoneInterface) context;
        } catch (Exception e) {
            Log.e("MyAdapter", "Must implement the CallbackInterface in the Activity", e);
        }
    }
    /**
     * Returns the live displayed list, not a copy.
     */
    public List<Unnati_Feedback_School_List_Model> SchoolListInfoAdapter() {
        return schoolList;
    }
    @Override
    public Unnati_feedback_School_List_Adapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cmpltcardview, parent, false);
        return new Unnati_feedback_School_List_Adapter.MyViewHolder(view);
    }
    @Override
    public void onBindViewHolder(Unnati_feedback_School_List_Adapter.MyViewHolder holder, int position) {
        // Together with getItemViewType returning the position, this keeps each row's holder out
        // of reuse.
        holder.setIsRecyclable(false);
        // The card layout is shared with the date-wise adapter, which uses this column for the
        // observation date, so the heading is set here.
        holder.column3_Title_Tv.setText("Cluster Name");
        holder.column1.setText(schoolList.get(position).getSchname());
        holder.column2.setText(schoolList.get(position).getSchcd());
        holder.column3.setText(schoolList.get(position).getCluname());
        // position is captured at bind time. The call casts mContext directly instead of using
        // doneback, so the context must implement Visit_DoneInterface or the tap throws
        // ClassCastException.
        holder.mitem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                notifyDataSetChanged();
                ((Unnati_feedback_School_List_Adapter.Visit_DoneInterface) mContext).visitDoneSchool(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return schoolList.size();
    }
    /**
     * Returns a copy of the rows currently shown, which after filtering are only the matches.
     */
    public ArrayList<Unnati_Feedback_School_List_Model> getData() {
        ArrayList<Unnati_Feedback_School_List_Model> modelArrayList = new ArrayList<>();
        modelArrayList.addAll(schoolList);
        return modelArrayList;
    }
    /**
     * charText must not be null and is lowercased but not trimmed. A row qualifies if it is
     * non-null and has a non-empty code or a non-empty name, and it matches when either field
     * contains the text. For a row named "Govt School" with code "X1", both "govt" and "x1" match.
     * If no row matches, the full list is restored rather than an empty one.
     */
    public void filter(String charText) {
        if (charText.isEmpty()) {
            Log.e("tezt", "" + allSchoolsList.size());
            schoolList.clear();
            schoolList.addAll(allSchoolsList);
        } else {
            Log.e("tezt11", "" + allSchoolsList.size());
            ArrayList<Unnati_Feedback_School_List_Model> filteredList = new ArrayList<>();
            String filtered = charText.toLowerCase();
            for (Unnati_Feedback_School_List_Model model : allSchoolsList) {
                if (model != null && !TextUtils.isEmpty(model.getSchcd())
                        || model != null && !TextUtils.isEmpty(model.getSchname())
                ) {

                    // If a row has only one of the two fields set, the other is null and is not
                    // matched.
                    if ((model.getSchcd() != null && model.getSchcd().toLowerCase().contains(filtered)) || (model.getSchname() != null && model.getSchname().toLowerCase().contains(filtered))) {
                        filteredList.add(model);
                    }

                }
            }
            if (filteredList.size() > 0) {
                schoolList.clear();
                schoolList.addAll(filteredList);
            } else {
                schoolList.clear();
                schoolList.addAll(allSchoolsList);
            }

        }
        // Refreshes every row, since the count and the contents can both change.
        notifyDataSetChanged();

    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView column1, column2, column3, column0, column4, column5, column6,column3_Title_Tv;
        LinearLayout mitem;
        View scholStatusView;

        public MyViewHolder(View itemView) {
            super(itemView);
            mitem = itemView.findViewById(R.id.linear_schoollist);
            scholStatusView = itemView.findViewById(R.id.schol_status_view);
            column1 = (TextView) itemView.findViewById(R.id.column1);
            column2 = (TextView) itemView.findViewById(R.id.column2);
            column3 = (TextView) itemView.findViewById(R.id.column3);
            column5 = (TextView) itemView.findViewById(R.id.column5);

            column6 = (TextView) itemView.findViewById(R.id.column6);
            column3_Title_Tv = (TextView) itemView.findViewById(R.id.column3_Title_Tv);

        }
    }

    public interface Visit_DoneInterface {
        void visitDoneSchool(int position);
    }

    /**
     * Full set of rows captured at construction. Neither filter path changes it, so clearing the
     * query always restores everything.
     */
    private final List<Unnati_Feedback_School_List_Model> allSchoolsList = new ArrayList<>();
    /**
     * performFiltering runs off the UI thread and reads only allSchoolsList, while publishResults
     * changes schoolList on the UI thread.
     */
    private Filter mSchoolsFilter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            List<Unnati_Feedback_School_List_Model> filteredSchoolsList = new ArrayList<>();
            if (constraint == null || constraint.length() == 0) {
                // No filter implemented, return the unfiltered school list
                filteredSchoolsList.addAll(allSchoolsList);
            } else {
                // Here the query is trimmed, so surrounding spaces are ignored. An empty result is
                // published as an empty list, unlike in filter().
                String text = constraint.toString().toLowerCase().trim();
                for (Unnati_Feedback_School_List_Model eachSchool : allSchoolsList) {
                    // Only rows with a non-empty name are considered. The name and the code are
                    // matched case-insensitively, and a null code is not matched.
                    if (eachSchool != null && !TextUtils.isEmpty(eachSchool.getSchname())) {
                        if (eachSchool.getSchname().toLowerCase().contains(text)||(eachSchool.getSchcd() != null && eachSchool.getSchcd().toLowerCase().contains(text)))
                            filteredSchoolsList.add(eachSchool);
                    }
                }
            }
            FilterResults filterResults = new FilterResults();
            filterResults.values = filteredSchoolsList;
            return filterResults;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            schoolList.clear();
            // results.values is always the list built in performFiltering, so the cast matches
            // what was stored.
            schoolList.addAll((List<Unnati_Feedback_School_List_Model>) results.values);
            notifyDataSetChanged();
        }
    };

    @Override
    public Filter getFilter() {
        return mSchoolsFilter;
    }

    @Override
    public long getItemId(int position) {
        // The ID is just the position, so it changes whenever filtering reorders or removes rows.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position becomes its own view type, so no holder is shared between positions.
        return position;
    }
}
