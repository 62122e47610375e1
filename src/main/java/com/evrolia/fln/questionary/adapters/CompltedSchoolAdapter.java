/*
 * Lists teachers whose observation feedback is complete and lets the user search by teacher name
 * or teacher code. The constructor takes the hosting Context as the click receiver when that
 * Context implements ItemClickListener. Each row shows the name, code, review date and unique ID.
 * A tap on the row forwards the view and adapter position to that receiver. Filtering reads from a
 * copy taken at construction and refills listObjects, which is the caller's list.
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

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.evrolia.fln.R;
import com.evrolia.fln.databinding.ItemObservationDoneListBinding;
import com.evrolia.fln.questionary.models.feedbackmodel.FeedbackTeachersInfo;

import java.util.ArrayList;
import java.util.List;

public class CompltedSchoolAdapter extends RecyclerView.Adapter<CompltedSchoolAdapter.SchoolHolder> implements Filterable {

    /**
     * Unfiltered copy of the constructor list and the only source the filter searches.
     */
    private ArrayList<FeedbackTeachersInfo> mteachersAllList;
    /**
     * The caller's list itself. Filter results are written into it, so the caller sees only the
     * matches.
     */
    private ArrayList<FeedbackTeachersInfo> listObjects;
    private Context mContext;

    public CompltedSchoolAdapter(Context context, ArrayList<FeedbackTeachersInfo> objects) {

        this.listObjects = objects;
        this.mteachersAllList = new ArrayList<>(objects);
        this.mContext = context;

        // When the context does not implement ItemClickListener, the ClassCastException is caught
        // and logged, and mClickListener stays null, so taps are ignored.
        try {
            mClickListener = (ItemClickListener) context;
        }
        catch(Exception e){
            Log.e("MyAdapter", "Must implement the CallbackInterface in the Activity", e);
        }
    }


    @Override
    public SchoolHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemObservationDoneListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_observation_done_list, parent, false);
        return new SchoolHolder(binding);
    }

    @Override
    public void onBindViewHolder(SchoolHolder holder, int position) {

        holder.bind(listObjects.get(position),position);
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

            // A null or empty query restores the full copy.
            if (constraint == null || constraint.length() == 0) {

                filteredList.addAll(mteachersAllList);

            } else {

                // Lowercased and trimmed, so "  SH " matches a name like "Ashok" or a code
                // containing "sh".
                String filterPattern = constraint.toString().toLowerCase().trim();

                for (FeedbackTeachersInfo item : mteachersAllList) {

                    // Only non-null teachers with a non-empty name are searched; both halves of
                    // the test are the same.
                    if ((item != null && !TextUtils.isEmpty(item.getTeacherName()) || (item != null && !TextUtils.isEmpty(item.getTeacherName())))) {

                        // Either the name or the teacher code can match, case-insensitively. An
                        // item with no teacher code is matched on its name only.
                        if (item.getTeacherName().toLowerCase().contains(filterPattern) || !TextUtils.isEmpty(item.getTeacherCode()) && item.getTeacherCode().toLowerCase().contains(filterPattern)){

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
            // Runs on the UI thread. The caller's list is emptied and then filled with the
            // matches.
            listObjects.clear();
            listObjects.addAll((List) results.values);
            notifyDataSetChanged();

        }
    };

    public class SchoolHolder extends RecyclerView.ViewHolder implements View.OnClickListener  {
        public ItemObservationDoneListBinding binding;

        public SchoolHolder(ItemObservationDoneListBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }

        public void bind(FeedbackTeachersInfo item,int pos) {
            binding.column1.setText(item.getTeacherName());
            binding.column2.setText(item.getTeacherCode());
            binding.column3.setText(item.getReviewDate());
            binding.column5.setText(item.getUniqueId());
            // The whole row container takes the click, not a single column.
            binding.linearSchoollist.setOnClickListener(this);
            // This view is hidden in every row this adapter binds.
            binding.AgrUnnathiId.setVisibility(View.GONE);

        }

        @Override
        public void onClick(View view) {

            if(mClickListener!=null) {
                // The position refers to the displayed list. Because that is the caller's own
                // list, refilled by the filter, the caller can index it directly even while a
                // search is active.
                mClickListener.onItemClick(view, getAdapterPosition());
            }


        }
    }

    /**
     * Assigned only in the constructor and null when the context is not an ItemClickListener.
     */
    private ItemClickListener mClickListener;

    /**
     * Implemented by the hosting Context to receive row taps; position is the row's index in the
     * displayed list.
     */
    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }
}
