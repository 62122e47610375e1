/*
 * RecyclerView adapter that lists report rows and narrows them with a search filter.
 * onBindViewHolder fills each row from shownList and colours it by whether the updated count is
 * "0". Tapping a row with count "0" opens MDM_New_Attendance_Act with the school code and type
 * "meo"; other rows show a toast instead. getFilter matches against list, and publishResults
 * replaces shownList, removes duplicates on API 24 and later, and then refreshes the whole view.
 */
package com.evrolia.fln.mdm.Meodashboard;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.evrolia.fln.R;
import com.evrolia.fln.mdm.MDM_New_Attendance_Act;
import com.evrolia.fln.model.mdm.meodetailsmodel.meoReportsResponse.MEOReportInfo;
import com.vdx.designertoast.DesignerToast;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Adapter for MEO report rows with a search filter. list holds every row, and shownList
 * holds the rows currently shown.
 */
public class Meo_attendance_Adapter extends RecyclerView.Adapter<Meo_attendance_Adapter.ViewHolder> implements Filterable {

  Activity context;
    List<MEOReportInfo> list;
ArrayList<MEOReportInfo> UpdatedFilteredListCopy;
    private List<MEOReportInfo> shownList;
String updateStatusFlag;

    /**
     * The caller's list is kept by reference, and shownList starts as that same object until the
     * first filter result replaces it; updateStatusFlag is only stored.
     */
    public Meo_attendance_Adapter(Activity context, List<MEOReportInfo> list,String updateStatusFlag) {
        this.context = context;
        this.list = list;
        this.updateStatusFlag=updateStatusFlag;
        this.shownList = list;
    }

    @NonNull
    @Override
    public Meo_attendance_Adapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.listview_new, parent, false);
        return new Meo_attendance_Adapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final Meo_attendance_Adapter.ViewHolder holder, final int position) {



        // Positions index shownList, so after a search they refer to the filtered rows, not to
        // list.
        final MEOReportInfo  meolist = shownList.get(position);
        holder.schoolname.setText(meolist.getSchoolName());
        holder.schoolcode.setText(meolist.getSchoolCode());
        holder.total_Std.setText(meolist.getTotalStudents());
        holder.tv_cat_name.setText(meolist.getCategory());
        // Only the exact string "0" counts as not updated, giving "No" on red; any other value,
        // such as "3", gives "Yes" on green.
        if (meolist.getUpdatedCount().equalsIgnoreCase("0")){
            holder.tv_status.setText("No");
            holder.pending_details_crdV.setCardBackgroundColor(Color.parseColor("#D54C4C"));
        }else {
            holder.tv_status.setText("Yes");
            holder.pending_details_crdV.setCardBackgroundColor(Color.parseColor("#96A604"));
        }

        holder.layout2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same "0" test decides the click: only rows not yet updated can open the
                // attendance screen.
                if (meolist.getUpdatedCount().equalsIgnoreCase("0")) {
                    Intent intent = new Intent(context, MDM_New_Attendance_Act.class);
                    intent.putExtra("schoolcode", meolist.getSchoolCode());
                    intent.putExtra("type", "meo");
                    context.startActivity(intent);
                }else {
                    DesignerToast.Info(context, "Attendance Already Submitted", Gravity.CENTER, Toast.LENGTH_SHORT);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        // The row count follows shownList, so it shrinks and grows with each search.
        return shownList.size();
    }



    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // Starting from shownList means that if matching throws, the rows already shown
                // are published again unchanged.
                List<MEOReportInfo> result = shownList;

                try {


                    String charString = charSequence.toString();
                    // An empty query restores every row from list.
                    if (charString.isEmpty()) {
                        result = list;
                    } else {
                        List<MEOReportInfo> filteredList = new ArrayList<>();
                        for (MEOReportInfo row : list) {

                            // match on school name or school code
                            row.getSchoolName();
                            Log.d("filterlist", shownList.toString());
                            // This is a case-insensitive substring match on either field; for
                            // example, the query "12" matches a row with code "1203" even if its
                            // name has no "12".
                            if(row.getSchoolName().toLowerCase().contains(charString.toLowerCase()) || row.getSchoolCode().toLowerCase().contains(charString.toLowerCase()))
                            {
                                Log.d("names",row.getSchoolName().toLowerCase()+"_"+charString.toLowerCase());
                                filteredList.add(row);
                            }
                        }

                        result = filteredList;
                    }
                }
                catch(Exception e)
                {
                    Log.d("filterr",e.getMessage());
                    e.printStackTrace();
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;


            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                try {
                    // The filter publishes on the main thread, so shownList is swapped here rather
                    // than inside performFiltering.
                    shownList = (ArrayList<MEOReportInfo>) filterResults.values;
                    for(int i=0;i<shownList.size();i++) {
                        MEOReportInfo entry = shownList.get(i);
                        Log.d("filteredlist3",entry.getSchoolName().toString());
                    }
                    if(android.os.Build.VERSION.SDK_INT>=24)
                    {
                        // Duplicates are removed by MEOReportInfo's equals and hashCode; below API
                        // 24 this step is skipped and the list is kept as it is.
                        List<MEOReportInfo> distinctList = shownList.stream().distinct().collect(
                                Collectors.toList());
                        shownList=distinctList;

                    }



                    // A full refresh is used because the new list may differ from the old one in
                    // both size and order.
                    notifyDataSetChanged();
                }
                catch(Exception e)
                {
                    Log.d("pr",e.getMessage());
                    e.printStackTrace();
                }

            }
        };
    }
    /**
     * Looks up each row's views once per inflated item; layout2 is the click target wired in
     * onBindViewHolder, and the card's colour marks the update status.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
       TextView schoolname, schoolcode, total_Std,tv_cat_name,tv_status;
       LinearLayout layout,layout2;
        CardView pending_details_crdV;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            schoolname = itemView.findViewById(R.id.tv_school_name);
            tv_cat_name = itemView.findViewById(R.id.tv_cat_name);
            schoolcode = itemView.findViewById(R.id.tv_school_code);
            total_Std = itemView.findViewById(R.id.total_Student_Tv);
            tv_status = itemView.findViewById(R.id.tv_status);
            layout = itemView.findViewById(R.id.ll_mobile_no);
            layout2=itemView.findViewById(R.id.ll_cardclick);
            pending_details_crdV=itemView.findViewById(R.id.pending_details_crdV);

        }
    }
}
