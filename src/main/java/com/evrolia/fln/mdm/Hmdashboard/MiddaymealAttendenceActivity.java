/*
 * Collects daily counts for SC, ST and general students in three grade bands (1 to 5, 6 to 8, 9 to
 * 10): enrollment, MDM utilized, egg served and Ragi Java utilized. The counts are posted to the
 * server as one JSON record. intiViews reads the first EnrollmentInfo and a category string from
 * the launching Intent, shows only the bands that category names, attaches input watchers and then
 * prefills every field, so the watchers also check the prefilled values. The submit button runs
 * AllValidations, whose success opens ConfirmAlertDialog, whose Yes button calls
 * PostAbsentiestoserver. The server reply appears in AlertDialogs, whose OK button leaves this
 * screen.
 */
package com.evrolia.fln.mdm.Hmdashboard;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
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
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.evrolia.fln.R;
import com.evrolia.fln.Server.MDM_APIClient;
import com.evrolia.fln.Server.MDM_APIInterface;
import com.evrolia.fln.model.mdm.MDMEGGListPost;
import com.evrolia.fln.model.mdm.MyResponselist;
import com.evrolia.fln.model.mdm.schooldata;
import com.evrolia.fln.model.mdm.schooldatamodel.EnrollmentInfo;
import com.evrolia.fln.util_mdm.Constants;
import com.evrolia.fln.utils.HomeData;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import org.codehaus.jackson.map.ObjectMapper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * All form state lives in the EditText fields and in a few strings read from the Intent. The
 * validation methods and the posting method read those fields directly, so the view lookups in
 * intiViews must have run before any of them is called.
 */
public class MiddaymealAttendenceActivity extends AppCompatActivity {
   static public String version="";
    /**
     * Assigned anew each time PostAbsentiestoserver runs, just before the request is built;
     * nothing reads it before the first post.
     */
    MDM_APIInterface apiInterface;
    private Button submit;
    /**
     * Created once in intiViews as non-cancelable, so a back press cannot hide it while a request
     * is pending. Both Retrofit callbacks dismiss it.
     */
    private ProgressDialog progressDialog;
    /**
     * Thirty-six count fields, one for each group (sc, st, general), kind (enroll, Mdm, egg, Ragi)
     * and band (1_5, 6_8, 9_10). The watchers set up in intiViews keep each Mdm at or below the
     * enroll of the same group and band, and each egg and Ragi at or below that Mdm. The enroll
     * fields have no watcher of their own.
     */
    private EditText scegg_1_5, scMdm_1_5, scRagi_1_5, scenroll_1_5,scMdm_6_8,scegg_6_8, scRagi_6_8, scenroll_6_8,scMdm_9_10,scegg_9_10,scRagi_9_10,scenroll_9_10, stMdm_9_10, stegg_9_10,stRagi_9_10, stenroll_9_10;
    private EditText stMdm_6_8,stegg_6_8,stRagi_6_8,stenroll_6_8, stMdm_1_5, stegg_1_5, stRagi_1_5, stenroll_1_5;
    private EditText generalMdm_1_5,generalegg_1_5,generalRagi_1_5,generalenroll_1_5;
    private EditText generalMdm_6_8,generalegg_6_8,generalRagi_6_8,generalenroll_6_8;
    private EditText generalMdm_9_10,generalegg_9_10,generalRagi_9_10,generalenroll_9_10;
    String sversion;
    Gson gson;
    /**
     * Copied from HomeData.MDM_UserID once, when the activity object is constructed. The request
     * in PostAbsentiestoserver reads HomeData.MDM_UserID again at send time instead of using this
     * copy.
     */
    String username = HomeData.MDM_UserID;

    private ObjectMapper objectMapper;
    /**
     * flag starts empty and is overwritten in intiViews with the first record's getFlag(). The
     * Retrofit callback compares it, ignoring case, with "0" and "1" to choose which message the
     * user sees.
     */
    String flag = "", enable = "true", notenable = "false";

    Boolean isallfieldschecked=false;
    /**
     * Starts empty. intiViews wraps it in the MDMEGGListPost object that is handed along the
     * submit path.
     */
    List<schooldata> schooldataList = new ArrayList<schooldata>();

    /**
     * Visibility is set from the category in intiViews and decides which bands AllValidations
     * checks. A hidden band is skipped there, but its fields still go into the request body with
     * whatever text they hold.
     */
    private LinearLayout layout_class_1_5,layout_class_6_8,layout_class_9_10;
    /**
     * Intent extra "category". Both intiViews and checkallfields compare it, ignoring case,
     * against the same nine fixed strings.
     */
    private String category;
    /**
     * Intent extras "cchsc", "cchst" and "cchgeneral". They are sent unchanged as Sccchworkers,
     * Stcchworkers and Cchworkers in the request body.
     */
    private String scwrokerstr;
    private String stwrokersstr;
    private String ocworkersstr;

    /**
     * Copied from the first EnrollmentInfo at the end of intiViews (getSccchworks, getStcchworks,
     * getCchworks). The request body takes the three Intent strings above instead of these.
     */
    private String scchwroker="";

