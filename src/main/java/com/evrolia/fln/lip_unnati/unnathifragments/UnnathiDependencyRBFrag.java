/*
 * Shows a single-choice question as a radio group and, on Next, reports the chosen option and the
 * dependent items it brings in. The question's exposed fields become two JSON objects: detailsObj
 * supplies Option1 to Option11, and answerJObj gets those keys rewritten to "checked" or "not
 * checked" before being sent as the answer. Each option string holds a label before its first '&'
 * and dependent names after it, stored as the button's tag. Both buttons first ask the host to
 * drop every option's dependents; Next then sends only the chosen button's dependents and the
 * answer, and Back rewinds the shared question tracker.
 */
package com.evrolia.fln.lip_unnati.unnathifragments;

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
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.evrolia.fln.R;
import com.evrolia.fln.databinding.DependencyOptionsBinding;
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

import org.json.JSONException;
import org.json.JSONObject;

public class UnnathiDependencyRBFrag extends Fragment implements View.OnClickListener, RadioGroup.OnCheckedChangeListener {

    private static final String TAG = "UnnathiDependencyRBFrag";
    private DependencyOptionsBinding binding;
    private UnnathiSchoolOBSQuestion mQuestion;
    private JSONObject detailsObj, answerJObj;
    private ArrayList<String> allDItems;
    /**
     * RBid hands out view ids 1, 2, 3 and so on to buttons in creation order so the group can
     * report the checked one by id.
     */
    private int RBid = 1, availOptions, currentQuestionNo;
    private OnUnnathiNextBtnClicked mListener;
    private OnRemoveExistingElements removeListener;
    private ArrayList<String> mdItems;
    private Context mContext;


    private OnClassObsDepValues mDependencyValuesListener;
    /**
     * Holds Build.MANUFACTURER once initValues has run; the empty default never equals "Samsung",
     * so the equality path is used until then.
     */
    String deviceName = "";
    private onQuetionNumberChage mQuestionNumberListener;
    /**
     * Parts after the label of each matched option, refilled on every Next press.
     */
    private ArrayList<String> selValues;

