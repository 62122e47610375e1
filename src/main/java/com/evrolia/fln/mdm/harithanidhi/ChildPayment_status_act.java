/*
 * Shows one child's details, received as Intent extras, and submits them as a payment record.
 * initViews copies each extra into a TextView, and the submit button calls saveData. saveData
 * reads those same TextViews back into a JSON body of the form {"CHILDList":[{...}]} and posts it
 * through the MDM API's saveamount call. The Retrofit callback hides the progress dialog, then
 * either opens the update dialog from AlertDialogs when the server asks for a newer app version,
 * or shows the server's message as toasts. setCustomeLayout supplies the view placed in the
 * progress dialog while a request runs.
 */
package com.evrolia.fln.mdm.harithanidhi;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.evrolia.fln.R;
import com.evrolia.fln.Server.MDM_APIClient;
import com.evrolia.fln.Server.MDM_APIInterface;
import com.evrolia.fln.model.mdm.meodetailsmodel.MeodetailsResponse;
import com.evrolia.fln.util_mdm.Constants;
import com.evrolia.fln.utils.HomeData;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.codehaus.jackson.map.ObjectMapper;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChildPayment_status_act extends AppCompatActivity {


    /**
     * These views are both the display and the data source: saveData reads their current text, not
     * the Intent, when building the request.
     */
    private TextView tv_child_name, tv_child_id, tv_gender, tv_father_name, tv_studying_class,tv_medium, tv_payment_status, tv_school_id;
    /**
     * Created once in onCreate and shared by every request; it is not cancelable, so it stays up
     * until a callback dismisses it.
     */
    private ProgressDialog progressDialog;

    MDM_APIInterface apiInterface;
    private ObjectMapper objectMapper = new ObjectMapper();
    Gson gson;
    Button bt_submit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.child_payment_layout);
        gson = new Gson();
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);

        Toolbar toolbar = (Toolbar) findViewById(R.id.meo_pendingschools_toolbar);
        toolbar.setTitle("MEO Pending Schools");
        toolbar.setSubtitle("MDM");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.white));
        // The toolbar's up arrow is routed to onBackPressed, so it behaves the same as the system
        // Back key.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // initViews needs the layout set above, since it looks up every view by id.
        initViews();
    }

    private void initViews() {
        tv_child_name=findViewById(R.id.tv_child_name);
        tv_child_id=findViewById(R.id.tv_child_id);
        tv_school_id=findViewById(R.id.tv_school_id);
        tv_gender=findViewById(R.id.tv_gender);
        tv_payment_status=findViewById(R.id.tv_payment_status);
        tv_studying_class=findViewById(R.id.tv_studying_class);
        tv_medium=findViewById(R.id.tv_medium);
        tv_father_name=findViewById(R.id.tv_father_name);

         bt_submit=findViewById(R.id.bt_submit);

        bt_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               // The user and version values are read from HomeData at click time, not from
               // anything stored in this activity.
               saveData(HomeData.MDM_UserID, HomeData.MDM_VersionID);
            }
        });

        // A missing extra makes getStringExtra return null, which TextView shows as empty text, so
        // that field is later submitted as an empty string.
        tv_child_name.setText(getIntent().getStringExtra("childName"));
        tv_child_id.setText(getIntent().getStringExtra("childId"));
        tv_school_id.setText(getIntent().getStringExtra("schoolId"));
        tv_gender.setText(getIntent().getStringExtra("gender"));
        // The payment status text shown here is what saveData later sends under AmountPaid.
        tv_payment_status.setText(getIntent().getStringExtra("payment_status"));
        tv_studying_class.setText(getIntent().getStringExtra("studying_class"));
        tv_medium.setText(getIntent().getStringExtra("medium"));
        tv_father_name.setText(getIntent().getStringExtra("fatherName"));

    }
    /**
     * Without a network connection, as judged by Constants.isNetworkAvailable, the method returns
     * without any request, dialog or message.
     */
    private void saveData(String userID, String versionID) {
        if (Constants.isNetworkAvailable(ChildPayment_status_act.this)) {
            if (!progressDialog.isShowing()) {
                progressDialog.show();
            }
            // The custom layout is set after show(), once the dialog has been created, so it
            // replaces the default progress content.
            progressDialog.setContentView(setCustomeLayout("Loading..."));

            JsonObject mjsonobject = new JsonObject();

            apiInterface = MDM_APIClient.getClient().create(MDM_APIInterface.class);


            JsonObject jsonarray1 = new JsonObject();

            // DistId and MandalId are always sent as empty strings; only the school and child
            // fields carry values from the screen.
            jsonarray1.addProperty("DistId", "");
            jsonarray1.addProperty("MandalId", "");
            jsonarray1.addProperty("SchoolId", tv_school_id.getText().toString());
            jsonarray1.addProperty("ChildId", tv_child_id.getText().toString());
            jsonarray1.addProperty("ChildName", tv_child_name.getText().toString());
            jsonarray1.addProperty("FatherName", tv_father_name.getText().toString());
            jsonarray1.addProperty("Gender", tv_gender.getText().toString());
            jsonarray1.addProperty("Medium", tv_medium.getText().toString());
            jsonarray1.addProperty("StudyingClass", tv_studying_class.getText().toString());
            jsonarray1.addProperty("AmountPaid", tv_payment_status.getText().toString());


            // The single child object is wrapped in a one-element array under CHILDList, the same
            // shape ClassInfo_act uses for several children.
            JsonArray jsonarray = new JsonArray();
            jsonarray.add(jsonarray1);

            mjsonobject.add("CHILDList", jsonarray);


            Log.d("CHILDList", mjsonobject.toString());
            if (!progressDialog.isShowing()) {
                progressDialog.show();
            }
            progressDialog.setContentView(setCustomeLayout("Loading..."));

            apiInterface = MDM_APIClient.getClient().create(MDM_APIInterface.class);
            // The request sends HomeData.MDM_UserID and HomeData.MDM_VersionID directly, and the
            // result arrives in the Retrofit callback below.
            Call<MeodetailsResponse> call = apiInterface.saveamount(HomeData.MDM_UserID, HomeData.MDM_VersionID, mjsonobject);

            call.enqueue(new Callback<MeodetailsResponse>() {
                @Override
                public void onResponse(Call<MeodetailsResponse> call, Response<MeodetailsResponse> response) {

                    // The progress dialog is dismissed first so it never stays up; a response that
                    // is not successful then ends here with no message.
                    progressDialog.dismiss();
                    if (response.isSuccessful()) {
                        try {

                            // The upgrade check compares the server message exactly, case
                            // included; any exception while reading the body is caught below and
                            // only logged.
                            if (response.body().getMsg().equals("Please Upgrade your App Version")) {
                                AlertDialogs("", "Click on Ok and update to latest version", "Update");
                            } else {


                                try {
                                    // This parses the response object's toString() output as JSON
                                    // to read msg; if that text is not JSON with a msg key, the
                                    // JSONException is only printed and no toast appears.
                                    JSONObject jsonObj = new JSONObject(response.body().toString());
                                    String sStatus = jsonObj.getString("msg");
                                    Toast.makeText(getApplicationContext(), sStatus, Toast.LENGTH_SHORT).show();
                                    Toast.makeText(getApplicationContext(), "uploadsucessfuly", Toast.LENGTH_LONG).show();

                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }

                            }


                        } catch (Exception e) {
                            Log.d("hsgdv", e.toString());
                            e.printStackTrace();
                        }
                    }


                }

                @Override
                public void onFailure(Call<MeodetailsResponse> call, Throwable t) {
                    if (progressDialog.isShowing())
                        progressDialog.dismiss();
                    // A network or conversion failure shows the throwable's text in a dialog with
                    // no follow-up action.
                    AlertDialogs("Information", t.toString(), "");

                    Log.d("testssss", t.toString());
                }


            });
        }
    }
    /**
     * Builds a non-cancelable dialog that the user closes with its OK button. When Confirm_Action
     * equals "Update", ignoring case, OK also starts the version update through HomeData and
     * finishes this activity.
     */
    private void AlertDialogs(String heading, String msg, String Confirm_Action) {
        // custom dialog
        final Dialog dialog = new Dialog(ChildPayment_status_act.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().getAttributes().windowAnimations = R.style.exitdialog_animation1;
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        dialog.setContentView(R.layout.alertdialog1);


        dialog.setCancelable(false);

        Animation pulse = AnimationUtils.loadAnimation(this, R.anim.zoom_out);

        TextView textView = (TextView) dialog.findViewById(R.id.message_textView);
        textView.setText(msg);
        Button ok = (Button) dialog.findViewById(R.id.ok_button);
        ok.startAnimation(pulse);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Confirm_Action.equalsIgnoreCase("Update")) {
                    HomeData.UpadateVersion(ChildPayment_status_act.this);
                    finish();

                }
                dialog.dismiss();
            }
        });


        if (!dialog.isShowing()) {
            dialog.show();
        }

    }
    /**
     * Inflates the progress layout with no parent and sets its message text; each call returns a
     * new view, which the caller installs in the progress dialog.
     */
    public View setCustomeLayout(String Message) {
        LayoutInflater inflater = LayoutInflater.from(this);
        View toast = inflater.inflate(R.layout.my_progress, null);
        TextView feedback = (TextView) toast.findViewById(R.id.textView1);
        feedback.setText(Message);

        return toast;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
