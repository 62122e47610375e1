/*
 * Shows a list of schools in a RecyclerView, with a search filter over school code and name. The
 * adapter keeps two references: sFilterList is the full source list, and schoolInfoModelList is
 * the list currently displayed. Binding and item counts read only the displayed list. The Filter
 * builds its result from the full list and swaps the displayed list in publishResults, then calls
 * notifyDataSetChanged to rebind every row.
 */
package com.evrolia.fln.model.school_info;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evrolia.fln.R;

import java.util.ArrayList;

public class SchoolAdapter extends RecyclerView.Adapter<SchoolAdapter.ViewHolder> implements Filterable {

    Context mContext;
    /**
     * schoolInfoModelList is replaced on each filter pass, while sFilterList stays the unfiltered
     * source.
     */
    ArrayList<School_Info_Model> schoolInfoModelList,sFilterList;
    String SubjectID;

    public interface ItemClickListener {

    }

    // data is passed into the constructor
    public SchoolAdapter(Context context, ArrayList<School_Info_Model> schoolInfo, String subjectId) {
        // Both fields start as the same list, so before any filter runs the displayed rows are the
        // full list.
        this.schoolInfoModelList = schoolInfo;
        this.sFilterList = schoolInfo;
        this.mContext = context;
        this.SubjectID=subjectId;
    }

    @NonNull
    @Override
    public SchoolAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.data_history_list, parent, false);
        SchoolAdapter.ViewHolder holder = new SchoolAdapter.ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull SchoolAdapter.ViewHolder holder, int position) {
        School_Info_Model questionsBeanList = schoolInfoModelList.get(position);

        // The serial number comes from the position in the displayed list, so filtered results are
        // renumbered from 1; three matches show 1, 2 and 3.
        holder.columns0.setText("" + (position + 1));
        holder.columns2.setText(schoolInfoModelList.get(position).getCategory());
        holder.columns3.setText(schoolInfoModelList.get(position).getSchoolCode());
        holder.columns4.setText(schoolInfoModelList.get(position).getSchoolName());
        holder.columns5.setText(schoolInfoModelList.get(position).getManagement());
        holder.columns6.setText(schoolInfoModelList.get(position).getSchoolAddress());
        holder.columns7.setText(schoolInfoModelList.get(position).getNoOfRoomsAvailable());
        holder.columns8.setText(schoolInfoModelList.get(position).getLabsStatus());
        holder.columns9.setText(schoolInfoModelList.get(position).getPlaygroundStatus());

    }

    @Override
    public int getItemCount() {
        // This counts the filtered list, so it shrinks while a search is active.
        return schoolInfoModelList.size();
    }


    //////////////////////////////////Filter /////////////////////////////////
    @Override
    public Filter getFilter() {


        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // The whole query is used as a single substring; it is not split into words.
                String charString = charSequence.toString();
                ArrayList<School_Info_Model> resultList;
                // An empty query restores the full source list.
                if(charString.isEmpty())
                {

                    // performFiltering runs on a worker thread, so only publishResults
                    // assigns the shown list.
                    resultList = sFilterList;
                }
                else
                {
                    ArrayList<School_Info_Model> filteredList = new ArrayList<>();
                    for(School_Info_Model mData : sFilterList)
                    {
                        // Matching is case-insensitive substring search on code or name; the query
                        // "ab" matches code "AB12" or name "Lab School".
                        if(mData.getSchoolCode().toLowerCase().contains(charString.toLowerCase()) ||
                                mData.getSchoolName().toLowerCase().contains(charString.toLowerCase()))
                        {
                            filteredList.add(mData);
                        }

                    }

                    resultList = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = resultList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Runs on the UI thread, and the cast relies on performFiltering always returning
                // an ArrayList.
                schoolInfoModelList = (ArrayList<School_Info_Model>)filterResults.values;
                notifyDataSetChanged();

            }
        };
    }

    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView columns0,   columns2,columns3,columns4,columns5,columns6,columns7,columns8,columns9;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Views are looked up once per inflated row and reused when the holder is rebound.
            columns0 = (TextView) itemView.findViewById(R.id.sno_tv);
            columns2 = (TextView) itemView.findViewById(R.id.columns2);
            columns3 = (TextView) itemView.findViewById(R.id.columns3);
            columns4 = (TextView) itemView.findViewById(R.id.columns4);
            columns5 = (TextView) itemView.findViewById(R.id.columns5);
            columns6 = (TextView) itemView.findViewById(R.id.columns6);

            columns7 = (TextView) itemView.findViewById(R.id.columns7);
            columns8 = (TextView) itemView.findViewById(R.id.columns8);
            columns9 = (TextView) itemView.findViewById(R.id.columns9);




        }
    }
}
