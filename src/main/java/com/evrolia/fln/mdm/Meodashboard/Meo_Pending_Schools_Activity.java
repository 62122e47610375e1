/*
 * Shows the pending schools for one mandal on the current date, as returned by the MDM service. On
 * creation it fetches the user's MEO details and fills the mandal spinner with a placeholder and
 * the first mandal name. It also stores today's date as yyyy-MM-dd in date_Str. Choosing a spinner
 * entry sets meomandalid, and the details card then requests pending schools for that id and date
 * and binds them to a RecyclerView that the search box filters. Both requests share one
 * ProgressDialog and report status "0", upgrade and failure cases through AlertDialogs.
 */
package com.evrolia.fln.mdm.Meodashboard;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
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
import com.evrolia.fln.adapter.mdm.MeoinfoAdapter;
import com.evrolia.fln.databinding.MeoPendingSchoolsActBinding;
import com.evrolia.fln.model.mdm.Datalist;
import com.evrolia.fln.model.mdm.MEOInfoinsert;
import com.evrolia.fln.model.mdm.MyResponselist;
import com.evrolia.fln.model.mdm.meodetailsmodel.MEOInfo;
import com.evrolia.fln.model.mdm.meodetailsmodel.MeoData;
import com.evrolia.fln.model.mdm.meodetailsmodel.MeodetailsResponse;
import com.evrolia.fln.util_mdm.Constants;
import com.evrolia.fln.utils.HomeData;
import com.google.gson.Gson;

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

