/*
 * Lists School_Info_Model records as rows of the data_history_list layout in a RecyclerView, with
 * a 1-based serial number and eight school fields per row, and narrows them by a search string.
 * Both list fields start as the caller's list. The Filter from getFilter reads sFilterList, and
 * publishResults replaces schoolInfoModelList, the list that getItemCount and onBindViewHolder
 * use, before redrawing.
 */
package com.evrolia.fln.model.school_info;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evrolia.fln.R;

import java.util.ArrayList;
import java.util.List;

public class School_data_Adapter extends RecyclerView.Adapter<School_data_Adapter.ViewHolder> implements Filterable {

    /**
     * Displayed rows; replaced by each filter result, so it may hold fewer entries than the source
     * list.
     */
    List<School_Info_Model> schoolInfoModelList;
    /**
     * Full list kept for searching; it is assigned only in the constructor, which is why clearing
     * the query can restore every row.
     */
    List<School_Info_Model> sFilterList;
    Context mContext;
    String SubjectID;

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView columns0, columns2, columns3, columns4, columns5,columns6,columns7,columns8,columns9;

        public ViewHolder(View view) {
            super(view);

            columns0 = (TextView) view.findViewById(R.id.sno_tv);
            columns2 = (TextView) view.findViewById(R.id.columns2);
            columns3 = (TextView) view.findViewById(R.id.columns3);
            columns4 = (TextView) view.findViewById(R.id.columns4);
            columns5 = (TextView) view.findViewById(R.id.columns5);
            columns6 = (TextView) view.findViewById(R.id.columns6);
            columns7 = (TextView) view.findViewById(R.id.columns7);
            columns8 = (TextView) view.findViewById(R.id.columns8);
            columns9 = (TextView) view.findViewById(R.id.columns9);

        }

    }


    public School_data_Adapter(Context context, List<School_Info_Model> schoolInfoModelList, String SubjectID) {
        this.schoolInfoModelList = schoolInfoModelList;
        this.sFilterList = schoolInfoModelList;
        this.mContext = context;
        this.SubjectID = SubjectID;


    }

    @Override
    public School_data_Adapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.data_history_list, parent, false);
        return new School_data_Adapter.ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(final School_data_Adapter.ViewHolder holder, int position) {
        School_Info_Model temp = schoolInfoModelList.get(position);
        // Integer.toString(position + 1) turns index 0 into "1", so numbering follows the
        // displayed list and restarts at 1 after filtering.
        holder.columns0.setText(Integer.toString(position+1));
        // Column ids do not follow the order of the model fields: columns8 shows the school name
        // and columns2 the code, so the layout and this binding must change together.
        holder.columns3.setText(schoolInfoModelList.get(position).getCategory());
        holder.columns4.setText(schoolInfoModelList.get(position).getManagement());
        holder.columns5.setText(schoolInfoModelList.get(position).getNoOfRoomsAvailable());
        holder.columns6.setText(schoolInfoModelList.get(position).getSchoolAddress());
        holder.columns7.setText(schoolInfoModelList.get(position).getLabsStatus());
        holder.columns8.setText(schoolInfoModelList.get(position).getSchoolName());
        holder.columns9.setText(schoolInfoModelList.get(position).getPlaygroundStatus());
        holder.columns2.setText(schoolInfoModelList.get(position).getSchoolCode());

    }

    @Override
    public int getItemCount() {
        return schoolInfoModelList.size();
    }


    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {

                // The query and the fields are both lowercased, making the search
                // case-insensitive.
                String charString = constraint.toString().toLowerCase();

                List<School_Info_Model> resultList;

                if (charString.isEmpty()) {

                    // An empty query returns the source list object itself rather than a copy.
                    resultList = sFilterList;
                } else {

                    ArrayList<School_Info_Model> filteredList = new ArrayList<>();

                    for (School_Info_Model school : sFilterList) {

                        // Matches on code, name or address as substrings, so query "main" keeps a
                        // school whose address is "Main Road" once both are lowercased.
                        if (school.getSchoolCode().toLowerCase().contains(charString) || school.getSchoolName().toLowerCase().contains(charString) || school.getSchoolAddress().toLowerCase().contains(charString)) {

                            filteredList.add(school);
                        }
                    }

                    resultList = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = resultList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Assigning the published list and calling notifyDataSetChanged on the main thread
                // redraws all rows with the new count.
                schoolInfoModelList = (ArrayList<School_Info_Model>) results.values;
                notifyDataSetChanged();
            }
        };

    }

}
