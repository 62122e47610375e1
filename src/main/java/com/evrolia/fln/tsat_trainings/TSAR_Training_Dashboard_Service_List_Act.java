/*
 * Screen that asks the server for the sub-services of the main service picked earlier and shows
 * them as a two-column grid. onCreate sets a toolbar titled from
 * Constants.Main_Selected_ServiceName, prepares a blocking progress dialog, then calls
 * getServices. The Retrofit callback stores the returned list in serviceInfo_Al and attaches the
 * adapter, and onItemClick later indexes that same list to record the choice in the static
 * Constants fields and open the matching screen. Error replies go through AlertDialogs, network
 * failures through a toast, and back closes the screen.
 */
package com.evrolia.fln.tsat_trainings;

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
import com.evrolia.fln.Server.APIClient;
import com.evrolia.fln.Server.APIInterface;
import com.evrolia.fln.Server.Constants;
import com.evrolia.fln.Server.MDM_APIClient;
import com.evrolia.fln.Server.MDM_APIInterface;
import com.evrolia.fln.activities.Login_act;
import com.evrolia.fln.databinding.UnnatiDashboardActBinding;
import com.evrolia.fln.lip_unnati.adapter.Unnathi_Service_adapter;
import com.evrolia.fln.mdm.MDM_Service_List_adapter;
import com.evrolia.fln.mdm.model.MDM_Services_List_Model;
import com.evrolia.fln.questionary.models.dashbordmodels.RoleWisePlace;
import com.evrolia.fln.teacher_training.Teacher_Libraries_Training_Act;
import com.evrolia.fln.teacher_training.Teacher_Training_Services_List_Resp_Model;
import com.evrolia.fln.teacher_training.Training_Libraries_Certificate_Genaration_Act;
import com.evrolia.fln.utils.HomeData;
import com.evrolia.fln.utils.PopUtils;
import com.vdx.designertoast.DesignerToast;

import java.util.ArrayList;
import java.util.List;

import org.codehaus.jackson.map.ObjectMapper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * onItemClick is the callback of the grid adapter's click interface, so it runs with the position
 * of the tapped cell.
 */
