/*
 * Lets the user pick a year and an assessment, see which entries still block the final submission,
 * and then submit it. onCreate fills the year spinner through getYear_Master. Choosing a year
 * stores yearID and reloads the assessment spinner through getAssessment_Master. Choosing an
 * assessment stores assmtID and calls schoolHmAssesment_PendingList, which either reveals the
 * submit button or lists the pending rows. The submit button asks for confirmation, then
 * SchoolWiseHmAssesmentFinalSubmitEnable posts assmtID, and on success the Submit listener
 * restarts the activity. Every request is an asynchronous Retrofit call whose callback updates the
 * shared binding views and id fields on return.
 */
package com.evrolia.fln.assessment;

import static com.evrolia.fln.Server.Constants.Main_Selected_ServiceName;
import static com.evrolia.fln.Server.Constants.Sub_Selected_ServiceName;

import android.annotation.SuppressLint;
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

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evrolia.fln.R;
import com.evrolia.fln.Server.APIClient;
import com.evrolia.fln.Server.APIInterface;
import com.evrolia.fln.common_model.Common_Model;
import com.evrolia.fln.assessment.model.HM_Assessment_Status_Model;
import com.evrolia.fln.assessment.model.PendingAssesment_Model;
import com.evrolia.fln.assessment.model.PendingAssesment_Resp_Model;
import com.evrolia.fln.databinding.AssessmentFinalSubmitHmActBinding;
import com.evrolia.fln.main.MainServicesAct;
import com.evrolia.fln.marking_act_as_hm.Mark_hm_insert_Resp;
import com.evrolia.fln.model.BasicDashboardInfo_Model;
import com.evrolia.fln.model.Month_New_Master_Model;
import com.evrolia.fln.model.Month_New_Master_Resp;
import com.evrolia.fln.model.SubjectInfo;
import com.evrolia.fln.model.Year_Master_Model;
import com.evrolia.fln.model.Year_Master_Resp;
import com.evrolia.fln.questionary.models.dashbordmodels.Mandal;
import com.evrolia.fln.utils.HomeData;
import com.evrolia.fln.utils.PopUtils;
import com.vdx.designertoast.DesignerToast;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The activity is its own click listener for the submit button and its own selection listener for
 * both spinners, so onClick and onItemSelected dispatch on view id.
 */
public class Assessment_FinalSubmit_HM_Act extends AppCompatActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener {
    Context context;
    AssessmentFinalSubmitHmActBinding binding;
    List<SubjectInfo> subject_Al;
    /**
     * An empty string means no choice has been made. yearID is replaced when a year is picked and
     * is sent together with classID to the assessment lookup.
     */
    String disId = "", mandal_ID = "", clusID = "", schID = "", classID = "", mediumID = "", subjectID = "", yearID = "";
    /**
     * Assessment id sent with the pending-list, submit and enable requests. It starts as "13" and
     * is overwritten with the chosen quarter id, or reset to "" when the placeholder row is
     * selected.
     */
    String assmtID = "13";
    /**
     * Static copy of the dashboard details held by MainServicesAct; onCreate reads the school name
     * from it.
     */
    public static BasicDashboardInfo_Model role_wise_dashbord_Details;
    /**
     * Quarter rows from getAssessment_Master. Spinner position p maps to index p - 1 because row 0
     * is the placeholder.
     */
    private ArrayList<Month_New_Master_Model> assessment_Al;
    private ArrayList<Mandal> mandal_Al;
    private ArrayList<Common_Model> schools_Al;
    private ArrayList<String> class_Al;
    private ArrayList<String> sectionList;
    private ArrayList<Common_Model> cluster_Al;
    private ArrayList<String> medium_Al;
    /**
     * Year rows from getYear_Master, offset by one from the year spinner in the same way.
     */
    private ArrayList<Year_Master_Model> year_AL;

