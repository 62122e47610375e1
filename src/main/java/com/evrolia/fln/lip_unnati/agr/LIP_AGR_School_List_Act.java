/*
 * Shows the schools allotted to the logged-in user for the selected service. The ones whose visit
 * status is "1" appear in a searchable list, and a district, mandal, cluster and school picker
 * starts a new visit. The allotted list is fetched on create and again on every resume. Picking a
 * district fetches mandals, picking a mandal fetches clusters with their schools, and picking a
 * cluster fills the school spinner from that same response, so each level needs the one above it
 * loaded first. Chosen ids and names live in string fields that the next button checks per role
 * before opening the questionnaire, while taps on list rows come back through the adapter's two
 * callbacks.
 */
package com.evrolia.fln.lip_unnati.agr;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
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
import com.evrolia.fln.chm.ServiceDashboardPojo;
import com.evrolia.fln.chm.ServiceInfo;
import com.evrolia.fln.chm.TeacherInfo;
import com.evrolia.fln.chm.UserWiseAlloted;
import com.evrolia.fln.databinding.ActivityChmAgrUnnathiBinding;
import com.evrolia.fln.fln.activity.FLN_Service_Dashboard_Act;
import com.evrolia.fln.fln.agr.AGR_School_Wise_List_Act;
import com.evrolia.fln.model.districtspojos.Districts;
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
 * Acts as the click, spinner-selection and list-row listener for its own views, so UI events on
 * this screen are routed to the switch-based handlers below.
 */
