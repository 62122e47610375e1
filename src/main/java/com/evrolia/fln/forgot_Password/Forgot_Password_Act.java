/*
 * Runs a two-step password reset. The user picks a user type and enters a user ID, and the app
 * asks the server for an OTP; then the user enters that OTP and a new password, which are sent
 * back to change the password. User types come from the shared HomeData.userType_Al cache, which
 * is loaded from the server when it is empty, and fill a spinner that leaves out "Teacher". The
 * spinner selection sets usertypeID for the OTP request. A successful reply fills serverOTP, shows
 * the reset block and starts a 30-second resend timer. Submit checks the input, asks for
 * confirmation, then getpasswordChange posts the change.
 */
package com.evrolia.fln.forgot_Password;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.evrolia.fln.R;
import com.evrolia.fln.Server.APIClient;
import com.evrolia.fln.Server.APIInterface;
import com.evrolia.fln.databinding.ForgotPasswordActBinding;
import com.evrolia.fln.login.Model.Login_Role_Model;
import com.evrolia.fln.login.Model.Login_Role_Resp_Model;
import com.evrolia.fln.utils.HFAUtils;
import com.evrolia.fln.utils.HomeData;
import com.evrolia.fln.utils.PopUtils;
import com.vdx.designertoast.DesignerToast;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as its own click and spinner listener, so onClick and onItemSelected tell the views apart
 * by their resource ids.
 */
public class Forgot_Password_Act extends AppCompatActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener {
    Context context;
    ProgressDialog progressDialog;
    Forgot_Password_Act activity;
    ForgotPasswordActBinding binding;
    APIInterface apiInterface;
    /**
     * Starts empty and is set only from the first OTPInfo entry of a successful verify reply;
     * Submit compares the typed OTP against it exactly.
     */
    String serverOTP = "";
    /**
     * Stays null until the spinner reports a selection and becomes empty while "--Select--" is
     * chosen; getVerifyOtp sends whatever it holds.
     */
    String usertypeID;

