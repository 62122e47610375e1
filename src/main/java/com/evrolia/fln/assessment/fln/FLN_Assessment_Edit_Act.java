/*
 * Drives a cascade of spinners: the year list loads on create, and each pick in onItemSelected
 * stores an id and requests the next list, from month to class and medium to subject and finally
 * to the students. The picked ids are fields that each later request reads, so the order of picks
 * matters. The model lists and spinner lists line up by position, with or without the placeholder.
 * The student list shared with EditStudentAdapterNew is replaced through selectedData, stamped
 * with a status flag and wrapped with the month into a JSON body. That body is posted to the
 * class-dependent insert endpoint, and a confirmed success reloads the students.
 */
package com.evrolia.fln.assessment.fln;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evrolia.fln.R;
import com.evrolia.fln.Server.APIClient;
import com.evrolia.fln.Server.APIInterface;
import com.evrolia.fln.databinding.FlnAssessmentEditActBinding;
import com.evrolia.fln.model.ClassMediumInfo;
import com.evrolia.fln.model.Month_Master_Model;
import com.evrolia.fln.model.Month_Master_Resp;
import com.evrolia.fln.model.SubjectInfo;
import com.evrolia.fln.model.Year_Master_Model;
import com.evrolia.fln.model.Year_Master_Resp;
import com.evrolia.fln.model.servicesResPOJO;
import com.evrolia.fln.utils.HFAUtils;
import com.evrolia.fln.utils.HomeData;
import com.evrolia.fln.utils.PopUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.type.TypeReference;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The teacher's baseline entry of the students' FLN competencies: year, month, class, medium and
 * subject pick the students of editAppStudentDetails1and2 (classes 1 and 2) or
 * editAppStudentDetails3to5 (classes 3 to 5). Save keeps the ticks editable; upload freezes them.
 */
