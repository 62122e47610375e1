/*
 * Shows the schools tied to the service passed in the launching intent, and lets the user move
 * between allotted, completed and pending views of them. onCreate reads the ServiceInfo extra and
 * sets up the toolbar, recycler view and search box, then calls getschoolDetails. That request's
 * Retrofit callback converts the body with Gson and Jackson, sorts the entries into the shared
 * lists and installs a SchoolListInfoAdapter over the pending entries. Clicks on the three status
 * views build a new adapter over another of those lists and set isAlloted. That flag then decides
 * whether the adapter's row callbacks open the questionnaire or the completed-visit screen. Other
 * helpers fetch a report URL or fill the mandal and cluster spinners, using the same API interface
 * and the same Gson-to-Jackson conversion.
 */
package com.evrolia.fln.chm;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evrolia.fln.R;
import com.evrolia.fln.Server.APIClient;
import com.evrolia.fln.Server.APIInterface;
import com.evrolia.fln.activities.Login_act;
import com.evrolia.fln.databinding.SchoolListActivityBinding;
import com.evrolia.fln.fln.activity.FLN_Service_Dashboard_Act;
import com.evrolia.fln.model.hmresponsepojo;
import com.evrolia.fln.model.servicesResPOJO;
import com.evrolia.fln.questionary.InitQuestionsActivity;
import com.evrolia.fln.questionary.models.dashbordmodels.ClusterMaster;
import com.evrolia.fln.questionary.models.dashbordmodels.ClusterSchools;
import com.evrolia.fln.questionary.models.dashbordmodels.Mandal;
import com.evrolia.fln.questionary.models.dashbordmodels.MandalResponse;
import com.evrolia.fln.utils.HFAUtils;
import com.evrolia.fln.utils.HomeData;
import com.evrolia.fln.utils.PopUtils;
import com.google.gson.Gson;
import com.vdx.designertoast.DesignerToast;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import org.codehaus.jackson.map.ObjectMapper;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as its own click listener, as both row-callback target of SchoolListInfoAdapter, and as
 * spinner selection listener, so the adapter and spinners report straight back into this
 * activity's state.
 */
