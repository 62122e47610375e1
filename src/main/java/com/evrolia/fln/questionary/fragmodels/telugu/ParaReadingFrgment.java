/*
 * Shows a reading passage from "SubQuestionDesc1" with a one-minute countdown the assessor can
 * start, stop and reset, plus a Yes/No radio answer. The start button keeps its state in its own
 * label, cycling START, STOP, RESET and back to START. The timer is not read when moving on: next
 * only requires a checked radio button, writes "Yes" or "No" into Option1 of the copy paraNRJObj
 * and passes it to the host listener. Back stores the question number in the activity's
 * QUESTIONSTRACKER before navigating back.
 */
package com.evrolia.fln.questionary.fragmodels.telugu;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.evrolia.fln.R;
import com.evrolia.fln.databinding.ParaNormalReadingBinding;
import com.evrolia.fln.questionary.QuestionaryMain;
import com.evrolia.fln.questionary.adapters.CustomAdapter;
import com.evrolia.fln.questionary.interfaces.OnNextBtnClicked;
import com.evrolia.fln.questionary.models.GridItem;
import com.evrolia.fln.utils.PopUtils;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class ParaReadingFrgment extends Fragment implements View.OnClickListener {

    /**
     * paraNRJObj is a separate parse of the same JSON that takes the answer, leaving detailsObj as
     * received.
     */
    private JSONObject detailsObj, paraNRJObj;
    private ParaNormalReadingBinding paraBinding;
    private String TAG = "ParaReadingFrgment";
    private CustomAdapter customAdapter;
    private ArrayList<GridItem> itemsList;
    private int currentQuestionNo;
    private OnNextBtnClicked mListener;
    private boolean didStart = false;
    /**
     * Kept so the STOP press can cancel the running timer.
     */
    private CountDownTimer currentCountDown;

    public ParaReadingFrgment() {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mListener = (OnNextBtnClicked) context;
    }


    public static ParaReadingFrgment newInstance(int currentQuestionNo, String fragDetails) {
        ParaReadingFrgment fragment = new ParaReadingFrgment();
        Bundle args = new Bundle();
        args.putInt("currentQuestionNo", currentQuestionNo);
        args.putString("details_jobj", fragDetails);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        paraBinding = DataBindingUtil.inflate(layoutInflater, R.layout.para_normal_reading, container, false);
        return paraBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        String details_obj = getArguments().getString("details_jobj");
        currentQuestionNo = getArguments().getInt("currentQuestionNo");

        try {
            detailsObj = new JSONObject(details_obj);
            paraNRJObj = new JSONObject(details_obj);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        initValues();
    }

    private void initValues() {
        paraBinding.paraNrmlHeaderTxt.setText(detailsObj.optString("QuestionDesc"));
        paraBinding.paraNrmlDescTxt.setText(detailsObj.optString("SubQuestionDesc1"));
        paraBinding.paraNrmlBackBtn.setOnClickListener(this);
        paraBinding.paraNrmlNextBtn.setOnClickListener(this);
        paraBinding.startBtn.setOnClickListener(this);
        // Next reads Submit only on the question whose number equals ArrayLength; back is hidden
        // only on question 1.
        if (currentQuestionNo == ((QuestionaryMain) getActivity()).ArrayLength) {
            paraBinding.paraNrmlNextBtn.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            paraBinding.paraNrmlNextBtn.setText("Submit");
        }
        if (currentQuestionNo == 1) {
            paraBinding.paraNrmlBackBtn.setVisibility(View.INVISIBLE);
        }
    }


    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.para_nrml_next_btn) {

            try {
                // -1 means no radio button is checked, in which case only the toast is shown and
                // nothing is sent.
                if (paraBinding.paraTimeRadioGroup.getCheckedRadioButtonId() != -1) {
                    int checkedRadioButtonId = paraBinding.paraTimeRadioGroup.getCheckedRadioButtonId();
                    // The checked button is looked up by id in the activity's view hierarchy.
                    RadioButton radioButton = (RadioButton) getActivity().findViewById(paraBinding.paraTimeRadioGroup.getCheckedRadioButtonId());
                    // Any label other than "Yes", compared case-insensitively, is saved as "No".
                    if (radioButton.getText().toString().equalsIgnoreCase("Yes")) {
                        paraNRJObj.put("Option1", "Yes");
                    } else {
                        paraNRJObj.put("Option1", "No");
                    }
                    Log.d(TAG, "onClick: " + paraNRJObj.toString());
                    mListener.onNextBtnClick(Integer.parseInt(detailsObj.optString("QuestionID")), paraNRJObj);
                } else {
                    PopUtils.showToastMessage(getActivity(), "Please select no of sentences written");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else if (id == R.id.para_nrml_back_btn) {
            ((QuestionaryMain) getActivity()).QUESTIONSTRACKER = currentQuestionNo;
            getActivity().onBackPressed();

        } else if (id == R.id.start_btn) {
            didStart = true;
            TextView textView = (TextView) view;
            // Labels are compared case-insensitively, so the uppercase text set below selects the
            // matching lowercase branch.
            if (textView.getText().toString().equalsIgnoreCase("start")) {
                // Counts down 60,000 ms in 1,000 ms ticks; timeTxt shows whole seconds left, e.g.
                // 42,700 ms shows "42", and the label only becomes STOP on the first tick.
                currentCountDown = new CountDownTimer(60 * 1000, 1000) {

                    public void onTick(long millisUntilFinished) {
                        paraBinding.timeTxt.setText(String.valueOf(millisUntilFinished / 1000));
                        paraBinding.startBtn.setText("STOP");
                        paraBinding.startBtn.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_baseline_stop_24,
                                0, 0, 0);
                    }

                    // At zero nothing changes: the last shown number and the STOP label stay until
                    // the user presses STOP.
                    public void onFinish() {
                    }

                }.start();
            } else if (textView.getText().toString().equalsIgnoreCase("stop")) {
                didStart = false;
                // currentCountDown is set here, since the STOP label is only written by a started
                // timer's onTick.
                currentCountDown.cancel();
                paraBinding.startBtn.setText("RESET");
                paraBinding.startBtn.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_baseline_refresh_24,
                        0, 0, 0);
            } else if (textView.getText().toString().equalsIgnoreCase("reset")) {
                didStart = false;
                // Reset only restores the display; no timer exists until START is pressed again.
                paraBinding.timeTxt.setText("60");
                paraBinding.startBtn.setText("START");
                paraBinding.startBtn.setCompoundDrawablesWithIntrinsicBounds(R.drawable.palyarrow,
                        0, 0, 0);


            }

        }
    }
}
