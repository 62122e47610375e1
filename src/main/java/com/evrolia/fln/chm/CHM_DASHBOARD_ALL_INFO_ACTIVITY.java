/*
 * Shows a user's visit dashboard for one selected service and lets the user pick a school to start
 * an observation. onCreate reads the ServiceInfo extra and branches on its service id and on
 * HomeData.RolleId. That branch decides which selector cards are visible and which master list is
 * fetched first: districts, mandals, clusters, or one cluster's schools. Spinner choices cascade
 * through onItemSelected, where district fetches mandals, mandal fetches clusters, cluster filters
 * the loaded school rows and school sets schoolId and schoolName. The next button checks the ids
 * the role needs and sends a built TeacherInfo to InitQuestionsActivity, while taps on list rows
 * go through the adapter callbacks. The static FLN_Service_Dashboard_Act.mRoleWisePlace and
 * mUserWiseServiceCount are read in onCreate and rewritten by getUserDetails on resume.
 */
package com.evrolia.fln.chm;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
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
import com.evrolia.fln.databinding.ClassroomNewBinding;
import com.evrolia.fln.fln.activity.FLN_Service_Dashboard_Act;
import com.evrolia.fln.model.districtspojos.DistrictMaster;
import com.evrolia.fln.model.districtspojos.Districts;
import com.evrolia.fln.questionary.InitQuestionsActivity;
import com.evrolia.fln.questionary.models.dashbordmodels.ClusterMaster;
import com.evrolia.fln.questionary.models.dashbordmodels.ClusterSchools;
import com.evrolia.fln.questionary.models.dashbordmodels.Mandal;
import com.evrolia.fln.questionary.models.dashbordmodels.MandalResponse;
import com.evrolia.fln.questionary.models.dashbordmodels.RoleWiseMaster;
import com.evrolia.fln.utils.HFAUtils;
import com.evrolia.fln.utils.HomeData;
import com.evrolia.fln.utils.PopUtils;
import com.google.gson.Gson;
import com.vdx.designertoast.DesignerToast;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.codehaus.jackson.map.ObjectMapper;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as its own click listener, spinner listener and receiver of both TeachersListInfoAdapter
 * callbacks, so every handler below routes by view id or by callback method rather than by
 * separate listener objects.
 */
public class CHM_DASHBOARD_ALL_INFO_ACTIVITY extends AppCompatActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener, TeachersListInfoAdapter.CallbackInterface, TeachersListInfoAdapter.Visit_DoneInterface {

    /**
     * Each API response is turned into JSON by Gson and read back by Jackson into the same type.
     * That copy is used only to check for a non-null list, while the spinner data itself is read
     * from response.body().
     */
    Gson gson;
    ObjectMapper objectMapper;
    private TextView toolbarTxt;
    /**
     * teacherdataList receives the list from getschoolDetails, and allottedList is set to that
     * same list object. pendingList and visitsDoneList are refilled from it by schoolStatus "2"
     * and "1".
     */
    List<UserWiseAlloted> teacherdataList, allottedList, pendingList, visitsDoneList;
    private ServiceInfo mServiceInfoObj;
    private LinearLayout districtLL, mandalLL, clusterLL, schoolsLL;
    /**
     * These fields and the matching mBinding fields (for example mBinding.districtSp) look up the
     * same ids after the binding layout is installed, so they are the same view objects and the
     * code uses both.
     */
    private Spinner districtSP, mandalSP, clusterSP, schoolSP;
    TextView pdfTxtView;
    EditText search_tv;
    /**
     * Current selection state. The ids start null, are filled from spinner choices or from
     * mRoleWisePlace, and are reset to "" when a placeholder is chosen. onClick tests them with
     * TextUtils.isEmpty, which treats null and "" alike.
     */
    private String districtId, mandalID, districtName, mandalName, clusterId, clusterName, schoolId, schoolName, clusterNameCode, schoolNameCode;
    private String TAG = CHM_DASHBOARD_ALL_INFO_ACTIVITY.class.getSimpleName();
    APIInterface apiInterface;
    ProgressDialog progressDialog;
    /**
     * districtList and mandalAl keep the same order as their spinners minus the placeholder at
     * index 0, so spinner position p maps to list index p - 1.
     */
    private ArrayList<Districts> districtList;
    private ArrayList<Mandal> mandalAl;
    /**
     * Spinner texts, each with a placeholder at index 0. schoolNamesList is rebuilt whenever a
     * cluster is chosen or the school-level list loads.
     */
    private ArrayList<String> clustrlist, schoolNamesList;
    /**
     * A set that collapses the many school rows of one cluster into a single spinner entry.
     */
    private Set<String> uniqueClusterIds;
    /**
     * The flat school rows for the current mandal, each carrying its cluster code. The cluster
     * spinner is built from these rows, and the school spinner is later filtered from the same
     * list.
     */
    private ArrayList<ClusterSchools> clusterSchoolsList;
    /**
     * dashboardCard holds the totals and the school list, and higherCard holds the
     * district/mandal/cluster/school selectors. onCreate and onClick switch them per role.
     */
    private CardView dashboardCard, higherCard;
    private ClassroomNewBinding mBinding;
    private String serviceInfoId;
    private RecyclerView.LayoutManager layoutManager;
    private static RecyclerView recyclerView;

    /**
     * selectedData and visitDoneSchool act only while this is false. The field starts false, and
     * the click handlers here set it to false.
     */
    private boolean isAlloted;

    /**
     * Holds this activity so that anonymous callbacks can pass it as a Context without qualifying
     * the outer class.
     */
    CHM_DASHBOARD_ALL_INFO_ACTIVITY activity;
    /**
     * The adapter currently attached to the list. The search watcher filters it, and it stays null
     * until getschoolDetails shows a non-empty list.
     */
    TeachersListInfoAdapter adapter;
    public static int i;

