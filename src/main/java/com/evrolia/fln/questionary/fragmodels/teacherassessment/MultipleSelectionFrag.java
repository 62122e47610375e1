/*
 * Shows one multi-select question as checkboxes and sends a Yes or No answer per option to the
 * hosting QuestionaryMain. onActivityCreated copies the activity's dependencyValues, reads the
 * arguments from newInstance, parses the question JSON twice and calls initValues. initValues sets
 * the text, relabels next as Submit on the last question, hides back on the first one and adds a
 * checkbox per non-empty OptionN. Next requires at least one tick, writes Yes or No into the
 * answer copy, and calls the dependency callback or the plain next callback depending on
 * isDependent. Back writes the stack copy back to the activity and drops this question's
 * dependency entry.
 */
package com.evrolia.fln.questionary.fragmodels.teacherassessment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.evrolia.fln.R;
import com.evrolia.fln.databinding.MultipleSelectionBinding;
import com.evrolia.fln.questionary.QuestionaryMain;
import com.evrolia.fln.questionary.interfaces.OnDependencyNextBtnClick;
import com.evrolia.fln.questionary.interfaces.OnNextBtnClicked;
import com.evrolia.fln.utils.PopUtils;

import java.util.ArrayList;
import java.util.Map;
import java.util.StringTokenizer;

import org.json.JSONException;
import org.json.JSONObject;

public class MultipleSelectionFrag extends Fragment implements View.OnClickListener {

    private static final String TAG = "MultipleSelectionFrag";
    private int RBid = 1;
    private OnNextBtnClicked mListener;
    private int currentQTRACKVAl,currentDepndTRACKVAL;
    private JSONObject detailsObj,answerJObj;
    private int availOptions;
    private Context mContext;
    private ArrayList<String> itemQstns;
    private boolean isDependent;
    private OnDependencyNextBtnClick onDNextButtonClick;
    /**
     * Count of sub-questions, increased by getItemQstins on every call.
     */
    int noOfQustions=0;
    private MultipleSelectionBinding binding;
    /**
     * Copy of the activity's dependencyValues; back assigns it to the activity.
     */
    private ArrayList<String> currentStack = new ArrayList<>();
    private int PARENT_QUSTIN_NO;

    public MultipleSelectionFrag() {
        // Required empty public constructor
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext=context;
        // The host must implement both interfaces, or these casts throw ClassCastException.
        mListener= (OnNextBtnClicked) context;
        onDNextButtonClick=(OnDependencyNextBtnClick) context;
    }

    public static MultipleSelectionFrag newInstance(int C_QTRACKER_VAL,int C_DEPEND_TRACK_VAL, boolean isDependent, String details_json) {
        MultipleSelectionFrag fragment = new MultipleSelectionFrag();
        Bundle args = new Bundle();
        args.putInt("C_QTRACKER_VAL", C_QTRACKER_VAL);
        args.putInt("C_DEPEND_TRACK_VAL", C_DEPEND_TRACK_VAL);
        args.putBoolean("isDependent",isDependent);
        args.putString("details_jobj",details_json);

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.multiple_selection, container, false);
        final View v =binding.getRoot();
        return v;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        String details_json = getArguments().getString("details_jobj");

        if(((QuestionaryMain)mContext).dependencyValues!=null)
            currentStack.addAll(((QuestionaryMain) mContext).dependencyValues);


        // The same tracker value is both the key removed from allDependenciesMap on back and the
        // base of the position count.
        PARENT_QUSTIN_NO=getArguments().getInt("C_QTRACKER_VAL");
        isDependent=getArguments().getBoolean("isDependent");
        currentQTRACKVAl = getArguments().getInt("C_QTRACKER_VAL");
        currentDepndTRACKVAL=getArguments().getInt("C_DEPEND_TRACK_VAL");
        try {
            detailsObj=new JSONObject(details_json);
            // detailsObj keeps the option texts for matching; answerJObj is a second parse whose
            // OptionN values are replaced by Yes or No.
            answerJObj=new JSONObject(details_json);


        } catch (JSONException e) {
            e.printStackTrace();
        }

