/*
 * Lists students with their baseline assessment results for a single-choice pick, and supports
 * searching by name. Each row shows a name, an ID and a choose or notchoose icon per competency,
 * where "Y" in any case counts as achieved. medium_ID "17" shows the Telugu row and "18" shows the
 * Urdu row. The filter reads from a copy of the students made at construction and refills
 * listObjects, which is the caller's own list. Clicking a row's radio button clears the selection
 * on every student, selects that row's student and reports the adapter position to the
 * onRBItemClick listener. onBindViewHolder redraws the checked state from isSelected.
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
import com.evrolia.fln.questionary.models.competency1_2.Student_1_2;

import java.util.ArrayList;
import java.util.List;

public class BaseLineAssessmentAdapter extends RecyclerView.Adapter<BaseLineAssessmentAdapter.SchoolHolder> implements Filterable {

    /**
     * Unfiltered copy and the source for every filter run and every selection reset. The ArrayList
     * copy holds the same Student_1_2 references as listObjects, so a setSelected call shows up in
     * both lists.
     */
    private ArrayList<Student_1_2> mStudentsList;
    /**
     * The caller's list itself. publishResults clears and refills it, so the caller sees the
     * filtered contents.
     */
    private ArrayList<Student_1_2> listObjects;
    private Context mContext;
    private Student_1_2 selStudent;
    /**
     * Compared against "17" and "18" in bind. For any other value, bind leaves the visibility of
     * the Telugu and Urdu rows as the layout or a previous binding set it.
     */
    private String medium_ID;
    private onRBItemClick mRbitemclickListener;

    public BaseLineAssessmentAdapter(Context context, ArrayList<Student_1_2> objects, onRBItemClick listenerObj ,String medium_ID) {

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
        // Set on every bind because holders are recycled; otherwise a reused row would keep the
        // previous student's check.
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

            List<Student_1_2> filteredList = new ArrayList<>();

            // A null or empty query puts back the full copy.
            if (constraint == null || constraint.length() == 0) {

                filteredList.addAll(mStudentsList);

            } else {

                // Both the query and the names are lowercased, so matching is a case-insensitive
                // substring test; "ram" matches "Sriram".
                String filterPattern = constraint.toString().toLowerCase().trim();

                for (Student_1_2 item : mStudentsList) {

                    // Only non-null students with a non-empty ID are considered. Both halves of
                    // the test are the same, and the match itself is on the name, not the ID.
                    if ((item != null && !TextUtils.isEmpty(item.getStudentId()) || (item != null && !TextUtils.isEmpty(item.getStudentId())))) {

                        // Requires a non-null student name, since toLowerCase is called on it.
                        if (item.getStudentName().toLowerCase().contains(filterPattern) || item.getStudentName().toLowerCase().contains(filterPattern)) {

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
            // Filter calls performFiltering on a worker thread and this method on the UI thread.
            // Clearing listObjects empties the caller's list before the matches are added back.
            listObjects.clear();
            listObjects.addAll((List) results.values);
            notifyDataSetChanged();

        }
    };

    public class SchoolHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public ItemBaselineStdNewBinding binding;
        private Student_1_2 mStudent;

        public SchoolHolder(ItemBaselineStdNewBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }

        public void bind(Student_1_2 competencyStudent, int pos) {
            this.mStudent = competencyStudent;

            binding.studentName.setText(mStudent.getStudentName());
            binding.studentId.setText(mStudent.getStudentId());
            // The click listener is on the radio button only, not on the whole row.
            binding.itemRb.setOnClickListener(this);

            // Each competency getter must return non-null. Any value other than "Y" or "y", such
            // as "N" or an empty string, shows notchoose.
            if (mStudent.getEnglishReading().equalsIgnoreCase("Y")){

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

            }else{

                binding.englishOrfIv.setImageResource(R.drawable.notchoose);

            }
            if (mStudent.getAddition().equalsIgnoreCase("Y")){

                binding.maths1Iv.setImageResource(R.drawable.choose);

            }else {
                binding.maths1Iv.setImageResource(R.drawable.notchoose);
            }

            if (mStudent.getNumIdentify().equalsIgnoreCase("Y")){

                binding.maths2Iv.setImageResource(R.drawable.choose);

            }else {

                binding.maths2Iv.setImageResource(R.drawable.notchoose);

            }

            if (mStudent.getNumComparision().equalsIgnoreCase("Y")){

                binding.maths3Iv.setImageResource(R.drawable.choose);

            }else {

                binding.maths3Iv.setImageResource(R.drawable.notchoose);

            }
            // The fourth maths icon is always hidden in this adapter.
            binding.maths4IvLl.setVisibility(View.GONE);
            if (medium_ID.equalsIgnoreCase("17")){
                binding.teluguLl.setVisibility(View.VISIBLE);
                binding.urduLl.setVisibility(View.GONE);
                if (mStudent.getTeluguReading().equalsIgnoreCase("Y")){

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

                if (mStudent.getUrduReading().equalsIgnoreCase("Y")){

                    binding.urduRIv.setImageResource(R.drawable.choose);

                }else{
                    binding.urduRIv.setImageResource(R.drawable.notchoose);

                }

                if (mStudent.getUrduWriting().equalsIgnoreCase("Y")){

                    binding.urduWIv.setImageResource(R.drawable.choose);

                }else {
                    binding.urduWIv.setImageResource(R.drawable.notchoose);

                }
                if (mStudent.getUrduORF().equalsIgnoreCase("Y")){
                    binding.urduOrfIv.setImageResource(R.drawable.choose);

                }else{
                    binding.urduOrfIv.setImageResource(R.drawable.notchoose);

                }

            }


        }

        @Override
        public void onClick(View view) {

            // Clears every student in the full copy, including those hidden by a filter, so at
            // most one stays selected.
            for (Student_1_2 student : mStudentsList) {
                student.setSelected(false);
            }

            mStudent.setSelected(true);
            // Remember the selected student
            selStudent = mStudentsList.get(getAdapterPosition());
            // The adapter makes no notify call here. Other rows' radio buttons show the cleared
            // state only after they are bound again.
            mRbitemclickListener.OnRBItemCheck(getAdapterPosition());


        }
    }
}
