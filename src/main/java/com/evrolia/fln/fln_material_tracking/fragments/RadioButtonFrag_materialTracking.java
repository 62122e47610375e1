/*
 * Shows one single-choice question as a radio group built at run time and reports the chosen
 * answer to the host activity. The factory packs the question and two tracker numbers into
 * arguments. onActivityCreated turns the question into two JSONObjects with Gson: one is read for
 * option texts, the other becomes the answer. initValues then builds the buttons. On Next, the
 * checked button's text is matched back to Option1–Option11 and each becomes "Yes" or "No" before
 * the answer goes to the host's listener; Back updates the activity's tracker and pops back.
 */
package com.evrolia.fln.fln_material_tracking.fragments;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.evrolia.fln.R;
import com.evrolia.fln.databinding.SingleSelectionMaterialBinding;
import com.evrolia.fln.fln_material_tracking.activities.fln_material_tracking_Act;
import com.evrolia.fln.fln_material_tracking.interfaces.onQuetionNumberChage;
import com.evrolia.fln.fln_material_tracking.material_interfacess.OnClassObsDepValues;
import com.evrolia.fln.fln_material_tracking.material_interfacess.OnClassRoomNextBtnClicked;
import com.evrolia.fln.fln_material_tracking.model.FeedbackQuestion;
import com.evrolia.fln.utils.PopUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.StringTokenizer;

import org.json.JSONException;
import org.json.JSONObject;

