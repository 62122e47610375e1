/*
 * Shows a question's words as a grid of toggleable items taken from "SubQuestionDesc1" split on
 * '&', and reports which were picked. The grid's item-click listener restyles the tapped cell and
 * mirrors its checked state into the GridItem list, which is the only state onClick reads. On
 * next, selected values go into Option1 and unselected ones into Option2 of the copy nrJobj, which
 * is passed to the host's OnNextBtnClicked. On back, the question number is stored in the
 * activity's QUESTIONSTRACKER before navigating back.
 */
package com.evrolia.fln.questionary.fragmodels.telugu;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.evrolia.fln.R;
import com.evrolia.fln.databinding.NormalReadingBinding;
import com.evrolia.fln.questionary.QuestionaryMain;
import com.evrolia.fln.questionary.adapters.CustomAdapter;
import com.evrolia.fln.questionary.interfaces.OnNextBtnClicked;
import com.evrolia.fln.questionary.models.GridItem;

import java.util.ArrayList;
import java.util.StringTokenizer;

import org.json.JSONException;
import org.json.JSONObject;

public class NormalReadingFragment extends Fragment implements View.OnClickListener {

    private NormalReadingBinding normalBinding;
    private JSONObject detailsObj;
    /**
     * Separate parse of the same JSON that receives the answers, leaving detailsObj as received.
     */
    private JSONObject nrJobj;
    private CustomAdapter customAdapter;
    private ArrayList<GridItem> itemsList;
    private int currentQuestionNo;
    private OnNextBtnClicked mListener;
    private String TAG = "NormalReadingFragment";

    public NormalReadingFragment() {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host context must implement OnNextBtnClicked, otherwise this cast throws
        // ClassCastException.
        mListener = (OnNextBtnClicked) context;
    }


    public static NormalReadingFragment newInstance(int currentQuestionNo, String fragDetails) {
        NormalReadingFragment fragment = new NormalReadingFragment();
        Bundle args = new Bundle();
        args.putInt("currentQuestionNo", currentQuestionNo);
        args.putString("details_jobj", fragDetails);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        normalBinding = DataBindingUtil.inflate(layoutInflater, R.layout.normal_reading, container, false);
        return normalBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        String details_obj = getArguments().getString("details_jobj");
        currentQuestionNo = getArguments().getInt("currentQuestionNo");

        try {
            detailsObj = new JSONObject(details_obj);
            nrJobj = new JSONObject(details_obj);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        initValues();
    }

    private void initValues() {
        normalBinding.nrTxt.setText(detailsObj.optString("QuestionDesc"));
        normalBinding.normalReadBtn.setOnClickListener(this);
        normalBinding.normalReadBackBtn.setOnClickListener(this);
        // Next reads Submit only when this question number equals the activity's ArrayLength; the
        // back area is hidden only for question 1.
        if (currentQuestionNo == ((QuestionaryMain) getActivity()).ArrayLength) {
            normalBinding.normalReadBtn.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            normalBinding.normalReadBtn.setText("Submit");
        }
        if (currentQuestionNo == 1) {
            normalBinding.normalReadBackLl.setVisibility(View.INVISIBLE);
        }

        itemsList = getGridValues();
        customAdapter = new CustomAdapter(getActivity().getApplicationContext(), itemsList);
        normalBinding.simpleGridView.setAdapter(customAdapter); // set the adapter on the gridview

        normalBinding.simpleGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Log.i("ITEM_CLICKED", "" + position);

                // isItemChecked reports the grid's own check state after the tap; the flag is
                // copied into itemsList because onClick reads only that list.
                if (normalBinding.simpleGridView.isItemChecked(position)) {

                    View gridItem = view;
                    gridItem.setBackgroundResource(R.drawable.rectangle_sleected);
                    TextView itemTextView = gridItem.findViewById(R.id.item_textview);
                    // getColor(int) is the older Resources call without a theme argument.
                    itemTextView.setTextColor(getResources().getColor(R.color.white));
                    itemsList.get(position).setSelected(true);

                } else {
                    View gridItem = view;

                    gridItem.setBackgroundResource(R.drawable.rectangle_default);
                    TextView itemTextView = gridItem.findViewById(R.id.item_textview);
                    itemTextView.setTextColor(getResources().getColor(R.color.gray));
                    itemsList.get(position).setSelected(false);
                }
            }
        });
    }

    private ArrayList<GridItem> getGridValues() {
        ArrayList<GridItem> gridValues = new ArrayList<>();
        // StringTokenizer skips empty tokens, so "a&&b" gives two items paired with "0" and "1"; a
        // missing key gives "" and an empty grid.
        String stringArray = detailsObj.optString("SubQuestionDesc1");
        StringTokenizer stringTokenizer = new StringTokenizer(stringArray, "&");
        int count = 0;
        while (stringTokenizer.hasMoreElements()) {
            gridValues.add(new GridItem(stringTokenizer.nextToken(), String.valueOf(count)));
            count++;
        }
        return gridValues;
    }


    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.normal_read_btn) {
            StringBuilder selValues = new StringBuilder();
            StringBuilder nonSelValues = new StringBuilder();
            try {

                // Every value gets a trailing '&'; e.g. items A, B, C with A and C selected give
                // Option1 "A&C&" and Option2 "B&", and no selection leaves Option1 as "".
                for (int i = 0; i < itemsList.size(); i++) {

                    if (itemsList.get(i).isSelected()) {
                        {
                            selValues.append(itemsList.get(i).getValue()).append("&");
                        }
                    } else {
                        nonSelValues.append(itemsList.get(i).getValue()).append("&");
                    }
                }
                nrJobj.put("Option1", selValues.toString());
                nrJobj.put("Option2", nonSelValues.toString());

            } catch (JSONException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
            Log.d(TAG, "onClick: " + nrJobj.toString());
            // Runs outside the try, so the listener is called even if writing the options failed.
            mListener.onNextBtnClick(Integer.parseInt(detailsObj.optString("QuestionID")), nrJobj);

        } else if (id == R.id.normal_read_back_btn) {
            ((QuestionaryMain) getActivity()).QUESTIONSTRACKER = currentQuestionNo;
            // Back navigation is left to the activity after the tracker is updated.
            getActivity().onBackPressed();

        }
    }
}
