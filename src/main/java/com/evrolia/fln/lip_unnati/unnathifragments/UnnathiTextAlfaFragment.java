/*
 * Renders one text-entry survey question. The question is turned into JSON through Gson, keeping
 * only @Expose fields. Each non-empty Option1..Option11 gets a labeled input row, or a single
 * full-width input appears when no options exist. On Next, every input must be filled. The answers
 * are then written into a copy of the question JSON under the matching Option keys and passed to
 * the host's OnUnnathiNextBtnClicked callback with the row id and question type. onActivityCreated
 * fills the views bound in onCreateView, so it relies on that order.
 */
package com.evrolia.fln.lip_unnati.unnathifragments;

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

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.evrolia.fln.R;
import com.evrolia.fln.databinding.FragAlfaTextBinding;
import com.evrolia.fln.lip_unnati.model.schoolobs.UnnathiSchoolOBSQuestion;
import com.evrolia.fln.lip_unnati.unnathinterfaces.OnUnnathiNextBtnClicked;
import com.evrolia.fln.lip_unnati.unnathiquetions.UnnathiQuestionsAct;
import com.evrolia.fln.questionary.fragmodels.assessment.classroom_interfacess.OnClassObsDepValues;
import com.evrolia.fln.questionary.interfaces.OnDependencyNextBtnClick;
import com.evrolia.fln.questionary.interfaces.onQuetionNumberChage;
import com.evrolia.fln.utils.PopUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.json.JSONObject;

public class UnnathiTextAlfaFragment extends Fragment implements View.OnClickListener
{

    private OnUnnathiNextBtnClicked mListener;
    private UnnathiSchoolOBSQuestion mQuestion;
    private static final String TAG = "UnnathiTextAlfaFragment";
    private OnClassObsDepValues mDependencyValuesListener;
    private onQuetionNumberChage mQuestionNumberListener;
    private OnDependencyNextBtnClick onDNextButtonClick;

    public int PARENT_QUSTIN_NO;
    private int currentQTRACKVAl, currentDepndTRACKVAL;
    private FragAlfaTextBinding binding;
    private int itemId = 1;

    /**
     * Holds the original option labels for lookup; onClick reads it to find which Option keys are
     * non-empty.
     */
    private JSONObject detailsObj;
    /**
     * A separate parse of the same JSON that receives the typed answers, so overwriting answers
     * never changes the labels read from detailsObj.
     */
    private JSONObject txtDetailsObj;
    /**
     * Count of non-empty options found in initValues; zero switches both layout building and
     * onClick to single full-width input mode.
     */
    private int avilOptionsEdt;

