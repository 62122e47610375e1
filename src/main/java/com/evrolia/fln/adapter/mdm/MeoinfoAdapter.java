/*
 * Lists schools with a date and the head teacher's name and mobile, filterable by a search query,
 * and makes two areas of each row act on tap. Tapping the mobile area opens the phone dialer with
 * the number filled in. Tapping the card opens MDM_New_Attendance_Act with the row's school code,
 * date and the type "meo". Filtering searches the full list off the main thread, and the result
 * replaces the shown list on the main thread. Both filter steps catch and log exceptions rather
 * than letting them propagate.
 */
package com.evrolia.fln.adapter.mdm;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evrolia.fln.R;
import com.evrolia.fln.mdm.MDM_New_Attendance_Act;
import com.evrolia.fln.model.mdm.MEOInfoinsert;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class MeoinfoAdapter extends RecyclerView.Adapter<MeoinfoAdapter.ViewHolder> implements Filterable {
    Activity context;
     /**
      * Full rows, searched by every filter pass.
      */
     List<MEOInfoinsert> list;
    /**
     * Displayed rows. This is initially the same reference as list and is swapped by
     * publishResults.
     */
    private List<MEOInfoinsert> shownList;
    public MeoinfoAdapter(Activity context, List<MEOInfoinsert> list) {
        this.context=context;
        this.list=list;
        shownList = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.listview,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // Final so the click listeners below can capture this row. Each bind sets fresh listeners,
        // so a recycled holder acts on the row it now shows.
        final MEOInfoinsert meolist=shownList.get(position);
        holder.schoolname.setText(meolist.getSchoolName());
        holder.schoolcode.setText(meolist.getSchoolCode());
        holder.date.setText(meolist.getDate());
        holder.hmmobile.setText(meolist.getHMMobile());
        holder.hmname.setText(meolist.getHMName());

        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent callIntent = new Intent();
                // ACTION_DIAL only opens the dialer with the number entered. The user still places
                // the call, so no call permission is needed.
                callIntent.setAction(Intent.ACTION_DIAL);
                // The URI is the "tel:" scheme, a space, then the mobile number exactly as stored
                // in the row.
                callIntent.setData(Uri.parse("tel: " + meolist.getHMMobile()));
                context.startActivity(callIntent);
            }
        });
        holder.layout2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(context, MDM_New_Attendance_Act.class);
                // The attendance screen receives the extras under the keys schoolcode, date and
                // type. Renaming a key here needs the matching change where that activity reads
                // it.
                intent.putExtra("schoolcode", meolist.getSchoolCode());
                intent.putExtra("date", meolist.getDate());
                intent.putExtra("type", "meo");
                context.startActivity(intent);

            }
        });

    }

    @Override
    public int getItemCount() {
        return shownList.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // Exceptions are caught, so a null query or field only logs. The previous
                // shownList is then returned, possibly a partial result from an earlier
                // filter.
                List<MEOInfoinsert> filtered = shownList;
                try {
                    String srt= charSequence.toString();
                    // An empty query restores the full list reference, with no copy.
                    if(srt.isEmpty()){
                        filtered=list;
                    }
                    else{
                        List<MEOInfoinsert> newlist= new ArrayList<>();
                        for (MEOInfoinsert obj : list) {
                            obj.getSchoolName();
                            Log.d("filterlist",shownList.toString());
                            // Case-insensitive substring match on school name or code. For
                            // example, query "12" keeps a row whose code is "5120".
                            if (obj.getSchoolName().toLowerCase().contains(srt.toLowerCase()) || obj.getSchoolCode().toLowerCase().contains(srt.toLowerCase())) {
                                Log.d("names", obj.getSchoolName().toLowerCase()+"_" + srt.toLowerCase());
                                newlist.add(obj);
                            }
                        }
                        filtered=newlist;
                    }
                } catch (Exception e){
                    Log.d("filterr",e.getMessage());
                    e.printStackTrace();
                }


                FilterResults filterResults= new FilterResults();
                filterResults.values=filtered;
                return filterResults;

            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                try {
                    // The field is replaced only here, on the main thread, before notifying.
                    shownList =(List<MEOInfoinsert>) filterResults.values;
                    for (int i=0;i<shownList.size();i++){
                        Log.d("filteredlist3",shownList.get(i).getSchoolName().toString());

                    }
                    // On API 24 and above, duplicates by equals are dropped into a fresh list
                    // before display.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        shownList = shownList.stream().distinct().collect(Collectors.toList());
                    }
                    // Called after the swap, so RecyclerView re-reads the count and rows from the
                    // new list.
                    notifyDataSetChanged();
                } catch (Exception e){
                    Log.d("pr",e.getMessage());
                    e.printStackTrace();
                }

            }
        };
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView schoolname;
        TextView schoolcode;
        TextView date;
        TextView hmname;
        TextView hmmobile;

        ImageView call;
        /**
         * layout is the mobile-number area that opens the dialer, and layout2 is the card area
         * that opens the attendance screen.
         */
        LinearLayout layout,layout2;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            schoolname = (TextView) itemView.findViewById(R.id.tv_school_name);
            hmmobile = (TextView) itemView.findViewById(R.id.tv_hm_mobilenumber);
            schoolcode = (TextView) itemView.findViewById(R.id.tv_school_code);
            date = (TextView) itemView.findViewById(R.id.tv_date);
            hmname =(TextView) itemView.findViewById(R.id.tv_hm_name);
            call =(ImageView) itemView.findViewById(R.id.iv_call);
            layout= (LinearLayout) itemView.findViewById(R.id.ll_mobile_no);
            layout2=(LinearLayout) itemView.findViewById(R.id.ll_cardclick);
        }
    }
}
