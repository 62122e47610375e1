/*
 * Lets a teacher record check-in and check-out attendance for a training, workshop or meeting,
 * using spinners that each unlock the next. The chain runs from meeting level to topic. Choosing a
 * topic calls get_Attendance_Status, whose response decides which of the later spinners
 * (participant type, medium, category, subject, district, mandal, centre) the user still has to
 * fill and which button is offered. The spinner callbacks, the status response and the submit
 * builders all share the string ID and name fields. A handler copies the current GPS position into
 * lati and longi every second. A submit is only accepted once that position can be geocoded into
 * an address. The JSON payload is confirmed, posted, and on success the status is fetched again so
 * the screen moves to its next state.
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
import com.evrolia.fln.databinding.TeacherTrainingLibariesActBinding;
import com.evrolia.fln.main.MainServicesAct;
import com.evrolia.fln.marking_act_as_hm.Mark_hm_insert_Resp;
import com.evrolia.fln.teacher_training.model.Attendance_Status_Model;
import com.evrolia.fln.teacher_training.model.Attendance_Status_Resp_Model;
import com.evrolia.fln.teacher_training.model.TrainingCenterDetail_Model;
import com.evrolia.fln.teacher_training.model.TrainingCenterDetail_Resp_Model;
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
 * A single onClick serves both attendance buttons by switching on the view ID, and a single
 * onItemSelected serves all nine spinners the same way.
 */
public class Teacher_Libraries_Training_Act extends BaseActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener {

    TeacherTrainingLibariesActBinding binding;
    Context context;

    /**
     * category_Al and medium_Al are built locally in initViews, each with a "--Select--"
     * placeholder at index 0. The position picked in them is sent as the ID, so the order of
     * entries matters.
     */
    ArrayList<String> category_Al,medium_Al,sch_Category_Al;
    /**
     * These are filled from server responses. Their spinners show "--Select--" followed by one
     * name per model, so spinner position p always maps to list index p-1 in onItemSelected.
     */
    ArrayList<Common_Model> meeting_level_Al,participats_Al,workShop_Topic_Al,subject_Al,district_Al,mandal_Al;
    /**
     * Centres for the chosen mandal, filled by get_center_Details and used with the same
     * position-minus-one mapping as the lists above.
     */
    ArrayList<TrainingCenterDetail_Model> center_Al;
    private Calendar calendar;
    private SimpleDateFormat dateFormat;
    /**
     * Created in onResume and emptied in onStop, so location polling runs only while the activity
     * is in the started state.
     */
    Handler latlangHandler;
    /**
     * Drives the clock label. It is recreated on every initViews call and cleared in onDestroy.
     */
    Handler timeHaneler;
    /**
     * Both stay 0.0 until the first handler tick. They are sent as text through String.valueOf, so
     * a position that was never read goes out as "0.0".
     */
    double lati = 0.000, longi = 0.000;

    /**
     * Selection state: each value stays "" until the matching spinner choice or the status
     * response fills it, and every value is copied straight into the payload.
     */
    String meeting_Level_ID = "",meeting_Level_Name = "",participats_Name = "",participats_ID = "";
    /**
     * training_workshop_meeting_Title starts as "Workshop" but is overwritten from
     * Constants.training_Type_Title. It is spliced into every section label and validation
     * message, for example "Select Workshop Center District".
     */
    String category_ID = "", category_Name = "",dist_Name = "",dist_ID = "",mandal_Name = "",mandal_ID = "",center_Name = "",
            center_ID= "",addressLine = "",suj_ID = "",suj_Name = "",training_ID = "", training_Name = "",medium_ID = "", medium_Name = "",
            training_From_Date = "",training_To_Date = "",conductedBy = "",training_workshop_meeting_Title = "Workshop";

