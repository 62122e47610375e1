/*
 * Loads the logged-in teacher's school and personal profile from the server and writes it into the
 * layout's text views. onCreate builds the API interface, the Gson and Jackson mappers, the
 * toolbar and the progress dialog, then calls getTeacherDetails, which queues the request. The
 * callback dismisses the dialog and routes the reply by HTTP code and by the body's status field.
 * Status "1" fills the screen, the upgrade message opens AlertDialogs with type "update", and
 * other outcomes end in a toast. The callback reads fields that onCreate sets, so they must exist
 * before the request is sent.
 */
package com.evrolia.fln.activities;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.evrolia.fln.R;
import com.evrolia.fln.Server.APIClient;
import com.evrolia.fln.Server.APIInterface;
import com.evrolia.fln.databinding.ActivityUserProfileBinding;
import com.evrolia.fln.model.servicesResPOJO;
import com.evrolia.fln.model.teacherdata;
import com.evrolia.fln.utils.HFAUtils;
import com.evrolia.fln.utils.HomeData;
import com.google.gson.Gson;

import java.io.IOException;
import java.net.SocketTimeoutException;

import org.codehaus.jackson.map.ObjectMapper;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UserProfile extends AppCompatActivity {
    /**
     * Set to this activity in onCreate and used as the Context for the connectivity check.
     */
    UserProfile activity = null;
    ActivityUserProfileBinding binding;
    APIInterface apiInterface;
    /**
     * Gson and Jackson work as a pair: Gson turns the loosely typed data field back into JSON and
     * Jackson reads that into a typed object.
     */
    Gson gson;
    ProgressDialog progressDialog;
    ObjectMapper objectMapper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_profile);

        // DataBindingUtil inflates the layout and sets it as the content, so the toolbar and the
        // views found later belong to this binding's hierarchy.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_profile);

        activity = this;
        apiInterface = APIClient.getClient().create(APIInterface.class);
        gson=new Gson();
        objectMapper=new ObjectMapper();
        binding.toolbar.setSubtitle("FLN");
        binding.toolbar.setTitle("TG School Education");
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.white));
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Non-cancelable so only the callbacks can close it; it must exist before
        // getTeacherDetails shows it.
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        getTeacherDetails();
    }

    private void getTeacherDetails() {
        // With no network, only the no_internet toast appears and no request is made.
        if (HomeData.isNetworkAvailable(activity)) {
            if (!progressDialog.isShowing()) {
                progressDialog.show();
            }
            // Set after show() so the loading view from HomeData replaces the dialog's own layout.
            progressDialog.setContentView(HomeData.setCustomeLayout("Loading...",this));

            // Sends the user ID and app version. The reply type servicesResPOJO is also the shape
            // its own data field is later read into.
            Call<servicesResPOJO> call = apiInterface.getTeacherData(HomeData.UserID,HomeData.sAppVersion);

            call.enqueue(new Callback<servicesResPOJO>() {
                @Override
                public void onResponse(Call<servicesResPOJO> call, Response<servicesResPOJO> response) {

                    progressDialog.dismiss();
                    // The reply must be exactly 200, not just any 2xx, to count as a success.
                    if (response.isSuccessful() && response.code() == 200) {
                        try {
                            servicesResPOJO body = response.body();
                            if (body != null && body.getStatus().equals("1")) {
                                try {
                                    // Gson serializes the data field to JSON and Jackson reads it
                                    // back as a servicesResPOJO, whose teacherdata list supplies
                                    // the record; only the first entry is shown. A conversion
                                    // error, an empty list or a missing view lands in the inner
                                    // catch, which shows a generic "error" toast.
                                    servicesResPOJO Obj = objectMapper.readValue(gson.toJson(response.body().getData()), servicesResPOJO.class);
                                    teacherdata data= Obj.getTeacherdata().get(0);
                                    ((TextView) findViewById(R.id.tv_school_id)).setText(data.getSchoolId());
                                    ((TextView) findViewById(R.id.tv_schoolname)).setText(data.getSchoolName());
                                    ((TextView) findViewById(R.id.tv_dist)).setText(data.getDistrict());
                                    ((TextView) findViewById(R.id.tv_mandal)).setText(data.getMandalName());
                                    ((TextView) findViewById(R.id.tv_village)).setText(data.getVillageName());
                                    ((TextView) findViewById(R.id.tv_managment)).setText(data.getMangement());
                                    ((TextView) findViewById(R.id.tv_category)).setText(" " + data.getCategory());
                                    ((TextView) findViewById(R.id.tv_teacher_id)).setText(data.getTeacherCode());
                                    ((TextView) findViewById(R.id.tv_teachername)).setText(data.getTeacherName());
                                    ((TextView) findViewById(R.id.tv_gender)).setText(data.getGender());
                                    ((TextView) findViewById(R.id.tv_post)).setText(data.getPostCategory());
                                    ((TextView) findViewById(R.id.tv_medium)).setText(data.getTeachingMedium());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    HFAUtils.showToast(UserProfile.this, "error");
                                }
                            } else if (body.getStatus().equals("0") && body.getMsg().equalsIgnoreCase("Please Upgrade your App Version")) {
                                AlertDialogs("Alert!!", body.getMsg(), "update");

                            } else {
                                HFAUtils.showToast(UserProfile.this,""+body.getMsg());

                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                            HFAUtils.showToast(UserProfile.this,e.getMessage());
                        }
                    } else {
                        // Codes 500 and 503 get fixed messages. Any other code tries to read
                        // error.MSG from the JSON error body, logs it and shows the no_data
                        // string; a parse failure is only printed.
                        if (response != null && response.code() == 500) {
                            HFAUtils.showToast(UserProfile.this, "Internal Server Error");
                        } else if (response != null && response.code() == 503) {
                            HFAUtils.showToast(UserProfile.this, "Server Failure,Please try again");
                        } else {
                            try {
                                JSONObject jObjError = new JSONObject(response.errorBody().string());
                                String Server_Error_Message = jObjError.getJSONObject("error").getString("MSG");
                                Log.d("Server_Error_Message", Server_Error_Message);
                                HFAUtils.showToast(UserProfile.this, getResources().getString(R.string.no_data));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                    }

                }


                @Override
                public void onFailure(Call<servicesResPOJO> call, Throwable t) {
                    progressDialog.dismiss();
                    // A timeout is also an IOException, so it shows "Time out" and then the
                    // exception message as well; any other throwable shows the fail string.
                    if (t instanceof SocketTimeoutException) {
                        HFAUtils.showToast(UserProfile.this, "Time out");
                    }
                    if (t instanceof IOException) {
                        Toast.makeText(UserProfile.this, t.getMessage(), Toast.LENGTH_SHORT).show();
                    } else {
                        HFAUtils.showToast(UserProfile.this, getResources().getString(R.string.fail));
                    }
                }
            });
        } else {
            HFAUtils.showToast(this, getResources().getString(R.string.no_internet));
        }
    }
    /**
     * Shows a non-cancelable, untitled dialog with a transparent window background and the given
     * message, so only its OK button closes it. OK dismisses the dialog, then acts on type:
     * "update" calls HomeData.UpadateVersion, and "refresh" starts a new UserProfile and finishes
     * this one. Any other type only closes the dialog.
     */
    public void AlertDialogs(String Title, String Message, final String type) {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.setContentView(R.layout.alertdialog1);
        dialog.setCancelable(false);
        TextView msg_txt = dialog.findViewById(R.id.message_textView);
        msg_txt.setText(Message);
        Button ok_Button = dialog.findViewById(R.id.ok_button);
        ok_Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (type.equalsIgnoreCase("update")) {
                    HomeData.UpadateVersion(UserProfile.this);
                }
                else if (type.equalsIgnoreCase("refresh")) {
                    startActivity(new Intent(UserProfile.this, UserProfile.class));
                    finish();
                }
            }
        });
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }
}
