/*
 * Shows a list of schools with their observation dates and lets the user narrow it by school code.
 * The adapter keeps two lists: schoolList is the caller's own list object, is what gets displayed,
 * and is emptied and refilled in place, while allSchoolsList is a copy taken at construction that
 * every filter pass starts from. Narrowing can go through filter(String), which is called
 * directly, or through the Filterable route, where performFiltering builds the result and
 * publishResults swaps it into schoolList. A row tap tells the hosting Context, through
 * Visit_DoneInterface, which position was picked.
 */
package com.evrolia.fln.lip_unnati.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evrolia.fln.R;
import com.evrolia.fln.lip_unnati.model.observation_feedback.Unnati_DateWise_List_Model;

import java.util.ArrayList;
import java.util.List;

public class Unnati_DateWise_feedback_List_Adapter extends RecyclerView.Adapter<Unnati_DateWise_feedback_List_Adapter.MyViewHolder> implements Filterable {
    Context mContext;
    /**
     * This is the same object the caller passed in, so when filtering clears and refills it the
     * caller's list changes too.
     */
    ArrayList<Unnati_DateWise_List_Model> schoolList;
    Boolean EditFlag;
    Unnati_DateWise_feedback_List_Adapter.Visit_DoneInterface doneback;

    public Unnati_DateWise_feedback_List_Adapter(ArrayList<Unnati_DateWise_List_Model> schoolList, Context context, boolean EditFlag) {
        this.schoolList = schoolList;
        this.mContext = context;
        this.EditFlag = EditFlag;
        // allSchoolsList is declared further down, but its initializer runs before this
        // constructor body, so it already exists here. Rows the caller adds to its list later are
        // not copied into it.
        allSchoolsList.clear();
        allSchoolsList.addAll(schoolList);
        try {
            // If context does not implement the interface, the cast fails, the exception is
            // logged, and doneback stays null.
            this.doneback = (Unnati_DateWise_feedback_List_Adapter.Visit_DoneInterface) context;
        } catch (Exception e) {
            Log.e("MyAdapter", "Must implement the CallbackInterface in the Activity", e);
        }
    }

    /**
     * Returns the live displayed list, not a copy; changing it changes the adapter's rows without
     * any notify call.
     */
    public List<Unnati_DateWise_List_Model> SchoolListInfoAdapter() {
        return schoolList;
    }

