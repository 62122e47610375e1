/*
 * Builds a multi-row text question from a JSON question record: each non-empty value of Option1 to
 * Option10 becomes a row showing that text with a radio group. Rows get ids 1, 2, 3 in the order
 * they are added rather than their option numbers, so on Next the answer key for each row is
 * recovered by counting the non-empty options again. Every row needs a checked button before the
 * answers, written into a second copy of the record, go to the host's OnNextBtnClicked listener.
 */
package com.evrolia.fln.questionary.fragmodels.maths;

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

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.evrolia.fln.R;
import com.evrolia.fln.databinding.OnlyTxtRbFrgBinding;
import com.evrolia.fln.questionary.QuestionaryMain;
import com.evrolia.fln.questionary.interfaces.OnNextBtnClicked;
import com.evrolia.fln.utils.PopUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link OnlyTextFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class OnlyTextFragment extends Fragment implements View.OnClickListener {


    public OnlyTextFragment() {
        // Required empty public constructor
    }

    private OnlyTxtRbFrgBinding onlyTxtBinding;
    private int currentQuestionNo;
    /**
     * Two parses of the same string: detailsObj is only read, which keeps optionKeyForRow's count
     * matching the rows built, while onlytxtJobj takes the answers.
     */
    private JSONObject detailsObj,onlytxtJobj;
    private int avilOptionsImg;
    /**
     * Counts up from 1 with each added row and is never reset, so a row's id is its position plus
     * one, not its option number.
     */
    private int itemId = 1;
    private OnNextBtnClicked mListener;
    private String TAG="OnlyTextFragment";
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement OnNextBtnClicked; any other host makes this cast throw
        // ClassCastException when the fragment attaches.
        mListener = (OnNextBtnClicked) context;
    }

    public static OnlyTextFragment newInstance(int currentQuestionNo,String jsonFormat) {
        OnlyTextFragment fragment = new OnlyTextFragment();
        Bundle args = new Bundle();
        args.putInt("currentQuestionNo", currentQuestionNo);
        args.putString("details_jobj",jsonFormat);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        onlyTxtBinding= DataBindingUtil.inflate(inflater, R.layout.only_txt_rb_frg,container,false);

        return onlyTxtBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        String jsonString = getArguments().getString("details_jobj");
        currentQuestionNo=getArguments().getInt("currentQuestionNo");
        try {
            detailsObj = new JSONObject(jsonString);
            onlytxtJobj=new JSONObject(jsonString);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        initValues();
    }

    private void initValues() {
        String message = "";

        // optString gives an empty string for a missing key, so an absent sub-description adds
        // nothing and only QuestionDesc is shown.
        if (!TextUtils.isEmpty(detailsObj.optString("SubQuestionDesc1"))){
            message+=detailsObj.optString("SubQuestionDesc1")+"\n";
        }
         message+= detailsObj.optString("QuestionDesc");
        onlyTxtBinding.mathstxtDescTxt.setText(message);

        onlyTxtBinding.mathstxtBackBtn.setOnClickListener(this);
        onlyTxtBinding.mathstxtNxtBtn.setOnClickListener(this);

        // Question numbers run from 1 to the activity's ArrayLength; on the last one Next loses
        // its icon and reads Submit, and on the first one Back is hidden but keeps its space.
        if (currentQuestionNo==(((QuestionaryMain)getActivity()).ArrayLength)) {
            onlyTxtBinding.mathstxtNxtBtn.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            onlyTxtBinding.mathstxtNxtBtn.setText("Submit");
        }
        if (currentQuestionNo==1)
            onlyTxtBinding.mathstxtBackBtn.setVisibility(View.INVISIBLE);

        // Empty options leave no row, so with Option1 and Option3 filled two rows with ids 1 and 2
        // are added and avilOptionsImg ends at 2.
        for (int i=1;i<11;i++){
            if (!TextUtils.isEmpty(detailsObj.optString("Option"+i))){
                addTxtRGDynamically(detailsObj.optString("Option"+i));
                avilOptionsImg++;
            }
        }
    }

    private void addTxtRGDynamically(String textOption) {
        LinearLayout mainLinear = (LinearLayout) getLayoutInflater().inflate(R.layout.item_maths_radiobtn, null);
        RadioGroup rg = (RadioGroup) mainLinear.findViewById(R.id.maths_onlytxt_rg);
        TextView descTxtV = (TextView) mainLinear.findViewById(R.id.maths_onlytxt_desc_txt);
        descTxtV.setText(textOption);
        mainLinear.setId(itemId);

        onlyTxtBinding.mathstxtAddLinear.addView(mainLinear);
        itemId++;
    }

    /**
     * Maps a 0-based row index to the key of the row-th non-empty option by repeating the scan
     * initValues used to build the rows; with Option1 and Option3 filled, row 0 maps to Option1
     * and row 1 to Option3. The fallback Option(row+1) is reached only when row is at least the
     * number of non-empty options.
     */
    private String optionKeyForRow(int row) {
        int count = 0;
        for (int k=1;k<11;k++){
            if (!TextUtils.isEmpty(detailsObj.optString("Option"+k))){
                if (count==row) return "Option"+k;
                count++;
            }
        }
        return "Option"+(row+1);
    }

    @Override
    public void onClick(View v) {
        int vId = v.getId();
        if (vId==R.id.mathstxt_back_btn){
            // Set before onBackPressed so the value is already in place when the activity handles
            // going back.
            QuestionaryMain.QUESTIONSTRACKER=currentQuestionNo;
            ((QuestionaryMain)getActivity()).onBackPressed();
        }else if (vId==R.id.mathstxt_nxt_btn){
            try {
                // Rows are checked in display order and the first unanswered one shows a toast
                // with its 1-based position and returns before the listener is called.
                for (int i = 0; i < onlyTxtBinding.mathstxtAddLinear.getChildCount(); i++) {
                    View view = onlyTxtBinding.mathstxtAddLinear.getChildAt(i);
                    RadioGroup rg = (RadioGroup) view.findViewById(R.id.maths_onlytxt_rg);
                    if (rg.getCheckedRadioButtonId()==-1){
                        PopUtils.showToastMessage(getActivity(),"Please select answer for question "+(i+1));
                        return;
                    }else {
                        RadioButton checkedRb = (RadioButton) view.findViewById(rg.getCheckedRadioButtonId());
                        // Stores the chosen button's text under the option key this row was built
                        // from, which overwrites the option text under that key.
                        onlytxtJobj.put(optionKeyForRow(i),checkedRb.getText().toString());
                    }
                }
            }catch (JSONException e){
                // A failure while writing answers is only printed; the loop stops there and the
                // listener below is still called with the answers stored so far.
                e.printStackTrace();
            }catch (Exception e){
                e.printStackTrace();
            }

            Log.d(TAG, "onClick: "+ onlytxtJobj.toString());

            // QuestionID must be a numeric string; a missing key yields an empty string, for which
            // Integer.parseInt throws NumberFormatException.
            mListener.onNextBtnClick(Integer.parseInt(detailsObj.optString("QuestionID")), onlytxtJobj);

        }
    }
}
