/*
 * Records a teacher's check-in and check-out for a workshop, sending the device location, a
 * geocoded address and the workshop details to the server. onStart first requires automatic
 * network time; only then does initViews set up the screen and call get_Attendance_Status, which
 * asks the server what is already on record. Each detail the server already holds is shown as
 * fixed text and copied into the selection fields; each missing one is shown as a spinner. When no
 * topic is on record, the spinners are filled one after another through get_All_Masters as the
 * user picks values. Both buttons need a non-empty address, build one JSON record, ask for
 * confirmation and post it through insert_Attendance_Details, whose success dialog reloads the
 * status.
 */
package com.evrolia.fln.teacher_training;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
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
import com.evrolia.fln.databinding.TeacherWorkshopActBinding;
import com.evrolia.fln.main.MainServicesAct;
import com.evrolia.fln.marking_act_as_hm.Mark_hm_insert_Resp;
import com.evrolia.fln.teacher_training.model.Attendance_Status_Model;
import com.evrolia.fln.teacher_training.model.Attendance_Status_Resp_Model;
import com.evrolia.fln.utils.BaseActivity;
import com.evrolia.fln.utils.HomeData;
import com.evrolia.fln.utils.PopUtils;
import com.bumptech.glide.Glide;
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
 * One activity serves as the click listener for both submit buttons and the selection listener for
 * all eight spinners, telling the views apart by id in onClick and onItemSelected.
 */
