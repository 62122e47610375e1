/*
 * Binds student rows for Books_Distribution_Stuent_List_Act, showing a serial number, name and id
 * and colouring each card by its TextBookCompletedFlag. A tap on one field of a row hands that
 * student to the activity's selectedItem. The context must be that activity, because the click
 * handler casts to it.
 */
package com.evrolia.fln.books_distribution;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.evrolia.fln.R;
import com.evrolia.fln.books_distribution.Model_text.Model_text.Teacher_Distribution_StudentDetail_Model;

import java.util.ArrayList;

public class StudentAdapter extends RecyclerView.Adapter<StudentAdapter.ViewHolder> {
    ArrayList<Teacher_Distribution_StudentDetail_Model> students;
    Context context;

    public StudentAdapter(Context context, ArrayList<Teacher_Distribution_StudentDetail_Model> students) {
        this.context = context;
        this.students = students;
    }

    @NonNull
    @Override
    public StudentAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View rowItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_student, parent, false);
        return new StudentAdapter.ViewHolder(rowItem);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        Teacher_Distribution_StudentDetail_Model studentModel = students.get(position);

        // Serial numbers are 1-based, so position 0 shows "1".
        holder.tvSNo.setText(String.valueOf(position + 1));
        holder.tvName.setText(studentModel.getChildName());
        holder.tvId.setText(studentModel.getChildID());

        // Only the flags "0", "1" and "2" set a colour. Any other value, or null, leaves whatever
        // colour the recycled holder had from its previous student.
        if ("0".equalsIgnoreCase(studentModel.getTextBookCompletedFlag())) {

            holder.main_Cv.setCardBackgroundColor(context.getColor(R.color.cc13));

        } else if ("1".equalsIgnoreCase(studentModel.getTextBookCompletedFlag())) {

            holder.main_Cv.setCardBackgroundColor(context.getColor(R.color.cc3));

        } else if ("2".equalsIgnoreCase(studentModel.getTextBookCompletedFlag())) {

            holder.main_Cv.setCardBackgroundColor(context.getColor(R.color.cc11));
        }

        // Only the title5_Tv field responds to taps, not the whole row. The position is captured
        // when the row is bound.
        holder.tvId5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ((Books_Distribution_Stuent_List_Act) context).selectedItem(students.get(position));

            }
        });


    }

    @Override
    public int getItemCount() {
        return students.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvSNo, tvName, tvId, tvId5;
        CardView main_Cv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvSNo = itemView.findViewById(R.id.value0_Tv);
            tvName = itemView.findViewById(R.id.value1_Tv);
            tvId = itemView.findViewById(R.id.value2_Tv);
            tvId5 = itemView.findViewById(R.id.title5_Tv);
            main_Cv = itemView.findViewById(R.id.main_Cv);

        }
    }

    /**
     * Declares a callback that takes a student and an extra string. The adapter itself calls the
     * activity's selectedItem directly instead.
     */
    public interface Select_Item_Interface {
        void selected_Item(Teacher_Distribution_StudentDetail_Model studentDetailModel, String val);
    }

}
