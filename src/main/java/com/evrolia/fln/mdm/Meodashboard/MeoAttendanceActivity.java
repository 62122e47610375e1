/*
 * Collects one day's counts of enrollment, MDM utilized, egg served and Ragi Java served for a
 * school and posts them to the server. The counts are split into SC, ST and general groups across
 * the 1-5, 6-8 and 9-10 class bands. intiViews shows the bands that match the category extra,
 * fills the 36 inputs from the first entry of MeoSchoolDataActivity.studentInfopojo, and attaches
 * watchers that clear any count above its reference count. The submit button runs AllValidations,
 * then confirmation_Alert, then PostAbsentiestoserver, whose Retrofit callback reports the outcome
 * through AlertDialogs.
 */
package com.evrolia.fln.mdm.Meodashboard;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.evrolia.fln.R;
import com.evrolia.fln.Server.MDM_APIClient;
import com.evrolia.fln.Server.MDM_APIInterface;
import com.evrolia.fln.mdm.Hmdashboard.MiddaymealAttendenceActivity;
import com.evrolia.fln.model.mdm.MDMEGGListPost;
import com.evrolia.fln.model.mdm.MyResponselist;
import com.evrolia.fln.model.mdm.StudentInfoPojo;
import com.evrolia.fln.model.mdm.schooldata;
import com.evrolia.fln.utils.HomeData;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Form state lives in the view and string fields declared below. intiViews assigns them once from
 * the intent, the static school list and the layout, and the submit path reads them back from the
 * same fields without any other store.
 */
