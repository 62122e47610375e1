/*
 * Shows a question with a two-column grid whose items come from the "&"-separated SubQuestionDesc1
 * field, and reports which items were selected. onActivityCreated parses the question JSON twice,
 * one copy for reading and one for answers, then initValues builds the item list and hands it to
 * the adapter. On the next button, items are split by their selected flag into Option1 and Option2
 * of the answer copy. The timer text goes into Option3, and the result is passed with the question
 * ID to OnNextBtnClicked.
 */
package com.evrolia.fln.questionary.fragmodels.urdu;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.evrolia.fln.R;
import com.evrolia.fln.databinding.ReadNameWriteWordBinding;
import com.evrolia.fln.questionary.QuestionaryMain;
import com.evrolia.fln.questionary.fragmodels.urduimagerb.GridViewWithImageAndRadioBtnAdapter;
import com.evrolia.fln.questionary.interfaces.OnNextBtnClicked;
import com.evrolia.fln.questionary.models.GridItem;

import java.util.ArrayList;
import java.util.StringTokenizer;

import org.json.JSONException;
import org.json.JSONObject;

public class ReadNameOfPicutreAndWrite extends Fragment implements View.OnClickListener {

    private static final String TAG = "ReadNameOfPicutreAndWrite";
    private OnNextBtnClicked mListener;
    private int currentQuestionNo;
    private JSONObject detailsObj;
    private ReadNameWriteWordBinding binding;
    private CountDownTimer currentCountDown;
    /**
     * Separate parse of the question JSON that receives the answer keys, so detailsObj keeps the
     * original fields.
     */
    private JSONObject paraTimerJObj;
    private boolean didStart;
    private ArrayList<GridItem> itemsList;
    private GridViewWithImageAndRadioBtnAdapter customAdapter;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mListener = (OnNextBtnClicked) context;
    }

    public static ReadNameOfPicutreAndWrite newInstance(int currentQuestionNo, String details_jobj) {

        Bundle args = new Bundle();
        args.putInt("currentQuestionNo", currentQuestionNo);
        args.putString("details_jobj", details_jobj);
        ReadNameOfPicutreAndWrite fragment = new ReadNameOfPicutreAndWrite();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.read_name_write_word, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        super.onCreate(savedInstanceState);
        String details_jobj = getArguments().getString("details_jobj");
        currentQuestionNo = getArguments().getInt("currentQuestionNo");
        try {
            detailsObj = new JSONObject(details_jobj);
            paraTimerJObj = new JSONObject(details_jobj);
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
        if (currentQuestionNo == ((QuestionaryMain) getActivity()).ArrayLength) {
            binding.timerReadBtn.setText("Submit");
        }
        if (currentQuestionNo == 1)
            binding.paratimerReadbBackLl.setVisibility(View.INVISIBLE);
        // The same list is given to the adapter and later read in onClick, so selection travels
        // through the GridItem objects and is never copied back.
        itemsList = getGridValues();
        binding.simpleGridView.setNumColumns(2);
        customAdapter = new GridViewWithImageAndRadioBtnAdapter(itemsList, getActivity());
        binding.simpleGridView.setAdapter(customAdapter);

    }


    /**
     * StringTokenizer skips empty tokens, so "a&b&&c" yields three items indexed "0", "1" and "2".
     * An empty or missing field gives an empty list and an empty grid.
     */
    private ArrayList<GridItem> getGridValues() {
        ArrayList<GridItem> tempList = new ArrayList<>();
        int i = 0;
        String targetPhone = detailsObj.optString("SubQuestionDesc1");

        StringTokenizer tokens = new StringTokenizer(targetPhone, "&");
        while (tokens.hasMoreElements()) {
            tempList.add(new GridItem(tokens.nextToken(),String.valueOf(i)));
            i++;
        }
        return tempList;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.timer_read_btn:
                try {
                    StringBuilder option1 = new StringBuilder();
                    StringBuilder option2 = new StringBuilder();

                    // Each value is followed by "&". With three items and only the second
                    // selected, Option1 is that value plus "&" and Option2 holds the other two,
                    // each ending in "&". With none selected, Option1 is empty.
                    for (int i = 0; i < itemsList.size(); i++) {
                        if (itemsList.get(i).isSelected()) {
                            option1.append(itemsList.get(i).getValue());
                            option1.append("&");
                        } else {
                            option2.append(itemsList.get(i).getValue());
                            option2.append("&");
                        }
                    }

                    paraTimerJObj.put("Option1", option1.toString());
                    paraTimerJObj.put("Option2", option2.toString());
                    // Option3 stores the text of timeTxt exactly as it is displayed.
                    paraTimerJObj.put("Option3", binding.timeTxt.getText().toString());
                    Log.d(TAG, "onClick: " + paraTimerJObj.toString());

                    // A missing or non-numeric QuestionID throws NumberFormatException, which
                    // escapes the JSONException handler.
                    mListener.onNextBtnClick(Integer.parseInt(detailsObj.optString("QuestionID")), paraTimerJObj);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.timer_read_back_btn:
                // Records this question's number in the static tracker before going back.
                QuestionaryMain.QUESTIONSTRACKER = currentQuestionNo;
                ((QuestionaryMain) getActivity()).onBackPressed();
                break;
        }
    }

}
