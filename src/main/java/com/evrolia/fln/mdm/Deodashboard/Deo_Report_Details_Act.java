/*
 * Shows a DEO report screen for MDM. On creation it sets up the toolbar, the summary count views
 * and a list backed by DeoDetailsAdapter, then calls getDeodetails to fetch report data through
 * the MDM Retrofit client. The asynchronous callback converts the response body into DeoData and
 * stores the data, the date and the first mandal id in static fields and in HomeData. It then sums
 * four per-row counts into the summary views and swaps in a new adapter over the returned rows.
 * Server messages and errors are shown through AlertDialogs, whose Update variant asks HomeData to
 * start an upgrade and closes the task; a tap on the details button repeats the fetch and a tap on
 * the date row opens a date picker.
 */
package com.evrolia.fln.mdm.Deodashboard;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evrolia.fln.R;
import com.evrolia.fln.Server.MDM_APIClient;
import com.evrolia.fln.Server.MDM_APIInterface;
import com.evrolia.fln.adapter.mdm.DeoDetailsAdapter;
import com.evrolia.fln.databinding.DeoDetailRecyclerviewBinding;
import com.evrolia.fln.model.mdm.MyResponselist;
import com.evrolia.fln.model.mdm.deodetailsmodel.DEOInfo;
import com.evrolia.fln.model.mdm.deodetailsmodel.DeoData;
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

/**
 * Handles its own clicks for the date row and the details button through onClick, so initViews
 * registers this instance as the listener for both.
 */
