/*
 * Lists the agencies for HomeData.UserID and lets the user switch an agency between active and
 * inactive. onCreate sets up the toolbar and search box, then initViews creates the Retrofit
 * service and loads rows through getAgencyReport_Details, which builds an AgencyReportAdapter over
 * the reply. Tapping a row's status label reaches selected_Item, which opens a confirmation bottom
 * sheet whose submit sends a {"List":[...]} object to insert_Agency_Details. After a reply with
 * status "1", the alert's button reloads the list through uploadOk. The submit-button path,
 * validation, builds the same payload from rows not marked "NA" and asks for confirmation first.
 */
package com.evrolia.fln.mdm.reports;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evrolia.fln.R;
import com.evrolia.fln.Server.Constants;
import com.evrolia.fln.Server.MDM_APIClient;
import com.evrolia.fln.Server.MDM_APIInterface;
import com.evrolia.fln.databinding.AgencyReportActBinding;
import com.evrolia.fln.model.mdm.MyResponselist;
import com.evrolia.fln.utils.HFAUtils;
import com.evrolia.fln.utils.HomeData;
import com.evrolia.fln.utils.PopUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;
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

public class Agency_Report_Act extends AppCompatActivity implements View.OnClickListener, AgencyReportAdapter.Select_Item_Interface {
    AgencyReportActBinding binding;
    private RecyclerView.LayoutManager layoutManager;

    MDM_APIInterface apiInterface;
    private AgencyReportAdapter adapter;
    private Agency_Report_Act activity;
    Context context;
    Gson gson;
    ObjectMapper objectMapper;
    ProgressDialog progressDialog;
    /**
     * Rows from the last load whose body could be read; validation reads them, and each such
     * reload replaces them.
     */
    ArrayList<Agency_Report_List_Model> agencyreport_List_Al;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Data binding inflates the layout and gives typed access to its views, such as toolbar,
        // searchView, dataRv and submitBtn.
        binding = DataBindingUtil.setContentView(this, R.layout.agency_report_act);
        context = this;

