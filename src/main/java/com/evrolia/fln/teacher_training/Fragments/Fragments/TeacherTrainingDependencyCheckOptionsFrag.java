/*
 * Shows one multiple-choice pretest question whose options can carry dependency values, and sends
 * the ticked options to the hosting activity. Gson turns the question parcel into JSON twice: one
 * copy supplies the OptionN strings and the other is rewritten as the answer. Each non-empty
 * option of the form label&dep1&dep2 becomes a CheckBox labelled with the label and tagged with
 * the dependency values. On Next at least one box must be ticked. Every option's dependency values
 * are then passed for removal, the ticked boxes' values are registered under the row id, and the
 * answer JSON is sent. Back sets the activity's question tracker and pops back.
 */
package com.evrolia.fln.teacher_training.Fragments.Fragments;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.evrolia.fln.R;
import com.evrolia.fln.databinding.DependencyCheckBinding;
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
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class TeacherTrainingDependencyCheckOptionsFrag extends Fragment implements View.OnClickListener {

    private static final String TAG = TeacherTrainingDependencyCheckOptionsFrag.class.getSimpleName() ;
    private DependencyCheckBinding binding;
    private Context mContext;
    private OnTrainingNextBtnClicked mListener;
    private Teacher_pretest_questionsModel mQuestion ;
    private int currentQuestionNo, currentDepndTRACKVAL ;
    /**
     * detailsObj is only read, for the option strings; answerJObj has its OptionN keys rewritten
     * with the tick state and is what the activity receives.
     */
    private JSONObject detailsObj,answerJObj;
    private int availOptions;

    private HashMap<String,ArrayList<String>> optionsMap ;
    /**
     * Dependency values of all ticked boxes, cleared and rebuilt on each Next press.
     */
    private ArrayList<String> mdItems;

    private OnClassObsDepValues mDependencyValuesListener ;
    private onQuetionNumberChage mQuestionNumberListener ;
    private OnRemoveExistingElements removeListener ;
    /**
     * Dependency values of every box, ticked or not, refilled by getAllValues before each removal
     * call.
     */
    private ArrayList<String> allDItems ;
    private boolean isDependent ;
    private int PARENT_QUSTIN_NO ;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
        mListener = (OnTrainingNextBtnClicked) context;
        mDependencyValuesListener = (OnClassObsDepValues) context ;
        mQuestionNumberListener = (onQuetionNumberChage) context ;
        removeListener = (OnRemoveExistingElements) context ;
    }

    public TeacherTrainingDependencyCheckOptionsFrag() {
    }

    /**
     * onActivityCreated reads the question and section number back under these same keys, so the
     * fragment relies on being created here.
     */
    public static TeacherTrainingDependencyCheckOptionsFrag newInstance(int sectionNumber, Teacher_pretest_questionsModel question) {
        TeacherTrainingDependencyCheckOptionsFrag fragment = new TeacherTrainingDependencyCheckOptionsFrag();
        Bundle args = new Bundle();
        args.putInt("currentQuestionNo", sectionNumber);
        args.putParcelable("QUESTION", question);
        fragment.setArguments(args);
        return fragment;

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dependency_check, container, false);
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
        // Only Expose-annotated fields are serialised, so an OptionN key is present only when the
        // model exposes it.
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

    private void initValues() {
        mdItems = new ArrayList<>();
        allDItems = new ArrayList<>();

        binding.depOptDesTxt.setText(mQuestion.getQuestionDescription());
        binding.depCheckNextBtn.setOnClickListener(this);
        binding.depCheckBackBtn.setOnClickListener(this);
        mQuestionNumberListener.onQuesionNumberChangeDisplay(mQuestion.getCurrentQuestionNo(),mQuestion.getTotalQuestions());

        // Only non-empty options get a checkbox. availOptions counts them.
        for (int i=1;i<=11;i++){
            if (!TextUtils.isEmpty(detailsObj.optString("Option"+i))){
                addCheckBoxDynamically(detailsObj.optString("Option"+i));
                availOptions ++ ;
            }
        }
        // Every one of the eleven keys begins as not checked, whether or not it holds an option,
        // so the answer always carries all eleven.
        for (int i=1;i<=11;i++){
            try {
                answerJObj.put("Option"+i,"not checked");

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }


        Log.e(TAG," CURRENTQTRACKvaL : "+mQuestion.getCurrentQuestionNo()+" List size : "+mQuestion.getTotalQuestions());
    }


    @Override
    public void onResume() {
        super.onResume();
        Log.e(TAG, "onResume: ");
    }

    private int CBid = 1 ;
    /**
     * The option is split on '&' into a label and dependency values. For "Often&A2&B1" the box
     * reads "Often" and its tag is "A2&B1&"; a later split drops the trailing empty piece and
     * yields A2 and B1. An option with no '&' gets an empty tag and contributes no values.
     */
    private void addCheckBoxDynamically(String val) {
        // The root of item_checkbox is the CheckBox itself, which is also why the second pass
        // below can cast each child of the container straight to CheckBox.
        View v = (CheckBox) getLayoutInflater().inflate(R.layout.item_checkbox, null);
        CheckBox r = (CheckBox) v.findViewById(R.id.dynam_checkbox);
        String vals[] = val.split("&");
        StringBuilder sb = new StringBuilder();
        for (int i=1;i<vals.length;i++){
            sb.append(vals[i]).append("&");
        }
        r.setTag(sb.toString());
        r.setText(String.valueOf(vals[0]));
        binding.dependAddMultiselection.addView(v);
        CBid +=1 ;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Back passes every box's dependency values to the removal callback, then sets the
            // activity's tracker to this question's number; getCurrentQuestionNo must be numeric
            // or parseInt throws.
            case R.id.dep_check_back_btn:
                getAllValues();
                removeListener.removeDependencyValues(allDItems);
                int cval = Integer.parseInt(mQuestion.getCurrentQuestionNo());
                mQuestionNumberListener.onQuesionNumberChangeDisplay(mQuestion.getCurrentQuestionNo(),mQuestion.getTotalQuestions());
                ((Teacher_training_pretest_QuestionsAct) getActivity()).QUESTIONSTRACKER = cval ;
                Log.e(TAG, "back Click: Cval : " + cval + " QUESTIONTRACKER VALUE : " + ((Teacher_training_pretest_QuestionsAct) getActivity()).QUESTIONSTRACKER);
                ((Teacher_training_pretest_QuestionsAct) getActivity()).onBackPressed();
                break;
            case R.id.dep_check_next_btn:
                try {
                    // Removal of all boxes' dependency values is requested before the ticked
                    // boxes' values are registered, so boxes unticked since an earlier Next do not
                    // keep their values with the host.
                    getAllValues();
                    removeListener.removeDependencyValues(allDItems);
                    mdItems.clear();
                    boolean isChecked = false ;
                    // This loop only decides whether any box is ticked; with none ticked the press
                    // ends at the toast and nothing is sent.
                    for (int i = 0; i < binding.dependAddMultiselection.getChildCount(); i++) {
                        View inflatedLayout = binding.dependAddMultiselection.getChildAt(i);
                        CheckBox rb = inflatedLayout.findViewById(R.id.dynam_checkbox);
                        if (rb.isChecked()){
                            isChecked = true ;
                        }
                    }

                    if (!isChecked){
                        PopUtils.showToastMessage(getActivity(), "Please select any option");
                        return ;
                    }


                    // The first pass gathers dependency values from the tags of all ticked boxes
                    // into mdItems. Its label match is case-insensitive and covers
                    // Option1..Option11.
                    for (int i = 0; i < binding.dependAddMultiselection.getChildCount(); i++) {
                        View inflatedLayout = binding.dependAddMultiselection.getChildAt(i);
                        CheckBox rb = inflatedLayout.findViewById(R.id.dynam_checkbox);
                        String checkedName = rb.getText().toString();

                        for (int j=1;j<=11;j++){
                            if (!TextUtils.isEmpty(detailsObj.optString("Option"+j))) {
                                // For example, a ticked box reading "often" matches Option2
                                // "Often&A2&B1", so Option2 is marked checked and A2 and B1 are
                                // added to mdItems.
                                if (rb.isChecked() && checkedName.equalsIgnoreCase(detailsObj.optString("Option" + j).split("&")[0])){
                                    answerJObj.put("Option" + j, "checked");

                                    String t = (String) rb.getTag();
                                    if (!TextUtils.isEmpty(t)){
                                        String[] tag = t.split("&");
                                        for (int k = 0; k < tag.length; k++) {
                                            String tagValue =  tag[k].replaceAll("(\\r|\\n|\\t)", "");
                                            mdItems.add(tagValue) ;
                                        }
                                    }
                                }
                            }

                        }
                    }

                    // answerJObj persists between Next presses and the first pass only ever writes
                    // "checked". Resetting every key here makes the final state come solely from
                    // the second pass, so a box ticked on an earlier press but unticked now ends
                    // as not checked.
                    for (int i=1;i<=11;i++){
                        try {
                            answerJObj.put("Option"+i,"not checked");

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    // Marks as checked each non-empty option whose label equals the text of a
                    // ticked box, ignoring case.
                    for (int i=0;i<binding.dependAddMultiselection.getChildCount();i++){
                        CheckBox rb = (CheckBox) binding.dependAddMultiselection.getChildAt(i);
                        if (rb.isChecked()){
                            String selcetdVal = rb.getText().toString();
                            for (int j=1;j<=11;j++){
                                // Splitting an empty option yields a single empty piece; the
                                // emptiness test in the condition keeps such keys from matching.
                                String selcetValues[] = detailsObj.optString("Option"+j).split("&");

                                if (!TextUtils.isEmpty(detailsObj.optString("Option"+j)) && selcetdVal != null &&  selcetdVal.equalsIgnoreCase(selcetValues[0])){
                                    answerJObj.put("Option"+j,"checked");
                                }
                            }
                        }
                    }
                    Log.d(TAG, "onClick: "+answerJObj);
                    // Dependency values are registered under the row id only when the ticked boxes
                    // supplied at least one.
                    if (mdItems != null && mdItems.size()>0){
                        mDependencyValuesListener.setOnClassRomObsDepValues(mQuestion.getRowId(),mdItems);
                    }
                    // The row id must parse as an int. Any exception in this branch is caught and
                    // printed, and then the activity is not asked to advance.
                    mListener.onTrainingNextBtnClick(Integer.parseInt(mQuestion.getRowId()), answerJObj.toString(), mQuestion.getQuestionType());
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * Only currentStack is initialised in this declaration; selValues gets its list in
     * onActivityCreated.
     */
    private ArrayList<String> selValues,currentStack = new ArrayList<>();

    HashMap<String,String> answersMap = new HashMap<>();

    /**
     * Collects the tag values of every box, ticked or not, after clearing the list so repeated
     * presses do not add duplicates. Carriage returns, line feeds and tabs are stripped from each
     * value.
     */
    private void getAllValues(){
        allDItems.clear();
        for (int i=0;i<binding.dependAddMultiselection.getChildCount();i++){
            CheckBox view = (CheckBox) binding.dependAddMultiselection.getChildAt(i);
            String t = (String) view.getTag() ;
            if (!TextUtils.isEmpty(t)){
                String[] tag = t.split("&");
                for (int j = 0; j < tag.length; j++) {
                    String tagValue =  tag[j].replaceAll("(\\r|\\n|\\t)", "");
                    allDItems.add(tagValue) ;
                    Log.e(TAG, "DependencyCheckOptions : getAllVAlues : " + tagValue);
                }
            }
        }
    }
}
