/*
 * Shows a question as a table with one row per teacher and five checkbox columns, and sends one
 * answer object per teacher to the host activity. When the fragment starts, it copies the
 * question's exposed fields into a JSON template and asynchronously fetches the teacher list and
 * column headings. When the response arrives, the headings fill the five column titles and the
 * teachers, sorted by name, become rows. On next, each row becomes a copy of the template carrying
 * the teacher code and Option1 to Option5 as "Checked" or "UnChecked", and the whole array goes to
 * the host. The host must implement both callback interfaces and be an UnnathiQuestionsAct for the
 * back button to work.
 */
package com.evrolia.fln.lip_unnati.unnathifragments;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.evrolia.fln.R;
import com.evrolia.fln.Server.APIClient;
import com.evrolia.fln.Server.APIInterface;
import com.evrolia.fln.activities.Login_act;
import com.evrolia.fln.databinding.HmTableMainBinding;
import com.evrolia.fln.lip_unnati.model.UnnathiTeacher;
import com.evrolia.fln.lip_unnati.model.hmteacherslist.HMTeachersResp;
import com.evrolia.fln.lip_unnati.model.hmteacherslist.HMsTeacher;
import com.evrolia.fln.lip_unnati.model.schoolobs.UnnathiSchoolOBSQuestion;
import com.evrolia.fln.lip_unnati.unnathinterfaces.OnUnnathiNextBtnClicked;
import com.evrolia.fln.lip_unnati.unnathiquetions.UnnathiQuestionsAct;
import com.evrolia.fln.questionary.interfaces.onQuetionNumberChage;
import com.evrolia.fln.utils.HFAUtils;
import com.evrolia.fln.utils.HomeData;
import com.evrolia.fln.utils.PopUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.Type;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UnnathiHMSTableFrag extends Fragment implements View.OnClickListener  {

    private HmTableMainBinding binding;
    private Context mContext;
    private OnUnnathiNextBtnClicked mListener;
    private UnnathiSchoolOBSQuestion mQuestion;
    /**
     * Both hold the same question JSON as separate instances; answerJObj is the template copied
     * for every row on next.
     */
    private JSONObject detailsJObj, answerJObj;
    /**
     * Raw heading string from the response, split on "&" into the column titles.
     */
    private String headers;
    /**
     * Incremented once per row added.
     */
    private int availOptions;
    private static final String TAG = UnnathiHMSTableFrag.class.getSimpleName();
    Gson gson;
    private onQuetionNumberChage mQuestionNumberListener;
    public int PARENT_QUSTIN_NO;
    private int currentQTRACKVAl;
    private JSONArray answersList;
    private APIInterface apiInterface;
    private ArrayList<HMsTeacher> mTeachersList;
    /**
     * Filled by tokenizing the heading; only the first five entries are displayed.
     */
    private ArrayList<String> headerTitlesList;
    ProgressDialog progressDialog;
    private int RBid = 1;
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
        mListener = (OnUnnathiNextBtnClicked) context;
        mQuestionNumberListener = (onQuetionNumberChage) context;
    }

    /**
     * The tracker value and the parcelable question go into the arguments so onActivityCreated can
     * read them back.
     */
    public static UnnathiHMSTableFrag newInstance(int currentQTARCKER,UnnathiSchoolOBSQuestion q) {
        UnnathiHMSTableFrag fragment = new UnnathiHMSTableFrag();
        Bundle args = new Bundle();
        args.putInt("C_QTRACKER_VAL", currentQTARCKER);
        args.putParcelable("QUESTION", q);
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.hm_table_main, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        PARENT_QUSTIN_NO = getArguments().getInt("C_QTRACKER_VAL");
        mQuestion = getArguments().getParcelable("QUESTION");
        // Only fields marked with Gson's @Expose are serialized, so those are the keys every
        // answer object starts with.
        gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
        String json = gson.toJson(mQuestion);
        try {
            // Parsing the string twice gives two independent objects, so later edits to answerJObj
            // leave detailsJObj untouched.
            detailsJObj = new JSONObject(json);
            answerJObj = new JSONObject(json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Needs the binding from onCreateView and the question read just above.
        initValues();
    }

    private void initValues() {
        headerTitlesList =new ArrayList<>();
        // Created before getHMTeachersList, which shows it; it is not cancelable, so the user
        // cannot dismiss it while loading.
        progressDialog = new ProgressDialog(mContext);
        progressDialog.setCancelable(false);
        answersList=new JSONArray();
        binding.hmtableDesTxt.setText(mQuestion.getQuestionDescription());
        binding.hmtableNextBtn.setOnClickListener(this);
        binding.hmtableBackBtn.setOnClickListener(this);
        mQuestionNumberListener.onQuesionNumberChangeDisplay(mQuestion.getCurrentQuestionNo(), mQuestion.getTotalQuestions());
        // Both counts arrive as strings; a non-numeric value makes parseInt throw
        // NumberFormatException here.
        currentQTRACKVAl = Integer.parseInt(mQuestion.getCurrentQuestionNo());
        int listSize = Integer.parseInt(mQuestion.getTotalQuestions());

        Log.e(TAG, "  CURRENTQTRACKvaL : " + mQuestion.getCurrentQuestionNo() + " List size : " + mQuestion.getTotalQuestions());
        // On the last question, for example current "5" of total "5", the next button loses its
        // icon and reads "Submit".
        if (listSize == currentQTRACKVAl) {
            binding.hmtableNextBtn.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
            binding.hmtableNextBtn.setText("Submit");
        }
        // INVISIBLE rather than GONE keeps the back button's space, so the layout does not shift
        // on the first question.
        if (currentQTRACKVAl == 1) {
            binding.hmtableBackBtn.setVisibility(View.INVISIBLE);
        }
        // The request is only enqueued here; rows appear later in onResponse.
        getHMTeachersList();

        // Runs before any response is delivered and replaces the option texts in the template with
        // "UnChecked". onClick later overwrites only Option1 to Option5, so Option6 to Option11
        // stay "UnChecked" in every submitted object.
        for (int k = 1; k <= 11; k++) {
            try {
                answerJObj.put("Option" + k, "UnChecked");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Builds rows from the bundled teacher_list raw resource instead of the network: it
     * deserializes data.teachers_info with Gson and adds one row per entry.
     */
    private void getTeachersList() {
        Gson gson = new Gson();
        JSONObject jsonObject = PopUtils.readJSONObjFromRawFile(mContext, R.raw.teacher_list);
        JSONObject DataObj = jsonObject.optJSONObject("data");
        JSONArray teachersInfo = DataObj.optJSONArray("teachers_info");
        Type type = new TypeToken<List<UnnathiTeacher>>() {}.getType();
        mTeachersList = gson.fromJson(String.valueOf(teachersInfo),type);

        if (mTeachersList.size() > 0) {
            for (HMsTeacher t : mTeachersList) {
                addTableRow(t);
            }
        }
    }
    /**
     * Inflated with a null parent and then appended to the table. The name is shown with the
     * trimmed code in colored parentheses; for example, name "N" and code " T01 " display as
     * "N(T01)". The teacher object is stored as the TextView's tag so onClick can read its code.
     */
    private  void addTableRow(HMsTeacher data){
        LinearLayout rowView = (LinearLayout) getLayoutInflater().inflate(R.layout.item_hm_table_row, null);
        TextView tv = rowView.findViewById(R.id.hm_table_teacher_name_txt);
        tv.setText(Html.fromHtml(data.getTchname() + "<font color=#303F9F>" +
                "(" + data.getTchcd().trim() + ")" + "</font>"));
        tv.setTag(data);
        binding.addTableRows.addView(rowView);
        availOptions++;
    }
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.hmtable_back_btn:
                currentQTRACKVAl = Integer.parseInt(mQuestion.getCurrentQuestionNo());
                mQuestionNumberListener.onQuesionNumberChangeDisplay(mQuestion.getCurrentQuestionNo(), mQuestion.getTotalQuestions());
                UnnathiQuestionsAct.QUESTIONSTRACKER = currentQTRACKVAl;
                Log.e(TAG, "back Click: mQuesion.getCurrrenQustionNo :" + currentQTRACKVAl + " QUESTIONTRACKER VALUE : " + UnnathiQuestionsAct.QUESTIONSTRACKER);
                ((UnnathiQuestionsAct) getActivity()).onBackPressed();
                break;
            case R.id.hmtable_next_btn:
                try {
                    // Rebuilt on every click so that pressing next again does not append duplicate
                    // rows.
                    answersList = new JSONArray();
                    // Rows are visited in display order, which is the sorted-by-name order from
                    // onResponse.
                    for (int i = 0; i < binding.addTableRows.getChildCount(); i++) {
                        View child = binding.addTableRows.getChildAt(i);

                        // Each row gets its own copy; writing into answerJObj directly would make
                        // every array entry the same object.
                        JSONObject detailsJObj = cloneJSONObject();

                        TextView nameTV = child.findViewById(R.id.hm_table_teacher_name_txt);
                        CheckBox varshikaPranalikaCB = child.findViewById(R.id.varshika_pranalika_check);
                        CheckBox patyaPranalikaCB = child.findViewById(R.id.patya_pranalika_check);
                        CheckBox periodPlanCB = child.findViewById(R.id.period_plan_check);
                        CheckBox bodanaParikaralaCB = child.findViewById(R.id.bodana_parikarala_check);
                        CheckBox pranalikaSopanalthoCB = child.findViewById(R.id.pranalika_sopanaltho_check);

                        // The teacher code comes from the tag set in addTableRow.
                        detailsJObj.put("teacherId",((HMsTeacher)nameTV.getTag()).getTchcd());
                        // The five checkboxes map in order to Option1 to Option5, matching the
                        // column titles taken from heading tokens 0 to 4.
                        if(varshikaPranalikaCB.isChecked()){
                            detailsJObj.put("Option1","Checked");
                        }else{
                            detailsJObj.put("Option1","UnChecked");
                        }
                        if(patyaPranalikaCB.isChecked()){
                            detailsJObj.put("Option2","Checked");
                        }else{
                            detailsJObj.put("Option2","UnChecked");
                        }
                        if(periodPlanCB.isChecked()){
                            detailsJObj.put("Option3","Checked");
                        }else{
                            detailsJObj.put("Option3","UnChecked");
                        }if(bodanaParikaralaCB.isChecked()){
                            detailsJObj.put("Option4","Checked");
                        }else{
                            detailsJObj.put("Option4","UnChecked");
                        }
                        if(pranalikaSopanalthoCB.isChecked()){
                            detailsJObj.put("Option5","Checked");
                        }else{
                            detailsJObj.put("Option5","UnChecked");
                        }

                        answersList.put(detailsJObj);
                    }
                    // Any exception in the loop or in parsing the row id is caught below, and then
                    // the listener is not called.
                    mListener.onNextBtnClick(Integer.parseInt(mQuestion.getRowId()), answersList.toString(), mQuestion.getQuestionType());
                }catch (Exception e){
                    e.printStackTrace();
                }

                break;
        }
    }
    /**
     * Copies only the top-level entries. Nested JSONObject or JSONArray values would be shared
     * between the copies, but only top-level strings are changed per row.
     */
    private JSONObject cloneJSONObject() {
        JSONObject clonedObject = new JSONObject();

        try {
            JSONObject originalObject = answerJObj;
            Iterator<String> keys = originalObject.keys();

            while (keys.hasNext()) {
                String key = keys.next();
                clonedObject.put(key, originalObject.get(key));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return clonedObject;
    }
    /**
     * Runs only when a network is available. It sends the logged-in user name, an empty second
     * argument and the app version.
     */
    private void getHMTeachersList() {// HM Teachers data Api call
        if (HomeData.isNetworkAvailable(mContext)) {
            if(!progressDialog.isShowing()){
                progressDialog.show();
            }
            // Called after show() so that the custom loading layout replaces the dialog's content
            // once the dialog has been created.
            progressDialog.setContentView(HomeData.setCustomeLayout("Loading...",mContext));
            apiInterface = APIClient.getClient().create(APIInterface.class);
            Call<HMTeachersResp> call = apiInterface.getHMsTeacherData(Login_act.UserName, "", HomeData.sAppVersion);
            call.enqueue(new Callback<HMTeachersResp>() {

                @Override
                public void onResponse(Call<HMTeachersResp> call, final Response<HMTeachersResp> response) {
                    // The dialog is dismissed on every response before the status is checked.
                    progressDialog.dismiss();
                    try {
                        // A null body throws inside this try, and the exception is only printed.
                        if (response.body().getStatus().equals("1")) {
                            HMTeachersResp resp = response.body();
                            headers = resp.getHeading();
                            // StringTokenizer skips empty tokens: "A&B&C&D&E" gives five titles,
                            // while "A&&B" gives only two. With fewer than five, one of the get
                            // calls below throws, and no rows are added.
                            StringTokenizer tokenizer = new StringTokenizer(headers, "&");
                            while (tokenizer.hasMoreElements()) {
                                headerTitlesList.add(tokenizer.nextToken());
                            }
                            binding.title2Tv.setText(headerTitlesList.get(0));
                            binding.title3Tv.setText(headerTitlesList.get(1));
                            binding.title4Tv.setText(headerTitlesList.get(2));
                            binding.title5Tv.setText(headerTitlesList.get(3));
                            binding.title6Tv.setText(headerTitlesList.get(4));
                            mTeachersList =(ArrayList<HMsTeacher>) resp.getHMsTeacherData();
                            if (mTeachersList.size() > 0) {
                                // String.compareTo is case-sensitive, so names starting with an
                                // uppercase letter sort before lowercase ones.
                                Collections.sort(mTeachersList, new Comparator<HMsTeacher>() {
                                            @Override
                                            public int compare(HMsTeacher d1, HMsTeacher d2) {
                                                return d1.getTchname().compareTo(d2.getTchname());
                                            }
                                        });
                                for (HMsTeacher t : mTeachersList) {
                                    addTableRow(t);
                                }
                            }
                        } else if (response.body().getStatus().equals("2")) {
                            PopUtils.showToastMessage(mContext, response.body().getMsg());
                        } else if (response.body().getStatus().equals("0") && response.body().getMsg().
                                equalsIgnoreCase("Please Upgrade your App Version")) {
                            PopUtils.alertDialog(mContext, "Please Upgrade your App Version", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    PopUtils.upadateVersion(mContext);
                                }
                            });
                        } else {
                            PopUtils.showToastMessage(mContext, response.body().getMsg());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                @Override
                public void onFailure(Call<HMTeachersResp> call, Throwable t) {
                    progressDialog.dismiss();
                    // SocketTimeoutException is also an IOException, so a timeout shows two
                    // toasts: "Time out" and then the exception message.
                    if (t instanceof SocketTimeoutException) {
                        HFAUtils.showToast(mContext,"Time out");
                    }
                    if (t instanceof IOException) {
                        Toast.makeText(mContext, t.getMessage(), Toast.LENGTH_SHORT).show();
                    } else {
                        HFAUtils.showToast(mContext, getResources().getString(R.string.fail));
                    }
                }
            });
        } else {
            // Without a network, the dialog is never shown and the table stays empty.
            HFAUtils.showToast(mContext, getResources().getString(R.string.no_internet));
        }
    }
}
