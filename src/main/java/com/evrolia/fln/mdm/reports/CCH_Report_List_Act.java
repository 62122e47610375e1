/*
 * Shows the current user's CCH report as a list of cards, lets the user switch each entry between
 * active and inactive, and posts only the switched entries back to the server. onCreate sets up
 * the toolbar and search box, then initViews creates the API client and calls getReport_Details.
 * That method's callback stores the rows in cch_List_Al and inflates one card per row into
 * binding.dataRv. Each card's radio listener writes "1" or "2" into its model's active_Status, so
 * cch_List_Al is the shared state the submit button reads. Submitting runs validation, then a
 * Yes/No dialog, then insert_Agency_Details, and a success reply closes the screen.
 */
package com.evrolia.fln.mdm.reports;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SearchView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.evrolia.fln.R;
import com.evrolia.fln.Server.Constants;
import com.evrolia.fln.Server.MDM_APIClient;
import com.evrolia.fln.Server.MDM_APIInterface;
import com.evrolia.fln.databinding.CchReportListActBinding;
import com.evrolia.fln.model.mdm.MyResponselist;
import com.evrolia.fln.utils.HFAUtils;
import com.evrolia.fln.utils.HomeData;
import com.evrolia.fln.utils.PopUtils;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.vdx.designertoast.DesignerToast;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;

