/*
 * Shows a writing question as a list of sentence prompts plus one radio button per answer choice,
 * then reports which choice was picked. The prompts come from "&"-separated SubQuestionDesc1 and
 * are added as inflated rows, each followed by an "or" label except the last. Radio buttons are
 * built from the non-empty fields Option1 to Option10, with ids numbered from 1. On next, the
 * checked button's text is compared with each Option field. A copy of the question JSON, with
 * every non-empty option set to Yes or No, goes to the host activity.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.evrolia.fln.R;
import com.evrolia.fln.databinding.Ans5sentencesBinding;
import com.evrolia.fln.questionary.QuestionaryMain;
import com.evrolia.fln.questionary.interfaces.OnNextBtnClicked;
import com.evrolia.fln.utils.PopUtils;

import java.util.ArrayList;
import java.util.StringTokenizer;

import org.json.JSONException;
import org.json.JSONObject;

public class Write5SentencesFrgmnt extends Fragment implements View.OnClickListener {

    private static final String TAG = "Write5SentencesFrgmnt";
    private OnNextBtnClicked mListener;
    private Ans5sentencesBinding binding;
    /**
     * answerJObj is a second parse of the same string, so the Yes/No values written on submit do
     * not overwrite the option texts in detailsObj that they are compared against.
     */
    private JSONObject detailsObj, answerJObj;
    /**
     * itemId and RBid are the next view ids for added prompt rows and radio buttons; both start at
     * 1 and increase by one per added view.
     */
    private int currentQuestionNo, itemId = 1, RBid = 1;
    private ArrayList<String> itemQstns;
    /**
     * Counts the radio buttons added, one per non-empty Option field.
     */
    private int availOptions;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host activity must implement OnNextBtnClicked, or attaching throws
        // ClassCastException.
        mListener = (OnNextBtnClicked) context;
    }

    public static Write5SentencesFrgmnt newInstance(int currentQuestionNo, String detailsJObj) {
        Write5SentencesFrgmnt fragment = new Write5SentencesFrgmnt();
        Bundle args = new Bundle();
        args.putInt("currentQuestionNo", currentQuestionNo);
        args.putString("details_jobj", detailsJObj);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.ans_5sentences, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        String detailsJobjStr = getArguments().getString("details_jobj");
        currentQuestionNo = getArguments().getInt("currentQuestionNo");
        try {
            detailsObj = new JSONObject(detailsJobjStr);
            answerJObj = new JSONObject(detailsJobjStr);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        initValues();
    }

    private void initValues() {
        binding.answ5DescTxt.setText(detailsObj.optString("QuestionDesc"));
        binding.answ5NextBtn.setOnClickListener(this);
        binding.answ5BackBtn.setOnClickListener(this);

        // On the last question the next button drops its icon and reads Submit; on question 1 the
        // back area is hidden but keeps its space.
        if (currentQuestionNo == ((QuestionaryMain) getActivity()).ArrayLength) {
            binding.answ5NextBtn.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            binding.answ5NextBtn.setText("Submit");
        }

        if (currentQuestionNo == 1)
            binding.answ5BackLl.setVisibility(View.INVISIBLE);


        itemQstns = getItemQstins();
        for (int i = 0; i < itemQstns.size(); i++) {
            if (!TextUtils.isEmpty(itemQstns.get(i))) {
                // Only the final token gets isLast set, which hides its trailing "or" label; for
                // "a&b&c", rows a and b show "or" and c does not.
                if (i == itemQstns.size() - 1)
                    addSentencesItemDynamically(true, itemQstns.get(i));
                 else
                    addSentencesItemDynamically(false, itemQstns.get(i));
            }
        }

        // Radio buttons for Select choice Dynamic

        for (int i = 1; i < 11; i++) {
            if (!TextUtils.isEmpty(detailsObj.optString("Option" + i))) {
                addRBDynamically(detailsObj.optString("Option" + i));
                availOptions = availOptions + 1;
            }

        }
    }

    private void addSentencesItemDynamically(boolean isLast, String item) {
        // Inflated with a null parent so that it can be added to answ5AddLinear below; its id is
        // set by hand from the running counter.
        LinearLayout item_text = (LinearLayout) getLayoutInflater().inflate(R.layout.item_text, null);
        TextView textView = item_text.findViewById(R.id.answ5_desc_txt);
        TextView orTxt = item_text.findViewById(R.id.or_txt);
        if (isLast) orTxt.setVisibility(View.GONE);
        textView.setText(item);
        item_text.setId(itemId);
        binding.answ5AddLinear.addView(item_text);
        itemId++;
    }

    private void addRBDynamically(String item) {

        // The layout's root is cast to RadioButton and also looked up by its own id, so both names
        // refer to the button added to the group.
        RadioButton item_radio = (RadioButton) getLayoutInflater().inflate(R.layout.item_radio, null);

        RadioButton radioButton = item_radio.findViewById(R.id.dynam_radio);
        radioButton.setText(String.valueOf(item));
        item_radio.setId(RBid);
        binding.ans5senRadioGroup.addView(item_radio);

        RBid++;
    }

    private ArrayList<String> getItemQstins() {
        ArrayList<String> itemListArray = new ArrayList<>();
        String subQust1 = detailsObj.optString("SubQuestionDesc1");
        StringTokenizer subQust1_token = new StringTokenizer(subQust1, "&");

        while (subQust1_token.hasMoreElements()) {
            String nextToken = subQust1_token.nextToken();
            itemListArray.add(nextToken);
            // Increments on every call, so calling this method again would add to the previous
            // count.
            noOfQustions++;
        }
        return itemListArray;
    }

    int noOfQustions = 0;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.answ5_back_btn:
                QuestionaryMain.QUESTIONSTRACKER = currentQuestionNo;
                ((QuestionaryMain) getActivity()).onBackPressed();
                break;
            case R.id.answ5_next_btn:
                try {

                    // -1 means no radio button is checked, so the user is asked to pick a count
                    // first.
                    if (binding.ans5senRadioGroup.getCheckedRadioButtonId() == -1) {
                        PopUtils.showToastMessage(getActivity(), "Please select no of sentences written");
                    } else {

                        binding.ans5senRadioGroup.getCheckedRadioButtonId();

                        RadioButton rb = (RadioButton) binding.ans5senRadioGroup.findViewById(binding.ans5senRadioGroup.getCheckedRadioButtonId());

                        String count_sentences_rb = rb.getText().toString();

                        // Every non-empty option whose text matches the checked button, ignoring
                        // case, gets "Yes" and the rest get "No". With options "1" to "5" and "3"
                        // checked, Option3 becomes Yes and the others No; duplicate texts would
                        // all become Yes.
                        for (int i = 1; i <= 11; i++) {
                            if (!TextUtils.isEmpty(detailsObj.optString("Option" + i))) {
                                if (count_sentences_rb.equalsIgnoreCase(detailsObj.optString("Option" + i)))
                                    answerJObj.put("Option" + i, "Yes");
                                else
                                    answerJObj.put("Option" + i, "No");

                            }
                        }
                        Log.d(TAG, "onClick: " + answerJObj.toString());
                        mListener.onNextBtnClick(Integer.parseInt(detailsObj.optString("QuestionID")), answerJObj);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }
}
