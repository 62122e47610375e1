/*
 * Runs a question-by-question assessment screen. It fetches a questionnaire from the server: a
 * student assessment when the service id is "1", a teacher observation when it is "2". Each
 * question is shown as a fragment stacked in one container, and the answered JSON objects are
 * posted back in one request. Main questions come from questionsArray in order, counted by the
 * static QUESTIONSTRACKER. A branching answer hands this activity a list of follow-up QuestionIDs
 * through setDependencyValues or setMultiDependencyValues; onDepndNextBtnClick walks that list
 * with DEPENDENCY_TRACKER_VALUE, looks each ID up in dependencyJArray, and then returns to the
 * main list. Both counters are static and are passed to every fragment through newInstance, so
 * onBackPressed and onDestroy wind them back, and all answers wait in uniqueAnrsMap until the
 * confirmation dialog turns them into the payload sent by insertQuestionary.
 */
package com.evrolia.fln.questionary;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.evrolia.fln.R;
import com.evrolia.fln.Server.APIClient;
import com.evrolia.fln.Server.APIInterface;
import com.evrolia.fln.activities.Login_act;
import com.evrolia.fln.chm.ServiceInfo;
import com.evrolia.fln.chm.Student;
import com.evrolia.fln.chm.TeacherInfo;
import com.evrolia.fln.chm.Teachers;
import com.evrolia.fln.databinding.QuestionsMainLayoutBinding;
import com.evrolia.fln.questionary.fragmodels.english.ReadWordsInPicture;
import com.evrolia.fln.questionary.fragmodels.english.WrittingActivityFragment;
import com.evrolia.fln.questionary.fragmodels.maths.ImageRBFragment;
import com.evrolia.fln.questionary.fragmodels.maths.Image_Text_RBFragment;
import com.evrolia.fln.questionary.fragmodels.maths.OnlyTextFragment;
import com.evrolia.fln.questionary.fragmodels.teacherassessment.DependencyCheckOptionsFrag;
import com.evrolia.fln.questionary.fragmodels.teacherassessment.DependencyRBFrag;
import com.evrolia.fln.questionary.fragmodels.teacherassessment.MultipleSelectionFrag;
import com.evrolia.fln.questionary.fragmodels.teacherassessment.RadioButtonFrag;
import com.evrolia.fln.questionary.fragmodels.teacherassessment.TextAlfaFragment;
import com.evrolia.fln.questionary.fragmodels.teacherassessment.TextFragment;
import com.evrolia.fln.questionary.fragmodels.telugu.NormalReadingFragment;
import com.evrolia.fln.questionary.fragmodels.telugu.ParaReadingFrgment;
import com.evrolia.fln.questionary.fragmodels.telugu.ParaTimerReadingFragment;
import com.evrolia.fln.questionary.fragmodels.telugu.ReadParaAndAnswerFrag;
import com.evrolia.fln.questionary.fragmodels.telugu.TimerReadingFragment;
import com.evrolia.fln.questionary.fragmodels.telugu.Write5SentencesFrgmnt;
import com.evrolia.fln.questionary.fragmodels.telugu.WriteBasedOnImageFgmt;
import com.evrolia.fln.questionary.fragmodels.urdu.ReadNameOfPicutreAndWrite;
import com.evrolia.fln.questionary.fragmodels.urdu.SeeImageTellTheNameFrg;
import com.evrolia.fln.questionary.interfaces.OnDependencyNextBtnClick;
import com.evrolia.fln.questionary.interfaces.OnDependencyValues;
import com.evrolia.fln.questionary.interfaces.OnMultiDependencyValue;
import com.evrolia.fln.questionary.interfaces.OnNextBtnClicked;
import com.evrolia.fln.questionary.models.CommonResponse;
import com.evrolia.fln.questionary.models.competency1_2.Student_1_2;
import com.evrolia.fln.questionary.models.competency3_5.Student3_5;
import com.evrolia.fln.utils.HomeData;
import com.evrolia.fln.utils.PopUtils;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.vdx.designertoast.DesignerToast;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements the fragment callbacks for main-question Next, branch-question Next and the two ways
 * branch IDs are reported, plus the spinner listener used to pick a teacher in the observation
 * flow.
 */
