/*
 * Screen where a teacher picks a training meeting level and gets a link to the matching
 * certificate. On start it checks that automatic network time is on; if not, a dialog sends the
 * user to the date settings and closes the screen. Otherwise initViews fills the toolbar and
 * profile header and starts a chain of requests. The chain runs teacher details, then meeting
 * levels, which fill the spinner. Picking a level sends a certificate request whose result is
 * shown as an underlined link that opens the URL. teacher_Al must be loaded before the
 * meeting-level and certificate calls, since both read its first element. meeting_level_Al must be
 * loaded before a spinner selection indexes into it.
 */
package com.evrolia.fln.teacher_training;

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
import com.evrolia.fln.databinding.TrainingCertificateGenarationActBinding;
import com.evrolia.fln.main.MainServicesAct;
import com.evrolia.fln.teacher_training.model.Certificate_List_Model;
import com.evrolia.fln.teacher_training.model.Certificate_List_Resp_Model;
import com.evrolia.fln.teacher_training.model.Certificate_Meeting_Level_Model;
import com.evrolia.fln.teacher_training.model.Certificate_Meeting_Level_Resp_Model;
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

public class Teacher_Training_Certificate_Genaration_Act_Act extends BaseActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener {
    /**
     * Activity reference kept for the Retrofit callbacks, which need a Context for loading
     * dialogs, toasts and alerts.
     */
    Context context;
    TrainingCertificateGenarationActBinding binding;
    ProgressDialog pDialog;
    private Calendar calendar;
    private SimpleDateFormat dateFormat;
    /**
     * Set from the teacher-details response. Only element 0 is ever read, and its teacher code is
     * sent with both later requests.
     */
    ArrayList<Teacher_Detail_Model> teacher_Al;
    /**
     * Backs the meeting-level spinner, whose entries are offset by one because of the "--Select--"
     * placeholder at position 0.
     */
    ArrayList<Certificate_Meeting_Level_Model> meeting_level_Al;
    /**
     * Set by get_Certificate_Details and handed to add_list_layout only when it has at least one
     * entry.
     */
    ArrayList<Certificate_List_Model> certificate_List_Al;
    double latitude = 0.0, longitude = 0.0;
    /**
     * Holds the last real spinner choice; meeting_ID is sent with the certificate request.
     */
    String meeting_Name = "", meeting_ID = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Both onCreate and onStart call initViews. On first launch the header setup and the
        // teacher-details chain therefore run from each of them.
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.training_certificate_genaration_act);
        context = this;
        initViews();
    }

    @Override
    public void onStart() {
        super.onStart();
        try {
            // AUTO_TIME is read with a default of 0, so a missing setting counts as disabled; only
            // the value 1 lets the screen continue.
            int isEnabled = Settings.Global.getInt(getContentResolver(), Settings.Global.AUTO_TIME, 0);
            if (isEnabled == 1) {
            } else {
                AlertDialogs("Please Enable Automatic Date and Time / Network Provided time");
                // Returning here skips initViews, so no request runs while automatic time is off.
                return;
            }
        } catch (Exception e) {
            // If reading the setting throws, the exception is only printed and execution falls
            // through to initViews as if the check had passed.
            e.printStackTrace();
        }
        // Runs on each return to the foreground, so the header and the whole request chain are
        // refreshed every time the screen becomes visible.
        initViews();
    }

    private void initViews() {

        // Title and subtitle come from static fields in Constants rather than from the launching
        // Intent.
        binding.toolbarTb.setTitle(Constants.Sub_Selected_ServiceName);
        binding.toolbarTb.setSubtitle(Constants.Main_Selected_ServiceName);
        setSupportActionBar(binding.toolbarTb);
        binding.toolbarTb.setTitleTextColor(ContextCompat.getColor(this, R.color.white));
        binding.toolbarTb.setNavigationIcon(getResources().getDrawable(R.drawable.ic_baseline_arrow_back_24));
        binding.toolbarTb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.meetingLevelSp.setOnItemSelectedListener(this);
        // Role id "1" shows the working school; every other role shows the school name, both from
        // the static dashboard details in MainServicesAct.
        if (HomeData.RolleId.equalsIgnoreCase("1")) {
            binding.nameTv.setText(HomeData.UserID + "\n" + MainServicesAct.role_wise_dashbord_Details.getWorkingSchool());
        } else {
            binding.nameTv.setText(HomeData.UserID + "\n" + MainServicesAct.role_wise_dashbord_Details.getSchoolName());
        }
        // Traced case by case, Glide loads the image unless the URL is exactly a single space. A
        // single space contains none of the extensions, so the extension checks never change the
        // outcome.
        if (!HomeData.teacher_Img_Url.equalsIgnoreCase(" ") || HomeData.teacher_Img_Url.contains(".jpeg") || HomeData.teacher_Img_Url.contains(".jpg") || HomeData.teacher_Img_Url.contains(".png")) {
            Glide.with(getApplicationContext()).load(HomeData.teacher_Img_Url)
                    .placeholder(R.drawable.profile_not_found_50).into(binding.profile);
        }
        // First step of the request chain; the later steps are started from each success callback.
        get_Teacher_Details();

    }

    private void get_Teacher_Details() {
        // When offline, a toast is shown and nothing is loaded; no loading dialog has been opened
        // yet, so none needs hiding.
        if (!PopUtils.checkInternetConnection(this)) {
            DesignerToast.Custom(this, "No Internet Connection", Gravity.CENTER, Toast.LENGTH_SHORT, R.color.error_color,
                    15, "#FFFFFF", R.drawable.wi_fi_off_25, 200,
                    200);
            return;
        }
        // The loading dialog is not cancelable and is hidden in both onResponse and onFailure, so
        // it never stays up after the call ends.
        PopUtils.showLoadingDialog(this, "Loading...", false);
        APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
        Call<Teacher_Detail_Resp_Model> call = apiInterface.getTeacherDetails(HomeData.UserID, HomeData.RolleId, HomeData.sAppVersion);
        call.enqueue(new Callback<Teacher_Detail_Resp_Model>() {
            @Override
            public void onResponse(Call<Teacher_Detail_Resp_Model> call, Response<Teacher_Detail_Resp_Model> response) {
                call.cancel();
                PopUtils.hideLoadingDialog(context);
                // Only HTTP 200 is handled; any other code just hides the dialog and shows no
                // message.
                if (response.code() == 200) {
                    Teacher_Detail_Resp_Model mainResp = response.body();
                    // A status of "1" means success. Only then is the teacher list stored and the
                    // meeting-level request started, so a failed lookup stops the chain here.
                    if (response.body().getStatus().equalsIgnoreCase("1")) {
                        teacher_Al = response.body().getTeacherDetails();
                        get_Training_Meeting_Level();
                    } else {
                        // On a non-"1" status the server's own message is shown as an info toast.
                        DesignerToast.Info(context, response.body().getMsg(), Gravity.CENTER, Toast.LENGTH_SHORT);
                    }
                }
            }

            @Override
            public void onFailure(Call<Teacher_Detail_Resp_Model> call, Throwable t) {
                PopUtils.hideLoadingDialog(context);
                // Network or parsing failures show a generic retry toast and leave the earlier
                // state unchanged.
                DesignerToast.Info(context, "Plz try again", Gravity.CENTER, Toast.LENGTH_SHORT);
            }
        });
    }

    private void download_Certificate_Details() {
        if (!PopUtils.checkInternetConnection(this)) {
            DesignerToast.Custom(this, "No Internet Connection", Gravity.CENTER, Toast.LENGTH_SHORT, R.color.error_color,
                    15, "#FFFFFF", R.drawable.wi_fi_off_25, 200,
                    200);
            return;
        }
        PopUtils.showLoadingDialog(this, "Loading...", false);
        APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
        // Needs teacher_Al loaded and non-empty, and meeting_ID set by onItemSelected; it is only
        // called from there.
        Call<Training_Certificate_Model> call = apiInterface.getTeacherTrainingCertificateLive(teacher_Al.get(0).getTchcd(), meeting_ID, HomeData.sAppVersion);
        call.enqueue(new Callback<Training_Certificate_Model>() {
            @Override
            public void onResponse(Call<Training_Certificate_Model> call, Response<Training_Certificate_Model> response) {
                call.cancel();
                PopUtils.hideLoadingDialog(context);
                if (response.code() == 200) {
                    Training_Certificate_Model mainResp = response.body();
                    if (response.body().getStatus().equalsIgnoreCase("1")) {
                        try {
                            // Clears the previous link first, so only the certificate for the
                            // latest selection is shown.
                            binding.infilateLl.removeAllViews();
                            // The server name uses '@' as a separator, so for example
                            // "FLN@Level@1" is displayed as "FLN Level 1".
                            String concatStr = response.body().getCertificateName().replace("@", " ");
                            add_inflate_list(concatStr, response.body().getCertificateURL());
                        } catch (Exception e) {
                            // Any exception while building the link row is printed, and the
                            // container stays empty.
                            e.printStackTrace();
                        }
                    } else {
                        // The close listener has an empty body, so this alert carries no follow-up
                        // action.
                        PopUtils.alertDialog(context, response.body().getMsg(), close);
                    }
                }
            }

            @Override
            public void onFailure(Call<Training_Certificate_Model> call, Throwable t) {
                PopUtils.hideLoadingDialog(context);
                DesignerToast.Info(context, "Plz try again", Gravity.CENTER, Toast.LENGTH_SHORT);
            }
        });
    }

    private void get_Certificate_Details() {
        if (!PopUtils.checkInternetConnection(this)) {
            DesignerToast.Custom(this, "No Internet Connection", Gravity.CENTER, Toast.LENGTH_SHORT, R.color.error_color,
                    15, "#FFFFFF", R.drawable.wi_fi_off_25, 200,
                    200);
            return;
        }
        PopUtils.showLoadingDialog(this, "Loading...", false);
        APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
        // Unlike the other requests, this one is keyed by the user id rather than the teacher code
        // from teacher_Al.
        Call<Certificate_List_Resp_Model> call = apiInterface.get_TeacherTraining_CertificateDetails(HomeData.UserID, HomeData.sAppVersion);
        call.enqueue(new Callback<Certificate_List_Resp_Model>() {
            @Override
            public void onResponse(Call<Certificate_List_Resp_Model> call, Response<Certificate_List_Resp_Model> response) {
                call.cancel();
                PopUtils.hideLoadingDialog(context);
                if (response.code() == 200) {
                    Certificate_List_Resp_Model mainResp = response.body();
                    if (response.body().getStatus().equalsIgnoreCase("1")) {
                        certificate_List_Al = response.body().getCertificateDetails();
                        // An empty list gets an info toast instead of a layout rebuild.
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

    private void add_list_layout(ArrayList<Certificate_List_Model> arrayList) {
        // Uses the same container as the single certificate link, so calling this removes any link
        // already shown.
        binding.infilateLl.removeAllViews();
        for (Certificate_List_Model model : arrayList) {
        }
    }

    private void add_inflate_list(String cer_str, String url) {
        try {
            View view;
            LayoutInflater inflater = getLayoutInflater();
            // Inflated without a parent and added to infilateLl below.
            view = inflater.inflate(R.layout.list_item_layout, null);
            TextView name_Tv = view.findViewById(R.id.name_Tv);
            TextView id_Tv = view.findViewById(R.id.id_Tv);
            // The name is wrapped in <U> and passed through Html.fromHtml so it renders
            // underlined, marking it as tappable.
            name_Tv.setText(Html.fromHtml("<U>" + cer_str + "</U>"));
            name_Tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // ACTION_VIEW with the parsed URL lets the system choose an app to open the
                    // certificate. The url parameter is captured by the listener, so each row
                    // opens its own link.
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(browserIntent);
                }
            });
            binding.infilateLl.addView(view);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void loadImage(String url) {
        // The memory cache is skipped and the disk cache turned off, so every call fetches the
        // image again. The placeholder shows during loading and the error drawable on failure.
        Glide.with(getApplication())
                .load(url)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .placeholder(R.drawable.laoding_img)
                .error(R.drawable.error_img)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // log exception
                        Log.e("TAG", "Error loading image", e);
                        return false; // important to return false so the error placeholder can be placed
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {

                        // Returning false lets Glide put the loaded drawable into certificateIV
                        // itself.
                        return false;
                    }
                })
                .into(binding.certificateIV);

    }

    /**
     * Passed to PopUtils.alertDialog for server error messages; its body is empty.
     */
    View.OnClickListener close = new View.OnClickListener() {
        @Override
        public void onClick(View v) {


        }
    };

    /**
     * Listener that closes the screen.
     */
    View.OnClickListener uploadOk = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            finish();
        }
    };
    private void confirm_AlertDialog(String head, String msg) {
        // The "Yes" handler has an empty body and "No" has no listener, so either button only
        // dismisses the dialog.
        AlertDialog.Builder dialog = new AlertDialog.Builder(Teacher_Training_Certificate_Genaration_Act_Act.this);
        dialog.setMessage(msg).setCancelable(false).setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {

            }
        }).setNegativeButton("No", null).show();
    }

    public void AlertDialogs(String message) {
        // The content root is used only to resolve the layout params of alert_dialog; attachToRoot
        // is false, so the view is not added to the screen.
        ViewGroup viewGroup = findViewById(android.R.id.content);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.alert_dialog, viewGroup, false);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(dialogView);
        TextView textMessage = dialogView.findViewById(R.id.txtMessage);
        textMessage.setText(message);
        TextView buttonOk = dialogView.findViewById(R.id.txtOk);
        final AlertDialog alertDialog = builder.create();
        buttonOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the system date settings and closes this screen. When the user later
                // reopens it, onStart repeats the auto-time check.
                startActivity(new Intent(Settings.ACTION_DATE_SETTINGS));
                finish();
                alertDialog.dismiss();
            }
        });
        if (!alertDialog.isShowing()) {
            alertDialog.show();
        }
    }
    /**
     * Rebuilds the spinner with a new ArrayAdapter each time, using the platform's default spinner
     * item and dropdown layouts.
     */
    private void loadSpinnerData(Spinner spinner, ArrayList<String> list, String selectedValue) {
        ArrayAdapter dataAdapter;
        dataAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, list);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(dataAdapter);
        // An empty selectedValue keeps the default position 0. Otherwise getPosition picks the
        // first entry that is equal to selectedValue.
        if (!selectedValue.equalsIgnoreCase("")) {
            spinner.setSelection(dataAdapter.getPosition(selectedValue));
        }
    }
    private void get_Training_Meeting_Level() {
        if (!PopUtils.checkInternetConnection(this)) {
            DesignerToast.Custom(this, "No Internet Connection", Gravity.CENTER, Toast.LENGTH_SHORT, R.color.error_color,
                    15, "#FFFFFF", R.drawable.wi_fi_off_25, 200,
                    200);
            return;
        }
        PopUtils.showLoadingDialog(this, "Loading...", false);
        APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
        // Keyed by the first teacher's code, which is why get_Teacher_Details must succeed before
        // this runs.
        Call<Certificate_Meeting_Level_Resp_Model> call = apiInterface.get_CertificateMeetingLevel(teacher_Al.get(0).getTchcd(), HomeData.RolleId, HomeData.sAppVersion);
        call.enqueue(new Callback<Certificate_Meeting_Level_Resp_Model>() {
            @Override
            public void onResponse(Call<Certificate_Meeting_Level_Resp_Model> call, Response<Certificate_Meeting_Level_Resp_Model> response) {
                call.cancel();
                PopUtils.hideLoadingDialog(context);
                if (response.code() == 200) {
                    Certificate_Meeting_Level_Resp_Model mainResp = response.body();
                    if (response.body().getStatus().equalsIgnoreCase("1")) {
                        meeting_level_Al = response.body().getList();
                        ArrayList<String> mList = new ArrayList<>();
                        // The placeholder sits at position 0. When the adapter is set, the spinner
                        // reports position 0, and onItemSelected ignores it, so no certificate
                        // request fires on load.
                        mList.add("--Select--");
                        // With an empty list the spinner holds only the placeholder, and no real
                        // level can be chosen.
                        if (meeting_level_Al.size() > 0) {
                            for (Certificate_Meeting_Level_Model model : meeting_level_Al) {
                                mList.add(model.getMeetingLevelName());
                            }
                        }
                        loadSpinnerData(binding.meetingLevelSp, mList, "");
                    } else {

                        PopUtils.alertDialog(context, response.body().getMsg(), close);
                    }
                }
            }

            @Override
            public void onFailure(Call<Certificate_Meeting_Level_Resp_Model> call, Throwable t) {
                PopUtils.hideLoadingDialog(context);
                DesignerToast.Info(context, "Plz try again", Gravity.CENTER, Toast.LENGTH_SHORT);
            }
        });
    }


    @Override
    public void onClick(View v) {
        v.getId();
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The activity is the listener for the meeting-level spinner, so the switch picks the
        // handler by the id of the view that fired.
        switch (parent.getId()) {
            case R.id.meeting_Level_Sp:
                // Position 0 is the placeholder and is ignored. For example, spinner position 2
                // reads meeting_level_Al.get(1), the second real level.
                if (parent.getSelectedItemPosition() != 0) {
                    // the spinner's first entry is "--Select--", so list indices are shifted by one
                    meeting_Name = meeting_level_Al.get(position - 1).getMeetingLevelName();
                    meeting_ID = meeting_level_Al.get(position - 1).getMeetingId();
                    // Each real selection, including re-picking after a change, sends a new
                    // certificate request and replaces the shown link.
                    download_Certificate_Details();
                }
                break;

        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
