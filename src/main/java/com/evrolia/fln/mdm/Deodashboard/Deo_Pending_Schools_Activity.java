/*
 * Lists the schools still pending in one chosen mandal for the current day. On creation the screen
 * requests the mandal list for today and fills a spinner with a placeholder entry followed by one
 * name per mandal. Picking a mandal stores its id, and the Get Details button then requests that
 * mandal's pending schools. The result replaces the list adapter, or a no-data image is shown
 * instead. Both requests share one progress dialog and report server messages and failures through
 * AlertDialogs, and the search box filters whichever adapter is current.
 */
package com.evrolia.fln.mdm.Deodashboard;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evrolia.fln.R;
import com.evrolia.fln.Server.MDM_APIClient;
import com.evrolia.fln.Server.MDM_APIInterface;
import com.evrolia.fln.adapter.mdm.DeoPendingSchoolAdapter;
import com.evrolia.fln.databinding.DeopendingschoolsactivityBinding;
import com.evrolia.fln.model.mdm.DeoPendingData;
import com.evrolia.fln.model.mdm.DeoPendingInfo;
import com.evrolia.fln.model.mdm.MyResponselist;
import com.evrolia.fln.model.mdm.deodetailsmodel.DEOInfo;
import com.evrolia.fln.model.mdm.deodetailsmodel.DeoData;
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

