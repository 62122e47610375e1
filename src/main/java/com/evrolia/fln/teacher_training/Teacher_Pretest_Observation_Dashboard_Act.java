/*
 * Screen where a teacher picks a school category and then a subject before opening a pre- or
 * post-training test. On each resume it fetches the teacher record for the logged-in user and
 * stores the first teacher's code. It then loads categories for that code, and choosing a category
 * loads that category's subjects into the second spinner. The serviceName extra ("Pre" or "Post")
 * decides which pair of endpoints supplies both lists. Spinner picks become ids held in static
 * fields, and the next button checks the visible pickers before handing teacher, category, subject
 * and service to the questions screen.
 */
package com.evrolia.fln.teacher_training;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.evrolia.fln.R;
import com.evrolia.fln.Server.APIClient;
import com.evrolia.fln.Server.APIInterface;
import com.evrolia.fln.Server.Constants;
import com.evrolia.fln.common_model.Common_Masters_Resp_Model;
import com.evrolia.fln.common_model.Common_Model;
import com.evrolia.fln.databinding.TeacherTrainingPretestObservationDashboardActBinding;
import com.evrolia.fln.main.MainServicesAct;
import com.evrolia.fln.teacher_training.model.Teacher_Detail_Model;
import com.evrolia.fln.teacher_training.model.Teacher_Detail_Resp_Model;
import com.evrolia.fln.utils.HomeData;
import com.evrolia.fln.utils.PopUtils;
import com.vdx.designertoast.DesignerToast;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The activity is the listener for both spinners and for its clickable views, so onItemSelected
 * and onClick tell the sources apart by view id.
 */
public class Teacher_Pretest_Observation_Dashboard_Act extends AppCompatActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener {

    private String TAG = Teacher_Pretest_Observation_Dashboard_Act.class.getSimpleName();
    Context context;
    Teacher_Pretest_Observation_Dashboard_Act activity;
    ProgressDialog progressDialog;
    public static int i;

    TeacherTrainingPretestObservationDashboardActBinding mBinding;

