/*
 * Shows agency rows in a RecyclerView and filters them by search text. Each row shows the agency
 * name, the mobile number, the school code with the school name, and a status label. Tapping the
 * label asks the hosting Agency_Report_Act to confirm a status change through selected_Item. Two
 * list references are kept: one for the full list and one for the rows on screen, which getFilter
 * swaps for a filtered copy. Binding and item counts read only the on-screen list, so positions
 * refer to the filtered rows.
 */
package com.evrolia.fln.mdm.reports;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.recyclerview.widget.RecyclerView;

import com.evrolia.fln.R;
import com.evrolia.fln.databinding.AgencyreportlistviewBinding;

import java.util.ArrayList;

public class AgencyReportAdapter extends RecyclerView.Adapter<AgencyReportAdapter.ViewHolder> implements Filterable {
    String SubjectID;
    Context mContext;
    /**
     * Rows currently shown; starts as the constructor's list and is replaced by each filter
     * result.
     */
    ArrayList<Agency_Report_List_Model> agencyreportList;
    /**
     * Full list used by every query; it is not reassigned after the constructor, so each search is
     * matched against all rows.
     */
    ArrayList<Agency_Report_List_Model> sFilterList;

    public AgencyReportAdapter(Context context, ArrayList<Agency_Report_List_Model> agencyreportList, String subjectID) {
        this.agencyreportList = agencyreportList;
        // Both fields point to the same list object at first, so until a filter runs the full list
        // and the shown list are identical.
        this.sFilterList = agencyreportList;
        this.mContext = context;
        this.SubjectID = subjectID;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AgencyreportlistviewBinding binding = AgencyreportlistviewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    public interface ItemClickListener {
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // position indexes the filtered list, so after a search position 0 is the first match, not
        // the first agency overall.
        Agency_Report_List_Model agencyreportlistmodelInfo = agencyreportList.get(position);

        holder.binding.title0Tv.setText("Agency Name");
        holder.binding.columns0Tv.setText(agencyreportlistmodelInfo.getAgencyName());
        holder.binding.title1Tv.setText("Mobile No.");
        holder.binding.columns1Tv.setText(agencyreportlistmodelInfo.getMobile());
        holder.binding.title2Tv.setText("School ID & Name");
        holder.binding.columns2Tv.setText(agencyreportlistmodelInfo.getSchcd() + "-" + agencyreportlistmodelInfo.getSchName());
        holder.binding.layout3Ll.setVisibility(View.GONE);

        // The label names the change a tap would request: status "1" shows INACTIVE and a tap
        // sends "2", and any other status shows ACTIVE and a tap sends "1".
        if (agencyreportlistmodelInfo.getStatus().equalsIgnoreCase("1")) {
            holder.binding.mainCv.setCardBackgroundColor(mContext.getColor(R.color.c16));
            holder.binding.activeInactiveTv.setText("INACTIVE");
            holder.binding.activeInactiveTv.setTextColor(mContext.getColor(R.color.btn_red));
        } else {
            holder.binding.mainCv.setCardBackgroundColor(mContext.getColor(R.color.color_red));
            holder.binding.activeInactiveTv.setText("ACTIVE");
            holder.binding.activeInactiveTv.setTextColor(mContext.getColor(R.color.c133));
        }
        // mContext is cast to Agency_Report_Act on each tap, so the adapter must be built with
        // that activity as its context, or the tap throws ClassCastException. The status is read
        // again from the row model at tap time.
        holder.binding.activeInactiveTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (agencyreportlistmodelInfo.getStatus().equalsIgnoreCase("1")) {
                    ((Agency_Report_Act) mContext).selected_Item(agencyreportlistmodelInfo, "2");
                } else {
                    ((Agency_Report_Act) mContext).selected_Item(agencyreportlistmodelInfo, "1");
                }
            }
        });

    }


    @Override
    public int getItemCount() {
        // Counts the shown rows, so after a filter notifyDataSetChanged redraws only the matches.
        return agencyreportList.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                ArrayList<Agency_Report_List_Model> resultList;
                // An empty query, such as a cleared search box, restores the full list by
                // reference rather than by copy.
                if (charString.isEmpty()) {
                    resultList = sFilterList;
                } else {
                    ArrayList<Agency_Report_List_Model> filteredList = new ArrayList<>();
                    // Each search filters the full list, so a shorter query brings rows back.
                    // The query is lower-cased to match against the lower-cased names. A null
                    // agency or bank name throws here.
                    for (Agency_Report_List_Model name : sFilterList) {
                        if (name.getAgencyName().toLowerCase().contains(charString.toLowerCase()) || name.getBankName().toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(name);
                        }
                    }
                    resultList = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = resultList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // performFiltering runs on a worker thread, so agencyreportList is replaced only
                // here, on the UI thread, before the refresh.
                agencyreportList = (ArrayList<Agency_Report_List_Model>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        private final AgencyreportlistviewBinding binding;

        public ViewHolder(AgencyreportlistviewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


    /**
     * Carries a tapped row and the requested status ("1" or "2") to the screen; Agency_Report_Act
     * implements it, and the tap handler reaches it through the cast on the context.
     */
    public interface Select_Item_Interface {
        void selected_Item(Agency_Report_List_Model model, String active_status);
    }


}
