/*
 * Shows one single-choice pretest question whose options can carry dependency values, and reports
 * the chosen option to the hosting activity. The question parcel is turned into JSON by Gson
 * twice: one copy supplies the option strings and the other is rewritten as the answer. Each
 * non-empty OptionN string of the form label&dep1&dep2 becomes a RadioButton whose text is the
 * label and whose tag holds the dependency values. On Next, the dependency values of every option
 * are passed for removal, the chosen option's values are registered under the question's row id,
 * and the answer JSON goes to the activity. Back sets the activity's question tracker and pops
 * back.
 */
package com.evrolia.fln.teacher_training.Fragments.Fragments;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.evrolia.fln.R;
import com.evrolia.fln.databinding.DependencyOptionsBinding;
import com.evrolia.fln.questionary.fragmodels.assessment.classroom_interfacess.OnClassObsDepValues;
import com.evrolia.fln.questionary.fragmodels.assessment.classroom_interfacess.OnRemoveExistingElements;
import com.evrolia.fln.questionary.interfaces.onQuetionNumberChage;
import com.evrolia.fln.teacher_training.OnTrainingNextBtnClicked;
import com.evrolia.fln.teacher_training.Teacher_pretest_questionsModel;
import com.evrolia.fln.teacher_training.Teacher_training_pretest_QuestionsAct;
import com.evrolia.fln.utils.PopUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class TeacherDependencyPretestRadioFB extends Fragment implements View.OnClickListener, RadioGroup.OnCheckedChangeListener {

    private static final String TAG = TeacherDependencyPretestRadioFB.class.getSimpleName() ;
    private DependencyOptionsBinding binding;
    private Context mContext;
    private OnTrainingNextBtnClicked mListener;
    private Teacher_pretest_questionsModel mQuestion ;
    private int currentQuestionNo;
    /**
     * detailsObj stays as parsed and is read for the option strings; answerJObj starts as the same
     * JSON, but its Option1 to Option11 keys are overwritten with "checked" or "not checked", and
     * it is the string sent as the answer.
     */
    private JSONObject detailsObj,answerJObj;
    private ArrayList<String> selValues;
    private int availOptions;

    /**
     * Dependency values of the currently chosen option, rebuilt from its tag on every selection
     * change and again on Next.
     */
    private ArrayList<String> mdItems;

    private OnClassObsDepValues mDependencyValuesListener ;
    private onQuetionNumberChage mQuestionNumberListener ;
    private OnRemoveExistingElements removeListener ;
    /**
     * Dependency values of all options, chosen or not, refilled by getAllValues before each
     * removal call.
     */
    private ArrayList<String> allDItems ;
    /**
     * Manufacturer name read in initValues; together with the question's medium it decides which
     * label comparison Next uses.
     */
    String deviceName = "";

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
        mListener = (OnTrainingNextBtnClicked) context;
        mDependencyValuesListener = (OnClassObsDepValues) context ;
        mQuestionNumberListener = (onQuetionNumberChage) context ;
        removeListener = (OnRemoveExistingElements) context ;
    }

    public TeacherDependencyPretestRadioFB() {
    }

    /**
     * The section number and the parcelable question are stored under the same keys that
     * onActivityCreated reads back, so the fragment relies on being built through this factory.
     */
    public static TeacherDependencyPretestRadioFB newInstance(int sectionNumber, Teacher_pretest_questionsModel question) {
        TeacherDependencyPretestRadioFB fragment = new TeacherDependencyPretestRadioFB();
        Bundle args = new Bundle();
        args.putInt("currentQuestionNo", sectionNumber);
        args.putParcelable("QUESTION", question);
        fragment.setArguments(args);
        return fragment;

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dependency_options, container, false);
        return binding.getRoot();
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        allDItems = new ArrayList<>();
        selValues = new ArrayList<>();
        mQuestion = getArguments().getParcelable("QUESTION");
        currentQuestionNo = getArguments().getInt("currentQuestionNo");

        GsonBuilder gsBuilder = new GsonBuilder();
        // Only fields marked with Gson's Expose annotation reach the JSON, so the OptionN keys
        // read later exist only if the model exposes them.
        gsBuilder.excludeFieldsWithoutExposeAnnotation();
        Gson gson = gsBuilder.create();
        String jsonStr = gson.toJson(mQuestion);
        try {
            detailsObj = new JSONObject(jsonStr);
            answerJObj = new JSONObject(jsonStr);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        initValues();
    }

    /**
     * Reads options from detailsObj and writes to answerJObj, so it must run after both have been
     * parsed in onActivityCreated.
     */
    private void initValues() {
        mdItems = new ArrayList<>();
        binding.depOptDesTxt.setText(mQuestion.getQuestionDescription());
        binding.depOptNextBtn.setOnClickListener(this);
        binding.depOptBackBtn.setOnClickListener(this);
        binding.depOptRadioGroup.setOnCheckedChangeListener(this);

        mQuestionNumberListener.onQuesionNumberChangeDisplay(mQuestion.getCurrentQuestionNo(),mQuestion.getTotalQuestions());
        // Scans the fixed keys Option1 to Option11; optString yields an empty string for an absent
        // key, so empty or missing options get no button and gaps between numbered options are
        // allowed.
        for (int i=1;i<=11;i++){
            if (!TextUtils.isEmpty(detailsObj.optString("Option"+i))){
                addRBDynamically(detailsObj.optString("Option"+i));
                availOptions ++ ;
            }
        }
        // All eleven keys start as not checked, including those with no option, so the answer
        // carries every key even though Next only rewrites the non-empty ones.
        for (int i=1;i<=11;i++){
            try {
                answerJObj.put("Option"+i,"not checked");

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        Log.e(TAG," CURRENTQTRACKvaL : "+mQuestion.getRowId()+" List size : "+mQuestion.getTotalQuestions());
        try {
            deviceName = Build.MANUFACTURER;
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Ids are handed to the buttons in creation order starting at 1, so the first option's button
     * has id 1 and getCheckedRadioButtonId returns one of these values.
     */
    private int RBid = 1 ;
    /**
     * Splits the option on '&': the first piece becomes the text and the rest are rejoined, each
     * followed by '&', into the tag. For "Yes&Q4&Q5" the text is "Yes" and the tag is "Q4&Q5&";
     * splitting that tag later drops the trailing empty piece and gives Q4 and Q5. An option
     * without '&' gets an empty tag and therefore no dependency values.
     */
    private void addRBDynamically(String val) {
        // The root of item_radio is itself the RadioButton, so the cast holds and findViewById
        // returns that same view.
        View v = (RadioButton) getLayoutInflater().inflate(R.layout.item_radio, null);
        RadioButton r = (RadioButton) v.findViewById(R.id.dynam_radio);
        r.setId(RBid);
        String vals[] = val.split("&");
        StringBuilder sb = new StringBuilder();
        for (int i=1;i<vals.length;i++){
            sb.append(vals[i]).append("&");
        }
        r.setTag(sb.toString());
        r.setText(String.valueOf(vals[0]));
        binding.depOptRadioGroup.addView(v);
        RBid +=1 ;
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.dep_opt_back_btn:
                // Back first hands every option's dependency values to the removal callback. It
                // then sets the activity's tracker to this question's number before popping back;
                // getCurrentQuestionNo must be a numeric string or parseInt throws here.
                getAllValues();
                removeListener.removeDependencyValues(allDItems);
                int cval = Integer.parseInt(mQuestion.getCurrentQuestionNo());
                mQuestionNumberListener.onQuesionNumberChangeDisplay(mQuestion.getCurrentQuestionNo(),mQuestion.getTotalQuestions());
                ((Teacher_training_pretest_QuestionsAct)getActivity()).QUESTIONSTRACKER = cval ;
                Log.e(TAG, "back Click: cval" + cval + " QUESTIONTRACKER VALUE : " + ((Teacher_training_pretest_QuestionsAct) getActivity()).QUESTIONSTRACKER);
                ((Teacher_training_pretest_QuestionsAct) getActivity()).onBackPressed();
                break;
            case R.id.dep_opt_next_btn:
                try {

                    // The host is told to drop the dependency values of every option before the
                    // chosen option's values are sent, so changing the answer does not leave the
                    // earlier option's values in place.
                    getAllValues();
                    removeListener.removeDependencyValues(allDItems);
                    selValues.clear();
                    // An id of -1 means no button is checked; the user gets a toast and nothing is
                    // sent.
                    if (binding.depOptRadioGroup.getCheckedRadioButtonId() != -1) {
                        RadioButton rb = binding.depOptRadioGroup.findViewById(binding.depOptRadioGroup.getCheckedRadioButtonId());
                        String chkdTxt = rb.getText().toString();
                        Log.d(TAG, "onClick: " + chkdTxt);
                        String t = (String) rb.getTag();
                        mdItems.clear();

                        // Re-scans the option strings to mark each non-empty OptionN checked or
                        // not checked. The chosen option's dependency values are collected both
                        // from the option string into selValues and from the button tag into
                        // mdItems.
                        for (int i=1;i<=11;i++){
                            if (!TextUtils.isEmpty(detailsObj.optString("Option"+i))){
                                String str = detailsObj.optString("Option"+i);
                                String[] vals = null;
                                try {
                                    vals = str.split("&");
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                                // On Samsung devices with medium "2" the label is matched by
                                // containment: vals[0] is placed inside a regular expression, so
                                // any checked text that contains the label counts as a match.
                                // Everywhere else the whole label must match, ignoring case.
                                if (deviceName.equalsIgnoreCase("Samsung") && mQuestion.getMedium().equalsIgnoreCase("2")){
                                    if (chkdTxt.matches(".*" + vals[0] + ".*")) {
                                        answerJObj.put("Option" + i, "checked");

                                        for (int j=1;j<vals.length;j++){
                                            selValues.add(vals[j]);
                                        }

                                        if (!TextUtils.isEmpty(t)){
                                            String[] tag = t.split("&");
                                            for (int j = 0; j < tag.length; j++) {
                                                // Strips carriage returns, line feeds and tabs from
                                                // each dependency value before it is kept.
                                                String tagValue =  tag[j].replaceAll("(\\r|\\n|\\t)", "");
                                                mdItems.add(tagValue) ;
                                            }
                                        }
                                    }else{
                                        answerJObj.put("Option"+i,"not checked");
                                    }
                                }else {
                                    if (chkdTxt.equalsIgnoreCase(vals[0])) {
                                        answerJObj.put("Option" + i, "checked");

                                        for (int j=1;j<vals.length;j++){
                                            selValues.add(vals[j]);
                                        }
                                        if (!TextUtils.isEmpty(t)){
                                            String[] tag = t.split("&");
                                            for (int j = 0; j < tag.length; j++) {
                                                String tagValue =  tag[j].replaceAll("(\\r|\\n|\\t)", "");
                                                mdItems.add(tagValue) ;
                                            }
                                        }
                                    }else{
                                        answerJObj.put("Option"+i,"not checked");
                                    }
                                }

                            }
                        }

                        // Dependency values are registered under the question's row id only when
                        // the chosen option has at least one.
                        if (mdItems != null && mdItems.size()>0){
                            mDependencyValuesListener.setOnClassRomObsDepValues(mQuestion.getRowId(),mdItems);
                        }
                        // The row id must be a numeric string. Any exception here or above is
                        // caught below and only printed, so the activity is not asked to advance.
                        mListener.onTrainingNextBtnClick(Integer.parseInt(mQuestion.getRowId()), answerJObj.toString(),mQuestion.getQuestionType());

                    } else {
                        PopUtils.showToastMessage(getActivity(), "Please select any option");
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
        }
    }


    @Override
    public void onResume() {
        super.onResume();

        Log.e(TAG, "onResume: ");
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Rebuilds mdItems from the newly checked button's tag, so the list mirrors the current
        // selection even before Next is pressed.
        switch (group.getId()){
            case R.id.dep_opt_radioGroup:
                RadioButton rb = binding.depOptRadioGroup.findViewById(binding.depOptRadioGroup.getCheckedRadioButtonId());
                String t = (String) rb.getTag() ;
                mdItems.clear();
                if (!TextUtils.isEmpty(t)){
                    String[] tag = t.split("&");
                    for (int i = 0; i < tag.length; i++) {
                        String tagValue =  tag[i].replaceAll("(\\r|\\n|\\t)", "");
                        mdItems.add(tagValue) ;
                    }

                }
                break; }
    }

    /**
     * Collects the dependency values of every button in the group, whichever is checked. The list
     * is cleared first so that repeated Back or Next presses do not accumulate duplicates.
     */
    private void getAllValues(){
        allDItems.clear();
        int count = binding.depOptRadioGroup.getChildCount();
        for (int i=0;i<binding.depOptRadioGroup.getChildCount();i++){
            RadioButton view = (RadioButton) binding.depOptRadioGroup.getChildAt(i);
            String t = (String) view.getTag() ;
            if (!TextUtils.isEmpty(t)){
                String[] tag = t.split("&");
                for (int j = 0; j < tag.length; j++) {
                    String tagValue =  tag[j].replaceAll("(\\r|\\n|\\t)", "");
                    allDItems.add(tagValue) ;
                    Log.e(TAG, "Dependency RB : getAllVAlues : " + tagValue);
                }
            }
        }
    }
}
