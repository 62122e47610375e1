/*
 * Runs a teacher-training pre/post questionnaire. It fetches the question and dependency lists
 * from the server, shows one question at a time as a fragment, gathers each answer as JSON and
 * posts all answers once the last question has been passed. getUSchoolObsQuestions builds and
 * sorts the list and shows the first question. navigateToQuestion pushes the fragment for the
 * question at index QUESTIONSTRACKER and advances that counter, and onTrainingNextBtnClick stores
 * an answer and repeats the step or opens the submit confirmation. setOnClassRomObsDepValues and
 * removeDependencyValues grow or shrink the ordered list, so later indexes shift with them.
 * onBackPressed steps the counter back as fragments are popped.
 */
package com.evrolia.fln.teacher_training;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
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
import com.evrolia.fln.Server.APIClient;
import com.evrolia.fln.Server.APIInterface;
import com.evrolia.fln.Server.Constants;
import com.evrolia.fln.activities.Login_act;
import com.evrolia.fln.chm.Teachers;
import com.evrolia.fln.databinding.TeacherPrePostActBinding;
import com.evrolia.fln.main.MainServicesAct;
import com.evrolia.fln.questionary.PreviousClssOBSAct;
import com.evrolia.fln.questionary.fragmodels.assessment.classroom_interfacess.OnClassObsDepValues;
import com.evrolia.fln.questionary.fragmodels.assessment.classroom_interfacess.OnRemoveExistingElements;
import com.evrolia.fln.questionary.interfaces.onQuetionNumberChage;
import com.evrolia.fln.teacher_training.Fragments.Fragments.TeacherDependencyPretestRadioFB;
import com.evrolia.fln.teacher_training.Fragments.Fragments.TeacherTrainingDependencyCheckOptionsFrag;
import com.evrolia.fln.teacher_training.Fragments.Fragments.TrainingMultipleSelectionFrag;
import com.evrolia.fln.teacher_training.Fragments.Fragments.TrainingRadioButtonFrag;
import com.evrolia.fln.teacher_training.Fragments.Fragments.TrainingTextAlfaFragment;
import com.evrolia.fln.utils.HomeData;
import com.evrolia.fln.utils.PopUtils;
import com.evrolia.fln.utils.SpaceRemove;
import com.evrolia.fln.visit_report.Insert_Response_Model;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.vdx.designertoast.DesignerToast;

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
 * Hosts the question fragments and receives their callbacks through the implemented interfaces:
 * next-button clicks, question-number display, and adding or removing dependent questions.
 */
