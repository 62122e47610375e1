/*
 * Shows one question of a school observation questionnaire as an attendance table for teachers and
 * students, and sends the user's answers back to the host activity. On creation it reads the
 * question, a tracker value and the school id from its arguments. It turns the question into JSON,
 * then fetches the school's totals from the server to fill the table. As the user types attended
 * counts, a text watcher fills each "on leave" count as the total minus the attended count. Next
 * checks the entries, writes two comma-joined rows into the question JSON and passes it on through
 * OnUnnathiNextBtnClicked; Back sets the activity's tracker and goes back. The host must implement
 * both listener interfaces, and the watchers read the totals that the fetch stores in shared
 * fields.
 */
package com.evrolia.fln.lip_unnati.unnathifragments;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.evrolia.fln.R;
import com.evrolia.fln.Server.APIClient;
import com.evrolia.fln.Server.APIInterface;
import com.evrolia.fln.databinding.SoTableLinearBinding;
import com.evrolia.fln.lip_unnati.model.schoolobs.UnnathiSchoolOBSQuestion;
import com.evrolia.fln.lip_unnati.model.sotable.SOTableValues;
import com.evrolia.fln.lip_unnati.model.sotable.SoTableDatum;
import com.evrolia.fln.lip_unnati.unnathinterfaces.OnUnnathiNextBtnClicked;
import com.evrolia.fln.lip_unnati.unnathiquetions.UnnathiQuestionsAct;
import com.evrolia.fln.questionary.interfaces.OnDependencyNextBtnClick;
import com.evrolia.fln.questionary.interfaces.onQuetionNumberChage;
import com.evrolia.fln.utils.HomeData;
import com.evrolia.fln.utils.PopUtils;
import com.evrolia.fln.utils.SpaceRemove;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One instance handles one question and must be built through newInstance so that its arguments
 * are present when onActivityCreated reads them.
 */
public class UnnathiSOBSTable extends Fragment implements View.OnClickListener {

    private static final String TAG = "UnnathiSOBSTable";
    private OnUnnathiNextBtnClicked mListener;
    private Context mContext;
    private SoTableLinearBinding mSOTBinding;
    private UnnathiSchoolOBSQuestion mQuestion;
    private OnDependencyNextBtnClick onDNextButtonClick;
    private int avilOptionsEdt;
    private ArrayList<String> optionValues;
    private int itemId = 1;
    private int currentQTRACKVAl;
    private ProgressDialog progressDialog;
    private String schoolId;
    /**
     * Holds the teacher total from the first server row; it stays null until a fetch succeeds, and
     * the watchers skip the on-leave sum while it is empty.
     */
    private String teachersCount;
    /**
     * Holds the student total from the first server row and follows the same rule as the teacher
     * total.
     */
    private String studentsCount;
    private onQuetionNumberChage mQuestionNumberListener;
    /**
     * Each object is parsed from the same JSON string, so each one is separate; Next fills
     * schOBSTableDetailsObj only.
     */
    private JSONObject detailsObj, schOBSTableDetailsObj;

