/*
 * Lists role-wise school counts fetched from the server in a searchable list. onCreate picks the
 * toolbar title from the login user type and wires the toolbar's up arrow and the search box.
 * initViews then configures the RecyclerView and starts the request. When the response arrives,
 * its rows replace schoolcountdataInfoList, and a new School_countdata_Adapter built over them is
 * attached and the search box is made visible. Both search callbacks go through that adapter's
 * filter, so searching works only once the request has returned at least one row.
 */
package com.evrolia.fln.activities;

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

import com.evrolia.fln.R;
import com.evrolia.fln.Server.APIClient;
import com.evrolia.fln.Server.APIInterface;
import com.evrolia.fln.databinding.SchoolCountDataActivityBinding;
import com.evrolia.fln.model.school_info.School_Info_Model;
import com.evrolia.fln.model.school_info.School_countdata_Adapter;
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

public class School_Count_Data_Act extends AppCompatActivity implements View.OnClickListener, ReviewTrackerHistoryAdapter.OnItemClickImage, School_countdata_Adapter.ItemClickListener {

    Context context;
    School_Count_Data_Act activity;
    SchoolCountDataActivityBinding binding;
    private RecyclerView.LayoutManager layoutManager;
    private School_countdata_Adapter adapter;
    /**
     * Holds the rows of the latest response; the same list object is passed to the adapter
     * constructor.
     */
    ArrayList<School_Info_Model> schoolcountdataInfoList;
    APIInterface apiInterface;
    ObjectMapper objectMapper;
    Gson gson;
    private ProgressDialog progressDialog;
    /**
     * Toolbar title chosen in onCreate; it stays empty when the user type matches none of the five
     * names.
     */
    String rolewise_dst_mdl_clst_count = "";
    private String count;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.school_count_data_activity);
        context = this;

        // Type names are compared ignoring case: "Sectoral Officers" and "DEO" get mandal-wise
        // counts, "State Official" gets district-wise, and "MEO" and "Mandal Nodal Officer" get
        // cluster-wise; for example, a typeName of "deo" sets "Mandal Wise Count".
        if (Login_act.typeName.equalsIgnoreCase("Sectoral Officers")) {
            rolewise_dst_mdl_clst_count = "Mandal Wise Count";
            binding.schoolInfoTb.setTitle(rolewise_dst_mdl_clst_count);
        } else if (Login_act.typeName.equalsIgnoreCase("DEO")) {
            rolewise_dst_mdl_clst_count = "Mandal Wise Count";
            binding.schoolInfoTb.setTitle(rolewise_dst_mdl_clst_count);
        } else if (Login_act.typeName.equalsIgnoreCase("State Official")) {
            rolewise_dst_mdl_clst_count = "District Wise Count";
            binding.schoolInfoTb.setTitle(rolewise_dst_mdl_clst_count);
        } else if (Login_act.typeName.equalsIgnoreCase("MEO")) {
            rolewise_dst_mdl_clst_count = "Cluster Wise Count";
            binding.schoolInfoTb.setTitle(rolewise_dst_mdl_clst_count);
        } else if (Login_act.typeName.equalsIgnoreCase("Mandal Nodal Officer")) {
            rolewise_dst_mdl_clst_count = "Cluster Wise Count";
            binding.schoolInfoTb.setTitle(rolewise_dst_mdl_clst_count);
        }

        // The toolbar becomes the action bar after its title is set, then gets the subtitle and
        // the up arrow.
        setSupportActionBar(binding.schoolInfoTb);
        binding.schoolInfoTb.setSubtitle("FLN");
        setSupportActionBar(binding.schoolInfoTb);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The up arrow behaves like the system back button.
        binding.schoolInfoTb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        binding.SearchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // The adapter filters the query and a message is shown when no rows remain; before
                // data has loaded the adapter is null and this throws.
                adapter.getFilter().filter(query, new Filter.FilterListener() {
                    @Override
                    public void onFilterComplete(int filterCount) {
                        if (adapter.getItemCount() > 0){
                            return;
                        }else{
                            PopUtils.showToastMessage(context,"No Match found");
                        }
                    }
                });
                // Returning false leaves the SearchView to do its default handling of the submit.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Refilters on every keystroke with no completion callback, so the no-match toast
                // appears only on submit.
                adapter.getFilter().filter(newText);
                return false;
            }
        });
        // Exceptions thrown while setting up the list or building the request show as a long
        // toast; errors inside the later network callbacks are not caught here.
        try {
            initViews();
        } catch (Exception e) {
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_LONG).show();
        }

    }

    /**
     * Must run before getSchool_Count_Data, because it creates the progress dialog that the
     * request method shows.
     */
    private void initViews() {
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        binding.schoolRv.setHasFixedSize(true);
        layoutManager = new LinearLayoutManager(this);
        binding.schoolRv.setLayoutManager(layoutManager);
        binding.schoolRv.setItemAnimator(new DefaultItemAnimator());
        // Item views of view type 1 are kept out of the recycled pool, so each one is inflated
        // fresh instead of reused.
        binding.schoolRv.getRecycledViewPool().setMaxRecycledViews(1, 0);
        activity = School_Count_Data_Act.this;
        apiInterface = APIClient.getClient().create(APIInterface.class);
        gson = new Gson();
        objectMapper = new ObjectMapper();
        getSchool_Count_Data();


    }


    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }

    /**
     * Requests the role-wise school info for HomeData.UserID, the login user type,
     * HomeData.managementCode and the app version, showing the progress dialog until it answers.
     */
    private void getSchool_Count_Data() {

        if (HomeData.isNetworkAvailable(context)) {
            if (!progressDialog.isShowing())
                progressDialog.show();
            progressDialog.setContentView(HomeData.setCustomeLayout("Loading...", context));
            apiInterface = APIClient.getClient().create(APIInterface.class);
            Call<School_info_Resp_Model> call = apiInterface.getAppRoleWiseSchoolInfo(HomeData.UserID, Login_act.mUserTypeValue, HomeData.managementCode,HomeData.sAppVersion);
            call.enqueue(new Callback<School_info_Resp_Model>() {
                @Override
                public void onResponse(Call<School_info_Resp_Model> call, Response<School_info_Resp_Model> response) {
                    call.cancel();
                    // Dismissed on every response, before the body is examined.
                    progressDialog.dismiss();
                    if (response.isSuccessful()) {
                        try {
                            // Clears the previous list in place before the reference is replaced,
                            // so an adapter built over it earlier sees no rows.
                            if (schoolcountdataInfoList != null) {
                                schoolcountdataInfoList.clear();
                            }
                            response.body().toString();
                            // The returned list may be null or empty, and the check below treats
                            // both the same way.
                            schoolcountdataInfoList = response.body().getData().getHmSchoolInfo();

                            //Adapter
                            if (schoolcountdataInfoList != null && schoolcountdataInfoList.size() > 0) {
                                binding.schoolRv.setVisibility(View.VISIBLE);
                                binding.SearchView.setVisibility(View.VISIBLE);
                                // A new adapter is built over the fresh list on each load; the
                                // search box becomes visible only in this branch, together with
                                // the list.
                                adapter = new School_countdata_Adapter(School_Count_Data_Act.this, schoolcountdataInfoList,"1");
                                binding.schoolRv.addItemDecoration(new DividerItemDecoration(activity, DividerItemDecoration.VERTICAL));
                                binding.schoolRv.setItemAnimator(new DefaultItemAnimator());
                                binding.schoolRv.setAdapter(adapter);
                                binding.schoolRv.setVisibility(View.VISIBLE);
                            } else {
                                // With no rows the list is still made visible, but the search box
                                // keeps its layout visibility and no new adapter is attached.
                                binding.schoolRv.setVisibility(View.VISIBLE);
                            }
                        } catch (Exception ex) {
                            // Exceptions while reading the body are printed; the dialog has
                            // already been dismissed.
                            ex.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFailure(Call<School_info_Resp_Model> call, Throwable t) {
                    call.cancel();
                    progressDialog.dismiss();

                    // A timeout is also an IOException, so it shows "Time out" and then the
                    // exception message; any other throwable shows the generic fail string.
                    if (t instanceof SocketTimeoutException) {
                        HFAUtils.showToast(context, "Time out");
                    }
                    if (t instanceof IOException) {
                        Toast.makeText(context, t.getMessage(), Toast.LENGTH_SHORT).show();
                    } else {
                        HFAUtils.showToast(context, getResources().getString(R.string.fail));
                    }
                }
            });

        } else {
            // Without a network, no dialog is shown and no request is made, so the list stays
            // empty and the adapter stays null.
            HFAUtils.showToast(context, getResources().getString(R.string.no_internet));
        }
    }


    @Override
    public void onClick(View v) {

    }

    @Override
    public void onItemClickImage(View v, ReviewTrackerInfo reviewTrackerInfo) {
    }
}