public class Teacher_training_pretest_QuestionsAct extends AppCompatActivity implements
        OnTrainingNextBtnClicked,onQuetionNumberChage, View.OnClickListener, OnClassObsDepValues, OnRemoveExistingElements {

    public static final String TAG = Teacher_training_pretest_QuestionsAct.class.getSimpleName();
    /**
     * Index of the next question to show in mClassRoomOrderedQstns, which equals the count of
     * questions shown so far. navigateToQuestion pre-increments it and onBackPressed decrements
     * it. Because it is static, its value outlives a single activity instance, which is why the
     * load path and onDestroy both set it back to 0.
     */
    public static int QUESTIONSTRACKER = 0;
    /**
     * Copy of mClassRoomOrderedQstns.size(), refreshed after loading and again on every next
     * click, since dependency questions can change the size in between.
     */
    public int ArrayLength = 0;
    private TeacherPrePostActBinding binding;
    private Context mContext;
    /**
     * Questions parsed from the TeacherTrainingQuestions array, kept in server order. Parsing the
     * same JSON a second time gives mClassRoomOrderedQstns its own model objects, so sorting or
     * editing that list leaves this one untouched.
     */
    public ArrayList<Teacher_pretest_questionsModel> quesitonServerList;
    /**
     * List the user actually walks through. It is sorted with Teacher_training_RowId_Comparator,
     * extended with dependency questions and shrunk when they are removed. Every index-based
     * lookup in the class reads this list.
     */
    public ArrayList<Teacher_pretest_questionsModel> mClassRoomOrderedQstns;
    /**
     * Pool of dependency questions from DependencyQuestions. It is only searched, never changed,
     * and it is an empty list when the reply has no such array.
     */
    public ArrayList<Teacher_pretest_questionsModel> dependecyServerList;
    private Gson gson;
    JSONArray questionsArray,dependencyJArray;
    JsonArray finalQuestionsJson;
    JsonObject finalAnswersJsonObj;
    /**
     * Answers keyed by the question number passed to onTrainingNextBtnClick. A second put with the
     * same key replaces the earlier answer, so going back and answering again keeps one entry per
     * question. removeDependencyValues deletes keys by parsing row ids as integers.
     */
    HashMap<Integer, JSONObject> uniqueAnrsMap;
    APIInterface apiInterface;
    /**
     * Main-thread handler that drives the clock label; all its pending callbacks are cleared in
     * onDestroy.
     */
    Handler timeHaneler;
    private Calendar calendar;
    private SimpleDateFormat dateFormat;
    private FragmentTransaction transaction;
    FragmentManager manager;
    private ProgressDialog progressDialog;
    private List<Teachers> teachersObjList;
    private String teacherId, teacheName,medium,studentClass,subject;
    private ArrayList<String> mForUserList;
    private String category_ID = "";
    private String subject_ID = "";
    private String subject_Name = "";
    private String serviceName = "";
    /**
     * Extra answer rows that are appended after the map answers on submit; it starts as an empty
     * array in initViews.
     */
    JSONArray HM_TABLE_JSON_ARRAY;
    private Dialog unnthiDialog;
    private String openionTxt;
    private String suggestionsTxt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // The binding must exist before initViews runs, because initViews writes into its views
        // and the question request later fills them.
        binding = DataBindingUtil.setContentView(this, R.layout.teacher_pre_post_act);
        // The API client is created before initViews because initViews ends by starting the
        // question request.
        apiInterface = APIClient.getClient().create(APIInterface.class);
        Toolbar toolbar = binding.toolbar;
        setSupportActionBar(toolbar);
        // Toolbar title and subtitle come from the service names held statically in Constants.
        toolbar.setTitle(Constants.Sub_Selected_ServiceName);
        toolbar.setSubtitle(Constants.Main_Selected_ServiceName);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        initViews();
    }

    /**
     * Reads the launch extras, creates the shared collections and the progress dialog, starts the
     * clock, shows the user line and finally requests the questions. The request has to come last
     * because its callback uses the dialog and collections created here.
     */
    private void initViews() {
        Bundle bundle = getIntent().getExtras();
        // Without extras, the ids keep their empty-string defaults. With extras, a missing key
        // yields null from getString, and that value is sent as is in the question request.
        if (bundle!=null){
            serviceName = bundle.getString("serviceName");
            category_ID = bundle.getString("categoryID");
            subject_ID = bundle.getString("sub_ID");
            subject_Name = bundle.getString("sub_Name");
            binding.subjectTv.setText("Subject : "+subject_Name);
        }
        progressDialog = new ProgressDialog(this);
        // The dialog cannot be cancelled by the user, so it closes only on the code paths that
        // call dismiss.
        progressDialog.setCancelable(false);

        HM_TABLE_JSON_ARRAY = new JSONArray();
        gson = new Gson();
        finalQuestionsJson = new JsonArray();
        finalAnswersJsonObj = new JsonObject();
        uniqueAnrsMap = new HashMap<>();
        mForUserList = new ArrayList<>();

        calendar = Calendar.getInstance();
        dateFormat = new SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault());
        // The date part is formatted once here and captured by the runnable; only the time part is
        // recomputed on each tick.
        String formatDate = dateFormat.format(calendar.getTime());
        binding.questTimeTv.startAnimation(AnimationUtils.loadAnimation(Teacher_training_pretest_QuestionsAct.this, R.anim.zoom_in));
        timeHaneler = new Handler(getMainLooper());
        // Rewrites the label as the date, a tab, then an "hh:mm aa" time such as "09:05 AM", and
        // reposts itself every 1000 ms, so it keeps running until onDestroy removes the callbacks.
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                SimpleDateFormat formatter = new SimpleDateFormat("hh:mm aa", Locale.US);
                String nowTime = formatter.format(new Date());
                String dateTime = formatDate + "\t" + nowTime;
                binding.questTimeTv.setText(dateTime);
                timeHaneler.postDelayed(this, 1000);
            }
        };
        timeHaneler.postDelayed(runnable, 10);
        // Role id "1" shows the working school under the user id; any other role shows the school
        // name instead.
        if (HomeData.RolleId.equalsIgnoreCase("1")){
            binding.vdoneTv.setText(HomeData.UserID+"\n"+MainServicesAct.role_wise_dashbord_Details.getWorkingSchool());
        }else {
            binding.vdoneTv.setText(HomeData.UserID+"\n"+MainServicesAct.role_wise_dashbord_Details.getSchoolName());
        }
        getUSchoolObsQuestions();
    }

    /**
     * Requests the questionnaire for the chosen category, subject and service, with the app
     * version. On status "1" it builds the lists and shows the first question. Status "0" or "2"
     * dismisses the dialog and shows the server's msg, and any other status value takes no branch.
     */
    private void getUSchoolObsQuestions() {

        // The dialog is shown only when it is not already visible; setContentView then swaps in
        // the custom layout carrying the message.
        if (!progressDialog.isShowing()){
            progressDialog.show();
        }
        progressDialog.setContentView(HomeData.setCustomeLayout("Loading...", this));
        Call<ResponseBody> call = apiInterface.getTeacherTrainingQuestions_Test(category_ID,subject_ID, serviceName,HomeData.sAppVersion,"");
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                call.cancel();
                // A null body, for example on a non-2xx reply, dismisses the progress dialog and
                // shows a retry message.
                if (response.body() == null) {
                    progressDialog.dismiss();
                    Toast.makeText(mContext, "Plz try again ", Toast.LENGTH_SHORT).show();
                    return;
                }
                try {
                    // string() consumes the body. A body that cannot be read or parsed, or one
                    // without a status key, lands in the outer catch, which only prints the trace.
                    String responseString = response.body().string();
                    JSONObject jsonObject = new JSONObject(responseString);
                    if (!TextUtils.isEmpty(jsonObject.getString("status"))) {
                        if (jsonObject.getString("status").equalsIgnoreCase("1")) {
                            try {
                                // Without a TeacherTrainingQuestions array, the status "1" branch
                                // does nothing more.
                                if (jsonObject.has("TeacherTrainingQuestions")) {
                                    Type paymentsType = new TypeToken<ArrayList<Teacher_pretest_questionsModel>>() {}.getType();
                                    questionsArray = jsonObject.optJSONArray("TeacherTrainingQuestions");
                                    quesitonServerList = gson.fromJson(questionsArray.toString(), paymentsType);
                                    // The same array is parsed a second time so that the ordered
                                    // list holds separate objects from quesitonServerList.
                                    mClassRoomOrderedQstns = gson.fromJson(questionsArray.toString(), paymentsType);
                                    dependencyJArray = jsonObject.optJSONArray("DependencyQuestions");
                                    // A missing DependencyQuestions array gives an empty list, so
                                    // later dependency lookups simply find nothing.
                                    dependecyServerList = dependencyJArray != null ? gson.fromJson(dependencyJArray.toString(), paymentsType) : new ArrayList<Teacher_pretest_questionsModel>();

                                    // Sorting happens before any index lookup, so the first
                                    // question shown is the first one after sorting, not the first
                                    // in server order.
                                    Collections.sort(mClassRoomOrderedQstns, new Teacher_training_RowId_Comparator());
                                    // An empty array shows the no-data card, closes the dialog and
                                    // toasts; the check that follows then falls into its else
                                    // branch and shows the card again.
                                    if (questionsArray.length() == 0) {
                                        binding.nodataCard.setVisibility(View.VISIBLE);
                                        progressDialog.dismiss();
                                        PopUtils.showToastMessage(Teacher_training_pretest_QuestionsAct.this, "Qustionaries not found.");
                                    }
                                    if (questionsArray != null && questionsArray.length() > 0) {
                                        binding.nodataCard.setVisibility(View.GONE);
                                        // The counter is reset before the first question, so the
                                        // first navigateToQuestion call moves it to 1.
                                        QUESTIONSTRACKER = 0;
                                        FragmentManager manager = getSupportFragmentManager();
                                        // Pops the fragments left from an earlier load, so the
                                        // back-stack count matches the questions shown;
                                        // onBackPressed relies on a count of 1 meaning the first
                                        // question.
                                        for (int i = 0; i < manager.getBackStackEntryCount(); ++i) {
                                            manager.popBackStack();
                                        }
                                        ArrayLength = mClassRoomOrderedQstns.size();
                                        // Example with 5 questions: index 0 gets current "1" and
                                        // total "5", and navigateToQuestion then moves the counter
                                        // to 1.
                                        Teacher_pretest_questionsModel questionModel = mClassRoomOrderedQstns.get(QUESTIONSTRACKER);
                                        questionModel.setCurrentQuestionNo(String.valueOf(QUESTIONSTRACKER + 1));
                                        questionModel.setTotalQuestions(String.valueOf(mClassRoomOrderedQstns.size()));
                                        progressDialog.dismiss();
                                        navigateToQuestion(questionModel);
                                    } else {
                                        binding.nodataCard.setVisibility(View.VISIBLE);
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                Log.d(TAG, "onResponse: " + e.getMessage());
                                progressDialog.dismiss();
                                Toast.makeText(mContext, "Plz try again ", Toast.LENGTH_SHORT).show();
                            }
                        } else if (jsonObject.getString("status").equalsIgnoreCase("0")) {
                            progressDialog.dismiss();
                            PopUtils.showToastMessage(Teacher_training_pretest_QuestionsAct.this, jsonObject.optString("msg"));
                        } else if (jsonObject.getString("status").equalsIgnoreCase("2")) {
                            progressDialog.dismiss();
                            PopUtils.showToastMessage(Teacher_training_pretest_QuestionsAct.this, jsonObject.optString("msg"));
                        }
                    }
                } catch (JSONException | IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Retrofit calls this on network or conversion failures; the dialog is closed and
                // a retry message is shown.
                call.cancel();
                progressDialog.dismiss();
                Toast.makeText(mContext, "Plz try again ", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /***
     * Stores the answer of the given question and moves on to the next question,
     * or asks for submission after the last one.
     * @param questionNo
     * @param answers
     */
    @Override
    public void onTrainingNextBtnClick(int questionNo, String answers, String assesmentType) {
        // Turns the answer string into a JSONObject and adds the teacher code, category, subject,
        // user, role, applicant, service and device id. It stores the object under questionNo,
        // then shows the question at QUESTIONSTRACKER or, once every question has been passed,
        // asks to submit.
        try {
            JSONObject answerObj = new JSONObject(answers);
            // The teacher code is read from the static user_ID of the dashboard activity.
            answerObj.put("Tchcd", Teacher_Pretest_Observation_Dashboard_Act.user_ID);
            answerObj.put("category", category_ID);
            answerObj.put("SubjectID", subject_ID);
            answerObj.put("CreatedBy", Login_act.UserName);
            answerObj.put("RoleId", Login_act.mUserTypeValue);
            answerObj.put("applicantid", Login_act.UserName);
            // The answer string must contain RowId. Otherwise getString throws, the catch only
            // prints the trace, and the answer is neither stored nor followed by navigation.
            answerObj.put("RowID", answerObj.getString("RowId"));
            answerObj.put("SubQuestionType", "");
            answerObj.put("assesmentType", serviceName);
            answerObj.put("systemIP", HomeData.getDeviceID(mContext));

            uniqueAnrsMap.put(questionNo, answerObj);
            ArrayLength = mClassRoomOrderedQstns.size();
            // Trace with 3 questions: after the third is shown the counter is 3, so on its next
            // click 3 < 3 fails and the confirmation opens instead. The size is read fresh each
            // time because dependency questions may have been added or removed.
            if (QUESTIONSTRACKER < mClassRoomOrderedQstns.size()) {
                Teacher_pretest_questionsModel questionModel = mClassRoomOrderedQstns.get(QUESTIONSTRACKER);
                if (questionModel != null) {
                    questionModel.setCurrentQuestionNo(String.valueOf(QUESTIONSTRACKER + 1));
                    questionModel.setTotalQuestions(String.valueOf(mClassRoomOrderedQstns.size()));
                    Log.e(TAG, "onNextBtnClick: " + questionModel.toString());
                    navigateToQuestion(questionModel);
                }
            } else {
                confirmAlertDialog("Confirmation","Do you want to Submit");
            }

        } catch ( Exception e ) {
            e.printStackTrace();
        }
    }

    /**
     * Runs from the Yes button of confirmAlertDialog. It collects every stored answer plus the
     * HM_TABLE_JSON_ARRAY rows into one array, puts that array under
     * TeacherTrainingPrePostQuestionnaries and submits it.
     */
    private void validation() {
        try {
            // A fresh array is built on each call, so a repeated submit sends no duplicate rows.
            // The reused finalAnswersJsonObj gets the same key again, which replaces the earlier
            // member.
            finalQuestionsJson = new JsonArray();
            // HashMap values come in no guaranteed order, so the answers in the payload need not
            // follow question order.
            for (Object hmaps : uniqueAnrsMap.values())
            {
                // Each org.json object is re-parsed through its string form into a Gson
                // JsonObject, because the request body is a Gson object.
                JsonObject tempObj =  (JsonObject) new JsonParser().parse(hmaps.toString()).getAsJsonObject();
                finalQuestionsJson.add(tempObj);
            }
            if (HM_TABLE_JSON_ARRAY != null && HM_TABLE_JSON_ARRAY.length() > 0){
                for (int i=0; i<HM_TABLE_JSON_ARRAY.length(); i++){
                    JsonObject tempObj =  (JsonObject) new JsonParser().parse(HM_TABLE_JSON_ARRAY.get(i).toString()).getAsJsonObject();
                    finalQuestionsJson.add(tempObj);
                }
            }
            finalAnswersJsonObj.add("TeacherTrainingPrePostQuestionnaries", finalQuestionsJson);
            Log.d(TAG, "Final object: " + "" + finalAnswersJsonObj.toString());
            insert_Questionary(finalAnswersJsonObj);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void loadSpinnerData(Spinner spinner, ArrayList<String> data, String type) {
        ArrayAdapter<String> myadapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, data);
        myadapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(myadapter);
        if (!type.equalsIgnoreCase("")) {
            int pos = myadapter.getPosition(type);
            spinner.setSelection(pos);
        }
    }

    /**
     * Chooses the fragment class from the question type and adds it on top of container_questions
     * under a back-stack entry named after its tag. It pre-increments QUESTIONSTRACKER, so the
     * fragment receives the 1-based question number. Fragments are added rather than replaced, so
     * earlier question views remain underneath.
     */
    private void navigateToQuestion(Teacher_pretest_questionsModel question) {
        PopUtils.hideKeyBoard(this);
        String mQuestionType = question.getQuestionType();
        // An empty type returns before anything changes: no fragment is added and the counter does
        // not move.
        if (TextUtils.isEmpty(mQuestionType)) {
            PopUtils.showToastMessage(this, "QuestionType is empty");
            return;
        }
        manager = getSupportFragmentManager();
        transaction = manager.beginTransaction();
        switch (mQuestionType) {
            case "Text_Alfa":
                // Because of the pre-increment, a counter of 0 gives this fragment number 1, and
                // the next lookup in onTrainingNextBtnClick uses index 1.
                TrainingTextAlfaFragment textAlfaFragment = TrainingTextAlfaFragment.newInstance(++QUESTIONSTRACKER, question);
                transaction.setCustomAnimations(R.anim.left_in,R.anim.right_out);
                transaction.add(R.id.container_questions, textAlfaFragment, "TEXT_ALFA");
                Log.d(TAG, "navigateToQuestion: " + "TEXT_ALFA");
                // The back-stack entry name equals the tag, and onBackPressed reads it to decide
                // whether to step the counter back.
                transaction.addToBackStack("TEXT_ALFA");
                transaction.commit();
                break;
            case "Dependency_Multi_Selection":
                TeacherTrainingDependencyCheckOptionsFrag dependencyFragment = TeacherTrainingDependencyCheckOptionsFrag.newInstance(++QUESTIONSTRACKER, question);
                transaction.setCustomAnimations(R.anim.left_in,R.anim.right_out);
                transaction.add(R.id.container_questions, dependencyFragment, "DEPENDENCY_CB");
                Log.d(TAG, "navigateToQuestion: " + "DEPENDENCY_CB");
                transaction.addToBackStack("DEPENDENCY_CB");
                transaction.commit();
                break;
            case "Dependency_Radio_Button":
                TeacherDependencyPretestRadioFB dependencyFragment_RB = TeacherDependencyPretestRadioFB.newInstance(++QUESTIONSTRACKER, question);
                transaction.setCustomAnimations(R.anim.left_in,R.anim.right_out);
                transaction.add(R.id.container_questions, dependencyFragment_RB, "DEPENDENCY_OPTONS_RB");
                Log.d(TAG, "navigateToQuestion: " + "DEPENDENCY_OPTONS_RB");
                transaction.addToBackStack("DEPENDENCY_OPTONS_RB");
                transaction.commit();
                break;

            case "Multi_Selection":
                TrainingMultipleSelectionFrag multipleSelectionCheckboxFragment = TrainingMultipleSelectionFrag.newInstance(++QUESTIONSTRACKER, question);
                transaction.setCustomAnimations(R.anim.left_in,R.anim.right_out);
                transaction.add(R.id.container_questions, multipleSelectionCheckboxFragment, "MULTI_SELECTION");
                Log.d(TAG, "navigateToQuestion: " + "MULTI_SELECTION");
                // onBackPressed compares names with equalsIgnoreCase("Multi_Selection"), so this
                // upper-case entry name still matches.
                transaction.addToBackStack("MULTI_SELECTION");
                transaction.commit();
                break;

            case "Radio_Button":
                TrainingRadioButtonFrag multipleSelectionRadioBtnlFragment = TrainingRadioButtonFrag.newInstance(++QUESTIONSTRACKER, question);
                transaction.setCustomAnimations(R.anim.left_in,R.anim.right_out);
                transaction.add(R.id.container_questions, multipleSelectionRadioBtnlFragment, "RADIOBUTTON_SELECTION");
                Log.d(TAG, "navigateToQuestion: " + "RADIOBUTTON_SELECTION");
                transaction.addToBackStack("RADIOBUTTON_SELECTION");
                transaction.commit();
                break;

            default:
                // An unknown type swaps in the mismatch image and hides the question container.
                // The counter is still advanced even though no fragment was pushed.
                binding.noDataIv.setImageResource(R.drawable.typemissmatch);
                binding.nodataCard.setVisibility(View.VISIBLE);
                binding.containerQuestions.setVisibility(View.GONE);
                PopUtils.showToastMessage(getApplicationContext(), "Question type missmatch : " + mQuestionType);
                ++QUESTIONSTRACKER;
        }
    }

    @Override
    public void onBackPressed() {

        // With one entry left (the first question), the counter is decremented and the activity
        // finishes without calling super. With more entries, the counter goes down by one whenever
        // the top entry name matches one of the listed tags.
        if (getSupportFragmentManager().getBackStackEntryCount() == 1) {
            Log.d(TAG, "onBackPressed: "+getSupportFragmentManager().getBackStackEntryCount());
            QUESTIONSTRACKER--;
            finish();
            return;
        } else  if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            FragmentManager.BackStackEntry entry = getSupportFragmentManager().getBackStackEntryAt(getSupportFragmentManager().getBackStackEntryCount() - 1);
            String tag = entry.getName();

            if (tag != null && tag.equalsIgnoreCase("DEPENDENCY_OPTONS_RB")) {
               QUESTIONSTRACKER--;
                Log.d(TAG, "onBackPressed: "+tag);
                pringLogForQuestions("OnBackpress befor remove values");
                prinLogUniqueAnswerMap("After delete ");
                Log.e(TAG, "onBackPressed: "+QUESTIONSTRACKER );
            } else if (tag != null && tag.equalsIgnoreCase("DEPENDENCY_CB")) {
                QUESTIONSTRACKER--;
                pringLogForQuestions("OnBackpress befor remove values");
                prinLogUniqueAnswerMap("After delete ");
                Log.d(TAG, "onBackPressed: "+tag);
            }
            else if (tag != null &&  tag.equalsIgnoreCase("RADIOBUTTON_SELECTION")){
               QUESTIONSTRACKER--;
                Log.d(TAG, "onBackPressed: "+tag);
            }

            else if (tag != null &&  tag.equalsIgnoreCase("SO_Table_Input")){
                QUESTIONSTRACKER--;
                Log.d(TAG, "onBackPressed: "+tag);
            }
            else if (tag != null &&  tag.equalsIgnoreCase("HM_Table_Input")){

                QUESTIONSTRACKER--;

                Log.d(TAG, "onBackPressed: "+tag);
            }

            else if (tag != null &&  tag.equalsIgnoreCase("Table_Input")){
                QUESTIONSTRACKER--;
                Log.d(TAG, "onBackPressed: "+tag);
            }
            else if (tag != null &&  tag.equalsIgnoreCase("Multi_Selection")){
                QUESTIONSTRACKER--;
                pringLogForQuestions("OnBackpress befor remove values");
                prinLogUniqueAnswerMap("After delete ");
                Log.d(TAG, "onBackPressed: "+tag);
            }
            else if (tag != null &&  tag.equalsIgnoreCase("TEXT_ALFA")){
                QUESTIONSTRACKER--;
                Log.d(TAG, "onBackPressed: "+tag);
            }

        }

        // The label is refreshed with the stepped-back counter. Example: with 7 questions and
        // counter 4 on a radio question, back gives 3 and shows "Question No. 3/7".
        if (mClassRoomOrderedQstns != null && mClassRoomOrderedQstns.size() > 0) {
            onQuesionNumberChangeDisplay(String.valueOf(QUESTIONSTRACKER), String.valueOf(mClassRoomOrderedQstns.size()));
            Log.e(TAG, "onBackPressed: "+QUESTIONSTRACKER );        }
        // super pops the top back-stack entry, which removes the question fragment whose counter
        // step was just undone.
        super.onBackPressed();

    }

    /**
     * Negative action of the exit confirmation opened in onKeyDown; it does nothing, so the user
     * stays on the current question.
     */
    DialogInterface.OnClickListener noClick = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            return;
        }
    };

    View.OnClickListener confirm_yes_click = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            try {
                finalQuestionsJson = new JsonArray();

                for (Object hmaps : uniqueAnrsMap.values())
                {
                    JsonObject tempObj =  (JsonObject) new JsonParser().parse(hmaps.toString()).getAsJsonObject();
                    finalQuestionsJson.add(tempObj);
                }
                if (HM_TABLE_JSON_ARRAY != null && HM_TABLE_JSON_ARRAY.length() > 0){
                    for (int i=0; i<HM_TABLE_JSON_ARRAY.length(); i++){
                        JsonObject tempObj =  (JsonObject) new JsonParser().parse(HM_TABLE_JSON_ARRAY.get(i).toString()).getAsJsonObject();
                        finalQuestionsJson.add(tempObj);
                    }
                }
                finalAnswersJsonObj.add("Questionnaries", finalQuestionsJson);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    View.OnClickListener confirm_noClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            return;
        }
    };

    DialogInterface.OnClickListener dialog_yes_click = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            try {
                finalQuestionsJson = new JsonArray();
                for (Object hmaps : uniqueAnrsMap.values())
                {
                    JsonObject tempObj =  (JsonObject) new JsonParser().parse(hmaps.toString()).getAsJsonObject();
                    finalQuestionsJson.add(tempObj);
                }
                if (HM_TABLE_JSON_ARRAY != null && HM_TABLE_JSON_ARRAY.length() > 0){
                    for (int i=0; i<HM_TABLE_JSON_ARRAY.length(); i++){
                        JsonObject tempObj =  (JsonObject) new JsonParser().parse(HM_TABLE_JSON_ARRAY.get(i).toString()).getAsJsonObject();
                        finalQuestionsJson.add(tempObj);
                    }
                }
                finalAnswersJsonObj.add("Questionnaries", finalQuestionsJson);
                dialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    DialogInterface.OnClickListener dialog_noClick = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            return;
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The static counter is reset so the next instance starts at 0, and the clock callbacks
        // are removed so the runnable stops writing into the destroyed binding.
        QUESTIONSTRACKER = 0;
        timeHaneler.removeCallbacksAndMessages(null);
    }

    /**
     * Posts the answers with the user name and app version. When offline it toasts and returns
     * before the dialog is shown. On HTTP 200 with status "1" it shows the server message with
     * Submit, which finishes the activity; any other status shows an error toast with the message.
     */
    private void insert_Questionary(JsonObject answers) {

        if(!PopUtils.checkInternetConnection(this)){
            PopUtils.showToastMessage(this,"No Internet");
            return;
        }
        if (!progressDialog.isShowing()){
            progressDialog.show();
        }
        progressDialog.setContentView(HomeData.setCustomeLayout("Submitting Data...", this));
        Call<Insert_Response_Model> call = apiInterface.setTeacherTrainingPrePostQuestionnaries(Login_act.UserName,HomeData.sAppVersion, answers);
        call.enqueue(new Callback<Insert_Response_Model>() {
            @Override
            public void onResponse(Call<Insert_Response_Model> call, Response<Insert_Response_Model> result_response) {
                call.cancel();
                progressDialog.dismiss();
                if (result_response.isSuccessful()) {
                    if (result_response.code() == 200) {
                        try {
                            // A null body or a null status throws here, and the catch only prints
                            // the trace after the dialog has already been closed.
                            if (result_response.body().getStatus().equalsIgnoreCase("1")) {
                                PopUtils.alertDialog(mContext, result_response.body().getMsg(), Submit);
                            } else {
                                DesignerToast.Error(mContext, result_response.body().getMsg(), Gravity.CENTER, 0);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<Insert_Response_Model> call, Throwable t) {
                call.cancel();
                progressDialog.dismiss();
                Toast.makeText(getApplicationContext(), "Plz try again ", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /*
     * it will set the Q. number and total number of questions to TextView
     * */
    @Override
    public void onQuesionNumberChangeDisplay(String mCurrentQuesNo, String mTotalQuestions) {
        // The total comes from the list size rather than from mTotalQuestions, so it reflects
        // dependency questions that were added or removed.
        binding.qestnNoTxt.setText("Question No. " + mCurrentQuesNo + "/" + mClassRoomOrderedQstns.size());
    }

    View.OnClickListener uploadOk = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            finish();
        }
    };

    /**
     * Positive action of the exit confirmation: it closes the activity without submitting.
     */
    DialogInterface.OnClickListener mYesClick = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            finish();
        }
    };
    /**
     * Runs when the success message after submission is acknowledged, and closes the activity.
     */
    View.OnClickListener Submit = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            finish();
        }
    };


    @Override
    public void onClick(View v) {
        // Only the previous_obs_ll view is handled. It opens PreviousClssOBSAct, passing the
        // teacher name and id as extras.
        if (v.getId() == R.id.previous_obs_ll) {
            Intent intent = new Intent(this, PreviousClssOBSAct.class);
            intent.putExtra("TEACHER_NAME", teacheName);
            intent.putExtra("TEACHER_ID", teacherId);
            startActivity(intent);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true marks the back key as handled, so the default back handling for this key
        // event is skipped and the exit confirmation appears instead.
        switch (keyCode) {

            case KeyEvent.KEYCODE_BACK:
                PopUtils.ConfirmAlertDialog(this, "", "Do you want to exit?", mYesClick, noClick);
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void confirmAlertDialog(String title, String message) {
        // The dialog cannot be cancelled, so a choice is required. Yes calls validation to build
        // and submit the payload. With No, the counter still equals the list size, so the next
        // next-click opens this dialog again.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(message).setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        validation();
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                });

        AlertDialog alert = builder.create();
        alert.show();
    }


    /**
     * ----Observation Entry Submit Dialog
     * @param mContext
     */
    private void submitAlert(Context mContext, boolean two_views, String msg, String submit, String cancel, View.OnClickListener submitclick, View.OnClickListener cancelClick) {
        unnthiDialog = new Dialog(mContext, R.style.AlertDialogCustom);
        unnthiDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View dialogLayout = inflater.inflate(R.layout.alert_submit_dialog, null);
        TextView mUpYes = dialogLayout.findViewById(R.id.txtYes);
        mUpYes.setText(submit);
        TextView mUpNo = dialogLayout.findViewById(R.id.txtNo);
        mUpNo.setText(cancel);
        TextView mUpMsg = dialogLayout.findViewById(R.id.txtMessage);
        TextView mTitle = dialogLayout.findViewById(R.id.txtTitle);
        LinearLayout mOneExists = (LinearLayout) dialogLayout.findViewById(R.id.llOne);
        LinearLayout mTwoExists = (LinearLayout) dialogLayout.findViewById(R.id.llTwo);


        EditText openionET = (EditText) dialogLayout.findViewById(R.id.observer_openion_edt);
        LinearLayout openionLL = (LinearLayout) dialogLayout.findViewById(R.id.obs_openion_ll);

        EditText suggestionsET = (EditText) dialogLayout.findViewById(R.id.observer_suggestions_edt);
        LinearLayout suggestionLL = (LinearLayout) dialogLayout.findViewById(R.id.obs_suggestions_ll);

        openionET.addTextChangedListener(new SpaceRemove(openionET));
        suggestionsET.addTextChangedListener(new SpaceRemove(suggestionsET));
        if (!two_views) {
            openionLL.setVisibility(View.GONE);
        }


        unnthiDialog.getWindow().getAttributes().windowAnimations = R.style.AlertDialogCustom;
        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        wmlp.copyFrom(unnthiDialog.getWindow().getAttributes());
        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wmlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        mUpMsg.setText(msg);
        mUpYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                unnthiDialog.dismiss();
                if (submitclick != null) {
                    submitclick.onClick(view);
                }
            }
        });
        mUpNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (two_views) {
                    if (TextUtils.isEmpty(openionET.getText().toString().trim())) {
                        openionET.setError("Enter Observations");
                        openionET.requestFocus();
                        return;
                    }
                } else {
                    if (TextUtils.isEmpty(suggestionsET.getText().toString().trim())) {
                        suggestionsET.setError("Enter Suggestions");
                        suggestionsET.requestFocus();
                        return;
                    }

                }
                suggestionsTxt = suggestionsET.getText().toString().trim();
                openionTxt = openionET.getText().toString().trim();
                if (cancelClick != null) {

                    unnthiDialog.dismiss();
                    cancelClick.onClick(view);
                }
            }
        });
        unnthiDialog.setContentView(dialogLayout);
        unnthiDialog.setCancelable(false);
        int width = (int) (mContext.getResources().getDisplayMetrics().widthPixels * 0.90);
        int height = (int) mContext.getResources().getDisplayMetrics().heightPixels;
        unnthiDialog.getWindow().setLayout(width, wmlp.height);
        unnthiDialog.show();
    }

    // Adds the dependent questions for the given row ids and re-sorts the question list
    @Override
    public void setOnClassRomObsDepValues(String qustnID, ArrayList<String> dependentRowIdes) {
        // Appending does not check for duplicates: the same row id added twice appears twice
        // unless removeDependencyValues ran in between. A null list does nothing. Because
        // navigation is by index, questions that sort after the current position come up on later
        // next clicks.
        Log.e(TAG, "add dept ----: " + dependentRowIdes);
        if (dependentRowIdes != null) {
            for (int i = 0; i < dependentRowIdes.size(); i++) {
                for (Teacher_pretest_questionsModel question : dependecyServerList) {
                    // Row ids are compared ignoring case, and every match in the pool is appended,
                    // not just the first.
                    if (dependentRowIdes.get(i).equalsIgnoreCase(question.getRowId())) {
                        Log.e(TAG, "add new qq----: " + question.getRowId());
                        mClassRoomOrderedQstns.add(question);
                    }
                }
            }
            pringLogForQuestions("Befor order chagne: ");
            Collections.sort(mClassRoomOrderedQstns, new Teacher_training_RowId_Comparator());
            pringLogForQuestions("After order chagne: ");

        }
    }

    private void pringLogForQuestions(String key){
        // Logs the ordered row ids joined with trailing commas, for example "3,4,7,".
        StringBuilder qus = new StringBuilder();
        for (Teacher_pretest_questionsModel question : mClassRoomOrderedQstns) {
            qus.append(question.getRowId() + ",");
        }
        Log.e(TAG, key+"removed ----: " + qus);

    }

    private void prinLogUniqueAnswerMap(String key){
        // Logs each answer key currently held in uniqueAnrsMap.
        for (Map.Entry<Integer, JSONObject> entry : uniqueAnrsMap.entrySet()) {
            Integer mkey = entry.getKey();
            Log.e(TAG, key+"Current uniquemap elelments : "+mkey );
        }


    }


    /**
     * used to delete the Dependent Question before reloading data
     * @param removeRowIds row ids of the questions to remove
     */
    @Override
    public void removeDependencyValues(ArrayList<String> removeRowIds) {
        // A null list skips all removals and only logs. The counter is not adjusted here, so
        // removing questions before the current index changes which question that index points to.
        pringLogForQuestions("RemoveDependencyValues  befor remove values");
        if (removeRowIds!= null){
            for (int i=0; i<removeRowIds.size(); i++){
                // An iterator is used so that matching questions can be removed while looping over
                // the list; every question with the matching row id is removed, ignoring case.
                Iterator<Teacher_pretest_questionsModel> itr = mClassRoomOrderedQstns.iterator();
                while (itr.hasNext()) {
                    Teacher_pretest_questionsModel x = itr.next();
                    if (x.getRowId().equalsIgnoreCase(removeRowIds.get(i))) {
                        itr.remove();
                    }
                }
            }
            prinLogUniqueAnswerMap("Before Delete ");
            for (int j=0; j<removeRowIds.size(); j++){
                // The row id is parsed as an int key, so "12" removes the answer stored under 12.
                // A non-numeric id throws NumberFormatException, which is not caught here.
                int kl = Integer.parseInt(removeRowIds.get(j));
                Log.e(TAG, "removed element: "+removeRowIds.get(j) );
                uniqueAnrsMap.remove(kl);
            }

            prinLogUniqueAnswerMap("After delete ");
        }

        pringLogForQuestions("RemoveDependencyValues remove values");

    }




}
