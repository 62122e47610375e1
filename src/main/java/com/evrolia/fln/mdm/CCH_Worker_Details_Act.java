/*
 * Collects a worker's name, caste, school, mobile number, bank, branch, IFSC and account number,
 * and posts them to the remote service behind MDM_APIInterface. The dropdowns form a chain: the
 * caste list loads on start, picking a caste loads schools, picking a school loads banks, picking
 * a bank loads that bank's branches, and picking a branch fills the IFSC field and may change the
 * required account length. onItemSelected stores each chosen record's name and row id in fields
 * that get_branch_Master, Validations and insert_Details later read. Submit runs Validations, then
 * a confirmation dialog, then insert_Details; a successful insert ends in an alert whose OK button
 * closes the activity.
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
import com.evrolia.fln.databinding.CchWorkerDetailsActBinding;
import com.evrolia.fln.mdm.model.Bank_Details_Resp_Model;
import com.evrolia.fln.mdm.model.Bank_List_Model;
import com.evrolia.fln.mdm.model.Branch_Details_Resp_Model;
import com.evrolia.fln.mdm.model.Branch_List_Model;
import com.evrolia.fln.mdm.model.Cast_Details_Resp_Model;
import com.evrolia.fln.mdm.model.Cast_List_Model;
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
 * Acts as the click listener for the submit button and as the selection listener for all four
 * spinners, and tells the events apart by view id.
 */
