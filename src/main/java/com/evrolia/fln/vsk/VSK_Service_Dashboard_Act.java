/*
 * Shows the VSK sub-services as a two-column grid fetched from the server and routes a tapped tile
 * to its screen. onCreate sets up the toolbar and the loading dialog, then getServices loads the
 * list for the ID held in Constants.Sub_Selected_ServiceID into serviceList, which onItemClick
 * later indexes by adapter position. A tap writes the chosen service's ID and name into static
 * Constants fields before routing. IDs 1, 2 and 4 first go through getUserDetails, which stores
 * the user's place and counts in static fields and only then opens the attendance screen. Server
 * replies whose status is not "1" show their message through AlertDialogs.
 */
package com.evrolia.fln.vsk;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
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
import com.evrolia.fln.chm.ServiceInfo;
import com.evrolia.fln.chm.Service_adapter;
import com.evrolia.fln.chm.Service_response;
import com.evrolia.fln.databinding.ChmDashboardBinding;
import com.evrolia.fln.fln.activity.FLN_Service_Dashboard_Act;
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
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.vdx.designertoast.DesignerToast;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.codehaus.jackson.map.ObjectMapper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VSK_Service_Dashboard_Act extends AppCompatActivity implements Service_adapter.ItemClickListener {
    ChmDashboardBinding binding;
    List<Integer> images;
    RecyclerView recycler_view;
    /**
     * Used by getUserDetails; getServices shows its loading indicator through PopUtils instead,
     * though its failure path dismisses this dialog as well.
     */
    ProgressDialog progressDialog;
    Service_adapter service_adapter;
    /**
     * Starts empty and is replaced by the list from getServices; onItemClick and getUserDetails
     * index it by adapter position, so it has to remain the list the adapter was built from.
     */
    List<ServiceInfo> serviceList = new ArrayList<>();
    Gson gson;
    private final ObjectMapper objectMapper = new ObjectMapper();
    /**
     * Set to this in onCreate so the anonymous callbacks can pass the activity as a context to
     * PopUtils and startActivity.
     */
    private Activity activity;
    APIInterface apiInterface;
    public static String sAppVersion;
    private String TAG = VSK_Service_Dashboard_Act.class.getSimpleName();
    /**
     * Static so that screens opened from here can read the place and counts fetched by
     * getUserDetails without them being passed in the intent; the attendance screen reads the
     * copies in FLN_Service_Dashboard_Act, which getUserDetails fills too.
     */
    public static RoleWisePlace mRoleWisePlace;
    public static UserWiseServiceCount mUserWiseServiceCount;
    public static String UserName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.chm_dashboard);
        activity=this;
        binding.toolbar.setTitle("Badibata");
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Created here, before getServices runs, because getUserDetails calls isShowing on it and
        // the getServices failure path dismisses it; being non-cancelable, it blocks the screen
        // while a request is pending.
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        recycler_view = (RecyclerView) findViewById(R.id.recycler_view);
        gson = new Gson();
        getServices();
    }



    /**
     * Asks the server for the VSK services under Constants.Sub_Selected_ServiceID for the current
     * role and app version; with no connection it only shows a toast and sends no request.
     */
    private void getServices() {
        if (PopUtils.checkInternetConnection(this)) {
            PopUtils.showLoadingDialog(this, "Loading...", false);
            Call<Service_response> call = APIClient.getClient().create(APIInterface.class).get_Vsk_Service_List(Constants.Sub_Selected_ServiceID, HomeData.RolleId, HomeData.sAppVersion);
            call.enqueue(new Callback<Service_response>() {
                @Override
                public void onResponse(Call<Service_response> call, Response<Service_response> response) {
                    call.cancel();
                    // The loading dialog is hidden before the outcome is checked, so it also
                    // closes for unsuccessful HTTP codes, which otherwise show nothing.
                    PopUtils.hideLoadingDialog(activity);
                    if (response.isSuccessful()) {
                        try {
                            // Only status "1" counts as success; any other status shows the server
                            // message in AlertDialogs with an empty type, so OK just closes it. A
                            // null body or status throws here and the catch swallows it, leaving
                            // the grid empty.
                            if (response.body().getStatus().equals("1")) {

                                serviceList = response.body().getServiceList_vsk();
                                // A successful reply with an empty list shows the server message
                                // as a toast instead of building the grid.
                                if (serviceList.size() > 0) {
                                    service_adapter = new Service_adapter(VSK_Service_Dashboard_Act.this, serviceList, images);
                                    GridLayoutManager gridLayoutManager = new GridLayoutManager(VSK_Service_Dashboard_Act.this, 2);
                                    recycler_view.setLayoutManager(gridLayoutManager);
                                    recycler_view.setAdapter(service_adapter);
                                } else {
                                    PopUtils.showToastMessage(activity, response.body().getMsg());
                                }
                            } else {
                                AlertDialogs("Alert!!", response.body().getMsg(), "");
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFailure(Call<Service_response> call, Throwable t) {
                    PopUtils.hideLoadingDialog(activity);
                    progressDialog.dismiss();
                    // SocketTimeoutException is a subclass of IOException, so a timeout shows both
                    // the "Time out" toast and the exception message; any other failure shows the
                    // generic fail string.
                    if (t instanceof SocketTimeoutException) {
                        HFAUtils.showToast(VSK_Service_Dashboard_Act.this, "Time out");
                    }
                    if (t instanceof IOException) {
                        Toast.makeText(VSK_Service_Dashboard_Act.this, t.getMessage(), Toast.LENGTH_SHORT).show();
                    } else
                        HFAUtils.showToast(VSK_Service_Dashboard_Act.this, getResources().getString(R.string.fail));
                }
            });
        } else {
            DesignerToast.Custom(this, "No Internet Connection", Gravity.CENTER, Toast.LENGTH_SHORT, R.color.error_color, 15, "#FFFFFF", R.drawable.wi_fi_off_25, 200, 200);
            return;
        }
    }

    @Override
    public void onItemClick(View view, int position) {
        Log.i("TAG", "You clicked  , which is at cell position " + position);
        TextView tvServiceName = view.findViewById(R.id.tv_ServiceName);
        String serviceId=serviceList.get(position).getServiceId();
        Constants.FLN_Selected_ServiceName = serviceList.get(position).getServiceName();
        Constants.Sub_Selected_ServiceName = serviceList.get(position).getServiceName();
        Constants.Sub_Selected_ServiceID =serviceList.get(position).getServiceId();
        Constants.FLN_Selected_ServiceID = serviceList.get(position).getServiceId();
         // These are exact string matches apart from case, so an ID such as "01" or " 1" matches
         // no branch.
         if (serviceId.equalsIgnoreCase("1") || serviceId.equalsIgnoreCase("4")) {
             getUserDetails(position);
        }

        else if (serviceId.equalsIgnoreCase("2")) {

             getUserDetails(position);
        }
        else if (serviceId.equalsIgnoreCase("4")) {
             Intent intent = new Intent(VSK_Service_Dashboard_Act.this, FeedbackActivity.class);
             intent.putExtra("ServiceInfo", serviceList.get(position));
             startActivity(intent);
        }

          else if (serviceId.equalsIgnoreCase("3")) {
             Intent intent = new Intent(VSK_Service_Dashboard_Act.this, ReviewTrackerActivity.class);
             intent.putExtra("ServiceInfo", serviceList.get(position));
             startActivity(intent);
        }
        else if (serviceId.equalsIgnoreCase("5")) {
             Intent intent = new Intent(VSK_Service_Dashboard_Act.this, fln_material_tracking_Act.class);
             intent.putExtra("ServiceInfo", serviceList.get(position));
             startActivity(intent);
        }
        else if (serviceId.equalsIgnoreCase("6")) {
             Intent intent = new Intent(VSK_Service_Dashboard_Act.this, AGR_School_Wise_List_Act.class);
             intent.putExtra("ServiceInfo", serviceList.get(position));
             startActivity(intent);
        }
        else if (serviceId.equalsIgnoreCase("7")) {
             startActivity(new Intent(activity, Assessment_ReEnable_Deo_Meo_Act.class));
        }
        else if (serviceId.equalsIgnoreCase("8")) {
             startActivity(new Intent(VSK_Service_Dashboard_Act.this, Assessment_FinalSubmit_HM_Act.class));
        }
    }


    /**
     * Fetches the user's role-wise place and service counts for Constants.Main_Selected_ServiceID,
     * then opens VSK_School_Attendance_Act with the ServiceInfo at position. That entry is read
     * from serviceList when the response arrives, not when the call is made.
     */
    private void getUserDetails(final int position) {
        if (HomeData.isNetworkAvailable(this)) {
            if (!progressDialog.isShowing())
                progressDialog.show();
            // Set after show so the custom loading view replaces the layout the dialog installs
            // when it is first shown.
            progressDialog.setContentView(HomeData.setCustomeLayout("Loading...", this));
            Call<RoleWiseMaster> call = APIClient.getClient().create(APIInterface.class).getRoleWisePlace(HomeData.UserID, HomeData.RolleId, Constants.Main_Selected_ServiceID, HomeData.sAppVersion);
            call.enqueue(new Callback<RoleWiseMaster>() {
                @Override
                public void onResponse(Call<RoleWiseMaster> call, Response<RoleWiseMaster> response) {
                    call.cancel();
                    progressDialog.dismiss();
                    // Only HTTP 200 is handled; any other code just closes the dialog.
                    if (response.code() == 200) {
                        RoleWiseMaster mLoginResponse = response.body();
                        try {
                               if (mLoginResponse != null && mLoginResponse.getStatus().equals("1")) {
                                // The chained assignment puts the first entry into both this
                                // class's and FLN_Service_Dashboard_Act's static field. An empty
                                // list throws IndexOutOfBoundsException, which is caught below, so
                                // the attendance screen is not opened and no message is shown.
                                FLN_Service_Dashboard_Act.mRoleWisePlace = mRoleWisePlace = response.body().getRoleWisePlace().get(0);
                                FLN_Service_Dashboard_Act.mUserWiseServiceCount = mUserWiseServiceCount = response.body().getUserWiseServiceCounts().get(0);

                                try {
                                    Intent intent = new Intent(VSK_Service_Dashboard_Act.this, VSK_School_Attendance_Act.class);
                                    intent.putExtra("ServiceInfo", serviceList.get(position));
                                    startActivity(intent);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }


                            } else {
                                // A null body also ends up in this branch, where getMsg throws;
                                // the outer catch swallows that, so the user sees no message.
                                AlertDialogs("Alert!!", mLoginResponse.getMsg(), "");

                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                @Override
                public void onFailure(Call<RoleWiseMaster> call, Throwable t) {
                    progressDialog.dismiss();
                    // Every failure, timeouts included, shows the same retry toast.
                    Toast.makeText(getApplicationContext(), "Plz try again ", Toast.LENGTH_SHORT).show();
                }
            });
        } else
            HFAUtils.showToast(this, getResources().getString(R.string.no_internet));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

        /**
         * Shows a non-cancelable message dialog whose OK button picks the follow-up from type,
         * compared case-insensitively: "update" calls HomeData.UpadateVersion, "refresh" opens
         * Login_act and finishes this screen, and any other value, such as the empty string passed
         * in this class, only closes the dialog.
         */
        public void AlertDialogs(String title, String msg, String type) {
        final Dialog dialog = new Dialog(VSK_Service_Dashboard_Act.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.alertdialog1);
        dialog.setCancelable(false);
        TextView message_textView = (TextView) dialog.findViewById(R.id.message_textView);
        message_textView.setText(msg);
        Button ok_button = dialog.findViewById(R.id.ok_button);
        ok_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (type.equalsIgnoreCase("update"))
                    HomeData.UpadateVersion(VSK_Service_Dashboard_Act.this);
                else if (type.equalsIgnoreCase("refresh")) {
                    startActivity(new Intent(VSK_Service_Dashboard_Act.this, Login_act.class));
                    finish();
                }
            }
        });
        if (!dialog.isShowing())
            dialog.show();
    }

    /**
     * Builds a bottom sheet for marking in and out times. The in button records the current time
     * and reveals the out button; the out button records its time, hides both buttons and then
     * calls getUserDetails for the same position. The times stay only in the text views, and
     * nothing here sends them.
     */
    private void attendance_BottomSheet(final int position) {
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this, R.style.BottomSheetDialogTheme);
        View bottomSheetView = LayoutInflater.from(this).inflate(R.layout.fln_observation_attendance_act, null);
        bottomSheetDialog.setContentView(bottomSheetView);
        bottomSheetDialog.setCancelable(true);
        bottomSheetDialog.setCanceledOnTouchOutside(true);

        final TextView in_Time_Tv = bottomSheetView.findViewById(R.id.in_Time_Tv);
        final TextView out_Time_Tv = bottomSheetView.findViewById(R.id.out_Time_Tv);
        final TextView msgTv = bottomSheetView.findViewById(R.id.msg_Tv);
        final TextView dateTv = bottomSheetView.findViewById(R.id.date_Tv);
        final Button att_IN_Submit = bottomSheetView.findViewById(R.id.att_IN_Submit);
        final Button att_Out_Submit = bottomSheetView.findViewById(R.id.att_Out_Submit);

        att_IN_Submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Formats as 12-hour time with a marker, so 14:05 becomes "02:05 PM"; Locale.US
                // keeps the AM/PM text in English.
                String inTime = new SimpleDateFormat("hh:mm aa", Locale.US).format(new Date());
                in_Time_Tv.setText(inTime);
                att_IN_Submit.setVisibility(View.GONE);
                att_Out_Submit.setVisibility(View.VISIBLE);
                msgTv.setVisibility(View.GONE);

            }
        });
        att_Out_Submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String outTime = new SimpleDateFormat("hh:mm aa", Locale.US).format(new Date());
                out_Time_Tv.setText(outTime);

                att_IN_Submit.setVisibility(View.GONE);
                att_Out_Submit.setVisibility(View.GONE);
                msgTv.setVisibility(View.GONE);

                getUserDetails(position);
            }

        });
        // Tapping the date text closes the sheet; because the sheet is cancelable, tapping outside
        // it or pressing back also closes it.
        dateTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });
        bottomSheetDialog.show();
    }

}
