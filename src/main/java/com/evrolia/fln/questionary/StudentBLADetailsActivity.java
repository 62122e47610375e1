/*
 * Shows the students of one school class and medium, fetched from the server, and lets the teacher
 * pick one before launching QuestionaryMain. onCreate binds the layout and calls initViews, which
 * reads the launch extras and sets up the list. Each onResume reloads the students through
 * getStudentsData, which uses one request, model and adapter for classes 1–2 and another set for
 * every other class. The adapters report radio selections back through OnRBItemCheck, which stores
 * the chosen student and shows the start button. onClick then forwards that student and the stored
 * extras to the next screen.
 */
package com.evrolia.fln.questionary;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evrolia.fln.R;
import com.evrolia.fln.Server.APIClient;
import com.evrolia.fln.Server.APIInterface;
import com.evrolia.fln.chm.ServiceInfo;
import com.evrolia.fln.chm.TeacherInfo;
import com.evrolia.fln.databinding.BaselineAssessmentDetailsBinding;
import com.evrolia.fln.questionary.adapters.BaseLineAssessmentAdapter;
import com.evrolia.fln.questionary.adapters.BaseLineAssessmentFor3_5Adapter;
import com.evrolia.fln.questionary.interfaces.onRBItemClick;
import com.evrolia.fln.questionary.models.competency1_2.StudentCompetency;
import com.evrolia.fln.questionary.models.competency1_2.Student_1_2;
import com.evrolia.fln.questionary.models.competency3_5.Student3_5;
import com.evrolia.fln.questionary.models.competency3_5.StudentCompetency3_5;
import com.evrolia.fln.utils.HFAUtils;
import com.evrolia.fln.utils.HomeData;
import com.evrolia.fln.utils.PopUtils;
import com.google.gson.Gson;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;

