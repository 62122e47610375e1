/*
 * Shows school report rows in a RecyclerView and lets a search query narrow them. The constructor
 * keeps the full list and shows it unchanged. getFilter builds a Filter: performFiltering picks
 * matching rows from the full list on a worker thread, and publishResults swaps in the shown list
 * on the main thread and then calls notifyDataSetChanged. Binding, item count and row numbers all
 * read the shown list, so they follow the latest published result.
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
import com.evrolia.fln.model.mdm.meodetailsmodel.meoReportsResponse.MEOReportInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class MeoReportAdapter extends RecyclerView.Adapter<MeoReportAdapter.ViewHolder> implements Filterable {
    Activity context;
    /**
     * Full, unfiltered rows. Every filter pass searches this list, never the narrowed one.
     */
    List<MEOReportInfo> list;
    /**
     * Rows currently displayed. This starts as the same reference as list and is replaced by each
     * published filter result.
     */
    private List<MEOReportInfo> shownList;

    public MeoReportAdapter(Activity context, List<MEOReportInfo> list) {
        this.context = context;
        this.list = list;
        shownList = list;
    }


    @Override
    public MeoReportAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.meo_report_adapter,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Position indexes the shown list, not the full list, so it matches what the filter left
        // visible.
        MEOReportInfo info=shownList.get(position);
        // Serial numbers count from one within the shown rows. After a filter leaves three rows
        // they read 1, 2 and 3, wherever those rows sit in the full list.
        holder.tv_sno.setText(String.valueOf(position+1));
        holder.tv_district_name.setText(info.getDistName());
        holder.tv_mandal_name.setText(info.getMandalName());
        // The school code cell shows the school name, a line break from the HTML br tag, then the
        // code in parentheses. For example, name A and code 12 show A on one line and (12) below
        // it.
        holder.tv_school_code.setText(Html.fromHtml(info.getSchoolName()+"<br>"+"("+ info.getSchoolCode()+")"));
        holder.tv_school_name.setText(info.getSchoolName());
        holder.tv_management.setText(info.getManagement());
        holder.tv_category.setText(info.getCategory());
        holder.tv_no_of_students.setText(info.getTotalStudents());
        holder.no_of_schools_completed.setText(info.getUpdatedCount());
        holder.no_of_schools_pending.setText(info.getYetToBeUpdated());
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
                String srt= charSequence.toString();
                List<MEOReportInfo> filtered;

                // An empty query shows the full list again by handing back the same list
                // reference, not a copy.
                if(srt.isEmpty()){
                    filtered=list;
                }
                else{
                    List<MEOReportInfo> newlist= new ArrayList<>();
                    for (MEOReportInfo obj : list) {
                        obj.getSchoolName();
                        Log.d("filterlist",shownList.toString());
                        // Case-insensitive substring test on school name or school code. Query
                        // "ab" keeps a row named "Abc School" and also a row whose code is "X1AB".
                        if (obj.getSchoolName().toLowerCase().contains(srt.toLowerCase()) || obj.getSchoolCode().toLowerCase().contains(srt.toLowerCase())) {
                            Log.d("names", obj.getSchoolName().toLowerCase()+"_" + srt.toLowerCase());
                            newlist.add(obj);
                        }
                    }
                    filtered=newlist;
                }
                FilterResults filterResults= new FilterResults();
                // The field itself is assigned only in publishResults, on the main thread.
                filterResults.values=filtered;
                return filterResults;

            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {

                shownList =(ArrayList<MEOReportInfo>) filterResults.values;
                for (int i=0;i<shownList.size();i++){
                    Log.d("filteredlist3",shownList.get(i).getSchoolName().toString());

                }
                // On API 24 and above, the published rows are copied into a new list with
                // duplicates removed by equals. On older versions the filter result is shown as it
                // is.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    shownList = shownList.stream().distinct().collect(Collectors.toList());
                }
                // Refreshes every row, since a filter can add or remove any number of them.
                notifyDataSetChanged();

            }
        };
    }
    /**
     * Looks up each row's text views once per holder, so binding only has to set text.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView tv_sno;
        private TextView tv_district_name;
        private TextView tv_mandal_name;
        private TextView tv_school_code;
        private TextView tv_school_name;
        private TextView tv_management;
        private TextView tv_category;
        private TextView tv_no_of_students;
        private TextView no_of_schools_completed;
        private TextView no_of_schools_pending;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_sno=(TextView) itemView.findViewById(R.id.tv_sno);
            tv_district_name=(TextView) itemView.findViewById(R.id.tv_district_name);
            tv_mandal_name=(TextView) itemView.findViewById(R.id.tv_mandal_name);
            tv_school_code=(TextView) itemView.findViewById(R.id.tv_school_code);
            tv_school_name=(TextView) itemView.findViewById(R.id.tv_school_name);
            tv_management=(TextView) itemView.findViewById(R.id.tv_management);
            tv_category=(TextView) itemView.findViewById(R.id.tv_category);
            tv_no_of_students=(TextView) itemView.findViewById(R.id.tv_no_of_students);
            no_of_schools_completed=(TextView) itemView.findViewById(R.id.no_of_schools_completed);
            no_of_schools_pending=(TextView) itemView.findViewById(R.id.no_of_schools_pending);
        }
    }
}
