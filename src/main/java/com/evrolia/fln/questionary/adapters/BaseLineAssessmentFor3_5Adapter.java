/*
 * Shows students with their grade 3–5 baseline results for a single-choice pick, with a name
 * search. Each row shows an icon per competency: English RC, writing and ORF; addition,
 * subtraction, multiplication and division; and, by medium_ID, either Telugu ("17") or Urdu
 * ("18"). A value of "Y" in any case shows choose, and anything else shows notchoose. Filtering
 * matches names against a copy made at construction and writes the matches back into the caller's
 * list. A radio click clears the selection on every student, selects the clicked student and
 * passes the adapter position to the onRBItemClick listener. The checked state is then redrawn
 * from isSelected whenever rows are bound.
 */
package com.evrolia.fln.questionary.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.evrolia.fln.R;
import com.evrolia.fln.databinding.ItemBaselineStdNewBinding;
import com.evrolia.fln.questionary.interfaces.onRBItemClick;
import com.evrolia.fln.questionary.models.competency3_5.Student3_5;

import java.util.ArrayList;
import java.util.List;

public class BaseLineAssessmentFor3_5Adapter extends RecyclerView.Adapter<BaseLineAssessmentFor3_5Adapter.SchoolHolder> implements Filterable {

    /**
     * Full copy taken at construction. It shares Student3_5 objects with listObjects, so selection
     * flags set through either list are the same.
     */
    private ArrayList<Student3_5> mStudentsList;
    /**
     * The caller's list itself, not a copy. publishResults replaces its contents with each filter
     * result.
     */
    private ArrayList<Student3_5> listObjects;
    private Context mContext;
    private Student3_5 selStudent;
    /**
     * Starts at -1 and is not read or changed by the methods in this adapter.
     */
    private int selectedPosition = -1;

    /**
     * Picks the language row in bind. A value other than "17" or "18" leaves both rows' visibility
     * as the layout or an earlier binding left it.
     */
    private String medium_ID;
    private onRBItemClick mRbitemclickListener;

    public BaseLineAssessmentFor3_5Adapter(Context context, ArrayList<Student3_5> objects, onRBItemClick listenerObj ,String medium_ID) {

        this.listObjects = objects;
        this.mStudentsList = new ArrayList<>(objects);
        this.mContext = context;
        this.mRbitemclickListener = listenerObj;
        this.medium_ID = medium_ID;


    }


