/*
 * Shows one question that allows several answers, with one CheckBox for each non-empty label among
 * Option1 to Option11, and reports each slot to the host activity as "Yes" or "No". The question
 * arrives as a Parcelable argument. Once the activity exists, Gson serialises it (only @Expose
 * fields) into two JSONObjects: detailsJObj keeps the labels for matching, and answerJObj has
 * every slot reset to "No" and is later filled from the boxes. Next sends the row id, the answer
 * JSON and the question type to the host. Back updates the activity's question tracker and then
 * goes back.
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

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.evrolia.fln.R;
import com.evrolia.fln.databinding.MultipleSelectionBinding;
import com.evrolia.fln.questionary.interfaces.onQuetionNumberChage;
import com.evrolia.fln.teacher_training.OnTrainingNextBtnClicked;
import com.evrolia.fln.teacher_training.Teacher_pretest_questionsModel;
import com.evrolia.fln.teacher_training.Teacher_training_pretest_QuestionsAct;
import com.evrolia.fln.utils.PopUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.json.JSONException;
import org.json.JSONObject;

public class TrainingMultipleSelectionFrag extends Fragment implements View.OnClickListener {

    /**
     * Host callback that receives the answer JSON once Next passes validation.
     */
    private OnTrainingNextBtnClicked mListener;
    /**
     * Host callback given the current and total question numbers, both at start and again on Back.
     */
    private onQuetionNumberChage mQuestionNumberListener;
    private static final String TAG = "TrainingMultipleSelectionFrag";
    private Teacher_pretest_questionsModel mQuestion;
    /**
     * Holds the C_QTRACKER_VAL argument and is set in onActivityCreated.
     */
    public int PARENT_QUSTIN_NO;


    private MultipleSelectionBinding binding;
    private int RBid = 1;
    private int currentQTRACKVAl;
    /**
     * Unchanged question JSON; it supplies the option labels for building the boxes and for
     * matching them on Next.
     */
    private JSONObject detailsJObj;
    /**
     * Answer copy that keeps every other exposed question field; only its Option slots are
     * overwritten with "Yes" or "No".
     */
    private JSONObject answerJObj;
    private int availOptions;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host Context must implement both interfaces, or these casts throw
        // ClassCastException.
        mListener = (OnTrainingNextBtnClicked) context;
        mQuestionNumberListener = (onQuetionNumberChage) context;
    }

    public TrainingMultipleSelectionFrag() {
        // Required empty public constructor
    }

    /**
     * The tracker value and question go into arguments so they survive when the framework
     * re-creates the fragment.
     */
    public static TrainingMultipleSelectionFrag newInstance(int c_qtrackerVal,
                                                            Teacher_pretest_questionsModel mQuestion) {
        TrainingMultipleSelectionFrag fragment = new TrainingMultipleSelectionFrag();
        Bundle args = new Bundle();
        args.putInt("C_QTRACKER_VAL", c_qtrackerVal);
        args.putParcelable("QUESTION", mQuestion);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.multiple_selection, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initValues needs both the binding from onCreateView and the parsed JSON, so it runs only
        // after both are ready.
        PARENT_QUSTIN_NO = getArguments().getInt("C_QTRACKER_VAL");
        mQuestion = getArguments().getParcelable("QUESTION");
        Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
        String jsonStr = gson.toJson(mQuestion);
        try {
            // Two objects are parsed from the same string, so writing answers never changes the
            // labels used for matching.
            detailsJObj = new JSONObject(jsonStr);
            answerJObj=new JSONObject(jsonStr);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        initValues();
    }

    private void initValues() {
        binding.multiSelDesTxt.setText(mQuestion.getQuestionDescription());
        binding.multiselNextBtn.setOnClickListener(this);
        binding.multiselBackBtn.setOnClickListener(this);
        mQuestionNumberListener.onQuesionNumberChangeDisplay(mQuestion.getCurrentQuestionNo(), mQuestion.getTotalQuestions());
        // Question numbers are strings that must parse as integers; parseInt throws
        // NumberFormatException otherwise, and nothing here catches it.
        int currentQTRACKvaL = Integer.parseInt(mQuestion.getCurrentQuestionNo());
        int size = Integer.parseInt(mQuestion.getTotalQuestions());
        Log.e(TAG, "  CURRENTQTRACKvaL : " + mQuestion.getCurrentQuestionNo() + " List size : " + mQuestion.getTotalQuestions());
        // On the last question, for example 10 of 10, the Next button loses its icon and reads
        // "Submit".
        if (size == currentQTRACKvaL) {
            binding.multiselNextBtn.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            binding.multiselNextBtn.setText("Submit");
        }
        // Question 1 has nothing before it. INVISIBLE hides Back but keeps its layout space.
        if (currentQTRACKvaL == 1) {
            binding.multiselBackBtn.setVisibility(View.INVISIBLE);
        }

        // Slots are scanned from 1 to 11, so boxes appear in slot order. optString returns "" for
        // a missing key, so missing or empty slots are skipped and leave no gap.
        for (int j = 1; j <= 11; j++) {
            if (!TextUtils.isEmpty(detailsJObj.optString("Option" + j))) {
                addCheckBoxDynamically(detailsJObj.optString("Option" + j));
                availOptions++;
            }

        }
        // All 11 slots start as "No", empty ones included, so unticked and unused slots are both
        // sent as "No". Example: labels "A", "", "C" with only C ticked gives Option1 "No",
        // Option2 "No", Option3 "Yes".
        for (int i = 1; i <= 11; i++) {
            try {
                answerJObj.put("Option" + i, "No");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    private void addCheckBoxDynamically(String asString) {

        // The item is inflated with a null parent, so the layout_ attributes on the item's XML
        // root are not applied.
        CheckBox checkbox_layout_item = (CheckBox) getLayoutInflater().inflate(R.layout.item_checkbox, null);
        CheckBox checkbox = checkbox_layout_item.findViewById(R.id.dynam_checkbox);
        checkbox.setText(String.valueOf(asString));
        binding.addMultiselection.addView(checkbox_layout_item);
        RBid++;

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.multisel_next_btn:
                try {
                    boolean isOptionSelecyed = false;
                    // The first pass only checks that at least one box is ticked; nothing is
                    // written to answerJObj unless it succeeds.
                    for (int i = 0; i < binding.addMultiselection.getChildCount(); i++) {
                        CheckBox dynamicEntryCheckBox = (CheckBox) binding.addMultiselection.getChildAt(i).findViewById(R.id.dynam_checkbox);
                        if (dynamicEntryCheckBox.isChecked()) {
                            isOptionSelecyed = true;
                        }
                    }
                    if (!isOptionSelecyed) {
                        PopUtils.showToastMessage(getActivity(), "Please select any option");
                        return;
                    }
                    // The second pass writes each box's state into the slot or slots whose label
                    // matches the box's text.
                    for (int i = 0; i < binding.addMultiselection.getChildCount(); i++) {
                        CheckBox dynamicEntryCheckBox = (CheckBox) binding.addMultiselection.getChildAt(i).findViewById(R.id.dynam_checkbox);
                        String checkboxVal = dynamicEntryCheckBox.getText().toString();
                        // Labels are matched case-insensitively against
                        // Option1..Option11, skipping empty slots, so gaps between filled options
                        // are handled. Two options with the same label both take the state of
                        // the last matching box.
                        for (int j = 1; j <= 11; j++) {
                            if (!TextUtils.isEmpty(detailsJObj.optString("Option" + j))) {
                                if (checkboxVal != null && checkboxVal.equalsIgnoreCase(detailsJObj.optString("Option" + j))) {
                                    if (dynamicEntryCheckBox.isChecked()) {
                                        answerJObj.put("Option" + j, "Yes");
                                    } else {
                                        answerJObj.put("Option" + j, "No");
                                    }
                                }
                            }

                        }
                    }
                    Log.d(TAG, "onClick: " + answerJObj.toString());
                    // The row id must be numeric. A NumberFormatException or JSONException is
                    // caught below, and then the host is not notified.
                    mListener.onTrainingNextBtnClick(Integer.parseInt(mQuestion.getRowId()),
                            answerJObj.toString(), mQuestion.getQuestionType());

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case R.id.multisel_back_btn:
                // Back puts the current question number in the activity's QUESTIONSTRACKER and
                // then triggers the activity's back handling. The casts require the host to be
                // Teacher_training_pretest_QuestionsAct.
                int CURRENTQTRACKvaL = Integer.parseInt(mQuestion.getCurrentQuestionNo());
                mQuestionNumberListener.onQuesionNumberChangeDisplay(mQuestion.getCurrentQuestionNo(), mQuestion.getTotalQuestions());
                ((Teacher_training_pretest_QuestionsAct) getActivity()).QUESTIONSTRACKER = CURRENTQTRACKvaL;
                Log.e(TAG, "back Click: mQuesion.getCurrrenQustionNo :" + CURRENTQTRACKvaL + " QUESTIONTRACKER VALUE : " + ((Teacher_training_pretest_QuestionsAct) getActivity()).QUESTIONSTRACKER);
                ((Teacher_training_pretest_QuestionsAct) (getActivity())).onBackPressed();
                break;
        }
    }
}
