/*
 * Shows a searchable list of schools with feedback records for the currently selected sub-service,
 * loaded from the server when the screen opens. onCreate builds the toolbar from the selected
 * service names, prepares the recycler view and the search box, then calls getschoolDetails. That
 * call posts the user id, user type, sub-service id and app version. A reply with status "1" fills
 * feedback_School_ListAl and attaches a new adapter, while other statuses end in an alert dialog
 * or a toast. Tapping a row comes back through visitDoneSchool, which opens the date-wise report
 * for the item at that position in the same list.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evrolia.fln.R;
import com.evrolia.fln.Server.APIInterface;
import com.evrolia.fln.Server.Constants;
import com.evrolia.fln.Server.Unnathi_APIClient;
import com.evrolia.fln.activities.Login_act;
import com.evrolia.fln.chm.UserWiseAlloted;
import com.evrolia.fln.databinding.UnnatiSchoolfeedbackListActBinding;
import com.evrolia.fln.lip_unnati.activity.Unnathi_Observation_Dashboard_Act;
import com.evrolia.fln.lip_unnati.adapter.Unnati_feedback_School_List_Adapter;
import com.evrolia.fln.lip_unnati.model.Unnathi_Service_Info;
import com.evrolia.fln.lip_unnati.model.observation_feedback.Unnati_Feedback_School_List_Model;
import com.evrolia.fln.lip_unnati.model.observation_feedback.Unnati_Feedback_School_List_Request;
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

/**
 * Implements the adapter's Visit_DoneInterface so that row taps reach visitDoneSchool.
 */
public class LIP_CRO_Feedback_School_List_Report_Act extends AppCompatActivity implements Unnati_feedback_School_List_Adapter.Visit_DoneInterface{

    private String TAG = "Unnathi_Observation_Dashboard_Act";

    UnnatiSchoolfeedbackListActBinding mBinding;
    Unnati_feedback_School_List_Adapter adapter;

    Context context;

    private TextView toolbarTxt;
    ProgressDialog progressDialog;

    List<UserWiseAlloted> teacherdataList , visitsDoneList ;
    List<UserWiseAlloted> allottedList ;

    APIInterface apiInterface;
    Gson gson;
    ObjectMapper objectMapper;



    /**
     * Holds the rows from the last successful reply; visitDoneSchool indexes into it by the
     * position the adapter reports, so it must be the same list the adapter was built from.
     */
    ArrayList<Unnati_Feedback_School_List_Model> feedback_School_ListAl;

