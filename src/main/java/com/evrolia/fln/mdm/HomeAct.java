/*
 * Shows the services the current user may use, as fetched from the MDM server, in a spinner, and
 * routes the user to a screen according to the service name chosen. onCreate wires the spinner and
 * starts getServices. Choosing "MDM Attendance" calls getAttendanceStatus, which asks the server
 * whether today's attendance was posted and then either opens the dashboard or shows a dialog.
 * Both requests share one progressDialog, the Gson/Jackson pair and AlertDialogs for messages. A
 * back press asks for confirmation before finishAffinity closes the activity stack.
 */
package com.evrolia.fln.mdm;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.evrolia.fln.R;
import com.evrolia.fln.Server.MDM_APIClient;
import com.evrolia.fln.Server.MDM_APIInterface;
import com.evrolia.fln.mdm.Hmdashboard.HMDashboardActivity;
import com.evrolia.fln.mdm.TeachersAttendanceAct.TeacherAttendanceActivity;
import com.evrolia.fln.mdm.harithanidhi.ClassInfo_act;
import com.evrolia.fln.chm.ServiceInfo;
import com.evrolia.fln.model.mdm.homeactmodel.servicesPOJO;
import com.evrolia.fln.util_mdm.Constants;
import com.evrolia.fln.utils.HomeData;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.codehaus.jackson.map.ObjectMapper;

import retrofit2.Response;

