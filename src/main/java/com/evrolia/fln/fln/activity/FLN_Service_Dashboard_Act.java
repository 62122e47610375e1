/*
 * Shows the services a logged-in user may open as a two-column grid, and routes a tapped tile to
 * the screen for that service. onCreate sets up the toolbar and a non-cancelable progress dialog,
 * then getServices fetches the list over Retrofit, records each name-to-ID pair in
 * HomeData.serviceInfoMap and builds the adapter. onItemClick reads serviceList by position,
 * stores the choice in static Constants fields, and then either starts an activity or, for service
 * "2", calls getUserDetails, which fetches role-wise place data into static fields before opening
 * the dashboard. getUserDetails reuses the apiInterface that getServices creates, so it depends on
 * getServices having run with a network available. AlertDialogs shows server messages, and its
 * mode string decides what OK does.
 */
package com.evrolia.fln.fln.activity;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evrolia.fln.R;
import com.evrolia.fln.Server.APIClient;
import com.evrolia.fln.Server.APIInterface;
import com.evrolia.fln.Server.Constants;
import com.evrolia.fln.activities.Login_act;
import com.evrolia.fln.assessment.Assessment_FinalSubmit_HM_Act;
import com.evrolia.fln.assessment.Assessment_ReEnable_Deo_Meo_Act;
import com.evrolia.fln.chm.CHM_DASHBOARD_ALL_INFO_ACTIVITY;
import com.evrolia.fln.chm.ServiceInfo;
import com.evrolia.fln.chm.Service_adapter;
import com.evrolia.fln.chm.Service_response;
import com.evrolia.fln.fln.agr.AGR_School_Wise_List_Act;
import com.evrolia.fln.fln_material_tracking.activities.fln_material_tracking_Act;
import com.evrolia.fln.questionary.FeedbackActivity;
import com.evrolia.fln.questionary.ReviewTrackerActivity;
import com.evrolia.fln.questionary.models.dashbordmodels.RoleWiseMaster;
import com.evrolia.fln.questionary.models.dashbordmodels.RoleWisePlace;
import com.evrolia.fln.questionary.models.dashbordmodels.UserWiseServiceCount;
import com.evrolia.fln.utils.HFAUtils;
import com.evrolia.fln.utils.HomeData;
import com.evrolia.fln.utils.PopUtils;
import com.evrolia.fln.vsk.VSK_Service_Dashboard_Act;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.Type;
import java.net.SocketTimeoutException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.codehaus.jackson.map.ObjectMapper;
import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FLN_Service_Dashboard_Act extends AppCompatActivity implements Service_adapter.ItemClickListener {
    /**
     * Replaced wholesale by each successful load, and adapter positions index straight into it, so
     * it must stay the same list the adapter was built from.
     */
    List<ServiceInfo> serviceList = new ArrayList<>();
    Service_adapter service_adapter;
    RecyclerView recycler_view;
    List<Integer> images;
    Gson gson;
    private final ObjectMapper objectMapper = new ObjectMapper();
    private String TAG = FLN_Service_Dashboard_Act.class.getSimpleName();
    ProgressDialog progressDialog;
    APIInterface apiInterface;
    /**
     * Static, so these values outlive this instance. They are overwritten only when getUserDetails
     * gets a status "1" response.
     */
    public static RoleWisePlace mRoleWisePlace;
    public static UserWiseServiceCount mUserWiseServiceCount;
    private Activity activity;

    public static String sAppVersion;
    public static String UserName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.chm_dashboard);
        // Kept so the Retrofit callbacks can refer to the activity when showing toasts.
        this.activity = this;
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        TextView toolBar = findViewById(R.id.toolbar_title);
        toolBar.setText("");
        setSupportActionBar(toolbar);
        toolbar.setTitle("TG School Education");
        toolbar.setSubtitle("FLN");
        setSupportActionBar(toolbar);
        // The toolbar's navigation icon (the up arrow) is wired below to act like the back button.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        progressDialog = new ProgressDialog(this);
        // Not cancelable, so the user cannot dismiss it while a request is still running; only the
        // callbacks dismiss it.
        progressDialog.setCancelable(false);

        recycler_view = findViewById(R.id.recycler_view);
        gson = new Gson();

        // The user ID is passed as the sEmail argument and goes to the server as the login
        // identifier.
        getServices(HomeData.UserID, HomeData.sAppVersion);
    }

    /**
     * Builds the same grid from the bundled raw JSON file (data.ServiceInfo) instead of from the
     * network. It fills serviceInfoMap and one icon per service just as getServices does, and any
     * parse error is only printed.
     */
    private void getServiceInfo() {
        try {
            JSONObject jsonObject = PopUtils.readJSONObjFromRawFile(this, R.raw.login_service_data);

            Type personType = new TypeToken<List<ServiceInfo>>() {
            }.getType();

            JSONObject mainObject = jsonObject.getJSONObject("data");
            JSONArray serviceInfoArray = mainObject.getJSONArray("ServiceInfo");

            serviceList = gson.fromJson(serviceInfoArray.toString(), personType);
            for (int i = 0; i < serviceList.size(); i++) {
                // Keys are service names, so two services that share a name leave only the later
                // ID in the map.
                HomeData.serviceInfoMap.put(serviceList.get(i).getServiceName(), serviceList.get(i).getServiceId());
            }
            List<String> items = new ArrayList<>();
            images = new ArrayList<>();
            for (int i = 0; i < serviceList.size(); i++) {
                items.add(serviceList.get(i).getServiceName());
                images.add(R.drawable.ic_baseline_rate_review_24);
            }
            service_adapter = new Service_adapter(this, serviceList, images);
            GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
            recycler_view.setLayoutManager(gridLayoutManager);
            recycler_view.setAdapter(service_adapter);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void getServices(String sEmail, String sAppversion) {
        if (HomeData.isNetworkAvailable(this)) {
            if (!progressDialog.isShowing()) {
                progressDialog.show();
            }
            // Called after show() because ProgressDialog installs its own layout when it is first
            // shown, which would replace a view set earlier.
            progressDialog.setContentView(HomeData.setCustomeLayout("Loading...", FLN_Service_Dashboard_Act.this));
            apiInterface = APIClient.getClient().create(APIInterface.class);
            // The password and user type come from static login state, and the reply arrives on
            // the main thread through this callback.
            apiInterface.getLoginServiceData(sEmail, HomeData.Password, Login_act.mUserTypeValue, sAppversion).enqueue(new Callback<Service_response>() {
                @Override
                public void onResponse(Call<Service_response> call, Response<Service_response> response) {
                    progressDialog.dismiss();
                    if (response.isSuccessful()) {
                        try {

                            // Status "1" carries the list and status "2" a message to show. A null
                            // body throws inside this try and is only logged.
                            if (response.body().getStatus().equals("1")) {
                                serviceList = response.body().getServiceList();
                                for (int i = 0; i < serviceList.size(); i++) {
                                    HomeData.serviceInfoMap.put(serviceList.get(i).getServiceName(), serviceList.get(i).getServiceId());
                                }
                                images = new ArrayList<>();
                                // The icon list is filled one-to-one with services, so image index
                                // i matches service i. For example, three services give three
                                // copies of the same drawable.
                                if (serviceList.size() > 0) {
                                    for (ServiceInfo item : serviceList) {
                                        images.add(R.drawable.ic_baseline_rate_review_24);
                                    }
                                    service_adapter = new Service_adapter(FLN_Service_Dashboard_Act.this, serviceList, images);
                                    GridLayoutManager gridLayoutManager = new GridLayoutManager(FLN_Service_Dashboard_Act.this, 2);
                                    recycler_view.setLayoutManager(gridLayoutManager);
                                    recycler_view.setAdapter(service_adapter);
                                } else {
                                    PopUtils.showToastMessage(activity, response.body().getMsg());
                                }
                            } else if (response.body().getStatus().equals("2")) {
                                AlertDialogs("Alert!!", response.body().getMsg(), "");
                            }
                            // For status "0", only this exact upgrade text (compared
                            // case-insensitively) opens a dialog; any other "0" message is ignored
                            // silently.
                            if (response.body().getStatus().equals("0")) {

                                if (response.body().getMsg().equalsIgnoreCase("Please Upgrade your App Version")) {
                                    AlertDialogs("Alert!!", response.body().getMsg(), "update");
                                }
                            }
                        } catch (Exception e) {
                            Log.d("hsgdv", e.toString());
                            e.printStackTrace();
                        }
                    }

                }

                @Override
                public void onFailure(Call<Service_response> call, Throwable t) {
                    progressDialog.dismiss();
                    // SocketTimeoutException is itself an IOException, so a timeout shows both
                    // "Time out" and the exception message as two toasts.
                    if (t instanceof SocketTimeoutException) {
                        HFAUtils.showToast(FLN_Service_Dashboard_Act.this, "Time out");
                    }

                    // Any failure that is not an IOException falls back to the generic failure
                    // string.
                    if (t instanceof IOException) {
                        Toast.makeText(FLN_Service_Dashboard_Act.this, t.getMessage(), Toast.LENGTH_SHORT).show();
                    } else {

                        HFAUtils.showToast(FLN_Service_Dashboard_Act.this, getResources().getString(R.string.fail));
                    }
                }
            });
        } else {
            // Without a network no request is made, serviceList stays empty, and the grid stays
            // empty.
            HFAUtils.showToast(this, getResources().getString(R.string.no_internet));
        }
    }


    @Override
    public void onItemClick(View view, int position) {
        Log.i("TAG", "You clicked  , which is at cell position " + position);
        TextView tv_servicename = view.findViewById(R.id.tv_ServiceName);

        String sServiceID = serviceList.get(position).getServiceId();
        // These static selections are set before branching, so the next screen can read which
        // service was chosen even when it is opened without extras.
        Constants.FLN_Selected_ServiceName = serviceList.get(position).getServiceName();
        Constants.Sub_Selected_ServiceName = serviceList.get(position).getServiceName();
        Constants.Sub_Selected_ServiceID = serviceList.get(position).getServiceId();
        Constants.FLN_Selected_ServiceID = serviceList.get(position).getServiceId();

        // Dispatch is on the ID string: "2" loads user details first, "1" shows a
        // not-yet-available notice, "3" to "9" open their own screens, and any other ID does
        // nothing.
        if (sServiceID.equalsIgnoreCase("2")) {
            getUserDetails(position);
        } else if (sServiceID.equalsIgnoreCase("1")) {
            AlertDialogs("Information", "Service will be available soon...", "");
        } else if (sServiceID.equalsIgnoreCase("4")) {
            Intent intent = new Intent(this, FeedbackActivity.class);
            // putExtra accepts the ServiceInfo object only because that type is Parcelable or
            // Serializable; the receiving screen reads it back under the key "ServiceInfo".
            intent.putExtra("ServiceInfo", serviceList.get(position));
            startActivity(intent);
        } else if (sServiceID.equalsIgnoreCase("3")) { // If service id = 3(Review Tracker)
            Intent intent = new Intent(this, ReviewTrackerActivity.class);
            intent.putExtra("ServiceInfo", serviceList.get(position));
            startActivity(intent);
        } else if (sServiceID.equalsIgnoreCase("5")) { // If service id = 5(FLN Material Tracking)
            Intent intent = new Intent(this, fln_material_tracking_Act.class);
            intent.putExtra("ServiceInfo", serviceList.get(position));
            startActivity(intent);
        } else if (sServiceID.equalsIgnoreCase("6")) {
            Intent intent = new Intent(this, AGR_School_Wise_List_Act.class);
            intent.putExtra("ServiceInfo", serviceList.get(position));
            startActivity(intent);
        }else if (sServiceID.equalsIgnoreCase("7")){
            startActivity(new Intent(activity, Assessment_ReEnable_Deo_Meo_Act.class));
        }else if (sServiceID.equalsIgnoreCase("8")){
            startActivity(new Intent(this, Assessment_FinalSubmit_HM_Act.class));
        }else if (sServiceID.equalsIgnoreCase("9")){
            startActivity(new Intent(this, VSK_Service_Dashboard_Act.class));
        }
    }


    /**
     * Asks the server for the role-wise place data of service "2" and, on status "1", opens the
     * all-info dashboard with the tapped service as an extra.
     */
    private void getUserDetails(int position) {
        if (HomeData.isNetworkAvailable(this)) {
            if (!progressDialog.isShowing()) {
                progressDialog.show();
            }
            progressDialog.setContentView(HomeData.setCustomeLayout("Loading...", this));
            // This uses Login_act.UserName, whereas getServices sends HomeData.UserID.
            apiInterface.getRoleWisePlace(Login_act.UserName, Login_act.mUserTypeValue, "2", HomeData.sAppVersion).enqueue(new Callback<RoleWiseMaster>() {
                @Override
                public void onResponse(Call<RoleWiseMaster> call, Response<RoleWiseMaster> response) {
                    call.cancel();
                    progressDialog.dismiss();
                    // Only HTTP 200 is handled, so any other code closes the progress dialog and
                    // shows nothing.
                    if (response.code() == 200) {
                        RoleWiseMaster RoleWiseMasterResp = response.body();

                        try {
                            if (RoleWiseMasterResp != null && RoleWiseMasterResp.getStatus().equals("1")) {
                                RoleWiseMaster resp = response.body();
                                // Only the first element of each list is kept. An empty list
                                // throws here, the outer catch only prints it, and no screen
                                // opens.
                                mRoleWisePlace = resp.getRoleWisePlace().get(0);
                                mUserWiseServiceCount = resp.getUserWiseServiceCounts().get(0);
                                try {
                                    Intent intent = new Intent(FLN_Service_Dashboard_Act.this, CHM_DASHBOARD_ALL_INFO_ACTIVITY.class);
                                    intent.putExtra("ServiceInfo", serviceList.get(position));
                                    startActivity(intent);
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                    Log.e(TAG, "parsing response issue");
                                }
                            } else if (RoleWiseMasterResp.getStatus().equals("2")) {

                                AlertDialogs("Alert!!", RoleWiseMasterResp.getMsg(), "");
                            } else if (response.body().getStatus().equalsIgnoreCase("0")) {
                                if (response.body().getMsg().equals("Please Upgrade your App Version")) {
                                    AlertDialogs("Alert!!", response.body().getMsg(), "update");
                                } else {


                                    AlertDialogs("Alert!!", response.body().getMsg(), "");
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                }

                @Override
                public void onFailure(Call<RoleWiseMaster> call, Throwable t) {
                    progressDialog.dismiss();
                    // Every transport failure gets the same retry toast, whatever the cause.
                    Toast.makeText(getApplicationContext(), "Plz try again ", Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            HFAUtils.showToast(this, getResources().getString(R.string.no_internet));
        }
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


    /**
     * The label argument is not shown. From picks the OK action: "update" calls
     * HomeData.UpadateVersion, "refresh" opens the login screen and finishes this one, and any
     * other value just closes the dialog.
     */
    public void AlertDialogs(String label, String desc, String From) {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.alertdialog1);
        // Not cancelable, so OK is the only way to close the dialog and run its action.
        dialog.setCancelable(false);
        TextView message_textView = (TextView) dialog.findViewById(R.id.message_textView);
        Button ok_button = (Button) dialog.findViewById(R.id.ok_button);
        message_textView.setText(desc);
        ok_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                if (From.equalsIgnoreCase("update")) {
                    HomeData.UpadateVersion(FLN_Service_Dashboard_Act.this);
                } else if (From.equalsIgnoreCase("refresh")) {
                    Intent intent = new Intent(FLN_Service_Dashboard_Act.this, Login_act.class);
                    startActivity(intent);
                    finish();
                }
            }
        });
        if (!dialog.isShowing()) {
            dialog.show();
        }

    }

    /**
     * Bottom sheet for recording times. In stamps the current time and reveals Out, and Out stamps
     * its own time, hides both buttons, and then runs getUserDetails for the given tile. Tapping
     * the date closes the sheet.
     */
    private void attendance_BottomSheet(int position) {
        BottomSheetDialog sheetDialog = new BottomSheetDialog(this, R.style.BottomSheetDialogTheme);
        View bottomSheetView = LayoutInflater.from(this).inflate(R.layout.fln_observation_attendance_act, null);
        sheetDialog.setContentView(bottomSheetView);
        sheetDialog.setCancelable(true);
        sheetDialog.setCanceledOnTouchOutside(true);
        TextView in_Time_Tv = bottomSheetView.findViewById(R.id.in_Time_Tv);
        TextView out_Time_Tv = bottomSheetView.findViewById(R.id.out_Time_Tv);
        TextView msgTv = bottomSheetView.findViewById(R.id.msg_Tv);
        TextView dateTv = bottomSheetView.findViewById(R.id.date_Tv);
        Button att_IN_Submit = bottomSheetView.findViewById(R.id.att_IN_Submit);
        Button att_Out_Submit = bottomSheetView.findViewById(R.id.att_Out_Submit);

        att_IN_Submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The 12-hour pattern with a US locale keeps the AM/PM marker in English. For
                // example, 14:30 is shown as "02:30 PM".
                SimpleDateFormat format = new SimpleDateFormat("hh:mm aa", Locale.US);
                String mCurrentDateAndTime = format.format(new Date());
                in_Time_Tv.setText(mCurrentDateAndTime);
                att_IN_Submit.setVisibility(View.GONE);
                att_Out_Submit.setVisibility(View.VISIBLE);
                msgTv.setVisibility(View.GONE);
            }
        });

        att_Out_Submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SimpleDateFormat format = new SimpleDateFormat("hh:mm aa", Locale.US);
                String mCurrentDateAndTime = format.format(new Date());
                out_Time_Tv.setText(mCurrentDateAndTime);
                att_IN_Submit.setVisibility(View.GONE);
                att_Out_Submit.setVisibility(View.GONE);
                msgTv.setVisibility(View.GONE);
                // The user-details request starts only after the Out time is recorded, and the
                // sheet stays open while it runs.
                getUserDetails(position);

            }
        });

        dateTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sheetDialog.dismiss();

            }
        });

        sheetDialog.show();
    }

}