    @SuppressLint("NonConstantResourceId")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout through data binding. Every later view access goes through binding,
        // so this must run before any of it.
        binding = DataBindingUtil.setContentView(this, R.layout.assessment_final_submit_hm_act);
        context = this;

        Toolbar toolbar = binding.toolbar;
        toolbar.setTitle(Sub_Selected_ServiceName);
        toolbar.setSubtitle(Main_Selected_ServiceName);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true); // showing the back button in action bar
        toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.white));
        // The toolbar's navigation arrow behaves the same as the system back key.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // The static details may be absent or may lack a school name; the catch lets the screen
        // open with the header left unset. Dashes become line breaks, so "A-B" shows on two lines.
        try {
            role_wise_dashbord_Details = MainServicesAct.role_wise_dashbord_Details;
            binding.schoolDetailsTv.setText(role_wise_dashbord_Details.getSchoolName().replace("-", "\n"));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Registering this activity on both spinners lets onItemSelected drive the chain from year
        // to assessment to pending list.
        binding.yearSp.setOnItemSelectedListener(this);
        binding.assessmentSp.setOnItemSelectedListener(this);
        binding.submitBtn.setOnClickListener(this);

        // The error text, submit button and pending list start hidden and are revealed by the
        // server responses below.
        binding.errorMsgTv.setVisibility(View.GONE);
        binding.submitBtn.setVisibility(View.GONE);
        binding.recyLl.setVisibility(View.GONE);

        // Starts the chain. Nothing else loads until a year is picked.
        getYear_Master();

    }

    /**
     * Fetches the year list for HomeData.UserID and fills the year spinner with a "--Select--" row
     * followed by each year, so two years give three rows. Without a connection only a toast
     * appears and the spinner stays empty.
     */
    private void getYear_Master() {

        if (!PopUtils.checkInternetConnection(Assessment_FinalSubmit_HM_Act.this)) {
            DesignerToast.Custom(Assessment_FinalSubmit_HM_Act.this, "No Internet Connection", Gravity.CENTER,
                    Toast.LENGTH_SHORT, R.color.error_color, 15, "#FFFFFF", R.drawable.wi_fi_off_25,
                    200, 200);
        } else {
            // Non-cancelable loading dialog. Both onResponse and onFailure hide it before doing
            // anything else.
            PopUtils.showLoadingDialog(this, "Loading...", false);

            APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
            Call<Year_Master_Resp> listCall = apiInterface.getyearMaster_unnathi(HomeData.UserID, HomeData.sAppVersion);

            listCall.enqueue(new Callback<Year_Master_Resp>() {
                @Override
                public void onResponse(Call<Year_Master_Resp> call, Response<Year_Master_Resp> response) {
                    PopUtils.hideLoadingDialog(context);
                    try {
                        if (response.isSuccessful() && response.code() == 200) {
                            final Year_Master_Resp resp = response.body();
                            // Status "1" means success. Any other status shows the server message
                            // instead.
                            if (resp != null && resp.getStatus().equals("1")) {
                                year_AL = resp.getYearList();
                                // An empty list leaves the spinner without an adapter, so no year
                                // can be chosen.
                                if (year_AL.size() > 0) {
                                    ArrayList<String> codesList = new ArrayList<>();
                                    codesList.add("--Select--");
                                    for (Year_Master_Model item : year_AL) {
                                        codesList.add(item.getYear());
                                    }
                                    loadSpinnerData(binding.yearSp, codesList, "");
                                }

                            } else {
                                DesignerToast.Error(context, response.body().getMsg(),
                                        Gravity.CENTER, Toast.LENGTH_SHORT);
                            }
                        } else {
                            // For a non-200 reply, the error body is parsed as JSON and its
                            // "Message" field is shown. A body that is not such JSON falls into
                            // the catch, which toasts the exception text.
                            JSONObject jObjError = new JSONObject(response.errorBody().string());
                            Toast.makeText(context, jObjError.getString("Message"), Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        DesignerToast.Error(context, e.getMessage(),
                                Gravity.CENTER, Toast.LENGTH_SHORT);
                    }
                }

                @Override
                public void onFailure(Call<Year_Master_Resp> call, Throwable t) {
                    PopUtils.hideLoadingDialog(context);
                    // Network or conversion failure gives only a generic retry message; the
                    // spinner keeps whatever it had.
                    DesignerToast.Error(context, "Please Try Again",
                            Gravity.CENTER, Toast.LENGTH_SHORT);
                }
            });
        }

    }

    /**
     * Fetches the assessment (quarter) list for the chosen yearID, the selected service name and
     * classID, and fills the assessment spinner. onItemSelected calls it each time a real year is
     * chosen, so the list is rebuilt for every year.
     */
    private void getAssessment_Master() {

        if (!PopUtils.checkInternetConnection(Assessment_FinalSubmit_HM_Act.this)) {
            DesignerToast.Custom(Assessment_FinalSubmit_HM_Act.this, "No Internet Connection", Gravity.CENTER,
                    Toast.LENGTH_SHORT, R.color.error_color, 15, "#FFFFFF", R.drawable.wi_fi_off_25,
                    200, 200);
        } else {
            PopUtils.showLoadingDialog(this, "Loading...", false);

            APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
            Call<Month_New_Master_Resp> listCall = apiInterface.get_assessmentQuartesMaster(yearID, Main_Selected_ServiceName,
                    classID,
                    HomeData.sAppVersion);

            listCall.enqueue(new Callback<Month_New_Master_Resp>() {
                @Override
                public void onResponse(Call<Month_New_Master_Resp> call, Response<Month_New_Master_Resp> response) {
                    call.cancel();
                    PopUtils.hideLoadingDialog(context);
                    if (response.isSuccessful() && response.code() == 200) {
                        try {
                            final Month_New_Master_Resp resp = response.body();
                            if (resp != null && resp.getStatus().equals("1")) {
                                // The field is replaced, so later position lookups in
                                // onItemSelected use this year's quarters.
                                assessment_Al = resp.getQuartesList();
                                if (assessment_Al.size() > 0) {
                                    ArrayList<String> codesList = new ArrayList<>();
                                    codesList.add("--Select--");
                                    for (Month_New_Master_Model item : assessment_Al) {
                                        codesList.add(item.getQuaterName());
                                    }
                                    loadSpinnerData(binding.assessmentSp, codesList, "");
                                } else {
                                    ArrayList<String> codesList = new ArrayList<>();
                                    codesList.add("--Select--");
                                    loadSpinnerData(binding.assessmentSp, codesList, "");
                                }
                            } else {
                                DesignerToast.Error(context, resp.getMsg(), Gravity.CENTER, Toast.LENGTH_SHORT);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            DesignerToast.Error(context, e.getMessage(), Gravity.CENTER, Toast.LENGTH_SHORT);
                        }
                    } else {
                        // A non-200 reply shows a fixed message. Unlike getYear_Master, the error
                        // body is not read here.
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


    /**
     * Only asks for confirmation; no field is checked before the dialog appears.
     */
    private void validations(){
        confirmAlertDialog("Confirmation", "Do you want to Submit Assessment ?");
    }
    /**
     * The dialog cannot be dismissed by touching outside it, so the user must answer Yes or No.
     */
    private void confirmAlertDialog(String title, String message) {
        new AlertDialog.Builder(Assessment_FinalSubmit_HM_Act.this)
                .setMessage(message)
                .setCancelable(false)
                // if the user click yes button then the assessment is final submitted
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        SchoolWiseHmAssesmentFinalSubmitEnable();
                    }
                })
                // if the user click no button then it will dismiss the dialog
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                }).show();
    }

    /**
     * Posts the final submission through setHmAssesmentFinalSubmitFreez for the current assmtID
     * and service name. On status "1" it shows the server message in a dialog whose button runs
     * Submit. Otherwise the message goes to errorMsgTv and a toast.
     */
    private void SchoolWiseHmAssesmentFinalSubmitEnable() {
        if (!PopUtils.checkInternetConnection(Assessment_FinalSubmit_HM_Act.this)) {
            DesignerToast.Info(context, "No Internet", Gravity.CENTER, Toast.LENGTH_SHORT);
        } else {
            // Clears any error left by an earlier attempt before the new request starts.
            binding.errorMsgTv.setVisibility(View.GONE);
            PopUtils.showLoadingDialog(Assessment_FinalSubmit_HM_Act.this, "Loading data...", false);
            APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
            Call<Mark_hm_insert_Resp> call = apiInterface.setHmAssesmentFinalSubmitFreez(HomeData.UserID, assmtID, Main_Selected_ServiceName,HomeData.sAppVersion);
            call.enqueue(new Callback<Mark_hm_insert_Resp>() {
                @SuppressLint("NonConstantResourceId")
                @Override
                public void onResponse(@NonNull Call<Mark_hm_insert_Resp> call, @NonNull Response<Mark_hm_insert_Resp> response) {
                    call.cancel();
                    PopUtils.hideLoadingDialog(context);
                    // The body is read before the success check. A non-200 reply skips the block
                    // entirely, so apart from the loading dialog closing, no feedback appears.
                    Mark_hm_insert_Resp resp = response.body();
                    if (response.isSuccessful() && response.code() == 200) {
                        try {
                            if (resp.getStatus().equalsIgnoreCase("1")) {
                                binding.errorMsgTv.setVisibility(View.GONE);
                                PopUtils.alertDialog(context, resp.getMsg(), Submit);
                            } else {
                                binding.errorMsgTv.setVisibility(View.VISIBLE);
                                binding.errorMsgTv.setText(resp.getMsg());
                                DesignerToast.Error(context, resp.getMsg(), Gravity.CENTER, Toast.LENGTH_SHORT);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFailure(@NonNull Call<Mark_hm_insert_Resp> call, @NonNull Throwable t) {
                    call.cancel();
                    PopUtils.hideLoadingDialog(context);
                    DesignerToast.Error(context, "Plz Try Again", Gravity.CENTER, Toast.LENGTH_SHORT);
                }
            });
        }
    }

    /**
     * After a successful submit, restarts this screen with the same intent, so the spinners, ids
     * and visibility reset and the year list is fetched again. finish removes the current
     * instance, so only the fresh one remains.
     */
    View.OnClickListener Submit = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent intent = getIntent();
            finish();
            startActivity(intent);
        }
    };

    /**
     * Asks the server whether the chosen assessment still has pending entries and sets the screen
     * from the answer. Flag "Y" shows only the submit button. Otherwise the message is shown,
     * submit is hidden and any pending rows are listed. It runs after each real assessment
     * selection.
     */
    private void schoolHmAssesment_PendingList() {
        if (!PopUtils.checkInternetConnection(Assessment_FinalSubmit_HM_Act.this)) {
            DesignerToast.Info(context, "No Internet", Gravity.CENTER, Toast.LENGTH_SHORT);
        } else {
            binding.errorMsgTv.setVisibility(View.GONE);
            PopUtils.showLoadingDialog(Assessment_FinalSubmit_HM_Act.this, "Loading data...", false);
            APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
            Call<PendingAssesment_Resp_Model> call = apiInterface.SchoolHmAssesment_PendingList(HomeData.UserID, assmtID,Main_Selected_ServiceName,HomeData.sAppVersion);
            call.enqueue(new Callback<PendingAssesment_Resp_Model>() {
                @SuppressLint("NonConstantResourceId")
                @Override
                public void onResponse(@NonNull Call<PendingAssesment_Resp_Model> call, @NonNull Response<PendingAssesment_Resp_Model> response) {
                    call.cancel();
                    PopUtils.hideLoadingDialog(context);
                    PendingAssesment_Resp_Model resp = response.body();
                    if (response.isSuccessful() && response.code() == 200) {
                        // Read before the status check; it is used only on the path where the flag
                        // is not "Y".
                        ArrayList<PendingAssesment_Model> pendingAssesments = resp.getPendingAssesments();
                        if (response.body().getStatus().equalsIgnoreCase("1")) {
                            if(resp.getFlag().equalsIgnoreCase("Y")){
                                binding.errorMsgTv.setVisibility(View.GONE);
                                binding.submitBtn.setVisibility(View.VISIBLE);
                                binding.recyLl.setVisibility(View.GONE);
                            }else {
                                binding.errorMsgTv.setVisibility(View.VISIBLE);
                                binding.submitBtn.setVisibility(View.GONE);
                                binding.errorMsgTv.setText(resp.getMsg());
                                // A flag other than "Y" with an empty pending list is treated like
                                // "Y": the message is hidden and submit is shown.
                                if (pendingAssesments.size() > 0) {
                                    binding.recyLl.setVisibility(View.VISIBLE);
                                    // A new adapter and layout manager are set on every call,
                                    // which replaces the rows from a previous assessment. "" is
                                    // passed as the service type.
                                    Assessment_Final_Submit_Adapter adapter = new Assessment_Final_Submit_Adapter(context, pendingAssesments, "");
                                    LinearLayoutManager mLayoutManager = new LinearLayoutManager(context);
                                    binding.myRecyclerView.setLayoutManager(mLayoutManager);
                                    binding.myRecyclerView.setAdapter(adapter);
                                } else {
                                    binding.errorMsgTv.setVisibility(View.GONE);
                                    binding.submitBtn.setVisibility(View.VISIBLE);
                                    binding.recyLl.setVisibility(View.GONE);
                                }
                            }
                        }else {
                            // Status other than "1": submit stays hidden, the list is hidden, and
                            // the server message appears both inline and as a toast.
                            binding.errorMsgTv.setVisibility(View.VISIBLE);
                            binding.submitBtn.setVisibility(View.GONE);
                            binding.errorMsgTv.setText(resp.getMsg());
                            binding.recyLl.setVisibility(View.GONE);
                            DesignerToast.Info(context, response.body().getMsg(), Gravity.CENTER, Toast.LENGTH_SHORT);
                        }
                    }
                }

                @Override
                public void onFailure(@NonNull Call<PendingAssesment_Resp_Model> call, @NonNull Throwable t) {
                    call.cancel();
                    PopUtils.hideLoadingDialog(context);
                    DesignerToast.Error(context, "Plz Try Again", Gravity.CENTER, Toast.LENGTH_SHORT);
                }
            });
        }
    }

    /**
     * Asks SchoolWiseHmAssesmentFinalSubmitEnable whether final submission is allowed for assmtID.
     * The submit button is shown only when FinalSubmitEnableStatus is "Y"; both status branches
     * below apply that same rule. A non-200 reply changes nothing on screen.
     */
    private void enable_Assessment_Details() {
        if (!PopUtils.checkInternetConnection(Assessment_FinalSubmit_HM_Act.this)) {
            DesignerToast.Info(context, "No Internet", Gravity.CENTER, Toast.LENGTH_SHORT);
        } else {
            PopUtils.showLoadingDialog(Assessment_FinalSubmit_HM_Act.this, "Loading data...", false);
            APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
            Call<HM_Assessment_Status_Model> call = apiInterface.SchoolWiseHmAssesmentFinalSubmitEnable(HomeData.UserID, assmtID,Main_Selected_ServiceName,HomeData.sAppVersion);
            call.enqueue(new Callback<HM_Assessment_Status_Model>() {
                @SuppressLint("NonConstantResourceId")
                @Override
                public void onResponse(@NonNull Call<HM_Assessment_Status_Model> call, @NonNull Response<HM_Assessment_Status_Model> response) {
                    call.cancel();
                    PopUtils.hideLoadingDialog(context);
                    HM_Assessment_Status_Model resp = response.body();
                    if (response.isSuccessful() && response.code() == 200) {
                        try {
                            if (resp.getStatus().equalsIgnoreCase("1")) {
                                if(resp.getFinalSubmitEnableStatus().equalsIgnoreCase("Y")) {
                                    binding.errorMsgTv.setVisibility(View.GONE);
                                    binding.submitBtn.setVisibility(View.VISIBLE);
                                }else {
                                    binding.errorMsgTv.setVisibility(View.VISIBLE);
                                    binding.submitBtn.setVisibility(View.GONE);
                                    binding.errorMsgTv.setText(resp.getMsg());
                                    DesignerToast.Error(context, resp.getMsg(), Gravity.CENTER, Toast.LENGTH_SHORT);
                                }
                            } else {
                                if(resp.getFinalSubmitEnableStatus().equalsIgnoreCase("Y")) {
                                    binding.errorMsgTv.setVisibility(View.GONE);
                                    binding.submitBtn.setVisibility(View.VISIBLE);
                                }else {
                                    binding.errorMsgTv.setVisibility(View.VISIBLE);
                                    binding.submitBtn.setVisibility(View.GONE);
                                    binding.errorMsgTv.setText(resp.getMsg());
                                    DesignerToast.Error(context, resp.getMsg(), Gravity.CENTER, Toast.LENGTH_SHORT);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFailure(@NonNull Call<HM_Assessment_Status_Model> call, @NonNull Throwable t) {
                    call.cancel();
                    PopUtils.hideLoadingDialog(context);
                    DesignerToast.Error(context, "Plz Try Again", Gravity.CENTER, Toast.LENGTH_SHORT);
                }
            });
        }
    }

    /**
     * Binds the strings to the spinner with the platform's simple item layouts. The third
     * parameter shadows the yearID field: when it is non-empty, the row whose text matches is
     * preselected. Every caller here passes "", so row 0 stays selected.
     */
    private void loadSpinnerData(Spinner spinner, ArrayList<String> codesList, String yearID) {
        ArrayAdapter<String> dataAdapterTic = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, codesList);
        dataAdapterTic.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(dataAdapterTic);
        if (!yearID.equalsIgnoreCase(""))
            spinner.setSelection(dataAdapterTic.getPosition(yearID));
    }

    @Override
    public void onClick(View v) {
        // Only the submit button is registered with this listener.
        if (v.getId() == R.id.submit_btn) {
            validations();
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Dispatches on the spinner's id because one listener serves both spinners.
        switch (parent.getId()) {

            case R.id.year_Sp:
                // Row 0 is "--Select--". For example, position 2 reads year_AL.get(1), the second
                // year.
                if (parent.getSelectedItemPosition() != 0) {
                    yearID = year_AL.get(position - 1).getYear();
                    // Picking a year triggers the assessment lookup with the new yearID.
                    getAssessment_Master();

                } else {
                    // Choosing the placeholder clears yearID but leaves the assessment spinner's
                    // contents as they are.
                    yearID = "";
                }
                break;

            case R.id.assessment_Sp:
                if (parent.getSelectedItemPosition() != 0) {
                    // The quarter id, not its name, becomes assmtID, which the pending-list,
                    // submit and enable requests all send.
                    assmtID = assessment_Al.get(position - 1).getQuaterId();
                    schoolHmAssesment_PendingList();
                }else {
                    // The placeholder row clears assmtID. Button and list visibility are left as
                    // they were.
                    assmtID = "";
                }

                break;
        }
    }

    /**
     * No action when the selection disappears; the id fields keep their last values.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
