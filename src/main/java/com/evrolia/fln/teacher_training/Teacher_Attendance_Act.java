/*
 * Runs a one-screen check-in and check-out flow for a training meeting, for a teacher or a
 * resource person. Data arrives in a chain: onResume fetches the teacher record, that triggers the
 * meeting-level list, and choosing a level fetches the day's training status. get_Training_Status
 * fills the static training_Status_Model, copies its values into the selection fields, decides
 * which inputs appear as spinners and which as fixed text, and picks the visible button. The
 * spinner cascade (person type, then district, mandal, centre, category) overwrites those same
 * fields, and Validations or checkOut_Validations turns them into a JSON payload that is confirmed
 * and posted. Every request after the first reads teacher_Al.get(0), so the teacher list must be
 * loaded before anything else is called. A successful post re-selects the meeting level, which
 * fetches the status again and moves the screen to its next state.
 */
package com.evrolia.fln.teacher_training;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.evrolia.fln.R;
import com.evrolia.fln.Server.APIClient;
import com.evrolia.fln.Server.APIInterface;
import com.evrolia.fln.Server.Constants;
import com.evrolia.fln.common_model.Common_Masters_Resp_Model;
import com.evrolia.fln.common_model.Common_Model;
import com.evrolia.fln.databinding.AttendanceActNewBinding;
import com.evrolia.fln.main.MainServicesAct;
import com.evrolia.fln.marking_act_as_hm.Mark_hm_insert_Resp;
import com.evrolia.fln.teacher_training.model.Teacher_Detail_Model;
import com.evrolia.fln.teacher_training.model.Teacher_Detail_Resp_Model;
import com.evrolia.fln.teacher_training.model.TrainingCenterDetail_Model;
import com.evrolia.fln.teacher_training.model.TrainingCenterDetail_Resp_Model;
import com.evrolia.fln.teacher_training.model.Training_Status_Details_Model;
import com.evrolia.fln.teacher_training.model.Training_Status_Details_Resp_Model;
import com.evrolia.fln.utils.BaseActivity;
import com.evrolia.fln.utils.HomeData;
import com.evrolia.fln.utils.PopUtils;
import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.vdx.designertoast.DesignerToast;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Both listener interfaces are implemented by the activity itself, so onClick and onItemSelected
 * each dispatch on the id of the view that fired.
 */
public class Teacher_Attendance_Act extends BaseActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener {
    Context context;
    AttendanceActNewBinding binding;

    BottomSheetDialog bottomSheetTeachersDialog;
    /**
     * Both lists start with a "--Select--" placeholder at index 0. trainer_Type_Al's order
     * matters, because onItemSelected maps position 1 to "RP" and position 2 to "TT".
     */
    ArrayList<String> sch_Category_Al, trainer_Type_Al;
    /**
     * These hold server master lists whose spinners carry a placeholder first, so spinner position
     * p maps to list index p - 1. Only meeting_level_Al starts as an empty list. dist_Al and
     * mandal_Al stay null until get_Master_Details fills them.
     */
    ArrayList<Common_Model> dist_Al, mandal_Al, meeting_level_Al = new ArrayList<>();
    /**
     * The ticker started in onResume copies BaseActivity's coordinates into these once a second.
     * The payload sends them, while the address is looked up from BaseActivity's values at the
     * moment of the click.
     */
    double lati = 0.0, longi = 0.0;
    /**
     * Both get_Training_Status (from the server record) and the spinner callbacks (from user
     * choices) write these fields. Whichever wrote last is what Validations sends.
     */
    String centerNameStr = "", dist_ID = "", meeting_Level_ID = "", mandal_ID = "", center_ID = "", meeting_Name = "", school_type = "";
    ArrayList<TrainingCenterDetail_Model> center_Al;
    /**
     * Only feedback_BottomSheet assigns these, so Validations_feedback needs that sheet to have
     * been built first.
     */
    Spinner question_1_Sp, question_2_Sp, question_3_Sp, question_4_Sp, question_5_Sp, question_6_Sp, question_7_Sp;

