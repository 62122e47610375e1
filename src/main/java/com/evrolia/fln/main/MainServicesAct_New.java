/*
 * Runs the home screen: an hour-based greeting, a role-specific summary panel and a three-column
 * grid of services loaded from the server. getServices sends the user type, user id and app
 * version, stores the returned service list in serviceList_AL and the first summary record in the
 * static role_wise_dashbord_Details, then calls setRole_Wise_Dashboard and builds the grid adapter
 * with the icon map from set_Service_Icons. A tap on a tile comes back through onItemClick, which
 * reads serviceList_AL by position and opens a screen chosen by service name or id, often also by
 * Login_act.mUserTypeValue. Static fields in Constants, Login_act and HomeData carry the selection
 * and login state between this screen and others.
 */
package com.evrolia.fln.main;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evrolia.fln.R;
import com.evrolia.fln.Server.APIClient;
import com.evrolia.fln.Server.APIInterface;
import com.evrolia.fln.Server.Constants;
import com.evrolia.fln.Server.MDM_APIClient;
import com.evrolia.fln.Server.MDM_APIInterface;
import com.evrolia.fln.activities.Login_act;
import com.evrolia.fln.activities.Profile_Act;
import com.evrolia.fln.activities.School_Information_Sys_Act;
import com.evrolia.fln.activities.Student_Information_Act;
import com.evrolia.fln.activities.Teacher_Information_Sys_Act;
import com.evrolia.fln.activities.fln_training.Teacher_Role_HomePage_Act;
import com.evrolia.fln.badibata.Badibata_New_Act;
import com.evrolia.fln.cce.activity.CCEDashboard;
import com.evrolia.fln.chm.ServiceInfo;
import com.evrolia.fln.chm.ServicesAdapterNew;
import com.evrolia.fln.dashbord_report.Dashboard_Reports_Act;
import com.evrolia.fln.databinding.MainServicesActBinding;
import com.evrolia.fln.deputation.Deputation_Information_Act;
import com.evrolia.fln.fln.activity.FLN_Service_Dashboard_Act;
import com.evrolia.fln.lip_unnati.activity.LIP_Unnati_Service_Dashboard_Act;
import com.evrolia.fln.marking_act_as_hm.Marking_Active_Hm;
import com.evrolia.fln.mdm.Deodashboard.Deo_Main_Act;
import com.evrolia.fln.mdm.MDM_New_Attendance_Act;
import com.evrolia.fln.mdm.Meodashboard.MEO_Main_Act;
import com.evrolia.fln.mdm.StateDashboard.State_Main_Act;
import com.evrolia.fln.model.BasicDashboardInfo_Model;
import com.evrolia.fln.model.Basic_Dashboard_Resp;
import com.evrolia.fln.model.ServiceInfo_Model;
import com.evrolia.fln.model.mdm.LoginData;
import com.evrolia.fln.model.mdm.LoginResponse;
import com.evrolia.fln.model.mdm.UserInfo;
import com.evrolia.fln.ptm.PTM_Details_Act;
import com.evrolia.fln.questionary.models.dashbordmodels.RoleWisePlace;
import com.evrolia.fln.questionary.models.dashbordmodels.UserWiseServiceCount;
import com.evrolia.fln.utils.HomeData;
import com.evrolia.fln.utils.PopUtils;
import com.evrolia.fln.visit_report.School_Visit_Report_One_Act;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.vdx.designertoast.DesignerToast;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import org.codehaus.jackson.map.ObjectMapper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Registers itself as the grid adapter's click listener, so onItemClick receives each tile tap
 * together with its position and service name.
 */
public class MainServicesAct_New extends AppCompatActivity implements ServicesAdapterNew.ItemClickListener {

