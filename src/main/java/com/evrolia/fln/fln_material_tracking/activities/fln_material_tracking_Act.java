/*
 * Runs a questionnaire screen. It fetches a list of questions from the server, shows them one at a
 * time as fragments, keeps each answer by its question number, and at the end posts all kept
 * answers as a single JSON body. Control runs from onCreate through initViews to getFLNHmTracking,
 * which resets the static QUESTIONSTRACKER and shows the first question through
 * navigateToQuestion. After that, onNextBtnClick stores each answer in uniqueAnrsMap and shows the
 * next entry of mClassRoomOrderedQstns until the list is used up, then asks for confirmation and
 * calls insertQuestionary. Back presses and the dependency callbacks move the tracker back, or add
 * and remove questions and answers, so the list, the map and the tracker stay in step.
 */
package com.evrolia.fln.fln_material_tracking.activities;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.evrolia.fln.R;
import com.evrolia.fln.Server.APIClient;
import com.evrolia.fln.Server.APIInterface;
import com.evrolia.fln.activities.Login_act;
import com.evrolia.fln.chm.TeacherInfo;
import com.evrolia.fln.databinding.FlnMaterialTrackingActBinding;
import com.evrolia.fln.fln_material_tracking.QNoComparator;
import com.evrolia.fln.fln_material_tracking.fragments.RadioButtonFrag_materialTracking;
import com.evrolia.fln.fln_material_tracking.interfaces.onQuetionNumberChage;
import com.evrolia.fln.fln_material_tracking.material_interfacess.OnClassObsDepValues;
import com.evrolia.fln.fln_material_tracking.material_interfacess.OnClassRoomNextBtnClicked;
import com.evrolia.fln.fln_material_tracking.material_interfacess.OnRemoveExistingElements;
import com.evrolia.fln.fln_material_tracking.model.FeedbackQuestion;
import com.evrolia.fln.fln_material_tracking.model.FeedbackResponse;
import com.evrolia.fln.fln_material_tracking.model.insertResponse;
import com.evrolia.fln.util_mdm.Constants;
import com.evrolia.fln.utils.HomeData;
import com.evrolia.fln.utils.PopUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Hosts the question fragments and is their listener: onNextBtnClick, setOnClassRomObsDepValues,
 * removeDependencyValues and onQuesionNumberChangeDisplay are entry points called from outside
 * this class, and each one reads or changes the shared question list and answer map.
 */
