/*
 * Shows school information in a form that depends on the logged-in role, read from the static
 * Login_act.typeName. onCreate sets the toolbar, the role-specific heading and section visibility,
 * and makes this activity the click listener for the count views. Datalayout_Visible then starts
 * one of two Retrofit requests. Supervisory roles get management-wise school counts, which go to
 * setRoleWise_Details. A School HM gets its own school record, which goes to setSchol_Details.
 * Both requests share one non-cancelable ProgressDialog that each callback dismisses, and tapping
 * a non-zero count opens Count_Wise_Data with a title and an mcode extra.
 */
package com.evrolia.fln.activities;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.evrolia.fln.Count_Wise_Data;
import com.evrolia.fln.R;
import com.evrolia.fln.Server.APIClient;
import com.evrolia.fln.Server.APIInterface;
import com.evrolia.fln.databinding.SchoolInformationSysActBinding;
import com.evrolia.fln.model.school_info.School_Deoinfo_Model;
import com.evrolia.fln.model.school_info.School_Info_Model;
import com.evrolia.fln.model.school_info.School_info_Resp_Model;
import com.evrolia.fln.model.school_info.School_rolewise_Resp_Model;
import com.evrolia.fln.utils.HFAUtils;
import com.evrolia.fln.utils.HomeData;
import com.evrolia.fln.utils.PopUtils;

