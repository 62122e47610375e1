/*
 * Lets the user choose a from date and a to date, fetches teacher feedback for that range, and
 * lists it in a RecyclerView that a search box filters. onCreate sets up the toolbar and calls
 * initViews, which wires the date pickers, the details button and the search watcher. The button
 * checks that both dates are set before getTeacherFeedBack sends the request. The reply's data is
 * re-serialised with Gson and read back with Jackson. The resulting teacher list, kept in
 * mTeachers, feeds both the adapter and onItemClick, which opens AnwersQuestionsAct for the tapped
 * teacher.
 */
package com.evrolia.fln.questionary;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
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
import com.evrolia.fln.databinding.FeedbackListBinding;
import com.evrolia.fln.questionary.adapters.FeedBackAdapter;
import com.evrolia.fln.questionary.dialogues.DateDialogTextView;
import com.evrolia.fln.questionary.dialogues.ToDateDialogue;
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

/**
 * Serves as the click listener for the two date rows and the details button, and as the adapter's
 * item-click listener.
 */
public class FeedbackActivity extends AppCompatActivity implements View.OnClickListener, FeedBackAdapter.ItemClickListener {

    private FeedbackListBinding mBinding;
    private FeedbackActivity activity;
    /**
     * Rebuilt on each successful non-empty load, and read by the search watcher.
     */
    FeedBackAdapter adapter;
    private RecyclerView.LayoutManager layoutManager;
    private ServiceInfo mServiceInfoObj;
    APIInterface apiInterface;
    Gson gson;
    ObjectMapper objectMapper;
    EditText search_tv;
    private FeedbackTeachersInfo mSelFeedbackTeacher;
    ProgressDialog progressDialog;
    /**
     * Filled from the last parsed status "1" reply, and read by onItemClick to find the tapped
     * teacher.
     */
    ArrayList<FeedbackTeachersInfo> mTeachers;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.feedback_list);
        Toolbar toolbar = mBinding.toolbar;
        toolbar.setTitle("Feedback Report");
        toolbar.setSubtitle("FLN");
        setSupportActionBar(toolbar);
        // Shows the up arrow, and the navigation listener below closes this screen when it is
        // tapped.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Has to run after the binding exists, because it attaches listeners to the binding's
        // views.
        initViews();
    }

    private void initViews() {
        Bundle mBundle = getIntent().getExtras();
        if (mBundle != null) {
            // Stays null when the Intent carries no extras.
            mServiceInfoObj = mBundle.getParcelable("ServiceInfo");
        }

        mBinding.fromdatelinear.setOnClickListener(this);
        mBinding.todatelinear.setOnClickListener(this);
        mBinding.getDetailsBtn.setOnClickListener(this);

        // Keeps a reference to this screen so the Retrofit callbacks can use it as their Context.
        activity = this;
        apiInterface = APIClient.getClient().create(APIInterface.class);
        gson = new Gson();
        objectMapper = new ObjectMapper();

        progressDialog = new ProgressDialog(FeedbackActivity.this);
        progressDialog.setCancelable(false);


        // Row updates are declared not to change the RecyclerView's own size, so it does not
        // re-measure itself on each change.
        mBinding.myRecyclerView.setHasFixedSize(true);
        layoutManager = new LinearLayoutManager(this);
        mBinding.myRecyclerView.setLayoutManager(layoutManager);
        mBinding.myRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // Keeps no recycled views of view type 1, so rows of that type are always created fresh.
        mBinding.myRecyclerView.getRecycledViewPool().setMaxRecycledViews(1, 0);

        // Filters the teacher list as the search text changes
        mBinding.searchTv.addTextChangedListener(new TextWatcher() {

            public void afterTextChanged(Editable editable) {
            }

            public void beforeTextChanged(CharSequence c, int start, int count,
                                          int after) {
            }

            public void onTextChanged(CharSequence c, int start, int before,
                                      int count) {
                // adapter stays null until data has loaded, so typing before then filters nothing.
                if (adapter != null) {
                    adapter.getFilter().filter(c);
                }
            }
        });
    }

    /**
     * When online, shows a loading dialog, builds the request from the two date texts and enqueues
     * it; both callbacks hide the dialog. When offline, it shows only a toast. The outer try
     * covers only this setup, because the callbacks run later.
     */
    private void getTeacherFeedBack() {

        try {
            if (PopUtils.checkInternetConnection(FeedbackActivity.this)) {
                PopUtils.showLoadingDialog(FeedbackActivity.this, "Loading...", false);
                // Reads back the texts the pickers filled and converts them to the server's date
                // format through PopUtils.
                String fdate=PopUtils.getServerDateFromString(mBinding.fromdateTxt.getText().toString());
                String tdate=PopUtils.getServerDateFromString(mBinding.todateTxt.getText().toString());
                String mSelDesigantion = "";
                Call<TeacherFeedbackInfo> call ;
                // Matching ignores case, so a role of "state official" also qualifies. These two
                // roles are queried by Login_act.mUserTypeValue and every other role by
                // Login_act.UserName; the other three arguments are the same. A null RoleValue
                // throws here, and the outer catch then hides the dialog.
                if(HomeData.RoleValue.equalsIgnoreCase("State Official") ||
                        HomeData.RoleValue.equalsIgnoreCase("Supportive Supervision Team")) {
                    mSelDesigantion=Login_act.mUserTypeValue;
                    call = APIClient.getClient().create(APIInterface.class).getTeacherFeedBacksInfo(
                            mSelDesigantion,
                            fdate,
                            tdate,
                            HomeData.sAppVersion
                    );
                }else {
                    mSelDesigantion=Login_act.UserName;
                    call = APIClient.getClient().create(APIInterface.class).getTeacherFeedBacksInfo(
                            mSelDesigantion,
                            fdate,
                            tdate,
                            HomeData.sAppVersion
                    );
                }
                call.enqueue(new Callback<TeacherFeedbackInfo>() {
                    @Override
                    public void onResponse(Call<TeacherFeedbackInfo> call, Response<TeacherFeedbackInfo> response) {
                        call.cancel();
                        PopUtils.hideLoadingDialog(FeedbackActivity.this);
                        // isSuccessful covers codes 200 to 299, but only 200 itself reaches
                        // parsing. A 201, for example, goes to the error branch.
                        if ((response.isSuccessful()) && response.code() == 200) {
                            TeacherFeedbackInfo mTeachersObj = response.body();
                            // Only status "1" is handled as data. A null body is reported as no
                            // data, since the outer catch does not cover code run inside this
                            // callback.
                            if (mTeachersObj != null && mTeachersObj.getStatus().equalsIgnoreCase("1")) {
                                try {
                                    // Gson turns the body's data back into JSON and Jackson reads
                                    // that into Data. A mapping failure is caught below and only
                                    // printed, which leaves the screen unchanged.
                                    Data mDataObj = objectMapper.readValue(gson.toJson(response.body().getData()), Data.class);
                                    // A result that is not an ArrayList throws ClassCastException
                                    // here, and the catch below handles it.
                                    mTeachers = (ArrayList<FeedbackTeachersInfo>) mDataObj.getTeacherFeedBackInfo();
                                    if (mTeachers != null && mTeachers.size() > 0) {
                                        mBinding.completedteacherslistCv.setVisibility(View.VISIBLE);
                                        mBinding.noDataIv.setVisibility(View.GONE);
                                        mBinding.myRecyclerView.setVisibility(View.VISIBLE);
                                        // A new adapter is built on each load, so text already in
                                        // the search box is not applied to the new list until it
                                        // changes.
                                        adapter = new FeedBackAdapter(FeedbackActivity.this, mTeachers);
                                        mBinding.myRecyclerView.addItemDecoration(new DividerItemDecoration(activity, LinearLayoutManager.VERTICAL));
                                        mBinding.myRecyclerView.setItemAnimator(new DefaultItemAnimator());
                                        mBinding.myRecyclerView.setAdapter(adapter);
                                    } else {
                                        // An empty or missing list still shows the card, with the
                                        // no-data image in place of the list.
                                        mBinding.completedteacherslistCv.setVisibility(View.VISIBLE);
                                        mBinding.myRecyclerView.setVisibility(View.GONE);
                                        mBinding.noDataIv.setVisibility(View.VISIBLE);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            } else if (mTeachersObj == null) {
                                HFAUtils.showToast(activity, getResources().getString(R.string.no_data));
                            } else if (mTeachersObj.getStatus().equals("0") && mTeachersObj.getMsg().equalsIgnoreCase("Please Upgrade your App Version")) {
                                PopUtils.alertDialog(FeedbackActivity.this, "Please Upgrade your App Version", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        PopUtils.upadateVersion(FeedbackActivity.this);
                                    }
                                });
                            } else if (mTeachersObj.getStatus().equals("2")) {

                                // Status "2" gets the same no-data view as an empty list.
                                mBinding.completedteacherslistCv.setVisibility(View.VISIBLE);
                                mBinding.myRecyclerView.setVisibility(View.GONE);
                                mBinding.noDataIv.setVisibility(View.VISIBLE);
                            } else {
                                // Any remaining status shows the server's message. The "" + turns
                                // a null message into the text "null".
                                HFAUtils.showToast(activity, "" + response.body().getMsg());
                            }
                        } else {
                            // A 500 and a 503 get fixed texts. Any other code tries to read
                            // error.MSG from the error body, logs it and shows the generic no-data
                            // text; if the body cannot be parsed, the exception is only printed.
                            if (response != null && response.code() == 500) {
                                HFAUtils.showToast(activity, "Internal Server Error");
                            } else if (response != null && response.code() == 503) {
                                HFAUtils.showToast(activity, "Server Failure,Please try again");
                            } else {
                                try {
                                    String apiError = new JSONObject(response.errorBody().string()).getJSONObject("error").getString("MSG");
                                    Log.d("Server_Error_Message", apiError);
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
                        PopUtils.hideLoadingDialog(FeedbackActivity.this);
                        // A generic retry toast always shows first, then one more message by type.
                        // SocketTimeoutException is an IOException, so a timeout shows "Time out"
                        // and then its exception message. Failures that are not IO errors show the
                        // fail string.
                        Toast.makeText(FeedbackActivity.this, "Plz try again ", Toast.LENGTH_SHORT).show();
                        if (t instanceof SocketTimeoutException) {
                            PopUtils.showToastMessage(activity, "Time out");
                        }
                        if (t instanceof IOException) {
                            Toast.makeText(activity, t.getMessage(), Toast.LENGTH_SHORT).show();
                        } else {
                            PopUtils.showToastMessage(activity, getResources().getString(R.string.fail));
                        }
                    }
                });
            } else {
                // With no connection, no request is made and the loading dialog never appears.
                DesignerToast.Custom(this, "No Internet Connection", Gravity.CENTER, Toast.LENGTH_SHORT, R.color.error_color, 15, "#FFFFFF", R.drawable.wi_fi_off_25, 200, 200);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Hides the dialog in case the exception came after it was shown, for example from the
            // role check.
            PopUtils.hideLoadingDialog(FeedbackActivity.this);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.todatelinear:
                // The to-date picker receives the from date's text, so it opens only once a from
                // date has been chosen.
                if (!TextUtils.isEmpty(mBinding.fromdateTxt.getText().toString())) {
                    String mFromD = mBinding.fromdateTxt.getText().toString();
                    ToDateDialogue mToDateDiaObj = new ToDateDialogue(FeedbackActivity.this, mBinding.todateTxt, mFromD);
                    mToDateDiaObj.show(getSupportFragmentManager(), "toDate");
                } else {
                    PopUtils.showToastMessage(FeedbackActivity.this, "Please Select From Date First");
                }
                break;
            case R.id.fromdatelinear:

                // The picker is given fromdateTxt, the same view the fetch later reads as its
                // start date.
                DateDialogTextView mDateDiaObj = new DateDialogTextView(FeedbackActivity.this, mBinding.fromdateTxt);
                mDateDiaObj.show(getSupportFragmentManager(), "fromDate");
                break;
            case R.id.get_details_btn:
                // The from date is checked first, so when both dates are empty only the from-date
                // prompt shows.
                if (TextUtils.isEmpty(mBinding.fromdateTxt.getText().toString())) {
                    PopUtils.showToastMessage(FeedbackActivity.this, "please select from date");
                } else if (TextUtils.isEmpty(mBinding.todateTxt.getText().toString())) {
                    PopUtils.showToastMessage(FeedbackActivity.this, "please select to date");
                } else {
                    getTeacherFeedBack();
                }
                break;
        }
    }

    @Override
    public void onItemClick(View view, int position) {
        // Looks the position up in mTeachers, the list the adapter was built with. The teacher
        // goes to AnwersQuestionsAct as the TEACHER_DATA extra, along with ISFROM set to 100;
        // putExtra accepts it only because it is Serializable or Parcelable.
        mSelFeedbackTeacher = mTeachers.get(position);
        Intent mfeedbackTrainingIntent = new Intent(FeedbackActivity.this, AnwersQuestionsAct.class);
        mfeedbackTrainingIntent.putExtra("ISFROM", 100);
        mfeedbackTrainingIntent.putExtra("TEACHER_DATA", mTeachers.get(position));
        startActivity(mfeedbackTrainingIntent);
    }
}