public class QuestionaryMain extends AppCompatActivity implements OnNextBtnClicked,
        AdapterView.OnItemSelectedListener, OnDependencyNextBtnClick,
        OnDependencyValues, OnMultiDependencyValue {
    public static final String TAG = QuestionaryMain.class.getSimpleName();
    private Context mContext;
    /**
     * Static, so these values outlive this instance; onDestroy zeroes the two trackers.
     * QUESTIONSTRACKER counts main questions already shown, which is also the index of the next
     * one in questionsArray: with question 3 of 10 on screen it is 3, and questionsArray[3] is the
     * fourth question. DEPENDENCY_TRACKER_VALUE does the same for the current branch list in
     * dependencyValues.
     */
    public static int QUESTIONSTRACKER = 0, PUSHJOSONVALUE = 0, DEPENDENCY_TRACKER_VALUE = 0;
    private QuestionsMainLayoutBinding mBinding;
    private Handler timeHaneler;
    private SimpleDateFormat dateFormat;
    private Calendar calendar;
    /**
     * Main question list from the last successful fetch. While it is null, onItemSelected shows
     * the no-data card instead of starting.
     */
    JSONArray questionsArray;
    /**
     * Length of questionsArray. It is the base of the counter's denominator and the bound
     * onNextBtnClick checks before opening the submit confirmation.
     */
    public int ArrayLength = 0;
    /**
     * Answered question objects keyed by the int each Next callback passes in. A later answer
     * under the same key overwrites the earlier one, so only the last answer per key is submitted.
     */
    HashMap<Integer, JSONObject> uniqueAnrsMap;
    /**
     * Spinner items: "--Select--" at position 0, then one teacher name per teachersObjList entry
     * in the same order, so spinner position p maps to teachersObjList index p - 1.
     */
    private ArrayList<String> mForUserList;
    private Gson gson;
    private List<Teachers> teachersObjList;
    private List<Student> studentsObjList;
    /**
     * Used only by the teacher fetch; the student fetch and the upload use PopUtils' loading
     * dialog instead.
     */
    private ProgressDialog progressDialog;
    /**
     * childId (student flow) or teacherId (observation flow) becomes the applicantid of each
     * answer and the id sent with the upload.
     */
    private String teacheName, teacherId, childId, studentClass, medium, subject, topicCoverd_Telugu_Urdu_Id, topicsCoverdEnglishId, topicsCoverdMaths_Id, studentName;
    /**
     * Supplies SchoolId and month to every answer object, and the school filter for the teacher
     * fetch.
     */
    private TeacherInfo mSelTeacherInfo;
    private Student_1_2 mStudent1_2;
    private Student3_5 mStudent3_5;
    private int mSelTeacherPosition;
    private ServiceInfo mServiceInfoObj;
    /**
     * Reassigned on every navigation; each navigate method begins and commits its own transaction,
     * so none carries over between questions.
     */
    private FragmentTransaction transaction;
    FragmentManager manager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        mBinding = DataBindingUtil.setContentView(this, R.layout.questions_main_layout);
        Toolbar toolbar = mBinding.toolbar;
        setSupportActionBar(toolbar);
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                onBackPressed();
            }
        });
        initViews();
    }

    /**
     * Reads the launch extras, fills the header, creates the collections the callbacks rely on,
     * starts the clock and starts the fetch for the service. The collections must exist before any
     * fetch completes, because the response handlers call setQuestionNumber, which iterates
     * allDependenciesMap and reads dependencyValues. A service id other than "1" or "2" starts no
     * fetch.
     */
    private void initViews() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            mSelTeacherInfo = extras.getParcelable("TeacherInfo");
            mServiceInfoObj = extras.getParcelable("ServiceInfo");
            studentClass = extras.getString("StudentClass");
            medium = extras.getString("Medium");
            subject = extras.getString("Subject");
            // Topic ids are read only for the student assessment; in the teacher flow they stay
            // null.
            if (mServiceInfoObj.getServiceId().equalsIgnoreCase("1")) {
                topicCoverd_Telugu_Urdu_Id = extras.getString("TopicCoverd_Telugu_Urdu");
                topicsCoverdEnglishId = extras.getString("TopicCoveredEnglish");
                topicsCoverdMaths_Id = extras.getString("TopicCoveredMaths");
            }
            mStudent1_2 = extras.getParcelable("Student1_2");
            mStudent3_5 = extras.getParcelable("Student3_5");
        }
        mBinding.toolbarTitle.setText(mServiceInfoObj.getServiceName());
        // If both student objects were passed, the later check wins and the 3-5 student's name is
        // shown; getQuestionariesForStudent picks childId in the same order.
        if (mStudent1_2 != null) {
            mBinding.studentNameTv.setText(mStudent1_2.getStudentName());
        }
        if (mStudent3_5 != null) {
            mBinding.studentNameTv.setText(mStudent3_5.getStudentName());
        }
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        gson = new Gson();
        // The submit payload is built once per screen. Each confirmation starts its answers array
        // anew.
        finalQuestionsJson = new JsonArray();
        finalAnswersJsonObj = new JsonObject();
        uniqueAnrsMap = new HashMap<>();
        mForUserList = new ArrayList<>();
        allDependenciesMap = new HashMap<>();
        dependencyValues = new ArrayList<>();
        calendar = Calendar.getInstance();
        dateFormat = new SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault());
        // The date part is formatted once, when the screen opens; the runnable below refreshes
        // only the time part and appends it after a tab.
        final String date = dateFormat.format(calendar.getTime());
        mBinding.questTimeTv.startAnimation(AnimationUtils.loadAnimation(this, R.anim.zoom_in));
        // The clock refreshes every second on the main thread until its callbacks are removed in
        // onDestroy.
        timeHaneler = new Handler(getMainLooper());
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // Locale.US keeps the hour and AM/PM markers in English whatever the device locale
                // is.
                String time = new SimpleDateFormat("hh:mm aa", Locale.US).format(new Date());
                String dateTime = date + "\t" + time;
                mBinding.questTimeTv.setText(dateTime);
                timeHaneler.postDelayed(this, 1000);
            }
        };
        // First tick after 10 ms; from then on the runnable reposts itself every 1000 ms.
        timeHaneler.postDelayed(runnable, 10);
        // Registered for both services, but onItemSelected acts only for for_user_sp, whose row is
        // hidden in the student flow.
        mBinding.forUserSp.setOnItemSelectedListener(this);
        if (mServiceInfoObj.getServiceId().equalsIgnoreCase("1")) {
            mBinding.selSudentLl.setVisibility(View.VISIBLE);
            mBinding.tchrSpinnerLl.setVisibility(View.GONE);
            mBinding.studentClassLl.setVisibility(View.VISIBLE);
            mBinding.studentClassTxt.setText("Class " + studentClass);
            getQuestionariesForStudent();
        } else if (mServiceInfoObj.getServiceId().equalsIgnoreCase("2")) {
            mBinding.selSudentLl.setVisibility(View.GONE);
            mBinding.tchrSpinnerLl.setVisibility(View.VISIBLE);
            mBinding.spinnerDesTxt.setText("Select Teacher :");
            mBinding.studentClassLl.setVisibility(View.GONE);
            getQuestionariesForTeacher();
        }
    }

    /**
     * Fetches the student questionnaire and shows its first question. With no connection it shows
     * a toast and sends no request. The callback runs on the main thread, as Retrofit delivers it
     * on Android, which is why it can touch views and the fragment manager directly.
     */
    private void getQuestionariesForStudent() {
        if (!PopUtils.checkInternetConnection(mContext)) {
            DesignerToast.Custom(QuestionaryMain.this, "No Internet Connection", Gravity.CENTER, Toast.LENGTH_SHORT, R.color.error_color, 15, "#FFFFFF", R.drawable.wi_fi_off_25, 200, 200);
            return;
        }
        PopUtils.showLoadingDialog(mContext, "Loading...", false);
        // If both student objects are present, the 3-5 student's id overwrites the 1-2 id.
        if (mStudent1_2 != null) {
            childId = mStudent1_2.getStudentId();
        }
        if (mStudent3_5 != null) {
            childId = mStudent3_5.getStudentId();
        }
        APIInterface mApiInterfaceBody = APIClient.getClient().create(APIInterface.class);
        retrofit2.Call<ResponseBody> spotQuestionariesListCall_Url = mApiInterfaceBody.getSpotQuestionnaries(studentClass, childId, medium, topicCoverd_Telugu_Urdu_Id, topicsCoverdEnglishId, topicsCoverdMaths_Id, HomeData.sAppVersion);
        spotQuestionariesListCall_Url.enqueue(new retrofit2.Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull retrofit2.Call<ResponseBody> call, @NonNull retrofit2.Response<ResponseBody> response) {
                call.cancel();
                try {
                    // Retrofit gives a null body for an unsuccessful response. The loading dialog
                    // is hidden and the user is asked to retry.
                    if (response.body() == null) {
                        PopUtils.hideLoadingDialog(mContext);
                        Toast.makeText(mContext, "Plz try again ", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // string() reads the whole response body in one go; it can throw IOException,
                    // which the catch below logs.
                    String strResponse = response.body().string();
                    JSONObject mainJSONObject = new JSONObject(strResponse);
                    // getString throws JSONException when "status" is absent. A status other than
                    // "0", "1" or "2" matches no branch below.
                    if (!TextUtils.isEmpty(mainJSONObject.getString("status"))) {
                        if (mainJSONObject.getString("status").equalsIgnoreCase("1")) {
                            JSONObject jsonObjData = mainJSONObject.optJSONObject("data");
                            questionsArray = jsonObjData.optJSONArray("Qustionaries");
                            // An empty or missing list shows the no-data card; the next check is
                            // then false, so no question is opened.
                            if (questionsArray == null || questionsArray.length() == 0) {
                                PopUtils.hideLoadingDialog(mContext);
                                PopUtils.showToastMessage(QuestionaryMain.this, "Qustionaries not found.");
                                mBinding.nodataCard.setVisibility(View.VISIBLE);
                            }
                            if (questionsArray != null && questionsArray.length() > 0) {
                                mBinding.nodataCard.setVisibility(View.GONE);
                                // Both counters and the pending branch list are reset, so a reload
                                // begins at question 1 with no branch questions waiting.
                                QUESTIONSTRACKER = 0;
                                DEPENDENCY_TRACKER_VALUE = 0;
                                dependencyValues.clear();
                                // Pops every back stack entry, so fragments from an earlier pass
                                // do not stay under the new first question. The pops are queued
                                // and run asynchronously.
                                FragmentManager fm = getSupportFragmentManager();
                                int backStackCount = fm.getBackStackEntryCount();
                                for (int i = 0; i < backStackCount; i++) {
                                    fm.popBackStack();
                                }
                                ArrayLength = questionsArray.length();
                                // Called before navigation, so the counter briefly reads 0/N;
                                // navigateToQuestion raises the tracker and updates it to 1/N.
                                setQuestionNumber();
                                // The tracker is 0 here, so this is the first question.
                                JSONObject questionJsonObj = questionsArray.optJSONObject(QUESTIONSTRACKER);
                                PopUtils.hideLoadingDialog(mContext);
                                if (questionJsonObj != null) {
                                    navigateToQuestion(questionJsonObj);
                                }
                            }
                        } else if (mainJSONObject.getString("status").equalsIgnoreCase("0")) {
                            PopUtils.hideLoadingDialog(mContext);
                            String msg = mainJSONObject.optString("msg");
                            PopUtils.showToastMessage(QuestionaryMain.this, msg);
                            mBinding.nodataCard.setVisibility(View.VISIBLE);
                        } else if (mainJSONObject.getString("status").equalsIgnoreCase("2")) {
                            PopUtils.hideLoadingDialog(mContext);
                            String msg = mainJSONObject.optString("msg");
                            PopUtils.showToastMessage(QuestionaryMain.this, msg);
                            mBinding.nodataCard.setVisibility(View.VISIBLE);
                        }
                    }
                } catch (JSONException | IOException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(@NonNull retrofit2.Call<ResponseBody> call, @NonNull Throwable t) {
                call.cancel();
                PopUtils.hideLoadingDialog(mContext);
                Toast.makeText(mContext, "Plz try again ", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Fetches the observation questions, the branch-question pool and the teacher list for the
     * selected school. Unlike the student fetch, it does not open a question; that waits until a
     * teacher is picked in the spinner.
     */
    private void getQuestionariesForTeacher() {
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
        // Replaces the dialog body with a loading layout built by HomeData.
        progressDialog.setContentView(HomeData.setCustomeLayout("Loading...", this));
        APIInterface mApiInterfaceBody = APIClient.getClient().create(APIInterface.class);
        Call<ResponseBody> acknowledgementCall_Url = mApiInterfaceBody.getQuestionaries(mServiceInfoObj.getServiceId(), Login_act.UserName, mSelTeacherInfo.getSchoolId(), medium, "All", "All", "All", "", HomeData.sAppVersion);
        acknowledgementCall_Url.enqueue(new retrofit2.Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull retrofit2.Call<ResponseBody> call, @NonNull retrofit2.Response<ResponseBody> response) {
                call.cancel();
                try {
                    if (response.body() == null) {
                        progressDialog.dismiss();
                        Toast.makeText(mContext, "Plz try again ", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    String strResponse = response.body().string();
                    JSONObject mainJSONObject = new JSONObject(strResponse);
                    if (!TextUtils.isEmpty(mainJSONObject.getString("status"))) {
                        if (mainJSONObject.getString("status").equalsIgnoreCase("1")) {
                            JSONObject jsonObjData = mainJSONObject.optJSONObject("data");
                            questionsArray = jsonObjData.optJSONArray("Qustionaries");
                            // The pool that onDepndNextBtnClick searches by QuestionID when a
                            // branch question is due.
                            dependencyJArray = jsonObjData.optJSONArray("Dependencies_List");
                            // An empty question list does not stop the teacher list from loading.
                            // If questionsArray is null, onItemSelected later shows the no-data
                            // card.
                            if (questionsArray == null || questionsArray.length() == 0) {
                                mBinding.nodataCard.setVisibility(View.VISIBLE);
                                progressDialog.dismiss();
                                PopUtils.showToastMessage(QuestionaryMain.this, "Qustionaries not found.");
                            }
                            String teachersListString = jsonObjData.optString("TeachersList");
                            if (!TextUtils.isEmpty(teachersListString)) {
                                // Placeholder at position 0; it is why onItemSelected subtracts
                                // one from the position.
                                mForUserList.add("--Select--");
                                teachersObjList = new ArrayList<>();
                                // Gson parses the TeachersList string as a JSON array of Teachers.
                                Teachers[] tchrObject = gson.fromJson(teachersListString, Teachers[].class);
                                teachersObjList.addAll(Arrays.asList(tchrObject));
                                if (teachersObjList != null && teachersObjList.size() > 0) {
                                    for (Teachers corObj : teachersObjList) {
                                        mForUserList.add(corObj.getTeacherName());
                                    }
                                    // With an empty previous value nothing is preselected, so the
                                    // spinner starts on "--Select--"; a selection report for
                                    // position 0 only clears teacherId.
                                    loadSpinnerData(mBinding.forUserSp, mForUserList, "");
                                    progressDialog.dismiss();
                                } else {
                                    mBinding.nodataCard.setVisibility(View.VISIBLE);
                                    progressDialog.dismiss();
                                    PopUtils.showToastMessage(QuestionaryMain.this, "Teachers list not found.");
                                }
                            } else {
                                progressDialog.dismiss();
                                PopUtils.showToastMessage(QuestionaryMain.this, "Teachers list not found.");
                            }
                        } else if (mainJSONObject.getString("status").equalsIgnoreCase("0")) {
                            progressDialog.dismiss();
                            String msg = mainJSONObject.optString("msg");
                            PopUtils.showToastMessage(QuestionaryMain.this, msg);
                        } else if (mainJSONObject.getString("status").equalsIgnoreCase("2")) {
                            progressDialog.dismiss();
                            String msg = mainJSONObject.optString("msg");
                            PopUtils.showToastMessage(QuestionaryMain.this, msg);
                        }
                    }
                } catch (JSONException | IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(@NonNull retrofit2.Call<ResponseBody> call, @NonNull Throwable t) {
                call.cancel();
                progressDialog.dismiss();
                Toast.makeText(mContext, "Plz try again ", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (parent.getId() == R.id.for_user_sp) {
            if (parent.getSelectedItemPosition() != 0) {
                if (mServiceInfoObj.getServiceId().equalsIgnoreCase("2")) {
                    teacheName = teachersObjList.get(position - 1).getTeacherName();
                    teacherId = teachersObjList.get(position - 1).getTeacherCode();
                }
                if (questionsArray != null) {
                    mBinding.nodataCard.setVisibility(View.GONE);
                    // Same reset as a fresh student fetch: both counters to zero, no pending
                    // branch IDs, and the old fragments popped.
                    QUESTIONSTRACKER = 0;
                    DEPENDENCY_TRACKER_VALUE = 0;
                    dependencyValues.clear();
                    FragmentManager fm = getSupportFragmentManager();
                    int backStackCount = fm.getBackStackEntryCount();
                    for (int i = 0; i < backStackCount; i++) {
                        fm.popBackStack();
                    }
                    ArrayLength = questionsArray.length();
                    setQuestionNumber();
                    JSONObject questionJsonObj = questionsArray.optJSONObject(QUESTIONSTRACKER);
                    if (questionJsonObj != null) {
                        navigateToQuestion(questionJsonObj);
                    }
                } else {
                    mBinding.nodataCard.setVisibility(View.VISIBLE);
                }
            } else {
                teacherId = "";
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Upload payload. Each confirmation sets its "Questionnaries" member to a freshly built array.
     */
    JsonObject finalAnswersJsonObj;
    JsonArray finalQuestionsJson;
    /**
     * Branch-question pool returned with the observation questionnaire, searched linearly by
     * QuestionID.
     */
    JSONArray dependencyJArray;

    private void getDetails() {
        JSONObject rootJsonObject = PopUtils.readJSONObjFromRawFile(this, R.raw.questions);
        JSONObject jsonObjData = rootJsonObject.optJSONObject("data");
        questionsArray = jsonObjData.optJSONArray("Qustionaries");
        ArrayLength = questionsArray.length();
        JSONObject questionJsonObj = questionsArray.optJSONObject(QUESTIONSTRACKER);
        if (questionJsonObj != null) {
            navigateToQuestion(questionJsonObj);
        }
    }

    private void getTeacherAssessmentDetails() {
        JSONObject rootJsonObject = PopUtils.readJSONObjFromRawFile(this, R.raw.teachers_assessment);
        JSONObject jsonObjData = rootJsonObject.optJSONObject("data");
        questionsArray = jsonObjData.optJSONArray("Qustionaries");
        dependencyJArray = jsonObjData.optJSONArray("Dependencies_List");
        String teachersListString = jsonObjData.optString("TeachersList");
        if (!TextUtils.isEmpty(teachersListString)) {
            mForUserList.add("--Select--");
            teachersObjList = new ArrayList<>();
            Teachers[] tchrObject = gson.fromJson(teachersListString, Teachers[].class);
            teachersObjList.addAll(Arrays.asList(tchrObject));
            for (Teachers corObj : teachersObjList) {
                mForUserList.add(corObj.getTeacherName());
            }
            loadSpinnerData(mBinding.forUserSp, mForUserList, "");
        } else {
            PopUtils.showToastMessage(this, "Teachers list not found.");
        }
    }

    /**
     * Finished branch lists, keyed by the QUESTIONSTRACKER value at the moment each branch ended
     * and holding a copy of its QuestionIDs. Only their sizes are used afterwards: their sum,
     * previousCntVals, is added to both sides of the question counter so that answered branch
     * questions stay counted. A second put under the same key replaces that entry instead of
     * adding to it.
     */
    public HashMap<Integer, ArrayList<String>> allDependenciesMap;
    /**
     * QuestionIDs, as strings, of the branch questions still to be walked for the current main
     * question, in order; DEPENDENCY_TRACKER_VALUE is the index of the next one.
     */
    public ArrayList<String> dependencyValues;
    /**
     * Size of dependencyValues as last reported by the branch callbacks. onDepndNextBtnClick adds
     * it to the expected total when deciding whether the whole questionnaire is done.
     */
    public int DEPENDECYVALUES_TOTAL;

    @Override
    public void onNextBtnClick(int currentQuestionNumber, JSONObject questionJsonObj) {
        try {
            if (questionJsonObj != null) {
                questionJsonObj.put("SchoolId", mSelTeacherInfo.getSchoolId());
                questionJsonObj.put("StudentClass", studentClass);
                questionJsonObj.put("Medium", medium);
                questionJsonObj.put("Subject", subject);
                questionJsonObj.put("CreatedBy", Login_act.UserName);
                questionJsonObj.put("month", mSelTeacherInfo.getMonth());
                questionJsonObj.put("RoleId", Login_act.mUserTypeValue);
                // The applicant is the child in the student flow and the selected teacher's code
                // in the observation flow.
                if (mServiceInfoObj.getServiceId().equalsIgnoreCase("1")) {
                    questionJsonObj.put("applicantid", childId);
                } else if (mServiceInfoObj.getServiceId().equalsIgnoreCase("2")) {
                    questionJsonObj.put("applicantid", teacherId);
                }
                // Answers are keyed by QuestionID, so going back and answering the same
                // question again replaces its entry instead of adding one. Branch answers in
                // onDepndNextBtnClick share this map under their own QuestionIDs.
                uniqueAnrsMap.put(currentQuestionNumber, questionJsonObj);
            }
            JSONObject nextQuestionJsonObj;
            if (QUESTIONSTRACKER < ArrayLength) {
                nextQuestionJsonObj = questionsArray.getJSONObject(QUESTIONSTRACKER);
                if (nextQuestionJsonObj != null) {
                    navigateToQuestion(nextQuestionJsonObj);
                }
            } else {
                // Only the dialog wording differs by service; both dialogs send through
                // confirm_yes_click.
                if (mServiceInfoObj.getServiceId().equalsIgnoreCase("1")) {
                    PopUtils.ConfirmAlertDialog(QuestionaryMain.this, "Submit", "Are you sure? You want to submit the assessment?", confirm_yes_click, confirm_noClick);
                } else if (mServiceInfoObj.getServiceId().equalsIgnoreCase("2")) {
                    PopUtils.ConfirmAlertDialog(QuestionaryMain.this, "Submit", "Are you sure? You want to submit the observation?", confirm_yes_click, confirm_noClick);
                }
            }
        } catch (JSONException ex) {
            ex.printStackTrace();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    DialogInterface.OnClickListener noClick = new DialogInterface.OnClickListener() {
        public void onClick(DialogInterface dialog, int which) {
        }
    };
    /**
     * Builds the payload from every stored answer and uploads it. Each org.json object is
     * re-parsed from its string into a Gson JsonObject because insertQuestionary takes a Gson
     * JsonObject. The array order follows HashMap iteration, not the order the questions were
     * answered. A second confirmation replaces the earlier "Questionnaries" array, because Gson's
     * JsonObject.add overwrites an existing member.
     */
    DialogInterface.OnClickListener confirm_yes_click = new DialogInterface.OnClickListener() {
        public void onClick(DialogInterface dialog, int which) {
            try {
                finalQuestionsJson = new JsonArray();
                for (JSONObject eachJson : uniqueAnrsMap.values()) {
                    JsonParser parser = new JsonParser();
                    JsonObject jObjectt = parser.parse(eachJson.toString()).getAsJsonObject();
                    finalQuestionsJson.add(jObjectt);
                }
                finalAnswersJsonObj.add("Questionnaries", finalQuestionsJson);
                Log.d(TAG, "Final object: " + finalAnswersJsonObj.toString());
                insertQuestionary(finalAnswersJsonObj);

            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    };
    DialogInterface.OnClickListener confirm_noClick = new DialogInterface.OnClickListener() {
        public void onClick(DialogInterface dialog, int which) {
        }
    };

    /**
     * Binds the list to the spinner with the platform's simple item layouts. When
     * previousStringVal is non-empty, it selects the position getPosition finds for it, and
     * getPosition matches with equals.
     */
    private void loadSpinnerData(Spinner mSpinner, ArrayList<String> mList, String previousStringVal) {
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(QuestionaryMain.this, android.R.layout.simple_spinner_item, mList);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mSpinner.setAdapter(dataAdapter);
        if (!previousStringVal.equalsIgnoreCase("")) {
            mSpinner.setSelection(dataAdapter.getPosition(previousStringVal));
        }
    }

    /**
     * Shows one main question, chosen by its QuestionType. Each type that has a screen
     * pre-increments QUESTIONSTRACKER and passes the new 1-based number to its fragment. The
     * fragment is added, not replaced, in container_questions, so earlier questions stay
     * underneath and a back press reveals them. Its back stack entry is named with the same tag
     * that onBackPressed reads to decide which counter to undo. The teacher-assessment types also
     * receive DEPENDENCY_TRACKER_VALUE and false, marking a main question; the reading, writing
     * and maths types take only the number and the JSON.
     */
    private void navigateToQuestion(JSONObject questionJsonObj) {
        PopUtils.hideKeyBoard(QuestionaryMain.this);
        String questionType = questionJsonObj.optString("QuestionType");
        manager = getSupportFragmentManager();
        transaction = manager.beginTransaction();
        switch (questionType) {
            case "Radio_Button":
                RadioButtonFrag radioButtonFrag = RadioButtonFrag.newInstance(++QUESTIONSTRACKER, DEPENDENCY_TRACKER_VALUE, false, questionJsonObj.toString());
                transaction.setCustomAnimations(R.anim.left_in, R.anim.right_out);
                transaction.add(R.id.container_questions, radioButtonFrag, "RADIOBUTTON_SELECTION");
                Log.d(TAG, "navigateToQuestion: RADIOBUTTON_SELECTION");
                transaction.addToBackStack("RADIOBUTTON_SELECTION");
                transaction.commit();
                break;
            case "Multi_Selection":
                MultipleSelectionFrag multipleSelectionFrag = MultipleSelectionFrag.newInstance(++QUESTIONSTRACKER, DEPENDENCY_TRACKER_VALUE, false, questionJsonObj.toString());
                transaction.setCustomAnimations(R.anim.left_in, R.anim.right_out);
                transaction.add(R.id.container_questions, multipleSelectionFrag, "MULTI_SELECTION");
                Log.d(TAG, "navigateToQuestion: MULTI_SELECTION");
                transaction.addToBackStack("MULTI_SELECTION");
                transaction.commit();
                break;
            case "Text":
                TextFragment textFragment = TextFragment.newInstance(++QUESTIONSTRACKER, DEPENDENCY_TRACKER_VALUE, false, questionJsonObj.toString());
                transaction.setCustomAnimations(R.anim.left_in, R.anim.right_out);
                transaction.add(R.id.container_questions, textFragment, "TEXT");
                Log.d(TAG, "navigateToQuestion: TEXT");
                transaction.addToBackStack("TEXT");
                transaction.commit();
                break;
            case "Text_Alfa":
                TextAlfaFragment textAlfaFragment = TextAlfaFragment.newInstance(++QUESTIONSTRACKER, DEPENDENCY_TRACKER_VALUE, false, questionJsonObj.toString());
                transaction.setCustomAnimations(R.anim.left_in, R.anim.right_out);
                transaction.add(R.id.container_questions, textAlfaFragment, "TEXT_ALFA");
                Log.d(TAG, "navigateToQuestion: TEXT_ALFA");
                transaction.addToBackStack("TEXT_ALFA");
                transaction.commit();
                break;
            case "Dependency_Radio_Button":
                DependencyRBFrag dependencyRBFrag = DependencyRBFrag.newInstance(++QUESTIONSTRACKER, DEPENDENCY_TRACKER_VALUE, false, questionJsonObj.toString());
                transaction.setCustomAnimations(R.anim.left_in, R.anim.right_out);
                transaction.add(R.id.container_questions, dependencyRBFrag, "DEPENDENCY_OPTONS_RB");
                Log.d(TAG, "navigateToQuestion: DEPENDENCY_OPTONS_RB");
                transaction.addToBackStack("DEPENDENCY_OPTONS_RB");
                transaction.commit();
                break;
            case "Dependency_Check_Box":
                DependencyCheckOptionsFrag dependencyCheckOptionsFrag = DependencyCheckOptionsFrag.newInstance(++QUESTIONSTRACKER, DEPENDENCY_TRACKER_VALUE, false, questionJsonObj.toString());
                transaction.setCustomAnimations(R.anim.left_in, R.anim.right_out);
                transaction.add(R.id.container_questions, dependencyCheckOptionsFrag, "DEPENDENCY_CB");
                Log.d(TAG, "navigateToQuestion: DEPENDENCY_CB");
                transaction.addToBackStack("DEPENDENCY_CB");
                transaction.commit();
                break;
            case "normal_reading":
                NormalReadingFragment normalReadingFragment = NormalReadingFragment.newInstance(++QUESTIONSTRACKER, questionJsonObj.toString());
                transaction.setCustomAnimations(R.anim.left_in, R.anim.right_out);
                transaction.add(R.id.container_questions, normalReadingFragment, "NORMAL_READING");
                Log.d(TAG, "navigateToQuestion: NORMAL_READING");
                transaction.addToBackStack("NORMAL_READING");
                transaction.commit();
                break;
            case "para_normal_reading":
                ParaReadingFrgment paraReadingFrgment = ParaReadingFrgment.newInstance(++QUESTIONSTRACKER, questionJsonObj.toString());
                transaction.setCustomAnimations(R.anim.left_in, R.anim.right_out);
                transaction.add(R.id.container_questions, paraReadingFrgment, "PARA_NORMAL_READING");
                Log.d(TAG, "navigateToQuestion: PARA_NORMAL_READING");
                transaction.addToBackStack("PARA_NORMAL_READING");
                transaction.commit();
                break;
            case "timer_reading":
                TimerReadingFragment timerReadingFragment = TimerReadingFragment.newInstance(++QUESTIONSTRACKER, questionJsonObj.toString());
                transaction.setCustomAnimations(R.anim.left_in, R.anim.right_out);
                transaction.add(R.id.container_questions, timerReadingFragment, "TIMER_READING");
                Log.d(TAG, "navigateToQuestion: NORMAL_READING");
                transaction.addToBackStack("TIMER_READING");
                transaction.commit();
                break;
            case "para_timer_reading":
                ParaTimerReadingFragment paraTimerReadingFragment = ParaTimerReadingFragment.newInstance(++QUESTIONSTRACKER, questionJsonObj.toString());
                transaction.setCustomAnimations(R.anim.left_in, R.anim.right_out);
                transaction.add(R.id.container_questions, paraTimerReadingFragment, "PARA_TIMER_READING");
                Log.d(TAG, "navigateToQuestion: PARA_TIMER_READING");
                transaction.addToBackStack("PARA_TIMER_READING");
                transaction.commit();
                break;
            // This type only advances the tracker. It adds no fragment and no back stack entry, so
            // no new screen appears and a back press has nothing of its own to undo.
            case "Condition Based Question":
                QUESTIONSTRACKER++;
                break;
            case "read_thewords_in_picture":
                ReadWordsInPicture readWordsInPicture = ReadWordsInPicture.newInstance(++QUESTIONSTRACKER, questionJsonObj.toString());
                transaction.setCustomAnimations(R.anim.left_in, R.anim.right_out);
                transaction.add(R.id.container_questions, readWordsInPicture, "READ_THEWORDS_IN_PICTURE");
                Log.d(TAG, "navigateToQuestion: READ_THEWORDS_IN_PICTURE");
                transaction.addToBackStack("READ_THEWORDS_IN_PICTURE");
                transaction.commit();
                break;
            case "writting_activity":
                WrittingActivityFragment writtingActivityFragment = WrittingActivityFragment.newInstance(++QUESTIONSTRACKER, questionJsonObj.toString());
                transaction.setCustomAnimations(R.anim.left_in, R.anim.right_out);
                transaction.add(R.id.container_questions, writtingActivityFragment, "WRITTING_ACTIVITY");
                Log.d(TAG, "navigateToQuestion: WRITTING_ACTIVITY");
                transaction.addToBackStack("WRITTING_ACTIVITY");
                transaction.commit();
                break;
            case "answers_from_paragraph":
                ReadParaAndAnswerFrag readParaAndAnswerFrag = ReadParaAndAnswerFrag.newInstance(++QUESTIONSTRACKER, questionJsonObj.toString());
                transaction.setCustomAnimations(R.anim.left_in, R.anim.right_out);
                transaction.add(R.id.container_questions, readParaAndAnswerFrag, "ANSWERS_FROM_PARAGRAPH");
                Log.d(TAG, "navigateToQuestion: ANSWERS_FROM_PARAGRAPH");
                transaction.addToBackStack("ANSWERS_FROM_PARAGRAPH");
                transaction.commit();
                break;
            case "write_sentences_about_topic":
                Write5SentencesFrgmnt write5SentencesFrgmnt = Write5SentencesFrgmnt.newInstance(++QUESTIONSTRACKER, questionJsonObj.toString());
                transaction.setCustomAnimations(R.anim.left_in, R.anim.right_out);
                transaction.add(R.id.container_questions, write5SentencesFrgmnt, "WRITE_SENTENCES_ABOUTTOPIC");
                Log.d(TAG, "navigateToQuestion: WRITE_SENTENCES_ABOUTTOPIC");
                transaction.addToBackStack("WRITE_SENTENCES_ABOUTTOPIC");
                transaction.commit();
                break;
            case "write_basedon_image":
                WriteBasedOnImageFgmt writeBasedOnImageFgmt = WriteBasedOnImageFgmt.newInstance(++QUESTIONSTRACKER, questionJsonObj.toString());
                transaction.setCustomAnimations(R.anim.left_in, R.anim.right_out);
                transaction.add(R.id.container_questions, writeBasedOnImageFgmt, "WRITE_BASEDON_IMAGE");
                Log.d(TAG, "navigateToQuestion: WRITE_BASEDON_IMAGE");
                transaction.addToBackStack("WRITE_BASEDON_IMAGE");
                transaction.commit();
                break;
            case "readnameofpicture_writename":
                ReadNameOfPicutreAndWrite readNameOfPicutreAndWrite = ReadNameOfPicutreAndWrite.newInstance(++QUESTIONSTRACKER, questionJsonObj.toString());
                transaction.setCustomAnimations(R.anim.left_in, R.anim.right_out);
                transaction.add(R.id.container_questions, readNameOfPicutreAndWrite, "READ_NAME_OF_PICTURE_TELL_NAME");
                Log.d(TAG, "navigateToQuestion: READ_NAME_OF_PICTURE_TELL_NAME");
                transaction.addToBackStack("READ_NAME_OF_PICTURE_TELL_NAME");
                transaction.commit();
                break;
            case "see_image_tellthename":
                SeeImageTellTheNameFrg seeImageTellTheNameFrg = SeeImageTellTheNameFrg.newInstance(++QUESTIONSTRACKER, questionJsonObj.toString());
                transaction.setCustomAnimations(R.anim.left_in, R.anim.right_out);
                transaction.add(R.id.container_questions, seeImageTellTheNameFrg, "SEE_IMAGE_TELLTHENAME");
                Log.d(TAG, "navigateToQuestion: SEE_IMAGE_TELLTHENAME");
                transaction.addToBackStack("SEE_IMAGE_TELLTHENAME");
                transaction.commit();
                break;
            case "maths_image_rb":
                ImageRBFragment imageRBFragment = ImageRBFragment.newInstance(++QUESTIONSTRACKER, questionJsonObj.toString());
                transaction.setCustomAnimations(R.anim.left_in, R.anim.right_out);
                transaction.add(R.id.container_questions, imageRBFragment, "IMAGE_RB");
                Log.d(TAG, "navigateToQuestion: IMAGE_RB");
                transaction.addToBackStack("IMAGE_RB");
                transaction.commit();
                break;
            case "maths_image_text_rb":
                Image_Text_RBFragment image_text_rbFragment = Image_Text_RBFragment.newInstance(++QUESTIONSTRACKER, questionJsonObj.toString());
                transaction.setCustomAnimations(R.anim.left_in, R.anim.right_out);
                transaction.add(R.id.container_questions, image_text_rbFragment, "MATHS_IMAGE_TEXT");
                Log.d(TAG, "navigateToQuestion: MATHS_IMAGE_TEXT");
                transaction.addToBackStack("MATHS_IMAGE_TEXT");
                transaction.commit();
                break;
            case "maths_des_text_rb":
                OnlyTextFragment onlyTextFragment = OnlyTextFragment.newInstance(++QUESTIONSTRACKER, questionJsonObj.toString());
                transaction.setCustomAnimations(R.anim.left_in, R.anim.right_out);
                transaction.add(R.id.container_questions, onlyTextFragment, "ONLY_TEXT");
                Log.d(TAG, "navigateToQuestion: ONLY_TEXT");
                transaction.addToBackStack("ONLY_TEXT");
                transaction.commit();
                break;
            // DropDown, Image and Para behave like Condition Based Question: the tracker advances
            // and no screen is added.
            case "DropDown":
                QUESTIONSTRACKER++;
                break;
            // Nothing is shown: the tracker advances and the object is recorded at once through
            // onNextBtnClick, keyed by its parsed QuestionID, which then opens the following
            // question. Several AutoPopulate items in a row therefore recurse through
            // navigateToQuestion and onNextBtnClick, one level per item. A non-numeric QuestionID
            // throws NumberFormatException to the caller.
            case "AutoPopulate":
                QUESTIONSTRACKER++;
                onNextBtnClick(Integer.parseInt(questionJsonObj.optString("QuestionID")), questionJsonObj);
                break;
            case "Image":
                QUESTIONSTRACKER++;
                break;
            case "Para":
                QUESTIONSTRACKER++;
                break;
            // An unknown type hides the question container and shows the type-mismatch card with a
            // toast naming the type. The tracker still advances, so the counter includes it.
            default:
                mBinding.noDataIv.setImageResource(R.drawable.typemissmatch);
                mBinding.nodataCard.setVisibility(View.VISIBLE);
                mBinding.containerQuestions.setVisibility(View.GONE);
                PopUtils.showToastMessage(getApplicationContext(), "Question type missmatch : " + questionType);
                QUESTIONSTRACKER++;
                break;
        }
        setQuestionNumber();
        // The spinner stays usable only while the first question is current; from the second
        // question on, the teacher is fixed.
        if (QUESTIONSTRACKER > 1) {
            mBinding.forUserSp.setEnabled(false);
        } else {
            mBinding.forUserSp.setEnabled(true);
        }
    }

    @Override
    public void onBackPressed() {
        if (getSupportFragmentManager().getBackStackEntryCount() == 1) {
            Log.d(TAG, "onBackPressed: " + getSupportFragmentManager().getBackStackEntryCount());
            QUESTIONSTRACKER = --QUESTIONSTRACKER;
            finish();
        } else {
            // At 2 the user is returning to the first question, the only one where the teacher can
            // be changed again.
            if (QUESTIONSTRACKER == 2) {
                mBinding.forUserSp.setEnabled(true);
            }
            if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
                // The top entry is the question now on screen, the one about to be popped.
                String tag = getSupportFragmentManager().getBackStackEntryAt(getSupportFragmentManager().getBackStackEntryCount() - 1).getName();
                if (tag != null && tag.equalsIgnoreCase("NORMAL_READING")) {
                    QUESTIONSTRACKER = --QUESTIONSTRACKER;
                    Log.d(TAG, "onBackPressed: " + tag);
                } else if (tag != null && tag.equalsIgnoreCase("TIMER_READING")) {
                    QUESTIONSTRACKER = --QUESTIONSTRACKER;
                    Log.d(TAG, "onBackPressed: " + tag);
                } else if (tag != null && tag.equalsIgnoreCase("WRITE_BASEDON_IMAGE")) {
                    QUESTIONSTRACKER = --QUESTIONSTRACKER;
                    Log.d(TAG, "onBackPressed: " + tag);
                } else if (tag != null && tag.equalsIgnoreCase("IMAGE_RB")) {
                    QUESTIONSTRACKER = --QUESTIONSTRACKER;
                    Log.d(TAG, "onBackPressed: " + tag);
                } else if (tag != null && tag.equalsIgnoreCase("ONLY_TEXT")) {
                    QUESTIONSTRACKER = --QUESTIONSTRACKER;
                    Log.d(TAG, "onBackPressed: " + tag);
                } else if (tag != null && tag.equalsIgnoreCase("MATHS_IMAGE_TEXT")) {
                    QUESTIONSTRACKER = --QUESTIONSTRACKER;
                    Log.d(TAG, "onBackPressed: " + tag);
                } else if (tag != null && tag.equalsIgnoreCase("ANSWERS_FROM_PARAGRAPH")) {
                    QUESTIONSTRACKER = --QUESTIONSTRACKER;
                    Log.d(TAG, "onBackPressed: " + tag);
                } else if (tag != null && tag.equalsIgnoreCase("PARA_TIMER_READING")) {
                    QUESTIONSTRACKER = --QUESTIONSTRACKER;
                    Log.d(TAG, "onBackPressed: " + tag);
                } else if (tag != null && tag.equalsIgnoreCase("WRITE_SENTENCES_ABOUTTOPIC")) {
                    QUESTIONSTRACKER = --QUESTIONSTRACKER;
                    Log.d(TAG, "onBackPressed: " + tag);
                } else if (tag != null && tag.equalsIgnoreCase("READ_THEWORDS_IN_PICTURE")) {
                    QUESTIONSTRACKER = --QUESTIONSTRACKER;
                    Log.d(TAG, "onBackPressed: " + tag);
                } else if (tag != null && tag.equalsIgnoreCase("WRITTING_ACTIVITY")) {
                    QUESTIONSTRACKER = --QUESTIONSTRACKER;
                    Log.d(TAG, "onBackPressed: " + tag);
                } else if (tag != null && tag.equalsIgnoreCase("SEE_IMAGE_TELLTHENAME")) {
                    QUESTIONSTRACKER = --QUESTIONSTRACKER;
                    Log.d(TAG, "onBackPressed: " + tag);
                } else if (tag != null && tag.equalsIgnoreCase("MULTI_SELECTION")) {
                    QUESTIONSTRACKER = --QUESTIONSTRACKER;
                    Log.d(TAG, "onBackPressed: " + tag);
                } else if (tag != null && tag.equalsIgnoreCase("RADIOBUTTON_SELECTION")) {
                    QUESTIONSTRACKER = --QUESTIONSTRACKER;
                    Log.d(TAG, "onBackPressed: " + tag);
                } else if (tag != null && tag.equalsIgnoreCase("TEXT")) {
                    QUESTIONSTRACKER = --QUESTIONSTRACKER;
                    Log.d(TAG, "onBackPressed: " + tag);
                } else if (tag != null && tag.equalsIgnoreCase("TEXT_ALFA")) {
                    QUESTIONSTRACKER = --QUESTIONSTRACKER;
                    Log.d(TAG, "onBackPressed: " + tag);
                } else if (tag != null && tag.equalsIgnoreCase("DEPENDENCY_RB")) {
                    QUESTIONSTRACKER = --QUESTIONSTRACKER;
                    Log.d(TAG, "onBackPressed: " + tag);
                } else if (tag != null && tag.equalsIgnoreCase("DEPENDENCY_OPTONS_RB")) {
                    QUESTIONSTRACKER = --QUESTIONSTRACKER;
                    Log.d(TAG, "onBackPressed: " + tag);
                } else if (tag != null && tag.equalsIgnoreCase("DEPENDENCY_CB")) {
                    QUESTIONSTRACKER = --QUESTIONSTRACKER;
                    Log.d(TAG, "onBackPressed: " + tag);
                } else if (tag != null && tag.equalsIgnoreCase("ITEM_RB_SELECTION")) {
                    DEPENDENCY_TRACKER_VALUE = --DEPENDENCY_TRACKER_VALUE;
                    Log.d(TAG, "onBackPressed: " + tag);
                } else if (tag != null && tag.equalsIgnoreCase("ITEM_MULTI_SELECTION")) {
                    DEPENDENCY_TRACKER_VALUE = --DEPENDENCY_TRACKER_VALUE;
                    Log.d(TAG, "onBackPressed: " + tag);
                } else if (tag != null && tag.equalsIgnoreCase("ITEM_TEXT")) {
                    DEPENDENCY_TRACKER_VALUE = --DEPENDENCY_TRACKER_VALUE;
                    Log.d(TAG, "onBackPressed: " + tag);
                } else if (tag != null && tag.equalsIgnoreCase("ITEM_TEXT_ALFA")) {
                    DEPENDENCY_TRACKER_VALUE = --DEPENDENCY_TRACKER_VALUE;
                    Log.d(TAG, "onBackPressed: " + tag);
                } else if (tag != null && tag.equalsIgnoreCase("ITEM_AUTOPOPULATE")) {
                    DEPENDENCY_TRACKER_VALUE = --DEPENDENCY_TRACKER_VALUE;
                    Log.d(TAG, "onBackPressed: " + tag);
                } else if (tag != null && tag.equalsIgnoreCase("OPTION_ITEM_RB_SELECTION")) {
                    DEPENDENCY_TRACKER_VALUE = --DEPENDENCY_TRACKER_VALUE;
                    Log.d(TAG, "onBackPressed: " + tag);
                } else if (tag != null && tag.equalsIgnoreCase("OPTION_ITEM_MULTI_SELECTION")) {
                    DEPENDENCY_TRACKER_VALUE = --DEPENDENCY_TRACKER_VALUE;
                    Log.d(TAG, "onBackPressed: " + tag);
                } else if (tag != null && tag.equalsIgnoreCase("OPTION_ITEM_TEXT")) {
                    DEPENDENCY_TRACKER_VALUE = --DEPENDENCY_TRACKER_VALUE;
                    Log.d(TAG, "onBackPressed: " + tag);
                } else if (tag != null && tag.equalsIgnoreCase("ITEM_DEPENDENCY_RB")) {
                    DEPENDENCY_TRACKER_VALUE = --DEPENDENCY_TRACKER_VALUE;
                    Log.d(TAG, "onBackPressed: " + tag);
                } else if (tag != null && tag.equalsIgnoreCase("ITEM_DEPENDENCY_CB")) {
                    DEPENDENCY_TRACKER_VALUE = --DEPENDENCY_TRACKER_VALUE;
                    Log.d(TAG, "onBackPressed: " + tag);
                }
                // Runs after the decrement, so the counter shows the position of the question
                // being returned to.
                setQuestionNumberMinus();
            }
            // Pops the top fragment and reveals the one added before it.
            super.onBackPressed();
        }
    }

    /**
     * Shows one branch question. It mirrors navigateToQuestion, but QUESTIONSTRACKER stays fixed
     * while DEPENDENCY_TRACKER_VALUE is pre-incremented, true is passed to mark a branch question,
     * and the tags carry the ITEM_ prefix so onBackPressed rewinds the branch counter. Any other
     * type adds no fragment but still uses up one branch slot, so the next Next reads the
     * following ID.
     */
    private void navigateToDependencyQuestion(JSONObject questionJsonObj) {
        PopUtils.hideKeyBoard(QuestionaryMain.this);
        String questionType = questionJsonObj.optString("QuestionType");
        manager = getSupportFragmentManager();
        transaction = manager.beginTransaction();
        switch (questionType) {
            case "Radio_Button":
                RadioButtonFrag radioButtonFrag = RadioButtonFrag.newInstance(QUESTIONSTRACKER, ++DEPENDENCY_TRACKER_VALUE, true, questionJsonObj.toString());
                transaction.setCustomAnimations(R.anim.left_in, R.anim.right_out);
                transaction.add(R.id.container_questions, radioButtonFrag, "ITEM_RB_SELECTION");
                Log.d(TAG, "navigateToDependencyQuestion: ITEM_RB_SELECTION");
                transaction.addToBackStack("ITEM_RB_SELECTION");
                transaction.commit();
                break;
            case "Multi_Selection":
                MultipleSelectionFrag multipleSelectionFrag = MultipleSelectionFrag.newInstance(QUESTIONSTRACKER, ++DEPENDENCY_TRACKER_VALUE, true, questionJsonObj.toString());
                transaction.setCustomAnimations(R.anim.left_in, R.anim.right_out);
                transaction.add(R.id.container_questions, multipleSelectionFrag, "ITEM_MULTI_SELECTION");
                Log.d(TAG, "navigateToDependencyQuestion: ITEM_MULTI_SELECTION");
                transaction.addToBackStack("ITEM_MULTI_SELECTION");
                transaction.commit();
                break;
            case "Text":
                TextFragment textFragment = TextFragment.newInstance(QUESTIONSTRACKER, ++DEPENDENCY_TRACKER_VALUE, true, questionJsonObj.toString());
                transaction.setCustomAnimations(R.anim.left_in, R.anim.right_out);
                transaction.add(R.id.container_questions, textFragment, "ITEM_TEXT");
                Log.d(TAG, "navigateToDependencyQuestion: ITEM_TEXT");
                transaction.addToBackStack("ITEM_TEXT");
                transaction.commit();
                break;
            case "Text_Alfa":
                TextAlfaFragment textAlfaFragment = TextAlfaFragment.newInstance(QUESTIONSTRACKER, ++DEPENDENCY_TRACKER_VALUE, true, questionJsonObj.toString());
                transaction.setCustomAnimations(R.anim.left_in, R.anim.right_out);
                transaction.add(R.id.container_questions, textAlfaFragment, "ITEM_TEXT_ALFA");
                Log.d(TAG, "navigateToDependencyQuestion: ITEM_TEXT_ALFA");
                transaction.addToBackStack("ITEM_TEXT_ALFA");
                transaction.commit();
                break;
            case "Dependency_Radio_Button":
                DependencyRBFrag dependencyRBFrag = DependencyRBFrag.newInstance(QUESTIONSTRACKER, ++DEPENDENCY_TRACKER_VALUE, true, questionJsonObj.toString());
                transaction.setCustomAnimations(R.anim.left_in, R.anim.right_out);
                transaction.add(R.id.container_questions, dependencyRBFrag, "ITEM_DEPENDENCY_RB");
                Log.d(TAG, "navigateToQuestion: ITEM_DEPENDENCY_RB");
                transaction.addToBackStack("ITEM_DEPENDENCY_RB");
                transaction.commit();
                break;
            case "Dependency_Check_Box":
                DependencyCheckOptionsFrag dependencyCheckOptionsFrag = DependencyCheckOptionsFrag.newInstance(QUESTIONSTRACKER, ++DEPENDENCY_TRACKER_VALUE, true, questionJsonObj.toString());
                transaction.setCustomAnimations(R.anim.left_in, R.anim.right_out);
                transaction.add(R.id.container_questions, dependencyCheckOptionsFrag, "ITEM_DEPENDENCY_CB");
                Log.d(TAG, "navigateToQuestion: ITEM_DEPENDENCY_CB");
                transaction.addToBackStack("ITEM_DEPENDENCY_CB");
                transaction.commit();
                break;
            default:
                DEPENDENCY_TRACKER_VALUE++;
                break;
        }

        // While a branch question is current the tracker is at least 1, so the spinner stays
        // locked.
        if (DEPENDENCY_TRACKER_VALUE > 0) {
            mBinding.forUserSp.setEnabled(false);
        } else {
            mBinding.forUserSp.setEnabled(true);
        }
        // Branch counter: the numerator counts branch questions shown so far, not the whole
        // pending list.
        setDependencyQuestionNumber();
    }

    @Override
    public void onDepndNextBtnClick(int currentQuestionDepndncNumber, JSONObject dependQuestionJsonObj) {
        try {
            if (dependQuestionJsonObj != null) {
                dependQuestionJsonObj.put("SchoolId", mSelTeacherInfo.getSchoolId());
                dependQuestionJsonObj.put("StudentClass", studentClass);
                dependQuestionJsonObj.put("Medium", medium);
                dependQuestionJsonObj.put("Subject", subject);
                dependQuestionJsonObj.put("CreatedBy", Login_act.UserName);
                dependQuestionJsonObj.put("month", mSelTeacherInfo.getMonth());
                dependQuestionJsonObj.put("RoleId", Login_act.mUserTypeValue);
                if (mServiceInfoObj.getServiceId().equalsIgnoreCase("1")) {
                    dependQuestionJsonObj.put("applicantid", childId);
                } else if (mServiceInfoObj.getServiceId().equalsIgnoreCase("2")) {
                    dependQuestionJsonObj.put("applicantid", teacherId);
                }
                uniqueAnrsMap.put(currentQuestionDepndncNumber, dependQuestionJsonObj);
            }
            JSONObject nextQuestionJsonObj;
            // Example: with branch IDs ["21", "24"] and the tracker at 1 after "21" was shown,
            // index 1 selects "24".
            if (DEPENDENCY_TRACKER_VALUE < dependencyValues.size()) {
                int nextReQuestionTracker = 0;
                String nextQuestionNumber = dependencyValues.get(DEPENDENCY_TRACKER_VALUE);
                Log.d(TAG, "onDepndNextBtnClick: " + nextQuestionNumber);
                // If the ID is not a number, an alert names it and the parsed value stays 0, so
                // the search below looks for QuestionID 0.
                try {
                    nextReQuestionTracker = Integer.parseInt(nextQuestionNumber);
                } catch (Exception e) {
                    PopUtils.alertDialog(QuestionaryMain.this, "Parsing errror  " + nextQuestionNumber, null);
                }
                JSONObject questionJsonObj = null;
                // Each pool entry's QuestionID is parsed as an int. A non-numeric one throws, and
                // the outer catch only logs it.
                for (int i = 0; i < dependencyJArray.length(); i++) {
                    if (Integer.parseInt(dependencyJArray.getJSONObject(i).getString("QuestionID")) == nextReQuestionTracker) {
                        Log.d(TAG, "json values : " + dependencyJArray.getJSONObject(i).toString());
                        questionJsonObj = dependencyJArray.getJSONObject(i);
                        break;
                    }
                }
                if (questionJsonObj != null) {
                    navigateToDependencyQuestion(questionJsonObj);
                } else {
                    PopUtils.alertDialog(QuestionaryMain.this, "Question not found. with QuestionID : " + nextQuestionNumber, skipQestn);
                    tesCurrentJobj = dependQuestionJsonObj;
                }
            } else {
                // Total branch questions from branches already finished.
                int previousCntVals = 0;
                for (Map.Entry<Integer, ArrayList<String>> entry : allDependenciesMap.entrySet()) {
                    previousCntVals += entry.getValue().size();
                }
                // previousCntVals is on both sides, so the test compares QUESTIONSTRACKER +
                // DEPENDENCY_TRACKER_VALUE with ArrayLength + DEPENDECYVALUES_TOTAL. Example: 10
                // main questions with a 2-question branch after question 3: 3 + 2 against 10 + 2
                // differs, so the branch is stored and questionsArray[3] is shown. After question
                // 10 with its own 2-question branch, 10 + 2 against 10 + 2 is equal, and the
                // submit dialog opens.
                int currentTotalCntvals = QUESTIONSTRACKER + previousCntVals + DEPENDENCY_TRACKER_VALUE;
                int totalValues = ArrayLength + previousCntVals + DEPENDECYVALUES_TOTAL;
                Log.e(TAG, " Previous Values : " + previousCntVals + " CURRENTQTRACKvaL : " + QUESTIONSTRACKER + " DEPENDENT QTRACKVAL : " + DEPENDENCY_TRACKER_VALUE + "  DependencyArray Size : " + dependencyValues.size() + " TotalVAlues : " + totalValues);
                if (totalValues != currentTotalCntvals) {
                    // Stored as a copy because dependencyValues is cleared just below; storing the
                    // same list would leave the entry empty.
                    allDependenciesMap.put(QUESTIONSTRACKER, new ArrayList<>(dependencyValues));
                    for (Map.Entry<Integer, ArrayList<String>> entry : allDependenciesMap.entrySet()) {
                        Log.d(TAG, "after DQuestions Complete : " + entry.getKey());
                        for (String s : entry.getValue()) {
                            Log.d(TAG, "after DQuestions Complete : " + s);
                        }
                    }
                    // Branch state is reset, and QUESTIONSTRACKER already indexes the next main
                    // question.
                    DEPENDENCY_TRACKER_VALUE = 0;
                    dependencyValues.clear();
                    nextQuestionJsonObj = questionsArray.getJSONObject(QUESTIONSTRACKER);
                    if (nextQuestionJsonObj != null) {
                        navigateToQuestion(nextQuestionJsonObj);
                    }
                } else {
                    // Only the wording differs by service; both dialogs send through
                    // confirm_depend_yes_click.
                    if (mServiceInfoObj.getServiceId().equalsIgnoreCase("1")) {
                        PopUtils.ConfirmAlertDialog(QuestionaryMain.this, "Submit", "Are you sure? You want to submit the assessment?", confirm_depend_yes_click, confirm_depend_noClick);
                    } else if (mServiceInfoObj.getServiceId().equalsIgnoreCase("2")) {
                        PopUtils.ConfirmAlertDialog(QuestionaryMain.this, "Submit", "Are you sure? You want to submit the observation?", confirm_depend_yes_click, confirm_depend_noClick);
                    }
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Main-question counter as current/total; both sides add the pending branch list and every
     * finished branch. Example: tracker 4, ArrayLength 10, no pending IDs, finished branches of 2
     * and 1 IDs: 4 + 0 + 3 over 10 + 0 + 3 reads "Question No. 7/13".
     */
    private void setQuestionNumber() {
        int previousCntVals = 0;
        for (Map.Entry<Integer, ArrayList<String>> entry : allDependenciesMap.entrySet()) {
            previousCntVals += entry.getValue().size();
        }
        Log.e(TAG, "Question No " + QUESTIONSTRACKER + " DependencyObjSize " + dependencyValues.size() + " ArrayLength " + ArrayLength);
        Log.e(TAG, " Previous Values : " + previousCntVals + " CURRENTQTRACKvaL : " + QUESTIONSTRACKER + " DEPENDENT QTRACKVAL : " + DEPENDENCY_TRACKER_VALUE + " TotalVAlues : " + (ArrayLength + dependencyValues.size() + previousCntVals));
        mBinding.qestnNoTxt.setText("Question No. " + (QUESTIONSTRACKER + dependencyValues.size() + previousCntVals) + "/" + (ArrayLength + dependencyValues.size() + previousCntVals));
    }

    /**
     * Counter used inside a branch. Example: tracker 3, branch tracker 1, two pending IDs, nothing
     * finished, ArrayLength 10: 3 + 1 + 0 over 10 + 2 + 0 reads "Question No. 4/12".
     */
    private void setDependencyQuestionNumber() {
        int previousCntVals = 0;
        for (Map.Entry<Integer, ArrayList<String>> entry : allDependenciesMap.entrySet()) {
            previousCntVals += entry.getValue().size();
        }
        Log.d(TAG, "Question No " + QUESTIONSTRACKER + " DependencyObjSize " + dependencyValues.size() + " ArrayLength " + ArrayLength);
        Log.e(TAG, " Previous Values : " + previousCntVals + " CURRENTQTRACKvaL : " + QUESTIONSTRACKER + " DEPENDENT QTRACKVAL : " + DEPENDENCY_TRACKER_VALUE + " TotalVAlues : " + (ArrayLength + dependencyValues.size() + previousCntVals));
        mBinding.qestnNoTxt.setText("Question No. " + (QUESTIONSTRACKER + DEPENDENCY_TRACKER_VALUE + previousCntVals) + "/" + (ArrayLength + dependencyValues.size() + previousCntVals));
    }

    /**
     * Counter refresh after a back press, using the counters onBackPressed has already
     * decremented. The numerator uses the tracker values and the finished-branch total captured
     * before the reset below. Example: tracker 4, branch tracker 0, finished branches totalling 3,
     * ArrayLength 10, no pending IDs: "Question No. 7/13".
     */
    private void setQuestionNumberMinus() {
        int previousCntVals = 0;
        for (Map.Entry<Integer, ArrayList<String>> entry : allDependenciesMap.entrySet()) {
            previousCntVals += entry.getValue().size();
        }
        int qCalc = QUESTIONSTRACKER;
        int dPCalc = DEPENDENCY_TRACKER_VALUE;
        StringBuilder dvals = new StringBuilder();
        for (String s : dependencyValues) {
            dvals.append(s).append(",,");
        }
        Log.e(TAG, "QuestionsTracker: " + qCalc + "  DependencyTracker :" + dPCalc + " Previous Values : " + previousCntVals);
        Log.e(TAG, "Before clear:: Previous Values : " + previousCntVals + " CURRENTQTRACKvaL : " + QUESTIONSTRACKER + " DEPENDENT QTRACKVAL : " + DEPENDENCY_TRACKER_VALUE + "  dependValues: " + dvals + " TotalVAlues : " + (ArrayLength + dependencyValues.size() + previousCntVals));

        // Back at the first question, all branch state is dropped, so the next pass rebuilds
        // branch lists from fresh answers.
        if (QUESTIONSTRACKER == 1) {
            dependencyValues.clear();
            DEPENDENCY_TRACKER_VALUE = 0;
            allDependenciesMap.clear();
        }
        Log.e(TAG, "After clear:: Previous Values : " + previousCntVals + " CURRENTQTRACKvaL : " + QUESTIONSTRACKER + " DEPENDENT QTRACKVAL : " + DEPENDENCY_TRACKER_VALUE + " TotalVAlues : " + (ArrayLength + dependencyValues.size() + previousCntVals));
        mBinding.qestnNoTxt.setText("Question No. " + (qCalc + dPCalc + previousCntVals) + "/" + (ArrayLength + dependencyValues.size() + previousCntVals));
    }

    @Override
    public void setDependencyValues(boolean isMultiSelectionOrText, ArrayList<String> dependencyQuests) {
        int previousCntVals = 0;
        if (!isMultiSelectionOrText) {
            if (dependencyQuests != null) {
                for (Map.Entry<Integer, ArrayList<String>> entry : allDependenciesMap.entrySet()) {
                    previousCntVals += entry.getValue().size();
                }
                dependencyValues = dependencyQuests;
                for (String s : dependencyValues) {
                    Log.d(TAG, "depenency values : " + s);
                }
                DEPENDECYVALUES_TOTAL = dependencyValues.size();
                // Example: tracker 3, no finished branches, ArrayLength 10 and two new IDs:
                // "Question No. 3/12".
                mBinding.qestnNoTxt.setText("Question No. " + (QUESTIONSTRACKER + previousCntVals) + "/" + (ArrayLength + dependencyValues.size() + previousCntVals));
            }
        } else {
            if (dependencyQuests != null) {
                dependencyValues.addAll(dependencyQuests);
                dependencyValues = removeDuplicates(dependencyValues);
                for (String s : dependencyValues) {
                    Log.d(TAG, "depenency values : " + s);
                }
                for (Map.Entry<Integer, ArrayList<String>> entry : allDependenciesMap.entrySet()) {
                    previousCntVals += entry.getValue().size();
                }
                DEPENDECYVALUES_TOTAL = dependencyValues.size();
                // Unlike the replacing path, the numerator here also adds
                // DEPENDENCY_TRACKER_VALUE.
                mBinding.qestnNoTxt.setText("Question No. " + (QUESTIONSTRACKER + previousCntVals + DEPENDENCY_TRACKER_VALUE) + "/" + (ArrayLength + dependencyValues.size() + previousCntVals));
            }
        }
    }

    /**
     * Answer held for skipQestn when a branch ID is not found in the pool.
     */
    private JSONObject tesCurrentJobj;
    /**
     * Skips the missing branch question. Raising DEPENDENCY_TRACKER_VALUE first makes the new run
     * of onDepndNextBtnClick read the following ID, and the held answer is stored again under its
     * own key, which only overwrites it. Example: with IDs ["21", "99", "24"] and 99 absent, the
     * tracker is 1 when 99 fails; the skip raises it to 2, so "24" is looked up next.
     */
    View.OnClickListener skipQestn = new View.OnClickListener() {
        public void onClick(View v) {
            DEPENDENCY_TRACKER_VALUE++;
            try {
                onDepndNextBtnClick(Integer.parseInt(tesCurrentJobj.getString("QuestionID")), tesCurrentJobj);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    };
    /**
     * Same payload build and upload as confirm_yes_click, used when the questionnaire ends on a
     * branch question. Main and branch answers share uniqueAnrsMap, so both kinds go into the one
     * "Questionnaries" array.
     */
    DialogInterface.OnClickListener confirm_depend_yes_click = new DialogInterface.OnClickListener() {
        public void onClick(DialogInterface dialog, int which) {
            try {
                finalQuestionsJson = new JsonArray();
                for (JSONObject eachJson : uniqueAnrsMap.values()) {
                    JsonParser parser = new JsonParser();
                    JsonObject jObjectt = parser.parse(eachJson.toString()).getAsJsonObject();
                    finalQuestionsJson.add(jObjectt);
                }
                finalAnswersJsonObj.add("Questionnaries", finalQuestionsJson);
                Log.d(TAG, "Final object: " + finalAnswersJsonObj.toString());
                insertQuestionary(finalAnswersJsonObj);

            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    };

    @Override
    protected void onDestroy() {
        if (timeHaneler != null) {
            timeHaneler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
        DEPENDENCY_TRACKER_VALUE = 0;
        QUESTIONSTRACKER = 0;
    }

    DialogInterface.OnClickListener confirm_depend_noClick = new DialogInterface.OnClickListener() {
        public void onClick(DialogInterface dialog, int which) {
        }
    };
    DialogInterface.OnClickListener mYesClick = new DialogInterface.OnClickListener() {
        public void onClick(DialogInterface dialog, int which) {
            finish();
        }
    };

    /**
     * Posts the payload with the applicant id (the child id for an assessment, the teacher code
     * for an observation), the service id, the user name and the app version. With no connection
     * it shows a toast and sends nothing; uniqueAnrsMap is untouched, so confirming again rebuilds
     * the same payload. On status "1" the server message is shown in an alert whose button
     * finishes the screen; any other status shows the message as a toast and keeps the screen
     * open.
     */
    private void insertQuestionary(JsonObject jsonObject) {
        if (!PopUtils.checkInternetConnection(this)) {
            PopUtils.showToastMessage(this, "No Internet");
            return;
        }
        PopUtils.showLoadingDialog(this, "Sending data...", false);
        String id = "";
        if (mServiceInfoObj.getServiceId().equalsIgnoreCase("1")) {
            id = childId;
        } else if (mServiceInfoObj.getServiceId().equalsIgnoreCase("2")) {
            id = teacherId;
        }
        APIInterface mApiInterfaceBody = APIClient.getClient().create(APIInterface.class);
        Call<CommonResponse> tchingObservationCall = mApiInterfaceBody.insertQuestionaries(id, mServiceInfoObj.getServiceId(), Login_act.UserName, HomeData.sAppVersion, jsonObject);
        tchingObservationCall.enqueue(new Callback<CommonResponse>() {
            @Override
            public void onResponse(@NonNull Call<CommonResponse> call, @NonNull Response<CommonResponse> response) {
                call.cancel();
                PopUtils.hideLoadingDialog(QuestionaryMain.this);
                try {
                    CommonResponse mCommonResponse = response.body();
                    if (mCommonResponse.getStatus().equalsIgnoreCase("1")) {
                        PopUtils.alertDialog(QuestionaryMain.this, mCommonResponse.getMessage(), uploadOk);
                    } else {
                        PopUtils.showToastMessage(QuestionaryMain.this, mCommonResponse.getMessage());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(@NonNull Call<CommonResponse> call, @NonNull Throwable t) {
                call.cancel();
                PopUtils.hideLoadingDialog(QuestionaryMain.this);
                Toast.makeText(getApplicationContext(), "Plz try again ", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Closes the screen after a successful upload; onDestroy then resets the trackers.
     */
    View.OnClickListener uploadOk = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            finish();
        }
    };

    @Override
    public void setMultiDependencyValues(ArrayList<String> multiSelectionArr) {
        if (multiSelectionArr != null) {
            dependencyValues.addAll(multiSelectionArr);
            dependencyValues = removeDuplicates(dependencyValues);
            for (String s : dependencyValues) {
                Log.d(TAG, "setDependencyValues: " + s);
            }
            int previousCntVals = 0;
            for (Map.Entry<Integer, ArrayList<String>> entry : allDependenciesMap.entrySet()) {
                previousCntVals += entry.getValue().size();
            }
            DEPENDECYVALUES_TOTAL = dependencyValues.size();
            Log.d(TAG, "Question No " + QUESTIONSTRACKER + " DependencyObjSize " + dependencyValues.size() + " ArrayLength " + ArrayLength + " previousCount " + previousCntVals);
            mBinding.qestnNoTxt.setText("Question No. " + (QUESTIONSTRACKER + previousCntVals + DEPENDENCY_TRACKER_VALUE) + "/" + (ArrayLength + dependencyValues.size() + previousCntVals));
        }
    }

    /**
     * Returns a new list holding the first occurrence of each string in its original order, and
     * leaves the input unchanged. An empty input gives an empty list.
     */
    public static ArrayList<String> removeDuplicates(ArrayList<String> list) {
        ArrayList<String> new_list = new ArrayList<>();
        for (String element : list) {
            if (!new_list.contains(element)) {
                new_list.add(element);
            }
        }
        return new_list;
    }
}
