/*
 * Lists the schools where the signed-in user has completed visits, and lets the user pick a new
 * school to visit through a chain of district, mandal, cluster and school spinners. On create and
 * on every resume, getschoolDetails fetches the user's allotted schools, keeps those with school
 * status "1" and shows them in a searchable list. That list's row callbacks open the question
 * screen or the completed-visit teacher list. Tapping the allotted label shows the filter card
 * and, for any role other than the four school-level ones, loads districts; each spinner choice
 * stores its id and name in fields and fetches or builds the next level's options. The next button
 * checks that every level the user's role must choose has been chosen, top-down, then passes the
 * selection to InitQuestionsActivity as a TeacherInfo.
 */
package com.evrolia.fln.fln.agr;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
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
import android.widget.ImageView;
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
import com.evrolia.fln.chm.ClassObaservation_Done_Teacher_List_Act;
import com.evrolia.fln.chm.ServiceDashboardPojo;
import com.evrolia.fln.chm.ServiceInfo;
import com.evrolia.fln.chm.TeacherInfo;
import com.evrolia.fln.chm.TeachersListInfoAdapter;
import com.evrolia.fln.chm.UserWiseAlloted;
import com.evrolia.fln.databinding.AgrSchoolWiseListActBinding;
import com.evrolia.fln.fln.activity.FLN_Service_Dashboard_Act;
import com.evrolia.fln.model.districtspojos.DistrictMaster;
import com.evrolia.fln.model.districtspojos.Districts;
import com.evrolia.fln.questionary.InitQuestionsActivity;
import com.evrolia.fln.questionary.models.dashbordmodels.ClusterMaster;
import com.evrolia.fln.questionary.models.dashbordmodels.ClusterSchools;
import com.evrolia.fln.questionary.models.dashbordmodels.Mandal;
import com.evrolia.fln.questionary.models.dashbordmodels.MandalResponse;
import com.evrolia.fln.questionary.models.dashbordmodels.RoleWiseMaster;
import com.evrolia.fln.questionary.models.dashbordmodels.RoleWisePlace;
import com.evrolia.fln.questionary.models.dashbordmodels.UserWiseServiceCount;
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
 * Serves as the click target handled in onClick, the item listener for the four filter spinners,
 * and the row callback target for TeachersListInfoAdapter's open and visit-done actions.
 */
