/*
 * Shows one single-choice question from a JSON object. The description and each non-empty
 * Option1–Option10 label become radio buttons. On Next, every present OptionN in a copy of the
 * JSON is rewritten to Yes or No by the chosen label, and the copy goes to the host through the
 * dependent or the regular callback. newInstance packs the arguments, onAttach binds the host's
 * callbacks, and onActivityCreated parses the arguments and builds the view. The fragment reads,
 * and on Back writes, the host QuestionaryMain's dependencyValues, allDependenciesMap and
 * DEPENDENCY_TRACKER_VALUE, so the host must be that activity.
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

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.evrolia.fln.R;
import com.evrolia.fln.databinding.SingleSelectionBinding;
import com.evrolia.fln.questionary.QuestionaryMain;
import com.evrolia.fln.questionary.interfaces.OnDependencyNextBtnClick;
import com.evrolia.fln.questionary.interfaces.OnNextBtnClicked;
import com.evrolia.fln.utils.PopUtils;

import java.util.ArrayList;
import java.util.Map;
import java.util.StringTokenizer;

import org.json.JSONException;
import org.json.JSONObject;

public class RadioButtonFrag extends Fragment implements View.OnClickListener{

    private static final String TAG="RadioButtonFrag";

    private SingleSelectionBinding binding;
    private Context mContext;
    private OnNextBtnClicked mListener;
    private OnDependencyNextBtnClick onDNextButtonClick;
    /**
     * detailsObj keeps the question as received, so the option labels stay intact for matching;
     * answerJObj is a separate parse of the same text that receives the Yes/No answers.
     */
    private JSONObject detailsObj,answerJObj;
    private boolean isDependent;
    private ArrayList<String> itemQstns;
    /**
     * RBid is the view id given to the next added radio button, starting at 1, so buttons get ids
     * 1, 2, 3 in the order options are added; availOptions counts the added buttons.
     */
    private int RBid=1,availOptions;
    /**
     * Tracker value this fragment was created with; on Back it is the key removed from the host's
     * allDependenciesMap.
     */
    public int PARENT_QUSTIN_NO;
    int noOfQustions=0;
    /**
     * Snapshot of the host's dependencyValues taken when the view is set up, handed back to the
     * host on Back.
     */
    private ArrayList<String> currentStack;
    int currentQTRACKVAL,currentDepndTRACKVAL;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.mContext=context;
        // Both casts require the host context to implement OnNextBtnClicked and
        // OnDependencyNextBtnClick; otherwise attaching fails with ClassCastException.
        mListener=(OnNextBtnClicked)context;
        onDNextButtonClick=(OnDependencyNextBtnClick)context;
    }

    /**
     * currentQNO and currentdependent become the main and dependent tracker values used for the
     * Submit label and the back-button visibility; objData is the question's JSON text, parsed
     * later in onActivityCreated.
     */
    public static RadioButtonFrag newInstance(int currentQNO,int currentdependent,boolean isDependent,String objData){
        RadioButtonFrag frag=new RadioButtonFrag();
        Bundle bundle=new Bundle();
        bundle.putInt("C_QTRACKER_VAL",currentQNO);
        bundle.putInt("C_DEPEND_TRACK_VAL",currentdependent);
        bundle.putBoolean("isDependent",isDependent);
        bundle.putString("details_jobj",objData);
        frag.setArguments(bundle);
        return frag;
    }

    public RadioButtonFrag() {
        currentStack=new ArrayList<>();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding= DataBindingUtil.inflate(inflater, R.layout.single_selection,container,false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        String objData=getArguments().getString("details_jobj");
        // Cleared first so the snapshot holds only the host's current list, not entries from an
        // earlier pass over this instance.
        currentStack.clear();
        if(((QuestionaryMain)mContext).dependencyValues!=null)
            currentStack.addAll(((QuestionaryMain)mContext).dependencyValues);
        PARENT_QUSTIN_NO=getArguments().getInt("C_QTRACKER_VAL");
        isDependent=getArguments().getBoolean("isDependent");
        currentQTRACKVAL=getArguments().getInt("C_QTRACKER_VAL");
        currentDepndTRACKVAL=getArguments().getInt("C_DEPEND_TRACK_VAL");

        try {
            detailsObj=new JSONObject(objData);
            answerJObj=new JSONObject(objData);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        initValues();
    }

    private void initValues() {

        binding.singleSelDesTxt.setText(detailsObj.optString("QuestionDesc"));
        binding.singleselNextBtn.setOnClickListener(this);
        binding.singleselBackBtn.setOnClickListener(this);

        int totalDependencyArray=0;
        Map<Integer,ArrayList<String>>  allDependenciesMap=((QuestionaryMain)getActivity()).allDependenciesMap;
        for(Map.Entry<Integer,ArrayList<String>> allDepend:allDependenciesMap.entrySet()){
            totalDependencyArray=totalDependencyArray+allDepend.getValue().size();
        }
        // Both sides count the dependency entries, so Submit appears when the trackers reach the
        // end. Example: ArrayLength 10, map lists totalling 3, dependencyValues of size 2; at
        // currentQTRACKVAL 10 and currentDepndTRACKVAL 2 both sides are 15, so the Next button
        // loses its icon and reads Submit.
        int currentQval=currentQTRACKVAL+totalDependencyArray+currentDepndTRACKVAL;
        int TOTALquestionsArraysize=((QuestionaryMain)getActivity()).ArrayLength+totalDependencyArray+((QuestionaryMain)getActivity()).dependencyValues.size();
        if(TOTALquestionsArraysize==currentQval){
            binding.singleselNextBtn.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
            binding.singleselNextBtn.setText("Submit");
        }

        StringBuilder sb=new StringBuilder();
        for(String id:currentStack){
            sb.append(id);
            sb.append(",");
        }
        Log.e(TAG," Previous Values : "+totalDependencyArray+" CURRENTQTRACKvaL : "+currentQTRACKVAL+" DEPENDENT QTRACKVAL : "+currentDepndTRACKVAL+"  DependencyArray Size : "+currentStack.size()+"staack values : "+sb.toString()+" TotalVAlues : "+TOTALquestionsArraysize);


        // Back is hidden only on the first question when no dependency entries exist and the
        // dependent tracker is 0.
        if(currentQTRACKVAL==1&&(totalDependencyArray+currentDepndTRACKVAL)==0){
            binding.singleselBackBtn.setVisibility(View.INVISIBLE);
        }

        // Empty labels are skipped, so buttons exist only for present options, in key order.
        for(int i=1;i<11;i++){
            if(!TextUtils.isEmpty(detailsObj.optString("Option"+i))){
                addRBDynamically(detailsObj.optString("Option"+i));
                availOptions++;
            }
        }
    }

    private void addRBDynamically(String option){
        RadioButton rb=(RadioButton)getLayoutInflater().inflate(R.layout.item_radio,null);
        RadioButton rdb = (RadioButton) rb.findViewById(R.id.dynam_radio);
        rdb.setText(String.valueOf(option));
        // Replaces the layout's id with RBid so getCheckedRadioButtonId in onClick returns this
        // sequential id.
        rb.setId(RBid);
        binding.singleselRadioGroup.addView(rb);
        RBid++;
    }

    private ArrayList<String> getItemQstins(){
        ArrayList<String> txtData=new ArrayList<>();
        String detailsObj=this.detailsObj.optString("SubQuestionDesc1");
        StringTokenizer st=new StringTokenizer(detailsObj,"&");
        while (st.hasMoreElements()){
            txtData.add(st.nextToken());
            noOfQustions++;
        }
        return txtData;
    }
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.singlesel_next_btn:
                try {
                    String selectedtext=null;
                    // -1 means no button is checked; then only a toast is shown and nothing is
                    // sent.
                    if(binding.singleselRadioGroup.getCheckedRadioButtonId()!=-1){
                        int selectID=binding.singleselRadioGroup.getCheckedRadioButtonId();
                        RadioButton rb = (RadioButton) binding.singleselRadioGroup.findViewById(binding.singleselRadioGroup.getCheckedRadioButtonId());
                        selectedtext=rb.getText().toString();
                        // Each present option is compared to the chosen text ignoring case.
                        // Example: labels Red, Blue, Green with Blue chosen gives Option1 No,
                        // Option2 Yes, Option3 No.
                        for(int i=1;i<=11;i++){
                            if(!TextUtils.isEmpty(detailsObj.optString("Option"+i))){
                                if(selectedtext.equalsIgnoreCase(detailsObj.optString("Option"+i))){
                                    answerJObj.put("Option"+i,"Yes");
                                }else {
                                    answerJObj.put("Option"+i,"No");
                                }
                            }
                        }
                        Log.d(TAG, "onClick: "+answerJObj.toString());
                        // QuestionID must be a decimal integer string for parseInt; dependent
                        // questions report through onDepndNextBtnClick, others through
                        // onNextBtnClick.
                        if(isDependent){
                            onDNextButtonClick.onDepndNextBtnClick(Integer.parseInt(detailsObj.optString("QuestionID")),answerJObj);
                        }else {
                            mListener.onNextBtnClick(Integer.parseInt(detailsObj.optString("QuestionID")),answerJObj);
                        }
                    }else {
                        PopUtils.showToastMessage(getActivity(),"Please select option");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                break;

            case R.id.singlesel_back_btn:
                try {
                    // The host's dependencyValues becomes this list object itself, this question's
                    // map entry is dropped, and the dependent tracker goes back to this fragment's
                    // value; at tracker 1 the shared list is emptied.
                    if(currentStack!=null&&currentStack.size()>0){
                        for(String string:currentStack){
                            Log.e(TAG, "onClick: "+string );
                        }
                        ((QuestionaryMain)getActivity()).dependencyValues= currentStack;
                        ((QuestionaryMain)getActivity()).allDependenciesMap.remove(PARENT_QUSTIN_NO);

                        ((QuestionaryMain)getActivity()).DEPENDENCY_TRACKER_VALUE=currentDepndTRACKVAL;
                        if(currentDepndTRACKVAL==1)
                            ((QuestionaryMain)getActivity()).dependencyValues.clear();
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
                ((QuestionaryMain)getActivity()).onBackPressed();
                break;
        }
    }
}
