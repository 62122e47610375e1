/*
 * Shows a question with a three-column image grid built from the "&"-separated SubQuestionDesc1
 * field, and reports the selection to the host activity. The learner can toggle items only after
 * tapping the start button. Each toggle updates three things together: the adapter's
 * selectedPositions, the item view's display state and the GridItem's selected flag. The next
 * button splits items by that flag into Option1 and Option2 of a separate answer copy of the
 * question JSON. It adds the timer text as Option3 and passes the result with the question ID to
 * OnNextBtnClicked.
 */
package com.evrolia.fln.questionary.fragmodels.urdu;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.evrolia.fln.R;
import com.evrolia.fln.databinding.SeeImageTellNameBinding;
import com.evrolia.fln.questionary.QuestionaryMain;
import com.evrolia.fln.questionary.fragmodels.girdimage.GridItemImageView;
import com.evrolia.fln.questionary.fragmodels.girdimage.GridViewWithImageAdapter;
import com.evrolia.fln.questionary.interfaces.OnNextBtnClicked;
import com.evrolia.fln.questionary.models.GridItem;
import com.evrolia.fln.utils.PopUtils;

import java.util.ArrayList;
import java.util.StringTokenizer;

import org.json.JSONException;
import org.json.JSONObject;

public class SeeImageTellTheNameFrg extends Fragment implements View.OnClickListener {

    private static final String TAG = "SeeImageTellTheNameFrg";
    private OnNextBtnClicked mListener;
    private int currentQuestionNo;
    private JSONObject detailsObj;
    private SeeImageTellNameBinding binding;
    private CountDownTimer currentCountDown;
    private JSONObject paraTimerJObj;
    /**
     * Set to true in onClick by the start button and never cleared here, so toggling stays enabled
     * from then on.
     */
    private boolean didStart;
    /**
     * Shared with the adapter; onClick reads the selected flags that the item listener sets on
     * these objects.
     */
    private ArrayList<GridItem> itemsList;
    private GridViewWithImageAdapter customAdapter;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mListener = (OnNextBtnClicked) context;
    }

    public static SeeImageTellTheNameFrg newInstance(int currentQuestionNo, String details_jobj) {

        Bundle args = new Bundle();
        args.putInt("currentQuestionNo", currentQuestionNo);
        args.putString("details_jobj", details_jobj);
        SeeImageTellTheNameFrg fragment = new SeeImageTellTheNameFrg();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.see_image_tell_name, container, false);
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
        itemsList = getGridValues();
        binding.simpleGridView.setNumColumns(3);
        customAdapter = new GridViewWithImageAdapter(itemsList, getActivity());
        binding.simpleGridView.setAdapter(customAdapter);
        binding.simpleGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // didStart is set when the start button is tapped; until then every tap takes the
                // else branch.
                if (didStart) {
                    // The position's index in selectedPositions is found first and removal uses
                    // that index, so the int position itself is never passed to remove as an
                    // index.
                    int selectedIndex = customAdapter.selectedPositions.indexOf(position);
                    GridItem selectedItem = (GridItem) customAdapter.getItem(position);
                    // Already selected: drop it from the adapter's list, redraw it unselected and
                    // clear the flag that onClick reads. Otherwise add it and mark it.
                    if (selectedIndex > -1) {
                        customAdapter.selectedPositions.remove(selectedIndex);
                        ((GridItemImageView) view).display(false);
                        selectedItem.setSelected(false);
                    } else {
                        customAdapter.selectedPositions.add(position);
                        ((GridItemImageView) view).display(true);
                        selectedItem.setSelected(true);
                    }

                } else {

                    // Before start, the tap is undone by unchecking the grid item, so no selection
                    // is recorded.
                    binding.simpleGridView.setItemChecked(position, false);

                }


            }
        });
    }


    /**
     * StringTokenizer skips empty tokens, so "a&&b" gives two items indexed "0" and "1"; an empty
     * field gives an empty grid.
     */
    private ArrayList<GridItem> getGridValues() {
        ArrayList<GridItem> tempList = new ArrayList<>();
        try {
            int i = 0;
            String targetPhone = detailsObj.optString("SubQuestionDesc1");
            StringTokenizer tokens = new StringTokenizer(targetPhone, "&");
            while (tokens.hasMoreElements()) {
                tempList.add(new GridItem(tokens.nextToken(), String.valueOf(i)));
                i++;
            }
        } catch (Exception e) {
            // Any exception while building items shows the raw field text in an alert; items added
            // before the failure stay in the list.
            PopUtils.alertDialog(getActivity(), detailsObj.optString("SubQuestionDesc1"), null);
        }
        return tempList;
    }

    @Override
    public void onClick(View v) {
        // Checked before the switch, which has no start case, so the start button only sets the
        // flag.
        if (v.getId() == binding.startBtn.getId()) {
            didStart = true;
        }
        switch (v.getId()) {
            case R.id.timer_read_btn:
                try {
                    StringBuilder option1 = new StringBuilder();
                    StringBuilder option2 = new StringBuilder();

                    // Each value ends with "&". With two items and only the first selected,
                    // Option1 is the first value plus "&" and Option2 is the second plus "&".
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
                    paraTimerJObj.put("Option3", binding.timeTxt.getText().toString());
                    Log.d(TAG, "onClick: " + paraTimerJObj.toString());

                    // A missing or non-numeric QuestionID throws NumberFormatException, which the
                    // JSONException handler does not catch.
                    mListener.onNextBtnClick(Integer.parseInt(detailsObj.optString("QuestionID")), paraTimerJObj);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.timer_read_back_btn:
                // Stores this question's number in the static tracker before the activity handles
                // the back press.
                QuestionaryMain.QUESTIONSTRACKER = currentQuestionNo;
                ((QuestionaryMain) getActivity()).onBackPressed();
                break;
        }
    }

}
