/*
 * Binds one row per teacher and stores each row's attendance spinner choice in a map keyed by
 * position, which the activity reads when saving. onBindViewHolder fills the text fields from the
 * TeacherInfo at that position. It then installs a fresh three-item spinner, restores the stored
 * choice and records later choices through the listener. Index 0 means no choice, 1 Present and 2
 * Absent, which match the Status values the activity sends.
 */
package com.evrolia.fln.mdm.TeachersAttendanceAct;

import android.app.Activity;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evrolia.fln.R;
import com.evrolia.fln.model.mdm.teacherModel.TeacherInfo;

import java.util.ArrayList;
import java.util.List;

public class TeacherInfoAdapter extends RecyclerView.Adapter<TeacherInfoAdapter.ViewHolder> {

    List<TeacherInfo> list;
    Activity context;
    /**
     * Maps adapter position to spinner index. A position never chosen reads as 0, and the activity
     * reads this field directly by index.
     */
    SparseIntArray selections = new SparseIntArray();

    public TeacherInfoAdapter(Activity context, List<TeacherInfo> list) {
        this.context = context;
        // The list is kept as given, so the activity and this adapter index the same objects.
        this.list = list;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.teacher_info_adapter, parent, false);
        return new TeacherInfoAdapter.ViewHolder(rootView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        TeacherInfo modelList = list.get(position);
        holder.teachername.setText(modelList.getTeacherName());
        holder.teacherid.setText(modelList.getTreasuryId());
        holder.gender.setText(modelList.getGender());
        holder.schoolId.setText(modelList.getSchoolId());
        holder.Category.setText(modelList.getCategory());
        holder.Dob.setText(modelList.getDob());
        holder.teachername.setText(modelList.getTeacherName());

        List<String> attlist = new ArrayList<String>();

        // The order matters: the index of each entry is the stored value and becomes the Status
        // code sent.
        attlist.add("-Select-");
        attlist.add("Present");
        attlist.add("Absent");
        // A new adapter is set on every bind, so the selection remembered for the row is restored
        // after it.
        ArrayAdapter<String> Array = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_dropdown_item, attlist);
        holder.AttStatus.setAdapter(Array);
        // A row with no stored choice starts on -Select-. Animation is off so the restore is not
        // visible.
        holder.AttStatus.setSelection(selections.get(position, 0), false);
        holder.AttStatus.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int i, long id) {
                // Uses the holder's current position rather than the bound one. The choice is
                // dropped when the holder has no position.
                int pos = holder.getAdapterPosition();
                if (pos != RecyclerView.NO_POSITION) {
                    selections.put(pos, i);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Rows are never recycled, so each spinner keeps its own selection. The activity reads
        // the choices from selections, so rows off screen are sent too.
        holder.setIsRecyclable(false);

    }

    @Override
    public int getItemCount() {
        // One row per teacher in the shared list.
        return list.size();
    }

    /**
     * Looks up each row's views once, when the row is created. AttStatus is the attendance
     * spinner.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView teacherid, gender, schoolId, teachername, Category, Dob;
        Spinner AttStatus;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            teacherid = itemView.findViewById(R.id.tv_teacher_id);
            gender = itemView.findViewById(R.id.tv_gender);
            schoolId = itemView.findViewById(R.id.tv_school_id);
            teachername = itemView.findViewById(R.id.tv_teacher_name);
            Category = itemView.findViewById(R.id.tv_category);
            Dob = itemView.findViewById(R.id.tv_dob);
            AttStatus = itemView.findViewById(R.id.tv_attstatus_status);


        }

    }
}