    /**
     * Holds the record from the last successful status call. checkOut_Validations reads its level,
     * centre, district, mandal, category, subject, topic and medium, so check-out depends on a
     * status call having succeeded earlier.
     */
    Attendance_Status_Model workShop_Atten_Status_Model;
    /**
     * Passed to the success popup after an insert. Reloading the status lets the screen switch
     * from the check-in button to the check-out button, or to the completed message.
     */
    View.OnClickListener Submit = new View.OnClickListener() {
        public void onClick(View param1View) {
            get_Attendance_Status();
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initViews, because initViews reaches every view through
        // it.
        binding = DataBindingUtil.setContentView(this, R.layout.teacher_training_libaries_act);
        context = this;

        // initViews also runs from onStart whenever automatic time is on, so the setup here is
        // repeated when the activity starts.
        initViews();
    }

    protected void onResume() {
        super.onResume();
        // Re-read on each resume so the title matches the service chosen before this screen
        // opened.
        training_workshop_meeting_Title = Constants.training_Type_Title;
        latlangHandler = new Handler(getMainLooper());
        // The first run comes after 10 ms. The runnable then re-posts itself every 1000 ms until
        // onStop removes all callbacks from this handler.
        latlangHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // latitudeVal and longitudeVal are inherited from BaseActivity. Copying them here
                // gives the payload the most recent value from that class, at most about a second
                // old.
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
            // AUTO_TIME is 1 when the device takes its time from the network. The default of 0
            // means a value that cannot be read counts as off.
            int setting = Settings.Global.getInt(getContentResolver(), Settings.Global.AUTO_TIME, 0);

            if (setting != 1) {
                // Automatic Date & time is OFF
                AlertDialogs("Please Enable Automatic Date and Time / Network Provided time");
                // Returning here skips initViews, so no master data is requested. The dialog's
                // only button sends the user to date settings and closes this screen.
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        initViews();
    }


    @Override
    protected void onStop() {
        super.onStop();
        // Because onResume always creates a fresh handler and runnable, clearing this one here
        // keeps resume and stop cycles from stacking several polling loops.
        latlangHandler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check is needed because timeHaneler is only assigned inside initViews, which
        // may never have run if onStart returned early.
        if (timeHaneler != null) {
            timeHaneler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Resets the local lists, wires every listener, hides everything below the meeting level,
     * starts the clock, fills the header and requests the meeting levels that begin the cascade.
     */
    private void initViews() {

        category_Al = new ArrayList<>();
        category_Al.add("--Select--");
        category_Al.add("Primary School");

        medium_Al = new ArrayList<>();
        medium_Al.add("--Select--");
        medium_Al.add("Telugu & English");
        medium_Al.add("Urdu");

        // A spinner reports a selection of position 0 when it receives an adapter. That is why
        // every case in onItemSelected ignores position 0 instead of treating it as a choice.
        binding.meetingLevelSp.setOnItemSelectedListener(this);
        binding.participatedAsSp.setOnItemSelectedListener(this);
        binding.trainingNameSp.setOnItemSelectedListener(this);
        binding.mediumSp.setOnItemSelectedListener(this);
        binding.categorySp.setOnItemSelectedListener(this);
        binding.subjectSp.setOnItemSelectedListener(this);
        binding.trainingCenterMandalSp.setOnItemSelectedListener(this);
        binding.trainingCenterDistrictSp.setOnItemSelectedListener(this);
        binding.trainingCenterNameSp.setOnItemSelectedListener(this);
        binding.attINSubmit.setOnClickListener(this);
        binding.attOutSubmit.setOnClickListener(this);
        binding.meetingLevelTv.setVisibility(View.GONE);
        binding.trainingNameTv.setVisibility(View.GONE);
        binding.trainingMainDetailsLl.setVisibility(View.GONE);

        // Both buttons stay hidden until get_Attendance_Status decides which one applies, so
        // nothing can be submitted before a topic is chosen.
        binding.attINSubmit.setVisibility(View.GONE);
        binding.attOutSubmit.setVisibility(View.GONE);
        binding.msgTv.setVisibility(View.GONE);

        binding.dateTv.startAnimation(AnimationUtils.loadAnimation(context, R.anim.zoom_in));
        binding.toolbarTb.setTitle(Constants.Main_Selected_ServiceName);
        setSupportActionBar(binding.toolbarTb);
        binding.toolbarTb.setTitleTextColor(ContextCompat.getColor(this,R.color.white));
        binding.toolbarTb.setNavigationIcon(getResources().getDrawable(R.drawable.ic_baseline_arrow_back_24));

        binding.toolbarTb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        calendar = Calendar.getInstance();
        // The date text is computed once and captured by the runnable, so only the time part
        // refreshes. The label reads as the dd-MMM-yyyy date, two spaces and a tab, then hh:mm aa.
        dateFormat = new SimpleDateFormat("dd-MMM-yyyy");
        String date = dateFormat.format(calendar.getTime());

        // initViews can run more than once, so the previous clock loop is cancelled before a new
        // one starts. Otherwise two runnables would both update the label.
        if (timeHaneler != null) {
            timeHaneler.removeCallbacksAndMessages(null);
        }
        timeHaneler = new Handler(getMainLooper());
        timeHaneler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Locale.US keeps the AM/PM marker in English whatever the device language is.
                String timeStamp = new SimpleDateFormat("hh:mm aa", Locale.US).format(new Date());
                String dateVal=  date+ "  \t"+ timeStamp;
                binding.dateTv.setText(dateVal);
                timeHaneler.postDelayed(this, 1000);
            }
        }, 10);

        // Role "1" shows the working school and every other role shows the school name, both taken
        // from the dashboard details held statically by MainServicesAct.
        if (HomeData.RolleId.equalsIgnoreCase("1")) {
            binding.teacherDetailsTv.setText(HomeData.UserID+"\n"+MainServicesAct.role_wise_dashbord_Details.getWorkingSchool());
        }else{
            binding.teacherDetailsTv.setText(HomeData.UserID+"\n"+MainServicesAct.role_wise_dashbord_Details.getSchoolName());
        }
        // set teacher Img
        if (!HomeData.teacher_Img_Url.equalsIgnoreCase(" ") || HomeData.teacher_Img_Url.contains(".jpeg") || HomeData.teacher_Img_Url.contains(".jpg") || HomeData.teacher_Img_Url.contains(".png")) {
            Glide.with(getApplicationContext())
                    .load(HomeData.teacher_Img_Url)
                    .placeholder(R.drawable.profile_not_found_50)
                    .into(binding.profile);
        }


        training_workshop_meeting_Title = Constants.training_Type_Title;

        // Labels are built from the title, so with "Workshop" they read "Workshop Level", "Name of
        // the Workshop", "Workshop Starts on" and so on.
        binding.meetingLevelTitileTv.setText(training_workshop_meeting_Title+" Level");
        binding.topicTitileTv.setText("Name of the "+training_workshop_meeting_Title);
        binding.startDateTitileTv.setText(training_workshop_meeting_Title+" Starts on");
        binding.endDateTitileTv.setText(training_workshop_meeting_Title+" Ends on");
        binding.ConductedByTitileTv.setText(training_workshop_meeting_Title+" Conducted by");
        binding.DistTitileTv.setText(training_workshop_meeting_Title+" Center District");
        binding.mandalTitileTv.setText(training_workshop_meeting_Title+" Center Mandal");
        binding.centerTitileTv.setText(training_workshop_meeting_Title+" Center Name");

        // The second argument is only used for district-type requests, so "" is passed here.
        get_All_Masters("meetingLevel","");
    }

    /**
     * Checks the spinners in on-screen order and stops at the first failure, which gets focus and
     * a toast. A spinner is only checked while it is visible, because a hidden one means the
     * status response already supplied that value. A visible spinner fails if it has no adapter or
     * still shows the placeholder. When every check passes, the check-in payload is built from the
     * state fields and handed to the confirmation dialog.
     */
    private void Validations() {
        if (binding.meetingLevelSp.getVisibility() == View.VISIBLE && (binding.meetingLevelSp.getAdapter() == null || binding.meetingLevelSp.getSelectedItemPosition() == 0)) {
            binding.meetingLevelSp.requestFocusFromTouch();
            DesignerToast.Info(context, "Select "+training_workshop_meeting_Title+" Level", Gravity.CENTER, Toast.LENGTH_SHORT);
        } else if (binding.trainingNameSp.getVisibility() == View.VISIBLE && (binding.trainingNameSp.getAdapter() == null || binding.trainingNameSp.getSelectedItemPosition() == 0)) {
            binding.trainingNameSp.requestFocusFromTouch();
            DesignerToast.Info(context, "Select Name of "+training_workshop_meeting_Title, Gravity.CENTER, Toast.LENGTH_SHORT);
        } else if (binding.participatedAsSp.getVisibility() == View.VISIBLE && (binding.participatedAsSp.getAdapter() == null || binding.participatedAsSp.getSelectedItemPosition() == 0)) {
            binding.participatedAsSp.requestFocusFromTouch();
            DesignerToast.Info(context, "Select Participated as", Gravity.CENTER, Toast.LENGTH_SHORT);
        } else if (binding.mediumSp.getVisibility() == View.VISIBLE && (binding.mediumSp.getAdapter() == null || binding.mediumSp.getSelectedItemPosition() == 0)) {
            binding.mediumSp.requestFocusFromTouch();
            DesignerToast.Info(context, "Select Medium", Gravity.CENTER, Toast.LENGTH_SHORT);
        } else if (binding.categorySp.getVisibility() == View.VISIBLE && (binding.categorySp.getAdapter() == null || binding.categorySp.getSelectedItemPosition() == 0)) {
            binding.categorySp.requestFocusFromTouch();
            DesignerToast.Info(context, "Select School Category", Gravity.CENTER, Toast.LENGTH_SHORT);
        } else if (binding.subjectSp.getVisibility() == View.VISIBLE && (binding.subjectSp.getAdapter() == null || binding.subjectSp.getSelectedItemPosition() == 0)) {
            binding.subjectSp.requestFocusFromTouch();
            DesignerToast.Info(context, "Select Subject", Gravity.CENTER, Toast.LENGTH_SHORT);
        } else if (binding.trainingCenterDistrictSp.getVisibility() == View.VISIBLE && (binding.trainingCenterDistrictSp.getAdapter() == null || binding.trainingCenterDistrictSp.getSelectedItemPosition() == 0)) {
            binding.trainingCenterDistrictSp.requestFocusFromTouch();
            DesignerToast.Info(context, "Select "+training_workshop_meeting_Title+ " Center District", Gravity.CENTER, Toast.LENGTH_SHORT);
        } else if (binding.trainingCenterMandalSp.getVisibility() == View.VISIBLE && (binding.trainingCenterMandalSp.getAdapter() == null || binding.trainingCenterMandalSp.getSelectedItemPosition() == 0)) {
            binding.trainingCenterMandalSp.requestFocusFromTouch();
            DesignerToast.Info(context, "Select " +training_workshop_meeting_Title+" Center Mandal", Gravity.CENTER, Toast.LENGTH_SHORT);
        }else if (binding.trainingCenterNameSp.getVisibility() == View.VISIBLE && (binding.trainingCenterNameSp.getAdapter() == null || binding.trainingCenterNameSp.getSelectedItemPosition() == 0)) {
            binding.trainingCenterNameSp.requestFocusFromTouch();
            DesignerToast.Info(context, "Select " +training_workshop_meeting_Title+" Center Name", Gravity.CENTER, Toast.LENGTH_SHORT);
        } else {
            String timeStamp = new SimpleDateFormat("hh:mm aa", Locale.US).format(new Date());
            JsonObject jsonObject = new JsonObject();
            // jsonObject1 is the single attendance record. It is wrapped in an array under
            // "TrainingData" in jsonObject, which is the body actually posted.
            JsonObject jsonObject1 = new JsonObject();
            jsonObject1.addProperty("tchcd", HomeData.UserID);
            jsonObject1.addProperty("levelOfMeeting", meeting_Level_ID);
            jsonObject1.addProperty("meetingCenterId", center_ID);
            jsonObject1.addProperty("meetingCenter", center_Name);
            jsonObject1.addProperty("district", dist_ID);
            jsonObject1.addProperty("mandal", mandal_ID);
            jsonObject1.addProperty("address", addressLine);
            // This flag pair marks the record as a check-in. checkOut_Validations sends the same
            // layout with the values swapped.
            jsonObject1.addProperty("checkIn", "Y");
            jsonObject1.addProperty("checkOut", "N");
            // The systemIp field carries the device ID from HomeData, not a network address.
            jsonObject1.addProperty("systemIp", HomeData.getDeviceID(context));
            // These are the coordinates from the last handler tick, not the ones just geocoded in
            // onClick, so they can differ by up to a second of movement.
            jsonObject1.addProperty("longitude", String.valueOf(longi));
            jsonObject1.addProperty("lattitude", String.valueOf(lati));
            // When chosen in the spinner this is the position as text, so "Primary School" gives
            // "1". When locked by the status record it is the server's category ID.
            jsonObject1.addProperty("category", category_ID);
            jsonObject1.addProperty("tFlag", "");
            jsonObject1.addProperty("roleId", HomeData.RolleId);
            jsonObject1.addProperty("subjectId", suj_ID);
            jsonObject1.addProperty("topicId", training_ID);
            // The medium goes out by name. medium_ID is only used to filter the subject request.
            jsonObject1.addProperty("medium", medium_Name);
            jsonObject1.addProperty("serviceId", Constants.Main_Selected_ServiceID);
            jsonObject1.addProperty("conductedBy", conductedBy);
            jsonObject1.addProperty("isOnline", "Y");
            jsonObject1.addProperty("fromDate", training_From_Date);
            jsonObject1.addProperty("toDate", training_To_Date);
            jsonObject1.addProperty("participantId", participats_ID);
            jsonObject1.addProperty("participantType", participats_Name);

            JsonArray jsonArray=new JsonArray();
            jsonArray.add(jsonObject1);
            jsonObject.add("TrainingData",jsonArray);
            Log.e("Hello",jsonArray.toString());
            // Nothing is sent until the user answers "Yes" in the dialog.
            confirm_AlertDialog(jsonObject, "Do you want to Submit");
        }
    }

    /**
     * Runs no spinner checks. The centre, level, category, subject, topic and medium all come from
     * workShop_Atten_Status_Model, which the check-out button's visibility ties to a successful
     * status response. The address and coordinates are the fresh ones. Conducted-by, the dates and
     * the participant come from the shared fields that the status response or spinners last set.
     */
    private void checkOut_Validations() {

            String timeStamp = new SimpleDateFormat("hh:mm aa", Locale.US).format(new Date());
            JsonObject jsonObject = new JsonObject();
            JsonObject jsonObject1 = new JsonObject();
            jsonObject1.addProperty("tchcd", HomeData.UserID);
            // Reading the record's own IDs means the check-out matches the stored check-in even if
            // the spinners were changed afterwards.
            jsonObject1.addProperty("levelOfMeeting", workShop_Atten_Status_Model.getLevelOfMeeting());
            jsonObject1.addProperty("meetingCenterId", workShop_Atten_Status_Model.getMeetingCenterId());
            jsonObject1.addProperty("meetingCenter", workShop_Atten_Status_Model.getMeetingCernterName());
            jsonObject1.addProperty("district", workShop_Atten_Status_Model.getDistrictCode());
            jsonObject1.addProperty("mandal", workShop_Atten_Status_Model.getMandalCode());
            // addressLine was refreshed by get_Address_From_Location in onClick just before this
            // method ran.
            jsonObject1.addProperty("address", addressLine);
            jsonObject1.addProperty("checkIn", "N");
            jsonObject1.addProperty("checkOut", "Y");
            jsonObject1.addProperty("systemIp", HomeData.getDeviceID(context));
            jsonObject1.addProperty("longitude", String.valueOf(longi));
            jsonObject1.addProperty("lattitude", String.valueOf(lati));
            jsonObject1.addProperty("category", workShop_Atten_Status_Model.getCategoryId());
            jsonObject1.addProperty("tFlag", "");
            jsonObject1.addProperty("roleId", HomeData.RolleId);
            jsonObject1.addProperty("subjectId", workShop_Atten_Status_Model.getAppointedSubject());
            jsonObject1.addProperty("topicId", workShop_Atten_Status_Model.getTopicId());
            jsonObject1.addProperty("medium", workShop_Atten_Status_Model.getMedium());
            jsonObject1.addProperty("serviceId", Constants.Main_Selected_ServiceID);
            jsonObject1.addProperty("conductedBy", conductedBy);
            jsonObject1.addProperty("isOnline", "Y");
            jsonObject1.addProperty("fromDate", training_From_Date);
            jsonObject1.addProperty("toDate", training_To_Date);
            jsonObject1.addProperty("participantId", participats_ID);
            jsonObject1.addProperty("participantType", participats_Name);

            JsonArray jsonArray=new JsonArray();
            jsonArray.add(jsonObject1);
            jsonObject.add("TrainingData",jsonArray);
            Log.e("Hello",jsonArray.toString());
            confirm_AlertDialog(jsonObject, "Do you want to Submit");

    }

    /**
     * Looks up the attendance record for the user, role, meeting level, service and topic. The
     * topic is sent by name (training_Name), not by ID. It runs after a topic is picked and again
     * from the Submit popup after a successful insert.
     */
    private void get_Attendance_Status() {
        if (!PopUtils.checkInternetConnection(this)) {
            DesignerToast.Custom(this, "No Internet Connection", Gravity.CENTER, Toast.LENGTH_SHORT, R.color.error_color, 15, "#FFFFFF", R.drawable.wi_fi_off_25, 200, 200);
        } else {
            PopUtils.showLoadingDialog(this, "Loading...",false);
            APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
            // meeting_Level_ID and training_Name must already be set by the spinners, otherwise
            // empty strings are sent.
            Call<Attendance_Status_Resp_Model> call = apiInterface.get_Training_Details_Status(HomeData.UserID,HomeData.RolleId,meeting_Level_ID,Constants.Main_Selected_ServiceID,
                    training_Name,HomeData.sAppVersion);
            call.enqueue(new Callback<Attendance_Status_Resp_Model>() {
                @Override
                public void onResponse(Call<Attendance_Status_Resp_Model> call, Response<Attendance_Status_Resp_Model> response) {
                    call.cancel();
                    PopUtils.hideLoadingDialog(context);
                    // For any code other than 200 the loading dialog is dismissed and nothing else
                    // changes on screen.
                    if (response.code() == 200) {
                        Attendance_Status_Resp_Model resp = response.body();
                        // A status of "1" means a record exists for this topic. Any other status
                        // shows the server message and hides the details and both buttons.
                        if (response.body().getStatus().equalsIgnoreCase("1")) {

                            // The freshly constructed model is replaced on the next line by the
                            // one from the response.
                            workShop_Atten_Status_Model=new  Attendance_Status_Model();
                            workShop_Atten_Status_Model = response.body().getTeacherTrainingDetails();
                            binding.trainingMainDetailsLl.setVisibility(View.VISIBLE);
                            binding.conductedByTv.setText(workShop_Atten_Status_Model.getConductedBy());

                            // These values from the record replace anything set from the topic
                            // spinner, so both payload builders send the server's conducted-by and
                            // dates.
                            conductedBy = workShop_Atten_Status_Model.getConductedBy();
                            training_From_Date = workShop_Atten_Status_Model.getFromDate();
                            training_To_Date = workShop_Atten_Status_Model.getToDate();

                            // Each field below follows the same rule. If the record's value is
                            // empty, the user picks it from the spinner. Otherwise the ID is
                            // copied into the shared field, the spinner is hidden and the value is
                            // shown as text, which also makes Validations skip it.
                            if (workShop_Atten_Status_Model.getParticipentType().equalsIgnoreCase("")){
                                binding.participatedAsSp.setVisibility(View.VISIBLE);
                                binding.participatedAsTv.setVisibility(View.GONE);
                            }else{
                                participats_ID = workShop_Atten_Status_Model.getParticipentID();
                                participats_Name = workShop_Atten_Status_Model.getParticipentType();

                                binding.participatedAsSp.setVisibility(View.GONE);
                                binding.participatedAsTv.setVisibility(View.VISIBLE);
                                binding.participatedAsTv.setText(workShop_Atten_Status_Model.getParticipentType());
                            }

                            if (workShop_Atten_Status_Model.getMedium().equalsIgnoreCase("")){
                                binding.mediumSp.setVisibility(View.VISIBLE);
                                binding.mediumTv.setVisibility(View.GONE);
                            }else{
                                medium_Name = workShop_Atten_Status_Model.getMedium();
                                // With the medium already fixed, the medium spinner's callback
                                // never fires to load the category list, so the category list is
                                // loaded here directly.
                                loadSpinnerData(binding.categorySp, category_Al,"");

                                binding.mediumSp.setVisibility(View.GONE);
                                binding.mediumTv.setVisibility(View.VISIBLE);
                                binding.mediumTv.setText(workShop_Atten_Status_Model.getMedium());
                            }

                            // The test uses the category name but the shared field takes the
                            // category ID, so the payload gets an ID even though the screen shows
                            // the name.
                            if (workShop_Atten_Status_Model.getCategory().equalsIgnoreCase("")){
                                binding.categorySp.setVisibility(View.VISIBLE);
                                binding.categoryTv.setVisibility(View.GONE);
                            }else{
                                category_ID = workShop_Atten_Status_Model.getCategoryId();

                                binding.categorySp.setVisibility(View.GONE);
                                binding.categoryTv.setVisibility(View.VISIBLE);
                                binding.categoryTv.setText(workShop_Atten_Status_Model.getCategory());
                            }

                            if (workShop_Atten_Status_Model.getSubjectName().equalsIgnoreCase("")){
                                binding.subjectSp.setVisibility(View.VISIBLE);
                                binding.subjectTv.setVisibility(View.GONE);
                            }else{
                                suj_ID = workShop_Atten_Status_Model.getAppointedSubject();

                                binding.subjectSp.setVisibility(View.GONE);
                                binding.subjectTv.setVisibility(View.VISIBLE);
                                binding.subjectTv.setText(workShop_Atten_Status_Model.getSubjectName());
                            }

                            // district
                            if (workShop_Atten_Status_Model.getDistrictName().equalsIgnoreCase("")){
                                binding.trainingCenterDistrictSp.setVisibility(View.VISIBLE);
                                binding.centerDistrictTv.setVisibility(View.GONE);
                            }else{
                                dist_ID = workShop_Atten_Status_Model.getDistrictCode();

                                binding.trainingCenterDistrictSp.setVisibility(View.GONE);
                                binding.centerDistrictTv.setVisibility(View.VISIBLE);
                                binding.centerDistrictTv.setText(workShop_Atten_Status_Model.getDistrictName());
                            }
                            if (workShop_Atten_Status_Model.getMandalName().equalsIgnoreCase("")){
                                binding.trainingCenterMandalSp.setVisibility(View.VISIBLE);
                                binding.centerMandalTv.setVisibility(View.GONE);
                            }else{
                                mandal_ID = workShop_Atten_Status_Model.getMandalCode();

                                binding.trainingCenterMandalSp.setVisibility(View.GONE);
                                binding.centerMandalTv.setVisibility(View.VISIBLE);
                                binding.centerMandalTv.setText(workShop_Atten_Status_Model.getMandalName());
                            }
                            if (workShop_Atten_Status_Model.getMeetingCernterName().equalsIgnoreCase("")){
                                binding.trainingCenterNameSp.setVisibility(View.VISIBLE);
                                binding.centerNameTv.setVisibility(View.GONE);
                            }else{
                                center_Name = workShop_Atten_Status_Model.getMeetingCernterName();
                                center_ID = workShop_Atten_Status_Model.getMeetingCenterId();

                                binding.trainingCenterNameSp.setVisibility(View.GONE);
                                binding.centerNameTv.setVisibility(View.VISIBLE);
                                binding.centerNameTv.setText(workShop_Atten_Status_Model.getMeetingCernterName());
                            }

                            // No check-in time offers the check-in button. A check-in time offers
                            // the check-out button and shows that time.
                            if (workShop_Atten_Status_Model.getCheckInTime().equalsIgnoreCase("")){
                                binding.attINSubmit.setVisibility(View.VISIBLE);
                                binding.attOutSubmit.setVisibility(View.GONE);
                                binding.inTimeTv.setText("--:--");
                                binding.outTimeTv.setText("--:--");
                            }else{
                                binding.attINSubmit.setVisibility(View.GONE);
                                binding.attOutSubmit.setVisibility(View.VISIBLE);
                                binding.inTimeTv.setText(workShop_Atten_Status_Model.getCheckInTime());
                                binding.outTimeTv.setText("--:--");
                            }
                            // Must come after the block above. With both times present it
                            // overrides those button choices, hides both buttons and shows the
                            // server's message, so no further submit is possible.
                            if (!workShop_Atten_Status_Model.getCheckInTime().equalsIgnoreCase("") && !workShop_Atten_Status_Model.getCheckOutTime().equalsIgnoreCase("")){
                                binding.attINSubmit.setVisibility(View.GONE);
                                binding.attOutSubmit.setVisibility(View.GONE);
                                binding.msgTv.setVisibility(View.VISIBLE);
                                binding.inTimeTv.setText(workShop_Atten_Status_Model.getCheckInTime());
                                binding.outTimeTv.setText(workShop_Atten_Status_Model.getCheckOutTime());
                                binding.msgTv.setText(workShop_Atten_Status_Model.getMsg());
                            }

                            // no topic recorded yet
                            if (workShop_Atten_Status_Model.getTopicName().equalsIgnoreCase("")){
                                // call participants data.
                                get_All_Masters("participats","");
                            }
                        }else{
                            // A status other than "1" means no usable record. The details and both
                            // buttons are hidden and the server's message is shown.
                            binding.trainingMainDetailsLl.setVisibility(View.GONE);
                            binding.attINSubmit.setVisibility(View.GONE);
                            binding.attOutSubmit.setVisibility(View.GONE);
                            DesignerToast.Info(context, response.body().getMsg(), Gravity.CENTER, Toast.LENGTH_SHORT);
                        }
                    }
                }

                @Override
                public void onFailure(Call<Attendance_Status_Resp_Model> call, Throwable t) {
                    // On a network failure only a retry toast appears, and the previous on-screen
                    // state is kept.
                    PopUtils.hideLoadingDialog(context);
                    DesignerToast.Info(context, "Plz try again", Gravity.CENTER, Toast.LENGTH_SHORT);
                }
            });
        }
    }

    /**
     * type picks the endpoint, and all the endpoints share one response shape. The dist_ID
     * parameter shadows the field of the same name, so district-type requests use the argument,
     * not the stored selection. On status "1" the names are loaded into the matching spinner
     * behind a "--Select--" entry, and the models are kept for position lookups.
     */
    private void get_All_Masters(String type,String dist_ID) {
        if (!PopUtils.checkInternetConnection(this)) {
            DesignerToast.Custom(this, "No Internet Connection", Gravity.CENTER, Toast.LENGTH_SHORT, R.color.error_color, 15, "#FFFFFF", R.drawable.wi_fi_off_25, 200, 200);
        } else {
            PopUtils.showLoadingDialog(this, "Loading...",false);
            APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
            Call<Common_Masters_Resp_Model> call = null;

            // Topics are filtered by meeting_Level_ID, so the meeting level spinner must have set
            // it first.
            if (type.equalsIgnoreCase("topic")) {
                call = apiInterface.getWorkshopTopic(Constants.Main_Selected_ServiceID,meeting_Level_ID, HomeData.sAppVersion);
            }
            else if (type.equalsIgnoreCase("meetingLevel")) {
                call = apiInterface.get_training_MeetingLevel(Constants.Main_Selected_ServiceID,HomeData.UserID,HomeData.RolleId,HomeData.sAppVersion);
            }else if (type.equalsIgnoreCase("district") || type.equalsIgnoreCase("mandal") || type.equalsIgnoreCase("center")) {
                // District and mandal requests share this endpoint. The district request passes
                // "0" and the mandal request passes the chosen district ID as the last argument.
                call = apiInterface.get_training_Dist_Mandal_Center(HomeData.UserID,Constants.Main_Selected_ServiceID,meeting_Level_ID,HomeData.sAppVersion,dist_ID);
            }
            else if (type.equalsIgnoreCase("subject")) {
                // The subject list depends on medium_ID and category_ID. medium_ID is still ""
                // when the medium came from the status record instead of the spinner.
                call = apiInterface.get_training_SubjectMaster(HomeData.UserID,Constants.Main_Selected_ServiceID,
                        meeting_Level_ID,HomeData.sAppVersion,HomeData.RolleId,medium_ID,category_ID);
            }else if (type.equalsIgnoreCase("participats")) {
                call = apiInterface.get_TraininParticipantsType(HomeData.UserID,meeting_Level_ID,HomeData.sAppVersion);
            }

            call.enqueue(new Callback<Common_Masters_Resp_Model>() {
                @Override
                public void onResponse(Call<Common_Masters_Resp_Model> call, Response<Common_Masters_Resp_Model> response) {
                    call.cancel();
                    PopUtils.hideLoadingDialog(context);

                    if (response.code() == 200) {
                        if (response.body().getStatus().equalsIgnoreCase("1")) {
                            // The placeholder at index 0 puts model i at spinner position i+1,
                            // which onItemSelected undoes with position - 1.
                            ArrayList<String> adapter_Al= new ArrayList<>();
                            adapter_Al.add("--Select--");

                            if (type.equalsIgnoreCase("meetingLevel")) {
                                meeting_level_Al = new ArrayList<>();
                                // The list returned by the response replaces the one just
                                // constructed, and that returned list is what the spinner
                                // callbacks index into.
                                meeting_level_Al = response.body().getList();
                                if(meeting_level_Al.size()>0){
                                    for (Common_Model model : meeting_level_Al) {
                                        adapter_Al.add(model.getName());
                                    }
                                }
                                loadSpinnerData(binding.meetingLevelSp, adapter_Al,"");
                            }else if (type.equalsIgnoreCase("topic")) {
                                workShop_Topic_Al = new ArrayList<>();
                                workShop_Topic_Al = response.body().getList();
                                if(workShop_Topic_Al.size()>0){
                                    for (Common_Model model : workShop_Topic_Al) {
                                        adapter_Al.add(model.getName());
                                    }
                                }
                                loadSpinnerData(binding.trainingNameSp, adapter_Al,"");
                            }else if (type.equalsIgnoreCase("district")) {
                                district_Al = response.body().getList();
                                if(district_Al.size()>0){
                                    for (Common_Model model : district_Al) {
                                        adapter_Al.add(model.getName());
                                    }
                                }
                                loadSpinnerData(binding.trainingCenterDistrictSp, adapter_Al,"");
                            }else if (type.equalsIgnoreCase("mandal")) {
                                mandal_Al = response.body().getList();
                                if(mandal_Al.size()>0){
                                    for (Common_Model model : mandal_Al) {
                                        adapter_Al.add(model.getName());
                                    }
                                }
                                loadSpinnerData(binding.trainingCenterMandalSp, adapter_Al,"");
                            }else if (type.equalsIgnoreCase("subject")) {
                                subject_Al = response.body().getList();
                                if(subject_Al.size()>0){
                                    for (Common_Model model : subject_Al) {
                                        adapter_Al.add(model.getName());
                                    }
                                }
                                loadSpinnerData(binding.subjectSp, adapter_Al,"");
                            }else if (type.equalsIgnoreCase("participats")) {
                                participats_Al = response.body().getList();
                                if(participats_Al.size()>0){
                                    for (Common_Model model : participats_Al) {
                                        adapter_Al.add(model.getName());
                                    }
                                }
                                loadSpinnerData(binding.participatedAsSp, adapter_Al,"");
                            }
                        } else {
                            // A status other than "1" leaves the spinner as it was and shows the
                            // server's message.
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

    /**
     * Fetches the centres for the chosen mandal, level, user and service, and loads their names
     * into the centre spinner behind the placeholder.
     */
    private void get_center_Details() {
        if (!PopUtils.checkInternetConnection(this)) {
            DesignerToast.Custom(this, "No Internet Connection", Gravity.CENTER, Toast.LENGTH_SHORT, R.color.error_color, 15, "#FFFFFF", R.drawable.wi_fi_off_25, 200, 200);
        } else {
            PopUtils.showLoadingDialog(this, "Loading...",false);
            APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
            // mandal_ID has just been set by the mandal spinner, which is the only caller.
            Call<TrainingCenterDetail_Resp_Model> call = apiInterface.get_TrainingCenterLibrary(mandal_ID,HomeData.sAppVersion,meeting_Level_ID,HomeData.UserID,Constants.Main_Selected_ServiceID);

            call.enqueue(new Callback<TrainingCenterDetail_Resp_Model>() {
                @Override
                public void onResponse(Call<TrainingCenterDetail_Resp_Model> call, Response<TrainingCenterDetail_Resp_Model> response) {
                    call.cancel();
                    PopUtils.hideLoadingDialog(context);

                    if (response.code() == 200) {
                        TrainingCenterDetail_Resp_Model resp = response.body();
                        if (response.body().getStatus().equalsIgnoreCase("1")) {
                            center_Al = response.body().getTrainingCenterDetails();
                            ArrayList<String> adapter_Al = new ArrayList<>();
                            adapter_Al.add("--Select--");
                            if(center_Al.size()>0){
                                for (TrainingCenterDetail_Model model : center_Al) {
                                    adapter_Al.add(model.getCenterName());
                                }
                            }
                            loadSpinnerData(binding.trainingCenterNameSp, adapter_Al,"");
                        }else{
                            // This toast text is shown for any status other than "1" from the
                            // centre request.
                            DesignerToast.Info(context, "Teacher List Not Found", Gravity.CENTER, Toast.LENGTH_SHORT);
                        }
                    }

                }

                @Override
                public void onFailure(Call<TrainingCenterDetail_Resp_Model> call, Throwable t) {
                    PopUtils.hideLoadingDialog(context);
                    DesignerToast.Info(context, "Plz try again", Gravity.CENTER, Toast.LENGTH_SHORT);
                }
            });
        }
    }

    /**
     * Installing a new adapter resets the spinner to position 0. That fires onItemSelected with
     * the placeholder, which for the topic spinner hides the details panel.
     */
    private void loadSpinnerData(Spinner mSpinner, ArrayList<String> aList, String selected_Val) {
        ArrayAdapter dataAdapter = new ArrayAdapter(this, R.layout.spinner_text,aList);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mSpinner.setAdapter(dataAdapter);
        // A non-empty selected_Val re-selects that entry by matching its text. Every caller here
        // passes "", so each reload starts on "--Select--".
        if(!selected_Val.equalsIgnoreCase("")){
            mSpinner.setSelection(dataAdapter.getPosition(selected_Val));
        }
    }

    /**
     * The dialog cannot be dismissed by tapping outside it. "No" only closes it, and the payload
     * is dropped.
     */
    private void confirm_AlertDialog(JsonObject jsonObject, String message) {
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        insert_Attendance_Details(jsonObject);
                    }
                })
                .setNegativeButton("No", null)
                .show();
    }


    /**
     * Both buttons first need a geocoded address. An empty result means either no position yet
     * (latitude still 0) or a geocoder failure or no match.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.att_IN_Submit:
                // Besides serving as the readiness test, this call stores the address in
                // addressLine, which the payload builders read.
                if (!get_Address_From_Location().equalsIgnoreCase("")) {
                    Validations();
                } else {
                    DesignerToast.Info(context, "GPS Not ready plz wait", Gravity.CENTER, Toast.LENGTH_SHORT);
                }
                break;

            case R.id.att_Out_Submit:
                // The check-out path returns early instead of using an else, but behaves the same
                // way as the check-in branch.
                if (get_Address_From_Location().equalsIgnoreCase("")) {
                    DesignerToast.Info(context, "GPS Not ready plz wait", Gravity.CENTER, Toast.LENGTH_SHORT);
                    return;
                }
                checkOut_Validations();
                break;
        }
    }

    /**
     * Drives the cascade. Level loads topics, topic loads the status, participant loads the medium
     * list, medium loads categories, category loads subjects, subject loads districts, district
     * loads mandals, and mandal loads centres. Every case ignores position 0 and maps position p
     * to list index p-1. For example, levels [A, B] give spinner entries ["--Select--", A, B], so
     * choosing B (position 2) reads meeting_level_Al.get(1).
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

        switch (parent.getId()) {

            case R.id.meeting_Level_Sp:
                if (parent.getSelectedItemPosition() != 0) {
                    // The level ID filters the topic, district, subject, participant and centre
                    // requests, so everything below depends on it.
                    meeting_Level_ID = meeting_level_Al.get(position - 1).getId();
                    meeting_Level_Name = meeting_level_Al.get(position - 1).getName();
                    get_All_Masters("topic","");
                }
                break;
            case R.id.participated_As_Sp:
                if (parent.getSelectedItemPosition() != 0) {
                    participats_ID = participats_Al.get(position - 1).getId();
                    participats_Name = participats_Al.get(position - 1).getName();
                    // Medium values come from the local list, so no request is needed at this
                    // step.
                    loadSpinnerData(binding.mediumSp, medium_Al,"");
                }
                break;
            case R.id.training_Center_District_Sp:
                if (parent.getSelectedItemPosition() != 0) {
                    dist_Name = district_Al.get(position - 1).getName();
                    dist_ID = district_Al.get(position - 1).getId();
                    get_All_Masters("mandal",dist_ID);
                }
                break;
            case R.id.training_Center_Mandal_Sp:
                if (parent.getSelectedItemPosition() != 0) {
                    mandal_Name = mandal_Al.get(position - 1).getName();
                    mandal_ID = mandal_Al.get(position - 1).getId();
                    // Loads the centres for this mandal. The centre choice is the last step of the
                    // chain.
                    get_center_Details();
                }
                break;
            case R.id.training_Center_Name_Sp:
                if (parent.getSelectedItemPosition() != 0) {
                    // The last link: it only stores the centre, and nothing further is loaded.
                    center_Name = center_Al.get(position - 1).getCenterName();
                    center_ID = center_Al.get(position - 1).getCenterID();

                }
                break;
            case R.id.training_Name_Sp:
                if (parent.getSelectedItemPosition() != 0) {
                    training_Name = workShop_Topic_Al.get(position - 1).getName();
                    training_ID = workShop_Topic_Al.get(position - 1).getId();
                    binding.trainingStartDateTv.setText(workShop_Topic_Al.get(position - 1).getFromDate());
                    binding.trainingEndDateTv.setText(workShop_Topic_Al.get(position - 1).getToDate());
                    training_From_Date = workShop_Topic_Al.get(position - 1).getFromDate();
                    training_To_Date = workShop_Topic_Al.get(position - 1).getToDate();
                    // Picking a topic fetches its attendance record. Going back to the placeholder
                    // hides the details panel but leaves the earlier state fields as they were.
                    get_Attendance_Status();
                }else{
                    binding.trainingMainDetailsLl.setVisibility(View.GONE);
                }
                break;
            case R.id.medium_Sp:
                if (parent.getSelectedItemPosition() != 0) {
                    medium_Name=  binding.mediumSp.getSelectedItem().toString();
                    // The position is used as the ID, so "Telugu & English" gives "1" and "Urdu"
                    // gives "2".
                    medium_ID = String.valueOf(binding.mediumSp.getSelectedItemPosition());
                    loadSpinnerData(binding.categorySp, category_Al,"");
                }
                break;
            case R.id.category_Sp:
                if (parent.getSelectedItemPosition() != 0) {
                    category_Name=  binding.categorySp.getSelectedItem().toString();
                    // With only one real entry, a valid category choice always gives "1".
                    category_ID = String.valueOf(binding.categorySp.getSelectedItemPosition());

                    get_All_Masters("subject","");
                }
                break;
            case R.id.subject_Sp:
                if (parent.getSelectedItemPosition() != 0) {
                    suj_Name =subject_Al.get(position - 1).getName();
                    suj_ID = subject_Al.get(position - 1).getId();
                    // The district list is requested with "0" as the district argument, unlike the
                    // mandal request, which passes the chosen district.
                    get_All_Masters("district","0");
                }
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Turns the latest inherited position into a single address line through the platform
     * Geocoder, keeping only the first result. The result is returned and also stored in
     * addressLine for the payload.
     */
    private String get_Address_From_Location() {
        // Clearing this first makes a failed lookup return "", so a stale address from an earlier
        // attempt can never pass the check in onClick.
        addressLine = "";
        double latitude = latitudeVal;
        double longitude = longitudeVal;
        // Only latitude is tested, so an exact 0 latitude is treated as no fix whatever the
        // longitude is.
        if (latitude == 0) {
            return addressLine;
        }
        // The default locale sets the language of the returned address text.
        Geocoder geocoder = new Geocoder(this, Locale.getDefault());
        try {
            List<Address> addresses = geocoder.getFromLocation(latitude, longitude, 1);
            if (addresses != null && !addresses.isEmpty()) {
                Address address = addresses.get(0);
                // Only the first formatted line is kept. The other getters below return values
                // that are not stored.
                addressLine = address.getAddressLine(0);
                address.getSubThoroughfare();

                address.getThoroughfare();
                address.getFeatureName();
                addresses.get(0).getLocality();
                addresses.get(0).getAdminArea();
                addresses.get(0).getCountryName();
                addresses.get(0).getPostalCode();
                addresses.get(0).getFeatureName();
            }
        } catch (IOException ex) {
            // On an I/O failure a toast is shown and "" is returned, so onClick also shows its
            // "GPS Not ready" toast.
            ex.printStackTrace();
            Toast.makeText(this, "Geocoder failed, try again later", Toast.LENGTH_SHORT).show();
        }
        return addressLine;
    }

    /**
     * Posts the confirmed payload with the user ID and app version. Status "1" shows a popup whose
     * button runs Submit, so the status is reloaded and the buttons update. Any other status shows
     * the server's message as an error.
     */
    private void insert_Attendance_Details(JsonObject jsonObjectval) {
        if (!PopUtils.checkInternetConnection(this)) {
            DesignerToast.Info(context, "No Internet", Gravity.CENTER, Toast.LENGTH_SHORT);
        } else {
            PopUtils.showLoadingDialog(this, "Loading data...",false);
            APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
            Call<Mark_hm_insert_Resp> call = apiInterface.set_TeacherTrainingData(jsonObjectval, HomeData.UserID,HomeData.sAppVersion);
            call.enqueue(new Callback<Mark_hm_insert_Resp>() {
                @Override
                public void onResponse(Call<Mark_hm_insert_Resp> call, Response<Mark_hm_insert_Resp> response) {
                    call.cancel();
                    PopUtils.hideLoadingDialog(context);
                    Mark_hm_insert_Resp resp = response.body();
                    // An unsuccessful HTTP code only dismisses the loading dialog, with no message
                    // to the user.
                    if (response.isSuccessful()) {
                        if (response.code() == 200) {
                            try {
                                // The try block catches exceptions from reading resp, such as a
                                // body that could not be parsed, and only logs them.
                                if (resp.getStatus().equalsIgnoreCase("1")) {
                                    // The screen does not refresh on its own. The new check-in or
                                    // check-out state appears only once the popup's button
                                    // triggers get_Attendance_Status.
                                    PopUtils.alertDialog(context, resp.getMsg(),Submit);
                                } else {
                                    DesignerToast.Error(context, resp.getMsg(), Gravity.CENTER, Toast.LENGTH_SHORT);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }

                @Override
                public void onFailure(Call<Mark_hm_insert_Resp> call, Throwable t) {
                    call.cancel();
                    PopUtils.hideLoadingDialog(context);
                    DesignerToast.Error(context, "Plz Try Again", Gravity.CENTER, Toast.LENGTH_SHORT);
                }
            });
        }
    }
    /**
     * Shows a non-cancellable custom dialog with a message and a single OK action. onStart uses it
     * when automatic time is off.
     */
    public void AlertDialogs(String msg2) {
        ViewGroup viewGroup = findViewById(android.R.id.content);
        //then we will inflate the custom alert dialog xml that we created
        View dialogView = LayoutInflater.from(this).inflate(R.layout.alert_dialog, viewGroup, false);
        //Now we need an AlertDialog.Builder object
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        //setting the view of the builder to our custom view that we already inflated
        builder.setView(dialogView);
        //finally creating the alert dialog and displaying it
        TextView msg = dialogView.findViewById(R.id.txtMessage);
        msg.setText(msg2);
        TextView btnOk = dialogView.findViewById(R.id.txtOk);
        final AlertDialog   alertDialog = builder.create();
        alertDialog.setCancelable(false);
        // OK opens the system date settings and finishes this activity, so the time check in
        // onStart runs again whenever the screen is next opened.
        btnOk.setOnClickListener(v -> {
            startActivity(new Intent(Settings.ACTION_DATE_SETTINGS));
            finish();
            alertDialog.dismiss();
        });

        if (!alertDialog.isShowing())
            alertDialog.show();
    }
}
