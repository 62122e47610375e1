/*
 * Shows one question as free-text fields and returns the typed values inside the question's own
 * JSON. The factory stores the tracker values, the dependency flag and the Question in the
 * arguments, and onActivityCreated reads them back and serialises the Question with Gson into a
 * label copy and an answer copy. initValues adds one labelled field for each non-empty
 * Option1–Option11, or one unlabelled full-width field when there are none. onClick either
 * validates every field and writes each input over its option before calling the host's next
 * callback, or updates the static question tracker and goes back. The host activity must implement
 * the three interfaces cast in onAttach.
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

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.evrolia.fln.R;
import com.evrolia.fln.databinding.FragAlfaTextBinding;
import com.evrolia.fln.questionary.ClassRoomObservationQuestionaryMain;
import com.evrolia.fln.questionary.fragmodels.assessment.classroom_interfacess.OnClassObsDepValues;
import com.evrolia.fln.questionary.fragmodels.assessment.classroom_interfacess.OnClassRoomNextBtnClicked;
import com.evrolia.fln.questionary.interfaces.OnDependencyNextBtnClick;
import com.evrolia.fln.questionary.interfaces.onQuetionNumberChage;
import com.evrolia.fln.questionary.models.questions.Question;
import com.evrolia.fln.utils.PopUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.json.JSONObject;

public class TextAlfaFragment extends Fragment implements View.OnClickListener {
    public int PARENT_QUSTIN_NO;
    private OnClassRoomNextBtnClicked mListener;
    private OnClassObsDepValues mDependencyValuesListener;
    private Question mQuestion;
    private FragAlfaTextBinding binding;
    private static final String TAG = TextAlfaFragment.class.getSimpleName();
    private int currentQTRACKVAl, currentDepndTRACKVAL;
    /**
     * detailsObj is only read, for the option labels. txtDetailsObj starts as the same JSON, has
     * its Option keys overwritten with user input and keeps every other exposed field.
     */
    private JSONObject detailsObj, txtDetailsObj;
    private OnDependencyNextBtnClick onDNextButtonClick;
    private onQuetionNumberChage mQuestionNumberListener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Each cast throws ClassCastException unless the host implements that interface, so the
        // host must implement all three.
        mListener = (OnClassRoomNextBtnClicked) context;
        mDependencyValuesListener = (OnClassObsDepValues) context;
        mQuestionNumberListener = (onQuetionNumberChage) context;
    }

    public static TextAlfaFragment newInstance(int qustionTrackerVal, int dependencyTrackVal, boolean isDependent,
                                               Question question) {
        TextAlfaFragment fragment = new TextAlfaFragment();
        Bundle args = new Bundle();
        // The same key names are read back in onActivityCreated; a mismatched key yields the
        // default 0 from getInt.
        args.putInt("C_QTRACKER_VAL", qustionTrackerVal);
        args.putInt("C_DEPEND_TRACK_VAL", dependencyTrackVal);
        args.putBoolean("isDependent", isDependent);
        args.putParcelable("QUESTION", question);
        fragment.setArguments(args);
        return fragment;
    }
    

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.frag_alfa_text, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        mQuestion = getArguments().getParcelable("QUESTION");
        PARENT_QUSTIN_NO = getArguments().getInt("C_QTRACKER_VAL");
        currentQTRACKVAl = getArguments().getInt("C_QTRACKER_VAL");
        currentDepndTRACKVAL = getArguments().getInt("C_DEPEND_TRACK_VAL");

        try {
            // Only @Expose fields are serialised, so Option labels appear only if the model
            // exposes them. If serialising or parsing throws, the error is just printed and both
            // objects stay null.
            Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
            String json = gson.toJson(mQuestion);
            detailsObj = new JSONObject(json);
            txtDetailsObj = new JSONObject(json);
        } catch (Exception e) {
            e.printStackTrace();
        }

        initValues();
    }

    private void initValues() {
        binding.textfragDescTxt.setText(mQuestion.getQuestionDesc());
        mQuestionNumberListener.onQuesionNumberChangeDisplay(mQuestion.getCurrentQuestionNo(), mQuestion.getTotalQuestions());

        binding.textalfaNxtBtn.setOnClickListener(this);
        binding.textalfaBackBtn.setOnClickListener(this);

        int CURRENTQTRACKvaL = Integer.parseInt(mQuestion.getCurrentQuestionNo());
        int size = Integer.parseInt(mQuestion.getTotalQuestions());
        Log.e(TAG, " CURRENTQTRACKvaL : " + mQuestion.getCurrentQuestionNo() + " List size : " + mQuestion.getTotalQuestions());

        // Submit appears only on the last question and only when its id equals "66", ignoring
        // case. Any other last question keeps the arrow and the Next text.
        if (size == CURRENTQTRACKvaL && mQuestion.getQuestionID().equalsIgnoreCase("66")) {
            binding.textalfaNxtBtn.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            binding.textalfaNxtBtn.setText("Submit");
        }
        Log.e(TAG, "  CURRENTQTRACKvaL : " + currentQTRACKVAl + " DEPENDENT QTRACKVAL  " + currentDepndTRACKVAL + " TotalVAlues : " + size);
        // Back is hidden using the tracker argument, not the question's own number, and INVISIBLE
        // keeps its space in the layout.
        if (currentQTRACKVAl == 1) {
            binding.textalfaBackBtn.setVisibility(View.INVISIBLE);
        }

        // Example: Option1 "Boys", empty Option2 and Option3 "Girls" add two labelled rows in that
        // order and leave avilOptionsEdt at 2.
        for (int i = 1; i <= 11; i++) {
            if (!TextUtils.isEmpty(detailsObj.optString("Option" + i))) {
                addEdtDynamically(detailsObj.optString("Option" + i));
                avilOptionsEdt++;
            }
        }

        // No labelled options: show a single full-width input instead
        if(avilOptionsEdt==0){
            View item_view = getLayoutInflater().inflate(R.layout.item_textalfa_edittext, null);
            TextView textView = item_view.findViewById(R.id.desc_txtview);
            LinearLayout linearLayout=item_view.findViewById(R.id.layout_id);
            // The label row is hidden and the full-width field shown, so onClick has to read
            // textalfa_full_edttxt instead of textalfa_edttxt in this mode.
            linearLayout.setVisibility(View.GONE);
            EditText singleEDT=item_view.findViewById(R.id.textalfa_full_edttxt);
            singleEDT.setVisibility(View.VISIBLE);
            binding.textalfaAddLinear.addView(item_view);
            itemId = itemId + 1;
        }

    }
    /**
     * Counts labelled rows; zero switches both initValues and onClick to single-field mode.
     */
    private int avilOptionsEdt = 0;

    /**
     * Rows are appended in call order, and onClick relies on that order to pair each row with its
     * option.
     */
    private void addEdtDynamically(String rbsText) {
        View item_view = getLayoutInflater().inflate(R.layout.item_textalfa_edittext, null);
        TextView textView = item_view.findViewById(R.id.desc_txtview);
        textView.setText(rbsText);
        binding.textalfaAddLinear.addView(item_view);
        itemId = itemId + 1;
    }

    private int itemId = 1;

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.textalfa_nxt_btn:
                try {
                    // In single-field mode the row's text is stored as Option1. An empty value
                    // focuses the field, shows a toast and returns before the callback.
                    if(avilOptionsEdt==0){
                        for (int i = 0; i < binding.textalfaAddLinear.getChildCount(); i++) {
                            EditText et = binding.textalfaAddLinear.getChildAt(i).findViewById(R.id.textalfa_full_edttxt);
                            String inputValue = et.getText().toString();
                            if (TextUtils.isEmpty(inputValue)) {
                                et.requestFocus();
                                PopUtils.showToastMessage(getActivity(), "Please enter value");
                                return;
                            }
                            else
                            {
                                txtDetailsObj.put("Option1", inputValue);

                            }
                        }
                    }
                    else {
                        // Every field is checked before anything is written, so an incomplete form
                        // returns with txtDetailsObj unchanged and focus on the first empty field.
                        for (int i = 0; i < binding.textalfaAddLinear.getChildCount(); i++) {
                            EditText et = binding.textalfaAddLinear.getChildAt(i).findViewById(R.id.textalfa_edttxt);
                            String inputValue = et.getText().toString();
                            if (TextUtils.isEmpty(inputValue)) {
                                et.requestFocus();
                                PopUtils.showToastMessage(getActivity(), "Please enter value");
                                return;
                            }
                        }
                        // Child i is matched to the (i+1)th labelled option, skipping empty
                        // options, in the same order the fields were added in initValues.
                        int optNo = 0;
                        for (int i = 0; i < binding.textalfaAddLinear.getChildCount(); i++) {
                            EditText et = binding.textalfaAddLinear.getChildAt(i).findViewById(R.id.textalfa_edttxt);
                            String inputValue = et.getText().toString();
                            // With the example labels, child 0 moves optNo to 1, and child 1 skips
                            // empty Option2 to reach 3, so the inputs land in Option1 and Option3.
                            do {
                                optNo++;
                            } while (optNo <= 11 && TextUtils.isEmpty(detailsObj.optString("Option" + optNo)));
                            // This stops optNo from running past Option11 when rows outnumber
                            // non-empty labels; any such extra input is not stored.
                            if (optNo <= 11) {
                                txtDetailsObj.put("Option" + optNo, inputValue);
                            }
                        }

                    }

                    Log.d(TAG, "onClick: " + txtDetailsObj.toString());
                    // The question id must parse as an int. Any exception, including a
                    // JSONException from put, is only printed, and the callback is then skipped.
                    mListener.onNextBtnClick(Integer.parseInt(mQuestion.getQuestionID()), txtDetailsObj);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case R.id.textalfa_back_btn:
                int cVal = Integer.parseInt(mQuestion.getCurrentQuestionNo());

                mQuestionNumberListener.onQuesionNumberChangeDisplay(String.valueOf(cVal), mQuestion.getTotalQuestions());

                // The static tracker is set to the current number before onBackPressed. Unlike
                // Next, Back neither validates nor stores what was typed.
                ClassRoomObservationQuestionaryMain.QUESTIONSTRACKER = cVal;
                Log.e(TAG, "back Click cVal: " + cVal + " QUESTIONTRACKER VALUE : " + ClassRoomObservationQuestionaryMain.QUESTIONSTRACKER);
                getActivity().onBackPressed();
                break;
        }
    }
}
