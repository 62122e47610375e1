/*
 * Serves as the MEO dashboard hub. It inflates the data-bound layout, sets up a title-less toolbar
 * whose up arrow goes back, and registers itself as the click listener for five views. Its onClick
 * maps each view id to one activity and starts it with a plain Intent that carries no extras,
 * waiting for no result.
 */
package com.evrolia.fln.mdm.Meodashboard;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.evrolia.fln.R;
import com.evrolia.fln.databinding.MeoMainActBinding;

public class MEO_Main_Act extends AppCompatActivity implements View.OnClickListener {
    Context context;
    MeoMainActBinding binding;
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The generated binding holds the views by id. initViews reads the toolbar and the five
        // clickable views from it, so it must run after this assignment.
        binding= DataBindingUtil.setContentView(this, R.layout.meo_main_act);
        context=MEO_Main_Act.this;
        initViews();

    }
    private void initViews()
    {
        Toolbar toolbar = binding.meoDashboardToolbar;
        setSupportActionBar(toolbar);
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        // getSupportActionBar is not null here because a toolbar was just installed as the action
        // bar. Enabling home-as-up shows the arrow whose clicks the listener below turns into
        // onBackPressed.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false); // set cancelable to false
        binding.tvDetails.setOnClickListener(this);
        binding.tvPendingSchools.setOnClickListener(this);
        binding.tvAttendance.setOnClickListener(this);
        binding.tvMeoReports.setOnClickListener(this);
        binding.meoAttendanceCv.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // Dispatch is by view id, and a click on any of the five registered views starts exactly
        // one activity. The tv_attendance text opens BillGenerationActivity, while the
        // meo_attendance_Cv card opens the attendance report screen.
        switch (v.getId()){
            case R.id.tv_details:
                startActivity(new Intent(context,Meo_Dashboard_act.class));
                break;
            case R.id.tv_pending_schools:
                startActivity(new Intent(context,Meo_Pending_Schools_Activity.class));
                break;
            case R.id.tv_attendance:
                startActivity(new Intent(context,BillGenerationActivity.class));
                break;
            case R.id.meo_attendance_Cv:
                startActivity(new Intent(context,Meo_Attendance_Report_Act.class));
                break;
            case R.id.tv_meo_reports:
                startActivity(new Intent(context,Meo_Reports_Activity.class));

                
        }
    }
    public View setCustomeLayout(String message) {
        LayoutInflater li = LayoutInflater.from(this);
        View promptsView = li.inflate(R.layout.my_progress, null);
        TextView textView = (TextView) promptsView.findViewById(R.id.textView1);
        textView.setText(message);
        return promptsView;
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
