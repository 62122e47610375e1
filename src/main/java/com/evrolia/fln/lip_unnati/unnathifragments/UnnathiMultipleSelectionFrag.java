/*
 * Shows a question as a list of checkboxes, one for each non-empty Option1 to Option11 text in the
 * question's exposed fields, and reports which ones are ticked. When the fragment starts, the
 * question is serialized twice: detailsJObj keeps the option texts, and answerJObj has every
 * option reset to "No". On next, at least one box must be ticked. Each box's label is then matched
 * case-insensitively against the option texts, the matching keys are set to "Yes" or "No", and the
 * whole answer object goes to the host.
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

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.evrolia.fln.R;
import com.evrolia.fln.databinding.MultipleSelectionBinding;
import com.evrolia.fln.lip_unnati.model.schoolobs.UnnathiSchoolOBSQuestion;
import com.evrolia.fln.lip_unnati.unnathinterfaces.OnUnnathiNextBtnClicked;
import com.evrolia.fln.lip_unnati.unnathiquetions.UnnathiQuestionsAct;
import com.evrolia.fln.questionary.interfaces.onQuetionNumberChage;
import com.evrolia.fln.utils.PopUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.json.JSONException;
import org.json.JSONObject;

public class UnnathiMultipleSelectionFrag extends Fragment implements View.OnClickListener{
    private MultipleSelectionBinding binding;
    private OnUnnathiNextBtnClicked mListener;
    private UnnathiSchoolOBSQuestion mQuestion;
    /**
     * detailsJObj keeps the original option texts for matching; answerJObj is overwritten with
     * "Yes" or "No" values.
     */
    private JSONObject detailsJObj, answerJObj;
    private int availOptions;
    private static final String TAG = UnnathiMultipleSelectionFrag.class.getSimpleName();
    private onQuetionNumberChage mQuestionNumberListener;
    public int PARENT_QUSTIN_NO;
    private int currentQTRACKVAl;
    private int RBid = 1;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement both interfaces throws ClassCastException here.
        mListener = (OnUnnathiNextBtnClicked) context;
        mQuestionNumberListener = (onQuetionNumberChage) context;
    }

    public static UnnathiMultipleSelectionFrag newInstance(int currentQTARCKER,UnnathiSchoolOBSQuestion q) {
        UnnathiMultipleSelectionFrag fragment = new UnnathiMultipleSelectionFrag();
        Bundle args = new Bundle();
        args.putInt("C_QTRACKER_VAL", currentQTARCKER);
        args.putParcelable("QUESTION", q);
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.multiple_selection, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        PARENT_QUSTIN_NO = getArguments().getInt("C_QTRACKER_VAL");
        mQuestion = getArguments().getParcelable("QUESTION");
        // Only @Expose fields become JSON keys; two separate parses give independent objects.
        Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
        String json = gson.toJson(mQuestion);
        try {
            detailsJObj = new JSONObject(json);
            answerJObj = new JSONObject(json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        initValues();
    }

    private void initValues() {
        binding.multiSelDesTxt.setText(mQuestion.getQuestionDescription());
        // The sub-title row appears only when the question has a non-empty SP title.
        if (!TextUtils.isEmpty(mQuestion.getSPTitle())) {
            binding.spTitleLl.setVisibility(View.VISIBLE);
            binding.spTitileTxt.setText(mQuestion.getSPTitle());
        }
        binding.multiselNextBtn.setOnClickListener(this);
        binding.multiselBackBtn.setOnClickListener(this);
        mQuestionNumberListener.onQuesionNumberChangeDisplay(mQuestion.getCurrentQuestionNo(), mQuestion.getTotalQuestions());
        currentQTRACKVAl = Integer.parseInt(mQuestion.getCurrentQuestionNo());
        int listSize = Integer.parseInt(mQuestion.getTotalQuestions());

        Log.e(TAG, "  CURRENTQTRACKvaL : " + mQuestion.getCurrentQuestionNo() + " List size : " + mQuestion.getTotalQuestions());
        // The last question shows "Submit" without the icon; the first hides back with INVISIBLE.
        if (listSize == currentQTRACKVAl) {
            binding.multiselNextBtn.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
            binding.multiselNextBtn.setText("Submit");
        }
        if (currentQTRACKVAl == 1) {
            binding.multiselBackBtn.setVisibility(View.INVISIBLE);
        }

        // optString returns "" for a missing key, so absent and empty options are skipped alike.
        // For example, Option1 "X", Option2 "" and Option3 "Y" produce two checkboxes and an
        // availOptions of 2.
        for (int k = 1; k <= 11; k++) {
            if (!TextUtils.isEmpty(detailsJObj.optString("Option" + k))) {
                addCheckBoxDynamically(detailsJObj.optString("Option" + k));
                // availOptions counts non-empty options.
                availOptions++;
            }
        }

        // All eleven keys are set to "No", including options with no text, so every key is present
        // in the submitted object.
        for (int k = 1; k <= 11; k++) {
            try {
                answerJObj.put("Option" + k, "No");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Checkboxes are appended in option order, labelled with the option text.
     */
    private void addCheckBoxDynamically(String value) {
        CheckBox checkBoxView = (CheckBox) getLayoutInflater().inflate(R.layout.item_checkbox, null);
        CheckBox checkBox  = checkBoxView.findViewById(R.id.dynam_checkbox);
        checkBox.setText(String.valueOf(value));
        binding.addMultiselection.addView(checkBoxView);
        RBid++;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.multisel_back_btn:
                currentQTRACKVAl = Integer.parseInt(mQuestion.getCurrentQuestionNo());
                mQuestionNumberListener.onQuesionNumberChangeDisplay(mQuestion.getCurrentQuestionNo(), mQuestion.getTotalQuestions());
                UnnathiQuestionsAct.QUESTIONSTRACKER = currentQTRACKVAl;
                Log.e(TAG, "back Click: mQuesion.getCurrrenQustionNo :" + currentQTRACKVAl + " QUESTIONTRACKER VALUE : " + UnnathiQuestionsAct.QUESTIONSTRACKER);
                ((UnnathiQuestionsAct) getActivity()).onBackPressed();
                break;
            case R.id.multisel_next_btn:
                try {
                    boolean isOneCheckboxSelected = false;
                    // The first pass only checks whether anything is ticked; if nothing is, a
                    // toast is shown and answerJObj is left unchanged.
                    for (int i = 0; i < binding.addMultiselection.getChildCount(); i++) {
                        CheckBox  ch = binding.addMultiselection.getChildAt(i).findViewById(R.id.dynam_checkbox);
                        if (ch.isChecked()) {
                            isOneCheckboxSelected=true; // At least one checkbox is selected
                        }
                    }
                    if(!isOneCheckboxSelected){
                        PopUtils.showToastMessage(getActivity(),"Please select any option");
                        return;
                    }

                    // The match is done by label text, not position. If two options share a text,
                    // for example Option1 and Option4 both "A", each of those checkboxes writes
                    // both keys, and the later checkbox's state wins.
                    for (int i = 0; i < binding.addMultiselection.getChildCount(); i++) {
                        CheckBox  ch = binding.addMultiselection.getChildAt(i).findViewById(R.id.dynam_checkbox);
                        String s = ch.getText().toString();
                        for (int k = 1; k <= 11; k++) {
                            if (!TextUtils.isEmpty(detailsJObj.optString("Option" + k))) {
                                if (s!=null && s.equalsIgnoreCase(detailsJObj.optString("Option" + k))) {
                                    if (ch.isChecked()) {
                                        answerJObj.put("Option" + k, "Yes");
                                    }else {
                                        answerJObj.put("Option" + k, "No");
                                    }
                                }
                            }
                        }
                    }
                    Log.d(TAG, "onClick: "+answerJObj.toString());
                    // Unlike the table question, the listener receives a single object rather than
                    // an array.
                    mListener.onNextBtnClick(Integer.parseInt(mQuestion.getRowId()), answerJObj.toString(), mQuestion.getQuestionType());
                }catch (Exception e){
                    e.printStackTrace();
                }

                break;
        }
    }
}
