/*
 * Shows a searchable list of school records for a code passed in the launching intent. onCreate
 * reads the title and code extras, sets up the toolbar and search box, then initViews configures
 * the RecyclerView, builds the Retrofit service and progress dialog, and starts the fetch.
 * getSchol_Data checks connectivity, shows the dialog and enqueues an asynchronous call whose
 * callback dismisses the dialog and, when schools come back, builds a SchoolAdapter over them and
 * attaches it. The search listeners filter through that adapter field, which is assigned only once
 * a non-empty list has arrived.
 */
package com.evrolia.fln;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Filter;
import android.widget.SearchView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evrolia.fln.Server.APIClient;
import com.evrolia.fln.Server.APIInterface;
import com.evrolia.fln.activities.Login_act;
import com.evrolia.fln.databinding.CountWiseDataActBinding;
import com.evrolia.fln.model.school_info.SchoolAdapter;
import com.evrolia.fln.model.school_info.School_Info_Model;
import com.evrolia.fln.model.school_info.School_info_Resp_Model;
import com.evrolia.fln.questionary.adapters.ReviewTrackerHistoryAdapter;
import com.evrolia.fln.questionary.models.rvtracker.ReviewTrackerInfo;
import com.evrolia.fln.utils.HFAUtils;
import com.evrolia.fln.utils.HomeData;
import com.evrolia.fln.utils.PopUtils;
import com.google.gson.Gson;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;

import org.codehaus.jackson.map.ObjectMapper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Count_Wise_Data extends AppCompatActivity implements  View.OnClickListener,
        ReviewTrackerHistoryAdapter.OnItemClickImage, SchoolAdapter.ItemClickListener {
    CountWiseDataActBinding binding;
    Context context;
    private Count_Wise_Data activity;
    ArrayList<ReviewTrackerInfo> reviewTrackerList;
    Gson gson;
    ObjectMapper objectMapper;
    ProgressDialog progressDialog;
    APIInterface apiInterface;
    /**
     * Toolbar title from the "title" extra; stays null when the activity starts without extras.
     */
    private String count;
    /**
     * Code from the "mcode" extra, sent as an argument of the school request.
     */
    private String datacode;
    /**
     * Replaced by the list in each successful response; the current adapter is built over it.
     */
    ArrayList<School_Info_Model> schoolInfoModelList;
    private SchoolAdapter adapter;
    private RecyclerView.LayoutManager layoutManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.count_wise_data_act);
        context = this;

        // Extras are optional: without them count and datacode stay null, and that null reaches
        // both the toolbar title and the request.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            count = bundle.getString("title");
            datacode = bundle.getString("mcode");
        }
        setSupportActionBar(binding.districtInfoTb);
        binding.districtInfoTb.setSubtitle("School Information System");
        binding.districtInfoTb.setTitle(count);
        setSupportActionBar(binding.districtInfoTb);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.districtInfoTb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Filtering runs asynchronously, so the adapter count is checked in the listener,
                // after the filtered result is published; only then does an empty result raise the
                // message.
                adapter.getFilter().filter(query, new Filter.FilterListener() {
                    @Override
                    public void onFilterComplete(int filterCount) {
                        if (adapter.getItemCount() == 0) {
                            PopUtils.showToastMessage(context, "No Match found");
                        }
                    }
                });
                // Returning false lets the SearchView also run its default submit handling.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Each keystroke refilters the same adapter, without the no-match message that
                // submit gives.
                adapter.getFilter().filter(newText);
                return false;
            }
        });

        // An exception during setup is shown as a long toast instead of ending the activity;
        // errors inside the later network callback are not caught here.
        try {
            initViews();
        } catch (Exception e) {
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    private void initViews() {
        binding.dataRv.setHasFixedSize(true);
        layoutManager = new LinearLayoutManager(this);
        binding.dataRv.setLayoutManager(layoutManager);

        binding.dataRv.setItemAnimator(new DefaultItemAnimator());

        // Views of type 1 are not kept in the recycled pool, so the list creates them anew instead
        // of reusing them.
        binding.dataRv.getRecycledViewPool().setMaxRecycledViews(1, 0);

        activity = this;
        apiInterface = APIClient.getClient().create(APIInterface.class);
        gson = new Gson();
        objectMapper = new ObjectMapper();
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        // Starts the first load as soon as setup finishes.
        getSchol_Data("99");

    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }

    @Override
    public void onItemClickImage(View view, ReviewTrackerInfo trackerInfo) {

    }

    @Override
    public void onClick(View view) {

    }

    private void getSchol_Data(String code) {
        // Without a connection no request is made; only a toast appears.
        if (HomeData.isNetworkAvailable(context)) {
            // The guard keeps a repeated call from showing the dialog a second time.
            if (!progressDialog.isShowing()) {
                progressDialog.show();
            }
            progressDialog.setContentView(HomeData.setCustomeLayout("Loading...", context));
            apiInterface = APIClient.getClient().create(APIInterface.class);
            // The request carries the user id, user type and app version read from static fields
            // of other classes, plus the intent's code.
            Call<School_info_Resp_Model> call = apiInterface.getAppRoleWiseSchoolInfo(HomeData.UserID, Login_act.mUserTypeValue,datacode, HomeData.sAppVersion);
            call.enqueue(new Callback<School_info_Resp_Model>() {
                @Override
                public void onResponse(Call<School_info_Resp_Model> call, Response<School_info_Resp_Model> response) {
                    // Dismissed before the success check, so the dialog closes on every server
                    // reply, error codes included.
                    progressDialog.dismiss();
                    if (response.isSuccessful()) {
                        try {

                            if(schoolInfoModelList!=null){
                                schoolInfoModelList.clear();
                            }
                            response.body().toString();
                            // A null body, data or list here throws into the catch below, which
                            // only logs it and leaves the screen as it was.
                            schoolInfoModelList = response.body().getData().getHmSchoolInfo();

                            // A null or empty list leaves any earlier adapter attached.
                            if (schoolInfoModelList != null && schoolInfoModelList.size() > 0) {

                                binding.dataRv.setVisibility(View.VISIBLE);
                                binding.searchView.setVisibility(View.VISIBLE);
                                // A new adapter is made on each load, and the search listeners use
                                // whichever one this field holds at that moment.
                                adapter = new SchoolAdapter(Count_Wise_Data.this, schoolInfoModelList, "1");
                                binding.dataRv.addItemDecoration(new DividerItemDecoration(activity, DividerItemDecoration.VERTICAL));
                                binding.dataRv.setItemAnimator(new DefaultItemAnimator());
                                binding.dataRv.setAdapter(adapter);
                                binding.dataRv.setVisibility(View.VISIBLE);

                            } else {
                                binding.dataRv.setVisibility(View.VISIBLE);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFailure(Call<School_info_Resp_Model> call, Throwable t) {
                    progressDialog.dismiss();
                    // SocketTimeoutException is an IOException, so a timeout shows the "Time out"
                    // toast and then the exception message toast too.
                    if (t instanceof SocketTimeoutException) {
                        HFAUtils.showToast(context, "Time out");
                    }
                    if (t instanceof IOException) {
                        Toast.makeText(context, t.getMessage(), Toast.LENGTH_SHORT).show();
                    } else {
                        // Failures that are not IOExceptions show the generic failure string.
                        HFAUtils.showToast(context, getResources().getString(R.string.fail));
                    }
                }
            });
        } else {
            HFAUtils.showToast(context, getResources().getString(R.string.no_internet));
        }
    }
}
