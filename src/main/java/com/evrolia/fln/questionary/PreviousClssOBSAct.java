/*
 * Shows the previous feedback entries recorded for one teacher, fetched from the server, in a
 * searchable list. onCreate binds the layout and toolbar, then initViews reads the teacher extras,
 * prepares the RecyclerView and search box, and starts the request. The asynchronous Retrofit
 * callback turns the response status into a filled list, an empty-state image, an upgrade prompt
 * or a toast. The search watcher and the callback share the adapter field, which stays null until
 * a non-empty list arrives, so typing before then filters nothing.
 */
package com.evrolia.fln.questionary;

import android.app.ProgressDialog;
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
import com.evrolia.fln.activities.Login_act;
import com.evrolia.fln.chm.ServiceInfo;
import com.evrolia.fln.databinding.PreviousClassobsBinding;
import com.evrolia.fln.questionary.adapters.PreviousFeedBackAdapter;
import com.evrolia.fln.questionary.models.feedbackmodel.FeedbackTeachersInfo;
import com.evrolia.fln.questionary.models.feedbackmodel.TeacherFeedbackInfo;
import com.evrolia.fln.questionary.models.previousfeedback.PreviousFeedbackInfo;
import com.evrolia.fln.questionary.models.previousfeedback.PreviousList;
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

public class PreviousClssOBSAct  extends AppCompatActivity implements View.OnClickListener, PreviousFeedBackAdapter.ItemClickListener {

