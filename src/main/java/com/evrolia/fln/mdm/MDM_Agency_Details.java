/*
 * Collects an agency's details for a school and submits them to the MDM server. Four spinners are
 * filled from server lists in a chain. The agency-type list loads on start, and choosing a type
 * loads the user's schools. Choosing a school loads banks, choosing a bank loads that bank's
 * branches, and choosing a branch fills the IFSC field and sets the required account-number
 * length. Each choice stores the entry's name and row id in fields that later feed the request.
 * Submit runs ordered checks, builds a JSON payload, asks for confirmation, then posts it; a
 * success reply shows a dialog whose action closes the screen.
 */
package com.evrolia.fln.mdm;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.evrolia.fln.R;
import com.evrolia.fln.Server.Constants;
import com.evrolia.fln.Server.MDM_APIClient;
import com.evrolia.fln.Server.MDM_APIInterface;
import com.evrolia.fln.databinding.MdmAgencyDetailsActBinding;
import com.evrolia.fln.mdm.model.Agency_Details_Resp_Model;
import com.evrolia.fln.mdm.model.Agency_List_Model;
import com.evrolia.fln.mdm.model.Bank_Details_Resp_Model;
import com.evrolia.fln.mdm.model.Bank_List_Model;
import com.evrolia.fln.mdm.model.Branch_Details_Resp_Model;
import com.evrolia.fln.mdm.model.Branch_List_Model;
import com.evrolia.fln.mdm.model.Insert_Agency_Details_Model;
import com.evrolia.fln.mdm.model.School_Details_Resp_Model;
import com.evrolia.fln.mdm.model.School_List_Model;
import com.evrolia.fln.utils.HomeData;
import com.evrolia.fln.utils.PopUtils;
import com.evrolia.fln.utils.StartingSpaceRemove;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.vdx.designertoast.DesignerToast;

import java.util.ArrayList;

import org.codehaus.jackson.map.ObjectMapper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Serves as the click listener for the submit button and as the selection listener for all four
 * spinners, telling them apart by view id.
 */