    /**
     * The question and its number travel in the arguments, which onActivityCreated reads back.
     */
    public static UnnathiDependencyRBFrag newInstance(int currentQuestionNo, UnnathiSchoolOBSQuestion mQuestion) {
        UnnathiDependencyRBFrag fragment = new UnnathiDependencyRBFrag();
        Bundle args = new Bundle();
        args.putInt("currentQuestionNo", currentQuestionNo);
        args.putParcelable("QUESTION", mQuestion);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Each cast throws ClassCastException unless the host activity implements that interface.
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
        binding = DataBindingUtil.inflate(inflater, R.layout.dependency_options, container, false);
        return binding.getRoot();
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        allDItems = new ArrayList<>();
        selValues = new ArrayList<>();
        mQuestion = getArguments().getParcelable("QUESTION");
        currentQuestionNo = getArguments().getInt("currentQuestionNo");

        // Only fields marked Expose are serialized, so the OptionN keys exist only for exposed
        // question fields.
        Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
        String json = gson.toJson(mQuestion);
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

        binding.depOptDesTxt.setText(mQuestion.getQuestionDescription());

        if (!TextUtils.isEmpty(mQuestion.getSPTitle())) {
            binding.spTitleLl.setVisibility(View.VISIBLE);
            binding.spTitileTxt.setText(mQuestion.getSPTitle());
        }
        binding.depOptNextBtn.setOnClickListener(this);
        binding.depOptBackBtn.setOnClickListener(this);

        // The change listener keeps mdItems following the current choice between Next presses.
        binding.depOptRadioGroup.setOnCheckedChangeListener(this);

        mQuestionNumberListener.onQuesionNumberChangeDisplay(mQuestion.getCurrentQuestionNo(), mQuestion.getTotalQuestions());

        // Only non-empty slots among Option1 to Option11 become buttons, so at most eleven appear.
        for (int op = 1; op <= 11; op++) {
            if (!TextUtils.isEmpty(detailsObj.optString("Option" + op))) {
                addRBDynamically(detailsObj.optString("Option" + op));
                availOptions = availOptions + 1;
            }
        }

        // Replaces every slot's text with "not checked"; empty slots keep this state, since the
        // Next pass writes only non-empty ones.
        for (int y = 1; y <= 11; y++) {
            try {
                answerJObj.put("Option" + y, "not checked");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        Log.e(TAG, " CURRENTQTRACKvaL : " + mQuestion.getRowId() + " List size : " + mQuestion.getTotalQuestions());

        try {
            deviceName = Build.MANUFACTURER;
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void addRBDynamically(String cOptionName) {
        RadioButton layoutView = (RadioButton) getLayoutInflater().inflate(R.layout.item_radio, null);
        RadioButton radioBtn = layoutView.findViewById(R.id.dynam_radio);
        // An explicit id is needed because RadioGroup reports its checked child by id, and every
        // button inflated from item_radio would otherwise carry the same dynam_radio id.
        radioBtn.setId(RBid);

        // Text before the first '&' is the label; the remaining parts become the tag of dependent items
        String[] options = cOptionName.split("&");
        // For "Often&Q3" the label is "Often" and the tag "Q3&"; an option with no '&' gets an
        // empty tag, meaning no dependents.
        StringBuilder tagStringBuilder = new StringBuilder();
        for (int k = 1; k < options.length; k++) {
            tagStringBuilder.append(options[k]).append("&");
        }
        radioBtn.setTag(tagStringBuilder.toString());
        radioBtn.setText(String.valueOf(options[0]));
        binding.depOptRadioGroup.addView(layoutView);
        RBid++;
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Back removes the dependents of every option, sets the static tracker to this
            // question's own number, then hands over to the activity's back handling.
            case R.id.dep_opt_back_btn:
                getAllValues();
                removeListener.removeDependencyValues(allDItems);
                // Throws NumberFormatException if the number is not a plain integer; nothing in
                // this branch catches it.
                int cVAl = Integer.parseInt(mQuestion.getCurrentQuestionNo());
                mQuestionNumberListener.onQuesionNumberChangeDisplay(mQuestion.getCurrentQuestionNo(), mQuestion.getTotalQuestions());
                UnnathiQuestionsAct.QUESTIONSTRACKER = cVAl;

                Log.e(TAG, "back Click: cval" + cVAl + " QUESTIONTRACKER VALUE : " + UnnathiQuestionsAct.QUESTIONSTRACKER);
                ((UnnathiQuestionsAct) getActivity()).onBackPressed();
                break;

            case R.id.dep_opt_next_btn:
                try {
                    // Removing every option's dependents first means switching the answer leaves
                    // none from the earlier choice; the chosen ones are sent again below.
                    getAllValues();
                    removeListener.removeDependencyValues(allDItems);
                    selValues.clear();

                    // A result of -1 means no button is checked, which leads to the toast in the
                    // else branch.
                    int selectedId = binding.depOptRadioGroup.getCheckedRadioButtonId();

                    if (selectedId != -1) {
                        RadioButton radioButton = (RadioButton) binding.depOptRadioGroup.findViewById(selectedId);
                        String value = radioButton.getText().toString();
                        Log.d(TAG, "onClick: " + value);
                        String dTags = (String) radioButton.getTag();

                        // Rebuilt here from the chosen button, whatever onCheckedChanged last
                        // stored.
                        mdItems.clear();
                        // Every non-empty slot is written on each press, matched or not, so a mark
                        // from an earlier press never survives.
                        for (int op = 1; op <= 11; op++) {
                            if (!TextUtils.isEmpty(detailsObj.optString("Option" + op))) {
                                String itemValues = detailsObj.optString("Option" + op);

                                String[] index = null;
                                try {
                                    index = itemValues.split("&");
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                                // On Samsung devices with medium "2" the label is matched by containment instead of equality
                                if (deviceName.equalsIgnoreCase("Samsung") && mQuestion.getMedium().equalsIgnoreCase("2")) {
                                    // The label goes into a regular expression as is, so
                                    // characters such as '(' or '+' act as regex syntax. A label
                                    // contained in a longer choice also matches: choosing "Not
                                    // Yes" marks both a "Yes" and a "Not Yes" slot and adds the
                                    // chosen button's tags once per match.
                                    if (value.matches(".*" + index[0] + ".*")) {
                                        answerJObj.put("Option" + op, "checked");

                                        // For a matched "Yes&Q5&Q6", selValues receives Q5 and Q6.
                                        for (int k = 1; k < index.length; k++) {
                                            selValues.add(index[k]);
                                        }

                                        // Dependents come from the chosen button's tag, built from
                                        // the same option string, with carriage returns, newlines
                                        // and tabs stripped as in getAllValues so names match what
                                        // the host removed.
                                        if (!TextUtils.isEmpty(dTags)) {
                                            String[] depItems = dTags.split("&");
                                            for (int g = 0; g < depItems.length; g++) {
                                                String mStrTags = depItems[g].replaceAll("(\\r|\\n|\\t)", "");
                                                mdItems.add(mStrTags);
                                            }
                                        }
                                    } else {
                                        answerJObj.put("Option" + op, "not checked");
                                    }
                                } else {
                                    // Exact match ignoring case, so only slots whose label equals
                                    // the chosen text are marked.
                                    if (value.equalsIgnoreCase(index[0])) {
                                        answerJObj.put("Option" + op, "checked");

                                        for (int k = 1; k < index.length; k++) {
                                            selValues.add(index[k]);
                                        }
                                        if (!TextUtils.isEmpty(dTags)) {
                                            String[] depItems = dTags.split("&");
                                            for (int g = 0; g < depItems.length; g++) {
                                                String mStrTags = depItems[g].replaceAll("(\\r|\\n|\\t)", "");
                                                mdItems.add(mStrTags);
                                            }
                                        }
                                    } else {
                                        answerJObj.put("Option" + op, "not checked");
                                    }
                                }


                            }
                        }

                        // Dependents are sent only when the chosen option has any.
                        if (mdItems != null && mdItems.size() > 0) {
                            mDependencyValuesListener.setOnClassRomObsDepValues(mQuestion.getRowId(), mdItems);
                        }

                        // The row id must parse as an integer; a failure is caught below and the
                        // answer is not reported.
                        mListener.onNextBtnClick(Integer.parseInt(mQuestion.getRowId()), answerJObj.toString(), mQuestion.getQuestionType());

                    } else {
                        PopUtils.showToastMessage(getActivity(), "Please select any option");
                    }
                } catch (Exception e) {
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
        if (group.getId() == R.id.dep_opt_radioGroup) {

            RadioButton radioButton = (RadioButton) binding.depOptRadioGroup.findViewById(binding.depOptRadioGroup.getCheckedRadioButtonId());
            String dTags = (String) radioButton.getTag();
            mdItems.clear();
            if (!TextUtils.isEmpty(dTags)) {
                String[] depItems = dTags.split("&");
                for (int g = 0; g < depItems.length; g++) {
                    String mStrTags = depItems[g].replaceAll("(\\r|\\n|\\t)", "");
                    mdItems.add(mStrTags);
                }
            }
        }
    }


    /**
     * Collects the tag items of every button, chosen or not, so the host can drop everything this
     * question could have added.
     */
    private void getAllValues() {
        allDItems.clear();
        binding.depOptRadioGroup.getChildCount();

        for (int i = 0; i < binding.depOptRadioGroup.getChildCount(); i++) {
            RadioButton radioButton = (RadioButton) binding.depOptRadioGroup.getChildAt(i);
            String dTags = (String) radioButton.getTag();
            if (!TextUtils.isEmpty(dTags)) {
                String[] depItems = dTags.split("&");
                for (int g = 0; g < depItems.length; g++) {
                    String mStrTags = depItems[g].replaceAll("(\\r|\\n|\\t)", "");
                    allDItems.add(mStrTags);
                    Log.e(TAG, "Dependency RB : getAllVAlues : " + mStrTags);
                }
            }
        }
    }
}
