/*
 * Records a user's attendance at a training meeting. On create it downloads meeting levels and
 * fills the first spinner. Picking a level sets how many subjects may be chosen and reloads the
 * attendance spinner. Choosing the first attendance option, when that count is above zero, shows
 * four subject checkboxes capped at the count. Submit validates the choices, joins the ticked
 * subject labels, asks for confirmation, then posts level, attendance, location and subjects to
 * the server. Two main-thread handlers redraw the clock and the coordinates every second, and
 * validation reads location back from those redrawn TextViews.
 */
package com.evrolia.fln.activities.fln_training;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.evrolia.fln.R;
import com.evrolia.fln.Server.APIClient;
import com.evrolia.fln.Server.APIInterface;
import com.evrolia.fln.databinding.FlnTrainingActBinding;
import com.evrolia.fln.model.training.Meeting_Lelel_Data_Model;
import com.evrolia.fln.model.training.Meeting_Lelel_Resp_model;
import com.evrolia.fln.questionary.models.CommonResponse;
import com.evrolia.fln.utils.BaseActivity;
import com.evrolia.fln.utils.HomeData;
import com.evrolia.fln.utils.PopUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FLN_Training_Act extends BaseActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener {
    Context context;
    FlnTrainingActBinding binding;
    double latitude = 0.0, longitude = 0.0;
    /**
     * max_Subjects_Count is kept as text and parsed with Integer.valueOf wherever it is used, so a
     * non-numeric server value throws. meeting_LevelStr and attendance_typeStr are filled by
     * spinner selection, and subjectStr is built in Validations; all three are sent by insertdata.
     */
    String checked1 = "", checked2 = "", checked3 = "", checked4 = "", subjectStr = "", max_Subjects_Count = "0", meeting_LevelStr = "", attendance_typeStr = "";
    /**
     * Built in checkbox_Change_Count in the order Telugu, English, Urdu, Maths. That order is also
     * the order of subjects in the joined subjectStr.
     */
    CheckBox[] cbarr;
    private SimpleDateFormat dateFormat;
    private Calendar calendar;
    private ArrayList<String> meetinglevel_al, attendanceList_al;
    private ArrayList<Meeting_Lelel_Data_Model> meeting_lelel_Al;
    private Handler timeHaneler, latlangHandler;
    private Runnable timeRunnable, latlangRunnable;
    /**
     * Each tick or untick first re-applies the subject limit, then recolours. For example, with a
     * limit of 2, ticking Telugu and English disables Urdu and Maths; unticking English re-enables
     * them.
     */
    CompoundButton.OnCheckedChangeListener cbListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            checkEnoughAndMakeDisabled(cbarr);
            // Colours are reset to black unless all four are ticked. Ticked boxes are then painted
            // red, so ticked boxes end up red and unticked ones black.
            if (!(binding.teluguCb.isChecked() && binding.englishCb.isChecked() && binding.urduCb.isChecked() && binding.mathsCb.isChecked())) {
                binding.teluguCb.setTextColor(Color.parseColor("#FF000000"));
                binding.englishCb.setTextColor(Color.parseColor("#FF000000"));
                binding.urduCb.setTextColor(Color.parseColor("#FF000000"));
                binding.mathsCb.setTextColor(Color.parseColor("#FF000000"));

            }
            if (binding.teluguCb.isChecked()) {
                checked1 = binding.teluguCb.getText().toString();
                binding.teluguCb.setTextColor(Color.parseColor("#E75353"));
            }
            if (binding.englishCb.isChecked()) {
                checked2 = binding.englishCb.getText().toString();
                binding.englishCb.setTextColor(Color.parseColor("#E75353"));
            }
            if (binding.urduCb.isChecked()) {
                checked3 = binding.urduCb.getText().toString();
                binding.urduCb.setTextColor(Color.parseColor("#E75353"));
            }
            if (binding.mathsCb.isChecked()) {
                checked4 = binding.mathsCb.getText().toString();
                binding.mathsCb.setTextColor(Color.parseColor("#E75353"));
            }

        }
    };

    /**
     * Called from onCreate, so listeners, lists and both repeating handlers are set up once and
     * the meeting levels are fetched once. The one-second loops pause in onStop and resume in
     * onStart.
     */
    private void initViews() {
        // Index 0 of both lists is a placeholder. Spinner positions therefore run one ahead of
        // meeting_lelel_Al, which onItemSelected corrects with position - 1.
        meetinglevel_al = new ArrayList<>();
        meetinglevel_al.add("--Select--");

        attendanceList_al = new ArrayList<>();
        attendanceList_al.add("--Select--");
        // The option at index 1 is the one onItemSelected treats as attending. The labels, spaces
        // included, are sent unchanged as attendance_typeStr.
        attendanceList_al.add(" Attending ");
        attendanceList_al.add(" Not-Attending ");

        binding.BtnSubmit.setOnClickListener(this);
        binding.levelmeetingSp.setOnItemSelectedListener(this);
        binding.attendanceSp.setOnItemSelectedListener(this);
        binding.subjectLl.setVisibility(View.GONE);

        binding.timeTv.startAnimation(AnimationUtils.loadAnimation(this, R.anim.zoom_in));
        binding.ttoolbar.setTitle("FLN Training");
        setSupportActionBar(binding.ttoolbar);
        binding.ttoolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.white));
        binding.ttoolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_baseline_arrow_back_24));
        binding.ttoolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        calendar = Calendar.getInstance();
        // The date is formatted once here. The clock loop then reuses it, so only the time part
        // changes while the screen stays open.
        dateFormat = new SimpleDateFormat("dd-MMM-yyyy");
        final String date = dateFormat.format(calendar.getTime());
        timeHaneler = new Handler(Looper.getMainLooper());
        timeRunnable = new Runnable() {
            @Override
            public void run() {
                SimpleDateFormat sdf = new SimpleDateFormat("hh:mm aa", Locale.US);
                String sdate = sdf.format(new Date());
                String currDateTime = date + "\t" + sdate;
                binding.timeTv.setText(currDateTime);
                // The runnable reposts itself, so it keeps running each second until
                // removeCallbacks is called in onStop.
                timeHaneler.postDelayed(this, 1000);
            }
        };
        // onStart runs after onCreate and removes this first post before reposting it. That leaves
        // a single loop per handler.
        timeHaneler.postDelayed(timeRunnable, 10);
        latlangHandler = new Handler(Looper.getMainLooper());
        latlangRunnable = new Runnable() {
            @Override
            public void run() {
                // Concatenating with "" turns the double into text, for example "17.385".
                // Validations and insertdata read these TextViews back, so the location check
                // depends on this loop having run.
                binding.latitudeTv.setText("" + latitudeVal);
                binding.longitudeTv.setText("" + longitudeVal);
                latlangHandler.postDelayed(this, 1000);
            }
        };
        latlangHandler.postDelayed(latlangRunnable, 10);
        // cbarr must exist before the meeting levels load. onItemSelected for the level spinner
        // passes it to checkEnoughAndMakeDisabled.
        checkbox_Change_Count();
        getMeeting_level_Data();
    }

    private void checkbox_Change_Count() {
        CheckBox cbInShoes = (CheckBox) binding.teluguCb;
        CheckBox cbInPants = (CheckBox) binding.englishCb;
        CheckBox cbInOverCoat = (CheckBox) binding.urduCb;
        CheckBox cbInType2OverCoat = (CheckBox) binding.mathsCb;
        cbarr = new CheckBox[]{cbInShoes, cbInPants, cbInOverCoat, cbInType2OverCoat};
        for (CheckBox cb : cbarr) {
            cb.setOnCheckedChangeListener(cbListener);
        }
    }

    /**
     * Every box is first re-enabled and the ticked ones counted. If the count has reached the
     * limit, the unticked boxes are disabled. With the limit at 0, before a level is chosen, 0 <=
     * cnt always holds, so every unticked box is disabled.
     */
    private void checkEnoughAndMakeDisabled(CheckBox[] checkBoxes) {
        int max_Count = Integer.valueOf(max_Subjects_Count);
        int cnt = 0;
        for (CheckBox cb : checkBoxes) {
            cb.setEnabled(true);
            if (cb.isChecked())
                ++cnt;
        }
        // once the limit is reached, lock the unchecked boxes
        if (max_Count <= cnt) {
            for (CheckBox cb : checkBoxes) {
                if (!cb.isChecked()) {
                    cb.setEnabled(false);
                }
            }
        }
    }

    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.fln_training_act);
        context = FLN_Training_Act.this;
        initViews();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Removing before posting means a second onStart does not stack another loop on the same
        // handler.
        timeHaneler.removeCallbacks(timeRunnable);
        timeHaneler.postDelayed(timeRunnable, 10);
        latlangHandler.removeCallbacks(latlangRunnable);
        latlangHandler.postDelayed(latlangRunnable, 10);
        try {
            // A device without automatic time gets a dialog whose OK opens date settings and
            // closes this screen. A failure reading the setting is printed and the screen stays
            // usable.
            if (Settings.Global.getInt(getContentResolver(), Settings.Global.AUTO_TIME, 0) != 1) {
                AlertDialogs("Please Enable Automatic Date and Time / Network Provided time");
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stopping both loops here means no view updates run while the screen is not visible;
        // onStart restarts them.
        timeHaneler.removeCallbacks(timeRunnable);
        latlangHandler.removeCallbacks(latlangRunnable);
    }

    /**
     * The checks run in order, and the first failure shows a toast and stops. Level is checked,
     * then attendance, then at least one subject if the subject box is shown, then location. Only
     * when every check passes does the confirmation dialog open.
     */
    private void Validations() {
        if (binding.levelmeetingSp.getAdapter() == null || binding.levelmeetingSp.getSelectedItemPosition() == 0 || binding.levelmeetingSp.getSelectedItem().toString().equalsIgnoreCase("Select Level of Meeting")) {
            binding.levelmeetingSp.requestFocusFromTouch();
            PopUtils.showToastMessage(this, "Select Level of Meeting");

        } else if (binding.attendanceSp.getAdapter() == null || binding.attendanceSp.getSelectedItemPosition() == 0) {
            binding.attendanceSp.requestFocusFromTouch();
            binding.attendanceSp.requestFocus();
            PopUtils.showToastMessage(this, "Select Attendance Type");
        } else if (binding.subjectLl.getVisibility() == View.VISIBLE && binding.teluguCb.isChecked() == false && binding.englishCb.isChecked() == false && binding.urduCb.isChecked() == false && binding.mathsCb.isChecked() == false) {

            PopUtils.showToastMessage(this, "Select Any One Subject");
        } else if (Float.valueOf(binding.latitudeTv.getText().toString()) > 0 && Float.valueOf(binding.longitudeTv.getText().toString()) > 0) {
            // subjectStr is rebuilt on each submit and stays empty when subjects are hidden. For
            // example, ticking the first and fourth boxes gives "Telugu label,Maths label", joined
            // with a comma and no space, in cbarr order.
            subjectStr = "";
            if (binding.subjectLl.getVisibility() == View.VISIBLE) {

                for (CheckBox cb : cbarr) {
                    if (cb.isChecked()) {
                        if (subjectStr.equalsIgnoreCase("")) {
                            subjectStr = cb.getText().toString();
                        } else {
                            subjectStr = subjectStr + "," + cb.getText().toString();
                        }
                    }
                }
            }

            PopUtils.showToastMessage(context, "---" + subjectStr);

            confirm_AlertDialog("Confirmation", "Are you sure,You want to submit ?");
        } else {

            Toast.makeText(this, "Your mobile GPS is not yet ready; please wait", Toast.LENGTH_SHORT).show();


        }
    }

    /**
     * A non-cancelable loading dialog stays until the reply or a failure. The level spinner is
     * loaded in both status branches, so a status other than "1" leaves only the placeholder. An
     * exception such as a null body is printed, after the dialog has already been hidden.
     */
    private void getMeeting_level_Data() {
        if (!PopUtils.checkInternetConnection(this)) {

            PopUtils.showToastMessage(this, "No Internet");


        } else {
            PopUtils.showLoadingDialog(this, "Sending data...",
                    false);
            APIInterface apiService = APIClient.getClient().create(APIInterface.class);
            Call<Meeting_Lelel_Resp_model> call = apiService.getFLNTeachersMeetingDates(HomeData.sAppVersion);
            call.enqueue(new Callback<Meeting_Lelel_Resp_model>() {
                @Override
                public void onResponse(Call<Meeting_Lelel_Resp_model> call, Response<Meeting_Lelel_Resp_model> response) {
                    call.cancel();
                    PopUtils.hideLoadingDialog(FLN_Training_Act.this);
                    try {
                        Meeting_Lelel_Resp_model resp_model = response.body();
                        ArrayList<String> level_meetingAl = new ArrayList<>();
                        level_meetingAl.add("--Select--");
                        if (response.body().getStatus().equalsIgnoreCase("1")) {
                            // This is the only place meeting_lelel_Al is assigned. It must stay
                            // aligned with the spinner list, because onItemSelected indexes it by
                            // spinner position minus one.
                            meeting_lelel_Al = resp_model.getfLNTeachersMeetingDates();
                            for (Meeting_Lelel_Data_Model dm : meeting_lelel_Al) {

                                level_meetingAl.add(dm.getLeavelOfMeeting());
                            }
                        } else {
                            PopUtils.showToastMessage(FLN_Training_Act.this, resp_model.getMsg());
                        }
                        loadSpinnerData(binding.levelmeetingSp, level_meetingAl, "");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<Meeting_Lelel_Resp_model> call, Throwable t) {
                    call.cancel();
                    PopUtils.hideLoadingDialog(FLN_Training_Act.this);
                    Toast.makeText(getApplicationContext(), "Plz try again ", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    /**
     * The request carries the user ID, a fixed "FLN trainings" label, the chosen level and
     * attendance, a "lat,lon" string and the app version. Only status "1" leads to closing the
     * screen. A failure leaves the screen open so the user can submit again.
     */
    private void insertdata() {
        if (!PopUtils.checkInternetConnection(this)) {

            PopUtils.showToastMessage(this, "No Internet");


        } else {
            PopUtils.showLoadingDialog(this, "Sending data...",
                    false);


            // The location is the two on-screen values joined by a comma, for example
            // "17.385,78.486".
            String currLoc = binding.latitudeTv.getText().toString() + "," + binding.longitudeTv.getText().toString();

            APIInterface apiService = APIClient.getClient().create(APIInterface.class);
            Call<CommonResponse> call = apiService.insertMeetingLevel(HomeData.UserID, "FLN trainings", meeting_LevelStr, attendance_typeStr, currLoc, subjectStr, HomeData.sAppVersion);
            call.enqueue(new Callback<CommonResponse>() {
                @Override
                public void onResponse(Call<CommonResponse> call, Response<CommonResponse> response) {
                    call.cancel();
                    PopUtils.hideLoadingDialog(FLN_Training_Act.this);
                    try {
                        CommonResponse response1 = response.body();
                        if (response.body().getStatus().equalsIgnoreCase("1")) {
                            PopUtils.alertDialog(FLN_Training_Act.this, response1.getMessage(), uploadOk);
                        } else {
                            PopUtils.showToastMessage(FLN_Training_Act.this, response1.getMessage());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(getApplicationContext(), "Plz try again ", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<CommonResponse> call, Throwable t) {
                    call.cancel();
                    PopUtils.hideLoadingDialog(FLN_Training_Act.this);
                    Toast.makeText(getApplicationContext(), "Plz try again ", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    /**
     * Passed to the success alert in insertdata, so dismissing that alert closes the screen.
     */
    View.OnClickListener uploadOk = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            finish();
        }
    };

    private void confirm_AlertDialog(String title, String message) {

        // The dialog cannot be cancelled by tapping outside. Only Yes sends data, and No just
        // closes the dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(FLN_Training_Act.this);
        builder.setMessage(message)
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        insertdata();
                    }
                })
                .setNegativeButton("No", null);

        AlertDialog alertDialog = builder.create();
        alertDialog.show();

    }

    public void AlertDialogs(String message) {

        ViewGroup viewGroup = (findViewById(android.R.id.content));
        View dialogView = LayoutInflater.from(FLN_Training_Act.this).inflate(R.layout.alert_dialog, viewGroup, false);
        AlertDialog.Builder builder = new AlertDialog.Builder(FLN_Training_Act.this);
        builder.setView(dialogView);
        TextView nomessage = (TextView) dialogView.findViewById(R.id.txtMessage);
        nomessage.setText(message);
        TextView ok = (TextView) dialogView.findViewById(R.id.txtOk);
        final AlertDialog alertDialog = builder.create();
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opening date settings and finishing means the user returns to a fresh screen,
                // and onStart checks the setting again.
                startActivity(new Intent(Settings.ACTION_DATE_SETTINGS));
                finish();
                alertDialog.dismiss();
            }
        });
        if (!alertDialog.isShowing()) {
            alertDialog.show();
        }
    }

    /**
     * A non-empty type selects the matching item. With "" the spinner stays at the placeholder,
     * position 0.
     */
    private void loadSpinnerData(final Spinner spinner, ArrayList<String> values, String type) {
        // Spinner Drop down elements
        final ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, values);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // Setting a new adapter resets the spinner, so reloading the attendance list on each level
        // change returns it to "--Select--".
        spinner.setAdapter(arrayAdapter);
        if (!type.equalsIgnoreCase("")) {
            spinner.setSelection(((ArrayAdapter<String>) arrayAdapter).getPosition(type));
        }
    }

    @Override
    public void onClick(View v) {
        // Only the submit button is registered with this listener, so other views never reach this
        // switch.
        switch (v.getId()) {
            case R.id.Btn_Submit:
                Validations();
                break;
        }
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }


    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

        switch (parent.getId()) {
            case R.id.levelmeeting_sp:
                if (parent.getSelectedItemPosition() != 0) {
                    // Spinner position 2, for example, reads meeting_lelel_Al index 1. A subject
                    // count of "2" shows "(Maximum 2 Subjects Only)", and "1" shows the singular
                    // form.
                    meeting_LevelStr = meeting_lelel_Al.get(position - 1).getLeavelOfMeeting();
                    max_Subjects_Count =  meeting_lelel_Al.get(position - 1).getNumberofMeetingSubjects();
                    binding.maxSubjectsTv.setText(Integer.valueOf(max_Subjects_Count) > 1 ?
                            "(Maximum " + max_Subjects_Count + " Subjects Only)" :
                            "(Maximum " + max_Subjects_Count + " Subject Only)");
                    // The limit is re-applied at once, so boxes locked or unlocked under the old
                    // count match the new one.
                    checkEnoughAndMakeDisabled(cbarr);
                    loadSpinnerData(binding.attendanceSp, attendanceList_al, "");
                } else {
                    // Returning to the placeholder sets the limit to 0. meeting_LevelStr keeps its
                    // old value, but Validations blocks submit at position 0.
                    max_Subjects_Count = "0";
                }
                break;
            case R.id.attendance_sp:
                // Each attendance choice hides the subjects and unticks all four boxes. Each
                // setChecked(false) on a ticked box runs cbListener, which re-applies the limit.
                binding.subjectLl.setVisibility(View.GONE);
                binding.teluguCb.setChecked(false);
                binding.englishCb.setChecked(false);
                binding.urduCb.setChecked(false);
                binding.mathsCb.setChecked(false);
                if (parent.getSelectedItemPosition() != 0) {
                    attendance_typeStr = parent.getSelectedItem().toString();
                    // Subjects appear only for the first real option and a limit above zero. Any
                    // other choice clears subjectStr, so nothing stale is sent.
                    if (parent.getSelectedItemPosition() == 1 && Integer.valueOf(max_Subjects_Count) > 0) {// index 1 means attendance yes
                        binding.subjectLl.setVisibility(View.VISIBLE);
                    }else{
                        subjectStr="";
                    }

                }
                break;


        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
