/*
 * Collects a report filter (district, mandal, cluster, school, exam type and class) and then opens
 * the CCE exam report list screen. On start, get_RoleWise_Details fetches the logged-in user's
 * assigned place. set_RoleWise_Details then shows fixed name labels for the levels the server
 * already assigns, and loads a spinner only for the first level left open. After that, each
 * spinner pick stores its id in a public static field and requests the next level's list, so lists
 * always load top-down, one network call at a time. Submit runs final_Validation, which checks
 * only the visible levels before starting CCE_Exam_Report_LIst_Act.
 */
package com.evrolia.fln.cce.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.evrolia.fln.R;
import com.evrolia.fln.Server.APIClient;
import com.evrolia.fln.Server.APIInterface;
import com.evrolia.fln.Server.Constants;
import com.evrolia.fln.activities.Login_act;
import com.evrolia.fln.cce.model.CCE_Class_Resp_Model;
import com.evrolia.fln.cce.model.CCE_ExamType_Resp_Model;
import com.evrolia.fln.cce.model.CCE_Exam_Type_Model;
import com.evrolia.fln.cce.model.CCE_RoleWise_Details_Model;
import com.evrolia.fln.cce.model.CCE_RoleWise_Details_Resp_Model;
import com.evrolia.fln.cce.model.Section_Model;
import com.evrolia.fln.cce.model.Section_Resp_Model;
import com.evrolia.fln.databinding.CceReportActBinding;
import com.evrolia.fln.model.districtspojos.DistrictMaster;
import com.evrolia.fln.model.districtspojos.Districts;
import com.evrolia.fln.questionary.models.dashbordmodels.ClusterSchools;
import com.evrolia.fln.utils.HFAUtils;
import com.evrolia.fln.utils.HomeData;
import com.evrolia.fln.utils.PopUtils;
import com.vdx.designertoast.DesignerToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements both listener interfaces, so this one instance receives the submit click and the
 * selections of all seven spinners. onClick and onItemSelected tell the sources apart by view id.
 * Every list shown in a spinner starts with a "--Select--" row, so spinner position p maps to
 * index p-1 in the matching list.
 */
public class CCE_Exam_Report_Act extends AppCompatActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener {
    CceReportActBinding binding;
    private String TAG = CCE_Exam_Report_Act.this.getClass().getSimpleName();
    Context context;
    APIInterface apiInterface;
    /**
     * First entry of the role-wise place list. It stays null until get_RoleWise_Details succeeds,
     * and set_RoleWise_Details reads all of its codes and names.
     */
    CCE_RoleWise_Details_Model roleWisePlace;
    /**
     * Filled only by getDistrictMaster, and read by onItemSelected for the district spinner. It is
     * not filled by the DISTRICT branch of get_All_Masters, which writes district_Al instead.
     */
    private List<Districts> districtList;

    /**
     * Static, so these selections belong to the class rather than to one screen instance and
     * outlive it. An empty string means "nothing chosen", and each one is reset to "" when its
     * spinner returns to the placeholder row.
     */
    public static String distID = "";
    /**
     * Only mandalID gets the "" initializer, because an initializer binds to a single declarator;
     * mandalName therefore starts as null and is never assigned in this class.
     */
    public static String mandalName, mandalID = "";
    public static String clusterID = "";
    public static String schoolID = "", schoolName = "";
    public static String classID = "", className = "";

    public static String sectionID = "", sectionName = "";

    /**
     * Filled with the chosen entry's exam description text (getExam_Desc), not with a separate
     * code.
     */
    public static String examTypeID = "";
    public static String apiType = "";

    /**
     * Each list holds exactly the rows behind one spinner, minus the placeholder. Every fetch
     * replaces a list as a whole, so a list and its adapter always differ in length by one.
     */
    private ArrayList<Section_Model> district_Al, mandal_Al, cluster_Al, school_Al, class_Al, section_Al;
    private ArrayList<CCE_Exam_Type_Model> examType_Al;
    private ArrayList<ClusterSchools> clusterSchoolsList;
    private Set<String> uniqueClusterIds;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before any view is touched, and everything below reads views
        // through it.
        binding = DataBindingUtil.setContentView(CCE_Exam_Report_Act.this, R.layout.cce_report_act);
        context = CCE_Exam_Report_Act.this;

