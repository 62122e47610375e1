/*
 * Shows one row per district with school and student totals plus updated and pending counts,
 * filterable by district name or code. The constructor shows the full list. The Filter from
 * getFilter searches that full list on a worker thread, and its publishResults replaces the shown
 * list on the main thread and refreshes. Both filter steps catch and log exceptions.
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evrolia.fln.R;
import com.evrolia.fln.model.mdm.statedetailsmodel.StaeDEOInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class StateDetailsAdapter extends RecyclerView.Adapter<StateDetailsAdapter.ViewHolder> implements Filterable {
    Activity context;
    List<StaeDEOInfo> list;
   List<StaeDEOInfo> shownList;
    /**
     * Overwritten on every bind with the district code of the row just bound. It therefore holds
     * the code of whichever row was bound last, which follows scroll order rather than any chosen
     * row.
     */
    String mandalstr;
    public StateDetailsAdapter(Activity context, List<StaeDEOInfo> list) {

        this.context=context;
        this.list=list;
        shownList = list;

    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.state_detail_adapter,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int i) {
        StaeDEOInfo info=shownList.get(i);
        // The views named for mandals are filled with the district name and district code.
        holder.mandalname.setText(info.getDistName());
        holder.mandalid.setText(info.getDistCode());
        holder.totalschools.setText(info.getTotalSchools());
        holder.TotalStudents.setText(info.getTotalStudents());
        mandalstr=info.getDistCode();
        // The updated count is drawn bold blue and the pending count bold red through HTML font
        // tags. For example, counts 40 and 5 appear as a blue 40 and a red 5.
        holder.UpdatedCount.setText(Html.fromHtml("<font color=#114DFC><b>"+info.getUpdatedCount()+"</b></font>"));
        holder.YetToBeUpdated.setText(Html.fromHtml("<font color=#FF0000><b>"+info.getYetToBeUpdated()+"</b></font>"));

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
                // If the query or a row field is null, the exception is caught below and this
                // earlier shown list is published again.
                List<StaeDEOInfo> filtered = shownList;
                try {
                    String srt= charSequence.toString();
                    // An empty query brings back the full list reference.
                    if(srt.isEmpty()){
                        filtered=list;
                    }
                    else{
                        List<StaeDEOInfo> newlist= new ArrayList<>();
                        for (StaeDEOInfo obj : list) {
                            obj.getDistName();
                            Log.d("filterlist",shownList.toString());
                            // Case-insensitive substring test on district name or district code.
                            if (obj.getDistName().toLowerCase().contains(srt.toLowerCase()) || obj.getDistCode().toLowerCase().contains(srt.toLowerCase())) {
                                Log.d("names", obj.getDistName().toLowerCase()+"_" + srt.toLowerCase());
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
                    shownList =(ArrayList<StaeDEOInfo>) filterResults.values;
                    for (int i=0;i<shownList.size();i++){
                        Log.d("filteredlist3",shownList.get(i).getDistName().toString());

                    }
                    // On API 24 and above, duplicates by equals are removed into a new list.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        shownList = shownList.stream().distinct().collect(Collectors.toList());
                    }
                    notifyDataSetChanged();
                } catch (Exception e){
                    Log.d("pr",e.getMessage());
                    e.printStackTrace();
                }

            }
        };
    }

    /**
     * The layout ids don't follow the field names: TotalStudents uses tv_not_entered, UpdatedCount
     * uses tv_entered and YetToBeUpdated uses tv_date. Layout edits must follow the ids.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{
        TextView mandalname;
        TextView mandalid;
        TextView totalschools;
        TextView TotalStudents;
        TextView YetToBeUpdated;
        TextView UpdatedCount;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            mandalname=(TextView) itemView.findViewById(R.id.tv_mandal_name);
            mandalid=(TextView) itemView.findViewById(R.id.tv_mandal_id);
            totalschools=(TextView) itemView.findViewById(R.id.tv_total_schools);
            TotalStudents=(TextView) itemView.findViewById(R.id.tv_not_entered);
            UpdatedCount=(TextView) itemView.findViewById(R.id.tv_entered);
            YetToBeUpdated=(TextView) itemView.findViewById(R.id.tv_date);


        }
    }
}
