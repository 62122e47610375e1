/*
 * Binds CCH rows to cards in a RecyclerView and filters them by name or bank name. cchreportList
 * is what is drawn and sFilterList is the full list the filter searches; both start as the same
 * list, and publishResults swaps in the filtered list before notifying. Each bound card shows the
 * user's pending choice if there is one, otherwise the server status. A radio tap writes the
 * choice into the row's model, so choices survive scrolling and filtering.
 */
package com.evrolia.fln.mdm.reports;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.evrolia.fln.R;
import com.evrolia.fln.databinding.CchItemListBinding;

import java.util.ArrayList;

public class ReportAdapter extends RecyclerView.Adapter<ReportAdapter.ViewHolder> implements Filterable {
    /**
     * The rows currently shown. The filter replaces this with its result list; the list is never
     * changed in place.
     */
    ArrayList<CCH_Report_List_Model> cchreportList;
    Context mContext;
    /**
     * The full unfiltered list; an empty query restores this exact list.
     */
    ArrayList<CCH_Report_List_Model> sFilterList;
    String SubjectID;

    public ReportAdapter(Context mContext, ArrayList<CCH_Report_List_Model> cchreportList, String SubjectID) {
        super();
        this.cchreportList = cchreportList;
        sFilterList = cchreportList;
        this.mContext = mContext;
        this.SubjectID = SubjectID;
    }

    /**
     * Holds the card's generated binding, so onBindViewHolder reaches its views without
     * findViewById.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private final CchItemListBinding binding;

        public ViewHolder(CchItemListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public ReportAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CchItemListBinding binding = CchItemListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final ReportAdapter.ViewHolder holder, int position) {
        // position indexes the shown list, which after filtering differs from sFilterList.
        final CCH_Report_List_Model SchoolInfo = cchreportList.get(position);
        holder.binding.title0Tv.setText("CCH Name");
        holder.binding.columns0Tv.setText(SchoolInfo.getcCHName());
        holder.binding.title1Tv.setText("Mobile No.");
        holder.binding.columns1Tv.setText(SchoolInfo.getMobile());
        holder.binding.title2Tv.setText("School ID & Name");
        holder.binding.columns2Tv.setText(SchoolInfo.getSchcd() + "-" + SchoolInfo.getSchName());
        holder.binding.layout3Ll.setVisibility(View.GONE);
        // The user's choice, once made, is shown in place of the server's status. A null status
        // throws here; any non-"1" value binds as inactive.
        String status = SchoolInfo.getActive_Status().equalsIgnoreCase("NA") ? SchoolInfo.getStatus() : SchoolInfo.getActive_Status();
        holder.binding.radioGroupRg.setOnCheckedChangeListener(null);
        if (status.equalsIgnoreCase("1")) {
            holder.binding.activeRb.setChecked(true);
            holder.binding.mainCv.setCardBackgroundColor(mContext.getColor(R.color.c16));
        } else {
            holder.binding.inActiveRb.setChecked(true);
            holder.binding.mainCv.setCardBackgroundColor(mContext.getColor(R.color.cc17));
        }
        // The old listener is cleared before setChecked and this one set after it, so binding
        // marks no row changed, neither this row nor the row a recycled holder was last bound to.
        holder.binding.radioGroupRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Example: tapping inactive on a row the server lists as "1" turns the card cc17
                // and sets active_Status to "2". The next bind then shows inactive, even though
                // getStatus is still "1".
                if (holder.binding.activeRb.isChecked()) {
                    holder.binding.mainCv.setCardBackgroundColor(mContext.getColor(R.color.c16));
                    SchoolInfo.setActive_Status("1");
                } else if (holder.binding.inActiveRb.isChecked()) {
                    holder.binding.mainCv.setCardBackgroundColor(mContext.getColor(R.color.cc17));
                    SchoolInfo.setActive_Status("2");
                }
            }
        });

    }

    public interface ItemClickListener {
    }

    @Override
    public int getItemCount() {
        // Counts the filtered list, so RecyclerView shows only the matching rows.
        return cchreportList.size();
    }

    @Override
    public Filter getFilter() {
        // Each call returns a new Filter, and all of them share this adapter's lists.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence con) {
                // Example: the query "Ra" becomes "ra" and keeps rows whose name or bank name
                // contains it, such as a CCH named "Rama".
                String charString = con.toString().toLowerCase();
                ArrayList<CCH_Report_List_Model> resultList;
                if (charString.isEmpty()) {
                    // Returns the full list itself, not a copy, so the adapter shows the original
                    // list again.
                    resultList = sFilterList;
                } else {
                    ArrayList<CCH_Report_List_Model> filteredList = new ArrayList<>();
                    for (CCH_Report_List_Model androidVersion : sFilterList) {
                        // Both the query and the fields are lower-cased. A null name or bank
                        // name throws.
                        if (androidVersion.getcCHName().toLowerCase().contains(charString) || androidVersion.getBankName().toLowerCase().contains(charString)) {
                            filteredList.add(androidVersion);
                        }
                    }
                    resultList = filteredList;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = resultList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence con, FilterResults filterResults) {
                // Unchecked cast; performFiltering above always stores an ArrayList of rows in
                // values.
                cchreportList = (ArrayList<CCH_Report_List_Model>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }
}
