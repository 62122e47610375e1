/*
 * Runs the login screen: the user enters an id, a password and a captcha, which are checked
 * locally in a fixed order before an asynchronous Retrofit login call is made. The response data
 * is turned into JSON by Gson and then mapped by Jackson into LoginData. Its user list is kept in
 * a static field, and the role id of the first user picks which of four dashboard activities
 * starts. initviews must run before any click handling, because it binds the views and registers
 * this activity as their listener. A shared non-cancelable progress dialog covers the network
 * call, and a custom alert dialog reports failures or an upgrade request.
 */
package com.evrolia.fln.mdm;

import android.Manifest;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.evrolia.fln.R;
import com.evrolia.fln.Server.MDM_APIClient;
import com.evrolia.fln.Server.MDM_APIInterface;
import com.evrolia.fln.mdm.Deodashboard.Deo_Main_Act;
import com.evrolia.fln.mdm.Hmdashboard.HMDashboardActivity;
import com.evrolia.fln.mdm.Meodashboard.MEO_Main_Act;
import com.evrolia.fln.mdm.StateDashboard.State_Main_Act;
import com.evrolia.fln.model.mdm.LoginData;
import com.evrolia.fln.model.mdm.LoginResponse;
import com.evrolia.fln.model.mdm.UserInfo;
import com.evrolia.fln.util_mdm.Constants;
import com.evrolia.fln.utils.HomeData;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.codehaus.jackson.map.ObjectMapper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The activity is the click listener for the submit, captcha refresh and show-password views, and
 * onClick dispatches on the view id.
 */