public class Deo_Report_Details_Act extends AppCompatActivity implements View.OnClickListener {
    private RecyclerView recyclerView;
    private DeoDetailsAdapter deoDetailsAdapter;
    SimpleDateFormat simpleDateFormat;
    private Calendar calendar;
    private DatePickerDialog datePicker;
    private TextView dateView;
    private SearchView search_et;
    public Context context;
    private ProgressDialog progressDialog;
    MDM_APIInterface apiInterface;
    Gson gson;
    private LinearLayoutManager layoutManager;
    private ObjectMapper objectMapper = new ObjectMapper();
    /**
     * Rows shown by the adapter. The list starts empty, so the first adapter has nothing to draw,
     * and a successful fetch replaces it with the fetched DEOInfo list rather than filling it.
     */
    private List<DEOInfo> list = new ArrayList<>();
    /**
     * Last parsed response, kept static so it outlives this instance; it is overwritten on every
     * successful fetch.
     */
    public static DeoData data;
    /**
     * Date parameter and first mandal id from the last response; both start empty and are copied
     * into HomeData after parsing.
     */
    String datestr = "", deomandalid = "";
    public static String useridstr;
    public static String mandalstr;
    public static String version = "1";
    private TextView tv_total_schools_count;
    private TextView total_student_count;
    private TextView tv_schools_completed_count;
    private TextView tv_schools_pending_count;
    private LinearLayout dateLayout;
    private TextView getDetails;
    DeoDetailRecyclerviewBinding binding;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Data binding inflates the layout, and binding must be set before initViews because that
        // method reads the toolbar, the date text and the search view from it.
        binding = DataBindingUtil.setContentView(Deo_Report_Details_Act.this, R.layout.deo_detail_recyclerview);
        initViews();

    }

    /**
     * Order matters here: the adapter is attached before any data arrives, the toolbar becomes the
     * action bar before getSupportActionBar is used, and the date text is filled before
     * getDeodetails starts the first fetch.
     */
    private void initViews() {
        gson = new Gson();
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        recyclerView = (RecyclerView) findViewById(R.id.recycler_detail);
        layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        search_et = (SearchView) findViewById(R.id.search_et);
        search_et.setVisibility(View.GONE);
        deoDetailsAdapter = new DeoDetailsAdapter(this, list);
        recyclerView.setAdapter(deoDetailsAdapter);
        tv_total_schools_count = (TextView)findViewById(R.id.tv_total_schools_count);
        total_student_count = (TextView)findViewById(R.id.tv_no_of_students);
        tv_schools_completed_count = (TextView)findViewById(R.id.tv_schools_completed);
        tv_schools_pending_count = (TextView)findViewById(R.id.tv_no_of_schools_pending);

        // Empties the row list; the adapter created above holds this same list object.
        list.clear();

        binding.toolbar.setTitle("DEO Report");
        binding.toolbar.setSubtitle("MDM");
        setSupportActionBar(binding.toolbar);
        // getSupportActionBar returns the toolbar only after setSupportActionBar has run, so this
        // call has to stay after the line above.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.toolbar.setTitleTextColor(ContextCompat.getColor(this,R.color.white));
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        getDetails = (TextView) findViewById(R.id.getDetails_Bt);
        getDetails.setOnClickListener(this);
        dateView = (TextView) findViewById(R.id.datetext);
        dateLayout = (LinearLayout) findViewById(R.id.datepicker_ll);
        dateLayout.setOnClickListener(this);


        binding.searchEt.setQueryHint("Search By Mandal Name");

        binding.searchEt.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String query) {
                if (query.length() > 0) {
                    if (deoDetailsAdapter != null) {
                        deoDetailsAdapter.getFilter().filter(query.toString());
                    }
                }
                return false;
            }
        });

        calendar = Calendar.getInstance();
        // dd-MMM-yyyy gives a two-digit day, the locale's short month name and a four-digit year,
        // all separated by hyphens.
        simpleDateFormat = new SimpleDateFormat("dd-MMM-yyyy");
        String date_ = simpleDateFormat.format(calendar.getTime());
        binding.dateTv.setText(date_);
        getDeodetails();
    }


    /**
     * Inflates my_progress with no parent and puts the given text in textView1; getDeodetails
     * hands the result to the progress dialog as its content.
     */
    public View setCustomeLayout(String data) {
        LayoutInflater mInflater =
                LayoutInflater.from(Deo_Report_Details_Act.this);
        View customAlert = mInflater.inflate(R.layout.my_progress, null);
        TextView textView = (TextView) customAlert.findViewById(R.id.textView1);
        textView.setText(data);
        return customAlert;
    }

    /**
     * Sends one request with HomeData's user id, today's date in yyyy-MM-dd and HomeData's version
     * id. The result arrives on a Retrofit callback, so this method returns before any view is
     * updated.
     */
    private void getDeodetails() {
        String selectDatestr = binding.dateTv.getText().toString();
        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String formatDate = simpleDateFormat1.format(new Date());

        if (Constants.isNetworkAvailable(Deo_Report_Details_Act.this)) {
            // The dialog is shown only when it is not already up, so a second fetch during loading
            // does not show it twice. The custom view is set after show so that it replaces the
            // layout the dialog installs when it first appears.
            if (!progressDialog.isShowing()) {
                progressDialog.show();
            }
            progressDialog.setContentView(setCustomeLayout("Loading..."));
            apiInterface = MDM_APIClient.getClient().create(MDM_APIInterface.class);
            Call<MyResponselist> call = apiInterface.getDeoDetailsResponse(HomeData.MDM_UserID, formatDate, HomeData.MDM_VersionID);
            call.enqueue(new Callback<MyResponselist>() {
                @Override
                public void onResponse(Call<MyResponselist> call, Response<MyResponselist> response) {
                    // Dismissed before anything else, so the progress dialog is gone whichever
                    // branch follows, including when parsing throws.
                    progressDialog.dismiss();
                    try {
                        if (response.isSuccessful()) {
                            search_et.setVisibility(View.GONE);
                            // Status "0" is shown as an information message from the server. The
                            // exact upgrade message passes the Update type, so OK triggers the
                            // upgrade path. Any other response is parsed as report data.
                            if (response.body().getStatus().equalsIgnoreCase("0")) {
                                AlertDialogs("Information", response.body().getMsg(), "");
                            } else if (response.body().getMsg().equals("Please Upgrade your App Version")) {
                                AlertDialogs("", "Click on Ok and update to latest version", "Update");

                            } else {
                                // The body's data is serialised with Gson and read back by Jackson
                                // into DeoData. readValue can throw IOException, which is caught
                                // below and leaves the views unchanged.
                                data = objectMapper.readValue(gson.toJson(response.body().getData()), DeoData.class);
                                list = data.getDEOInfo();
                                // The date comes from the first user info entry only.
                                datestr = data.getUserInfo().get(0).getDateparm();
                                HomeData.DeoDate = datestr;
                                // The mandal id is taken from the first row only. With no rows,
                                // deomandalid keeps its earlier value, which starts as empty, and
                                // that value still goes to HomeData.
                                if (list.size() > 0) {
                                    deomandalid = data.getDEOInfo().get(0).getMndId();
                                }
                                HomeData.DeoMandalid = deomandalid;

                                if (list.size() > 0) {

                                    int total_students_sum = 0, total_completed_sum = 0, total_pending_sum = 0, total_schools_sum = 0;

                                    // Counts arrive as strings and are parsed per row and added
                                    // up; for example, two rows with total students "40" and "25"
                                    // give 65 in the students view.
                                    for (int i = 0; i < list.size(); i++) {
                                        total_students_sum = total_students_sum + Integer.parseInt(list.get(i).getTotalStudents());
                                        total_completed_sum = total_completed_sum + Integer.parseInt(list.get(i).getUpdatedCount());
                                        total_pending_sum = total_pending_sum + Integer.parseInt(list.get(i).getYetToBeUpdated());
                                        total_schools_sum = total_schools_sum + Integer.parseInt(list.get(i).getTotalSchools());
                                    }

                                    total_student_count.setText(String.valueOf(total_students_sum));
                                    tv_schools_completed_count.setText(String.valueOf(total_completed_sum));
                                    tv_schools_pending_count.setText(String.valueOf(total_pending_sum));
                                    tv_total_schools_count.setText(String.valueOf(total_schools_sum));

                                    // A new adapter is needed because list now refers to a
                                    // different object than the one the earlier adapter holds.
                                    deoDetailsAdapter = new DeoDetailsAdapter(Deo_Report_Details_Act.this, list);
                                    recyclerView.setAdapter(deoDetailsAdapter);
                                } else {
                                    AlertDialogs("Information", " No Data found", "");
                                }
                            }
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<MyResponselist> call, Throwable t) {
                    progressDialog.dismiss();
                    AlertDialogs("Information", getResources().getString(R.string.fail), "");
                }
            });

        } else {
            AlertDialogs("Information", "Network Not Available, Please try Again!!", "");
        }
    }

    /**
     * Shows a non-cancelable custom dialog that displays only the message; title is not used. With
     * type "Update", matched ignoring case, OK starts HomeData's update and then finishes this
     * activity and every activity below it in the task. With any other type, OK just closes the
     * dialog.
     */
    private void AlertDialogs(String title, String msg, final String type) {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The animation style is set on the window attributes before the dialog is shown, so it
        // applies to the dialog's appearance and dismissal.
        dialog.getWindow().getAttributes().windowAnimations = R.style.exitdialog_animation1;
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.alertdialog1);
        dialog.setCancelable(false);
        Animation myAnim = AnimationUtils.loadAnimation(this, R.anim.zoom_out);
        TextView message_textView = (TextView) dialog.findViewById(R.id.message_textView);
        message_textView.setText(msg);
        Button btn_cancel = (Button) dialog.findViewById(R.id.ok_button);
        btn_cancel.startAnimation(myAnim);
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (type.equalsIgnoreCase("Update")) {
                    HomeData.UpadateVersion(Deo_Report_Details_Act.this);
                    finish();
                    finishAffinity();
                }
                dialog.dismiss();
            }
        });
        if (!dialog.isShowing())
            dialog.show();
    }

    /**
     * Only defers to the default behaviour; the toolbar's navigation button also routes here.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        // The details button rejects an empty date text by showing a toast and marking the field
        // with an error. Otherwise it clears the error and focus and fetches again.
        switch (v.getId()) {

            case R.id.datepicker_ll:
                SelectDatePicker();
                break;

            case R.id.getDetails_Bt:
                if (dateView.getText().toString().equalsIgnoreCase("")) {
                    Toast.makeText(this, "Please Select Date", Toast.LENGTH_SHORT).show();
                    dateView.requestFocus();
                    dateView.setError("Please Select Date");
                } else {
                    dateView.setError(null);
                    dateView.clearFocus();
                    getDeodetails();
                }
                break;
        }
    }

    /**
     * Opens a picker set to the current day, month and year. The minimum and maximum are both the
     * current moment, which limits the choice to the current day.
     */
    private void SelectDatePicker() {
        final Calendar cldr = Calendar.getInstance();
        int day = cldr.get(Calendar.DAY_OF_MONTH);
        int month = cldr.get(Calendar.MONTH);
        int year = cldr.get(Calendar.YEAR);
        // date picker dialog
        datePicker = new DatePickerDialog(this,
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {
                        simpleDateFormat = new SimpleDateFormat("dd-MMM-yyyy");
                        String date = simpleDateFormat.format(cldr.getTime());
                        date = date.toString();
                        dateView.setText(date);
                    }
                }, year, month, day);
        datePicker.getDatePicker().setMaxDate(cldr.getTimeInMillis());
        datePicker.getDatePicker().setMinDate(cldr.getTimeInMillis());
        datePicker.show();
    }
}
