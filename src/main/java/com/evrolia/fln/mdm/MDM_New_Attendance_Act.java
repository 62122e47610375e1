/*
 * Loads one school's meal attendance details for today from the server, lets the user enter daily
 * counts per class band, checks them and posts them back. onCreate calls initViews, which attaches
 * listeners and text watchers and then calls get_School_detail. A successful response fills
 * base_info and enrolment_info, and setdate uses them to fill the form and set the static band
 * flags str_1to5, str_6to8 and str_9to10 from the school category. The text watchers and
 * checkValidations read those flags to decide which fields to check. The submit button runs
 * checkValidations, then confirmAlertDialog, then insert_Erollment_details, and a successful save
 * closes the screen through uploadOk.
 */
package com.evrolia.fln.mdm;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.evrolia.fln.R;
import com.evrolia.fln.Server.Constants;
import com.evrolia.fln.Server.MDM_APIClient;
import com.evrolia.fln.Server.MDM_APIInterface;
import com.evrolia.fln.databinding.MdmNewAttendanceActBinding;
import com.evrolia.fln.model.mdm.MyResponselist;
import com.evrolia.fln.model.mdm.schooldatamodel.SchoolData;
import com.evrolia.fln.utils.HomeData;
import com.evrolia.fln.utils.PopUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.vdx.designertoast.DesignerToast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The activity is its own click listener, so the two served radio buttons and the submit button
 * all go through onClick and are told apart by view id.
 */
