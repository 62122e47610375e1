/*
 * Shows the teacher's Unnathi assessment dashboard for the current month and opens the assessment
 * and report screens. onCreate sets the toolbar from the service names in Constants, wires both
 * buttons to onClick and calls getAssessmentStatus. That method sends the user id, month and app
 * version to the Unnathi API. When the reply is successful with status "1" and data, showDashboard
 * adds one count row per user-info entry and builds one RecyclerView section for each non-empty
 * medium list, in the order Telugu, English, Urdu. Any other reply shows noDataIv and a toast. A
 * network failure only shows a toast.
 */
package com.evrolia.fln.lip_unnati.activity.student_performance_tracker;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evrolia.fln.R;
import com.evrolia.fln.Server.APIInterface;
import com.evrolia.fln.Server.Constants;
import com.evrolia.fln.Server.Unnathi_APIClient;
import com.evrolia.fln.databinding.DahboardActUnnatiBinding;
import com.evrolia.fln.databinding.UnnatiDashboardItemBinding;
import com.evrolia.fln.lip_unnati.model.student_performance_tracker.DataModel_Unnathi;
import com.evrolia.fln.lip_unnati.model.student_performance_tracker.Datamediumlist;
import com.evrolia.fln.lip_unnati.model.student_performance_tracker.EnglishList;
import com.evrolia.fln.lip_unnati.model.student_performance_tracker.Root_Unnathi_Dashboard;
import com.evrolia.fln.lip_unnati.model.student_performance_tracker.TeluguList;
import com.evrolia.fln.lip_unnati.model.student_performance_tracker.UrduList;
import com.evrolia.fln.lip_unnati.model.student_performance_tracker.UserInfo_Unnathi_Dashboard;
import com.evrolia.fln.utils.HFAUtils;
import com.evrolia.fln.utils.HomeData;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The student performance tracker of the Unnathi service: the teacher's assessment counts, one
 * section per medium with each class's status per subject for this month, and the way into the
 * student assessment and its report.
 */
