/*
 * Shows one single-choice question as a radio group built at runtime from the question's Option1
 * to Option11 fields, where each option text holds a label and, after '&', the dependency values
 * that choosing it brings in. The question arrives as a Parcelable argument and is turned into
 * JSON through Gson, keeping only exposed fields; one copy keeps the option texts for matching and
 * the other becomes the answer sent on. On Next, the dependency values of every option go to the
 * host's remove callback first, then the chosen option's values and the answer object are
 * reported. The host must implement the four callback interfaces cast in onAttach and be the
 * questionnaire main activity, whose back handling the back button calls.
 */
package com.evrolia.fln.questionary.fragmodels.assessment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.evrolia.fln.R;
import com.evrolia.fln.databinding.DependencyOptionsBinding;
import com.evrolia.fln.questionary.ClassRoomObservationQuestionaryMain;
import com.evrolia.fln.questionary.fragmodels.assessment.classroom_interfacess.OnClassObsDepValues;
import com.evrolia.fln.questionary.fragmodels.assessment.classroom_interfacess.OnClassRoomNextBtnClicked;
import com.evrolia.fln.questionary.fragmodels.assessment.classroom_interfacess.OnRemoveExistingElements;
import com.evrolia.fln.questionary.interfaces.onQuetionNumberChage;
import com.evrolia.fln.questionary.models.questions.Question;
import com.evrolia.fln.utils.PopUtils;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class DependencyRBFrag extends Fragment implements View.OnClickListener, RadioGroup.OnCheckedChangeListener {

    private static final String TAG = "DependencyRBFrag";
    private int availOptions;
    private DependencyOptionsBinding binding;
    private Context mContext;
    private JSONObject detailsObj;
    private int currentQuestionNo;
    private OnClassRoomNextBtnClicked mListener;
    private JSONObject answerJObj;
    private Question mQuestion;
    private OnClassObsDepValues mDependencyValuesListener;
    /**
     * Dependency values of the currently checked button, cleared and refilled on each check
     * change.
     */
    private ArrayList<String> mdItems;
    private onQuetionNumberChage mQuestionNumberListener;
    /**
     * Every dependency value that any option of this question carries, rebuilt by getAllValues on
     * each Next press; values shared by options appear once per option.
     */
    private ArrayList<String> allDItems;
    /**
     * Next id given to a runtime radio button; ids start at 1 and rise by one per added option, so
     * the group's checked id finds a button made here.
     */
    private int RBid = 1;
    private OnRemoveExistingElements removeListener;
    private HashMap<String ,ArrayList<String>> optionsMap;
    /**
     * Dependency values of the option chosen on the last Next press, cleared and refilled on each
     * press and handed to both the question and the dependency listener.
     */
    private ArrayList<String> selValues;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
        // Each cast throws ClassCastException unless the host implements that interface; all four
        // listeners point at the same host object.
        mListener = (OnClassRoomNextBtnClicked) context;
        mDependencyValuesListener = (OnClassObsDepValues) context;
        mQuestionNumberListener = (onQuetionNumberChage) context;
        removeListener = (OnRemoveExistingElements) context;
    }

    /**
     * The question number and the Parcelable question travel in the arguments, so
     * onActivityCreated can read them back after the fragment is recreated.
     */
    public static DependencyRBFrag newInstance(int questionNo, boolean isDependenct, Question mQuestion) {
        DependencyRBFrag fragment = new DependencyRBFrag();
        Bundle args = new Bundle();
        args.putInt("currentQuestionNo", questionNo);
        args.putBoolean("isDependent", isDependenct);
        args.putParcelable("QUESTION", mQuestion);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dependency_options, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // These collections are made before initValues, so later steps can clear and refill them
        // without null checks.
        allDItems = new ArrayList<>();
        optionsMap = new HashMap<>();
        selValues = new ArrayList<>();
        mQuestion = getArguments().getParcelable("QUESTION");
        currentQuestionNo = getArguments().getInt("currentQuestionNo");
        // Only fields marked with Gson's Expose annotation are serialized, so the option keys read
        // below must be exposed fields of Question for buttons to appear.
        String mQuestionjSON = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create().toJson(mQuestion);
        try {
            // Parsing the same string twice gives two separate objects: detailsObj keeps the
            // option texts, while answerJObj has them overwritten with check states.
            detailsObj = new JSONObject(mQuestionjSON);
            answerJObj = new JSONObject(mQuestionjSON);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        initValues();
    }

    private void initValues() {
        mdItems = new ArrayList<>();
        binding.depOptDesTxt.setText(mQuestion.getQuestionDesc());
        binding.depOptNextBtn.setOnClickListener(this);
        binding.depOptBackBtn.setOnClickListener(this);
        binding.depOptRadioGroup.setOnCheckedChangeListener(this);
        mQuestionNumberListener.onQuesionNumberChangeDisplay(mQuestion.getCurrentQuestionNo(), mQuestion.getTotalQuestions());
        // optString gives an empty string for missing keys, so gaps are skipped: with Option1,
        // Option2 and Option4 filled, three buttons get ids 1, 2 and 3 in that order.
        for (int i = 1; i <= 11; i++) {
            if (!TextUtils.isEmpty(detailsObj.optString("Option" + i))) {
                addRBDynamically(detailsObj.optString("Option" + i));
                availOptions++;
            }
        }
        // All eleven keys start as 'not checked', including keys with no option, so the answer
        // always carries every key; Next rewrites only keys whose option is non-empty.
        for (int i = 1; i <= 11; i++) {
            try {
                answerJObj.put("Option" + i, "not checked");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        Log.e(TAG, " CURRENTQTRACKvaL : " + mQuestion.getCurrentQuestionNo() + " List size : " + mQuestion.getTotalQuestions());
    }

    // Option text is "label&dep1&dep2...": the label becomes the button text, the rest its tag.
    private void addRBDynamically(String option) {
        final RadioButton radioButton = (RadioButton) getLayoutInflater().inflate(R.layout.item_radio, null);
        RadioButton btnDynamic = (RadioButton) radioButton.findViewById(R.id.dynam_radio);
        btnDynamic.setId(RBid);


        // The tag keeps a trailing '&': for 'Yes&Q5&Q6' it is 'Q5&Q6&', and split drops the
        // trailing empty piece, so readers get Q5 and Q6. An option without '&' gets an empty tag
        // and adds no values.
        String[] depValue = option.split("&");
        StringBuilder sb = new StringBuilder();
        for (int i = 1; i < depValue.length; i++) {
            sb.append(depValue[i]).append("&");
        }
        btnDynamic.setTag(sb.toString());

        btnDynamic.setText(String.valueOf(depValue[0]));
        binding.depOptRadioGroup.addView(radioButton);
        RBid++;
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.dep_opt_back_btn:
                // This page's number goes to the display listener and into the activity's static
                // tracker before onBackPressed runs.
                int currentVal = Integer.parseInt(mQuestion.getCurrentQuestionNo());
                // Values saved on this question by an earlier Next press are copied back to the
                // activity's currentQuestionDepValues; with none saved that field is left as it
                // is.
                if (mQuestion.getDependecyValuesOfCQ() != null) {
                    ((ClassRoomObservationQuestionaryMain) getActivity()).currentQuestionDepValues = mQuestion.getDependecyValuesOfCQ();
                }
                Log.e(TAG, "back Click: cval" + currentVal + " QUESTIONTRACKER VALUE : " + ClassRoomObservationQuestionaryMain.QUESTIONSTRACKER);
                mQuestionNumberListener.onQuesionNumberChangeDisplay(String.valueOf(currentVal), mQuestion.getTotalQuestions());
                ClassRoomObservationQuestionaryMain.QUESTIONSTRACKER = currentVal;
                ((ClassRoomObservationQuestionaryMain) getActivity()).onBackPressed();
                break;
            case R.id.dep_opt_next_btn:
                try {
                    //call here delete values if exists.
                    getAllValues();
                    // Order matters: every value any option could add is handed for removal before
                    // the new choice's values are reported, so values from a choice made on an
                    // earlier pass are included in the removal.
                    removeListener.removeDependencyValues(allDItems);
                    selValues.clear();
                    if (binding.depOptRadioGroup.getCheckedRadioButtonId() != -1) {
                        RadioButton radioButton = (RadioButton) binding.depOptRadioGroup.findViewById(binding.depOptRadioGroup.getCheckedRadioButtonId());
                        String selText = radioButton.getText().toString();
                        Log.d(TAG, "onClick: "+selText);
                        for (int i = 1; i <= 11; i++) {
                            if (!TextUtils.isEmpty(detailsObj.optString("Option" + i))) {
                                String[] depValue = detailsObj.optString("Option" + i).split("&");
                                // Matching is by label, ignoring case; if two options share a
                                // label, both are marked 'checked' and their dependency values are
                                // joined in selValues.
                                if(selText.equalsIgnoreCase(depValue[0])){
                                    answerJObj.put("Option"+i,"checked");
                                    for(int j= 1; j<depValue.length; j++){
                                       selValues.add(depValue[j]);
                                    }
                                }else {
                                    answerJObj.put("Option"+i,"not checked");
                                }
                            }
                        }
                        if(selValues!=null){
                            mQuestion.setDependecyValuesOfCQ(selValues);
                            mDependencyValuesListener.setOnClassRomObsDepValues(mQuestion.getQuestionID(),selValues);
                        }
                        // The question id is parsed as an int; a non-numeric id throws, is caught
                        // below, and the answer is not sent.
                        mListener.onNextBtnClick(Integer.parseInt(mQuestion.getQuestionID()), answerJObj);
                    } else {
                        PopUtils.showToastMessage(getActivity(), "Please select any option");
                    }


                } catch (Exception e) {
                    // JSON and number-parsing failures end here with only a stack trace, and the
                    // page stays open.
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
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        switch (radioGroup.getId()) {
            case R.id.dep_opt_radioGroup:

                RadioButton radioButton = (RadioButton) binding.depOptRadioGroup.findViewById(binding.depOptRadioGroup.getCheckedRadioButtonId());
                String tag = (String) radioButton.getTag();
                mdItems.clear();
                if (!TextUtils.isEmpty(tag)) {
                    String[] sTags = tag.split("&");
                    for (int val = 0; val < sTags.length; val++) {
                        // Carriage returns, newlines and tabs are stripped so each value is a
                        // plain token; for 'Q5\n' the stored value is 'Q5'.
                        String dep = sTags[val].replaceAll("(\\r|\\n|\\t)", "");
                        mdItems.add(dep);
                    }
                }
                break;
        }
    }

    private void getAllValues() {
        allDItems.clear();
        int childs = binding.depOptRadioGroup.getChildCount();
        // Every child is cast to RadioButton, so the group must hold only buttons added by
        // addRBDynamically.
        for (int i = 0; i < binding.depOptRadioGroup.getChildCount(); i++) {
            RadioButton radioButtonT = (RadioButton) binding.depOptRadioGroup.getChildAt(i);
            String tag = (String) radioButtonT.getTag();
            if (!TextUtils.isEmpty(tag)) {
                String[] sTags = tag.split("&");
                for (int val = 0; val < sTags.length; val++) {
                    String dep = sTags[val].replaceAll("(\\r|\\n|\\t)", "");
                    allDItems.add(dep);
                    Log.e(TAG, "Dependency RB : getAllVAlues : " + dep);
                }
            }
        }
    }
}
