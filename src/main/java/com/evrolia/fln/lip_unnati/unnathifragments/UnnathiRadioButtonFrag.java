/*
 * Shows one single-choice question as radio buttons built at run time and turns the user's pick
 * into a JSON answer. newInstance stores the tracker value and question as arguments, and
 * onActivityCreated reads them back. The question is then serialized with Gson, exposed fields
 * only, into two JSONObjects: detailsObj keeps the option texts, while answerJObj has Option1 to
 * Option11 overwritten with "No" and becomes the answer. Next marks matching options "Yes" and
 * hands the row id, JSON and question type to the host; Back sets
 * UnnathiQuestionsAct.QUESTIONSTRACKER and calls the activity's back press.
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

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.evrolia.fln.R;
import com.evrolia.fln.databinding.SingleSelectionBinding;
import com.evrolia.fln.lip_unnati.model.schoolobs.UnnathiSchoolOBSQuestion;
import com.evrolia.fln.lip_unnati.unnathinterfaces.OnUnnathiNextBtnClicked;
import com.evrolia.fln.lip_unnati.unnathiquetions.UnnathiQuestionsAct;
import com.evrolia.fln.questionary.interfaces.onQuetionNumberChage;
import com.evrolia.fln.utils.PopUtils;
import com.google.gson.GsonBuilder;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.regex.Pattern;

public class UnnathiRadioButtonFrag extends Fragment implements View.OnClickListener {

    private static final String TAG = "UnnathiRadioButtonFrag";

    private UnnathiSchoolOBSQuestion mQuestion;
    private SingleSelectionBinding binding;
    private OnUnnathiNextBtnClicked mListener;
    private onQuetionNumberChage mQuestionNumberListener;
    /**
     * The view id for the next added radio button; it starts at 1, so option buttons get ids 1, 2,
     * 3 in the order they are added.
     */
    private int RBid = 1;

    private JSONObject detailsObj, answerJObj;

    int currentQTRACKVAl;
    /**
     * Counts the options that were turned into buttons in initValues.
     */
    private int availOptions;

    /**
     * Holds Build.MANUFACTURER, which onClick compares with "Samsung" to choose the
     * answer-matching rule.
     */
    String deviceName = "";


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Both casts throw ClassCastException unless the host activity implements both listener
        // interfaces.
        mListener = (OnUnnathiNextBtnClicked) context;
        mQuestionNumberListener = (onQuetionNumberChage) context;
    }

    /**
     * The argument keys must match the ones read in onActivityCreated; arguments are kept when the
     * fragment is recreated.
     */
    public static UnnathiRadioButtonFrag newInstance(int currentQTracker, UnnathiSchoolOBSQuestion question) {

        UnnathiRadioButtonFrag fragment = new UnnathiRadioButtonFrag();
        Bundle args = new Bundle();
        args.putInt("C_QTRACKER_VAL", currentQTracker);
        args.putParcelable("QUESTION", question);

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflated with attachToRoot false because the fragment manager adds the returned root
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.single_selection, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        mQuestion = getArguments().getParcelable("QUESTION");
        currentQTRACKVAl = getArguments().getInt("C_QTRACKER_VAL");


        try{
            // Only @Expose fields are written, so the "OptionN" keys looked up later exist only if
            // those fields are exposed. Parsing twice gives two separate objects, so writing
            // answers into answerJObj leaves detailsObj's option texts untouched.
            String jsonDetails = new GsonBuilder().excludeFieldsWithoutExposeAnnotation()
                    .create().toJson(mQuestion);

            detailsObj = new JSONObject(jsonDetails);
            answerJObj = new JSONObject(jsonDetails);

        }catch (Exception e) {
            e.printStackTrace();
        }
        initValues();
    }

    private void initValues() {
        binding.singleSelDesTxt.setText(mQuestion.getQuestionDescription());
        if (!TextUtils.isEmpty(mQuestion.getSPTitle())) {
            binding.spTitleLl.setVisibility(View.VISIBLE);
            binding.spTitileTxt.setText(mQuestion.getSPTitle());
        }
        mQuestionNumberListener
                .onQuesionNumberChangeDisplay(mQuestion.getCurrentQuestionNo(),
                        mQuestion.getTotalQuestions());
        binding.singleselNextBtn.setOnClickListener(this);
        binding.singleselBackBtn.setOnClickListener(this);
        // parseInt throws NumberFormatException if either value is not a plain integer.
        int cCQTracker = Integer.parseInt(mQuestion.getCurrentQuestionNo());
        int totalquestions = Integer.parseInt(mQuestion.getTotalQuestions());


        Log.e(TAG, " CURRENTQTRACKvaL : " + mQuestion.getCurrentQuestionNo() + " List size : " + mQuestion.getTotalQuestions());

        // For question 5 of 5, the Next button loses its icon and reads "Submit".
        if (totalquestions == cCQTracker) {
            //if question number is same as list size the NEXT will Be replced with submit button
            binding.singleselNextBtn.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            binding.singleselNextBtn.setText("Submit");
        }
        // INVISIBLE rather than GONE keeps the button's space in the layout.
        if (cCQTracker == 1) {
            //if question number is equalto one then the back button will made invisible
            binding.singleselBackBtn.setVisibility(View.INVISIBLE);
        }


        // optString returns "" for a missing key, so absent and empty options are both skipped. If
        // Option1, Option2 and Option4 are filled, buttons get ids 1, 2 and 3, and id 3 carries
        // Option4's text.
        for (int i = 1; i <= 11; i++) {
            if (!TextUtils.isEmpty(detailsObj.optString("Option" + i))) {
                addRBDynamically(detailsObj.optString("Option" + i));
                availOptions++;
            }
        }

        // Every slot, including empty ones, starts as "No", so the submitted JSON has a value for
        // each of the eleven options.
        for (int i = 1; i <= 11; i++) {
            try {
                answerJObj.put("Option" + (i), "No");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // device manufacturer, used for the Samsung-specific answer matching
        try{
            deviceName = android.os.Build.MANUFACTURER;
        }catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Inflating with a null parent means item_radio's root layout params are not applied; the
     * group's defaults are used instead.
     */
    private void addRBDynamically(String rbLable) {
//       Dynamically adds the radiobutton to the radiogroup

        RadioButton selectRaio = (RadioButton) getLayoutInflater().inflate(R.layout.item_radio, null);
        ((RadioButton)selectRaio.findViewById(R.id.dynam_radio)).setText(String.valueOf(rbLable));
        // Ids must be unique within the group, since getCheckedRadioButtonId and findViewById rely
        // on them.
        selectRaio.setId(RBid);
        binding.singleselRadioGroup.addView(selectRaio);
        RBid++;
    }


    @Override
    public void onClick(View view) {

        switch (view.getId()) {

            case R.id.singlesel_back_btn:

                // The question's own number, not currentQTRACKVAl from the arguments, is written
                // to the activity's static tracker below.
                int cCQTracker = Integer.parseInt(mQuestion.getCurrentQuestionNo());
                //now we will backnavigate to previous page
                // first we need to keep the currentQuestrionTracker value as Question Traker value to update same question number in text view
                mQuestionNumberListener.
                        onQuesionNumberChangeDisplay(mQuestion.getCurrentQuestionNo(),
                                mQuestion.getTotalQuestions());
                UnnathiQuestionsAct.QUESTIONSTRACKER = cCQTracker ;
                UnnathiQuestionsAct.QUESTIONSTRACKER = cCQTracker ;
                Log.e(TAG, "back Click getCurrentQuestionNo: " +cCQTracker+" QUESTIONTRACKER VALUE : "+UnnathiQuestionsAct.QUESTIONSTRACKER);
                ((UnnathiQuestionsAct) getActivity()).onBackPressed();
                break;

            case R.id.singlesel_next_btn:

                try {

                    // Returns -1 when no button is checked, which leads to the toast branch.
                    int selectedId = binding.singleselRadioGroup.getCheckedRadioButtonId();
                    String QuestionId = "";


                    // find the radiobutton by returned id
                    if (binding.singleselRadioGroup.getCheckedRadioButtonId() != -1) {
                        //if any raio button is selected the then loop will executs

                        selectedId = binding.singleselRadioGroup.getCheckedRadioButtonId();
                        RadioButton selectRaio = (RadioButton) binding.singleselRadioGroup.findViewById(selectedId);
                        // The selection is identified by its label text, which is matched against
                        // option texts below rather than by mapping the button id.
                        QuestionId = selectRaio.getText().toString();

                        for (int i = 1; i <= 11; i++) {

                            if (!TextUtils.isEmpty(detailsObj.optString("Option" + i))) {

                                // on Samsung devices with medium "2" the selected text is matched by containment
                                if(deviceName.equalsIgnoreCase("Samsung") && mQuestion.getMedium().equalsIgnoreCase("2")) {

                                    // Pattern.quote makes regex characters in the option text
                                    // match literally.
                                    if(QuestionId.matches(".*"+Pattern.quote(detailsObj.optString("Option" + i))+".*")) {

                                        answerJObj.put("Option" + (i), "Yes");
                                    }else {
                                        answerJObj.put("Option" + (i), "No");
                                    }
                                }else {
                                    // otherwise the selected text must equal the option text
                                    if (QuestionId.equalsIgnoreCase(detailsObj.optString("Option" + i))) {
                                        answerJObj.put("Option" + (i), "Yes");
                                    } else {
                                        answerJObj.put("Option" + (i), "No");
                                    }
                                }
                            }
                        }
                        Log.d(TAG, "onClick: " + answerJObj.toString());
                        // Reached only when a button is checked. If parsing the row id or any
                        // earlier step throws, the catch below prints the error and the listener
                        // is not called.
                        mListener.onNextBtnClick(Integer.parseInt(mQuestion.getRowId()), answerJObj.toString(), mQuestion.getQuestionType());

                    } else {
                        PopUtils.showToastMessage(getActivity(), "Please select option");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
        }
    }
}