public class Teacher_workshop_Act extends BaseActivity implements View.OnClickListener,AdapterView.OnItemSelectedListener {
    /**
     * Holds this activity so the network callbacks can show toasts and dialogs and hide the
     * loader.
     */
    Context context;
    TeacherWorkshopActBinding binding;
    private SimpleDateFormat dateFormat;
    private Calendar calendar;
    /**
     * Each list holds the server records in the same order as its spinner entries after the
     * "--Select--" placeholder, so spinner position i maps to list index i - 1.
     */
    ArrayList<Common_Model> meeting_level_Al,district_Al,mandal_Al,center_Al,workShop_Topic_Al,subject_Al;
    /**
     * Fixed choice lists whose first entry is the "--Select--" placeholder; medium and category
     * IDs are taken from positions in these lists, not from server records.
     */
    ArrayList<String> category_al,medium_al,sch_Category_Al;
    /**
     * Last record returned by the status call; check-out reads every workshop detail from here, so
     * a successful status load must come before the check-out button is used.
     */
    Attendance_Status_Model workShop_Atten_Status_Model;
    /**
     * Copies of the inherited latitudeVal and longitudeVal, refreshed every second by the loop in
     * onResume; they stay 0.0 until its first run, about 10 ms after resume.
     */
    double lati = 0.0, longi = 0.0;
    /**
     * Selection state sent on check-in, where an empty string means not chosen yet; a value is set
     * either by a spinner pick or prefilled from the status record when the server already has it.
     */
    String meeting_Level_ID = "", meeting_Level_Name = "", category_ID = "", category_Name = "",
            dist_Name = "", dist_ID = "", mandal_Name = "", mandal_ID = "", center_Name = "", center_ID = "", addressLine = "",
            suj_ID="",suj_Name="",workShop_Topic_ID="",workShop_Topic_Name="",medium_ID="",medium_Name="";
    /**
     * Runs the one-second location copy loop; created in onResume and cleared in onStop.
     */
    Handler latlangHandler;
    /**
     * Runs the one-second clock loop on the date label; it exists only after initViews has run.
     */
    Handler timeHaneler;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout through data binding, so every view below is reached through the
        // binding object.
        binding= DataBindingUtil.setContentView(this, R.layout.teacher_workshop_act);
        // Set before onStart, which may call initViews and network code that both use context.
        context=this;
    }
    @Override
    protected void onResume() {
        super.onResume();
        // A new handler is made on each resume; onStop clears its queue so the loop from the
        // previous resume does not keep running beside this one.
        latlangHandler = new Handler(getMainLooper());
        // The first run is after 10 ms, after which the runnable reposts itself, so lati and longi
        // lag the inherited values by at most about one second.
        latlangHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                lati = latitudeVal;
                longi = longitudeVal;
                latlangHandler.postDelayed(this, 1000);
            }
        }, 10);

    }
    @Override
    public void onStart() {
        super.onStart();
        try {
            // AUTO_TIME is 1 when network time is on; the default 0 means a device without the
            // setting is treated as having it off.
            int isAutoTimeEnabled = Settings.Global.getInt(getContentResolver(), Settings.Global.AUTO_TIME, 0);
            if (isAutoTimeEnabled != 1) {
                // Returning here skips initViews, so no listeners, clock or status request are set
                // up; the dialog sends the user to date settings and closes the screen.
                AlertDialogs("Please Enable Automatic Date and Time / Network Provided time");
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs on every start that passes the time check, including a return from another screen,
        // so the status is fetched again each time.
        initViews();
    }
    @Override
    protected void onStop() {
        super.onStop();
        // Stops the location loop; timeHaneler is null when onStart stopped at the time check,
        // hence the null test.
        latlangHandler.removeCallbacksAndMessages(null);
        if (timeHaneler != null) timeHaneler.removeCallbacksAndMessages(null);
    }

    /**
     * Builds the fixed choice lists, wires every spinner and button to this activity, and starts
     * loading the attendance status. It runs from every onStart that passes the automatic-time
     * check, so every list here is rebuilt from scratch each time.
     */
    private void initViews() {
        category_al=new ArrayList<>();
        category_al.add("--Select--");
        category_al.add("Primary School");
        category_al.add("High School");
        medium_al=new ArrayList<>();
        medium_al.add("--Select--");
        medium_al.add("Telugu & English");
        medium_al.add("Urdu");
        sch_Category_Al = new ArrayList<>();
        sch_Category_Al.add("--Select--");
        // Role "2" is offered only "High School"; any other role gets "Primary Grades" and "High
        // School" after the placeholder.
        if (HomeData.RolleId.equalsIgnoreCase("2")) {
            sch_Category_Al.add("High School");
        } else {
            sch_Category_Al.add("Primary Grades");
            sch_Category_Al.add("High School");
        }
        // All spinners share one listener; positions 0 are ignored there, so setting an adapter,
        // which starts at the placeholder, does not trigger a request.
        binding.meetinglevelSp.setOnItemSelectedListener(this);
        binding.workshopSp.setOnItemSelectedListener(this);
        binding.mediumSp.setOnItemSelectedListener(this);
        binding.categorySp.setOnItemSelectedListener(this);
        binding.subjectSp.setOnItemSelectedListener(this);
        binding.trainingCenterMandalSp.setOnItemSelectedListener(this);
        binding.trainingCenterDistrictSp.setOnItemSelectedListener(this);
        binding.trainingCenterNameSp.setOnItemSelectedListener(this);
        binding.attINSubmit.setOnClickListener(this);
        binding.attOutSubmit.setOnClickListener(this);
        // Stays hidden unless the status shows both a check-in and a check-out time.
        binding.msgTv.setVisibility(View.GONE);
        binding.dateTv.startAnimation(AnimationUtils.loadAnimation(context, R.anim.zoom_in));
        binding.toolbarTb.setTitle(Constants.Main_Selected_ServiceName);
        setSupportActionBar(binding.toolbarTb);
        binding.toolbarTb.setTitleTextColor(ContextCompat.getColor(this, R.color.white));
        Drawable backButton = getResources().getDrawable(R.drawable.ic_baseline_arrow_back_24);
        binding.toolbarTb.setNavigationIcon(backButton);
        binding.toolbarTb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // set Date and Time
        calendar = Calendar.getInstance();
        // The date string is taken once per initViews call; only the time part is refreshed by the
        // loop below.
        dateFormat = new SimpleDateFormat("dd-MMM-yyyy");
        String date = dateFormat.format(calendar.getTime());
        // Removes any clock loop from an earlier start so that only one loop updates the label.
        if (timeHaneler != null) timeHaneler.removeCallbacksAndMessages(null);
        timeHaneler = new Handler(getMainLooper());
        timeHaneler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Twelve-hour time with an AM/PM marker in US locale, for example "02:07 PM".
                SimpleDateFormat format = new SimpleDateFormat("hh:mm aa", Locale.US);
                String time = format.format(new Date());
                // Date, two spaces, a tab, then the time, all on one label.
                String abcd = date + "  \t" + time;
                binding.dateTv.setText(abcd);
                timeHaneler.postDelayed(this, 1000);
            }
        }, 10);
        // Role "1" shows the working school under the user ID; every other role shows the school
        // name, both read from the dashboard details held by MainServicesAct.
        if (HomeData.RolleId.equalsIgnoreCase("1"))
        {
            binding.teacherDetailsTv.setText(HomeData.UserID+"\n"+MainServicesAct.role_wise_dashbord_Details.getWorkingSchool());
        }else {
            binding.teacherDetailsTv.setText(HomeData.UserID+"\n"+MainServicesAct.role_wise_dashbord_Details.getSchoolName());
        }
        // The first test is true for every URL other than a single space, and a single space holds
        // none of the extensions, so in effect the image loads unless the URL is exactly " ".
        if (!HomeData.teacher_Img_Url.equalsIgnoreCase(" ") ||
                HomeData.teacher_Img_Url.contains(".jpeg" )
                ||HomeData.teacher_Img_Url.contains(".jpg")
                ||HomeData.teacher_Img_Url.contains(".png"))
        {
            // Glide shows the placeholder drawable until the image arrives.
            Glide.with(getApplicationContext())
                    .load(HomeData.teacher_Img_Url)
                    .placeholder(R.drawable.profile_not_found_50)
                    .into(binding.profile);
        }
        // Runs last, after the listeners are attached, so the spinners it reveals already report
        // selections.
        get_Attendance_Status();
    }

    /**
     * Checks the spinners in order of topic, level, medium, category, subject, district, mandal
     * and center, but only those visible; a spinner hidden because the server already holds its
     * value is skipped. The first failure focuses that spinner, shows a toast and returns, so
     * nothing is sent. A null adapter means the step before it has not been picked yet.
     */
    private void Validations() {
        if (binding.workshopSp.getVisibility() == View.VISIBLE) {
            // Position 0 is the "--Select--" placeholder, so it counts as no choice.
            if (binding.workshopSp.getAdapter() == null || binding.workshopSp.getSelectedItemPosition() == 0) {
                binding.workshopSp.requestFocusFromTouch();
                DesignerToast.Info(context, "Select Name of the WorkShop", Gravity.CENTER, Toast.LENGTH_SHORT);
                return;
            }
        }
        if (binding.meetinglevelSp.getVisibility() == View.VISIBLE)
        {
            if (binding.meetinglevelSp.getAdapter() == null || binding.meetinglevelSp.getSelectedItemPosition() == 0) {
                binding.meetinglevelSp.requestFocusFromTouch();
                DesignerToast.Info(context, "Select Workshop Level", Gravity.CENTER, Toast.LENGTH_SHORT);
                return;
            }
        }
        if (binding.mediumSp.getVisibility() == View.VISIBLE) {
            if (binding.mediumSp.getAdapter() == null || binding.mediumSp.getSelectedItemPosition() == 0) {
                binding.mediumSp.requestFocusFromTouch();
                DesignerToast.Info(context, "Select Medium", Gravity.CENTER, Toast.LENGTH_SHORT);
                return;
            }
        }
        if (binding.categorySp.getVisibility() == View.VISIBLE) {
            if (binding.categorySp.getAdapter() == null || binding.categorySp.getSelectedItemPosition() == 0) {
                binding.categorySp.requestFocusFromTouch();
                DesignerToast.Info(context, "Select School Category", Gravity.CENTER, Toast.LENGTH_SHORT);
                return;
            }
        }
        if (binding.subjectSp.getVisibility() == View.VISIBLE) {
            if (binding.subjectSp.getAdapter() == null || binding.subjectSp.getSelectedItemPosition() == 0) {
                binding.subjectSp.requestFocusFromTouch();
                DesignerToast.Info(context, "Select Subject", Gravity.CENTER, Toast.LENGTH_SHORT);
                return;
            }
        }
        if (binding.trainingCenterDistrictSp.getVisibility() == View.VISIBLE) {
            if (binding.trainingCenterDistrictSp.getAdapter() == null || binding.trainingCenterDistrictSp.getSelectedItemPosition() == 0) {
                binding.trainingCenterDistrictSp.requestFocusFromTouch();
                DesignerToast.Info(context, "Select Workshop held at District", Gravity.CENTER, Toast.LENGTH_SHORT);
                return;
            }
        }
        if (binding.trainingCenterMandalSp.getVisibility() == View.VISIBLE) {
            if (binding.trainingCenterMandalSp.getAdapter() == null || binding.trainingCenterMandalSp.getSelectedItemPosition() == 0) {
                binding.trainingCenterMandalSp.requestFocusFromTouch();
                DesignerToast.Info(context, "Select Workshop held at Mandal", Gravity.CENTER, Toast.LENGTH_SHORT);
                return;
            }
        }
        if (binding.trainingCenterNameSp.getVisibility() == View.VISIBLE) {
            if (binding.trainingCenterNameSp.getAdapter() == null || binding.trainingCenterNameSp.getSelectedItemPosition() == 0) {
                binding.trainingCenterNameSp.requestFocusFromTouch();
                DesignerToast.Info(context, "Select Workshop held at Center", Gravity.CENTER, Toast.LENGTH_SHORT);
                return;
            }
        }
        SimpleDateFormat format = new SimpleDateFormat("hh:mm aa", Locale.US);
        String time = format.format(new Date());
        //insert json data
        JsonObject finalJsonitem = new JsonObject();
        JsonObject insertVal = new JsonObject();
        // Builds a single record wrapped as {"workshopData": [record]}; checkIn "Y" with checkOut
        // "N" marks it as a check-in.
        insertVal.addProperty("tchcd", HomeData.UserID);
        // These IDs come from the selection fields, whether picked on a spinner or prefilled from
        // the status record.
        insertVal.addProperty("levelOfMeeting", meeting_Level_ID);
        insertVal.addProperty("meetingCenterId", center_ID);
        insertVal.addProperty("meetingCenter", center_Name);
        insertVal.addProperty("district", dist_ID);
        insertVal.addProperty("mandal", mandal_ID);
        // addressLine was just set by get_Address_From_Location in onClick, which runs before this
        // method.
        insertVal.addProperty("address", addressLine);
        insertVal.addProperty("checkIn", "Y");
        insertVal.addProperty("checkOut", "N");
        // The device ID from HomeData is sent under the systemIp key.
        insertVal.addProperty("systemIp", HomeData.getDeviceID(context));
        // Coordinates come from the once-a-second copies, while the address in onClick was
        // geocoded from the inherited values directly, so the two can differ by up to about a
        // second of movement.
        insertVal.addProperty("longitude", String.valueOf(longi));
        insertVal.addProperty("lattitude", String.valueOf(lati));
        // category_ID is a list position, for example "2" for "High School".
        insertVal.addProperty("category", category_ID);
        insertVal.addProperty("tFlag", "");
        insertVal.addProperty("roleId", HomeData.RolleId);
        insertVal.addProperty("subjectId", suj_ID);
        insertVal.addProperty("topicId", workShop_Topic_ID);
        // Medium is sent by name, such as "Urdu", unlike category which is sent by position.
        insertVal.addProperty("medium", medium_Name);
        JsonArray Jsonarray = new JsonArray();
        Jsonarray.add(insertVal);
        finalJsonitem.add("workshopData", Jsonarray);
        Log.e("Hello", Jsonarray.toString());
        // Nothing is posted until the user taps Yes in the confirmation dialog.
        confirm_AlertDialog(finalJsonitem, "Do you want to Submit");
    }

    /**
     * Passed to the success dialog after a post; reloading the status switches the screen from the
     * check-in button to the check-out button, or to the finished message.
     */
    View.OnClickListener Submit = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            get_Attendance_Status();
        }
    };

    /**
     * Runs no spinner checks: every workshop detail is read from workShop_Atten_Status_Model, so
     * the check-out carries the same workshop as the stored check-in. Only the address, location,
     * device ID and the swapped flags, checkIn "N" and checkOut "Y", come from this moment.
     */
    private void checkOut_Validations() {

        SimpleDateFormat format = new SimpleDateFormat("hh:mm aa", Locale.US);
        String time = format.format(new Date());
        //insert json data
        JsonObject finalJsonitem = new JsonObject();
        JsonObject insertVal = new JsonObject();
        insertVal.addProperty("tchcd", HomeData.UserID);
        insertVal.addProperty("levelOfMeeting", workShop_Atten_Status_Model.getLevelOfMeeting());
        insertVal.addProperty("meetingCenterId", workShop_Atten_Status_Model.getMeetingCenterId());
        insertVal.addProperty("meetingCenter", workShop_Atten_Status_Model.getMeetingCernterName());
        insertVal.addProperty("district", workShop_Atten_Status_Model.getDistrictCode());
        insertVal.addProperty("mandal", workShop_Atten_Status_Model.getMandalCode());
        insertVal.addProperty("address", addressLine);
        insertVal.addProperty("checkIn", "N");
        insertVal.addProperty("checkOut", "Y");
        insertVal.addProperty("systemIp", HomeData.getDeviceID(context));
        insertVal.addProperty("longitude", String.valueOf(longi));
        insertVal.addProperty("lattitude", String.valueOf(lati));
        insertVal.addProperty("category", workShop_Atten_Status_Model.getCategoryId());
        insertVal.addProperty("tFlag", "");
        insertVal.addProperty("roleId", HomeData.RolleId);
        // Subject is sent as the appointed subject from the status record, matching the suj_ID
        // prefill in the status callback.
        insertVal.addProperty("subjectId", workShop_Atten_Status_Model.getAppointedSubject());
        insertVal.addProperty("topicId", workShop_Atten_Status_Model.getTopicId());
        insertVal.addProperty("medium", workShop_Atten_Status_Model.getMedium());
        JsonArray Jsonarray = new JsonArray();
        Jsonarray.add(insertVal);
        finalJsonitem.add("workshopData", Jsonarray);
        Log.e("Hello", Jsonarray.toString());
        confirm_AlertDialog(finalJsonitem, "Do you want to Submit");
    }

    /**
     * Asks the server for the user's current record for this service, sending the level and topic
     * IDs held at that moment, which are empty on the first load and hold the last picks on a
     * reload. On status "1" each of eight details is either shown as text with its ID copied into
     * the selection fields, or left as a spinner when the server value is empty.
     */
    private void get_Attendance_Status() {
        //Check InterNet Connection
        if (!PopUtils.checkInternetConnection(this)) {
            DesignerToast.Custom(this, "No Internet Connection", Gravity.CENTER, Toast.LENGTH_SHORT,
                    R.color.error_color, 15,
                    "#FFFFFF", R.drawable.wi_fi_off_25, 200, 200);
        } else {
            // Not cancelable, so the user cannot act on the screen until a callback hides it.
            PopUtils.showLoadingDialog(this, "Loading...", false);
            APIInterface ApiInterface = APIClient.getClient().create(APIInterface.class);
            Call<Attendance_Status_Resp_Model> call = ApiInterface.get_Training_Details_Status(HomeData.UserID, HomeData.RolleId, meeting_Level_ID, Constants.Main_Selected_ServiceID,workShop_Topic_ID,HomeData.sAppVersion);
            call.enqueue(new Callback<Attendance_Status_Resp_Model>() {
                @Override
                public void onResponse(Call<Attendance_Status_Resp_Model> call, Response<Attendance_Status_Resp_Model> response) {
                    call.cancel();
                    PopUtils.hideLoadingDialog(context);
                    int statuscode = response.code();
                    // Any code other than 200 only hides the loader; the screen keeps its previous
                    // state.
                    if (statuscode == 200) {
                        Attendance_Status_Resp_Model resp_model = response.body();
                        if (response.body().getStatus().equalsIgnoreCase("1")) {
                            workShop_Atten_Status_Model = new Attendance_Status_Model();
                            workShop_Atten_Status_Model = response.body().getTeacherTrainingDetails();
                            //Meeting Level
                            if (workShop_Atten_Status_Model.getLevelOfMeeting().equalsIgnoreCase("")) {
                                binding.meetinglevelSp.setVisibility(View.VISIBLE);
                                binding.meetinglevelTv.setVisibility(View.GONE);
                            } else {
                                meeting_Level_ID=workShop_Atten_Status_Model.getLevelOfMeeting();
                                binding.meetinglevelSp.setVisibility(View.GONE);
                                binding.meetinglevelTv.setVisibility(View.VISIBLE);
                                binding.meetinglevelTv.setText(workShop_Atten_Status_Model.getLevelOfMeeting());
                            }
                            //Workshop Topic
                            if (workShop_Atten_Status_Model.getTopicName().equalsIgnoreCase("")) {
                                binding.workshopSp.setVisibility(View.VISIBLE);
                                binding.workshopTv.setVisibility(View.GONE);
                            } else {
                                workShop_Topic_ID=workShop_Atten_Status_Model.getTopicId();
                                binding.workshopSp.setVisibility(View.GONE);
                                binding.workshopTv.setVisibility(View.VISIBLE);
                                binding.workshopTv.setText(workShop_Atten_Status_Model.getTopicName());
                            }
                            //Medium
                            if (workShop_Atten_Status_Model.getMedium().equalsIgnoreCase("")) {
                                binding.mediumSp.setVisibility(View.VISIBLE);
                                binding.mediumTv.setVisibility(View.GONE);
                            } else {
                                medium_Name=workShop_Atten_Status_Model.getMedium();
                                binding.mediumSp.setVisibility(View.GONE);
                                binding.mediumTv.setVisibility(View.VISIBLE);
                                binding.mediumTv.setText(workShop_Atten_Status_Model.getMedium());
                            }
                            //Category
                            if (workShop_Atten_Status_Model.getCategory().equalsIgnoreCase("")) {
                                binding.categorySp.setVisibility(View.VISIBLE);
                                binding.categoryTv.setVisibility(View.GONE);
                            } else {
                                category_ID=workShop_Atten_Status_Model.getCategoryId();
                                binding.categorySp.setVisibility(View.GONE);
                                binding.categoryTv.setVisibility(View.VISIBLE);
                                binding.categoryTv.setText(workShop_Atten_Status_Model.getCategory());
                            }
                            //Subject
                            if (workShop_Atten_Status_Model.getSubjectName().equalsIgnoreCase("")) {
                                binding.subjectSp.setVisibility(View.VISIBLE);
                                binding.subjectTv.setVisibility(View.GONE);
                            } else {
                                suj_ID=workShop_Atten_Status_Model.getAppointedSubject();
                                binding.subjectSp.setVisibility(View.GONE);
                                binding.subjectTv.setVisibility(View.VISIBLE);
                                binding.subjectTv.setText(workShop_Atten_Status_Model.getSubjectName());
                            }
                            //Training Center District
                            if (workShop_Atten_Status_Model.getDistrictName().equalsIgnoreCase("")) {
                                binding.trainingCenterDistrictSp.setVisibility(View.VISIBLE);
                                binding.centerDistrictTv.setVisibility(View.GONE);
                            } else {
                                dist_ID=workShop_Atten_Status_Model.getDistrictCode();
                                binding.trainingCenterDistrictSp.setVisibility(View.GONE);
                                binding.centerDistrictTv.setVisibility(View.VISIBLE);
                                binding.centerDistrictTv.setText(workShop_Atten_Status_Model.getDistrictName());
                            }
                            //Training Center Mandal
                            if (workShop_Atten_Status_Model.getMandalName().equalsIgnoreCase("")) {
                                binding.trainingCenterMandalSp.setVisibility(View.VISIBLE);
                                binding.centerMandalTv.setVisibility(View.GONE);
                            } else {
                                mandal_ID=workShop_Atten_Status_Model.getMandalCode();
                                binding.trainingCenterMandalSp.setVisibility(View.GONE);
                                binding.centerMandalTv.setVisibility(View.VISIBLE);
                                binding.centerMandalTv.setText(workShop_Atten_Status_Model.getMandalName());
                            }
                            //Training Center Name
                            if (workShop_Atten_Status_Model.getMeetingCernterName().equalsIgnoreCase("")) {
                                binding.trainingCenterNameSp.setVisibility(View.VISIBLE);
                                binding.centerNameTv.setVisibility(View.GONE);
                            } else {
                                // Both name and ID are copied because the check-in record sends
                                // the center by both.
                                center_Name=workShop_Atten_Status_Model.getMeetingCernterName();
                                center_ID=workShop_Atten_Status_Model.getMeetingCenterId();
                                binding.trainingCenterNameSp.setVisibility(View.GONE);
                                binding.centerNameTv.setVisibility(View.VISIBLE);
                                binding.centerNameTv.setText(workShop_Atten_Status_Model.getMeetingCernterName());
                            }
                            //Check_In Time
                            if (workShop_Atten_Status_Model.getCheckInTime().equalsIgnoreCase("")) {
                                binding.attINSubmit.setVisibility(View.VISIBLE);
                                binding.attOutSubmit.setVisibility(View.GONE);
                                binding.inTimeTv.setText("--:--");
                                binding.outTimeTv.setText("--:--");
                            } else {
                                binding.attINSubmit.setVisibility(View.GONE);
                                binding.attOutSubmit.setVisibility(View.VISIBLE);
                                binding.inTimeTv.setText(workShop_Atten_Status_Model.getCheckInTime());
                                binding.outTimeTv.setText("--:--");
                            }
                            // Both check-in and check-out done: hide buttons and show the message
                            if (!workShop_Atten_Status_Model.getCheckInTime().equalsIgnoreCase("") &&
                                    !workShop_Atten_Status_Model.getCheckOutTime().equalsIgnoreCase(""))
                            {
                                binding.attINSubmit.setVisibility(View.GONE);
                                binding.attOutSubmit.setVisibility(View.GONE);
                                binding.msgTv.setVisibility(View.VISIBLE);
                                binding.inTimeTv.setText(workShop_Atten_Status_Model.getCheckInTime());
                                binding.outTimeTv.setText(workShop_Atten_Status_Model.getCheckOutTime());
                                binding.msgTv.setText(workShop_Atten_Status_Model.getMsg());
                            }
                            // The selection chain starts only when no topic is on record; when the
                            // server already has a topic, no master list is requested here.
                            if (workShop_Atten_Status_Model.getTopicName().equalsIgnoreCase(""))
                            {
                                get_All_Masters("meetingLevel", "");
                            }
                        } else {
                            // A status other than "1" shows the server's message and leaves the
                            // views as they were.
                            DesignerToast.Info(context,response.body().getMsg(), Gravity.CENTER, Toast.LENGTH_SHORT);
                        }
                    }
                }

                @Override
                public void onFailure(Call<Attendance_Status_Resp_Model> call, Throwable t) {
                    // On a network failure the loader is hidden and the user is asked to retry.
                    PopUtils.hideLoadingDialog(context);
                    DesignerToast.Info(context, "Plz try again", Gravity.CENTER, Toast.LENGTH_SHORT);
                }
            });
        }

    }
    /**
     * The type picks the request: "topic", "meetingLevel", "subject", or "district", "mandal" and
     * "center", which share one request. The id is the parent record for the shared request, for
     * example "0" for districts, a district ID for mandals and a mandal ID for centers. Each
     * success builds a list of the placeholder plus the record names and keeps the full records
     * for index lookup.
     */
    private void get_All_Masters(String type, String id) {
        //Check InterNet Connection
        if (!PopUtils.checkInternetConnection(this)) {
            DesignerToast.Custom(this, "No Internet Connection", Gravity.CENTER, Toast.LENGTH_SHORT,
                    R.color.error_color, 15,
                    "#FFFFFF", R.drawable.wi_fi_off_25, 200, 200);
        } else {
            PopUtils.showLoadingDialog(this, "Loading...", false);
            APIInterface ApiInterface = null;
            if (type.equalsIgnoreCase("topic")) {
                ApiInterface = APIClient.getClient().create(APIInterface.class);
                // Topics depend on the chosen meeting level, so this runs only after a level is
                // picked.
                Call<Common_Masters_Resp_Model> call_Topic = ApiInterface.getWorkshopTopic(Constants.Main_Selected_ServiceID,meeting_Level_ID, HomeData.sAppVersion);
                call_Topic.enqueue(new Callback<Common_Masters_Resp_Model>() {
                    @Override
                    public void onResponse(Call<Common_Masters_Resp_Model> call, Response<Common_Masters_Resp_Model> response) {
                        call.cancel();
                        PopUtils.hideLoadingDialog(context);
                        int statuscode = response.code();
                        if (statuscode == 200) {
                            if (response.body().getStatus().equalsIgnoreCase("1")) {
                                Common_Masters_Resp_Model resp_model = response.body();
                                ArrayList<String> SpinnerDataList = new ArrayList<>();
                                SpinnerDataList.add("--Select--");
                                workShop_Topic_Al = new ArrayList<>();
                                workShop_Topic_Al = response.body().getList();
                                // An empty list leaves only the placeholder, so Validations cannot
                                // pass that spinner.
                                if (workShop_Topic_Al.size() > 0) {
                                    for (Common_Model model : workShop_Topic_Al) {
                                        SpinnerDataList.add(model.getName());
                                    }
                                }
                                // Passing "" leaves the new spinner on its placeholder, so the
                                // user must pick.
                                loadSpinnerData(binding.workshopSp, SpinnerDataList, "");
                            } else {
                                DesignerToast.Info(context, response.body().getMsg(), Gravity.CENTER, Toast.LENGTH_SHORT);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<Common_Masters_Resp_Model> call, Throwable t) {
                        PopUtils.hideLoadingDialog(context);
                        DesignerToast.Info(context, "Plz try again", Gravity.CENTER, Toast.LENGTH_SHORT);
                    }
                });
            } else if (type.equalsIgnoreCase("meetingLevel")) {
                ApiInterface = APIClient.getClient().create(APIInterface.class);
                // Levels depend on the user and role, not on any earlier pick, so this is the
                // first list of the chain.
                Call<Common_Masters_Resp_Model> call_Del = ApiInterface.get_training_MeetingLevel(Constants.Main_Selected_ServiceID,HomeData.UserID,HomeData.RolleId, HomeData.sAppVersion);
                call_Del.enqueue(new Callback<Common_Masters_Resp_Model>() {
                    @Override
                    public void onResponse(Call<Common_Masters_Resp_Model> call, Response<Common_Masters_Resp_Model> response) {
                        call.cancel();
                        PopUtils.hideLoadingDialog(context);
                        int statuscode = response.code();
                        if (statuscode == 200) {
                            if (response.body().getStatus().equalsIgnoreCase("1")) {
                                Common_Masters_Resp_Model resp_model = response.body();
                                ArrayList<String> SpinnerDataList = new ArrayList<>();
                                SpinnerDataList.add("--Select--");
                                meeting_level_Al = new ArrayList<>();
                                meeting_level_Al = response.body().getList();
                                if (meeting_level_Al.size() > 0) {
                                    for (Common_Model model : meeting_level_Al) {
                                        SpinnerDataList.add(model.getName());
                                    }
                                }
                                loadSpinnerData(binding.meetinglevelSp, SpinnerDataList, "");
                            } else {
                                DesignerToast.Info(context, response.body().getMsg(), Gravity.CENTER, Toast.LENGTH_SHORT);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<Common_Masters_Resp_Model> call, Throwable t) {
                        PopUtils.hideLoadingDialog(context);
                        DesignerToast.Info(context, "Plz try again", Gravity.CENTER, Toast.LENGTH_SHORT);
                    }
                });
            } else if (type.equalsIgnoreCase("district") || type.equalsIgnoreCase("mandal") || type.equalsIgnoreCase("center")) {
                ApiInterface = APIClient.getClient().create(APIInterface.class);
                // One request serves all three location levels; the meeting level and parent id
                // decide which records come back.
                Call<Common_Masters_Resp_Model> call_LOC = ApiInterface.get_Workshop_Dist_Mandal_Center(HomeData.UserID,meeting_Level_ID,HomeData.sAppVersion,id);
                call_LOC.enqueue(new Callback<Common_Masters_Resp_Model>() {
                    @Override
                    public void onResponse(Call<Common_Masters_Resp_Model> call, Response<Common_Masters_Resp_Model> response) {
                        call.cancel();
                        PopUtils.hideLoadingDialog(context);
                        int statuscode = response.code();
                        if (statuscode == 200) {
                            if (response.body().getStatus().equalsIgnoreCase("1")) {
                                Common_Masters_Resp_Model resp_model = response.body();
                                ArrayList<String> SpinnerDataList = new ArrayList<>();
                                SpinnerDataList.add("--Select--");
                                // type is the argument of the outer call, captured by the
                                // callback, and decides which list and spinner receive the
                                // records.
                                if (type.equalsIgnoreCase("district")) {
                                    district_Al = response.body().getList();
                                    if (district_Al.size() > 0) {
                                        for (Common_Model model : district_Al) {
                                            SpinnerDataList.add(model.getName());
                                        }
                                    }
                                    loadSpinnerData(binding.trainingCenterDistrictSp, SpinnerDataList, "");
                                } else if (type.equalsIgnoreCase("mandal")) {
                                    // Loading mandals replaces the mandal records, so positions in
                                    // the mandal spinner keep matching this list.
                                    mandal_Al = response.body().getList();
                                    if (mandal_Al.size() > 0) {
                                        for (Common_Model model : mandal_Al) {
                                            SpinnerDataList.add(model.getName());
                                        }
                                    }
                                    loadSpinnerData(binding.trainingCenterMandalSp, SpinnerDataList, "");
                                } else if (type.equalsIgnoreCase("center")) {
                                    center_Al = response.body().getList();
                                    if (center_Al.size() > 0) {
                                        for (Common_Model model : center_Al) {
                                            SpinnerDataList.add(model.getName());
                                        }
                                    }
                                    loadSpinnerData(binding.trainingCenterNameSp, SpinnerDataList, "");
                                }
                            } else {
                                DesignerToast.Info(context, response.body().getMsg(), Gravity.CENTER, Toast.LENGTH_SHORT);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<Common_Masters_Resp_Model> call, Throwable t) {
                        PopUtils.hideLoadingDialog(context);
                        DesignerToast.Info(context, "Plz try again", Gravity.CENTER, Toast.LENGTH_SHORT);
                    }
                });
            } else if (type.equalsIgnoreCase("subject"))
            {
                ApiInterface = APIClient.getClient().create(APIInterface.class);
                // Subjects are filtered by medium_ID and category_ID, which are positions in the
                // fixed lists, for example medium "1" and category "2".
                Call<Common_Masters_Resp_Model> call_LOC = ApiInterface.get_training_SubjectMaster(HomeData.UserID,Constants.Main_Selected_ServiceID,meeting_Level_ID,HomeData.sAppVersion,HomeData.RolleId,medium_ID,category_ID);
                call_LOC.enqueue(new Callback<Common_Masters_Resp_Model>() {
                    @Override
                    public void onResponse(Call<Common_Masters_Resp_Model> call, Response<Common_Masters_Resp_Model> response) {
                        call.cancel();
                        PopUtils.hideLoadingDialog(context);
                        int statuscode = response.code();
                        if (statuscode == 200) {
                            if (response.body().getStatus().equalsIgnoreCase("1")) {
                                Common_Masters_Resp_Model resp_model = response.body();
                                ArrayList<String> SpinnerDataList = new ArrayList<>();
                                SpinnerDataList.add("--Select--");
                                subject_Al = new ArrayList<>();
                                subject_Al = response.body().getList();
                                if (subject_Al.size() > 0)
                                {
                                    for (Common_Model model : subject_Al)
                                    {
                                        SpinnerDataList.add(model.getName());
                                    }
                                }
                                loadSpinnerData(binding.subjectSp, SpinnerDataList, "");
                            } else {
                                DesignerToast.Info(context, response.body().getMsg(), Gravity.CENTER, Toast.LENGTH_SHORT);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<Common_Masters_Resp_Model> call, Throwable t) {
                        PopUtils.hideLoadingDialog(context);
                        DesignerToast.Info(context, "Plz try again", Gravity.CENTER, Toast.LENGTH_SHORT);
                    }
                });
            }

        }

    }
    /**
     * A fresh adapter replaces the previous list each time; when value is non-empty the entry
     * equal to it is selected. Every call in this activity passes "", so the spinner starts at the
     * placeholder.
     */
    private void loadSpinnerData(Spinner spinner, ArrayList<String> SpinnerDataList, String value) {
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.spinner_text, SpinnerDataList);
        // The closed spinner uses the app's spinner_text row, while the open list uses the
        // platform dropdown row.
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        if (!value.equalsIgnoreCase(""))
        {
            spinner.setSelection(adapter.getPosition(value));
        }
    }

    /**
     * Yes posts the JSON built by the caller; No only closes the dialog. It cannot be dismissed by
     * tapping outside or pressing back.
     */
    private void confirm_AlertDialog(JsonObject jsonObject, String message) {
        AlertDialog.Builder alertbox = new AlertDialog.Builder(this);
        alertbox.setMessage(message)
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        insert_Attendance_Details(jsonObject);
                    }
                })
                .setNegativeButton("No", null)
                .show();
    }

    @Override
    public void onClick(View view) {
        // Both buttons need a non-empty address before any record is built; an empty one means no
        // fix yet, no geocoder result, or a geocoder failure.
        switch (view.getId()) {
            case R.id.att_IN_Submit:
                // Must run before the validation, since it sets the addressLine that the record
                // sends.
                if (!get_Address_From_Location().equalsIgnoreCase("")) {
                    Validations();
                } else {
                    DesignerToast.Info(context, "GPS Not ready plz wait", Gravity.CENTER, Toast.LENGTH_SHORT);
                    return;
                }
                break;
            case R.id.att_Out_Submit:
                if (!get_Address_From_Location().equalsIgnoreCase("")) {
                    checkOut_Validations();
                } else {
                    DesignerToast.Info(context, "GPS Not ready plz wait", Gravity.CENTER, Toast.LENGTH_SHORT);
                    return;
                }
                break;
        }
    }

    /**
     * i is the spinner position; each server-backed case reads list index i - 1 because of the
     * placeholder, so i = 3 picks record index 2. Picking again at an earlier step reloads the
     * next spinner.
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        switch (adapterView.getId()) {
            case R.id.meetinglevel_sp:
                if (adapterView.getSelectedItemPosition() != 0) {
                    // The selections form a chain: level, then topic, then medium, then category, then
                    // subject, then district, then mandal, then center. Each pick fills the next
                    // spinner, so a later spinner has no adapter until the one before it has a
                    // real selection.
                    meeting_Level_ID = meeting_level_Al.get(i - 1).getId();
                    meeting_Level_Name = meeting_level_Al.get(i - 1).getName();
                    get_All_Masters("topic", "");
                }
                break;
            case R.id.medium_sp:
                if (adapterView.getSelectedItemPosition() != 0) {
                    medium_Name = binding.mediumSp.getSelectedItem().toString();
                    // The ID is the position in medium_al, so "Telugu & English" gives "1" and
                    // "Urdu" gives "2".
                    medium_ID = String.valueOf(binding.mediumSp.getSelectedItemPosition());
                    loadSpinnerData(binding.categorySp, category_al, "");
                }
                break;
            case R.id.category_sp:
                if (adapterView.getSelectedItemPosition() != 0) {
                    category_Name = binding.categorySp.getSelectedItem().toString();
                    // The ID is the position in category_al, so "Primary School" gives "1" and
                    // "High School" gives "2".
                    category_ID = String.valueOf(binding.categorySp.getSelectedItemPosition());
                    get_All_Masters("subject", "");
                }
                break;
            case R.id.subject_sp:
                if (adapterView.getSelectedItemPosition() != 0) {
                    suj_Name=subject_Al.get(i - 1).getName();
                    suj_ID=subject_Al.get(i - 1).getId();
                    // Districts are requested with the parent id "0".
                    get_All_Masters("district", "0");
                }
                break;
            case R.id.training_Center_District_Sp:
                if (adapterView.getSelectedItemPosition() != 0)
                {
                    dist_Name = district_Al.get(i - 1).getName();
                    dist_ID = district_Al.get(i - 1).getId();
                    // The district ID just picked becomes the parent id for the mandal list.
                    get_All_Masters("mandal", dist_ID);
                }
                break;
            case R.id.training_center_mandal_Sp:
                if (adapterView.getSelectedItemPosition() != 0) {
                    mandal_Name = mandal_Al.get(i - 1).getName();
                    mandal_ID = mandal_Al.get(i - 1).getId();
                    get_All_Masters("center", mandal_ID);
                }
                break;
            case R.id.training_center_name_Sp:
                if (adapterView.getSelectedItemPosition() != 0) {
                    // The center is the last step, so no further list is requested.
                    center_Name = center_Al.get(i - 1).getName();
                    center_ID = center_Al.get(i - 1).getId();
                }
                break;
            case R.id.workshop_sp:
                if (adapterView.getSelectedItemPosition() != 0) {
                    workShop_Topic_Name = workShop_Topic_Al.get(i - 1).getName();
                    workShop_Topic_ID = workShop_Topic_Al.get(i - 1).getId();
                    // Choosing a topic fills the medium spinner.
                    loadSpinnerData(binding.mediumSp, medium_al, "");
                }
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
    /**
     * Resets addressLine first so a failed lookup never leaves an earlier address behind. It reads
     * the inherited location directly, treats a latitude of exactly 0.0 as no fix, and returns the
     * first address line of the first geocoder result, or "" when nothing is found.
     */
    private String get_Address_From_Location() {
        addressLine = "";
        double latitude = latitudeVal;
        double longitude = longitudeVal;
        if (latitude == 0.0)
        {
            addressLine = "";
            return addressLine;
        }
        // Uses the device's default locale, so the address text follows the device language.
        Geocoder geocoder = new Geocoder(this, Locale.getDefault());
        try {
            // Asks for at most one result.
            List<Address> addresses = geocoder.getFromLocation(latitude, longitude, 1);
            if (addresses != null && !addresses.isEmpty()) {
                Address address = addresses.get(0);
                addressLine = address.getAddressLine(0);
                String subThoroughfare = address.getSubThoroughfare();    // House number
                String thoroughfare = address.getThoroughfare();    // Road name
                String featureName = address.getFeatureName();    // Landmark or building name
                String city = addresses.get(0).getLocality();
                String state = addresses.get(0).getAdminArea();
                String country = addresses.get(0).getCountryName();
                String postalCode = addresses.get(0).getPostalCode();
                String knownName = addresses.get(0).getFeatureName();
            }
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(this, "Geocoder failed, try again later", Toast.LENGTH_SHORT).show();
        }
        return addressLine;
    }
    /**
     * Posts the record with the user ID and app version. On status "1" a dialog shows the server
     * message and its button runs Submit, reloading the status; any other status shows the message
     * as an error toast.
     */
    private void insert_Attendance_Details(JsonObject jsonObject) {
        if (!PopUtils.checkInternetConnection(this)) {
            DesignerToast.Info(context, "No Internet", Gravity.CENTER, Toast.LENGTH_SHORT);
        } else {
            PopUtils.showLoadingDialog(this, "Loading data...", false);
            APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
            Call<Mark_hm_insert_Resp> user = apiInterface.set_TeacherTrainingData(jsonObject, HomeData.UserID, HomeData.sAppVersion);
            user.enqueue(new Callback<Mark_hm_insert_Resp>() {
                @Override
                public void onResponse(Call<Mark_hm_insert_Resp> call, Response<Mark_hm_insert_Resp> response) {
                    call.cancel();
                    PopUtils.hideLoadingDialog(context);
                    Mark_hm_insert_Resp signup_resp = response.body();
                    // An unsuccessful response only hides the loader, with no message to the user.
                    if (response.isSuccessful()) {
                        if (response.code() == 200) {
                            // A null body makes signup_resp.getStatus() throw a
                            // NullPointerException, which is caught here and only printed.
                            try {
                                if (signup_resp.getStatus().equalsIgnoreCase("1")) {
                                    PopUtils.alertDialog(context, signup_resp.getMsg(), Submit);
                                } else {
                                    DesignerToast.Error(context, signup_resp.getMsg(), Gravity.CENTER, Toast.LENGTH_SHORT);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }

                }

                @Override
                public void onFailure(Call<Mark_hm_insert_Resp> call, Throwable t) {
                    // The loader is hidden and an error toast is shown; the record is not resent.
                    call.cancel();
                    PopUtils.hideLoadingDialog(context);
                    DesignerToast.Error(context, "Plz Try Again", Gravity.CENTER, Toast.LENGTH_SHORT);
                }
            });
        }
    }

    /**
     * Shows a custom dialog with the given message whose OK button opens the system date settings.
     */
    public void AlertDialogs(String message) {
        ViewGroup viewGroup = findViewById(android.R.id.content);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.alert_dialog, viewGroup, false);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(dialogView);
        TextView txtMessage = (TextView) dialogView.findViewById(R.id.txtMessage);
        txtMessage.setText(message);
        TextView btnOk = (TextView) dialogView.findViewById(R.id.txtOk);
        AlertDialog alertDialog = builder.create();
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Open date and time settings
                startActivity(new Intent(Settings.ACTION_DATE_SETTINGS));
                // The screen closes rather than waiting, so it must be reopened and passes the
                // time check again in onStart.
                finish();
                alertDialog.dismiss();
            }
        });
        if (!alertDialog.isShowing()) {
            alertDialog.show();
        }
    }
}
