/*
 * Drives the login screen from first load to the services grid. On start it fetches the user types
 * into a spinner headed by "--Select--" and restores the remembered type and user ID. The chosen
 * type decides which fields show: the teacher ID field with a login button, or the user ID and
 * password fields with a Get OTP button. For any other user, the OTP call stores the server's OTP
 * and starts a 30-second resend timer, and login goes ahead only when the typed OTP matches it.
 * Both login calls share LoginCallback, whose success path writes the static session fields and
 * HomeData values before the grid opens.
 */
package com.evrolia.fln.activities;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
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
import com.evrolia.fln.Server.Constants;
import com.evrolia.fln.databinding.ActivityLoginActBinding;
import com.evrolia.fln.forgot_Password.ForgotOtp_Master_Resp;
import com.evrolia.fln.forgot_Password.Forgot_Password_Act;
import com.evrolia.fln.forgot_Password.OTPInfo_model;
import com.evrolia.fln.login.Model.Login_Role_Model;
import com.evrolia.fln.login.Model.Login_Role_Resp_Model;
import com.evrolia.fln.main.MainServicesAct;
import com.evrolia.fln.model.servicesResPOJO;
import com.evrolia.fln.utils.HFAUtils;
import com.evrolia.fln.utils.HomeData;
import com.evrolia.fln.utils.PopUtils;
import com.vdx.designertoast.DesignerToast;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The login: the user type from the server's list, then a teacher logs in with the teacher ID and
 * any other user with user ID, password and the OTP the server sends. A good login fills the
 * session values and opens the services grid.
 */
public class Login_act extends AppCompatActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener {
    /** The user ID logged in with (the teacher ID for a teacher). */
    public static String UserName = "";
    /** The role ID of the user type logged in with ("1" Teacher, "2" School HM, ...). */
    public static String mUserTypeValue = "";
    /** The name of the user type logged in with ("Teacher", "MEO", ...). */
    public static String typeName = "";

    Context context;
    /**
     * Shown during the OTP and login calls and dismissed in each of their callbacks; get_UserType
     * uses PopUtils' loading dialog instead.
     */
    ProgressDialog progressDialog;
    Login_act activity;
    ActivityLoginActBinding binding;
    APIInterface apiInterface;
    SharedPreferences preferences;
    /**
     * Holds the OTP from the last accepted OTP reply. It stays empty until one arrives and is
     * emptied again on each user type change, so a typed OTP can't match an old one.
     */
    String serverOTP = "";
    /**
     * Role ID and name of the chosen spinner item, both empty while "--Select--" is chosen. Login
     * and the session fields take them from here.
     */
    String usertypeID = "";
    String usertypeName = "";

