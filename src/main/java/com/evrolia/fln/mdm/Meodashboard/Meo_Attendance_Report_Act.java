/*
 * Loads today's attendance report for the logged-in MDM user from the server and lists one row per
 * school, with a status spinner and a search box to narrow the list. get_Schools_Details runs from
 * onCreate and again from onRestart with the same date, and stores the parsed rows in list. When
 * there are rows it also fills the spinner and shows a Meo_attendance_Adapter. When the spinner
 * changes, onItemSelected turns its position into a status code and tempList rebuilds the adapter
 * from the matching rows. The search box forwards text to whichever adapter is current. Every path
 * switches visibility between rcViewLl and noDataIv so that only one of them is shown.
 */
package com.evrolia.fln.mdm.Meodashboard;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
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
import com.evrolia.fln.databinding.MeoAttendanceReportActBinding;
import com.evrolia.fln.model.mdm.MyResponselist;
import com.evrolia.fln.model.mdm.meodetailsmodel.meoReportsResponse.MEOReportInfo;
import com.evrolia.fln.model.mdm.meodetailsmodel.meoReportsResponse.MeoReportsResponse;
import com.evrolia.fln.utils.HomeData;
import com.evrolia.fln.utils.PopUtils;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.codehaus.jackson.map.ObjectMapper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Meo_Attendance_Report_Act extends AppCompatActivity implements AdapterView.OnItemSelectedListener, View.OnClickListener {
    /**
     * Generated binding for meo_attendance_report_act; every view except the toolbar is reached
     * through it.
     */
    MeoAttendanceReportActBinding binding;

    Context context;
    /**
     * Replaced with a new instance whenever the shown rows change (server load or spinner pick),
     * so search text always filters the latest one; stays null until a non-empty list arrives.
     */
    private Meo_attendance_Adapter meoinfoAdapter;
    private MeoReportsResponse data;
    /**
     * Full result for date_Str from the last successful parse; tempList filters from it and never
     * changes it.
     */
    private List<MEOReportInfo> list;
    /**
     * Passed into every adapter; set from the first row's updated count on load and from typeHm on
     * a spinner pick.
     */
    private String updateStatusFlag = "";
    /**
     * Request date in yyyy-MM-dd, fixed in onCreate and reused by onRestart, so a restart reloads
     * the same day.
     */
    private String date_Str = "";

    /**
     * Status label to code ("0" or "1"), looked up with the selected spinner text in
     * onItemSelected.
     */
    HashMap<String, String> typeHm;
    /**
     * Spinner entries; positions 0, 1 and 2 become the filters "All", "0" and "1" in
     * onItemSelected.
     */
    ArrayList<String> type_Al;

    /**
     * Rows currently shown; for "All" it is the same object as list, not a copy.
     */
    private List<MEOReportInfo> t_list;

    MDM_APIInterface apiInterface;

    Gson gson;
    private ObjectMapper objectMapper = new ObjectMapper();

    SimpleDateFormat simpleDateFormat;
    private Calendar calendar;
    private DatePickerDialog datePicker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.meo_pending_schools_act);
        binding = DataBindingUtil.setContentView(Meo_Attendance_Report_Act.this, R.layout.meo_attendance_report_act);//Initializing DataBindingUtil
        context = this;
        LinearLayoutManager llm = new LinearLayoutManager(this);
        binding.recyclerPending.setLayoutManager(llm);
        gson = new Gson();

        // Start on the no-data image until a response with rows arrives.
        binding.rcViewLl.setVisibility(View.GONE);
        binding.noDataIv.setVisibility(View.VISIBLE);

        binding.mandalNameSp.setOnItemSelectedListener(this);
        binding.pendingOrNotSp.setOnItemSelectedListener(this);

        binding.date.setOnClickListener(this);
        binding.allTv.setOnClickListener(this);
        binding.notSubmitTv.setOnClickListener(this);
        binding.submitTv.setOnClickListener(this);

        // The toolbar is looked up by id rather than through the binding.
        Toolbar myToolbar = (Toolbar)findViewById(R.id.meo_pending_toolbar);
        myToolbar.setTitle("MEO Attendance");
        myToolbar.setSubtitle("MDM");
        setSupportActionBar(myToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        myToolbar.setTitleTextColor(ContextCompat.getColor(this,R.color.white));

        myToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        binding.searchEt.setQueryHint("Search By School Name/Code");

        binding.searchEt.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // The adapter is created only after a non-empty server list arrives, so typing
                // before that has nothing to filter.
                if (meoinfoAdapter != null) {
                    // Filters the adapter's own rows, so after a spinner pick the search covers
                    // only that subset.
                    meoinfoAdapter.getFilter().filter(newText.toString());
                }
                return false;
            }
        });

        calendar = Calendar.getInstance();
        // Header format is a two-digit day, short month name and four-digit year; month names
        // follow the device's default locale.
        simpleDateFormat = new SimpleDateFormat("dd-MMM-yyyy");
        String formattedDate = simpleDateFormat.format(calendar.getTime());
        binding.currentDateTv.setText(formattedDate);

        type_Al = new ArrayList<>();
        type_Al.add("--All Schools--");
        type_Al.add("Attendance Not Updated");
        type_Al.add("Attendance Updated");

        typeHm = new HashMap<>();
        typeHm.put("Not Updated", "0");
        typeHm.put("Updated", "1");

        // Locale.US keeps the digits in the request ASCII whatever the device language.
        date_Str = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());

        get_Schools_Details(date_Str);

    }

    /**
     * Builds t_list from list for sat = "All" or a status code compared case-insensitively with
     * getUpdatedCount; e.g. sat "0" keeps only rows whose updated count is "0". It needs list to
     * be set, which holds because the spinner only gets entries after a non-empty load.
     */
    private void tempList(String sat)
    {
        t_list = new ArrayList<>();
        if (sat.equalsIgnoreCase("All"))
        {
            t_list = list;
        }
        else
        {
            for (MEOReportInfo obj: list)
            {
                if (obj.getUpdatedCount().equalsIgnoreCase(sat))
                {
                    t_list.add(obj);
                }
            }
        }

        // A filter that matches nothing shows the no-data image but leaves the old adapter
        // attached.
        if (t_list.size() > 0)
        {
            binding.rcViewLl.setVisibility(View.VISIBLE);
            binding.noDataIv.setVisibility(View.GONE);

            // The new adapter gets the flag that onItemSelected set just before this call.
            meoinfoAdapter = new Meo_attendance_Adapter(Meo_Attendance_Report_Act.this , t_list,updateStatusFlag);
            binding.recyclerPending.setAdapter(meoinfoAdapter);
        }
        else
        {
            binding.rcViewLl.setVisibility(View.GONE);
            binding.noDataIv.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads when the user comes back from another activity, so edits made elsewhere show up.
        get_Schools_Details(date_Str);
    }

    /**
     * Inflates my_progress with no parent, puts msgg in its text view and returns the view for use
     * as dialog content.
     */
    public View setCustomeLayout(String msgg){
        ViewGroup viewGroup = null;
        LayoutInflater layoutInflater = LayoutInflater.from(Meo_Attendance_Report_Act.this);
        final View view = layoutInflater.inflate(R.layout.my_progress,viewGroup);
        TextView msg = (TextView)view.findViewById(R.id.textView1);
        msg.setText(msgg);
        return view;
    }

    /**
     * Offline, it only shows a toast and returns before any dialog. Otherwise it posts the request
     * asynchronously and handles the outcome in order: status "0" shows the server message in a
     * dialog, the upgrade text shows an update dialog, status "1" parses and shows rows, and any
     * other status shows a toast. A non-successful HTTP response only hides the loading dialog.
     */
    private void get_Schools_Details(String datestr) {

        if (!PopUtils.checkInternetConnection(this)) {
            PopUtils.showToastMessage(this, "No Internet");
            return;
        }
        PopUtils.showLoadingDialog(this, "Loading...", false);

        apiInterface = MDM_APIClient.getClient().create(MDM_APIInterface.class);
        Call<MyResponselist> _call = apiInterface.meoReport(HomeData.MDM_UserID,datestr,HomeData.MDM_VersionID);
        _call.enqueue(new Callback<MyResponselist>() {
            @Override
            public void onResponse(Call<MyResponselist> call, Response<MyResponselist> response) {
                call.cancel();
                // Hidden before branching so that every received response clears it.
                PopUtils.hideLoadingDialog(context);
                if (response.isSuccessful())
                {
                    if (response.body().getStatus().equalsIgnoreCase("0"))
                    {
                        AlertDialogs("Information",response.body().getMsg(),"");
                    }
                    else
                    {
                        // An exact, case-sensitive match on the server text; it is checked before
                        // status "1", so the upgrade prompt wins even with status 1.
                        if ("Please Upgrade your App Version".equals(response.body().getMsg()))
                        {
                            AlertDialogs("","Click on Ok and update to latest version","Update");
                        }
                        else
                        {
                            if (response.body().getStatus().equalsIgnoreCase("1"))
                            {
                                try {
                                    // The body's data is loosely typed, so it is turned into JSON
                                    // with Gson and read back with Jackson into
                                    // MeoReportsResponse; a failure is only logged.
                                    data = objectMapper.readValue(gson.toJson(response.body().getData()),MeoReportsResponse.class);
                                }
                                catch (Exception e)
                                {
                                    e.printStackTrace();
                                }

                                // If parsing failed on the first load, data is still null, so the
                                // no-data view is shown instead.
                                if (data == null)
                                {
                                    binding.rcViewLl.setVisibility(View.GONE);
                                    binding.noDataIv.setVisibility(View.VISIBLE);
                                    return;
                                }
                                list = data.getMEOReportInfo();
                                if (list.size() > 0)
                                {
                                    // District and mandal labels come from the first row only.
                                    binding.districtTv.setText(data.getMEOReportInfo().get(0).getDistName());
                                    binding.mandalTv.setText(data.getMEOReportInfo().get(0).getMandalName());

                                    updateStatusFlag = data.getMEOReportInfo().get(0).getUpdatedCount();
                                }

                                if (list.size() > 0)
                                {
                                    // Empty pos leaves the spinner at position 0; a Spinner
                                    // reports its initial selection after an adapter is set, which
                                    // runs tempList("All") and rebuilds the adapter.
                                    loadSpinnerData(type_Al ,binding.pendingOrNotSp,"");

                                    binding.rcViewLl.setVisibility(View.VISIBLE);
                                    binding.noDataIv.setVisibility(View.GONE);

                                    meoinfoAdapter = new Meo_attendance_Adapter(Meo_Attendance_Report_Act.this , list,updateStatusFlag);
                                    binding.recyclerPending.setAdapter(meoinfoAdapter);
                                }
                                else
                                {
                                    binding.rcViewLl.setVisibility(View.GONE);
                                    binding.noDataIv.setVisibility(View.VISIBLE);
                                }
                            }
                            else
                            {
                                binding.rcViewLl.setVisibility(View.GONE);
                                binding.noDataIv.setVisibility(View.VISIBLE);
                                // Any status other than "0" or "1" shows the server message as a
                                // toast over the no-data image.
                                Toast.makeText(getApplicationContext(), response.body().getMsg(), Toast.LENGTH_LONG).show();
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<MyResponselist> call, Throwable t) {
                call.cancel();
                PopUtils.hideLoadingDialog(context);
                // Covers network errors and responses that could not be converted.
                AlertDialogs("Information", getResources().getString(R.string.fail), "");
            }
        });
    }



    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // mandalNameSp is also registered with this listener, but only the status spinner is
        // handled here.
        if(parent.getId() == R.id.pending_or_Not_Sp) {
            updateStatusFlag = typeHm.get(parent.getSelectedItem().toString());

            if (parent.getSelectedItemPosition() == 0)
            {
                tempList("All");
            }
            else if (parent.getSelectedItemPosition() == 1)
            {
                tempList("0");
            }
            else if (parent.getSelectedItemPosition() == 2)
            {
                tempList("1");
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * With pos empty the spinner keeps its default first entry; otherwise it selects the position
     * of the entry equal to pos.
     */
    private void loadSpinnerData(ArrayList<String> dataList,Spinner dynSpinner,String pos) {
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(Meo_Attendance_Report_Act.this, android.R.layout.simple_spinner_item, dataList);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        dynSpinner.setAdapter(adapter);
        if (!pos.equalsIgnoreCase(""))
        {
            dynSpinner.setSelection(adapter.getPosition(pos));
        }
    }

    /**
     * Shows message in the alertdialog1 layout; the dialog cannot be cancelled, so OK is the only
     * way out. When stype is "Update", OK first calls HomeData.UpadateVersion and then dismisses.
     */
    private void AlertDialogs(String titles, String message, final String stype) {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().getAttributes().windowAnimations = R.style.exitdialog_animation1;
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.alertdialog1);
        dialog.setCancelable(false);
        // The zoom_out animation plays on the OK button when the dialog is built.
        Animation shake1 = AnimationUtils.loadAnimation(this, R.anim.zoom_out);

        TextView text = (TextView) dialog.findViewById(R.id.message_textView);
        text.setText(message);
        Button dialogary = (Button) dialog.findViewById(R.id.ok_button);
        dialogary.startAnimation(shake1);
        dialogary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (stype.equalsIgnoreCase("Update"))
                {
                    HomeData.UpadateVersion(context);
                }
                dialog.dismiss();
            }

        });

        if (!dialog.isShowing())
            dialog.show();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