    /**
     * Holds the same list object as HomeData.userType_Al, so it keeps "Teacher" even though the
     * spinner does not show it.
     */
    ArrayList<Login_Role_Model> userType_Al;
    private HashMap<String, String> userTypeMap;
    ArrayList<OTPInfo_model> OTPInfo_Al;
    /**
     * Stays null until the first OTP arrives; getVerifyOtp cancels any running timer before
     * starting a new one.
     */
    CountDownTimer timer = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initViews, because every view lookup there goes through
        // it.
        binding = DataBindingUtil.setContentView(this,R.layout.forgot_password_act);
        context =this;
        initViews();
    }

    private void initViews() {
        activity = this;
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);


        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setTitle("Forgot Password");
        getSupportActionBar().setSubtitle("Telangana School Education");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(false);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.toolbar.setBackgroundDrawable( new ColorDrawable(getResources().getColor(R.color.blue)));


        // A single Retrofit service instance is shared by the OTP and password-change calls;
        // get_UserType creates its own.
        apiInterface = APIClient.getClient().create(APIInterface.class);
        new ArrayList<>();

        binding.userTypeSP.setOnItemSelectedListener(this);
        binding.getVerifyBtn.setOnClickListener(this);
        binding.getSubmitBtn.setOnClickListener(this);
        binding.timerTxt.setOnClickListener(this);
        // The OTP and new-password block stays hidden until the server has confirmed the user and
        // sent an OTP.
        binding.resetPwdLl.setVisibility(View.GONE);

        // When the cache has entries the spinner is filled without a network call; otherwise
        // get_UserType fetches them and fills the same cache for later openings.
        if(HomeData.userType_Al.size()>0){
            userType_Al = new ArrayList<>();
            userType_Al = HomeData.userType_Al;
            ArrayList<String> list = new ArrayList<>();
            list.add("--Select--");
            for (Login_Role_Model lrm : userType_Al) {
                list.add(lrm.getUserID());
            }
            // List.remove(Object) drops only the first entry equal to "Teacher" and does nothing
            // if there is none.
            list.remove("Teacher");
            loadSpinnerData(list,binding.userTypeSP,"");
        }else {
            get_UserType();
        }

    }

    /**
     * The spinner reports position 0 when its adapter is set, which is why usertypeID can be reset
     * to empty here.
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
        switch (adapterView.getId()) {

            case R.id.userTypeSP:
                // Position 0 is the "--Select--" placeholder added before the role names, so only
                // real roles set a type ID. If two roles share a name, the last match wins.
                if (adapterView.getSelectedItemPosition() != 0) {
                    // The list shown leaves out "Teacher", so the type is found by its name.
                    for (Login_Role_Model lrm : userType_Al) {
                        if (lrm.getUserID().equals(adapterView.getSelectedItem())) {
                            usertypeID = lrm.getRoleID();
                        }
                    }
                    // Changing the type cancels any reset in progress: the reset block is hidden
                    // again, the typed values are cleared, and the user ID field, locked after a
                    // successful verify, becomes editable.
                    binding.getVerifyBtn.setVisibility(View.VISIBLE);
                    binding.resetPwdLl.setVisibility(View.GONE);
                    binding.otpEt.setText("");
                    binding.newPwdEt.setText("");
                    binding.confirmPwdEt.setText("");
                    binding.otherUseret.setText("");
                    binding.otherUseret.setEnabled(true);
                } else {
                    usertypeID = "";
                }
                break;

            default:
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    /**
     * Builds a plain string adapter. An empty selectionValue leaves the spinner on its first item,
     * the placeholder; every call in this class passes an empty value.
     */
    private void loadSpinnerData(ArrayList<String> list, Spinner ddname, String selectionValue) {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, list);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        ddname.setAdapter(adapter);
        if (!selectionValue.equalsIgnoreCase("")) {
            // ArrayAdapter.getPosition looks the value up by equality among the list items.
            int Index = adapter.getPosition(selectionValue);
            ddname.setSelection(Index,false);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.getSubmit_btn:
                Submit();
                break;
            case R.id.getVerify_btn:
                ValidateVerify();
                break;
            case R.id.timer_txt:
                // Html.fromHtml strips the underline tag, so the text reads "Resend OTP" only
                // after the timer has finished. While the countdown runs the text begins with
                // "Resend OTP in", so taps are ignored.
                if (binding.timerTxt.getText().toString().trim().equalsIgnoreCase("Resend OTP")) {
                    binding.otpEt.getText().clear();
                    getVerifyOtp();
                }
                break;
        }
    }

    /**
     * The previous OTP text is cleared and focus moves to the OTP field before the countdown
     * starts.
     */
    private void setTimer() {
        binding.otpEt.setText("");
        binding.otpLayout.setVisibility(View.VISIBLE);
        binding.getSubmitBtn.setVisibility(View.VISIBLE);
        binding.otpEt.setFocusableInTouchMode(true);
        binding.otpEt.requestFocus();

        // Counts down 30 seconds, ticking each second. Integer division turns the remaining
        // milliseconds into whole seconds, for example 12500 ms shows "12 sec".
        timer = new CountDownTimer(30000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                binding.timerTxt.setText("Resend OTP in : " + millisUntilFinished / 1000 + " sec");
            }

            @Override
            public void onFinish() {
                binding.timerTxt.setText(Html.fromHtml("<u>Resend OTP</u>"));
                binding.timerTxt.setEnabled(true);


            }
        }.start();
    }

    /**
     * The checks run in order, and only the first failing field gets an error and focus. For
     * example, "abc123" passes the digit and lower-case checks but stops at the upper-case rule.
     * There is no length rule.
     */
    private void Submit() {
        if (binding.otpEt.getText().toString().equalsIgnoreCase("")) {
            binding.otpEt.setError("Enter OTP");
            binding.otpEt.requestFocus();
        } else if (!binding.otpEt.getText().toString().equals(serverOTP)) {
            binding.otpEt.setError("Enter Valid OTP");
            binding.otpEt.requestFocus();
        } else if (binding.newPwdEt.getText().toString().equalsIgnoreCase("")) {
            binding.newPwdEt.setError("Enter New Password");
            binding.newPwdEt.requestFocus();

        } else if (!binding.newPwdEt.getText().toString().matches(".*[0-9].*")) {
            binding.newPwdEt.setError("Password should contain at least 1 digit");
            binding.newPwdEt.requestFocus();
        } else if (!binding.newPwdEt.getText().toString().matches(".*[a-z].*")) {

            binding.newPwdEt.setError("Password should contain at least 1 lower case letter");
            binding.newPwdEt.requestFocus();
        } else if (!binding.newPwdEt.getText().toString().matches(".*[A-Z].*")) {

            binding.newPwdEt.setError("Password should contain at least 1 upper case letter");
            binding.newPwdEt.requestFocus();
        }else if (binding.confirmPwdEt.getText().toString().equalsIgnoreCase("")) {
            binding.confirmPwdEt.setError("Enter Confirm Password");
            binding.confirmPwdEt.requestFocus();
        } else if (!binding.confirmPwdEt.getText().toString().equals(binding.newPwdEt.getText().toString())) {
            binding.confirmPwdEt.setError("New Password and Confirm Password Should Be Same");
            binding.confirmPwdEt.requestFocus();
        } else {
            // The password change is sent only when the user taps Yes; No just dismisses the
            // dialog.
            PopUtils.ConfirmAlertDialog(Forgot_Password_Act.this,"Submit","Are you sure,You want to submit ?",dialog_yes_click,dialog_noClick);
        }
    }

    /**
     * Fetches the role list when the cache is empty. It shows a blocking loading dialog that both
     * callbacks hide before doing anything else.
     */
    private void get_UserType() {
        if (PopUtils.checkInternetConnection(Forgot_Password_Act.this)) {
            PopUtils.showLoadingDialog(Forgot_Password_Act.this,"Loading...",false);
            apiInterface = APIClient.getClient().create(APIInterface.class);
            Call<Login_Role_Resp_Model> call = apiInterface.getAppUserId(HomeData.sAppVersion);

            call.enqueue(new Callback<Login_Role_Resp_Model>() {
                @Override
                public void onResponse(Call<Login_Role_Resp_Model> call, Response<Login_Role_Resp_Model> response) {
                    call.cancel();
                    PopUtils.hideLoadingDialog(context);
                    if (response.isSuccessful()) {
                        Login_Role_Resp_Model resp = response.body();
                        // The server signals success with the string status "1"; any other status
                        // shows the server's message and leaves the spinner empty.
                        if (response.body().getStatus().equalsIgnoreCase("1")) {
                            HomeData.userType_Al = new ArrayList<>();
                            HomeData.userType_Al = response.body().getUserIdList();
                            // Stores the reply in the shared cache as well, so later visits to
                            // this screen can skip this request.
                            userType_Al = HomeData.userType_Al;
                            if (userType_Al.size() > 0) {
                                ArrayList<String> list = new ArrayList<>();
                                list.add("--Select--");
                                for (Login_Role_Model lrm : userType_Al) {
                                    list.add(lrm.getUserID());
                                }
                                list.remove("Teacher");
                                loadSpinnerData(list,binding.userTypeSP,"");
                            } else {
                                DesignerToast.Info(context, response.body().getMsg(), Gravity.CENTER, 0);
                            }
                        } else {
                            DesignerToast.Info(context, response.body().getMsg(), Gravity.CENTER, 0);
                        }
                    }
                }

                @Override
                public void onFailure(Call<Login_Role_Resp_Model> call, Throwable t) {
                    call.cancel();
                    PopUtils.hideLoadingDialog(context);
                    t.printStackTrace();
                    DesignerToast.Error(context, "Server is not responding; Please try later", Gravity.CENTER, 0);
                }
            });

        } else {
            DesignerToast.Custom(Forgot_Password_Act.this, "No Internet Connection", Gravity.CENTER,
                    0, R.color.error_color, 15, "#FFFFFF", R.drawable.wi_fi_off_25, 200, 200);
        }
    }



    /**
     * Sends the locked user ID, the new password and the OTP, all trimmed, along with the app
     * version. Both callbacks dismiss the progress dialog first.
     */
    private void getpasswordChange() {
        if (HomeData.isNetworkAvailable(activity)) {
            // Skipping show() when the dialog is already visible avoids showing it twice.
            if (!progressDialog.isShowing()) {
                progressDialog.show();
            }
            progressDialog.setContentView(HomeData.setCustomeLayout("Loading...", activity));

            apiInterface.getChangePassword(binding.otherUseret.getText().toString().trim(), binding.confirmPwdEt.getText().toString().trim(), binding.otpEt.getText().toString().trim(), HomeData.sAppVersion).enqueue(new Callback<ForgotPassword_Master_Resp>() {
                @Override
                public void onResponse(Call<ForgotPassword_Master_Resp> call, Response<ForgotPassword_Master_Resp> response) {
                    progressDialog.dismiss();
                    try {
                        // On status "1" an alert shows the server's validate info, and its OK
                        // handler uploadOk closes the screen. Any other status with a body only
                        // shows a toast. Both cases return early.
                        if (response.isSuccessful() && response.code() == 200) {
                            ForgotPassword_Master_Resp resp = response.body();
                            if (resp != null && resp.getStatus().equals("1")) {
                                PopUtils.alertDialog(Forgot_Password_Act.this
                                        , resp.getValidateInfo(), uploadOk);
                            } else if (resp != null) {
                                HFAUtils.showToast(activity, resp.getMsg());
                            }
                            return;
                        }
                        // Only non-200 replies reach this point. Any exception in the handler is
                        // caught, and its message is shown as a toast.
                        Toast.makeText(Forgot_Password_Act.this, response.body().getMsg(), Toast.LENGTH_SHORT).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                        HFAUtils.showToast(activity, e.getMessage());
                    }
                }

                @Override
                public void onFailure(Call<ForgotPassword_Master_Resp> call, Throwable t) {
                    progressDialog.dismiss();
                    Toast.makeText(Forgot_Password_Act.this, "Please Try Again", Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            HFAUtils.showToast(activity, getResources().getString(R.string.no_internet));
        }


    }

    /**
     * Needs a real user type and a non-empty user ID before asking for an OTP. Resend skips this
     * check, because by then the user ID field is locked.
     */
    private void ValidateVerify() {

        if (binding.userTypeSP.getSelectedItemPosition() == 0) {
            Toast.makeText(Forgot_Password_Act.this, "Select UserType", Toast.LENGTH_SHORT).show();
            binding.userTypeSP.requestFocusFromTouch();
        } else if (binding.otherUseret.getText().toString().equalsIgnoreCase("")) {
            binding.otherUseret.setError("Enter User ID");
            binding.otherUseret.requestFocus();
        } else {
            getVerifyOtp();
        }
    }

    /**
     * Called both by the verify button and by the resend link, so a resend starts again from a
     * fresh OTP and a fresh timer.
     */
    private void getVerifyOtp() {
        if (HomeData.isNetworkAvailable(activity)) {
            if (!progressDialog.isShowing()) {
                progressDialog.show();
            }
            progressDialog.setContentView(HomeData.setCustomeLayout("Loading...", activity));

            // usertypeID must already hold the selected role's ID, since onItemSelected sets it
            // before the verify button can pass validation.
            apiInterface.getVerifyOtp(binding.otherUseret.getText().toString().trim(), usertypeID, HomeData.sAppVersion).enqueue(new Callback<ForgotOtp_Master_Resp>() {
                @Override
                public void onResponse(Call<ForgotOtp_Master_Resp> call, Response<ForgotOtp_Master_Resp> response) {
                    progressDialog.dismiss();
                    try {
                        if (response.isSuccessful() && response.code() == 200) {
                            if (response.body() != null && response.body().getStatus().equals("1")) {
                                ForgotOtp_Master_Resp resp = response.body();
                                binding.getVerifyBtn.setVisibility(View.GONE);
                                binding.resetPwdLl.setVisibility(View.VISIBLE);
                                // Locking the user ID keeps the value read later by
                                // getpasswordChange the same as the one the OTP was issued for.
                                binding.otherUseret.setEnabled(false);

                                OTPInfo_Al = resp.getOTPInfo();
                                // Only the first OTPInfo entry is used. If the list is empty the
                                // reset block is shown, but no OTP, phone text or timer is set.
                                if(OTPInfo_Al.size() > 0){
                                    serverOTP = OTPInfo_Al.get(0).getOTP();
                                    binding.otpEt.setText(OTPInfo_Al.get(0).getOTP());
                                    binding.phoneNoTv.setText("OTP Sent to " + OTPInfo_Al.get(0).getMb());

                                    // Cancelling the old timer stops two countdowns from writing
                                    // to the same label after a resend.
                                    if (timer != null) {
                                        timer.cancel();
                                        setTimer();
                                    } else {
                                        setTimer();
                                    }
                                }


                            }else {
                                HFAUtils.showToast(activity, response.body().getMsg());
                            }
                            return;
                        }
                        Toast.makeText(Forgot_Password_Act.this, response.body().getMsg(), Toast.LENGTH_SHORT).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                        HFAUtils.showToast(activity, e.getMessage());
                    }
                }

                @Override
                public void onFailure(Call<ForgotOtp_Master_Resp> call, Throwable t) {
                    progressDialog.dismiss();
                    Toast.makeText(Forgot_Password_Act.this, "Please Try Again", Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            HFAUtils.showToast(activity, getResources().getString(R.string.no_internet));
        }
    }


    /**
     * Runs when the user confirms Submit. The dialog is dismissed before the request starts, and
     * any exception thrown here is only printed.
     */
    DialogInterface.OnClickListener dialog_yes_click = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialogInterface, int i) {
            try {
                dialogInterface.dismiss();
                getpasswordChange();
            }catch (Exception ex){
                ex.printStackTrace();
            }

        }
    };

    DialogInterface.OnClickListener dialog_noClick = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialogInterface, int i) {
            dialogInterface.dismiss();
        }
    };

    /**
     * Passed to the success alert in getpasswordChange; closing the activity ends the reset flow.
     */
    View.OnClickListener uploadOk = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
           finish();
        }
    };


}
