/*
 * Lets a school account record eco and youth club work against a chosen service. It loads the
 * school's details, then the service list, and reshapes the screen for the picked service. Service
 * "1" runs a yearly certificate flow: pick a year, check whether a certificate exists, then view
 * it or upload a PDF. Other services collect up to five photos, one report PDF and a participation
 * form, sent as a chain of Retrofit calls: photos first, whose response supplies a unique ID, then
 * the PDF report tagged with that ID, then the form data. pht_Uld_Status_1 and pht_Uld_Status_2
 * record which steps succeeded, so a retry resumes later in the chain. Picked photos pass through
 * a background compression task whose results land in the mFinal_LiveFilePath fields that the
 * upload reads, and a completed submission clears local camera files and restarts this activity
 * with empty state.
 */
package com.evrolia.fln.eco_youth_clubs;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.evrolia.fln.R;
import com.evrolia.fln.Server.APIClient;
import com.evrolia.fln.Server.APIInterface;
import com.evrolia.fln.Server.Constants;
import com.evrolia.fln.activities.Login_act;
import com.evrolia.fln.databinding.ActivityEcoNewDashboardBinding;
import com.evrolia.fln.eco_youth_clubs.model.ECO_School_Details_Model;
import com.evrolia.fln.eco_youth_clubs.model.ECO_School_Details_Resp_Model;
import com.evrolia.fln.eco_youth_clubs.model.EcoActivityData;
import com.evrolia.fln.eco_youth_clubs.model.EcoActivityResp;
import com.evrolia.fln.eco_youth_clubs.model.EcoYouthServiceModel;
import com.evrolia.fln.eco_youth_clubs.model.EcoYouthServiceResp;
import com.evrolia.fln.eco_youth_clubs.model.Eco_CommonResponse;
import com.evrolia.fln.eco_youth_clubs.model.Eco_Pdf_Certificate_Check_Model;
import com.evrolia.fln.eco_youth_clubs.model.InsertDataResModel;
import com.evrolia.fln.main.QS_Activity_Inf_Demo_Act;
import com.evrolia.fln.model.Year_New_Master_Model;
import com.evrolia.fln.model.Year_New_Master_Resp;
import com.evrolia.fln.questionary.models.CommonResponse;
import com.evrolia.fln.utils.CameraUtils;
import com.evrolia.fln.utils.FilePath;
import com.evrolia.fln.utils.FileUtils;
import com.evrolia.fln.utils.HomeData;
import com.evrolia.fln.utils.PopUtils;
import com.evrolia.fln.utils.ScalingUtilities;
import com.evrolia.fln.utils.StartingSpaceRemove;
import com.evrolia.fln.utils.StaticUtils;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.iceteck.silicompressorr.SiliCompressor;
import com.vdx.designertoast.DesignerToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.codehaus.jackson.map.ObjectMapper;
import org.jetbrains.annotations.NotNull;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EcoNewDashboard_Act extends AppCompatActivity implements AdapterView.OnItemSelectedListener, View.OnClickListener {

    ActivityEcoNewDashboardBinding binding;
    APIInterface apiInterface;
    EcoNewDashboard_Act activity;
    ProgressDialog progressDialog;
    /**
     * First school record returned by get_School_Details; the participation watchers and
     * validations() read its total student and teacher counts, so it must be loaded before those
     * fields are checked.
     */
    ECO_School_Details_Model school_Details_Model;
    /**
     * Service list from the server, in the same order as the service spinner minus its
     * placeholder, so spinner position p maps to index p - 1.
     */
    ArrayList<EcoYouthServiceModel> ecoServiceAL;
    private Dialog dialog;
    /**
     * Activity types shown only for service "10"; indexed the same way as ecoServiceAL, one below
     * the spinner position.
     */
    ArrayList<EcoActivityData> ecoActAL;
    /**
     * Academic years behind the year spinner of the certificate flow, offset by one for the
     * "--Select Year--" placeholder.
     */
    ArrayList<Year_New_Master_Model> yearAL;
    /**
     * Chosen date in yyyy-MM-dd, sent as the "date" property of the submitted form data.
     */
    private String selectedDate = "";
    /**
     * Which of the five photo slots the user last tapped ("EcoYouth_LiveImg_1" to "_5"); the
     * camera launcher, gallery launcher and compression task all branch on it.
     */
    String select_camera;
    String fileName;
    private final int GALLERY_REQ_CODE = 2098;
    private final int CAMERA_REQ_CODE = 3989;
    /**
     * Compressed photo files ready for upload, one per slot; only ImageCompressionAsyncTask fills
     * them and insert_Live_Image reads them, so a slot with a null entry is sent as an empty part.
     */
    private File  mFinal_LiveFilePath_cam1, mFinal_LiveFilePath_cam2, mFinal_LiveFilePath_cam3, mFinal_LiveFilePath_cam4, mFinal_LiveFilePath_cam5;
    private final int REQUEST_TIME_PERMISSION_SETTING = 302;
    private final int GALLERY_REQ_CODE_cam2 = 2099;
    private final int CAMERA_REQ_CODE_cam2 = 3990;
    private File mPhoto_LiveFile_cam2;
    private final int GALLERY_REQ_CODE_cam3 = 100;
    private final int CAMERA_REQ_CODE_cam3 = 200;
    /**
     * Content or file URIs for each slot's current photo; for camera captures they are the
     * EXTRA_OUTPUT target, and for gallery picks they are the returned data URI.
     */
    private Uri mFinalCompressUri = null, currentFile_LiveUri1 = null, currentFile_LiveUri2 = null, currentFile_LiveUri3 = null, currentFile_LiveUri4 = null, currentFile_LiveUri5 = null;
    /**
     * Per-slot working files: set when a capture starts or a gallery pick returns, then replaced
     * by the compressed file once compression finishes.
     */
    private File mPhoto_LiveFile_cam3, mPhoto_LiveFile_cam1, mPhoto_LiveFile_cam4, mPhoto_LiveFile_cam5;

    /**
     * Request codes for the five photo slots; onActivityResult matches on them to know which slot
     * and whether the result came from the camera or the gallery.
     */
    private final int GALLERY_REQ_CODE_Live_cam1 = 2091;
    private final int CAMERA_REQ_CODE_Live_cam1 = 2092;

    private final int GALLERY_REQ_CODE_Live_cam2 = 2093;
    private final int CAMERA_REQ_CODE_Live_cam2 = 2094;
    private final int GALLERY_REQ_CODE_Live_cam3 = 2095;
    private final int CAMERA_REQ_CODE_Live_cam3 = 2096;

    private final int GALLERY_REQ_CODE_Live_cam4 = 2097;
    private final int CAMERA_REQ_CODE_Live_cam4 = 3098;

    private final int GALLERY_REQ_CODE_Live_cam5 = 2089;
    private final int CAMERA_REQ_CODE_Live_cam5 = 2090;
    /**
     * "Y" once the photo upload (status 1) or the PDF report upload (status 2) has succeeded;
     * confirmAlertDialog reads them to skip steps already done on a retry.
     */
    String  pht_Uld_Status_1 = "N", pht_Uld_Status_2 = "N";
    /**
     * year_Str holds the academic year chosen in the certificate flow, pdf_Url the certificate
     * link from the validity check, ServiceID the id of the selected service, and sel_MonthStr and
     * sel_yearStr the month and year sent with photo and PDF uploads.
     */
    String year_Str="",pdf_Url ="",ServiceID = "",selectedServiceName="",sel_MonthStr = "",sel_yearStr = "",activity_Confiramation="N" ;
    /**
     * Server-format date (yyyy-MM-dd) used for the date-wise validity check and as the prefix of
     * uploaded photo and report file names.
     */
    String sel_Server_Date = "";
    /**
     * Activity type id for service "10"; empty until an activity is chosen, and reset whenever the
     * service changes.
     */
    String  activity_Type_ID = "";
    Gson gson;
    ObjectMapper objectMapper;
    InsertDataResModel insertDataResModel;
    private static final int PICK_PDF_REQUEST_CODE = 1;
    /**
     * Upper bound on a picked PDF's size; a file of exactly this size is rejected because
     * isFileSizeValid uses a strict less-than.
     */
    private static final double MAX_FILE_SIZE_MB = 4.8;
    /**
     * 4.8 × 1024 × 1024 = 5,033,164.8 bytes, so a 5,000,000-byte PDF passes and a 5,100,000-byte
     * one is refused.
     */
    private static final double MAX_FILE_SIZE_BYTES = MAX_FILE_SIZE_MB * 1024 * 1024; // 4.8MB in bytes
    /**
     * identitypdfUri holds the yearly certificate PDF and identitypdfUri2 the activity report PDF;
     * both are filled from the same picker result code.
     */
    private Uri identitypdfUri,identitypdfUri2;
    /**
     * Response of the last successful photo upload; its unique ID links the PDF report and the
     * form data to those photos, so it must be set before insert_Pdf_Report or submitDatas run.
     */
    Eco_CommonResponse mResponse;
    JsonObject dcobj;
    /**
     * Binds the layout through data binding, then hands all setup and the first network call to
     * initViews.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_eco_new_dashboard);
        apiInterface = APIClient.getClient().create(APIInterface.class);
        initViews();
    }
    /**
     * Wires every view and listener, fixes the initial visibility of each section, and ends by
     * requesting school details, which starts the load chain that fills the service spinner.
     */
    private void initViews() {
        activity=EcoNewDashboard_Act.this;
        apiInterface = APIClient.getClient().create(APIInterface.class);
        gson = new Gson();
        objectMapper = new ObjectMapper();
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        Toolbar toolbar = binding.toolbar;
        setSupportActionBar(toolbar);
        // The title comes from a static value set before this screen opened, not from the service
        // spinner.
        toolbar.setTitle(Constants.Main_Selected_ServiceName);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The toolbar's up arrow goes through the back dispatcher, so it behaves the same as the
        // system back gesture.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getOnBackPressedDispatcher().onBackPressed();
            }
        });
        // StartingSpaceRemove is attached to each text field; the student and teacher fields also
        // get the count watchers below, so both run on every edit.
        binding.descriptionName.addTextChangedListener(new StartingSpaceRemove(binding.descriptionName));
        binding.studentParticipated.addTextChangedListener(new StartingSpaceRemove(binding.studentParticipated));
        binding.SaplingsPlanted.addTextChangedListener(new StartingSpaceRemove(binding.SaplingsPlanted));
        binding.youthParticipated.addTextChangedListener(new StartingSpaceRemove(binding.youthParticipated));
        binding.teachersParticipated.addTextChangedListener(new StartingSpaceRemove(binding.teachersParticipated));
        binding.officialsParticipated.addTextChangedListener(new StartingSpaceRemove(binding.officialsParticipated));
        binding.ComMemParticipated.addTextChangedListener(new StartingSpaceRemove(binding.ComMemParticipated));
        // Start with the certificate, insert form, error text and PDF-view sections hidden; they
        // only appear once a service is picked and its flow chosen in onItemSelected.
        binding.certificateLl.setVisibility(View.GONE);
        binding.ecoInsertLl.setVisibility(View.GONE);
        binding.pdfLl2.setVisibility(View.VISIBLE);
        binding.erroerTv.setVisibility(View.GONE);
        binding.viewPDFLl.setVisibility(View.GONE);
        // The activity itself handles all clicks; onClick dispatches on the view id.
        binding.submitBtn.setOnClickListener(this);
        binding.date.setOnClickListener(this);
        binding.uploadDocFile.setOnClickListener(this);
        binding.uploadFileBtn.setOnClickListener(this);
        binding.removeDocTxt.setOnClickListener(this);
        binding.chooseDocTxt.setOnClickListener(this);
        binding.uploadActDocFile.setOnClickListener(this);
        binding.uploadActFileBtn.setOnClickListener(this);
        binding.removeActDocTxt.setOnClickListener(this);
        binding.chooseActDocTxt.setOnClickListener(this);
        binding.uploadImgBtn.setOnClickListener(this);
        binding.youthClubImg1.setOnClickListener(this);
        binding.youthClubImg2.setOnClickListener(this);
        binding.youthClubImg3.setOnClickListener(this);
        binding.youthClubImg4.setOnClickListener(this);
        binding.youthClubImg5.setOnClickListener(this);
        binding.viewPDFLl.setOnClickListener(this);
        // All three spinners share onItemSelected, which separates them by parent id.
        binding.activitySpId.setOnItemSelectedListener(this);
        binding.ecoServiceSp.setOnItemSelectedListener(this);
        binding.ecoYearSp.setOnItemSelectedListener(this);
        // Live check that the typed student count does not exceed the school's total students.
        binding.studentParticipated.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
            @Override
            public void afterTextChanged(Editable s) {
                String totalStudent = s.toString();
                String schoolStudents = school_Details_Model.getTotalStudents();
                // The comparison is skipped when either side is empty, so clearing the field
                // leaves any earlier error message as it was.
                if (!totalStudent.equalsIgnoreCase("") && !schoolStudents.equalsIgnoreCase("")) {
                    // Example: with a school total of "40", typing "45" sets the error and typing
                    // "40" clears it, because only a strictly larger count fails.
                    int uploadCount = Integer.valueOf(totalStudent);
                    int schoolCount = Integer.valueOf(schoolStudents);
                    if (uploadCount > schoolCount) {
                        binding.studentParticipated.setError("Enter Valid Student Count");
                    } else {
                        binding.studentParticipated.setError(null);
                    }
                }
            }
        });
        // Same live check as the student field, against the school's total teachers.
        binding.teachersParticipated.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
            @Override
            public void afterTextChanged(Editable s) {
                String totalTeachers = s.toString();
                String schoolTeachers = school_Details_Model.getTotalTeachers();
                if (!totalTeachers.equalsIgnoreCase("") && !schoolTeachers.equalsIgnoreCase("")) {
                    int uploadCount = Integer.valueOf(totalTeachers);
                    int schoolCount = Integer.valueOf(schoolTeachers);
                    if (uploadCount > schoolCount) {
                        binding.teachersParticipated.setError("Enter Valid Teacher Count");
                    } else {
                        binding.teachersParticipated.setError(null);
                    }
                }
            }
        });
        // Starts the load chain: school details first, and only after they arrive does the service
        // list load.
        get_School_Details();
    }
    /**
     * Opens a date picker that starts on today and stops at today, so future dates cannot be
     * chosen. On pick it stores the date in three forms and immediately asks the server whether an
     * entry already exists for that date.
     */
    private void showDatePicker() {
        Calendar calendar = Calendar.getInstance();
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, (view, year, month, dayOfMonth) -> {
            // Create a Calendar instance for the selected date
            Calendar selectedCalendar = Calendar.getInstance();
            // DatePicker months are zero-based, as are Calendar months, so the month passes
            // straight through without adjustment.
            selectedCalendar.set(year, month, dayOfMonth);
            // Format the selected date for display and storage
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            SimpleDateFormat displayFormat = new SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault());
            // selectedDate and sel_Server_Date carry the same yyyy-MM-dd pattern; the first is
            // sent in the form data, the second is used for the validity check and file names.
            selectedDate = dateFormat.format(selectedCalendar.getTime());
            String displayedDate = displayFormat.format(selectedCalendar.getTime());
            binding.date.setText(displayedDate);
            binding.date.setError(null);
            // Formatted without an explicit locale, so this uses the device default locale just
            // like selectedDate.
            sel_Server_Date = new SimpleDateFormat("yyyy-MM-dd").format(selectedCalendar.getTime());
            sel_yearStr = String.valueOf(selectedCalendar.get(Calendar.YEAR));
            // Month label as a short month name, a dash and the four-digit year, sent with photo
            // and PDF uploads as the month field.
            sel_MonthStr = new SimpleDateFormat("MMM-yyyy").format(selectedCalendar.getTime());
            // Each new date re-runs the server check, which shows or hides the submit button.
            Check_Service_Status();
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        // Set the maximum date to today
        datePickerDialog.getDatePicker().setMaxDate(calendar.getTimeInMillis());
        datePickerDialog.show();
    }
    /**
     * Fetches the logged-in school's details and keeps the first record; on success it chains
     * straight into loading the service list.
     */
    private void get_School_Details() {
        if (!PopUtils.checkInternetConnection(this)) {
            DesignerToast.Custom(this, "No Internet Connection", Gravity.CENTER, Toast.LENGTH_SHORT, R.color.error_color,
                    15, "#FFFFFF", R.drawable.wi_fi_off_25, 200, 200);
            return;
        }
        // The loading dialog is hidden in both onResponse and onFailure, so every path of this
        // call clears it.
        PopUtils.showLoadingDialog(this, "Loading...", false);
        apiInterface.get_Eco_HmSchool_Details(HomeData.UserID, HomeData.sAppVersion)
                .enqueue(new retrofit2.Callback<ECO_School_Details_Resp_Model>() {
                    @Override
                    public void onResponse(@NotNull Call<ECO_School_Details_Resp_Model> call, @NotNull final Response<ECO_School_Details_Resp_Model> response) {
                        // Cancelling an already finished call has no further effect here; the
                        // response body is still read below.
                        call.cancel();
                        PopUtils.hideLoadingDialog(EcoNewDashboard_Act.this);
                        try {
                            if (response.isSuccessful() && response.code() == 200) {
                                ECO_School_Details_Resp_Model newResponse = response.body();
                                // The server signals success with status "1"; any other status
                                // shows its message.
                                if (newResponse != null && newResponse.getStatus().equals("1")) {
                                    // An empty list means no school record exists for this user,
                                    // and the service list is then never loaded.
                                    int uploadCount = response.body().getHmSchoolDetails().size();
                                    if (uploadCount > 0) {
                                        // Only the first record is kept even if several are
                                        // returned.
                                        school_Details_Model = newResponse.getHmSchoolDetails().get(0);
                                        // Services are requested only after the school record
                                        // exists, because the form checks depend on it.
                                        getServicesSpinner();
                                    } else {
                                        DesignerToast.Error(activity, "School Details Not Found", Gravity.CENTER, Toast.LENGTH_SHORT);
                                    }
                                } else {
                                    DesignerToast.Error(activity, response.body().getMsg(), Gravity.CENTER, Toast.LENGTH_SHORT);
                                }
                            } else {
                                // A non-2xx response is expected to carry a JSON error body with a
                                // "Message" key; if it does not, the exception is caught below and
                                // its message is shown.
                                JSONObject jObjError = new JSONObject(response.errorBody().string());
                                Toast.makeText(EcoNewDashboard_Act.this, jObjError.getString("Message"), Toast.LENGTH_SHORT).show();
                                DesignerToast.Error(activity, "Internal Server Error", Gravity.CENTER, Toast.LENGTH_SHORT);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            DesignerToast.Info(activity, e.getMessage(), Gravity.CENTER, Toast.LENGTH_SHORT);
                        }
                    }
                    @Override
                    public void onFailure(@NotNull Call<ECO_School_Details_Resp_Model> call, @NotNull Throwable t) {
                        call.cancel();
                        PopUtils.hideLoadingDialog(EcoNewDashboard_Act.this);
                        DesignerToast.Error(activity, "Server is not responding; Plz try later", Gravity.CENTER, Toast.LENGTH_SHORT);
                    }
                });
    }
    /**
     * Loads the service list and fills the service spinner with a "--Select Service--" placeholder
     * at position 0 followed by each service name.
     */
    private void getServicesSpinner() {
        if (!PopUtils.checkInternetConnection(this)) {
            DesignerToast.Custom(this, "No Internet Connection", Gravity.CENTER, Toast.LENGTH_SHORT, R.color.error_color,
                    15, "#FFFFFF", R.drawable.wi_fi_off_25, 200, 200);
            return;
        }
        PopUtils.showLoadingDialog(this, "Loading...", false);
        apiInterface.getEcoYcServices(HomeData.UserID, HomeData.sAppVersion)
                .enqueue(new retrofit2.Callback<EcoYouthServiceResp>() {
                    @Override
                    public void onResponse(@NotNull Call<EcoYouthServiceResp> call, @NotNull final Response<EcoYouthServiceResp> response) {
                        call.cancel();
                        PopUtils.hideLoadingDialog(EcoNewDashboard_Act.this);
                        try {
                            if (response.isSuccessful() && response.code() == 200) {
                                EcoYouthServiceResp newResponse = response.body();
                                if (newResponse != null && newResponse.getStatus().equals("1")) {
                                    // The stored list keeps the server's order so that spinner
                                    // position minus one indexes it directly.
                                    ecoServiceAL = newResponse.getEcoYcServices();
                                    if (ecoServiceAL.size() > 0) {
                                        ArrayList<String> displayList = new ArrayList<>();
                                        // The placeholder makes position 0 mean "nothing chosen",
                                        // which onItemSelected treats as a reset.
                                        displayList.add("--Select Service--");
                                        for (EcoYouthServiceModel data : ecoServiceAL) {
                                            displayList.add(data.getServiceName());
                                        }
                                        // An empty search value means no preselection, so the
                                        // spinner shows the placeholder.
                                        loadSpinnerData(displayList, binding.ecoServiceSp, "");
                                    }
                                } else {
                                    DesignerToast.Error(activity, response.body().getMsg(), Gravity.CENTER, Toast.LENGTH_SHORT);
                                }
                            } else {
                                JSONObject jObjError = new JSONObject(response.errorBody().string());
                                Toast.makeText(EcoNewDashboard_Act.this, jObjError.getString("Message"), Toast.LENGTH_SHORT).show();
                                DesignerToast.Error(activity, "Internal Server Error", Gravity.CENTER, Toast.LENGTH_SHORT);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            DesignerToast.Info(activity, e.getMessage(), Gravity.CENTER, Toast.LENGTH_SHORT);
                        }
                    }
                    @Override
                    public void onFailure(@NotNull Call<EcoYouthServiceResp> call, @NotNull Throwable t) {
                        call.cancel();
                        PopUtils.hideLoadingDialog(EcoNewDashboard_Act.this);
                        DesignerToast.Error(activity, "Server is not responding; Plz try later", Gravity.CENTER, Toast.LENGTH_SHORT);
                    }
                });
    }
    /**
     * Asks whether a certificate already exists for the given academic year and switches between
     * the upload section and the view link accordingly.
     */
    private void getValidityCheck(String selectedYear) {
        if (!PopUtils.checkInternetConnection(this)) {
            DesignerToast.Custom(this, "No Internet Connection", Gravity.CENTER, Toast.LENGTH_SHORT, R.color.error_color,
                    15, "#FFFFFF", R.drawable.wi_fi_off_25, 200, 200);
            return;
        }
        PopUtils.showLoadingDialog(this, "Loading...", false);
        apiInterface.getEcoYcCertificateValidityCheck(HomeData.UserID, selectedYear, HomeData.sAppVersion )
                .enqueue(new retrofit2.Callback<Eco_Pdf_Certificate_Check_Model>() {
                    @Override
                    public void onResponse(@NotNull Call<Eco_Pdf_Certificate_Check_Model> call, @NotNull final Response<Eco_Pdf_Certificate_Check_Model> response) {
                        call.cancel();
                        PopUtils.hideLoadingDialog(EcoNewDashboard_Act.this);
                        try {
                            if (response.isSuccessful() && response.code() == 200) {
                                Eco_Pdf_Certificate_Check_Model newResponse = response.body();
                                // The certificate link is stored before the status checks, so
                                // pdf_Url reflects the latest answer for whichever year was
                                // checked last.
                                pdf_Url = response.body().getImage();
                                if (newResponse != null) {
                                    // Status "0": no certificate yet, so the upload section is
                                    // shown and the view link hidden.
                                    if (newResponse != null && newResponse.getStatus().equals("0")) {
                                        binding.uploadPdfLl.setVisibility(View.VISIBLE);
                                        binding.viewPDFLl.setVisibility(View.GONE);
                                    } else if (newResponse != null && newResponse.getStatus().equals("1")) {
                                        binding.uploadPdfLl.setVisibility(View.GONE);
                                        binding.viewPDFLl.setVisibility(View.VISIBLE);
                                        // Html.fromHtml is used only to underline the label so it
                                        // reads as a link.
                                        binding.txtMsgTv.setText(Html.fromHtml("<p><u> View "+binding.ecoServiceSp.getSelectedItem().toString()+"</u></p>"));

                                    } else {
                                        // Any other status hides the upload section and shows the
                                        // server's message.
                                        binding.uploadPdfLl.setVisibility(View.GONE);
                                        DesignerToast.Error(EcoNewDashboard_Act.this, response.body().getMsg(), Gravity.CENTER, Toast.LENGTH_SHORT);
                                    }
                                } else {
                                    binding.certificateLl.setVisibility(View.GONE);
                                    DesignerToast.Error(EcoNewDashboard_Act.this, "plz Try Again..", Gravity.CENTER,
                                            Toast.LENGTH_SHORT);
                                }
                            } else {
                                binding.certificateLl.setVisibility(View.GONE);
                                DesignerToast.Error(activity, "Internal Server Error", Gravity.CENTER, Toast.LENGTH_SHORT);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            DesignerToast.Info(activity, e.getMessage(), Gravity.CENTER, Toast.LENGTH_SHORT);
                        }
                    }
                    @Override
                    public void onFailure(@NotNull Call<Eco_Pdf_Certificate_Check_Model> call, @NotNull Throwable t) {
                        call.cancel();
                        PopUtils.hideLoadingDialog(EcoNewDashboard_Act.this);
                        DesignerToast.Error(EcoNewDashboard_Act.this, "Server is not responding", Gravity.CENTER, Toast.LENGTH_SHORT);
                    }
                });
    }
    /**
     * Loads academic years into the year spinner behind a "--Select Year--" placeholder; picking a
     * year triggers the certificate validity check.
     */
    private void getYear_Master() {
        if (!PopUtils.checkInternetConnection(this)) {
            DesignerToast.Custom(this, "No Internet Connection", Gravity.CENTER, Toast.LENGTH_SHORT, R.color.error_color,
                    15, "#FFFFFF", R.drawable.wi_fi_off_25, 200, 200);
            return;
        }
        PopUtils.showLoadingDialog(this, "Loading...", false);
        APIInterface apiService = APIClient.getClient().create(APIInterface.class);
        String UserId = HomeData.UserID;
        apiService.get_acYear(UserId, HomeData.sAppVersion)
                .enqueue(new retrofit2.Callback<Year_New_Master_Resp>() {
                    @Override
                    public void onResponse(@NotNull Call<Year_New_Master_Resp> call, @NotNull final Response<Year_New_Master_Resp> response) {
                        call.cancel();
                        PopUtils.hideLoadingDialog(EcoNewDashboard_Act.this);
                        try {
                            if (response.isSuccessful() && response.code() == 200) {
                                Year_New_Master_Resp newResponse = response.body();
                                if (newResponse != null && newResponse.getStatus().equals("1")) {
                                    yearAL = newResponse.getYearList();
                                    if (yearAL.size() > 0) {
                                        ArrayList<String> displayList = new ArrayList<>();
                                        // Placeholder at position 0, so year index = spinner
                                        // position - 1.
                                        displayList.add("--Select Year--");
                                        for (Year_New_Master_Model data : yearAL) {
                                           displayList.add(data.getAcYear());
                                        }
                                        // Setting the adapter replaces any earlier year list, so
                                        // reselecting service "1" reloads years from scratch.
                                        loadSpinnerData(displayList,binding.ecoYearSp, "");
                                    }
                                } else {
                                    DesignerToast.Error(activity, response.body().getMsg(), Gravity.CENTER, Toast.LENGTH_SHORT);
                                }
                            } else {
                                JSONObject jObjError = new JSONObject(response.errorBody().string());
                                Toast.makeText(EcoNewDashboard_Act.this, jObjError.getString("Message"), Toast.LENGTH_SHORT).show();
                                DesignerToast.Error(activity, "Internal Server Error", Gravity.CENTER, Toast.LENGTH_SHORT);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            DesignerToast.Info(activity, e.getMessage(), Gravity.CENTER, Toast.LENGTH_SHORT);
                        }
                    }
                    @Override
                    public void onFailure(@NotNull Call<Year_New_Master_Resp> call, @NotNull Throwable t) {
                        call.cancel();
                        PopUtils.hideLoadingDialog(EcoNewDashboard_Act.this);
                        DesignerToast.Error(activity, "Server is not responding; Plz try later", Gravity.CENTER, Toast.LENGTH_SHORT);
                    }
                });
    }
    /**
     * Uploads the yearly certificate PDF for service "1" together with the user id, service id,
     * year and a combined id; on success the user is sent through an alert whose button restarts
     * the screen.
     */
    private void upload_CertificatePdf() {
        if (!PopUtils.checkInternetConnection(this)) {
            DesignerToast.Info(activity, "No Internet", Gravity.CENTER, Toast.LENGTH_SHORT);
            return;
        }
        PopUtils.showLoadingDialog(this, "Uploading Document...", false);
        // Get the current timestamp
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        // Each space, slash, parenthesis and comma becomes an underscore; for example "Water Use
        // (A/B)" becomes "Water_Use__A_B_".
        String sanitizedServiceName = selectedServiceName.replaceAll("[ /(),]", "_");
        // Name pattern: sanitized service, user id, academic year and a yyyyMMdd_HHmmss timestamp,
        // ending in .pdf.
        String fileName = sanitizedServiceName + "_" + HomeData.UserID + "_" + year_Str + "_" + timeStamp + ".pdf"; // Add .pdf extension for PDF file
        File sourceFile = new File(FilePath.getFilePathForN(identitypdfUri, this));
        // Two multipart parts are built from the same local path with the same file name and form
        // field "file", and both are passed to the endpoint.
        MultipartBody.Part identityproof = MultipartBody.Part.createFormData("file", fileName,
                RequestBody.create(MediaType.parse("application/pdf"), sourceFile));
        File originalFile = new File(FilePath.getFilePathForN(identitypdfUri, this));
        // FilePath.getFilePathForN turns the picked content URI into a local file path that OkHttp
        // can stream.
        MultipartBody.Part identity_original_PDF = MultipartBody.Part.createFormData("file", fileName, RequestBody.create(MediaType.parse("application/pdf"), originalFile));
        // Plain string concatenation of user id and year; for example user "501" and year "Y1"
        // give "501Y1".
        String rawID = HomeData.UserID + year_Str;
        APIClient.getClient().create(APIInterface.class).setEcoYcCertificate(HomeData.UserID, ServiceID, rawID, year_Str,identityproof, identity_original_PDF)
                .enqueue(new Callback<Eco_CommonResponse>() {
                    @Override
                    public void onResponse(Call<Eco_CommonResponse> call, Response<Eco_CommonResponse> response) {
                        call.cancel();
                        PopUtils.hideLoadingDialog(activity);
                        try {
                            Eco_CommonResponse mResponse = response.body();
                            if (response.isSuccessful() && response.code() == 200) {
                                // Status "1" shows the server message with the uploadcertificate
                                // listener; status "0" only shows a toast and leaves the picked
                                // file in place for another try.
                                if (mResponse.getStatus().equalsIgnoreCase("1")) {
                                    PopUtils.alertDialog(EcoNewDashboard_Act.this, mResponse.getMessage(), uploadcertificate);
                                } else if (mResponse.getStatus().equalsIgnoreCase("0")) {
                                    PopUtils.showToastMessage(EcoNewDashboard_Act.this, mResponse.getMessage());
                                }
                            } else {
                                DesignerToast.Error(activity, "Please try again..", Gravity.CENTER, Toast.LENGTH_SHORT);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Call<Eco_CommonResponse> call, Throwable t) {
                        call.cancel();
                        PopUtils.hideLoadingDialog(activity);
                        DesignerToast.Info(getApplicationContext(), "Server Failure,Please try again",
                                Gravity.CENTER, Toast.LENGTH_SHORT);
                    }
                });
    }
    /**
     * Runs after a successful certificate upload: clears cached camera files and relaunches this
     * activity so every field and flag starts fresh.
     */
    View.OnClickListener uploadcertificate = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            try {
                // Local and external-storage copies are deleted before the restart, so stale
                // photos are not reused by the new instance.
                CameraUtils.deleteLocalFiles(EcoNewDashboard_Act.this);
                CameraUtils.deleteExternalstorageFiles(EcoNewDashboard_Act.this);
                // Starting a new instance and finishing this one is how the screen resets; no
                // state is carried across.
                Intent i = new Intent(EcoNewDashboard_Act.this, EcoNewDashboard_Act.class);
                startActivity(i);
                finish();
            } catch (Exception e) {
                Toast.makeText(EcoNewDashboard_Act.this, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
                Log.d("Exception :", e.getMessage().toString());
            }
        }
    };
    /**
     * Asks the server whether an entry is allowed for the selected service, date and activity
     * type; the answer decides whether the submit button is visible.
     */
    private void Check_Service_Status() {
        if (!PopUtils.checkInternetConnection(this)) {
            DesignerToast.Info(activity, "No Internet", Gravity.CENTER, Toast.LENGTH_SHORT);
            return;
        }
        PopUtils.showLoadingDialog(this, "Uploading Document...", false);
        // activity_Type_ID is empty for services other than "10", so only service "10" sends an
        // activity type with this check.
        APIClient.getClient().create(APIInterface.class).get_eco_YcDateWiseValidityCheck(HomeData.UserID,ServiceID,sel_Server_Date
                        ,HomeData.sAppVersion,activity_Type_ID)
                .enqueue(new Callback<CommonResponse>() {
                    @Override
                    public void onResponse(Call<CommonResponse> call, Response<CommonResponse> response) {
                        call.cancel();
                        PopUtils.hideLoadingDialog(activity);
                        try {
                            CommonResponse mResponse = response.body();
                            if (response.isSuccessful() && response.code() == 200) {
                                // Status "0" means no conflict: submit is shown and
                                // activity_Confiramation becomes "Y".
                                if (mResponse.getStatus().equalsIgnoreCase("0")) {
                                    activity_Confiramation = "Y";
                                    binding.submitBtn.setVisibility(View.VISIBLE);
                                    binding.erroerTv.setVisibility(View.GONE);
                                }else {
                                    // Any other status hides submit, shows the server message both
                                    // inline and in an alert, and sets activity_Confiramation to
                                    // "N".
                                    binding.submitBtn.setVisibility(View.GONE);
                                    binding.erroerTv.setVisibility(View.VISIBLE);
                                    binding.erroerTv.setText(mResponse.getMessage());
                                    // The show listener has an empty body, so the alert's button
                                    // triggers no further step.
                                    PopUtils.alertDialog(EcoNewDashboard_Act.this, mResponse.getMessage(), show);
                                    activity_Confiramation = "N";
                                }
                            }  else {
                                DesignerToast.Error(activity, "Please try again..", Gravity.CENTER, Toast.LENGTH_SHORT);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Call<CommonResponse> call, Throwable t) {
                        call.cancel();
                        PopUtils.hideLoadingDialog(activity);
                        DesignerToast.Info(getApplicationContext(), "Server Failure,Please try again",
                                Gravity.CENTER, Toast.LENGTH_SHORT);
                    }
                });
    }
    /**
     * Empty click handler passed to the date-conflict alert.
     */
    View.OnClickListener show = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

        }
    };
    /**
     * Builds a Yes/No prompt about uploading a certificate; Yes resets the service selection and
     * the certificate section.
     */
    private void certificateDialog() {
        try {
            AlertDialog alertDialog;
            AlertDialog.Builder builder = new AlertDialog.Builder(EcoNewDashboard_Act.this, R.style.DialogTheme);
            builder.setTitle(Html.fromHtml("<font color='#01579B';font size='12'>" + "Eco/Youth Club" + "</font>"));
            builder.setMessage("Are you sure want to Upload Eco/Youth Club Certificate ?")
                    .setCancelable(false)
                    .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                        public void onClick(final DialogInterface dialog, int id) {
                            // The positive choice only clears selection and certificate state; it
                            // starts no upload.
                            resetEcoServiceSpinner();
                        }
                    })
                    .setNegativeButton("No", new DialogInterface.OnClickListener() {
                        public void onClick(final DialogInterface dialog, int id) {
                            dialog.cancel();
                        }
                    });
            alertDialog = builder.create();
            alertDialog.show();
            final Button buttonbackground = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
            final Button buttonbackground2 = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE);
            alertDialog.getWindow().setBackgroundDrawableResource(R.drawable.border);
            // The dialog takes 95% of screen width and 25% of height; on a 1080 × 2400 screen that
            // is 1026 × 600 pixels.
            int width = (int) (getResources().getDisplayMetrics().widthPixels * 0.95);
            int height = (int) (getResources().getDisplayMetrics().heightPixels * 0.25);
            alertDialog.getWindow().setLayout(width, height);
        } catch (Exception e) {
            Toast.makeText(EcoNewDashboard_Act.this, "Exception" + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Returns the service spinner to its placeholder and clears the certificate PDF state.
     * Selecting position 0 also makes onItemSelected hide the certificate and form sections.
     */
    private void resetEcoServiceSpinner() {
        binding.ecoServiceSp.setSelection(0);
        identitypdfUri = null;
        binding.uploadDocFile.setText("");
        binding.viewPDFLl.setVisibility(View.GONE);
        binding.chooseDocTxt.setVisibility(View.VISIBLE);
        binding.removeDocTxt.setVisibility(View.GONE);
        binding.uploadDocFile.setVisibility(View.GONE);
        binding.uploadDocFileImg.setVisibility(View.VISIBLE);
        binding.certificateLl.setVisibility(View.GONE);
    }
    /**
     * Uploads the activity report PDF (identitypdfUri2), tagged with the unique ID from the photo
     * upload; on success it continues to submitDatas without closing the loading dialog.
     */
    private void insert_Pdf_Report() {
        if (!PopUtils.checkInternetConnection(this)) {
            DesignerToast.Info(activity, "No Internet", Gravity.CENTER, Toast.LENGTH_SHORT);
            return;
        }
        PopUtils.showLoadingDialog(this, "Document Uploading...", false);
        // Get the current timestamp
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        String sanitizedServiceName = selectedServiceName.replaceAll("[ /(),]", "_");
        // Name pattern: server date, sanitized service name, user id and timestamp with a .pdf
        // extension, so reports for the same service and date still differ by timestamp.
        String fileName = sel_Server_Date+"_"+ sanitizedServiceName + "_" + HomeData.UserID + "_" +  timeStamp + ".pdf"; // Add .pdf extension for PDF file
        File sourceFile = new File(FilePath.getFilePathForN(identitypdfUri2, this));
        MultipartBody.Part identityproof = MultipartBody.Part.createFormData("file", fileName,
                RequestBody.create(MediaType.parse("application/pdf"), sourceFile));
        // The selected service id is written to a shared static, which other screens may read;
        // spinner position minus one indexes the service list.
        Constants.Main_Selected_ServiceID = ecoServiceAL.get(binding.ecoServiceSp.getSelectedItemPosition() - 1).getServiceID();
        // mResponse must hold a successful photo-upload response before this point, which the
        // chain in confirmAlertDialog and the upload button check provide.
        String proID = mResponse.getUniqueID();
        APIClient.getClient().create(APIInterface.class).setEcoYcProgramPdf(HomeData.UserID,proID,Constants.Main_Selected_ServiceID,sel_MonthStr,sel_yearStr,HomeData.UserID
                        ,identityproof)
                .enqueue(new Callback<Eco_CommonResponse>() {
                    @Override
                    public void onResponse(Call<Eco_CommonResponse> call, Response<Eco_CommonResponse> response) {
                        call.cancel();
                        try {
                            Eco_CommonResponse mResponse = response.body();
                            if (response.isSuccessful() && response.code() == 200) {
                                // On status "1" the report step is marked done and the form data
                                // is sent next; the loading dialog stays up and submitDatas shows
                                // its own.
                                if (mResponse.getStatus().equalsIgnoreCase("1")) {
                                    binding.uploadActFileBtn.setVisibility(View.GONE);
                                    binding.removeActDocTxt.setVisibility(View.GONE);
                                    // Recording "Y" lets a later confirmation skip straight to
                                    // submitDatas if the form step fails.
                                    pht_Uld_Status_2 = "Y";
                                    submitDatas();
                                } else {
                                    // On any other status the remove link reappears so another PDF
                                    // can be chosen, and the step stays "N".
                                    binding.uploadActFileBtn.setVisibility(View.GONE);
                                    binding.removeActDocTxt.setVisibility(View.VISIBLE);
                                    pht_Uld_Status_2 = "N";
                                    PopUtils.hideLoadingDialog(EcoNewDashboard_Act.this);
                                    PopUtils.showToastMessage(EcoNewDashboard_Act.this, mResponse.getMessage());
                                }
                            } else {
                                PopUtils.hideLoadingDialog(EcoNewDashboard_Act.this);
                                DesignerToast.Error(activity, "Please try again", Gravity.CENTER, Toast.LENGTH_SHORT);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Call<Eco_CommonResponse> call, Throwable t) {
                        call.cancel();
                        PopUtils.hideLoadingDialog(activity);
                        DesignerToast.Info(getApplicationContext(), "Server Failure,Please try again",
                                Gravity.CENTER, Toast.LENGTH_SHORT);
                    }
                });
    }
    /**
     * Sends the form as {"EcoYcData":[{...}]} to the endpoint that matches the selected service id
     * ("2" to "10"); any other id, including "1", stops with "Invalid Service Selection".
     */
    private void submitDatas() {
        if (!PopUtils.checkInternetConnection(this)) {
            DesignerToast.Info(this, "No Internet Connection", Gravity.CENTER, Toast.LENGTH_SHORT);
            return;
        }
        PopUtils.showLoadingDialog(this, "Submitting Data...", false);
        Call<InsertDataResModel> call;
        // Reads the service id from the spinner rather than from ServiceID; both come from the
        // same list position.
        String serviceID = ecoServiceAL.get(binding.ecoServiceSp.getSelectedItemPosition() - 1).getServiceID();
        // The unique ID from the photo upload ties this record to the uploaded photos and report.
        String proID = mResponse.getUniqueID();
        JsonObject jsonObject = new JsonObject();
        JsonObject ecoData = new JsonObject();
        ecoData.addProperty("serviceId", serviceID);
        ecoData.addProperty("uniqueId", proID);
        ecoData.addProperty("userID", HomeData.UserID);
        // Only service "10" carries activity type and alumni count; when activity_Type_ID is null
        // the type goes as an empty string and no alumni count is sent.
        if (serviceID.equalsIgnoreCase("10")) {
            if (activity_Type_ID != null) {
                ecoData.addProperty("typeOfActivity", activity_Type_ID);
                ecoData.addProperty("AlumniParticipated",  binding.alumniParticipatedEt.getText().toString());
            } else {
                ecoData.addProperty("typeOfActivity", "");
            }
        } else if (serviceID.equalsIgnoreCase("2") || serviceID.equalsIgnoreCase("3")){
            ecoData.addProperty("noOfSaplingsPlantsPlanted",  binding.SaplingsPlanted.getText().toString());
        }
        ecoData.addProperty("date", selectedDate);
        ecoData.addProperty("activityDescription",  binding.descriptionName.getText().toString());
        ecoData.addProperty("noOfStudentsParticipated",  binding.studentParticipated.getText().toString());
        ecoData.addProperty("noOfTeachersParticipated",  binding.teachersParticipated.getText().toString());
        ecoData.addProperty("noOfOfficialsParticipated",  binding.officialsParticipated.getText().toString());
        ecoData.addProperty("noOfCommunityMembersParticipated",  binding.ComMemParticipated.getText().toString());
        ecoData.addProperty("createdBy", HomeData.UserID);
        // The single record is wrapped in an array under "EcoYcData", so the body holds a
        // one-element list.
        JsonArray  ecArray = new JsonArray();
        ecArray.add(ecoData);
        jsonObject.add("EcoYcData", ecArray);
        // Each service id has its own endpoint method; all receive the same body, user id, service
        // id and app version.
        if (serviceID.equalsIgnoreCase("2")) {
            call = APIClient.getClient().create(APIInterface.class).setPlantForMotherData(jsonObject, HomeData.UserID,serviceID,HomeData.sAppVersion);
        } else if (serviceID.equalsIgnoreCase("3")) {
            call = APIClient.getClient().create(APIInterface.class).setTreePlantationData(jsonObject, HomeData.UserID,serviceID,HomeData.sAppVersion);
        } else if (serviceID.equalsIgnoreCase("4")) {
            call = APIClient.getClient().create(APIInterface.class).setWasteManagementData(jsonObject, HomeData.UserID,serviceID,HomeData.sAppVersion);
        } else if (serviceID.equalsIgnoreCase("5")) {
            call = APIClient.getClient().create(APIInterface.class).setWaterConservationData(jsonObject, HomeData.UserID,serviceID,HomeData.sAppVersion);
        } else if (serviceID.equalsIgnoreCase("6")) {
            call = APIClient.getClient().create(APIInterface.class).setEnergyConservationData(jsonObject, HomeData.UserID,serviceID,HomeData.sAppVersion);
        } else if (serviceID.equalsIgnoreCase("7")) {
            call = APIClient.getClient().create(APIInterface.class).setHealthyLifeStylesData(jsonObject, HomeData.UserID,serviceID,HomeData.sAppVersion);
        } else if (serviceID.equalsIgnoreCase("8")) {
            call = APIClient.getClient().create(APIInterface.class).setHealthyFoodHabitsData(jsonObject, HomeData.UserID,serviceID,HomeData.sAppVersion);
        } else if (serviceID.equalsIgnoreCase("9")) {
            call = APIClient.getClient().create(APIInterface.class).setSingleUsePlasticsData(jsonObject, HomeData.UserID,serviceID,HomeData.sAppVersion);
        } else if (serviceID.equalsIgnoreCase("10")) {
            call = APIClient.getClient().create(APIInterface.class).setYouthClubActivitiesData(jsonObject, HomeData.UserID,serviceID,HomeData.sAppVersion);
        } else {
            // Reaching this branch means no endpoint matched, so the dialog shown above is closed
            // before returning.
            PopUtils.hideLoadingDialog(this);
            Toast.makeText(this, "Invalid Service Selection", Toast.LENGTH_SHORT).show();
            return;
        }
        // On status "1" the server message is shown with the Submit listener, which restarts the
        // screen; otherwise the message is shown as a failure toast.
        call.enqueue(new Callback<InsertDataResModel>() {
            @Override
            public void onResponse(Call<InsertDataResModel> call, Response<InsertDataResModel> response) {
                call.cancel();
                PopUtils.hideLoadingDialog(EcoNewDashboard_Act.this);
                try {
                    if (response.isSuccessful() && response.code() == 200) {
                        insertDataResModel = response.body();
                        // Failure here leaves pht_Uld_Status_1 and pht_Uld_Status_2 at "Y", so the
                        // next confirmation resends only the form data.
                        if (insertDataResModel.getStatus().equalsIgnoreCase("1")) {
                            PopUtils.alertDialog(EcoNewDashboard_Act.this,insertDataResModel.getMsg() , Submit);
                        } else {
                            PopUtils.showToastMessage(EcoNewDashboard_Act.this, "Submission failed: " + insertDataResModel.getMsg()      );
                        }
                    } else {
                        DesignerToast.Error(activity, "Server Failure,Please try again", Gravity.CENTER, Toast.LENGTH_SHORT);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            @Override
            public void onFailure(Call<InsertDataResModel> call, Throwable t) {
                call.cancel();
                PopUtils.hideLoadingDialog(EcoNewDashboard_Act.this);
                DesignerToast.Error(activity, "Please Try again", Gravity.CENTER, Toast.LENGTH_SHORT);
            }
        });
    }
    /**
     * Yes/No prompt whose Yes restarts this activity, dropping everything entered; sized like
     * certificateDialog at 95% × 25% of the screen.
     */
    private void showConfirmationDialog() {
        try {
            AlertDialog alertDialog;
            AlertDialog.Builder builder = new AlertDialog.Builder(EcoNewDashboard_Act.this, R.style.DialogTheme);
            builder.setTitle(Html.fromHtml("<font color='#01579B';font size='12'>" + "Eco/Youth Club" + "</font>"));
            builder.setMessage("Are you sure want to Submit Data ?")
                    .setCancelable(false)
                    .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                        public void onClick(final DialogInterface dialog, int id) {
                            // Relaunching and finishing is the reset; nothing is submitted from
                            // this dialog.
                            Intent i = new Intent(EcoNewDashboard_Act.this, EcoNewDashboard_Act.class);
                            startActivity(i);
                            finish();
                        }
                    })
                    .setNegativeButton("No", new DialogInterface.OnClickListener() {
                        public void onClick(final DialogInterface dialog, int id) {
                            dialog.cancel();
                        }
                    });
            alertDialog = builder.create();
            alertDialog.show();
            final Button buttonbackground = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
            final Button buttonbackground2 = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE);
            alertDialog.getWindow().setBackgroundDrawableResource(R.drawable.border);
            int width = (int) (getResources().getDisplayMetrics().widthPixels * 0.95);
            int height = (int) (getResources().getDisplayMetrics().heightPixels * 0.25);
            alertDialog.getWindow().setLayout(width, height);
        } catch (Exception e) {
            Toast.makeText(EcoNewDashboard_Act.this, "Exception" + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Runs after a successful form submission: deletes cached camera files and relaunches this
     * activity for a new entry.
     */
    View.OnClickListener Submit = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            CameraUtils.deleteLocalFiles( EcoNewDashboard_Act.this);
            CameraUtils.deleteExternalstorageFiles(EcoNewDashboard_Act.this);
            Intent i = new Intent(EcoNewDashboard_Act.this, EcoNewDashboard_Act.class);
            startActivity(i);
            finish();
        }
    };
    /**
     * Uploads the five photo slots as multipart parts "file" to "file5" with service, user, month
     * and year. Empty slots are sent as empty parts with an empty file name, so the endpoint
     * always gets five parts. On success it keeps the response and moves on to the PDF report.
     */
    private void insert_Live_Image() {
        if (!PopUtils.checkInternetConnection(this)) {
            DesignerToast.Info(this, "No Internet", Gravity.CENTER, Toast.LENGTH_SHORT);
            return;
        }
        PopUtils.showLoadingDialog(this, "Photos Uploading...", false);
        // Counts only slots that hold a file, giving each one a consecutive suffix; with photos
        // only in slots 2 and 4, slot 2 is named "_1" and slot 4 "_2".
        int iCount = 0;
        MultipartBody.Part identityproof = null;
        MultipartBody.Part identityproof2 = null;
        MultipartBody.Part identityproof3 = null;
        MultipartBody.Part identityproof4 = null;
        MultipartBody.Part identityproof5 = null;
        // Same sanitizing as the PDF names: spaces, slashes, parentheses and commas become
        // underscores.
        String SanName = selectedServiceName.replaceAll("[ /(),]", "_");
        // The upload reads the compressed file from ImageCompressionAsyncTask, not the raw capture
        // in mPhoto_LiveFile_cam1.
        if (mFinal_LiveFilePath_cam1 != null) {
            String GetEXT = "";
            try {
                String fileName = mFinal_LiveFilePath_cam1.getName();
                // Find the last occurrence of '.' to get the extension
                int dotIndex = fileName.lastIndexOf('.');
                // The extension is the text after the last dot: "img.jpg" gives "jpg", while
                // ".nomedia" (dot at index 0) and "img" (no dot) both give an empty extension.
                if (dotIndex > 0) {
                    GetEXT = fileName.substring(dotIndex + 1); // Get extension without the dot
                    Log.d("FileName", ": "+GetEXT);
                } else {
                    // Handle case where there is no extension or the file starts with a dot
                    GetEXT = "";
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The counter rises before naming, so the first present slot gets suffix 1.
            iCount = iCount + 1;
            String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());

            // Name pattern: server date, sanitized service, user name from the login screen,
            // timestamp, slot counter and extension; the counter keeps names distinct when several
            // files share the same second.
            String FileName = sel_Server_Date+"_"+SanName+"_"+Login_act.UserName+"_"+timeStamp+"_"+String.valueOf(iCount)+"." + GetEXT;
            Log.d("FileName", ": "+FileName);
            File folderFile11 = new File(mFinal_LiveFilePath_cam1.getAbsolutePath());
            identityproof = MultipartBody.Part.createFormData("file", FileName, RequestBody.create(MediaType.parse("image/*"), folderFile11));
        } else {
            // An empty body with an empty file name stands in for a missing photo in this field.
            identityproof = MultipartBody.Part.createFormData("file",
                    "", RequestBody.create(MediaType.parse("image/*"), ""));
        }

        // Slot 2 follows the same steps as slot 1, under form field "file2".
        if (mFinal_LiveFilePath_cam2 != null) {
            String GetEXT = "";
            try {
                String fileName = mFinal_LiveFilePath_cam2.getName();
                // Find the last occurrence of '.' to get the extension
                int dotIndex = fileName.lastIndexOf('.');
                if (dotIndex > 0) {
                    GetEXT = fileName.substring(dotIndex + 1); // Get extension without the dot
                    Log.d("FileName", ": "+GetEXT);
                } else {
                    // Handle case where there is no extension or the file starts with a dot
                    GetEXT = "";
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            iCount = iCount + 1;
            String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
            String FileName2 = sel_Server_Date+"_"+SanName+"_"+Login_act.UserName+"_"+timeStamp+"_"+String.valueOf(iCount)+"." + GetEXT;
            Log.d("FileName", ": "+FileName2);
            File folderFile22 = new File(mFinal_LiveFilePath_cam2.getAbsolutePath());
            identityproof2 = MultipartBody.Part.createFormData("file2", FileName2, RequestBody.create(MediaType.parse("image/*"), folderFile22));
        } else {
            identityproof2 = MultipartBody.Part.createFormData("file2",
                    "", RequestBody.create(MediaType.parse("image/*"), ""));
        }

        if (mFinal_LiveFilePath_cam3 != null) {
            String GetEXT = "";
            try {
                String fileName = mFinal_LiveFilePath_cam3.getName();
                // Find the last occurrence of '.' to get the extension
                int dotIndex = fileName.lastIndexOf('.');
                if (dotIndex > 0) {
                    GetEXT = fileName.substring(dotIndex + 1); // Get extension without the dot
                    Log.d("FileName", ": "+GetEXT);
                } else {
                    // Handle case where there is no extension or the file starts with a dot
                    GetEXT = "";
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            iCount = iCount + 1;
            String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());

            String FileName3 = sel_Server_Date+"_"+SanName+"_"+Login_act.UserName+"_"+timeStamp+"_"+String.valueOf(iCount)+"." + GetEXT;
            Log.d("FileName", ": "+FileName3);
            File folderFile3 = new File(mFinal_LiveFilePath_cam3.getAbsolutePath());
            identityproof3 = MultipartBody.Part.createFormData("file3", FileName3, RequestBody.create(MediaType.parse("image/*"), folderFile3));
        } else {
            identityproof3 = MultipartBody.Part.createFormData("file3",
                    "", RequestBody.create(MediaType.parse("image/*"), ""));
        }

        if (mFinal_LiveFilePath_cam4 != null) {
            String GetEXT = "";
            try {
                String fileName = mFinal_LiveFilePath_cam4.getName();
                // Find the last occurrence of '.' to get the extension
                int dotIndex = fileName.lastIndexOf('.');
                if (dotIndex > 0) {
                    GetEXT = fileName.substring(dotIndex + 1); // Get extension without the dot
                    Log.d("FileName", ": "+GetEXT);
                } else {
                    // Handle case where there is no extension or the file starts with a dot
                    GetEXT = "";
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            iCount = iCount + 1;
            String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());

            String FileName4 = sel_Server_Date+"_"+SanName+"_"+Login_act.UserName+"_"+timeStamp+"_"+String.valueOf(iCount)+"." + GetEXT;
            Log.d("FileName", ": "+FileName4);
            File folderFile4 = new File(mFinal_LiveFilePath_cam4.getAbsolutePath());
            identityproof4 = MultipartBody.Part.createFormData("file4", FileName4, RequestBody.create(MediaType.parse("image/*"), folderFile4));
        } else {
            identityproof4 = MultipartBody.Part.createFormData("file4",
                    "", RequestBody.create(MediaType.parse("image/*"), ""));
        }

        if (mFinal_LiveFilePath_cam5 != null) {
            String GetEXT = "";
            try {
                String fileName = mFinal_LiveFilePath_cam5.getName();
                // Find the last occurrence of '.' to get the extension
                int dotIndex = fileName.lastIndexOf('.');
                if (dotIndex > 0) {
                    GetEXT = fileName.substring(dotIndex + 1); // Get extension without the dot
                    Log.d("FileName", ": "+GetEXT);
                } else {
                    // Handle case where there is no extension or the file starts with a dot
                    GetEXT = "";
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            iCount = iCount + 1;
            String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());

            String FileName5 = sel_Server_Date+"_"+SanName+"_"+Login_act.UserName+"_"+timeStamp+"_"+String.valueOf(iCount)+"." + GetEXT;
            Log.d("FileName", ": "+FileName5);
            File folderFile5 = new File(mFinal_LiveFilePath_cam5.getAbsolutePath());
            identityproof5 = MultipartBody.Part.createFormData("file5", FileName5, RequestBody.create(MediaType.parse("image/*"), folderFile5));
        } else {
            identityproof5 = MultipartBody.Part.createFormData("file5",
                    "", RequestBody.create(MediaType.parse("image/*"), ""));
        }

        // Stores the selected service id in the shared static before the call, as
        // insert_Pdf_Report also does.
        Constants.Main_Selected_ServiceID = ecoServiceAL.get(binding.ecoServiceSp.getSelectedItemPosition() - 1).getServiceID();
        // Service, user, month and year go as separate parameters; the user id is passed twice, in
        // the first and third positions.
        APIClient.getClient().create(APIInterface.class).setEcoYcImagesInsert(HomeData.UserID,Constants.Main_Selected_ServiceID,HomeData.UserID,sel_MonthStr,sel_yearStr
                ,identityproof, identityproof2, identityproof3, identityproof4, identityproof5).enqueue(new Callback<Eco_CommonResponse>() {
            @Override
            public void onResponse(Call<Eco_CommonResponse> call, Response<Eco_CommonResponse> response) {
                call.cancel();
                try {
                    // Stored in the field rather than a local so the later report and form steps
                    // can read its unique ID.
                    mResponse = response.body();
                    if (response.isSuccessful() && response.code() == 200) {
                        // On status "1" the photo step is marked done and the report upload begins
                        // while the loading dialog stays up.
                        if (mResponse.getStatus().equalsIgnoreCase("1")) {
                            binding.uploadImgBtn.setVisibility(View.GONE);
                            pht_Uld_Status_1 = "Y";
                            insert_Pdf_Report();
                        } else {
                            PopUtils.hideLoadingDialog(EcoNewDashboard_Act.this);
                            binding.uploadImgBtn.setVisibility(View.GONE);
                            pht_Uld_Status_1 = "N";
                            PopUtils.showToastMessage(EcoNewDashboard_Act.this, mResponse.getMessage());
                        }
                    } else {
                        PopUtils.hideLoadingDialog(EcoNewDashboard_Act.this);
                        DesignerToast.Error(activity, "Server Failure,Please try again", Gravity.CENTER, Toast.LENGTH_SHORT);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<Eco_CommonResponse> call, Throwable t) {
                call.cancel();
                PopUtils.hideLoadingDialog(EcoNewDashboard_Act.this);
                DesignerToast.Error(activity, "Please try again", Gravity.CENTER, Toast.LENGTH_SHORT);
            }
        });
    }
    /**
     * Click dispatcher for the whole screen. Submission paths check their prerequisites here and
     * then go through confirmAlertDialog, which decides which upload step runs.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.date:
                showDatePicker();
                break;
            case R.id.submit_btn:
                // Form checks come first; validations() sets the error and focus itself.
                if (!validations()) {
                    return; // Exit if validation fails
                }
                // At least one photo slot must hold a file; the mPhoto fields are set as soon as a
                // capture starts or a gallery pick returns.
                if(mPhoto_LiveFile_cam1 != null || mPhoto_LiveFile_cam2 != null || mPhoto_LiveFile_cam3 != null || mPhoto_LiveFile_cam4 != null
                        || mPhoto_LiveFile_cam5 != null) {
                    // The report PDF is also required before the confirmation is shown, even when
                    // the photo step has not run yet.
                    if (identitypdfUri2 != null){
                        confirmAlertDialog("Are you sure, you want to Submit ?", ServiceID);
                    }else {
                        DesignerToast.Error(this, " Select " + selectedServiceName + " PDF", Gravity.CENTER, Toast.LENGTH_SHORT);
                    }
                }else {
                    DesignerToast.Error(this, " Select " + selectedServiceName + " at least one Photo", Gravity.CENTER, Toast.LENGTH_SHORT);
                }
                break;
            // Certificate upload button for service "1"; it needs a picked certificate PDF before
            // confirming.
            case R.id.upload_File_Btn:
                if(identitypdfUri != null){
                    confirmAlertDialog("Are you sure, you want to Submit ?", ServiceID);
                }else {
                    DesignerToast.Error(this, " Select " + selectedServiceName + " PDF", Gravity.CENTER, Toast.LENGTH_SHORT);
                }

                break;
            case R.id.remove_doc_txt:
                removeCertificateFile();
                break;
            case R.id.choose_doc_txt:
                // ACTION_OPEN_DOCUMENT with CATEGORY_OPENABLE limits the picker to openable PDF
                // documents; the result arrives in onActivityResult under PICK_PDF_REQUEST_CODE.
                Intent flow = new Intent(Intent.ACTION_OPEN_DOCUMENT);
                flow.addCategory(Intent.CATEGORY_OPENABLE);
                flow.setType("application/pdf");
                startActivityForResult(flow, PICK_PDF_REQUEST_CODE);
                break;
            // Manual report upload: allowed only after the photos succeeded (status "Y") and a
            // report PDF is chosen, because insert_Pdf_Report needs the unique ID from the photo
            // response.
            case R.id.upload_Act_File_Btn:
                if (pht_Uld_Status_1.equalsIgnoreCase("N")){
                    DesignerToast.Error(this, " Select " + selectedServiceName + " at least one Photo", Gravity.CENTER, Toast.LENGTH_SHORT);
                } else if (identitypdfUri2 == null) {
                    DesignerToast.Error(this, " Select " + selectedServiceName + " PDF", Gravity.CENTER, Toast.LENGTH_SHORT);
                } else {
                    insert_Pdf_Report();
                }

                break;
            case R.id.remove_Act_doc_txt:
                removePdfReportFile();
                break;
            case R.id.choose_Act_doc_txt:
                Intent j = new Intent(Intent.ACTION_OPEN_DOCUMENT);
                j.addCategory(Intent.CATEGORY_OPENABLE);
                j.setType("application/pdf");
                startActivityForResult(j, PICK_PDF_REQUEST_CODE);
                break;
            // Manual photo upload, needing at least one slot; on success the chain also continues
            // to the report upload.
            case R.id.upload_Img_btn://EcoClub Live Photos
                if(mPhoto_LiveFile_cam1 != null || mPhoto_LiveFile_cam2 != null || mPhoto_LiveFile_cam3 != null || mPhoto_LiveFile_cam4 != null
                        || mPhoto_LiveFile_cam5 != null) {
                    insert_Live_Image();
                }else {
                    DesignerToast.Error(this, "Select at least one image", Gravity.CENTER, Toast.LENGTH_SHORT);
                }

                break;
            // Records the slot, asks for camera permission if missing, and opens the
            // camera/gallery chooser; the permission request runs asynchronously, so the chooser
            // appears right away either way.
            case R.id.youth_club_Img1:
                select_camera ="EcoYouth_LiveImg_1";
                checkPermission();
                alert();
                break;
            case R.id.youth_club_Img2:
                select_camera ="EcoYouth_LiveImg_2";
                checkPermission();
                alert();
                break;
            case R.id.youth_club_Img3:
                select_camera ="EcoYouth_LiveImg_3";
                checkPermission();
                alert();
                break;
            case R.id.youth_club_Img4:
                select_camera ="EcoYouth_LiveImg_4";
                checkPermission();
                alert();
                break;
            case R.id.youth_club_Img5:
                select_camera ="EcoYouth_LiveImg_5";
                checkPermission();
                alert();
                break;
            // Opens the certificate link from the validity check in whatever app handles the URL;
            // an empty link does nothing.
            case R.id.view_PDF_Ll:
                if (!pdf_Url.equalsIgnoreCase("")){
                    Intent q = new Intent(Intent.ACTION_VIEW,
                            Uri.parse(pdf_Url));
                    startActivity(q);
                }
                break;
        }
    }
    /**
     * Loads activity types for service "10" into the activity spinner behind a "--Select--"
     * placeholder.
     */
    private void getEcoYcActivity() {
        if (!PopUtils.checkInternetConnection(this)) {
            DesignerToast.Custom(this, "No Internet Connection", Gravity.CENTER, Toast.LENGTH_SHORT, R.color.error_color,
                    15, "#FFFFFF", R.drawable.wi_fi_off_25, 200, 200);
            return;
        }
        PopUtils.showLoadingDialog(this, "Loading...", false);
        APIClient.getClient().create(APIInterface.class).getEcoYcActivites(HomeData.UserID, HomeData.sAppVersion)
                .enqueue(new retrofit2.Callback<EcoActivityResp>() {
                    @Override
                    public void onResponse(@NotNull Call<EcoActivityResp> call, @NotNull final Response<EcoActivityResp> response) {
                        call.cancel();
                        PopUtils.hideLoadingDialog(EcoNewDashboard_Act.this);
                        try {
                            if (response.isSuccessful() && response.code() == 200) {
                                EcoActivityResp newResponse = response.body();
                                if (newResponse != null && newResponse.getStatus().equals("1")) {
                                    ecoActAL = newResponse.getEcoYcActivities();
                                    if (ecoActAL.size() > 0) {
                                        ArrayList<String> displayList = new ArrayList<>();
                                        // With the placeholder at 0, activity index = spinner
                                        // position - 1, as used in onItemSelected.
                                        displayList.add("--Select--");
                                        for (EcoActivityData data : ecoActAL) {
                                            displayList.add(data.getActiviryName());
                                        }
                                        loadSpinnerData(displayList, binding.activitySpId, "");
                                    }
                                } else {
                                    DesignerToast.Error(activity, response.body().getMsg(), Gravity.CENTER, Toast.LENGTH_SHORT);
                                }
                            } else {
                                JSONObject jObjError = new JSONObject(response.errorBody().string());
                                Toast.makeText(EcoNewDashboard_Act.this, jObjError.getString("Message"), Toast.LENGTH_SHORT).show();
                                DesignerToast.Error(activity, "Internal Server Error", Gravity.CENTER, Toast.LENGTH_SHORT);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            DesignerToast.Info(activity, e.getMessage(), Gravity.CENTER, Toast.LENGTH_SHORT);
                        }
                    }
                    @Override
                    public void onFailure(@NotNull Call<EcoActivityResp> call, @NotNull Throwable t) {
                        call.cancel();
                        PopUtils.hideLoadingDialog(EcoNewDashboard_Act.this);
                        DesignerToast.Error(activity, "Server is not responding; Plz try later", Gravity.CENTER, Toast.LENGTH_SHORT);
                    }
                });
    }
    /**
     * Shows a custom untitled, non-cancellable dialog with the given message; its button resets
     * the service selection and closes the dialog.
     */
    public void AlertDialogsucccess( String Str) {

        dialog = new Dialog(EcoNewDashboard_Act.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.alert_custom);
        dialog.setCancelable(false);

        TextView textView = (TextView) dialog.findViewById(R.id.textmsg);
        textView.setText(Str);

        AppCompatButton appCompatButton = dialog.findViewById(R.id.yesbuttonid);

        appCompatButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reset happens before dismissal, so the screen is back at the placeholder service
                // when the dialog closes.
                resetEcoServiceSpinner();
                dialog.dismiss();
            }
        });


        if (!dialog.isShowing())
            dialog.show();
    }
    /**
     * Reacts to the three spinners. A service change resets photos, fields, both PDFs and upload
     * flags, then shows the section for that service; a year change runs the certificate check; an
     * activity change clears the date.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (parent.getId()) {
            case R.id.ecoService_Sp:
                binding.viewPDFLl.setVisibility(View.GONE);
                binding.erroerTv.setVisibility(View.GONE);
                // Clearing the activity type here means a stale type from a previous service is
                // never sent.
                activity_Type_ID = "";
                if (parent.getSelectedItemPosition() != 0) {
                    // Uses position - 1 because position 0 is the "--Select Service--"
                    // placeholder; position 3 reads service index 2.
                    ServiceID = ecoServiceAL.get(position - 1).getServiceID();
                    selectedServiceName = parent.getSelectedItem().toString();
                    binding.photoTitleTv.setText("Upload "+selectedServiceName + " Photos");
                    binding.PDFTitleTv.setText("Upload "+selectedServiceName + "  PDF (Max Size 5MB) ");
                    binding.titleTv1.setText("Upload "+selectedServiceName + "  PDF (Max Size 5MB) ");
                    binding.selectedServicetxt.setText(selectedServiceName);
                    // Photos and the upload flags are cleared so nothing from the previous service
                    // is uploaded under the new one.
                    clearImageFields();
                    resetInputFields();
                    binding.uploadActFileBtn.setVisibility(View.GONE);
                    binding.removeDocTxt.setVisibility(View.VISIBLE);
                    binding.alumniParticipatedLl.setVisibility(View.GONE);
                    identitypdfUri = null;
                    binding.uploadDocFile.setText("");
                    binding.uploadDocFile.setVisibility(View.GONE);
                    binding.uploadDocFileImg.setVisibility(View.VISIBLE);
                    binding.chooseDocTxt.setVisibility(View.VISIBLE);
                    binding.removeDocTxt.setVisibility(View.GONE);
                    identitypdfUri2= null;
                    binding.uploadActDocFile.setText("");
                    binding.chooseActDocTxt.setVisibility(View.VISIBLE);
                    binding.removeActDocTxt.setVisibility(View.GONE);
                    binding.uploadActDocFile.setVisibility(View.GONE);
                    binding.uploadActDocFileImg.setVisibility(View.VISIBLE);
                    binding.certificateLl.setVisibility(View.GONE);
                    binding.pdfLl2.setVisibility(View.VISIBLE);
                    binding.uploadImgBtn.setVisibility(View.GONE);
                    binding.submitBtn.setVisibility(View.VISIBLE);
                    binding.uploadActFileBtn.setVisibility(View.GONE);
                    // Services "2" and "3" are the only ones that show the saplings field, which
                    // validations() then requires.
                    if (ServiceID.equals("2") || ServiceID.equals("3")){
                        binding.SaplingsPlanted.setVisibility(View.VISIBLE);
                        binding.saplingaTxt.setVisibility(View.VISIBLE);
                    }else {
                        binding.SaplingsPlanted.setVisibility(View.GONE);
                        binding.saplingaTxt.setVisibility(View.GONE);
                    }
                    // Service "1" switches to the certificate flow: the insert form hides and the
                    // year list loads.
                    if (ServiceID.equals("1")) {
                        binding.titileTv.setText(selectedServiceName);
                        binding.certificateLl.setVisibility(View.VISIBLE);
                        binding.uploadPdfLl.setVisibility(View.GONE);
                        binding.viewPDFLl.setVisibility(View.GONE);
                        binding.ecoInsertLl.setVisibility(View.GONE);
                        binding.activitySpLayout.setVisibility(View.GONE);
                        getYear_Master();
                    } else if (ServiceID.equals("10")) {
                        binding.certificateLl.setVisibility(View.GONE);
                        binding.ecoInsertLl.setVisibility(View.VISIBLE);
                        binding.activitySpLayout.setVisibility(View.VISIBLE);
                        binding.alumniParticipatedLl.setVisibility(View.VISIBLE);
                        getEcoYcActivity();

                    }else {
                        binding.certificateLl.setVisibility(View.GONE);
                        binding.ecoInsertLl.setVisibility(View.VISIBLE);
                        binding.activitySpLayout.setVisibility(View.GONE);
                    }
                } else {
                    // The placeholder hides all service sections; setting a spinner adapter
                    // usually fires a first selection at position 0, which lands here.
                    binding.certificateLl.setVisibility(View.GONE);
                    binding.ecoInsertLl.setVisibility(View.GONE);
                    binding.activitySpLayout.setVisibility(View.GONE);
                }
                break;
            // Picking a real year stores it for the certificate upload name and asks whether that
            // year already has a certificate.
            case R.id.eco_year_Sp:
                if (parent.getSelectedItemPosition() != 0) {
                    String selectedYear = yearAL.get(parent.getSelectedItemPosition() - 1).getAcYear();
                    year_Str = selectedYear;
                    getValidityCheck(selectedYear);

                }
                break;
            case R.id.activity_sp_id:
                binding.erroerTv.setVisibility(View.GONE);
                // The date is cleared because the date-wise check sends the activity type; the
                // user must pick the date again so the check runs for the new type.
                binding.date.setText("");
                if (parent.getSelectedItemPosition() != 0) {
                    // Position 0 leaves the type empty, which validations() rejects while the
                    // activity spinner is visible.
                    activity_Type_ID = ecoActAL.get(parent.getSelectedItemPosition() - 1).getActiviryID();
                } else {
                    activity_Type_ID = "";
                }
                break;
        }
    }

    /**
     * Puts the camera placeholder back in all five slots and nulls every working and compressed
     * file, so insert_Live_Image would send only empty parts.
     */
    private void clearImageFields() {
        binding.youthClubImg1.setImageResource(R.drawable.camera);
        binding.youthClubImg2.setImageResource(R.drawable.camera);
        binding.youthClubImg3.setImageResource(R.drawable.camera);
        binding.youthClubImg4.setImageResource(R.drawable.camera);
        binding.youthClubImg5.setImageResource(R.drawable.camera);
        mPhoto_LiveFile_cam1 = null;
        mPhoto_LiveFile_cam2 = null;
        mPhoto_LiveFile_cam3 = null;
        mPhoto_LiveFile_cam4 = null;
        mPhoto_LiveFile_cam5 = null;
        mFinal_LiveFilePath_cam1 = null;
        mFinal_LiveFilePath_cam2 = null;
        mFinal_LiveFilePath_cam3 = null;
        mFinal_LiveFilePath_cam4 = null;
        mFinal_LiveFilePath_cam5 = null;
        // Both upload steps return to "N", so the next confirmation starts again with photos.
        pht_Uld_Status_1 = "N";
        pht_Uld_Status_2 = "N";
        // Dropping the old response ensures the report and form steps cannot reuse a unique ID
        // from a previous service.
        mResponse = null;
    }
    /**
     * Empties the form fields and their error marks; the alumni field is not cleared here.
     */
    private void resetInputFields() {
        binding.descriptionName.setText("");
        binding.studentParticipated.setText("");
        binding.youthParticipated.setText("");
        binding.teachersParticipated.setText("");
        binding.officialsParticipated.setText("");
        binding.ComMemParticipated.setText("");
        binding.SaplingsPlanted.setText("");
        binding.date.setText("");
        binding.descriptionName.setError(null);
        binding.studentParticipated.setError(null);
        binding.youthParticipated.setError(null);
        binding.teachersParticipated.setError(null);
        binding.officialsParticipated.setError(null);
        binding.ComMemParticipated.setError(null);
        binding.SaplingsPlanted.setError(null);
        binding.date.setError(null);
    }
    /**
     * Checks the form in a fixed order and stops at the first problem, marking that field and
     * focusing it. Optional sections (activity, alumni, saplings) are checked only while visible,
     * and counts must not exceed the school totals.
     */
    private boolean validations() {
        String descriptionStr = binding.descriptionName.getText().toString().trim();
        String saplingsStr = binding.SaplingsPlanted.getText().toString().trim();
        String studentParticipatedStr = binding.studentParticipated.getText().toString().trim();
        String teacherParticipatedStr = binding.teachersParticipated.getText().toString().trim();
        String officialParticipatedStr = binding.officialsParticipated.getText().toString().trim();
        String comMemParticipatedStr = binding.ComMemParticipated.getText().toString().trim();

        // Works only while the activity section is shown; the spinner's selected view is assumed
        // to be a TextView so it can be marked red.
        if (binding.activitySpLayout.getVisibility() == View.VISIBLE && binding.activitySpId.getSelectedItemPosition() == 0) {
            TextView errorText = (TextView) binding.activitySpId.getSelectedView();
            errorText.setError("");
            errorText.setTextColor(Color.RED);
            binding.activitySpId.requestFocusFromTouch();
            DesignerToast.Info(activity, "Select Activity", Gravity.CENTER, Toast.LENGTH_SHORT);
            return false;
        }
        if(binding.date.getText().toString().isEmpty()) {
            binding.date.setError("Select Date");
            binding.date.requestFocusFromTouch();
            return false;
        }
        if ( descriptionStr.isEmpty() ) {
            binding.descriptionName.setError("Enter Activity Description");
            binding.descriptionName.requestFocusFromTouch();
            return false;
        }
        // Alumni count is required only while its section is visible, which is for service "10".
        if(binding.alumniParticipatedEt.getText().toString().equalsIgnoreCase("") && binding.alumniParticipatedLl.getVisibility() == View.VISIBLE) {
            binding.alumniParticipatedEt.setError("Enter Alumni Participated");
            binding.alumniParticipatedEt.requestFocusFromTouch();
            return false;
        }
        // Saplings are required only when the field is visible, which is for services "2" and "3".
        if ( saplingsStr.isEmpty() && binding.SaplingsPlanted.getVisibility() == View.VISIBLE) {
            binding.SaplingsPlanted.setError("Enter Saplings / Plants Planted");
            binding.SaplingsPlanted.requestFocusFromTouch();
            return false;
        }
        if ( studentParticipatedStr.isEmpty()) {
            binding.studentParticipated.setError("Enter No.of Students Participated");
            binding.studentParticipated.requestFocusFromTouch();
            return false;
        }
        // Runs after the emptiness check, so the text parses to a number when it contains digits;
        // an empty school total skips the limit.
        String schoolStudents = school_Details_Model.getTotalStudents();
        if (!schoolStudents.equalsIgnoreCase("")) {
            // With a school total of "120", an entry of "121" fails and "120" passes.
            int uploadCount = Integer.valueOf(binding.studentParticipated.getText().toString());
            int schoolCount = Integer.valueOf(schoolStudents);
            if (uploadCount > schoolCount) {
                binding.studentParticipated.setError("Enter Valid Student Count");
                binding.studentParticipated.requestFocus();
                return false;
            }
        }
        if ( teacherParticipatedStr.isEmpty()) {
            binding.teachersParticipated.setError("Enter No.of Teachers Participated");
            binding.teachersParticipated.requestFocusFromTouch();
            return false;
        }
        // Teacher count gets the same upper-bound rule against the school's total teachers.
        String schoolTeachers = school_Details_Model.getTotalTeachers();
        if (!schoolTeachers.equalsIgnoreCase("")) {
            int uploadCount = Integer.valueOf(binding.teachersParticipated.getText().toString());
            int schoolCount = Integer.valueOf(schoolTeachers);
            if (uploadCount > schoolCount) {
                binding.teachersParticipated.setError("Enter Valid Teacher Count");
                binding.teachersParticipated.requestFocus();
                return false;
            }
        }
        if (officialParticipatedStr.isEmpty()) {
            binding.officialsParticipated.setError("Enter No.of Officials Participated");
            binding.officialsParticipated.requestFocusFromTouch();
            return false;
        }
        if (comMemParticipatedStr.isEmpty()) {
            binding.ComMemParticipated.setError("Enter No.of Community Members Participated");
            binding.ComMemParticipated.requestFocusFromTouch();
            return false;
        }
        return true;
    }
    /**
     * Nothing to do when a spinner loses its selection; the placeholder handles the empty case.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
    /**
     * Requests the camera permission with request code 100 when it has not been granted; the
     * result comes back in onRequestPermissionsResult.
     */
    private void checkPermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 100);
        }
    }
    /**
     * Only the first grant result is checked, which is the camera permission asked for in
     * checkPermission; a denial or an empty result shows a toast.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 100) {
            if (grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(this, "Permission denied to access camera and storage", Toast.LENGTH_SHORT).show();
            }
        }
    }
    /**
     * Shows a non-cancellable chooser with camera, gallery and back actions for the slot in
     * select_camera.
     */
    private void alert() {
        dialog = new Dialog(this);
        dialog.setContentView(R.layout.review_tracker_alertdialog);
        dialog.getWindow().setLayout(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.border);
        LayoutInflater layoutInflaterAndroid = LayoutInflater.from(this);
        // The dialog's content is replaced with this inflated view further down, so the listeners
        // attached here are on the views actually displayed.
        View promptView = layoutInflaterAndroid.inflate(R.layout.review_tracker_alertdialog, null);
        LinearLayout cameraimg_Ll = (LinearLayout) promptView.findViewById(R.id.cameraImg_Ll);
        LinearLayout galleryimg_Ll = (LinearLayout) promptView.findViewById(R.id.galleryImg_Ll);
        Button Btn_BackId = (Button) promptView.findViewById(R.id.Btn_BackId);
        dialog.getWindow().getAttributes().windowAnimations = R.style.AlertDialogCustom;
        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        wmlp.copyFrom(dialog.getWindow().getAttributes());
        cameraimg_Ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cameraIntent();
                dialog.dismiss();
            }
        });
        galleryimg_Ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Intent.setType clears the data set just above, and setAction replaces
                // ACTION_PICK, so the final request is ACTION_GET_CONTENT for "image/jpeg".
                Intent intent = new Intent(Intent.ACTION_PICK);
                intent.setData(MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                intent.setType("image/jpeg");
                intent.setAction(Intent.ACTION_GET_CONTENT);

                // The literal codes 2091, 2093, 2095, 2097 and 2089 equal
                // GALLERY_REQ_CODE_Live_cam1 to cam5, which onActivityResult matches.
                if (select_camera.equalsIgnoreCase("EcoYouth_LiveImg_1")) {
                    startActivityForResult(intent, 2091);
                    dialog.dismiss();
                } else if (select_camera.equalsIgnoreCase("EcoYouth_LiveImg_2")) {
                    startActivityForResult(intent, 2093);
                    dialog.dismiss();
                } else if (select_camera.equalsIgnoreCase("EcoYouth_LiveImg_3")) {
                    startActivityForResult(intent, 2095);
                    dialog.dismiss();
                } else if (select_camera.equalsIgnoreCase("EcoYouth_LiveImg_4")) {
                    startActivityForResult(intent, 2097);
                    dialog.dismiss();
                } else if (select_camera.equalsIgnoreCase("EcoYouth_LiveImg_5")) {
                    startActivityForResult(intent, 2089);
                    dialog.dismiss();
                }

            }
        });

        Btn_BackId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

            }
        });
        // Swapping in the inflated view replaces the layout set earlier, so the listeners above
        // are live.
        dialog.setContentView(promptView);
        dialog.setCancelable(false);
        dialog.show();
    }
    /**
     * Starts a full-size camera capture for the selected slot, writing into a freshly created file
     * through EXTRA_OUTPUT; nothing happens when no camera app can handle the intent.
     */
    private void cameraIntent() {
        if (select_camera.equalsIgnoreCase("EcoYouth_LiveImg_1")) {
            Intent captureIntent1 = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
            // resolveActivity returns null when no app handles ACTION_IMAGE_CAPTURE, so the slot
            // is left unchanged.
            if (captureIntent1.resolveActivity(getPackageManager()) != null) {
                File identityphotosdir = null;
                try {
                    // The new file is set as the slot's working file before the camera runs;
                    // onActivityResult restores the last compressed file if the capture is
                    // cancelled.
                    identityphotosdir = CameraUtils.getOriginalMediaFile(this, 1);
                    mPhoto_LiveFile_cam1 = identityphotosdir;
                    currentFile_LiveUri1 = CameraUtils.getOutputMediaFileUri(this, identityphotosdir);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // With EXTRA_OUTPUT the camera writes the full image to this URI, which the result
                // handler then reads.
                captureIntent1.putExtra(MediaStore.EXTRA_OUTPUT, currentFile_LiveUri1);
                startActivityForResult(captureIntent1, CAMERA_REQ_CODE_Live_cam1);
            }
        }else if (select_camera.equalsIgnoreCase("EcoYouth_LiveImg_2")) {
            Intent captureIntent1 = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
            if (captureIntent1.resolveActivity(getPackageManager()) != null) {
                File identityphotosdir = null;
                try {
                    identityphotosdir = CameraUtils.getOriginalMediaFile(this, 1);
                    mPhoto_LiveFile_cam2 = identityphotosdir;
                    currentFile_LiveUri2 = CameraUtils.getOutputMediaFileUri(this, identityphotosdir);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                captureIntent1.putExtra(MediaStore.EXTRA_OUTPUT, currentFile_LiveUri2);
                startActivityForResult(captureIntent1, CAMERA_REQ_CODE_Live_cam2);
            }
        }else if (select_camera.equalsIgnoreCase("EcoYouth_LiveImg_3")) {
            Intent captureIntent1 = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
            if (captureIntent1.resolveActivity(getPackageManager()) != null) {
                File identityphotosdir = null;
                try {
                    identityphotosdir = CameraUtils.getOriginalMediaFile(this, 1);
                    mPhoto_LiveFile_cam3 = identityphotosdir;
                    currentFile_LiveUri3 = CameraUtils.getOutputMediaFileUri(this, identityphotosdir);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                captureIntent1.putExtra(MediaStore.EXTRA_OUTPUT, currentFile_LiveUri3);
                startActivityForResult(captureIntent1, CAMERA_REQ_CODE_Live_cam3);
            }
        }else if (select_camera.equalsIgnoreCase("EcoYouth_LiveImg_4")) {
            Intent captureIntent1 = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
            if (captureIntent1.resolveActivity(getPackageManager()) != null) {
                File identityphotosdir = null;
                try {
                    identityphotosdir = CameraUtils.getOriginalMediaFile(this, 1);
                    mPhoto_LiveFile_cam4 = identityphotosdir;
                    currentFile_LiveUri4 = CameraUtils.getOutputMediaFileUri(this, identityphotosdir);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                captureIntent1.putExtra(MediaStore.EXTRA_OUTPUT, currentFile_LiveUri4);
                startActivityForResult(captureIntent1, CAMERA_REQ_CODE_Live_cam4);
            }
        }else if (select_camera.equalsIgnoreCase("EcoYouth_LiveImg_5")) {
            Intent captureIntent1 = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
            if (captureIntent1.resolveActivity(getPackageManager()) != null) {
                File identityphotosdir = null;
                try {
                    identityphotosdir = CameraUtils.getOriginalMediaFile(this, 1);
                    mPhoto_LiveFile_cam5 = identityphotosdir;
                    currentFile_LiveUri5= CameraUtils.getOutputMediaFileUri(this, identityphotosdir);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                captureIntent1.putExtra(MediaStore.EXTRA_OUTPUT, currentFile_LiveUri5);
                startActivityForResult(captureIntent1, CAMERA_REQ_CODE_Live_cam5);
            }
        }
    }

    /**
     * Reads the document's size from the provider's OpenableColumns.SIZE and accepts it only when
     * below MAX_FILE_SIZE_BYTES; any exception, such as a null cursor, counts as invalid.
     */
    private boolean isFileSizeValid(Uri fileUri, Context context) {
        try {
            ContentResolver contentResolver = context.getContentResolver();
            Cursor cursor = contentResolver.query(fileUri, null, null, null, null);
            // The query passes no projection, so all provider columns come back and SIZE is looked
            // up by name.
            int sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE);
            cursor.moveToFirst();
            long fileSize = cursor.getLong(sizeIndex);
            cursor.close();

            Log.d(QS_Activity_Inf_Demo_Act.TAG, "File size: " + fileSize + " bytes");

            // Strict comparison against 5,033,164.8 bytes: 4,900,000 passes, 5,033,165 fails.
            return fileSize < MAX_FILE_SIZE_BYTES;
        }catch (Exception e){
            e.printStackTrace();
        }
        // Reached only after an exception, so a size that cannot be read is rejected.
        return false;
    }

    /**
     * Only forwards to the superclass.
     */
    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }

    /**
     * Handles camera, gallery and PDF picker results. Photo results show a preview and start
     * background compression; PDF results check size, show the name and render the first page to a
     * PNG.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed camera result restores the slot's working file to its last
        // compressed file, so the empty file created in cameraIntent is not treated as a photo.
        if (resultCode != Activity.RESULT_OK) {
            if (requestCode == CAMERA_REQ_CODE_Live_cam1) mPhoto_LiveFile_cam1 = mFinal_LiveFilePath_cam1;
            else if (requestCode == CAMERA_REQ_CODE_Live_cam2) mPhoto_LiveFile_cam2 = mFinal_LiveFilePath_cam2;
            else if (requestCode == CAMERA_REQ_CODE_Live_cam3) mPhoto_LiveFile_cam3 = mFinal_LiveFilePath_cam3;
            else if (requestCode == CAMERA_REQ_CODE_Live_cam4) mPhoto_LiveFile_cam4 = mFinal_LiveFilePath_cam4;
            else if (requestCode == CAMERA_REQ_CODE_Live_cam5) mPhoto_LiveFile_cam5 = mFinal_LiveFilePath_cam5;
        }
        // Camera success: preview a 612 × 816 cropped bitmap, then compress the capture into the
        // compression folder in the background.
        if (requestCode == CAMERA_REQ_CODE_Live_cam1 && resultCode == Activity.RESULT_OK) {

            // The resize is for the preview only; the file compressed and later uploaded is the
            // full capture.
            Bitmap lBitmap = StaticUtils.getResizeImage(EcoNewDashboard_Act.this, 612, 816, ScalingUtilities.ScalingLogic.CROP, true,
                    mPhoto_LiveFile_cam1.getAbsolutePath(), currentFile_LiveUri1);
            binding.youthClubImg1.setImageBitmap(lBitmap);
            // The task's two arguments are the source URI string and the destination folder path,
            // read as params[0] and params[1].
            File imgFile = CameraUtils.getCompressMediaFolder(EcoNewDashboard_Act.this);
            ImageCompressionAsyncTask imageCompressionAsyncTask = new ImageCompressionAsyncTask(EcoNewDashboard_Act.this);
            imageCompressionAsyncTask.execute(currentFile_LiveUri1.toString(), imgFile.getAbsolutePath());

        }
        else if(requestCode==GALLERY_REQ_CODE_Live_cam1){
            // Gallery results do not check resultCode; a cancelled pick leaves data null, and the
            // exception from data.getData() is caught and printed here.
            try {
                currentFile_LiveUri1 = data.getData();
                mPhoto_LiveFile_cam1 = FileUtils.getFile(this, currentFile_LiveUri1);
                Bitmap bmp = StaticUtils.getResizeImage(EcoNewDashboard_Act.this, 612, 816, ScalingUtilities.ScalingLogic.CROP, true,
                        mPhoto_LiveFile_cam1.getAbsolutePath(), currentFile_LiveUri1);
                // The gallery preview shows the full bitmap from the media provider rather than
                // the resized one.
                Bitmap imageBitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), currentFile_LiveUri1);
                binding.youthClubImg1.setImageBitmap(imageBitmap);
                File imgFile = CameraUtils.getCompressMediaFolder(EcoNewDashboard_Act.this);
                ImageCompressionAsyncTask imageCompressionAsyncTask = new ImageCompressionAsyncTask(EcoNewDashboard_Act.this);
                imageCompressionAsyncTask.execute(currentFile_LiveUri1.toString(), imgFile.getAbsolutePath());
            }catch (Exception e){
                e.printStackTrace();
            }
        }
        else if (requestCode == CAMERA_REQ_CODE_Live_cam2 && resultCode == Activity.RESULT_OK) {

            Bitmap lBitmap = StaticUtils.getResizeImage(EcoNewDashboard_Act.this, 612, 816, ScalingUtilities.ScalingLogic.CROP, true,
                    mPhoto_LiveFile_cam2.getAbsolutePath(), currentFile_LiveUri2);
            binding.youthClubImg2.setImageBitmap(lBitmap);
            File imgFile = CameraUtils.getCompressMediaFolder(EcoNewDashboard_Act.this);
            ImageCompressionAsyncTask imageCompressionAsyncTask = new ImageCompressionAsyncTask(EcoNewDashboard_Act.this);
            imageCompressionAsyncTask.execute(currentFile_LiveUri2.toString(), imgFile.getAbsolutePath());

        }else if(requestCode==GALLERY_REQ_CODE_Live_cam2){
            try {
                currentFile_LiveUri2 = data.getData();
                mPhoto_LiveFile_cam2 = FileUtils.getFile(this, currentFile_LiveUri2);
                Bitmap bmp = StaticUtils.getResizeImage(EcoNewDashboard_Act.this, 612, 816, ScalingUtilities.ScalingLogic.CROP, true,
                        mPhoto_LiveFile_cam2.getAbsolutePath(), currentFile_LiveUri2);
                Bitmap imageBitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), currentFile_LiveUri2);
                binding.youthClubImg2.setImageBitmap(imageBitmap);
                File imgFile = CameraUtils.getCompressMediaFolder(EcoNewDashboard_Act.this);
                ImageCompressionAsyncTask imageCompressionAsyncTask = new ImageCompressionAsyncTask(EcoNewDashboard_Act.this);
                imageCompressionAsyncTask.execute(currentFile_LiveUri2.toString(), imgFile.getAbsolutePath());
            }catch (Exception e){
                e.printStackTrace();
            }
        }
        else if (requestCode == CAMERA_REQ_CODE_Live_cam3 && resultCode == Activity.RESULT_OK) {

            Bitmap lBitmap = StaticUtils.getResizeImage(EcoNewDashboard_Act.this, 612, 816, ScalingUtilities.ScalingLogic.CROP, true,
                    mPhoto_LiveFile_cam3.getAbsolutePath(), currentFile_LiveUri3);
            binding.youthClubImg3.setImageBitmap(lBitmap);
            File imgFile = CameraUtils.getCompressMediaFolder(EcoNewDashboard_Act.this);
            ImageCompressionAsyncTask imageCompressionAsyncTask = new ImageCompressionAsyncTask(EcoNewDashboard_Act.this);
            imageCompressionAsyncTask.execute(currentFile_LiveUri3.toString(), imgFile.getAbsolutePath());

        }else if(requestCode==GALLERY_REQ_CODE_Live_cam3){
            try {
                currentFile_LiveUri3 = data.getData();
                mPhoto_LiveFile_cam3 = FileUtils.getFile(this, currentFile_LiveUri3);
                Bitmap bmp = StaticUtils.getResizeImage(EcoNewDashboard_Act.this, 612, 816, ScalingUtilities.ScalingLogic.CROP, true,
                        mPhoto_LiveFile_cam3.getAbsolutePath(), currentFile_LiveUri3);
                Bitmap imageBitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), currentFile_LiveUri3);
                binding.youthClubImg3.setImageBitmap(imageBitmap);
                File imgFile = CameraUtils.getCompressMediaFolder(EcoNewDashboard_Act.this);
                ImageCompressionAsyncTask imageCompressionAsyncTask = new ImageCompressionAsyncTask(EcoNewDashboard_Act.this);
                imageCompressionAsyncTask.execute(currentFile_LiveUri3.toString(), imgFile.getAbsolutePath());
            }catch (Exception e){
                e.printStackTrace();
            }
        }
        else if (requestCode == CAMERA_REQ_CODE_Live_cam4 && resultCode == Activity.RESULT_OK) {

            Bitmap lBitmap = StaticUtils.getResizeImage(EcoNewDashboard_Act.this, 612, 816, ScalingUtilities.ScalingLogic.CROP, true,
                    mPhoto_LiveFile_cam4.getAbsolutePath(), currentFile_LiveUri4);
            binding.youthClubImg4.setImageBitmap(lBitmap);
            File imgFile = CameraUtils.getCompressMediaFolder(EcoNewDashboard_Act.this);
            ImageCompressionAsyncTask imageCompressionAsyncTask = new ImageCompressionAsyncTask(EcoNewDashboard_Act.this);
            imageCompressionAsyncTask.execute(currentFile_LiveUri4.toString(), imgFile.getAbsolutePath());

        }else if(requestCode==GALLERY_REQ_CODE_Live_cam4){
            try {
                currentFile_LiveUri4 = data.getData();
                mPhoto_LiveFile_cam4 = FileUtils.getFile(this, currentFile_LiveUri4);
                Bitmap bmp = StaticUtils.getResizeImage(EcoNewDashboard_Act.this, 612, 816, ScalingUtilities.ScalingLogic.CROP, true,
                        mPhoto_LiveFile_cam4.getAbsolutePath(), currentFile_LiveUri4);
                Bitmap imageBitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), currentFile_LiveUri4);
                binding.youthClubImg4.setImageBitmap(imageBitmap);
                File imgFile = CameraUtils.getCompressMediaFolder(EcoNewDashboard_Act.this);
                ImageCompressionAsyncTask imageCompressionAsyncTask = new ImageCompressionAsyncTask(EcoNewDashboard_Act.this);
                imageCompressionAsyncTask.execute(currentFile_LiveUri4.toString(), imgFile.getAbsolutePath());
            }catch (Exception e){
                e.printStackTrace();
            }
        }
        else if (requestCode == CAMERA_REQ_CODE_Live_cam5 && resultCode == Activity.RESULT_OK) {

            Bitmap lBitmap = StaticUtils.getResizeImage(EcoNewDashboard_Act.this, 612, 816, ScalingUtilities.ScalingLogic.CROP, true,
                    mPhoto_LiveFile_cam5.getAbsolutePath(), currentFile_LiveUri5);
            binding.youthClubImg5.setImageBitmap(lBitmap);
            File imgFile = CameraUtils.getCompressMediaFolder(EcoNewDashboard_Act.this);
            ImageCompressionAsyncTask imageCompressionAsyncTask = new ImageCompressionAsyncTask(EcoNewDashboard_Act.this);
            imageCompressionAsyncTask.execute(currentFile_LiveUri5.toString(), imgFile.getAbsolutePath());

        }else if(requestCode==GALLERY_REQ_CODE_Live_cam5){
            try {
                currentFile_LiveUri5 = data.getData();
                mPhoto_LiveFile_cam5 = FileUtils.getFile(this, currentFile_LiveUri5);
                Bitmap bmp = StaticUtils.getResizeImage(EcoNewDashboard_Act.this, 612, 816, ScalingUtilities.ScalingLogic.CROP, true,
                        mPhoto_LiveFile_cam5.getAbsolutePath(), currentFile_LiveUri5);
                Bitmap imageBitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), currentFile_LiveUri5);
                binding.youthClubImg5.setImageBitmap(imageBitmap);
                File imgFile = CameraUtils.getCompressMediaFolder(EcoNewDashboard_Act.this);
                ImageCompressionAsyncTask imageCompressionAsyncTask = new ImageCompressionAsyncTask(EcoNewDashboard_Act.this);
                imageCompressionAsyncTask.execute(currentFile_LiveUri5.toString(), imgFile.getAbsolutePath());
            }catch (Exception e){
                e.printStackTrace();
            }
        }
        // The PDF picker result is stored as the certificate PDF when it is within the size limit;
        // otherwise the URI is reset to null.
        if (requestCode == PICK_PDF_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                identitypdfUri = data.getData();
                if (identitypdfUri != null) {
                    // Get file size and validate
                    if (isFileSizeValid(identitypdfUri, this)) {
                        String FilPath1 = FilePath.getFilePathForN(identitypdfUri, EcoNewDashboard_Act.this);

                        binding.uploadDocFile.setText(getFileName(identitypdfUri));
                        binding.uploadDocFile.setVisibility(View.VISIBLE);
                        binding.uploadDocFileImg.setVisibility(View.GONE);
                        binding.chooseDocTxt.setVisibility(View.GONE);
                        binding.removeDocTxt.setVisibility(View.VISIBLE);

                        Log.d(QS_Activity_Inf_Demo_Act.TAG, "onActivityResult: FileSize "+FilPath1);

                    } else {
                        // The toast mentions 5MB while the real limit is MAX_FILE_SIZE_BYTES,
                        // about 4.8MB.
                        Toast.makeText(this, "File size exceeds 5MB limit!", Toast.LENGTH_LONG).show();
                        identitypdfUri = null;
                    }
                }
                // Runs even after a size rejection has nulled the URI; the resulting exception is
                // caught inside convertPdfToImages.
                convertPdfToImages(identitypdfUri);
            }
        }
        // Same request code as the block above, so every PDF pick also fills the report PDF slot
        // and its row, from either choose link.
        if (requestCode == PICK_PDF_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                identitypdfUri2 = data.getData();
                if (identitypdfUri2 != null) {
                    // Get file size and validate
                    if (isFileSizeValid(identitypdfUri2, this)) {
                        String FilPath1 = FilePath.getFilePathForN(identitypdfUri2, EcoNewDashboard_Act.this);
                        binding.uploadActDocFile.setText(getFileNameanother(identitypdfUri2));
                        binding.uploadActDocFile.setVisibility(View.VISIBLE);
                        binding.uploadActDocFileImg.setVisibility(View.GONE);
                        binding.chooseActDocTxt.setVisibility(View.GONE);
                        binding.removeActDocTxt.setVisibility(View.VISIBLE);
                        Log.d(QS_Activity_Inf_Demo_Act.TAG, "onActivityResult: FileSize "+FilPath1);

                    } else {
                        Toast.makeText(this, "File size exceeds 5MB limit!", Toast.LENGTH_LONG).show();
                        identitypdfUri2 = null;
                    }
                }
                convertPdfToImages(identitypdfUri2);
            }
        }
    }

    private String getFileName(Uri uri) {
        String result = null;
        if (uri.getScheme().equals("content")) {
            try (Cursor cursor = getContentResolver().query(uri, null, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex(MediaStore.MediaColumns.DISPLAY_NAME);
                    if (index != -1) {
                        result = cursor.getString(index);
                    }
                }
            }
        }
        // Falls back to the last path segment when the scheme is not "content" or the provider has
        // no DISPLAY_NAME column.
        return result != null ? result : uri.getLastPathSegment();
    }
    /**
     * Same lookup as getFileName, used for the report PDF row.
     */
    private String getFileNameanother(Uri uri) {
        String result = null;
        if (uri.getScheme().equals("content")) {
            try (Cursor cursor = getContentResolver().query(uri, null, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex(MediaStore.MediaColumns.DISPLAY_NAME);
                    if (index != -1) {
                        result = cursor.getString(index);
                    }
                }
            }
        }
        return result != null ? result : uri.getLastPathSegment();
    }



    /**
     * Renders page 0 of the chosen PDF into a full-size bitmap and saves it as page_0.png; any
     * failure, including a null URI, is caught and printed.
     */
    private void convertPdfToImages(Uri pdfUri) {
        try {
            // Open the PDF from the Uri
            ParcelFileDescriptor fileDescriptor = getContentResolver().openFileDescriptor(pdfUri, "r");
            // PdfRenderer needs a seekable file descriptor, which openFileDescriptor in "r" mode
            // supplies.
            PdfRenderer pdfRenderer = new PdfRenderer(fileDescriptor);

            // Get the first page (you can change the index for different pages)
            PdfRenderer.Page page = pdfRenderer.openPage(0);

            // Create a Bitmap to render the page into
            Bitmap bitmap = Bitmap.createBitmap(page.getWidth(), page.getHeight(), Bitmap.Config.ARGB_8888);

            // Render the PDF page onto the Bitmap
            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);

            // Save the bitmap as an image
            saveBitmapAsImage(bitmap, "page_0.png");

            // Close the page and the renderer
            page.close();
            pdfRenderer.close();

            // Close the file descriptor
            fileDescriptor.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the bitmap as a lossless PNG into the app's external Pictures folder under the given
     * name, replacing any file already there, and closes the stream in finally.
     */
    private void saveBitmapAsImage(Bitmap bitmap, String fileName) {
        FileOutputStream out = null;
        try {
            // Every conversion uses the name page_0.png, so each new PDF overwrites the previous
            // rendering.
            File file = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), fileName);
            out = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            Log.d("SaveImage", "Image saved: " + file.getAbsolutePath());
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (out != null) {
                    out.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // Remove File
    private void removeCertificateFile() {
        // Returns the certificate row to its "choose" state and forgets the picked PDF so the
        // upload button asks for a new one.
        binding.chooseDocTxt.setText("Upload a File");
        binding.uploadDocFileImg.setVisibility(View.VISIBLE);
        binding.chooseDocTxt.setVisibility(View.VISIBLE);
        binding.uploadDocFile.setVisibility(View.GONE);
        binding.removeDocTxt.setVisibility(View.GONE);
        identitypdfUri = null;

    }
    /**
     * Same reset for the activity report row; clearing identitypdfUri2 blocks submit until another
     * PDF is picked.
     */
    private void removePdfReportFile() {
        binding.chooseActDocTxt.setText("Upload a File");
        binding.uploadActDocFileImg.setVisibility(View.VISIBLE);
        binding.chooseActDocTxt.setVisibility(View.VISIBLE);
        binding.uploadActDocFile.setVisibility(View.GONE);
        binding.removeActDocTxt.setVisibility(View.GONE);
        identitypdfUri2 = null;

    }
    /**
     * Fills a spinner from a string list; a non-empty searchValue preselects the matching entry
     * without firing the listener, while every caller here passes "".
     */
    private void loadSpinnerData(ArrayList<String> displayList, Spinner spinner, String searchValue) {
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.spinner_text, displayList);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        // adapter.getPosition returns -1 when the value is absent, which would pass -1 to
        // setSelection.
        if (!searchValue.equalsIgnoreCase("")) {
            int spinnerPosition = adapter.getPosition(searchValue);
            spinner.setSelection(spinnerPosition, false);
        }
    }
    /**
     * Asks for confirmation and then runs the next unfinished step. Service "1" uploads the
     * certificate; other services resume the chain at photos, at the PDF report, or at the form
     * data, according to the two status flags.
     */
    private void confirmAlertDialog(String message, String ServiceID) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(message)
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {

                        // The ServiceID parameter shadows the field; callers pass the field's
                        // current value.
                        if (ServiceID.equalsIgnoreCase("1")) {
                            upload_CertificatePdf();
                        } else {
                            // Photos must come first because their response supplies the unique ID
                            // used by the report and the form.
                            if (pht_Uld_Status_1.equalsIgnoreCase("N")) {
                                insert_Live_Image();
                            } else if (pht_Uld_Status_2.equalsIgnoreCase("N")) {
                                insert_Pdf_Report();
                            } else {
                                submitDatas();
                            }
                        }
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                })
                .show();
    }
    /**
     * Compresses one photo off the main thread and, when done, stores the result in the slot named
     * by select_camera, then copies all five working files into the upload fields.
     */
    class ImageCompressionAsyncTask extends AsyncTask<String, Void, String> {

        Context mContext;
        Uri compressUri;

        public ImageCompressionAsyncTask(Context context) {
            mContext = context;
        }

        @Override
        protected String doInBackground(String... params) {
            // SiliCompressor reads the image at the source URI string and writes a compressed copy
            // into the given folder, returning its path or URI string.
            String filePath = SiliCompressor.with(mContext).compress(params[0], new File(params[1]));
            return filePath;
        }

        @Override
        protected void onPostExecute(String compressedFilePath) {

            float imageSizeKb = 0.0f;
            Bitmap compressedBitmap;
            String name = "";

            // From API 29 the result is treated as a content URI and queried for name and size;
            // older versions treat it as a plain file path.
            if (Build.VERSION.SDK_INT >= 29) {
                if (select_camera.equalsIgnoreCase("EcoYouth_LiveImg_1")) {
                    // select_camera is read when compression finishes, not when it started, so the
                    // result goes to whichever slot was tapped most recently.
                    compressUri = Uri.parse(compressedFilePath);
                    mPhoto_LiveFile_cam1 = new File(FilePath.getFilePathForN(compressUri, mContext));
                    Cursor returnCursor =
                            getContentResolver().query(compressUri, null, null, null, null);
                    returnCursor.moveToFirst();
                    name = returnCursor.getString(returnCursor
                            .getColumnIndex(OpenableColumns.DISPLAY_NAME));
                    // The byte count is divided as an integer before becoming a float, so 1500
                    // bytes give 1.0 KB here, against 1.46 KB on the older path.
                    imageSizeKb = returnCursor.getLong(returnCursor.getColumnIndex(OpenableColumns.SIZE)) / 1024;
                } else if (select_camera.equalsIgnoreCase("EcoYouth_LiveImg_2")) {
                    compressUri = Uri.parse(compressedFilePath);
                    mPhoto_LiveFile_cam2 = new File(FilePath.getFilePathForN(compressUri, mContext));
                    Cursor returnCursor =
                            getContentResolver().query(compressUri, null, null, null, null);
                    returnCursor.moveToFirst();
                    name = returnCursor.getString(returnCursor
                            .getColumnIndex(OpenableColumns.DISPLAY_NAME));
                    imageSizeKb = returnCursor.getLong(returnCursor.getColumnIndex(OpenableColumns.SIZE)) / 1024;
                } else if (select_camera.equalsIgnoreCase("EcoYouth_LiveImg_3")) {
                    compressUri = Uri.parse(compressedFilePath);
                    mPhoto_LiveFile_cam3 = new File(FilePath.getFilePathForN(compressUri, mContext));
                    Cursor returnCursor =
                            getContentResolver().query(compressUri, null, null, null, null);
                    returnCursor.moveToFirst();
                    name = returnCursor.getString(returnCursor
                            .getColumnIndex(OpenableColumns.DISPLAY_NAME));
                    imageSizeKb = returnCursor.getLong(returnCursor.getColumnIndex(OpenableColumns.SIZE)) / 1024;
                } else if (select_camera.equalsIgnoreCase("EcoYouth_LiveImg_4")) {
                    compressUri = Uri.parse(compressedFilePath);
                    mPhoto_LiveFile_cam4 = new File(FilePath.getFilePathForN(compressUri, mContext));
                    Cursor returnCursor =
                            getContentResolver().query(compressUri, null, null, null, null);
                    returnCursor.moveToFirst();
                    name = returnCursor.getString(returnCursor
                            .getColumnIndex(OpenableColumns.DISPLAY_NAME));
                    imageSizeKb = returnCursor.getLong(returnCursor.getColumnIndex(OpenableColumns.SIZE)) / 1024;
                }else if (select_camera.equalsIgnoreCase("EcoYouth_LiveImg_5")) {
                    compressUri = Uri.parse(compressedFilePath);
                    mPhoto_LiveFile_cam5 = new File(FilePath.getFilePathForN(compressUri, mContext));
                    Cursor returnCursor =
                            getContentResolver().query(compressUri, null, null, null, null);
                    returnCursor.moveToFirst();
                    name = returnCursor.getString(returnCursor
                            .getColumnIndex(OpenableColumns.DISPLAY_NAME));
                    imageSizeKb = returnCursor.getLong(returnCursor.getColumnIndex(OpenableColumns.SIZE)) / 1024;
                }
            } else {
                // Before API 29 the returned string is a file path, wrapped with Uri.fromFile for
                // the bitmap read below.
                if (select_camera.equalsIgnoreCase("EcoYouth_LiveImg_1")) {
                    File imageFile = new File(compressedFilePath);
                    mPhoto_LiveFile_cam1 = imageFile;
                    compressUri = Uri.fromFile(imageFile);
                    name = imageFile.getName();
                    // Dividing by 1024f keeps the fraction, so 1500 bytes give about 1.46 KB.
                    imageSizeKb = imageFile.length() / 1024f;
                } else if (select_camera.equalsIgnoreCase("EcoYouth_LiveImg_2")) {
                    File imageFile = new File(compressedFilePath);
                    mPhoto_LiveFile_cam2 = imageFile;
                    compressUri = Uri.fromFile(imageFile);
                    name = imageFile.getName();
                    imageSizeKb = imageFile.length() / 1024f;
                } else if (select_camera.equalsIgnoreCase("EcoYouth_LiveImg_3")) {
                    File imageFile = new File(compressedFilePath);
                    mPhoto_LiveFile_cam3 = imageFile;
                    compressUri = Uri.fromFile(imageFile);
                    name = imageFile.getName();
                    imageSizeKb = imageFile.length() / 1024f;
                } else if (select_camera.equalsIgnoreCase("EcoYouth_LiveImg_4")) {
                    File imageFile = new File(compressedFilePath);
                    mPhoto_LiveFile_cam4 = imageFile;
                    compressUri = Uri.fromFile(imageFile);
                    name = imageFile.getName();
                    imageSizeKb = imageFile.length() / 1024f;
                }else if (select_camera.equalsIgnoreCase("EcoYouth_LiveImg_5")) {
                    File imageFile = new File(compressedFilePath);
                    mPhoto_LiveFile_cam5 = imageFile;
                    compressUri = Uri.fromFile(imageFile);
                    name = imageFile.getName();
                    imageSizeKb = imageFile.length() / 1024f;
                }
            }


            // Reads the compressed image back to measure its size; dataLabels is a local and is
            // not shown anywhere.
            try {
                compressedBitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), compressUri);
                int imageWidth = compressedBitmap.getWidth();
                int imageHeight = compressedBitmap.getHeight();

                String dataLabels = String.format(Locale.US,
                        "Name: %s\nSize: %fKB\nWidth: %d\nHeight: %d",
                        name,
                        imageSizeKb,
                        imageWidth,
                        imageHeight
                );
            } catch (IOException e) {
                e.printStackTrace();
            }

            // The last compressed URI is kept in mFinalCompressUri, which no method here reads.
            mFinalCompressUri = compressUri;
            // Copies every slot, not just the one compressed, so the upload fields always mirror
            // the working files at the end of each compression.
            mFinal_LiveFilePath_cam1 = mPhoto_LiveFile_cam1;
            mFinal_LiveFilePath_cam2 = mPhoto_LiveFile_cam2;
            mFinal_LiveFilePath_cam3 = mPhoto_LiveFile_cam3;
            mFinal_LiveFilePath_cam4 = mPhoto_LiveFile_cam4;
            mFinal_LiveFilePath_cam5 = mPhoto_LiveFile_cam5;

        }
    }
}
