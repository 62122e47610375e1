/*
 * Lists schools that are pending updates, showing district, mandal, category, management, school
 * code and student counts, and filters them by school name or code. The constructor makes
 * shownList the same instance as the caller's list. Binding and item count use shownList. The
 * filter scans the full list and publishes its matches back into shownList, removing duplicates on
 * Android N and later, before redrawing all rows.
 */
package com.evrolia.fln.adapter.mdm;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evrolia.fln.R;
import com.evrolia.fln.model.mdm.DeoPendingInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class DeoPendingSchoolAdapter extends RecyclerView.Adapter<DeoPendingSchoolAdapter.ViewHolder> implements Filterable {

    Activity context;
    /**
     * Full source for every non-empty search. Only shownList is replaced when results are
     * published.
     */
    List<DeoPendingInfo> list;

    private List<DeoPendingInfo> shownList = new ArrayList<>();

    public DeoPendingSchoolAdapter(Activity context, List<DeoPendingInfo> list) {
        this.context = context;
        this.list = list;
        this.shownList = list;
    }

    @Override
    public DeoPendingSchoolAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.deo_pending_detail_adapter, parent, false);
        DeoPendingSchoolAdapter.ViewHolder viewHolder = new DeoPendingSchoolAdapter.ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(DeoPendingSchoolAdapter.ViewHolder holder, int position) {
        // Reads the current results rather than the full list, so positions follow the last
        // published filter.
        DeoPendingInfo info = shownList.get(position);

        holder.distName.setText((info.getDistName()));
        holder.category.setText((info.getCategory()));
        holder.management.setText((info.getManagement()));
        holder.schoolName.setText((info.getSchoolName()));
        holder.updatedCount.setText((info.getUpdatedCount()));
        holder.mandalName.setText((info.getMandalName()));
        holder.totalStudents.setText((info.getTotalStudents()));
        holder.schoolCode.setText((info.getSchoolCode()));
        holder.yetToBeUpdated.setText((info.getYetToBeUpdated()));
        // Both colours are set on every bind: blue for the updated count and red for the
        // yet-to-be-updated count. Recycled rows therefore always show the same colours.
        holder.updatedCount.setTextColor(Color.parseColor("#114DFC"));
        holder.yetToBeUpdated.setTextColor(Color.parseColor("#FF0000"));
    }

    @Override
    public int getItemCount() {
        return shownList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView distName, category, management, schoolName, updatedCount, mandalName, totalStudents, schoolCode, yetToBeUpdated;

        public ViewHolder(View itemView) {
            super(itemView);

            distName = (TextView) itemView.findViewById(R.id.distName);
            category = (TextView) itemView.findViewById(R.id.Category);
            management = (TextView) itemView.findViewById(R.id.Management);
            schoolName = (TextView) itemView.findViewById(R.id.schoolName);
            updatedCount = (TextView) itemView.findViewById(R.id.updatedCount);
            mandalName = (TextView) itemView.findViewById(R.id.mandalName);
            totalStudents = (TextView) itemView.findViewById(R.id.totalStudents);
            schoolCode = (TextView) itemView.findViewById(R.id.schoolCode);
            yetToBeUpdated = (TextView) itemView.findViewById(R.id.yetToBeUpdated);


        }
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // Defaults to the rows shown now, which is what gets published again if the search
                // throws.
                List<DeoPendingInfo> result = shownList;
                try {
                    String string = charSequence.toString();
                    // An empty query restores the full list instance instead of running the match
                    // loop.
                    if (string.isEmpty()) {
                        result = list;
                    } else {
                        List<DeoPendingInfo> filteredList = new ArrayList<>();
                        for (DeoPendingInfo row : list) {
                            String name = row.getSchoolName();

                            String keyword = charSequence.toString();
                            Log.d("filterlist", shownList.toString());
                            // Case-insensitive substring match on school name or school code. For
                            // example, the keyword "Ab" keeps a row named "Xabz" or with code
                            // "1AB9". A row whose name or code is null throws, and the catch keeps
                            // the earlier results.
                            if (row.getSchoolName().toLowerCase().contains(keyword.toLowerCase()) || row.getSchoolCode().toLowerCase().contains(keyword.toLowerCase())) {
                                Log.d("names", row.getSchoolName().toLowerCase() + "_" + keyword.toLowerCase());
                                filteredList.add(row);

                            }
                        }
                        result = filteredList;
                    }
                } catch (Exception ex) {
                    Log.d("filterr", ex.getMessage());
                    ex.printStackTrace();
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {

                try {
                    // Called on the UI thread with the list that performFiltering produced.
                    shownList = (ArrayList<DeoPendingInfo>) filterResults.values;
                    for (int i = 0; i < shownList.size(); i++) {
                        Log.d("filteredlist3", shownList.get(i).getMandalName().toString());
                    }
                    // Duplicate removal needs streams, which are available only from API 24.
                    // distinct relies on DeoPendingInfo.equals and keeps first occurrences in
                    // order, and the collected list replaces the caller's instance in shownList.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        shownList = shownList.stream()
                                .distinct()
                                .collect(Collectors.toList());
                    }
                    // Redraws every row because the filtered set can differ entirely from the one
                    // shown before.
                    notifyDataSetChanged();
                } catch (Exception ex) {
                    Log.d("pr", ex.getMessage());
                    ex.printStackTrace();
                }
            }
        };
    }
}