    private String cchworkers="";
    private String stcchworker="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before intiViews, because every findViewById there would return
        // null without it and the first call on a view would fail.
        setContentView(R.layout.middaymeal_attendance_activity);
        intiViews();
    }

    /**
     * Runs the screen setup in a fixed order: toolbar, progress dialog, Intent data, band
     * visibility, view lookups, input watchers, prefill from the first EnrollmentInfo, and last
     * the submit listener. The watchers are attached before the prefill, so every setText in the
     * prefill passes through them and a stored count above its cap is cleared as it arrives.
     * Moving the prefill above the watchers would let such values through until submit.
     */
    private void intiViews() {
        Toolbar toolbar = findViewById(R.id.attendance_toolbar);
        toolbar.setTitle("Attendance");
        toolbar.setSubtitle("MDM");
        setSupportActionBar(toolbar);
        // getSupportActionBar() is non-null here only because setSupportActionBar ran on the line
        // before. The up arrow it enables is wired just below.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.white));
        // The navigation icon goes through onBackPressed, the same path as the system back key.
        // The screen closes without asking, and unsent values are dropped.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {onBackPressed(); }
        });
        gson = new Gson();

        // Built once with this activity as its context and reused by every post. Making it
        // non-cancelable stops back presses from removing it while a request is in flight.
        progressDialog = new ProgressDialog(MiddaymealAttendenceActivity.this);
        progressDialog.setCancelable(false);

        Bundle bundle = getIntent().getExtras();
        // getExtras() must be non-null and the "mylist" entry must hold a non-empty list, because
        // later steps call mylist.get(0) with no check. The cast is unchecked, so items of another
        // type would fail only when their getters are first called.
        ArrayList<EnrollmentInfo> mylist = (ArrayList<EnrollmentInfo>) bundle.getSerializable("mylist");
        // category must be non-null, since the visibility chain below calls equalsIgnoreCase on it
        // straight away.
        category = getIntent().getStringExtra("category");
        scwrokerstr=getIntent().getStringExtra("cchsc");
        stwrokersstr=getIntent().getStringExtra("cchst");
        ocworkersstr=getIntent().getStringExtra("cchgeneral");

        // The three band containers are looked up before the category test so their visibility can
        // be set. The 6 to 8 container has the ID R.id.ll_6_8, unlike the other two.
        layout_class_1_5=findViewById(R.id.layout_class_1_5);
        layout_class_6_8=findViewById(R.id.ll_6_8);
        layout_class_9_10=findViewById(R.id.layout_class_9_10);

        // Each branch shows a fixed set of bands. For example, "4-Upper Primary only with grades 6
        // to 8" shows only the 6 to 8 band, so AllValidations checks only that band. The match
        // ignores case but nothing else. A string matching no branch leaves each container at the
        // visibility its XML gives it.
        if (category.equalsIgnoreCase("1-Primary only with grades 1 to 5")){
            Toast.makeText(getApplicationContext(),category,Toast.LENGTH_SHORT).show();
            layout_class_1_5.setVisibility(View.VISIBLE);
            layout_class_6_8.setVisibility(View.GONE);
            layout_class_9_10.setVisibility(View.GONE);
        }
        else if (category.equalsIgnoreCase("2-Upper Primary with grades 1 to 8")) {
            layout_class_1_5.setVisibility(View.VISIBLE);
            layout_class_6_8.setVisibility(View.VISIBLE);
            layout_class_9_10.setVisibility(View.GONE);
        }
        else if (category.equalsIgnoreCase("3-Higher Secondary with grades 1 to 12")) {
            Toast.makeText(getApplicationContext(),category,Toast.LENGTH_SHORT).show();
            layout_class_1_5.setVisibility(View.VISIBLE);
            layout_class_6_8.setVisibility(View.VISIBLE);
            layout_class_9_10.setVisibility(View.VISIBLE);

        }
        else if (category.equalsIgnoreCase("4-Upper Primary only with grades 6 to 8")) {
            Toast.makeText(getApplicationContext(),category,Toast.LENGTH_SHORT).show();
            layout_class_1_5.setVisibility(View.GONE);
            layout_class_6_8.setVisibility(View.VISIBLE);
            layout_class_9_10.setVisibility(View.GONE);

        }
        else if (category.equalsIgnoreCase("5-Higher Secondary with grades 6 to 12")) {
            Toast.makeText(getApplicationContext(),category,Toast.LENGTH_SHORT).show();
            layout_class_1_5.setVisibility(View.GONE);
            layout_class_6_8.setVisibility(View.VISIBLE);
            layout_class_9_10.setVisibility(View.VISIBLE);

        }
        else if (category.equalsIgnoreCase("6-Secondary with grades 1 to 10")) {
            Toast.makeText(getApplicationContext(),category,Toast.LENGTH_SHORT).show();
            layout_class_1_5.setVisibility(View.VISIBLE);
            layout_class_6_8.setVisibility(View.VISIBLE);
            layout_class_9_10.setVisibility(View.VISIBLE);

        }
        else if (category.equalsIgnoreCase("7-Secondary with grades 6 to 10")) {
            Toast.makeText(getApplicationContext(),category,Toast.LENGTH_SHORT).show();
            layout_class_1_5.setVisibility(View.GONE);
            layout_class_6_8.setVisibility(View.VISIBLE);
            layout_class_9_10.setVisibility(View.VISIBLE);

        }
        else if (category.equalsIgnoreCase("8-Secondary only with grades 9 & 10")) {
            Toast.makeText(getApplicationContext(),category,Toast.LENGTH_SHORT).show();
            layout_class_1_5.setVisibility(View.GONE);
            layout_class_6_8.setVisibility(View.GONE);
            layout_class_9_10.setVisibility(View.VISIBLE);

        }
        else if (category.equalsIgnoreCase("10-Higher Secondary with grades 9 to 12")) {
            Toast.makeText(getApplicationContext(),category,Toast.LENGTH_SHORT).show();
            layout_class_1_5.setVisibility(View.GONE);
            layout_class_6_8.setVisibility(View.GONE);
            layout_class_9_10.setVisibility(View.VISIBLE);

        }


        submit = findViewById(R.id.bt_submit);

        // Each field is bound to a layout ID that does not follow the field name. For instance,
        // scMdm_1_5 is R.id.stu_count and stenroll_1_5 is R.id.tv_enroll_1_5, so check this table
        // before renaming or moving a view in the layout.
        scenroll_1_5 = findViewById(R.id.tv_sc_enroll);
        stenroll_1_5 = findViewById(R.id.tv_enroll_1_5);
        generalenroll_1_5 = findViewById(R.id.tv_general_enroll);
        scenroll_6_8 = findViewById(R.id.sc_enroll1);
        stenroll_6_8 = findViewById(R.id.st_enroll_1);
        generalenroll_6_8 = findViewById(R.id.tv_general_enroll1);
        scenroll_9_10 = findViewById(R.id.sc_enroll2);
        stenroll_9_10 = findViewById(R.id.enroll_tv2);
        generalenroll_9_10 = findViewById(R.id.tv_general_enroll2);
        scMdm_1_5 = findViewById(R.id.stu_count);
        stMdm_1_5 = findViewById(R.id.stucount_st_tv);
        generalMdm_1_5 = findViewById(R.id.tv_general_stu_count);
        stMdm_6_8 = findViewById(R.id.stucount_st_tv1);
        scMdm_6_8 = findViewById(R.id.stu_count1);
        generalMdm_6_8 = findViewById(R.id.tv_general_stu_count1);
        scMdm_9_10= findViewById(R.id.stu_count2);
        stMdm_9_10 = findViewById(R.id.stucount_st_tv2);
        generalMdm_9_10 = findViewById(R.id.tv_general_stu_count2);
        scegg_1_5 = findViewById(R.id.egg_served);
        stegg_1_5 = findViewById(R.id.tv_st_egg_served);
        generalegg_1_5 = findViewById(R.id.tv_general_egg_served);
        stegg_6_8=findViewById(R.id.tv_st_egg_served1);
        scegg_6_8=findViewById(R.id.egg_served1);
        generalegg_6_8 = findViewById(R.id.tv_general_egg_served1);
        scegg_9_10=findViewById(R.id.egg_served2);
        stegg_9_10 = findViewById(R.id.tv_st_egg_served2);
        generalegg_9_10 = findViewById(R.id.tv_general_egg_served2);
        scRagi_1_5 = findViewById(R.id.ragi_served_sc);
        stRagi_1_5 = findViewById(R.id.ragi_served_st);
        generalRagi_1_5 = findViewById(R.id.tv_general_ragi_served);
        scRagi_6_8=findViewById(R.id.ragi_served1_sc);
        stRagi_6_8=findViewById(R.id.tv_st_ragi_served1);
        generalRagi_6_8=findViewById(R.id.tv_general_ragi_served1);
        scRagi_9_10=findViewById(R.id.ragi_served2_sc);
        stRagi_9_10=findViewById(R.id.tv_st_ragi_served2);
        generalRagi_9_10=findViewById(R.id.tv_general_ragi_served2);

            // The flag is taken from the first record here but read only later, inside the
            // Retrofit callback, to decide which result message to show.
            flag = mylist.get(0).getFlag();

            String scmdm1_5 = scenroll_1_5.getText().toString();
             String scenroll_1_5mdm = scMdm_1_5.getText().toString();
           String scMdm1_5 = mylist.get(0).getSc1to5MDM();

            String sceggserved1_5 = scegg_1_5.getText().toString();
            String scegg1_5 = mylist.get(0).getSc1to5MDM();

            // Keeps the SC 1 to 5 MDM count at or below the SC 1 to 5 enrollment. The check runs
            // on every change. With enrollment 30, typing 3 and then 5 gives 3 (kept) and then 35,
            // which is over 30, so the field is emptied and shows the error.
            scMdm_1_5.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                    // Empty text is skipped. This guard matters because setText("") below calls
                    // this method again with empty text, and Integer.parseInt("") would throw.
                    if (!s.toString().equalsIgnoreCase("")) {
                        if (!TextUtils.isEmpty(scenroll_1_5.getText().toString())) {
                            // Both sides are parsed as int on every change, so the comparison is
                            // numeric. For example, "9" against an enrollment of "10" is 9 > 10,
                            // which is false, so the value stays.
                            if (Integer.parseInt(s.toString()) > Integer.parseInt(scenroll_1_5.getText().toString())) {
                                scMdm_1_5.setText("");
                                scMdm_1_5.setError("Value entered must be less than or equal to Enrollment");
                            }
                        } else {
                            // With no enrollment entered yet, the MDM entry is discarded and the
                            // error goes on the SC enrollment field. This branch also runs during
                            // the prefill if getTotalSc1to5() gave empty text, wiping the
                            // prefilled MDM count.
                            scMdm_1_5.setText("");
                            scMdm_1_5.setCursorVisible(true);
                            scenroll_1_5.requestFocus();
                            scenroll_1_5.setError("Enter Valid SC Enrollement");
                            // Focus moves to the enrollment field and is released straight away,
                            // so that field carries the error but does not keep focus.
                            scenroll_1_5.clearFocus();
                        }
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

            // Keeps the SC 1 to 5 egg count at or below the SC 1 to 5 MDM count. Only edits to the
            // egg field trigger this check. Lowering MDM afterwards does not recheck an egg value
            // already entered; AllValidations catches that case at submit.
            scegg_1_5.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Empty text on either side is read as 0, so the parse never sees an empty
                    // string. With MDM empty, any egg value above 0 is rejected: typing 1 gives 1
                    // > 0, and the field empties.
                    String sc6to8eggStr = s == null ? "0" : String.valueOf(s);
                    String sc6to8mdmStr = scMdm_1_5.getText().toString().isEmpty() ? "0" : scMdm_1_5.getText().toString();
                    int sceggValue = Integer.parseInt(sc6to8eggStr.isEmpty() ? "0" : sc6to8eggStr);
                    int scmdmValue = Integer.parseInt(sc6to8mdmStr);

                    // Clearing with setText("") re-enters this method with empty text. That text
                    // reads as 0 and passes, so the nesting stops after one round. Example: with
                    // MDM 40, an egg value of 45 gives 45 > 40 and is cleared with the error,
                    // while 40 is kept.
                    if (sceggValue > scmdmValue) {
                        scegg_1_5.setText("");
                        scegg_1_5.requestFocus();
                        scegg_1_5.setError("Value entered must be less than or equal to MDM Utilized");

                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

            // Applies the egg rule above to the SC 1 to 5 Ragi Java count: it must not exceed
            // scMdm_1_5, and empty fields count as 0. The error text refers to MDM Utilized, the
            // same as the egg watcher.
            scRagi_1_5.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    String sc6to8eggStr = s == null ? "0" : String.valueOf(s);
                    String sc6to8mdmStr = scMdm_1_5.getText().toString().isEmpty() ? "0" : scMdm_1_5.getText().toString();
                    int sceggValue = Integer.parseInt(sc6to8eggStr.isEmpty() ? "0" : sc6to8eggStr);
                    int scmdmValue = Integer.parseInt(sc6to8mdmStr);

                    if (sceggValue > scmdmValue) {
                        scRagi_1_5.setText("");
                        scRagi_1_5.requestFocus();
                        scRagi_1_5.setError("Value entered must be less than or equal to MDM Utilized");

                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

            String stenroll_1_5mdm = stenroll_1_5.getText().toString();
            String stmdm1_5 = stMdm_1_5.getText().toString();

            String stegg1_5 = stegg_1_5.getText().toString();

            // The ST 1 to 5 version of the SC MDM watcher: MDM must not exceed stenroll_1_5. When
            // the enrollment is empty, a Toast is also shown. Focus stays on the enrollment field
            // because clearFocus is not called here.
            stMdm_1_5.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                    if (!s.toString().equalsIgnoreCase("")) {
                        if (!TextUtils.isEmpty(stenroll_1_5.getText().toString())) {

                            if (Integer.parseInt(s.toString()) > Integer.parseInt(stenroll_1_5.getText().toString())) {

                                stMdm_1_5.setText("");
                                stMdm_1_5.setError("Value entered must be less than or equal to Enrollment");
                            }
                        } else {

                            // The literal 1 passed as the duration equals Toast.LENGTH_LONG.
                            // During the prefill, this Toast appears if the ST 1 to 5 enrollment
                            // came back empty while the stored MDM count did not.
                            Toast.makeText(MiddaymealAttendenceActivity.this, "Please enter Enrollment Count", 1).show();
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

            String stegg1to5 = stegg_1_5.getText().toString();
            String st1to5mdm=mylist.get(0).getSt1to5MDM();
            String st1to5enroll=mylist.get(0).getTotalSt1to5();
            // Caps the ST 1 to 5 egg count at stMdm_1_5, reading empty fields as 0. With MDM 12,
            // typing 13 empties the egg field, moves focus to it and marks it with the error.
            stegg_1_5.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    String sc6to8eggStr = s == null ? "0" : String.valueOf(s);
                    String sc6to8mdmStr = stMdm_1_5.getText().toString().isEmpty() ? "0" : stMdm_1_5.getText().toString();
                    int sceggValue = Integer.parseInt(sc6to8eggStr.isEmpty() ? "0" : sc6to8eggStr);
                    int scmdmValue = Integer.parseInt(sc6to8mdmStr);

                    if (sceggValue > scmdmValue) {
                        stegg_1_5.setText("");
                        stegg_1_5.requestFocus();
                        stegg_1_5.setError("Value entered must be less than or equal to MDM Utilized");

                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

            // Caps the ST 1 to 5 Ragi Java count at stMdm_1_5 in the same way. A later drop in the
            // MDM count is not rechecked here; AllValidations handles that at submit.
            stRagi_1_5.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    String sc6to8eggStr = s == null ? "0" : String.valueOf(s);
                    String sc6to8mdmStr =  stMdm_1_5.getText().toString().isEmpty() ? "0" : stMdm_1_5.getText().toString();
                    int sceggValue = Integer.parseInt(sc6to8eggStr.isEmpty() ? "0" : sc6to8eggStr);
                    int scmdmValue = Integer.parseInt(sc6to8mdmStr);

                    if (sceggValue > scmdmValue) {
                        stRagi_1_5.setText("");
                        stRagi_1_5.requestFocus();
                        stRagi_1_5.setError("Value entered must be less than or equal to MDM Utilized");

                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

            String oc1to5enroll=mylist.get(0).getTotalOc1to5();
            String totaloc6to8=mylist.get(0).getTotalOc6to8();
          String oc6to8enroll=generalMdm_6_8.getText().toString();
            String oc6to8egg=generalegg_6_8.getText().toString();

             String st6to85mdm= mylist.get(0).getSt6to8MDM();

             String totalst6to8= mylist.get(0).getTotalSt6to8();
             String totast6to8enroll=stMdm_6_8.getText().toString();

            // Caps the ST 6 to 8 MDM count at stenroll_6_8. If the enrollment is empty, it shows a
            // short Toast, empties this field and moves focus to the enrollment with an error, as
            // in the ST 1 to 5 case.
            stMdm_6_8.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                    if (!s.toString().equalsIgnoreCase("")) {
                        if (!TextUtils.isEmpty(stenroll_6_8.getText().toString())) {

                            if (Integer.parseInt(s.toString()) > Integer.parseInt(stenroll_6_8.getText().toString())) {

                                stMdm_6_8.setText("");
                                stMdm_6_8.setError("Value entered must be less than or equal to Enrollment");
                            }
                        } else {
                            Toast.makeText(MiddaymealAttendenceActivity.this, "Please enter Enrollment Count", Toast.LENGTH_SHORT).show();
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

             String stegg1to8=  stegg_6_8.getText().toString();
            // Caps the ST 6 to 8 egg count at stMdm_6_8, with empty text read as 0. Clearing the
            // field re-enters the method with 0, which passes, so the check settles after one
            // round.
            stegg_6_8.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        String sc6to8eggStr = s == null ? "0" : String.valueOf(s);
                        String sc6to8mdmStr = stMdm_6_8.getText().toString().isEmpty() ? "0" : stMdm_6_8.getText().toString();
                        int sceggValue = Integer.parseInt(sc6to8eggStr.isEmpty() ? "0" : sc6to8eggStr);
                        int scmdmValue = Integer.parseInt(sc6to8mdmStr);

                        if (sceggValue > scmdmValue) {
                            stegg_6_8.setText("");
                            stegg_6_8.requestFocus();
                            stegg_6_8.setError("Value entered must be less than or equal to MDM Utilized");

                        }
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                });
            // Caps the ST 6 to 8 Ragi Java count at stMdm_6_8 by the same parse-and-compare steps
            // as the egg watcher above it.
            stRagi_6_8.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    String sc6to8eggStr = s == null ? "0" : String.valueOf(s);
                    String sc6to8mdmStr = stMdm_6_8.getText().toString().isEmpty() ? "0" : stMdm_6_8.getText().toString();
                    int sceggValue = Integer.parseInt(sc6to8eggStr.isEmpty() ? "0" : sc6to8eggStr);
                    int scmdmValue = Integer.parseInt(sc6to8mdmStr);

                    if (sceggValue > scmdmValue) {
                        stRagi_6_8.setText("");
                        stRagi_6_8.requestFocus();
                        stRagi_6_8.setError("Value entered must be less than or equal to MDM Utilized");

                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

          String sc6to8mdmenroll=  scMdm_6_8.getText().toString();
         String sc6to8enroll= mylist.get(0).getTotalSc6to8();
             String sc6to8egg = scegg_6_8.getText().toString();
              String sc6to8eggmdm=   mylist.get(0).getSc6to8EGG();

            // Caps the SC 6 to 8 MDM count at scenroll_6_8. An empty enrollment discards the MDM
            // entry and marks the enrollment field, which then releases focus, as in the SC 1 to 5
            // watcher.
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
                                scMdm_6_8.setError("Value entered must be less than or equal to Enrollment");
                            }
                        } else {
                            scMdm_6_8.setText("");
                            scMdm_6_8.setCursorVisible(true);
                            scenroll_6_8.requestFocus();
                            scenroll_6_8.setError("Enter Valid SC Enrollement");
                            scenroll_6_8.clearFocus();
                        }
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
            String sc6to8eggenroll=  mylist.get(0).getTotalSc6to8();
            String sc6to8eggmdmupi=mylist.get(0).getSc6to8MDM();
            // Caps the SC 6 to 8 egg count at scMdm_6_8. For example, MDM 22 and egg 23 gives 23 >
            // 22, so the egg field is emptied and flagged.
            scegg_6_8.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    String sc6to8eggStr = s == null ? "0" : String.valueOf(s);
                    String sc6to8mdmStr = scMdm_6_8.getText().toString().isEmpty() ? "0" : scMdm_6_8.getText().toString();
                    int sceggValue = Integer.parseInt(sc6to8eggStr.isEmpty() ? "0" : sc6to8eggStr);
                    int scmdmValue = Integer.parseInt(sc6to8mdmStr);

                    if (sceggValue > scmdmValue) {
                        scegg_6_8.setText("");
                        scegg_6_8.requestFocus();
                        scegg_6_8.setError("Value entered must be less than or equal to MDM Utilized");

                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
            // Caps the SC 6 to 8 Ragi Java count at scMdm_6_8. An empty MDM field counts as 0, so
            // any positive Ragi Java value is rejected until MDM is filled.
            scRagi_6_8.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    String sc6to8eggStr = s == null ? "0" : String.valueOf(s);
                    String sc6to8mdmStr = scMdm_6_8.getText().toString().isEmpty() ? "0" : scMdm_6_8.getText().toString();
                    int sceggValue = Integer.parseInt(sc6to8eggStr.isEmpty() ? "0" : sc6to8eggStr);
                    int scmdmValue = Integer.parseInt(sc6to8mdmStr);

                    if (sceggValue > scmdmValue) {
                        scRagi_6_8.setText("");
                        scRagi_6_8.requestFocus();
                        scRagi_6_8.setError("Value entered must be less than or equal to MDM Utilized");

                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

            String totalst9to10=  mylist.get(0).getTotalSt6to8();
            String totaloc9to10=  mylist.get(0).getTotalOc6to8();
             String oc9to10mdm=generalMdm_6_8.getText().toString();
            // Caps the general 6 to 8 MDM count at generalenroll_6_8. An empty enrollment clears
            // the MDM entry and moves focus to the enrollment field with an error, with no Toast.
            generalMdm_6_8.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                    if (!s.toString().equalsIgnoreCase("")) {
                        if (!TextUtils.isEmpty(generalenroll_6_8.getText().toString())) {

                            if (Integer.parseInt(s.toString()) > Integer.parseInt(generalenroll_6_8.getText().toString())) {

                                generalMdm_6_8.setText("");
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
             String sc9to10MDM=    mylist.get(0).getSc6to8MDM();
            String sc9to10egg=   generalegg_6_8.getText().toString();
            String oc9to10egg2=  mylist.get(0).getOc6to8MDM();

            // Caps the general 6 to 8 egg count at generalMdm_6_8, reading empty text as 0 on both
            // sides.
            generalegg_6_8.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    String sc6to8eggStr = s == null ? "0" : String.valueOf(s);
                    String sc6to8mdmStr = generalMdm_6_8.getText().toString().isEmpty() ? "0" : generalMdm_6_8.getText().toString();
                    int sceggValue = Integer.parseInt(sc6to8eggStr.isEmpty() ? "0" : sc6to8eggStr);
                    int scmdmValue = Integer.parseInt(sc6to8mdmStr);

                    if (sceggValue > scmdmValue) {
                        generalegg_6_8.setText("");
                        generalegg_6_8.requestFocus();
                        generalegg_6_8.setError("Value entered must be less than or equal to MDM Utilized");

                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
            // Caps the general 6 to 8 Ragi Java count at generalMdm_6_8 by the same rule as the
            // egg watcher just above.
            generalRagi_6_8.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    String sc6to8eggStr = s == null ? "0" : String.valueOf(s);
                    String sc6to8mdmStr = generalMdm_6_8.getText().toString().isEmpty() ? "0" :  generalMdm_6_8.getText().toString();
                    int sceggValue = Integer.parseInt(sc6to8eggStr.isEmpty() ? "0" : sc6to8eggStr);
                    int scmdmValue = Integer.parseInt(sc6to8mdmStr);

                    if (sceggValue > scmdmValue) {
                        generalRagi_6_8.setText("");
                        generalRagi_6_8.requestFocus();
                        generalRagi_6_8.setError("Value entered must be less than or equal to MDM Utilized");

                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

            String scMdm9to10=   scMdm_9_10.getText().toString();
            // Caps the SC 9 to 10 MDM count at scenroll_9_10. Unlike the other MDM watchers, this
            // one also requests focus on itself when it clears an over-cap value, so its error is
            // shown at the MDM field.
            scMdm_9_10.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                    if (!s.toString().equalsIgnoreCase("")) {
                        if (!TextUtils.isEmpty(scenroll_9_10.getText().toString())) {
                            if (Integer.parseInt(s.toString()) > Integer.parseInt(scenroll_9_10.getText().toString())) {
                                scMdm_9_10.setText("");
                                scMdm_9_10.requestFocus();
                                scMdm_9_10.setError("Value entered must be less than or equal to Enrollment");
                            }
                        } else {
                            scMdm_9_10.setText("");
                            scMdm_9_10.setCursorVisible(true);
                            scenroll_9_10.requestFocus();
                            scenroll_9_10.setError("Enter Valid SC Enrollement");
                            scenroll_9_10.clearFocus();
                        }
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

            String scenroll9to10=  mylist.get(0).getTotalSc9to10();
             String scMdmddp9to10=  mylist.get(0).getSc9to10MDM();
            String sc9to10Egg= scegg_9_10.getText().toString();
             String stMdm9to10= stMdm_9_10.getText().toString();

            // Caps the SC 9 to 10 egg count at scMdm_9_10, with empty fields read as 0. An
            // over-cap value is cleared, focused and marked.
            scegg_9_10.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    String sc6to8eggStr = s == null ? "0" : String.valueOf(s);
                    String sc6to8mdmStr = scMdm_9_10.getText().toString().isEmpty() ? "0" : scMdm_9_10.getText().toString();
                    int sceggValue = Integer.parseInt(sc6to8eggStr.isEmpty() ? "0" : sc6to8eggStr);
                    int scmdmValue = Integer.parseInt(sc6to8mdmStr);

                    if (sceggValue > scmdmValue) {
                        scegg_9_10.setText("");
                        scegg_9_10.requestFocus();
                        scegg_9_10.setError("Value entered must be less than or equal to MDM Utilized");

                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
            // Caps the SC 9 to 10 Ragi Java count at scMdm_9_10. An over-cap value is reported by
            // a short Toast instead of setError and focus is not moved, so no error mark stays on
            // the field.
            scRagi_9_10.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    String sc6to8eggStr = s == null ? "0" : String.valueOf(s);
                    String sc6to8mdmStr = scMdm_9_10.getText().toString().isEmpty() ? "0" : scMdm_9_10.getText().toString();
                    int sceggValue = Integer.parseInt(sc6to8eggStr.isEmpty() ? "0" : sc6to8eggStr);
                    int scmdmValue = Integer.parseInt(sc6to8mdmStr);

                    if (sceggValue > scmdmValue) {
                        scRagi_9_10.setText("");
                        Toast.makeText(MiddaymealAttendenceActivity.this, "Value entered must be less than or equal to MDM Utilized", Toast.LENGTH_SHORT).show();

                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
            String stenroll9to10egg=mylist.get(0).getTotalSt9to10();
            // Caps the ST 9 to 10 MDM count at stenroll_9_10. An empty enrollment discards the MDM
            // entry and moves focus to the enrollment field with an error.
            stMdm_9_10.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                    if (!s.toString().equalsIgnoreCase("")) {
                        if (!TextUtils.isEmpty(stenroll_9_10.getText().toString())) {

                            if (Integer.parseInt(s.toString()) > Integer.parseInt(stenroll_9_10.getText().toString())) {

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
            String stenroll9to10=   mylist.get(0).getTotalSt9to10();
            String stegg9to10= stegg_9_10.getText().toString();
            // Caps the ST 9 to 10 egg count at stMdm_9_10. Like the SC Ragi Java watcher for this
            // band, it reports the overrun with a Toast rather than a field error.
            stegg_9_10.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    String sc6to8eggStr = s == null ? "0" : String.valueOf(s);
                    String sc6to8mdmStr = stMdm_9_10.getText().toString().isEmpty() ? "0" : stMdm_9_10.getText().toString();
                    int sceggValue = Integer.parseInt(sc6to8eggStr.isEmpty() ? "0" : sc6to8eggStr);
                    int scmdmValue = Integer.parseInt(sc6to8mdmStr);

                    if (sceggValue > scmdmValue) {
                        stegg_9_10.setText("");
                        Toast.makeText(MiddaymealAttendenceActivity.this, "Value entered must be less than or equal to MDM Utilized", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

            // Caps the ST 9 to 10 Ragi Java count at stMdm_9_10, also with a Toast. With MDM 8,
            // typing 9 empties the field and shows the toast message.
            stRagi_9_10.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    String sc6to8eggStr = s == null ? "0" : String.valueOf(s);
                    String sc6to8mdmStr = stMdm_9_10.getText().toString().isEmpty() ? "0" : stMdm_9_10.getText().toString();
                    int sceggValue = Integer.parseInt(sc6to8eggStr.isEmpty() ? "0" : sc6to8eggStr);
                    int scmdmValue = Integer.parseInt(sc6to8mdmStr);

                    if (sceggValue > scmdmValue) {
                        stRagi_9_10.setText("");
                        Toast.makeText(MiddaymealAttendenceActivity.this, "Value entered must be less than or equal to MDM Utilized", Toast.LENGTH_SHORT).show();

                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

            String oGeneralenroll9to10=  mylist.get(0).getTotalOc1to5();
            String oGeneralenroll9to10Mdm= mylist.get(0).getOc1to5MDM();

            // Caps the general 1 to 5 MDM count at generalenroll_1_5. An empty enrollment discards
            // the MDM entry and marks the enrollment field.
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

            // Caps the general 1 to 5 egg count at generalMdm_1_5, with empty text read as 0 on
            // both sides.
            generalegg_1_5.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    String sc6to8eggStr = s == null ? "0" : String.valueOf(s);
                    String sc6to8mdmStr = generalMdm_1_5.getText().toString().isEmpty() ? "0" : generalMdm_1_5.getText().toString();
                    int sceggValue = Integer.parseInt(sc6to8eggStr.isEmpty() ? "0" : sc6to8eggStr);
                    int scmdmValue = Integer.parseInt(sc6to8mdmStr);

                    if (sceggValue > scmdmValue) {
                        generalegg_1_5.setText("");
                        generalegg_1_5.requestFocus();
                        generalegg_1_5.setError("Value entered must be less than or equal to MDM Utilized");

                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

            // Caps the general 1 to 5 Ragi Java count at generalMdm_1_5 by the same rule.
            generalRagi_1_5.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    String sc6to8eggStr = s == null ? "0" : String.valueOf(s);
                    String sc6to8mdmStr = generalMdm_1_5.getText().toString().isEmpty() ? "0" : generalMdm_1_5.getText().toString();
                    int sceggValue = Integer.parseInt(sc6to8eggStr.isEmpty() ? "0" : sc6to8eggStr);
                    int scmdmValue = Integer.parseInt(sc6to8mdmStr);

                    if (sceggValue > scmdmValue) {
                        generalRagi_1_5.setText("");
                        generalRagi_1_5.requestFocus();
                        generalRagi_1_5.setError("Value entered must be less than or equal to MDM Utilized");

                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

            String oGeneralenrolloc61to9to10=   generalMdm_9_10.getText().toString();
            String oGeneralenrolloc6to9to10=   generalegg_9_10.getText().toString();
            // Caps the general 9 to 10 MDM count at generalenroll_9_10. An empty enrollment clears
            // the entry and moves focus to the enrollment field with an error.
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

            // This first setText runs before the watcher below is attached and before
            // generalMdm_9_10 is prefilled, so it is not checked. The prefill further down sets
            // the same value again with the watcher in place. setText fires watchers even for
            // identical text, so that second pass is checked against the MDM count set just before
            // it.
            generalegg_9_10.setText(mylist.get(0).getOc9to10EGG());
            String totaloc9to10enroll=  mylist.get(0).getTotalOc9to10();
            // Caps the general 9 to 10 egg count at generalMdm_9_10, with empty text read as 0. An
            // over-cap value is cleared, focused and marked.
            generalegg_9_10.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    String sc6to8eggStr = s == null ? "0" : String.valueOf(s);
                    String sc6to8mdmStr = generalMdm_9_10.getText().toString().isEmpty() ? "0" : generalMdm_9_10.getText().toString();
                    int sceggValue = Integer.parseInt(sc6to8eggStr.isEmpty() ? "0" : sc6to8eggStr);
                    int scmdmValue = Integer.parseInt(sc6to8mdmStr);

                    if (sceggValue > scmdmValue) {
                        generalegg_9_10.setText("");
                        generalegg_9_10.requestFocus();
                        generalegg_9_10.setError("Value entered must be less than or equal to MDM Utilized");

                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

            // Caps the general 9 to 10 Ragi Java count at generalMdm_9_10, completing the nine
            // Ragi Java watchers, one for each group and band.
            generalRagi_9_10.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    String sc6to8eggStr = s == null ? "0" : String.valueOf(s);
                    String sc6to8mdmStr = generalMdm_9_10.getText().toString().isEmpty() ? "0" : generalMdm_9_10.getText().toString();
                    int sceggValue = Integer.parseInt(sc6to8eggStr.isEmpty() ? "0" : sc6to8eggStr);
                    int scmdmValue = Integer.parseInt(sc6to8mdmStr);

                    if (sceggValue > scmdmValue) {
                        generalRagi_9_10.setText("");
                        generalRagi_9_10.requestFocus();
                        generalRagi_9_10.setError("Value entered must be less than or equal to MDM Utilized");

                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });


            // getIsEnroll() must be non-null. It decides only whether the nine enrollment fields
            // can be edited: "N" in either case enables them, and any other value disables them.
            // Both branches prefill the same 36 values in the same order.
            if (mylist.get(0).getIsEnroll().equalsIgnoreCase("N")){
                // Enrollment is written before MDM, and MDM before egg and Ragi Java, because each
                // watcher compares against the field prefilled before it. Reversing this order
                // would let an MDM watcher see an empty enrollment and wipe the stored MDM count.
                scenroll_1_5.setText(mylist.get(0).getTotalSc1to5());
                stenroll_1_5.setText(mylist.get(0).getTotalSt1to5());
                generalenroll_1_5.setText(mylist.get(0).getTotalOc1to5());
                // Only the enrollment fields are switched on or off. The MDM, egg and Ragi Java
                // fields stay editable in both branches.
                scenroll_1_5.setEnabled(true);
                stenroll_1_5.setEnabled(true);
                generalenroll_1_5.setEnabled(true);
                scenroll_6_8.setEnabled(true);
                stenroll_6_8.setEnabled(true);
                generalenroll_6_8.setEnabled(true);
                scenroll_9_10.setEnabled(true);
                stenroll_9_10.setEnabled(true);
                generalenroll_9_10.setEnabled(true);
                scenroll_6_8.setText(mylist.get(0).getTotalSc6to8());
                stenroll_6_8.setText(mylist.get(0).getTotalSt6to8());
                generalenroll_6_8.setText(mylist.get(0).getTotalOc6to8());
                scenroll_9_10.setText(mylist.get(0).getTotalSc9to10());
                stenroll_9_10.setText(mylist.get(0).getTotalSt9to10());
                generalenroll_9_10.setText(mylist.get(0).getTotalOc9to10());

                // Each MDM setText fires its watcher. With an enrollment of 20 and a stored MDM of
                // 25, the MDM field ends empty and shows the Enrollment error as soon as the
                // screen opens.
                scMdm_1_5.setText(mylist.get(0).getSc1to5MDM());
                stMdm_1_5.setText(mylist.get(0).getSt1to5MDM());
                generalMdm_1_5.setText(mylist.get(0).getOc1to5MDM());
                stMdm_6_8.setText(mylist.get(0).getSt6to8MDM());
                scMdm_6_8.setText(mylist.get(0).getSc6to8MDM());
                generalMdm_6_8.setText(mylist.get(0).getOc6to8MDM());
                scMdm_9_10.setText(mylist.get(0).getSc9to10MDM());
                stMdm_9_10.setText(mylist.get(0).getSt9to10MDM());
                generalMdm_9_10.setText(mylist.get(0).getOc9to10MDM());

                // Egg values arrive after MDM. A stored egg of 18 against a prefilled MDM of 15 is
                // cleared and marked. If an MDM field was left empty by its own watcher, any
                // stored egg above 0 for that group is cleared too.
                scegg_1_5.setText(mylist.get(0).getSc1to5EGG());
                stegg_1_5.setText(mylist.get(0).getSt1to5EGG());
                generalegg_1_5.setText(mylist.get(0).getOc1to5EGG());
                stegg_6_8.setText(mylist.get(0).getSt6to8EGG());
                scegg_6_8.setText(mylist.get(0).getSc6to8EGG());
                generalegg_6_8.setText(mylist.get(0).getOc6to8EGG());
                scegg_9_10.setText(mylist.get(0).getSc9to10EGG());
                stegg_9_10.setText(mylist.get(0).getSt9to10EGG());
                generalegg_9_10.setText(mylist.get(0).getOc9to10EGG());

                // Ragi Java values come last and are checked against the MDM counts already in
                // place, in the same way as the egg values.
                scRagi_1_5.setText(mylist.get(0).getSc1to5Ragijava());
                stRagi_1_5.setText(mylist.get(0).getSt1to5Ragijava());
                generalRagi_1_5.setText(mylist.get(0).getOc1to5Ragijava());
                scRagi_6_8.setText(mylist.get(0).getSc6to8Ragijava());
                stRagi_6_8.setText(mylist.get(0).getSt6to8Ragijava());
                generalRagi_6_8.setText(mylist.get(0).getOc6to8Ragijava());
                scRagi_9_10.setText(mylist.get(0).getSc9to10Ragijava());
                stRagi_9_10.setText(mylist.get(0).getSt9to10Ragijava());
                generalRagi_9_10.setText(mylist.get(0).getOc9to10Ragijava());

            }
            else {
                // Same prefill as the branch above, but with the enrollment fields disabled, so
                // the user edits only MDM, egg and Ragi Java counts. The disabled enrollments
                // still feed the watchers and the request body.
                scenroll_1_5.setText(mylist.get(0).getTotalSc1to5());
                stenroll_1_5.setText(mylist.get(0).getTotalSt1to5());
                generalenroll_1_5.setText(mylist.get(0).getTotalOc1to5());
                scenroll_1_5.setEnabled(false);
                stenroll_1_5.setEnabled(false);
                generalenroll_1_5.setEnabled(false);
                scenroll_6_8.setEnabled(false);
                stenroll_6_8.setEnabled(false);
                generalenroll_6_8.setEnabled(false);
                scenroll_9_10.setEnabled(false);
                stenroll_9_10.setEnabled(false);
                generalenroll_9_10.setEnabled(false);
                scenroll_6_8.setText(mylist.get(0).getTotalSc6to8());
                stenroll_6_8.setText(mylist.get(0).getTotalSt6to8());
                generalenroll_6_8.setText(mylist.get(0).getTotalOc6to8());
                scenroll_9_10.setText(mylist.get(0).getTotalSc9to10());
                stenroll_9_10.setText(mylist.get(0).getTotalSt9to10());
                generalenroll_9_10.setText(mylist.get(0).getTotalOc9to10());

                scMdm_1_5.setText(mylist.get(0).getSc1to5MDM());
                stMdm_1_5.setText(mylist.get(0).getSt1to5MDM());
                generalMdm_1_5.setText(mylist.get(0).getOc1to5MDM());
                stMdm_6_8.setText(mylist.get(0).getSt6to8MDM());
                scMdm_6_8.setText(mylist.get(0).getSc6to8MDM());
                generalMdm_6_8.setText(mylist.get(0).getOc6to8MDM());
                scMdm_9_10.setText(mylist.get(0).getSc9to10MDM());
                stMdm_9_10.setText(mylist.get(0).getSt9to10MDM());
                generalMdm_9_10.setText(mylist.get(0).getOc9to10MDM());

                scegg_1_5.setText(mylist.get(0).getSc1to5EGG());
                stegg_1_5.setText(mylist.get(0).getSt1to5EGG());
                generalegg_1_5.setText(mylist.get(0).getOc1to5EGG());
                stegg_6_8.setText(mylist.get(0).getSt6to8EGG());

                scegg_6_8.setText(mylist.get(0).getSc6to8EGG());
                generalegg_6_8.setText(mylist.get(0).getOc6to8EGG());
                scegg_9_10.setText(mylist.get(0).getSc9to10EGG());
                stegg_9_10.setText(mylist.get(0).getSt9to10EGG());
                generalegg_9_10.setText(mylist.get(0).getOc9to10EGG());

                scRagi_1_5.setText(mylist.get(0).getSc1to5Ragijava());
                stRagi_1_5.setText(mylist.get(0).getSt1to5Ragijava());
                generalRagi_1_5.setText(mylist.get(0).getOc1to5Ragijava());
                scRagi_6_8.setText(mylist.get(0).getSc6to8Ragijava());
                stRagi_6_8.setText(mylist.get(0).getSt6to8Ragijava());
                generalRagi_6_8.setText(mylist.get(0).getOc6to8Ragijava());
                scRagi_9_10.setText(mylist.get(0).getSc9to10Ragijava());
                stRagi_9_10.setText(mylist.get(0).getSt9to10Ragijava());
                generalRagi_9_10.setText(mylist.get(0).getOc9to10Ragijava());
            }

        // Stores the three worker values from the first record in fields. The request body sends
        // the Intent extras read at the top of this method instead.
        cchworkers=mylist.get(0).getCchworks();
        stcchworker=mylist.get(0).getStcchworks();
        scchwroker=mylist.get(0).getSccchworks();

        // Wraps schooldataList in the object that the submit path passes from AllValidations to
        // ConfirmAlertDialog and on to PostAbsentiestoserver. The request body itself is built
        // from the EditText contents.
        MDMEGGListPost postAbsentArray = new MDMEGGListPost(schooldataList);
        Log.d("postAbsentArray", postAbsentArray.toString());
        // Every click reruns AllValidations from the start. Nothing is posted until all of its
        // checks pass and the user answers Yes in the confirmation dialog.
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AllValidations(postAbsentArray);
            }
        });


    }


    /**
     * Checks each visible band in the order 1 to 5, 6 to 8, 9 to 10, and within a band SC, then
     * ST, then general. Each group goes through seven steps: enrollment filled, MDM filled, MDM
     * not above enrollment, egg filled, egg not above MDM, Ragi Java filled, Ragi Java not above
     * MDM. The first failure marks that field, focuses it and returns, so only one error shows at
     * a time.
     */
    private void AllValidations(MDMEGGListPost postAbsentArray){
        // The gate is the band's visibility, not the category string, so the bands checked are
        // always the ones on screen.
        if (layout_class_1_5.getVisibility() == View.VISIBLE) {
            if (scenroll_1_5.getText().toString().equalsIgnoreCase("")) {
                scenroll_1_5.setError("Please Enter SC Enrollment Count");
                scenroll_1_5.requestFocus();
                return;
            }
            if (scMdm_1_5.getText().toString().equalsIgnoreCase("")) {
                scMdm_1_5.setError("Please Enter SC MDM Utilized Student Count");
                scMdm_1_5.requestFocus();
                return;
            }
            // Integer.valueOf returns boxed values, and < unboxes both, so this is a numeric
            // comparison. With enrollment 50 and MDM 48, 50 < 48 is false and the check passes.
            // Equal values such as 30 and 30 also pass.
            if (Integer.valueOf(scenroll_1_5.getText().toString())<Integer.valueOf(scMdm_1_5.getText().toString()))
            {
                scMdm_1_5.setError("Please Enter Valid SC MDM Utilized  Student Count");
                scMdm_1_5.requestFocus();
                return;
            }
            if (scegg_1_5.getText().toString().equalsIgnoreCase("")) {
                scegg_1_5.setError("Please Enter SC Egg Served Student Count");
                scegg_1_5.requestFocus();
                return;
            }
            // Repeats the egg cap at submit, because an MDM value lowered after the egg was typed
            // is not caught by the egg watcher. Example: MDM 48 with egg 49 gives 48 < 49, so the
            // egg field gets the error.
            if(Integer.valueOf(scMdm_1_5.getText().toString())<Integer.valueOf(scegg_1_5.getText().toString())){
                scegg_1_5.setError("Please Enter Valid SC Egg Served Student Count");
                scegg_1_5.requestFocus();
                return;
            }
            if (scRagi_1_5.getText().toString().equalsIgnoreCase("")) {
                scRagi_1_5.setError("Please Enter  SC Ragi Java utilized Student Count");
                scRagi_1_5.requestFocus();
                return;
            }
            // The Ragi Java cap is checked against the same MDM count as the egg cap, not against
            // the egg count.
            if (Integer.valueOf(scMdm_1_5.getText().toString())<Integer.valueOf(scRagi_1_5.getText().toString())){
                scRagi_1_5.setError("Please Enter Valid SC Ragi Java utilized Student Count");
                scRagi_1_5.requestFocus();
                return;
            }
            // ST checks for band 1 to 5 follow the same seven steps, starting with the ST
            // enrollment.
            if (stenroll_1_5.getText().toString().equalsIgnoreCase("")) {
                stenroll_1_5.setError("Please Enter ST Enrollment Count");
                stenroll_1_5.requestFocus();
                return;
            }
            if (stMdm_1_5.getText().toString().equalsIgnoreCase("")) {
                stMdm_1_5.setError("Please Enter ST MDM Utilized Student Count");
                stMdm_1_5.requestFocus();
                return;
            }
            if (Integer.valueOf(stenroll_1_5.getText().toString())<Integer.valueOf(stMdm_1_5.getText().toString())) {
                stMdm_1_5.setError("Please Enter Valid ST MDM Utilized Student Count");
                stMdm_1_5.requestFocus();
                return;
            }
            if (stegg_1_5.getText().toString().equalsIgnoreCase("")) {
                stegg_1_5.setError("Please Enter ST Egg Served Student Count");
                stegg_1_5.requestFocus();
                return;
            }
            if (Integer.valueOf(stMdm_1_5.getText().toString())<Integer.valueOf(stegg_1_5.getText().toString()))
            {
                stegg_1_5.setError("Please Enter Valid ST Egg Served Student Count");
                stegg_1_5.requestFocus();
                return;
            }
            if (stRagi_1_5.getText().toString().equalsIgnoreCase("")) {
                stRagi_1_5.setError("Please Enter  ST Ragi Java utilized Student Count");
                stRagi_1_5.requestFocus();
                return;
            }
            if (Integer.valueOf(stMdm_1_5.getText().toString())<Integer.valueOf(stRagi_1_5.getText().toString())) {
                stRagi_1_5.setError("Please Enter Valid ST Ragi Java utilized Student Count");
                stRagi_1_5.requestFocus();
                return;
            }
            // General checks end the 1 to 5 band. After the last one passes, control falls through
            // to the 6 to 8 gate.
            if (generalenroll_1_5.getText().toString().equalsIgnoreCase("")) {
                generalenroll_1_5.setError("Please Enter General Enrollment Count");
                generalenroll_1_5.requestFocus();
                return;
            }
            if (generalMdm_1_5.getText().toString().equalsIgnoreCase("")) {
                generalMdm_1_5.setError("Please Enter General MDM Utilized Student Count");
                generalMdm_1_5.requestFocus();
                return;
            }
            if (Integer.valueOf(generalenroll_1_5.getText().toString())<Integer.valueOf(generalMdm_1_5.getText().toString())) {
                generalMdm_1_5.setError("Please Enter Valid General MDM Utilized Student Count");
                generalMdm_1_5.requestFocus();
                return;
            }
            if (generalegg_1_5.getText().toString().equalsIgnoreCase("")) {
                generalegg_1_5.setError("Please Enter General Egg Served Student Count");
                generalegg_1_5.requestFocus();
                return;
            }
            if (Integer.valueOf(generalMdm_1_5.getText().toString())<Integer.valueOf(generalegg_1_5.getText().toString()))
            {
                generalegg_1_5.setError("Please Enter Valid General Egg Served Student Count");
                generalegg_1_5.requestFocus();
                return;
            }
            if (generalRagi_1_5.getText().toString().equalsIgnoreCase("")) {
                generalRagi_1_5.setError("Please Enter  General Ragi Java utilized Student Count");
                generalRagi_1_5.requestFocus();
                return;
            }
            if (Integer.valueOf(generalMdm_1_5.getText().toString())<Integer.valueOf(generalRagi_1_5.getText().toString()))
            {
                generalRagi_1_5.setError("Please Enter Valid General Ragi Java utilized Student Count");
                generalRagi_1_5.requestFocus();
                return;
            }
        }
        // Band 6 to 8 runs the same 21 checks on its own fields. It is reached only when the 1 to
        // 5 band passed or is hidden.
        if (layout_class_6_8.getVisibility() == View.VISIBLE){
            if (scenroll_6_8.getText().toString().equalsIgnoreCase("")) {
                scenroll_6_8.setError("Please Enter SC Enrollment Count");
                scenroll_6_8.requestFocus();
                return;
            }
            if (scMdm_6_8.getText().toString().equalsIgnoreCase("")) {
                scMdm_6_8.setError("Please Enter SC MDM Utilized Student Count");
                scMdm_6_8.requestFocus();
                return;
            }
            if (Integer.valueOf(scenroll_6_8.getText().toString())<Integer.valueOf(scMdm_6_8.getText().toString())) {
                scMdm_6_8.setError("Please Enter Valid SC MDM Utilized Student Count");
                scMdm_6_8.requestFocus();
                return;
            }
            if (scegg_6_8.getText().toString().equalsIgnoreCase("")) {
                scegg_6_8.setError("Please Enter SC Egg Served Student Count");
                scegg_6_8.requestFocus();
                return;
            }
            if (Integer.valueOf(scMdm_6_8.getText().toString())<Integer.valueOf(scegg_6_8.getText().toString()))
            {
                scegg_6_8.setError("Please Enter Valid SC Egg Served Student Count");
                scegg_6_8.requestFocus();
                return;
            }
            if (scRagi_6_8.getText().toString().equalsIgnoreCase("")) {
                scRagi_6_8.setError("Please Enter SC Ragi Java utilized Student Count");
                scRagi_6_8.requestFocus();
                return;
            }
            if (Integer.valueOf(scMdm_6_8.getText().toString())<Integer.valueOf(scRagi_6_8.getText().toString())) {
                scRagi_6_8.setError("Please Enter Valid SC Ragi Java Student Count");
                scRagi_6_8.requestFocus();
                return;
            }
            if (stenroll_6_8.getText().toString().equalsIgnoreCase("")) {
                stenroll_6_8.setError("Please Enter ST Enrollment Count");
                stenroll_6_8.requestFocus();
                return;
            }
            if (stMdm_6_8.getText().toString().equalsIgnoreCase("")) {
                stMdm_6_8.setError("Please Enter ST MDM Utilized Student Count");
                stMdm_6_8.requestFocus();
                return;
            }
            if (Integer.valueOf(stenroll_6_8.getText().toString())<Integer.valueOf(stMdm_6_8.getText().toString())) {
                stMdm_6_8.setError("Please Enter Valid ST MDM Utilized Student Count");
                stMdm_6_8.requestFocus();
                return;
            }
            if (stegg_6_8.getText().toString().equalsIgnoreCase("")) {
                stegg_6_8.setError("Please Enter ST Egg Served Student Count");
                stegg_6_8.requestFocus();
                return;
            }
            if (Integer.valueOf(stMdm_6_8.getText().toString())<Integer.valueOf(stegg_6_8.getText().toString()))
            {
                stegg_6_8.setError("Please Enter Valid ST Egg Served Student Count");
                stegg_6_8.requestFocus();
                return;
            }
            if (stRagi_6_8.getText().toString().equalsIgnoreCase("")) {
                stRagi_6_8.setError("Please Enter ST Ragi Java utilized Student Count");
                stRagi_6_8.requestFocus();
                return;
            }
            if (Integer.valueOf(stMdm_6_8.getText().toString())<Integer.valueOf(stRagi_6_8.getText().toString())) {
                stRagi_6_8.setError("Please Enter Valid ST Ragi Java Student Count");
                stRagi_6_8.requestFocus();
                return;
            }
            if (generalenroll_6_8.getText().toString().equalsIgnoreCase("")) {
                generalenroll_6_8.setError("Please Enter General Enrollment Count");
                generalenroll_6_8.requestFocus();
                return;
            }
            if (generalMdm_6_8.getText().toString().equalsIgnoreCase("")) {
                generalMdm_6_8.setError("Please Enter General MDM Utilized Student Count");
                generalMdm_6_8.requestFocus();
                return;
            }
            if (Integer.valueOf(generalenroll_6_8.getText().toString())<Integer.valueOf(generalMdm_6_8.getText().toString())) {
                generalMdm_6_8.setError("Please Enter Valid General MDM Utilized Student Count");
                generalMdm_6_8.requestFocus();
                return;
            }
            if (generalegg_6_8.getText().toString().equalsIgnoreCase("")) {
                generalegg_6_8.setError("Please Enter General Egg Served Student Count");
                generalegg_6_8.requestFocus();
                return;
            }
            if (Integer.valueOf(generalMdm_6_8.getText().toString())<Integer.valueOf(generalegg_6_8.getText().toString()))
            {
                generalegg_6_8.setError("Please Enter Valid General Egg Served Student Count");
                generalegg_6_8.requestFocus();
                return;
            }
            if (generalRagi_6_8.getText().toString().equalsIgnoreCase("")) {
                generalRagi_6_8.setError("Please Enter General Ragi Java utilized Student Count");
                generalRagi_6_8.requestFocus();
                return;
            }
            if (Integer.valueOf(generalMdm_6_8.getText().toString())<Integer.valueOf(generalRagi_6_8.getText().toString())) {
                generalRagi_6_8.setError("Please Enter Valid General Ragi Java Utilized Student Count");
                generalRagi_6_8.requestFocus();
                return;
            }
        }

        // Band 9 to 10 is checked last. With all three bands visible, a full pass runs 63 checks
        // before the confirmation step.
        if (layout_class_9_10.getVisibility() == View.VISIBLE){
            if (scenroll_9_10.getText().toString().equalsIgnoreCase("")) {
                scenroll_9_10.setError("Please Enter SC Enrollment Count");
                scenroll_9_10.requestFocus();
                return;
            }
            if (scMdm_9_10.getText().toString().equalsIgnoreCase("")) {
                scMdm_9_10.setError("Please Enter SC MDM Utilized Student Count");
                scMdm_9_10.requestFocus();
                return;
            }
            if (Integer.valueOf(scenroll_9_10.getText().toString())<Integer.valueOf(scMdm_9_10.getText().toString()))
            {
                scMdm_9_10.setError("Please Enter Valid SC MDM Utilized Student Count");
                scMdm_9_10.requestFocus();
                return;
            }
            if (scegg_9_10.getText().toString().equalsIgnoreCase("")) {
                scegg_9_10.setError("Please Enter SC Egg Served Student Count");
                scegg_9_10.requestFocus();
                return;
            }
            if(Integer.valueOf(scMdm_9_10.getText().toString())<Integer.valueOf(scegg_9_10.getText().toString())){
                scegg_9_10.setError("Please Enter Valid SC Egg Served Student Count");
                scegg_9_10.requestFocus();
                return;
            }
            if (scRagi_9_10.getText().toString().equalsIgnoreCase("")) {
                scRagi_9_10.setError("Please Enter SC Ragi Java utilized Student Count");
                scRagi_9_10.requestFocus();
                return;
            }
            if (Integer.valueOf(scMdm_9_10.getText().toString())<Integer.valueOf(scRagi_9_10.getText().toString())) {
                scRagi_9_10.setError("Please Enter Valid SC Ragi Java utilized Student Count");
                scRagi_9_10.requestFocus();
                return;
            }
            if (stenroll_9_10.getText().toString().equalsIgnoreCase("")) {
                stenroll_9_10.setError("Please Enter ST Enrollment Count");
                stenroll_9_10.requestFocus();
                return;
            }
            if (stMdm_9_10.getText().toString().equalsIgnoreCase("")) {
                stMdm_9_10.setError("Please Enter ST MDM Utilized Student Count");
                stMdm_9_10.requestFocus();
                return;
            }
            if (Integer.valueOf(stenroll_9_10.getText().toString())<Integer.valueOf(stMdm_9_10.getText().toString())) {
                stMdm_9_10.setError("Please Enter Valid ST MDM Utilized Student Count");
                stMdm_9_10.requestFocus();
                return;
            }
            if (stegg_9_10.getText().toString().equalsIgnoreCase("")) {
                stegg_9_10.setError("Please Enter ST Egg Served Student Count");
                stegg_9_10.requestFocus();
                return;
            }
            if (Integer.valueOf(stMdm_9_10.getText().toString())<Integer.valueOf(stegg_9_10.getText().toString()))
            {
                stegg_9_10.setError("Please Enter Valid ST Egg Served Student Count");
                stegg_9_10.requestFocus();
                return;
            }
            if (stRagi_9_10.getText().toString().equalsIgnoreCase("")) {
                stRagi_9_10.setError("Please Enter ST Ragi Java utilized Student Count");
                stRagi_9_10.requestFocus();
                return;
            }
            if (Integer.valueOf(stMdm_9_10.getText().toString())<Integer.valueOf(stRagi_9_10.getText().toString())) {
                stRagi_9_10.setError("Please Enter Valid ST Ragi Java utilized Student Count");
                stRagi_9_10.requestFocus();
                return;
            }
            if (generalenroll_9_10.getText().toString().equalsIgnoreCase("")) {
                generalenroll_9_10.setError("Please Enter General Enrollment Count");
                generalenroll_9_10.requestFocus();
                return;
            }
            if (generalMdm_9_10.getText().toString().equalsIgnoreCase("")) {
                generalMdm_9_10.setError("Please Enter General MDM Utilized Student Count");
                generalMdm_9_10.requestFocus();
                return;
            }
            if (Integer.valueOf(generalenroll_9_10.getText().toString())<Integer.valueOf(generalMdm_9_10.getText().toString())) {
                generalMdm_9_10.setError("Please Enter Valid General MDM Utilized Student Count");
                generalMdm_9_10.requestFocus();
                return;
            }
            if (generalegg_9_10.getText().toString().equalsIgnoreCase("")) {
                generalegg_9_10.setError("Please Enter General Egg Served Student Count");
                generalegg_9_10.requestFocus();
                return;
            }
            if (Integer.valueOf(generalMdm_9_10.getText().toString())<Integer.valueOf(generalegg_9_10.getText().toString())) {
                generalegg_9_10.setError("Please Enter Valid General Egg Served Student Count");
                generalegg_9_10.requestFocus();
                return;
            }
            if (generalRagi_9_10.getText().toString().equalsIgnoreCase("")) {
                generalRagi_9_10.setError("Please Enter General Ragi Java utilized Student Count");
                generalRagi_9_10.requestFocus();
                return;
            }
            if (Integer.valueOf(generalMdm_9_10.getText().toString())<Integer.valueOf(generalRagi_9_10.getText().toString())) {
                generalRagi_9_10.setError("Please Enter Valid General Ragi Java utilized Student Count");
                generalRagi_9_10.requestFocus();
                return;
            }
        }

        // Only when this test passes does the confirmation dialog open; otherwise a short Toast
        // reports that the data does not exist.
        if (!postAbsentArray.equals("") && postAbsentArray != null) {

            // Builds the same MDMEGGList record, with the same 39 keys, as PostAbsentiestoserver.
            // Keys containing ItoV, vitoviii and ixtox take the 1_5, 6_8 and 9_10 fields.
            JsonObject root = new JsonObject();
            JsonObject obj2 = new JsonObject();
            obj2.addProperty("GenItoVMDM", generalMdm_1_5.getText().toString());
            obj2.addProperty("ScItoVMDM", scMdm_1_5.getText().toString());
            obj2.addProperty("StItoVMDM", stMdm_1_5.getText().toString());
            obj2.addProperty("GenvitoviiiMDM", generalMdm_6_8.getText().toString());
            obj2.addProperty("ScvitoviiiMDM", scMdm_6_8.getText().toString());
            obj2.addProperty("StvitoviiiMDM", stMdm_6_8.getText().toString());
            obj2.addProperty("GenixtoxMDM", generalMdm_9_10.getText().toString());
            obj2.addProperty("ScixtoxMDM", scMdm_9_10.getText().toString());
            obj2.addProperty("StixtoxMDM", stMdm_9_10.getText().toString());
            obj2.addProperty("GenItoVegg", generalegg_1_5.getText().toString());
            obj2.addProperty("ScItoVegg", scegg_1_5.getText().toString());
            obj2.addProperty("StItoVegg", stegg_1_5.getText().toString());
            obj2.addProperty("Genvitoviiiegg", generalegg_6_8.getText().toString());
            obj2.addProperty("Scvitoviiiegg", scegg_6_8.getText().toString());
            obj2.addProperty("Stvitoviiiegg", stegg_6_8.getText().toString());
            obj2.addProperty("Cchworkers", ocworkersstr);
            obj2.addProperty("Genixtoxegg", generalegg_9_10.getText().toString());
            obj2.addProperty("Scixtoxegg", scegg_9_10.getText().toString());
            obj2.addProperty("Stixtoxegg", stegg_9_10.getText().toString());
            obj2.addProperty("Sccchworkers",scwrokerstr);
            obj2.addProperty("Stcchworkers", stwrokersstr);
            obj2.addProperty("GenItoVEnrol", generalenroll_1_5.getText().toString());
            obj2.addProperty("ScItoVEnrol", scenroll_1_5.getText().toString());
            obj2.addProperty("StItoVEnrol", stenroll_1_5.getText().toString());
            obj2.addProperty("GenvitoviiiEnrol", generalenroll_6_8.getText().toString());
            obj2.addProperty("ScvitoviiiEnrol", scenroll_6_8.getText().toString());
            obj2.addProperty("StvitoviiiEnrol", stenroll_6_8.getText().toString());
            obj2.addProperty("GenixtoxEnrol", generalenroll_9_10.getText().toString());
            obj2.addProperty("ScixtoxEnrol", scenroll_9_10.getText().toString());
            obj2.addProperty("StixtoxEnrol", stenroll_9_10.getText().toString());
            obj2.addProperty("GenItoVRagiJava", generalRagi_1_5.getText().toString());
            obj2.addProperty("ScItoVRagiJava", scRagi_1_5.getText().toString());
            obj2.addProperty("StItoVRagiJava", stRagi_1_5.getText().toString());
            obj2.addProperty("GenvitoviiiRagiJava", generalRagi_6_8.getText().toString());
            obj2.addProperty("ScvitoviiiRagiJava", scRagi_6_8.getText().toString());
            obj2.addProperty("StvitoviiiRagiJava", stRagi_6_8.getText().toString());
            obj2.addProperty("GenixtoxRagiJava", generalRagi_9_10.getText().toString());
            obj2.addProperty("ScixtoxRagiJava", scRagi_9_10.getText().toString());
            obj2.addProperty("StixtoxRagiJava", stRagi_9_10.getText().toString());
            JsonArray array = new JsonArray();
            array.add(obj2);
            root.add("MDMEGGList", array);
            root.toString();

            // The actual post happens only after the user taps Yes in this dialog. The
            // postAbsentArray object is handed on unchanged.
            ConfirmAlertDialog(this, postAbsentArray, "Information", "Do you want to submit ? ");
        } else {
            Toast.makeText(getApplicationContext(), " Data Not exist", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * A category-driven variant of the submit checks. For each of the nine category strings, it
     * checks the fields of the matching bands for empty text only, with no comparison between
     * counts. The first empty field gets an error and focus, and the method returns. When all
     * fields are filled, it opens the same confirmation as AllValidations.
     */
    public void checkallfields(MDMEGGListPost postAbsentArray){
        // Category 1 checks only the 1 to 5 fields, in the order SC, ST, general, and within each
        // group enrollment, MDM, egg, Ragi Java.
        if (category.equalsIgnoreCase("1-Primary only with grades 1 to 5"))
        {
            if (scenroll_1_5.getText().toString().equalsIgnoreCase("")) {
                scenroll_1_5.setError("Please Enter SC Enrollment Count");
                scenroll_1_5.requestFocus();
                // clearFocus right after requestFocus leaves the SC enrollment field marked with
                // the error but without focus.
                scenroll_1_5.clearFocus();
                return;
            }
            if (scMdm_1_5.getText().toString().equalsIgnoreCase("")) {
                scMdm_1_5.setError("Please Enter SC MDM Utilized Student Count");
                scMdm_1_5.requestFocus();
                return;
            }
            if (scegg_1_5.getText().toString().equalsIgnoreCase("")) {
                scegg_1_5.setError("Please Enter SC Egg Served Student Count");
                scegg_1_5.requestFocus();
                return;
            }
            if (scRagi_1_5.getText().toString().equalsIgnoreCase("")) {
                scRagi_1_5.setError("Please Enter  SC Ragi Java utilized Student Count");
                scRagi_1_5.requestFocus();
                return;
            }
            if (stenroll_1_5.getText().toString().equalsIgnoreCase("")) {
                stenroll_1_5.setError("Please Enter ST Enrollment Count");
                stenroll_1_5.requestFocus();
                // Here the ST enrollment gets the error and focus, and then the SC enrollment
                // field is told to clear its focus.
                scenroll_1_5.clearFocus();
                return;
            }
            if (stMdm_1_5.getText().toString().equalsIgnoreCase("")) {
                stMdm_1_5.setError("Please Enter ST MDM Utilized Student Count");
                stMdm_1_5.requestFocus();
                return;
            }
            if (stegg_1_5.getText().toString().equalsIgnoreCase("")) {
                stegg_1_5.setError("Please Enter ST Egg Served Student Count");
                stegg_1_5.requestFocus();
                return;
            }
            if (stRagi_1_5.getText().toString().equalsIgnoreCase("")) {
                stRagi_1_5.setError("Please Enter  ST Ragi Java utilized Student Count");
                stRagi_1_5.requestFocus();
                return;
            }
            if (generalenroll_1_5.getText().toString().equalsIgnoreCase("")) {
                generalenroll_1_5.setError("Please Enter General Enrollment Count");
                generalenroll_1_5.requestFocus();
                return;
            }
            if (generalMdm_1_5.getText().toString().equalsIgnoreCase("")) {
                generalMdm_1_5.setError("Please Enter General MDM Utilized Student Count");
                generalMdm_1_5.requestFocus();
                return;
            }
            if (generalegg_1_5.getText().toString().equalsIgnoreCase("")) {
                generalegg_1_5.setError("Please Enter General Egg Served Student Count");
                generalegg_1_5.requestFocus();
                return;
            }
            if (generalRagi_1_5.getText().toString().equalsIgnoreCase("")) {
                generalRagi_1_5.setError("Please Enter  General Ragi Java utilized Student Count");
                generalRagi_1_5.requestFocus();
                return;
            }

            // Reached only when all twelve 1 to 5 fields have text. The same test as in
            // AllValidations guards the confirmation.
            if (!postAbsentArray.equals("") && postAbsentArray != null) {
                ConfirmAlertDialog(this, postAbsentArray, "Information", "Do you want to submit ? ");
            }
        }
        else if (category.equalsIgnoreCase("2-Upper Primary with grades 1 to 8")){
            // Category 2 runs the twelve 1 to 5 checks and then the twelve 6 to 8 checks, matching
            // the two bands that intiViews shows for it.
            if (scenroll_1_5.getText().toString().equalsIgnoreCase("")) {
                scenroll_1_5.setError("Please Enter SC Enrollment Count");
                scenroll_1_5.requestFocus();
                return;
            }
            if (scMdm_1_5.getText().toString().equalsIgnoreCase("")) {
                scMdm_1_5.setError("Please Enter SC MDM Utilized Student Count");
                scMdm_1_5.requestFocus();
                return;
            }
            if (scegg_1_5.getText().toString().equalsIgnoreCase("")) {
                scegg_1_5.setError("Please Enter SC Egg Served Student Count");
                scegg_1_5.requestFocus();
                return;
            }
            if (scRagi_1_5.getText().toString().equalsIgnoreCase("")) {
                scRagi_1_5.setError("Please Enter SC Ragi Java utilized Student Count");
                scRagi_1_5.requestFocus();
                return;
            }
            if (stenroll_1_5.getText().toString().equalsIgnoreCase("")) {
                stenroll_1_5.setError("Please Enter ST Enrollment Count");
                stenroll_1_5.requestFocus();
                return;
            }
            if (stMdm_1_5.getText().toString().equalsIgnoreCase("")) {
                stMdm_1_5.setError("Please Enter ST MDM Utilized Student Count");
                stMdm_1_5.requestFocus();
                return;
            }
            if (stegg_1_5.getText().toString().equalsIgnoreCase("")) {
                stegg_1_5.setError("Please Enter ST Egg Served Student Count");
                stegg_1_5.requestFocus();
                return;
            }
            if (stRagi_1_5.getText().toString().equalsIgnoreCase("")) {
                stRagi_1_5.setError("Please Enter ST Ragi Java utilized Student Count");
                stRagi_1_5.requestFocus();
                return;
            }
            if (generalenroll_1_5.getText().toString().equalsIgnoreCase("")) {
                generalenroll_1_5.setError("Please Enter General Enrollment Count");
                generalenroll_1_5.requestFocus();
                return;
            }
            if (generalMdm_1_5.getText().toString().equalsIgnoreCase("")) {
                generalMdm_1_5.setError("Please Enter General MDM Utilized Student Count");
                generalMdm_1_5.requestFocus();
                return;
            }
            if (generalegg_1_5.getText().toString().equalsIgnoreCase("")) {
                generalegg_1_5.setError("Please Enter General Egg Served Student Count");
                generalegg_1_5.requestFocus();
                return;
            }
            if (generalRagi_1_5.getText().toString().equalsIgnoreCase("")) {
                generalRagi_1_5.setError("Please Enter General Ragi Java utilized Student Count");
                generalRagi_1_5.requestFocus();
                return;
            }
            if (scenroll_6_8.getText().toString().equalsIgnoreCase("")) {
                scenroll_6_8.setError("Please Enter SC Enrollment Count");
                scenroll_6_8.requestFocus();
                return;
            }
            if (scMdm_6_8.getText().toString().equalsIgnoreCase("")) {
                scMdm_6_8.setError("Please Enter SC MDM Utilized Student Count");
                scMdm_6_8.requestFocus();
                return;
            }
            if (scegg_6_8.getText().toString().equalsIgnoreCase("")) {
                scegg_6_8.setError("Please Enter SC Egg Served Student Count");
                scegg_6_8.requestFocus();
                return;
            }
            if (scRagi_6_8.getText().toString().equalsIgnoreCase("")) {
                scRagi_6_8.setError("Please Enter SC Ragi Java utilized Student Count");
                scRagi_6_8.requestFocus();
                return;
            }
            if (stenroll_6_8.getText().toString().equalsIgnoreCase("")) {
                stenroll_6_8.setError("Please Enter ST Enrollment Count");
                stenroll_6_8.requestFocus();
                return;
            }
            if (stMdm_6_8.getText().toString().equalsIgnoreCase("")) {
                stMdm_6_8.setError("Please Enter ST MDM Utilized  Student Count");
                stMdm_6_8.requestFocus();
                return;
            }
            if (stegg_6_8.getText().toString().equalsIgnoreCase("")) {
                stegg_6_8.setError("Please Enter ST Egg Served Student Count");
                stegg_6_8.requestFocus();
                return;
            }
            if (stRagi_6_8.getText().toString().equalsIgnoreCase("")) {
                stRagi_6_8.setError("Please Enter ST Ragi Java utilized Student Count");
                stRagi_6_8.requestFocus();
                return;
            }
            if (generalenroll_6_8.getText().toString().equalsIgnoreCase("")) {
                generalenroll_6_8.setError("Please Enter General Enrollment Count");
                generalenroll_6_8.requestFocus();
                return;
            }
            if (generalMdm_6_8.getText().toString().equalsIgnoreCase("")) {
                generalMdm_6_8.setError("Please Enter General MDM Utilized Student Count");
                generalMdm_6_8.requestFocus();
                return;
            }
            if (generalegg_6_8.getText().toString().equalsIgnoreCase("")) {
                generalegg_6_8.setError("Please Enter General Egg Served Student Count");
                generalegg_6_8.requestFocus();
                return;
            }
            if (generalRagi_6_8.getText().toString().equalsIgnoreCase("")) {
                generalRagi_6_8.setError("Please Enter General Ragi Java utilized Student Count");
                generalRagi_6_8.requestFocus();
                return;
            }
            if (!postAbsentArray.equals("") && postAbsentArray != null) {
                ConfirmAlertDialog(this, postAbsentArray, "Information", "Do you want to submit ? ");
            }
        }
        else if (category.equalsIgnoreCase("3-Higher Secondary with grades 1 to 12")){
            // Category 3 checks all 36 fields, band by band from 1 to 5 to 9 to 10.
            if (scenroll_1_5.getText().toString().equalsIgnoreCase("")) {
                scenroll_1_5.setError("Please Enter SC Enrollment Count");
                scenroll_1_5.requestFocus();
                return;
            }
            if (scMdm_1_5.getText().toString().equalsIgnoreCase("")) {
                scMdm_1_5.setError("Please Enter SC MDM Utilized Student Count");
                scMdm_1_5.requestFocus();
                return;
            }
            if (scegg_1_5.getText().toString().equalsIgnoreCase("")) {
                scegg_1_5.setError("Please Enter SC Egg Served Student Count");
                scegg_1_5.requestFocus();
                return;
            }
            if (scRagi_1_5.getText().toString().equalsIgnoreCase("")) {
                scRagi_1_5.setError("Please Enter SC Ragi Java utilized Student Count");
                scRagi_1_5.requestFocus();
                return;
            }
            if (stenroll_1_5.getText().toString().equalsIgnoreCase("")) {
                stenroll_1_5.setError("Please Enter ST Enrollment Count");
                stenroll_1_5.requestFocus();
                return;
            }
            if (stMdm_1_5.getText().toString().equalsIgnoreCase("")) {
                stMdm_1_5.setError("Please Enter ST MDM Utilized Student Count");
                stMdm_1_5.requestFocus();
                return;
            }
            if (stegg_1_5.getText().toString().equalsIgnoreCase("")) {
                stegg_1_5.setError("Please Enter ST Egg Served Student Count");
                stegg_1_5.requestFocus();
                return;
            }
            if (stRagi_1_5.getText().toString().equalsIgnoreCase("")) {
                stRagi_1_5.setError("Please Enter ST Ragi Java utilized Student Count");
                stRagi_1_5.requestFocus();
                return;
            }
            if (generalenroll_1_5.getText().toString().equalsIgnoreCase("")) {
                generalenroll_1_5.setError("Please Enter General Enrollment Count");
                generalenroll_1_5.requestFocus();
                return;
            }
            if (generalMdm_1_5.getText().toString().equalsIgnoreCase("")) {
                generalMdm_1_5.setError("Please Enter General MDM Utilized Student Count");
                generalMdm_1_5.requestFocus();
                return;
            }
            if (generalegg_1_5.getText().toString().equalsIgnoreCase("")) {
                generalegg_1_5.setError("Please Enter General Egg Served Student Count");
                generalegg_1_5.requestFocus();
                return;
            }
            if (generalRagi_1_5.getText().toString().equalsIgnoreCase("")) {
                generalRagi_1_5.setError("Please Enter General Ragi Java utilized Student Count");
                generalRagi_1_5.requestFocus();
                return;
            }
            if (scenroll_6_8.getText().toString().equalsIgnoreCase("")) {
                scenroll_6_8.setError("Please Enter SC Enrollment Count");
                scenroll_6_8.requestFocus();
                return;
            }
            if (scMdm_6_8.getText().toString().equalsIgnoreCase("")) {
                scMdm_6_8.setError("Please Enter SC MDM Utilized Student Count");
                scMdm_6_8.requestFocus();
                return;
            }
            if (scegg_6_8.getText().toString().equalsIgnoreCase("")) {
                scegg_6_8.setError("Please Enter SC Egg Served Student Count");
                scegg_6_8.requestFocus();
                return;
            }
            if (scRagi_6_8.getText().toString().equalsIgnoreCase("")) {
                scRagi_6_8.setError("Please Enter SC Ragi Java utilized Student Count");
                scRagi_6_8.requestFocus();
                return;
            }
            if (stenroll_6_8.getText().toString().equalsIgnoreCase("")) {
                stenroll_6_8.setError("Please Enter ST Enrollment Count");
                stenroll_6_8.requestFocus();
                return;
            }
            if (stMdm_6_8.getText().toString().equalsIgnoreCase("")) {
                stMdm_6_8.setError("Please Enter ST MDM Utilized  Student Count");
                stMdm_6_8.requestFocus();
                return;
            }
            if (stegg_6_8.getText().toString().equalsIgnoreCase("")) {
                stegg_6_8.setError("Please Enter ST Egg Served Student Count");
                stegg_6_8.requestFocus();
                return;
            }
            if (stRagi_6_8.getText().toString().equalsIgnoreCase("")) {
                stRagi_6_8.setError("Please Enter ST Ragi Java utilized Student Count");
                stRagi_6_8.requestFocus();
                return;
            }
            if (generalenroll_6_8.getText().toString().equalsIgnoreCase("")) {
                generalenroll_6_8.setError("Please Enter General Enrollment Count");
                generalenroll_6_8.requestFocus();
                return;
            }
            if (generalMdm_6_8.getText().toString().equalsIgnoreCase("")) {
                generalMdm_6_8.setError("Please Enter General MDM Utilized Student Count");
                generalMdm_6_8.requestFocus();
                return;
            }
            if (generalegg_6_8.getText().toString().equalsIgnoreCase("")) {
                generalegg_6_8.setError("Please Enter General Egg Served Student Count");
                generalegg_6_8.requestFocus();
                return;
            }
            if (generalRagi_6_8.getText().toString().equalsIgnoreCase("")) {
                generalRagi_6_8.setError("Please Enter General Ragi Java utilized Student Count");
                generalRagi_6_8.requestFocus();
                return;
            }
            if (scenroll_9_10.getText().toString().equalsIgnoreCase("")) {
                scenroll_9_10.setError("Please Enter SC Enrollment Count");
                scenroll_9_10.requestFocus();
                return;
            }
            if (scMdm_9_10.getText().toString().equalsIgnoreCase("")) {
                scMdm_9_10.setError("Please Enter SC MDM Utilized Student Count");
                scMdm_9_10.requestFocus();
                return;
            }
            if (scegg_9_10.getText().toString().equalsIgnoreCase("")) {
                scegg_9_10.setError("Please Enter SC Egg Served Student Count");
                scegg_9_10.requestFocus();
                return;
            }
            if (scRagi_9_10.getText().toString().equalsIgnoreCase("")) {
                scRagi_9_10.setError("Please Enter SC Ragi Java utilized Student Count");
                scRagi_9_10.requestFocus();
                return;
            }
            if (stenroll_9_10.getText().toString().equalsIgnoreCase("")) {
                stenroll_9_10.setError("Please Enter ST Enrollment Count");
                stenroll_9_10.requestFocus();
                return;
            }
            if (stMdm_9_10.getText().toString().equalsIgnoreCase("")) {
                stMdm_9_10.setError("Please Enter ST MDM Utilized Student Count");
                stMdm_9_10.requestFocus();
                return;
            }
            if (stegg_9_10.getText().toString().equalsIgnoreCase("")) {
                stegg_9_10.setError("Please Enter ST Egg Served Student Count");
                stegg_9_10.requestFocus();
                return;
            }
            if (stRagi_9_10.getText().toString().equalsIgnoreCase("")) {
                stRagi_9_10.setError("Please Enter ST Ragi Java utilized Student Count");
                stRagi_9_10.requestFocus();
                return;
            }
            if (generalenroll_9_10.getText().toString().equalsIgnoreCase("")) {
                generalenroll_9_10.setError("Please Enter General Enrollment Count");
                generalenroll_9_10.requestFocus();
                return;
            }
            if (generalMdm_9_10.getText().toString().equalsIgnoreCase("")) {
                generalMdm_9_10.setError("Please Enter General MDM Utilized Student Count");
                generalMdm_9_10.requestFocus();
                return;
            }
            if (generalegg_9_10.getText().toString().equalsIgnoreCase("")) {
                generalegg_9_10.setError("Please Enter General Egg Served Student Count");
                generalegg_9_10.requestFocus();
                return;
            }
            if (generalRagi_9_10.getText().toString().equalsIgnoreCase("")) {
                generalRagi_9_10.setError("Please Enter General Ragi Java utilized Student Count");
                generalRagi_9_10.requestFocus();
                return;
            }
            if (!postAbsentArray.equals("") && postAbsentArray != null) {
                ConfirmAlertDialog(this, postAbsentArray, "Information", "Do you want to submit ? ");
            }
        }
        else if (category.equalsIgnoreCase("4-Upper Primary only with grades 6 to 8")){
            // Category 4 checks only the twelve 6 to 8 fields, matching the single band shown for
            // it.
            if (scenroll_6_8.getText().toString().equalsIgnoreCase("")) {
                scenroll_6_8.setError("Please Enter SC Enrollment Count");
                scenroll_6_8.requestFocus();
                return;
            }
            if (scMdm_6_8.getText().toString().equalsIgnoreCase("")) {
                scMdm_6_8.setError("Please Enter SC MDM Utilized Student Count");
                scMdm_6_8.requestFocus();
                return;
            }
            if (scegg_6_8.getText().toString().equalsIgnoreCase("")) {
                scegg_6_8.setError("Please Enter SC Egg Served Student Count");
                scegg_6_8.requestFocus();
                return;
            }
            if (scRagi_6_8.getText().toString().equalsIgnoreCase("")) {
                scRagi_6_8.setError("Please Enter SC Ragi Java utilized Student Count");
                scRagi_6_8.requestFocus();
                return;
            }
            if (stenroll_6_8.getText().toString().equalsIgnoreCase("")) {
                stenroll_6_8.setError("Please Enter ST Enrollment Count");
                stenroll_6_8.requestFocus();
                return;
            }
            if (stMdm_6_8.getText().toString().equalsIgnoreCase("")) {
                stMdm_6_8.setError("Please Enter ST MDM Utilized Student Count");
                stMdm_6_8.requestFocus();
                return;
            }
            if (stegg_6_8.getText().toString().equalsIgnoreCase("")) {
                stegg_6_8.setError("Please Enter ST Egg Served Student Count");
                stegg_6_8.requestFocus();
                return;
            }
            if (stRagi_6_8.getText().toString().equalsIgnoreCase("")) {
                stRagi_6_8.setError("Please Enter ST Ragi Java utilized Student Count");
                stRagi_6_8.requestFocus();
                return;
            }
            if (generalenroll_6_8.getText().toString().equalsIgnoreCase("")) {
                generalenroll_6_8.setError("Please Enter General Enrollment Count");
                generalenroll_6_8.requestFocus();
                return;
            }
            if (generalMdm_6_8.getText().toString().equalsIgnoreCase("")) {
                generalMdm_6_8.setError("Please Enter General MDM Utilized Student Count");
                generalMdm_6_8.requestFocus();
                return;
            }
            if (generalegg_6_8.getText().toString().equalsIgnoreCase("")) {
                generalegg_6_8.setError("Please Enter General Egg Served Student Count");
                generalegg_6_8.requestFocus();
                return;
            }
            if (generalRagi_6_8.getText().toString().equalsIgnoreCase("")) {
                generalRagi_6_8.setError("Please Enter General Ragi Java utilized Student Count");
                generalRagi_6_8.requestFocus();
                return;
            }

            if (!postAbsentArray.equals("") && postAbsentArray != null) {
                ConfirmAlertDialog(this, postAbsentArray, "Information", "Do you want to submit ? ");
            }
        }
        else if (category.equalsIgnoreCase("5-Higher Secondary with grades 6 to 12")){
            // Category 5 checks the 6 to 8 fields, then the 9 to 10 fields.
            if (scenroll_6_8.getText().toString().equalsIgnoreCase("")) {
                scenroll_6_8.setError("Please Enter SC Enrollment Count");
                scenroll_6_8.requestFocus();
                return;
            }
            if (scMdm_6_8.getText().toString().equalsIgnoreCase("")) {
                scMdm_6_8.setError("Please Enter SC MDM Utilized Student Count");
                scMdm_6_8.requestFocus();
                return;
            }
            if (scegg_6_8.getText().toString().equalsIgnoreCase("")) {
                scegg_6_8.setError("Please Enter SC Egg Served Student Count");
                scegg_6_8.requestFocus();
                return;
            }
            if (scRagi_6_8.getText().toString().equalsIgnoreCase("")) {
                scRagi_6_8.setError("Please Enter SC Ragi Java utilized Student Count");
                scRagi_6_8.requestFocus();
                return;
            }
            if (stenroll_6_8.getText().toString().equalsIgnoreCase("")) {
                stenroll_6_8.setError("Please Enter ST Enrollment Count");
                stenroll_6_8.requestFocus();
                return;
            }
            if (stMdm_6_8.getText().toString().equalsIgnoreCase("")) {
                stMdm_6_8.setError("Please Enter ST MDM Utilized  Student Count");
                stMdm_6_8.requestFocus();
                return;
            }
            if (stegg_6_8.getText().toString().equalsIgnoreCase("")) {
                stegg_6_8.setError("Please Enter ST Egg Served Student Count");
                stegg_6_8.requestFocus();
                return;
            }
            if (stRagi_6_8.getText().toString().equalsIgnoreCase("")) {
                stRagi_6_8.setError("Please Enter ST Ragi Java utilized Student Count");
                stRagi_6_8.requestFocus();
                return;
            }
            if (generalenroll_6_8.getText().toString().equalsIgnoreCase("")) {
                generalenroll_6_8.setError("Please Enter General Enrollment Count");
                generalenroll_6_8.requestFocus();
                return;
            }
            if (generalMdm_6_8.getText().toString().equalsIgnoreCase("")) {
                generalMdm_6_8.setError("Please Enter General MDM Utilized Student Count");
                generalMdm_6_8.requestFocus();
                return;
            }
            if (generalegg_6_8.getText().toString().equalsIgnoreCase("")) {
                generalegg_6_8.setError("Please Enter General Egg Served Student Count");
                generalegg_6_8.requestFocus();
                return;
            }
            if (generalRagi_6_8.getText().toString().equalsIgnoreCase("")) {
                generalRagi_6_8.setError("Please Enter General Ragi Java utilized Student Count");
                generalRagi_6_8.requestFocus();
                return;
            }
            if (scenroll_9_10.getText().toString().equalsIgnoreCase("")) {
                scenroll_9_10.setError("Please Enter SC Enrollment Count");
                scenroll_9_10.requestFocus();
                return;
            }
            if (scMdm_9_10.getText().toString().equalsIgnoreCase("")) {
                scMdm_9_10.setError("Please Enter SC MDM Utilized Student Count");
                scMdm_9_10.requestFocus();
                return;
            }
            if (scegg_9_10.getText().toString().equalsIgnoreCase("")) {
                scegg_9_10.setError("Please Enter SC Egg Served Student Count");
                scegg_9_10.requestFocus();
                return;
            }
            if (scRagi_9_10.getText().toString().equalsIgnoreCase("")) {
                scRagi_9_10.setError("Please Enter SC Ragi Java utilized Student Count");
                scRagi_9_10.requestFocus();
                return;
            }
            if (stenroll_9_10.getText().toString().equalsIgnoreCase("")) {
                stenroll_9_10.setError("Please Enter ST Enrollment Count");
                stenroll_9_10.requestFocus();
                return;
            }
            if (stMdm_9_10.getText().toString().equalsIgnoreCase("")) {
                stMdm_9_10.setError("Please Enter ST MDM Utilized Student Count");
                stMdm_9_10.requestFocus();
                return;
            }
            if (stegg_9_10.getText().toString().equalsIgnoreCase("")) {
                stegg_9_10.setError("Please Enter ST Egg Served Student Count");
                stegg_9_10.requestFocus();
                return;
            }
            if (stRagi_9_10.getText().toString().equalsIgnoreCase("")) {
                stRagi_9_10.setError("Please Enter ST Ragi Java utilized Student Count");
                stRagi_9_10.requestFocus();
                return;
            }
            if (generalenroll_9_10.getText().toString().equalsIgnoreCase("")) {
                generalenroll_9_10.setError("Please Enter General Enrollment Count");
                generalenroll_9_10.requestFocus();
                return;
            }
            if (generalMdm_9_10.getText().toString().equalsIgnoreCase("")) {
                generalMdm_9_10.setError("Please Enter General MDM Utilized Student Count");
                generalMdm_9_10.requestFocus();
                return;
            }
            if (generalegg_9_10.getText().toString().equalsIgnoreCase("")) {
                generalegg_9_10.setError("Please Enter General Egg Served Student Count");
                generalegg_9_10.requestFocus();
                return;
            }
            if (generalRagi_9_10.getText().toString().equalsIgnoreCase("")) {
                generalRagi_9_10.setError("Please Enter General Ragi Java utilized Student Count");
                generalRagi_9_10.requestFocus();
                return;
            }

            if (!postAbsentArray.equals("") && postAbsentArray != null) {
                ConfirmAlertDialog(this, postAbsentArray, "Information", "Do you want to submit ? ");
            }
        }
        else if (category.equalsIgnoreCase("6-Secondary with grades 1 to 10")){
            // Category 6 checks all three bands, like category 3.
            if (scenroll_1_5.getText().toString().equalsIgnoreCase("")) {
                scenroll_1_5.setError("Please Enter SC Enrollment Count");
                scenroll_1_5.requestFocus();
                return;
            }
            if (scMdm_1_5.getText().toString().equalsIgnoreCase("")) {
                scMdm_1_5.setError("Please Enter SC MDM Utilized Student Count");
                scMdm_1_5.requestFocus();
                return;
            }
            if (scegg_1_5.getText().toString().equalsIgnoreCase("")) {
                scegg_1_5.setError("Please Enter SC Egg Served Student Count");
                scegg_1_5.requestFocus();
                return;
            }
            if (scRagi_1_5.getText().toString().equalsIgnoreCase("")) {
                scRagi_1_5.setError("Please Enter SC Ragi Java utilized Student Count");
                scRagi_1_5.requestFocus();
                return;
            }
            if (stenroll_1_5.getText().toString().equalsIgnoreCase("")) {
                stenroll_1_5.setError("Please Enter ST Enrollment Count");
                stenroll_1_5.requestFocus();
                return;
            }
            if (stMdm_1_5.getText().toString().equalsIgnoreCase("")) {
                stMdm_1_5.setError("Please Enter ST MDM Utilized Student Count");
                stMdm_1_5.requestFocus();
                return;
            }
            if (stegg_1_5.getText().toString().equalsIgnoreCase("")) {
                stegg_1_5.setError("Please Enter ST Egg Served Student Count");
                stegg_1_5.requestFocus();
                return;
            }
            if (stRagi_1_5.getText().toString().equalsIgnoreCase("")) {
                stRagi_1_5.setError("Please Enter ST Ragi Java utilized Student Count");
                stRagi_1_5.requestFocus();
                return;
            }
            if (generalenroll_1_5.getText().toString().equalsIgnoreCase("")) {
                generalenroll_1_5.setError("Please Enter General Enrollment Count");
                generalenroll_1_5.requestFocus();
                return;
            }
            if (generalMdm_1_5.getText().toString().equalsIgnoreCase("")) {
                generalMdm_1_5.setError("Please Enter General MDM Utilized Student Count");
                generalMdm_1_5.requestFocus();
                return;
            }
            if (generalegg_1_5.getText().toString().equalsIgnoreCase("")) {
                generalegg_1_5.setError("Please Enter General Egg Served Student Count");
                generalegg_1_5.requestFocus();
                return;
            }
            if (generalRagi_1_5.getText().toString().equalsIgnoreCase("")) {
                generalRagi_1_5.setError("Please Enter General Ragi Java utilized Student Count");
                generalRagi_1_5.requestFocus();
                return;
            }
            if (scenroll_6_8.getText().toString().equalsIgnoreCase("")) {
                scenroll_6_8.setError("Please Enter SC Enrollment Count");
                scenroll_6_8.requestFocus();
                return;
            }
            if (scMdm_6_8.getText().toString().equalsIgnoreCase("")) {
                scMdm_6_8.setError("Please Enter SC MDM Utilized Student Count");
                scMdm_6_8.requestFocus();
                return;
            }
            if (scegg_6_8.getText().toString().equalsIgnoreCase("")) {
                scegg_6_8.setError("Please Enter SC Egg Served Student Count");
                scegg_6_8.requestFocus();
                return;
            }
            if (scRagi_6_8.getText().toString().equalsIgnoreCase("")) {
                scRagi_6_8.setError("Please Enter SC Ragi Java utilized Student Count");
                scRagi_6_8.requestFocus();
                return;
            }
            if (stenroll_6_8.getText().toString().equalsIgnoreCase("")) {
                stenroll_6_8.setError("Please Enter ST Enrollment Count");
                stenroll_6_8.requestFocus();
                return;
            }
            if (stMdm_6_8.getText().toString().equalsIgnoreCase("")) {
                stMdm_6_8.setError("Please Enter ST MDM Utilized  Student Count");
                stMdm_6_8.requestFocus();
                return;
            }
            if (stegg_6_8.getText().toString().equalsIgnoreCase("")) {
                stegg_6_8.setError("Please Enter ST Egg Served Student Count");
                stegg_6_8.requestFocus();
                return;
            }
            if (stRagi_6_8.getText().toString().equalsIgnoreCase("")) {
                stRagi_6_8.setError("Please Enter ST Ragi Java utilized Student Count");
                stRagi_6_8.requestFocus();
                return;
            }
            if (generalenroll_6_8.getText().toString().equalsIgnoreCase("")) {
                generalenroll_6_8.setError("Please Enter General Enrollment Count");
                generalenroll_6_8.requestFocus();
                return;
            }
            if (generalMdm_6_8.getText().toString().equalsIgnoreCase("")) {
                generalMdm_6_8.setError("Please Enter General MDM Utilized Student Count");
                generalMdm_6_8.requestFocus();
                return;
            }
            if (generalegg_6_8.getText().toString().equalsIgnoreCase("")) {
                generalegg_6_8.setError("Please Enter General Egg Served Student Count");
                generalegg_6_8.requestFocus();
                return;
            }
            if (generalRagi_6_8.getText().toString().equalsIgnoreCase("")) {
                generalRagi_6_8.setError("Please Enter General Ragi Java utilized Student Count");
                generalRagi_6_8.requestFocus();
                return;
            }
            if (scenroll_9_10.getText().toString().equalsIgnoreCase("")) {
                scenroll_9_10.setError("Please Enter SC Enrollment Count");
                scenroll_9_10.requestFocus();
                return;
            }
            if (scMdm_9_10.getText().toString().equalsIgnoreCase("")) {
                scMdm_9_10.setError("Please Enter SC MDM Utilized Student Count");
                scMdm_9_10.requestFocus();
                return;
            }
            if (scegg_9_10.getText().toString().equalsIgnoreCase("")) {
                scegg_9_10.setError("Please Enter SC Egg Served Student Count");
                scegg_9_10.requestFocus();
                return;
            }
            if (scRagi_9_10.getText().toString().equalsIgnoreCase("")) {
                scRagi_9_10.setError("Please Enter SC Ragi Java utilized Student Count");
                scRagi_9_10.requestFocus();
                return;
            }
            if (stenroll_9_10.getText().toString().equalsIgnoreCase("")) {
                stenroll_9_10.setError("Please Enter ST Enrollment Count");
                stenroll_9_10.requestFocus();
                return;
            }
            if (stMdm_9_10.getText().toString().equalsIgnoreCase("")) {
                stMdm_9_10.setError("Please Enter ST MDM Utilized Student Count");
                stMdm_9_10.requestFocus();
                return;
            }
            if (stegg_9_10.getText().toString().equalsIgnoreCase("")) {
                stegg_9_10.setError("Please Enter ST Egg Served Student Count");
                stegg_9_10.requestFocus();
                return;
            }
            if (stRagi_9_10.getText().toString().equalsIgnoreCase("")) {
                stRagi_9_10.setError("Please Enter ST Ragi Java utilized Student Count");
                stRagi_9_10.requestFocus();
                return;
            }
            if (generalenroll_9_10.getText().toString().equalsIgnoreCase("")) {
                generalenroll_9_10.setError("Please Enter General Enrollment Count");
                generalenroll_9_10.requestFocus();
                return;
            }
            if (generalMdm_9_10.getText().toString().equalsIgnoreCase("")) {
                generalMdm_9_10.setError("Please Enter General MDM Utilized Student Count");
                generalMdm_9_10.requestFocus();
                return;
            }
            if (generalegg_9_10.getText().toString().equalsIgnoreCase("")) {
                generalegg_9_10.setError("Please Enter General Egg Served Student Count");
                generalegg_9_10.requestFocus();
                return;
            }
            if (generalRagi_9_10.getText().toString().equalsIgnoreCase("")) {
                generalRagi_9_10.setError("Please Enter General Ragi Java utilized Student Count");
                generalRagi_9_10.requestFocus();
                return;
            }

            if (!postAbsentArray.equals("") && postAbsentArray != null) {
                ConfirmAlertDialog(this, postAbsentArray, "Information", "Do you want to submit ? ");
            }
        }
        else if (category.equalsIgnoreCase("7-Secondary with grades 6 to 10")){
            // Category 7 checks the 6 to 8 and 9 to 10 bands, like category 5.
            if (scenroll_6_8.getText().toString().equalsIgnoreCase("")) {
                scenroll_6_8.setError("Please Enter SC Enrollment Count");
                scenroll_6_8.requestFocus();
                return;
            }
            if (scMdm_6_8.getText().toString().equalsIgnoreCase("")) {
                scMdm_6_8.setError("Please Enter SC MDM Utilized Student Count");
                scMdm_6_8.requestFocus();
                return;
            }
            if (scegg_6_8.getText().toString().equalsIgnoreCase("")) {
                scegg_6_8.setError("Please Enter SC Egg Served Student Count");
                scegg_6_8.requestFocus();
                return;
            }
            if (scRagi_6_8.getText().toString().equalsIgnoreCase("")) {
                scRagi_6_8.setError("Please Enter SC Ragi Java utilized Student Count");
                scRagi_6_8.requestFocus();
                return;
            }
            if (stenroll_6_8.getText().toString().equalsIgnoreCase("")) {
                stenroll_6_8.setError("Please Enter ST Enrollment Count");
                stenroll_6_8.requestFocus();
                return;
            }
            if (stMdm_6_8.getText().toString().equalsIgnoreCase("")) {
                stMdm_6_8.setError("Please Enter ST MDM Utilized  Student Count");
                stMdm_6_8.requestFocus();
                return;
            }
            if (stegg_6_8.getText().toString().equalsIgnoreCase("")) {
                stegg_6_8.setError("Please Enter ST Egg Served Student Count");
                stegg_6_8.requestFocus();
                return;
            }
            if (stRagi_6_8.getText().toString().equalsIgnoreCase("")) {
                stRagi_6_8.setError("Please Enter ST Ragi Java utilized Student Count");
                stRagi_6_8.requestFocus();
                return;
            }
            if (generalenroll_6_8.getText().toString().equalsIgnoreCase("")) {
                generalenroll_6_8.setError("Please Enter General Enrollment Count");
                generalenroll_6_8.requestFocus();
                return;
            }
            if (generalMdm_6_8.getText().toString().equalsIgnoreCase("")) {
                generalMdm_6_8.setError("Please Enter General MDM Utilized Student Count");
                generalMdm_6_8.requestFocus();
                return;
            }
            if (generalegg_6_8.getText().toString().equalsIgnoreCase("")) {
                generalegg_6_8.setError("Please Enter General Egg Served Student Count");
                generalegg_6_8.requestFocus();
                return;
            }
            if (generalRagi_6_8.getText().toString().equalsIgnoreCase("")) {
                generalRagi_6_8.setError("Please Enter General Ragi Java utilized Student Count");
                generalRagi_6_8.requestFocus();
                return;
            }
            if (scenroll_9_10.getText().toString().equalsIgnoreCase("")) {
                scenroll_9_10.setError("Please Enter SC Enrollment Count");
                scenroll_9_10.requestFocus();
                return;
            }
            if (scMdm_9_10.getText().toString().equalsIgnoreCase("")) {
                scMdm_9_10.setError("Please Enter SC MDM Utilized Student Count");
                scMdm_9_10.requestFocus();
                return;
            }
            if (scegg_9_10.getText().toString().equalsIgnoreCase("")) {
                scegg_9_10.setError("Please Enter SC Egg Served Student Count");
                scegg_9_10.requestFocus();
                return;
            }
            if (scRagi_9_10.getText().toString().equalsIgnoreCase("")) {
                scRagi_9_10.setError("Please Enter SC Ragi Java utilized Student Count");
                scRagi_9_10.requestFocus();
                return;
            }
            if (stenroll_9_10.getText().toString().equalsIgnoreCase("")) {
                stenroll_9_10.setError("Please Enter ST Enrollment Count");
                stenroll_9_10.requestFocus();
                return;
            }
            if (stMdm_9_10.getText().toString().equalsIgnoreCase("")) {
                stMdm_9_10.setError("Please Enter ST MDM Utilized Student Count");
                stMdm_9_10.requestFocus();
                return;
            }
            if (stegg_9_10.getText().toString().equalsIgnoreCase("")) {
                stegg_9_10.setError("Please Enter ST Egg Served Student Count");
                stegg_9_10.requestFocus();
                return;
            }
            if (stRagi_9_10.getText().toString().equalsIgnoreCase("")) {
                stRagi_9_10.setError("Please Enter ST Ragi Java utilized Student Count");
                stRagi_9_10.requestFocus();
                return;
            }
            if (generalenroll_9_10.getText().toString().equalsIgnoreCase("")) {
                generalenroll_9_10.setError("Please Enter General Enrollment Count");
                generalenroll_9_10.requestFocus();
                return;
            }
            if (generalMdm_9_10.getText().toString().equalsIgnoreCase("")) {
                generalMdm_9_10.setError("Please Enter General MDM Utilized Student Count");
                generalMdm_9_10.requestFocus();
                return;
            }
            if (generalegg_9_10.getText().toString().equalsIgnoreCase("")) {
                generalegg_9_10.setError("Please Enter General Egg Served Student Count");
                generalegg_9_10.requestFocus();
                return;
            }
            if (generalRagi_9_10.getText().toString().equalsIgnoreCase("")) {
                generalRagi_9_10.setError("Please Enter General Ragi Java utilized Student Count");
                generalRagi_9_10.requestFocus();
                return;
            }

            if (!postAbsentArray.equals("") && postAbsentArray != null) {
                ConfirmAlertDialog(this, postAbsentArray, "Information", "Do you want to submit ? ");
            }
        }
        else if (category.equalsIgnoreCase("8-Secondary only with grades 9 & 10")){
            // Category 8 checks the 9 to 10 fields group by group: SC, ST, then general.
            if (scenroll_9_10.getText().toString().equalsIgnoreCase("")) {
                scenroll_9_10.setError("Please Enter SC Enrollment Count");
                scenroll_9_10.requestFocus();
                return;
            }
            if (scMdm_9_10.getText().toString().equalsIgnoreCase("")) {
                scMdm_9_10.setError("Please Enter SC MDM Utilized Student Count");
                scMdm_9_10.requestFocus();
                return;
            }
            if (scegg_9_10.getText().toString().equalsIgnoreCase("")) {
                scegg_9_10.setError("Please Enter SC Egg Served Student Count");
                scegg_9_10.requestFocus();
                return;
            }
            if (scRagi_9_10.getText().toString().equalsIgnoreCase("")) {
                scRagi_9_10.setError("Please Enter SC Ragi Java utilized Student Count");
                scRagi_9_10.requestFocus();
                return;
            }
            if (stenroll_9_10.getText().toString().equalsIgnoreCase("")) {
                stenroll_9_10.setError("Please Enter ST Enrollment Count");
                stenroll_9_10.requestFocus();
                return;
            }
            if (stMdm_9_10.getText().toString().equalsIgnoreCase("")) {
                stMdm_9_10.setError("Please Enter ST MDM Utilized Student Count");
                stMdm_9_10.requestFocus();
                return;
            }
            if (stegg_9_10.getText().toString().equalsIgnoreCase("")) {
                stegg_9_10.setError("Please Enter ST Egg Served Student Count");
                stegg_9_10.requestFocus();
                return;
            }
            if (stRagi_9_10.getText().toString().equalsIgnoreCase("")) {
                stRagi_9_10.setError("Please Enter ST Ragi Java utilized Student Count");
                stRagi_9_10.requestFocus();
                return;
            }
            if (generalenroll_9_10.getText().toString().equalsIgnoreCase("")) {
                generalenroll_9_10.setError("Please Enter General Enrollment Count");
                generalenroll_9_10.requestFocus();
                return;
            }
            if (generalMdm_9_10.getText().toString().equalsIgnoreCase("")) {
                generalMdm_9_10.setError("Please Enter General MDM Utilized Student Count");
                generalMdm_9_10.requestFocus();
                return;
            }
            if (generalegg_9_10.getText().toString().equalsIgnoreCase("")) {
                generalegg_9_10.setError("Please Enter General Egg Served Student Count");
                generalegg_9_10.requestFocus();
                return;
            }
            if (generalRagi_9_10.getText().toString().equalsIgnoreCase("")) {
                generalRagi_9_10.setError("Please Enter General Ragi Java utilized Student Count");
                generalRagi_9_10.requestFocus();
                return;
            }

            if (!postAbsentArray.equals("") && postAbsentArray != null) {
                ConfirmAlertDialog(this, postAbsentArray, "Information", "Do you want to submit ? ");
            }
        }
        else if (category.equalsIgnoreCase("10-Higher Secondary with grades 9 to 12")){
            // Category 10 checks the same twelve 9 to 10 fields as category 8, but by kind: all
            // three enrollments first, then the MDM counts, then egg, then Ragi Java. So with
            // several fields empty, a different field may be reported first.
            if (scenroll_9_10.getText().toString().equalsIgnoreCase("")) {
                scenroll_9_10.setError("Please Enter SC Enrollment Count");
                scenroll_9_10.requestFocus();
                return;
            }
            if (stenroll_9_10.getText().toString().equalsIgnoreCase("")) {
                stenroll_9_10.setError("Please Enter ST Enrollment Count");
                stenroll_9_10.requestFocus();
                return;
            }
            if (generalenroll_9_10.getText().toString().equalsIgnoreCase("")) {
                generalenroll_9_10.setError("Please Enter General Enrollment Count");
                generalenroll_9_10.requestFocus();
                return;
            }
            if (scMdm_9_10.getText().toString().equalsIgnoreCase("")) {
                scMdm_9_10.setError("Please Enter SC MDM Utilized Student Count");
                scMdm_9_10.requestFocus();
                return;
            }
            if (stMdm_9_10.getText().toString().equalsIgnoreCase("")) {
                stMdm_9_10.setError("Please Enter ST MDM Utilized Student Count");
                stMdm_9_10.requestFocus();
                return;
            }
            if (generalMdm_9_10.getText().toString().equalsIgnoreCase("")) {
                generalMdm_9_10.setError("Please Enter General MDM Utilized Student Count");
                generalMdm_9_10.requestFocus();
                return;
            }
            if (scegg_9_10.getText().toString().equalsIgnoreCase("")) {
                scegg_9_10.setError("Please Enter SC Egg Served Student Count");
                scegg_9_10.requestFocus();
                return;
            }
            if (stegg_9_10.getText().toString().equalsIgnoreCase("")) {
                stegg_9_10.setError("Please Enter ST Egg Served Student Count");
                stegg_9_10.requestFocus();
                return;
            }
            if (generalegg_9_10.getText().toString().equalsIgnoreCase("")) {
                generalegg_9_10.setError("Please Enter General Egg Served Student Count");
                generalegg_9_10.requestFocus();
                return;
            }
            if (scRagi_9_10.getText().toString().equalsIgnoreCase("")) {
                scRagi_9_10.setError("Please Enter SC Ragi Java utilized Student Count");
                scRagi_9_10.requestFocus();
                return;
            }
            if (stRagi_9_10.getText().toString().equalsIgnoreCase("")) {
                stRagi_9_10.setError("Please Enter ST Ragi Java utilized Student Count");
                stRagi_9_10.requestFocus();
                return;
            }
            if (generalRagi_9_10.getText().toString().equalsIgnoreCase("")) {
                generalRagi_9_10.setError("Please Enter General Ragi Java utilized Student Count");
                generalRagi_9_10.requestFocus();
                return;
            }

            if (!postAbsentArray.equals("") && postAbsentArray != null) {
                ConfirmAlertDialog(this, postAbsentArray, "Information", "Do you want to submit ? ");
            }
        }
        else {
            // An unknown category shows a Toast with the category text followed directly by "Not
            // exist", with no space, and nothing is confirmed.
            Toast.makeText(getApplicationContext(),category +"Not exist", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Sends the form as one JSON record. The body is {"MDMEGGList": [ {...39 string properties...}
     * ]}, built from all 36 EditTexts (visible or not) plus the three worker strings from the
     * Intent. The user ID and version ID are passed as separate call arguments. The call runs
     * asynchronously, and its callback decides which dialog or Toast ends the flow.
     */
    private void PostAbsentiestoserver(MDMEGGListPost postAbsentArray){

        // Connectivity is checked before the progress dialog appears, so the offline branch shows
        // only a Toast and no dialog has to be dismissed.
        if (Constants.isNetworkAvailable(this)) {
            if (!progressDialog.isShowing()) {
                progressDialog.show();
            }
            // setContentView is called after show() because a ProgressDialog installs its own
            // layout the first time it is shown, which would replace a view set before that.
            progressDialog.setContentView(setCustomeLayout("Loading..."));

            // root is declared outside the try so the call below always receives it. obj2 is
            // attached only at the end of the block, so if any step inside throws, the catch ends
            // the block and root goes out without an MDMEGGList entry.
            JsonObject root = new JsonObject();
            // Retrofit's create builds an implementation of MDM_APIInterface from the client
            // returned by MDM_APIClient.getClient(); this happens on every post.
            apiInterface = MDM_APIClient.getClient().create(MDM_APIInterface.class);
            try {
                JsonObject obj2 = new JsonObject();
                obj2.addProperty("GenItoVMDM", generalMdm_1_5.getText().toString());
                obj2.addProperty("ScItoVMDM", scMdm_1_5.getText().toString());
                obj2.addProperty("StItoVMDM", stMdm_1_5.getText().toString());
                obj2.addProperty("GenvitoviiiMDM", generalMdm_6_8.getText().toString());
                obj2.addProperty("ScvitoviiiMDM", scMdm_6_8.getText().toString());
                obj2.addProperty("StvitoviiiMDM", stMdm_6_8.getText().toString());
                obj2.addProperty("GenixtoxMDM", generalMdm_9_10.getText().toString());
                obj2.addProperty("ScixtoxMDM", scMdm_9_10.getText().toString());
                obj2.addProperty("StixtoxMDM", stMdm_9_10.getText().toString());
                obj2.addProperty("GenItoVegg", generalegg_1_5.getText().toString());
                obj2.addProperty("ScItoVegg", scegg_1_5.getText().toString());
                obj2.addProperty("StItoVegg", stegg_1_5.getText().toString());
                obj2.addProperty("Genvitoviiiegg", generalegg_6_8.getText().toString());
                obj2.addProperty("Scvitoviiiegg", scegg_6_8.getText().toString());
                obj2.addProperty("Stvitoviiiegg", stegg_6_8.getText().toString());
                // Worker counts come from the Intent extras stored in ocworkersstr, scwrokerstr
                // and stwrokersstr, not from the values copied out of the first EnrollmentInfo.
                obj2.addProperty("Cchworkers",ocworkersstr);
                obj2.addProperty("Genixtoxegg", generalegg_9_10.getText().toString());
                obj2.addProperty("Scixtoxegg", scegg_9_10.getText().toString());
                obj2.addProperty("Stixtoxegg", stegg_9_10.getText().toString());
                obj2.addProperty("Sccchworkers",scwrokerstr);
                obj2.addProperty("Stcchworkers",stwrokersstr);
                obj2.addProperty("GenItoVEnrol", generalenroll_1_5.getText().toString());
                obj2.addProperty("ScItoVEnrol", scenroll_1_5.getText().toString());
                obj2.addProperty("StItoVEnrol", stenroll_1_5.getText().toString());
                obj2.addProperty("GenvitoviiiEnrol", generalenroll_6_8.getText().toString());
                obj2.addProperty("ScvitoviiiEnrol", scenroll_6_8.getText().toString());
                obj2.addProperty("StvitoviiiEnrol", stenroll_6_8.getText().toString());
                obj2.addProperty("GenixtoxEnrol", generalenroll_9_10.getText().toString());
                obj2.addProperty("ScixtoxEnrol", scenroll_9_10.getText().toString());
                obj2.addProperty("StixtoxEnrol", stenroll_9_10.getText().toString());
                obj2.addProperty("GenItoVRagiJava", generalRagi_1_5.getText().toString());
                obj2.addProperty("ScItoVRagiJava",scRagi_1_5.getText().toString());
                obj2.addProperty("StItoVRagiJava",stRagi_1_5.getText().toString());
                obj2.addProperty("GenvitoviiiRagiJava",generalRagi_6_8.getText().toString());
                obj2.addProperty("ScvitoviiiRagiJava",scRagi_6_8.getText().toString());
                obj2.addProperty("StvitoviiiRagiJava",stRagi_6_8.getText().toString());
                obj2.addProperty("GenixtoxRagiJava",generalRagi_9_10.getText().toString());
                obj2.addProperty("ScixtoxRagiJava",scRagi_9_10.getText().toString());
                obj2.addProperty("StixtoxRagiJava",stRagi_9_10.getText().toString());
                // The single record is wrapped in a one-element array under the key "MDMEGGList".
                JsonArray array = new JsonArray();
                array.add(obj2);
                root.add("MDMEGGList", array);

                Log.d("MDMEGGList", root.toString());
            } catch (Exception e) {

            }
            // HomeData.MDM_UserID and HomeData.MDM_VersionID are read at send time, so changes
            // made to them elsewhere after this screen opened still apply.
            Call<MyResponselist> call = apiInterface.sendabsenties(root,HomeData.MDM_UserID,HomeData.MDM_VersionID);

            // enqueue runs the request off the main thread, and Retrofit on Android delivers both
            // callbacks on the main thread, so the UI calls inside them can touch views directly.
            call.enqueue(new Callback<MyResponselist>() {
                @Override
                public void onResponse(Call<MyResponselist> call, Response<MyResponselist> response) {

                    // Dismissed before any branch is taken, so the spinner is gone whichever
                    // dialog or Toast follows.
                    progressDialog.dismiss();
                    if (response.isSuccessful()) {
                        Log.d("fj", String.valueOf(response.isSuccessful()));
                        if (response.isSuccessful()) {
                            // The upgrade notice is found by an exact, case-sensitive match on the
                            // message text. Any other message follows the flag-based branches
                            // below.
                            if (!response.body().getMsg().equals("Please Upgrade your App Version")) {
                                // The message depends on the flag from the first record. With "0",
                                // the server's message is shown whatever getStatus() returns,
                                // since both branches do the same thing. With "1", a fixed limit
                                // message is shown instead. With any other flag, no dialog appears
                                // and the user stays on the form.
                                if (flag.equalsIgnoreCase("0")) {
                                    if (response.body().getStatus().equalsIgnoreCase("0")) {
                                        AlertDialogs("Information", response.body().getMsg(), "");
                                    } else {
                                        AlertDialogs("Information", response.body().getMsg(), "");
                                    }
                                } else if (flag.equalsIgnoreCase("1")) {
                                    // Even though the response was successful, this message
                                    // replaces the server's message. Its OK button still leads to
                                    // the dashboard.
                                    AlertDialogs("Information", "Limit Execeeded Attendance Already submitted for the day", "");
                                }
                            } else {
                                // The "Update" third argument makes the OK button in AlertDialogs
                                // call HomeData.UpadateVersion and close this screen instead of
                                // opening the dashboard.
                                AlertDialogs("", "Click on Ok and update to latest version", "Update");
                            }
                        }
                    }  else {
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        // The HTTP status message is shown in a Toast, so the user stays on this
                        // screen with the entered values and can submit again.
                        Toast.makeText(MiddaymealAttendenceActivity.this, response.message(), Toast.LENGTH_LONG).show();
                    }
                }

                @Override
                public void onFailure(Call<MyResponselist> call, Throwable t) {
                    // Covers network errors and conversion failures. The spinner is closed if it
                    // is still up before the failure dialog is shown.
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    // The failure text comes from R.string.fail. Because the third argument is
                    // empty, OK opens HMDashboardActivity and finishes this screen, so the entered
                    // values are not kept for a retry.
                    AlertDialogs("Information", getResources().getString(R.string.fail),"");
                }
            });
        } else {
            // The offline message is shown in a Toast, so the user stays on this screen and can
            // retry without losing the entered values.
            Toast.makeText(MiddaymealAttendenceActivity.this, "Network Not Available, Please try Again!!", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Shows a non-cancelable custom dialog whose only exit is the OK button. Only the message
     * argument is placed into the layout. The third argument selects the OK action: "Update" (any
     * case) triggers the app update path, and anything else returns to HMDashboardActivity. In
     * both cases this activity finishes.
     */
    public void AlertDialogs(String title, String message, String message1) {

        // custom dialog
        final Dialog dialog = new Dialog(this);
        // The title bar is removed and the window background made transparent, so only the
        // alertdialog1 layout, with its own shape, is visible. windowAnimations applies the
        // exitdialog_animation1 style when the window appears and disappears.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().getAttributes().windowAnimations = R.style.exitdialog_animation1;
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.alertdialog1);
        dialog.setCancelable(false);
        // The zoom_out animation is loaded here and started on the OK button, so it plays when the
        // dialog is first drawn.
        Animation animScale = AnimationUtils.loadAnimation(this, R.anim.zoom_out);
        TextView tv_message = dialog.findViewById(R.id.message_textView);
        tv_message.setText(message);

        Button dialogButton = dialog.findViewById(R.id.ok_button);
        dialogButton.startAnimation(animScale);
        dialogButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // "Update" is compared ignoring case. The version update is started through
                // HomeData with this activity as its context before the screen closes.
                if (message1.equalsIgnoreCase("Update")) {
                    HomeData.UpadateVersion(MiddaymealAttendenceActivity.this);
                    finish();
                }
                else {
                    // Opens the dashboard as a new activity and finishes this one, so pressing
                    // back from the dashboard does not return to this filled form.
                    Intent intent = new Intent(MiddaymealAttendenceActivity.this, HMDashboardActivity.class);
                    startActivity(intent);
                    finish();
                }
                // dismiss runs after finish() because finish only schedules the end of the
                // activity. Dismissing before the activity is destroyed avoids leaving a leaked
                // dialog window.
                dialog.dismiss();
            }
        });
        if (!dialog.isShowing())
            dialog.show();
    }
    /**
     * Inflates R.layout.my_progress, writes msg into its textView1 and returns the view, for use
     * as the progress dialog's content.
     */
    public View setCustomeLayout(String msg) {
        Context context = MiddaymealAttendenceActivity.this;

        LayoutInflater inflater = LayoutInflater.from(context);
        // The view is inflated with a null parent because the dialog window takes it later. Lint
        // flags this, and the annotation silences that warning; layout parameters on my_progress's
        // root element are therefore ignored.
        @SuppressLint("InflateParams")
        View view = inflater.inflate(R.layout.my_progress, null);
        TextView text = (TextView) view.findViewById(R.id.textView1);
        text.setText(msg);
        return view;
    }
    /**
     * Keeps the default behaviour, which finishes the activity. Both the toolbar arrow and the
     * system back key end up here, and the form is discarded without a prompt.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Asks a yes/no question in a standard AlertDialog that cannot be cancelled, so back presses
     * and outside taps do nothing and the user must pick a button. Only Yes starts the post.
     */
    public void ConfirmAlertDialog(Context context,MDMEGGListPost postAbsentArray, String title, String question) {

        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(question)
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    // The confirmation is dismissed first, and then PostAbsentiestoserver shows
                    // its own progress dialog, so the two do not stay stacked.
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();

                        PostAbsentiestoserver(postAbsentArray);
                    }

                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    // No closes the dialog and leaves every field as entered, so the user can edit
                    // and press submit again.
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }
}