public class SchoolsListActivity extends AppCompatActivity implements View.OnClickListener, SchoolListInfoAdapter.CallbackInterface, SchoolListInfoAdapter.Visit_DoneInterface,
        AdapterView.OnItemSelectedListener {


    /**
     * Rebuilt every time the displayed list changes, so the search box always filters whichever
     * list is currently on screen; it stays null until the first list is shown.
     */
    SchoolListInfoAdapter adapter;
    /**
     * Shared by showProgress, getschoolDetails and getreportPDF; every callback path dismisses it,
     * and it cannot be cancelled by the user.
     */
    ProgressDialog progressDialog;
    EditText search_tv;
    /**
     * Alias of this, so anonymous callbacks can pass the activity as a Context without writing
     * SchoolsListActivity.this.
     */
    SchoolsListActivity activity;
    APIInterface apiInterface;
    Gson gson;
    /**
     * Jackson mapper that turns the JSON produced by Gson back into typed response objects.
     */
    ObjectMapper objectMapper;
    /**
     * All teacher/school entries from the last dashboard response.
     */
    List<TeacherInfo> teacherdataList;
    /**
     * allottedList is assigned the same list object as teacherdataList, not a copy. visitsDoneList
     * gets entries with status "1" and pendingList those with "2", so an entry with any other
     * status appears only under allotted.
     */
    List<TeacherInfo> visitsDoneList, allottedList, pendingList;
    // Back press counter used for the "press again to exit" behaviour
    public static int i;
    /**
     * Parcelable from the "ServiceInfo" extra; supplies the toolbar title and the service id for
     * the dashboard request, and is forwarded to the next screens.
     */
    private ServiceInfo mServiceInfoObj;
    /**
     * True only after the allotted view is chosen; while true, both row callbacks do nothing.
     */
    private boolean isAlloted;
    private TextView toolbarTxt;

    /**
     * mandalSP receives mandal names and clusterSP receives school codes through loadSpinnerData.
     */
    private Spinner districtSP, mandalSP, clusterSP, schoolSP;
    private LinearLayout districtLL, mandalLL, clusterLL, schoolsLL;

    /**
     * Set from the mandal spinner selection and sent with the cluster request; set to an empty
     * string when the placeholder is chosen.
     */
    private String mandalID, mandalName;

    /**
     * Indexed one below the mandal spinner positions, because the spinner has a placeholder at
     * position 0.
     */
    private ArrayList<Mandal> mandalAl;
    /**
     * Cluster school records returned by getClusterMaster, in the same order as the school codes
     * in clusterSP after its placeholder.
     */
    private ArrayList<ClusterSchools> clusterSchoolsList;
    private SchoolListActivityBinding mBinding;
    private RecyclerView.LayoutManager layoutManager;
    private String serviceInfoId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflates the layout and makes it the content view; views with ids are then reached
        // through mBinding fields.
        mBinding = DataBindingUtil.setContentView(this, R.layout.school_list_activity);
        Toolbar toolbar = findViewById(R.id.toolbar);
        // The standard title is blanked because the separate toolbar_title TextView shows the
        // service name instead.
        toolbar.setTitle("");
        toolbarTxt =  findViewById(R.id.toolbar_title);

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The up arrow finishes the activity directly, without the two-press counter that
        // onBackPressed applies.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        activity = this;
        // Retrofit service used for the dashboard, report, mandal and cluster requests.
        apiInterface = APIClient.getClient().create(APIInterface.class);
        gson = new Gson();
        objectMapper = new ObjectMapper();

        teacherdataList = new ArrayList<>();
        visitsDoneList = new ArrayList<>();
        allottedList = new ArrayList<>();
        pendingList = new ArrayList<>();
        // The ServiceInfo extra is required here: its name is read right below and its id is
        // needed by getschoolDetails.
        Bundle intentData = getIntent().getExtras();
        if (intentData != null) {
            mServiceInfoObj = intentData.getParcelable("ServiceInfo");
        }
        toolbarTxt.setText(mServiceInfoObj.getServiceName());
        progressDialog = new ProgressDialog(this);
        // Non-cancellable, so the loading view stays until a callback or the showProgress timer
        // dismisses it.
        progressDialog.setCancelable(false);
        mBinding.myRecyclerView.setHasFixedSize(true);
        layoutManager = new LinearLayoutManager(this);
        mBinding.myRecyclerView.setLayoutManager(layoutManager);
        mBinding.myRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // A max of 0 for view type 1 means holders of that type are never pooled, so each one is
        // created fresh instead of being reused.
        mBinding.myRecyclerView.getRecycledViewPool().setMaxRecycledViews(1, 0);

        search_tv = findViewById(R.id.search_tv);


        search_tv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Filters on every keystroke; the null check covers typing before the first
                // response has created an adapter.
                if (adapter != null) {
                    adapter.filter(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // The screen stays empty until this request's callback fills the lists.
        getschoolDetails();
    }

    /**
     * Does the same status split and display as getschoolDetails, but its input comes from a
     * packaged JSON file rather than the network.
     */
    private void getSchoolStatus() {
        // Reads the dashboard data from a bundled raw resource
        JSONObject mainObject = PopUtils.readJSONObjFromRawFile(this, R.raw.getdashboard);
        hmresponsepojo hmresponsepojoResult = null;
        try {
            // optString returns the "data" value as JSON text even when it is an object, which is
            // what Jackson's readValue needs.
            String str = mainObject.optString("data");
            // If parsing fails the result stays null; the next block then throws on
            // getTeacherInfo, and its catch shows the "error" toast.
            hmresponsepojoResult = objectMapper.readValue(str, hmresponsepojo.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {

            teacherdataList = new ArrayList<>();
            teacherdataList.clear();
            teacherdataList = hmresponsepojoResult.getTeacherInfo();
            hmresponsepojoResult.getHmuserInfo();
            // Allotted shares the full list object, so the allotted view shows every entry,
            // whatever its status.
            allottedList = teacherdataList;
            // Example: statuses "1", "2", "3" put one entry in visitsDoneList, one in pendingList,
            // and all three under allotted.
            for (TeacherInfo rowValue : teacherdataList) {
                if (rowValue.getSchoolStatus().equalsIgnoreCase("1")) {
                    visitsDoneList.add(rowValue);
                } else if (rowValue.getSchoolStatus().equalsIgnoreCase("2")) {
                    pendingList.add(rowValue);
                }
            }
            // With no pending entries, the list and search box are hidden and the no-data image is
            // shown.
            if (pendingList.size() > 0) {

                search_tv.setVisibility(View.VISIBLE);
                adapter = new SchoolListInfoAdapter(pendingList, activity, false);

                mBinding.myRecyclerView.addItemDecoration(new DividerItemDecoration(activity, DividerItemDecoration.VERTICAL));
                mBinding.myRecyclerView.setAdapter(adapter);
            } else {
                mBinding.myRecyclerView.setVisibility(View.GONE);
                search_tv.setVisibility(View.GONE);

                mBinding.noDataIv.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
            HFAUtils.showToast(activity, "error");
        }
    }

    /**
     * Needs network, mServiceInfoObj and progressDialog to be ready. It sends user id, service id,
     * user type and app version, and the result arrives asynchronously on the main thread.
     */
    private void getschoolDetails() {
        if (HomeData.isNetworkAvailable(activity)) {

            if (!progressDialog.isShowing()) {
                progressDialog.show();
            }
            // Replaces the dialog's default content with the shared custom loading layout.
            progressDialog.setContentView(HomeData.setCustomeLayout("Loading...", activity));
            apiInterface.getServiceDashboard(HomeData.UserID,mServiceInfoObj.getServiceId(),
                    Login_act.mUserTypeValue,HomeData.sAppVersion).enqueue(new Callback<hmresponsepojo>() {
                @Override
                public void onResponse(Call<hmresponsepojo> call, Response<hmresponsepojo> response) {

                    // Dismissed before any branch runs, so every outcome below leaves the dialog
                    // closed.
                    progressDialog.dismiss();
                    if (response.isSuccessful() && response.code() == 200) {
                        try {
                            hmresponsepojo stChoolResponse = response.body();
                            // Status "1" means success; any other status goes to the message
                            // handling in the else branch.
                            if (stChoolResponse != null && stChoolResponse.getStatus().equals("1")) {

                                hmresponsepojo hmresponsepojoResult = null;
                                try {
                                    // The data payload is serialized by Gson and read back by
                                    // Jackson as the same outer POJO type, so its teacher and HM
                                    // info come from the nested object.
                                    String str = gson.toJson(response.body().getData());
                                    hmresponsepojoResult = objectMapper.readValue(str, hmresponsepojo.class);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                try {

                                    teacherdataList = new ArrayList<>();
                                    teacherdataList.clear();
                                    teacherdataList = hmresponsepojoResult.getTeacherInfo();
                                    hmresponsepojoResult.getHmuserInfo();
                                    allottedList = teacherdataList;
                                    for (TeacherInfo rowValue : teacherdataList) {
                                        if (rowValue.getSchoolStatus().equalsIgnoreCase("1")) {
                                            visitsDoneList.add(rowValue);
                                        } else if (rowValue.getSchoolStatus().equalsIgnoreCase("2")) {
                                            pendingList.add(rowValue);
                                        }
                                    }
                                    // The first screen shows pending entries; the other lists wait
                                    // until their status views are clicked.
                                    if (pendingList.size() > 0) {

                                        mBinding.searchTv.setVisibility(View.VISIBLE);
                                        adapter = new SchoolListInfoAdapter(pendingList, activity, false);

                                        mBinding.myRecyclerView.addItemDecoration(new DividerItemDecoration(activity, DividerItemDecoration.VERTICAL));
                                        mBinding.myRecyclerView.setAdapter(adapter);
                                    } else {
                                        mBinding.myRecyclerView.setVisibility(View.GONE);
                                        mBinding.searchTv.setVisibility(View.GONE);

                                        mBinding.noDataIv.setVisibility(View.VISIBLE);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    HFAUtils.showToast(activity, "error");
                                }
                            } else {
                                // Status "0" with the exact upgrade message (case ignored) opens a
                                // dialog whose OK starts the update flow. Status "2" shows the
                                // message in a plain alert, and anything else shows it as a toast.
                                if (stChoolResponse.getStatus().equals("0") && stChoolResponse.getMsg().equalsIgnoreCase("Please Upgrade your App Version")) {
                                    AlertDialogs("Alert!!", stChoolResponse.getMsg(),"update");
                                } else if (stChoolResponse.getStatus().equals("2")) {
                                    AlertDialogs("Alert!!", stChoolResponse.getMsg(),"");
                                } else {
                                    HFAUtils.showToast(activity, "" + stChoolResponse.getMsg());
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            HFAUtils.showToast(activity, e.getMessage());
                        }

                    } else {
                        // Non-success codes: 500 and 503 get fixed toasts. Otherwise the error
                        // body is parsed as JSON with an error.MSG field that is logged, followed
                        // by a generic no-data toast. If that body is not in this form, the
                        // exception is swallowed and no toast appears.
                        if (response != null && response.code() == 500) {
                            HFAUtils.showToast(activity, "Internal Server Error");
                        } else if (response != null && response.code() == 503) {
                            HFAUtils.showToast(activity, "Server Failure,Please try again");
                        } else {
                            try {
                                String errorMessage = response.errorBody().string();
                                Log.d("Server_Error_Message", new JSONObject(errorMessage).getJSONObject("error").getString("MSG"));
                                HFAUtils.showToast(activity, getResources().getString(R.string.no_data));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }

                }

                @Override
                public void onFailure(Call<hmresponsepojo> call, Throwable t) {
                    progressDialog.dismiss();
                    String message = "";
                    // SocketTimeoutException is a subclass of IOException, so a timeout shows both
                    // the "Time out" toast and the IOException toast carrying its message.
                    if (t instanceof SocketTimeoutException) {
                        HFAUtils.showToast(activity, "Time out");
                    }
                    if (t instanceof IOException) {
                        message = t.getMessage();
                        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
                    } else {
                        // Failures that are not I/O errors, such as conversion errors, get the
                        // generic failure string.
                        HFAUtils.showToast(activity, getResources().getString(R.string.fail));
                    }
                }
            });
        } else {
            HFAUtils.showToast(activity, getResources().getString(R.string.no_internet));
        }
    }

    /**
     * Shows a non-cancellable custom alert with body as its message. code picks the OK action:
     * "update" calls HomeData.UpadateVersion, "refresh" restarts this screen, and any other value
     * only dismisses. Callers here pass "update" or an empty string.
     */
    public void AlertDialogs(String title, String body,String code) {
        final Dialog dialog = new Dialog(this);
        // No title bar, and a transparent window background so only the alertdialog1 layout's own
        // shape is drawn.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.alertdialog1);
        dialog.setCancelable(false);
        TextView desc = (TextView) dialog.findViewById(R.id.message_textView);
        desc.setText(body);
        Button ok = (Button) dialog.findViewById(R.id.ok_button);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // The dialog is dismissed before either action, so it does not outlive the
                // activity being finished or replaced.
                if (code.equalsIgnoreCase("update")){
                    HomeData.UpadateVersion(activity);
                }else if (code.equalsIgnoreCase("refresh")){
                    startActivity(new Intent(activity, SchoolsListActivity.class));
                    activity.finish();
                }
            }
        });

        if (!dialog.isShowing())
            dialog.show();
    }

    @Override
    public void onBackPressed() {
        try {
            i++;
            if (i == 1){
                Toast.makeText(activity, "Press again to Exit", Toast.LENGTH_SHORT).show();

            } else if (i == 2){
                i = 0;
                finish();
                // finish comes before startActivity; the dashboard still launches because the
                // activity is not destroyed until after this method returns.
                startActivity(new Intent(this, FLN_Service_Dashboard_Act.class));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.valloted_tv:
                showProgress();
                isAlloted = true;
                ((TextView) findViewById(R.id.school_status_tv)).setText("Allotted Schools List");
                if (allottedList.size() > 0) {
                    adapter = new SchoolListInfoAdapter(allottedList, activity, false);
                    mBinding.myRecyclerView.addItemDecoration(new DividerItemDecoration(activity, DividerItemDecoration.VERTICAL));
                    mBinding.myRecyclerView.setAdapter(adapter);
                    // toggleViews brings the list and search box back if an earlier empty list hid
                    // them.
                    toggleViews();
                } else {
                    mBinding.myRecyclerView.setVisibility(View.GONE);
                    search_tv.setVisibility(View.GONE);

                    mBinding.noDataIv.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.vdone_tv:

                showProgress();
                isAlloted = false;
                ((TextView) findViewById(R.id.school_status_tv)).setText("Completed Schools List");
                if (visitsDoneList.size() > 0) {
                    adapter = new SchoolListInfoAdapter(visitsDoneList, activity, false);
                    mBinding.myRecyclerView.addItemDecoration(new DividerItemDecoration(activity, DividerItemDecoration.VERTICAL));
                    mBinding.myRecyclerView.setAdapter(adapter);
                    toggleViews();
                } else {
                    mBinding.myRecyclerView.setVisibility(View.GONE);
                    search_tv.setVisibility(View.GONE);

                    mBinding.noDataIv.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.vpending_tv:
                showProgress();
                isAlloted = false;
                ((TextView) findViewById(R.id.school_status_tv)).setText("Pending Schools List");
                if (pendingList.size() > 0) {
                    adapter = new SchoolListInfoAdapter(pendingList, activity, false);
                    mBinding.myRecyclerView.addItemDecoration(new DividerItemDecoration(activity, DividerItemDecoration.VERTICAL));
                    mBinding.myRecyclerView.setAdapter(adapter);
                    toggleViews();
                } else {
                    mBinding.myRecyclerView.setVisibility(View.GONE);
                    search_tv.setVisibility(View.GONE);
                    mBinding.noDataIv.setVisibility(View.VISIBLE);
                }
                break;

        }
    }

    private void showProgress() {
        // A cosmetic 900 ms loader: the list swap in onClick happens at once, and this only delays
        // the dialog's dismissal on the main looper.
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
        progressDialog.setContentView(HomeData.setCustomeLayout("Loading...", activity));
        new Handler(getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                progressDialog.dismiss();
            }
        }, 900);
    }

    private void toggleViews() {
        // Opposite of the empty-list state used elsewhere: list and search visible, no-data image
        // hidden.
        mBinding.myRecyclerView.setVisibility(View.VISIBLE);
        mBinding.searchTv.setVisibility(View.VISIBLE);
        mBinding.noDataIv.setVisibility(View.GONE);
    }

    /**
     * Requests a report with the user id, four "0" filter values and the app version, then opens
     * the returned bill URL with ACTION_VIEW so the device picks an app to show it.
     */
    private void getreportPDF() {
        if (HomeData.isNetworkAvailable(activity)) {
            if (!progressDialog.isShowing()) {
                progressDialog.show();
            }
            progressDialog.setContentView(HomeData.setCustomeLayout("Loading...", this));

            apiInterface.ClasswisePDF(HomeData.UserID,
                    "0", "0","0","0",HomeData.sAppVersion).enqueue(new Callback<servicesResPOJO>() {
                @Override
                public void onResponse(Call<servicesResPOJO> call, Response<servicesResPOJO> response) {
                    progressDialog.dismiss();
                    if (response.isSuccessful() && response.code() == 200) {
                        try {
                            servicesResPOJO stChoolResponse = response.body();
                            if (stChoolResponse != null && stChoolResponse.getStatus().equals("1")) {
                                try {


                                    String str = gson.toJson(response.body().getData());
                                    // Same Gson-to-Jackson conversion as the dashboard: the data
                                    // payload is read as another servicesResPOJO whose bill info
                                    // holds the URL.
                                    servicesResPOJO gettingReportPDFResult = objectMapper.readValue(str, servicesResPOJO.class);

                                    String url1  = gettingReportPDFResult.getBillInfo().getUrl();
                                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url1));
                                    // If no installed app handles the URL, startActivity throws
                                    // and the surrounding catch shows the "error" toast.
                                    startActivity(intent);

                                } catch (Exception e) {
                                    e.printStackTrace();
                                    HFAUtils.showToast(activity, "error");
                                }
                            } else {
                                // Only the upgrade message is handled specially here; status "2"
                                // and other failures fall through to a toast of the server
                                // message.
                                if (stChoolResponse.getStatus().equals("0") && stChoolResponse.getMsg().equalsIgnoreCase("Please Upgrade your App Version")) {
                                    AlertDialogs("Alert!!", stChoolResponse.getMsg(),"update");
                                } else {

                                    HFAUtils.showToast(activity, "" + stChoolResponse.getMsg());
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            HFAUtils.showToast(activity, e.getMessage());
                        }

                    } else {
                        if (response != null && response.code() == 500) {
                            HFAUtils.showToast(activity, "Internal Server Error");
                        } else if (response != null && response.code() == 503) {
                            HFAUtils.showToast(activity, "Server Failure,Please try again");
                        } else {
                            try {
                                String errorMessage = response.errorBody().string();
                                Log.d("Server_Error_Message", new JSONObject(errorMessage).getJSONObject("error").getString("MSG"));
                                HFAUtils.showToast(activity, getResources().getString(R.string.no_data));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }

                }

                @Override
                public void onFailure(Call<servicesResPOJO> call, Throwable t) {
                    progressDialog.dismiss();
                    String message = "";
                    if (t instanceof SocketTimeoutException) {
                        HFAUtils.showToast(activity, "Time out");
                    }
                    if (t instanceof IOException) {
                        message = t.getMessage();
                        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
                    } else {
                        HFAUtils.showToast(activity, getResources().getString(R.string.fail));
                    }
                }
            });
        } else {
            HFAUtils.showToast(activity, getResources().getString(R.string.no_internet));
        }
    }

    @Override
    public void selectedData(TeacherInfo teacherInfo) {
        Log.d("ClassroomObservaionact ", "selectedData: " + teacherInfo.toString());
        if (!isAlloted && mServiceInfoObj != null) {
            Intent intent = new Intent(this, InitQuestionsActivity.class);
            intent.putExtra("ServiceInfo", mServiceInfoObj);
            intent.putExtra("TeacherInfo", teacherInfo);
            startActivity(intent);
        }
    }

    @Override
    public void visitDoneSchool(TeacherInfo teacherInfo) {
        if (!isAlloted) {
            Intent i = new Intent(this, ClassObaservation_Done_Teacher_List_Act.class);
            i.putExtra("TeacherInfo", teacherInfo);
            i.putExtra("ServiceInfo", mServiceInfoObj);
            startActivity(i);
        }
    }



    /**
     * Loads mandals for the logged-in user name into mandalSP. It uses the PopUtils loading dialog
     * rather than progressDialog, and only HTTP 200 with status "1" fills the spinner; other
     * responses just close the loader.
     */
    private void getMandalMaster() {
        if (PopUtils.checkInternetConnection(this)) {
            PopUtils.showLoadingDialog(this, "Loading...", false);
            Call<MandalResponse> call = apiInterface.getMandalList(Login_act.UserName, HomeData.sAppVersion);

            call.enqueue(new Callback<MandalResponse>() {
                @Override
                public void onResponse(Call<MandalResponse> call, Response<MandalResponse> response) {
                    call.cancel();
                    PopUtils.hideLoadingDialog(SchoolsListActivity.this);

                    if (response.code() == 200) {
                        MandalResponse result = response.body();

                        if (result != null && result.getStatus().equals("1")) {
                            MandalResponse mandalResult = null;
                            try {
                                String str = gson.toJson(response.body());
                                // The Jackson copy is only used for the null check below; the
                                // spinner items come from the Gson-parsed body's list, cast to
                                // ArrayList.
                                mandalResult = objectMapper.readValue(str, MandalResponse.class);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            try {
                                if (mandalResult.getMandalList() != null) {
                                    mandalAl = (ArrayList<Mandal>) response.body().getMandalList();

                                    ArrayList<String> mandalList = new ArrayList<>();
                                    // The placeholder keeps spinner positions one above mandalAl
                                    // indexes. Example: mandals A and B give items --Select--, A,
                                    // B, and choosing position 2 reads mandalAl.get(1), which is
                                    // B.
                                    mandalList.add("--Select--");

                                    for (Mandal man : mandalAl) {
                                        mandalList.add(man.getMandalName());
                                    }
                                    loadSpinnerData(mandalSP, mandalList, "");
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }
                    }
                }

                @Override
                public void onFailure(Call<MandalResponse> call, Throwable t) {

                    PopUtils.hideLoadingDialog(SchoolsListActivity.this);
                    Toast.makeText(getApplicationContext(), "Plz try again ", Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            DesignerToast.Custom(this, "No Internet Connection", 17, 0, R.color.error_color, 15, "#FFFFFF",
                    R.drawable.wi_fi_off_25, 200, 200);
        }

    }

    /**
     * Requires mandalID, which onItemSelected sets just before calling this. It fills clusterSP
     * with school codes behind the same placeholder, and the matching records stay in
     * clusterSchoolsList.
     */
    private void getClusterMaster() {
        if (PopUtils.checkInternetConnection(this)) {
            PopUtils.showLoadingDialog(this, "Loading...", false);
            Call<ClusterMaster> call = apiInterface.getClusterSchoolsList(Login_act.UserName, mandalID, HomeData.sAppVersion);

            call.enqueue(new Callback<ClusterMaster>() {
                @Override
                public void onResponse(Call<ClusterMaster> call, Response<ClusterMaster> response) {
                    call.cancel();
                    PopUtils.hideLoadingDialog(SchoolsListActivity.this);

                    if (response.code() == 200) {
                        ClusterMaster result = response.body();

                        if (result != null && result.getStatus().equals("1")) {
                            ClusterMaster clusterMaster = null;
                            try {
                                String str = gson.toJson(response.body());
                                clusterMaster = objectMapper.readValue(str, ClusterMaster.class);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            try {
                                // Same pattern as the mandal load: the Jackson copy only guards
                                // against a null list, and the items are read from the Gson body.
                                if (clusterMaster.getClusterSchoolsList() != null) {
                                    clusterSchoolsList = (ArrayList<ClusterSchools>) response.body().getClusterSchoolsList();

                                    ArrayList<String> schoolIdList = new ArrayList<>();
                                    schoolIdList.add("--Select--");

                                    for (ClusterSchools man : clusterSchoolsList) {
                                        schoolIdList.add(man.getSchoolCode());
                                    }
                                    loadSpinnerData(clusterSP, schoolIdList, "");
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }
                    }
                }

                @Override
                public void onFailure(Call<ClusterMaster> call, Throwable t) {
                    call.cancel();
                    PopUtils.hideLoadingDialog(SchoolsListActivity.this);
                    Toast.makeText(getApplicationContext(), "Plz try again ", Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            DesignerToast.Custom(this, "No Internet Connection", 17, 0, R.color.error_color, 15, "#FFFFFF",
                    R.drawable.wi_fi_off_25, 200, 200);
        }

    }

    /**
     * An empty value leaves the spinner at its default first item, the placeholder; any other
     * value preselects the first entry equal to it.
     */
    private void loadSpinnerData(Spinner spinner, ArrayList<String> list, String value) {
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, list);

        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(dataAdapter);

        if (!value.equalsIgnoreCase("")) {
            int spinnerPosition = dataAdapter.getPosition(value);
            spinner.setSelection(spinnerPosition);
        }
    }


    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Only the mandal spinner reacts here. Spinners also report their initial position 0 once
        // an adapter is set, which only clears mandalID.
        if (parent.getId() == R.id.mandal_sp) {


            if (parent.getSelectedItemPosition() != 0) {
                // Position 0 is the "--Select--" placeholder
                mandalName = mandalAl.get(position - 1).getMandalName();
                mandalID = mandalAl.get(position - 1).getMandalId();
                // Every real mandal choice starts a fresh cluster request, which rebuilds
                // clusterSP with that mandal's school codes.
                getClusterMaster();
            } else {
                mandalID = "";
            }
        }

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