    APIInterface apiInterface;
    Gson gson;
    ObjectMapper objectMapper;
    ProgressDialog progressDialog;
    /**
     * Holds the entries from the most recent successful response; the adapter is built over this
     * same list.
     */
    ArrayList<PreviousFeedbackInfo> mPreviousInfolist;
    /**
     * Null until a non-empty list is loaded; the search watcher checks for null before filtering.
     */
    PreviousFeedBackAdapter adapter;
    private PreviousClssOBSAct activity;
    private PreviousClassobsBinding mBinding;
    private ServiceInfo mServiceInfoObj;
    private RecyclerView.LayoutManager layoutManager;
    private FeedbackTeachersInfo mSelFeedbackTeacher;
    EditText search_tv;
    /**
     * Read from the launching intent's extras; both stay null when the intent carries no extras.
     */
    String teacherName;
    String teacherId;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.previous_classobs);

        //enable toolbar
        Toolbar toolbar = mBinding.toolbar;
        // The toolbar's own title is blanked because the binding's separate title view shows the
        // screen name instead.
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        //toolbar click listener
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The up arrow closes this screen and returns to the one that opened it.
                finish();
            }
        });
        initViews();

    }


    private void initViews() {

        Bundle bundle = getIntent().getExtras();

        // Without extras the request is still sent, but with a null teacher id.
        if (bundle != null) {
            teacherName = bundle.getString("TEACHER_NAME");
            teacherId = bundle.getString("TEACHER_ID");

        }
        mBinding.toolbarTitle.setText("Previous Feedback");

        activity = PreviousClssOBSAct.this;
        apiInterface = APIClient.getClient().create(APIInterface.class);
        gson = new Gson();
        objectMapper = new ObjectMapper();

        progressDialog = new ProgressDialog(PreviousClssOBSAct.this);
        progressDialog.setCancelable(false);




        mBinding.myRecyclerView.setHasFixedSize(true);
        layoutManager = new LinearLayoutManager(this);
        mBinding.myRecyclerView.setLayoutManager(layoutManager);
        mBinding.myRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // Keeps no recycled views for view type 1, so rows of that type are always freshly
        // inflated.
        mBinding.myRecyclerView.getRecycledViewPool().setMaxRecycledViews(1, 0);


        // Each keystroke hands the whole current text to the adapter's filter, so the list narrows
        // as the user types.
        mBinding.searchTv.addTextChangedListener( new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                if(adapter!=null)
                    adapter.getFilter().filter(s);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Runs once per onCreate, after the views and API client exist, because the callback
        // writes into the binding and the adapter field.
        getPreviousFeedBacks();
    }


    private void getPreviousFeedBacks() {
        // Stops before any request when there is no connection, so no loading dialog is left
        // showing.
        if (!PopUtils.checkInternetConnection(this)){
            DesignerToast.Custom(PreviousClssOBSAct.this, "No Internet Connection", Gravity.CENTER, Toast.LENGTH_SHORT,
                    R.color.error_color, 15, "#FFFFFF", R.drawable.wi_fi_off_25,
                    200, 200);
            return;
        }
        PopUtils.showLoadingDialog(this, "Loading...", false);
        APIInterface apiService =
                APIClient.getClient().create(APIInterface.class);
        // The request combines the logged-in user name and user type held statically on the login
        // screen, the teacher id from the intent and the app version.
        Call<TeacherFeedbackInfo> call = apiService.getPreviousFeedBacks(Login_act.UserName,
                Login_act.mUserTypeValue, teacherId,HomeData.sAppVersion);
        call.enqueue(new Callback<TeacherFeedbackInfo>() {
            @Override
            public void onResponse(Call<TeacherFeedbackInfo> call, Response<TeacherFeedbackInfo> response) {
                call.cancel();
                PopUtils.hideLoadingDialog(PreviousClssOBSAct.this);
                // Only an HTTP 200 body is examined; anything else falls to the status-code branch
                // further down.
                if (response.isSuccessful() && response.code() == 200) {
                    TeacherFeedbackInfo response_b = response.body();
                    // A status of "1" means data is present; the null check runs first, so
                    // getStatus is never called on a missing body here.
                    if (response_b != null && response_b.getStatus().equalsIgnoreCase("1")) {
                        try {
                            // The data payload is serialized to JSON with Gson and read back with
                            // Jackson into PreviousList; any mapping error is printed and leaves
                            // the screen unchanged.
                            PreviousList previousList = objectMapper.readValue(gson.toJson(response.body().getData()), PreviousList.class);
                            mPreviousInfolist = (ArrayList<PreviousFeedbackInfo>) previousList.getPreviousFeedbackinfoList();
                            // An empty or null list shows the no-data image instead of the
                            // RecyclerView, so both cases look the same to the user.
                            if (mPreviousInfolist != null && mPreviousInfolist.size() > 0) {
                                mBinding.completedteacherslistCv.setVisibility(View.VISIBLE);
                                mBinding.noDataIv.setVisibility(View.GONE);
                                mBinding.myRecyclerView.setVisibility(View.VISIBLE);
                                adapter = new PreviousFeedBackAdapter(PreviousClssOBSAct.this,mPreviousInfolist);
                                // A divider is added for each successful load; because the fetch
                                // runs once per screen, only one divider decoration is attached.
                                mBinding.myRecyclerView.addItemDecoration(new DividerItemDecoration(activity, LinearLayoutManager.VERTICAL));
                                mBinding.myRecyclerView.setItemAnimator(new DefaultItemAnimator());
                                mBinding.myRecyclerView.setAdapter(adapter);

                            } else {
                                mBinding.completedteacherslistCv.setVisibility(View.VISIBLE);
                                mBinding.myRecyclerView.setVisibility(View.GONE);
                                mBinding.noDataIv.setVisibility(View.VISIBLE);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    } else if (response_b == null) {
                        HFAUtils.showToast(activity, getResources().getString(R.string.no_data));
                    } else if (response_b.getStatus().equals("0") && response_b.getMsg().equalsIgnoreCase("Please Upgrade your App Version")) {
                        PopUtils.alertDialog(PreviousClssOBSAct.this, "Please Upgrade your App Version", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // The dialog's button hands off to PopUtils to start the app
                                // update.
                                PopUtils.upadateVersion(PreviousClssOBSAct.this);
                            }
                        });
                        return;
                    } else if (response_b.getStatus().equals("2")) {

                        mBinding.completedteacherslistCv.setVisibility(View.VISIBLE);
                        mBinding.myRecyclerView.setVisibility(View.GONE);
                        mBinding.noDataIv.setVisibility(View.VISIBLE);

                    } else {
                        HFAUtils.showToast(activity, "" + response.body().getMsg());
                    }
                } else {
                    // HTTP 500 and 503 get fixed messages; for other error codes the error body is
                    // parsed as JSON and its error.MSG value is logged before a generic no-data
                    // toast.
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
                call.cancel();
                PopUtils.hideLoadingDialog(PreviousClssOBSAct.this);
                // This toast always appears first, so every failure shows at least two toasts.
                Toast.makeText(PreviousClssOBSAct.this, "Plz try again ", Toast.LENGTH_SHORT).show();
                // SocketTimeoutException is a subclass of IOException, so a timeout shows "Time
                // out" and then also the exception's own message from the next check.
                if (t instanceof SocketTimeoutException) {
                    PopUtils.showToastMessage(activity, "Time out");
                }
                if (t instanceof IOException) {
                    Toast.makeText(activity, t.getMessage(), Toast.LENGTH_SHORT).show();
                } else {
                    // Non-IO failures, such as conversion errors, fall back to the generic failure
                    // string.
                    PopUtils.showToastMessage(activity, getResources().getString(R.string.fail));
                }
            }
        });
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()){
        }
    }

    @Override
    public void onItemClick(View view, int position) {
        PopUtils.showToastMessage(this,"implements");
    }

}