public class HomeAct extends AppCompatActivity implements AdapterView.OnItemSelectedListener {
    private Spinner service_sp;
    /**
     * Jackson reads the JSON that Gson produces from a response's data field, turning it into a
     * servicesPOJO.
     */
    private ObjectMapper objectMapper = new ObjectMapper();
    /**
     * Shared by both requests, and not cancelable, so the user cannot dismiss it while a call is
     * in flight.
     */
    private ProgressDialog progressDialog;
    Gson gson;
    MDM_APIInterface apiInterface;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.homeact);

        gson = new Gson();
        // It is built here, before getServices runs, because both request methods call
        // show/dismiss on it without a null check.
        progressDialog = new ProgressDialog(HomeAct.this);
        progressDialog.setCancelable(false);

        service_sp = (Spinner) findViewById(R.id.service_sp);
        // The listener is set before any adapter exists, so the first callbacks report the
        // placeholder at position 0, which onItemSelected ignores.
        service_sp.setOnItemSelectedListener(this);

        // The request body uses HomeData.MDM_VersionID directly, not the versionId parameter.
        getServices(HomeData.MDM_UserID, HomeData.MDM_VersionID);

    }

    private void getServices(String userId, String versionId) {
        // Without a network nothing happens: no dialog, no message, and the spinner stays empty.
        if (Constants.isNetworkAvailable(this)) {
            if (!progressDialog.isShowing())
                progressDialog.show();
            // Set after show, so that the dialog's own layout, installed when it is first shown,
            // does not replace my_progress.
            progressDialog.setContentView(setCustomeLayout("Loading..."));
            apiInterface = MDM_APIClient.getClient().create(MDM_APIInterface.class);
            retrofit2.Call<servicesPOJO> call = apiInterface.AttendanceservicesResponse(userId,HomeData.MDM_VersionID);
            call.enqueue(new retrofit2.Callback<servicesPOJO>() {
                @Override
                public void onResponse(retrofit2.Call<servicesPOJO> call, Response<servicesPOJO> response) {
                    // Dismissed before the status check, so a non-2xx response only clears the
                    // dialog and shows nothing else.
                    progressDialog.dismiss();
                    if (response.isSuccessful()) {
                        try {
                            // The call counts as a success only if msg is not exactly the upgrade
                            // text and status equals "1", ignoring case; any exception while
                            // reading or parsing is only logged.
                            if (!response.body().getMsg().equals("Please Upgrade your App Version") && response.body().getStatus().equalsIgnoreCase("1")) {
                                // The data field is serialized back to JSON and read again as a
                                // servicesPOJO, so it must carry the same fields, here the
                                // serviceInfo list.
                                servicesPOJO pojoDATA = objectMapper.readValue(gson.toJson(response.body().getData()), servicesPOJO.class);
                                List<ServiceInfo> serviceInfo = pojoDATA.getServiceInfo();

                                List<String> categories = new ArrayList<String>();
                                // The placeholder takes index 0; with two services the list holds
                                // three entries, and the services sit at positions 1 and 2.
                                categories.add(getResources().getString(R.string.selectspinner));
                                // A null serviceInfo leaves the spinner with no adapter at all, so
                                // not even the placeholder is shown.
                                if (serviceInfo != null) {
                                    for (int i = 0; i < serviceInfo.size(); i++) {
                                        categories.add(serviceInfo.get(i).getServiceName());
                                    }
                                    ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(HomeAct.this, android.R.layout.simple_spinner_item, categories);
                                    dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                    service_sp.setAdapter(dataAdapter);
                                    dataAdapter.notifyDataSetChanged();
                                }
                            } else {
                                // The upgrade text is matched exactly. The "Update" dialog type
                                // makes OK start the upgrade and finish this activity.
                                if (response.body().getMsg().equals("Please Upgrade your App Version")) {

                                    AlertDialogs("", "Click on Ok and update to latest version", "Update");
                                } else
                                    Toast.makeText(getApplicationContext(), "" + response.body().getMsg(), Toast.LENGTH_LONG).show();
                            }
                        } catch (Exception e) {
                            Log.d("hsgdv", e.toString());
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFailure(retrofit2.Call<servicesPOJO> call, Throwable t) {
                    if (progressDialog.isShowing())
                        progressDialog.dismiss();
                    // The empty type means OK only closes the dialog; the throwable's text is
                    // shown to the user as is.
                    AlertDialogs("Information", t.toString(), "");
                    Log.d("testssss", t.toString());
                }
            });
        }
    }

    /**
     * Same request flow as getServices, but it asks for today's attendance status and decides
     * between staying on this screen and opening the dashboard.
     */
    private void getAttendanceStatus(String userId, String versionId) {
        if (Constants.isNetworkAvailable(this)) {
            if (!progressDialog.isShowing())
                progressDialog.show();
            progressDialog.setContentView(setCustomeLayout("Loading..."));
            apiInterface = MDM_APIClient.getClient().create(MDM_APIInterface.class);
            retrofit2.Call<servicesPOJO> call = apiInterface.AttendanceStatusResponse(userId,HomeData.MDM_VersionID);
            call.enqueue(new retrofit2.Callback<servicesPOJO>() {
                @Override
                public void onResponse(retrofit2.Call<servicesPOJO> call, Response<servicesPOJO> response) {
                    progressDialog.dismiss();
                    if (response.isSuccessful()) {
                        try {
                            if (!response.body().getMsg().equals("Please Upgrade your App Version") && response.body().getStatus().equalsIgnoreCase("1")) {
                                servicesPOJO pojoDATA = objectMapper.readValue(gson.toJson(response.body().getData()), servicesPOJO.class);
                                // The value "" is silently ignored and "0" means not posted. Any
                                // other non-empty value, for example "1", opens
                                // HMDashboardActivity.
                                String isAttendancePost = pojoDATA.getAttStatusInfo().getStatus();

                                if (!isAttendancePost.equalsIgnoreCase("")) {
                                    if (isAttendancePost.equalsIgnoreCase("0")) {
                                        Toast.makeText(getApplicationContext(), "Not Posted Today Attendance.." + isAttendancePost, Toast.LENGTH_LONG).show();
                                        // The user stays on this screen; the dialog's OK only
                                        // closes it.
                                        AlertDialogs("", "Please Complete Teachers Attendance", "");
                                    }  else {
                                        Toast.makeText(getApplicationContext(), "Posted Today Attendance.." + isAttendancePost, Toast.LENGTH_LONG).show();
                                        Intent intent = new Intent(HomeAct.this, HMDashboardActivity.class);
                                        startActivity(intent);

                                    }
                                }
                            } else {
                                if (response.body().getMsg().equals("Please Upgrade your App Version")) {

                                    AlertDialogs("", "Click on Ok and update to latest version", "Update");
                                } else
                                    Toast.makeText(getApplicationContext(), "" + response.body().getMsg(), Toast.LENGTH_LONG).show();
                            }

                        } catch (Exception e) {
                            Log.d("hsgdv", e.toString());
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFailure(retrofit2.Call<servicesPOJO> call, Throwable t) {
                    if (progressDialog.isShowing())
                        progressDialog.dismiss();
                    AlertDialogs("Information", t.toString(), "");
                    Log.d("testssss", t.toString());
                }
            });
        }
    }

    /**
     * Builds the progress content from my_progress with the given text in textView1; both request
     * methods pass "Loading...".
     */
    public View setCustomeLayout(String msg) {
        LayoutInflater inflater = LayoutInflater.from(this);
        // It is inflated with a null parent because the view is handed to a dialog, not attached
        // to this activity's layout.
        @SuppressLint("InflateParams") View myview = inflater.inflate(R.layout.my_progress, null);
        TextView tv = (TextView) myview.findViewById(R.id.textView1);
        tv.setText(msg);
        return myview;
    }

    /**
     * Only contents is displayed. type decides what OK does: "Update", in any case, triggers
     * HomeData.UpadateVersion and finishes the activity, while any other value just closes the
     * dialog.
     */
    private void AlertDialogs(String msg, final String contents, final String type) {
        final Dialog dialog1 = new Dialog(this);
        dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog1.getWindow().getAttributes().windowAnimations = R.style.exitdialog_animation1;
        dialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog1.setContentView(R.layout.alertdialog1);
        // Not cancelable, so back or an outside tap cannot close it; OK is the only way out.
        dialog1.setCancelable(false);
        Animation animScaleUp = AnimationUtils.loadAnimation(this, R.anim.zoom_out);

        TextView message_textView = (TextView) dialog1.findViewById(R.id.message_textView);
        message_textView.setText(contents);

        Button ok_button = (Button) dialog1.findViewById(R.id.ok_button);
        ok_button.startAnimation(animScaleUp);
        ok_button.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The upgrade call and finish run before dismiss, so the dialog is closed even
                // while the activity is finishing.
                if (type.equalsIgnoreCase("Update")) {
                    HomeData.UpadateVersion(HomeAct.this);
                    finish();
                }
                dialog1.dismiss();
            }
        });
        // The dialog is new on every call, so this check is false here and the dialog is shown
        // each time.
        if (!dialog1.isShowing())

            dialog1.show();
    }
    private void appExist_Alert() {

        new AlertDialog.Builder(this)
                .setTitle(R.string.app_name)
                .setMessage("Are you sure, You want to exit ?")
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        // Finishes this activity and those below it in the task with the same
                        // affinity, not only HomeAct.
                        finishAffinity();
                    }
                }).setNegativeButton("No", null).show();
    }

    @Override
    public void onBackPressed() {
        // Back never closes the screen directly; it only opens the confirm dialog, whose "No"
        // button does nothing.
        appExist_Alert();
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Only the service spinner is handled; selections from any other view fall through.
        switch (parent.getId()) {
            case R.id.service_sp:
                // Position 0 is the placeholder added in getServices, including the automatic
                // selection made when the adapter is set, so no request or screen starts then.
                if (parent.getSelectedItemPosition() != 0) {
                    String service_name = parent.getSelectedItem().toString();
                    // Names are matched against fixed strings, ignoring case. A name matching none
                    // of the three does nothing, and only attendance goes through a server check
                    // before navigation.
                    if (service_name.equalsIgnoreCase("MDM Attendance")) {
                        getAttendanceStatus(HomeData.MDM_UserID, HomeData.MDM_VersionID);
                    }
                    if (service_name.equalsIgnoreCase("Haritha Nidhi")) {
                        Intent intent = new Intent(HomeAct.this, ClassInfo_act.class);
                        startActivity(intent);
                    }
                    if (service_name.equalsIgnoreCase("MDM Teacher Attendance")) {
                        Intent intent = new Intent(HomeAct.this, TeacherAttendanceActivity.class);
                        startActivity(intent);
                    }
                }
                break;
        }
    }

    /**
     * Left empty; with no selection there is nothing to route.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
