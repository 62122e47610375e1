/*
 * Binds MEO rows, one per mandal, showing name, id, school total, entered and not-entered counts,
 * and date. There is no filtering: positions index the given list directly. The adapter keeps the
 * caller's list reference, so changes to that list appear after a notify call.
 */
package com.evrolia.fln.adapter.mdm;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evrolia.fln.R;
import com.evrolia.fln.model.mdm.meodetailsmodel.MEOInfo;

import java.util.List;

public class MeoDetailsAdapter extends RecyclerView.Adapter<MeoDetailsAdapter.ViewHolder> {

    Activity context;
    List<MEOInfo> list;
    /**
     * Overwritten on every bind, so it holds the id of whichever row was bound last. That depends
     * on scrolling, not on any particular position.
     */
    String mandalstr;


    public MeoDetailsAdapter(Activity context, List<MEOInfo> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public MeoDetailsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.meo_detail_adapter, parent, false);
        MeoDetailsAdapter.ViewHolder viewHolder = new MeoDetailsAdapter.ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder( MeoDetailsAdapter.ViewHolder holder, int position) {

        // No bounds check is needed because RecyclerView only passes positions below getItemCount,
        // which is list.size().
        MEOInfo meoInfo= list.get(position);

        holder.mandalname.setText(meoInfo.getMndName());
        holder.mandalid.setText(meoInfo.getMndId());
        holder.totalschools.setText(meoInfo.getTotalSchools());
        holder.entered.setText(meoInfo.getEntered());
        holder.notentered.setText(meoInfo.getNotEntered());
        holder.date.setText(meoInfo.getDate());
        mandalstr = meoInfo.getMndId();

    }

    @Override
    public int getItemCount() {
        // RecyclerView queries the count often during layout and scrolling, so this log line
        // repeats many times.
        Log.d("stryy",""+list.size());
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView mandalname,mandalid,totalschools,notentered,entered,date;
        ImageView call;
        TextView mobileNumber;
        public ViewHolder(View itemView) {
            super(itemView);

            mandalname = (TextView)itemView.findViewById(R.id.tv_mandal_name);
            mandalid = (TextView)itemView.findViewById(R.id.tv_mandal_id);
            totalschools = (TextView)itemView.findViewById(R.id.tv_total_schools);
            notentered = (TextView)itemView.findViewById(R.id.tv_not_entered);
            entered = (TextView)itemView.findViewById(R.id.tv_entered);
            date = (TextView)itemView.findViewById(R.id.tv_date);
        }
    }
}
