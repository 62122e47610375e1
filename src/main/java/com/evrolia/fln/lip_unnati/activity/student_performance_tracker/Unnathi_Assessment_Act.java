/*
 * Walks a teacher through a chain of dropdowns (year, quarter, class, medium, section, subject),
 * loads the class roster for that choice and posts the student scores back as one JSON batch. Each
 * spinner choice stores an ID in a field and fires the request that fills the next spinner, so the
 * calls must run in that order. The ID fields, SchoolID and the static studentList are shared
 * between the listeners, the Retrofit callbacks and the save path. Choosing the placeholder on any
 * spinner clears the spinners below it. Saving builds a per-student record whose score keys depend
 * on Subject_ID, asks for confirmation, then posts it and shows the server's message.
 */
package com.evrolia.fln.lip_unnati.activity.student_performance_tracker;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evrolia.fln.R;
import com.evrolia.fln.Server.APIClient;
import com.evrolia.fln.Server.APIInterface;
import com.evrolia.fln.Server.Constants;
import com.evrolia.fln.Server.Unnathi_APIClient;
import com.evrolia.fln.databinding.UnnathiHomepageBinding;
import com.evrolia.fln.lip_unnati.model.SectionList_Model;
import com.evrolia.fln.lip_unnati.model.sectionResPOJO;
import com.evrolia.fln.lip_unnati.model.student_performance_tracker.Unnathi_Class_Medium_Model;
import com.evrolia.fln.lip_unnati.model.student_performance_tracker.Unnathi_Class_Medium_Requst_Model;
import com.evrolia.fln.lip_unnati.model.student_performance_tracker.Unnathi_servicesResPOJO;
import com.evrolia.fln.model.Month_New_Master_Model;
import com.evrolia.fln.model.Month_New_Master_Resp;
import com.evrolia.fln.model.SubjectInfo;
import com.evrolia.fln.model.Year_Master_Model;
import com.evrolia.fln.model.Year_Master_Resp;
import com.evrolia.fln.model.servicesResPOJO;
import com.evrolia.fln.utils.HFAUtils;
import com.evrolia.fln.utils.HomeData;
import com.evrolia.fln.utils.PopUtils;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.vdx.designertoast.DesignerToast;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.codehaus.jackson.map.ObjectMapper;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Serves as click listener, spinner listener and the adapter's CallbackInterface12 at once, so
 * every spinner and button below routes into the shared onClick and onItemSelected switches, which
 * branch on view ID.
 */
public class Unnathi_Assessment_Act extends AppCompatActivity implements AdapterView.OnItemSelectedListener, View.OnClickListener, EditStudentInfoAdapter12.CallbackInterface12 {

    // counts back presses for the "press again to exit" behaviour
    int i = 0;

    /**
     * Roster returned by the student-details call and read again by SaveUploadData when building
     * the request, so saving relies on a roster having been loaded first; being static, it
     * outlives this activity instance.
     */
    static List<StudentInfo_unnathi> studentList;
    /**
     * Replaced each time a roster loads, with an editable or frozen adapter depending on the first
     * student's status flag.
     */
    private static RecyclerView.Adapter adapter;
    EditStudentInfoAdapter12.CallbackInterface12 mCallback12;
    Unnathi_Assessment_Act activity;
    UnnathiHomepageBinding binding;
    private RecyclerView.LayoutManager layoutManager;

    /**
     * Selections made on the spinners; each holds an empty string until its spinner gets a real
     * choice, and later requests and the save payload send whatever value is held at that moment.
     */
    String Medium_ID = "", Subject_ID = "", Section_ID = "", Class_ID = "", monthid = "", yearStr = "";

    APIInterface apiInterface;
    Gson gson;
    ObjectMapper objectMapper;
    /**
     * Filled from the class-and-medium response; used both as the key of the section request and
     * as "schoolcode" on every saved student record.
     */
    String SchoolID = "";
    /**
     * Parallel to sectionList, shifted by one: spinner position p maps to SectionInfoList index p
     * - 1, because sectionList has the "--Select--" placeholder inserted at index 0.
     */
    List<SectionList_Model> SectionInfoList;

    /**
     * Spinner label lists, rebuilt from each response with "--Select--" at index 0; mediumList is
     * filled with classList but bound to its spinner only after a class is picked.
     */
    public static ArrayList<String> sectionList;
    public static ArrayList<String> subjectList;
    public static ArrayList<String> mediumList;
    public static ArrayList<String> classList;

    /**
     * Parallel to subjectList with the same one-place shift, so the subject spinner's position
     * minus one gives the SubjectInfo whose ID becomes Subject_ID.
     */
    List<SubjectInfo> SubjectInfolist;
    Context context;
    /**
     * Year rows from the year master response; only their year text reaches the spinner.
     */
    ArrayList<Year_Master_Model> yearAL;
    ArrayList<Month_New_Master_Model> monthAl;
    /**
     * One non-cancelable dialog reused by every request in this class except the quarter request,
     * which uses PopUtils' own loading dialog instead.
     */
    ProgressDialog progressDialog;

    /**
     * Any exception while inflating the layout or wiring views ends in a non-cancelable "Please
     * Relogin" dialog instead of a crash.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            // Data binding inflates the layout and gives typed access to every view used below
            // through the binding field.
            binding = DataBindingUtil.setContentView(this, R.layout.unnathi_homepage);

            // The get-details row stays hidden until a roster loads; the underline flag is OR-ed
            // into the existing paint flags so the "View"/"Hide" label looks like a link without
            // losing its other flags.
            binding.getDetailsLl.setVisibility(View.GONE);
            binding.getdetails.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG | binding.getdetails.getPaintFlags());

            context = this;
            initViews();

        } catch (Exception e) {
            e.printStackTrace();
            // The "EXIT" type has no special branch in AlertDialogs, so OK only dismisses this
            // dialog.
            AlertDialogs("Alert !!", "Please Relogin", "EXIT");
        }
    }

    /**
     * Toggles the class-details panel together with the label: GONE with "View" becomes VISIBLE
     * with "Hide", and the reverse; if label and visibility disagree, nothing changes, so both
     * must be set together elsewhere, as the roster load does when it sets "View" and hides the
     * panel.
     */
    private void BtnVisibility() {
        if (binding.classdetailsid.getVisibility() == View.GONE) {
            if (binding.getdetails.getText().equals("View")) {
                binding.classdetailsid.setVisibility(View.VISIBLE);
                binding.getdetails.setText("Hide");
            }
        } else if (binding.classdetailsid.getVisibility() == View.VISIBLE) {
            if (binding.getdetails.getText().equals("Hide")) {
                binding.getdetails.setText("View");
                binding.classdetailsid.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Creates the Retrofit service, JSON mappers and loading dialog, attaches one listener to
     * every spinner and button, hides all result panels, and ends by requesting the year list,
     * which starts the spinner chain.
     */
    private void initViews() {
        activity = this;
        // This Unnathi client serves every request except the quarter list, which is made through
        // APIClient.
        apiInterface = Unnathi_APIClient.getClient().create(APIInterface.class);

        gson = new Gson();
        objectMapper = new ObjectMapper();

        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);

        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setTitle("Student Assessment");
        // Subtitle is built from the service names held in Constants, for example "Sub-Main" when
        // both are set.
        getSupportActionBar().setSubtitle(Constants.Sub_Selected_ServiceName + "-" + Constants.Main_Selected_ServiceName);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(false);

        binding.toolbar.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.blue)));

