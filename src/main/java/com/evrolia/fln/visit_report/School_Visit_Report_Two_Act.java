/*
 * Collects a school feedback rating on nine spinners and passes the result on to
 * School_Visit_Report_Three_Act. onCreate sets up the toolbar and calls initi. initi makes this
 * activity the item listener for every spinner and the click listener for the next button, then
 * calls getFeedbackMaster. getFeedbackMaster fetches the rating options over Retrofit and fills
 * all nine spinners with the same labels behind a "--Select--" placeholder. onItemSelected keeps a
 * string field per spinner in step with its choice. validation requires a real choice on each
 * spinner, builds the static feedback_JObj from the selected positions, and starts the next
 * screen.
 */
package com.evrolia.fln.visit_report;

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
import com.evrolia.fln.cce.model.Section_Model;
import com.evrolia.fln.databinding.SchoolWiseVisitReportActBinding;
import com.evrolia.fln.utils.HomeData;
import com.evrolia.fln.utils.PopUtils;
import com.google.gson.JsonObject;
import com.vdx.designertoast.DesignerToast;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class School_Visit_Report_Two_Act extends AppCompatActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener {

    SchoolWiseVisitReportActBinding binding;
    APIInterface apiInterface;
    Context context;
    /**
     * Static, so it outlives this activity instance. It stays null until the first successful
     * validation and is replaced by each later one.
     */
    public static JsonObject feedback_JObj;
    /**
     * Options from the server in spinner order, so option k sits at spinner position k+1. It is
     * null until the request succeeds with status "1".
     */
    private ArrayList<Section_Model> feedback_al;

    /**
     * Value of the option chosen on each spinner, or empty while its placeholder is selected.
     * onItemSelected keeps these in step.
     */
    String PM_POSHAN = "", sanitation = "", vanamahotsavam = "", school_Safety = "", student_health = "",
            promotio_Science = "", promotion_Sports = "", co_Curricular = "",vocational_Education = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.school_wise_visit_report_act);
        context= School_Visit_Report_Two_Act.this;

        Toolbar toolbar = binding.toolbar;
        setSupportActionBar(toolbar);
        toolbar.setTitle("School Feedback");
        toolbar.setSubtitle(Constants.Main_Selected_ServiceName);
        setSupportActionBar(toolbar);
        // getSupportActionBar has a value here because the toolbar was installed just above. The
        // up arrow then goes through the navigation listener to onBackPressed.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // initi reaches the spinners through binding, so it has to run after setContentView.
        initi();
    }

    private void initi() {
        apiInterface = APIClient.getClient().create(APIInterface.class);

        // One listener serves all nine spinners, and onItemSelected tells them apart by view id.
        binding.PMPOSHANSp.setOnItemSelectedListener(this);
        binding.sanitationSp.setOnItemSelectedListener(this);
        binding. vanamahotsavamSp.setOnItemSelectedListener(this);
        binding.schoolSafetySp.setOnItemSelectedListener(this);
        binding.studentHealthSp.setOnItemSelectedListener(this);
        binding.promotionScienceSp.setOnItemSelectedListener(this);
        binding.promotionSportsSp.setOnItemSelectedListener(this);
        binding.coCurricularSp.setOnItemSelectedListener(this);
        binding.vocationalEducationSp.setOnItemSelectedListener(this);

        binding.nextBtn.setOnClickListener(this);

        // The spinners have no adapter until this request returns, and validation treats a missing
        // adapter as no selection.
        getFeedbackMaster();
    }

    private void getFeedbackMaster() {
        // Without a connection nothing is requested, so the spinners stay empty and validation
        // blocks on the first one.
        if (PopUtils.checkInternetConnection(this)) {
            PopUtils.showLoadingDialog(this, "Loading...", false);
            apiInterface.getFeedback(HomeData.sAppVersion).enqueue(new Callback<Feedback_Resp_Model>() {
                @Override
                public void onResponse(Call<Feedback_Resp_Model> call, Response<Feedback_Resp_Model> response) {
                    call.cancel();
                    PopUtils.hideLoadingDialog(context);

                    // Only HTTP 200 is handled. Any other code closes the dialog and leaves the
                    // spinners empty, with no message.
                    if (response.code() == 200) {
                        Feedback_Resp_Model model = response.body();
                        try {
                            // Status is compared as the string "1". Any exception inside this
                            // block is only printed, and the spinners stay as they were.
                            if (model != null && model.getStatus().equals("1")) {
                                feedback_al = model.getFeedBackList();

                                // An empty list leaves every spinner without an adapter, so
                                // validation stops at the first spinner.
                                if (feedback_al.size() > 0) {
                                  // The placeholder takes index 0 and shifts each label by one.
                                  // For options A, B, C the spinner shows --Select--, A, B, C, so
                                  // B sits at position 2 and maps back to feedback_al index 1.
                                  ArrayList<String> feedbackList = new ArrayList<>();
                                    feedbackList.add("--Select--");
                                    for (Section_Model model1 : feedback_al) {
                                        feedbackList.add(model1.getLabel());
                                    }
                                    // All nine spinners share this one label list, and each gets
                                    // its own adapter. The empty third argument means nothing is
                                    // preselected, so each spinner starts on the placeholder.
                                    loadSpinnerData(binding.PMPOSHANSp, feedbackList, "");
                                    loadSpinnerData(binding.sanitationSp, feedbackList, "");
                                    loadSpinnerData(binding.vanamahotsavamSp, feedbackList, "");
                                    loadSpinnerData(binding.schoolSafetySp, feedbackList, "");
                                    loadSpinnerData(binding.studentHealthSp, feedbackList, "");
                                    loadSpinnerData(binding.promotionScienceSp, feedbackList, "");
                                    loadSpinnerData(binding.promotionSportsSp, feedbackList, "");
                                    loadSpinnerData(binding.coCurricularSp, feedbackList, "");
                                    loadSpinnerData(binding.vocationalEducationSp, feedbackList, "");

                                }

                            } else {
                                // Shows the server's msg when the status is not "1".
                                DesignerToast.Info(getApplicationContext(), model.getMsg(), Gravity.CENTER, Toast.LENGTH_SHORT);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFailure(Call<Feedback_Resp_Model> call, Throwable t) {
                    // On a network or conversion failure, the dialog is closed and a retry prompt
                    // is shown. The spinners stay unfilled.
                    PopUtils.hideLoadingDialog(context);
                    DesignerToast.Info(getApplicationContext(), "Please try again", Gravity.CENTER, Toast.LENGTH_SHORT);
                }
            });
        } else {
            DesignerToast.Custom(this, "No Internet Connection", Gravity.CENTER, Toast.LENGTH_SHORT, R.color.error_color, 15, "#FFFFFF", R.drawable.wi_fi_off_25, 200, 200);
        }
    }

    @Override
    public void onClick(View view) {
      // The id check keeps any other view that might share this listener from triggering
      // validation.
      if(view.getId()==R.id.next_btn) {
          validation();
      }
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // Position 0 is the "--Select--" placeholder, so list entries are offset by one
        switch (adapterView.getId()) {
            case R.id.PM_POSHAN_Sp:
                // The selected position equals i here, so choosing position 2 reads
                // feedback_al.get(1) and stores its value.
                if (adapterView.getSelectedItemPosition() != 0)
                    PM_POSHAN = feedback_al.get(i-1).getValue();
                else
                    PM_POSHAN = "";
                break;
            case R.id.sanitation_Sp:
                if (adapterView.getSelectedItemPosition() != 0)
                    sanitation = feedback_al.get(i-1).getValue();
                else
                    sanitation = "";
                break;

            case R.id.vanamahotsavam_Sp:
                if (adapterView.getSelectedItemPosition() != 0)
                    vanamahotsavam = feedback_al.get(i-1).getValue();
                else
                    vanamahotsavam = "";
                break;

            case R.id.school_Safety_Sp:
                if (adapterView.getSelectedItemPosition() != 0)
                    school_Safety = feedback_al.get(i-1).getValue();
                else
                    school_Safety = "";
                break;

            case R.id.student_Health_Sp:
                if (adapterView.getSelectedItemPosition() != 0)
                    student_health = feedback_al.get(i-1).getValue();
                else
                    student_health = "";
                break;
            case R.id.promotion_Science_Sp:
                if (adapterView.getSelectedItemPosition() != 0)
                    promotio_Science = feedback_al.get(i-1).getValue();
                else
                    promotio_Science = "";
                break;
            case R.id.promotion_Sports_Sp:
                if (adapterView.getSelectedItemPosition() != 0)
                    promotion_Sports = feedback_al.get(i-1).getValue();
                else
                    promotion_Sports = "";
                break;
            case R.id.co_curricular_Sp:
                if (adapterView.getSelectedItemPosition() != 0)
                    co_Curricular = feedback_al.get(i-1).getValue();
                else
                    co_Curricular = "";
                break;
            case R.id.vocational_Education_Sp:
                if (adapterView.getSelectedItemPosition() != 0)
                    vocational_Education = feedback_al.get(i-1).getValue();
                else
                    vocational_Education = "";
                break;

        }
    }

    /**
     * Nothing changes here, so each string field keeps its last value.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    /**
     * Creates a new adapter each call, so reloading replaces the earlier options instead of
     * appending to them. Setting the adapter leaves position 0, the placeholder, selected. A
     * non-empty selectedItem is looked up by label through getPosition.
     */
    private void loadSpinnerData(Spinner spinner, ArrayList<String> list, String selectedItem) {
        ArrayAdapter<String> dataAdapter;
        dataAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, list);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(dataAdapter);
        if(!selectedItem.equalsIgnoreCase("")){
            spinner.setSelection(dataAdapter.getPosition(selectedItem));
        }
    }
    private void validation() {
        try {
            // Spinners are checked in screen order. The first one with no adapter or with the
            // placeholder selected stops validation: it gets a toast naming it, gets focus, and
            // nothing is built.
            if (binding.PMPOSHANSp.getAdapter() == null || binding.PMPOSHANSp.getSelectedItemPosition()==0) {
                DesignerToast.Info(context, "Select PM – POSHAN (MDM) Quality", Gravity.CENTER, Toast.LENGTH_SHORT);
                binding.PMPOSHANSp.requestFocusFromTouch();
                return;
            }else if (binding.sanitationSp.getAdapter() == null || binding.sanitationSp.getSelectedItemPosition()==0) {
                binding.sanitationSp.requestFocusFromTouch();
                DesignerToast.Info(context, "Select Sanitation", Gravity.CENTER, Toast.LENGTH_SHORT);

                return;
            }else if (binding.vanamahotsavamSp.getAdapter() == null || binding.vanamahotsavamSp.getSelectedItemPosition()==0) {
                binding.vanamahotsavamSp.requestFocusFromTouch();
                DesignerToast.Info(context, "Select Vanamahotsavam", Gravity.CENTER, Toast.LENGTH_SHORT);
                return;
            }else if (binding.schoolSafetySp.getAdapter() == null || binding.schoolSafetySp.getSelectedItemPosition()==0) {
                binding.schoolSafetySp.requestFocusFromTouch();
                DesignerToast.Info(context, "Select School safety", Gravity.CENTER, Toast.LENGTH_SHORT);
                return;
            }else if (binding.studentHealthSp.getAdapter() == null || binding.studentHealthSp.getSelectedItemPosition()==0) {
                binding.studentHealthSp.requestFocusFromTouch();
                DesignerToast.Info(context, "Select Student Health", Gravity.CENTER, Toast.LENGTH_SHORT);
                return;
            }else if (binding.promotionScienceSp.getAdapter() == null || binding.promotionScienceSp.getSelectedItemPosition()==0) {
                binding.promotionScienceSp.requestFocusFromTouch();
                DesignerToast.Info(context, "Select Promotion of science activities", Gravity.CENTER, Toast.LENGTH_SHORT);
                return;
            }else if (binding.promotionSportsSp.getAdapter() == null || binding.promotionSportsSp.getSelectedItemPosition()==0) {
                binding.promotionSportsSp.requestFocusFromTouch();
                DesignerToast.Info(context, "Select Promotion of Sports Activities", Gravity.CENTER, Toast.LENGTH_SHORT);
                return;
            }else if (binding.coCurricularSp.getAdapter() == null || binding.coCurricularSp.getSelectedItemPosition()==0) {
                binding.coCurricularSp.requestFocusFromTouch();
                DesignerToast.Info(context, "Select Co – Curricular Activities", Gravity.CENTER, Toast.LENGTH_SHORT);
                return;
            }else if (binding.vocationalEducationSp.getAdapter() == null || binding.vocationalEducationSp.getSelectedItemPosition()==0) {
                binding.vocationalEducationSp.requestFocusFromTouch();
                DesignerToast.Info(context, "Select Vocational Education", Gravity.CENTER, Toast.LENGTH_SHORT);
                return;
            }

            // A new object on each pass, so a later submission replaces the earlier answers
            // instead of merging with them.
            feedback_JObj= new JsonObject();

            // schoolID is read from a static field of School_Visit_Report_One_Act, so it carries
            // whatever that screen last stored.
            feedback_JObj.addProperty("schoolID", School_Visit_Report_One_Act.schoolID);
            // Each rating is stored as a spinner position from 1 to the option count, not as the
            // value kept in the string fields. Position 1 stands for the first feedback_al entry.
            feedback_JObj.addProperty("PM_POSHAN", binding.PMPOSHANSp.getSelectedItemPosition());
            feedback_JObj.addProperty("Sanitation", binding.sanitationSp.getSelectedItemPosition());
            feedback_JObj.addProperty("Vanamahotsavam", binding.vanamahotsavamSp.getSelectedItemPosition());
            feedback_JObj.addProperty("School_safety", binding.schoolSafetySp.getSelectedItemPosition());
            feedback_JObj.addProperty("Student_health", binding.studentHealthSp.getSelectedItemPosition());
            feedback_JObj.addProperty("Promotion_science_activities", binding.promotionScienceSp.getSelectedItemPosition());
            feedback_JObj.addProperty("Promotion_sports_activities", binding.promotionSportsSp.getSelectedItemPosition());
            feedback_JObj.addProperty("Co_curricular_activities", binding.coCurricularSp.getSelectedItemPosition());
            feedback_JObj.addProperty("Vocational_education", binding.vocationalEducationSp.getSelectedItemPosition());

            // Starts only after all nine ratings are in the payload. This activity is not
            // finished, so it stays on the back stack.
            startActivity(new Intent(context, School_Visit_Report_Three_Act.class));
        } catch (Exception e) {
            // Any exception leaves the user on this screen without a message; only the stack trace
            // is printed.
            e.printStackTrace();
        }

    }
}