public class TSAR_Training_Dashboard_Service_List_Act extends AppCompatActivity implements MDM_Service_List_adapter.ItemClickListener{
    public static String UserName;
    private final ObjectMapper objectMapper = new ObjectMapper();
    private String TAG= TSAR_Training_Dashboard_Service_List_Act.class.getSimpleName();
    ProgressDialog progressDialog;
    MDM_APIInterface apiInterface;
    public static String sAppVersion;
    public static RoleWisePlace mRoleWisePlace;
    UnnatiDashboardActBinding binding;
    private Activity activity;
    /**
     * Holds the list from the last successful reply; it is null until then, and clicks index into
     * it, so it must stay the list the adapter was given.
     */
    ArrayList<MDM_Services_List_Model> serviceInfo_Al;
    RecyclerView recycler_view;
    /**
     * Filled with one drawable in onCreate and handed to the grid adapter together with the
     * service list.
     */
    List<Integer> images;
    Unnathi_Service_adapter service_adapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.unnati_dashboard_act);
        binding = DataBindingUtil.setContentView(TSAR_Training_Dashboard_Service_List_Act.this, R.layout.unnati_dashboard_act);
        apiInterface = MDM_APIClient.getClient().create(MDM_APIInterface.class);
        activity=TSAR_Training_Dashboard_Service_List_Act.this;
        Toolbar toolbar =binding.toolbar;
        setSupportActionBar(toolbar);
        // The title comes from shared static state rather than from the Intent, so it shows
        // whatever main service name was stored last.
        String Service_Name=Constants.Main_Selected_ServiceName;
        toolbar.setTitle(Service_Name);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The toolbar arrow goes through onBackPressed, so the up arrow and the system back key
        // act the same way.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                onBackPressed();
            }
        });

        progressDialog = new ProgressDialog(this);
        // Not cancelable, so back or an outside tap cannot close it mid-request; both Retrofit
        // callbacks dismiss it.
        progressDialog.setCancelable(Boolean.FALSE);

        recycler_view = (RecyclerView) findViewById(R.id.recycler_view);
        images = new ArrayList<>();
        images.add(R.drawable.ic_baseline_rate_review_24);
        // The fetch starts as soon as the views exist, and the grid stays empty until the reply
        // arrives.
        getServices(HomeData.UserID,HomeData.sAppVersion);
    }

    private void getServices(String userId,String sAppVersion) {
        // When offline, a toast is shown and no dialog or request is started.
        if (!PopUtils.checkInternetConnection(this)){
            DesignerToast.Custom(this,"No Internet Connection", Gravity.CENTER, Toast.LENGTH_SHORT,R.color.error_color,15,"#FFFFFF",R.drawable.wi_fi_off_25,200,200);
            return;
        }else {
            // Guards against calling show on a dialog that is already visible.
            if (!progressDialog.isShowing()){
                progressDialog.show();
            }
            // Set after show(), because ProgressDialog installs its own layout when first shown,
            // which would replace a view set earlier.
            progressDialog.setContentView(HomeData.setCustomeLayout("Loading...",this));
            APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
            // What gets listed depends on Constants.Main_Selected_ServiceID and the app version
            // sent with it, not on the arguments of this method.
            Call<Teacher_Training_Services_List_Resp_Model> call = apiInterface.getTSAR_Dashbord_Services(Constants.Main_Selected_ServiceID, HomeData.sAppVersion);
            // enqueue runs the call off the main thread, and Retrofit on Android delivers the
            // callbacks back on the main thread, so views can be touched inside them.
            call.enqueue(new Callback<Teacher_Training_Services_List_Resp_Model>() {
                @Override
                public void onResponse(Call<Teacher_Training_Services_List_Resp_Model> call, Response<Teacher_Training_Services_List_Resp_Model> response) {
                    call.cancel();
                    // Dismissed before the body is checked, so the spinner closes on every
                    // outcome, including a non-2xx reply that shows nothing more.
                    progressDialog.dismiss();
                    if (response.isSuccessful()) {
                        try {
                            // Only status "1" fills the grid; any other status shows the server's
                            // msg in the custom alert.
                            if (response.body().getStatus().equals("1")) {
                                Teacher_Training_Services_List_Resp_Model serviceInfoList_Res = response.body();
                                serviceInfo_Al = response.body().getList();
                                    // An empty list attaches no adapter, leaving the screen blank
                                    // with no message.
                                    if(serviceInfo_Al.size()>0){
                                        MDM_Service_List_adapter list_adapter = new MDM_Service_List_adapter(activity, serviceInfo_Al, images);
                                        // Two cells per row; for example, five services fill rows
                                        // of 2, 2 and 1.
                                        RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(TSAR_Training_Dashboard_Service_List_Act.this, 2);
                                        recycler_view.setLayoutManager(mLayoutManager);
                                        recycler_view.setAdapter(list_adapter);
                                    }
                            } else {
                                TSAR_Training_Dashboard_Service_List_Act.this.AlertDialogs("Alert!!", response.body().getMsg(), "");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                }

                @Override
                public void onFailure(Call<Teacher_Training_Services_List_Resp_Model> call, Throwable t) {
                    call.cancel();
                    progressDialog.dismiss();
                    DesignerToast.Error(activity, "Server is not responding; Plz try later", Gravity.CENTER, Toast.LENGTH_SHORT);
                }
            });
        }
    }

    @Override
    public void onItemClick(View view, int position) {
        Log.i("TAG", "You clicked  , which is at cell position " + position);
        TextView tv_ServiceName= (TextView) view.findViewById(R.id.tv_ServiceName);
        // The choice is written to static Constants before the screen opens, so it outlives this
        // activity.
        Constants.Sub_Selected_ServiceID = serviceInfo_Al.get(position).getServiceId();
        Constants.Sub_Selected_ServiceName = serviceInfo_Al.get(position).getServiceName();
        String ServiceId= serviceInfo_Al.get(position).getServiceId();
        String ServiceName= serviceInfo_Al.get(position).getServiceName();
        // Routing is by service id text: "3" opens attendance, "4" certificate generation, "1"
        // libraries training, "2" libraries certificate, and any other id shows a toast.
        if(ServiceId.equalsIgnoreCase("3")){
            startActivity(new Intent(activity, TSAT_Training_Attendance_Act.class));
        }else if(ServiceId.equalsIgnoreCase("4")){
            startActivity(new Intent(activity, TSAT_Training_Certificate_Genaration_Act_Act.class));
        }else if(ServiceId.equalsIgnoreCase("1")){
            startActivity(new Intent(activity, Teacher_Libraries_Training_Act.class));
        }else if(ServiceId.equalsIgnoreCase("2")){
            startActivity(new Intent(activity, Training_Libraries_Certificate_Genaration_Act.class));
        }else {
            DesignerToast.Error(activity, "Under Develepment", Gravity.CENTER, Toast.LENGTH_SHORT);
        }
    }
    @Override
    public void onBackPressed() {
        DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                switch (which) {
                    case DialogInterface.BUTTON_POSITIVE:
                        Intent intent = new Intent(TSAR_Training_Dashboard_Service_List_Act.this, Login_act.class);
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
        // Closes this screen, so the activity beneath it in the task comes back.
        finish();
    }
    /**
     * Shows a non-cancelable custom alert with the given message; type selects the OK action,
     * where "update" calls HomeData.UpadateVersion, "refresh" opens Login_act and closes this
     * screen, and any other value only closes the dialog.
     */
    public void AlertDialogs(String Title, String Message, final String type) {
        final Dialog dialog = new Dialog(TSAR_Training_Dashboard_Service_List_Act.this);
        // Must run before setContentView, since Android throws if window features are requested
        // after content is added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        // to hide default dialog title bar so, that custom title bar can be set
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.alertdialog1);
        // With cancel off, the OK button is the only way to close the dialog.
        dialog.setCancelable(false);
        TextView messageText = (TextView) dialog.findViewById(R.id.message_textView);
        messageText.setText(Message);

        Button okButton = (Button) dialog.findViewById(R.id.ok_button);
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Dismissed first so no window is left attached when the "refresh" branch finishes
                // the activity.
                dialog.dismiss();
                if (type.equalsIgnoreCase("update")) {
                    HomeData.UpadateVersion(TSAR_Training_Dashboard_Service_List_Act.this);

                } else if (type.equalsIgnoreCase("refresh")) {
                    Intent i = new Intent(TSAR_Training_Dashboard_Service_List_Act.this, Login_act.class);
                    startActivity(i);
                    finish();
                }

            }
        });
        // Guards against showing the same dialog twice.
        if (!dialog.isShowing())
            dialog.show();

    }
}
