/*
 * Runs one paged questionnaire for a service and posts its answers. `initViews` reads the service
 * and teacher from the Intent, starts a clock and asks one of three endpoints for the questions,
 * chosen by the service id. Each response is parsed with Gson into `mClassRoomOrderedQstns`, which
 * is then sorted. `navigateToQuestion` adds one fragment per question and advances the static
 * `QUESTIONSTRACKER`. Each fragment's Next callback (`onNextBtnClick`) stores its answer and shows
 * the question at the tracker index, or asks to submit once the list is used up. The dependency
 * callbacks add follow-up questions to the same ordered list or remove them, and back navigation
 * steps the tracker down again.
 */
package com.evrolia.fln.lip_unnati.unnathiquetions;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.evrolia.fln.R;
import com.evrolia.fln.Server.APIInterface;
import com.evrolia.fln.Server.Constants;
import com.evrolia.fln.Server.Unnathi_APIClient;
import com.evrolia.fln.activities.Login_act;
import com.evrolia.fln.chm.TeacherInfo;
import com.evrolia.fln.chm.Teachers;
import com.evrolia.fln.databinding.UnnathiSchoolObsLayoutBinding;
import com.evrolia.fln.lip_unnati.activity.Unnathi_Observation_Dashboard_Act;
import com.evrolia.fln.lip_unnati.model.Unnathi_Service_Info;
import com.evrolia.fln.lip_unnati.model.schoolobs.UNNATHI_RowId_Comparator;
import com.evrolia.fln.lip_unnati.model.schoolobs.UnnathiSchoolOBSQuestion;
import com.evrolia.fln.lip_unnati.unnathifragments.UnnathiDependencyCheckOptionsFrag;
import com.evrolia.fln.lip_unnati.unnathifragments.UnnathiDependencyRBFrag;
import com.evrolia.fln.lip_unnati.unnathifragments.UnnathiHMSTableFrag;
import com.evrolia.fln.lip_unnati.unnathifragments.UnnathiMultipleSelectionFrag;
import com.evrolia.fln.lip_unnati.unnathifragments.UnnathiRadioButtonFrag;
import com.evrolia.fln.lip_unnati.unnathifragments.UnnathiSOBSTable;
import com.evrolia.fln.lip_unnati.unnathifragments.UnnathiTextAlfaFragment;
import com.evrolia.fln.lip_unnati.unnathinterfaces.OnUnnathiNextBtnClicked;
import com.evrolia.fln.questionary.PreviousClssOBSAct;
import com.evrolia.fln.questionary.fragmodels.assessment.classroom_interfacess.OnClassObsDepValues;
import com.evrolia.fln.questionary.fragmodels.assessment.classroom_interfacess.OnRemoveExistingElements;
import com.evrolia.fln.questionary.interfaces.onQuetionNumberChage;
import com.evrolia.fln.questionary.models.questions.Question;
import com.evrolia.fln.utils.HomeData;
import com.evrolia.fln.utils.PopUtils;
import com.evrolia.fln.utils.SpaceRemove;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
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
 * Both the fragments and the submit dialogs call back into this activity, so all answer state
 * lives in the fields below. It is kept only in memory and is rebuilt by each successful question
 * load.
 */
public class UnnathiQuestionsAct extends AppCompatActivity implements OnUnnathiNextBtnClicked, AdapterView.OnItemSelectedListener, onQuetionNumberChage, View.OnClickListener, OnClassObsDepValues, OnRemoveExistingElements {
    /**
     * Set to the size of `mClassRoomOrderedQstns` after each load and on each Next. Nothing in
     * this class reads it back.
     */
    public int ArrayLength = 0;
    public static final String TAG = "UnnathiQuestionsAct";
    /**
     * Static, so every instance of this activity shares it. It is reset to 0 on each load and in
     * `onDestroy`. Once a question fragment is shown, it holds the index of the question that
     * comes next, which equals the 1-based number of the question on screen.
     */
    public static int QUESTIONSTRACKER = 0;
    FragmentManager manager;
    private FragmentTransaction transaction;
    JSONArray dependencyJArray;
    /**
     * The three lists are built by separate Gson parses of the server JSON, so they hold separate
     * objects. Only `mClassRoomOrderedQstns` is sorted, numbered and extended by dependency
     * callbacks, and it alone drives navigation.
     */
    public ArrayList<UnnathiSchoolOBSQuestion> quesitonServerList, dependecyServerList, mClassRoomOrderedQstns;
    JSONArray questionsArray;
    APIInterface apiInterface;
    private UnnathiSchoolObsLayoutBinding mBinding;
    private SimpleDateFormat dateFormat;
    private Calendar calendar;
    Handler timeHaneler;
    private ProgressDialog progressDialog;
    private Gson gson;
    /**
     * HM table rows are appended here on every Next from an HM_Table_Input fragment. As in
     * uniqueAnrsMap, rows the same question sent before are replaced.
     */
    JSONArray HM_TABLE_JSON_ARRAY;
    /**
     * Rebuilt from `uniqueAnrsMap` and `HM_TABLE_JSON_ARRAY` each time a submit is confirmed.
     */
    JsonArray finalQuestionsJson;
    /**
     * The request body sent on submit. The same instance is reused, so a second confirm overwrites
     * its `Questionnaries` and `month` members.
     */
    JsonObject finalAnswersJsonObj;
    /**
     * One answer per question, keyed by the position the fragment passes to `onNextBtnClick`. A
     * later answer for the same key replaces the earlier one. `removeDependencyValues` removes
     * entries whose key equals a parsed row id.
     */
    HashMap<Integer, JSONObject> uniqueAnrsMap;
    private Unnathi_Service_Info mServiceInfoObj;
    private TeacherInfo mSelTeacherInfo;
    private List<Teachers> teachersObjList;
    private String teacherId;
    private String teacheName;
    private String studentClass;
    private String medium;
    private String subject;
    private ArrayList<String> mForUserList;
    private Context mContext;
    /**
     * Set only when the custom `submitAlert` dialog's submit button passes validation. They are
     * sent with the insert calls for services 1 and 2.
     */
    private String openionTxt, suggestionsTxt;
    /**
     * Kept so the insert response handler can dismiss the `submitAlert` dialog if it is still
     * open.
     */
    private Dialog unnthiDialog;