    private SimpleDateFormat dateFormat;
    private Calendar calendar;
    /**
     * latlangHandler runs the location-copy loop between onResume and onStop. timeHaneler runs the
     * on-screen clock until onDestroy.
     */
    Handler latlangHandler;
    Handler timeHaneler;
    /**
     * addressLine is overwritten on every call to get_Address_From_Location and then read into the
     * payload. meeting_Attended_Person_Type holds "RP" or "TT" from the spinner, or the server's
     * tFlag.
     */
    String addressLine = "", meeting_Attended_Person_Type = "";
    /**
     * As a static field this outlives the activity instance. get_Training_Status replaces it on
     * every successful response, and the check-out paths read their centre, district, mandal and
     * category from it.
     */
    public static Training_Status_Details_Model training_Status_Model;
    /**
     * onResume treats an empty list as "teacher not loaded yet". The later requests send the first
     * element's code.
     */
    ArrayList<Teacher_Detail_Model> teacher_Al = new ArrayList<>();
    /**
     * Runs parallel to meeting_level_Al, shifted by one for the placeholder. For example, the
     * names [A, B] become ["--Select--", A, B].
     */
    ArrayList<String> meeting_level_Str_Al = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(Teacher_Attendance_Act.this, R.layout.attendance_act_new);
        context = this;
        initViews();
    }

    @Override
    public void onStart() {
        super.onStart();
        try {
            // An empty branch here means automatic time is enabled, and control falls through to
            // initViews.
            if (Settings.Global.getInt(getContentResolver(), Settings.Global.AUTO_TIME, 0) == 1) {
            } else {
                AlertDialogs("Please Enable Automatic Date and Time / Network Provided time");
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        initViews();

    }

    @Override
    protected void onResume() {
        super.onResume();

        if (feedback_alert != null) {
            if (feedback_alert.isShowing()) {
                feedback_alert.dismiss();
            }
        }
        if (teacher_Al.size() == 0) {
            get_Teacher_Details();
        } else {
            if (meeting_level_Al.size() > 0 && meeting_level_Str_Al.size() > 0) {
                loadSpinnerData(binding.meetingLevelSp, meeting_level_Str_Al, meeting_Name);
            } else {
                get_Training_Meeting_Level();
            }
        }
        // Copy the latest known location every second
        latlangHandler = new Handler(getMainLooper());
        // The first copy runs after 10 ms and the runnable then reposts itself every 1000 ms. The
        // loop only ends when onStop clears the handler's queue, and a fresh handler is created on
        // each resume.
        latlangHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                lati = BaseActivity.latitudeVal;
                longi = BaseActivity.longitudeVal;
                latlangHandler.postDelayed(this, 1000);
            }
        }, 10);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // This stops the location copy while the screen is hidden. The clock handler keeps running
        // until onDestroy.
        latlangHandler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onDestroy() {
        // The null check covers destruction before initViews has created the clock handler.
        if (timeHaneler != null) {
            timeHaneler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    /**
     * Builds the option lists, wires every listener, sets the toolbar and header text, starts the
     * clock and loads the profile picture. It can run twice (from onCreate and from onStart), so
     * it cancels any earlier clock runnable before posting a new one.
     */
    private void initViews() {
        sch_Category_Al = new ArrayList<>();
        sch_Category_Al.add("--Select--");
        // For role "2" the category list is just ["--Select--", "High School"], so High School
        // sits at position 1. onItemSelected maps categories by text, not position, so it still
        // produces school_type "2".
        if (HomeData.RolleId.equalsIgnoreCase("2")) {
            sch_Category_Al.add("High School");
        } else {
            sch_Category_Al.add("Primary Grades");
            sch_Category_Al.add("High School");
        }
        trainer_Type_Al = new ArrayList<>();
        trainer_Type_Al.add("--Select--");
        trainer_Type_Al.add("Resource Person (RP)");
        trainer_Type_Al.add("Teacher");
        binding.attINSubmit.setOnClickListener(this);
        binding.attOutSubmit.setOnClickListener(this);
        binding.meetingLevelSp.setOnItemSelectedListener(this);
        binding.centerDistSp.setOnItemSelectedListener(this);
        binding.centerMandalSp.setOnItemSelectedListener(this);
        binding.centerSp.setOnItemSelectedListener(this);
        binding.schoolCategorySp.setOnItemSelectedListener(this);
        binding.personTypeSp.setOnItemSelectedListener(this);
        binding.msgTv.setVisibility(View.GONE);
        binding.otherCenterNameEt.setVisibility(View.GONE);

        binding.dateTv.startAnimation(AnimationUtils.loadAnimation(context, R.anim.zoom_in));
        binding.toolbarTb.setTitle(Constants.Sub_Selected_ServiceName);
        binding.toolbarTb.setSubtitle(Constants.Main_Selected_ServiceName);
        setSupportActionBar(binding.toolbarTb);
        binding.toolbarTb.setTitleTextColor(ContextCompat.getColor(this, R.color.white));
        binding.toolbarTb.setNavigationIcon(getResources().getDrawable(R.drawable.ic_baseline_arrow_back_24));

        // Role "1" shows the working school under the user id. Every other role shows the school
        // name from the same dashboard details object.
        if (HomeData.RolleId.equalsIgnoreCase("1")) {
            binding.teacherDetailsTv.setText(HomeData.UserID + "\n" + MainServicesAct.role_wise_dashbord_Details.getWorkingSchool());
        } else {
            binding.teacherDetailsTv.setText(HomeData.UserID + "\n" + MainServicesAct.role_wise_dashbord_Details.getSchoolName());
        }

        binding.toolbarTb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        calendar = Calendar.getInstance();
        // The date is formatted once here and captured by the clock runnable. Only the time part
        // updates each second, and the date refreshes when initViews runs again.
        dateFormat = new SimpleDateFormat("dd-MMM-yyyy");
        String date = dateFormat.format(calendar.getTime());
        if (timeHaneler != null) {
            timeHaneler.removeCallbacksAndMessages(null);
        }
        timeHaneler = new Handler(getMainLooper());
        timeHaneler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // "hh:mm aa" with Locale.US gives a 12-hour time with an AM or PM marker.
                SimpleDateFormat sdf = new SimpleDateFormat("hh:mm aa", Locale.US);
                String currentTime = sdf.format(new Date());
                String finaldate = date + "  \t" + currentTime;
                binding.dateTv.setText(finaldate);
                timeHaneler.postDelayed(this, 1000);
            }
        }, 10);

        // The image loads whenever the URL is anything other than a single space (ignoring case).
        // A lone space contains none of the extensions, so the extension checks never change the
        // outcome.
        if (!HomeData.teacher_Img_Url.equalsIgnoreCase(" ") || HomeData.teacher_Img_Url.contains(".jpeg") || HomeData.teacher_Img_Url.contains(".jpg") || HomeData.teacher_Img_Url.contains(".png")) {
            Glide.with(getApplicationContext()).load(HomeData.teacher_Img_Url)
                    .placeholder(R.drawable.profile_not_found_50).into(binding.profile);
        }
    }

    /**
     * Loads the teacher record for the logged-in user and role. It stops early with a toast when
     * there is no connection. On success it chains to the meeting levels, or reuses the cached
     * ones. A non-200 response only hides the loader.
     */
    private void get_Teacher_Details() {
        if (!PopUtils.checkInternetConnection(Teacher_Attendance_Act.this)) {
            DesignerToast.Custom(Teacher_Attendance_Act.this, "No Internet Connection", 17, 0, R.color.error_color, 15, "#FFFFFF", R.drawable.wi_fi_off_25, 200, 200);
            return;
        }
        PopUtils.showLoadingDialog(Teacher_Attendance_Act.this, "Loading...", false);

        APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
        retrofit2.Call<Teacher_Detail_Resp_Model> call = apiInterface.getTeacherDetails(HomeData.UserID, HomeData.RolleId, HomeData.sAppVersion);
        call.enqueue(new Callback<Teacher_Detail_Resp_Model>() {
            @Override
            public void onResponse(retrofit2.Call<Teacher_Detail_Resp_Model> call, Response<Teacher_Detail_Resp_Model> response) {
                call.cancel();
                PopUtils.hideLoadingDialog(Teacher_Attendance_Act.this);
                if (response.code() == 200) {
                    Teacher_Detail_Resp_Model teacher_detail_resp_model = response.body();
                    // Status "1" is treated as success. Any other status shows the server's
                    // message and loads nothing further.
                    if (response.body().getStatus().equalsIgnoreCase("1")) {
                        teacher_Al = response.body().getTeacherDetails();

                        // With an empty teacher list the chain stops here, because later requests
                        // would read its first element.
                        if (teacher_Al.size() > 0) {
                            if (meeting_level_Al.size() > 0 && meeting_level_Str_Al.size() > 0) {
                                loadSpinnerData(binding.meetingLevelSp, meeting_level_Str_Al, meeting_Name);
                            } else {
                                get_Training_Meeting_Level();
                            }
                        }
                    } else {
                        DesignerToast.Info(Teacher_Attendance_Act.this, response.body().getMsg(), 17, 0);
                    }
                }
            }

            @Override
            public void onFailure(retrofit2.Call<Teacher_Detail_Resp_Model> call, Throwable t) {
                PopUtils.hideLoadingDialog(Teacher_Attendance_Act.this);
                DesignerToast.Info(Teacher_Attendance_Act.this, "Plz try again", 17, 0);
            }
        });
    }

    /**
     * Reverse-geocodes BaseActivity's current coordinates synchronously on the calling thread,
     * which is the UI thread when reached from onClick. It returns the first address line, and
     * stores it in addressLine as a side effect. An empty string is returned when the latitude is
     * exactly 0.0, when the geocoder finds nothing, or when it throws IOException. Callers read
     * that empty string as GPS not ready.
     */
    private String get_Address_From_Location() {
        addressLine = "";
        double lattitude = BaseActivity.latitudeVal;
        double longitude = BaseActivity.longitudeVal;
        // Only the latitude is tested. A value of exactly 0.0 is taken to mean no location fix has
        // been recorded yet.
        if (lattitude == 0.0) {
            addressLine = "";
            return "";
        }
        Geocoder geocoder = new Geocoder(this, Locale.getDefault());
        try {
            List<Address> addresses = geocoder.getFromLocation(lattitude, longitude, 1);
            if (addresses != null && !addresses.isEmpty()) {
                Address address = addresses.get(0);
                addressLine = addresses.get(0).getAddressLine(0);
                System.out.println("----------B----------------> " + addressLine);
                String Number = address.getSubThoroughfare();
                String Street = address.getThoroughfare();
                String State = address.getFeatureName();
                String City = addresses.get(0).getLocality();
                String Dist = addresses.get(0).getAdminArea();
                String Country = addresses.get(0).getCountryName();
                String PinCode = addresses.get(0).getPostalCode();
                String KnowName = addresses.get(0).getFeatureName();
            }
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(this, "Geocoder failed, try again later", Toast.LENGTH_SHORT).show();
        }
        return addressLine;
    }

    /**
     * The dialog cannot be cancelled with back. "Yes" posts the payload, and "No" closes the
     * dialog with no request sent.
     */
    private void confirm_AlertDialog(JsonObject json, String s) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(s);
        builder.setCancelable(false);
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                insert_Attendance_Details(json);
            }
        });
        builder.setNegativeButton("No", null);
        AlertDialog alert11 = builder.create();
        alert11.show();
    }

    AlertDialog feedback_alert = null;

    /**
     * Blocks the screen until the user taps OK. That opens the system date settings and finishes
     * this activity, so the auto-time check runs again when the user comes back.
     */
    public void AlertDialogs(String s) {
        ViewGroup viewGroup = findViewById(android.R.id.content);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.alert_dialog, viewGroup, false);

        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this);
        builder.setView(dialogView);
        ((TextView) dialogView.findViewById(R.id.txtMessage)).setText(s);
        TextView ok = (TextView) dialogView.findViewById(R.id.txtOk);
        final android.app.AlertDialog alertDialog = builder.create();
        alertDialog.setCancelable(false);

        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Settings.ACTION_DATE_SETTINGS);
                startActivity(intent);
                finish();
                alertDialog.dismiss();
            }
        });
        if (!alertDialog.isShowing()) {
            alertDialog.show();
        }
    }

    /**
     * The dialog is kept in feedback_alert so onResume can dismiss it. Confirm opens the feedback
     * or pre-test screen without finishing this one, so returning re-runs onResume and reloads the
     * status. Close finishes the activity. A type other than the two known ones keeps the layout's
     * button text and makes confirm a plain dismiss.
     */
    public void feedback_Confirmation_AlertDialogs(String s, String type) {
        ViewGroup viewGroup = findViewById(android.R.id.content);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.confirmation_alert_dialog, viewGroup, false);

        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this);
        builder.setCancelable(false);
        builder.setView(dialogView);
        TextView message_Tv = (TextView) dialogView.findViewById(R.id.txtMessage);
        message_Tv.setText(s);
        TextView confirm_Tv = (TextView) dialogView.findViewById(R.id.ok_Submit);
        TextView close_Tv = (TextView) dialogView.findViewById(R.id.close_Tv);
        feedback_alert = builder.create();

        if (type.equalsIgnoreCase("feedback")) {
            confirm_Tv.setText("Submit Feedback");
        } else if (type.equalsIgnoreCase("preTest")) {
            confirm_Tv.setText("Submit Pre-Test");
        }
        message_Tv.startAnimation(AnimationUtils.loadAnimation(context, R.anim.zoom_in));
        confirm_Tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                feedback_alert.dismiss();
                if (type.equalsIgnoreCase("feedback")) {
                    startActivity(new Intent(context, Teacher_Training_Feedback_Act.class));
                } else if (type.equalsIgnoreCase("preTest")) {

                    Intent intent = new Intent(context, Teacher_Pretest_Observation_Dashboard_Act.class);
                    // These extras tell the dashboard screen which service to show, here "Pre"
                    // with id "2".
                    intent.putExtra("serviceName", "Pre");
                    intent.putExtra("serviceId", "2");
                    startActivity(intent);
                }
            }
        });

        close_Tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                feedback_alert.dismiss();
                finish();
            }
        });
        if (!feedback_alert.isShowing()) {
            feedback_alert.show();
        }
    }

    /**
     * A new adapter resets the spinner to position 0. A non-empty name then selects its first
     * case-sensitive match. If the name is not in the list, getPosition returns -1.
     */
    private void loadSpinnerData(Spinner spinner, ArrayList<String> al, String name) {
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, al);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(dataAdapter);
        if (!name.equalsIgnoreCase("")) {
            int spinnerPosition = dataAdapter.getPosition(name);
            spinner.setSelection(spinnerPosition);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.att_IN_Submit:
                if (!get_Address_From_Location().equalsIgnoreCase("")) {
                    Validations();
                } else {
                    DesignerToast.Info(context, "GPS Not ready plz wait", 17, 0);
                }
                break;
            case R.id.att_Out_Submit:
                if (!get_Address_From_Location().equalsIgnoreCase("")) {
                    if (Teacher_Attendance_Act.training_Status_Model.gettFlag().equalsIgnoreCase("TT")) {
                        startActivity(new Intent(context, Teacher_Training_Feedback_Act.class));
                    } else if (Teacher_Attendance_Act.training_Status_Model.gettFlag().equalsIgnoreCase("RP")) {
                        checkOut_Validations();
                    }
                } else {
                    DesignerToast.Info(context, "GPS Not ready plz wait", 17, 0);
                    return;
                }
                break;
        }
    }

    /**
     * Only visible inputs are checked, in screen order. The first one left on its placeholder gets
     * focus and a toast, and the method returns. Hidden inputs already hold server values copied
     * in get_Training_Status. When every check passes, the check-in payload is built and a
     * confirmation dialog is shown.
     */
    private void Validations() {
        if (binding.meetingLevelSp.getVisibility() == View.VISIBLE) {
            if (binding.meetingLevelSp.getAdapter() == null || binding.meetingLevelSp.getSelectedItemPosition() == 0) {
                binding.meetingLevelSp.requestFocusFromTouch();
                DesignerToast.Info(context, "Select level of Meeting", 17, 0);
                return;
            }
        }
        if (binding.personTypeSp.getVisibility() == View.VISIBLE) {
            if (binding.personTypeSp.getAdapter() == null || binding.personTypeSp.getSelectedItemPosition() == 0) {
                binding.personTypeSp.requestFocusFromTouch();
                DesignerToast.Info(context, "Select Meeting Attended Person Type", 17, 0);
                return;
            }
        }
        if (binding.centerDistSp.getVisibility() == View.VISIBLE) {
            if (binding.centerDistSp.getAdapter() == null || binding.centerDistSp.getSelectedItemPosition() == 0) {
                binding.centerDistSp.requestFocusFromTouch();
                DesignerToast.Info(context, "Select Training District", 17, 0);
                return;
            }
        }
        if (binding.centerMandalSp.getVisibility() == View.VISIBLE) {
            if (binding.centerMandalSp.getAdapter() == null || binding.centerMandalSp.getSelectedItemPosition() == 0) {
                binding.centerMandalSp.requestFocusFromTouch();
                DesignerToast.Info(context, "Select Training Mandal", 17, 0);
                return;
            }
        }
        if (binding.centerSp.getVisibility() == View.VISIBLE) {
            if (binding.centerSp.getAdapter() == null || binding.centerSp.getSelectedItemPosition() == 0) {
                binding.centerSp.requestFocusFromTouch();
                DesignerToast.Info(context, "Select Center Name", 17, 0);
                return;
            }
        }
        // The free-text centre name is required only when the "Others" centre made it visible.
        if (binding.otherCenterNameEt.getVisibility() == View.VISIBLE) {
            if (binding.otherCenterNameEt.getText().toString().equalsIgnoreCase("")) {
                binding.otherCenterNameEt.requestFocus();
                binding.otherCenterNameEt.setError("Enter Other Center Name");
                return;
            }
        }
        if (binding.schoolCategorySp.getVisibility() == View.VISIBLE) {
            if (binding.schoolCategorySp.getAdapter() == null || binding.schoolCategorySp.getSelectedItemPosition() == 0) {
                binding.schoolCategorySp.requestFocusFromTouch();
                DesignerToast.Info(context, "Select School Category", 17, 0);
                return;
            }
        }
        SimpleDateFormat sdf = new SimpleDateFormat("hh:mm aa", Locale.US);
        String currentTime = sdf.format(new Date());
        // Centre name comes from the free text first, then from the visible centre spinner. If
        // neither is shown, the name copied from the training status is kept.
        if (binding.otherCenterNameEt.getVisibility() == View.VISIBLE) {
            centerNameStr = binding.otherCenterNameEt.getText().toString();
        } else if (binding.centerSp.getVisibility() == View.VISIBLE) {
            centerNameStr = binding.centerSp.getSelectedItem().toString();
        }
        // The server expects a wrapper object whose "TeacherAttendenceData" array holds one
        // record. For example, picking "Teacher" and "High School" sends TFlag "TT" and Category
        // "2" with ChckInFlag "Y" and CheckOutFlag "N".
        JsonObject parentObj = new JsonObject();
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("TeacherCode", Teacher_Attendance_Act.training_Status_Model.getTeacherCode());
        jsonObject.addProperty("TFlag", meeting_Attended_Person_Type);
        jsonObject.addProperty("LevalOfMeeting", meeting_Name);
        jsonObject.addProperty("MeetingCenterID", center_ID);
        jsonObject.addProperty("MeetingCenterName", centerNameStr);
        jsonObject.addProperty("DistrictID", dist_ID);
        jsonObject.addProperty("MandalID", mandal_ID);
        jsonObject.addProperty("Address", addressLine);
        jsonObject.addProperty("ChckInFlag", "Y");
        jsonObject.addProperty("CheckOutFlag", "N");
        jsonObject.addProperty("SystemIp", HomeData.getDeviceID(context));
        // The coordinates come from the once-a-second copies, so they can be up to a second older
        // than the address looked up at the click.
        jsonObject.addProperty("Longitude", String.valueOf(longi));
        jsonObject.addProperty("Latitude", String.valueOf(lati));
        jsonObject.addProperty("Category", school_type);
        jsonObject.addProperty("roleId", HomeData.RolleId);
        JsonArray jsonArray = new JsonArray();
        jsonArray.add(jsonObject);
        parentObj.add("TeacherAttendenceData", jsonArray);
        confirm_AlertDialog(parentObj, "Do you want to Submit");
    }

    /**
     * Runs no form checks. Every meeting, centre, district, mandal and category value comes from
     * the stored training status, with the check-in and check-out flags reversed. Only the
     * address, coordinates, device id and role are taken from the device at submit time.
     */
    private void checkOut_Validations() {
        SimpleDateFormat sdf = new SimpleDateFormat("hh:mm aa", Locale.US);
        String currentTime = sdf.format(new Date());

        JsonObject parentObj = new JsonObject();
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("TeacherCode", Teacher_Attendance_Act.training_Status_Model.getTeacherCode());
        jsonObject.addProperty("TFlag", Teacher_Attendance_Act.training_Status_Model.gettFlag());
        jsonObject.addProperty("LevalOfMeeting", Teacher_Attendance_Act.training_Status_Model.getLevelOfMeeting());
        jsonObject.addProperty("MeetingCenterID", Teacher_Attendance_Act.training_Status_Model.getMeetingCenterId());
        jsonObject.addProperty("MeetingCenterName", Teacher_Attendance_Act.training_Status_Model.getMeetingCernterName());
        jsonObject.addProperty("DistrictID", Teacher_Attendance_Act.training_Status_Model.getDistrictCode());
        jsonObject.addProperty("MandalID", Teacher_Attendance_Act.training_Status_Model.getMandalCode());
        jsonObject.addProperty("Address", addressLine);
        jsonObject.addProperty("ChckInFlag", "N");
        jsonObject.addProperty("CheckOutFlag", "Y");
        jsonObject.addProperty("SystemIp", HomeData.getDeviceID(context));
        jsonObject.addProperty("Longitude", String.valueOf(longi));
        jsonObject.addProperty("Latitude", String.valueOf(lati));
        jsonObject.addProperty("Category", Teacher_Attendance_Act.training_Status_Model.getCategoryId());
        jsonObject.addProperty("roleId", HomeData.RolleId);
        JsonArray jsonArray = new JsonArray();
        jsonArray.add(jsonObject);
        parentObj.add("TeacherAttendenceData", jsonArray);
        confirm_AlertDialog(parentObj, "Do you want to Submit");
    }

    /**
     * Each of the seven question spinners must be moved off its placeholder. The first one that is
     * not gets focus and a toast. On success no request is made: the current time is written as
     * the out time, the check-out button is hidden and the bottom sheet is closed.
     */
    private void Validations_feedback() {

        if (question_1_Sp.getAdapter() == null || question_1_Sp.getSelectedItemPosition() == 0) {
            question_1_Sp.requestFocusFromTouch();
            DesignerToast.Info(context, "Select Question 1 Feedback", 17, 0);
            return;
        }

        if (question_2_Sp.getAdapter() == null || question_2_Sp.getSelectedItemPosition() == 0) {
            question_2_Sp.requestFocusFromTouch();
            DesignerToast.Info(context, "Select Question 2 Feedback", 17, 0);
            return;
        }

        if (question_3_Sp.getAdapter() == null || question_3_Sp.getSelectedItemPosition() == 0) {
            question_3_Sp.requestFocusFromTouch();
            DesignerToast.Info(context, "Select Question 3 Feedback", 17, 0);
            return;
        }
        if (question_4_Sp.getAdapter() == null || question_4_Sp.getSelectedItemPosition() == 0) {
            question_4_Sp.requestFocusFromTouch();
            DesignerToast.Info(context, "Select Question 4 Feedback", 17, 0);
            return;
        }
        if (question_5_Sp.getAdapter() == null || question_5_Sp.getSelectedItemPosition() == 0) {
            question_5_Sp.requestFocusFromTouch();
            DesignerToast.Info(context, "Select Question 5 Feedback", 17, 0);
            return;
        }
        if (question_6_Sp.getAdapter() == null || question_6_Sp.getSelectedItemPosition() == 0) {
            question_6_Sp.requestFocusFromTouch();
            DesignerToast.Info(context, "Select Question 6 Feedback", 17, 0);
            return;
        }
        if (question_7_Sp.getAdapter() == null || question_7_Sp.getSelectedItemPosition() == 0) {
            question_7_Sp.requestFocusFromTouch();
            DesignerToast.Info(context, "Select Question 7 Feedback", 17, 0);
            return;
        }

        SimpleDateFormat sdf = new SimpleDateFormat("hh:mm aa", Locale.US);
        String currentTime = sdf.format(new Date());
        binding.outTimeTv.setText(currentTime);
        binding.attOutSubmit.setVisibility(View.GONE);
        bottomSheetTeachersDialog.dismiss();

    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (parent.getId()) {
            case R.id.meeting_Level_Sp:
                if (parent.getSelectedItemPosition() != 0) {
                    // The placeholder offset applies here. For example, spinner position 3 reads
                    // meeting_level_Al index 2.
                    meeting_Name = meeting_level_Al.get(position - 1).getName();
                    meeting_Level_ID = meeting_level_Al.get(position - 1).getId();
                    // Rebinding the person-type spinner resets it to the placeholder, so the user
                    // has to choose again for the new level.
                    loadSpinnerData(binding.personTypeSp, trainer_Type_Al, "");
                    get_Training_Status();
                }
                break;

            case R.id.person_TypeSp:
                if (parent.getSelectedItemPosition() != 0) {
                    if (parent.getSelectedItemPosition() == 1) {
                        meeting_Attended_Person_Type = "RP";
                    } else if (parent.getSelectedItemPosition() == 2) {
                        meeting_Attended_Person_Type = "TT";
                    }
                    // The id "0" tells get_Master_Details to treat its response as the district
                    // list.
                    get_Master_Details(binding.centerDistSp, "0");
                }

                break;
            case R.id.center_Dist_Sp:
                if (parent.getSelectedItemPosition() != 0) {
                    dist_ID = dist_Al.get(position - 1).getId();
                    // Any id other than "0" makes get_Master_Details treat its response as the
                    // mandal list.
                    get_Master_Details(binding.centerMandalSp, dist_ID);
                }

                break;
            case R.id.center_Mandal_Sp:
                if (parent.getSelectedItemPosition() != 0) {
                    mandal_ID = mandal_Al.get(position - 1).getId();
                    get_center_Details(binding.centerSp, mandal_ID);
                }

                break;
            case R.id.center_Sp:
                if (parent.getSelectedItemPosition() != 0) {
                    binding.otherCenterNameEt.setText("");
                    center_ID = center_Al.get(position - 1).getCenterID();
                    // This local variable hides the field of the same name. The field is only set
                    // later, in Validations.
                    String centerNameStr = binding.centerSp.getSelectedItem().toString();
                    // A centre named "Others" (ignoring case) shows the free-text box. Any other
                    // centre hides it, and the box was cleared above.
                    if (centerNameStr.equalsIgnoreCase("Others")) {
                        binding.otherCenterNameEt.setVisibility(View.VISIBLE);
                    } else {
                        binding.otherCenterNameEt.setVisibility(View.GONE);
                    }
                    // Rebinding resets the category to the placeholder whenever the centre
                    // changes.
                    loadSpinnerData(binding.schoolCategorySp, sch_Category_Al, "");
                }

                break;

            case R.id.school_Category_Sp:
                if (parent.getSelectedItemPosition() != 0) {
                    // Category is mapped by text, so "Primary Grades" becomes "1" and "High
                    // School" becomes "2" whichever list the role built.
                    if (binding.schoolCategorySp.getSelectedItem().toString().equalsIgnoreCase("Primary Grades")) {
                        school_type = "1";
                    } else if (binding.schoolCategorySp.getSelectedItem().toString().equalsIgnoreCase("High School")) {
                        school_type = "2";
                    }
                }
                break;
        }

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Fetches the centres for a mandal using the chosen meeting level and the teacher code. It
     * needs teacher_Al to be non-empty. The result fills center_Al and the spinner with a
     * placeholder first, and a non-success status shows a generic not-found toast.
     */
    private void get_center_Details(Spinner center_sp, String id) {
        if (!PopUtils.checkInternetConnection(Teacher_Attendance_Act.this)) {
            DesignerToast.Custom(Teacher_Attendance_Act.this, "No Internet Connection", 17, 0, R.color.error_color, 15, "#FFFFFF", R.drawable.wi_fi_off_25, 200, 200);
            return;
        }
        PopUtils.showLoadingDialog(Teacher_Attendance_Act.this, "Loading...", false);

        APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
        retrofit2.Call<TrainingCenterDetail_Resp_Model> call = apiInterface.get_center_Details_test(id, HomeData.sAppVersion, meeting_Level_ID, teacher_Al.get(0).getTchcd());
        call.enqueue(new Callback<TrainingCenterDetail_Resp_Model>() {
            @Override
            public void onResponse(retrofit2.Call<TrainingCenterDetail_Resp_Model> call, Response<TrainingCenterDetail_Resp_Model> response) {
                call.cancel();
                PopUtils.hideLoadingDialog(Teacher_Attendance_Act.this);
                if (response.code() == 200) {
                    TrainingCenterDetail_Resp_Model model = response.body();
                    if (response.body().getStatus().equalsIgnoreCase("1")) {
                        center_Al = response.body().getTrainingCenterDetails();
                        ArrayList<String> center_Str_Al = new ArrayList<>();
                        center_Str_Al.add("--Select--");
                        if (center_Al.size() > 0) {
                            for (TrainingCenterDetail_Model mdl : center_Al) {
                                center_Str_Al.add(mdl.getCenterName());
                            }
                        }
                        loadSpinnerData(center_sp, center_Str_Al, "");
                    } else {
                        DesignerToast.Info(Teacher_Attendance_Act.this, "Teacher List Not Found", 17, 0);
                    }
                }
            }

            @Override
            public void onFailure(retrofit2.Call<TrainingCenterDetail_Resp_Model> call, Throwable t) {
                PopUtils.hideLoadingDialog(Teacher_Attendance_Act.this);
                DesignerToast.Info(Teacher_Attendance_Act.this, "Plz try again", 17, 0);
            }
        });
    }

    /**
     * Fetches the meeting levels for the teacher and role, then rebuilds both the model list and
     * the parallel name list from scratch.
     */
    private void get_Training_Meeting_Level() {
        if (!PopUtils.checkInternetConnection(Teacher_Attendance_Act.this)) {
            DesignerToast.Custom(Teacher_Attendance_Act.this, "No Internet Connection", 17, 0, R.color.error_color, 15, "#FFFFFF", R.drawable.wi_fi_off_25, 200, 200);
            return;
        }
        PopUtils.showLoadingDialog(Teacher_Attendance_Act.this, "Loading...", false);

        APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
        retrofit2.Call<Common_Masters_Resp_Model> call = apiInterface.get_Training_Meeting_Level(teacher_Al.get(0).getTchcd(), HomeData.RolleId, HomeData.sAppVersion);
        call.enqueue(new Callback<Common_Masters_Resp_Model>() {
            @Override
            public void onResponse(retrofit2.Call<Common_Masters_Resp_Model> call, Response<Common_Masters_Resp_Model> response) {
                call.cancel();
                PopUtils.hideLoadingDialog(Teacher_Attendance_Act.this);
                if (response.code() == 200) {
                    Common_Masters_Resp_Model model = response.body();
                    if (response.body().getStatus().equalsIgnoreCase("1")) {
                        meeting_level_Al = response.body().getList();

                        meeting_level_Str_Al = new ArrayList<>();
                        meeting_level_Str_Al.add("--Select--");
                        if (meeting_level_Al.size() > 0) {
                            for (Common_Model mdl : meeting_level_Al) {
                                meeting_level_Str_Al.add(mdl.getName());
                            }
                        }
                        // With exactly one level, for example "X", the list becomes ["--Select--",
                        // "X"] and "X" is selected at position 1. That fires onItemSelected, which
                        // fetches the training status without any user action.
                        if (meeting_level_Al.size() == 1) {
                            loadSpinnerData(binding.meetingLevelSp, meeting_level_Str_Al, meeting_level_Al.get(0).getName());
                        } else {
                            loadSpinnerData(binding.meetingLevelSp, meeting_level_Str_Al, "");
                        }
                    } else {
                        DesignerToast.Info(Teacher_Attendance_Act.this, response.body().getMsg(), 17, 0);
                    }
                }
            }

            @Override
            public void onFailure(retrofit2.Call<Common_Masters_Resp_Model> call, Throwable t) {
                PopUtils.hideLoadingDialog(Teacher_Attendance_Act.this);
                DesignerToast.Info(Teacher_Attendance_Act.this, "Plz try again", 17, 0);
            }
        });
    }

    /**
     * Uses one endpoint for both districts and mandals. The id "0" fills dist_Al, and any other id
     * is treated as a district id and fills mandal_Al. In both cases the given spinner gets a
     * placeholder followed by the names.
     */
    private void get_Master_Details(Spinner spinner, String id) {
        if (!PopUtils.checkInternetConnection(Teacher_Attendance_Act.this)) {
            DesignerToast.Custom(Teacher_Attendance_Act.this, "No Internet Connection", 17, 0, R.color.error_color, 15, "#FFFFFF", R.drawable.wi_fi_off_25, 200, 200);
            return;
        }
        PopUtils.showLoadingDialog(Teacher_Attendance_Act.this, "Loading...", false);

        APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
        retrofit2.Call<Common_Masters_Resp_Model> call = apiInterface.getTeacherAttendenceTrainingCenter_Test(id, HomeData.sAppVersion, teacher_Al.get(0).getTchcd(), meeting_Level_ID);
        call.enqueue(new Callback<Common_Masters_Resp_Model>() {
            @Override
            public void onResponse(retrofit2.Call<Common_Masters_Resp_Model> call, Response<Common_Masters_Resp_Model> response) {
                call.cancel();
                PopUtils.hideLoadingDialog(Teacher_Attendance_Act.this);
                if (response.code() == 200) {
                    Common_Masters_Resp_Model model = response.body();
                    if (response.body().getStatus().equalsIgnoreCase("1")) {
                        if (id.equalsIgnoreCase("0")) {
                            dist_Al = response.body().getList();
                            ArrayList<String> center_Str_Al = new ArrayList<>();
                            center_Str_Al.add("--Select--");
                            if (dist_Al.size() > 0) {
                                for (Common_Model mdl : dist_Al) {
                                    center_Str_Al.add(mdl.getName());
                                }
                            }
                            loadSpinnerData(spinner, center_Str_Al, "");
                        } else {
                            mandal_Al = response.body().getList();
                            ArrayList<String> center_Str_Al = new ArrayList<>();
                            center_Str_Al.add("--Select--");
                            if (mandal_Al.size() > 0) {
                                for (Common_Model mdl : mandal_Al) {
                                    center_Str_Al.add(mdl.getName());
                                }
                            }
                            loadSpinnerData(spinner, center_Str_Al, "");
                        }
                    } else {
                        DesignerToast.Info(Teacher_Attendance_Act.this, "Teacher List Not Found", 17, 0);
                    }
                }
            }

            @Override
            public void onFailure(retrofit2.Call<Common_Masters_Resp_Model> call, Throwable t) {
                PopUtils.hideLoadingDialog(Teacher_Attendance_Act.this);
                DesignerToast.Info(Teacher_Attendance_Act.this, "Plz try again", 17, 0);
            }
        });
    }

    /**
     * Fetches the teacher's attendance record for the chosen level and drives the whole screen
     * from it. The record's values are copied into the selection fields, so a check-in payload
     * carries them even when their inputs are hidden. Each of person type, district, mandal,
     * centre and category appears as a spinner when the server value is empty and as fixed text
     * otherwise. Last comes either a pending prompt or the button state.
     */
    private void get_Training_Status() {
        if (!PopUtils.checkInternetConnection(Teacher_Attendance_Act.this)) {
            DesignerToast.Custom(Teacher_Attendance_Act.this, "No Internet Connection", 17, 0, R.color.error_color, 15, "#FFFFFF", R.drawable.wi_fi_off_25, 200, 200);
            return;
        }
        PopUtils.showLoadingDialog(Teacher_Attendance_Act.this, "Loading...", false);

        APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
        retrofit2.Call<Training_Status_Details_Resp_Model> call = apiInterface.getTeacherTrainingAttendenceDetails(teacher_Al.get(0).getTchcd(), HomeData.RolleId, meeting_Level_ID, HomeData.sAppVersion);
        call.enqueue(new Callback<Training_Status_Details_Resp_Model>() {
            @Override
            public void onResponse(retrofit2.Call<Training_Status_Details_Resp_Model> call, Response<Training_Status_Details_Resp_Model> response) {
                call.cancel();
                PopUtils.hideLoadingDialog(Teacher_Attendance_Act.this);
                if (response.code() == 200) {
                    Training_Status_Details_Resp_Model model = response.body();
                    if (response.body().getStatus().equalsIgnoreCase("1")) {
                        Teacher_Attendance_Act.training_Status_Model = new Training_Status_Details_Model();
                        Teacher_Attendance_Act.training_Status_Model = response.body().getTeacherTrainingDetails();

                        binding.otherCenterNameEt.setVisibility(View.GONE);
                        binding.meetingLevelTv.setText(Teacher_Attendance_Act.training_Status_Model.getLevelOfMeeting());

                        // The completion message is prepared here but kept hidden. It only appears
                        // in the finished-day branches further down.
                        if (Teacher_Attendance_Act.training_Status_Model.gettFlag().equalsIgnoreCase("RP")) {
                            binding.personTypeTv.setText("Resource Person (RP)");
                            binding.msgTv.setText("Today, attendance was submitted.");
                        } else {
                            binding.personTypeTv.setText("Teacher");
                            binding.msgTv.setText("Today, Attendance and Feedback were submitted.");
                        }
                        binding.msgTv.setVisibility(View.GONE);
                        binding.centerDistTv.setText(Teacher_Attendance_Act.training_Status_Model.getDistrictName());
                        binding.centerMandalTv.setText(Teacher_Attendance_Act.training_Status_Model.getMandalName());
                        binding.centerTv.setText(Teacher_Attendance_Act.training_Status_Model.getMeetingCernterName());
                        binding.schoolCategoryTv.setText(Teacher_Attendance_Act.training_Status_Model.getCategory());

                        meeting_Attended_Person_Type = Teacher_Attendance_Act.training_Status_Model.gettFlag();
                        // The level name is taken from the record only when it is non-empty.
                        // Otherwise the user's spinner choice stays in meeting_Name.
                        if (!Teacher_Attendance_Act.training_Status_Model.getLevelOfMeeting().equalsIgnoreCase("")) {
                            meeting_Name = Teacher_Attendance_Act.training_Status_Model.getLevelOfMeeting();
                        }
                        center_ID = Teacher_Attendance_Act.training_Status_Model.getMeetingCenterId();
                        centerNameStr = Teacher_Attendance_Act.training_Status_Model.getMeetingCernterName();
                        dist_ID = Teacher_Attendance_Act.training_Status_Model.getDistrictCode();
                        mandal_ID = Teacher_Attendance_Act.training_Status_Model.getMandalCode();
                        school_type = Teacher_Attendance_Act.training_Status_Model.getCategoryId();

                        if (Teacher_Attendance_Act.training_Status_Model.gettFlag().equalsIgnoreCase("")) {
                            binding.personTypeSp.setVisibility(View.VISIBLE);
                            binding.personTypeTv.setVisibility(View.GONE);

                        } else {
                            binding.personTypeSp.setVisibility(View.GONE);
                            binding.personTypeTv.setVisibility(View.VISIBLE);
                            if (Teacher_Attendance_Act.training_Status_Model.gettFlag().equalsIgnoreCase("RP")) {
                                binding.personTypeTv.setText("Resource Person (RP)");
                            } else {
                                binding.personTypeTv.setText("Teacher");
                            }
                        }

                        if (Teacher_Attendance_Act.training_Status_Model.getDistrictName().equalsIgnoreCase("")) {
                            binding.centerDistSp.setVisibility(View.VISIBLE);
                            binding.centerDistTv.setVisibility(View.GONE);
                        } else {
                            binding.centerDistSp.setVisibility(View.GONE);
                            binding.centerDistTv.setVisibility(View.VISIBLE);
                        }

                        if (Teacher_Attendance_Act.training_Status_Model.getMandalName().equalsIgnoreCase("")) {
                            binding.centerMandalSp.setVisibility(View.VISIBLE);
                            binding.centerMandalTv.setVisibility(View.GONE);
                        } else {
                            binding.centerMandalSp.setVisibility(View.GONE);
                            binding.centerMandalTv.setVisibility(View.VISIBLE);
                        }

                        if (Teacher_Attendance_Act.training_Status_Model.getMeetingCernterName().equalsIgnoreCase("")) {
                            binding.centerSp.setVisibility(View.VISIBLE);
                            binding.centerTv.setVisibility(View.GONE);
                        } else {
                            binding.centerSp.setVisibility(View.GONE);
                            binding.centerTv.setVisibility(View.VISIBLE);
                        }

                        if (Teacher_Attendance_Act.training_Status_Model.getCategory().equalsIgnoreCase("")) {
                            binding.schoolCategorySp.setVisibility(View.VISIBLE);
                            binding.schoolCategoryTv.setVisibility(View.GONE);
                        } else {
                            binding.schoolCategorySp.setVisibility(View.GONE);
                            binding.schoolCategoryTv.setVisibility(View.VISIBLE);
                        }
                        // A "TT" attendee with FeedBackFreez "0" is prompted for feedback first.
                        // With PreTestFlag "0" they are prompted for the pre-test. Either prompt
                        // takes priority and leaves the buttons untouched.
                        if (Teacher_Attendance_Act.training_Status_Model.gettFlag().equalsIgnoreCase("TT") && Teacher_Attendance_Act.training_Status_Model.getFeedBackFreez().equalsIgnoreCase("0")) {
                            feedback_Confirmation_AlertDialogs("Plz Submit Feedback at : " + Teacher_Attendance_Act.training_Status_Model.getFeedBackPendingDate(), "feedback");
                        } else if (Teacher_Attendance_Act.training_Status_Model.gettFlag().equalsIgnoreCase("TT") && Teacher_Attendance_Act.training_Status_Model.getPreTestFlag().equalsIgnoreCase("0")) {
                            feedback_Confirmation_AlertDialogs("Plz Submit Pre-Test for " + Teacher_Attendance_Act.training_Status_Model.getLevelOfMeeting(), "preTest");
                        } else {
                            // When the person type is already fixed by the server, its spinner
                            // never fires onItemSelected. Districts are therefore loaded directly
                            // here.
                            if (binding.personTypeSp.getVisibility() == View.GONE) {
                                get_Master_Details(binding.centerDistSp, "0");
                            }
                            // Not checked in yet: the feedback state below may still override the buttons
                            if (Teacher_Attendance_Act.training_Status_Model.getCheckInTime().equalsIgnoreCase("")) {
                                binding.inTimeTv.setText("--:--");
                                binding.outTimeTv.setText("--:--");
                                binding.attINSubmit.setVisibility(View.VISIBLE);
                                binding.attOutSubmit.setVisibility(View.GONE);
                                binding.msgTv.setVisibility(View.GONE);
                            } else if (Teacher_Attendance_Act.training_Status_Model.getCheckOutTime().equalsIgnoreCase("")) {
                                binding.inTimeTv.setText(Teacher_Attendance_Act.training_Status_Model.getCheckInTime());
                                binding.outTimeTv.setText("--:--");
                                binding.attINSubmit.setVisibility(View.GONE);
                                binding.attOutSubmit.setVisibility(View.VISIBLE);
                                binding.msgTv.setVisibility(View.GONE);

                                if (Teacher_Attendance_Act.training_Status_Model.gettFlag().equalsIgnoreCase("TT")) {
                                    binding.attOutSubmit.setText("Feedback and Check Out");
                                } else if (Teacher_Attendance_Act.training_Status_Model.gettFlag().equalsIgnoreCase("RP")) {
                                    binding.attOutSubmit.setText("Check Out");
                                }
                                return;
                            }
                            // Both times recorded means the day is finished, so both buttons are
                            // hidden and the completion message is shown.
                            if (!Teacher_Attendance_Act.training_Status_Model.getCheckInTime().equalsIgnoreCase("") && !Teacher_Attendance_Act.training_Status_Model.getCheckOutTime().equalsIgnoreCase("")) {
                                binding.inTimeTv.setText(Teacher_Attendance_Act.training_Status_Model.getCheckInTime());
                                binding.outTimeTv.setText(Teacher_Attendance_Act.training_Status_Model.getCheckOutTime());
                                binding.attINSubmit.setVisibility(View.GONE);
                                binding.attOutSubmit.setVisibility(View.GONE);
                                binding.msgTv.setVisibility(View.VISIBLE);
                            } else if (Teacher_Attendance_Act.training_Status_Model.getFeedBackFreez().equalsIgnoreCase("2")) {
                                binding.inTimeTv.setText(Teacher_Attendance_Act.training_Status_Model.getCheckInTime());
                                binding.outTimeTv.setText("--:--");
                                binding.attINSubmit.setVisibility(View.GONE);
                                binding.attOutSubmit.setVisibility(View.VISIBLE);
                                binding.msgTv.setVisibility(View.GONE);
                                if (Teacher_Attendance_Act.training_Status_Model.gettFlag().equalsIgnoreCase("TT")) {
                                    binding.attOutSubmit.setText("Feedback and Check Out");
                                } else if (Teacher_Attendance_Act.training_Status_Model.gettFlag().equalsIgnoreCase("RP")) {
                                    binding.attOutSubmit.setText("Check Out");
                                }
                            } else if (Teacher_Attendance_Act.training_Status_Model.getFeedBackFreez().equalsIgnoreCase("1")) {
                                if (Teacher_Attendance_Act.training_Status_Model.gettFlag().equalsIgnoreCase("RP")) {
                                    binding.personTypeTv.setText("Resource Person (RP)");
                                    binding.msgTv.setText("Today, attendance was submitted.");
                                } else {
                                    binding.personTypeTv.setText("Teacher");
                                    binding.msgTv.setText("Today, Attendance and Feedback were submitted.");
                                }
                                binding.inTimeTv.setText(Teacher_Attendance_Act.training_Status_Model.getCheckInTime());
                                binding.outTimeTv.setText(Teacher_Attendance_Act.training_Status_Model.getCheckOutTime());
                                binding.attINSubmit.setVisibility(View.GONE);
                                binding.attOutSubmit.setVisibility(View.GONE);
                                binding.msgTv.setVisibility(View.VISIBLE);
                            }
                        }
                    } else {
                        DesignerToast.Info(Teacher_Attendance_Act.this, response.body().getMsg(), 17, 0);
                    }
                }
            }

            @Override
            public void onFailure(retrofit2.Call<Training_Status_Details_Resp_Model> call, Throwable t) {
                PopUtils.hideLoadingDialog(Teacher_Attendance_Act.this);
                DesignerToast.Info(Teacher_Attendance_Act.this, "Plz try again", 17, 0);
            }
        });
    }

    /**
     * When clicked, this listener closes the activity.
     */
    View.OnClickListener uploadOk = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            finish();
        }
    };

    /**
     * Posts the attendance payload with the user id and app version. On status "1" it shows the
     * server message in a dialog whose button runs Submit. Any other status shows an error toast.
     * A null body makes getStatus throw inside the try, so the exception is only printed.
     */
    private void insert_Attendance_Details(JsonObject req) {
        if (!PopUtils.checkInternetConnection(Teacher_Attendance_Act.this)) {
            DesignerToast.Info(context, "No Internet", 17, 0);
            return;
        }
        PopUtils.showLoadingDialog(Teacher_Attendance_Act.this, "Loading data...", false);
        APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
        Call<Mark_hm_insert_Resp> call = apiInterface.set_Attendance(req, HomeData.UserID, HomeData.sAppVersion);
        call.enqueue(new Callback<Mark_hm_insert_Resp>() {
            @Override
            public void onResponse(Call<Mark_hm_insert_Resp> call, Response<Mark_hm_insert_Resp> response) {
                call.cancel();
                PopUtils.hideLoadingDialog(Teacher_Attendance_Act.this);
                Mark_hm_insert_Resp commonResp = response.body();
                if (response.isSuccessful() && response.code() == 200) {
                    try {
                        if (commonResp.getStatus().equalsIgnoreCase("1")) {
                            PopUtils.alertDialog(Teacher_Attendance_Act.this, commonResp.getMsg(), Submit);
                        } else {
                            DesignerToast.Error(Teacher_Attendance_Act.this, commonResp.getMsg(), 17, 0);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(Call<Mark_hm_insert_Resp> call, Throwable t) {
                call.cancel();
                PopUtils.hideLoadingDialog(Teacher_Attendance_Act.this);
                DesignerToast.Error(Teacher_Attendance_Act.this, "Plz Try Again", 17, 0);
            }
        });
    }

    /**
     * After a successful post this re-selects the meeting level, or refetches the levels. That
     * fetches the training status again, so the screen moves to the check-out button or the
     * finished view.
     */
    View.OnClickListener Submit = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (meeting_level_Al.size() > 0 && meeting_level_Str_Al.size() > 0) {
                loadSpinnerData(binding.meetingLevelSp, meeting_level_Str_Al, meeting_Name);
            } else {
                get_Training_Meeting_Level();
            }
        }
    };

    /**
     * When clicked, this listener opens the feedback screen.
     */
    View.OnClickListener Feedback = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            startActivity(new Intent(context, Teacher_Training_Feedback_Act.class));
        }
    };

    /**
     * Builds and shows a non-cancellable feedback sheet. It assigns the seven question spinners
     * that Validations_feedback reads, so it must run first. Questions 6 and 7 reuse the option
     * lists of questions 4 and 5.
     */
    private void feedback_BottomSheet() {
        bottomSheetTeachersDialog = new BottomSheetDialog(context, R.style.BottomSheetDialogTheme);
        View bottomSheetView = LayoutInflater.from(context).inflate(R.layout.training_feedback_dialog, null);
        bottomSheetTeachersDialog.setContentView(bottomSheetView);
        bottomSheetTeachersDialog.setCancelable(false);
        bottomSheetTeachersDialog.setCanceledOnTouchOutside(false);
        bottomSheetTeachersDialog.show();
        Button feedback_Submit = bottomSheetView.findViewById(R.id.feedback_Submit);
        ImageView clear_img = bottomSheetView.findViewById(R.id.clear_img);
        question_1_Sp = bottomSheetView.findViewById(R.id.question_1_Sp);
        question_2_Sp = bottomSheetView.findViewById(R.id.question_2_Sp);
        question_3_Sp = bottomSheetView.findViewById(R.id.question_3_Sp);
        question_4_Sp = bottomSheetView.findViewById(R.id.question_4_Sp);
        question_5_Sp = bottomSheetView.findViewById(R.id.question_5_Sp);
        question_6_Sp = bottomSheetView.findViewById(R.id.question_6_Sp);
        question_7_Sp = bottomSheetView.findViewById(R.id.question_7_Sp);
        ArrayList<String> q_1_Al = new ArrayList<>();
        q_1_Al.add("--Select--");
        q_1_Al.add("Very Useful");
        q_1_Al.add("Useful");
        q_1_Al.add("Somewhat Useful");
        q_1_Al.add("Not Useful");

        ArrayList<String> q_2_Al = new ArrayList<>();
        q_2_Al.add("--Select--");
        q_2_Al.add("Yes, Completely");
        q_2_Al.add("Mostly");
        q_2_Al.add("A Little Unclear");
        q_2_Al.add("Not Clear at all");

        ArrayList<String> q_3_Al = new ArrayList<>();
        q_3_Al.add("--Select--");
        q_3_Al.add("Very Confident");
        q_3_Al.add("Confident");
        q_3_Al.add("Somewhat Confident");
        q_3_Al.add("Not Confident");

        ArrayList<String> q_4_Al = new ArrayList<>();
        q_4_Al.add("--Select--");
        q_4_Al.add("Too Short");
        q_4_Al.add("Just Right");
        q_4_Al.add("Too Long");

        ArrayList<String> q_5_Al = new ArrayList<>();
        q_5_Al.add("--Select--");
        q_5_Al.add("Very Effective");
        q_5_Al.add("Effective");
        q_5_Al.add("Somewhat Effective");
        q_5_Al.add("Not Effective");

        loadSpinnerData(question_1_Sp, q_1_Al, "");
        loadSpinnerData(question_2_Sp, q_2_Al, "");
        loadSpinnerData(question_3_Sp, q_3_Al, "");
        loadSpinnerData(question_4_Sp, q_4_Al, "");
        loadSpinnerData(question_5_Sp, q_5_Al, "");
        loadSpinnerData(question_6_Sp, q_4_Al, "");
        loadSpinnerData(question_7_Sp, q_5_Al, "");

        feedback_Submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Submit only validates and closes the sheet. Nothing is sent from here.
                Validations_feedback();
            }
        });

        clear_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The close icon dismisses the sheet without checking the answers or changing the
                // screen.
                bottomSheetTeachersDialog.dismiss();
            }
        });
    }
}
