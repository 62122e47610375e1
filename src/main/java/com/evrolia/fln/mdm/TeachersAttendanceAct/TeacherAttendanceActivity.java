/*
 * Shows the teachers returned for the current MDM user and posts one attendance status per teacher
 * back to the server. onCreate sets up the toolbar and calls initViews, which starts the
 * teacherDetails request and wires the submit button to saveData. The fetched teachers are kept in
 * list and handed to TeacherInfoAdapter. saveData then walks list by index and reads the adapter's
 * selections for each index, so it relies on teacherDetail having filled both. The two requests
 * share one non-cancelable progress dialog and report problems through AlertDialogs.
 */
package com.evrolia.fln.mdm.TeachersAttendanceAct;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evrolia.fln.R;
import com.evrolia.fln.Server.MDM_APIClient;
import com.evrolia.fln.Server.MDM_APIInterface;
import com.evrolia.fln.mdm.HomeAct;
import com.evrolia.fln.model.mdm.Datalist;
import com.evrolia.fln.model.mdm.MyResponselist;
import com.evrolia.fln.model.mdm.meodetailsmodel.MeoData;
import com.evrolia.fln.model.mdm.meodetailsmodel.MeodetailsResponse;
import com.evrolia.fln.model.mdm.teacherModel.TeacherInfo;
import com.evrolia.fln.model.mdm.teacherModel.TeacherPojo;
import com.evrolia.fln.util_mdm.Constants;
import com.evrolia.fln.utils.HomeData;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.codehaus.jackson.map.ObjectMapper;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TeacherAttendanceActivity extends AppCompatActivity {

    /**
     * Starts empty and is replaced by the server's teacher list in teacherDetail. The adapter is
     * given this same list object, so index i here is row i there.
     */
    private List<TeacherInfo> list = new ArrayList<>();
    MDM_APIInterface apiInterface;
    /**
     * Shared by both requests and made non-cancelable in initViews, so it stays up until a
     * callback dismisses it.
     */
    private ProgressDialog progressDialog;
    private LinearLayoutManager layoutManager;
    private RecyclerView recyclerView;
    private TeacherInfoAdapter meoinfoAdapter;
    Datalist data;
    public static MeoData meodata;
    /**
     * Used together with gson: the response data is turned into a JSON string by Gson and then
     * read by this mapper into TeacherPojo.
     */
    private ObjectMapper objectMapper = new ObjectMapper();
    Gson gson;
    private Button bt_submit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.teacher_info);
        Toolbar toolbar = findViewById(R.id.state_pending_toolbar);
        toolbar.setTitle("Child Details");
        toolbar.setSubtitle("MDM");

        setSupportActionBar(toolbar);
        // The up arrow calls onBackPressed, which is empty below, so tapping it does nothing.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.white));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        initViews();
    }

    private void initViews() {


        recyclerView = findViewById(R.id.teacher_recyclerview);
        layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        gson = new Gson();
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        bt_submit = findViewById(R.id.bt_submit);
        // The load starts before the submit listener is attached; while it runs, the
        // non-cancelable progress dialog is shown.
        teacherDetail();
        bt_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveData();

            }
        });


    }

    /**
     * Builds the body for the progress dialog from my_progress, with message placed in textView1.
     */
    public View setCustomeLayout(String message) {

        LayoutInflater mInflater = LayoutInflater.from(this);
        View sampleView = mInflater.inflate(R.layout.my_progress, null);
        TextView textmsg = (TextView) sampleView.findViewById(R.id.textView1);
        textmsg.setText(message);

        return sampleView;

    }

    /**
     * Runs only when Constants reports a network; otherwise nothing is shown and the list stays
     * empty. The request is keyed by HomeData.MDM_UserID and MDM_VersionID.
     */
    private void teacherDetail() {
        if (Constants.isNetworkAvailable(this)) {

            if (!progressDialog.isShowing()) {

                progressDialog.show();
            }
            // Set after show, because the dialog installs its own layout when it is first shown,
            // and that would replace a view set earlier.
            progressDialog.setContentView(setCustomeLayout("Loading..."));

            apiInterface = MDM_APIClient.getClient().create(MDM_APIInterface.class);
            Call<MyResponselist> call = apiInterface.teacherDetails(HomeData.MDM_UserID, HomeData.MDM_VersionID);

            call.enqueue(new Callback<MyResponselist>() {
                @Override
                public void onResponse(Call<MyResponselist> call, Response<MyResponselist> response) {
                    progressDialog.dismiss();
                    if (response.isSuccessful()) {
                        try {
                            // An exact match on this message means the server refuses the app
                            // version; the update dialog is shown and no list is built.
                            if (response.body().getMsg().equals("Please Upgrade your App Version")) {
                                AlertDialogs("", "Click on Ok and update to latest version", "Update");
                                return;
                            }
                            // If reading the data fails, the IOException is only logged; list
                            // keeps its previous value and no adapter is set.
                            TeacherPojo learnersSummaryPojo = objectMapper.readValue(gson.toJson(response.body().getData()), TeacherPojo.class);
                            list = learnersSummaryPojo.getTeacherInfo();

                            // An empty list gives a dialog whose OK button only closes it, because
                            // even is empty.
                            if (list.size() > 0) {

                                RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
                                recyclerView.setLayoutManager(layoutManager);

                                // Replaces any earlier adapter, which resets all stored spinner
                                // choices to 0.
                                meoinfoAdapter = new TeacherInfoAdapter(TeacherAttendanceActivity.this, list);
                                recyclerView.setAdapter(meoinfoAdapter);
                            } else {
                                AlertDialogs("Child Details", " No Data found", "");
                            }
                        } catch (IOException e) {
                            Log.d("hsgdv", e.toString());
                            e.printStackTrace();
                        }


                    }
                }

                @Override
                public void onFailure(Call<MyResponselist> call, Throwable t) {
                    if (progressDialog.isShowing()) {

                        progressDialog.dismiss();
                    }

                    // The dialog text is the Throwable's own toString, so it includes the
                    // exception class name.
                    AlertDialogs("Information", t.toString(), "");
                }
            });
        }
    }

    /**
     * Builds {"AttendanceList": [ {SchoolId, TeacherId, TeacherName, Status?}, ... ]} and posts
     * it. TeacherId is filled from the treasury id.
     */
    private void saveData() {
        if (Constants.isNetworkAvailable(this)) {

            JsonObject object = new JsonObject();
            apiInterface = MDM_APIClient.getClient().create(MDM_APIInterface.class);
            JsonArray rcvlist = new JsonArray();
            // Every teacher in the list is sent, with the choice the adapter keeps for its
            // position, whether or not the row is on screen.
            recyclerView.getChildCount();
            for (int i = 0; i < list.size(); i++) {
                // Spinner index for row i, defaulting to 0 when the row was never chosen: 0 is
                // -Select-, 1 Present, 2 Absent.
                int selected = meoinfoAdapter.selections.get(i, 0);
                JsonObject object1 = new JsonObject();
                object1.addProperty("SchoolId", list.get(i).getSchoolId());
                object1.addProperty("TeacherId", list.get(i).getTreasuryId());
                object1.addProperty("TeacherName", list.get(i).getTeacherName());

                // Example: with three teachers and selections {0→1, 2→2}, row 0 gets Status "1",
                // row 1 has no Status property and row 2 gets Status "2".
                if (selected == 1) {
                    object1.addProperty("Status", "1");
                }
                if (selected == 2) {
                    object1.addProperty("Status", "2");
                }

                rcvlist.add(object1);

            }
            // This is empty only when the list is empty. Rows without a selection do not count as
            // empty here.
            if (rcvlist.size() == 0) {
                Toast.makeText(getApplicationContext(), "Please Select AttStatus", Toast.LENGTH_LONG).show();
                return;
            }
            object.add("AttendanceList", rcvlist);
            // Logs the full request body before sending.
            Log.d("AttendanceList", object.toString());


            if (!progressDialog.isShowing()) {

                progressDialog.show();
            }
            progressDialog.setContentView(setCustomeLayout("Loading..."));

            apiInterface = MDM_APIClient.getClient().create(MDM_APIInterface.class);
            // Posted with the same user and version ids as the load.
            Call<MeodetailsResponse> call = apiInterface.teachersaveattendance(HomeData.MDM_UserID, HomeData.MDM_VersionID, object);

            call.enqueue(new Callback<MeodetailsResponse>() {
                @Override
                public void onResponse(Call<MeodetailsResponse> call, Response<MeodetailsResponse> response) {
                    progressDialog.dismiss();
                    if (response.isSuccessful()) {
                        try {

                            // The version check runs only inside the status "1" branch. Any other
                            // status shows the server's msg as a toast and stays on this screen.
                            if (response.body().getStatus().equals("1")) {
                                if (response.body().getMsg().equals("Please Upgrade your App Version")) {
                                    AlertDialogs("", "Click on Ok and update to latest version", "Update");
                                    return;
                                }
                                try {
                                    // The toast text comes from parsing the body's string form. If
                                    // that parse throws, the exception is only printed, and
                                    // neither the toast nor the move to HomeAct happens.
                                    JSONObject jsonObject = new JSONObject(response.body().toString());
                                    Toast.makeText(getApplicationContext(), jsonObject.getString("msg"), Toast.LENGTH_SHORT).show();
                                    // Opens HomeAct; this activity is not finished here.
                                    Intent intent = new Intent(TeacherAttendanceActivity.this, HomeAct.class);
                                    startActivity(intent);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            } else {
                                Toast.makeText(getApplicationContext(), response.body().getMsg(), Toast.LENGTH_SHORT).show();
                            }
                        } catch (Exception e) {

                            Log.d("hsgdv", e.toString());
                            e.printStackTrace();
                        }

                    }
                }

                @Override
                public void onFailure(Call<MeodetailsResponse> call, Throwable t) {
                    if (progressDialog.isShowing()) {

                        progressDialog.dismiss();
                    }

                    AlertDialogs("Information", t.toString(), "");
                    Log.d("testssss", t.toString());
                }
            });
        }
    }

    /**
     * Shows a non-cancelable dialog with message, so OK is the only way to close it. If even is
     * "Update" (any case), OK also starts the version update and finishes this activity.
     */
    private void AlertDialogs(String status, String message, String even) {

        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().getAttributes().windowAnimations = R.style.exitdialog_animation1;


        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.setContentView(R.layout.alertdialog1);
        dialog.setCancelable(false);
        final Animation myAnim = AnimationUtils.loadAnimation(this, R.anim.zoom_out);

        TextView tvmessage = (TextView) dialog.findViewById(R.id.message_textView);
        tvmessage.setText(message);
        final Button yes = (Button) dialog.findViewById(R.id.ok_button);
        // The zoom_out animation plays on the OK button as the dialog opens.
        yes.startAnimation(myAnim);
        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (even.equalsIgnoreCase("Update")) {
                    HomeData.UpadateVersion(TeacherAttendanceActivity.this);
                    finish();
                }
                dialog.dismiss();

            }
        });
        if (!dialog.isShowing())
            dialog.show();


    }

    @Override
    public void onBackPressed() {
        // Back navigation is disabled on this screen.
    }
}