public class RadioButtonFrag_materialTracking extends Fragment implements View.OnClickListener {
    private static final String TAG = RadioButtonFrag_materialTracking.class.getSimpleName();
    private SingleSelectionMaterialBinding binding;
    public int PARENT_QUSTIN_NO;
    /**
     * answerJObj starts as the same JSON as detailsObj; detailsObj is only read for option texts,
     * while answerJObj gets every OptionN overwritten with "Yes"/"No" and is what onNextBtnClick
     * receives.
     */
    private JSONObject answerJObj, detailsObj;
    private FeedbackQuestion mQuestion;
    int noOfQustions = 0;
    private OnClassRoomNextBtnClicked mListener;
    private onQuetionNumberChage mQuestionNumberListener;
    private OnClassObsDepValues mDependencyValuesListener;
    private boolean isDependent;
    private ArrayList<String> itemQstns;
    private ArrayList<String> optionValues;
    /**
     * Id for the next added radio button; it starts at 1 so ids line up with the 1-based number
     * held in selectedOptionStr.
     */
    private int RBid = 1;
    /**
     * Counts the radio buttons actually added, that is, the non-empty options.
     */
    private int availOptions;
    int currentQTRACKVAl, currentDepndTRACKVAL;
    /**
     * Replaced in initValues by the question's SELECTED_OPTION, which must parse as an int because
     * each new button's id is compared with it.
     */
    String selectedOptionStr = "0";

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Each cast throws ClassCastException unless the host activity implements that interface.
        mListener = (OnClassRoomNextBtnClicked) context;
        mDependencyValuesListener = (OnClassObsDepValues) context;
        mQuestionNumberListener = (onQuetionNumberChage) context;
    }

    /**
     * The tracker numbers and the question travel in the argument Bundle; questionNo is read back
     * into both PARENT_QUSTIN_NO and currentQTRACKVAl.
     */
    public static RadioButtonFrag_materialTracking newInstance(int questionNo, int CurrentQuestionNo, boolean isDependent, FeedbackQuestion question) {
        RadioButtonFrag_materialTracking detailFragment = new RadioButtonFrag_materialTracking();
        Bundle args = new Bundle();
        args.putInt("C_QTRACKER_VAL", questionNo);
        args.putInt("C_DEPEND_TRACK_VAL", CurrentQuestionNo);
        args.putBoolean("isDependent", isDependent);
        args.putParcelable("QUESTION", question);
        detailFragment.setArguments(args);
        return detailFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.single_selection_material, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // initValues runs last here because it needs both mQuestion and detailsObj to be set.
        mQuestion = getArguments().getParcelable("QUESTION");
        PARENT_QUSTIN_NO = getArguments().getInt("C_QTRACKER_VAL");
        isDependent = getArguments().getBoolean("isDependent");
        currentQTRACKVAl = getArguments().getInt("C_QTRACKER_VAL");
        currentDepndTRACKVAL = getArguments().getInt("C_DEPEND_TRACK_VAL");
        try {
            // Only @Expose fields are written, under their @SerializedName keys, and Gson omits
            // null fields by default, so an unset OptionN has no key and optString returns "".
            Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
            String qJsonObj = gson.toJson(mQuestion);
            detailsObj = new JSONObject(qJsonObj);
            answerJObj = new JSONObject(qJsonObj);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        initValues();
    }

    private void initValues() {
        binding.singleSelDesTxt.setText(mQuestion.getQuestionDesc());
        binding.qestnTitleTv.setText(mQuestion.getSp_Title());
        selectedOptionStr = mQuestion.getSelectedOption();

        mQuestionNumberListener.onQuesionNumberChangeDisplay(mQuestion.getrowID(), mQuestion.getTotalQuestions());

        binding.singleselNextBtn.setOnClickListener(this);
        binding.singleselBackBtn.setOnClickListener(this);
        // Both strings must be decimal integers or parseInt throws. Example: rowID "5" with total
        // "5" turns Next into an icon-less Submit button; rowID "1" hides Back while keeping its
        // space.
        int QuestionTrack = Integer.parseInt(mQuestion.getrowID());
        int quesListSize = Integer.parseInt(mQuestion.getTotalQuestions());
        Log.e(TAG, " CURRENTQTRACKvaL : " + mQuestion.getrowID() + " List size : " + mQuestion.getTotalQuestions());
        if (quesListSize == QuestionTrack) {
            binding.singleselNextBtn.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            binding.singleselNextBtn.setText("Submit");
        }
        if (QuestionTrack == 1) {
            binding.singleselBackBtn.setVisibility(View.INVISIBLE);
        }

        // Empty options are skipped, so ids stay contiguous: with Option1, Option2 and Option4
        // filled, Option4's button gets id 3.
        for (int i = 1; i <= 11; i++) {
            if (!TextUtils.isEmpty(detailsObj.optString("Option" + i))) {
                addRBDynamically(detailsObj.optString("Option" + i));
                availOptions += 1;
            }
        }
        // Every OptionN in the answer starts as "No", even ones the question left empty, so only
        // the chosen option is later switched to "Yes".
        for (int i = 1; i <= 11; i++) {
            try {
                answerJObj.put("Option" + i, "No");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // A stored selection of "1" disables the group's children from index 1 on and tints the
        // background; any other value enables them on white.
        if (selectedOptionStr.equalsIgnoreCase("1")) {
            for (int i = 1; i < binding.singleselRadioGroup.getChildCount(); i++) {
                 binding.singleselRadioGroup.getChildAt(i).setEnabled(false);
            }
            binding.radiobgLl.setBackgroundColor(Color.parseColor("#C0DFF4"));
        } else {
            for (int i = 1; i < binding.singleselRadioGroup.getChildCount(); i++) {
                 binding.singleselRadioGroup.getChildAt(i).setEnabled(true);
            }
            binding.radiobgLl.setBackgroundColor(Color.parseColor("#FFFFFF"));
        }

    }

    private void addRBDynamically(String RBText) {
        // The inflated layout's root is the RadioButton itself, so the lookup by dynam_radio
        // returns the same view; the text is set before setId replaces that id.
        RadioButton rbtn = (RadioButton) getLayoutInflater().inflate(R.layout.item_radio, null);
        ((RadioButton) rbtn.findViewById(R.id.dynam_radio))
                .setText(String.valueOf(RBText));

        rbtn.setId(RBid);
        // Checking before addView lets the RadioGroup record this button as its checked id, which
        // the Next handler reads. Example: selectedOptionStr "2" checks the second button added.
        if (RBid == Integer.parseInt(selectedOptionStr))
            rbtn.setChecked(true);
        else
            rbtn.setChecked(false);
        binding.singleselRadioGroup.addView(rbtn);
        RBid = RBid + 1;
    }

    /**
     * Splits SubQuestionDesc1 on '&'; StringTokenizer drops empty pieces, so "a&&b" yields [a, b].
     * noOfQustions grows by the token count on each call and is not reset here.
     */
    private ArrayList<String> getItemQstins() {
        ArrayList<String> items = new ArrayList<>();
        String quesStr = mQuestion.getSubQuestionDesc1();
        StringTokenizer stringTokenizer = new StringTokenizer(quesStr, "&");
        while (stringTokenizer.hasMoreElements()) {
            items.add(stringTokenizer.nextToken());
            noOfQustions++;
        }
        return items;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.singlesel_back_btn:
                // The activity's QUESTIONSTRACKER is set to this question's rowID before
                // onBackPressed runs; the cast requires the host to be fln_material_tracking_Act.
                int position = Integer.parseInt(mQuestion.getrowID());
                mQuestionNumberListener.onQuesionNumberChangeDisplay(String.valueOf(position), mQuestion.getTotalQuestions());
                ((fln_material_tracking_Act) getActivity()).QUESTIONSTRACKER = (position);
                Log.e(TAG, "back Click getCurrentQuestionNo: " + position + " QUESTIONTRACKER VALUE : " + ((fln_material_tracking_Act) getActivity()).QUESTIONSTRACKER);
                ((fln_material_tracking_Act) getActivity()).onBackPressed();
                break;

            case R.id.singlesel_next_btn:
                try {
                    // -1 means no button is checked, which shows the "Please select option" toast
                    // and skips the callback.
                    if (binding.singleselRadioGroup.getCheckedRadioButtonId() != -1) {
                        int selectedRBID = binding.singleselRadioGroup.getCheckedRadioButtonId();
                        RadioButton selectedRadioBtn = binding.singleselRadioGroup.findViewById(binding.singleselRadioGroup.getCheckedRadioButtonId());
                        String selectedValueDesc = selectedRadioBtn.getText().toString();
                        // The checked text is compared case-insensitively with each non-empty
                        // option, so duplicate texts would all become "Yes". Example: picking
                        // "Often" with Option1 "Never", Option2 "Often" sets Option2 "Yes",
                        // Option1 "No".
                        for (int i = 1; i <= 11; i++) {
                            if (!TextUtils.isEmpty(detailsObj.optString("Option" + i))) {
                                if (selectedValueDesc.equalsIgnoreCase(detailsObj.optString("Option" + i))) {
                                    answerJObj.put("Option" + i, "Yes");
                                } else {
                                    answerJObj.put("Option" + i, "No");
                                }
                            }
                        }
                        Log.d(TAG, "onClick: " + answerJObj.toString());
                        // The selectedOptionStr sent is still the value read from the question in
                        // initValues; this handler does not change it.
                        mListener.onNextBtnClick(Integer.parseInt(mQuestion.getrowID()), answerJObj, selectedOptionStr);
                    } else
                        PopUtils.showToastMessage(getActivity(), "Please select option");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }
}
