/*
 * Fetches the user's CCE services when the screen is created and shows them as a two-column grid
 * of tiles. A tapped tile opens either the exam report screen or, after a second request for the
 * user's role-wise place, the Unnathi observation dashboard. Both requests run through one
 * APIInterface behind a non-cancelable progress dialog that each callback dismisses. Results
 * travel through static fields: Constants.UNNATI_BASE_URL and HomeData.serviceInfoMap are filled
 * from the service list, the tapped service's id and name go to Constants, and the first place
 * lands in mRoleWisePlace. Server statuses other than success are reported through AlertDialogs.
 */
package com.evrolia.fln.cce.activity;

import android.annotation.SuppressLint;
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
import android.widget.Toast;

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
import com.evrolia.fln.cce.model.CCE_Service_Info;
import com.evrolia.fln.cce.model.CCE_Service_response;
import com.evrolia.fln.databinding.CceDashboardActBinding;
import com.evrolia.fln.lip_unnati.activity.LIP_Unnati_Service_Dashboard_Act;
import com.evrolia.fln.lip_unnati.activity.Unnathi_Observation_Dashboard_Act;
import com.evrolia.fln.lip_unnati.model.Unnati_RoleWiseMaster;
import com.evrolia.fln.questionary.models.dashbordmodels.RoleWisePlace;
import com.evrolia.fln.utils.HFAUtils;
import com.evrolia.fln.utils.HomeData;
import com.evrolia.fln.utils.PopUtils;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lists the CCE services returned for the logged-in user as a two-column grid and opens the exam
 * report or the Unnathi observation for the tapped service.
 */