        Toolbar toolbar = binding.toolbar;
        binding.toolbarTitle.setText(Constants.Sub_Selected_ServiceName);
        setSupportActionBar(toolbar);
        // setSupportActionBar has to run first; before that call getSupportActionBar has no
        // toolbar-backed action bar to return.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Called last, so the toolbar is ready before the network chain starts and the loading
        // dialog appears.
        initi();
    }

    private void initi() {
        // One Retrofit service proxy is shared by every request this screen makes.
        apiInterface = APIClient.getClient().create(APIInterface.class);

        // Listeners are attached before any adapter is set, so the first selection events from
        // freshly loaded lists are not missed.
        binding.submitTv.setOnClickListener(this);
        binding.examTypeSp.setOnItemSelectedListener(this);
        binding.districtSp.setOnItemSelectedListener(this);
        binding.mandalSp.setOnItemSelectedListener(this);
        binding.clusterSp.setOnItemSelectedListener(this);
        binding.schollsSp.setOnItemSelectedListener(this);
        binding.cceClassSp.setOnItemSelectedListener(this);
        binding.cceSectionSp.setOnItemSelectedListener(this);
        // All name labels start hidden. set_RoleWise_Details later decides, level by level,
        // whether the label or the spinner frame is shown.
        binding.districtNameTv.setVisibility(View.GONE);
        binding.mandalNameTv.setVisibility(View.GONE);
        binding.clusterNameTv.setVisibility(View.GONE);
        binding.schoolNameTv.setVisibility(View.GONE);
        binding.classNameTv.setVisibility(View.GONE);
        binding.sectionNameTv.setVisibility(View.GONE);
        // The section row stays hidden, and final_Validation never checks it.
        binding.sectionLl.setVisibility(View.GONE);

        // Everything else on this screen waits for this request's reply.
        get_RoleWise_Details();
    }

    /**
     * Walks the levels top-down. An empty code marks the first level the user may choose: its
     * spinner frame is shown, its list is fetched and the walk stops there. A non-empty code fixes
     * that level's id, shows its name and moves one level deeper. For example, district "D1" with
     * an empty mandal code shows the district label, sets distID to "D1" and requests MANDAL for
     * "D1"; the cluster and school views are left untouched. Exam types are loaded directly only
     * when all four codes are present. Every code getter must return non-null, because "" is the
     * marker.
     */
    private void set_RoleWise_Details() {
        // District.
        if (roleWisePlace.getDistrictCode().equalsIgnoreCase("")) {
            binding.distTitleTv.setText("Select District");
            binding.districtNameTv.setVisibility(View.GONE);
            binding.distSpFl.setVisibility(View.VISIBLE);

            // Districts come from their own endpoint, and onItemSelected indexes districtList by
            // spinner position.
            getDistrictMaster();
        } else {
            binding.distTitleTv.setText("District Name");
            binding.districtNameTv.setText(roleWisePlace.getDistrictName());
            binding.districtNameTv.setVisibility(View.VISIBLE);
            binding.distSpFl.setVisibility(View.GONE);
            distID = roleWisePlace.getDistrictCode();
            // Mandal.
            if (roleWisePlace.getMandalCode().equalsIgnoreCase("")) {
                binding.mandalTitleTv.setText("Select Mandal");
                binding.mandalNameTv.setVisibility(View.GONE);
                binding.mandalFl.setVisibility(View.VISIBLE);

                // API CALL :
                get_All_Masters("MANDAL", "MANDAL", distID);
            } else {
                binding.mandalTitleTv.setText("Mandal Name");
                binding.mandalNameTv.setText(roleWisePlace.getMandalName());
                binding.mandalNameTv.setVisibility(View.VISIBLE);
                binding.mandalFl.setVisibility(View.GONE);
                mandalID = roleWisePlace.getMandalCode();

                // Cluster.
                if (roleWisePlace.getClusterCode().equalsIgnoreCase("")) {
                    binding.clusterTitleTv.setText("Select Cluster");
                    binding.clusterNameTv.setVisibility(View.GONE);
                    binding.clusterFl.setVisibility(View.VISIBLE);

                    // API CALL :
                    get_All_Masters("VILLAGE", "VILLAGE", mandalID);

                } else {
                    binding.clusterTitleTv.setText("Cluster Name");
                    binding.clusterNameTv.setText(roleWisePlace.getClusterName());
                    binding.clusterNameTv.setVisibility(View.VISIBLE);
                    binding.clusterFl.setVisibility(View.GONE);
                    clusterID = roleWisePlace.getClusterCode();

                    // School.
                    if (roleWisePlace.getSchoolCode().equalsIgnoreCase("")) {
                        binding.schoolTitleTv.setText("Select School");
                        binding.schoolNameTv.setVisibility(View.GONE);
                        binding.schoolFl.setVisibility(View.VISIBLE);

                        // API CALL :
                        get_All_Masters("SCHOOL", "SCHOOL", clusterID);

                    } else {
                        binding.schoolTitleTv.setText("School Name");
                        // For a fixed school, the label shows "code-name". schoolName copies that
                        // combined text, while a spinner pick stores only the label.
                        binding.schoolNameTv.setText(roleWisePlace.getSchoolCode() + "-" + roleWisePlace.getSchoolName());
                        binding.schoolNameTv.setVisibility(View.VISIBLE);
                        binding.schoolFl.setVisibility(View.GONE);
                        schoolID = roleWisePlace.getSchoolCode();
                        schoolName = binding.schoolNameTv.getText().toString();

                        // Exam types are requested only once the school is known; classes in turn
                        // wait for an exam type pick.
                        getExamType();
                    }
                }
            }
        }
    }

    // Get Exam Type.
    private void getExamType() {
        // Checks connectivity first; when offline, it shows a custom toast and makes no request.
        // Otherwise it shows a non-cancelable loading dialog and enqueues the call. Retrofit on
        // Android delivers the callbacks on the main thread, so they can update views directly.
        if (!PopUtils.checkInternetConnection(CCE_Exam_Report_Act.this)) {
            DesignerToast.Custom(CCE_Exam_Report_Act.this, "No Internet Connection", Gravity.CENTER, 0, R.color.error_color,
                    15, "#FFFFFF", R.drawable.wi_fi_off_25, 200, 200);
        } else {
            PopUtils.showLoadingDialog(CCE_Exam_Report_Act.this, "Loading...", false);
            Call<CCE_ExamType_Resp_Model> call = apiInterface.get_CCE_ExamType(HomeData.sAppVersion);
            call.enqueue(new Callback<CCE_ExamType_Resp_Model>() {
                @Override
                public void onResponse(Call<CCE_ExamType_Resp_Model> call, Response<CCE_ExamType_Resp_Model> response) {
                    call.cancel();
                    // The dialog is dismissed before any status check, so every reply path closes
                    // it.
                    PopUtils.hideLoadingDialog(CCE_Exam_Report_Act.this.context);
                    // Any HTTP code other than 200 ends here silently, with only the dialog
                    // closed.
                    if (response.code() == 200) {
                        try {
                            // Status "1" means success; any other status shows the server's
                            // message. Exceptions thrown while reading the body are caught and
                            // printed so the callback does not crash the screen.
                            if (response.body() != null && response.body().getStatus().equals("1")) {
                                CCE_ExamType_Resp_Model data = response.body();

                                examType_Al = response.body().getExamTypeList();
                                // With 3 exam types, the spinner gets 4 rows: the placeholder
                                // followed by the three descriptions. Picking row 2 then reads
                                // examType_Al index 1.
                                if (examType_Al.size() > 0) {
                                    ArrayList<String> distNameList = new ArrayList<>();
                                    distNameList.add("--Select--");
                                    for (CCE_Exam_Type_Model item : examType_Al) {
                                        distNameList.add(item.getExam_Desc());
                                    }
                                    loadSpinnerData(binding.examTypeSp, distNameList, "");
                                } else {
                                    PopUtils.showToastMessage(CCE_Exam_Report_Act.this.context, response.body().getMsg());
                                }
                            } else {
                                PopUtils.showToastMessage(CCE_Exam_Report_Act.this.context, response.body().getMsg());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFailure(Call<CCE_ExamType_Resp_Model> call, Throwable t) {
                    // Network or parse failures also close the dialog and show a short toast. The
                    // request is not retried, so the user must reopen the screen or pick again.
                    PopUtils.hideLoadingDialog(CCE_Exam_Report_Act.this.context);
                    Toast.makeText(CCE_Exam_Report_Act.this.getApplicationContext(), "Plz try again ", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    // Get All Masters Data..
    private void get_All_Masters(String api_type, String masterType, String id) {
        // One endpoint serves every master level. masterType is sent with the parent's id, and
        // api_type picks the destination: DISTRICT goes to district_Al and districtSp, MANDAL to
        // mandal_Al and mandalSp, VILLAGE to cluster_Al and clusterSp, SCHOOL to school_Al and
        // schollsSp, CLASS to class_Al and cceClassSp, and SECTION to section_Al and cceSectionSp.
        // An api_type matching none of these leaves every list and spinner unchanged. api_type is
        // compared ignoring case.
        if (!PopUtils.checkInternetConnection(CCE_Exam_Report_Act.this)) {
            DesignerToast.Custom(CCE_Exam_Report_Act.this, "No Internet Connection", Gravity.CENTER, 0, R.color.error_color,
                    15, "#FFFFFF", R.drawable.wi_fi_off_25, 200, 200);
        } else {
            PopUtils.showLoadingDialog(CCE_Exam_Report_Act.this, "Loading...", false);
            // id is always the id of the level above the one requested, for example distID for
            // MANDAL or schoolID for CLASS.
            Call<CCE_Class_Resp_Model> call = apiInterface.get_CCE_All_Master(masterType, id, HomeData.sAppVersion);
            call.enqueue(new Callback<CCE_Class_Resp_Model>() {
                @Override
                public void onResponse(Call<CCE_Class_Resp_Model> call, Response<CCE_Class_Resp_Model> response) {
                    call.cancel();
                    PopUtils.hideLoadingDialog(CCE_Exam_Report_Act.this.context);
                    if (response.code() == 200) {
                        try {
                            if (response.body() != null && response.body().getStatus().equals("1")) {
                                CCE_Class_Resp_Model data = response.body();
                                // Each branch replaces its list and then rebuilds its spinner from
                                // that same list, which keeps the p-1 indexing in onItemSelected
                                // aligned.
                                if (api_type.equalsIgnoreCase("DISTRICT")) {
                                    district_Al = response.body().getList();
                                    if (district_Al.size() > 0) {
                                        ArrayList<String> distNameList = new ArrayList<>();
                                        distNameList.add("--Select--");
                                        for (Section_Model item : district_Al) {
                                            distNameList.add(item.getLabel());
                                        }
                                        loadSpinnerData(binding.districtSp, distNameList, "");
                                    } else {
                                        PopUtils.showToastMessage(CCE_Exam_Report_Act.this.context, response.body().getMsg());
                                    }
                                } else if (api_type.equalsIgnoreCase("MANDAL")) {
                                    mandal_Al = response.body().getList();
                                    if (mandal_Al.size() > 0) {
                                        ArrayList<String> mandalNameList = new ArrayList<>();
                                        mandalNameList.add("--Select--");
                                        for (Section_Model item : mandal_Al) {
                                            mandalNameList.add(item.getLabel());
                                        }
                                        loadSpinnerData(binding.mandalSp, mandalNameList, "");
                                    } else {
                                        PopUtils.showToastMessage(CCE_Exam_Report_Act.this.context, response.body().getMsg());
                                    }
                                } else if (api_type.equalsIgnoreCase("VILLAGE")) {
                                    cluster_Al = response.body().getList();
                                    if (cluster_Al.size() > 0) {
                                        ArrayList<String> clusterNameList = new ArrayList<>();
                                        clusterNameList.add("--Select--");
                                        for (Section_Model item : cluster_Al) {
                                            clusterNameList.add(item.getLabel());
                                        }
                                        loadSpinnerData(binding.clusterSp, clusterNameList, "");
                                    } else {
                                        PopUtils.showToastMessage(CCE_Exam_Report_Act.this.context, response.body().getMsg());
                                    }
                                } else if (api_type.equalsIgnoreCase("SCHOOL")) {
                                    school_Al = response.body().getList();
                                    if (school_Al.size() > 0) {
                                        ArrayList<String> schoolNameList = new ArrayList<>();
                                        schoolNameList.add("--Select--");
                                        for (Section_Model item : school_Al) {
                                            schoolNameList.add(item.getLabel());
                                        }
                                        loadSpinnerData(binding.schollsSp, schoolNameList, "");
                                    } else {
                                        PopUtils.showToastMessage(CCE_Exam_Report_Act.this.context, response.body().getMsg());
                                    }
                                } else if (api_type.equalsIgnoreCase("CLASS")) {
                                    class_Al = response.body().getList();
                                    if (class_Al.size() > 0) {
                                        ArrayList<String> classNameList = new ArrayList<>();
                                        classNameList.add("--Select--");
                                        for (Section_Model item : class_Al) {
                                            classNameList.add(item.getLabel());
                                        }
                                        loadSpinnerData(binding.cceClassSp, classNameList, "");
                                    } else {
                                        PopUtils.showToastMessage(CCE_Exam_Report_Act.this.context, response.body().getMsg());
                                    }
                                } else if (api_type.equalsIgnoreCase("SECTION")) {
                                    section_Al = response.body().getList();
                                    if (section_Al.size() > 0) {
                                        ArrayList<String> sectionNameList = new ArrayList<>();
                                        sectionNameList.add("--Select--");
                                        for (Section_Model item : section_Al) {
                                            sectionNameList.add(item.getLabel());
                                        }
                                        loadSpinnerData(binding.cceSectionSp, sectionNameList, "");
                                    } else {
                                        PopUtils.showToastMessage(CCE_Exam_Report_Act.this.context, response.body().getMsg());
                                    }
                                }
                            } else {
                                PopUtils.showToastMessage(CCE_Exam_Report_Act.this.context, response.body().getMsg());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFailure(Call<CCE_Class_Resp_Model> call, Throwable t) {
                    PopUtils.hideLoadingDialog(CCE_Exam_Report_Act.this.context);
                    Toast.makeText(CCE_Exam_Report_Act.this.getApplicationContext(), "Plz try again ", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    // Class Section.
    private void get_Section_Masters(String api_type, String masterType, String id) {
        // Follows the same steps as get_All_Masters, but on the section endpoint. That endpoint
        // returns its rows through getSectionList, and the reply always goes to the section list
        // and spinner.
        if (!PopUtils.checkInternetConnection(CCE_Exam_Report_Act.this)) {
            DesignerToast.Custom(CCE_Exam_Report_Act.this, "No Internet Connection", Gravity.CENTER, 0, R.color.error_color,
                    15, "#FFFFFF", R.drawable.wi_fi_off_25, 200, 200);
        } else {
            PopUtils.showLoadingDialog(CCE_Exam_Report_Act.this, "Loading...", false);
            // masterType and the parent id are sent together with the app version, as on the other
            // master requests.
            Call<Section_Resp_Model> call = apiInterface.get_CCE_Section_Master(masterType, id, HomeData.sAppVersion);
            call.enqueue(new Callback<Section_Resp_Model>() {
                @Override
                public void onResponse(Call<Section_Resp_Model> call, Response<Section_Resp_Model> response) {
                    call.cancel();
                    PopUtils.hideLoadingDialog(CCE_Exam_Report_Act.this.context);
                    if (response.code() == 200) {
                        try {
                            if (response.body() != null && response.body().getStatus().equals("1")) {
                                Section_Resp_Model data = response.body();

                                section_Al = response.body().getSectionList();
                                if (section_Al.size() > 0) {
                                    ArrayList<String> sectionNameList = new ArrayList<>();
                                    sectionNameList.add("--Select--");
                                    for (Section_Model item : section_Al) {
                                        sectionNameList.add(item.getLabel());
                                    }
                                    loadSpinnerData(binding.cceSectionSp, sectionNameList, "");
                                } else {
                                    PopUtils.showToastMessage(CCE_Exam_Report_Act.this.context, response.body().getMsg());
                                }
                            } else {
                                PopUtils.showToastMessage(CCE_Exam_Report_Act.this.context, response.body().getMsg());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFailure(Call<Section_Resp_Model> call, Throwable t) {
                    PopUtils.hideLoadingDialog(CCE_Exam_Report_Act.this.context);
                    Toast.makeText(CCE_Exam_Report_Act.this.getApplicationContext(), "Plz try again ", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    private void get_RoleWise_Details() {
        // Sends the logged-in user's name and user type, taken from Login_act's static fields,
        // with the fixed argument "3" and the app version. The reply decides which levels are
        // fixed for this user.
        if (!PopUtils.checkInternetConnection(CCE_Exam_Report_Act.this)) {
            DesignerToast.Custom(CCE_Exam_Report_Act.this, "No Internet Connection", Gravity.CENTER, 0, R.color.error_color,
                    15, "#FFFFFF", R.drawable.wi_fi_off_25, 200, 200);
        } else {
            PopUtils.showLoadingDialog(CCE_Exam_Report_Act.this, "Loading...", false);
            Call<CCE_RoleWise_Details_Resp_Model> call = apiInterface.get_CCERoleWisePlace(Login_act.UserName, Login_act.mUserTypeValue, "3", HomeData.sAppVersion);
            call.enqueue(new Callback<CCE_RoleWise_Details_Resp_Model>() {
                @Override
                public void onResponse(Call<CCE_RoleWise_Details_Resp_Model> call, Response<CCE_RoleWise_Details_Resp_Model> response) {
                    call.cancel();
                    PopUtils.hideLoadingDialog(CCE_Exam_Report_Act.this.context);
                    if (response.code() == 200) {
                        try {
                            if (response.body() != null && response.body().getStatus().equals("1")) {
                                CCE_RoleWise_Details_Resp_Model data = response.body();
                                // Only the first place entry is used. An empty list makes get(0)
                                // throw; the catch below prints the exception and
                                // set_RoleWise_Details is not reached, so no spinner gets loaded.
                                roleWisePlace = response.body().getRoleWisePlace().get(0);

                                // Runs only after roleWisePlace is assigned, because it reads that
                                // field straight away.
                                set_RoleWise_Details();
                            } else {
                                PopUtils.showToastMessage(CCE_Exam_Report_Act.this.context, response.body().getMsg());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFailure(Call<CCE_RoleWise_Details_Resp_Model> call, Throwable t) {
                    PopUtils.hideLoadingDialog(CCE_Exam_Report_Act.this.context);
                    Toast.makeText(CCE_Exam_Report_Act.this.getApplicationContext(), "Plz try again ", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    ///////   Spinner for District   ///////
    private void getDistrictMaster() {
        // Loads districts from an endpoint keyed by the user's name and type rather than by a
        // parent id. The items are Districts objects, whose names fill the spinner and whose ids
        // onItemSelected reads back.
        if (!PopUtils.checkInternetConnection(CCE_Exam_Report_Act.this)) {
            DesignerToast.Custom(CCE_Exam_Report_Act.this, "No Internet Connection", Gravity.CENTER, 0, R.color.error_color,
                    15, "#FFFFFF", R.drawable.wi_fi_off_25, 200, 200);
        } else {
            PopUtils.showLoadingDialog(CCE_Exam_Report_Act.this, "Loading...", false);
            Call<DistrictMaster> call = apiInterface.getUnnatiDistrictsMasterList(Login_act.UserName, Login_act.mUserTypeValue, HomeData.sAppVersion);
            call.enqueue(new Callback<DistrictMaster>() {
                @Override
                public void onResponse(Call<DistrictMaster> call, Response<DistrictMaster> response) {
                    call.cancel();
                    // Passes the activity itself; the context field points to the same object.
                    PopUtils.hideLoadingDialog(CCE_Exam_Report_Act.this);
                    if (response.code() == 200) {
                        DistrictMaster data = response.body();
                        try {
                            // Status "1" fills the list. Otherwise, status "2" shows the server
                            // message through PopUtils, and any other status shows it through
                            // HFAUtils.
                            if (data != null && data.getStatus().equals("1")) {
                                districtList = response.body().getDistrictsList();
                                if (districtList.size() > 0) {
                                    ArrayList<String> distNameList = new ArrayList<>();
                                    distNameList.add("--Select--");
                                    for (Districts item : districtList) {
                                        distNameList.add(item.getDistrictName());
                                    }
                                    loadSpinnerData(binding.districtSp, distNameList, "");
                                } else {
                                    // An empty district list gets a fixed message instead of the
                                    // server's message.
                                    PopUtils.showToastMessage(CCE_Exam_Report_Act.this.context, "Districts list not found");
                                }
                            } else {
                                if (data.getStatus().equals("2")) {
                                    PopUtils.showToastMessage(CCE_Exam_Report_Act.this.context, data.getMsg());
                                } else {
                                    HFAUtils.showToast(CCE_Exam_Report_Act.this.context, "" + data.getMsg());
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFailure(Call<DistrictMaster> call, Throwable t) {
                    PopUtils.hideLoadingDialog(CCE_Exam_Report_Act.this);
                    Toast.makeText(CCE_Exam_Report_Act.this.getApplicationContext(), "Plz try again ", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    /**
     * Builds a new adapter on every call, replacing the spinner's previous rows entirely. A
     * non-empty selectedValue is looked up by text through getPosition; with "" the spinner keeps
     * its default position.
     */
    private void loadSpinnerData(Spinner spinner, ArrayList<String> data, String selectedValue) {
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, data);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        if (!selectedValue.equalsIgnoreCase("")) {
            spinner.setSelection(adapter.getPosition(selectedValue));
        }
    }

    @Override
    public void onClick(View v) {
        // Only the submit view is handled; clicks from any other id do nothing.
        switch (v.getId()) {
            case R.id.submit_Tv:
                final_Validation();
                break;
        }

    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (parent.getId()) {
            case R.id.district_sp:
                if (parent.getSelectedItemPosition() != 0) {
                    // Reads districtList, the Districts list filled by getDistrictMaster, because
                    // that method is what loads this spinner.
                    distID = districtList.get(position - 1).getDistrictId();

                    get_All_Masters("MANDAL", "MANDAL", distID);
                } else {
                    distID = "";
                }
                break;

            case R.id.mandal_sp:
                if (parent.getSelectedItemPosition() != 0) {
                    mandalID = mandal_Al.get(position - 1).getValue();

                    get_All_Masters("VILLAGE", "VILLAGE", mandalID);
                } else {
                    mandalID = "";
                }
                break;

            case R.id.cluster_sp:
                if (parent.getSelectedItemPosition() != 0) {
                    clusterID = cluster_Al.get(position - 1).getValue();

                    get_All_Masters("SCHOOL", "SCHOOL", clusterID);
                } else {
                    clusterID = "";
                }
                break;

            case R.id.scholls_sp:
                if (parent.getSelectedItemPosition() != 0) {
                    schoolID = school_Al.get(position - 1).getValue();
                    // The label stored here is the bare school label from the list, without the
                    // code prefix used for a fixed school.
                    schoolName = school_Al.get(position - 1).getLabel();

                    // Choosing a school starts the exam type request, which fills the next
                    // spinner.
                    getExamType();
                } else {
                    schoolID = "";
                }
                break;

            case R.id.exam_Type_sp:
                if (parent.getSelectedItemPosition() != 0) {
                    // examTypeID takes the exam's description text. Classes are then fetched by
                    // schoolID, so the class spinner fills only after an exam type is picked.
                    examTypeID = examType_Al.get(position - 1).getExam_Desc();
                    get_All_Masters("CLASS", "CLASS", schoolID);
                } else {
                    examTypeID = "";
                }
                break;

            case R.id.cce_Class_Sp:
                if (parent.getSelectedItemPosition() != 0) {
                    // Storing the class triggers no further request; the section spinner is not
                    // loaded from here.
                    classID = class_Al.get(position - 1).getValue();
                    className = class_Al.get(position - 1).getLabel();
                } else {
                    classID = "";
                }
                break;
            case R.id.cce_Section_Sp:
                if (parent.getSelectedItemPosition() != 0) {
                    sectionID = section_Al.get(position - 1).getValue();
                    sectionName = section_Al.get(position - 1).getLabel();
                } else {
                    sectionID = "";
                }
                break;

        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    /**
     * Checks the levels in a fixed order: district, mandal, cluster, school, exam type, then
     * class. A level is checked only when its spinner frame is visible, so levels fixed by the
     * user's role are skipped. A null adapter means the list never loaded and counts the same as
     * the placeholder. The first failing level gets focus and a toast, and the method returns
     * before anything else is checked.
     */
    private void final_Validation() {
        if (binding.distSpFl.getVisibility() == View.VISIBLE) {
            if (binding.districtSp.getAdapter() == null || binding.districtSp.getSelectedItemPosition() == 0) {
                binding.districtSp.requestFocusFromTouch();
                HFAUtils.showToast(context, "Select District");
                return;
            }
        }
        if (binding.mandalFl.getVisibility() == View.VISIBLE) {
            if (binding.mandalSp.getAdapter() == null || binding.mandalSp.getSelectedItemPosition() == 0) {
                binding.mandalSp.requestFocusFromTouch();
                HFAUtils.showToast(context, "Select Mandal");
                return;
            }
        }
        if (binding.clusterFl.getVisibility() == View.VISIBLE) {
            if (binding.clusterSp.getAdapter() == null || binding.clusterSp.getSelectedItemPosition() == 0) {
                binding.clusterSp.requestFocusFromTouch();
                HFAUtils.showToast(context, "Select Cluster");
                return;
            }
        }
        if (binding.schoolFl.getVisibility() == View.VISIBLE) {
            if (binding.schollsSp.getAdapter() == null || binding.schollsSp.getSelectedItemPosition() == 0) {
                binding.schollsSp.requestFocusFromTouch();
                HFAUtils.showToast(context, "Select School");
                return;
            }
        }
        // This class never hides the exam type frame, so this check applies whenever the layout
        // shows it.
        if (binding.examTypeSpFl.getVisibility() == View.VISIBLE) {
            if (binding.examTypeSp.getAdapter() == null || binding.examTypeSp.getSelectedItemPosition() == 0) {
                binding.examTypeSp.requestFocusFromTouch();
                HFAUtils.showToast(context, "Select Exam Type");
                return;
            }
        }
        if (binding.classFl.getVisibility() == View.VISIBLE) {
            if (binding.cceClassSp.getAdapter() == null || binding.cceClassSp.getSelectedItemPosition() == 0) {
                binding.cceClassSp.requestFocusFromTouch();
                HFAUtils.showToast(context, "Select Class");
                return;
            }
        }

        // No extras are attached; the chosen values remain only in this class's public static
        // fields.
        Intent i = new Intent(context, CCE_Exam_Report_LIst_Act.class);
        startActivity(i);
    }


}