public class LIP_AGR_School_List_Act extends AppCompatActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener,LIP_AGR_TeachersList_Adapter.CallbackInterface,
        LIP_AGR_TeachersList_Adapter.Visit_DoneInterface {
    private String TAG = LIP_AGR_School_List_Act.class.getSimpleName();
    LIP_AGR_School_List_Act activity;
    LIP_AGR_TeachersList_Adapter adapter;
    public static int i=0;
    private RecyclerView.LayoutManager layoutManager;
    APIInterface apiInterface;
    /**
     * Backs the district spinner; spinner position p maps to districtList index p - 1 because
     * position 0 is a placeholder.
     */
    private ArrayList<Districts> districtList;
    /**
     * Mandals sorted by name; index p - 1 matches mandal spinner position p, since the spinner
     * list puts "--Select Mandal--" at position 0.
     */
    private ArrayList<Mandal> mandalAl;
    /**
     * Flat list of schools, each carrying its cluster code and name, from the cluster request; it
     * feeds the cluster spinner and, once a cluster is picked, the school spinner.
     */
    private ArrayList<ClusterSchools> clusterSchoolsList = null;
    private Spinner districtSP, mandalSP, clusterSP, schoolSP;
    private TextView toolbarTxt;
    private CardView dashboardCard, higherCard;
    /**
     * Current picker selection; an empty string means no choice at that level, which the next
     * button's checks rely on.
     */
    private String districtId, districtName, mandalID, mandalName, clusterId, clusterName, schoolId, schoolName;
    private LinearLayout districtLL, mandalLL, clusterLL, schoolsLL;
    /**
     * Deduplicates "code-name" cluster entries, because the cluster response repeats a cluster
     * once per school.
     */
    private Set<String> uniqueClusterIds;
    private ArrayList<String> clustrlist = null;
    private ArrayList<String> schoolNamesList = null;
    /**
     * Raw "code-name" text of the selected cluster or school spinner entry, before it is split
     * into id and name.
     */
    private String clusterNameCode, schoolNameCode;
    /**
     * Gate for both adapter callbacks; each tab click sets it to false, which lets row taps open
     * the next screen.
     */
    private boolean isAlloted;
    private static RecyclerView recyclerView;
    private ActivityChmAgrUnnathiBinding mBinding;
    /**
     * After a successful load, teacherdataList and allottedList refer to the same list object, and
     * visitsDoneList holds the subset with school status "1".
     */
    List<UserWiseAlloted> pendingList,visitsDoneList,teacherdataList,allottedList;
    /**
     * One shared non-cancelable dialog for the allotted-list request, so the screen can't be used
     * while it loads.
     */
    ProgressDialog progressDialog;
    /**
     * Used with gson to copy a Retrofit body through JSON into a fresh object read by Jackson.
     */
    ObjectMapper objectMapper;
    Gson gson;
    /**
     * The service passed in under the "ServiceInfo" extra; it is forwarded to the screens opened
     * from here and stays null when the intent carries no extras.
     */
    private ServiceInfo mServiceInfoObj;
    private String serviceInfoId;
    TextView pdfTxtView;
    EditText search_tv;
    /**
     * Wires the toolbar, list, spinners, tabs and search box, then starts the first allotted-list
     * fetch; activity, apiInterface and progressDialog must be set before getschoolDetails runs.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chm_agr_unnathi);
        // The binding inflates the layout again and becomes the content view, so findViewById
        // below resolves against the same view hierarchy that mBinding holds.
        mBinding = DataBindingUtil.setContentView(LIP_AGR_School_List_Act.this, R.layout.activity_chm_agr_unnathi);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(Constants.Sub_Selected_ServiceName);
        toolbar.setSubtitle(Constants.Main_Selected_ServiceName);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Up navigation just closes this screen, returning to whatever launched it.
                finish();
            }
        });
        mBinding.myRecyclerView.setHasFixedSize(true);
        layoutManager = new LinearLayoutManager(LIP_AGR_School_List_Act.this);
        mBinding.myRecyclerView.setLayoutManager(layoutManager);
        activity=this;
        // Retrofit service shared by the three requests on this screen.
        apiInterface = APIClient.getClient().create(APIInterface.class);
        gson=new Gson();
        objectMapper=new ObjectMapper();
        teacherdataList=new ArrayList<>();
        visitsDoneList=new ArrayList<>();
        allottedList=new ArrayList<>();
        pendingList=new ArrayList<>();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // A missing "ServiceInfo" key leaves mServiceInfoObj null, which makes selectedData
            // skip navigation.
            mServiceInfoObj = bundle.getParcelable("ServiceInfo");
        }
        progressDialog=new ProgressDialog(LIP_AGR_School_List_Act.this);
        progressDialog.setCancelable(false);
        // Only the allotted and visits-done tabs have cases in onClick; vpending_tv has none, so
        // clicks on it change nothing.
        mBinding.vallotedTv.setOnClickListener(LIP_AGR_School_List_Act.this);
        mBinding.vpendingTv.setOnClickListener(LIP_AGR_School_List_Act.this);
        mBinding.vdoneTv.setOnClickListener(LIP_AGR_School_List_Act.this);
        dashboardCard = findViewById(R.id.info_card_id);
        higherCard = findViewById(R.id.statelevel_card_view);
        districtSP = findViewById(R.id.district_sp);
        mandalSP = findViewById(R.id.mandal_sp);
        clusterSP = findViewById(R.id.cluster_sp);
        schoolSP = findViewById(R.id.scholls_sp);
        districtSP.setOnItemSelectedListener(LIP_AGR_School_List_Act.this);
        mandalSP.setOnItemSelectedListener(LIP_AGR_School_List_Act.this);
        clusterSP.setOnItemSelectedListener(LIP_AGR_School_List_Act.this);
        schoolSP.setOnItemSelectedListener(LIP_AGR_School_List_Act.this);
        districtLL = findViewById(R.id.district_ll);
        mandalLL = findViewById(R.id.mandal_ll);
        clusterLL = findViewById(R.id.cluster_ll);
        schoolsLL = findViewById(R.id.schools_ll);
        // Each keystroke is handed to the adapter's Filter; before the first successful load there
        // is no adapter and typing does nothing.
        mBinding.searchTv.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //after the change calling the method and passing the search input
                if (adapter!=null)
                    adapter.getFilter().filter(s);

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        // First fetch of the allotted list; onResume follows onCreate in the lifecycle, so it is
        // requested once more right after.
        getschoolDetails("1");
    }
    /**
     * Reloads the list each time the screen returns to the front, so it reflects the server's
     * state after coming back from the screens opened here.
     */
    protected void onResume() {
        super.onResume();
        getschoolDetails("1");
    }
    /**
     * Requests the user's allotted schools and rebuilds the visits-done list from the reply. With
     * no network only a toast is shown and the current list stays as it is.
     */
    private void getschoolDetails(String statusAlloted) {
        if (HomeData.isNetworkAvailable(activity)) {
            // Calls from onCreate and onResume can overlap, so show() is skipped when the dialog
            // is already up.
            if(!progressDialog.isShowing()){
                progressDialog.show();
            }
            // Set after show() because the dialog installs its own layout when first shown, which
            // would replace a view set earlier.
            progressDialog.setContentView(HomeData.setCustomeLayout("Loading...",activity));
        // Sends the user id, the fixed "6", the user type from the login screen and the app
        // version; the reply carries a status, a message and the allotted list.
        apiInterface.getLipUserWiseAllotedSchoolsList(HomeData.UserID,"6",Login_act.mUserTypeValue,HomeData.sAppVersion).enqueue(new Callback<ServiceDashboardPojo>() {
            @Override
            public void onResponse(Call<ServiceDashboardPojo> call, Response<ServiceDashboardPojo> response) {
                progressDialog.dismiss();
                // Only status "1" with a body updates the lists; any other status shows the
                // server's message instead.
                if (response.isSuccessful()&&response.code()==200) {
                    try {
                        ServiceDashboardPojo servicePojo=response.body();
                        if(servicePojo!=null&&servicePojo.getStatus().equals("1")){
                                // The server's list replaces the old one rather than being merged,
                                // and allottedList is pointed at the same object.
                                teacherdataList=new ArrayList<>();
                                teacherdataList.clear();
                                teacherdataList=servicePojo.getUserWiseAllotedList();
                                allottedList=teacherdataList;
                                pendingList.clear();
                                visitsDoneList=new ArrayList<>();
                                // The label counts the whole returned list, e.g. 12 allotted
                                // schools with 5 marked done gives "No .of Visits Done : 12".
                                mBinding.vdoneTv.setText("No .of Visits Done : "+String.valueOf(teacherdataList.size()));
                                // A school counts as visited when its status equals "1", ignoring
                                // case.
                                for(UserWiseAlloted userWiseAlloted:teacherdataList) {
                                    if (userWiseAlloted.getSchoolStatus().equalsIgnoreCase("1")) {
                                        visitsDoneList.add(userWiseAlloted);
                                    }
                                }
                                // With at least one visited school a new adapter is built over
                                // visitsDoneList on each load, so text still in the search box is
                                // not reapplied to it.
                                if (visitsDoneList.size()>0){
                                    EditText editText=findViewById(R.id.search_tv);
                                    editText.setVisibility(View.VISIBLE);
                                    mBinding.myRecyclerView.setVisibility(View.VISIBLE);
                                    mBinding.schollsListCv.setVisibility(View.VISIBLE);
                                    adapter = new LIP_AGR_TeachersList_Adapter(visitsDoneList,activity,false);
                                    layoutManager = new LinearLayoutManager(activity);
                                    mBinding.myRecyclerView.setLayoutManager(layoutManager);
                                    mBinding.myRecyclerView.addItemDecoration(new DividerItemDecoration(activity, DividerItemDecoration.VERTICAL));
                                    mBinding.myRecyclerView.setHasFixedSize(true);
                                    mBinding.myRecyclerView.setAdapter(adapter);
                                }else {
                                    // With none visited, the list and search box are hidden and
                                    // the no-data image is shown instead.
                                    mBinding.myRecyclerView.setVisibility(View.GONE);
                                    mBinding.searchTv.setVisibility(View.GONE);
                                    EditText editText=findViewById(R.id.search_tv);
                                    editText.setVisibility(View.GONE);
                                    ImageView noDataIv = findViewById(R.id.no_data_Iv);
                                    noDataIv.setVisibility(View.VISIBLE);
                                    mBinding.statelevelCardView.setVisibility(View.GONE);
                                }
                        }else{
                            // Only status "0" with this exact upgrade message opens the blocking
                            // dialog whose OK starts the app update; any other message becomes a
                            // toast.
                            if(servicePojo.getStatus().equals("0")&&servicePojo.getMsg().equalsIgnoreCase("Please Upgrade your App Version")) {
                                AlertDialogs("Alert!!", servicePojo.getMsg(), "update");
                            }else {
                                HFAUtils.showToast(activity, "" + servicePojo.getMsg());
                            }
                        }
                    }catch (Exception e){
                        // Any exception while reading the body, including a missing field, ends
                        // here and its message is shown as a toast.
                        e.printStackTrace();
                        HFAUtils.showToast(activity, e.getMessage());
                    }
                } else {
                    try {
                        // Error bodies are read as JSON with error.MSG; that text only goes to the
                        // log and the user sees the generic no-data string. A body in another
                        // shape only prints the exception.
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        Log.d("Server_Error_Message", jObjError.getJSONObject("error").getString("MSG"));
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
                // A SocketTimeoutException is also an IOException, so a timeout shows both "Time
                // out" and the exception's own message; other IO errors show only their message.
                if(t instanceof SocketTimeoutException)
                    HFAUtils.showToast(activity, "Time out");
                if (t instanceof IOException) {
                    // Duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(activity, t.getMessage(), 0).show();
                } else {
                    // Failures that aren't IO errors get the generic failure string.
                    HFAUtils.showToast(activity, getResources().getString(R.string.fail));
                }

            }
        });

    }else {
        // Offline, nothing is requested and the loading dialog isn't shown.
        HFAUtils.showToast(activity,getResources().getString(R.string.no_internet));
    }
    }

    /**
     * Shows a one-button dialog with the given message; after dismissing, the type decides what OK
     * does: "update" starts the app update, "refresh" opens AGR_School_Wise_List_Act and closes
     * this screen, and any other value, such as the empty string used by the mandal and cluster
     * requests, only dismisses.
     */
    public void AlertDialogs(String title, String message, String type){
        final Dialog alertDialog = new Dialog(LIP_AGR_School_List_Act.this);
        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Transparent window background so only the alertdialog1 layout's own background is
        // visible.
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.setContentView(R.layout.alertdialog1);
        // Back presses and outside taps don't close it; the OK button is the only way out.
        alertDialog.setCancelable(false);
        TextView ttxt = (TextView)alertDialog.findViewById(R.id.message_textView);
        ttxt.setText(message);
        Button okButn=(Button)alertDialog.findViewById(R.id.ok_button);
        okButn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                if (type.equalsIgnoreCase("update")){
                    HomeData.UpadateVersion(activity);
                }else if (type.equalsIgnoreCase("refresh")) {
                    // Finishing after starting the new screen keeps this one off the back stack.
                    startActivity(new Intent(activity, AGR_School_Wise_List_Act.class));
                    activity.finish();
                }

            }
        });
        if(!alertDialog.isShowing()){
            alertDialog.show();
        }
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Loads the mandals of districtId into the mandal spinner, sorted by name; districtId must
     * already be set by the district spinner. Status "2" opens the alert dialog, other statuses a
     * toast, and a non-200 reply only hides the loader.
     */
    private void getMandalMaster() {
        if (PopUtils.checkInternetConnection(LIP_AGR_School_List_Act.this)) {
            PopUtils.showLoadingDialog(LIP_AGR_School_List_Act.this, "Loading...", false);
            apiInterface.getMandalList(districtId,HomeData.sAppVersion).enqueue(new Callback<MandalResponse>() {
                @Override
                public void onResponse(Call<MandalResponse> call, Response<MandalResponse> response) {
                    call.cancel();
                    PopUtils.hideLoadingDialog(activity);
                    if (response.code() == 200) {
                        MandalResponse mandalResponse = response.body();
                        try{
                            if (mandalResponse!=null&&mandalResponse.getStatus().equals("1")) {
                                MandalResponse mndlObj = null;
                                try {
                                    // The body is copied through JSON into a Jackson object only
                                    // to check that a mandal list is present; the list used below
                                    // comes from the Retrofit body itself.
                                    mndlObj = objectMapper.readValue(gson.toJson(response.body()), MandalResponse.class);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    Log.e(TAG, "parsing response issue");
                                }
                                if (mndlObj.getMandalList() != null) {
                                    // The cast needs the parsed list to be an ArrayList at
                                    // runtime, which is what Gson produces for a List field.
                                    mandalAl = (ArrayList<Mandal>) response.body().getMandalList();
                                    // Sorted before the spinner list is built, so mandalAl indexes
                                    // line up with spinner positions.
                                    Collections.sort(mandalAl, new Comparator<Mandal>() {
                                        @Override
                                        public int compare(Mandal lhs, Mandal rhs) {
                                            return lhs.getMandalName().compareToIgnoreCase(rhs.getMandalName());
                                        }
                                    });
                                   ArrayList<String> mndlListSpr = new ArrayList<>();
                                    // Placeholder at position 0; onItemSelected treats it as no
                                    // mandal and subtracts one for real entries, e.g. position 3
                                    // reads mandalAl[2].
                                    mndlListSpr.add("--Select Mandal--");
                                    for (Mandal mandal : mandalAl) {
                                        mndlListSpr.add(mandal.getMandalName());
                                    }
                                    Log.e(TAG, "onResponse: " + mndlListSpr.toString());
                                    // An empty preselection leaves the placeholder selected.
                                    loadSpinnerData(mandalSP, mndlListSpr,"");
                                }
                            }else{
                                // Status "2" goes through the dialog whose empty type only
                                // dismisses; any other non-"1" status becomes a toast.
                                if(mandalResponse.getStatus().equals("2")){
                                    AlertDialogs("Alert!!", mandalResponse.getMsg(),"");
                                }else {
                                    HFAUtils.showToast(activity, "" + mandalResponse.getMsg());
                                }
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFailure(Call<MandalResponse> call, Throwable t) {
                    PopUtils.hideLoadingDialog(activity);
                    Toast.makeText(getApplicationContext(), "Plz try again ", Toast.LENGTH_SHORT)
                            .show();
                }
            });
        } else {
            DesignerToast.Custom(LIP_AGR_School_List_Act.this, "No Internet Connection",
                    Gravity.CENTER, 0, R.color.error_color, 15, "#ffffff",
                    R.drawable.wi_fi_off_25, 200, 200);
        }
    }


    /**
     * Loads every school of the selected mandal with its cluster and builds the cluster spinner
     * from the distinct clusters; needs both districtId and mandalID. The schools stay in
     * clusterSchoolsList for the cluster selection step.
     */
    private void getClusterMaster() {
        if (PopUtils.checkInternetConnection(LIP_AGR_School_List_Act.this)) {
            PopUtils.showLoadingDialog(LIP_AGR_School_List_Act.this, "Loading...", false);
            apiInterface.getClusterSchoolsList(districtId, mandalID,HomeData.sAppVersion).enqueue(new Callback<ClusterMaster>() {
                @Override
                public void onResponse(Call<ClusterMaster> call, Response<ClusterMaster> response) {
                    call.cancel();
                    PopUtils.hideLoadingDialog(activity);
                    if (response.code()==200) {
                        ClusterMaster mResponse =  response.body();
                     if (mResponse!=null&&mResponse.getStatus().equals("1")){
                    ClusterMaster mndlObj = null;
                    try {
                        mndlObj = objectMapper.readValue(gson.toJson(response.body()), ClusterMaster.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    try {
                    if (mndlObj.getClusterSchoolsList() != null) {
                        // Same ArrayList cast as the mandal list; the Jackson copy again serves
                        // only as the presence check.
                        clusterSchoolsList = (ArrayList<ClusterSchools>) response.body().getClusterSchoolsList();
                        uniqueClusterIds = new HashSet<>();
                        for (ClusterSchools schools : clusterSchoolsList) {
                            // The code is trimmed but the name isn't; the same trimmed code is
                            // later matched against each school's cluster code.
                            uniqueClusterIds.add(schools.getClusterCode().trim()+"-"+schools.getClusterName());
                        }
                        clustrlist = new ArrayList<>();
                        clustrlist.add("--select cluster--");
                        // Entries follow HashSet iteration order, neither alphabetical nor server
                        // order; the placeholder stays first because it is added before them.
                        clustrlist.addAll(uniqueClusterIds);
                        // A Mandal Nodal Officer gets the cluster from the role's place record and
                        // preselects it as "code-name" in the list built above.
                        if (Login_act.mUserTypeValue.equalsIgnoreCase("Mandal Nodal Officer")) {
                            clusterId = FLN_Service_Dashboard_Act.mRoleWisePlace.getClusterCode();
                            clusterName = FLN_Service_Dashboard_Act.mRoleWisePlace.getClusterName();
                            String clusterN = clusterId+"-"+clusterName;
                            // Preselection works only when this text equals a list entry exactly,
                            // case included, since ArrayAdapter.getPosition compares with equals.
                            loadSpinnerData(clusterSP, clustrlist,clusterN);
                        }
                        else {
                            loadSpinnerData(clusterSP, clustrlist,"");
                        }
                     }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                 }else {
                         // Same status handling as the mandal request: "2" opens the dismiss-only
                         // dialog, others a toast.
                         if(mResponse.getStatus().equals("2")){
                             AlertDialogs("Alert!!", mResponse.getMsg(),"");
                         }else {
                             HFAUtils.showToast(activity, "" + mResponse.getMsg());
                         }
                     }
                    }
                                                   }
                @Override
                public void onFailure(Call<ClusterMaster> call, Throwable t) {
                    call.cancel();
                    PopUtils.hideLoadingDialog(activity);
                    Toast.makeText(getApplicationContext(), "Plz try again ", Toast.LENGTH_SHORT)
                            .show();
                }
            });
        } else {
            DesignerToast.Custom(
                    LIP_AGR_School_List_Act.this, "No Internet Connection",
                    Gravity.CENTER, 0, R.color.error_color, 15, "#ffffff",
                    R.drawable.wi_fi_off_25, 200, 200);
        }
    }
    /**
     * Replaces the spinner's adapter with listData, whose first entry callers make a placeholder.
     * A non-empty selectedString is looked up with getPosition, which uses equals, so it must
     * match exactly even though the emptiness check ignores case.
     */
    private void loadSpinnerData(Spinner spinner, ArrayList<String> listData,String selectedString) {
        ArrayAdapter adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, listData);
        // layout to control the appearance of the drop menu.
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        if (!selectedString.equalsIgnoreCase("")) {
            int selectedPostion = adapter.getPosition(selectedString);
            spinner.setSelection(selectedPostion);
        }

    }


    /**
     * Handles each spinner on the screen by id; a pick stores that level's id and name and clears
     * or reloads the levels below. Position 0 is the placeholder at each level and resets that
     * level's fields to empty strings.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (parent.getId()) {
            case R.id.district_sp:
                if (parent.getSelectedItemPosition() != 0) {
                    // Offset by one for the placeholder, e.g. position 1 reads districtList[0].
                    districtName = districtList.get(position - 1).getDistrictName();
                    districtId = districtList.get(position - 1).getDistrictId();
                    getMandalMaster();
                    // Cluster and school entries from the previous district are removed; the
                    // getMandalMaster reply replaces the mandal spinner when it arrives.
                    clusterSP.setAdapter(null);
                    schoolSP.setAdapter(null);
                } else {
                    districtId = "";
                    districtName = "";
                }
                break;


            case R.id.mandal_sp:
                if (parent.getSelectedItemPosition() != 0) {
                    mandalName = mandalAl.get(position - 1).getMandalName();
                    mandalID = mandalAl.get(position - 1).getMandalId();
                    // Cleared before the cluster reply arrives, so the spinners never show
                    // clusters or schools of the previous mandal.
                    clusterSP.setAdapter(null);
                    getClusterMaster();
                    schoolSP.setAdapter(null);
                } else {
                    mandalID = "";
                    mandalName = "";
                }
                break;

            // Parses the same "code-name" format as the scholls_sp case.
            case R.id.schoollevel_scholls_sp:
                if (parent.getSelectedItemPosition() != 0) {
                    schoolNameCode = parent.getSelectedItem().toString().trim();
                    // split("-") breaks on every hyphen, so only the text up to a second hyphen
                    // becomes the name, e.g. "1234-Alpha-North" gives schoolId "1234" and
                    // schoolName "Alpha"; an entry with no hyphen has no index 1 and throws.
                    String[]sclnmcode=schoolNameCode.split("-");
                    schoolId = sclnmcode[0];
                    schoolName=sclnmcode[1];
                } else {
                    schoolNameCode = "";
                    schoolId = "";
                    schoolName="";

                }
                break;

            case R.id.cluster_sp:
                if (parent.getSelectedItemPosition() != 0) {
                    clusterNameCode = parent.getSelectedItem().toString().trim();
                    // Entries were built as trimmed code, hyphen, name, so index 0 is the cluster
                    // code matched against each school below.
                    String[]clsnmcode=clusterNameCode.split("-");
                    clusterId = clsnmcode[0];
                    clusterName = clsnmcode[1];
                    schoolNamesList = new ArrayList<>();
                    schoolNamesList.add("--Select School--");
                    // Narrows the mandal's schools to this cluster by case-insensitive code match
                    // and builds "schoolCode-schoolName" entries, which the scholls_sp case later
                    // splits back apart.
                    for (ClusterSchools schools : clusterSchoolsList) {
                        if (clusterId.equalsIgnoreCase(schools.getClusterCode().trim())) {
                            Log.e(TAG, "Schools Names List: " + clusterId + "  :  " + schools.getClusterCode() + "-" + schools.getSchoolName());
                            schoolNamesList.add(schools.getSchoolCode() + "-" + schools.getSchoolName());
                        }
                    }
                    Log.e(TAG, "Schools Names List: " + schoolNamesList.size());
                    // mBinding.schollsSp is the binding's handle on the same scholls_sp view that
                    // schoolSP refers to.
                    loadSpinnerData(mBinding.schollsSp, schoolNamesList,"");
                } else {
                    // Only the id is cleared, which is enough for the next button's cluster check
                    // to fail.
                    clusterId = "";
                }

                break;

            case R.id.scholls_sp:
                if (parent.getSelectedItemPosition() != 0) {
                    schoolNameCode = parent.getSelectedItem().toString().trim();
                    String[]sclnmcode=schoolNameCode.split("-");
                    schoolId = sclnmcode[0];
                    schoolName=sclnmcode[1];
                } else {
                    schoolNameCode = "";
                    schoolId = "";
                    schoolName="";
                }

                break;

        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Shows the new-visit picker and hides the visited list; the listed school-level roles
            // get the text card instead of the higher-level picker card.
            case R.id.valloted_tv:
                isAlloted = false;
                mBinding.nextBtn.setVisibility(View.VISIBLE);
                higherCard.setVisibility(View.VISIBLE);
                mBinding.schollsListCv.setVisibility(View.GONE);
                if (Login_act.typeName.equalsIgnoreCase("School HM") || Login_act.typeName.equalsIgnoreCase("Complex HM") ||
                        Login_act.typeName.equalsIgnoreCase("Teacher")||Login_act.typeName.equalsIgnoreCase("Panel HM")){
                    higherCard.setVisibility(View.GONE);
                    mBinding.textCardview.setVisibility(View.VISIBLE);
                }
                break;

            // Shows the completed-visit list and hides the picker, text card and next button.
            case R.id.vdone_tv:
                isAlloted = false;
                mBinding.nextBtn.setVisibility(View.GONE);
                higherCard.setVisibility(View.GONE);
                mBinding.textCardview.setVisibility(View.GONE);
                mBinding.schollsListCv.setVisibility(View.VISIBLE);
                TextView txt = findViewById(R.id.school_status_tv);
                txt.setText("Completed Visit List");
                break;

            // Checks, from top level down, only the levels the user's role must choose and names
            // the first empty one, e.g. a DEO with mandal and cluster set but no school sees
            // "Please select school". Roles not listed get neither a message nor navigation.
            case R.id.next_btn:
                if(Login_act.typeName.equalsIgnoreCase("State Official")||Login_act.typeName.equalsIgnoreCase("Supportive Supervision Team")||
                        Login_act.typeName.equalsIgnoreCase("CPD/RJD-ADMIN")) {
                    if (TextUtils.isEmpty(districtId)) {
                        PopUtils.showToastMessage(activity, "Please select district");
                    } else if (TextUtils.isEmpty(mandalID)) {
                        PopUtils.showToastMessage(activity, "Please select mandal");
                    }else if (TextUtils.isEmpty(clusterId)) {
                        PopUtils.showToastMessage(activity, "Please select cluster");
                    }
                    else if (TextUtils.isEmpty(schoolId)) {
                        PopUtils.showToastMessage(activity, "Please select school");
                    } else {
                        naigateToInitQuestionsActivity();
                    }
                }
                else  if(Login_act.typeName.equalsIgnoreCase("DEO")||Login_act.typeName.equalsIgnoreCase("DCEB Secretary")||
                        Login_act.typeName.equalsIgnoreCase("Sectoral Officers")) {
                      // These roles skip the district check.
                      if (TextUtils.isEmpty(mandalID)) {
                         PopUtils.showToastMessage(activity, "Please select mandal");
                     }else if (TextUtils.isEmpty(clusterId)) {
                          PopUtils.showToastMessage(activity, "Please select cluster");
                     }
                      else if (TextUtils.isEmpty(schoolId)) {
                          PopUtils.showToastMessage(activity, "Please select school");
                      } else {
                         naigateToInitQuestionsActivity();
                     }
                }
                else  if(Login_act.typeName.equalsIgnoreCase("MEO")||Login_act.typeName.equalsIgnoreCase("Mandal Nodal Officer")) {
                       // These roles only need a cluster and a school.
                       if (TextUtils.isEmpty(clusterId)) {
                          PopUtils.showToastMessage(activity, "Please select cluster");
                     }
                      else if (TextUtils.isEmpty(schoolId)) {
                          PopUtils.showToastMessage(activity, "Please select school");
                      } else {
                         naigateToInitQuestionsActivity();
                      }
                }
                else  if(Login_act.typeName.equalsIgnoreCase("School HM")||Login_act.typeName.equalsIgnoreCase("Complex HM")||
                           Login_act.typeName.equalsIgnoreCase("Teacher")||Login_act.typeName.equalsIgnoreCase("Panel HM")) {  if (TextUtils.isEmpty(schoolId)) {
                          // School-level roles only need the school id.
                          PopUtils.showToastMessage(activity, "Please select School");
                      }

                      else {
                         naigateToInitQuestionsActivity();
                      }
                }



                break;
        }
    }
    /**
     * Opens the questionnaire for the school picked in the spinners, packing the stored selection
     * into a TeacherInfo together with the ServiceInfo this screen received.
     */
    private void naigateToInitQuestionsActivity() {
        Intent intent = new Intent(LIP_AGR_School_List_Act.this, InitQuestionsActivity.class);
        intent.putExtra("ServiceInfo",mServiceInfoObj);
        TeacherInfo info = new TeacherInfo();
        info.setSection("");
        // Fixed defaults rather than server values: empty section, classes 1 to 5 and status "1".
        info.setHigestClass("5");
        info.setSchoolStatus("1");
        info.setClusterName(clusterName);
        info.setCluster(clusterId);
        // Calendar.MONTH counts from 0, so one is added; in March it gives "3".
        info.setMonth(String.valueOf(Calendar.getInstance().get(Calendar.MONTH) + 1));
        info.setSchoolId(schoolId);
        info.setSchoolName(schoolName);
        // Only the mandal name goes into TeacherInfo; mandalID is not set on it.
        info.setMandalName(mandalName);
        info.setDistrict(districtId);
        info.setDistrictName(districtName);
        // All four medium slots get the same fixed value.
        info.setMed1("98");
        info.setMed2("98");
        info.setMed3("98");
        info.setMed4("98");
        info.setLowestClass("1");
        intent.putExtra("TeacherInfo", info);
        Log.e(TAG, "initViews: " + info.toString());
        startActivity(intent);
    }

    /**
     * Adapter callback for a tapped row; copies the row's fields into a TeacherInfo and opens the
     * questionnaire, but only when a ServiceInfo was received, otherwise the tap does nothing.
     */
    @Override
    public void selectedData(UserWiseAlloted userWiseAlloted) {
        Log.d("ClassroomObservaionact ", "selectedData: "+userWiseAlloted.toString());

        if (!isAlloted) {

            // The row's district name is passed for three separate slots and two slots get fixed
            // text.
            TeacherInfo teacherInfo = new TeacherInfo("test1", userWiseAlloted.getSchoolStatus(),
                    userWiseAlloted.getDistrictName(), userWiseAlloted.getMonth(), userWiseAlloted.getSchoolName(),
                    userWiseAlloted.getMandalName(), userWiseAlloted.getDistrictName(), userWiseAlloted.getSchoolCode(), "test2", userWiseAlloted.getDistrictName(),
                    userWiseAlloted.getClusterName(),userWiseAlloted.getSection(),userWiseAlloted.getMedium1(),userWiseAlloted.getMedium2(),
                    userWiseAlloted.getMedium3(),userWiseAlloted.getMedium4(),userWiseAlloted.getHighestClass(),userWiseAlloted.getLowestClass());
            if (mServiceInfoObj !=null){
                Intent intent = new Intent(this, InitQuestionsActivity.class);
                intent.putExtra("ServiceInfo", mServiceInfoObj);
                intent.putExtra("TeacherInfo", teacherInfo);
                startActivity(intent);
            }

        }
    }

    /**
     * Adapter callback for a completed visit; builds the same TeacherInfo as selectedData and
     * opens the teacher list for that school.
     */
    @Override
    public void visitDoneSchool(UserWiseAlloted schooldatabean) {
        if (!isAlloted) {
            TeacherInfo teacherInfo = new TeacherInfo("test1", schooldatabean.getSchoolStatus(), schooldatabean.getDistrictName(),
                    schooldatabean.getMonth(), schooldatabean.getSchoolName(), schooldatabean.getMandalName(), schooldatabean.getDistrictName(), schooldatabean.getSchoolCode(), "test2", schooldatabean.getDistrictName(),
                    schooldatabean.getClusterName(),schooldatabean.getSection(), schooldatabean.getMedium1(), schooldatabean.getMedium2(), schooldatabean.getMedium3(), schooldatabean.getMedium4(),
                    schooldatabean.getHighestClass(), schooldatabean.getLowestClass());
            // Unlike selectedData, this starts the next screen even when mServiceInfoObj is null.
            Intent intent = new Intent(this, LIP_AGR_Teacher_List_Act.class);
            intent.putExtra("TeacherInfo", teacherInfo);
            intent.putExtra("ServiceInfo", mServiceInfoObj);
            startActivity(intent);
        }
    }

}
