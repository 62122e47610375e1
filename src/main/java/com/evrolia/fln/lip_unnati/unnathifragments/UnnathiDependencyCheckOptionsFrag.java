/*
 * Shows one multiple-choice question as a column of checkboxes and, on Next, reports which options
 * were ticked and which dependent items they bring in. onActivityCreated turns the question's
 * exposed fields into JSON twice. detailsObj stays as read and supplies Option1 to Option11, while
 * answerJObj has those keys overwritten with "checked" or "not checked" and is sent as the answer.
 * Both buttons first ask the host to remove the dependents of every option. Next then sends back
 * only those of ticked options along with the answer, while Back rewinds the shared question
 * tracker.
 */
package com.evrolia.fln.lip_unnati.unnathifragments;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.evrolia.fln.R;
import com.evrolia.fln.databinding.DependencyCheckBinding;
import com.evrolia.fln.lip_unnati.model.schoolobs.UnnathiSchoolOBSQuestion;
import com.evrolia.fln.lip_unnati.unnathinterfaces.OnUnnathiNextBtnClicked;
import com.evrolia.fln.lip_unnati.unnathiquetions.UnnathiQuestionsAct;
import com.evrolia.fln.questionary.fragmodels.assessment.classroom_interfacess.OnClassObsDepValues;
import com.evrolia.fln.questionary.fragmodels.assessment.classroom_interfacess.OnRemoveExistingElements;
import com.evrolia.fln.questionary.interfaces.onQuetionNumberChage;
import com.evrolia.fln.utils.PopUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class UnnathiDependencyCheckOptionsFrag extends Fragment implements View.OnClickListener {

    private static final String TAG = "UnnathiDependencyCheckOptionsFrag";
    private DependencyCheckBinding binding;

    private UnnathiSchoolOBSQuestion mQuestion;
    /**
     * detailsObj is only read after creation, while answerJObj starts as the same JSON and has its
     * Option keys replaced by answer states, so the two must stay separate objects.
     */
    private JSONObject detailsObj, answerJObj;
    /**
     * Dependent item names gathered by getAllValues from every checkbox tag, ticked or not.
     */
    private ArrayList<String> allDItems;
    private int CBid = 1, availOptions;
    private OnRemoveExistingElements removeListener;
    private OnUnnathiNextBtnClicked mListener;
    private int currentQuestionNo;
    /**
     * Dependent item names from ticked options only, rebuilt on each Next press.
     */
    private ArrayList<String> mdItems;
    private Context mContext;
    private boolean isDependent;
    private int currentDepndTRACKVAL, PARENT_QUSTIN_NO;

    private ArrayList<String> currentStack = new ArrayList<>();
    private OnClassObsDepValues mDependencyValuesListener;
    HashMap<String, String> answersMap = new HashMap<>();
    private onQuetionNumberChage mQuestionNumberListener;
    private ArrayList<String> selValues;
    private HashMap<String, ArrayList<String>> optionsMap;

    /**
     * The question and its number travel in the arguments, which onActivityCreated reads back, so
     * the fragment must be built here rather than through a bare constructor.
     */
    public static UnnathiDependencyCheckOptionsFrag newInstance(int currentQuestionNo, UnnathiSchoolOBSQuestion mQuestion) {
        UnnathiDependencyCheckOptionsFrag fragment = new UnnathiDependencyCheckOptionsFrag();
        Bundle args = new Bundle();
        args.putInt("currentQuestionNo", currentQuestionNo);
        args.putParcelable("QUESTION", mQuestion);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Each cast throws ClassCastException unless the hosting activity implements that interface,
     * so the host must implement all four.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
        mListener = (OnUnnathiNextBtnClicked) context;
        mDependencyValuesListener = (OnClassObsDepValues) context;
        mQuestionNumberListener = (onQuetionNumberChage) context;
        removeListener = (OnRemoveExistingElements) context;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dependency_check, container, false);
        return binding.getRoot();
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        allDItems = new ArrayList<>();
        selValues = new ArrayList<>();
        mQuestion = getArguments().getParcelable("QUESTION");
        currentQuestionNo = getArguments().getInt("currentQuestionNo");

        // Only fields marked Expose are written, so the OptionN keys read later exist only for
        // exposed question fields.
        Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
        String json = gson.toJson(mQuestion);
        // If parsing fails both objects stay null, and initValues then throws on its first
        // optString call.
        try {
            detailsObj = new JSONObject(json);
            answerJObj = new JSONObject(json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        initValues();

    }

    private void initValues() {

        mdItems = new ArrayList<>();
        allDItems = new ArrayList<>();
        binding.depOptDesTxt.setText(mQuestion.getQuestionDescription());

        if (!TextUtils.isEmpty(mQuestion.getSPTitle())) {
            binding.spTitleLl.setVisibility(View.VISIBLE);
            binding.spTitileTxt.setText(mQuestion.getSPTitle());
        }
        binding.depCheckNextBtn.setOnClickListener(this);
        binding.depCheckBackBtn.setOnClickListener(this);

        mQuestionNumberListener.onQuesionNumberChangeDisplay(mQuestion.getCurrentQuestionNo(), mQuestion.getTotalQuestions());

        // Scans the fixed slots Option1 to Option11. An absent key gives optString's empty string
        // and is skipped, so blank slots add no checkbox and at most eleven options can appear.
        for (int op = 1; op <= 11; op++) {
            if (!TextUtils.isEmpty(detailsObj.optString("Option" + op))) {
                addCheckBoxDynamically(detailsObj.optString("Option" + op));
                availOptions = availOptions + 1;

            }
        }

        // Overwrites every slot, including the option text just used for the labels, so the
        // outgoing answer carries states rather than labels, and slots the question never had are
        // added too.
        for (int y = 1; y <= 11; y++) {
            try {
                answerJObj.put("Option" + y, "not checked");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        Log.e(TAG, " CURRENTQTRACKvaL : " + mQuestion.getCurrentQuestionNo() + " List size : " + mQuestion.getTotalQuestions());

    }

    @Override
    public void onResume() {
        super.onResume();
        Log.e(TAG, "onResume: ");

    }

    private void addCheckBoxDynamically(String cOptionName) {
        CheckBox layoutView = (CheckBox) getLayoutInflater().inflate(R.layout.item_checkbox, null);
        CheckBox checkBox = layoutView.findViewById(R.id.dynam_checkbox);
        // Text before the first '&' is the label; the remaining parts become the tag of dependent items
        String[] options = cOptionName.split("&");
        // For "Yes&Q5&Q6" the label becomes "Yes" and the tag "Q5&Q6&". An option with no '&' gets
        // an empty tag, which every reader treats as having no dependents.
        StringBuilder tagStringBuilder = new StringBuilder();
        for (int k = 1; k < options.length; k++) {
            tagStringBuilder.append(options[k]).append("&");
        }
        checkBox.setTag(tagStringBuilder.toString());
        checkBox.setText(String.valueOf(options[0]));
        binding.dependAddMultiselection.addView(layoutView);
        CBid++;
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Back removes the dependents of every option, whatever is ticked, then sets the
            // static tracker to this question's own number before the activity's back handling
            // runs.
            case R.id.dep_check_back_btn:
                getAllValues();
                removeListener.removeDependencyValues(allDItems);
                // Throws NumberFormatException if the question number is not a plain integer; this
                // branch has no catch, so the exception leaves onClick.
                int cVAl = Integer.parseInt(mQuestion.getCurrentQuestionNo());
                mQuestionNumberListener.onQuesionNumberChangeDisplay(mQuestion.getCurrentQuestionNo(), mQuestion.getTotalQuestions());
                UnnathiQuestionsAct.QUESTIONSTRACKER = cVAl;

                Log.e(TAG, "back Click: Cval : " + cVAl + " QUESTIONTRACKER VALUE : " + UnnathiQuestionsAct.QUESTIONSTRACKER);
                ((UnnathiQuestionsAct) getActivity()).onBackPressed();
                break;
            case R.id.dep_check_next_btn:
                try {
                    // Removing every possible dependent first means a re-answered question keeps
                    // none from an earlier selection; the ticked ones are added back below.
                    getAllValues();
                    removeListener.removeDependencyValues(allDItems);
                    mdItems.clear();

                    boolean isValidate = false;
                    // At least one box must be ticked, otherwise a toast is shown and nothing is
                    // reported.
                    for (int i1 = 0; i1 < binding.dependAddMultiselection.getChildCount(); i1++) {
                        CheckBox v = binding.dependAddMultiselection.getChildAt(i1).findViewById(R.id.dynam_checkbox);
                        if (v.isChecked()) {
                            isValidate = true;
                        }
                    }
                    if (!isValidate) {
                        PopUtils.showToastMessage(getActivity(), "Please select any option");
                        return;
                    }

                    for (int i = 0; i < binding.dependAddMultiselection.getChildCount(); i++) {
                        CheckBox v = binding.dependAddMultiselection.getChildAt(i).findViewById(R.id.dynam_checkbox);
                        String optionValues = v.getText().toString();

                        // The loop scans every slot up to Option11, so an option stored after a
                        // blank slot, for example in Option4 when only three are filled, is still
                        // matched here.
                        for (int op = 1; op <= 11; op++) {

                            if (!TextUtils.isEmpty(detailsObj.optString("Option" + op))) {
                                if (v.isChecked()) {
                                    // Compares case-insensitively with the text before each slot's
                                    // first '&'. For example, a ticked "Yes" box matches Option2
                                    // "Yes&Q5&Q6", marks Option2 and adds Q5 and Q6. Two slots
                                    // sharing a label would each match, adding the tags twice.
                                    if (optionValues.equalsIgnoreCase(detailsObj.optString("Option" + op).split("&")[0])) {
                                        answerJObj.put("Option" + op, "checked");
                                        String dTags = (String) v.getTag();

                                        if (!TextUtils.isEmpty(dTags)) {
                                            String[] depItems = dTags.split("&");
                                            for (int g = 0; g < depItems.length; g++) {
                                                // Carriage returns, newlines and tabs are stripped
                                                // exactly as in getAllValues, so added names equal
                                                // the ones the host was told to remove.
                                                String mStrTags = depItems[g].replaceAll("(\\r|\\n|\\t)", "");
                                                mdItems.add(mStrTags);
                                            }
                                        }
                                    }
                                }

                            }
                        }
                    }

                    // The reset and the loop after it rebuild the marks from ticked boxes alone,
                    // giving the same states as the pass above.
                    for (int y = 1; y <= 11; y++) {
                        try {
                            answerJObj.put("Option" + y, "not checked");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    for (int i = 0; i < binding.dependAddMultiselection.getChildCount(); i++) {
                        // The child itself is cast to CheckBox, which holds because the item
                        // layout's root is the checkbox.
                        CheckBox v = (CheckBox) binding.dependAddMultiselection.getChildAt(i);
                        if (v.isChecked()) {
                            String optionValues = v.getText().toString();

                            for (int op = 1; op <= 11; op++) {
                                String[] index = detailsObj.optString("Option" + op).split("&");
                                if (!TextUtils.isEmpty(detailsObj.optString("Option" + op)) && optionValues != null && optionValues.equalsIgnoreCase(index[0])) {
                                    answerJObj.put("Option" + op, "checked");
                                }
                            }
                        }
                    }
                    Log.d(TAG, "onClick: " + answerJObj.toString());

                    // Dependents are sent only when some ticked option has any; otherwise the
                    // removal above is all the host receives.
                    if (mdItems != null && mdItems.size() > 0) {
                        mDependencyValuesListener.setOnClassRomObsDepValues(mQuestion.getRowId(), mdItems);
                    }

                    // The row id must parse as an integer; a failure is caught below, so the
                    // answer is then not reported.
                    mListener.onNextBtnClick(Integer.parseInt(mQuestion.getRowId()), answerJObj.toString(), mQuestion.getQuestionType());


                } catch (Exception e) {
                    e.printStackTrace();
                }


                break;
        }
    }


    /**
     * Collects the tag items of every checkbox regardless of tick state. For example, "Yes&Q5" and
     * "No&Q7&Q8" give Q5, Q7 and Q8, so the host can drop every item this question could have
     * added.
     */
    private void getAllValues() {
        allDItems.clear();
        for (int i = 0; i < binding.dependAddMultiselection.getChildCount(); i++) {
            CheckBox they = (CheckBox) binding.dependAddMultiselection.getChildAt(i);

            String dTags = (String) they.getTag();

            if (!TextUtils.isEmpty(dTags)) {
                String[] depItems = dTags.split("&");
                for (int g = 0; g < depItems.length; g++) {
                    String mStrTags = depItems[g].replaceAll("(\\r|\\n|\\t)", "");
                    allDItems.add(mStrTags);
                    Log.e(TAG, "DependencyCheckOptions : getAllVAlues : " + mStrTags);
                }
            }
        }
    }
}
