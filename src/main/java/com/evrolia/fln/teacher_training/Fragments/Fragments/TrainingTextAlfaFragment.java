/*
 * Shows one free-text question and sends the entered text back in the option slots. Each non-empty
 * label among Option1 to Option11 gets its own labelled text field; if there are none, one
 * full-width field is shown instead. The question arrives as a Parcelable argument and is
 * serialised with Gson (only @Expose fields) into detailsObj, which supplies labels, and
 * txtDetailsObj, which is sent as the answer with slots replaced by the typed text. Next checks
 * every field before writing anything. Back updates the activity's tracker and goes back.
 */
package com.evrolia.fln.teacher_training.Fragments.Fragments;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.evrolia.fln.R;
import com.evrolia.fln.databinding.FragAlfaTextBinding;
import com.evrolia.fln.questionary.fragmodels.assessment.classroom_interfacess.OnClassObsDepValues;
import com.evrolia.fln.questionary.interfaces.OnDependencyNextBtnClick;
import com.evrolia.fln.questionary.interfaces.onQuetionNumberChage;
import com.evrolia.fln.teacher_training.OnTrainingNextBtnClicked;
import com.evrolia.fln.teacher_training.Teacher_pretest_questionsModel;
import com.evrolia.fln.teacher_training.Teacher_training_pretest_QuestionsAct;
import com.evrolia.fln.utils.PopUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.json.JSONObject;

public class TrainingTextAlfaFragment extends Fragment implements View.OnClickListener {

    private static final String TAG = "TrainingTextAlfaFragment";
    private OnTrainingNextBtnClicked mListener;
    private onQuetionNumberChage mQuestionNumberListener;

    /**
     * The C_QTRACKER_VAL argument; it decides whether Back is hidden.
     */
    private int currentQTRACKVAl;
    private FragAlfaTextBinding binding;
    private JSONObject detailsObj;
    /**
     * Answer copy. It starts equal to detailsObj, and on Next the slots tied to fields take the
     * typed text while all other slots keep what was copied from the question.
     */
    private JSONObject txtDetailsObj;
    private int currentDepndTRACKVAL;
    private OnClassObsDepValues mDependencyValuesListener;
    private int itemId = 1;
    public int PARENT_QUSTIN_NO;
    /**
     * Number of labelled fields added. Zero switches both the layout and the Next handling to the
     * single full-width field.
     */
    private int avilOptionsEdt;
    private OnDependencyNextBtnClick onDNextButtonClick;
    private Teacher_pretest_questionsModel mQuestion;

    public TrainingTextAlfaFragment() {
        // Required empty public constructor
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mListener = (OnTrainingNextBtnClicked) context;
        // The host must also implement OnClassObsDepValues; each of these casts throws
        // ClassCastException if the host does not implement that interface.
        mDependencyValuesListener = (OnClassObsDepValues) context;
        mQuestionNumberListener = (onQuetionNumberChage) context;

    }

    public static TrainingTextAlfaFragment newInstance(int c_qtrackerVal, Teacher_pretest_questionsModel mQuestion) {
        TrainingTextAlfaFragment fragment = new TrainingTextAlfaFragment();
        Bundle args = new Bundle();
        args.putInt("C_QTRACKER_VAL", c_qtrackerVal);
        args.putParcelable("QUESTION", mQuestion);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.frag_alfa_text, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mQuestion = getArguments().getParcelable("QUESTION");
        PARENT_QUSTIN_NO = getArguments().getInt("C_QTRACKER_VAL");
        currentQTRACKVAl = getArguments().getInt("C_QTRACKER_VAL");
        // newInstance does not put this key, so for a fragment built that way Bundle.getInt
        // returns its default of 0.
        currentDepndTRACKVAL = getArguments().getInt("C_DEPEND_TRACK_VAL");
        try {
            Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
            String jsonStr = gson.toJson(mQuestion);
            detailsObj = new JSONObject(jsonStr);
            // Two objects are parsed from one string, so typed values never overwrite the labels
            // that the field-to-key mapping reads.
            txtDetailsObj=new JSONObject(jsonStr);
        } catch (Exception e) {
            e.printStackTrace();
        }
        initValues();
    }

    private void initValues() {
        binding.textfragDescTxt.setText(mQuestion.getQuestionDescription());
        mQuestionNumberListener.onQuesionNumberChangeDisplay(mQuestion.getCurrentQuestionNo(), mQuestion.getTotalQuestions());
        binding.textalfaNxtBtn.setOnClickListener(this);
        binding.textalfaBackBtn.setOnClickListener(this);
        // Both numbers must parse as integers; otherwise parseInt throws and nothing here catches
        // it.
        int currentQTRACKvaL = Integer.parseInt(mQuestion.getCurrentQuestionNo());
        int size = Integer.parseInt(mQuestion.getTotalQuestions());
        Log.e(TAG, " CURRENTQTRACKvaL : " + mQuestion.getCurrentQuestionNo() + " List size : " + mQuestion.getTotalQuestions());
        // On the last question the Next button drops its icon and reads "Submit".
        if (size == currentQTRACKvaL) {
            binding.textalfaNxtBtn.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            binding.textalfaNxtBtn.setText("Submit");
        }

        Log.e(TAG, "  CURRENTQTRACKvaL : " + currentQTRACKVAl + " DEPENDENT QTRACKVAL  " + currentDepndTRACKVAL + " TotalVAlues : " + size);
        // Back visibility here follows the tracker argument rather than the question's own number;
        // Back is hidden but keeps its space when the argument is 1.
        if (currentQTRACKVAl == 1) {
            binding.textalfaBackBtn.setVisibility(View.INVISIBLE);
        }
        // Rows are added in slot order, skipping empty labels. Next depends on this order to map
        // each field back to its key.
        for (int j = 1; j <= 11; j++) {
            if (!TextUtils.isEmpty(detailsObj.optString("Option" + j))) {
                addEdtDynamically(detailsObj.optString("Option" + j));
                avilOptionsEdt++;

            }
        }
        // No labelled options: show a single full-width text field instead
        if (avilOptionsEdt == 0) {
            // The same row layout is reused. The label row is set to GONE so it takes no space,
            // and the full-width field is made visible.
            LinearLayout linearLayout = (LinearLayout) getLayoutInflater().inflate(R.layout.item_textalfa_edittext, null);
            TextView textView = (TextView) linearLayout.findViewById(R.id.desc_txtview);
            LinearLayout layoutId = (LinearLayout) linearLayout.findViewById(R.id.layout_id);
            layoutId.setVisibility(View.GONE);
            EditText textalfa_full_edttxt = (EditText) linearLayout.findViewById(R.id.textalfa_full_edttxt);
            textalfa_full_edttxt.setVisibility(View.VISIBLE);
            binding.textalfaAddLinear.addView(linearLayout);
            itemId++;
        }

    }

