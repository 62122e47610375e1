/*
 * Shows a form where a teacher rates each session of a training meeting and submits the ratings,
 * sending attendance first when needed. The training record comes from Teacher_Attendance_Act's
 * static training_Status_Model; initViews fills the header from it and fetches subjects, and the
 * reply builds one inflated card per session. Inside a card, picking a subject loads its topics,
 * and picking a topic loads resource persons; both lists come from the server into that card's own
 * spinners. The submit button needs a geocoded address, then Validation builds a JSON array of
 * sessions and asks for confirmation. The atten_Submit_Status flag decides whether attendance is
 * posted before the feedback. A handler copies the device coordinates into lati and longi every
 * second while the screen is resumed.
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
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.evrolia.fln.R;
import com.evrolia.fln.Server.APIClient;
import com.evrolia.fln.Server.APIInterface;
import com.evrolia.fln.Server.Constants;
import com.evrolia.fln.common_model.Common_Masters_Resp_Model;
import com.evrolia.fln.common_model.Common_Model;
import com.evrolia.fln.databinding.TeacherTrainingFeedbackActBinding;
import com.evrolia.fln.main.MainServicesAct;
import com.evrolia.fln.marking_act_as_hm.Mark_hm_insert_Resp;
import com.evrolia.fln.teacher_training.model.Feedback_Topics_Model;
import com.evrolia.fln.teacher_training.model.Feedback_Topics_Resp_Model;
import com.evrolia.fln.teacher_training.model.Training_Resource_Model;
import com.evrolia.fln.teacher_training.model.Training_Resource_Resp_Model;
import com.evrolia.fln.teacher_training.model.Training_Status_Details_Model;
import com.evrolia.fln.utils.BaseActivity;
import com.evrolia.fln.utils.HomeData;
import com.evrolia.fln.utils.PopUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.hsalf.smileyrating.SmileyRating;
import com.vdx.designertoast.DesignerToast;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Teacher_Training_Feedback_Act extends BaseActivity implements  View.OnClickListener , AdapterView.OnItemSelectedListener {
    /**
     * Data-binding handle for the activity layout. feedbackInflateLl inside it holds the session
     * cards, and Validation and onStart read them back by child index.
     */
    TeacherTrainingFeedbackActBinding binding;
    Context context;
    /**
     * Taken from Teacher_Attendance_Act in initViews and read throughout. Every request and every
     * JSON payload uses it, so it must be set before get_Subject_Details runs.
     */
    public Training_Status_Details_Model training_Status_Model;
    /**
     * Subject names for the spinners, with "--Select--" at index 0, so spinner position p maps to
     * subject_Al index p-1.
     */
    ArrayList<String> subject_Str_Al = new ArrayList<>();
    /**
     * Resource-person labels in the form "name-id". This list is rebuilt on each RP response and
     * shared by whichever card requested it last.
     */
    ArrayList<String> RP_Str_Al = new ArrayList<>();
    /**
     * Subject records from the server, kept in the same order as subject_Str_Al minus its first
     * placeholder entry.
     */
    ArrayList<Common_Model> subject_Al;
    ArrayList<Feedback_Topics_Model> topics_Al;
    Spinner subject_Sp;
    /**
     * Last resource-person response, rebuilt on each call.
     */
    ArrayList<Training_Resource_Model> RP_Al;
    /**
     * Fixed option lists for the four question spinners on each card, each with a "--Select--"
     * placeholder at index 0.
     */
    ArrayList<String> Q1_Al, Q2_Al, Q3_Al, Q4_Al;
    /**
     * Address text from the most recent geocoding done on submit. insert_Attendance_Details sends
     * it as the Address field.
     */
    String addressLine = "";
    /**
     * "N" means attendance must be posted before the feedback, and "Y" means only the feedback is
     * posted. It turns "Y" when FeedBackFreez is "0" or after attendance is posted.
     */
    String atten_Submit_Status = "N";
    /**
     * Coordinates sent with attendance, refreshed every second by latlangHandler while resumed. A
     * value of 0 means no fix has been copied yet.
     */
    double lati = 0, longi = 0;
    /**
     * Created anew in each onResume and cleared in onStop, so the polling runs only while the
     * activity is visible.
     */
    Handler latlangHandler;

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Binds the layout, keeps the activity as context and hands off to initViews, which both sets
     * up the screen and starts loading.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(Teacher_Training_Feedback_Act.this, R.layout.teacher_training_feedback_act);
        context = Teacher_Training_Feedback_Act.this;

        initViews();
    }

    /**
     * Sets up the toolbar and header, builds the option lists, then fetches subjects. The session
     * cards are added only later, when the subject reply arrives.
     */
    private void initViews() {
        binding.toolbarTb.setTitle("Training Feedback Details");
        binding.toolbarTb.setSubtitle(Constants.Main_Selected_ServiceName);
        setSupportActionBar(binding.toolbarTb);
        binding.toolbarTb.setTitleTextColor(ContextCompat.getColor(this, R.color.white));
        binding.toolbarTb.setNavigationIcon(getResources().getDrawable(R.drawable.ic_baseline_arrow_back_24));
        binding.toolbarTb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Reads a static field of another activity, so this screen depends on
        // Teacher_Attendance_Act having set it beforehand.
        training_Status_Model = Teacher_Attendance_Act.training_Status_Model;
        binding.feedbackSubmit.setOnClickListener(this);
        binding.meetingLevelTv.setText(training_Status_Model.getLevelOfMeeting());
        binding.schCategoryTv.setText(training_Status_Model.getCategory());
        binding.centerTv.setText(training_Status_Model.getMeetingCernterName());
        binding.feedbackDateTv.setText(training_Status_Model.getFeedBackPendingDate());
        // FeedBackFreez "0" marks attendance as already settled. Submission then skips straight to
        // insert_Feedback, and Validation stamps FeedBackPendingDate instead of today.
        if (training_Status_Model.getFeedBackFreez().equalsIgnoreCase("0")) {
            atten_Submit_Status = "Y";
        }
        // Each list starts with "--Select--" so that position 0 always means nothing chosen.
        Q1_Al = new ArrayList<>();
        Q1_Al.add("--Select--");
        Q1_Al.add("Not at all interactive");
        Q1_Al.add("Slightly interactive");
        Q1_Al.add("Moderately interactive");
        Q1_Al.add("Highly interactive");

        Q2_Al = new ArrayList<>();
        Q2_Al.add("--Select--");
        Q2_Al.add("Does not address any of my requirements");
        Q2_Al.add("Addressed a few of my requirements");
        Q2_Al.add("Addressed most of my requirements");
        Q2_Al.add("Fully addressed my requirements");
        Q3_Al = new ArrayList<>();
        Q3_Al.add("--Select--");
        Q3_Al.add("Not useful or clear");
        Q3_Al.add("Somewhat useful and clear");
        Q3_Al.add("Mostly useful and clear");
        Q3_Al.add("Very useful and easy to understand");

        Q4_Al = new ArrayList<>();
        Q4_Al.add("--Select--");
        Q4_Al.add("Not confident at all");
        Q4_Al.add("Somewhat confident");
        Q4_Al.add("Quite confident");
        Q4_Al.add("Fully confident and ready");
        // Cards depend on the subject names, so they are built inside this request's success
        // callback, not here.
        get_Subject_Details();
    }

    /**
     * Blocks the screen while automatic date and time is off, because feedback dates are taken
     * from the device clock.
     */
    @Override
    public void onStart() {
        super.onStart();
        try {
            // A missing setting reads as 0 here, which also counts as off.
            if (Settings.Global.getInt(getContentResolver(), Settings.Global.AUTO_TIME, 0) != 1) {
                //not enabled
                String s = "Please Enable Automatic Date and Time / Network Provided time";
                AlertDialogs(s);
                // Returning early skips the rebuild below while the blocking dialog is showing.
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // With no session cards yet, for example after a failed subject request, this runs
        // initViews again, which fetches the subjects once more.
        if (binding.feedbackInflateLl.getChildCount() == 0) {
            initViews();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        latlangHandler = new Handler(getMainLooper());
        // First copy after 10 ms, then the runnable re-posts itself every 1000 ms until onStop
        // removes it.
        latlangHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Copies latitudeVal and longitudeVal into this class's fields, which the
                // attendance payload reads.
                lati = latitudeVal;
                longi = longitudeVal;
                latlangHandler.postDelayed(this, 1000);
            }
        }, 10);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Passing null removes every pending runnable and message on this handler, which stops the
        // polling loop.
        latlangHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Clears the container and inflates one card per session. The count is NoOfSessions, or 6 when
     * that is an empty string; "4" gives cards 0 to 3.
     */
    private void add_list_layout() {
        binding.feedbackInflateLl.removeAllViews();
        int item_count = 6;
        if (!training_Status_Model.getNoOfSessions().equalsIgnoreCase("")) {
            // Integer.valueOf throws NumberFormatException for any non-numeric text other than an
            // empty string.
            item_count = Integer.valueOf(training_Status_Model.getNoOfSessions());
        }
        for (int i = 0; i < item_count; i++) {
            add_inflate_list(i,item_count);
        }
    }

    /**
     * Shows a dialog that cannot be cancelled and whose only button opens the system date settings
     * and closes this activity, so the user cannot continue without leaving.
     */
    public void AlertDialogs(String msg) {
        ViewGroup viewGroup = findViewById(android.R.id.content);

        View dialogView = LayoutInflater.from(this).inflate(R.layout.alert_dialog, viewGroup, false);


        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(dialogView);


        TextView msg_txt = dialogView.findViewById(R.id.txtMessage);
        msg_txt.setText(msg);
        TextView txtOk = dialogView.findViewById(R.id.txtOk);
        AlertDialog alertDialog = builder.create();
        alertDialog.setCancelable(false);
        txtOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(android.provider.Settings.ACTION_DATE_SETTINGS));
                finish();
                alertDialog.dismiss();
            }
        });
        if (!alertDialog.isShowing()) {
            alertDialog.show();
        }
    }

    /**
     * Inflates one session card, fills its static spinners, and wires the subject, topic and
     * resource-person chain. Each listener captures this card's own views, so replies land in the
     * right card. Any exception is logged, and the card is then simply not added.
     */
    private void add_inflate_list(int position,int item_count) {
        try {
            View item_view = getLayoutInflater().inflate(R.layout.training_feedback_item_layout, null);
            TextView session_Name_Tv = item_view.findViewById(R.id.session_Name_Tv);
                TextView subject_ID_Tv = item_view.findViewById(R.id.subject_ID_Tv);
            TextView RP_ID_Tv = item_view.findViewById(R.id.RP_ID_Tv);
            Spinner question_1_Sp = item_view.findViewById(R.id.question_1_Sp);
            Spinner question_2_Sp = item_view.findViewById(R.id.question_2_Sp);
            Spinner question_3_Sp = item_view.findViewById(R.id.question_3_Sp);
            Spinner question_4_Sp = item_view.findViewById(R.id.question_4_Sp);
            Spinner subject_Sp = item_view.findViewById(R.id.subject_Sp);
            Spinner topic_Sp = item_view.findViewById(R.id.topic_Sp);
            Spinner resource_person_Sp = item_view.findViewById(R.id.resource_Person_Sp);
            EditText question_5_Et = item_view.findViewById(R.id.question_5_Et);
            SmileyRating smile_rating1 = item_view.findViewById(R.id.smile_rating1);
            SmileyRating smile_rating2 = item_view.findViewById(R.id.smile_rating2);
            SmileyRating smile_rating3 = item_view.findViewById(R.id.smile_rating3);
            SmileyRating smile_rating4 = item_view.findViewById(R.id.smile_rating4);
            LinearLayout question_5_Ll = item_view.findViewById(R.id.question_5_Ll);
            CardView others_Rp_Cv =  item_view.findViewById(R.id.others_Rp_Cv);


            // Positions are 0-based, so the card at position 0 is labelled "Session 1".
            session_Name_Tv.setText("Session "+String.valueOf(position+1));
            loadSpinnerData(question_1_Sp, Q1_Al, "");
            loadSpinnerData(question_2_Sp, Q2_Al, "");
            loadSpinnerData(question_3_Sp, Q3_Al, "");
            loadSpinnerData(question_4_Sp, Q4_Al, "");
            // All cards share the subject_Str_Al list object that exists at this moment.
            loadSpinnerData(subject_Sp, subject_Str_Al, "");


            // Question 5 is only asked in the last session for category 2
            if (position == item_count-1 && training_Status_Model.getCategoryId().equalsIgnoreCase("2")) {
                question_5_Ll.setVisibility(View.VISIBLE);
            }else{
                question_5_Ll.setVisibility(View.GONE);
            }

            // Picking a real subject stores its id in the card's hidden subject_ID_Tv and loads
            // that subject's topics into this card's topic spinner.
            subject_Sp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int i, long l) {
                   if(parent.getSelectedItemPosition()!=0){
                       // Subtracts 1 for the placeholder; spinner position 2 reads
                       // subject_Al.get(1).
                       String str_subject_id  =  subject_Al.get(subject_Sp.getSelectedItemPosition()-1).getId();
                       subject_ID_Tv.setText(str_subject_id);
                       get_Seession_Topics(str_subject_id,topic_Sp);

                   }

                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });

            // Picking a real topic loads resource persons for the subject stored in subject_ID_Tv.
            // The topic itself is not part of that request.
            topic_Sp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int i, long l) {
                if(parent.getSelectedItemPosition()!=0){
                    String str_subject_id = subject_ID_Tv.getText().toString();
                    get_RP_Details(resource_person_Sp,str_subject_id);
                }

                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });

            // The label "Others-0" reveals the card for typing up to three resource-person names
            // by hand, and any other choice hides it again.
            resource_person_Sp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int i, long l) {
                    if(parent.getSelectedItem().toString().equalsIgnoreCase("Others-0")){
                        others_Rp_Cv.setVisibility(View.VISIBLE);
                    }else{
                        others_Rp_Cv.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
            // Card order in the container is the session order; Validation derives the session
            // number from this index.
            binding.feedbackInflateLl.addView(item_view);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
    /**
     * Binds the list to the spinner with the spinner_text item layout. An empty selecType leaves
     * the default first item, the placeholder, selected.
     */
    private void loadSpinnerData(Spinner spinner, ArrayList<String> stringArrayList, String selecType) {
        ArrayAdapter<String> stateAdapter = new ArrayAdapter<>(Teacher_Training_Feedback_Act.this,
                R.layout.spinner_text, stringArrayList);
        stateAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(stateAdapter);
        // Any other value selects the entry with that exact text.
        if (!selecType.equalsIgnoreCase("")) {
            int position = stateAdapter.getPosition(selecType);
            spinner.setSelection(position);
        }
    }
    /**
     * Walks every card, stops at the first incomplete mandatory one with a message, and otherwise
     * collects one JSON object per filled card under TrainingAttendenceFeedbackData for
     * confirmation.
     */
    private void Validation(){
        if(binding.feedbackInflateLl.getChildCount()>0){
            JsonArray feedback_Data_Array = new JsonArray();
            ArrayList<String> session_Topic_Al = new ArrayList<>();
            int session_inc=0;
            // session_inc counts cards from 1, so it equals the session number shown on the card.
            for(int i = 0; i < binding.feedbackInflateLl.getChildCount(); i++){
                session_inc++;
                View itemView = binding.feedbackInflateLl.getChildAt(i);
                Spinner question_1_Sp = itemView.findViewById(R.id.question_1_Sp);
                Spinner question_2_Sp = itemView.findViewById(R.id.question_2_Sp);
                Spinner question_3_Sp = itemView.findViewById(R.id.question_3_Sp);
                Spinner question_4_Sp = itemView.findViewById(R.id.question_4_Sp);
                Spinner question_5_Sp = itemView.findViewById(R.id.question_5_Sp);
                Spinner subject_Sp = itemView.findViewById(R.id.subject_Sp);
                Spinner topic_Sp = itemView.findViewById(R.id.topic_Sp);
                Spinner resource_person_Sp = itemView.findViewById(R.id.resource_Person_Sp);
                EditText question_5_Et = itemView.findViewById(R.id.question_5_Et);
                EditText Rp1_edt_id =itemView.findViewById(R.id.Rp1_edt_id);
                EditText Rp2_edt_id =itemView.findViewById(R.id.Rp2_edt_id);
                EditText Rp3_edt_id =itemView.findViewById(R.id.Rp3_edt_id);


                SmileyRating smile_rating1 = itemView.findViewById(R.id.smile_rating1);
                SmileyRating smile_rating2 = itemView.findViewById(R.id.smile_rating2);
                SmileyRating smile_rating3 = itemView.findViewById(R.id.smile_rating3);
                SmileyRating smile_rating4 = itemView.findViewById(R.id.smile_rating4);
                CardView others_Rp_Cv = itemView.findViewById(R.id.others_Rp_Cv);
                LinearLayout question_5_Ll = itemView.findViewById(R.id.question_5_Ll);

                // Only the first four sessions are mandatory
                if(session_inc<=4){
                    // Checks for sessions 1 to 4 run in a fixed order, and only the first failing
                    // check is reported, with focus moved to that field when it is a spinner or
                    // text box.
                    if (subject_Sp.getSelectedItemPosition() == 0) {
                        String s = "Select subject ";
                        DesignerToast.Info(context, s, Gravity.CENTER, 0);
                        subject_Sp.requestFocusFromTouch();
                        return;
                    } else if (topic_Sp.getSelectedItemPosition() == 0) {
                        String s = "Select Topic ";
                        DesignerToast.Info(context, s, Gravity.CENTER, 0);
                        topic_Sp.requestFocusFromTouch();
                        return;
                    } else if (resource_person_Sp.getSelectedItemPosition() == 0) {
                        String s = "Select Resource Person ";
                        DesignerToast.Info(context, s, Gravity.CENTER, 0);
                        resource_person_Sp.requestFocusFromTouch();
                        return;
                    } else if (others_Rp_Cv.getVisibility()==View.VISIBLE && Rp1_edt_id.getText().toString().trim().isEmpty()
                            &Rp2_edt_id.getText().toString().trim().isEmpty()
                            &Rp3_edt_id.getText().toString().trim().isEmpty()) {
                        // Reached when the manual card is visible and all three name boxes are
                        // blank after trimming. The error is attached to the first box.
                        String s = "Enter Atleast one Resource Person ";
                        DesignerToast.Info(context, s, Gravity.CENTER, 0);
                        Rp1_edt_id.setError("Entere RP Name");
                        Rp1_edt_id.requestFocus();

                        return;
                    } else if (smile_rating1.getSelectedSmiley().toString().equalsIgnoreCase("NONE")) {
                        // The smileys, not the question spinners, supply the ratings. A smiley
                        // still at NONE blocks submission.
                        String s = "Select Session "+String.valueOf(i+1)+" Q1 Rating";
                        DesignerToast.Info(context, s, Gravity.CENTER, 0);
                        return;
                    } else if (smile_rating2.getSelectedSmiley().toString().equalsIgnoreCase("NONE")) {
                        String s = "Select Session "+String.valueOf(i+1)+" Q2 Rating";
                        DesignerToast.Info(context, s, Gravity.CENTER, 0);
                        return;
                    } else if (smile_rating3.getSelectedSmiley().toString().equalsIgnoreCase("NONE")) {
                        String s = "Select Session "+String.valueOf(i+1)+" Q3 Rating";
                        DesignerToast.Info(context, s, Gravity.CENTER, 0);
                        return;
                    } else if (smile_rating4.getSelectedSmiley().toString().equalsIgnoreCase("NONE")) {
                        String s = "Select Session "+String.valueOf(i+1)+" Q4 Rating";
                        DesignerToast.Info(context, s, Gravity.CENTER, 0);
                        return;
                    } else if (question_5_Ll.getVisibility() == View.VISIBLE && question_5_Et.getText().toString()
                            .equalsIgnoreCase("")) {
                        question_5_Et.setError("Enter Question 5 Key Points");
                        question_5_Et.requestFocus();
                        return;
                    }else if(session_Topic_Al.contains(topic_Sp.getSelectedItem().toString())){
                        String s = "Same Topic Already Entered";
                        DesignerToast.Info(context, s, Gravity.CENTER, 0);
                        topic_Sp.requestFocusFromTouch();
                        return;
                    }
                }
              // Sessions after the fourth are included only when subject, topic and person are all
              // chosen, and are skipped silently otherwise. Skipping session 5 of 6 sends sessions
              // 1 to 4 and 6.
              if( subject_Sp.getSelectedItemPosition() != 0 && topic_Sp.getSelectedItemPosition() != 0 && resource_person_Sp.getSelectedItemPosition() != 0){
                  String str_RP = "" ;
                  // Typed names are joined with commas, leaving out blank boxes. Entering "A",
                  // nothing and "C" gives "A,C".
                  if(others_Rp_Cv.getVisibility() == View.VISIBLE){
                      if(!Rp1_edt_id.getText().toString().equalsIgnoreCase("")){
                          str_RP =  Rp1_edt_id.getText().toString();
                      }
                      if(!Rp2_edt_id.getText().toString().equalsIgnoreCase("")){
                          if(str_RP.equalsIgnoreCase("")){
                              str_RP =  Rp2_edt_id.getText().toString();
                          }else{
                              str_RP =  str_RP+","+Rp2_edt_id.getText().toString();
                          }
                      }
                      if(!Rp3_edt_id.getText().toString().equalsIgnoreCase("")){
                          if(str_RP.equalsIgnoreCase("")){
                              str_RP =  Rp3_edt_id.getText().toString();
                          }else{
                              str_RP =   str_RP+","+Rp3_edt_id.getText().toString();
                          }
                      }

                  }else{
                      // Takes the part after the first "-" of the "name-id" label, so "Ravi-105"
                      // sends "105".
                      str_RP =  resource_person_Sp.getSelectedItem().toString().split("-")[1];
                  }
                  // Today's date from the device clock in yyyy-MM-dd form, which is why onStart
                  // insists on automatic time.
                  String feedback_date = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
                  JsonObject data_object = new JsonObject();
                  data_object.addProperty("Teacher_id", training_Status_Model.getTeacherCode());
                  data_object.addProperty("session", String.valueOf(i+1));
                  data_object.addProperty("school_Category", training_Status_Model.getCategoryId());
                  // Settled-attendance records are dated with the pending date instead of today.
                  if (training_Status_Model.getFeedBackFreez().equalsIgnoreCase("0")) {
                      data_object.addProperty("feedback_Date", training_Status_Model.getFeedBackPendingDate());
                  } else {
                      data_object.addProperty("feedback_Date", feedback_date);
                  }
                  data_object.addProperty("meeting_Level", training_Status_Model.getLevelOfMeeting());
                  // The subject is sent as its id from subject_Al, found with the same
                  // position-minus-one mapping used for display.
                  data_object.addProperty("subject", subject_Al.get(subject_Sp.getSelectedItemPosition()-1).getId());
                  data_object.addProperty("resource_person", str_RP);
                  data_object.addProperty("QID1", String.valueOf(smile_rating1.getSelectedSmiley().getRating()));
                  data_object.addProperty("QID2", String.valueOf(smile_rating2.getSelectedSmiley().getRating()));
                  data_object.addProperty("QID3", String.valueOf(smile_rating3.getSelectedSmiley().getRating()));
                  data_object.addProperty("QID4", String.valueOf(smile_rating4.getSelectedSmiley().getRating()));
                  // QID5 carries the typed text only where that field was visible, and an empty
                  // string otherwise. QID6 and QID7 are always empty.
                  if(question_5_Ll.getVisibility() == View.VISIBLE){
                      data_object.addProperty("QID5", question_5_Et.getText().toString());
                  }else{
                      data_object.addProperty("QID5", "");
                  }
                  data_object.addProperty("QID6", "");
                  data_object.addProperty("QID7", "");
                  data_object.addProperty("roleId", HomeData.RolleId);
                  data_object.addProperty("Topic", topic_Sp.getSelectedItem().toString());
                  data_object.addProperty("System_IP", HomeData.getDeviceID(context));
                  feedback_Data_Array.add(data_object);

                  // Records the topic for the duplicate check used by later cards.
                  if(!topic_Sp.getSelectedItem().toString().equalsIgnoreCase("Others-0") && !session_Topic_Al.contains(topic_Sp.getSelectedItem().toString())){
                      session_Topic_Al.add(topic_Sp.getSelectedItem().toString());
                  }

              }

            }
            Log.d("------",feedback_Data_Array.toString());

            // Wraps the array under the key the feedback request expects.
            // insert_Attendance_Details forwards this same object unchanged.
            JsonObject main_object = new JsonObject();
            main_object.add("TrainingAttendenceFeedbackData", feedback_Data_Array);
            confirm_AlertDialog(main_object, "Do you want to Submit");
        }else{
            String s = "No Feedback";
            DesignerToast.Info(context, s, Gravity.CENTER, 0);
        }
    }
    /**
     * Submit first requires a non-empty geocoded address, which also refreshes addressLine for the
     * attendance payload, and only then runs Validation.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.feedback_Submit:
                String address = get_Address_From_Location();
                if (address.equalsIgnoreCase("")) {
                    String s = "GPS Not ready plz wait";
                    DesignerToast.Info(context, s, Gravity.CENTER, 0);
                    return;
                }
                Validation();
                break;


        }
    }
    /**
     * Used as the OK action of the success dialog and closes the screen.
     */
    View.OnClickListener Submit = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            finish();
        }
    };

    /**
     * On Yes, chooses the path from atten_Submit_Status: "N" posts attendance and then feedback,
     * and "Y" posts feedback only. No does nothing.
     */
    private void confirm_AlertDialog(JsonObject data_array, String msg) {
        new AlertDialog.Builder(this).setMessage(msg).setCancelable(false).setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (atten_Submit_Status.equalsIgnoreCase("N")) {
                    insert_Attendance_Details(data_array);
                } else if (atten_Submit_Status.equalsIgnoreCase("Y")) {
                    insert_Feedback(data_array);

                }
            }
        }).setNegativeButton("No", null).show();
    }

    /**
     * Fetches subjects for the training's category. On status "1" it rebuilds subject_Str_Al and
     * inflates the session cards, and on any other status it shows the server message.
     */
    private void get_Subject_Details() {
        if (!PopUtils.checkInternetConnection(this)) {
            String s = "No Internet Connection";
            DesignerToast.Custom(this, s, Gravity.CENTER, 0, R.color.error_color, 15,
                    "#FFFFFF", R.drawable.wi_fi_off_25, 200, 200);
            return;
        }
        PopUtils.showLoadingDialog(this, "Loading...", false);
        APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
        Call<Common_Masters_Resp_Model> listCall = apiInterface.get_TrainingSubjects_Details(training_Status_Model.getCategoryId(), HomeData.sAppVersion);
        listCall.enqueue(new Callback<Common_Masters_Resp_Model>() {
            @Override
            public void onResponse(Call<Common_Masters_Resp_Model> call, Response<Common_Masters_Resp_Model> response) {
                call.cancel();
                PopUtils.hideLoadingDialog(context);
                // Any code other than 200 only hides the loader, with no message shown.
                if (response.code() == 200) {
                    Common_Masters_Resp_Model Resp_Model = response.body();
                    if (response.body().getStatus().equalsIgnoreCase("1")) {
                        subject_Al = response.body().getList();
                        // A new list is assigned here, so cards built earlier keep their older
                        // list. add_list_layout below rebuilds every card from this one.
                        subject_Str_Al = new ArrayList<>();
                        subject_Str_Al.add("--Select--");
                        if (subject_Al.size() > 0) {
                            for (Common_Model list : subject_Al) {
                                subject_Str_Al.add(list.getName());
                            }

                        }
                       add_list_layout();
                    } else {
                        String s = response.body().getMsg();
                        DesignerToast.Info(context, s, Gravity.CENTER, 0);
                    }


                }
            }

            @Override
            public void onFailure(Call<Common_Masters_Resp_Model> call, Throwable t) {
                PopUtils.hideLoadingDialog(context);
                String s = "Plz try again";
                DesignerToast.Info(context, s, Gravity.CENTER, 0);
            }
        });

    }
    /**
     * Loads the topics for one subject into the given card's topic spinner. The list holds
     * "--Select--" followed by each topic, so a selection at position 0 never requests resource
     * persons.
     */
    private void get_Seession_Topics(String subject_id , Spinner topic_Sp) {
        if (!PopUtils.checkInternetConnection(this)) {
            String s = "No Internet Connection";
            DesignerToast.Custom(this, s, Gravity.CENTER, 0, R.color.error_color, 15,
                    "#FFFFFF", R.drawable.wi_fi_off_25, 200, 200);
            return;
        }
        PopUtils.showLoadingDialog(this, "Loading...", false);
        APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
        Call<Feedback_Topics_Resp_Model> listCall = apiInterface.getTeacherTrainingSessions_Test(training_Status_Model.getCategoryId(), subject_id, HomeData.RolleId,
                HomeData.sAppVersion, training_Status_Model.getTeacherCode() );
        listCall.enqueue(new Callback<Feedback_Topics_Resp_Model>() {
            @Override
            public void onResponse(Call<Feedback_Topics_Resp_Model> call, Response<Feedback_Topics_Resp_Model> response) {
                call.cancel();
                PopUtils.hideLoadingDialog(context);
                if (response.code() == 200) {
                    Feedback_Topics_Resp_Model Resp_Model = response.body();
                    if (response.body().getStatus().equalsIgnoreCase("1")) {
                        // topics_Al is overwritten by whichever card asked last, while the spinner
                        // keeps its own copy built just below.
                        topics_Al = response.body().getTrainingSessions();
                        ArrayList<String> item_topics_Al = new ArrayList<>();
                        item_topics_Al.add("--Select--");
                        if (topics_Al.size() > 0) {
                            for (Feedback_Topics_Model list: topics_Al     ) {
                                item_topics_Al.add(list.getTopic());
                            }

                        }
                        loadSpinnerData(topic_Sp, item_topics_Al, "");
                    } else {
                        String s = response.body().getMsg();
                        DesignerToast.Info(context, s, Gravity.CENTER, 0);
                    }


                }
            }

            @Override
            public void onFailure(Call<Feedback_Topics_Resp_Model> call, Throwable t) {
                PopUtils.hideLoadingDialog(context);
                String s = "Plz try again";
                DesignerToast.Info(context, s, Gravity.CENTER, 0);
            }
        });

    }
    /**
     * Loads resource persons for the category, subject, teacher and meeting level into one card's
     * spinner. Labels are built as "name-id", which Validation later splits on "-".
     */
    private void get_RP_Details( Spinner rp_Sp,String subject_id) {
        if (!PopUtils.checkInternetConnection(this)) {
            String s = "No Internet Connection";
            DesignerToast.Custom(this, s, Gravity.CENTER, 0, R.color.error_color, 15,
                    "#FFFFFF", R.drawable.wi_fi_off_25, 200, 200);
            return;
        }
        PopUtils.showLoadingDialog(this, "Loading...", false);
        APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
        Call<Training_Resource_Resp_Model> listCall = apiInterface.getTeacherTrainingRpDetails_Test(training_Status_Model.getCategoryId(), HomeData.sAppVersion, subject_id,
                training_Status_Model.getTeacherCode(),training_Status_Model.getLevelOfMeeting());
        listCall.enqueue(new Callback<Training_Resource_Resp_Model>() {
            @Override
            public void onResponse(Call<Training_Resource_Resp_Model> call, Response<Training_Resource_Resp_Model> response) {
                call.cancel();
                PopUtils.hideLoadingDialog(context);
                if (response.code() == 200) {
                    Training_Resource_Resp_Model Resp_Model = response.body();
                    if (response.body().getStatus().equalsIgnoreCase("1")) {
                        // A person whose name contains "-" would make the later split("-")[1]
                        // return part of the name rather than the id.
                        RP_Al = response.body().getResourcePersonDetails();
                        RP_Str_Al = new ArrayList<>();
                        RP_Str_Al.add("--Select--");
                        if (RP_Al.size() > 0) {
                            for (Training_Resource_Model list : RP_Al) {
                                RP_Str_Al.add(list.getEmpName() + "-" + list.getEmpID());
                            }

                        }
                        loadSpinnerData(rp_Sp, RP_Str_Al, "");
                    } else {
                        String s = response.body().getMsg();
                        DesignerToast.Info(context, s, Gravity.CENTER, 0);
                    }


                }
            }

            @Override
            public void onFailure(Call<Training_Resource_Resp_Model> call, Throwable t) {
                PopUtils.hideLoadingDialog(context);
                String s = "Plz try again";
                DesignerToast.Info(context, s, Gravity.CENTER, 0);
            }
        });

    }

    /**
     * Posts one attendance record built from the training record, the last geocoded address and
     * the polled coordinates. Only on status "1" does it go on to post the feedback object it was
     * given.
     */
    private void insert_Attendance_Details(JsonObject feedback_jsonObject) {
        JsonObject json_Obj = new JsonObject();
        JsonObject data_Obj = new JsonObject();

        data_Obj.addProperty("TeacherCode", training_Status_Model.getTeacherCode());
        data_Obj.addProperty("TFlag", training_Status_Model.gettFlag());
        data_Obj.addProperty("LevalOfMeeting", training_Status_Model.getLevelOfMeeting());
        data_Obj.addProperty("MeetingCenterID", training_Status_Model.getMeetingCenterId());
        data_Obj.addProperty("MeetingCenterName", training_Status_Model.getMeetingCernterName());
        data_Obj.addProperty("DistrictID", training_Status_Model.getDistrictCode());
        data_Obj.addProperty("MandalID", training_Status_Model.getMandalCode());
        // Set by get_Address_From_Location during the submit click, so it matches the location at
        // the moment Submit was pressed.
        data_Obj.addProperty("Address", addressLine);
        // Fixed values for this screen: no check-in and a check-out, both sent as letters.
        data_Obj.addProperty("ChckInFlag", "N");
        data_Obj.addProperty("CheckOutFlag", "Y");
        data_Obj.addProperty("SystemIp", HomeData.getDeviceID(context));
        data_Obj.addProperty("Longitude", String.valueOf(longi));
        data_Obj.addProperty("Latitude", String.valueOf(lati));
        data_Obj.addProperty("Category", training_Status_Model.getCategoryId());
        data_Obj.addProperty("roleId", HomeData.RolleId);


        JsonArray json_Array = new JsonArray();
        json_Array.add(data_Obj);
        json_Obj.add("TeacherAttendenceData", json_Array);

        // The payload is built before the connectivity check, so an offline attempt only shows a
        // toast and changes nothing.
        if (!PopUtils.checkInternetConnection(this)) {
            String s = "No Internet";
            DesignerToast.Info(context, s, Gravity.CENTER, 0);
            return;
        }
        PopUtils.showLoadingDialog(this, "Loading data...", false);
        APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
        // Identifies the user through MainServicesAct's static dashboard details, which must
        // already be loaded.
        Call<Mark_hm_insert_Resp> listCall = apiInterface.set_Attendance(json_Obj, MainServicesAct.role_wise_dashbord_Details.getEmployeeIDComlexID(), HomeData.sAppVersion);

        listCall.enqueue(new Callback<Mark_hm_insert_Resp>() {
            @Override
            public void onResponse(Call<Mark_hm_insert_Resp> call, Response<Mark_hm_insert_Resp> response) {
                call.cancel();
                PopUtils.hideLoadingDialog(context);
                Mark_hm_insert_Resp res_model = response.body();
                if (response.isSuccessful() && response.code() == 200) {
                    try {
                        if (res_model.getStatus().equalsIgnoreCase("1")) {
                            // Marking attendance as done before posting feedback means a retry
                            // after a feedback failure sends only the feedback.
                            atten_Submit_Status = "Y";
                            insert_Feedback(feedback_jsonObject);
                        } else {
                            DesignerToast.Error(context, res_model.getMsg(), Gravity.CENTER, 0);
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(Call<Mark_hm_insert_Resp> call, Throwable t) {
                call.cancel();
                PopUtils.hideLoadingDialog(context);
                DesignerToast.Error(context, "Plz Try Again", Gravity.CENTER, 0);
            }
        });

    }

    /**
     * Posts the feedback object. On status "1" it shows the server message with Submit as the OK
     * action, which closes the screen; other statuses show the message as an error.
     */
    private void insert_Feedback(JsonObject feedback_jsonObject) {
        if (!PopUtils.checkInternetConnection(this)) {
            String s = "No Internet";
            DesignerToast.Info(context, s, Gravity.CENTER, 0);
            return;
        }
        PopUtils.showLoadingDialog(this, "Loading data...", false);
        APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
        Call<Mark_hm_insert_Resp> listCall = apiInterface.set_Training_Attendence_Feedback(feedback_jsonObject, MainServicesAct.role_wise_dashbord_Details.getEmployeeIDComlexID(), HomeData.sAppVersion);

        listCall.enqueue(new Callback<Mark_hm_insert_Resp>() {
            @Override
            public void onResponse(Call<Mark_hm_insert_Resp> call, Response<Mark_hm_insert_Resp> response) {
                call.cancel();
                PopUtils.hideLoadingDialog(context);
                Mark_hm_insert_Resp res_model = response.body();
                if (response.isSuccessful() && response.code() == 200) {
                    try {
                        if (res_model.getStatus().equalsIgnoreCase("1")) {
                            PopUtils.alertDialog(context, res_model.getMsg(), Submit);
                        } else {
                            DesignerToast.Error(context, res_model.getMsg(), Gravity.CENTER, 0);
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(Call<Mark_hm_insert_Resp> call, Throwable t) {
                call.cancel();
                PopUtils.hideLoadingDialog(context);
                DesignerToast.Error(context, "Plz Try Again", Gravity.CENTER, 0);
            }
        });

    }


    /**
     * Resolves the current coordinates to the first address line through Geocoder, and returns an
     * empty string when latitude is exactly 0, when no address is found or when the lookup fails.
     * addressLine is reset on each call and holds the result afterwards.
     */
    private String get_Address_From_Location() {
        addressLine = "";
        double lat = latitudeVal;
        double longi = longitudeVal;
        // A latitude of 0 is treated as no location fix yet, which makes the submit click ask the
        // user to wait.
        if (lat == 0) {
            return addressLine = "";
        }
        // Geocoder.getFromLocation blocks, so this lookup runs on the thread of the click that
        // called it.
        Geocoder geocoder = new Geocoder(Teacher_Training_Feedback_Act.this, Locale.getDefault());
        try {
            // Here 1 represent max location result to returned, by documents it recommended 1 to 5
            List<Address> addresses = geocoder.getFromLocation(lat, longi, 1);
            // The result may be null or empty, and both leave addressLine empty.
            if (addresses != null && !addresses.isEmpty()) {
                Address address = addresses.get(0);
                addressLine = address.getAddressLine(0); // If any additional address line present than only, check with max available address lines by getMaxAddressLineIndex()
                System.out.println("----------B----------------> " + addressLine);

                String fea = address.getSubThoroughfare();
                String subloc = address.getThoroughfare();
                subloc = address.getFeatureName();
                String city = addresses.get(0).getLocality();
                String state = addresses.get(0).getAdminArea();
                String country = addresses.get(0).getCountryName();
                String postalCode = addresses.get(0).getPostalCode();
                String knownName = addresses.get(0).getFeatureName(); // Only if available else return NULL

            }

        } catch (IOException e) {
            // An IOException leaves addressLine empty and shows a toast. The submit click then
            // shows its own GPS message as well.
            e.printStackTrace();
            Toast.makeText(Teacher_Training_Feedback_Act.this, "Geocoder failed, try again later", Toast.LENGTH_SHORT).show();
        }
        return addressLine;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