public class Deo_Pending_Schools_Activity extends AppCompatActivity implements AdapterView.OnItemSelectedListener, View.OnClickListener {
    DeopendingschoolsactivityBinding binding;
    Gson gson;
    MDM_APIInterface apiInterface;
    ProgressDialog progressDialog;
    /**
     * Static, so the last parsed mandal response outlives this instance and is shared by every
     * instance.
     */
    public static DeoData deodata;
    /**
     * Spinner entry p corresponds to deolist.get(p - 1), because entry 0 is the placeholder.
     */
    private List<DEOInfo> deolist = new ArrayList<>();
    /**
     * mandalidstr stays null until a non-placeholder mandal is picked, and date_Str is filled once
     * in initViews.
     */
    private String mandalnamestr, mandalidstr, date_Str = "";
    private ObjectMapper objectMapper = new ObjectMapper();
    private List<DeoPendingInfo> list = new ArrayList<>();
    public static DeoPendingData data;
    /**
     * Replaced by a new adapter on each non-empty pending result, so the search filter always acts
     * on the latest one.
     */
    DeoPendingSchoolAdapter deoPendingSchoolAdapter;
    private LinearLayout dateLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.deopendingschoolsactivity);
        initViews();
    }

    private void initViews() {
        gson = new Gson();
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        // The results area and the no-data image stay hidden until the first pending request
        // answers.
        binding.rcViewLl.setVisibility(View.GONE);
        binding.noDataIv.setVisibility(View.GONE);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recyclerPending.setLayoutManager(layoutManager);
        // An adapter over an empty list lets the search box filter before any data has arrived.
        deoPendingSchoolAdapter = new DeoPendingSchoolAdapter(this, list);
        binding.recyclerPending.setAdapter(deoPendingSchoolAdapter);
        binding.mandalNameSp.setOnItemSelectedListener(this);
        binding.getDetailsCv.setOnClickListener(this);
        binding.meoPendingToolbar.setTitle("DEO Pending Schools");
        binding.meoPendingToolbar.setSubtitle("MDM");
        setSupportActionBar(binding.meoPendingToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.meoPendingToolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.white));
        binding.meoPendingToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        final Calendar c = Calendar.getInstance();
        SimpleDateFormat df = new SimpleDateFormat("dd-MMM-yyyy");
        String formattedDate = df.format(c.getTime());
        binding.currentDateTv.setText(formattedDate);
        // Computed once at creation in yyyy-MM-dd form, so every Get Details request uses this day
        // and not the day of the click.
        date_Str = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        // searchView
        binding.searchEt.setQueryHint("Search By School Name/Code");
        binding.searchEt.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                if (deoPendingSchoolAdapter != null) {
                    // The filter runs on the adapter present at the time the text changes.
                    // Returning false leaves the SearchView's default handling in place.
                    deoPendingSchoolAdapter.getFilter().filter(newText.toString());
                }
                return false;
            }
        });
        // The mandal list is requested as soon as the views are ready, so the spinner can be
        // filled.
        getDeodetails();
    }

    /**
     * Inflates the custom progress layout with the given message. It is set on the dialog after
     * show() because ProgressDialog installs its own layout when first shown, which would replace
     * a view set earlier.
     */
    public View setCustomeLayout(String message) {
        LayoutInflater inflater = LayoutInflater.from(this);
        View layout = inflater.inflate(R.layout.my_progress, null);
        TextView textView = layout.findViewById(R.id.textView1);
        textView.setText(message);
        return layout;
    }

    private void getDeodetails() {

        String date = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        // When offline, only a toast is shown and no request is made, so the spinner stays
        // unfilled.
        if (!PopUtils.checkInternetConnection(this)) {
            DesignerToast.Custom(this, "No Internet Connection", Gravity.CENTER, Toast.LENGTH_SHORT, R.color.error_color, 15, "#FFFFFF", R.drawable.wi_fi_off_25, 200, 200);
        } else {
            if (!progressDialog.isShowing()) {
                progressDialog.show();
            }
            // Runs even when the dialog is already showing, so the message view is reset on every
            // call.
            progressDialog.setContentView(setCustomeLayout("Loading..."));

            apiInterface = MDM_APIClient.getClient().create(MDM_APIInterface.class);
            apiInterface.getDeoDetailsResponse(HomeData.MDM_UserID, date, HomeData.MDM_VersionID).enqueue(new Callback<MyResponselist>() {
                @Override
                public void onResponse(@NonNull Call<MyResponselist> call, @NonNull Response<MyResponselist> response) {

                    // Dismissed before the response is checked, so an HTTP error response closes
                    // the dialog without showing any message.
                    progressDialog.dismiss();

                    if (response.isSuccessful()) {
                        try {
                            // A status of "0" means the server rejected the request, and its
                            // message is shown as-is.
                            if (response.body().getStatus().equalsIgnoreCase("0")) {
                                AlertDialogs("Information", response.body().getMsg(), "");
                            } else if (response.body().getMsg().equals("Please Upgrade your App Version")) {
                                AlertDialogs("", "Click on Ok and update to latest version", "Update");


                            } else {

                                // The body's data is serialized to JSON with Gson and then read
                                // into DeoData with Jackson.
                                deodata = objectMapper.readValue(gson.toJson(response.body().getData()), DeoData.class);
                                deolist = deodata.getDEOInfo();
                                List<String> array_spinner = new ArrayList<>();
                                // The placeholder goes first, so selecting the mandal at index 2
                                // of deolist means choosing spinner position 3.
                                array_spinner.add(getResources().getString(R.string.selectspinner));
                                // When the list is empty, no spinner adapter is set.
                                if (deolist.size() > 0) {
                                    for (int i = 0; i < deolist.size(); i++) {
                                        array_spinner.add(deolist.get(i).getMndName());
                                    }
                                    ArrayAdapter adapter = new ArrayAdapter(Deo_Pending_Schools_Activity.this, android.R.layout.simple_spinner_item, array_spinner);
                                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                    binding.mandalNameSp.setAdapter(adapter);
                                }

                            }
                        } catch (IOException e) {
                            Log.d("hsgdv", e.toString());
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFailure(Call<MyResponselist> call, Throwable t) {
                    // A network failure closes the progress dialog if it is open and shows the
                    // generic failure text.
                    if (progressDialog.isShowing())
                        progressDialog.dismiss();
                    AlertDialogs("Information", getResources().getString(R.string.fail), "");
                }
            });
        }
    }

    private void getDeoPendingdetails(String date) {
        String Date = binding.currentDateTv.getText().toString();
        if (!PopUtils.checkInternetConnection(this)) {
            DesignerToast.Custom(this, "No Internet Connection", Gravity.CENTER, Toast.LENGTH_SHORT, R.color.error_color, 15, "#FFFFFF", R.drawable.wi_fi_off_25, 200, 200);
        } else {
            if (!progressDialog.isShowing()) {
                progressDialog.show();
            }
            progressDialog.setContentView(setCustomeLayout("Loading..."));

            apiInterface = MDM_APIClient.getClient().create(MDM_APIInterface.class);
            // Sends the mandal id stored by onItemSelected together with the date passed in, which
            // is date_Str from onClick.
            apiInterface.DEOPendingDetails(mandalidstr, date, HomeData.MDM_VersionID).enqueue(new Callback<MyResponselist>() {
                @Override
                public void onResponse(@NonNull Call<MyResponselist> call, @NonNull Response<MyResponselist> response) {

                    progressDialog.dismiss();

                    if (response.isSuccessful()) {
                        try {
                            // Unlike getDeodetails, this request treats the upgrade message as a
                            // plain result. In that case the list is hidden and the message
                            // appears as a toast, with no update dialog.
                            if (response.body().getStatus().equalsIgnoreCase("0")) {
                                AlertDialogs("Information", response.body().getMsg(), "");
                            } else if (!response.body().getMsg().equals("Please Upgrade your App Version")) {
                                data = objectMapper.readValue(gson.toJson(response.body().getData()), DeoPendingData.class);
                                // The list field now points to the parsed results, not the list
                                // the first adapter was built on.
                                list = data.getdeoPendingInfo();
                                if (list.size() > 0) {
                                    binding.rcViewLl.setVisibility(View.VISIBLE);
                                    binding.noDataIv.setVisibility(View.GONE);
                                    // A new adapter is built rather than the old one updated, so
                                    // later search text filters these results.
                                    deoPendingSchoolAdapter = new DeoPendingSchoolAdapter(Deo_Pending_Schools_Activity.this, list);
                                    binding.recyclerPending.setAdapter(deoPendingSchoolAdapter);
                                } else {
                                    // An empty result hides the list area and shows the no-data
                                    // image. The previous adapter stays attached but hidden.
                                    binding.rcViewLl.setVisibility(View.GONE);
                                    binding.noDataIv.setVisibility(View.VISIBLE);
                                }

                            } else {
                                binding.rcViewLl.setVisibility(View.GONE);
                                binding.noDataIv.setVisibility(View.VISIBLE);
                                Toast.makeText(getApplicationContext(), response.body().getMsg(), Toast.LENGTH_LONG).show();
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFailure(Call<MyResponselist> call, Throwable t) {
                    if (progressDialog.isShowing())
                        progressDialog.dismiss();
                    AlertDialogs("Information", getResources().getString(R.string.fail), "");
                }
            });
        }
    }

    /**
     * Shows a non-cancelable dialog whose OK button is the only way to close it. With Type
     * "Update", the button also starts the version update and finishes the activity before
     * dismissing.
     */
    private void AlertDialogs(String heading, String message, String Type) {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().getAttributes().windowAnimations = R.style.exitdialog_animation1;
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.alertdialog1);
        dialog.setCancelable(false);
        Animation animZoomOut = AnimationUtils.loadAnimation(this, R.anim.zoom_out);
        TextView text = dialog.findViewById(R.id.message_textView);
        text.setText(message);
        Button dialogButton = dialog.findViewById(R.id.ok_button);
        dialogButton.startAnimation(animZoomOut);
        // if button is clicked, close the custom dialog
        dialogButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The comparison ignores case, so any casing of "Update" triggers the update path.
                if (Type.equalsIgnoreCase("Update")) {
                    HomeData.UpadateVersion(Deo_Pending_Schools_Activity.this);
                    finish();
                }
                dialog.dismiss();
            }
        });
        if (!dialog.isShowing())
            dialog.show();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }


    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The check on the spinner id keeps other adapter views from changing the selected mandal.
        if (parent.getId() == R.id.mandal_Name_Sp) {
            // Selecting the placeholder at position 0 leaves mandalidstr at its previous value.
            if (parent.getSelectedItemPosition() != 0) {
                mandalidstr = deolist.get(position - 1).getMndId();

            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.get_Details_Cv:
                // Position 0 is the placeholder, so a request is only sent after a real mandal is
                // chosen. Otherwise a toast prompts for one and focus moves to the spinner.
                if (binding.mandalNameSp.getSelectedItemPosition() == 0) {
                    Toast.makeText(this, "Select Mandal Name", Toast.LENGTH_SHORT).show();
                    binding.mandalNameSp.requestFocusFromTouch();
                } else {
                    // Uses date_Str, the date fixed when the screen was created.
                    getDeoPendingdetails(date_Str);
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
