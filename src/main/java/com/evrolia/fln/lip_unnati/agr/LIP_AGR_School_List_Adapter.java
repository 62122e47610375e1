/*
 * Lists teacher feedback entries in RecyclerView rows and lets a text query narrow them by teacher
 * name or code. listObjects is the list on screen and the filter rewrites it in place.
 * mteachersAllList is a snapshot taken at construction that every filter pass starts from, so
 * clearing the query brings back every entry. A row tap is forwarded with its adapter position to
 * the hosting Context, when that Context implements ItemClickListener.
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

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.evrolia.fln.R;
import com.evrolia.fln.databinding.ItemObservationDoneListBinding;
import com.evrolia.fln.questionary.models.feedbackmodel.FeedbackTeachersInfo;

import java.util.ArrayList;
import java.util.List;

public class LIP_AGR_School_List_Adapter extends RecyclerView.Adapter<LIP_AGR_School_List_Adapter.SchoolHolder> implements  Filterable {
    private Context mContext;
    private ItemClickListener mClickListener;
    private ArrayList<FeedbackTeachersInfo> listObjects;
    /**
     * Unfiltered snapshot. It is built once from the constructor list and never changed
     * afterwards, so entries added to the caller's list later are not searchable.
     */
    private ArrayList<FeedbackTeachersInfo> mteachersAllList;



    public LIP_AGR_School_List_Adapter(Context mContext,
                                       ArrayList<FeedbackTeachersInfo> listObjects) {
        this.listObjects = listObjects;
        this.mteachersAllList = new ArrayList<>(listObjects);
        this.mContext = mContext;
        // If the Context does not implement ItemClickListener, the cast throws ClassCastException.
        // It is caught and logged, so mClickListener stays null and row taps are then ignored.
        try {
            mClickListener = (ItemClickListener) mContext;
        } catch (Exception e) {
            Log.e("MyAdapter", "Must implement the CallbackInterface in the Activity", e);
        }
    }



    @Override
    public SchoolHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemObservationDoneListBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_observation_done_list, parent, false);
        return new SchoolHolder(binding);

    }

    @Override
    public void onBindViewHolder(SchoolHolder holder, int position) {
        holder.bind(listObjects.get(position), position);
    }

    @Override
    public int getItemCount() {
        return listObjects.size();
    }

    public class SchoolHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public ItemObservationDoneListBinding binding;

        public SchoolHolder(ItemObservationDoneListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(FeedbackTeachersInfo rowObjectModel, int feedBackPos) {
            binding.column1.setText(rowObjectModel.getTeacherName());
            binding.column2.setText(rowObjectModel.getTeacherCode());
            binding.column3.setText(rowObjectModel.getReviewDate());
            binding.column5.setText(rowObjectModel.getClassid());
            binding.column6.setText(rowObjectModel.getSubject());
            // The listener is set on the row's linearSchoollist view, and the position is read at
            // tap time. A tap therefore reports the row's place in the current, possibly filtered,
            // listObjects.
            binding.linearSchoollist.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (mClickListener != null) {
                mClickListener.onItemClick(v, getAdapterPosition());
            }
        }
    }

    @Override
    public Filter getFilter() {
        return mSchoolsFilter;
    }

    /**
     * Filter runs performFiltering on a worker thread and publishResults on the main thread. All
     * list changes the RecyclerView sees therefore happen on the main thread.
     */
    private Filter mSchoolsFilter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            List<FeedbackTeachersInfo> filteredList = new ArrayList<>();
            if (constraint == null || constraint.length() == 0) {
                filteredList.addAll(mteachersAllList);
            } else {
                // Matching is a case-insensitive substring test after trimming, so " ra " matches
                // "Ravi". A query of only spaces trims to "", which every non-empty name contains,
                // so it keeps all entries that have a name.
                String filterPattern = constraint.toString().toLowerCase().trim();
                for (FeedbackTeachersInfo item : mteachersAllList) {
                    // Entries that are null or have an empty teacher name are dropped whenever a
                    // query is present, even if their code would match.
                    if (item != null && !TextUtils.isEmpty(item.getTeacherName()) || item != null && !TextUtils.isEmpty(item.getTeacherName())) {
                        // A null teacher code is not compared, so only the name can match.
                        if (item.getTeacherName().toLowerCase().contains(filterPattern) || (item.getTeacherCode() != null && item.getTeacherCode().toLowerCase().contains(filterPattern))) {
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
            // The list is cleared and refilled rather than replaced. Any caller holding this same
            // list, such as the activity's teacher list, sees the filtered contents and positions
            // too.
            listObjects.clear();
            listObjects.addAll((List) results.values);
            notifyDataSetChanged();
        }
    };

    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }
}