    @Override
    public Unnati_DateWise_feedback_List_Adapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cmpltcardview, parent, false);
        return new Unnati_DateWise_feedback_List_Adapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(Unnati_DateWise_feedback_List_Adapter.MyViewHolder holder, int position) {
        // Holders are kept out of reuse, and getItemViewType also gives every position its own
        // type, so each row keeps its own view.
        holder.setIsRecyclable(false);
        // cmpltcardview is also used by the school list adapter, which labels this column with the
        // cluster name, so the heading is set on every bind.
        holder.column3_Title_Tv.setText("Observation Date");
        holder.column1.setText(schoolList.get(position).getSchoolCode());
        holder.column2.setText(schoolList.get(position).getSchcd());
        holder.column3.setText(schoolList.get(position).getObserved_Date());
        // The listener captures position at bind time. It calls through a cast of mContext rather
        // than through doneback, so a tap throws ClassCastException if the context lacks
        // Visit_DoneInterface.
        holder.mitem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                notifyDataSetChanged();
                ((Unnati_DateWise_feedback_List_Adapter.Visit_DoneInterface) mContext).visitDoneSchool(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return schoolList.size();
    }

    /**
     * Copies the rows currently shown, so after a filter it holds only the matches, and the caller
     * can change the copy without touching the adapter.
     */
    public ArrayList<Unnati_DateWise_List_Model> getData() {
        ArrayList<Unnati_DateWise_List_Model> modelArrayList = new ArrayList<>();
        modelArrayList.addAll(schoolList);
        return modelArrayList;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView column1, column2, column3, column0, column4, column5, column6,column3_Title_Tv;
        LinearLayout mitem;
        View scholStatusView;

        public MyViewHolder(View itemView) {
            super(itemView);
            mitem = itemView.findViewById(R.id.linear_schoollist);
            scholStatusView = itemView.findViewById(R.id.schol_status_view);
            column1 = (TextView) itemView.findViewById(R.id.column1);
            column2 = (TextView) itemView.findViewById(R.id.column2);
            column3 = (TextView) itemView.findViewById(R.id.column3);
            column5 = (TextView) itemView.findViewById(R.id.column5);

            column6 = (TextView) itemView.findViewById(R.id.column6);
            column3_Title_Tv = (TextView) itemView.findViewById(R.id.column3_Title_Tv);

        }
    }

    public interface Visit_DoneInterface {
        void visitDoneSchool(int position);
    }

    /**
     * charText must not be null. Matching is a lowercase substring test on getSchcd only, with no
     * trimming, and rows that are null or have an empty code are skipped. When nothing matches,
     * the full list is shown instead of an empty one: with codes AB12 and CD34, "ab" shows AB12
     * alone, while "zz" shows both.
     */
    public void filter(String charText) {
        if (charText.isEmpty()) {
            Log.e("tezt", "" + allSchoolsList.size());
            schoolList.clear();
            schoolList.addAll(allSchoolsList);
        } else {
            Log.e("tezt11", "" + allSchoolsList.size());
            ArrayList<Unnati_DateWise_List_Model> filteredList = new ArrayList<>();
            String filtered = charText.toLowerCase();
            for (Unnati_DateWise_List_Model model : allSchoolsList) {
                if (model != null && !TextUtils.isEmpty(model.getSchcd())) {

                    if (model.getSchcd().toLowerCase().contains(filtered)) {
                        filteredList.add(model);
                    }
                }
            }
            if (filteredList.size() > 0) {
                schoolList.clear();
                schoolList.addAll(filteredList);
            } else {
                schoolList.clear();
                schoolList.addAll(allSchoolsList);
            }

        }
        // A full refresh is used because both the row count and the content of every row can
        // change.
        notifyDataSetChanged();

    }
    /**
     * Holds every row from construction. Both filter paths only read it, so any query can bring
     * back rows hidden by an earlier one.
     */
    private final List<Unnati_DateWise_List_Model> allSchoolsList = new ArrayList<>();
    /**
     * Android's Filter runs performFiltering on a worker thread and publishResults on the UI
     * thread, so schoolList itself is changed only on the UI thread.
     */
    private Filter mSchoolsFilter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            List<Unnati_DateWise_List_Model> filteredSchoolsList = new ArrayList<>();
            if (constraint == null || constraint.length() == 0) {
                // No filter implemented, return the unfiltered school list
                filteredSchoolsList.addAll(allSchoolsList);
            } else {
                // The constraint and the code are both lowercased, so codes match whatever their
                // case. Unlike filter(), an empty result stays empty here.
                String text = constraint.toString().toLowerCase().trim();
                for (Unnati_DateWise_List_Model eachSchool : allSchoolsList) {
                    if (eachSchool != null && !TextUtils.isEmpty(eachSchool.getSchcd())) {
                        if (eachSchool.getSchcd().toLowerCase().contains(text))
                            filteredSchoolsList.add(eachSchool);
                    }
                }
            }
            FilterResults filterResults = new FilterResults();
            filterResults.values = filteredSchoolsList;
            return filterResults;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            schoolList.clear();
            // results.values is always the list built in performFiltering, so this unchecked cast
            // matches what was stored.
            schoolList.addAll((List<Unnati_DateWise_List_Model>) results.values);
            notifyDataSetChanged();
        }
    };

    @Override
    public Filter getFilter() {
        return mSchoolsFilter;
    }

    @Override
    public long getItemId(int position) {
        // The ID is just the position, so it follows the row's place in the current, possibly
        // filtered, list.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes every row its own view type, so RecyclerView never gives a
        // holder built for one position to another.
        return position;
    }
}
