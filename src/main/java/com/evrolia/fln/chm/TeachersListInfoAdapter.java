/*
 * Displays UserWiseAlloted schools in a RecyclerView, one cmpltcardview card per school showing
 * name, code and cluster name, with a status view coloured by schoolStatus. The adapter uses the
 * caller's list as the visible list and keeps a private copy of the full list taken at
 * construction. Both filter(String) and the Filter returned by getFilter() rebuild the visible
 * list in place from that copy and then refresh every row. Row taps are routed by status to one of
 * two interfaces that the hosting Context is expected to implement; both are cast once, in the
 * constructor.
 */
package com.evrolia.fln.chm;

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

import java.util.ArrayList;
import java.util.List;

/**
 * Implements Filterable so a search widget can drive mSchoolsFilter; filter(String) is a separate
 * synchronous path over the same two lists.
 */
public class TeachersListInfoAdapter extends RecyclerView.Adapter<TeachersListInfoAdapter.MyViewHolder> implements Filterable {
    /**
     * Full set of rows captured once in the constructor; every filter reads from it, and nothing
     * in this class changes it afterwards.
     */
    private final List<UserWiseAlloted> allSchoolsList = new ArrayList<>();
    /**
     * Visible rows. This is the same list object the caller passed in, so filtering changes the
     * caller's list in place.
     */
    List<UserWiseAlloted> schoolList;
    Context mContext;
    Boolean EditFlag;

    /**
     * The Context must implement CallbackInterface and Visit_DoneInterface for taps to be
     * delivered. If the first cast fails, the exception is logged and neither field is set,
     * because the second cast is never reached.
     */
    public TeachersListInfoAdapter(List<UserWiseAlloted> schoolList, Context mContext, boolean EditFlag) {
        this.schoolList = schoolList;
        this.mContext = mContext;
        this.EditFlag = EditFlag;
        allSchoolsList.clear();
        // Copies the elements rather than the reference, so clearing schoolList during filtering
        // leaves this full list intact.
        allSchoolsList.addAll(schoolList);

        try {
            mCallback = (CallbackInterface) mContext;
            doneback = (Visit_DoneInterface) mContext;

        } catch (Exception e) {
            Log.e("MyAdapter","Must implement the CallbackInterface in the Activity",e);
        }
    }

