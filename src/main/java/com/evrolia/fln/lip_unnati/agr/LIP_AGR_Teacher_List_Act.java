/*
 * Lists the feedback given for one school and month, and opens the question/answer screen for a
 * chosen entry. onCreate sets up the toolbar, then initViews reads ServiceInfo and TeacherInfo
 * from the launch Intent, prepares the RecyclerView and search box, and requests the list from the
 * server. A response with status "1" and a non-empty list creates the adapter over mTeachers and
 * reveals the search box. An empty list or status "2" shows the no-data image instead. Row taps
 * come back through onItemClick, which starts LIP_AGR_Questions_Anwers_Act with the selected
 * record and the TeacherInfo.
 */
package com.evrolia.fln.lip_unnati.agr;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evrolia.fln.R;
import com.evrolia.fln.Server.APIClient;
import com.evrolia.fln.Server.APIInterface;
import com.evrolia.fln.Server.Constants;
import com.evrolia.fln.activities.Login_act;
import com.evrolia.fln.chm.ServiceInfo;
import com.evrolia.fln.chm.TeacherInfo;
import com.evrolia.fln.databinding.ClassobaservationDoneTeacherListActBinding;
import com.evrolia.fln.questionary.models.feedbackmodel.FeedbackTeachersInfo;
import com.evrolia.fln.questionary.models.feedbackmodel.TeacherFeedbackInfo;
import com.evrolia.fln.utils.HFAUtils;
import com.evrolia.fln.utils.HomeData;
import com.evrolia.fln.utils.PopUtils;
import com.google.gson.Gson;
import com.vdx.designertoast.DesignerToast;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;