public class fln_material_tracking_Act extends AppCompatActivity implements OnClassRoomNextBtnClicked,
        OnClassObsDepValues,
        onQuetionNumberChage, OnRemoveExistingElements, View.OnClickListener {
    public static final String TAG = "fln_material_tracking_Act";
    /**
     * Counts the questions shown so far, which is also the index of the next question in
     * mClassRoomOrderedQstns; for example, once the first question is on screen it is 1, so the
     * next Next click reads index 1. Because it is static it outlives a single activity instance,
     * which is why a fresh load sets it back to 0.
     */
    public static int QUESTIONSTRACKER = 0;
    JsonArray finalQuestionsJson;
    JsonObject finalAnswersJsonObj;
    /**
     * Ordered questions for the current run; its size is the total shown in the header, and it
     * grows or shrinks as dependent questions are added or removed.
     */
    public ArrayList<FeedbackQuestion> mClassRoomOrderedQstns;
    FeedbackQuestion mQuestion;
    ArrayList<FeedbackQuestion> questionsArray;
    /**
     * Answers keyed by question number; storing the same number again replaces the earlier answer,
     * so returning to a question does not create a duplicate. Removals parse row IDs to int, so
     * keys must match row IDs numerically.
     */
    HashMap<Integer, JSONObject> uniqueAnrsMap;
    /**
     * Row IDs of the dependent questions tied to the current question, read on back press for the
     * dependency fragments; when it is null, that cleanup is skipped.
     */
    public ArrayList<String> currentQuestionDepValues;
    /**
     * Snapshot of the question list size, taken on each Next click.
     */
    public int ArrayLength = 0;
    //For dependecny elements
    private TeacherInfo mSelTeacherInfo;
    /**
     * Pool of dependent questions that setOnClassRomObsDepValues searches by row ID; it is set to
     * an empty list on each load.
     */
    private ArrayList<FeedbackQuestion> dependecyServerList;
    private ArrayList<FeedbackQuestion> quesitonServerList;
    // Define holder and binding objects
    FlnMaterialTrackingActBinding mBinding;
    APIInterface apiInterface;
    ProgressDialog progressDialog;

    FragmentManager manager;
    private FragmentTransaction transaction;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fln_material_tracking_act);

        // Data binding inflates the layout and gives mBinding, through which every view in this
        // class is reached.
        mBinding = DataBindingUtil.setContentView(this, R.layout.fln_material_tracking_act);
        Toolbar toolbar = mBinding.toolbar;
        toolbar.setTitle("Material Tracking");
        toolbar.setSubtitle("FLN");
        setSupportActionBar(toolbar);
        toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.white));
        // The support action bar is non-null here because the toolbar was installed as the action
        // bar just above.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The navigation arrow finishes the activity directly, without the tracker and dependency
        // adjustments done in onBackPressed.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        initViews();

    }

    /**
     * The answer map and JSON containers are created before the fetch starts, because answers can
     * only arrive after questions have loaded.
     */
    private void initViews() {

        mBinding.nodataCard.setVisibility(View.GONE);
        mBinding.reportTv.setOnClickListener(this);
        // Underlined HTML text makes the report label look like a link; its clicks go to onClick
        // below.
        mBinding.reportTv.setText(Html.fromHtml("<u>Material Tracking Report </u>"));
        progressDialog = new ProgressDialog(this);
        uniqueAnrsMap = new HashMap<>();


        DateFormat dateFormat = DateFormat.getDateTimeInstance();
        String currentDateandTime = dateFormat.format(new Date());


        finalQuestionsJson = new JsonArray();
        finalAnswersJsonObj = new JsonObject();
        getFLNHmTracking();

    }

    /**
     * Loads the questions, but only when the network is available; on success it clears old
     * fragments, resets the tracker and shows question one. Otherwise it shows the no-data card, a
     * toast or an information dialog.
     */
    private void getFLNHmTracking() {
        if (Constants.isNetworkAvailable(this)) {
            if (!progressDialog.isShowing()) {
                progressDialog.show();
            }

            // Set after show(), because the dialog installs its own layout when it is first shown
            // and would otherwise replace this one.
            progressDialog.setContentView(setCustomeLayout("Loading..."));
            apiInterface = APIClient.getClient().create(APIInterface.class);
            Call<FeedbackResponse> call = apiInterface.getFLNHmTracking(Login_act.UserName,HomeData.sAppVersion);
            call.enqueue(new Callback<FeedbackResponse>() {
                @Override
                public void onResponse(Call<FeedbackResponse> call, Response<FeedbackResponse> response) {
                    // Dismissed before any branch, so every outcome of onResponse hides the
                    // spinner.
                    progressDialog.dismiss();

                    if (response.isSuccessful()) {

                        if (response.body() != null) {
                            // A status of "1" means success; any other status shows the no-data
                            // card and the server's msg text.
                            if (response.body().getStatus().equalsIgnoreCase("1")) {
                                questionsArray = response.body().getFeedbackQuestions();
                                if (questionsArray == null || questionsArray.size() == 0) {
                                    mBinding.nodataCard.setVisibility(View.VISIBLE);
                                } else {
                                    if (questionsArray != null) {

                                        mBinding.nodataCard.setVisibility(View.GONE);
                                        // Reset because the static tracker may still hold the
                                        // count from an earlier run.
                                        QUESTIONSTRACKER = 0;
                                        FragmentManager manager = getSupportFragmentManager();
                                        // popBackStack is asynchronous, so the count does not drop
                                        // while the loop runs; with three entries, three pop
                                        // requests are queued and all earlier question fragments
                                        // go.
                                        for (int i = 0; i < manager.getBackStackEntryCount(); i++) {
                                            manager.popBackStack();
                                        }
                                        mClassRoomOrderedQstns = response.body().getFeedbackQuestions();
                                        // The reply carries no dependent questions, so their pool is empty.
                                        dependecyServerList = new ArrayList<>();
                                        // The first question is at index 0; its rowID becomes "1"
                                        // and its total becomes the list size, so ten questions
                                        // give a header starting at 1/10.
                                        mQuestion = mClassRoomOrderedQstns.get(QUESTIONSTRACKER);
                                        mQuestion.setrowID(String.valueOf(QUESTIONSTRACKER + 1));
                                        mQuestion.setTotalQuestions(String.valueOf(mClassRoomOrderedQstns.size()));
                                        navigateToQuestion(mQuestion);
                                    } else {
                                        mBinding.nodataCard.setVisibility(View.VISIBLE);

                                    }
                                }
                            }
                            else {
                                mBinding.nodataCard.setVisibility(View.VISIBLE);

                                Toast.makeText(fln_material_tracking_Act.this, response.body().getMsg(), Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            // A null body is only logged; the spinner is already gone and no card
                            // or message is shown.
                            Log.i("onEmptyResponse", "Returned empty response");
                        }
                    } else {
                        Toast.makeText(fln_material_tracking_Act.this, "Failed", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<FeedbackResponse> call, Throwable t) {

                    // onFailure hides the spinner only if it is still showing, then reports the
                    // failure as a toast.
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    Toast.makeText(fln_material_tracking_Act.this, "Unable to Fetch Data", Toast.LENGTH_SHORT).show();

                }
            });

        } else {
            // Without a network no request is made; the user only sees the information dialog.
            AlertDialogs("Information", "Network Not Available, Please try Again!!", "");
        }

    }



    /**
     * Inflates the spinner layout with the given message; the parent is null because the dialog
     * that receives the view becomes its parent.
     */
    public View setCustomeLayout(String Data) {
        final LayoutInflater inflater = LayoutInflater.from(this);
        View view = inflater.inflate(R.layout.my_progress, null);
        TextView message = (TextView) view.findViewById(R.id.textView1);
        message.setText(Data);
        return view;
    }

    /**
     * Shows msg in a custom dialog with no title bar that can only be closed with its OK button.
     */
    private void AlertDialogs(String title, String msg, String match) {
        final Dialog dialog = new Dialog(fln_material_tracking_Act.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().getAttributes().windowAnimations = R.style.exitdialog_animation1;
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.alertdailog);
        // Not cancelable, so the back key and taps outside do not close it.
        dialog.setCancelable(false);
        Animation shake = android.view.animation.AnimationUtils.loadAnimation(this, R.anim.zoom_out);
        TextView message = dialog.findViewById(R.id.message_textView);
        message.setText(msg);
        Button okButton = dialog.findViewById(R.id.ok_button);
        okButton.startAnimation(shake);
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // Shows the dialog only if it is not already on screen.
        if (!dialog.isShowing())
            dialog.show();

    }

    //To navigate to question we have to use this method.
    private void navigateToQuestion(FeedbackQuestion question) {
        // Hide the keyboard
        PopUtils.hideKeyBoard(this);

        // Get the question type; based on it we navigate to the respective fragment.
        String qType = question.getQuestionType();

        manager = getSupportFragmentManager();
        transaction = manager.beginTransaction();

        // Only the "Radio_Button" type has a fragment here; any other type ends in the mismatch
        // branch.
        switch (qType) {

            case "Radio_Button":
                // The tracker is raised before the fragment is built, so the fragment gets the
                // 1-based number of the question it shows; for the first question 0 becomes 1.
                QUESTIONSTRACKER = ++QUESTIONSTRACKER;
                RadioButtonFrag_materialTracking radiobuttonFrag = RadioButtonFrag_materialTracking.newInstance(QUESTIONSTRACKER, 0, false, question);

                transaction.setCustomAnimations(R.anim.left_in, R.anim.right_out);
                // Uses add rather than replace, so earlier question fragments stay underneath;
                // each one gets a back stack entry named RADIOBUTTON_SELECTION, which
                // onBackPressed matches.
                transaction.add(R.id.container_questions, radiobuttonFrag, "RADIOBUTTON_SELECTION");
                Log.d(TAG, "navigateToQuestion: RADIOBUTTON_SELECTION");
                transaction.addToBackStack("RADIOBUTTON_SELECTION");
                // commitAllowingStateLoss lets the transaction go through even after state has
                // been saved, which plain commit would reject with an exception, as can happen
                // when this runs from a network callback.
                transaction.commitAllowingStateLoss();
                break;

            // An unknown type shows the no-data card with the mismatch image but still advances
            // the tracker, so it stays aligned with the list index.
            default:
                mBinding.noDataIv.setImageResource(R.drawable.typemissmatch);
                mBinding.nodataCard.setVisibility(View.VISIBLE);
                PopUtils.showToastMessage(getApplicationContext(), "Question type missmatch : " + qType);
                QUESTIONSTRACKER = QUESTIONSTRACKER + 1;
        }
    }


    /**
     * Moves the tracker back by one for the fragment about to be popped. For dependency fragments
     * it also drops the dependent questions and their answers, then refreshes the header and lets
     * super pop the entry.
     */
    @Override
    public void onBackPressed() {
        // A single entry means the first question is showing, so going back leaves the screen.
        if (getSupportFragmentManager().getBackStackEntryCount() == 1) {
            Log.d(TAG, "onBackPressed: " + getSupportFragmentManager().getBackStackEntryCount());
            QUESTIONSTRACKER = QUESTIONSTRACKER - 1;
            finish();
            return;
        } else if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            // Name of the top entry, which is the fragment that super.onBackPressed will pop.
            String fragName = getSupportFragmentManager().getBackStackEntryAt(getSupportFragmentManager().getBackStackEntryCount() - 1).getName();

            if (fragName != null && fragName.equalsIgnoreCase("TEXT")) {
                QUESTIONSTRACKER = QUESTIONSTRACKER - 1;
                Log.e(TAG, "onBackPressed: " + QUESTIONSTRACKER);
                Log.d(TAG, "onBackPressed: " + fragName);
            } else if (fragName != null && fragName.equalsIgnoreCase("TEXT_ALFA")) {
                QUESTIONSTRACKER = QUESTIONSTRACKER - 1;
                Log.d(TAG, "onBackPressed: " + fragName);
                Log.e(TAG, "onBackPressed: " + QUESTIONSTRACKER);
            } else if (fragName != null && fragName.equalsIgnoreCase("MULTI_SELECTION")) {
                QUESTIONSTRACKER = QUESTIONSTRACKER - 1;
                Log.d(TAG, "onBackPressed: " + fragName);
            } else if (fragName != null && fragName.equalsIgnoreCase("RADIOBUTTON_SELECTION")) {
                QUESTIONSTRACKER = QUESTIONSTRACKER - 1;
                Log.d(TAG, "onBackPressed: " + fragName);
            } else if (fragName != null && fragName.equalsIgnoreCase("DEPENDENCY_OPTONS_RB")) {

                // Leaving a dependency question removes its dependent questions from the list and
                // their answers from the map, so they are neither counted nor submitted.
                QUESTIONSTRACKER = QUESTIONSTRACKER - 1;
                pringLogForQuestions("OnBackpress befor remove values");
                if (currentQuestionDepValues != null) {
                    for (int i = 0; i < currentQuestionDepValues.size(); i++) {
                        for (int j = 0; j < mClassRoomOrderedQstns.size(); j++) {
                            if (mClassRoomOrderedQstns.get(j).getrowID().equalsIgnoreCase(currentQuestionDepValues.get(i))) {
                                mClassRoomOrderedQstns.remove(j);
                            }
                        }

                    }
                }
                pringLogForQuestions("OnBackpress after remove values");


                prinLogUniqueAnswerMap("Before Delete ");

                if (currentQuestionDepValues != null) {
                    for (int i = 0; i < currentQuestionDepValues.size(); i++) {
                        // Row IDs are parsed to int to match the map's Integer keys; a non-numeric
                        // ID makes parseInt throw NumberFormatException.
                        int elelm = Integer.parseInt(currentQuestionDepValues.get(i));
                        Log.e(TAG, "current element: " + currentQuestionDepValues.get(i));
                        uniqueAnrsMap.remove(elelm);
                    }
                }


                prinLogUniqueAnswerMap("After delete ");


                Log.d(TAG, "onBackPressed: " + fragName);
                Log.e(TAG, "onBackPressed: " + QUESTIONSTRACKER);
            } else if (fragName != null && fragName.equalsIgnoreCase("DEPENDENCY_CB")) {

                // Same cleanup as the DEPENDENCY_OPTONS_RB branch, for the entry named
                // DEPENDENCY_CB.
                QUESTIONSTRACKER = QUESTIONSTRACKER - 1;
                pringLogForQuestions("OnBackpress befor remove values");
                if (currentQuestionDepValues != null) {
                    for (int i = 0; i < currentQuestionDepValues.size(); i++) {
                        for (int j = 0; j < mClassRoomOrderedQstns.size(); j++) {
                            if (mClassRoomOrderedQstns.get(j).getrowID().equalsIgnoreCase(currentQuestionDepValues.get(i))) {
                                mClassRoomOrderedQstns.remove(j);
                            }
                        }

                    }
                }
                pringLogForQuestions("OnBackpress after remove values");


                prinLogUniqueAnswerMap("Before Delete ");

                if (currentQuestionDepValues != null) {
                    for (int i = 0; i < currentQuestionDepValues.size(); i++) {
                        int elelm = Integer.parseInt(currentQuestionDepValues.get(i));
                        Log.e(TAG, "current element: " + currentQuestionDepValues.get(i));
                        uniqueAnrsMap.remove(elelm);
                    }
                }


                prinLogUniqueAnswerMap("After delete ");


                Log.d(TAG, "onBackPressed: " + fragName);
                Log.e(TAG, "onBackPressed: " + QUESTIONSTRACKER);
            }
        }

        // Refreshes the header with the lowered tracker; going back from question 3 of 10 shows
        // "Question No. 2/10".
        if (mClassRoomOrderedQstns != null && mClassRoomOrderedQstns.size() > 0) {
            onQuesionNumberChangeDisplay(String.valueOf(QUESTIONSTRACKER), String.valueOf(mClassRoomOrderedQstns.size()));
            Log.e(TAG, "onBackPressed: " + QUESTIONSTRACKER);
        }

        super.onBackPressed();
    }

    /**
     * Logs the row IDs of the current ordered list, separated by commas, to trace additions and
     * removals.
     */
    private void pringLogForQuestions(String msg) {
        StringBuilder sb = new StringBuilder();
        for (FeedbackQuestion s : mClassRoomOrderedQstns) {
            sb.append(s.getrowID()).append(",");
        }
        Log.e(TAG, msg + ": " + sb);

    }

    /**
     * Logs every key of the answer map, one line per key.
     */
    private void prinLogUniqueAnswerMap(String message) {
        for (Map.Entry<Integer, JSONObject> entry : uniqueAnrsMap.entrySet()) {
            Integer keyvale = entry.getKey();
            Log.e(TAG, message + "Current uniquemap elelments : " + keyvale);
        }
    }

    @Override
    public void onQuesionNumberChangeDisplay(String qnNum, String totalQstnsOFCurrentPage) {
        // The total comes from the live list size rather than the passed string, so it reflects
        // dependent questions that were added or removed.
        mBinding.qestnNoTxt.setText("Question No. " + qnNum + "/" + (mClassRoomOrderedQstns.size()));

    }


    @Override
    public void setOnClassRomObsDepValues(String selValue, ArrayList<String> questionDepIds) {
        // For each requested ID, appends every question with that row ID from the dependency pool
        // to the ordered list; a null ID list changes nothing.
        if (questionDepIds != null) {
            for (int i = 0; i < questionDepIds.size(); i++) {
                for (FeedbackQuestion question : dependecyServerList) {
                    if (questionDepIds.get(i).equalsIgnoreCase(question.getrowID())) {
                        mClassRoomOrderedQstns.add(question);
                    }
                }
            }
            pringLogForQuestions("Before order change: ");
            // The appended questions sit at the end of the list, so sorting with QNoComparator
            // moves them to their place among the rest.
            Collections.sort(mClassRoomOrderedQstns, new QNoComparator());
            pringLogForQuestions("After order change: ");
        }
    }//end of the setOnClassRomObsDepValues method.


    // Next btn click outPut
    @Override
    public void onNextBtnClick(int questionNO, JSONObject jsonObject, String isSkip) {
        // Here we get the info from the question fragment and do the needful action
        Log.d(TAG, "Next: " + jsonObject.toString());
        // Stores the answer unless it was skipped, then shows the question at index
        // QUESTIONSTRACKER. Past the last question, it offers to submit, or just reports that all
        // materials are received when no answer was stored.
        try {
            if (jsonObject != null) {
                // A skip flag of "1" keeps no answer, but navigation still moves on.
                if (!isSkip.equalsIgnoreCase("1")) {//if condition for skip logic for all types of Questiones
                    // Copies the fragment's fields under the names the server uses and adds user
                    // and role fields; Section and month are sent blank.
                    jsonObject.put("SchoolId", Login_act.UserName);
                    jsonObject.put("StudentClass", jsonObject.optString("StClass"));
                    jsonObject.put("Subquestiontype", jsonObject.optString("subquestiontype"));
                    jsonObject.put("Medium", jsonObject.optString("Medium"));
                    jsonObject.put("Section", "");
                    jsonObject.put("month", "");
                    jsonObject.put("Subject", jsonObject.optString("Subject"));
                    jsonObject.put("applicantid", Login_act.UserName);
                    jsonObject.put("CreatedBy", Login_act.UserName);
                    jsonObject.put("RoleId", Login_act.mUserTypeValue);
                    jsonObject.put("QuestionID", jsonObject.optString("RowId"));
                    uniqueAnrsMap.put(questionNO, jsonObject);
                }

                ArrayLength = mClassRoomOrderedQstns.size();
                // With ten questions, after the tenth is shown the tracker is 10, so this test
                // fails and the final branch runs.
                if (QUESTIONSTRACKER < mClassRoomOrderedQstns.size()) {
                    FeedbackQuestion question = mClassRoomOrderedQstns.get(QUESTIONSTRACKER);
                    if (question != null) {


                        question.setCurrentQuestionNo(String.valueOf(QUESTIONSTRACKER + 1));
                        question.setTotalQuestions(String.valueOf(mClassRoomOrderedQstns.size()));
                        Log.e(TAG, "onNextBtnClick: " + question.toString());
                        //If we get question we will get navigate to next question
                        navigateToQuestion(question);
                    }
                } else if (uniqueAnrsMap.size() > 0)  //This is the final screen
                {
                    // Submission needs explicit confirmation; only the yes listener sends
                    // anything.
                    PopUtils.ConfirmAlertDialog(this, "Submit", "Are you sure? You want to submit ?", confirm_yes_click, confirm_noClick);
                } else {
                    // Every question was skipped, so there is nothing to send; OK only closes the
                    // alert.
                    PopUtils.alertDialog(this, "All Materials are Received", receivedOk);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a fresh array on each confirmation, so confirming twice does not repeat answers. It
     * wraps the answers under the "Questionnaries" key and sends them.
     */
    DialogInterface.OnClickListener confirm_yes_click = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            try {
                finalAnswersJsonObj = new JsonObject();
                finalQuestionsJson = new JsonArray();
                for (JSONObject jobj : uniqueAnrsMap.values()) {
                    // Each org.json answer is turned into a Gson object by re-parsing its text,
                    // since the request body uses Gson types.
                    JsonObject gsonObject = (JsonObject) new JsonParser().parse(jobj.toString());
                    finalQuestionsJson.add(gsonObject);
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
     * No closes the dialog and leaves all answers in place.
     */
    DialogInterface.OnClickListener confirm_noClick = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {

        }
    };

    /**
     * Builds the same "Questionnaries" object as confirm_yes_click but only logs it, adding to the
     * existing finalQuestionsJson rather than a new array, and sends nothing.
     */
    View.OnClickListener confirm_no_click = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            try {
                finalAnswersJsonObj = new JsonObject();
                for (JSONObject jobj : uniqueAnrsMap.values()) {
                    JsonObject gsonObject = (JsonObject) new JsonParser().parse(jobj.toString());
                    finalQuestionsJson.add(gsonObject);
                }
                finalAnswersJsonObj.add("Questionnaries", finalQuestionsJson);
                Log.d(TAG, "Final object: " + finalAnswersJsonObj.toString());

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * After a successful upload, OK closes the screen.
     */
    View.OnClickListener uploadOk = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            fln_material_tracking_Act.this.finish();
        }
    };

    /**
     * Closes the "all received" alert without leaving the screen.
     */
    View.OnClickListener receivedOk = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

        }
    };


    /**
     * Posts the answers with user name and app version; it returns with a toast when there is no
     * connection. On status "1" it shows the server message with uploadOk; otherwise it shows the
     * message as a toast.
     */
    private void insertQuestionary(JsonObject questionsObject) {
        if (!PopUtils.checkInternetConnection(this)) {
            PopUtils.showToastMessage(this, "No Internet");
            return;
        }

        PopUtils.showLoadingDialog(this, "Sending data...", false);
        APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);

        retrofit2.Call<insertResponse> responseCall = apiInterface.insertFeedbackQuestionaries(Login_act.UserName,HomeData.sAppVersion, questionsObject);
        responseCall.enqueue(new Callback<insertResponse>() {
            @Override
            public void onResponse(retrofit2.Call<insertResponse> call, Response<insertResponse> response) {
                call.cancel();
                // The loading dialog is hidden before the body is read, so an exception below
                // still leaves it closed.
                PopUtils.hideLoadingDialog(fln_material_tracking_Act.this);
                try {
                    // A null body throws NullPointerException on getStatus, which the catch block
                    // below swallows.
                    insertResponse insertResponse = response.body();
                    if (insertResponse.getStatus().equalsIgnoreCase("1")) {


                        PopUtils.alertDialog(fln_material_tracking_Act.this, insertResponse.getMsg(), uploadOk);


                    } else {
                        PopUtils.showToastMessage(fln_material_tracking_Act.this, insertResponse.getMsg());
                        Log.e("Insert Response Error", insertResponse.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(retrofit2.Call<insertResponse> call, Throwable t) {
                call.cancel();
                PopUtils.hideLoadingDialog(fln_material_tracking_Act.this);
                Toast.makeText(getApplicationContext(), "Plz try again ", Toast.LENGTH_SHORT).show();

            }
        });
    }

    @Override
    public void removeDependencyValues(ArrayList<String> depencyValuesToRemove) {

        pringLogForQuestions("RemoveDependencyValues  befor remove values");
        if (depencyValuesToRemove != null) {
            for (int i = 0; i < depencyValuesToRemove.size(); i++) {
                for (int j = 0; j < mClassRoomOrderedQstns.size(); j++) {
                    if (mClassRoomOrderedQstns.get(j).getrowID().equalsIgnoreCase(depencyValuesToRemove.get(i))) {
                        mClassRoomOrderedQstns.remove(j);
                    }
                }
            }

            prinLogUniqueAnswerMap("Before Delete ");
            for (int i = 0; i < depencyValuesToRemove.size(); i++) {
                // Row IDs are parsed to int to match the map's keys; an ID that is not a number
                // throws NumberFormatException.
                int elelm = Integer.parseInt(depencyValuesToRemove.get(i));
                Log.e(TAG, "removed element: " + depencyValuesToRemove.get(i));
                uniqueAnrsMap.remove(elelm);
            }
            prinLogUniqueAnswerMap("After delete ");
        }
        pringLogForQuestions("RemoveDependencyValues remove values");

    }//end of the removeDependencyValues method.

    @Override
    public void onClick(View view) {
        // Only the report link is handled; it opens the report screen on top of this one.
        int id = view.getId();
        switch (id) {
            case R.id.report_Tv:
                startActivity(new Intent(this,FLN_Material_Tracking_Report_Act.class));
                break;



        }
    }
}