public class Unnathi_SPTracker_Dashboard_Act extends AppCompatActivity implements View.OnClickListener {
    /**
     * Set in onCreate before getAssessmentStatus runs. The callbacks and showDashboard rely on it
     * being non-null.
     */
    DahboardActUnnatiBinding binding;
    /**
     * Shared by getAssessmentStatus and its two callbacks. Each callback dismisses it.
     */
    ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.dahboard_act_unnati);
        binding.toolbar.setTitle(Constants.Sub_Selected_ServiceName);
        binding.toolbar.setSubtitle(Constants.Main_Selected_ServiceName);
        setSupportActionBar(binding.toolbar);
        // Non-null here because setSupportActionBar was just given the toolbar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Both buttons go to this activity's onClick, which tells them apart by view id.
        binding.assessmentBtn.setOnClickListener(this);
        binding.reportBtn.setOnClickListener(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        progressDialog = new ProgressDialog(this);
        // Not cancelable, so only the response or failure callback can close it.
        progressDialog.setCancelable(false);
        getAssessmentStatus();
    }

    private void getAssessmentStatus() {
        // When offline it returns before the dialog is shown, so nothing is left open and the list
        // stays empty.
        if (!HomeData.isNetworkAvailable(this)) {
            HFAUtils.showToast(this, getResources().getString(R.string.no_internet));
            return;
        }
        progressDialog.show();
        // The content is replaced after show(), because the dialog sets up its own layout when
        // first shown.
        progressDialog.setContentView(HomeData.setCustomeLayout("Loading...", this));
        // Calendar.MONTH is zero-based, so one is added: January (0) becomes "1" and December (11)
        // becomes "12", with no zero padding.
        String month = String.valueOf(Calendar.getInstance().get(Calendar.MONTH) + 1);
        APIInterface apiInterface = Unnathi_APIClient.getClient().create(APIInterface.class);
        // Retrofit delivers these callbacks on the main thread, so they can update views directly.
        apiInterface.UnnathiAssesmentStatus(HomeData.UserID, month, HomeData.sAppVersion).enqueue(new Callback<Root_Unnathi_Dashboard>() {
            @Override
            public void onResponse(Call<Root_Unnathi_Dashboard> call, Response<Root_Unnathi_Dashboard> response) {
                // Dismissed before branching, so the dialog closes whichever way the reply goes.
                progressDialog.dismiss();
                Root_Unnathi_Dashboard resp = response.body();
                // body() is null for a non-2xx reply, so resp is null-checked. "1".equals also
                // tolerates a null status.
                if (response.isSuccessful() && resp != null && "1".equals(resp.getStatus()) && resp.getData() != null) {
                    showDashboard(resp.getData());
                } else {
                    // With a body, the toast shows the server's msg even when the status was not
                    // "1". Without a body it falls back to the no_data string.
                    binding.noDataIv.setVisibility(View.VISIBLE);
                    HFAUtils.showToast(Unnathi_SPTracker_Dashboard_Act.this,
                            resp != null ? resp.getMsg() : getResources().getString(R.string.no_data));
                }
            }

            @Override
            public void onFailure(Call<Root_Unnathi_Dashboard> call, Throwable t) {
                progressDialog.dismiss();
                // Covers network and parsing errors. noDataIv is left as it was.
                HFAUtils.showToast(Unnathi_SPTracker_Dashboard_Act.this, getResources().getString(R.string.fail));
            }
        });
    }

    /**
     * Rows are appended to userInfoLl and never cleared, so a second call would add the rows
     * again.
     */
    private void showDashboard(Datamediumlist data) {
        if (data.getUserInfo() != null) {
            for (UserInfo_Unnathi_Dashboard info : data.getUserInfo()) {
                // attachToRoot true adds each item view straight into userInfoLl.
                UnnatiDashboardItemBinding item = UnnatiDashboardItemBinding.inflate(getLayoutInflater(), binding.userInfoLl, true);
                item.mediumTv.setText(info.getMediumList());
                item.completedTv.setText("Completed: " + info.getCompletedAssesments());
                item.totalTv.setText("Total: " + info.getTotalAssesments());
            }
        }
        // Sections are added in the order Telugu, English, Urdu. A null or empty list produces no
        // section.
        List<DataModel_Unnathi> sections = new ArrayList<>();
        if (data.getTeluguList() != null && !data.getTeluguList().isEmpty()) {
            ArrayList<Datamediumlist> rows = new ArrayList<>();
            for (TeluguList t : data.getTeluguList()) {
                // Argument order: class id, medium, then the statuses for Telugu, English, Hindi,
                // Maths, General Science, Biological Science, Physical Science and Social Studies,
                // then the class students status. The other two media fill the same positions from
                // their own getters.
                rows.add(new Datamediumlist(t.getClassID(), t.getMedium(), t.getMed1_Telugu_Status(), t.getMed1_Eng_Status(),
                        t.getMed1_Hindi_Status(), t.getMed1_Maths_Status(), t.getMed1_GeneralScience_Status(),
                        t.getMed1_BiologicalScience_Status(), t.getMed1_PhysicalScience_Status(), t.getMed1_SocialStudies_Status(),
                        t.getClassStudentsStatus()));
            }
            // The header comes from the first row's medium. get(0) is safe because the list was
            // checked as non-empty.
            sections.add(section(data.getTeluguList().get(0).getMedium(), rows));
        }
        if (data.getEnglishList() != null && !data.getEnglishList().isEmpty()) {
            ArrayList<Datamediumlist> rows = new ArrayList<>();
            for (EnglishList e : data.getEnglishList()) {
                rows.add(new Datamediumlist(e.getClassID(), e.getMedium(), e.getMed2_Telugu_Status(), e.getMed2_Eng_Status(),
                        e.getMed2_Hindi_Status(), e.getMed2_Maths_Status(), e.getMed2_GeneralScience_Status(),
                        e.getMed2_BiologicalScience_Status(), e.getMed2_PhysicalScience_Status(), e.getMed2_SocialStudies_Status(),
                        e.getClassStudentsStatus()));
            }
            // The header is the medium of the first English-list row.
            sections.add(section(data.getEnglishList().get(0).getMedium(), rows));
        }
        if (data.getUrduList() != null && !data.getUrduList().isEmpty()) {
            // In the Urdu medium the header labels the first column Telugu and the Hindi column Urdu.
            ArrayList<Datamediumlist> rows = new ArrayList<>();
            for (UrduList u : data.getUrduList()) {
                rows.add(new Datamediumlist(u.getClassID(), u.getMedium(), u.getMed3_Telugu_Status(), u.getMed3_Eng_Status(),
                        u.getMed3_Urdu_Status(), u.getMed3_Maths_Status(), u.getMed3_GeneralScience_Status(),
                        u.getMed3_BiologicalScience_Status(), u.getMed3_PhysicalScience_Status(), u.getMed3_SocialStudies_Status(),
                        u.getClassStudentsStatus()));
            }
            // The header is the medium of the first Urdu-list row.
            sections.add(section(data.getUrduList().get(0).getMedium(), rows));
        }
        // A successful reply with all three lists empty still shows noDataIv.
        binding.noDataIv.setVisibility(sections.isEmpty() ? View.VISIBLE : View.GONE);
        // The adapter is set even when sections is empty, which replaces any earlier list.
        binding.recyclerView.setAdapter(new Unnathi_Dashbord_Adapter(this, sections, ""));
    }

    /**
     * Wraps one medium's rows with the medium as the section header.
     */
    private DataModel_Unnathi section(String medium, ArrayList<Datamediumlist> rows) {
        DataModel_Unnathi model = new DataModel_Unnathi();
        model.setHeaderTitle(medium);
        model.setAllItemsInSection(rows);
        return model;
    }

    @Override
    public void onClick(View v) {
        // Ids other than the two buttons are ignored.
        switch (v.getId()) {
            case R.id.assessment_btn:
                startActivity(new Intent(this, Unnathi_Assessment_Act.class));
                break;
            case R.id.report_btn:
                startActivity(new Intent(this, Unnathi_Assessment_Report_Act.class));
                break;
        }
    }
}
