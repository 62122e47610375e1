/*
 * Shows one multiple-choice question from the classroom observation flow as checkboxes, built from
 * the non-empty Option1 to Option11 texts of the Question passed through newInstance. Each option
 * text carries its label before the first "&" and dependency ids after it, and the ids ride on the
 * checkbox tag. On Next, the host first receives every id of this question for removal. If
 * anything is checked, it then gets the ids of the checked options and the answer JSON, with each
 * option marked "checked" or "not checked". Back copies this question's state into the host
 * activity and triggers its back press. The host must implement the four interfaces cast in
 * onAttach.
 */
package com.evrolia.fln.questionary.fragmodels.assessment;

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
import com.evrolia.fln.questionary.ClassRoomObservationQuestionaryMain;
import com.evrolia.fln.questionary.fragmodels.assessment.classroom_interfacess.OnClassObsDepValues;
import com.evrolia.fln.questionary.fragmodels.assessment.classroom_interfacess.OnClassRoomNextBtnClicked;
import com.evrolia.fln.questionary.fragmodels.assessment.classroom_interfacess.OnRemoveExistingElements;
import com.evrolia.fln.questionary.interfaces.onQuetionNumberChage;
import com.evrolia.fln.questionary.models.questions.Question;
import com.evrolia.fln.utils.PopUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class DependencyCheckOptionsFrag extends Fragment implements View.OnClickListener {

    private DependencyCheckBinding binding;
    private OnClassRoomNextBtnClicked mListener;
    private Question mQuestion;
    /**
     * This counts the checkboxes added and is only ever incremented.
     */
    private int CBid = 1;

    private int PARENT_QUSTIN_NO;
    private onQuetionNumberChage mQuestionNumberListener;
    private int currentQuestionNo;
    private int currentDepndTRACKVAL;
    private boolean isDependent;


    private OnClassObsDepValues mDependencyValuesListener;
    private static final String TAG = "DependencyCheckOptionsFrag";

    private ArrayList<String> currentStack = new ArrayList<>();
    private HashMap<String, ArrayList<String>> optionsMap;
    private Context mContext;
    /**
     * The question serialized to JSON and left unchanged, so option texts can be matched against
     * checkbox labels.
     */
    private JSONObject detailsObj;
    /**
     * A second JSON copy of the question whose "OptionN" values are overwritten with "checked" or
     * "not checked" and sent as the answer.
     */
    private JSONObject answerJObj;
    /**
     * The number of non-empty option texts among Option1 to Option11.
     */
    private int availOptions;
    /**
     * Dependency ids from the checked options, rebuilt on each Next click.
     */
    private ArrayList<String> mdItems;
    /**
     * Dependency ids of every option, checked or not, as gathered by getAllValues.
     */
    private ArrayList<String> allDItems;
    private OnRemoveExistingElements removeListener;


    public DependencyCheckOptionsFrag() {
        // Required empty public constructor
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
        // The host activity must implement all four interfaces, or these casts throw
        // ClassCastException during attach.
        mListener = (OnClassRoomNextBtnClicked) context;
        mDependencyValuesListener = (OnClassObsDepValues) context;
        mQuestionNumberListener = (onQuetionNumberChage) context;
        removeListener = (OnRemoveExistingElements) context;
    }

    /**
     * This stores the arguments that onActivityCreated reads back, and the fragment cannot set
     * itself up without them.
     */
    public static DependencyCheckOptionsFrag newInstance(int currentQuestionNo, int trackValue, boolean isDependent, Question question) {
        DependencyCheckOptionsFrag fragment = new DependencyCheckOptionsFrag();
        Bundle args = new Bundle();
        args.putInt("currentQuestionNo", currentQuestionNo);
        args.putBoolean("isDependent", isDependent);
        args.putParcelable("QUESTION", question);
        args.putInt("C_DEPEND_TRACK_VAL", trackValue);
        fragment.setArguments(args);
        return fragment;
    }

    HashMap<String, String> answersMap = new HashMap<>();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dependency_check, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // hashmap maintains nested arrayList values
        optionsMap = new HashMap<>();

        Bundle mBundle = getArguments();
        mQuestion = mBundle.getParcelable("QUESTION");
        PARENT_QUSTIN_NO = mBundle.getInt("currentQuestionNo");
        isDependent = mBundle.getBoolean("isDependent");
        currentDepndTRACKVAL = mBundle.getInt("C_DEPEND_TRACK_VAL");

        // Only @Expose fields of Question are written, so only those keys exist for the option
        // loops to read.
        Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
        String dataJson = gson.toJson(mQuestion);

        try {
            // Two objects are parsed from the same string, so marking answers never alters the
            // option text used for matching.
            detailsObj = new JSONObject(dataJson);
            answerJObj = new JSONObject(dataJson);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        initValues();
    }

    private void initValues() {

        mdItems = new ArrayList<>();
        allDItems = new ArrayList<>();
        binding.depOptDesTxt.setText(mQuestion.getQuestionDesc());
        binding.depCheckNextBtn.setOnClickListener(this);
        binding.depCheckBackBtn.setOnClickListener(this);
        mQuestionNumberListener.onQuesionNumberChangeDisplay(mQuestion.getCurrentQuestionNo(), mQuestion.getTotalQuestions());

        int i = 1;
        // Missing or empty keys get no checkbox, so checkbox order follows option order with gaps
        // closed up.
        for (int i2 = 1; i2 <= 11; i2++) {
            if (!TextUtils.isEmpty(detailsObj.optString("Option" + i2))) {
                addCheckBoxDynamically(detailsObj.optString("Option" + i2));
                availOptions++;
            }
        }

        // Because i is 1, every key from Option1 to Option11 is preset to "not checked", including
        // keys with no text.
        for (int m = i; m <= 11; m++) {
            try {
                answerJObj.put("Option" + m, "not checked");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        Log.e(TAG, " CURRENTQTRACKvaL : " + mQuestion.getCurrentQuestionNo() + " List size : " + mQuestion.getTotalQuestions());
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.e(TAG, "onResume: ");
    }

    // Option text is "label&dep1&dep2...": label is shown, the rest is kept as the tag
    private void addCheckBoxDynamically(String desc) {

        View inflate1 = getLayoutInflater().inflate(R.layout.item_checkbox, null);
        CheckBox dynam_checkbox = inflate1.findViewById(R.id.dynam_checkbox);
        // For example, "Yes&Q5&Q6" gives the label "Yes" and the tag "Q5&Q6&". Text without "&"
        // gives an empty tag. The trailing "&" vanishes at later splits, since split drops
        // trailing empty strings.
        String[] split = desc.split("&");
        StringBuilder sb = new StringBuilder();
        for (int p = 1; p < split.length; p++) {
            sb.append(split[p]);
            sb.append("&");
        }

        dynam_checkbox.setTag(sb.toString());
        dynam_checkbox.setText(String.valueOf(split[0]));

        // Each option adds one child to the container, and both click paths walk these children by
        // index.
        binding.dependAddMultiselection.addView(inflate1);
        CBid++;
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.dep_check_back_btn:

                // The host's pending dependency values and the static tracker are set from this
                // question before onBackPressed, so the activity handles the back step with this
                // question's state.
                int val = Integer.parseInt(mQuestion.getCurrentQuestionNo());
                ClassRoomObservationQuestionaryMain activityMain = ((ClassRoomObservationQuestionaryMain) getActivity());
                activityMain.currentQuestionDepValues = mQuestion.getDependecyValuesOfCQ();
                mQuestionNumberListener.onQuesionNumberChangeDisplay(String.valueOf(val), mQuestion.getTotalQuestions());
                ClassRoomObservationQuestionaryMain.QUESTIONSTRACKER = val;
                Log.e(TAG, "back Click: Cval : " + val + " QUESTIONTRACKER VALUE : " + ClassRoomObservationQuestionaryMain.QUESTIONSTRACKER);

                ((ClassRoomObservationQuestionaryMain) getActivity()).onBackPressed();
                break;
            case R.id.dep_check_next_btn:
                try {
                    // All of this question's ids go to the host for removal before the selection
                    // check. The removal therefore also happens when the toast below stops the
                    // step.
                    getAllValues();
                    removeListener.removeDependencyValues(allDItems);
                    mdItems.clear();

                    boolean isValue = false;
                    for (int i4 = 0; i4 < binding.dependAddMultiselection.getChildCount(); i4++) {
                        View childAt = binding.dependAddMultiselection.getChildAt(i4);
                        CheckBox checkBox = childAt.findViewById(R.id.dynam_checkbox);
                        if (checkBox.isChecked()) {
                            isValue = true;
                        }
                    }

                    // With nothing checked, the step ends here and the host is not told to move
                    // on.
                    if (!isValue) {
                        PopUtils.showToastMessage(getActivity(), "Please select any option");
                        return;
                    }

                    for (int i5 = 0; i5 < binding.dependAddMultiselection.getChildCount(); i5++) {
                        View childAt2 = binding.dependAddMultiselection.getChildAt(i5);
                        CheckBox childCheckbox = childAt2.findViewById(R.id.dynam_checkbox);
                        String dynCheckBoxText = childCheckbox.getText().toString();

                        // A checked box matches each option whose text before "&" equals its
                        // label, ignoring case. If several options share a label, the box's ids
                        // are added once per match.
                        for (int i6 = 1; i6 <= 11; i6++) {
                            if (!TextUtils.isEmpty(detailsObj.optString("Option" + i6))) {
                                if (childCheckbox.isChecked()) {
                                    String origianlOptionVALUE = detailsObj.optString("Option" + i6);
                                    String[] optionParts = origianlOptionVALUE.split("&");
                                    if (dynCheckBoxText.equalsIgnoreCase(optionParts[0])) {
                                        answerJObj.put("Option" + i6, "checked");

                                        String itemTag = (String) childCheckbox.getTag();
                                        if (!TextUtils.isEmpty(itemTag)) {

                                            String[] dependentItems = itemTag.split("&");

                                            for (String dependentItem : dependentItems) {
                                                // Carriage returns, line feeds and tabs are stripped
                                                // from each id, so "Q5\n" becomes "Q5".
                                                dependentItem = dependentItem.replaceAll("(\\r|\\n|\\t)", "");
                                                mdItems.add(dependentItem);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }

                    //chang to default format;
                    for (int n = 1; n <= 11; n++) {
                        try {
                            answerJObj.put("Option" + n, "not checked");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    // The loop above reset every mark to "not checked", so the sent marks come
                    // only from this pass. Here each child is treated as the CheckBox itself.
                    for (int i5 = 0; i5 < binding.dependAddMultiselection.getChildCount(); i5++) {
                        CheckBox childCheckbox = (CheckBox) binding.dependAddMultiselection.getChildAt(i5);
                        if (childCheckbox.isChecked()) {
                            String dynCheckBoxText = childCheckbox.getText().toString();
                            for (int i6 = 1; i6 <= 11; i6++) {
                                String origianlOptionVALUE = detailsObj.optString("Option" + i6);
                                String[] optionParts = origianlOptionVALUE.split("&");
                                if (!TextUtils.isEmpty(detailsObj.optString("Option" + i6))) {
                                    if (dynCheckBoxText != null) {
                                        if (dynCheckBoxText.equalsIgnoreCase(optionParts[0])) {
                                            answerJObj.put("Option" + i6, "checked");
                                        }
                                    }
                                }
                            }
                        }
                    }

                    Log.d(TAG, "onClick: " + answerJObj);

                    // Pass on the dependency values of the checked options
                    if (mdItems != null && mdItems.size() > 0) {
                        mQuestion.setDependecyValuesOfCQ(mdItems);
                        mDependencyValuesListener.setOnClassRomObsDepValues(mQuestion.getQuestionID(), mdItems);
                    }

                    // The host gets the question ID as an int together with the whole answer
                    // object. Any exception above, including a non-numeric ID, is printed and
                    // swallowed, so the host is not told to advance.
                    mListener.onNextBtnClick(Integer.parseInt(mQuestion.getQuestionID()), answerJObj);


                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
            default:
                break;
        }
    }

    private void getAllValues() {
        // The list is cleared first so repeated Next clicks do not pile up ids from earlier
        // clicks.
        allDItems.clear();

        for (int i4 = 0; i4 < binding.dependAddMultiselection.getChildCount(); i4++) {
            View childAt = binding.dependAddMultiselection.getChildAt(i4);
            CheckBox checkBox = (CheckBox) childAt;
            String tagString = (String) checkBox.getTag();
            if (!TextUtils.isEmpty(tagString)) {
                // Ids are taken from every box, checked or not, since all of them must be removed
                // before new ones are set.
                String[] split = tagString.split("&");

                for (String item : split) {
                    item = item.replaceAll("(\\r|\\n|\\t)", "");
                    allDItems.add(item);
                    Log.e(TAG, "DependencyCheckOptions : " + "getAllVAlues : " + item);
                }
            }
        }
    }


}