public class MeoAttendanceActivity extends AppCompatActivity {
    /**
     * Created in intiViews with setCancelable(false) and reused for every submission.
     * PostAbsentiestoserver shows it before the request and the Retrofit callbacks dismiss it, so
     * the back key cannot close it while a request is pending.
     */
    ProgressDialog progressDialog;
    Gson gson;
    MDM_APIInterface apiInterface;
    ImageView iv_next;
    /**
     * category, date and schoolCode are overwritten from intent extras in intiViews. username is
     * copied from HomeData.MDM_UserID when the activity object is constructed, whereas the request
     * reads HomeData.MDM_UserID again at send time.
     */
    String UserName="",date="",schoolCode="",username=HomeData.MDM_UserID,category="";
    /**
     * Band containers for classes 1-5 and 9-10. Their visibility is set from category in
     * intiViews, and visibility is the only thing AllValidations looks at when deciding which
     * bands must be complete.
     */
    private LinearLayout layout_class_1_5, layout_class_9_10;
    /**
     * Container for the 6-8 band, bound to R.id.ll_6_8; it plays the same role as the other two
     * containers.
     */
    private LinearLayout layout_class_6_8;
    /**
     * Copied from the first studentInfopojo entry in intiViews and read only in the response
     * handler. It decides the message when the server status is not "0" and the message is not the
     * upgrade text: "0" shows the server message and "1" shows a fixed already-submitted text.
     */
    String flag="";
    Boolean isallfieldschecked=false;
    /**
     * The 36 inputs follow one scheme: a group prefix (sc, st, general), a measure (enroll, Mdm,
     * egg, Ragi) and a band suffix (1_5, 6_8, 9_10). Within one group and band the rules are
     * enroll >= Mdm, Mdm >= egg and Mdm >= Ragi. The watchers enforce them while the user types,
     * and AllValidations enforces them again on submit.
     */
    private EditText generalMdm_1_5,generalMdm_6_8,generalMdm_9_10,scMdm_1_5,scMdm_6_8, scMdm_9_10,stMdm_1_5, stMdm_6_8, stMdm_9_10,scegg_1_5,scegg_6_8,scegg_9_10,
    scenroll_1_5,scenroll_6_8,scenroll_9_10,stenroll_1_5,stenroll_6_8,stenroll_9_10,
            generalenroll_1_5,generalenroll_6_8,generalenroll_9_10,
            generalegg_1_5,generalegg_6_8,generalegg_9_10,
            stegg_1_5,stegg_6_8,stegg_9_10,
            scRagi_1_5,stRagi_1_5,generalRagi_1_5,scRagi_6_8,stRagi_6_8,generalRagi_6_8,scRagi_9_10,stRagi_9_10,generalRagi_9_10;
    /**
     * The three worker strings come from the cchsc, cchst and cchgeneral extras and are posted
     * unchanged as Sccchworkers, Stcchworkers and Cchworkers. No input on this screen edits them.
     */
    String scwrokerstr="", stwrokersstr="", ocworkersstr="",sversion;
    /**
     * This field and the next two are filled from the worker getters of the first studentInfopojo
     * entry near the end of intiViews. The request body takes its worker values from the
     * intent-extra strings above.
     */
    private String scchwroker="";
    private String cchworkers="";
    private String stcchworker="";
    static public String version = "";
    private Button submit;
    /**
     * Starts empty and is wrapped into the MDMEGGListPost that travels down the submit chain. The
     * JSON body sent to the server is assembled from the EditText values, not from this list.
     */
    List<schooldata> schooldataList = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before intiViews, because every findViewById there looks up views
        // in this content view.
        setContentView(R.layout.middaymeal_attendance_activity);
        intiViews();
    }

    /**
     * Does all setup in one pass: read the extras, choose the visible bands, bind the 36 inputs,
     * attach the watchers, fill the form from the server record and wire the submit button. The
     * order of watcher attachment and filling matters, because setText on a field that already has
     * a watcher runs that field's check at once.
     */
    private void intiViews() {
        // Held for the activity's lifetime; the request body below is built with Gson's JsonObject
        // and JsonArray tree types.
        gson = new Gson();
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        // Reads the static list filled by MeoSchoolDataActivity. Every access in this class uses
        // index 0. An empty list makes the first get(0) below throw, and a null list throws on the
        // call itself, so that screen must load its data before starting this one.
        List<StudentInfoPojo> studentInfopojo = MeoSchoolDataActivity.studentInfopojo;
        ///---------------------------------get intent data--------------------------
        getIntent().getExtras();
        // getStringExtra returns null when the extra is missing, and the chain below calls
        // equalsIgnoreCase on category, so the caller has to supply "category".
        category = getIntent().getStringExtra("category");
        scwrokerstr = getIntent().getStringExtra("cchsc");
        stwrokersstr = getIntent().getStringExtra("cchst");
        ocworkersstr = getIntent().getStringExtra("cchgeneral");
        // date is stored in a field; the request built in PostAbsentiestoserver sends the device's
        // current day rather than this value.
        date = getIntent().getStringExtra("date");
        // schoolCode is passed as its own argument of getinsertschooldata, beside the JSON body
        // rather than inside it.
        schoolCode = getIntent().getStringExtra("schoolcode");
        // The three band containers are looked up before the category chain so that the chain can
        // switch their visibility.
        layout_class_1_5 = (LinearLayout) findViewById(R.id.layout_class_1_5);
        layout_class_6_8 = (LinearLayout) findViewById(R.id.ll_6_8);
        layout_class_9_10 = (LinearLayout) findViewById(R.id.layout_class_9_10);
        // The category string selects the bands. 1 shows 1-5; 2 shows 1-5 and 6-8; 3 and 6 show
        // all three; 4 shows 6-8; 5 and 7 show 6-8 and 9-10; 8 and 10 show 9-10. Matching ignores
        // case but needs the full text. Any other value leaves the three containers as the layout
        // file declares them.
        if (category.equalsIgnoreCase("1-Primary only with grades 1 to 5")) {
            // Every matched category except 2 echoes its text in a short toast; category 2 changes
            // visibility without one.
            Toast.makeText(getApplicationContext(), category, Toast.LENGTH_SHORT).show();
            layout_class_1_5.setVisibility(View.VISIBLE);
            layout_class_6_8.setVisibility(View.GONE);
            layout_class_9_10.setVisibility(View.GONE);
        } else if (category.equalsIgnoreCase("2-Upper Primary with grades 1 to 8")) {
            layout_class_1_5.setVisibility(View.VISIBLE);
            layout_class_6_8.setVisibility(View.VISIBLE);
            layout_class_9_10.setVisibility(View.GONE);
        } else if (category.equalsIgnoreCase("3-Higher Secondary with grades 1 to 12")) {
            Toast.makeText(getApplicationContext(), category, Toast.LENGTH_SHORT).show();
            layout_class_1_5.setVisibility(View.VISIBLE);
            layout_class_6_8.setVisibility(View.VISIBLE);
            layout_class_9_10.setVisibility(View.VISIBLE);
        } else if (category.equalsIgnoreCase("4-Upper Primary only with grades 6 to 8")) {
            Toast.makeText(getApplicationContext(), category, Toast.LENGTH_SHORT).show();
            layout_class_1_5.setVisibility(View.GONE);
            layout_class_6_8.setVisibility(View.VISIBLE);
            layout_class_9_10.setVisibility(View.GONE);
        } else if (category.equalsIgnoreCase("5-Higher Secondary with grades 6 to 12")) {
            Toast.makeText(getApplicationContext(), category, Toast.LENGTH_SHORT).show();
            layout_class_1_5.setVisibility(View.GONE);
            layout_class_6_8.setVisibility(View.VISIBLE);
            layout_class_9_10.setVisibility(View.VISIBLE);
        } else if (category.equalsIgnoreCase("6-Secondary with grades 1 to 10")) {
            Toast.makeText(getApplicationContext(), category, Toast.LENGTH_SHORT).show();
            layout_class_1_5.setVisibility(View.VISIBLE);
            layout_class_6_8.setVisibility(View.VISIBLE);
            layout_class_9_10.setVisibility(View.VISIBLE);
        } else if (category.equalsIgnoreCase("7-Secondary with grades 6 to 10")) {
            Toast.makeText(getApplicationContext(), category, Toast.LENGTH_SHORT).show();
            layout_class_1_5.setVisibility(View.GONE);
            layout_class_6_8.setVisibility(View.VISIBLE);
            layout_class_9_10.setVisibility(View.VISIBLE);
        } else if (category.equalsIgnoreCase("8-Secondary only with grades 9 & 10")) {
            Toast.makeText(getApplicationContext(), category, Toast.LENGTH_SHORT).show();
            layout_class_1_5.setVisibility(View.GONE);
            layout_class_6_8.setVisibility(View.GONE);
            layout_class_9_10.setVisibility(View.VISIBLE);
        } else if (category.equalsIgnoreCase("10-Higher Secondary with grades 9 to 12")) {
            Toast.makeText(getApplicationContext(), category, Toast.LENGTH_SHORT).show();
            layout_class_1_5.setVisibility(View.GONE);
            layout_class_6_8.setVisibility(View.GONE);
            layout_class_9_10.setVisibility(View.VISIBLE);
        }
        //Enrollment
        scenroll_1_5 = (EditText) findViewById(R.id.tv_sc_enroll);
        // Enrollment inputs, one each for SC, ST and general in each band. The layout IDs follow
        // no single pattern, so each field is bound by hand and a renamed ID must be changed on
        // its own line. Enrollment inputs have no watcher, so lowering an enrollment later leaves
        // a larger MDM value in place until submit.
        stenroll_1_5 = (EditText) findViewById(R.id.tv_enroll_1_5);
        generalenroll_1_5 = (EditText) findViewById(R.id.tv_general_enroll);

        scenroll_6_8 = (EditText) findViewById(R.id.sc_enroll1);
        stenroll_6_8 = (EditText) findViewById(R.id.st_enroll_1);
        generalenroll_6_8 = (EditText) findViewById(R.id.tv_general_enroll1);

        scenroll_9_10 = (EditText) findViewById(R.id.sc_enroll2);
        stenroll_9_10 = (EditText) findViewById(R.id.enroll_tv2);
        generalenroll_9_10 = (EditText) findViewById(R.id.tv_general_enroll2);


//MDM UtilizeD
        scMdm_1_5 = (EditText) findViewById(R.id.stu_count);
        // MDM utilized inputs. Each one is the upper bound for the egg and Ragi Java inputs of the
        // same group and band.
        stMdm_1_5 = (EditText) findViewById(R.id.stucount_st_tv);
        generalMdm_1_5 = (EditText) findViewById(R.id.tv_general_stu_count);

        stMdm_6_8 = (EditText) findViewById(R.id.stucount_st_tv1);
        scMdm_6_8 = (EditText) findViewById(R.id.stu_count1);
        generalMdm_6_8 = (EditText) findViewById(R.id.tv_general_stu_count1);


        scMdm_9_10 = (EditText) findViewById(R.id.stu_count2);
        stMdm_9_10 = (EditText) findViewById(R.id.stucount_st_tv2);
        generalMdm_9_10 = (EditText) findViewById(R.id.tv_general_stu_count2);


//EGG Served
        scegg_1_5 = (EditText) findViewById(R.id.egg_served);
        // Egg served inputs, each checked against the MDM utilized input of the same group and
        // band.
        stegg_1_5 = (EditText) findViewById(R.id.tv_st_egg_served);
        generalegg_1_5 = (EditText) findViewById(R.id.tv_general_egg_served);

        stegg_6_8 = (EditText) findViewById(R.id.tv_st_egg_served1);
        scegg_6_8 = (EditText) findViewById(R.id.egg_served1);
        generalegg_6_8 = (EditText) findViewById(R.id.tv_general_egg_served1);

        scegg_9_10 = (EditText) findViewById(R.id.egg_served2);
        stegg_9_10 = (EditText) findViewById(R.id.tv_st_egg_served2);
        generalegg_9_10 = (EditText) findViewById(R.id.tv_general_egg_served2);


        //Ragi Java
        scRagi_1_5 = (EditText)findViewById(R.id.ragi_served_sc);
        // Ragi Java inputs, checked against the same MDM utilized input as the egg input of their
        // row.
        stRagi_1_5 = (EditText)findViewById(R.id.ragi_served_st);
        generalRagi_1_5 = (EditText)findViewById(R.id.tv_general_ragi_served);

        scRagi_6_8 = (EditText)findViewById(R.id.ragi_served1_sc);
        stRagi_6_8 = (EditText)findViewById(R.id.tv_st_ragi_served1);
        generalRagi_6_8 = (EditText)findViewById(R.id.tv_general_ragi_served1);

        scRagi_9_10 = (EditText)findViewById(R.id.ragi_served2_sc);
        stRagi_9_10 = (EditText)findViewById(R.id.tv_st_ragi_served2);
        generalRagi_9_10 = (EditText)findViewById(R.id.tv_general_ragi_served2);

        // The only button wired here. Its listener is set at the end of intiViews, after every
        // input has been bound and filled.
        submit = (Button) findViewById(R.id.bt_submit);
        //flag for submit or update data
        flag = studentInfopojo.get(0).getFlag();
        //sc enroll1to5
        scenroll_1_5.setText(studentInfopojo.get(0).getTotal_sc_1to5());
        studentInfopojo.get(0).getTotal_sc_1to5();
        scMdm_1_5.getText().toString();


        studentInfopojo.get(0).getSc1to5MDM();
        // Caps SC 1-5 MDM utilized at SC 1-5 enrollment on every keystroke. Example: with
        // enrollment 40, typing 4 passes; typing a 5 after it gives 45 > 40, so the field is
        // cleared and the error shown. With enrollment blank, any digit clears this field and
        // moves focus to the enrollment input.
        scMdm_1_5.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clearing the field with setText("") runs this same callback again with empty
                // text. This guard makes that nested call do nothing, which keeps the watcher from
                // recursing.
                if (!s.toString().equalsIgnoreCase("")) {
                    if (!TextUtils.isEmpty(scenroll_1_5.getText().toString())) {
                        // parseInt accepts only optional-sign digits within int range and throws
                        // NumberFormatException otherwise, so the input is expected to accept
                        // digits only.
                        int scmdmno = (Integer.parseInt(s.toString()));
                        int scenrno = (Integer.parseInt(scenroll_1_5.getText().toString()));
                        if (scmdmno > scenrno) {
                            scMdm_1_5.setText("");
                            scMdm_1_5.requestFocus();
                            scMdm_1_5.setError("Value entered must be less than or equal to Enrollment");
                        }
                    } else {
                        // With no enrollment there is nothing to compare against. The MDM entry is
                        // wiped and focus moves to the enrollment input with an error, so MDM can
                        // only be typed once enrollment holds a value.
                        scMdm_1_5.setText("");
                        scMdm_1_5.setCursorVisible(true);
                        scenroll_1_5.requestFocus();
                        scenroll_1_5.setError("Enter Valid SC Enrollement");
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Caps SC 1-5 egg served at SC 1-5 MDM utilized. Unlike the MDM watchers, empty text is
        // treated as 0 instead of skipped. The nested call caused by setText("") then compares 0
        // with MDM and passes, so clearing does not loop.
        scegg_1_5.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A null or empty sequence becomes "0" so that parseInt does not throw on a field
                // that has just been cleared.
                String st = (s == null) ? "0" : String.valueOf(s);
                st = (st.isEmpty()) ? "0" : st;
                int scegg = Integer.parseInt(st);
                // An empty MDM input also counts as 0, so while MDM is blank any egg value above 0
                // is cleared. Example: MDM 30 and egg 35 removes the egg; egg 30 stays.
                String st1 = (scMdm_1_5.getText().toString().isEmpty()) ? "0" : scMdm_1_5.getText().toString();
                int scmdm = Integer.parseInt(st1);
                if (scegg > scmdm) {
                    scegg_1_5.setText("");
                    scegg_1_5.requestFocus();
                    scegg_1_5.setError("Value entered must be less than or equal to MDM Utilized");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });


        // The same cap as the egg watcher, applied to SC 1-5 Ragi Java against SC 1-5 MDM
        // utilized. It runs only when this field changes. Lowering MDM afterwards does not recheck
        // a Ragi value already entered; AllValidations catches that case on submit.
        scRagi_1_5.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String st = (s == null) ? "0" : String.valueOf(s);
                st = (st.isEmpty()) ? "0" : st;
                int scrag = Integer.parseInt(st);
                String st1 = (scMdm_1_5.getText().toString().isEmpty()) ? "0" : scMdm_1_5.getText().toString();
                int scmdm = Integer.parseInt(st1);
                if (scrag > scmdm) {
                    scRagi_1_5.setText("");
                    scRagi_1_5.requestFocus();
                    scRagi_1_5.setError("Value entered must be less than or equal to MDM Utilized");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        //st enroll 1to5
        stenroll_1_5.getText().toString();
        stMdm_1_5.getText().toString();
        stegg_1_5.getText().toString();
        // ST 1-5 MDM utilized capped at ST 1-5 enrollment, with the same two outcomes as the SC
        // 1-5 watcher. A value over the limit clears and flags this field. A missing enrollment
        // clears it and sends focus to the ST 1-5 enrollment input.
        stMdm_1_5.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!s.toString().equalsIgnoreCase("")) {
                    if (!TextUtils.isEmpty(stenroll_1_5.getText().toString())) {
                        int stmdmno = (Integer.parseInt(s.toString()));
                        int stenrno = (Integer.parseInt(stenroll_1_5.getText().toString()));
                        if (stmdmno > stenrno) {
                            stMdm_1_5.setText("");
                            stMdm_1_5.requestFocus();
                            stMdm_1_5.setError("Value entered must be less than or equal to Enrollment");
                        }
                    } else {
                        stMdm_1_5.setText("");
                        stMdm_1_5.setCursorVisible(true);
                        stenroll_1_5.requestFocus();
                        stenroll_1_5.setError("Enter Valid ST Enrollement");
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        stegg_1_5.getText().toString();
        studentInfopojo.get(0).getSt1to5MDM();
        studentInfopojo.get(0).getTotal_st_1to5();
        // ST 1-5 egg served capped at ST 1-5 MDM utilized; a blank value on either side counts as
        // 0.
        stegg_1_5.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String st = (s == null) ? "0" : String.valueOf(s);
                st = (st.isEmpty()) ? "0" : st;
                int stegg = Integer.parseInt(st);
                String st1 = (stMdm_1_5.getText().toString().isEmpty()) ? "0" : stMdm_1_5.getText().toString();
                int stmdm = Integer.parseInt(st1);
                if (stegg > stmdm) {
                    stegg_1_5.setText("");
                    stegg_1_5.requestFocus();
                    stegg_1_5.setError("Value entered must be less than or equal to MDM Utilized");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // ST 1-5 Ragi Java capped at ST 1-5 MDM utilized, with the same zero handling as the egg
        // watcher.
        stRagi_1_5.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String st = (s == null) ? "0" : String.valueOf(s);
                st = (st.isEmpty()) ? "0" : st;
                int stRagi = Integer.parseInt(st);
                String st1 = (stMdm_1_5.getText().toString().isEmpty()) ? "0" : stMdm_1_5.getText().toString();
                int stmdm = Integer.parseInt(st1);
                if (stRagi > stmdm) {
                    stRagi_1_5.setText("");
                    stRagi_1_5.requestFocus();
                    stRagi_1_5.setError("Value entered must be less than or equal to MDM Utilized");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });


        //general enroll 1to5
        generalenroll_1_5.setText(studentInfopojo.get(0).getTotal_oc_1to5());
        studentInfopojo.get(0).getTotal_oc_1to5();
        studentInfopojo.get(0).getTotal_oc_6to8();

        generalMdm_6_8.getText().toString();
        generalegg_6_8.getText().toString();
        // SC 6-8 enrollment is set here and twice more below from the same getter. The last write,
        // in the isEnroll branch, is what the user sees.
        scenroll_6_8.setText(studentInfopojo.get(0).getTotal_sc_6to8());
        studentInfopojo.get(0).getSt6to8MDM();
        studentInfopojo.get(0).getTotal_st_6to8();


        //total st_utilized
        stMdm_6_8.getText().toString();
        // ST 6-8 MDM utilized capped at ST 6-8 enrollment. For a value over the limit this watcher
        // clears and flags the field but does not call requestFocus, unlike the 1-5 MDM watchers.
        stMdm_6_8.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!s.toString().equalsIgnoreCase("")) {
                    // stenroll_6_8 is still empty when this watcher is attached and is filled
                    // later in intiViews. The check reads it on every change, so the value
                    // compared is whatever the enrollment holds at that moment.
                    if (!TextUtils.isEmpty(stenroll_6_8.getText().toString())) {
                        int stmdmno = (Integer.parseInt(s.toString()));
                        int stenrno = (Integer.parseInt(stenroll_6_8.getText().toString()));
                        if (stmdmno > stenrno) {
                            stMdm_6_8.setText("");
                            stMdm_6_8.setError("Value entered must be less than or equal to Enrollment");
                        }

                    } else {
                        stMdm_6_8.setText("");
                        stMdm_6_8.setCursorVisible(true);
                        stenroll_6_8.requestFocus();
                        stenroll_6_8.setError("Enter Valid ST Enrollement");
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        //stegg 6to8

        stegg_6_8.getText().toString();
        // ST 6-8 egg served capped at ST 6-8 MDM utilized; a blank value on either side counts as
        // 0.
        stegg_6_8.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String st = (s == null) ? "0" : String.valueOf(s);
                st = (st.isEmpty()) ? "0" : st;
                int stegg = Integer.parseInt(st);
                String st1 = (stMdm_6_8.getText().toString().isEmpty()) ? "0" : stMdm_6_8.getText().toString();
                int stmdm = Integer.parseInt(st1);
                if (stegg > stmdm) {
                    stegg_6_8.setText("");
                    stegg_6_8.requestFocus();
                    stegg_6_8.setError("Value entered must be less than or equal to MDM Utilized");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // ST 6-8 Ragi Java capped at ST 6-8 MDM utilized; a blank value on either side counts as
        // 0.
        stRagi_6_8.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String st = (s == null) ? "0" : String.valueOf(s);
                st = (st.isEmpty()) ? "0" : st;
                int stRagi = Integer.parseInt(st);
                String st1 = (stMdm_6_8.getText().toString().isEmpty()) ? "0" : stMdm_6_8.getText().toString();
                int stmdm = Integer.parseInt(st1);
                if (stRagi > stmdm) {
                    stRagi_6_8.setText("");
                    stRagi_6_8.requestFocus();
                    stRagi_6_8.setError("Value entered must be less than or equal to MDM Utilized");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });


        //total sc_6to8
        scenroll_6_8.setText(studentInfopojo.get(0).getTotal_sc_6to8());
        scMdm_6_8.getText().toString();
        studentInfopojo.get(0).getTotal_sc_6to8();
        scegg_6_8.getText().toString();
        studentInfopojo.get(0).getSc6to8EGG();
        // SC 6-8 MDM utilized capped at SC 6-8 enrollment. This variant parses both values inside
        // the comparison, and when enrollment is blank it also shows a toast before moving focus.
        scMdm_6_8.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!s.toString().equalsIgnoreCase("")) {
                    if (!TextUtils.isEmpty(scenroll_6_8.getText().toString())) {
                        if (Integer.parseInt(s.toString()) > Integer.parseInt(scenroll_6_8.getText().toString())) {
                            scMdm_6_8.setText("");
                            scMdm_6_8.requestFocus();
                            scMdm_6_8.setError("Value entered must be less than or equal to Enrollment");
                        }
                    } else {
                        // The toast and the field error appear together here; the other
                        // enrollment-missing branches show only the field error.
                        Toast.makeText(MeoAttendanceActivity.this, "Please enter Enrollment Count", Toast.LENGTH_SHORT).show();

                        scMdm_6_8.setText("");
                        scMdm_6_8.setCursorVisible(true);
                        scenroll_6_8.requestFocus();
                        scenroll_6_8.setError("Enter Valid SC Enrollement");
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        studentInfopojo.get(0).getTotal_sc_6to8();
        studentInfopojo.get(0).getSc6to8MDM();
        // SC 6-8 egg served capped at SC 6-8 MDM utilized; a blank value on either side counts as
        // 0.
        scegg_6_8.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String st = (s == null) ? "0" : String.valueOf(s);
                st = (st.isEmpty()) ? "0" : st;
                int scegg = Integer.parseInt(st);
                String st1 = (scMdm_6_8.getText().toString().isEmpty()) ? "0" : scMdm_6_8.getText().toString();
                int scmdm = Integer.parseInt(st1);
                if (scegg > scmdm) {
                    scegg_6_8.setText("");
                    scegg_6_8.requestFocus();
                    scegg_6_8.setError("Value entered must be less than or equal to MDM Utilized");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // SC 6-8 Ragi Java capped at SC 6-8 MDM utilized; a blank value on either side counts as
        // 0.
        scRagi_6_8.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String st = (s == null) ? "0" : String.valueOf(s);
                st = (st.isEmpty()) ? "0" : st;
                int scRagi = Integer.parseInt(st);
                String st1 = (scMdm_6_8.getText().toString().isEmpty()) ? "0" : scMdm_6_8.getText().toString();
                int scmdm = Integer.parseInt(st1);
                if (scRagi > scmdm) {
                    scRagi_6_8.setText("");
                    scRagi_6_8.requestFocus();
                    scRagi_6_8.setError("Value entered must be less than or equal to MDM Utilized");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        //total st enroll_6_8
        stenroll_6_8.setText(studentInfopojo.get(0).getTotal_st_6to8());
        studentInfopojo.get(0).getTotal_st_6to8();

        //general enroll 6to8
        generalenroll_6_8.setText(studentInfopojo.get(0).getTotal_oc_6to8());
        studentInfopojo.get(0).getTotal_oc_6to8();

        // general mdm utilized
        generalMdm_6_8.getText().toString();
        // General 6-8 MDM utilized capped at general 6-8 enrollment. A value over the limit is
        // cleared, and the field takes focus with an error.
        generalMdm_6_8.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!s.toString().equalsIgnoreCase("")) {
                    if (!TextUtils.isEmpty(generalenroll_6_8.getText().toString())) {
                        int generalmdmno = (Integer.parseInt(s.toString()));
                        int genrno = (Integer.parseInt(generalenroll_6_8.getText().toString()));
                        if (generalmdmno > genrno) {
                            generalMdm_6_8.setText("");
                            generalMdm_6_8.requestFocus();
                            generalMdm_6_8.setError("Value entered must be less than or equal to Enrollment");
                        }

                    } else {
                        generalMdm_6_8.setText("");
                        generalMdm_6_8.setCursorVisible(true);
                        generalenroll_6_8.requestFocus();
                        generalenroll_6_8.setError("Enter Valid General Enrollement");
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        studentInfopojo.get(0).getSc6to8MDM();
        generalegg_6_8.getText().toString();
        studentInfopojo.get(0).getOc6to8MDM();
        // General 6-8 egg served capped at general 6-8 MDM utilized; a blank value on either side
        // counts as 0.
        generalegg_6_8.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String st = (s == null) ? "0" : String.valueOf(s);
                st = (st.isEmpty()) ? "0" : st;
                int gen_egg = Integer.parseInt(st);
                String st1 = (generalMdm_6_8.getText().toString().isEmpty()) ? "0" : generalMdm_6_8.getText().toString();
                int genmdm = Integer.parseInt(st1);
                if (gen_egg > genmdm) {
                    generalegg_6_8.setText("");
                    generalegg_6_8.requestFocus();
                    generalegg_6_8.setError("Value entered must be less than or equal to MDM Utilized");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // General 6-8 Ragi Java capped at general 6-8 MDM utilized; a blank value on either side
        // counts as 0.
        generalRagi_6_8.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String st = (s == null) ? "0" : String.valueOf(s);
                st = (st.isEmpty()) ? "0" : st;
                int genRagi = Integer.parseInt(st);
                String st1 = (generalMdm_6_8.getText().toString().isEmpty()) ? "0" : generalMdm_6_8.getText().toString();
                int generalmdm = Integer.parseInt(st1);
                if (genRagi > generalmdm) {
                    generalRagi_6_8.setText("");
                    generalRagi_6_8.requestFocus();
                    generalRagi_6_8.setError("Value entered must be less than or equal to MDM Utilized");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });




        //sc mdm utilized 9to10
        studentInfopojo.get(0).getTotal_sc_9to10();
        scMdm_9_10.getText().toString();
        // SC 9-10 MDM utilized capped at SC 9-10 enrollment. The enrollment is filled a few lines
        // below, before the isEnroll branch writes the MDM value, so the load-time check has a
        // number to compare with. A value over the limit is cleared without moving focus.
        scMdm_9_10.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!s.toString().equalsIgnoreCase("")) {
                    if (!TextUtils.isEmpty(scenroll_9_10.getText().toString())) {
                        int scmdmno = (Integer.parseInt(s.toString()));
                        int scenrno = (Integer.parseInt(scenroll_9_10.getText().toString()));
                        if (scmdmno > scenrno) {
                            scMdm_9_10.setText("");
                            scMdm_9_10.setError("Value entered must be less than or equal to Enrollment");
                        }

                    } else {
                        scMdm_9_10.setText("");
                        scMdm_9_10.setCursorVisible(true);
                        scenroll_9_10.requestFocus();
                        scenroll_9_10.setError("Enter Valid SC Enrollement");
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        //total sc enroll
        scenroll_9_10.setText(studentInfopojo.get(0).getTotal_sc_9to10());
        studentInfopojo.get(0).getTotal_sc_9to10();
        studentInfopojo.get(0).getSc9to10MDM();
        scegg_9_10.getText().toString();
        stMdm_9_10.getText().toString();
        // SC 9-10 egg served capped at SC 9-10 MDM utilized; a blank value on either side counts
        // as 0.
        scegg_9_10.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String st = (s == null) ? "0" : String.valueOf(s);
                st = (st.isEmpty()) ? "0" : st;
                int scegg = Integer.parseInt(st);
                String st1 = (scMdm_9_10.getText().toString().isEmpty()) ? "0" : scMdm_9_10.getText().toString();
                int scmdm = Integer.parseInt(st1);
                if (scegg > scmdm) {
                    scegg_9_10.setText("");
                    scegg_9_10.requestFocus();
                    scegg_9_10.setError("Value entered must be less than or equal to MDM Utilized");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // SC 9-10 Ragi Java capped at SC 9-10 MDM utilized; a blank value on either side counts as
        // 0.
        scRagi_9_10.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String st = (s == null) ? "0" : String.valueOf(s);
                st = (st.isEmpty()) ? "0" : st;
                int scRagi = Integer.parseInt(st);
                String st1 = (scMdm_9_10.getText().toString().isEmpty()) ? "0" : scMdm_9_10.getText().toString();
                int scmdm = Integer.parseInt(st1);
                if (scRagi > scmdm) {
                    scRagi_9_10.setText("");
                    scRagi_9_10.requestFocus();
                    scRagi_9_10.setError("Value entered must be less than or equal to MDM Utilized");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });


        //total st enrollment 9 to 10
        stenroll_9_10.setText(studentInfopojo.get(0).getTotal_st_9to10());
        studentInfopojo.get(0).getTotal_st_9to10();
        // isEnroll decides only whether enrollment can be edited: "N", in any case, takes the
        // editable path, and anything else locks enrollment. Both branches write the same record
        // values in the order enrollment, MDM, egg, Ragi Java. Each watcher already attached
        // therefore finds its reference field filled. Example: a record with SC 1-5 enrollment 40
        // and MDM 42 makes the SC 1-5 MDM watcher clear the field and show its error as the screen
        // opens. getIsEnroll must not return null, because equalsIgnoreCase is called on it.
        if (studentInfopojo.get(0).getIsEnroll().equalsIgnoreCase("N")) {
            scenroll_1_5.setText(studentInfopojo.get(0).getTotal_sc_1to5());
            stenroll_1_5.setText(studentInfopojo.get(0).getTotal_st_1to5());
            generalenroll_1_5.setText(studentInfopojo.get(0).getTotal_oc_1to5());

            // Enables the enrollment inputs named in this block so that the record's values can be
            // corrected before submit.
            scenroll_1_5.setEnabled(true);
            stenroll_1_5.setEnabled(true);
            stenroll_1_5.setEnabled(true);

            scenroll_6_8.setEnabled(true);
            stenroll_6_8.setEnabled(true);
            generalenroll_6_8.setEnabled(true);

            scenroll_9_10.setEnabled(true);
            stenroll_9_10.setEnabled(true);
            generalenroll_9_10.setEnabled(true);

            // The 6-8 and 9-10 enrollment values are written after enabling. A null from a getter
            // leaves the field empty, because TextView.setText treats null as empty text.
            scenroll_6_8.setText(studentInfopojo.get(0).getTotal_sc_6to8());
            stenroll_6_8.setText(studentInfopojo.get(0).getTotal_st_6to8());
            generalenroll_6_8.setText(studentInfopojo.get(0).getTotal_oc_6to8());

            scenroll_9_10.setText(studentInfopojo.get(0).getTotal_sc_9to10());
            stenroll_9_10.setText(studentInfopojo.get(0).getTotal_st_9to10());
            generalenroll_9_10.setText(studentInfopojo.get(0).getTotal_oc_9to10());

            // MDM values go in only after all nine enrollment values. The attached MDM watchers
            // therefore compare against a filled enrollment instead of clearing on a blank one.
            scMdm_1_5.setText(studentInfopojo.get(0).getSc1to5MDM());
            stMdm_1_5.setText(studentInfopojo.get(0).getSt1to5MDM());
            generalMdm_1_5.setText(studentInfopojo.get(0).getOc1to5MDM());

            stMdm_6_8.setText(studentInfopojo.get(0).getSt6to8MDM());
            scMdm_6_8.setText(studentInfopojo.get(0).getSc6to8MDM());
            generalMdm_6_8.setText(studentInfopojo.get(0).getOc6to8MDM());

            scMdm_9_10.setText(studentInfopojo.get(0).getSc9to10MDM());
            stMdm_9_10.setText(studentInfopojo.get(0).getSt9to10MDM());
            generalMdm_9_10.setText(studentInfopojo.get(0).getOc9to10MDM());

            // Egg values follow the MDM values for the same reason. The general 1-5, ST 9-10 and
            // general 9-10 egg inputs have no watcher yet, so their values are written unchecked.
            scegg_1_5.setText(studentInfopojo.get(0).getSc1to5EGG());
            stegg_1_5.setText(studentInfopojo.get(0).getSt1to5EGG());
            generalegg_1_5.setText(studentInfopojo.get(0).getOc1to5EGG());

            stegg_6_8.setText(studentInfopojo.get(0).getSt6to8EGG());
            scegg_6_8.setText(studentInfopojo.get(0).getSc6to8EGG());
            generalegg_6_8.setText(studentInfopojo.get(0).getOc6to8EGG());

            scegg_9_10.setText(studentInfopojo.get(0).getSc9to10EGG());
            stegg_9_10.setText(studentInfopojo.get(0).getSt9to10EGG());
            generalegg_9_10.setText(studentInfopojo.get(0).getOc9to10EGG());

            // Ragi Java values are written last. The general 1-5, ST 9-10 and general 9-10 Ragi
            // inputs receive their watchers only after this block, so their record values are not
            // compared with MDM until the user edits them or submits.
            scRagi_1_5.setText(studentInfopojo.get(0).getSc1to5Ragijava());
            stRagi_1_5.setText(studentInfopojo.get(0).getSt1to5Ragijava());
            generalRagi_1_5.setText(studentInfopojo.get(0).getOc1to5Ragijava());

            scRagi_6_8.setText(studentInfopojo.get(0).getSc6to8Ragijava());
            stRagi_6_8.setText(studentInfopojo.get(0).getSt6to8Ragijava());
            generalRagi_6_8.setText(studentInfopojo.get(0).getOc6to8Ragijava());

            scRagi_9_10.setText(studentInfopojo.get(0).getSc9to10Ragijava());
            stRagi_9_10.setText(studentInfopojo.get(0).getSt9to10Ragijava());
            generalRagi_9_10.setText(studentInfopojo.get(0).getOc9to10Ragijava());


        } else {
            // Any isEnroll value other than "N" locks enrollment. The nine enrollment inputs are
            // disabled, and this branch changes nothing about the MDM, egg and Ragi inputs, which
            // it fills in the same order as the "N" branch.
            scenroll_1_5.setText(studentInfopojo.get(0).getTotal_sc_1to5());
            stenroll_1_5.setText(studentInfopojo.get(0).getTotal_st_1to5());
            generalenroll_1_5.setText(studentInfopojo.get(0).getTotal_oc_1to5());

            // Disabled inputs still hold their text, and PostAbsentiestoserver reads that text, so
            // the record's enrollment is what gets posted on this path.
            scenroll_1_5.setEnabled(false);
            stenroll_1_5.setEnabled(false);
            generalenroll_1_5.setEnabled(false);


            scenroll_6_8.setEnabled(false);
            stenroll_6_8.setEnabled(false);
            generalenroll_6_8.setEnabled(false);

            scenroll_9_10.setEnabled(false);
            stenroll_9_10.setEnabled(false);
            generalenroll_9_10.setEnabled(false);

            scenroll_6_8.setText(studentInfopojo.get(0).getTotal_sc_6to8());
            stenroll_6_8.setText(studentInfopojo.get(0).getTotal_st_6to8());
            generalenroll_6_8.setText(studentInfopojo.get(0).getTotal_oc_6to8());

            scenroll_9_10.setText(studentInfopojo.get(0).getTotal_sc_9to10());
            stenroll_9_10.setText(studentInfopojo.get(0).getTotal_st_9to10());
            generalenroll_9_10.setText(studentInfopojo.get(0).getTotal_oc_9to10());

            //scmdm utilizeD 1TO5
            scMdm_1_5.setText(studentInfopojo.get(0).getSc1to5MDM());
            stMdm_1_5.setText(studentInfopojo.get(0).getSt1to5MDM());
            generalMdm_1_5.setText(studentInfopojo.get(0).getOc1to5MDM());

            stMdm_6_8.setText(studentInfopojo.get(0).getSt6to8MDM());
            scMdm_6_8.setText(studentInfopojo.get(0).getSc6to8MDM());
            generalMdm_6_8.setText(studentInfopojo.get(0).getOc6to8MDM());

            scMdm_9_10.setText(studentInfopojo.get(0).getSc9to10MDM());
            stMdm_9_10.setText(studentInfopojo.get(0).getSt9to10MDM());
            generalMdm_9_10.setText(studentInfopojo.get(0).getOc9to10MDM());

            scegg_1_5.setText(studentInfopojo.get(0).getSc1to5EGG());
            stegg_1_5.setText(studentInfopojo.get(0).getSt1to5EGG());
            generalegg_1_5.setText(studentInfopojo.get(0).getOc1to5EGG());

            stegg_6_8.setText(studentInfopojo.get(0).getSt6to8EGG());
            scegg_6_8.setText(studentInfopojo.get(0).getSc6to8EGG());
            generalegg_6_8.setText(studentInfopojo.get(0).getOc6to8EGG());

            scegg_9_10.setText(studentInfopojo.get(0).getSc9to10EGG());
            stegg_9_10.setText(studentInfopojo.get(0).getSt9to10EGG());
            generalegg_9_10.setText(studentInfopojo.get(0).getOc9to10EGG());

            scRagi_1_5.setText(studentInfopojo.get(0).getSc1to5Ragijava());
            stRagi_1_5.setText(studentInfopojo.get(0).getSt1to5Ragijava());
            generalRagi_1_5.setText(studentInfopojo.get(0).getOc1to5Ragijava());

            scRagi_6_8.setText(studentInfopojo.get(0).getSc6to8Ragijava());
            stRagi_6_8.setText(studentInfopojo.get(0).getSt6to8Ragijava());
            generalRagi_6_8.setText(studentInfopojo.get(0).getOc6to8Ragijava());

            scRagi_9_10.setText(studentInfopojo.get(0).getSc9to10Ragijava());
            stRagi_9_10.setText(studentInfopojo.get(0).getSt9to10Ragijava());
            generalRagi_9_10.setText(studentInfopojo.get(0).getOc9to10Ragijava());
        }

        //total st enrollment 9 to 10
        studentInfopojo.get(0).getTotal_st_9to10();
        // Attached after the record is written, so the ST 9-10 MDM value from the record is not
        // checked on load. The same holds for the watchers set below on general 1-5 and general
        // 9-10 MDM, and on the ST 9-10, general 1-5 and general 9-10 egg and Ragi inputs. For
        // these fields the first check is the next edit or AllValidations.
        stMdm_9_10.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!s.toString().equalsIgnoreCase("")) {
                    if (!TextUtils.isEmpty(stenroll_9_10.getText().toString())) {
                        int stmdmno = (Integer.parseInt(s.toString()));
                        int stenrno = (Integer.parseInt(stenroll_9_10.getText().toString()));
                        if (stmdmno > stenrno) {
                            // No requestFocus on this over-limit path, so focus stays where the
                            // user left it.
                            stMdm_9_10.setText("");
                            stMdm_9_10.setError("Value entered must be less than or equal to Enrollment");
                        }
                    } else {
                        stMdm_9_10.setText("");
                        stMdm_9_10.setCursorVisible(true);
                        stenroll_9_10.requestFocus();
                        stenroll_9_10.setError("Enter Valid ST Enrollement");
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        studentInfopojo.get(0).getTotal_st_9to10();
        stegg_9_10.getText().toString();
        // ST 9-10 egg served capped at ST 9-10 MDM utilized; a blank value on either side counts
        // as 0.
        stegg_9_10.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String st = (s == null) ? "0" : String.valueOf(s);
                st = (st.isEmpty()) ? "0" : st;
                int stegg = Integer.parseInt(st);
                String st1 = (stMdm_9_10.getText().toString().isEmpty()) ? "0" : stMdm_9_10.getText().toString();
                int stmdm = Integer.parseInt(st1);
                if (stegg > stmdm) {
                    stegg_9_10.setText("");
                    stegg_9_10.requestFocus();
                    stegg_9_10.setError("Value entered must be less than or equal to MDM Utilized");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // ST 9-10 Ragi Java capped at ST 9-10 MDM utilized; a blank value on either side counts as
        // 0.
        stRagi_9_10.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String st = (s == null) ? "0" : String.valueOf(s);
                st = (st.isEmpty()) ? "0" : st;
                int stRagi = Integer.parseInt(st);
                String st1 = (stMdm_9_10.getText().toString().isEmpty()) ? "0" : stMdm_9_10.getText().toString();
                int stmdm = Integer.parseInt(st1);
                if (stRagi > stmdm) {
                    stRagi_9_10.setText("");
                    stRagi_9_10.requestFocus();
                    stRagi_9_10.setError("Value entered must be less than or equal to MDM Utilized");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });


        //general mdm utilized 1to5
        studentInfopojo.get(0).getTotal_oc_1to5();
        studentInfopojo.get(0).getOc1to5MDM();
        // General 1-5 MDM utilized capped at general 1-5 enrollment. A value over the limit is
        // cleared and flagged without moving focus.
        generalMdm_1_5.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!s.toString().equalsIgnoreCase("")) {
                    if (!TextUtils.isEmpty(generalenroll_1_5.getText().toString())) {
                        if (Integer.parseInt(s.toString()) > Integer.parseInt(generalenroll_1_5.getText().toString())) {
                            generalMdm_1_5.setText("");
                            generalMdm_1_5.setError("Value entered must be less than or equal to Enrollment");
                        }
                    } else {
                        generalMdm_1_5.setText("");
                        generalMdm_1_5.setCursorVisible(true);
                        generalenroll_1_5.requestFocus();
                        generalenroll_1_5.setError("Enter Valid General Enrollement");
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // General 1-5 egg served capped at general 1-5 MDM utilized; a blank value on either side
        // counts as 0.
        generalegg_1_5.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String st = (s == null) ? "0" : String.valueOf(s);
                st = (st.isEmpty()) ? "0" : st;
                int genegg = Integer.parseInt(st);
                String st1 = (generalMdm_1_5.getText().toString().isEmpty()) ? "0" : generalMdm_1_5.getText().toString();
                int generalmdm = Integer.parseInt(st1);
                if (genegg > generalmdm) {
                    generalegg_1_5.setText("");
                    generalegg_1_5.requestFocus();
                    generalegg_1_5.setError("Value entered must be less than or equal to MDM Utilized");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });


        // General 1-5 Ragi Java capped at general 1-5 MDM utilized; a blank value on either side
        // counts as 0.
        generalRagi_1_5.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String st = (s == null) ? "0" : String.valueOf(s);
                st = (st.isEmpty()) ? "0" : st;
                int genRagi = Integer.parseInt(st);
                String st1 = (generalMdm_1_5.getText().toString().isEmpty()) ? "0" : generalMdm_1_5.getText().toString();
                int generalmdm = Integer.parseInt(st1);
                if (genRagi > generalmdm) {
                    generalRagi_1_5.setText("");
                    generalRagi_1_5.requestFocus();
                    generalRagi_1_5.setError("Value entered must be less than or equal to MDM Utilized");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        //general enroll 9to10
        studentInfopojo.get(0).getTotal_oc_1to5();
        studentInfopojo.get(0).getTotal_oc_9to10();

        generalMdm_9_10.getText().toString();
        generalegg_9_10.getText().toString();
        // General 9-10 MDM utilized capped at general 9-10 enrollment. It has the same two
        // outcomes as the other MDM watchers, and focus is not moved on a value over the limit.
        generalMdm_9_10.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!s.toString().equalsIgnoreCase("")) {
                    if (!TextUtils.isEmpty(generalenroll_9_10.getText().toString())) {
                        if (Integer.parseInt(s.toString()) > Integer.parseInt(generalenroll_9_10.getText().toString())) {
                            generalMdm_9_10.setText("");
                            generalMdm_9_10.setError("Value entered must be less than or equal to Enrollment");
                        }
                    } else {
                        generalMdm_9_10.setText("");
                        generalMdm_9_10.setCursorVisible(true);
                        generalenroll_9_10.requestFocus();
                        generalenroll_9_10.setError("Enter Valid Genneral Enrollement");
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // This write comes before the watcher below is attached, so it runs no check. It repeats
        // the value the isEnroll branch already set.
        generalegg_9_10.setText(studentInfopojo.get(0).getOc9to10EGG());
        studentInfopojo.get(0).getTotal_oc_9to10();
        // General 9-10 egg served capped at general 9-10 MDM utilized; a blank value on either
        // side counts as 0.
        generalegg_9_10.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String st = (s == null) ? "0" : String.valueOf(s);
                st = (st.isEmpty()) ? "0" : st;
                int genEgg = Integer.parseInt(st);
                String st1 = (generalMdm_9_10.getText().toString().isEmpty()) ? "0" : generalMdm_9_10.getText().toString();
                int genMdm = Integer.parseInt(st1);
                if (genEgg > genMdm) {
                    generalegg_9_10.setText("");
                    generalegg_9_10.requestFocus();
                    generalegg_9_10.setError("Value entered must be less than or equal to MDM Utilized");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // General 9-10 Ragi Java capped at general 9-10 MDM utilized. This is the last of the 27
        // watchers: nine each on MDM, egg and Ragi, and none on enrollment.
        generalRagi_9_10.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String st = (s == null) ? "0" : String.valueOf(s);
                st = (st.isEmpty()) ? "0" : st;
                int genRagi = Integer.parseInt(st);
                String st1 = (generalMdm_9_10.getText().toString().isEmpty()) ? "0" : generalMdm_9_10.getText().toString();
                int genMdm = Integer.parseInt(st1);
                if (genRagi > genMdm) {
                    generalRagi_9_10.setText("");
                    generalRagi_9_10.requestFocus();
                    generalRagi_9_10.setError("Value entered must be less than or equal to MDM Utilized");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });



//cch workers
        cchworkers = studentInfopojo.get(0).getCchworks();
        // The worker counts from the record are kept in fields. The request body takes its worker
        // values from the intent-extra strings instead.
        stcchworker = studentInfopojo.get(0).getStcchworks();
        scchwroker = studentInfopojo.get(0).getSccchworks();


        // Built once at load from the still-empty schooldataList. The same object is handed to
        // AllValidations on each tap and passed on to confirmation_Alert.
        MDMEGGListPost postAbsentArray = new MDMEGGListPost(schooldataList);
        // Logs the wrapper's toString under the tag postAbsentArray.
        Log.d("postAbsentArray",postAbsentArray.toString());

        // Tapping submit only validates. Nothing is sent until the user confirms the dialog that
        // AllValidations opens.
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               AllValidations(postAbsentArray);
            }
        });

    }

    /**
     * Checks the visible bands in the order 1-5, 6-8, 9-10, and within a band SC, then ST, then
     * general. The first rule that fails puts an error on its field, focuses it and returns, so
     * one tap reports one problem. A band whose container is hidden is skipped entirely, and its
     * inputs are posted as they stand, empty or not.
     */
    private void AllValidations(MDMEGGListPost postAbsentArray) {
        //1------5 class
        if (layout_class_1_5.getVisibility() == View.VISIBLE) {
            // For each group the sequence is: enrollment present, MDM present, enrollment >= MDM,
            // egg present, MDM >= egg, Ragi present, MDM >= Ragi. A blank enrollment is reported
            // first because the comparisons that follow parse it.
            if (scenroll_1_5.getText().toString().equalsIgnoreCase("")) {
                scenroll_1_5.setError("Please Enter SC Enrollment Count");
                scenroll_1_5.requestFocus();
                // return ends the whole method, so no later group or band is examined on this tap.
                return;
            } else if (scMdm_1_5.getText().toString().equalsIgnoreCase("")) {
                scMdm_1_5.setError("Please Enter SC MDM Utilized Student Count");
                scMdm_1_5.requestFocus();
                return;
            } else if (Integer.valueOf(scenroll_1_5.getText().toString()) < Integer.valueOf(scMdm_1_5.getText().toString())) {
                // Example: SC enrollment 40 with MDM 42 gives 40 < 42, so the MDM input is
                // flagged; 40 with 40 passes. Integer.valueOf throws on non-numeric text, and the
                // presence checks just above rule out the blank case.
                scMdm_1_5.setError("Please Enter Valid SC MDM Utilized  Student Count");
                scMdm_1_5.requestFocus();
                return;
            } else if (scegg_1_5.getText().toString().equalsIgnoreCase("")) {
                scegg_1_5.setError("Please Enter SC Egg Served Student Count");
                scegg_1_5.requestFocus();
                return;
            } else if (Integer.valueOf(scMdm_1_5.getText().toString()) < Integer.valueOf(scegg_1_5.getText().toString())) {

                // Egg is compared with MDM, not with enrollment: MDM 30 with egg 31 stops here
                // even if enrollment is 50.
                scegg_1_5.setError("Please Enter Valid SC Egg Served Student Count");
                scegg_1_5.requestFocus();
                return;
            } else if (scRagi_1_5.getText().toString().equalsIgnoreCase("")) {
                scRagi_1_5.setError("Please Enter  SC Ragi Java utilized Student Count");
                scRagi_1_5.requestFocus();
                return;
            } else if (Integer.valueOf(scMdm_1_5.getText().toString()) < Integer.valueOf(scRagi_1_5.getText().toString())) {

                // Ragi Java uses the same MDM bound as egg, independently of it: MDM 30 with egg
                // 30 and Ragi 30 passes both checks.
                scRagi_1_5.setError("Please Enter Valid SC Ragi Java utilized Student Count");
                scRagi_1_5.requestFocus();
                return;
            } else if (stenroll_1_5.getText().toString().equalsIgnoreCase("")) {
                // The ST checks start only after every SC rule for this band has passed.
                stenroll_1_5.setError("Please Enter ST Enrollment Count");
                stenroll_1_5.requestFocus();
                return;
            } else if (stMdm_1_5.getText().toString().equalsIgnoreCase("")) {
                stMdm_1_5.setError("Please Enter ST MDM Utilized Student Count");
                stMdm_1_5.requestFocus();
                return;
            } else if (Integer.valueOf(stenroll_1_5.getText().toString()) < Integer.valueOf(stMdm_1_5.getText().toString())) {
                // Example: ST enrollment 12 with MDM 15 fails here; with MDM 12 the pair passes
                // and egg is checked next.
                stMdm_1_5.setError("Please Enter Valid ST MDM Utilized Student Count");
                stMdm_1_5.requestFocus();
                return;
            } else if (stegg_1_5.getText().toString().equalsIgnoreCase("")) {
                stegg_1_5.setError("Please Enter ST Egg Served Student Count");
                stegg_1_5.requestFocus();
                return;
            } else if (Integer.valueOf(stMdm_1_5.getText().toString()) < Integer.valueOf(stegg_1_5.getText().toString())) {

                stegg_1_5.setError("Please Enter Valid ST Egg Served Student Count");
                stegg_1_5.requestFocus();
                return;
            } else if (stRagi_1_5.getText().toString().equalsIgnoreCase("")) {
                stRagi_1_5.setError("Please Enter  ST Ragi Java utilized Student Count");
                stRagi_1_5.requestFocus();
                return;
            } else if (Integer.valueOf(stMdm_1_5.getText().toString()) < Integer.valueOf(stRagi_1_5.getText().toString())) {

                stRagi_1_5.setError("Please Enter Valid ST Ragi Java utilized Student Count");
                stRagi_1_5.requestFocus();
                return;

            } else if (generalenroll_1_5.getText().toString().equalsIgnoreCase("")) {
                // The general group follows, with the same seven steps.
                generalenroll_1_5.setError("Please Enter General Enrollment Count");
                generalenroll_1_5.requestFocus();
                return;
            } else if (generalMdm_1_5.getText().toString().equalsIgnoreCase("")) {
                generalMdm_1_5.setError("Please Enter General MDM Utilized Student Count");
                generalMdm_1_5.requestFocus();
                return;
            } else if (Integer.valueOf(generalenroll_1_5.getText().toString()) < Integer.valueOf(generalMdm_1_5.getText().toString())) {

                // General enrollment 55 with MDM 50 passes. When the pair is out of order the
                // error lands on the MDM input, not on enrollment, which may be disabled.
                generalMdm_1_5.setError("Please Enter Valid General MDM Utilized Student Count");
                generalMdm_1_5.requestFocus();
                return;
            } else if (generalegg_1_5.getText().toString().equalsIgnoreCase("")) {
                generalegg_1_5.setError("Please Enter General Egg Served Student Count");
                generalegg_1_5.requestFocus();
                return;
            } else if (Integer.valueOf(generalMdm_1_5.getText().toString()) < Integer.valueOf(generalegg_1_5.getText().toString())) {
                generalegg_1_5.setError("Please Enter Valid General Egg Served Student Count");
                generalegg_1_5.requestFocus();
                return;
            } else if (generalRagi_1_5.getText().toString().equalsIgnoreCase("")) {
                generalRagi_1_5.setError("Please Enter  General Ragi Java utilized Student Count");
                generalRagi_1_5.requestFocus();
                return;
            } else if (Integer.valueOf(generalMdm_1_5.getText().toString()) < Integer.valueOf(generalRagi_1_5.getText().toString())) {

                generalRagi_1_5.setError("Please Enter Valid General Ragi Java utilized Student Count");
                generalRagi_1_5.requestFocus();
                return;

            }

        }
        //6-----8 class

        if (layout_class_6_8.getVisibility() == View.VISIBLE) {
            // Band 6-8 is reached only after band 1-5 has passed or was hidden, and runs the same
            // seven steps per group.
            if (scenroll_6_8.getText().toString().equalsIgnoreCase("")) {
                scenroll_6_8.setError("Please Enter SC Enrollment Count");
                scenroll_6_8.requestFocus();
                return;
            } else if (scMdm_6_8.getText().toString().equalsIgnoreCase("")) {
                scMdm_6_8.setError("Please Enter SC MDM Utilized Student Count");
                scMdm_6_8.requestFocus();
                return;
            } else if (Integer.valueOf(scenroll_6_8.getText().toString()) < Integer.valueOf(scMdm_6_8.getText().toString())) {
                // Inputs cleared by a watcher reach this method blank and are caught by the
                // presence checks before any comparison parses them.
                scMdm_6_8.setError("Please Enter Valid SC MDM Utilized Student Count");
                scMdm_6_8.requestFocus();
                return;
            } else if (scegg_6_8.getText().toString().equalsIgnoreCase("")) {
                scegg_6_8.setError("Please Enter SC Egg Served Student Count");
                scegg_6_8.requestFocus();
                return;
            } else if (Integer.valueOf(scMdm_6_8.getText().toString()) < Integer.valueOf(scegg_6_8.getText().toString())) {

                scegg_6_8.setError("Please Enter Valid SC Egg Served Student Count");
                scegg_6_8.requestFocus();
                return;
            } else if (scRagi_6_8.getText().toString().equalsIgnoreCase("")) {
                scRagi_6_8.setError("Please Enter SC Ragi Java utilized Student Count");
                scRagi_6_8.requestFocus();
                return;

            } else if (Integer.valueOf(scMdm_6_8.getText().toString()) < Integer.valueOf(scRagi_6_8.getText().toString())) {

                scRagi_6_8.setError("Please Enter Valid SC Ragi Java Student Count");
                scRagi_6_8.requestFocus();
                return;
            } else if (stenroll_6_8.getText().toString().equalsIgnoreCase("")) {
                stenroll_6_8.setError("Please Enter ST Enrollment Count");
                stenroll_6_8.requestFocus();
                return;

            } else if (stMdm_6_8.getText().toString().equalsIgnoreCase("")) {
                stMdm_6_8.setError("Please Enter ST MDM Utilized Student Count");
                stMdm_6_8.requestFocus();
                return;
            } else if (Integer.valueOf(stenroll_6_8.getText().toString()) < Integer.valueOf(stMdm_6_8.getText().toString())) {
                stMdm_6_8.setError("Please Enter Valid ST MDM Utilized Student Count");
                stMdm_6_8.requestFocus();
                return;
            } else if (stegg_6_8.getText().toString().equalsIgnoreCase("")) {
                stegg_6_8.setError("Please Enter ST Egg Served Student Count");
                stegg_6_8.requestFocus();
                return;

            } else if (Integer.valueOf(stMdm_6_8.getText().toString()) < Integer.valueOf(stegg_6_8.getText().toString())) {

                stegg_6_8.setError("Please Enter Valid ST Egg Served Student Count");
                stegg_6_8.requestFocus();
                return;
            } else if (stRagi_6_8.getText().toString().equalsIgnoreCase("")) {
                stRagi_6_8.setError("Please Enter ST Ragi Java utilized Student Count");
                stRagi_6_8.requestFocus();
                return;

            } else if (Integer.valueOf(stMdm_6_8.getText().toString()) < Integer.valueOf(stRagi_6_8.getText().toString())) {

                stRagi_6_8.setError("Please Enter Valid ST Ragi Java Student Count");
                stRagi_6_8.requestFocus();
                return;
            } else if (generalenroll_6_8.getText().toString().equalsIgnoreCase("")) {
                generalenroll_6_8.setError("Please Enter General Enrollment Count");
                generalenroll_6_8.requestFocus();
                return;

            } else if (generalMdm_6_8.getText().toString().equalsIgnoreCase("")) {
                generalMdm_6_8.setError("Please Enter General MDM Utilized Student Count");
                generalMdm_6_8.requestFocus();
                return;
            } else if (Integer.valueOf(generalenroll_6_8.getText().toString()) < Integer.valueOf(generalMdm_6_8.getText().toString())) {
                generalMdm_6_8.setError("Please Enter Valid General MDM Utilized Student Count");
                generalMdm_6_8.requestFocus();
                return;
            } else if (generalegg_6_8.getText().toString().equalsIgnoreCase("")) {
                generalegg_6_8.setError("Please Enter General Egg Served Student Count");
                generalegg_6_8.requestFocus();
                return;
            } else if (Integer.valueOf(generalMdm_6_8.getText().toString()) < Integer.valueOf(generalegg_6_8.getText().toString())) {
                generalegg_6_8.setError("Please Enter Valid General Egg Served Student Count");
                generalegg_6_8.requestFocus();
                return;
            } else if (generalRagi_6_8.getText().toString().equalsIgnoreCase("")) {
                generalRagi_6_8.setError("Please Enter General Ragi Java utilized Student Count");
                generalRagi_6_8.requestFocus();
                return;

            } else if (Integer.valueOf(generalMdm_6_8.getText().toString()) < Integer.valueOf(generalRagi_6_8.getText().toString())) {

                generalRagi_6_8.setError("Please Enter Valid General Ragi Java Utilized Student Count");
                generalRagi_6_8.requestFocus();
                return;
            }

        }

        //9---------10 class
        if (layout_class_9_10.getVisibility() == View.VISIBLE) {
            // Band 9-10 runs the same sequence and is reached only when the earlier visible bands
            // passed.
            if (scenroll_9_10.getText().toString().equalsIgnoreCase("")) {
                scenroll_9_10.setError("Please Enter SC Enrollment Count");
                scenroll_9_10.requestFocus();
                return;
            } else if (scMdm_9_10.getText().toString().equalsIgnoreCase("")) {
                scMdm_9_10.setError("Please Enter SC MDM Utilized Student Count");
                scMdm_9_10.requestFocus();
                return;
            } else if (Integer.valueOf(scenroll_9_10.getText().toString()) < Integer.valueOf(scMdm_9_10.getText().toString())) {

                scMdm_9_10.setError("Please Enter Valid SC MDM Utilized Student Count");
                scMdm_9_10.requestFocus();
                return;
            } else if (scegg_9_10.getText().toString().equalsIgnoreCase("")) {
                scegg_9_10.setError("Please Enter SC Egg Served Student Count");
                scegg_9_10.requestFocus();
                return;
            } else if (Integer.valueOf(scMdm_9_10.getText().toString()) < Integer.valueOf(scegg_9_10.getText().toString())) {

                scegg_9_10.setError("Please Enter Valid SC Egg Served Student Count");
                scegg_9_10.requestFocus();
                return;
            } else if (scRagi_9_10.getText().toString().equalsIgnoreCase("")) {
                scRagi_9_10.setError("Please Enter SC Ragi Java utilized Student Count");
                scRagi_9_10.requestFocus();
                return;
            } else if (Integer.valueOf(scMdm_9_10.getText().toString()) < Integer.valueOf(scRagi_9_10.getText().toString())) {

                scRagi_9_10.setError("Please Enter Valid SC Ragi Java utilized Student Count");
                scRagi_9_10.requestFocus();
                return;
            } else if (stenroll_9_10.getText().toString().equalsIgnoreCase("")) {
                stenroll_9_10.setError("Please Enter ST Enrollment Count");
                stenroll_9_10.requestFocus();
                return;
            } else if (stMdm_9_10.getText().toString().equalsIgnoreCase("")) {
                stMdm_9_10.setError("Please Enter ST MDM Utilized Student Count");
                stMdm_9_10.requestFocus();
                return;
            } else if (Integer.valueOf(stenroll_9_10.getText().toString()) < Integer.valueOf(stMdm_9_10.getText().toString())) {

                stMdm_9_10.setError("Please Enter Valid ST MDM Utilized Student Count");
                stMdm_9_10.requestFocus();
                return;
            } else if (stegg_9_10.getText().toString().equalsIgnoreCase("")) {
                stegg_9_10.setError("Please Enter ST Egg Served Student Count");
                stegg_9_10.requestFocus();
                return;
            } else if (Integer.valueOf(stMdm_9_10.getText().toString()) < Integer.valueOf(stegg_9_10.getText().toString())) {
                stegg_9_10.setError("Please Enter Valid ST Egg Served Student Count");
                stegg_9_10.requestFocus();
                return;
            } else if (stRagi_9_10.getText().toString().equalsIgnoreCase("")) {
                stRagi_9_10.setError("Please Enter ST Ragi Java utilized Student Count");
                stRagi_9_10.requestFocus();
                return;
            } else if (Integer.valueOf(stMdm_9_10.getText().toString()) < Integer.valueOf(stRagi_9_10.getText().toString())) {

                stRagi_9_10.setError("Please Enter Valid ST Ragi Java utilized Student Count");
                stRagi_9_10.requestFocus();
                return;
            } else if (generalenroll_9_10.getText().toString().equalsIgnoreCase("")) {
                generalenroll_9_10.setError("Please Enter General Enrollment Count");
                generalenroll_9_10.requestFocus();
                return;
            } else if (generalMdm_9_10.getText().toString().equalsIgnoreCase("")) {
                generalMdm_9_10.setError("Please Enter General MDM Utilized Student Count");
                generalMdm_9_10.requestFocus();
                return;
            } else if (Integer.valueOf(generalenroll_9_10.getText().toString()) < Integer.valueOf(generalMdm_9_10.getText().toString())) {

                generalMdm_9_10.setError("Please Enter Valid General MDM Utilized Student Count");
                generalMdm_9_10.requestFocus();
                return;
            } else if (generalegg_9_10.getText().toString().equalsIgnoreCase("")) {
                generalegg_9_10.setError("Please Enter General Egg Served Student Count");
                generalegg_9_10.requestFocus();
                return;
            } else if (Integer.valueOf(generalMdm_9_10.getText().toString()) < Integer.valueOf(generalegg_9_10.getText().toString())) {
                generalegg_9_10.setError("Please Enter Valid General Egg Served Student Count");
                generalegg_9_10.requestFocus();
                return;
            } else if (generalRagi_9_10.getText().toString().equalsIgnoreCase("")) {
                generalRagi_9_10.setError("Please Enter General Ragi Java utilized Student Count");
                generalRagi_9_10.requestFocus();
                return;
            } else if (Integer.valueOf(generalMdm_9_10.getText().toString()) < Integer.valueOf(generalRagi_9_10.getText().toString())) {

                generalRagi_9_10.setError("Please Enter Valid General Egg Served Student Count");
                generalRagi_9_10.requestFocus();
                return;
            }

        }
        // Reached only when no band returned early. The wrapper is compared with an empty string
        // through its own equals, and unless that comparison reports a match, the confirmation
        // dialog opens.
        if (postAbsentArray.equals("") && postAbsentArray != null) {
            Toast.makeText(getApplicationContext(), " Data Not exist", Toast.LENGTH_SHORT).show();
        } else {
            // confirmation_Alert only opens the Yes/No dialog; the request starts in its Yes
            // handler.
            confirmation_Alert(postAbsentArray);
        }
    }
    /**
     * Completeness check keyed on the category string instead of band visibility. It tests only
     * for empty inputs and makes no numeric comparisons. The if-else chain stops at the first
     * empty input, and only the final else of a category opens the confirmation dialog.
     */
    public void checkallfields(MDMEGGListPost postAbsentArray) {
        // Category 1 covers only the 1-5 band, checked SC, then ST, then general, each as
        // enrollment, MDM, egg and Ragi.
        if (category.equalsIgnoreCase("1-Primary only with grades 1 to 5")) {

            if (scenroll_1_5.getText().toString().equalsIgnoreCase("")) {
                scenroll_1_5.setError("Please Enter SC Enrollment Count");
                scenroll_1_5.requestFocus();
                scenroll_1_5.clearFocus();
            } else if (scMdm_1_5.getText().toString().equalsIgnoreCase("")) {
                scMdm_1_5.setError("Please Enter SC MDM Utilized Student Count");
                scMdm_1_5.requestFocus();

            } else if (scegg_1_5.getText().toString().equalsIgnoreCase("")) {
                scegg_1_5.setError("Please Enter SC Egg Served Student Count");
                scegg_1_5.requestFocus();

            } else if (scRagi_1_5.getText().toString().equalsIgnoreCase("")) {
                scRagi_1_5.setError("Please Enter  SC Ragi Java utilized Student Count");
                scRagi_1_5.requestFocus();

            } else if (stenroll_1_5.getText().toString().equalsIgnoreCase("")) {
                stenroll_1_5.setError("Please Enter ST Enrollment Count");
                stenroll_1_5.requestFocus();
                scenroll_1_5.clearFocus();

            } else if (stMdm_1_5.getText().toString().equalsIgnoreCase("")) {
                stMdm_1_5.setError("Please Enter ST MDM Utilized Student Count");
                stMdm_1_5.requestFocus();

            } else if (stegg_1_5.getText().toString().equalsIgnoreCase("")) {
                stegg_1_5.setError("Please Enter ST Egg Served Student Count");
                stegg_1_5.requestFocus();

            } else if (stRagi_1_5.getText().toString().equalsIgnoreCase("")) {
                stRagi_1_5.setError("Please Enter  ST Ragi Java utilized Student Count");
                stRagi_1_5.requestFocus();


            } else if (generalenroll_1_5.getText().toString().equalsIgnoreCase("")) {
                generalenroll_1_5.setError("Please Enter General Enrollment Count");
                generalenroll_1_5.requestFocus();

            } else if (generalMdm_1_5.getText().toString().equalsIgnoreCase("")) {
                generalMdm_1_5.setError("Please Enter General MDM Utilized Student Count");
                generalMdm_1_5.requestFocus();

            } else if (generalegg_1_5.getText().toString().equalsIgnoreCase("")) {
                generalegg_1_5.setError("Please Enter General Egg Served Student Count");
                generalegg_1_5.requestFocus();

            } else if (generalRagi_1_5.getText().toString().equalsIgnoreCase("")) {
                generalRagi_1_5.setError("Please Enter  General Ragi Java utilized Student Count");
                generalRagi_1_5.requestFocus();

            } else {
                // Reached when all twelve 1-5 inputs hold text; it hands off to the confirmation
                // dialog.
                if (!postAbsentArray.equals("") || postAbsentArray == null) {
                    confirmation_Alert(postAbsentArray);
                }
            }
        } else if (category.equalsIgnoreCase("2-Upper Primary with grades 1 to 8")) {
            // Category 2 checks the 1-5 band, then the 6-8 band, in the same per-group order.
            if (scenroll_1_5.getText().toString().equalsIgnoreCase("")) {
                scenroll_1_5.setError("Please Enter SC Enrollment Count");
                scenroll_1_5.requestFocus();
            } else if (scMdm_1_5.getText().toString().equalsIgnoreCase("")) {
                scMdm_1_5.setError("Please Enter SC MDM Utilized Student Count");
                scMdm_1_5.requestFocus();
            } else if (scegg_1_5.getText().toString().equalsIgnoreCase("")) {
                scegg_1_5.setError("Please Enter SC Egg Served Student Count");
                scegg_1_5.requestFocus();
            } else if (scRagi_1_5.getText().toString().equalsIgnoreCase("")) {
                scRagi_1_5.setError("Please Enter SC Ragi Java utilized Student Count");
                scRagi_1_5.requestFocus();


            } else if (stenroll_1_5.getText().toString().equalsIgnoreCase("")) {
                stenroll_1_5.setError("Please Enter ST Enrollment Count");
                stenroll_1_5.requestFocus();

            } else if (stMdm_1_5.getText().toString().equalsIgnoreCase("")) {
                stMdm_1_5.setError("Please Enter ST MDM Utilized Student Count");
                stMdm_1_5.requestFocus();

            } else if (stegg_1_5.getText().toString().equalsIgnoreCase("")) {
                stegg_1_5.setError("Please Enter ST Egg Served Student Count");
                stegg_1_5.requestFocus();

            } else if (stRagi_1_5.getText().toString().equalsIgnoreCase("")) {
                stRagi_1_5.setError("Please Enter ST Ragi Java utilized Student Count");
                stRagi_1_5.requestFocus();


            } else if (generalenroll_1_5.getText().toString().equalsIgnoreCase("")) {
                generalenroll_1_5.setError("Please Enter General Enrollment Count");
                generalenroll_1_5.requestFocus();

            } else if (generalMdm_1_5.getText().toString().equalsIgnoreCase("")) {
                generalMdm_1_5.setError("Please Enter General MDM Utilized Student Count");
                generalMdm_1_5.requestFocus();

            } else if (generalegg_1_5.getText().toString().equalsIgnoreCase("")) {
                generalegg_1_5.setError("Please Enter General Egg Served Student Count");
                generalegg_1_5.requestFocus();

            } else if (generalRagi_1_5.getText().toString().equalsIgnoreCase("")) {
                generalRagi_1_5.setError("Please Enter General Ragi Java utilized Student Count");
                generalRagi_1_5.requestFocus();


            } else if (scenroll_6_8.getText().toString().equalsIgnoreCase("")) {
                scenroll_6_8.setError("Please Enter SC Enrollment Count");
                scenroll_6_8.requestFocus();

            } else if (scMdm_6_8.getText().toString().equalsIgnoreCase("")) {
                scMdm_6_8.setError("Please Enter SC MDM Utilized Student Count");
                scMdm_6_8.requestFocus();

            } else if (scegg_6_8.getText().toString().equalsIgnoreCase("")) {
                scegg_6_8.setError("Please Enter SC Egg Served Student Count");
                scegg_6_8.requestFocus();

            } else if (scRagi_6_8.getText().toString().equalsIgnoreCase("")) {
                scRagi_6_8.setError("Please Enter SC Ragi Java utilized Student Count");
                scRagi_6_8.requestFocus();

            } else if (stenroll_6_8.getText().toString().equalsIgnoreCase("")) {
                stenroll_6_8.setError("Please Enter ST Enrollment Count");
                stenroll_6_8.requestFocus();

            } else if (stMdm_6_8.getText().toString().equalsIgnoreCase("")) {
                stMdm_6_8.setError("Please Enter ST MDM Utilized  Student Count");
                stMdm_6_8.requestFocus();

            } else if (stegg_6_8.getText().toString().equalsIgnoreCase("")) {
                stegg_6_8.setError("Please Enter ST Egg Served Student Count");
                stegg_6_8.requestFocus();

            } else if (stRagi_6_8.getText().toString().equalsIgnoreCase("")) {
                stRagi_6_8.setError("Please Enter ST Ragi Java utilized Student Count");
                stRagi_6_8.requestFocus();


            } else if (generalenroll_6_8.getText().toString().equalsIgnoreCase("")) {
                generalenroll_6_8.setError("Please Enter General Enrollment Count");
                generalenroll_6_8.requestFocus();


            } else if (generalMdm_6_8.getText().toString().equalsIgnoreCase("")) {
                generalMdm_6_8.setError("Please Enter General MDM Utilized Student Count");
                generalMdm_6_8.requestFocus();


            } else if (generalegg_6_8.getText().toString().equalsIgnoreCase("")) {
                generalegg_6_8.setError("Please Enter General Egg Served Student Count");
                generalegg_6_8.requestFocus();


            } else if (generalRagi_6_8.getText().toString().equalsIgnoreCase("")) {
                generalRagi_6_8.setError("Please Enter General Ragi Java utilized Student Count");
                generalRagi_6_8.requestFocus();

            } else {
                if (!postAbsentArray.equals("") || postAbsentArray == null) {
                    confirmation_Alert(postAbsentArray);
                }
            }

        } else if (category.equalsIgnoreCase("3-Higher Secondary with grades 1 to 12")) {
            // Category 3 checks all three bands in sequence, 1-5, 6-8, then 9-10.
            if (scenroll_1_5.getText().toString().equalsIgnoreCase("")) {
                scenroll_1_5.setError("Please Enter SC Enrollment Count");
                scenroll_1_5.requestFocus();
            } else if (scMdm_1_5.getText().toString().equalsIgnoreCase("")) {
                scMdm_1_5.setError("Please Enter SC MDM Utilized Student Count");
                scMdm_1_5.requestFocus();
            } else if (scegg_1_5.getText().toString().equalsIgnoreCase("")) {
                scegg_1_5.setError("Please Enter SC Egg Served Student Count");
                scegg_1_5.requestFocus();
            } else if (scRagi_1_5.getText().toString().equalsIgnoreCase("")) {
                scRagi_1_5.setError("Please Enter SC Ragi Java utilized Student Count");
                scRagi_1_5.requestFocus();


            } else if (stenroll_1_5.getText().toString().equalsIgnoreCase("")) {
                stenroll_1_5.setError("Please Enter ST Enrollment Count");
                stenroll_1_5.requestFocus();

            } else if (stMdm_1_5.getText().toString().equalsIgnoreCase("")) {
                stMdm_1_5.setError("Please Enter ST MDM Utilized Student Count");
                stMdm_1_5.requestFocus();

            } else if (stegg_1_5.getText().toString().equalsIgnoreCase("")) {
                stegg_1_5.setError("Please Enter ST Egg Served Student Count");
                stegg_1_5.requestFocus();

            } else if (stRagi_1_5.getText().toString().equalsIgnoreCase("")) {
                stRagi_1_5.setError("Please Enter ST Ragi Java utilized Student Count");
                stRagi_1_5.requestFocus();


            } else if (generalenroll_1_5.getText().toString().equalsIgnoreCase("")) {
                generalenroll_1_5.setError("Please Enter General Enrollment Count");
                generalenroll_1_5.requestFocus();

            } else if (generalMdm_1_5.getText().toString().equalsIgnoreCase("")) {
                generalMdm_1_5.setError("Please Enter General MDM Utilized Student Count");
                generalMdm_1_5.requestFocus();

            } else if (generalegg_1_5.getText().toString().equalsIgnoreCase("")) {
                generalegg_1_5.setError("Please Enter General Egg Served Student Count");
                generalegg_1_5.requestFocus();

            } else if (generalRagi_1_5.getText().toString().equalsIgnoreCase("")) {
                generalRagi_1_5.setError("Please Enter General Ragi Java utilized Student Count");
                generalRagi_1_5.requestFocus();


            } else if (scenroll_6_8.getText().toString().equalsIgnoreCase("")) {
                scenroll_6_8.setError("Please Enter SC Enrollment Count");
                scenroll_6_8.requestFocus();

            } else if (scMdm_6_8.getText().toString().equalsIgnoreCase("")) {
                scMdm_6_8.setError("Please Enter SC MDM Utilized Student Count");
                scMdm_6_8.requestFocus();

            } else if (scegg_6_8.getText().toString().equalsIgnoreCase("")) {
                scegg_6_8.setError("Please Enter SC Egg Served Student Count");
                scegg_6_8.requestFocus();

            } else if (scRagi_6_8.getText().toString().equalsIgnoreCase("")) {
                scRagi_6_8.setError("Please Enter SC Ragi Java utilized Student Count");
                scRagi_6_8.requestFocus();

            } else if (stenroll_6_8.getText().toString().equalsIgnoreCase("")) {
                stenroll_6_8.setError("Please Enter ST Enrollment Count");
                stenroll_6_8.requestFocus();

            } else if (stMdm_6_8.getText().toString().equalsIgnoreCase("")) {
                stMdm_6_8.setError("Please Enter ST MDM Utilized  Student Count");
                stMdm_6_8.requestFocus();

            } else if (stegg_6_8.getText().toString().equalsIgnoreCase("")) {
                stegg_6_8.setError("Please Enter ST Egg Served Student Count");
                stegg_6_8.requestFocus();

            } else if (stRagi_6_8.getText().toString().equalsIgnoreCase("")) {
                stRagi_6_8.setError("Please Enter ST Ragi Java utilized Student Count");
                stRagi_6_8.requestFocus();


            } else if (generalenroll_6_8.getText().toString().equalsIgnoreCase("")) {
                generalenroll_6_8.setError("Please Enter General Enrollment Count");
                generalenroll_6_8.requestFocus();

            } else if (generalMdm_6_8.getText().toString().equalsIgnoreCase("")) {
                generalMdm_6_8.setError("Please Enter General MDM Utilized Student Count");
                generalMdm_6_8.requestFocus();


            } else if (generalegg_6_8.getText().toString().equalsIgnoreCase("")) {
                generalegg_6_8.setError("Please Enter General Egg Served Student Count");
                generalegg_6_8.requestFocus();


            } else if (generalRagi_6_8.getText().toString().equalsIgnoreCase("")) {
                generalRagi_6_8.setError("Please Enter General Ragi Java utilized Student Count");
                generalRagi_6_8.requestFocus();


            } else if (scenroll_9_10.getText().toString().equalsIgnoreCase("")) {
                scenroll_9_10.setError("Please Enter SC Enrollment Count");
                scenroll_9_10.requestFocus();

            } else if (scMdm_9_10.getText().toString().equalsIgnoreCase("")) {
                scMdm_9_10.setError("Please Enter SC MDM Utilized Student Count");
                scMdm_9_10.requestFocus();

            } else if (scegg_9_10.getText().toString().equalsIgnoreCase("")) {
                scegg_9_10.setError("Please Enter SC Egg Served Student Count");
                scegg_9_10.requestFocus();

            } else if (scRagi_9_10.getText().toString().equalsIgnoreCase("")) {
                scRagi_9_10.setError("Please Enter SC Ragi Java utilized Student Count");
                scRagi_9_10.requestFocus();

            } else if (stenroll_9_10.getText().toString().equalsIgnoreCase("")) {
                stenroll_9_10.setError("Please Enter ST Enrollment Count");
                stenroll_9_10.requestFocus();

            } else if (stMdm_9_10.getText().toString().equalsIgnoreCase("")) {
                stMdm_9_10.setError("Please Enter ST MDM Utilized Student Count");
                stMdm_9_10.requestFocus();

            } else if (stegg_9_10.getText().toString().equalsIgnoreCase("")) {
                stegg_9_10.setError("Please Enter ST Egg Served Student Count");
                stegg_9_10.requestFocus();

            } else if (stRagi_9_10.getText().toString().equalsIgnoreCase("")) {
                stRagi_9_10.setError("Please Enter ST Ragi Java utilized Student Count");
                stRagi_9_10.requestFocus();

            } else if (generalenroll_9_10.getText().toString().equalsIgnoreCase("")) {
                generalenroll_9_10.setError("Please Enter General Enrollment Count");
                generalenroll_9_10.requestFocus();

            } else if (generalMdm_9_10.getText().toString().equalsIgnoreCase("")) {
                generalMdm_9_10.setError("Please Enter General MDM Utilized Student Count");
                generalMdm_9_10.requestFocus();

            } else if (generalegg_9_10.getText().toString().equalsIgnoreCase("")) {
                generalegg_9_10.setError("Please Enter General Egg Served Student Count");
                generalegg_9_10.requestFocus();

            } else if (generalRagi_9_10.getText().toString().equalsIgnoreCase("")) {
                generalRagi_9_10.setError("Please Enter General Ragi Java utilized Student Count");
                generalRagi_9_10.requestFocus();

            } else {
                if (!postAbsentArray.equals("") || postAbsentArray == null) {
                    confirmation_Alert(postAbsentArray);
                }
            }

        } else if (category.equalsIgnoreCase("4-Upper Primary only with grades 6 to 8")) {

            // Category 4 checks only the 6-8 band.
            if (scenroll_6_8.getText().toString().equalsIgnoreCase("")) {
                scenroll_6_8.setError("Please Enter SC Enrollment Count");
                scenroll_6_8.requestFocus();
            } else if (scMdm_6_8.getText().toString().equalsIgnoreCase("")) {
                scMdm_6_8.setError("Please Enter SC MDM Utilized Student Count");
                scMdm_6_8.requestFocus();
            } else if (scegg_6_8.getText().toString().equalsIgnoreCase("")) {
                scegg_6_8.setError("Please Enter SC Egg Served Student Count");
                scegg_6_8.requestFocus();
            } else if (scRagi_6_8.getText().toString().equalsIgnoreCase("")) {
                scRagi_6_8.setError("Please Enter SC Ragi Java utilized Student Count");
                scRagi_6_8.requestFocus();


            } else if (stenroll_6_8.getText().toString().equalsIgnoreCase("")) {
                stenroll_6_8.setError("Please Enter ST Enrollment Count");
                stenroll_6_8.requestFocus();

            } else if (stMdm_6_8.getText().toString().equalsIgnoreCase("")) {
                stMdm_6_8.setError("Please Enter ST MDM Utilized Student Count");
                stMdm_6_8.requestFocus();

            } else if (stegg_6_8.getText().toString().equalsIgnoreCase("")) {
                stegg_6_8.setError("Please Enter ST Egg Served Student Count");
                stegg_6_8.requestFocus();

            } else if (stRagi_6_8.getText().toString().equalsIgnoreCase("")) {
                stRagi_6_8.setError("Please Enter ST Ragi Java utilized Student Count");
                stRagi_6_8.requestFocus();


            } else if (generalenroll_6_8.getText().toString().equalsIgnoreCase("")) {
                generalenroll_6_8.setError("Please Enter General Enrollment Count");
                generalenroll_6_8.requestFocus();

            } else if (generalMdm_6_8.getText().toString().equalsIgnoreCase("")) {
                generalMdm_6_8.setError("Please Enter General MDM Utilized Student Count");
                generalMdm_6_8.requestFocus();


            } else if (generalegg_6_8.getText().toString().equalsIgnoreCase("")) {
                generalegg_6_8.setError("Please Enter General Egg Served Student Count");
                generalegg_6_8.requestFocus();


            } else if (generalRagi_6_8.getText().toString().equalsIgnoreCase("")) {
                generalRagi_6_8.setError("Please Enter General Ragi Java utilized Student Count");
                generalRagi_6_8.requestFocus();

            } else {
                if (!postAbsentArray.equals("") || postAbsentArray == null) {
                    confirmation_Alert(postAbsentArray);
                }
            }
        } else if (category.equalsIgnoreCase("5-Higher Secondary with grades 6 to 12")) {

            // Category 5 checks the 6-8 band, then the 9-10 band.
            if (scenroll_6_8.getText().toString().equalsIgnoreCase("")) {
                scenroll_6_8.setError("Please Enter SC Enrollment Count");
                scenroll_6_8.requestFocus();
            } else if (scMdm_6_8.getText().toString().equalsIgnoreCase("")) {
                scMdm_6_8.setError("Please Enter SC MDM Utilized Student Count");
                scMdm_6_8.requestFocus();
            } else if (scegg_6_8.getText().toString().equalsIgnoreCase("")) {
                scegg_6_8.setError("Please Enter SC Egg Served Student Count");
                scegg_6_8.requestFocus();
            } else if (scRagi_6_8.getText().toString().equalsIgnoreCase("")) {
                scRagi_6_8.setError("Please Enter SC Ragi Java utilized Student Count");
                scRagi_6_8.requestFocus();


            } else if (stenroll_6_8.getText().toString().equalsIgnoreCase("")) {
                stenroll_6_8.setError("Please Enter ST Enrollment Count");
                stenroll_6_8.requestFocus();

            } else if (stMdm_6_8.getText().toString().equalsIgnoreCase("")) {
                stMdm_6_8.setError("Please Enter ST MDM Utilized  Student Count");
                stMdm_6_8.requestFocus();

            } else if (stegg_6_8.getText().toString().equalsIgnoreCase("")) {
                stegg_6_8.setError("Please Enter ST Egg Served Student Count");
                stegg_6_8.requestFocus();

            } else if (stRagi_6_8.getText().toString().equalsIgnoreCase("")) {
                stRagi_6_8.setError("Please Enter ST Ragi Java utilized Student Count");
                stRagi_6_8.requestFocus();


            } else if (generalenroll_6_8.getText().toString().equalsIgnoreCase("")) {
                generalenroll_6_8.setError("Please Enter General Enrollment Count");
                generalenroll_6_8.requestFocus();

            } else if (generalMdm_6_8.getText().toString().equalsIgnoreCase("")) {
                generalMdm_6_8.setError("Please Enter General MDM Utilized Student Count");
                generalMdm_6_8.requestFocus();


            } else if (generalegg_6_8.getText().toString().equalsIgnoreCase("")) {
                generalegg_6_8.setError("Please Enter General Egg Served Student Count");
                generalegg_6_8.requestFocus();


            } else if (generalRagi_6_8.getText().toString().equalsIgnoreCase("")) {
                generalRagi_6_8.setError("Please Enter General Ragi Java utilized Student Count");
                generalRagi_6_8.requestFocus();


            } else if (scenroll_9_10.getText().toString().equalsIgnoreCase("")) {
                scenroll_9_10.setError("Please Enter SC Enrollment Count");
                scenroll_9_10.requestFocus();

            } else if (scMdm_9_10.getText().toString().equalsIgnoreCase("")) {
                scMdm_9_10.setError("Please Enter SC MDM Utilized Student Count");
                scMdm_9_10.requestFocus();

            } else if (scegg_9_10.getText().toString().equalsIgnoreCase("")) {
                scegg_9_10.setError("Please Enter SC Egg Served Student Count");
                scegg_9_10.requestFocus();

            } else if (scRagi_9_10.getText().toString().equalsIgnoreCase("")) {
                scRagi_9_10.setError("Please Enter SC Ragi Java utilized Student Count");
                scRagi_9_10.requestFocus();

            } else if (stenroll_9_10.getText().toString().equalsIgnoreCase("")) {
                stenroll_9_10.setError("Please Enter ST Enrollment Count");
                stenroll_9_10.requestFocus();

            } else if (stMdm_9_10.getText().toString().equalsIgnoreCase("")) {
                stMdm_9_10.setError("Please Enter ST MDM Utilized Student Count");
                stMdm_9_10.requestFocus();

            } else if (stegg_9_10.getText().toString().equalsIgnoreCase("")) {
                stegg_9_10.setError("Please Enter ST Egg Served Student Count");
                stegg_9_10.requestFocus();

            } else if (stRagi_9_10.getText().toString().equalsIgnoreCase("")) {
                stRagi_9_10.setError("Please Enter ST Ragi Java utilized Student Count");
                stRagi_9_10.requestFocus();

            } else if (generalenroll_9_10.getText().toString().equalsIgnoreCase("")) {
                generalenroll_9_10.setError("Please Enter General Enrollment Count");
                generalenroll_9_10.requestFocus();

            } else if (generalMdm_9_10.getText().toString().equalsIgnoreCase("")) {
                generalMdm_9_10.setError("Please Enter General MDM Utilized Student Count");
                generalMdm_9_10.requestFocus();

            } else if (generalegg_9_10.getText().toString().equalsIgnoreCase("")) {
                generalegg_9_10.setError("Please Enter General Egg Served Student Count");
                generalegg_9_10.requestFocus();

            } else if (generalRagi_9_10.getText().toString().equalsIgnoreCase("")) {
                generalRagi_9_10.setError("Please Enter General Ragi Java utilized Student Count");
                generalRagi_9_10.requestFocus();

            } else {
                if (!postAbsentArray.equals("") || postAbsentArray == null) {
                    confirmation_Alert(postAbsentArray);
                }
            }

        } else if (category.equalsIgnoreCase("6-Secondary with grades 1 to 10")) {
            // Category 6 checks all three bands, matching the layout choice made for it in
            // intiViews.
            if (scenroll_1_5.getText().toString().equalsIgnoreCase("")) {
                scenroll_1_5.setError("Please Enter SC Enrollment Count");
                scenroll_1_5.requestFocus();
            } else if (scMdm_1_5.getText().toString().equalsIgnoreCase("")) {
                scMdm_1_5.setError("Please Enter SC MDM Utilized Student Count");
                scMdm_1_5.requestFocus();
            } else if (scegg_1_5.getText().toString().equalsIgnoreCase("")) {
                scegg_1_5.setError("Please Enter SC Egg Served Student Count");
                scegg_1_5.requestFocus();
            } else if (scRagi_1_5.getText().toString().equalsIgnoreCase("")) {
                scRagi_1_5.setError("Please Enter SC Ragi Java utilized Student Count");
                scRagi_1_5.requestFocus();


            } else if (stenroll_1_5.getText().toString().equalsIgnoreCase("")) {
                stenroll_1_5.setError("Please Enter ST Enrollment Count");
                stenroll_1_5.requestFocus();

            } else if (stMdm_1_5.getText().toString().equalsIgnoreCase("")) {
                stMdm_1_5.setError("Please Enter ST MDM Utilized Student Count");
                stMdm_1_5.requestFocus();

            } else if (stegg_1_5.getText().toString().equalsIgnoreCase("")) {
                stegg_1_5.setError("Please Enter ST Egg Served Student Count");
                stegg_1_5.requestFocus();

            } else if (stRagi_1_5.getText().toString().equalsIgnoreCase("")) {
                stRagi_1_5.setError("Please Enter ST Ragi Java utilized Student Count");
                stRagi_1_5.requestFocus();


            } else if (generalenroll_1_5.getText().toString().equalsIgnoreCase("")) {
                generalenroll_1_5.setError("Please Enter General Enrollment Count");
                generalenroll_1_5.requestFocus();

            } else if (generalMdm_1_5.getText().toString().equalsIgnoreCase("")) {
                generalMdm_1_5.setError("Please Enter General MDM Utilized Student Count");
                generalMdm_1_5.requestFocus();

            } else if (generalegg_1_5.getText().toString().equalsIgnoreCase("")) {
                generalegg_1_5.setError("Please Enter General Egg Served Student Count");
                generalegg_1_5.requestFocus();

            } else if (generalRagi_1_5.getText().toString().equalsIgnoreCase("")) {
                generalRagi_1_5.setError("Please Enter General Ragi Java utilized Student Count");
                generalRagi_1_5.requestFocus();


            } else if (scenroll_6_8.getText().toString().equalsIgnoreCase("")) {
                scenroll_6_8.setError("Please Enter SC Enrollment Count");
                scenroll_6_8.requestFocus();

            } else if (scMdm_6_8.getText().toString().equalsIgnoreCase("")) {
                scMdm_6_8.setError("Please Enter SC MDM Utilized Student Count");
                scMdm_6_8.requestFocus();

            } else if (scegg_6_8.getText().toString().equalsIgnoreCase("")) {
                scegg_6_8.setError("Please Enter SC Egg Served Student Count");
                scegg_6_8.requestFocus();

            } else if (scRagi_6_8.getText().toString().equalsIgnoreCase("")) {
                scRagi_6_8.setError("Please Enter SC Ragi Java utilized Student Count");
                scRagi_6_8.requestFocus();

            } else if (stenroll_6_8.getText().toString().equalsIgnoreCase("")) {
                stenroll_6_8.setError("Please Enter ST Enrollment Count");
                stenroll_6_8.requestFocus();

            } else if (stMdm_6_8.getText().toString().equalsIgnoreCase("")) {
                stMdm_6_8.setError("Please Enter ST MDM Utilized  Student Count");
                stMdm_6_8.requestFocus();

            } else if (stegg_6_8.getText().toString().equalsIgnoreCase("")) {
                stegg_6_8.setError("Please Enter ST Egg Served Student Count");
                stegg_6_8.requestFocus();

            } else if (stRagi_6_8.getText().toString().equalsIgnoreCase("")) {
                stRagi_6_8.setError("Please Enter ST Ragi Java utilized Student Count");
                stRagi_6_8.requestFocus();


            } else if (generalenroll_6_8.getText().toString().equalsIgnoreCase("")) {
                generalenroll_6_8.setError("Please Enter General Enrollment Count");
                generalenroll_6_8.requestFocus();

            } else if (generalMdm_6_8.getText().toString().equalsIgnoreCase("")) {
                generalMdm_6_8.setError("Please Enter General MDM Utilized Student Count");
                generalMdm_6_8.requestFocus();


            } else if (generalegg_6_8.getText().toString().equalsIgnoreCase("")) {
                generalegg_6_8.setError("Please Enter General Egg Served Student Count");
                generalegg_6_8.requestFocus();


            } else if (generalRagi_6_8.getText().toString().equalsIgnoreCase("")) {
                generalRagi_6_8.setError("Please Enter General Ragi Java utilized Student Count");
                generalRagi_6_8.requestFocus();


            } else if (scenroll_9_10.getText().toString().equalsIgnoreCase("")) {
                scenroll_9_10.setError("Please Enter SC Enrollment Count");
                scenroll_9_10.requestFocus();

            } else if (scMdm_9_10.getText().toString().equalsIgnoreCase("")) {
                scMdm_9_10.setError("Please Enter SC MDM Utilized Student Count");
                scMdm_9_10.requestFocus();

            } else if (scegg_9_10.getText().toString().equalsIgnoreCase("")) {
                scegg_9_10.setError("Please Enter SC Egg Served Student Count");
                scegg_9_10.requestFocus();

            } else if (scRagi_9_10.getText().toString().equalsIgnoreCase("")) {
                scRagi_9_10.setError("Please Enter SC Ragi Java utilized Student Count");
                scRagi_9_10.requestFocus();

            } else if (stenroll_9_10.getText().toString().equalsIgnoreCase("")) {
                stenroll_9_10.setError("Please Enter ST Enrollment Count");
                stenroll_9_10.requestFocus();

            } else if (stMdm_9_10.getText().toString().equalsIgnoreCase("")) {
                stMdm_9_10.setError("Please Enter ST MDM Utilized Student Count");
                stMdm_9_10.requestFocus();

            } else if (stegg_9_10.getText().toString().equalsIgnoreCase("")) {
                stegg_9_10.setError("Please Enter ST Egg Served Student Count");
                stegg_9_10.requestFocus();

            } else if (stRagi_9_10.getText().toString().equalsIgnoreCase("")) {
                stRagi_9_10.setError("Please Enter ST Ragi Java utilized Student Count");
                stRagi_9_10.requestFocus();

            } else if (generalenroll_9_10.getText().toString().equalsIgnoreCase("")) {
                generalenroll_9_10.setError("Please Enter General Enrollment Count");
                generalenroll_9_10.requestFocus();

            } else if (generalMdm_9_10.getText().toString().equalsIgnoreCase("")) {
                generalMdm_9_10.setError("Please Enter General MDM Utilized Student Count");
                generalMdm_9_10.requestFocus();

            } else if (generalegg_9_10.getText().toString().equalsIgnoreCase("")) {
                generalegg_9_10.setError("Please Enter General Egg Served Student Count");
                generalegg_9_10.requestFocus();

            } else if (generalRagi_9_10.getText().toString().equalsIgnoreCase("")) {
                generalRagi_9_10.setError("Please Enter General Ragi Java utilized Student Count");
                generalRagi_9_10.requestFocus();

            } else {
                if (!postAbsentArray.equals("") || postAbsentArray == null) {
                    confirmation_Alert(postAbsentArray);
                }
            }

        } else if (category.equalsIgnoreCase("7-Secondary with grades 6 to 10")) {
            // Category 7 checks the 6-8 band, then the 9-10 band.
            if (scenroll_6_8.getText().toString().equalsIgnoreCase("")) {
                scenroll_6_8.setError("Please Enter SC Enrollment Count");
                scenroll_6_8.requestFocus();
            } else if (scMdm_6_8.getText().toString().equalsIgnoreCase("")) {
                scMdm_6_8.setError("Please Enter SC MDM Utilized Student Count");
                scMdm_6_8.requestFocus();
            } else if (scegg_6_8.getText().toString().equalsIgnoreCase("")) {
                scegg_6_8.setError("Please Enter SC Egg Served Student Count");
                scegg_6_8.requestFocus();
            } else if (scRagi_6_8.getText().toString().equalsIgnoreCase("")) {
                scRagi_6_8.setError("Please Enter SC Ragi Java utilized Student Count");
                scRagi_6_8.requestFocus();


            } else if (stenroll_6_8.getText().toString().equalsIgnoreCase("")) {
                stenroll_6_8.setError("Please Enter ST Enrollment Count");
                stenroll_6_8.requestFocus();

            } else if (stMdm_6_8.getText().toString().equalsIgnoreCase("")) {
                stMdm_6_8.setError("Please Enter ST MDM Utilized  Student Count");
                stMdm_6_8.requestFocus();

            } else if (stegg_6_8.getText().toString().equalsIgnoreCase("")) {
                stegg_6_8.setError("Please Enter ST Egg Served Student Count");
                stegg_6_8.requestFocus();

            } else if (stRagi_6_8.getText().toString().equalsIgnoreCase("")) {
                stRagi_6_8.setError("Please Enter ST Ragi Java utilized Student Count");
                stRagi_6_8.requestFocus();


            } else if (generalenroll_6_8.getText().toString().equalsIgnoreCase("")) {
                generalenroll_6_8.setError("Please Enter General Enrollment Count");
                generalenroll_6_8.requestFocus();

            } else if (generalMdm_6_8.getText().toString().equalsIgnoreCase("")) {
                generalMdm_6_8.setError("Please Enter General MDM Utilized Student Count");
                generalMdm_6_8.requestFocus();


            } else if (generalegg_6_8.getText().toString().equalsIgnoreCase("")) {
                generalegg_6_8.setError("Please Enter General Egg Served Student Count");
                generalegg_6_8.requestFocus();


            } else if (generalRagi_6_8.getText().toString().equalsIgnoreCase("")) {
                generalRagi_6_8.setError("Please Enter General Ragi Java utilized Student Count");
                generalRagi_6_8.requestFocus();


            } else if (scenroll_9_10.getText().toString().equalsIgnoreCase("")) {
                scenroll_9_10.setError("Please Enter SC Enrollment Count");
                scenroll_9_10.requestFocus();

            } else if (scMdm_9_10.getText().toString().equalsIgnoreCase("")) {
                scMdm_9_10.setError("Please Enter SC MDM Utilized Student Count");
                scMdm_9_10.requestFocus();

            } else if (scegg_9_10.getText().toString().equalsIgnoreCase("")) {
                scegg_9_10.setError("Please Enter SC Egg Served Student Count");
                scegg_9_10.requestFocus();

            } else if (scRagi_9_10.getText().toString().equalsIgnoreCase("")) {
                scRagi_9_10.setError("Please Enter SC Ragi Java utilized Student Count");
                scRagi_9_10.requestFocus();

            } else if (stenroll_9_10.getText().toString().equalsIgnoreCase("")) {
                stenroll_9_10.setError("Please Enter ST Enrollment Count");
                stenroll_9_10.requestFocus();

            } else if (stMdm_9_10.getText().toString().equalsIgnoreCase("")) {
                stMdm_9_10.setError("Please Enter ST MDM Utilized Student Count");
                stMdm_9_10.requestFocus();

            } else if (stegg_9_10.getText().toString().equalsIgnoreCase("")) {
                stegg_9_10.setError("Please Enter ST Egg Served Student Count");
                stegg_9_10.requestFocus();

            } else if (stRagi_9_10.getText().toString().equalsIgnoreCase("")) {
                stRagi_9_10.setError("Please Enter ST Ragi Java utilized Student Count");
                stRagi_9_10.requestFocus();

            } else if (generalenroll_9_10.getText().toString().equalsIgnoreCase("")) {
                generalenroll_9_10.setError("Please Enter General Enrollment Count");
                generalenroll_9_10.requestFocus();

            } else if (generalMdm_9_10.getText().toString().equalsIgnoreCase("")) {
                generalMdm_9_10.setError("Please Enter General MDM Utilized Student Count");
                generalMdm_9_10.requestFocus();

            } else if (generalegg_9_10.getText().toString().equalsIgnoreCase("")) {
                generalegg_9_10.setError("Please Enter General Egg Served Student Count");
                generalegg_9_10.requestFocus();

            } else if (generalRagi_9_10.getText().toString().equalsIgnoreCase("")) {
                generalRagi_9_10.setError("Please Enter General Ragi Java utilized Student Count");
                generalRagi_9_10.requestFocus();

            } else {
                if (!postAbsentArray.equals("") || postAbsentArray == null) {
                    confirmation_Alert(postAbsentArray);
                }
            }

        } else if (category.equalsIgnoreCase("8-Secondary only with grades 9 & 10")) {
            // Category 8 checks only the 9-10 band, group by group.
            if (scenroll_9_10.getText().toString().equalsIgnoreCase("")) {
                scenroll_9_10.setError("Please Enter SC Enrollment Count");
                scenroll_9_10.requestFocus();
            } else if (scMdm_9_10.getText().toString().equalsIgnoreCase("")) {
                scMdm_9_10.setError("Please Enter SC MDM Utilized Student Count");
                scMdm_9_10.requestFocus();
            } else if (scegg_9_10.getText().toString().equalsIgnoreCase("")) {
                scegg_9_10.setError("Please Enter SC Egg Served Student Count");
                scegg_9_10.requestFocus();
            } else if (scRagi_9_10.getText().toString().equalsIgnoreCase("")) {
                scRagi_9_10.setError("Please Enter SC Ragi Java utilized Student Count");
                scRagi_9_10.requestFocus();


            } else if (stenroll_9_10.getText().toString().equalsIgnoreCase("")) {
                stenroll_9_10.setError("Please Enter ST Enrollment Count");
                stenroll_9_10.requestFocus();

            } else if (stMdm_9_10.getText().toString().equalsIgnoreCase("")) {
                stMdm_9_10.setError("Please Enter ST MDM Utilized Student Count");
                stMdm_9_10.requestFocus();

            } else if (stegg_9_10.getText().toString().equalsIgnoreCase("")) {
                stegg_9_10.setError("Please Enter ST Egg Served Student Count");
                stegg_9_10.requestFocus();

            } else if (stRagi_9_10.getText().toString().equalsIgnoreCase("")) {
                stRagi_9_10.setError("Please Enter ST Ragi Java utilized Student Count");
                stRagi_9_10.requestFocus();

            } else if (generalenroll_9_10.getText().toString().equalsIgnoreCase("")) {
                generalenroll_9_10.setError("Please Enter General Enrollment Count");
                generalenroll_9_10.requestFocus();

            } else if (generalMdm_9_10.getText().toString().equalsIgnoreCase("")) {
                generalMdm_9_10.setError("Please Enter General MDM Utilized Student Count");
                generalMdm_9_10.requestFocus();

            } else if (generalegg_9_10.getText().toString().equalsIgnoreCase("")) {
                generalegg_9_10.setError("Please Enter General Egg Served Student Count");
                generalegg_9_10.requestFocus();

            } else if (generalRagi_9_10.getText().toString().equalsIgnoreCase("")) {
                generalRagi_9_10.setError("Please Enter General Ragi Java utilized Student Count");
                generalRagi_9_10.requestFocus();

            } else {
                if (!postAbsentArray.equals("") || postAbsentArray == null) {
                    confirmation_Alert(postAbsentArray);
                }
            }

        } else if (category.equalsIgnoreCase("10-Higher Secondary with grades 9 to 12")) {
            // Category 10 also checks only the 9-10 band, but measure by measure across groups:
            // the three enrollments, then the three MDM counts, then eggs, then Ragi Java. When
            // several inputs are blank, the first one flagged can therefore differ from category
            // 8.
            if (scenroll_9_10.getText().toString().equalsIgnoreCase("")) {
                scenroll_9_10.setError("Please Enter SC Enrollment Count");
                scenroll_9_10.requestFocus();
            } else if (stenroll_9_10.getText().toString().equalsIgnoreCase("")) {
                stenroll_9_10.setError("Please Enter ST Enrollment Count");
                stenroll_9_10.requestFocus();
            } else if (generalenroll_9_10.getText().toString().equalsIgnoreCase("")) {
                generalenroll_9_10.setError("Please Enter General Enrollment Count");
                generalenroll_9_10.requestFocus();
            } else if (scMdm_9_10.getText().toString().equalsIgnoreCase("")) {
                scMdm_9_10.setError("Please Enter SC MDM Utilized Student Count");
                scMdm_9_10.requestFocus();
            } else if (stMdm_9_10.getText().toString().equalsIgnoreCase("")) {
                stMdm_9_10.setError("Please Enter ST MDM Utilized Student Count");
                stMdm_9_10.requestFocus();
            } else if (generalMdm_9_10.getText().toString().equalsIgnoreCase("")) {
                generalMdm_9_10.setError("Please Enter General MDM Utilized Student Count");
                generalMdm_9_10.requestFocus();


            } else if (scegg_9_10.getText().toString().equalsIgnoreCase("")) {
                scegg_9_10.setError("Please Enter SC Egg Served Student Count");
                scegg_9_10.requestFocus();

            } else if (stegg_9_10.getText().toString().equalsIgnoreCase("")) {
                stegg_9_10.setError("Please Enter ST Egg Served Student Count");
                stegg_9_10.requestFocus();

            } else if (generalegg_9_10.getText().toString().equalsIgnoreCase("")) {
                generalegg_9_10.setError("Please Enter General Egg Served Student Count");
                generalegg_9_10.requestFocus();

            } else if (scRagi_9_10.getText().toString().equalsIgnoreCase("")) {
                scRagi_9_10.setError("Please Enter SC Ragi Java utilized Student Count");
                scRagi_9_10.requestFocus();

            } else if (stRagi_9_10.getText().toString().equalsIgnoreCase("")) {
                stRagi_9_10.setError("Please Enter ST Ragi Java utilized Student Count");
                stRagi_9_10.requestFocus();

            } else if (generalRagi_9_10.getText().toString().equalsIgnoreCase("")) {
                generalRagi_9_10.setError("Please Enter General Ragi Java utilized Student Count");
                generalRagi_9_10.requestFocus();

            } else {
                if (!postAbsentArray.equals("") || postAbsentArray == null) {
                    confirmation_Alert(postAbsentArray);
                }
            }

        } else {
            // Any other category shows its text directly followed by Not exist, with no space
            // between, and opens no dialog.
            Toast.makeText(getApplicationContext(), category + "Not exist", Toast.LENGTH_SHORT).show();
        }
    }

    //------------------Pass  data to  server-------------
    private void PostAbsentiestoserver(MDMEGGListPost absentList) {
        // Sends the form as one JSON record. Every value comes from the EditText inputs and the
        // worker strings as they are when Yes is tapped. The date argument is the device's current
        // day as four-digit year, month and day, and Locale.US keeps the digits ASCII whatever the
        // device language.
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        String formattedDate = df.format(new Date());
        // Without a network, as reported by HomeData.isNetworkAvailable, a toast is shown and
        // nothing is sent.
        if (HomeData.isNetworkAvailable(this)) {
            // The guard stops a second submission from calling show again while the loader is
            // already visible.
            if (!progressDialog.isShowing()) {
                progressDialog.show();
            }
            // The custom view is set after show because ProgressDialog, an AlertDialog, installs
            // its default content when first created and would replace a view set before that.
            progressDialog.setContentView(setCustomeLayout("Loading..."));
            // Created outside the try so that the call below has a body object even if building
            // the record stops partway.
            JsonObject jsonObject = new JsonObject();
            // A service proxy is created from MDM_APIClient's Retrofit client on each submission
            // and kept in apiInterface.
            apiInterface = MDM_APIClient.getClient().create(MDM_APIInterface.class);
            try {
                // One flat object with 39 string properties: nine MDM, nine egg, nine enrollment,
                // nine Ragi Java and three worker counts.
                JsonObject value = new JsonObject();
                {
                    // Key-to-input mapping: keys containing ItoV take the 1_5 inputs, vitoviii the
                    // 6_8 inputs and ixtox the 9_10 inputs, while the Gen, Sc and St prefixes take
                    // the general, sc and st inputs. Values are sent as typed text, so inputs in
                    // hidden bands go out as whatever they hold, including empty strings.
                    value.addProperty("GenItoVMDM", generalMdm_1_5.getText().toString());
                    value.addProperty("ScItoVMDM", scMdm_1_5.getText().toString());
                    value.addProperty("StItoVMDM", stMdm_1_5.getText().toString());
                    value.addProperty("GenvitoviiiMDM", generalMdm_6_8.getText().toString());
                    value.addProperty("ScvitoviiiMDM", scMdm_6_8.getText().toString());
                    value.addProperty("StvitoviiiMDM", stMdm_6_8.getText().toString());
                    value.addProperty("GenixtoxMDM", generalMdm_9_10.getText().toString());
                    value.addProperty("ScixtoxMDM", scMdm_9_10.getText().toString());
                    value.addProperty("StixtoxMDM", stMdm_9_10.getText().toString());
//                       Egg Served
                    value.addProperty("GenItoVegg", generalegg_1_5.getText().toString());
                    value.addProperty("ScItoVegg", scegg_1_5.getText().toString());
                    value.addProperty("StItoVegg", stegg_1_5.getText().toString());
                    value.addProperty("Genvitoviiiegg", generalegg_6_8.getText().toString());
                    value.addProperty("Scvitoviiiegg", scegg_6_8.getText().toString());
                    value.addProperty("Stvitoviiiegg", stegg_6_8.getText().toString());
                    // Gson's JsonObject keeps insertion order, so Cchworkers appears among the egg
                    // keys in the serialized text. It carries the cchgeneral extra.
                    value.addProperty("Cchworkers", ocworkersstr);
                    value.addProperty("Genixtoxegg", generalegg_9_10.getText().toString());
                    value.addProperty("Scixtoxegg", scegg_9_10.getText().toString());
                    value.addProperty("Stixtoxegg", stegg_9_10.getText().toString());

                    // The SC and ST worker counts, from the cchsc and cchst extras.
                    value.addProperty("Sccchworkers", scwrokerstr);
                    value.addProperty("Stcchworkers", stwrokersstr);
                    //-----------EnrollMent----------------
                    value.addProperty("GenItoVEnrol", generalenroll_1_5.getText().toString());
                    // Enrollment keys end in Enrol. On the locked path these are the record values
                    // shown in the disabled inputs.
                    value.addProperty("ScItoVEnrol", scenroll_1_5.getText().toString());
                    value.addProperty("StItoVEnrol", stenroll_1_5.getText().toString());
                    value.addProperty("GenvitoviiiEnrol", generalenroll_6_8.getText().toString());
                    value.addProperty("ScvitoviiiEnrol", scenroll_6_8.getText().toString());
                    value.addProperty("StvitoviiiEnrol", stenroll_6_8.getText().toString());
                    value.addProperty("GenixtoxEnrol", generalenroll_9_10.getText().toString());
                    value.addProperty("ScixtoxEnrol", scenroll_9_10.getText().toString());
                    value.addProperty("StixtoxEnrol", stenroll_9_10.getText().toString());

                    //Ragi Java --------------
                    value.addProperty("GenItoVRagiJava", generalRagi_1_5.getText().toString());
                    // Ragi Java keys end in RagiJava and use the same band and group tokens as the
                    // other measures.
                    value.addProperty("ScItoVRagiJava", scRagi_1_5.getText().toString());
                    value.addProperty("StItoVRagiJava", stRagi_1_5.getText().toString());
                    value.addProperty("GenvitoviiiRagiJava", generalRagi_6_8.getText().toString());
                    value.addProperty("ScvitoviiiRagiJava", scRagi_6_8.getText().toString());
                    value.addProperty("StvitoviiiRagiJava", stRagi_6_8.getText().toString());
                    value.addProperty("GenixtoxRagiJava", generalRagi_9_10.getText().toString());
                    value.addProperty("ScixtoxRagiJava", scRagi_9_10.getText().toString());
                    value.addProperty("StixtoxRagiJava", stRagi_9_10.getText().toString());

                }

                // The record is wrapped as a one-element array under the MDMEGGList key, giving
                // {"MDMEGGList":[record]}.
                JsonArray MDMEGGJarray = new JsonArray();
                MDMEGGJarray.add(value);
                jsonObject.add("MDMEGGList", MDMEGGJarray);
                // Logs the full body under the MDMEGGList tag, including every count entered.
                Log.d("MDMEGGList", jsonObject.toString());
            } catch (Exception e) {

            }
            // The user ID and version are read from HomeData at send time. Together with the date
            // and schoolCode they travel as separate arguments beside the JSON body.
            Call<MyResponselist> call = apiInterface.getinsertschooldata(jsonObject, HomeData.MDM_UserID, formattedDate, schoolCode, HomeData.MDM_VersionID);

            // enqueue runs the call off the main thread. Retrofit on Android delivers onResponse
            // and onFailure on the main thread, so the callbacks can touch dialogs and views
            // directly.
            call.enqueue(new Callback<MyResponselist>() {

                @Override
                public void onResponse(Call<MyResponselist> call, Response<MyResponselist> response) {
                    // The loader is dismissed first on every response, successful or not.
                    progressDialog.dismiss();
                    if (response.isSuccessful()) {
                        Log.d("fj", String.valueOf(response.isSuccessful()));
                        if (response != null && response.isSuccessful()) {
                            // Status "0" shows the server's own message in the result dialog.
                            if (response.body().getStatus().equalsIgnoreCase("0")) {
                                AlertDialogs("Information", response.body().getMsg(), "");

                            } else {
                                // An exact, case-sensitive match on the upgrade text switches the
                                // dialog to type Update, whose OK calls HomeData.UpadateVersion
                                // instead of navigating away.
                                if ("Please Upgrade your App Version".equals(response.body().getMsg())) {
                                    AlertDialogs("", "Click on Ok and update to latest version", "Update");
                                } else if (flag.equalsIgnoreCase("0")) {
                                    // For other statuses, the flag from the record picks the
                                    // outcome; with flag "0" the server message is shown.
                                    if (response.body().getStatus().equalsIgnoreCase("0")) {
                                        Toast.makeText(getApplicationContext(), response.body().getMsg(), Toast.LENGTH_SHORT).show();
                                    } else {
                                        AlertDialogs("Information", response.body().getMsg(), "");
                                    }

                                } else if (flag.equalsIgnoreCase("1")) {
                                    // Flag "1" replaces the server message with a fixed
                                    // already-submitted text. Any flag other than "0" or "1" falls
                                    // through with no message, leaving the user on the filled form
                                    // with the loader gone.
                                    AlertDialogs("Information", "Limit Exceeded Attendance Already submitted for the day", "");

                                }
                            }

                        }

                    } else {
                        // The HTTP reason phrase is shown as the message. OK goes back to the
                        // main screen.
                        AlertDialogs("Information", response.message().toString(), "");
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                    }
                }

                // Runs when the request cannot be sent or its response cannot be read. The message
                // comes from R.string.fail rather than from the Throwable, so the cause is not
                // shown.
                @Override
                public void onFailure(Call<MyResponselist> call, Throwable t) {
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    // The same result dialog is used, so OK here leads to MEO_Main_Act as on the
                    // other paths.
                    AlertDialogs("Information", getResources().getString(R.string.fail), "");
                }


            });
        } else {
            // Nothing is queued while offline; the user has to tap submit and confirm again.
            Toast.makeText(getApplicationContext(), "Network Not Available, Please try Again!!", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Dialog that cannot be dismissed by tapping outside it. OK either starts the version update,
     * when type is "Update", or opens MEO_Main_Act and finishes this screen. Every server result
     * path above therefore leaves the form, including errors. Title is
     * not displayed.
     */
    public void AlertDialogs(String Title, String msg, final String type) {
        // A new Dialog is built from the alertdialog1 layout on each call.
        final Dialog dialog = new Dialog(this);
        // requestWindowFeature has to run before setContentView, because Android throws if a
        // window feature is requested after content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The window animation comes from the exitdialog_animation1 style.
        dialog.getWindow().getAttributes().windowAnimations = R.style.exitdialog_animation1;
        ColorDrawable colorDrawable = new ColorDrawable(Color.TRANSPARENT);
        // A transparent window background lets the shape drawn by alertdialog1 show instead of the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawable(colorDrawable);
        dialog.setContentView(R.layout.alertdialog1);
        // Besides outside taps, this also makes the back key ignored, so OK is the only way to
        // close the dialog.
        dialog.setCancelable(false);
        // The zoom_out animation plays once on the OK button as the dialog appears.
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.zoom_out);
        TextView dialog_message = (TextView) dialog.findViewById(R.id.message_textView);
        dialog_message.setText(msg);
        Button ok = (Button) dialog.findViewById(R.id.ok_button);
        ok.startAnimation(animation);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The comparison ignores case, so "update" in any case takes the version-update
                // path.
                if (type.equalsIgnoreCase("Update")) {
                    // The update behaviour lives in HomeData.UpadateVersion; this dialog is
                    // dismissed right after that call and the form stays open underneath.
                    HomeData.UpadateVersion(MeoAttendanceActivity.this);
                } else {

                    // finish() follows startActivity, so back from MEO_Main_Act does not return to
                    // the submitted form.
                    Intent intent = new Intent(MeoAttendanceActivity.this, MEO_Main_Act.class);
                    startActivity(intent);
                    finish();
                }
                // Dismissing the dialog explicitly keeps its window from outliving the finishing
                // activity.
                dialog.dismiss();
            }
        });
        if (!dialog.isShowing()) {
            dialog.show();
        }

    }


    /**
     * Returns the view used as the ProgressDialog content in PostAbsentiestoserver, with msg
     * placed in textView1.
     */
    public View setCustomeLayout(String msg) {
        // inflate progress layout
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflated with a null root because the dialog, not a parent here, hosts the view; layout
        // parameters on the root element of my_progress are therefore not applied from any parent.
        View layout = inflater.inflate(R.layout.my_progress, null);

        // set a message
        TextView text = (TextView) layout.findViewById(R.id.textView1);
        text.setText(msg);

        return layout;
    }


    /**
     * The last gate before the network call. Yes runs PostAbsentiestoserver; No has a null
     * listener, so the builder's default handling just closes the dialog and leaves the form as it
     * is. setCancelable(false) means back or an outside tap cannot close it.
     */
    private void confirmation_Alert(final MDMEGGListPost absentList) {

        new AlertDialog.Builder(this)
                .setTitle(R.string.app_name)
                .setMessage("Are you sure,You want to submit ?")
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // absentList is passed on unchanged.
                        PostAbsentiestoserver(absentList);
                    }
                })
                .setNegativeButton("No", null)
                .show();
    }


    /**
     * Opens MiddaymealAttendenceActivity without finishing this one, so back returns here with the
     * form as it was.
     */
    public void onClick(View v) {
        Intent intent = new Intent(this, MiddaymealAttendenceActivity.class);
        startActivity(intent);
    }

    /**
     * Only delegates to the default, which finishes this screen without a prompt and discards
     * anything typed.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


}