import org.codehaus.jackson.map.ObjectMapper;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StudentBLADetailsActivity extends AppCompatActivity implements View.OnClickListener, onRBItemClick
{

    /**
     * Binding for baseline_assessment_details; every view access in this class goes through it.
     */
    private BaselineAssessmentDetailsBinding mBinding;
    private ServiceInfo mServiceInfoObj;
    /**
     * Filled from the class 1–2 response and indexed by OnRBItemCheck, so it must hold the same
     * list the class 1–2 adapter was built with.
     */
    private ArrayList<Student_1_2> studentsList;
    /**
     * Class 3–5 counterpart of studentsList, set only by getStudentsListFor3_5.
     */
    private ArrayList<Student3_5> studentsList3_5;
    private TeacherInfo mSelTeacherInfo;
    /**
     * Copied from the launch extras in initViews and passed unchanged to QuestionaryMain;
     * studentClass also decides which request and adapter are used.
     */
    private String medium, studentClass, topicsCoverdEnglish, topicsCoverdMaths, topicCoverd_Telugu_Urdu;
    private String subject;
    /**
     * Only one of these two is set for a given class, by OnRBItemCheck; the other stays null when
     * both are put into the intent.
     */
    private Student_1_2 mStudet1_2;
    private Student3_5 mStudetn3_5;
    ProgressDialog progressDialog;
    APIInterface apiInterface;
    Gson gson;
    ObjectMapper objectMapper;
    /**
     * Stays null until a class 1–2 response with a non-empty list arrives; the search and filter
     * callbacks check for null before using it.
     */
    BaseLineAssessmentAdapter adapter;
    BaseLineAssessmentFor3_5Adapter adapter3_5;
    private RecyclerView.LayoutManager layoutManager;
    /**
     * Same instance as this; used as the Context inside anonymous callbacks where a bare this
     * would refer to the callback.
     */
    private StudentBLADetailsActivity activity;
    private EditText search_tv;
    /**
     * Start empty; initViews replaces them with the values held by InitQuestionsActivity.
     */
    private String medium_Name="",medium_ID="";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.baseline_assessment_details);

        // Setting ToolBar as ActionBar
        Toolbar toolbar = mBinding.toolbar;
        setSupportActionBar(toolbar);
        // The title is left blank because the toolbarTitle text view shows the service name
        // instead.
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled ( true);
        // The navigation arrow only closes this screen, returning to whatever activity started it.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                finish();
            }
        });
        initViews ();
    }

    private void initViews()
    {
        Bundle extras = getIntent ().getExtras ();
        if (extras != null) {

            // Taken from static fields of InitQuestionsActivity rather than from the extras, so
            // they hold whatever that activity last stored.
            medium_Name=InitQuestionsActivity.medium_Name;
            medium_ID=InitQuestionsActivity.medium_ID;
            // Keys must match the ones the launching activity used; a missing key leaves the field
            // null.
            mServiceInfoObj=extras.getParcelable ("ServiceInfo");
            mSelTeacherInfo=extras.getParcelable ("TeacherInfo");
            subject=extras.getString ("Subject");
            Log.d("Devon", "initViews: "+subject);
            studentClass=extras.getString ("StudentClass");
            medium=extras.getString ("Medium");
            topicCoverd_Telugu_Urdu=extras.getString ("TopicCovered_Telugu_Urdu");
            topicsCoverdEnglish=extras.getString ("TopicCoveredEnglish");
            topicsCoverdMaths=extras.getString ("TopicCoveredMaths");

        }

        // Requires the ServiceInfo extra; the name is read from it on every launch.
        mBinding.toolbarTitle.setText (mServiceInfoObj.getServiceName ());
        // Hidden until the teacher selects a student in OnRBItemCheck.
        mBinding.startAssessmentBtn.setVisibility (View.GONE);
        mBinding.startAssessmentBtn.setOnClickListener (this);

        activity=this;

        // One API proxy per activity instance, used by both fetch methods.
        apiInterface = APIClient.getClient ().create (APIInterface.class);
        gson = new Gson ();
        objectMapper = new ObjectMapper();
        studentsList=new ArrayList<Student_1_2> ();
        progressDialog = new ProgressDialog(this);
        // Not cancelable, so the user cannot dismiss the loading dialog while a request is in
        // flight; each callback dismisses it.
        progressDialog.setCancelable(false);

        mBinding.teluguUrduTitleTv.setText (medium_Name);
        mBinding.urduTitleLl.setVisibility (View.GONE);

        mBinding.studentsRv.setHasFixedSize(true);
        layoutManager = new LinearLayoutManager(this);
        mBinding.studentsRv.setLayoutManager(layoutManager);
        mBinding.studentsRv.setItemAnimator(new DefaultItemAnimator());
        // Views of type 1 are not kept in the shared pool, so each such row is created fresh
        // instead of reusing a recycled view.
        mBinding.studentsRv.getRecycledViewPool().setMaxRecycledViews(1, 0);

        mBinding.baselineEdtv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Typing filters only the class 1–2 adapter; for other classes adapter stays null
                // and the text change does nothing.
                if (adapter != null)
                {
                    adapter.getFilter().filter(s);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void getStudentsData()
    {
        // Case-insensitive match on "1" or "2"; any other value, such as "3" or "5", goes to the
        // class 3–5 branch. studentClass must not be null here.
        if(studentClass.equalsIgnoreCase("1") || studentClass.equalsIgnoreCase("2"))
        {
            // Class 1–2 uses three header columns, so the fourth column's layout is hidden.
            mBinding.mathsTv1.setText ("A");
            mBinding.mathsTv2.setText ("NI");
            mBinding.mathsTv3.setText ("NC");
            mBinding.mathsTv4LL.setVisibility (View.GONE);
            getStudentsListFor1_2 ();
        }
        else
        {
            // Class 3–5 uses four header columns, so the fourth column's layout is shown again.
            mBinding.mathsTv1.setText ("A");
            mBinding.mathsTv2.setText ("S");
            mBinding.mathsTv3.setText ("M");
            mBinding.mathsTv4.setText ("D");
            mBinding.mathsTv4LL.setVisibility (View.VISIBLE);
            getStudentsListFor3_5 ();
        }
    }
    @Override
    protected void onResume() {
        // Runs after onCreate and again on every return to this screen, for example back from
        // QuestionaryMain, so the list is refetched each time.
        super.onResume();
        // A fresh selection is needed to bring the button back after the list reloads.
        mBinding.startAssessmentBtn.setVisibility (View.GONE);
        getStudentsData ();

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        getMenuInflater().inflate(R.menu.item_search, menu);
        MenuItem item = menu.findItem(R.id.action_search);
        SearchView searchView = (SearchView) item.getActionView();
        // The keyboard shows a Done action instead of search.
        searchView.setImeOptions(EditorInfo.IME_ACTION_DONE);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // Returning false lets SearchView handle submit in its default way; filtering
                // already happens on each text change.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // Same filter as the edit-text watcher, so either input narrows the class 1–2
                // list.
                if (adapter != null)
                {
                    adapter.getFilter().filter(s);
                }
                return false;
            }
        });
        // True makes the inflated search menu visible.
        return true;
    }

    @Override
    public void onClick(View v) {
        // Only the start button is handled; any other view id falls through the switch with no
        // effect.
        int id=v.getId ();
        switch (id)
        {
            case R.id.start_assessment_btn:

                // isAnySelected becomes true on the first radio check and is not cleared in this
                // class.
                if (isAnySelected)
                {
                    // Both student extras are put; the receiver gets null for the one that does
                    // not match studentClass. The keys written here are the ones QuestionaryMain
                    // has to read.
                    Intent mIntent=new Intent(this, QuestionaryMain.class);
                    mIntent.putExtra ("ServiceInfo",mServiceInfoObj);
                    mIntent.putExtra ("Medium",medium);
                    mIntent.putExtra ("StudentClass",studentClass);
                    mIntent.putExtra ("Student1_2",mStudet1_2);
                    mIntent.putExtra ("Student3_5",mStudetn3_5);
                    mIntent.putExtra ("TopicCoverd_Telugu_Urdu",topicCoverd_Telugu_Urdu);
                    mIntent.putExtra ("TopicCoveredEnglish",topicsCoverdEnglish);
                    mIntent.putExtra ("TopicCoveredMaths",topicsCoverdMaths);
                    mIntent.putExtra ("Subject",subject);
                    mIntent.putExtra ("TeacherInfo",mSelTeacherInfo);
                    startActivity (mIntent);
                }
                else {
                    PopUtils.showToastMessage(this,"Please select student" );
                }

        }
    }


    private void getStudentsListFor1_2()
    {
        // No request is made without a network; the else branch just shows a toast.
        if (HomeData.isNetworkAvailable(activity))
        {

            // The dialog is shown before setContentView because its custom layout is applied to
            // the window the show creates.
            if (!progressDialog.isShowing())
                progressDialog.show();
            progressDialog.setContentView(HomeData.setCustomeLayout("Loading...", activity));
            String schoolId = mSelTeacherInfo.getSchoolId();
            // The request takes school id, class, medium and the app version; the callback runs
            // later, after this method has returned.
            apiInterface.getStudentSpotData1_2(schoolId, studentClass,medium,HomeData.sAppVersion ).enqueue(new Callback <StudentCompetency>() {
                @Override
                public void onResponse(Call <StudentCompetency> call, Response <StudentCompetency> response)
                {

                    // Dismissed first so that every result branch below, success or error, leaves
                    // the dialog closed.
                    progressDialog.dismiss();

                    if (response.isSuccessful() && response.code() == 200)
                    {
                        try
                        {

                            StudentCompetency mStudentCompetencyObj = response.body();
                            // Status "1" means data; "0" with the upgrade message asks for an app
                            // update; "2" is treated as no students; any other status shows the
                            // server message.
                            if (mStudentCompetencyObj != null && mStudentCompetencyObj.getStatus ().equals ("1"))
                            {
                                try {

                                    // The cast assumes the model's list is an ArrayList; any
                                    // exception here is caught below and shows "error".
                                    studentsList= (ArrayList <Student_1_2>) mStudentCompetencyObj.getData().getStudentList();

                                    // A null or empty list takes the same no-data layout as status
                                    // "2".
                                    if ((studentsList != null && studentsList.size()>0))
                                    {
                                        adapter = new BaseLineAssessmentAdapter (StudentBLADetailsActivity.this, studentsList, StudentBLADetailsActivity.this, medium_ID);
                                        // A divider decoration is added each time this branch
                                        // runs, which happens on every reload that returns
                                        // students.
                                        mBinding.studentsRv.addItemDecoration(new DividerItemDecoration(activity, DividerItemDecoration.VERTICAL));
                                        mBinding.studentsRv.setItemAnimator(new DefaultItemAnimator());
                                        mBinding.studentsRv.setAdapter(adapter);
                                    }
                                    else
                                    {
                                        // Hides the header, search box and list and shows the
                                        // no-data image in their place.
                                        mBinding.headerLl.setVisibility (View.GONE);
                                        mBinding.noDataIv.setVisibility (View.VISIBLE);
                                        mBinding.baselineEdtv.setVisibility (View.GONE);
                                        mBinding.studentsRv.setVisibility (View.GONE);
                                    }

                                }


                                catch (Exception e) {
                                    e.printStackTrace();
                                    HFAUtils.showToast(activity, "error");
                                }
                            }

                            else if(mStudentCompetencyObj.getStatus().equals("0") && mStudentCompetencyObj.getMsg().equalsIgnoreCase("Please Upgrade your App Version"))
                            {
                                // The message must match the upgrade text, ignoring case; the
                                // dialog button calls PopUtils.upadateVersion.
                                PopUtils.alertDialog(StudentBLADetailsActivity.this,"Please Upgrade your App Version", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        PopUtils.upadateVersion(StudentBLADetailsActivity.this);
                                    }
                                });
                            }

                            else
                            {
                                if (mStudentCompetencyObj.getStatus().equals ("2")) {

                                    mBinding.headerLl.setVisibility (View.GONE);
                                    mBinding.noDataIv.setVisibility (View.VISIBLE);
                                    mBinding.baselineEdtv.setVisibility (View.GONE);
                                    mBinding.studentsRv.setVisibility (View.GONE);				    }
                                else {
                                    HFAUtils.showToast(activity, "" + mStudentCompetencyObj.getMsg());
                                }
                            }
                        }

                        catch (Exception e) {
                            // Any exception thrown while reading the body or its status is caught
                            // here and its message shown as a toast.
                            e.printStackTrace();
                            HFAUtils.showToast(activity, e.getMessage());
                        }
                    }
                    else
                    {
                        // 500 and 503 get fixed messages; other codes try to parse the error body.
                        if (response != null && response.code() == 500)
                            HFAUtils.showToast(activity, "Internal Server Error");
                        else if (response != null && response.code() == 503) {
                            HFAUtils.showToast(activity, "Server Failure,Please try again");
                        } else {

                            try {
                                // Expects a JSON body such as {"error":{"MSG":"..."}}; the MSG
                                // value is only logged and the user sees the no_data string. A
                                // body that does not parse is only printed.
                                String error_str = response.errorBody().string();
                                JSONObject jsonobj = new JSONObject(error_str);
                                JSONObject errorJsonObject = jsonobj.getJSONObject("error");
                                Log.d("Server_Error_Message", errorJsonObject.getString("MSG"));
                                HFAUtils.showToast(activity, getResources().getString(R.string.no_data));
                            }
                            catch (Exception e)
                            {
                                e.printStackTrace();
                            }
                        }
                    }
                }

                @Override

                public void onFailure(Call<StudentCompetency> call, Throwable t)
                {
                    progressDialog.dismiss();
                    // SocketTimeoutException is itself an IOException, so a timeout shows "Time
                    // out" and then also the exception message from the next check.
                    if (t instanceof SocketTimeoutException) {
                        HFAUtils.showToast(activity, "Time out");
                    }
                    if (t instanceof IOException)
                    {
                        Toast.makeText(activity, t.getMessage(), Toast.LENGTH_SHORT).show();
                    } else {
                        // Non-IO failures, such as a response that cannot be converted to the
                        // model, get the generic fail string.
                        HFAUtils.showToast(activity, getResources().getString(R.string.fail));
                    }

                }
            });
        }
        else
        {
            HFAUtils.showToast(activity, getResources().getString(R.string.no_internet));
        }
    }


    private void getStudentsListFor3_5()
    {
        if (HomeData.isNetworkAvailable(activity))
        {

            if (!progressDialog.isShowing())
                progressDialog.show();
            progressDialog.setContentView(HomeData.setCustomeLayout("Loading...", activity));
            String schoolId = mSelTeacherInfo.getSchoolId();
            // Same flow as getStudentsListFor1_2, but against the class 3–5 endpoint and model.
            apiInterface.getStudentSpotData3_5(schoolId, studentClass,medium,HomeData.sAppVersion).enqueue(new Callback <StudentCompetency3_5>() {
                @Override
                public void onResponse(Call <StudentCompetency3_5> call, Response <StudentCompetency3_5> response) {

                    progressDialog.dismiss();
                    if (response.isSuccessful() && response.code() == 200) {
                        try {
                            StudentCompetency3_5 mStudentCompetency3_5Obj = response.body ();
                            if (mStudentCompetency3_5Obj != null && mStudentCompetency3_5Obj.getStatus ().equals ("1"))
                            {
                                try
                                {
                                    // Unlike the class 1–2 path there is no empty-list check, so
                                    // an empty list still builds the adapter and keeps the header
                                    // and search box visible.
                                    studentsList3_5= (ArrayList <Student3_5>) mStudentCompetency3_5Obj.getmStuendtList3_5().getStudentList();
                                    // Assigned to adapter3_5, not adapter, so the search callbacks
                                    // never filter this list.
                                    adapter3_5 = new BaseLineAssessmentFor3_5Adapter (StudentBLADetailsActivity.this, studentsList3_5, StudentBLADetailsActivity.this, medium_ID);
                                    mBinding.studentsRv.addItemDecoration(new DividerItemDecoration(activity, DividerItemDecoration.VERTICAL));
                                    mBinding.studentsRv.setItemAnimator(new DefaultItemAnimator());
                                    mBinding.studentsRv.setAdapter(adapter3_5);
                                }
                                catch (Exception e)
                                {
                                    e.printStackTrace();
                                    HFAUtils.showToast(activity, "error");
                                }
                            }

                            else
                            {
                                // Neither the upgrade status nor status "2" changes the screen on
                                // this path; only other statuses show a toast.
                                if (mStudentCompetency3_5Obj.getStatus ().equals ("0") && mStudentCompetency3_5Obj.getMsg ().equalsIgnoreCase ("Please Upgrade your App Version")) {
                                    // upgrade status: nothing is shown here
                                }
                                else {
                                    if (mStudentCompetency3_5Obj.getStatus ().equals ("2")) {
                                        // no data status: nothing is shown here
                                    }
                                    else {
                                        HFAUtils.showToast(activity, "" + mStudentCompetency3_5Obj.getMsg ());
                                    }
                                }
                            }
                        }

                        catch (Exception e) {
                            e.printStackTrace();
                            HFAUtils.showToast(activity, e.getMessage());
                        }
                    }
                    else
                    {
                        // Error codes are handled exactly as in the class 1–2 request.
                        if (response != null && response.code() == 500)
                            HFAUtils.showToast(activity, "Internal Server Error");
                        else if (response != null && response.code() == 503) {
                            HFAUtils.showToast(activity, "Server Failure,Please try again");
                        }
                        else
                        {
                            try {
                                String error_str = response.errorBody().string();
                                JSONObject jsonobj = new JSONObject(error_str);
                                JSONObject errorJsonObject = jsonobj.getJSONObject("error");
                                Log.d("Server_Error_Message", errorJsonObject.getString("MSG"));
                                HFAUtils.showToast(activity, getResources().getString(R.string.no_data));
                            }
                            catch (Exception e)
                            {
                                e.printStackTrace();
                            }
                        }

                    }
                }

                @Override
                public void onFailure(Call<StudentCompetency3_5> call, Throwable t)
                {
                    progressDialog.dismiss();
                    // As in the class 1–2 failure handler, a timeout triggers both the "Time out"
                    // toast and the IOException toast.
                    if (t instanceof SocketTimeoutException) {
                        HFAUtils.showToast(activity, "Time out");
                    }
                    if (t instanceof IOException)
                    {
                        Toast.makeText(activity, t.getMessage(), Toast.LENGTH_SHORT).show();
                    } else {
                        HFAUtils.showToast(activity, getResources().getString(R.string.fail));
                    }
                }
            });
        }
        else
        {
            HFAUtils.showToast(activity, getResources().getString(R.string.no_internet));
        }
    }

    /**
     * Gate for starting the assessment; read in onClick and set only by OnRBItemCheck.
     */
    private boolean isAnySelected;

    @Override
    public void OnRBItemCheck(int pos)
    {
        if(studentClass.equalsIgnoreCase("1")||studentClass.equalsIgnoreCase("2"))
        {
            // Redraws every row so the radio state of the other rows is updated.
            adapter.notifyDataSetChanged();
            // pos is used directly as an index into the full list held here; it must be valid for
            // that list or get throws.
            mStudet1_2=studentsList.get(pos);

            mBinding.startAssessmentBtn.setVisibility (View.VISIBLE);
            isAnySelected=true;
        }
        else
        {
            // Class 3–5 counterpart: redraws the rows, stores the chosen student and enables the
            // start button.
            adapter3_5.notifyDataSetChanged();
            mStudetn3_5=studentsList3_5.get(pos);
            mBinding.startAssessmentBtn.setVisibility (View.VISIBLE);
            isAnySelected=true;
        }

    }
}
