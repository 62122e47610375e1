/*
 * Shows one single-choice question as a radio group built at run time and reports the choice as a
 * Yes or No flag for each option. newInstance stores the tracker values, the dependency flag and
 * the Question in the arguments. onActivityCreated reads them back and serialises the Question
 * with Gson into two JSON copies, and initValues adds one radio button for each non-empty
 * Option1–Option11 label. On Next, the checked button's text is matched back to those labels and
 * the flagged copy goes to the host's next callback. On Back, the static question tracker in
 * ClassRoomObservationQuestionaryMain is set before the activity's back handling runs.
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

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.evrolia.fln.R;
import com.evrolia.fln.databinding.SingleSelectionBinding;
import com.evrolia.fln.questionary.ClassRoomObservationQuestionaryMain;
import com.evrolia.fln.questionary.fragmodels.assessment.classroom_interfacess.OnClassObsDepValues;
import com.evrolia.fln.questionary.fragmodels.assessment.classroom_interfacess.OnClassRoomNextBtnClicked;
import com.evrolia.fln.questionary.interfaces.onQuetionNumberChage;
import com.evrolia.fln.questionary.models.questions.Question;
import com.evrolia.fln.utils.PopUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.StringTokenizer;

import org.json.JSONException;
import org.json.JSONObject;

public class RadioButtonFrag extends Fragment implements View.OnClickListener {

    private Question mQuestion;
    private static final String TAG = RadioButtonFrag.class.getSimpleName();
    public int PARENT_QUSTIN_NO;

    private OnClassRoomNextBtnClicked mListener;
    private OnClassObsDepValues mDependencyValuesListener;
    private SingleSelectionBinding binding;
    /**
     * detailsObj keeps the original option labels and is only read. answerJObj starts as an
     * identical copy whose Option keys are overwritten with Yes or No, while every other exposed
     * Question field reaches the listener unchanged.
     */
    private JSONObject detailsObj, answerJObj;
    private ArrayList<String> itemQstns;
    private boolean isDependent;
    int noOfQustions = 0;
    int currentQTRACKVAl, currentDepndTRACKVAL;
    private onQuetionNumberChage mQuestionNumberListener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Each cast throws ClassCastException if the host does not implement that interface, so
        // the fragment can only attach to an activity that implements all three.
        mListener = (OnClassRoomNextBtnClicked) context;
        mDependencyValuesListener = (OnClassObsDepValues) context;
        mQuestionNumberListener = (onQuetionNumberChage) context;
    }
    public static RadioButtonFrag newInstance(int qustionTrackerVal, int dependencyTrackVal, boolean isDependent,
                                              Question question) {
        RadioButtonFrag fragment = new RadioButtonFrag();
        Bundle args = new Bundle();
        // These key names must match the ones read in onActivityCreated; a mismatched key makes
        // getInt or getBoolean return the default 0 or false.
        args.putInt("C_QTRACKER_VAL", qustionTrackerVal);
        args.putInt("C_DEPEND_TRACK_VAL", dependencyTrackVal);
        args.putBoolean("isDependent", isDependent);
        args.putParcelable("QUESTION", question);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.single_selection, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mQuestion = getArguments().getParcelable("QUESTION");
        PARENT_QUSTIN_NO = getArguments().getInt("C_QTRACKER_VAL");
        isDependent = getArguments().getBoolean("isDependent");
        currentQTRACKVAl = getArguments().getInt("C_QTRACKER_VAL");
        currentDepndTRACKVAL = getArguments().getInt("C_DEPEND_TRACK_VAL");

        try {
            // Only fields marked with Gson's @Expose are serialised, so the Option keys read later
            // exist only if the Question model exposes them. If serialising or parsing throws, the
            // exception is only printed and both objects keep their null value.
            Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
            String json = gson.toJson(mQuestion);
            detailsObj = new JSONObject(json);
            answerJObj = new JSONObject(json);
        } catch (Exception e) {
            e.printStackTrace();
        }

        initValues();
    }

    private void initValues() {
        binding.singleSelDesTxt.setText(mQuestion.getQuestionDesc());
        mQuestionNumberListener.onQuesionNumberChangeDisplay(mQuestion.getCurrentQuestionNo(), mQuestion.getTotalQuestions());
        binding.singleselNextBtn.setOnClickListener(this);
        binding.singleselBackBtn.setOnClickListener(this);

        int CURRENTQTRACKvaL = Integer.parseInt(mQuestion.getCurrentQuestionNo());
        int size = Integer.parseInt(mQuestion.getTotalQuestions());
        Log.e(TAG, " CURRENTQTRACKvaL : " + mQuestion.getCurrentQuestionNo() + " List size : " + mQuestion.getTotalQuestions());

        // Equal current and total numbers mark the last question: the button's drawables are
        // cleared and its text becomes Submit. Both numbers are parsed from strings, so a
        // non-numeric value throws NumberFormatException.
        if (size == CURRENTQTRACKvaL) {
            binding.singleselNextBtn.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            binding.singleselNextBtn.setText("Submit");
        }

        if (CURRENTQTRACKvaL == 1) {
            // INVISIBLE hides Back on the first question but keeps its space in the layout.
            binding.singleselBackBtn.setVisibility(View.INVISIBLE);
        }

        // Example: Option1 "Good", Option2 "Poor" and empty Option3–11 add two radio buttons in
        // that order and leave checkValue at 2.
        for (int i = 1; i <= 11; i++) {
            if (!TextUtils.isEmpty(detailsObj.optString("Option" + i))) {
                addRBDynamically(detailsObj.optString("Option" + i));
                checkValue++;
            }
        }

        // This runs after the labels have been read from detailsObj, so it cannot change the radio
        // texts. Options that are empty are never touched again in onClick, so they are always
        // reported as "No".
        for (int i = 1; i <= 11; i++) {
            try {
                answerJObj.put("Option" + i, "No");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    private int checkValue = 0;

    private void addRBDynamically(String rbsText) {
        // Each inflated item gets the next value of RBid (1, 2, 3 …) and is added to the group in
        // call order.
        View view = getLayoutInflater().inflate(R.layout.item_radio, null);
        RadioButton radioButton = view.findViewById(R.id.dynam_radio);
        radioButton.setText(String.valueOf(rbsText));
        view.setId(RBid);
        binding.singleselRadioGroup.addView(view);
        RBid = RBid + 1;
    }

    /**
     * Splits SubQuestionDesc1 on '&' and adds the token count to noOfQustions. StringTokenizer
     * skips empty tokens, so "A&&B" gives [A, B] and adds 2.
     */
    private ArrayList<String> getItemQstins() {
        ArrayList<String> al = new ArrayList<>();
        String subQuestionDesc1 = mQuestion.getSubQuestionDesc1();
        StringTokenizer st1 = new StringTokenizer(subQuestionDesc1, "&");
        while (st1.hasMoreElements()) {
            al.add(st1.nextToken());
            noOfQustions = noOfQustions + 1;
        }
        return al;
    }

    private int RBid = 1;

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.singlesel_next_btn:
                try {
                    // A value of -1 means no button is checked, which shows the toast instead of
                    // moving on.
                    if (binding.singleselRadioGroup.getCheckedRadioButtonId() != -1) {
                        int id = binding.singleselRadioGroup.getCheckedRadioButtonId();

                        RadioButton btn_rad = (RadioButton) binding.singleselRadioGroup.findViewById(id);
                        String selectedRB = btn_rad.getText().toString();
                        // Matching is by label text, ignoring case. With Option1 "Good", Option2
                        // "Poor" and "Poor" checked, Option1 becomes No and Option2 becomes Yes;
                        // two labels that differ only in case would both become Yes.
                        for (int i = 1; i <= 11; i++) {
                            if (!TextUtils.isEmpty(detailsObj.optString("Option" + i))) {
                                if (selectedRB.equalsIgnoreCase(detailsObj.optString("Option" + i))) {
                                    answerJObj.put("Option" + i, "Yes");
                                } else {
                                    answerJObj.put("Option" + i, "No");
                                }
                            }
                        }

                        Log.d(TAG, "onClick: " + answerJObj.toString());
                        // The question id must parse as an int. Any exception in this block is
                        // only printed, so Next then has no visible effect.
                        mListener.onNextBtnClick(Integer.parseInt(mQuestion.getQuestionID()), answerJObj);
                    } else {
                        PopUtils.showToastMessage(getActivity(), "Please select option");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case R.id.singlesel_back_btn:
                int cVal = Integer.parseInt(mQuestion.getCurrentQuestionNo());
                mQuestionNumberListener.onQuesionNumberChangeDisplay(String.valueOf(cVal), mQuestion.getTotalQuestions());
                // The static tracker is set to the current question number before onBackPressed
                // runs. The cast requires the host to be ClassRoomObservationQuestionaryMain.
                ClassRoomObservationQuestionaryMain.QUESTIONSTRACKER = cVal;
                Log.e(TAG, "back Click getCurrentQuestionNo: " + cVal + " QUESTIONTRACKER VALUE : " + ClassRoomObservationQuestionaryMain.QUESTIONSTRACKER);
                ((ClassRoomObservationQuestionaryMain) getActivity()).onBackPressed();
                break;
        }
    }
}
