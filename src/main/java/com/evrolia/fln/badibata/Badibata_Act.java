/*
 * Shows a school admissions form: on creation it fetches the school record for HomeData.UserID,
 * and flags in that record decide whether the form appears and which input sections are shown or
 * pre-filled with zero. Text watchers on the five count fields keep three derived totals current
 * as the user types. Submitting checks that every count is filled, asks for confirmation, then
 * posts all counts and totals, with the school codes from the fetched record, as one JSON record.
 * The fetched record is shared state that submission reads, so the fetch must succeed first; a
 * refusal, an already-submitted day or a stored upload shows a dialog whose button closes the
 * screen.
 */
package com.evrolia.fln.badibata;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.evrolia.fln.R;
import com.evrolia.fln.Server.APIClient;
import com.evrolia.fln.Server.APIInterface;
import com.evrolia.fln.databinding.BadibataActBinding;
import com.evrolia.fln.utils.HomeData;
import com.evrolia.fln.utils.PopUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Badibata_Act extends AppCompatActivity implements View.OnClickListener {
    BadibataActBinding binding;
    Context context;
    private SimpleDateFormat dateFormat;
    private String CurrentDate;
    private Calendar calendar;
    String admissioncount,childrencount,schoolcount,anganwadicount,enrollcount;
    /**
     * Assigned from the first entry of the fetch response. insert_badibata_details reads its
     * district, mandal and school codes, so it stays null until a fetch with status "1" has
     * completed.
     */
    public Badibata_School_Info badiBataSchoolInfo;
    private String selYear,selMonth;
    private Handler timeHaneler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.badibata_act);
        context = this;

        // Only the submit button is routed to onClick; the toolbar's back arrow gets its own
        // listener below.
        binding.submitDataBtn.setOnClickListener(this);
        binding.admissionformTv.setText(Html.fromHtml("Class - 1 Admissions<font color=#ff7518> From<font color=#FF7722></font>"));
        binding.toolbar.setTitle("Badibata");
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // The pre-primary count feeds only the grand total, so this watcher recomputes just
        // totalChildrenEnrolledTv.
        binding.childrenEnrolledPrePrimaryEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Each sum is written only when all three source fields are non-empty; otherwise
                // the total is blanked, so a partly filled form never shows a number from earlier
                // input. Example: enrolled-from-private 5, class-1 total 9 and pre-primary 6 give
                // 20.
                if(!binding.enrolledPrivateSchools2to12Et.getText().toString().equalsIgnoreCase("") && !binding.totalAdmissionsClass1Tv.getText().toString().equalsIgnoreCase("")
                        && !binding.childrenEnrolledPrePrimaryEt.getText().toString().equalsIgnoreCase("")){
                    int totalSum=Integer.parseInt(binding.enrolledPrivateSchools2to12Et.getText().toString())+
                            Integer.parseInt(binding.totalAdmissionsClass1Tv.getText().toString())+
                            Integer.parseInt(binding.childrenEnrolledPrePrimaryEt.getText().toString());
                    binding.totalChildrenEnrolledTv.setText(String.valueOf(totalSum));
                }else {
                    binding.totalChildrenEnrolledTv.setText("");
                }
            }
        });
        // Anganwadi is one term of the class-1 total, and that total is one term of the grand
        // total, so this watcher recomputes both, in that order.
        binding.anganwadiEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {


                // Example: anganwadi 4, private schools 3 and direct admission 2 give a class-1
                // total of 9; if any of the three is empty the total is cleared.
                if(!binding.anganwadiEt.getText().toString().equalsIgnoreCase("") && !binding.privateSchoolsEt.getText().toString().equalsIgnoreCase("")
                        && !binding.directAdmissionEt.getText().toString().equalsIgnoreCase("")){
                    int totalSum=Integer.parseInt(binding.anganwadiEt.getText().toString())+
            Integer.parseInt(binding.privateSchoolsEt.getText().toString())+
                         Integer.parseInt(binding.directAdmissionEt.getText().toString());

                    binding.totalAdmissionsClass1Tv.setText(String.valueOf(totalSum));
                }else {
                    binding.totalAdmissionsClass1Tv.setText("");
                }
                // Runs after the class-1 total is written because it reads
                // totalAdmissionsClass1Tv; in the other order it would add the value from before
                // this edit, or see it blank.
                if(!binding.enrolledPrivateSchools2to12Et.getText().toString().equalsIgnoreCase("") && !binding.totalAdmissionsClass1Tv.getText().toString().equalsIgnoreCase("")
                        && !binding.childrenEnrolledPrePrimaryEt.getText().toString().equalsIgnoreCase("")){
                    int totalSum=Integer.parseInt(binding.enrolledPrivateSchools2to12Et.getText().toString())+
                            Integer.parseInt(binding.totalAdmissionsClass1Tv.getText().toString())+
                            Integer.parseInt(binding.childrenEnrolledPrePrimaryEt.getText().toString());
                    binding.totalChildrenEnrolledTv.setText(String.valueOf(totalSum));
                }else {
                    binding.totalChildrenEnrolledTv.setText("");
                }

            }
        });
        // Private-school admissions feed all three totals: the class-1 total, the
        // private-plus-enrolled total and the grand total. They are recomputed in dependency
        // order, so the class-1 total is written before the grand total reads it.
        binding.privateSchoolsEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {


                if(!binding.anganwadiEt.getText().toString().equalsIgnoreCase("") && !binding.privateSchoolsEt.getText().toString().equalsIgnoreCase("")
                        && !binding.directAdmissionEt.getText().toString().equalsIgnoreCase("")){
                    int totalSum=Integer.parseInt(binding.anganwadiEt.getText().toString())+
                            Integer.parseInt(binding.privateSchoolsEt.getText().toString())+
                            Integer.parseInt(binding.directAdmissionEt.getText().toString());

                    binding.totalAdmissionsClass1Tv.setText(String.valueOf(totalSum));
                }else {
                    binding.totalAdmissionsClass1Tv.setText("");
                }
                // Example: private schools 3 and enrolled-from-private 5 give 8; the label is
                // cleared when either field is empty.
                if(!binding.enrolledPrivateSchools2to12Et.getText().toString().equalsIgnoreCase("") && !binding.privateSchoolsEt.getText().toString().equalsIgnoreCase("")){
                    int totalSum=Integer.parseInt(binding.privateSchoolsEt.getText().toString())+
                            Integer.parseInt(binding.enrolledPrivateSchools2to12Et.getText().toString());
                    binding.totalAdmissionsFromPvtGovtsclsTv.setText(String.valueOf(totalSum));
                }else {
                    binding.totalAdmissionsFromPvtGovtsclsTv.setText("");
                }
                if(!binding.enrolledPrivateSchools2to12Et.getText().toString().equalsIgnoreCase("") && !binding.totalAdmissionsClass1Tv.getText().toString().equalsIgnoreCase("")
                        && !binding.childrenEnrolledPrePrimaryEt.getText().toString().equalsIgnoreCase("")){
                    int totalSum=Integer.parseInt(binding.enrolledPrivateSchools2to12Et.getText().toString())+
                            Integer.parseInt(binding.totalAdmissionsClass1Tv.getText().toString())+
                            Integer.parseInt(binding.childrenEnrolledPrePrimaryEt.getText().toString());
                    binding.totalChildrenEnrolledTv.setText(String.valueOf(totalSum));
                }else {
                    binding.totalChildrenEnrolledTv.setText("");
                }

            }
        });
        // Direct admissions affect the class-1 total and, through it, the grand total, but not the
        // private-plus-enrolled total.
        binding.directAdmissionEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {


                if(!binding.anganwadiEt.getText().toString().equalsIgnoreCase("") && !binding.privateSchoolsEt.getText().toString().equalsIgnoreCase("")
                        && !binding.directAdmissionEt.getText().toString().equalsIgnoreCase("")){
                    int totalSum=Integer.parseInt(binding.anganwadiEt.getText().toString())+
                            Integer.parseInt(binding.privateSchoolsEt.getText().toString())+
                            Integer.parseInt(binding.directAdmissionEt.getText().toString());

                    binding.totalAdmissionsClass1Tv.setText(String.valueOf(totalSum));
                }else {
                    binding.totalAdmissionsClass1Tv.setText("");
                }
                if(!binding.enrolledPrivateSchools2to12Et.getText().toString().equalsIgnoreCase("") && !binding.totalAdmissionsClass1Tv.getText().toString().equalsIgnoreCase("")
                        && !binding.childrenEnrolledPrePrimaryEt.getText().toString().equalsIgnoreCase("")){
                    int totalSum=Integer.parseInt(binding.enrolledPrivateSchools2to12Et.getText().toString())+
                            Integer.parseInt(binding.totalAdmissionsClass1Tv.getText().toString())+
                            Integer.parseInt(binding.childrenEnrolledPrePrimaryEt.getText().toString());
                    binding.totalChildrenEnrolledTv.setText(String.valueOf(totalSum));
                }else {
                    binding.totalChildrenEnrolledTv.setText("");
                }

            }
        });
        // The enrolled count enters the private-plus-enrolled total directly and the grand total
        // as one of its three terms. The class-1 total does not depend on it, so that total is
        // left alone here.
        binding.enrolledPrivateSchools2to12Et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                if(!binding.enrolledPrivateSchools2to12Et.getText().toString().equalsIgnoreCase("") && !binding.privateSchoolsEt.getText().toString().equalsIgnoreCase("")){
                    int totalSum=Integer.parseInt(binding.privateSchoolsEt.getText().toString())+
                            Integer.parseInt(binding.enrolledPrivateSchools2to12Et.getText().toString());
                    binding.totalAdmissionsFromPvtGovtsclsTv.setText(String.valueOf(totalSum));
                }else {
                    binding.totalAdmissionsFromPvtGovtsclsTv.setText("");
                }
                if(!binding.enrolledPrivateSchools2to12Et.getText().toString().equalsIgnoreCase("") && !binding.totalAdmissionsClass1Tv.getText().toString().equalsIgnoreCase("")
                        && !binding.childrenEnrolledPrePrimaryEt.getText().toString().equalsIgnoreCase("")){
                    int totalSum=Integer.parseInt(binding.enrolledPrivateSchools2to12Et.getText().toString())+
                            Integer.parseInt(binding.totalAdmissionsClass1Tv.getText().toString())+
                            Integer.parseInt(binding.childrenEnrolledPrePrimaryEt.getText().toString());
                    binding.totalChildrenEnrolledTv.setText(String.valueOf(totalSum));
                }else {
                    binding.totalChildrenEnrolledTv.setText("");
                }

            }
        });

        // The date label is filled once, with today's date in dd-MMM-yyyy form in the default
        // locale. Validations and insert_badibata_details later read this text back as the
        // submission date.
        calendar = Calendar.getInstance();
        dateFormat = new SimpleDateFormat("dd-MMM-yyyy");
        SimpleDateFormat format = new SimpleDateFormat("", Locale.US);
        String result = dateFormat.format(calendar.getTime())+format.format(new Date());
        binding.dateTv.setText(result);

        // The fetch starts last, after every watcher is attached. setbadibata_Details then writes
        // into the input fields, and those writes fire the watchers, which fill or clear the
        // totals.
        get_School_details();
    }
    /**
     * This reschedules itself every 1000 ms on the main looper until onDestroy removes the
     * callback.
     */
    private void setdate(){
        calendar = Calendar.getInstance();
        dateFormat = new SimpleDateFormat("dd-MMM-yyyy");
        final String date = dateFormat.format(calendar.getTime());
        timeHaneler = new Handler(getMainLooper());
        timeHaneler.postDelayed(new Runnable() {
            @Override
            public void run() {
                SimpleDateFormat format = new SimpleDateFormat("", Locale.US);
                String time = format.format(new Date());
                String result =  date + time;
                binding.dateTv.setText(result);
                timeHaneler.postDelayed(this, 1000);
            }
        }, 10);
    }

    @Override
    protected void onDestroy() {
        // Drops every pending runnable and message on timeHaneler so that no posted task writes to
        // the view after the activity is gone. The null check covers the case where no handler was
        // ever created.
        if (timeHaneler != null) timeHaneler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    //calendar code
    private void selectingdate(final TextView tv, String date) {
        Calendar mcurrentDate = Calendar.getInstance();
        int mYear = mcurrentDate.get(Calendar.YEAR);
        int mMonth = mcurrentDate.get(Calendar.MONTH);
        int mDay = mcurrentDate.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog mDatePicker = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            public void onDateSet(DatePicker datepicker, int selectedyear, int selectedmonth, int selectedday) {
                selYear=String.valueOf(selectedyear);
                selMonth=String.valueOf(selectedmonth+1);
                String strselDate = ((selectedmonth + 1) + "/" + selectedday + "/")
                        + Integer.toString(selectedyear);

                SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
                        "MM/dd/yyyy");
                Date parsedDate = null;
                try {
                    parsedDate = simpleDateFormat.parse(strselDate);
                    SimpleDateFormat simpleDateformat1 = new SimpleDateFormat(
                            "dd-MMM-yyyy");
                    SimpleDateFormat simpleDateformat2 = new SimpleDateFormat(
                            " MMM yyyy");
                    String selecteddate = simpleDateformat1.format(parsedDate);
                    String selectedMonthYear = simpleDateformat2.format(parsedDate);
                    tv.setText(selecteddate);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }, mYear, mMonth, mDay);

        mcurrentDate.set(Calendar.DATE, 1);
        mcurrentDate.add(Calendar.MONTH, -1);
        long minMilli = mcurrentDate.getTimeInMillis();

        mcurrentDate.set(Calendar.DATE, 1);
        mcurrentDate.add(Calendar.MONTH, 2);
        mcurrentDate.add(Calendar.DATE, -1);
        long maxMilli = mcurrentDate.getTimeInMillis();

        mDatePicker.getDatePicker().setMaxDate(System.currentTimeMillis());
        mDatePicker.show();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.submit_data_btn)
            Validations();
    }
    /**
     * The dialog is not cancelable, so back or an outside tap cannot close it. Only Yes, which
     * starts the upload, or No, which just dismisses it, ends it. The title shown comes from
     * app_name, and the message is the only other text.
     */
    private void confirmAlertDialog(String Title, String message) {
        new AlertDialog.Builder(this)
                .setTitle(R.string.app_name)
                .setIcon(R.drawable.appicon)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton("Yes",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,
                                                int which) {
                                insert_badibata_details();
                            }
                        })
                .setNegativeButton("No",
                        new DialogInterface.OnClickListener() {
                            public void onClick(
                                    DialogInterface dialogBoxClose,
                                    int which) {
                                dialogBoxClose.dismiss();
                            }
                        }).show();

    }

    /**
     * Checks the fields in a fixed order and stops at the first failure, setting an inline error
     * and moving focus there, so the user sees one problem at a time. The computed totals are not
     * checked here.
     */
    private void Validations(){

        CurrentDate = binding.dateTv.getText().toString();

        if (CurrentDate.equals("")) {
            binding.dateTv.setError("Please Select Date");
            binding.dateTv.requestFocus();
            return;
        }
        // A section the school lacks was set to "0" by setbadibata_Details, so that check passes
        // even though its field is hidden.
        if (TextUtils.isEmpty(binding.childrenEnrolledPrePrimaryEt.getText().toString())) {
            binding.childrenEnrolledPrePrimaryEt.setError("Enter Pre-Primary Count");
            binding.childrenEnrolledPrePrimaryEt.requestFocus();
            return;
        }
        if (TextUtils.isEmpty(binding.anganwadiEt.getText().toString())) {
            binding.anganwadiEt.setError("Enter Anganwadi");
            binding.anganwadiEt.requestFocus();
            return;
        }
        if (TextUtils.isEmpty(binding.privateSchoolsEt.getText().toString())) {
            binding.privateSchoolsEt.setError("Enter  Private School");
            binding.privateSchoolsEt.requestFocus();
            return;
        }
        if (TextUtils.isEmpty(binding.directAdmissionEt.getText().toString())) {
            binding.directAdmissionEt.setError("Enter Direct Admission");
            binding.directAdmissionEt.requestFocus();
            return;
        }
        if (TextUtils.isEmpty(binding.enrolledPrivateSchools2to12Et.getText().toString())) {
            binding.enrolledPrivateSchools2to12Et.setError("Enter  Enrolled Count");
            binding.enrolledPrivateSchools2to12Et.requestFocus();
            return;
        }

        // The upload runs only after every check passes and the user answers Yes in this dialog.
        confirmAlertDialog( "Confirmation", "Do you want to Submit");
    }
    /**
     * Loads the school record for HomeData.UserID and the app version. Without a connection it
     * only shows a toast and returns, so the fields keep their initial state. Both callbacks hide
     * the loading dialog before doing anything else.
     */
    private void get_School_details() {

        if (!PopUtils.checkInternetConnection(this)) {
            PopUtils.showToastMessage(this,"No Internet");
            return;
        }
        PopUtils.showLoadingDialog(this,"Sending data...",false);

        APIInterface apiService = APIClient.getClient().create(APIInterface.class);

        Call<Badibata_school_details> call = apiService.getBadibataSchoolDetails(HomeData.UserID, HomeData.sAppVersion);
        call.enqueue(new Callback<Badibata_school_details>() {
            @Override
            public void onResponse(Call<Badibata_school_details> call, Response<Badibata_school_details> response) {
                call.cancel();
                PopUtils.hideLoadingDialog(context);
                // A response that is not successful only hides the loading dialog; no message is
                // shown and the form does not change.
                if (response.isSuccessful()) {
                    try {
                        // Status "1" means the record can be used. Any other status hides the form
                        // card and the submit button and shows the server message in a dialog
                        // whose button finishes the activity.
                        if(response.body().getStatus().equals("1")){
                            Badibata_school_details schoolDetails=response.body();
                            // Only the first entry of the list is used. A null body or an empty
                            // list throws inside the try, and that exception is only logged.
                            badiBataSchoolInfo = response.body().getBadibataSchoolDetails().get(0);
                            setbadibata_Details(badiBataSchoolInfo);
                        }else {
                            binding.badibataDetailsCv.setVisibility(View.GONE);
                            binding.submitDataBtn.setVisibility(View.GONE);
                            PopUtils.alertDialog(Badibata_Act.this, response.body().getMsg(), uploadOk);
                        }
                    }catch(Exception e){
                        Log.d("hsgdv",e.toString());
                        e.printStackTrace();
                    }
                }
            }
            @Override
            public void onFailure(Call<Badibata_school_details> call, Throwable t) {
                call.cancel();
                PopUtils.hideLoadingDialog(context);
                Toast.makeText(getApplicationContext(), "Plz try again ", Toast.LENGTH_SHORT).show();
            }
        });
    }
    /**
     * Entry flag "1" opens the form. Any other value means the day's entry already exists, so the
     * form stays hidden and the dialog closes the screen. Sections the school lacks are hidden and
     * their fields set to "0", so they pass Validations and add nothing to the totals. Sections
     * that are shown are cleared for the user to fill.
     */
    private void setbadibata_Details(Badibata_School_Info BadibataSchoolInfo){
        if(BadibataSchoolInfo.getEntryValidateFlag().equalsIgnoreCase("1")){
            binding.badibataDetailsCv.setVisibility(View.VISIBLE);
            binding.submitDataBtn.setVisibility(View.VISIBLE);
            if(BadibataSchoolInfo.getPrePrimarySection().equalsIgnoreCase("1")){
                binding.childPreEnrolled.setVisibility(View.VISIBLE);
                binding.childrenEnrolledPrePrimaryEt.setText("");
            }else {
                binding.childPreEnrolled.setVisibility(View.GONE);
                binding.childrenEnrolledPrePrimaryEt.setText("0");
            }

            // The primary flag controls all three class-1 source fields together. When it is not
            // "1", the watchers see 0 + 0 + 0 and the class-1 total becomes 0. The user then only
            // enters the pre-primary and enrolled counts.
            if(BadibataSchoolInfo.getPrimarySchoolValidateFlag().equalsIgnoreCase("1")){
                binding.admissionsfromLl.setVisibility(View.VISIBLE);
                binding.anganwadiEt.setText("");
                binding.privateSchoolsEt.setText("");
                binding.directAdmissionEt.setText("");
            }else {
                binding.admissionsfromLl.setVisibility(View.GONE);
                binding.anganwadiEt.setText("0");
                binding.privateSchoolsEt.setText("0");
                binding.directAdmissionEt.setText("0");
            }

            // These labels are for display only. The codes that are submitted come from the ID and
            // code getters read in insert_badibata_details.
            binding.distTv.setText(BadibataSchoolInfo.getDistrictName());
            binding.mandalTv.setText(BadibataSchoolInfo.getMandalName());
            binding.clusterTv.setText(BadibataSchoolInfo.getClusterName());
            binding.schoolTv.setText(BadibataSchoolInfo.getSchoolName());
            binding.managementTv.setText(BadibataSchoolInfo.getSchoolManagementName());
            binding.categoryTv.setText(BadibataSchoolInfo.getSchoolCatogeryName());
        }else {
            PopUtils.alertDialog(Badibata_Act.this, "Badibaata Admission Details are Already Submitted for this day", uploadOk);
            binding.badibataDetailsCv.setVisibility(View.GONE);
            binding.submitDataBtn.setVisibility(View.GONE);
        }
    }
    /**
     * Shared by the three server-message dialogs. Its click ends the activity, so after a refusal,
     * an already-submitted day or a stored upload the user goes back to the previous screen.
     */
    View.OnClickListener uploadOk = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            finish();
        }
    };
    /**
     * Needs badiBataSchoolInfo from a successful fetch. Every count is sent as the text currently
     * in its field, including the three computed totals, which are read from their labels rather
     * than summed again here.
     */
    private void insert_badibata_details(){

        if (!PopUtils.checkInternetConnection(this)) {
            PopUtils.showToastMessage(this,"No Internet");
            return;
        }
        PopUtils.showLoadingDialog(this,"Sending data...",false);

        // The date sent is whatever dateTv shows at submit time.
        String insertedDate= binding.dateTv.getText().toString();
        String childrenPrePrimary= binding.childrenEnrolledPrePrimaryEt.getText().toString();
        String anganwadi= binding.anganwadiEt.getText().toString();
        String privateSchools= binding.privateSchoolsEt.getText().toString();

        String directAdmission= binding.directAdmissionEt.getText().toString();
        String enrolledPrivate= binding.enrolledPrivateSchools2to12Et.getText().toString();

        String totalAdmissionsClass1= binding.totalAdmissionsClass1Tv.getText().toString();
        String totalAdmissionsFromPvtGovt= binding.totalAdmissionsFromPvtGovtsclsTv.getText().toString();
        String totalChildrenEnrolled= binding.totalChildrenEnrolledTv.getText().toString();

        // The request body is one object whose BadiBaataInsertData array holds this single record.
        // Every count in it is added as a string property.
        JsonObject jsonObject1 = new JsonObject();
        JsonArray jsonArray = new JsonArray();
        JsonObject jsonObject2 = new JsonObject();
        jsonObject2.addProperty("districtCode",badiBataSchoolInfo.getDistrictID());
        jsonObject2.addProperty("mandalCode",badiBataSchoolInfo.getMandalID());
        jsonObject2.addProperty("schoolCode",badiBataSchoolInfo.getSchoolCode());
        jsonObject2.addProperty("insertedDate",insertedDate);

        jsonObject2.addProperty("totalChildEnr",totalChildrenEnrolled);
        jsonObject2.addProperty("totalChildEnrPrimaryClass",childrenPrePrimary);
        jsonObject2.addProperty("FromAnganwadi",anganwadi);
        jsonObject2.addProperty("fromPvtSchools",privateSchools);
        jsonObject2.addProperty("directAdmission",directAdmission);
        jsonObject2.addProperty("totalChildAngPvtDirect",totalAdmissionsClass1);

        jsonObject2.addProperty("childEnrPvtToGov",enrolledPrivate);
        jsonObject2.addProperty("totalAdmissionPvtGovt", totalAdmissionsFromPvtGovt);

        // createdBy takes the school code, the same value as schoolCode.
        jsonObject2.addProperty("createdBy",badiBataSchoolInfo.getSchoolCode());

        // systemIP is filled with whatever HomeData.getDeviceID returns for this context.
        jsonObject2.addProperty("systemIP", HomeData.getDeviceID(context));
        jsonArray.add(jsonObject2);
        jsonObject1.add("BadiBaataInsertData", jsonArray);

        APIInterface apiService = APIClient.getClient().create(APIInterface.class);

        Call<Badibata_Resp_details> call = apiService.setBadiBaataInsertAPI(jsonObject1, HomeData.sAppVersion);
        call.enqueue(new Callback<Badibata_Resp_details>() {
            @Override
            public void onResponse(Call<Badibata_Resp_details> call, Response<Badibata_Resp_details> response) {
                call.cancel();
                PopUtils.hideLoadingDialog(Badibata_Act.this);
                try {
                    Badibata_Resp_details badiBataEntryResp=response.body();

                    // A null body throws here, and the catch asks the user to try again. The
                    // loading dialog has already been hidden above.
                    if (badiBataEntryResp.getStatus().equalsIgnoreCase("1")) {
                        // Status "1" means the server accepted the record; the message dialog ends
                        // the activity when its button is pressed. Any other status shows the
                        // server message as a toast, logs it and leaves the form filled, so the
                        // user can submit again.
                        PopUtils.alertDialog(Badibata_Act.this, badiBataEntryResp.getMsg(), uploadOk);
                    } else {
                        PopUtils.showToastMessage(Badibata_Act.this,badiBataEntryResp.getMsg());
                        Log.e("Insert Response Error", badiBataEntryResp.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(getApplicationContext(), "Plz try again ", Toast.LENGTH_SHORT).show();
                }

            }
            @Override
            public void onFailure(Call<Badibata_Resp_details> call, Throwable t) {
                call.cancel();
                PopUtils.hideLoadingDialog(Badibata_Act.this);
                Toast.makeText(getApplicationContext(), "Plz try again ", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
