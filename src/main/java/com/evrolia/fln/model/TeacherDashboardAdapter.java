/*
 * Binds each DashboardLIST to a row in the dashboardrowlist layout, showing class, medium and four
 * subject values. The Urdu section is shown only when the medium is "urdu", ignoring case. All
 * binding for a row sits in one try block, so a failure part-way leaves that row's remaining views
 * with whatever a reused holder last showed.
 */
package com.evrolia.fln.model;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evrolia.fln.R;

import java.util.List;

public class TeacherDashboardAdapter extends RecyclerView.Adapter<TeacherDashboardAdapter.MyHolder> {

    private List<DashboardLIST> dashBoardList;
    private Context context;
    public TeacherDashboardAdapter(Context activity, List<DashboardLIST> dashBoardList) {

        this.context = activity;
        this.dashBoardList = dashBoardList;


    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.dashboardrowlist, parent, false);
        return new MyHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {
        try {


            DashboardLIST dashboardLIST = dashBoardList.get(position);
            // Concatenating with "" turns any value, including null, into text, so setText never
            // receives null.
            holder.studing_class.setText("" + dashboardLIST.getaClass());
            holder.medium.setText("" + dashboardLIST.getBmedium());
            holder.teltv.setText("" + dashboardLIST.getTelugu());
            holder.engtv.setText("" + dashboardLIST.getEnglish());
            holder.mathstv.setText("" + dashboardLIST.getMaths());
            holder.urdutv.setText("" + dashboardLIST.getUrdu());
            // "Urdu" and "URDU" both match. If getBmedium returns null, the exception is caught
            // before the visibility is set, so a reused holder keeps its previous row's
            // visibility.
            if (dashboardLIST.getBmedium().equalsIgnoreCase("urdu")) {
                holder.ll_urdu.setVisibility(View.VISIBLE);
            } else {
                holder.ll_urdu.setVisibility(View.GONE);
            }
        }catch (Exception e){e.printStackTrace();}

    }

    @Override
    public int getItemCount() {
        return dashBoardList.size();
    }

    public class MyHolder extends RecyclerView.ViewHolder {
        LinearLayout ll_urdu;
        TextView studing_class,medium,teltv,engtv,mathstv,urdutv;
        public MyHolder(@NonNull View itemView) {
            super(itemView);
            studing_class=itemView.findViewById(R.id.studing_class);
            medium=itemView.findViewById(R.id.medium);
            teltv=itemView.findViewById(R.id.teltv);
            engtv=itemView.findViewById(R.id.engtv);
            // This field is looked up by the id mathtv.
            mathstv=itemView.findViewById(R.id.mathtv);
            urdutv=itemView.findViewById(R.id.urdutv);
            ll_urdu=itemView.findViewById(R.id.ll_urdu);
        }
    }
}
