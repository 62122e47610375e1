/*
 * Displays review-meeting history in a RecyclerView. Each row has the teacher, chair, meeting
 * level, participant count, key discussions, date and up to three image links. A copy of the
 * incoming list taken at construction is what the filter searches, while the incoming ArrayList
 * itself is the displayed list that publishResults clears and refills. Each bind decides, from the
 * file extension in each image string, whether that link shows, and wires it to a popup. The
 * Context supplies popups and toasts and, if it implements OnItemClickImage, receives tapped
 * records.
 */
package com.evrolia.fln.questionary.adapters;

import android.content.Context;
import android.text.Html;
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
import com.evrolia.fln.databinding.RvHistoryListBinding;
import com.evrolia.fln.questionary.models.rvtracker.ReviewTrackerInfo;
import com.evrolia.fln.utils.PopUtils;

import java.util.ArrayList;
import java.util.List;

public class ReviewTrackerHistoryAdapter extends RecyclerView.Adapter<ReviewTrackerHistoryAdapter.RVHolder> implements Filterable {
    /**
     * Snapshot of all records made in the constructor; the filter's search source.
     */
    private ArrayList<ReviewTrackerInfo> mRThistory;
    /**
     * The caller's own ArrayList, shown as-is and rewritten by each filter result.
     */
    private ArrayList<ReviewTrackerInfo> listObjects;
    private OnItemClickImage mClickListener;
    private Context mContext;

    public ReviewTrackerHistoryAdapter(Context context, ArrayList<ReviewTrackerInfo> listObjects) {
        this.listObjects = listObjects;
        mRThistory = new ArrayList<>(listObjects);
        this.mContext = context;
        try {
            // Cast fails with ClassCastException when the Context lacks OnItemClickImage; the
            // error is only logged and mClickListener stays null.
            mClickListener = (OnItemClickImage) context;
        } catch (Exception e) {
            Log.e("MyAdapter", "Must implement the CallbackInterface in the Activity", e);
        }
    }