public class Meo_Pending_Schools_Activity extends AppCompatActivity implements AdapterView.OnItemSelectedListener, View.OnClickListener {
    MDM_APIInterface apiInterface;
    private Calendar calendar;
    Gson gson;
    String s1;
    Datalist data;
    String version="";
    String schoolcode="",date="";
    private ProgressDialog progressDialog;
    String sversion;
    MeoPendingSchoolsActBinding binding;
    SimpleDateFormat simpleDateFormat;
    private TextView dateView;
    private int year, month, day;
    String mandalid;
    private DatePickerDialog datePicker;
    Context context;
    /**
     * Stays empty until a non-placeholder spinner entry is chosen; onItemSelected overwrites it on
     * each later choice.
     */
    private String mandalnamestr = "";
    /**
     * Mandal id sent to pendingschools; stays empty until a mandal is chosen, but the details card
     * refuses to send while the placeholder is selected.
     */
    private String meomandalid = "";
    private MeoinfoAdapter meoinfoAdapter;
    /**
     * Server date in yyyy-MM-dd form, set once in onCreate and reused by every later
     * pending-schools request, including those from onRestart.
     */
    private String date_Str = "";
    private LinearLayoutManager layoutManager;
    /**
     * Replaced, not appended to, by each successful pending-schools response, and handed to the
     * adapter that the search box filters.
     */
    private List<MEOInfoinsert> list = new ArrayList<>();
    /**
     * Spinner position p maps to mandallist.get(p - 1), because position 0 holds the placeholder
     * text.
     */
    private List<MEOInfo> mandallist = new ArrayList<>();
    /**
     * Static, so the last parsed MEO details stay reachable from other classes after this activity
     * is gone.
     */
    public static MeoData meodata;
    /**
     * Response data is first turned back into JSON by Gson and then read by this Jackson mapper
     * into the typed model classes.
     */
    private ObjectMapper objectMapper = new ObjectMapper();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.meo_pending_schools_act);
        binding = DataBindingUtil.setContentView(this, R.layout.meo_pending_schools_act);
        context=this;
        // List and no-data image both start hidden; only a response from the school request makes
        // one of them visible.
        binding.rcViewLl.setVisibility(View.GONE);
        binding.noDataIv.setVisibility(View.GONE);
        layoutManager = new LinearLayoutManager(this);
        binding.recyclerPending.setLayoutManager(layoutManager);
        gson = new Gson();
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        binding.rcViewLl.setVisibility(View.GONE);
        // The activity handles spinner selections and clicks itself, and onItemSelected and
        // onClick dispatch on the view id.
        binding.mandalNameSp.setOnItemSelectedListener(this);
        binding.getDetailsCv.setOnClickListener(this);
        binding.date.setOnClickListener(this);
        Toolbar toolbar = (Toolbar) findViewById(R.id.meo_pending_toolbar);
        toolbar.setTitle("MEO Pending Schools");
        toolbar.setSubtitle("MDM");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.white));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        LinearLayout date_ll = (LinearLayout) findViewById(R.id.date_ll);
        date_ll.setOnClickListener(this);
        binding.searchEt.setQueryHint("Search By School Name/Code");
        //Search Listener
        binding.searchEt.setOnQueryTextListener(new android.widget.SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                return false;
            }


            @Override
            public boolean onQueryTextChange(String s) {
                // The adapter is null until a first non-empty result arrives, so typing earlier
                // filters nothing.
                if (meoinfoAdapter != null) {
                    meoinfoAdapter.getFilter().filter(s.toString());
                }
                // Returning false leaves the SearchView's default handling in place.
                return false;
            }
        });
        calendar = Calendar.getInstance();
        // Display form: two-digit day, abbreviated month name in the default locale, four-digit
        // year, shown in currentDateTv.
        simpleDateFormat = new SimpleDateFormat("dd-MMM-yyyy");
        String date = simpleDateFormat.format(calendar.getTime());
        binding.currentDateTv.setText(date);
        // This local formatter shadows the field and gives the yyyy-MM-dd form that the request
        // sends.
        @SuppressLint("SimpleDateFormat") SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        date_Str = simpleDateFormat.format(new Date());
        // The spinner has no entries until this request returns, so no mandal can be chosen before
        // then.
        getMEODetails(HomeData.MDM_UserID, HomeData.MDM_VersionID);
    }
    @Override
    protected void onRestart() {
        super.onRestart();
        // Position 0 is the placeholder, so the list is refreshed on return to this screen only
        // when a mandal was already chosen.
        if (binding.mandalNameSp.getSelectedItemPosition() != 0) {
            binding.rcViewLl.setVisibility(View.GONE);
            binding.noDataIv.setVisibility(View.GONE);
            get_Schools_Details(date_Str);
        }
    }
    /**
     * Builds the content view for the progress dialog; it is inflated without a parent because the
     * dialog supplies its own window.
     */
    public View setCustomeLayout(String text) {
        LayoutInflater inflate = LayoutInflater.from(this);
        View v = inflate.inflate(R.layout.my_progress, null);
        TextView textview = (TextView) v.findViewById(R.id.textView1);
        textview.setText(text);
        return v;
    }
    private void get_Schools_Details(String date_Str) {
        // Earlier results are hidden while loading; on status "0", the upgrade message or a parse
        // failure both views stay hidden.
        binding.rcViewLl.setVisibility(View.GONE);
        binding.noDataIv.setVisibility(View.GONE);
        // Without a network connection nothing happens: no dialog, request or message.
        if (Constants.isNetworkAvailable(this)) {
            if (!progressDialog.isShowing()) {
                progressDialog.show();
            }
            // Set after show() so the custom layout replaces the content ProgressDialog installs
            // when it is first created.
            progressDialog.setContentView(setCustomeLayout("Loading..."));
            apiInterface = MDM_APIClient.getClient().create(MDM_APIInterface.class);
            Call<MyResponselist> call = apiInterface.pendingschools(meomandalid,date_Str,HomeData.MDM_VersionID);
            call.enqueue(new Callback<MyResponselist>() {
                @Override
                public void onResponse(Call<MyResponselist> call, Response<MyResponselist> response) {
                    progressDialog.dismiss();
                    // An unsuccessful HTTP status only dismisses the dialog; nothing else is
                    // shown.
                    if (response.isSuccessful()) {
                        try {
                            // Checked in order: status "0", then the exact upgrade text, then
                            // status "1". So a status "1" reply carrying the upgrade text opens
                            // the update dialog and not the list.
                            if (response.body().getStatus().equalsIgnoreCase("0")) {
                                AlertDialogs("Information", response.body().getMsg(), "");
                            } else if (response.body().getMsg().equals("Please Upgrade your App Version")) {
                                AlertDialogs("", "Click on Ok and update to latest version", "Update");
                            } else if (response.body().getStatus().equalsIgnoreCase("1")) {
                                // Jackson may throw IOException here; the catch below only logs
                                // it, so the screen stays empty.
                                data = objectMapper.readValue(gson.toJson(response.body().getData()), Datalist.class);
                                list = data.getMEOInfo();
                                // An empty list shows the no-data image instead of the list.
                                if (list.size() > 0) {
                                    binding.rcViewLl.setVisibility(View.VISIBLE);
                                    binding.noDataIv.setVisibility(View.GONE);
                                    // A new adapter is built for each result, so later search text
                                    // filters the latest list.
                                    meoinfoAdapter = new MeoinfoAdapter(Meo_Pending_Schools_Activity.this, list);
                                    binding.recyclerPending.setAdapter(meoinfoAdapter);

                                } else {
                                    binding.rcViewLl.setVisibility(View.GONE);
                                    binding.noDataIv.setVisibility(View.VISIBLE);
                                }

                            } else {
                                // Any status other than "0" or "1" shows the no-data image and the
                                // server message as a long toast.
                                binding.rcViewLl.setVisibility(View.GONE);
                                binding.noDataIv.setVisibility(View.VISIBLE);
                                Toast.makeText(getApplicationContext(), response.body().getMsg(), Toast.LENGTH_LONG).show();
                            }
                        } catch (IOException e) {
                            Log.d("hsgdv", e.toString());
                            e.printStackTrace();
                        }
                    }
                }
                @Override
                public void onFailure(Call<MyResponselist> call, Throwable t) {
                    // Unlike onResponse, this dismisses only when the dialog is showing, then
                    // reports the failure string in a dialog.
                    if (progressDialog.isShowing())
                        progressDialog.dismiss();
                    AlertDialogs("Information", getResources().getString(R.string.fail), "");
                }
            });
        }
    }
    /**
     * Fetches the MEO details for userName and builds the mandal spinner from them; the version
     * sent is read from HomeData.
     */
    private void getMEODetails(String userName, String versionUId) {
        if (Constants.isNetworkAvailable(this)) {
            if (!progressDialog.isShowing()) {
                progressDialog.show();
            }
            progressDialog.setContentView(setCustomeLayout("Loading..."));
            apiInterface = MDM_APIClient.getClient().create(MDM_APIInterface.class);
            Call<MeodetailsResponse> registerUserCall = apiInterface.getMeodetailsResponse(userName, HomeData.MDM_VersionID);
            registerUserCall.enqueue(new Callback<MeodetailsResponse>() {
                @Override
                public void onResponse(Call<MeodetailsResponse> call, Response<MeodetailsResponse> response) {
                    progressDialog.dismiss();
                    if (response.isSuccessful()) {
                        try {
                            // Same branch order as the school request: status "0", then the
                            // upgrade text, then status "1".
                            if (response.body().getStatus().equalsIgnoreCase("0")) {
                                AlertDialogs("Information", response.body().getMsg(), "");
                            } else if (response.body().getMsg().equals("Please Upgrade your App Version")) {
                                AlertDialogs("", "Click on Ok and update to latest version", "Update");
                            } else if (response.body().getStatus().equalsIgnoreCase("1")) {
                                meodata = objectMapper.readValue(gson.toJson(response.body().getData()), MeoData.class);
                                mandallist = meodata.getMEOInfo();
                                mandallist.addAll(meodata.getMEOInfo());
                                // Spinner items are the placeholder string and, if any mandal
                                // exists, only the first mandal's name. With mandals A and B the
                                // spinner shows the placeholder and A, and position 1 maps to A.
                                List<String> empty = new ArrayList<String>();
                                empty.add(getResources().getString(R.string.selectspinner));
                                if (mandallist.size() > 0) {
                                    empty.add(mandallist.get(0).getMndName());
                                }
                                ArrayAdapter<String> adapter = new ArrayAdapter<String>(Meo_Pending_Schools_Activity.this, android.R.layout.simple_spinner_item, empty);
                                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                // Once the adapter is set, the placeholder at position 0 is
                                // selected, and onItemSelected ignores that position.
                                binding.mandalNameSp.setAdapter(adapter);
                            } else {
                                if (response.body().getStatus().equalsIgnoreCase("0")) {
                                    Toast.makeText(getApplicationContext(), response.body().getMsg(), Toast.LENGTH_SHORT).show();
                                    AlertDialogs("Information", response.body().getMsg(), "");
                                }
                            }
                        } catch (IOException e) {
                            Log.d("hsgdv", e.toString());
                            e.printStackTrace();
                        }
                    }
                }
                @Override
                public void onFailure(Call<MeodetailsResponse> call, Throwable t) {
                    // Cancels the call before dismissing the dialog and showing the failure
                    // message.
                    call.cancel();
                    progressDialog.dismiss();
                    AlertDialogs("Information", getResources().getString(R.string.fail), "");
                }
            });
        }
    }
    @SuppressLint("SetTextI18n")
    private void AlertDialogs(String titlemessage, String message, final String type) {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Enter and exit animations come from the exitdialog_animation1 style, and the transparent
        // background lets the custom layout set the dialog's shape.
        dialog.getWindow().getAttributes().windowAnimations = R.style.exitdialog_animation1;
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.alertdialog1);
        dialog.setCancelable(false);
        Animation myanim = AnimationUtils.loadAnimation(this, R.anim.zoom_out);
        TextView mesageTextView = (TextView) dialog.findViewById(R.id.message_textView);
        mesageTextView.setText(message);
        Button btn_ok = (Button) dialog.findViewById(R.id.ok_button);
        btn_ok.startAnimation(myanim);
        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Every other type value, including the empty string passed for plain information,
                // only closes the dialog.
                if (type.equalsIgnoreCase("Update")) {
                    HomeData.UpadateVersion(Meo_Pending_Schools_Activity.this);
                }
                dialog.dismiss();
            }
        });
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (parent.getId()) {
            case R.id.mandal_Name_Sp:
                // Position 0 leaves the earlier mandal name and id unchanged. Position p reads
                // index p - 1, so position 1 reads mandallist.get(0).
                if (parent.getSelectedItemPosition() != 0) {
                    mandalnamestr = mandallist.get(position - 1).getMndName();
                    meomandalid = mandallist.get(position - 1).getMndId();
                }
                break;
        }
    }
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
    /**
     * Minimum and maximum are both set to the current instant, so the picker allows only today.
     */
    private void SelectDatePicker() {
        Calendar cldr = Calendar.getInstance();
        int day = cldr.get(Calendar.DAY_OF_MONTH);
        int month = cldr.get(Calendar.MONTH);
        int year = cldr.get(Calendar.YEAR);
        // date picker dialog
        datePicker = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month,
                                  int day) {
                String selectedDate = new SimpleDateFormat("dd-MMM-yyyy").format(cldr.getTime()).toString();
                dateView.setText(selectedDate);
            }
        }, year, month, day);
        datePicker.getDatePicker().setMaxDate(cldr.getTimeInMillis());
        datePicker.getDatePicker().setMinDate(cldr.getTimeInMillis());
        datePicker.show();
    }
    @Override
    public void onClick(View v) {
        switch (v.getId())
        {
            case R.id.get_Details_Cv:
                // Blocks the request while the placeholder is selected, since meomandalid would
                // still be empty or stale. It shows a toast and lets the spinner take focus.
                if (binding.mandalNameSp.getSelectedItemPosition() == 0) {
                    Toast.makeText(this, "Select Mandal Name", Toast.LENGTH_SHORT).show();
                    binding.mandalNameSp.setFocusableInTouchMode(true);
                } else {
                    binding.mandalNameSp.clearFocus();
                    // Sends the date fixed in onCreate together with the mandal id chosen in the
                    // spinner.
                    get_Schools_Details(date_Str);
                }
                break;

        }
    }
}
