/*
 * Shows a list of School_Info_Model records as table rows in a RecyclerView, each row a 1-based
 * serial number plus eight school fields, and narrows the rows by a search string. The constructor
 * points both list fields at the caller's list. The Filter from getFilter matches against
 * sFilterList, and publishResults swaps its result into schoolcountdataInfoList, which
 * getItemCount and onBindViewHolder read, then redraws.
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

public class School_countdata_Adapter extends RecyclerView.Adapter<School_countdata_Adapter.ViewHolder> implements Filterable {

    /**
     * Rows currently shown; each published filter result replaces it, so binding positions index
     * this list, not the full one.
     */
    ArrayList<School_Info_Model> schoolcountdataInfoList;
    /**
     * Source list that every search runs against; it is set only in the constructor, so an empty
     * query brings back all rows.
     */
    ArrayList<School_Info_Model> sFilterList;
    Context mContext;
    String SubjectID;

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView columns0, columns1, columns2, columns3, columns4, columns5,columns6,columns7,columns8,columns9;


        public ViewHolder(View view) {
            super(view);
            // the serial number column uses the columns10 id in the layout
            columns0 = (TextView) view.findViewById(R.id.columns10);

            columns1 = (TextView) view.findViewById(R.id.columns1);
            columns2 = (TextView) view.findViewById(R.id.columns2);
            columns3 = (TextView) view.findViewById(R.id.columns3);
            columns4 = (TextView) view.findViewById(R.id.columns4);
            columns5 = (TextView) view.findViewById(R.id.columns5);
            columns6 = (TextView) view.findViewById(R.id.columns6);
            columns7 = (TextView) view.findViewById(R.id.columns7);
            columns8 = (TextView) view.findViewById(R.id.columns8);

        }

    }


    public School_countdata_Adapter(Context context, ArrayList<School_Info_Model> schoolInfoModelList, String SubjectID) {
        this.schoolcountdataInfoList = schoolInfoModelList;
        this.sFilterList = schoolInfoModelList;
        this.mContext = context;
        this.SubjectID = SubjectID;


    }

    @Override
    public School_countdata_Adapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView attaches the row itself; passing parent still
        // applies the layout's own size params.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.school_countdata_list, parent, false);
        return new School_countdata_Adapter.ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(final School_countdata_Adapter.ViewHolder holder, int position) {
        School_Info_Model temp = schoolcountdataInfoList.get(position);

        // The serial counts rows in the displayed list, so after a search leaving three matches
        // they read 1, 2, 3 whatever their places in the full list.
        holder.columns0.setText(""+(position+1));
        holder.columns1.setText(schoolcountdataInfoList.get(position).getCategory());
        holder.columns2.setText(schoolcountdataInfoList.get(position).getSchoolCode());
        holder.columns3.setText(schoolcountdataInfoList.get(position).getSchoolName());
        holder.columns4.setText(schoolcountdataInfoList.get(position).getManagement());
        holder.columns5.setText(schoolcountdataInfoList.get(position).getSchoolAddress());
        holder.columns6.setText(schoolcountdataInfoList.get(position).getNoOfRoomsAvailable());
        holder.columns7.setText(schoolcountdataInfoList.get(position).getLabsStatus());
        holder.columns8.setText(schoolcountdataInfoList.get(position).getPlaygroundStatus());
    }

    @Override
    public int getItemCount() {
        return schoolcountdataInfoList.size();
    }


    @Override
    public Filter getFilter() {
        // Android's Filter runs performFiltering on a worker thread and publishResults on the main
        // thread, so only publishResults changes what the adapter shows.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {

                // Lowercasing the query and each field makes matching case-insensitive: "Govt"
                // becomes "govt" and matches a management of "GOVT".
                String charString = constraint.toString().toLowerCase();

                ArrayList<School_Info_Model> result;
                if (charString.isEmpty()) {

                    result = sFilterList;
                } else {

                    ArrayList<School_Info_Model> filteredList = new ArrayList<>();

                    for (School_Info_Model school : sFilterList) {

                        // A school is kept when the query occurs anywhere in its code, name or
                        // management; query "12" matches code "1203".
                        if (school.getSchoolCode().toLowerCase().contains(charString) || school.getSchoolName().toLowerCase().contains(charString) || school.getManagement().toLowerCase().contains(charString)) {

                            filteredList.add(school);
                        }
                    }

                    result = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                schoolcountdataInfoList = (ArrayList<School_Info_Model>) results.values;
                // notifyDataSetChanged redraws every row, since the new list may differ in length
                // and order from the old one.
                notifyDataSetChanged();
            }
        };

    }

    public interface ItemClickListener {

    }
}
