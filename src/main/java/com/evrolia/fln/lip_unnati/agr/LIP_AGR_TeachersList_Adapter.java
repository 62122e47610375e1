/*
 * Shows a list of UserWiseAlloted schools in a RecyclerView, colours each row by its status and
 * passes row taps to the hosting Context. The constructor keeps the given list as the live rows
 * and copies it into a master list. Both filter(String) and the Filter from getFilter rebuild the
 * live rows from that master copy and then refresh the view. Row taps go to one of two callback
 * interfaces that the Context is cast to at construction, so the Context must implement both.
 */
package com.evrolia.fln.lip_unnati.agr;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.evrolia.fln.R;
import com.evrolia.fln.chm.UserWiseAlloted;

import java.util.ArrayList;
import java.util.List;

public class LIP_AGR_TeachersList_Adapter extends RecyclerView.Adapter<LIP_AGR_TeachersList_Adapter.MyViewHolder>implements Filterable {

    /**
     * These are the shown rows. This is the caller's own list object, so filtering clears and
     * refills it in place.
     */
    List<UserWiseAlloted> schoolList;
    /**
     * Snapshot of the constructor's list, not changed afterwards. Every filter pass searches this
     * list rather than the current rows, so narrowing twice does not compound.
     */
    private final List<UserWiseAlloted> allSchoolsList = new ArrayList<>();
    Context mContext;
    Visit_DoneInterface doneback;
    CallbackInterface mCallback;
    Boolean EditFlag;

    public interface Visit_DoneInterface {
        void visitDoneSchool(UserWiseAlloted modelLoginInfo);
    }

    public interface CallbackInterface {
        void selectedData(UserWiseAlloted modelLoginInfo);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        LinearLayout mitem;
        TextView column1,column2,column3,column4,column5,column6,column0;
        View scholStatusView;

        public MyViewHolder(View itemView) {
            super(itemView);
            mitem = (LinearLayout) itemView.findViewById(R.id.linear_schoollist);
            scholStatusView = itemView.findViewById(R.id.schol_status_view);
            column1 = (TextView) itemView.findViewById(R.id.column1);
            column2 = (TextView) itemView.findViewById(R.id.column2);
            column3 = (TextView) itemView.findViewById(R.id.column3);
            column5 = (TextView) itemView.findViewById(R.id.column5);
            column6 = (TextView) itemView.findViewById(R.id.column6);
            mitem.setOnClickListener(this);
        }
        @Override
        public void onClick(View view) {
            Log.d("Adapter", "onClick: "+getAdapterPosition());
            // Status "2" (a green row) goes to selectedData and status "1" (an orange row) goes to
            // visitDoneSchool; any other status ignores the tap. The position is looked up in the
            // current, possibly filtered, list.
            if (schoolList.get(getAdapterPosition()).getSchoolStatus().equalsIgnoreCase("2")) {
                mCallback.selectedData(schoolList.get(getAdapterPosition()));
            } else if (schoolList.get(getAdapterPosition()).getSchoolStatus().equalsIgnoreCase("1")) {
                doneback.visitDoneSchool(schoolList.get(getAdapterPosition()));
            }
        }

    }

    /**
     * The casts run in order, so if the Context lacks CallbackInterface the failure is logged and
     * doneback is not assigned either.
     */
    public LIP_AGR_TeachersList_Adapter(List<UserWiseAlloted> modelLoginInfo, Context mContext, boolean editFlag) {
        this.schoolList=modelLoginInfo;
        this.mContext=mContext;
        this.EditFlag=editFlag;
        allSchoolsList.clear();
        allSchoolsList.addAll(modelLoginInfo);
        try {
            mCallback = (CallbackInterface) mContext;
            doneback= (Visit_DoneInterface) mContext;
        }catch (Exception e){
            Log.e("MyAdapter","Must implement the CallbackInterface in the Activity", e);
        }
    }

