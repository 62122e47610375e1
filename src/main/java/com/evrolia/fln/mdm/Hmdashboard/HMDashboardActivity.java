/*
 * Shows a head-teacher dashboard that loads one school's details and worker counts from the
 * server, then forwards them to the attendance screen. On creation the toolbar is set up and
 * initViews binds the widgets and starts getSchooldata with the user and version IDs held in
 * HomeData. The response is copied into the static schoolData and the enrollmentlist field, which
 * fill the text views and the three editable count fields. The next button runs checkValidations,
 * which reads those fields and the first enrollment entry's flag before opening
 * MiddaymealAttendenceActivity. The logout image asks for confirmation, then clears stored
 * preferences and returns to LoginActivity.
 */
package com.evrolia.fln.mdm.Hmdashboard;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.evrolia.fln.R;
import com.evrolia.fln.Server.MDM_APIClient;
import com.evrolia.fln.Server.MDM_APIInterface;
import com.evrolia.fln.databinding.HmDashboardActivityBinding;
import com.evrolia.fln.mdm.LoginActivity;
import com.evrolia.fln.model.mdm.meodetailsmodel.MeodetailsResponse;
import com.evrolia.fln.model.mdm.schooldatamodel.EnrollmentInfo;
import com.evrolia.fln.model.mdm.schooldatamodel.SchoolData;
import com.evrolia.fln.util_mdm.Constants;
import com.evrolia.fln.utils.HomeData;
import com.google.gson.Gson;

import java.io.IOException;
import java.io.Serializable;
import java.util.List;

import org.codehaus.jackson.map.ObjectMapper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Handles clicks for both the next button and the logout image through onClick, which tells them
 * apart by view ID.
 */
public class HMDashboardActivity extends AppCompatActivity implements View.OnClickListener {

    public String sversion;
    MDM_APIInterface apiInterface;
    HmDashboardActivityBinding binding;
    String flag="";
    ImageView logout_Img;
    private Button iv_next;
    private ProgressDialog progressDialog;
    private TextView toolbar_hearder, schoolid, schoolName, category, managment, hm_name, mobileNumber, total_enrollment;
    private EditText sc, st, general;
    Gson gson;
    /**
     * Turns the Gson-serialized response data into a SchoolData, so the payload is converted
     * twice: Gson writes it to JSON and Jackson reads it back.
     */
    private ObjectMapper objectMapper = new ObjectMapper();
    /**
     * Static, so the most recently loaded school data stays readable from other classes after this
     * screen has closed; each successful load replaces it.
     */
    public static SchoolData schoolData;
    /**
     * Static copy of the last user ID passed to getSchooldata, set before the network check, so it
     * is updated even when no request is sent.
     */
    public static String useridstr;

    /**
     * Stays null until a successful load, which checkValidations checks before reading the first
     * entry's flag.
     */
    List<EnrollmentInfo> enrollmentlist;

