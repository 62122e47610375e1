/*
 * Fetches the MDM service list and shows it as a two-column grid of tiles, then opens a screen for
 * the tile the user taps. onCreate sets up the toolbar, a loader and a one-image list, then calls
 * getServices, which (when online) sends HomeData.UserID and HomeData.MDM_VersionID to the server.
 * A reply with status "1" and a non-empty list goes to MDM_Service_List_adapter. Card taps come
 * back to onItemClick through the ItemClickListener this activity implements. serviceInfo_Al is
 * the shared state: onItemClick indexes it by adapter position, so it must stay the list the
 * adapter was built on.
 */
package com.evrolia.fln.mdm;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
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
import com.evrolia.fln.Server.Constants;
import com.evrolia.fln.Server.MDM_APIClient;
import com.evrolia.fln.Server.MDM_APIInterface;
import com.evrolia.fln.activities.Login_act;
import com.evrolia.fln.databinding.UnnatiDashboardActBinding;
import com.evrolia.fln.lip_unnati.adapter.Unnathi_Service_adapter;
import com.evrolia.fln.mdm.Meodashboard.Meo_Attendance_Report_Act;
import com.evrolia.fln.mdm.Meodashboard.Meo_Dashboard_act;
import com.evrolia.fln.mdm.model.MDM_Services_List_Model;
import com.evrolia.fln.mdm.model.MDM_Services_List_Resp_Model;
import com.evrolia.fln.mdm.reports.Agency_Report_Act;
import com.evrolia.fln.mdm.reports.CCH_Report_List_Act;
import com.evrolia.fln.questionary.models.dashbordmodels.RoleWisePlace;
import com.evrolia.fln.utils.HomeData;
import com.evrolia.fln.utils.PopUtils;
import com.vdx.designertoast.DesignerToast;

import java.util.ArrayList;
import java.util.List;

