/*
 * Runs a classroom-observation questionnaire. For service id "2" it fetches a question list, a
 * pool of dependent questions and a teachers list from the server, fills the teacher spinner, and
 * shows the first question in a fragment once a teacher is picked. The question fragments report
 * back through the implemented callbacks: onNextBtnClick stores each answer in uniqueAnrsMap and
 * shows the next entry of mClassRoomOrderedQstns, while setOnClassRomObsDepValues and
 * removeDependencyValues splice dependent questions into and out of that list. The static
 * QUESTIONSTRACKER is the shared cursor: navigateToQuestion advances it, onBackPressed moves it
 * back and onDestroy resets it. When the cursor passes the last question, the user confirms and
 * the stored answers are posted as one JSON object.
 */
package com.evrolia.fln.questionary;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.evrolia.fln.R;
import com.evrolia.fln.Server.APIClient;
import com.evrolia.fln.Server.APIInterface;
import com.evrolia.fln.Server.Constants;
import com.evrolia.fln.activities.Login_act;
import com.evrolia.fln.chm.ServiceInfo;
import com.evrolia.fln.chm.TeacherInfo;
import com.evrolia.fln.chm.Teachers;
import com.evrolia.fln.databinding.ClassroomObsLayoutBinding;
import com.evrolia.fln.questionary.cro_feedback_report.FLN_New_PreviousClssOBSAct;
import com.evrolia.fln.questionary.fragmodels.assessment.DependencyCheckOptionsFrag;
import com.evrolia.fln.questionary.fragmodels.assessment.DependencyRBFrag;
import com.evrolia.fln.questionary.fragmodels.assessment.MultipleSelectionFrag;
import com.evrolia.fln.questionary.fragmodels.assessment.RadioButtonFrag;
import com.evrolia.fln.questionary.fragmodels.assessment.TextAlfaFragment;
import com.evrolia.fln.questionary.fragmodels.assessment.TextFragment;
import com.evrolia.fln.questionary.fragmodels.assessment.classroom_interfacess.OnClassObsDepValues;
import com.evrolia.fln.questionary.fragmodels.assessment.classroom_interfacess.OnClassRoomNextBtnClicked;
import com.evrolia.fln.questionary.fragmodels.assessment.classroom_interfacess.OnRemoveExistingElements;
import com.evrolia.fln.questionary.interfaces.onQuetionNumberChage;
import com.evrolia.fln.questionary.models.CommonResponse;
import com.evrolia.fln.questionary.models.questions.QNoComparator;
import com.evrolia.fln.questionary.models.questions.Question;
import com.evrolia.fln.utils.HomeData;
import com.evrolia.fln.utils.PopUtils;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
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
 * The activity is its own listener for the teacher spinner, the previous-observations link and the
 * fragment callback interfaces, so all questionnaire state is kept in this one object.
 */
