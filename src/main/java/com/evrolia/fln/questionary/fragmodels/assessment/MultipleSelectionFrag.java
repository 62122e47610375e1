/*
 * Shows one multiple-choice question as a column of checkboxes built at runtime from the
 * question's non-empty Option1 to Option11 fields, each box labelled with the full option text.
 * The Parcelable question is turned into JSON through Gson, keeping only exposed fields, which
 * gives one object for reading option texts and one that becomes the answer. On Next, at least one
 * box must be ticked; then each option key is set to 'Yes' or 'No' from its box, and the answer
 * goes to the host with the question id. The back button updates the host's question number and
 * the main activity's static tracker before calling onBackPressed.
 */
package com.evrolia.fln.questionary.fragmodels.assessment;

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
import com.evrolia.fln.databinding.MultipleSelectionBinding;
import com.evrolia.fln.questionary.ClassRoomObservationQuestionaryMain;
import com.evrolia.fln.questionary.fragmodels.assessment.classroom_interfacess.OnClassObsDepValues;
import com.evrolia.fln.questionary.fragmodels.assessment.classroom_interfacess.OnClassRoomNextBtnClicked;
import com.evrolia.fln.questionary.interfaces.onQuetionNumberChage;
import com.evrolia.fln.questionary.models.questions.Question;
import com.evrolia.fln.utils.PopUtils;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.StringTokenizer;

import org.json.JSONException;
import org.json.JSONObject;

public class MultipleSelectionFrag extends Fragment implements View.OnClickListener {

    private static final String TAG = "MultipleSelectionFrag";
    private OnClassRoomNextBtnClicked mListener;
    private OnClassObsDepValues mDependencyValuesListener;
    //adding checkBoxDynmaically
    private int RBid = 1;
    private MultipleSelectionBinding binding;

    private int availOptions;
    private JSONObject detailsJObj;
    private ArrayList<String> itemQstns;