    /**
     * Returns the live visible list, not a copy; getData() returns a copy.
     */
    public List<UserWiseAlloted> SchoolListInfoAdapter() {
        return schoolList;
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // create a new view

        View rowItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.cmpltcardview, parent, false);
        MyViewHolder viewHolder = new MyViewHolder(rowItem);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        // Holders are never reused, so a row whose status is neither "1" nor "2" cannot inherit a
        // green or orange colour left by another school; the colour is only ever set, never reset.
        holder.setIsRecyclable(false);
        UserWiseAlloted alloted = schoolList.get(position);
        holder.column1.setText(schoolList.get(position).getSchoolName());
        holder.column2.setText(schoolList.get(position).getSchoolCode());
        holder.column3.setText(schoolList.get(position).getClusterName());
        // Status "2" paints the view green and makes onClick call selectedData; "1" paints it
        // orange and calls visitDoneSchool. The status must be non-null, since equalsIgnoreCase is
        // called on it.
        if (alloted.getSchoolStatus().equalsIgnoreCase("2")) {
            holder.scholStatusView.setBackgroundColor( ContextCompat.getColor(mContext, R.color.green));
        }
        if (alloted.getSchoolStatus().equalsIgnoreCase("1")) {
            holder.scholStatusView.setBackgroundColor( ContextCompat.getColor(mContext, R.color.orange));
        }
    }

    @Override
    public int getItemCount() {
        return schoolList.size();
    }


    /**
     * Returns a new ArrayList of the currently visible rows, so the caller can change it without
     * touching the adapter.
     */
    public ArrayList<UserWiseAlloted> getData() {
        ArrayList<UserWiseAlloted> result = new ArrayList<>();
        result.addAll(schoolList);
        return result;
    }

    /**
     * Runs synchronously on the calling thread, and text must not be null. Matching is
     * case-insensitive but untrimmed, so "ab " does not match "abc".
     */
    public void filter(String text) {
        if (text.isEmpty()) {
            Log.e("tezt",""+allSchoolsList.size());
            schoolList.clear();
            schoolList.addAll(allSchoolsList);
        } else {
            Log.e("tezt11",""+allSchoolsList.size());
            ArrayList<UserWiseAlloted> result = new ArrayList<>();
            text = text.toLowerCase();
            for(UserWiseAlloted item: allSchoolsList){
                // An item is considered only if its code or its name is non-empty, and it is kept
                // when either non-empty field contains the lowercased text. Example: "Ab" becomes
                // "ab", so a school named "Abc School" with code "X1" is kept by its name.
                if (item != null && !TextUtils.isEmpty(item.getSchoolCode()) || item != null && !TextUtils.isEmpty(item.getSchoolName())){

                    if (!TextUtils.isEmpty(item.getSchoolCode()) && item.getSchoolCode().toLowerCase().contains(text)
                            || !TextUtils.isEmpty(item.getSchoolName()) && item.getSchoolName().toLowerCase().contains(text)) {
                        result.add(item);
                    }

                }




            }
            // nothing matched: fall back to the full list
            if (result.size() > 0) {
                schoolList.clear();
                schoolList.addAll(result);
            } else {
                schoolList.clear();
                schoolList.addAll(allSchoolsList);
            }
        }
        // Redraws every row, whichever branch ran.
        notifyDataSetChanged();
    }


    /**
     * Android runs performFiltering on a worker thread and publishResults on the UI thread, so
     * only publishResults touches schoolList.
     */
    private Filter mSchoolsFilter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {

            List<UserWiseAlloted> filteredList = new ArrayList<>();

            // A null or empty constraint yields every row.
            if (constraint == null || constraint.length() == 0) {
                filteredList.addAll(allSchoolsList);
            } else {
                // Lowercased and trimmed, so "  Ab " searches for "ab".
                String filterPattern = constraint.toString().toLowerCase().trim();
                for (UserWiseAlloted item : allSchoolsList) {
                    // Rows need a non-empty name. The name is lowercased before matching but the
                    // code is compared as stored, so with pattern "ab" the code "ab12" matches and
                    // "AB12" does not.
                    if (item != null && !TextUtils.isEmpty(item.getSchoolName()) && (item.getSchoolName().toLowerCase().contains(filterPattern) || item.getSchoolCode().contains(filterPattern))) {
                        filteredList.add(item);
                    }
                }
            }

            // Unlike filter(String), an empty match leaves the visible list empty.
            FilterResults results = new FilterResults();
            results.values = filteredList;
            return results;
        }

        // Replaces the visible rows in place with the filtered list, then redraws everything.
        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            schoolList.clear();
            schoolList.addAll((List) results.values);

            notifyDataSetChanged();
        }
    };

    @Override
    public Filter getFilter() {
        return mSchoolsFilter;
    }




    /**
     * The id is just the position, so a row's id changes whenever filtering shifts it.
     */
    @Override
    public long getItemId(int position) {

        return position;
    }

    /**
     * Returning the position gives every row its own view type, so RecyclerView never binds one
     * row's holder to another row.
     */
    @Override
    public int getItemViewType(int position) {

        return position;
    }













    ////////***************interface******************

    CallbackInterface mCallback;
    /**
     * Both stay null if the Context does not implement the matching interface.
     */
    Visit_DoneInterface doneback;




    /**
     * Receives the tapped row when its status is "2".
     */
    public interface CallbackInterface {
        void selectedData( UserWiseAlloted student);

    }
    /**
     * Receives the tapped row when its status is "1".
     */
    public interface Visit_DoneInterface {
        void visitDoneSchool( UserWiseAlloted student);

    }



    /**
     * Holds the views of one cmpltcardview card and handles taps on its linear_schoollist
     * container.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView column1, column0, column2, column3, column4, column5, column6;
        LinearLayout mitem ;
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
            // Only the container listens; the tapped row is looked up through getAdapterPosition
            // at click time.
            mitem.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {

            Log.d("Adapter", "onClick: "+getAdapterPosition());

            // Dispatches on the status of the row at the current position: "2" goes to mCallback,
            // "1" to doneback, and any other value is only logged.
            if (schoolList.get(getAdapterPosition()).getSchoolStatus().equalsIgnoreCase("2")) {
                mCallback.selectedData( schoolList.get(getAdapterPosition()));
            } else if (schoolList.get(getAdapterPosition()).getSchoolStatus().equalsIgnoreCase("1")) {
                doneback.visitDoneSchool( schoolList.get(getAdapterPosition()));
            }


        }
    }

}
