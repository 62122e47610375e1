/*
 * Runs a school's midday-meal attendance form for one school and day. intiViews reads the intent
 * and wires the input watchers, then requests the school's data; on success the form is filled,
 * the grade-band sections matching the school category are shown, one row is added per worker, and
 * only then are the serving options loaded into the three band spinners. The spinners depend on
 * enrollmentInfo_Al already being stored, and onItemSelected depends on servingDetails_Al, so the
 * two requests must run in that order. Submitting runs validations, builds one JSON body, asks for
 * confirmation, posts it, and closes the screen when the server reports success.
 */
package com.evrolia.fln.mdm.Hmdashboard;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.evrolia.fln.R;
import com.evrolia.fln.Server.MDM_APIClient;
import com.evrolia.fln.Server.MDM_APIInterface;
import com.evrolia.fln.databinding.MdmAttendanceActNewNewBinding;
import com.evrolia.fln.mdm.model.Agency_Details_Resp_Model;
import com.evrolia.fln.mdm.model.Agency_List_Model;
import com.evrolia.fln.mdm.model.MDM_Attendance_Baisc_Model;
import com.evrolia.fln.mdm.model.MDM_Attendance_Resp_Model;
import com.evrolia.fln.mdm.model.MDM_CCHInfo_Model;
import com.evrolia.fln.mdm.model.MDM_Enrollment_Inf_Model;
import com.evrolia.fln.model.mdm.MyResponselist;
import com.evrolia.fln.utils.HomeData;
import com.evrolia.fln.utils.PopUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.vdx.designertoast.DesignerToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The activity is its own click listener for the submit button and its own selection listener for
 * the three serving spinners; both are registered with this in intiViews.
 */
public class MDM_Attendance_New extends AppCompatActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener {

    /**
     * Generated binding for the attendance layout; every form field, spinner, section layout and
     * the worker container is reached through it.
     */
    MdmAttendanceActNewNewBinding binding;
    Context context;

