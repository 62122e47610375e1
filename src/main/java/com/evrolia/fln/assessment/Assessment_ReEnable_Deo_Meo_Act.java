/*
 * Lets the user narrow down to one school's assessment for a class, medium and subject through a
 * chain of dropdowns, then asks the server to enable it again. On start it fetches the user's
 * place and, depending on which codes come back empty, loads either a mandal list or a cluster
 * list. Each spinner pick stores an ID field and requests the next list: mandal, cluster, school,
 * year, assessment, then class and medium together, and finally subject once a medium is chosen.
 * Every list handed to loadSpinnerData starts with a placeholder meaning nothing chosen. Submit
 * validates the picks, asks for confirmation, posts the collected IDs and restarts the screen on
 * success.
 */
package com.evrolia.fln.assessment;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.evrolia.fln.R;
import com.evrolia.fln.Server.APIClient;
import com.evrolia.fln.Server.APIInterface;
import com.evrolia.fln.Server.Constants;
import com.evrolia.fln.activities.Login_act;
import com.evrolia.fln.assessment.model.Class_Medium_Model;
import com.evrolia.fln.assessment.model.Class_Medium_Resp_Model;
import com.evrolia.fln.assessment.model.Cluster_Master_Resp_Model;
import com.evrolia.fln.common_model.Common_Model;
import com.evrolia.fln.databinding.AssessmentEditActBinding;
import com.evrolia.fln.lip_unnati.model.Unnati_RoleWiseMaster;
import com.evrolia.fln.marking_act_as_hm.Mark_hm_insert_Resp;
import com.evrolia.fln.model.Month_New_Master_Model;
import com.evrolia.fln.model.Month_New_Master_Resp;
import com.evrolia.fln.model.SubjectInfo;
import com.evrolia.fln.model.Year_Master_Model;
import com.evrolia.fln.model.Year_Master_Resp;
import com.evrolia.fln.model.servicesResPOJO;
import com.evrolia.fln.questionary.models.dashbordmodels.Mandal;
import com.evrolia.fln.questionary.models.dashbordmodels.MandalResponse;
import com.evrolia.fln.questionary.models.dashbordmodels.RoleWisePlace;
import com.evrolia.fln.utils.HFAUtils;
import com.evrolia.fln.utils.HomeData;
import com.evrolia.fln.utils.PopUtils;
import com.google.gson.Gson;
import com.vdx.designertoast.DesignerToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.codehaus.jackson.map.ObjectMapper;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Assessment_ReEnable_Deo_Meo_Act extends AppCompatActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener {
    /**
     * Set to this activity in onCreate and used by the Retrofit callbacks for dialogs and toasts.
     */
    Context context;
    AssessmentEditActBinding binding;
    /**
     * Selection state filled by onItemSelected and read by the request methods. An empty string
     * means nothing is picked at that level. disId comes only from the user-details response, and
     * mandal_ID may come from there or from the mandal spinner.
     */
    String disId = "", mandal_ID = "", clusID = "", schID = "", classID = "", mediumID = "", subjectID = "", yearID = "", assmtID = "";
    /**
     * Used only in getsubjectlist, together with gson, to turn the response's data payload into a
     * servicesResPOJO holding the subject list.
     */
    ObjectMapper objectMapper;
    Gson gson;

    /**
     * Server lists behind the cluster and school spinners. They hold no placeholder, so spinner
     * position p maps to index p - 1.
     */
    private ArrayList<Common_Model> cluster_Al, schools_Al;
    private ArrayList<Year_Master_Model> year_AL;
    private ArrayList<Month_New_Master_Model> assessment_Al;
    /**
     * Class and medium choices split from comma-separated server strings. Unlike the other lists,
     * they already hold the "--Select--" placeholder at index 0.
     */
    private ArrayList<String> class_Al, medium_Al;
    private ArrayList<Mandal> mandal_Al;
    /**
     * Subject list from the last getsubjectlist response, read with position - 1 when a subject is
     * picked.
     */
    List<SubjectInfo> subject_Al;
    private ArrayList<String> sectionList = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding supplies every spinner, the mandal row container and the submit button used
        // below.
        binding = DataBindingUtil.setContentView(this, R.layout.assessment_edit_act);
        context = this;
        // Toolbar text comes from the service names stored in Constants, which the same names also
        // feed into several request parameters.
        binding.toolbar.setTitle(Constants.Sub_Selected_ServiceName);
        binding.toolbar.setSubtitle(Constants.Main_Selected_ServiceName);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.white));
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        gson = new Gson();
        objectMapper = new ObjectMapper();

        // All eight spinners share this activity as listener, and onItemSelected tells them apart
        // by view id.
        binding.mandalSp.setOnItemSelectedListener(this);
        binding.clusterSp.setOnItemSelectedListener(this);
        binding.schoolSp.setOnItemSelectedListener(this);
        binding.classSp.setOnItemSelectedListener(this);
        binding.mediumSp.setOnItemSelectedListener(this);
        binding.subjectSp.setOnItemSelectedListener(this);
        binding.yearSp.setOnItemSelectedListener(this);
        binding.assessmentSp.setOnItemSelectedListener(this);

        binding.submitBtn.setOnClickListener(this);

        // Starts the dropdown chain, since every later list depends on the place codes this
        // request returns.
        getUserDetails();
    }

    /**
     * To get User Details
     */
    private void getUserDetails() {
        // Asks the server for the logged-in user's place, using the user name, user type,
        // sub-service ID and app version. Only the first RoleWisePlace entry is read. An empty
        // mandal code shows the mandal row and loads mandals for the district. Otherwise an empty
        // cluster code hides the row and loads clusters using the profile's mandal code. When both
        // codes are filled, no list is requested.
        if (!PopUtils.checkInternetConnection(this)) {
            DesignerToast.Custom(Assessment_ReEnable_Deo_Meo_Act.this, "No Internet Connection", Gravity.CENTER, Toast.LENGTH_SHORT, R.color.error_color, 15, "#FFFFFF", R.drawable.wi_fi_off_25, 200, 200);
        } else {
            PopUtils.showLoadingDialog(this, "Loading...", false);
            APIInterface apiService = APIClient.getClient().create(APIInterface.class);
            Call<Unnati_RoleWiseMaster> call = apiService.getUnnatiRoleWisePlace(Login_act.UserName, Login_act.mUserTypeValue, Constants.Sub_Selected_ServiceID, HomeData.sAppVersion);
            call.enqueue(new Callback<Unnati_RoleWiseMaster>() {
                @Override
                public void onResponse(Call<Unnati_RoleWiseMaster> call, Response<Unnati_RoleWiseMaster> response) {
                    // The call is cancelled once handled, so the same Call object is not reused.
                    call.cancel();
                    PopUtils.hideLoadingDialog(context);
                    if (response.code() == 200) {
                        Unnati_RoleWiseMaster resp = response.body();
                        try {
                            // A status of "1" means success. Any exception while reading the
                            // response, such as an empty place list, is only logged.
                            if (resp != null && resp.getStatus().equals("1")) {
                                RoleWisePlace info = response.body().getRoleWisePlace().get(0);
                                disId = info.getDistrictCode();
                                mandal_ID = info.getMandalCode();
                                if (mandal_ID.equalsIgnoreCase("")) {
                                    binding.mandalLl.setVisibility(View.VISIBLE);
                                    getMandalMaster();
                                } else if (info.getClusterCode().equalsIgnoreCase("")) {
                                    binding.mandalLl.setVisibility(View.GONE);
                                    getClusterMaster();
                                }

                            } else {
                                // On a non-success status the server's message is shown as a
                                // toast.
                                PopUtils.showToastMessage(context, response.body().getMsg());
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFailure(Call<Unnati_RoleWiseMaster> call, Throwable t) {
                    PopUtils.hideLoadingDialog(context);
                    DesignerToast.Error(context, "Server is not responding; Plz try later", Gravity.CENTER, Toast.LENGTH_SHORT);
                }
            });
        }
    }

    /**
     * Loads the mandals of disId and fills the mandal spinner. The label list starts with
     * "--Select Mandal--", so a pick at position 2 reads mandal_Al.get(1). An empty list leaves
     * the spinner as it was.
     */
    private void getMandalMaster() {
        if (!PopUtils.checkInternetConnection(this)) {
            DesignerToast.Custom(Assessment_ReEnable_Deo_Meo_Act.this, "No Internet Connection", Gravity.CENTER, Toast.LENGTH_SHORT, R.color.error_color, 15, "#FFFFFF", R.drawable.wi_fi_off_25, 200, 200);
        } else {
            PopUtils.showLoadingDialog(this, "Loading...", false);
            APIInterface apiService = APIClient.getClient().create(APIInterface.class);
            Call<MandalResponse> call = apiService.getUnnatiMandalList(disId, HomeData.sAppVersion);
            call.enqueue(new Callback<MandalResponse>() {
                @Override
                public void onResponse(Call<MandalResponse> call, Response<MandalResponse> response) {
                    call.cancel();
                    PopUtils.hideLoadingDialog(context);
                    if (response.code() == 200) {
                        MandalResponse resp = response.body();
                        try {
                            if (resp != null && resp.getStatus().equals("1")) {
                                mandal_Al = new ArrayList<>();
                                // The response list is cast to ArrayList, and the fresh list
                                // created on the line before is replaced by it.
                                mandal_Al = (ArrayList<Mandal>) response.body().getMandalList();
                                if (mandal_Al.size() > 0) {
                                    ArrayList<String> mandalList = new ArrayList<>();
                                    mandalList.add("--Select Mandal--");
                                    for (Mandal info : mandal_Al) {
                                        mandalList.add(info.getMandalName());
                                    }
                                    loadSpinnerData(binding.mandalSp, mandalList, "");
                                }
                            } else {
                                // Reached when the status is not "1"; a null body makes
                                // resp.getMsg() throw, and the catch only logs it.
                                HFAUtils.showToast(context, "" + resp.getMsg());
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFailure(Call<MandalResponse> call, Throwable t) {
                    PopUtils.hideLoadingDialog(context);
                    Toast.makeText(getApplicationContext(), "Plz try again ", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    /**
     * To get Cluster Details
     */

    private void getClusterMaster() {
        // Requests the cluster list with mandal_ID as the parent code and the main service name.
        // Each label is the trimmed code, a dash and the name, so code " 12 " with name "North"
        // shows as "12-North". The spinner is filled only when the server returns a list.
        if (!PopUtils.checkInternetConnection(this)) {
            DesignerToast.Custom(Assessment_ReEnable_Deo_Meo_Act.this, "No Internet Connection", Gravity.CENTER, Toast.LENGTH_SHORT, R.color.error_color, 15, "#FFFFFF", R.drawable.wi_fi_off_25, 200, 200);
        } else {
            PopUtils.showLoadingDialog(this, "Loading...", false);
            Call<Cluster_Master_Resp_Model> call = APIClient.getClient().create(APIInterface.class).get_UnFreezClusterSchoolsList(mandal_ID, Constants.Main_Selected_ServiceName, HomeData.sAppVersion);

            call.enqueue(new Callback<Cluster_Master_Resp_Model>() {
                @Override
                public void onResponse(Call<Cluster_Master_Resp_Model> call, Response<Cluster_Master_Resp_Model> response) {
                    call.cancel();
                    PopUtils.hideLoadingDialog(context);
                    if (response.code() == 200) {
                        Cluster_Master_Resp_Model resp = response.body();


                        if (resp != null && resp.getStatus().equals("1")) {
                            try {
                                // A null list with status "1" leaves the cluster spinner
                                // untouched.
                                if (resp.getClusterSchoolsList() != null) {
                                    cluster_Al = new ArrayList<>();
                                    cluster_Al = response.body().getClusterSchoolsList();
                                    ArrayList<String> clusterList = new ArrayList<>();
                                    clusterList.add("--Select--");
                                    for (Common_Model info : cluster_Al) {
                                        clusterList.add(info.getCode().trim() + "-" + info.getName());
                                    }
                                    loadSpinnerData(binding.clusterSp, clusterList, "");

                                }
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }

                        } else {
                            HFAUtils.showToast(context, "" + resp.getMsg());

                        }

                    }
                }

                @Override
                public void onFailure(Call<Cluster_Master_Resp_Model> call, Throwable t) {
                    // The call is cancelled on failure as well before the dialog is hidden.
                    call.cancel();

                    PopUtils.hideLoadingDialog(context);
                    Toast.makeText(getApplicationContext(), "Plz try again ", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    //school list
    private void getschool_Master() {
        // Uses the same endpoint as getClusterMaster but passes the chosen cluster code, and the
        // returned entries are treated as schools. Both code and name are trimmed for the label.
        // The stored schID comes from the untrimmed code in schools_Al.
        if (!PopUtils.checkInternetConnection(this)) {
            DesignerToast.Custom(Assessment_ReEnable_Deo_Meo_Act.this, "No Internet Connection", Gravity.CENTER, Toast.LENGTH_SHORT, R.color.error_color, 15, "#FFFFFF", R.drawable.wi_fi_off_25, 200, 200);
        } else {
            PopUtils.showLoadingDialog(this, "Loading...", false);
            Call<Cluster_Master_Resp_Model> call = APIClient.getClient().create(APIInterface.class).get_UnFreezClusterSchoolsList(clusID, Constants.Main_Selected_ServiceName, HomeData.sAppVersion);

            call.enqueue(new Callback<Cluster_Master_Resp_Model>() {
                @Override
                public void onResponse(Call<Cluster_Master_Resp_Model> call, Response<Cluster_Master_Resp_Model> response) {
                    call.cancel();
                    PopUtils.hideLoadingDialog(context);
                    // Unlike the cluster request, the HTTP code is not checked here; any response
                    // without a body falls to the else branch with a fixed message.
                    Cluster_Master_Resp_Model resp = response.body();
                    if (resp != null && resp.getStatus().equals("1")) {
                        try {
                            if (resp.getClusterSchoolsList() != null) {
                                schools_Al = new ArrayList<>();
                                schools_Al = response.body().getClusterSchoolsList();

                                ArrayList<String> clusterList = new ArrayList<>();
                                clusterList.add("--Select--");
                                for (Common_Model info : schools_Al) {
                                    clusterList.add(info.getCode().trim() + "-" + info.getName().trim());
                                }
                                loadSpinnerData(binding.schoolSp, clusterList, "");
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    } else {
                        HFAUtils.showToast(context, "" + (resp != null ? resp.getMsg() : "Server Failure,Please try again"));

                    }
                }

                @Override
                public void onFailure(Call<Cluster_Master_Resp_Model> call, Throwable t) {
                    call.cancel();
                    PopUtils.hideLoadingDialog(context);
                    Toast.makeText(getApplicationContext(), "Plz try again ", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    /* To get Un Freez Class,Medium */
    private void getClass_Mediumlist() {
        // Fetches the classes and mediums open for the chosen school. Both arrive as
        // comma-separated strings: "1,2,3" becomes ["--Select--", "1", "2", "3"]. Only the class
        // spinner is filled now. medium_Al is kept until a class is picked in onItemSelected.
        if (!PopUtils.checkInternetConnection(this)) {
            DesignerToast.Custom(Assessment_ReEnable_Deo_Meo_Act.this, "No Internet Connection", Gravity.CENTER, Toast.LENGTH_SHORT, R.color.error_color, 15, "#FFFFFF", R.drawable.wi_fi_off_25, 200, 200);
        } else {
            PopUtils.showLoadingDialog(this, "Loading...", false);
            Call<Class_Medium_Resp_Model> call = APIClient.getClient().create(APIInterface.class).get_unFreez_ClassMediumList(schID, Constants.Main_Selected_ServiceName, HomeData.sAppVersion);

            call.enqueue(new Callback<Class_Medium_Resp_Model>() {
                @Override
                public void onResponse(Call<Class_Medium_Resp_Model> call, Response<Class_Medium_Resp_Model> response) {
                    call.cancel();
                    PopUtils.hideLoadingDialog(context);
                    // Both isSuccessful and the 200 code must hold. Other responses get a generic
                    // server-failure toast.
                    if (response.isSuccessful() && response.code() == 200) {
                        try {
                            Class_Medium_Resp_Model resp = response.body();
                            if (resp != null && resp.getStatus().equals("1")) {
                                try {
                                    Class_Medium_Model info = resp.getClassMediumInfo();

                                    String classList = info.getClassesList();
                                    // Arrays.asList gives a fixed-size list, so it is copied into
                                    // an ArrayList to allow the placeholder insert.
                                    class_Al = new ArrayList<>(Arrays.asList(classList.split(",")));
                                    class_Al.add(0, "--Select--");
                                    loadSpinnerData(binding.classSp, class_Al, "");

                                    String mediumList = info.getMediumList();
                                    medium_Al = new ArrayList<>(Arrays.asList(mediumList.split(",")));
                                    medium_Al.add(0, "--Select--");

                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                    HFAUtils.showToast(context, "error");
                                }
                            } else {
                                // A status other than "1" shows the server message. A null body
                                // throws here and is caught by the outer handler, which shows the
                                // exception text.
                                DesignerToast.Error(context, response.body().getMsg(), Gravity.CENTER, Toast.LENGTH_SHORT);
                            }

                        } catch (Exception ex) {
                            ex.printStackTrace();
                            DesignerToast.Error(context, ex.getMessage(), Gravity.CENTER, Toast.LENGTH_SHORT);
                        }
                    } else {
                        DesignerToast.Error(context, "Server Failure,Please try again", Gravity.CENTER, Toast.LENGTH_SHORT);
                    }
                }

                @Override
                public void onFailure(Call<Class_Medium_Resp_Model> call, Throwable t) {
                    PopUtils.hideLoadingDialog(context);
                    Toast.makeText(context, "Please Try Again", Toast.LENGTH_SHORT).show();
                }
            });
        }

    }

    //subject
    private void getsubjectlist() {

        // Loads the subjects for the chosen class, medium and assessment. The endpoint depends on
        // the main service name: "LIP" sends the user ID, "FLN" sends the school ID, compared
        // without case. The subject spinner is filled from the parsed list.
        if (!PopUtils.checkInternetConnection(this)) {
            DesignerToast.Custom(Assessment_ReEnable_Deo_Meo_Act.this, "No Internet Connection", Gravity.CENTER, Toast.LENGTH_SHORT, R.color.error_color, 15, "#FFFFFF", R.drawable.wi_fi_off_25, 200, 200);
        } else {
            PopUtils.showLoadingDialog(this, "Loading...", false);
            // Stays null unless the service name is LIP or FLN; enqueue below uses it directly.
            Call<servicesResPOJO> call = null;
            if (Constants.Main_Selected_ServiceName.equalsIgnoreCase("LIP")) {
                call = APIClient.getClient().create(APIInterface.class).getsubjectlist_unnathi(HomeData.UserID, classID, mediumID, assmtID, HomeData.sAppVersion);
            } else if (Constants.Main_Selected_ServiceName.equalsIgnoreCase("FLN")) {
                call = APIClient.getClient().create(APIInterface.class).get_schSubjectDetails(schID, classID, mediumID, assmtID, HomeData.sAppVersion);
            }

            call.enqueue(new Callback<servicesResPOJO>() {
                @Override
                public void onResponse(Call<servicesResPOJO> call, Response<servicesResPOJO> response) {
                    call.cancel();
                    PopUtils.hideLoadingDialog(context);
                    if (response.isSuccessful() && response.code() == 200) {
                        try {
                            servicesResPOJO resp = response.body();
                            if (resp != null && resp.getStatus().equals("1")) {
                                try {
                                    // The data field is written back to JSON with Gson and read by
                                    // Jackson as a servicesResPOJO, whose getSubjectInfo gives the
                                    // list.
                                    String jsonString = gson.toJson(response.body().getData());
                                    servicesResPOJO info = objectMapper.readValue(jsonString, servicesResPOJO.class);
                                    subject_Al = new ArrayList<>();
                                    subject_Al = info.getSubjectInfo();
                                    ArrayList<String> subjectList = new ArrayList<>();
                                    subjectList.add("--Select--");
                                    for (SubjectInfo subject : subject_Al) {
                                        subjectList.add(subject.getSubjectName());
                                    }
                                    loadSpinnerData(binding.subjectSp, subjectList, "");
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                    // Parse errors only show a short "error" toast and leave the
                                    // subject spinner unchanged.
                                    HFAUtils.showToast(context, "error");
                                }
                            } else {
                                DesignerToast.Error(context, response.body().getMsg(), Gravity.CENTER, Toast.LENGTH_SHORT);
                            }

                        } catch (Exception ex) {
                            ex.printStackTrace();
                            HFAUtils.showToast(context, ex.getMessage());
                        }
                    } else {
                        DesignerToast.Error(context, "Server Failure,Please try again", Gravity.CENTER, Toast.LENGTH_SHORT);
                    }
                }

                @Override
                public void onFailure(Call<servicesResPOJO> call, Throwable t) {
                    PopUtils.hideLoadingDialog(context);
                    Toast.makeText(context, "Please Try Again", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    /* Year Master*/
    private void getYear_Master() {
        // Loads the year list for the user and fills the year spinner after a school is picked. An
        // empty year list leaves the spinner unchanged.
        if (!PopUtils.checkInternetConnection(this)) {
            DesignerToast.Custom(Assessment_ReEnable_Deo_Meo_Act.this, "No Internet Connection", Gravity.CENTER, Toast.LENGTH_SHORT, R.color.error_color, 15, "#FFFFFF", R.drawable.wi_fi_off_25, 200, 200);
        } else {
            PopUtils.showLoadingDialog(this, "Loading...", false);
            Call<Year_Master_Resp> call = APIClient.getClient().create(APIInterface.class).getyearMaster_unnathi(HomeData.UserID, HomeData.sAppVersion);
            call.enqueue(new Callback<Year_Master_Resp>() {
                @Override
                public void onResponse(Call<Year_Master_Resp> call, Response<Year_Master_Resp> response) {

                    // This callback does not cancel the call, unlike the other success handlers.
                    PopUtils.hideLoadingDialog(context);
                    try {
                        if (response.isSuccessful() && response.code() == 200) {
                            Year_Master_Resp resp = response.body();
                            if (resp != null && resp.getStatus().equals("1")) {
                                year_AL = resp.getYearList();
                                if (year_AL.size() > 0) {
                                    ArrayList<String> yearList = new ArrayList<>();
                                    yearList.add("--Select--");
                                    for (Year_Master_Model info : year_AL) {
                                        yearList.add(info.getYear());
                                    }
                                    loadSpinnerData(binding.yearSp, yearList, "");
                                }
                            } else {
                                DesignerToast.Error(context, response.body().getMsg(), Gravity.CENTER, Toast.LENGTH_SHORT);
                            }
                        } else {
                            // For non-2xx replies the error body is read as JSON and its "Message"
                            // field is shown. An unreadable body throws and is handled by the
                            // catch below.
                            JSONObject jsonObject = new JSONObject(response.errorBody().string());
                            Toast.makeText(context, jsonObject.getString("Message"), Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        DesignerToast.Error(context, ex.getMessage(), Gravity.CENTER, Toast.LENGTH_SHORT);
                    }
                }

                @Override
                public void onFailure(Call<Year_Master_Resp> call, Throwable t) {
                    PopUtils.hideLoadingDialog(context);
                    DesignerToast.Error(context, "Please Try Again", Gravity.CENTER, Toast.LENGTH_SHORT);
                }
            });
        }
    }

    /* To get Assessment Type */
    private void getAssessment_Master() {
        // Requests the assessments for the chosen year, main service name and classID. In the pick
        // order the year comes before the class, so classID holds the class last chosen, or empty
        // on first use. Each assessment's name fills the spinner, and its ID is read later by
        // position - 1.
        if (!PopUtils.checkInternetConnection(this)) {
            DesignerToast.Custom(Assessment_ReEnable_Deo_Meo_Act.this, "No Internet Connection", Gravity.CENTER, Toast.LENGTH_SHORT, R.color.error_color, 15, "#FFFFFF", R.drawable.wi_fi_off_25, 200, 200);
        } else {
            PopUtils.showLoadingDialog(this, "Loading...", false);
            Call<Month_New_Master_Resp> call = APIClient.getClient().create(APIInterface.class).get_assessmentQuartesMaster(yearID, Constants.Main_Selected_ServiceName, classID, HomeData.sAppVersion);

            call.enqueue(new Callback<Month_New_Master_Resp>() {
                @Override
                public void onResponse(Call<Month_New_Master_Resp> call, Response<Month_New_Master_Resp> response) {
                    call.cancel();
                    PopUtils.hideLoadingDialog(context);
                    if (response.isSuccessful() && response.code() == 200) {
                        try {
                            Month_New_Master_Resp resp = response.body();
                            if (resp != null && resp.getStatus().equals("1")) {
                                // An empty assessment list leaves the spinner as it was.
                                assessment_Al = resp.getQuartesList();
                                if (assessment_Al.size() > 0) {
                                    ArrayList<String> assessmentList = new ArrayList<>();
                                    assessmentList.add("--Select--");
                                    for (Month_New_Master_Model info : assessment_Al) {
                                        assessmentList.add(info.getQuaterName());
                                    }
                                    loadSpinnerData(binding.assessmentSp, assessmentList, "");
                                }
                            } else {
                                DesignerToast.Error(context, resp.getMsg(), Gravity.CENTER, Toast.LENGTH_SHORT);
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            DesignerToast.Error(context, ex.getMessage(), Gravity.CENTER, Toast.LENGTH_SHORT);
                        }
                    } else {
                        DesignerToast.Error(context, "Server Failure,Please try again", Gravity.CENTER, Toast.LENGTH_SHORT);
                    }
                }

                @Override
                public void onFailure(Call<Month_New_Master_Resp> call, Throwable t) {
                    call.cancel();
                    PopUtils.hideLoadingDialog(context);
                    DesignerToast.Error(context, "Please Try Again", Gravity.CENTER, Toast.LENGTH_SHORT);
                }
            });

        }
    }

    // Validation
    private void validations() {
        // Checks the picks in a fixed order and stops at the first spinner still on its
        // placeholder: mandal (only while its row is visible), cluster, school, year, assessment,
        // class, medium, subject. It shows a toast and focuses that spinner. When every check
        // passes, it asks for confirmation before anything is sent.
        if (binding.mandalLl.getVisibility() == View.VISIBLE && binding.mandalSp.getSelectedItemPosition() == 0) {
            DesignerToast.Info(context, "Select Mandal", Gravity.CENTER, Toast.LENGTH_SHORT);
            binding.mandalSp.requestFocusFromTouch();
        } else if (binding.clusterSp.getSelectedItemPosition() == 0) {
            DesignerToast.Info(context, "Select Cluster", Gravity.CENTER, Toast.LENGTH_SHORT);
            binding.clusterSp.requestFocusFromTouch();
        } else if (binding.schoolSp.getSelectedItemPosition() == 0) {
            DesignerToast.Info(context, "Select School", Gravity.CENTER, Toast.LENGTH_SHORT);
            binding.schoolSp.requestFocusFromTouch();
        } else if (binding.yearSp.getSelectedItemPosition() == 0) {
            DesignerToast.Info(context, "Select Year", Gravity.CENTER, Toast.LENGTH_SHORT);
            binding.yearSp.requestFocusFromTouch();
        } else if (binding.assessmentSp.getSelectedItemPosition() == 0) {
            DesignerToast.Info(context, "Select Assessment", Gravity.CENTER, Toast.LENGTH_SHORT);
            binding.assessmentSp.requestFocusFromTouch();
        } else if (binding.classSp.getSelectedItemPosition() == 0) {
            DesignerToast.Info(context, "Select Class", Gravity.CENTER, Toast.LENGTH_SHORT);
            binding.classSp.requestFocusFromTouch();
        } else if (binding.mediumSp.getSelectedItemPosition() == 0) {
            DesignerToast.Info(context, "Select Medium", Gravity.CENTER, Toast.LENGTH_SHORT);
            binding.mediumSp.requestFocusFromTouch();
        } else if (binding.subjectSp.getSelectedItemPosition() == 0) {
            DesignerToast.Info(context, "Select Subject", Gravity.CENTER, Toast.LENGTH_SHORT);
            binding.subjectSp.requestFocusFromTouch();
        } else {
            confirmAlertDialog("Confirmation", "Do you want to Enable assessment?");
        }
    }

    /**
     * Builds a dialog that can't be cancelled with a message and Yes/No buttons. Yes runs
     * enable_Assessment_Details and No only dismisses it. The heading argument is not placed on
     * the dialog.
     */
    private void confirmAlertDialog(String heading, String info) {
        AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
        builder1.setMessage(info);
        // Without cancelable the user must choose Yes or No, so a tap outside can't dismiss the
        // dialog.
        builder1.setCancelable(false);
        builder1.setPositiveButton(
                "Yes",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        enable_Assessment_Details();
                    }
                });

        builder1.setNegativeButton(
                "No",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                });

        AlertDialog alert11 = builder1.create();
        alert11.show();
    }


    //To Enable Assessment

    private void enable_Assessment_Details() {
        // Sends the enable request with the main service name and the school, medium, class,
        // subject and assessment IDs collected by onItemSelected, plus the user ID. On status "1"
        // the server message is shown in an alert whose button runs Submit. Any other status shows
        // the message as an error toast.
        if (!PopUtils.checkInternetConnection(this)) {
            DesignerToast.Info(context, "No Internet", Gravity.CENTER, Toast.LENGTH_SHORT);
        } else {
            PopUtils.showLoadingDialog(this, "Loading data...", false);
            Call<Mark_hm_insert_Resp> call = APIClient.getClient().create(APIInterface.class).assesmentUnFreez(Constants.Main_Selected_ServiceName, schID, mediumID, classID, subjectID, assmtID, HomeData.UserID, HomeData.sAppVersion);
            call.enqueue(new Callback<Mark_hm_insert_Resp>() {
                @Override
                public void onResponse(Call<Mark_hm_insert_Resp> call, Response<Mark_hm_insert_Resp> response) {
                    call.cancel();
                    PopUtils.hideLoadingDialog(context);
                    // The body is read before the success check. For error replies it is null, and
                    // the code then ends without any message.
                    Mark_hm_insert_Resp resp = response.body();

                    if (response.isSuccessful() && response.code() == 200) {
                        try {
                            // A null body or status inside the success branch throws, and the
                            // catch only logs it.
                            if (resp.getStatus().equalsIgnoreCase("1")) {
                                PopUtils.alertDialog(context, resp.getMsg(), Submit);
                            } else {
                                DesignerToast.Error(context, resp.getMsg(), Gravity.CENTER, Toast.LENGTH_SHORT);
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFailure(Call<Mark_hm_insert_Resp> call, Throwable t) {
                    call.cancel();
                    PopUtils.hideLoadingDialog(context);
                    DesignerToast.Error(context, "Plz Try Again", Gravity.CENTER, Toast.LENGTH_SHORT);
                }
            });
        }
    }

    /**
     * Run from the success alert. It finishes this activity and starts it again with the same
     * intent, so every spinner and ID field starts fresh.
     */
    View.OnClickListener Submit = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // The intent is captured before finish so it can be reused to start the new instance.
            Intent i = getIntent();
            finish();
            startActivity(i);


        }
    };


    /**
     * Replaces the spinner's adapter with one built from date_list and the standard Android
     * spinner layouts. With an empty val, the placeholder at position 0 stays selected. Otherwise
     * the first entry equal to val is selected through getPosition. Every caller in this class
     * passes "", so no preselection happens.
     */
    private void loadSpinnerData(Spinner spinner, ArrayList<String> date_list, String val) {
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, date_list);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(dataAdapter);

        if (!val.equalsIgnoreCase("")) {
            int spinnerPosition = dataAdapter.getPosition(val);
            spinner.setSelection(spinnerPosition);
        }
    }

    /**
     * Only the submit button is registered here, and it starts the validation path.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.submit_btn:
                validations();
                break;
        }
    }

    /**
     * Drives the cascade. Each spinner turns its position into an ID and requests the next list,
     * and position 0 clears that ID. Lists without a placeholder are read at position - 1: picking
     * the third school, position 3, reads schools_Al.get(2). Class and medium lists hold their own
     * placeholder, so they are read at the same position and their text is the ID.
     */
    @Override
    public void onItemSelected(AdapterView<?> spinner, View view, int position, long id) {
        switch (spinner.getId()) {
            case R.id.mandal_Sp:
                if (spinner.getSelectedItemPosition() != 0) {
                    mandal_ID = mandal_Al.get(position - 1).getMandalId();
                    // The old cluster adapter is removed before the new mandal's clusters arrive,
                    // so a stale cluster list can't be picked.
                    binding.clusterSp.setAdapter(null);
                    getClusterMaster();
                } else {
                    mandal_ID = "";
                }
                break;
            case R.id.cluster_Sp:
                if (spinner.getSelectedItemPosition() != 0) {
                    clusID = cluster_Al.get(position - 1).getCode();
                    getschool_Master();
                } else {
                    clusID = "";
                }
                break;
            case R.id.school_Sp:
                if (spinner.getSelectedItemPosition() != 0) {
                    schID = schools_Al.get(position - 1).getCode();
                    // Choosing a school starts the year request. The class and medium lists are
                    // loaded only after an assessment is chosen.
                    getYear_Master();
                } else {
                    schID = "";
                }
                break;
            case R.id.year_Sp:
                if (spinner.getSelectedItemPosition() != 0) {
                    yearID = year_AL.get(position - 1).getYear();
                    getAssessment_Master();
                } else {
                    yearID = "";
                }
                break;
            case R.id.assessment_Sp:
                if (spinner.getSelectedItemPosition() != 0) {
                    // The assessment's quarter ID becomes assmtID, which is sent both to the
                    // class/medium request and later to the subject and enable requests.
                    assmtID = assessment_Al.get(position - 1).getQuaterId();
                    getClass_Mediumlist();
                } else {
                    assmtID = "";
                }
                break;
            case R.id.class_Sp:
                if (spinner.getSelectedItemPosition() != 0) {
                    // class_Al holds "--Select--" at index 0, so position 2 reads the second class
                    // string. That string itself becomes classID.
                    classID = class_Al.get(position);
                    // The medium spinner is filled only after a class is picked, from the list
                    // saved by getClass_Mediumlist.
                    loadSpinnerData(binding.mediumSp, medium_Al, "");
                } else {
                    classID = "";
                }

                break;
            case R.id.medium_Sp:
                if (spinner.getSelectedItemPosition() != 0) {
                    // As with classes, medium_Al has its own placeholder, so position is used
                    // directly and the medium text becomes mediumID.
                    mediumID = medium_Al.get(position);
                    getsubjectlist();
                } else {
                    mediumID = "";
                }

                break;

            case R.id.subject_Sp:
                if (spinner.getSelectedItemPosition() != 0) {
                    // Choosing a subject only stores its ID; nothing more is fetched, and the
                    // value is used by enable_Assessment_Details.
                    subjectID = subject_Al.get(position - 1).getSubjectId();
                } else {
                    subjectID = "";
                }

                break;
            default:
                break;
        }
    }

    /**
     * Clearing a spinner's selection needs no action, since position 0 already resets the matching
     * ID.
     */
    @Override
    public void onNothingSelected(AdapterView<?> spinner) {

    }
}
