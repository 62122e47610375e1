/*
 * A RecyclerView adapter shows one dashboard_list row for each DashBoard_parcel in the caller's
 * list. Each holder finds its views once and stores the status view's original text colours.
 * Binding copies the section, medium, status value, boys, girls, IDs and class into text. It then
 * colours the status red when the value is "0" and restores the stored colours otherwise. The list
 * is held by reference and must be non-null, because getItemCount reads its size.
 */
package com.evrolia.fln.model;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evrolia.fln.R;

import java.util.List;

public class DashBoardAdapter extends RecyclerView.Adapter<DashBoardAdapter.MyHolder> {


    private List<DashBoard_parcel> dashBoardList = null;
    private Context context;
    public class MyHolder extends RecyclerView.ViewHolder{
        TextView section,medium,assessment_status,present_boys,section_id,present_girls,medium_id,studing_class,boys_count,girls_count,absent_boys,absent_girls;
        ColorStateList statusColors;

        public MyHolder(View itemView) {
            super(itemView);
            section = itemView.findViewById(R.id.section);
            medium = itemView.findViewById(R.id.medium);
            assessment_status = itemView.findViewById(R.id.status);
            // The colours are read at holder creation, before any binding changes them, so they
            // are the layout's own colours and can be restored on reuse.
            statusColors = assessment_status.getTextColors();
            present_boys = itemView.findViewById(R.id.present_boys);
            section_id = itemView.findViewById(R.id.section_id);
            present_girls = itemView.findViewById(R.id.present_girls);
            medium_id = itemView.findViewById(R.id.medium_id);
            studing_class = itemView.findViewById(R.id.studing_class);

        }
    }

    /**
     * The context is kept to look up the red colour resource during binding.
     */
    public DashBoardAdapter( Context context, List<DashBoard_parcel> dashBoardList){
        this.context=context;
        this.dashBoardList = dashBoardList;
    }


    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Create a new view
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.dashboard_list, parent, false);

        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder( MyHolder holder, int position) {
        try {
            DashBoard_parcel dashboard = dashBoardList.get(position);
            // Concatenating with "" turns a null field into the text "null" instead of throwing.
            holder.section.setText(dashboard.getSection() + "");
            holder.medium.setText(dashboard.getMedium() + "");
            // The status column shows the AbsentPercentage value.
            holder.assessment_status.setText(dashboard.getAbsentPercentage() + "");
            holder.present_boys.setText(dashboard.getBoys() + "");
            holder.present_girls.setText(dashboard.getGirls() + "");
            holder.section_id.setText(dashboard.getSectionID() + "");
            holder.medium_id.setText(dashboard.getMediumID() + "");
            holder.studing_class.setText(dashboard.getStudingClass() + "");
            // A status of "0" is highlighted in red
            String assessment_status = dashboard.getAbsentPercentage();
            // The colour is set to red for "0" and restored to the layout's colours otherwise, so a
            // recycled view does not keep red text on a row whose value is not "0".
            if (assessment_status.equalsIgnoreCase("0"))
            {
                holder.assessment_status.setTextColor(context.getResources().getColor(R.color.red));
            }
            else
            {
                holder.assessment_status.setTextColor(holder.statusColors);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // The row count is the list's size, so a null list passed to the constructor fails here.
        return dashBoardList.size();
    }



}