    private MainServicesActBinding mBinding;
    Context context;
    /**
     * Used only in getMDM_User_Details, where Gson first writes the response data as JSON and this
     * Jackson mapper then reads it back as LoginData.
     */
    private final ObjectMapper objectMapper = new ObjectMapper();
    ProgressDialog progressDialog;
    APIInterface apiInterface;
    ServicesAdapterNew service_adapter;
    RecyclerView recycler_view;
    // Services Icons..
    List<Integer> images;
    List<ServiceInfo> serviceList = new ArrayList<>();
    List<RoleWisePlace> roleWiseList = new ArrayList<>();
    List<UserWiseServiceCount> userwiseList = new ArrayList<>();
    List<ServiceInfo_Model> serviceList_AL = new ArrayList<>();
    /**
     * First summary record of the last successful dashboard load; it is static, so other classes
     * can read it, and it is replaced on each status "1" response.
     */
    public static BasicDashboardInfo_Model role_wise_dashbord_Details;
    Gson gson;
    LoginData data;
    private Activity activity;
    /**
     * User records from the MDM user-details response; static so the MDM screens opened right
     * after the load can read them.
     */
    public static List<UserInfo> userInfoList;
    private String TAG = "MainServicesAct_New";
    /**
     * Maps a service name to its tile icon; HashMap keys are case-sensitive, which is why both
     * spellings of the confirmation service are entered with the same icon.
     */
    HashMap<String, Integer> images_Hm;
    /**
     * Sent as the COUNT extra when the School Information System screen is opened.
     */
    String rolewise_dst_mdl_clst_count = "";


    /**
     * Sets up the toolbar, the API client and the pull-to-refresh handler, then shows the
     * greeting, fills the icon map and starts the first service load, in that order.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.main_services_act);
        this.context = this;

        Toolbar toolbar = mBinding.toolbar;
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The navigation icon only closes this screen; the home-as-up arrow is turned off
                // just above.
                finish();
            }
        });
        apiInterface = APIClient.getClient().create(APIInterface.class);
        gson = new Gson();
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);

        SwipeRefreshLayout swipeRefreshLayout = mBinding.refreshLayout;
        // Pull-to-refresh reloads the services and then hides its own spinner right away, because
        // the request runs asynchronously; getServices opens its own loading dialog while it
        // waits.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                getServices();
                swipeRefreshLayout.setRefreshing(false);
            }
        });
        get_greeting();
        set_Service_Icons();
        getServices();
    }

    /**
     * Fills images_Hm with the icon for each known service name; it runs in onCreate before the
     * first load, so the map exists when the adapter is built.
     */
    private void set_Service_Icons() {
        images_Hm = new HashMap<>();
        images_Hm.put("Profile", R.drawable.ic_baseline_person_24);
        images_Hm.put("FLN", R.drawable.appicon);
        images_Hm.put("DashBoard/Reports", R.drawable.dashboard_b);
        images_Hm.put("School Information System", R.drawable.school_information_system_b);
        images_Hm.put("Teacher Information System", R.drawable.teacher_management_system_b);
        images_Hm.put("Student Information System", R.drawable.student_information_system_b);
        images_Hm.put("MDM", R.drawable.mdm);
        images_Hm.put("Service Details confirmation", R.drawable.ic_baseline_data_exploration_24);
        images_Hm.put("service Details confirmation", R.drawable.ic_baseline_data_exploration_24);
        images_Hm.put("Unnathi", R.drawable.unnathi);
        // Entry under the key "defult", spelled as the adapter looks it up.
        images_Hm.put("defult", R.drawable.ic_baseline_rate_review_24);


    }

    /**
     * Coming back to this screen always refreshes the greeting, since the hour may have changed,
     * and reloads services only when another screen has set Constants.Act_As_Hm_Status to "Y".
     */
    @Override
    protected void onRestart() {
        super.onRestart();

        get_greeting();
        // equalsIgnoreCase is called on the static flag, so it must not be null here.
        if (Constants.Act_As_Hm_Status.equalsIgnoreCase("Y")) {
            getServices();
            // Clearing the flag stops later restarts from reloading again until it is set once
            // more.
            Constants.Act_As_Hm_Status = "";
        }

    }

