/*
 * Lets a user pick a school through district, mandal, cluster and school spinners, then record a
 * check-in or check-out at that school with the device position and a geocoded address.
 * HomeData.RolleId decides how many of those levels the user picks; the levels above are
 * pre-filled from FLN_Service_Dashboard_Act.mRoleWisePlace or from the place returned by
 * getUserDetails. Each spinner choice stores a code and name in the shared
 * dist_/mandal_/cluster_/school_ fields and requests the next level's list. The check-in and
 * check-out payloads read those fields, and get_Attendance_Status decides which submit button
 * shows. Tapping the visits-done label loads the user's allotted schools into a RecyclerView that
 * the search box filters.
 */
package com.evrolia.fln.vsk;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evrolia.fln.R;
import com.evrolia.fln.Server.APIClient;
import com.evrolia.fln.Server.APIInterface;
import com.evrolia.fln.Server.Constants;
import com.evrolia.fln.activities.Login_act;
import com.evrolia.fln.chm.ClassObaservation_Done_Teacher_List_Act;
import com.evrolia.fln.chm.ServiceDashboardPojo;
import com.evrolia.fln.chm.ServiceInfo;
import com.evrolia.fln.chm.TeacherInfo;
import com.evrolia.fln.chm.TeachersListInfoAdapter;
import com.evrolia.fln.chm.UserWiseAlloted;
import com.evrolia.fln.common_model.Common_Masters_Resp_Model;
import com.evrolia.fln.common_model.Common_Model;
import com.evrolia.fln.databinding.VskSchoolAttendanceActBinding;
import com.evrolia.fln.fln.activity.FLN_Service_Dashboard_Act;
import com.evrolia.fln.marking_act_as_hm.Mark_hm_insert_Resp;
import com.evrolia.fln.model.districtspojos.DistrictMaster;
import com.evrolia.fln.model.districtspojos.Districts;
import com.evrolia.fln.questionary.InitQuestionsActivity;
import com.evrolia.fln.questionary.models.dashbordmodels.ClusterMaster;
import com.evrolia.fln.questionary.models.dashbordmodels.ClusterSchools;
import com.evrolia.fln.questionary.models.dashbordmodels.Mandal;
import com.evrolia.fln.questionary.models.dashbordmodels.MandalResponse;
import com.evrolia.fln.questionary.models.dashbordmodels.RoleWiseMaster;
import com.evrolia.fln.utils.BaseActivity;
import com.evrolia.fln.utils.HFAUtils;
import com.evrolia.fln.utils.HomeData;
import com.evrolia.fln.utils.PopUtils;
import com.evrolia.fln.vsk.model.VSK_Attendance_Status_Model;
import com.evrolia.fln.vsk.model.VSK_Attendance_Status_Resp_Model;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.vdx.designertoast.DesignerToast;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.codehaus.jackson.map.ObjectMapper;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Besides the click and spinner listeners, the class receives row taps from
 * TeachersListInfoAdapter through selectedData and visitDoneSchool, because each adapter built in
 * getschoolDetails is given this activity.
 */
