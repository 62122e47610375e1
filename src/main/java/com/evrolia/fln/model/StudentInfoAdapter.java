/*
 * Shows each StudentInfo as a row with a one-based serial number, the student's name, the
 * student's ID and up to four checkboxes, using the data_list2 layout. Checkbox states are kept in
 * the adapter rather than in the views, in a map from each row object to a four-slot boolean
 * array, so a reused row view shows the right ticks. The constructor stores the list both per
 * instance and in a static field, and getData copies the static one. The fourth checkbox row is
 * shown only when the subject ID is "3".
 */
package com.evrolia.fln.model;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evrolia.fln.R;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public class StudentInfoAdapter extends RecyclerView.Adapter<StudentInfoAdapter.MyViewHolder> {
    Context mContext;
    /**
     * Shared by every instance and overwritten by each constructor call, so getData always
     * reflects the list given to the most recently built adapter.
     */
    static List<StudentInfo> studentList;
    /** The list this adapter instance shows. */
    private final List<StudentInfo> rowList;
    /**
     * Must be non-null, because onBindViewHolder calls equals on it without a guard.
     */
    String SubjectID;
    /**
     * Keys are compared by reference, not by equals, so two equal StudentInfo objects still get
     * separate arrays. If the list is refilled with new instances, their ticks start cleared.
     */
    private final Map<StudentInfo, boolean[]> checkedStates = new IdentityHashMap<>();
    /**
     * The list is not copied, so both fields point at the caller's list.
     */
    public StudentInfoAdapter(
                              String teacherSubject,List<StudentInfo> newsList, Context mContext) {
        StudentInfoAdapter.studentList = newsList;
        this.rowList = newsList;
        this.mContext = mContext;
        this.SubjectID = teacherSubject;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.data_list2, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        StudentInfo data = rowList.get(position);
        // The serial number comes from the position, not the data, so position 0 shows "1".
        holder.column0.setText(Integer.toString(position+1));
        holder.column1.setText(rowList.get(position).getStudentName());
        holder.column2.setText(rowList.get(position).getStudentID());
        boolean[] states = checkedStates.get(data);
        // On a row's first bind, a four-slot array is created with all values false, so every box
        // starts unticked.
        if (states == null) {
            states = new boolean[4];
            checkedStates.put(data, states);
        }
        bindCheck(holder.cb1, states, 0);
        bindCheck(holder.cb2, states, 1);
        bindCheck(holder.cb3, states, 2);
        bindCheck(holder.cb4, states, 3);
        // the fourth checkbox row is only shown for subject "3"
        if(SubjectID.equals("3")){
            // This is applied on every bind as well as in the holder constructor, because a holder
            // may have been created when that constructor's try block failed.
            holder.cb4_ll.setVisibility(View.VISIBLE);
        }else{
            holder.cb4_ll.setVisibility(View.GONE);
        }
    }

    /**
     * The old listener is removed before setChecked. Otherwise, a holder moved from row 5 to row
     * 12 would write row 12's restored value into row 5's array. The new listener then writes user
     * changes into this row's slot.
     */
    private static void bindCheck(CheckBox cb, final boolean[] states, final int index) {
        cb.setOnCheckedChangeListener(null);
        cb.setChecked(states[index]);
        cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                states[index] = isChecked;
            }
        });
    }

    @Override
    public int getItemCount() {
        return rowList.size();
    }
    public class MyViewHolder extends RecyclerView.ViewHolder {
        CheckBox cb1,cb2,cb3,cb4;
        TextView column0,column1,column2,column3,column4,column5;
        LinearLayout cb4_ll;
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            cb1=itemView.findViewById(R.id.cb1);
            cb2=itemView.findViewById(R.id.cb2);
            cb3=itemView.findViewById(R.id.cb3);
            cb4=itemView.findViewById(R.id.cb4);
            cb4_ll=itemView.findViewById(R.id.cb4_ll);
            column0=itemView.findViewById(R.id.column0);
            column1=itemView.findViewById(R.id.column1);
            column2=itemView.findViewById(R.id.column2);
            column3=itemView.findViewById(R.id.column3);
            column4=itemView.findViewById(R.id.column4);
            column5=itemView.findViewById(R.id.column5);

            // Any exception here, such as from a null SubjectID, is printed, and the holder is
            // still created with the layout's default visibility.
            try {
                if (SubjectID.equals("3")) {
                    cb4_ll.setVisibility(View.VISIBLE);
                } else {
                    cb4_ll.setVisibility(View.GONE);
                }
            }catch (Exception e){
                e.printStackTrace();
            }

        }
    }

    /**
     * Returns a new ArrayList, so adding to it or removing from it leaves the adapter's list
     * alone, but the StudentInfo elements are the same objects. ArrayList.addAll throws
     * NullPointerException if no adapter has been constructed yet.
     */
    public static ArrayList<StudentInfo> getData() {
        ArrayList<StudentInfo> model_list_add=new ArrayList<>();
        model_list_add.addAll(studentList);
        return model_list_add;
    }
}