    /**
     * Counts sub-question tokens; getItemQstins adds to it on each call without resetting, so two
     * calls on 'A&B' leave it at 4.
     */
    int noOfQustions = 0;
    private Question mQuestion;
    private JSONObject answerJObj;
    public int PARENT_QUSTIN_NO;
    private int currentQTRACKVAl;
    /**
     * A value of 0 together with question number 1 marks the first page, whose back button is
     * hidden in initValues.
     */
    private int currentDepndTRACKVAL;
    private onQuetionNumberChage mQuestionNumberListener;
    private ArrayList<String> currentStack;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Each cast throws ClassCastException unless the host implements that interface.
        mListener = (OnClassRoomNextBtnClicked) context;
        mDependencyValuesListener = (OnClassObsDepValues) context;
        mQuestionNumberListener = (onQuetionNumberChage) context;
    }

    /**
     * The tracker value is stored once under C_QTRACKER_VAL and read back into both
     * PARENT_QUSTIN_NO and currentQTRACKVAl.
     */
    public static MultipleSelectionFrag newInstance(int question_tracker_val, int currentDepandTrack, boolean isDependenct, Question mQuestion) {
        MultipleSelectionFrag fragment = new MultipleSelectionFrag();
        Bundle args = new Bundle();
        args.putInt("C_QTRACKER_VAL", question_tracker_val);
        args.putInt("C_DEPEND_TRACK_VAL", currentDepandTrack);
        args.putBoolean("isDependent", isDependenct);
        args.putParcelable("QUESTION", mQuestion);
        fragment.setArguments(args);
        return fragment;
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.multiple_selection, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        PARENT_QUSTIN_NO = getArguments().getInt("C_QTRACKER_VAL");
        currentQTRACKVAl = getArguments().getInt("C_QTRACKER_VAL");
        currentDepndTRACKVAL = getArguments().getInt("C_DEPEND_TRACK_VAL");
        mQuestion = getArguments().getParcelable("QUESTION");
        // Only fields marked with Gson's Expose annotation are serialized, so the option keys read
        // later must be exposed fields of Question.
        String mQuestionjSON = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create().toJson(mQuestion);
        try {
            detailsJObj = new JSONObject(mQuestionjSON);
            answerJObj = new JSONObject(mQuestionjSON);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        initValues();
    }

    private void initValues() {
        binding.multiSelDesTxt.setText(detailsJObj.optString("QuestionDesc"));
        binding.multiselNextBtn.setOnClickListener(this);
        binding.multiselBackBtn.setOnClickListener(this);
        mQuestionNumberListener.onQuesionNumberChangeDisplay(mQuestion.getCurrentQuestionNo(), mQuestion.getTotalQuestions());
        // Both numbers are parsed from strings; a non-numeric value throws here and is not caught.
        int getCurentQustionNo = Integer.parseInt(mQuestion.getCurrentQuestionNo());
        int totalQuestions = Integer.parseInt(mQuestion.getTotalQuestions());
        Log.e(TAG, "  CURRENTQTRACKvaL : " + mQuestion.getCurrentQuestionNo() + " List size : " + mQuestion.getTotalQuestions());

        // On the last question the Next button loses its icons and reads Submit, but its click
        // still goes through the same onNextBtnClick path.
        if (totalQuestions == getCurentQustionNo) {
            binding.multiselNextBtn.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            binding.multiselNextBtn.setText("Submit");
        }

        // INVISIBLE keeps the back button's space in the layout while hiding it.
        if (getCurentQustionNo == 1 && currentDepndTRACKVAL == 0) {
            binding.multiselBackBtn.setVisibility(View.INVISIBLE);
        }
        for (int i = 1; i <= 11; i++) {
            if (!TextUtils.isEmpty(detailsJObj.optString("Option" + i))) {
                addCheckBoxDynamically(detailsJObj.optString("Option" + i));
                availOptions++;
            }
        }

        // Every key starts as 'No', so keys without an option still appear in the answer as 'No'.
        for (int i = 1; i <= 11; i++) {
            try {
                answerJObj.put("Option" + i, "No");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }


    }

    private void addCheckBoxDynamically(String option) {
        // Unlike the radio page, the whole option text, any '&' included, becomes the label, and
        // no view id is set from RBid.
        final CheckBox checkBox = (CheckBox) getLayoutInflater().inflate(R.layout.item_checkbox, null);
        CheckBox btnDynamic = (CheckBox) checkBox.findViewById(R.id.dynam_checkbox);
        btnDynamic.setText(String.valueOf(option));
        binding.addMultiselection.addView(checkBox);
        RBid++;
    }

    private ArrayList<String> getItemQstins() {
        ArrayList<String> itemQstns = new ArrayList<>();
        String sQustinsAll = mQuestion.getSubQuestionDesc1();// sub questions separated by '&'
        // StringTokenizer skips empty tokens, so 'A&&B' gives two entries, A and B.
        StringTokenizer stringTokenizer = new StringTokenizer(sQustinsAll, "&");
        while (stringTokenizer.hasMoreElements()) {
            itemQstns.add(stringTokenizer.nextToken());
            noOfQustions++;
        }

        return itemQstns;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.multisel_back_btn:
                int currentVal = Integer.parseInt(mQuestion.getCurrentQuestionNo());
                mQuestionNumberListener.onQuesionNumberChangeDisplay(String.valueOf(currentVal), mQuestion.getTotalQuestions());
                // The tracker is set to this page's number before onBackPressed; unlike the radio
                // page, no dependency values are restored.
                ClassRoomObservationQuestionaryMain.QUESTIONSTRACKER = currentVal;
                Log.e(TAG, "back Click: mQuesion.getCurrrenQustionNo :" + currentVal + " QUESTIONTRACKER VALUE : " + ClassRoomObservationQuestionaryMain.QUESTIONSTRACKER);
                ((ClassRoomObservationQuestionaryMain) getActivity()).onBackPressed();
                break;
            case R.id.multisel_next_btn:
                boolean isAnyOptiionClicked = false;
                try {
                    // The first pass only checks that some box is ticked; nothing is written to
                    // the answer until that holds.
                    for (int i = 0; i < binding.addMultiselection.getChildCount(); i++) {
                        final View checkBox = binding.addMultiselection.getChildAt(i);
                        CheckBox Chkbox = (CheckBox) checkBox.findViewById(R.id.dynam_checkbox);
                        if (Chkbox.isChecked()) {
                            isAnyOptiionClicked = true;
                        }
                    }

                    if (!isAnyOptiionClicked) {
                        PopUtils.showToastMessage(getActivity(), "Please select any option");
                    } else {
                        for (int i = 0; i < binding.addMultiselection.getChildCount(); i++) {
                            final View checkBox = binding.addMultiselection.getChildAt(i);
                            CheckBox Chkbox = (CheckBox) checkBox.findViewById(R.id.dynam_checkbox);
                            String sText = Chkbox.getText().toString();
                            // Keys Option1 up to Option11 are compared with the
                            // checkbox label, ignoring case.
                            for (int j = 1; j <= 11; j++) {
                                if (!TextUtils.isEmpty(detailsJObj.optString("Option" + j))) {
                                    if (sText != null && sText.equalsIgnoreCase(detailsJObj.optString("Option" + j))) {
                                        // Unticked boxes are written as 'No' explicitly; if two
                                        // options share a label, each matching box writes both
                                        // keys in turn, so the last such box decides.
                                        if (Chkbox.isChecked()) {
                                            answerJObj.put("Option" + j, "Yes");
                                        } else {
                                            answerJObj.put("Option" + j, "No");
                                        }
                                    }
                                }
                            }
                        }
                        Log.d(TAG, "onClick: "+answerJObj.toString());
                        // The question id is parsed here; a non-numeric id throws, is caught
                        // below, and nothing is sent.
                        mListener.onNextBtnClick(Integer.parseInt(mQuestion.getQuestionID()), answerJObj);
                    }
                } catch (Exception e) {
                    // Failures only print a stack trace, leaving the page open with the boxes as
                    // they were.
                    e.printStackTrace();
                }

                break;

        }
    }
}
