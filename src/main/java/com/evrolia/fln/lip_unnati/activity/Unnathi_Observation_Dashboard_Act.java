/*
 * Drives a staged picker that ends by opening the question screen with a TeacherInfo built from
 * the chosen location, school, teacher, class, subject and month. HomeData.RolleId decides which
 * spinner rows appear and which lookup starts the chain: districts, mandals, clusters, or the
 * school-level cluster schools. Each Retrofit callback fills the next spinner through
 * loadSpinnerData, and onItemSelected stores the chosen ids in fields and fires the next request,
 * so those fields are the state shared between callbacks. The Next button runs final_Validation,
 * which checks every visible row in a fixed order before naigateToInitQuestionsActivity. Other
 * links load a filterable school list or open a report screen chosen by service id.
 */
package com.evrolia.fln.lip_unnati.activity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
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

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evrolia.fln.R;
import com.evrolia.fln.Server.APIInterface;
import com.evrolia.fln.Server.Constants;
import com.evrolia.fln.Server.Unnathi_APIClient;
import com.evrolia.fln.activities.Login_act;
import com.evrolia.fln.chm.ClassObaservation_Done_Teacher_List_Act;
import com.evrolia.fln.chm.ServiceDashboardPojo;
import com.evrolia.fln.chm.ServiceInfo;
import com.evrolia.fln.chm.TeacherInfo;
import com.evrolia.fln.chm.TeachersListInfoAdapter;
import com.evrolia.fln.chm.UserWiseAlloted;
import com.evrolia.fln.databinding.UnnathiObservationDashboardActBinding;
import com.evrolia.fln.lip_unnati.cro_report.LIP_CRO_DateWise_Feedback_School_List_Report_Act;
import com.evrolia.fln.lip_unnati.cro_report.LIP_CRO_Feedback_School_List_Report_Act;
import com.evrolia.fln.lip_unnati.model.UnnathiMonthNames;
import com.evrolia.fln.lip_unnati.model.UnnathiMothCheck;
import com.evrolia.fln.lip_unnati.model.Unnathi_Service_Info;
import com.evrolia.fln.lip_unnati.model.cro.CROSubjects;
import com.evrolia.fln.lip_unnati.model.cro.CROTeachers;
import com.evrolia.fln.lip_unnati.model.cro.ClassInfo;
import com.evrolia.fln.lip_unnati.model.cro.ClassMain;
import com.evrolia.fln.chm.Teachers;
import com.evrolia.fln.lip_unnati.model.cro.TeachersSubject;
import com.evrolia.fln.lip_unnati.unnathiquetions.UnnathiQuestionsAct;
import com.evrolia.fln.model.districtspojos.DistrictMaster;
import com.evrolia.fln.model.districtspojos.Districts;
import com.evrolia.fln.questionary.ClassRoomObservationQuestionaryMain;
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
 * The activity registers itself as the click listener, the spinner listener and both adapter
 * callbacks, so every tap ends in onClick, onItemSelected, selectedData or visitDoneSchool.
 */
