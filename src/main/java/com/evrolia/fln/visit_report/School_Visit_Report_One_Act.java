/*
 * Runs a chain of server lookups and spinners that ends in one chosen school. The role's place is
 * fetched first, and the highest level with no code decides whether districts, mandals or the
 * mandal's schools are loaded; each later pick clears and reloads the levels below it. Once a
 * school is set, the class strength and teacher lists are fetched on request and drawn as rows,
 * with each row's binding kept in a list that matches its model list index by index. On Next,
 * validation reads those rows in order, checks every answer and builds a JSON report into the
 * static finalJObj before it opens the next screen. Every network call uses the Retrofit interface
 * built in onCreate and shows a loading dialog, which both callbacks hide.
 */
package com.evrolia.fln.visit_report;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.RadioGroup;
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
import com.evrolia.fln.databinding.ClassWiseStrengthListBinding;
import com.evrolia.fln.databinding.TeacherProfileListBinding;
import com.evrolia.fln.databinding.VisitReportActBinding;
import com.evrolia.fln.main.MainServicesAct;
import com.evrolia.fln.model.districtspojos.DistrictMaster;
import com.evrolia.fln.model.districtspojos.Districts;
import com.evrolia.fln.questionary.models.dashbordmodels.Mandal;
import com.evrolia.fln.questionary.models.dashbordmodels.MandalResponse;
import com.evrolia.fln.questionary.models.dashbordmodels.RoleWiseMaster;
import com.evrolia.fln.questionary.models.dashbordmodels.RoleWisePlace;
import com.evrolia.fln.utils.HomeData;
import com.evrolia.fln.utils.PopUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.vdx.designertoast.DesignerToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * First step of the school visit report. The officer picks the school visited, from the levels
 * of the place that the role covers whole, checks the class-wise strength and the teachers
 * present, and goes on to the feedback step. The school and the report built here are handed on
 * through schoolID and finalJObj, which School_Visit_Report_Two_Act and Three read.
 */
public class School_Visit_Report_One_Act extends AppCompatActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener {

    /**
     * An empty value means no school is chosen; getClassStrength, getTeachers and validation each
     * stop with a prompt while it is empty.
     */
    public static String schoolID = "";
    /**
     * Stays null until a Next press passes every check, and is then replaced as a whole.
     */
    public static JsonObject finalJObj;