import org.codehaus.jackson.map.ObjectMapper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MDM_Dashboard_Service_List_Act extends AppCompatActivity  implements MDM_Service_List_adapter.ItemClickListener{
    UnnatiDashboardActBinding binding;
    /**
     * Set in onCreate and used as the Context inside the anonymous Retrofit callback and for the
     * Intents started in onItemClick.
     */
    private Activity activity;
    /**
     * Null until a reply with status "1" arrives; the adapter receives this same list, so adapter
     * positions and indexes here line up.
     */
    ArrayList<MDM_Services_List_Model> serviceInfo_Al;
    Unnathi_Service_adapter service_adapter;
    private final ObjectMapper objectMapper = new ObjectMapper();
    MDM_APIInterface apiInterface;
    RecyclerView recycler_view;
    /**
     * Holds exactly one drawable; the adapter shows images.get(0) on every tile, so this list must
     * not be empty when binding runs.
     */
    List<Integer> images;
    ProgressDialog progressDialog;
    public static RoleWisePlace mRoleWisePlace;
    public static String sAppVersion, UserName;
    private String TAG = MDM_Dashboard_Service_List_Act.class.getSimpleName();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.unnati_dashboard_act);
        binding = DataBindingUtil.setContentView(this, R.layout.unnati_dashboard_act);
        // Retrofit service from MDM_APIClient's client; created before getServices is called at
        // the end of onCreate, which needs it.
        apiInterface = MDM_APIClient.getClient().create(MDM_APIInterface.class);
        activity = this;

        Toolbar toolbar = binding.toolbar;
        setSupportActionBar(toolbar);
        // The title comes from the static Constants.Main_Selected_ServiceName, so it shows
        // whatever was stored there before this screen opened.
        toolbar.setTitle(Constants.Main_Selected_ServiceName);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The up arrow goes through onBackPressed, so it leaves the screen exactly as the system
        // back key does.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MDM_Dashboard_Service_List_Act.this.onBackPressed();
            }
        });

        progressDialog = new ProgressDialog(this);
        // Not cancelable, so the user cannot close the loader while the request runs; both
        // Retrofit callbacks dismiss it.
        progressDialog.setCancelable(false);
        recycler_view = findViewById(R.id.recycler_view);
        images = new ArrayList<>();
        images.add(R.drawable.ic_baseline_rate_review_24);

        getServices(HomeData.UserID, HomeData.sAppVersion);

    }
    private void getServices(String Username, String app_version) {
        // When offline, only a toast is shown: no request is sent and the grid stays empty.
        if (!PopUtils.checkInternetConnection(this)) {
            DesignerToast.Custom(this,
                    "No Internet Connection",
                    Gravity.CENTER, Toast.LENGTH_SHORT,R.color.error_color, 15, "#FFFFFF", R.drawable.wi_fi_off_25, 200, 200);
        } else {
            if (!progressDialog.isShowing())
                progressDialog.show();
            // After show(), the default loader content is replaced with HomeData's custom
            // "Loading..." layout.
            progressDialog.setContentView(HomeData.setCustomeLayout("Loading...", MDM_Dashboard_Service_List_Act.this));
            Call call = apiInterface.get_MDM_services_Details(HomeData.UserID, HomeData.MDM_VersionID);
            call.enqueue(new Callback<MDM_Services_List_Resp_Model>() {
                @Override
                public void onResponse(Call<MDM_Services_List_Resp_Model> caller, Response<MDM_Services_List_Resp_Model> response) {
                    caller.cancel();
                    // Dismissed before any checks, so the loader closes on every reply; an
                    // unsuccessful HTTP reply then ends with just the loader closed.
                    progressDialog.dismiss();
                    if (response.isSuccessful()) {
                        try {
                            // Only status "1" fills the grid. Any other status shows the server's
                            // msg through AlertDialogs with an empty Service, so its OK button
                            // only closes the dialog.
                            if (response.body().getStatus().equals("1")){
                                MDM_Services_List_Resp_Model servicesListResp = response.body();
                                serviceInfo_Al = response.body().getServiceInfo();
                                // An empty list leaves the grid blank and shows no message.
                                if (serviceInfo_Al.size()>0) {
                                    MDM_Service_List_adapter adapter_recyclerView = new MDM_Service_List_adapter(activity,
                                            serviceInfo_Al, images);
                                    // set a layout manager to the RecyclerView
                                    GridLayoutManager mLayoutManager = new GridLayoutManager(MDM_Dashboard_Service_List_Act.this,2);
                                    recycler_view.setLayoutManager(mLayoutManager);
                                    // set adapter
                                    recycler_view.setAdapter(adapter_recyclerView);
                                }
                            }else {
                                AlertDialogs("Alert!!", response.body().getMsg(), "");
                            }
                        } catch (Exception e) {
                            // A null body or a null status throws inside the try, is only logged,
                            // and leaves the grid empty.
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFailure(Call<MDM_Services_List_Resp_Model> caller, Throwable t) {
                    caller.cancel();
                    progressDialog.dismiss();
                    // Retrofit calls this for network errors and for replies it cannot convert;
                    // the user gets only this toast.
                    DesignerToast.Error(activity,"Server is not responding; Plz try later", Gravity.CENTER, Toast.LENGTH_SHORT);
                }
            });
        }
    }



    /**
     * Called by MDM_Service_List_adapter when a card is tapped; position indexes serviceInfo_Al.
     * The id string picks the next screen: for example, a tile with id "10" starts
     * Agency_Report_Act. An id outside 1–4, 10 and 11, such as "5", still updates Constants but
     * starts nothing.
     */
    @Override
    public void onItemClick(View view, int position) {
        Log.i("TAG", "You clicked  , which is at cell position " + position);
        TextView tv_ServiceName = view.findViewById(R.id.tv_ServiceName);
        // Stored in static fields before startActivity, so they already hold the tapped service
        // when the next screen starts.
        Constants.Sub_Selected_ServiceID = serviceInfo_Al.get(position).getServiceId();
        Constants.Sub_Selected_ServiceName = serviceInfo_Al.get(position).getServiceName();

        String serviceID = serviceInfo_Al.get(position).getServiceId();

        if (serviceID.equalsIgnoreCase("1")) {
            startActivity(new Intent(activity, MDM_Agency_Details.class));
        }else if (serviceID.equalsIgnoreCase("2")) {
            startActivity(new Intent(activity, CCH_Worker_Details_Act.class));
        }else if (serviceID.equalsIgnoreCase("3")) {
            startActivity(new Intent(activity, Meo_Dashboard_act.class));
        }else if (serviceID.equalsIgnoreCase("4")) {
            startActivity(new Intent(activity, Meo_Attendance_Report_Act.class));
        }else if (serviceID.equalsIgnoreCase("10")) {
            startActivity(new Intent(activity, Agency_Report_Act.class));
        }else if (serviceID.equalsIgnoreCase("11")) {
            startActivity(new Intent(activity, CCH_Report_List_Act.class));
        }
    }

    @Override
    public void onBackPressed() {
        DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                switch (which) {
                    case DialogInterface.BUTTON_POSITIVE: //Yes button clicked
                        Intent intent = new Intent(MDM_Dashboard_Service_List_Act.this, Login_act.class);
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
        // Back and the toolbar up arrow both just finish this activity, returning to whatever
        // activity lies beneath it in the task.
        finish();
    }

    /**
     * Shows a non-cancelable custom dialog with the description and one OK button, the only way to
     * close it. Service decides what OK does after dismissing: "update" calls
     * HomeData.UpadateVersion, "refresh" starts Login_act and finishes this screen, and any other
     * value, such as the empty string from getServices, just closes the dialog.
     */
    public void AlertDialogs(String Title, String discription, String Service) {
        final Dialog dialog = new Dialog(MDM_Dashboard_Service_List_Act.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background lets only the alertdialog1 layout's own background show.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.alertdialog1);
        dialog.setCancelable(false);
        TextView message_textView = (TextView) dialog.findViewById(R.id.message_textView);
        message_textView.setText(discription);
        Button ok_button = (Button) dialog.findViewById(R.id.ok_button);
        ok_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (Service.equalsIgnoreCase("update")) {
                    HomeData.UpadateVersion(MDM_Dashboard_Service_List_Act.this);
                } else if (Service.equalsIgnoreCase("refresh")) {
                    Intent i = new Intent(MDM_Dashboard_Service_List_Act.this, Login_act.class);
                    startActivity(i);
                    finish();
                }
            }
        });
        if (!dialog.isShowing())
            dialog.show();
    }
}
