/*
 * Shows one free-text question: a description plus one input row for each non-empty "Option1" to
 * "Option10" key of the question JSON given to newInstance, and returns a filled-in copy of that
 * JSON to the host activity. onAttach takes the host as both next-button listeners,
 * onActivityCreated reads the arguments and snapshots the activity's dependencyValues, and
 * initValues builds the rows and decides whether the next button reads "Submit". On next, every
 * row must be non-empty before the answers are written into txtDetailsObj and routed to the
 * dependent or the normal callback. On back, the snapshot and tracker are written back to the
 * activity before navigating.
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
import com.evrolia.fln.databinding.FragTextBinding;
import com.evrolia.fln.questionary.QuestionaryMain;
import com.evrolia.fln.questionary.interfaces.OnDependencyNextBtnClick;
import com.evrolia.fln.questionary.interfaces.OnNextBtnClicked;
import com.evrolia.fln.utils.PopUtils;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class TextFragment extends Fragment implements View.OnClickListener{
    private FragTextBinding binding;
    private Context mContext;
    /**
     * Question exactly as received; onClick reads option keys from here, so answers written into
     * txtDetailsObj never change which keys count as present.
     */
    private JSONObject detailsObj;
    private int avilOptionsEdt;
    /**
     * Holds the same C_QTRACKER_VAL argument as currentQTRACKVAl and is the key removed from
     * allDependenciesMap on back.
     */
    public int PARENT_QUSTIN_NO;
    /**
     * Separate parse of the same JSON text that receives the typed answers and is handed to the
     * listener.
     */
    private JSONObject txtDetailsObj;

    private static final String TAG = "TextFragment";
    private boolean isDependent;
    private int currentQTRACKVAl;
    private int currentDepndTRACKVAL;
    /**
     * Element copy of the activity's dependencyValues taken at creation, written back to the
     * activity when the user goes back.
     */
    private ArrayList<String> currentStack=new ArrayList<>();
    private int itemId = 1;

    public TextFragment() {
    }


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
        // The host context must implement both interfaces, otherwise these casts throw
        // ClassCastException.
        mListener = (OnNextBtnClicked) context;
        onDNextButtonClick = (OnDependencyNextBtnClick) context;
    }

    private OnNextBtnClicked mListener;
    private OnDependencyNextBtnClick onDNextButtonClick;

    public static TextFragment newInstance(int currentQTRACKVAL, int currentDepndTRACKVAL, boolean isDependent, String detailsObj) {
        TextFragment fragment = new TextFragment();
        Bundle args = new Bundle();
        args.putInt("C_QTRACKER_VAL", currentQTRACKVAL);
        args.putInt("C_DEPEND_TRACK_VAL", currentDepndTRACKVAL);
        args.putBoolean("isDependent", isDependent);
        args.putString("details_jobj", detailsObj);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.frag_text, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        String details_obj = getArguments().getString("details_jobj");

        // addAll copies the elements into this fragment's own list, so later changes to the
        // activity's list do not alter the snapshot.
        if (((QuestionaryMain) mContext).dependencyValues!=null){
            currentStack.clear();
            currentStack.addAll(((QuestionaryMain) mContext).dependencyValues);
        }


        PARENT_QUSTIN_NO = getArguments().getInt("C_QTRACKER_VAL");

        isDependent = getArguments().getBoolean("isDependent");
        currentQTRACKVAl = getArguments().getInt("C_QTRACKER_VAL");
        currentDepndTRACKVAL = getArguments().getInt("C_DEPEND_TRACK_VAL");

        // If the JSON fails to parse, both objects stay null and the resulting exception in
        // initValues is caught there, leaving the screen without rows.
        try {
            detailsObj = new JSONObject(details_obj);
            txtDetailsObj = new JSONObject(details_obj);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        initValues();
    }

    private void initValues() {
        try {
            binding.textfragDescTxt.setText(detailsObj.optString("QuestionDesc"));
            binding.textfragNxtBtn.setOnClickListener(this);
            binding.textfragBackBtn.setOnClickListener(this);
            int i=0;
            // i is the total count of entries across all lists in allDependenciesMap.
            for (Map.Entry<Integer, ArrayList<String>> e : ((QuestionaryMain)getActivity()).allDependenciesMap.entrySet())
                i+= e.getValue().size();

            // Because i is on both sides, Submit appears when currentQTRACKVAl +
            // currentDepndTRACKVAL equals ArrayLength + dependencyValues.size(); e.g. ArrayLength
            // 5 with 3 dependency values: question 5 at dependent step 3 gives 8 == 8.
            int TOTAL_VALUES = currentQTRACKVAl + i + currentDepndTRACKVAL;
            int TOTALSIZE = ((QuestionaryMain)getActivity()).ArrayLength+
                    i+
                    (((QuestionaryMain)getActivity()).dependencyValues.size());
            if (TOTALSIZE == TOTAL_VALUES) {
                // Clearing all four drawables removes the button's icon once it reads Submit.
                binding.textfragNxtBtn.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                binding.textfragNxtBtn.setText("Submit");
            }



            // Built only for the log line below; each value is followed by two commas.
            StringBuilder stackvaues=new StringBuilder();
            for (String s:currentStack){
                stackvaues.append(s).append(",").append(",");
            }

            Log.e(TAG," Previous Values : "+i+" CURRENTQTRACKvaL : "+currentQTRACKVAl+ " DEPENDENT QTRACKVAL : "+
                    currentDepndTRACKVAL+"  DependencyArray Size : "+currentStack.size()+
                    "staack values : "+stackvaues + " TotalVAlues : "+TOTALSIZE);
            // If Current question No is 1 then back button doesn't visible
            if (currentQTRACKVAl == 1 && (i + currentDepndTRACKVAL) == 0) {
                // INVISIBLE keeps the button's layout space so the next button does not shift.
                binding.textfragBackBtn.setVisibility(View.INVISIBLE);
            }


            // Keys Option1 to Option10 are checked in order; optString returns "" for missing
            // keys, so absent and empty options both get no row, and the row order matches key
            // order.
            for (int i1 = 1; i1 < 11; i1++) {
                String optStr = "Option";
                if (!TextUtils.isEmpty(detailsObj.optString(optStr + i1))) {
                    addEdtDynamically(detailsObj.optString(optStr + i1));
                    avilOptionsEdt++;
                }
            }
        }catch (Exception e) {
            e.printStackTrace();
        }


    }

    private void addEdtDynamically(String description) {
        // With a null parent the row root's layout_ attributes are not applied; addView gives it
        // the container's default params.
        LinearLayout ll = (LinearLayout) getLayoutInflater().inflate(R.layout.item_textfrag_edittext, null);
        TextView textView = (TextView) ll.findViewById(R.id.desc_txtview);
        textView.setText(description);
        binding.textfragAddLinear.addView(ll);
        itemId++;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Validation runs over all rows first so nothing is written into txtDetailsObj unless
        // every row has text.
        if (id == R.id.textfrag_nxt_btn) {
            try {
                for (int i = 0; i < binding.textfragAddLinear.getChildCount(); i++) {
                    View addedView = binding.textfragAddLinear.getChildAt(i);
                    EditText emailEdt = addedView.findViewById(R.id.textfrag_edttxt);
                    // The first empty row takes focus and the method returns without calling any
                    // listener.
                    if (TextUtils.isEmpty(emailEdt.getText().toString())) {
                        emailEdt.requestFocus();
                        PopUtils.showToastMessage(getActivity(), "Please enter value");
                        return;
                    }
                }
                // The second pass writes each row's answer under the next option key that is
                // non-empty in the original question.
                int optNo = 0;
                for (int i = 0; i < binding.textfragAddLinear.getChildCount(); i++) {
                    View addedView = binding.textfragAddLinear.getChildAt(i);
                    EditText emailEdt = addedView.findViewById(R.id.textfrag_edttxt);
                    // Advances to the next non-empty key; e.g. with Option1 and Option3 set and
                    // Option2 empty, row 0 writes Option1 and row 1 skips 2 and writes Option3.
                    do {
                        optNo++;
                    } while (optNo < 11 && TextUtils.isEmpty(detailsObj.optString("Option" + optNo)));
                    // Guards against more rows than non-empty keys, which would push optNo to 11.
                    if (optNo < 11) {
                        txtDetailsObj.put("Option" + optNo, emailEdt.getText().toString());
                    }
                }
                Log.d(TAG, "onClick: " + txtDetailsObj.toString());



                if (isDependent) {
                    // Only JSONException is caught here, so a non-numeric QuestionID throws
                    // NumberFormatException out of onClick.
                    onDNextButtonClick.onDepndNextBtnClick(Integer.parseInt(detailsObj.optString("QuestionID")), txtDetailsObj);
                } else {
                    mListener.onNextBtnClick(Integer.parseInt(detailsObj.optString("QuestionID")), txtDetailsObj);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        } else if (id == R.id.textfrag_back_btn) {

            try {
                // The activity's dependencyValues is set to this fragment's own list, this
                // question's map entry is removed and DEPENDENCY_TRACKER_VALUE is reset to this
                // step.
                if (currentStack!=null && currentStack.size()>0){
                    for (String s:currentStack){
                        Log.e(TAG,"onClick: "+s);
                    }
                    ((QuestionaryMain)getActivity()).dependencyValues=currentStack;
                    ((QuestionaryMain)getActivity()).allDependenciesMap.remove(PARENT_QUSTIN_NO);
                    ((QuestionaryMain) getActivity()).DEPENDENCY_TRACKER_VALUE=currentDepndTRACKVAL;
                    // At the first dependent step the list is cleared; as it is now the same
                    // object as currentStack, the snapshot is emptied too.
                    if (currentDepndTRACKVAL==1){
                        ((QuestionaryMain)getActivity()).dependencyValues.clear();
                    }

                }
            }catch (Exception e) {
                e.printStackTrace();
            }

            // Navigation happens even if restoring state threw.
            getActivity().onBackPressed();
        }
    }
}