public class VSK_School_Attendance_Act extends BaseActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener, TeachersListInfoAdapter.CallbackInterface, TeachersListInfoAdapter.Visit_DoneInterface {
    public static int i;
    VskSchoolAttendanceActBinding binding;
    /**
     * Copied from the superclass location values once a second by the runnable started in
     * onResume. Both stay 0.0 until the first tick, and they are the coordinates sent in the
     * check-in and check-out payloads.
     */
    double lati = 0.0, longi = 0.0;
    private CardView dashboardCard;
    private LinearLayout districtLL, mandalLL, clusterLL, schoolsLL;
    private Spinner districtSP, mandalSP, clusterSP, schoolSP;
    private RecyclerView.LayoutManager layoutManager;
    /**
     * Collects cluster entries from the cluster-schools response, which has one row per school, so
     * the same cluster appears only once. As a HashSet it keeps no order, so the cluster rows
     * after the placeholder are not in a fixed order.
     */
    private Set<String> uniqueClusterIds;
    /**
     * Kept sorted by name in getMandalMaster, so spinner row n (row 0 is the placeholder) matches
     * mandalAl.get(n - 1) in onItemSelected.
     */
    private ArrayList<Mandal> mandalAl;
    /**
     * Row 0 is the "--Select Cluster--" placeholder, followed by the contents of uniqueClusterIds;
     * getClusterMaster reuses whatever it last held for the pre-selected branch.
     */
    private ArrayList<String> clustrlist;
    /**
     * School rows for the school-level spinner, each built as code-name so that onItemSelected can
     * split them on the dash.
     */
    private ArrayList<String> schoolNamesList;
    private ArrayList<ClusterSchools> clusterSchoolsList;
    /**
     * Backs the district spinner in response order; spinner row n maps to districtList.get(n - 1)
     * because row 0 is "--Select--".
     */
    private ArrayList<Districts> districtList;
    /**
     * Selection state shared by the spinners, both payload builders, get_Attendance_Status and
     * naigateToInitQuestionsActivity. An empty string means nothing is chosen at that level. Role
     * setup and set_User_Wise_Data fill in the levels the user does not pick.
     */
    private String dist_Name = "", dist_ID = "", mandal_Name = "", mandal_ID = "",
            cluster_Name = "", cluster_ID = "", school_Name = "", school_ID = "";
    Context context;
    private CardView higherCard;
    /**
     * Filled by get_All_Masters from the cluster and school responses; the matching spinners index
     * into them with position - 1.
     */
    ArrayList<Common_Model> school_Al, cluster_Al;
    /**
     * First row of the last attendance-status response. Its check-in and check-out values are
     * strings, and an empty string means that step has not been recorded.
     */
    VSK_Attendance_Status_Model workShop_Atten_Status_Model;
    /**
     * Reset and refilled by get_Address_From_Location on every submit tap, so the payload carries
     * the address geocoded at the moment of the tap.
     */
    private String addressLine = "";
    private String TAG = VSK_School_Attendance_Act.class.getSimpleName();
    /**
     * Passed to PopUtils.alertDialog after the server accepts a check-in or check-out.
     */
    View.OnClickListener Submit = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

        }
    };
    /**
     * teacherdataList holds the whole allotted-schools response and allottedList points at that
     * same list; pendingList and visitsDoneList are cleared and rebuilt from it by school status
     * on every load.
     */
    List<UserWiseAlloted> pendingList;
    List<UserWiseAlloted> allottedList;
    List<UserWiseAlloted> teacherdataList;
    private String schoolNameCode;
    private String serviceInfoId;
    /**
     * Main-thread handler for the repeating location copy. onResume creates it and onStop removes
     * its callbacks.
     */
    Handler latlangHandler;
    private String clusterNameCode;
    /**
     * Gson and objectMapper are used as a pair: Gson writes a Retrofit body back to JSON and
     * Jackson reads that JSON again into the same class.
     */
    Gson gson;
    ObjectMapper objectMapper;
    /**
     * Current list adapter. The search watcher filters through it, and every list load replaces
     * it.
     */
    TeachersListInfoAdapter adapter;
    ProgressDialog progressDialog;
    VSK_School_Attendance_Act activity;
    APIInterface apiInterface;
    TextView pdfTxtView;
    /**
     * Parcelable taken from the launch intent under "ServiceInfo". getschoolDetails reads its
     * service id, and both adapter callbacks forward it to the next screen.
     */
    private ServiceInfo mServiceInfoObj;
    EditText search_tv;
    private TextView toolbarTxt;

    /**
     * Both summary-label taps set this to false, and the two adapter callbacks open another screen
     * only while it is false.
     */
    private boolean isAlloted;
    List<UserWiseAlloted> visitsDoneList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is set twice; the DataBindingUtil call inflates it again and replaces the
        // content, so findViewById calls and binding fields both resolve against that second
        // inflation.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vsk_school_attendance_act);
        binding = DataBindingUtil.setContentView(this, R.layout.vsk_school_attendance_act);
        context = VSK_School_Attendance_Act.this;

        // Title and subtitle come from the static service names in Constants, set before this
        // screen opened.
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(Constants.FLN_Selected_ServiceName);
        toolbar.setSubtitle(Constants.Main_Selected_ServiceName);

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The toolbar's up arrow only finishes this activity and does not start another screen.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Uses a vertical LinearLayoutManager; getschoolDetails installs a new manager and adapter
        // each time it shows a list.
        binding.myRecyclerView.setHasFixedSize(true);
        layoutManager = new LinearLayoutManager(this);
        binding.myRecyclerView.setLayoutManager(layoutManager);
        activity = VSK_School_Attendance_Act.this;
        apiInterface = APIClient.getClient().create(APIInterface.class);
        gson = new Gson();
        objectMapper = new ObjectMapper();
        teacherdataList = new ArrayList<>();
        visitsDoneList = new ArrayList<>();
        allottedList = new ArrayList<>();
        pendingList = new ArrayList<>();
        // The extras can be absent, in which case mServiceInfoObj stays null and selectedData will
        // not navigate.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mServiceInfoObj = (ServiceInfo) bundle.getParcelable("ServiceInfo");
        }
        // Single non-cancelable progress dialog shared by getschoolDetails, getUserDetails and
        // showProgress; the other requests use PopUtils' loading dialog instead.
        progressDialog = new ProgressDialog(VSK_School_Attendance_Act.this);
        progressDialog.setCancelable(false);
        // The two summary labels act as buttons and are handled in onClick by view id.
        binding.vallotedTv.setOnClickListener(this);
        binding.vdoneTv.setOnClickListener(this);
        dashboardCard = findViewById(R.id.info_card_id);
        higherCard = findViewById(R.id.statelevel_card_view);
        districtSP = findViewById(R.id.district_sp);
        mandalSP = findViewById(R.id.mandal_sp);
        clusterSP = findViewById(R.id.cluster_sp);
        schoolSP = findViewById(R.id.scholls_sp);
        districtLL = findViewById(R.id.district_ll);
        mandalLL = findViewById(R.id.mandal_ll);
        clusterLL = findViewById(R.id.cluster_ll);
        schoolsLL = findViewById(R.id.schools_ll);
        /* for searching schoolname  */
        binding.searchTv.addTextChangedListener(new TextWatcher() {

            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s,
                                          int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (adapter != null)
                    adapter.getFilter().filter(s);
            }
        });
        // The role ids in this condition get the selection card and both submit buttons. The inner
        // branches then choose how many levels the user picks: all four, from mandal down, or from
        // cluster down. A role id outside this list and outside the next else-if changes no card
        // visibility here.
        if (HomeData.RolleId.equalsIgnoreCase("4")
                || HomeData.RolleId.equalsIgnoreCase("5") || HomeData.RolleId.equalsIgnoreCase("6") ||
                HomeData.RolleId.equalsIgnoreCase("7") || HomeData.RolleId.equalsIgnoreCase("8")
                || HomeData.RolleId.equalsIgnoreCase("9") || HomeData.RolleId.equalsIgnoreCase("10")
                || HomeData.RolleId.equalsIgnoreCase("13") || HomeData.RolleId.equalsIgnoreCase("14")
                || HomeData.RolleId.equalsIgnoreCase("15") || HomeData.RolleId.equalsIgnoreCase("16")
                || HomeData.RolleId.equalsIgnoreCase("17")) {
            higherCard.setVisibility(View.VISIBLE);
            binding.attINSubmit.setVisibility(View.VISIBLE);
            binding.attOutSubmit.setVisibility(View.VISIBLE);
            binding.attINSubmit.setOnClickListener(this);
            binding.attOutSubmit.setOnClickListener(this);
            // These three roles pick every level, so the cascade starts by loading districts;
            // every later level is loaded by onItemSelected.
            if (HomeData.RolleId.equalsIgnoreCase("8") || HomeData.RolleId.equalsIgnoreCase("9") || HomeData.RolleId.equalsIgnoreCase("10")) {
                /** Show district, mandal, cluster and school selection **/
                dashboardCard.setVisibility(View.VISIBLE);
                binding.textCardview.setVisibility(View.GONE);
                districtLL.setVisibility(View.VISIBLE);
                mandalLL.setVisibility(View.VISIBLE);
                clusterLL.setVisibility(View.VISIBLE);
                schoolsLL.setVisibility(View.VISIBLE);
                districtSP.setOnItemSelectedListener(this);
                mandalSP.setOnItemSelectedListener(this);
                clusterSP.setOnItemSelectedListener(this);
                schoolSP.setOnItemSelectedListener(this);
                getDistrictMaster();
            } else if (HomeData.RolleId.equalsIgnoreCase("7") || HomeData.RolleId.equalsIgnoreCase("15")
                    || HomeData.RolleId.equalsIgnoreCase("5") || HomeData.RolleId.equalsIgnoreCase("16")
                    || HomeData.RolleId.equalsIgnoreCase("17")) {
                /** Show mandal, cluster and school selection **/
                dashboardCard.setVisibility(View.VISIBLE);
                binding.textCardview.setVisibility(View.GONE);
                districtLL.setVisibility(View.GONE);
                mandalLL.setVisibility(View.VISIBLE);
                clusterLL.setVisibility(View.VISIBLE);
                schoolsLL.setVisibility(View.VISIBLE);
                mandalSP.setOnItemSelectedListener(this);
                clusterSP.setOnItemSelectedListener(this);
                schoolSP.setOnItemSelectedListener(this);
                // District comes from the dashboard's place, so the cascade starts at mandals for
                // that district. Without a place no list loads and only the toast appears.
                if (FLN_Service_Dashboard_Act.mRoleWisePlace != null) {
                    dist_ID = FLN_Service_Dashboard_Act.mRoleWisePlace.getDistrictCode();
                    dist_Name = FLN_Service_Dashboard_Act.mRoleWisePlace.getDistrictName();
                    getMandalMaster();
                } else {
                    PopUtils.showToastMessage(this, "District Id not found");
                }
            } else if (HomeData.RolleId.equalsIgnoreCase("6")
                    || HomeData.RolleId.equalsIgnoreCase("14")
                    || HomeData.RolleId.equalsIgnoreCase("4")
                    || HomeData.RolleId.equalsIgnoreCase("13")) {
                /** Show cluster and school selection **/
                dashboardCard.setVisibility(View.VISIBLE);
                binding.textCardview.setVisibility(View.GONE);
                districtLL.setVisibility(View.GONE);
                mandalLL.setVisibility(View.GONE);
                clusterLL.setVisibility(View.VISIBLE);
                schoolsLL.setVisibility(View.VISIBLE);
                // District and mandal are both pre-filled, so the first request is the cluster
                // list. The spinner listeners are attached after the request is enqueued, but the
                // response arrives later on the main thread, after they are in place.
                if (FLN_Service_Dashboard_Act.mRoleWisePlace != null) {
                    dist_ID = FLN_Service_Dashboard_Act.mRoleWisePlace.getDistrictCode();
                    dist_Name = FLN_Service_Dashboard_Act.mRoleWisePlace.getDistrictName();
                    mandal_ID = FLN_Service_Dashboard_Act.mRoleWisePlace.getMandalCode();
                    mandal_Name = FLN_Service_Dashboard_Act.mRoleWisePlace.getMandalName();
                    get_All_Masters("cluster", "");
                    clusterSP.setOnItemSelectedListener(this);
                    schoolSP.setOnItemSelectedListener(this);
                } else {
                    PopUtils.showToastMessage(this, "District Id,mandal id are not found");
                }
            }
        } else if (HomeData.RolleId.equalsIgnoreCase("2") || HomeData.RolleId.equalsIgnoreCase("3")
                || HomeData.RolleId.equalsIgnoreCase("1") || HomeData.RolleId.equalsIgnoreCase("11")) {
            // These roles see their district, mandal and cluster as fixed text and pick only the
            // school. getClusterMasterForSchollLevel narrows the school list to their own cluster
            // code.
            higherCard.setVisibility(View.GONE);
            dashboardCard.setVisibility(View.VISIBLE);
            binding.textCardview.setVisibility(View.VISIBLE);
            binding.schoollevelSchollsSp.setOnItemSelectedListener(this);
            if (FLN_Service_Dashboard_Act.mRoleWisePlace != null) {
                binding.districtTv.setText(FLN_Service_Dashboard_Act.mRoleWisePlace.getDistrictName());
                binding.mandalTv.setText(FLN_Service_Dashboard_Act.mRoleWisePlace.getMandalName());
                // Shown as code-name, e.g. a cluster code C7 with name North prints "C7-North".
                binding.clusterTv.setText(FLN_Service_Dashboard_Act.mRoleWisePlace.getClusterCode() + "-" + FLN_Service_Dashboard_Act.mRoleWisePlace.getClusterName());
                mandal_ID = FLN_Service_Dashboard_Act.mRoleWisePlace.getMandalCode();
                mandal_Name = FLN_Service_Dashboard_Act.mRoleWisePlace.getMandalName();
                dist_ID = FLN_Service_Dashboard_Act.mRoleWisePlace.getDistrictCode();
                dist_Name = FLN_Service_Dashboard_Act.mRoleWisePlace.getDistrictName();
                cluster_ID = FLN_Service_Dashboard_Act.mRoleWisePlace.getClusterCode();
                cluster_Name = FLN_Service_Dashboard_Act.mRoleWisePlace.getClusterName();
                getClusterMasterForSchollLevel(cluster_ID);
            }
        }
        // Counts come from the dashboard screen's static result. Any field that is null prints
        // "count not found" instead of a number, for example "Total Target : count not found".
        if (FLN_Service_Dashboard_Act.mUserWiseServiceCount != null) {
            if (FLN_Service_Dashboard_Act.mUserWiseServiceCount.getTotalSchools() != null) {
                ((TextView) findViewById(R.id.valloted_tv)).setText(Html.fromHtml("<u>Total Schools : " + FLN_Service_Dashboard_Act.mUserWiseServiceCount.getTotalSchools() + "</u>"));
            } else {
                ((TextView) findViewById(R.id.valloted_tv)).setText(Html.fromHtml("<u>Total Schools : " + "count not found" + "</u>"));
            }
            if (FLN_Service_Dashboard_Act.mUserWiseServiceCount.getTotalTeachers() != null) {
                ((TextView) findViewById(R.id.vpending_tv)).setText("Total Teachers : " + FLN_Service_Dashboard_Act.mUserWiseServiceCount.getTotalTeachers());
            } else {
                ((TextView) findViewById(R.id.vpending_tv)).setText("Total Teachers : " + "count not found");
            }
            if (FLN_Service_Dashboard_Act.mUserWiseServiceCount.getVisitsDone() != null) {
                ((TextView) findViewById(R.id.vdone_tv)).setText("No.of Visits Done : " + FLN_Service_Dashboard_Act.mUserWiseServiceCount.getVisitsDone());
            } else {
                ((TextView) findViewById(R.id.vdone_tv)).setText("No.of Visits Done : " + "count not found");
            }
            if (FLN_Service_Dashboard_Act.mUserWiseServiceCount.getTarget() != null) {
                ((TextView) findViewById(R.id.total_target_tv)).setText("Total Target : " + FLN_Service_Dashboard_Act.mUserWiseServiceCount.getTarget());
            } else {
                ((TextView) findViewById(R.id.total_target_tv)).setText("Total Target : " + "count not found");
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume except for roles 8 and 10. Coming back from another screen
        // therefore fetches the place and counts again and, through set_User_Wise_Data, rechecks
        // attendance status.
        if (!HomeData.RolleId.equalsIgnoreCase("8") && !HomeData.RolleId.equalsIgnoreCase("10")) {
            getUserDetails();
        }
        // The first copy runs after 10 ms and the runnable then re-posts itself every 1000 ms. The
        // submitted coordinates can therefore lag the superclass values by up to one second.
        latlangHandler = new Handler(getMainLooper());
        latlangHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                lati = latitudeVal;
                longi = longitudeVal;
                latlangHandler.postDelayed(this, 1000);
            }
        }, 10);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Clears every pending post, which stops the polling loop while the screen is not visible;
        // onResume starts a new loop on a new handler.
        latlangHandler.removeCallbacksAndMessages(null);
    }

    /**
     * from picks which list is shown after loading: "1" shows visitsDoneList, "2" pendingList and
     * "3" the full allotted list. Any other value loads and partitions the data but shows nothing.
     */
    private void getschoolDetails(String from) {
        if (HomeData.isNetworkAvailable(activity)) {
            if (!progressDialog.isShowing())
                progressDialog.show();
            // The custom layout can only be set after show(), because the dialog's window content
            // is replaced only once it is showing.
            progressDialog.setContentView(HomeData.setCustomeLayout("Loading...", activity));
            // Reads mServiceInfoObj, so this needs the ServiceInfo extra from the launch intent.
            Call<ServiceDashboardPojo> call = apiInterface.getUserWiseAllotedSchoolsList(HomeData.UserID, mServiceInfoObj.getServiceId(), Login_act.mUserTypeValue,
                    HomeData.sAppVersion);
            call.enqueue(new Callback<ServiceDashboardPojo>() {
                @Override
                public void onResponse(Call<ServiceDashboardPojo> call, Response<ServiceDashboardPojo> response) {
                    progressDialog.dismiss();
                    // The list is handled only when Retrofit reports success and the code is
                    // exactly 200; 500, 503 and any other code each go to their own branch below.
                    if (response.isSuccessful() && response.code() == 200) {
                        try {
                            ServiceDashboardPojo mServiceDashboardResponse = response.body();
                            if (mServiceDashboardResponse != null && mServiceDashboardResponse.getStatus().equals("1")) {
                                try {
                                    // Round-trips the body through Gson and Jackson. If Jackson
                                    // fails, the variable stays null, the next call on it throws,
                                    // and the outer catch shows the "error" and "Data is too large
                                    // to load" toasts.
                                    String jsonS = gson.toJson(response.body());
                                    mServiceDashboardResponse = null;
                                    try {
                                        mServiceDashboardResponse = objectMapper.readValue(jsonS, ServiceDashboardPojo.class);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    teacherdataList = new ArrayList<>();
                                    teacherdataList.clear();
                                    teacherdataList = mServiceDashboardResponse.getUserWiseAllotedList();
                                    mServiceDashboardResponse.getHmuserInfo();
                                    // allottedList is the same list object as teacherdataList, not
                                    // a copy.
                                    allottedList = teacherdataList;
                                    pendingList.clear();
                                    visitsDoneList.clear();
                                    // Partitions rows by school status: "1" goes to
                                    // visitsDoneList, "2" to pendingList, and any other value to
                                    // neither while staying in allottedList. Statuses 1, 2, 1, 3
                                    // give two done, one pending and four allotted.
                                    for (UserWiseAlloted talloted : teacherdataList) {
                                        if (talloted.getSchoolStatus().equalsIgnoreCase("1")) {
                                            visitsDoneList.add(talloted);
                                        } else if (talloted.getSchoolStatus().equalsIgnoreCase("2")) {
                                            pendingList.add(talloted);
                                        }
                                    }
                                    // The three from checks are separate ifs, but from holds one
                                    // value, so at most one of them shows a list.
                                    if (((from.equalsIgnoreCase("2")))) {
                                        if (pendingList.size() > 0) {
                                            ((EditText) findViewById(R.id.search_tv)).setVisibility(View.VISIBLE);
                                            binding.myRecyclerView.setVisibility(View.VISIBLE);
                                            binding.schollsListCv.setVisibility(View.VISIBLE);
                                            // A new adapter is built on every load, and this
                                            // activity is passed in as the target for the row-tap
                                            // callbacks.
                                            adapter = new TeachersListInfoAdapter(pendingList, activity, false);
                                            layoutManager = new LinearLayoutManager(VSK_School_Attendance_Act.this);
                                            binding.myRecyclerView.setLayoutManager(layoutManager);
                                            binding.myRecyclerView.addItemDecoration(new DividerItemDecoration(VSK_School_Attendance_Act.this, DividerItemDecoration.VERTICAL));
                                            binding.myRecyclerView.setHasFixedSize(true);
                                            binding.myRecyclerView.setAdapter(adapter);
                                        } else {
                                            // With an empty list the search box and list are
                                            // hidden and the no-data image shows, so the search
                                            // watcher has nothing to filter.
                                            binding.myRecyclerView.setVisibility(View.GONE);
                                            binding.searchTv.setVisibility(View.GONE);
                                            ((ImageView) findViewById(R.id.no_data_Iv)).setVisibility(View.VISIBLE);
                                            binding.statelevelCardView.setVisibility(View.GONE);
                                        }
                                    } if (((from.equalsIgnoreCase("1")))) {
                                        if (visitsDoneList.size() > 0) {
                                            ((EditText) findViewById(R.id.search_tv)).setVisibility(View.VISIBLE);
                                            binding.myRecyclerView.setVisibility(View.VISIBLE);
                                            binding.schollsListCv.setVisibility(View.VISIBLE);
                                            adapter = new TeachersListInfoAdapter(visitsDoneList, activity, false);
                                            layoutManager = new LinearLayoutManager(VSK_School_Attendance_Act.this);
                                            binding.myRecyclerView.setLayoutManager(layoutManager);
                                            binding.myRecyclerView.addItemDecoration(new DividerItemDecoration(VSK_School_Attendance_Act.this, DividerItemDecoration.VERTICAL));
                                            binding.myRecyclerView.setHasFixedSize(true);
                                            binding.myRecyclerView.setAdapter(adapter);
                                        } else {
                                            binding.myRecyclerView.setVisibility(View.GONE);
                                            binding.searchTv.setVisibility(View.GONE);
                                            ((EditText) findViewById(R.id.search_tv)).setVisibility(View.GONE);
                                            ((ImageView) findViewById(R.id.no_data_Iv)).setVisibility(View.VISIBLE);
                                            binding.statelevelCardView.setVisibility(View.GONE);
                                        }
                                    }
                                    if ((from.equalsIgnoreCase("3"))) {
                                        if (allottedList.size() > 0) {
                                            ((EditText) findViewById(R.id.search_tv)).setVisibility(View.VISIBLE);
                                            binding.myRecyclerView.setVisibility(View.VISIBLE);
                                            binding.schollsListCv.setVisibility(View.VISIBLE);
                                            adapter = new TeachersListInfoAdapter(allottedList, activity, false);
                                            layoutManager = new LinearLayoutManager(VSK_School_Attendance_Act.this);
                                            binding.myRecyclerView.setLayoutManager(layoutManager);
                                            binding.myRecyclerView.addItemDecoration(new DividerItemDecoration(VSK_School_Attendance_Act.this, DividerItemDecoration.VERTICAL));
                                            binding.myRecyclerView.setHasFixedSize(true);
                                            binding.myRecyclerView.addItemDecoration(new DividerItemDecoration(VSK_School_Attendance_Act.this, DividerItemDecoration.VERTICAL));
                                            binding.myRecyclerView.setAdapter(adapter);
                                        } else {
                                            binding.myRecyclerView.setVisibility(View.GONE);
                                            binding.searchTv.setVisibility(View.GONE);
                                            ((ImageView) findViewById(R.id.no_data_Iv)).setVisibility(View.VISIBLE);
                                            binding.statelevelCardView.setVisibility(View.GONE);
                                        }
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    HFAUtils.showToast(activity, "error");
                                    HFAUtils.showToast(activity, "Data is too large to load");
                                }
                            } else if (mServiceDashboardResponse.getStatus().equals("0")
                                    && mServiceDashboardResponse.getMsg().equalsIgnoreCase("Please Upgrade your App Version")) {
                                AlertDialogs("Alert!!", mServiceDashboardResponse.getMsg(), "update");
                            } else if (mServiceDashboardResponse.getStatus().equals("2")) {
                                AlertDialogs("Alert!!", mServiceDashboardResponse.getMsg(), "");
                            } else {
                                HFAUtils.showToast(activity, "" + mServiceDashboardResponse.getMsg());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            HFAUtils.showToast(activity, e.getMessage());
                        }
                    } else if (response != null && response.code() == 500) {
                        HFAUtils.showToast(activity, "Internal Server Error");
                    } else if (response != null && response.code() == 503) {
                        HFAUtils.showToast(activity, "Server Failure,Please try again");
                    } else {
                        // For any other code the error body is parsed as JSON with the server text
                        // at error.MSG. That text is only logged, and the user sees the generic
                        // no_data string. If the body is not that shape, the exception is printed
                        // and nothing is shown.
                        try {
                            JSONObject jObjError = new JSONObject(response.errorBody().string());
                            String Message = jObjError.getJSONObject("error").getString("MSG");
                            Log.d("Server_Error_Message", Message);
                            HFAUtils.showToast(activity, getResources().getString(R.string.no_data));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                // SocketTimeoutException is an IOException, so a timeout shows "Time out" and then
                // a second toast with the exception message; every other IOException shows only
                // its message.
                @Override
                public void onFailure(Call<ServiceDashboardPojo> call, Throwable t) {
                    progressDialog.dismiss();
                    binding.searchTv.setVisibility(View.GONE);
                    if (t instanceof SocketTimeoutException) {
                        HFAUtils.showToast(activity, "Time out");
                    }
                    if (t instanceof IOException) {
                        Toast.makeText(activity, t.getMessage(), Toast.LENGTH_SHORT).show();
                    } else {
                        HFAUtils.showToast(activity, getResources().getString(R.string.fail));
                    }
                }
            });
        } else {
            HFAUtils.showToast(activity, getResources().getString(R.string.no_internet));
        }
    }


    /**
     * Fills the four summary labels from the first counts entry. The first place entry overwrites
     * the district, mandal and cluster codes, and the first empty code among those three decides
     * which spinners appear and which list loads. With all three codes present, no spinner setup
     * runs.
     */
    private void set_User_Wise_Data(RoleWiseMaster mRoleWiseMaster) {
        if (mRoleWiseMaster.getUserWiseServiceCounts().size() > 0) {
            ((TextView) findViewById(R.id.valloted_tv)).setText(Html.fromHtml("<u>Total Schools : " + mRoleWiseMaster.getUserWiseServiceCounts().get(0).getTotalSchools() + "</u>"));
            ((TextView) findViewById(R.id.vpending_tv)).setText("Total Teachers : " + mRoleWiseMaster.getUserWiseServiceCounts().get(0).getTotalTeachers());
            ((TextView) findViewById(R.id.vdone_tv)).setText("No.of Visits Done : " + mRoleWiseMaster.getUserWiseServiceCounts().get(0).getVisitsDone());
            ((TextView) findViewById(R.id.total_target_tv)).setText("Total Target : " + mRoleWiseMaster.getUserWiseServiceCounts().get(0).getTarget());
        }
        if (mRoleWiseMaster.getRoleWisePlace().size() > 0) {
            dist_ID = mRoleWiseMaster.getRoleWisePlace().get(0).getDistrictCode();
            mandal_ID = mRoleWiseMaster.getRoleWisePlace().get(0).getMandalCode();
            cluster_ID = mRoleWiseMaster.getRoleWisePlace().get(0).getClusterCode();
            // For example, a place with a district code and an empty mandal code takes the second
            // branch: the district is fixed and the mandal list loads for it.
            if (mRoleWiseMaster.getRoleWisePlace().get(0).getDistrictCode().equalsIgnoreCase("")) {
                dashboardCard.setVisibility(View.VISIBLE);
                binding.textCardview.setVisibility(View.GONE);
                districtLL.setVisibility(View.VISIBLE);
                mandalLL.setVisibility(View.VISIBLE);
                clusterLL.setVisibility(View.VISIBLE);
                schoolsLL.setVisibility(View.VISIBLE);
                districtSP.setOnItemSelectedListener(this);
                mandalSP.setOnItemSelectedListener(this);
                clusterSP.setOnItemSelectedListener(this);
                schoolSP.setOnItemSelectedListener(this);
                getDistrictMaster();
            } else if (mRoleWiseMaster.getRoleWisePlace().get(0).getMandalCode().equalsIgnoreCase("")) {
                dashboardCard.setVisibility(View.VISIBLE);
                binding.textCardview.setVisibility(View.GONE);
                districtLL.setVisibility(View.GONE);
                mandalLL.setVisibility(View.VISIBLE);
                clusterLL.setVisibility(View.VISIBLE);
                schoolsLL.setVisibility(View.VISIBLE);
                mandalSP.setOnItemSelectedListener(this);
                clusterSP.setOnItemSelectedListener(this);
                schoolSP.setOnItemSelectedListener(this);
                getMandalMaster();
            } else if (mRoleWiseMaster.getRoleWisePlace().get(0).getClusterCode().equalsIgnoreCase("")) {
                dashboardCard.setVisibility(View.VISIBLE);
                binding.textCardview.setVisibility(View.GONE);
                districtLL.setVisibility(View.GONE);
                mandalLL.setVisibility(View.GONE);
                clusterLL.setVisibility(View.VISIBLE);
                schoolsLL.setVisibility(View.VISIBLE);
                get_All_Masters("cluster", "");
            }
            // Runs whenever a place entry exists, whichever branch ran. It uses the school_ID held
            // at this moment.
            get_Attendance_Status();
        }
    }

    /**
     * Shows a custom, non-cancelable alert whose OK button dismisses it first. A type of "update"
     * then calls HomeData.UpadateVersion, "refresh" restarts this screen as a new activity and
     * finishes the current one, and any other value only closes the dialog.
     */
    public void AlertDialogs(String sTitle, String sMessage, String sType) {
        final Dialog dialog = new Dialog(VSK_School_Attendance_Act.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.setContentView(R.layout.alertdialog1);
        dialog.setCancelable(false);
        // set the custom dialog components - text and button
        TextView message = dialog.findViewById(R.id.message_textView);
        message.setText(sMessage);
        Button cancelButton = (Button) dialog.findViewById(R.id.ok_button);
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // sType is used inside the anonymous listener without being declared final, which
                // works because it is effectively final.
                if (sType.equalsIgnoreCase("update")) {
                    HomeData.UpadateVersion(activity);
                } else if (sType.equalsIgnoreCase("refresh")) {
                    startActivity(new Intent(activity, VSK_School_Attendance_Act.class));
                    activity.finish();
                }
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

    // Spinner adapter Data
    private void loadSpinnerData(Spinner sp, ArrayList<String> mDataList, String selectedVAlue) {
        // Android reports the selection of row 0 to onItemSelected after an adapter is set, so
        // each new list runs that spinner's placeholder branch once.
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(
                this, android.R.layout.simple_spinner_item, mDataList);
        // Drop down layout style - list view with radio button
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // attaching data adapter to spinner
        sp.setAdapter(dataAdapter);
        // With a non-empty value, the row whose text equals it is selected, e.g. "C7-North"
        // selects that row in clustrlist.
        if (!(selectedVAlue.equalsIgnoreCase("")))
            sp.setSelection(dataAdapter.getPosition(selectedVAlue));       //set Current spinner item
    }

    /**
     * Row 0 of every spinner here is a placeholder, so row n maps to list index n - 1; picking the
     * third district (position 3) reads districtList.get(2).
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (parent.getId()) {
            case R.id.district_sp:/** on district select, load the mandals of that district **/
                if (parent.getSelectedItemPosition() != 0) {
                    dist_Name = districtList.get(position - 1).getDistrictName();
                    dist_ID = districtList.get(position - 1).getDistrictId();
                    getMandalMaster();
                    // The lower spinners are emptied so that clusters or schools from the previous
                    // district are not kept while the new mandal list loads.
                    binding.clusterSp.setAdapter(null);
                    binding.schollsSp.setAdapter(null);
                } else {
                    dist_ID = "";
                    dist_Name = "";
                }
                // district, mandal and cluster use return, so they skip the code-name split below.
                // Only the school-level spinner reaches it.
                return;
            case R.id.mandal_sp:
                /** on mandal select, load the clusters of that mandal **/
                if (parent.getSelectedItemPosition() != 0) {
                    mandal_Name = mandalAl.get(position - 1).getMandalName();
                    mandal_ID = mandalAl.get(position - 1).getMandalId();
                    // Clearing both lower spinners before the request means a new mandal never
                    // shows the previous mandal's clusters or schools.
                    binding.clusterSp.setAdapter(null);
                    binding.schollsSp.setAdapter(null);
                    get_All_Masters("cluster", "");
                } else {
                    mandal_ID = "";
                    mandal_Name = "";
                }
                return;
            case R.id.cluster_sp:
                if (parent.getSelectedItemPosition() != 0) {
                    // The name and id come from cluster_Al, so this relies on the spinner rows
                    // having been built from that same list in get_All_Masters.
                    cluster_Name = cluster_Al.get(position - 1).getName();
                    cluster_ID = cluster_Al.get(position - 1).getId();
                    binding.schollsSp.setAdapter(null);
                    get_All_Masters("school", "");
                } else {
                    cluster_ID = "";
                }
                return;
            case R.id.scholls_sp:
                if (parent.getSelectedItemPosition() != 0) {
                    school_Name = school_Al.get(position - 1).getName();
                    school_ID = school_Al.get(position - 1).getId();
                } else {
                    schoolNameCode = "";
                    school_ID = "";
                    school_Name = "";
                }
                return;
            // Only the school-level spinner falls through to the split below, because its rows are
            // code-name text rather than entries backed by a list.
            case R.id.schoollevel_scholls_sp:
                break;
            default:
                return;
        }
        // Splits the row text on dashes. "1234-Model School" gives school_ID "1234" and
        // school_Name "Model School"; a name that itself contains a dash keeps only the part
        // before its second dash.
        if (parent.getSelectedItemPosition() != 0) {
            schoolNameCode = parent.getSelectedItem().toString().trim();
            String[] parts = schoolNameCode.split("-");
            school_ID = parts[0];
            school_Name = parts[1];
        } else {
            schoolNameCode = "";
            school_ID = "";
            school_Name = "";
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    /**
     * Loads the mandals for the current dist_ID, sorts them by name ignoring case, and fills the
     * mandal spinner with "--Select Mandal--" as row 0.
     */
    private void getMandalMaster() {
        if (!PopUtils.checkInternetConnection(this)) {
            DesignerToast.Custom(this, "No Internet Connection", Gravity.CENTER, 0,  R.color.error_color, 15, "#FFFFFF", R.drawable.wi_fi_off_25, 200, 200);
            return;
        }
        PopUtils.showLoadingDialog(this, "Loading...", false);
        Call<MandalResponse> call = apiInterface.getMandalList(dist_ID, HomeData.sAppVersion);
        call.enqueue(new Callback<MandalResponse>() {
            @Override
            public void onResponse(Call<MandalResponse> call, Response<MandalResponse> response) {
                call.cancel();
                PopUtils.hideLoadingDialog(VSK_School_Attendance_Act.this);
                if (response.code() == HttpURLConnection.HTTP_OK) {
                    MandalResponse mMandaMasterResp = response.body();
                    try {
                        // Status "1" fills the spinner, status "2" shows the message in a dialog,
                        // and any other status shows it as a toast.
                        if (mMandaMasterResp != null && mMandaMasterResp.getStatus().equals("1")) {
                            MandalResponse mMandaResp = null;
                            try {
                                String json = gson.toJson(response.body());
                                mMandaResp = objectMapper.readValue(json, MandalResponse.class);
                            } catch (Exception e) {
                                e.printStackTrace();
                                Log.e(TAG, "parsing response issue");
                            }
                            // The Jackson copy is only used to check that a list is present; the
                            // list itself is taken from response.body(). If Jackson fails, this
                            // line throws into the outer catch and the spinner stays unchanged.
                            if (mMandaResp.getMandalList() != null) {
                                mandalAl = (ArrayList<Mandal>) response.body().getMandalList();
                                // Sorting here keeps mandalAl and the spinner rows in the same
                                // order, which onItemSelected's position - 1 lookup depends on.
                                Collections.sort(mandalAl, new Comparator<Mandal>() {
                                    @Override
                                    public int compare(Mandal mandal1, Mandal mandal2) {
                                        return mandal1.getMandalName().compareToIgnoreCase(mandal2.getMandalName());
                                    }
                                });
                                ArrayList<String> mandArrayList = new ArrayList<String>();
                                mandArrayList.add(0, "--Select Mandal--");
                                for (Mandal mMandal : mandalAl) {
                                    mandArrayList.add(mMandal.getMandalName());
                                }
                                Log.e(TAG, "onResponse: " + mandArrayList.toString());
                                loadSpinnerData(mandalSP, mandArrayList, "");
                            }
                        } else if (mMandaMasterResp.getStatus().equals("2")) {
                            AlertDialogs("Alert!!", mMandaMasterResp.getMsg(), "");
                        } else {
                            HFAUtils.showToast(activity, "" + mMandaMasterResp.getMsg());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<MandalResponse> call, Throwable t) {
                PopUtils.hideLoadingDialog(VSK_School_Attendance_Act.this);
                Toast.makeText(getApplicationContext(), "Plz try again ", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Loads every school row for the current district and mandal and derives cluster rows from
     * them.
     */
    private void getClusterMaster() {
        if (!PopUtils.checkInternetConnection(this)) {
            DesignerToast.Custom(this, "No Internet Connection", Gravity.CENTER, 0,  R.color.error_color, 15, "#FFFFFF", R.drawable.wi_fi_off_25, 200, 200);
            return;
        }
        PopUtils.showLoadingDialog(this, "Loading...", false);
        Call<ClusterMaster> call = apiInterface.getClusterSchoolsList(dist_ID, mandal_ID, HomeData.sAppVersion);
        call.enqueue(new Callback<ClusterMaster>() {
            @Override
            public void onResponse(Call<ClusterMaster> call, Response<ClusterMaster> response) {
                call.cancel();
                PopUtils.hideLoadingDialog(VSK_School_Attendance_Act.this);
                if (response.code() == HttpURLConnection.HTTP_OK) {
                    ClusterMaster mClusterMasterResp = response.body();
                    if (mClusterMasterResp != null && mClusterMasterResp.getStatus().equals("1")) {
                        try {
                            ClusterMaster mClustaerResp = null;
                            try {
                                String json = gson.toJson(response.body());
                                mClustaerResp = objectMapper.readValue(json, ClusterMaster.class);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            if (mClustaerResp.getClusterSchoolsList() != null) {
                                clusterSchoolsList = (ArrayList<ClusterSchools>) response.body().getClusterSchoolsList();
                                // For these two user types, the cluster is taken from the
                                // dashboard's place and the list built by the previous run is
                                // reused, with its code-name entry selected; no new cluster list
                                // is built in this branch.
                                if (Login_act.mUserTypeValue.equalsIgnoreCase("Mandal Nodal Officer") || Login_act.mUserTypeValue.equalsIgnoreCase("DYEO")) {
                                    cluster_ID = FLN_Service_Dashboard_Act.mRoleWisePlace.getClusterCode();
                                    cluster_Name = FLN_Service_Dashboard_Act.mRoleWisePlace.getClusterName();
                                    String custercodename = cluster_ID + "-" + cluster_Name;
                                    loadSpinnerData(clusterSP, clustrlist, custercodename);
                                } else {
                                    uniqueClusterIds = new HashSet<String>();
                                    for (ClusterSchools clusterMaster : clusterSchoolsList) {
                                        // Entries are the trimmed code plus a dash plus the name,
                                        // so three schools in one cluster collapse into a single
                                        // row.
                                        uniqueClusterIds.add(clusterMaster.getClusterCode().trim() + "-" + clusterMaster.getClusterName());
                                    }
                                    clustrlist = new ArrayList<>();
                                    clustrlist.add(0, "--Select Cluster--");
                                    clustrlist.addAll(uniqueClusterIds);
                                    loadSpinnerData(clusterSP, clustrlist, "");
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        if (mClusterMasterResp.getStatus().equals("2")) {
                            AlertDialogs("Alert!!", mClusterMasterResp.getMsg(), "");
                        } else {
                            HFAUtils.showToast(activity, "" + mClusterMasterResp.getMsg());
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ClusterMaster> call, Throwable t) {
                call.cancel();
                PopUtils.hideLoadingDialog(VSK_School_Attendance_Act.this);
                Toast.makeText(getApplicationContext(), "Plz try again ", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Calls the same cluster-schools endpoint as getClusterMaster but fills only the school-level
     * spinner, keeping the schools whose cluster code matches mClusterCode.
     */
    private void getClusterMasterForSchollLevel(String mClusterCode) {
        if (!PopUtils.checkInternetConnection(this)) {
            DesignerToast.Custom(this, "No Internet Connection", Gravity.CENTER, 0,  R.color.error_color, 15, "#FFFFFF", R.drawable.wi_fi_off_25, 200, 200);
            return;
        }
        PopUtils.showLoadingDialog(this, "Loading...", false);
        Call<ClusterMaster> call = apiInterface.getClusterSchoolsList(dist_ID, mandal_ID, HomeData.sAppVersion);
        call.enqueue(new Callback<ClusterMaster>() {
            @Override
            public void onResponse(Call<ClusterMaster> call, Response<ClusterMaster> response) {
                call.cancel();
                PopUtils.hideLoadingDialog(VSK_School_Attendance_Act.this);
                if (response.code() == HttpURLConnection.HTTP_OK) {
                    ClusterMaster mClusterMasterResp = response.body();
                    if (mClusterMasterResp != null && mClusterMasterResp.getStatus().equals("1")) {
                        try {
                            ClusterMaster mClustaerResp = null;
                            try {
                                String json = gson.toJson(response.body());
                                mClustaerResp = objectMapper.readValue(json, ClusterMaster.class);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            if (mClustaerResp.getClusterSchoolsList() != null) {
                                clusterSchoolsList = (ArrayList<ClusterSchools>) response.body().getClusterSchoolsList();
                                // The set of cluster codes and the clustervalues string built from
                                // it only feed the log lines.
                                uniqueClusterIds = new HashSet<String>();
                                for (ClusterSchools clusterMaster : clusterSchoolsList) {
                                    uniqueClusterIds.add(clusterMaster.getClusterCode());
                                }
                                clustrlist = new ArrayList<>();
                                clustrlist.add(0, "--Select Cluster--");
                                clustrlist.addAll(uniqueClusterIds);
                                Log.e(TAG, "in Cluster Code: " + mClusterCode);
                                String clustervalues = "";
                                for (String cluster_code : clustrlist) {
                                    clustervalues += cluster_code + ",";
                                }
                                Log.e(TAG, "clustervalues: " + clustervalues);
                                schoolNamesList = new ArrayList<>();
                                schoolNamesList.add(0, "--Select School--");
                                for (ClusterSchools clusterMaster : clusterSchoolsList) {
                                    // The row's cluster code is trimmed and compared ignoring
                                    // case, so a row code " c7 " matches an mClusterCode of "C7".
                                    if (mClusterCode.equalsIgnoreCase(clusterMaster.getClusterCode().trim())) {
                                        Log.e(TAG, "High Level List: " + mClusterCode + "  :  " + clusterMaster.getClusterCode() + "-" + clusterMaster.getSchoolName());
                                        // Rows are built as schoolCode-schoolName, the form
                                        // onItemSelected splits to get school_ID and school_Name.
                                        schoolNamesList.add(clusterMaster.getSchoolCode() + "-" + clusterMaster.getSchoolName());
                                    }
                                }
                                Log.e(TAG, "size: " + schoolNamesList.size());
                                loadSpinnerData(binding.schoollevelSchollsSp, schoolNamesList, "");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        if (mClusterMasterResp.getStatus().equals("2")) {
                            AlertDialogs("Alert!!", mClusterMasterResp.getMsg(), "");
                        } else {
                            HFAUtils.showToast(activity, "" + mClusterMasterResp.getMsg());
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ClusterMaster> call, Throwable t) {
                call.cancel();
                PopUtils.hideLoadingDialog(VSK_School_Attendance_Act.this);
                Toast.makeText(getApplicationContext(), "Plz try again ", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.att_IN_Submit:
                // The address lookup runs on each tap and also fills addressLine for the payload.
                // It returns empty while the superclass latitude is still 0, when geocoding finds
                // nothing, or when it throws, and the submit is then refused.
                if (!get_Address_From_Location().equalsIgnoreCase("")){
                    Validations();
                } else {
                    DesignerToast.Info(context, "GPS Not ready plz wait", Gravity.CENTER,0);
                }
                break;
            case R.id.att_Out_Submit:
                if (!get_Address_From_Location().equalsIgnoreCase("")){
                    checkOut_Validations();
                } else {
                    DesignerToast.Info(context, "GPS Not ready plz wait", Gravity.CENTER,0);
                }
                break;
            // Shows the selection card again and hides the school list; for the roles 2, 3, 1 and
            // 11 the fixed-text card is shown instead.
            case R.id.valloted_tv:
                isAlloted = false;
                higherCard.setVisibility(View.VISIBLE);
                binding.schollsListCv.setVisibility(View.GONE);
                if (HomeData.RolleId.equalsIgnoreCase("2") || HomeData.RolleId.equalsIgnoreCase("3") ||
                        HomeData.RolleId.equalsIgnoreCase("1") ||
                        HomeData.RolleId.equalsIgnoreCase("11")) {
                    higherCard.setVisibility(View.GONE);
                    binding.textCardview.setVisibility(View.VISIBLE);
                }
                break;
            // Hides both selection cards, shows the list card and loads the allotted schools,
            // displaying only the rows with school status "1".
            case R.id.vdone_tv://Visits Done
                isAlloted = false;
                higherCard.setVisibility(View.GONE);
                binding.textCardview.setVisibility(View.GONE);
                binding.schollsListCv.setVisibility(View.VISIBLE);
                ((TextView) findViewById(R.id.school_status_tv)).setText("Completed Visit List");
                getschoolDetails("1");
                break;
        }
    }

    /**Check Attendance_Details**/
    private void get_Attendance_Status() {
        if (!PopUtils.checkInternetConnection(this)) {
            DesignerToast.Custom(this, "No Internet Connection", Gravity.CENTER, 0,  R.color.error_color, 15, "#FFFFFF", R.drawable.wi_fi_off_25, 200, 200);
            return;
        }
        PopUtils.showLoadingDialog(this, "Loading...", false);
        APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
        // The third argument is passed as an empty string; the other values are the current
        // school, user, role and app version.
        Call<VSK_Attendance_Status_Resp_Model> call = apiInterface.get_VSk_Attendance_Status(school_ID, HomeData.UserID,"",HomeData.RolleId,HomeData.sAppVersion);
        call.enqueue(new Callback<VSK_Attendance_Status_Resp_Model>() {
            @Override
            public void onResponse(Call<VSK_Attendance_Status_Resp_Model> call, Response<VSK_Attendance_Status_Resp_Model> response) {
                call.cancel();
                PopUtils.hideLoadingDialog(context);
                if (response.code() == HttpURLConnection.HTTP_OK) {
                    VSK_Attendance_Status_Resp_Model mAttendResp = response.body();
                    if (response.body().getStatus().equalsIgnoreCase("1")) {
                        workShop_Atten_Status_Model = new VSK_Attendance_Status_Model();
                        workShop_Atten_Status_Model = response.body().getFlnVisitsValidation().get(0);
                        // With no check-in yet, only the IN button shows. Once a check-in exists,
                        // only OUT shows, next to the check-in time.
                        if (workShop_Atten_Status_Model.getCheckIn().equalsIgnoreCase("")) {
                            binding.attINSubmit.setVisibility(View.VISIBLE);
                            binding.attOutSubmit.setVisibility(View.GONE);
                            binding.inTimeTv.setText("--:--");
                            binding.outTimeTv.setText("--:--");
                        } else {
                            binding.attINSubmit.setVisibility(View.GONE);
                            binding.attOutSubmit.setVisibility(View.VISIBLE);
                            binding.inTimeTv.setText(workShop_Atten_Status_Model.getCheckIn());
                            binding.outTimeTv.setText("--:--");
                        }
// For Both Check in and out
                        if (!workShop_Atten_Status_Model.getCheckIn().equalsIgnoreCase("") &&
                                !workShop_Atten_Status_Model.getCheckOut().equalsIgnoreCase("")) {
                            binding.attINSubmit.setVisibility(View.GONE);
                            binding.attOutSubmit.setVisibility(View.GONE);
                            binding.inTimeTv.setText(workShop_Atten_Status_Model.getCheckIn());
                            binding.outTimeTv.setText(workShop_Atten_Status_Model.getCheckOut());
                        }
                    } else {
                        DesignerToast.Info(context, response.body().getMsg(), Gravity.CENTER, 0);
                    }
                }
            }
            @Override
            public void onFailure(Call<VSK_Attendance_Status_Resp_Model> call, Throwable t) {
                PopUtils.hideLoadingDialog(context);
                DesignerToast.Info(context, "Plz try again", Gravity.CENTER, 0);
            }
        });
    }

    /** check in **/
    private void Validations() {
        SimpleDateFormat timeFormatt = new SimpleDateFormat("hh:mm aa", Locale.US);
        timeFormatt.format(new Date());
        JsonObject finaldataobj = new JsonObject();
        JsonObject mObj = new JsonObject();
        mObj.addProperty("UserId", HomeData.UserID);
        mObj.addProperty("SchoolCode", school_ID);
        mObj.addProperty("DistrictCode", dist_ID);
        mObj.addProperty("MandalCode", mandal_ID);
        mObj.addProperty("ClusterCode", cluster_ID);
        mObj.addProperty("Address", addressLine);
        mObj.addProperty("CheckIn", "Y");
        mObj.addProperty("CheckOut", "N");
        mObj.addProperty("SystemIP", HomeData.getDeviceID(context));
        // Coordinates are sent as decimal strings from lati and longi, the copies made by the
        // one-second poll.
        mObj.addProperty("Longitude", String.valueOf(longi));
        mObj.addProperty("Latitude", String.valueOf(lati));
        mObj.addProperty("SchoolType", Constants.Main_Selected_ServiceName);
        JsonArray mJsonArray = new JsonArray();
        mJsonArray.add(mObj);
        finaldataobj.add("schoolVisitCheckInOutData", mJsonArray);
        Log.e("Hello", mJsonArray.toString());
        confirm_AlertDialog(finaldataobj, "Do you want to Submit");
    }
    /** Check Out validations**/
    private void checkOut_Validations() {
        SimpleDateFormat timeFormatt = new SimpleDateFormat("hh:mm aa", Locale.US);
        timeFormatt.format(new Date());
        JsonObject finaldataobj = new JsonObject();
        JsonObject mObj = new JsonObject();
        mObj.addProperty("UserId", HomeData.UserID);
        mObj.addProperty("SchoolCode", school_ID);
        mObj.addProperty("DistrictCode", dist_ID);
        mObj.addProperty("MandalCode", mandal_ID);
        mObj.addProperty("ClusterCode", cluster_ID);
        mObj.addProperty("Address", addressLine);
        mObj.addProperty("CheckIn", "N");
        mObj.addProperty("CheckOut", "Y");
        mObj.addProperty("SystemIP", HomeData.getDeviceID(context));
        mObj.addProperty("Longitude", String.valueOf(longi));
        mObj.addProperty("Latitude", String.valueOf(lati));
        mObj.addProperty("SchoolType", Constants.Main_Selected_ServiceName);
        JsonArray mJsonArray = new JsonArray();
        mJsonArray.add(mObj);
        finaldataobj.add("schoolVisitCheckInOutData", mJsonArray);
        Log.e("Hello", mJsonArray.toString());
        confirm_AlertDialog(finaldataobj, "Do you want to Submit");
    }
    /**
     * Yes posts the payload and No only closes the dialog. Because the dialog is non-cancelable,
     * back or an outside tap cannot close it.
     */
    private void confirm_AlertDialog(final JsonObject mainObj, String message) {
        AlertDialog alertDialog = new AlertDialog.Builder(this)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton("Yes",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                insert_Attendance_Details(mainObj);
                            }
                        })
                .setNegativeButton("No", null).show();
    }
    /**
     * Posts the check-in or check-out record. Status "1" shows the server message in PopUtils'
     * dialog, and any other status shows it as an error toast. A non-200 reply only hides the
     * loader. The buttons change state only when get_Attendance_Status runs again, which happens
     * here through getUserDetails.
     */
    private void insert_Attendance_Details(JsonObject datajsonobject) {
        if (!PopUtils.checkInternetConnection(this)) {
            DesignerToast.Info(context, "No Internet", Gravity.CENTER, 0);
            return;
        }
        PopUtils.showLoadingDialog(this, "Loading data...", false);
        APIInterface apiService = APIClient.getClient().create(APIInterface.class);
        Call<Mark_hm_insert_Resp> call = apiService.set_VSK_CheckInChckOut(datajsonobject, HomeData.sAppVersion);
        call.enqueue(new Callback<Mark_hm_insert_Resp>() {
            @Override
            public void onResponse(Call<Mark_hm_insert_Resp> call, Response<Mark_hm_insert_Resp> response) {
                call.cancel();
                PopUtils.hideLoadingDialog(context);
                Mark_hm_insert_Resp mCommonResponse = response.body();
                if (response.isSuccessful() && response.code() == HttpURLConnection.HTTP_OK) {
                    try {
                        if (mCommonResponse.getStatus().equalsIgnoreCase("1")) {
                            PopUtils.alertDialog(context, mCommonResponse.getMsg(), Submit);
                        } else {
                            DesignerToast.Error(context, mCommonResponse.getMsg(), Gravity.CENTER, 0);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            @Override
            public void onFailure(Call<Mark_hm_insert_Resp> call, Throwable t) {
                call.cancel();
                PopUtils.hideLoadingDialog(context);
                DesignerToast.Error(context, "Plz Try Again", Gravity.CENTER, 0);
            }
        });
    }

    /**
     * Picks the endpoint from type and Constants.Main_Selected_ServiceID. With "2", clusters come
     * from the FLN list by district and mandal; with "9", from the LIP list, which also takes the
     * role. Schools come from the FLN schools list by cluster_ID for both ids. The id parameter is
     * not passed to any call.
     */
    private void get_All_Masters(String type, String id) {
        if (!PopUtils.checkInternetConnection(this)) {
            DesignerToast.Custom(this, "No Internet Connection", Gravity.CENTER, 0,  R.color.error_color, 15, "#FFFFFF", R.drawable.wi_fi_off_25, 200, 200);
            return;
        }
        PopUtils.showLoadingDialog(this, "Loading...", false);
        Call<Common_Masters_Resp_Model> call = null;
        if (type.equalsIgnoreCase("cluster") && Constants.Main_Selected_ServiceID.equalsIgnoreCase("2")) {
            call = APIClient.getClient().create(APIInterface.class).get_Fln_ClusterList(HomeData.UserID, dist_ID,
                    HomeData.sAppVersion, mandal_ID);
        } else if (type.equalsIgnoreCase("school") && Constants.Main_Selected_ServiceID.equalsIgnoreCase("2")) {
            call = APIClient.getClient().create(APIInterface.class).get_Fln_SchoolsList(HomeData.UserID, cluster_ID, HomeData.sAppVersion);
        } else if (type.equalsIgnoreCase("cluster") && Constants.Main_Selected_ServiceID.equalsIgnoreCase("9")) {
            call = APIClient.getClient().create(APIInterface.class).get_Lip_ClusterList(HomeData.UserID,HomeData.RolleId,HomeData.sAppVersion,dist_ID,mandal_ID);
        } else if (type.equalsIgnoreCase("school") && Constants.Main_Selected_ServiceID.equalsIgnoreCase("9")) {
            call = APIClient.getClient().create(APIInterface.class).get_Fln_SchoolsList(HomeData.UserID, cluster_ID, HomeData.sAppVersion);
        }
        call.enqueue(new Callback<Common_Masters_Resp_Model>() {
            @Override
            public void onResponse(Call<Common_Masters_Resp_Model> call, Response<Common_Masters_Resp_Model> response) {
                call.cancel();
                PopUtils.hideLoadingDialog(context);
                if (response.code() == HttpURLConnection.HTTP_OK) {
                    if (response.body().getStatus().equalsIgnoreCase("1")) {
                        ArrayList<String> mSpList = new ArrayList<>();
                        mSpList.add(0, "--Select--");
                        // Names are added after "--Select--", so an empty list leaves the spinner
                        // with only the placeholder.
                        if (type.equalsIgnoreCase("cluster")) { // Clusters
                            // Both lists are replaced by the response list, which keeps the
                            // spinner rows and the position - 1 lookup in onItemSelected in step.
                            cluster_Al = new ArrayList<>();
                            cluster_Al = response.body().getList();
                            if (cluster_Al.size() > 0) {
                                for (Common_Model mSPLModel : cluster_Al)
                                    mSpList.add(mSPLModel.getName());
                            }
                            loadSpinnerData(binding.clusterSp, mSpList, "");
                        } else if (type.equalsIgnoreCase("school")) { // School List
                            school_Al = new ArrayList<>();
                            school_Al = response.body().getList();
                            if (school_Al.size() > 0) {
                                for (Common_Model mSPLModel : school_Al)
                                    mSpList.add(mSPLModel.getName());
                            }
                            loadSpinnerData(binding.schollsSp, mSpList, "");
                        }
                    } else {
                        DesignerToast.Info(context, response.body().getMsg(), Gravity.CENTER, 0);
                    }
                }
            }
            @Override
            public void onFailure(Call<Common_Masters_Resp_Model> call, Throwable t) {
                PopUtils.hideLoadingDialog(context);
                DesignerToast.Info(context, "Plz try again", Gravity.CENTER, 0);
            }
        });
    }

    /**
     * Opens the questionnaire with a TeacherInfo built from the current selection plus fixed
     * class, section and medium values.
     */
    private void naigateToInitQuestionsActivity() {
        Intent mIntent = new Intent(this, InitQuestionsActivity.class);
        mIntent.putExtra("ServiceInfo", mServiceInfoObj);
        TeacherInfo mTeacherInfo = new TeacherInfo();
        mTeacherInfo.setSection("");
        mTeacherInfo.setHigestClass("5");
        mTeacherInfo.setSchoolStatus("1");
        mTeacherInfo.setClusterName(cluster_Name);
        mTeacherInfo.setCluster(cluster_ID);
        // Calendar months count from zero, so the 1 added gives the calendar month; in March,
        // MONTH is 2 and "3" is stored.
        mTeacherInfo.setMonth(String.valueOf(Calendar.getInstance().get(Calendar.MONTH) + 1));//for get current month
        mTeacherInfo.setSchoolId(school_ID);
        mTeacherInfo.setSchoolName(school_Name);
        mTeacherInfo.setMandalName(mandal_Name);
        mTeacherInfo.setDistrict(dist_ID);
        mTeacherInfo.setDistrictName(dist_Name);
        mTeacherInfo.setMed1("98");
        mTeacherInfo.setMed2("98");
        mTeacherInfo.setMed3("98");
        mTeacherInfo.setMed4("98");
        mTeacherInfo.setLowestClass("1");
        mIntent.putExtra("TeacherInfo", mTeacherInfo);
        Log.e(TAG, "initViews: " + mTeacherInfo.toString());
        startActivity(mIntent);
    }

    /**
     * Shows the shared progress dialog and dismisses it 900 ms later, whatever is running at that
     * moment.
     */
    private void showProgress() {
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
        progressDialog.setContentView(HomeData.setCustomeLayout("Loading...", activity));
        Handler handler = new Handler(getMainLooper());
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                progressDialog.dismiss();
            }
        }, 900);

    }

    /**
     * Restores the list and search box and hides the no-data image, the reverse of the empty-list
     * branches in getschoolDetails.
     */
    private void toggleViews() {
        binding.myRecyclerView.setVisibility(View.VISIBLE);
        binding.searchTv.setVisibility(View.VISIBLE);
        binding.noDataIv.setVisibility(View.GONE);
    }

    /**
     * Loads the districts for the logged-in user name and user type and fills the district spinner
     * in response order, with "--Select--" as row 0.
     */
    private void getDistrictMaster() {
        if (!PopUtils.checkInternetConnection(this)) {
            DesignerToast.Custom(this, "No Internet Connection", Gravity.CENTER, 0,  R.color.error_color, 15, "#FFFFFF", R.drawable.wi_fi_off_25, 200, 200);
            return;
        }
        PopUtils.showLoadingDialog(this, "Loading...", false);
        Call<DistrictMaster> call = apiInterface.getDistrictsMasterList(Login_act.UserName, Login_act.mUserTypeValue, HomeData.sAppVersion);
        call.enqueue(new Callback<DistrictMaster>() {
            @Override
            public void onResponse(Call<DistrictMaster> call, Response<DistrictMaster> response) {
                call.cancel();
                PopUtils.hideLoadingDialog(VSK_School_Attendance_Act.this);
                if (response.code() == HttpURLConnection.HTTP_OK) {
                    DistrictMaster mDistrictMasterResp = response.body();
                    try {
                        if (mDistrictMasterResp != null && mDistrictMasterResp.getStatus().equals("1")) {
                            DistrictMaster mDistrictMaster = null;
                            try {
                                String json = gson.toJson(response.body());
                                mDistrictMaster = objectMapper.readValue(json, DistrictMaster.class);
                            } catch (Exception e) {
                                e.printStackTrace();
                                Log.e(TAG, "parsing response issue");
                            }
                            // The Jackson copy is only checked for a list; districtList itself
                            // comes from response.body(). If Jackson failed, this throws into the
                            // outer catch and the spinner stays unchanged.
                            if (mDistrictMaster.getDistrictsList() != null) {
                                districtList = (ArrayList<Districts>) response.body().getDistrictsList();
                                ArrayList<String> dislist = new ArrayList<String>();
                                dislist.add(0, "--Select--");
                                for (Districts d : districtList) {
                                    dislist.add(d.getDistrictName());
                                }
                                loadSpinnerData(binding.districtSp, dislist, "");
                            }
                        } else if (mDistrictMasterResp.getStatus().equals("2")) {
                            AlertDialogs("Alert!!", mDistrictMasterResp.getMsg(), "");
                        } else {
                            HFAUtils.showToast(activity, "" + mDistrictMasterResp.getMsg());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<DistrictMaster> call, Throwable t) {
                PopUtils.hideLoadingDialog(VSK_School_Attendance_Act.this);
                Toast.makeText(getApplicationContext(), "Plz try again ", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Called by the adapter when a row is chosen. It acts only while isAlloted is false and
     * mServiceInfoObj is set, and then opens the questionnaire.
     */
    @Override
    public void selectedData(UserWiseAlloted monthly_status_model) {
        Log.d("ClassroomObservaionact ", "selectedData: " + monthly_status_model.toString());
        if (!isAlloted) {
            if (mServiceInfoObj != null) {
                Intent mIntent = new Intent(this, InitQuestionsActivity.class);
                mIntent.putExtra("ServiceInfo", mServiceInfoObj);
                // The positional TeacherInfo constructor receives the row's fields in this order.
                // The literal strings and the district name passed three times are given as they
                // stand.
                mIntent.putExtra("TeacherInfo", new TeacherInfo("test1",
                        monthly_status_model.getSchoolStatus(),
                        monthly_status_model.getDistrictName(), monthly_status_model.getMonth(), monthly_status_model.getSchoolName(),
                        monthly_status_model.getMandalName(), monthly_status_model.getDistrictName(), monthly_status_model.getSchoolCode(),
                        "test2", monthly_status_model.getDistrictName(), monthly_status_model.getClusterName(), monthly_status_model.getSection(),
                        monthly_status_model.getMedium1(), monthly_status_model.getMedium2(),
                        monthly_status_model.getMedium3(), monthly_status_model.getMedium4(),
                        monthly_status_model.getHighestClass(), monthly_status_model.getLowestClass()));
                startActivity(mIntent);
            }
        }
    }

    /**
     * Called for a row whose visit is done. It opens the done-teacher list with a TeacherInfo
     * built the same way as in selectedData, and forwards mServiceInfoObj without a null check.
     */
    @Override
    public void visitDoneSchool(UserWiseAlloted monthly_status_model) {
        if (!isAlloted) {
            Intent mIntent = new Intent(this, ClassObaservation_Done_Teacher_List_Act.class);
            mIntent.putExtra("TeacherInfo", new TeacherInfo("test1",
                    monthly_status_model.getSchoolStatus(),
                    monthly_status_model.getDistrictName(),
                    monthly_status_model.getMonth(), monthly_status_model.getSchoolName(),
                    monthly_status_model.getMandalName(),
                    monthly_status_model.getDistrictName(),
                    monthly_status_model.getSchoolCode(), "test2",
                    monthly_status_model.getDistrictName(), monthly_status_model.getClusterName(),monthly_status_model.getSection(),
                    monthly_status_model.getMedium1(),monthly_status_model.getMedium2(),monthly_status_model.getMedium3(),monthly_status_model.getMedium4(),
                    monthly_status_model.getHighestClass(),monthly_status_model.getLowestClass()));
            mIntent.putExtra("ServiceInfo", mServiceInfoObj);
            startActivity(mIntent);
        }
    }

    /**
     * Fetches the user's place and counts for the selected service. Status "1" passes the body to
     * set_User_Wise_Data; any other status shows the server message in a dialog. A non-200 reply
     * only closes the progress dialog.
     */
    private void getUserDetails() {
        if (HomeData.isNetworkAvailable(this)) {
            if (!progressDialog.isShowing())
                progressDialog.show();
            progressDialog.setContentView(HomeData.setCustomeLayout("Loading...", this));
            Call<RoleWiseMaster> call = apiInterface.get_VSK_RoleWisePlace(HomeData.UserID, HomeData.RolleId, Constants.Main_Selected_ServiceID,
                    HomeData.sAppVersion);
            call.enqueue(new Callback<RoleWiseMaster>() {
                @Override
                public void onResponse(Call<RoleWiseMaster> call, Response<RoleWiseMaster> response) {
                    call.cancel();
                    progressDialog.dismiss();
                    if (response.code() == HttpURLConnection.HTTP_OK) {
                        RoleWiseMaster mUtilNameResp = response.body();
                        try {
                            if (mUtilNameResp != null && mUtilNameResp.getStatus().equals("1")) {
                                RoleWiseMaster mRoleWiseMaster = response.body();
                                set_User_Wise_Data(mRoleWiseMaster);
                            } else {
                                AlertDialogs("Alert!!", response.body().getMsg(), "");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFailure(Call<RoleWiseMaster> call, Throwable t) {
                    progressDialog.dismiss();
                    Toast.makeText(getApplicationContext(), "Plz try again ", Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            HFAUtils.showToast(this, getResources().getString(R.string.no_internet));
        }
    }

    /**
     * Geocodes the current superclass position into addressLine and returns it. An empty result
     * blocks submission in onClick.
     */
    private String get_Address_From_Location() {
        addressLine = "";
        double lat = latitudeVal;
        // Reads the superclass values directly, not the one-second copies in lati and longi, so
        // the address can come from a slightly newer fix than the coordinates in the payload.
        double longi = longitudeVal;
        // Only a latitude of exactly 0 counts as no fix yet; the longitude is not checked.
        if (lat == 0) {
            addressLine = "";
            return "";
        } else {
            Geocoder geocoder;
            List<Address> addresses;
            geocoder = new Geocoder(this, Locale.getDefault());
            try {
                addresses = geocoder.getFromLocation(lat, longi, 1); // Here 1 represent max location result to returned, by documents it recommended 1 to 5
                if (addresses != null && !addresses.isEmpty()) {
                    addressLine = addresses.get(0).getAddressLine(0); // If any additional address line present than only, check with max available address lines by getMaxAddressLineIndex()
                    String subLocality = addresses.get(0).getSubThoroughfare();
                    String mainThoroughFare = addresses.get(0).getThoroughfare();
                    String postalCode = addresses.get(0).getFeatureName();
                    String city = addresses.get(0).getLocality();
                    String state = addresses.get(0).getAdminArea();
                    String country = addresses.get(0).getCountryName();
                    String postCode = addresses.get(0).getPostalCode();
                    String knownName = addresses.get(0).getFeatureName();
                }
            } catch (IOException e) {
                // On a geocoder IOException a toast appears and the method returns the empty
                // addressLine set at its start, so the submit tap is refused.
                e.printStackTrace();
                Toast.makeText(this, "Geocoder failed, try again later", Toast.LENGTH_SHORT).show();
            }
            return addressLine;
        }
    }
}
