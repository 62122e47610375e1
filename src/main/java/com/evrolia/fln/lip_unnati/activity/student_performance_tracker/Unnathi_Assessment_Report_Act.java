/*
 * Drives a report screen where the user picks year, quarter, class, medium, section and subject
 * through cascading spinners, then views the matching student records. Each spinner selection
 * stores its ID in a shared string field and fires a Retrofit call whose response fills the next
 * spinner. Year loads quarters, quarter loads classes and media, medium loads sections, section
 * loads subjects, and subject loads the students. Every list puts a "--select--" placeholder at
 * position 0, so model lookups use the spinner position minus one. A class-wise PDF request reuses
 * the same IDs and opens the returned URL.
 */
package com.evrolia.fln.lip_unnati.activity.student_performance_tracker;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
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
 * The activity listens to every spinner, receives clicks, and takes the adapter's selection
 * callback, so one instance routes all user input and shared state lives in its fields.
 */
public class Unnathi_Assessment_Report_Act extends AppCompatActivity implements AdapterView.OnItemSelectedListener, View.OnClickListener, EditStudentInfoAdapter12.CallbackInterface12 {
    /**
     * Data-bound view of unnathi_homepage; every visibility change and spinner update in this
     * class goes through it.
     */
    UnnathiHomepageBinding binding;
    Unnathi_Assessment_Report_Act activity;
    Context context;
    APIInterface apiInterface;
    ProgressDialog progressDialog;
    /**
     * Holds the EditStudentInfoAdapter12 from the last student load; being static, it is shared by
     * all instances of this activity.
     */
    private static RecyclerView.Adapter adapter;
    private RecyclerView.LayoutManager layoutManager;
    /**
     * Label lists for the spinners, each with "--select--" inserted at index 0; mediumList is
     * filled by getClassandMediumlist but only shown once a class is chosen.
     */
    public static ArrayList<String> subjectList, classList, mediumList, sectionList;
    /**
     * Section models in the order the server sent them; sectionList holds the same entries shifted
     * by one because of the placeholder.
     */
    List<SectionList_Model> SectionInfoList;
    /**
     * Subject models aligned with subjectList minus its placeholder, so spinner position 3 maps to
     * index 2 here.
     */
    List<SubjectInfo> SubjectInfolist;
    /**
     * Students from the last successful getStudentDetailsedit call, handed to the adapter by
     * reference.
     */
    static List<StudentInfo_unnathi> studentList;
    /**
     * Selection state shared by the loaders. Each starts as an empty string and is overwritten by
     * its spinner branch in onItemSelected, then sent on later requests; for example, Class_ID "7"
     * goes to the section, subject, student and PDF calls.
     */
    String Medium_ID = "", Subject_ID = "", Section_ID = "", Class_ID = "", monthid = "", yearStr = "", SchoolID = "";
    ArrayList<Year_Master_Model> yearAL;
    ArrayList<Month_New_Master_Model> monthAl;
    /**
     * Counts back presses for the press-twice-to-exit rule in onBackPressed.
     */
    int i = 0;
    /**
     * Gson and the Jackson ObjectMapper work as a pair: Gson serialises an untyped response
     * payload to JSON, and Jackson reads it back as a typed servicesResPOJO.
     */
    Gson gson;
    ObjectMapper objectMapper;
    /**
     * Copy of the list last reported by the adapter through selectedData12.
     */
    ArrayList<StudentInfo_unnathi> tempStudentList12;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Setup runs inside one try, so any failure in layout binding or initViews ends in the
        // relogin alert instead of a crash.
        try {
            super.onCreate(savedInstanceState);
            binding = DataBindingUtil.setContentView(this, R.layout.unnathi_homepage);
            // The View/Hide link row stays hidden until getStudentDetailsedit has students to
            // show.
            binding.getDetailsLl.setVisibility(View.GONE);
            // Adds the underline flag to the existing paint flags so the View/Hide text looks like
            // a link.
            binding.getdetails.setPaintFlags(binding.getdetails.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            context = this;
            initViews();
        } catch (Exception e) {
            e.printStackTrace();
            // Type "EXIT" matches no branch in AlertDialogs, so OK only closes the dialog.
            AlertDialogs("Alert !!", "Please Relogin", "EXIT");
        }

    }

