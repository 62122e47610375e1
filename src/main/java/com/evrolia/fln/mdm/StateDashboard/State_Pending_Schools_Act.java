/*
 * Shows the schools still pending in a chosen district for today's date. On creation it sets up
 * the toolbar, search box, button and spinner, stamps today's date, and requests the district
 * list, whose reply fills the spinner after a "--Select--" entry. Picking a district stores its id
 * in the static distIDStr, and the details button then requests pending-school data for that id
 * and today's yyyy-MM-dd date. The reply is turned into JSON by Gson and read back by Jackson into
 * DEOInfopoji, whose list feeds the adapter that the search box filters. Both requests share one
 * progress dialog and report through AlertDialogs, whose "Update" type starts the version update
 * and closes the screen.
 */
package com.evrolia.fln.mdm.StateDashboard;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.SearchView;
import android.widget.Spinner;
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
import com.evrolia.fln.adapter.mdm.StatePendingSchoolsAdapter;
import com.evrolia.fln.databinding.ActivityStatePendingDetaillsBinding;
import com.evrolia.fln.model.mdm.MyResponselist;
import com.evrolia.fln.model.mdm.statedetailsmodel.DEOInfo;
import com.evrolia.fln.model.mdm.statedetailsmodel.DEOInfopoji;
import com.evrolia.fln.utils.HomeData;
import com.evrolia.fln.utils.PopUtils;
import com.google.gson.Gson;
import com.vdx.designertoast.DesignerToast;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.codehaus.jackson.map.ObjectMapper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class State_Pending_Schools_Act extends AppCompatActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener {
    ActivityStatePendingDetaillsBinding binding;
    /**
     * These fields are static, so their values outlive this activity and are shared with any other
     * instance. date_Str is the fixed yyyy-MM-dd form sent to the API, date is the display form,
     * and distIDStr is set only by the district spinner.
     */
    public static String date_Str = "", distIDStr, version = "", date;
    public Context context;
    /**
     * Entries line up with spinner positions shifted by one, because the spinner's position 0 is
     * the "--Select--" placeholder.
     */
    ArrayList<DistrictList_Model> districtList_al;
    MDM_APIInterface apiInterface;
    private ProgressDialog progressDialog;
    Gson gson;
    private ObjectMapper objectMapper = new ObjectMapper();
    /**
     * Replaced with the parsed list on each successful details reply rather than merged.
     */
    private List<DEOInfo> list = new ArrayList<>();
    private StatePendingSchoolsAdapter statePendingSchoolsAdapter;
    /**
     * Static, so the most recently parsed details reply stays readable after the activity is gone.
     */
    public static DEOInfopoji data;
    private LinearLayoutManager layoutManager;


    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_state_pending_detaills);
        context = this;

        initViews();
    }

    private void initViews() {
        Toolbar mTopToolbar = binding.statePendingToolbar;
        mTopToolbar.setTitle("State Pending Schools");
        mTopToolbar.setSubtitle("MDM");
        setSupportActionBar(mTopToolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mTopToolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.white));
        mTopToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // searchview listner
        binding.searchEt.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // The adapter exists only after the first details reply that has rows, so typing
                // before then filters nothing. Returning false leaves the SearchView's default
                // handling in place.
                if (statePendingSchoolsAdapter != null) {
                    statePendingSchoolsAdapter.getFilter().filter(newText.toString());
                }
                return false;
            }
        });

        // Any exception during setup is only printed, and the remaining steps, including the
        // district request, are skipped.
        try {
            gson = new Gson();
            progressDialog = new ProgressDialog(this);
            // The dialog cannot be dismissed by the user, so it stays up until a request callback
            // dismisses it.
            progressDialog.setCancelable(false);
            LinearLayoutManager layoutmanager = new LinearLayoutManager(this);
            binding.recyclerStatepending.setLayoutManager(layoutmanager);
            binding.searchEt.setVisibility(View.VISIBLE);

            // setOnclick Listeners
            binding.getDetailsCv.setOnClickListener(this);
            // Dist Spinner Click Listener
            binding.distNameSp.setOnItemSelectedListener(this);
            // Both result panes start hidden, and only the details reply decides whether rows or
            // the no-data image appear.
            binding.rcViewLl.setVisibility(View.GONE);
            binding.noDataIv.setVisibility(View.GONE);
            Calendar today = Calendar.getInstance();
            // The month abbreviation follows the device's default locale, while the API format
            // below is pinned to Locale.US so the request string does not vary by device language.
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MMM-yyyy");
            date = dateFormat.format(today.getTime());
            binding.dateTv.setText(date);
            apiInterface = MDM_APIClient.getClient().create(MDM_APIInterface.class);
            // Current Date To Api
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            Date current = new Date();
            date_Str = format.format(current);

            // Service Call
            getDistDetails();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    // DistDetails Api Request
    private void getDistDetails() {
        // When offline, only a toast is shown and the method returns, so the spinner stays empty
        // until the screen is opened again.
        if (!PopUtils.checkInternetConnection(this)) {
            DesignerToast.Custom(this, "No Internet Connection", Gravity.CENTER, Toast.LENGTH_SHORT,
                    R.color.error_color, 15, "#FFFFFF",
                    R.drawable.wi_fi_off_25, 200, 200);
            return;
        }

        if (!progressDialog.isShowing()) {
            // Showing progress dialog before making http request
            progressDialog.show();
        }
        // The custom view from setCustomeLayout replaces the dialog's content, so only the
        // "Loading..." layout is visible.
        progressDialog.setContentView(setCustomeLayout("Loading..."));
        apiInterface.getStateDistrict(HomeData.MDM_VersionID).enqueue(new Callback<District_Resp_Model>() {
            public void onResponse(Call<District_Resp_Model> call, Response<District_Resp_Model> response) {
                // finally hide the dialog
                progressDialog.dismiss();
                // A non-successful HTTP status only dismisses the dialog, with no message to the
                // user.
                if (response.isSuccessful()) {
                    try {
                        // Status "0" is matched ignoring case but "1" exactly; any other status is
                        // treated as an outdated app and prompts for an update.
                        if (response.body().getStatus().equalsIgnoreCase("0")) {

                            AlertDialogs("Information", response.body().getMsg(), "");

                        } else if (response.body().getStatus().equals("1")) {

                            districtList_al = response.body().getDistrictList();// get Model list data
                            // An empty list leaves the spinner without an adapter.
                            if (districtList_al.size() > 0) {
                                ArrayList<String> getDistrictName = new ArrayList<String>();
                                // The placeholder occupies position 0, so spinner position n maps
                                // to districtList_al index n - 1.
                                getDistrictName.add("--Select--");
                                for (DistrictList_Model item : districtList_al) {
                                    getDistrictName.add(item.getDistrictName());// Get District Names
                                }
                                // setSpinners adapters
                                loadSpinnerData(getDistrictName, binding.distNameSp, "");
                            }
                        } else {
                            AlertDialogs("", "Click on Ok and update to latest version", "Update");
                        }
                    } catch (Exception e) {
                        Log.d("hsgdv", e.toString());
                        e.printStackTrace();
                    }
                }
            }

            public void onFailure(Call<District_Resp_Model> call, Throwable t) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                // Network or conversion failures show the shared failure string from resources.
                AlertDialogs("Information", getResources().getString(R.string.fail), "");
            }
        });
    }


    /**
     * Reads distIDStr from the spinner selection and uses the date passed in, which onClick
     * supplies as today's date_Str.
     */
    private void getStatePendingDetails(String date) {
        if (!PopUtils.checkInternetConnection(this)) {
            DesignerToast.Custom(this, "No Internet Connection", Gravity.CENTER, Toast.LENGTH_SHORT,
                    R.color.error_color, 15, "#FFFFFF",
                    R.drawable.wi_fi_off_25, 200, 200);
            return;
        }
        if (!progressDialog.isShowing()) {
            // Showing progress dialog before making http request
            progressDialog.show();
        }
        progressDialog.setContentView(setCustomeLayout("Loading..."));
        // api Service Call Interface
        apiInterface.StatePendingDetails(distIDStr, date, HomeData.MDM_VersionID).enqueue(new Callback<MyResponselist>() {
            public void onResponse(Call<MyResponselist> call, Response<MyResponselist> response) {
                // finally hide the dialog
                progressDialog.dismiss();
                if (response.isSuccessful()) {

                    try {
                        if (response.body().getStatus().equalsIgnoreCase("0")) {

                            AlertDialogs("Information", response.body().getMsg(), "");

                        } else {
                            // A non-zero status that carries this exact message is treated as a
                            // version block: rows are hidden, the no-data image is shown, and the
                            // update prompt opens.
                            if ("Please Upgrade your App Version".equals(response.body().getMsg())) {
                                binding.rcViewLl.setVisibility(View.GONE);
                                binding.noDataIv.setVisibility(View.VISIBLE);
                                AlertDialogs("", "Click on Ok and update to latest version", "Update");
                            } else {

                                list = new ArrayList<>();
                                // The body's data is serialized by Gson and parsed again by
                                // Jackson into DEOInfopoji; a Jackson parse failure throws
                                // IOException, which the catch below logs, and no alert is shown.
                                data = objectMapper.readValue(gson.toJson(response.body().getData()), DEOInfopoji.class);
                                list = data.getdEOInfo();
                                if (list.size() > 0) {
                                    Log.e("YETTOBEUPDATED", "" + list.get(0).getYetToBeUpdated());
                                    binding.rcViewLl.setVisibility(View.VISIBLE);
                                    binding.noDataIv.setVisibility(View.GONE);
                                    // A new adapter is built for every reply, so the search box
                                    // filters the latest list, but any text already in the search
                                    // box is not applied to it.
                                    statePendingSchoolsAdapter = new StatePendingSchoolsAdapter(State_Pending_Schools_Act.this, list);
                                    binding.recyclerStatepending.setAdapter(statePendingSchoolsAdapter);
                                } else {
                                    binding.rcViewLl.setVisibility(View.GONE);
                                    binding.noDataIv.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                    } catch (IOException e) {
                        Log.d("hsgdv", e.toString());
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<MyResponselist> call, final Throwable t) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                AlertDialogs("Information", getResources().getString(R.string.fail), "");
                Log.d("testssss", t.toString());
            }
        });
    }

    // Onclick events
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.get_Details_Cv:
                // Position 0 is the placeholder, so the request only goes out once a real district
                // is selected.
                if (binding.distNameSp.getSelectedItemPosition() == 0) {
                    Toast.makeText(this, "Select District Name", Toast.LENGTH_SHORT).show();
                    binding.distNameSp.requestFocusFromTouch();
                } else {
                    // ServiceCall
                    getStatePendingDetails(date_Str);
                }
                break;
        }
    }

    // Get Data From Spinners Selections
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (parent.getId()) {
            case R.id.dist_Name_Sp:
                if (parent.getSelectedItemPosition() != 0) {
                    // Undoes the placeholder shift, e.g. position 3 picks districtList_al index 2,
                    // the third district.
                    distIDStr = districtList_al.get(parent.getSelectedItemPosition() - 1).getDistrictId();
                } else {
                    // Choosing the placeholder clears the stored id.
                    distIDStr = "";
                }
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    // for Spinners
    private void loadSpinnerData(ArrayList<String> mylist, Spinner spinner, String Name) {
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_item, mylist);
        spinnerArrayAdapter
                .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(spinnerArrayAdapter);
        // An empty name skips selection; otherwise the spinner moves to the position of the
        // matching entry.
        if (!Name.equalsIgnoreCase("")) {
            spinner.setSelection(spinnerArrayAdapter.getPosition(Name));
        }
    }

    public View setCustomeLayout(String Message) {
        LayoutInflater inflater_progress = LayoutInflater.from(this);
        // Inflated without a parent because the view becomes a dialog's whole content.
        @SuppressLint("InflateParams") View v = inflater_progress.inflate(R.layout.my_progress, null);
        TextView tv_progress = v.findViewById(R.id.textView1);
        tv_progress.setText(Message);
        return v;
    }

    // Adertdialogg notification of Alerts
    private void AlertDialogs(String title, String message, final String type) {
        // Each call builds a new dialog, so several alerts can be stacked if calls overlap.
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().getAttributes().windowAnimations = R.style.exitdialog_animation1;
        // The transparent background lets the alertdialog1 layout draw its own shape without the
        // default window frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.setContentView(R.layout.alertdialog1);
        // Non-cancelable, so the OK button is the only way to close it and trigger the update
        // path.
        dialog.setCancelable(false);
        TextView message_text = dialog.findViewById(R.id.message_textView);
        message_text.setText(message);
        Button dialogButton = (Button) dialog.findViewById(R.id.ok_button);
        dialogButton.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("UseCompatLoadingForDrawables")
            @Override
            public void onClick(View v) {
                // Only the "Update" type starts HomeData.UpadateVersion and finishes this
                // activity; every other type just closes the dialog.
                if (type.equalsIgnoreCase("Update")) {
                    HomeData.UpadateVersion(State_Pending_Schools_Act.this);
                    finish();
                }
                dialog.dismiss();
            }
        });
        // The dialog was just created, so this check always passes and it is shown.
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    // onback Press Method
    @Override
    public void onBackPressed() {
        // The toolbar's navigation button also routes here, so both paths share default back
        // behaviour.
        super.onBackPressed();
    }

}