        setSupportActionBar(binding.toolbar);
        binding.toolbar.setTitle(Constants.Sub_Selected_ServiceName);
        binding.toolbar.setSubtitle(Constants.Main_Selected_ServiceName);
        setSupportActionBar(binding.toolbar);
        // Shows the up arrow; tapping it goes through the navigation listener below to
        // onBackPressed.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // The adapter's filter matches the query against the rows; with no rows loaded,
                // there is no adapter and the toast is shown.
                if (adapter != null) {
                    adapter.getFilter().filter(query);
                } else {
                    PopUtils.showToastMessage(context, "No Match found");
                }
                // Returning false lets SearchView run its default submit handling after the filter
                // has been started.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Filters on every keystroke once rows are loaded; text typed before the first
                // load is ignored because adapter is still null.
                if (adapter != null) {
                    adapter.getFilter().filter(newText);
                }
                return false;
            }
        });

        initViews();
    }

    private void initViews() {
        // Every request on this screen goes through this one service instance, so initViews must
        // run before any load or submit.
        apiInterface = MDM_APIClient.getClient().create(MDM_APIInterface.class);

        binding.dataRv.setHasFixedSize(true);
        layoutManager = new LinearLayoutManager(this);
        binding.dataRv.setLayoutManager(layoutManager);
        binding.dataRv.setItemAnimator(new DefaultItemAnimator());
        // Sets the recycled-view pool for view type 1 to hold zero views, so views of that type
        // are discarded rather than reused.
        binding.dataRv.getRecycledViewPool().setMaxRecycledViews(
                1, /* view type */
                0 /* max pool size */
        );

        activity = Agency_Report_Act.this;
        gson = new Gson();
        objectMapper = new ObjectMapper();
        progressDialog = new ProgressDialog(this);
        // The user cannot close the loading dialog; it is dismissed in both onResponse and
        // onFailure.
        progressDialog.setCancelable(false);
        binding.submitBtn.setOnClickListener(this);
        binding.btnLl.setVisibility(View.GONE);
        getAgencyReport_Details();

    }

    private void getAgencyReport_Details() {
        if (HomeData.isNetworkAvailable(context)) {
            // The guard keeps a reload started while the dialog is already up from showing it
            // twice. setContentView runs after show, so the custom "Loading..." layout replaces
            // the dialog's own.
            if (!progressDialog.isShowing())
                progressDialog.show();
            progressDialog.setContentView(HomeData.setCustomeLayout("Loading...", context));

            // Retrofit runs the call in the background and delivers both callbacks on the main
            // thread, so the views can be changed directly inside them.
            apiInterface.getagencyDetailsReport(HomeData.UserID, HomeData.MDM_VersionID).enqueue(new Callback<Agency_Report_Resp>() {
                @Override
                public void onResponse(Call<Agency_Report_Resp> call, Response<Agency_Report_Resp> response) {
                    progressDialog.dismiss();
                    // A reply that is not successful only dismisses the dialog; nothing else is
                    // shown.
                    if (response.isSuccessful()) {
                        try {
                            // A null body throws here, before the field is assigned, and is caught
                            // below, so the previous list stays in place.
                            agencyreport_List_Al = response.body().getList();
                            if (agencyreport_List_Al != null && agencyreport_List_Al.size() > 0) {
                                binding.dataRv.setVisibility(View.VISIBLE);
                                binding.searchView.setVisibility(View.GONE);
                                // A new adapter is made on each load over the fresh list, so any
                                // filter applied to the old adapter is dropped.
                                adapter = new AgencyReportAdapter(Agency_Report_Act.this, agencyreport_List_Al, "1");
                                binding.dataRv.addItemDecoration(new DividerItemDecoration(activity, DividerItemDecoration.VERTICAL));
                                binding.dataRv.setItemAnimator(new DefaultItemAnimator());
                                binding.dataRv.setAdapter(adapter);
                            } else {
                                binding.dataRv.setVisibility(View.VISIBLE);
                                binding.btnLl.setVisibility(View.GONE);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFailure(Call<Agency_Report_Resp> call, Throwable t) {
                    progressDialog.dismiss();
                    // SocketTimeoutException is a subclass of IOException, so a timeout shows both
                    // the "Time out" toast and a toast with the exception message. Failures that
                    // are not IOExceptions show the generic fail string.
                    if (t instanceof SocketTimeoutException) {
                        HFAUtils.showToast(context, "Time out");
                    }
                    if (t instanceof IOException) {
                        Toast.makeText(context, t.getMessage(), Toast.LENGTH_SHORT).show();
                    } else
                        HFAUtils.showToast(context, getResources().getString(R.string.fail));
                }
            });
        } else
            HFAUtils.showToast(context, getResources().getString(R.string.no_internet));
    }


    /**
     * Clears dataRv's child views, then adds one hand-built row per entry in list order; an empty
     * list leaves no child views.
     */
    private void add_list_layout(ArrayList<Agency_Report_List_Model> agencyInfo) {
        binding.dataRv.removeAllViews();
        for (int i = 0; i < agencyInfo.size(); i++) {
            add_inflate_list(agencyInfo.get(i));
        }

    }

    /**
     * Builds one row by hand from the same layout and with the same texts as onBindViewHolder, but
     * without the status colour or tap handling. Any exception is printed and that row is skipped.
     */
    private void add_inflate_list(Agency_Report_List_Model agencyInfo) {
        try {
            View formView = getLayoutInflater().inflate(R.layout.agencyreportlistview, null);
            TextView columns0Tv = formView.findViewById(R.id.columns_0_Tv);
            TextView columns1Tv = formView.findViewById(R.id.columns_1_Tv);
            TextView columns2Tv = formView.findViewById(R.id.columns_2_Tv);
            TextView title0Tv = formView.findViewById(R.id.title_0_Tv);
            TextView title1Tv = formView.findViewById(R.id.title_1_Tv);
            TextView title2Tv = formView.findViewById(R.id.title_2_Tv);
            LinearLayout layout3Ll = formView.findViewById(R.id.layout_3_Ll);
            CardView mainCv = formView.findViewById(R.id.main_Cv);

            title0Tv.setText("Agency Name");
            columns0Tv.setText(agencyInfo.getAgencyName());
            title1Tv.setText("Mobile No.");
            columns1Tv.setText(agencyInfo.getMobile());
            title2Tv.setText("School ID & Name");
            columns2Tv.setText(agencyInfo.getSchcd() + "-" + agencyInfo.getSchName());
            layout3Ll.setVisibility(View.GONE);

            binding.dataRv.addView(formView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends only rows whose active status is not "NA" in any case. For example, three rows with
     * statuses "NA", "1" and "2" give a List of two objects. If every row is "NA", the No New
     * Changes toast shows instead of the dialog. An empty list does nothing.
     */
    private void validation() {
        if (agencyreport_List_Al.size() > 0) {

            JsonArray job = new JsonArray();
            for (int i = 0; i < agencyreport_List_Al.size(); i++) {
                if (!agencyreport_List_Al.get(i).getActive_Status().equalsIgnoreCase("NA")) {
                    // Each object has the same five keys as the one built in confirm_BottomSheet,
                    // so both paths post the same shape to insert_activeInActive.
                    JsonObject jobObj = new JsonObject();
                    jobObj.addProperty("schoolCode", agencyreport_List_Al.get(i).getSchcd());
                    jobObj.addProperty("type", "Agency");
                    jobObj.addProperty("Mobile", agencyreport_List_Al.get(i).getMobile());
                    jobObj.addProperty("status", agencyreport_List_Al.get(i).getActive_Status());
                    jobObj.addProperty("id", agencyreport_List_Al.get(i).getId());
                    job.add(jobObj);
                }
            }
            if (job.size() > 0) {
                JsonObject final_job = new JsonObject();
                final_job.add("List", job);
                confirmAlertDialog("Confirmation", "Are you sure,You want to submit ?", final_job);
            } else
                DesignerToast.Info(
                        context,
                        "No New Changes ",
                        Gravity.CENTER,
                        Toast.LENGTH_SHORT);
        }
    }

    @Override
    public void onClick(View v) {
        // Only the submit button is registered with this listener, in initViews.
        if (v.getId() == R.id.submit_btn) {
            validation();
        }
    }

    /**
     * The dialog cannot be dismissed by back or by outside taps, so the user must pick Yes, which
     * posts final_job, or No.
     */
    private void confirmAlertDialog(String title, String message, JsonObject final_job) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(message).setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        insert_Agency_Details(final_job);
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    private void insert_Agency_Details(JsonObject final_job) {
        // The connection is checked before the loading dialog shows, so an offline attempt leaves
        // no dialog to hide.
        if (!PopUtils.checkInternetConnection(Agency_Report_Act.this)) {
            DesignerToast.Info(
                    context,
                    "No Internet",
                    Gravity.CENTER,
                    Toast.LENGTH_SHORT);
            return;
        }

        PopUtils.showLoadingDialog(Agency_Report_Act.this, "Loading data...", false);
        // Posts the {"List":[...]} body together with HomeData.UserID and HomeData.MDM_VersionID.
        apiInterface.insert_activeInActive(final_job, HomeData.UserID, HomeData.MDM_VersionID).enqueue(new Callback<MyResponselist>() {
            @Override
            public void onResponse(Call<MyResponselist> call, Response<MyResponselist> response) {
                call.cancel();
                PopUtils.hideLoadingDialog(context);
                try {
                    // A null body makes getStatus() throw; it is caught and the user is asked to
                    // try again.
                    MyResponselist Out = response.body();
                    // On status "1", the server's msg shows in an alert whose button runs uploadOk
                    // and reloads the list. Any other status shows msg as a toast and keeps the
                    // current rows.
                    if (Out.getStatus().equalsIgnoreCase("1")) {
                        PopUtils.alertDialog(context, Out.getMsg(), uploadOk);
                    } else {
                        PopUtils.showToastMessage(context, Out.getMsg());
                    }

                } catch (Exception e) {
                    e.printStackTrace();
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


    /**
     * Reloads from the server rather than changing the row in place, so the statuses shown come
     * from the new reply.
     */
    View.OnClickListener uploadOk = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            getAgencyReport_Details();
        }
    };

    @Override
    public void selected_Item(Agency_Report_List_Model agencyInfo, String status) {
        confirm_BottomSheet(agencyInfo, status);
    }

    /**
     * The sheet is not cancelable by back or by outside taps, so it closes only through closeIv,
     * which sends nothing, or submitTv, which sends the change.
     */
    private void confirm_BottomSheet(Agency_Report_List_Model agencyInfo, String status) {
        BottomSheetDialog bottomSheetTeachersDialog = new BottomSheetDialog(context, R.style.BottomSheetDialogTheme);
        View sheetView = LayoutInflater.from(context).inflate(R.layout.act_as_hm_bottom_sheet_dialog, null);

        bottomSheetTeachersDialog.setContentView(sheetView);
        bottomSheetTeachersDialog.setCancelable(false);
        bottomSheetTeachersDialog.setCanceledOnTouchOutside(false);
        bottomSheetTeachersDialog.show();
        ImageView closeIv = sheetView.findViewById(R.id.close_Iv);
        TextView teacherDetailsTv = sheetView.findViewById(R.id.teacher_Details_Tv);
        TextView titleNameTv = sheetView.findViewById(R.id.title_Name_Tv);
        TextView confirmationMsgTv = sheetView.findViewById(R.id.confirmatiom_Msg_Tv);//Are you sure,You want to ACTIVE/INACTIVE this agency ?
        TextView submitTv = sheetView.findViewById(R.id.submit_Tv);
        titleNameTv.setText(Constants.Main_Selected_ServiceName + "\n" + "Agency Details");
        teacherDetailsTv.setText(agencyInfo.getAgencyName() + "\n" + "(" + agencyInfo.getMobile() + ")");

        // Status "1" is the activate request, so the message names ACTIVE; any other value names
        // INACTIVE.
        if (status.equalsIgnoreCase("1")) {
            confirmationMsgTv.setText(Html.fromHtml("Are you sure,You want to <b><font color=\"#008080\">ACTIVE </font></b>this Agency ?"));
        } else
            confirmationMsgTv.setText(Html.fromHtml("Are you sure,You want to <b><font color=\"#ff0000\">INACTIVE </font></b>this Agency ?"));

        submitTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetTeachersDialog.dismiss();

                // Builds a one-element List carrying status as passed in, so this path does not
                // apply the "NA" check done in validation.
                JsonArray job = new JsonArray();
                JsonObject jobObj = new JsonObject();
                jobObj.addProperty("schoolCode", agencyInfo.getSchcd());
                jobObj.addProperty("type", "Agency");
                jobObj.addProperty("Mobile", agencyInfo.getMobile());
                jobObj.addProperty("status", status);
                jobObj.addProperty("id", agencyInfo.getId());
                job.add(jobObj);
                if (job.size() > 0) {
                    JsonObject final_job = new JsonObject();
                    final_job.add("List", job);
                    insert_Agency_Details(final_job);
                }

            }
        });
        closeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetTeachersDialog.dismiss();
            }
        });
    }
}