public class MDM_Agency_Details extends AppCompatActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener {
    MDM_APIInterface apiInterface;
    Context context;
    Gson gson;
    ObjectMapper objectMapper;
    MdmAgencyDetailsActBinding binding;
    private Spinner SectionSP,ClassSP;
    ProgressDialog progressDialog;
    /**
     * Read from the launching intent's "schoolcode" extra; the school that is submitted comes from
     * the school spinner instead.
     */
    String schoolCode = "";
    /**
     * Server lists behind the four spinners. Spinner position p maps to list index p-1 because
     * position 0 holds the "--Select--" placeholder. Each list is replaced whenever it is fetched
     * again.
     */
    ArrayList<Agency_List_Model> agencyMasterAl;
    ArrayList<School_List_Model> schoolMasterAl;
    ArrayList<Bank_List_Model> bankMasterAl;
    ArrayList<Branch_List_Model> branchMasterAl;
    /**
     * Exact account-number length demanded at submit. It starts at 15 and is replaced by the
     * selected branch's value when that value is not empty.
     */
    int acc_maxlenght=15;
    /**
     * Name and row id of the current choice in each spinner, reset to empty when the placeholder
     * is chosen; the payload mostly carries the row ids, not the names.
     */
    private String agencyType="";
    private String agencytyperowid="";
    private String bankname="";
    private String bankrowid="";
    private String branckrowidifsc="";
    private String schoollist="";
    private String schoollistrowid="";
    private String branchname="";
    /**
     * Binds the layout and sets the toolbar title and subtitle from the selected service names
     * held in Constants. It makes the navigation arrow act as back, then wires the form.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.mdm_agency_details_act);
        context = this;
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        gson = new Gson();
        objectMapper = new ObjectMapper();
        binding.toolbar.setTitle(Constants.Sub_Selected_ServiceName);
        binding.toolbar.setSubtitle(Constants.Main_Selected_ServiceName);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        initviews();
    }


    /**
     * Registers listeners and input rules, then starts the chain by fetching agency types; the
     * later lists load only as spinner choices are made in onItemSelected.
     */
    private void initviews() {
        Bundle bundle = getIntent().getExtras();
        schoolCode = getIntent().getStringExtra("schoolcode");
        // Created once here; all four list fetches and the final submit reuse this interface.
        apiInterface = MDM_APIClient.getClient().create(MDM_APIInterface.class);
        binding.agencytypeSp.setOnItemSelectedListener(this);
        binding.agntSchoolSp.setOnItemSelectedListener(this);
        binding.banknameSp.setOnItemSelectedListener(this);
        binding.branchnameSp.setOnItemSelectedListener(this);
        // The activity itself handles the submit click and all four spinners' selections.
        binding.agencysubmitBtn.setOnClickListener(this);

        binding.agencyEt.addTextChangedListener(new StartingSpaceRemove(binding.agencyEt));
        binding.representEt.addTextChangedListener(new StartingSpaceRemove(binding.representEt));

        // The free-text agency-type row stays hidden until the type named "Others" is chosen.
        binding.othersLl.setVisibility(View.GONE);

        binding.agencyEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Forces upper case: when the trimmed text contains lowercase letters, it is
                // replaced by its upper-case form and the cursor moves to the end. The setText
                // call fires this watcher again, but the second pass finds the text already upper
                // case and stops, so it does not loop. For example, "ab " becomes "AB" and loses
                // the trailing space, while text already in upper case keeps its spaces.
                String str = s.toString().trim();
                if (!str.equals(str.toUpperCase())) {
                    String uppercase = str.toUpperCase();
                    binding.agencyEt.setText(uppercase);
                    binding.agencyEt.setSelection(binding.agencyEt.length());
                }
            }
        });

        binding.representEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same upper-casing rule as the agency name field, applied to the representative's
                // name.
                String str = s.toString().trim();
                if (!str.equals(str.toUpperCase())) {
                    String uppercase = str.toUpperCase();
                    binding.representEt.setText(uppercase);
                    binding.representEt.setSelection(binding.representEt.length());
                }
            }
        });
        binding.othersEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same upper-casing rule again, for the free-text agency type shown only for
                // "Others".
                String str = s.toString().trim();
                if (!str.equals(str.toUpperCase())) {
                    String uppercase = str.toUpperCase();
                    binding.othersEt.setText(uppercase);
                    binding.othersEt.setSelection(binding.othersEt.length());
                }
            }
        });

        binding.contactEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows a live error until the trimmed text is ten digits starting with 6, 7, 8 or
                // 9; the pattern alone already fixes the length at ten, so "9876543210" clears the
                // error and "5876543210" keeps it.
                String numberpattern = s.toString().trim();
                if (numberpattern.matches("[6-9][0-9]{9}") && numberpattern.length() == 10) {
                    binding.contactEt.setError(null);
                } else {
                    binding.contactEt.setError("Enter Valid Mobile Number");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                String currentNumber = s.toString().trim();
            }
        });

        // Only the first list of the chain is fetched when the screen opens.
        get_agency_Master();
    }

    /**
     * Fetches agency types for the current MDM version. With no connection it shows a toast and
     * returns before any loading dialog appears. Only an HTTP 200 reply is examined; any other
     * code just hides the dialog.
     */
    private void get_agency_Master() {
        if (!PopUtils.checkInternetConnection(MDM_Agency_Details.this)) {
            DesignerToast.Custom(MDM_Agency_Details.this, "No Internet Connection", Gravity.CENTER, Toast.LENGTH_SHORT,
                    R.color.error_color, 15, "#FFFFFF", R.drawable.wi_fi_off_25, 200, 200);
            return;
        }
        PopUtils.showLoadingDialog(MDM_Agency_Details.this,"Loading...",false);
        apiInterface.getagencyDetails(HomeData.MDM_VersionID).enqueue(new Callback<Agency_Details_Resp_Model>() {
            @Override
            public void onResponse(Call<Agency_Details_Resp_Model> call, Response<Agency_Details_Resp_Model> response) {
                call.cancel();
                PopUtils.hideLoadingDialog(context);
                if (response.code() == 200) {
                    try {
                        // Status "1" marks success. The spinner then gets "--Select--" followed by
                        // each name in server order, which is why onItemSelected subtracts one
                        // from the position.
                        if (response.body() != null && response.body().getStatus().equals("1")) {
                            Agency_Details_Resp_Model respmodel = response.body();
                            agencyMasterAl =  response.body().getList();
                            if(agencyMasterAl.size() >0){
                                ArrayList<String> ACNames=new ArrayList<>();
                                ACNames.add("--Select--");
                                for(Agency_List_Model model : agencyMasterAl){
                                    ACNames.add(model.getName());
                                }
                                loadSpinnerData(binding.agencytypeSp,ACNames,"");
                            }else{
                                // An empty list shows the server's message and leaves the spinner
                                // with whatever adapter it had.
                                PopUtils.showToastMessage(context,response.body().getMsg());
                            }

                        } else {
                            PopUtils.showToastMessage(context,response.body().getMsg());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<Agency_Details_Resp_Model> call, Throwable t) {
                PopUtils.hideLoadingDialog(context);
                Toast.makeText(getApplicationContext(), "Plz try again ", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Same flow as the agency-type fetch, for the bank list; it runs after a school is chosen.
     */
    private void get_bank_Master() {
        if (!PopUtils.checkInternetConnection(MDM_Agency_Details.this)) {
            DesignerToast.Custom(MDM_Agency_Details.this, "No Internet Connection", Gravity.CENTER, Toast.LENGTH_SHORT,
                    R.color.error_color, 15, "#FFFFFF", R.drawable.wi_fi_off_25, 200, 200);
            return;
        }
        PopUtils.showLoadingDialog(MDM_Agency_Details.this,"Loading...",false);
        apiInterface.getbankDetails(HomeData.MDM_VersionID).enqueue(new Callback<Bank_Details_Resp_Model>() {
            @Override
            public void onResponse(Call<Bank_Details_Resp_Model> call, Response<Bank_Details_Resp_Model> response) {
                call.cancel();
                PopUtils.hideLoadingDialog(context);
                if (response.code() == 200) {
                    try {
                        if (response.body() != null && response.body().getStatus().equals("1")) {
                            Bank_Details_Resp_Model respmodel = response.body();
                            bankMasterAl =  response.body().getList();
                            if(bankMasterAl.size() >0){
                                ArrayList<String> ACNames=new ArrayList<>();
                                ACNames.add("--Select--");
                                for(Bank_List_Model model : bankMasterAl){
                                    ACNames.add(model.getBankName());
                                }
                                loadSpinnerData(binding.banknameSp,ACNames,"");
                            }else{
                                PopUtils.showToastMessage(context,response.body().getMsg());
                            }

                        } else {
                            PopUtils.showToastMessage(context,response.body().getMsg());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<Bank_Details_Resp_Model> call, Throwable t) {
                PopUtils.hideLoadingDialog(context);
                Toast.makeText(getApplicationContext(), "Plz try again ", Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * Fetches the schools for the logged-in user's id and the MDM version; it runs after an agency
     * type is chosen.
     */
    private void get_schoollist_Master() {
        if (!PopUtils.checkInternetConnection(MDM_Agency_Details.this)) {
            DesignerToast.Custom(MDM_Agency_Details.this, "No Internet Connection", Gravity.CENTER, Toast.LENGTH_SHORT,
                    R.color.error_color, 15, "#FFFFFF", R.drawable.wi_fi_off_25, 200, 200);
            return;
        }
        PopUtils.showLoadingDialog(MDM_Agency_Details.this,"Loading...",false);
        apiInterface.getMEOSchoolsList(HomeData.UserID,HomeData.MDM_VersionID).enqueue(new Callback<School_Details_Resp_Model>() {
            @Override
            public void onResponse(Call<School_Details_Resp_Model> call, Response<School_Details_Resp_Model> response) {
                call.cancel();
                PopUtils.hideLoadingDialog(context);
                if (response.code() == 200) {
                    try {
                        if (response.body() != null && response.body().getStatus().equals("1")) {
                            School_Details_Resp_Model respmodel = response.body();
                            schoolMasterAl =  response.body().getList();
                            if(schoolMasterAl.size() >0){
                                ArrayList<String> ACNames=new ArrayList<>();
                                ACNames.add("--Select--");
                                for(School_List_Model model : schoolMasterAl){
                                    // Each label is the row id and name joined by a hyphen, so row
                                    // id 1234 with name ABC shows as "1234-ABC"; onItemSelected
                                    // reads the row id from the list, not from this label.
                                    ACNames.add(model.getRowId()+"-"+model.getName());
                                }
                                loadSpinnerData(binding.agntSchoolSp,ACNames,"");
                            }else{
                                PopUtils.showToastMessage(context,response.body().getMsg());
                            }

                        } else {
                            PopUtils.showToastMessage(context,response.body().getMsg());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<School_Details_Resp_Model> call, Throwable t) {
                PopUtils.hideLoadingDialog(context);
                Toast.makeText(getApplicationContext(), "Plz try again ", Toast.LENGTH_SHORT).show();
            }
        });
    }
    /**
     * Same flow again for branches of the bank chosen last, using bankrowid set in onItemSelected
     * just before this call.
     */
    private void get_branch_Master() {
        if (!PopUtils.checkInternetConnection(MDM_Agency_Details.this)) {
            DesignerToast.Custom(MDM_Agency_Details.this, "No Internet Connection", Gravity.CENTER, Toast.LENGTH_SHORT,
                    R.color.error_color, 15, "#FFFFFF", R.drawable.wi_fi_off_25, 200, 200);
            return;
        }
        PopUtils.showLoadingDialog(MDM_Agency_Details.this,"Loading...",false);
        apiInterface.getbranchDetails(bankrowid,HomeData.MDM_VersionID).enqueue(new Callback<Branch_Details_Resp_Model>() {
            @Override
            public void onResponse(Call<Branch_Details_Resp_Model> call, Response<Branch_Details_Resp_Model> response) {
                call.cancel();
                PopUtils.hideLoadingDialog(context);
                if (response.code() == 200) {
                    try {
                        if (response.body() != null && response.body().getStatus().equals("1")) {
                            Branch_Details_Resp_Model respmodel = response.body();
                            branchMasterAl =  response.body().getList();
                            if(branchMasterAl.size() >0){
                                ArrayList<String> ACNames=new ArrayList<>();
                                ACNames.add("--Select--");
                                for(Branch_List_Model model : branchMasterAl){
                                    ACNames.add(model.getName());
                                }
                                loadSpinnerData(binding.branchnameSp,ACNames,"");
                            }else{
                                PopUtils.showToastMessage(context,response.body().getMsg());
                            }

                        } else {
                            PopUtils.showToastMessage(context,response.body().getMsg());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<Branch_Details_Resp_Model> call, Throwable t) {
                PopUtils.hideLoadingDialog(context);
                Toast.makeText(getApplicationContext(), "Plz try again ", Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * Replaces the spinner's adapter with one over dataList. A non-empty selItem preselects the
     * matching entry; every caller here passes an empty string, so the spinner stays on the
     * placeholder at position 0.
     */
    private void loadSpinnerData(Spinner sp, ArrayList<String> dataList, String selItem) {
        ArrayAdapter<String> adapter_spnr = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, dataList);
        adapter_spnr.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sp.setAdapter(adapter_spnr);
        if (!selItem.equalsIgnoreCase("")) {
            int spinnerValue = adapter_spnr.getPosition(selItem);
            sp.setSelection(spinnerValue);
        }
    }


    /**
     * Handed to the success dialog so that acknowledging it closes this screen.
     */
    View.OnClickListener uploadOk = v -> finish();

    /**
     * Checks fields from top to bottom and stops at the first failure. It marks that field with an
     * error, or shows a toast for a spinner, and moves focus there. Only when every check passes
     * does it build the payload and ask for confirmation.
     */
    private void Validations() {

        if(TextUtils.isEmpty(binding.agencyEt.getText().toString())){
            binding.agencyEt.setError("Enter Agency Name");
            binding.agencyEt.requestFocus();
            return;
        } else if(binding.agencyEt.getText().length()<3){
            binding.agencyEt.setError("Enter Valid Agency Name");
            binding.agencyEt.requestFocus();
            return;
        } else if(binding.agencytypeSp.getSelectedItemPosition()==0){
            DesignerToast.Info(MDM_Agency_Details.this,"Select Agency Type",Gravity.CENTER,Toast.LENGTH_SHORT);
            binding.agencytypeSp.requestFocusFromTouch();
            return;
        } else if(binding.othersLl.getVisibility()==View.VISIBLE && TextUtils.isEmpty(binding.othersEt.getText().toString())){
            binding.othersEt.setError("Enter  Agency Type");
            binding.othersEt.requestFocus();
            return;
        } else if(binding.othersLl.getVisibility()==View.VISIBLE && binding.othersEt.getText().toString().length()<3){
            binding.othersEt.setError("Enter Valid Agency Type");
            binding.othersEt.requestFocus();
            return;
        } else if(binding.agntSchoolSp.getSelectedItemPosition()==0){
            DesignerToast.Info(MDM_Agency_Details.this,"Select the Agent to the School",Gravity.CENTER,Toast.LENGTH_SHORT);
            binding.agntSchoolSp.requestFocusFromTouch();
            return;
        } else if(TextUtils.isEmpty(binding.representEt.getText().toString())){
            binding.representEt.setError("Enter Represent / Leader Name");
            binding.representEt.requestFocus();
            return;
        } else if(binding.representEt.getText().length()<3){
            binding.representEt.setError("Enter Valid Represent / Leader Name");
            binding.representEt.requestFocus();
            return;
        } else if(TextUtils.isEmpty(binding.contactEt.getText().toString())){
            binding.contactEt.setError("Enter Contact Mobile No.");
            binding.contactEt.requestFocus();
            return;
        } else if(!binding.contactEt.getText().toString().equalsIgnoreCase("") &&
                (!binding.contactEt.getText().toString().matches("[6-9]{1}+[0-9]+") ||
                    binding.contactEt.getText().toString().length() != 10)) {
            // Rejected when the text does not start with 6 to 9 followed by digits, or is not
            // exactly ten characters; "98765" fails on length and "1234567890" fails on its first
            // digit.
            binding.contactEt.requestFocus();
            binding.contactEt.setError("Enter Valid Contact Mobile No.");
            return;
        } else if(binding.banknameSp.getSelectedItemPosition()==0){
            DesignerToast.Info(MDM_Agency_Details.this,"Select Bank",Gravity.CENTER,Toast.LENGTH_SHORT);
            binding.banknameSp.requestFocusFromTouch();
            return;
        } else if(binding.branchnameSp.getSelectedItemPosition()==0){
            DesignerToast.Info(MDM_Agency_Details.this,"Select Branch",Gravity.CENTER,Toast.LENGTH_SHORT);
            binding.branchnameSp.requestFocusFromTouch();
            return;
        } else if(TextUtils.isEmpty(binding.ifscEt.getText().toString())){
            binding.ifscEt.setError("Enter IFSC Code");
            binding.ifscEt.requestFocus();
            return;
        } else if(TextUtils.isEmpty(binding.accountnoEt.getText().toString())){
            binding.accountnoEt.setError("Enter Account No.");
            binding.accountnoEt.requestFocus();
            return;
        } else if((Integer) binding.accountnoEt.getText().toString().length() !=acc_maxlenght){
            binding.accountnoEt.setError("Enter Valid Account No.");
            binding.accountnoEt.requestFocus();
            return;
        }
        // The payload has the shape {"MDMList":[{...}]}, with one object per submit. Agency type,
        // school and bank go as row ids and the branch as its name. IFSCCode is the selected
        // branch's row id, not the text in the IFSC field, and OtherName is sent even when empty.
        JsonObject object_P = new JsonObject();
        JsonArray PS_Jarray = new JsonArray();
        JsonObject object_C = new JsonObject();
        object_C.addProperty("AgencyName",binding.agencyEt.getText().toString());
        object_C.addProperty("AgencyType",agencytyperowid);
        object_C.addProperty("schoolCode",schoollistrowid);
        object_C.addProperty("RepresentName",binding.representEt.getText().toString());
        object_C.addProperty("ContactNo",binding.contactEt.getText().toString());
        object_C.addProperty("BankName",bankrowid);
        object_C.addProperty("BranchName",branchname);
        object_C.addProperty("IFSCCode",branckrowidifsc);
        object_C.addProperty("AccountNumber",binding.accountnoEt.getText().toString());
        object_C.addProperty("OtherName",binding.othersEt.getText().toString());
        PS_Jarray.add(object_C);
        object_P.add("MDMList",PS_Jarray);
        String str1 = object_P.toString();

        // Nothing is sent yet; the request runs only if the user picks Yes.
        confirmAlertDialog("Confirmation", "Do you want to Submit",object_P);
    }

    /**
     * Shows a dialog that cannot be cancelled and is titled with the app name. Yes posts the
     * payload; No only dismisses it and leaves the form as filled, so the user can edit and submit
     * again.
     */
    private void confirmAlertDialog(String title, String message, JsonObject object_P) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setTitle(R.string.app_name);
        alertDialogBuilder.setIcon(R.drawable.appicon);
        alertDialogBuilder.setMessage(message);
        alertDialogBuilder.setCancelable(false);
        alertDialogBuilder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog,int whichButton) {
                insert_Details(object_P);
            }
        });
        alertDialogBuilder.setNegativeButton("No", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog,int whichButton) {
                dialog.dismiss();
            }
        });
        alertDialogBuilder.show();
    }


    /**
     * Posts the payload with the MDM user id, the chosen school's row id and the version id. A
     * reply with status "1" shows the server's message in a dialog whose action finishes the
     * activity. Any other status shows the message as a toast and keeps the form for another try.
     */
    private void insert_Details(JsonObject object_P) {

        if (!PopUtils.checkInternetConnection(MDM_Agency_Details.this)) {
            PopUtils.showToastMessage(MDM_Agency_Details.this,"No Internet");
            return;
        }
        PopUtils.showLoadingDialog(MDM_Agency_Details.this,"Sending data...",false);
        apiInterface.insertAgencyDetails(HomeData.MDM_UserID,schoollistrowid,object_P,HomeData.MDM_VersionID).enqueue(new Callback<Insert_Agency_Details_Model>() {
            @Override
            public void onResponse(Call<Insert_Agency_Details_Model> call, Response<Insert_Agency_Details_Model> response) {
                call.cancel();
                PopUtils.hideLoadingDialog(context);
                try {
                    // The HTTP code is not checked here. A missing body makes getStatus throw, and
                    // the exception is only printed after the loading dialog has been hidden.
                    Insert_Agency_Details_Model agencysubmitModel= response.body();
                    if (agencysubmitModel.getStatus().equalsIgnoreCase("1")) {
                        PopUtils.alertDialog(context, agencysubmitModel.getMsg(),uploadOk);
                    } else {
                        PopUtils.showToastMessage(context,response.body().getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<Insert_Agency_Details_Model> call, Throwable t) {
                // Network or conversion failure: the dialog is hidden and the filled form stays,
                // so submitting again resends it.
                call.cancel();
                PopUtils.hideLoadingDialog(context);
                Toast.makeText(getApplicationContext(), "Plz try again ", Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * Only delegates to the superclass.
     */
    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }

    /**
     * Runs for every spinner and picks the case by view id. Position 0 is the placeholder and
     * clears that spinner's stored name and row id. Any other position p reads entry p-1 of the
     * matching list and stores it, then fetches the next list in the chain. For example, picking
     * position 3 of the bank spinner stores bankMasterAl.get(2) and loads that bank's branches.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (parent.getId()){
            case R.id.agencytype_sp:
                if (parent.getSelectedItemPosition() != 0) {
                    agencyType=agencyMasterAl.get(position-1).getName();
                    agencytyperowid=agencyMasterAl.get(position-1).getRowId();

                    // Only a type named "Others", in any letter case, reveals the free-text type
                    // row. Any other type clears that text and hides the row, so it is neither
                    // required nor sent with a value.
                    if (agencyType.equalsIgnoreCase("Others")) {
                        binding.othersLl.setVisibility(View.VISIBLE);
                    } else {
                        binding.othersEt.setText("");
                        binding.othersLl.setVisibility(View.GONE);
                    }
                    // The school list is fetched again on every non-placeholder type choice,
                    // replacing the school spinner's adapter.
                    get_schoollist_Master();
                }
                else{
                    agencyType="";
                    agencytyperowid="";
                }
                break;
            case R.id.agnt_school_sp:
                if (parent.getSelectedItemPosition() != 0) {
                    schoollist=schoolMasterAl.get(position-1).getName();
                    schoollistrowid=schoolMasterAl.get(position-1).getRowId();
                    get_bank_Master();
                }
                else{
                    schoollist="";
                    schoollistrowid="";
                }
                break;
            case R.id.bankname_sp:
                if (parent.getSelectedItemPosition() != 0) {
                    bankname=bankMasterAl.get(position-1).getBankName();
                    bankrowid=bankMasterAl.get(position-1).getRowId();
                    get_branch_Master();
                }
                else{
                    bankname="";
                    bankrowid="";
                }
                break;
            case R.id.branchname_sp:
                if (parent.getSelectedItemPosition() != 0) {
                    branchname=branchMasterAl.get(position-1).getName();
                    branckrowidifsc=branchMasterAl.get(position-1).getRowId();
                    // The branch row id doubles as the IFSC code shown on screen and sent in the
                    // payload.
                    binding.ifscEt.setText(branckrowidifsc);
                    // the branch's "agency" value holds the required account number length
                    if (!branchMasterAl.get(position - 1).getAgency().equalsIgnoreCase("")) {
                        acc_maxlenght = Integer.valueOf(branchMasterAl.get(position - 1).getAgency());
                        // The length filter caps typing at the new length, matching the
                        // exact-length check in Validations; an empty value leaves the previous
                        // length in place, which is 15 at first.
                        binding.accountnoEt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(acc_maxlenght)});
                    }
                }
                else{
                    branchname="";
                    branckrowidifsc="";
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Only the submit button is registered with this listener, so any other id does nothing.
     */
    @Override
    public void onClick(View v) {
        int id=v.getId();
        if(id==R.id.agencysubmit_btn){
            Validations();
        }
    }
}
