/*
 * Runs a timed word-reading task: words split from the question's "SubQuestionDesc1" text fill a
 * two-column grid, and one start button cycles through START, STOP and RESET by its own label
 * while a 60-second countdown runs. While the clock runs, taps toggle words as selected. After
 * STOP, a tap marks one word as the last attempted. The next button needs the timer to have been
 * started at least once and to be stopped now. It then writes the selected words, the unselected
 * words and the shown seconds into a copy of the question JSON and hands that to the host
 * activity's listener.
 */
package com.evrolia.fln.questionary.fragmodels.telugu;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.evrolia.fln.R;
import com.evrolia.fln.databinding.ParaTimerReadingBinding;
import com.evrolia.fln.questionary.QuestionaryMain;
import com.evrolia.fln.questionary.fragmodels.parareading.GridViewAdapter;
import com.evrolia.fln.questionary.interfaces.OnNextBtnClicked;
import com.evrolia.fln.questionary.models.GridItem;
import com.evrolia.fln.utils.PopUtils;

import java.util.ArrayList;
import java.util.StringTokenizer;

import org.json.JSONException;
import org.json.JSONObject;

public class ParaTimerReadingFragment extends Fragment implements View.OnClickListener {

    private static final String TAG = ParaTimerReadingFragment.class.getSimpleName();
    private ParaTimerReadingBinding binding;
    private OnNextBtnClicked mListener;
    private Context mContext;
    private int currentQuestionNo;
    /**
     * Both are parsed from the same argument string but are separate objects, so the answer keys
     * put into paraTimerJObj leave detailsObj unchanged.
     */
    private JSONObject detailsObj, paraTimerJObj;
    private ArrayList<GridItem> itemsList;
    private GridViewAdapter customAdapter;
    /**
     * didClickOnStart turns true on the first start-button press and is never reset; didStart is
     * true from START until STOP or RESET; isMarkEnabled lets taps toggle selection during timing,
     * and isLastAttempted switches taps to last-attempted marking after STOP.
     */
    private boolean didClickOnStart, isLastAttempted, isMarkEnabled, didStart;
    private CountDownTimer currentCountDown;
    /**
     * Static, so one value is shared by every instance of this fragment; it holds the grid
     * position currently marked as last attempted and is set back to -1 on STOP.
     */
    public static int previousPosition =-1;//-1 for nothing

    @Override
    public void onAttach(@NonNull  Context context) {
        super.onAttach(context);
        this.mContext = context;
        // The host context must implement OnNextBtnClicked, otherwise this cast throws
        // ClassCastException on attach.
        mListener = (OnNextBtnClicked) mContext;
    }