public class AGR_School_Wise_List_Act extends AppCompatActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener,
        TeachersListInfoAdapter.CallbackInterface, TeachersListInfoAdapter.Visit_DoneInterface {
    /**
     * Holds the views inflated by DataBindingUtil.setContentView; the findViewById lookups in
     * onCreate resolve against the same hierarchy.
     */
    private AgrSchoolWiseListActBinding mBinding;
    
    private TextView toolbarTxt;
    TextView pdfTxtView;
    private CardView dashboardCard, higherCard;
    /**
     * Every spinner's list starts with a placeholder at position 0, so onItemSelected maps
     * position i to index i-1 of the matching server list.
     */
    private Spinner districtSP, mandalSP, clusterSP, schoolSP;
    private LinearLayout districtLL, mandalLL, clusterLL, schoolsLL;
    /**
     * Current selection, written by onItemSelected and read by the next-button checks and
     * naigateToInitQuestionsActivity; each is null until first chosen and "" after the placeholder
     * is picked again.
     */
    private String districtId, districtName, mandalName, mandalID, clusterId, clusterName, clusterNameCode, schoolId, schoolName, schoolNameCode;
    
    private String serviceInfoId;
    ProgressDialog progressDialog;
    private static RecyclerView recyclerView;
    /**
     * visitsDoneList holds only rows with school status "1" from the latest load and backs the
     * adapter; allottedList refers to the full server list.
     */
    List<UserWiseAlloted> pendingList, visitsDoneList, allottedList;
    APIInterface apiInterface;
    ObjectMapper objectMapper;
    Gson gson;
    TeachersListInfoAdapter adapter;
    private RecyclerView.LayoutManager layoutManager;
    /**
     * Set to this in onCreate so the anonymous callbacks and dialogs can use it as their context.
     */
    AGR_School_Wise_List_Act activity;
    
    List<UserWiseAlloted> teacherdataList;
    public static int i;
    EditText search_tv;
    /**
     * Row callbacks act only while this is false; the label handlers in onClick set it back to
     * false.
     */
    private boolean isAlloted;
    private String TAG = "AGR_School_Wise_List_Act";
    /**
     * Cluster spinner items: a placeholder followed by de-duplicated cluster entries in HashSet
     * order, so the order after the placeholder is not sorted and can differ between loads.
     */
    private ArrayList<String> clustrlist;
    private ServiceInfo mServiceInfoObj;
    private Set<String> uniqueClusterIds;
    /**
     * Server lists kept in the same order as their spinner names (mandals are sorted before the
     * names are built), so spinner position minus one indexes the right entry.
     */
    private ArrayList<Districts> districtList;
    private ArrayList<Mandal> mandalAl;
    /**
     * One entry per school, each carrying its cluster code and name; both the cluster items and
     * the school items are derived from it.
     */
    private ArrayList<ClusterSchools> clusterSchoolsList;
    private ArrayList<String> schoolNamesList;
    
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.agr_school_wise_list_act);
        mBinding = DataBindingUtil.setContentView(this, R.layout.agr_school_wise_list_act);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // Title and subtitle come from service names held in static fields of Constants, so those
        // fields must be filled before this activity starts.
        toolbar.setTitle(Constants.FLN_Selected_ServiceName);
        toolbar.setSubtitle(Constants.Main_Selected_ServiceName);
        
        
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Up navigation simply finishes this activity.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        
        mBinding.myRecyclerView.setHasFixedSize(true);
        layoutManager = new LinearLayoutManager(this);
        mBinding.myRecyclerView.setLayoutManager(layoutManager);
        activity = this;
        // Retrofit service used by every request here; the Gson and Jackson mappers created below
        // are used together to re-read each response body.
        apiInterface = APIClient.getClient().create(APIInterface.class);
        gson = new Gson();
        objectMapper = new ObjectMapper();
        
        teacherdataList = new ArrayList<>();
        visitsDoneList = new ArrayList<>();
        allottedList = new ArrayList<>();
        pendingList = new ArrayList<>();
        
        // ServiceInfo is optional: without it mServiceInfoObj stays null, selectedData opens
        // nothing, and the next button and visitDoneSchool forward the null value.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mServiceInfoObj = bundle.getParcelable("ServiceInfo");
        }
        
        progressDialog = new ProgressDialog(this);
        // Not cancelable, so only the request callbacks close it.
        progressDialog.setCancelable(false);
        mBinding.vallotedTv.setOnClickListener(this);
        mBinding.vpendingTv.setOnClickListener(this);
        mBinding.vdoneTv.setOnClickListener(this);
        dashboardCard = (CardView) findViewById(R.id.info_card_id);
        higherCard = (CardView) findViewById(R.id.statelevel_card_view);
        districtSP = (Spinner)findViewById(R.id.district_sp);
        mandalSP = (Spinner)findViewById(R.id.mandal_sp);
        clusterSP = (Spinner)findViewById(R.id.cluster_sp);
        schoolSP = (Spinner)findViewById(R.id.scholls_sp);
        // All four spinners share onItemSelected, which tells them apart by view id.
        districtSP.setOnItemSelectedListener(this);
        mandalSP.setOnItemSelectedListener(this);
        clusterSP.setOnItemSelectedListener(this);
        schoolSP.setOnItemSelectedListener(this);
        districtLL = (LinearLayout)findViewById(R.id.district_ll);
        mandalLL = (LinearLayout)findViewById(R.id.mandal_ll);
        clusterLL = (LinearLayout)findViewById(R.id.cluster_ll);
        schoolsLL = (LinearLayout)findViewById(R.id.schools_ll);
        // Filters the visible rows as the user types; the null check covers typing before a load
        // has produced an adapter, which happens only when at least one visit is done.
        mBinding.searchTv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (adapter != null) {
                    adapter.getFilter().filter(charSequence);
                }
            }
            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        // First load of the visit list; onResume requests it again.
        getschoolDetails("1");
    }
    /**
     * Runs after onCreate and on every return to this screen, so coming back from
     * InitQuestionsActivity or the teacher list refetches the visits.
     */
    @Override
    protected void onResume() {
        super.onResume();
            getschoolDetails("1");
    }
    /**
     * Fetches the user's allotted schools and shows those with completed visits. With no network
     * it only shows a toast. Otherwise it shows progressDialog and enqueues the request, whose
     * callbacks run on the main thread and dismiss the dialog first.
     */
    private void getschoolDetails(String mMode) {
        if (HomeData.isNetworkAvailable(activity)) {
            if (!progressDialog.isShowing())
                progressDialog.show();
            // Replaces the dialog's default content with the loading layout that HomeData builds.
            progressDialog.setContentView(HomeData.setCustomeLayout("" + "Loading...", activity));
            // The query is built from static login state in HomeData and Login_act, so that state
            // must be set before this screen opens.
            Call<ServiceDashboardPojo> call = apiInterface.getUserWiseAllotedSchoolsList(HomeData.UserID,
                    "6",Login_act.mUserTypeValue, HomeData.sAppVersion);
            call.enqueue(new Callback<ServiceDashboardPojo>() {
                @Override
                public void onResponse(Call<ServiceDashboardPojo> call, Response<ServiceDashboardPojo> response) {
                    progressDialog.dismiss();
                    // Only a literal 200 counts as success; 500 and 503 get their own toasts and
                    // any other code falls through to the error-body branch.
                    if (response.isSuccessful() && response.code() == 200) {
                        try {
                            ServiceDashboardPojo mResultObj = response.body();
                            // Status "1" means data; status "0" with the exact upgrade message
                            // opens the update dialog; anything else shows the no-data image.
                            if (mResultObj != null && mResultObj.getStatus().equals("1")) {
                                mResultObj = null;
                                try {
                                    // Serializes the Gson-parsed body back to JSON and reads it
                                    // with Jackson into a new object; if that throws, mResultObj
                                    // stays null and the block below lands in its catch, which
                                    // shows the two error toasts.
                                    mResultObj = objectMapper.readValue(gson.toJson(response.body()), ServiceDashboardPojo.class);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                try {
                                    teacherdataList = new ArrayList<>();
                                    teacherdataList.clear();
                                    teacherdataList = mResultObj.getUserWiseAllotedList();
                                    // allottedList now points to the same list object as
                                    // teacherdataList, not to a copy.
                                    allottedList = teacherdataList;
                                    pendingList.clear();
                                    visitsDoneList = new ArrayList<>();
                                    // Keeps rows whose school status equals "1", ignoring case;
                                    // for example, statuses "1", "0", "1" keep two rows and the
                                    // label reads "No .of Visits Done : 2".
                                    for (UserWiseAlloted info : teacherdataList) {
                                        if (info.getSchoolStatus().equalsIgnoreCase("1")) {
                                            visitsDoneList.add(info);
                                        }
                                    }
                                    // This label shows the count of visits done, matching the
                                    // rows listed.
                                    mBinding.vdoneTv.setText("No .of Visits Done : " + String.valueOf(visitsDoneList.size()));
                                    // With at least one done visit, shows the search box, the list
                                    // and its card, and builds a new adapter over visitsDoneList,
                                    // which the search watcher from onCreate then filters.
                                    if (visitsDoneList.size() > 0) {
                                       ((EditText)findViewById(R.id.search_tv)).setVisibility(View.VISIBLE);
                                        mBinding.myRecyclerView.setVisibility(View.VISIBLE);
                                        mBinding.noDataIv.setVisibility(View.GONE);
                                        mBinding.schollsListCv.setVisibility(View.VISIBLE);
                                        adapter = new TeachersListInfoAdapter(visitsDoneList, activity, false);
                                        layoutManager = new LinearLayoutManager(activity);
                                        mBinding.myRecyclerView.setLayoutManager(layoutManager);
                                        mBinding.myRecyclerView.addItemDecoration(new DividerItemDecoration(activity, DividerItemDecoration.VERTICAL));
                                        mBinding.myRecyclerView.setHasFixedSize(true);
                                        mBinding.myRecyclerView.setAdapter(adapter);
                                    } else {
                                        // No done visits: hides the list and the search box, shows
                                        // the no-data image and hides the state-level filter card.
                                        mBinding.myRecyclerView.setVisibility(View.GONE);
                                        mBinding.noDataIv.setVisibility(View.VISIBLE);
                                        mBinding.searchTv.setVisibility(View.GONE);
                                        ((EditText)findViewById(R.id.search_tv)).setVisibility(View.GONE);
                                        ((ImageView)findViewById(R.id.no_data_Iv)).setVisibility(View.VISIBLE);
                                        mBinding.statelevelCardView.setVisibility(View.GONE);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    HFAUtils.showToast(activity, "error");
                                    HFAUtils.showToast(activity, "Data is too large to load");
                                }
                            } else if (mResultObj.getStatus().equals("0") && mResultObj.getMsg().equalsIgnoreCase("Please Upgrade your App Version")) {
                                // The "update" type makes the OK button call
                                // HomeData.UpadateVersion.
                                AlertDialogs("Alert!!", mResultObj.getMsg(), "update");
                            } else {
                                mBinding.noDataIv.setVisibility(View.VISIBLE);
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
                        // For other codes it expects an error body shaped like
                        // {"error":{"MSG":...}}; the message is only logged, the user sees the
                        // generic no-data string, and any parse failure is swallowed.
                        try {
                            JSONObject mJsonObject = new JSONObject(response.errorBody().string());
                            String mErrorMessage = mJsonObject.getJSONObject("error").getString("MSG");
                            Log.d("Server_Error_Message", mErrorMessage);
                            HFAUtils.showToast(activity, getResources().getString(R.string.no_data));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                @Override
                public void onFailure(Call<ServiceDashboardPojo> call, Throwable t) {
                    progressDialog.dismiss();
                    mBinding.searchTv.setVisibility(View.GONE);
                    // SocketTimeoutException is a subclass of IOException, so a timeout shows
                    // "Time out" and then its own message as well; other throwables show the
                    // generic failure string.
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
     * Shows a non-cancelable message dialog whose OK button dismisses it and then acts on type,
     * compared ignoring case: "update" starts the version update through HomeData, "refresh"
     * starts a new instance of this activity and finishes this one, and any other value, such as
     * the "" the master loaders pass, only closes the dialog.
     */
    public void AlertDialogs(String msgHead, String msg, final String type) {
        final Dialog dialog = new Dialog(AGR_School_Wise_List_Act.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background leaves only the custom layout visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.setContentView(R.layout.alertdialog1);
        dialog.setCancelable(false);
        TextView message_textView = (TextView) dialog.findViewById(R.id.message_textView);
        message_textView.setText(msg);
        Button okBt = (Button) dialog.findViewById(R.id.ok_button);
        okBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                if (type.equalsIgnoreCase("update")) {
                    HomeData.UpadateVersion(activity);
                } else if (type.equalsIgnoreCase("refresh")) {
                    startActivity(new Intent(activity, AGR_School_Wise_List_Act.class));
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
        // Only delegates to the default back handling, which finishes the activity.
        super.onBackPressed();
    }
    /**
     * Loads the mandals of the chosen districtId into the mandal spinner. It is called from the
     * district branch of onItemSelected, so districtId is already set. Without a connection it
     * shows a custom toast and sends nothing.
     */
    private void getMandalMaster() {
        if(!PopUtils.checkInternetConnection(this)){
            DesignerToast.Custom(this, "No Internet Connection",Gravity.CENTER,Toast.LENGTH_SHORT,
                    R.color.error_color,15,"#FFFFFF",
                   R.drawable.wi_fi_off_25,200,200);
            return;
        }
        // PopUtils owns this loading dialog, separate from progressDialog; each callback hides it
        // before doing anything else.
        PopUtils.showLoadingDialog(this,"Loading...",false);
        Call<MandalResponse> call = apiInterface.getMandalList(districtId,HomeData.sAppVersion);
        call.enqueue(new Callback<MandalResponse>() {
            @Override
            public void onResponse(Call<MandalResponse> call, Response<MandalResponse> response) {
                call.cancel();
                PopUtils.hideLoadingDialog(activity);
                // Replies with codes other than 200 are dropped after the dialog hides, leaving
                // the spinner as it was.
                if(response.code() ==200){
                    MandalResponse mMandalResponse = response.body();
                    try{
                        if(mMandalResponse!=null && mMandalResponse.getStatus().equals("1")){
                            mMandalResponse = null;
                            try{
                                // Same Gson-to-Jackson round trip as in getschoolDetails; the list
                                // itself is still taken from the Gson-parsed body.
                                mMandalResponse = objectMapper.readValue(gson.toJson(response.body()),MandalResponse.class);
                            }catch (Exception e){
                                e.printStackTrace();
                                Log.e(TAG, "parsing response issue");
                            }
                            if(mMandalResponse.getMandalList()!=null){
                                // Sorted in place, ignoring case, so "beta", "Alpha" become
                                // "Alpha", "beta"; the names are added after sorting, so spinner
                                // position i matches mandalAl index i-1.
                                mandalAl=(ArrayList<Mandal>)response.body().getMandalList();
                                Collections.sort(mandalAl, new Comparator<Mandal>() {
                                    @Override
                                    public int compare(Mandal mandal, Mandal mandal1) {
                                        return mandal.getMandalName().compareToIgnoreCase(mandal1.getMandalName());
                                    }
                                });
                                ArrayList<String> mandalNamesList=new ArrayList<>();
                                // Placeholder at position 0; picking it clears mandalID and
                                // mandalName in onItemSelected.
                                mandalNamesList.add("--Select Mandal--");
                                for (Mandal mandal:mandalAl){
                                    mandalNamesList.add(mandal.getMandalName());
                                }
                                Log.e(TAG, "onResponse: "+mandalNamesList.toString());
                                loadSpinnerData(mandalSP,mandalNamesList,"");
                            }
                        }else if(mMandalResponse.getStatus().equals("2")){
                            AlertDialogs("Alert!!",mMandalResponse.getMsg(),"");
                        }else{
                            HFAUtils.showToast(activity,""+mMandalResponse.getMsg());
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            }
            @Override
            public void onFailure(Call<MandalResponse> call, Throwable t) {
                PopUtils.hideLoadingDialog(activity);
                Toast.makeText(getApplicationContext(), "Plz try again ", Toast.LENGTH_SHORT).show();
            }
        });
    }
    /**
     * Loads every school of the chosen mandal and turns their cluster codes and names into cluster
     * spinner items. It needs districtId and mandalID, which the district and mandal spinners set
     * in that order. clusterSchoolsList is kept so that onItemSelected can build the school
     * spinner later without another request.
     */
    private void getClusterMaster() {
        if(!PopUtils.checkInternetConnection(this)){
            DesignerToast.Custom(this, "No Internet Connection",Gravity.CENTER,Toast.LENGTH_SHORT,
                    R.color.error_color,15,"#FFFFFF",
                    R.drawable.wi_fi_off_25,200,200);
            return;
        }
        PopUtils.showLoadingDialog(this,"Loading...",false);
        Call<ClusterMaster> call = apiInterface.getClusterSchoolsList(districtId,mandalID,HomeData.sAppVersion);
        call.enqueue(new Callback<ClusterMaster>() {
            @Override
            public void onResponse(Call<ClusterMaster> call, Response<ClusterMaster> response) {
                call.cancel();
                PopUtils.hideLoadingDialog(activity);
                if(response.code()==200){
                    ClusterMaster mClusterMaster = response.body();
                    if(mClusterMaster != null && mClusterMaster.getStatus().equals("1")){
                        try{
                            mClusterMaster = null;
                            try{
                                mClusterMaster = objectMapper.readValue(gson.toJson(response.body()),ClusterMaster.class);
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                            if(mClusterMaster.getClusterSchoolsList()!=null){
                                clusterSchoolsList =(ArrayList<ClusterSchools>)response.body().getClusterSchoolsList();
                                // For these roles the cluster is fixed by the dashboard's role
                                // place and preselected in a list built from this response.
                                if (Login_act.mUserTypeValue.equalsIgnoreCase("Mandal Nodal Officer")||Login_act.mUserTypeValue.equalsIgnoreCase("DYEO")){
                                    // These fields are set before the spinner reports a choice;
                                    // the lookup in loadSpinnerData is an exact, case-sensitive
                                    // match of clusterId + "-" + clusterName against the entries
                                    // built below.
                                    clusterId = FLN_Service_Dashboard_Act.mRoleWisePlace.getClusterCode();
                                    clusterName = FLN_Service_Dashboard_Act.mRoleWisePlace.getClusterName();
                                    uniqueClusterIds = new HashSet<>();
                                    for (ClusterSchools clusterSchool : clusterSchoolsList) {
                                        // The code is trimmed before joining and the set drops
                                        // repeats, so two schools in cluster " 101" named North
                                        // yield the single item "101-North".
                                        uniqueClusterIds.add(clusterSchool.getClusterCode().trim() + "-" + clusterSchool.getClusterName());
                                    }
                                    clustrlist = new ArrayList<>();
                                    clustrlist.add("--select cluster--");
                                    clustrlist.addAll(uniqueClusterIds);
                                    String mCluserNameCode = clusterId +"-"+clusterName;
                                    loadSpinnerData(clusterSP,clustrlist,mCluserNameCode);
                                }else {
                                    // Other roles get the same list with nothing preselected.
                                    uniqueClusterIds = new HashSet<>();
                                    for (ClusterSchools clusterSchool : clusterSchoolsList) {
                                        uniqueClusterIds.add(clusterSchool.getClusterCode().trim() + "-" + clusterSchool.getClusterName());
                                    }
                                    clustrlist = new ArrayList<>();
                                    clustrlist.add("--select cluster--");
                                    clustrlist.addAll(uniqueClusterIds);
                                    loadSpinnerData(clusterSP,clustrlist,"");
                                }
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    } else if(mClusterMaster.getStatus().equals("2")){
                        AlertDialogs("Alert!!",mClusterMaster.getMsg(),"");
                    }else{
                        HFAUtils.showToast(activity,""+mClusterMaster.getMsg());
                    }
                }
            }
            @Override
            public void onFailure(Call<ClusterMaster> call, Throwable t) {
                call.cancel();
                PopUtils.hideLoadingDialog(activity);
                Toast.makeText(getApplicationContext(), "Plz try again ", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Sends the same request as getClusterMaster, but fills the school-level school spinner with
     * the schools of the given cluster code. The cluster codes gathered into clustrlist here are
     * bare codes, not "code-name" strings, and are only logged.
     */
    private void getClusterMasterForSchollLevel(String mClusterCode) {
        if(!PopUtils.checkInternetConnection(this)){
            DesignerToast.Custom(this, "No Internet Connection",Gravity.CENTER,Toast.LENGTH_SHORT,
                    R.color.error_color,15,"#FFFFFF",
                    R.drawable.wi_fi_off_25,200,200);
            return;
        }
        PopUtils.showLoadingDialog(this,"Loading...",false);
        Call<ClusterMaster> call = apiInterface.getClusterSchoolsList(districtId,mandalID,HomeData.sAppVersion);
        call.enqueue(new Callback<ClusterMaster>() {
            @Override
            public void onResponse(Call<ClusterMaster> call, Response<ClusterMaster> response) {
                call.cancel();
                PopUtils.hideLoadingDialog(activity);
                if(response.code()==200){
                    ClusterMaster mClusterMaster = response.body();
                    if(mClusterMaster != null && mClusterMaster.getStatus().equals("1")){
                        try{
                            mClusterMaster = null;
                            try{
                                mClusterMaster = objectMapper.readValue(gson.toJson(response.body()),ClusterMaster.class);
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                            if(mClusterMaster.getClusterSchoolsList()!=null){
                                clusterSchoolsList =(ArrayList<ClusterSchools>)response.body().getClusterSchoolsList();
                                uniqueClusterIds = new HashSet<>();
                                for (ClusterSchools clusterSchool : clusterSchoolsList) {
                                    uniqueClusterIds.add(clusterSchool.getClusterCode());
                                }
                                clustrlist = new ArrayList<>();
                                clustrlist.add("--select cluster--");
                                clustrlist.addAll(uniqueClusterIds);
                                Log.e(TAG, "in Cluster Code: "+mClusterCode);
                                StringBuilder clustervalues=new StringBuilder();
                                for(String clus:clustrlist){
                                    clustervalues.append(clus);
                                    clustervalues.append(",");
                                }
                                Log.e(TAG, "clustervalues: "+clustervalues);
                                schoolNamesList=new ArrayList<>();
                                schoolNamesList.add("--Select School--");
                                for(ClusterSchools clusterSchool:clusterSchoolsList){
                                    // Compares the trimmed cluster code with mClusterCode,
                                    // ignoring case; each match becomes "schoolCode-schoolName",
                                    // the form onItemSelected splits on "-".
                                    if (mClusterCode.equalsIgnoreCase(clusterSchool.getClusterCode().trim())) {
                                        Log.e(TAG, "High Level List: "+mClusterCode+"  :  "+clusterSchool.getClusterCode()+"-"+clusterSchool.getSchoolName());
                                        schoolNamesList.add(clusterSchool.getSchoolCode()+"-"+clusterSchool.getSchoolName());
                                    }
                                }
                                Log.e(TAG, "size: "+schoolNamesList.size());
                                // schoollevel_scholls_sp shares the school case with scholls_sp in
                                // onItemSelected.
                                loadSpinnerData(mBinding.schoollevelSchollsSp,schoolNamesList,"");
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    } else if(mClusterMaster.getStatus().equals("2")){
                        AlertDialogs("Alert!!",mClusterMaster.getMsg(),"");
                    }else{
                        HFAUtils.showToast(activity,""+mClusterMaster.getMsg());
                    }
                }
            }
            @Override
            public void onFailure(Call<ClusterMaster> call, Throwable t) {
                call.cancel();
                PopUtils.hideLoadingDialog(activity);
                Toast.makeText(getApplicationContext(), "Plz try again ", Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * Replaces the spinner's adapter with one over the given strings. When mNameCode is non-empty
     * it selects the item equal to it; ArrayAdapter.getPosition compares with equals, so case and
     * spacing must match. With an empty mNameCode the spinner stays on position 0, the placeholder
     * that every caller puts first.
     */
    private void loadSpinnerData(Spinner spinner, ArrayList<String> List, String mNameCode) {
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, List);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        if (!mNameCode.equalsIgnoreCase("")) {
            int spinnerPosition = adapter.getPosition(mNameCode);
            spinner.setSelection(spinnerPosition);
        }
    }
    /**
     * Dispatches on the spinner's id. Each spinner's position i maps to entry i-1 of districtList
     * or mandalAl, and position 0, the placeholder, clears that level's fields. Choosing a
     * district or a mandal also empties the spinners below it and starts the next request.
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        switch (adapterView.getId()) {
            case R.id.district_sp:
                 if (adapterView.getSelectedItemPosition() != 0) {
                    // For example, position 3 reads districtList index 2; districtList must still
                    // be the list the spinner was built from.
                    districtName = districtList.get(i-1).getDistrictName();
                    districtId = districtList.get(i-1).getDistrictId();
                    getMandalMaster();
                    // Emptying the lower spinners stops a cluster or school from the previous
                    // district staying on screen.
                    mBinding.clusterSp.setAdapter(null);
                    mBinding.schollsSp.setAdapter(null);
                } else {
                        districtId = "";
                        districtName = "";
                }
                break;
            case R.id.mandal_sp:
                 if (adapterView.getSelectedItemPosition() != 0) {
                      mandalName =mandalAl.get(i-1).getMandalName();
                      mandalID = mandalAl.get(i-1).getMandalId();
                     mBinding.clusterSp.setAdapter(null);
                     getClusterMaster();
                     mBinding.schollsSp.setAdapter(null);
                } else {
                    mandalID = "";
                    mandalName = "";
                 }
                break;
            case R.id.cluster_sp:
                 if (adapterView.getSelectedItemPosition() != 0) {
                    // Cluster items are "code-name", so "101-North" gives clusterId "101" and
                    // clusterName "North"; split cuts at every hyphen, so for "101-North-East"
                    // only "North" is kept as the name.
                    clusterNameCode = adapterView.getSelectedItem().toString().trim();
                    String clusters[]=clusterNameCode.split("-");
                    clusterId = clusters[0];
                    clusterName =clusters[1];
                    schoolNamesList=new ArrayList<>();
                    schoolNamesList.add("--Select School--");
                    // Builds the school items locally from the clusterSchoolsList of the last
                    // cluster request; no network call is made.
                    for(ClusterSchools clusterSchool:clusterSchoolsList){
                        if (clusterId.equalsIgnoreCase(clusterSchool.getClusterCode().trim())) {
                            Log.e(TAG, "Schools Names List: "+clusterId+"  :  "+clusterSchool.getClusterCode()+"-"+clusterSchool.getSchoolName());
                            schoolNamesList.add(clusterSchool.getSchoolCode()+"-"+clusterSchool.getSchoolName());
                        }
                    }
                    Log.e(TAG, "Schools Names List: "+schoolNamesList.size());
                    loadSpinnerData(mBinding.schollsSp,schoolNamesList,"");

                } else {
                    clusterId = "";
                }
                break;
            // Both school spinners share this case; their items are "schoolCode-schoolName" and
            // are split the same way as clusters.
            case R.id.scholls_sp:
            case R.id.schoollevel_scholls_sp:
                if (adapterView.getSelectedItemPosition() != 0) {
                    schoolNameCode=adapterView.getSelectedItem().toString().trim();
                    String schools[]=schoolNameCode.split("-");
                    schoolId = schools[0];
                    schoolName = schools[1];
                } else {
                    // Picking the placeholder clears all three school fields.
                    schoolId = "";
                    schoolNameCode = "";
                    schoolName = "";
                }
             break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) { }
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.valloted_tv:
                // Allotted label: shows the next button and the filter card and hides the visit
                // list.
                isAlloted = false;
                mBinding.nextBtn.setVisibility(View.VISIBLE);
                higherCard.setVisibility(View.VISIBLE);
                mBinding.schollsListCv.setVisibility(View.GONE);
                // School-level roles skip the filter chain and see textCardview instead; every
                // other role loads districts, which starts the chain.
                if(Login_act.typeName.equalsIgnoreCase("School HM")||Login_act.typeName.equalsIgnoreCase("Complex HM")||
                        Login_act.typeName.equalsIgnoreCase("Teacher")||Login_act.typeName.equalsIgnoreCase("Panel HM")){
                    higherCard.setVisibility(View.GONE);
                    mBinding.textCardview.setVisibility(View.VISIBLE);
                } else {
                    getDistrictMaster();
                }
                break;
            case R.id.vdone_tv:
                // Done label: returns to the visit list and hides the filters and the next button.
                isAlloted = false;
                mBinding.nextBtn.setVisibility(View.GONE);
                higherCard.setVisibility(View.GONE);
                mBinding.textCardview.setVisibility(View.GONE);
                mBinding.schollsListCv.setVisibility(View.VISIBLE);
                ((TextView)findViewById(R.id.school_status_tv)).setText("Completed Visit List");
                break;
            case R.id.next_btn:
                // Each role group must fill a different set of levels, checked top-down, and only
                // the first missing one is reported; a typeName outside all four groups does
                // nothing.
                if (Login_act.typeName.equalsIgnoreCase("State Official") ||Login_act.typeName.equalsIgnoreCase("Supportive Supervision Team") ||Login_act.typeName.equalsIgnoreCase("CPD/RJD-ADMIN")) {
                    // TextUtils.isEmpty is true both for null, meaning never chosen, and for "",
                    // meaning the placeholder was picked again.
                    if (TextUtils.isEmpty(districtId)) {
                        PopUtils.showToastMessage(activity,"Please select district");
                    }
                    else if (TextUtils.isEmpty(mandalID)) {
                        PopUtils.showToastMessage(activity,"Please select mandal");
                    } else if (TextUtils.isEmpty(clusterId)) {
                        PopUtils.showToastMessage(activity,"Please select cluster");
                    } else if (TextUtils.isEmpty(schoolId)) {
                        PopUtils.showToastMessage(activity,"Please select school");
                    }
                    else
                        naigateToInitQuestionsActivity();
                } else if (Login_act.typeName.equalsIgnoreCase("DEO") ||Login_act.typeName.equalsIgnoreCase("DCEB Secretary") ||
                              Login_act.typeName.equalsIgnoreCase("Sectoral Officers")) {
                    // These roles are checked from mandal down; districtId is not checked.
                    if (TextUtils.isEmpty(mandalID)) {
                        PopUtils.showToastMessage(activity,"Please select mandal");
                    } else if (TextUtils.isEmpty(clusterId)) {
                        PopUtils.showToastMessage(activity,"Please select cluster");
                    } else if (TextUtils.isEmpty(schoolId)) {
                        PopUtils.showToastMessage(activity,"Please select school");
                    }
                    else
                        naigateToInitQuestionsActivity();
                } else if (Login_act.typeName.equalsIgnoreCase("MEO") || Login_act.typeName.equalsIgnoreCase("FLN Mentor") ||Login_act.typeName.equalsIgnoreCase("Mandal Nodal Officer")||Login_act.typeName.equalsIgnoreCase("DYEO")) {
                    // Only cluster and school are checked; clusterId may already hold the value
                    // set by the role-based preselection in getClusterMaster.
                    if (TextUtils.isEmpty(clusterId)) {
                        PopUtils.showToastMessage(activity,"Please select cluster");
                    } else if (TextUtils.isEmpty(schoolId)) {
                        PopUtils.showToastMessage(activity,"Please select school");
                    }
                    else
                        naigateToInitQuestionsActivity();
                } else if (Login_act.typeName.equalsIgnoreCase("School HM")||Login_act.typeName.equalsIgnoreCase("Complex HM")||
                           Login_act.typeName.equalsIgnoreCase("Teacher")||Login_act.typeName.equalsIgnoreCase("Panel HM")) {
                    if (TextUtils.isEmpty(schoolId)) {
                        PopUtils.showToastMessage(activity,"Please select Shool");
                    } else {
                        naigateToInitQuestionsActivity();
                    }
                }
                break;
        }
    }
    /**
     * Builds the TeacherInfo for a new visit from the current selection fields plus fixed section,
     * class range, status and medium values, and starts InitQuestionsActivity with it and the
     * ServiceInfo this activity received. Levels a role never chose, such as the district for
     * school-level roles, go through as null.
     */
    private void naigateToInitQuestionsActivity() {
        Intent intent = new Intent(AGR_School_Wise_List_Act.this, InitQuestionsActivity.class);
        intent.putExtra("ServiceInfo", mServiceInfoObj);
        TeacherInfo mTeacherInfo = new TeacherInfo();
        mTeacherInfo.setSection("");
        mTeacherInfo.setHigestClass("5");
        mTeacherInfo.setSchoolStatus("1");
        mTeacherInfo.setClusterName(clusterName);
        mTeacherInfo.setCluster(clusterId);
        // Calendar.MONTH is zero-based, so March, stored as 2, becomes "3".
        mTeacherInfo.setMonth(String.valueOf(Calendar.getInstance().get(Calendar.MONTH)+1));
        mTeacherInfo.setSchoolId(schoolId);
        mTeacherInfo.setSchoolName(schoolName);
        mTeacherInfo.setMandalName(mandalName);
        mTeacherInfo.setDistrict(districtId);
        mTeacherInfo.setDistrictName(districtName);
        mTeacherInfo.setMed1("98");
        mTeacherInfo.setMed2("98");
        mTeacherInfo.setMed3("98");
        mTeacherInfo.setMed4("98");
        mTeacherInfo.setLowestClass("1");
        intent.putExtra("TeacherInfo", mTeacherInfo);
        Log.e(TAG, "initViews: "+mTeacherInfo.toString());
        startActivity(intent);
    }
    /**
     * Shows progressDialog with the loading layout and closes it 900 ms later on the main thread,
     * whether or not any work has finished.
     */
    private void showProgress() {
        if (!progressDialog.isShowing())
            progressDialog.show();
        progressDialog.setContentView(HomeData.setCustomeLayout(""+"Loading...", activity));
        new android.os.Handler(getMainLooper()).postDelayed(
                new Runnable() {
                    public void run() {
                        progressDialog.dismiss();
                    }
                }, 900);
    }
    /**
     * Shows the list and the search box and hides the no-data image.
     */
    private void toggleViews() {
        mBinding.myRecyclerView.setVisibility(View.VISIBLE);
        mBinding.searchTv.setVisibility(View.VISIBLE);
        mBinding.noDataIv.setVisibility(View.GONE);
    }

    /**
     * Loads the districts for the logged-in user name and type into the district spinner; onClick
     * calls it when a role outside the school level taps the allotted label. Districts keep the
     * server's order, which the names list copies, so onItemSelected's i-1 index stays aligned.
     */
    private void getDistrictMaster() {
        if(!PopUtils.checkInternetConnection(this)){
            DesignerToast.Custom(this, "No Internet Connection",Gravity.CENTER,Toast.LENGTH_SHORT,
                    R.color.error_color,15,"#FFFFFF",
                    R.drawable.wi_fi_off_25,200,200);
            return;
        }
        PopUtils.showLoadingDialog(this,"Loading...",false);
        Call<DistrictMaster> call = apiInterface.getDistrictsMasterList(Login_act.UserName,Login_act.mUserTypeValue,HomeData.sAppVersion);
        call.enqueue(new Callback<DistrictMaster>() {
            @Override
            public void onResponse(Call<DistrictMaster> call, Response<DistrictMaster> response) {
                call.cancel();
                PopUtils.hideLoadingDialog(activity);
                if(response.code() ==200){
                    DistrictMaster mDistrictMaster = response.body();
                    try{
                        if(mDistrictMaster != null && mDistrictMaster.getStatus().equals("1")){
                            mDistrictMaster = null;
                            try{
                                mDistrictMaster = objectMapper.readValue(gson.toJson(response.body()),DistrictMaster.class);
                            }catch (Exception e){
                                e.printStackTrace();
                                Log.e(TAG, "parsing response issue");
                            }
                            if(mDistrictMaster.getDistrictsList()!=null){
                                districtList =(ArrayList<Districts>)response.body().getDistrictsList();
                                ArrayList<String> districtNameList=new ArrayList<>();
                                // Placeholder at position 0; picking it clears districtId and
                                // districtName.
                                districtNameList.add("--Select--");
                                for (Districts districts:districtList){
                                    districtNameList.add(districts.getDistrictName());
                                }
                                loadSpinnerData(mBinding.districtSp,districtNameList,"");
                            }
                        } else if(mDistrictMaster.getStatus().equals("2")){
                            AlertDialogs("Alert!!",mDistrictMaster.getMsg(),"");
                        }else{
                            HFAUtils.showToast(activity,""+mDistrictMaster.getMsg());
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            }
            @Override
            public void onFailure(Call<DistrictMaster> call, Throwable t) {
                PopUtils.hideLoadingDialog(activity);
                Toast.makeText(getApplicationContext(), "Plz try again ", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void selectedData(UserWiseAlloted wiseAlloted) {
        Log.d("ClassroomObservaionact ", "selectedData: " + wiseAlloted.toString());
        if (!isAlloted) {
            if (mServiceInfoObj != null) {
                Intent intent = new Intent(AGR_School_Wise_List_Act.this, InitQuestionsActivity.class);
                intent.putExtra("ServiceInfo", mServiceInfoObj);
                intent.putExtra("TeacherInfo", new TeacherInfo("test1", wiseAlloted.getSchoolStatus(), wiseAlloted.getDistrictName(),wiseAlloted.getMonth(),
                                                               wiseAlloted.getSchoolName(),wiseAlloted.getMandalName(), wiseAlloted.getDistrictName(),
                                                               wiseAlloted.getSchoolCode(),"test2", wiseAlloted.getDistrictName(),
                                                               wiseAlloted.getClusterName(), wiseAlloted.getSection(), wiseAlloted.getMedium1(),
                                                               wiseAlloted.getMedium2(), wiseAlloted.getMedium3(), wiseAlloted.getMedium4(),
                                                               wiseAlloted.getHighestClass(),wiseAlloted.getLowestClass()));
                startActivity(intent);
            }
        }
    }

    @Override
    public void visitDoneSchool(UserWiseAlloted wiseAlloted) {
        if (!isAlloted) {
                Intent intent = new Intent(AGR_School_Wise_List_Act.this, ClassObaservation_Done_Teacher_List_Act.class);
                intent.putExtra("TeacherInfo", new TeacherInfo("test1", wiseAlloted.getSchoolStatus(), wiseAlloted.getDistrictName(),wiseAlloted.getMonth(),
                                                               wiseAlloted.getSchoolName(),wiseAlloted.getMandalName(), wiseAlloted.getDistrictName(),
                                                               wiseAlloted.getSchoolCode(),"test2", wiseAlloted.getDistrictName(),
                                                               wiseAlloted.getClusterName(), wiseAlloted.getSection(), wiseAlloted.getMedium1(),
                                                               wiseAlloted.getMedium2(), wiseAlloted.getMedium3(), wiseAlloted.getMedium4(),
                                                               wiseAlloted.getHighestClass(),wiseAlloted.getLowestClass()));
                intent.putExtra("ServiceInfo", mServiceInfoObj);
                startActivity(intent);
        }
    }
    /**
     * Fetches the user's role-wise place and service counts, stores the first entry of each in
     * static fields of FLN_Service_Dashboard_Act, and writes the counts into the three header
     * labels. The stored place supplies the cluster code and name that getClusterMaster reads for
     * its preselection.
     */
    private void getUserDetails() {
        if (HomeData.isNetworkAvailable(activity)) {
            if (!progressDialog.isShowing())
                progressDialog.show();
            progressDialog.setContentView(HomeData.setCustomeLayout("" + "Loading...", activity));
            Call<RoleWiseMaster> call = apiInterface.getRoleWisePlace(Login_act.UserName,Login_act.mUserTypeValue,
                    "6", HomeData.sAppVersion);
            call.enqueue(new Callback<RoleWiseMaster>() {
                @Override
                public void onResponse(Call<RoleWiseMaster> call, Response<RoleWiseMaster> response) {
                    call.cancel();
                    progressDialog.dismiss();
                    if (response.code() == 200) {
                        RoleWiseMaster mRoleWiseMaster = response.body();
                        try {
                            if (mRoleWiseMaster != null && mRoleWiseMaster.getStatus().equals("1")) {
                                mRoleWiseMaster = null;
                                try {
                                    mRoleWiseMaster = objectMapper.readValue(gson.toJson(response.body()), RoleWiseMaster.class);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    Log.e(TAG, "parsing response issue");
                                }
                                // Only index 0 is used; an empty list throws into the catch below
                                // and leaves the static fields as they were.
                                FLN_Service_Dashboard_Act.mRoleWisePlace = (RoleWisePlace) mRoleWiseMaster.getRoleWisePlace().get(0);
                                // These counts feed the labels below; the total-schools label is
                                // underlined through Html.fromHtml and is the valloted_tv that
                                // onClick handles.
                                FLN_Service_Dashboard_Act.mUserWiseServiceCount = (UserWiseServiceCount) mRoleWiseMaster.getUserWiseServiceCounts().get(0);
                                ((TextView) findViewById(R.id.valloted_tv))
                                        .setText(Html.fromHtml("<u>Total Schools : " +FLN_Service_Dashboard_Act.mUserWiseServiceCount.getTotalSchools() + "</u>"));
                                ((TextView) findViewById(R.id.vpending_tv)).setText("Total Teachers : " + FLN_Service_Dashboard_Act.mUserWiseServiceCount.getTotalTeachers());
                                ((TextView) findViewById(R.id.total_target_tv)).setText("Total Target : " + FLN_Service_Dashboard_Act.mUserWiseServiceCount.getTarget());
                            } else if (mRoleWiseMaster.getStatus().equals("2")) {
                                AlertDialogs("Alert!!", (mRoleWiseMaster.getMsg()), "");
                            } else if (response.body().getStatus().equalsIgnoreCase("0")) {
                                if (response.body().getMsg().equals("Please Upgrade your App Version")) {
                                    AlertDialogs("Alert!!", response.body().getMsg(), "update");
                                } else {
                                    AlertDialogs("Alert!!", response.body().getMsg(), "");
                                }
                            } else {
                                HFAUtils.showToast(activity, "" + mRoleWiseMaster.getMsg());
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
            HFAUtils.showToast(activity, getResources().getString(R.string.no_internet));
        }
    }
}
