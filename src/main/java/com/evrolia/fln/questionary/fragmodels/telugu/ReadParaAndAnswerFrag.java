/*
 * Shows a paragraph with its question and asks for one radio choice per listed option, then
 * returns the choices inside the question's JSON. initValues inflates one row for each key Option1
 * to Option10 that has text and tags the row with that key, or shows a single yes/no group when no
 * option has text. The next button refuses to continue until every row has a choice. It then
 * writes each choice under its row's tag and passes the object, with the numeric QuestionID, to
 * the host activity's listener.
 */
package com.evrolia.fln.questionary.fragmodels.telugu;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.evrolia.fln.R;
import com.evrolia.fln.databinding.AnswerTheQuestionsBinding;
import com.evrolia.fln.questionary.QuestionaryMain;
import com.evrolia.fln.questionary.interfaces.OnNextBtnClicked;
import com.evrolia.fln.utils.PopUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class ReadParaAndAnswerFrag extends Fragment implements View.OnClickListener {
    private static final String TAG = ReadParaAndAnswerFrag.class.getSimpleName();
    private OnNextBtnClicked mListener;
    /**
     * itemId gives the inflated rows their view ids, starting at 1 and rising by one per added
     * row.
     */
    private int currentQuestionNo, itemId = 1;
    private JSONObject detailsObj, answsJsonObj;
    private AnswerTheQuestionsBinding binding;

    @Override
    public void onAttach(@NonNull  Context context) {
        super.onAttach(context);
        // The host context must implement OnNextBtnClicked, or this cast throws
        // ClassCastException.
        mListener = (OnNextBtnClicked) context;
    }

    /**
     * Stores the question number and the JSON text under the keys that onActivityCreated reads
     * back.
     */
    public static ReadParaAndAnswerFrag newInstance(int param1, String param2) {
        ReadParaAndAnswerFrag fragment = new ReadParaAndAnswerFrag();
        Bundle args = new Bundle();
        args.putInt("currentQuestionNo", param1);
        args.putString("details_jobj", param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable  ViewGroup container, @Nullable  Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.answer_the_questions, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        String getArgsString = getArguments().getString("details_jobj");
        currentQuestionNo = getArguments().getInt("currentQuestionNo");
        try {
            // answers are written into the same object as the details
            answsJsonObj = detailsObj = new JSONObject(getArgsString);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        // init the values
        initValues();
    }


    private void initValues() {
        binding.answDescTxt.setText(detailsObj.optString("QuestionDesc"));
        binding.readDescTxt.setText(detailsObj.optString("SubQuestionDesc1"));
        binding.answNextBtn.setOnClickListener(this);
        binding.answBackBtn.setOnClickListener(this);
        // The last question turns the next button into Submit without an icon, and question 1
        // hides the back row.
        if (currentQuestionNo == ((QuestionaryMain) getActivity()).ArrayLength) {
            binding.answNextBtn.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            binding.answNextBtn.setText("Submit");
        }

        if (currentQuestionNo == 1)
            binding.answQustBackLl.setVisibility(View.INVISIBLE);

        int count = 0;
        boolean showRadio = false;
        // Only keys with text become rows, in key order: with Option1 "x", Option2 empty and
        // Option3 "y", two rows appear, tagged Option1 and Option3.
        while (count < 10) {
            if (!TextUtils.isEmpty(detailsObj.optString("Option" + (count + 1)))) {
                addRadioDynamically(detailsObj.optString("Option" + (count + 1)));
                // The row just appended by addRadioDynamically is the last child, so it receives
                // the tag that names its key.
                binding.answAddLinear.getChildAt(binding.answAddLinear.getChildCount() - 1).setTag("Option" + (count + 1));
                showRadio = true;
            }
            count++;
        }
        // show yes/no radio options for there is no options
        if (!showRadio)
            binding.nooptionsYesNoRadioLl.setVisibility(View.VISIBLE);
    }

    private void addRadioDynamically(String nameStr) {
        // Each row comes from the item_radiobtn layout, so every row carries its own
        // answ_radioGroup and answer_desc_txt, which onClick later finds row by row.
        LinearLayout rl = (LinearLayout) getLayoutInflater().inflate(R.layout.item_radiobtn, null);
        RadioGroup radioGroup = rl.findViewById(R.id.answ_radioGroup);
        TextView descTxt = rl.findViewById(R.id.answer_desc_txt);
        descTxt.setText(nameStr);
        rl.setId(itemId);
        binding.answAddLinear.addView(rl);
        itemId += 1;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.answ_back_btn:
                QuestionaryMain.QUESTIONSTRACKER = currentQuestionNo;
                ((QuestionaryMain) getActivity()).onBackPressed();
                break;
            case R.id.answ_next_btn:
                try {
                    // Each row's tag decides its key: the answer for a row overwrites that
                    // row's option key, which was one of the texts read from the input.
                    for (int i = 0; i < binding.answAddLinear.getChildCount(); i++) {
                        View child = binding.answAddLinear.getChildAt(i);
                        RadioGroup radioGroup = (RadioGroup) child.findViewById(R.id.answ_radioGroup);
                        int selectedId = radioGroup.getCheckedRadioButtonId();
                        // The prompt number is the row's position, not its option key: in the
                        // example above, an unanswered Option3 row reports question 2.
                        if (selectedId == -1) {
                            PopUtils.showToastMessage(getActivity(), "Please select answer for question " + (i + 1));
                            return;
                        } else {
                            // Searching inside this row finds the checked button of this row's
                            // group, even though all rows share the same layout ids.
                            RadioButton radioButton = (RadioButton) child.findViewById(radioGroup.getCheckedRadioButtonId());
                            String selectedText = radioButton.getText().toString();
                            answsJsonObj.put((String) child.getTag(),selectedText);
                        }

                    }
                    // Without options the yes/no pair is shown, and its choice is the answer.
                    RadioButton yesNo = binding.readparaRadioGroup.findViewById(binding.readparaRadioGroup.getCheckedRadioButtonId());
                    // With nothing chosen in the yes/no group the lookup gives null, and no yes/no
                    // answer is written.
                    if (yesNo != null) {
                        answsJsonObj.put("Option1", yesNo.getText().toString());
                    }
                    Log.d(TAG, "onClick: " + answsJsonObj.toString());
                    //send the answers object to the listener.
                    mListener.onNextBtnClick(Integer.parseInt(detailsObj.optString("QuestionID")), answsJsonObj);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
        }
    }
}
