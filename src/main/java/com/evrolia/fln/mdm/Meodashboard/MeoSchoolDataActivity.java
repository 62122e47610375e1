/*
 * Loads one school's enrollment data from the MDM service, shows its basic details, pre-fills the
 * SC, ST and general worker counts, and forwards them with the student list to
 * MeoAttendanceActivity. onCreate runs initViews, which reads schoolcode and date from the
 * launching intent, clears the static student list and starts the asynchronous fetch in
 * getSchooldata. The Retrofit callback fills the views and the static studentInfopojo, and
 * checkValidations, run from the Next button, depends on that list being set. Server messages and
 * network failures are shown through AlertDialogs, whose OK button either starts the app update or
 * returns to MEO_Main_Act.
 */
package com.evrolia.fln.mdm.Meodashboard;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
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
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.evrolia.fln.R;
import com.evrolia.fln.Server.MDM_APIClient;
import com.evrolia.fln.Server.MDM_APIInterface;
import com.evrolia.fln.model.mdm.GetEnrollmentinfo;
import com.evrolia.fln.model.mdm.LoginResponse;
import com.evrolia.fln.model.mdm.StudentInfoPojo;
import com.evrolia.fln.model.mdm.schooldatamodel.EnrollmentInfo;
import com.evrolia.fln.util_mdm.Constants;
import com.evrolia.fln.utils.HomeData;
import com.google.gson.Gson;