public class ClassRoomObservationQuestionaryMain extends AppCompatActivity implements OnClassObsDepValues, OnClassRoomNextBtnClicked,
        AdapterView.OnItemSelectedListener, onQuetionNumberChage, OnRemoveExistingElements, View.OnClickListener {

    /**
     * Raw server arrays. onItemSelected treats a null questionsArray as "nothing loaded" and shows
     * the no-data card instead of starting.
     */
    JSONArray questionsArray, dependencyJArray;
    /**
     * dependecyServerList is the pool that setOnClassRomObsDepValues searches by question ID when
     * a dependency answer asks for extra questions.
     */
    private ArrayList<Question> quesitonServerList, dependecyServerList;
    /**
     * Index i here matches spinner position i + 1, because mForUserList puts the "--Select--"
     * placeholder at position 0.
     */
    private List<Teachers> teachersObjList;
    private ArrayList<String> mForUserList;

    private Gson gson;
    JsonArray finalQuestionsJson;
    JsonObject finalAnswersJsonObj;
    private ProgressDialog progressDialog;
    private Context mContext;
    private ClassroomObsLayoutBinding mBinding;

    private TeacherInfo mSelTeacherInfo;
    private ServiceInfo mServiceInfoObj;
    private SimpleDateFormat dateFormat;
    private Calendar calendar;
    private Handler timeHaneler;


    /**
     * Answers keyed by the int the fragment passes to onNextBtnClick. Putting the same key again
     * replaces the older answer, so revisiting a question does not duplicate it. Removal parses
     * each dependent question ID as an int key.
     */
    HashMap<Integer, JSONObject> uniqueAnrsMap;
    /**
     * Static, so its value outlives a single activity instance; it is reset in onItemSelected and
     * onDestroy. After question index i is shown it holds i + 1, which is the index of the next
     * question to show.
     */
    public static int QUESTIONSTRACKER = 0;
    public int ArrayLength = 0;
    FragmentManager manager;
    private FragmentTransaction transaction;
    private String studentClass, medium, subject;
    /**
     * The live, ordered question list the cursor indexes into. It is parsed separately from the
     * same JSON as quesitonServerList, so inserting or removing dependents here leaves the other
     * list untouched.
     */
    public ArrayList<Question> mClassRoomOrderedQstns;

    /**
     * IDs that onBackPressed strips from the question list and the answer map when leaving a
     * dependency question. Within this class it is only created empty in initViews; it is public,
     * so it can be set from outside.
     */
    public ArrayList<String> currentQuestionDepValues;
    private String teacheName, teacherId;


    /**
     * Toolbar titles come from static selections in Constants; initViews then reads the intent
     * extras and starts loading.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        mBinding = DataBindingUtil.setContentView(ClassRoomObservationQuestionaryMain.this, R.layout.classroom_obs_layout);
        setSupportActionBar(mBinding.toolbar);
        mBinding.toolbar.setTitle(Constants.FLN_Selected_ServiceName);
        mBinding.toolbar.setSubtitle(Constants.Main_Selected_ServiceName);
        setSupportActionBar(mBinding.toolbar);
        // getSupportActionBar is non-null here because setSupportActionBar was just called with
        // the binding's toolbar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toolbar arrow goes through onBackPressed, so it gets the same cursor and
                // dependency cleanup as the system back button.
                onBackPressed();
            }
        });
        initViews();

    }

    private void initViews() {
        currentQuestionDepValues = new ArrayList<>();
        mClassRoomOrderedQstns = new ArrayList<>();
        // mServiceInfoObj is dereferenced further down without a null check, so the launching
        // intent must carry a ServiceInfo extra.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mSelTeacherInfo = bundle.getParcelable("TeacherInfo");
            mServiceInfoObj = bundle.getParcelable("ServiceInfo");
            studentClass = bundle.getString("StudentClass");
            medium = bundle.getString("Medium");
            subject = bundle.getString("Subject");
        }

        // The previous-observations link stays hidden until a real teacher is picked in
        // onItemSelected.
        mBinding.previousObsLl.setVisibility(View.GONE);

        progressDialog = new ProgressDialog(this);
        // Not cancelable, so the user cannot interact with the screen while the question request
        // is in flight.
        progressDialog.setCancelable(false);
        gson = new Gson();
        finalQuestionsJson = new JsonArray();
        finalAnswersJsonObj = new JsonObject();
        uniqueAnrsMap = new HashMap<>();
        mForUserList = new ArrayList<>();

        calendar = Calendar.getInstance();
        // The date part is formatted once here and captured by the runnable below, so only the
        // time part changes while the screen stays open.
        dateFormat = new SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault());
        String date = dateFormat.format(calendar.getTime());
        mBinding.questTimeTv.startAnimation(AnimationUtils.loadAnimation(this, R.anim.zoom_in));
        mBinding.qestnTitleTv.startAnimation(AnimationUtils.loadAnimation(this, R.anim.zoom_in));
        timeHaneler = new Handler(getMainLooper());
        // Refreshes the date/time label every second
        timeHaneler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Locale.US fixes the AM/PM markers regardless of the device language, while the
                // date above uses the default locale.
                SimpleDateFormat s = new SimpleDateFormat("hh:mm aa", Locale.US);
                final String currentTime = s.format(new Date());
                String dateAndTime = date + "\t" + currentTime;
                mBinding.questTimeTv.setText(dateAndTime);
                // Re-posts itself every 1000 ms on the main looper, so the UI update runs on the
                // UI thread. It keeps running until its callbacks are removed in onDestroy.
                timeHaneler.postDelayed(this, 1000);
            }
        }, 10);

        mBinding.forUserSp.setOnItemSelectedListener(this);
        // Only service id "2" loads anything. For any other id the spinner stays empty and no
        // questions are fetched.
        if (mServiceInfoObj.getServiceId().equalsIgnoreCase("2")) {
            mBinding.selSudentLl.setVisibility(View.GONE);
            mBinding.tchrSpinnerLl.setVisibility(View.VISIBLE);
            mBinding.spinnerDesTxt.setText("Select Teacher :");
            getQuestionariesForTeacher();
        }


    }

    /**
     * Offline counterpart of getQuestionariesForTeacher. It reads the same "data" shape from a raw
     * resource and fills the same fields and spinner, but without the progress dialog or the
     * status check.
     */
    private void getTeacherAssessmentDetails() {
        JSONObject jsonObject = PopUtils.readJSONObjFromRawFile(this, R.raw.teachers_assessment);
        JSONObject passObj = jsonObject.optJSONObject("data");
        questionsArray = passObj.optJSONArray("Qustionaries");
        Type listTypeQ = new TypeToken<ArrayList<Question>>() {
        }.getType();
        try {
            quesitonServerList = gson.fromJson(questionsArray.toString(), listTypeQ);
            dependencyJArray = passObj.optJSONArray("Dependencies_List");
            dependecyServerList = gson.fromJson(dependencyJArray.toString(), listTypeQ);
            // Parsed a second time, so the ordered list holds Question objects distinct from
            // quesitonServerList.
            mClassRoomOrderedQstns = gson.fromJson(questionsArray.toString(), listTypeQ);
        } catch (Exception e) {
            e.printStackTrace();
            Log.d(TAG, "onResponse: " + e.getMessage());
        }

        // optString returns an empty string when the key is missing, which routes to the "not
        // found" toast.
        String teachersJson = passObj.optString("TeachersList");

        if (!TextUtils.isEmpty(teachersJson)) {
            mForUserList.add("--Select--");
            teachersObjList = new ArrayList<>();
            teachersObjList.addAll(Arrays.asList(gson.fromJson(teachersJson, Teachers[].class)));
            for (Teachers t : teachersObjList) {
                mForUserList.add(t.getTeacherName());
            }
            loadSpinnerData(mBinding.forUserSp, mForUserList, "");

        } else {
            PopUtils.showToastMessage(this, "Teachers list not found.");
        }
    }

    /**
     * Fetches questions, dependency pool and teachers for the selected school and medium. Every
     * path that ends in a toast also dismisses the progress dialog.
     */
    private void getQuestionariesForTeacher() {
        if (!progressDialog.isShowing())
            progressDialog.show();
        progressDialog.setContentView(HomeData.setCustomeLayout("Loading...", this));
        APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
        // Only the service id, user name, school id, medium and app version vary; the remaining
        // arguments are passed as fixed values.
        Call<ResponseBody> call = apiInterface.getQuestionaries(mServiceInfoObj.getServiceId(), Login_act.UserName,
                mSelTeacherInfo.getSchoolId(), medium, "All", "All", "All", "",
                HomeData.sAppVersion);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                call.cancel();
                try {

                    ResponseBody body = response.body();
                    // Retrofit gives a null body for a non-successful HTTP response, so that case
                    // is treated like a failure.
                    if (body == null) {
                        progressDialog.dismiss();
                        Toast.makeText(mContext, "Plz try again ", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // string() consumes the body; it can throw IOException, which the catch below
                    // turns into the retry toast.
                    String jsonResponseString = body.string();
                    JSONObject jsonObject = new JSONObject(jsonResponseString);

                    // getString throws JSONException when "status" is absent, which also lands in
                    // the catch. Status "1" carries data, while "0" and "2" show the server's msg.
                    if (!TextUtils.isEmpty(jsonObject.getString("status"))) {
                        if (jsonObject.getString("status").equalsIgnoreCase("1")) {

                            JSONObject passObj = jsonObject.optJSONObject("data");
                            Type listTypeQ = new TypeToken<ArrayList<Question>>() {
                            }.getType();
                            questionsArray = passObj.optJSONArray("Qustionaries");

                            try {
                                quesitonServerList = gson.fromJson(questionsArray.toString(), listTypeQ);
                            } catch (Exception e) {
                                e.printStackTrace();
                                Log.d(TAG, "onResponse: " + e.getMessage());
                            }
                            dependencyJArray = passObj.optJSONArray("Dependencies_List");
                            dependecyServerList = gson.fromJson(dependencyJArray.toString(), listTypeQ);
                            mClassRoomOrderedQstns = gson.fromJson(questionsArray.toString(), listTypeQ);

                            // An empty question array shows the no-data card, but the teachers
                            // list is still loaded below, so the spinner can fill anyway.
                            if (questionsArray.length() == 0) {
                                mBinding.nodataCard.setVisibility(View.VISIBLE);
                                progressDialog.dismiss();
                                PopUtils.showToastMessage(ClassRoomObservationQuestionaryMain.this, "Qustionaries not found.");

                            }

                            String teachersJson = passObj.optString("TeachersList");

                            if (!TextUtils.isEmpty(teachersJson)) {
                                mForUserList.add("--Select--");
                                teachersObjList = new ArrayList<>();
                                teachersObjList.addAll(Arrays.asList(gson.fromJson(teachersJson, Teachers[].class)));
                                if (teachersObjList != null && teachersObjList.size() > 0) {
                                    for (Teachers t : teachersObjList) {
                                        mForUserList.add(t.getTeacherName());
                                    }
                                    // Setting the adapter makes the spinner report position 0, the
                                    // placeholder, which onItemSelected handles by clearing
                                    // teacherId.
                                    loadSpinnerData(mBinding.forUserSp, mForUserList, "");
                                    progressDialog.dismiss();
                                } else {
                                    mBinding.nodataCard.setVisibility(View.VISIBLE);
                                    progressDialog.dismiss();
                                    PopUtils.showToastMessage(ClassRoomObservationQuestionaryMain.this, "Teachers list not found.");
                                }
                            } else {
                                progressDialog.dismiss();
                                PopUtils.showToastMessage(ClassRoomObservationQuestionaryMain.this, "Teachers list not found.");
                            }

                        } else if (jsonObject.getString("status").equalsIgnoreCase("0")) {
                            progressDialog.dismiss();
                            PopUtils.showToastMessage(ClassRoomObservationQuestionaryMain.this, jsonObject.optString("msg"));
                        } else if (jsonObject.getString("status").equalsIgnoreCase("2")) {
                            progressDialog.dismiss();
                            PopUtils.showToastMessage(ClassRoomObservationQuestionaryMain.this, jsonObject.optString("msg"));

                        }
                    }

                } catch (JSONException | IOException e) {
                    e.printStackTrace();
                    progressDialog.dismiss();
                    Toast.makeText(mContext, "Plz try again ", Toast.LENGTH_SHORT).show();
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
     * Picking a real teacher restarts the questionnaire from question 1. Picking the placeholder
     * only clears teacherId.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (parent.getId() == R.id.for_user_sp) {

            if (parent.getSelectedItemPosition() != 0) {
                if (mServiceInfoObj.getServiceId().equalsIgnoreCase("2")) {
                    // Position minus one skips the "--Select--" entry. For example, position 3
                    // maps to teachersObjList index 2.
                    teacheName = teachersObjList.get(position - 1).getTeacherName();
                    teacherId = teachersObjList.get(position - 1).getTeacherCode();
                }


                mBinding.previousObsLl.setVisibility(View.VISIBLE);
                mBinding.previousObsTxt.setText(Html.fromHtml("<u> View Previous Observations</u>"));

                mBinding.previousObsLl.setOnClickListener(this);


                if (questionsArray != null && !mClassRoomOrderedQstns.isEmpty()) {
                    mBinding.nodataCard.setVisibility(View.GONE);
                    QUESTIONSTRACKER = 0;
                    FragmentManager fm = getSupportFragmentManager();
                    // popBackStack is asynchronous, so the entry count stays fixed during the
                    // loop, and one pop is queued per existing question fragment.
                    for (int i = 0; i < fm.getBackStackEntryCount(); ++i) {
                        fm.popBackStack();
                    }
                    ArrayLength = mClassRoomOrderedQstns.size();
                    Question q = mClassRoomOrderedQstns.get(QUESTIONSTRACKER);
                    // The cursor is 0 here, so the first question is labelled "1" against the
                    // current list size; navigateToQuestion then raises the cursor to 1.
                    q.setCurrentQuestionNo(String.valueOf(QUESTIONSTRACKER + 1));
                    q.setTotalQuestions(String.valueOf(mClassRoomOrderedQstns.size()));
                    navigateToQuestion(q);
                } else {
                    mBinding.nodataCard.setVisibility(View.VISIBLE);
                }

            } else {
                teacherId = "";
            }

        }

    }


    /**
     * Stores the answer just given, if any, and then either shows the question at the cursor or,
     * once the cursor reaches the list size, asks to submit. A null jsonObject only advances.
     */
    @Override
    public void onNextBtnClick(int currentAnsval, JSONObject jsonObject) {
        try {
            if (jsonObject != null) {
                // Every answer is stamped with the school, class, medium, subject, user, month,
                // role and teacher, so each entry of the submitted array stands on its own.
                jsonObject.put("SchoolId", mSelTeacherInfo.getSchoolId());
                jsonObject.put("StudentClass", studentClass);
                jsonObject.put("Medium", medium);
                jsonObject.put("Subject", subject);
                jsonObject.put("CreatedBy", Login_act.UserName);
                jsonObject.put("month", mSelTeacherInfo.getMonth());
                jsonObject.put("RoleId", Login_act.mUserTypeValue);
                jsonObject.put("applicantid", teacherId);
                uniqueAnrsMap.put(currentAnsval, jsonObject);
            }

            ArrayLength = mClassRoomOrderedQstns.size();

            // The cursor is compared with the current list size, which includes inserted
            // dependents. With 5 questions, after the fifth is shown the cursor is 5, so 5 < 5
            // fails and the confirm dialog appears.
            if (QUESTIONSTRACKER < mClassRoomOrderedQstns.size()) {
                Question q = mClassRoomOrderedQstns.get(QUESTIONSTRACKER);
                if (q != null) {
                    q.setCurrentQuestionNo(String.valueOf(QUESTIONSTRACKER + 1));
                    q.setTotalQuestions(String.valueOf(mClassRoomOrderedQstns.size()));
                    Log.e(TAG, "onNextBtnClick: " + q.toString());
                    navigateToQuestion(q);
                }
            } else {
                // Only service "2" gets a submit prompt; for other services nothing happens at the
                // end.
                if (mServiceInfoObj.getServiceId().equalsIgnoreCase("2")) {
                    PopUtils.ConfirmAlertDialog(ClassRoomObservationQuestionaryMain.this,
                            "Submit", "Are you sure? You want to submit the observation?", confirm_yes_click, confirm_noClick);

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Does nothing, so the dialog simply closes.
     */
    DialogInterface.OnClickListener noClick = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
        }
    };

    /**
     * Builds the request body from every stored answer and sends it.
     */
    DialogInterface.OnClickListener confirm_yes_click = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {

            try {

                // A fresh array is built on each confirm, so confirming twice does not double the
                // answers. HashMap value order follows hashing, not question order.
                finalQuestionsJson = new JsonArray();
                for (JSONObject value : uniqueAnrsMap.values()) {
                    // Each org.json answer is re-parsed from its text into a Gson JsonObject
                    // because the request body is Gson-typed.
                    JsonObject convertedObject = new JsonParser().parse(value.toString()).getAsJsonObject();
                    finalQuestionsJson.add(convertedObject);
                }
                // Adding under an existing key replaces the previous array in finalAnswersJsonObj.
                finalAnswersJsonObj.add("Questionnaries", finalQuestionsJson);
                Log.d(TAG, "Final object: " + finalAnswersJsonObj.toString());

                insertQuestionary(finalAnswersJsonObj);

            } catch (Exception e) {
                e.printStackTrace();
            }


        }
    };

    DialogInterface.OnClickListener confirm_noClick = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {

        }
    };

    /**
     * Binds the labels to the spinner. An empty defValue means no preselection; otherwise the
     * first matching label is selected.
     */
    private void loadSpinnerData(Spinner spinner, ArrayList<String> dataList, String defValue) {

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>
                (this, android.R.layout.simple_spinner_item, dataList);
        dataAdapter.setDropDownViewResource
                (android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(dataAdapter);
        if (!defValue.equalsIgnoreCase("")) {
            int spinnerPosition = dataAdapter.getPosition(defValue);
            spinner.setSelection(spinnerPosition);
        }

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    /**
     * Shows a question by adding its fragment on top of the previous one. Each type gets its own
     * back-stack name, which onBackPressed reads to decide what to undo. The pre-increment passes
     * the new 1-based question number to the fragment.
     */
    private void navigateToQuestion(Question question) {

        PopUtils.hideKeyBoard(this);
        String questionType = question.getQuestionType();
        manager = getSupportFragmentManager();
        transaction = manager.beginTransaction();
        mBinding.qestnTitleTv.setText(question.getSp_Title());
        switch (questionType) {
            case "Text":
                TextFragment textFragment = TextFragment.newInstance(++QUESTIONSTRACKER, 0, false, question);
                transaction.setCustomAnimations(R.anim.left_in, R.anim.right_out);
                // add rather than replace keeps earlier question fragments underneath, so popping
                // the back stack shows the previous question again.
                transaction.add(R.id.container_questions, textFragment, "TEXT");
                Log.d(TAG, "navigateToQuestion: TEXT");
                transaction.addToBackStack("TEXT");
                transaction.commit();
                break;
            case "Text_Alfa":
                TextAlfaFragment textAlfaFragment = TextAlfaFragment.newInstance(++QUESTIONSTRACKER, 0, false, question);
                transaction.setCustomAnimations(R.anim.left_in, R.anim.right_out);
                transaction.add(R.id.container_questions, textAlfaFragment, "TEXT_ALFA");
                Log.d(TAG, "navigateToQuestion: TEXT_ALFA");
                transaction.addToBackStack("TEXT_ALFA");
                transaction.commit();
                break;
            case "Multi_Selection":
                MultipleSelectionFrag multipleSelectionFrag = MultipleSelectionFrag.newInstance(++QUESTIONSTRACKER, 0, false, question);
                transaction.setCustomAnimations(R.anim.left_in, R.anim.right_out);
                transaction.add(R.id.container_questions, multipleSelectionFrag, "MULTI_SELECTION");
                Log.d(TAG, "navigateToQuestion: MULTI_SELECTION");
                transaction.addToBackStack("MULTI_SELECTION");
                transaction.commit();
                break;
            case "Radio_Button":
                RadioButtonFrag radioButtonFrag = RadioButtonFrag.newInstance(++QUESTIONSTRACKER, 0, false, question);
                transaction.setCustomAnimations(R.anim.left_in, R.anim.right_out);
                transaction.add(R.id.container_questions, radioButtonFrag, "RADIOBUTTON_SELECTION");
                Log.d(TAG, "navigateToQuestion: RADIOBUTTON_SELECTION");
                transaction.addToBackStack("RADIOBUTTON_SELECTION");
                transaction.commit();
                break;

            case "Dependency_Radio_Button":
                DependencyRBFrag depRBFrag = DependencyRBFrag.newInstance(++QUESTIONSTRACKER, false, question);
                transaction.setCustomAnimations(R.anim.left_in, R.anim.right_out);
                transaction.add(R.id.container_questions, depRBFrag, "DEPENDENCY_OPTONS_RB");
                Log.d(TAG, "navigateToQuestion: DEPENDENCY_OPTONS_RB");
                transaction.addToBackStack("DEPENDENCY_OPTONS_RB");
                transaction.commit();
                break;
            case "Dependency_Check_Box":
                DependencyCheckOptionsFrag depCBfrag = DependencyCheckOptionsFrag.newInstance(++QUESTIONSTRACKER, 0, false, question);
                transaction.setCustomAnimations(R.anim.left_in, R.anim.right_out);
                transaction.add(R.id.container_questions, depCBfrag, "DEPENDENCY_CB");
                Log.d(TAG, "navigateToQuestion: DEPENDENCY_CB");
                transaction.addToBackStack("DEPENDENCY_CB");
                transaction.commit();
                break;
            // An unknown type shows the type-mismatch card and hides the container, but still
            // advances the cursor so numbering stays in step with the list.
            default:
                mBinding.noDataIv.setImageResource(R.drawable.typemissmatch);
                mBinding.nodataCard.setVisibility(View.VISIBLE);
                mBinding.containerQuestions.setVisibility(View.GONE);
                PopUtils.showToastMessage(getApplicationContext(), "Question type missmatch : " + questionType);
                QUESTIONSTRACKER++;
                break;
        }

        // The teacher cannot be changed past the first question. The first question leaves the
        // cursor at 1, so the spinner stays enabled; the second sets it to 2 and disables it.
        if (QUESTIONSTRACKER > 1) {
            mBinding.forUserSp.setEnabled(false);
        } else {
            mBinding.forUserSp.setEnabled(true);
        }

    }

    /**
     * Steps back one question, undoing the cursor advance and, for dependency questions, the
     * dependents they added. On the first question it closes the screen.
     */
    @Override
    public void onBackPressed() {
        // A single back-stack entry means the first question is showing, so leaving it closes the
        // activity.
        if (getSupportFragmentManager().getBackStackEntryCount() == 1) {
            Log.d(TAG, "onBackPressed: " + getSupportFragmentManager().getBackStackEntryCount());
            QUESTIONSTRACKER = QUESTIONSTRACKER - 1;
            finish();
            return;
        } else {
            // Going back from the second question returns to the first, where the teacher may be
            // changed again.
            if (QUESTIONSTRACKER == 2) {
                mBinding.forUserSp.setEnabled(true);
            }
        }

        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            // The topmost entry is the fragment about to be popped; its name tells which question
            // type is being left.
            FragmentManager.BackStackEntry backEntry = getSupportFragmentManager().getBackStackEntryAt(
                    getSupportFragmentManager().getBackStackEntryCount() - 1);
            String str = backEntry.getName();
            if (str != null) {

                if (str.equalsIgnoreCase("TEXT")) {
                    // The cursor drops by one so the next Next click shows the question being left
                    // again. For example, on the third question the cursor is 3; after this it is
                    // 2, which is that question's index.
                    QUESTIONSTRACKER = QUESTIONSTRACKER - 1;
                    mBinding.qestnTitleTv.setText(mClassRoomOrderedQstns.get(QUESTIONSTRACKER).getSp_Title());
                    Log.e(TAG, "onBackPressed: " + QUESTIONSTRACKER);
                    Log.d(TAG, "onBackPressed: " + str);
                } else if (str.equalsIgnoreCase("TEXT_ALFA")) {
                    QUESTIONSTRACKER = QUESTIONSTRACKER - 1;
                    mBinding.qestnTitleTv.setText(mClassRoomOrderedQstns.get(QUESTIONSTRACKER).getSp_Title());
                    Log.d(TAG, "onBackPressed: " + str);
                    Log.e(TAG, "onBackPressed: " + QUESTIONSTRACKER);
                } else if (str.equalsIgnoreCase("MULTI_SELECTION")) {
                    QUESTIONSTRACKER = QUESTIONSTRACKER - 1;
                    mBinding.qestnTitleTv.setText(mClassRoomOrderedQstns.get(QUESTIONSTRACKER).getSp_Title());
                    Log.d(TAG, "onBackPressed: " + str);
                } else if (str.equalsIgnoreCase("RADIOBUTTON_SELECTION")) {
                    QUESTIONSTRACKER = QUESTIONSTRACKER - 1;
                    mBinding.qestnTitleTv.setText(mClassRoomOrderedQstns.get(QUESTIONSTRACKER).getSp_Title());
                    Log.d(TAG, "onBackPressed: " + str);
                } else if (str.equalsIgnoreCase("DEPENDENCY_OPTONS_RB")) {
                    QUESTIONSTRACKER = QUESTIONSTRACKER - 1;
                    mBinding.qestnTitleTv.setText(mClassRoomOrderedQstns.get(QUESTIONSTRACKER).getSp_Title());

                    // Drop the dependent questions and their answers added by this question
                    pringLogForQuestions("OnBackpress befor remove values");
                    if (currentQuestionDepValues != null) {
                        for (int i = 0; i < currentQuestionDepValues.size(); i++) {
                            for (int j = 0; j < mClassRoomOrderedQstns.size(); j++) {
                                if (mClassRoomOrderedQstns.get(j).getQuestionID()
                                        .equalsIgnoreCase(currentQuestionDepValues.get(i))) {
                                    mClassRoomOrderedQstns.remove(j);
                                }
                            }
                        }

                    }
                    pringLogForQuestions("OnBackpress after remove values");

                    prinLogUniqueAnswerMap("Before Delete ");
                    if (currentQuestionDepValues != null) {
                        for (int i = 0; i < currentQuestionDepValues.size(); i++) {
                            // Question IDs are parsed as ints to match the answer map keys, so a
                            // non-numeric ID throws NumberFormatException here.
                            int cureentElementPos = Integer.parseInt(currentQuestionDepValues.get(i));
                            Log.e(TAG, "current element: " + currentQuestionDepValues.get(i));
                            uniqueAnrsMap.remove(cureentElementPos);
                        }
                    }
                    prinLogUniqueAnswerMap("After delete ");

                    Log.d(TAG, "onBackPressed: " + str);
                    Log.e(TAG, "onBackPressed: " + QUESTIONSTRACKER);

                } else if (str.equalsIgnoreCase("DEPENDENCY_CB")) {
                    QUESTIONSTRACKER = QUESTIONSTRACKER - 1;
                    mBinding.qestnTitleTv.setText(mClassRoomOrderedQstns.get(QUESTIONSTRACKER).getSp_Title());
                    pringLogForQuestions("OnBackpress befor remove values");

                    if (currentQuestionDepValues != null) {
                        for (int i = 0; i < currentQuestionDepValues.size(); i++) {
                            for (int j = 0; j < mClassRoomOrderedQstns.size(); j++) {
                                if (mClassRoomOrderedQstns.get(j).getQuestionID()
                                        .equalsIgnoreCase(currentQuestionDepValues.get(i))) {
                                    mClassRoomOrderedQstns.remove(j);
                                }
                            }
                        }

                    }
                    pringLogForQuestions("OnBackpress after remove values");

                    prinLogUniqueAnswerMap("Before Delete ");
                    if (currentQuestionDepValues != null) {
                        for (int i = 0; i < currentQuestionDepValues.size(); i++) {
                            int cureentElementPos = Integer.parseInt(currentQuestionDepValues.get(i));
                            Log.e(TAG, "current element: " + currentQuestionDepValues.get(i));
                            uniqueAnrsMap.remove(cureentElementPos);
                        }
                    }
                    prinLogUniqueAnswerMap("After delete ");


                    Log.d(TAG, "onBackPressed: " + str);
                    Log.e(TAG, "onBackPressed: " + QUESTIONSTRACKER);

                }
            }

        }
        // Refreshes the counter and title from the list as it stands after any dependent questions
        // were removed.
        if (mClassRoomOrderedQstns.size() > 0) {
            onQuesionNumberChangeDisplay(String.valueOf(QUESTIONSTRACKER),
                    String.valueOf(mClassRoomOrderedQstns.size()));
            Log.e(TAG, "onBackPressed: " + QUESTIONSTRACKER);
            mBinding.qestnTitleTv.setText(mClassRoomOrderedQstns.get(QUESTIONSTRACKER).getSp_Title());
        }
        // The base call pops the top fragment, since every question transaction was added to the
        // back stack.
        super.onBackPressed();

    }


    @Override
    protected void onDestroy() {
        // Removing the handler callbacks stops the clock runnable from touching views after
        // destruction.
        super.onDestroy();
        timeHaneler.removeCallbacksAndMessages(null);
        // The static cursor survives the activity, so it is reset here for the next launch.
        QUESTIONSTRACKER = 0;
    }


    /**
     * Posts the collected answers. With no connectivity it only shows a toast, and the answers
     * stay in memory.
     */
    private void insertQuestionary(JsonObject mQuestionaryValues) {
        if (!PopUtils.checkInternetConnection(this)) {
            PopUtils.showToastMessage(this, "No Internet");
        } else {
            PopUtils.showLoadingDialog(this, "Sending data...", false);
            APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);

            String forApplicantId = "";
            // Only the teacher service sends an applicant id; otherwise an empty string is passed.
            if (mServiceInfoObj.getServiceId().equalsIgnoreCase("2")) {
                forApplicantId = teacherId;
            }

            Call<CommonResponse> call = apiInterface.insertQuestionaries(forApplicantId, mServiceInfoObj.getServiceId()
                    , Login_act.UserName, HomeData.sAppVersion, mQuestionaryValues);
            call.enqueue(new Callback<CommonResponse>() {
                @Override
                public void onResponse(Call<CommonResponse> call, Response<CommonResponse> response) {
                    call.cancel();
                    PopUtils.hideLoadingDialog(ClassRoomObservationQuestionaryMain.this);
                    try {
                        CommonResponse mResults = response.body();
                        // A null body throws inside the try and is only printed. Status "1" opens
                        // a dialog whose OK closes the screen, while any other status shows the
                        // message and keeps the screen open.
                        if (mResults.getStatus().equalsIgnoreCase("1")) {
                            PopUtils.alertDialog(ClassRoomObservationQuestionaryMain.this, mResults.getMessage(), uploadOk);
                        } else {
                            PopUtils.showToastMessage(ClassRoomObservationQuestionaryMain.this, mResults.getMessage());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<CommonResponse> call, Throwable t) {
                    call.cancel();
                    PopUtils.hideLoadingDialog(ClassRoomObservationQuestionaryMain.this);
                    Toast.makeText(getApplicationContext(), "Plz try again ", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    /**
     * Closes the screen when clicked.
     */
    DialogInterface.OnClickListener mYesClick = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            finish();
        }
    };
    /**
     * OK handler for the success dialog; closes the questionnaire after the upload.
     */
    View.OnClickListener uploadOk = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            finish();
        }
    };

    @Override
    public void onQuesionNumberChangeDisplay(String questionNo, String totNo) {
        // totNo is ignored and the live list size is shown, because dependents change the total.
        // With 10 questions plus 2 inserted dependents, the label reads "Question No. 3/12".
        mBinding.qestnNoTxt.setText("Question No. " + questionNo + "/" + mClassRoomOrderedQstns.size());
    }

    public static final String TAG = "ClassRoomObservationQuestionaryMain";

    /**
     * Appends every pool question whose ID matches one of the given IDs, then re-sorts. Nothing
     * checks whether a question is already listed, so repeating an ID adds it again.
     * typeCondOneText is not read.
     */
    @Override
    public void setOnClassRomObsDepValues(String typeCondOneText, ArrayList<String> notNullDepQIds) {
        if (notNullDepQIds != null) {

            // Insert the dependent questions and keep the list ordered by question number
            for (int i = 0; i < notNullDepQIds.size(); i++) {
                for (Question q : dependecyServerList) {
                    if (notNullDepQIds.get(i).equalsIgnoreCase(q.getQuestionID())) {
                        mClassRoomOrderedQstns.add(q);
                    }
                }
            }

            pringLogForQuestions("Befor order chagne: ");
            // Sorting shifts the entries after the insertion point. Because the cursor is a plain
            // index, the next Next click shows whatever now sits at that index.
            Collections.sort(mClassRoomOrderedQstns, new QNoComparator());
            pringLogForQuestions("After order chagne: ");
        }
    }

    /**
     * Logs the question IDs in current order, e.g. "label: 1,2,5,".
     */
    private void pringLogForQuestions(String s) {
        StringBuilder questions = new StringBuilder();
        for (Question q : mClassRoomOrderedQstns) {
            questions.append(q.getQuestionID()).append(",");
        }
        Log.e(TAG, s + ": " + questions);
    }

    /**
     * Logs only the keys of the stored answers, one line each.
     */
    private void prinLogUniqueAnswerMap(String del) {
        for (Map.Entry<Integer, JSONObject> entry : uniqueAnrsMap.entrySet()) {
            Integer key = entry.getKey();
            Log.e(TAG, del + "Current uniquemap elelments : " + key);
        }
    }

    /**
     * Undoes setOnClassRomObsDepValues for the given IDs, dropping both the questions from the
     * ordered list and any answers already stored under those IDs.
     */
    @Override
    public void removeDependencyValues(ArrayList<String> currentQuestionDepValues) {
        pringLogForQuestions("RemoveDependencyValues  befor remove values");
        if (currentQuestionDepValues != null) {
            for (int i = 0; i < currentQuestionDepValues.size(); i++) {
                for (int j = 0; j < mClassRoomOrderedQstns.size(); j++) {
                    if (mClassRoomOrderedQstns.get(j).getQuestionID()
                            .equalsIgnoreCase(currentQuestionDepValues.get(i))) {
                        mClassRoomOrderedQstns.remove(j);
                    }
                }
            }
            prinLogUniqueAnswerMap("Before Delete ");
            for (int i = 0; i < currentQuestionDepValues.size(); i++) {
                int cureentElementPos = Integer.parseInt(currentQuestionDepValues.get(i));
                Log.e(TAG, "removed element: " + currentQuestionDepValues.get(i));
                uniqueAnrsMap.remove(cureentElementPos);
            }
            prinLogUniqueAnswerMap("After delete ");
        }
        pringLogForQuestions("RemoveDependencyValues remove values");

    }

    /**
     * Same submission steps as confirm_yes_click: rebuild the array from the answer map and post
     * it.
     */
    DialogInterface.OnClickListener confirm_depend_yes_click = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            try {

                finalQuestionsJson = new JsonArray();
                for (JSONObject value : uniqueAnrsMap.values()) {
                    JsonObject convertedObject = new JsonParser().parse(value.toString()).getAsJsonObject();
                    finalQuestionsJson.add(convertedObject);
                }
                finalAnswersJsonObj.add("Questionnaries", finalQuestionsJson);
                Log.d(TAG, "Final object: " + finalAnswersJsonObj.toString());

                insertQuestionary(finalAnswersJsonObj);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Does nothing, so the dialog just closes.
     */
    DialogInterface.OnClickListener confirm_depend_noClick = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
        }
    };

    @Override
    public void onClick(View v) {
        // Opens past observations for the selected teacher. The name and id are set only for
        // service "2" and are otherwise passed as whatever they currently hold.
        if (v.getId() == R.id.previous_obs_ll) {
            Intent in = new Intent(this, FLN_New_PreviousClssOBSAct.class);
            in.putExtra("TEACHER_NAME", teacheName);
            in.putExtra("TEACHER_ID", teacherId);
            startActivity(in);
        }
    }
}
