/*
 * Shows one single-choice question as a RadioGroup built from the non-empty labels among Option1
 * to Option11, and reports the chosen slot to the host activity as "Yes" and every other slot as
 * "No". The question arrives as a Parcelable argument and is serialised with Gson (only @Expose
 * fields) into two objects. detailsObj supplies the labels, and answerJObj is reset to "No" and
 * rewritten on Next. Next sends the row id, the answer JSON and the question type to the host.
 * Back updates the activity's tracker and goes back.
 */
package com.evrolia.fln.teacher_training.Fragments.Fragments;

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
import com.evrolia.fln.questionary.interfaces.onQuetionNumberChage;
import com.evrolia.fln.teacher_training.OnTrainingNextBtnClicked;
import com.evrolia.fln.teacher_training.Teacher_pretest_questionsModel;
import com.evrolia.fln.teacher_training.Teacher_training_pretest_QuestionsAct;
import com.evrolia.fln.utils.PopUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.json.JSONException;
import org.json.JSONObject;

public class TrainingRadioButtonFrag extends Fragment implements View.OnClickListener {

    private static final String TAG = "TrainingRadioButtonFrag";
    private OnTrainingNextBtnClicked mListener;
    private Teacher_pretest_questionsModel mQuestion;
    int currentQTRACKVAl;

    private SingleSelectionBinding binding;
    /**
     * Next id to give a radio button. Ids run 1, 2, 3 and so on, so none equals -1, which
     * RadioGroup returns when nothing is checked.
     */
    private int RBid = 1;
    /**
     * Unchanged question JSON that supplies the option labels.
     */
    private JSONObject detailsObj;
    private onQuetionNumberChage mQuestionNumberListener;
    /**
     * Answer copy that keeps the other exposed question fields; only its Option slots change.
     */
    private JSONObject answerJObj;
    private int availOptions;

    public TrainingRadioButtonFrag() {
        // Required empty public constructor
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement both interfaces, or these casts throw ClassCastException.
        mListener = (OnTrainingNextBtnClicked) context;
        mQuestionNumberListener = (onQuetionNumberChage) context;
    }

    public static TrainingRadioButtonFrag newInstance(int c_qtrackerVal, Teacher_pretest_questionsModel mQuestion) {
        TrainingRadioButtonFrag fragment = new TrainingRadioButtonFrag();
        Bundle args = new Bundle();
        args.putInt("C_QTRACKER_VAL", c_qtrackerVal);
        args.putParcelable("QUESTION", mQuestion);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.single_selection, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mQuestion = getArguments().getParcelable("QUESTION");
        currentQTRACKVAl = getArguments().getInt("C_QTRACKER_VAL");
        try {
            Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
            String jsonStr = gson.toJson(mQuestion);
            // Two objects are parsed from one string, so writing answers never alters the labels
            // used for matching.
            detailsObj = new JSONObject(jsonStr);
            answerJObj=new JSONObject(jsonStr);
        } catch (Exception e) {
            e.printStackTrace();
        }
        initValues();
    }