public class CCEDashboard extends AppCompatActivity implements CCE_Service_adapter.ItemClickListener {
    ProgressDialog progressDialog;
    APIInterface apiInterface;
    /**
     * Replaced on each successful fetch, first by the full server list and then by the filtered
     * tiles, so its positions match the grid.
     */
    List<CCE_Service_Info> cceserviceList = new ArrayList<>();
    RecyclerView recycler_view;
    /**
     * One icon per shown tile, added in step with cceserviceList so both lists have the same size.
     */
    List<Integer> images;
    CCE_Service_adapter cceserviceadapter;
    CceDashboardActBinding binding;
    public static String sAppVersion,UserName;
    /**
     * Set in onCreate and used as the Intent context when the exam report is opened.
     */
    private Activity activity;
    private String TAG = "CCEDashboard";
    /**
     * Static and shared with LIP_Unnati_Service_Dashboard_Act.mRoleWisePlace; getUserDetails sets
     * both to the same object.
     */
    public static RoleWisePlace mRoleWisePlace;

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cce_dashboard_act);
        binding = DataBindingUtil.setContentView(CCEDashboard.this, R.layout.cce_dashboard_act);
        apiInterface = APIClient.getClient().create(APIInterface.class);
        activity = CCEDashboard.this;
        Toolbar toolbar = binding.toolbar;
        setSupportActionBar(toolbar);
        toolbar.setTitle("");
        TextView toolbar_title = binding.toolbarTitle;
        toolbar_title.setText(Constants.Main_Selected_ServiceName);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // The dialog cannot be dismissed by the user; it stays up until a request callback calls
        // dismiss().
        progressDialog = new ProgressDialog(CCEDashboard.this);
        progressDialog.setCancelable(false);
        recycler_view = (RecyclerView) findViewById(R.id.recycler_view);
        // The service list is requested on every creation of this activity, using the user id and
        // app version kept in HomeData.
        getServices(HomeData.UserID, HomeData.sAppVersion);
    }

    private void getServices(String username, String version) {
        // Without a network the request is never sent: only a toast appears, and the grid stays
        // empty.
        if (HomeData.isNetworkAvailable(CCEDashboard.this)) {
            if (!progressDialog.isShowing())
                progressDialog.show();
            // The custom loading layout replaces the dialog's content after show(), so the spinner
            // shows the "Loading..." text.
            progressDialog.setContentView(HomeData.setCustomeLayout("Loading...", this));

            // The user type comes from the static value kept by Login_act, so this screen expects
            // the login screen to have set it first.
            apiInterface.getCCEServiceData(username, Login_act.mUserTypeValue, version).enqueue(new Callback<CCE_Service_response>() {
                @Override
                public void onResponse(Call<CCE_Service_response> call, Response<CCE_Service_response> response) {
                    progressDialog.dismiss();
                    // A non-2xx response only dismisses the dialog; nothing else is shown.
                    if (response.isSuccessful()) {
                        try {
                            // Any exception in this block, such as from a null body or a missing
                            // status, is caught below and only logged.
                            if (response.body().getStatus().equals("1")) {
                                cceserviceList = response.body().getCceserviceinfo();
                                Constants.UNNATI_BASE_URL = "";
                                // The base URL comes from the first service only. For a url value
                                // U it becomes U + "/fln/". An empty list throws here and is
                                // caught below, so no grid is built.
                                Constants.UNNATI_BASE_URL = cceserviceList.get(0).getUrl() + "/" + "fln" + "/";
                                for (int i = 0; i < cceserviceList.size(); i++) {
                                    // Service names map to their ids for lookups elsewhere. Every
                                    // service from the server goes in, including the one hidden
                                    // from State Officials.
                                    HomeData.serviceInfoMap.put(cceserviceList.get(i).getServiceName(), cceserviceList.get(i).getServiceId());
                                }

                                ArrayList<String> arrayList = new ArrayList<String>();
                                List<CCE_Service_Info> shownServices = new ArrayList<>();
                                images = new ArrayList<>();
                                for (int i = 0; i < cceserviceList.size(); i++) {
                                    CCE_Service_Info unnati_service_info = cceserviceList.get(i);
                                    // For "State Official" the service with id "2" is dropped from
                                    // the tiles, their names and icons alike.
                                    if (Login_act.typeName.equalsIgnoreCase("State Official")) {
                                        if (!unnati_service_info.getServiceId().equalsIgnoreCase("2")) {
                                            shownServices.add(unnati_service_info);
                                            arrayList.add(unnati_service_info.getServiceName());
                                            images.add(R.drawable.ic_baseline_rate_review_24);
                                        }
                                    } else {
                                        shownServices.add(unnati_service_info);
                                        arrayList.add(unnati_service_info.getServiceName());
                                        images.add(R.drawable.ic_baseline_rate_review_24);
                                    }
                                }
                                // Clicks read a tile's service from cceserviceList by position.
                                cceserviceList = shownServices;
                                cceserviceadapter = new CCE_Service_adapter(CCEDashboard.this, cceserviceList, images);
                                // Two columns, so tiles fill row by row: positions 0 and 1 on the
                                // first row, 2 and 3 on the next.
                                GridLayoutManager gridLayoutManager = new GridLayoutManager(CCEDashboard.this, 2);
                                recycler_view.setLayoutManager(gridLayoutManager);
                                recycler_view.setAdapter(cceserviceadapter);

                            } else if (response.body().getStatus().equals("2")) {
                                AlertDialogs("Alert!!", response.body().getMsg(), "");
                            }
                            // Status "0" is checked separately and gives an alert only for the
                            // upgrade message, compared ignoring case; OK then starts
                            // HomeData.UpadateVersion. Other "0" messages show nothing.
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
                public void onFailure(Call<CCE_Service_response> call, Throwable t) {
                    progressDialog.dismiss();
                    // A SocketTimeoutException is also an IOException, so a timeout shows "Time
                    // out" and then the exception's message. Failures that are not IOExceptions
                    // show the generic fail string.
                    if (t instanceof SocketTimeoutException) {
                        HFAUtils.showToast(CCEDashboard.this, "Time out");
                    }
                    if (t instanceof IOException) {
                        Toast.makeText(CCEDashboard.this, t.getMessage(), Toast.LENGTH_SHORT).show();
                    } else {
                        HFAUtils.showToast(CCEDashboard.this, getResources().getString(R.string.fail));
                    }
                }
            });

        } else {
            HFAUtils.showToast(CCEDashboard.this, getResources().getString(R.string.no_internet));
        }
    }

    // opens the exam report for the clicked service
    @Override
    public void onItemClick(View view, int position) {
        Log.i("TAG", "You clicked  , which is at cell position " + position);
        TextView toolbar_title = view.findViewById(R.id.tv_ServiceName);
        // Service "3" is the exam report (the report asks for the place of service type "3"); the
        // other tiles are Unnathi observations, opened through their role-wise place.
        Constants.Sub_Selected_ServiceID = cceserviceList.get(position).getServiceId();
        Constants.Sub_Selected_ServiceName = cceserviceList.get(position).getServiceName();
        if (cceserviceList.get(position).getServiceId().equalsIgnoreCase("3")) {
            startActivity(new Intent(activity, CCE_Exam_Report_Act.class));
        } else {
            getUserDetails(position);
        }
    }


    // service wise place for unnati observation
    private void getUserDetails(int i) {
        if (HomeData.isNetworkAvailable(CCEDashboard.this)) {
            if (!progressDialog.isShowing())
                progressDialog.show();
            progressDialog.setContentView(HomeData.setCustomeLayout("Loading...", this));

            // The request uses Login_act.UserName, while the service list was fetched with
            // HomeData.UserID.
            apiInterface.getUnnatiRoleWisePlace(Login_act.UserName, Login_act.mUserTypeValue, Constants.Sub_Selected_ServiceID, HomeData.sAppVersion).enqueue(new Callback<Unnati_RoleWiseMaster>() {
                @Override
                public void onResponse(Call<Unnati_RoleWiseMaster> call, Response<Unnati_RoleWiseMaster> response) {
                    call.cancel();
                    progressDialog.dismiss();
                    // Only HTTP 200 is handled; any other code just leaves the dialog dismissed.
                    if (response.code() == 200) {
                        Unnati_RoleWiseMaster responseData = response.body();
                        try {
                            // Status "1" with a non-null body moves on to the place lookup. For
                            // other statuses the checks below read the message from the same body.
                            if (responseData != null && responseData.getStatus().equals("1")) {
                                try {
                                    if (response.body().getRoleWisePlace() != null) {
                                        // Only the first place is kept, in the static field the
                                        // observation dashboard reads.
                                        mRoleWisePlace = LIP_Unnati_Service_Dashboard_Act.mRoleWisePlace = response.body().getRoleWisePlace().get(0);

                                    } else {
                                        PopUtils.showToastMessage(CCEDashboard.this, "Location wise details not found");
                                        return;
                                    }

                                    // The service at the tapped position goes along as the
                                    // "Unnathi_Service_Info" extra. Because cceserviceList holds
                                    // the filtered tiles, position i is the tile the user tapped.
                                    startActivity(new Intent(CCEDashboard.this, Unnathi_Observation_Dashboard_Act.class).putExtra("Unnathi_Service_Info", cceserviceList.get(i)));

                                } catch (Exception e) {
                                    e.printStackTrace();
                                    Log.e(TAG, "parsing response issue");
                                }
                            } else if (responseData.getStatus().equals("2")) {
                                AlertDialogs("Alert!!", responseData.getMsg(), "");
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
                public void onFailure(Call<Unnati_RoleWiseMaster> call, Throwable t) {
                    progressDialog.dismiss();
                    // Every transport failure gets the same retry toast, with no split by
                    // exception type.
                    Toast.makeText(CCEDashboard.this.getApplicationContext(), "Plz try again ", Toast.LENGTH_SHORT).show();

                }
            });

        } else {
            HFAUtils.showToast(CCEDashboard.this, getResources().getString(R.string.no_internet));

        }
    }


    /**
     * The toolbar arrow, wired in onCreate, and the system back key both end up here. The screen
     * closes through finish() with no confirmation.
     */
    @Override
    public void onBackPressed() {
        DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                switch (which) {
                    case DialogInterface.BUTTON_POSITIVE:
                        Intent i = new Intent(CCEDashboard.this, Login_act.class);
                        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i);
                        finishAffinity();
                        finish();
                        break;
                    case DialogInterface.BUTTON_NEGATIVE:
                        dialog.dismiss();
                        break;
                }

            }
        };
        finish();
    }

    //Alert message after API call
    @SuppressLint("SetTextI18n")
    public void AlertDialogs(String title, String message, String type) {
        // The dialog can only be left through OK. The type decides what OK does after dismissing:
        // "update" calls HomeData.UpadateVersion, "refresh" opens Login_act and finishes this
        // screen, and any other value, such as "", only closes the dialog. Matching ignores case.
        Button ok_Button;
        TextView alert_message_textView;
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The transparent window background lets the custom layout's own shape show without the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));        //Remove Dialog Boarder line
        dialog.setContentView(R.layout.alertdialog1);
        dialog.setCancelable(false);
        alert_message_textView = (TextView) dialog.findViewById(R.id.message_textView);
        alert_message_textView.setText(message);
        ok_Button = (Button) dialog.findViewById(R.id.ok_button);

        ok_Button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.dismiss();
                if (type.equalsIgnoreCase("update")) {
                    HomeData.UpadateVersion(CCEDashboard.this);
                } else if (type.equalsIgnoreCase("refresh")) {
                    Intent phase1 = new Intent(CCEDashboard.this, Login_act.class);
                    startActivity(phase1);
                    finish();

                }
            }
        });
        // The dialog is new on each call, so this check passes, and a second alert stacks over any
        // earlier one.
        if (!dialog.isShowing()) {
            dialog.show();
        }

    }
}