    /**
     * Sets up the data-bound layout, the Retrofit interface and the toolbar. The toolbar shows the
     * selected service names from `Constants`.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = UnnathiQuestionsAct.this;
        mBinding = DataBindingUtil.setContentView(UnnathiQuestionsAct.this, R.layout.unnathi_school_obs_layout);
        apiInterface = Unnathi_APIClient.getClient().create(APIInterface.class);
        Toolbar toolbar = mBinding.toolbar;
        UnnathiQuestionsAct.this.setSupportActionBar(toolbar);
        toolbar.setTitle(Constants.Sub_Selected_ServiceName);
        toolbar.setSubtitle(Constants.Main_Selected_ServiceName);
        UnnathiQuestionsAct.this.setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The toolbar arrow calls `onBackPressed` directly. That path steps back one question,
        // unlike the hardware back key handled in `onKeyDown`.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UnnathiQuestionsAct.this.onBackPressed();
            }
        });
        // `initViews` needs the binding and `apiInterface` set above, because it may start a
        // network load right away.
        initViews();
    }

    /**
     * Reads the Intent extras, prepares the answer containers and the clock, then starts the
     * loader that matches the service id. The "ServiceInfo" extra is required, since its id is
     * read here without a null check. `onNextBtnClick` reads the teacher info for every service,
     * so the "TeacherInfo" extra is needed too.
     */
    private void initViews() {
        Bundle bundle = getIntent().getExtras();
        // With no extras both objects stay null. The service id check below then fails.
        if (bundle != null) {
            mServiceInfoObj = bundle.getParcelable("ServiceInfo");
            mSelTeacherInfo = bundle.getParcelable("TeacherInfo");
        }
        // The subject label appears only when the dashboard has set a non-empty subject name in
        // its static field.
        if (!Unnathi_Observation_Dashboard_Act.mSubjectName.equalsIgnoreCase("")) {
            mBinding.previousObsLl.setVisibility(View.VISIBLE);
            mBinding.previousObsTxt.setText(Html.fromHtml("Subject : " + Unnathi_Observation_Dashboard_Act.mSubjectName));
        } else {
            mBinding.previousObsLl.setVisibility(View.GONE);
        }
        progressDialog = new ProgressDialog(UnnathiQuestionsAct.this);
        progressDialog.setCancelable(false);
        HM_TABLE_JSON_ARRAY = new JSONArray();
        gson = new Gson();
        finalQuestionsJson = new JsonArray();
        finalAnswersJsonObj = new JsonObject();
        uniqueAnrsMap = new HashMap<>();
        mForUserList = new ArrayList<>();
        calendar = Calendar.getInstance();
        // The date text is formatted once here. The clock below adds only the live time, so the
        // date part does not change while the screen stays open.
        dateFormat = new SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault());
        String strDate = dateFormat.format(calendar.getTime());
        Animation myAnim = AnimationUtils.loadAnimation(this, R.anim.zoom_in);
        mBinding.questTimeTv.startAnimation(myAnim);
        // The handler is bound to the main looper, so the runnable can touch views. `onDestroy`
        // removes its callbacks.
        timeHaneler = new Handler(this.getMainLooper());
        // Starts after 10 ms and then re-posts itself every 1000 ms. It rewrites the date plus the
        // current "hh:mm aa" time in US locale, separated by a tab.
        timeHaneler.postDelayed(new Runnable() {
            @Override
            public void run() {
                SimpleDateFormat CTime = new SimpleDateFormat("hh:mm aa", java.util.Locale.US);
                String formattedTime = CTime.format(new Date());
                String strDateTime = strDate + "\t" + formattedTime;
                mBinding.questTimeTv.setText(strDateTime);
                timeHaneler.postDelayed(this, 1000);
            }
        }, 10);
        // fetch school observation questions data and init fragment
        if (mServiceInfoObj.getServiceId().equalsIgnoreCase("1")) {
            getUSchoolObsQuestions();
        }
        if (mServiceInfoObj.getServiceId().equalsIgnoreCase("2")) {
            getHmSelfAssesment();
        }
        // Services 3 and 4 share one endpoint and pass their own id to it. They also need the
        // teacher's subject id.
        if (mServiceInfoObj.getServiceId().equalsIgnoreCase("3") || mServiceInfoObj.getServiceId().equalsIgnoreCase("4")) {
            getUnnathiClassRoomObservation();
        }
    }


    /**
     * Loads the classroom question and dependency arrays from the bundled raw JSON resource "cro".
     * It then numbers the question at the current tracker index but does not show it. Any
     * exception during parsing is printed and logged, and nothing else happens.
     */
    private void getUnnathiClassRoomAssementStatic() {
        JSONObject jsonObject = PopUtils.readJSONObjFromRawFile(UnnathiQuestionsAct.this, R.raw.cro);
        // The TypeToken targets `ArrayList<Question>`, and its result is assigned to the
        // `UnnathiSchoolOBSQuestion` list fields.
        Type listOfTestObject = new TypeToken<ArrayList<Question>>() {
        }.getType();
        questionsArray = jsonObject.optJSONArray("CROQuestions");
        try {
            quesitonServerList = gson.fromJson(questionsArray.toString(), listOfTestObject);
            dependencyJArray = jsonObject.optJSONArray("CRODependencies_List");
            dependecyServerList = gson.fromJson(dependencyJArray.toString(), listOfTestObject);
            // A third parse, so the ordered list holds objects separate from those in
            // `quesitonServerList`.
            mClassRoomOrderedQstns = gson.fromJson(questionsArray.toString(), listOfTestObject);
            UnnathiSchoolOBSQuestion schoolOBSQuestion = mClassRoomOrderedQstns.get(QUESTIONSTRACKER);
            schoolOBSQuestion.setCurrentQuestionNo(String.valueOf(QUESTIONSTRACKER + 1));
            schoolOBSQuestion.setTotalQuestions(String.valueOf(mClassRoomOrderedQstns.size()));
        } catch (Exception e) {
            e.printStackTrace();
            Log.d(TAG, "onResponse: " + e.getMessage());
        }
    }

    /**
     * Fetches school observation questions and dependencies for the logged-in user and shows the
     * first one. The progress dialog stays up until a branch below dismisses it.
     */
    private void getUSchoolObsQuestions() {
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
        // Replaces the dialog's content with the shared loading layout. This is called after
        // `show()`, because the dialog's window content is set once it is showing.
        progressDialog.setContentView(HomeData.setCustomeLayout("Loading...", UnnathiQuestionsAct.this));
        // The request carries the user type, the user name and the app version, all from static
        // fields.
        Call<ResponseBody> call = apiInterface.getUnnathiSchoolObservation(Login_act.mUserTypeValue, Login_act.UserName, HomeData.sAppVersion);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                call.cancel();
                String jsonString = null;
                JSONObject jsonObject = null;
                try {
                    // An empty body, such as from a non-2xx response, is treated as a failure and
                    // ends the callback.
                    if (response.body() == null) {
                        progressDialog.dismiss();
                        Toast.makeText(mContext, "Plz try again ", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    jsonString = response.body().string();
                    jsonObject = new JSONObject(jsonString);
                    // `getString` throws if "status" is missing. The outer catch only prints that
                    // exception, and the progress dialog is left showing.
                    if (!TextUtils.isEmpty(jsonObject.getString("status"))) {
                        if (jsonObject.getString("status").equalsIgnoreCase("1")) {
                            try {
                                if (jsonObject.has("UnnathiSchoolObservationData")) {
                                    Type listOfTestObject = new TypeToken<ArrayList<UnnathiSchoolOBSQuestion>>() {
                                    }.getType();
                                    questionsArray = jsonObject.optJSONArray("UnnathiSchoolObservationData");
                                    // If the questions key is present but not an array,
                                    // `questionsArray` is null. `toString` then throws, and the
                                    // inner catch logs it.
                                    quesitonServerList = gson.fromJson(questionsArray.toString(), listOfTestObject);
                                    // The ordered list gets its own objects, so numbering and
                                    // dependency edits never touch `quesitonServerList`.
                                    mClassRoomOrderedQstns = gson.fromJson(questionsArray.toString(), listOfTestObject);
                                    dependencyJArray = jsonObject.optJSONArray("unnathiSchoolObservationDependencyList");
                                    dependecyServerList = gson.fromJson(dependencyJArray.toString(), listOfTestObject);
                                    // Sorting decides the order in which questions are shown.
                                    // `setOnClassRomObsDepValues` sorts again with the same
                                    // comparator after adding dependents.
                                    Collections.sort(mClassRoomOrderedQstns, new UNNATHI_RowId_Comparator());
                                    // An empty array shows the no-data card and a toast. The else
                                    // branch below shows the card again.
                                    if (questionsArray.length() == 0) {
                                        mBinding.nodataCard.setVisibility(View.VISIBLE);
                                        progressDialog.dismiss();
                                        PopUtils.showToastMessage(UnnathiQuestionsAct.this, "Qustionaries not found.");
                                    }
                                    if (questionsArray != null && questionsArray.length() > 0) {
                                        mBinding.nodataCard.setVisibility(View.GONE);
                                        // Restarting at 0 keeps `navigateToQuestion`'s
                                        // pre-increment aligned with the list. Question 1 is then
                                        // shown from index 0, and the tracker ends at 1.
                                        QUESTIONSTRACKER = 0;
                                        // Pops every back-stack entry left from an earlier load.
                                        // `popBackStack` is asynchronous, so the count read by the
                                        // loop stays fixed while it runs.
                                        FragmentManager fm = getSupportFragmentManager();
                                        for (int i = 0; i < fm.getBackStackEntryCount(); ++i) {
                                            fm.popBackStack();
                                        }
                                        ArrayLength = mClassRoomOrderedQstns.size();
                                        // Example with 5 questions: item 0 is labelled "1" of "5"
                                        // before its fragment is created.
                                        UnnathiSchoolOBSQuestion schoolOBSQuestion = mClassRoomOrderedQstns.get(QUESTIONSTRACKER);
                                        schoolOBSQuestion.setCurrentQuestionNo(String.valueOf(QUESTIONSTRACKER + 1));
                                        schoolOBSQuestion.setTotalQuestions(String.valueOf(mClassRoomOrderedQstns.size()));
                                        progressDialog.dismiss();
                                        // The progress dialog is dismissed first, so the fragment
                                        // appears without the loading overlay.
                                        navigateToQuestion(schoolOBSQuestion);
                                    } else {
                                        mBinding.nodataCard.setVisibility(View.VISIBLE);
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                Log.d(TAG, "onResponse: " + e.getMessage());
                            }
                        } else if (jsonObject.getString("status").equalsIgnoreCase("0")) {
                            progressDialog.dismiss();
                            PopUtils.showToastMessage(UnnathiQuestionsAct.this, jsonObject.optString("msg"));
                        } else if (jsonObject.getString("status").equalsIgnoreCase("2")) {
                            progressDialog.dismiss();
                            PopUtils.showToastMessage(UnnathiQuestionsAct.this, jsonObject.optString("msg"));
                        }
                    }
                } catch (JSONException | IOException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                call.cancel();
                progressDialog.dismiss();
                Toast.makeText(mContext, "Plz try again ", Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * Same flow as `getUSchoolObsQuestions`, but for the HM self assessment. This response has no
     * dependency list, so `dependecyServerList` is not set here.
     */
    private void getHmSelfAssesment() {
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
        progressDialog.setContentView(HomeData.setCustomeLayout("Loading...", UnnathiQuestionsAct.this));
        Call<ResponseBody> call = apiInterface.getUnnathiHmSelfAssesment(Login_act.mUserTypeValue, Login_act.UserName, HomeData.sAppVersion);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                call.cancel();
                String jsonString = null;
                JSONObject jsonObject = null;
                try {
                    if (response.body() == null) {
                        progressDialog.dismiss();
                        Toast.makeText(mContext, "Plz try again ", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    jsonString = response.body().string();
                    jsonObject = new JSONObject(jsonString);
                    if (!TextUtils.isEmpty(jsonObject.getString("status"))) {
                        if (jsonObject.getString("status").equalsIgnoreCase("1")) {
                            if (jsonObject.has("UnnathiHmSelfAssesmentnData")) {
                                try {
                                    Type listOfTestObject = new TypeToken<ArrayList<UnnathiSchoolOBSQuestion>>() {
                                    }.getType();
                                    questionsArray = jsonObject.optJSONArray("UnnathiHmSelfAssesmentnData");
                                    // The lists are parsed only when the array has items. An empty
                                    // array leaves lists from any earlier load in place.
                                    if (questionsArray != null && questionsArray.length() > 0) {
                                        quesitonServerList = gson.fromJson(questionsArray.toString(), listOfTestObject);
                                        mClassRoomOrderedQstns = gson.fromJson(questionsArray.toString(), listOfTestObject);
                                        Collections.sort(mClassRoomOrderedQstns, new UNNATHI_RowId_Comparator());
                                    }
                                    // A missing or non-array key makes `questionsArray` null.
                                    // `length()` then throws, and the catch below logs it.
                                    if (questionsArray.length() == 0) {
                                        mBinding.nodataCard.setVisibility(View.VISIBLE);
                                        progressDialog.dismiss();
                                        PopUtils.showToastMessage(UnnathiQuestionsAct.this, "Qustionaries not found.");
                                    }
                                    if (questionsArray != null && questionsArray.length() > 0) {
                                        mBinding.nodataCard.setVisibility(View.GONE);
                                        QUESTIONSTRACKER = 0;
                                        FragmentManager fm = getSupportFragmentManager();
                                        for (int i = 0; i < fm.getBackStackEntryCount(); ++i) {
                                            fm.popBackStack();
                                        }
                                        ArrayLength = mClassRoomOrderedQstns.size();
                                        UnnathiSchoolOBSQuestion schoolOBSQuestion = mClassRoomOrderedQstns.get(QUESTIONSTRACKER);
                                        schoolOBSQuestion.setCurrentQuestionNo(String.valueOf(QUESTIONSTRACKER + 1));
                                        schoolOBSQuestion.setTotalQuestions(String.valueOf(mClassRoomOrderedQstns.size()));
                                        progressDialog.dismiss();
                                        navigateToQuestion(schoolOBSQuestion);
                                    } else {
                                        mBinding.nodataCard.setVisibility(View.VISIBLE);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    Log.d(TAG, "onResponse: " + e.getMessage());
                                }
                            }
                        } else if (jsonObject.getString("status").equalsIgnoreCase("0")) {
                            progressDialog.dismiss();
                            PopUtils.showToastMessage(UnnathiQuestionsAct.this, jsonObject.optString("msg"));
                        } else if (jsonObject.getString("status").equalsIgnoreCase("2")) {
                            progressDialog.dismiss();
                            PopUtils.showToastMessage(UnnathiQuestionsAct.this, jsonObject.optString("msg"));
                        }
                    }
                } catch (JSONException | IOException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                call.cancel();
                progressDialog.dismiss();
                Toast.makeText(mContext, "Plz try again ", Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * Loads classroom or teacher assessment questions (services 3 and 4) for the selected
     * teacher's subject. This is the only loader that checks the HTTP status code before parsing.
     */
    private void getUnnathiClassRoomObservation() {
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
        progressDialog.setContentView(HomeData.setCustomeLayout("Loading...", UnnathiQuestionsAct.this));
        // `mSelTeacherInfo` must be non-null here, because its subject id is sent with the
        // request.
        Call<ResponseBody> call = apiInterface.getUnnathiCROorTeacherAssesmentQuestion(mServiceInfoObj.getServiceId(), mSelTeacherInfo.getCROSubjectId(), HomeData.sAppVersion);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                call.cancel();
                String jsonString = null;
                JSONObject jsonObject = null;
                try {
                    // Only a 200 response is parsed. 500, 503 and 404 each get their own message,
                    // and any other code gets a generic retry message.
                    if (response.isSuccessful() && response.code() == 200) {
                        jsonString = response.body().string();
                        jsonObject = new JSONObject(jsonString);
                        if (!TextUtils.isEmpty(jsonObject.getString("status"))) {
                            if (jsonObject.getString("status").equalsIgnoreCase("1")) {
                                if (jsonObject.has("CROQuestions")) {
                                    try {
                                        Type listOfTestObject = new TypeToken<ArrayList<UnnathiSchoolOBSQuestion>>() {
                                        }.getType();
                                        questionsArray = jsonObject.optJSONArray("CROQuestions");
                                        if (questionsArray != null && questionsArray.length() > 0) {
                                            quesitonServerList = gson.fromJson(questionsArray.toString(), listOfTestObject);
                                            mClassRoomOrderedQstns = gson.fromJson(questionsArray.toString(), listOfTestObject);
                                            // The dependency list is parsed only when there are
                                            // questions. A response with questions but no
                                            // "CRODependencies_List" array throws at `toString`,
                                            // and the catch logs it.
                                            dependencyJArray = jsonObject.optJSONArray("CRODependencies_List");
                                            dependecyServerList = gson.fromJson(dependencyJArray.toString(), listOfTestObject);
                                            Collections.sort(mClassRoomOrderedQstns, new UNNATHI_RowId_Comparator());
                                        }
                                        // Unlike the other two loaders, an empty question array
                                        // here shows only the no-data card, with no toast.
                                        if (questionsArray.length() == 0) {
                                            mBinding.nodataCard.setVisibility(View.VISIBLE);
                                            progressDialog.dismiss();
                                        }
                                        if (questionsArray != null && questionsArray.length() > 0) {
                                            mBinding.nodataCard.setVisibility(View.GONE);
                                            QUESTIONSTRACKER = 0;
                                            FragmentManager fm = getSupportFragmentManager();
                                            for (int i = 0; i < fm.getBackStackEntryCount(); ++i) {
                                                fm.popBackStack();
                                            }
                                            ArrayLength = mClassRoomOrderedQstns.size();
                                            UnnathiSchoolOBSQuestion schoolOBSQuestion = mClassRoomOrderedQstns.get(QUESTIONSTRACKER);
                                            schoolOBSQuestion.setCurrentQuestionNo(String.valueOf(QUESTIONSTRACKER + 1));
                                            schoolOBSQuestion.setTotalQuestions(String.valueOf(mClassRoomOrderedQstns.size()));
                                            progressDialog.dismiss();
                                            navigateToQuestion(schoolOBSQuestion);
                                        } else {
                                            mBinding.nodataCard.setVisibility(View.VISIBLE);
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        Log.d(TAG, "onResponse: " + e.getMessage());
                                    }
                                }
                            } else if (jsonObject.getString("status").equalsIgnoreCase("0")) {
                                progressDialog.dismiss();
                                PopUtils.showToastMessage(UnnathiQuestionsAct.this, jsonObject.optString("msg"));
                            } else if (jsonObject.getString("status").equalsIgnoreCase("2")) {
                                progressDialog.dismiss();
                                PopUtils.showToastMessage(UnnathiQuestionsAct.this, jsonObject.optString("msg"));
                            }
                        }
                    } else {
                        // Example: a 503 dismisses the dialog and shows "Server Failure,Please try
                        // again". A 401 falls to the last branch and shows "Plz try again".
                        if (response != null && response.code() == 500) {
                            progressDialog.dismiss();
                            PopUtils.showToastMessage(UnnathiQuestionsAct.this, "Server Issue");
                        } else if (response != null && response.code() == 503) {
                            progressDialog.dismiss();
                            PopUtils.showToastMessage(UnnathiQuestionsAct.this, "Server Failure,Please try again");
                        } else if (response != null && response.code() == 404) {
                            progressDialog.dismiss();
                            PopUtils.showToastMessage(UnnathiQuestionsAct.this, "Page Not Found");
                        } else {
                            progressDialog.dismiss();
                            Toast.makeText(mContext, "Plz try again ", Toast.LENGTH_SHORT).show();
                        }
                    }
                } catch (JSONException | IOException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                call.cancel();
                progressDialog.dismiss();
                Toast.makeText(mContext, "Plz try again ", Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * Binds the given strings to the spinner with the platform's simple item layouts. It
     * preselects `selectRef` when that string is non-empty.
     */
    private void loadSpinnerData(Spinner userSp, ArrayList<String> userList, String selectRef) {
        ArrayAdapter adapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, userList);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        userSp.setAdapter(adapter);
        // `getPosition` compares with `equals`, so `selectRef` must exactly match a list entry to
        // be preselected.
        if (!selectRef.equalsIgnoreCase("")) {
            userSp.setSelection(adapter.getPosition(selectRef));
        }
    }

    /**
     * Shows the fragment for the question's type and advances `QUESTIONSTRACKER` by one. The
     * fragment receives the already-incremented value, which is the 1-based number of the
     * question.
     */
    private void navigateToQuestion(UnnathiSchoolOBSQuestion mQuestion) {
        PopUtils.hideKeyBoard(this);
        String question_tpye = mQuestion.getQuestionType();
        // A blank type shows a toast and leaves the tracker unchanged. A later Next would
        // therefore show the same index again.
        if (TextUtils.isEmpty(question_tpye)) {
            PopUtils.showToastMessage(UnnathiQuestionsAct.this, "QuestionType is empty");
            return;
        }
        // Fragments are added, not replaced, so earlier question fragments stay under the new one
        // in the container. Popping the back stack uncovers the previous question with its views
        // as they were.
        manager = getSupportFragmentManager();
        transaction = manager.beginTransaction();
        switch (question_tpye) {
            case "Multi_Selection":
                // Each case uses its back-stack name as the fragment tag too. `onBackPressed`
                // reads that name to decide whether to decrement the tracker.
                UnnathiMultipleSelectionFrag multipleSelectionFrag = UnnathiMultipleSelectionFrag.newInstance(++QUESTIONSTRACKER, mQuestion);
                transaction.setCustomAnimations(R.anim.left_in, R.anim.right_out);
                transaction.add(R.id.container_questions, multipleSelectionFrag, "MULTI_SELECTION");
                Log.d(TAG, "navigateToQuestion: MULTI_SELECTION");
                transaction.addToBackStack("MULTI_SELECTION");
                transaction.commit();
                break;
            case "Dependency_Multi_Selection":
                UnnathiDependencyCheckOptionsFrag checkOptionsFrag = UnnathiDependencyCheckOptionsFrag.newInstance(++QUESTIONSTRACKER, mQuestion);
                transaction.setCustomAnimations(R.anim.left_in, R.anim.right_out);
                transaction.add(R.id.container_questions, checkOptionsFrag, "DEPENDENCY_CB");
                Log.d(TAG, "navigateToQuestion: DEPENDENCY_CB");
                transaction.addToBackStack("DEPENDENCY_CB");
                transaction.commit();
                break;
            case "Dependency_Radio_Button":
                UnnathiDependencyRBFrag dependencyRbFrag = UnnathiDependencyRBFrag.newInstance(++QUESTIONSTRACKER, mQuestion);
                transaction.setCustomAnimations(R.anim.left_in, R.anim.right_out);
                transaction.add(R.id.container_questions, dependencyRbFrag, "DEPENDENCY_OPTONS_RB");
                Log.d(TAG, "navigateToQuestion: DEPENDENCY_OPTONS_RB");
                transaction.addToBackStack("DEPENDENCY_OPTONS_RB");
                transaction.commit();
                break;
            case "Radio_Button":
                UnnathiRadioButtonFrag radioButtonFrag = UnnathiRadioButtonFrag.newInstance(++QUESTIONSTRACKER, mQuestion);
                transaction.setCustomAnimations(R.anim.left_in, R.anim.right_out);
                transaction.add(R.id.container_questions, radioButtonFrag, "RADIOBUTTON_SELECTION");
                Log.d(TAG, "navigateToQuestion: RADIOBUTTON_SELECTION");
                transaction.addToBackStack("RADIOBUTTON_SELECTION");
                transaction.commit();
                break;
            case "So_Table_Input":
                UnnathiSOBSTable sobsTable = UnnathiSOBSTable.newInstance(++QUESTIONSTRACKER, mQuestion, mSelTeacherInfo.getSchoolId());
                transaction.setCustomAnimations(R.anim.left_in, R.anim.right_out);
                transaction.add(R.id.container_questions, sobsTable, "SO_Table_Input");
                Log.d(TAG, "navigateToQuestion: SO_Table_Input");
                transaction.addToBackStack("SO_Table_Input");
                transaction.commit();
                break;
            case "HM_Table_Input":
                UnnathiHMSTableFrag hmsTableFrag = UnnathiHMSTableFrag.newInstance(++QUESTIONSTRACKER, mQuestion);
                transaction.setCustomAnimations(R.anim.left_in, R.anim.right_out);
                transaction.add(R.id.container_questions, hmsTableFrag, "HM_Table_Input");
                Log.d(TAG, "navigateToQuestion: HM_Table_Input");
                transaction.addToBackStack("HM_Table_Input");
                transaction.commit();
                break;
            case "Text_Alfa":
                UnnathiTextAlfaFragment textAlfaFragment = UnnathiTextAlfaFragment.newInstance(++QUESTIONSTRACKER, mQuestion);
                transaction.setCustomAnimations(R.anim.left_in, R.anim.right_out);
                transaction.add(R.id.container_questions, textAlfaFragment, "TEXT_ALFA");
                Log.d(TAG, "navigateToQuestion: TEXT_ALFA");
                transaction.addToBackStack("TEXT_ALFA");
                transaction.commit();
                break;
            // An unknown type hides the question container and shows the type-mismatch image and a
            // toast naming the type.
            default:
                mBinding.noDataIv.setImageResource(R.drawable.typemissmatch);
                mBinding.nodataCard.setVisibility(View.VISIBLE);
                mBinding.containerQuestions.setVisibility(View.GONE);
                PopUtils.showToastMessage(getApplicationContext(), "Question type missmatch : " + question_tpye);
                // Incremented here as in the fragment cases, so the tracker still points past the
                // question that could not be shown.
                QUESTIONSTRACKER++;
                break;
        }
    }

    /**
     * Receives a fragment's answer and moves on. A null `json` skips storing and only navigates.
     * `HM_Table_Input` sends a JSON array of rows, and every other type sends one JSON object. Any
     * exception, such as a parse error or a missing key, is only printed, so no answer is stored
     * and no next question is shown.
     */
    @Override
    public void onNextBtnClick(int position, String json, String optionType) {
        try {
            if (json != null) {
                // `optionType` must be non-null, because `equalsIgnoreCase` is called on it.
                if (!optionType.equalsIgnoreCase("HM_Table_Input")) {
                    JSONObject uniqueQuestionItem = new JSONObject(json);
                    uniqueQuestionItem.put("month", mSelTeacherInfo.getMonth());
                    // `get` throws `JSONException` when the fragment's JSON has no "SP_Title". The
                    // value is copied to "Sp_Title", so the body carries both spellings.
                    Object spTitle = uniqueQuestionItem.get("SP_Title");
                    uniqueQuestionItem.put("Sp_Title", spTitle);
                    // This overwrites the "month" put a few lines up, using "" when the teacher's
                    // month is null or empty.
                    if (TextUtils.isEmpty(mSelTeacherInfo.getMonth())) {
                        uniqueQuestionItem.put("month", "");
                    } else {
                        uniqueQuestionItem.put("month", mSelTeacherInfo.getMonth());
                    }
                    if (TextUtils.isEmpty(mSelTeacherInfo.getTeachcerClass())) {
                        uniqueQuestionItem.put("class", "");
                    } else {
                        uniqueQuestionItem.put("class", mSelTeacherInfo.getTeachcerClass());
                    }
                    // The teacher fields default to empty strings. Only services 3 and 4 fill them
                    // from the teacher info below.
                    uniqueQuestionItem.put("teacherId", "");
                    uniqueQuestionItem.put("StudentClass", "");
                    // For classroom or teacher assessment, the answer records which teacher and
                    // class were observed.
                    if (mServiceInfoObj.getServiceId().equalsIgnoreCase("3") || mServiceInfoObj.getServiceId().equalsIgnoreCase("4")) {
                        uniqueQuestionItem.put("teacherId", mSelTeacherInfo.getCROTeacherCode());
                        uniqueQuestionItem.put("StudentClass", mSelTeacherInfo.getTeachcerClass());
                    }
                    uniqueQuestionItem.put("SchoolId", mSelTeacherInfo.getSchoolId());
                    uniqueQuestionItem.put("CreatedBy", Login_act.UserName);
                    uniqueQuestionItem.put("RoleId", Login_act.mUserTypeValue);
                    uniqueQuestionItem.put("applicantid", Login_act.UserName);
                    uniqueQuestionItem.put("SystemIp", HomeData.getDeviceID(mContext));
                    // Storing by key means re-answering a question after going back replaces its
                    // earlier answer instead of adding a second one.
                    uniqueAnrsMap.put(position, uniqueQuestionItem);

                } else {
                    // The table rows carry their own "RowId". Earlier rows whose "RowId" equals
                    // `position` are removed first, so re-submitting a table replaces its rows.
                    JSONArray jsonArray = new JSONArray(json);
                    // Iterates from the end, so removing index `i` does not shift any index still
                    // to be checked.
                    for (int i = HM_TABLE_JSON_ARRAY.length() - 1; i >= 0; i--) {
                        if (HM_TABLE_JSON_ARRAY.getJSONObject(i).optInt("RowId") == position) {
                            HM_TABLE_JSON_ARRAY.remove(i);
                        }
                    }
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        Object spTitle = jsonObject.get("SP_Title");
                        jsonObject.put("Sp_Title", spTitle);
                        if (TextUtils.isEmpty(mSelTeacherInfo.getTeachcerClass())) {
                            jsonObject.put("class", "");
                        } else {
                            jsonObject.put("class", mSelTeacherInfo.getTeachcerClass());
                        }
                        jsonObject.put("month", mSelTeacherInfo.getMonth());
                        jsonObject.put("SchoolId", mSelTeacherInfo.getSchoolId());
                        jsonObject.put("CreatedBy", Login_act.UserName);
                        jsonObject.put("RoleId", Login_act.mUserTypeValue);
                        jsonObject.put("applicantid", Login_act.UserName);
                        HM_TABLE_JSON_ARRAY.put(jsonObject);
                    }
                }
            }
            // The list may have grown or shrunk through dependency callbacks since the last Next.
            // Both the bound and the total shown are therefore read fresh here.
            ArrayLength = mClassRoomOrderedQstns.size();
            // Example with 4 questions: after the fourth fragment the tracker is 4. The check 4 <
            // 4 fails, so the submit confirmation opens instead of a question.
            if (QUESTIONSTRACKER < mClassRoomOrderedQstns.size()) {
                UnnathiSchoolOBSQuestion nextQuestion = mClassRoomOrderedQstns.get(QUESTIONSTRACKER);
                if (nextQuestion != null) {
                    nextQuestion.setCurrentQuestionNo(String.valueOf(QUESTIONSTRACKER + 1));
                    nextQuestion.setTotalQuestions(String.valueOf(mClassRoomOrderedQstns.size()));
                    Log.e(TAG, "onNextBtnClick: " + nextQuestion.toString());
                    navigateToQuestion(nextQuestion);
                }
            } else {
                // Service 1 uses the custom dialog with observation and suggestion fields.
                // Services 2, 3 and 4 use a plain confirm dialog.
                if (mServiceInfoObj.getServiceId().equalsIgnoreCase("1")) {
                    submitAlert(UnnathiQuestionsAct.this, true, "Are you sure? You want to submit the School Observation?", "Cancel", "Submit", confirm_noClick, confirm_yes_click);
                }
                if (mServiceInfoObj.getServiceId().equalsIgnoreCase("2")) {
                    PopUtils.ConfirmAlertDialog(UnnathiQuestionsAct.this, "Submit", "Are you sure? You want to submit the HM Self Assessment ?", dialog_yes_click, dialog_noClick);
                }
                if (mServiceInfoObj.getServiceId().equalsIgnoreCase("3") || mServiceInfoObj.getServiceId().equalsIgnoreCase("4")) {
                    PopUtils.ConfirmAlertDialog(UnnathiQuestionsAct.this, "Submit", "Are you sure? You want to submit the " + Constants.Sub_Selected_ServiceName + "?", dialog_yes_click, dialog_noClick);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Handles the `for_user_sp` spinner. Position 0 is treated as "no selection" and only clears
     * `teacherId`. Any other position restarts the questionnaire from its first question.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (parent.getId() == R.id.for_user_sp) {
            // Entry 0 is a placeholder, so the list index is `position - 1`. Example: position 3
            // reads `teachersObjList` item 2.
            if (parent.getSelectedItemPosition() != 0) {
                if (mServiceInfoObj.getServiceId().equalsIgnoreCase("2")) {
                    // Only service 2 reads the teacher list. `teacheName` and `teacherId` are
                    // later passed to the previous-observation screen.
                    teacheName = teachersObjList.get(position - 1).getTeacherName();
                    teacherId = teachersObjList.get(position - 1).getTeacherCode();

                }
                // A non-null array with no items still reaches `get(0)` below and throws, because
                // only null is checked here.
                if (questionsArray != null) {
                    mBinding.nodataCard.setVisibility(View.GONE);
                    QUESTIONSTRACKER = 0;
                    FragmentManager fm = getSupportFragmentManager();
                    for (int i = 0; i < fm.getBackStackEntryCount(); ++i) {
                        fm.popBackStack();
                    }
                    ArrayLength = mClassRoomOrderedQstns.size();
                    UnnathiSchoolOBSQuestion schoolOBSQuestion = mClassRoomOrderedQstns.get(QUESTIONSTRACKER);
                    schoolOBSQuestion.setCurrentQuestionNo(String.valueOf(QUESTIONSTRACKER + 1));
                    schoolOBSQuestion.setTotalQuestions(String.valueOf(mClassRoomOrderedQstns.size()));
                    navigateToQuestion(schoolOBSQuestion);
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
        // Do nothing....
    }

    /**
     * Steps back one question. The tracker goes down once for each known fragment name on top of
     * the back stack, and the header is updated. `super` then pops that fragment. With one entry
     * left it finishes the activity instead.
     */
    @Override
    public void onBackPressed() {
        // With only the first question showing, going back leaves the activity without calling
        // `super`, so no fragment is popped.
        if (getSupportFragmentManager().getBackStackEntryCount() == 1) {
            Log.d(TAG, "onBackPressed: " + getSupportFragmentManager().getBackStackEntryCount());
            QUESTIONSTRACKER--;
            finish();
            return;
        } else if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            // The top entry is the question currently on screen.
            String fragmentName = getSupportFragmentManager().getBackStackEntryAt(getSupportFragmentManager().getBackStackEntryCount() - 1).getName();
            if (fragmentName != null && fragmentName.equalsIgnoreCase("DEPENDENCY_OPTONS_RB")) {
                QUESTIONSTRACKER--;
                Log.d(TAG, "onBackPressed: " + fragmentName);
                pringLogForQuestions("OnBackpress befor remove values");
                prinLogUniqueAnswerMap("After delete ");
                Log.e(TAG, "onBackPressed: " + QUESTIONSTRACKER);
            } else if (fragmentName != null && fragmentName.equalsIgnoreCase("DEPENDENCY_CB")) {
                QUESTIONSTRACKER--;
                pringLogForQuestions("OnBackpress befor remove values");
                prinLogUniqueAnswerMap("After delete ");
                Log.d(TAG, "onBackPressed: " + fragmentName);
            } else if (fragmentName != null && fragmentName.equalsIgnoreCase("RADIOBUTTON_SELECTION")) {
                QUESTIONSTRACKER--;
                Log.d(TAG, "onBackPressed: " + fragmentName);
            } else if (fragmentName != null && fragmentName.equalsIgnoreCase("SO_Table_Input")) {
                QUESTIONSTRACKER--;
                Log.d(TAG, "onBackPressed: " + fragmentName);
            } else if (fragmentName != null && fragmentName.equalsIgnoreCase("HM_Table_Input")) {
                QUESTIONSTRACKER--;
                Log.d(TAG, "onBackPressed: " + fragmentName);
            } else if (fragmentName != null && fragmentName.equalsIgnoreCase("Table_Input")) {
                QUESTIONSTRACKER--;
                Log.d(TAG, "onBackPressed: " + fragmentName);
            } else if (fragmentName != null && fragmentName.equalsIgnoreCase("MULTI_SELECTION")) {
                QUESTIONSTRACKER--;
                pringLogForQuestions("OnBackpress befor remove values");
                prinLogUniqueAnswerMap("After delete ");
                Log.d(TAG, "onBackPressed: " + fragmentName);
            } else if (fragmentName != null && fragmentName.equalsIgnoreCase("TEXT_ALFA")) {
                QUESTIONSTRACKER--;
                Log.d(TAG, "onBackPressed: " + fragmentName);
            }
        }
        // Example: on question 3 of 5 the tracker is 3. Back lowers it to 2, the header reads
        // "Question No. 2/5", and `super` uncovers question 2's fragment.
        if (mClassRoomOrderedQstns != null && mClassRoomOrderedQstns.size() > 0) {
            onQuesionNumberChangeDisplay(String.valueOf(QUESTIONSTRACKER), String.valueOf(mClassRoomOrderedQstns.size()));
            Log.e(TAG, "onBackPressed: " + QUESTIONSTRACKER);
        }
        // With an empty back stack, `super` closes the activity.
        super.onBackPressed();
    }

    /**
     * Stops the clock runnable and resets the shared tracker. Without the reset, a new instance
     * would start counting from the old value.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Without this, the runnable would keep re-posting every second after the screen is gone.
        timeHaneler.removeCallbacksAndMessages(null);
        QUESTIONSTRACKER = 0;
    }

    /**
     * Posts the collected answers to the insert endpoint for the current service. The server's
     * reply decides which result dialog is shown. Without a network connection it shows "No
     * Internet" and sends nothing.
     */
    private void insertUnnathiQuestionary(JsonObject finalAnswersJsonObj) {
        if (!PopUtils.checkInternetConnection(UnnathiQuestionsAct.this)) {
            PopUtils.showToastMessage(UnnathiQuestionsAct.this, "No Internet");
            return;
        }
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
        progressDialog.setContentView(HomeData.setCustomeLayout("Submitting Data...", UnnathiQuestionsAct.this));
        // Only service ids "1" to "4" assign a call here. Services 1 and 2 also send the
        // observer's opinion and suggestion texts as separate parameters.
        Call<ResponseBody> call = null;
        if (mServiceInfoObj.getServiceId().equalsIgnoreCase("1")) {
            call = apiInterface.insertUSchoolOBSQuestionaries(Login_act.UserName, mServiceInfoObj.getServiceId(), openionTxt, suggestionsTxt, HomeData.sAppVersion, finalAnswersJsonObj);
        }
        if (mServiceInfoObj.getServiceId().equalsIgnoreCase("2")) {
            call = apiInterface.insertUnnatiHmSelfAssessment(Login_act.UserName, mServiceInfoObj.getServiceId(), openionTxt, suggestionsTxt, HomeData.sAppVersion, finalAnswersJsonObj);
        }
        if (mServiceInfoObj.getServiceId().equalsIgnoreCase("3")) {
            call = apiInterface.setUnnathiCROQuestionarriesInsert(HomeData.sAppVersion, finalAnswersJsonObj);
        }
        if (mServiceInfoObj.getServiceId().equalsIgnoreCase("4")) {
            call = apiInterface.setUnnathiTeacherAssesmentQuestionarriesInsert(HomeData.sAppVersion, finalAnswersJsonObj);
        }
        // The callback runs on the main thread, so it can dismiss dialogs and show alerts
        // directly.
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                call.cancel();
                // Dismissed before parsing, so a parse failure in the catch below does not leave
                // the overlay on screen.
                progressDialog.dismiss();
                try {
                    // Services 2 and 4 show a dialog that includes a status level returned by the
                    // server. Services 1 and 3 show the plain message. In every case the OK button
                    // finishes the activity through `uploadOk`.
                    if (mServiceInfoObj.getServiceId().equalsIgnoreCase("2")) {
                        String jsonString = response.body().string();
                        JSONObject jsonObject = new JSONObject(jsonString);
                        if (unnthiDialog != null) {
                            unnthiDialog.dismiss();
                        }
                        if (jsonObject.getString("status").equalsIgnoreCase("1")) {
                            PopUtils.alertUnnathi(UnnathiQuestionsAct.this, jsonObject.getString("msg"), jsonObject.getString("SchoolStatusLevel"), timeHaneler, uploadOk);
                        } else {
                            PopUtils.showToastMessage(UnnathiQuestionsAct.this, jsonObject.getString("msg"));
                        }
                    }
                    if (mServiceInfoObj.getServiceId().equalsIgnoreCase("4")) {
                        String jsonString = response.body().string();
                        JSONObject jsonObject = new JSONObject(jsonString);
                        if (unnthiDialog != null) {
                            unnthiDialog.dismiss();
                        }
                        if (jsonObject.getString("status").equalsIgnoreCase("1")) {
                            PopUtils.alertUnnathi(UnnathiQuestionsAct.this, jsonObject.getString("msg"), jsonObject.getString("TeacherAssesmentStatusLevel"), timeHaneler, uploadOk);
                        } else {
                            PopUtils.showToastMessage(UnnathiQuestionsAct.this, jsonObject.getString("msg"));
                        }
                    }
                    // For a given id only one of these three blocks runs, so the body is read
                    // once. A second `string()` call on the same body would fail.
                    if (mServiceInfoObj.getServiceId().equalsIgnoreCase("1") || mServiceInfoObj.getServiceId().equalsIgnoreCase("3")) {
                        String jsonString = response.body().string();
                        JSONObject jsonObject = new JSONObject(jsonString);
                        if (unnthiDialog != null) {
                            unnthiDialog.dismiss();
                        }
                        if (jsonObject.getString("status").equalsIgnoreCase("1")) {
                            PopUtils.alertDialog(UnnathiQuestionsAct.this, jsonObject.getString("msg"), uploadOk);
                        } else {
                            PopUtils.showToastMessage(UnnathiQuestionsAct.this, jsonObject.getString("msg"));
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                call.cancel();
                progressDialog.dismiss();
                Toast.makeText(getApplicationContext(), "Plz try again ", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Negative action for the exit prompt in `onKeyDown`. It does nothing, so the dialog closes
     * and the user stays on the question.
     */
    DialogInterface.OnClickListener noClick = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialogInterface, int i) {

        }
    };


    /**
     * Submit action of `submitAlert` (service 1). It builds the request body and posts it. By the
     * time this runs, `submitAlert` has already stored the opinion and suggestion texts.
     */
    View.OnClickListener confirm_yes_click = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            try {
                // A new array each time, so confirming again does not append a second copy of the
                // answers.
                finalQuestionsJson = new JsonArray();
                // `HashMap` iteration order is not defined, so answers are sent in no particular
                // order. Each `org.json` object is re-parsed into a Gson tree, because the
                // Retrofit method takes a Gson `JsonObject`.
                for (JSONObject jsonObject : uniqueAnrsMap.values()) {
                    JsonObject jsonElements = (JsonObject) new JsonParser().parse(jsonObject.toString());
                    finalQuestionsJson.add(jsonElements);
                }
                // The table rows go after the single answers in the same "Questionnaries" array.
                if (HM_TABLE_JSON_ARRAY != null && HM_TABLE_JSON_ARRAY.length() > 0) {
                    for (int i = 0; i < HM_TABLE_JSON_ARRAY.length(); i++) {
                        JsonObject jsonElements = (JsonObject) new JsonParser().parse(HM_TABLE_JSON_ARRAY.get(i).toString());
                        finalQuestionsJson.add(jsonElements);
                    }
                }
                // `add` replaces any earlier "Questionnaries" member on the reused
                // `finalAnswersJsonObj`.
                finalAnswersJsonObj.add("Questionnaries", finalQuestionsJson);
                finalAnswersJsonObj.addProperty("month", mSelTeacherInfo.getMonth());
                // Returns right away if there is no network, so the answers stay in memory for
                // another try.
                insertUnnathiQuestionary(finalAnswersJsonObj);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Cancel action for `submitAlert`. That dialog has already dismissed itself before calling
     * this.
     */
    View.OnClickListener confirm_noClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

        }
    };

    /**
     * Confirm action for services 2, 3 and 4. It builds the same body as `confirm_yes_click` and
     * closes the confirm dialog before posting.
     */
    DialogInterface.OnClickListener dialog_yes_click = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialogInterface, int i) {
            try {
                finalQuestionsJson = new JsonArray();
                for (JSONObject jsonObject : uniqueAnrsMap.values()) {
                    JsonObject jsonElements = (JsonObject) new JsonParser().parse(jsonObject.toString());
                    finalQuestionsJson.add(jsonElements);
                }
                if (HM_TABLE_JSON_ARRAY != null && HM_TABLE_JSON_ARRAY.length() > 0) {
                    for (int j = 0; j < HM_TABLE_JSON_ARRAY.length(); j++) {
                        JsonObject jsonElements = (JsonObject) new JsonParser().parse(HM_TABLE_JSON_ARRAY.get(j).toString());
                        finalQuestionsJson.add(jsonElements);
                    }
                }
                finalAnswersJsonObj.add("Questionnaries", finalQuestionsJson);
                finalAnswersJsonObj.addProperty("month", mSelTeacherInfo.getMonth());
                // Closed before the request starts, so only the progress dialog is showing while
                // it runs.
                dialogInterface.dismiss();
                insertUnnathiQuestionary(finalAnswersJsonObj);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    DialogInterface.OnClickListener dialog_noClick = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialogInterface, int i) {

        }
    };

    /**
     * Positive action of the exit prompt. It finishes the activity without submitting, so all
     * unsent answers are dropped.
     */
    DialogInterface.OnClickListener mYesClick = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialogInterface, int i) {
            UnnathiQuestionsAct.this.finish();
        }
    };


    /**
     * OK action of the success dialogs shown after an insert. It closes the questionnaire.
     */
    View.OnClickListener uploadOk = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            UnnathiQuestionsAct.this.finish();
        }
    };


    /**
     * Ignores `noOfQus` and always shows the current size of the ordered list. That size can
     * change as dependency questions are added or removed.
     */
    @Override
    public void onQuesionNumberChangeDisplay(String queNo, String noOfQus) {
        mBinding.qestnNoTxt.setText("Question No. " + queNo + "/" + mClassRoomOrderedQstns.size());
    }

    /**
     * Only the previous-observation row is handled. It opens `PreviousClssOBSAct` with the teacher
     * chosen in the spinner. Both extras may be null if no teacher was picked.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.previous_obs_ll) {
            Intent intent = new Intent(UnnathiQuestionsAct.this, PreviousClssOBSAct.class);
            intent.putExtra("TEACHER_NAME", teacheName);
            intent.putExtra("TEACHER_ID", teacherId);
            startActivity(intent);
        }
    }

    /**
     * Consumes the hardware back key and asks whether to exit. Returning true without calling
     * `super` means the key never reaches `onBackPressed`.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            // Only the back key is intercepted. Every other key goes to the default handling.
            case KeyEvent.KEYCODE_BACK:
                PopUtils.ConfirmAlertDialog(UnnathiQuestionsAct.this, "", "Do you want to exit?", mYesClick, noClick);
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Builds the custom submit dialog with observer opinion and suggestion fields. Argument `one`
     * labels the `txtYes` view and runs `oneClick`. Argument `two` labels `txtNo` and runs
     * `twoClick` only after validation. Here `one` is "Cancel" and `two` is "Submit".
     */
    private void submitAlert(Context context, boolean condition, String message, String one, String two, View.OnClickListener oneClick, View.OnClickListener twoClick) {
        unnthiDialog = new Dialog(context, R.style.AlertDialogCustom);
        unnthiDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View dialogView = LayoutInflater.from(context).inflate(R.layout.alert_submit_dialog, null);
        TextView txtYes = (TextView) dialogView.findViewById(R.id.txtYes);
        txtYes.setText(one);
        TextView txtNo = (TextView) dialogView.findViewById(R.id.txtNo);
        txtNo.setText(two);
        TextView txtMessage = (TextView) dialogView.findViewById(R.id.txtMessage);
        TextView txt_title = (TextView) dialogView.findViewById(R.id.txtTitle);
        LinearLayout llOne = (LinearLayout) dialogView.findViewById(R.id.llOne);
        LinearLayout llTwo = (LinearLayout) dialogView.findViewById(R.id.llTwo);
        EditText observerOpinion = (EditText) dialogView.findViewById(R.id.observer_openion_edt);
        LinearLayout opinionLl = (LinearLayout) dialogView.findViewById(R.id.obs_openion_ll);
        EditText observerSuggestions = (EditText) dialogView.findViewById(R.id.observer_suggestions_edt);
        LinearLayout suggestionsLl = (LinearLayout) dialogView.findViewById(R.id.obs_suggestions_ll);
        observerOpinion.addTextChangedListener(new SpaceRemove(observerOpinion));
        observerSuggestions.addTextChangedListener(new SpaceRemove(observerSuggestions));

        // When `condition` is false the opinion field is hidden. Validation then checks the
        // suggestions field instead.
        if (!condition) {
            opinionLl.setVisibility(View.GONE);
        }
        unnthiDialog.getWindow().getAttributes().windowAnimations = R.style.AlertDialogCustom;
        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        wmlp.copyFrom(unnthiDialog.getWindow().getAttributes());
        wmlp.width = LinearLayout.LayoutParams.MATCH_PARENT;
        wmlp.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        txtMessage.setText(message);


        // This button dismisses the dialog and then runs its action, so `oneClick` can also be
        // null.
        txtYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                unnthiDialog.dismiss();
                if (oneClick != null) {
                    oneClick.onClick(v);
                }
            }
        });

        // When `condition` is true, an empty opinion blocks submission. Otherwise an empty
        // suggestion blocks it. The empty field gets an error and focus, and the dialog stays
        // open.
        txtNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only one of the two fields is required. Example: with `condition` true, an empty
                // suggestions box still passes.
                if (condition) {
                    if (TextUtils.isEmpty(observerOpinion.getText().toString().trim())) {
                        observerOpinion.setError("Enter Observations");
                        observerOpinion.requestFocus();
                        return;
                    }
                } else {
                    if (TextUtils.isEmpty(observerSuggestions.getText().toString().trim())) {
                        observerSuggestions.setError("Enter Suggestions");
                        observerSuggestions.requestFocus();
                        return;
                    }
                }
                // The texts are stored before `twoClick` runs, because the insert request reads
                // these fields.
                suggestionsTxt = observerSuggestions.getText().toString().trim();
                openionTxt = observerOpinion.getText().toString().trim();
                // With a null action the dialog stays open, even after the texts are stored.
                if (twoClick != null) {
                    unnthiDialog.dismiss();
                    twoClick.onClick(v);
                }
            }
        });
        // The dialog is 90% of the screen width, with the wrap-content height copied from its
        // window attributes.
        int width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.90);
        int height = context.getResources().getDisplayMetrics().heightPixels;
        unnthiDialog.setContentView(dialogView);
        unnthiDialog.setCancelable(false);
        unnthiDialog.getWindow().setLayout(width, wmlp.height);
        unnthiDialog.show();
    }

    /**
     * Adds dependent follow-up questions to the ordered list when a dependency answer matches. It
     * looks up each given row id in `dependecyServerList` and then re-sorts the list. `matchedVal`
     * is not used.
     */
    @Override
    public void setOnClassRomObsDepValues(String matchedVal, ArrayList<String> depRowIds) {
        Log.e(TAG, "add dept ----: " + depRowIds.toString());
        // Every matching item is appended, and one already in the list is not skipped. The same id
        // given twice therefore adds that item twice, and `removeDependencyValues` later removes
        // every copy.
        if (depRowIds != null) {
            for (int i = 0; i < depRowIds.size(); i++) {
                for (UnnathiSchoolOBSQuestion item : dependecyServerList) {
                    if (depRowIds.get(i).equalsIgnoreCase(item.getRowId())) {
                        Log.e(TAG, "add new qq----: " + item.getRowId());
                        // The added items come from the dependency list parsed at load, so they
                        // are shared with `dependecyServerList`.
                        mClassRoomOrderedQstns.add(item);
                    }
                }
            }
            pringLogForQuestions("Befor order chagne: ");
            // `onNextBtnClick` reads index `QUESTIONSTRACKER` next. An added item that sorts at or
            // after that index is shown in turn. One that sorts before it only shifts earlier
            // entries and is not shown.
            Collections.sort(mClassRoomOrderedQstns, new UNNATHI_RowId_Comparator());
            pringLogForQuestions("After order chagne: ");
        }
    }

    /**
     * Logs the row ids of the ordered list, separated by commas, with the given prefix.
     */
    private void pringLogForQuestions(String str) {
        StringBuilder rowIdsBuilder = new StringBuilder();
        for (UnnathiSchoolOBSQuestion item : mClassRoomOrderedQstns) {
            rowIdsBuilder.append(item.getRowId()).append(",");
        }
        Log.e(TAG, str + "removed ----: " + rowIdsBuilder);
    }

    /**
     * Logs each key of the answer map, one line per key.
     */
    private void prinLogUniqueAnswerMap(String str) {
        for (Map.Entry<Integer, JSONObject> entry : uniqueAnrsMap.entrySet()) {
            Integer key = entry.getKey();
            Log.e(TAG, str + "Current uniquemap elelments : " + key);
        }
    }

    /**
     * Removes dependent questions, and any answers stored for them, when a dependency answer no
     * longer matches. Row ids are compared with `equalsIgnoreCase` against the ordered list. Map
     * keys are removed by the parsed integer value of each id.
     */
    @Override
    public void removeDependencyValues(ArrayList<String> rowIds) {
        pringLogForQuestions("RemoveDependencyValues  befor remove values");
        if (rowIds != null) {
            for (int i = 0; i < rowIds.size(); i++) {
                // The `Iterator`'s `remove` lets matching entries be deleted while the list is
                // being walked. Every item with that id is removed, including duplicates.
                Iterator<UnnathiSchoolOBSQuestion> iter = mClassRoomOrderedQstns.iterator();
                while (iter.hasNext()) {
                    if (iter.next().getRowId().equalsIgnoreCase(rowIds.get(i))) {
                        iter.remove();
                    }
                }
            }
            prinLogUniqueAnswerMap("Before Delete ");
            for (int i = 0; i < rowIds.size(); i++) {
                // Row ids must be numeric strings. A non-numeric id throws
                // `NumberFormatException`, which this method does not catch, and removal stops at
                // that id after the questions above are already gone.
                int rowid = Integer.parseInt(rowIds.get(i));
                Log.e(TAG, "removed element: " + rowIds.get(i));
                uniqueAnrsMap.remove(rowid);
            }
            prinLogUniqueAnswerMap("After delete ");
        }
        pringLogForQuestions("RemoveDependencyValues remove values");
    }
}
