/*
 * Lists earlier feedback entries in a RecyclerView with data binding. Each row shows the reviewer,
 * designation, date and school code, plus a button that opens the entry's image in a popup.
 * Filtering by teacher name or code works as in FeedBackAdapter: a copy made at construction is
 * searched, and the caller's own ArrayList is cleared and refilled with the matches. The Context
 * is used for the image popup and toasts and, when it implements ItemClickListener, as the click
 * callback.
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
import com.evrolia.fln.databinding.PreviousFeedbackListBinding;
import com.evrolia.fln.questionary.models.previousfeedback.PreviousFeedbackInfo;
import com.evrolia.fln.utils.PopUtils;

import java.util.ArrayList;
import java.util.List;

public class PreviousFeedBackAdapter extends RecyclerView.Adapter<PreviousFeedBackAdapter.SchoolHolder> implements Filterable {
    /**
     * Full snapshot taken in the constructor; the filter always searches this, never the displayed
     * list.
     */
    private ArrayList<PreviousFeedbackInfo> mteachersAllList;
    private ItemClickListener mClickListener;
    /**
     * The caller's ArrayList, shared by reference, so filtering also changes what the caller
     * holds.
     */
    private ArrayList<PreviousFeedbackInfo> listObjects;
    private Context mContext;

    public PreviousFeedBackAdapter(Context context, ArrayList<PreviousFeedbackInfo> listObjects) {
        this.listObjects = listObjects;
        mteachersAllList = new ArrayList<>(listObjects);
        this.mContext = context;
        try {
            // If the Context is not an ItemClickListener the cast fails, the error is logged and
            // clicks are dropped because the listener stays null.
            mClickListener = (ItemClickListener) context;
        } catch (Exception e) {
            Log.e("MyAdapter", "Must implement the CallbackInterface in the Activity", e);
        }
    }

    @NonNull
    @Override
    public SchoolHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        PreviousFeedbackListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                R.layout.previous_feedback_list, viewGroup, false);
        return new SchoolHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull SchoolHolder schoolHolder, int position) {
        schoolHolder.bind(listObjects.get(position), position);
    }

    @Override
    public int getItemCount() {
        return listObjects.size();
    }

    @Override
    public Filter getFilter() {
        return feedbackFilter;
    }

    private Filter feedbackFilter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            List<PreviousFeedbackInfo> filteredList = new ArrayList<>();
            // An empty or null query copies the whole snapshot back, undoing any earlier filter.
            if (constraint != null && constraint.length() != 0) {
                String filterPattern = constraint.toString().toLowerCase().trim();
                for (PreviousFeedbackInfo item : mteachersAllList) {
                    if (item != null && !TextUtils.isEmpty(item.getTeacherName()) || item != null && !TextUtils.isEmpty(item.getTeacherName())) {
                        // Case-insensitive substring match; query "ab" matches name "Abel" or code
                        // "XAB1", and an empty code is skipped so only the name is tested.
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
            // Runs on the UI thread after performFiltering, replacing the shared list's contents
            // and redrawing all rows.
            listObjects.clear();
            listObjects.addAll((List) filterResults.values);
            notifyDataSetChanged();
        }
    };

    public class SchoolHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public PreviousFeedbackListBinding binding;

        public SchoolHolder(@NonNull PreviousFeedbackListBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
        }

        public void bind(PreviousFeedbackInfo mFeedback, int position) {
            // Reviewer goes to column 2, date to column 1 and school code to column 3, with the
            // designation in its own view.
            binding.column2.setText(mFeedback.getPreviouslyReviewedBy());
            binding.reviewedoffDesig.setText(mFeedback.getReviewedOfficerDesignation());
            binding.column1.setText(mFeedback.getReviewedDate());
            binding.column3.setText(mFeedback.getSchoolCode());
            // A fresh listener is set on every bind, replacing the one from the row's previous
            // item, so a recycled row opens the image of the item it now shows.
            binding.btnViewImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // An empty image string or the literal "NA" in any letter case counts as
                    // having no image and shows a toast instead of the popup.
                    if (!TextUtils.isEmpty(mFeedback.getImage()) && !mFeedback.getImage().equalsIgnoreCase("NA"))
                        PopUtils.imagePopup(mContext, mFeedback.getImage());
                    else
                        PopUtils.showToastMessage(mContext, "Image not found");
                }
            });
        }

        @Override
        public void onClick(View view) {
            // Forwards the tapped view and its current adapter position only when a listener was
            // obtained in the constructor.
            if (mClickListener != null)
                mClickListener.onItemClick(view, getAdapterPosition());
        }
    }

    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }
}
