/*
 * Shows one classroom-observation question as a description plus one text-entry row for each
 * non-empty option, and returns the typed answers to the host activity. newInstance packs two
 * tracker values and the Question into the arguments. onActivityCreated unpacks them, turns the
 * Question into two separate JSON copies through Gson, and then calls initValues to build the
 * rows. On Next, every row must hold text; each row's text then overwrites its option key in the
 * second copy, which is passed to the host. On Back, the current question number goes into the
 * activity's static tracker before the back stack is popped.
 */
package com.evrolia.fln.questionary.fragmodels.assessment;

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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.evrolia.fln.R;
import com.evrolia.fln.databinding.FragTextBinding;
import com.evrolia.fln.questionary.ClassRoomObservationQuestionaryMain;
import com.evrolia.fln.questionary.fragmodels.assessment.classroom_interfacess.OnClassObsDepValues;
import com.evrolia.fln.questionary.fragmodels.assessment.classroom_interfacess.OnClassRoomNextBtnClicked;
import com.evrolia.fln.questionary.interfaces.OnDependencyNextBtnClick;
import com.evrolia.fln.questionary.interfaces.onQuetionNumberChage;
import com.evrolia.fln.questionary.models.questions.Question;
import com.evrolia.fln.utils.PopUtils;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class TextFragment extends Fragment implements View.OnClickListener {
    private static final String TAG = TextFragment.class.getSimpleName();

    private FragTextBinding binding;
    private OnClassRoomNextBtnClicked mListener;
    private OnClassObsDepValues mDependencyValuesListener;
    private onQuetionNumberChage mQuestionNumberListener;
    private OnDependencyNextBtnClick onDNextButtonClick;
    private int currentQTRACKVAl, currentDepndTRACKVAL;
    private Question mQuestion;

    private int itemId = 1;
    public int PARENT_QUSTIN_NO;
    /**
     * detailsObj is only read, to find the option labels; txtDetailsObj is the copy that receives
     * the answers, so writing answers never changes the labels used to build the rows.
     */
    private JSONObject detailsObj;
    private JSONObject txtDetailsObj;
    private int avilOptionsEdt;
    /**
     * Option keys in the order their rows were added, so row index i maps to optionValues.get(i)
     * in onClick.
     */
    private ArrayList<String> optionValues;

    public TextFragment() {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host context must implement all three interfaces; any cast that fails throws
        // ClassCastException during attach.
        mListener = (OnClassRoomNextBtnClicked) context;
        mDependencyValuesListener = (OnClassObsDepValues) context;
        mQuestionNumberListener = (onQuetionNumberChage) context;

    }


    /**
     * The Bundle keys here must match the ones read in onActivityCreated; C_QTRACKER_VAL fills
     * both PARENT_QUSTIN_NO and currentQTRACKVAl.
     */
    public static TextFragment newInstance(int c_qTrackerValue, int c_dTrackerValue, boolean isDependent, Question mQuestion) {
        TextFragment fragment = new TextFragment();
        Bundle args = new Bundle();
        args.putInt("C_QTRACKER_VAL",  c_qTrackerValue);
        args.putInt("C_DEPEND_TRACK_VAL",  c_dTrackerValue);
        args.putBoolean("isDependent", isDependent);
        args.putParcelable("QUESTION", mQuestion);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.frag_text, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // getArguments() is dereferenced directly, so the fragment has to be created through
        // newInstance.
        mQuestion = getArguments().getParcelable("QUESTION");
        PARENT_QUSTIN_NO = getArguments().getInt("C_QTRACKER_VAL");
        currentQTRACKVAl = getArguments().getInt("C_QTRACKER_VAL");
        currentDepndTRACKVAL = getArguments().getInt("C_DEPEND_TRACK_VAL");
            try {
                // Only fields marked @Expose are serialised, so the JSON keys read later, such as
                // Option1, come from how Question exposes its fields.
                String questionJson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create().toJson(mQuestion);
                // The same string is parsed twice to get two independent objects. If parsing
                // fails, both stay null; the option loop in initValues then throws, the catch
                // there swallows it, and no rows appear.
                detailsObj = new JSONObject(questionJson);
                txtDetailsObj = new JSONObject(questionJson);
            } catch (JSONException e) {
                e.printStackTrace();
            }

        initValues();

    }

    private void initValues() {
        try {
        binding.textfragDescTxt.setText(mQuestion.getQuestionDesc());
        // Refreshes the host's question-number display every time this question is shown.
        mQuestionNumberListener.onQuesionNumberChangeDisplay(mQuestion.getCurrentQuestionNo(), mQuestion.getTotalQuestions());
        binding.textfragNxtBtn.setOnClickListener(this);
        binding.textfragBackBtn.setOnClickListener(this);
            // The button listeners are already set above, so a non-numeric number here still
            // leaves Back and Next working. The NumberFormatException skips the rest, including
            // the option rows.
            int QTRACKER = Integer.parseInt(mQuestion.getCurrentQuestionNo());
            int totalQuestions = Integer.parseInt(mQuestion.getTotalQuestions());
            Log.e(TAG, " CURRENTQTRACK val : " + mQuestion.getCurrentQuestionNo() + " List size : " + mQuestion.getTotalQuestions());

            // On the last question, for example question 5 of 5, the Next button loses its icon
            // and reads Submit.
            if (totalQuestions == QTRACKER)
            {
                binding.textfragNxtBtn.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                binding.textfragNxtBtn.setText("Submit");
            }

            Log.e(TAG, " CURRENTQTRACKvaL : " + currentQTRACKVAl + " TotalVAlues : " + totalQuestions);
            // INVISIBLE rather than GONE, so the hidden Back button still keeps its space in the
            // layout.
            if (QTRACKER == 1) {
                binding.textfragBackBtn.setVisibility(View.INVISIBLE);
            }

            // Checks Option1 through Option11 inclusive; empty or absent keys get no row, and the
            // key of each shown row is kept in optionValues in row order.
            optionValues = new ArrayList<>();
            for (int i = 1; i <= 11; i++) {
                if (!TextUtils.isEmpty(detailsObj.optString("Option" + i))) {
                    addEdtDynamically(detailsObj.optString("Option" + i));
                    optionValues.add("Option" + i);
                    avilOptionsEdt++;
                }
            }
        }catch (Exception e)
        {
            e.printStackTrace();
        }

    }


    private void addEdtDynamically(String desc) {
        // The row is inflated without a parent and appended to textfragAddLinear. onClick treats
        // each child of that layout as one such row holding textfrag_edttxt.
        LinearLayout addView = (LinearLayout) getLayoutInflater().inflate(R.layout.item_textfrag_edittext, null);
        TextView ans_desc_lbl = addView.findViewById(R.id.desc_txtview);
        ans_desc_lbl.setText(desc);
        binding.textfragAddLinear.addView(addView);
        itemId++;
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.textfrag_nxt_btn:
                EditText editText = null;
                try {
                    // The first pass checks every row before anything is written, so a partly
                    // filled form never reaches txtDetailsObj. It stops at the first empty row and
                    // focuses it.
                    for (int i = 0; i < binding.textfragAddLinear.getChildCount(); i++) {
                        View rowView = binding.textfragAddLinear.getChildAt(i);
                        editText = (EditText) rowView.findViewById(R.id.textfrag_edttxt);
                        if (TextUtils.isEmpty(editText.getText().toString())) {
                            editText.requestFocus();
                            PopUtils.showToastMessage(getActivity(), "Please enter value");
                            return;
                        }
                    }
                    // For example, if Option1 and Option3 are non-empty and Option2 is empty,
                    // optionValues is [Option1, Option3], so the second row's text is stored under
                    // Option3.
                    for (int i = 0; i < binding.textfragAddLinear.getChildCount(); i++) {
                        View rowView = binding.textfragAddLinear.getChildAt(i);
                        editText = (EditText) rowView.findViewById(R.id.textfrag_edttxt);
                        String textAns = editText.getText().toString();
                        // Row i is paired with the option key recorded for it in optionValues.
                        if (i < optionValues.size()) {
                            txtDetailsObj.put(optionValues.get(i), textAns);
                        }
                    }
                    Log.d(TAG, "onClick: " + txtDetailsObj.toString());
                    // A non-numeric question ID throws here, the catch below swallows it, and the
                    // host is not notified.
                    mListener.onNextBtnClick(Integer.parseInt(mQuestion.getQuestionID()), txtDetailsObj);
                }catch (Exception e)
                {
                    e.printStackTrace();
                }
                break;

            case R.id.textfrag_back_btn:
                // Back re-displays the current number and stores it in the static tracker before
                // calling onBackPressed.
                int cVal = Integer.parseInt(mQuestion.getCurrentQuestionNo());
                mQuestionNumberListener.onQuesionNumberChangeDisplay(String.valueOf(cVal), mQuestion.getTotalQuestions());
                ClassRoomObservationQuestionaryMain.QUESTIONSTRACKER = cVal;
                Log.e(TAG, "back Click cVal: " + cVal + " QUESTIONTRACKER VALUE : " + ClassRoomObservationQuestionaryMain.QUESTIONSTRACKER);
                getActivity().onBackPressed();
                break;
        }
    }

}
