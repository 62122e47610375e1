/*
 * Shows mandal rows with school and student totals and updated and pending counts, filterable by
 * mandal name or id. The constructor shows the full list. The Filter from getFilter picks matches
 * from that full list on a worker thread, and publishResults replaces the shown list on the main
 * thread and refreshes all rows. Unlike the sibling adapters, publishing does not remove duplicate
 * rows. Both filter steps catch and log exceptions.
 */
package com.evrolia.fln.adapter.mdm;

import android.app.Activity;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evrolia.fln.R;
import com.evrolia.fln.model.mdm.statedetailsmodel.DEOInfo;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public class StatePendingSchoolsAdapter extends RecyclerView.Adapter<StatePendingSchoolsAdapter.ViewHolder>implements Filterable {
    Activity context;
    /**
     * Full rows, searched by every filter pass.
     */
    List<DEOInfo> list;
    /**
     * Displayed rows. This starts as the same reference as list.
     */
    List<DEOInfo> shownList;

    public StatePendingSchoolsAdapter(Activity activity, List<DEOInfo> list) {
        this.context=activity;
        this.list=list;
        shownList = list;
    }

    @NonNull
    @NotNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.state_pending_details_adapter,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull StatePendingSchoolsAdapter.ViewHolder holder, int i) {
        // Reads from the shown list, so positions match the filtered view.
        DEOInfo info=shownList.get(i);
        holder.mandalname.setText(info.getMndName());
        holder.mandalid.setText(info.getMndId());
        holder.totalschools.setText(info.getTotalSchools());
        holder.TotalStudents.setText(info.getTotalStudents());
        holder.UpdatedCount.setText(info.getUpdatedCount());
        holder.YetToBeUpdated.setText(info.getYetToBeUpdated());
        // Blue for updated and red for pending. Setting the color on each bind keeps recycled
        // views consistent.
        holder.UpdatedCount.setTextColor(Color.parseColor("#114DFC"));
        holder.YetToBeUpdated.setTextColor(Color.parseColor("#FF0000"));
    }

    @Override
    public int getItemCount() {
        return shownList.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // Fallback result: if anything below throws, the current shown list is published
                // again.
                List<DEOInfo> filtered = shownList;
                try {
                    String srt= charSequence.toString();
                    // An empty query restores the full list reference.
                    if(srt.isEmpty()){
                        filtered=list;
                    }
                    else{
                        List<DEOInfo> newlist= new ArrayList<>();
                        for (DEOInfo obj : list) {
                            obj.getMndName();
                            Log.d("filterlist",shownList.toString());
                            // A null mandal name or id throws, is caught below, and leaves the
                            // earlier shownList in place.
                            if (obj.getMndName().toLowerCase().contains(srt.toLowerCase()) || obj.getMndId().toLowerCase().contains(srt.toLowerCase())) {
                                Log.d("names", obj.getMndName().toLowerCase()+"_" + srt.toLowerCase());
                                newlist.add(obj);
                            }
                        }
                        filtered=newlist;
                    }
                } catch (Exception e){
                    Log.d("filterr",e.getMessage());
                    e.printStackTrace();
                }


                FilterResults filterResults= new FilterResults();
                filterResults.values=filtered;
                return filterResults;

            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                try{
                    // The result is shown as it is, with no duplicate removal, so a row appearing
                    // twice in list appears twice here.
                    shownList =(ArrayList<DEOInfo>) filterResults.values;
                    for (int i=0;i<shownList.size();i++){
                        Log.d("filteredlist3",shownList.get(i).getMndName().toString());

                    }
                    // Full refresh, because the filtered count can differ from the previous one.
                    notifyDataSetChanged();
                } catch (Exception e){
                    Log.d("pr",e.getMessage());
                    e.printStackTrace();
                }

            }
        };
    }
    /**
     * Field names and layout ids differ: TotalStudents uses tv_date, UpdatedCount uses tv_entered
     * and YetToBeUpdated uses tv_meo_name. Layout changes must track the ids.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{
        TextView mandalname;
        TextView mandalid;
        TextView totalschools;
        TextView TotalStudents;
        TextView YetToBeUpdated;
        TextView UpdatedCount;
        public ViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            mandalname=(TextView) itemView.findViewById(R.id.tv_mandal_name);
            mandalid=(TextView) itemView.findViewById(R.id.tv_mandal_id);
            totalschools=(TextView) itemView.findViewById(R.id.tv_total_schools);
            TotalStudents=(TextView) itemView.findViewById(R.id.tv_date);
            UpdatedCount=(TextView) itemView.findViewById(R.id.tv_entered);
            YetToBeUpdated=(TextView) itemView.findViewById(R.id.tv_meo_name);
        }
    }
}
