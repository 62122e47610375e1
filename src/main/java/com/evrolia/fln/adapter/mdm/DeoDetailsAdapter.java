/*
 * Shows DEO rows as a numbered table with one row per mandal, and narrows them with a text search.
 * Binding and item count read shownList. Searches run against the full list, and publishResults
 * swaps shownList for the matches and redraws every row. On Android N and later, publishResults
 * also drops duplicate rows.
 */
package com.evrolia.fln.adapter.mdm;

import android.app.Activity;
import android.os.Build;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evrolia.fln.R;
import com.evrolia.fln.model.mdm.deodetailsmodel.DEOInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Adapter over DEO rows with a name/id search; the shown rows come from shownList, which
 * starts as the same list instance that was passed in.
 */
public class DeoDetailsAdapter extends RecyclerView.Adapter<DeoDetailsAdapter.ViewHolder> implements Filterable {

    Activity context;
    /**
     * Full source that every non-empty search scans. The adapter reads it but does not modify it.
     */
    List<DEOInfo> list;

    private List<DEOInfo> shownList = new ArrayList<>();

    public DeoDetailsAdapter(Activity context, List<DEOInfo> list) {
        this.context = context;
        this.list = list;
        this.shownList = list;
    }
    @Override
    public DeoDetailsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.deo_detail_adapter_new, parent, false);
        DeoDetailsAdapter.ViewHolder viewHolder = new DeoDetailsAdapter.ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(DeoDetailsAdapter.ViewHolder holder, int position) {
            // Position indexes the filtered results, so the serial number below is the row's place
            // in the current results, not in the full list.
            DEOInfo info = shownList.get(position);

            holder.tv_sno.setText(String.valueOf(position+1));
            holder.mandalid.setText(info.getMndId());
            // Name and id are joined with an HTML line break. For example, name A and id 12 render
            // as A on one line and (12) on the next.
            holder.mandalname.setText(Html.fromHtml(info.getMndName() + "<br>" +"("+info.getMndId()+")"));
            holder.totalstudents.setText(info.getTotalStudents());
            holder.totalschools.setText(info.getTotalSchools());
            holder.yettobeupdate.setText(info.getYetToBeUpdated());
            holder.updatedcount.setText(info.getUpdatedCount());
    }

    @Override
    public int getItemCount() {
        return shownList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView mandalname,mandalid,totalschools,yettobeupdate,totalstudents,updatedcount,tv_sno;

        public ViewHolder(View itemView) {
            super(itemView);

            mandalname = (TextView)itemView.findViewById(R.id.tv_mandal_name);
            mandalid = (TextView)itemView.findViewById(R.id.tv_mandal_id);
            totalschools = (TextView)itemView.findViewById(R.id.tv_total_schools);
            // The view ids differ from the field names: the yet-to-be-updated count goes into
            // tv_meo_name and the student total into tv_date. Keep both in step with the layout.
            yettobeupdate = (TextView)itemView.findViewById(R.id.tv_meo_name);
            totalstudents = (TextView)itemView.findViewById(R.id.tv_date);
            updatedcount = (TextView)itemView.findViewById(R.id.tv_entered);
            tv_sno = (TextView)itemView.findViewById(R.id.tv_sno);
        }
    }
    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // Starts from the rows shown now, so if any step below throws, the catch lets the
                // current results be republished unchanged.
                List<DEOInfo> result = shownList;
                try {
                    String string = charSequence.toString();
                    // An empty query hands back the full list instance itself instead of building
                    // a copy.
                    if (string.isEmpty()) {
                        result = list;
                    } else {
                        List<DEOInfo> filteredList = new ArrayList<>();
                        for (DEOInfo row : list) {
                            String name = row.getMndName();

                            String keyword = charSequence.toString();
                            Log.d("filterlist", shownList.toString());
                            // Case-insensitive substring match on mandal name or id; a row whose
                            // name or id is null throws, and the catch then returns whatever
                            // shownList held before.
                            if (row.getMndName().toLowerCase().contains(keyword.toLowerCase()) || row.getMndId().toLowerCase().contains(keyword.toLowerCase())) {
                                Log.d("names", row.getMndName().toLowerCase() + "_" + keyword.toLowerCase());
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
                    // Runs on the UI thread with the list that performFiltering built.
                    shownList = (ArrayList<DEOInfo>) filterResults.values;
                    for (int i = 0; i < shownList.size(); i++) {
                        Log.d("filteredlist3", shownList.get(i).getMndName().toString());
                    }
                    // Streams need API 24, so duplicates are removed only on N and later. distinct
                    // compares rows with DEOInfo.equals and keeps the first of each in order.
                    // Afterwards shownList is a new list rather than the caller's instance.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        shownList = shownList.stream()
                                .distinct()
                                .collect(Collectors.toList());
                    }
                    // Refreshes everything because filtering can change both the row count and
                    // which rows are shown.
                    notifyDataSetChanged();
                } catch (Exception ex) {
                    Log.d("pr", ex.getMessage());
                    ex.printStackTrace();
                }
            }
        };
    }
}
