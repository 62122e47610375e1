/*
 * Loads state-level details for the signed-in user and lists the returned DEO rows in a
 * RecyclerView with a search box. onCreate sets up the toolbar and calls initviews, which prepares
 * the recycler, the search listener and the date label, and then calls getStatedetails. That
 * method checks connectivity and shows a progress dialog before sending a Retrofit request for
 * today. The callback branches on the reply's status and message, turns the data into a Datapojo
 * held in a static field, appends its DEO rows to list and attaches a new adapter. AlertDialogs
 * shows every server or failure message, and with type "Update" its OK button starts the app
 * update.
 */
package com.evrolia.fln.mdm.StateDashboard;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evrolia.fln.R;
import com.evrolia.fln.Server.MDM_APIClient;
import com.evrolia.fln.Server.MDM_APIInterface;
import com.evrolia.fln.adapter.mdm.StateDetailsAdapter;
import com.evrolia.fln.databinding.ActivityStateDetailsBinding;
import com.evrolia.fln.model.mdm.MyResponselist;
import com.evrolia.fln.model.mdm.statedetailsmodel.Datapojo;
import com.evrolia.fln.model.mdm.statedetailsmodel.StaeDEOInfo;
import com.evrolia.fln.model.mdm.statedetailsmodel.UserInfoPojo;
import com.evrolia.fln.utils.HomeData;
import com.evrolia.fln.utils.PopUtils;
import com.google.gson.Gson;
import com.vdx.designertoast.DesignerToast;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.codehaus.jackson.map.ObjectMapper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class State_Details_Act extends AppCompatActivity {

    public String Distname;
    public Context context;
    /**
     * Static, so the last parsed reply outlives this activity and is shared by every instance; it
     * is assigned only in a successful response.
     */
    public static Datapojo data;
    Gson gson;
    String distcode, sversion;
    public static String distCode = "";
    public static String version = "";
    String datestr = "";
    String deomandalid = "";
    private LinearLayoutManager layoutManager;
    private ProgressDialog progressDialog;
    /**
     * Reads the Gson-produced JSON into Datapojo in onResponse.
     */
    private ObjectMapper objectMapper = new ObjectMapper();
    private DatePickerDialog datePicker;
    /**
     * Backing rows for the adapter; onResponse appends to it and never clears it.
     */
    private ArrayList<StaeDEOInfo> list = new ArrayList<>();
    private ArrayList<UserInfoPojo> userInfoPojoArrayList = new ArrayList<>();
    private StateDetailsAdapter statedetailsAdapter;
    MDM_APIInterface apiInterface;
    LinearLayout datelayout;
    TextView Date;
    ActivityStateDetailsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_state_details);
        Toolbar toolbar1 = findViewById(R.id.state_details_toolbar);
        toolbar1.setTitle("State Details");
        toolbar1.setSubtitle("MDM");
        setSupportActionBar(toolbar1);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar1.setTitleTextColor(ContextCompat.getColor(this, R.color.white));
        toolbar1.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        initviews();

    }


    /**
     * Builds a fresh adapter over the current list and attaches it, replacing whatever adapter the
     * recycler had.
     */
    public void setData() {
        statedetailsAdapter = new StateDetailsAdapter(this, list);
        binding.recyclerDetail.setAdapter(statedetailsAdapter);
    }

    private void initviews() {
        try {
            gson = new Gson();
            progressDialog = new ProgressDialog(this);
            progressDialog.setCancelable(false);

            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            binding.recyclerDetail.setLayoutManager(layoutManager);

            // This adapter is not attached to the recycler; until a reply with rows arrives, the
            // search listener filters this instance.
            statedetailsAdapter = new StateDetailsAdapter(this, list);

            // Hidden until a successful HTTP reply makes it visible in onResponse.
            binding.searchEt.setVisibility(View.GONE);
            binding.searchEt.setQueryHint("Search By District Name");
            binding.searchEt.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String query) {
                    return false;
                }

                @Override
                public boolean onQueryTextChange(String newText) {
                    // Filtering is delegated to the adapter's Filter, and returning false leaves
                    // SearchView's default handling in place.
                    if (statedetailsAdapter != null)
                        statedetailsAdapter.getFilter().filter(newText.toString());
                    return false;
                }
            });
            Calendar cal = Calendar.getInstance();
            // The label shows the day, the short month name and a four-digit year, using the
            // device's default locale because no Locale is given.
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MMM-yyyy");
            String formattedDate = dateFormat.format(cal.getTime());
            binding.dateTv.setText(formattedDate);
            getStatedetails(HomeData.MDM_UserID, HomeData.MDM_VersionID);

        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    public View setCustomeLayout(String message) {
        LayoutInflater layoutInflaterAndroid = LayoutInflater.from(this);
        View view = layoutInflaterAndroid.inflate(R.layout.my_progress, null);

        TextView tv = view.findViewById(R.id.textView1);
        tv.setText(message);
        return view;

    }


    private void getStatedetails(String Empcode, String VersionNO) {
        String Date = String.valueOf(binding.dateTv.getText().toString());
        // The request date is today in yyyy-MM-dd, with Locale.US keeping the digits and format
        // fixed whatever the device locale is; it does not depend on the label's text.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        Date date = new Date();
        String newdate = formatter.format(date);
        boolean isconnected = PopUtils.checkInternetConnection(this);
        if (isconnected){

        // Shown only if it is not already visible. The custom layout is set after show because
        // ProgressDialog installs its own layout when it is first shown, which would replace a
        // view set earlier.
        if (progressDialog.isShowing() == false) {

            progressDialog.show();
        }
        progressDialog.setContentView(setCustomeLayout("Loading..."));

        // A new service proxy is created from MDM_APIClient on every request.
        apiInterface = MDM_APIClient.getClient().create(MDM_APIInterface.class);
        Call<MyResponselist> call = apiInterface.StateDetails(HomeData.MDM_UserID, HomeData.MDM_VersionID, newdate);
        call.enqueue(new Callback<MyResponselist>() {
            @Override
            public void onResponse(Call<MyResponselist> call, Response<MyResponselist> response) {
                // Dismissed before the success check, so the spinner closes on any HTTP reply; a
                // non-2xx reply shows nothing further.
                progressDialog.dismiss();
                if (response.isSuccessful()) {
                    binding.searchEt.setVisibility(View.VISIBLE);
                    try {

                        // Status "0" in any letter case shows the server's message; it is checked
                        // before the upgrade text, so a status-0 reply never triggers the update
                        // dialog.
                        if (response.body().getStatus().equalsIgnoreCase("0")) {
                            AlertDialogs("Information", response.body().getMsg(), "");
                        } else if ("Please Upgrade your App Version".equals(response.body().getMsg())) {
                            AlertDialogs("", "Click on Ok and update to latest version", "Update");
                        } else {
                            // Gson writes the reply's data back to JSON, and Jackson parses that
                            // into Datapojo; a Jackson failure lands in the IOException catch
                            // below.
                            data = objectMapper.readValue(gson.toJson(response.body().getData()), Datapojo.class);
                            userInfoPojoArrayList = data.getUserInfo();
                            // Appends to the existing rows instead of replacing them.
                            list.addAll(data.getdEOInfo());

                            // With no rows no adapter is attached, so the screen stays blank.
                            if (list.size() > 0) {
                                statedetailsAdapter = new StateDetailsAdapter(State_Details_Act.this, list);
                                binding.recyclerDetail.setAdapter(statedetailsAdapter);
                            }

                        }
                    } catch (IOException e) {
                        // Parse failures are only logged; the user gets no dialog.
                        Log.d("hsgdv", e.toString());
                        e.printStackTrace();
                    }


                }


            }

            @Override
            public void onFailure(Call<MyResponselist> call, Throwable t) {
                // The network call failed, so the spinner is closed if it is still showing and the
                // R.string.fail text is displayed.
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                AlertDialogs("Information", getResources().getString(R.string.fail), "");

            }
        });
        } else {
            // Without a connection, only this toast appears; no request is sent and nothing
            // retries.
            DesignerToast.Custom(
                    this,
                    "No Internet Connection",
                    Gravity.CENTER,
                    Toast.LENGTH_SHORT,
                    R.color.error_color,
                    15,
                    "#FFFFFF",
                    R.drawable.wi_fi_off_25,
                    200,
                    200);
        }


    }

    /**
     * Shows a non-cancelable message dialog. If type is "Update", ignoring case, OK runs
     * HomeData.UpadateVersion before closing; any other type, such as "", just closes the dialog.
     */
    private void AlertDialogs(String title1, String messages, String type) {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The exit animation style is set on the window's attributes before the content view is
        // installed.
        dialog.getWindow().getAttributes().windowAnimations = R.style.exitdialog_animation1;
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.alertdialog1);
        // Back and outside taps do nothing, so the OK button is the only way to close the dialog.
        dialog.setCancelable(false);

        TextView message = dialog.findViewById(R.id.message_textView);
        Button ok_tv = dialog.findViewById(R.id.ok_button);
        message.setText(messages);

        // if button is clicked, close the custom dialog
        ok_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (type.equalsIgnoreCase("Update")) {
                    HomeData.UpadateVersion(State_Details_Act.this);
                }
                dialog.dismiss();
            }
        });

        if (!dialog.isShowing())
            dialog.show();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

}