        // The toolbar's back arrow goes through onBackPressed, so it needs the same double press
        // as the device back key.
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // Both buttons reach SaveUploadData through onClick; the flag passed there decides between
        // save and freeze.
        binding.uploadBtn.setOnClickListener(this);
        binding.saveBtn.setOnClickListener(this);

        // All six spinners share this activity's onItemSelected, which tells them apart by view
        // ID.
        binding.classSp.setOnItemSelectedListener(this);
        binding.mediumSp.setOnItemSelectedListener(this);
        binding.subjectSp.setOnItemSelectedListener(this);
        binding.sectionSp.setOnItemSelectedListener(this);

        binding.monthSp.setOnItemSelectedListener(this);
        binding.yearSp.setOnItemSelectedListener(this);

        binding.getdetails.setOnClickListener(this);

        binding.myRecyclerView.setVisibility(View.VISIBLE);
        // Fixed size tells RecyclerView that item changes do not alter its own size, so it can
        // skip remeasuring itself.
        binding.myRecyclerView.setHasFixedSize(true);
        layoutManager = new LinearLayoutManager(this);
        binding.myRecyclerView.setLayoutManager(layoutManager);
        binding.myRecyclerView.setItemAnimator(new DefaultItemAnimator());

        // A pool limit of zero for view type 1 means rows of that type are never kept for reuse
        // and are inflated fresh each time they are bound.
        binding.myRecyclerView.getRecycledViewPool().setMaxRecycledViews(1, 0);

        // Report, PDF and button rows, the note header and all subject panels start hidden;
        // getVisibilityLayout and the roster load reveal the ones that fit the chosen class and
        // subject.
        binding.reportLl.setVisibility(View.GONE);
        binding.pdfLl.setVisibility(View.GONE);
        binding.btnLl.setVisibility(View.GONE);

        binding.llHeader.setVisibility(View.GONE);

        binding.sciWrid.setVisibility(View.GONE);
        binding.scienceOrlid.setVisibility(View.GONE);

        binding.ll6to9Soc.setVisibility(View.GONE);
        binding.ll6to9EngOrHin.setVisibility(View.GONE);
        binding.ll6to9Mat.setVisibility(View.GONE);
        binding.ll6to9TelOrUrdu.setVisibility(View.GONE);

