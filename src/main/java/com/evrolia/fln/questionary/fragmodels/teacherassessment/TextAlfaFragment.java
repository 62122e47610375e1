/*
 * Shows one free-text question from a JSON object. Each non-empty Option1–Option10 label gets a
 * labelled text field; when none is present, a single unlabelled full-width field is shown
 * instead. On Next every field must be filled, and the typed text replaces the matching OptionN
 * value (Option1 in the unlabelled case) in a copy of the JSON. That copy goes to the host through
 * the dependent or the regular callback. onAttach binds the host's callbacks, onActivityCreated
 * parses the arguments and builds the fields, and Back rewinds the host QuestionaryMain's
 * dependency state from a snapshot taken at creation before navigating back.
 */
package com.evrolia.fln.questionary.fragmodels.teacherassessment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.evrolia.fln.R;
import com.evrolia.fln.databinding.FragAlfaTextBinding;
import com.evrolia.fln.questionary.QuestionaryMain;
import com.evrolia.fln.questionary.interfaces.OnDependencyNextBtnClick;
import com.evrolia.fln.questionary.interfaces.OnNextBtnClicked;
import com.evrolia.fln.utils.PopUtils;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class TextAlfaFragment extends Fragment implements View.OnClickListener {

    private static final String TAG = "TextAlfaFragment";
    private FragAlfaTextBinding binding;
    private Context mContext;
    private OnNextBtnClicked mListener;
    private int itemId = 1;
    /**
     * detailsObj keeps the original labels used to map fields to OptionN keys; txtDetailsObj is a
     * separate parse of the same text that receives the typed answers.
     */
    private JSONObject detailsObj, txtDetailsObj;
    private boolean isDependent;
    private OnDependencyNextBtnClick onDNextButtonClick;
    /**
     * Number of labelled fields added; 0 selects the single unlabelled field, both when building
     * the view and when reading it on Next.
     */
    private int avilOptionsEdt;
    /**
     * Tracker value this fragment was created with; on Back it is the key removed from the host's
     * allDependenciesMap.
     */
    public int PARENT_QUSTIN_NO;
    private int currentQTRACKVAl,currentDepndTRACKVAL;
    /**
     * Snapshot of the host's dependencyValues, handed back to the host on Back.
     */
    private ArrayList<String> currentStack;


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.mContext = context;
        mListener = (OnNextBtnClicked) context;
        // Both casts require the host context to implement OnNextBtnClicked and
        // OnDependencyNextBtnClick, or attaching throws ClassCastException.
        onDNextButtonClick = (OnDependencyNextBtnClick) context;
    }

    public TextAlfaFragment() {
        currentStack=new ArrayList<>();
    }

    /**
     * childQNo is stored as the dependent tracker value; objData is the question's JSON text,
     * parsed in onActivityCreated.
     */
    public static TextAlfaFragment newInstance(int currentQNo, int childQNo, boolean isDependent, String objData) {
        TextAlfaFragment frag = new TextAlfaFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("C_QTRACKER_VAL", currentQNo);
        bundle.putInt("C_DEPEND_TRACK_VAL", childQNo);
        bundle.putBoolean("isDependent", isDependent);
        bundle.putString("details_jobj", objData);
        frag.setArguments(bundle);
        return frag;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.frag_alfa_text, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        String objData = getArguments().getString("details_jobj");
        PARENT_QUSTIN_NO = getArguments().getInt("C_QTRACKER_VAL");
        // A null host list leaves the snapshot as it was, and Back then skips the rewind.
        if(((QuestionaryMain)mContext).dependencyValues!=null)
            currentStack.addAll(((QuestionaryMain)mContext).dependencyValues);

        isDependent = getArguments().getBoolean("isDependent");

        currentQTRACKVAl = getArguments().getInt("C_QTRACKER_VAL");
        currentDepndTRACKVAL = getArguments().getInt("C_DEPEND_TRACK_VAL");


        try {
            detailsObj = new JSONObject(objData);
            txtDetailsObj = new JSONObject(objData);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        initValues();
    }

    private void initValues() {
        binding.textfragDescTxt.setText(detailsObj.optString("QuestionDesc"));

        binding.textalfaNxtBtn.setOnClickListener(this);
        binding.textalfaBackBtn.setOnClickListener(this);
        int totalDependencyArray=0;

        Map<Integer,ArrayList<String>> allDependenciesMap=((QuestionaryMain)getActivity()).allDependenciesMap;
        for(Map.Entry<Integer,ArrayList<String>> allDepend:allDependenciesMap.entrySet()){
            totalDependencyArray=totalDependencyArray+allDepend.getValue().size();
        }
        // Example: ArrayLength 5, no map entries, empty dependencyValues; at tracker 5 with
        // dependent value 0 both sides are 5, so the Next button loses its icon and reads Submit.
        int currentQval=currentQTRACKVAl+totalDependencyArray+currentDepndTRACKVAL;
        int TOTALquestionsArraysize=((QuestionaryMain)getActivity()).ArrayLength+totalDependencyArray+((QuestionaryMain)getActivity()).dependencyValues.size();
        if(TOTALquestionsArraysize==currentQval){
            binding.textalfaNxtBtn.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
            binding.textalfaNxtBtn.setText("Submit");
        }
       StringBuilder sb=new StringBuilder();
        for(String id:currentStack){
            sb.append(id);
            sb.append(",");
        }
        Log.e(TAG," Previous Values : "+totalDependencyArray+" CURRENTQTRACKvaL : "+currentQTRACKVAl+" DEPENDENT QTRACKVAL : "+currentDepndTRACKVAL+"  DependencyArray Size : "+currentStack.size()+"staack values : "+sb.toString()+" TotalVAlues : "+TOTALquestionsArraysize);

        // Back is hidden only on the first question when no dependency entries exist and the
        // dependent tracker is 0.
        if(currentQTRACKVAl==1&&(totalDependencyArray+currentDepndTRACKVAL)==0){
            binding.textalfaBackBtn.setVisibility(View.INVISIBLE);
        }

        // Rows are added in OptionN order, skipping empty labels; onClick relies on this order to
        // map child index back to the key.
        for (int i = 1; i < 11; i++) {
            if (!TextUtils.isEmpty(detailsObj.optString("Option" + i))) {
                addEdtDynamically(detailsObj.optString("Option" + i));
                avilOptionsEdt++;
            }
        }

        // With no labels, one row is added with its label area hidden and the full-width field
        // shown; onClick reads textalfa_full_edttxt from that row.
        if(avilOptionsEdt==0){
            LinearLayout linearLayout = (LinearLayout) getLayoutInflater().inflate(R.layout.item_textalfa_edittext, null);
            TextView descBinding = linearLayout.findViewById(R.id.desc_txtview);
            LinearLayout layoutId = linearLayout.findViewById(R.id.layout_id);
            layoutId.setVisibility(View.GONE);
            EditText textalfaEdt = linearLayout.findViewById(R.id.textalfa_full_edttxt);
            textalfaEdt.setVisibility(View.VISIBLE);
            binding.textalfaAddLinear.addView(linearLayout);
            itemId++;
        }

    }

    private void addEdtDynamically(String option) {
        LinearLayout linearLayout = (LinearLayout) getLayoutInflater().inflate(R.layout.item_textalfa_edittext, null);
        TextView descBinding = linearLayout.findViewById(R.id.desc_txtview);
        // Labelled rows use the textalfa_edttxt field, read by the labelled branch of onClick.
        descBinding.setText(option);
        binding.textalfaAddLinear.addView(linearLayout);
        itemId++;

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.textalfa_back_btn:

                try {

                    // The rewind runs only with a non-empty snapshot: the host's list becomes this
                    // list object, this question's map entry is dropped, the dependent tracker is
                    // reset, and at tracker 1 the shared list is emptied.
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
                // Navigation back happens even if the rewind threw.
                getActivity().onBackPressed();
                break;

            case R.id.textalfa_nxt_btn: {
                try {
                    // In the unlabelled case the row's text is stored under Option1, even though
                    // Option1 was empty in the question.
                    if (avilOptionsEdt == 0) {

                        for (int i = 0; i < binding.textalfaAddLinear.getChildCount(); i++) {
                            View textfragView = binding.textalfaAddLinear.getChildAt(i);
                            EditText textfullEdttxt = textfragView.findViewById(R.id.textalfa_full_edttxt);
                            String edtvalue = textfullEdttxt.getText().toString();
                            // An empty field gets focus and a toast, and the method returns before
                            // any callback.
                            if (TextUtils.isEmpty(edtvalue)) {
                                textfullEdttxt.requestFocus();
                                PopUtils.showToastMessage(getActivity(), "Please enter value");
                                return;
                            } else {
                                txtDetailsObj.put("Option1", edtvalue);

                            }
                        }
                    } else {
                        // Every field is checked before any is written, so one empty field leaves
                        // txtDetailsObj unchanged.
                        for (int i = 0; i < binding.textalfaAddLinear.getChildCount(); i++) {
                            View textfragView = binding.textalfaAddLinear.getChildAt(i);
                            EditText textfullEdttxt = textfragView.findViewById(R.id.textalfa_edttxt);
                            String edtvalue = textfullEdttxt.getText().toString();
                            if (TextUtils.isEmpty(edtvalue)) {
                                textfullEdttxt.requestFocus();
                                PopUtils.showToastMessage(getActivity(), "Please enter value");
                                return;
                            }
                        }
                        // optNo carries over between children. Example: Option1 Name, Option2
                        // empty, Option3 Age; child 0 stops at optNo 1, child 1 passes 2 and stops
                        // at 3.
                        int optNo = 0;
                        for (int i = 0; i < binding.textalfaAddLinear.getChildCount(); i++) {
                            View textfragView = binding.textalfaAddLinear.getChildAt(i);
                            EditText textfullEdttxt = textfragView.findViewById(R.id.textalfa_edttxt);
                            String edtvalue = textfullEdttxt.getText().toString();
                            // Child i matches the (i+1)th non-empty OptionN label, in the order
                            // the fields were added, so gaps in the labels are skipped.
                            do {
                                optNo++;
                            } while (optNo < 11 && TextUtils.isEmpty(detailsObj.optString("Option" + optNo)));
                            // Once Option1–Option10 are exhausted, optNo is 11 and the text is not
                            // written.
                            if (optNo < 11) {
                                txtDetailsObj.put("Option" + optNo, edtvalue);

                            }
                        }
                    }
                    Log.d(TAG, "onClick: " + txtDetailsObj.toString());
                    // QuestionID must be a decimal integer string for parseInt; dependent
                    // questions report through onDepndNextBtnClick, others through onNextBtnClick.
                    if (isDependent) {
                        onDNextButtonClick.onDepndNextBtnClick(Integer.parseInt(detailsObj.optString("QuestionID")), txtDetailsObj);
                    } else {
                        mListener.onNextBtnClick(Integer.parseInt(detailsObj.optString("QuestionID")), txtDetailsObj);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            break;
        }
    }
}
