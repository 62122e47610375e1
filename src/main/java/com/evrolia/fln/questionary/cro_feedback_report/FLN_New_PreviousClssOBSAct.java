/*
 * Loads a teacher's earlier feedback records from the server and lists them under a search box.
 * onCreate sets up the toolbar and calls initViews. initViews reads the teacher's id and name from
 * the intent, prepares the RecyclerView and the search watcher, then starts getPreviousFeedBacks.
 * The Retrofit callback builds the adapter only on a successful, non-empty reply, so search input
 * is ignored until then. The adapter wraps this activity's arrayList directly, so filtering
 * rewrites that list and onItemClick reads the rows currently shown.
 */
package com.evrolia.fln.questionary.cro_feedback_report;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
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
import com.evrolia.fln.chm.ServiceInfo;
import com.evrolia.fln.databinding.PreviousClassobsBinding;
import com.evrolia.fln.questionary.models.feedbackmodel.FeedbackTeachersInfo;
import com.evrolia.fln.questionary.models.previousfeedback.PreviousFeedbackInfo;
import com.evrolia.fln.utils.HomeData;
import com.evrolia.fln.utils.PopUtils;
import com.google.gson.Gson;
import com.vdx.designertoast.DesignerToast;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;

import org.codehaus.jackson.map.ObjectMapper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FLN_New_PreviousClssOBSAct extends AppCompatActivity implements View.OnClickListener, CRO_PreviousFeedBackAdapter.ItemClickListener {
    private PreviousClassobsBinding mBinding;

    private FLN_New_PreviousClssOBSAct activity;
    ProgressDialog progressDialog;
    ArrayList<PreviousFeedbackInfo> mPreviousInfolist;

    private TeacherFullFeedBackList_Model mSelFeedbackTeacher;
    private RecyclerView.LayoutManager layoutManager;
    APIInterface apiInterface;
    ObjectMapper objectMapper;
    Gson gson;
    private ServiceInfo mServiceInfoObj;
    ArrayList<FeedbackTeachersInfo> mTeachers;
    CRO_PreviousFeedBackAdapter adapter;
    /**
     * Replaced by the server's list on success; it is the same object the adapter filters, so its
     * contents follow the search box.
     */
    ArrayList<TeacherFullFeedBackList_Model> arrayList =new ArrayList<>();
    EditText search_tv;
    /**
     * Public and static, so they keep the values from the most recent launch and outlive this
     * instance.
     */
    public static String teacherName,teacherId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(FLN_New_PreviousClssOBSAct.this, R.layout.previous_classobs);
        Toolbar toolbar = mBinding.toolbar;
        toolbar.setTitle("Previous Feedback");
        toolbar.setSubtitle(Constants.Main_Selected_ServiceName);
        setSupportActionBar(toolbar);
        // Not null here, because setSupportActionBar was just given the toolbar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The toolbar's up arrow closes this screen instead of navigating to a parent
                // activity.
                finish();
            }
        });
        initViews();
    }


    private void initViews() {
        Bundle bundle = getIntent().getExtras();
        // Without extras, teacherId keeps whatever the static field last held (null on first use),
        // and that value is sent with the request.
        if (bundle != null) {
            teacherName = bundle.getString("TEACHER_NAME");
            teacherId = bundle.getString("TEACHER_ID");
        }
        activity = FLN_New_PreviousClssOBSAct.this;
        apiInterface = APIClient.getClient().create(APIInterface.class);
        gson = new Gson();
        objectMapper = new ObjectMapper();
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);

        mBinding.myRecyclerView.setHasFixedSize(true);
        layoutManager = new LinearLayoutManager(this);
        mBinding.myRecyclerView.setLayoutManager(layoutManager);
        mBinding.myRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mBinding.myRecyclerView.getRecycledViewPool().setMaxRecycledViews(1, 0);

        mBinding.searchTv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // adapter is null until the first successful, non-empty response, so anything
                // typed earlier does nothing and is not replayed once the list arrives.
                if (adapter != null) {
                    adapter.getFilter().filter(charSequence);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        getPreviousFeedBacks();
    }


    private void getPreviousFeedBacks() {

        // With no connection only a toast appears; no request is made and the list views keep
        // their layout defaults.
        if (!PopUtils.checkInternetConnection(FLN_New_PreviousClssOBSAct.this)) {
            DesignerToast.Custom(FLN_New_PreviousClssOBSAct.this, "No Internet Connection", Gravity.CENTER, Toast.LENGTH_SHORT, R.color.error_color, 15, "#FFFFFF", R.drawable.wi_fi_off_25, 200, 200);
        } else {
            PopUtils.showLoadingDialog(FLN_New_PreviousClssOBSAct.this, "Loading...", false);
            APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);

            // Sends the static teacherId with the role id and app version held in HomeData.
            Call<Unnathi_FeedBack_Root_Model> listCall = apiInterface.getPreviousFullFeedBacks(teacherId
                    , HomeData.RolleId, HomeData.sAppVersion);

            listCall.enqueue(new Callback<Unnathi_FeedBack_Root_Model>() {
                @Override
                public void onResponse(Call<Unnathi_FeedBack_Root_Model> call, Response<Unnathi_FeedBack_Root_Model> response) {
                    call.cancel();
                    PopUtils.hideLoadingDialog(FLN_New_PreviousClssOBSAct.this);

                    // A null body, such as on an HTTP error, or a status other than "1"
                    // changes no views.
                    if (response.body() != null && response.body().getStatus().equalsIgnoreCase("1")) {
                        // The reply's list becomes arrayList and goes to the adapter without a
                        // copy, so later filtering changes it.
                        arrayList = response.body().getFeedBackInfo();
                        if (arrayList.size() > 0) {

                            mBinding.completedteacherslistCv.setVisibility(View.VISIBLE);
                            mBinding.noDataIv.setVisibility(View.GONE);
                            // The adapter is created only here, on a non-empty success, which is
                            // what enables the search watcher.
                            adapter = new CRO_PreviousFeedBackAdapter(FLN_New_PreviousClssOBSAct.this, arrayList);
                            mBinding.myRecyclerView.addItemDecoration(new DividerItemDecoration(activity, DividerItemDecoration.VERTICAL));
                            mBinding.myRecyclerView.setItemAnimator(new DefaultItemAnimator());
                            mBinding.myRecyclerView.setAdapter(adapter);


                        } else {
                            // An empty list shows the no-data image and hides the list card;
                            // adapter stays null, so the search box stays inert.
                            mBinding.noDataIv.setVisibility(View.VISIBLE);
                            mBinding.completedteacherslistCv.setVisibility(View.GONE);
                        }

                    }
                }

                @Override
                public void onFailure(Call<Unnathi_FeedBack_Root_Model> call, Throwable t) {
                    call.cancel();
                    PopUtils.hideLoadingDialog(FLN_New_PreviousClssOBSAct.this);
                    // This generic toast appears for every failure, before any of the more
                    // specific ones below.
                    Toast.makeText(FLN_New_PreviousClssOBSAct.this, "Plz try again ", Toast.LENGTH_SHORT).show();

                    if (t instanceof SocketTimeoutException) {
                        PopUtils.showToastMessage(activity, "Time out");
                    }
                    // SocketTimeoutException extends IOException, so a timeout shows three toasts:
                    // the generic one, "Time out" and the exception message. Other IOExceptions
                    // show the generic toast and their message, and any other failure shows the
                    // fail string.
                    if (t instanceof IOException) {
                        Toast.makeText(activity, t.getMessage(), Toast.LENGTH_SHORT).show();
                    } else {
                        PopUtils.showToastMessage(activity, getResources().getString(R.string.fail));
                    }
                }
            });
        }

    }


    @Override
    public void onClick(View v) {
        v.getId();
    }

    @Override
    public void onItemClick(View view, int position) {
        // position indexes arrayList, which the adapter filters in place, so it matches the row as
        // currently displayed rather than the original server order.
        mSelFeedbackTeacher = arrayList.get(position);
        Intent intent = new Intent(this, CRO_AnwersQuestionsAct.class);
        intent.putExtra("ISFROM", 200);
        intent.putExtra("TEACHER_DATA", arrayList.get(position));
        intent.putExtra("TEACHER_DATA", arrayList.get(position).image);
        intent.putExtra("TEACHER_DATA", arrayList.get(position));
        // Opens the answers screen with ISFROM 200, the same marker the adapter's own row listener
        // sends.
        startActivity(intent);

    }
}
