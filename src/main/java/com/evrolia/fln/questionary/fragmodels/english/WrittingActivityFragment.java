/*
 * Shows a writing-task description with Back and Next buttons and collects no input. newInstance
 * stores a question number and a JSON string; onActivityCreated parses the string and initValues
 * fills the description and sets the listeners. Next sends QId, Medium, QuestionType and an empty
 * Answers array to the host's onNextBtnClick. Back stores the question number in QuestionaryMain's
 * static tracker and then pops the back stack.
 */
package com.evrolia.fln.questionary.fragmodels.english;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.evrolia.fln.R;
import com.evrolia.fln.databinding.WrittingActivityBinding;
import com.evrolia.fln.questionary.QuestionaryMain;
import com.evrolia.fln.questionary.interfaces.OnNextBtnClicked;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WrittingActivityFragment extends Fragment implements View.OnClickListener {
    private String TAG = WrittingActivityFragment.class.getSimpleName();

    private WrittingActivityBinding writtingActBinding;
    private OnNextBtnClicked mListener;
    private JSONObject detailsObj;
    private int currentQuestionNo;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host does not implement OnNextBtnClicked.
        mListener = (OnNextBtnClicked) context;
    }

    /**
     * The Bundle keys here must match the ones read in onActivityCreated.
     */
    public static WrittingActivityFragment newInstance(int currentQuestionNumber, String details_jobj) {
        WrittingActivityFragment fragment = new WrittingActivityFragment();
        Bundle args = new Bundle();
        args.putInt("currentQuestionNo", currentQuestionNumber);
        args.putString("details_jobj", details_jobj);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        writtingActBinding = DataBindingUtil.inflate(inflater, R.layout.writting_activity, container, false);
        return writtingActBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        String details_jobobbj = getArguments().getString("details_jobj");
        currentQuestionNo = getArguments().getInt("currentQuestionNo");
        try {
            // If parsing fails, the exception is only printed and detailsObj stays null for
            // initValues and onClick.
            detailsObj = new JSONObject(details_jobobbj);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        initValues();

    }

    private void initValues() {
        // A missing QuestionDesc key shows as an empty string, because optString returns one.
        writtingActBinding.writtingactDescTxt.setText(detailsObj.optString("QuestionDesc"));
        writtingActBinding.writeactBackBtn.setOnClickListener(this);
        writtingActBinding.writeactNextBtn.setOnClickListener(this);
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.writeact_next_btn:
                // Nothing is ever added to this array, so Answers is always sent as [].
                JSONArray jsonArray = new JSONArray();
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
                // NumberFormatException here.
                mListener.onNextBtnClick(Integer.parseInt(detailsObj.optString("QuestionID")), jsonObject);
                break;

            case R.id.writeact_back_btn:
                // The tracker is set before going back; the cast that follows requires the host
                // activity to be a QuestionaryMain.
                QuestionaryMain.QUESTIONSTRACKER = currentQuestionNo;
                ((QuestionaryMain) getActivity()).onBackPressed();
                break;
        }
    }
}