public class Unnathi_Observation_Dashboard_Act extends AppCompatActivity implements View.OnClickListener,
        AdapterView.OnItemSelectedListener, TeachersListInfoAdapter.CallbackInterface, TeachersListInfoAdapter.Visit_DoneInterface {
    public static int i;
    /**
     * Static, so its value outlives this instance; onCreate resets it to empty, the subject
     * spinner sets it to the chosen subject name, and picking the subject placeholder clears it
     * again.
     */
    public static String mSubjectName = "";
    private static RecyclerView recyclerView;
    Unnathi_Observation_Dashboard_Act activity;
    TextView pdfTxtView;
    EditText search_tv;
    /**
     * teacherdataList holds the server's allotted rows, allottedList points at that same list, and
     * visitsDoneList and pendingList hold the rows whose school status is "1" and "2".
     */
    List<UserWiseAlloted> teacherdataList, visitsDoneList, allottedList, pendingList;
    private CardView dashboardCard, higherCard;
    private RecyclerView.LayoutManager layoutManager;
    APIInterface apiInterface;
    ProgressDialog progressDialog;
    Gson gson;
    ObjectMapper objectMapper;
    UnnathiObservationDashboardActBinding mBinding;
    Context context;
    private TextView toolbarTxt;
    private Spinner districtSP, mandalSP, clusterSP, schoolSP;
    private LinearLayout districtLL, mandalLL, clusterLL, schoolsLL;
    /**
     * Every label list starts with a placeholder such as "--Select Mandal--" at index 0. Spinner
     * position p therefore maps to index p - 1 of the matching entity list, which is how
     * onItemSelected finds the chosen object.
     */
    private ArrayList<String> schoolNamesList, subjectsList, classList,
            croTeachersList, monthNamesList, districtNamesList, clustrlist, mandalNamesList;
    /**
     * Subject objects in spinner order; the subject spinner reads entry position - 1. The null
     * check on this list elsewhere tells whether subjects were ever loaded.
     */
    private ArrayList<TeachersSubject> mFLNSubjectList;
    private Unnathi_Service_Info mServiceInfoObj;
    /**
     * Chosen values read by naigateToInitQuestionsActivity. Each is cleared to an empty string
     * when its spinner goes back to the placeholder, and any value never chosen on a path stays
     * null.
     */
    private String serviceInfoId, mSubjectId, croTeacherCode, croTeacherName;
    private String mandalName, mandalID;
    private String districtName, districtId;
    private String clusterName, clusterId;
    private String schoolName, schoolId;
    private String className, classId = "";
    /**
     * monthcode keeps the whole selected month label, for example "3-Mar", while monthId and
     * monthName hold its two parts; TeacherInfo receives the whole label.
     */
    private String monthAS_MonthId_Name, monthName, monthId, monthcode = "";
    private String clusterNameCode, schoolNameCode;
    /**
     * One entry per school, each carrying its cluster code. The cluster spinner filters this list
     * to build the school spinner, so it must be loaded before a cluster can be picked.
     */
    private ArrayList<ClusterSchools> clusterSchoolsList;
    /**
     * Only ever set to false here, by the allotted link; selectedData and visitDoneSchool open
     * their screens only while it is false.
     */
    private boolean isAlloted;
    private ArrayList<Mandal> mandalAl;
    private ArrayList<ClassInfo> mClassInfoList;
    private ArrayList<UnnathiMonthNames> monthsList;
    private ArrayList<Teachers> mCROTeachersList;
    private ArrayList<Districts> districtList;
    TeachersListInfoAdapter adapter;
    /**
     * Removes duplicate cluster labels, since every school row repeats its cluster. A HashSet
     * keeps no order, so the cluster spinner order can differ from the server order.
     */
    private Set<String> uniqueClusterIds;
    private String TAG = Unnathi_Observation_Dashboard_Act.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.unnathi_observation_dashboard_act);
        // This inflates the layout again and replaces the content set just above, so the views
        // that findViewById returns below are the same objects the binding exposes.
        mBinding = DataBindingUtil.setContentView(Unnathi_Observation_Dashboard_Act.this, R.layout.unnathi_observation_dashboard_act);
        context = this;
        Toolbar toolbar = findViewById(R.id.toolbar);
        // Title and subtitle come from static service names held in Constants, not from the intent
        // extras.
        toolbar.setTitle(Constants.Sub_Selected_ServiceName);
        toolbar.setSubtitle(Constants.Main_Selected_ServiceName);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { finish(); }
        });
        // Resets the static subject name so a value from an earlier visit to this screen is not
        // carried into this one.
        mSubjectName="";
        mBinding.myRecyclerView.setHasFixedSize(true);
        layoutManager = new LinearLayoutManager(this);
        mBinding.myRecyclerView.setLayoutManager(layoutManager);
        activity = this;
        // One Retrofit interface serves every lookup in this activity; Gson and Jackson are kept
        // as fields because several callbacks re-read the Gson-parsed body with Jackson.
        apiInterface = Unnathi_APIClient.getClient().create(APIInterface.class);
        gson = new Gson();
        objectMapper = new ObjectMapper();
        teacherdataList = new ArrayList<>();
        visitsDoneList = new ArrayList<>();
        allottedList = new ArrayList<>();
        pendingList = new ArrayList<>();
        Bundle bundle = getIntent().getExtras();
        // The code below calls mServiceInfoObj.getServiceId() with no null check, so the caller
        // must pass an Unnathi_Service_Info under this key.
        if (bundle != null) mServiceInfoObj = bundle.getParcelable("Unnathi_Service_Info");
        progressDialog = new ProgressDialog(this);
        // Not cancelable by the user; each request callback dismisses it, both on response and on
        // failure.
        progressDialog.setCancelable(false);
        mBinding.vallotedTv.setOnClickListener(this);
        mBinding.vpendingTv.setOnClickListener(this);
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
        mBinding.nextBtn.setOnClickListener(this);
        // Typing filters whatever adapter is currently shown. Before any list is loaded the
        // adapter is null and typing has no effect.
        mBinding.searchTv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (adapter != null) {
                    // Filtering runs on each keystroke against the adapter that the last list load
                    // built.
                    adapter.getFilter().filter(s);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        // The class card stays hidden until a school is picked for a service that needs a teacher
        // and class.
        mBinding.classCv.setVisibility(View.GONE);

        // These role ids use the higher-level card with location spinners; the inner branches
        // decide how many levels the user picks and how many come fixed from mRoleWisePlace.
        if (HomeData.RolleId.equalsIgnoreCase("8") ||
                HomeData.RolleId.equalsIgnoreCase("10") ||
                HomeData.RolleId.equalsIgnoreCase("9") ||
                HomeData.RolleId.equalsIgnoreCase("4") ||
                HomeData.RolleId.equalsIgnoreCase("13") ||
                HomeData.RolleId.equalsIgnoreCase("5") ||
                HomeData.RolleId.equalsIgnoreCase("14") ||
                HomeData.RolleId.equalsIgnoreCase("6") ||
                HomeData.RolleId.equalsIgnoreCase("7") || HomeData.RolleId.equalsIgnoreCase("15") ||
                HomeData.RolleId.equalsIgnoreCase("16") || HomeData.RolleId.equalsIgnoreCase("17")
        ) {
            higherCard.setVisibility(View.VISIBLE);
            // Roles "8", "10" and "9" pick every level starting from district, so listeners go on
            // all four location spinners plus the month spinner and the chain starts with the
            // district list.
            if (HomeData.RolleId.equalsIgnoreCase("8") ||
                    HomeData.RolleId.equalsIgnoreCase("10") ||
                    HomeData.RolleId.equalsIgnoreCase("9")) {
                mBinding.textCardview.setVisibility(View.GONE);
                districtLL.setVisibility(View.VISIBLE);
                mandalLL.setVisibility(View.VISIBLE);
                clusterLL.setVisibility(View.VISIBLE);
                schoolsLL.setVisibility(View.VISIBLE);
                mBinding.cobsMonthLl.setVisibility(View.VISIBLE);
                districtSP.setOnItemSelectedListener(this);
                mandalSP.setOnItemSelectedListener(this);
                clusterSP.setOnItemSelectedListener(this);
                schoolSP.setOnItemSelectedListener(this);
                mBinding.cobsMonthSp.setOnItemSelectedListener(this);

                // Services "3" and "1" hide both HM month rows; this check repeats in each role
                // branch and again after the role logic.
                if (mServiceInfoObj.getServiceId().equalsIgnoreCase("3") ||
                        mServiceInfoObj.getServiceId().equalsIgnoreCase("1")) {
                    mBinding.obsHmsMonthLl.setVisibility(View.GONE);
                    mBinding.txtObsHmsMonthLl.setVisibility(View.GONE);
                }

                getDistrictMaster();
            } else if (HomeData.RolleId.equalsIgnoreCase("7") ||
                    HomeData.RolleId.equalsIgnoreCase("15") ||
                    HomeData.RolleId.equalsIgnoreCase("5") ||
                    HomeData.RolleId.equalsIgnoreCase("16") ||
                    HomeData.RolleId.equalsIgnoreCase("17")) {

                // Roles "7", "15", "5", "16" and "17" have a fixed district, so the district row
                // is hidden and the chain starts at the mandal list; the district spinner gets no
                // listener.
                mBinding.textCardview.setVisibility(View.GONE);
                districtLL.setVisibility(View.GONE);
                mandalLL.setVisibility(View.VISIBLE);
                clusterLL.setVisibility(View.VISIBLE);
                schoolsLL.setVisibility(View.VISIBLE);
                mBinding.cobsMonthLl.setVisibility(View.VISIBLE);
                mandalSP.setOnItemSelectedListener(this);
                clusterSP.setOnItemSelectedListener(this);
                schoolSP.setOnItemSelectedListener(this);
                mBinding.cobsMonthSp.setOnItemSelectedListener(this);

                if (mServiceInfoObj.getServiceId().equalsIgnoreCase("3") || mServiceInfoObj.getServiceId().equalsIgnoreCase("1")) {
                    mBinding.obsHmsMonthLl.setVisibility(View.GONE);
                    mBinding.txtObsHmsMonthLl.setVisibility(View.GONE);
                }
                // mRoleWisePlace is a static field of the service dashboard. When it is null no
                // lookup starts and only a toast is shown, leaving every spinner empty.
                if (LIP_Unnati_Service_Dashboard_Act.mRoleWisePlace != null) {
                    districtId = LIP_Unnati_Service_Dashboard_Act.mRoleWisePlace.getDistrictCode();
                    districtName = LIP_Unnati_Service_Dashboard_Act.mRoleWisePlace.getDistrictName();
                    getMandalMaster();
                } else {
                    PopUtils.showToastMessage(this, "District Id not found");
                }
            }
            else if (HomeData.RolleId.equalsIgnoreCase("6") || HomeData.RolleId.equalsIgnoreCase("14") ||
                    HomeData.RolleId.equalsIgnoreCase("4") || HomeData.RolleId.equalsIgnoreCase("13")) {
                // Roles "6", "14", "4" and "13" have a fixed district and mandal, so only the
                // cluster and school rows are shown and the chain starts at the cluster list.
                mBinding.textCardview.setVisibility(View.GONE);

                districtLL.setVisibility(View.GONE);
                mandalLL.setVisibility(View.GONE);
                clusterLL.setVisibility(View.VISIBLE);
                schoolsLL.setVisibility(View.VISIBLE);
                mBinding.cobsMonthLl.setVisibility(View.VISIBLE);

                if (mServiceInfoObj.getServiceId().equalsIgnoreCase("3") ||
                        mServiceInfoObj.getServiceId().equalsIgnoreCase("1")) {
                    mBinding.obsHmsMonthLl.setVisibility(View.GONE);
                    mBinding.txtObsHmsMonthLl.setVisibility(View.GONE);
                }

                if (LIP_Unnati_Service_Dashboard_Act.mRoleWisePlace != null) {
                    districtId = LIP_Unnati_Service_Dashboard_Act.mRoleWisePlace.getDistrictCode();
                    districtName = LIP_Unnati_Service_Dashboard_Act.mRoleWisePlace.getDistrictName();
                    mandalID = LIP_Unnati_Service_Dashboard_Act.mRoleWisePlace.getMandalCode();
                    mandalName = LIP_Unnati_Service_Dashboard_Act.mRoleWisePlace.getMandalName();
                    // The listeners are attached after the request is queued, but the callback
                    // runs later on the main thread, so they are in place before any spinner is
                    // filled.
                    getClusterMaster();
                    clusterSP.setOnItemSelectedListener(this);
                    schoolSP.setOnItemSelectedListener(this);
                    mBinding.cobsMonthSp.setOnItemSelectedListener(this);
                } else {
                    PopUtils.showToastMessage(this, "District Id,mandal id are not found");
                }
            }

        }
        // School level roles
        else if (HomeData.RolleId.equalsIgnoreCase("2") ||
                HomeData.RolleId.equalsIgnoreCase("11") ||
                HomeData.RolleId.equalsIgnoreCase("3") ||
                HomeData.RolleId.equalsIgnoreCase("1")) {

            // School-level roles see read-only location labels and a single school spinner instead
            // of the cascading card.
            higherCard.setVisibility(View.GONE);
            mBinding.textCardview.setVisibility(View.VISIBLE);
            mBinding.schoollevelSchollsSp.setOnItemSelectedListener(this);
            if (LIP_Unnati_Service_Dashboard_Act.mRoleWisePlace != null) {
            mBinding.districtTv.setText(LIP_Unnati_Service_Dashboard_Act.mRoleWisePlace.getDistrictName());
            mBinding.mandalTv.setText(LIP_Unnati_Service_Dashboard_Act.mRoleWisePlace.getMandalName());
            // For role "11" an empty cluster code shows "NA"; every other case shows "code-name",
            // for example "C01-North".
            if (HomeData.RolleId.equalsIgnoreCase("11") && LIP_Unnati_Service_Dashboard_Act.mRoleWisePlace.getClusterCode().equalsIgnoreCase(""))
                mBinding.clusterTv.setText("NA");
            else
                mBinding.clusterTv.setText(LIP_Unnati_Service_Dashboard_Act.mRoleWisePlace.getClusterCode() + "-" + LIP_Unnati_Service_Dashboard_Act.mRoleWisePlace.getClusterName());

                // The fixed ids are stored so the cluster-school request and the final TeacherInfo
                // can use them; no cluster spinner is involved on this path.
                mandalID = LIP_Unnati_Service_Dashboard_Act.mRoleWisePlace.getMandalCode();
                mandalName = LIP_Unnati_Service_Dashboard_Act.mRoleWisePlace.getMandalName();
                districtId = LIP_Unnati_Service_Dashboard_Act.mRoleWisePlace.getDistrictCode();
                districtName = LIP_Unnati_Service_Dashboard_Act.mRoleWisePlace.getDistrictName();
                clusterId = LIP_Unnati_Service_Dashboard_Act.mRoleWisePlace.getClusterCode();
                clusterName = LIP_Unnati_Service_Dashboard_Act.mRoleWisePlace.getClusterName();
                getClusterMasterForSchollLevel(clusterId);
            }

        }

        // Runs for every role, including school-level ones, so services "3" and "1" never show
        // either HM month row at start.
        if (mServiceInfoObj.getServiceId().equalsIgnoreCase("3") ||
                mServiceInfoObj.getServiceId().equalsIgnoreCase("1")) {
            mBinding.obsHmsMonthLl.setVisibility(View.GONE);
            mBinding.txtObsHmsMonthLl.setVisibility(View.GONE);
        }
        // The report link is underlined and named after the service, so a service named "Visit"
        // reads "Visit Report".
        mBinding.vdoneTv.setText(Html.fromHtml("<u>" + mServiceInfoObj.getServiceName() + " Report </u>"));

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Loads the user's allotted schools for this service and shows one group in the list:
     * showValue "1" shows done rows, "2" pending rows and "3" all rows. Rows are sorted into the
     * done and pending lists by school status before any branch runs. In this file only the
     * pending link calls it, with "2".
     */
    private void getschoolDetails(final String showValue) {
        if (HomeData.isNetworkAvailable(activity)) {
            if (!progressDialog.isShowing()) progressDialog.show();
            // The dialog must be showing before setContentView, which swaps the default look for
            // the custom loading layout.
            progressDialog.setContentView(HomeData.setCustomeLayout("Loading...", activity));
            apiInterface.getUserWiseAllotedSchoolsList(HomeData.UserID, mServiceInfoObj.getServiceId(),
                    Login_act.mUserTypeValue, HomeData.sAppVersion).enqueue(new Callback<ServiceDashboardPojo>() {
                @Override
                public void onResponse(Call<ServiceDashboardPojo> call, Response<ServiceDashboardPojo> response) {
                    progressDialog.dismiss();
                    if (response.isSuccessful() && response.code() == 200) {
                        try {
                            ServiceDashboardPojo model = response.body();
                            if (model != null && model.getStatus().equals("1")) {
                                try {
                                    // The Gson-parsed body is written back to JSON and read again
                                    // with Jackson. If that read throws, model becomes null and
                                    // the next block throws on model.getUserWiseAllotedList(),
                                    // which the inner catch turns into two toasts.
                                    model = objectMapper.readValue(gson.toJson(response.body()), ServiceDashboardPojo.class);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    model = null;
                                }
                                try {

                                    teacherdataList = new ArrayList<>();
                                    teacherdataList.clear();
                                    teacherdataList = model.getUserWiseAllotedList();
                                    model.getHmuserInfo();
                                    // This shares the list reference instead of copying it, so the
                                    // allotted group is exactly the server list.
                                    allottedList = teacherdataList;
                                    pendingList.clear();
                                    visitsDoneList.clear();
                                    // Status "1" goes to the done list and "2" to the pending
                                    // list; rows with any other status appear only in the allotted
                                    // group. Both lists are cleared first so a repeated load does
                                    // not add rows twice.
                                    for (UserWiseAlloted allotedSchools : teacherdataList) {
                                        if (allotedSchools.getSchoolStatus().equalsIgnoreCase("1"))
                                            visitsDoneList.add(allotedSchools);
                                        else if (allotedSchools.getSchoolStatus().equalsIgnoreCase("2"))
                                            pendingList.add(allotedSchools);
                                    }
                                    // Each branch builds a new adapter and layout manager and
                                    // stores the adapter in the field, so the search box filters
                                    // the list now on screen.
                                    if (showValue.equalsIgnoreCase("2")) {

                                        if (pendingList.size() > 0) {
                                            EditText mSearchEditText = findViewById(R.id.search_tv);
                                            mSearchEditText.setVisibility(View.VISIBLE);
                                            mBinding.myRecyclerView.setVisibility(View.VISIBLE);
                                            mBinding.schollsListCv.setVisibility(View.VISIBLE);
                                            adapter = new TeachersListInfoAdapter(pendingList, activity, false);
                                            layoutManager = new LinearLayoutManager(Unnathi_Observation_Dashboard_Act.this);
                                            mBinding.myRecyclerView.setLayoutManager(layoutManager);
                                            mBinding.myRecyclerView.addItemDecoration(new DividerItemDecoration(activity, DividerItemDecoration.VERTICAL));
                                            mBinding.myRecyclerView.setHasFixedSize(true);
                                            mBinding.myRecyclerView.setAdapter(adapter);
                                        } else {
                                            // With no rows the list and search box are hidden, the
                                            // no-data image is shown and the selection card is
                                            // hidden too.
                                            mBinding.myRecyclerView.setVisibility(View.GONE);
                                            mBinding.searchTv.setVisibility(View.GONE);
                                            ImageView mNoDataImgView = findViewById(R.id.no_data_Iv);
                                            mNoDataImgView.setVisibility(View.VISIBLE);
                                            mBinding.statelevelCardView.setVisibility(View.GONE);
                                        }
                                    }
                                    if (showValue.equalsIgnoreCase("1")) {
                                        if (visitsDoneList.size() > 0) {
                                            EditText mSearchEditText = findViewById(R.id.search_tv);
                                            mSearchEditText.setVisibility(View.VISIBLE);
                                            mBinding.myRecyclerView.setVisibility(View.VISIBLE);
                                            mBinding.schollsListCv.setVisibility(View.VISIBLE);
                                            adapter = new TeachersListInfoAdapter(visitsDoneList, activity, false);
                                            layoutManager = new LinearLayoutManager(Unnathi_Observation_Dashboard_Act.this);
                                            mBinding.myRecyclerView.setLayoutManager(layoutManager);
                                            mBinding.myRecyclerView.addItemDecoration(new DividerItemDecoration(activity, DividerItemDecoration.VERTICAL));
                                            mBinding.myRecyclerView.setHasFixedSize(true);
                                            mBinding.myRecyclerView.setAdapter(adapter);
                                        } else {
                                            mBinding.myRecyclerView.setVisibility(View.GONE);
                                            mBinding.searchTv.setVisibility(View.GONE);
                                            EditText mSearchEditText = findViewById(R.id.search_tv);
                                            mSearchEditText.setVisibility(View.GONE);
                                            ImageView mNoDataImgView = findViewById(R.id.no_data_Iv);
                                            mNoDataImgView.setVisibility(View.VISIBLE);
                                            mBinding.statelevelCardView.setVisibility(View.GONE);
                                        }
                                    }
                                    if (showValue.equalsIgnoreCase("3")) {

                                        if (allottedList.size() > 0) {
                                            EditText mSearchEditText = findViewById(R.id.search_tv);
                                            mSearchEditText.setVisibility(View.VISIBLE);
                                            mBinding.myRecyclerView.setVisibility(View.VISIBLE);
                                            mBinding.schollsListCv.setVisibility(View.VISIBLE);
                                            adapter = new TeachersListInfoAdapter(allottedList, activity, false);
                                            layoutManager = new LinearLayoutManager(Unnathi_Observation_Dashboard_Act.this);
                                            mBinding.myRecyclerView.setLayoutManager(layoutManager);
                                            mBinding.myRecyclerView.addItemDecoration(new DividerItemDecoration(activity, DividerItemDecoration.VERTICAL));
                                            mBinding.myRecyclerView.setHasFixedSize(true);
                                            mBinding.myRecyclerView.addItemDecoration(new DividerItemDecoration(activity, DividerItemDecoration.VERTICAL));
                                            mBinding.myRecyclerView.setAdapter(adapter);
                                        } else {
                                            mBinding.myRecyclerView.setVisibility(View.GONE);
                                            mBinding.searchTv.setVisibility(View.GONE);
                                            ImageView mNoDataImgView = findViewById(R.id.no_data_Iv);
                                            mNoDataImgView.setVisibility(View.VISIBLE);
                                            mBinding.statelevelCardView.setVisibility(View.GONE);
                                        }
                                    }

                                } catch (Exception e) {
                                    e.printStackTrace();
                                    HFAUtils.showToast(activity, "error");
                                    HFAUtils.showToast(activity, "Data is too large to load");
                                }

                            } else {
                                // Status "0" opens the update dialog only when the message matches
                                // this text exactly, case included; status "2" opens a plain
                                // alert, and anything else becomes a toast.
                                if (model.getStatus().equals("0") && model.getMsg().equalsIgnoreCase("Please Upgrade your App Version")) {
                                    AlertDialogs("Alert!!", model.getMsg(), "update");
                                } else if (model.getStatus().equals("2")) {
                                    AlertDialogs("Alert!!", model.getMsg(), "");
                                } else {
                                    HFAUtils.showToast(activity, "" + model.getMsg());
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            HFAUtils.showToast(activity, e.getMessage());
                        }

                    } else {
                        // For non-200 codes other than 500 and 503, the error body is read as JSON
                        // and its "error"."MSG" text is only logged; the user sees the generic
                        // no-data string, and a body that does not parse is only printed.
                        if (response != null && response.code() == 500) {
                            HFAUtils.showToast(activity, "Internal Server Error");
                        } else if (response != null && response.code() == 503) {
                            HFAUtils.showToast(activity, "Server Failure,Please try again");
                        } else {
                            try {
                                JSONObject jsonObject = new JSONObject(response.errorBody().string());
                                JSONObject smsrterror = jsonObject.getJSONObject("error");
                                Log.d("Server_Error_Message", smsrterror.getString("MSG"));
                                HFAUtils.showToast(activity, getResources().getString(R.string.no_data));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }

                @Override
                public void onFailure(Call<ServiceDashboardPojo> call, Throwable t) {
                    // SocketTimeoutException is a subclass of IOException, so a timeout shows
                    // "Time out" and then also the exception message; other IOExceptions show only
                    // the message and non-IO errors show the fail string.
                    progressDialog.dismiss();
                    mBinding.searchTv.setVisibility(View.GONE);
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
     * Shows a non-cancelable dialog with the message and one OK button. The status argument
     * decides what OK does after dismissing: "update" calls HomeData.UpadateVersion, "refresh"
     * starts a new instance of this activity and finishes this one, and any other value only
     * closes the dialog.
     */
    public void AlertDialogs(String Heading, String Message, final String status) {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The transparent window background lets the custom layout's own shape show instead of the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(
                Color.TRANSPARENT));
        dialog.setContentView(R.layout.alertdialog1);
        dialog.setCancelable(false);
        TextView headingtext = dialog.findViewById(R.id.message_textView);
        headingtext.setText(Message);
        Button dialogButton = dialog.findViewById(R.id.ok_button);
        dialogButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (status.equalsIgnoreCase("update")) {
                    HomeData.UpadateVersion(activity);
                }
                else if (status.equalsIgnoreCase("refresh")) {
                    startActivity(new Intent(activity, Unnathi_Observation_Dashboard_Act.class));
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

    /**
     * Fetches the mandals of the district in districtId, sorts them by name and loads the mandal
     * spinner. The sort is applied to mandalAl itself, so spinner position p still maps to
     * mandalAl index p - 1 when a mandal is picked.
     */
    private void getMandalMaster() {

        if (!PopUtils.checkInternetConnection(this)) {
            // Without a connection it shows a toast and returns before the loading dialog opens,
            // so no dialog is left on screen.
            DesignerToast.Custom(this, "No Internet Connection", Gravity.CENTER, Toast.LENGTH_SHORT, R.color.error_color, 15, "#FFFFFF", R.drawable.wi_fi_off_25, 200, 200);
            return;
        }

        PopUtils.showLoadingDialog(this, "Loading...", false);
        apiInterface.getUnnatiMandalList(districtId, HomeData.sAppVersion)
                .enqueue(new Callback<MandalResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<MandalResponse> call, @NonNull Response<MandalResponse> response) {
                        call.cancel();
                        PopUtils.hideLoadingDialog(Unnathi_Observation_Dashboard_Act.this);
                        if (response.code() == 200) {
                            MandalResponse districtsResponse = response.body();
                            try {

                                if (districtsResponse != null && districtsResponse.getStatus().equals("1")) {
                                    MandalResponse Response = null;
                                    try {
                                        // The Jackson copy is only used to check that a mandal
                                        // list exists; the list itself is taken from
                                        // response.body(). If the Jackson read throws, Response
                                        // stays null, the next line throws, and the outer catch
                                        // leaves the spinner unchanged.
                                        Response = objectMapper.readValue(gson.toJson(response.body()), MandalResponse.class);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        Log.e(TAG, "parsing response issue");
                                    }

                                    if (Response.getMandalList() != null) {
                                        mandalAl = (ArrayList<Mandal>) response.body().getMandalList();

                                        // Sort mandals by name
                                        Collections.sort(mandalAl, new Comparator<Mandal>() {
                                            // compareToIgnoreCase puts "alpha" before "Beta",
                                            // while plain compareTo would put "Beta" first because
                                            // upper-case letters sort lower.
                                            public int compare(Mandal one, Mandal other) {
                                                return one.getMandalName().compareToIgnoreCase(other.getMandalName());
                                            }
                                        });

                                        mandalNamesList = new ArrayList<>();
                                        mandalNamesList.add("--Select Mandal--");
                                        for (Mandal mandal : mandalAl) {
                                            mandalNamesList.add(mandal.getMandalName());
                                        }
                                        Log.e(TAG, "onResponse: " + mandalNamesList.toString());
                                        // An empty preselect value leaves the spinner on the
                                        // placeholder, so the user must pick a mandal before
                                        // clusters are fetched.
                                        loadSpinnerData(mandalSP, mandalNamesList, "");
                                    }
                                } else if (districtsResponse.getStatus().equals("2")) {
                                    AlertDialogs("Alert!!", districtsResponse.getMsg(), "");
                                } else {
                                    HFAUtils.showToast(activity, "" + districtsResponse.getMsg());
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<MandalResponse> call, @NonNull Throwable t) {
                        PopUtils.hideLoadingDialog(Unnathi_Observation_Dashboard_Act.this);
                        // Only a toast is shown; the mandal spinner keeps its old adapter or stays
                        // empty.
                        Toast.makeText(getApplicationContext(), "Plz try again ", Toast.LENGTH_SHORT).show();
                    }
                });

    }

    /**
     * Fetches every cluster-school row for the district in districtId and the mandal in mandalID,
     * keeps the rows in clusterSchoolsList for the later school filter, and loads the cluster
     * spinner with one label per distinct cluster.
     */
    private void getClusterMaster() {

        if (!PopUtils.checkInternetConnection(this)) {
            DesignerToast.Custom(this, "No Internet Connection", Gravity.CENTER, Toast.LENGTH_SHORT, R.color.error_color, 15, "#FFFFFF", R.drawable.wi_fi_off_25, 200, 200);
            return;
        }

        // The shared progress dialog is reused; it is shown only if not already showing so two
        // overlapping requests do not show it twice.
        if (!progressDialog.isShowing()) progressDialog.show();
        progressDialog.setContentView(HomeData.setCustomeLayout("Getting Cluster School info...", this));

        apiInterface.getUnnatiClusterSchoolsList(districtId, mandalID,
                Login_act.mUserTypeValue, Login_act.UserName, HomeData.sAppVersion)
                .enqueue(new Callback<ClusterMaster>() {
                    @Override
                    public void onResponse(@NonNull Call<ClusterMaster> call, @NonNull Response<ClusterMaster> response) {
                        call.cancel();
                        progressDialog.dismiss();
                        if (response.code() == 200) {
                            ClusterMaster clustersResponse = response.body();
                            if (clustersResponse != null && clustersResponse.getStatus().equals("1")) {
                                try {
                                    if (clustersResponse.getClusterSchoolsList() != null) {
                                        // The rows are stored before the labels are built because
                                        // the cluster spinner handler filters this same list when
                                        // a cluster is picked.
                                        clusterSchoolsList = (ArrayList<ClusterSchools>) response.body().getClusterSchoolsList();

                                        if (HomeData.RolleId.equalsIgnoreCase("Mandal Nodal Officer") ||
                                                HomeData.RolleId.equalsIgnoreCase("DYEO")) {
                                            clusterId = LIP_Unnati_Service_Dashboard_Act.mRoleWisePlace.getClusterCode();
                                            clusterName = LIP_Unnati_Service_Dashboard_Act.mRoleWisePlace.getClusterName();
                                            String mCluster = clusterId + "-" + clusterName;
                                            loadSpinnerData(clusterSP, clustrlist, mCluster);
                                            return;
                                        } else {
                                            // Rows with codes " C01 ", "C01" and "C02" and names
                                            // "North", "North" and "South" give the set
                                            // {"C01-North", "C02-South"}; only the code is
                                            // trimmed, so names differing in spacing stay as
                                            // separate entries.
                                            uniqueClusterIds = new HashSet<>();

                                            for (ClusterSchools cluster : clusterSchoolsList) {

                                                uniqueClusterIds.add(cluster.getClusterCode().trim() + "-" + cluster.getClusterName());
                                            }

                                            // The placeholder is added first and the set after it,
                                            // so position 0 stays the placeholder whatever order
                                            // the set returns.
                                            clustrlist = new ArrayList<>();
                                            clustrlist.add("--Select Cluster--");
                                            clustrlist.addAll(uniqueClusterIds);
                                        }

                                        loadSpinnerData(clusterSP, clustrlist, "");
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else if (clustersResponse.getStatus().equals("2")) {
                                // Status "2" shows the server message in an alert; any other
                                // status shows it as a toast.
                                AlertDialogs("Alert!!", clustersResponse.getMsg(), "");
                            } else {
                                HFAUtils.showToast(activity, "" + clustersResponse.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<ClusterMaster> call, @NonNull Throwable t) {
                        call.cancel();
                        progressDialog.dismiss();
                        Toast.makeText(getApplicationContext(), "Plz try again ", Toast.LENGTH_SHORT).show();
                    }
                });

    }

    /**
     * Serves school-level roles: it queries the same cluster-school endpoint by the fixed district
     * and mandal and loads every returned school into the school-level spinner as "code-name". The
     * cluster code argument appears only in log lines, so the school list is not filtered by
     * cluster here.
     */
    private void getClusterMasterForSchollLevel(String mClusterCode) {

        if (!PopUtils.checkInternetConnection(this)) {
            DesignerToast.Custom(this, "No Internet Connection", Gravity.CENTER, Toast.LENGTH_SHORT, R.color.error_color, 15, "#FFFFFF", R.drawable.wi_fi_off_25, 200, 200);
            return;
        }

        if (!progressDialog.isShowing()) progressDialog.show();
        progressDialog.setContentView(HomeData.setCustomeLayout("Getting Cluster Details...", this));

        apiInterface.getUnnatiClusterSchoolsList(districtId, mandalID,
                Login_act.mUserTypeValue, Login_act.UserName, HomeData.sAppVersion)
                .enqueue(new Callback<ClusterMaster>() {
                    @Override
                    public void onResponse(@NonNull Call<ClusterMaster> call, @NonNull Response<ClusterMaster> response) {
                        call.cancel();
                        progressDialog.dismiss();
                        // There is no status-code check here; Retrofit returns a null body for
                        // non-2xx responses, so such responses match none of the branches and show
                        // nothing.
                        ClusterMaster clustersResponse = response.body();
                        if (clustersResponse != null && clustersResponse.getStatus().equals("1")) {
                            try {
                                if (clustersResponse.getClusterSchoolsList() != null) {
                                    clusterSchoolsList = (ArrayList<ClusterSchools>) response.body().getClusterSchoolsList();
                                    uniqueClusterIds = new HashSet<>();

                                    for (ClusterSchools cluster : clusterSchoolsList) {
                                        // Unlike the higher-level path, these cluster labels hold
                                        // only the raw code without a name.
                                        uniqueClusterIds.add(cluster.getClusterCode());
                                    }
                                    clustrlist = new ArrayList<>();
                                    clustrlist.add("--Select Cluster--");
                                    clustrlist.addAll(uniqueClusterIds);

                                    Log.e(TAG, "in Cluster Code: " + mClusterCode);
                                    schoolNamesList = new ArrayList<>();
                                    schoolNamesList.add("--Select School--");
                                    for (ClusterSchools clusterSchools : clusterSchoolsList) {
                                        Log.e(TAG, "High Level List: " + mClusterCode + "  :  " + clusterSchools.getClusterCode() + "-" + clusterSchools.getSchoolName());
                                        // Labels use "code-name", for example "1001-Main School",
                                        // which the school-level spinner handler splits on "-".
                                        schoolNamesList.add(clusterSchools.getSchoolCode() + "-" + clusterSchools.getSchoolName());
                                    }
                                    Log.e(TAG, "size: " + schoolNamesList.size());

                                    loadSpinnerData(mBinding.schoollevelSchollsSp, schoolNamesList, "");
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else if (clustersResponse != null && clustersResponse.getStatus().equals("2")) {
                            AlertDialogs("Alert!!", clustersResponse.getMsg(), "");
                        } else if (clustersResponse != null) {
                            HFAUtils.showToast(activity, "" + clustersResponse.getMsg());
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<ClusterMaster> call, @NonNull Throwable t) {
                        call.cancel();
                        progressDialog.dismiss();
                        Toast.makeText(getApplicationContext(), "Plz try again ", Toast.LENGTH_SHORT).show();
                    }
                });

    }

    /**
     * Builds a plain string adapter for the spinner. A non-empty val selects the entry equal to
     * it, so passing the placeholder text resets a spinner to position 0, while an empty val keeps
     * the default first position.
     */
    private void loadSpinnerData(Spinner spinner, ArrayList<String> mAl, String val) {
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, mAl);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(arrayAdapter);
        if (!val.equalsIgnoreCase("")) {
            // ArrayAdapter.getPosition uses equals, so val must match a label exactly, including
            // case and spaces.
            int spinnerPos = arrayAdapter.getPosition(val);
            spinner.setSelection(spinnerPos);
        }
    }

    /**
     * Dispatches on the spinner's view id. In every branch position 0 is the placeholder and
     * clears the related fields; otherwise the code either reads the entity list at position - 1
     * or splits the selected label on "-".
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (parent.getId()) {
            // A chosen class fetches subjects for the stored teacher and this class, so a teacher
            // must be picked first.
            case R.id.class_sp:
                if (parent.getSelectedItemPosition() != 0) {
                    className = mClassInfoList.get(position - 1).getClass_();
                    classId = mClassInfoList.get(position - 1).getClassId();
                    getSubjectMaster();
                } else {
                    className = "";
                    classId = "";
                }
                break;
            // Picking a district fetches its mandals and resets any already loaded subject and
            // month spinners to their placeholders, so values from the previous district are not
            // kept on screen.
            case R.id.district_sp:
                if (parent.getSelectedItemPosition() != 0) {
                    districtName = districtList.get(position - 1).getDistrictName();
                    districtId = districtList.get(position - 1).getDistrictId();
                    getMandalMaster();
                    if (mFLNSubjectList != null) {
                        loadSpinnerData(mBinding.stateLevelSubjectSp, subjectsList, "--Select Subject--");
                    }

                    if (monthNamesList != null) {
                        loadSpinnerData(mBinding.obsHmsMonthSp, monthNamesList, "--Select Month--");
                    }
                    if (monthNamesList != null) {
                        loadSpinnerData(mBinding.txtObsHmsMonthSp, monthNamesList, "--Select Month--");
                    }
                } else {
                    districtName = "";
                    districtId = "";
                }
                break;

            // Month labels are split on "-": "3-Mar" gives monthId "3" and monthName "Mar". A
            // label with no "-" leaves only one part, and reading part 1 throws
            // ArrayIndexOutOfBoundsException.
            case R.id.cobs_month_sp:
                if (parent.getSelectedItemPosition() != 0) {
                    monthcode = mBinding.cobsMonthSp.getSelectedItem().toString().trim();
                    String[] arrOfStr = monthcode.split("-");
                    monthId = arrOfStr[0];
                    monthName = arrOfStr[1];
                    mBinding.nextBtn.setVisibility(View.VISIBLE);
                } else {
                    monthcode = "";
                    monthId = "";
                    monthName = "";
                }
                break;

            // The school-level month spinner; same label split as the other month spinners, and it
            // also makes the Next button visible.
            case R.id.txt_obs_hms_month_sp:
                if (parent.getSelectedItemPosition() != 0) {
                    monthcode = mBinding.txtObsHmsMonthSp.getSelectedItem().toString().trim();
                    String[] arrOfStr = monthcode.split("-");
                    monthId = arrOfStr[0];
                    monthName = arrOfStr[1];
                    mBinding.nextBtn.setVisibility(View.VISIBLE);
                    mBinding.nextBtn.setOnClickListener(this);
                } else {
                    monthcode = "";
                    monthId = "";
                    monthName = "";
                }
                break;

            // The HM month spinner on the higher-level card; it writes the same month fields as
            // the other two month spinners, so the last one picked wins.
            case R.id.obs_hms_month_sp:
                if (parent.getSelectedItemPosition() != 0) {
                    monthcode = mBinding.obsHmsMonthSp.getSelectedItem().toString().trim();
                    String[] arrOfStr = monthcode.split("-");
                    monthId = arrOfStr[0];
                    monthName = arrOfStr[1];
                    mBinding.nextBtn.setVisibility(View.VISIBLE);
                    mBinding.nextBtn.setOnClickListener(this);
                } else {
                    monthcode = "";
                    monthId = "";
                    monthName = "";
                }
                break;

            // Teacher labels are built as "name-code", the reverse of school labels, so part 0 is
            // the name and part 1 the code: "Asha-T12" gives name "Asha" and code "T12".
            case R.id.cro_teacher_sp:
                if (parent.getSelectedItemPosition() != 0) {
                    String teacherNameCode = mBinding.croTeacherSp.getSelectedItem().toString().trim();
                    String[] arrOfStr = teacherNameCode.split("-");
                    croTeacherName = arrOfStr[0];
                    croTeacherCode = arrOfStr[1];

                    // Services "4" and "2" skip the class row and fetch subjects by teacher alone,
                    // sending classId as it stands, which is "" unless a class was picked earlier.
                    // Other services show the class row and fetch classes first.
                    if (mServiceInfoObj.getServiceId().equalsIgnoreCase("4") || mServiceInfoObj.getServiceId().equalsIgnoreCase("2")) {
                        mBinding.croClassLl.setVisibility(View.GONE);
                        getSubjectMaster();
                    } else {
                        mBinding.croClassLl.setVisibility(View.VISIBLE);
                        getCROClasses();
                    }
                } else {
                    croTeacherName = "";
                    croTeacherCode = "";
                }
                break;

            // Service "3" hides the CRO month row after the subject is chosen; other services show
            // it and fetch months for this school, user and subject.
            case R.id.state_level_subject_sp:
                if (parent.getSelectedItemPosition() != 0) {
                    mSubjectName = mFLNSubjectList.get(position - 1).getSubjectName();
                    mSubjectId = mFLNSubjectList.get(position - 1).getSubjectId();
                    if (mServiceInfoObj.getServiceId().equalsIgnoreCase("3")) {
                        mBinding.cobsMonthLl.setVisibility(View.GONE);
                    } else {
                        mBinding.cobsMonthLl.setVisibility(View.VISIBLE);
                        getMonthMaster();
                    }

                } else {
                    mSubjectId = "";
                    mSubjectName = "";
                }
                break;
            // The cluster and school adapters are cleared before the new cluster list arrives, so
            // final_Validation sees a null adapter and treats them as not chosen until the user
            // picks again.
            case R.id.mandal_sp:
                if (parent.getSelectedItemPosition() != 0) {
                    mandalName = mandalAl.get(position - 1).getMandalName();
                    mandalID = mandalAl.get(position - 1).getMandalId();
                    mBinding.clusterSp.setAdapter(null);
                    getClusterMaster();
                    mBinding.schollsSp.setAdapter(null);
                } else {
                    mandalID = "";
                    mandalName = "";
                }
                break;

            // The label "C02-South" gives clusterId "C02"; the school list keeps rows whose
            // trimmed cluster code equals it ignoring case, so a row coded " c02 " still matches.
            case R.id.cluster_sp:
                if (parent.getSelectedItemPosition() != 0) {
                    clusterNameCode = clusterSP.getSelectedItem().toString().trim();
                    String[] arrOfStr = clusterNameCode.split("-");
                    clusterId = arrOfStr[0];
                    clusterName = arrOfStr[1];

                    schoolNamesList = new ArrayList<>();
                    schoolNamesList.add("--Select School--");
                    for (ClusterSchools clusterSchools : clusterSchoolsList) {
                        if (clusterId.equalsIgnoreCase(clusterSchools.getClusterCode().trim())) {
                            Log.e(TAG, "Schools Names List: " + clusterId + "  :  " + clusterSchools.getClusterCode() + "-" + clusterSchools.getSchoolName());
                            schoolNamesList.add(clusterSchools.getSchoolCode() + "-" + clusterSchools.getSchoolName());
                        }
                    }
                    Log.e(TAG, "Schools Names List: " + schoolNamesList.size());
                    loadSpinnerData(mBinding.schollsSp, schoolNamesList, "");

                    // Changing cluster resets any loaded subject and month spinners to their
                    // placeholders.
                    if (mFLNSubjectList != null) {
                        loadSpinnerData(mBinding.stateLevelSubjectSp, subjectsList, "--Select Subject--");
                    }

                    if (monthNamesList != null) {
                        loadSpinnerData(mBinding.obsHmsMonthSp, monthNamesList, "--Select Month--");
                    }
                    if (monthNamesList != null) {
                        loadSpinnerData(mBinding.txtObsHmsMonthSp, monthNamesList, "--Select Month--");
                    }
                } else {
                    clusterId = "";
                }
                break;
            // The school-level spinner sets the school id and name from a "code-name" label and
            // then sets rows per service: "3" and "4" show the class card and fetch teachers, with
            // "4" also showing the CRO month row; "1" hides the class card and "2" also fetches
            // months into the HM month row.
            case R.id.schoollevel_scholls_sp:
                if (parent.getSelectedItemPosition() != 0) {
                    mBinding.nextBtn.setVisibility(View.VISIBLE);
                    schoolNameCode = mBinding.schoollevelSchollsSp.getSelectedItem().toString().trim();
                    String[] arrOfStr = schoolNameCode.split("-");
                    schoolId = arrOfStr[0];
                    schoolName = arrOfStr[1];


                    if (mServiceInfoObj.getServiceId().equalsIgnoreCase("3") || mServiceInfoObj.getServiceId().equalsIgnoreCase("4")) {
                        mBinding.obsHmsMonthLl.setVisibility(View.GONE);
                        mBinding.txtObsHmsMonthLl.setVisibility(View.GONE);
                        mBinding.classCv.setVisibility(View.VISIBLE);
                        if (mServiceInfoObj.getServiceId().equalsIgnoreCase("4")) {
                            mBinding.cobsMonthLl.setVisibility(View.VISIBLE);
                            mBinding.croClassLl.setVisibility(View.VISIBLE);

                        } else if (mServiceInfoObj.getServiceId().equalsIgnoreCase("3")) {
                            mBinding.cobsMonthLl.setVisibility(View.GONE);
                            mBinding.croClassLl.setVisibility(View.VISIBLE);
                        }
                        getCROTeachers();
                        mBinding.nextBtn.setVisibility(View.VISIBLE);
                        mBinding.nextBtn.setOnClickListener(this);

                        // Picking another school resets subject and month spinners already loaded
                        // for the previous one.
                        if (mFLNSubjectList != null) {
                            loadSpinnerData(mBinding.stateLevelSubjectSp, subjectsList, "--Select Subject--");
                        }
                        if (monthNamesList != null) {
                            loadSpinnerData(mBinding.obsHmsMonthSp, monthNamesList, "--Select Month--");
                        }
                        if (monthNamesList != null) {
                            loadSpinnerData(mBinding.txtObsHmsMonthSp, monthNamesList, "--Select Month--");
                        }

                    } else if (mServiceInfoObj.getServiceId().equalsIgnoreCase("1") || mServiceInfoObj.getServiceId().equalsIgnoreCase("2")) {
                        mBinding.classCv.setVisibility(View.GONE);
                        if (mServiceInfoObj.getServiceId().equalsIgnoreCase("1"))
                            mBinding.obsHmsMonthLl.setVisibility(View.GONE);
                        else {
                            mBinding.obsHmsMonthLl.setVisibility(View.VISIBLE);
                            getMonthMaster();
                        }
                    }
                } else {
                    schoolNameCode = "";
                    schoolId = "";
                    schoolName = "";
                }
                break;
            // The higher-level school spinner chooses rows per service: "1" fetches teachers with
            // the class card hidden, "3" shows the class card and fetches teachers, and "2" and
            // "4" show the HM month row and fetch months.
            case R.id.scholls_sp:
                if (parent.getSelectedItemPosition() != 0) {
                    mBinding.nextBtn.setVisibility(View.VISIBLE);
                    schoolNameCode = mBinding.schollsSp.getSelectedItem().toString().trim();
                    String[] arrOfStr = schoolNameCode.split("-");
                    schoolId = arrOfStr[0];
                    schoolName = arrOfStr[1];

                    if (mServiceInfoObj.getServiceId().equalsIgnoreCase("1")) {
                        mBinding.obsHmsMonthLl.setVisibility(View.GONE);
                        mBinding.txtObsHmsMonthLl.setVisibility(View.GONE);
                        mBinding.classCv.setVisibility(View.GONE);
                        mBinding.nextBtn.setVisibility(View.VISIBLE);
                        getCROTeachers();

                    } else if (mServiceInfoObj.getServiceId().equalsIgnoreCase("3")) {
                        mBinding.obsHmsMonthLl.setVisibility(View.GONE);
                        mBinding.txtObsHmsMonthLl.setVisibility(View.GONE);
                        mBinding.classCv.setVisibility(View.VISIBLE);
                        mBinding.cobsMonthLl.setVisibility(View.GONE);
                        mBinding.nextBtn.setVisibility(View.VISIBLE);
                        getCROTeachers();

                    } else if (mServiceInfoObj.getServiceId().equalsIgnoreCase("2")) {
                        mBinding.obsHmsMonthLl.setVisibility(View.VISIBLE);
                        mBinding.txtObsHmsMonthLl.setVisibility(View.GONE);
                        mBinding.classCv.setVisibility(View.GONE);
                        mBinding.nextBtn.setVisibility(View.VISIBLE);
                        getMonthMaster();

                    } else if (mServiceInfoObj.getServiceId().equalsIgnoreCase("4")) {
                        mBinding.obsHmsMonthLl.setVisibility(View.VISIBLE);
                        mBinding.txtObsHmsMonthLl.setVisibility(View.GONE);
                        mBinding.classCv.setVisibility(View.GONE);
                        mBinding.nextBtn.setVisibility(View.VISIBLE);
                        getMonthMaster();
                    }
                }
                break;

        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    /**
     * The allotted link returns to the selection card and hides the school list; the pending link
     * loads pending schools; the report link picks a report screen by service; Next runs the
     * validation chain.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.valloted_tv:
                isAlloted = false;
                mBinding.nextBtn.setVisibility(View.VISIBLE);
                higherCard.setVisibility(View.VISIBLE);
                mBinding.schollsListCv.setVisibility(View.GONE);
                // School-level roles swap back to the label card, since the higher-level card
                // holds no rows for them.
                if (HomeData.RolleId.equalsIgnoreCase("2") ||
                        HomeData.RolleId.equalsIgnoreCase("3") ||
                        HomeData.RolleId.equalsIgnoreCase("11") ||
                        HomeData.RolleId.equalsIgnoreCase("1")) {
                    higherCard.setVisibility(View.GONE);
                    mBinding.textCardview.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.vpending_tv:
                getschoolDetails("2");
                break;
            case R.id.vdone_tv:
                // Services "1" and "3" open the school-list report and services "2" and "4" the
                // date-wise one; any other service id opens nothing.
                if (mServiceInfoObj.getServiceId().equalsIgnoreCase("1") || mServiceInfoObj.getServiceId().equalsIgnoreCase("3")) {
                    Intent intent = new Intent(this, LIP_CRO_Feedback_School_List_Report_Act.class);
                    intent.putExtra("ServiceInfo", mServiceInfoObj);
                    startActivity(intent);
                } else if (mServiceInfoObj.getServiceId().equalsIgnoreCase("2") || mServiceInfoObj.getServiceId().equalsIgnoreCase("4")) {
                    Intent intent = new Intent(this, LIP_CRO_DateWise_Feedback_School_List_Report_Act.class);
                    intent.putExtra("ServiceInfo", mServiceInfoObj);
                    startActivity(intent);
                }
                break;

            case R.id.next_btn:
                final_Validation();
                break;

        }
    }

    /**
     * Builds TeacherInfo from the selection fields and starts the question screen. Section,
     * highest and lowest class, the four med values and the school status are fixed values, not
     * read from any spinner. Fields never chosen on the current path go out as they stand, null or
     * empty.
     */
    private void naigateToInitQuestionsActivity() {
        Intent intent = new Intent(this, UnnathiQuestionsAct.class);
        intent.putExtra("ServiceInfo", mServiceInfoObj);
        TeacherInfo teacherInfo = new TeacherInfo();
        teacherInfo.setSection("");
        teacherInfo.setHigestClass("5");
        teacherInfo.setSchoolStatus("1");
        teacherInfo.setClusterName(clusterName);
        teacherInfo.setCluster(clusterId);
        // The whole month label such as "3-Mar" is sent, not just monthId.
        teacherInfo.setMonth(monthcode);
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
        teacherInfo.setCROTeacherCode(croTeacherCode);
        teacherInfo.setCROTeacherName(croTeacherName);
        teacherInfo.setCROSubjectId(mSubjectId);
        teacherInfo.setTeachcerClass(classId);
        intent.putExtra("TeacherInfo", teacherInfo);
        Log.e(TAG, "initViews: " + teacherInfo.toString());
        startActivity(intent);
    }

    /**
     * Shows the loading dialog and closes it after 900 ms through a main-thread Handler, whatever
     * work is running.
     */
    private void showProgress() {
        if (!progressDialog.isShowing()) progressDialog.show();
        progressDialog.setContentView(HomeData.setCustomeLayout("Loading...", activity));
        Handler handler = new Handler(getMainLooper());
        handler.postDelayed(() -> progressDialog.dismiss(), 900);
    }

    /**
     * Shows the list and search box and hides the no-data image, the reverse of the empty-list
     * branches.
     */
    private void toggleViews() {
        mBinding.myRecyclerView.setVisibility(View.VISIBLE);
        mBinding.searchTv.setVisibility(View.VISIBLE);
        mBinding.noDataIv.setVisibility(View.GONE);
    }

    /**
     * Fetches the districts available to the logged-in user and loads the district spinner with a
     * "--Select--" placeholder, so district position p maps to districtList index p - 1.
     */
    private void getDistrictMaster() {

        if (!PopUtils.checkInternetConnection(this)) {
            DesignerToast.Custom(this, "No Internet Connection", Gravity.CENTER, Toast.LENGTH_SHORT, R.color.error_color, 15, "#FFFFFF", R.drawable.wi_fi_off_25, 200, 200);
            return;
        }

        if (!progressDialog.isShowing()) progressDialog.show();
        progressDialog.setContentView(HomeData.setCustomeLayout("Getting Districts...", this));

        apiInterface.getUnnatiDistrictsMasterList(Login_act.UserName,
                        Login_act.mUserTypeValue, HomeData.sAppVersion)
                .enqueue(new Callback<DistrictMaster>() {
                    @Override
                    public void onResponse(@NonNull Call<DistrictMaster> call, @NonNull Response<DistrictMaster> response) {
                        call.cancel();
                        progressDialog.dismiss();
                        if (response.code() == 200) {
                            DistrictMaster districtsResponse = response.body();
                            try {
                                if (districtsResponse != null && districtsResponse.getStatus().equals("1")) {
                                    DistrictMaster Response = null;
                                    try {
                                        Response = objectMapper.readValue(gson.toJson(response.body()), DistrictMaster.class);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        Log.e(TAG, "parsing response issue");
                                    }

                                    // As in the mandal lookup, the Jackson copy only checks for a
                                    // list; a failed Jackson read leaves Response null and the
                                    // outer catch ends the callback without filling the spinner.
                                    if (Response.getDistrictsList() != null) {
                                        districtList = (ArrayList<Districts>) response.body().getDistrictsList();
                                        districtNamesList = new ArrayList<>();
                                        districtNamesList.add("--Select--");
                                        for (Districts districts : districtList) {
                                            districtNamesList.add(districts.getDistrictName());
                                        }

                                        loadSpinnerData(mBinding.districtSp, districtNamesList, "");
                                    }
                                } else if (districtsResponse.getStatus().equals("2")) {
                                    AlertDialogs("Alert!!", districtsResponse.getMsg(), "");
                                } else {
                                    HFAUtils.showToast(activity, "" + districtsResponse.getMsg());
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<DistrictMaster> call, @NonNull Throwable t) {
                        progressDialog.dismiss();
                        Toast.makeText(getApplicationContext(), "Plz try again ", Toast.LENGTH_SHORT).show();
                    }
                });

    }

    /**
     * Fetches the months allowed for the chosen school and service and loads one of three month
     * spinners. Services "1" and "2" query by school only; "3" and "4" also send the login user
     * and the chosen subject, so a subject must be picked first on those services.
     */
    private void getMonthMaster() {

        if (!PopUtils.checkInternetConnection(this)) {
            DesignerToast.Custom(this, "No Internet Connection", Gravity.CENTER, Toast.LENGTH_SHORT, R.color.error_color, 15, "#FFFFFF", R.drawable.wi_fi_off_25, 200, 200);
            return;
        }

        if (!progressDialog.isShowing()) progressDialog.show();
        progressDialog.setContentView(HomeData.setCustomeLayout("Getting Months...", this));


        Call<UnnathiMothCheck> mCall = null;

        if (mServiceInfoObj.getServiceId().equalsIgnoreCase("1") || mServiceInfoObj.getServiceId().equalsIgnoreCase("2")) {
            mCall = apiInterface.serviceMonthsData(schoolId, "", (mServiceInfoObj.getServiceId()), HomeData.sAppVersion);
        }

        // Services 3 and 4 fetch months per teacher and subject
        if (mServiceInfoObj.getServiceId().equalsIgnoreCase("3") || mServiceInfoObj.getServiceId().equalsIgnoreCase("4")) {
            mCall = apiInterface.getServiceMonthsData(schoolId, Login_act.UserName, (mServiceInfoObj.getServiceId()), Login_act.UserName, mSubjectId, HomeData.sAppVersion);
        }

        mCall.enqueue(new Callback<UnnathiMothCheck>() {
            @Override
            public void onResponse(@NonNull Call<UnnathiMothCheck> call, @NonNull Response<UnnathiMothCheck> response) {
                call.cancel();
                progressDialog.dismiss();
                if (response.code() == 200) {
                    UnnathiMothCheck monthResponse = response.body();
                    try {
                        if (monthResponse != null && monthResponse.getStatus().equals("1")) {
                            if (monthResponse.getMonth() != null) {
                                monthsList = (ArrayList<UnnathiMonthNames>) response.body().getMonth();
                                // Labels are taken straight from getNameOfTheMonth; the month
                                // spinner handlers split them on "-", so the server text must
                                // carry the id before the name.
                                monthNamesList = new ArrayList<>();
                                monthNamesList.add("--Select Month--");
                                for (UnnathiMonthNames mNamesList : monthsList) {
                                    String kmonthNames = mNamesList.getNameOfTheMonth();
                                    monthNamesList.add(kmonthNames);
                                }

                                // Services other than "1" and "2" use the CRO month spinner unless
                                // the HM month row is shown. Otherwise the HM month spinner is used
                                // for higher roles and the school-level one for school roles.
                                if (!mServiceInfoObj.getServiceId().equalsIgnoreCase("1") && !mServiceInfoObj.getServiceId().equalsIgnoreCase("2")
                                        && mBinding.obsHmsMonthLl.getVisibility() != View.VISIBLE) {
                                    mBinding.cobsMonthLl.setVisibility(View.VISIBLE);
                                    loadSpinnerData(mBinding.cobsMonthSp, monthNamesList, "");
                                    mBinding.cobsMonthSp.setOnItemSelectedListener(Unnathi_Observation_Dashboard_Act.this);
                                } else if (HomeData.RolleId.equalsIgnoreCase("8") ||
                                        HomeData.RolleId.equalsIgnoreCase("10") ||
                                        HomeData.RolleId.equalsIgnoreCase("9") ||
                                        HomeData.RolleId.equalsIgnoreCase("4") ||
                                        HomeData.RolleId.equalsIgnoreCase("13") ||
                                        HomeData.RolleId.equalsIgnoreCase("5") ||
                                        HomeData.RolleId.equalsIgnoreCase("14") ||
                                        HomeData.RolleId.equalsIgnoreCase("6") ||
                                        HomeData.RolleId.equalsIgnoreCase("7") || HomeData.RolleId.equalsIgnoreCase("15") ||
                                        HomeData.RolleId.equalsIgnoreCase("16") || HomeData.RolleId.equalsIgnoreCase("17")) {
                                    // Services "1" and "2", or any service whose HM month row is
                                    // visible, load the HM month spinner for higher roles and the
                                    // school-level month spinner for school roles; a role in
                                    // neither list gets no month spinner.
                                    mBinding.obsHmsMonthLl.setVisibility(View.VISIBLE);
                                    loadSpinnerData(mBinding.obsHmsMonthSp, monthNamesList, "");
                                    mBinding.obsHmsMonthSp.setOnItemSelectedListener(Unnathi_Observation_Dashboard_Act.this);
                                }
                                // School level roles
                                else if (HomeData.RolleId.equalsIgnoreCase("2") ||
                                        HomeData.RolleId.equalsIgnoreCase("11") ||
                                        HomeData.RolleId.equalsIgnoreCase("3") ||
                                        HomeData.RolleId.equalsIgnoreCase("1")) {
                                    mBinding.txtObsHmsMonthLl.setVisibility(View.VISIBLE);
                                    loadSpinnerData(mBinding.txtObsHmsMonthSp, monthNamesList, "");
                                    mBinding.txtObsHmsMonthSp.setOnItemSelectedListener(Unnathi_Observation_Dashboard_Act.this);
                                }
                            }
                        } else if (monthResponse.getStatus().equals("2")) {
                            // Status "2" shows the server message in an alert whose supplied click
                            // handler does nothing extra.
                            PopUtils.alertDialog(Unnathi_Observation_Dashboard_Act.this, monthResponse.getMsg(), new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {

                                }
                            });
                        } else {
                            HFAUtils.showToast(activity, "" + monthResponse.getMsg());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<UnnathiMothCheck> call, @NonNull Throwable t) {
                progressDialog.dismiss();
                Toast.makeText(getApplicationContext(), "Plz try again ", Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * Called by the list adapter when a row is tapped. While isAlloted is false it opens the
     * classroom observation screen with a TeacherInfo built from the row, passing the fixed texts
     * "test1" and "test2" and the district name in three argument positions.
     */
    @Override
    public void selectedData(UserWiseAlloted selectedSchool) {
        Log.d("ClassroomObservaionact ", "selectedData: " + selectedSchool.toString());
        if (!isAlloted) {
            if (mServiceInfoObj != null) {
                Intent intent = new Intent(this, ClassRoomObservationQuestionaryMain.class);
                // That screen takes a chm ServiceInfo, so the Unnathi service is copied into one
                // first.
                intent.putExtra("ServiceInfo", chmServiceInfo());
                intent.putExtra("TeacherInfo", new TeacherInfo("test1", selectedSchool.getSchoolStatus(), selectedSchool.getDistrictName(), selectedSchool.getMonth(),
                        selectedSchool.getSchoolName(), selectedSchool.getMandalName(), selectedSchool.getDistrictName(), selectedSchool.getSchoolCode(), "test2",
                        selectedSchool.getDistrictName(), selectedSchool.getClusterName(), selectedSchool.getSection(), selectedSchool.getMedium1(),
                        selectedSchool.getMedium2(), selectedSchool.getMedium3(), selectedSchool.getMedium4(), selectedSchool.getHighestClass(), selectedSchool.getLowestClass()));
                startActivity(intent);
            }
        }
    }

    /**
     * Called by the adapter for a visited school; while isAlloted is false it opens the
     * done-teachers list with the same TeacherInfo layout as selectedData.
     */
    @Override
    public void visitDoneSchool(UserWiseAlloted alloted) {
        if (!isAlloted) {

            Intent intent = new Intent(this, ClassObaservation_Done_Teacher_List_Act.class);
            intent.putExtra("TeacherInfo", new TeacherInfo("test1", alloted.getSchoolStatus(), alloted.getDistrictName(), alloted.getMonth(),
                    alloted.getSchoolName(), alloted.getMandalName(), alloted.getDistrictName(), alloted.getSchoolCode(), "test2", alloted.getDistrictName(),
                    alloted.getClusterName(), alloted.getSection(), alloted.getMedium1(), alloted.getMedium2(), alloted.getMedium3(), alloted.getMedium4(),
                    alloted.getHighestClass(), alloted.getLowestClass()));
            intent.putExtra("ServiceInfo", chmServiceInfo());
            startActivity(intent);
        }
    }

    /**
     * The classroom observation and done-teachers screens read the service as a chm.ServiceInfo.
     */
    private ServiceInfo chmServiceInfo() {
        // Only the id and name are copied; any other ServiceInfo field keeps its default.
        ServiceInfo serviceInfo = new ServiceInfo();
        serviceInfo.setServiceId(mServiceInfoObj.getServiceId());
        serviceInfo.setServiceName(mServiceInfoObj.getServiceName());
        return serviceInfo;
    }

    /**
     * Fetches the user's role-wise place for this service and stores its first entry in the
     * dashboard's static mRoleWisePlace, the same field onCreate reads for fixed districts,
     * mandals and clusters.
     */
    private void getUserDetails() {
        if (HomeData.isNetworkAvailable(this)) {
            if (!progressDialog.isShowing())
                progressDialog.show();
            progressDialog.setContentView(HomeData.setCustomeLayout("Loading...", this));
            apiInterface.getRoleWisePlace(Login_act.UserName, Login_act.mUserTypeValue, mServiceInfoObj.getServiceId(), HomeData.sAppVersion).enqueue(new Callback<RoleWiseMaster>() {
                @Override
                public void onResponse(@NonNull Call<RoleWiseMaster> call, @NonNull Response<RoleWiseMaster> response) {
                    call.cancel();
                    progressDialog.dismiss();
                    if (response.code() == 200) {
                        RoleWiseMaster responseModel = response.body();
                        try {
                            if (responseModel != null && responseModel.getStatus().equals("1")) {
                                RoleWiseMaster Response = null;
                                try {
                                    Response = objectMapper.readValue(gson.toJson(response.body()), RoleWiseMaster.class);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    Log.e(TAG, "parsing response issue");
                                }
                                // An empty place list makes get(0) throw
                                // IndexOutOfBoundsException, which the outer catch prints, leaving
                                // mRoleWisePlace unchanged.
                                LIP_Unnati_Service_Dashboard_Act.mRoleWisePlace = Response.getRoleWisePlace().get(0);

                            } else if (responseModel.getStatus().equals("2")) {
                                AlertDialogs("Alert!!", responseModel.getMsg(), "");
                            } else if (response.body().getStatus().equalsIgnoreCase("0")) {
                                // Status "0" with the exact upgrade text opens the update dialog;
                                // any other status "0" message opens a plain alert.
                                if (response.body().getMsg().equals("Please Upgrade your App Version")) {
                                    AlertDialogs("Alert!!", response.body().getMsg(), "update");
                                } else {
                                    AlertDialogs("Alert!!", response.body().getMsg(), "");
                                }
                            } else {
                                HFAUtils.showToast(activity, "" + responseModel.getMsg());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }


                @Override
                public void onFailure(@NonNull Call<RoleWiseMaster> call, @NonNull Throwable t) {
                    progressDialog.dismiss();
                    Toast.makeText(getApplicationContext(), "Plz try again ", Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            HFAUtils.showToast(this, getResources().getString(R.string.no_internet));
        }

    }

    /**
     * Fetches the subjects for the stored teacher code and class id, then shows the subject row
     * and loads its spinner. For services "2" and "4" classId is usually "" because no class is
     * picked on that path.
     */
    private void getSubjectMaster() {

        if (!PopUtils.checkInternetConnection(this)) {
            DesignerToast.Custom(this, "No Internet Connection", Gravity.CENTER, Toast.LENGTH_SHORT, R.color.error_color, 15, "#FFFFFF", R.drawable.wi_fi_off_25, 200, 200);
            return;
        }

        if (!progressDialog.isShowing()) progressDialog.show();
        progressDialog.setContentView(HomeData.setCustomeLayout("Getting Subjects...", this));


        apiInterface.getUnnathiCROTeachersSubject(croTeacherCode, classId, HomeData.sAppVersion)
                .enqueue(new Callback<CROSubjects>() {
                    @Override
                    public void onResponse(@NonNull Call<CROSubjects> call, @NonNull Response<CROSubjects> response) {
                        call.cancel();
                        progressDialog.dismiss();
                        if (response.code() == 200) {
                            CROSubjects subjectsResponse = response.body();
                            try {
                                if (subjectsResponse != null && subjectsResponse.getStatus().equals("1")) {
                                    if (subjectsResponse.getTeachersSubject() != null) {
                                        mFLNSubjectList = (ArrayList<TeachersSubject>) response.body().getTeachersSubject();
                                        subjectsList = new ArrayList<>();
                                        subjectsList.add("--Select Subject--");
                                        for (TeachersSubject subject : mFLNSubjectList) {
                                            subjectsList.add(subject.getSubjectName());
                                        }

                                        // The row is made visible before loading so
                                        // final_Validation, which checks visibility, then requires
                                        // a subject.
                                        mBinding.stateLevelSubjectLl.setVisibility(View.VISIBLE);
                                        loadSpinnerData(mBinding.stateLevelSubjectSp, subjectsList, "");
                                        // The listener is attached after the adapter is set, so
                                        // the subject branch of onItemSelected can read
                                        // mFLNSubjectList at position - 1.
                                        mBinding.stateLevelSubjectSp.setOnItemSelectedListener(Unnathi_Observation_Dashboard_Act.this);
                                    }
                                } else if (subjectsResponse.getStatus().equals("2")) {
                                    PopUtils.alertDialog(Unnathi_Observation_Dashboard_Act.this, subjectsResponse.getMsg(), new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {

                                        }
                                    });
                                } else {
                                    HFAUtils.showToast(Unnathi_Observation_Dashboard_Act.this, "" + subjectsResponse.getMsg());
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<CROSubjects> call, @NonNull Throwable t) {
                        progressDialog.dismiss();
                        Toast.makeText(getApplicationContext(), "Plz try again ", Toast.LENGTH_SHORT).show();
                    }
                });

    }

    /**
     * Fetches classes for the chosen school and loads the class spinner; an empty list leaves the
     * spinner unchanged with no message.
     */
    private void getCROClasses() {
        if (!PopUtils.checkInternetConnection(this)) {
            DesignerToast.Custom(this, "No Internet Connection", Gravity.CENTER, Toast.LENGTH_SHORT, R.color.error_color, 15, "#FFFFFF", R.drawable.wi_fi_off_25, 200, 200);
            return;
        }

        if (!progressDialog.isShowing()) progressDialog.show();
        progressDialog.setContentView(HomeData.setCustomeLayout("Getting Class Details...", this));

        apiInterface.getUnnathiCROClasses(schoolId, HomeData.sAppVersion)
                .enqueue(new Callback<ClassMain>() {
                    @Override
                    public void onResponse(@NonNull Call<ClassMain> call, @NonNull Response<ClassMain> response) {
                        call.cancel();
                        progressDialog.dismiss();
                        if (response.code() == 200) {
                            ClassMain classData = response.body();
                            try {
                                if (classData != null && classData.getStatus().equals("1")) {
                                    if (classData.getClassInfo() != null && classData.getClassInfo().size() > 0) {
                                        mClassInfoList = (ArrayList<ClassInfo>) response.body().getClassInfo();
                                        classList = new ArrayList<>();
                                        classList.add("--Select Class--");
                                        for (ClassInfo classValue : mClassInfoList) {
                                            classList.add(classValue.getClass_());
                                        }
                                        // Class position p maps to mClassInfoList index p - 1,
                                        // which the class branch reads for both name and id.
                                        loadSpinnerData(mBinding.classSp, classList, "");
                                        mBinding.classSp.setOnItemSelectedListener(Unnathi_Observation_Dashboard_Act.this);
                                    }
                                } else if (classData.getStatus().equals("2")) {
                                    PopUtils.alertDialog(Unnathi_Observation_Dashboard_Act.this, classData.getMsg(), new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {

                                        }
                                    });
                                } else {
                                    HFAUtils.showToast(Unnathi_Observation_Dashboard_Act.this, "" + classData.getMsg());
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<ClassMain> call, @NonNull Throwable t) {
                        progressDialog.dismiss();
                        Toast.makeText(getApplicationContext(), "Plz try again ", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Service "4" lists teachers by the login user, every other service by the chosen school;
     * labels come out as "name-code" for the teacher spinner handler.
     */
    private void getCROTeachers() {
        if (!PopUtils.checkInternetConnection(this)) {
            DesignerToast.Custom(this, "No Internet Connection", Gravity.CENTER, Toast.LENGTH_SHORT, R.color.error_color, 15, "#FFFFFF", R.drawable.wi_fi_off_25, 200, 200);
            return;
        }

        if (!progressDialog.isShowing()) progressDialog.show();
        progressDialog.setContentView(HomeData.setCustomeLayout("Getting Teachers Data...", this));



        Call<CROTeachers> mTeachersCall = null;
        if (mServiceInfoObj.getServiceId().equalsIgnoreCase("4")) {
            mTeachersCall = apiInterface.getUnnathiTeacherAssesmentTeachersList(Login_act.UserName, HomeData.sAppVersion);
        } else {
            mTeachersCall = apiInterface.getUnnathiCROTeachersList(schoolId, HomeData.sAppVersion);
        }
        mTeachersCall.enqueue(new Callback<CROTeachers>() {
            @Override
            public void onResponse(@NonNull Call<CROTeachers> call, @NonNull Response<CROTeachers> response) {
                call.cancel();
                progressDialog.dismiss();
                if (response.code() == 200) {
                    CROTeachers teachersResponse = response.body();
                    try {
                        if (teachersResponse != null && teachersResponse.getStatus().equals("1")) {
                            if (teachersResponse.getTeachersList() != null) {
                                mCROTeachersList = (ArrayList<Teachers>) response.body().getTeachersList();
                                croTeachersList = new ArrayList<>();
                                croTeachersList.add("--Select Teacher--");
                                for (Teachers teacher : mCROTeachersList) {
                                    // A teacher "Asha" with code "T12" becomes "Asha-T12"; the
                                    // teacher handler takes part 0 as the name and part 1 as the
                                    // code.
                                    String data = teacher.getTeacherName() + "-" + teacher.getTeacherCode();
                                    croTeachersList.add(data);
                                }
                                loadSpinnerData(mBinding.croTeacherSp, croTeachersList, "");
                                mBinding.croTeacherSp.setOnItemSelectedListener(Unnathi_Observation_Dashboard_Act.this);
                            }
                        } else if (teachersResponse.getStatus().equals("2")) {
                            // Status "2" and any other status both show the server message as a
                            // toast.
                            HFAUtils.showToast(Unnathi_Observation_Dashboard_Act.this, "" + teachersResponse.getMsg());
                        } else {
                            HFAUtils.showToast(Unnathi_Observation_Dashboard_Act.this, "" + teachersResponse.getMsg());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<CROTeachers> call, @NonNull Throwable t) {
                progressDialog.dismiss();
                Toast.makeText(getApplicationContext(), "Plz try again ", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Checks rows in a fixed order and stops at the first failing one, focusing it and showing a
     * toast. A row counts only when both its card and its row are visible, and it fails when its
     * spinner has no adapter or sits at position 0. For a role "6" user with a cluster chosen but
     * the school still at the placeholder, the district and mandal checks pass because those rows
     * are hidden, and the school check fails with "Select School".
     */
    private void final_Validation() {
        if (mBinding.statelevelCardView.getVisibility() == View.VISIBLE && mBinding.districtLl.getVisibility() == View.VISIBLE &&
                (mBinding.districtSp.getAdapter() == null || mBinding.districtSp.getSelectedItemPosition() == 0)) {
            mBinding.districtSp.requestFocusFromTouch();
            HFAUtils.showToast(context, "Select District");
            return;
        }

        else if (mBinding.statelevelCardView.getVisibility() == View.VISIBLE && mBinding.mandalLl.getVisibility() == View.VISIBLE &&
                (mBinding.mandalSp.getAdapter() == null || mBinding.mandalSp.getSelectedItemPosition() == 0)) {
            mBinding.mandalSp.requestFocusFromTouch();
            HFAUtils.showToast(context, "Select Mandal");
            return;
        }

        else if (mBinding.statelevelCardView.getVisibility() == View.VISIBLE && mBinding.clusterLl.getVisibility() == View.VISIBLE &&
                (mBinding.clusterSp.getAdapter() == null || mBinding.clusterSp.getSelectedItemPosition() == 0)) {
            mBinding.clusterSp.requestFocusFromTouch();
            HFAUtils.showToast(context, "Select Cluster");
            return;
        }

        else if (mBinding.statelevelCardView.getVisibility() == View.VISIBLE && mBinding.schoolsLl.getVisibility() == View.VISIBLE &&
                (mBinding.schollsSp.getAdapter() == null || mBinding.schollsSp.getSelectedItemPosition() == 0)) {
            mBinding.schollsSp.requestFocusFromTouch();
            HFAUtils.showToast(context, "Select School");
            return;
        }

        else if (mBinding.statelevelCardView.getVisibility() == View.VISIBLE && mBinding.obsHmsMonthLl.getVisibility() == View.VISIBLE &&
                (mBinding.obsHmsMonthSp.getAdapter() == null || mBinding.obsHmsMonthSp.getSelectedItemPosition() == 0)) {
            mBinding.obsHmsMonthSp.requestFocusFromTouch();
            HFAUtils.showToast(context, "Select Month");
            return;
        }

        else if (mBinding.textCardview.getVisibility() == View.VISIBLE && mBinding.schoollevelSchollsLl.getVisibility() == View.VISIBLE &&
                (mBinding.schoollevelSchollsSp.getAdapter() == null || mBinding.schoollevelSchollsSp.getSelectedItemPosition() == 0)) {
            mBinding.schoollevelSchollsSp.requestFocusFromTouch();
            HFAUtils.showToast(context, "Select School");
            return;
        }

        else if (mBinding.textCardview.getVisibility() == View.VISIBLE && mBinding.txtObsHmsMonthLl.getVisibility() == View.VISIBLE &&
                (mBinding.txtObsHmsMonthSp.getAdapter() == null || mBinding.txtObsHmsMonthSp.getSelectedItemPosition() == 0)) {
            mBinding.txtObsHmsMonthSp.requestFocusFromTouch();
            HFAUtils.showToast(context, "Select Month");
            return;
        }

        else if (mBinding.classCv.getVisibility() == View.VISIBLE && mBinding.croTeacherLl.getVisibility() == View.VISIBLE &&
                (mBinding.croTeacherSp.getAdapter() == null || mBinding.croTeacherSp.getSelectedItemPosition() == 0)) {
            mBinding.croTeacherSp.requestFocusFromTouch();
            HFAUtils.showToast(context, "Select Teacher");
            return;
        }

        else if (mBinding.classCv.getVisibility() == View.VISIBLE && mBinding.croClassLl.getVisibility() == View.VISIBLE &&
                (mBinding.classSp.getAdapter() == null || mBinding.classSp.getSelectedItemPosition() == 0)) {
            mBinding.classSp.requestFocusFromTouch();
            HFAUtils.showToast(context, "Select Class");
            return;
        }

        else if (mBinding.classCv.getVisibility() == View.VISIBLE && mBinding.stateLevelSubjectLl.getVisibility() == View.VISIBLE &&
                (mBinding.stateLevelSubjectSp.getAdapter() == null || mBinding.stateLevelSubjectSp.getSelectedItemPosition() == 0)) {
            mBinding.stateLevelSubjectSp.requestFocusFromTouch();
            HFAUtils.showToast(context, "Select Subject");
            return;
        }

        else if (mBinding.classCv.getVisibility() == View.VISIBLE && mBinding.cobsMonthLl.getVisibility() == View.VISIBLE
                && mBinding.cobsMonthLl.getVisibility() == View.VISIBLE && (mBinding.cobsMonthSp.getAdapter() == null || mBinding.cobsMonthSp.getSelectedItemPosition() == 0)) {
            mBinding.cobsMonthSp.requestFocusFromTouch();
            HFAUtils.showToast(context, "Select Month");
            return;
        }


        // Reached only when no visible row is left at its placeholder.
        naigateToInitQuestionsActivity();
    }

}
