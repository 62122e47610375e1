/*
 * Screen where a trainee marks check-in and check-out for a training. On load it asks the server
 * for the user's training status, shows the values the server already knows as read-only text and
 * offers spinners only for the ones it lacks. The empty spinners fill in a chain: level, then
 * topic from the server, then medium and category from fixed local lists, then subject from the
 * server. Submitting needs a geocoded address, a confirmation dialog and an insert call, whose
 * success dialog fetches the status again so the buttons switch from IN to OUT to the final
 * message. Two main-thread handlers run beside this: one copies the shared GPS values every second
 * and one redraws the clock.
 */
package com.evrolia.fln.tsat_trainings;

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
import android.view.animation.Animation;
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
import com.evrolia.fln.databinding.TsatTrainingAttendanceActBinding;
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
 * Registers itself as both the click listener for the two submit buttons and the selection
 * listener for every spinner, so both callbacks switch on the view ID to tell the sources apart.
 */
public class TSAT_Training_Attendance_Act extends BaseActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener {
    TsatTrainingAttendanceActBinding binding;
    Context context;
    private Calendar calendar;
    private SimpleDateFormat dateFormat;
    /**
     * Fixed local choices for category and medium, each with "--Select--" at position 0; the
     * chosen position number itself becomes the ID sent to the server.
     */
    ArrayList<String> category_al, medium_al;
    /**
     * Copied from BaseActivity by the onResume poll and sent as longitude and latitude; they stay
     * 0.0 until the first poll runs.
     */
    double lati = 0.0, longi = 0.0;
    /**
     * Master lists returned by the server, kept in the same order as their spinners minus the
     * "--Select--" entry, so spinner position p maps to list index p - 1.
     */
    ArrayList<Common_Model> meeting_level_Al, district_Al, mandal_Al, center_Al, subject_Al, workShop_Topic_Al;
    /**
     * Selections and server values that go into the submit payload; an empty string means nothing
     * has been chosen or supplied, and empty values are sent as they are.
     */
    String meeting_Level_ID = "", meeting_Level_Name = "", category_ID = "", category_Name = "", dist_Name = "", dist_ID = "",
            mandal_Name = "", mandal_ID = "", center_Name = "", center_ID = "", addressLine = "", suj_ID = "", suj_Name = "", workShop_Topic_ID = "",
            workShop_Topic_Name = "",medium_ID="",medium_Name="", training_From_Date = "", training_To_Date = "", conductedBy = "";

