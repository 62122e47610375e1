/*
 * Lists schools with a status colour and hands a tapped school back to the hosting activity. The
 * constructor keeps the caller's list as schoolList plus a separate full copy. filter rebuilds
 * schoolList in place from that copy, so the caller's list changes too. Taps go to the Context
 * cast as CallbackInterface for status "2" and as Visit_DoneInterface for status "1", so the
 * context must implement both.
 */
package com.evrolia.fln.chm;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.evrolia.fln.R;

import java.util.ArrayList;
import java.util.List;

public class SchoolListInfoAdapter extends RecyclerView.Adapter<SchoolListInfoAdapter.MyViewHolder> {

    Context mContext;
    Boolean EditFlag;
    List<TeacherInfo> schoolList;
    /**
     * Snapshot of the list at construction and the source for every filter pass; later changes to
     * the caller's list are not seen here.
     */
    private final java.util.List<TeacherInfo> listOfStringsCopy = new java.util.ArrayList<>();
    CallbackInterface mCallback;
    Visit_DoneInterface doneback;

    public SchoolListInfoAdapter(List<TeacherInfo> schoolList, Context context, boolean checkVisibilty) {
        this.schoolList = schoolList;
        mContext = context;
        this.EditFlag = checkVisibilty;
        listOfStringsCopy.clear();
        listOfStringsCopy.addAll(schoolList);
        // Both casts share one try, so if the context lacks CallbackInterface, doneback stays null
        // as well; the failure is only logged.
        try {
            mCallback = (CallbackInterface) context;
            doneback = (Visit_DoneInterface) context;
        } catch (Exception e) {
            Log.e("MyAdapter", "Must implement the CallbackInterface in the Activity", e);
        }
    }

    /**
     * Named like the class but an ordinary method; it returns the live, possibly filtered list
     * itself, unlike getData.
     */
    public List<TeacherInfo> SchoolListInfoAdapter() {
        return schoolList;

    }
    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View listItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.cmpltcardview, parent, false);
        MyViewHolder vh = new MyViewHolder(listItem);
        return vh;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Rows are never recycled, and getItemViewType gives each position its own type, so every
        // row keeps its own holder.
        holder.setIsRecyclable(false);
        final TeacherInfo mModelClass = schoolList.get(position);
        holder.column1.setText(schoolList.get(position).getSchoolName());
        holder.column2.setText(schoolList.get(position).getSchoolId());
        holder.column3.setText(schoolList.get(position).getClusterName());
        // Status "2" paints green and "1" paints orange. The two ifs are independent, but the
        // values cannot both match. Any other status leaves the layout's default background.
        if (mModelClass.getSchoolStatus().equalsIgnoreCase("2")) {
            holder.scholStatusView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.green));
        } if (mModelClass.getSchoolStatus().equalsIgnoreCase("1")) {
            holder.scholStatusView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.orange));
        }


    }
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes each row its own view type, so RecyclerView never moves one
        // row's holder to another position.
        return position;
    }
    @Override
    public int getItemCount() {
        return schoolList.size();
    }

    public interface CallbackInterface {
        void selectedData(TeacherInfo data);

    }
    public interface Visit_DoneInterface {
        void visitDoneSchool(TeacherInfo data);

    }
    /**
     * Returns a new list with the current (possibly filtered) items, so adding or removing from it
     * leaves the adapter untouched.
     */
    public ArrayList<TeacherInfo> getData() {
        ArrayList<TeacherInfo> arraylist = new ArrayList<>();
        arraylist.addAll(schoolList);
        return arraylist;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        View  scholStatusView;
        TextView column0,column1,column2,column3,column6,column4,column5;
        LinearLayout mitem;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            mitem = itemView.findViewById(R.id.linear_schoollist);

            scholStatusView =itemView.findViewById(R.id.schol_status_view);
            column1 = itemView.findViewById(R.id.column1);
            column2 = itemView.findViewById(R.id.column2);
            column3 = itemView.findViewById(R.id.column3);
            column5 = itemView.findViewById(R.id.column5);
            column6 = itemView.findViewById(R.id.column6);
            // Only the linear_schoollist layout inside the row is the click target.
            mitem.setOnClickListener(this);


        }


        @Override
        public void onClick(View view) {
            Log.d("Adapter", "onClick: "+getAdapterPosition());
            // Status "2" goes to selectedData and "1" goes to visitDoneSchool; any other status
            // does nothing on tap.
            if(schoolList.get(getAdapterPosition()).getSchoolStatus().equalsIgnoreCase("2")) {
                mCallback.selectedData(schoolList.get(getAdapterPosition()));
            } else if(schoolList.get(getAdapterPosition()).getSchoolStatus().equalsIgnoreCase("1")) {
                doneback.visitDoneSchool(schoolList.get(getAdapterPosition()));
            }

        }


    }
    /**
     * Case-insensitive substring match on school id or name; for example "ab" keeps both "Abc
     * School" and id "12ab". Empty text restores the full copy, and notifyDataSetChanged redraws
     * in every case.
     */
    public void filter(String text) {
        if (text.isEmpty()) {
            Log.e("tezt", "" + listOfStringsCopy.size());
            schoolList.clear();
            schoolList.addAll(listOfStringsCopy);
        } else {
            Log.e("tezt11", "" + listOfStringsCopy.size());
            ArrayList<TeacherInfo> result = new ArrayList<>();
            // Only the query is lowercased here; each field is lowercased at the moment it is
            // compared.
            text = text.toLowerCase();
            for (TeacherInfo item : listOfStringsCopy) {
                // An item passes this check if either field is non-empty, and the next line checks
                // each field again before reading it.
                if (((item != null) && !TextUtils.isEmpty(item.getSchoolId())) || ((item != null) && !TextUtils.isEmpty(item.getSchoolName()))) {
                    if ((!TextUtils.isEmpty(item.getSchoolId()) && item.getSchoolId().toLowerCase().contains(text)) || (!TextUtils.isEmpty(item.getSchoolName()) && item.getSchoolName().toLowerCase().contains(text))) {
                        result.add(item);
                    }
                }
            }
            // With no match the full list is shown again
            if (result.size() > 0) {
                schoolList.clear();
                schoolList.addAll(result);
            } else {
                schoolList.clear();
                schoolList.addAll(listOfStringsCopy);
            }
        }
        notifyDataSetChanged();
    }
}
