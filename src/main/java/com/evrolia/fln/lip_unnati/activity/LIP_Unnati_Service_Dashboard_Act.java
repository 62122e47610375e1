/*
 * Shows the services available to the logged-in user as a two-column grid and opens the screen
 * that matches the tapped service. On start, getServices fetches the service list once. It sets
 * the shared Unnati base URL and the name-to-id map in HomeData, then filters the list for the
 * adapter. A tap stores the chosen id and name in Constants. Ids 1 to 4 first call getUserDetails,
 * which fetches a role-wise place, keeps it in a static and then opens the observation dashboard;
 * ids 5 to 8 open their screens directly. Both requests share one non-cancelable progress dialog
 * and report server status codes through AlertDialogs.
 */
package com.evrolia.fln.lip_unnati.activity;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evrolia.fln.R;
import com.evrolia.fln.Server.APIClient;
import com.evrolia.fln.Server.APIInterface;
import com.evrolia.fln.Server.Constants;
import com.evrolia.fln.activities.Login_act;
import com.evrolia.fln.assessment.Assessment_FinalSubmit_HM_Act;
import com.evrolia.fln.assessment.Assessment_ReEnable_Deo_Meo_Act;
import com.evrolia.fln.databinding.UnnatiDashboardActBinding;
import com.evrolia.fln.lip_unnati.activity.student_performance_tracker.Unnathi_SPTracker_Dashboard_Act;
import com.evrolia.fln.lip_unnati.adapter.Unnathi_Service_adapter;
import com.evrolia.fln.lip_unnati.agr.LIP_AGR_School_List_Act;
import com.evrolia.fln.lip_unnati.model.Unnathi_Service_Info;
import com.evrolia.fln.lip_unnati.model.Unnathi_Service_response;
import com.evrolia.fln.lip_unnati.model.Unnati_RoleWiseMaster;
import com.evrolia.fln.questionary.models.dashbordmodels.RoleWisePlace;
import com.evrolia.fln.utils.HomeData;
import com.evrolia.fln.utils.PopUtils;
import com.google.gson.Gson;
import com.vdx.designertoast.DesignerToast;

import java.util.ArrayList;
import java.util.List;

