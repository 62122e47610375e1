/*
 * Fetches the service entries for the service id held in Constants.Main_Selected_ServiceID and
 * shows them as a two-column card grid, opening another screen when a card is tapped. onCreate
 * builds the toolbar, the icon list and the progress dialog, then calls getServices with the user
 * id and app version held in HomeData. getServices posts an asynchronous Retrofit call. Its
 * callback stores the returned list in serviceList and hands that same list to a
 * DashBord_Report_Service_adapter, with this activity as the click listener. onItemClick reads
 * serviceList by the tapped position and writes the chosen id and name into static Constants
 * fields before navigating.
 */
package com.evrolia.fln.dashbord_report;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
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
import com.evrolia.fln.badibata.Badibata_Dashbord_Act;
import com.evrolia.fln.databinding.UnnatiDashboardActBinding;
import com.evrolia.fln.questionary.models.dashbordmodels.RoleWisePlace;
import com.evrolia.fln.utils.HFAUtils;
import com.evrolia.fln.utils.HomeData;
import com.evrolia.fln.visit_report.School_Visitor_Act;
import com.evrolia.fln.visit_report.Visited_School_List_Act;
import com.google.gson.Gson;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;

import org.codehaus.jackson.map.ObjectMapper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Dashboard_Reports_Act extends AppCompatActivity implements DashBord_Report_Service_adapter.ItemClickListener {
    private final ObjectMapper objectMapper = new ObjectMapper();
    APIInterface apiInterface;
    Gson gson;
    Context context;
    private Activity activity;
    public static String sAppVersion, UserName;
    ProgressDialog progressDialog;
    UnnatiDashboardActBinding binding;
    RecyclerView recycler_view;
    public static RoleWisePlace mRoleWisePlace;
    DashBord_Report_Service_adapter service_adapter;
    /**
     * Filled only by a successful response whose status is "1"; onItemClick indexes into it with
     * the adapter position.
     */
    ArrayList<Dashbord_Service_Info_Model> serviceList;
    ArrayList<Integer> images;
    private String TAG = "Dashboard_Reports_Act";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.unnati_dashboard_act);
        binding = DataBindingUtil.setContentView(this, R.layout.unnati_dashboard_act);
        apiInterface = APIClient.getClient().create(APIInterface.class);
        context = Dashboard_Reports_Act.this;
        activity = Dashboard_Reports_Act.this;

        Toolbar toolbar = binding.toolbar;
        setSupportActionBar(toolbar);
        // The title comes from the static Constants.Main_Selected_ServiceName, so it shows
        // whatever that field holds when the screen is created.
        toolbar.setTitle(Constants.Main_Selected_ServiceName);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The up arrow goes through onBackPressed, so it behaves exactly like the system back key.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });


        // Four entries, all the same drawable; the adapter reads only index 0.
        images = new ArrayList<>();
        images.add(R.drawable.ic_baseline_rate_review_24);
        images.add(R.drawable.ic_baseline_rate_review_24);
        images.add(R.drawable.ic_baseline_rate_review_24);
        images.add(R.drawable.ic_baseline_rate_review_24);


        progressDialog = new ProgressDialog(this);
        // Not cancelable, so the user cannot dismiss the loader; only the callbacks in getServices
        // close it.
        progressDialog.setCancelable(false);
        recycler_view = findViewById(R.id.recycler_view);
        gson = new Gson();
        // Loading starts on every creation, including after a configuration change, since nothing
        // is restored from savedInstanceState.
        getServices(HomeData.UserID, HomeData.sAppVersion);
    }

    /**
     * Without a network connection only a toast is shown and no request is made, leaving the grid
     * empty.
     */
    private void getServices(String userId, String sAppVersion) {
        if (HomeData.isNetworkAvailable(Dashboard_Reports_Act.this)) {
            // Guards against showing the same dialog twice when getServices runs while it is still
            // open.
            if (!progressDialog.isShowing()) {
                progressDialog.show();
            }
            // Set after show so the custom layout replaces the one the dialog installs when first
            // shown.
            progressDialog.setContentView(HomeData.setCustomeLayout("Loading...", Dashboard_Reports_Act.this));
            // Sends the user id, the user type stored in Login_act, the selected main service id
            // from Constants and the app version.
            Call<DashBoard_Service_Resp_Model> call = apiInterface.get_DashBoard_ServiceAPI(userId, Login_act.mUserTypeValue, Constants.Main_Selected_ServiceID, sAppVersion);
            call.enqueue(new Callback<DashBoard_Service_Resp_Model>() {
                @Override
                public void onResponse(Call<DashBoard_Service_Resp_Model> call, Response<DashBoard_Service_Resp_Model> response) {
                    // Dismissed first so the loader closes on every response, including
                    // unsuccessful HTTP codes, which get no further handling.
                    progressDialog.dismiss();
                    if (response.isSuccessful()) {
                        try {
                            // A null body or status throws NullPointerException. The catch below
                            // only logs it, so the screen stays as it was.
                            if (response.body().getStatus().equalsIgnoreCase("1")) {

                                serviceList = response.body().getBadiBataServiceInfo();
                                binding.recyclerView.setVisibility(View.VISIBLE);
                                binding.noDataIv.setVisibility(View.GONE);
                                // An empty list leaves the grid visible but without an adapter,
                                // with the no-data image hidden.
                                if (serviceList.size() > 0) {
                                    // The adapter holds this same list object, so its positions
                                    // match the indexes onItemClick uses.
                                    service_adapter = new DashBord_Report_Service_adapter(Dashboard_Reports_Act.this, serviceList, images);
                                    // Two columns: for example, five services fill three rows, the
                                    // last with one card.
                                    GridLayoutManager mLayoutManager = new GridLayoutManager(Dashboard_Reports_Act.this, 2);
                                    recycler_view.setLayoutManager(mLayoutManager);
                                    recycler_view.setAdapter(service_adapter);
                                }
                            } else {
                                binding.recyclerView.setVisibility(View.GONE);
                                binding.noDataIv.setVisibility(View.VISIBLE);
                            }
                        } catch (Exception e) {
                            Log.d("hsgdv", e.toString());
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFailure(Call<DashBoard_Service_Resp_Model> call, Throwable t) {
                    progressDialog.dismiss();

                    // SocketTimeoutException is a subclass of IOException, so a timeout shows the
                    // Time out toast and then the exception message toast as well.
                    if (t instanceof SocketTimeoutException) {
                        HFAUtils.showToast(Dashboard_Reports_Act.this, "Time out");
                    }
                    if (t instanceof IOException) {
                        Toast.makeText(Dashboard_Reports_Act.this, t.getMessage(), Toast.LENGTH_SHORT).show();
                    } else {
                        // Failures that are not IOExceptions, such as a response that cannot be
                        // parsed, show the generic fail string.
                        HFAUtils.showToast(Dashboard_Reports_Act.this, getResources().getString(R.string.fail));
                    }
                }
            });

        } else {
            HFAUtils.showToast(Dashboard_Reports_Act.this, getResources().getString(R.string.no_internet));

        }
    }


    @Override
    public void onItemClick(View view, int position) {
        Log.i("TAG", "You clicked  " + ", which is at cell position " + position);
        TextView mTextView = (TextView) view.findViewById(R.id.tv_ServiceName);
        // The selection is stored in the static Constants fields before branching, so they change
        // even when the id matches neither branch below.
        Constants.Sub_Selected_ServiceID = serviceList.get(position).getServiceId();
        Constants.Sub_Selected_ServiceName = serviceList.get(position).getServiceName();
        String ServiceId = serviceList.get(position).getServiceId();
        // Id "1" opens Badibata_Dashbord_Act. Id "2" opens School_Visitor_Act with HomeData.UserID
        // as School_ID for user type "2", and Visited_School_List_Act for other types. Any other
        // id starts nothing.
        if (ServiceId.equalsIgnoreCase("1")) {
            startActivity(new Intent(this, Badibata_Dashbord_Act.class));
        } else if (ServiceId.equalsIgnoreCase("2")) {
            if (Login_act.mUserTypeValue.equalsIgnoreCase("2")) {
                Intent intent = new Intent(context, School_Visitor_Act.class);
                intent.putExtra("School_ID", HomeData.UserID);
                startActivity(intent);
            } else {
                startActivity(new Intent(this, Visited_School_List_Act.class));
            }
        }
    }

    @Override
    public void onBackPressed() {
        DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                switch (which) {
                    case DialogInterface.BUTTON_POSITIVE:
                        Intent intent = new Intent(Dashboard_Reports_Act.this, Login_act.class);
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
        // Back finishes this screen, returning to the previous activity on the stack.
        finish();
    }

    /**
     * Shows a custom modal message dialog whose OK button picks the follow-up by type. "update"
     * calls HomeData.UpadateVersion, "refresh" opens Login_act and finishes this screen, and any
     * other value only closes the dialog.
     */
    public void AlertDialogs(String ok, String message, final String type) {
        final Dialog alertDialog = new Dialog(Dashboard_Reports_Act.this);
        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Transparent window background so only what alertdialog1 draws is visible around the
        // content.
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        alertDialog.setContentView(R.layout.alertdialog1);
        // The back key and outside taps do not close it; the OK button is the only way out.
        alertDialog.setCancelable(false);
        TextView textView = (TextView) alertDialog.findViewById(R.id.message_textView);
        textView.setText(message);
        Button button = (Button) alertDialog.findViewById(R.id.ok_button);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                if (type.equalsIgnoreCase("update")) {
                    HomeData.UpadateVersion(Dashboard_Reports_Act.this);
                } else if (type.equalsIgnoreCase("refresh")) {
                    startActivity(new Intent(Dashboard_Reports_Act.this, Login_act.class));
                    finish();
                }
            }
        });
        if (!alertDialog.isShowing()) {
            alertDialog.show();
        }
    }

}