public class LoginActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Non-cancelable, so the user cannot close it while the login call runs; both Retrofit
     * callbacks dismiss it.
     */
    private ProgressDialog progressDialog;
    private String useridstr = "";
    private TextInputLayout tiluserid, tilpsw,captchaet_Tl;
    private EditText userid, psw,captchaInput ;
    private View view;
    private Button submit;
    /**
     * Request code that onRequestPermissionsResult matches to recognise the answer to
     * requestPermissions.
     */
    private final int REQUEST_CODE_ASK_MULTIPLE_PERMISSIONS = 124;
    ImageView showpsw, refreshButton;
    /**
     * Static, so other classes can read the last password passed to login without an instance,
     * even after this activity finishes.
     */
    public static String pwdstr;
    LoginActivity activity;
    CaptchaImageView captchaImageView;
    MDM_APIInterface apiInterface;
    LoginData data;
    /**
     * Static and filled from the login response before a dashboard is started, so the started
     * activity can read it without extras.
     */
    public static List<UserInfo> userInfoList;
    Gson gson;
    /**
     * Maps the JSON that Gson produced from the response data into LoginData.
     */
    private ObjectMapper objectMapper = new ObjectMapper();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
            setContentView(R.layout.login_activity);
        } catch (Exception e) {
            Toast.makeText(activity, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
        }

        // Must follow setContentView, since it looks views up in the inflated layout.
        initviews();

        String [] blanks={"",""};

    }



    /**
     * Creates Gson and the progress dialog, binds every view and registers click listeners; it
     * runs from onCreate and again after all checked permissions are granted.
     */
    private void initviews() {

       gson = new Gson();

        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);

        userid = (EditText) findViewById(R.id.etusername);
        psw = (EditText) findViewById(R.id.etpassword);

        submit = (Button) findViewById(R.id.bt_submit);

        // The activity field is only set here, so it stays null until initviews has run.
        this.activity = LoginActivity.this;

        captchaInput = (EditText) findViewById(R.id.captchaet);
        captchaImageView = (CaptchaImageView) findViewById(R.id.image);
        refreshButton = (ImageView) findViewById(R.id.refresh);


        // The type is passed as given to the custom captcha view; the code it generates is read
        // back with getCaptchaCode in checkValidations.
        captchaImageView.setCaptchaType(3);


        tiluserid = (TextInputLayout) findViewById(R.id.tilusername);
        tilpsw = (TextInputLayout) findViewById(R.id.tilpassword);
        captchaet_Tl = (TextInputLayout) findViewById(R.id.captchaet_Tl);

        submit.setOnClickListener(this);
        refreshButton.setOnClickListener(this);

        showpsw = (ImageView) findViewById(R.id.show_pass_btn);
        showpsw.setOnClickListener(this);
    }


    /**
     * Toggles masking: when the field uses the shared PasswordTransformationMethod instance, it
     * switches to HideReturnsTransformationMethod so the text shows and swaps the icon; otherwise
     * it masks again. Views with other ids are ignored.
     */
    public void ShowHidePass(View view) {

        if (view.getId() == R.id.show_pass_btn) {

            if (psw.getTransformationMethod().equals(PasswordTransformationMethod.getInstance())) {
                ((ImageView) (view)).setImageResource(R.drawable.show_password);

                //Show Password
                psw.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                ((ImageView) (view)).setImageResource(R.drawable.hide_password);

                //Hide Password
                psw.setTransformationMethod(PasswordTransformationMethod.getInstance());

            }
        }
    }


    /**
     * True only when the whole string is letters, digits, underscores or spaces; "ab_1 2" matches,
     * "ab-1" does not, and "" matches because of the star.
     */
    public static boolean isValid(String s) {
        Pattern pattern1 = Pattern.compile("^[a-z_A-Z0-9 ]*$");
        Matcher m = pattern1.matcher(s);
        return m.matches();
    }

    /* checking the validations*/
    private void checkValidations() {
        String s=userid.getText().toString();

        // The checks stop at the first failure: empty id, empty password, empty captcha, then a
        // case-sensitive exact match with the generated code. Only a match leads to login, and any
        // exception is printed instead of crashing the click.
        try {
            if (userid.getText().toString().equals("")) {

                tiluserid.setError(getString(R.string.useriderror));
                tiluserid.requestFocus();
                Toast.makeText(getApplicationContext(), R.string.useriderror,
                        Toast.LENGTH_LONG).show();
            } else if (psw.getText().toString().equals("")) {

                tilpsw.setError(getString(R.string.pwderror));
                tilpsw.requestFocus();
                Toast.makeText(getApplicationContext(),
                        R.string.pwderror, Toast.LENGTH_LONG).show();

            }

            else if (captchaInput.getText().toString().equals("")) {
                captchaet_Tl.setError("Enter Captcha");
                captchaet_Tl.requestFocus();
            }

            else if ((captchaInput.getText().toString()).equals(captchaImageView.getCaptchaCode())) {

                // Stored before the network call, so it stays set even if the login fails.
                HomeData.MDM_UserID = userid.getText().toString();

                    login(userid.getText().toString(), psw.getText().toString(),HomeData.MDM_VersionID);
            } else {
                // On a mismatch the same captcha stays on screen; the user must press refresh to
                // get a new one.
                captchaet_Tl.setError("Invalid Captcha");
                captchaet_Tl.requestFocus();
                Toast.makeText(this, "Invalid Captcha", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Custome Loading bar
     */
    public View setCustomeLayout(String content) {
        // inflate the progress layout
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflated without a parent, because it becomes the progress dialog's content.
        View view = inflater.inflate(R.layout.my_progress, null);
        TextView textView1 = (TextView) view.findViewById(R.id.textView1);
        textView1.setText(content);
        return view;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_submit:

                checkValidations();
                break;

            case R.id.refresh:

                // Draws a new code, so text typed earlier is later compared against the new code.
                captchaImageView.regenerate();
                break;

            case R.id.show_pass_btn:

                ShowHidePass(view);

                break;
        }
    }


    /*Login Service Call*/
    private void login(final String userid, final String psw, String versionname) {

        try {
            useridstr = userid;
            pwdstr = psw;

            // Without a network no call is made and only an alert is shown.
            if (Constants.isNetworkAvailable(this)) {

                // Avoids calling show again on a dialog that is already visible from an earlier
                // submit.
                if (!progressDialog.isShowing()) {
                    progressDialog.show();
                }
                // Replaces the default progress content with the custom layout carrying the
                // "Loading..." text.
                progressDialog.setContentView(setCustomeLayout("Loading..."));

               apiInterface = MDM_APIClient.getClient().create(MDM_APIInterface.class);
                Call<LoginResponse> call = apiInterface.getLoginData(userid, psw, HomeData.MDM_VersionID);
                Log.d("testtt",call.toString());
                // Asynchronous; on Android, Retrofit delivers these callbacks on the main thread,
                // so they can touch views and start activities directly.
                call.enqueue(new Callback<LoginResponse>() {
                    @Override
                    public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
                        // Dismissed first so any alert or new screen is not hidden behind it; a
                        // non-2xx response goes no further than this.
                        progressDialog.dismiss();
                        if (response.isSuccessful()) {

                            try {

                                // The upgrade case is detected by exact message text; its alert
                                // passes "Update", so OK starts the update and finishes this
                                // activity.
                                if (response.body().getMsg().equals("Please Upgrade your App Version")) {
                                    AlertDialogs("", "Click on Ok and update to latest version", "Update");
                                    return;
                                }

                                // The data goes through a round trip, Gson object to JSON and then
                                // Jackson JSON to LoginData; if Jackson throws an IOException, the
                                // generic failure alert is shown.
                                data = objectMapper.readValue(gson.toJson(response.body().getData()), LoginData.class);

                            } catch (IOException e) {
                                Log.d("hsgdv", e.toString());
                                e.printStackTrace();
                                AlertDialogs("Information", getResources().getString(R.string.fail), "");
                                return;
                            }

                            // This branch runs only after the readValue above succeeded, so data
                            // holds the value mapped from this response.
                            if (response.body().getStatus().equalsIgnoreCase("1")) {

                                // Kept statically before navigation so the dashboard can read it.
                                userInfoList=data.getUserInfo();

                                // With an empty list nothing happens and the user stays on this
                                // screen.
                                if (userInfoList.size()>0) {

                                    // Only the first entry's role id decides, compared ignoring
                                    // case; for example "20" fails this test and matches the next,
                                    // which starts MEO_Main_Act.
                                    if (userInfoList.get(0).getRoleId().equalsIgnoreCase("22") || userInfoList.get(0).getRoleId().equalsIgnoreCase("2")) {
                                        Intent intent = new Intent(LoginActivity.this, HMDashboardActivity.class);
                                        startActivity(intent);
                                        // Finishing removes the login screen, so back from the
                                        // dashboard does not return here.
                                        finish();
                                    } else if (userInfoList.get(0).getRoleId().equalsIgnoreCase("20") || userInfoList.get(0).getRoleId().equalsIgnoreCase("6")) {
                                        Intent intent = new Intent(LoginActivity.this, MEO_Main_Act.class);
                                        startActivity(intent);
                                        finish();
                                    } else if (userInfoList.get(0).getRoleId().equalsIgnoreCase("3") || userInfoList.get(0).getRoleId().equalsIgnoreCase("116") || userInfoList.get(0).getRoleId().equalsIgnoreCase("7") || userInfoList.get(0).getRoleId().equalsIgnoreCase("156")) {
                                        Intent intent = new Intent(LoginActivity.this, Deo_Main_Act.class);
                                        startActivity(intent);
                                        finish();
                                    }
                                    else if (userInfoList.get(0).getRoleId().equalsIgnoreCase("35") || userInfoList.get(0).getRoleId().equalsIgnoreCase("127")) {
                                        Intent intent = new Intent(LoginActivity.this, State_Main_Act.class);
                                        startActivity(intent);
                                        finish();
                                    }


                                }
                            }
                            else if (response.body().getStatus().equalsIgnoreCase("0")){
                                Toast.makeText(getApplicationContext(),
                                        response.body().getMsg(), Toast.LENGTH_SHORT)
                                        .show();
                                AlertDialogs("Information", response.body().getMsg(), "");
                            }
                        }
                    }
                    @Override
                    public void onFailure(Call<LoginResponse> call, Throwable t) {
                        // Dismissed only when visible, so a dialog already closed is not dismissed
                        // again.
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        // Raised for transport failures and for response conversion errors; both
                        // get the generic failure text.
                        AlertDialogs ("Information", getResources().getString(R.string.fail), "");
                    }
                });
            } else {
                AlertDialogs("Information", "Network Not Available, Please try Again!!", "");
            }

        } catch (Exception e) {
            // Exceptions thrown while building or enqueuing the call are shown as a toast with
            // their message.
            e.printStackTrace();

            Toast.makeText(getApplicationContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
        }

    }

    /*Alert message*/
    private void AlertDialogs(String title, String msg, final String process) {

        // Custom dialog with no title bar and a transparent window background, so only the
        // alertdialog1 layout is visible; being non-cancelable, it closes only through OK.
        final Dialog dialog = new Dialog(LoginActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().getAttributes().windowAnimations = R.style.exitdialog_animation1;
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(
                Color.TRANSPARENT));

        dialog.setContentView(R.layout.alertdialog1);
        dialog.setCancelable(false);

        Animation animation = AnimationUtils.loadAnimation(this, R.anim.zoom_out);

        TextView txt = (TextView) dialog.findViewById(R.id.message_textView);
        txt.setText(msg);

        Button btn = (Button) dialog.findViewById(R.id.ok_button);
        // The zoom_out animation plays on the OK button as the dialog appears.
        btn.startAnimation(animation);

        // on OK, start the update if requested, then close the dialog
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only "Update", ignoring case, starts the version update and finishes the
                // activity; any other process value just closes the dialog.
                if (process.equalsIgnoreCase("Update")) {
                    HomeData.UpadateVersion(LoginActivity.this);
                    finish();
                }
                // Close dialog
                dialog.dismiss();
            }
        });
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    /**
     * Collects every permission not yet granted; a label goes into message only when addPermission
     * returns false. If any permission is missing, all of them are requested with the shared
     * request code and the method returns, so initviews runs here only when everything is already
     * granted.
     */
    private void requestPermissions() {
        List<String> permissions = new ArrayList<String>();
        List<String> message = new ArrayList<String>();

        if (!addPermission(permissions, Manifest.permission.INTERNET)) {
            message.add("InterNet");
        }
        // Check for READ_PHONE_STATE
        if (!addPermission(permissions, Manifest.permission.READ_PHONE_STATE)) {
            message.add("Read State");
        }
        //Checking Network permission
        if (!addPermission(permissions, Manifest.permission.ACCESS_NETWORK_STATE)) {
            message.add("Access network state");
        }
        //Checking wifi permission
        if (!addPermission(permissions, Manifest.permission.ACCESS_WIFI_STATE)) {
            message.add("Access wifi state");
        }

        //Write External Storage Permissions
        if(!addPermission(permissions, Manifest.permission.WRITE_EXTERNAL_STORAGE)){
            message.add("Write enternal Contacts");
        }
        //Check Camera Permissions
        if(!addPermission(permissions, Manifest.permission.CAMERA)){
            message.add("camera");
        }
        if (!addPermission(permissions, Manifest.permission.ACCESS_FINE_LOCATION)) {
            message.add("Access Fine Location");
        }
        if (!addPermission(permissions, Manifest.permission.ACCESS_COARSE_LOCATION)) {
        message.add("Access Coarse Location");
    }
        if (permissions.size() > 0) {
            if (message.size() > 0 ) {
                String msg = "You need to grant access to " + message.get(0);

                // Joins the labels with commas; for ["camera", "Access Fine Location"] it gives
                // "You need to grant access to camera, Access Fine Location".
                for (int i = 1; i < message.size(); i++)
                    msg = msg + ", " + message.get(i);

                    try {
                        ActivityCompat.requestPermissions(this, permissions.toArray(new String[permissions.size()]),  REQUEST_CODE_ASK_MULTIPLE_PERMISSIONS);
                    } catch (Resources.NotFoundException e) {
                    e.printStackTrace();
                }
                return;
            }
            ActivityCompat.requestPermissions(this,permissions.toArray(new String[permissions.size()]), REQUEST_CODE_ASK_MULTIPLE_PERMISSIONS);
            return;
        }
        initviews();
    }

    /**
     * Adds the permission to the list when it is not granted. Returns false only when it is not
     * granted and no rationale should be shown; granted, or not granted with a rationale due,
     * returns true.
     */
    private boolean addPermission(List<String> permissionsList, String permission) {
        if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
            permissionsList.add(permission);
            if (!ActivityCompat.shouldShowRequestPermissionRationale(this, permission))
                return false;
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode)
        {
            case REQUEST_CODE_ASK_MULTIPLE_PERMISSIONS:
            {
                // Seeded as granted, so permissions missing from this request pass the check
                // below; entries from the actual result then overwrite the seeds.
                Map<String, Integer> perms = new HashMap<String, Integer>();
                // Initial
                perms.put(Manifest.permission.READ_PHONE_STATE, PackageManager.PERMISSION_GRANTED);
                perms.put(Manifest.permission.INTERNET, PackageManager.PERMISSION_GRANTED);
                perms.put(Manifest.permission.ACCESS_NETWORK_STATE, PackageManager.PERMISSION_GRANTED);
                perms.put(Manifest.permission.GET_ACCOUNTS, PackageManager.PERMISSION_GRANTED);
                perms.put(Manifest.permission.WRITE_EXTERNAL_STORAGE, PackageManager.PERMISSION_GRANTED);
                perms.put(Manifest.permission.WRITE_EXTERNAL_STORAGE, PackageManager.PERMISSION_GRANTED);
                perms.put(Manifest.permission.READ_EXTERNAL_STORAGE, PackageManager.PERMISSION_GRANTED);

                // permissions and grantResults are parallel arrays from the system, so index i
                // pairs a name with its result.
                for (int i = 0; i < permissions.length; i++)
                    perms.put(permissions[i], grantResults[i]);
                // When every checked entry is granted the views are bound again; any denial only
                // shows a toast.
                if (perms.get(Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED
                        && perms.get(Manifest.permission.INTERNET) == PackageManager.PERMISSION_GRANTED
                        && perms.get(Manifest.permission.ACCESS_NETWORK_STATE) == PackageManager.PERMISSION_GRANTED
                        && perms.get(Manifest.permission.ACCESS_NETWORK_STATE) == PackageManager.PERMISSION_GRANTED
                        && perms.get(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                        && perms.get(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED ) {

                    // All Permissions Granted
                    initviews();


                }

                else {
                    // Permission Denied
                    Toast.makeText(this, "Some Permission is Denied", Toast.LENGTH_SHORT)
                            .show();
                }
            }
            break;
            default:
                // Other request codes go to the default handling.
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Closes this activity and those below it in the task that share its affinity, so back
        // leaves the app's screens instead of returning to an earlier one.
        finishAffinity();
        finish();
    }

}
