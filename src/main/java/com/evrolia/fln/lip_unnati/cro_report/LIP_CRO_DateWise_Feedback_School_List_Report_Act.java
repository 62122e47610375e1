/*
 * Loads a list of date-wise observation feedback records from the server and shows them in a
 * searchable RecyclerView. Tapping a row opens a detailed answers report for that record. onCreate
 * binds the layout and sets up the toolbar. It reads the "SchoolInfo" extra and wires the search
 * field to the adapter's filter. It then picks the school-code argument from
 * Constants.Sub_Selected_ServiceID and calls get_DateWiseFeedback_Details. The Retrofit callback
 * fills the shared feedback_ListAl and builds the adapter, or reports the failure through a dialog
 * or toast. visitDoneSchool later reads feedback_ListAl by position, so it depends on a successful
 * load having happened first.
 */
package com.evrolia.fln.lip_unnati.cro_report;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evrolia.fln.R;
import com.evrolia.fln.Server.APIInterface;
import com.evrolia.fln.Server.Constants;
import com.evrolia.fln.Server.Unnathi_APIClient;
import com.evrolia.fln.chm.UserWiseAlloted;
import com.evrolia.fln.databinding.UnnatiSchoolfeedbackListActBinding;
import com.evrolia.fln.lip_unnati.activity.Unnathi_Observation_Dashboard_Act;
import com.evrolia.fln.lip_unnati.adapter.Unnati_DateWise_feedback_List_Adapter;
import com.evrolia.fln.lip_unnati.model.Unnathi_Service_Info;
import com.evrolia.fln.lip_unnati.model.observation_feedback.Unnati_DateWise_List_Model;
import com.evrolia.fln.lip_unnati.model.observation_feedback.Unnati_DateWise_List_Request;
import com.evrolia.fln.lip_unnati.model.observation_feedback.Unnati_Feedback_School_List_Model;
import com.evrolia.fln.utils.HFAUtils;
import com.evrolia.fln.utils.HomeData;
import com.google.gson.Gson;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import org.codehaus.jackson.map.ObjectMapper;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LIP_CRO_DateWise_Feedback_School_List_Report_Act extends AppCompatActivity implements Unnati_DateWise_feedback_List_Adapter.Visit_DoneInterface {

    private String TAG = "Unnathi_Observation_Dashboard_Act";

    UnnatiSchoolfeedbackListActBinding mBinding;
    Context context;
    private TextView toolbarTxt;

    private RecyclerView.LayoutManager layoutManager;
    /**
     * Static, so it is shared by every instance of this activity. The list shown on screen is
     * reached through mBinding.myRecyclerView instead.
     */
    private static RecyclerView recyclerView;
    Unnati_DateWise_feedback_List_Adapter adapter;

    private Unnathi_Service_Info mServiceInfoObj;

    Gson gson;
    ObjectMapper objectMapper;

    List<UserWiseAlloted> teacherdataList;
    List<UserWiseAlloted> visitsDoneList;
    List<UserWiseAlloted> allottedList;
    List<UserWiseAlloted> pendingList;

    APIInterface apiInterface;
    ProgressDialog progressDialog;

    /**
     * Public static counter shared across instances. The parameters named i in the text watcher
     * and in visitDoneSchool are separate locals that shadow it.
     */
    public static int i = 0;
    Unnathi_Observation_Dashboard_Act activity;

    /**
     * Deserialized from the "SchoolInfo" extra in onCreate. It supplies the school code when the
     * selected service ID is "1" or "3".
     */
    Unnati_Feedback_School_List_Model schoolInfo;
    /**
     * Holds the observation list from the most recent successful response. visitDoneSchool indexes
     * into it by the position of the tapped row.
     */
    ArrayList<Unnati_DateWise_List_Model> feedback_ListAl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.unnathi_observation_dashboard_act);
        // Replaces the content view set on the line above. The toolbar, search field and
        // empty-state image looked up after this point are found in this bound layout.
        this.mBinding = (UnnatiSchoolfeedbackListActBinding) DataBindingUtil.setContentView(this, R.layout.unnati_schoolfeedback_list_act);
        context=this;
        androidx.appcompat.widget.Toolbar toolbar = findViewById(R.id.toolbar);

        // The title and subtitle come from the service names stored in Constants by earlier
        // screens, for example "<sub service> Report" over the main service name.
        toolbar.setTitle(Constants.Sub_Selected_ServiceName+" Report");
        toolbar.setSubtitle(Constants.Main_Selected_ServiceName);
        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mBinding.myRecyclerView.setHasFixedSize(true);
        layoutManager = new LinearLayoutManager(this);
        mBinding.myRecyclerView.setLayoutManager(layoutManager);

        // One Retrofit service instance is created per activity and used for the single fetch in
        // get_DateWiseFeedback_Details.
        apiInterface = Unnathi_APIClient.getClient().create(APIInterface.class);
        gson = new Gson();
        objectMapper = new ObjectMapper();
        teacherdataList = new ArrayList<>();

        visitsDoneList = new ArrayList<>();
        allottedList = new ArrayList<>();
        pendingList = new ArrayList<>();

        // Extras may be absent. In that case schoolInfo stays null, and service IDs "1" and "3"
        // need it to be set.
        Bundle getInfo = getIntent().getExtras();
        if (getInfo != null) {
            schoolInfo = (Unnati_Feedback_School_List_Model) getInfo.getSerializable("SchoolInfo");

        }
        progressDialog = new ProgressDialog(this);
        // Not cancelable, so the loading dialog stays up until onResponse or onFailure dismisses
        // it.
        progressDialog.setCancelable(false);

        // Every text change is passed to the adapter's filter. Before the first successful load
        // the adapter is null, so typing has no effect.
        mBinding.searchTv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (adapter != null) {
                    adapter.getFilter().filter(charSequence);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // Service IDs "1" and "3" request one school's records by its code, and "2" and "4" send
        // an empty school code. Any other ID sends no request, and the list stays empty.
        if (Constants.Sub_Selected_ServiceID.equalsIgnoreCase("1") || Constants.Sub_Selected_ServiceID.equalsIgnoreCase("3")) {
            get_DateWiseFeedback_Details(schoolInfo.getSchcd());
        } else if (Constants.Sub_Selected_ServiceID.equalsIgnoreCase("2") || Constants.Sub_Selected_ServiceID.equalsIgnoreCase("4")) {
            get_DateWiseFeedback_Details("");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Checks connectivity and shows the loading dialog. It then enqueues an asynchronous call with
     * the user ID, the school code, the service ID and the app version. Retrofit delivers the
     * callbacks on the Android main thread, so they can touch views directly. If there is no
     * network, only a toast is shown and nothing is fetched.
     */
    private void get_DateWiseFeedback_Details(String schCode){
        if (HomeData.isNetworkAvailable(context)) {
            if (!progressDialog.isShowing()) {
                progressDialog.show();
            }
            // Swaps the dialog's default content for the custom "Loading..." layout built by
            // HomeData.
            progressDialog.setContentView(HomeData.setCustomeLayout("Loading...", context));

            Call<Unnati_DateWise_List_Request> unnati_list_requestCall = apiInterface.getUnnathiUserSchoolObservation(HomeData.UserID,schCode,Constants.Sub_Selected_ServiceID,HomeData.sAppVersion);
            unnati_list_requestCall.enqueue(new Callback<Unnati_DateWise_List_Request>() {
                @Override
                public void onResponse(Call<Unnati_DateWise_List_Request> call, Response<Unnati_DateWise_List_Request> response) {

                    progressDialog.dismiss();
                    if (response.isSuccessful() && response.code() == 200) {
                        try {

                            // A status other than "1" is an application-level failure. Status "0"
                            // with the upgrade message, compared ignoring case, opens the update
                            // dialog. Status "2" opens a plain alert. Every other status shows the
                            // server message as a toast.
                            if (response.body() == null || !response.body().getStatus().equals("1")) {


                                if (response.body().getStatus().equals("0")&& response.body().getMsg().equalsIgnoreCase("Please Upgrade your App Version")){
                                    AlertDialogs("Alert!!", response.body().getMsg(), "update");
                                }else if(response.body().getStatus().equals("2")){
                                    AlertDialogs("Alert!!", response.body().getMsg(), "");
                                }else {
                                    HFAUtils.showToast(context, "" + response.body().getMsg());
                                }
                            } else {

                                // The list is kept in the field so that visitDoneSchool can map a
                                // tapped position back to its record.
                                feedback_ListAl = response.body().getObservation();
                                // A non-empty list shows the search field, the list and its card,
                                // and builds a fresh adapter over the same list instance. An empty
                                // list hides the list and search and shows the no-data image
                                // instead.
                                if (feedback_ListAl.size() > 0) {
                                    EditText search_et = findViewById(R.id.search_tv);
                                    search_et.setVisibility(View.VISIBLE);
                                    mBinding.myRecyclerView.setVisibility(View.VISIBLE);
                                    mBinding.schollsListCv.setVisibility(View.VISIBLE);

                                    adapter = new Unnati_DateWise_feedback_List_Adapter(feedback_ListAl, context,false);
                                    layoutManager = new LinearLayoutManager(context);
                                    mBinding.myRecyclerView.setLayoutManager(layoutManager);
                                    mBinding.myRecyclerView.addItemDecoration(new DividerItemDecoration(context, LinearLayoutManager.VERTICAL));

                                    mBinding.myRecyclerView.setHasFixedSize(true);

                                    mBinding.myRecyclerView.addItemDecoration(new DividerItemDecoration(context, LinearLayoutManager.VERTICAL));
                                    mBinding.myRecyclerView.setAdapter(adapter);
                                } else {

                                    mBinding.myRecyclerView.setVisibility(View.GONE);
                                    mBinding.searchTv.setVisibility(View.GONE);
                                    ImageView emptyImageView1 = findViewById(R.id.no_data_Iv);

                                    emptyImageView1.setVisibility(View.VISIBLE);

                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            HFAUtils.showToast(context, e.getMessage());
                        }

                    } else {
                        // For an unsuccessful HTTP response, 500 and 503 each get a fixed toast.
                        // For other codes the error body is parsed as JSON and error.MSG is
                        // logged, while the user sees the generic no-data string. If that parsing
                        // fails, the exception is only printed.
                        if (response != null && response.code() == 500) {
                            HFAUtils.showToast(context, "Internal Server Error");
                        } else if (response != null && response.code() == 503) {
                            HFAUtils.showToast(context, "Server Failure,Please try again");
                        } else {

                        try {
                            JSONObject jObjError = new JSONObject(response.errorBody().string());
                            Log.d("Server_Error_Message", jObjError.getJSONObject("error").getString("MSG"));
                            HFAUtils.showToast(context, getResources().getString(R.string.no_data));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    }
                }

                @Override
                public void onFailure(Call<Unnati_DateWise_List_Request> call, Throwable t) {

                    // The dialog is dismissed and the search field is hidden whatever the failure
                    // type.
                    progressDialog.dismiss();
                    mBinding.searchTv.setVisibility(View.GONE);

                    // SocketTimeoutException is a subclass of IOException. A timeout therefore
                    // shows "Time out" and then also the exception message from the IOException
                    // branch. Non-IO failures show the generic fail string.
                    if (t instanceof SocketTimeoutException) {
                        HFAUtils.showToast(context, "Time out");
                    }
                    if (t instanceof IOException) {
                        Toast.makeText(context, t.getMessage(), Toast.LENGTH_SHORT).show();
                    }else {
                        HFAUtils.showToast(context, getResources().getString(R.string.fail));
                    }
                }
            });
        } else {
            HFAUtils.showToast(context, getResources().getString(R.string.no_internet));
        }
    }


    /**
     * Shows a non-cancelable custom dialog, so only its OK button closes it. The type value
     * decides what happens after dismissal. "update" hands off to HomeData.UpadateVersion.
     * "refresh" opens the observation dashboard and finishes this screen. Any other value, such as
     * the empty string passed for status "2", only closes the dialog.
     */
    public void AlertDialogs(String title, String message, String type) {
        final Dialog dialog = new Dialog(LIP_CRO_DateWise_Feedback_School_List_Report_Act.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.alertdialog1);
        dialog.setCancelable(false);

        TextView msg_TV = dialog.findViewById(R.id.message_textView);
        msg_TV.setText(message);

        Button cancel_button = dialog.findViewById(R.id.ok_button);

        cancel_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                if (type.equalsIgnoreCase("update")) {
                    HomeData.UpadateVersion(context);
                } else if (type.equalsIgnoreCase("refresh")) {
                    Intent intent = new Intent(context, Unnathi_Observation_Dashboard_Act.class);
                    startActivity(intent);
                    finish();
                }
            }
        });

        if (!dialog.isShowing())
            dialog.show();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Fills the spinner with the given strings. The named entry is preselected only when
     * selected_string is non-empty, with its position found by an exact match in the adapter.
     */
    private void loadSpinnerData(Spinner spinner, ArrayList<String> data, String selected_string) {

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, data);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        spinner.setAdapter(dataAdapter);

        if (!selected_string.equalsIgnoreCase("")) {
            spinner.setSelection(dataAdapter.getPosition(selected_string));
        }
    }

    /**
     * Shows the loading dialog and schedules it to close after 900 ms on the main looper, whether
     * or not any work has finished by then.
     */
    private void showProgress() {
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
        progressDialog.setContentView(HomeData.setCustomeLayout("Loading...", activity));
        new Handler(getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                progressDialog.dismiss();
            }
        }, 900);
    }
    /**
     * Restores the populated state of the screen, the reverse of the empty-list branch in
     * onResponse.
     */
    private void toggleViews() {
        mBinding.myRecyclerView.setVisibility(View.VISIBLE);
        mBinding.searchTv.setVisibility(View.VISIBLE);
        mBinding.noDataIv.setVisibility(View.GONE);
    }
    /**
     * The adapter calls this with a row position, and the position is used directly as an index
     * into feedback_ListAl. The record's unique ID, school ID, school code and observed date are
     * passed to the answers report under the keys "uniueID", "schID", "schName" and "obj_Date".
     * The receiving activity must read them with exactly these spellings.
     */
    @Override
    public void visitDoneSchool(int i) {
        Unnati_DateWise_List_Model loadOne = feedback_ListAl.get(i);
        Intent intent = new Intent(LIP_CRO_DateWise_Feedback_School_List_Report_Act.this, LIP_CRO_Feedback_AnwersQuestions_Report_Act.class);

        intent.putExtra("uniueID", loadOne.getUnique_ID());
        intent.putExtra("schID", loadOne.getSchcd());
        intent.putExtra("schName", loadOne.getSchoolCode());
        intent.putExtra("obj_Date", loadOne.getObserved_Date());

        startActivity(intent);

    }
}
