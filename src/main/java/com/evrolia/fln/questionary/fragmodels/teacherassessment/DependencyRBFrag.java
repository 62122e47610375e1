/*
 * Shows one single-choice question whose options can add follow-up questions, and hands the answer
 * and those follow-up ids to the hosting QuestionaryMain. onActivityCreated reads the arguments
 * packed by newInstance, parses the question JSON and builds one radio button per non-empty
 * OptionN. Each option's text is "label&id&id…": the label is shown and the ids are kept in the
 * button's tag. onCheckedChanged keeps mdItems equal to the checked option's ids, and the next
 * button uses that list to choose between the dependency callbacks and the plain next callback.
 * The back button strips those ids from the activity's shared dependencyValues list and its
 * allDependenciesMap before going back.
 */
package com.evrolia.fln.questionary.fragmodels.teacherassessment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.evrolia.fln.R;
import com.evrolia.fln.databinding.DependencyOptionsBinding;
import com.evrolia.fln.questionary.QuestionaryMain;
import com.evrolia.fln.questionary.interfaces.OnDependencyNextBtnClick;
import com.evrolia.fln.questionary.interfaces.OnDependencyValues;
import com.evrolia.fln.questionary.interfaces.OnMultiDependencyValue;
import com.evrolia.fln.questionary.interfaces.OnNextBtnClicked;
import com.evrolia.fln.utils.PopUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class DependencyRBFrag extends Fragment implements View.OnClickListener, RadioGroup.OnCheckedChangeListener {

    private static final String TAG = "DependencyRBFrag";
    /**
     * Id given to the next dynamically added radio button. It starts at 1, so ids stay positive
     * and never equal -1, which RadioGroup reports when nothing is checked.
     */
    private int RBid=1;
    private OnNextBtnClicked mListener;
    private int currentQuestionNo,currentDepndTRACKVAL;
    private JSONObject detailsObj,answerJObj;
    private int availOptions;
    private OnDependencyValues mDependValuesListener;
    private Context mContext;
    private boolean isDependent;
    /**
     * mdItems holds the dependent question ids of the currently checked option; allDItems collects
     * ids from the buttons' tags in getAllValues.
     */
    private ArrayList<String> mdItems,allDItems;
    private OnDependencyNextBtnClick onDNextButtonClick;
    private HashMap<String,ArrayList<String>> optionsMap;
    /**
     * Copy of QuestionaryMain.dependencyValues taken in onActivityCreated; on back it is handed to
     * the activity as its list.
     */
    private ArrayList<String> currentStack = new ArrayList<>();
    /**
     * Question number from the arguments, used as the key removed from allDependenciesMap on back.
     */
    private int PARENT_QUSTIN_NO;
    private OnMultiDependencyValue mMultiDependListener;
    private DependencyOptionsBinding binding;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext=context;

        // The host activity must implement all four callback interfaces; if any is missing, these
        // casts throw ClassCastException at attach time.
        mListener= (OnNextBtnClicked) context;
        mDependValuesListener= (OnDependencyValues) context;
        onDNextButtonClick= (OnDependencyNextBtnClick) context;
        mMultiDependListener= (OnMultiDependencyValue) context;
    }

    public DependencyRBFrag() {
        // Required empty public constructor
    }

    /**
     * Packs the values read in onActivityCreated; the question JSON travels as a string and is
     * parsed again there.
     */
    public static DependencyRBFrag newInstance(int currentQuestionNo, int C_DEPEND_TRACK_VAL, boolean isDependent, String details_json) {
        DependencyRBFrag fragment = new DependencyRBFrag();
        Bundle args = new Bundle();
        args.putInt("currentQuestionNo",currentQuestionNo);
        args.putInt("C_DEPEND_TRACK_VAL", C_DEPEND_TRACK_VAL);
        args.putBoolean("isDependent",isDependent);
        args.putString("details_jobj",details_json);

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.dependency_options, container, false);
         final View v =binding.getRoot();

        return v;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        optionsMap=new HashMap<>();
        // Recreated on each onActivityCreated, so a second call on the same instance does not
        // append the activity's list twice.
        currentStack = new ArrayList<>();
        if(((QuestionaryMain)mContext).dependencyValues!=null) {
            currentStack.addAll(((QuestionaryMain) mContext).dependencyValues);
        }
        PARENT_QUSTIN_NO = getArguments().getInt("currentQuestionNo");
        String details_json = getArguments().getString("details_jobj");
        isDependent=getArguments().getBoolean("isDependent");
        currentQuestionNo=getArguments().getInt("currentQuestionNo");
        currentDepndTRACKVAL=getArguments().getInt("C_DEPEND_TRACK_VAL");


        try {
            // Two separate parses of the same JSON: detailsObj keeps the option texts for
            // matching, while answerJObj has its OptionN values overwritten with the selection
            // state and is what gets sent on next.
            detailsObj=new JSONObject(details_json);
            answerJObj=new JSONObject(details_json);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        initValues();
    }

    @Override
    public void onResume() {
        super.onResume();
        getAllValues();
    }

    private void initValues() {


        mdItems=new ArrayList<>();
        allDItems=new ArrayList<>();

        binding.depOptDesTxt.setText(detailsObj.optString("QuestionDesc"));
        binding.depOptNextBtn.setOnClickListener(this);
        binding.depOptBackBtn.setOnClickListener(this);
        binding.depOptRadioGroup.setOnCheckedChangeListener(this);


        // Only keys Option1 to Option10 are read. optString returns an empty string for a missing
        // key, so absent or empty options are skipped and the buttons have no gaps.
        for (int i = 1; i< 11; i++){
            if(!TextUtils.isEmpty(detailsObj.optString("Option"+i))){
                addRBDynamically(detailsObj.optString("Option"+i));
                availOptions++;
            }
        }


        int summ = 0;
        for(Map.Entry<Integer, ArrayList<String>>  val : ((QuestionaryMain) getActivity()).allDependenciesMap.entrySet()){
            summ = summ + val.getValue().size();
        }
        // Position and total are computed here only for the log. Example: question 4, with 3 ids
        // across the allDependenciesMap lists and tracker value 1, gives position 8.
        int CURRENT_QTRACK_VAL = currentQuestionNo+summ+currentDepndTRACKVAL;
        int TOTAL_QUESTIONS = ((QuestionaryMain) getActivity()).ArrayLength + summ + ((QuestionaryMain) getActivity()).dependencyValues.size();
        StringBuilder builder = new StringBuilder();
        for (String yourString : currentStack) {
            builder.append(yourString).append(",");
        }

        Log.e(TAG ," Previous Values : "  + summ + " CURRENTQTRACKvaL : " +currentQuestionNo+" DEPENDENT QTRACKVAL : "+currentDepndTRACKVAL+ "  DependencyArray Size : "
                + currentStack.size() + "staack values : " + builder + " TotalVAlues : " + TOTAL_QUESTIONS + " current q value : "+ CURRENT_QTRACK_VAL );

    }

    private void addRBDynamically(String s) {
        // Each button gets the next RBid, so the group's checked id identifies it.
        RadioButton item = (RadioButton) getLayoutInflater().inflate(R.layout.item_radio, null);
        RadioButton rb  = item.findViewById(R.id.dynam_radio);
        rb.setId(RBid);

        // First part is the label, the rest are dependent question ids
        String[] arr = s.split("&");
        StringBuilder builder = new StringBuilder();

        // Parts after the label are rejoined with a trailing '&'. Example: "Yes&12&13" shows "Yes"
        // with tag "12&13&", while "No" has no '&' and gets an empty tag.
        for (int j = 1; j< arr.length; j++){
            builder.append(arr[j]).append("&");
        }
        rb.setTag(builder.toString());
        rb.setText(String.valueOf(arr[0]));
        binding.depOptRadioGroup.addView(item);
        RBid++;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.dep_opt_next_btn:

                try {
                    if(binding.depOptRadioGroup.getCheckedRadioButtonId()!=-1){
                        RadioButton checkedRadioButton= binding.depOptRadioGroup.findViewById(binding.depOptRadioGroup.getCheckedRadioButtonId());
                        String s = checkedRadioButton.getText().toString();

                        Log.d(TAG, "onClick: "+s);
                        // Every non-empty OptionN from 1 to 11 is marked "checked" or "not
                        // checked". The checked label is compared case-insensitively with the text
                        // before the first '&', so two options with the same label would both be
                        // marked checked.
                        for (int i=1;i<=11;i++){
                            if(!TextUtils.isEmpty(detailsObj.optString("Option"+i)))
                                if (s.equalsIgnoreCase(detailsObj.optString("Option"+i).split("&")[0])) {
                                    answerJObj.put("Option"+i,"checked");
                                } else {
                                    answerJObj.put("Option"+i,"not checked");
                                }

                        }

                        Log.d(TAG, "onClick: "+answerJObj.toString());

                        // A non-empty mdItems, filled by onCheckedChanged, means the chosen option
                        // has follow-up questions, so the dependency callbacks are used. An empty
                        // list falls through to the plain next callback.
                        if(mdItems!=null && mdItems.size()>0){

                                if(isDependent) {
                                    // For a dependent question the ids are read again from the
                                    // checked button's tag, with CR, LF and tab stripped, and
                                    // passed to the multi-dependency listener before navigating.
                                    checkedRadioButton = binding.depOptRadioGroup.findViewById(binding.depOptRadioGroup.getCheckedRadioButtonId());
                                    String s1 = (String) checkedRadioButton.getTag();
                                    mdItems.clear();

                                    if (!TextUtils.isEmpty(s1)) {
                                        String[] arr = s1.split("&");

                                        for (int j = 0; j < arr.length; j++) {
                                            String val = arr[j].replaceAll("[\\r\\n\\t]", "");
                                            mdItems.add(val);
                                              }
                                    }
                                    int filbtedVal=currentStack.indexOf(detailsObj.optString("QuestionID"));
                                    Log.d(TAG, "setDependencyValues: "+filbtedVal);
                                    mMultiDependListener.setMultiDependencyValues(mdItems);
                                    onDNextButtonClick.onDepndNextBtnClick(Integer.parseInt(detailsObj.optString("QuestionID")),answerJObj);
                                }else {
                                    int filbtedVal=currentStack.indexOf(detailsObj.optString("QuestionID"));
                                    Log.d(TAG, "setDependencyValues: "+filbtedVal);

                                    // A top-level question reports its ids through
                                    // setDependencyValues with isDependent false, then navigates
                                    // through the same dependency callback.
                                    mDependValuesListener.setDependencyValues(isDependent,mdItems);
                                    onDNextButtonClick.onDepndNextBtnClick(Integer.parseInt(detailsObj.optString("QuestionID")),answerJObj);
                                }


                        }else {
                            mListener.onNextBtnClick(Integer.parseInt(detailsObj.optString("QuestionID")),answerJObj);
                        }

                    }else
                        PopUtils.showToastMessage(getActivity(),"Please select any option");

                } catch (JSONException e) {
                    // A failed JSON put is only printed, and no navigation happens.
                    e.printStackTrace();
                }

                break;

            case R.id.dep_opt_back_btn:

           try {
            // The shared state is rewritten only when the copy holds ids; the activity's back
            // handling runs in either case.
            if (currentStack !=null) {
                if (currentStack.size() > 0) {

                    for (String val : currentStack) {
                        Log.e(TAG, "onClick: " + val);
                    }

                    // Removes one occurrence of each id in mdItems, the follow-ups of the current
                    // selection, from the copy.
                    for (String s : mdItems) {
                        Log.e(TAG, "delete val: " + s);
                        currentStack.remove(s);
                    }

                    for (String val : currentStack) {
                        Log.e(TAG, "onBackClick after remove: " + val);
                    }
                    ((QuestionaryMain) getActivity()).dependencyValues = currentStack;
                    ((QuestionaryMain) getActivity()).allDependenciesMap.remove(PARENT_QUSTIN_NO);

                    // Sets the static tracker back to the value this fragment was created with.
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

    private void getAllValues() {

        // Collects tag ids of the buttons from child index 1 onward into allDItems. It runs on
        // every onResume and appends without clearing.
        for (int i =1; i<binding.depOptRadioGroup.getChildCount();i++){
            RadioButton rb = (RadioButton) binding.depOptRadioGroup.getChildAt(i);
            String s1 = (String) rb.getTag();
            if(!TextUtils.isEmpty(s1)) {
                String[] arr = s1.split("&");

                for (int j = 0; j < arr.length; j++) {
                    String val = arr[j].replaceAll("[\\r\\n\\t]", "");
                    allDItems.add(val);
                }
            }
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Keeps mdItems in step with the selection, so the next and back handlers see the ids of
        // the current choice. A change of selection clears the previous option's ids first.
        if (group.getId() == R.id.dep_opt_radioGroup) {
            RadioButton checkedRadioButton = binding.depOptRadioGroup.findViewById(binding.depOptRadioGroup.getCheckedRadioButtonId());
            String s1 = (String) checkedRadioButton.getTag();
            mdItems.clear();
            if(!TextUtils.isEmpty(s1)) {
                String[] arr = s1.split("&");

                for (int j = 0; j < arr.length; j++) {
                    String val = arr[j].replaceAll("[\\r\\n\\t]", "");
                    mdItems.add(val);
                }
            }


        }
    }
}