    /**
     * Static, so these values are shared by every instance and outlive this screen; a later launch
     * without extras keeps the previous serviceName and serviceId.
     */
    public static String user_ID = "", category_ID = "", subject_ID = "", serviceId = "", serviceName = "";
    /**
     * category_Al and subject_Al keep the server lists in the same order as the spinner items that
     * follow the "--Select--" placeholder, so spinner position p maps to list index p - 1.
     */
    ArrayList<Teacher_Detail_Model> teacher_Al;
    ArrayList<Common_Model> category_Al, subject_Al;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.teacher_training_pretest_observation_dashboard_act);
        // The binding holds the views from this inflation, which replaces the content set just
        // above, so the views reached through mBinding are the ones on screen.
        mBinding = DataBindingUtil.setContentView(Teacher_Pretest_Observation_Dashboard_Act.this, R.layout.teacher_training_pretest_observation_dashboard_act);
        context = Teacher_Pretest_Observation_Dashboard_Act.this;

        Toolbar myToolbar = findViewById(R.id.toolbar);
        // Title and subtitle come from static Constants fields, naming the chosen sub-service
        // under its main service.
        myToolbar.setTitle(Constants.Sub_Selected_ServiceName);
        myToolbar.setSubtitle(Constants.Main_Selected_ServiceName);
        setSupportActionBar(myToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        myToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        activity = Teacher_Pretest_Observation_Dashboard_Act.this;
        progressDialog = new ProgressDialog(Teacher_Pretest_Observation_Dashboard_Act.this);
        progressDialog.setCancelable(false);


        mBinding.subjectPretestSp.setOnItemSelectedListener(Teacher_Pretest_Observation_Dashboard_Act.this);
        mBinding.schoolCategorySp.setOnItemSelectedListener(Teacher_Pretest_Observation_Dashboard_Act.this);

        mBinding.vallotedTv.setOnClickListener(this);
        mBinding.vpendingTv.setOnClickListener(this);
        mBinding.vdoneTv.setOnClickListener(this);

        mBinding.nextBtn.setVisibility(View.VISIBLE);
        mBinding.nextBtn.setOnClickListener(this);

        // Role "1" shows the working school under the user id; every other role shows the school
        // name. The "\n" puts the two on separate lines.
        if (HomeData.RolleId.equalsIgnoreCase("1")) {
            mBinding.vdoneTv.setText(HomeData.UserID + "\n" + MainServicesAct.role_wise_dashbord_Details.getWorkingSchool());
        } else {
            mBinding.vdoneTv.setText(HomeData.UserID + "\n" + MainServicesAct.role_wise_dashbord_Details.getSchoolName());
        }

        // Extras are read only when present; otherwise the static serviceName and serviceId keep
        // whatever an earlier instance stored.
        if (getIntent().getExtras() != null) {
            serviceName = getIntent().getStringExtra("serviceName");
            serviceId = getIntent().getStringExtra("serviceId");

        }
        mBinding.msgTv.setText("");
    }

    /**
     * Fetching here rather than in onCreate means that returning from the questions screen loads
     * the teacher again and rebuilds the category spinner.
     */
    @Override
    protected void onResume() {
        super.onResume();
        get_Teacher_Details();
    }

    /**
     * Builds a one-button dialog from the alertdialog1 layout. On OK, type "update" calls
     * HomeData.UpadateVersion. Type "refresh" starts a fresh copy of this screen without extras
     * and finishes this one, so the copy relies on the static fields. Any other type only
     * dismisses the dialog.
     */
    public void AlertDialogs(String title, String message, String type) {
        final Dialog dialog = new Dialog(Teacher_Pretest_Observation_Dashboard_Act.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.alertdialog1);
        dialog.setCancelable(false);

        TextView msg_tv = dialog.findViewById(R.id.message_textView);
        msg_tv.setText(message);

        Button ok_btn = dialog.findViewById(R.id.ok_button);
        ok_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();

                if (type.equalsIgnoreCase("update")) {
                    HomeData.UpadateVersion(activity);
                } else if (type.equalsIgnoreCase("refresh")) {
                    Intent i = new Intent(activity, Teacher_Pretest_Observation_Dashboard_Act.class);
                    startActivity(i);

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

    /**
     * Given to PopUtils.alertDialog when the category or subject lookup returns a failure status,
     * so dismissing that error also leaves this screen.
     */
    View.OnClickListener close = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            finish();
        }
    };

    /**
     * The category_ID parameter hides the field of the same name. It is item text to preselect,
     * matched against the list strings through the adapter, and an empty string keeps the first
     * item selected. Both calls in this class pass "", so each rebuilt spinner starts on the
     * placeholder.
     */
    private void loadSpinnerData(Spinner spinner, ArrayList<String> list, String category_ID) {
        // Creating adapter for spinner
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, list);

        // Drop down layout style
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        // attaching data adapter to spinner
        spinner.setAdapter(dataAdapter);

        if (!category_ID.equalsIgnoreCase("")) {
            // Preselect the item matching the given text
            spinner.setSelection(dataAdapter.getPosition(category_ID));
        }
    }


    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {
        switch (((View) adapterView).getId()) {

            case R.id.school_category_sp:
                // Position 0 is the "--Select--" placeholder. Picking position 3, for example,
                // reads category_Al.get(2), stores its id and then fetches that category's
                // subjects. Going back to the placeholder clears category_ID but leaves the
                // subject spinner's earlier list in place.
                if (adapterView.getSelectedItemPosition() != 0) {
                    category_ID = category_Al.get(adapterView.getSelectedItemPosition() - 1).getId();
                    get_Masters_Details(mBinding.subjectPretestSp, "subject");
                } else {
                    category_ID = "";
                }
                break;
            case R.id.subject_pretest_sp:
                // Uses the same offset by one against subject_Al; the placeholder clears
                // subject_ID.
                if (adapterView.getSelectedItemPosition() != 0) {
                    subject_ID = subject_Al.get(adapterView.getSelectedItemPosition() - 1).getId();
                } else {
                    subject_ID = "";
                }
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    @Override
    public void onClick(View v) {
        // Only the next button is handled, so clicks from the other registered views fall through
        // with no effect.
        switch (v.getId()) {
            case R.id.next_btn:
                final_Validation();
                break;
        }
    }

    /**
     * Sends the user id, role id and app version. On HTTP 200 with status "1", it keeps the
     * teacher list, stores the first teacher's code in user_ID and chains the category lookup. Any
     * other status is shown in msgTv and as a toast. A non-200 code only hides the loader. With no
     * connection, a toast is shown and no request is made.
     */
    private void get_Teacher_Details() {
        if (PopUtils.checkInternetConnection(Teacher_Pretest_Observation_Dashboard_Act.this)) {
            PopUtils.showLoadingDialog(Teacher_Pretest_Observation_Dashboard_Act.this, "Loading...", false);
            Call<Teacher_Detail_Resp_Model> call = APIClient.getClient().create(APIInterface.class).getTeacherDetails(HomeData.UserID, HomeData.RolleId, HomeData.sAppVersion);
            call.enqueue(new Callback<Teacher_Detail_Resp_Model>() {
                @Override
                public void onResponse(Call<Teacher_Detail_Resp_Model> call, Response<Teacher_Detail_Resp_Model> response) {
                    call.cancel();
                    PopUtils.hideLoadingDialog(Teacher_Pretest_Observation_Dashboard_Act.this);
                    if (response.code() == 200) {
                        Teacher_Detail_Resp_Model model = response.body();
                        // Status is a string and is compared case-insensitively with "1".
                        if (response.body().getStatus().equalsIgnoreCase("1")) {
                            teacher_Al = response.body().getTeacherDetails();
                            user_ID = teacher_Al.get(0).getTchcd();
                            get_Masters_Details(mBinding.schoolCategorySp, "category");

                        } else {
                            mBinding.msgTv.setText(response.body().getMsg());
                            DesignerToast.Info(context, response.body().getMsg(), Gravity.CENTER, Toast.LENGTH_SHORT);

                        }
                    }
                }

                @Override
                public void onFailure(Call<Teacher_Detail_Resp_Model> call, Throwable t) {
                    PopUtils.hideLoadingDialog(Teacher_Pretest_Observation_Dashboard_Act.this);
                    DesignerToast.Info(context, "Plz try again", Gravity.CENTER, Toast.LENGTH_SHORT);
                }
            });

        } else {
            DesignerToast.Custom(context, "No Internet Connection", Gravity.CENTER, Toast.LENGTH_SHORT, R.color.error_color, 15, "#FFFFFF", R.drawable.wi_fi_off_25, 200, 200);
        }
    }

    /**
     * serviceName picks the Pre or Post endpoints and type picks category or subject. Each request
     * sends the first teacher's code, so get_Teacher_Details must have filled teacher_Al first.
     * Subject requests also send category_ID, which onItemSelected sets just before asking for
     * subjects. Argument order differs between endpoints: the Post category call puts the empty
     * string second, the others put it last.
     */
    private void get_Masters_Details(Spinner spinner, String type) {
        mBinding.msgTv.setText("");
        if (PopUtils.checkInternetConnection(Teacher_Pretest_Observation_Dashboard_Act.this)) {
            PopUtils.showLoadingDialog(Teacher_Pretest_Observation_Dashboard_Act.this, "Loading...", false);
            Call<Common_Masters_Resp_Model> call = null;

            if (serviceName.equalsIgnoreCase("Pre")) {
                if (type.equalsIgnoreCase("category")) {
                    call = APIClient.getClient().create(APIInterface.class).getTeacherTrainingPreCategory_Test(teacher_Al.get(0).getTchcd(), HomeData.sAppVersion, "");

                } else if (type.equalsIgnoreCase("subject")) {
                    call = APIClient.getClient().create(APIInterface.class).getTeacherTrainingPreSubjects_Test(teacher_Al.get(0).getTchcd(), category_ID, HomeData.sAppVersion, "");

                }
            } else if (serviceName.equalsIgnoreCase("Post")) {
                if (type.equalsIgnoreCase("category")) {
                    call = APIClient.getClient().create(APIInterface.class).getTeacherTrainingPostCategory_Test(teacher_Al.get(0).getTchcd(), "", HomeData.sAppVersion);

                } else if (type.equalsIgnoreCase("subject")) {
                    call = APIClient.getClient().create(APIInterface.class).getTeacherTrainingPostSubjects_Test(teacher_Al.get(0).getTchcd(), category_ID, HomeData.sAppVersion, "");

                }
            }

            call.enqueue(new Callback<Common_Masters_Resp_Model>() {
                @Override
                public void onResponse(Call<Common_Masters_Resp_Model> call, Response<Common_Masters_Resp_Model> response) {
                    call.cancel();
                    PopUtils.hideLoadingDialog(Teacher_Pretest_Observation_Dashboard_Act.this);
                    if (response.code() == 200) {
                        Common_Masters_Resp_Model model = response.body();
                        // On status "1", the matching list is stored and the spinner is rebuilt as
                        // the placeholder followed by the names in server order, which keeps the p
                        // - 1 mapping in onItemSelected valid.
                        if (response.body().getStatus().equalsIgnoreCase("1")) {

                            if (type.equalsIgnoreCase("category")) {
                                category_Al = response.body().getList();

                                ArrayList<String> list = new ArrayList<>();
                                list.add("--Select--");

                                // An empty list leaves only the placeholder, so final_Validation
                                // will block the next button until the list has entries.
                                if (category_Al.size() > 0) {
                                    for (Common_Model m : category_Al) {
                                        list.add(m.getName());
                                    }
                                }
                                loadSpinnerData(spinner, list, "");
                            } else if (type.equalsIgnoreCase("subject")) {
                                subject_Al = response.body().getList();

                                ArrayList<String> list = new ArrayList<>();
                                list.add("--Select--");

                                if (subject_Al.size() > 0) {
                                    for (Common_Model m : subject_Al) {
                                        list.add(m.getName());
                                    }
                                }
                                loadSpinnerData(spinner, list, "");
                            }
                        } else {
                            // A failure status is written to msgTv and shown in an alert whose
                            // close listener finishes the activity.
                            mBinding.msgTv.setText(response.body().getMsg());
                            PopUtils.alertDialog(context, response.body().getMsg(), close);

                        }
                    }
                }

                @Override
                public void onFailure(Call<Common_Masters_Resp_Model> call, Throwable t) {
                    PopUtils.hideLoadingDialog(Teacher_Pretest_Observation_Dashboard_Act.this);
                    DesignerToast.Info(context, "Plz try again", Gravity.CENTER, Toast.LENGTH_SHORT);
                }
            });

        } else {
            DesignerToast.Custom(context, "No Internet Connection", Gravity.CENTER, Toast.LENGTH_SHORT, R.color.error_color, 15, "#FFFFFF", R.drawable.wi_fi_off_25, 200, 200);
        }
    }

    /**
     * The subject name sent is the spinner's displayed text. The teacher code is read again from
     * the first list entry rather than from user_ID.
     */
    private void naigateToInitQuestionsActivity() {

        Intent mInit_Test_Act = new Intent(Teacher_Pretest_Observation_Dashboard_Act.this, Teacher_training_pretest_QuestionsAct.class);
        mInit_Test_Act.putExtra("tech_ID", teacher_Al.get(0).getTchcd());
        mInit_Test_Act.putExtra("categoryID", category_ID);
        mInit_Test_Act.putExtra("sub_ID", subject_ID);
        mInit_Test_Act.putExtra("sub_Name", mBinding.subjectPretestSp.getSelectedItem().toString());
        mInit_Test_Act.putExtra("serviceName", serviceName);
        startActivity(mInit_Test_Act);

    }

    /**
     * Checks apply only while the state-level card is visible. The category pick is required when
     * districtLl is visible, and the subject pick when mandalLl is visible. A spinner with no
     * adapter yet, meaning its list never loaded, counts the same as one left on the placeholder.
     * With the card hidden, the screen moves on without any checks.
     */
    private void final_Validation() {
        if (mBinding.statelevelCardView.getVisibility() == View.VISIBLE) {
            if (mBinding.districtLl.getVisibility() == View.VISIBLE) {
                if (mBinding.schoolCategorySp.getAdapter() == null || mBinding.schoolCategorySp.getSelectedItemPosition() == 0) {
                    // Moves focus to the unfilled spinner so the user sees which field the toast
                    // refers to.
                    mBinding.schoolCategorySp.requestFocusFromTouch();
                    DesignerToast.Info(context, "Select School "
                            + "Category", Gravity.CENTER, Toast.LENGTH_SHORT);
                    return;
                }
            }

            if (mBinding.mandalLl.getVisibility() == View.VISIBLE) {
                if (mBinding.subjectPretestSp.getAdapter() == null || mBinding.subjectPretestSp.getSelectedItemPosition() == 0) {
                    mBinding.subjectPretestSp.requestFocusFromTouch();
                    DesignerToast.Info(context, "Select Subject", Gravity.CENTER, Toast.LENGTH_SHORT);
                    return;
                }
            }
        }

        naigateToInitQuestionsActivity();


    }
}
