/*
 * Shows teacher feedback records in a RecyclerView, filters them by a search string and opens the
 * answers screen when a row is tapped. The list passed to the constructor is both displayed and
 * rewritten in place by the filter. A copy taken at construction is where every search starts. A
 * row tap stores the chosen model in a static field and starts CRO_AnwersQuestionsAct with that
 * model attached.
 */
package com.evrolia.fln.questionary.cro_feedback_report;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.evrolia.fln.R;
import com.evrolia.fln.databinding.CroPreviousFeedbackListBinding;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CRO_PreviousFeedBackAdapter extends RecyclerView.Adapter<CRO_PreviousFeedBackAdapter.SchoolHolder>
        implements Filterable {
    /**
     * Static, so it outlives the adapter and is shared by every instance; it holds the model of
     * the row most recently tapped through the listener set in bind.
     */
    public static TeacherFullFeedBackList_Model mSelFeedbackTeacher;
    private Context mContext;

    private ItemClickListener mClickListener;
    /**
     * This is the caller's own list object, not a copy: publishResults clears and refills it, so
     * the caller sees the filtered rows too.
     */
    private ArrayList<TeacherFullFeedBackList_Model> listObjects;
    /**
     * Shallow copy of the starting list; filtering always reads from it, so clearing listObjects
     * never loses items.
     */
    private ArrayList<TeacherFullFeedBackList_Model> mteachersAllList;

    public CRO_PreviousFeedBackAdapter(Context context, ArrayList<TeacherFullFeedBackList_Model> listObjects) {
        this.listObjects = listObjects;
        this.mteachersAllList = new ArrayList<>(listObjects);
        this.mContext = context;
        try {
            // If the context does not implement ItemClickListener the cast throws
            // ClassCastException, which is logged, and mClickListener stays null.
            mClickListener = (ItemClickListener) context;
        } catch (Exception e) {
            Log.e("MyAdapter", "Must implement the CallbackInterface in the Activity", e);
        }
    }

    @NonNull
    @Override
    public SchoolHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CroPreviousFeedbackListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.cro_previous_feedback_list, parent, false);
        return new SchoolHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull SchoolHolder holder, int position) {
        holder.bind(listObjects.get(position),position);
    }

    @Override
    public int getItemCount() {
        return listObjects.size();
    }

    @Override
    public Filter getFilter() {
        return this.feedbackFilter;
    }

    private Filter feedbackFilter = new Filter() {
        //Automatic on background thread
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            List<TeacherFullFeedBackList_Model> filteredList = new ArrayList<>();
            // A null or empty query restores every item from the full copy.
            if (constraint == null || constraint.length() == 0) {
                filteredList.addAll(mteachersAllList);
            } else {
                // The query is lowercased and trimmed, so " AB " becomes "ab" and matches a unique
                // id such as "XAB12" or a name such as "Abdul".
                String filterPattern = constraint.toString().toLowerCase().trim();
                for (TeacherFullFeedBackList_Model item : mteachersAllList) {
                    // Only non-null items with a non-empty unique id are tested, so an item
                    // without a unique id is left out of any non-empty search even when its name
                    // matches.
                    if ((item != null && !TextUtils.isEmpty(item.getUniqueId())) ||
                            (item != null && !TextUtils.isEmpty(item.getUniqueId()))) {
                        if (item.getUniqueId().toLowerCase().contains(filterPattern) || item.getTeacherName().toLowerCase().contains(filterPattern)) {
                            filteredList.add(item);
                        }
                    }
                }
            }
            FilterResults filterResults = new FilterResults();
            filterResults.values = filteredList;    //required
            return filterResults;
        }

        //Automatic on UI thread
        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            listObjects.clear();
            // The cast holds because performFiltering always stores an ArrayList of models in
            // values.
            listObjects.addAll((List<TeacherFullFeedBackList_Model>) results.values);
            notifyDataSetChanged();
        }
    };

    public class SchoolHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public CroPreviousFeedbackListBinding binding;

        public SchoolHolder(CroPreviousFeedbackListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Fills the row's four text views from the model and sets the row's tap action.
         */
        public void bind(TeacherFullFeedBackList_Model classModel,int position) {
            binding.teacherCode.setText(classModel.getTeacherCode());
            binding.teacherName.setText(classModel.getTeacherName());
            binding.uniqId.setText(classModel.getReviewedDate());
            binding.reviewed.setText(classModel.getPreviouslyReviewedBy());

            // A new listener is set on each bind, so a recycled holder always opens the model it
            // currently shows.
            binding.linear.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mSelFeedbackTeacher = classModel;
                    Intent intent = new Intent(mContext, CRO_AnwersQuestionsAct.class);
                    intent.putExtra("ISFROM", 200);
                    // The model implements Serializable, so it can go into the intent under
                    // TEACHER_DATA, next to the ISFROM marker 200.
                    intent.putExtra("TEACHER_DATA", (Serializable) classModel);
                    mContext.startActivity(intent);

                }
            });
        }

        @Override
        public void onClick(View view) {
            //here we check if our click listener isn't null, then it would call
            // the onItemClick method of the click listener interface
            // that we passed to the adapter from the context (activity).
            if (mClickListener != null) mClickListener.onItemClick(view, getAdapterPosition());
        }
    }
    // parent activity will implement this method to respond to click events
    public interface ItemClickListener {
        /**
         * Receives the clicked view and the holder's adapter position, which can be
         * RecyclerView.NO_POSITION (-1) while the layout is being updated.
         */
        void onItemClick(View view, int position);
    }
}
