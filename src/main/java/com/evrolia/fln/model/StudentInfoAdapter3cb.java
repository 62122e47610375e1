/*
 * Lists students as rows showing a one-based serial number, name and ID, using the data_list
 * layout with its fourth checkbox hidden, so only three boxes show. The adapter keeps no checkbox
 * state of its own. Instead, each holder is marked non-recyclable at bind, so a view that leaves
 * the screen is dropped rather than rebound to another student. Both the item count and binding
 * read the static list, which every instance shares.
 */
package com.evrolia.fln.model;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evrolia.fln.R;

import java.util.ArrayList;
import java.util.List;

public class StudentInfoAdapter3cb extends RecyclerView.Adapter<StudentInfoAdapter3cb.MyViewHolder> {
    Context mContext;
    /**
     * Each constructor call replaces this for every instance, so an older adapter still on screen
     * starts reading the newest list.
     */
    static List<StudentInfo> studentList;
    public StudentInfoAdapter3cb(
                              List<StudentInfo> newsList, Context mContext) {
        StudentInfoAdapter3cb.studentList = newsList;
        this.mContext = mContext;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.data_list, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        StudentInfo data = studentList.get(position);
        // The serial number is position + 1, so the third row shows "3".
        holder.column0.setText(Integer.toString(position+1));
        holder.column1.setText(studentList.get(position).getStudentName());
        holder.column2.setText(studentList.get(position).getStudentID());
        // Without this, a reused view would carry the previous student's ticked boxes, since
        // nothing here sets cb1 to cb3.
        holder.setIsRecyclable(false);
    }

    @Override
    public int getItemCount() {
        return studentList.size();
    }
    public class MyViewHolder extends RecyclerView.ViewHolder {
        CheckBox cb1,cb2,cb3,cb4;
        TextView column0,column1,column2,column3,column4,column5;
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            cb1=itemView.findViewById(R.id.cb1);
            cb2=itemView.findViewById(R.id.cb2);
            cb3=itemView.findViewById(R.id.cb3);
            cb4=itemView.findViewById(R.id.cb4);
            // only three checkboxes are used in this list
            cb4.setVisibility(View.GONE);
            column0=itemView.findViewById(R.id.column0);
            column1=itemView.findViewById(R.id.column1);
            column2=itemView.findViewById(R.id.column2);
            column3=itemView.findViewById(R.id.column3);
            column4=itemView.findViewById(R.id.column4);
            column5=itemView.findViewById(R.id.column5);

        }
    }

    /**
     * Returns a fresh ArrayList holding the same StudentInfo objects. It throws
     * NullPointerException if no adapter has been constructed yet, because addAll gets null.
     */
    public static ArrayList<StudentInfo> getData() {
        ArrayList<StudentInfo> model_list_add=new ArrayList<>();
        model_list_add.addAll(studentList);
        return model_list_add;
    }
}
