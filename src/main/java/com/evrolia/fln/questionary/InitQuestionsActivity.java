/*
 * Collects a teacher's school context and the user's choices before starting one of two flows,
 * picked by the service id in the ServiceInfo parcelable the intent carries. For service "1" the
 * user picks a class and then a medium; the medium pick sends a Retrofit request for that medium
 * and class's lessons, and the response fills per-subject topic spinners whose picks are kept as
 * lesson ids. The start button then checks every visible spinner and opens
 * StudentBLADetailsActivity with the class, medium code and lesson ids. For service "2" only a
 * form language is picked, and the button opens ClassRoomObservationQuestionaryMain. A main-looper
 * handler refreshes the date/time label every second until onDestroy removes its callbacks.
 */
package com.evrolia.fln.questionary;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.evrolia.fln.R;
import com.evrolia.fln.Server.APIClient;
import com.evrolia.fln.Server.APIInterface;
import com.evrolia.fln.Server.Constants;
import com.evrolia.fln.activities.Login_act;
import com.evrolia.fln.chm.ServiceInfo;
import com.evrolia.fln.chm.TeacherInfo;
import com.evrolia.fln.databinding.InitQuestionsLayutBinding;
import com.evrolia.fln.fln.activity.FLN_Service_Dashboard_Act;
import com.evrolia.fln.questionary.models.topics.Languages;
import com.evrolia.fln.questionary.models.topics.Lessons;
import com.evrolia.fln.questionary.models.topics.TopicsMain;
import com.evrolia.fln.utils.HFAUtils;
import com.evrolia.fln.utils.HomeData;
import com.evrolia.fln.utils.PopUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class InitQuestionsActivity extends AppCompatActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener {
    public static final String TAG = "InitQuestionsActivity";
    InitQuestionsLayutBinding mBinding;
    private TeacherInfo mSelTeacherInfo;
    private ServiceInfo mServiceInfoObj;
    /**
     * Copied from the ServiceInfo extra in initViews; onClick chooses between the student flow
     * ("1") and the observation flow ("2") on this value.
     */
    private String mServiceInfoId;
    /**
     * mClass holds the numeric class as a string once a class is picked, or "" for the
     * placeholder; getTopics sends it, so a class must be chosen before a medium.
     */
    private String mClass, teacherMedium;
    private ArrayList<String> classesList, formLanguage;
    private ArrayList<String> mediumList;
    /**
     * mediumMap turns the teacher's medium codes into spinner labels, and reverseMediumMap turns a
     * picked label back into the code sent onward.
     */
    private HashMap<String, String> mediumMap, reverseMediumMap;
    private HashMap<String, String> subjectMap;
    private ArrayList<String> subjcectList;
    private String medium;
    private String subject;
    /**
     * Static, so the values from the latest medium pick are shared by every instance and stay
     * after this screen closes; getTopics writes medium_ID and onItemSelected writes medium_Name.
     */
    public static String medium_ID = "", medium_Name = "";
    private HashMap<String, ArrayList<String>> medium_Subjects_List;
    private SimpleDateFormat dateFormat;
    private Calendar calendar;
    /**
     * Each holds the lesson id picked in a topic spinner, or "" for its placeholder; Telugu and
     * Urdu share one field, so whichever of the two was picked last is the value sent.
     */
    private String lessonMaths, lessonEnglish, lesson_Telugu_Urdu;
    /**
     * Lesson lists from the most recent topics response; topic spinner position k maps to index k
     * - 1 here.
     */
    private List<Lessons> telLessonsList, englishLessonsList, urduLessonsList, mathsLesssonsList;
    private Handler timeHaneler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The binding is set before initViews runs, because every view access below goes through
        // mBinding.
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.init_questions_layut);
        Toolbar toolbar = mBinding.toolbar;
        toolbar.setTitle(Constants.FLN_Selected_ServiceName);
        toolbar.setSubtitle(Constants.Main_Selected_ServiceName);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The up arrow only finishes this activity, returning to whatever screen launched it.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                InitQuestionsActivity.this.finish();
            }
        });
        initViews();
    }

    /**
     * Builds the lookup tables, reads the two parcelable extras, fills the header and sets up the
     * spinners for the current service, then starts the clock label.
     */
    private void initViews() {
        classesList = new ArrayList<>();
        mediumList = new ArrayList<>();
        formLanguage = new ArrayList<>();
        subjcectList = new ArrayList<>();
        mediumMap = new HashMap<>();
        reverseMediumMap = new HashMap<>();
        subjectMap = new HashMap<>();
        medium_Subjects_List = new HashMap<>();
        // The intent must carry both "TeacherInfo" and "ServiceInfo"; the lines below dereference
        // both objects.
        if (getIntent().getExtras() != null) {
            mSelTeacherInfo = getIntent().getExtras().getParcelable("TeacherInfo");
            Log.e(TAG, "initViews: " + mSelTeacherInfo.toString());
            mServiceInfoObj = getIntent().getExtras().getParcelable("ServiceInfo");
        }
        mServiceInfoId = mServiceInfoObj.getServiceId();
        // The same button starts either flow, so its label follows the service id.
        if (mServiceInfoObj.getServiceId().equalsIgnoreCase("2")) {
            mBinding.startBtn.setText("Start Observation");
        } else if (mServiceInfoObj.getServiceId().equalsIgnoreCase("1")) {
            mBinding.startBtn.setText("Get Student Details");
        }
        // Subject names offered per medium; the Urdu medium swaps Telugu for Urdu.
        List<String> listTel = new ArrayList<String>();
        listTel.add("Telugu");
        listTel.add("English");
        listTel.add("Maths");

        List<String> listUrdu = new ArrayList<String>();
        listUrdu.add("Urdu");
        listUrdu.add("English");
        listUrdu.add("Maths");

        List<String> listEnglish = new ArrayList<String>();
        listEnglish.add("Telugu");
        listEnglish.add("English");
        listEnglish.add("Maths");
        medium_Subjects_List.put("Telugu", (ArrayList<String>) listTel);
        medium_Subjects_List.put("Urdu", (ArrayList<String>) listUrdu);
        medium_Subjects_List.put("English", (ArrayList<String>) listEnglish);

        // Subject name to subject code lookup, keyed by the same names used in the medium lists.
        subjectMap.put("Telugu", "1");
        subjectMap.put("English", "2");
        subjectMap.put("Maths", "3");
        subjectMap.put("Urdu", "4");


        // Code "98" maps to an empty label and is skipped when building mediumList below.
        mediumMap.put("98", "");
        mediumMap.put("17", "Telugu");
        mediumMap.put("18", "Urdu");
        mediumMap.put("19", "English");

        // Index 0 is a placeholder; onItemSelected indexes this list directly by spinner position,
        // so its order must match the adapter.
        formLanguage.add("--Select Form Language--");
        formLanguage.add("Telugu");
        formLanguage.add("English");

        reverseMediumMap.put("Telugu", "17");
        reverseMediumMap.put("Urdu", "18");
        reverseMediumMap.put("English", "19");

        // The medium spinner offers only the teacher's own media: each of the four codes that is
        // non-empty and not "98" is turned into its label. For example med1 "17", med2 "19" and
        // med3 "98" give [placeholder, Telugu, English].
        mediumList.add("--Select Medium--");
        if (!TextUtils.isEmpty(mSelTeacherInfo.getMed1()) && !mSelTeacherInfo.getMed1().equalsIgnoreCase("98"))
            mediumList.add(mediumMap.get(mSelTeacherInfo.getMed1()));

        if (!TextUtils.isEmpty(mSelTeacherInfo.getMed2()) && !mSelTeacherInfo.getMed2().equalsIgnoreCase("98"))
            mediumList.add(mediumMap.get(mSelTeacherInfo.getMed2()));

        if (!TextUtils.isEmpty(mSelTeacherInfo.getMed3()) && !mSelTeacherInfo.getMed3().equalsIgnoreCase("98"))
            mediumList.add(mediumMap.get(mSelTeacherInfo.getMed3()));

        if (!TextUtils.isEmpty(mSelTeacherInfo.getMed4()) && !mSelTeacherInfo.getMed4().equalsIgnoreCase("98"))
            mediumList.add(mediumMap.get(mSelTeacherInfo.getMed4()));


        if (mSelTeacherInfo != null) {
            mBinding.staticClusterNameId.setText("Cluster Name");
            mBinding.clusternameTxt.setText(mSelTeacherInfo.getCluster() + "-" + mSelTeacherInfo.getClusterName());
            mBinding.schoolNameTxt.setText(mSelTeacherInfo.getSchoolName());
            mBinding.schoolIdTxt.setText(mSelTeacherInfo.getSchoolId());

            // For these login role names the mandal is taken from the dashboard's static
            // mRoleWisePlace instead of the teacher record.
            if (Login_act.typeName.equalsIgnoreCase("Mandal Nodal Officer") || Login_act.typeName.equalsIgnoreCase("DYEO") ||
                    Login_act.typeName.equalsIgnoreCase("MEO") || Login_act.typeName.equalsIgnoreCase("FLN Mentor")) {
                mBinding.mandalNameTxt.setText(FLN_Service_Dashboard_Act.mRoleWisePlace.getMandalName());
            }else {
                mBinding.mandalNameTxt.setText(mSelTeacherInfo.getMandalName());
            }
        }
        // Student flow: the class and medium spinners are set up, but the medium row stays hidden
        // until a class is chosen.
        if (mServiceInfoObj.getServiceId().equalsIgnoreCase("1")) {
            loadSpinnerData(mBinding.mediumSp, mediumList, "");
            mBinding.mediumSp.setOnItemSelectedListener(this);
            // Both bounds are parsed as integers, so non-numeric values throw here; the loop is
            // inclusive, so lowest 1 and highest 5 give the placeholder plus "Class 1" to "Class
            // 5", and a lowest above the highest leaves only the placeholder.
            int startClass = Integer.parseInt(mSelTeacherInfo.getLowestClass());
            int endClass = Integer.parseInt(mSelTeacherInfo.getHigestClass());
            classesList.add("--Select Class--");
            for (int i = startClass; i <= endClass; i++) {
                classesList.add("Class " + i);
            }
            loadSpinnerData(mBinding.classSp, classesList, "");
            mBinding.classSp.setOnItemSelectedListener(this);
            mBinding.mediumLl.setVisibility(View.GONE);
            mBinding.studentDetailsCardview.setVisibility(View.VISIBLE);
            mBinding.teacherMediumCardview.setVisibility(View.GONE);
            // All four topic spinners report to this activity; onItemSelected tells them apart by
            // view id.
            mBinding.mathsCoveredSp.setOnItemSelectedListener(this);
            mBinding.englishCoveredSp.setOnItemSelectedListener(this);
            mBinding.urduCoverdSp.setOnItemSelectedListener(this);
            mBinding.teluguCoveredSp.setOnItemSelectedListener(this);
        }
        // Observation flow: only the form language spinner is shown, with Telugu and English as
        // its choices.
        if (mServiceInfoObj.getServiceId().equals("2")) {
            mBinding.studentDetailsCardview.setVisibility(View.GONE);
            mBinding.teacherMediumCardview.setVisibility(View.VISIBLE);
            loadSpinnerData(mBinding.teacherMediumSp, formLanguage, "");
            mBinding.teacherMediumSp.setOnItemSelectedListener(this);

        }
        mBinding.startBtn.setOnClickListener(this);

        // The date is formatted once here and captured by the runnable below, so the date part
        // stays fixed from when the screen opened while the time part keeps updating.
        calendar = Calendar.getInstance();
        dateFormat = new SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault());
        final String date = dateFormat.format(calendar.getTime());

        mBinding.timeTv.startAnimation(AnimationUtils.loadAnimation(this, R.anim.zoom_in));
        // Refreshes the date/time label every second
        timeHaneler = new Handler(getMainLooper());
        // This re-posts itself every second on the main looper until its callbacks are removed
        // in onDestroy.
        timeHaneler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // A 12-hour time with an AM/PM marker in the US locale is joined to the fixed date
                // with a tab.
                SimpleDateFormat sdf = new SimpleDateFormat("hh:mm aa", Locale.US);
                String time = sdf.format(new Date());
                String dateTime = date + "\t" + time;
                mBinding.timeTv.setText(dateTime);
                // Re-posting from inside run makes the one-second loop; the first run is posted
                // after 10 ms.
                timeHaneler.postDelayed(this, 1000);
            }
        }, 10);
    }

    @Override
    public void onClick(View view) {
        // Only the start button is routed here.
        switch (view.getId()) {
            case R.id.start_btn:
                // Checks run in order (class, medium, then the Telugu, English, Maths and Urdu
                // topics), and only rows that are visible are checked; the first spinner with no
                // adapter or the placeholder picked gets focus and a toast, and nothing is
                // launched.
                if (mServiceInfoId.equalsIgnoreCase("1")) {
                    if (mBinding.classSp.getAdapter() == null || mBinding.classSp.getSelectedItemPosition() == 0) {
                        mBinding.classSp.requestFocusFromTouch();
                        PopUtils.showToastMessage(this, "Select Class");
                        return;
                    } else if (mBinding.mediumSp.getAdapter() == null || mBinding.mediumSp.getSelectedItemPosition() == 0) {
                        mBinding.mediumSp.requestFocusFromTouch();
                        PopUtils.showToastMessage(this, "Select Medium");
                        return;
                    } else if (mBinding.teluguSpLl.getVisibility()==View.VISIBLE && (mBinding.teluguCoveredSp.getAdapter() == null || mBinding.teluguCoveredSp.getSelectedItemPosition() == 0)) {
                        mBinding.teluguCoveredSp.requestFocusFromTouch();
                        PopUtils.showToastMessage(this, "Select Teulug Topic");
                        return;
                    } else if (mBinding.englishSpLl.getVisibility() == View.VISIBLE && (mBinding.englishCoveredSp.getAdapter() == null || mBinding.englishCoveredSp.getSelectedItemPosition() == 0)) {
                        mBinding.englishCoveredSp.requestFocusFromTouch();
                        PopUtils.showToastMessage(this, "Select English Topic");
                        return;
                    }else if (mBinding.mathsSpLl.getVisibility() == View.VISIBLE && (mBinding.mathsCoveredSp.getAdapter() == null || mBinding.mathsCoveredSp.getSelectedItemPosition() == 0)) {
                        mBinding.mathsCoveredSp.requestFocusFromTouch();
                        PopUtils.showToastMessage(this, "Select Maths Topic");
                        return;
                    }else if (mBinding.urduSpLl.getVisibility() == View.VISIBLE && (mBinding.urduCoverdSp.getAdapter() == null || mBinding.urduCoverdSp.getSelectedItemPosition() == 0)) {
                        mBinding.urduCoverdSp.requestFocusFromTouch();
                        PopUtils.showToastMessage(this, "Select Urdu Topic");
                        return;
                    }
                    if (mServiceInfoObj.getServiceId().equalsIgnoreCase("1")) {
                        // Turns the picked medium label back into its code, for example "English"
                        // becomes "19".
                        String medium = reverseMediumMap.get(mBinding.mediumSp.getSelectedItem().toString());
                        Intent kostobj = new Intent(this, StudentBLADetailsActivity.class);
                        kostobj.putExtra("ServiceInfo", mServiceInfoObj);
                        kostobj.putExtra("Medium", medium);
                        kostobj.putExtra("StudentClass", mClass);
                        kostobj.putExtra("TeacherInfo", mSelTeacherInfo);
                        // This passes the Telugu (for Urdu medium, the Urdu) spinner's selected label as "Subject".
                        Object subjectItem = (mBinding.urduSpLl.getVisibility() == View.VISIBLE ? mBinding.urduCoverdSp : mBinding.teluguCoveredSp).getSelectedItem();
                        kostobj.putExtra("Subject", subjectItem != null ? subjectItem.toString() : "");
                        // Lesson extras are added only for subject rows the last topics response
                        // made visible; the Telugu and Urdu rows both write the same key and
                        // value.
                        if (mBinding.topicsCoverdCord.getVisibility()== View.VISIBLE){
                            if(mBinding.teluguSpLl.getVisibility()==View.VISIBLE){
                                kostobj.putExtra("TopicCovered_Telugu_Urdu", lesson_Telugu_Urdu); }
                            if(mBinding.urduSpLl.getVisibility()==View.VISIBLE){
                                kostobj.putExtra("TopicCovered_Telugu_Urdu", lesson_Telugu_Urdu); }
                            if(mBinding.englishSpLl.getVisibility()==View.VISIBLE){
                                kostobj.putExtra("TopicCoveredEnglish", lessonEnglish); }
                            if(mBinding.mathsSpLl.getVisibility()==View.VISIBLE){
                                kostobj.putExtra("TopicCoveredMaths", lessonMaths);
                            }
                        }
                        startActivity(kostobj);
                    }
                } else if (mServiceInfoId.equalsIgnoreCase("2")) {
                    if (mBinding.teacherMediumSp.getAdapter() == null || mBinding.teacherMediumSp.getSelectedItemPosition() == 0) {
                        mBinding.teacherMediumSp.requestFocusFromTouch();
                        PopUtils.showToastMessage(this, "Select Form Language");
                        return;
                    }

                    // The form language label is mapped to a medium code; only Telugu ("17") and
                    // English ("19") can be picked, and class and subject are passed as empty
                    // strings.
                    String medium = reverseMediumMap.get(mBinding.teacherMediumSp.getSelectedItem().toString());
                    Intent mydintent = new Intent(this, ClassRoomObservationQuestionaryMain.class);
                    mydintent.putExtra("ServiceInfo", mServiceInfoObj);
                    mydintent.putExtra("Medium", medium);
                    mydintent.putExtra("StudentClass", "");
                    mydintent.putExtra("Subject", "");
                    mydintent.putExtra("TeacherInfo", mSelTeacherInfo);
                    startActivity(mydintent);
                }
                break;
        }

    }

    @Override
    protected void onDestroy() {
        // Removing every pending callback stops the self-reposting clock runnable, so it no longer
        // updates views after the activity is destroyed.
        if (timeHaneler != null) {
            timeHaneler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    /**
     * Each call installs a new adapter over the given list, which resets the spinner's selection;
     * a selection is restored only when prevDataName is non-empty, and every call in this class
     * passes "".
     */
    private void loadSpinnerData(Spinner spnName, ArrayList<String> spnDataList, String prevDataName) {
        ArrayAdapter dataAdapter = new ArrayAdapter(this, R.layout.spinner_text, spnDataList);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnName.setAdapter(dataAdapter);
        if (!prevDataName.equalsIgnoreCase(""))
            spnName.setSelection(dataAdapter.getPosition(prevDataName));
    }


    @Override
    public void onItemSelected(AdapterView<?> parent, View selectedView, int selectedItemPosition, long id) {
        // Every spinner in the activity shares this listener, so the branch is chosen by the view
        // id of the spinner that changed.
        switch (parent.getId()) {
            case R.id.medium_sp:
                // A real medium hides the topics card and asks for topics; the card reappears only
                // when a successful response arrives.
                if (parent.getSelectedItemPosition() != 0){
                    medium_Name = parent.getSelectedItem().toString();
                    mBinding.topicsCoverdCord.setVisibility(View.GONE);
                    getTopics(mBinding.mediumSp.getSelectedItem().toString());
                }else {
                    // The placeholder hides the topics card and every subject row, so the start
                    // button's topic checks skip them.
                    medium = "";
                    mBinding.topicsCoverdCord.setVisibility(View.GONE);
                    mBinding.teluguSpLl.setVisibility(View.GONE);
                    mBinding.englishSpLl.setVisibility(View.GONE);
                    mBinding.urduSpLl.setVisibility(View.GONE);
                    mBinding.mathsSpLl.setVisibility(View.GONE);
                }
                break;
            case R.id.teacher_medium_sp:
                if (parent.getSelectedItemPosition() != 0) {
                    // formLanguage is the adapter's own list, so the position indexes it directly;
                    // for example position 2 gives "English".
                    teacherMedium = formLanguage.get(selectedItemPosition);
                } else {
                    teacherMedium = "";
                }
                Log.e(TAG, "onItemSelected: " + teacherMedium + ": position :" + selectedItemPosition);
                break;
            case R.id.class_sp:
                // A new class clears all four topic adapters and hides their rows, because the
                // loaded topics belong to the previous class.
                if (parent.getSelectedItemPosition() != 0) {

                    mBinding.mediumLl.setVisibility(View.VISIBLE);
                    mBinding.topicsCoverdCord.setVisibility(View.GONE);
                    mBinding.teluguCoveredSp.setAdapter(null);
                    mBinding.urduCoverdSp.setAdapter(null);
                    mBinding.englishCoveredSp.setAdapter(null);
                    mBinding.mathsCoveredSp.setAdapter(null);
                    mBinding.teluguSpLl.setVisibility(View.GONE);
                    mBinding.englishSpLl.setVisibility(View.GONE);
                    mBinding.urduSpLl.setVisibility(View.GONE);
                    mBinding.mathsSpLl.setVisibility(View.GONE);
                    // Position 0 is the placeholder, so position k stands for class
                    // startClass + k - 1.
                    mClass = String.valueOf(Integer.parseInt(mSelTeacherInfo.getLowestClass()) + mBinding.classSp.getSelectedItemPosition() - 1);
                    // Reloading the medium spinner resets it to the placeholder, so the user must
                    // pick a medium again, which requests topics for the new class.
                    loadSpinnerData(mBinding.mediumSp, mediumList, "");
                } else {
                    mClass = "";
                }
                break;
            case R.id.telugu_covered_sp:
                if (parent.getSelectedItemPosition() != 0) {
                    // Position minus one skips the placeholder label; for example position 3 reads
                    // telLessonsList.get(2).
                    lesson_Telugu_Urdu = telLessonsList.get(selectedItemPosition -1).getLessonID();
                } else {
                    lesson_Telugu_Urdu = "";
                }
                break;
            case R.id.english_covered_sp:
                if (parent.getSelectedItemPosition() != 0) {
                    lessonEnglish = englishLessonsList.get(selectedItemPosition -1).getLessonID();
                } else {
                    lessonEnglish = "";
                }
                break;
            case R.id.maths_covered_sp:
                if (parent.getSelectedItemPosition() != 0) {
                    lessonMaths = mathsLesssonsList.get(selectedItemPosition -1).getLessonID();
                } else {
                    lessonMaths = "";
                }
                break;
            case R.id.urdu_coverd_sp:
                if (parent.getSelectedItemPosition() != 0) {
                    // Writes the same field as the Telugu spinner.
                    lesson_Telugu_Urdu= urduLessonsList.get(selectedItemPosition -1).getLessonID();
                } else {
                    lesson_Telugu_Urdu = "";
                }
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Requests the lessons for the picked medium and the current mClass and rebuilds the topic
     * spinners from the reply; it runs only from the medium spinner's listener.
     */
    private void getTopics(String med) {

        // With no connection the method toasts and returns before any request, so the topics card
        // stays hidden.
        if (PopUtils.checkInternetConnection(this)) {
            PopUtils.showLoadingDialog(InitQuestionsActivity.this, "Sending data...", false);
        } else {
            PopUtils.showToastMessage(this, "No Internet");
            return;
        }
        // The label is mapped to its code twice, once into the shared static and once for this
        // request; for example "Telugu" gives "17".
        medium_ID = reverseMediumMap.get(med);
        String medium = reverseMediumMap.get(med);
        APIInterface apiService = APIClient.getClient().create(APIInterface.class);
        // The call sends the medium code, the class from mClass and the app version from HomeData,
        // and runs asynchronously through enqueue.
        Call<TopicsMain> call = apiService.getLessonsClasswise(medium,mClass,HomeData.sAppVersion);
        call.enqueue(new Callback<TopicsMain>() {
            @Override
            public void onResponse(Call<TopicsMain> call, Response<TopicsMain> response) {
                // The loading dialog opened before the request is closed before the response is
                // read.
                call.cancel();
                PopUtils.hideLoadingDialog(InitQuestionsActivity.this);
                // Any exception while reading the response is caught and only printed, leaving the
                // spinners and card as they were.
                try {
                    TopicsMain mainTopics = response.body();
                    Log.d("response", response.body().getStatus().toString());
                    // A successful reply needs both HTTP 200 and status "1"; any other status
                    // shows the server's message as a toast.
                    if (response.code() == 200) {
                        if (mainTopics.getStatus().equalsIgnoreCase("1")) {

                            Languages languages = mainTopics.getData();
                            if (languages != null){
                                // Every row is hidden first, so only the subjects present in this
                                // reply become visible and are later checked and sent.
                                mBinding.teluguSpLl.setVisibility(View.GONE);
                                mBinding.englishSpLl.setVisibility(View.GONE);
                                mBinding.urduSpLl.setVisibility(View.GONE);
                                mBinding.mathsSpLl.setVisibility(View.GONE);

                                // For each non-empty subject list the list is stored for lesson id
                                // lookup and its spinner gets the placeholder followed by the
                                // lesson names in the same order, keeping position k matched to
                                // index k - 1.
                                if (languages.getTelugu() != null && languages.getTelugu().size() > 0){
                                    telLessonsList = languages.getTelugu();
                                    ArrayList<String> telTopics = new ArrayList<>();
                                    telTopics.add("--Select Telugu Topic--");
                                    for (Lessons less : languages.getTelugu()) {
                                        telTopics.add(less.getLessonName());
                                    }
                                    loadSpinnerData(mBinding.teluguCoveredSp, telTopics, "");
                                    mBinding.teluguSpLl.setVisibility(View.VISIBLE);
                                }

                                if (languages.getEnglish() != null && languages.getEnglish().size() > 0){
                                    englishLessonsList = languages.getEnglish();
                                    ArrayList<String> telTopics = new ArrayList<>();
                                    telTopics.add("--Select English Topic--");
                                    for (Lessons less : languages.getEnglish()) {
                                        telTopics.add(less.getLessonName());
                                    }
                                    loadSpinnerData(mBinding.englishCoveredSp, telTopics, "");
                                    mBinding.englishSpLl.setVisibility(View.VISIBLE);

                                }
                                if (languages.getUrdu() != null && languages.getUrdu().size() > 0){
                                    urduLessonsList = languages.getUrdu();
                                    ArrayList<String> telTopics = new ArrayList<>();
                                    telTopics.add("--Select Urdu Topic--");
                                    for (Lessons less : languages.getUrdu()) {
                                        telTopics.add(less.getLessonName());
                                    }
                                    loadSpinnerData(mBinding.urduCoverdSp, telTopics, "");
                                    mBinding.urduSpLl.setVisibility(View.VISIBLE);

                                }
                                if (languages.getMathes() != null && languages.getMathes().size() > 0){
                                    mathsLesssonsList = languages.getMathes();
                                    ArrayList<String> telTopics = new ArrayList<>();
                                    telTopics.add("--Select Maths Topic--");
                                    for (Lessons less : languages.getMathes()) {
                                        telTopics.add(less.getLessonName());
                                    }
                                    loadSpinnerData(mBinding.mathsCoveredSp, telTopics, "");
                                    mBinding.mathsSpLl.setVisibility(View.VISIBLE);

                                }
                                // The card is shown whenever data is non-null, even if none of the
                                // four lists had lessons.
                                mBinding.topicsCoverdCord.setVisibility(View.VISIBLE);
                            }
                        } else if (mainTopics.getStatus().equalsIgnoreCase("0")) {
                            PopUtils.showToastMessage(InitQuestionsActivity.this, mainTopics.getMsg());
                        } else {
                            PopUtils.showToastMessage(InitQuestionsActivity.this, mainTopics.getMsg());
                        }
                    } else {
                        if (response != null) {
                            // Codes 500 and 503 get fixed messages; any other non-200 code has its
                            // error body parsed for an "error" object with a "MSG" field, which is
                            // only logged, while the user sees the no_data string.
                            if (response.code() == 500) {
                                HFAUtils.showToast(InitQuestionsActivity.this, "Internal Server Error");
                            } else if (response != null && response.code() == 503) {
                                HFAUtils.showToast(InitQuestionsActivity.this, "Server Failure" + "," + "Please try again");
                            } else {

                                try {
                                    JSONObject jobj = new JSONObject(response.errorBody().string());
                                    jobj = jobj.getJSONObject("error");
                                    Log.d("Server_Error_Message", jobj.getString("MSG"));
                                    HFAUtils.showToast(InitQuestionsActivity.this, getResources().getString(R.string.no_data));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<TopicsMain> call, Throwable t) {
                call.cancel();
                PopUtils.hideLoadingDialog(InitQuestionsActivity.this);
                Toast.makeText(getApplicationContext(), "Please try again ", Toast.LENGTH_SHORT).show();
            }
        });
    }
    /**
     * Click listener that closes this screen; an exception thrown by finish is shown as a toast
     * instead of propagating.
     */
    View.OnClickListener uploadOk = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            try {
                finish();
            } catch (Exception e) {
                Toast.makeText(InitQuestionsActivity.this, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }

    };

}