    /**
     * Returns the live list itself, which later filtering changes in place; getData returns a copy
     * that later filtering does not touch.
     */
    public List<UserWiseAlloted> SchoolListInfoAdapter() {
        return schoolList;
    }
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.cmpltcardview, parent, false);
        return new MyViewHolder(itemView);
    }
    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int pos) {
        // With recycling off and a distinct view type per position, a status colour set on one
        // row's view is not reused for a different school's row.
        holder.setIsRecyclable(false);
        UserWiseAlloted school=schoolList.get(pos);
        holder.column1.setText(schoolList.get(pos).getSchoolName());
        holder.column2.setText(schoolList.get(pos).getSchoolCode());
        holder.column3.setText(schoolList.get(pos).getClusterName());
        if (school.getSchoolStatus().equalsIgnoreCase("2"))
        {
            holder.scholStatusView.setBackgroundColor(ContextCompat.getColor(mContext,R.color.green));
        }
        if (school.getSchoolStatus().equalsIgnoreCase("1"))
        {
            holder.scholStatusView.setBackgroundColor(ContextCompat.getColor(mContext,R.color.orange));
        }
    }
    @Override
    public int getItemCount() {
        return schoolList.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Returning the position gives every row its own view type, so holders are never shared
     * between positions.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }


    public ArrayList<UserWiseAlloted> getData() {
        ArrayList<UserWiseAlloted> list=new ArrayList<>();
        list.addAll(schoolList);
        return list;
    }

    /**
     * Keeps master entries whose code or name contains charText, ignoring case; for example "ab"
     * matches code "AB12". An empty query shows the full list again, and so does a query that
     * matches nothing.
     */
    public void filter(String charText) {
        if (charText.isEmpty()) {  Log.e("tezt",""+allSchoolsList.size() );
            schoolList.clear();
            schoolList.addAll(allSchoolsList);
        } else {    Log.e("tezt11",""+allSchoolsList.size() );
            List<UserWiseAlloted> filteredList = new ArrayList<>();
            charText = charText.toLowerCase();
            for (UserWiseAlloted school : allSchoolsList) {
                // An entry passes this check when either field is non-empty. An empty code or name
                // in the other field is then not matched.
                if ((school != null && !TextUtils.isEmpty(school.getSchoolCode()))
                        || (school != null && !TextUtils.isEmpty(school.getSchoolName()))) {
                    if ((!TextUtils.isEmpty(school.getSchoolCode()) && school.getSchoolCode().toLowerCase().contains(charText)) ||  (!TextUtils.isEmpty(school.getSchoolName()) && school.getSchoolName().toLowerCase().contains(charText))) {
                        filteredList.add(school);
                    }
                }
            }
            // no match falls back to the full list
            if(filteredList.size()>0){
                schoolList.clear();
                schoolList.addAll(filteredList); } else{
            schoolList.clear();
            schoolList.addAll(allSchoolsList);
        }
        }
        notifyDataSetChanged();
    }

    @Override
    public Filter getFilter() {
        return mSchoolsFilter;
    }

    /**
     * Android runs performFiltering off the main thread and publishResults on it, so only
     * publishResults touches schoolList and notifies the adapter.
     */
    private Filter mSchoolsFilter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            List<UserWiseAlloted> filteredList = new ArrayList<>();
            if (constraint == null || constraint.length() == 0) {
                filteredList.addAll(allSchoolsList);
            } else {
                // Unlike filter(String), the pattern is trimmed and the code is compared without
                // lower-casing. Entries with an empty name are skipped, a null code is not
                // compared, and an empty result stays empty instead of falling back to the full
                // list.
                String filterPattern = constraint.toString().toLowerCase().trim();
                for (UserWiseAlloted school : allSchoolsList) {
                    if (school != null && !TextUtils.isEmpty(school.getSchoolName())) {
                        if (school.getSchoolName().toLowerCase().contains(filterPattern)
                                || (school.getSchoolCode() != null && school.getSchoolCode().contains(filterPattern))) {
                            filteredList.add(school);
                        }
                    }
                }
            }
            FilterResults results = new FilterResults();
            results.values = filteredList;

            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            schoolList.clear();
            schoolList.addAll((List<UserWiseAlloted>) results.values);
            notifyDataSetChanged();
        }
    };
}