import java.io.IOException;
import java.net.SocketTimeoutException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class School_Information_Sys_Act extends AppCompatActivity implements View.OnClickListener {
    /**
     * Data-binding object for school_information_sys_act; every view in this activity is reached
     * through it.
     */
    SchoolInformationSysActBinding binding;
    Context context;
    /**
     * Shared by both requests; it is created in onCreate before any request can start.
     */
    ProgressDialog progressDialog;
    /**
     * Rebuilt from APIClient on every request, so this field only holds the most recent instance.
     */
    APIInterface apiInterface;
    /**
     * Heading for the per-area count section, chosen by role below; it stays empty for roles that
     * no branch matches.
     */
    String rolewise_dst_mdl_clst_count="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.school_information_sys_act);
        context = this;

        // Roles are compared ignoring case, so Login_act.typeName must already be set when this
        // activity starts. For School HM and Supportive Supervision Team, passing resource id 0
        // for all four sides removes every compound drawable from value2Tv.
        if (Login_act.typeName.equalsIgnoreCase("School HM") || Login_act.typeName.equalsIgnoreCase("Supportive Supervision Team")) {
            binding.value2Tv.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
        } else if (Login_act.typeName.equalsIgnoreCase("Complex HM") || Login_act.typeName.equalsIgnoreCase("FLN Mentor") || Login_act.typeName.equalsIgnoreCase("MEO")||Login_act.typeName.equalsIgnoreCase("DEO")||Login_act.typeName.equalsIgnoreCase("Mandal Nodal Officer")||Login_act.typeName.equalsIgnoreCase("DYEO")||Login_act.typeName.equalsIgnoreCase("State Official")||Login_act.typeName.equalsIgnoreCase("Sectoral Officers")||Login_act.typeName.equalsIgnoreCase("Visiting Officer")) {
        }

        // Each role maps to a heading: Sectoral Officers, DEO and Visiting Officer get Mandal Wise
        // Count; State Official and CPD/RJD-ADMIN get District Wise Count; MEO, FLN Mentor, Mandal
        // Nodal Officer and DYEO get Cluster Wise Count. For any other role, title7Tv keeps the
        // text from the layout.
        if(Login_act.typeName.equalsIgnoreCase("Sectoral Officers")){
            rolewise_dst_mdl_clst_count="Mandal Wise Count";
            binding.title7Tv.setText(rolewise_dst_mdl_clst_count);

        } else if(Login_act.typeName.equalsIgnoreCase("DEO")||Login_act.typeName.equalsIgnoreCase("Visiting Officer")) {
            rolewise_dst_mdl_clst_count="Mandal Wise Count";
            binding.title7Tv.setText(rolewise_dst_mdl_clst_count);

        }

        else if(Login_act.typeName.equalsIgnoreCase("State Official")||Login_act.typeName.equalsIgnoreCase("CPD/RJD-ADMIN")) {
            rolewise_dst_mdl_clst_count="District Wise Count";
            binding.title7Tv.setText(rolewise_dst_mdl_clst_count);

        }
        else if(Login_act.typeName.equalsIgnoreCase("MEO")||Login_act.typeName.equalsIgnoreCase("FLN Mentor")) {
            rolewise_dst_mdl_clst_count="Cluster Wise Count";
            binding.title7Tv.setText(rolewise_dst_mdl_clst_count);

        }
        else if(Login_act.typeName.equalsIgnoreCase("Mandal Nodal Officer")||Login_act.typeName.equalsIgnoreCase("DYEO")) {
            rolewise_dst_mdl_clst_count="Cluster Wise Count";
            binding.title7Tv.setText(rolewise_dst_mdl_clst_count);

        }

        // Makes the toolbar the action bar, which lets getSupportActionBar below return it and
        // turn on the up arrow.
        setSupportActionBar(binding.schollInfoTb);
        setSupportActionBar(binding.schollInfoTb);
        binding.schollInfoTb.setTitle("School Information System");
        setSupportActionBar(binding.schollInfoTb);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The up arrow goes through the same back handling as the system back button.
        binding.schollInfoTb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();

            }
        });

        // All seven views send clicks to onClick below, but the switch there has cases only for
        // the six management count views.
        binding.value2Tv.setOnClickListener(this);
        binding.ursTv.setOnClickListener(this);
        binding.kgbvTv.setOnClickListener(this);
        binding.othersTv.setOnClickListener(this);
        binding.modelschoolTv.setOnClickListener(this);
        binding.privateTv.setOnClickListener(this);
        binding.govtTv.setOnClickListener(this);
        progressDialog = new ProgressDialog(this);
        // Because the dialog is not cancelable, the user cannot dismiss it; only the request
        // callbacks close it.
        progressDialog.setCancelable(false);
        // Roles that work at school or complex level do not see the per-area count section.
        if (Login_act.typeName.equalsIgnoreCase("Complex HM")) {
            binding.countWisedataLl.setVisibility(View.GONE);
        }else if (Login_act.typeName.equalsIgnoreCase("School HM")) {
            binding.countWisedataLl.setVisibility(View.GONE);
        } else if (Login_act.typeName.equalsIgnoreCase("Supportive Supervision Team")) {
            binding.countWisedataLl.setVisibility(View.GONE);
        }
        // This runs last because both request methods use progressDialog, which would still be
        // null if they ran before it was created above.
        Datalayout_Visible();
    }


    /**
     * Requests the logged-in HM's school record. When the device is offline, it shows the
     * no-internet toast and sends nothing.
     */
    private void getSchol_Details() {
        if (HomeData.isNetworkAvailable(context)) {
            if (!progressDialog.isShowing()) {
                progressDialog.show();
            }
            // Replaces the dialog's content with the shared custom Loading layout after the dialog
            // is shown.
            progressDialog.setContentView(HomeData.setCustomeLayout("Loading...", context));
            apiInterface = APIClient.getClient().create(APIInterface.class);
            // The request takes the user id, role value, management code and app version, all from
            // static session state.
            Call<School_info_Resp_Model> basicDetailsCall = apiInterface.getAppRoleWiseSchoolInfo(HomeData.UserID,Login_act.mUserTypeValue,HomeData.managementCode,HomeData.sAppVersion);
            basicDetailsCall.enqueue(new Callback<School_info_Resp_Model>() {
                @Override
                public void onResponse(Call<School_info_Resp_Model> call, Response<School_info_Resp_Model> response) {
                    // The dialog is dismissed before the result is checked, so it closes on every
                    // HTTP outcome. A non-2xx response closes it and shows nothing.
                    progressDialog.dismiss();
                    if (response.isSuccessful()) {
                        try {
                            // Status 1 means data was returned, and only the first record of
                            // getHmSchoolInfo is displayed. Status 2 and any other status show the
                            // server message. A null body or an empty list throws inside the try
                            // block; the exception is logged and the views are left unchanged.
                            if (response.body().getStatus().equals("1")) {
                                School_Info_Model schoolInfoModel = response.body().getData().getHmSchoolInfo().get(0);
                                setSchol_Details(schoolInfoModel);
                            } else if (response.body().getStatus().equals("2")) {
                                HFAUtils.showToast(context, "" + response.body().getMsg());
                            } else
                                HFAUtils.showToast(context, "" + response.body().getMsg());
                        } catch (Exception e) {
                            Log.d("hsgdv", e.toString());
                            e.printStackTrace();
                        }

                    }

                }

                @Override
                public void onFailure(Call<School_info_Resp_Model> call, Throwable t) {
                    progressDialog.dismiss();
                    // SocketTimeoutException is a kind of IOException, so a timeout shows Time out
                    // and then also a toast with its message. Throwables that are not IOExceptions
                    // show the generic fail string.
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
            HFAUtils.showToast(context, getResources().getString(R.string.no_internet));
        }
    }


    /**
     * Follows the same flow as getSchol_Details, but asks for management-wise school counts and
     * displays the first record of getManagementWiseSchoolsCount.
     */
    private void getRole_WiseManagement_SchoolCount() {
        if (HomeData.isNetworkAvailable(context)) {
            if (!progressDialog.isShowing()) {
                progressDialog.show();
            }
            progressDialog.setContentView(HomeData.setCustomeLayout("Loading...", context));
            apiInterface = APIClient.getClient().create(APIInterface.class);
            Call<School_rolewise_Resp_Model> basicDetailsCall = apiInterface.getAppRoleWiseManagementSchoolsCount(HomeData.UserID,Login_act.mUserTypeValue,HomeData.managementCode,HomeData.sAppVersion);
            basicDetailsCall.enqueue(new Callback<School_rolewise_Resp_Model>() {
                @Override
                public void onResponse(Call<School_rolewise_Resp_Model> call, Response<School_rolewise_Resp_Model> response) {
                    progressDialog.dismiss();
                    if (response.isSuccessful()) {
                        try {

                            if(response.body().getStatus().equals("1")){
                                School_Deoinfo_Model schoolInfoModel = response.body().getData().getManagementWiseSchoolsCount().get(0);
                                setRoleWise_Details(schoolInfoModel);
                            } else if (response.body().getStatus().equals("2")) {
                                HFAUtils.showToast(context, ""+response.body().getMsg());
                            } else
                                HFAUtils.showToast(context, ""+response.body().getMsg());
                        } catch (Exception e) {
                            Log.d("", e.toString());
                            e.printStackTrace();
                        }

                    }

                }

                @Override
                public void onFailure(Call<School_rolewise_Resp_Model> call, Throwable t) {
                    progressDialog.dismiss();

                    // Any Exception shows its message as a toast. A Throwable that is not an
                    // Exception only dismisses the dialog.
                    if (t instanceof Exception) {
                        HFAUtils.showToast(context, t.getMessage());
                    }
                }
            });
        } else {
            HFAUtils.showToast(context, getResources().getString(R.string.no_internet));
        }
    }

    /**
     * Fills in the total count and the six category counts. Each category count is passed through
     * Html.fromHtml with u tags so it appears underlined as a tappable value; onClick later reads
     * these texts back.
     */
    private void setRoleWise_Details(School_Deoinfo_Model schoolInfoModel) {
        binding.noofschoolTv.setText(schoolInfoModel.getTotalSchools());
        binding.govtTv.setText(Html.fromHtml("<u>" + schoolInfoModel.getGovtLocalBody() + "</u>"));
        binding.privateTv.setText(Html.fromHtml("<u>" + schoolInfoModel.getPrivate() + "</u>"));
        binding.modelschoolTv.setText(Html.fromHtml("<u>" + schoolInfoModel.getModelSchools() + "</u>"));
        binding.kgbvTv.setText(Html.fromHtml("<u>" + schoolInfoModel.getKGBV() + "<u>"));
        binding.ursTv.setText(Html.fromHtml("<u>" + schoolInfoModel.getURS() + "<u>"));
        binding.othersTv.setText(Html.fromHtml("<u>" + schoolInfoModel.getOthers() + "<u>"));
    }

    /**
     * Shows the school's name, code, management, address, room count, playground status and labs
     * status, each set in blue text.
     */
    private void setSchol_Details(School_Info_Model schoolInfoModel) {
        binding.value0Tv.setText(schoolInfoModel.getSchoolName());
        binding.value0Tv.setTextColor(getResources().getColor(R.color.blue));
        binding.value1Tv.setText(schoolInfoModel.getSchoolCode());
        binding.value1Tv.setTextColor(getResources().getColor(R.color.blue));
        binding.value2Tv.setText(schoolInfoModel.getManagement());
        binding.value2Tv.setTextColor(getResources().getColor(R.color.blue));
        binding.value3Tv.setText(schoolInfoModel.getSchoolAddress());
        binding.value3Tv.setTextColor(getResources().getColor(R.color.blue));
        binding.value4Tv.setText(schoolInfoModel.getNoOfRoomsAvailable());
        binding.value4Tv.setTextColor(getResources().getColor(R.color.blue));
        binding.value5Tv.setText(schoolInfoModel.getPlaygroundStatus());
        binding.value5Tv.setTextColor(getResources().getColor(R.color.blue));
        binding.value6Tv.setText(schoolInfoModel.getLabsStatus());
        binding.value6Tv.setTextColor(getResources().getColor(R.color.blue));
    }

    /**
     * Uses the default back behaviour; the toolbar's up arrow also ends up here.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Opens Count_Wise_Data without any title or mcode extras.
     */
    private void Fetch_data() {
        Intent i = new Intent(this, Count_Wise_Data.class);
        startActivity(i);
    }

    @Override
    public void onClick(View v) {
        // Each case first reads its view's text. toString drops the underline span, so a KGBV
        // count shown as an underlined 0 equals "0", shows No Schools Data and returns. Otherwise
        // the case opens Count_Wise_Data with a title and an mcode: Govt Local Body 1, Private 2,
        // ModelSchools 3, KGBV 4, URS 5, Others 6.
        switch (v.getId()) {


            case R.id.govt_Tv:
                if (binding.govtTv.getText().toString().equalsIgnoreCase("0")){
                    PopUtils.showToastMessage(context, "No Schools Data");
                    return;
                }
                Intent i = new Intent(this, Count_Wise_Data.class);
                i.putExtra("title","Govt Local Body");
                i.putExtra("mcode","1");
                startActivity(i);
                break;

            case R.id.kgbv_Tv:
                if (binding.kgbvTv.getText().toString().equalsIgnoreCase("0")){
                    PopUtils.showToastMessage(context, "No Schools Data");
                    return;
                }
                Intent j = new Intent(this, Count_Wise_Data.class);
                j.putExtra("title","KGBV");
                j.putExtra("mcode","4");
                startActivity(j);
                break;
            case R.id.modelschool_Tv:
                if (binding.modelschoolTv.getText().toString().equalsIgnoreCase("0")){
                    PopUtils.showToastMessage(context, "No Schools Data");
                    return;
                }
                Intent k = new Intent(this, Count_Wise_Data.class);
                k.putExtra("title","ModelSchools");
                k.putExtra("mcode","3");
                startActivity(k);
                break;

            case R.id.others_Tv:
                if (binding.othersTv.getText().toString().equalsIgnoreCase("0")){
                    PopUtils.showToastMessage(context, "No Schools Data");
                    return;
                }
                Intent l = new Intent(this, Count_Wise_Data.class);
                l.putExtra("title","Others");
                l.putExtra("mcode","6");
                startActivity(l);
                break;

            case R.id.private_Tv:
                if (binding.privateTv.getText().toString().equalsIgnoreCase("0")){
                    PopUtils.showToastMessage(context, "No Schools Data");
                    return;
                }
                Intent m = new Intent(this, Count_Wise_Data.class);
               m.putExtra("title","Private");
               m.putExtra("mcode","2");
                startActivity(m);
                break;

            case R.id.urs_Tv:
                if (binding.ursTv.getText().toString().equalsIgnoreCase("0")){
                    PopUtils.showToastMessage(context, "No Schools Data");
                    return;
                }
                Intent n = new Intent(this, Count_Wise_Data.class);
               n.putExtra("title","URS");
               n.putExtra("mcode","5");
               startActivity(n);
                break;

        }
    }

    /**
     * Only forwards to the superclass implementation.
     */
    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }

    //DataLayout
    private void Datalayout_Visible() {
        // The supervisory roles listed here hide the school detail block, show the management
        // count block and fetch the counts. A School HM gets the reverse and fetches its school
        // record. Any other role starts neither request and keeps the visibility set in the
        // layout.
        if (Login_act.typeName.equalsIgnoreCase("Complex HM")||Login_act.typeName.equalsIgnoreCase("Mandal Nodal Officer")||Login_act.typeName.equalsIgnoreCase("DYEO")||Login_act.typeName.equalsIgnoreCase("Sectoral Officers")||Login_act.typeName.equalsIgnoreCase("FLN Mentor")||Login_act.typeName.equalsIgnoreCase("MEO")||Login_act.typeName.equalsIgnoreCase("DEO")||Login_act.typeName.equalsIgnoreCase("State Official")||Login_act.typeName.equalsIgnoreCase("Supportive Supervision Team")||Login_act.typeName.equalsIgnoreCase("CPD/RJD-ADMIN")||Login_act.typeName.equalsIgnoreCase("Panel HM")||Login_act.typeName.equalsIgnoreCase("Visiting Officer")) {
            binding.schoollistLl.setVisibility(View.GONE);
            binding.managementLl.setVisibility(View.VISIBLE);
            binding.schoollistLl.setEnabled(true);
            binding.schoollistLl.setClickable(true);
             getRole_WiseManagement_SchoolCount();
        }else if (Login_act.typeName.equalsIgnoreCase("School HM")) {
            binding.schoollistLl.setVisibility(View.VISIBLE);
            binding.managementLl.setVisibility(View.GONE);
            binding.managementLl.setEnabled(true);
            binding.managementLl.setClickable(true);
             getSchol_Details();
        }
    }
}