    List<UserWiseAlloted> pendingList ;
    Unnathi_Observation_Dashboard_Act activity;
    /**
     * Read from the "ServiceInfo" extra; it stays null when the intent carries no extras at all.
     */
    private Unnathi_Service_Info mServiceInfoObj;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflates the layout through data binding, so mBinding gives typed access to views such
        // as myRecyclerView, searchTv and noDataIv.
        mBinding = DataBindingUtil.setContentView(this, R.layout.unnati_schoolfeedback_list_act);
        context = this;

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // Title and subtitle come from static fields in Constants, so they reflect whatever
        // service was chosen before this screen opened; a sub-service named "Reading" gives the
        // title "Reading Report".
        toolbar.setTitle(Constants.Sub_Selected_ServiceName +" Report");
        toolbar.setSubtitle(Constants.Main_Selected_ServiceName);
        setSupportActionBar(toolbar);
        // getSupportActionBar returns the toolbar just installed by setSupportActionBar, so the up
        // arrow appears on it.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The up arrow simply closes this screen and returns to the previous one.
                finish();
            }
        });

        // This layout manager serves only until the first successful reply, which installs a new
        // one.
        mBinding.myRecyclerView.setHasFixedSize(true);
        layoutManager = new LinearLayoutManager(this);
        mBinding. myRecyclerView.setLayoutManager(layoutManager);

        // Builds the Retrofit implementation of APIInterface from the client returned by
        // Unnathi_APIClient.
        apiInterface = Unnathi_APIClient.getClient().create(APIInterface.class);
        gson = new Gson();
        objectMapper = new ObjectMapper();
        teacherdataList = new ArrayList<>();
        visitsDoneList = new ArrayList<>();
        allottedList = new ArrayList<>();
        pendingList = new ArrayList<>();

        final Bundle extras = getIntent().getExtras();
        if (extras != null) {

            mServiceInfoObj = extras.getParcelable("ServiceInfo");

        }

        progressDialog = new ProgressDialog(this);
        // Not cancelable, so the user cannot dismiss the loading dialog while a request is in
        // flight; the response and failure callbacks dismiss it.
        progressDialog.setCancelable(false);

        mBinding.searchTv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Before the first successful load the adapter is null, so typing is ignored
                // instead of filtering.
                if(adapter!=null) {
                    // Filtering is handed to the adapter's Filter; each keystroke passes the whole
                    // current text, not just the change.
                    adapter.getFilter().filter(charSequence);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Starts the only load on this screen; no other shown code calls getschoolDetails.
        getschoolDetails("1");
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    /**
     * With no network it only shows a toast and sends nothing. Otherwise it shows the loading
     * dialog and enqueues the call asynchronously; Retrofit on Android runs the callbacks on the
     * main thread, which is why they can change views directly.
     */
    private void getschoolDetails(final String type) {
        if (HomeData.isNetworkAvailable(context))
        {
            if (!progressDialog.isShowing()) {
                progressDialog.show();
            }
            // Applied after show so the custom "Loading..." layout replaces the dialog's default
            // content.
            progressDialog.setContentView(HomeData.setCustomeLayout("Loading...", context));
            apiInterface.getUnnathiFeedback_SchoolList(HomeData.UserID,Login_act.mUserTypeValue, Constants.Sub_Selected_ServiceID,HomeData.sAppVersion).
                    enqueue(new Callback<Unnati_Feedback_School_List_Request>() {
                        @Override
                        public void onResponse(Call<Unnati_Feedback_School_List_Request> call, Response<Unnati_Feedback_School_List_Request> response) {
                            // Dismissed first so that every branch below, errors included, leaves
                            // the screen usable.
                            progressDialog.dismiss();
                            // isSuccessful accepts any 2xx code, and the extra check narrows it to
                            // exactly 200, so a 204 reply falls through to the final else branch.
                            if (response.isSuccessful() && response.code() == 200) {
                                try {
                                    Unnati_Feedback_School_List_Request unnathi_observation_dashboard_model = response.body();
                                    // Status "1" marks a usable reply; any other status, or a null
                                    // body, goes to the else branch.
                                    if (unnathi_observation_dashboard_model != null && unnathi_observation_dashboard_model.getStatus().equals("1")) {

                                        feedback_School_ListAl = response.body().getDashboard();

                                        // A non-empty list shows the search box, the list and its
                                        // card; an empty list hides the list and search and shows
                                        // the no-data image instead.
                                        if (feedback_School_ListAl.size()>0){
                                            EditText search_Et = (EditText) findViewById(R.id.search_tv);
                                            search_Et.setVisibility(View.VISIBLE);
                                            mBinding.myRecyclerView.setVisibility(View.VISIBLE);
                                            mBinding.schollsListCv.setVisibility(View.VISIBLE);

                                            // A fresh adapter is built from the reply list on each
                                            // successful load, so any earlier filter state is
                                            // dropped.
                                            adapter = new Unnati_feedback_School_List_Adapter(feedback_School_ListAl, context, false);

                                            layoutManager = new LinearLayoutManager(context);
                                            mBinding.myRecyclerView.setLayoutManager(layoutManager);
                                            mBinding.myRecyclerView.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
                                            mBinding.myRecyclerView.setHasFixedSize(true);
                                            mBinding.myRecyclerView.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
                                            mBinding.myRecyclerView.setAdapter(adapter);


                                        }else {
                                            mBinding.myRecyclerView.setVisibility(View.GONE);
                                            mBinding.searchTv.setVisibility(View.GONE);
                                            ImageView noDataIv = (ImageView) findViewById(R.id.no_data_Iv);
                                            noDataIv.setVisibility(View.VISIBLE);
                                        }
                                    } else {
                                        // Only status "0" with that exact message, compared
                                        // ignoring case, offers the update action; status "2"
                                        // shows the message with an empty type, so OK only closes
                                        // the dialog; every other case becomes a toast.
                                        if (unnathi_observation_dashboard_model.getStatus().equals("0") && unnathi_observation_dashboard_model.getMsg().equalsIgnoreCase("Please Upgrade your App Version")) {
                                            AlertDialogs("Alert!!", unnathi_observation_dashboard_model.getMsg(), "update");

                                        } else if (unnathi_observation_dashboard_model.getStatus().equals("2")) {
                                            AlertDialogs("Alert!!", unnathi_observation_dashboard_model.getMsg(), "");
                                        } else {
                                            HFAUtils.showToast(context, "" + unnathi_observation_dashboard_model.getMsg());

                                        }

                                    }

                                } catch (Exception e) {
                                    e.printStackTrace();
                                    HFAUtils.showToast(context, e.getMessage());
                                }
                            } else if (response != null && response.code() == 500) {
                                HFAUtils.showToast(context, "Internal Server Error");

                            } else if (response != null && response.code() == 503) {
                                HFAUtils.showToast(context, "Server Failure,Please try again");
                            } else {
                                try {
                                    // The server text is read from error.MSG and only logged; the
                                    // user sees the generic no_data string. If the body is not
                                    // JSON of that shape, the exception is caught and no toast
                                    // appears.
                                    JSONObject jObjError = new JSONObject(response.errorBody().string());
                                    Log.d("Server_Error_Message", jObjError.getJSONObject("error").getString("MSG"));
                                    HFAUtils.showToast(context, getResources().getString(R.string.no_data));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            }
                        }

                        @Override
                        public void onFailure(Call<Unnati_Feedback_School_List_Request> call, Throwable t) {
                            // On a transport failure the search box is hidden because no list was
                            // loaded.
                            progressDialog.dismiss();
                            mBinding.searchTv.setVisibility(View.GONE);
                            // SocketTimeoutException is a subclass of IOException, so a timeout
                            // shows "Time out" and then the exception's own message as well;
                            // throwables that are not IOExceptions get the generic fail string.
                            if (t instanceof SocketTimeoutException) {
                                HFAUtils.showToast(context, "Time out");
                            }
                            if (t instanceof IOException) {
                                Toast.makeText(LIP_CRO_Feedback_School_List_Report_Act.this, t.getMessage(), Toast.LENGTH_SHORT).show();
                            } else {


                                HFAUtils.showToast(context, getResources().getString(R.string.fail));
                            }

                        }
                    });
        }
        else {
            HFAUtils.showToast(context, getResources().getString(R.string.no_internet));
        }
    }

    /**
     * Shows a non-cancelable custom dialog with the message. The type decides what OK does:
     * "update" calls HomeData.UpadateVersion, "refresh" opens the observation dashboard and
     * finishes this screen, and any other value, such as "", only closes the dialog.
     */
    public void AlertDialogs(String title, String message, final String type) {


        final Dialog dialog = new Dialog(LIP_CRO_Feedback_School_List_Report_Act.this);

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background lets the custom layout draw its own shape without the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.alertdialog1);
        dialog.setCancelable(false);
        TextView msg_tv = (TextView) dialog.findViewById(R.id.message_textView);

        msg_tv.setText(message);
        Button ok_button = (Button) dialog.findViewById(R.id.ok_button);


        ok_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                if (type.equalsIgnoreCase("update")) {
                    HomeData.UpadateVersion(context);
                } else if (type.equalsIgnoreCase("refresh")) {
                    Intent i = new Intent(context, Unnathi_Observation_Dashboard_Act.class);
                    startActivity(i);
                    finish();
                }


            }
        });

        if (!dialog.isShowing()) {

            dialog.show();

        }


    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


    /**
     * Binds the strings to the spinner using the platform's simple item and drop-down layouts. An
     * empty catagoryName leaves the default first item selected; otherwise
     * ArrayAdapter.getPosition finds the entry equal to it and that position is selected.
     */
    private void loadSpinnerData(Spinner spinner, ArrayList<String> catagory, String catagoryName) {

        // Creating adapter for spinner
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(LIP_CRO_Feedback_School_List_Report_Act.this, android.R.layout.simple_spinner_item, catagory);

        // Drop down layout style
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        // attaching data adapter to spinner
        spinner.setAdapter(dataAdapter);
        if (!catagoryName.equalsIgnoreCase("")) {
            int spinnerPosition = dataAdapter.getPosition(catagoryName);
            spinner.setSelection(spinnerPosition);
        }
    }


    /**
     * Shows the loading dialog and dismisses it after a fixed 900 ms through a handler on the main
     * looper, whether or not any work has finished by then.
     */
    private void showProgress() {
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
        progressDialog.setContentView(HomeData.setCustomeLayout("Loading...", activity));
        new Handler(getMainLooper()).postDelayed(
                new Runnable() {
                    @Override
                    public void run() {
                        progressDialog.dismiss();

                    }


                }, 900);
    }

    /**
     * Switches to the list state: list and search visible, no-data image hidden, which is the
     * reverse of the empty-list branch above.
     */
    private void toggleViews() {
        mBinding. myRecyclerView.setVisibility(View.VISIBLE);
        mBinding.searchTv.setVisibility(View.VISIBLE);
        mBinding.noDataIv.setVisibility(View.GONE);

    }

    private static RecyclerView recyclerView;
    public static int i;
    /**
     * Assigned in onCreate and again on each successful reply, always as a vertical
     * LinearLayoutManager.
     */
    private RecyclerView.LayoutManager layoutManager;


    /**
     * The adapter calls this with a row position. The chosen model is passed as the "SchoolInfo"
     * extra, which putExtra accepts only because the model type is Parcelable or Serializable.
     */
    @Override
    public void visitDoneSchool(int position) {
        Unnati_Feedback_School_List_Model  schoolInfoItem = feedback_School_ListAl.get(position);

        Intent k = new Intent(this, LIP_CRO_DateWise_Feedback_School_List_Report_Act.class);
        k.putExtra("SchoolInfo", schoolInfoItem);
        startActivity(k);

    }
}
