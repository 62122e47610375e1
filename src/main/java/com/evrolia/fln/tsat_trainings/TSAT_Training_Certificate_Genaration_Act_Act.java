/*
 * A screen where the user picks a meeting level from a spinner and then gets a certificate for
 * that level, shown as an underlined link that opens its URL. initViews runs from both onCreate
 * and onStart. On a first launch it therefore runs twice, and each run sets up the toolbar, the
 * name and school text and the profile image, then requests the meeting-level list. onStart first
 * checks that automatic network time is on; if it is off, it shows a dialog that sends the user to
 * date settings and closes the screen. The level list fills the spinner after a "--Select--"
 * entry. Choosing a real entry stores that level's id in meeting_ID, which the certificate request
 * then sends.
 */
package com.evrolia.fln.tsat_trainings;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Html;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.evrolia.fln.R;
import com.evrolia.fln.Server.APIClient;
import com.evrolia.fln.Server.APIInterface;
import com.evrolia.fln.Server.Constants;
import com.evrolia.fln.common_model.Common_Masters_Resp_Model;
import com.evrolia.fln.common_model.Common_Model;
import com.evrolia.fln.databinding.TrainingCertificateGenarationActBinding;
import com.evrolia.fln.main.MainServicesAct;
import com.evrolia.fln.teacher_training.model.Certificate_List_Model;
import com.evrolia.fln.teacher_training.model.Certificate_List_Resp_Model;
import com.evrolia.fln.teacher_training.model.Teacher_Detail_Model;
import com.evrolia.fln.teacher_training.model.Teacher_Detail_Resp_Model;
import com.evrolia.fln.teacher_training.model.Training_Certificate_Model;
import com.evrolia.fln.utils.BaseActivity;
import com.evrolia.fln.utils.HomeData;
import com.evrolia.fln.utils.PopUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.vdx.designertoast.DesignerToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Registers itself as the spinner's item-selected listener in initViews; the View.OnClickListener
 * side has an empty switch, so clicks routed here do nothing.
 */
public class TSAT_Training_Certificate_Genaration_Act_Act extends BaseActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener {

    /**
     * Generated binding for training_certificate_genaration_act; every view in this screen
     * (toolbar, spinner, profile image, certificate container) is reached through it, so it must
     * be set before initViews runs.
     */
    TrainingCertificateGenarationActBinding binding;
    ProgressDialog pDialog;


    double latitude = 0.0, longitude = 0.0;
    private SimpleDateFormat dateFormat;
    private Calendar calendar;

