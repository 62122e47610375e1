/*
 * Shows teacher feedback records in a RecyclerView through data binding and filters them by
 * teacher name or code. The constructor keeps the caller's ArrayList as the displayed list and
 * copies it once as the search source. The filter always searches that copy, and publishResults
 * rewrites the displayed list in place, so the caller's list changes too. Row taps go to the
 * Context when it implements ItemClickListener.
 */
package com.evrolia.fln.questionary.adapters;

import android.content.Context;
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
import com.evrolia.fln.databinding.FeedbackSchoolsListBinding;
import com.evrolia.fln.questionary.models.feedbackmodel.FeedbackTeachersInfo;

import java.util.ArrayList;
import java.util.List;

public class FeedBackAdapter extends RecyclerView.Adapter<FeedBackAdapter.SchoolHolder> implements Filterable {
    /**
     * Snapshot copied once in the constructor; anything the caller later adds to its own list is
     * never searched.
     */
    private ArrayList<FeedbackTeachersInfo> mteachersAllList;
    private ItemClickListener mClickListener;
    /**
     * Same ArrayList object the caller passed in; cleared and refilled with each filter result.
     */
    private ArrayList<FeedbackTeachersInfo> listObjects;
    private Context mContext;

    public FeedBackAdapter(Context context, ArrayList<FeedbackTeachersInfo> listObjects) {
        this.listObjects = listObjects;
        mteachersAllList = new ArrayList<>(listObjects);
        this.mContext = context;
        try {
            // A Context without ItemClickListener throws ClassCastException here; it is logged,
            // mClickListener stays null and row taps are then ignored.
            mClickListener = (ItemClickListener) context;
        } catch (Exception e) {
            Log.e("MyAdapter", "Must implement the CallbackInterface in the Activity", e);
        }
    }

    @NonNull
    @Override
    public SchoolHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        FeedbackSchoolsListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                R.layout.feedback_schools_list, viewGroup, false);
        return new SchoolHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull SchoolHolder schoolHolder, int position) {
        // Rows bind from the displayed list, so positions follow the current filtered order.
        schoolHolder.bind(listObjects.get(position), position);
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
            List<FeedbackTeachersInfo> filteredList = new ArrayList<>();
            // A null or empty constraint restores the full snapshot; a constraint of only spaces
            // trims to "", which every name contains, so every named item matches.
            if (constraint != null && constraint.length() != 0) {
                String filterPattern = constraint.toString().toLowerCase().trim();
                for (FeedbackTeachersInfo item : mteachersAllList) {
                    // Null items and items with an empty teacher name never match a non-empty
                    // query.
                    if (item != null && !TextUtils.isEmpty(item.getTeacherName()) || item != null && !TextUtils.isEmpty(item.getTeacherName())) {
                        // A name or code match is enough; an item with no teacher code is matched
                        // on its name only.
                        if (item.getTeacherName().toLowerCase().contains(filterPattern) || !TextUtils.isEmpty(item.getTeacherCode()) && item.getTeacherCode().toLowerCase().contains(filterPattern)) {
                            filteredList.add(item);
                        }
                    }
                }
            } else {
                filteredList.addAll(mteachersAllList);
            }
            FilterResults filterResults = new FilterResults();
            filterResults.values = filteredList;
            return filterResults;
        }

        @Override
        protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
            // Clearing before adding replaces the shared list's contents rather than appending,
            // and notifyDataSetChanged then redraws every row.
            listObjects.clear();
            listObjects.addAll((List) filterResults.values);
            notifyDataSetChanged();
        }
    };

    public class SchoolHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public FeedbackSchoolsListBinding binding;

        public SchoolHolder(@NonNull FeedbackSchoolsListBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
        }

        public void bind(FeedbackTeachersInfo info, int position) {
            // Observer name, designation, review date and unique id fill columns 1, 2, 3 and 5.
            binding.column1.setText(info.getObserverName());
            binding.column2.setText(info.getDesignation());
            binding.column3.setText(info.getReviewDate());
            binding.column5.setText(info.getUniqueId());
            // Clicks anywhere on the row layout go to this holder's onClick.
            binding.linearSchoollist.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition is the row's place in the displayed list and can be
            // RecyclerView.NO_POSITION (-1) while a layout update is pending.
            if (mClickListener != null)
                mClickListener.onItemClick(view, getAdapterPosition());
        }
    }

    public interface ItemClickListener {
        /**
         * Implemented by the host Context, which receives the tapped view and its position.
         */
        void onItemClick(View view, int position);
    }
}