    /**
     * Packs the question number and the question's JSON text into arguments, which
     * onActivityCreated reads back under the same two keys.
     */
    public static ParaTimerReadingFragment newInstance(int param1, String param2) {
        ParaTimerReadingFragment fragment = new ParaTimerReadingFragment();
        Bundle args = new Bundle();
        args.putInt("currentQuestionNo", param1);
        args.putString("details_jobj", param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @org.jetbrains.annotations.Nullable
    @Override
    public View onCreateView(@NonNull  LayoutInflater inflater, @Nullable  ViewGroup container, @Nullable  Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.para_timer_reading, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        super.onCreate(savedInstanceState);
        String getArgsString = getArguments().getString("details_jobj");
        currentQuestionNo = getArguments().getInt("currentQuestionNo");
        // If the JSON text fails to parse, the exception is only printed and both objects stay
        // null.
        try {
            detailsObj = new JSONObject(getArgsString);
            paraTimerJObj = new JSONObject(getArgsString);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        initValues();
    }

    private void initValues() {
        binding.startBtn.setOnClickListener(this);
        binding.timerNrTxt.setText(detailsObj.optString("QuestionDesc"));
        binding.timerReadBtn.setOnClickListener(this);
        binding.timerReadBackBtn.setOnClickListener(this);
        // On the last question, as given by the activity's ArrayLength, the next button loses its
        // icon and reads Submit; on question 1 the back row is hidden instead.
        if (currentQuestionNo == ((QuestionaryMain) getActivity()).ArrayLength) {
            binding.timerReadBtn.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            binding.timerReadBtn.setText("Submit");
        }

        if (currentQuestionNo == 1)
            binding.paratimerReadbBackLl.setVisibility(View.INVISIBLE);
        itemsList = getGridValues();
        binding.simpleGridView.setNumColumns(2);
        customAdapter = new GridViewAdapter(itemsList, getActivity());
        binding.simpleGridView.setAdapter(customAdapter);

        // Tap handling depends on the phase set by the start button: after STOP a tap marks one
        // word as last attempted, while timing the grid's checked state is mirrored into the item,
        // and otherwise the tapped item is unchecked.
        binding.simpleGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {
                Log.i("ITEM_CLICKED", "" + position);
                // getChildAt below takes a visible-child index, so the adapter position is offset
                // by the first visible position before a child is looked up.
                customAdapter.notifyDataSetChanged();
                // With nothing marked, tapping position 3 marks it and stores 3; tapping 5 next
                // clears 3 and marks 5; tapping the marked item again clears it and leaves it
                // unmarked.
                if (isLastAttempted) {

                    if (previousPosition != -1) {
                        boolean isChecked = binding.simpleGridView.isItemChecked(position);
                        View previousChild = binding.simpleGridView.getChildAt(previousPosition - binding.simpleGridView.getFirstVisiblePosition());
                        if (previousChild != null)
                            previousChild.setBackgroundResource(R.drawable.rectangle_default);
                        binding.simpleGridView.setItemChecked(previousPosition, false);
                        itemsList.get(previousPosition).setLastMarked(false);
                    }
                    if (position!=previousPosition){
                        customAdapter.makeAllUnselect(position);
                        view.setBackgroundResource(R.drawable.rectangle_lastattempted);
                        itemsList.get(position).setLastMarked(true);
                        previousPosition =position;
                    }
                } else {

                    // The checked state reported by the grid for the tapped position decides
                    // whether the item is recorded as selected and which background it gets.
                    if (isMarkEnabled) {
                        //Select
                        boolean isChecked = binding.simpleGridView.isItemChecked(position);
                        if (isChecked) {
                            view.setBackgroundResource(R.drawable.rectangle_sleected);
                            itemsList.get(position).setSelected(true);
                        } else {
                            view.setBackgroundResource(R.drawable.rectangle_default);
                            itemsList.get(position).setSelected(false);
                        }
                    } else {
                        // Outside both phases the tap is undone, so taps before START or after
                        // RESET leave nothing checked.
                        binding.simpleGridView.setItemChecked(position, false);
                    }
                }

            }
        });

    }

    /**
     * Splits the text on '&' into grid items numbered from "0"; StringTokenizer skips empty
     * pieces, so "a&&b" gives two items, a as "0" and b as "1", and an empty text gives an empty
     * list.
     */
    private ArrayList<GridItem> getGridValues() {
        ArrayList<GridItem> list = new ArrayList<>();
        try {
            String text = detailsObj.optString("SubQuestionDesc1");
            StringTokenizer tokens = new StringTokenizer(text, "&");
            int j = 0;
            while (tokens.hasMoreElements()) {
                list.add(new GridItem(tokens.nextToken(), String.valueOf(j)));
                j = j + 1;
            }
        } catch (Exception e) {
            e.printStackTrace();
            PopUtils.alertDialog(getActivity(), detailsObj.optString("SubQuestionDesc1"), null);
        }
        return list;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.timer_read_back_btn:
                QuestionaryMain.QUESTIONSTRACKER = currentQuestionNo;
                ((QuestionaryMain) getActivity()).onBackPressed();
                break;
            case R.id.timer_read_btn:
                try {
                    // Submission needs at least one START press and the clock not running, so
                    // timeTxt is no longer counting down when it is read.
                    if (!didClickOnStart) {
                        PopUtils.showToastMessage(getActivity(), "Start timer and try to read words atleast once");
                        return;
                    } else if (didStart) {
                        PopUtils.showToastMessage(getActivity(), "please stop the timer.");
                        return;
                    }
                    StringBuilder selectedBuilder = new StringBuilder();
                    StringBuilder unSelectedBuilder = new StringBuilder();
                    // Each item goes into exactly one builder with a trailing '&'; with values a,
                    // b, c and only b selected, Option1 becomes "b&" and Option2 "a&c&", and a
                    // side with no items yields an empty string.
                    for (int j = 0; j < itemsList.size(); j++) {

                        if (itemsList.get(j).isSelected()) {
                            selectedBuilder.append(itemsList.get(j).getValue()).append("&");
                        } else
                            unSelectedBuilder.append(itemsList.get(j).getValue()).append("&");
                    }

                    paraTimerJObj.put("Option1", selectedBuilder.toString());
                    paraTimerJObj.put("Option2",unSelectedBuilder.toString());
                    // Option3 is the seconds left as shown, for example "42" if STOP was pressed
                    // 18 seconds in, or "60" after RESET.
                    paraTimerJObj.put("Option3",binding.timeTxt.getText().toString());
                    Log.d(TAG, "onClick: " + paraTimerJObj.toString());
                    // Integer.parseInt throws NumberFormatException for a missing or non-numeric
                    // QuestionID, and only JSONException is caught here.
                    mListener.onNextBtnClick(Integer.parseInt(detailsObj.optString("QuestionID")), paraTimerJObj);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                break;
            case R.id.start_btn:
                didClickOnStart = true;
                didStart = true;
                TextView startTxt = (TextView) view;
                // The button's label drives the state: START begins a 60-second countdown ticking
                // once per second, STOP freezes it and enables last-attempted marking, and RESET
                // clears all marks and the clock.
                if (startTxt.getText().toString().equalsIgnoreCase("start")) {
                    isLastAttempted = false;
                    isMarkEnabled = true;
                    binding.markBtn.setBackgroundColor(ContextCompat.getColor(mContext, R.color.orangenew));
                    binding.lastAttempterdBtn.setBackgroundColor(ContextCompat.getColor(mContext, R.color.gray));
                    binding.lastAttempterdBtn.setEnabled(false);
                    binding.markBtn.setEnabled(false);
                    currentCountDown = new CountDownTimer(60000, 1000) {

                        // Each tick shows whole seconds left, so 59999 ms shows 59, and relabels
                        // the button STOP with a stop icon.
                        public void onTick(long millisUntilFinished) {
                            binding.timeTxt.setText(String.valueOf(millisUntilFinished / 1000));
                            binding.startBtn.setText("STOP");
                            binding.startBtn.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_baseline_stop_24, 0, 0, 0);
                        }

                        // Reaching zero changes nothing, so the label stays STOP and the user
                        // still presses it to move on.
                        public void onFinish() {
                        }
                    }.start();

                } else if (startTxt.getText().toString().equalsIgnoreCase("stop")) {
                    didStart = false;
                    binding.markBtn.setBackgroundColor(ContextCompat.getColor(mContext, R.color.orangenew));
                    binding.lastAttempterdBtn.setBackgroundColor(ContextCompat.getColor(mContext, R.color.blue));
                    binding.lastAttempterdBtn.setEnabled(true);
                    binding.markBtn.setEnabled(true);
                    // Clearing the stored position means the first tap after STOP marks an item
                    // without unmarking an earlier one.
                    previousPosition=-1;
                    isLastAttempted = true;
                    isMarkEnabled = false;
                    // currentCountDown was created by the START branch, which the label order
                    // guarantees ran before this one.
                    currentCountDown.cancel();
                    binding.startBtn.setText("RESET");
                    binding.startBtn.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_baseline_refresh_24, 0, 0, 0);
                } else if (startTxt.getText().toString().equalsIgnoreCase("reset")) {
                    didStart = false;
                    isLastAttempted = false;
                    isMarkEnabled = false;
                    // Checked state is cleared for every position; only visible children get their
                    // background reset, and the loop over itemsList resets the model for every item.
                    binding.simpleGridView.clearChoices();
                    int count = binding.simpleGridView.getChildCount();
                    for (int m = 0; m < count; m++) {
                        binding.simpleGridView.setItemChecked(m, false);
                        binding.simpleGridView.getChildAt(m).setBackgroundResource(R.drawable.rectangle_default);
                    }
                    for (GridItem gram : itemsList) {
                        gram.setSelected(false);
                        gram.setLastMarked(false);
                    }
                    binding.markBtn.setBackgroundColor(ContextCompat.getColor(mContext, R.color.gray));
                    binding.lastAttempterdBtn.setBackgroundColor(ContextCompat.getColor(mContext, R.color.gray));
                    binding.markBtn.setEnabled(true);
                    binding.lastAttempterdBtn.setEnabled(true);
                    // The clock display returns to the full 60 seconds and the label to START, so
                    // the next press begins a fresh countdown.
                    binding.timeTxt.setText("60");
                    binding.startBtn.setText("START");
                    binding.startBtn.setCompoundDrawablesWithIntrinsicBounds(R.drawable.palyarrow, 0, 0, 0);
                }
                break;
        }
    }
}
