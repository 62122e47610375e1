/*
 * Answers a picture-reading question, built from a JSON string passed in the arguments.
 * newInstance stores the question number and that string; onActivityCreated parses it, and
 * initValues adds one row per option. Next wraps QId, Medium, QuestionType and the Answers array
 * in a new object and hands it to the host's onNextBtnClick. Back stores the question number in
 * QuestionaryMain's static tracker and then pops the back stack. The host must implement
 * OnNextBtnClicked.
 */
package com.evrolia.fln.questionary.fragmodels.english;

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
import com.evrolia.fln.databinding.FragImgObjReadingBinding;
import com.evrolia.fln.questionary.QuestionaryMain;
import com.evrolia.fln.questionary.interfaces.OnNextBtnClicked;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Lists each non-empty option with a Read / Not Read radio pair. Next sends the choice of each
 * row, in row order, in the Answers array.
 */
public class ReadWordsInPicture extends Fragment implements View.OnClickListener {
    private static final String TAG = ReadWordsInPicture.class.getSimpleName();

    private FragImgObjReadingBinding binding;
    private OnNextBtnClicked mListener;
    private JSONObject detailsObj, readpictureObj;
    private int currentQuestionNo;

    /**
     * Each new row takes the next value as its view ID, so the rows get IDs 1, 2, 3 and so on in
     * the order they are added.
     */
    private int itemId = 1;

    public ReadWordsInPicture() {
    }
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host does not implement OnNextBtnClicked.
        mListener = (OnNextBtnClicked) context;
    }


    public static ReadWordsInPicture newInstance(int currentQuestionNumber, String details_jobj) {
        ReadWordsInPicture fragment = new ReadWordsInPicture();
        Bundle args = new Bundle();
        args.putInt("currentQuestionNo", currentQuestionNumber);
        args.putString("details_jobj", details_jobj);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.frag_img_obj_reading, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        String details_jobobbj = getArguments().getString("details_jobj");
        currentQuestionNo = getArguments().getInt("currentQuestionNo");
        try {
            // If the string is not valid JSON, the exception is only printed and detailsObj stays
            // null.
            detailsObj = new JSONObject(details_jobobbj);
            readpictureObj = new JSONObject(details_jobobbj);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        initValues();

    }

    private void initValues() {
        // optString returns an empty string for a missing key, so the description is blank rather
        // than absent.
        binding.imgObjreadDescTxt.setText(detailsObj.optString("QuestionDesc"));
        binding.imgeObjReadNxtBtn.setOnClickListener(this);
        binding.imageObjReadBackBtn.setOnClickListener(this);

        // Checks keys Option1 through Option10, since i stops before 11; empty or missing options
        // get no row.
        for (int i = 1; i < 11; i++) {
            if (!TextUtils.isEmpty(detailsObj.optString("Option" + i))) {
                addRadioDynamically(detailsObj.optString("Option" + i));
            }
        }
    }


    private void addRadioDynamically(String desc) {
        // The radio texts set here, Read and Not Read, are the exact strings later sent in
        // Answers.
        LinearLayout addView = (LinearLayout) getLayoutInflater().inflate(R.layout.item_radiobtn, null);
        RadioGroup radioGroup = (RadioGroup) addView.findViewById(R.id.answ_radioGroup);
        RadioButton option_yes = addView.findViewById(R.id.option_yes);
        RadioButton option_no = addView.findViewById(R.id.optin_no);
        option_yes.setText("Read");
        option_no.setText("Not Read");
        TextView ans_desc_lbl = addView.findViewById(R.id.answer_desc_txt);
        ans_desc_lbl.setText(desc);
        addView.setId(itemId);
        binding.addLinear.addView(addView);
        itemId++;
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.imge_obj_read_nxt_btn:
                JSONArray jsonArray = new JSONArray();
                // A row with neither choice checked gives "".
                for (int i = 0; i < binding.addLinear.getChildCount(); i++) {
                    // Assumes every child of addLinear is a row inflated by addRadioDynamically,
                    // each holding its own answ_radioGroup.
                    RadioGroup radioGroup = binding.addLinear.getChildAt(i).findViewById(R.id.answ_radioGroup);
                    // With nothing checked, the ID is -1 and the lookup finds no view. For
                    // example, rows answered Read, nothing, Not Read give ["Read","","Not Read"].
                    RadioButton checked = radioGroup.findViewById(radioGroup.getCheckedRadioButtonId());
                    jsonArray.put(checked == null ? "" : checked.getText().toString());
                }
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("QId", detailsObj.optString("QuestionID"));
                    jsonObject.put("Medium", detailsObj.optString("Medium"));
                    jsonObject.put("QuestionType", detailsObj.optString("QuestionType"));
                    jsonObject.put("Answers", jsonArray);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                Log.d(TAG, "onClick: " + jsonObject.toString());
                // QuestionID must parse as an int; an empty or non-numeric value throws
                // NumberFormatException, which is not caught here.
                mListener.onNextBtnClick(Integer.parseInt(detailsObj.optString("QuestionID")), jsonObject);
                break;

            case R.id.image_obj_read_back_btn:
                // The static tracker is set before onBackPressed, so the activity already has this
                // question number when the back stack is popped.
                QuestionaryMain.QUESTIONSTRACKER = currentQuestionNo;
                getActivity().onBackPressed();
                break;
        }
    }

}