import org.codehaus.jackson.map.ObjectMapper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CCH_Report_List_Act extends AppCompatActivity implements View.OnClickListener {
    Gson gson;
    private RecyclerView.LayoutManager layoutManager;
    ProgressDialog progressDialog;
    private ReportAdapter adapter;
    MDM_APIInterface apiInterface;
    Context context;
    CchReportListActBinding binding;
    /**
     * Holds the rows from the last successful load and is null until then. The same model objects
     * back the cards, so choices made with the radio buttons land here.
     */
    ArrayList<CCH_Report_List_Model> cch_List_Al;
    private CCH_Report_List_Act activity;
    ObjectMapper objectMapper;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.cch_report_list_act);
        context = this;
        setSupportActionBar(binding.toolbar);
        // Read from static fields in Constants once, at creation; later changes to those fields do
        // not retitle the screen.
        binding.toolbar.setTitle(Constants.Sub_Selected_ServiceName);
        binding.toolbar.setSubtitle(Constants.Main_Selected_ServiceName);
        setSupportActionBar(binding.toolbar);
        // setSupportActionBar has just run, so getSupportActionBar returns the toolbar's action
        // bar here rather than null.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // The adapter's filter matches the query against the rows; with no adapter, the
                // toast is shown.
                if (adapter != null) {
                    adapter.getFilter().filter(s);
                } else {
                    PopUtils.showToastMessage(context, "No Match found");
                }
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // adapter is never assigned in this class, so filtering is skipped until one
                // exists.
                if (adapter != null) {
                    adapter.getFilter().filter(s);
                }
                return false;
            }
        });

        initViews();
    }
    private void initViews() {
        // apiInterface is created before getReport_Details runs, because that call and
        // insert_Agency_Details both use it.
        apiInterface = MDM_APIClient.getClient().create(MDM_APIInterface.class);
        activity = this;
        gson = new Gson();
        objectMapper = new ObjectMapper();
        progressDialog = new ProgressDialog(this);
        // A non-cancelable dialog keeps the user from acting on the list while the load is in
        // flight; both callbacks dismiss it.
        progressDialog.setCancelable(false);
        binding.submitBtn.setOnClickListener(this);
        getReport_Details();
    }

    private void getReport_Details(){
        if (HomeData.isNetworkAvailable(context)) {
            // Shown only if not already showing, so a repeated load does not stack dialogs.
            if (!progressDialog.isShowing()) {
                progressDialog.show();
            }
            progressDialog.setContentView(HomeData.setCustomeLayout("Loading...", context));
            // The request is keyed by the static user and version IDs in HomeData. Retrofit
            // delivers the callback on the main thread, so it can touch views directly.
            apiInterface.getCCHDetailsReport(HomeData.UserID, HomeData.MDM_VersionID).enqueue(new Callback<CCH_Report_Details_Resp>() {
                @Override
                public void onResponse(Call<CCH_Report_Details_Resp> call, Response<CCH_Report_Details_Resp> response) {
                    progressDialog.dismiss();
                    // A non-2xx reply falls through silently: the dialog is dismissed and neither
                    // a list nor a message is shown.
                    if (response.isSuccessful()) {
                        try {
                            CCH_Report_Details_Resp contactList = response.body();
                            String s = response.body().toString();
                            cch_List_Al = new ArrayList<>();
                            cch_List_Al = response.body().getList();
                            // With rows, the cards are drawn and the search box is hidden. With
                            // none, the container stays visible but empty and cch_List_Al is null
                            // or empty, so submit does nothing.
                            if (cch_List_Al != null && cch_List_Al.size() > 0) {
                                binding.dataRv.setVisibility(View.VISIBLE);
                                binding.searchView.setVisibility(View.GONE);
                                add_list_layout(cch_List_Al);
                            } else {
                                binding.dataRv.setVisibility(View.VISIBLE);
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFailure(Call<CCH_Report_Details_Resp> call, Throwable t) {
                    call.cancel();
                    progressDialog.dismiss();
                    // SocketTimeoutException is also an IOException, so a time-out shows the "Time
                    // out" toast and then the exception message. The generic failure text appears
                    // only for other throwables.
                    if (t instanceof SocketTimeoutException) {
                        HFAUtils.showToast(context, "Time out");
                    }
                    if (t instanceof IOException) {
                        Toast.makeText(CCH_Report_List_Act.this, t.getMessage(), Toast.LENGTH_SHORT).show();
                    } else {
                        HFAUtils.showToast(context, getResources().getString(R.string.fail));
                    }
                }
            });
        } else {
            HFAUtils.showToast(context, getResources().getString(R.string.no_internet));
        }
    }

    /**
     * Clears every previously added card first, so calling this again redraws the list instead of
     * appending to it.
     */
    private void add_list_layout(ArrayList<CCH_Report_List_Model> cch_List_Al) {
        binding.dataRv.removeAllViews();
        for (int i = 0; i < cch_List_Al.size(); i++) {
            add_inflate_list(cch_List_Al.get(i));
        }
    }

    private void add_inflate_list(CCH_Report_List_Model model) {
        try {
            View view = getLayoutInflater().inflate(R.layout.cch_item_list, null);
            TextView columns_0_Tv = view.findViewById(R.id.columns_0_Tv);
            TextView columns_1_Tv = view.findViewById(R.id.columns_1_Tv);
            TextView columns_2_Tv = view.findViewById(R.id.columns_2_Tv);
            TextView title_0_Tv = view.findViewById(R.id.title_0_Tv);
            TextView title_1_Tv = view.findViewById(R.id.title_1_Tv);
            TextView title_2_Tv = view.findViewById(R.id.title_2_Tv);
            RadioGroup radioGroup_Rg = view.findViewById(R.id.radioGroup_Rg);
            RadioButton active_Rb = view.findViewById(R.id.active_Rb);
            RadioButton in_active_Rb = view.findViewById(R.id.inActive_Rb);
            LinearLayout layout_3_Ll = view.findViewById(R.id.layout_3_Ll);
            CardView main_Cv = view.findViewById(R.id.main_Cv);


            title_0_Tv.setText("CCH Name");
            columns_0_Tv.setText(model.getcCHName());
            title_1_Tv.setText("Mobile No.");
            columns_1_Tv.setText(model.getMobile());
            title_2_Tv.setText("School ID & Name");
            // Example: Schcd "1234" and SchName "Govt School" show as "1234-Govt School"; a null
            // field prints as "null".
            columns_2_Tv.setText(model.getSchcd() + "-" + model.getSchName());
            layout_3_Ll.setVisibility(View.GONE);


            // The initial state comes from the server status: only "1", in any case, counts as
            // active, and any other value as inactive. A null status throws; the catch below logs
            // it and the card is not added.
            if (model.getStatus().equalsIgnoreCase("1")) {
                active_Rb.setChecked(true);
                main_Cv.setCardBackgroundColor(context.getColor(R.color.c16));
            } else {
                in_active_Rb.setChecked(true);
                main_Cv.setCardBackgroundColor(context.getColor(R.color.cc17));
            }
            // The listener is attached after the initial setChecked above, so drawing a card
            // leaves active_Status at "NA" and only a user tap sets "1" or "2". Tapping back to
            // the original state still leaves the value non-"NA", so that row is sent on submit.
            radioGroup_Rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    if (active_Rb.isChecked()) {
                        main_Cv.setCardBackgroundColor(context.getColor(R.color.c16));
                        model.setActive_Status("1");
                    } else if (in_active_Rb.isChecked()) {
                        main_Cv.setCardBackgroundColor(context.getColor(R.color.cc17));
                        model.setActive_Status("2");
                    }
                }
            });

            binding.dataRv.addView(view);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the submit body from the rows whose active_Status is no longer "NA". Example: with
     * three rows where only the second was switched to inactive, the body is
     * {"List":[{"schoolCode":..., "type":"CCH", "Mobile":..., "status":"2", "id":...}]}. With no
     * changed rows, a toast says there is nothing new; with no rows loaded, nothing happens.
     */
    private void validation() {
        if (cch_List_Al != null && cch_List_Al.size() > 0) {
            JsonArray jsonArray = new JsonArray();
            for (int i = 0; i < cch_List_Al.size(); i++) {
                if (!cch_List_Al.get(i).getActive_Status().equalsIgnoreCase("NA")) {
                    JsonObject jsonObject = new JsonObject();
                    jsonObject.addProperty("schoolCode", cch_List_Al.get(i).getSchcd());
                    jsonObject.addProperty("type", "CCH");
                    jsonObject.addProperty("Mobile", cch_List_Al.get(i).getMobile());
                    jsonObject.addProperty("status", cch_List_Al.get(i).getActive_Status());
                    jsonObject.addProperty("id", cch_List_Al.get(i).getID());
                    jsonArray.add(jsonObject);
                }
            }
            if (jsonArray.size() > 0) {
                JsonObject final_job = new JsonObject();
                final_job.add("List", jsonArray);
                confirmAlertDialog("Confirmation", "Are you sure,You want to submit ?", final_job);
            } else {
                DesignerToast.Info(context, "No New Changes ", Gravity.CENTER, Toast.LENGTH_SHORT);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Only the submit button is registered with this listener, in initViews.
        int id = v.getId();
        if (id == R.id.submit_btn) {
            validation();
        }
    }
    /**
     * The dialog cannot be dismissed by tapping outside it or pressing back. Yes posts final_job,
     * and No just closes the dialog.
     */
    private void confirmAlertDialog(String title, String s, JsonObject final_job) {
        new AlertDialog.Builder(CCH_Report_List_Act.this)
                .setMessage(s)
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        insert_Agency_Details(final_job);
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        dialog.dismiss();
                    }
                }).show();
    }

    /**
     * Posts the changed rows with the same user and version IDs used for loading.
     */
    private void insert_Agency_Details(JsonObject final_job) {
        if (!PopUtils.checkInternetConnection(CCH_Report_List_Act.this)) {
            DesignerToast.Info(context, "No Internet", Gravity.CENTER, Toast.LENGTH_SHORT);
        } else {
            PopUtils.showLoadingDialog(CCH_Report_List_Act.this, "Loading data...", false);
            apiInterface.insert_activeInActive(final_job, HomeData.UserID, HomeData.MDM_VersionID).enqueue(new Callback<MyResponselist>() {
                @Override
                public void onResponse(Call<MyResponselist> call, Response<MyResponselist> response) {
                    call.cancel();
                    PopUtils.hideLoadingDialog(context);
                    try {
                        MyResponselist responselist = response.body();
                        // A null body (non-2xx response) throws here; it is caught and the user
                        // is asked to try again.
                        if (responselist.getStatus().equalsIgnoreCase("1")) {
                            PopUtils.alertDialog(context, responselist.getMsg(), uploadOk);
                        } else {
                            PopUtils.showToastMessage(context, responselist.getMsg());
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        DesignerToast.Error(context, "Plz Try Again", Gravity.CENTER, Toast.LENGTH_SHORT);
                    }
                }

                @Override
                public void onFailure(Call<MyResponselist> call, Throwable t) {
                    call.cancel();
                    PopUtils.hideLoadingDialog(context);
                    DesignerToast.Error(context, "Plz Try Again", Gravity.CENTER, Toast.LENGTH_SHORT);
                }
            });
        }

    }

    /**
     * Closes the screen after a successful submit; the list is not reloaded first.
     */
    View.OnClickListener uploadOk = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            finish();
        }
    };
}