    /**
     * The layout is chosen first, then the toolbar, the shared helpers and the extras. After that,
     * the service id and role id select which cards show and which first fetch runs.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.classroom_new);
        // DataBindingUtil.setContentView inflates the layout again and installs it, so mBinding
        // and every findViewById below resolve against this second, visible view tree.
        mBinding = DataBindingUtil.setContentView(this, R.layout.classroom_new);
        Toolbar toolbar = findViewById(R.id.toolbar);
        // Title and subtitle come from static names in Constants, set wherever the service was
        // chosen.
        toolbar.setTitle(Constants.FLN_Selected_ServiceName);
        toolbar.setSubtitle(Constants.Main_Selected_ServiceName);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The toolbar's up arrow simply finishes the activity, returning to whatever screen
        // started it.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // improve performance
        mBinding.myRecyclerView.setHasFixedSize(true);


        // A starting manager; getschoolDetails replaces it each time it shows a list.
        layoutManager = new LinearLayoutManager(this);

        mBinding.myRecyclerView.setLayoutManager(layoutManager);


        activity = this;
        // Every network call in this class goes through this Retrofit interface. Retrofit on
        // Android delivers the enqueue callbacks on the main thread, which is why they touch views
        // directly.
        apiInterface = APIClient.getClient().create(APIInterface.class);
        gson = new Gson();
        objectMapper = new ObjectMapper();
        teacherdataList = new ArrayList<>();
        visitsDoneList = new ArrayList<>();
        allottedList = new ArrayList<>();
        pendingList = new ArrayList<>();

        // ServiceInfo is the only extra read. onCreate, getschoolDetails, getUserDetails and the
        // navigation methods all use it, so callers must supply it.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mServiceInfoObj = bundle.getParcelable("ServiceInfo");
        }
        // One non-cancelable dialog is shared by getschoolDetails, getUserDetails and
        // showProgress. The district, mandal and cluster loaders use PopUtils' own dialog instead.
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);

        // Tapping the totals label or the visits-done label goes to onClick, which switches by
        // view id.
        mBinding.vallotedTv.setOnClickListener(this);
        mBinding.vdoneTv.setOnClickListener(this);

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

        // Every text change is passed to the current adapter's filter. Before any list is loaded,
        // adapter is null and typing does nothing.
        mBinding.searchTv.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (adapter != null) {
                    adapter.getFilter().filter(s);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        // Service id "1" shows only the list view. The next button and selectors are hidden, and
        // the pending schools load at once.
        if (mServiceInfoObj.getServiceId().equalsIgnoreCase("1")) {
            mBinding.nextBtn.setVisibility(View.GONE);
            higherCard.setVisibility(View.GONE);
            dashboardCard.setVisibility(View.VISIBLE);
            TextView allotesTxt = (TextView) findViewById(R.id.valloted_tv);
            // Clears the listener set earlier on this label, so under this service tapping the
            // totals does not switch back to the selector view.
            allotesTxt.setOnClickListener(null);
            // "2" asks getschoolDetails for the pending list, meaning rows whose schoolStatus is
            // "2".
            getschoolDetails("2");
        } else if (mServiceInfoObj.getServiceId().equalsIgnoreCase("2")) {
            // Roles in this list get the selector card and the next button. The inner branches
            // decide at which level (district, mandal or cluster) manual choice begins.
            if (HomeData.RolleId.equalsIgnoreCase("4") ||
                    HomeData.RolleId.equalsIgnoreCase("5") ||
                    HomeData.RolleId.equalsIgnoreCase("6") ||
                    HomeData.RolleId.equalsIgnoreCase("7") ||
                    HomeData.RolleId.equalsIgnoreCase("8") ||
                    HomeData.RolleId.equalsIgnoreCase("9") ||
                    HomeData.RolleId.equalsIgnoreCase("10") ||
                    HomeData.RolleId.equalsIgnoreCase("13") ||
                    HomeData.RolleId.equalsIgnoreCase("14") ||
                    HomeData.RolleId.equalsIgnoreCase("15") ||
                    HomeData.RolleId.equalsIgnoreCase("16") ||
                    HomeData.RolleId.equalsIgnoreCase("17")) {
                higherCard.setVisibility(View.VISIBLE);
                mBinding.nextBtn.setVisibility(View.VISIBLE);
                mBinding.nextBtn.setOnClickListener(this);

                // Roles 8, 9 and 10 pick all four levels, starting from the district list fetched
                // below.
                if (HomeData.RolleId.equalsIgnoreCase("8") ||
                        HomeData.RolleId.equalsIgnoreCase("9") ||
                        HomeData.RolleId.equalsIgnoreCase("10")) {
                    dashboardCard.setVisibility(View.VISIBLE);
                    mBinding.textCardview.setVisibility(View.GONE);
                    districtLL.setVisibility(View.VISIBLE);
                    mandalLL.setVisibility(View.VISIBLE);
                    clusterLL.setVisibility(View.VISIBLE);
                    schoolsLL.setVisibility(View.VISIBLE);
                    districtSP.setOnItemSelectedListener(this);
                    mandalSP.setOnItemSelectedListener(this);
                    clusterSP.setOnItemSelectedListener(this);
                    schoolSP.setOnItemSelectedListener(this);
                    // Starts the cascade. Choosing a district in its spinner fetches mandals, and
                    // so on down through onItemSelected.
                    getDistrictMaster();
                } else if (HomeData.RolleId.equalsIgnoreCase("7") || HomeData.RolleId.equalsIgnoreCase("15") || HomeData.RolleId.equalsIgnoreCase("5") || HomeData.RolleId.equalsIgnoreCase("16") || HomeData.RolleId.equalsIgnoreCase("17")) {
                    dashboardCard.setVisibility(View.VISIBLE);
                    mBinding.textCardview.setVisibility(View.GONE);
                    districtLL.setVisibility(View.GONE);
                    mandalLL.setVisibility(View.VISIBLE);
                    clusterLL.setVisibility(View.VISIBLE);
                    schoolsLL.setVisibility(View.VISIBLE);
                    mandalSP.setOnItemSelectedListener(this);
                    clusterSP.setOnItemSelectedListener(this);
                    schoolSP.setOnItemSelectedListener(this);
                    // mRoleWisePlace is filled elsewhere before this screen and refreshed by
                    // getUserDetails. Without it, the mandal list cannot be requested because
                    // districtId is unknown.
                    if (FLN_Service_Dashboard_Act.mRoleWisePlace != null) {
                        districtId = FLN_Service_Dashboard_Act.mRoleWisePlace.getDistrictCode();
                        districtName = FLN_Service_Dashboard_Act.mRoleWisePlace.getDistrictName();
                        getMandalMaster();
                    } else {
                        PopUtils.showToastMessage(CHM_DASHBOARD_ALL_INFO_ACTIVITY.this, "District Id not found");
                    }
                } else if (HomeData.RolleId.equalsIgnoreCase("6") || HomeData.RolleId.equalsIgnoreCase("14") || HomeData.RolleId.equalsIgnoreCase("4") || HomeData.RolleId.equalsIgnoreCase("13")) {
                    dashboardCard.setVisibility(View.VISIBLE);
                    mBinding.textCardview.setVisibility(View.GONE);
                    districtLL.setVisibility(View.GONE);
                    mandalLL.setVisibility(View.GONE);
                    clusterLL.setVisibility(View.VISIBLE);
                    schoolsLL.setVisibility(View.VISIBLE);
                    if (FLN_Service_Dashboard_Act.mRoleWisePlace != null) {
                        districtId = FLN_Service_Dashboard_Act.mRoleWisePlace.getDistrictCode();
                        districtName = FLN_Service_Dashboard_Act.mRoleWisePlace.getDistrictName();
                        mandalID = FLN_Service_Dashboard_Act.mRoleWisePlace.getMandalCode();
                        mandalName = FLN_Service_Dashboard_Act.mRoleWisePlace.getMandalName();
                        // The fetch is asynchronous, so the listeners set on the next two lines
                        // are already attached when the cluster response fills the spinner.
                        getClusterMaster();
                        clusterSP.setOnItemSelectedListener(this);
                        schoolSP.setOnItemSelectedListener(this);
                    } else {
                        PopUtils.showToastMessage(CHM_DASHBOARD_ALL_INFO_ACTIVITY.this, "District Id,mandal id are not found");
                    }
                }
            } else if (HomeData.RolleId.equalsIgnoreCase("2") || HomeData.RolleId.equalsIgnoreCase("3") || HomeData.RolleId.equalsIgnoreCase("1") || HomeData.RolleId.equalsIgnoreCase("11")) {
                dashboardCard.setVisibility(View.VISIBLE);
                mBinding.nextBtn.setVisibility(View.VISIBLE);
                mBinding.nextBtn.setOnClickListener(this);
                higherCard.setVisibility(View.GONE);
                mBinding.textCardview.setVisibility(View.VISIBLE);
                mBinding.schoollevelSchollsSp.setOnItemSelectedListener(this);

                // Only these roles write clusterId and clusterName here. They come straight from
                // mRoleWisePlace and are used when building TeacherInfo.
                if (FLN_Service_Dashboard_Act.mRoleWisePlace != null) {
                    // These three lines fill the fixed labels from mRoleWisePlace.
                    mBinding.districtTv.setText(FLN_Service_Dashboard_Act.mRoleWisePlace.getDistrictName());
                    mBinding.mandalTv.setText(FLN_Service_Dashboard_Act.mRoleWisePlace.getMandalName());
                    mBinding.clusterTv.setText(FLN_Service_Dashboard_Act.mRoleWisePlace.getClusterCode() + "-" + FLN_Service_Dashboard_Act.mRoleWisePlace.getClusterName());
                    mandalID = FLN_Service_Dashboard_Act.mRoleWisePlace.getMandalCode();
                    mandalName = FLN_Service_Dashboard_Act.mRoleWisePlace.getMandalName();
                    districtId = FLN_Service_Dashboard_Act.mRoleWisePlace.getDistrictCode();
                    districtName = FLN_Service_Dashboard_Act.mRoleWisePlace.getDistrictName();
                    clusterId = FLN_Service_Dashboard_Act.mRoleWisePlace.getClusterCode();
                    clusterName = FLN_Service_Dashboard_Act.mRoleWisePlace.getClusterName();
                    // Fetches every cluster's schools for the mandal, then keeps only those whose
                    // cluster code matches clusterId.
                    getClusterMasterForSchollLevel(clusterId);
                }
            }
            // Each of the four counts falls back to "count not found" when it is null.
            // getUserDetails later rewrites the same labels without these fallbacks.
            if (FLN_Service_Dashboard_Act.mUserWiseServiceCount != null) {
                if (FLN_Service_Dashboard_Act.mUserWiseServiceCount.getTotalSchools() != null) {
                    TextView allotesTxt = (TextView) findViewById(R.id.valloted_tv);
                    // The HTML underline makes the totals label look tappable. Its click opens the
                    // selector view through onClick.
                    allotesTxt.setText(Html.fromHtml("<u>" + "Total Schools : " + FLN_Service_Dashboard_Act.mUserWiseServiceCount.getTotalSchools() + "</u>"));
                } else {
                    TextView allotesTxt = (TextView) findViewById(R.id.valloted_tv);
                    allotesTxt.setText(Html.fromHtml("<u>Total Schools : count not found</u>"));
                }

                if (FLN_Service_Dashboard_Act.mUserWiseServiceCount.getTotalTeachers() != null) {
                    TextView penndingTxt = (TextView) findViewById(R.id.vpending_tv);
                    penndingTxt.setText("Total Teachers : " + FLN_Service_Dashboard_Act.mUserWiseServiceCount.getTotalTeachers());
                } else {
                    TextView penndingTxt = (TextView) findViewById(R.id.vpending_tv);
                    penndingTxt.setText("Total Teachers : count not found");
                }

                if (FLN_Service_Dashboard_Act.mUserWiseServiceCount.getVisitsDone() != null) {
                    TextView visitsDoneTxt = (TextView) findViewById(R.id.vdone_tv);
                    visitsDoneTxt.setText("No.of Visits Done : " + FLN_Service_Dashboard_Act.mUserWiseServiceCount.getVisitsDone());
                } else {
                    TextView visitsDoneTxt = (TextView) findViewById(R.id.vdone_tv);
                    visitsDoneTxt.setText("No.of Visits Done : count not found");
                }
                if (FLN_Service_Dashboard_Act.mUserWiseServiceCount.getTarget() != null) {
                    TextView totalTarget = (TextView) findViewById(R.id.total_target_tv);
                    totalTarget.setText("Total Target : " + FLN_Service_Dashboard_Act.mUserWiseServiceCount.getTarget());
                } else {
                    TextView totalTarget = (TextView) findViewById(R.id.total_target_tv);
                    totalTarget.setText("Total Target : count not found");
                }
            }
        }
    }

    /**
     * onResume also runs right after onCreate, so the place and counts are fetched on first
     * display and again on each return to this screen. Roles 8 and 10 skip the refresh.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (!HomeData.RolleId.equalsIgnoreCase("8") && !HomeData.RolleId.equalsIgnoreCase("10")) {
            getUserDetails();  // Calling this method to update data when page goes in
        }
    }

    // get schools method
    private void getschoolDetails(final String showValue) {
        // Fetches the user's allotted schools for this service and shows one subset chosen by
        // showValue. "1" shows visited rows (status "1"), "2" shows pending rows (status "2"), and
        // "3" shows all rows.
        if (HomeData.isNetworkAvailable(activity)) {
            if (!progressDialog.isShowing())
                progressDialog.show();
            // The shared dialog is shown only if it is not already up, then its content is
            // replaced by HomeData's custom loading view on every call.
            progressDialog.setContentView(HomeData.setCustomeLayout("Loading...", activity));
            // The request is keyed by user id, service id, login user type and app version. The
            // version lets the server answer with the upgrade message handled below.
            apiInterface.getUserWiseAllotedSchoolsList(HomeData.UserID, mServiceInfoObj.getServiceId(), Login_act.mUserTypeValue, HomeData.sAppVersion).enqueue(new Callback<ServiceDashboardPojo>() {
                @Override
                public void onResponse(Call<ServiceDashboardPojo> call, Response<ServiceDashboardPojo> response) {
                    // The loader is dismissed before any branch runs, so every outcome, including
                    // early returns, leaves it closed.
                    progressDialog.dismiss();

                    // Only HTTP 200 reaches list building. 500 and 503 get fixed toasts, and any
                    // other code tries to read an error body.
                    if (response.isSuccessful() && response.code() == 200) {
                        try {
                            ServiceDashboardPojo responseBody = response.body();
                            // Status "1" falls through to the list-building block after this try.
                            // Every other status shows its message and returns.
                            if (responseBody != null && responseBody.getStatus().equals("1")) {

                            } else if (responseBody.getStatus().equals("0") && responseBody.getMsg().equalsIgnoreCase("Please Upgrade your App Version")) {
                                AlertDialogs("Alert!!", responseBody.getMsg(), "update");
                                return;
                            } else if (responseBody.getStatus().equals("2")) {
                                AlertDialogs("Alert!!", responseBody.getMsg(), "");
                                return;
                            } else {
                                HFAUtils.showToast(activity, "" + responseBody.getMsg());
                                return;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            HFAUtils.showToast(activity, e.getMessage());
                            return;
                        }
                        try {
                            ServiceDashboardPojo response1;
                            try {
                                // If the Jackson copy fails, response1 is null and the next
                                // dereference throws into the outer catch, which shows the "error"
                                // and "Data is too large to load" toasts.
                                response1 = objectMapper.readValue(gson.toJson(response.body()), ServiceDashboardPojo.class);
                            } catch (Exception e) {
                                e.printStackTrace();
                                response1 = null;
                            }
                            teacherdataList = new ArrayList<>();
                            teacherdataList.clear();
                            // After this line teacherdataList is the list object from the Jackson
                            // copy, and allottedList below points at the same object rather than a
                            // copy.
                            teacherdataList = response1.getUserWiseAllotedList();
                            response1.getHmuserInfo();
                            allottedList = teacherdataList;
                            // The two subsets are cleared before refilling, so repeated calls (for
                            // example each tap on visits done) do not add the same rows twice.
                            pendingList.clear();
                            visitsDoneList.clear();
                            // Rows with any status other than "1" or "2" land in neither subset
                            // but stay in allottedList. For statuses [1, 2, 2, 0], visitsDoneList
                            // gets 1 row, pendingList gets 2 and allottedList keeps 4.
                            for (UserWiseAlloted obj : teacherdataList) {
                                if (obj.getSchoolStatus().equalsIgnoreCase("1")) {
                                    visitsDoneList.add(obj);
                                } else if (obj.getSchoolStatus().equalsIgnoreCase("2")) {
                                    pendingList.add(obj);
                                }
                            }

                            // The three showValue blocks are independent ifs, and at most one
                            // matches. A value other than "1", "2" or "3" builds the subsets but
                            // changes no views.
                            if (showValue.equalsIgnoreCase("2")) {
                                if (pendingList.size() > 0) {
                                    EditText searchhView = (EditText) findViewById(R.id.search_tv);
                                    searchhView.setVisibility(View.VISIBLE);
                                    mBinding.myRecyclerView.setVisibility(View.VISIBLE);
                                    mBinding.schollsListCv.setVisibility(View.VISIBLE);
                                    // This new adapter replaces the field that the search watcher
                                    // filters, so typed text now filters the pending rows.
                                    adapter = new TeachersListInfoAdapter(pendingList, activity, false);
                                    layoutManager = new LinearLayoutManager(CHM_DASHBOARD_ALL_INFO_ACTIVITY.this);

                                    mBinding.myRecyclerView.setLayoutManager(layoutManager);
                                    mBinding.myRecyclerView.addItemDecoration(new DividerItemDecoration(activity, DividerItemDecoration.VERTICAL));
                                    mBinding.myRecyclerView.setHasFixedSize(true);
                                    mBinding.myRecyclerView.setAdapter(adapter);


                                } else {
                                    // An empty subset hides the list and the search box, shows the
                                    // no-data image and also hides the selector card.
                                    mBinding.myRecyclerView.setVisibility(View.GONE);
                                    mBinding.searchTv.setVisibility(View.GONE);
                                    mBinding.noDataIv.setVisibility(View.VISIBLE);
                                    mBinding.statelevelCardView.setVisibility(View.GONE);
                                }
                            }
                            // Shows visited schools. This is the path taken after tapping the
                            // visits-done label.
                            if (showValue.equalsIgnoreCase("1")) {
                                if (visitsDoneList.size() > 0) {
                                    EditText searchhView = (EditText) findViewById(R.id.search_tv);
                                    searchhView.setVisibility(View.VISIBLE);
                                    mBinding.myRecyclerView.setVisibility(View.VISIBLE);
                                    mBinding.schollsListCv.setVisibility(View.VISIBLE);

                                    adapter = new TeachersListInfoAdapter(visitsDoneList, activity, false);
                                    layoutManager = new LinearLayoutManager(CHM_DASHBOARD_ALL_INFO_ACTIVITY.this);

                                    mBinding.myRecyclerView.setLayoutManager(layoutManager);
                                    mBinding.myRecyclerView.addItemDecoration(new DividerItemDecoration(activity, DividerItemDecoration.VERTICAL));
                                    mBinding.myRecyclerView.setHasFixedSize(true);
                                    mBinding.myRecyclerView.setAdapter(adapter);


                                } else {
                                    mBinding.myRecyclerView.setVisibility(View.GONE);
                                    mBinding.searchTv.setVisibility(View.GONE);
                                    EditText searchhView = (EditText) findViewById(R.id.search_tv);
                                    searchhView.setVisibility(View.GONE);
                                    mBinding.noDataIv.setVisibility(View.VISIBLE);
                                    mBinding.statelevelCardView.setVisibility(View.GONE);
                                }
                            }
                            // Shows every allotted row, whatever its status.
                            if (showValue.equalsIgnoreCase("3")) {
                                if (allottedList.size() > 0) {
                                    EditText searchhView = (EditText) findViewById(R.id.search_tv);
                                    searchhView.setVisibility(View.VISIBLE);
                                    mBinding.myRecyclerView.setVisibility(View.VISIBLE);
                                    mBinding.schollsListCv.setVisibility(View.VISIBLE);

                                    adapter = new TeachersListInfoAdapter(allottedList, activity, false);
                                    layoutManager = new LinearLayoutManager(CHM_DASHBOARD_ALL_INFO_ACTIVITY.this);

                                    mBinding.myRecyclerView.setLayoutManager(layoutManager);
                                    mBinding.myRecyclerView.addItemDecoration(new DividerItemDecoration(activity, DividerItemDecoration.VERTICAL));
                                    mBinding.myRecyclerView.setHasFixedSize(true);
                                    mBinding.myRecyclerView.addItemDecoration(new DividerItemDecoration(activity, DividerItemDecoration.VERTICAL));
                                    mBinding.myRecyclerView.setAdapter(adapter);


                                } else {
                                    mBinding.myRecyclerView.setVisibility(View.GONE);
                                    mBinding.searchTv.setVisibility(View.GONE);
                                    mBinding.noDataIv.setVisibility(View.VISIBLE);
                                    mBinding.statelevelCardView.setVisibility(View.GONE);
                                }
                            }
                        } catch (Exception e) {
                            // Catches any failure while building the lists, including the null
                            // Jackson copy, and reports it only by toast. The views stay as they
                            // were.
                            try {
                                e.printStackTrace();
                                HFAUtils.showToast(activity, "error");
                                HFAUtils.showToast(activity, "Data is too large to load");
                            } catch (Exception ee) {
                                ee.printStackTrace();
                                HFAUtils.showToast(activity, ee.getMessage());
                            }
                        }
                    } else if (response != null && response.code() == 500) {
                        // Status codes 500 and 503 each get their own toast, while other non-200
                        // codes fall to the error-body branch.
                        HFAUtils.showToast(activity, "Internal Server Error");
                    } else if (response != null && response.code() == 503) {
                        HFAUtils.showToast(activity, "Server Failure,Please try again");
                    } else {
                        try {
                            // The error body is expected to be JSON with error.MSG. That text is
                            // only logged, and the user sees the generic no_data string. If
                            // parsing fails, only the stack trace is printed.
                            JSONObject jsonObject = new JSONObject(response.errorBody().string());
                            Log.d("Server_Error_Message", jsonObject.getJSONObject("error").getString("MSG"));
                            HFAUtils.showToast(activity, getResources().getString(R.string.no_data));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFailure(Call<ServiceDashboardPojo> call, Throwable t) {
                    // The search box is hidden on any transport failure, so stale filtering cannot
                    // run against a list that failed to refresh.
                    progressDialog.dismiss();
                    mBinding.searchTv.setVisibility(View.GONE);
                    // SocketTimeoutException is a subclass of IOException, so a timeout shows both
                    // "Time out" and the exception's own message in two toasts.
                    if (t instanceof SocketTimeoutException) {
                        HFAUtils.showToast(activity, "Time out");
                    }
                    if (t instanceof IOException) {
                        Toast toast = Toast.makeText(activity, t.getMessage(), Toast.LENGTH_SHORT);
                        toast.show();
                    } else {
                        HFAUtils.showToast(activity, getResources().getString(R.string.fail));
                    }
                }
            });
        } else {
            // With no network no request is made, and the current views and dialog state stay
            // unchanged.
            HFAUtils.showToast(activity, getResources().getString(R.string.no_internet));
        }
    }

    //For alert dialog  box
    public void AlertDialogs(String title, String message, String type) {
        // Shows a non-cancelable custom dialog with one OK button. The message goes into
        // message_textView, and type decides what OK does: "update" runs HomeData.UpadateVersion,
        // "refresh" restarts this activity, and any other value just closes the dialog.
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.alertdialog1);
        // Not cancelable, so back and outside taps are ignored and the only way out is OK, which
        // makes sure the type action runs.
        dialog.setCancelable(false);
        // set the custom dialog components - text and button
        TextView tvTitle = dialog.findViewById(R.id.message_textView);
        tvTitle.setText(message);
        final Button ok = dialog.findViewById(R.id.ok_button);
        ok.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.dismiss();
                // The dialog is dismissed before the action, so it is not left attached when the
                // activity finishes or a new screen starts.
                if (type.equalsIgnoreCase("update")) {
                    HomeData.UpadateVersion(CHM_DASHBOARD_ALL_INFO_ACTIVITY.this.activity);
                    return;
                }
                else if (type.equalsIgnoreCase("refresh")) {
                    // The new Intent carries no extras, and the current instance finishes right
                    // after starting it.
                    startActivity(new Intent(activity, CHM_DASHBOARD_ALL_INFO_ACTIVITY.class));
                    activity.finish();
                }
            }
        });
        if (!dialog.isShowing())
            dialog.show();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    // mandal method
    private void getMandalMaster() {
        // Loads the mandals of districtId into mandalSP, sorted by name after a "--Select
        // Mandal--" placeholder. Callers must set districtId first.
        if (!PopUtils.checkInternetConnection(this)) {
            DesignerToast.Custom(this, "No Internet Connection", Gravity.CENTER, Toast.LENGTH_SHORT,
                    R.color.error_color, 15, "#FFFFFF", R.drawable.wi_fi_off_25, 200, 200);
            return;
        }
        PopUtils.showLoadingDialog(this, "Loading...", false);
        // Keyed only by district id and app version. The response arrives asynchronously, and the
        // spinner is filled there.
        apiInterface.getMandalList(districtId, HomeData.sAppVersion).enqueue(new Callback<MandalResponse>() {
            @Override
            public void onResponse(Call<MandalResponse> call, Response<MandalResponse> response) {
                call.cancel();
                PopUtils.hideLoadingDialog(CHM_DASHBOARD_ALL_INFO_ACTIVITY.this);
                // Responses other than 200 only close the loader, with no message to the user.
                if (response.code() == 200) {
                    MandalResponse respMandal = response.body();
                    try {
                        if (respMandal != null && respMandal.getStatus().equals("1")) {
                            MandalResponse response1;
                            try {
                                response1 = objectMapper.readValue(gson.toJson(response.body()), MandalResponse.class);

                            } catch (Exception e) {
                                e.printStackTrace();
                                Log.e(TAG, "parsing response issue");
                                response1 = null;
                            }
                            // Mandals are taken only when the Jackson copy shows a non-null list.
                            // A null copy throws here, and the outer catch just prints it.
                            List<Mandal> mandalResponse = response1.getMandalList();
                            if (mandalResponse != null) {
                                // The spinner list comes from response.body(), not the copy. The
                                // cast needs that list to be an ArrayList at runtime, and
                                // otherwise the ClassCastException is caught below.
                                mandalAl = (ArrayList<Mandal>) response.body().getMandalList();
                                //Sorting logic...
                                Collections.sort(mandalAl, new Comparator<Mandal>() {
                                    @Override
                                    public int compare(Mandal lhs, Mandal rhs) {
                                        return lhs.getMandalName().compareToIgnoreCase(rhs.getMandalName());
                                    }
                                });
                                ArrayList<String> mandallist = new ArrayList<>();
                                mandallist.add("--Select Mandal--");
                                for (Mandal obj : mandalAl) {
                                    mandallist.add(obj.getMandalName());
                                }
                                Log.e(TAG, "onResponse: " + mandallist.toString());
                                // An empty selected value means no preselection, so the spinner
                                // starts on the placeholder.
                                loadSpinnerData(mandalSP, mandallist, "");
                            }
                        } else if (respMandal.getStatus().equals("2")) {
                            AlertDialogs("Alert!!", respMandal.getMsg(), "");
                        } else {
                            HFAUtils.showToast(activity, "" + respMandal.getMsg());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<MandalResponse> call, Throwable t) {
                PopUtils.hideLoadingDialog(CHM_DASHBOARD_ALL_INFO_ACTIVITY.this);
                Toast.makeText(getApplicationContext(), "Plz try again ", Toast.LENGTH_SHORT).show();
            }
        });
    }

    // cluster method
    private void getClusterMaster() {
        // Loads the school rows for districtId and mandalID, then builds the cluster spinner from
        // the distinct "code-name" pairs found in them.
        if (!PopUtils.checkInternetConnection(this)) {
            DesignerToast.Custom(this, "No Internet Connection", Gravity.CENTER, Toast.LENGTH_SHORT,
                    R.color.error_color, 15, "#FFFFFF", R.drawable.wi_fi_off_25, 200, 200);
            return;
        }
        PopUtils.showLoadingDialog(this, "Loading...", false);

        // This is the same endpoint as the school-level loader. Here every cluster of the mandal
        // is kept for the user to choose from.
        apiInterface.getClusterSchoolsList(districtId, mandalID, HomeData.sAppVersion).enqueue(new Callback<ClusterMaster>() {
            @Override
            public void onResponse(Call<ClusterMaster> call, Response<ClusterMaster> response) {
                call.cancel();
                PopUtils.hideLoadingDialog(CHM_DASHBOARD_ALL_INFO_ACTIVITY.this);
                if (response.code() == 200) {
                    ClusterMaster responseBody = response.body();
                    if (responseBody != null && responseBody.getStatus().equals("1")) {
                        try {
                            ClusterMaster response1;
                            try {
                                response1 = objectMapper.readValue(gson.toJson(response.body()), ClusterMaster.class);
                            } catch (Exception e) {
                                e.printStackTrace();
                                response1 = null;
                            }
                            // A null list in the Jackson copy leaves the previous
                            // clusterSchoolsList and spinner as they were.
                            if (response1.getClusterSchoolsList() != null) {
                                clusterSchoolsList = (ArrayList<ClusterSchools>) response.body().getClusterSchoolsList();
                                // For these two login user types, the cluster from mRoleWisePlace
                                // is preselected and clusterId and clusterName are set at once.
                                if (Login_act.mUserTypeValue.equalsIgnoreCase("Mandal Nodal Officer") ||
                                        Login_act.mUserTypeValue.equalsIgnoreCase("DYEO")) {
                                    clusterId = FLN_Service_Dashboard_Act.mRoleWisePlace.getClusterCode();
                                    clusterName = FLN_Service_Dashboard_Act.mRoleWisePlace.getClusterName();
                                    // The HashSet drops duplicate clusters but has no defined
                                    // order, so the spinner order can vary. onItemSelected reads
                                    // the cluster from the chosen text rather than by index, so
                                    // order does not matter there.
                                    uniqueClusterIds = new HashSet<>();
                                    for (ClusterSchools obj : clusterSchoolsList) {
                                        // Only the code is trimmed. For code " 12" and name
                                        // "North", the entry is "12-North".
                                        uniqueClusterIds.add(obj.getClusterCode().trim() + "-" + obj.getClusterName());
                                    }
                                    clustrlist = new ArrayList<>(); // for Spinner
                                    clustrlist.add("--Select Cluster--");
                                    clustrlist.addAll(uniqueClusterIds);
                                    String clustervalues = clusterId + "-" + clusterName;
                                    // The preselection must equal a set entry exactly.
                                    // ArrayAdapter.getPosition returns -1 when the text is not in
                                    // the list.
                                    loadSpinnerData(clusterSP, clustrlist, clustervalues);

                                } else {
                                    uniqueClusterIds = new HashSet<>();
                                    for (ClusterSchools obj : clusterSchoolsList) {
                                        uniqueClusterIds.add(obj.getClusterCode().trim() + "-" + obj.getClusterName());
                                    }
                                    clustrlist = new ArrayList<>(); // for Spinner
                                    clustrlist.add("--Select Cluster--");
                                    clustrlist.addAll(uniqueClusterIds);
                                    loadSpinnerData(clusterSP, clustrlist, "");
                                }
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else if (responseBody.getStatus().equals("2")) {
                        AlertDialogs("Alert!!", responseBody.getMsg(), "");
                    } else {
                        HFAUtils.showToast(activity, "" + responseBody.getMsg());
                    }
                }
            }

            @Override
            public void onFailure(Call<ClusterMaster> call, Throwable t) {
                call.cancel();
                PopUtils.hideLoadingDialog(CHM_DASHBOARD_ALL_INFO_ACTIVITY.this);
                Toast.makeText(getApplicationContext(), "Plz try again ", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void getClusterMasterForSchollLevel(final String mClusterCode) {
        // Used for roles with a fixed cluster. It fetches the mandal's school rows and fills the
        // school-level spinner with only the schools of mClusterCode.
        if (!PopUtils.checkInternetConnection(this)) {
            DesignerToast.Custom(this, "No Internet Connection", Gravity.CENTER, Toast.LENGTH_SHORT,
                    R.color.error_color, 15, "#FFFFFF", R.drawable.wi_fi_off_25, 200, 200);
            return;
        }
        PopUtils.showLoadingDialog(this, "Loading...", false);

        // The request is the same as in getClusterMaster. The filtering by mClusterCode happens on
        // the client side after the response.
        apiInterface.getClusterSchoolsList(districtId, mandalID, HomeData.sAppVersion).enqueue(new Callback<ClusterMaster>() {
            @Override
            public void onResponse(Call<ClusterMaster> call, Response<ClusterMaster> response) {
                call.cancel();
                PopUtils.hideLoadingDialog(CHM_DASHBOARD_ALL_INFO_ACTIVITY.this);
                if (response.code() == 200) {
                    ClusterMaster responseBody = response.body();
                    if (responseBody != null && responseBody.getStatus().equals("1")) {
                        try {
                            ClusterMaster response1;
                            try {
                                response1 = objectMapper.readValue(gson.toJson(response.body()), ClusterMaster.class);
                            } catch (Exception e) {
                                e.printStackTrace();
                                response1 = null;
                            }
                            if (response1.getClusterSchoolsList() != null) {
                                clusterSchoolsList = (ArrayList<ClusterSchools>) response.body().getClusterSchoolsList();
                                uniqueClusterIds = new HashSet<>();
                                for (ClusterSchools obj : clusterSchoolsList) {
                                    uniqueClusterIds.add(obj.getClusterCode());
                                }
                                clustrlist = new ArrayList<>(); // for Spinner
                                clustrlist.add("--Select Cluster--");
                                clustrlist.addAll(uniqueClusterIds);

                                Log.e(TAG, "in Cluster Code: " + mClusterCode);
                                StringBuilder clustervalues = new StringBuilder();
                                for (String values : clustrlist) {
                                    clustervalues.append(values);
                                    clustervalues.append(",");
                                }
                                Log.e(TAG, "clustervalues: " + clustervalues);
                                schoolNamesList = new ArrayList<>(); // for School Names Spinner
                                schoolNamesList.add("--Select School--");
                                // The comparison ignores case and trims the row's code but not
                                // mClusterCode. For mClusterCode "C1" and rows (C1, S1, A) and
                                // (C2, S2, B), the list becomes ["--Select School--", "S1-A"].
                                for (ClusterSchools clusterSchool : clusterSchoolsList) {
                                    if (mClusterCode.equalsIgnoreCase(clusterSchool.getClusterCode().trim())) {
                                        Log.e(TAG, "High Level List: " + mClusterCode + "  :  " + clusterSchool.getClusterCode() + "-" + clusterSchool.getSchoolName());
                                        schoolNamesList.add(clusterSchool.getSchoolCode() + "-" + clusterSchool.getSchoolName());
                                    }
                                }
                                Log.e(TAG, "size: " + schoolNamesList.size());
                                // Fills the spinner shown in the text card. Its selection is
                                // handled by the shared school case in onItemSelected.
                                loadSpinnerData(mBinding.schoollevelSchollsSp, schoolNamesList, "");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else if (responseBody.getStatus().equals("2")) {
                        AlertDialogs("Alert!!", responseBody.getMsg(), "");
                    } else {
                        HFAUtils.showToast(activity, "" + responseBody.getMsg());
                    }
                }
            }

            @Override
            public void onFailure(Call<ClusterMaster> call, Throwable t) {
                call.cancel();
                PopUtils.hideLoadingDialog(CHM_DASHBOARD_ALL_INFO_ACTIVITY.this);
                Toast.makeText(getApplicationContext(), "Plz try again ", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void loadSpinnerData(Spinner spinner, ArrayList<String> list, String selected_value) {
        // Replaces the spinner's adapter with a fresh ArrayAdapter over list. A non-empty
        // selected_value then moves the selection to the matching text.
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, list);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(dataAdapter);
        // Callers pass "" to mean no preselection, so the spinner keeps its first item, the
        // placeholder.
        if (!selected_value.equalsIgnoreCase("")) {
            int spinnerPosition = dataAdapter.getPosition(selected_value);
            spinner.setSelection(spinnerPosition);
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Every spinner here puts a placeholder at position 0. A non-zero position means a real
        // choice, and list-backed spinners index their list with position - 1.
        switch (parent.getId()) {
            case R.id.district_sp:
                // Choosing a district starts the mandal fetch and empties the cluster and school
                // spinners. The empty spinners show no stale entries from the previous district
                // while the response is pending.
                if (parent.getSelectedItemPosition() != 0) {
                    districtName = districtList.get(position - 1).getDistrictName();
                    districtId = districtList.get(position - 1).getDistrictId();
                    // mandalID is not reset here, so the previous mandal id stays in place until a
                    // new mandal or its placeholder is chosen.
                    getMandalMaster();
                    mBinding.clusterSp.setAdapter(null);
                    mBinding.schollsSp.setAdapter(null);
                } else {
                    districtName = "";
                    districtId = "";
                }
                break;

            case R.id.mandal_sp:
                // A new mandal clears the cluster and school spinners, then fetches clusters for
                // districtId and this mandalID.
                if (parent.getSelectedItemPosition() != 0) {
                    mandalName = mandalAl.get(position - 1).getMandalName();
                    mandalID = mandalAl.get(position - 1).getMandalId();
                    mBinding.clusterSp.setAdapter(null);
                    getClusterMaster();
                    mBinding.schollsSp.setAdapter(null);
                } else {
                    mandalName = "";
                    mandalID = "";
                }
                break;

            case R.id.cluster_sp:
                if (parent.getSelectedItemPosition() != 0) {
                    // The chosen text has the "code-name" form built in getClusterMaster. Only the
                    // first two dash-separated parts are kept, so "12-North-East" gives id "12"
                    // and name "North".
                    clusterNameCode = parent.getSelectedItem().toString().trim();
                    String[] clusterParts = clusterNameCode.split("-");
                    clusterId = clusterParts[0];
                    clusterName = clusterParts[1];

                    schoolNamesList = new ArrayList<>(); // for School Names Spinner
                    schoolNamesList.add("--Select School--");
                    // This relies on clusterSchoolsList from the latest getClusterMaster response.
                    // That list always exists here, because the cluster spinner only has real
                    // entries after that response.
                    for (ClusterSchools clusterSchool : clusterSchoolsList) {
                        if (clusterId.equalsIgnoreCase(clusterSchool.getClusterCode().trim())) {
                            Log.e(TAG, "Schools Names List: " + clusterId + "  :  " + clusterSchool.getClusterCode() + "-" + clusterSchool.getSchoolName());
                            schoolNamesList.add(clusterSchool.getSchoolCode() + "-" + clusterSchool.getSchoolName());
                        }
                    }
                    Log.e(TAG, "Schools Names List: " + schoolNamesList.size());
                    // The school spinner gets a fresh list and starts at its placeholder, so
                    // schoolId is set again only by a new school choice.
                    loadSpinnerData(mBinding.schollsSp, schoolNamesList, "");
                } else {
                    clusterId = "";
                }
                break;

            case R.id.schoollevel_scholls_sp:
            case R.id.scholls_sp:
                // The school-level and the selector school spinners share this case, because both
                // hold "schoolCode-schoolName" texts.
                if (parent.getSelectedItemPosition() != 0) {
                    schoolNameCode = parent.getSelectedItem().toString().trim();
                    // schoolId is the text before the first dash. For "S1-Alpha", the id is "S1"
                    // and the name is "Alpha".
                    String[] name = schoolNameCode.split("-");
                    schoolId = name[0];
                    schoolName = name[1];
                } else {
                    // Resetting the school fields makes the next button ask again with "Select
                    // School".
                    schoolNameCode = "";
                    schoolId = "";
                    schoolName = "";
                }
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    @Override
    public void onClick(View view) {
        // The next button checks, in order, the ids that the role chooses by hand and shows the
        // first missing one. The role groups match those in onCreate, and a role outside all of
        // them does nothing.
        switch (view.getId()) {
            case R.id.next_btn:
                if (HomeData.RolleId.equalsIgnoreCase("8") || HomeData.RolleId.equalsIgnoreCase("9")
                        || HomeData.RolleId.equalsIgnoreCase("10")) {
                    // District, mandal, cluster and school must all be chosen. For example, with
                    // districtId set but mandalID "", the user sees "Select Mandal".
                    if (TextUtils.isEmpty(districtId)) {
                        PopUtils.showToastMessage(this, "Select District");
                    } else if (TextUtils.isEmpty(mandalID)) {
                        PopUtils.showToastMessage(this, "Select Mandal");
                    } else if (TextUtils.isEmpty(clusterId)) {
                        PopUtils.showToastMessage(this, "Select Cluster");
                    } else if (TextUtils.isEmpty(schoolId)) {
                        PopUtils.showToastMessage(this, "Select School");
                    } else {
                        naigateToInitQuestionsActivity();
                    }
                } else if (HomeData.RolleId.equalsIgnoreCase("7") || HomeData.RolleId.equalsIgnoreCase("15") || HomeData.RolleId.equalsIgnoreCase("5") || HomeData.RolleId.equalsIgnoreCase("16") || HomeData.RolleId.equalsIgnoreCase("17")) {
                    // District comes from mRoleWisePlace for these roles, so only mandal, cluster
                    // and school are checked.
                    if (TextUtils.isEmpty(mandalID)) {
                        PopUtils.showToastMessage(this, "Select Mandal");
                    } else if (TextUtils.isEmpty(clusterId)) {
                        PopUtils.showToastMessage(this, "Select Cluster");
                    } else if (TextUtils.isEmpty(schoolId)) {
                        PopUtils.showToastMessage(this, "Select School");
                    } else {
                        naigateToInitQuestionsActivity();
                    }
                } else if (HomeData.RolleId.equalsIgnoreCase("6") || HomeData.RolleId.equalsIgnoreCase("14") || HomeData.RolleId.equalsIgnoreCase("4") || HomeData.RolleId.equalsIgnoreCase("13")) {
                    // District and mandal are fixed for these roles, leaving cluster and school to
                    // check.
                    if (TextUtils.isEmpty(clusterId)) {
                        PopUtils.showToastMessage(this, "Select Cluster");
                    } else if (TextUtils.isEmpty(schoolId)) {
                        PopUtils.showToastMessage(this, "Select School");
                    } else {
                        naigateToInitQuestionsActivity();
                    }
                } else if (HomeData.RolleId.equalsIgnoreCase("2") || HomeData.RolleId.equalsIgnoreCase("3")
                        || HomeData.RolleId.equalsIgnoreCase("1") || HomeData.RolleId.equalsIgnoreCase("11")) {
                    // Everything above the school is fixed for these roles, so only the school
                    // choice is checked.
                    if (TextUtils.isEmpty(schoolId)) {
                        PopUtils.showToastMessage(this, "Select School");
                    } else {
                        naigateToInitQuestionsActivity();
                    }
                }
                break;
            case R.id.valloted_tv:
                // Switches back from the school list to the selector view. Roles 1, 2, 3 and 11
                // get the fixed-text card instead of the selector card.
                isAlloted = false;
                mBinding.nextBtn.setVisibility(View.VISIBLE);
                higherCard.setVisibility(View.VISIBLE);
                mBinding.schollsListCv.setVisibility(View.GONE);
                // These roles have no selector card, so the fixed-text card replaces it.
                if (HomeData.RolleId.equalsIgnoreCase("2") || HomeData.RolleId.equalsIgnoreCase("3")
                        || HomeData.RolleId.equalsIgnoreCase("1") || HomeData.RolleId.equalsIgnoreCase("11")) {
                    higherCard.setVisibility(View.GONE);
                    mBinding.textCardview.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.vdone_tv:
                // Hides every selector and shows the school list card with the completed-visits
                // heading, then loads the visited rows.
                isAlloted = false;
                mBinding.nextBtn.setVisibility(View.GONE);
                higherCard.setVisibility(View.GONE);
                mBinding.textCardview.setVisibility(View.GONE);
                mBinding.schollsListCv.setVisibility(View.VISIBLE);
                TextView textView2 = findViewById(R.id.school_status_tv);
                textView2.setText("Completed Visit List");
                // "1" selects the rows whose schoolStatus is "1".
                getschoolDetails("1");
                break;
        }
    }

    private void naigateToInitQuestionsActivity() {
        // Builds a TeacherInfo from the current selection and sends it, with the ServiceInfo, to
        // InitQuestionsActivity. Callers run it only after onClick's checks pass.
        Intent intent = new Intent(CHM_DASHBOARD_ALL_INFO_ACTIVITY.this, InitQuestionsActivity.class);
        intent.putExtra("ServiceInfo", mServiceInfoObj);
        TeacherInfo teacherInfo = new TeacherInfo();
        teacherInfo.setSection("");
        // The class range, school status and the four medium values are fixed literals set the
        // same way on every call.
        teacherInfo.setHigestClass("5");
        teacherInfo.setSchoolStatus("1");
        teacherInfo.setClusterName(clusterName);
        teacherInfo.setCluster(clusterId);
        // Calendar.MONTH counts from zero, so one is added. A date in March gives 2 + 1, stored as
        // "3".
        teacherInfo.setMonth(String.valueOf(Calendar.getInstance().get(Calendar.MONTH) + 1));
        teacherInfo.setSchoolId(schoolId);
        teacherInfo.setSchoolName(schoolName);
        teacherInfo.setMandalName(mandalName);
        teacherInfo.setDistrict(districtId);
        teacherInfo.setDistrictName(districtName);
        teacherInfo.setMed1("98");
        teacherInfo.setMed2("98");
        teacherInfo.setMed3("98");
        teacherInfo.setMed4("98");
        teacherInfo.setLowestClass("1");
        // TeacherInfo travels as an Intent extra under the same key that selectedData and
        // visitDoneSchool use.
        intent.putExtra("TeacherInfo", teacherInfo);
        Log.e(TAG, "initViews: " + teacherInfo.toString());
        startActivity(intent);
    }

    private void showProgress() {
        // Shows the shared dialog with the custom loading view and dismisses it after a fixed
        // delay on the main looper, whether or not any work has finished.
        if (!progressDialog.isShowing())
            progressDialog.show();
        progressDialog.setContentView(HomeData.setCustomeLayout("Loading...", activity));
        int delay = 900; // delay in milliseconds
        Handler handler = new Handler(getMainLooper());
        handler.postDelayed(new Runnable() {
            public void run() {
                progressDialog.dismiss();
            }
        }, delay);
    }

    private void toggleViews() {
        // Makes the list and the search box visible and hides the no-data image, the opposite of
        // the empty-list branches in getschoolDetails.
        mBinding.myRecyclerView.setVisibility(View.VISIBLE);
        mBinding.searchTv.setVisibility(View.VISIBLE);
        mBinding.noDataIv.setVisibility(View.GONE);
    }

    private void getDistrictMaster() {
        // Loads the districts visible to the logged-in user into the district spinner after a
        // "--Select--" placeholder. The list is not sorted, so server order sets the spinner
        // positions.
        if (!PopUtils.checkInternetConnection(this)) {
            DesignerToast.Custom(this, "No Internet Connection", Gravity.CENTER, Toast.LENGTH_SHORT,
                    R.color.error_color, 15, "#FFFFFF", R.drawable.wi_fi_off_25, 200, 200);
            return;
        }
        PopUtils.showLoadingDialog(this, "Loading...", false);
        // Keyed by login user name, user type and app version, not by any selection made on this
        // screen.
        apiInterface.getDistrictsMasterList(Login_act.UserName, Login_act.mUserTypeValue, HomeData.sAppVersion).enqueue(new Callback<DistrictMaster>() {
            @Override
            public void onResponse(Call<DistrictMaster> call, Response<DistrictMaster> response) {
                call.cancel();
                PopUtils.hideLoadingDialog(CHM_DASHBOARD_ALL_INFO_ACTIVITY.this);
                if (response.code() == 200) {
                    DistrictMaster distResponse = response.body();
                    try {
                        if (distResponse != null && distResponse.getStatus().equals("1")) {
                            DistrictMaster response1;
                            try {
                                response1 = objectMapper.readValue(gson.toJson(response.body()), DistrictMaster.class);
                            } catch (Exception e) {
                                e.printStackTrace();
                                Log.e(TAG, "parsing response issue");
                                response1 = null;
                            }
                            if (response1.getDistrictsList() != null) {
                                // districtList keeps server order, which matches the spinner minus
                                // its placeholder, so onItemSelected can index it with position -
                                // 1.
                                districtList = (ArrayList<Districts>) response.body().getDistrictsList();
                                ArrayList<String> districtListNames = new ArrayList<>();
                                districtListNames.add("--Select--");
                                for (Districts obj : districtList) {
                                    districtListNames.add(obj.getDistrictName());
                                }
                                loadSpinnerData(mBinding.districtSp, districtListNames, "");
                            }
                        } else if (distResponse.getStatus().equals("2")) {
                            AlertDialogs("Alert!!", distResponse.getMsg(), "");
                        } else {
                            HFAUtils.showToast(activity, "" + distResponse.getMsg());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<DistrictMaster> call, Throwable t) {
                PopUtils.hideLoadingDialog(CHM_DASHBOARD_ALL_INFO_ACTIVITY.this);
                Toast.makeText(getApplicationContext(), "Plz try again ", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void selectedData(UserWiseAlloted obj) {
        // Handles a row tap from the adapter. It opens InitQuestionsActivity with a TeacherInfo
        // built from that row, and only when ServiceInfo is present.
        Log.d("ClassroomObservaionact ", "selectedData: " + obj.toString());
        if (!isAlloted) {
            if (mServiceInfoObj != null) {
                Intent i = new Intent(CHM_DASHBOARD_ALL_INFO_ACTIVITY.this, InitQuestionsActivity.class);
                i.putExtra("ServiceInfo", mServiceInfoObj);
                // The arguments are positional and must follow TeacherInfo's constructor order.
                // The district name fills three positions, and two places take fixed literals.
                i.putExtra("TeacherInfo", new TeacherInfo("test1",
                        obj.getSchoolStatus(), obj.getDistrictName(),
                        obj.getMonth(),obj.getSchoolName(), obj.getMandalName(),
                        obj.getDistrictName(), obj.getSchoolCode(), "test2",
                        obj.getDistrictName(), obj.getClusterName(),obj.getSection(),
                        obj.getMedium1(),obj.getMedium2(),obj.getMedium3(),obj.getMedium4(),
                        obj.getHighestClass(),obj.getLowestClass()));
                startActivity(i);
            }
        }
    }

    @Override
    public void visitDoneSchool(UserWiseAlloted obj) {
        // Handles the adapter's visit-done callback. It opens the done-teacher list for the tapped
        // row, passing the same ServiceInfo.
        if (!isAlloted) {
            Intent i = new Intent(CHM_DASHBOARD_ALL_INFO_ACTIVITY.this, ClassObaservation_Done_Teacher_List_Act.class);
            // The TeacherInfo is built the same way as in selectedData, so a change to one
            // constructor call needs the same change in the other.
            i.putExtra("TeacherInfo", new TeacherInfo("test1",
                    obj.getSchoolStatus(), obj.getDistrictName(),
                    obj.getMonth(),obj.getSchoolName(), obj.getMandalName(),
                    obj.getDistrictName(), obj.getSchoolCode(), "test2",
                    obj.getDistrictName(), obj.getClusterName(),obj.getSection(),
                    obj.getMedium1(),obj.getMedium2(),obj.getMedium3(),obj.getMedium4(),
                    obj.getHighestClass(),obj.getLowestClass()));
            i.putExtra("ServiceInfo", mServiceInfoObj);
            startActivity(i);
        }
    }

    private void getUserDetails() {
        // Fetches the user's role-wise place and service counts for this service, stores the first
        // entry of each as the shared statics and rewrites the four count labels.
        if (HomeData.isNetworkAvailable(this)) {
            if (!progressDialog.isShowing())
                progressDialog.show();
            progressDialog.setContentView(HomeData.setCustomeLayout("Loading...", this));
            // The request uses the login user name, user type, service id and app version. It
            // needs mServiceInfoObj, like the other service calls.
            apiInterface.getRoleWisePlace(Login_act.UserName, Login_act.mUserTypeValue, mServiceInfoObj.getServiceId(), HomeData.sAppVersion).enqueue(new Callback<RoleWiseMaster>() {
                @Override
                public void onResponse(Call<RoleWiseMaster> call, Response<RoleWiseMaster> response) {
                    call.cancel();
                    progressDialog.dismiss();
                    if (response.code() == 200) {
                        RoleWiseMaster respWise = response.body();
                        try {
                            // Status "1" refreshes the statics and labels. An empty place or count
                            // list makes get(0) throw, and the catch below only prints it, so the
                            // labels keep their old text.
                            if (respWise != null && respWise.getStatus().equals("1")) {
                                RoleWiseMaster response1;
                                try {
                                    response1 = objectMapper.readValue(gson.toJson(response.body()), RoleWiseMaster.class);

                                } catch (Exception e) {
                                    e.printStackTrace();
                                    Log.e(TAG, "parsing response issue");
                                    response1 = null;
                                }
                                // These are static fields on another activity, so any code that
                                // reads them later sees these refreshed values.
                                FLN_Service_Dashboard_Act.mRoleWisePlace = response1.getRoleWisePlace().get(0);
                                FLN_Service_Dashboard_Act.mUserWiseServiceCount = response1.getUserWiseServiceCounts().get(0);

                                // Unlike onCreate, there is no null fallback here. Java string
                                // joining turns a null count into the text "null".
                                TextView allotesTxt = (TextView) findViewById(R.id.valloted_tv);
                                allotesTxt.setText(Html.fromHtml("<u>" + "Total Schools : " + FLN_Service_Dashboard_Act.mUserWiseServiceCount.getTotalSchools() + "</u>"));
                                TextView penndingTxt = (TextView) findViewById(R.id.vpending_tv);
                                penndingTxt.setText("Total Teachers : " + FLN_Service_Dashboard_Act.mUserWiseServiceCount.getTotalTeachers());
                                TextView visitsDoneTxt = (TextView) findViewById(R.id.vdone_tv);
                                visitsDoneTxt.setText("No.of Visits Done : " + FLN_Service_Dashboard_Act.mUserWiseServiceCount.getVisitsDone());
                                TextView totalTarget = (TextView) findViewById(R.id.total_target_tv);
                                totalTarget.setText("Total Target : " + FLN_Service_Dashboard_Act.mUserWiseServiceCount.getTarget());


                            } else if (respWise.getStatus().equals("2")) {
                                // Status "2" shows its message in a plain dialog.
                                AlertDialogs("Alert!!", respWise.getMsg(), "");
                            } else {
                                // Status "0" with exactly the upgrade message gives the update
                                // dialog, any other "0" message gives a plain dialog, and every
                                // other status shows a toast.
                                if (response.body().getStatus().equalsIgnoreCase("0")) {
                                    if (response.body().getMsg().equals("Please Upgrade your App Version")) {
                                        AlertDialogs("Alert!!", response.body().getMsg(), "update");
                                    } else {
                                        AlertDialogs("Alert!!", response.body().getMsg(), "");
                                    }
                                } else {
                                    HFAUtils.showToast(activity, "" + respWise.getMsg());
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFailure(Call<RoleWiseMaster> call, Throwable t) {
                    // A transport failure closes the shared dialog and shows a retry toast, and
                    // the labels keep their last values.
                    progressDialog.dismiss();
                    Toast.makeText(getApplicationContext(), "Plz try again ", Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            HFAUtils.showToast(this, getResources().getString(R.string.no_internet));
        }
    }
}
