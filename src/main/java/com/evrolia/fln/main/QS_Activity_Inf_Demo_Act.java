/*
 * Loads the school observation questionnaire for the logged-in user from the server and shows its
 * first question as a fragment chosen by the question's type. onCreate sets up the toolbar and
 * Retrofit interface, reads the selected TeacherInfo extra, then calls getUSchoolObsQuestions. On
 * a status "1" reply, that method parses the questions with Gson, sorts a copy by row id, resets
 * the static QUESTIONSTRACKER, clears the back stack and hands the first sorted question to
 * navigateToQuestion. navigateToQuestion pre-increments QUESTIONSTRACKER for every question it
 * handles, so afterwards the tracker holds the index of the next question in
 * mClassRoomOrderedQstns.
 */
package com.evrolia.fln.main;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.evrolia.fln.R;
import com.evrolia.fln.Server.APIClient;
import com.evrolia.fln.Server.APIInterface;
import com.evrolia.fln.activities.Login_act;
import com.evrolia.fln.chm.TeacherInfo;
import com.evrolia.fln.chm.Teachers;
import com.evrolia.fln.databinding.QsActivityInfDemoActBinding;
import com.evrolia.fln.databinding.UnnathiSchoolObsLayoutBinding;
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
import com.evrolia.fln.utils.HomeData;
import com.evrolia.fln.utils.PopUtils;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.vdx.designertoast.DesignerToast;

import java.io.IOException;
import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Activity hosting one question fragment at a time in container_questions, driven by the sorted
 * question list and the shared QUESTIONSTRACKER counter.
 */
public class QS_Activity_Inf_Demo_Act extends AppCompatActivity {

    public static final String TAG = QS_Activity_Inf_Demo_Act.class.getSimpleName();

    QsActivityInfDemoActBinding binding;
    Context context;
    private Gson gson;
    /**
     * Same questions as quesitonServerList but sorted by UNNATHI_RowId_Comparator; this list,
     * indexed by QUESTIONSTRACKER, decides the order in which questions are shown.
     */
    public ArrayList<UnnathiSchoolOBSQuestion> mClassRoomOrderedQstns;

    private ProgressDialog progressDialog;
    /**
     * Set to the size of mClassRoomOrderedQstns once questions load.
     */
    public int ArrayLength = 0;
  FragmentManager manager;
  private FragmentTransaction transaction;
    /**
     * Static, so one value is shared by every instance of this activity and by any class that
     * reads it. It is reset to 0 on load and pre-incremented each time navigateToQuestion runs,
     * e.g. 0 becomes 1 after the first question.
     */
    public  static int QUESTIONSTRACKER;
    private Dialog unnthiDialog;

    /**
     * Parsed from unnathiSchoolObservationDependencyList using the same element type as the main
     * questions.
     */
    public ArrayList<UnnathiSchoolOBSQuestion> dependecyServerList;
    /**
     * Questions in the order the server sent them; these are never sorted.
     */
    public ArrayList<UnnathiSchoolOBSQuestion> quesitonServerList;
    /**
     * Raw JSON arrays taken from the response before Gson parsing.
     */
    JSONArray questionsArray, dependencyJArray,HM_TABLE_JSON_ARRAY;
    JsonArray finalQuestionsJson;
    JsonObject finalAnswersJsonObj;
    APIInterface apiInterface;
    HashMap<Integer, JSONObject> uniqueAnrsMap;
    private Calendar calendar;
    private SimpleDateFormat dateFormat;


