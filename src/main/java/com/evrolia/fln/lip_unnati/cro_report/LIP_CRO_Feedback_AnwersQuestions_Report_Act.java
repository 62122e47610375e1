/*
 * Shows the saved answers of one Unnathi observation. onCreate reads the unique id, school id,
 * school name and observed date from the intent extras into the header columns. It relabels the
 * header, hides the columns of the shared cro_answers_questions layout that this report does not
 * use, and then calls getQuestionsAnswers. That method requests the feedback for schoolId and
 * uniqueId under the selected sub-service. A status "1" reply with at least one answer fills the
 * list through LIP_AGR_Questions_Anwers_Adapter. Any other reply hides the list and shows noDataIv
 * with a toast.
 */
package com.evrolia.fln.lip_unnati.cro_report;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evrolia.fln.R;
import com.evrolia.fln.Server.APIInterface;
import com.evrolia.fln.Server.Constants;
import com.evrolia.fln.Server.Unnathi_APIClient;
import com.evrolia.fln.databinding.CroAnswersQuestionsBinding;
import com.evrolia.fln.lip_unnati.agr.LIP_AGR_Questions_Anwers_Adapter;
import com.evrolia.fln.lip_unnati.model.observation_feedback.Unnati_Feedback_AnswerShow_Request;
import com.evrolia.fln.utils.HFAUtils;
import com.evrolia.fln.utils.HomeData;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The answers of one saved Unnathi observation, opened from the date-wise feedback list with the
 * observation's unique id, school id, school code and observed date.
 */
public class LIP_CRO_Feedback_AnwersQuestions_Report_Act extends AppCompatActivity {
    private CroAnswersQuestionsBinding mBinding;
    private ProgressDialog progressDialog;
    /**
     * Both come from the intent extras. They stay null when no extras arrive and are still sent to
     * the API.
     */
    private String uniqueId, schoolId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.cro_answers_questions);
        Toolbar toolbar = mBinding.toolbar;
        toolbar.setTitle(Constants.Sub_Selected_ServiceName + " Report");
        toolbar.setSubtitle(Constants.Main_Selected_ServiceName);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Keys must match the ones the caller puts; a key that does not match yields null.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            uniqueId = extras.getString("uniueID");
            schoolId = extras.getString("schID");
            // column1 shows the school name, and the uniqId view shows the observed date.
            mBinding.column1.setText(extras.getString("schName"));
            mBinding.uniqId.setText(extras.getString("obj_Date"));
        }
        mBinding.toolbarTitle.setVisibility(View.GONE);
        // The shared layout's labels are renamed to match what this report puts in each column.
        mBinding.observerTeacherName.setText("School Name");
        mBinding.desigTechercodeTv.setText("School ID");
        // Set after the extras block, so a null schoolId leaves the column blank.
        mBinding.column2.setText(schoolId);
        ((TextView) findViewById(R.id.column3_title_tv)).setText("Unique ID");
        mBinding.column3.setText(uniqueId);
        // Hides the upload image, columns 5 and 6, and the three amount views, none of which this
        // report fills.
        mBinding.uploadImgeRl.setVisibility(View.GONE);
        mBinding.column5.setVisibility(View.GONE);
        mBinding.column6.setVisibility(View.GONE);
        mBinding.tamnt.setVisibility(View.GONE);
        mBinding.uamnt.setVisibility(View.GONE);
        mBinding.bamnt.setVisibility(View.GONE);
        mBinding.questionsAnswersRv.setLayoutManager(new LinearLayoutManager(this));
        // Draws a divider between answer rows.
        mBinding.questionsAnswersRv.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));

        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        getQuestionsAnswers();
    }

    private void getQuestionsAnswers() {
        // When offline it returns before the dialog is shown, and the list stays empty.
        if (!HomeData.isNetworkAvailable(this)) {
            HFAUtils.showToast(this, getResources().getString(R.string.no_internet));
            return;
        }
        progressDialog.show();
        progressDialog.setContentView(HomeData.setCustomeLayout("Loading...", this));
        APIInterface apiInterface = Unnathi_APIClient.getClient().create(APIInterface.class);
        // Argument order: school id, unique id, selected sub-service id, app version.
        apiInterface.getUnnathiSchoolFeedBack(schoolId, uniqueId, Constants.Sub_Selected_ServiceID, HomeData.sAppVersion)
                .enqueue(new Callback<Unnati_Feedback_AnswerShow_Request>() {
                    @Override
                    public void onResponse(Call<Unnati_Feedback_AnswerShow_Request> call, Response<Unnati_Feedback_AnswerShow_Request> response) {
                        progressDialog.dismiss();
                        Unnati_Feedback_AnswerShow_Request resp = response.body();
                        // A reply with status "1" but an empty or null feedback list is treated as
                        // no data.
                        if (response.isSuccessful() && resp != null && "1".equals(resp.getStatus())
                                && resp.getFeedback() != null && resp.getFeedback().size() > 0) {
                            // Hidden explicitly, so the image does not sit over the filled list.
                            mBinding.noDataIv.setVisibility(View.GONE);
                            mBinding.questionsAnswersRv.setAdapter(new LIP_AGR_Questions_Anwers_Adapter(LIP_CRO_Feedback_AnwersQuestions_Report_Act.this, resp.getFeedback()));
                        } else {
                            // The list is hidden as well as showing noDataIv, so no stale rows
                            // stay visible.
                            mBinding.questionsAnswersRv.setVisibility(View.GONE);
                            mBinding.noDataIv.setVisibility(View.VISIBLE);
                            HFAUtils.showToast(LIP_CRO_Feedback_AnwersQuestions_Report_Act.this,
                                    resp != null ? resp.getMsg() : getResources().getString(R.string.no_data));
                        }
                    }

                    @Override
                    public void onFailure(Call<Unnati_Feedback_AnswerShow_Request> call, Throwable t) {
                        progressDialog.dismiss();
                        // Only a toast is shown here; the list and noDataIv keep their layout
                        // state.
                        HFAUtils.showToast(LIP_CRO_Feedback_AnwersQuestions_Report_Act.this, getResources().getString(R.string.fail));
                    }
                });
    }
}