public class CCH_Worker_Details_Act extends AppCompatActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener {
    CchWorkerDetailsActBinding binding;
    Context context;
    Gson gson;
    ProgressDialog progressDialog;
    ObjectMapper objectMapper;
    MDM_APIInterface apiInterface;
    /**
     * Required account number length. It starts at 15 and is replaced by a branch's numeric
     * getAgency value when that value is non-empty; Validations demands an exact match.
     */
    int acc_maxlenght=15;
    /**
     * Set from the chosen caste record and reset to "" when the placeholder is chosen. castrowid,
     * not the name, is what goes into the payload as "Caste".
     */
    private String casteName="";
    private String castrowid="";
    /**
     * Caste records in the same order as the spinner entries that follow the "--Select--"
     * placeholder, so spinner position p maps to index p-1.
     */
    ArrayList<Cast_List_Model> casteMasterAl;
    private Spinner ClassSP;
    private Spinner SectionSP;
    /**
     * bankrowid is the argument of the branch request, so a bank must be chosen before branches
     * can load.
     */
    private String bankname="";
    private String bankrowid="";
    /**
     * schoollistrowid is sent twice: inside the JSON payload as "schoolCode" and as a separate
     * argument of insertCCHDetails.
     */
    private String schoollist="";
    private String schoollistrowid="";
    private String branchname="";
    /**
     * Holds the chosen branch's row id, which is used as the IFSC value both in the IFSC field and
     * in the payload.
     */
    private String branchroewidifsc="";
    /**
     * Each list is null until its request succeeds and is replaced whole on every later successful
     * load.
     */
    ArrayList<Bank_List_Model> bankMasterAl;
    ArrayList<Branch_List_Model> branchMasterAl;
    ArrayList<School_List_Model> schoolMasterAl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout and sets it as the content view; every binding.* access below
        // depends on this running first.
        binding = DataBindingUtil.setContentView(this, R.layout.cch_worker_details_act);
        context = CCH_Worker_Details_Act.this;
        progressDialog = new ProgressDialog(context);
        progressDialog.setCancelable(false);
        gson = new Gson();
        objectMapper = new ObjectMapper();
        // The title and subtitle come from static fields in Constants rather than from the
        // launching Intent.
        binding.toolbar.setTitle(Constants.Sub_Selected_ServiceName);
        binding.toolbar.setSubtitle(Constants.Main_Selected_ServiceName);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The toolbar's up arrow behaves exactly like the system back button.
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // initviews ends by requesting the caste list, which starts the dropdown chain.
        initviews();
    }

    private void initviews() {
        // The Retrofit service must exist before any get_ or insert method runs, which is why it
        // is created here before the first request.
        apiInterface = MDM_APIClient.getClient().create(MDM_APIInterface.class);

        // One listener serves all four spinners; onItemSelected switches on the spinner's id.
        binding.cateSp.setOnItemSelectedListener(this);
        binding.workschoolSp.setOnItemSelectedListener(this);
        binding.banknameSp.setOnItemSelectedListener(this);
        binding.branchnameSp.setOnItemSelectedListener(this);
        binding.cchsubmitBtn.setOnClickListener(this);
        binding.cchnameEt.addTextChangedListener(new StartingSpaceRemove(binding.cchnameEt));
        binding.cchnameEt.addTextChangedListener(new StartingSpaceRemove(binding.cchnameEt));

        // Live check of the mobile field: the error stays until the trimmed text is 10 digits
        // starting with 6 to 9. For example, "9876543210" clears the error and "5876543210" shows
        // it.
        binding.contactEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
                String string = text.toString().trim();
                // The pattern already fixes the length at 10, so the length test never changes the
                // result.
                if (string.matches("[6-9][0-9]{9}") && string.length() == 10) {
                    binding.contactEt.setError(null);
                } else {
                    binding.contactEt.setError("Enter Valid Mobile Number");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Forces the name to upper case. For example, typing "ram " becomes "RAM", because the
        // trimmed text is what gets written back.
        binding.cchnameEt.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String ed_name = s.toString().trim();
                String new_ed_name = "";

                // The guard stops recursion: setText fires this watcher again, but on that pass
                // the text is already upper case, so nothing is rewritten.
                if (!ed_name.equals(ed_name.toUpperCase())) {
                    new_ed_name = ed_name.toUpperCase();
                    binding.cchnameEt.setText(new_ed_name);
                    // setText moves the cursor to the start, so it is put back at the end to let
                    // typing continue.
                    binding.cchnameEt.setSelection(binding.cchnameEt.length());
                }
            }
        });
        get_caste_Master();
    }

    /**
     * Loads the caste list into cateSp. Without a connection it only shows a toast, and the
     * spinner keeps whatever adapter it had.
     */
    private void get_caste_Master() {
        if (!PopUtils.checkInternetConnection(CCH_Worker_Details_Act.this)) {
            DesignerToast.Custom(CCH_Worker_Details_Act.this, "No Internet Connection", Gravity.CENTER, 0, R.color.error_color, 15, "#FFFFFF", R.drawable.wi_fi_off_25, 200, 200);
        } else {
            PopUtils.showLoadingDialog(CCH_Worker_Details_Act.this, "Loading...", false);
            apiInterface.getcasteDetails("36010100101", "demo", HomeData.MDM_VersionID).enqueue(new Callback<Cast_Details_Resp_Model>() {
                @Override
                public void onResponse(Call<Cast_Details_Resp_Model> call, Response<Cast_Details_Resp_Model> response) {
                    call.cancel();
                    PopUtils.hideLoadingDialog(context);
                    // Only HTTP 200 is handled. For any other code the loader is hidden and no
                    // message is shown.
                    if (response.code() == 200) {
                        try {
                            // A status of "1" means success. Any other status shows the server's
                            // message. Exceptions thrown while reading the body are caught below
                            // and only printed.
                            if (response.body() != null && response.body().getStatus().equals("1")) {
                                Cast_Details_Resp_Model casteMasterModel = response.body();
                                casteMasterAl = response.body().getList();
                                if (casteMasterAl.size() > 0) {
                                    // The "--Select--" entry at index 0 is the placeholder that
                                    // Validations tests for and that onItemSelected treats as
                                    // "nothing chosen".
                                    ArrayList<String> casteMasterNameAl = new ArrayList<>();
                                    casteMasterNameAl.add("--Select--");
                                    for (Cast_List_Model c : casteMasterAl) {
                                        casteMasterNameAl.add(c.getName());
                                    }
                                    // An empty preselection string makes loadSpinnerData leave the
                                    // selection at the placeholder.
                                    loadSpinnerData(binding.cateSp, casteMasterNameAl, "");

                                } else {
                                    PopUtils.showToastMessage(context, response.body().getMsg());
                                }
                            } else {
                                PopUtils.showToastMessage(context, response.body().getMsg());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                // A network failure hides the loader and shows a generic toast. Nothing retries
                // automatically; the user has to pick the previous dropdown again.
                @Override
                public void onFailure(Call<Cast_Details_Resp_Model> call, Throwable t) {
                    PopUtils.hideLoadingDialog(context);
                    Toast.makeText(getApplicationContext(), "Plz try again ", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    /**
     * Loads banks into banknameSp. onItemSelected calls it each time a real school is chosen.
     */
    private void get_bank_Master() {
        if (!PopUtils.checkInternetConnection(CCH_Worker_Details_Act.this)) {
            DesignerToast.Custom(CCH_Worker_Details_Act.this, "No Internet Connection", Gravity.CENTER, 0, R.color.error_color, 15, "#FFFFFF", R.drawable.wi_fi_off_25, 200, 200);
        } else {
            PopUtils.showLoadingDialog(CCH_Worker_Details_Act.this, "Loading...", false);
            apiInterface.getbankDetails(HomeData.MDM_VersionID).enqueue(new Callback<Bank_Details_Resp_Model>() {
                @Override
                public void onResponse(Call<Bank_Details_Resp_Model> call, Response<Bank_Details_Resp_Model> response) {
                    call.cancel();
                    PopUtils.hideLoadingDialog(context);
                    if (response.code() == 200) {
                        try {
                            if (response.body() != null && response.body().getStatus().equals("1")) {
                                Bank_Details_Resp_Model bankMasterModel = response.body();
                                bankMasterAl = response.body().getList();
                                if (bankMasterAl.size() > 0) {
                                    ArrayList<String> bankMasterNameAl = new ArrayList<>();
                                    bankMasterNameAl.add("--Select--");
                                    for (Bank_List_Model c : bankMasterAl) {
                                        // The spinner shows getBankName, the same value that
                                        // onItemSelected later copies into bankname for the
                                        // payload.
                                        bankMasterNameAl.add(c.getBankName());
                                    }
                                    loadSpinnerData(binding.banknameSp, bankMasterNameAl, "");

                                } else {
                                    PopUtils.showToastMessage(context, response.body().getMsg());
                                }
                            } else {
                                PopUtils.showToastMessage(context, response.body().getMsg());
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
    }

    /**
     * Loads the schools linked to HomeData.UserID. Each entry is shown as "rowId-name", so row id
     * 101 with name ABC appears as "101-ABC".
     */
    private void get_schoollist_Master() {
        if (!PopUtils.checkInternetConnection(CCH_Worker_Details_Act.this)) {
            DesignerToast.Custom(CCH_Worker_Details_Act.this, "No Internet Connection", Gravity.CENTER, 0, R.color.error_color, 15, "#FFFFFF", R.drawable.wi_fi_off_25, 200, 200);
        } else {
            PopUtils.showLoadingDialog(CCH_Worker_Details_Act.this, "Loading...", false);
            apiInterface.getMEOSchoolsList(HomeData.UserID, HomeData.MDM_VersionID).enqueue(new Callback<School_Details_Resp_Model>() {
                @Override
                public void onResponse(Call<School_Details_Resp_Model> call, Response<School_Details_Resp_Model> response) {
                    call.cancel();
                    PopUtils.hideLoadingDialog(context);
                    if (response.code() == 200) {
                        try {
                            if (response.body() != null && response.body().getStatus().equals("1")) {
                                School_Details_Resp_Model Model = response.body();
                                schoolMasterAl = response.body().getList();
                                if (schoolMasterAl.size() > 0) {
                                    ArrayList<String> sl = new ArrayList<>();
                                    sl.add("--Select--");
                                    for (School_List_Model s : schoolMasterAl) {
                                        // Selection reads the record by position, not by parsing
                                        // this label, so the label format can change without
                                        // affecting what is stored.
                                        sl.add(s.getRowId()+"-"+s.getName());
                                    }
                                    loadSpinnerData(binding.workschoolSp, sl, "");

                                } else {
                                    PopUtils.showToastMessage(context, response.body().getMsg());
                                }
                            } else {
                                PopUtils.showToastMessage(context, response.body().getMsg());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                @Override
                public void onFailure(Call<School_Details_Resp_Model> call, Throwable t) {
                    PopUtils.hideLoadingDialog(context);
                    Toast.makeText(getApplicationContext(), "Plz try again ", Toast.LENGTH_SHORT).show();                }
            });
        }
    }


    /**
     * Loads the branches of the bank whose row id is in bankrowid, so it is only meaningful after
     * a bank has been chosen.
     */
    private void get_branch_Master() {
        if (!PopUtils.checkInternetConnection(CCH_Worker_Details_Act.this)) {
            DesignerToast.Custom(CCH_Worker_Details_Act.this, "No Internet Connection", Gravity.CENTER, 0, R.color.error_color, 15, "#FFFFFF", R.drawable.wi_fi_off_25, 200, 200);
        } else {
            PopUtils.showLoadingDialog(CCH_Worker_Details_Act.this, "Loading...", false);
            apiInterface.getbranchDetails(bankrowid,HomeData.MDM_VersionID).enqueue(new Callback<Branch_Details_Resp_Model>() {
                @Override
                public void onResponse(Call<Branch_Details_Resp_Model> call, Response<Branch_Details_Resp_Model> response) {
                    call.cancel();
                    PopUtils.hideLoadingDialog(context);
                    if (response.code() == 200) {
                        try {
                            if (response.body() != null && response.body().getStatus().equals("1")) {
                                Branch_Details_Resp_Model BranchMasterModel = response.body();
                                branchMasterAl = response.body().getList();
                                if (branchMasterAl.size() > 0) {
                                    ArrayList<String> bankMasterNameAl = new ArrayList<>();
                                    bankMasterNameAl.add("--Select--");
                                    for (Branch_List_Model c : branchMasterAl) {
                                        bankMasterNameAl.add(c.getName());
                                    }
                                    loadSpinnerData(binding.branchnameSp, bankMasterNameAl, "");

                                } else {
                                    PopUtils.showToastMessage(context, response.body().getMsg());
                                }
                            } else {
                                PopUtils.showToastMessage(context, response.body().getMsg());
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
    }

    /**
     * Builds an adapter with the app's spinner_text layout for the closed view and the platform
     * layout for the drop-down. A non-empty SeletedSpinnerItem selects the matching entry; every
     * caller in this class passes "".
     */
    private void loadSpinnerData(Spinner s, ArrayList<String> list, String SeletedSpinnerItem) {
        final ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(CCH_Worker_Details_Act.this, R.layout.spinner_text, list);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        s.setAdapter(dataAdapter);
        if (!SeletedSpinnerItem.equalsIgnoreCase("")) {
            int spinnerPosition = dataAdapter.getPosition(SeletedSpinnerItem);
            s.setSelection(spinnerPosition);
        }
    }

    /**
     * Checks the fields in a fixed order and stops at the first failure, so only one error shows
     * at a time. When every check passes, it builds the payload and asks for confirmation.
     */
    private void Validations() {
        if (TextUtils.isEmpty(binding.cchnameEt.getText().toString())) {
            binding.cchnameEt.setError("Enter CCH Name");
            binding.cchnameEt.requestFocus();
        }
        else if (binding.cchnameEt.getText().length()<3) {
            binding.cchnameEt.setError("Enter Valid CCH Name");
            binding.cchnameEt.requestFocus();
        } else if (binding.cateSp.getSelectedItemPosition() == 0) {
            PopUtils.showToastMessage(context, " Select Caste ");
            binding.cateSp.requestFocusFromTouch();
        } else if (binding.workschoolSp.getSelectedItemPosition() == 0) {
            PopUtils.showToastMessage(context, " Select School ");
            binding.workschoolSp.requestFocusFromTouch();
        }else if (TextUtils.isEmpty(binding.contactEt.getText().toString())) {
            binding.contactEt.setError("Enter contact Mobile No.");
            binding.contactEt.requestFocus();
        } else if (!binding.contactEt.getText().toString().equalsIgnoreCase("")
                && !(binding.contactEt.getText().toString().matches("[6-9]{1}+[0-9]+") && (binding.contactEt.getText().toString().length() == 10))) {
            binding.contactEt.requestFocus();
            binding.contactEt.setError("Enter Valid Mobile Number");
        } else if (binding.banknameSp.getSelectedItemPosition() == 0) {
            PopUtils.showToastMessage(context, " Select Bank ");
            binding.banknameSp.requestFocusFromTouch();
        } else if (binding.branchnameSp.getSelectedItemPosition() == 0) {
            PopUtils.showToastMessage(context, " Select Branch ");
            binding.branchnameSp.requestFocusFromTouch();
        }else if (TextUtils.isEmpty(binding.cchifscEt.getText().toString())) {
            binding.cchifscEt.setError("Enter IFSC Code");
            binding.cchifscEt.requestFocus();
        }else if (TextUtils.isEmpty(binding.accountnoEt.getText().toString())) {
            binding.accountnoEt.setError("Enter Account No");
            binding.accountnoEt.requestFocus();
        }else if (binding.accountnoEt.getText().toString().length()!=acc_maxlenght) {
            binding.accountnoEt.setError("Enter Valid Account No");
            binding.accountnoEt.requestFocus();
        } else {
            try {
                // Payload shape is {"MDMList":[{...}]} with a single entry. Caste, schoolCode and
                // IFSCCode carry row ids from the stored selections, not the text shown in the
                // spinners.
                JsonObject jsonObject = new JsonObject();
                JsonArray jsonArray = new JsonArray();
                JsonObject jsonObjectSub = new JsonObject();
                jsonObjectSub.addProperty("CCHName", binding.cchnameEt.getText().toString());
                jsonObjectSub.addProperty("Caste", castrowid);
                jsonObjectSub.addProperty("schoolCode",schoollistrowid);
                jsonObjectSub.addProperty("ContactNo",binding.contactEt.getText().toString());
                jsonObjectSub.addProperty("BankName", bankname);
                jsonObjectSub.addProperty("BranchName",branchname);
                jsonObjectSub.addProperty("IFSCCode",branchroewidifsc);
                jsonObjectSub.addProperty("AccountNumber",binding.accountnoEt.getText().toString());
                jsonArray.add(jsonObjectSub);
                jsonObject.add("MDMList", jsonArray);
                String coun = jsonObject.toString();
                // Nothing is sent until the user taps Yes in the dialog.
                confirmAlertDialog("Confirmation", "Do you want to Submit", jsonObject);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Non-cancelable confirmation whose title is R.string.app_name. Yes passes the prepared
     * payload to insert_Details; No only dismisses the dialog and leaves the form filled in.
     */
    private void confirmAlertDialog(String title, String message, JsonObject jsonObject) {
        new AlertDialog.Builder(CCH_Worker_Details_Act.this).setTitle(R.string.app_name)
                .setIcon(R.drawable.appicon)
                .setMessage(message).setCancelable(false)

                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        insert_Details(jsonObject);

                    }
                }).setNegativeButton("No", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).show();
    }

    /**
     * Sends the payload with the MDM user id, the school row id and the version id. Unlike the
     * list loaders, it does not check the HTTP code; it reads the body directly and catches any
     * exception.
     */
    private void insert_Details(JsonObject jsonObject) {
        if (!PopUtils.checkInternetConnection(CCH_Worker_Details_Act.this)) {
            PopUtils.showToastMessage(CCH_Worker_Details_Act.this, "No Internet");
        } else {
            PopUtils.showLoadingDialog(CCH_Worker_Details_Act.this, "Sending data...", false);
            apiInterface.insertCCHDetails(HomeData.MDM_UserID, schoollistrowid, jsonObject, HomeData.MDM_VersionID).enqueue(new Callback<Insert_Agency_Details_Model>() {
                @Override
                public void onResponse(Call<Insert_Agency_Details_Model> call, Response<Insert_Agency_Details_Model> response) {
                    call.cancel();
                    PopUtils.hideLoadingDialog(context);
                    try {
                        Insert_Agency_Details_Model d = response.body();
                        // A status of "1" shows the server message in an alert whose button runs
                        // uploadOk. Any other status only shows a toast, so the user can fix the
                        // form and resubmit.
                        if (d.getStatus().equalsIgnoreCase("1")) {
                            PopUtils.alertDialog(context, d.getMsg(), uploadOk);

                        } else {
                            PopUtils.showToastMessage(context, response.body().getMsg());

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<Insert_Agency_Details_Model> call, Throwable t) {
                    // The loader is hidden on failure as well, so the screen is not left blocked
                    // after a network error.
                    call.cancel();
                    PopUtils.hideLoadingDialog(context);
                    Toast.makeText(getApplicationContext(), "Plz try again ", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }
    /**
     * Closes the activity after a successful submission and returns to the previous screen.
     */
    View.OnClickListener uploadOk = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            finish();
        }
    };
    /**
     * For a non-placeholder position, reads record position-1 from the matching list, stores its
     * name and row id, and requests the next list. Choosing the placeholder clears only that
     * spinner's stored values; later spinners and their lists stay as they were.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (parent.getId()) {
            case R.id.cate_sp:
                if (parent.getSelectedItemPosition() != 0) {
                    casteName = casteMasterAl.get(position - 1).getName();
                    castrowid = casteMasterAl.get(position - 1).getRowId();
                    // Choosing a caste again refetches schools and replaces the school adapter,
                    // which puts that spinner back at its placeholder.
                    get_schoollist_Master();
                } else {
                    casteName = "";
                    castrowid = "";
                }
                break;
            case R.id.workschool_sp:
                if (parent.getSelectedItemPosition() != 0) {
                    schoollist = schoolMasterAl.get(position - 1).getName();
                    schoollistrowid = schoolMasterAl.get(position - 1).getRowId();
                    // Banks do not depend on the chosen school; the request runs only to move the
                    // chain forward.
                    get_bank_Master();
                } else {
                    schoollist = "";
                    schoollistrowid = "";
                }
                break;
            case R.id.bankname_sp:
                if (parent.getSelectedItemPosition() != 0) {
                    bankname = bankMasterAl.get(position - 1).getBankName();
                    bankrowid = bankMasterAl.get(position - 1).getRowId();
                    get_branch_Master();
                } else {
                    bankname = "";
                    bankrowid = "";
                }
                break;
            case R.id.branchname_sp:
                if (parent.getSelectedItemPosition() != 0) {
                    branchname = branchMasterAl.get(position - 1).getName();
                    branchroewidifsc = branchMasterAl.get(position - 1).getRowId();
                    // Fills the IFSC field from the branch row id, which also satisfies the IFSC
                    // emptiness check in Validations.
                    binding.cchifscEt.setText(branchroewidifsc);
                    // A non-empty getAgency value becomes the account length. For example, "11"
                    // sets acc_maxlenght to 11 and limits the account field to 11 characters. An
                    // empty value keeps the previous length.
                    if (!branchMasterAl.get(position - 1).getAgency().equalsIgnoreCase("")) {
                        acc_maxlenght = Integer.valueOf(branchMasterAl.get(position - 1).getAgency());
                        binding.accountnoEt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(acc_maxlenght)});
                    }

                } else {
                    branchname = "";
                    branchroewidifsc = "";
                }
                break;

        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }

    /**
     * Only the submit button is handled; any other view id is ignored.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cchsubmit_btn:
                Validations();
                break;
        }
    }
}
