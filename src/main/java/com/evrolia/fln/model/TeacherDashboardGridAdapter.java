/*
 * Binds each DashboardLIST to a cell in the dasboardgrid layout with class, medium and four
 * subject values, including Urdu for every cell. Unlike the list adapter, it toggles no section by
 * medium. Any exception while binding a cell is printed, and a short "Please Relogin" toast is
 * shown.
 */
package com.evrolia.fln.model;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evrolia.fln.R;

import java.util.List;

public class TeacherDashboardGridAdapter extends RecyclerView.Adapter<TeacherDashboardGridAdapter.MyHolder> {

    private List<DashboardLIST> dashBoardList;
    private Context context;
    public TeacherDashboardGridAdapter(Context activity, List<DashboardLIST> dashBoardList) {

        this.context = activity;
        this.dashBoardList = dashBoardList;


    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.dasboardgrid, parent, false);
        return new MyHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {
        try {

            DashboardLIST dashboardLIST = dashBoardList.get(position);

            // Prefixing "" turns a null into the text "null" instead of passing null to setText.
            holder.studing_class.setText("" + dashboardLIST.getaClass());
            holder.medium.setText("" + dashboardLIST.getBmedium());
            holder.teltv.setText("" + dashboardLIST.getTelugu());
            holder.engtv.setText("" + dashboardLIST.getEnglish());
            holder.mathstv.setText("" + dashboardLIST.getMaths());
            holder.urdutv.setText("" + dashboardLIST.getUrdu());
        }catch (Exception e){e.printStackTrace();
        Toast.makeText(context.getApplicationContext(), "Please Relogin", Toast.LENGTH_SHORT).show();}

    }

    @Override
    public int getItemCount() {
        return dashBoardList.size();
    }

    public class MyHolder extends RecyclerView.ViewHolder {
        LinearLayout ll_urdu,ll_title;
        TextView studing_class,medium,teltv,engtv,mathstv,urdutv;
        public MyHolder(@NonNull View itemView) {
            super(itemView);
            studing_class=itemView.findViewById(R.id.studing_class);
            // The medium text is found by tv_medium here, while the list layout uses medium.
            medium=itemView.findViewById(R.id.tv_medium);
            teltv=itemView.findViewById(R.id.teltv);
            engtv=itemView.findViewById(R.id.engtv);
            mathstv=itemView.findViewById(R.id.mathtv);
            urdutv=itemView.findViewById(R.id.urdutv);
            ll_title=itemView.findViewById(R.id.ll_title);
        }
    }
}