    private void initValues() {
        binding.singleSelDesTxt.setText(mQuestion.getQuestionDescription());
        mQuestionNumberListener.onQuesionNumberChangeDisplay(mQuestion.getCurrentQuestionNo(), mQuestion.getTotalQuestions());
        binding.singleselNextBtn.setOnClickListener(this);
        binding.singleselBackBtn.setOnClickListener(this);
        // Both numbers must parse as integers; otherwise parseInt throws and nothing here catches
        // it.
        int currentQTRACKvaL = Integer.parseInt(mQuestion.getCurrentQuestionNo());
        int size = Integer.parseInt(mQuestion.getTotalQuestions());
        Log.e(TAG, " CURRENTQTRACKvaL : " + mQuestion.getCurrentQuestionNo() + " List size : " + mQuestion.getTotalQuestions());
        // On the last question the Next button drops its icon and reads "Submit".
        if (size == currentQTRACKvaL) {
            binding.singleselNextBtn.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            binding.singleselNextBtn.setText("Submit");
        }
        // Back is hidden on question 1 but keeps its layout space.
        if (currentQTRACKvaL == 1) {
            binding.singleselBackBtn.setVisibility(View.INVISIBLE);
        }

        // Buttons are added in slot order, skipping empty labels. For labels "Yes", "", "No", two
        // buttons get ids 1 and 2.
        for (int j = 1; j <= 11; j++) {
            if (!TextUtils.isEmpty(detailsObj.optString("Option" + j))) {
                addRBDynamically(detailsObj.optString("Option" + j));
                availOptions++;
            }
        }
        for (int i = 1; i <= 11; i++) {
            try {
                // All 11 slots start as "No". Empty slots stay "No", because Next rewrites only
                // the non-empty ones.
                answerJObj.put("Option" + i, "No");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

    }

    private void addRBDynamically(String strSingReposibilities) {
        View radio_layout_item = getLayoutInflater().inflate(R.layout.item_radio, null);
        RadioButton radioRB = radio_layout_item.findViewById(R.id.dynam_radio);
        radioRB.setText(String.valueOf(strSingReposibilities));
        // The explicit id is what getCheckedRadioButtonId later returns and findViewById looks up.
        radioRB.setId(RBid);
        // The RadioButton itself becomes a direct child of the group, so RadioGroup keeps only one
        // of them checked at a time.
        binding.singleselRadioGroup.addView(radioRB);
        RBid++;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.singlesel_next_btn:
                try {
                    // If nothing is chosen, a toast is shown and nothing is sent.
                    if (binding.singleselRadioGroup.getCheckedRadioButtonId() != -1) {
                        binding.singleselRadioGroup.getCheckedRadioButtonId();
                        RadioButton rbtn = binding.singleselRadioGroup.findViewById(binding.singleselRadioGroup.getCheckedRadioButtonId());
                        String SelectedText=rbtn.getText().toString();
                        // Each non-empty slot is compared, ignoring case, with the chosen text.
                        // With labels "A", "", "B" and "B" chosen, Option1 becomes "No", Option3
                        // becomes "Yes", and Option2 stays "No" from init. Labels that differ only
                        // in case would both become "Yes".
                        for (int j = 1; j <= 11; j++) {
                            if (!TextUtils.isEmpty(detailsObj.optString("Option" + j))) {
                                if(SelectedText.equalsIgnoreCase(detailsObj.optString("Option" + j))){
                                    answerJObj.put("Option" + j, "Yes");
                                }else {
                                    answerJObj.put("Option" + j, "No");
                                }

                            }
                        }
                        Log.d(TAG, "onClick: "+answerJObj.toString());
                        // The row id must be numeric; a failure is caught below and the host is
                        // not notified.
                        mListener.onTrainingNextBtnClick(Integer.parseInt(mQuestion.getRowId()),
                                answerJObj.toString(), mQuestion.getQuestionType());
                    } else {
                        PopUtils.showToastMessage(getActivity(), "Please select option");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case R.id.singlesel_back_btn:
                // Back puts the current question number in the activity's QUESTIONSTRACKER before
                // the activity's back handling. The cast requires the host to be
                // Teacher_training_pretest_QuestionsAct.
                int CURRENTQTRACKvaL = Integer.parseInt(mQuestion.getCurrentQuestionNo());
                mQuestionNumberListener.onQuesionNumberChangeDisplay(mQuestion.getCurrentQuestionNo(), mQuestion.getTotalQuestions());
                ((Teacher_training_pretest_QuestionsAct) getActivity()).QUESTIONSTRACKER = CURRENTQTRACKvaL;
                ((Teacher_training_pretest_QuestionsAct) getActivity()).QUESTIONSTRACKER = CURRENTQTRACKvaL;
                Log.e(TAG, "back Click getCurrentQuestionNo: " + CURRENTQTRACKvaL + " QUESTIONTRACKER VALUE : " + ((Teacher_training_pretest_QuestionsAct) getActivity()).QUESTIONSTRACKER);
                ((Teacher_training_pretest_QuestionsAct) (getActivity())).onBackPressed();
                break;
        }
    }
}