    private String teacherId, teacheName;
    private List<Teachers> teachersObjList;
    private String openionTxt, suggestionsTxt;
    private String studentClass;
    private String subject;
    private String medium;
    private ArrayList<String> mForUserList;
    private UnnathiSchoolObsLayoutBinding mBinding;
    private TeacherInfo mSelTeacherInfo;
    private Unnathi_Service_Info mServiceInfoObj;
    Handler timeHaneler;
    private Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.qs_activity_inf_demo_act);
        context = this;
        Toolbar toolbar = binding.toolbar;
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        // The up arrow is hidden, but a navigation click on the toolbar still finishes the
        // activity.
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        apiInterface = APIClient.getClient().create(APIInterface.class);
        gson = new Gson();
        // When no extras are passed, mSelTeacherInfo stays null.
        if (getIntent().getExtras() != null) {
            mSelTeacherInfo = getIntent().getExtras().getParcelable("TeacherInfo");
        }
        getUSchoolObsQuestions();

    }





    /**
     * Checks connectivity, shows a non-cancelable loading dialog, then enqueues the request.
     * Retrofit delivers the callback on the main thread, so the callback touches views and
     * fragments directly.
     */
    private void getUSchoolObsQuestions() {
        /*verify internet connection*/
        if (!PopUtils.checkInternetConnection(QS_Activity_Inf_Demo_Act.this)) {
            DesignerToast.Custom(QS_Activity_Inf_Demo_Act.this, "No Internet Connection", Gravity.CENTER,
                    Toast.LENGTH_SHORT, R.color.error_color, 15, "#FFFFFF", R.drawable.wi_fi_off_25, 200, 200);
            // Returns before any dialog is shown, so there is nothing to hide.
            return;
        }

        /*call api service*/
        PopUtils.showLoadingDialog(QS_Activity_Inf_Demo_Act.this, "Loading...", false);

        // User type and user name come from static fields on Login_act, and the app version from
        // HomeData.
        Call<ResponseBody> call = apiInterface.getUnnathiSchoolObservation(Login_act.mUserTypeValue,
                Login_act.UserName, HomeData.sAppVersion);

        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                call.cancel();
                // The dialog is hidden before parsing, so it closes on every outcome of the
                // response.
                PopUtils.hideLoadingDialog(QS_Activity_Inf_Demo_Act.this);
                JSONObject jObj;
                try {
                    // A missing body becomes "", which JSONObject rejects with a JSONException
                    // caught by the outer catch.
                    String seviceData_Sting = response.body() != null ? response.body().string() : "";
                    jObj = new JSONObject(seviceData_Sting);
                    // getString throws if "status" is absent, which ends in the outer catch.
                    // Status "1" means success; "0" and "2" show the server's msg; any other value
                    // does nothing.
                    if (!TextUtils.isEmpty(jObj.getString("status"))) {
                        if (jObj.getString("status").equalsIgnoreCase("1")) {
                            try {
                                if (jObj.has("UnnathiSchoolObservationData")) {
                                    // The anonymous TypeToken keeps the generic element type,
                                    // which erasure would otherwise lose, so Gson builds
                                    // UnnathiSchoolOBSQuestion objects.
                                    Type questionsListType = new TypeToken<ArrayList<UnnathiSchoolOBSQuestion>>() {
                                    }.getType();
                                    questionsArray = jObj.optJSONArray("UnnathiSchoolObservationData");
                                    // Parsed twice on purpose: the two fromJson calls give
                                    // separate lists and objects, so sorting
                                    // mClassRoomOrderedQstns leaves quesitonServerList in server
                                    // order.
                                    quesitonServerList = gson.fromJson(questionsArray.toString(), questionsListType);
                                    mClassRoomOrderedQstns = gson.fromJson(questionsArray.toString(), questionsListType);
                                    dependencyJArray = jObj.optJSONArray("unnathiSchoolObservationDependencyList");
                                    dependecyServerList = gson.fromJson(dependencyJArray.toString(), questionsListType);

                                    // From here on, row-id order decides navigation, not server
                                    // order.
                                    Collections.sort(mClassRoomOrderedQstns, new UNNATHI_RowId_Comparator());

                                    if (questionsArray.length() == 0) {
                                        mBinding.nodataCard.setVisibility(View.VISIBLE);
                                        PopUtils.showToastMessage(context, "Qustionaries not found.");
                                    }

                                    if (questionsArray != null && questionsArray.length() > 0) {
                                        mBinding.nodataCard.setVisibility(View.GONE);
                                        // Reset so the first sorted question is taken from index
                                        // 0.
                                        QUESTIONSTRACKER = 0;
                                        /*clear backstack entries*/
                                        FragmentManager manager = getSupportFragmentManager();
                                        // Removes fragments left on the back stack by an earlier
                                        // load before the first question is added.
                                        for (int i = 0; i < manager.getBackStackEntryCount(); i++) {
                                            manager.popBackStack();
                                        }
                                        ArrayLength = mClassRoomOrderedQstns.size();
                                        // Numbering is 1-based and stored as strings, e.g. the
                                        // first of 12 questions gets "1" and "12".
                                        UnnathiSchoolOBSQuestion questions = mClassRoomOrderedQstns.get(QUESTIONSTRACKER);
                                        questions.setCurrentQuestionNo(String.valueOf(QUESTIONSTRACKER + 1));
                                        questions.setTotalQuestions(String.valueOf(mClassRoomOrderedQstns.size()));
                                        navigateToQuestion(questions);

                                    } else {
                                        mBinding.nodataCard.setVisibility(View.VISIBLE);
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                Log.d(TAG, "onResponse: " + e.getMessage());
                            }
                        } else if (jObj.getString("status").equalsIgnoreCase("0")) {
                            PopUtils.showToastMessage(context, jObj.optString("msg"));
                        } else if (jObj.getString("status").equalsIgnoreCase("2")) {
                            PopUtils.showToastMessage(context, jObj.optString("msg"));
                        }
                    }
                } catch (JSONException | IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                call.cancel();
                PopUtils.hideLoadingDialog(QS_Activity_Inf_Demo_Act.this);
                Toast.makeText(context, "Plz try again ", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Picks a fragment class by the question type string and adds it on top of container_questions
     * with a slide animation. The fragment tag is reused as the back stack name. Each case passes
     * ++QUESTIONSTRACKER, so the fragment gets a 1-based position: with the tracker at 0, the
     * fragment receives 1 and the tracker then points at index 1, the next question. Because add
     * is used rather than replace, earlier question fragments stay in the container and each back
     * press pops one transaction.
     */
    private void navigateToQuestion(final UnnathiSchoolOBSQuestion pQuestions) {
        // Hides the keyboard so it does not stay open over the next question.
        PopUtils.hideKeyBoard(QS_Activity_Inf_Demo_Act.this);
        String questiontype = pQuestions.getQuestionType();
        // An empty type returns before the tracker changes, so no position is used up.
        if (TextUtils.isEmpty(questiontype)) {
            PopUtils.showToastMessage(this, "QuestionType is empty");
            return;
        }

        // A new transaction is needed per call; each case commits its own.
        manager = getSupportFragmentManager();
        transaction = manager.beginTransaction();
        switch (questiontype) {

            case "Radio_Button":
                UnnathiRadioButtonFrag radioButtonFrag  = UnnathiRadioButtonFrag.newInstance(++QUESTIONSTRACKER, pQuestions);
                transaction.setCustomAnimations(R.anim.left_in, R.anim.right_out);
                transaction.add(R.id.container_questions, radioButtonFrag, "RADIOBUTTON_SELECTION");
                Log.d(TAG, "navigateToQuestion: "+"RADIOBUTTON_SELECTION");
                transaction.addToBackStack( "RADIOBUTTON_SELECTION");
                transaction.commit();
                break;
            case "Multi_Selection":
                UnnathiMultipleSelectionFrag multipleSelectionFrag  = UnnathiMultipleSelectionFrag.newInstance(++QUESTIONSTRACKER, pQuestions);
                transaction.setCustomAnimations(R.anim.left_in, R.anim.right_out);
                transaction.add(R.id.container_questions, multipleSelectionFrag, "MULTI_SELECTION");
                Log.d(TAG, "navigateToQuestion: "+"MULTI_SELECTION");
                transaction.addToBackStack( "MULTI_SELECTION");
                transaction.commit();
                break;

            case "Dependency_Radio_Button":
                UnnathiDependencyRBFrag unnathiDependencyRBFrag  = UnnathiDependencyRBFrag.newInstance(++QUESTIONSTRACKER, pQuestions);
                transaction.setCustomAnimations(R.anim.left_in, R.anim.right_out);
                transaction.add(R.id.container_questions, unnathiDependencyRBFrag, "DEPENDENCY_OPTONS_RB");
                Log.d(TAG, "navigateToQuestion: "+"DEPENDENCY_OPTONS_RB");
                transaction.addToBackStack( "DEPENDENCY_OPTONS_RB");
                transaction.commit();
                break;

            case "Dependency_Multi_Selection":
                UnnathiDependencyCheckOptionsFrag dependencyCheckOptionsFrag  = UnnathiDependencyCheckOptionsFrag.newInstance(++QUESTIONSTRACKER, pQuestions);
                transaction.setCustomAnimations(R.anim.left_in, R.anim.right_out);
                transaction.add(R.id.container_questions, dependencyCheckOptionsFrag, "DEPENDENCY_CB");
                Log.d(TAG, "navigateToQuestion: "+"DEPENDENCY_CB");
                transaction.addToBackStack( "DEPENDENCY_CB");
                transaction.commit();
                break;

            case "Text_Alfa":
                UnnathiTextAlfaFragment   textAlfaFragment  = UnnathiTextAlfaFragment.newInstance(++QUESTIONSTRACKER, pQuestions);
                transaction.setCustomAnimations(R.anim.left_in, R.anim.right_out);
                transaction.add(R.id.container_questions, textAlfaFragment, "TEXT_ALFA");
                Log.d(TAG, "navigateToQuestion: "+"TEXT_ALFA");
                transaction.addToBackStack( "TEXT_ALFA");
                transaction.commit();
                break;
            case "HM_Table_Input":
                UnnathiHMSTableFrag hmtableFragment  = UnnathiHMSTableFrag.newInstance(++QUESTIONSTRACKER, pQuestions);
                transaction.setCustomAnimations(R.anim.left_in, R.anim.right_out);
                transaction.add(R.id.container_questions, hmtableFragment, "HM_Table_Input");
                Log.d(TAG, "navigateToQuestion: "+"HM_Table_Input");
                transaction.addToBackStack( "HM_Table_Input");
                transaction.commit();
                break;

            case "So_Table_Input":
                // Only this type also needs the school id, taken from the TeacherInfo extra read
                // in onCreate.
                UnnathiSOBSTable   unnathiSOBSTable  = UnnathiSOBSTable.newInstance(++QUESTIONSTRACKER, pQuestions, mSelTeacherInfo.getSchoolId());

                transaction.setCustomAnimations(R.anim.left_in, R.anim.right_out);
                transaction.add(R.id.container_questions, unnathiSOBSTable, "SO_Table_Input");
                Log.d(TAG, "navigateToQuestion: "+"SO_Table_Input");
                transaction.addToBackStack( "SO_Table_Input");
                transaction.commit();
                break;
            // For an unknown type, no fragment is added. The mismatch image replaces the question
            // area and a toast names the type. The tracker still advances, so its count stays in
            // step with the list, the same as the fragment cases.
            default:
                mBinding.noDataIv.setImageResource(R.drawable.typemissmatch);
                mBinding.nodataCard.setVisibility(View.VISIBLE);
                mBinding.containerQuestions.setVisibility(View.GONE);
                PopUtils.showToastMessage(getApplicationContext(), "Question type missmatch : " + questiontype);
                QUESTIONSTRACKER++;
                break;
        }
    }

    private void single_Selction_Qs() {

    }

    private void multi_Selection_Qs() {

    }

    private void test_Entry_Qs() {

    }


}