    public UnnathiTextAlfaFragment() {
    }

    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);
        // Each cast throws ClassCastException unless the host activity implements that interface,
        // so the host must provide all three callbacks.
        mListener = (OnUnnathiNextBtnClicked) context;
        mDependencyValuesListener = (OnClassObsDepValues) context;
        mQuestionNumberListener = (onQuetionNumberChage) context;
    }

    /**
     * Arguments go into the Bundle so they survive fragment recreation; a track value of 1 hides
     * the Back button in initValues.
     */
    public static UnnathiTextAlfaFragment newInstance(int trackvalu, UnnathiSchoolOBSQuestion question) {

        UnnathiTextAlfaFragment fragment = new UnnathiTextAlfaFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("C_QTRACKER_VAL",trackvalu);
        bundle.putParcelable("QUESTION",question);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState)
    {
        binding = DataBindingUtil.inflate(inflater,R.layout.frag_alfa_text, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mQuestion = getArguments().getParcelable("QUESTION");
        PARENT_QUSTIN_NO = getArguments().getInt("C_QTRACKER_VAL");

        currentQTRACKVAl = getArguments().getInt("C_QTRACKER_VAL");
        currentDepndTRACKVAL = getArguments().getInt("C_DEPEND_TRACK_VAL");
        try
        {
            // Only fields annotated with @Expose are serialized, so only those keys exist in the
            // resulting JSON.
            Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
            String json = gson.toJson(mQuestion);
            detailsObj = new JSONObject(json);
            // Parsing the string twice gives two independent objects rather than two references to
            // one.
            txtDetailsObj = new JSONObject(json);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        initValues();
    }

    private void initValues()
    {
        binding.textfragDescTxt.setText(mQuestion.getQuestionDescription());
        if(!TextUtils.isEmpty(mQuestion.getSPTitle()))
        {
            binding.spTitleLl.setVisibility(View.VISIBLE);
            binding.spTitileTxt.setText(mQuestion.getSPTitle());
        }
        mQuestionNumberListener.onQuesionNumberChangeDisplay(mQuestion.getCurrentQuestionNo(),mQuestion.getTotalQuestions());
        binding.textalfaNxtBtn.setOnClickListener(this);
        binding.textalfaBackBtn.setOnClickListener(this);

        // Both counts arrive as strings; a non-numeric value throws NumberFormatException here,
        // and nothing in this method catches it.
        int currqnumb = Integer.parseInt(mQuestion.getCurrentQuestionNo());
        int toatlques = Integer.parseInt(mQuestion.getTotalQuestions());
        Log.e(TAG, " CURRENTQTRACKvaL : "+mQuestion.getCurrentQuestionNo()+" List size : "+mQuestion.getTotalQuestions());

        // On the last question, e.g. 5 of 5, the Next button reads Submit and its drawables are
        // cleared.
        if(toatlques == currqnumb)
        {
            binding.textalfaNxtBtn.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
            binding.textalfaNxtBtn.setText("Submit");
        }
        Log.e(TAG, "  CURRENTQTRACKvaL : "+currentQTRACKVAl+" DEPENDENT QTRACKVAL  "+currentDepndTRACKVAL+" TotalVAlues : "+toatlques);
        // The first tracked question has no previous one, so Back is hidden but keeps its space
        // (INVISIBLE, not GONE).
        if(currentQTRACKVAl == 1)
        {
            binding.textalfaBackBtn.setVisibility(View.INVISIBLE);
        }

        /**Option number starts at 1 to 11**/
        for (int i=1; i<=11;i++)
        {

            // optString returns an empty string for a missing key, so absent and blank options are
            // both skipped; rows are added in option order, which onClick relies on.
            if(!TextUtils.isEmpty(detailsObj.optString("Option"+i)))
            {
                addEdtDynamically(detailsObj.optString("Option"+i));
                avilOptionsEdt++;
            }
        }

        if(avilOptionsEdt == 0)
        {
            // No options: show a single full-width input instead
            LinearLayout ll = (LinearLayout) getLayoutInflater().inflate(R.layout.item_textalfa_edittext, null);
            TextView description_txtview = (TextView) ll.findViewById(R.id.desc_txtview);
            LinearLayout layout_id = (LinearLayout) ll.findViewById(R.id.layout_id);
            EditText edt = (EditText) ll.findViewById(R.id.textalfa_full_edttxt);

            // The label layout is hidden and the full-width EditText is shown; in this mode
            // onClick reads the input through textalfa_full_edttxt.
            layout_id.setVisibility(View.GONE);
            edt.setVisibility(View.VISIBLE);
            binding.textalfaAddLinear.addView(ll);
            itemId++;

        }
    }

    /**
     * Inflates one labeled row without a parent and appends it to the container, so child order
     * matches call order.
     */
    private void addEdtDynamically(String edttxtDesc)
    {
        LinearLayout ll = (LinearLayout) getLayoutInflater().inflate(R.layout.item_textalfa_edittext, null);
        TextView description_txtview = (TextView) ll.findViewById(R.id.desc_txtview);
        description_txtview.setText(edttxtDesc);
        binding.textalfaAddLinear.addView(ll);
        itemId++;
    }

    @Override
    public void onClick(View view)
    {
        switch (view.getId())
        {
            case R.id.textalfa_nxt_btn:
                try
                {
                    // In single-input mode the one answer is stored under Option1.
                    if(avilOptionsEdt == 0)
                    {
                        for (int i=0; i<binding.textalfaAddLinear.getChildCount(); i++)
                        {
                            View child = binding.textalfaAddLinear.getChildAt(i);
                            EditText anotherEdt = (EditText) child.findViewById(R.id.textalfa_full_edttxt);

                            String edttxt = anotherEdt.getText().toString();
                            // An empty field gets focus, a toast names the question, and the
                            // method returns without calling the listener.
                            if(TextUtils.isEmpty(edttxt))
                            {
                                anotherEdt.requestFocus();
                                PopUtils.showToastMessage(getActivity(),"Please Enter "+binding.textfragDescTxt.getText().toString());
                                return;
                            }
                            txtDetailsObj.put("Option1",edttxt);
                        }
                    }
                    else
                    {
                        // A first pass checks every field, so no answer is written and the
                        // listener is not called unless all inputs are filled.
                        for (int i=0; i<binding.textalfaAddLinear.getChildCount(); i++)
                        {
                            View child = binding.textalfaAddLinear.getChildAt(i);
                            EditText anotherEdt = (EditText) child.findViewById(R.id.textalfa_edttxt);

                            String edttxt = anotherEdt.getText().toString();

                            if(TextUtils.isEmpty(edttxt))
                            {
                                anotherEdt.requestFocus();
                                PopUtils.showToastMessage(getActivity(),"Please Enter "+binding.textfragDescTxt.getText().toString());
                                return;
                            }
                        }

                        // Child i is paired with the i-th non-empty option, skipping blank options
                        // in between, in the same order the inputs were added.
                        int optNo = 0;
                        for (int i=0; i<binding.textalfaAddLinear.getChildCount(); i++)
                        {
                            View child = binding.textalfaAddLinear.getChildAt(i);
                            EditText anotherEdt = (EditText) child.findViewById(R.id.textalfa_edttxt);

                            String edttxt = anotherEdt.getText().toString();
                            // Advances optNo to the next non-empty option. With Option1 "A",
                            // Option2 "" and Option3 "B", child 0 maps to Option1 and child 1
                            // skips 2 and maps to Option3. The bound stops the search after
                            // Option11, and the check below then skips the write.
                            do { optNo++; } while (optNo <= 11 && TextUtils.isEmpty(detailsObj.optString("Option"+optNo)));
                            if(!TextUtils.isEmpty(detailsObj.optString("Option"+optNo)))
                            {
                                txtDetailsObj.put("Option"+optNo,edttxt);
                            }


                        }
                    }

                    Log.d(TAG, "onClick: "+txtDetailsObj.toString());
                    // The row id is parsed from a string; the whole answered question JSON is sent
                    // as the response. JSON or parse failures are caught below and only logged, so
                    // the listener is then not called.
                    mListener.onNextBtnClick(Integer.parseInt(mQuestion.getRowId()),txtDetailsObj.toString(),mQuestion.getQuestionType());
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }

                break;

            case R.id.textalfa_back_btn:
                // The current question number is stored in the activity's QUESTIONSTRACKER field
                // before back navigation; that cast assumes the host is UnnathiQuestionsAct.
                int cVal = Integer.parseInt(mQuestion.getCurrentQuestionNo());
                mQuestionNumberListener.onQuesionNumberChangeDisplay(mQuestion.getCurrentQuestionNo(),mQuestion.getTotalQuestions());
                ((UnnathiQuestionsAct)getActivity()).QUESTIONSTRACKER = cVal;
                Log.e(TAG, "back Click cVal: "+cVal+" QUESTIONTRACKER VALUE : "+((UnnathiQuestionsAct)getActivity()).QUESTIONSTRACKER );
                getActivity().onBackPressed();
                break;
                default:
                    break;
        }
    }
}
