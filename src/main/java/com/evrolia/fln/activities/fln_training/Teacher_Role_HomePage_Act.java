/*
 * Builds the teacher's home screen from data binding and adds a RecyclerView under the layout's
 * heading row in code. Only when the starting intent carries DOWNLOAD true does it ask
 * DashBoardTeacher for the current month's status. The reply's untyped data goes through Gson and
 * Jackson into DashboardLIST, is flattened into one row list in Telugu, English, Urdu order and is
 * handed to TeacherDashboardAdapter. The heading row's visibility then follows that list. The
 * shared progressDialog is shown before the request and dismissed in both callbacks, and the two
 * card buttons only start other activities.
 */
package com.evrolia.fln.activities.fln_training;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evrolia.fln.R;
import com.evrolia.fln.Server.APIClient;
import com.evrolia.fln.Server.APIInterface;
import com.evrolia.fln.Server.Constants;
import com.evrolia.fln.assessment.fln.FLN_Assessment_Edit_Act;
import com.evrolia.fln.databinding.TeacherDashboardActBinding;
import com.evrolia.fln.model.DashboardLIST;
import com.evrolia.fln.model.English;
import com.evrolia.fln.model.TeacherDashboardAdapter;
import com.evrolia.fln.model.Telugu;
import com.evrolia.fln.model.Urdu;
import com.evrolia.fln.model.servicesResPOJO;
import com.evrolia.fln.utils.HFAUtils;
import com.evrolia.fln.utils.HomeData;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.codehaus.jackson.map.ObjectMapper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The teacher's FLN home: the student learning card (class-wise status of the month, and the
 * baseline entry of the students) and the FLN training card. The grid opens it with DOWNLOAD true,
 * which fetches the class-wise status from DashBoardTeacher.
 */
public class Teacher_Role_HomePage_Act extends AppCompatActivity implements View.OnClickListener {
    /**
     * Gives direct access to the teacher_dashboard_act views, among them student_learn_Ll, whose
     * first child is the heading row that the download reply shows or hides.
     */
    TeacherDashboardActBinding binding;
    /**
     * Shared by getTeacherDashboard and its callbacks: shown before the request and dismissed in
     * both onResponse and onFailure; it is not cancelable, so the screen is blocked until a reply
     * comes.
     */
    ProgressDialog progressDialog;
    RecyclerView dashboardRv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.teacher_dashboard_act);
        binding.toolbarTitle.setText(Constants.Main_Selected_ServiceName);
        // The title is the service name in toolbar_title; the bar's own title stays empty.
        binding.toolbar.setTitle("");
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.baseLineBt.setOnClickListener(this);
        binding.flnTrainingBt.setOnClickListener(this);

        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        // The list is created in code and appended after the layout's own children of
        // student_learn_Ll, so the heading row keeps index 0, which the reply handler relies on
        // when it calls getChildAt(0).
        dashboardRv = new RecyclerView(this);
        dashboardRv.setLayoutManager(new LinearLayoutManager(this));
        binding.studentLearnLl.addView(dashboardRv);

        // Without a true DOWNLOAD extra nothing is fetched and the list keeps no adapter.
        if (getIntent().getBooleanExtra("DOWNLOAD", false)) {
            getTeacherDashboard();
        }
    }

    /**
     * One row per class of each medium the school teaches, with the status of each subject.
     */
    private void getTeacherDashboard() {
        // With no network the method returns before the dialog is shown, so there is nothing to
        // dismiss.
        if (!HomeData.isNetworkAvailable(this)) {
            HFAUtils.showToast(this, getResources().getString(R.string.no_internet));
            return;
        }
        progressDialog.show();
        progressDialog.setContentView(HomeData.setCustomeLayout("Loading...", this));
        // Calendar.MONTH counts from 0, so adding 1 gives the calendar month: in March the value 2
        // becomes the string "3".
        String month = String.valueOf(Calendar.getInstance().get(Calendar.MONTH) + 1);
        APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
        apiInterface.DashBoardTeacher(HomeData.UserID, month, HomeData.sAppVersion).enqueue(new Callback<servicesResPOJO>() {
            @Override
            public void onResponse(Call<servicesResPOJO> call, Response<servicesResPOJO> response) {
                progressDialog.dismiss();
                try {
                    servicesResPOJO resp = response.body();
                    if (response.isSuccessful() && resp != null && resp.getStatus().equals("1")) {
                        // getData is untyped, so it is written back to JSON with Gson and read
                        // into DashboardLIST with Jackson.
                        DashboardLIST data = new ObjectMapper().readValue(new Gson().toJson(resp.getData()), DashboardLIST.class);
                        // Rows go in a fixed order, Telugu then English then Urdu mediums, and a
                        // null list adds nothing; only Urdu rows carry an Urdu status, the others
                        // pass an empty string for it.
                        List<DashboardLIST> rows = new ArrayList<>();
                        if (data.getTeluguList() != null) {
                            for (Telugu t : data.getTeluguList()) {
                                rows.add(new DashboardLIST(t.getClassID(), t.getMedium(), t.getTeluguStatus(), t.getEnglishStatus(), t.getMathsStatus(), ""));
                            }
                        }
                        if (data.getEnglishList() != null) {
                            for (English e : data.getEnglishList()) {
                                rows.add(new DashboardLIST(e.getClassID(), e.getMedium(), e.getTeluguStatus(), e.getEnglishStatus(), e.getMathsStatus(), ""));
                            }
                        }
                        if (data.getUrduList() != null) {
                            for (Urdu u : data.getUrduList()) {
                                rows.add(new DashboardLIST(u.getClassID(), u.getMedium(), u.getTeluguStatus(), u.getEnglishStatus(), u.getMathsStatus(), u.getUrduStatus()));
                            }
                        }
                        dashboardRv.setAdapter(new TeacherDashboardAdapter(Teacher_Role_HomePage_Act.this, rows));
                        // The heading row (the layout's first child of student_learn_Ll) shows
                        // with the rows; its Urdu column only when there are Urdu rows.
                        ViewGroup heading = (ViewGroup) binding.studentLearnLl.getChildAt(0);
                        heading.setVisibility(rows.isEmpty() ? View.GONE : View.VISIBLE);
                        boolean urdu = data.getUrduList() != null && !data.getUrduList().isEmpty();
                        heading.getChildAt(heading.getChildCount() - 1).setVisibility(urdu ? View.VISIBLE : View.GONE);
                    } else if (resp != null) {
                        HFAUtils.showToast(Teacher_Role_HomePage_Act.this, resp.getMsg());
                    } else {
                        HFAUtils.showToast(Teacher_Role_HomePage_Act.this, getResources().getString(R.string.no_data));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    HFAUtils.showToast(Teacher_Role_HomePage_Act.this, "error");
                }
            }

            @Override
            public void onFailure(Call<servicesResPOJO> call, Throwable t) {
                progressDialog.dismiss();
                HFAUtils.showToast(Teacher_Role_HomePage_Act.this, getResources().getString(R.string.fail));
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Neither button passes extras; each opens its screen on top of this one, which stays in
        // the back stack.
        switch (v.getId()) {
            case R.id.base_line_Bt:
                startActivity(new Intent(this, FLN_Assessment_Edit_Act.class));
                break;
            case R.id.fln_training_Bt:
                startActivity(new Intent(this, FLN_Training_Act.class));
                break;
        }
    }
}
