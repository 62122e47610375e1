/*
 * Collects one child's admission details on a single screen and posts them as a JSON request once
 * the user confirms. initi fills the class spinner and starts three lookups that fill the caste,
 * religion and mother-tongue spinners. Choosing a class, then a district, then a mandal chains
 * get_All_Masters calls that fill the district, mandal and school spinners. Each selection becomes
 * an id in a shared field; the master-list index is the spinner position minus one, because
 * position 0 holds "--Select--". The class must be chosen before the date of birth, since getAge
 * checks the age with ageRestriction for classID. validations checks the form in order, builds the
 * payload and hands it to confirmAlertDialog, whose Yes button calls insert_Details.
 */
package com.evrolia.fln.badibata;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.evrolia.fln.R;
import com.evrolia.fln.Server.APIClient;
import com.evrolia.fln.Server.APIInterface;
import com.evrolia.fln.activities.Login_act;
import com.evrolia.fln.badibata.model.All_Master_Model;
import com.evrolia.fln.badibata.model.All_Master_Resp_Model;
import com.evrolia.fln.badibata.model.Caste_Master_Model;
import com.evrolia.fln.badibata.model.Caste_Master_Resp_Model;
import com.evrolia.fln.badibata.model.Mother_Tongue_Model;
import com.evrolia.fln.badibata.model.Mother_Tongue_Resp_Model;
import com.evrolia.fln.badibata.model.Religion_Master_Model;
import com.evrolia.fln.badibata.model.Religion_Master_Resp_model;
import com.evrolia.fln.databinding.BadibataNewActBinding;
import com.evrolia.fln.utils.HomeData;
import com.evrolia.fln.utils.PopUtils;
import com.evrolia.fln.utils.StartingSpaceRemove;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.vdx.designertoast.DesignerToast;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Serves as the click listener for the two admission buttons, the date field and the submit
 * button, and as the item-selection listener for all seven spinners. Both callbacks dispatch on
 * the view id.
 */