    /**
     * Each row is a LinearLayout holding the label and its own textalfa_edttxt field.
     */
    private void addEdtDynamically(String strSingReposibilities) {
        LinearLayout linearLayout = (LinearLayout) getLayoutInflater().inflate(R.layout.item_textalfa_edittext, null);
        TextView textView = linearLayout.findViewById(R.id.desc_txtview);
        textView.setText(strSingReposibilities);
        binding.textalfaAddLinear.addView(linearLayout);
        itemId++;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.textalfa_nxt_btn:
                try {
                    // This branch must match how the rows were built. The full-width field and the
                    // labelled field have different ids, so each branch looks up only its own.
                    if (avilOptionsEdt == 0) {
                    for (int i = 0; i < binding.textalfaAddLinear.getChildCount(); i++) {
                        //Get child view
                        EditText dynamicEntryEditTxt = (EditText) binding.textalfaAddLinear.getChildAt(i).findViewById(R.id.textalfa_full_edttxt);
                        String value = dynamicEntryEditTxt.getText().toString();
                        // TextUtils.isEmpty rejects only "", so a field holding only spaces is
                        // accepted.
                        if (TextUtils.isEmpty(value)) {
                            dynamicEntryEditTxt.requestFocus();
                            PopUtils.showToastMessage(getActivity(), "Please Enter " + binding.textfragDescTxt.getText().toString());
                            return;
                        }
                        // The single field's text always goes into Option1.
                        txtDetailsObj.put("Option" + 1, value);
                    }
                    }else {
                        // Every field is checked before any is written, so a rejected Next leaves
                        // txtDetailsObj as it was.
                        for (int i = 0; i < binding.textalfaAddLinear.getChildCount(); i++) {
                            EditText dynamicEntryEdittxt = (EditText) binding.textalfaAddLinear.getChildAt(i).findViewById(R.id.textalfa_edttxt);
                            if (TextUtils.isEmpty(dynamicEntryEdittxt.getText().toString())) {
                                dynamicEntryEdittxt.requestFocus();
                                PopUtils.showToastMessage(getActivity(), "Please Enter " + binding.textfragDescTxt.getText().toString());
                                return;
                            }
                        }
                        // key walks forward through Option1 to Option11 and never goes back, so
                        // each non-empty slot receives at most one field.
                        int key = 1;
                        for (int i = 0; i < binding.textalfaAddLinear.getChildCount(); i++) {
                            //Get child view
                            EditText dynamicEntryEditTxt = (EditText) binding.textalfaAddLinear.getChildAt(i).findViewById(R.id.textalfa_edttxt);
                            String value = dynamicEntryEditTxt.getText().toString();
                            // Field i is matched to the i-th non-empty option key, in the same
                            // order the rows were added, so gaps in the keys are skipped.
                            while (key <= 11 && TextUtils.isEmpty(detailsObj.optString("Option" + key))) {
                                key++;
                            }
                            if (key <= 11) {
                                txtDetailsObj.put("Option" + key, value);
                                key++;
                            }
                        }
                    }
                    Log.d(TAG, "onClick: "+ txtDetailsObj.toString());
                    // The row id must be numeric; a failure is caught below and the host is not
                    // notified.
                    mListener.onTrainingNextBtnClick(Integer.parseInt(mQuestion.getRowId()),
                            txtDetailsObj.toString(), mQuestion.getQuestionType());

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case R.id.textalfa_back_btn:

                // Back puts the current question number in the activity's QUESTIONSTRACKER and
                // then calls the activity's onBackPressed. The cast requires the host to be
                // Teacher_training_pretest_QuestionsAct.
                int CURRENTQTRACKvaL = Integer.parseInt(mQuestion.getCurrentQuestionNo());
                mQuestionNumberListener.onQuesionNumberChangeDisplay(mQuestion.getCurrentQuestionNo(), mQuestion.getTotalQuestions());

                ((Teacher_training_pretest_QuestionsAct) getActivity()).QUESTIONSTRACKER = CURRENTQTRACKvaL;
                Log.e(TAG, "back Click cVal: " + CURRENTQTRACKvaL + " QUESTIONTRACKER VALUE : " + ((Teacher_training_pretest_QuestionsAct) getActivity()).QUESTIONSTRACKER);
                getActivity().onBackPressed();
                break;
        }
    }
}