public class MDM_New_Attendance_Act extends AppCompatActivity implements View.OnClickListener {
    MdmNewAttendanceActBinding binding;
    Context context;
    /**
     * categoryID holds the category id from the basic info. Eggragifruit holds "1" for a Yes
     * served choice and "2" for No, and is sent as EggRagiFruit. Both are static, so they keep
     * their values between openings of this screen.
     */
    public static String categoryID = "",Eggragifruit="";
    /**
     * Band flags hold "Y" when a class band is active for the school's category. They start at
     * "N", so the watchers skip their checks until setdate sets the flags.
     */
    public static String str_1to5 = "N", str_6to8 = "N", str_9to10 = "N";
    /**
     * type is "hm" or "meo" and selects the toolbar title and the id sent when fetching.
     * schoolcode is read from the intent for the meo fetch. date is set to today in yyyy-MM-dd
     * format in initViews.
     */
    public  static String rv_yes="",type="",schoolcode,version="",date;
    MDM_APIInterface apiInterface;
    /**
     * dates receives the intent's "date" extra, and the code here only stores it.
     */
    public static String dates,useridstr,cchworkers="";
    public static String sversion;
    /**
     * These two fields are filled only by a successful detail response. Code that reads them
     * before that relies on the try blocks around it.
     */
    public MDM_New_Attendance_BasicInfo_Model  base_info;
    private MDM_New_Atten_EnrollmentInfo_Model enrolment_info;
    public static SchoolData schoolData;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be inflated before anything else here touches a view.
        binding = DataBindingUtil.setContentView(this, R.layout.mdm_new_attendance_act);
        context=this;
        // initViews registers the same listener again, which just replaces it with itself.
        binding.sbtBtn.setOnClickListener(this);
        try {
            binding.IToVMDMEt.getText().toString().replace("-","0");
        } catch (Exception e) {
            e.printStackTrace();
            PopUtils.showToastMessage(context,e.getMessage());
        }
        // initViews has to run after the binding exists, because it configures the binding's
        // views.
        initViews();
    }

    private void initViews() {
        // A single Retrofit service instance serves both the fetch and the submit call.
        apiInterface = MDM_APIClient.getClient().create(MDM_APIInterface.class);
        SimpleDateFormat   simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        // Requests build their own yyyy-MM-dd date locally, so this static date is only a stored
        // copy.
        date=simpleDateFormat.format(new Date());
        Bundle bundle = getIntent().getExtras();
        // type comes from the bundle, while schoolcode and dates are read from the same extras
        // through getStringExtra.
        if (bundle != null){
            type = bundle.getString("type");
            schoolcode = getIntent().getStringExtra("schoolcode");
            dates=getIntent().getStringExtra("date");
        }
        // Any type other than "hm" or "meo" leaves the toolbar title as laid out.
        if (type.equalsIgnoreCase("hm")){
            binding.hmToolbar.setTitle("MDM HM Attendance");
        }
        if (type.equalsIgnoreCase("meo")){
            binding.hmToolbar.setTitle("MDM MEO Attendance");
        }

        binding.hmToolbar.setSubtitle(Constants.Main_Selected_ServiceName);
        // setSupportActionBar must run before getSupportActionBar, or there would be no action bar
        // to enable the up arrow on.
        setSupportActionBar(binding.hmToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.hmToolbar.setTitleTextColor(ContextCompat.getColor(MDM_New_Attendance_Act.this, R.color.white));
        // The toolbar's up arrow goes through onBackPressed, so both back paths behave the same.
        binding.hmToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        binding.servedYesRb.setOnClickListener(this);
        binding.servedNoRb.setOnClickListener(this);
        binding.sbtBtn.setOnClickListener(this);
        // The CCH worker limit applies only when the server's CchFlag is "Y". A value above 15 is
        // wiped and the field shows an error, so typing "1" then "16" clears the field at the
        // second key.
        binding.cchWorkerCountEt.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
            public void afterTextChanged(Editable s) {
                try {
                    String workers = s.toString();
                    // setText("") re-enters this watcher with an empty string, and the empty check
                    // then stops the recursion.
                    if (enrolment_info.getCchFlag().equalsIgnoreCase("Y")) {
                        if (!workers.toString().equalsIgnoreCase("")) {
                            // Integer.valueOf throws on non-numeric text, and the surrounding
                            // catch swallows it without showing any message.
                            if (Integer.valueOf(workers) > 15) {
                                binding.cchWorkerCountEt.setText("");
                                binding.cchWorkerCountEt.requestFocus();
                                binding.cchWorkerCountEt.setError("Allow CCH workers max 15 only");
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // Checks that the I-V meal count never exceeds the I-V enrollment, and only while that
        // band is active. The "-" test lets the placeholder written by disable_EditText pass
        // without being parsed.
        binding.IToVMDMEt.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
            public void afterTextChanged(Editable s) {
                try {
                    if(str_1to5.equalsIgnoreCase("N"))
                        return;
                    String enrollString = s.toString();
                    if (!enrollString.equalsIgnoreCase("") && !enrollString.equalsIgnoreCase("-")) {
                        // An empty enrollment field means there is nothing to compare against, so
                        // the typed count is wiped and an error is shown on the enrollment field
                        // instead.
                        if (!binding.IToVEnrollEt.getText().toString().equalsIgnoreCase("")) {
                            int mdm_count = Integer.parseInt(s.toString());
                            int enrollMent_count = Integer.parseInt(binding.IToVEnrollEt.getText().toString());
                            // With enrollment 40, typing "4" is kept, but "45" fails 45 > 40 and
                            // the field is cleared with an error.
                            if (mdm_count > enrollMent_count) {
                                // Clearing fires this watcher again with "", which the empty check
                                // above ignores.
                                binding.IToVMDMEt.setText("");
                                binding.IToVMDMEt.setError("Value entered must be less than or equal to Enrollment");
                            }
                        } else {
                            // The cursor stays visible in the count field, while focus briefly
                            // moves to enrollment so the error attaches there.
                            binding.IToVMDMEt.setText("");
                            binding.IToVMDMEt.setCursorVisible(true);
                            binding.IToVEnrollEt.requestFocus();
                            binding.IToVEnrollEt.setError("Enter Valid Enrollement");
                            binding.IToVEnrollEt.clearFocus();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // Applies the same count-against-enrollment rule to the VI-VIII fields, guarded by
        // str_6to8.
        binding.VIToVIIIMDMEt.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            public void afterTextChanged(Editable s) {

                try {
                    if(str_6to8.equalsIgnoreCase("N"))
                        return;
                    String enrollString = s.toString();
                    if (!enrollString.equalsIgnoreCase("") && !enrollString.equalsIgnoreCase("-")) {
                        if (!binding.VIToVIIIEnrollEt.getText().toString().equalsIgnoreCase("")) {
                            int mdm_count = Integer.parseInt(s.toString());
                            int enrollMent_count = Integer.parseInt(binding.VIToVIIIEnrollEt.getText().toString());
                            if (mdm_count > enrollMent_count) {
                                binding.VIToVIIIMDMEt.setText("");
                                binding.VIToVIIIMDMEt.setError("Value entered must be less than or equal to Enrollment");
                            }
                        } else {
                            binding.VIToVIIIMDMEt.setText("");
                            binding.VIToVIIIMDMEt.setCursorVisible(true);
                            binding.VIToVIIIEnrollEt.requestFocus();
                            binding.VIToVIIIEnrollEt.setError("Enter Valid Enrollement");
                            binding.VIToVIIIEnrollEt.clearFocus();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // Applies the same count-against-enrollment rule to the IX-X fields, guarded by str_9to10.
        binding.IXAndXMDMEt.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            public void afterTextChanged(Editable s) {
                try {
                    if(str_9to10.equalsIgnoreCase("N"))
                        return;
                    String enrollString = s.toString();
                    if (!enrollString.equalsIgnoreCase("") && !enrollString.equalsIgnoreCase("-")) {
                        if (!binding.IXAndXEnrollEt.getText().toString().equalsIgnoreCase("")) {
                            int mdm_count = Integer.parseInt(s.toString());
                            int enrollMent_count = Integer.parseInt(binding.IXAndXEnrollEt.getText().toString());
                            if (mdm_count > enrollMent_count) {
                                binding.IXAndXMDMEt.setText("");
                                binding.IXAndXMDMEt.setError("Value entered must be less than or equal to Enrollment");
                            }
                        } else {
                            binding.IXAndXMDMEt.setText("");
                            binding.IXAndXMDMEt.setCursorVisible(true);
                            binding.IXAndXEnrollEt.requestFocus();
                            binding.IXAndXEnrollEt.setError("Enter Valid Enrollement");
                            binding.IXAndXEnrollEt.clearFocus();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // The header shows the date as dd-MMM-yyyy, which is separate from the yyyy-MM-dd form
        // sent to the server.
        SimpleDateFormat df = new SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault());
        String formattedDate = df.format(new Date());
        binding.dateTv.setText(formattedDate);
        binding.dateTv.startAnimation(AnimationUtils.loadAnimation(context, R.anim.zoom_in));
        // The fetch starts last, so every watcher is attached before setdate writes into the
        // fields.
        get_School_detail();
    }

    /**
     * Fetches the school's basic and enrollment details for today. With no connection it only
     * shows a toast and returns, so no dialog is left open.
     */
    private void get_School_detail() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String date = simpleDateFormat.format(new Date());
        if (!PopUtils.checkInternetConnection(MDM_New_Attendance_Act.this)) {
            PopUtils.showToastMessage(MDM_New_Attendance_Act.this, "No Internet");
            return;
        }
        PopUtils.showLoadingDialog(MDM_New_Attendance_Act.this, "Sending data...", false);
        Call<MDM_New_Attendance_Resp_Model> call=null;
        // An hm user sends its own user id as the last argument, while an meo user sends the
        // school code passed in the intent.
        if (type.equalsIgnoreCase("hm")) {
            call = apiInterface.getschoolEnrollDetails(HomeData.MDM_UserID, date, HomeData.MDM_VersionID,  HomeData.MDM_UserID);
        }
        if (type.equalsIgnoreCase("meo")) {
            call = apiInterface.getschoolEnrollDetails(HomeData.MDM_UserID, date, HomeData.MDM_VersionID,  schoolcode );  //Id-Schoolcode
        }
        call.enqueue(new Callback<MDM_New_Attendance_Resp_Model>() {
            @Override
            public void onResponse(Call<MDM_New_Attendance_Resp_Model> call, Response<MDM_New_Attendance_Resp_Model> response) {
                // Both callbacks cancel the finished call and hide the loading dialog shown before
                // enqueue.
                call.cancel();
                PopUtils.hideLoadingDialog(context);
                // A non-2xx response only hides the dialog, and the form stays empty.
                if (response.isSuccessful()) {
                    try {
                        // Status "1" means success: both info objects are stored before setdate,
                        // which reads them. Any other status shows the server's message.
                        if (response.body().getStatus().equals("1")) {
                            base_info= response.body().getBasicInfo();
                            enrolment_info = response.body().getEnrollmentInfo();
                            setdate(schoolData);
                        } else {
                            PopUtils.showToastMessage(context,  "" + response.body().getMsg());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            @Override
            public void onFailure(Call<MDM_New_Attendance_Resp_Model> call, Throwable t) {
                call.cancel();
                PopUtils.hideLoadingDialog(context);
                Toast.makeText(getApplicationContext(), "Plz try again ", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Makes a field inert for a band the category does not use, and writes "-" as a placeholder.
     * Later sums and Taken values turn "-" into "0". Removing the key listener means later
     * enabling does not restore typing.
     */
    private void disable_EditText(EditText editText){
        editText.setFocusable(false);
        editText.setEnabled(false);
        editText.setCursorVisible(false);
        editText.setKeyListener(null);
        editText.setBackgroundColor(Color.parseColor("#01579b"));
        editText.setTextColor(Color.parseColor("#ffffff"));
        editText.setText("-");
    }
    /**
     * FLag is the server's submission flag. "N" (already submitted) keeps the field focusable but
     * removes its key listener, so the value can be seen but not typed over, while "Y" keeps the
     * existing input.
     */
    private void enable_EditText(EditText editText,String FLag){
        editText.setFocusable(true);
        editText.setEnabled(true);
        editText.setCursorVisible(true);
        if(FLag.equalsIgnoreCase("N")){
            editText.setKeyListener(null);
        }
        editText.setBackgroundColor(Color.parseColor("#ffffff"));
    }

    /**
     * Enrollment is editable only when IsEnroll is "N". Any other value locks the field and
     * removes its key listener, so the server's figure stays.
     */
    private void enable_Enrol_Et(EditText editText,String FLag){
        if(FLag.equalsIgnoreCase("N")) {
            editText.setFocusable(true);
            editText.setEnabled(true);
            editText.setCursorVisible(true);
        }else {
            editText.setFocusable(false);
            editText.setEnabled(false);
            editText.setCursorVisible(false);
            editText.setKeyListener(null);
        }
        editText.setBackgroundColor(Color.parseColor("#ffffff"));
    }

    /**
     * Applies the fetched details to the form. Flag "Y" shows submit, and "N" hides it and shows
     * the already-submitted note, while any other value leaves the button as laid out.
     */
    private void setdate(SchoolData schoolData1) {

        if (enrolment_info.getFlag().equalsIgnoreCase("Y")) {
            binding.sbtBtn.setVisibility(View.VISIBLE);
        } else if(enrolment_info.getFlag().equalsIgnoreCase("N")){
            binding.sbtBtn.setVisibility(View.GONE);
            binding.noteId.setText("Note: Today Attendance Already Submitted");
        }

        // CchFlag "Y" enables the CCH count field and "N" disables it, which matches the 15-worker
        // limit applied only under "Y".
        if (enrolment_info.getCchFlag().equalsIgnoreCase("Y")) {
            binding.cchWorkerCountEt.setEnabled(true);
        } else if(enrolment_info.getCchFlag().equalsIgnoreCase("N")){
            binding.cchWorkerCountEt.setEnabled(false);
        }

        // The served choice from the server is pre-checked, the other option disabled, and
        // Eggragifruit set to match it.
        if(enrolment_info.getEggjavaFruit().equalsIgnoreCase("Yes")){
            binding.servedYesRb.setChecked(true);
            binding.servedNoRb.setEnabled(false);
            Eggragifruit = "1";
        }else  if(enrolment_info.getEggjavaFruit().equalsIgnoreCase("No")){
            binding.servedNoRb.setChecked(true);
            binding.servedYesRb.setEnabled(false);
            Eggragifruit = "2";
        }
        // Basic info fields are display-only text views filled straight from the response.
        binding.tvSchoolId.setText(base_info.getSchoolid());
        binding.tvSchoolname.setText(base_info.getSchoolname());
        binding.tvCategory.setText(base_info.getCategory());
        binding.tvManagment.setText(base_info.getManagement());
        binding.tvHmName.setText(base_info.gethMName());
        binding.tvMobileNo.setText(base_info.gethMNumber());
        binding.tvTotalEnrollment.setText(base_info.getTotalenrollment());
        // These setText calls fire the watchers while the band flags still hold their earlier
        // values, which are "N" on first open or whatever the last visit left.
        binding.cchWorkerCountEt.setText(enrolment_info.getCchworks());
        binding.IToVEnrollEt.setText(enrolment_info.getEnrol1to5());
        binding.VIToVIIIEnrollEt.setText(enrolment_info.getEnrol6to8());
        binding.IXAndXEnrollEt.setText(enrolment_info.getEnrol9to10());
        binding.IToVMDMEt.setText(enrolment_info.getTaken1to5());
        binding.VIToVIIIMDMEt.setText(enrolment_info.getTaken6to8());
        binding.IXAndXMDMEt.setText(enrolment_info.getTaken9to10());
        // The category decides the active bands. 1 is I-V only; 2 is I-V and VI-VIII; 3 and 6 are
        // all three; 4 is VI-VIII; 5 and 7 are VI-VIII and IX-X; 8 and 10 are IX-X.
        categoryID = base_info.getCategoryID();
        if (categoryID.equalsIgnoreCase("1")) {
            // Flags are set before the disable calls, and the watchers skip the "-" those calls
            // write.
            str_1to5="Y";
            str_6to8="N";
            str_9to10="N";

            enable_Enrol_Et(binding.IToVEnrollEt,enrolment_info.getIsEnroll());
            disable_EditText(binding.VIToVIIIEnrollEt);
            disable_EditText(binding.IXAndXEnrollEt);

            enable_EditText(binding.IToVMDMEt,enrolment_info.getFlag());
            disable_EditText(binding.VIToVIIIMDMEt);
            disable_EditText(binding.IXAndXMDMEt);

        } else if (categoryID.equalsIgnoreCase("2")) {
            str_1to5="Y";
            str_6to8="Y";
            str_9to10="N";

            enable_Enrol_Et(binding.IToVEnrollEt,enrolment_info.getIsEnroll());
            enable_Enrol_Et(binding.VIToVIIIEnrollEt,enrolment_info.getIsEnroll());
            disable_EditText(binding.IXAndXEnrollEt);

            enable_EditText(binding.IToVMDMEt,enrolment_info.getFlag());
            enable_EditText(binding.VIToVIIIMDMEt,enrolment_info.getFlag());
            disable_EditText(binding.IXAndXMDMEt);
        }
        else if (categoryID.equalsIgnoreCase("3")) {

            str_1to5="Y";
            str_6to8="Y";
            str_9to10="Y";

            enable_Enrol_Et(binding.IToVEnrollEt,enrolment_info.getIsEnroll());
            enable_Enrol_Et(binding.VIToVIIIEnrollEt,enrolment_info.getIsEnroll());
            enable_Enrol_Et(binding.IXAndXEnrollEt,enrolment_info.getIsEnroll());

            enable_EditText(binding.IToVMDMEt,enrolment_info.getFlag());
            enable_EditText(binding.VIToVIIIMDMEt,enrolment_info.getFlag());
            enable_EditText(binding.IXAndXMDMEt,enrolment_info.getFlag());

        } else if (categoryID.equalsIgnoreCase("4")) {
            str_1to5="N";
            str_6to8="Y";
            str_9to10="N";


            disable_EditText(binding.IToVEnrollEt);
            enable_Enrol_Et(binding.VIToVIIIEnrollEt,enrolment_info.getIsEnroll());
            disable_EditText(binding.IXAndXEnrollEt);

            disable_EditText(binding.IToVMDMEt);
            enable_EditText(binding.VIToVIIIMDMEt,enrolment_info.getFlag());
            disable_EditText(binding.IXAndXMDMEt);

        } else if (categoryID.equalsIgnoreCase("5")) {
            str_1to5="N";
            str_6to8="Y";
            str_9to10="Y";

            disable_EditText(binding.IToVEnrollEt);
            enable_Enrol_Et(binding.VIToVIIIEnrollEt,enrolment_info.getIsEnroll());
            enable_Enrol_Et(binding.IXAndXEnrollEt,enrolment_info.getIsEnroll());

            disable_EditText(binding.IToVMDMEt);
            enable_EditText(binding.VIToVIIIMDMEt,enrolment_info.getFlag());
            enable_EditText(binding.IXAndXMDMEt,enrolment_info.getFlag());

        } else if (categoryID.equalsIgnoreCase("6")) {
            str_1to5="Y";
            str_6to8="Y";
            str_9to10="Y";

            enable_Enrol_Et(binding.IToVEnrollEt,enrolment_info.getIsEnroll());
            enable_Enrol_Et(binding.VIToVIIIEnrollEt,enrolment_info.getIsEnroll());
            enable_Enrol_Et(binding.IXAndXEnrollEt,enrolment_info.getIsEnroll());

            enable_EditText(binding.IToVMDMEt,enrolment_info.getFlag());
            enable_EditText(binding.VIToVIIIMDMEt,enrolment_info.getFlag());
            enable_EditText(binding.IXAndXMDMEt,enrolment_info.getFlag());

        } else if (categoryID.equalsIgnoreCase("7")) {
            str_1to5="N";
            str_6to8="Y";
            str_9to10="Y";

            disable_EditText(binding.IToVEnrollEt);
            enable_Enrol_Et(binding.VIToVIIIEnrollEt,enrolment_info.getIsEnroll());
            enable_Enrol_Et(binding.IXAndXEnrollEt,enrolment_info.getIsEnroll());

            disable_EditText(binding.IToVMDMEt);
            enable_EditText(binding.VIToVIIIMDMEt,enrolment_info.getFlag());
            enable_EditText(binding.IXAndXMDMEt,enrolment_info.getFlag());

        } else if (categoryID.equalsIgnoreCase("8")) {
            str_1to5="N";
            str_6to8="N";
            str_9to10="Y";

            disable_EditText(binding.IToVEnrollEt);
            disable_EditText(binding.VIToVIIIEnrollEt);
            enable_Enrol_Et(binding.IXAndXEnrollEt,enrolment_info.getIsEnroll());

            disable_EditText(binding.IToVMDMEt);
            disable_EditText(binding.VIToVIIIMDMEt);
            enable_EditText(binding.IXAndXMDMEt,enrolment_info.getFlag());

        } else if (categoryID.equalsIgnoreCase("10")) {
            str_1to5="N";
            str_6to8="N";
            str_9to10="Y";

            disable_EditText(binding.IToVEnrollEt);
            disable_EditText(binding.VIToVIIIEnrollEt);
            enable_Enrol_Et(binding.IXAndXEnrollEt,enrolment_info.getIsEnroll());

            disable_EditText(binding.IToVMDMEt);
            disable_EditText(binding.VIToVIIIMDMEt);
            enable_EditText(binding.IXAndXMDMEt,enrolment_info.getFlag());

        }else {
            // An unknown category keeps the server values in all fields and leaves the band flags
            // unchanged.
            Toast.makeText(MDM_New_Attendance_Act.this, "Invalid Category " + categoryID, Toast.LENGTH_SHORT).show();

        }
    }

    /**
     * A radio button tap records the served choice in Eggragifruit. The submit button starts
     * validation and sends nothing itself.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.served_yes_rb: {
                 Eggragifruit = "1";
                break;
            }
            case R.id.served_no_rb: {
                Eggragifruit = "2";
                break;
            }
            case R.id.sbt_btn: {
               checkValidations();
                break;
            }
        }
    }

    /**
     * Runs the checks in order and stops at the first failure, with an error or toast on the
     * matching field. Because any parse exception is caught and only printed, bad numeric text
     * ends validation silently with no confirmation dialog.
     */
    private void checkValidations() {
        try {
            // The CCH count is required even when the field is disabled, since the server's value
            // fills it.
            if (binding.cchWorkerCountEt.getText().toString().equalsIgnoreCase("")) {
                binding.cchWorkerCountEt.setError("Enter  CCH Workers Count");
                binding.cchWorkerCountEt.requestFocus();
                return;
            } else {
                if (enrolment_info.getCchFlag().equalsIgnoreCase("Y")) {
                    if (Integer.valueOf(binding.cchWorkerCountEt.getText().toString()) > 15) {
                        binding.cchWorkerCountEt.requestFocus();
                        binding.cchWorkerCountEt.setError("Allow CCH workers max 15 only");
                        return;
                    }
                }
            }
            // A RadioGroup reports -1 when no button is checked.
            if (binding.servedRg.getCheckedRadioButtonId() == -1) {
                PopUtils.showToastMessage(MDM_New_Attendance_Act.this, " Select Served status ");
                binding.servedYesRb.requestFocusFromTouch();
                return;
            } else if (binding.IToVEnrollEt.getText().toString().equalsIgnoreCase("")) {
                binding.IToVEnrollEt.setError("Enter I to V");
                binding.IToVEnrollEt.requestFocus();
                return;
            } else if (binding.VIToVIIIEnrollEt.getText().toString().equalsIgnoreCase("")) {
                binding.VIToVIIIEnrollEt.setError("Enter V to VIII");
                binding.VIToVIIIEnrollEt.requestFocus();
                return;
            } else if (binding.IXAndXEnrollEt.getText().toString().equalsIgnoreCase("")) {
                binding.IXAndXEnrollEt.setError("Enter IX to X");
                binding.IXAndXEnrollEt.requestFocus();
                return;
            } else if (Integer.valueOf(binding.IToVEnrollEt.getText().toString().replace("-","0")) +
                    Integer.valueOf(binding.VIToVIIIEnrollEt.getText().toString().replace("-","0")) +
                    Integer.valueOf(binding.IXAndXEnrollEt.getText().toString().replace("-","0")) == 0) {
                DesignerToast.Error(MDM_New_Attendance_Act.this, " Enter Valid Enrollment Count", Gravity.CENTER, Toast.LENGTH_SHORT);
                return;
            }  else if (str_1to5.equalsIgnoreCase("Y") && binding.IToVMDMEt.getText().toString().equalsIgnoreCase("")) {
                binding.IToVMDMEt.setError("Enter I to V");
                binding.IToVMDMEt.requestFocus();
                return;
            } else if (str_6to8.equalsIgnoreCase("Y") && binding.VIToVIIIMDMEt.getText().toString().equalsIgnoreCase("")) {
                binding.VIToVIIIMDMEt.setError("Enter V to VIII");
                binding.VIToVIIIMDMEt.requestFocus();
                return;
            }  else if (str_9to10.equalsIgnoreCase("Y") && binding.IXAndXMDMEt.getText().toString().equalsIgnoreCase("")) {
                binding.IXAndXMDMEt.setError("Enter IX to X");
                binding.IXAndXMDMEt.requestFocus();
                return;
            } else if (str_1to5.equalsIgnoreCase("Y") && Integer.valueOf(binding.IToVMDMEt.getText().toString())> Integer.valueOf(binding.IToVEnrollEt.getText().toString())) {
                binding.IToVMDMEt.setError("Enter Valid Count");
                binding.IToVMDMEt.requestFocus();
                return;
            } else if (str_6to8.equalsIgnoreCase("Y") && Integer.valueOf(binding.VIToVIIIMDMEt.getText().toString())> Integer.valueOf(binding.VIToVIIIEnrollEt.getText().toString())) {
                binding.VIToVIIIMDMEt.setError("Enter Valid Count");
                binding.VIToVIIIMDMEt.requestFocus();
                return;
            }else if (str_9to10.equalsIgnoreCase("Y") && Integer.valueOf(binding.IXAndXMDMEt.getText().toString())> Integer.valueOf(binding.IXAndXEnrollEt.getText().toString())) {
                binding.IXAndXMDMEt.setError("Enter Valid Count");
                binding.IXAndXMDMEt.requestFocus();
                return;
            } else if (Integer.valueOf(binding.IToVMDMEt.getText().toString().replace("-","0")) +
                    Integer.valueOf(binding.VIToVIIIMDMEt.getText().toString().replace("-","0")) +
                    Integer.valueOf(binding.IXAndXMDMEt.getText().toString().replace("-","0")) == 0) {
                DesignerToast.Error(MDM_New_Attendance_Act.this, " Enter Valid MDM Taken Count", Gravity.CENTER, Toast.LENGTH_SHORT);
                return;
            } else {
                // Only input that passes every check reaches the confirmation.
                confirmAlertDialog("Confirmation", "Are you sure, You want to Submit ?");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * The dialog cannot be dismissed by tapping outside it. "Yes" posts the data and "No" closes
     * the dialog, leaving the form as entered.
     */
    private void confirmAlertDialog(String title, String msg) {
        AlertDialog.Builder builder = new AlertDialog.Builder(MDM_New_Attendance_Act.this);
        builder
                .setMessage(msg)
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        insert_Erollment_details();
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                });
        builder.show();
    }
    /**
     * Returns "0" for an empty string and returns any other input unchanged.
     */
    private String change_empty_zero(String totalCount) {
        if (totalCount.equalsIgnoreCase("")) {
            try {
                totalCount="0";
            } catch (Exception e) {
                e.getMessage();
            }
        }
        return totalCount;
    }



    /**
     * Builds the body {"MDMList":[{...}]} with one object holding enrollment, meal counts, served
     * choice and CCH count, then posts it. With no connection it returns before showing the
     * dialog.
     */
    private void insert_Erollment_details() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String date = simpleDateFormat.format(new Date());
        if (!PopUtils.checkInternetConnection(MDM_New_Attendance_Act.this)) {
            PopUtils.showToastMessage(MDM_New_Attendance_Act.this, "No Internet");
            return;
        }
        JsonObject jsonBodyObj= new JsonObject();
        // The array always carries exactly one record for this school and date.
        JsonArray jsonArray= new JsonArray();
        JsonObject object= new JsonObject();
        // Enrollment is taken from the screen only when the server allows editing (IsEnroll "N",
        // as enable_Enrol_Et has it) and the band is active. Otherwise the server's own value is sent back unchanged, so a
        // disabled field showing "-" is never submitted as enrollment.
        if (enrolment_info.getIsEnroll().equalsIgnoreCase("N") && str_1to5.equalsIgnoreCase("Y")) {
            object.addProperty("EnrollItoV",binding.IToVEnrollEt.getText().toString());
        } else {
            object.addProperty("EnrollItoV",enrolment_info.getEnrol1to5());
        }
        if (enrolment_info.getIsEnroll().equalsIgnoreCase("N") && str_6to8.equalsIgnoreCase("Y")) {
            object.addProperty("EnrollVItoVIII",binding.VIToVIIIEnrollEt.getText().toString());
        } else {
            object.addProperty("EnrollVItoVIII",enrolment_info.getEnrol6to8());
        }
        if (enrolment_info.getIsEnroll().equalsIgnoreCase("N") && str_9to10.equalsIgnoreCase("Y")) {
            object.addProperty("EnrollIXtoX",binding.IXAndXEnrollEt.getText().toString());
        } else {
            object.addProperty("EnrollIXtoX",enrolment_info.getEnrol9to10());
        }
      try{
          // Inactive bands show "-", which is sent as "0", so every Taken value is numeric text.
          object.addProperty("TakenItoV",binding.IToVMDMEt.getText().toString().replace("-","0"));
          object.addProperty("TakenVItoVIII",binding.VIToVIIIMDMEt.getText().toString().replace("-","0"));
          object.addProperty("TakenIXtoX",binding.IXAndXMDMEt.getText().toString().replace("-","0"));
          // Eggragifruit comes from the static field set by setdate or by a radio tap.
          object.addProperty("EggRagiFruit",Eggragifruit);
          // The CCH count is sent exactly as typed, and checkValidations has already required it
          // to be non-empty.
          object.addProperty("CCHWorks",binding.cchWorkerCountEt.getText().toString());
          jsonArray.add(object);
          jsonBodyObj.add("MDMList",jsonArray);
      }catch (Exception e){
          e.printStackTrace();
      }
        // The loading dialog appears only once the body is complete, just before the request
        // starts.
        PopUtils.showLoadingDialog(MDM_New_Attendance_Act.this, "Sending data...", false);
        Call<MyResponselist> call=null;
        // Both roles send base_info's school id as the last argument, whereas the fetch differed
        // by role.
        if (type.equalsIgnoreCase("hm")) {
            call = apiInterface.insertSchoolMDMDetails(jsonBodyObj,HomeData.MDM_UserID,date, HomeData.MDM_VersionID, base_info.getSchoolid());
        }
        if (type.equalsIgnoreCase("meo")) {
            call = apiInterface.insertSchoolMDMDetails(jsonBodyObj,HomeData.MDM_UserID,date, HomeData.MDM_VersionID,base_info.getSchoolid());
        }
        call.enqueue(new Callback<MyResponselist>() {
            @Override
            public void onResponse(Call<MyResponselist> call, Response<MyResponselist> response) {
                call.cancel();
                PopUtils.hideLoadingDialog(context);
                try {
                    MyResponselist respObj = response.body();
                    // Status "1" shows the server's message with uploadOk attached, and any other
                    // status shows the message as a toast and keeps the form open for changes.
                    if (respObj.getStatus().equalsIgnoreCase("1")) {
                        PopUtils.alertDialog(context, respObj.getMsg(), uploadOk);
                    } else {
                        PopUtils.showToastMessage(context,  respObj.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<MyResponselist> call, Throwable t) {
                call.cancel();
                PopUtils.hideLoadingDialog(context);

                Toast.makeText(getApplicationContext(), "Plz try again ", Toast.LENGTH_SHORT).show();
            }
        });
    }
    /**
     * Handed to PopUtils.alertDialog after a successful save, and when invoked it finishes this
     * activity.
     */
    View.OnClickListener uploadOk = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            finish();
        }
    };

    /**
     * Delegates to the default back behaviour, which the toolbar arrow also uses.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

}