    /**
     * Appends a phrase chosen by the hour of day (0 to 23) to "Hi, ", e.g. 13:00 falls in 12 to 13
     * and gives "Hi, Good Noon", and 05:30 gives "Hi, Good Late Night".
     */
    private void get_greeting() {
        try {
            String greeting = "Hi, ";
            int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
            // The ranges run back to back from 0 to 24, so each hour matches exactly one branch.
            if (hour >= 0 && hour < 5) {
                greeting += "Good Mid Night";
            } else if (hour >= 5 && hour < 6) {
                greeting += "Good Late Night";
            } else if (hour >= 6 && hour < 12) {
                greeting += "Good Morning";
            } else if (hour >= 12 && hour < 14) {
                greeting += "Good Noon";
            } else if (hour >= 14 && hour < 16) {
                greeting += "Good Afternoon";
            } else if (hour >= 16 && hour < 21) {
                greeting += "Good Evening";
            } else if (hour >= 21 && hour < 24) {
                greeting += "Good Night";
            }
            mBinding.greetingTv.setText(greeting);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Loads the service tiles and the role summary; without a connection it shows a toast and
     * returns before any dialog or request.
     */
    private void getServices() {
        boolean chk = PopUtils.checkInternetConnection(MainServicesAct_New.this);
        if (!chk) {
            DesignerToast.Custom(this, "No Internet Connection", Gravity.CENTER, Toast.LENGTH_SHORT, R.color.error_color, 15, "#FFFFFF", R.drawable.wi_fi_off_25, 200, 200);
            return;
        }
        PopUtils.showLoadingDialog(MainServicesAct_New.this, "Loading...", false);
        // A fresh API interface is created for each load, replacing the one made in onCreate.
        apiInterface = APIClient.getClient().create(APIInterface.class);
        // The server decides which services and which summary to return from the user type, the
        // user id and the app version sent here.
        Call<Basic_Dashboard_Resp> call = apiInterface.get_Main_Dashboard_Details(Login_act.mUserTypeValue, HomeData.UserID, HomeData.sAppVersion);
        call.enqueue(new Callback<Basic_Dashboard_Resp>() {
            @Override
            public void onResponse(Call<Basic_Dashboard_Resp> call, Response<Basic_Dashboard_Resp> response) {
                // The dialog is hidden before the body is examined, so it also closes when the
                // response is unsuccessful or the parsing throws.
                call.cancel();
                PopUtils.hideLoadingDialog(MainServicesAct_New.this.context);
                if (response.isSuccessful()) {
                    try {
                        // Status "1" carries data, "2" carries a message to show, and "0" is acted
                        // on only for the upgrade message; any other status leaves the screen
                        // unchanged.
                        if (response.body().getStatus().equals("1")) {
                            serviceList_AL = response.body().getServiceInfo();
                            // Only the first summary record is used; an empty list throws here and
                            // the catch below swallows it, leaving the previous grid and panel in
                            // place.
                            role_wise_dashbord_Details = response.body().getBasicDashboardInfo().get(0);
                            // The panel is filled before the grid is built, so it is updated even
                            // when the service list is empty.
                            setRole_Wise_Dashboard();
                            if (serviceList_AL.size() > 0) {
                                // The adapter and onItemClick share serviceList_AL, so the
                                // position of a tapped tile is an index into this same list.
                                service_adapter = new ServicesAdapterNew(MainServicesAct_New.this, serviceList_AL, images, images_Hm);
                                // Three tiles per row; e.g. seven services fill rows of 3, 3 and
                                // 1.
                                GridLayoutManager gridLayoutManager = new GridLayoutManager(MainServicesAct_New.this, 3);
                                mBinding.servicesRecycle.setLayoutManager(gridLayoutManager);
                                mBinding.servicesRecycle.setAdapter(service_adapter);

                            } else {
                                // Removing the adapter clears any tiles left from an earlier load
                                // before the "No data found" toast.
                                mBinding.servicesRecycle.setAdapter(null);
                                PopUtils.showToastMessage(context, "No data found");
                            }

                        } else if (response.body().getStatus().equals("2")) {
                            // The empty type makes the OK button only close the dialog.
                            AlertDialogs("Alert!!", response.body().getMsg(), "");
                        }
                        // A separate if rather than an else-if, but since the status can only
                        // equal one value it acts as a third alternative.
                        if (response.body().getStatus().equals("0")) {
                            // Matched case-insensitively against this exact text; other status "0"
                            // messages show nothing.
                            if (response.body().getMsg().equalsIgnoreCase("Please Upgrade your App Version")) {
                                AlertDialogs("Alert!!", response.body().getMsg(), "update");

                            }
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<Basic_Dashboard_Resp> call, Throwable t) {
                call.cancel();
                PopUtils.hideLoadingDialog(MainServicesAct_New.this.context);
                DesignerToast.Error(context, "Server is not responding; Plz try later", Gravity.CENTER, Toast.LENGTH_SHORT);
            }
        });
    }

    /**
     * Shows a custom message dialog that cannot be dismissed by back or outside touch, so the user
     * must press OK; the type decides what OK does after closing it.
     */
    public void AlertDialogs(String title, String message, String type) {
        Dialog dialog = new Dialog(MainServicesAct_New.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.alertdialog1);
        dialog.setCancelable(false);

        TextView messagetv = dialog.findViewById(R.id.message_textView);
        messagetv.setText(message);
        Button ok = dialog.findViewById(R.id.ok_button);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // "update" hands over to HomeData.UpadateVersion, "refresh" returns to the login
                // screen and closes this one, and any other type just closes the dialog.
                if (type.equalsIgnoreCase("update")) {
                    HomeData.UpadateVersion(MainServicesAct_New.this);
                } else if (type.equalsIgnoreCase("refresh")) {
                    Intent logout = new Intent(MainServicesAct_New.this, Login_act.class);
                    startActivity(logout);
                    finish();
                }
            }
        });

        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    @Override
    public void onItemClick(View view, int position, String serVice_Name) {
        Constants.Main_Selected_ServiceName = serVice_Name;
        // The position must index serviceList_AL as it was when the adapter was built.
        String Service_id = serviceList_AL.get(position).getServiceID();
        Constants.Main_Selected_ServiceID = Service_id;
        // Name and id are joined with OR, so a matching name is enough even when the id differs,
        // and the reverse; the earlier branch wins if both hit different branches.
        if (serVice_Name.equalsIgnoreCase("Profile") || Service_id.equalsIgnoreCase("1")) {
            Intent intent = new Intent(MainServicesAct_New.this, Profile_Act.class);
            startActivity(intent);
        } else if (serVice_Name.equalsIgnoreCase("FLN") || Service_id.equalsIgnoreCase("2")) {
            if (Login_act.mUserTypeValue.equalsIgnoreCase("1")) {
                Intent intent = new Intent(MainServicesAct_New.this, Teacher_Role_HomePage_Act.class);
                intent.putExtra("DOWNLOAD", true);
                startActivity(intent);
            } else {
                Intent intent = new Intent(MainServicesAct_New.this, FLN_Service_Dashboard_Act.class);
                startActivity(intent);
            }
        } else if (serVice_Name.equalsIgnoreCase("MDM") || Service_id.equalsIgnoreCase("3")) {
            // Only user types "2", "6", "7" and "8" lead to an MDM screen; for any other type the
            // tap does nothing.
            if (Login_act.mUserTypeValue.equalsIgnoreCase("2")) {
                Intent intent = new Intent(MainServicesAct_New.this, MDM_New_Attendance_Act.class);
                // The "type" extra is "hm" only on this head-of-school path.
                intent.putExtra("type", "hm");
                startActivity(intent);
            } else if (Login_act.mUserTypeValue.equalsIgnoreCase("6")) {
                Intent mdm_intent = new Intent(MainServicesAct_New.this, MEO_Main_Act.class);
                startActivity(mdm_intent);
            } else if (Login_act.mUserTypeValue.equalsIgnoreCase("7")) {
                Intent mdm_intent = new Intent(MainServicesAct_New.this, Deo_Main_Act.class);
                startActivity(mdm_intent);
            } else if (Login_act.mUserTypeValue.equalsIgnoreCase("8")) {
                Intent mdm_intent = new Intent(MainServicesAct_New.this, State_Main_Act.class);
                startActivity(mdm_intent);
            }
        } else if (serVice_Name.equalsIgnoreCase("DashBoard/Reports") || Service_id.equalsIgnoreCase("4")) {
            Intent intent = new Intent(MainServicesAct_New.this, Dashboard_Reports_Act.class);
            startActivity(intent);
        } else if (serVice_Name.equalsIgnoreCase("School Information System") || Service_id.equalsIgnoreCase("6")) {
            Intent intent = new Intent(MainServicesAct_New.this, School_Information_Sys_Act.class);
            // Passes the summary counts string along to the school screen.
            intent.putExtra("COUNT", rolewise_dst_mdl_clst_count);
            startActivity(intent);
        } else if (serVice_Name.equalsIgnoreCase("Teacher Information System") || Service_id.equalsIgnoreCase("7")) {
            Intent intent = new Intent(MainServicesAct_New.this, Teacher_Information_Sys_Act.class);
            startActivity(intent);
        } else if (serVice_Name.equalsIgnoreCase("student Information System") || Service_id.equalsIgnoreCase("8")) {
            Intent intent = new Intent(MainServicesAct_New.this, Student_Information_Act.class);
            startActivity(intent);
        }
        else if (serVice_Name.equalsIgnoreCase("Unnathi") || Service_id.equalsIgnoreCase("9")) {
            Intent intent = new Intent(MainServicesAct_New.this, LIP_Unnati_Service_Dashboard_Act.class);
            startActivity(intent);
        } else if (serVice_Name.equalsIgnoreCase("CCE") || Service_id.equalsIgnoreCase("10")) { // CCE
            Intent intent = new Intent(MainServicesAct_New.this, CCEDashboard.class);
            startActivity(intent);
        } else if (serVice_Name.equalsIgnoreCase("PTM") || Service_id.equalsIgnoreCase("11")) { // PTM
            Intent intent = new Intent(MainServicesAct_New.this, PTM_Details_Act.class);
            startActivity(intent);
        } else if (serVice_Name.equalsIgnoreCase("Badibata") || Service_id.equalsIgnoreCase("12")) { // Badibata
            Intent intent = new Intent(MainServicesAct_New.this, Badibata_New_Act.class);
            startActivity(intent);
        } else if (serVice_Name.equalsIgnoreCase("Visit Report") || Service_id.equalsIgnoreCase("13")) { // Visit Report
            Intent intent = new Intent(MainServicesAct_New.this, School_Visit_Report_One_Act.class);
            startActivity(intent);
        } else if (serVice_Name.equalsIgnoreCase("Teacher Deputation") || Service_id.equalsIgnoreCase("14")) { //  Deputation
            Intent intent = new Intent(MainServicesAct_New.this, Deputation_Information_Act.class);
            // Reads the school name from the last loaded summary, so a successful load must have
            // happened before this branch runs.
            intent.putExtra("school_Details", role_wise_dashbord_Details.getSchoolName());
            startActivity(intent);
        } else if (serVice_Name.equalsIgnoreCase("HM Activation") || Service_id.equalsIgnoreCase("15")) { //  HM Activation
            Intent intent = new Intent(MainServicesAct_New.this, Marking_Active_Hm.class);
            startActivity(intent);
        } else {
            // Any service not matched above, including an id of "5" whose name matches no branch,
            // only shows this notice.
            DesignerToast.Info(MainServicesAct_New.this, "Under Develepment", Gravity.CENTER, Toast.LENGTH_SHORT);
        }
    }


    /**
     * Adds the logout and refresh items to the toolbar.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.item_logout, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch (id) {
            case R.id.action_logout:
                logout();
                return true;
            case R.id.action_refresh:
                getServices();
                return false;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * After confirmation opens the login screen with CLEAR_TOP and NEW_TASK flags and closes this
     * screen; "No" just dismisses.
     */
    private void logout() {
        new AlertDialog.Builder(this)
                .setTitle(R.string.app_name)
                .setIcon(R.drawable.tse)
                .setMessage("Are you sure, You want to logout ?")
                .setCancelable(false)
                .setPositiveButton("Yes",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Intent intent = new Intent(MainServicesAct_New.this, Login_act.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(intent);
                                finish();
                            }
                        }
                ).setNegativeButton("No", null).show();

    }

    /**
     * Fills the eight label/value rows (0 to 7) of the summary panel with a layout picked by
     * Login_act.typeName, case-insensitively, and hides the rows a role does not use; a type name
     * that matches no branch leaves the panel as it was.
     */
    private void setRole_Wise_Dashboard() {
        if (Login_act.typeName.equalsIgnoreCase("State Official") || Login_act.typeName.equalsIgnoreCase("Supportive Supervision Team")
                || Login_act.typeName.equalsIgnoreCase("CPD/RJD-ADMIN")) {
            // State-level roles show counts from districts down to enrollments in rows 0 to 5 and
            // hide rows 6 and 7.
            mBinding.staticId0.setText("No Of Districts");
            mBinding.coulum0.setText(role_wise_dashbord_Details.getNoOfDistricts());
            mBinding.staticId1.setText("No.Of Mandals");
            mBinding.column1.setText(role_wise_dashbord_Details.getNoOfMandals());
            mBinding.staticId2.setText("No.Of Clusters");
            mBinding.column2.setText(role_wise_dashbord_Details.getNoOfClusters());
            mBinding.staticId3.setText("No.Of Schools");
            mBinding.column3.setText(role_wise_dashbord_Details.getSchoolsCount());
            mBinding.staticId4.setText("No. Of Teachers");
            mBinding.column4.setText(role_wise_dashbord_Details.getNoOfWorkingTeachers());
            mBinding.staticId5.setText("No. Of Enrollments");
            mBinding.column5.setText(role_wise_dashbord_Details.getNoOfEnrilment());
            mBinding.column6Ll.setVisibility(View.GONE);
            mBinding.column7Ll.setVisibility(View.GONE);
        } else if ((Login_act.typeName.equalsIgnoreCase("Sectoral Officers") || Login_act.typeName.equalsIgnoreCase("DEO"))
                || Login_act.typeName.equalsIgnoreCase("Visiting Officer")) {
            // District-level roles use all eight rows, starting with the officer's name and mobile
            // number.
            mBinding.staticId0.setText("Officer Name");
            mBinding.coulum0.setText(role_wise_dashbord_Details.getOfficerName());
            mBinding.staticId1.setText("Mobile No.");
            mBinding.column1.setText(role_wise_dashbord_Details.getMobileNo());
            mBinding.staticId2.setText("District Name");
            mBinding.column2.setText(role_wise_dashbord_Details.getDistrctName());
            mBinding.staticId3.setText("No.Of Mandals ");
            mBinding.column3.setText(role_wise_dashbord_Details.getNoOfMandals());
            mBinding.staticId4.setText("No.Of Clusters");
            mBinding.column4.setText(role_wise_dashbord_Details.getNoOfClusters());
            mBinding.staticId5.setText("No.Of Schools");
            mBinding.column5.setText(role_wise_dashbord_Details.getSchoolsCount());
            mBinding.staticId6.setText("No.Of Teachers");
            mBinding.column6.setText(role_wise_dashbord_Details.getNoOfWorkingTeachers());
            mBinding.staticId7.setText("No.Of Enrollments");
            mBinding.column7.setText(role_wise_dashbord_Details.getNoOfEnrilment());

        } else if (Login_act.typeName.equalsIgnoreCase("Mandal Nodal Officer") || Login_act.typeName.equalsIgnoreCase("DYEO")
                || Login_act.typeName.equalsIgnoreCase("MEO")) {
            mBinding.staticId0.setText("Officer Name");
            mBinding.coulum0.setText(role_wise_dashbord_Details.getOfficerName());
            mBinding.staticId1.setText("Mobile No.");
            mBinding.column1.setText(role_wise_dashbord_Details.getMobileNo());
            mBinding.staticId2.setText("District Name");
            mBinding.column2.setText(role_wise_dashbord_Details.getDistrctName());
            mBinding.staticId3.setText("Mandal Name");
            mBinding.column3.setText(role_wise_dashbord_Details.getMandalName());
            mBinding.staticId4.setText("No.Of Schools ");
            mBinding.column4.setText(role_wise_dashbord_Details.getSchoolsCount());
            mBinding.staticId5.setText("No.Of Teachers");
            mBinding.column5.setText(role_wise_dashbord_Details.getNoOfWorkingTeachers());
            mBinding.staticId6.setText("No.Of Enrollments");
            mBinding.column6.setText(role_wise_dashbord_Details.getNoOfEnrilment());
            mBinding.column6Ll.setVisibility(View.GONE);
            mBinding.column7Ll.setVisibility(View.GONE);

        } else if (Login_act.typeName.equalsIgnoreCase("Complex HM") || Login_act.typeName.equalsIgnoreCase("Panel HM")) {
            // Panel HM and Complex HM differ only in their labels; both read the id and name from
            // the same employee/complex getters.
            try {
                if (Login_act.typeName.equalsIgnoreCase("Panel HM")) {
                    mBinding.staticId0.setText("Panel ID");
                    mBinding.staticId1.setText("Panel HM Name");
                } else {
                    mBinding.staticId0.setText("Complex ID");
                    mBinding.staticId1.setText("Complex HM Name");
                }

                mBinding.coulum0.setText(role_wise_dashbord_Details.getEmployeeIDComlexID());
                mBinding.column1.setText(role_wise_dashbord_Details.getEmployeeComplexHmName());
                mBinding.staticId2.setText("Mobile No.");
                mBinding.column2.setText(role_wise_dashbord_Details.getMobileNo());
                mBinding.staticId3.setText("No.Of Schools ");
                mBinding.column3.setText(role_wise_dashbord_Details.getSchoolsCount());
                mBinding.staticId4.setText("No.Of Teachers");
                mBinding.column4.setText(role_wise_dashbord_Details.getNoOfWorkingTeachers());
                mBinding.staticId5.setText("No.Of Enrollments");
                mBinding.column5.setText(role_wise_dashbord_Details.getNoOfEnrilment());
                mBinding.column6Ll.setVisibility(View.GONE);
                mBinding.column7Ll.setVisibility(View.GONE);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } else if (Login_act.typeName.equalsIgnoreCase("School HM")) {
            // School HM shows the school details in rows 0 to 6 and hides row 7.
            mBinding.staticId0.setText("HM Name");
            mBinding.coulum0.setText(role_wise_dashbord_Details.getHmName());
            mBinding.staticId1.setText("Mobile No.");
            mBinding.column1.setText(role_wise_dashbord_Details.getMobileNo());
            mBinding.staticId2.setText("School Name");
            mBinding.column2.setText(role_wise_dashbord_Details.getSchoolName());
            mBinding.staticId3.setText("Category");
            mBinding.column3.setText(role_wise_dashbord_Details.getCategory());
            mBinding.staticId4.setText("Management");
            mBinding.column4.setText(role_wise_dashbord_Details.getManagement());
            mBinding.staticId5.setText("No.of Working Teachers");
            mBinding.column5.setText(role_wise_dashbord_Details.getNoOfWorkingTeachers());
            mBinding.staticId6.setText("No.of Enrollments");
            mBinding.column6.setText(role_wise_dashbord_Details.getNoOfEnrilment());
            mBinding.column7Ll.setVisibility(View.GONE);
        } else if (Login_act.typeName.equalsIgnoreCase("Teacher")) {
            // Teacher shows personal and school details in rows 0 to 4 and hides rows 5 to 7.
            mBinding.staticId0.setText("Employee ID");
            mBinding.coulum0.setText(role_wise_dashbord_Details.getEmployeeIDComlexID());
            mBinding.staticId1.setText("Employee Name");
            mBinding.column1.setText(role_wise_dashbord_Details.getEmployeeComplexHmName());
            mBinding.staticId2.setText("Designation");
            mBinding.column2.setText(role_wise_dashbord_Details.getDesignation());
            mBinding.staticId3.setText("Mobile No.");
            mBinding.column3.setText(role_wise_dashbord_Details.getMobileNo());
            mBinding.staticId4.setText("Working School");
            mBinding.column4.setText(role_wise_dashbord_Details.getWorkingSchool());
            mBinding.column5Ll.setVisibility(View.GONE);
            mBinding.column6Ll.setVisibility(View.GONE);
            mBinding.column7Ll.setVisibility(View.GONE);
        }


    }

    /**
     * Back asks for confirmation; "Yes" calls finishAffinity, which finishes this activity and
     * those below it in the task with the same affinity.
     */
    @Override
    public void onBackPressed() {
        new AlertDialog.Builder(this)
                .setTitle(R.string.app_name)
                .setIcon(R.drawable.tse)
                .setMessage("Are you sure, You want to exit ?")
                .setCancelable(false)
                .setPositiveButton("Yes",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                finishAffinity();
                            }
                        }
                ).setNegativeButton("No", null).show();
    }

    /**
     * Fetches the MDM user details with a separate MDM client and network check, then opens the
     * MDM screen for the user type; unlike getServices it uses the progressDialog field rather
     * than PopUtils.
     */
    private void getMDM_User_Details() {
        try {
            if (com.evrolia.fln.util_mdm.Constants.isNetworkAvailable(MainServicesAct_New.this)) {
                if (!progressDialog.isShowing()) {
                    progressDialog.show();
                }

                MDM_APIInterface service = MDM_APIClient.getClient().create(MDM_APIInterface.class);
                Call<LoginResponse> call = service.getMDM_User_Details(HomeData.MDM_UserID, HomeData.MDM_VersionID);
                Log.d("testtt", "" + call.toString());
                call.enqueue(new Callback<LoginResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<LoginResponse> call, @NonNull Response<LoginResponse> response) {
                        progressDialog.dismiss();
                        if (response.isSuccessful()) {
                            if (response.body().getStatus().equalsIgnoreCase("1")) {
                                try {
                                    // The response data is converted in two steps, Gson to a JSON
                                    // string and Jackson from that string into LoginData; on an
                                    // IOException data keeps its previous value.
                                    data = objectMapper.readValue(gson.toJson(response.body().getData()), LoginData.class);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                // Stored statically before navigating, so the MDM screen opened
                                // next can read the user records.
                                userInfoList = data.getUserInfo();
                                // Same user-type routing as the MDM branch of onItemClick, but the
                                // head-of-school path gets no "type" extra.
                                if (Login_act.mUserTypeValue.equalsIgnoreCase("2")) {
                                    Intent intent = new Intent(MainServicesAct_New.this, MDM_New_Attendance_Act.class);
                                    startActivity(intent);
                                } else if (Login_act.mUserTypeValue.equalsIgnoreCase("6")) {
                                    Intent mdm_intent = new Intent(MainServicesAct_New.this, MEO_Main_Act.class);
                                    startActivity(mdm_intent);
                                } else if (Login_act.mUserTypeValue.equalsIgnoreCase("7")) {
                                    Intent mdm_intent = new Intent(MainServicesAct_New.this, Deo_Main_Act.class);
                                    startActivity(mdm_intent);
                                } else if (Login_act.mUserTypeValue.equalsIgnoreCase("8")) {
                                    Intent mdm_intent = new Intent(MainServicesAct_New.this, State_Main_Act.class);
                                    startActivity(mdm_intent);
                                }
                            } else if (response.body().getStatus().equalsIgnoreCase("0")) {
                                // Status "0" shows the server's message; other statuses are
                                // ignored.
                                AlertDialogs("Information", response.body().getMsg(), "");
                            }
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<LoginResponse> call, @NonNull Throwable t) {
                        // Dismisses only if still showing, then reports the failure with the app's
                        // fail string.
                        if (progressDialog.isShowing())
                            progressDialog.dismiss();
                        AlertDialogs("Information", getResources().getString(R.string.fail), "");
                    }
                });

            } else {
                AlertDialogs("Information", "Network Not Available, Please try Again!!", "");
            }

        } catch (Exception ex) {
            ex.printStackTrace();
            // Failures while starting the request, such as creating the client, are printed and
            // shown as a toast with the exception message.
            Toast.makeText(getApplicationContext(), ex.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Shows a message that stays until the user acts; RETRY closes it and reloads the services
     * through getServices.
     */
    private void snakbar(String MSG) {
        Snackbar snackbar = Snackbar.make(mBinding.coordinatorLayout, MSG, Snackbar.LENGTH_INDEFINITE);
        snackbar.setAction("RETRY", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                snackbar.dismiss();
                getServices();
            }
        });
        snackbar.show();
        snackbar.setActionTextColor(Color.RED);
    }


}