    /**
     * Kept apart from the text view so the category can be sent as an intent extra without reading
     * it back from the UI.
     */
    String categorystr;
    public static  String version="";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Data binding supplies the toolbar; the remaining widgets are looked up by ID in
        // initViews.
        binding = DataBindingUtil.setContentView(this, R.layout.hm_dashboard_activity);
        binding.hmToolbar.setTitle("HM Dashboard");
        binding.hmToolbar.setSubtitle("MDM");
        setSupportActionBar(binding.hmToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.hmToolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.white));
        // The toolbar's up arrow does the same thing as the system back button.
        binding.hmToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                onBackPressed();
            }
        });

        initViews();
    }

    private void initViews() {
        gson = new Gson();
        progressDialog = new ProgressDialog(HMDashboardActivity.this);
        // The loading dialog cannot be dismissed by the user; only the request callbacks close it.
        progressDialog.setCancelable(false);

        iv_next = findViewById(R.id.iv_next);
        iv_next.setOnClickListener(this);
        toolbar_hearder = findViewById(R.id.toolbar_hearder_tv);
        toolbar_hearder.setVisibility(View.VISIBLE);
        logout_Img = findViewById(R.id.lgout_img);
        logout_Img.setVisibility(View.VISIBLE);
        logout_Img.setOnClickListener(this);
        schoolid = findViewById(R.id.tv_school_id);
        schoolName = findViewById(R.id.tv_schoolname);
        category = findViewById(R.id.tv_category);
        managment = findViewById(R.id.tv_managment);
        hm_name = findViewById(R.id.tv_hm_name);
        mobileNumber = findViewById(R.id.tv_mobile_no);
        total_enrollment = findViewById(R.id.tv_total_enrollment);
        sc = findViewById(R.id.et_sc);

        st = findViewById(R.id.et_st);
        general = findViewById(R.id.et_general);

        // Starts loading as soon as the widgets are bound, so the views are ready when the
        // callback fills them.
        getSchooldata(HomeData.MDM_UserID, HomeData.MDM_VersionID);

    }

    /**
     * Sends nothing and shows nothing when no network is available. The request's version argument
     * is read from HomeData, not from VersionID.
     */
    private void getSchooldata(String useridstr, String VersionID) {
        HMDashboardActivity.useridstr = useridstr;
        if (Constants.isNetworkAvailable(HMDashboardActivity.this)) {
            if (!progressDialog.isShowing()) {
                progressDialog.show();
            }
            // Set after show() because the progress dialog builds its own layout the first time it
            // is shown, which would replace a view set earlier.
            progressDialog.setContentView(setCustomeLayout("Loading..."));
            apiInterface = MDM_APIClient.getClient().create(MDM_APIInterface.class);
            Call<MeodetailsResponse> call = apiInterface.getSchoolDataResponse(useridstr, HomeData.MDM_VersionID);
            call.enqueue(new Callback<MeodetailsResponse>() {
                @Override
                public void onResponse(Call<MeodetailsResponse> call, Response<MeodetailsResponse> response) {
                    // Closed on every response, successful or not. An unsuccessful HTTP status
                    // shows no message; the dialog just closes.
                    progressDialog.dismiss();
                    if (response.isSuccessful()) {
                        try {
                            // Status "1" means data or an upgrade notice; status "0" carries a
                            // message for the user; any other status is ignored.
                            if (response.body().getStatus().equalsIgnoreCase("1")) {

                                // The upgrade case is found only by this exact message text. Its
                                // dialog uses type "Update", so pressing OK starts the version
                                // update.
                                if (response.body().getMsg().equals("Please Upgrade your App Version")) {

                                    AlertDialogs("", "Click on Ok and update to latest version", "Update");
                                } else {

                                    // Only IOException from this conversion is caught below; the
                                    // view updates after it run only once it has succeeded.
                                    schoolData = objectMapper.readValue(gson.toJson(response.body().getData()), SchoolData.class);
                                    schoolid.setText(schoolData.getBasicInfo().getSchoolid());
                                    schoolName.setText(schoolData.getBasicInfo().getSchoolname());
                                    category.setText(schoolData.getBasicInfo().getCategory());
                                    categorystr = schoolData.getBasicInfo().getCategory();
                                    managment.setText(schoolData.getBasicInfo().getManagement());
                                    hm_name.setText(schoolData.getBasicInfo().getHMName());
                                    mobileNumber.setText(schoolData.getBasicInfo().getHMNumber());
                                    total_enrollment.setText(schoolData.getBasicInfo().getTotalenrollment());
                                    enrollmentlist = schoolData.getEnrollmentInfo();

                                    // Each pass writes the same three fields, so the last entry
                                    // decides both their text and whether they can be edited. For
                                    // example, if entries give "3","2","5" and then "","","", the
                                    // fields end up empty and editable.
                                    if (enrollmentlist.size() > 0) {
                                        for (int i = 0; i < enrollmentlist.size(); i++) {
                                            // When all three counts are already recorded the
                                            // fields are locked so the stored values cannot be
                                            // changed. If any count is empty, all three are filled
                                            // and left editable.
                                            if (!schoolData.getEnrollmentInfo().get(i).getSccchworks().equals("") &&
                                                    !schoolData.getEnrollmentInfo().get(i).getStcchworks().equals("") &&
                                                    !schoolData.getEnrollmentInfo().get(i).getCchworks().equals("")) {
                                                sc.setEnabled(false);
                                                st.setEnabled(false);
                                                general.setEnabled(false);
                                                sc.setText(schoolData.getEnrollmentInfo().get(i).getSccchworks());
                                                Log.d("scchworker",schoolData.getEnrollmentInfo().get(i).getSccchworks());
                                                st.setText(schoolData.getEnrollmentInfo().get(i).getStcchworks());
                                                Log.d("stcchworker",schoolData.getEnrollmentInfo().get(i).getStcchworks());
                                                general.setText(schoolData.getEnrollmentInfo().get(i).getCchworks());
                                                Log.d("cchworker",schoolData.getEnrollmentInfo().get(i).getCchworks());
                                            } else {

                                                sc.setText(schoolData.getEnrollmentInfo().get(i).getSccchworks());
                                                Log.d("scchworker",schoolData.getEnrollmentInfo().get(i).getSccchworks());
                                                st.setText(schoolData.getEnrollmentInfo().get(i).getStcchworks());
                                                Log.d("stcchworker",schoolData.getEnrollmentInfo().get(i).getStcchworks());
                                                general.setText(schoolData.getEnrollmentInfo().get(i).getCchworks());
                                                Log.d("cchworker",schoolData.getEnrollmentInfo().get(i).getCchworks());
                                                sc.setEnabled(true);
                                                st.setEnabled(true);
                                                general.setEnabled(true);

                                            }

                                        }
                                    }
                                }
                            } else {
                                if (response.body().getStatus().equalsIgnoreCase("0")) {
                                    AlertDialogs("Information", response.body().getMsg(), "");
                                }
                            }
                        } catch (IOException e) {
                           // A conversion failure is only logged; the screen keeps whatever it
                           // showed before.
                           Log.d("hsgdv",e.toString());
                            e.printStackTrace();

                        }
                    }
                }

                @Override
                public void onFailure(Call<MeodetailsResponse> call, Throwable t) {
                    // The dialog is closed only if showing, then a generic failure message from
                    // resources is shown.
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    AlertDialogs("Information", getResources().getString(R.string.fail), "");
                    Log.d("testssss",t.toString());
                }
            });
        }
    }

    @Override
    public void onClick(View view) {
        // The logout image is found by its layout ID lgout_img, which this switch matches.
        switch (view.getId()) {

            case R.id.iv_next:
                checkValidations();
                break;
            case R.id.lgout_img:
                logout();
                break;
        }
    }

    /**
     * Checks the SC, ST and general fields in that order and stops at the first empty one, marking
     * it with an error and focusing it. Only whitespace-free emptiness fails; any other text
     * passes.
     */
    private void checkValidations() {
        if (sc.getText().toString().equalsIgnoreCase("")) {
            sc.setError("Please enter SC Workers Count");
            sc.requestFocus();

        } else if (st.getText().toString().equalsIgnoreCase("")) {
            st.setError("Please enter ST Workers Count");
            st.requestFocus();
        } else if (general.getText().toString().equalsIgnoreCase("")) {
            general.setError("Please enter General Workers Count");
            general.requestFocus();
        }
        else
        {
            // Only the first enrollment entry's flag decides whether attendance can still be
            // entered. "0" means it can, and any other value shows the limit message. If the list
            // was not loaded or is empty, the load failure message is shown instead.
            if (enrollmentlist == null || enrollmentlist.isEmpty()) {
                AlertDialogs("Information", getResources().getString(R.string.fail), "");
            }
            else if(enrollmentlist.get(0).getFlag().equalsIgnoreCase("0"))
            {

                Intent intent=new Intent(HMDashboardActivity.this, MiddaymealAttendenceActivity.class);
                // The enrollment list is passed as a Serializable extra, which relies on the list
                // being serializable at runtime.
                intent.putExtra("mylist",(Serializable)enrollmentlist);
                intent.putExtra("category",categorystr);

                // The typed counts are sent as they stand, under the keys cchsc, cchst and
                // cchgeneral, for the next screen to read.
                intent.putExtra("cchsc",sc.getText().toString());
                intent.putExtra("cchst",st.getText().toString());
                intent.putExtra("cchgeneral",general.getText().toString());
                startActivity(intent);

            }
            else {
                AlertDialogs("Information", "Limit Execeeded Attendance Already submitted for the day", "");

            }}
    }

    /**
     * Inflates the progress layout with no parent and sets its label, giving a new view on each
     * call.
     */
    public View setCustomeLayout(String Title) {
        View view = LayoutInflater.from(HMDashboardActivity.this).inflate(R.layout.my_progress, null);
        TextView textView = view.findViewById(R.id.textView1);
        textView.setText(Title);
        return view;
    }

    /**
     * Shows a non-cancelable message dialog that closes only through its OK button. The header
     * argument is not displayed; only message appears. A type of "Update" makes OK start the
     * version update before closing; any other type just closes.
     */
    private void AlertDialogs(String header, String message, String type) {
        final Dialog dialog = new Dialog(HMDashboardActivity.this);

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Sets the window animation before the content is attached, so it applies when the dialog
        // opens and closes.
        dialog.getWindow().getAttributes().windowAnimations = R.style.exitdialog_animation1;
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.alertdialog1);
        dialog.setCancelable(false);
        final Animation animZoomOut = AnimationUtils.loadAnimation(HMDashboardActivity.this,
                R.anim.zoom_out);
        TextView message_textView = dialog.findViewById(R.id.message_textView);
        message_textView.setText(message);
        Button ok_button = dialog.findViewById(R.id.ok_button);
        ok_button.startAnimation(animZoomOut);
        ok_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Compared ignoring case, so "update" also triggers the update step.
                if (type.equalsIgnoreCase("Update")) {
                    HomeData.UpadateVersion(HMDashboardActivity.this);
                }
                dialog.dismiss();
            }
        });
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    /**
     * Logs out only after the user confirms; choosing No leaves everything unchanged.
     */
    private void logout() {
        new AlertDialog.Builder(this)
                .setTitle(R.string.app_name)
                .setMessage("Are you sure, You want to logout ?")
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int which) {
                        // Clears every entry in the MyPrefs file, not just the login details.
                        SharedPreferences preferences = getSharedPreferences("MyPrefs", MODE_PRIVATE);
                        SharedPreferences.Editor editor = preferences.edit();
                        editor.clear();
                        // apply() saves in the background, so LoginActivity may start before the
                        // cleared values reach storage.
                        editor.apply();
                        startActivity(new Intent(HMDashboardActivity.this, LoginActivity.class));
                        // Finishing here removes the dashboard so back does not return to it from
                        // the login screen.
                        finish();
                    }
                })
                .setNegativeButton("No", null)
                .show();
    }

    /**
     * Asks before closing the app, and finishAffinity ends this activity and those below it in the
     * task that share its affinity.
     */
    private void appExist_Alert() {
        new AlertDialog.Builder(this)
                .setTitle(R.string.app_name)
                .setMessage("Are you sure, You want to exit ?")
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int which) {
                        finishAffinity();
                    }
                })
                .setNegativeButton("No", null)
                .show();
    }

    /**
     * Keeps the default back behaviour; the toolbar up arrow also ends here.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