    /**
     * Set to the activity in onCreate and used by the Retrofit callbacks for dialogs and toasts,
     * since inside the anonymous callbacks `this` is the callback, not the activity.
     */
    Context context;
    /**
     * Server-supplied meeting levels in the same order as the spinner entries after the
     * placeholder, so spinner position p maps to index p - 1 of this list.
     */
    ArrayList<Common_Model> meeting_level_Al;
    /**
     * Filled when a real spinner entry is chosen; meeting_ID is what the certificate request
     * sends, and it stays empty until a level is picked.
     */
    String meeting_Name ="", meeting_ID ="";
    ArrayList<Certificate_List_Model> certificate_List_Al;
    ArrayList<Teacher_Detail_Model> teacher_Al;





    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // DataBindingUtil both sets the content view and returns the binding, replacing a separate
        // setContentView plus findViewById calls.
        binding = DataBindingUtil.setContentView(TSAT_Training_Certificate_Genaration_Act_Act.this, R.layout.training_certificate_genaration_act);
        context = this;
        initViews();
    }

    @Override
    public void onStart() {
        super.onStart();
        try {
            // Network-provided time is required before the screen can be used
            if (Settings.Global.getInt(getContentResolver(), Settings.Global.AUTO_TIME, 0) != 1) {
                AlertDialogs("Please Enable Automatic Date and Time / Network Provided time");
                // Returning here skips the second initViews call, so no meeting-level request is
                // made while the dialog is waiting.
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        initViews();
    }

    private void initViews() {
        // Titles come from static Constants values, so whatever screen opened this activity must
        // have set the selected service names first.
        binding.toolbarTb.setTitle(Constants.Sub_Selected_ServiceName);
        binding.toolbarTb.setSubtitle(Constants.Main_Selected_ServiceName);
        setSupportActionBar(binding.toolbarTb);
        binding.toolbarTb.setTitleTextColor(ContextCompat.getColor(context, R.color.white));
        // The navigation arrow just finishes the activity; no state from this screen is passed
        // back.
        binding.toolbarTb.setNavigationIcon(getResources().getDrawable(R.drawable.ic_baseline_arrow_back_24));
        binding.toolbarTb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.meetingLevelSp.setOnItemSelectedListener(this);
        // Role id "1" shows the working school and any other role shows the school name; both read
        // static dashboard details from MainServicesAct, which must already be populated or this
        // line throws.
        if (HomeData.RolleId.equalsIgnoreCase("1")) {
            binding.nameTv.setText(HomeData.UserID +"\n" + MainServicesAct.role_wise_dashbord_Details.getWorkingSchool());
        } else {
            binding.nameTv.setText(HomeData.UserID +"\n" + MainServicesAct.role_wise_dashbord_Details.getSchoolName());
        }
        // Because of the OR, the extension checks only matter when the URL is exactly one space,
        // and then they are all false; so the image is requested for any value other than " ", for
        // example "a.jpg" or an empty string.
        if (!HomeData.teacher_Img_Url.equalsIgnoreCase(" ")
                || HomeData.teacher_Img_Url.contains(".jpeg") || HomeData.teacher_Img_Url.contains(".jpg") || HomeData.teacher_Img_Url.contains(".png")) {

            Glide.with(getApplicationContext()).load(HomeData.teacher_Img_Url)
                    .placeholder(R.drawable.profile_not_found_50)
                    .into(binding.profile);
        }
        // Starts the only request made on screen entry; the level list it returns drives every
        // later step through the spinner.
        get_All_Masters("meetingLevel","");
    }

    private void get_Teacher_Details() {
        if (PopUtils.checkInternetConnection(TSAT_Training_Certificate_Genaration_Act_Act.this)) {
            PopUtils.showLoadingDialog(TSAT_Training_Certificate_Genaration_Act_Act.this, "Loading...", false);
        } else {
            DesignerToast.Custom(TSAT_Training_Certificate_Genaration_Act_Act.this, "No Internet Connection", Gravity.CENTER, Toast.LENGTH_SHORT,
                    R.color.error_color, 15, "#FFFFFF", R.drawable.wi_fi_off_25, 200, 200);
            return;
        }
        APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
        final Call<Teacher_Detail_Resp_Model> call = apiInterface.getTeacherDetails(HomeData.UserID, HomeData.RolleId, HomeData.sAppVersion);
        call.enqueue(new Callback<Teacher_Detail_Resp_Model>() {
            @Override
            public void onResponse(Call<Teacher_Detail_Resp_Model> call, Response<Teacher_Detail_Resp_Model> response) {
                call.cancel();
                PopUtils.hideLoadingDialog(context);
                if (response.code() == 200) {
                    Teacher_Detail_Resp_Model resp = response.body();
                    if (response.body().getStatus().equalsIgnoreCase("1")) {
                        teacher_Al = response.body().getTeacherDetails();
                    } else {
                        DesignerToast.Info(context, response.body().getMsg(), Gravity.CENTER, Toast.LENGTH_SHORT);
                    }
                }
            }
            @Override
            public void onFailure(Call<Teacher_Detail_Resp_Model> call, Throwable t) {
                PopUtils.hideLoadingDialog(context);
                DesignerToast.Info(context, "Plz try again", Gravity.CENTER, Toast.LENGTH_SHORT);
            }
        });
    }

    private void download_Certificate_Details() {
        if (PopUtils.checkInternetConnection(TSAT_Training_Certificate_Genaration_Act_Act.this)) {
            PopUtils.showLoadingDialog(TSAT_Training_Certificate_Genaration_Act_Act.this, "Loading...", false);
        } else {
            DesignerToast.Custom(TSAT_Training_Certificate_Genaration_Act_Act.this, "No Internet Connection", Gravity.CENTER, Toast.LENGTH_SHORT,
                    R.color.error_color, 15, "#FFFFFF", R.drawable.wi_fi_off_25, 200, 200);
            return;
        }
        APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
        final Call<Training_Certificate_Model> call = apiInterface.get_TSAT_CertificateLive(Constants.Main_Selected_ServiceID, HomeData.UserID, meeting_ID, HomeData.sAppVersion);
        call.enqueue(new Callback<Training_Certificate_Model>() {
            @Override
            public void onResponse(Call<Training_Certificate_Model> call, Response<Training_Certificate_Model> response) {
                // The loading dialog is hidden before the status checks, so it goes away whether
                // the body reports success or not.
                call.cancel();
                PopUtils.hideLoadingDialog(context);
                // Only HTTP 200 is handled; any other code just leaves the dialog hidden with no
                // message.
                if (response.code() == 200) {
                    Training_Certificate_Model resp = response.body();
                    if (response.body().getStatus().equalsIgnoreCase("1")) {
                        try {
                            // Clearing the container first means choosing another level replaces
                            // the earlier link rather than adding a second one.
                            binding.infilateLl.removeAllViews();
                            // Every "@" in the certificate name becomes a space, so a name like
                            // "Level@One" is displayed as "Level One".
                            String name = response.body().getCertificateName().replace("@", " ");
                            String url = response.body().getCertificateURL();
                            add_inflate_list(name, url);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        // A non-"1" status shows the server's message in an alert whose button
                        // runs the empty close listener, so nothing else happens after it.
                        PopUtils.alertDialog(context, response.body().getMsg(), close);
                    }
                }
            }
            // On a network failure only a retry toast is shown; meeting_ID keeps the chosen level,
            // so picking the entry again repeats the same request.
            @Override
            public void onFailure(Call<Training_Certificate_Model> call, Throwable t) {
                PopUtils.hideLoadingDialog(context);
                DesignerToast.Info(context, "Plz try again", Gravity.CENTER, Toast.LENGTH_SHORT);
            }
        });
    }

    /**
     * Listener with an empty body handed to PopUtils.alertDialog for error messages, so pressing
     * the button triggers no further action here.
     */
    View.OnClickListener close = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
        }
    };

    View.OnClickListener uploadOk = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            finish();
        }
    };

    private void get_Certificate_Details() {
        if (PopUtils.checkInternetConnection(TSAT_Training_Certificate_Genaration_Act_Act.this)) {
            PopUtils.showLoadingDialog(TSAT_Training_Certificate_Genaration_Act_Act.this, "Loading...", false);
        } else {
            DesignerToast.Custom(TSAT_Training_Certificate_Genaration_Act_Act.this, "No Internet Connection", Gravity.CENTER, Toast.LENGTH_SHORT,
                    R.color.error_color, 15, "#FFFFFF", R.drawable.wi_fi_off_25, 200, 200);
            return;
        }
        APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
        final Call<Certificate_List_Resp_Model> call = apiInterface.get_TeacherTraining_CertificateDetails(HomeData.UserID, HomeData.sAppVersion);
        call.enqueue(new Callback<Certificate_List_Resp_Model>() {
            @Override
            public void onResponse(Call<Certificate_List_Resp_Model> call, Response<Certificate_List_Resp_Model> response) {
                call.cancel();
                PopUtils.hideLoadingDialog(context);
                if (response.code() == 200) {
                    Certificate_List_Resp_Model resp = response.body();
                    if (response.body().getStatus().equalsIgnoreCase("1")) {
                        certificate_List_Al = response.body().getCertificateDetails();
                        if (certificate_List_Al.size() > 0) {
                            add_list_layout(certificate_List_Al);
                        } else {
                            DesignerToast.Info(context, "Certificate(s) not found", Gravity.CENTER, Toast.LENGTH_SHORT);
                        }
                    } else {
                        PopUtils.alertDialog(context, response.body().getMsg(), close);
                    }
                }
            }
            @Override
            public void onFailure(Call<Certificate_List_Resp_Model> call, Throwable t) {
                PopUtils.hideLoadingDialog(context);
                DesignerToast.Info(context, "Plz try again", Gravity.CENTER, Toast.LENGTH_SHORT);
            }
        });
    }

    private void add_list_layout(ArrayList<Certificate_List_Model> certificate_list_al) {
        binding.infilateLl.removeAllViews();
        for (Certificate_List_Model obj : certificate_list_al) {

        }
    }

    /**
     * Builds one clickable row for a certificate: the name is underlined through HTML <U> tags and
     * a tap opens the URL with ACTION_VIEW, leaving the choice of app to the system.
     */
    private void add_inflate_list(String name, String url) {
        try {
            // Inflated with a null parent because the row is added to infilateLl by hand below;
            // the SuppressLint silences the lint warning about the missing parent.
            @SuppressLint("InflateParams") View child = getLayoutInflater().inflate(R.layout.list_item_layout, null);

            TextView name_Tv = child.findViewById(R.id.name_Tv);
            TextView id_Tv = child.findViewById(R.id.id_Tv);

            name_Tv.setText(Html.fromHtml("<U>"+name+"</U>"));

            name_Tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The URL is captured from the method parameter, so each row opens the link it
                    // was built with.
                    Intent o = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(o);
                }
            });

            // Adding the row to infilateLl is what makes the certificate visible;
            // download_Certificate_Details clears this container before calling here.
            binding.infilateLl.addView(child);
        } catch (Exception e) {
            // The try covers only building the row; the click handler runs later, outside this
            // block, so an exception from startActivity is not caught here.
            e.printStackTrace();
        }
    }

    private void loadImage(String url) {
        Glide.with(this.getApplication())
                .load(url)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .placeholder(R.drawable.laoding_img)
                .error(R.drawable.error_img)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        Log.e("TAG", "Error loading image", e);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        return false;
                    }
                })
                .into(binding.certificateIV);
    }

    private void confirm_AlertDialog(String title, String message) {
        new AlertDialog.Builder(TSAT_Training_Certificate_Genaration_Act_Act.this)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                })
                .setNegativeButton("No", null)
                .show();
    }

    /**
     * Shows the auto-time warning in the custom alert_dialog layout; this is the only path onStart
     * takes when network time is off.
     */
    public void AlertDialogs(String data) {
        final View promptsView;
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(TSAT_Training_Certificate_Genaration_Act_Act.this);
        ViewGroup viewGroup = findViewById(android.R.id.content);

        // Inflating against the content root with attachToRoot false lets the layout's params
        // resolve without adding the view to the activity itself.
        promptsView = LayoutInflater.from(TSAT_Training_Certificate_Genaration_Act_Act.this).inflate(R.layout.alert_dialog, viewGroup, false);
        alertDialogBuilder.setView(promptsView);

        TextView txtMessage = ((TextView) promptsView.findViewById(R.id.txtMessage));
        txtMessage.setText(data);

        TextView tvOK = ((TextView) promptsView.findViewById(R.id.txtOk));

        final AlertDialog alertDialog = alertDialogBuilder.create();

        tvOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // OK opens the system date settings and then finishes this activity, so the user
                // has to open the screen again after turning auto time on.
                startActivity(new Intent(Settings.ACTION_DATE_SETTINGS));
                finish();
                alertDialog.dismiss();
            }
        });
        if (!alertDialog.isShowing())
            alertDialog.show();
    }


    /**
     * Fills a spinner with plain string entries; a non-empty selectedValue is matched with
     * ArrayAdapter.getPosition and selected, while "" keeps the default first entry.
     */
    private void loadSpinnerData(Spinner spinner, ArrayList<String> list, String selectedValue) {
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, list);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(dataAdapter);
        // The only call in this class passes "", so the meeting spinner always starts on
        // "--Select--".
        if (!selectedValue.equalsIgnoreCase("")) {
            int spinnerPosition = dataAdapter.getPosition(selectedValue);
            spinner.setSelection(spinnerPosition);
        }
    }

    /**
     * Fetches master data for the given screen key; only "meetingLevel" has a request, and that
     * request sends the selected service id, user id, role id and app version.
     */
    private void get_All_Masters(String screen, String Selection_Value) {
        if (PopUtils.checkInternetConnection(TSAT_Training_Certificate_Genaration_Act_Act.this)) {
            PopUtils.showLoadingDialog(TSAT_Training_Certificate_Genaration_Act_Act.this, "Loading...", false);
        } else {
            DesignerToast.Custom(TSAT_Training_Certificate_Genaration_Act_Act.this, "No Internet Connection", Gravity.CENTER, Toast.LENGTH_SHORT,
                    R.color.error_color, 15, "#FFFFFF", R.drawable.wi_fi_off_25, 200, 200);
            return;
        }

        // Compared case-insensitively, so "MeetingLevel" also takes this branch.
        if (screen.equalsIgnoreCase("meetingLevel")) {
            APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
            final Call<Common_Masters_Resp_Model> call = apiInterface.get_training_MeetingLevel(Constants.Main_Selected_ServiceID, HomeData.UserID, HomeData.RolleId, HomeData.sAppVersion);
            call.enqueue(new Callback<Common_Masters_Resp_Model>() {
                @Override
                public void onResponse(Call<Common_Masters_Resp_Model> call, Response<Common_Masters_Resp_Model> response) {
                    // The dialog is hidden first so it goes away even if the body check below
                    // fails or reports an error status.
                    call.cancel();
                    PopUtils.hideLoadingDialog(context);
                    if (response.code() == 200) {
                        if (response.body().getStatus().equalsIgnoreCase("1")) {
                            ArrayList<String> dropdown = new ArrayList<>();
                            // The placeholder takes index 0, which is why onItemSelected subtracts
                            // one from the position and ignores position 0.
                            dropdown.add("--Select--");
                            if (screen.equalsIgnoreCase("meetingLevel")) {
                                meeting_level_Al = new ArrayList<>();
                                // The server list replaces the field completely, so a repeat call
                                // (as when initViews runs twice) drops the previous levels rather
                                // than appending to them.
                                meeting_level_Al = response.body().getList();
                                // With an empty list the spinner holds only the placeholder, so no
                                // level can be chosen and no certificate request is possible.
                                if (meeting_level_Al.size() > 0) {
                                    for (Common_Model obj : meeting_level_Al) {
                                        dropdown.add(obj.getName());
                                    }
                                }
                                // Setting a new adapter makes the spinner report its first entry
                                // as selected, which reaches onItemSelected with position 0 and is
                                // ignored there.
                                loadSpinnerData(binding.meetingLevelSp, dropdown, "");
                            }
                        } else {
                            // A non-"1" status leaves the spinner as it was and only shows the
                            // server's message as a toast.
                            DesignerToast.Info(context, response.body().getMsg(), Gravity.CENTER, Toast.LENGTH_SHORT);
                        }
                    }
                }
                @Override
                public void onFailure(Call<Common_Masters_Resp_Model> call, Throwable t) {
                    PopUtils.hideLoadingDialog(context);
                    DesignerToast.Info(context, "Plz try again", Gravity.CENTER, Toast.LENGTH_SHORT);
                }
            });
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (parent.getId()) {
            // Only the meeting-level spinner is handled; selections from any other view fall
            // through the switch unchanged.
            case R.id.meeting_Level_Sp:
                // First entry is the "--Select--" placeholder
                int Level_position = position - 1;

                // Position 0 is the placeholder, so the automatic selection that follows loading
                // the adapter does not start a download.
                if (binding.meetingLevelSp.getSelectedItemPosition() == 0){

                } else {
                    // Example: with levels [A, B], choosing spinner position 2 gives
                    // Level_position 1, so B's name and id are stored before the request is sent.
                    meeting_Name = meeting_level_Al.get(Level_position).getName();
                    meeting_ID = meeting_level_Al.get(Level_position).getId();
                    // Called only after meeting_ID is set, because the certificate request sends
                    // that id as the level to look up.
                    download_Certificate_Details();
                }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

}
