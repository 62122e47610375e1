/*
 * Runs a one-minute timed reading exercise over a grid of words and submits which words were
 * marked. The grid items come from the "&"-separated SubQuestionDesc1 field, and one start button
 * cycles START, STOP and RESET by its label. While the timer runs, taps select words. After STOP,
 * taps move a single "last attempted" marker. The next button only submits after the timer has
 * been started at least once and is stopped. It then writes the marked words, unmarked words and
 * remaining seconds into a copy of the question JSON and passes it to the host activity.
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
import com.evrolia.fln.databinding.TimerReadingBinding;
import com.evrolia.fln.questionary.QuestionaryMain;
import com.evrolia.fln.questionary.adapters.CustomAdapter;
import com.evrolia.fln.questionary.interfaces.OnNextBtnClicked;
import com.evrolia.fln.questionary.models.GridItem;
import com.evrolia.fln.utils.PopUtils;

import java.util.ArrayList;
import java.util.StringTokenizer;

import org.json.JSONException;
import org.json.JSONObject;

public class TimerReadingFragment extends Fragment implements View.OnClickListener {

    private static final String TAG = "TimerReadingFragment";

    private Context mContext;
    private TimerReadingBinding binding;
    private OnNextBtnClicked mListener;
    /**
     * Both are parsed from the same argument string, so answers put into timerJObj leave
     * detailsObj holding the original question fields.
     */
    private JSONObject detailsObj, timerJObj;
    private int currentQuestionNo;
    private CustomAdapter customAdapter;
    private ArrayList<GridItem> itemsList;
    /**
     * isLastAttempted and isMarkEnabled pick how a grid tap is handled; when both are false a tap
     * is undone. didClickOnStart stays true once START has been pressed, so the next button
     * requires at least one timer run.
     */
    private boolean isLastAttempted, isMarkEnabled, didClickOnStart;

    private CountDownTimer currentCountDown;
    /**
     * True from START until STOP or RESET; the next button refuses to submit while it is set.
     */
    private boolean didStart;
    /**
     * Static, so it is shared by every instance of this fragment and keeps its value between them;
     * STOP resets it to -1, meaning no cell carries the last-attempted marker.
     */
    public static int previousPosition = -1;


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
        // The host activity must implement OnNextBtnClicked, or this cast throws
        // ClassCastException when the fragment attaches.
        mListener = (OnNextBtnClicked) context;
    }

    public static TimerReadingFragment newInstance(int currentQuestionNo, String detailsJObj) {
        TimerReadingFragment fragment = new TimerReadingFragment();
        Bundle args = new Bundle();
        args.putInt("currentQuestionNo", currentQuestionNo);
        args.putString("details_jobj", detailsJObj);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.timer_reading, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        super.onCreate(savedInstanceState);

        String detailsJobjStr = getArguments().getString("details_jobj");
        currentQuestionNo = getArguments().getInt("currentQuestionNo");

        try {
            detailsObj = new JSONObject(detailsJobjStr);
            // A separate object parsed from the same string, so the Option1 to Option3 answers
            // added on submit do not alter detailsObj.
            timerJObj = new JSONObject(detailsJobjStr);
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
        binding.lastAttempterdBtn.setOnClickListener(this);
        binding.markBtn.setOnClickListener(this);

        // When this is the last question (its number equals the activity's ArrayLength), the next
        // button loses its icon and reads Submit.
        if (currentQuestionNo == ((QuestionaryMain) getActivity()).ArrayLength) {
            binding.timerReadBtn.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            binding.timerReadBtn.setText("Submit");
        }

        // INVISIBLE rather than GONE, so the back button's container still takes its space on the
        // first question.
        if (currentQuestionNo == 1)
            binding.timerReadbBackLl.setVisibility(View.INVISIBLE);

        itemsList = getGridValues();
        customAdapter = new CustomAdapter(getActivity().getApplicationContext(), itemsList);
        binding.simpleGridView.setAdapter(customAdapter);

        binding.simpleGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                Log.i("ITEM_CLICKED", "" + position);
                customAdapter.notifyDataSetChanged();

                // Last-attempted mode keeps at most one marked cell. For example, with the marker
                // on 3, tapping 5 resets cell 3 to the default background, unchecks it and clears
                // its flag, then marks 5 and stores 5. Tapping the marked cell itself only clears
                // it, because the second check then fails.
                if (isLastAttempted) {
                    if (!(previousPosition == -1)) {
                        binding.simpleGridView.isItemChecked(position);
                        // getChildAt takes an index among visible children, so the adapter position
                        // is offset by the first visible position and off-screen rows are skipped.
                        setItemBackground(previousPosition, R.drawable.rectangle_default);
                        binding.simpleGridView.setItemChecked(previousPosition, false);
                        itemsList.get(previousPosition).setLastMarked(false);
                    }
                    if (position != previousPosition) {
                        customAdapter.makeAllUnselect(position);
                        setItemBackground(position, R.drawable.rectangle_lastattempted);
                        itemsList.get(position).setLastMarked(true);
                        previousPosition = position;
                    }
                } else if (isMarkEnabled) {
                    if (binding.simpleGridView.isItemChecked(position)) {
                        setItemBackground(position, R.drawable.rectangle_sleected);
                        itemsList.get(position).setSelected(true);
                    } else {
                        setItemBackground(position, R.drawable.rectangle_default);
                        itemsList.get(position).setSelected(false);
                    }
                } else {
                    binding.simpleGridView.setItemChecked(position, false);
                }

            }
        });

    }

    private void setItemBackground(int position, int resId) {
        // getChildAt returns null for an adapter position that is not on screen, so only the
        // background is skipped there; callers still update the model item.
        View child = binding.simpleGridView.getChildAt(position - binding.simpleGridView.getFirstVisiblePosition());
        if (child != null) {
            child.setBackgroundResource(resId);
        }
    }

    /**
     * StringTokenizer drops empty tokens, so "a&&b" yields two items numbered 0 and 1; the running
     * count is passed as each item's second constructor argument.
     */
    private ArrayList<GridItem> getGridValues() {
        ArrayList<GridItem> gridItemArrayList = new ArrayList<>();
        String subQust1 = detailsObj.optString("SubQuestionDesc1");
        StringTokenizer subQust1_token = new StringTokenizer(subQust1, "&");
        int cnt = 0;
        while (subQust1_token.hasMoreElements()) {
            String nextToken = subQust1_token.nextToken();
            gridItemArrayList.add(new GridItem(nextToken, String.valueOf(cnt)));
            cnt++;
        }
        return gridItemArrayList;
    }

    @Override
    public void onClick(View v) {
        // The start button's branch is chosen from its current label, compared case-insensitively,
        // so the labels set below drive the START to STOP to RESET cycle.
        switch (v.getId()) {
            case R.id.start_btn:
                didClickOnStart = true;
                didStart = true;
                TextView stopBtn = (TextView) v;
                if (stopBtn.getText().toString().equalsIgnoreCase("start")) {

                    // Starting puts the grid into mark mode and disables both mode buttons until
                    // STOP.
                    isLastAttempted = false;
                    isMarkEnabled = true;

                    binding.markBtn.setBackgroundColor(ContextCompat.getColor(mContext, R.color.orangenew));
                    binding.lastAttempterdBtn.setBackgroundColor(ContextCompat.getColor(mContext, R.color.gray));
                    binding.lastAttempterdBtn.setEnabled(false);
                    binding.markBtn.setEnabled(false);

                    // Counts down 60 seconds, ticking every second. Each tick writes the remaining
                    // whole seconds to timeTxt and also switches the button label to STOP.
                    currentCountDown = new CountDownTimer(60000, 1000) {

                        public void onTick(long millisUntilFinished) {
                            binding.timeTxt.setText(String.valueOf(millisUntilFinished / 1000));
                            binding.startBtn.setText("STOP");
                            binding.startBtn.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_baseline_stop_24, 0,

                                    0, 0);
                        }

                        // Nothing happens at the end of the countdown. The label stays STOP and
                        // timeTxt keeps its last tick value until the user presses STOP.
                        public void onFinish() {

                        }
                    }.start();
                } else if (stopBtn.getText().toString().equalsIgnoreCase("stop")) {
                    // STOP cancels the countdown, enables both mode buttons and switches to
                    // last-attempted mode with no marker set. The seconds left stay on screen for
                    // submission.
                    didStart = false;
                    binding.markBtn.setBackgroundColor(ContextCompat.getColor(mContext, R.color.orangenew));
                    binding.lastAttempterdBtn.setBackgroundColor(ContextCompat.getColor(mContext, R.color.blue));
                    binding.lastAttempterdBtn.setEnabled(true);
                    binding.markBtn.setEnabled(true);
                    previousPosition = -1;
                    isLastAttempted = true;
                    isMarkEnabled = false;
                    currentCountDown.cancel();
                    binding.startBtn.setText("RESET");
                    binding.startBtn.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_baseline_refresh_24, 0, 0, 0);
                } else if (stopBtn.getText().toString().equalsIgnoreCase("reset")) {
                    // RESET clears both mode flags and every item's selected and last-marked
                    // flags, and restores the 60-second display and the START label.
                    // didClickOnStart is left true.
                    didStart = false;
                    isLastAttempted = false;
                    isMarkEnabled = false;

                    int count = binding.simpleGridView.getChildCount();
                    binding.simpleGridView.clearChoices();
                    // Checked state is cleared for every position; only the visible children get
                    // their background reset here. The loop over itemsList clears the model state
                    // for all items.
                    for (int i = 0; i < count; i++) {
                        binding.simpleGridView.setItemChecked(i, false);
                        binding.simpleGridView.getChildAt(i).setBackgroundResource(R.drawable.rectangle_default);
                    }
                    for (GridItem governor : itemsList) {
                        governor.setSelected(false);
                        governor.setLastMarked(false);
                    }
                    binding.markBtn.setBackgroundColor(ContextCompat.getColor(mContext, R.color.gray));
                    binding.lastAttempterdBtn.setBackgroundColor(ContextCompat.getColor(mContext, R.color.gray));
                    binding.markBtn.setEnabled(true);
                    binding.lastAttempterdBtn.setEnabled(true);
                    binding.timeTxt.setText("60");
                    binding.startBtn.setText("START");
                    binding.startBtn.setCompoundDrawablesWithIntrinsicBounds(R.drawable.palyarrow, 0, 0, 0);
                }
                break;

            case R.id.last_attempterd_btn:
                // These two buttons only switch the tap mode; previously marked cells keep their
                // state.
                isLastAttempted = true;
                isMarkEnabled = false;

                break;
            case R.id.mark_btn:
                isLastAttempted = false;
                isMarkEnabled = true;

                break;
            case R.id.timer_read_back_btn:
                // Records this question number in the activity's tracker before asking the
                // activity to go back.
                QuestionaryMain.QUESTIONSTRACKER = currentQuestionNo;
                ((QuestionaryMain) getActivity()).onBackPressed();
                break;
            case R.id.timer_read_btn:

                try {
                    // Submission is refused until START has been pressed at least once.
                    if (!didClickOnStart) {
                        PopUtils.showToastMessage(getActivity(), "Start timer and try to read words atleast once");
                        break;
                    }
                    if (!didStart) {
                        // Each item's getValue() goes into the marked or unmarked string, followed
                        // by "&". For example, with values a, b and c and only b selected, Option1
                        // is "b&" and Option2 is "a&c&"; an empty side stays "".
                        StringBuilder markedList_builder = new StringBuilder();
                        StringBuilder unMarkedList_builder = new StringBuilder();
                        for (int i = 0; i < itemsList.size(); i++) {
                            if (itemsList.get(i).isSelected()) {
                                markedList_builder.append(itemsList.get(i).getValue());
                                markedList_builder.append("&");
                            } else {
                                unMarkedList_builder.append(itemsList.get(i).getValue());
                                unMarkedList_builder.append("&");
                            }
                        }
                        timerJObj.put("Option1", markedList_builder.toString());
                        timerJObj.put("Option2", unMarkedList_builder.toString());
                        // Seconds left as displayed, for example "42" when stopped at 42, or "60"
                        // after RESET.
                        timerJObj.put("Option3", binding.timeTxt.getText().toString());
                        Log.d(TAG, "onClick: " + timerJObj.toString());
                        // QuestionID must parse as an int; a NumberFormatException is not caught
                        // here, because only JSONException is handled.
                        mListener.onNextBtnClick(Integer.parseInt(detailsObj.optString("QuestionID")), timerJObj);
                    } else
                        PopUtils.showToastMessage(getActivity(), "please stop the timer.");

                } catch (JSONException e) {
                    e.printStackTrace();
                }

                break;
        }

    }
}