public class FLN_Assessment_Edit_Act extends AppCompatActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener, EditStudentAdapterNew.CallbackInterface {
    FlnAssessmentEditActBinding binding;
    APIInterface apiInterface;
    Gson gson;
    ObjectMapper objectMapper;
    /**
     * Year and month lists hold only the server entries, without the placeholder, so spinner
     * position p maps to index p-1.
     */
    ArrayList<Year_Master_Model> yearAl;
    ArrayList<Month_Master_Model> monthAl;
    /**
     * Class and medium lists have the placeholder inserted at index 0, so a spinner position maps
     * to the same index.
     */
    ArrayList<String> classList, mediumList;
    List<SubjectInfo> subjectInfoList;
    /**
     * Holds the students shown and later sent; it is replaced by selectedData when the adapter
     * reports changes and stamped with a status flag by saveUploadData.
     */
    List<StudentInfoNew> studentList;
    /**
     * Each later request reads the values picked before it; getSubjectList, for example, sends
     * classID, mediumID and monthID together.
     */
    String monthID = "", classID = "", mediumID = "", subjectID = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.fln_assessment_edit_act);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setTitle("Student Assessment");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // One Retrofit service, one Gson and one Jackson mapper serve every request of the screen;
        // replies move from Gson's generic data into model classes through Jackson.
        apiInterface = APIClient.getClient().create(APIInterface.class);
        gson = new Gson();
        objectMapper = new ObjectMapper();

        binding.yearSp.setOnItemSelectedListener(this);
        binding.monthSp.setOnItemSelectedListener(this);
        binding.classSp.setOnItemSelectedListener(this);
        binding.mediumSp.setOnItemSelectedListener(this);
        binding.sectionSp.setOnItemSelectedListener(this);
        binding.saveBtn.setOnClickListener(this);
        binding.uploadBtn.setOnClickListener(this);
        binding.flngetdetails.setOnClickListener(this);
        binding.sectionTitleTv.setText("Subject");
        binding.myRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Until students load, the details toggle, report, buttons and the other result panels are
        // hidden, and only the choice spinners show.
        binding.getDetailsLl.setVisibility(View.GONE);
        binding.pdfLl.setVisibility(View.GONE);
        binding.noDataLl.setVisibility(View.GONE);
        binding.reportLl.setVisibility(View.GONE);
        binding.btnLl.setVisibility(View.GONE);
        // Starts the cascade: each reply fills the next spinner, and each pick in onItemSelected
        // requests the one after it.
        getYear_Master();
    }

    private void getYear_Master() {
        // Only this request and insertStudentData check the connection first; the other requests
        // go straight to onFailure when they cannot be sent.
        if (!PopUtils.checkInternetConnection(this)) {
            PopUtils.showToastMessage(this, getResources().getString(R.string.no_internet));
            return;
        }
        PopUtils.showLoadingDialog(this, "Loading...", false);
        apiInterface.getyearMaster(HomeData.UserID, HomeData.sAppVersion).enqueue(new Callback<Year_Master_Resp>() {
            @Override
            public void onResponse(Call<Year_Master_Resp> call, Response<Year_Master_Resp> response) {
                PopUtils.hideLoadingDialog(FLN_Assessment_Edit_Act.this);
                // A null body or a status other than "1" falls to showMessage.
                Year_Master_Resp resp = response.body();
                if (resp != null && resp.getStatus().equals("1")) {
                    yearAl = resp.getYearList();
                    ArrayList<String> years = new ArrayList<>();
                    // The placeholder comes first, so the real years start at spinner position 1.
                    years.add("--Select--");
                    for (Year_Master_Model item : yearAl) {
                        years.add(item.getYear());
                    }
                    loadSpinnerData(binding.yearSp, years);
                } else {
                    showMessage(resp);
                }
            }

            @Override
            public void onFailure(Call<Year_Master_Resp> call, Throwable t) {
                PopUtils.hideLoadingDialog(FLN_Assessment_Edit_Act.this);
                HFAUtils.showToast(FLN_Assessment_Edit_Act.this, getResources().getString(R.string.fail));
            }
        });
    }

    private void getMonth_Master(String year) {
        PopUtils.showLoadingDialog(this, "Loading...", false);
        // The month list is requested for the picked year under the fixed type "FLN".
        apiInterface.getmonthMaster(year, "FLN", HomeData.sAppVersion).enqueue(new Callback<Month_Master_Resp>() {
            @Override
            public void onResponse(Call<Month_Master_Resp> call, Response<Month_Master_Resp> response) {
                PopUtils.hideLoadingDialog(FLN_Assessment_Edit_Act.this);
                Month_Master_Resp resp = response.body();
                if (resp != null && resp.getStatus().equals("1")) {
                    monthAl = resp.getMonthList();
                    ArrayList<String> months = new ArrayList<>();
                    months.add("--Select--");
                    for (Month_Master_Model item : monthAl) {
                        months.add(item.getMonth());
                    }
                    loadSpinnerData(binding.monthSp, months);
                } else {
                    // Handled here rather than in showMessage, which knows no Month_Master_Resp
                    // and would show no_data for it.
                    HFAUtils.showToast(FLN_Assessment_Edit_Act.this, resp == null ? getResources().getString(R.string.no_data) : resp.getMsg());
                }
            }

            @Override
            public void onFailure(Call<Month_Master_Resp> call, Throwable t) {
                PopUtils.hideLoadingDialog(FLN_Assessment_Edit_Act.this);
                HFAUtils.showToast(FLN_Assessment_Edit_Act.this, getResources().getString(R.string.fail));
            }
        });
    }

    /**
     * The classes and mediums of the teacher's school come as comma-separated strings.
     */
    private void getClassMediumList() {
        PopUtils.showLoadingDialog(this, "Loading...", false);
        apiInterface.getclassMediumList(HomeData.UserID, HomeData.sAppVersion, monthID).enqueue(new Callback<servicesResPOJO>() {
            @Override
            public void onResponse(Call<servicesResPOJO> call, Response<servicesResPOJO> response) {
                PopUtils.hideLoadingDialog(FLN_Assessment_Edit_Act.this);
                servicesResPOJO resp = response.body();
                try {
                    if (resp != null && resp.getStatus().equals("1")) {
                        ClassMediumInfo info = objectMapper.readValue(gson.toJson(resp.getData()), ClassMediumInfo.class);
                        // split(",") keeps blanks around names: "1, 2" gives "1" and " 2", which
                        // is why the picks are trimmed later. The medium list is only stored here
                        // and shown after a class is picked.
                        classList = new ArrayList<>(Arrays.asList(info.getClassesList().split(",")));
                        classList.add(0, "--Select--");
                        mediumList = new ArrayList<>(Arrays.asList(info.getMediumList().split(",")));
                        mediumList.add(0, "--Select--");
                        loadSpinnerData(binding.classSp, classList);
                    } else {
                        showMessage(resp);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    HFAUtils.showToast(FLN_Assessment_Edit_Act.this, "error");
                }
            }

            @Override
            public void onFailure(Call<servicesResPOJO> call, Throwable t) {
                PopUtils.hideLoadingDialog(FLN_Assessment_Edit_Act.this);
                HFAUtils.showToast(FLN_Assessment_Edit_Act.this, getResources().getString(R.string.fail));
            }
        });
    }

    private void getSubjectList() {
        PopUtils.showLoadingDialog(this, "Loading...", false);
        apiInterface.getsubjectlist(HomeData.UserID, classID, mediumID, monthID, HomeData.sAppVersion).enqueue(new Callback<servicesResPOJO>() {
            @Override
            public void onResponse(Call<servicesResPOJO> call, Response<servicesResPOJO> response) {
                PopUtils.hideLoadingDialog(FLN_Assessment_Edit_Act.this);
                servicesResPOJO resp = response.body();
                try {
                    if (resp != null && resp.getStatus().equals("1")) {
                        // The subject list is nested: data is read as another servicesResPOJO and
                        // its SubjectInfo list is taken from it.
                        subjectInfoList = objectMapper.readValue(gson.toJson(resp.getData()), servicesResPOJO.class).getSubjectInfo();
                        ArrayList<String> subjects = new ArrayList<>();
                        subjects.add("--Select--");
                        for (SubjectInfo info : subjectInfoList) {
                            subjects.add(info.getSubjectName());
                        }
                        loadSpinnerData(binding.sectionSp, subjects);
                    } else {
                        showMessage(resp);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    HFAUtils.showToast(FLN_Assessment_Edit_Act.this, "error");
                }
            }

            @Override
            public void onFailure(Call<servicesResPOJO> call, Throwable t) {
                PopUtils.hideLoadingDialog(FLN_Assessment_Edit_Act.this);
                HFAUtils.showToast(FLN_Assessment_Edit_Act.this, getResources().getString(R.string.fail));
            }
        });
    }

    /**
     * A first student whose StatusFlag is "1" means the month was uploaded: the list is shown
     * read-only and without the buttons.
     */
    private void getStudentDetails() {
        PopUtils.showLoadingDialog(this, "Loading...", false);
        // The endpoint follows classID: "1" or "2" use the 1and2 variant, and any other class uses
        // the 3to5 one.
        Call<servicesResPOJO> call = isClass1and2()
                ? apiInterface.editAppStudentDetails1and2(HomeData.UserID, classID, mediumID, subjectID, monthID, HomeData.sAppVersion)
                : apiInterface.editAppStudentDetails3to5(HomeData.UserID, classID, mediumID, subjectID, monthID, HomeData.sAppVersion);
        call.enqueue(new Callback<servicesResPOJO>() {
            @Override
            public void onResponse(Call<servicesResPOJO> call, Response<servicesResPOJO> response) {
                PopUtils.hideLoadingDialog(FLN_Assessment_Edit_Act.this);
                servicesResPOJO resp = response.body();
                try {
                    if (resp != null && resp.getStatus().equals("1")) {
                        // The TypeReference keeps the element type, so Jackson builds
                        // StudentInfoNew objects instead of maps.
                        studentList = objectMapper.readValue(gson.toJson(resp.getData()), new TypeReference<List<StudentInfoNew>>() {
                        });
                        // An empty list leaves the views as onItemSelected left them, with the
                        // report and buttons hidden.
                        if (studentList.isEmpty()) {
                            HFAUtils.showToast(FLN_Assessment_Edit_Act.this, "The list of students is not available");
                            return;
                        }
                        boolean editable = !"1".equalsIgnoreCase(studentList.get(0).getStatusFlag());
                        binding.flngetSubject.setText("Subject : " + binding.sectionSp.getSelectedItem());
                        // Once students show, the choices are folded away and the toggle offers
                        // View, matching the state that the onClick toggle reads.
                        binding.flngetdetails.setText("View");
                        binding.getDetailsLl.setVisibility(View.VISIBLE);
                        binding.classdetailsid.setVisibility(View.GONE);
                        showHeader();
                        // The adapter gets subjectID to pick its columns and the editable flag;
                        // edits come back through selectedData.
                        binding.myRecyclerView.setAdapter(new EditStudentAdapterNew(subjectID, studentList, FLN_Assessment_Edit_Act.this, editable));
                        binding.reportLl.setVisibility(View.VISIBLE);
                        binding.btnLl.setVisibility(editable ? View.VISIBLE : View.GONE);
                    } else {
                        showMessage(resp);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    HFAUtils.showToast(FLN_Assessment_Edit_Act.this, "error");
                }
            }

            @Override
            public void onFailure(Call<servicesResPOJO> call, Throwable t) {
                PopUtils.hideLoadingDialog(FLN_Assessment_Edit_Act.this);
                HFAUtils.showToast(FLN_Assessment_Edit_Act.this, getResources().getString(R.string.fail));
            }
        });
    }

    private boolean isClass1and2() {
        // The match is on exact strings; classID is trimmed at selection, so " 2" from the server
        // still counts as class 2.
        return classID.equals("1") || classID.equals("2");
    }

    /**
     * The column headers follow EditStudentAdapterNew: subject "3" is maths.
     */
    private void showHeader() {
        // Exactly one of the four headers shows: for class "4" and subject "3" only ll34and5maths
        // is visible, and for class "1" and subject "1" only ll1and2te.
        boolean maths = subjectID.equals("3");
        binding.ll1and2te.setVisibility(isClass1and2() && !maths ? View.VISIBLE : View.GONE);
        binding.ll1and2maths.setVisibility(isClass1and2() && maths ? View.VISIBLE : View.GONE);
        binding.ll34and5te.setVisibility(!isClass1and2() && !maths ? View.VISIBLE : View.GONE);
        binding.ll34and5maths.setVisibility(!isClass1and2() && maths ? View.VISIBLE : View.GONE);
    }

    /**
     * statusFlag 2 saves, 1 uploads (freezes). Every student goes with the month in AssementList.
     */
    private void saveUploadData(final String statusFlag) {
        try {
            // Every student gets the same flag before the dialog opens, so the flag stays on the
            // list even when No is chosen.
            for (StudentInfoNew student : studentList) {
                student.setStatusFlag(statusFlag);
            }
            final JsonObject body = new JsonObject();
            body.addProperty("month", monthID);
            // Jackson writes the list as a JSON string and JsonParser turns it back into a tree,
            // so AssementList is nested as an array and not as a quoted string.
            body.add("AssementList", new JsonParser().parse(objectMapper.writeValueAsString(studentList)));
            new AlertDialog.Builder(this)
                    .setMessage(statusFlag.equals("2") ? "Do you want to Save the Data" : "Data will freeze. Are you Sure ?")
                    .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            insertStudentData(body);
                        }
                    })
                    .setNegativeButton("No", null).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void insertStudentData(JsonObject body) {
        if (!PopUtils.checkInternetConnection(this)) {
            PopUtils.showToastMessage(this, getResources().getString(R.string.no_internet));
            return;
        }
        PopUtils.showLoadingDialog(this, "Sending data...", false);
        // The endpoint follows the same class split as getStudentDetails.
        Call<servicesResPOJO> call = isClass1and2()
                ? apiInterface.insertChilldWise1and2(HomeData.UserID, body, HomeData.sAppVersion)
                : apiInterface.insertChilldWise3and5(HomeData.UserID, body, HomeData.sAppVersion);
        call.enqueue(new Callback<servicesResPOJO>() {
            @Override
            public void onResponse(Call<servicesResPOJO> call, Response<servicesResPOJO> response) {
                PopUtils.hideLoadingDialog(FLN_Assessment_Edit_Act.this);
                servicesResPOJO resp = response.body();
                if (resp != null && resp.getStatus().equals("1")) {
                    // Confirming the success message reloads the students; after an upload their
                    // flag is "1", so the list comes back read-only and without buttons.
                    PopUtils.alertDialog(FLN_Assessment_Edit_Act.this, resp.getMsg(), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            getStudentDetails();
                        }
                    });
                } else {
                    showMessage(resp);
                }
            }

            @Override
            public void onFailure(Call<servicesResPOJO> call, Throwable t) {
                PopUtils.hideLoadingDialog(FLN_Assessment_Edit_Act.this);
                HFAUtils.showToast(FLN_Assessment_Edit_Act.this, getResources().getString(R.string.fail));
            }
        });
    }

    private void showMessage(Object resp) {
        // Falls back to no_data when resp is null or of any other type; only servicesResPOJO and
        // Year_Master_Resp supply their own msg.
        String msg = getResources().getString(R.string.no_data);
        if (resp instanceof servicesResPOJO) {
            msg = ((servicesResPOJO) resp).getMsg();
        } else if (resp instanceof Year_Master_Resp) {
            msg = ((Year_Master_Resp) resp).getMsg();
        }
        HFAUtils.showToast(this, msg);
    }

    private void loadSpinnerData(Spinner spinner, ArrayList<String> list) {
        // The spinner shows the list exactly as given, placeholder included, so spinner positions
        // match list indexes.
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, list);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(dataAdapter);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.save_btn:
                saveUploadData("2");
                break;
            case R.id.upload_btn:
                saveUploadData("1");
                break;
            case R.id.flngetdetails:
                // "View" shows the choices again over the students, "Hide" folds them away
                boolean shown = binding.classdetailsid.getVisibility() == View.VISIBLE;
                binding.classdetailsid.setVisibility(shown ? View.GONE : View.VISIBLE);
                binding.flngetdetails.setText(shown ? "View" : "Hide");
                break;
        }
    }

    /**
     * Position 0 of every spinner is the "--Select--" placeholder; picking a value loads the next
     * list and hides the students of the earlier choice.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (position == 0) {
            return;
        }
        // Any real pick hides the report and buttons until students are loaded again; later
        // spinners keep their old entries.
        binding.reportLl.setVisibility(View.GONE);
        binding.btnLl.setVisibility(View.GONE);
        switch (parent.getId()) {
            case R.id.year_sp:
                // Model lists lack the placeholder: year position 1 reads yearAl.get(0).
                getMonth_Master(yearAl.get(position - 1).getYear());
                break;
            case R.id.month_sp:
                monthID = monthAl.get(position - 1).getMonthId();
                getClassMediumList();
                break;
            case R.id.class_sp:
                // Class and medium lists include the placeholder, so position is used as it is:
                // position 1 reads classList.get(1), the first class.
                classID = classList.get(position).trim();
                // The medium spinner is filled from the list stored with the classes, without a
                // new request.
                loadSpinnerData(binding.mediumSp, mediumList);
                break;
            case R.id.medium_sp:
                mediumID = mediumList.get(position).trim();
                getSubjectList();
                break;
            case R.id.section_sp:
                // Subject position 2 reads subjectInfoList.get(1), the second subject.
                subjectID = subjectInfoList.get(position - 1).getSubjectId();
                getStudentDetails();
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    @Override
    public void selectedData(List<StudentInfoNew> studentList) {
        this.studentList = studentList;
    }
}