    VisitReportActBinding binding;
    Context context;
    APIInterface apiInterface;
    /**
     * An empty code marks a level that is still to be picked. setPlace fills these from the role's
     * place, and spinner picks overwrite them.
     */
    private String dist_ID = "", mandal_ID = "", cluster_ID = "";
    /**
     * Read by spinner position minus one, because position 0 of each spinner is the placeholder.
     */
    private List<Districts> district_Al;
    private List<Mandal> mandal_Al;
    /**
     * The mandal's full school list; loadSchools filters it by cluster_ID, and the cluster list is
     * drawn from it.
     */
    private ArrayList<School_list_with_Address_Model> school_with_Address_Al;
    /**
     * Holds one school for each distinct cluster code, in the order first met, so cluster spinner
     * position i maps to cluster_Al.get(i - 1).
     */
    private final ArrayList<School_list_with_Address_Model> cluster_Al = new ArrayList<>();
    /**
     * Holds the schools of the chosen cluster in the same order as the school spinner entries that
     * follow the placeholder.
     */
    private final ArrayList<School_list_with_Address_Model> school_Al = new ArrayList<>();
    /**
     * strength_Al and strength_Rows match by index: entry i of each describes the same class, and
     * validation relies on this to pair each row's answers with its class name and enrolment.
     */
    private final ArrayList<Class_Wise_Strength_Model> strength_Al = new ArrayList<>();
    private final ArrayList<ClassWiseStrengthListBinding> strength_Rows = new ArrayList<>();
    /**
     * teacher_Al and teacher_Rows match by index in the same way, so row i's remarks belong to
     * teacher i's code.
     */
    private final ArrayList<Teacher_Profile_Model> teacher_Al = new ArrayList<>();
    private final ArrayList<TeacherProfileListBinding> teacher_Rows = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.visit_report_act);
        context = School_Visit_Report_One_Act.this;
        // These static fields outlive any one screen, so they are cleared here; each report then
        // starts with no school and no built report.
        schoolID = "";
        finalJObj = null;

        Toolbar toolbar = binding.toolbar;
        setSupportActionBar(toolbar);
        toolbar.setTitle("School Visit Report");
        toolbar.setSubtitle(Constants.Main_Selected_ServiceName);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // The US locale keeps the month name and the AM/PM marker in English whatever the device
        // language is. The time shown is when the screen opened, not when the report is sent.
        binding.timeTv.setText(new SimpleDateFormat("dd-MMM-yyyy  hh:mm aa", Locale.US).format(new Date()));
        // The dashboard details come from a static field on MainServicesAct; when it is null, the
        // officer name and designation keep whatever the layout shows.
        if (MainServicesAct.role_wise_dashbord_Details != null) {
            binding.OfficerNameTv.setText(MainServicesAct.role_wise_dashbord_Details.getOfficerName());
            binding.designationTv.setText(MainServicesAct.role_wise_dashbord_Details.getDesignation());
        }

        // All four spinners share one listener, and onItemSelected tells them apart by view id.
        binding.districtSp.setOnItemSelectedListener(this);
        binding.mandalSp.setOnItemSelectedListener(this);
        binding.clusterSp.setOnItemSelectedListener(this);
        binding.schollsSp.setOnItemSelectedListener(this);
        binding.getClassStrengthListTv.setOnClickListener(this);
        binding.getTeacherListTv.setOnClickListener(this);
        binding.nextBtn.setOnClickListener(this);
        // Recomputes the absent count on every edit against the number of teacher rows loaded. For
        // example, with 6 rows, typing 4 shows 2, while text that is not a number or is above 6
        // leaves only the label prefix.
        binding.teacherPresentEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                binding.teacherAbsentTv.setText("Teachers Absent : " + difference(String.valueOf(teacher_Rows.size()), s.toString()));
            }
        });

        // Must be created before getRoleWisePlace runs, because every fetch below calls through
        // it.
        apiInterface = APIClient.getClient().create(APIInterface.class);
        getRoleWisePlace();
    }

    /**
     * The place the role covers: a level whose code is empty is picked from a list, the levels
     * above it are shown by name.
     */
    private void getRoleWisePlace() {
        // Without a connection nothing is requested, so no place is set and no spinner is filled.
        if (!PopUtils.checkInternetConnection(context)) {
            DesignerToast.Info(context, "No Internet", Gravity.CENTER, Toast.LENGTH_SHORT);
            return;
        }
        PopUtils.showLoadingDialog(context, "Loading...", false);
        apiInterface.getRoleWisePlace(HomeData.UserID, Login_act.mUserTypeValue, Constants.Main_Selected_ServiceID, HomeData.sAppVersion).enqueue(new Callback<RoleWiseMaster>() {
            @Override
            public void onResponse(Call<RoleWiseMaster> call, Response<RoleWiseMaster> response) {
                PopUtils.hideLoadingDialog(context);
                RoleWiseMaster model = response.body();
                // Only the first place in the list is used, and only when status is "1". An empty
                // or missing list falls through to the message branch, as a wrong status does.
                if (model != null && "1".equals(model.getStatus()) && model.getRoleWisePlace() != null && model.getRoleWisePlace().size() > 0) {
                    setPlace(model.getRoleWisePlace().get(0));
                } else {
                    // When Retrofit gives no body, for example on an HTTP error, a generic message
                    // replaces the server's msg.
                    DesignerToast.Info(context, model != null ? model.getMsg() : "Please try again", Gravity.CENTER, Toast.LENGTH_SHORT);
                }
            }

            @Override
            public void onFailure(Call<RoleWiseMaster> call, Throwable t) {
                PopUtils.hideLoadingDialog(context);
                DesignerToast.Error(context, "Please try again", Gravity.CENTER, Toast.LENGTH_SHORT);
            }
        });
    }

    private void setPlace(RoleWisePlace place) {
        // Null codes become empty strings, so the isEmpty checks below treat those levels as ones
        // to pick.
        dist_ID = place.getDistrictCode() == null ? "" : place.getDistrictCode();
        mandal_ID = place.getMandalCode() == null ? "" : place.getMandalCode();
        cluster_ID = place.getClusterCode() == null ? "" : place.getClusterCode();
        binding.districtNameTv.setText(place.getDistrictName());
        binding.mandalNameTv.setText(place.getMandalName());
        binding.clusterNameTv.setText(place.getClusterName());
        // For each level, an empty code shows the spinner and hides the fixed name; the school
        // level is always a pick.
        showLevel(binding.districtNameTv, binding.distSpFl, dist_ID.isEmpty());
        showLevel(binding.mandalNameTv, binding.mandalFl, mandal_ID.isEmpty());
        showLevel(binding.clusterNameTv, binding.clusterFl, cluster_ID.isEmpty());
        showLevel(binding.schoolNameTv, binding.schoolFl, true);
        // Loads only the highest level still to pick, and the levels below are fetched one at a
        // time as picks arrive. For example, a district code with no mandal code loads the mandals
        // of that district, while district and mandal codes with no cluster code go straight to
        // the school list to build the cluster spinner.
        if (dist_ID.isEmpty()) {
            getDistricts();
        } else if (mandal_ID.isEmpty()) {
            getMandals();
        } else {
            getSchools();
        }
    }

    /**
     * When pick is true, the name view is hidden and the spinner's frame is shown; when it is
     * false, the reverse happens.
     */
    private void showLevel(View name, View spinner, boolean pick) {
        name.setVisibility(pick ? View.GONE : View.VISIBLE);
        spinner.setVisibility(pick ? View.VISIBLE : View.GONE);
    }

    private void getDistricts() {
        if (!PopUtils.checkInternetConnection(context)) {
            DesignerToast.Info(context, "No Internet", Gravity.CENTER, Toast.LENGTH_SHORT);
            return;
        }
        PopUtils.showLoadingDialog(context, "Loading...", false);
        // District lookups are keyed by user and role, not by any code on this screen.
        apiInterface.getDistrictsMasterList(HomeData.UserID, Login_act.mUserTypeValue, HomeData.sAppVersion).enqueue(new Callback<DistrictMaster>() {
            @Override
            public void onResponse(Call<DistrictMaster> call, Response<DistrictMaster> response) {
                PopUtils.hideLoadingDialog(context);
                DistrictMaster model = response.body();
                if (model != null && "1".equals(model.getStatus()) && model.getDistrictsList() != null) {
                    // The list is replaced only on success; after a failure the previous list and
                    // spinner stay as they were.
                    district_Al = model.getDistrictsList();
                    ArrayList<String> names = new ArrayList<>();
                    // This placeholder at position 0 is why onItemSelected subtracts one before it
                    // indexes district_Al.
                    names.add("--Select--");
                    for (Districts district : district_Al) {
                        names.add(district.getDistrictName());
                    }
                    loadSpinnerData(binding.districtSp, names);
                } else {
                    DesignerToast.Info(context, model != null ? model.getMsg() : "Please try again", Gravity.CENTER, Toast.LENGTH_SHORT);
                }
            }

            @Override
            public void onFailure(Call<DistrictMaster> call, Throwable t) {
                PopUtils.hideLoadingDialog(context);
                DesignerToast.Error(context, "Please try again", Gravity.CENTER, Toast.LENGTH_SHORT);
            }
        });
    }

    private void getMandals() {
        if (!PopUtils.checkInternetConnection(context)) {
            DesignerToast.Info(context, "No Internet", Gravity.CENTER, Toast.LENGTH_SHORT);
            return;
        }
        PopUtils.showLoadingDialog(context, "Loading...", false);
        // Uses dist_ID as it stands, whether it came from the role's place or from the district
        // pick.
        apiInterface.getMandalList(dist_ID, HomeData.sAppVersion).enqueue(new Callback<MandalResponse>() {
            @Override
            public void onResponse(Call<MandalResponse> call, Response<MandalResponse> response) {
                PopUtils.hideLoadingDialog(context);
                MandalResponse model = response.body();
                if (model != null && "1".equals(model.getStatus()) && model.getMandalList() != null) {
                    // Replaced only on success, and read by mandal spinner position minus one.
                    mandal_Al = model.getMandalList();
                    ArrayList<String> names = new ArrayList<>();
                    names.add("--Select--");
                    for (Mandal mandal : mandal_Al) {
                        names.add(mandal.getMandalName());
                    }
                    loadSpinnerData(binding.mandalSp, names);
                } else {
                    DesignerToast.Info(context, model != null ? model.getMsg() : "Please try again", Gravity.CENTER, Toast.LENGTH_SHORT);
                }
            }

            @Override
            public void onFailure(Call<MandalResponse> call, Throwable t) {
                PopUtils.hideLoadingDialog(context);
                DesignerToast.Error(context, "Please try again", Gravity.CENTER, Toast.LENGTH_SHORT);
            }
        });
    }

    /**
     * The schools of the mandal with their clusters and addresses; the clusters are picked from
     * this list too when the role covers the whole mandal.
     */
    private void getSchools() {
        if (!PopUtils.checkInternetConnection(context)) {
            DesignerToast.Info(context, "No Internet", Gravity.CENTER, Toast.LENGTH_SHORT);
            return;
        }
        PopUtils.showLoadingDialog(context, "Loading...", false);
        // Needs both dist_ID and mandal_ID; the cluster is filtered locally, not on the server.
        apiInterface.get_School_MasterList(dist_ID, mandal_ID, HomeData.sAppVersion).enqueue(new Callback<School_with_Address_Model_Resp>() {
            @Override
            public void onResponse(Call<School_with_Address_Model_Resp> call, Response<School_with_Address_Model_Resp> response) {
                PopUtils.hideLoadingDialog(context);
                School_with_Address_Model_Resp model = response.body();
                if (model != null && "1".equals(model.getStatus()) && model.getSchoolsList() != null) {
                    school_with_Address_Al = model.getSchoolsList();
                    // When the role already fixes a cluster, the school spinner is filled at once;
                    // otherwise the cluster spinner is built first and schools wait for a cluster
                    // pick.
                    if (cluster_ID.isEmpty()) {
                        // One entry a cluster, taken from its first school.
                        cluster_Al.clear();
                        ArrayList<String> codes = new ArrayList<>();
                        ArrayList<String> names = new ArrayList<>();
                        names.add("--Select--");
                        for (School_list_with_Address_Model school : school_with_Address_Al) {
                            // codes records the cluster codes already seen. For example, schools
                            // in clusters A, B, A give the spinner A at position 1 and B at
                            // position 2, and cluster_Al holds the first A school and the B
                            // school.
                            if (!codes.contains(school.getClusterCode())) {
                                codes.add(school.getClusterCode());
                                cluster_Al.add(school);
                                names.add(school.getClusterName());
                            }
                        }
                        loadSpinnerData(binding.clusterSp, names);
                    } else {
                        loadSchools();
                    }
                } else {
                    DesignerToast.Info(context, model != null ? model.getMsg() : "Please try again", Gravity.CENTER, Toast.LENGTH_SHORT);
                }
            }

            @Override
            public void onFailure(Call<School_with_Address_Model_Resp> call, Throwable t) {
                PopUtils.hideLoadingDialog(context);
                DesignerToast.Error(context, "Please try again", Gravity.CENTER, Toast.LENGTH_SHORT);
            }
        });
    }

    /**
     * Rebuilds school_Al and the school spinner together so their positions stay aligned. It needs
     * school_with_Address_Al to have been filled by a successful getSchools.
     */
    private void loadSchools() {
        school_Al.clear();
        ArrayList<String> names = new ArrayList<>();
        names.add("--Select--");
        for (School_list_with_Address_Model school : school_with_Address_Al) {
            // The comparison is written with cluster_ID first, so a school with a null cluster
            // code is simply left out.
            if (cluster_ID.equals(school.getClusterCode())) {
                school_Al.add(school);
                // Entries read as "code - name", so schools with the same name in one cluster can
                // still be told apart.
                names.add(school.getSchoolCode() + " - " + school.getSchoolName());
            }
        }
        loadSpinnerData(binding.schollsSp, names);
    }

    private void loadSpinnerData(Spinner spinner, ArrayList<String> list) {
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, list);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(dataAdapter);
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // Position 0 is the "--Select--" placeholder, so list entries are offset by one. A new
        // pick clears the levels below it.
        switch (adapterView.getId()) {
            case R.id.district_sp:
                // Clears the levels below the district so no mandal, cluster or school from the
                // old district can still be picked.
                binding.mandalSp.setAdapter(null);
                binding.clusterSp.setAdapter(null);
                binding.schollsSp.setAdapter(null);
                setSchool(null);
                if (i != 0) {
                    // Position i maps to district_Al.get(i - 1); for example, picking position 2
                    // takes the second district.
                    dist_ID = district_Al.get(i - 1).getDistrictId();
                    getMandals();
                }
                break;
            case R.id.mandal_sp:
                // cluster_ID is cleared so that getSchools offers clusters again instead of
                // filtering by a cluster from the previous mandal.
                cluster_ID = "";
                binding.clusterSp.setAdapter(null);
                binding.schollsSp.setAdapter(null);
                setSchool(null);
                if (i != 0) {
                    mandal_ID = mandal_Al.get(i - 1).getMandalId();
                    getSchools();
                }
                break;
            case R.id.cluster_sp:
                binding.schollsSp.setAdapter(null);
                setSchool(null);
                if (i != 0) {
                    // The code comes from the cluster's first school in cluster_Al, and
                    // loadSchools then keeps only schools with that code.
                    cluster_ID = cluster_Al.get(i - 1).getClusterCode();
                    loadSchools();
                }
                break;
            case R.id.scholls_sp:
                // Position 0 unsets the school, which also clears any strength and teacher rows
                // already loaded.
                setSchool(i != 0 ? school_Al.get(i - 1) : null);
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }

    /**
     * A new school clears the strength and teacher lists of the one before.
     */
    private void setSchool(School_list_with_Address_Model school) {
        // With null, schoolID becomes empty, so the fetch buttons and Next stop with a prompt
        // until a school is picked again.
        schoolID = school != null ? school.getSchoolCode() : "";
        binding.UDISETv.setText(school != null ? "UDISE : " + school.getSchoolCode() : "");
        binding.schoolAddressTv.setText(school != null ? school.getSchoolAddress() : "");
        // Each model list is cleared together with its row list and its container, which keeps
        // every pair aligned at length 0.
        strength_Al.clear();
        strength_Rows.clear();
        binding.addClassWiseStrengthLl.removeAllViews();
        teacher_Al.clear();
        teacher_Rows.clear();
        binding.addTeachersProfileLl.removeAllViews();
        binding.totalTeacherTv.setText("");
        // Clearing this field fires its watcher. teacher_Rows is already empty, so difference("0",
        // "") returns "" and the label shows only its prefix, which the next line then blanks.
        binding.teacherPresentEt.setText("");
        binding.teacherAbsentTv.setText("");
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.get_Class_Strength_List_Tv) {
            getClassStrength();
        } else if (view.getId() == R.id.get_Teacher_List_Tv) {
            getTeachers();
        } else if (view.getId() == R.id.next_btn) {
            validation();
        }
    }

    private void getClassStrength() {
        if (schoolID.isEmpty()) {
            DesignerToast.Info(context, "Select School", Gravity.CENTER, Toast.LENGTH_SHORT);
            return;
        }
        if (!PopUtils.checkInternetConnection(context)) {
            DesignerToast.Info(context, "No Internet", Gravity.CENTER, Toast.LENGTH_SHORT);
            return;
        }
        PopUtils.showLoadingDialog(context, "Loading...", false);
        // Today's date goes with the school code, formatted in the US locale so the digits do not
        // depend on the device language.
        String currentDate = new SimpleDateFormat("dd-MM-yyyy", Locale.US).format(new Date());
        apiInterface.get_Classwise_StrengthParticulars(schoolID, currentDate, HomeData.sAppVersion).enqueue(new Callback<Class_Wise_Strength_Model_Resp>() {
            @Override
            public void onResponse(Call<Class_Wise_Strength_Model_Resp> call, Response<Class_Wise_Strength_Model_Resp> response) {
                PopUtils.hideLoadingDialog(context);
                Class_Wise_Strength_Model_Resp model = response.body();
                if (model != null && "1".equals(model.getStatus()) && model.getStrengthList() != null) {
                    // The list is replaced, not added to, so fetching twice does not double the
                    // rows; addStrengthRows then rebuilds the views in the same order.
                    strength_Al.clear();
                    strength_Al.addAll(model.getStrengthList());
                    addStrengthRows();
                } else {
                    DesignerToast.Info(context, model != null ? model.getMsg() : "Please try again", Gravity.CENTER, Toast.LENGTH_SHORT);
                }
            }

            @Override
            public void onFailure(Call<Class_Wise_Strength_Model_Resp> call, Throwable t) {
                PopUtils.hideLoadingDialog(context);
                DesignerToast.Error(context, "Please try again", Gravity.CENTER, Toast.LENGTH_SHORT);
            }
        });
    }

    /**
     * One row a class; the absent count follows the present count typed, and the work books
     * question is asked only of the classes the server flags "Y".
     */
    private void addStrengthRows() {
        strength_Rows.clear();
        binding.addClassWiseStrengthLl.removeAllViews();
        for (Class_Wise_Strength_Model model : strength_Al) {
            // Inflated without attaching to the parent and then added explicitly below, so each
            // row is added once and its binding is kept in strength_Rows.
            final ClassWiseStrengthListBinding row = ClassWiseStrengthListBinding.inflate(getLayoutInflater(), binding.addClassWiseStrengthLl, false);
            row.classTv.setText("Class " + model.get_class());
            row.enrolmentTv.setText("Enrolment : " + model.getEnrollment());
            // validation later reads this visibility to decide whether a work books answer is
            // required for the class.
            row.workBooksSuppliedRg.setVisibility("Y".equalsIgnoreCase(model.getWorkBookFlag()) ? View.VISIBLE : View.GONE);
            // Each watcher captures its own row and model, so it computes against its own class's
            // enrolment; for example, an enrolment of 40 with 37 typed shows 3.
            row.presentEt.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    row.absentTv.setText(difference(model.getEnrollment(), s.toString()));
                }
            });
            // Set after the watcher is attached, so the server's present figure fills in the
            // absent count straight away.
            row.presentEt.setText(model.getPresent());
            binding.addClassWiseStrengthLl.addView(row.getRoot());
            // Added in the same order as strength_Al, which keeps index i pointing at the same
            // class in both lists.
            strength_Rows.add(row);
        }
    }

    private void getTeachers() {
        if (schoolID.isEmpty()) {
            DesignerToast.Info(context, "Select School", Gravity.CENTER, Toast.LENGTH_SHORT);
            return;
        }
        if (!PopUtils.checkInternetConnection(context)) {
            DesignerToast.Info(context, "No Internet", Gravity.CENTER, Toast.LENGTH_SHORT);
            return;
        }
        PopUtils.showLoadingDialog(context, "Loading...", false);
        apiInterface.get_TeachersList(schoolID, HomeData.sAppVersion).enqueue(new Callback<Teacher_Profile_Model_Resp>() {
            @Override
            public void onResponse(Call<Teacher_Profile_Model_Resp> call, Response<Teacher_Profile_Model_Resp> response) {
                PopUtils.hideLoadingDialog(context);
                Teacher_Profile_Model_Resp model = response.body();
                if (model != null && "1".equals(model.getStatus()) && model.getTeachersList() != null) {
                    // Models, rows and views are all replaced together, so a second fetch swaps
                    // the list instead of adding to it.
                    teacher_Al.clear();
                    teacher_Al.addAll(model.getTeachersList());
                    teacher_Rows.clear();
                    binding.addTeachersProfileLl.removeAllViews();
                    for (Teacher_Profile_Model teacher : teacher_Al) {
                        TeacherProfileListBinding row = TeacherProfileListBinding.inflate(getLayoutInflater(), binding.addTeachersProfileLl, false);
                        row.teacherNameTv.setText(teacher.getTeacherName() + " (" + teacher.getDesignation() + ")");
                        row.teacherIDTv.setText(teacher.getTeacherCode());
                        binding.addTeachersProfileLl.addView(row.getRoot());
                        teacher_Rows.add(row);
                    }
                    // The total is the number of rows drawn, which is also the total that every
                    // absent count is taken from.
                    binding.totalTeacherTv.setText("Total Teachers : " + teacher_Rows.size());
                    // Clearing the field after a reload stops an old present figure from being
                    // checked against a new total. Its watcher fires here, and the next line
                    // blanks the label again.
                    binding.teacherPresentEt.setText("");
                    binding.teacherAbsentTv.setText("");
                } else {
                    DesignerToast.Info(context, model != null ? model.getMsg() : "Please try again", Gravity.CENTER, Toast.LENGTH_SHORT);
                }
            }

            @Override
            public void onFailure(Call<Teacher_Profile_Model_Resp> call, Throwable t) {
                PopUtils.hideLoadingDialog(context);
                DesignerToast.Error(context, "Please try again", Gravity.CENTER, Toast.LENGTH_SHORT);
            }
        });
    }

    /**
     * total - part, or "" when either is not a number or part is more than total.
     */
    private static String difference(String total, String part) {
        // trim lets values such as " 5" parse. Empty text, text that is not a number, an
        // out-of-range number, or null all throw a RuntimeException and give "". For example,
        // ("40", "37") gives "3", ("40", "45") gives "", and ("40", "") gives "".
        try {
            int absent = Integer.parseInt(total.trim()) - Integer.parseInt(part.trim());
            return absent >= 0 ? String.valueOf(absent) : "";
        } catch (RuntimeException e) {
            return "";
        }
    }

    /**
     * "Y" or "N" for a yes/no group, "" while neither is checked.
     */
    private static String yesNo(RadioGroup group, int yes) {
        // -1 is what RadioGroup returns when nothing is checked; any checked button other than yes
        // counts as "N".
        int id = group.getCheckedRadioButtonId();
        return id == -1 ? "" : id == yes ? "Y" : "N";
    }

    /**
     * Stops at the first missing answer; when all are given, builds finalJObj and opens the
     * feedback step.
     */
    private void validation() {
        if (schoolID.isEmpty()) {
            DesignerToast.Info(context, "Select School", Gravity.CENTER, Toast.LENGTH_SHORT);
            return;
        }
        // Checks run in screen order: school, then class rows, then teachers. Any failure returns
        // before finalJObj is assigned, which leaves it as it was.
        if (strength_Rows.isEmpty()) {
            DesignerToast.Info(context, "Get Class Wise Strength", Gravity.CENTER, Toast.LENGTH_SHORT);
            return;
        }
        JsonArray strength_jArr = new JsonArray();
        // Each class is checked and serialised in the same pass, so a fault in a later class
        // returns after earlier classes were already added to strength_jArr, and that array is
        // then dropped.
        for (int i = 0; i < strength_Rows.size(); i++) {
            ClassWiseStrengthListBinding row = strength_Rows.get(i);
            String className = strength_Al.get(i).get_class();
            String textBooks = yesNo(row.textBooksSuppliedRg, R.id.text_books_Supplied_Yes_Rb);
            String noteBooks = yesNo(row.noteBooksSuppliedRg, R.id.note_books_Supplied_Yes_Rb);
            String workBooks = yesNo(row.workBooksSuppliedRg, R.id.work_books_Supplied_Yes_Rb);
            int uniformId = row.uniformRg.getCheckedRadioButtonId();
            // None, one pair and two pairs map to "0", "1" and "2"; nothing checked gives "",
            // which the check below refuses.
            String uniform = uniformId == R.id.uniform_None_Rb ? "0" : uniformId == R.id.uniform_OnePair_rb ? "1"
                    : uniformId == R.id.uniform_TwoPair_rb ? "2" : "";
            // An empty absent count covers a present count that is missing, not a number, or above
            // enrolment, because difference returns "" in each case. For example, an enrolment of
            // 30 with 32 typed is refused here.
            if (row.absentTv.getText().toString().isEmpty()) {
                row.presentEt.setError("Enter Present");
                row.presentEt.requestFocus();
                return;
            } else if (TextUtils.isEmpty(row.MDMTakenEt.getText())) {
                row.MDMTakenEt.setError("Enter MDM Taken");
                row.MDMTakenEt.requestFocus();
                return;
            } else if (textBooks.isEmpty() || noteBooks.isEmpty() || uniform.isEmpty()
                    || (row.workBooksSuppliedRg.getVisibility() == View.VISIBLE && workBooks.isEmpty())) {
                DesignerToast.Info(context, "Select Books and Uniform of Class " + className, Gravity.CENTER, Toast.LENGTH_SHORT);
                return;
            }
            JsonObject class_JObj = new JsonObject();
            class_JObj.addProperty("Class", className);
            // Enrolment is taken from the server's model, not from the screen, and so it matches
            // the figure the absent count was computed against.
            class_JObj.addProperty("Enrollment", strength_Al.get(i).getEnrollment());
            class_JObj.addProperty("Present", row.presentEt.getText().toString());
            class_JObj.addProperty("Absent", row.absentTv.getText().toString());
            class_JObj.addProperty("MDM_Taken", row.MDMTakenEt.getText().toString());
            class_JObj.addProperty("Text_Books_Supplied", textBooks);
            class_JObj.addProperty("Note_Books_Supplied", noteBooks);
            class_JObj.addProperty("Work_Books_Supplied", workBooks);
            class_JObj.addProperty("Uniform", uniform);
            strength_jArr.add(class_JObj);
        }
        if (teacher_Rows.isEmpty()) {
            DesignerToast.Info(context, "Get Teachers List", Gravity.CENTER, Toast.LENGTH_SHORT);
            return;
        }
        // Uses the same rule as the live label. For example, 8 teachers with 8 typed gives "0",
        // which passes, while 9 typed gives "" and is refused.
        String teachersAbsent = difference(String.valueOf(teacher_Rows.size()), binding.teacherPresentEt.getText().toString());
        if (teachersAbsent.isEmpty()) {
            binding.teacherPresentEt.setError("Enter Teachers Present");
            binding.teacherPresentEt.requestFocus();
            return;
        }
        JsonArray teachers_jArr = new JsonArray();
        // teacher_Rows and teacher_Al share their order, so each row's remarks go with that
        // teacher's code; remarks may be empty.
        for (int i = 0; i < teacher_Rows.size(); i++) {
            JsonObject teacher_JObj = new JsonObject();
            teacher_JObj.addProperty("TeacherCode", teacher_Al.get(i).getTeacherCode());
            teacher_JObj.addProperty("Remarks", teacher_Rows.get(i).teacherRemaksEt.getText().toString());
            teachers_jArr.add(teacher_JObj);
        }

        // Assigned only after every check has passed, replacing any report built by an earlier
        // Next.
        finalJObj = new JsonObject();
        finalJObj.addProperty("UserId", HomeData.UserID);
        finalJObj.addProperty("RoleId", Login_act.mUserTypeValue);
        finalJObj.addProperty("schoolID", schoolID);
        // Counts are stored as strings, like the per-class fields.
        finalJObj.addProperty("Total_Teachers", String.valueOf(teacher_Rows.size()));
        finalJObj.addProperty("Teachers_Present", binding.teacherPresentEt.getText().toString());
        finalJObj.addProperty("Teachers_Absent", teachersAbsent);
        finalJObj.add("class_Wise_Strength", strength_jArr);
        finalJObj.add("teachers_Profile", teachers_jArr);
        // The intent carries no extras. This activity is not finished here, so Back returns to the
        // filled form.
        startActivity(new Intent(context, School_Visit_Report_Two_Act.class));
    }
}