    @NonNull
    @Override
    public RVHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        RvHistoryListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                R.layout.rv_history_list, viewGroup, false);
        return new RVHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RVHolder schoolHolder, int position) {
        // Binds from the displayed list, so position indexes the filtered order.
        schoolHolder.bind(listObjects.get(position), position);
    }

    @Override
    public int getItemCount() {
        return listObjects.size();
    }

    @Override
    public Filter getFilter() {
        return mRVHistoryFilter;
    }

    private Filter mRVHistoryFilter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            List<ReviewTrackerInfo> filteredList = new ArrayList<>();
            // With no query the full snapshot is returned; a query of only spaces trims to "",
            // which every non-empty name contains.
            if (constraint != null && constraint.length() != 0) {
                String filterPattern = constraint.toString().toLowerCase().trim();
                for (ReviewTrackerInfo item : mRThistory) {
                    // Items are skipped when the teacher name is empty.
                    // teacher name and code are compared below.
                    if (item != null && !TextUtils.isEmpty(item.getTeacherName()) || item != null && !TextUtils.isEmpty(item.getTeacherName())) {
                        // Case-insensitive substring match against the teacher name or code; a
                        // null code on a named item that does not match by name throws.
                        if (item.getTeacherName().toLowerCase().contains(filterPattern) || item.getTeacherCode().toLowerCase().contains(filterPattern)) {
                            filteredList.add(item);
                        }
                    }
                }
            } else {
                filteredList.addAll(mRThistory);
            }
            FilterResults filterResults = new FilterResults();
            filterResults.values = filteredList;
            return filterResults;
        }

        @Override
        protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
            // Clearing first means the displayed list holds exactly the filter result, then every
            // row is redrawn.
            listObjects.clear();
            listObjects.addAll((List) filterResults.values);
            notifyDataSetChanged();
        }
    };

    public class RVHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public RvHistoryListBinding binding;

        public RVHolder(@NonNull RvHistoryListBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
        }

        public void bind(ReviewTrackerInfo mMeeting, int position) {
            // The three labels are underlined through Html.fromHtml before the visibility checks
            // below decide which links stay shown.
            binding.btnViewImage1.setText(Html.fromHtml("<u> View Image </u>"));
            binding.btnViewImage2.setText(Html.fromHtml("<u> View Image </u>"));
            binding.btnViewImage3.setText(Html.fromHtml("<u> View Image </u>"));
            binding.column0.setText(mMeeting.getTeacherName());
            binding.teacherCodeTv.setText(mMeeting.getTeacherCode());
            binding.column1.setText(mMeeting.getChairedBy());
            binding.column2.setText(mMeeting.getLeverOfReviewMeeting());
            binding.column3.setText(mMeeting.getNumberOfParticipents());
            binding.column4.setText(mMeeting.getKeyDiscussions());
            binding.meetingDateTv.setText(mMeeting.getMeetingDate());
            // Visibility is set in both branches on every bind because rows are recycled: a row
            // that showed a link for one record must hide it for a record without one. The test is
            // a case-sensitive substring check, so "a.png" shows the link, "NA" hides it and
            // ".JPG" hides it.
            if (mMeeting.getImage1().contains(".jpg") || mMeeting.getImage1().contains(".png") || mMeeting.getImage1().contains(".jpeg")) {
                binding.btnViewImage1.setVisibility(View.VISIBLE);
                binding.btnViewImage1.setText(Html.fromHtml("<u> View Image </u>"));
            } else
                binding.btnViewImage1.setVisibility(View.GONE);
            // Same extension test as the first image, applied to the second link.
            if (mMeeting.getImage2().contains(".jpg") || mMeeting.getImage2().contains(".png") || mMeeting.getImage2().contains(".jpeg")) {
                binding.btnViewImage2.setVisibility(View.VISIBLE);
                binding.btnViewImage2.setText(Html.fromHtml("<u> View Image </u>"));
            } else
                binding.btnViewImage2.setVisibility(View.GONE);
            // Same extension test again, for the third link.
            if (mMeeting.getImage3().contains(".jpg") || mMeeting.getImage3().contains(".png") || mMeeting.getImage3().contains(".jpeg")) {
                binding.btnViewImage3.setVisibility(View.VISIBLE);
                binding.btnViewImage3.setText(Html.fromHtml("<u> View Image </u>"));
            } else
                binding.btnViewImage3.setVisibility(View.GONE);
            // Each bind replaces the listener so it captures the record now in this row; clicking
            // opens that record's first image or shows a toast when the string is empty.
            binding.btnViewImage1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!TextUtils.isEmpty(mMeeting.getImage1())) {
                        PopUtils.imagePopup(mContext, mMeeting.getImage1());
                    } else
                        PopUtils.showToastMessage(mContext, "Image not found");
                }
            });

            // Second link follows the same rule with the second image string.
            binding.btnViewImage2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!TextUtils.isEmpty(mMeeting.getImage2())) {
                        PopUtils.imagePopup(mContext, mMeeting.getImage2());
                    } else
                        PopUtils.showToastMessage(mContext, "Image not found");
                }
            });
            // Third link follows the same rule with the third image string.
            binding.btnViewImage3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!TextUtils.isEmpty(mMeeting.getImage3())) {
                        PopUtils.imagePopup(mContext, mMeeting.getImage3());
                    } else
                        PopUtils.showToastMessage(mContext, "Image not found");
                }
            });
        }

        @Override
        public void onClick(View view) {
            // Passes the record object itself, not a position, to the callback.
            if (mClickListener != null)
                mClickListener.onItemClickImage(view, mRThistory.get(getAdapterPosition()));
        }
    }

    public interface OnItemClickImage {
        /**
         * Implemented by the host Context; receives the tapped view and the matching record.
         */
        void onItemClickImage(View view, ReviewTrackerInfo mRFmodel);
    }

}