    /**
     * Starts as an empty string so the comparisons in intiViews still work when the intent carries
     * no extras.
     */
    private String type = "";
    /**
     * Set first from the intent or, for the hm type, from the logged-in user id. It is then
     * replaced by the server's school id once the school data loads, and that replaced value is
     * what insert_MDM_Details sends.
     */
    private String school_ID = "";
    /**
     * The device date as a four-digit year, month and day joined by hyphens. It is set once in
     * intiViews and sent with both the serving-details request and the insert.
     */
    private String current_date = "";
    /**
     * Row id of the serving item chosen in each band's spinner, or an empty string while the
     * placeholder is selected. onItemSelected writes these and validations copies each into the
     * three RagiJava properties of its band.
     */
    private String ragi_egg_1_5 = "", ragi_egg_6_8 = "", ragi_egg_9_10 = "";
    MDM_APIInterface apiInterface;
    /**
     * Worker entries from the school response; add_light_layout turns each entry into one row.
     */
    ArrayList<MDM_CCHInfo_Model> cCHInfo_Al;
    /**
     * Enrollment entries from the school response; only element 0 is ever read, both for the form
     * and for the saved spinner values.
     */
    ArrayList<MDM_Enrollment_Inf_Model> enrollmentInfo_Al;
    /**
     * Serving items in the same order as the spinner entries after the placeholder, so spinner
     * position p maps to index p minus 1.
     */
    ArrayList<Agency_List_Model> servingDetails_Al;
    /**
     * School name, id and category from the response; set_enrollment_Details reads the name and id
     * from this field, so it must be stored before that method runs.
     */
    MDM_Attendance_Baisc_Model basicInfo;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mdm_attendance_act_new_new);
        binding = DataBindingUtil.setContentView(MDM_Attendance_New.this, R.layout.mdm_attendance_act_new_new);
        context = MDM_Attendance_New.this;

        // All view setup and the first network request happen in intiViews.
        intiViews();

    }

    private void intiViews() {
        // The Retrofit interface must exist before get_School_MDM_Details runs at the end of
        // intiViews.
        apiInterface = MDM_APIClient.getClient().create(MDM_APIInterface.class);

        current_date = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        // Display-only date with a three-letter month abbreviation in the default locale, shown in
        // the animated time label.
        String showTime = new SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault()).format(new Date());

        Toolbar mToolbar = (Toolbar) findViewById(R.id.attendance_toolbar);
        mToolbar.setTitle("Attendance");
        mToolbar.setSubtitle("MDM");
        setSupportActionBar(mToolbar);
        // setSupportActionBar has just installed the toolbar, so the support action bar is
        // available here.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mToolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.white));
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            type = extras.getString("type");
            school_ID = getIntent().getStringExtra("schoolcode");
        }

        // For the hm type the school id comes from the logged-in user rather than the intent; the
        // meo type keeps the intent's schoolcode and only changes the title.
        if (type.equalsIgnoreCase("hm")) {
            mToolbar.setTitle("MDM HM Attendance");
            school_ID = HomeData.UserID;
        }
        if (type.equalsIgnoreCase("meo")) {
            mToolbar.setTitle("MDM MEO Attendance");
        }

        // All three spinners share one listener; onItemSelected tells them apart by view id.
        binding.ragiEggMDM15Sp.setOnItemSelectedListener(this);
        binding.ragiEggMDM68Sp.setOnItemSelectedListener(this);
        binding.ragiEggMDM910Sp.setOnItemSelectedListener(this);
        binding.btSubmit.setOnClickListener(this);

        // The error label stays hidden until a load result sets a message on it.
        binding.errorTv.setVisibility(View.GONE);
        binding.timeTv.setText(showTime);
        Animation in_animation = AnimationUtils.loadAnimation(context, R.anim.zoom_in);
        binding.timeTv.startAnimation(in_animation);
        Animation in_animation1 = AnimationUtils.loadAnimation(context, R.anim.in_animation);
        binding.errorTv.startAnimation(in_animation1);

        // Extra watcher on the SC grades 1 to 5 enrollment only: any edit to it, not just emptying
        // it, clears the matching meal count. This is why set_enrollment_Details fills each
        // enrollment field before its meal field.
        binding.scEnroll15Et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                binding.scMDM15Et.setText("");

            }
        });
        // Extra check on the SC grades 1 to 5 meal count. An empty enrollment flags the enrollment
        // field. Otherwise a non-empty meal count above the enrollment is cleared; for example,
        // enrollment 40 with meal 45 clears the field. Clearing fires this watcher again with
        // empty text, which skips the comparison, so it does not loop.
        binding.scMDM15Et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                if (binding.scEnroll15Et.getText().toString().equalsIgnoreCase("")) {
                    binding.scEnroll15Et.setError("Enter Sc Enrolment");
                    binding.scEnroll15Et.requestFocus();
                } else {
                    if (!(binding.scMDM15Et.getText().toString().equalsIgnoreCase(""))) {
                        int i1 = Integer.valueOf(binding.scEnroll15Et.getText().toString());
                        int i2 = Integer.valueOf(binding.scMDM15Et.getText().toString());
                        if (i1 < i2) {
                            binding.scMDM15Et.setText("");
                            binding.scMDM15Et.setError("Enter Valid ");
                            binding.scMDM15Et.requestFocus();
                        }
                    }
                }
            }
        });
        // Map to hold EditText pairs
        Map<EditText, EditText> editTextPairs = new HashMap<>();
        // Each enrollment field is the key and its meal-count field the value: three groups in
        // each of three grade bands, nine pairs in all. HashMap order does not matter because
        // every pair gets its own independent watchers.
        editTextPairs.put(binding.scEnroll15Et, binding.scMDM15Et);
        editTextPairs.put(binding.stEnroll15Et, binding.stMDM15Et);
        editTextPairs.put(binding.genEnroll15Et, binding.genMDM15Et);
        editTextPairs.put(binding.scEnroll68Et, binding.scMDM68Et);
        editTextPairs.put(binding.stEnroll68Et, binding.stMDM68Et);
        editTextPairs.put(binding.genEnroll68Et, binding.genMDM68Et);
        editTextPairs.put(binding.scEnroll910Et, binding.scMDM910Et);
        editTextPairs.put(binding.stEnroll910Et, binding.stMDM910Et);
        editTextPairs.put(binding.genEnroll910Et, binding.genMDM910Et);


        // Loop through the pairs and set up TextWatchers for both directions
        for (Map.Entry<EditText, EditText> entry : editTextPairs.entrySet()) {
            EditText enrollmentField = entry.getKey();
            EditText mdmField = entry.getValue();
            setupEnrollmentEditTextWatcher(enrollmentField, mdmField);
            setupMDMEditTextWatcher(enrollmentField, mdmField);
        }

        // The school data request runs last, after every watcher is attached, so the values it
        // fills in pass through the same checks as typed input.
        get_School_MDM_Details();
    }

    // Method to set up the TextWatcher for enrollment EditText (clears MDM EditText when enrollment is emptied)
    private void setupEnrollmentEditTextWatcher(EditText enrollmentEditText, EditText mdmEditText) {

        enrollmentEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {

                String enrollmentValueStr = s.toString();

                if (enrollmentValueStr.equalsIgnoreCase("")) {
                    mdmEditText.setText("");
                }
            }
        });
    }

    // Method to set up the TextWatcher for MDM EditText (compares with enrollment EditText)
    private void setupMDMEditTextWatcher(EditText enrollmentEditText, EditText mdmEditText) {

        mdmEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {

                String enrollmentValueStr = enrollmentEditText.getText().toString();
                String mdmValueStr = mdmEditText.getText().toString();

                // Ensure the enrollment EditText has a valid value
                if (enrollmentValueStr.isEmpty()) {
                    enrollmentEditText.setError("Enter Valid Enrollment");
                    enrollmentEditText.requestFocus();
                    return;
                }

                // Check if MDM value is not empty
                if (!mdmValueStr.isEmpty()) {
                    try {
                        // Parse values to integers
                        int enrollmentValue = Integer.parseInt(enrollmentValueStr);
                        int mdmValue = Integer.parseInt(mdmValueStr);

                        // If MDM value is greater than the enrollment value, show an error
                        if (mdmValue > enrollmentValue) {
                            // Clearing re-enters this watcher with an empty meal string, which
                            // passes the empty check and does nothing more.
                            mdmEditText.setText(""); // Optionally clear the field
                            mdmEditText.setError("Enter valid MDM count");
                            mdmEditText.requestFocus();
                        }
                    } catch (NumberFormatException e) {
                        mdmEditText.setText("");
                    }
                }
            }
        });
    }

    /**
     * Passed to PopUtils.alertDialog after a successful insert; its click ends the activity and
     * returns to the previous screen.
     */
    View.OnClickListener Submit = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            finish();
        }
    };

    /**
     * Loads the school's data for school_ID and the MDM version. Without a connection it shows a
     * toast and returns before any dialog is shown. A status of 1 fills the form and then starts
     * the serving-details request. Any other status shows the server's message, and a non-200
     * response only hides the loading dialog.
     */
    private void get_School_MDM_Details() {
        if (!PopUtils.checkInternetConnection(this)) {
            DesignerToast.Custom(this, "No Internet Connection", Gravity.CENTER, Toast.LENGTH_SHORT, R.color.error_color, 15, "#FFFFFF", R.drawable.wi_fi_off_25, 200, 200);
            return;
        }

        PopUtils.showLoadingDialog(this, "Loading...", false);

        Call<MDM_Attendance_Resp_Model> call = apiInterface.get_MDM_schoolData(school_ID, HomeData.MDM_VersionID);
        call.enqueue(new Callback<MDM_Attendance_Resp_Model>() {
            @Override
            public void onResponse(Call<MDM_Attendance_Resp_Model> call, Response<MDM_Attendance_Resp_Model> response) {
                call.cancel();
                PopUtils.hideLoadingDialog(context);
                String errorMsg = "";
                if (response.code() == 200) {

                    MDM_Attendance_Resp_Model response_retrofit = response.body();
                    if (response.body().getStatus().equalsIgnoreCase("1")) {
                        cCHInfo_Al = response.body().getcCHInfo();
                        enrollmentInfo_Al = response.body().getEnrollmentInfo();
                        basicInfo = response.body().getBasicInfo();
                        // school_ID is overwritten with the server's id, which is the id later
                        // posted by insert_MDM_Details.
                        school_ID = basicInfo.getSchoolid();

                        // This runs before the agency and worker checks below.
                        // set_enrollment_Details can make submit visible, and those later checks
                        // must be able to hide it again.
                        set_enrollment_Details(enrollmentInfo_Al.get(0), basicInfo.getCategory());

                        // An agency flag of N blocks submission. errorMsg accumulates, so if the
                        // worker list is also empty the label shows the agency message, a blank
                        // line, then the worker message.
                        if (enrollmentInfo_Al.get(0).getAgencyFlag().equalsIgnoreCase("N")) {
                            binding.btSubmit.setVisibility(View.GONE);
                            binding.errorTv.setVisibility(View.VISIBLE);
                            errorMsg = "Agency Details Not found For this School";
                            binding.errorTv.setText(errorMsg);
                        }
                        // Worker rows are built only when the list has entries; an empty list
                        // hides submit just as a missing agency does.
                        if (cCHInfo_Al.size() > 0) {
                            add_light_layout(cCHInfo_Al);
                        } else {
                            binding.btSubmit.setVisibility(View.GONE);
                            binding.errorTv.setVisibility(View.VISIBLE);
                            errorMsg = errorMsg + "\n\nCCH Workers List Not found For this School";
                            binding.errorTv.setText(errorMsg);
                        }
                        // Chained here rather than in intiViews because loadSpinnerData needs
                        // enrollmentInfo_Al, which is only set in this callback. It runs even when
                        // the checks above have hidden submit.
                        get_servingDetails();

                    } else {
                        DesignerToast.Error(context, response.body().getMsg(), Gravity.CENTER, Toast.LENGTH_SHORT);
                    }
                }

            }


            @Override
            public void onFailure(Call<MDM_Attendance_Resp_Model> call, Throwable t) {
                PopUtils.hideLoadingDialog(context);
                call.cancel();
                DesignerToast.Error(context, "Plz try again", Gravity.CENTER, Toast.LENGTH_SHORT);
            }
        });


    }

    /**
     * Fetches the serving options for current_date and fills all three band spinners with the same
     * name list. A placeholder goes first, so each spinner position is one more than its
     * servingDetails_Al index.
     */
    private void get_servingDetails() {
        if (!PopUtils.checkInternetConnection(this)) {
            DesignerToast.Custom(this, "No Internet Connection", Gravity.CENTER, Toast.LENGTH_SHORT, R.color.error_color, 15, "#FFFFFF", R.drawable.wi_fi_off_25, 200, 200);
            return;
        }

        PopUtils.showLoadingDialog(this, "Loading...", false);

        Call<Agency_Details_Resp_Model> call = apiInterface.get_serving_Details(current_date, HomeData.MDM_VersionID);
        call.enqueue(new Callback<Agency_Details_Resp_Model>() {
            @Override
            public void onResponse(Call<Agency_Details_Resp_Model> call, Response<Agency_Details_Resp_Model> response) {
                call.cancel();
                PopUtils.hideLoadingDialog(context);
                if (response.code() == 200) {
                    try {
                        // A null body or a status other than 1 goes to the else branch; any
                        // exception in this block is only logged.
                        if (response.body() != null && response.body().getStatus().equals("1")) {
                            Agency_Details_Resp_Model response_server = response.body();

                            servingDetails_Al = response.body().getList();
                            if (servingDetails_Al.size() > 0) {

                                ArrayList<String> servingNames_Al = new ArrayList<>();
                                // Position 0 is the placeholder; validations treats position 0 as
                                // nothing chosen.
                                servingNames_Al.add("--Select--");
                                for (Agency_List_Model item : servingDetails_Al) {
                                    servingNames_Al.add(item.getName());
                                }
                                //    spinner data binding
                                loadSpinnerData(servingNames_Al, binding.ragiEggMDM15Sp, enrollmentInfo_Al.get(0).getSc1to5Ragijava());
                                loadSpinnerData(servingNames_Al, binding.ragiEggMDM68Sp, enrollmentInfo_Al.get(0).getSc6to8Ragijava());
                                loadSpinnerData(servingNames_Al, binding.ragiEggMDM910Sp, enrollmentInfo_Al.get(0).getSc9to10Ragijava());

                            } else {
                                PopUtils.showToastMessage(context, response.body().getMsg());
                            }
                        } else {
                            PopUtils.showToastMessage(context, response.body().getMsg());
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<Agency_Details_Resp_Model> call, Throwable t) {
                PopUtils.hideLoadingDialog(context);
                Toast.makeText(getApplicationContext(), "Plz try again ", Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * Posts the built JSON together with the user id, current_date, school_ID and the MDM version.
     * A status of 1 shows the server message in an alert whose button runs Submit, which closes
     * the screen. Other statuses show the message as an error toast, and a failure asks to try
     * again.
     */
    private void insert_MDM_Details(JsonObject job) {
        if (!PopUtils.checkInternetConnection(this)) {
            DesignerToast.Custom(this, "No Internet Connection", Gravity.CENTER, Toast.LENGTH_SHORT, R.color.error_color, 15, "#FFFFFF", R.drawable.wi_fi_off_25, 200, 200);
            return;
        }

        PopUtils.showLoadingDialog(this, "Loading...", false);


        Call<MyResponselist> call = apiInterface.insert_MDM_SchoolData(job, HomeData.UserID, current_date, school_ID, HomeData.MDM_VersionID);
        call.enqueue(new Callback<MyResponselist>() {
            @Override
            public void onResponse(Call<MyResponselist> call, Response<MyResponselist> response) {
                call.cancel();
                PopUtils.hideLoadingDialog(context);
                if (response.code() == 200) {
                    MyResponselist response_retrofit = response.body();
                    if (response.body().getStatus().equalsIgnoreCase("1")) {
                        PopUtils.alertDialog(context, response.body().getMsg(), Submit);
                    } else {
                        DesignerToast.Error(context, response.body().getMsg(), Gravity.CENTER, Toast.LENGTH_SHORT);
                    }
                }

            }

            @Override
            public void onFailure(Call<MyResponselist> call, Throwable t) {
                PopUtils.hideLoadingDialog(context);
                call.cancel();
                DesignerToast.Error(context, "Plz try again", Gravity.CENTER, Toast.LENGTH_SHORT);
            }
        });


    }

    /**
     * Fills the form from one enrollment entry. A flag of 0 means today's attendance is still
     * open, so submit and the spinners are enabled; any other value hides submit, disables the
     * spinners and shows the already-submitted message. An IsEnroll value of N unlocks all nine
     * enrollment fields, and any other value locks them. The category string decides which
     * grade-band sections are visible.
     */
    private void set_enrollment_Details(MDM_Enrollment_Inf_Model modelItem, String Category) {
        binding.schoolInfoTv.setText(basicInfo.getSchoolname() + "\n" + basicInfo.getSchoolid());
        if (modelItem.getFlag().equalsIgnoreCase("0")) {
            binding.btSubmit.setVisibility(View.VISIBLE);
            binding.errorTv.setVisibility(View.GONE);
            binding.ragiEggMDM15Sp.setEnabled(true);
            binding.ragiEggMDM68Sp.setEnabled(true);
            binding.ragiEggMDM910Sp.setEnabled(true);
        } else {
            binding.btSubmit.setVisibility(View.GONE);
            binding.errorTv.setVisibility(View.VISIBLE);
            binding.ragiEggMDM15Sp.setEnabled(false);
            binding.ragiEggMDM68Sp.setEnabled(false);
            binding.ragiEggMDM910Sp.setEnabled(false);
            binding.errorTv.setText("Today, Attendance was submitted.");
        }

        if (modelItem.getIsEnroll().equalsIgnoreCase("N")) {
            binding.scEnroll15Et.setEnabled(true);
            binding.stEnroll15Et.setEnabled(true);
            binding.genEnroll15Et.setEnabled(true);
            binding.scEnroll68Et.setEnabled(true);
            binding.stEnroll68Et.setEnabled(true);
            binding.genEnroll68Et.setEnabled(true);
            binding.scEnroll910Et.setEnabled(true);
            binding.stEnroll910Et.setEnabled(true);
            binding.genEnroll910Et.setEnabled(true);

        } else {
            binding.scEnroll15Et.setEnabled(false);
            binding.stEnroll15Et.setEnabled(false);
            binding.genEnroll15Et.setEnabled(false);
            binding.scEnroll68Et.setEnabled(false);
            binding.stEnroll68Et.setEnabled(false);
            binding.genEnroll68Et.setEnabled(false);
            binding.scEnroll910Et.setEnabled(false);
            binding.stEnroll910Et.setEnabled(false);
            binding.genEnroll910Et.setEnabled(false);
        }

        // Each band's enrollment fields are set before its meal fields. Setting the SC grades 1 to
        // 5 enrollment clears its meal field, and each meal check reads the enrollment that is
        // already present.
        binding.scEnroll15Et.setText(modelItem.getTotalSc1to5());
        binding.stEnroll15Et.setText(modelItem.getTotalSt1to5());
        binding.genEnroll15Et.setText(modelItem.getTotalOc1to5());

        binding.scMDM15Et.setText(modelItem.getSc1to5MDM());
        binding.stMDM15Et.setText(modelItem.getSt1to5MDM());
        binding.genMDM15Et.setText(modelItem.getOc1to5MDM());

        binding.scEnroll68Et.setText(modelItem.getTotalSc6to8());
        binding.stEnroll68Et.setText(modelItem.getTotalSt6to8());
        binding.genEnroll68Et.setText(modelItem.getTotalOc6to8());

        binding.scMDM68Et.setText(modelItem.getSc6to8MDM());
        binding.stMDM68Et.setText(modelItem.getSt6to8MDM());
        binding.genMDM68Et.setText(modelItem.getOc6to8MDM());

        binding.scEnroll910Et.setText(modelItem.getTotalSc9to10());
        binding.stEnroll910Et.setText(modelItem.getTotalSt9to10());
        binding.genEnroll910Et.setText(modelItem.getTotalOc9to10());

        binding.scMDM910Et.setText(modelItem.getSc9to10MDM());
        binding.stMDM910Et.setText(modelItem.getSt9to10MDM());
        binding.genMDM910Et.setText(modelItem.getOc9to10MDM());

        // The category must match one of these strings exactly, ignoring case. Any other value
        // leaves the three sections as the layout declares them. For example, the grades 6 to 8
        // only category shows only the middle section. validations checks a band only while its
        // section is visible.
        if (Category.equalsIgnoreCase("1-Primary only with grades 1 to 5")) {
            binding.layoutClass1To5.setVisibility(View.VISIBLE);
            binding.layoutClass6To8.setVisibility(View.GONE);
            binding.layoutClass9To10.setVisibility(View.GONE);
        }
        if (Category.equalsIgnoreCase("2-Upper Primary with grades 1 to 8")) {
            binding.layoutClass1To5.setVisibility(View.VISIBLE);
            binding.layoutClass6To8.setVisibility(View.VISIBLE);
            binding.layoutClass9To10.setVisibility(View.GONE);
        }
        if (Category.equalsIgnoreCase("3-Higher Secondary with grades 1 to 12")) {
            binding.layoutClass1To5.setVisibility(View.VISIBLE);
            binding.layoutClass6To8.setVisibility(View.VISIBLE);
            binding.layoutClass9To10.setVisibility(View.VISIBLE);
        }
        if (Category.equalsIgnoreCase("4-Upper Primary only with grades 6 to 8")) {
            binding.layoutClass1To5.setVisibility(View.GONE);
            binding.layoutClass6To8.setVisibility(View.VISIBLE);
            binding.layoutClass9To10.setVisibility(View.GONE);
        }
        if (Category.equalsIgnoreCase("5-Higher Secondary with grades 6 to 12")) {
            binding.layoutClass1To5.setVisibility(View.GONE);
            binding.layoutClass6To8.setVisibility(View.VISIBLE);
            binding.layoutClass9To10.setVisibility(View.VISIBLE);
        }
        if (Category.equalsIgnoreCase("6-Secondary with grades 1 to 10")) {
            binding.layoutClass1To5.setVisibility(View.VISIBLE);
            binding.layoutClass6To8.setVisibility(View.VISIBLE);
            binding.layoutClass9To10.setVisibility(View.VISIBLE);
        }
        if (Category.equalsIgnoreCase("7-Secondary with grades 6 to 10")) {
            binding.layoutClass1To5.setVisibility(View.GONE);
            binding.layoutClass6To8.setVisibility(View.VISIBLE);
            binding.layoutClass9To10.setVisibility(View.VISIBLE);
        }
        if (Category.equalsIgnoreCase("8-Secondary only with grades 9 & 10")) {
            binding.layoutClass1To5.setVisibility(View.GONE);
            binding.layoutClass6To8.setVisibility(View.GONE);
            binding.layoutClass9To10.setVisibility(View.VISIBLE);
        }
        if (Category.equalsIgnoreCase("10-Higher Secondary with grades 9 to 12")) {
            binding.layoutClass1To5.setVisibility(View.GONE);
            binding.layoutClass6To8.setVisibility(View.GONE);
            binding.layoutClass9To10.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The container is emptied first so that a reload does not append duplicate worker rows.
     */
    private void add_light_layout(ArrayList<MDM_CCHInfo_Model> cCHInfo_Al) {
        binding.addCCHInflateLl.removeAllViews();
        for (int i = 0; i < cCHInfo_Al.size(); i++) {
            add_CCH_Workers(cCHInfo_Al.get(i));
        }
    }

    /**
     * Inflates one worker row and appends it to the container. Any failure while building the row
     * is logged and that row is skipped.
     */
    private void add_CCH_Workers(MDM_CCHInfo_Model modelItem) {

        try {
            View student_list_item = getLayoutInflater().inflate(R.layout.cch_workers_item_list, null);
            TextView id_Tv = student_list_item.findViewById(R.id.id_Tv);
            TextView sno_Tv = student_list_item.findViewById(R.id.sno_Tv);
            TextView name_Tv = student_list_item.findViewById(R.id.name_Tv);
            TextView mobile_Tv = student_list_item.findViewById(R.id.Mobile_Tv);
            Spinner ststus_Sp = student_list_item.findViewById(R.id.ststus_Sp);
            RadioButton present_Rb = student_list_item.findViewById(R.id.present_Rb);
            RadioButton absent_Rb = student_list_item.findViewById(R.id.absent_Rb);

            // The serial number is the child count before this row is added, plus 1, so the first
            // row shows 1 and the third shows 3.
            sno_Tv.setText(String.valueOf((binding.addCCHInflateLl.getChildCount() + 1)));
            // Only the text Present, ignoring case, checks present; every other value checks
            // absent, so each row starts with one choice made.
            if (modelItem.getAttendance().equalsIgnoreCase("Present")) {
                present_Rb.setChecked(true);
            } else {
                absent_Rb.setChecked(true);
            }

            // The mobile label shows the name with the number in parentheses on the next line.
            // name_Tv and id_Tv hold the plain values that validations reads back into the JSON.
            mobile_Tv.setText(modelItem.getCchName() + "\n" + "(" + modelItem.getMobile() + ")");
            name_Tv.setText(modelItem.getCchName());
            id_Tv.setText(modelItem.getId());

            binding.addCCHInflateLl.addView(student_list_item);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Builds an adapter over the given name list and attaches it to the spinner. A non-empty saved
     * value selects the position of the name equal to it, so the saved value must match a serving
     * name exactly.
     */
    private void loadSpinnerData(ArrayList<String> servingdetailsAl, Spinner spinner, String value) {

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(this, R.layout.spinner_text, servingdetailsAl);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(dataAdapter);
        if (!value.equalsIgnoreCase("")) {
            spinner.setSelection(dataAdapter.getPosition(value));
        }

    }

    /**
     * Checks the visible bands in order: grades 1 to 5, then 6 to 8, then 9 to 10. Within each
     * band it checks the SC, ST and general meal counts, then the spinner, and stops at the first
     * failure with a field error or toast. When every check passes and worker rows exist, it
     * builds the submission and asks for confirmation; with no worker rows nothing happens.
     */
    private void validations() {

        if (binding.layoutClass1To5.getVisibility() == View.VISIBLE && binding.scMDM15Et.getText().toString().equalsIgnoreCase("")) {
            binding.scMDM15Et.setError("Enter SC MMD Count");
            binding.scMDM15Et.requestFocus();
            return;
        } else if (binding.layoutClass1To5.getVisibility() == View.VISIBLE && binding.stMDM15Et.getText().toString().equalsIgnoreCase("")) {
            binding.stMDM15Et.setError("Enter ST MMD Count");
            binding.stMDM15Et.requestFocus();
            return;
        } else if (binding.layoutClass1To5.getVisibility() == View.VISIBLE && binding.genMDM15Et.getText().toString().equalsIgnoreCase("")) {
            binding.genMDM15Et.setError("Enter General MMD Count");
            binding.genMDM15Et.requestFocus();
            return;
        } else if (binding.layoutClass1To5.getVisibility() == View.VISIBLE && binding.ragiEggMDM15Sp.getSelectedItemPosition() == 0) {
            DesignerToast.Info(context, "Select Ragi/Egg", Gravity.CENTER, Toast.LENGTH_SHORT);
            binding.ragiEggMDM15Sp.requestFocusFromTouch();
            return;

        } else if (binding.layoutClass6To8.getVisibility() == View.VISIBLE && binding.scMDM68Et.getText().toString().equalsIgnoreCase("")) {
            binding.scMDM68Et.setError("Enter SC MMD Count");
            binding.scMDM68Et.requestFocus();
            return;
        } else if (binding.layoutClass6To8.getVisibility() == View.VISIBLE && binding.stMDM68Et.getText().toString().equalsIgnoreCase("")) {
            binding.stMDM68Et.setError("Enter ST MMD Count");
            binding.stMDM68Et.requestFocus();
            return;
        } else if (binding.layoutClass6To8.getVisibility() == View.VISIBLE && binding.genMDM68Et.getText().toString().equalsIgnoreCase("")) {
            binding.genMDM68Et.setError("Enter General MMD Count");
            binding.genMDM68Et.requestFocus();
            return;
        } else if (binding.layoutClass6To8.getVisibility() == View.VISIBLE && binding.ragiEggMDM68Sp.getSelectedItemPosition() == 0) {
            DesignerToast.Info(context, "Select Ragi/Egg", Gravity.CENTER, Toast.LENGTH_SHORT);
            binding.ragiEggMDM68Sp.requestFocusFromTouch();
            return;

        } else if (binding.layoutClass9To10.getVisibility() == View.VISIBLE && binding.scMDM910Et.getText().toString().equalsIgnoreCase("")) {
            binding.scMDM910Et.setError("Enter SC MMD Count");
            binding.scMDM910Et.requestFocus();
            return;
        } else if (binding.layoutClass9To10.getVisibility() == View.VISIBLE && binding.stMDM910Et.getText().toString().equalsIgnoreCase("")) {
            binding.stMDM910Et.setError("Enter ST MMD Count");
            binding.stMDM910Et.requestFocus();
            return;
        } else if (binding.layoutClass9To10.getVisibility() == View.VISIBLE && binding.genMDM910Et.getText().toString().equalsIgnoreCase("")) {
            binding.genMDM910Et.setError("Enter General MMD Count");
            binding.genMDM910Et.requestFocus();
            return;
        } else if (binding.layoutClass9To10.getVisibility() == View.VISIBLE && binding.ragiEggMDM910Sp.getSelectedItemPosition() == 0) {
            DesignerToast.Info(context, "Select Ragi/Egg", Gravity.CENTER, Toast.LENGTH_SHORT);
            binding.ragiEggMDM910Sp.requestFocusFromTouch();
            return;

        } else {


            // The JSON is only assembled when at least one worker row is present.
            if (binding.addCCHInflateLl.getChildCount() > 0) {

                JsonObject j_object = new JsonObject();
                JsonArray j_Array = new JsonArray();

                for (int i = 0; i < binding.addCCHInflateLl.getChildCount(); i++) {
                    View student_list_item = binding.addCCHInflateLl.getChildAt(i);
                    TextView id_Tv = student_list_item.findViewById(R.id.id_Tv);
                    TextView name_Tv = student_list_item.findViewById(R.id.name_Tv);
                    TextView mobile_Tv = student_list_item.findViewById(R.id.Mobile_Tv);
                    Spinner ststus_Sp = student_list_item.findViewById(R.id.ststus_Sp);
                    RadioButton present_Rb = student_list_item.findViewById(R.id.present_Rb);
                    RadioButton absent_Rb = student_list_item.findViewById(R.id.absent_Rb);
                    RadioGroup attendance_Rg = student_list_item.findViewById(R.id.attendance_Rg);

                    // A group with nothing checked reports -1; this stops the whole submission at
                    // that row.
                    if (attendance_Rg.getCheckedRadioButtonId() == -1) {
                        Toast.makeText(this, "Select Attendance", Toast.LENGTH_SHORT).show();
                        attendance_Rg.requestFocusFromTouch();
                        return;
                    }

                    JsonObject j_medicineObject = new JsonObject();

                    j_medicineObject.addProperty("id", id_Tv.getText().toString());
                    j_medicineObject.addProperty("cchName", name_Tv.getText().toString());
                    // Status 1 is sent for present and 2 for any other checked state.
                    if (present_Rb.isChecked()) {
                        j_medicineObject.addProperty("status", "1");
                    } else {
                        j_medicineObject.addProperty("status", "2");
                    }


                    j_Array.add(j_medicineObject);
                }

                // CCHList holds one object per worker row, in the rows' display order.
                j_object.add("CCHList", j_Array);


                // MDMEGGList is an array with one object: nine meal counts, nine enrollments and
                // nine serving ids. Fields of hidden bands are sent with whatever text they hold.
                JsonArray j_MMDArray = new JsonArray();

                JsonObject j_MMDObject = new JsonObject();

                j_MMDObject.addProperty("GenItoVMDM", binding.genMDM15Et.getText().toString());
                j_MMDObject.addProperty("ScItoVMDM", binding.scMDM15Et.getText().toString());
                j_MMDObject.addProperty("StItoVMDM", binding.stMDM15Et.getText().toString());
                j_MMDObject.addProperty("GenvitoviiiMDM", binding.genMDM68Et.getText().toString());
                j_MMDObject.addProperty("ScvitoviiiMDM", binding.scMDM68Et.getText().toString());
                j_MMDObject.addProperty("StvitoviiiMDM", binding.stMDM68Et.getText().toString());
                j_MMDObject.addProperty("GenixtoxMDM", binding.genMDM910Et.getText().toString());
                j_MMDObject.addProperty("ScixtoxMDM", binding.scMDM910Et.getText().toString());
                j_MMDObject.addProperty("StixtoxMDM", binding.stMDM910Et.getText().toString());

                j_MMDObject.addProperty("GenItoVEnrol", binding.genEnroll15Et.getText().toString());
                j_MMDObject.addProperty("ScItoVEnrol", binding.scEnroll15Et.getText().toString());
                j_MMDObject.addProperty("StItoVEnrol", binding.stEnroll15Et.getText().toString());
                j_MMDObject.addProperty("GenvitoviiiEnrol", binding.genEnroll68Et.getText().toString());
                j_MMDObject.addProperty("ScvitoviiiEnrol", binding.scEnroll68Et.getText().toString());
                j_MMDObject.addProperty("StvitoviiiEnrol", binding.stEnroll68Et.getText().toString());
                j_MMDObject.addProperty("GenixtoxEnrol", binding.genEnroll910Et.getText().toString());
                j_MMDObject.addProperty("ScixtoxEnrol", binding.scEnroll910Et.getText().toString());
                j_MMDObject.addProperty("StixtoxEnrol", binding.stEnroll910Et.getText().toString());

                // The three groups in a band share one serving choice. For example, if the grades
                // 1 to 5 spinner holds the item with row id X, the Gen, Sc and St ItoVRagiJava
                // properties all receive X.
                j_MMDObject.addProperty("GenItoVRagiJava", ragi_egg_1_5);
                j_MMDObject.addProperty("ScItoVRagiJava", ragi_egg_1_5);
                j_MMDObject.addProperty("StItoVRagiJava", ragi_egg_1_5);
                j_MMDObject.addProperty("GenvitoviiiRagiJava", ragi_egg_6_8);
                j_MMDObject.addProperty("ScvitoviiiRagiJava", ragi_egg_6_8);
                j_MMDObject.addProperty("StvitoviiiRagiJava", ragi_egg_6_8);
                j_MMDObject.addProperty("GenixtoxRagiJava", ragi_egg_9_10);
                j_MMDObject.addProperty("ScixtoxRagiJava", ragi_egg_9_10);
                j_MMDObject.addProperty("StixtoxRagiJava", ragi_egg_9_10);

                j_MMDArray.add(j_MMDObject);

                j_object.add("MDMEGGList", j_MMDArray);

                // Nothing is sent until the user confirms in the dialog.
                confirmAlertDialog("Confirmation", "Are you sure,You want to submit ?", j_object);
            }


        }
    }


    @Override
    public void onClick(View v) {
        // The submit button is the only view this listener acts on.
        switch (v.getId()) {
            case R.id.bt_submit:
                validations();
                break;
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // Position 0 resets the band's value to an empty string; any other position p takes the
        // row id at index p minus 1. For example, position 2 reads servingDetails_Al.get(1).
        // Selections set by loadSpinnerData also arrive here, so preselected values fill these
        // fields without the user touching the spinner.
        switch (adapterView.getId()) {
            case R.id.ragi_egg_MDM_1_5_Sp:
                if (adapterView.getSelectedItemPosition() != 0) {
                    ragi_egg_1_5 = servingDetails_Al.get(adapterView.getSelectedItemPosition() - 1).getRowId();
                } else {
                    ragi_egg_1_5 = "";
                }
                break;

            case R.id.ragi_egg_MDM_6_8_Sp:
                if (adapterView.getSelectedItemPosition() != 0) {
                    ragi_egg_6_8 = servingDetails_Al.get(adapterView.getSelectedItemPosition() - 1).getRowId();
                } else {
                    ragi_egg_6_8 = "";
                }
                break;

            case R.id.ragi_egg_MDM_9_10_Sp:
                if (adapterView.getSelectedItemPosition() != 0) {
                    ragi_egg_9_10 = servingDetails_Al.get(adapterView.getSelectedItemPosition() - 1).getRowId();
                } else {
                    ragi_egg_9_10 = "";
                }
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    /**
     * Asks for confirmation before sending. Yes posts the prepared JSON; No only closes the
     * dialog. Because the dialog is not cancelable, back presses and outside taps do not dismiss
     * it.
     */
    private void confirmAlertDialog(final String title, String message, final JsonObject final_job) {

        new AlertDialog.Builder(MDM_Attendance_New.this)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        insert_MDM_Details(final_job);
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                }).show();
    }
}