    /**
     * Filled by each successful status response; check-in reads its conductedBy value and
     * check-out reads nearly all its fields, so both need a status response first.
     */
    Attendance_Status_Model workShop_Atten_Status_Model;
    /**
     * Reschedules itself every second to copy coordinates; started in onResume and cleared in
     * onStop.
     */
    Handler latlangHandler;
    /**
     * Drives the one-second clock; created once in initViews and cleared in onDestroy.
     */
    Handler timeHaneler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.tsat_training_attendance_act);
        context = this;
        // initViews also runs from onStart, so on a normal launch the views are set up twice and
        // the status is requested twice.
        initViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A new handler is made on each resume; the earlier one's callbacks were already removed
        // by onStop.
        latlangHandler = new Handler(getMainLooper());
        latlangHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Samples the shared coordinates into fields about once a second, so a payload
                // built right after a GPS update can carry values up to a second old.
                lati = BaseActivity.latitudeVal;
                longi = BaseActivity.longitudeVal;
                latlangHandler.postDelayed(this, 1000);
            }
        }, 10);
    }

    @Override
    public void onStart() {
        super.onStart();
        try {
            // AUTO_TIME is 1 when network-provided time is on; the default 0 treats a missing
            // setting as off, and then setup is skipped and only the dialog is shown.
            if (Settings.Global.getInt(getContentResolver(), Settings.Global.AUTO_TIME, 0) != 1) {
                AlertDialogs("Please Enable Automatic Date and Time / Network Provided time");
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs on every start, so coming back to the screen reloads the spinners and fetches the
        // status again.
        initViews();
    }
    @Override
    protected void onStop() {
        super.onStop();
        // Stops the coordinate poll while hidden; onResume starts a fresh one.
        latlangHandler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the clock loop so it does not keep redrawing the binding after the activity is
        // gone.
        timeHaneler.removeCallbacksAndMessages(null);
    }
    private void initViews() {

        // Rebuilt on every initViews call; position 1 ("Primary School") gives category ID "1".
        category_al = new ArrayList<>();
        category_al.add("--Select--");
        category_al.add("Primary School");

        // Position is used as the ID: "Telugu & English" gives medium ID "1" and "Urdu" gives "2",
        // while the text itself is what the payload sends as medium.
        medium_al = new ArrayList<>();
        medium_al.add("--Select--");
        medium_al.add("Telugu & English");
        medium_al.add("Urdu");

        // Listeners are set before any adapter exists; the selection callbacks ignore position 0,
        // so the automatic first selection after an adapter is set has no effect.
        binding.trainingLevelSp.setOnItemSelectedListener(this);
        binding.trainingNameSp.setOnItemSelectedListener(this);
        binding.mediumSp.setOnItemSelectedListener(this);
        binding.categorySp.setOnItemSelectedListener(this);
        binding.subjectSp.setOnItemSelectedListener(this);

        binding.attINSubmit.setOnClickListener(this);
        binding.attOutSubmit.setOnClickListener(this);

        // Hidden until a status response shows both check-in and check-out times.
        binding.msgTv.setVisibility(View.GONE);

        Animation animation = AnimationUtils.loadAnimation(context, R.anim.zoom_in);
        binding.dateTv.startAnimation(animation);

        /** Toolbar Code **/
        binding.toolbarTb.setTitle(Constants.Main_Selected_ServiceName);
        setSupportActionBar(binding.toolbarTb);
        binding.toolbarTb.setTitleTextColor(ContextCompat.getColor(this, R.color.white));
        binding.toolbarTb.setNavigationIcon(getResources().getDrawable(R.drawable.ic_baseline_arrow_back_24));
        binding.toolbarTb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        calendar = Calendar.getInstance();
        // Uses the device default locale, unlike the clock format below, which is fixed to US.
        dateFormat = new SimpleDateFormat("dd-MMM-yyyy");
        // Worked out once here; the clock loop reuses this string, so the date part changes only
        // when initViews runs again, while the time part changes every second.
        String date = dateFormat.format(calendar.getTime());
        if (timeHaneler == null) {
            timeHaneler = new Handler(getMainLooper());
        }
        // Clears a loop left by an earlier initViews call so that only one clock loop runs at a
        // time.
        timeHaneler.removeCallbacksAndMessages(null);
        // Redraws the clock every second. Any earlier loop is cleared first, and onDestroy
        // cancels it.
        timeHaneler.postDelayed(new Runnable() {
            @Override
            public void run() {
                SimpleDateFormat sdf = new SimpleDateFormat("hh:mm aa", Locale.US);
                String currentDateandTime = sdf.format(new Date());
                // Joins the date with a time such as "07:05 PM" after two spaces and a tab.
                String time_Date = (date + "  \t" + currentDateandTime);
                binding.dateTv.setText(time_Date);
                timeHaneler.postDelayed(this, 1000);
            }
        }, 10);
        // Role "1" shows the working school and any other role shows the school name; both read
        // from MainServicesAct's dashboard details, which must be filled before this screen opens.
        if (HomeData.RolleId.equalsIgnoreCase("1")) {
            binding.teacherDetailsTv.setText(HomeData.UserID + "\n" + MainServicesAct.role_wise_dashbord_Details.getWorkingSchool());
        } else {
            binding.teacherDetailsTv.setText(HomeData.UserID + "\n" + MainServicesAct.role_wise_dashbord_Details.getSchoolName());
        }

        // Because of the first test, any URL other than exactly one space is loaded; the
        // placeholder shows while Glide loads.
        if (!HomeData.teacher_Img_Url.equalsIgnoreCase(" ") || HomeData.teacher_Img_Url.contains(".jpeg") || HomeData.teacher_Img_Url.contains(".jpg")
                || HomeData.teacher_Img_Url.contains(".png")) {
            Glide.with(getApplicationContext()).load(HomeData.teacher_Img_Url).placeholder(R.drawable.profile_not_found_50).into(binding.profile);
        }
      // Begins the network chain; the spinners stay without adapters until this response asks for
      // masters.
      get_Attendance_Status();
    }
    /**
     * Check-in path: validates only the spinners that are visible, since hidden ones were filled
     * from the status response, then builds the check-in payload and asks for confirmation before
     * anything is sent.
     */
    private void Validations() {

        // Position 0 is the "--Select--" placeholder, so both a missing adapter and position 0
        // count as no choice; the first failing spinner gets focus and the method stops.
        if (binding.trainingLevelSp.getVisibility() == View.VISIBLE) {
            if (binding.trainingLevelSp.getAdapter() == null || binding.trainingLevelSp.getSelectedItemPosition() == 0) {
                binding.trainingLevelSp.requestFocusFromTouch();
                DesignerToast.Info(context, "Select Training Level ", Gravity.CENTER, Toast.LENGTH_SHORT);
                return;
            }
        }
        if (binding.trainingNameSp.getVisibility() == View.VISIBLE) {
            if (binding.trainingNameSp.getAdapter() == null || binding.trainingNameSp.getSelectedItemPosition() == 0) {
                binding.trainingNameSp.requestFocusFromTouch();
                DesignerToast.Info(context, "Select Training Name", Gravity.CENTER, Toast.LENGTH_SHORT);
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

        // normal api calling
        SimpleDateFormat sdf = new SimpleDateFormat("hh:mm aa", Locale.US);
        String currentDateandTime = sdf.format(new Date());
        // Outer object wraps a one-element "TrainingData" array, the same shape the check-out path
        // builds.
        JsonObject jsonParams = new JsonObject();
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("tchcd", HomeData.UserID);
        jsonObject.addProperty("levelOfMeeting", meeting_Level_ID);
        // Center, district and mandal values are read from fields set only by their spinner
        // handlers, so they stay empty unless those spinners are used.
        jsonObject.addProperty("meetingCenterId", center_ID);
        jsonObject.addProperty("meetingCenter", center_Name);
        jsonObject.addProperty("district", dist_ID);
        jsonObject.addProperty("mandal", mandal_ID);
        jsonObject.addProperty("address", addressLine);
        // Check-in sends checkIn "Y" / checkOut "N"; check-out sends the reverse.
        jsonObject.addProperty("checkIn", "Y");
        jsonObject.addProperty("checkOut", "N");
        jsonObject.addProperty("systemIp", HomeData.getDeviceID(context));
        // Uses the polled copy of the coordinates, while the address sent with it was geocoded
        // just before from BaseActivity directly.
        jsonObject.addProperty("longitude", String.valueOf(longi));
        jsonObject.addProperty("lattitude", String.valueOf(lati));
        jsonObject.addProperty("category", category_ID);
        jsonObject.addProperty("tFlag", "");
        jsonObject.addProperty("roleId", HomeData.RolleId);
        jsonObject.addProperty("subjectId", suj_ID);
        jsonObject.addProperty("topicId", workShop_Topic_ID);
        // Sends the medium text, not its position ID; the position ID is used only for the subject
        // master request.
        jsonObject.addProperty("medium", medium_Name);
        jsonObject.addProperty("serviceId", Constants.Main_Selected_ServiceID);
        jsonObject.addProperty("isOnline", "Y");
        // Reads the status model, so a check-in only works after a successful status response has
        // set it.
        jsonObject.addProperty("conductedBy", workShop_Atten_Status_Model.getConductedBy());
        // These dates come from the status response, not from the topic dates shown when a
        // training name is picked.
        jsonObject.addProperty("fromDate", training_From_Date);
        jsonObject.addProperty("toDate", training_To_Date);
        jsonObject.addProperty("participantId", "");
        jsonObject.addProperty("participantType", "");

        JsonArray jsonArray = new JsonArray();
        jsonArray.add(jsonObject);
        jsonParams.add("TrainingData", jsonArray);
        Log.e("Hello", jsonArray.toString());
        // Nothing is sent until the user taps "Yes" in the confirmation dialog.
        confirm_AlertDialog(jsonParams, "Do you want to Submit");
    }

    /**
     * Check-out path: runs no spinner checks, because after check-in the screen shows the server's
     * values, and builds the payload almost entirely from the stored status model.
     */
    private void checkOut_Validations() {
        SimpleDateFormat sdf = new SimpleDateFormat("hh:mm aa", Locale.US);
        String currentDateandTime = sdf.format(new Date());
        JsonObject jsonParams = new JsonObject();
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("tchcd", HomeData.UserID);
        jsonObject.addProperty("levelOfMeeting", workShop_Atten_Status_Model.getLevelOfMeeting());
        // Both center fields are filled from the same center-name getter.
        jsonObject.addProperty("meetingCenterId", workShop_Atten_Status_Model.getMeetingCernterName());
        jsonObject.addProperty("meetingCenter", workShop_Atten_Status_Model.getMeetingCernterName());
        jsonObject.addProperty("district", workShop_Atten_Status_Model.getDistrictCode());
        jsonObject.addProperty("mandal", workShop_Atten_Status_Model.getMandalCode());
        // Only the address and coordinates are fresh for check-out; they come from the geocode
        // done in onClick just before.
        jsonObject.addProperty("address", addressLine);
        jsonObject.addProperty("checkIn", "N");
        jsonObject.addProperty("checkOut", "Y");
        jsonObject.addProperty("systemIp", HomeData.getDeviceID(context));
        jsonObject.addProperty("longitude", String.valueOf(longi));
        jsonObject.addProperty("lattitude", String.valueOf(lati));
        jsonObject.addProperty("category", workShop_Atten_Status_Model.getCategoryId());
        jsonObject.addProperty("tFlag", "");
        jsonObject.addProperty("roleId", HomeData.RolleId);
        jsonObject.addProperty("subjectId", workShop_Atten_Status_Model.getAppointedSubject());
        jsonObject.addProperty("topicId", workShop_Atten_Status_Model.getTopicId());
        jsonObject.addProperty("medium", workShop_Atten_Status_Model.getMedium());
        jsonObject.addProperty("serviceId", Constants.Main_Selected_ServiceID);
        jsonObject.addProperty("isOnline", "Y");
        jsonObject.addProperty("conductedBy", workShop_Atten_Status_Model.getConductedBy());
        jsonObject.addProperty("fromDate", training_From_Date);
        jsonObject.addProperty("toDate", training_To_Date);
        jsonObject.addProperty("participantId", "");
        jsonObject.addProperty("participantType", "");

        JsonArray jsonArray = new JsonArray();
        jsonArray.add(jsonObject);
        jsonParams.add("TrainingData", jsonArray);
        Log.e("Hello", jsonArray.toString());
        confirm_AlertDialog(jsonParams, "Do you want to Submit");
    }

    /**
     * Asks the server for this user's training status and fits the screen to it; called from
     * initViews and again after each successful submit.
     */
    private void get_Attendance_Status() {
        if (PopUtils.checkInternetConnection(this)) {
            PopUtils.showLoadingDialog(this, "Loading...", false);
            APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
            // meeting_Level_ID and workShop_Topic_Name are whatever is stored at call time: empty
            // on first load, and the chosen or server values on later calls.
            Call<Attendance_Status_Resp_Model> call = apiInterface.get_Training_Details_Status(HomeData.UserID, HomeData.RolleId, meeting_Level_ID, Constants.Main_Selected_ServiceID, workShop_Topic_Name, HomeData.sAppVersion);
            call.enqueue(new Callback<Attendance_Status_Resp_Model>() {
                @Override
                public void onResponse(Call<Attendance_Status_Resp_Model> call, Response<Attendance_Status_Resp_Model> response) {
                    // Per the Retrofit API, cancelling a call that has already completed has no
                    // effect on the response being handled here.
                    call.cancel();
                    PopUtils.hideLoadingDialog(context);
                    // Responses other than 200 are dropped without a message, and the loading
                    // dialog is already hidden.
                    if (response.code() == 200) {
                        Attendance_Status_Resp_Model attendance_status_resp_model = response.body();
                        if (response.body().getStatus().equalsIgnoreCase("1")) {
                            workShop_Atten_Status_Model = new Attendance_Status_Model();
                            // The object created just above is replaced at once by the response's
                            // details object.
                            workShop_Atten_Status_Model = response.body().getTeacherTrainingDetails();
                            binding.conductedByTv.setText(workShop_Atten_Status_Model.getConductedBy());
                            binding.trainingStartDateTv.setText(workShop_Atten_Status_Model.getFromDate());
                            binding.trainingEndDateTv.setText(workShop_Atten_Status_Model.getToDate());
                            // Kept in fields so both submit payloads can send the training dates.
                            conductedBy = workShop_Atten_Status_Model.getConductedBy();
                            training_From_Date = workShop_Atten_Status_Model.getFromDate();
                            training_To_Date = workShop_Atten_Status_Model.getToDate();
                            // For each of the five fields: an empty server value shows the spinner
                            // so the user picks it, otherwise the text view shows the value and
                            // its ID goes straight into the field the payload uses.
                            if (workShop_Atten_Status_Model.getLevelOfMeeting().equalsIgnoreCase("")) {
                                binding.trainingLevelSp.setVisibility(View.VISIBLE);
                                binding.trainingLevelTv.setVisibility(View.GONE);
                            } else {
                                meeting_Level_ID = workShop_Atten_Status_Model.getLevelOfMeeting();
                                binding.trainingLevelSp.setVisibility(View.GONE);
                                binding.trainingLevelTv.setVisibility(View.VISIBLE);
                                binding.trainingLevelTv.setText(workShop_Atten_Status_Model.getLevelOfMeeting());
                            }
                            if (workShop_Atten_Status_Model.getTopicName().equalsIgnoreCase("")) {
                                binding.trainingNameSp.setVisibility(View.VISIBLE);
                                binding.trainingNameTv.setVisibility(View.GONE);
                            } else {
                                workShop_Topic_ID = workShop_Atten_Status_Model.getTopicId();
                                binding.trainingNameSp.setVisibility(View.GONE);
                                binding.trainingNameTv.setVisibility(View.VISIBLE);
                                binding.trainingNameTv.setText(workShop_Atten_Status_Model.getTopicName());
                            }
                            // Medium keeps the server's text in medium_Name but leaves medium_ID
                            // as it is, so a later subject request uses the last chosen position.
                            if (workShop_Atten_Status_Model.getMedium().equalsIgnoreCase("")) {
                                binding.mediumSp.setVisibility(View.VISIBLE);
                                binding.mediumTv.setVisibility(View.GONE);
                            } else {
                                medium_Name = workShop_Atten_Status_Model.getMedium();
                                binding.mediumSp.setVisibility(View.GONE);
                                binding.mediumTv.setVisibility(View.VISIBLE);
                                binding.mediumTv.setText(workShop_Atten_Status_Model.getMedium());
                            }
                            // Emptiness is tested on the category name, but the field takes the
                            // separate category ID getter.
                            if (workShop_Atten_Status_Model.getCategory().equalsIgnoreCase("")) {
                                binding.categorySp.setVisibility(View.VISIBLE);
                                binding.categoryTv.setVisibility(View.GONE);
                            } else {
                                category_ID = workShop_Atten_Status_Model.getCategoryId();
                                binding.categorySp.setVisibility(View.GONE);
                                binding.categoryTv.setVisibility(View.VISIBLE);
                                binding.categoryTv.setText(workShop_Atten_Status_Model.getCategory());
                            }
                            if (workShop_Atten_Status_Model.getSubjectName().equalsIgnoreCase("")) {
                                binding.subjectSp.setVisibility(View.VISIBLE);
                                binding.subjectTv.setVisibility(View.GONE);
                            } else {
                                suj_ID = workShop_Atten_Status_Model.getAppointedSubject();
                                binding.subjectSp.setVisibility(View.GONE);
                                binding.subjectTv.setVisibility(View.VISIBLE);
                                binding.subjectTv.setText(workShop_Atten_Status_Model.getSubjectName());
                            }
                            // No check-in time offers the IN button; a check-in time without a
                            // check-out offers the OUT button and shows the IN time.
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
                            // Both times present overrides the block above: both buttons hidden,
                            // both times and the server message shown.
                            if (!workShop_Atten_Status_Model.getCheckInTime().equalsIgnoreCase("") && !workShop_Atten_Status_Model.getCheckOutTime().equalsIgnoreCase("")) {
                                binding.attINSubmit.setVisibility(View.GONE);
                                binding.attOutSubmit.setVisibility(View.GONE);
                                binding.msgTv.setVisibility(View.VISIBLE);
                                binding.inTimeTv.setText(workShop_Atten_Status_Model.getCheckInTime());
                                binding.outTimeTv.setText(workShop_Atten_Status_Model.getCheckOutTime());
                                binding.msgTv.setText(workShop_Atten_Status_Model.getMsg());
                            }
                            // Only when the server has no topic does the cascade start, by loading
                            // meeting levels; otherwise no spinner gets an adapter.
                            if (workShop_Atten_Status_Model.getTopicName().equalsIgnoreCase("")) {
                                get_All_Masters("meetingLevel", "");
                            }

                        } else {
                            // A status other than "1" shows the server's message and leaves the
                            // screen as it was.
                            DesignerToast.Info(context, response.body().getMsg(), Gravity.CENTER, Toast.LENGTH_SHORT);
                        }
                    }
                }

                @Override
                public void onFailure(Call<Attendance_Status_Resp_Model> call, Throwable t) {
                    // Failure leaves the model unset, so the submit buttons cannot build a payload
                    // until a later status call succeeds.
                    PopUtils.hideLoadingDialog(context);
                    DesignerToast.Info(context, "Plz try again", Gravity.CENTER, Toast.LENGTH_SHORT);
                }
            });
        } else {
            // Without a connection nothing is requested and the screen keeps its default state.
            DesignerToast.Custom(this, "No Internet Connection", Gravity.CENTER, Toast.LENGTH_SHORT, R.color.error_color, 15, "#FFFFFF", R.drawable.wi_fi_off_25, 200, 200);
        }
    }

    /**
     * Fetches one master list chosen by attendanceType and, for the types shown on screen, loads
     * it into the matching spinner with a leading "--Select--".
     */
    private void get_All_Masters(String attendanceType, String search) {
        if (PopUtils.checkInternetConnection(this)) {
            PopUtils.showLoadingDialog(this, "Loading...", false);
            // Stays null if attendanceType matches none of the branches below.
            Call<Common_Masters_Resp_Model> call = null;
            if (attendanceType.equalsIgnoreCase("topic")) {
                APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
                call = apiInterface.getWorkshopTopic(Constants.Main_Selected_ServiceID, meeting_Level_ID, HomeData.sAppVersion);
            } else if (attendanceType.equalsIgnoreCase("meetingLevel")) {
                APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
                call = apiInterface.get_training_MeetingLevel(Constants.Main_Selected_ServiceID, HomeData.UserID, HomeData.RolleId, HomeData.sAppVersion);
            } else if (attendanceType.equalsIgnoreCase("district") || attendanceType.equalsIgnoreCase("mandal") || attendanceType.equalsIgnoreCase("center")) {
                APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
                // District, mandal and center share one endpoint; search carries the parent ID
                // (empty for districts, the district ID for mandals, the mandal ID for centers).
                call = apiInterface.get_training_Dist_Mandal_Center(HomeData.UserID, Constants.Main_Selected_ServiceID, meeting_Level_ID,HomeData.sAppVersion, search);
            } else if (attendanceType.equalsIgnoreCase("subject")) {
                APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
                // Subject masters depend on the level, medium position and category position
                // chosen earlier, so this call is made only after a category is selected.
                call = apiInterface.get_training_SubjectMaster(HomeData.UserID, Constants.Main_Selected_ServiceID, meeting_Level_ID,HomeData.sAppVersion, HomeData.RolleId,
                        medium_ID,category_ID);
            }

            call.enqueue(new Callback<Common_Masters_Resp_Model>() {
                @Override
                public void onResponse(Call<Common_Masters_Resp_Model> call, Response<Common_Masters_Resp_Model> response) {
                    call.cancel();
                    PopUtils.hideLoadingDialog(context);

                    if (response.code() == 200) {
                        if (response.body().getStatus().equalsIgnoreCase("1")) {
                            ArrayList<String> tempAl = new ArrayList<>();
                            // Placeholder first, so every list loaded here is shifted by one:
                            // picking position 2 reads list index 1.
                            tempAl.add("--Select--");
                            if (attendanceType.equalsIgnoreCase("meetingLevel")) {
                                meeting_level_Al = new ArrayList<>();
                                // The list object comes from the response body and is indexed
                                // directly by the selection handlers.
                                meeting_level_Al = response.body().getList();
                                if (meeting_level_Al.size() > 0) {
                                    for (Common_Model mLevel : meeting_level_Al) {
                                        tempAl.add(mLevel.getName());
                                    }
                                }
                                // Loading the level spinner resets its selection to 0; picking a
                                // level then asks for topics.
                                loadSpinnerData(binding.trainingLevelSp, tempAl,"");

                            } else if (attendanceType.equalsIgnoreCase("topic")) {
                                workShop_Topic_Al = new ArrayList<>();
                                workShop_Topic_Al = response.body().getList();
                                if (workShop_Topic_Al.size() > 0) {
                                    for (Common_Model workShop : workShop_Topic_Al) {
                                        tempAl.add(workShop.getName());
                                    }
                                }
                                loadSpinnerData(binding.trainingNameSp, tempAl,"");

                            } else if (attendanceType.equalsIgnoreCase("district")) {
                                // District, mandal and center results are stored in their lists
                                // and their names collected into tempAl.
                                district_Al = response.body().getList();
                                if (district_Al.size() > 0) {
                                    for (Common_Model dist : district_Al) {
                                        tempAl.add(dist.getName());
                                    }
                                }

                            } else if (attendanceType.equalsIgnoreCase("mandal")) {
                                mandal_Al = response.body().getList();
                                if (mandal_Al.size() > 0) {
                                    for (Common_Model manldal : mandal_Al) {
                                        tempAl.add(manldal.getName());
                                    }
                                }
                            } else if (attendanceType.equalsIgnoreCase("center")) {
                                center_Al = response.body().getList();
                                if (center_Al.size() > 0) {
                                    for (Common_Model mCenter : center_Al) {
                                        tempAl.add(mCenter.getName());
                                    }
                                }
                            } else if (attendanceType.equalsIgnoreCase("subject")) {
                                subject_Al = response.body().getList();
                                if (subject_Al.size() > 0) {
                                    for (Common_Model trSubject : subject_Al) {
                                        tempAl.add(trSubject.getName());
                                    }
                                }
                                loadSpinnerData(binding.subjectSp, tempAl,"");
                            }
                        } else {
                            // A status other than "1" shows the server message and leaves the
                            // existing spinner data as it was.
                            DesignerToast.Info(context, response.body().getMsg(), Gravity.CENTER, Toast.LENGTH_SHORT);
                        }
                    }
                }

                @Override
                public void onFailure(Call<Common_Masters_Resp_Model> call, Throwable t) {
                    // On failure the target spinner keeps its old adapter, or none.
                    PopUtils.hideLoadingDialog(context);
                    DesignerToast.Info(context, "Plz try again", Gravity.CENTER, Toast.LENGTH_SHORT);
                }
            });
        } else {
            DesignerToast.Custom(this, "No Internet Connection", Gravity.CENTER, Toast.LENGTH_SHORT, R.color.error_color, 15, "#FFFFFF", R.drawable.wi_fi_off_25, 200, 200);
        }
    }

    /**
     * Sets a fresh adapter, which puts the spinner back to position 0; each call in this file
     * passes an empty name, so nothing is preselected.
     */
    private void loadSpinnerData(Spinner sp, ArrayList<String> al,String seletedName) {
        ArrayAdapter adapter = new ArrayAdapter<String>(this, R.layout.spinner_text, al);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sp.setAdapter(adapter);
        // When a name is given, ArrayAdapter.getPosition looks for an equal item by equals().
        if(!seletedName.equalsIgnoreCase("")){
            int pos=adapter. getPosition(seletedName);
            sp.setSelection(pos);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.att_IN_Submit:
                // Both buttons require a non-empty geocoded address, which also refreshes
                // addressLine for the payload; no GPS fix or a geocoder failure gives "" and a
                // wait message.
                if (!get_Address_From_Location().equalsIgnoreCase("")) {
                    Validations();
                } else {
                    DesignerToast.Info(context, "GPS Not ready plz wait", Gravity.CENTER, Toast.LENGTH_SHORT);

                }
                break;
            case R.id.att_Out_Submit:
                if (!get_Address_From_Location().equalsIgnoreCase("")) {
                    checkOut_Validations();
                } else {
                    DesignerToast.Info(context, "GPS Not ready plz wait", Gravity.CENTER, Toast.LENGTH_SHORT);

                }
                break;
            default:
                break;
        }
    }

    /**
     * Drives the spinner cascade: each real choice stores its name and ID and then loads the next
     * spinner, locally or from the server.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

        switch (parent.getId()) {
            case R.id.category_Sp:
                // Category ID is the spinner position, so "Primary School" gives "1" and then
                // subjects are requested.
                if (parent.getSelectedItemPosition() != 0) {
                    category_Name = binding.categorySp.getSelectedItem().toString();
                    category_ID = String.valueOf(binding.categorySp.getSelectedItemPosition());
                    get_All_Masters("subject", "");

                }
                break;
            case R.id.medium_Sp:
                if (parent.getSelectedItemPosition() != 0) {
                    medium_Name = binding.mediumSp.getSelectedItem().toString();
                    medium_ID=String.valueOf( binding.mediumSp.getSelectedItemPosition());
                    // Picking a medium reloads the category spinner, resetting it to "--Select--"
                    // so the subject list is rebuilt for the new medium.
                    loadSpinnerData(binding.categorySp, category_al,"");

                }
                break;

            case R.id.subject_Sp:
                if (parent.getSelectedItemPosition() != 0) {
                    // Shifts past the "--Select--" entry: position 3 reads subject_Al index 2.
                    int pos = position - 1;
                    suj_Name = subject_Al.get(pos).getName();
                    suj_ID = subject_Al.get(pos).getId();
                }
                break;

            case R.id.training_Center_District_Sp:
                if (parent.getSelectedItemPosition() != 0) {
                    int pos = position - 1;
                    dist_Name = district_Al.get(pos).getName();
                    dist_ID = district_Al.get(pos).getId();
                    // The district ID becomes the search value for the mandal request.
                    get_All_Masters("mandal", dist_ID);

                }
                break;
            case R.id.training_Level_Sp:
                if (parent.getSelectedItemPosition() != 0) {
                    int pos = position - 1;
                    meeting_Level_ID = meeting_level_Al.get(pos).getId();
                    meeting_Level_Name = meeting_level_Al.get(pos).getName();
                    // Reads the status model, so level selection relies on an earlier successful
                    // status response.
                    binding.conductedByTv.setText(workShop_Atten_Status_Model.getConductedBy());
                    // Topics are requested with the meeting_Level_ID set just above.
                    get_All_Masters("topic", "");

                }
                break;
            case R.id.training_Name_Sp:
                if (parent.getSelectedItemPosition() != 0) {
                    int pos = position - 1;
                    workShop_Topic_Name = workShop_Topic_Al.get(pos).getName();
                    workShop_Topic_ID = workShop_Topic_Al.get(pos).getId();
                    // Shows the chosen topic's dates, but the payload sends the dates from the
                    // status response.
                    binding.trainingStartDateTv.setText(workShop_Topic_Al.get(pos).getFromDate());
                    binding.trainingEndDateTv.setText(workShop_Topic_Al.get(pos).getToDate());
                    // Picking a topic opens the medium step; the local medium list is reloaded,
                    // resetting any earlier medium choice.
                    loadSpinnerData(binding.mediumSp,medium_al,"");
                } else {
                    // Going back to "--Select--" clears the shown dates but keeps the last topic
                    // ID and name.
                    binding.trainingStartDateTv.setText("");
                    binding.trainingEndDateTv.setText("");
                }
                break;
            case R.id.training_center_mandal_Sp:
                if (parent.getSelectedItemPosition() != 0) {
                    int pos = position - 1;
                    mandal_Name = mandal_Al.get(pos).getName();
                    mandal_ID = mandal_Al.get(pos).getId();
                    get_All_Masters("center", mandal_ID);
                }
                break;
            case R.id.training_center_name_Sp:
                if (parent.getSelectedItemPosition() != 0) {
                    int pos = position - 1;
                    center_Name = center_Al.get(pos).getName();
                    center_ID = center_Al.get(pos).getId();
                }
                break;
            default:
                break;

        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Reverse-geocodes the shared current position into one address line, storing it in
     * addressLine for the payload and returning it; an empty result means not ready.
     */
    private String get_Address_From_Location() {
        // Cleared first so a failed lookup cannot leave the address from an earlier tap for the
        // payload.
        addressLine = "";
        String result = "";
        // Reads BaseActivity directly rather than the polled fields, and the local longi hides the
        // field of the same name.
        double lat = BaseActivity.latitudeVal, longi = BaseActivity.longitudeVal;
        // A latitude of exactly 0.0 is taken as no fix yet, so no lookup is made.
        if (lat != 0.0) {
            Geocoder geocoder = new Geocoder(TSAT_Training_Attendance_Act.this, Locale.getDefault());
            try {
                List<Address> addresses = geocoder.getFromLocation(lat, longi, 1);
                if (addresses != null && !addresses.isEmpty()) {
                    Address returnedAddress = addresses.get(0);
                    addressLine = returnedAddress.getAddressLine(0);
                    returnedAddress.getSubThoroughfare();
                    returnedAddress.getThoroughfare();
                    returnedAddress.getFeatureName();
                    addresses.get(0).getLocality();
                    addresses.get(0).getAdminArea();
                    addresses.get(0).getCountryName();
                    addresses.get(0).getPostalCode();
                    addresses.get(0).getFeatureName();
                    result = addressLine;

                }
            } catch (IOException e) {
                e.printStackTrace();
                // On IOException the toast shows and both addressLine and the result stay empty,
                // so the submit is refused.
                Toast.makeText(TSAT_Training_Attendance_Act.this, "Geocoder failed, try again later", Toast.LENGTH_SHORT).show();
            }
        }
        return result;
    }

    /**
     * Sends the prepared payload to the insert endpoint with the user ID and app version; on
     * status "1" it shows the server message with the Submit listener, which fetches the status
     * again.
     */
    private void insert_Attendance_Details(JsonObject jsonParams) {
        if (PopUtils.checkInternetConnection(this)) {
            PopUtils.showLoadingDialog(this, "Loading data...", false);
            APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
            Call<Mark_hm_insert_Resp> call = apiInterface.set_TeacherTrainingData(jsonParams, HomeData.UserID,HomeData.sAppVersion);
            call.enqueue(new Callback<Mark_hm_insert_Resp>() {
                @Override
                public void onResponse(Call<Mark_hm_insert_Resp> call, Response<Mark_hm_insert_Resp> response) {
                    call.cancel();
                    PopUtils.hideLoadingDialog(context);
                    Mark_hm_insert_Resp mark_hm_insert_resp = response.body();
                    // A non-2xx response, or a 2xx other than 200, is dropped without a message
                    // after the dialog is hidden.
                    if (response.isSuccessful()) {
                        if (response.code() == 200) {
                            try {
                                // The try block catches errors from the body or its status, such
                                // as a null body, and only prints them.
                                if (mark_hm_insert_resp.getStatus().equalsIgnoreCase("1")) {
                                    // The OK action of this dialog refreshes the status, which
                                    // hides the IN button or shows the final message.
                                    PopUtils.alertDialog(context, mark_hm_insert_resp.getMsg(), Submit);
                                } else {
                                    DesignerToast.Error(context, mark_hm_insert_resp.getMsg(), Gravity.CENTER, Toast.LENGTH_SHORT);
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
        } else {
            // The payload is discarded; the user must tap submit again to rebuild it.
            DesignerToast.Info(context, "No Internet", Gravity.CENTER, Toast.LENGTH_SHORT);
        }
    }

    /**
     * Non-cancelable Yes/No dialog; only "Yes" sends the payload, and "No" just closes it.
     */
    private void confirm_AlertDialog(JsonObject jsonParams, String msg) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        alertDialog.setMessage(msg).setCancelable(false).setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                insert_Attendance_Details(jsonParams);
            }
        }).setNegativeButton("No", null);
        alertDialog.show();
    }

    /**
     * Listener passed to the success dialog so that closing it reloads the status and with it the
     * button state.
     */
    View.OnClickListener Submit = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            get_Attendance_Status();
        }
    };

    /**
     * Blocking dialog used when automatic time is off: it cannot be cancelled, and its OK opens
     * the system date settings.
     */
    public void AlertDialogs(String txtmsg) {
        ViewGroup viewGroup = findViewById(android.R.id.content);
        View dialog_View = LayoutInflater.from(this).inflate(R.layout.alert_dialog, viewGroup, false);
        AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
        builder1.setView(dialog_View);
        TextView txt_message = dialog_View.findViewById(R.id.txtMessage);
        txt_message.setText(txtmsg);
        TextView txtOk = dialog_View.findViewById(R.id.txtOk);
        AlertDialog alertDialog = builder1.create();
        alertDialog.setCancelable(false);
        txtOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing the activity means the user must open the screen again after changing
                // the setting, and onStart checks AUTO_TIME again then.
                startActivity(new Intent(Settings.ACTION_DATE_SETTINGS));
                finish();
                alertDialog.dismiss();
            }
        });
        // Guards against showing the same dialog twice, though a newly created dialog is not yet
        // showing.
        if (!alertDialog.isShowing()) {
            alertDialog.show();
        }
    }
}