        binding.getSubject.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.zoom_in));

        // Only the year list is fetched at startup; each later list waits for the spinner above it
        // to get a real choice.
        getYear_Master();
    }

    /**
     * Routes the details link to the show/hide toggle, and the two buttons to SaveUploadData with
     * flag 1 for upload (freeze) or 2 for save.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.getdetails:
                BtnVisibility();
                break;
            case R.id.upload_btn:
                SaveUploadData(1);
                break;

            case R.id.save_btn:
                SaveUploadData(2);
                break;
        }
    }

    // statusFlag: 1 = upload (freeze), 2 = save
    private void SaveUploadData(int statusFlag) {

        // Position 0 is the "--Select--" placeholder on every spinner, so only positions above 0
        // count as a choice; each failed check moves focus to that spinner and shows a toast.
        if (!(binding.classSp.getSelectedItemPosition() > 0)) {
            binding.classSp.requestFocusFromTouch();
            Toast.makeText(getApplicationContext(), "Select Class ID", Toast.LENGTH_SHORT).show();
        }

        if (!(binding.mediumSp.getSelectedItemPosition() > 0)) {
            binding.mediumSp.requestFocusFromTouch();
            Toast.makeText(getApplicationContext(), "Select Medium", Toast.LENGTH_SHORT).show();
        }
        if (!(binding.subjectSp.getSelectedItemPosition() > 0)) {
            binding.subjectSp.requestFocusFromTouch();
            Toast.makeText(getApplicationContext(), "Select Subject", Toast.LENGTH_SHORT).show();
        }
        if (!(binding.sectionSp.getSelectedItemPosition() > 0)) {
            binding.sectionSp.requestFocusFromTouch();
            Toast.makeText(getApplicationContext(), "Select Section", Toast.LENGTH_SHORT).show();
        }
        try {
            // Root object of the request; it ends up shaped as {"AssementList": [ one object per
            // student ]}.
            JsonObject object = new JsonObject();
            JsonArray array = new JsonArray();

            mCallback12 = new EditStudentInfoAdapter12.CallbackInterface12() {
                @Override
                public void selectedData12(List<StudentInfo_unnathi> studentList) {
                    binding.myRecyclerView.setVisibility(View.VISIBLE);
                    binding.reportLl.setVisibility(View.VISIBLE);
                    binding.btnLl.setVisibility(View.VISIBLE);
                    binding.uploadBtn.setVisibility(View.GONE);
                }
            };
            // One record per roster student, in roster order; every record carries the same eight
            // common keys (school, student ID and name, medium, subject, class, status flag as
            // text, month ID).
            for (int i = 0; i < studentList.size(); i++) {
                JsonObject object2 = new JsonObject();
                object2.addProperty("schoolcode", SchoolID);
                object2.addProperty("studentId", studentList.get(i).getStudentID());
                object2.addProperty("studentName", studentList.get(i).getStudentName());
                object2.addProperty("medium", Medium_ID);
                object2.addProperty("subject", Subject_ID);
                object2.addProperty("studingClass", Class_ID);
                // The flag is sent as a string, so upload sends "1" and save sends "2"; a roster
                // row whose status flag is "1" is later shown as frozen.
                object2.addProperty("statusFlag", String.valueOf(statusFlag));
                object2.addProperty("month", monthid);
                // Subjects "1" and "9" fill ORF, reading and writing from the row; each of the
                // four subject branches writes all ten score keys, blanking the ones that do not
                // apply, so the server always gets the same key set. A Subject_ID outside "1"–"9"
                // matches no branch and its records carry only the eight common keys.
                if (Subject_ID.equals("1") || Subject_ID.equals("9")) {
                    object2.addProperty("orf", studentList.get(i).getORF());
                    object2.addProperty("reading", studentList.get(i).getRC());
                    object2.addProperty("writing", studentList.get(i).getWriting());
                    object2.addProperty("devision", "");
                    object2.addProperty("multiplication", "");
                    object2.addProperty("learningOutComes", "");

                    object2.addProperty("speaking", "");
                    object2.addProperty("prerequisites", "");
                    object2.addProperty("addition", "");
                    object2.addProperty("Subtraction", "");
                } else if (Subject_ID.equals("2") || Subject_ID.equals("3")) {
                    Log.d("English", "object");
                    object2.addProperty("speaking", studentList.get(i).getSpeaking());
                    object2.addProperty("orf", studentList.get(i).getORF());
                    object2.addProperty("reading", studentList.get(i).getRC());
                    object2.addProperty("writing", studentList.get(i).getWriting());

                    object2.addProperty("addition", "");
                    object2.addProperty("Subtraction", "");
                    object2.addProperty("prerequisites", "");
                    object2.addProperty("learningOutComes", "");
                    object2.addProperty("multiplication", "");
                    object2.addProperty("devision", "");

                } else if (Subject_ID.equals("4")) {


                    // Subject "4" sends the four arithmetic scores plus prerequisites and learning
                    // outcomes, for example addition from getAdd() and division under the key
                    // "devision", while the four language keys are blank.
                    object2.addProperty("addition", studentList.get(i).getAdd());
                    object2.addProperty("Subtraction", studentList.get(i).getSub());
                    object2.addProperty("multiplication", studentList.get(i).getMultiplication());
                    object2.addProperty("devision", studentList.get(i).getDivision());
                    object2.addProperty("prerequisites", studentList.get(i).getPreReq());
                    object2.addProperty("learningOutComes", studentList.get(i).getLearningOutcome());

                    object2.addProperty("orf", "");
                    object2.addProperty("reading", "");
                    object2.addProperty("writing", "");
                    object2.addProperty("speaking", "");

                } else if (Subject_ID.equals("5") || Subject_ID.equals("6") || Subject_ID.equals("7") || Subject_ID.equals("8")) {
                    // Subjects "5" to "8" send only reading comprehension, prerequisites and
                    // learning outcomes; every other score key is an empty string.
                    object2.addProperty("orf", "");
                    object2.addProperty("reading", studentList.get(i).getRC());
                    object2.addProperty("writing", "");
                    object2.addProperty("prerequisites", studentList.get(i).getPreReq());
                    object2.addProperty("learningOutComes", studentList.get(i).getLearningOutcome());
                    object2.addProperty("devision", "");
                    object2.addProperty("addition", "");
                    object2.addProperty("Subtraction", "");
                    object2.addProperty("multiplication", "");
                    object2.addProperty("speaking", "");
                }

                // The record is added after its subject branch, so a roster of three students
                // yields three entries in the array.
                array.add(object2);

            }
            // The key spelling "AssementList" is what the server receives, so changing it changes
            // the request contract.
            object.add("AssementList", array);
            Log.e("AssessmentList----------->", String.valueOf(object));
            String data = object.toString();

            // The request is posted only on "Yes"; "No" dismisses the dialog, and the built JSON
            // is then dropped.
            DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    switch (which) {
                        case DialogInterface.BUTTON_POSITIVE:
                            Log.e("array", array.toString());
                            saveData12(object);

                            break;
                        case DialogInterface.BUTTON_NEGATIVE:
                            dialog.dismiss();
                            break;
                    }
                }
            };
            // Flag 2 asks a plain save question; any other flag, including upload's 1, warns that
            // the data will freeze.
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            if (statusFlag == 2) {
                builder.setMessage("Do you want to Save the Data").setPositiveButton("Yes", dialogClickListener)
                        .setNegativeButton("No", dialogClickListener).show();
            } else {
                builder.setMessage("Data will freeze. Are you Sure ?").setPositiveButton("Yes", dialogClickListener)
                        .setNegativeButton("No", dialogClickListener).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Posts the built assessment JSON with the user ID and app version. A status of "1" reveals
     * the list, report and button rows, hides the upload button and shows the server message as a
     * "success" dialog, whose OK resets the screen. The request is made only when a network is
     * available.
     */
    private void saveData12(JsonObject jsonObject) {
        if (HomeData.isNetworkAvailable(activity)) {
            if (!progressDialog.isShowing()) {
                progressDialog.show();
            }
            // The shared dialog is shown only if not already up, since overlapping requests reuse
            // it, and its content is swapped for the custom "Loading..." layout.
            progressDialog.setContentView(HomeData.setCustomeLayout("Loading...", this));

            Call<servicesResPOJO> call = apiInterface.insertChilldWise1and2_unnathi(HomeData.UserID, jsonObject, HomeData.sAppVersion);
            call.enqueue(new Callback<servicesResPOJO>() {
                @Override
                public void onResponse(Call<servicesResPOJO> call, Response<servicesResPOJO> response) {
                    // The response has already arrived; the call is cancelled before the dialog is
                    // dismissed and the result handled.
                    call.cancel();
                    progressDialog.dismiss();
                    if (response.isSuccessful() && response.code() == 200) {
                        try {
                            servicesResPOJO resp = response.body();
                            // A null body skips straight to the else branch below.
                            if (resp != null && resp.getStatus().equals("1")) {

                                try {
                                    binding.myRecyclerView.setVisibility(View.VISIBLE);
                                    binding.reportLl.setVisibility(View.VISIBLE);
                                    binding.btnLl.setVisibility(View.VISIBLE);
                                    binding.uploadBtn.setVisibility(View.GONE);
                                    AlertDialogs("Alert!!", resp.getMsg(), "success");


                                } catch (Exception e) {
                                    e.printStackTrace();
                                    HFAUtils.showToast(activity, "error");
                                }
                            } else {
                                // An empty type makes the dialog's OK only dismiss it, leaving the
                                // entered scores on screen to correct and resend.
                                AlertDialogs("Alert!!", resp.getMsg(), "");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            HFAUtils.showToast(activity, e.getMessage());
                        }
                    } else {
                        try {
                            // On an HTTP error the error body is parsed as JSON and its "error"
                            // object's "MSG" is logged; the user sees only the generic no-data
                            // string, and a body that fails to parse is just printed.
                            JSONObject jObjError = new JSONObject(response.errorBody().string()).getJSONObject("error");
                            Log.d("Server_Error_Message", jObjError.getString("MSG"));
                            HFAUtils.showToast(activity, getResources().getString(R.string.no_data));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFailure(Call<servicesResPOJO> call, Throwable t) {
                    // SocketTimeoutException is a subclass of IOException, so a timeout shows the
                    // "Time out" toast and then also the exception's own message; failures that
                    // are not IOExceptions show the generic fail string.
                    progressDialog.dismiss();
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
        }
    }

    /**
     * Drives the cascade: a real choice stores its ID and fetches or fills the next spinner, while
     * the placeholder clears the spinners below and hides the results. The order is year, quarter,
     * class, medium, section, subject, and the subject choice finally loads the roster.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        try {
            switch (parent.getId()) {
                case R.id.month_sp:
                    // Back on the placeholder, the quarter clears the four spinners below it,
                    // since their lists were fetched for the old quarter.
                    if (!(parent.getSelectedItemPosition() > 0)) {
                        parent.requestFocusFromTouch();
                        binding.classSp.setAdapter(null);
                        binding.mediumSp.setAdapter(null);
                        binding.sectionSp.setAdapter(null);
                        binding.subjectSp.setAdapter(null);

                        binding.myRecyclerView.setVisibility(View.GONE);
                        binding.reportLl.setVisibility(View.GONE);
                        binding.btnLl.setVisibility(View.GONE);
                    } else {
                        // The spinner's labels start with the placeholder, so position 2 maps to
                        // monthAl index 1, and that quarter's ID becomes monthid for every later
                        // request.
                        monthid = monthAl.get(position - 1).getQuaterId();
                        getClassandMediumlist();
                    }
                    break;
                case R.id.year_sp:
                    // Resetting the year clears the quarter spinner and everything beneath it.
                    if (!(parent.getSelectedItemPosition() > 0)) {
                        parent.requestFocusFromTouch();
                        binding.monthSp.setAdapter(null);
                        binding.classSp.setAdapter(null);
                        binding.mediumSp.setAdapter(null);
                        binding.sectionSp.setAdapter(null);
                        binding.subjectSp.setAdapter(null);

                        binding.reportLl.setVisibility(View.GONE);
                        binding.btnLl.setVisibility(View.GONE);
                    } else {
                        // The year is read from the spinner's label text, the same year string the
                        // year master returned.
                        yearStr = parent.getSelectedItem().toString();
                        getMonth_Master(yearStr);

                    }
                    break;
                case R.id.class_sp:
                    // Clearing the class empties medium, section and subject, since each is chosen
                    // within a class.
                    if (!(parent.getSelectedItemPosition() > 0)) {
                        parent.requestFocusFromTouch();
                        binding.mediumSp.setAdapter(null);
                        binding.sectionSp.setAdapter(null);
                        binding.subjectSp.setAdapter(null);
                        binding.reportLl.setVisibility(View.GONE);
                        binding.btnLl.setVisibility(View.GONE);
                    } else {
                        // Class_ID is the label text itself, one piece of the comma list from the
                        // class-and-medium response, for example "7"; getVisibilityLayout compares
                        // it with "6" to "9".
                        Class_ID = parent.getSelectedItem().toString();
                        // No request here: the medium spinner is filled from mediumList saved by
                        // getClassandMediumlist, which holds at least the placeholder once that
                        // response has been parsed.
                        if (mediumList.size() > 0)
                            loadSpinnerData(mediumList, binding.mediumSp, "");
                        else
                            AlertDialogs("", "Medium is null", "");
                    }
                    break;
                case R.id.medium_sp:
                    // Clearing the medium empties section and subject.
                    if (!(parent.getSelectedItemPosition() > 0)) {
                        parent.requestFocusFromTouch();
                        binding.sectionSp.setAdapter(null);
                        binding.subjectSp.setAdapter(null);
                        binding.reportLl.setVisibility(View.GONE);
                        binding.btnLl.setVisibility(View.GONE);
                    } else {
                        // Trimmed because the medium list comes from splitting a comma string, so
                        // "a, b" yields " b" for the second entry.
                        Medium_ID = parent.getSelectedItem().toString().trim();
                        getsectionlist();
                    }
                    break;
                case R.id.subject_sp:
                    // Clearing the subject hides the report and buttons but leaves the loaded
                    // roster adapter in place.
                    if (!(parent.getSelectedItemPosition() > 0)) {
                        parent.requestFocusFromTouch();
                        binding.reportLl.setVisibility(View.GONE);
                        binding.btnLl.setVisibility(View.GONE);
                    } else {
                        String subName = parent.getSelectedItem().toString();
                        binding.getSubject.setText("Subject : " + subName);
                        // The header shows the subject name; the ID comes from the SubjectInfo at
                        // position minus one, the same shift as the other lists.
                        Subject_ID = SubjectInfolist.get(parent.getSelectedItemPosition() - 1).getSubjectId();
                        getStudentDetailsedit();
                    }
                    break;
                case R.id.section_sp:
                    // Clearing the section empties only the subject spinner.
                    if (!(parent.getSelectedItemPosition() > 0)) {
                        parent.requestFocusFromTouch();
                        binding.subjectSp.setAdapter(null);
                        binding.reportLl.setVisibility(View.GONE);
                        binding.btnLl.setVisibility(View.GONE);
                    } else {

                        // Section_ID is the section name from the model list, which is also the
                        // label shown, so label and stored ID match.
                        Section_ID = SectionInfoList.get(parent.getSelectedItemPosition() - 1).getSection();
                        getsubjectlist();
                    }
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    /**
     * Shows a custom non-cancelable dialog with the message and one OK button. OK always dismisses
     * it; only type "success" (any case) also resets the screen for the next entry.
     */
    public void AlertDialogs(String title, String message, String Type) {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.alertdialog1);
        // Non-cancelable, so back or an outside tap cannot dismiss it; only OK can.
        dialog.setCancelable(false);
        TextView messageTV = dialog.findViewById(R.id.message_textView);
        messageTV.setText(message);
        Button okButton = dialog.findViewById(R.id.ok_button);
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // After a successful save, results and buttons are hidden, the class panel reopens
                // and the details link row is hidden.
                if (Type.equalsIgnoreCase("success")) {
                    try {
                        binding.myRecyclerView.setVisibility(View.GONE);
                        binding.reportLl.setVisibility(View.GONE);
                        binding.btnLl.setVisibility(View.GONE);

                        // Returning the subject spinner to its placeholder goes through the
                        // subject case of onItemSelected, which hides the report and buttons.
                        binding.subjectSp.setSelection(0);
                        binding.classdetailsid.setVisibility(View.VISIBLE);
                        binding.getDetailsLl.setVisibility(View.GONE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        // Guards against showing the same dialog twice.
        if (!dialog.isShowing())
            dialog.show();
    }

    /**
     * Required by CallbackInterface12; the activity is handed to the adapter as this callback, and
     * the body is empty, so any call through it has no effect.
     */
    @Override
    public void selectedData12(List<StudentInfo_unnathi> studentList) {

    }

    /**
     * Fetches the classes and media available for the chosen quarter in one response. Classes are
     * bound at once; media are kept in mediumList until a class is picked, and SchoolID is saved
     * for the section request and the save payload.
     */
    private void getClassandMediumlist() {
        if (HomeData.isNetworkAvailable(activity)) {
            if (!progressDialog.isShowing()) {
                progressDialog.show();
            }
            progressDialog.setContentView(HomeData.setCustomeLayout("Loading...", this));
            // Keyed only by user and quarter ID, so this must run after monthid is set by the
            // quarter spinner.
            Call<Unnathi_Class_Medium_Requst_Model> call = apiInterface.getclassMediumList_unnathi(HomeData.UserID, monthid, HomeData.sAppVersion);
            call.enqueue(new Callback<Unnathi_Class_Medium_Requst_Model>() {
                @Override
                public void onResponse(Call<Unnathi_Class_Medium_Requst_Model> call, Response<Unnathi_Class_Medium_Requst_Model> response) {
                    call.cancel();
                    progressDialog.dismiss();
                    if (response.isSuccessful() && response.code() == 200) {
                        try {
                            Unnathi_Class_Medium_Requst_Model resp = response.body();
                            if (resp != null && resp.getStatus().equals("1")) {
                                try {
                                    Unnathi_Class_Medium_Model model = resp.getClassMediumInfo();

                                    String classListTemp = model.getClassesList();
                                    // The comma list is split into spinner labels: "6,7,8" becomes
                                    // ["--Select--", "6", "7", "8"] after the placeholder is
                                    // inserted at index 0.
                                    classList = new ArrayList<>(Arrays.asList(classListTemp.split(",")));
                                    classList.add(0, "--Select--");
                                    // Stored before the class spinner is filled, so SchoolID is
                                    // set by the time a class and medium can be chosen and the
                                    // section request sent.
                                    SchoolID=resp.getClassMediumInfo().getSchoolid();
                                    loadSpinnerData(classList, binding.classSp, "");

                                    // The medium comma string is split the same way but not bound
                                    // here; the class case of onItemSelected binds it.
                                    String mediumtemp = model.getMediumList();
                                    mediumList = new ArrayList<>(Arrays.asList(mediumtemp.split(",")));
                                    mediumList.add(0, "--Select--");
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    HFAUtils.showToast(activity, "error");
                                }

                            } else {
                                DesignerToast.Error(Unnathi_Assessment_Act.this, response.body().getMsg(), Gravity.CENTER, Toast.LENGTH_SHORT);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            DesignerToast.Error(Unnathi_Assessment_Act.this, e.getMessage(), Gravity.CENTER, Toast.LENGTH_SHORT);
                        }
                    } else {
                        // On a failed HTTP status the body is usually null, so a generic message
                        // is shown.
                        DesignerToast.Error(Unnathi_Assessment_Act.this, "Server Failure,Please try again", Gravity.CENTER, Toast.LENGTH_SHORT);
                    }
                }

                // Network failures only toast; the spinners keep whatever they showed before.
                @Override
                public void onFailure(Call<Unnathi_Class_Medium_Requst_Model> call, Throwable t) {
                    progressDialog.dismiss();

                    Toast.makeText(Unnathi_Assessment_Act.this, "Please Try Again", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    /**
     * Fetches the subjects for the chosen class, medium and quarter and fills the subject spinner,
     * keeping SubjectInfolist aligned with the labels shifted by one.
     */
    private void getsubjectlist() {
        if (HomeData.isNetworkAvailable(activity)) {
            if (!progressDialog.isShowing()) {
                progressDialog.show();
            }
            progressDialog.setContentView(HomeData.setCustomeLayout("Loading...", this));
            // Needs Class_ID, Medium_ID and monthid, so it runs only after the section choice,
            // when all three are set.
            Call<servicesResPOJO> call = apiInterface.getsubjectlist_unnathi(HomeData.UserID, Class_ID, Medium_ID, monthid, HomeData.sAppVersion);
            call.enqueue(new Callback<servicesResPOJO>() {
                @Override
                public void onResponse(Call<servicesResPOJO> call, Response<servicesResPOJO> response) {
                    call.cancel();
                    progressDialog.dismiss();
                    if (response.isSuccessful() && response.code() == 200) {
                        try {
                            servicesResPOJO resp = response.body();
                            if (resp != null && resp.getStatus().equals("1")) {
                                try {
                                    // The untyped data payload is turned back into JSON with Gson
                                    // and read by Jackson's ObjectMapper as a servicesResPOJO,
                                    // giving a typed subject list.
                                    servicesResPOJO resp1 = objectMapper.readValue(gson.toJson(response.body().getData()), servicesResPOJO.class);
                                    SubjectInfolist = new ArrayList<>();
                                    SubjectInfolist = resp1.getSubjectInfo();
                                    subjectList = new ArrayList<>();

                                    for (int i = 0; i < SubjectInfolist.size(); i++) {
                                        subjectList.add(SubjectInfolist.get(i).getSubjectName());
                                    }
                                    // Inserted after the loop so the names keep model order and
                                    // each sits one index above its SubjectInfo.
                                    subjectList.add(0, "--Select--");

                                    loadSpinnerData(subjectList, binding.subjectSp, "");
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                    HFAUtils.showToast(activity, "error");
                                }
                            } else {
                                DesignerToast.Error(Unnathi_Assessment_Act.this, response.body().getMsg(), Gravity.CENTER, Toast.LENGTH_SHORT);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            HFAUtils.showToast(activity, e.getMessage());
                        }
                    } else {
                        DesignerToast.Error(Unnathi_Assessment_Act.this, "Server Failure,Please try again", Gravity.CENTER, Toast.LENGTH_SHORT);
                    }
                }

                @Override
                public void onFailure(Call<servicesResPOJO> call, Throwable t) {
                    progressDialog.dismiss();

                    Toast.makeText(Unnathi_Assessment_Act.this, "Please Try Again", Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            DesignerToast.Error(context, getResources().getString(R.string.no_internet), Gravity.CENTER, Toast.LENGTH_SHORT);
        }
    }

    /**
     * Fetches the sections for this school, class and medium and fills the section spinner from
     * the section names.
     */
    private void getsectionlist() {
        if (HomeData.isNetworkAvailable(activity)) {
            if (!progressDialog.isShowing()) {
                progressDialog.show();
            }
            progressDialog.setContentView(HomeData.setCustomeLayout("Loading...", this));
            // Unlike the other requests this one is keyed by SchoolID rather than the user ID, so
            // it depends on the class-and-medium response having set SchoolID.
            final Call<sectionResPOJO> call = apiInterface.getsectionlist_unnathi(SchoolID, Class_ID, Medium_ID, HomeData.sAppVersion);
            call.enqueue(new Callback<sectionResPOJO>() {
                @Override
                public void onResponse(Call<sectionResPOJO> call, Response<sectionResPOJO> response) {
                    progressDialog.dismiss();
                    if (response.isSuccessful() && response.code() == 200) {
                        try {
                            sectionResPOJO resp = response.body();
                            if (resp != null && resp.getStatus().equals("1")) {
                                try {
                                    sectionResPOJO resp1 = response.body();
                                    SectionInfoList = new ArrayList<>();
                                    SectionInfoList = resp1.getSectionList();
                                    sectionList = new ArrayList<>();
                                    for (int i = 0; i < SectionInfoList.size(); i++) {
                                        sectionList.add(SectionInfoList.get(i).getSection());
                                    }

                                    // The placeholder goes at index 0 after the loop, the
                                    // one-place shift used in the section case of onItemSelected.
                                    sectionList.add(0, "--Select--");

                                    loadSpinnerData(sectionList, binding.sectionSp, "");
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                    DesignerToast.Error(Unnathi_Assessment_Act.this, "Error", Gravity.CENTER, Toast.LENGTH_SHORT);
                                }
                            } else {
                                DesignerToast.Error(Unnathi_Assessment_Act.this, response.body().getMsg(), Gravity.CENTER, Toast.LENGTH_SHORT);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            DesignerToast.Error(Unnathi_Assessment_Act.this, e.getMessage(), Gravity.CENTER, Toast.LENGTH_SHORT);
                        }
                    } else {
                        DesignerToast.Error(Unnathi_Assessment_Act.this, "Server Failure,Please try again", Gravity.CENTER, Toast.LENGTH_SHORT);
                    }
                }

                @Override
                public void onFailure(Call<sectionResPOJO> call, Throwable t) {

                    progressDialog.dismiss();
                    DesignerToast.Error(Unnathi_Assessment_Act.this, "Plz Try Again", Gravity.CENTER, Toast.LENGTH_SHORT);
                }
            });
        } else {
            DesignerToast.Error(context, getResources().getString(R.string.no_internet), Gravity.CENTER, Toast.LENGTH_SHORT);
        }
    }


    /**
     * Loads the roster for the full selection (class, medium, section, subject, quarter) and picks
     * an editable or frozen adapter from the first student's status flag. It also folds the class
     * panel behind the "View" link and, through getVisibilityLayout, shows the score header for
     * the subject.
     */
    private void getStudentDetailsedit() {
        if (HomeData.isNetworkAvailable(activity)) {
            if (!progressDialog.isShowing()) {
                progressDialog.show();
            }
            progressDialog.setContentView(HomeData.setCustomeLayout("Loading...", this));
            // Sent only from the subject case, the last link of the chain, so every ID in it has
            // been chosen by then.
            final Call<Unnathi_servicesResPOJO> call = apiInterface.editAppStudentDetails_unnathi(HomeData.UserID, Class_ID, Medium_ID, Section_ID, Subject_ID, monthid, HomeData.sAppVersion);
            call.enqueue(new Callback<Unnathi_servicesResPOJO>() {
                @Override
                public void onResponse(Call<Unnathi_servicesResPOJO> call, Response<Unnathi_servicesResPOJO> response) {
                    progressDialog.dismiss();
                    if (response.isSuccessful() && response.code() == 200) {
                        try {
                            Unnathi_servicesResPOJO resp = response.body();
                            if (resp != null && resp.getStatus().equals("1")) {
                                try {
                                    studentList = new ArrayList<>();
                                    // The parsed list is kept in the static field so
                                    // SaveUploadData can build its payload from the same rows the
                                    // adapter shows.
                                    studentList = resp.getStudentInfo();
                                    binding.classdetailsid.setVisibility(View.GONE);
                                    binding.getdetails.setText("View");
                                    binding.getDetailsLl.setVisibility(View.VISIBLE);
                                    // Label "View" with the panel GONE is the state BtnVisibility
                                    // expects, so the first tap on the link reveals the class
                                    // panel.
                                    binding.myRecyclerView.setVisibility(View.VISIBLE);
                                    // An empty list shows a toast and clears the previous adapter,
                                    // report and buttons.
                                    if (!studentList.isEmpty()) {
                                        getVisibilityLayout();
                                        // a status flag of "1" means the data is frozen and shown read-only
                                        if (resp.getStudentInfo().get(0).getStatusFlag().equalsIgnoreCase("1")) {
                                            adapter = new EditStudentInfoAdapter12(Subject_ID, studentList, Unnathi_Assessment_Act.this, false);
                                            binding.btnLl.setVisibility(View.GONE);
                                        } else {
                                            adapter = new EditStudentInfoAdapter12(Subject_ID, studentList, Unnathi_Assessment_Act.this, true);
                                            binding.btnLl.setVisibility(View.VISIBLE);
                                            binding.uploadBtn.setVisibility(View.GONE);
                                        }
                                        binding.myRecyclerView.setAdapter(adapter);
                                        binding.reportLl.setVisibility(View.VISIBLE);
                                    } else {
                                        binding.myRecyclerView.setAdapter(null);
                                        binding.reportLl.setVisibility(View.GONE);
                                        binding.btnLl.setVisibility(View.GONE);
                                        DesignerToast.Error(Unnathi_Assessment_Act.this, "The list of students is not available", Gravity.CENTER, Toast.LENGTH_SHORT);
                                    }

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            } else {
                                DesignerToast.Error(Unnathi_Assessment_Act.this, response.body().getMsg(), Gravity.CENTER, Toast.LENGTH_SHORT);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            DesignerToast.Error(Unnathi_Assessment_Act.this, e.getMessage(), Gravity.CENTER, Toast.LENGTH_SHORT);
                        }
                    } else {
                        DesignerToast.Error(Unnathi_Assessment_Act.this, "Server Failure,Please try again", Gravity.CENTER, Toast.LENGTH_SHORT);
                    }
                }

                @Override
                public void onFailure(Call<Unnathi_servicesResPOJO> call, Throwable t) {
                    progressDialog.dismiss();
                    DesignerToast.Error(Unnathi_Assessment_Act.this, "Please Try Again", Gravity.CENTER, Toast.LENGTH_SHORT);
                }
            });
        } else {
            DesignerToast.Error(context, getResources().getString(R.string.no_internet), Gravity.CENTER, Toast.LENGTH_SHORT);
        }
    }

    /**
     * Chooses the score-column panel and the abbreviation note for the subject, but only when
     * Class_ID is "6", "7", "8" or "9"; for any other class every panel stays as it was.
     */
    private void getVisibilityLayout() {
        // Class_ID is the spinner label text, so these are exact string matches.
        if (Class_ID.equals("6") || Class_ID.equals("7") || Class_ID.equals("8") || Class_ID.equals("9")) {
            // Subjects "1" and "9" share the ORF/RC/WR panel, matching the keys SaveUploadData
            // sends for them.
            if (Subject_ID.equals("1") || Subject_ID.equals("9")) {
                binding.ll6to9TelOrUrdu.setVisibility(View.VISIBLE);

                binding.llHeader.setVisibility(View.VISIBLE);
                binding.headerTv.setText("Note : ORF-Oral Reading Fluency , RC-Reading Comprehension ,\nWR-Writing");

                binding.ll6to9Soc.setVisibility(View.GONE);
                binding.ll6to9EngOrHin.setVisibility(View.GONE);
                binding.ll6to9Mat.setVisibility(View.GONE);

            } else if (Subject_ID.equals("2") || Subject_ID.equals("3")) {
                binding.ll6to9Soc.setVisibility(View.GONE);
                binding.ll6to9TelOrUrdu.setVisibility(View.GONE);

                binding.ll6to9EngOrHin.setVisibility(View.VISIBLE);
                binding.llHeader.setVisibility(View.VISIBLE);
                binding.headerTv.setText("Note : SP-Speaking , ORF-Oral Reading Fluency,\nRC-Reading Comprehension ,WR-Writing");

                binding.ll6to9Mat.setVisibility(View.GONE);
            } else if (Subject_ID.equals("4")) {
                binding.ll6to9Soc.setVisibility(View.GONE);
                binding.llHeader.setVisibility(View.VISIBLE);
                binding.headerTv.setText("Note : ADD-Addition , SUB-Subtraction , MUL-Multiplication ,\nDIV-Division ,PR-PreRequisites , LO-LearningOutcomes");
                binding.ll6to9TelOrUrdu.setVisibility(View.GONE);
                binding.ll6to9EngOrHin.setVisibility(View.GONE);

                binding.ll6to9Mat.setVisibility(View.VISIBLE);
            } else if (Subject_ID.equals("5") || Subject_ID.equals("6") || Subject_ID.equals("7") || Subject_ID.equals("8")) {
                // Subjects "5" to "8" show one shared panel and also hide the two science-specific
                // rows.
                binding.ll6to9Soc.setVisibility(View.VISIBLE);
                binding.llHeader.setVisibility(View.VISIBLE);
                binding.sciWrid.setVisibility(View.GONE);
                binding.scienceOrlid.setVisibility(View.GONE);
                binding.headerTv.setText("Note : RC-Reading Comprehension  , PR-PreRequisites , \nLO-LearningOutcomes");

                binding.ll6to9TelOrUrdu.setVisibility(View.GONE);

                binding.ll6to9EngOrHin.setVisibility(View.GONE);

                binding.ll6to9Mat.setVisibility(View.GONE);
            } else {
                // A subject outside the known IDs hides the note and all four panels.
                binding.llHeader.setVisibility(View.GONE);

                binding.ll6to9Soc.setVisibility(View.GONE);
                binding.ll6to9TelOrUrdu.setVisibility(View.GONE);

                binding.ll6to9EngOrHin.setVisibility(View.GONE);

                binding.ll6to9Mat.setVisibility(View.GONE);

            }
        }
    }

    /**
     * Loads the year master and fills the year spinner with "--Select--" followed by each year,
     * the first step of the chain.
     */
    private void getYear_Master() {
        if (HomeData.isNetworkAvailable(activity)) {
            if (!progressDialog.isShowing()) {
                progressDialog.show();
            }
            progressDialog.setContentView(HomeData.setCustomeLayout("Loading...", activity));
            Call<Year_Master_Resp> callForAcademicYear = apiInterface.getyearMaster_unnathi(HomeData.UserID, HomeData.sAppVersion);
            callForAcademicYear.enqueue(new Callback<Year_Master_Resp>() {
                @Override
                public void onResponse(Call<Year_Master_Resp> call, Response<Year_Master_Resp> response) {
                    progressDialog.dismiss();
                    try {
                        if (response.isSuccessful() && response.code() == 200) {
                            Year_Master_Resp resp = response.body();
                            if (resp != null && resp.getStatus().equals("1")) {
                                // An empty year list leaves the spinner without any adapter.
                                yearAL = resp.getYearList();
                                if (yearAL.size() > 0) {
                                    ArrayList<String> yearIDSAL = new ArrayList<>();
                                    yearIDSAL.add("--Select--");
                                    for (Year_Master_Model item : yearAL) {
                                        yearIDSAL.add(item.getYear());
                                    }
                                    loadSpinnerData(yearIDSAL, binding.yearSp, "");
                                }
                            } else {
                                DesignerToast.Error(Unnathi_Assessment_Act.this, response.body().getMsg(), Gravity.CENTER, Toast.LENGTH_SHORT);
                            }
                        } else {
                            // On an HTTP error the body is read as JSON and its "Message" field
                            // shown; a missing field or unparseable body lands in the catch, which
                            // shows the exception message.
                            JSONObject jsonObject = new JSONObject(response.errorBody().string());
                            Toast.makeText(Unnathi_Assessment_Act.this, jsonObject.getString("Message"), Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        DesignerToast.Error(Unnathi_Assessment_Act.this, e.getMessage(), Gravity.CENTER, Toast.LENGTH_SHORT);
                    }
                }

                @Override
                public void onFailure(Call<Year_Master_Resp> call, Throwable t) {
                    progressDialog.dismiss();
                    DesignerToast.Error(Unnathi_Assessment_Act.this, "Please Try Again", Gravity.CENTER, Toast.LENGTH_SHORT);
                }
            });
        } else {
            HFAUtils.showToast(activity, getResources().getString(R.string.no_internet));
        }
    }

    /**
     * Fetches the quarters for the chosen year and fills the quarter spinner with their names;
     * monthAl keeps the rows so a position maps back to a quarter ID.
     */
    private void getMonth_Master(String selectedYear) {
        if (PopUtils.checkInternetConnection(this)) {
            PopUtils.showLoadingDialog(this, "Loading...", false);
            // A separate APIClient service is created here, so this request does not go through
            // the Unnathi client used elsewhere.
            APIInterface apiInterface1 = APIClient.getClient().create(APIInterface.class);
            // Sends the year, the fixed program code "LIP", the current Class_ID and the app
            // version.
            Call<Month_New_Master_Resp> callForAcademicYear = apiInterface1.get_assessmentQuartesMaster(selectedYear, "LIP", Class_ID, HomeData.sAppVersion);
            callForAcademicYear.enqueue(new Callback<Month_New_Master_Resp>() {
                @Override
                public void onResponse(Call<Month_New_Master_Resp> call, Response<Month_New_Master_Resp> response) {
                    call.cancel();
                    PopUtils.hideLoadingDialog(Unnathi_Assessment_Act.this);

                    if (response.isSuccessful() && response.code() == 200) {
                        try {
                            Month_New_Master_Resp resp = response.body();
                            if (resp != null && resp.getStatus().equals("1")) {
                                // Quarter names become the labels after the placeholder, so label
                                // position p matches monthAl index p - 1.
                                monthAl = resp.getQuartesList();
                                if (yearAL.size() > 0) {
                                    ArrayList<String> yearIDSAL = new ArrayList<>();
                                    yearIDSAL.add("--Select--");
                                    for (Month_New_Master_Model item : monthAl) {
                                        yearIDSAL.add(item.getQuaterName());
                                    }
                                    loadSpinnerData(yearIDSAL, binding.monthSp, "");
                                }
                            } else {
                                DesignerToast.Error(activity, resp.getMsg(), Gravity.CENTER, Toast.LENGTH_SHORT);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            DesignerToast.Error(Unnathi_Assessment_Act.this, e.getMessage(), Gravity.CENTER, Toast.LENGTH_SHORT);
                        }
                    } else {
                        DesignerToast.Error(Unnathi_Assessment_Act.this, "Server Failure,Please try again", Gravity.CENTER, Toast.LENGTH_SHORT);
                    }
                }

                @Override
                public void onFailure(Call<Month_New_Master_Resp> call, Throwable t) {
                    call.cancel();
                    PopUtils.hideLoadingDialog(Unnathi_Assessment_Act.this);
                    DesignerToast.Error(activity, "Plz Try Again", Gravity.CENTER, Toast.LENGTH_SHORT);
                }
            });
        } else {
            DesignerToast.Custom(this, "No Internet Connection", Gravity.CENTER,
                    Toast.LENGTH_SHORT, R.color.error_color, 15,
                    "#FFFFFF", R.drawable.wi_fi_off_25, 200, 200);
        }
    }

    /**
     * Binds a string list to a spinner with the platform's simple item layouts. A non-empty
     * datatoset selects the matching label without animation; an empty one leaves the default
     * first position, the placeholder, selected.
     */
    private void loadSpinnerData(ArrayList<String> dataList, Spinner spinner, String datatoset) {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, dataList);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        // ArrayAdapter.getPosition returns -1 when the label is absent from the list.
        if (!datatoset.equalsIgnoreCase("")) {
            int spinnerPosition = adapter.getPosition(datatoset);
            spinner.setSelection(spinnerPosition, false);
        }
    }

    /**
     * The first press only toasts; the second calls the default back handling and zeroes the
     * counter. Nothing else resets it, so after one press a later press at any time closes the
     * screen.
     */
    @Override
    public void onBackPressed() {
        try {
            // The counter field is incremented on every press, including presses that arrive
            // through the toolbar's back arrow.
            i++;
            if (i == 1) {
                Toast.makeText(activity, "Press again to Exit", Toast.LENGTH_SHORT).show();

            } else if (i == 2) {
                // Reset before leaving so a reused instance starts again from a single press.
                i = 0;
                super.onBackPressed();

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