    /**
     * Toggles the class-details panel and the link text together. It acts only when the text
     * matches the panel state, "View" while hidden and "Hide" while shown, so a mismatched pair
     * leaves both unchanged.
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
     * Wires the toolbar, listeners and recycler, hides every report and subject column block, then
     * starts the selection chain with getYear_Master. The listeners must be set before any spinner
     * gets an adapter so that later selections reach onItemSelected.
     */
    private void initViews() {
        activity = Unnathi_Assessment_Report_Act.this;
        // All loaders except getMonth_Master use this client; getMonth_Master builds its own from
        // APIClient.
        apiInterface = Unnathi_APIClient.getClient().create(APIInterface.class);
        gson = new Gson();
        objectMapper = new ObjectMapper();
        // The shared progress dialog cannot be cancelled by the user; each loader dismisses it in
        // both onResponse and onFailure.
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setTitle("Student Assessment Report");
        getSupportActionBar().setSubtitle(Constants.Sub_Selected_ServiceName + "-" + Constants.Main_Selected_ServiceName);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The toolbar's navigation click is routed to onBackPressed below, so it also needs two
        // presses to leave.
        getSupportActionBar().setHomeButtonEnabled(false);
        binding.toolbar.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.blue)));
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // uploadBtn and saveBtn share the onClick switch, which has no case for their IDs, so
        // clicks on them do nothing there.
        binding.uploadBtn.setOnClickListener(this);
        binding.saveBtn.setOnClickListener(this);
        binding.classSp.setOnItemSelectedListener(this);
        binding.mediumSp.setOnItemSelectedListener(this);
        binding.subjectSp.setOnItemSelectedListener(this);
        binding.sectionSp.setOnItemSelectedListener(this);
        binding.monthSp.setOnItemSelectedListener(this);
        binding.yearSp.setOnItemSelectedListener(this);
        binding.getdetails.setOnClickListener(this);
        binding.myRecyclerView.setVisibility(View.VISIBLE);
        binding.myRecyclerView.setHasFixedSize(true);
        layoutManager = new LinearLayoutManager(this);
        binding.myRecyclerView.setLayoutManager(layoutManager);
        binding.myRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // View type 1 gets a pool size of zero, so the recycler creates new rows of that type
        // instead of reusing old ones.
        binding.myRecyclerView.getRecycledViewPool().setMaxRecycledViews(1, 0);
        // These blocks start hidden; getStudentDetailsedit and getVisibilityLayout show the ones
        // that fit the loaded class and subject.
        binding.reportLl.setVisibility(View.GONE);
        binding.pdfLl.setVisibility(View.GONE);
        binding.btnLl.setVisibility(View.GONE);
        binding.scienceOrlid.setVisibility(View.GONE);
        binding.sciWrid.setVisibility(View.GONE);
        binding.llHeader.setVisibility(View.GONE);
        binding.ll6to9Soc.setVisibility(View.GONE);
        binding.ll6to9EngOrHin.setVisibility(View.GONE);
        binding.ll6to9Mat.setVisibility(View.GONE);
        binding.ll6to9TelOrUrdu.setVisibility(View.GONE);
        Animation animation = AnimationUtils.loadAnimation(activity, R.anim.zoom_in);
        binding.getSubject.startAnimation(animation);
        // The year spinner is the root of the cascade, so it is the only list fetched at startup.
        getYear_Master();

    }

    /**
     * Routes clicks by view ID: the View/Hide link toggles the details panel, and pdf_tv starts
     * the PDF request.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.getdetails:
                BtnVisibility();
                break;
            case R.id.pdf_tv:
                getreportPDF();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // The first press only shows a toast and sets i to 1; the second press resets i to 0 and
        // leaves. The count does not expire, so any later press after the toast exits.
        try {
            i = i + 1;
            if (i == 1) {
                Toast.makeText(activity, "Press again to Exit", Toast.LENGTH_SHORT).show();

            } else if (i == 2) {
                i = 0;
                super.onBackPressed();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    /**
     * Handles every spinner in the cascade. A real choice (position above 0) stores its ID and
     * loads the next level. The placeholder clears every spinner below it and hides the report and
     * buttons, so stale lower selections cannot remain once a higher one is reset.
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {

        try {
            switch (adapterView.getId()) {
                case R.id.class_sp:

                    // Class values are the raw split strings from the server, not trimmed, and
                    // getVisibilityLayout compares them directly with "6" to "9".
                    if (adapterView.getSelectedItemPosition() != 0) {
                        Class_ID = adapterView.getSelectedItem().toString();
                        // mediumList is assigned only in getClassandMediumlist, so this branch
                        // depends on that call having succeeded for the current quarter.
                        if (mediumList.size() > 0) {
                            loadSpinnerData(mediumList, binding.mediumSp, "");
                        } else {
                            AlertDialogs("", "Medium is null", "");
                        }
                    } else {
                        // Refocuses the spinner on its placeholder and clears the media, sections
                        // and subjects, because they belong to the class just deselected.
                        adapterView.requestFocusFromTouch();
                        binding.mediumSp.setAdapter(null);
                        binding.sectionSp.setAdapter(null);
                        binding.subjectSp.setAdapter(null);
                        binding.reportLl.setVisibility(View.GONE);
                        binding.btnLl.setVisibility(View.GONE);
                    }

                    break;
                case R.id.medium_sp:
                    if (adapterView.getSelectedItemPosition() != 0) {
                        // Medium names are trimmed here because the comma-split list from the
                        // server can keep spaces around each entry.
                        Medium_ID = adapterView.getSelectedItem().toString().trim();
                        getsectionlist();

                    } else {
                        adapterView.requestFocusFromTouch();
                        binding.sectionSp.setAdapter(null);
                        binding.subjectSp.setAdapter(null);
                        binding.reportLl.setVisibility(View.GONE);
                        binding.btnLl.setVisibility(View.GONE);
                    }
                    break;
                case R.id.section_sp:
                    if (adapterView.getSelectedItemPosition() != 0) {
                        // Position minus one skips the placeholder; picking position 2 reads
                        // SectionInfoList.get(1).
                        Section_ID = SectionInfoList.get(adapterView.getSelectedItemPosition() - 1).getSection();
                        getsubjectlist();
                    } else {
                        adapterView.requestFocusFromTouch();
                        binding.subjectSp.setAdapter(null);
                        binding.reportLl.setVisibility(View.GONE);
                        binding.btnLl.setVisibility(View.GONE);
                    }
                    break;
                case R.id.subject_sp:
                    if (adapterView.getSelectedItemPosition() != 0) {
                        String itemString = adapterView.getSelectedItem().toString();
                        binding.getSubject.setText("Subject : " + itemString);
                        // Uses the same minus-one offset to turn the picked name into the server's
                        // subject ID, which getVisibilityLayout and the adapter both use.
                        Subject_ID = SubjectInfolist.get(adapterView.getSelectedItemPosition() - 1).getSubjectId();
                        getStudentDetailsedit();
                    } else {
                        adapterView.requestFocusFromTouch();
                        binding.reportLl.setVisibility(View.GONE);
                        binding.btnLl.setVisibility(View.GONE);
                    }
                    break;
                case R.id.year_sp:
                    if (adapterView.getSelectedItemPosition() != 0) {
                        // The year is kept as its display text and passed straight to the quarter
                        // request.
                        yearStr = adapterView.getSelectedItem().toString();

                        getMonth_Master(yearStr);
                    } else {
                        adapterView.requestFocusFromTouch();
                        binding.monthSp.setAdapter(null);
                        binding.classSp.setAdapter(null);
                        binding.mediumSp.setAdapter(null);
                        binding.sectionSp.setAdapter(null);
                        binding.subjectSp.setAdapter(null);
                        binding.reportLl.setVisibility(View.GONE);
                        binding.btnLl.setVisibility(View.GONE);
                    }
                    break;
                case R.id.month_sp:

                    if (adapterView.getSelectedItemPosition() != 0) {
                        // Uses the callback's position, which matches getSelectedItemPosition
                        // here; picking position 1 takes monthAl.get(0)'s quarter ID.
                        monthid = monthAl.get(position - 1).getQuaterId();
                        getClassandMediumlist();
                    } else {
                        adapterView.requestFocusFromTouch();
                        binding.classSp.setAdapter(null);
                        binding.mediumSp.setAdapter(null);
                        binding.sectionSp.setAdapter(null);
                        binding.subjectSp.setAdapter(null);
                        // Unlike the branches above, deselecting the quarter also hides the
                        // student list itself.
                        binding.myRecyclerView.setVisibility(View.GONE);
                        binding.reportLl.setVisibility(View.GONE);
                        binding.btnLl.setVisibility(View.GONE);
                    }
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows a non-cancelable custom dialog with only an OK button. Only type "success" (ignoring
     * case) does extra work after dismissal; every other type just closes the dialog. The title
     * argument is not shown in this layout.
     */
    public void AlertDialogs(final String title, final String message, final String type) {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.alertdialog1);
        dialog.setCancelable(false);
        TextView messge_tv = dialog.findViewById(R.id.message_textView);
        messge_tv.setText(message);
        Button ok_btn = dialog.findViewById(R.id.ok_button);
        ok_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // A success resets the screen to the start of the cascade: the list and buttons
                // are hidden, and setting the quarter spinner to 0 runs its placeholder branch,
                // which clears the class and lower spinners.
                if (type.equalsIgnoreCase("success")) {
                    try {
                        binding.myRecyclerView.setVisibility(View.GONE);
                        binding.reportLl.setVisibility(View.GONE);
                        binding.btnLl.setVisibility(View.GONE);
                        binding.monthSp.setSelection(0);
                        binding.classdetailsid.setVisibility(View.VISIBLE);
                        binding.getDetailsLl.setVisibility(View.GONE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }
        });
        // Guards against showing a dialog that is already showing.
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    /**
     * Loads the class and medium lists for the chosen quarter and the user's school ID. The class
     * spinner is filled at once, while mediumList is stored for the class branch to show later.
     * The request is made only when HomeData reports a network.
     */
    private void getClassandMediumlist() {
        if (HomeData.isNetworkAvailable(activity)) {
            if (!progressDialog.isShowing()) {
                // The custom layout is set after show() because the dialog builds its default
                // content when first shown, which would replace a layout set earlier.
                progressDialog.show();
            }
            progressDialog.setContentView(HomeData.setCustomeLayout("Loading...", this));
            Call<Unnathi_Class_Medium_Requst_Model> call = apiInterface.getclassMediumList_unnathi(HomeData.UserID, monthid, HomeData.sAppVersion);
            call.enqueue(new Callback<Unnathi_Class_Medium_Requst_Model>() {
                @Override
                public void onResponse(Call<Unnathi_Class_Medium_Requst_Model> call, Response<Unnathi_Class_Medium_Requst_Model> response) {
                    progressDialog.dismiss();
                    if (response.isSuccessful() && response.code() == 200) {
                        try {
                            Unnathi_Class_Medium_Requst_Model vpr = response.body();
                            // Status "1" means success; any other status shows the server's
                            // message as a toast.
                            if (vpr != null && vpr.getStatus().equals("1")) {
                                try {
                                    Unnathi_Class_Medium_Model Classinfolist = vpr.getClassMediumInfo();

                                    String p = Classinfolist.getClassesList();
                                    // Classes arrive as one comma-separated string; "6,7,8"
                                    // becomes ["--select--","6","7","8"] after the placeholder is
                                    // inserted.
                                    classList = new ArrayList<String>(Arrays.asList(p.split(",")));
                                    classList.add(0, "--select--");

                                    // SchoolID is stored for getsectionlist, the only shown call
                                    // that sends it.
                                    SchoolID = vpr.getClassMediumInfo().getSchoolid();
                                    loadSpinnerData(classList, binding.classSp, "");

                                    // Parsed after the class spinner is filled, so an error here
                                    // still leaves the class list in place while mediumList keeps
                                    // its previous value.
                                    String m = Classinfolist.getMediumList();
                                    mediumList = new ArrayList<String>(Arrays.asList(m.split(",")));
                                    mediumList.add(0, "--select--");


                                } catch (Exception e) {
                                    e.printStackTrace();
                                    HFAUtils.showToast(activity, "error");
                                }
                            } else {
                                HFAUtils.showToast(activity, response.body().getMsg());
                            }


                        } catch (Exception e) {
                            e.printStackTrace();
                            HFAUtils.showToast(activity, e.getMessage());
                        }
                    } else {
                        HFAUtils.showToast(activity, "Server Failure,Please try again");
                    }
                }

                @Override
                public void onFailure(Call<Unnathi_Class_Medium_Requst_Model> call, Throwable t) {
                    progressDialog.dismiss();
                    Toast.makeText(Unnathi_Assessment_Report_Act.this, "Please Try Again", Toast.LENGTH_SHORT).show();

                }
            });
        }
    }

    /**
     * Fetches the sections for the school, class and medium, and fills the section spinner;
     * SectionInfoList keeps the models for the minus-one lookup in onItemSelected.
     */
    private void getsectionlist() {
        if (HomeData.isNetworkAvailable(activity)) {
            if (!progressDialog.isShowing()) {
                progressDialog.show();
            }
            progressDialog.setContentView(HomeData.setCustomeLayout("Loading...", this));
            // SchoolID comes from the last class/medium response, and Class_ID and Medium_ID come
            // from the spinners.
            Call<sectionResPOJO> call = apiInterface.getsectionlist_unnathi(SchoolID, Class_ID, Medium_ID, HomeData.sAppVersion);
            call.enqueue(new Callback<sectionResPOJO>() {
                @Override
                public void onResponse(Call<sectionResPOJO> call, Response<sectionResPOJO> response) {
                    progressDialog.dismiss();
                    if (response.isSuccessful() && response.code() == 200) {
                        try {
                            sectionResPOJO vpr = response.body();
                            if (vpr != null && vpr.getStatus().equals("1")) {
                                try {
                                    sectionResPOJO sectionlist = response.body();
                                    SectionInfoList = new ArrayList<SectionList_Model>();
                                    // The fresh ArrayList is replaced at once by the response's
                                    // own list, so SectionInfoList is whatever the model returns.
                                    SectionInfoList = sectionlist.getSectionList();

                                    sectionList = new ArrayList<>();
                                    for (int i = 0; i < SectionInfoList.size(); i++) {
                                        sectionList.add(SectionInfoList.get(i).getSection());
                                    }
                                    // The placeholder goes in after the loop so section labels
                                    // start at index 1, matching the offset used on selection.
                                    sectionList.add(0, "--select--");
                                    loadSpinnerData(sectionList, binding.sectionSp, "");

                                } catch (Exception e) {
                                    e.printStackTrace();
                                    HFAUtils.showToast(activity, "error");
                                }
                            }


                        } catch (Exception e) {
                            e.printStackTrace();
                            HFAUtils.showToast(activity, e.getMessage());
                        }
                    } else {
                        HFAUtils.showToast(activity, "Server Failure,Please try again");
                    }
                }

                @Override
                public void onFailure(Call<sectionResPOJO> call, Throwable t) {
                    progressDialog.dismiss();
                    Toast.makeText(Unnathi_Assessment_Report_Act.this, "Please Try Again", Toast.LENGTH_SHORT).show();

                }
            });
        } else {
            HFAUtils.showToast(activity, getResources().getString(R.string.no_internet));
        }
    }

    /**
     * Fetches the subjects for the chosen class, medium and quarter, and fills the subject
     * spinner. Section_ID is not part of this request, even though the section selection triggers
     * it.
     */
    private void getsubjectlist() {
        if (HomeData.isNetworkAvailable(activity)) {
            if (!progressDialog.isShowing()) {
                progressDialog.show();
            }
            progressDialog.setContentView(HomeData.setCustomeLayout("Loading...", this));
            Call<servicesResPOJO> call = apiInterface.getsubjectlist_unnathi(HomeData.UserID, Class_ID, Medium_ID, monthid, HomeData.sAppVersion);
            call.enqueue(new Callback<servicesResPOJO>() {
                @Override
                public void onResponse(Call<servicesResPOJO> call, Response<servicesResPOJO> response) {
                    progressDialog.dismiss();
                    if (response.isSuccessful() && response.code() == 200) {
                        try {
                            servicesResPOJO vpr = response.body();
                            if (vpr != null && vpr.getStatus().equals("1")) {
                                try {
                                    // The data payload is untyped in servicesResPOJO, so it is
                                    // serialised with Gson and read back with Jackson to reach the
                                    // typed subject list.
                                    servicesResPOJO servicesResPOJO = objectMapper.readValue(gson.toJson(response.body().getData()), servicesResPOJO.class);
                                    SubjectInfolist = new ArrayList<SubjectInfo>();
                                    SubjectInfolist = servicesResPOJO.getSubjectInfo();

                                    subjectList = new ArrayList<>();
                                    for (int i = 0; i < SubjectInfolist.size(); i++) {
                                        subjectList.add(SubjectInfolist.get(i).getSubjectName());
                                    }
                                    subjectList.add(0, "--select--");

                                    ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(activity, android.R.layout.simple_spinner_item, subjectList);
                                    dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                    loadSpinnerData(subjectList, binding.subjectSp, "");
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    HFAUtils.showToast(activity, "error");
                                }
                            }


                        } catch (Exception e) {
                            e.printStackTrace();
                            HFAUtils.showToast(activity, e.getMessage());
                        }
                    } else {
                        HFAUtils.showToast(activity, "Server Failure,Please try again");
                    }
                }

                @Override
                public void onFailure(Call<servicesResPOJO> call, Throwable t) {
                    progressDialog.dismiss();
                    Toast.makeText(Unnathi_Assessment_Report_Act.this, "Please Try Again", Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            HFAUtils.showToast(activity, getResources().getString(R.string.no_internet));
        }
    }

    /**
     * Loads the students for the full selection and builds the list adapter. On an empty result it
     * hides the list and report and shows the no-data toast; otherwise it collapses the details
     * panel behind the View link and shows the report.
     */
    private void getStudentDetailsedit() {
        if (HomeData.isNetworkAvailable(activity)) {
            if (!progressDialog.isShowing()) {
                progressDialog.show();
            }
            progressDialog.setContentView(HomeData.setCustomeLayout("Loading...", this));
            // Every selection field is sent here, so all six spinners must have been chosen in
            // order for this call to carry real values.
            Call<Unnathi_servicesResPOJO> call = apiInterface.editAppStudentDetails_unnathi(HomeData.UserID, Class_ID, Medium_ID, Section_ID, Subject_ID, monthid, HomeData.sAppVersion);
            call.enqueue(new Callback<Unnathi_servicesResPOJO>() {
                @Override
                public void onResponse(Call<Unnathi_servicesResPOJO> call, Response<Unnathi_servicesResPOJO> response) {
                    progressDialog.dismiss();
                    if (response.isSuccessful() && response.code() == 200) {
                        try {
                            Unnathi_servicesResPOJO vpr = response.body();
                            if (vpr != null && vpr.getStatus().equals("1")) {
                                try {
                                    // studentList ends up as the list returned by the model; the
                                    // new list and clear() are replaced straight after.
                                    studentList = new ArrayList<StudentInfo_unnathi>();
                                    studentList.clear();
                                    studentList = vpr.getStudentInfo();
                                    // Returning here keeps the status-flag check below from
                                    // reading index 0 of an empty list.
                                    if (studentList.isEmpty()) {
                                        binding.myRecyclerView.setVisibility(View.GONE);
                                        binding.reportLl.setVisibility(View.GONE);
                                        HFAUtils.showToast(activity, getResources().getString(R.string.no_data));
                                        return;
                                    }
                                    // Collapsing the selection panel and showing the "View" link
                                    // lets the user reopen the filters through BtnVisibility.
                                    binding.classdetailsid.setVisibility(View.GONE);
                                    binding.getdetails.setText("View");
                                    binding.getDetailsLl.setVisibility(View.VISIBLE);
                                    binding.myRecyclerView.setVisibility(View.VISIBLE);
                                    // Runs before the adapter is set so the header and column
                                    // blocks match the class and subject of the rows about to be
                                    // shown.
                                    getVisibilityLayout();
                                    // The first student's status flag decides the mode for the
                                    // whole list. "1" builds the adapter with false as its last
                                    // argument, and anything else with true. An empty list is
                                    // handled above.
                                    if (studentList.get(0).getStatusFlag().equalsIgnoreCase("1")) {
                                        adapter = new EditStudentInfoAdapter12(Subject_ID, studentList, Unnathi_Assessment_Report_Act.this, false);
                                        binding.btnLl.setVisibility(View.GONE);
                                    } else {
                                        adapter = new EditStudentInfoAdapter12(Subject_ID, studentList, Unnathi_Assessment_Report_Act.this, true);
                                        binding.btnLl.setVisibility(View.GONE);
                                    }
                                    // A new divider decoration is added on each successful load;
                                    // RecyclerView keeps all decorations that have been added.
                                    binding.myRecyclerView.addItemDecoration(new DividerItemDecoration(activity,
                                            LinearLayout.VERTICAL));
                                    binding.myRecyclerView.setAdapter(adapter);
                                    binding.reportLl.setVisibility(View.VISIBLE);

                                } catch (Exception e) {
                                    e.printStackTrace();

                                }
                            } else {
                                HFAUtils.showToast(activity, response.body().getMsg());
                            }


                        } catch (Exception e) {
                            e.printStackTrace();
                            HFAUtils.showToast(activity, e.getMessage());
                        }
                    } else {
                        HFAUtils.showToast(activity, "Server Failure,Please try again");
                    }
                }

                @Override
                public void onFailure(Call<Unnathi_servicesResPOJO> call, Throwable t) {
                    progressDialog.dismiss();
                    Toast.makeText(Unnathi_Assessment_Report_Act.this, "Please Try Again", Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            HFAUtils.showToast(activity, getResources().getString(R.string.no_internet));
        }
    }

    /**
     * Picks which subject column block and note header to show. It acts only for classes "6" to
     * "9"; for any other class the blocks keep their current visibility, which is hidden after
     * initViews. For example, class "7" with subject "4" shows the maths block and its note.
     */
    private void getVisibilityLayout() {
        if (Class_ID.equals("6") || Class_ID.equals("7") || Class_ID.equals("8") || Class_ID.equals("9")) {
            // Subject 1 shows the Telugu/Urdu columns
            if (Subject_ID.equals("1")) {
                binding.ll6to9TelOrUrdu.setVisibility(View.VISIBLE);
                binding.llHeader.setVisibility(View.VISIBLE);
                binding.headerTv.setText("Note : ORF-Oral Reading Fluency , RC-Reading Comprehension ,\nWR-Writing");
                binding.ll6to9Soc.setVisibility(View.GONE);
                binding.ll6to9EngOrHin.setVisibility(View.GONE);
                binding.ll6to9Mat.setVisibility(View.GONE);
            }
            // Subjects 2 and 3 show the English/Hindi columns
            else if (Subject_ID.equals("2") || Subject_ID.equals("3")) {
                binding.ll6to9Soc.setVisibility(View.GONE);
                binding.ll6to9TelOrUrdu.setVisibility(View.GONE);
                binding.ll6to9EngOrHin.setVisibility(View.VISIBLE);
                binding.llHeader.setVisibility(View.VISIBLE);
                binding.headerTv.setText("Note : SP-Speaking , ORF-Oral Reading Fluency,\nRC-Reading Comprehension ,WR-Writing");
                binding.ll6to9Mat.setVisibility(View.GONE);
            }
            // Subject 4 shows the maths columns
            else if (Subject_ID.equals("4")) {
                binding.ll6to9Soc.setVisibility(View.GONE);
                binding.llHeader.setVisibility(View.VISIBLE);
                binding.headerTv.setText("Note : Add-Addition , Sub-Subtraction , Mul-Multiplication ,\nDiv-Division ,PR-PreRequisites , LO-LearningOutcomes");
                binding.ll6to9TelOrUrdu.setVisibility(View.GONE);
                binding.ll6to9EngOrHin.setVisibility(View.GONE);
                binding.ll6to9Mat.setVisibility(View.VISIBLE);
            }
            // Subjects 5 to 8 share the Soc columns
            else if (Subject_ID.equals("5") || Subject_ID.equals("6") || Subject_ID.equals("7") || Subject_ID.equals("8")) {
                binding.ll6to9Soc.setVisibility(View.VISIBLE);
                binding.llHeader.setVisibility(View.VISIBLE);
                binding.sciWrid.setVisibility(View.GONE);
                binding.scienceOrlid.setVisibility(View.GONE);
                binding.headerTv.setText("Note : RC-Reading Comprehension  , PR-PreRequisites , \nLO-LearningOutcomes");
                binding.ll6to9TelOrUrdu.setVisibility(View.GONE);
                binding.ll6to9EngOrHin.setVisibility(View.GONE);
                binding.ll6to9Mat.setVisibility(View.GONE);

            } else {
                binding.llHeader.setVisibility(View.GONE);
                binding.ll6to9Soc.setVisibility(View.GONE);
                binding.ll6to9TelOrUrdu.setVisibility(View.GONE);
                binding.ll6to9EngOrHin.setVisibility(View.GONE);
                binding.ll6to9Mat.setVisibility(View.GONE);
            }
        }

    }


    /**
     * First request of the cascade: it loads the years for the user and fills the year spinner
     * with "--Select--" at position 0. An empty year list leaves the spinner unset.
     */
    private void getYear_Master() {
        if (HomeData.isNetworkAvailable(activity)) {
            if (!progressDialog.isShowing()) {
                progressDialog.show();
            }
            progressDialog.setContentView(HomeData.setCustomeLayout("Loading...", activity));
            Call<Year_Master_Resp> call = apiInterface.getyearMaster_unnathi(HomeData.UserID, HomeData.sAppVersion);
            call.enqueue(new Callback<Year_Master_Resp>() {
                @Override
                public void onResponse(Call<Year_Master_Resp> call, Response<Year_Master_Resp> response) {
                    progressDialog.dismiss();
                    try {
                        if (response.isSuccessful() && response.code() == 200) {
                            Year_Master_Resp vpr = response.body();
                            if (vpr != null && vpr.getStatus().equals("1")) {
                                // yearAL is kept as a field because getMonth_Master checks its
                                // size.
                                yearAL = vpr.getYearList();

                                if (yearAL.size() > 0) {
                                    ArrayList<String> yearnamelist = new ArrayList<String>();
                                    yearnamelist.add("--Select--");
                                    for (Year_Master_Model item : yearAL) {
                                        yearnamelist.add(item.getYear());
                                    }

                                    loadSpinnerData(yearnamelist, binding.yearSp, "");
                                }
                            } else {
                                HFAUtils.showToast(activity, response.body().getMsg());
                            }

                        } else {
                            // On an unsuccessful response the error body is read as JSON and its
                            // "Message" field is toasted; a body without that key throws, which is
                            // caught below.
                            JSONObject object = new JSONObject(response.errorBody().string());
                            Toast.makeText(Unnathi_Assessment_Report_Act.this, object.getString("Message"), Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        HFAUtils.showToast(activity, e.getMessage());
                    }
                }

                @Override
                public void onFailure(Call<Year_Master_Resp> call, Throwable t) {
                    progressDialog.dismiss();
                    Toast.makeText(Unnathi_Assessment_Report_Act.this, "Please Try Again", Toast.LENGTH_SHORT).show();

                }
            });
        } else {
            HFAUtils.showToast(activity, getResources().getString(R.string.no_internet));
        }
    }

    /**
     * Loads the quarters for the chosen year and fills the quarter spinner, storing the models in
     * monthAl for the quarter branch. It uses PopUtils for the loading dialog and network check
     * instead of the shared progressDialog and HomeData.
     */
    private void getMonth_Master(String yearpara) {

        if (PopUtils.checkInternetConnection(this)) {

            PopUtils.showLoadingDialog(context, "Loading...", false);
            // A local client from APIClient shadows the field built from Unnathi_APIClient, so
            // this request goes through the other client.
            APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);

            // Sends the fixed program code "LIP" and the current Class_ID; during the normal
            // cascade no class has been picked yet, so this is its initial empty string.
            Call<Month_New_Master_Resp> call = apiInterface.get_assessmentQuartesMaster(yearpara, "LIP",Class_ID, HomeData.sAppVersion);
            call.enqueue(new Callback<Month_New_Master_Resp>() {
                @Override
                public void onResponse(Call<Month_New_Master_Resp> call, Response<Month_New_Master_Resp> response) {
                    // The call has already finished when this callback runs, so cancel() here has
                    // no effect on the result just received.
                    call.cancel();
                    PopUtils.hideLoadingDialog(context);
                    if (response.isSuccessful() && response.code() == 200) {
                        try {
                            Month_New_Master_Resp vpr = response.body();

                            if (vpr != null && vpr.getStatus().equals("1")) {
                                monthAl = vpr.getQuartesList();

                                // The quarter spinner is filled only if yearAL is non-empty; the
                                // quarter list itself is not size-checked, so an empty one leaves
                                // just the placeholder.
                                if (yearAL.size() > 0) {
                                    ArrayList<String> monthnamelist = new ArrayList<String>();
                                    monthnamelist.add("--Select--");
                                    for (Month_New_Master_Model monthvalue : monthAl) {
                                        monthnamelist.add(monthvalue.getQuaterName());
                                    }

                                    loadSpinnerData(monthnamelist, binding.monthSp, "");
                                }

                            } else {
                                DesignerToast.Error(activity, vpr.getMsg(), Gravity.CENTER, Toast.LENGTH_SHORT);

                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            DesignerToast.Error(context, e.getMessage(), Gravity.CENTER, Toast.LENGTH_SHORT);

                        }

                    } else {

                        DesignerToast.Error(context, "Server Failure,Please try again", Gravity.CENTER, Toast.LENGTH_SHORT);

                    }

                }

                @Override
                public void onFailure(Call<Month_New_Master_Resp> call, Throwable t) {
                    call.cancel();
                    PopUtils.hideLoadingDialog(context);
                    DesignerToast.Error(activity, "Plz Try Again", Gravity.CENTER, Toast.LENGTH_SHORT);

                }
            });
        } else {
            DesignerToast.Custom(context, "No Internet Connection", Gravity.CENTER, Toast.LENGTH_SHORT, R.color.error_color, 15, "#FFFFFF", R.drawable.wi_fi_off_25, 200, 200);


        }
    }

    /**
     * Requests a class-wise report PDF for the current selection and opens the returned URL.
     * Before any network work it checks class, medium, subject and quarter in that order, and
     * focuses the first one still on its placeholder.
     */
    private void getreportPDF() {
        // Uses <= 0 so a spinner with no adapter, which reports a negative position, also counts
        // as unselected.
        if (binding.classSp.getSelectedItemPosition() <= 0) {
            binding.classSp.requestFocusFromTouch();
        } else if (binding.mediumSp.getSelectedItemPosition() <= 0) {
            binding.mediumSp.requestFocusFromTouch();
        } else if (binding.subjectSp.getSelectedItemPosition() <= 0) {
            binding.subjectSp.requestFocusFromTouch();
        } else if (binding.monthSp.getSelectedItemPosition() <= 0) {
            binding.monthSp.requestFocusFromTouch();
        } else {
            if (HomeData.isNetworkAvailable(activity)) {
                if (!progressDialog.isShowing()) {
                    progressDialog.show();
                }
                progressDialog.setContentView(HomeData.setCustomeLayout("Loading...", this));
                // Section_ID is sent as last set by the section branch; this request takes no
                // subject ID.
                Call<servicesResPOJO> call = apiInterface.ClasswisePDF_unnathi(HomeData.UserID, Class_ID, Medium_ID, Section_ID, monthid, HomeData.sAppVersion);
                call.enqueue(new Callback<servicesResPOJO>() {
                    @Override
                    public void onResponse(Call<servicesResPOJO> call, Response<servicesResPOJO> response) {
                        progressDialog.dismiss();
                        if (response.isSuccessful() && response.code() == 200) {
                            try {
                                servicesResPOJO vpr = response.body();
                                if (vpr != null && vpr.getStatus().equals("1")) {
                                    try {
                                        // Uses the same Gson-to-Jackson conversion as
                                        // getsubjectlist to reach the typed bill info holding the
                                        // URL.
                                        servicesResPOJO servicesResPOJO = objectMapper.readValue(gson.toJson(response.body().getData()), servicesResPOJO.class);
                                        String PDFUrl = servicesResPOJO.getBillInfo().getUrl();
                                        // ACTION_VIEW hands the URL to whatever app the system
                                        // picks, usually a browser or PDF viewer.
                                        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(PDFUrl));
                                        startActivity(i);


                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        HFAUtils.showToast(activity, "error");
                                    }
                                } else {
                                    // The upgrade message gets a dialog instead of a toast, but
                                    // with type "update" it only closes on OK.
                                    if (vpr.getStatus().equals("0") && vpr.getMsg().equalsIgnoreCase("Please Upgrade your App Version")) {
                                        AlertDialogs("Alert!!", vpr.getMsg(), "update");
                                    } else {
                                        HFAUtils.showToast(activity, "" + vpr.getMsg());
                                    }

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
                            try {
                                JSONObject jsonObject = new JSONObject(response.errorBody().string());
                                JSONObject nestedObject = jsonObject.getJSONObject("error");
                                String message = nestedObject.getString("MSG");
                                Log.d("Server_Error_Message", message);
                                HFAUtils.showToast(activity, getResources().getString(R.string.no_data));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }
                    }

                    @Override
                    public void onFailure(Call<servicesResPOJO> call, Throwable t) {
                        progressDialog.dismiss();
                        // SocketTimeoutException is a subclass of IOException, so a timeout shows
                        // "Time out" and then also the exception's message from the IOException
                        // branch.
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
    }

    /**
     * Binds a plain string adapter to the spinner. A non-empty cluster selects the matching entry
     * without firing the listener (animate false does not suppress it; the selection still
     * reports), while every call in this class passes "", so the spinner starts on its
     * placeholder.
     */
    private void loadSpinnerData(ArrayList<String> searchname, Spinner spinner, String cluster) {
        ArrayAdapter<String> mADapter;
        mADapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, searchname);

        mADapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        spinner.setAdapter(mADapter);
        // getPosition returns the index of the first equal item, so duplicate labels select the
        // first match.
        if (!cluster.equalsIgnoreCase("")) {
            int spinnerPosition = mADapter.getPosition(cluster);
            spinner.setSelection(spinnerPosition, false);
        }
    }

    /**
     * Callback from EditStudentInfoAdapter12. It copies the adapter's list into a new
     * tempStudentList12, so later changes to the adapter's list object do not change this copy's
     * membership, and then logs its size and contents.
     */
    @Override
    public void selectedData12(List<StudentInfo_unnathi> tempStudentList) {
        tempStudentList12 = new ArrayList<>();
        tempStudentList12.clear();
        tempStudentList12.addAll(tempStudentList);

        try {
            Log.d("12tempStudentListSize__selectedData", tempStudentList12.size() + "");
            Log.d("12tempStudentList__selectedData", tempStudentList12.toString());

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