    /**
     * The server's user types. Spinner position p holds entry p - 1 because position 0 is
     * "--Select--".
     */
    ArrayList<Login_Role_Model> userType_Al;
    ArrayList<OTPInfo_model> OTPInfo_Al;
    /**
     * Null until the first OTP arrives. It is cancelled on a type change, on a new OTP and on
     * login, so no old countdown keeps writing the timer text.
     */
    CountDownTimer timer = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login_act);
        context = this;
        initViews();
    }

    private void initViews() {
        activity = this;
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        // APIClient returns its cached Retrofit unless the base URL has changed; get_UserType asks
        // for it again before each fetch.
        apiInterface = APIClient.getClient().create(APIInterface.class);
        // Remember me keeps the user type and user ID of the last login.
        preferences = getSharedPreferences("MyPrefs", MODE_PRIVATE);

        binding.version.setText("Version " + HomeData.sAppVersion);
        binding.versionss.setText("Version " + HomeData.sAppVersion);

        binding.userTypeSP.setOnItemSelectedListener(this);
        binding.getOTPBtn.setOnClickListener(this);
        binding.loginBtn.setOnClickListener(this);
        binding.timerTxt.setOnClickListener(this);
        binding.forgotPwdLl.setOnClickListener(this);
        binding.refreshTv.setOnClickListener(this);

        // The teacher and OTP fields and the login button stay hidden until a type is chosen, and
        // onItemSelected then shows the set for that type.
        binding.teacherLayout.setVisibility(View.GONE);
        binding.otpLayout.setVisibility(View.GONE);
        binding.loginBtn.setVisibility(View.GONE);

        // The saved UserType is a user type name, so comparing it with Constants.Teacher picks
        // which ID field gets the saved user ID.
        if (preferences.getBoolean("RememberMe", false)) {
            binding.remainderCb.setChecked(true);
            if (preferences.getString("UserType", "").equalsIgnoreCase(Constants.Teacher)) {
                binding.teacheruseret.setText(preferences.getString("UserID", ""));
            } else {
                binding.otherUseret.setText(preferences.getString("UserID", ""));
            }
        }
        // The user type list comes from the server each time the screen opens, and refresh_Tv
        // calls this again.
        get_UserType();
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
        switch (adapterView.getId()) {

            // Changing the type throws away any OTP in progress: the timer stops, the stored and
            // typed OTP are cleared and the user ID field unlocks.
            case R.id.userTypeSP:
                if (timer != null) {
                    timer.cancel();
                }
                serverOTP = "";
                binding.otpEt.setText("");
                binding.otpLayout.setVisibility(View.GONE);
                binding.otherUseret.setEnabled(true);
                // Position 0 is "--Select--", so item p maps to userType_Al index p - 1: choosing
                // position 2 reads index 1. The name comes from getUserID, the same text the
                // spinner shows.
                if (adapterView.getSelectedItemPosition() != 0) {
                    usertypeID = userType_Al.get(binding.userTypeSP.getSelectedItemPosition() - 1).getRoleID();
                    usertypeName = userType_Al.get(binding.userTypeSP.getSelectedItemPosition() - 1).getUserID();
                } else {
                    // With no type chosen the name is empty, which is not the teacher name, so the
                    // non-teacher fields are shown below.
                    usertypeID = "";
                    usertypeName = "";
                }
                // A teacher logs in with the teacher ID alone; the others get an OTP first.
                if (usertypeName.equalsIgnoreCase(Constants.Teacher)) {
                    binding.teacherLayout.setVisibility(View.VISIBLE);
                    binding.otherUserLayout.setVisibility(View.GONE);
                    binding.getOTPBtn.setVisibility(View.GONE);
                    binding.loginBtn.setVisibility(View.VISIBLE);
                } else {
                    binding.teacherLayout.setVisibility(View.GONE);
                    binding.otherUserLayout.setVisibility(View.VISIBLE);
                    binding.getOTPBtn.setVisibility(View.VISIBLE);
                    binding.loginBtn.setVisibility(View.GONE);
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
     * Fills a spinner and preselects the item whose text equals selectionValue. getPosition
     * matches with equals, so the saved text must match a list entry exactly, case included.
     */
    private void loadSpinnerData(ArrayList<String> list, Spinner ddname, String selectionValue) {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, list);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        ddname.setAdapter(adapter);
        if (!selectionValue.equalsIgnoreCase("")) {
            int Index = adapter.getPosition(selectionValue);
            ddname.setSelection(Index, false);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.getOTP_btn:
                ValidateGetOtp();
                break;
            case R.id.login_btn:
                ValidateLogin();
                break;
            case R.id.timer_txt:
                // A tap counts only after onFinish has set the text to "Resend OTP". During the
                // countdown the text begins "Resend OTP in", so the comparison fails and nothing
                // is sent.
                if (binding.timerTxt.getText().toString().trim().equalsIgnoreCase("Resend OTP")) {
                    binding.otpEt.getText().clear();
                    // getLoginOtp reads the user ID field, which stays locked after the first OTP,
                    // so the resend goes to the same user.
                    getLoginOtp();
                }
                break;
            case R.id.forgotPwd_Ll:
                startActivity(new Intent(Login_act.this, Forgot_Password_Act.class));
                break;
            case R.id.refresh_Tv:
                get_UserType();
                break;
        }
    }

    /**
     * Runs after each accepted OTP reply: it opens the OTP field and login button and counts down
     * 30 seconds in one-second ticks.
     */
    private void setTimer() {
        binding.otpEt.setText("");
        binding.otpLayout.setVisibility(View.VISIBLE);
        binding.loginBtn.setVisibility(View.VISIBLE);
        binding.otpEt.setFocusableInTouchMode(true);
        binding.otpEt.requestFocus();

        timer = new CountDownTimer(30000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division shows whole seconds: 15400 ms left reads "15 sec".
                binding.timerTxt.setText("Resend OTP in : " + millisUntilFinished / 1000 + " sec");
            }

            @Override
            public void onFinish() {
                // The underlined text acts as the resend link, and onClick compares its plain
                // text, "Resend OTP".
                binding.timerTxt.setText(Html.fromHtml("<u>Resend OTP</u>"));
                binding.timerTxt.setEnabled(true);
            }
        }.start();
    }

    /**
     * Loads the user types into HomeData.userType_Al and the spinner, preselecting the remembered
     * type. A reply that is not successful only hides the loading dialog and shows no message.
     */
    private void get_UserType() {
        if (PopUtils.checkInternetConnection(Login_act.this)) {
            PopUtils.showLoadingDialog(Login_act.this, "Loading...", false);
            apiInterface = APIClient.getClient().create(APIInterface.class);
            Call<Login_Role_Resp_Model> call = apiInterface.getAppUserId(HomeData.sAppVersion);

            call.enqueue(new Callback<Login_Role_Resp_Model>() {
                @Override
                public void onResponse(Call<Login_Role_Resp_Model> call, Response<Login_Role_Resp_Model> response) {
                    call.cancel();
                    PopUtils.hideLoadingDialog(context);
                    if (response.isSuccessful()) {
                        if (response.body().getStatus().equalsIgnoreCase("1")) {
                            // Stored in HomeData as well as here; both names refer to the same
                            // list.
                            HomeData.userType_Al = response.body().getUserIdList();
                            userType_Al = HomeData.userType_Al;
                            if (userType_Al.size() > 0) {
                                ArrayList<String> list = new ArrayList<>();
                                list.add("--Select--");
                                for (Login_Role_Model lrm : userType_Al) {
                                    list.add(lrm.getUserID());
                                }
                                loadSpinnerData(list, binding.userTypeSP, preferences.getString("UserType", ""));
                            } else {
                                DesignerToast.Info(context, response.body().getMsg(), Gravity.CENTER, Toast.LENGTH_SHORT);
                            }
                        } else {
                            DesignerToast.Info(context, response.body().getMsg(), Gravity.CENTER, Toast.LENGTH_SHORT);
                        }
                    }
                }

                @Override
                public void onFailure(Call<Login_Role_Resp_Model> call, Throwable t) {
                    call.cancel();
                    PopUtils.hideLoadingDialog(context);
                    t.printStackTrace();
                    DesignerToast.Error(context, "Server is not responding; Please try later", Gravity.CENTER, Toast.LENGTH_SHORT);
                }
            });

        } else {
            DesignerToast.Custom(Login_act.this, "No Internet Connection", Gravity.CENTER,
                    Toast.LENGTH_SHORT, R.color.error_color, 15, "#FFFFFF", R.drawable.wi_fi_off_25, 200, 200);
        }
    }

    /**
     * Checks the fields in order and stops at the first problem, marking it with an error or a
     * toast. It returns true only when everything the chosen type needs is filled. Position <= 0
     * covers both "--Select--" and no selection (-1).
     */
    private boolean ValidateUser() {
        if (binding.userTypeSP.getSelectedItemPosition() <= 0) {
            Toast.makeText(Login_act.this, "Select UserType", Toast.LENGTH_SHORT).show();
            binding.userTypeSP.requestFocusFromTouch();
        } else if (usertypeName.equalsIgnoreCase(Constants.Teacher)) {
            if (binding.teacheruseret.getText().toString().trim().equalsIgnoreCase("")) {
                binding.teacheruseret.setError("Enter Teacher ID");
                binding.teacheruseret.requestFocus();
            } else {
                return true;
            }
        } else if (binding.otherUseret.getText().toString().trim().equalsIgnoreCase("")) {
            binding.otherUseret.setError("Enter User ID");
            binding.otherUseret.requestFocus();
        } else if (binding.pwddEt.getText().toString().equalsIgnoreCase("")) {
            binding.pwddEt.setError("Enter Password");
            binding.pwddEt.requestFocus();
        } else {
            return true;
        }
        return false;
    }

    private void ValidateGetOtp() {
        if (ValidateUser()) {
            getLoginOtp();
        }
    }

    /**
     * For a non-teacher the typed OTP must equal serverOTP exactly. Because an empty entry is
     * rejected first, no one can log in before an OTP has arrived.
     */
    private void ValidateLogin() {
        if (!ValidateUser()) {
            return;
        }
        if (usertypeName.equalsIgnoreCase(Constants.Teacher)) {
            teacherLogin(binding.teacheruseret.getText().toString().trim());
        } else if (binding.otpEt.getText().toString().equalsIgnoreCase("")) {
            binding.otpEt.setError("Enter OTP");
            binding.otpEt.requestFocus();
        } else if (!binding.otpEt.getText().toString().equals(serverOTP)) {
            binding.otpEt.setError("Enter Valid OTP");
            binding.otpEt.requestFocus();
        } else {
            userLogin(binding.otherUseret.getText().toString().trim(), binding.pwddEt.getText().toString());
        }
    }

    /**
     * Asks the server to send an OTP to the mobile number of a user who is not a teacher.
     */
    private void getLoginOtp() {
        // Reuses the one progress dialog: it is shown only if not already up, then given the
        // loading layout.
        if (HomeData.isNetworkAvailable(activity)) {
            if (!progressDialog.isShowing()) {
                progressDialog.show();
            }
            progressDialog.setContentView(HomeData.setCustomeLayout("Loading...", activity));

            // The OTP is requested for the trimmed user ID and the selected role ID.
            apiInterface.getVerifyOtp(binding.otherUseret.getText().toString().trim(), usertypeID, HomeData.sAppVersion).enqueue(new Callback<ForgotOtp_Master_Resp>() {
                @Override
                public void onResponse(Call<ForgotOtp_Master_Resp> call, Response<ForgotOtp_Master_Resp> response) {
                    progressDialog.dismiss();
                    try {
                        // Only HTTP 200 with a body of status "1" and a non-empty OTPInfo moves
                        // on. Status "1" with an empty list changes nothing and shows no message.
                        if (response.isSuccessful() && response.code() == 200) {
                            if (response.body() != null && response.body().getStatus().equals("1")) {
                                OTPInfo_Al = response.body().getOTPInfo();
                                if (OTPInfo_Al.size() > 0) {
                                    // Only the first OTPInfo entry is used: its OTP is kept for
                                    // the check in ValidateLogin, and its Mb is shown as the
                                    // number the OTP went to.
                                    serverOTP = OTPInfo_Al.get(0).getOTP();
                                    binding.getOTPBtn.setVisibility(View.GONE);
                                    // The user ID is locked so the login uses the same ID the OTP
                                    // was sent for; onItemSelected unlocks it.
                                    binding.otherUseret.setEnabled(false);
                                    HFAUtils.showToast(activity, "OTP Sent to " + OTPInfo_Al.get(0).getMb());

                                    // A resend cancels the running countdown before a new one
                                    // starts, so only one timer updates the text.
                                    if (timer != null) {
                                        timer.cancel();
                                    }
                                    setTimer();
                                }
                            } else {
                                HFAUtils.showToast(activity, response.body().getMsg());
                            }
                            // Returns here, so the generic retry toast below shows only for
                            // replies other than HTTP 200.
                            return;
                        }
                        Toast.makeText(Login_act.this, "Please Try Again", Toast.LENGTH_SHORT).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                        HFAUtils.showToast(activity, e.getMessage());
                    }
                }

                @Override
                public void onFailure(Call<ForgotOtp_Master_Resp> call, Throwable t) {
                    progressDialog.dismiss();
                    Toast.makeText(Login_act.this, "Please Try Again", Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            HFAUtils.showToast(activity, getResources().getString(R.string.no_internet));
        }
    }

    /**
     * A teacher logs in with the ID alone, and the empty password passed on becomes
     * HomeData.Password.
     */
    private void teacherLogin(final String teacherId) {
        if (HomeData.isNetworkAvailable(activity)) {
            if (!progressDialog.isShowing()) {
                progressDialog.show();
            }
            progressDialog.setContentView(HomeData.setCustomeLayout("Loading...", activity));
            apiInterface.Login(teacherId, HomeData.sAppVersion).enqueue(new LoginCallback(teacherId, ""));
        } else {
            HFAUtils.showToast(activity, getResources().getString(R.string.no_internet));
        }
    }

    /**
     * Other users send their user ID and the untrimmed password. The OTP was already matched in
     * ValidateLogin and is not part of this call.
     */
    private void userLogin(final String userId, final String password) {
        if (HomeData.isNetworkAvailable(activity)) {
            if (!progressDialog.isShowing()) {
                progressDialog.show();
            }
            progressDialog.setContentView(HomeData.setCustomeLayout("Loading...", activity));
            apiInterface.meoLogin(userId, password, HomeData.sAppVersion).enqueue(new LoginCallback(userId, password));
        } else {
            HFAUtils.showToast(activity, getResources().getString(R.string.no_internet));
        }
    }

    /**
     * A login reply: status "1" logs the user in; any other shows the server's message.
     */
    class LoginCallback implements Callback<servicesResPOJO> {
        /**
         * Kept so that loggedIn stores the exact ID and password this call was made with.
         */
        final String userId;
        final String password;

        LoginCallback(String userId, String password) {
            this.userId = userId;
            this.password = password;
        }

        @Override
        public void onResponse(Call<servicesResPOJO> call, Response<servicesResPOJO> response) {
            progressDialog.dismiss();
            try {
                // A successful reply with no body falls through to the retry toast below.
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getStatus().equals("1")) {
                        loggedIn(userId, password);
                    } else {
                        HFAUtils.showToast(activity, response.body().getMsg());
                    }
                    return;
                }
                Toast.makeText(Login_act.this, "Please Try Again", Toast.LENGTH_SHORT).show();
            } catch (Exception e) {
                e.printStackTrace();
                HFAUtils.showToast(activity, e.getMessage());
            }
        }

        @Override
        public void onFailure(Call<servicesResPOJO> call, Throwable t) {
            progressDialog.dismiss();
            DesignerToast.Error(context, "Server is not responding; Please try later", Gravity.CENTER, Toast.LENGTH_SHORT);
        }
    }

    /**
     * Writes the session in one place before the grid opens: the static fields of this class and
     * the HomeData user, MDM user, role and password values, all from the login just made.
     */
    private void loggedIn(String userId, String password) {
        UserName = userId;
        mUserTypeValue = usertypeID;
        typeName = usertypeName;
        HomeData.UserID = userId;
        HomeData.MDM_UserID = userId;
        HomeData.RolleId = usertypeID;
        HomeData.RoleValue = usertypeName;
        HomeData.Password = password;

        SharedPreferences.Editor editor = preferences.edit();
        if (binding.remainderCb.isChecked()) {
            editor.putBoolean("RememberMe", true);
            editor.putString("UserType", usertypeName);
            editor.putString("UserID", userId);
        } else {
            // Unticked Remember me clears every key in MyPrefs, not only these three.
            editor.clear();
        }
        editor.apply();

        // Stops the countdown so it doesn't keep running after this screen finishes.
        if (timer != null) {
            timer.cancel();
        }
        startActivity(new Intent(Login_act.this, MainServicesAct.class));
        // finish takes the login screen off the back stack, so Back from the grid doesn't return
        // here.
        finish();
    }
}