import org.codehaus.jackson.map.ObjectMapper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LIP_Unnati_Service_Dashboard_Act extends AppCompatActivity implements Unnathi_Service_adapter.ItemClickListener {

    public static String UserName;
    public static String sAppVersion;
    ProgressDialog progressDialog;
    Unnathi_Service_adapter service_adapter;
    Gson gson;
    UnnatiDashboardActBinding binding;
    APIInterface apiInterface;
    /**
     * Starts as the full server list but is replaced by the filtered list, so adapter positions
     * index into the same list the grid shows.
     */
    List<Unnathi_Service_Info> unnathiserviceList = new ArrayList<>();
    /**
     * Parallel to the shown services: one icon per entry, all the same drawable.
     */
    List<Integer> images;
    private String TAG = LIP_Unnati_Service_Dashboard_Act.class.getSimpleName();
    private final ObjectMapper objectMapper = new ObjectMapper();
    /**
     * Public static so other classes can read the place chosen in getUserDetails; it keeps its
     * value until the next successful fetch overwrites it.
     */
    public static RoleWisePlace mRoleWisePlace;
    private Activity activity;
    RecyclerView recycler_view;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.unnati_dashboard_act);
        // The data-binding call sets the content view again, and the toolbar is taken from this
        // binding.
        binding = DataBindingUtil.setContentView(LIP_Unnati_Service_Dashboard_Act.this, R.layout.unnati_dashboard_act);
        apiInterface = APIClient.getClient().create(APIInterface.class);
        activity = this;

        Toolbar toolbar = binding.toolbar;
        setSupportActionBar(toolbar);
        // The title comes from the service chosen on an earlier screen through the static
        // Constants field.
        toolbar.setTitle(Constants.Main_Selected_ServiceName);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        recycler_view = findViewById(R.id.recycler_view);
        gson = new Gson();

        // Uses HomeData for the user and version, while getUserDetails sends Login_act.UserName,
        // so both statics must be filled before this screen opens.
        getServices(HomeData.UserID, HomeData.sAppVersion);

    }

    private void getServices(String userName, String appVersion) {
        // Without a connection, only a toast is shown and no request or progress dialog starts, so
        // the grid stays empty until the screen is reopened.
        if (!PopUtils.checkInternetConnection(this)) {

            DesignerToast.Custom(this, "No Internet Connection", 17, 0, R.color.error_color, 15, "#FFFFFF", R.drawable.wi_fi_off_25, 200, 200);

            return;
        }

        if (!progressDialog.isShowing())
            progressDialog.show();
        // Swaps the dialog's default look for the custom "Loading..." layout built by HomeData.
        progressDialog.setContentView(HomeData.setCustomeLayout("Loading...", this));

        retrofit2.Call<Unnathi_Service_response> call = apiInterface.getUnnathiServiceData(userName, Login_act.mUserTypeValue, appVersion);
        call.enqueue(new Callback<Unnathi_Service_response>() {
            @Override
            public void onResponse(retrofit2.Call<Unnathi_Service_response> call, Response<Unnathi_Service_response> response) {
                call.cancel();
                progressDialog.dismiss();
                // An unsuccessful HTTP response only closes the progress dialog and shows nothing
                // to the user.
                if (response.isSuccessful()) {

                    try {

                        // A null body, or a null status or message, throws inside this try and is
                        // only logged.
                        if (response.body().getStatus().equals("1")) {
                            unnathiserviceList = response.body().getUnnathiServiceData();
                            Constants.UNNATI_BASE_URL = "";
                            // The base URL comes from the first entry only, for example "host"
                            // becomes "host/fln/". An empty list throws here and is caught below,
                            // so no grid is shown.
                            Constants.UNNATI_BASE_URL = unnathiserviceList.get(0).getUrl() + "/fln/";
                            for (int k = 0; k < unnathiserviceList.size(); k++) {
                                // Filled from the unfiltered list, so service 2 is mapped even
                                // when a state official never sees it in the grid.
                                HomeData.serviceInfoMap.put(unnathiserviceList.get(k).getServiceName(), unnathiserviceList.get(k).getServiceId());
                            }
                            List<String> serviceNames = new ArrayList<>();
                            List<Unnathi_Service_Info> shownServices = new ArrayList<>();
                            images = new ArrayList<>();
                            for (int i = 0; i < unnathiserviceList.size(); i++) {
                                Unnathi_Service_Info info = unnathiserviceList.get(i);
                                // Only the pair of a "State Official" type name and service id "2"
                                // is dropped; every other service keeps its place in the original
                                // order.
                                if (Login_act.typeName.equalsIgnoreCase("State Official") && info.getServiceId().equalsIgnoreCase("2")) {
                                    // state officials get no entry for service 2
                                } else {
                                    shownServices.add(info);
                                    serviceNames.add(info.getServiceName());
                                    images.add(R.drawable.ic_baseline_rate_review_24);
                                }
                            }
                            unnathiserviceList = shownServices;
                            service_adapter = new Unnathi_Service_adapter(LIP_Unnati_Service_Dashboard_Act.this, unnathiserviceList, images);
                            // Two columns, so services fill row by row, two to a row.
                            GridLayoutManager manager = new GridLayoutManager(LIP_Unnati_Service_Dashboard_Act.this, 2);
                            recycler_view.setLayoutManager(manager);
                            recycler_view.setAdapter(service_adapter);

                        } else if (response.body().getStatus().equals("2")) {
                            AlertDialogs("Alert!!", response.body().getMsg(), "");
                        }

                        // A separate check, not part of the chain above: status "0" opens the
                        // update dialog only for this exact message (case ignored); any other "0"
                        // message is not shown.
                        if (response.body().getStatus().equals("0") && response.body().getMsg().equalsIgnoreCase("Please Upgrade your App Version"))

                        {
                            AlertDialogs("Alert!!", response.body().getMsg(), "update");
                        }
                    } catch (Exception e) {
                        Log.d("hsgdv", e.toString());
                        e.printStackTrace();

                    }
                }
            }

            @Override
            public void onFailure(retrofit2.Call<Unnathi_Service_response> call, Throwable t) {
                call.cancel();
                progressDialog.dismiss();
                DesignerToast.Error(activity, "Server is not responding; Plz try later", 17, 0);
            }
        });
    }

    @Override
    public void onItemClick(View view, int position) {
        Log.i("TAG", "You clicked  , which is at cell position " + position);
        TextView tv_ServiceName = (TextView) view.findViewById(R.id.tv_ServiceName);
        // Stored in static Constants before branching, so the next screens can read which
        // sub-service was chosen.
        Constants.Sub_Selected_ServiceID = unnathiserviceList.get(position).getServiceId();
        Constants.Sub_Selected_ServiceName = unnathiserviceList.get(position).getServiceName();
        String serviceId = unnathiserviceList.get(position).getServiceId();

        // Ids 1 to 4 need a role-wise place before the observation dashboard opens. Ids 5 to 8
        // open their screens directly. Any other id does nothing.
        if (serviceId.equalsIgnoreCase("1")) {
            getUserDetails(position);
        } else if (serviceId.equalsIgnoreCase("2")) {
            getUserDetails(position);
        } else if (serviceId.equalsIgnoreCase("3")) {
            getUserDetails(position);
        } else if (serviceId.equalsIgnoreCase("4")) {
            getUserDetails(position);
        } else if (serviceId.equalsIgnoreCase("5")) {
            startActivity(new Intent(activity, Unnathi_SPTracker_Dashboard_Act.class));
        } else if (serviceId.equalsIgnoreCase("6")) {
            startActivity(new Intent(activity, LIP_AGR_School_List_Act.class));
        } else if (serviceId.equalsIgnoreCase("7")) {
            startActivity(new Intent(activity, Assessment_ReEnable_Deo_Meo_Act.class));
        } else if (serviceId.equalsIgnoreCase("8")) {
            startActivity(new Intent(activity, Assessment_FinalSubmit_HM_Act.class));
        }


    }

    private void getUserDetails(int position) {
        if (!PopUtils.checkInternetConnection(this)) {

            DesignerToast.Custom(this, "No Internet Connection", 17, 0, R.color.error_color, 15, "#FFFFFF", R.drawable.wi_fi_off_25, 200, 200);

            return;
        }
        if (!progressDialog.isShowing())
            progressDialog.show();
        progressDialog.setContentView(HomeData.setCustomeLayout("Loading...", this));

        // Sends the sub-service id stored in onItemClick, so that field must be set before this
        // call.
        retrofit2.Call<Unnati_RoleWiseMaster> call = apiInterface.getUnnatiRoleWisePlace(Login_act.UserName, Login_act.mUserTypeValue, Constants.Sub_Selected_ServiceID, HomeData.sAppVersion);
        call.enqueue(new Callback<Unnati_RoleWiseMaster>() {
            @Override
            public void onResponse(retrofit2.Call<Unnati_RoleWiseMaster> call, Response<Unnati_RoleWiseMaster> response) {
                call.cancel();
                progressDialog.dismiss();
                // Only HTTP 200 is handled; any other code just closes the progress dialog.
                if (response.code() == 200) {
                    Unnati_RoleWiseMaster master = response.body();
                    try {

                        if ((master != null) && master.getStatus().equals("1")) {

                            try {
                                if (response.body().getRoleWisePlace() != null) {
                                    // Only the first place is kept, in a static that later screens
                                    // read. An empty non-null list throws here, and a null list
                                    // shows a toast, so neither opens the observation screen.
                                    mRoleWisePlace = response.body().getRoleWisePlace().get(0);
                                } else {
                                    PopUtils.showToastMessage(LIP_Unnati_Service_Dashboard_Act.this, "Location wise details not found");
                                    return;
                                }
                                Intent intent = new Intent(LIP_Unnati_Service_Dashboard_Act.this, Unnathi_Observation_Dashboard_Act.class);
                                // Passes the tapped service itself, taken from the filtered list
                                // at the same position the grid shows.
                                intent.putExtra("Unnathi_Service_Info", unnathiserviceList.get(position));
                                startActivity(intent);

                            } catch (Exception e) {
                                e.printStackTrace();
                                Log.e(TAG, "parsing response issue");
                            }

                        } else if (master.getStatus().equals("2")) {
                            // Status "2" shows the server message with a plain OK dialog.
                            AlertDialogs("Alert!!", master.getMsg(), "");
                        } else if (response.body().getStatus().equalsIgnoreCase("0")) {
                            // The message is compared case-sensitively here, while getServices
                            // ignores case for the same text.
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
            public void onFailure(retrofit2.Call<Unnati_RoleWiseMaster> call, Throwable t) {
                // Closes the shared progress dialog so the screen is not left blocked after a
                // network error.
                progressDialog.dismiss();
                DesignerToast.Error(activity, "Server is not responding; Plz try later", 17, 0);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // On the positive button, this listener opens login with CLEAR_TOP and finishes every
        // activity in the task; on the negative button it dismisses the dialog.
        DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                switch (which) {
                    case DialogInterface.BUTTON_POSITIVE:
                        Intent intent = new Intent(LIP_Unnati_Service_Dashboard_Act.this, Login_act.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        finishAffinity();
                        finish();
                        break;

                    case DialogInterface.BUTTON_NEGATIVE:
                        dialog.dismiss();
                        break;
                }
            }
        };

        // Back, and the toolbar's up arrow that calls this method, closes only this screen and
        // returns to whatever opened it.
        finish();

    }

    /**
     * Shows the message in a custom layout with no title bar and a transparent window background,
     * so only that layout is visible.
     */
    public void AlertDialogs(String title, String message, String type) {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.alertdialog1);
        // Not cancelable, so the OK button is the only way to close it and run the action for the
        // given type.
        dialog.setCancelable(false);
        TextView messagetextview = (TextView) dialog.findViewById(R.id.message_textView);
        messagetextview.setText(message);
        Button okbutton = (Button) dialog.findViewById(R.id.ok_button);
        okbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // "update" starts HomeData's upgrade flow and "refresh" returns to login and
                // finishes this screen; any other type, such as "", only closes the dialog.
                if (type.equalsIgnoreCase("update")) {
                    HomeData.UpadateVersion(LIP_Unnati_Service_Dashboard_Act.this);
                } else if (type.equalsIgnoreCase("refresh")) {
                    startActivity(new Intent(LIP_Unnati_Service_Dashboard_Act.this, Login_act.class));
                    finish();
                }
            }
        });
        // A new Dialog is built on every call, so this check never blocks a show; two quick calls
        // stack two dialogs.
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

}
