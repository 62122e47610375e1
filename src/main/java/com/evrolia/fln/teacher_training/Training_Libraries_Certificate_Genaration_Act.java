/*
 * Shows a training-certificate screen where the user picks a meeting level and gets a link to that
 * level's certificate. On creation and on start, initViews sets up the toolbar, the user line and
 * the photo, then get_All_Masters fetches meeting levels into meeting_level_Al and fills the
 * spinner behind a "--Select--" entry. Choosing a real entry in onItemSelected stores the level's
 * name and ID and calls download_Certificate_Details, which replaces the contents of infilateLl
 * with one underlined row that opens the certificate URL. onStart first requires the device's
 * automatic time setting; if it is off, a dialog sends the user to date settings and the screen
 * closes. Requests read user, role, app version and service values from the static fields of
 * HomeData and Constants.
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
import com.evrolia.fln.common_model.Common_Masters_Resp_Model;
import com.evrolia.fln.common_model.Common_Model;
import com.evrolia.fln.databinding.TrainingLibrariesCertificateGenarationActBinding;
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

public class Training_Libraries_Certificate_Genaration_Act extends BaseActivity implements View.OnClickListener , AdapterView.OnItemSelectedListener {
    Context context;
    ProgressDialog pDialog;
    double latitude = 0.0, longitude = 0.0;
    TrainingLibrariesCertificateGenarationActBinding binding;
    private SimpleDateFormat dateFormat;
    private java.util.Calendar calendar;
    /**
     * Holds the list returned by get_Teacher_Details when its status is "1"; it stays null until
     * then.
     */
    ArrayList<Teacher_Detail_Model> teacher_Al;
    /**
     * Meeting levels in server order; spinner position p maps to index p - 1 because the spinner's
     * first entry is the "--Select--" placeholder.
     */
    ArrayList<Common_Model> meeting_level_Al;
    /**
     * Set by get_Certificate_Details from the certificate-details response.
     */
    ArrayList<Certificate_List_Model> certificate_List_Al;
    /**
     * Both are set together in onItemSelected, and both start empty; meeting_ID is the level ID
     * sent with the certificate request.
     */
    String meeting_Name = "",meeting_ID="";



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initViews runs, because initViews reaches the toolbar, the
        // text views and the image views through it.
        binding = DataBindingUtil.setContentView(this, R.layout.training_libraries_certificate_genaration_act);
        context = this;
        initViews();
    }
    @Override
    public void onStart() {

        super.onStart();
        try {
            // AUTO_TIME is read with a default of 0, so a missing value counts as off and shows
            // the dialog; returning here skips initViews, so no request is made while the clock is
            // manual.
            if (Settings.Global.getInt(getContentResolver(), Settings.Global.AUTO_TIME, 0) != 1) {
                AlertDialogs("Please Enable Automatic Date and Time / Network Provided time");
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // On first launch this follows the call in onCreate. On each return to the screen it
        // requests the meeting-level list again and resets the spinner to its placeholder.
        initViews();
    }

    private void initViews() {
        binding.toolbarTb.setTitle(Constants.Sub_Selected_ServiceName);
        binding.toolbarTb.setSubtitle(Constants.Main_Selected_ServiceName);
        setSupportActionBar(binding.toolbarTb);
        binding.toolbarTb.setTitleTextColor(ContextCompat.getColor(this, R.color.white));
        binding.toolbarTb.setNavigationIcon(getResources().getDrawable(R.drawable.ic_baseline_arrow_back_24));
        // The back arrow closes this activity.
        binding.toolbarTb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The listener is registered before the adapter is set, so the adapter's initial selection
        // of position 0 also reaches onItemSelected, which ignores it.
        binding.meetingLevelSp.setOnItemSelectedListener(this);

        // Role "1" shows the working school under the user ID; every other role shows the school
        // name from the same dashboard details.
        if (HomeData.RolleId.equalsIgnoreCase("1")) {
            binding.nameTv.setText(HomeData.UserID + "\n" + MainServicesAct.role_wise_dashbord_Details.getWorkingSchool());
        } else {
            binding.nameTv.setText(HomeData.UserID + "\n" + MainServicesAct.role_wise_dashbord_Details.getSchoolName());
        }
        // Only a URL equal to a single space skips loading: that value contains none of the
        // extensions, and every other URL passes the first test. Any other value goes to Glide
        // with the profile placeholder.
        if (!HomeData.teacher_Img_Url.equalsIgnoreCase(" ") || HomeData.teacher_Img_Url.contains(".jpeg") || HomeData.teacher_Img_Url.contains(".jpg") || HomeData.teacher_Img_Url.contains(".png")) {
            Glide.with(getApplicationContext()).load(HomeData.teacher_Img_Url).placeholder(R.drawable.profile_not_found_50).into(binding.profile);
        }
        // Starts the meeting-level request; the second argument is not read for this type.
        get_All_Masters("meetingLevel", "");

    }

    /**
     * Fetches the teacher's details for the current user and role and keeps them in teacher_Al. A
     * status other than "1" shows the server's message as a toast, and a non-200 code gets no
     * message at all.
     */
    private void get_Teacher_Details() {
        if (PopUtils.checkInternetConnection(this)) {
            PopUtils.showLoadingDialog(this, "Loading...", false);
            Call<Teacher_Detail_Resp_Model> call = APIClient.getClient().create(APIInterface.class).getTeacherDetails(HomeData.UserID, HomeData.RolleId, HomeData.sAppVersion);
            call.enqueue(new Callback<Teacher_Detail_Resp_Model>() {
                @Override
                public void onResponse(Call<Teacher_Detail_Resp_Model> call, Response<Teacher_Detail_Resp_Model> response) {
                    call.cancel();
                    // The loading dialog is hidden before the body is examined, so it closes on
                    // every outcome that reaches onResponse.
                    PopUtils.hideLoadingDialog(context);
                    if (response.code() == 200) {
                        Teacher_Detail_Resp_Model teacher_detail_resp_model = response.body();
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
        } else {
            DesignerToast.Custom(this, "No Internet Connection", Gravity.CENTER, Toast.LENGTH_SHORT, R.color.error_color, 15, "#FFFFFF", R.drawable.wi_fi_off_25, 200, 200);

        }
    }

    /**
     * Requests the certificate for the selected service, user and meeting_ID, so meeting_ID must
     * be set first, as onItemSelected does. Status "1" swaps in one certificate row; any other
     * status shows the server message in a dialog whose button runs close.
     */
    private void download_Certificate_Details() {
        if (PopUtils.checkInternetConnection(this)) {
            PopUtils.showLoadingDialog(this, "Loading...", false);
            Call<Training_Certificate_Model> call = APIClient.getClient().create(APIInterface.class).get_TSAT_CertificateLive(Constants.Main_Selected_ServiceID,HomeData.UserID,meeting_ID,HomeData.sAppVersion);
            call.enqueue(new Callback<Training_Certificate_Model>() {
                @Override
                public void onResponse(Call<Training_Certificate_Model> call, Response<Training_Certificate_Model> response) {
                    call.cancel();
                    PopUtils.hideLoadingDialog(context);
                    if (response.code() == 200) {
                        Training_Certificate_Model certificate_model = response.body();
                        if (response.body().getStatus().equalsIgnoreCase("1")) {
                            try {
                                // Clearing first keeps only the certificate of the latest
                                // selection, so switching levels replaces the row instead of
                                // adding another.
                                binding.infilateLl.removeAllViews();
                                // Each "@" in the name becomes a space, so a name like
                                // "Level@1@Certificate" shows as "Level 1 Certificate"; the URL is
                                // passed unchanged. If building the row throws, the error is
                                // logged and the container stays empty.
                                add_inflate_list(certificate_model.getCertificateName().replace("@", " "), certificate_model.getCertificateURL());
                            }catch (Exception e){
                                e.printStackTrace();
                            }}
                            else {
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
        } else {
            DesignerToast.Custom(this, "No Internet Connection", Gravity.CENTER, Toast.LENGTH_SHORT, R.color.error_color, 15, "#FFFFFF", R.drawable.wi_fi_off_25, 200, 200);

        }

    }

    /**
     * Fetches all certificate details for the user. With status "1", a non-empty list goes to
     * add_list_layout and an empty one shows a "not found" toast; any other status shows the
     * server message in a dialog.
     */
    private void get_Certificate_Details() {
        if (PopUtils.checkInternetConnection(this)) {
            PopUtils.showLoadingDialog(this, "Loading...", false);
            Call<Certificate_List_Resp_Model> call = APIClient.getClient().create(APIInterface.class).get_TeacherTraining_CertificateDetails(HomeData.UserID, HomeData.sAppVersion);
            call.enqueue(new Callback<Certificate_List_Resp_Model>() {
                @Override
                public void onResponse(Call<Certificate_List_Resp_Model> call, Response<Certificate_List_Resp_Model> response) {
                    call.cancel();
                    PopUtils.hideLoadingDialog(context);
                    if (response.code() == 200) {
                        Certificate_List_Resp_Model certificate_list_resp_model = response.body();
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
        } else {
            DesignerToast.Custom(this, "No Internet Connection", Gravity.CENTER, Toast.LENGTH_SHORT, R.color.error_color, 15, "#FFFFFF", R.drawable.wi_fi_off_25, 200, 200);

        }


    }

    /**
     * Passed to PopUtils.alertDialog as the dialog's button action; it does nothing itself, so
     * pressing the button leaves this screen open.
     */
    View.OnClickListener close = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
        }
    };
    /**
     * Closes this activity when run.
     */
    View.OnClickListener uploadOk = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            finish();

        }
    };

    private void add_list_layout(ArrayList<Certificate_List_Model> certificate_list_Al) {
        binding.infilateLl.removeAllViews();
        for (Certificate_List_Model listModel : certificate_list_Al) {
        }
    }

    /**
     * Inflates one list_item_layout row, shows certificateName as underlined text and appends the
     * row to infilateLl. The caller decides whether older rows are cleared first.
     */
    private void add_inflate_list(String certificateName, String url) {
        try {
            LayoutInflater layoutInflater = getLayoutInflater();
            // Because the parent is null, the row's own root layout attributes are not applied,
            // and addView gives it default layout parameters instead.
            View view = layoutInflater.inflate(R.layout.list_item_layout, null);
            final TextView name_Tv = (TextView) view.findViewById(R.id.name_Tv);
            final TextView id_Tv = (TextView) view.findViewById(R.id.id_Tv);

            // Wrapping the name in a U tag and passing it through Html.fromHtml draws it
            // underlined so it reads as a link. Characters such as < or & in the name are parsed
            // as markup.
            String name = "<U>"+certificateName+"</U>";
            name_Tv.setText(Html.fromHtml(name));

            // Opens the certificate URL in an external viewer
            name_Tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // ACTION_VIEW hands the URL to whichever installed app handles it; url is the
                    // value captured when the row was built.
                    Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(i);

                }
            });

            binding.infilateLl.addView(view);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Loads url_Img into certificateIV with both memory and disk caching off, so each call fetches
     * the image again instead of showing an earlier copy. Both listener methods return false, so
     * Glide still puts the error image or the loaded drawable on the view; a failure is also
     * logged.
     */
    private void loadImage(String url_Img) {
        Glide.with(getApplication())
                .load(url_Img)
                .skipMemoryCache(true) // Skip memory cache
                .diskCacheStrategy(DiskCacheStrategy.NONE) // Disable disk cache
                .placeholder(R.drawable.laoding_img) // Optional placeholder image
                .error(R.drawable.error_img) // Optional error image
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

    /**
     * Shows a non-cancelable message dialog; both buttons only dismiss it, and the title argument
     * is not displayed.
     */
    private void confirm_AlertDialog(String title, String message) {
        new AlertDialog.Builder(this).setMessage(message).setCancelable(false).setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        }).setNegativeButton("No", null).show();
    }

    /**
     * Builds a dialog from the alert_dialog layout that shows the given message. The content view
     * is passed as parent only to supply layout parameters; the dialog view is not attached to it.
     */
    public void AlertDialogs(String message) {
        // Create a custom view for the alert dialog
        LayoutInflater inflater = LayoutInflater.from(this);
        ViewGroup viewGroup = findViewById(android.R.id.content);
        final View dialogView = inflater.inflate(R.layout.alert_dialog, viewGroup, false);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(dialogView);
        TextView textTitle = (TextView) dialogView.findViewById(R.id.txtMessage);
        textTitle.setText(message);
        TextView button = (TextView) dialogView.findViewById(R.id.txtOk);
        final AlertDialog alertDialog = builder.create();
        // OK opens the date settings and closes this screen
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The activity finishes right after opening settings, so the user has to open this
                // screen again once automatic time is on.
                startActivity(new Intent(Settings.ACTION_DATE_SETTINGS));
                Training_Libraries_Certificate_Genaration_Act.this.finish();
                alertDialog.dismiss();
            }
        });
        if (!alertDialog.isShowing())
            alertDialog.show();
    }
    /**
     * Binds list to the spinner using the platform's simple item layouts. A non-empty
     * selected_value is looked up in the adapter and selected; an empty one leaves the first item,
     * here the placeholder.
     */
    private void loadSpinnerData(Spinner spinner, ArrayList<String> list, String selected_value) {
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, list);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(dataAdapter);
        if (!selected_value.equalsIgnoreCase("")) {
            int val = dataAdapter.getPosition(selected_value);
            spinner.setSelection(val);
        }
    }
    /**
     * Only the "meetingLevel" type sends a request; it fetches the levels for the current service,
     * user and role.
     */
    private void get_All_Masters(String type, String value) {
        if (PopUtils.checkInternetConnection(this)) {
            PopUtils.showLoadingDialog(this, "Loading...", false);
            if (type.equalsIgnoreCase("meetingLevel")) {
                Call<Common_Masters_Resp_Model> call = APIClient.getClient().create(APIInterface.class).get_training_MeetingLevel(Constants.Main_Selected_ServiceID,HomeData.UserID,HomeData.RolleId,HomeData.sAppVersion);
                call.enqueue(new Callback<Common_Masters_Resp_Model>() {
                    @Override
                    public void onResponse(Call<Common_Masters_Resp_Model> call, Response<Common_Masters_Resp_Model> response) {
                        call.cancel();
                        PopUtils.hideLoadingDialog(context);
                        if (response.code() == 200) {
                            if (response.body().getStatus().equalsIgnoreCase("1")) {
                                // The placeholder goes in first, so spinner positions sit one
                                // ahead of meeting_level_Al indexes; with levels A, B and C the
                                // spinner holds --Select--, A, B, C.
                                ArrayList<String> master_Al = new ArrayList<>();
                                master_Al.add("--Select--");
                                if (type.equalsIgnoreCase("meetingLevel")) {
                                    meeting_level_Al = new ArrayList<>();
                                    // The new list replaces any earlier one, so the offset used in
                                    // onItemSelected refers to the levels now shown in the
                                    // spinner.
                                    meeting_level_Al = response.body().getList();
                                    if (meeting_level_Al.size() > 0) {
                                        for (Common_Model model : meeting_level_Al) {
                                            master_Al.add(model.getName());
                                        }

                                    }
                                    // Passing "" leaves the placeholder selected, so no
                                    // certificate is requested until the user picks a level.
                                    loadSpinnerData(binding.meetingLevelSp, master_Al, "");
                                }
                            } else {
                                DesignerToast.Info(context,
                                        response.body().getMsg(),
                                        Gravity.CENTER, Toast.LENGTH_SHORT);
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

        } else {
            DesignerToast.Custom(this, "No Internet Connection", Gravity.CENTER, Toast.LENGTH_SHORT, R.color.error_color, 15, "#FFFFFF", R.drawable.wi_fi_off_25, 200, 200);

        }

    }
    @Override
    public void onClick(View view) {
    }
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long l) {

        // Only the meeting-level spinner is handled, and position 0, the placeholder, is ignored.
        if (parent.getId() == R.id.meeting_Level_Sp) {

            if (parent.getSelectedItemPosition() != 0) {
                // Example: picking the third spinner entry gives position 2, which reads
                // meeting_level_Al index 1, the second level returned by the server.
                meeting_Name = meeting_level_Al.get(position - 1).getName();
                meeting_ID = meeting_level_Al.get(position - 1).getId();
                // Each real selection sends a fresh certificate request, and its result replaces
                // the row that is shown.
                download_Certificate_Details();
            }

        }

    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