    @Override
    public SchoolHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemBaselineStdNewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_baseline_std_new, parent, false);
        return new SchoolHolder(binding);
    }

    @Override
    public void onBindViewHolder(SchoolHolder holder, int position) {

        holder.bind(listObjects.get(position), position);
        // Runs after bind on every call, so a recycled holder cannot keep another student's
        // checked state.
        if (listObjects.get(position).isSelected()){
            holder.binding.itemRb.setChecked(true);

        }else {
            holder.binding.itemRb.setChecked(false);

        }
    }

    @Override
    public int getItemCount() {

        return listObjects.size();
    }

    @Override
    public Filter getFilter() {

        return mSchoolsFilter;
    }

    private Filter mSchoolsFilter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {

            List<Student3_5> filteredList = new ArrayList<>();

            // No query, or an empty one, shows every student from the full copy again.
            if (constraint == null || constraint.length() == 0) {

                filteredList.addAll(mStudentsList);

            } else {

                // Lowercased and trimmed, so "  ANU " matches "Anusha" and "Manu".
                String filterPattern = constraint.toString().toLowerCase().trim();

                for (Student3_5 item : mStudentsList) {

                    // Skips null students and those with an empty ID; the ID only gates entry, and
                    // the name is what gets matched.
                    if ((item != null && !TextUtils.isEmpty(item.getStudentId()) || (item != null && !TextUtils.isEmpty(item.getStudentId()))) ) {

                        // The student name must be non-null, or toLowerCase fails.
                        if (item.getStudentName().toLowerCase().contains(filterPattern) || item.getStudentName().toLowerCase().contains(filterPattern)){

                            filteredList.add(item);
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
            // Runs on the UI thread after performFiltering. The caller's list is emptied and then
            // filled with the matches.
            listObjects.clear();
            listObjects.addAll((List) results.values);
            notifyDataSetChanged();

        }
    };

    public class SchoolHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public ItemBaselineStdNewBinding binding;
        private Student3_5 mStudent;

        public SchoolHolder(ItemBaselineStdNewBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }

        public void bind(Student3_5 competencyStudent, int pos) {
            this.mStudent = competencyStudent;

            binding.studentName.setText(mStudent.getStudentName());
            binding.studentId.setText(mStudent.getStudentId());
            // Only the radio button reacts to clicks; the rest of the row does not.
            binding.itemRb.setOnClickListener(this);

            // Every competency getter must return non-null. For example, "y" shows choose, while
            // "N", "" or "1" show notchoose.
            if (mStudent.getEnglishRC().equalsIgnoreCase("Y")){

                binding.englishRIv.setImageResource(R.drawable.choose);

            }else{

                binding.englishRIv.setImageResource(R.drawable.notchoose);
            }
            if (mStudent.getEnglishWriting().equalsIgnoreCase("Y")){

                binding.englishWIv.setImageResource(R.drawable.choose);

            }else {

                binding.englishWIv.setImageResource(R.drawable.notchoose);

            }
            if (mStudent.getEnglishORF().equalsIgnoreCase("Y")){

                binding.englishOrfIv.setImageResource(R.drawable.choose);

            }else {

                binding.englishOrfIv.setImageResource(R.drawable.notchoose);

            }
            if (mStudent.getAddition().equalsIgnoreCase("Y")){

                binding.maths1Iv.setImageResource(R.drawable.choose);

            }else {
                binding.maths1Iv.setImageResource(R.drawable.notchoose);
            }
            if (mStudent.getSubtraction().equalsIgnoreCase("Y")){

                binding.maths2Iv.setImageResource(R.drawable.choose);

            }else{
                binding.maths2Iv.setImageResource(R.drawable.notchoose);

            }

            if (mStudent.getMultiplication().equalsIgnoreCase("Y")){

                binding.maths3Iv.setImageResource(R.drawable.choose);

            }else {
                binding.maths3Iv.setImageResource(R.drawable.notchoose);

            }

            if (mStudent.getDivision().equalsIgnoreCase("Y")){

                binding.maths4Iv.setImageResource(R.drawable.choose);

            }else{
                binding.maths4Iv.setImageResource(R.drawable.notchoose);

            }
            // Unlike the grade 1–2 rows, this layout shows the fourth maths icon for division.
            binding.maths4IvLl.setVisibility(View.VISIBLE);
            if (medium_ID.equalsIgnoreCase("17")){
                binding.teluguLl.setVisibility(View.VISIBLE);
                binding.urduLl.setVisibility(View.GONE);
                if (mStudent.getTeluguRC().equalsIgnoreCase("Y")){

                    binding.teluguRIv.setImageResource(R.drawable.choose);

                }else{
                    binding.teluguRIv.setImageResource(R.drawable.notchoose);

                }
                if (mStudent.getTeluguWriting().equalsIgnoreCase("Y")){

                    binding.teluguWIv.setImageResource(R.drawable.choose);

                }else{
                    binding.teluguWIv.setImageResource(R.drawable.notchoose);

                }
                if (mStudent.getTeluguORF().equalsIgnoreCase("Y")){

                    binding.teluguOrfIv.setImageResource(R.drawable.choose);

                }else{
                    binding.teluguOrfIv.setImageResource(R.drawable.notchoose);

                }


            }else if (medium_ID.equalsIgnoreCase("18")){
                binding.teluguLl.setVisibility(View.GONE);
                binding.urduLl.setVisibility(View.VISIBLE);

                if (mStudent.getUrduRC().equalsIgnoreCase("Y")){

                    binding.urduRIv.setImageResource(R.drawable.choose);

                }else {
                    binding.urduRIv.setImageResource(R.drawable.notchoose);

                }

                if (mStudent.getUrduWriting().equalsIgnoreCase("Y")){

                    binding.urduWIv.setImageResource(R.drawable.choose);

                }else{
                    binding.urduWIv.setImageResource(R.drawable.notchoose);

                }
                if (mStudent.getUrduORF().equalsIgnoreCase("Y")){
                    binding.urduOrfIv.setImageResource(R.drawable.choose);

                }else {
                    binding.urduOrfIv.setImageResource(R.drawable.notchoose);

                }

            }


        }

        @Override
        public void onClick(View view) {

            // Clears every student in the full copy, visible or not, so at most one student is
            // ever selected.
            for (Student3_5 student : mStudentsList) {
                student.setSelected(false);
            }

            mStudent.setSelected(true);
            // Remember the selected student
            selStudent = mStudentsList.get(getAdapterPosition());
            // No notify call happens here. Other radio buttons reflect the cleared flags only when
            // their rows are rebound.
            mRbitemclickListener.OnRBItemCheck(getAdapterPosition());


        }
    }
}