import org.codehaus.jackson.map.ObjectMapper;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LIP_AGR_Teacher_List_Act extends AppCompatActivity  implements View.OnClickListener, LIP_AGR_School_List_Adapter.ItemClickListener {
    private ClassobaservationDoneTeacherListActBinding mBinding;
    LIP_AGR_School_List_Adapter adapter;
    /**
     * This is the same list object the adapter displays and filters in place. After a search it
     * holds only the matching entries, so positions from onItemClick index straight into it.
     */
    ArrayList<FeedbackTeachersInfo> mTeachers;
    ProgressDialog progressDialog;
    private LIP_AGR_Teacher_List_Act activity;
    APIInterface apiInterface;
    Gson gson;
    ObjectMapper objectMapper;
    private RecyclerView.LayoutManager layoutManager;
    private ServiceInfo mServiceInfoObj;
    TeacherInfo mTeacherInfo;
    private FeedbackTeachersInfo mSelFeedbackTeacher;
    EditText search_tv;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.classobaservation_done_teacher_list_act);
        Toolbar toolbar = mBinding.toolbar;
        toolbar.setTitle(Constants.Sub_Selected_ServiceName);
        toolbar.setSubtitle(Constants.Main_Selected_ServiceName);
        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null here because setSupportActionBar was just called with
        // the toolbar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        initViews();
    }

    private void initViews() {
        // The launching Intent must carry "TeacherInfo". Without it, mTeacherInfo stays null and
        // the school name lookup below throws.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            mServiceInfoObj = extras.getParcelable("ServiceInfo");
            mTeacherInfo = extras.getParcelable("TeacherInfo");
        }
        activity = this;
        apiInterface = APIClient.getClient().create(APIInterface.class);
        gson = new Gson();
        objectMapper = new ObjectMapper();
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);

        // The search box stays hidden until a non-empty list has arrived. The adapter it filters
        // does not exist before then.
        mBinding.searchTv.setVisibility(View.GONE);
        mBinding.myRecyclerView.setHasFixedSize(true);
        layoutManager = new LinearLayoutManager(this);
        mBinding.myRecyclerView.setLayoutManager(layoutManager);
        mBinding.myRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mBinding.myRecyclerView.getRecycledViewPool().setMaxRecycledViews(1, 0);

        mBinding.tvSchoolName.setText(mTeacherInfo.getSchoolName());
        mBinding.tvSchoolid.setText(mTeacherInfo.getSchoolId());

       mBinding.searchTv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // adapter is null until the server reply builds it, so any text typed earlier is
                // ignored rather than queued.
                if (adapter != null)
                    adapter.getFilter().filter(s);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        getTeacherFeedBack();
    }

    private void getTeacherFeedBack() {
        // Without a connection, only a toast is shown: no request is sent, no loader appears, and
        // the list area keeps its initial state.
        if (!PopUtils.checkInternetConnection(this)) {
            DesignerToast.Custom(LIP_AGR_Teacher_List_Act.this,
                    "No Internet Connection",
                    Gravity.CENTER,
                    Toast.LENGTH_SHORT,
                    R.color.error_color,
                    15,
                    "#FFFFFF",
                    R.drawable.wi_fi_off_25,
                    200,
                    200);
            return;
        }
        PopUtils.showLoadingDialog(this, "Loading...", false);
        // The request is keyed by the logged-in user name, the school id and month from
        // TeacherInfo, and the app version. The server can then answer with an upgrade prompt
        // instead of data.
        Call<TeacherFeedbackInfo> call = APIClient.getClient()
                .create(APIInterface.class).getLipUserwiseFeedBacksInfo(Login_act.UserName, mTeacherInfo.getSchoolId(), mTeacherInfo.getMonth(), HomeData.sAppVersion);
        call.enqueue(new Callback<TeacherFeedbackInfo>() {
            @Override
            public void onResponse(Call<TeacherFeedbackInfo> call, final Response<TeacherFeedbackInfo> response) {
                if (call != null)
                    call.cancel();
                PopUtils.hideLoadingDialog(LIP_AGR_Teacher_List_Act.this);
                if (response.isSuccessful() && response.code() == 200 ) {
                    TeacherFeedbackInfo feedbackInfo = response.body();
                    // Status "1" means data is present. Only this branch checks that the body is
                    // non-null before reading its status.
                    if (feedbackInfo != null && feedbackInfo.getStatus().equalsIgnoreCase("1")) {
                        try {
                            // The cast requires the returned list to be an ArrayList. A
                            // ClassCastException is caught below and only printed, which leaves
                            // the screen without a list or a message.
                            mTeachers = (ArrayList<FeedbackTeachersInfo>) feedbackInfo.getFeedbackTeachersInfos();
                            if (mTeachers != null && mTeachers.size() > 0) {
                                mBinding.searchTv.setVisibility(View.VISIBLE);
                                mBinding.completedteacherslistCv.setVisibility(View.VISIBLE);
                                mBinding.noDataIv.setVisibility(View.GONE);
                                adapter = new LIP_AGR_School_List_Adapter(LIP_AGR_Teacher_List_Act.this, mTeachers);
                                // A divider decoration is added each time this branch runs.
                                // getTeacherFeedBack is called once, from initViews, so only one
                                // divider set is added.
                                mBinding.myRecyclerView.addItemDecoration(new DividerItemDecoration(activity,
                                        DividerItemDecoration.VERTICAL));
                                mBinding.myRecyclerView.setItemAnimator(new DefaultItemAnimator());
                                mBinding.myRecyclerView.setAdapter(adapter);

                            } else {
                                mBinding.completedteacherslistCv.setVisibility(View.VISIBLE);
                                mBinding.myRecyclerView.setVisibility(View.GONE);
                                mBinding.noDataIv.setVisibility(View.VISIBLE);
                                mBinding.searchTv.setVisibility(View.GONE);
                            }
                        } catch (Exception e) {

                            e.printStackTrace();
                        }
                    } else if (feedbackInfo.getStatus().equals("0") && feedbackInfo.getMsg().equalsIgnoreCase("Please Upgrade your App Version")) {
                        PopUtils.alertDialog(LIP_AGR_Teacher_List_Act.this, "Please Upgrade your App Version", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                PopUtils.upadateVersion(LIP_AGR_Teacher_List_Act.this);
                            }
                        });
                        return;
                    } else if (feedbackInfo.getStatus().equals("2")) {
                        mBinding.completedteacherslistCv.setVisibility(View.VISIBLE);
                        mBinding.myRecyclerView.setVisibility(View.GONE);
                        mBinding.noDataIv.setVisibility(View.VISIBLE);
                        mBinding.searchTv.setVisibility(View.GONE);

                    } else
                        HFAUtils.showToast(activity, "" + response.body().getMsg());

                } else {
                    // HTTP 500 and 503 get fixed messages. For other error codes, the error body
                    // is parsed as JSON shaped like {"error":{"MSG":...}}, the MSG is logged, and
                    // a generic no-data toast is shown. A parse failure is only printed.
                    if (response != null && response.code() == 500) {
                        HFAUtils.showToast(activity, "Internal Server Error");
                    } else if (response != null && response.code() == 503) {
                        HFAUtils.showToast(activity, "Server Failure,Please try again");
                    } else {
                        try {
                            JSONObject jObjError = new JSONObject(response.errorBody().string());
                            Log.d("Server_Error_Message", jObjError.getJSONObject("error").getString("MSG"));
                            HFAUtils.showToast(activity, getResources().getString(R.string.no_data));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

            }

            @Override
            public void onFailure(Call<TeacherFeedbackInfo> call, Throwable t) {
                if (call != null)
                    call.cancel();
                PopUtils.hideLoadingDialog(LIP_AGR_Teacher_List_Act.this);
                // This generic toast always appears first. SocketTimeoutException is a subclass of
                // IOException, so a timeout shows three toasts: this one, "Time out", and the
                // exception's own message. Other IOExceptions show their message, and non-IO
                // failures show the fail string.
                Toast.makeText(LIP_AGR_Teacher_List_Act.this, "Plz try again ", Toast.LENGTH_SHORT).show();
                if (t instanceof SocketTimeoutException) {
                    PopUtils.showToastMessage(activity, "Time out");
                }
                if (t instanceof IOException) {
                    Toast.makeText(activity, t.getMessage(), Toast.LENGTH_SHORT).show();
                } else
                    PopUtils.showToastMessage(activity, getResources().getString(R.string.fail));
            }
        });
    }

    @Override
    public void onClick(View view) {
        view.getId();
    }

    @Override
    public void onItemClick(View view, int position) {
        // The position is valid for mTeachers even after a search, because the adapter's filter
        // rewrites this same list.
        mSelFeedbackTeacher = mTeachers.get(position);
        // ISFROM is set to 200, TEACHER_DATA to the tapped record and TeacherInfo to this screen's
        // school context, all as extras for the question/answer screen.
        Intent intent = new Intent(LIP_AGR_Teacher_List_Act.this, LIP_AGR_Questions_Anwers_Act.class);
        intent.putExtra("ISFROM", 200);
        intent.putExtra("TEACHER_DATA", mTeachers.get(position));
        intent.putExtra("TeacherInfo",mTeacherInfo);
        startActivity(intent);
    }
}
