/*
 * Shows one multi-select question built from JSON and reports the ticked options, with the
 * follow-up question IDs they name, to the hosting QuestionaryMain. Setup builds a checkbox for
 * each non-blank Option slot and keeps that option's IDs in its tag; onResume then gathers the IDs
 * of all options. On Next, those IDs are first removed from the activity's shared dependencyValues
 * list, the ticked options' IDs are handed to a listener, and the answer JSON is sent; with no IDs
 * only the plain next listener runs. Back removes this question's picks from that shared state
 * before popping.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.evrolia.fln.R;
import com.evrolia.fln.databinding.DependencyCheckBinding;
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

public class DependencyCheckOptionsFrag extends Fragment implements View.OnClickListener {

    private static final String TAG = "DependencyCheckOptionsFrag";
    private DependencyCheckBinding binding;
    private Context mContext;
    private int currentQuestionNo;
    private boolean isDependent;
    private JSONObject detailsObj;
    /**
     * Copy of the question JSON whose Option1..Option10 values are overwritten with "checked" or
     * "not checked" and sent to the host on Next.
     */
    private JSONObject answerJObj;
    private OnNextBtnClicked mListener;
    private OnDependencyValues mDependValuesListener;
    private OnDependencyNextBtnClick onDNextButtonClick;
    private OnMultiDependencyValue mMultiDependListener;
    /**
     * Dependency IDs of the options ticked at the latest Next press; Back removes these from the
     * shared lists.
     */
    private ArrayList<String> mdItems;
    /**
     * Dependency IDs of every option, ticked or not, appended again on each resume.
     */
    private ArrayList<String> allDItems;
    private int currentDepndTRACKVAL;
    private int CBid = 1;
    private int availOptions;
    private HashMap<String, ArrayList<String>> optionsMap;
    /**
     * Snapshot of the activity's dependencyValues taken when the fragment is set up; Back edits it
     * and then hands this same list object to the activity.
     */
    private ArrayList<String> currentStack = new ArrayList<>();
    /**
     * Read from the same argument as currentQuestionNo; Back uses it as the key whose
     * allDependenciesMap entry is removed.
     */
    private int PARENT_QUSTIN_NO;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
        // Each cast throws ClassCastException unless the host implements all four interfaces.
        mListener = (OnNextBtnClicked) mContext;
        mDependValuesListener = (OnDependencyValues) mContext;
        onDNextButtonClick = (OnDependencyNextBtnClick) mContext;
        mMultiDependListener = (OnMultiDependencyValue) mContext;
    }

    /**
     * Values go into the arguments Bundle, which Android keeps when it re-creates the fragment;
     * jObj is the question's JSON text.
     */
    public static DependencyCheckOptionsFrag newInstance(int currentQstnNo, int currentDepndTRACKVAL, boolean isDependent, String jObj) {
        DependencyCheckOptionsFrag dependencyCheckFrag = new DependencyCheckOptionsFrag();
        Bundle checkItems = new Bundle();
        checkItems.putInt("currentQuestionNo", currentQstnNo);
        checkItems.putBoolean("isDependent", isDependent);
        checkItems.putString("details_jobj", jObj);
        checkItems.putInt("C_DEPEND_TRACK_VAL", currentDepndTRACKVAL);
        dependencyCheckFrag.setArguments(checkItems);
        return dependencyCheckFrag;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dependency_check, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        optionsMap = new HashMap<String, ArrayList<String>>();

        if (((QuestionaryMain) mContext).dependencyValues != null) {
            // Cleared first so that a second pass through this method does not append the
            // activity's values twice.
            currentStack.clear();
            currentStack.addAll(((QuestionaryMain) mContext).dependencyValues);
        }
        PARENT_QUSTIN_NO = getArguments().getInt("currentQuestionNo");
        String jObjStr = getArguments().getString("details_jobj");
        isDependent = getArguments().getBoolean("isDependent");
        currentQuestionNo = getArguments().getInt("currentQuestionNo");
        currentDepndTRACKVAL = getArguments().getInt("C_DEPEND_TRACK_VAL");
        // The JSON is parsed twice so that answerJObj can be edited without changing the option
        // texts that checkboxes are matched against; parse failures are only printed.
        try {
            detailsObj = new JSONObject(jObjStr);
            answerJObj = new JSONObject(jObjStr);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        initValues();
    }

    private void initValues() {
        mdItems = new ArrayList<>();
        allDItems = new ArrayList<>();
        binding.depOptDesTxt.setText(detailsObj.optString("QuestionDesc"));
        binding.depCheckNextBtn.setOnClickListener(this);
        binding.depCheckBackBtn.setOnClickListener(this);
        int mapSize = 0;
        for (Map.Entry<Integer, ArrayList<String>> entry : ((QuestionaryMain) getActivity()).allDependenciesMap.entrySet()) {
            ArrayList<String> v = entry.getValue();
            int z = v.size();
            mapSize = mapSize + z;
        }
        // mapSize sums the list sizes of all allDependenciesMap entries, so {3:[a,b], 5:[c]} gives
        // 3. It and the values below feed only the diagnostic log line.
        int PREVIOUS_VALUES = mapSize;
        // For example, question 4 with mapSize 3 and tracker 2 gives 9.
        int CURRENTQTRACKvaL = (currentQuestionNo + mapSize) + currentDepndTRACKVAL;
        int totalVALUES = ((QuestionaryMain) getActivity()).ArrayLength + mapSize + ((QuestionaryMain) getActivity()).dependencyValues.size();
        StringBuilder sb = new StringBuilder();

        for (String s : currentStack) {
            sb.append(s);
            sb.append(",");
        }
        Log.e(TAG, " Previous Values : " + PREVIOUS_VALUES + " CURRENTQTRACKvaL : " + currentQuestionNo + " DEPENDENT QTRACKVAL : " + currentDepndTRACKVAL + "  DependencyArray Size : " + currentStack.size() + "staack values : " + sb + " TotalVAlues : " + totalVALUES + " current q value : " + CURRENTQTRACKvaL);
        // Slots run from Option1 to Option10; blank slots add no checkbox, so availOptions counts
        // the checkboxes shown and the child order follows slot order.
        for (int i = 1; i < 11; i++) {
            if (TextUtils.isEmpty(detailsObj.optString("Option" + i))) {
                continue;
            } else {
                addCheckBoxDynamically(detailsObj.optString("Option" + i));
                availOptions++;
            }
        }
        // Resets all ten slots, blank ones included, so the answer sent on Next carries a status
        // for every slot even if the user never ticks it.
        for (int i = 1; i < 11; i++) {
            try {
                answerJObj.put("Option" + i, "not checked");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        getAllValues();
    }

    // Option text is "label&dep1&dep2..."; the label is shown, the dependencies are kept in the tag
    private void addCheckBoxDynamically(String text) {
        CheckBox myCheckBox = (CheckBox) getLayoutInflater().inflate(R.layout.item_checkbox, null);
        CheckBox checkbox = (CheckBox) myCheckBox.findViewById(R.id.dynam_checkbox);
        // "Yes&12&15" gives the label "Yes" and the tag "12&15&", and an option without '&' gets
        // an empty tag. The trailing '&' does no harm because split drops trailing empty strings.
        String[] arr = text.split("&");
        StringBuilder builder = new StringBuilder();
        for (int i = 1; i < arr.length; i++) {
            builder.append(arr[i]);
            builder.append("&");
        }
        checkbox.setTag(builder.toString());
        checkbox.setText(String.valueOf(arr[0]));
        binding.dependAddMultiselection.addView(myCheckBox);
        CBid++;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.dep_check_next_btn:
                try {
                    // Cleared so that a repeated Next press does not carry IDs from an earlier
                    // press.
                    mdItems.clear();
                    boolean isAnyChecked = false;
                    for (int i = 0; i < binding.dependAddMultiselection.getChildCount(); i++) {
                        CheckBox dynamCB = (CheckBox) binding.dependAddMultiselection.getChildAt(i).findViewById(R.id.dynam_checkbox);
                        if (dynamCB.isChecked()) {
                            isAnyChecked = true;
                        }
                    }
                    // With nothing ticked the user gets a toast and no listener is called.
                    if (!isAnyChecked) {
                        PopUtils.showToastMessage(getActivity(), "Please select any option");
                        return;
                    }
                    for (int i = 0; i < binding.dependAddMultiselection.getChildCount(); i++) {
                        CheckBox dynamCB = (CheckBox) binding.dependAddMultiselection.getChildAt(i);
                        String cValue = dynamCB.getText().toString();
                        // The loop runs m over all ten option slots, so a filled option stored
                        // after a blank slot (for example Option5 when Option3 is blank) is still
                        // matched.
                        for (int m = 1; m < 11; m++) {
                            if (TextUtils.isEmpty(detailsObj.optString("Option" + m)))
                                continue;
                            else {
                                if (dynamCB.isChecked()) {
                                    // Labels are compared, ignoring case, with the text before the
                                    // first '&', so two options whose labels differ only in case
                                    // are both marked by one checkbox.
                                    if (cValue.equalsIgnoreCase(detailsObj.optString("Option" + m).split("&")[0])) {
                                        answerJObj.put("Option" + m, "checked");
                                        String dependencyValue = (String) dynamCB.getTag();
                                        if (!TextUtils.isEmpty(dependencyValue)) {
                                            String temp[] = dependencyValue.split("&");
                                            for (int k = 0; k < temp.length; k++) {
                                                // Tabs, carriage returns and newlines are stripped,
                                                // so a value such as "12\n" is stored as "12".
                                                String correctVALUES = temp[k].replaceAll("(\\r|\\n|\\t)", "");
                                                mdItems.add(correctVALUES);
                                            }
                                        }
                                    }
                                } else if (cValue.equalsIgnoreCase(detailsObj.optString("Option" + m).split("&")[0])) {
                                    answerJObj.put("Option" + m, "not checked");
                                }
                            }
                        }
                    }
                    // The dependency listeners run only when a ticked option names follow-up IDs.
                    // removeExistedValues clears every ID this question can add before the new
                    // ones are registered, so re-answering replaces them instead of stacking them.
                    // A non-numeric QuestionID makes parseInt throw, and the catch below only
                    // prints it.
                    if (mdItems != null && mdItems.size() > 0) {
                        // A question that is itself a follow-up reports through the
                        // multi-dependency listener; a top-level one reports through
                        // setDependencyValues.
                        if (isDependent) {
                            int index = currentStack.indexOf(detailsObj.optString("QuestionID"));
                            Log.d(TAG, "Dependency checkoptions Frag " + index);
                            removeExistedValues();
                            mMultiDependListener.setMultiDependencyValues(mdItems);
                            onDNextButtonClick.onDepndNextBtnClick(Integer.parseInt(detailsObj.optString("QuestionID")), answerJObj);
                        } else {
                            removeExistedValues();
                            mDependValuesListener.setDependencyValues(isDependent, mdItems);
                            onDNextButtonClick.onDepndNextBtnClick(Integer.parseInt(detailsObj.optString("QuestionID")), answerJObj);
                        }
                    } else {
                        // No follow-up IDs were chosen, so the answer goes only to the plain
                        // next-question listener.
                        mListener.onNextBtnClick(Integer.parseInt(detailsObj.optString("QuestionID")), answerJObj);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.dep_check_back_btn:
                try {
                    // Undoes this question's effect on shared state: the IDs picked at the last
                    // Next are removed from both the snapshot and the activity's list, and the
                    // snapshot then replaces the activity's list. With an empty snapshot nothing
                    // is touched.
                    if (currentStack != null && currentStack.size() > 0) {
                        for (String ss : ((QuestionaryMain) getActivity()).dependencyValues) {
                            Log.e(TAG, "onBackClick: " + ss);
                        }
                        for (String o : mdItems) {
                            Log.e(TAG, "delete val: " + o);
                            currentStack.remove(o);
                        }
                        for (String o : mdItems) {
                            Log.e(TAG, "delete val: " + o);
                            ((QuestionaryMain) getActivity()).dependencyValues.remove(o);
                        }
                        for (String ss : currentStack) {
                            Log.e(TAG, "onBackClick after remove: " + ss);
                        }
                        ((QuestionaryMain) getActivity()).dependencyValues = currentStack;

                        ((QuestionaryMain) getActivity()).allDependenciesMap.remove(PARENT_QUSTIN_NO);
                        // Restores the tracker to the value this question was opened with; a value
                        // of 1 also empties the shared list.
                        QuestionaryMain.DEPENDENCY_TRACKER_VALUE = currentDepndTRACKVAL;
                        if (currentDepndTRACKVAL == 1) {
                            ((QuestionaryMain) getActivity()).dependencyValues.clear();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                ((QuestionaryMain) getActivity()).onBackPressed();
                break;
        }
    }

    /**
     * Collects every option's dependency IDs for removeExistedValues. The loop covers every
     * checkbox. It runs on each resume, so the list can hold repeats.
     */
    private void getAllValues() {
        for (int i = 0; i < binding.dependAddMultiselection.getChildCount(); i++) {
            CheckBox dynamCB = (CheckBox) binding.dependAddMultiselection.getChildAt(i);
            String dValue = (String) dynamCB.getTag();
            if (!TextUtils.isEmpty(dValue)) {
                String temp[] = dValue.split("&");
                for (int k = 0; k < temp.length; k++) {
                    String correctVALUES = temp[k].replaceAll("(\\r|\\n|\\t)", "");
                    allDItems.add(correctVALUES);
                }
            }
        }
    }

    /**
     * Removes one occurrence of each allDItems entry from the activity's list. allDItems can
     * repeat, for example [12, 15, 12, 15] after two resumes, so up to two copies of each ID are
     * removed.
     */
    public void removeExistedValues() {
        if (((QuestionaryMain) getActivity()).dependencyValues != null) {
            for (String s : allDItems) {
                if (((QuestionaryMain) getActivity()).dependencyValues.contains(s)) {
                    ((QuestionaryMain) getActivity()).dependencyValues.remove(s);
                }
            }
        }
    }
}
