/*
 * Shows the teachers whose class-observation feedback is recorded for one school and month, and
 * opens a teacher's answers when a row is tapped. onCreate sets up the toolbar from the static
 * service names in Constants, then calls initViews. initViews reads the TeacherInfo parcelable
 * from the launching intent, wires the list and search box, and starts getTeacherFeedBack. That
 * request fills mTeachers and builds the adapter, and onItemClick later indexes mTeachers, so it
 * relies on a successful load first.
 */
package com.evrolia.fln.chm;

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
import com.evrolia.fln.databinding.ClassobaservationDoneTeacherListActBinding;
import com.evrolia.fln.questionary.AnwersQuestionsAct;
import com.evrolia.fln.questionary.adapters.CompltedSchoolAdapter;
import com.evrolia.fln.questionary.models.feedbackmodel.Data;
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

public class ClassObaservation_Done_Teacher_List_Act extends AppCompatActivity  implements View.OnClickListener, CompltedSchoolAdapter.ItemClickListener {

    /**
     * Generated binding for the layout; every view is reached through it rather than by
     * findViewById.
     */
    private ClassobaservationDoneTeacherListActBinding mBinding;
    /**
     * Same object as this, kept so the anonymous Retrofit callbacks below have a Context to pass
     * to toasts and the divider.
     */
    private ClassObaservation_Done_Teacher_List_Act activity;
    private RecyclerView.LayoutManager layoutManager;
    CompltedSchoolAdapter adapter;
    EditText search_tv;
    private ServiceInfo mServiceInfoObj;
    /**
     * School and month this list is for, read from the "TeacherInfo" extra; the request reads it
     * and it is passed on unchanged to the answers screen.
     */
    TeacherInfo mTeacherInfo;
    /**
     * Set only by a response with status "1"; until then it is null, and onItemClick reads from it
     * by position.
     */
    ArrayList<FeedbackTeachersInfo> mTeachers;
    Gson gson;
    APIInterface apiInterface;
    ObjectMapper objectMapper;
    private FeedbackTeachersInfo mSelFeedbackTeacher;
    ProgressDialog progressDialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = (ClassobaservationDoneTeacherListActBinding) DataBindingUtil.setContentView(this, R.layout.classobaservation_done_teacher_list_act);
        Toolbar toolbar = mBinding.toolbar;
        toolbar.setTitle(Constants.FLN_Selected_ServiceName + " Report");
        toolbar.setSubtitle(Constants.Main_Selected_ServiceName);
        setSupportActionBar(toolbar);
        // setSupportActionBar must run first so that getSupportActionBar returns the action bar
        // backed by this toolbar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The navigation icon just closes this screen and returns to whichever activity
                // started it.
                ClassObaservation_Done_Teacher_List_Act.this.finish();
            }
        });
        initViews();
    }




    private void initViews() {
        Bundle mBundle = getIntent().getExtras();
        // Without extras mTeacherInfo stays null and the getSchoolName call below throws, so the
        // caller must always supply a "TeacherInfo" parcelable.
        if (mBundle != null) {
            mServiceInfoObj = mBundle.getParcelable("ServiceInfo");
            mTeacherInfo = mBundle.getParcelable("TeacherInfo");
        }
        activity = this;
        apiInterface = APIClient.getClient().create(APIInterface.class);
        gson = new Gson();
        objectMapper = new ObjectMapper();
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        // Hidden until a non-empty teacher list arrives, so there is nothing to search before
        // then.
        mBinding.searchTv.setVisibility(View.GONE);
        mBinding.myRecyclerView.setHasFixedSize(true);
        layoutManager = new LinearLayoutManager(this);
        mBinding.myRecyclerView.setLayoutManager(layoutManager);
        mBinding.myRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mBinding.myRecyclerView.getRecycledViewPool().setMaxRecycledViews(1, 0);
        mBinding.tvSchoolName.setText(mTeacherInfo.getSchoolName());
        mBinding.tvSchoolid.setText(mTeacherInfo.getSchoolId());
        // Each keystroke is passed to the adapter's Filter; before the first successful load
        // adapter is null and typing is ignored.
        mBinding.searchTv.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence cs, int start, int before, int count) {
                if (adapter != null)
                    adapter.getFilter().filter(cs);
            }


            @Override
            public void afterTextChanged(Editable s) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

        });
        // Runs last because the request reads the school id and month from mTeacherInfo, which is
        // set above.
        getTeacherFeedBack();
    }


    private void getTeacherFeedBack() {
        // With no connection only a toast is shown; nothing is retried and the list keeps its
        // initial state.
        if (!PopUtils.checkInternetConnection(this)) {
            DesignerToast.Custom(this, "No Internet Connection", Gravity.CENTER, 0, R.color.error_color, 15, "#FFFFFF", R.drawable.wi_fi_off_25, 200, 200);
            return;
        } else {
            // The loading dialog shown here is hidden in both onResponse and onFailure.
            PopUtils.showLoadingDialog(this, "Loading...", false);
            Call<TeacherFeedbackInfo> tecacherFeedBackInfo;
            // Asks for feedback by the logged-in user name held in Login_act, the school id, the
            // month and the app version; the version lets the server answer with an upgrade
            // message instead of data.
            tecacherFeedBackInfo = APIClient.getClient().create(APIInterface.class).getUserwiseFeedBacksInfo(Login_act.UserName, mTeacherInfo.getSchoolId(),mTeacherInfo.getMonth(), HomeData.sAppVersion);
            tecacherFeedBackInfo.enqueue(new Callback<TeacherFeedbackInfo>() {
                @Override
                public void onResponse(Call<TeacherFeedbackInfo> call, Response<TeacherFeedbackInfo> response) {
                    call.cancel();
                    PopUtils.hideLoadingDialog(ClassObaservation_Done_Teacher_List_Act.this);
                    // isSuccessful covers every 2xx code; the extra check narrows it to exactly
                    // 200, so any other 2xx falls to the error branch, which reads errorBody.
                    if (response.isSuccessful() && response.code() == 200) {
                        TeacherFeedbackInfo mQuetionaries = response.body();
                        // Status "1" means data is present. Status "0" with the upgrade message,
                        // and status "2", are handled below, and any other status shows the
                        // server's msg.
                        if (mQuetionaries != null && mQuetionaries.getStatus().equalsIgnoreCase("1")) {
                            try {
                                // Round-trips the data payload: Gson writes it out as JSON and
                                // Jackson's ObjectMapper reads that into Data, so Data's Jackson
                                // mappings decide which fields are filled.
                                Data mData = objectMapper.readValue(gson.toJson(response.body().getData()), Data.class);
                                // A parse or cast failure lands in the catch below, which only
                                // prints the stack trace, so the screen keeps its initial state.
                                mTeachers = (ArrayList<FeedbackTeachersInfo>) mData.getTeacherFeedBackInfo();
                                if (mTeachers != null && mTeachers.size() > 0) {
                                    mBinding.searchTv.setVisibility(View.VISIBLE);
                                    mBinding.completedteacherslistCv.setVisibility(View.VISIBLE);
                                    mBinding.noDataIv.setVisibility(View.GONE);
                                    adapter = new CompltedSchoolAdapter(ClassObaservation_Done_Teacher_List_Act.this, mTeachers);
                                    mBinding.myRecyclerView.addItemDecoration(new DividerItemDecoration(activity, DividerItemDecoration.VERTICAL));
                                    mBinding.myRecyclerView.setItemAnimator(new DefaultItemAnimator());
                                    mBinding.myRecyclerView.setAdapter(adapter);
                                } else {
                                    // Empty list: the card shows the no-data image instead of
                                    // rows, and search stays hidden.
                                    mBinding.completedteacherslistCv.setVisibility(View.VISIBLE);
                                    mBinding.myRecyclerView.setVisibility(View.GONE);
                                    mBinding.noDataIv.setVisibility(View.VISIBLE);
                                    mBinding.searchTv.setVisibility(View.GONE);
                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else if (mQuetionaries != null) {
                            if (mQuetionaries.getStatus().equals("0") && mQuetionaries.getMsg().equalsIgnoreCase("Please Upgrade your App Version")) {
                                // The list is not loaded; the dialog's button hands over to
                                // PopUtils.upadateVersion.
                                PopUtils.alertDialog(ClassObaservation_Done_Teacher_List_Act.this, "Please Upgrade your App Version", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        PopUtils.upadateVersion(ClassObaservation_Done_Teacher_List_Act.this);
                                    }
                                });
                            } else if (mQuetionaries.getStatus().equals("2")) {
                                // Status "2" is shown the same way as an empty list.
                                mBinding.completedteacherslistCv.setVisibility(View.VISIBLE);
                                mBinding.myRecyclerView.setVisibility(View.GONE);
                                mBinding.noDataIv.setVisibility(View.VISIBLE);
                                mBinding.searchTv.setVisibility(View.GONE);
                            } else {
                                HFAUtils.showToast(activity, "" + response.body().getMsg());
                            }
                        }
                    } else {
                        // 500 and 503 get fixed messages. Other codes try to read error.MSG from
                        // the error body, log it, and show the generic no_data string.
                        if (response != null && response.code() == 500) {
                            HFAUtils.showToast(activity, "Internal Server Error");
                        } else if (response != null && response.code() == 503) {
                            HFAUtils.showToast(activity, "Server Failure,Please try again");
                        } else {
                            try {
                                // If the body is not JSON or lacks error.MSG, the exception is
                                // printed and no toast appears.
                                JSONObject jObjError = new JSONObject(response.errorBody().string());
                                String msg = jObjError.getJSONObject("error").getString("MSG");
                                Log.d("Server_Error_Message", msg);
                                HFAUtils.showToast(activity, getResources().getString(R.string.no_data));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }

                @Override
                public void onFailure(Call<TeacherFeedbackInfo> call, Throwable t) {
                    call.cancel();
                    PopUtils.hideLoadingDialog(ClassObaservation_Done_Teacher_List_Act.this);
                    // "Plz try again" is shown for every failure. SocketTimeoutException is an
                    // IOException, so a timeout also shows "Time out" and the exception message.
                    // Any non-IO failure instead shows the fail string.
                    Toast.makeText(ClassObaservation_Done_Teacher_List_Act.this, "Plz try again ", Toast.LENGTH_SHORT).show();
                    if (t instanceof SocketTimeoutException)
                        PopUtils.showToastMessage(activity, "Time out");
                    if (t instanceof IOException)
                        Toast.makeText(activity, t.getMessage(), Toast.LENGTH_SHORT).show();
                    else
                        PopUtils.showToastMessage(activity, getResources().getString(R.string.fail));
                }
            });
        }
    }

    @Override
    public void onClick(View view) {
        view.getId();
    }

    @Override
    public void onItemClick(View view, int position) {
        // The position comes from the adapter and is used directly as an index into mTeachers, the
        // list the adapter was built from.
        mSelFeedbackTeacher = mTeachers.get(position);
        Intent questionryintent = new Intent(this, AnwersQuestionsAct.class);
        // Passes the fixed ISFROM code 200, the tapped teacher's feedback and the school's
        // TeacherInfo on to AnwersQuestionsAct.
        questionryintent.putExtra("ISFROM", 200);
        questionryintent.putExtra("TEACHER_DATA", mTeachers.get(position));
        questionryintent.putExtra("TeacherInfo", mTeacherInfo);
        startActivity(questionryintent);
    }
}