import java.io.IOException;
import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.codehaus.jackson.map.ObjectMapper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MeoSchoolDataActivity extends AppCompatActivity implements View.OnClickListener {
    public static EnrollmentInfo schoolData;
    /**
     * Jackson mapper used together with Gson: the response's data object is serialized by Gson to
     * JSON and then read back by this mapper as GetEnrollmentinfo.
     */
    private ObjectMapper objectMapper = new ObjectMapper();
    private Button iv_next;
    private ProgressDialog progressDialog;
    private EditText sc, st, general;
    private ImageView logout_img;
    private TextView hm_name, schoolName, category, managment, mobileNumber, total_enrollment, schoolid;
    /**
     * Static, so they keep the last school code and date across instances. Both are overwritten
     * from the intent in initViews and are sent as extras to the attendance screen.
     */
    public static String schoolcode, dates;
    public static String version="";
    MDM_APIInterface apiInterface;
    String sversion;
    private String categorystr;
    GetEnrollmentinfo data;
    /**
     * This is static and only filled after a successful fetch. Until then it is null, and
     * checkValidations does not go on without it.
     */
    static List<StudentInfoPojo> studentInfopojo;
    String responseString = "";
    Gson gson;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hm_dashboard_activity);
        initViews();
    }

    private void initViews() {
        gson = new Gson();
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false); // set cancelable to false
        Toolbar toolbar = findViewById(R.id.hm_toolbar);
        toolbar.setTitle("MEO SCHOOL DATA");
        setSupportActionBar(toolbar);
        toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.white));
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_baseline_arrow_back_24));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        iv_next = findViewById(R.id.iv_next);
        iv_next.setOnClickListener(this);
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
        // Either extra is null when the launching intent omits it, and schoolcode is passed to the
        // request as it is.
        schoolcode = getIntent().getStringExtra("schoolcode");
        dates = getIntent().getStringExtra("date");
        SharedPreferences preferences = getSharedPreferences("MySharedPref", MODE_APPEND);
        sversion = preferences.getString("version", version);
        // Reset because the static list survives from a previous instance. Without this, Next
        // could forward another school's students before this fetch completes.
        studentInfopojo = null;
        getSchooldata(schoolcode, dates, HomeData.MDM_VersionID);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_next:
                checkValidations();
                break;
        }
    }

    private void checkValidations() {
        // Fields are checked in the order SC, ST, general, and only the first empty one gets an
        // error and focus. A field holding only spaces is not empty and passes.
        if (sc.getText().toString().equalsIgnoreCase("")) {
            sc.setError("Please enter SC Workers Count");
            sc.requestFocus();
        } else if (st.getText().toString().equalsIgnoreCase("")) {
            st.setError("Please enter ST Workers Count");
            st.requestFocus();
        } else if (general.getText().toString().equalsIgnoreCase("")) {
            general.setError("Please enter General Workers Count");
            general.requestFocus();
        } else if (studentInfopojo == null || studentInfopojo.isEmpty()) {
            Toast.makeText(this, "School data is not loaded", Toast.LENGTH_SHORT).show();
        } else {
            // Only the first record's flag is checked. A value of "0" allows attendance entry, and
            // any other value is treated as already submitted. The list is known to be non-empty
            // here.
            if (studentInfopojo.get(0).getFlag().equalsIgnoreCase("0")) {
                Intent intent = new Intent(MeoSchoolDataActivity.this, MeoAttendanceActivity.class);
                // The cast succeeds only when the runtime list is Serializable. The three counts
                // are passed as the raw text of the fields.
                intent.putExtra("mylist", (Serializable) studentInfopojo);
                intent.putExtra("category", categorystr);
                intent.putExtra("date", dates);
                intent.putExtra("schoolcode", schoolcode);
                intent.putExtra("cchsc", sc.getText().toString());
                intent.putExtra("cchst", st.getText().toString());
                intent.putExtra("cchgeneral", general.getText().toString());
                startActivity(intent);
            } else {
                // The dialog type is empty, so its OK button opens MEO_Main_Act.
                AlertDialogs("Information", "Limit Execeeded Attendance Already submitted for the day", "");
            }
        }

    }

    /**
     * Builds the progress dialog's content: the my_progress layout with the message shown in
     * textView1. It is inflated without a parent, so layout params declared on its root are not
     * applied.
     */
    public View setCustomeLayout(String message) {
        LayoutInflater li = LayoutInflater.from(this);
        View promptsView = li.inflate(R.layout.my_progress, null);
        TextView textView = promptsView.findViewById(R.id.textView1);
        textView.setText(message);
        return promptsView;
    }

    private void getSchooldata(String school, String date, String version) {
        // The date is the device's current day formatted as yyyy-MM-dd with the US locale, so its
        // digits and format stay the same whatever the device language is.
        String currentDate = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        // When no network is available nothing is requested or shown, and studentInfopojo stays
        // null, so Next ends at the not-loaded toast.
        if (Constants.isNetworkAvailable(this)) {
            if (!progressDialog.isShowing()) {
                progressDialog.show();
            }
            // The dialog is shown before its content is replaced, so the custom layout is not
            // overwritten by the default content the dialog installs when it is first created.
            progressDialog.setContentView(setCustomeLayout("Loading..."));
            apiInterface = MDM_APIClient.getClient().create(MDM_APIInterface.class);
            Call<LoginResponse> responseCall = apiInterface.getMeoSchooldataResponse(school, currentDate, HomeData.MDM_VersionID);
            responseCall.enqueue(new Callback<LoginResponse>() {
                @Override
                public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
                    // Dismissed first on every response. An unsuccessful HTTP status then falls
                    // through with no message, leaving the fields and the list unfilled.
                    progressDialog.dismiss();
                    try {
                        if (response.isSuccessful()) {
                            // A status of "0" carries a server message. It is shown with an empty
                            // type, so OK leads back to MEO_Main_Act.
                            if (response.body().getStatus().equalsIgnoreCase("0")) {
                                AlertDialogs("Information", response.body().getMsg(), "");
                            } else {
                                // The upgrade case is recognised only by an exact, case-sensitive
                                // match of the message text, and it leaves the form empty.
                                if ("Please Upgrade your App Version".equals(response.body().getMsg())) {
                                    AlertDialogs("", "Click on Ok and update to latest version", "Update");
                                } else {
                                    // Gson turns the data object back into JSON and Jackson maps
                                    // it to GetEnrollmentinfo. An IOException from that mapping is
                                    // caught below, so the views and the list stay unfilled.
                                    data = objectMapper.readValue(gson.toJson(response.body().getData()), GetEnrollmentinfo.class);
                                    // This is read from the first student record and displayed,
                                    // but it is replaced immediately by the school id. It is
                                    // empty if studentInfo is empty.
                                    String createuserID = data.getStudentInfo().isEmpty() ? "" : data.getStudentInfo().get(0).getCreateuserID();
                                    schoolid.setText(createuserID);
                                    schoolid.setText(data.getBasicInfo().getSchoolid());
                                    schoolName.setText(data.getBasicInfo().getSchoolname());
                                    category.setText(data.getBasicInfo().getCategory());
                                    // Kept so it can be sent as the category extra when Next is
                                    // pressed.
                                    categorystr = data.getBasicInfo().getCategory();
                                    managment.setText(data.getBasicInfo().getManagement());
                                    hm_name.setText(data.getBasicInfo().getHMName());
                                    mobileNumber.setText(data.getBasicInfo().getHMNumber());
                                    total_enrollment.setText(data.getBasicInfo().getTotalenrollment());
                                    studentInfopojo = data.getStudentInfo();
                                    // Each pass overwrites the three fields, so they end up with
                                    // the last record's counts: with records 0 to 2, the fields
                                    // show record 2. An empty list leaves the fields as they were.
                                    for (int i = 0; i < studentInfopojo.size(); i++) {
                                        sc.setText(data.getStudentInfo().get(i).getSccchworks());
                                        st.setText(data.getStudentInfo().get(i).getStcchworks());
                                        general.setText(data.getStudentInfo().get(i).getCchworks());
                                    }
                                }
                            }
                        }

                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }

                @Override
                public void onFailure(Call<LoginResponse> call, Throwable t) {
                    // The check avoids dismissing a dialog that is not showing.
                    if (progressDialog.isShowing())
                        progressDialog.dismiss();

                    // The failure text is shown with an empty type, so OK on this dialog also
                    // opens MEO_Main_Act.
                    AlertDialogs("Information", t.toString(), "");
                    Log.d("testssss", t.toString());
                }
            });
        }
    }

    /**
     * Shows the message in a custom dialog that cannot be cancelled, so only its OK button closes
     * it. A type of "Update" makes OK start the version update and finish this activity; any other
     * type starts MEO_Main_Act without finishing this one, and the dialog is dismissed after
     * either action.
     */
    private void AlertDialogs(String title, String message, String type) {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().getAttributes().windowAnimations = R.style.exitdialog_animation1;
        // A colour value of 0 is fully transparent, so only the custom layout's own background
        // shows.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.setContentView(R.layout.alertdialog1);
        dialog.setCancelable(false);
        // The zoom-out animation is played once on the OK button as the dialog is set up.
        Animation animZoomout = AnimationUtils.loadAnimation(this, R.anim.zoom_out);
        TextView tv = (TextView) dialog.findViewById(R.id.message_textView);
        tv.setText(message);
        Button button = (Button) dialog.findViewById(R.id.ok_button);
        button.startAnimation(animZoomout);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (type.equalsIgnoreCase("Update")) {
                    HomeData.UpadateVersion(MeoSchoolDataActivity.this);
                    finish();
                } else {
                    Intent intent = new Intent(MeoSchoolDataActivity.this,MEO_Main_Act.class);
                    startActivity(intent);
                }
                dialog.dismiss();
            }
        });
        if (!dialog.isShowing())
            dialog.show();
    }

    private void appExist_Alert() {

        new AlertDialog.Builder(this)
                .setTitle(R.string.app_name)
                .setMessage("Are you sure, You want to exit ?")
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        finishAffinity();

                    }
                }).setNegativeButton("No", null)
                .show();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
