/*
 * Fetches the teacher-training services from the server, shows them as a two-column grid, and
 * opens a screen for the service the user picks. onCreate sets up the toolbar and a
 * non-cancellable progress dialog, then calls getServices. That method checks connectivity and
 * then requests the list asynchronously through APIInterface. When the status is "1" and the list
 * is non-empty, the list is kept in serviceInfo_Al and bound to an MDM_Service_List_adapter. The
 * activity implements that adapter's click listener, and onItemClick looks up positions in the
 * same serviceInfo_Al list. Any other status shows the server's message through AlertDialogs.
 */
package com.evrolia.fln.teacher_training;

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

import androidx.annotation.NonNull;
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
import com.evrolia.fln.utils.HomeData;
import com.evrolia.fln.utils.PopUtils;
import com.vdx.designertoast.DesignerToast;

import java.util.ArrayList;
import java.util.List;

import org.codehaus.jackson.map.ObjectMapper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Teacher_Training_Dashboard_Service_List_Act extends AppCompatActivity implements MDM_Service_List_adapter.ItemClickListener{
    MDM_APIInterface apiInterface;
    UnnatiDashboardActBinding binding;
    private Activity activity;
    ProgressDialog progressDialog;
    Unnathi_Service_adapter service_adapter;
    /**
     * Icon resources handed to the adapter; onCreate adds a single drawable to it.
     */
    List<Integer> images;
    RecyclerView recycler_view;
    /**
     * Set only by a successful getServices response and null until then; onItemClick reads entries
     * from it by grid position.
     */
    ArrayList<MDM_Services_List_Model> serviceInfo_Al;
    public  static String sAppVersion;
    private final ObjectMapper objectMapper = new ObjectMapper();
    public static String UserName;
    private String TAG=Teacher_Training_Dashboard_Service_List_Act.class.getSimpleName();


    public static RoleWisePlace mRoleWisePlace;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.unnati_dashboard_act);
        // Data binding inflates the layout and supplies the toolbar used below.
        binding = DataBindingUtil.setContentView(this, R.layout.unnati_dashboard_act);

        apiInterface = MDM_APIClient.getClient().create(MDM_APIInterface.class);

        activity = this;

        Toolbar toolbar = binding.toolbar;
        setSupportActionBar(toolbar);
        // The title is read from the static Constants.Main_Selected_ServiceName, so it shows
        // whatever that field holds when this screen is created.
        toolbar.setTitle((CharSequence)Constants.Main_Selected_ServiceName);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The up arrow goes through onBackPressed, so the toolbar and the system back button end
        // the screen the same way.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        progressDialog =new ProgressDialog(this);
        // Non-cancellable, so the user cannot dismiss the loader while the request runs; both
        // callbacks dismiss it.
        progressDialog.setCancelable(false);

        recycler_view =(RecyclerView)findViewById(R.id.recycler_view);
        images = new ArrayList<>();

        images.add(R.drawable.ic_baseline_rate_review_24);


        // The fetch starts at once, and the grid stays empty until the response arrives.
        getServices(HomeData.UserID,HomeData.sAppVersion);


    }

   /**
    * If there is no connection, shows a toast and returns, so no request is made and the grid
    * stays empty. Otherwise it shows the loader and enqueues the call, and all further work
    * happens in the callbacks.
    */
   private void getServices(String UserID,String sAppVersion) {
       if (!PopUtils.checkInternetConnection(this)) {
           DesignerToast.Custom(this, "No Internet Connection", Gravity.CENTER, 0, R.color.error_color, 15, "#FFFFFF", R.drawable.wi_fi_off_25, 200, 200);
           return;
       }
       // The dialog is shown only if it is not already visible, so a repeated call reuses the same
       // dialog.
       if (!progressDialog.isShowing()) {
           progressDialog.show();
       }
       // Replaces the dialog's content with the loading layout built by HomeData; this runs after
       // show so the custom view takes the place of the default one.
       progressDialog.setContentView(HomeData.setCustomeLayout("Loading...", this));
       APIInterface mInterface = APIClient.getClient().create(APIInterface.class);
       Call<Teacher_Training_Services_List_Resp_Model> callAppVersion;

        // The request reads HomeData.UserID and HomeData.sAppVersion directly from those shared
        // fields.
        callAppVersion= mInterface.getTeacherAttendenceServices(HomeData.UserID,HomeData.sAppVersion);

       callAppVersion.enqueue(new Callback<Teacher_Training_Services_List_Resp_Model>() {
            @Override
            public void onResponse(@NonNull Call<Teacher_Training_Services_List_Resp_Model> call, @NonNull Response<Teacher_Training_Services_List_Resp_Model> response) {
                call.cancel();
               // The loader is dismissed before the result is inspected, so it never stays on
               // screen whatever the outcome.
               progressDialog.dismiss();
                // A non-2xx response falls through with nothing shown to the user.
                if (response.isSuccessful()) {
                    // A null body or status throws inside this try and is only printed, which
                    // leaves the screen empty.
                    try {
                        if (response.body().getStatus().equals("1")) {
                            Teacher_Training_Services_List_Resp_Model model = response.body();
                            serviceInfo_Al = response.body().getServiceInfo();
                            // An empty list leaves the RecyclerView without an adapter and shows
                            // no message.
                            if (serviceInfo_Al.size() > 0) {
                                MDM_Service_List_adapter list_adapter = new MDM_Service_List_adapter(activity, serviceInfo_Al, images);

                                // Two columns; for example, five services fill three rows and the
                                // last row holds one tile.
                                GridLayoutManager manager = new GridLayoutManager(Teacher_Training_Dashboard_Service_List_Act.this, 2);
                                recycler_view.setLayoutManager(manager);
                                recycler_view.setAdapter(list_adapter);
                            }
                        }
                        else{
                            // Passing "" as from means the OK button only closes the dialog.
                            AlertDialogs("Alert!!",response.body().getMsg(),"");
                        }
                    }
                    catch (Exception e){
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<Teacher_Training_Services_List_Resp_Model> call, @NonNull Throwable t) {
                call.cancel();
                progressDialog.dismiss();
                // Runs on a network failure or when the response cannot be converted.
                DesignerToast.Error(activity, "Server is not responding; Plz try later", Gravity.CENTER, 0);

            }
        });
    }





    /**
     * Stores the chosen service's id and name in the Constants statics and then picks the next
     * screen by id. Id "1" opens attendance. Ids "2" and "3" open the same observation dashboard
     * with serviceName "Pre" or "Post". Id "5" opens certificate generation. Any other id, "4"
     * included, does nothing.
     */
    @Override
    public void onItemClick(View view, int position) {
        Log.i("TAG", "You clicked  , which is at cell position " + position);

        TextView itemView = (TextView) view.findViewById(R.id.tv_ServiceName);
        Constants.Sub_Selected_ServiceID = serviceInfo_Al.get(position).getServiceId();
        Constants.Sub_Selected_ServiceName = serviceInfo_Al.get(position).getServiceName();

        String i = serviceInfo_Al.get(position).getServiceId();
        String ServicName = serviceInfo_Al.get(position).getServiceName();
        // equalsIgnoreCase compares the id as text, so "01" would not match "1".
        if (i.equalsIgnoreCase("1") ) {
            Intent In = new Intent(activity, Teacher_Attendance_Act.class);

            startActivity(In);
        }
        else if (i.equalsIgnoreCase("2") ) {
            Intent In = new Intent(activity, Teacher_Pretest_Observation_Dashboard_Act.class);
            // Extras tell the shared dashboard which phase it serves; "2" and "3" differ only in
            // these values.
            In.putExtra("serviceName","Pre");
            In.putExtra("serviceId",i);
            startActivity(In);
        }
        else if ((i.equalsIgnoreCase("3"))) {
            Intent In = new Intent(activity, Teacher_Pretest_Observation_Dashboard_Act.class);
            In.putExtra("serviceName","Post");
            In.putExtra("serviceId",i);
            startActivity(In);
        }
        else if ((i.equalsIgnoreCase("5"))) {
            Intent In = new Intent(activity, Teacher_Training_Certificate_Genaration_Act_Act.class);

            startActivity(In);
        }

    }

    /**
     * Closes this activity with finish(); both the system back button and the toolbar's up arrow
     * arrive here.
     */
    @Override
    public void onBackPressed() {
        DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                switch (which) {
                    case DialogInterface.BUTTON_POSITIVE: //Yes button clicked
                        Intent intent = new Intent(Teacher_Training_Dashboard_Service_List_Act.this, Login_act.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        Teacher_Training_Dashboard_Service_List_Act.this.finishAffinity();
                        finish();
                        break;
                    case DialogInterface.BUTTON_NEGATIVE: //No button clicked
                        dialog.dismiss();
                        break;
                }
            }
        };
        finish();
    }
    /**
     * The value of from decides what OK does after closing the dialog. "update" calls
     * HomeData.UpadateVersion. "refresh" opens Login_act and finishes this screen. Any other value
     * only closes the dialog.
     */
    public void AlertDialogs(String title, String message, String from) {
        Dialog dialog;
        dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.alertdialog1);
        // Not cancellable, so only the OK button closes it and the action chosen by from runs
        // whenever it closes.
        dialog.setCancelable(false);
        TextView message_textView = dialog.findViewById(R.id.message_textView);
        message_textView.setText(message);
        Button dialog_ok_button = dialog.findViewById(R.id.ok_button);
        dialog_ok_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (from.equalsIgnoreCase("update")) {
                    HomeData.UpadateVersion(Teacher_Training_Dashboard_Service_List_Act.this);
                } else if (from.equalsIgnoreCase("refresh")) {
                    Intent fillDashIntent = new Intent(Teacher_Training_Dashboard_Service_List_Act.this, Login_act.class);
                    Teacher_Training_Dashboard_Service_List_Act.this.startActivity(fillDashIntent);
                    Teacher_Training_Dashboard_Service_List_Act.this.finish();
                }

            }

        });

        // The dialog is shown only if it is not already visible.
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }
}
