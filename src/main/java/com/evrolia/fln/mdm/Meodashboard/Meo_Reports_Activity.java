/*
 * Shows a report for one date, by default today, formatted as dd-MMM-yyyy, and starts the first
 * request as soon as the screen is created. getmeoReports sends the user id, the date text and the
 * version id through Retrofit. On a non-"0" status it converts the payload into
 * MeoReportsResponse, totals three per-row counts into the summary text views and hands the rows
 * to MeoReportAdapter. Status "0" and request failures go through AlertDialogs, whose OK button
 * either runs the version update or leaves the screen. The list field is shared by the response
 * handler, the date picker, which clears it, and the search listener.
 */
package com.evrolia.fln.mdm.Meodashboard;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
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

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evrolia.fln.R;
import com.evrolia.fln.Server.MDM_APIClient;
import com.evrolia.fln.Server.MDM_APIInterface;
import com.evrolia.fln.adapter.mdm.MeoReportAdapter;
import com.evrolia.fln.databinding.MeoReportActivityBinding;
import com.evrolia.fln.model.mdm.MyResponselist;
import com.evrolia.fln.model.mdm.meodetailsmodel.meoReportsResponse.MEOReportInfo;
import com.evrolia.fln.model.mdm.meodetailsmodel.meoReportsResponse.MeoReportsResponse;
import com.evrolia.fln.util_mdm.Constants;
import com.evrolia.fln.utils.HomeData;
import com.google.gson.Gson;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.codehaus.jackson.map.ObjectMapper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Meo_Reports_Activity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Gives typed access to the layout; binding.dateTv holds the date text that getmeoReports
     * sends to the server.
     */
    MeoReportActivityBinding binding;
    Gson gson;
    private Button getDetails_bt;
    private SearchView search_et;
   private RecyclerView recyclerView;
    private MeoReportAdapter meoReportAdapter;
    private LinearLayoutManager layoutManager;
    private ProgressDialog progressDialog;
    private TextView dateView;
    TextView Date;
    String mandalid;
    MDM_APIInterface apiInterface;
    SimpleDateFormat simpleDateFormat;
    private Calendar calendar;
    private ObjectMapper objectMapper = new ObjectMapper();
    private MeoReportsResponse data;
    private DatePickerDialog datePicker;
    private TextView total_student_count;
    private TextView tv_schools_completed_count;
    private TextView tv_schools_pending_count;
    HashMap<String, String> map;

    int currentIndex;
    /**
     * Running totals of students, updated counts and yet-to-be-updated counts; the response
     * handler zeroes them before summing, so a repeated request does not add onto the previous
     * totals.
     */
    int sum=0,sum1=0,sum2=0;
    int nTotalSum = 0;
    /**
     * Starts empty and is later replaced by the response's own list object rather than filled in
     * place.
     */
    private List<MEOReportInfo> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set through data binding so binding.dateTv works; findViewById still finds
        // the same inflated views.
        binding= DataBindingUtil.setContentView(this, R.layout.meo_report_activity);

        initViews();
    }
    private void initViews() {
        recyclerView=findViewById(R.id.recyclerview);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        gson=new Gson();
       getDetails_bt=findViewById(R.id.getDetails_bt);
        getDetails_bt.setOnClickListener(this);
        progressDialog=new ProgressDialog(this);
        progressDialog.setCancelable(false);

        search_et=findViewById(R.id.search_et);
        search_et.setVisibility(View.GONE);

        Date=findViewById(R.id.datebutton);
        LinearLayout date_ll=findViewById(R.id.date_ll);
        dateView=(TextView) findViewById(R.id.datetext);
        total_student_count=findViewById(R.id.total_student_count);
        tv_schools_completed_count=findViewById(R.id.tv_schools_completed_count);
        tv_schools_pending_count=findViewById(R.id.tv_schools_pending_count);
        // Keeps the search listener's size check false until a response supplies rows.
        list.clear();
        Toolbar toolbar= findViewById(R.id.meo_report_toolbar);
        toolbar.setTitle("MEO Report");
        toolbar.setSubtitle("MDM");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.white));
        toolbar.setNavigationOnClickListener(v -> onBackPressed());


        search_et.setQueryHint("Search Here");
        search_et.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Rows only arrive together with the adapter being built, so this check keeps
                // getFilter from being called while meoReportAdapter is still null.
                if(list.size()>0) {
                    meoReportAdapter.getFilter().filter(newText.toString());

                }
                // Returning false leaves the SearchView's default handling in place.
                return false;
            }
        });

        date_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // cldr is captured once and supplies the picker's initial day as well as both its
                // minimum and maximum bounds.
                Calendar cldr = Calendar.getInstance();
                int day =cldr.get(Calendar.DAY_OF_MONTH);
                int month = cldr.get(Calendar.MONTH);
                int year = cldr.get(Calendar.YEAR);
                datePicker = new DatePickerDialog(Meo_Reports_Activity.this, new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear,
                                          int dayOfMonth) {
                        // The shown text comes from cldr, not from the picked year, month and day;
                        // because the bounds allow only today, both give the same date.
                        String currentDateandTime = new SimpleDateFormat("dd-MMM-yyyy").format(cldr.getTime());
                        dateView.setText(currentDateandTime.toString());
                        // Emptying list makes the search listener skip filtering until new rows
                        // are loaded.
                        list.clear();
                    }
                }, year, month, day);
                // only today can be picked
                datePicker.getDatePicker().setMaxDate(cldr.getTimeInMillis());
                datePicker.getDatePicker().setMinDate(cldr.getTimeInMillis());
                datePicker.show();
            }
        });
        calendar = Calendar.getInstance();
        // Locale.US fixes the month part to an English three-letter abbreviation, whatever the
        // device language; this text is sent unchanged as the request date.
        simpleDateFormat = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
        String currentDateandTime = simpleDateFormat.format(calendar.getTime());
        binding.dateTv.setText(currentDateandTime);
        // The first fetch runs right away with today's date, without waiting for the button.
        getmeoReports();
    }

    // custom progress dialog loading indicator
    public View setCustomeLayout(String message) {
        LayoutInflater lnf = LayoutInflater.from(this);
        View view = lnf.inflate(R.layout.my_progress, null);
        TextView textt = (TextView) view.findViewById(R.id.textView1);
        textt.setText(message);
        return view;
    }

    private void getmeoReports() {
        String dateStr = String.valueOf(binding.dateTv.getText().toString());
        // With no network the method does nothing: no dialog, no request and no message.
        if (Constants.isNetworkAvailable(this)) {
            if(!progressDialog.isShowing())
            {
                progressDialog.show();
            }
            // The custom layout is applied after show(), because the dialog installs its default
            // content when it is first shown and would replace a view set earlier.
            progressDialog.setContentView(setCustomeLayout("Loading..."));

            // A new service instance is created on every call; the Call is enqueued, so the
            // callbacks below run later.
            apiInterface = MDM_APIClient.getClient().create(MDM_APIInterface.class);

            Call<MyResponselist> call=apiInterface.meoReport(HomeData.MDM_UserID,dateStr,HomeData.MDM_VersionID);
            call.enqueue(new Callback<MyResponselist>() {
                @Override
                public void onResponse(Call<MyResponselist> call, Response<MyResponselist> response) {
                    // The progress dialog is closed for every HTTP response, including
                    // unsuccessful ones, which then show nothing else.
                    progressDialog.dismiss();

                    if (response.isSuccessful()){
                        // Status "0" shows the server's msg; the empty type makes the dialog's OK
                        // button call onBackPressed.
                        if (response.body().getStatus().equalsIgnoreCase("0")){
                            AlertDialogs("Information",response.body().getMsg(), "");
                        }else {
                            // For any other status, the button and the search box are hidden and
                            // the three totals are blanked before any new values are set.
                            getDetails_bt.setVisibility(View.GONE);
                            search_et.setVisibility(View.GONE);
                            tv_schools_completed_count.setText("");
                            tv_schools_pending_count.setText("");
                            total_student_count.setText("");
                            // For this exact message, handling stops here and leaves the totals
                            // blank, with no dialog.
                            if ("Please Upgrade your App Version".equals(response.body().getMsg())){
                                return;
                            }else{
                                try {
                                    // The data is converted by Gson to JSON text and then read by
                                    // Jackson into the typed response. If this read fails, the
                                    // failure message is shown and handling ends here.
                                    data = objectMapper.readValue(gson.toJson(response.body().getData()), MeoReportsResponse.class);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                    AlertDialogs("Information",getResources().getString(R.string.fail), "");
                                    return;
                                }

                                // The adapter later receives this same list object, so both work
                                // on the same rows.
                                list = data.getMEOReportInfo();
                                sum=0;
                                sum1=0;
                                sum2=0;
                                // Each count string is parsed and added; for two rows with totals
                                // "40" and "25", updated "1" and "0", and pending "0" and "1", the
                                // views show 65, 1 and 1.
                                for (currentIndex = 0; currentIndex < list.size(); currentIndex++)
                                {
                                    int TotalStudents = Integer.parseInt(list.get(currentIndex).getTotalStudents());
                                    sum += TotalStudents;

                                    int UpdatedCount = Integer.parseInt(list.get(currentIndex).getUpdatedCount());
                                    sum1 += UpdatedCount;


                                    int YetToBeUpdated = Integer.parseInt(list.get(currentIndex).getYetToBeUpdated());
                                    sum2 += YetToBeUpdated;
                                }
                                total_student_count.setText(String.valueOf(sum));
                                tv_schools_completed_count.setText(String.valueOf(sum1));
                                tv_schools_pending_count.setText(String.valueOf(sum2));


                                // An empty result creates no adapter, so whatever adapter the
                                // RecyclerView already had stays attached.
                                if (list.size()>0){
                                    meoReportAdapter = new MeoReportAdapter(Meo_Reports_Activity.this, list);
                                    recyclerView.setAdapter(meoReportAdapter);
                                }
                            }

                        }
                    }
                }

                @Override
                public void onFailure(Call<MyResponselist> call, Throwable t) {
                    // The progress dialog is closed only if it is still open, and then the generic
                    // failure text is shown.
                    if(progressDialog.isShowing())
                    {
                        progressDialog.dismiss();
                    }
                    AlertDialogs("Information",getResources().getString(R.string.fail), "");
                    Log.d("testssss",t.toString());
                }
            });
        }
    }

    /**
     * Builds a non-cancelable, untitled dialog showing message. On OK, type "Update" (any case)
     * calls HomeData.UpadateVersion and any other type goes back; in both cases the dialog is then
     * dismissed.
     */
    private void AlertDialogs(String title, String message, String type) {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().getAttributes().windowAnimations = R.style.exitdialog_animation1;
        // The transparent background lets the rounded shape of alertdialog1 show instead of the
        // default window frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.alertdialog1);
        dialog.setCancelable(false);
        final Animation zoomOut = AnimationUtils.loadAnimation(this, R.anim.zoom_out);

        TextView message_textView = (TextView) dialog.findViewById(R.id.message_textView);
        message_textView.setText(message);

        Button ok_button = (Button) dialog.findViewById(R.id.ok_button);
        // The zoom_out animation plays on the OK button as the dialog appears.
        ok_button.startAnimation(zoomOut);
        ok_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (type.equalsIgnoreCase("Update")){
                    HomeData.UpadateVersion(Meo_Reports_Activity.this);
                }else {
                    onBackPressed();
                }
                dialog.dismiss();
            }
        });
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    @Override
    public void onClick(View v) {
        if(v.getId()==R.id.getDetails_bt){
            // An empty datetext blocks the request and shows an inline error on that view instead.
            if (dateView.getText().toString().equalsIgnoreCase("")){
                dateView.requestFocus();
                dateView.setError("Please Select Date");
            }else {
                dateView.setError(null);
                dateView.clearFocus();
                // The request itself reads its date from binding.dateTv, not from dateView.
                getmeoReports();
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
