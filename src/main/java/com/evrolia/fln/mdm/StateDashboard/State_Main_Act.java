/*
 * Entry screen of the state dashboard: it sets up a toolbar with up navigation and registers
 * itself as the click listener for two text views. onClick starts State_Details_Act or
 * State_Pending_Schools_Act depending on which view was tapped.
 */
package com.evrolia.fln.mdm.StateDashboard;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.evrolia.fln.R;
import com.evrolia.fln.databinding.StateDashboardActivityBinding;

public class State_Main_Act extends AppCompatActivity implements View.OnClickListener {
    Context context;
    StateDashboardActivityBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this, R.layout.state_dashboard_activity);
        // Kept so the Intents built in onClick have a Context.
        context = this;
        intiViews();

    }

    private void intiViews() {
        Toolbar toolbar = findViewById(R.id.sToolbar);
        // Cleared so the toolbar shows no title text.
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.white));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Both views share this listener; onClick tells them apart by view id.
        binding.tvDetails.setOnClickListener(this);
        binding.tvPendingSchools.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Ids other than the two handled cases fall through without any action.
        switch (v.getId())
        {
            case R.id.tv_details:
                startActivity(new Intent(context,State_Details_Act.class));
                break;
            case R.id.tv_pending_schools:
                startActivity(new Intent(context,State_Pending_Schools_Act.class));
                break;
        }

    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