public class Badibata_New_Act extends AppCompatActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener {
    Context context;
    BadibataNewActBinding binding;
    APIInterface apiInterface;
    /**
     * These are the form values that validations sends. The flag fields hold "1" for the chosen
     * option and "2" otherwise, and the id fields are set by the spinner callbacks. religionID and
     * motherToungeID start as "0", and that is what gets sent if no selection event ever assigns
     * them, because validations requires neither spinner.
     */
    String genderID,classID, CWSN, aadharBelongsTo="",casteID,religionID ="0",motherToungeID = "0", studied_pvt,
            studied_anganwadi,studied_govt,outOfSchool_Dropout,admitted_pvt,admitted_govt,distID,mandalID,udiseID;
    /**
     * Maps each class label shown in the class spinner to the class id that is sent and that
     * ageRestriction checks, for example "Class 3" to "3" and "Pre Primary" to "0".
     */
    HashMap<String ,String > classHm;
    /**
     * Holds whole years of age from the last date picked. It starts at 0 and changes only when
     * getAge parses a date successfully.
     */
    int fAge = 0;
    /**
     * These are the master lists as returned by the server. Each spinner shows "--Select--" first
     * and then these entries in order, so entry k sits at spinner position k+1.
     */
    ArrayList<Caste_Master_Model> casteMasterAl;
    ArrayList<Religion_Master_Model> religionAl;
    ArrayList<Mother_Tongue_Model> motherTongueAl;
    ArrayList<All_Master_Model> distAl,mandalAl,udiseAl;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.badibata_new_act);
        context=this;
        binding.toolbar.setTitle("Badibata");
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The toolbar's up arrow behaves like the system back button.
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        initi();
    }

    /**
     * Wires the listeners, fills the class spinner and loads the caste, religion and mother-tongue
     * lists. Every spinner shares onItemSelected, which tells them apart by view id.
     */
    private void initi(){
        // The Retrofit service must exist before the three master lookups at the end of this
        // method start.
        apiInterface = APIClient.getClient().create(APIInterface.class);

        binding.casteSp.setOnItemSelectedListener(this);
        binding.religionSp.setOnItemSelectedListener(this);
        binding.mothertongueSp.setOnItemSelectedListener(this);
        binding.distSp.setOnItemSelectedListener(this);
        binding.mandalSp.setOnItemSelectedListener(this);
        binding.udiseSp.setOnItemSelectedListener(this);
        binding.classSp.setOnItemSelectedListener(this);
        binding.admittedPrivateRb.setOnClickListener(this);
        binding.admittedGovtRb.setOnClickListener(this);
        binding.dobTv.setOnClickListener(this);
        binding.submitBt.setOnClickListener(this);

        // The district, mandal and school block stays hidden until the government-admission option
        // is tapped with a class selected.
        binding.distMandlLl.setVisibility(View.GONE);
        classHm = new HashMap<>();
        classHm.put("Pre Primary","0");
        classHm.put("Class 1","1");
        classHm.put("Class 2","2");
        classHm.put("Class 3","3");
        classHm.put("Class 4","4");
        classHm.put("Class 5","5");
        classHm.put("Class 6","6");
        classHm.put("Class 7","7");
        classHm.put("Class 8","8");
        classHm.put("Class 9","9");
        classHm.put("Class 10","10");
        classHm.put("Class 11","11");
        classHm.put("Class 12","12");

        // The labels must match the classHm keys. Position 0 is the "--Select--" entry, which
        // every check treats as no class chosen.
        ArrayList<String> classAL = new ArrayList<>();
        classAL.add("--Select--");
        classAL.add("Pre Primary");
        classAL.add("Class 1");
        classAL.add("Class 2");
        classAL.add("Class 3");
        classAL.add("Class 4");
        classAL.add("Class 5");
        classAL.add("Class 6");
        classAL.add("Class 7");
        classAL.add("Class 8");
        classAL.add("Class 9");
        classAL.add("Class 10");
        classAL.add("Class 11");
        classAL.add("Class 12");
        loadSpinnerData(binding.classSp,classAL,"");

        // Each name field gets two watchers: the StartingSpaceRemove one here and the upper-casing
        // one below.
        binding.childNameEt.addTextChangedListener(new StartingSpaceRemove(binding.childNameEt));
        binding.fatherNameEt.addTextChangedListener(new StartingSpaceRemove(binding.fatherNameEt));

        binding.childNameEt.addTextChangedListener(new TextWatcher() {
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            // Rewrites the text in upper case and moves the cursor to the end, so typing "abc"
            // becomes "ABC". setText fires this watcher again, but the second pass finds the text
            // already upper case and stops, so there is no loop.
            public void afterTextChanged(Editable s) {
                String cap = s.toString();
                if (cap.length() > 0 && !cap.equals(cap.toUpperCase())) {
                    String ss = cap.toUpperCase();
                    binding.childNameEt.setText(ss);
                    binding.childNameEt.setSelection(binding.childNameEt.length());
                }
            }
        });
        binding.fatherNameEt.addTextChangedListener(new TextWatcher() {
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            // Applies the same upper-casing as the child-name watcher, this time to the father's
            // name field.
            public void afterTextChanged(Editable s) {
                String cap = s.toString();
                if (cap.length() > 0 && !cap.equals(cap.toUpperCase())) {
                    String ss = cap.toUpperCase();
                    binding.fatherNameEt.setText(ss);
                    binding.fatherNameEt.setSelection(binding.fatherNameEt.length());
                }
            }
        });

        binding.mobileEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The pattern needs a first digit from 6 to 9 followed by one or more digits, and
                // the length check pins the number to exactly ten digits. So "9876543210" passes,
                // while "98765" or "5876543210" shows the error. The error is set on every
                // keystroke until the number is valid, and focus returns to this field each time.
                if (!charSequence.toString().equalsIgnoreCase("") && charSequence.toString().matches("[6-9]{1}+[0-9]+") && charSequence.toString().length() == 10) {

                } else {
                    binding.mobileEt.setError("Enter Valid Mobile No.");
                    binding.mobileEt.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // All three lookups run at once. Each fills its own spinner and field when its response
        // arrives, in whatever order that happens.
        get_caste_Master();
        get_Religion_Master();
        get_MotherTongue_Master();
    }

    /**
     * Replaces the spinner's adapter with a new one built over list. When s is non-empty, the item
     * with that exact text is pre-selected. Every call here passes "", so the spinner starts on
     * the "--Select--" row.
     */
    private void loadSpinnerData(Spinner spinner, final ArrayList<String> list, String s) {
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, list);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(dataAdapter);
        if (!s.equalsIgnoreCase("")) {
            int spinnerPosition = dataAdapter.getPosition(s);
            spinner.setSelection(spinnerPosition);
        }
    }

    @Override
    public void onClick(View view) {
        // Only the two admission buttons, the date field and the submit button are registered with
        // this listener.
        switch (view.getId()){
            // Government admission needs a class first, because the school lookup later sends
            // classID. Without a class, the choice is undone by clearing the radio group, and the
            // location block is hidden again.
            case R.id.admitted_Govt_Rb:
                if(binding.classSp.getSelectedItemPosition()==0){
                    DesignerToast.Info(context, "Select Class", Gravity.CENTER, Toast.LENGTH_SHORT);
                    binding.classSp.requestFocusFromTouch();
                    binding.presentAdmittedRg.clearCheck();
                    binding.distMandlLl.setVisibility(View.GONE);
                    return;
                }else {
                    // Shows the location block, empties the mandal and school spinners so choices
                    // from an earlier district disappear, and reloads the districts.
                    binding.distMandlLl.setVisibility(View.VISIBLE);
                    binding.mandalSp.setAdapter(null);
                    binding.udiseSp.setAdapter(null);
                    get_All_Masters("DISTRICT","1","");
                }
                break;
            case R.id.admitted_Private_Rb:
                // Private admission needs no school, so the location block is hidden and the
                // school id cleared. distID and mandalID are blanked later in validations.
                binding.distMandlLl.setVisibility(View.GONE);
                udiseID="";
                break;
            case R.id.dob_Tv:
                // The date picker opens only once a class is chosen, because getAge checks the
                // picked age against the selected class.
                if(binding.classSp.getSelectedItemPosition()==0){
                    DesignerToast.Info(context, "Select Class", Gravity.CENTER, Toast.LENGTH_SHORT);
                    binding.classSp.requestFocusFromTouch();
                    binding.presentAdmittedRg.clearCheck();
                    return;
                }else {
                    selectingdate(binding.dobTv, "");
                }
                break;
            case R.id.submit_Bt:
                validations();
                break;
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> spinner, View view, int i, long l) {
        // Every spinner routes here. For the master-backed spinners, position i maps to list index
        // i-1, because position 0 is "--Select--". Choosing "--Select--" resets the matching id to
        // "".
        switch (spinner.getId()){
            case R.id.class_Sp:
                if(spinner.getSelectedItemPosition()!=0){
                    // The previously-studied options depend on the class, so any earlier choice is
                    // cleared before the set of options changes.
                    binding.previouslyStudiedRg.clearCheck();
                    binding.mandalSp.setAdapter(null);
                    binding.udiseSp.setAdapter(null);
                    classID=classHm.get(spinner.getSelectedItem().toString());
                    // Pre Primary and Class 1 offer the anganwadi and none options, and every
                    // higher class offers government and dropout instead. For example, choosing
                    // "Class 4" gives classID "4" and shows the government and dropout buttons.
                    if (classID.equalsIgnoreCase("0") || classID.equalsIgnoreCase("1")){
                        binding.PSAnganwadiRb.setVisibility(View.VISIBLE);
                        binding.PSNoneRb.setVisibility(View.VISIBLE);
                        binding.PSGovtRb.setVisibility(View.GONE);
                        binding.PSDropoutRb.setVisibility(View.GONE);
                    }else {
                        binding.PSAnganwadiRb.setVisibility(View.GONE);
                        binding.PSNoneRb.setVisibility(View.GONE);
                        binding.PSGovtRb.setVisibility(View.VISIBLE);
                        binding.PSDropoutRb.setVisibility(View.VISIBLE);
                    }
                    // Districts are requested with the fixed parent id "1" and no class id. The
                    // mandal and school spinners were just emptied, so they wait for new district
                    // and mandal choices.
                    get_All_Masters("DISTRICT","1","");
                }else {
                    // Going back to "--Select--" clears only distID, and classID keeps its last
                    // value. validations rejects position 0 before classID is ever read.
                    distID="";
                }
                break;
            case R.id.dist_sp:
                if(spinner.getSelectedItemPosition()!=0){
                    distID=distAl.get(i-1).getId();
                    // The chosen district id is sent as the parent id for the mandal lookup.
                    get_All_Masters("MANDAL",distID, "");
                }else {
                    distID="";
                }
                break;
            case R.id.mandal_sp:
                if(spinner.getSelectedItemPosition()!=0){
                    mandalID = mandalAl.get(i-1).getId();
                    // The school lookup is narrowed by both the mandal and the current class id.
                    get_All_Masters("UDISE", mandalID, classID);
                }else {
                    mandalID="";
                }
                break;
            case R.id.udise_sp:
                if(spinner.getSelectedItemPosition()!=0){
                    // This id is what validations sends as schoolCode.
                    udiseID = udiseAl.get(i-1).getId();
                }else {
                    udiseID="";
                }
                break;
            case R.id.religion_sp:
                if(spinner.getSelectedItemPosition()!=0){
                    religionID=religionAl.get(i-1).getReligionId();
                }else {
                    religionID="";
                }
                break;
            case R.id.mothertongue_sp:
                if(spinner.getSelectedItemPosition()!=0){
                    // A mother-tongue choice requests the caste list again, which replaces the
                    // caste spinner's adapter, so the caste has to be picked again.
                    motherToungeID=motherTongueAl.get(i-1).getMotherTongueId();
                    get_caste_Master();
                }else {
                    motherToungeID="";
                }
                break;
            case R.id.caste_sp:
                if(spinner.getSelectedItemPosition()!=0){
                    casteID=casteMasterAl.get(i-1).getCasteId();
                }else {
                    casteID="";
                }
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> spinner) {

    }

    /**
     * Fetches the caste list and fills the caste spinner. Only an HTTP 200 response with status
     * "1" fills anything. A non-200 response just hides the loading dialog, and any other status
     * shows the server message. With a null body, the message lookup throws and the catch only
     * prints the stack trace.
     */
    private void get_caste_Master(){
        if (PopUtils.checkInternetConnection(this)) {
            PopUtils.showLoadingDialog(this, "Loading...",false);
            apiInterface.get_badibataCasteMaster(HomeData.sAppVersion).enqueue(new Callback<Caste_Master_Resp_Model>() {
                @Override
                public void onResponse(Call<Caste_Master_Resp_Model> call, Response<Caste_Master_Resp_Model> response) {
                    call.cancel();
                    PopUtils.hideLoadingDialog(context);
                    if (response.code() == 200) {
                        try {
                            if (response.body() != null && response.body().getStatus().equals("1")){
                                Caste_Master_Resp_Model master_details = response.body();
                                // Kept in a field so onItemSelected can turn a caste spinner
                                // position into a caste id.
                                casteMasterAl = response.body().getCasteMaster();
                                if(casteMasterAl.size()>0){
                                    ArrayList<String> casteAll = new ArrayList<>();
                                    casteAll.add("--Select--");
                                    for(Caste_Master_Model masterModel : casteMasterAl){
                                        casteAll.add(masterModel.getCasteDescription());
                                    }
                                    loadSpinnerData(binding.casteSp,casteAll,"");
                                }else {
                                    // An empty list leaves the spinner as it was and shows the
                                    // server message instead.
                                    PopUtils.showToastMessage(context,response.body().getMsg());
                                }
                            }else {
                                PopUtils.showToastMessage(context,response.body().getMsg());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                @Override
                public void onFailure(Call<Caste_Master_Resp_Model> call, Throwable t) {
                    // A network failure hides the loading dialog and asks the user to retry.
                    // Nothing is filled.
                    PopUtils.hideLoadingDialog(context);
                    Toast.makeText(getApplicationContext(), "Plz try again ", Toast.LENGTH_SHORT).show();
                }
            });
        }else {
            DesignerToast.Custom(this, "No Internet Connection", Gravity.CENTER, Toast.LENGTH_SHORT, R.color.error_color, 15, "#FFFFFF", R.drawable.wi_fi_off_25, 200, 200);
        }
    }

    /**
     * Fetches the religion list the same way as get_caste_Master and fills the religion spinner.
     * The list is kept in religionAl for the position-to-id lookup.
     */
    private void get_Religion_Master(){
        if (PopUtils.checkInternetConnection(this)) {
            PopUtils.showLoadingDialog(this, "Loading...",false);
            apiInterface.get_badibataReligionMaster(HomeData.sAppVersion).enqueue(new Callback<Religion_Master_Resp_model>() {
                @Override
                public void onResponse(Call<Religion_Master_Resp_model> call, Response<Religion_Master_Resp_model> response) {
                    call.cancel();
                    PopUtils.hideLoadingDialog(context);
                    if (response.code() == 200) {
                        try {
                            if (response.body() != null && response.body().getStatus().equals("1")){
                                Religion_Master_Resp_model master_details = response.body();
                                religionAl = response.body().getReligionMaster();
                                if(religionAl.size()>0){
                                    ArrayList<String> religionAll = new ArrayList<>();
                                    religionAll.add("--Select--");
                                    for(Religion_Master_Model masterModel : religionAl){
                                        religionAll.add(masterModel.getReligionDescription());
                                    }
                                    loadSpinnerData(binding.religionSp,religionAll,"");
                                }else {
                                    PopUtils.showToastMessage(context,response.body().getMsg());
                                }
                            }else {
                                PopUtils.showToastMessage(context,response.body().getMsg());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                @Override
                public void onFailure(Call<Religion_Master_Resp_model> call, Throwable t) {
                    PopUtils.hideLoadingDialog(context);
                    Toast.makeText(getApplicationContext(), "Plz try again ", Toast.LENGTH_SHORT).show();
                }
            });
        }else {
            DesignerToast.Custom(this, "No Internet Connection", Gravity.CENTER, Toast.LENGTH_SHORT, R.color.error_color, 15, "#FFFFFF", R.drawable.wi_fi_off_25, 200, 200);
        }
    }

    /**
     * Fetches the mother-tongue list the same way and fills the mother-tongue spinner. The list is
     * kept in motherTongueAl.
     */
    private void get_MotherTongue_Master(){
        if (PopUtils.checkInternetConnection(this)) {
            PopUtils.showLoadingDialog(this, "Loading...",false);
            apiInterface.get_badibataMotherTongueMaster(HomeData.sAppVersion).enqueue(new Callback<Mother_Tongue_Resp_Model>() {
                @Override
                public void onResponse(Call<Mother_Tongue_Resp_Model> call, Response<Mother_Tongue_Resp_Model> response) {
                    call.cancel();
                    PopUtils.hideLoadingDialog(context);
                    if (response.code() == 200) {
                        try {
                            if (response.body() != null && response.body().getStatus().equals("1")){
                                Mother_Tongue_Resp_Model master_details = response.body();
                                motherTongueAl = response.body().getMotherTongueMaster();
                                if(motherTongueAl.size()>0){
                                    ArrayList<String> mothertoungeAll = new ArrayList<>();
                                    mothertoungeAll.add("--Select--");
                                    for(Mother_Tongue_Model masterModel : motherTongueAl){
                                        mothertoungeAll.add(masterModel.getMotherTongueDescription());
                                    }
                                    loadSpinnerData(binding.mothertongueSp,mothertoungeAll,"");
                                }else {
                                    PopUtils.showToastMessage(context,response.body().getMsg());
                                }
                            }else {
                                PopUtils.showToastMessage(context,response.body().getMsg());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                @Override
                public void onFailure(Call<Mother_Tongue_Resp_Model> call, Throwable t) {
                    PopUtils.hideLoadingDialog(context);
                    Toast.makeText(getApplicationContext(), "Plz try again ", Toast.LENGTH_SHORT).show();
                }
            });
        }else {
            DesignerToast.Custom(this, "No Internet Connection", Gravity.CENTER, Toast.LENGTH_SHORT, R.color.error_color, 15, "#FFFFFF", R.drawable.wi_fi_off_25, 200, 200);
        }
    }

    /**
     * Shared lookup for districts, mandals and schools. Only parentId and classId are sent to the
     * server. apiPara stays local and picks which spinner and list the response fills: "DISTRICT"
     * fills distSp and distAl, "MANDAL" fills mandalSp and mandalAl, and "UDISE" fills udiseSp and
     * udiseAl. Any other apiPara value fills nothing.
     */
    private void get_All_Masters(String apiPara, String parentId, String classId){
        if (PopUtils.checkInternetConnection(this)) {
            PopUtils.showLoadingDialog(this, "Loading...",false);
            // The user may change other spinners before the response arrives. So apiPara, captured
            // when the call is made, decides where the result goes, not the spinners' state at
            // that moment.
            apiInterface.get_AllMaster(parentId,classId, HomeData.sAppVersion).enqueue(new Callback<All_Master_Resp_Model>() {
                @Override
                public void onResponse(Call<All_Master_Resp_Model> call, Response<All_Master_Resp_Model> response) {
                    call.cancel();
                    PopUtils.hideLoadingDialog(context);
                    if (response.code() == 200) {
                        try {
                            if (response.body() != null && response.body().getStatus().equals("1")){
                                All_Master_Resp_Model master_details = response.body();
                                // Each branch stores the returned list before building the labels,
                                // so the spinner rows stay aligned with the list, offset by one
                                // for "--Select--".
                                if (apiPara.equalsIgnoreCase("DISTRICT")){
                                    distAl = response.body().getData();
                                    if(distAl.size()>0){
                                        ArrayList<String> distAll = new ArrayList<>();
                                        distAll.add("--Select--");
                                        for(All_Master_Model masterModel : distAl){
                                            distAll.add(masterModel.getName());
                                        }
                                        loadSpinnerData(binding.distSp,distAll,"");
                                    }else {
                                        PopUtils.showToastMessage(context,response.body().getMsg());
                                    }
                                }else if(apiPara.equalsIgnoreCase("MANDAL")){
                                    mandalAl = response.body().getData();
                                    if(mandalAl.size()>0){
                                        ArrayList<String> mandalAll = new ArrayList<>();
                                        mandalAll.add("--Select--");
                                        for(All_Master_Model masterModel : mandalAl){
                                            mandalAll.add(masterModel.getName());
                                        }
                                        loadSpinnerData(binding.mandalSp,mandalAll,"");
                                    }else {
                                        PopUtils.showToastMessage(context,response.body().getMsg());
                                    }
                                }else if(apiPara.equalsIgnoreCase("UDISE")){
                                    udiseAl = response.body().getData();
                                    if(udiseAl.size()>0){
                                        ArrayList<String> udiseAll = new ArrayList<>();
                                        udiseAll.add("--Select--");
                                        for(All_Master_Model masterModel : udiseAl){
                                            udiseAll.add(masterModel.getName());
                                        }
                                        loadSpinnerData(binding.udiseSp,udiseAll,"");
                                    }else {
                                        PopUtils.showToastMessage(context,response.body().getMsg());
                                    }
                                }
                            }else {
                                PopUtils.showToastMessage(context,response.body().getMsg());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                @Override
                public void onFailure(Call<All_Master_Resp_Model> call, Throwable t) {
                    PopUtils.hideLoadingDialog(context);
                    Toast.makeText(getApplicationContext(), "Plz try again ", Toast.LENGTH_SHORT).show();
                }
            });
        }else {
            DesignerToast.Custom(this, "No Internet Connection", Gravity.CENTER, Toast.LENGTH_SHORT, R.color.error_color, 15, "#FFFFFF", R.drawable.wi_fi_off_25, 200, 200);
        }
    }

    /**
     * Opens a date picker starting at today. Once a date is chosen, it writes the date into
     * textView as dd-MMM-yyyy and runs getAge on it. The only caller passes binding.dobTv, so
     * validations and changeDateFormat_MMM_MM later read that same text.
     */
    private void selectingdate(final TextView textView, final String type){
        Calendar c = Calendar.getInstance();
        int crrYear = c.get(Calendar.YEAR);
        int crrMonth = c.get(Calendar.MONTH);
        int crrDay = c.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog.OnDateSetListener pickerListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {

                String selectedYear = String.valueOf(year);
                // DatePicker months count from 0, so 1 is added. Picking day 5 of the third month
                // of year Y gives month 2 and the string "3/5/Y".
                String selectedMonth = String.valueOf(month + 1);
                String selectedDayOfMonth = selectedMonth + "/" + dayOfMonth + "/" + Integer.toString(year);

                SimpleDateFormat df = new SimpleDateFormat("MM/dd/yyyy");
                Date selectedDate = null;
                try {
                    selectedDate = df.parse(selectedDayOfMonth);
                    // The parsed date is reformatted with month names from the default locale.
                    // getAge and changeDateFormat_MMM_MM parse this same dd-MMM-yyyy pattern, so
                    // all three must stay in step.
                    @SuppressLint("SimpleDateFormat") SimpleDateFormat dbFormat = new SimpleDateFormat("dd-MMM-yyyy");
                    String selectedDateStr = dbFormat.format(selectedDate);
                    SimpleDateFormat sdf = new SimpleDateFormat(" MMM yyyy");
                    String strMin = sdf.format(selectedDate);
                    // dobTv first receives the month-and-year text. But textView is dobTv for the
                    // only caller, so the next line overwrites it with the full dd-MMM-yyyy date.
                    binding.dobTv.setText(strMin);
                    textView.setText(selectedDateStr);
                    getAge(selectedDateStr);
                }catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        };

        // Max date: last day of the current month
        Calendar cal = Calendar.getInstance();
        // From any day of month M, the calendar goes to the 1st of M and back to the 1st of M-1.
        // It then goes forward two months to the 1st of M+1 and back one day, landing on the last
        // day of M.
        cal.set(Calendar.DAY_OF_MONTH, 1);
        cal.add(Calendar.MONTH, -1);
        long mindate = cal.getTimeInMillis();
        cal.set(Calendar.DAY_OF_MONTH, 1);
        cal.add(Calendar.MONTH, 2);
        cal.add(Calendar.DAY_OF_MONTH, -1);
        long maxdate = cal.getTimeInMillis();

        DatePickerDialog datePickerDialog = new DatePickerDialog(this, pickerListener, crrYear, crrMonth, crrDay);
        // Only the upper bound is applied to the picker, so a date of birth cannot fall after the
        // current month.
        datePickerDialog.getDatePicker().setMaxDate(maxdate);
        datePickerDialog.show();
    }

    /**
     * Computes whole years since dob (a dd-MMM-yyyy string), stores them in fAge, and shows or
     * clears the age error on dobTv. Returns true only when ageRestriction accepts the age for
     * classID. If dob cannot be parsed, dobDate stays null and the subtraction throws. The outer
     * catch prints the error, and the method returns false with fAge unchanged.
     */
    private boolean getAge(String dob) {
        try {
        Calendar today = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy");
        Date dobDate = null;
            try {
                dobDate = sdf.parse(dob);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            // Gives the whole seconds between now and midnight of the birth date.
            long sec = (today.getTime().getTime() / 1000) - (dobDate.getTime() / 1000);

        // Years are counted as 365-day blocks with integer division, ignoring leap days. For
        // example, 6 years and 200 days is 206,496,000 seconds, and 206496000 / 31536000 gives 6.
        // Math.round receives the long as a float here and returns an int.
        int year = Math.round(sec) / (60 * 60 * 24 * 365);
        int month = Math.round(sec - (year * 60 * 60 * 24 * 365))/(60 * 60 * 24 * 365/12);
        int currentAge = year;
        fAge = currentAge;
        int amonth = month;
            // ageRestriction returns the literal "true" when the age is allowed. Otherwise it
            // returns the error text, which is shown on dobTv.
            if (ageRestriction(classID, currentAge).equalsIgnoreCase("true")) {
                binding.dobTv.setError(null);
                return true;
            } else {
                binding.dobTv.setError(ageRestriction(classID, fAge));
                binding.dobTv.requestFocus();
                return false;
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Returns "true" when currentAge lies within the inclusive range for the class id, or when the
     * id matches none of the listed classes; otherwise it returns the message to show. For
     * example, class "3" allows 6 to 12, so age 13 returns the class 3 message and age 12 returns
     * "true". The Pre Primary message names the class, while the others print the numeric id.
     */
    private String  ageRestriction(String classIDPara, int currentAge){
        if (classIDPara.equalsIgnoreCase("0")){
            if (currentAge < 3 || currentAge > 8){
                return "The valid Age for class: Pre Primary should be from 3 yrs to 8 yrs";
            }
        }else if (classIDPara.equalsIgnoreCase("1")) {
            if (currentAge < 4 || currentAge > 9) {
                return "The valid Age for class: "+classIDPara+" should be from 4 yrs to 9 yrs";
            }
        }else if (classIDPara.equalsIgnoreCase("2")) {
            if (currentAge < 5 || currentAge > 10) {
                return "The valid Age for class: "+classIDPara+" should be from 5 yrs to 10 yrs";
            }
        }else if (classIDPara.equalsIgnoreCase("3")) {
            if (currentAge < 6 || currentAge > 12) {
                return "The valid Age for class: "+classIDPara+" should be from 6 yrs to 12 yrs";
            }
        }else if (classIDPara.equalsIgnoreCase("4")) {
            if (currentAge < 7 || currentAge > 13) {
                return "The valid Age for class: "+classIDPara+" should be from 7 yrs to 13 yrs";
            }
        }else if (classIDPara.equalsIgnoreCase("5")) {
            if (currentAge < 8 || currentAge > 15) {
                return "The valid Age for class: "+classIDPara+" should be from 8 yrs to 15 yrs";
            }
        }else if (classIDPara.equalsIgnoreCase("6")) {
            if (currentAge < 9 || currentAge > 16) {
                return "The valid Age for class: "+classIDPara+" should be from 9 yrs to 16 yrs";
            }
        }else if (classIDPara.equalsIgnoreCase("7")) {
            if (currentAge < 10 || currentAge > 17) {
                return "The valid Age for class: "+classIDPara+" should be from 10 yrs to 17 yrs";
            }
        }else if (classIDPara.equalsIgnoreCase("8")) {
            if (currentAge < 11 || currentAge > 17) {
                return "The valid Age for class: "+classIDPara+" should be from 11 yrs to 17 yrs";
            }
        }else if (classIDPara.equalsIgnoreCase("9")) {
            if (currentAge < 12 || currentAge > 18) {
                return "The valid Age for class: "+classIDPara+" should be from 12 yrs to 18 yrs";
            }
        }else if (classIDPara.equalsIgnoreCase("10")) {
            if (currentAge < 13 || currentAge > 22) {
                return "The valid Age for class: "+classIDPara+" should be from 13 yrs to 22 yrs";
            }
        }else if (classIDPara.equalsIgnoreCase("11")) {
            if (currentAge < 14 || currentAge > 22) {
                return "The valid Age for class: "+classIDPara+" should be from 14 yrs to 22 yrs";
            }
        }else if (classIDPara.equalsIgnoreCase("12")) {
            if (currentAge < 15 || currentAge > 22) {
                return "The valid Age for class: "+classIDPara+" should be from 15 yrs to 22 yrs";
            }
        }
        return "true";
    }

    /**
     * Checks the fields from top to bottom and stops at the first failure, marking that field and
     * focusing it. Religion, mother tongue, Aadhaar owner, admission type and school are not
     * checked, so they are read as they stand.
     */
    private void validations(){
        if (binding.classSp.getSelectedItemPosition()==0){
            DesignerToast.Info(context, "Select Class", Gravity.CENTER, Toast.LENGTH_SHORT);
            binding.classSp.requestFocusFromTouch();
            return;
        }else if (binding.childNameEt.getText().toString().equalsIgnoreCase("")){
            binding.childNameEt.setError("Enter Child Name");
            binding.childNameEt.requestFocus();
            return;
        }else if(binding.genderRg.getCheckedRadioButtonId()==-1){
            DesignerToast.Info(context, "Select Gender", Gravity.CENTER, Toast.LENGTH_SHORT);
            binding.maleRb.requestFocusFromTouch();
            return;
        }else if(binding.dobTv.getText().toString().equalsIgnoreCase("")){
            binding.dobTv.setError("Select DOB");
            binding.dobTv.requestFocus();
            return;
        }else if (!ageRestriction(classID,fAge).equalsIgnoreCase("true")){
            binding.dobTv.setError(ageRestriction(classID,fAge));
            binding.dobTv.requestFocus();
            return;
        }else if (binding.fatherNameEt.getText().toString().equalsIgnoreCase("")){
            binding.fatherNameEt.setError("Enter Father Name");
            binding.fatherNameEt.requestFocus();
            return;
        }else if(binding.mobileEt.getText().toString().equalsIgnoreCase("")){
            binding.mobileEt.setError("Enter Mobile No.");
            binding.mobileEt.requestFocus();
            return;
        }else if(!binding.mobileEt.getText().toString().matches("[6-9]{1}+[0-9]+") || binding.mobileEt.getText().toString().length() != 10) {
            binding.mobileEt.requestFocus();
            binding.mobileEt.setError("Enter Valid Mobile No.");
            return;
        }else if(binding.casteSp.getSelectedItemPosition()==0){
            DesignerToast.Info(context, "Select Caste", Gravity.CENTER, Toast.LENGTH_SHORT);
            binding.casteSp.requestFocusFromTouch();
            return;
        }else if(binding.CWSNRg.getCheckedRadioButtonId()==-1){
            DesignerToast.Info(context, "Select CWSN", Gravity.CENTER, Toast.LENGTH_SHORT);
            binding.CWSNYesRb.requestFocusFromTouch();
            return;
        }else if(binding.previouslyStudiedRg.getCheckedRadioButtonId()==-1){
            DesignerToast.Info(context, "Select Previous Studied", Gravity.CENTER, Toast.LENGTH_SHORT);
            binding.PSPrivateRb.requestFocusFromTouch();
            return;
        }

        // Any gender other than the male button is sent as "2". CWSN yes is "1" and anything else
        // is "2". An unchecked Aadhaar group is sent as "Parent".
        if (binding.maleRb.isChecked()){genderID="1";}else {genderID="2";}
        if (binding.CWSNYesRb.isChecked()){CWSN="1";}else {CWSN="2";}
        if (binding.childRb.isChecked()){aadharBelongsTo="Child";}else {aadharBelongsTo="Parent";}
        if (binding.childRb.isChecked()){aadharBelongsTo="Child";}else {aadharBelongsTo="Parent";}


        // If private admission is not checked, the child is sent as government-admitted, even when
        // neither option was picked. The private branch blanks the location ids so none carry over
        // from an earlier government choice.
        if (binding.admittedPrivateRb.isChecked()) {
            admitted_pvt="1";
            admitted_govt="2";
            distID="";
            mandalID="";
            udiseID="";
        }else {
            admitted_pvt="2";
            admitted_govt="1";
        }

        // At most one previous-study flag is "1". The none option, or no visible choice, falls to
        // the last branch, where all four flags are "2".
        if (binding.PSPrivateRb.isChecked()) {
            studied_pvt="1";
            studied_anganwadi="2";
            outOfSchool_Dropout="2";
            studied_govt="2";
        }else if (binding.PSAnganwadiRb.isChecked()) {
            studied_pvt="2";
            studied_anganwadi="1";
            outOfSchool_Dropout="2";
            studied_govt="2";
        } else if (binding.PSDropoutRb.isChecked()) {
            studied_pvt="2";
            studied_anganwadi="2";
            studied_govt="2";
            outOfSchool_Dropout="1";
        }else if (binding.PSGovtRb.isChecked()) {
            studied_pvt="2";
            studied_anganwadi="2";
            outOfSchool_Dropout="2";
            studied_govt="1";
        }else{
            studied_pvt="2";
            studied_anganwadi="2";
            outOfSchool_Dropout="2";
            studied_govt="2";
        }

        // Builds {"BadiBaataClass1InsertData":[{...}]} holding one record. The record carries the
        // class id, the child and father names as typed (already upper case), the ids and flags
        // set above, the creating user and the device id.
        JsonObject mainObj =new JsonObject();
        JsonArray subArray = new JsonArray();
        JsonObject subObject = new JsonObject();
        subObject.addProperty("child_Class",classID);
        subObject.addProperty("full_Name",binding.childNameEt.getText().toString());
        subObject.addProperty("gender",genderID);
        // The displayed dd-MMM-yyyy date is sent as yyyy-MM-dd. Text that cannot be parsed is sent
        // as "".
        subObject.addProperty("dob",changeDateFormat_MMM_MM(binding.dobTv.getText().toString()));
        subObject.addProperty("mother_Tongue",motherToungeID);
        subObject.addProperty("father_R_Guardian_Name",binding.fatherNameEt.getText().toString());
        subObject.addProperty("parentMobile",binding.mobileEt.getText().toString());
        subObject.addProperty("parent_R_Student_Aadhaar","0000000000");
        subObject.addProperty("aadharBelongsTo",aadharBelongsTo);
        subObject.addProperty("caste",casteID);
        subObject.addProperty("religion",religionID);
        subObject.addProperty("CWSN",CWSN);
        subObject.addProperty("studied_pvt",studied_pvt);
        subObject.addProperty("studied_anganwadi",studied_anganwadi);
        subObject.addProperty("studied_govt",studied_govt);
        subObject.addProperty("admitted_pvt",admitted_pvt);
        subObject.addProperty("admitted_govt",admitted_govt);
        subObject.addProperty("outOfSchool_Dropout",outOfSchool_Dropout);
        subObject.addProperty("district",distID);
        subObject.addProperty("mandal",mandalID);
        subObject.addProperty("schoolCode",udiseID);
        subObject.addProperty("createdBy", Login_act.UserName);
        subObject.addProperty("systemIP", HomeData.getDeviceID(context));

        subArray.add(subObject);
        mainObj.add("BadiBaataClass1InsertData",subArray);
        String requestBody = mainObj.toString();
        confirmAlertDialog("Confirmation","Do you want to Submit",mainObj);
    }

    /**
     * Nothing is sent until Yes is pressed. The dialog is not cancelable, so back or an outside
     * touch does not close it, and one of the two buttons must be chosen.
     */
    private void confirmAlertDialog(String tittle, String message, final JsonObject requestObj){
        new AlertDialog.Builder(Badibata_New_Act.this)
                .setTitle(R.string.app_name)
                .setIcon(R.drawable.appicon)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        insert_Details(requestObj);
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * Posts the built object. When there is no connection, it shows a message and stops without
     * making a request.
     */
    private void insert_Details(JsonObject jsonObject){
        if (!PopUtils.checkInternetConnection(this)) {
            PopUtils.showToastMessage(this, "No Internet");
            return;
        }
        PopUtils.showLoadingDialog(this, "Sending data...",false);
        apiInterface.insert_badibataClass1AdmissionInsert(jsonObject,HomeData.sAppVersion).enqueue(new Callback<Badibata_Resp_details>() {
            @Override
            public void onResponse(Call<Badibata_Resp_details> call, Response<Badibata_Resp_details> response) {
                call.cancel();
                PopUtils.hideLoadingDialog(context);
                try {
                    // A null body makes the status read throw, and the catch then shows the retry
                    // toast. With status "1", the server message is shown through
                    // PopUtils.alertDialog along with uploadOk; any other status shows the message
                    // as a toast.
                    Badibata_Resp_details res = response.body();
                    if (res.getStatus().equalsIgnoreCase("1")) {
                        PopUtils.alertDialog(context, res.getMsg(), uploadOk);
                    }else {
                        PopUtils.showToastMessage(context,response.body().getMsg());
                    }
                }catch (Exception e){
                    e.printStackTrace();
                    Toast.makeText(getApplicationContext(), "Plz try again ", Toast.LENGTH_SHORT).show();
                }
            }
            @Override
            public void onFailure(Call<Badibata_Resp_details> call, Throwable t) {
                call.cancel();
                PopUtils.hideLoadingDialog(context);
                Toast.makeText(getApplicationContext(), "Plz try again ", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Finishes this activity. It is passed to PopUtils.alertDialog after a successful insert.
     */
    View.OnClickListener uploadOk = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            finish();
        }
    };

    /**
     * Converts a day, month name and year in dd-MMM-yyyy into yyyy-MM-dd. Month names are parsed
     * in the default locale, the same as in selectingdate. If parsing fails, convertedDate keeps
     * its initial value and "" is returned.
     */
    private String changeDateFormat_MMM_MM(String date){
        String convertedDate = "";
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy");
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date d = sdf.parse(date);
            convertedDate = sdf1.format(d);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return convertedDate;
    }
}
