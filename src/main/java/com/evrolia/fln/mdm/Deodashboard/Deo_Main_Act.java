/*
 * Shows a dashboard with a toolbar back arrow and two cards, each opening another screen. The
 * activity itself listens to both cards, and onClick picks the screen to start from the clicked
 * view's id.
 */
package com.evrolia.fln.mdm.Deodashboard;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.evrolia.fln.R;
import com.evrolia.fln.databinding.DeoDashboardActivityBinding;

public class Deo_Main_Act extends AppCompatActivity implements View.OnClickListener {
    DeoDashboardActivityBinding binding;
    Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.deo_dashboard_activity);
        context=this;
        initViews();
    }
    private void initViews() {
        Toolbar toolbar=binding.deoDashboardToolbar;
        setSupportActionBar(toolbar);
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        // getSupportActionBar returns the toolbar installed just above, so the back arrow appears
        // in that toolbar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.white));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Both cards share this activity as listener, so the two cases in onClick must cover every
        // registered card.
        binding.deoReportCv.setOnClickListener(this);
        binding.deoPendingSchoolsCv.setOnClickListener(this);
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
    @Override
    public void onClick(View v) {
        // A view whose id matches neither card falls through the switch and starts nothing.
        switch (v.getId()){
            case R.id.deo_Report_Cv:
                startActivity(new Intent(context, Deo_Report_Details_Act.class));
                break;
            case R.id.deo_Pending_Schools_Cv:
                startActivity(new Intent(context, Deo_Pending_Schools_Activity.class));
                break;
        }
    }
}