        initValues();
    }

    private void initValues() {
        binding.multiSelDesTxt.setText(detailsObj.optString("QuestionDesc"));

        binding.multiselNextBtn.setOnClickListener(this);
        binding.multiselBackBtn.setOnClickListener(this);

        // Sums the sizes of all dependency lists, so added follow-up questions count toward both
        // the position and the total.
        int summ = 0;
        for(Map.Entry<Integer, ArrayList<String>>  val : ((QuestionaryMain) getActivity()).allDependenciesMap.entrySet()){
            summ = summ + val.getValue().size();
        }

        int CURRENT_QTRACK_VAL = currentQTRACKVAl+summ+currentDepndTRACKVAL;

        // Example: 10 base questions, 2 follow-ups in allDependenciesMap and an empty
        // dependencyValues give a total of 12. Tracker 10 with depend value 0 then gives position
        // 12, so the button reads Submit.
        int TOTAL_QUESTIONS = ((QuestionaryMain) getActivity()).ArrayLength + summ + ((QuestionaryMain) getActivity()).dependencyValues.size();


        // Last question: turn the next button into a submit button
        if (TOTAL_QUESTIONS == CURRENT_QTRACK_VAL) {
            binding.multiselNextBtn.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
            binding.multiselNextBtn.setText("Submit");
        }


        StringBuilder builder = new StringBuilder();
        for (String yourString : currentStack) {
            builder.append(yourString).append(",");
        }

        Log.e(TAG ," Previous Values : "  + summ + " CURRENT_QTRACK_VAL : " +currentQTRACKVAl+" DEPENDENT QTRACKVAL  "+currentDepndTRACKVAL+ "  DependencyArray Size : "
                + currentStack.size() + "  " + builder + " TotalVAlues : " + TOTAL_QUESTIONS );

        // Back is hidden only on the first base question when no follow-ups or dependency steps
        // are counted.
        if(currentQTRACKVAl == 1 && summ+currentDepndTRACKVAL==0){
            binding.multiselBackBtn.setVisibility(View.INVISIBLE);
        }

        // Options are read from Option1 to Option10; a missing key gives an empty string from
        // optString and is skipped.
        for (int i = 1; i< 11; i++){
            if(!TextUtils.isEmpty(detailsObj.optString("Option"+i))){
                addCheckBoxDynamically(detailsObj.optString("Option"+i));
                availOptions++;
            }
        }


    }

    private void addCheckBoxDynamically(String s) {
        CheckBox item = (CheckBox) getLayoutInflater().inflate(R.layout.item_checkbox, null);
        CheckBox cb = (CheckBox) item.findViewById(R.id.dynam_checkbox);
        // The checkbox shows the whole option string, so onClick can match it against the raw
        // OptionN value.
        cb.setText(String.valueOf(s));
        binding.addMultiselection.addView(item);
        RBid++;

    }

    /**
     * Splits SubQuestionDesc1 on '&'. StringTokenizer drops empty tokens, so "a&&b" yields [a, b]
     * and adds 2 to noOfQustions, which keeps growing across calls.
     */
    private ArrayList<String> getItemQstins() {
        ArrayList<String> array=new ArrayList<>();
        String subQstns=detailsObj.optString("SubQuestionDesc1");

        StringTokenizer tokenizer=new StringTokenizer(subQstns,"&");

        while (tokenizer.hasMoreElements()){
            array.add(tokenizer.nextToken());
            noOfQustions++;
        }

        return array;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.multisel_next_btn:
                try {
                    boolean isChecked=false;

                    // This first pass only checks whether any box is ticked; with none ticked, a
                    // toast asks for a selection and nothing is saved.
                    for (int i=0; i<binding.addMultiselection.getChildCount(); i++){
                        View v = binding.addMultiselection.getChildAt(i);
                        CheckBox rb= (CheckBox) v.findViewById(R.id.dynam_checkbox);

                        if(rb.isChecked())
                            isChecked=true;
                    }

                    if (isChecked) {

                        for (int i = 0; i < binding.addMultiselection.getChildCount(); i++) {
                            View v = binding.addMultiselection.getChildAt(i);
                            CheckBox rb = (CheckBox) v.findViewById(R.id.dynam_checkbox);

                            String anwrTxt = rb.getText().toString();
                            // Every OptionN key from 1 to 10 is checked, so options after a gap
                            // in the numbering are still matched.
                            for (int j = 1; j < 11; j++) {
                                if (!TextUtils.isEmpty(detailsObj.optString("Option" + j)) && anwrTxt != null)
                                    if (anwrTxt.equalsIgnoreCase(detailsObj.optString("Option" + j))) {
                                        // Unchecked options are written too, as No. Matching
                                        // ignores case, so options that differ only by case all
                                        // take the answer of the last matching box.
                                        if (rb.isChecked())
                                            answerJObj.put("Option" + j, "Yes");
                                        else answerJObj.put("Option" + j, "No");
                                    }
                            }


                        }

                        Log.d(TAG, "onClick: "+answerJObj.toString());

                        // isDependent picks which callback receives the question id and answers. A
                        // non-numeric QuestionID throws NumberFormatException, which the catch
                        // prints, leaving the screen unchanged.
                        if(isDependent)
                            onDNextButtonClick.onDepndNextBtnClick(Integer.parseInt(detailsObj.optString("QuestionID")),answerJObj);
                        else
                            mListener.onNextBtnClick(Integer.parseInt(detailsObj.optString("QuestionID")),answerJObj);

                    } else PopUtils.showToastMessage(getActivity(), "Please select any option");



                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case R.id.multisel_back_btn:

                try {
                    // Unlike the radio question, nothing is removed from the stack. The copy
                    // replaces the activity's list, and this question's allDependenciesMap entry
                    // is dropped before going back.
                    if (currentStack !=null) {
                        if (currentStack.size() > 0) {

                            for (String val : currentStack) {
                                Log.e(TAG, "onClick: " + val);
                            }

                            ((QuestionaryMain) getActivity()).dependencyValues = currentStack;
                            ((QuestionaryMain) getActivity()).allDependenciesMap.remove(PARENT_QUSTIN_NO);

                            // Sets the static tracker back to this fragment's value. A value of 1
                            // also empties the shared list, which is now this fragment's copy.
                            QuestionaryMain.DEPENDENCY_TRACKER_VALUE = currentDepndTRACKVAL;
                            if (currentDepndTRACKVAL == 1) {
                                ((QuestionaryMain) getActivity()).dependencyValues.clear();
                            }

                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                ((QuestionaryMain)getActivity()).onBackPressed();
                break;
        }
    }
}