    /**
     * Casts the context to both listener interfaces, so a host that does not implement them throws
     * ClassCastException while attaching.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
        mListener = (OnUnnathiNextBtnClicked) context;
        mQuestionNumberListener = (onQuetionNumberChage) context;
    }

    /**
     * The bundle keys written here must match the keys read in onActivityCreated.
     */
    public static UnnathiSOBSTable newInstance(int createrQueAsTrackVal, UnnathiSchoolOBSQuestion questionModel, String schoolId) {
        UnnathiSOBSTable unnathiSOBSTable = new UnnathiSOBSTable();
        Bundle bundle = new Bundle();
        bundle.putInt("C_QTRACKER_VAL", createrQueAsTrackVal);
        bundle.putParcelable("QUESTION", questionModel);
        bundle.putString("SCHOOL_ID", schoolId);
        unnathiSOBSTable.setArguments(bundle);
        return unnathiSOBSTable;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The view is inflated without being attached to the container, because the fragment
        // manager adds it.
        mSOTBinding = DataBindingUtil.inflate(inflater, R.layout.so_table_linear, container, false);
        return mSOTBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The dialog can't be cancelled, so the user can't close it while the fetch runs; both
        // callbacks dismiss it.
        progressDialog = new ProgressDialog(mContext);
        progressDialog.setCancelable(false);
        mQuestion = getArguments().getParcelable("QUESTION");
        currentQTRACKVAl = getArguments().getInt("C_QTRACKER_VAL");
        schoolId = getArguments().getString("SCHOOL_ID");

        String strJson = null;
        try {
            // Only fields marked with Expose go into the JSON. If parsing fails, both objects stay
            // null.
            strJson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create().toJson(mQuestion);
            detailsObj = new JSONObject(strJson);
            schOBSTableDetailsObj = new JSONObject(strJson);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Runs after the arguments are read, because it needs mQuestion and schoolId.
        initValues();
    }

    /**
     * Starts the fetch and then attaches the watchers. Retrofit delivers the response later on the
     * main thread, so the watchers are already attached when the callback fills the fields.
     */
    private void initValues() {
        mSOTBinding.teacherAttendandedEdt.requestFocus();
        getSchoolData();
        try {
            mSOTBinding.studentAttendedEdt.addTextChangedListener(new CustomeTextWatcher(mSOTBinding.studentAttendedEdt));
            mSOTBinding.teacherAttendandedEdt.addTextChangedListener(new CustomeTextWatcher(mSOTBinding.teacherAttendandedEdt));
            mSOTBinding.teacherRemaksEdt.addTextChangedListener(new SpaceRemove(mSOTBinding.teacherRemaksEdt));
            mSOTBinding.studentRemarksEdt.addTextChangedListener(new SpaceRemove(mSOTBinding.studentRemarksEdt));
            mSOTBinding.soTableDesTxt.setText(mQuestion.getQuestionDescription());
            mQuestionNumberListener.onQuesionNumberChangeDisplay(mQuestion.getCurrentQuestionNo(), mQuestion.getTotalQuestions());
            mSOTBinding.schObsTblNextBtn.setOnClickListener(this);
            mSOTBinding.schObsTblBackBtn.setOnClickListener(this);


            // A question number that is not numeric throws here. The catch below swallows it, so
            // the Submit and Back adjustments are skipped, but the click listeners set above stay
            // active.
            int mCurrentQueValNumberTrack = Integer.parseInt(mQuestion.getCurrentQuestionNo());
            int mLastQuestionNumber = Integer.parseInt(mQuestion.getTotalQuestions());

            Log.e(TAG, " CURRENTQTRACK val : " + mQuestion.getCurrentQuestionNo() + " List size : " + mQuestion.getTotalQuestions());

            //Setting Submit button text if question position is last one
            if (mLastQuestionNumber == mCurrentQueValNumberTrack) {
                mSOTBinding.schObsTblNextBtn.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                mSOTBinding.schObsTblNextBtn.setText("Submit");
            }

            Log.e(TAG, " CURRENTQTRACKvaL : " + currentQTRACKVAl + " TotalVAlues : " + mLastQuestionNumber);

            // Hiding BACK  button for first item
            if (mCurrentQueValNumberTrack == 1) {
                mSOTBinding.schObsTblBackBtn.setVisibility(View.INVISIBLE);
            }


        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.sch_obs_tbl_back_btn:
                // Sets the activity's QUESTIONSTRACKER to this question's number before
                // onBackPressed, so the activity knows the current position while going back.
                int mCurrentQueValNumberTrack = Integer.parseInt(mQuestion.getCurrentQuestionNo());
                mQuestionNumberListener.onQuesionNumberChangeDisplay(mQuestion.getCurrentQuestionNo(), mQuestion.getTotalQuestions());
                ((UnnathiQuestionsAct) getActivity()).QUESTIONSTRACKER = mCurrentQueValNumberTrack;
                Log.e(TAG, "back Click: mQuesion.getCurrrenQustionNo :" + mCurrentQueValNumberTrack
                        + " QUESTIONTRACKER VALUE : " + ((UnnathiQuestionsAct) getActivity()).QUESTIONSTRACKER);
                ((UnnathiQuestionsAct) getActivity()).onBackPressed();
                break;
            case R.id.sch_obs_tbl_next_btn:
                try {
                    // The two attendance fields are checked in order; the first empty one gets an
                    // error and focus, and nothing is sent.
                    if (TextUtils.isEmpty(mSOTBinding.teacherAttendandedEdt.getText().toString())) {
                        mSOTBinding.teacherAttendandedEdt.setError("Enter Teachers Attendance");
                        mSOTBinding.teacherAttendandedEdt.requestFocus();
                        return;
                    }
                    if (TextUtils.isEmpty(mSOTBinding.studentAttendedEdt.getText().toString())) {
                        mSOTBinding.studentAttendedEdt.setError("Enter Students Attendance");
                        mSOTBinding.studentAttendedEdt.requestFocus();
                        return;
                    }

                    String teachersTotal = mSOTBinding.teacherTotalTxt.getText().toString();
                    String studentsTotal = mSOTBinding.studentTotalTxt.getText().toString();
                    String teacherAttended = mSOTBinding.teacherAttendandedEdt.getText().toString();
                    String studentsAttended = mSOTBinding.studentAttendedEdt.getText().toString();
                    String teachersOnLeaveTxt = mSOTBinding.teachersOnLeaveTxt.getText().toString();
                    String studentsOnLeaveTxt = mSOTBinding.studentsOnLeaveTxt.getText().toString();
                    String teacherRemarks = mSOTBinding.teacherRemaksEdt.getText().toString();
                    String studentRemarks = mSOTBinding.studentRemarksEdt.getText().toString();


                    // Each option has the form total,attended,onLeave,remarks, for example
                    // "10,8,2,sick". The object is written before the remarks checks, so a
                    // rejected click leaves it updated, and the next click overwrites it.
                    schOBSTableDetailsObj.put("Option1", teachersTotal + "," + teacherAttended + "," + teachersOnLeaveTxt + "," + teacherRemarks);
                    schOBSTableDetailsObj.put("Option2", studentsTotal + "," + studentsAttended + "," + studentsOnLeaveTxt + "," + studentRemarks);

                    // Remarks are required only when the on-leave count is above zero. Empty
                    // on-leave text makes parseInt throw, the outer catch takes it, and nothing is
                    // sent.
                    if (teachersOnLeaveTxt != null && Integer.parseInt(teachersOnLeaveTxt) > 0) {
                        if (TextUtils.isEmpty(mSOTBinding.teacherRemaksEdt.getText().toString())) {
                            mSOTBinding.teacherRemaksEdt.setError("Enter Remarks");
                            mSOTBinding.teacherRemaksEdt.requestFocus();
                            return;
                        }
                    }

                    if (studentsOnLeaveTxt != null && Integer.parseInt(studentsOnLeaveTxt) > 0) {
                        if (TextUtils.isEmpty(mSOTBinding.studentRemarksEdt.getText().toString())) {
                            mSOTBinding.studentRemarksEdt.setError("Enter Remarks");
                            mSOTBinding.studentRemarksEdt.requestFocus();
                            return;
                        }
                    }

                    Log.d(TAG, "onClick: " + schOBSTableDetailsObj.toString());
                    // Passes the row id as an int, the filled JSON and the question type to the
                    // host, which takes the next step.
                    mListener.onNextBtnClick(Integer.parseInt(mQuestion.getRowId()), schOBSTableDetailsObj.toString(), mQuestion.getQuestionType());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }


    }

    /**
     * With no connection it shows a toast and returns before showing the dialog, so the totals
     * stay null and the watchers won't compute on-leave counts.
     */
    private void getSchoolData() {
        if (!PopUtils.checkInternetConnection(mContext)) {
            PopUtils.noInternet_Toast(mContext);
            return;
        }

        if (!progressDialog.isShowing())
            progressDialog.show();
        // Replaces the dialog's default content with a custom layout that carries the loading
        // message.
        progressDialog.setContentView(HomeData.setCustomeLayout("Getting Teachers And Students Data...", mContext));
        // The request sends the school id, an empty second argument and the app version.
        Call<SOTableValues> soTables = APIClient.getClient().create(APIInterface.class).getSoTableData(schoolId, "", HomeData.sAppVersion);
        soTables.enqueue(new Callback<SOTableValues>() {
            @Override
            public void onResponse(Call<SOTableValues> call, Response<SOTableValues> response) {
                call.cancel();
                progressDialog.dismiss();
                SOTableValues soTableValues = response.body();
                // response.body() is null on a non-2xx reply, which is treated like a failure. Only
                // status "1" fills the table; any other status shows the server message instead.
                if (soTableValues == null) {
                    Toast.makeText(mContext, "Plz try again ", Toast.LENGTH_SHORT).show();
                    return;
                }
                // A status other than "1" shows the server's message instead of filling the table.
                if (soTableValues.getStatus().equalsIgnoreCase("1")) {
                    if (soTableValues.getSoTableData() != null && !soTableValues.getSoTableData().isEmpty()) {

                        // Only the first row of the returned data is used. An empty list leaves
                        // the table unfilled.
                        teachersCount = soTableValues.getSoTableData().get(0).getTeachersTotal();
                        studentsCount = soTableValues.getSoTableData().get(0).getStudentsTotal();
                        mSOTBinding.teacherTotalTxt.setText(teachersCount);
                        mSOTBinding.studentTotalTxt.setText(studentsCount);
                        try {

                            // A total that is not numeric throws here. The catch leaves the totals
                            // displayed but the other fields unchanged.
                            int teacherTotal = Integer.parseInt(teachersCount);
                            int studentsTotal = Integer.parseInt(studentsCount);


                            // A total of 0 or less forces attended and on-leave to "0" and locks
                            // the field. With a total of 12, the server's attended and absent
                            // values are shown and the field stays editable.
                            if (teacherTotal <= 0) {
                                mSOTBinding.teacherAttendandedEdt.setText("0");
                                mSOTBinding.teacherAttendandedEdt.setEnabled(false);
                                mSOTBinding.teachersOnLeaveTxt.setText("0");
                            } else {
                                // Setting this text fires the watcher: with a total of 12 and 9
                                // attended it writes 3 on leave, and the next line then overwrites
                                // that with the server's absent value.
                                mSOTBinding.teacherAttendandedEdt.setText(soTableValues.getSoTableData().get(0).getTeachersAttended());
                                mSOTBinding.teachersOnLeaveTxt.setText(soTableValues.getSoTableData().get(0).getAbsentTeachers());
                                mSOTBinding.teacherAttendandedEdt.setEnabled(true);
                            }

                            // Students follow the same rule as teachers: a total of 0 or less
                            // locks the field at zero.
                            if (studentsTotal <= 0) {
                                mSOTBinding.studentAttendedEdt.setText("0");
                                mSOTBinding.studentAttendedEdt.setEnabled(false);
                                mSOTBinding.studentsOnLeaveTxt.setText("0");
                            } else {
                                mSOTBinding.studentAttendedEdt.setText(soTableValues.getSoTableData().get(0).getStudentsAttended());
                                mSOTBinding.studentsOnLeaveTxt.setText(soTableValues.getSoTableData().get(0).getAbsentStudents());
                                mSOTBinding.studentAttendedEdt.setEnabled(true);
                            }

                            // Remarks are restored from the server even when a total is zero.
                            mSOTBinding.teacherRemaksEdt.setText(soTableValues.getSoTableData().get(0).getTeachersRemarks());
                            mSOTBinding.studentRemarksEdt.setText(soTableValues.getSoTableData().get(0).getStudentsRemarks());
                            // Moves focus away from the edit fields once they are filled.
                            mSOTBinding.focusSteal.requestFocus();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    PopUtils.showToastMessage(mContext, response.body().getMsg());
                }

            }

            @Override
            public void onFailure(Call<SOTableValues> call, Throwable t) {
                // On a network failure the totals stay null, so the on-leave counts are never
                // derived until another fetch succeeds.
                progressDialog.dismiss();
                Toast.makeText(mContext, "Plz try again ", Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * One watcher class serves both attendance fields and picks its branch by the field's id. Each
     * branch writes only to its own on-leave view.
     */
    class CustomeTextWatcher implements TextWatcher {
        private EditText mEditTxt;

        public CustomeTextWatcher(EditText mEditTxt) {
            this.mEditTxt = mEditTxt;
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {

            // With 10 teachers, typing 7 gives 3 on leave. Typing 12 exceeds the total, so the
            // field is cleared; clearing fires this method again with empty text, which clears the
            // on-leave view too.
            if (mEditTxt.getId() == (R.id.teacher_attendanded_edt)) {

                if (!TextUtils.isEmpty(editable) && !TextUtils.isEmpty(teachersCount)) {

                    try {
                        int teachersAttended = Integer.parseInt(mEditTxt.getText().toString());
                        int totaltTeachers = Integer.parseInt(teachersCount);
                        if (teachersAttended > totaltTeachers) {
                            mEditTxt.setText("");
                            mSOTBinding.teachersOnLeaveTxt.setText("");
                        } else {
                            // Reached only when attended is no more than the total, so the
                            // difference is zero or more.
                            int teachersOnleave = totaltTeachers - teachersAttended;

                            if (teachersOnleave >= 0) {
                                mSOTBinding.teachersOnLeaveTxt.setText(String.valueOf(teachersOnleave));
                            } else {
                                mSOTBinding.teachersOnLeaveTxt.setText(String.valueOf(0));
                            }
                        }
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else {
                    // An empty field, or a total that has not loaded yet, leaves the on-leave
                    // count blank.
                    mSOTBinding.teachersOnLeaveTxt.setText("");
                }
            }
            // Students use the same checks: with 30 students, typing 25 gives 5 on leave, and
            // typing 31 clears the field.
            if (mEditTxt.getId() == (R.id.student_attended_edt)) {
                if (!TextUtils.isEmpty(editable) && !TextUtils.isEmpty(studentsCount)) {
                    try {
                        int studentsAttended = Integer.parseInt(mEditTxt.getText().toString());
                        int totalStudents = Integer.parseInt(studentsCount);

                        if (studentsAttended > totalStudents) {
                            mEditTxt.setText("");
                            mSOTBinding.studentsOnLeaveTxt.setText("");
                        } else {
                            int studentsOnleave = totalStudents - studentsAttended;

                            if (studentsOnleave >= 0) {

                                mSOTBinding.studentsOnLeaveTxt.setText(String.valueOf(studentsOnleave));

                            } else {

                                mSOTBinding.studentsOnLeaveTxt.setText(String.valueOf(0));
                            }
                        }
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else {
                    // An empty field, or a student total that has not loaded yet, blanks the
                    // students' on-leave count.
                    mSOTBinding.studentsOnLeaveTxt.setText("");
                }
            }
        }
    }
}
