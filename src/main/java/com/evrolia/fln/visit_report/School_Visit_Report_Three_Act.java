/*
 * Collects the last step of a school visit report: five text answers, up to five live photos and
 * two physical form photos, then submits them in three chained network stages. Tapping a photo
 * slot stores a slot key in select_camera and opens a camera or gallery chooser. onActivityResult
 * then previews the image and starts an ImageCompressionAsyncTask, whose onPostExecute copies the
 * working file fields into the final fields that the uploads read. Submitting merges the answers
 * into JSON objects held statically by the two earlier report screens, inserts the report, then
 * uploads the live photos and then the form photos. DataFlag, pht_Uld_Status_1 and
 * pht_Uld_Status_2 record which stages succeeded, so a later Submit resumes at the first
 * unfinished one.
 */
package com.evrolia.fln.visit_report;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.text.Html;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.evrolia.fln.R;
import com.evrolia.fln.Server.APIClient;
import com.evrolia.fln.Server.APIInterface;
import com.evrolia.fln.Server.Constants;
import com.evrolia.fln.activities.Login_act;
import com.evrolia.fln.databinding.UploadPhotosReportBinding;
import com.evrolia.fln.main.MainServicesAct;
import com.evrolia.fln.questionary.models.CommonResponse;
import com.evrolia.fln.utils.CameraUtils;
import com.evrolia.fln.utils.FilePath;
import com.evrolia.fln.utils.FileUtils;
import com.evrolia.fln.utils.HomeData;
import com.evrolia.fln.utils.PopUtils;
import com.evrolia.fln.utils.ScalingUtilities;
import com.evrolia.fln.utils.StaticUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.iceteck.silicompressorr.SiliCompressor;
import com.vdx.designertoast.DesignerToast;
import com.vistrav.ask.Ask;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One onClick serves every photo slot and the submit button, dispatching on the view id. The
 * helper methods share state through this instance's fields and through static fields of the other
 * report screens, Login_act and HomeData.
 */
public class School_Visit_Report_Three_Act extends AppCompatActivity implements View.OnClickListener{

    /**
     * Generated binding for upload_photos_report. Every view is reached through it, so it must be
     * assigned in onCreate before initViews runs.
     */
    UploadPhotosReportBinding binding;
    /**
     * Set to this activity in initViews. It is used as the Context for the connectivity check and
     * toast in insert_PDF_Image and for the intent built in upload.
     */
    Context context;
    private Calendar calendar;
    private SimpleDateFormat dateFormat;
    /**
     * Key of the slot the user last tapped: "ptm_meetingImg_1" to "_3" or "ptm_LiveImg_1" to "_5".
     * The chooser dialog and cameraIntent read it to pick a request code and an output URI.
     */
    String select_camera;
    private Dialog dialog;
    /**
     * mFinalCompressUri receives the URI of the most recently compressed image at the end of each
     * onPostExecute.
     */
    private Uri mFinalCompressUri, mFinalCompressUri_cam2,mFinalCompressUri_cam3;
    /**
     * Source URIs of the two form-photo slots. Each is either the camera output URI made in
     * cameraIntent or the URI a gallery pick returns, and onActivityResult passes it as a string
     * to the compression task.
     */
    private Uri currentFileUri, currentFileUri_cam2;
    /**
     * The same per-slot source URIs for the five live-photo slots.
     */
    private Uri currentFile_LiveUri1,currentFile_LiveUri2,currentFile_LiveUri3,currentFile_LiveUri4,currentFile_LiveUri5;
    /**
     * Working and final files for each slot. The mPhoto_LiveFile_camN fields, mPhotoFile and
     * mphotoFile_cam2 are working files: onActivityResult sets them to the original image, and
     * onPostExecute replaces them with the compressed one. The mFinal_ fields are copies made at
     * the end of onPostExecute, and they are what the two uploads send. mPhotoFile and
     * mphotoFile_cam2 feed the form-photo upload.
     */
    private File mPhotoFile, mPhoto_LiveFile_cam1,mPhoto_LiveFile_cam2,mPhoto_LiveFile_cam3,mPhoto_LiveFile_cam4,mPhoto_LiveFile_cam5, mphotoFile_cam2, mFinalFilePath, mFinal_LiveFilePath_cam1,mFinal_LiveFilePath_cam2,mFinal_LiveFilePath_cam3,mFinal_LiveFilePath_cam4,mFinal_LiveFilePath_cam5,mFinalFilePath_cam2;
    // The file the camera is writing to; the tapped slot takes it only when a photo comes back.
    private File mPhoto_CameraFile;
    /**
     * Year and month, as strings, from when the screen opened. Both image uploads send them. The
     * month is one-based.
     */
    private String selYear, selMonth;
    /**
     * Progress of the three submit stages. DataFlag turns "Y" when the report insert returns
     * status "1", pht_Uld_Status_1 when the live photos upload, and pht_Uld_Status_2 when the form
     * photos upload. succ_Unique_ID holds the ID the insert returns: it is sent with both uploads
     * and starts every uploaded file name, so it stays empty until the insert succeeds.
     */
    String  DataFlag ="N",pht_Uld_Status_1 = "N", pht_Uld_Status_2 = "N",succ_Unique_ID = "";
    /**
     * Request codes for startActivityForResult, one camera code and one gallery code per slot.
     * onActivityResult tells the slots apart by code alone, so every value here must stay distinct
     * from the others.
     */
    private final int GALLERY_REQ_CODE = 2098;
    private final int CAMERA_REQ_CODE = 3989;
    private final int GALLERY_REQ_CODE_cam2 = 2099;
    private final int CAMERA_REQ_CODE_cam2 = 3990;
    private final int GALLERY_REQ_CODE_cam3 = 100;
    private final int CAMERA_REQ_CODE_cam3 = 200;

    /**
     * Codes for the five live-photo slots. As with those above, none may repeat another activity
     * request code in this class.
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
     * Kept in a field so that onDestroy can cancel the clock runnable posted through it.
     */
    private Handler timeHaneler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated and bound here, and initViews reads the binding, so these two
        // calls must stay in this order.
        binding = DataBindingUtil.setContentView(this, R.layout.upload_photos_report);
        initViews();
    }

    @Override
    protected void onDestroy() {
        // removeCallbacksAndMessages(null) drops every pending post on this handler, which ends
        // the clock runnable's chain of re-posts. Without it, the runnable would keep writing to
        // binding after the activity is destroyed.
        if (timeHaneler != null) {
            timeHaneler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    private void initViews() {
        // context must be set first, because the animation load below uses it.
        context = this;
        Toolbar toolbar = binding.toolbar;
        setSupportActionBar(toolbar);
        toolbar.setTitle("School Feedback");
        toolbar.setSubtitle( Constants.Main_Selected_ServiceName);
        setSupportActionBar(toolbar);
        // The up arrow is wired to onBackPressed, so it behaves like the system Back button.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Plays the zoom_in animation once on the clock label when the screen opens.
        Animation zoomin = AnimationUtils.loadAnimation(context, R.anim.zoom_in);
        binding.timeTv.startAnimation(zoomin);
        calendar = Calendar.getInstance();
        dateFormat = new SimpleDateFormat("dd-MMM-yyyy");
        // The date part of the clock label is formatted only once, here, as dd-MMM-yyyy in the
        // default locale. The runnable below captures this string and re-formats only the time on
        // each tick.
        String date = dateFormat.format(calendar.getTime());
        // Calendar.MONTH counts from 0, so one is added: January is sent as "1" and December as
        // "12". Both values are fixed when the screen opens and do not change while it stays open.
        selYear = String.valueOf(calendar.get(Calendar.YEAR));
        selMonth = String.valueOf(calendar.get(Calendar.MONTH) + 1);
        // The clock label refreshes every second. The first tick comes after 10 ms, and each run
        // re-posts itself on the main looper until its callbacks are removed in onDestroy.
        timeHaneler = new Handler(this.getMainLooper());
        timeHaneler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // hh:mm aa in Locale.US gives a 12-hour time with an AM or PM marker, such as
                // 09:05 PM. The label shows the date, a tab, then this time.
                SimpleDateFormat dateFormat1 = new SimpleDateFormat("hh:mm aa", Locale.US);
                Date date1 = new Date();
                String time = dateFormat1.format(date1);
                String timedate = date + "\t" + time;
                binding.timeTv.setText(timedate);
                timeHaneler.postDelayed(this, 1000);
            }
        },10);

        // These buttons route to this activity's onClick, which dispatches by view id.
        binding.uploadBtn.setOnClickListener(this);
        binding.uploadPtmLiveImgBtn.setOnClickListener(this);
        binding.finalSubmitBt.setOnClickListener(this);

        // Every remove button starts hidden. onActivityResult shows a slot's button once that slot
        // holds a photo, and a successful upload stage hides its buttons again.
        binding.close1.setVisibility(View.GONE);
        binding.close2.setVisibility(View.GONE);
        binding.close3.setVisibility(View.GONE);
        binding.close4.setVisibility(View.GONE);
        binding.close5.setVisibility(View.GONE);

        binding.imgClose1.setVisibility(View.GONE);
        binding.imgClose2.setVisibility(View.GONE);

        // The two form-photo slots and the five live-photo slots below all reach the same chooser
        // through onClick.
        binding.ptmMeetingImg1.setOnClickListener(this);
        binding.ptmMeetingImg2.setOnClickListener(this);

        binding.ptmLiveImg1.setOnClickListener(this);
        binding.ptmLiveImg2.setOnClickListener(this);
        binding.ptmLiveImg3.setOnClickListener(this);
        binding.ptmLiveImg4.setOnClickListener(this);
        binding.ptmLiveImg5.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // Each slot case takes the same three steps: remember the slot in select_camera, request
        // camera permission if it is missing, then open the chooser, but only while DataFlag is
        // "N". Once the report row has been inserted, tapping a slot no longer opens the chooser,
        // so no new photo can be picked between a failed upload and its retry.
        switch (v.getId()) {
            case R.id.ptm_meetingImg_1:
                select_camera = "ptm_meetingImg_1";
                // checkPermission only starts an asynchronous request and returns at once. The
                // chooser therefore opens whether or not the permission has been granted yet.
                checkPermission();
                if(DataFlag.equalsIgnoreCase("N")){
                    alert();
                }

                break;
            case R.id.ptm_meetingImg_2:
                select_camera = "ptm_meetingImg_2";
                checkPermission();
                if(DataFlag.equalsIgnoreCase("N")){
                    alert();
                }
                break;

            case R.id.ptm_meetingImg_3:
                select_camera = "ptm_meetingImg_3";
                checkPermission();
                if(DataFlag.equalsIgnoreCase("N")){
                    alert();
                }
                break;

            case R.id.ptm_LiveImg_1:
                select_camera = "ptm_LiveImg_1";
                checkPermission();
                if(DataFlag.equalsIgnoreCase("N")){
                alert();
                }
                break;

            case R.id.ptm_LiveImg_2:
                select_camera = "ptm_LiveImg_2";
                checkPermission();
                if(DataFlag.equalsIgnoreCase("N")){
                    alert();
                }
                break;

            case R.id.ptm_LiveImg_3:
                select_camera = "ptm_LiveImg_3";
                checkPermission();
                if(DataFlag.equalsIgnoreCase("N")){
                    alert();
                }
                break;

            case R.id.ptm_LiveImg_4:
                select_camera = "ptm_LiveImg_4";
                checkPermission();
                if(DataFlag.equalsIgnoreCase("N")){
                    alert();
                }
                break;

            case R.id.ptm_LiveImg_5:
                select_camera = "ptm_LiveImg_5";
                checkPermission();
                if(DataFlag.equalsIgnoreCase("N")){
                        alert();
                    }
                break;

            // Submit resumes at the first stage not yet done. With all flags at "N" it validates
            // and inserts the report, and a successful insert chains into both uploads. If the
            // insert succeeded but the live upload failed, DataFlag is "Y" and pht_Uld_Status_1 is
            // "N", so the next tap goes straight to insertLiveImage without inserting the report
            // again. With all three flags at "Y" the tap does nothing.
            case R.id.final_Submit_Bt:
                if (DataFlag.equalsIgnoreCase("N")) {
                    validations();
                } else if (pht_Uld_Status_1.equalsIgnoreCase("N")) {
                    insertLiveImage();
                } else if (pht_Uld_Status_2.equalsIgnoreCase("N")) {
                    insert_PDF_Image();
                }
                break;
        }
    }

    /**
     * Asks for confirmation before the report is sent, and only Yes calls insertReportData with
     * the merged JSON. Because of setCancelable(false), Back cannot dismiss the dialog, so the
     * user must choose Yes or No.
     */
    private void insertAlert(JsonObject finalJObj) {
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(this,R.style.DialogTheme);
            builder.setTitle(Html.fromHtml("<font color='#01579B';font size='12'>Alert Dialog</font>"));
            builder.setMessage("Are you sure,You want to Submit ?")
                    .setCancelable(false)
                    .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            insertReportData(finalJObj);
                        }
                    })
                    .setNegativeButton("No", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                        }
                    });
            final AlertDialog alert = builder.create();
            alert.show();
            alert.getButton(AlertDialog.BUTTON_POSITIVE);
            alert.getButton(AlertDialog.BUTTON_NEGATIVE);
            alert.getWindow().setBackgroundDrawableResource(R.drawable.border);
            // The dialog window is sized to 90% of the screen width and 20% of its height; on a
            // 1080 by 2400 pixel display that is 972 by 480. The int casts truncate, so 1081 by
            // 2401 gives the same size.
            int width = (int) (getResources().getDisplayMetrics().widthPixels * 0.90);
            int height = (int) (getResources().getDisplayMetrics().heightPixels * 0.20);
            alert.getWindow().setLayout(width, height);
        } catch (Exception e) {
            DesignerToast.Error(School_Visit_Report_Three_Act.this, "Exception", Gravity.CENTER, Toast.LENGTH_SHORT);
        }
    }

    /**
     * First network stage: sends the merged report JSON together with the app version. It returns
     * before showing the loading dialog when there is no connection, so nothing has to be hidden
     * on that path.
     */
    private void insertReportData(JsonObject finalJObj) {
        if (!PopUtils.checkInternetConnection(School_Visit_Report_Three_Act.this)) {
            DesignerToast.Info(School_Visit_Report_Three_Act.this, "No Internet", Gravity.CENTER, Toast.LENGTH_SHORT);
            return;
        }
        // The loading dialog is shown as non-cancellable, and both callbacks hide it before doing
        // anything else.
        PopUtils.showLoadingDialog(School_Visit_Report_Three_Act.this, "Sending data...", false);
        APIInterface RegApi = APIClient.getClient().create(APIInterface.class);
        Call<Insert_Response_Model> addVolunteerAPICall = RegApi.setstaffparticulars_InsertAPI(finalJObj, HomeData.sAppVersion);
        addVolunteerAPICall.enqueue(new Callback<Insert_Response_Model>() {
            @Override
            public void onResponse(Call<Insert_Response_Model> call, Response<Insert_Response_Model> serviceResponse) {
                call.cancel();
                PopUtils.hideLoadingDialog(School_Visit_Report_Three_Act.this);
                try {
                    // Status "1" marks the stage done, keeps the returned unique ID and goes
                    // straight on to the live-photo upload. Any other status resets DataFlag and
                    // shows the server's message. A null body, which Retrofit returns for a
                    // non-2xx response, throws inside this try and is only printed, so DataFlag
                    // keeps its value.
                    if (serviceResponse.body().getStatus().equalsIgnoreCase("1")) {
                        DataFlag="Y";
                        succ_Unique_ID = serviceResponse.body().getUniqueID();
                        insertLiveImage();
                    } else {
                        DataFlag="N";
                        DesignerToast.Info(getApplicationContext(), serviceResponse.body().getMsg(), Gravity.CENTER, Toast.LENGTH_SHORT);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<Insert_Response_Model> call, Throwable t) {
                // A network failure leaves DataFlag at "N", so the next Submit runs validations
                // and the insert again.
                call.cancel();
                PopUtils.hideLoadingDialog(School_Visit_Report_Three_Act.this);
                DesignerToast.Info(getApplicationContext(), "Please try again", Gravity.CENTER, Toast.LENGTH_SHORT);
            }
        });
    }

    /**
     * Second stage: uploads the five live-photo slots in one multipart request. An empty slot
     * still sends a part with an empty file name and an empty body, so the request always carries
     * the parts file and file2 to file5 in slot order.
     */
    private void insertLiveImage() {
        if (!PopUtils.checkInternetConnection(School_Visit_Report_Three_Act.this)) {
            DesignerToast.Info(School_Visit_Report_Three_Act.this, "No Internet", Gravity.CENTER, Toast.LENGTH_SHORT);
            return;
        }
        PopUtils.showLoadingDialog(School_Visit_Report_Three_Act.this, "Uploading Images...", false);
        // ImgCount numbers only the slots that hold a file, so the numbers stay contiguous. For
        // example, with only slots 2 and 4 filled, their names end in _1 and _2.
        int ImgCount=0;
        MultipartBody.Part filePart_1 = null,filePart_2 = null, filePart_3 = null, filePart_4 = null, filePart_5 = null;
        String FileName_1 = "", FileNameExtension_1 = "", compress_Live_FullPath_1 = "";

        if (mFinal_LiveFilePath_cam1 != null) {
            try {
                File file = mFinal_LiveFilePath_cam1;
                compress_Live_FullPath_1 = file.getName();
                // With lastIndexOf > 0, the text after the last dot becomes the extension, so
                // "IMG_7.jpeg" gives "jpeg". A name with no dot, or with only a leading dot such
                // as ".jpg", gets an empty extension, and the upload name then ends in a bare dot.
                int lastIndexOf = compress_Live_FullPath_1.lastIndexOf('.');
                if (lastIndexOf > 0) {
                    FileNameExtension_1 = compress_Live_FullPath_1.substring(lastIndexOf + 1);
                    Log.d("FileName", ": " + FileNameExtension_1);
                } else {
                    // No extension found (file has no extension or no '.' found)
                    FileNameExtension_1 = "";
                }
            } catch (Exception e) {
                e.printStackTrace(); // Print any exception in case of error
            }

            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault());

            String formattedTime = dateFormat.format(new Date());
            // The upload name is built as ID + user + "_" + time + "_" + n + "." + extension,
            // where the time uses yyyyMMdd_HHmmss. With ID "45", user "u1" and extension "jpg",
            // the first filled slot becomes 45u1_<time>_1.jpg. The time is read again for each
            // slot, so two slots can differ by a second.
            FileName_1 = succ_Unique_ID + Login_act.UserName + "_" + formattedTime + "_" + String.valueOf(1 + ImgCount++) + "." + FileNameExtension_1;
            Log.d("FileName", ": " + FileName_1);
            File file = new File(mFinal_LiveFilePath_cam1.getAbsolutePath());
            RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
            filePart_1 = MultipartBody.Part.createFormData("file", FileName_1, requestFile);
        } else {
            // Placeholder part for an empty slot: the field name is kept, but the file name and
            // the content are empty.
            RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), "");
            filePart_1 = MultipartBody.Part.createFormData("file", "", requestFile);
        }
        String FileName_2 = "", FileNameExtension_2 = "", compress_Live_FullPath_2 = "";

        if (mFinal_LiveFilePath_cam2 != null) {
            try {
                File file = mFinal_LiveFilePath_cam2;
                compress_Live_FullPath_2 = file.getName();
                int lastIndexOf = compress_Live_FullPath_2.lastIndexOf('.');
                if (lastIndexOf > 0) {
                    FileNameExtension_2 = compress_Live_FullPath_2.substring(lastIndexOf + 1);
                    Log.d("FileName", ": " + FileNameExtension_2);
                } else {
                    // No extension found (file has no extension or no '.' found)
                    FileNameExtension_2 = "";
                }
            } catch (Exception e) {
                e.printStackTrace(); // Print any exception in case of error
            }

            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault());
            String formattedTime = dateFormat.format(new Date());
            FileName_2 = succ_Unique_ID + Login_act.UserName + "_" + formattedTime + "_" + String.valueOf(1 + ImgCount++) + "." + FileNameExtension_2;
            Log.d("FileName", ": " + FileName_2);
            File file = new File(mFinal_LiveFilePath_cam2.getAbsolutePath());
            RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
            filePart_2 = MultipartBody.Part.createFormData("file2", FileName_2, requestFile);
        } else {
            RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), "");
            filePart_2 = MultipartBody.Part.createFormData("file2", "", requestFile);
        }

        String FileName_3 = "", FileNameExtension_3 = "", compress_Live_FullPath_3 = "";

        if (mFinal_LiveFilePath_cam3 != null) {
            try {
                File file = mFinal_LiveFilePath_cam3;
                compress_Live_FullPath_3 = file.getName();
                int lastIndexOf = compress_Live_FullPath_3.lastIndexOf('.');
                if (lastIndexOf > 0) {
                    FileNameExtension_3 = compress_Live_FullPath_3.substring(lastIndexOf + 1);
                    Log.d("FileName", ": " + FileNameExtension_3);
                } else {
                    // No extension found (file has no extension or no '.' found)
                    FileNameExtension_3 = "";
                }
            } catch (Exception e) {
                e.printStackTrace(); // Print any exception in case of error
            }

            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault());
            String formattedTime = dateFormat.format(new Date());
            FileName_3 = succ_Unique_ID + Login_act.UserName + "_" + formattedTime + "_" + String.valueOf(1 + ImgCount++) + "." + FileNameExtension_3;
            Log.d("FileName", ": " + FileName_3);
            File file = new File(mFinal_LiveFilePath_cam3.getAbsolutePath());
            RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
            filePart_3 = MultipartBody.Part.createFormData("file3", FileName_3, requestFile);
        } else {
            RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), "");
            filePart_3 = MultipartBody.Part.createFormData("file3", "", requestFile);
        }


        String FileName_4 = "", FileNameExtension_4 = "", compress_Live_FullPath_4 = "";

        if (mFinal_LiveFilePath_cam4 != null) {
            try {
                File file = mFinal_LiveFilePath_cam4;
                compress_Live_FullPath_4 = file.getName();
                int lastIndexOf = compress_Live_FullPath_4.lastIndexOf('.');
                if (lastIndexOf > 0) {
                    FileNameExtension_4 = compress_Live_FullPath_4.substring(lastIndexOf + 1);
                    Log.d("FileName", ": " + FileNameExtension_4);
                } else {
                    // No extension found (file has no extension or no '.' found)
                    FileNameExtension_4 = "";
                }
            } catch (Exception e) {
                e.printStackTrace(); // Print any exception in case of error
            }

            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault());
            String formattedTime = dateFormat.format(new Date());
            FileName_4 = succ_Unique_ID + Login_act.UserName + "_" + formattedTime + "_" + String.valueOf(1 + ImgCount++) + "." + FileNameExtension_4;
            Log.d("FileName", ": " + FileName_4);
            File file = new File(mFinal_LiveFilePath_cam4.getAbsolutePath());
            RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
            filePart_4 = MultipartBody.Part.createFormData("file4", FileName_4, requestFile);
        } else {
            RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), "");
            filePart_4 = MultipartBody.Part.createFormData("file4", "", requestFile);
        }

        String FileName_5 = "", FileNameExtension_5 = "", compress_Live_FullPath_5 = "";

        if (mFinal_LiveFilePath_cam5 != null) {
            try {
                File file = mFinal_LiveFilePath_cam5;
                compress_Live_FullPath_5 = file.getName();
                int lastIndexOf = compress_Live_FullPath_5.lastIndexOf('.');
                if (lastIndexOf > 0) {
                    FileNameExtension_5 = compress_Live_FullPath_5.substring(lastIndexOf + 1);
                    Log.d("FileName", ": " + FileNameExtension_5);
                } else {
                    // No extension found (file has no extension or no '.' found)
                    FileNameExtension_5 = "";
                }
            } catch (Exception e) {
                e.printStackTrace(); // Print any exception in case of error
            }

            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault());
            String formattedTime = dateFormat.format(new Date());
            FileName_5 = succ_Unique_ID + Login_act.UserName+ "_" + formattedTime + "_" + String.valueOf(1 + ImgCount++) + "." + FileNameExtension_5;
            Log.d("FileName", ": " + FileName_5);
            File file = new File(mFinal_LiveFilePath_cam5.getAbsolutePath());
            RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
            filePart_5 = MultipartBody.Part.createFormData("file5", FileName_5, requestFile);
        } else {
            RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), "");
            filePart_5 = MultipartBody.Part.createFormData("file5", "", requestFile);
        }

        APIInterface RegApi = APIClient.getClient().create(APIInterface.class);
        // The school ID comes from the first report screen's static field, and the month and year
        // are the ones captured in initViews.
        Call<CommonResponse> uploadImages = RegApi.insertVisitReportLiveImages(HomeData.UserID, succ_Unique_ID , School_Visit_Report_One_Act.schoolID , selMonth , selYear , filePart_1, filePart_2, filePart_3, filePart_4, filePart_5);
        uploadImages.enqueue(new Callback<CommonResponse>() {
            @Override
            public void onResponse(Call<CommonResponse> call, Response<CommonResponse> serviceResponse) {
                call.cancel();
                PopUtils.hideLoadingDialog(School_Visit_Report_Three_Act.this);
                try {
                    CommonResponse dataResponse = serviceResponse.body();
                    // Only an HTTP 200 reply is acted on. Status "1" hides all live remove buttons
                    // so uploaded photos cannot be cleared, marks the stage done and starts the
                    // form-photo upload. Status "0" keeps the stage pending and toasts the
                    // server's message. Any other status shows the message in a dialog whose
                    // button runs upload and leaves this screen.
                    if (serviceResponse.code() == 200) {
                        if (dataResponse.getStatus().equalsIgnoreCase("1")) {
                            binding.close1.setVisibility(View.GONE);
                            binding.close2.setVisibility(View.GONE);
                            binding.close3.setVisibility(View.GONE);
                            binding.close4.setVisibility(View.GONE);
                            binding.close5.setVisibility(View.GONE);

                            pht_Uld_Status_1 = "Y";
                            insert_PDF_Image();
                        }else if (dataResponse.getStatus().equalsIgnoreCase("0")) {
                            pht_Uld_Status_1 = "N";
                            PopUtils.showToastMessage(School_Visit_Report_Three_Act.this, dataResponse.getMessage());
                        } else {
                            PopUtils.alertDialog(School_Visit_Report_Three_Act.this, dataResponse.getMessage(), upload);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<CommonResponse> call, Throwable t) {
                // A failure keeps pht_Uld_Status_1 at "N", so the next Submit retries this upload
                // alone.
                call.cancel();
                PopUtils.hideLoadingDialog(School_Visit_Report_Three_Act.this);
                DesignerToast.Info(getApplicationContext(), "Please try again", Gravity.CENTER, Toast.LENGTH_SHORT);
            }
        });

    }

    /**
     * Third stage: uploads the two form-photo slots, fed by mFinalFilePath and
     * mFinalFilePath_cam2, as parts file and file2. Names follow the live-photo scheme with a PDF_
     * prefix, and the counter starts again at 1: with ID "45" and user "u1", the first filled slot
     * becomes PDF_45u1_<time>_1.jpg.
     */
    private void insert_PDF_Image() {
        if (!PopUtils.checkInternetConnection(context)) {
            DesignerToast.Info(context, "No Internet", Gravity.CENTER, Toast.LENGTH_SHORT);
            return;
        }
        PopUtils.showLoadingDialog(School_Visit_Report_Three_Act.this, "Uploading Physical Form Images...", false);
        MultipartBody.Part filePart_1 = null,filePart_2 = null;
        int ImgCount=0;
        String FileName_1 = "", FileNameExtension_1 = "", compress_Live_FullPath_1 = "";

        if (mFinalFilePath != null) {
            try {
                File file = mFinalFilePath;
                compress_Live_FullPath_1 = file.getName();
                int lastIndexOf = compress_Live_FullPath_1.lastIndexOf('.');
                if (lastIndexOf > 0) {
                    FileNameExtension_1 = compress_Live_FullPath_1.substring(lastIndexOf + 1);
                    Log.d("FileName", ": " + FileNameExtension_1);
                } else {
                    // No extension found (file has no extension or no '.' found)
                    FileNameExtension_1 = "";
                }
            } catch (Exception e) {
                e.printStackTrace(); // Print any exception in case of error
            }

            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault());
            String formattedTime = dateFormat.format(new Date());
            FileName_1 = "PDF_"+succ_Unique_ID + Login_act.UserName + "_" + formattedTime + "_" + String.valueOf(1 + ImgCount++) + "." + FileNameExtension_1;
            Log.d("FileName", ": " + FileName_1);
            File file = new File(mFinalFilePath.getAbsolutePath());
            RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
            filePart_1 = MultipartBody.Part.createFormData("file", FileName_1, requestFile);
        } else {
            // An empty slot again sends a part with no file name and no content, so the request
            // always has both parts.
            RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), "");
            filePart_1 = MultipartBody.Part.createFormData("file", "", requestFile);
        }

        String FileName_2 = "", FileNameExtension_2 = "", compress_Live_FullPath_2 = "";

        if (mFinalFilePath_cam2 != null) {
            try {
                File file = mFinalFilePath_cam2;
                compress_Live_FullPath_2 = file.getName();
                int lastIndexOf = compress_Live_FullPath_2.lastIndexOf('.');
                if (lastIndexOf > 0) {
                    FileNameExtension_2 = compress_Live_FullPath_2.substring(lastIndexOf + 1);
                    Log.d("FileName", ": " + FileNameExtension_2);
                } else {
                    // No extension found (file has no extension or no '.' found)
                    FileNameExtension_2 = "";
                }
            } catch (Exception e) {
                e.printStackTrace(); // Print any exception in case of error
            }

            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault());

            String formattedTime = dateFormat.format(new Date());
            FileName_2 = "PDF_"+succ_Unique_ID + Login_act.UserName + "_" + formattedTime + "_" + String.valueOf(1 + ImgCount++) + "." + FileNameExtension_2;
            Log.d("FileName", ": " + FileName_2);
            File file = new File(mFinalFilePath_cam2.getAbsolutePath());
            RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
            filePart_2 = MultipartBody.Part.createFormData("file2", FileName_2, requestFile);
        } else {
            RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), "");
            filePart_2 = MultipartBody.Part.createFormData("file2", "", requestFile);
        }
        APIInterface RegApi = APIClient.getClient().create(APIInterface.class);
        Call<CommonResponse> uploadImages = RegApi.insertVisitReportPdfLiveImages(HomeData.UserID, succ_Unique_ID , School_Visit_Report_One_Act.schoolID ,selMonth , selYear , filePart_1, filePart_2);
        uploadImages.enqueue(new Callback<CommonResponse>() {
            @Override
            public void onResponse(Call<CommonResponse> call, Response<CommonResponse> serviceResponse) {
                call.cancel();
                PopUtils.hideLoadingDialog(School_Visit_Report_Three_Act.this);
                try {
                    CommonResponse dataResponse = serviceResponse.body();
                    // On status "1" the form remove buttons are hidden and the stage is marked
                    // done. When all three flags are "Y", a success dialog appears whose button
                    // runs upload, which cleans up and opens MainServicesAct.
                    if (serviceResponse.code() == 200) {
                        if (dataResponse.getStatus().equalsIgnoreCase("1")) {
                            binding.imgClose1.setVisibility(View.GONE);
                            binding.imgClose2.setVisibility(View.GONE);
                            pht_Uld_Status_2 = "Y";

                            if (DataFlag.equalsIgnoreCase("Y") && pht_Uld_Status_1.equalsIgnoreCase("Y") && pht_Uld_Status_2.equalsIgnoreCase("Y")) {
                                PopUtils.alertDialog(School_Visit_Report_Three_Act.this, "Visit Report Successfully Submitted", upload);
                            } else {
                                binding.finalSubmitBt.setVisibility(View.GONE);
                            }
                        }else if (dataResponse.getStatus().equalsIgnoreCase("0")) {
                            pht_Uld_Status_2 = "N";
                            PopUtils.showToastMessage(School_Visit_Report_Three_Act.this, dataResponse.getMessage());
                        } else {
                            PopUtils.alertDialog(School_Visit_Report_Three_Act.this, "School Visit Details Successully Submitted", upload);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<CommonResponse> call, Throwable t) {
                // A failure keeps pht_Uld_Status_2 at "N" for the next Submit.
                call.cancel();
                PopUtils.hideLoadingDialog(School_Visit_Report_Three_Act.this);
                DesignerToast.Info(getApplicationContext(), "Please try again", Gravity.CENTER, Toast.LENGTH_SHORT);
            }
        });

    }

    /**
     * Checks for the first stage, reached only while DataFlag is "N". The five text fields are
     * checked in order, and the first empty one gets an error and focus. The test compares against
     * the exact empty string, so text made only of spaces passes.
     */
    private void validations() {
        try {
            if (binding.academicEt.getText().toString().equalsIgnoreCase("")) {
                binding.academicEt.setError("Enter Academic");
                binding.academicEt.requestFocus();
            } else if (binding.administrationEt.getText().toString().equalsIgnoreCase("")) {
                binding.administrationEt.setError("Enter Administration");
                binding.administrationEt.requestFocus();
            } else if (binding.accommodationEt.getText().toString().equalsIgnoreCase("")) {
                binding.accommodationEt.setError("Enter Accommodation");
                binding.accommodationEt.requestFocus();
            } else if (binding.infraEt.getText().toString().equalsIgnoreCase("")) {
                binding.infraEt.setError("Enter Infra");
                binding.infraEt.requestFocus();
            } else if (binding.anySpecificObservationEt.getText().toString().equalsIgnoreCase("")) {
                binding.anySpecificObservationEt.setError("Enter Any Specific Observation");
                binding.anySpecificObservationEt.requestFocus();
            } else if(mPhoto_LiveFile_cam1 ==null && mPhoto_LiveFile_cam2 ==null && mPhoto_LiveFile_cam3 ==null && mPhoto_LiveFile_cam4 ==null && mPhoto_LiveFile_cam5 ==null ){
                DesignerToast.Error(School_Visit_Report_Three_Act.this, "Upload AtLeast One Photo", Gravity.CENTER, Toast.LENGTH_SHORT);
            } else if(mFinalFilePath ==null && mFinalFilePath_cam2 ==null){
                DesignerToast.Error(School_Visit_Report_Three_Act.this, "Upload AtLeast One Physical Application Photo", Gravity.CENTER, Toast.LENGTH_SHORT);
            }
            else {
                // The two earlier screens build the report JSON and hold it in their static
                // fields. This code adds the five answers and CreatedBy to the feedback object,
                // wraps it in a one-element array and stores that under school_Feedback. Both
                // objects are changed in place; because addProperty and add replace an existing
                // key, a retry after a failed insert overwrites these entries instead of
                // duplicating them.
                JsonObject finalJObj = School_Visit_Report_One_Act.finalJObj;
                JsonObject feedback_JObj = School_Visit_Report_Two_Act.feedback_JObj;
                feedback_JObj.addProperty("Academic", binding.academicEt.getText().toString());
                feedback_JObj.addProperty("Administration", binding.administrationEt.getText().toString());
                feedback_JObj.addProperty("Accommodation", binding.accommodationEt.getText().toString());
                feedback_JObj.addProperty("Infra", binding.infraEt.getText().toString());
                feedback_JObj.addProperty("Any_specific_observation", binding.anySpecificObservationEt.getText().toString());
                feedback_JObj.addProperty("CreatedBy", Login_act.UserName);

                JsonArray feedback_jArr = new JsonArray();
                feedback_jArr.add(feedback_JObj);
                finalJObj.add("school_Feedback", feedback_jArr);

                String formatted = finalJObj.toString();

                // Logs the whole report JSON, including all entered text, under the tag myTag.
                Log.i("myTag", formatted);
                String formatted1 = finalJObj.toString();
                insertAlert(finalJObj);
            }
        }catch (Exception e){e.printStackTrace();}
    }

    /**
     * Builds the camera-or-gallery chooser for the slot named in select_camera. The listeners are
     * wired on a separately inflated copy of the layout, and setContentView(view) at the end
     * replaces the first content, so the views shown are the ones wired here. The dialog cannot be
     * cancelled: it closes through its Back button or after a choice launches an activity.
     */
    private void alert(){
        dialog = new Dialog(School_Visit_Report_Three_Act.this);
        dialog.setContentView(R.layout.review_tracker_alertdialog);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.border);
        View view = LayoutInflater.from(School_Visit_Report_Three_Act.this).inflate(R.layout.review_tracker_alertdialog, null);
        LinearLayout cameraImg = view.findViewById(R.id.cameraImg_Ll);
        LinearLayout galleryImg = view.findViewById(R.id.galleryImg_Ll);
        Button btn = view.findViewById(R.id.Btn_BackId);
        dialog.getWindow().getAttributes().windowAnimations = R.style.AlertDialogCustom;
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.copyFrom(dialog.getWindow().getAttributes());
        cameraImg.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // The camera is launched before the dialog is dismissed. cameraIntent takes the
                // output file and the request code from select_camera.
                cameraIntent();
                dialog.dismiss();
            }
        });
        galleryImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setType clears the data URI given to the constructor, and setAction replaces
                // ACTION_PICK, so the launched intent is an ACTION_GET_CONTENT request for
                // image/jpeg content. The request code chosen below tells onActivityResult which
                // slot the picked image belongs to.
                Intent intent = new Intent(Intent.ACTION_PICK,
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                intent.setType("image/jpeg");
                intent.setAction(Intent.ACTION_GET_CONTENT);
                // The dialog is dismissed only inside a matching branch; if select_camera matches
                // none, nothing is launched and the dialog stays open.
                if (select_camera.equalsIgnoreCase("ptm_meetingImg_1")) {
                    startActivityForResult(intent, GALLERY_REQ_CODE);
                    dialog.dismiss();
                } else if(select_camera.equalsIgnoreCase("ptm_meetingImg_2")){
                    startActivityForResult(intent, GALLERY_REQ_CODE_cam2);
                    dialog.dismiss();
                } else if(select_camera.equalsIgnoreCase("ptm_meetingImg_3")){
                    startActivityForResult(intent, GALLERY_REQ_CODE_cam3);
                    dialog.dismiss();
                }else if(select_camera.equalsIgnoreCase("ptm_LiveImg_1")){
                    startActivityForResult(intent, GALLERY_REQ_CODE_Live_cam1);
                    dialog.dismiss();
                }else if(select_camera.equalsIgnoreCase("ptm_LiveImg_2")){
                    startActivityForResult(intent, GALLERY_REQ_CODE_Live_cam2);
                    dialog.dismiss();
                }else if(select_camera.equalsIgnoreCase("ptm_LiveImg_3")){
                    startActivityForResult(intent, GALLERY_REQ_CODE_Live_cam3);
                    dialog.dismiss();
                }else if(select_camera.equalsIgnoreCase("ptm_LiveImg_4")){
                    startActivityForResult(intent, GALLERY_REQ_CODE_Live_cam4);
                    dialog.dismiss();
                }else if(select_camera.equalsIgnoreCase("ptm_LiveImg_5")){
                    startActivityForResult(intent, GALLERY_REQ_CODE_Live_cam5);
                    dialog.dismiss();
                }
            }
        });
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setContentView(view);
        dialog.setCancelable(false);
        dialog.show();
    }
    private void cameraIntent() {
        // Each branch creates a fresh output file and URI for its slot before launching the
        // camera. The slot's file field takes the new file only when a photo comes back, so a
        // cancelled camera leaves the slot on the photo it held.
        if(select_camera.equalsIgnoreCase("ptm_LiveImg_1")){
            Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // resolveActivity returns null when no installed app handles image capture. In that
            // case this branch does nothing and shows no message.
            if (cameraIntent.resolveActivity(getPackageManager()) != null) {
                try {
                    mPhoto_CameraFile = CameraUtils.getOriginalMediaFile(School_Visit_Report_Three_Act.this, 1);
                    currentFile_LiveUri1 = CameraUtils.getOutputMediaFileUri(School_Visit_Report_Three_Act.this, mPhoto_CameraFile);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                // The camera writes the full image to this URI. onActivityResult then reads the
                // file from the fields set here, not from the returned intent.
                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, currentFile_LiveUri1);
                startActivityForResult(cameraIntent, CAMERA_REQ_CODE_Live_cam1);
            }
        }else if(select_camera.equalsIgnoreCase("ptm_LiveImg_2")){
            Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            if (cameraIntent.resolveActivity(getPackageManager()) != null) {
                try {
                    mPhoto_CameraFile = CameraUtils.getOriginalMediaFile(School_Visit_Report_Three_Act.this, 1);
                    currentFile_LiveUri2 = CameraUtils.getOutputMediaFileUri(School_Visit_Report_Three_Act.this, mPhoto_CameraFile);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, currentFile_LiveUri2);
                startActivityForResult(cameraIntent, CAMERA_REQ_CODE_Live_cam2);
            }
        }else if(select_camera.equalsIgnoreCase("ptm_LiveImg_3")){
            Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            if (cameraIntent.resolveActivity(getPackageManager()) != null) {
                try {
                    mPhoto_CameraFile = CameraUtils.getOriginalMediaFile(School_Visit_Report_Three_Act.this, 1);
                    currentFile_LiveUri3 = CameraUtils.getOutputMediaFileUri(School_Visit_Report_Three_Act.this, mPhoto_CameraFile);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, currentFile_LiveUri3);
                startActivityForResult(cameraIntent, CAMERA_REQ_CODE_Live_cam3);
            }
        }else if(select_camera.equalsIgnoreCase("ptm_LiveImg_4")){
            Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            if (cameraIntent.resolveActivity(getPackageManager()) != null) {
                try {
                    mPhoto_CameraFile = CameraUtils.getOriginalMediaFile(School_Visit_Report_Three_Act.this, 1);
                    currentFile_LiveUri4 = CameraUtils.getOutputMediaFileUri(School_Visit_Report_Three_Act.this, mPhoto_CameraFile);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, currentFile_LiveUri4);
                startActivityForResult(cameraIntent, CAMERA_REQ_CODE_Live_cam4);
            }
        }else if(select_camera.equalsIgnoreCase("ptm_LiveImg_5")){
            Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            if (cameraIntent.resolveActivity(getPackageManager()) != null) {
                try {
                    mPhoto_CameraFile = CameraUtils.getOriginalMediaFile(School_Visit_Report_Three_Act.this, 1);
                    currentFile_LiveUri5 = CameraUtils.getOutputMediaFileUri(School_Visit_Report_Three_Act.this, mPhoto_CameraFile);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, currentFile_LiveUri5);
                startActivityForResult(cameraIntent, CAMERA_REQ_CODE_Live_cam5);
            }
        }else if (select_camera.equalsIgnoreCase("ptm_meetingImg_1")) {
            Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            if (cameraIntent.resolveActivity(getPackageManager()) != null) {
                try {
                    mPhoto_CameraFile = CameraUtils.getOriginalMediaFile(School_Visit_Report_Three_Act.this, 1);
                    currentFileUri = CameraUtils.getOutputMediaFileUri(School_Visit_Report_Three_Act.this, mPhoto_CameraFile);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, currentFileUri);
                startActivityForResult(cameraIntent, CAMERA_REQ_CODE);
            }
        } else if (select_camera.equalsIgnoreCase("ptm_meetingImg_2")) {
            Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            if (cameraIntent.resolveActivity(getPackageManager()) != null) {
                try {
                    mPhoto_CameraFile = CameraUtils.getOriginalMediaFile(School_Visit_Report_Three_Act.this, 1);
                    currentFileUri_cam2 = CameraUtils.getOutputMediaFileUri(School_Visit_Report_Three_Act.this, mPhoto_CameraFile);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, currentFileUri_cam2);
                startActivityForResult(cameraIntent, CAMERA_REQ_CODE_cam2);
            }
        }
    }

    /**
     * Handles both camera and gallery returns. Each branch previews the image, shows the slot's
     * remove button, wires that button to clear the slot, and starts compressing the source URI
     * into the folder from CameraUtils.getCompressMediaFolder. Camera branches run only on
     * RESULT_OK. Gallery branches do not check the result code: a cancelled pick returns null
     * data, so data.getData() throws before any field changes, and the catch leaves the slot as it
     * was.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == CAMERA_REQ_CODE_Live_cam1 && resultCode == RESULT_OK) {
            mPhoto_LiveFile_cam1 = mPhoto_CameraFile;
            // The camera preview is the photo file scaled by StaticUtils.getResizeImage to 612 by
            // 816 with CROP scaling.
            Bitmap scaledBitmap = StaticUtils.getResizeImage(School_Visit_Report_Three_Act.this, 612, 816, ScalingUtilities.ScalingLogic.CROP, true, mPhoto_LiveFile_cam1.getAbsolutePath(), currentFile_LiveUri1);
            binding.ptmLiveImg1.setImageBitmap(scaledBitmap);
            binding.cam1text.setText("captured");
            binding.close1.setVisibility(View.VISIBLE);
            // The close button clears both the working and the final file field, so the removed
            // photo is neither counted nor uploaded.
            binding.close1.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View v) {
                    binding.ptmLiveImg1.setImageResource(R.drawable.camera);
                    binding.close1.setVisibility(View.GONE);
                    mPhoto_LiveFile_cam1 = null;
                    mFinal_LiveFilePath_cam1 = null;
                }
            });

            File mCompressMediaFolderPath = CameraUtils.getCompressMediaFolder(School_Visit_Report_Three_Act.this);
            // Compression runs off the main thread. Until this task finishes, the final file
            // fields still hold what the last finished compression left in them.
            new ImageCompressionAsyncTask(School_Visit_Report_Three_Act.this).execute(currentFile_LiveUri1.toString(), mCompressMediaFolderPath.getAbsolutePath());

        }else if(requestCode == GALLERY_REQ_CODE_Live_cam1){
            try{
                // For a gallery pick, the slot's URI comes from the returned intent, and
                // FileUtils.getFile maps that URI to the working File.
                currentFile_LiveUri1 = data.getData();
                mPhoto_LiveFile_cam1 = FileUtils.getFile(School_Visit_Report_Three_Act.this, currentFile_LiveUri1);
                StaticUtils.getResizeImage(School_Visit_Report_Three_Act.this, 612, 816, ScalingUtilities.ScalingLogic.CROP, true, mPhoto_LiveFile_cam1.getAbsolutePath(), currentFile_LiveUri1);
                // The gallery preview is the full bitmap decoded from the picked URI through the
                // content resolver.
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), currentFile_LiveUri1);
                binding.ptmLiveImg1.setImageBitmap(bitmap);
                binding.cam1text.setText("captured");
                binding.close1.setVisibility(View.VISIBLE);
                binding.close1.setOnClickListener(new View.OnClickListener(){
                    @Override
                    public void onClick(View v) {
                        binding.ptmLiveImg1.setImageResource(R.drawable.camera);
                        binding.close1.setVisibility(View.GONE);
                        mPhoto_LiveFile_cam1 = null;
                        mFinal_LiveFilePath_cam1 = null;

                    }
                });
                File mCompressMediaFolderPath = CameraUtils.getCompressMediaFolder(School_Visit_Report_Three_Act.this);
                new ImageCompressionAsyncTask(School_Visit_Report_Three_Act.this).execute(currentFile_LiveUri1.toString(), mCompressMediaFolderPath.getAbsolutePath());
            } catch (Exception e) {
                e.printStackTrace();
            }

        }else if (requestCode == CAMERA_REQ_CODE_Live_cam2 && resultCode == RESULT_OK) {
            mPhoto_LiveFile_cam2 = mPhoto_CameraFile;
            Bitmap scaledBitmap = StaticUtils.getResizeImage(School_Visit_Report_Three_Act.this, 612, 816, ScalingUtilities.ScalingLogic.CROP, true, mPhoto_LiveFile_cam2.getAbsolutePath(), currentFile_LiveUri2);
            binding.ptmLiveImg2.setImageBitmap(scaledBitmap);
            binding.cam2text.setText("captured");
            binding.close2.setVisibility(View.VISIBLE);
            binding.close2.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View v) {
                    binding.ptmLiveImg2.setImageResource(R.drawable.camera);
                    binding.close2.setVisibility(View.GONE);
                    mPhoto_LiveFile_cam2 = null;
                    mFinal_LiveFilePath_cam2 = null;
                }
            });

            File mCompressMediaFolderPath = CameraUtils.getCompressMediaFolder(School_Visit_Report_Three_Act.this);
            new ImageCompressionAsyncTask(School_Visit_Report_Three_Act.this).execute(currentFile_LiveUri2.toString(), mCompressMediaFolderPath.getAbsolutePath());

        }else if(requestCode == GALLERY_REQ_CODE_Live_cam2){
            try{
                currentFile_LiveUri2 = data.getData();
                mPhoto_LiveFile_cam2 = FileUtils.getFile(School_Visit_Report_Three_Act.this, currentFile_LiveUri2);
                StaticUtils.getResizeImage(School_Visit_Report_Three_Act.this, 612, 816, ScalingUtilities.ScalingLogic.CROP, true, mPhoto_LiveFile_cam2.getAbsolutePath(), currentFile_LiveUri2);
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), currentFile_LiveUri2);
                binding.ptmLiveImg2.setImageBitmap(bitmap);
                binding.cam2text.setText("captured");
                binding.close2.setVisibility(View.VISIBLE);
                binding.close2.setOnClickListener(new View.OnClickListener(){
                    @Override
                    public void onClick(View v) {
                        binding.ptmLiveImg2.setImageResource(R.drawable.camera);
                        binding.close2.setVisibility(View.GONE);
                        mPhoto_LiveFile_cam2 = null;
                        mFinal_LiveFilePath_cam2 = null;

                    }
                });
                File mCompressMediaFolderPath = CameraUtils.getCompressMediaFolder(School_Visit_Report_Three_Act.this);
                new ImageCompressionAsyncTask(School_Visit_Report_Three_Act.this).execute(currentFile_LiveUri2.toString(), mCompressMediaFolderPath.getAbsolutePath());
            } catch (Exception e) {
                e.printStackTrace();
            }

        }else if (requestCode == CAMERA_REQ_CODE_Live_cam3 && resultCode == RESULT_OK) {
            mPhoto_LiveFile_cam3 = mPhoto_CameraFile;
            Bitmap scaledBitmap = StaticUtils.getResizeImage(School_Visit_Report_Three_Act.this, 612, 816, ScalingUtilities.ScalingLogic.CROP, true, mPhoto_LiveFile_cam3.getAbsolutePath(), currentFile_LiveUri3);
            binding.ptmLiveImg3.setImageBitmap(scaledBitmap);
            binding.cam3text.setText("captured");
            binding.close3.setVisibility(View.VISIBLE);
            binding.close3.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View v) {
                    binding.ptmLiveImg3.setImageResource(R.drawable.camera);
                    binding.close3.setVisibility(View.GONE);
                    mPhoto_LiveFile_cam3 = null;
                    mFinal_LiveFilePath_cam3 = null;
                }
            });

            File mCompressMediaFolderPath = CameraUtils.getCompressMediaFolder(School_Visit_Report_Three_Act.this);
            new ImageCompressionAsyncTask(School_Visit_Report_Three_Act.this).execute(currentFile_LiveUri3.toString(), mCompressMediaFolderPath.getAbsolutePath());

        }else if(requestCode == GALLERY_REQ_CODE_Live_cam3){
            try{
                currentFile_LiveUri3 = data.getData();
                mPhoto_LiveFile_cam3 = FileUtils.getFile(School_Visit_Report_Three_Act.this, currentFile_LiveUri3);
                StaticUtils.getResizeImage(School_Visit_Report_Three_Act.this, 612, 816, ScalingUtilities.ScalingLogic.CROP, true, mPhoto_LiveFile_cam3.getAbsolutePath(), currentFile_LiveUri3);
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), currentFile_LiveUri3);
                binding.ptmLiveImg3.setImageBitmap(bitmap);
                binding.cam3text.setText("captured");
                binding.close3.setVisibility(View.VISIBLE);
                binding.close3.setOnClickListener(new View.OnClickListener(){
                    @Override
                    public void onClick(View v) {
                        binding.ptmLiveImg3.setImageResource(R.drawable.camera);
                        binding.close3.setVisibility(View.GONE);
                        mPhoto_LiveFile_cam3 = null;
                        mFinal_LiveFilePath_cam3 = null;
                    }
                });
                File mCompressMediaFolderPath = CameraUtils.getCompressMediaFolder(School_Visit_Report_Three_Act.this);
                new ImageCompressionAsyncTask(School_Visit_Report_Three_Act.this).execute(currentFile_LiveUri3.toString(), mCompressMediaFolderPath.getAbsolutePath());
            } catch (Exception e) {
                e.printStackTrace();
            }

        }else if (requestCode == CAMERA_REQ_CODE_Live_cam4 && resultCode == RESULT_OK) {
            mPhoto_LiveFile_cam4 = mPhoto_CameraFile;
            Bitmap scaledBitmap = StaticUtils.getResizeImage(School_Visit_Report_Three_Act.this, 612, 816, ScalingUtilities.ScalingLogic.CROP, true, mPhoto_LiveFile_cam4.getAbsolutePath(), currentFile_LiveUri4);
            binding.ptmLiveImg4.setImageBitmap(scaledBitmap);
            binding.cam4text.setText("captured");
            binding.close4.setVisibility(View.VISIBLE);
            binding.close4.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View v) {
                    binding.ptmLiveImg4.setImageResource(R.drawable.camera);
                    binding.close4.setVisibility(View.GONE);
                    mPhoto_LiveFile_cam4 = null;
                    mFinal_LiveFilePath_cam4 = null;
                }
            });

            File mCompressMediaFolderPath = CameraUtils.getCompressMediaFolder(School_Visit_Report_Three_Act.this);
            new ImageCompressionAsyncTask(School_Visit_Report_Three_Act.this).execute(currentFile_LiveUri4.toString(), mCompressMediaFolderPath.getAbsolutePath());

        }else if(requestCode == GALLERY_REQ_CODE_Live_cam4){
            try{
                currentFile_LiveUri4 = data.getData();
                mPhoto_LiveFile_cam4 = FileUtils.getFile(School_Visit_Report_Three_Act.this, currentFile_LiveUri4);
                StaticUtils.getResizeImage(School_Visit_Report_Three_Act.this, 612, 816, ScalingUtilities.ScalingLogic.CROP, true, mPhoto_LiveFile_cam4.getAbsolutePath(), currentFile_LiveUri4);
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), currentFile_LiveUri4);
                binding.ptmLiveImg4.setImageBitmap(bitmap);
                binding.cam4text.setText("captured");
                binding.close4.setVisibility(View.VISIBLE);
                binding.close4.setOnClickListener(new View.OnClickListener(){
                    @Override
                    public void onClick(View v) {
                        binding.ptmLiveImg4.setImageResource(R.drawable.camera);
                        binding.close4.setVisibility(View.GONE);
                        mPhoto_LiveFile_cam4 = null;
                        mFinal_LiveFilePath_cam4 = null;
                    }
                });
                File mCompressMediaFolderPath = CameraUtils.getCompressMediaFolder(School_Visit_Report_Three_Act.this);
                new ImageCompressionAsyncTask(School_Visit_Report_Three_Act.this).execute(currentFile_LiveUri4.toString(), mCompressMediaFolderPath.getAbsolutePath());
            } catch (Exception e) {
                e.printStackTrace();
            }

        }else if (requestCode == CAMERA_REQ_CODE_Live_cam5 && resultCode == RESULT_OK) {
            mPhoto_LiveFile_cam5 = mPhoto_CameraFile;
            Bitmap scaledBitmap = StaticUtils.getResizeImage(School_Visit_Report_Three_Act.this, 612, 816, ScalingUtilities.ScalingLogic.CROP, true, mPhoto_LiveFile_cam5.getAbsolutePath(), currentFile_LiveUri5);
            binding.ptmLiveImg5.setImageBitmap(scaledBitmap);
            binding.cam5text.setText("captured");
            binding.close5.setVisibility(View.VISIBLE);
            binding.close5.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View v) {
                    binding.ptmLiveImg5.setImageResource(R.drawable.camera);
                    binding.close5.setVisibility(View.GONE);
                    mPhoto_LiveFile_cam5 = null;
                    mFinal_LiveFilePath_cam5 = null;
                }
            });

            File mCompressMediaFolderPath = CameraUtils.getCompressMediaFolder(School_Visit_Report_Three_Act.this);
            new ImageCompressionAsyncTask(School_Visit_Report_Three_Act.this).execute(currentFile_LiveUri5.toString(), mCompressMediaFolderPath.getAbsolutePath());

        }else if(requestCode == GALLERY_REQ_CODE_Live_cam5){
            try{
                currentFile_LiveUri5 = data.getData();
                mPhoto_LiveFile_cam5 = FileUtils.getFile(School_Visit_Report_Three_Act.this, currentFile_LiveUri5);
                StaticUtils.getResizeImage(School_Visit_Report_Three_Act.this, 612, 816, ScalingUtilities.ScalingLogic.CROP, true, mPhoto_LiveFile_cam5.getAbsolutePath(), currentFile_LiveUri5);
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), currentFile_LiveUri5);
                binding.ptmLiveImg5.setImageBitmap(bitmap);
                binding.cam5text.setText("captured");
                binding.close5.setVisibility(View.VISIBLE);
                binding.close5.setOnClickListener(new View.OnClickListener(){
                    @Override
                    public void onClick(View v) {
                        binding.ptmLiveImg5.setImageResource(R.drawable.camera);
                        binding.close5.setVisibility(View.GONE);
                        mPhoto_LiveFile_cam5 = null;
                        mFinal_LiveFilePath_cam5 = null;
                    }
                });
                File mCompressMediaFolderPath = CameraUtils.getCompressMediaFolder(School_Visit_Report_Three_Act.this);
                new ImageCompressionAsyncTask(School_Visit_Report_Three_Act.this).execute(currentFile_LiveUri5.toString(), mCompressMediaFolderPath.getAbsolutePath());
            } catch (Exception e) {
                e.printStackTrace();
            }

        }else if (requestCode == CAMERA_REQ_CODE && resultCode == RESULT_OK) {
            mPhotoFile = mPhoto_CameraFile;
            Bitmap scaledBitmap = StaticUtils.getResizeImage(School_Visit_Report_Three_Act.this, 612, 816, ScalingUtilities.ScalingLogic.CROP, true, mPhotoFile.getAbsolutePath(), currentFileUri);
            binding.ptmMeetingImg1.setImageBitmap(scaledBitmap);
            binding.img1text.setText("captured");
            binding.imgClose1.setVisibility(View.VISIBLE);
            binding.imgClose1.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View v) {
                    binding.ptmMeetingImg1.setImageResource(R.drawable.camera);
                    binding.imgClose1.setVisibility(View.GONE);
                    mPhotoFile = null;
                    mFinalFilePath = null;
                }
            });

            File mCompressMediaFolderPath = CameraUtils.getCompressMediaFolder(School_Visit_Report_Three_Act.this);
            new ImageCompressionAsyncTask(School_Visit_Report_Three_Act.this).execute(currentFileUri.toString(), mCompressMediaFolderPath.getAbsolutePath());

        }else if(requestCode == GALLERY_REQ_CODE){
            try{
                currentFileUri = data.getData();
                mPhotoFile = FileUtils.getFile(School_Visit_Report_Three_Act.this, currentFileUri);
                StaticUtils.getResizeImage(School_Visit_Report_Three_Act.this, 612, 816, ScalingUtilities.ScalingLogic.CROP, true, mPhotoFile.getAbsolutePath(), currentFileUri);
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), currentFileUri);
                binding.ptmMeetingImg1.setImageBitmap(bitmap);
                binding.img1text.setText("captured");
                binding.imgClose1.setVisibility(View.VISIBLE);
                binding.imgClose1.setOnClickListener(new View.OnClickListener(){
                    @Override
                    public void onClick(View v) {
                        binding.ptmMeetingImg1.setImageResource(R.drawable.camera);
                        binding.imgClose1.setVisibility(View.GONE);
                        mPhotoFile = null;
                        mFinalFilePath = null;

                    }
                });
                File mCompressMediaFolderPath = CameraUtils.getCompressMediaFolder(School_Visit_Report_Three_Act.this);
                new ImageCompressionAsyncTask(School_Visit_Report_Three_Act.this).execute(currentFileUri.toString(), mCompressMediaFolderPath.getAbsolutePath());
            } catch (Exception e) {
                e.printStackTrace();
            }

        }else if (requestCode == CAMERA_REQ_CODE_cam2 && resultCode == RESULT_OK) {
            mphotoFile_cam2 = mPhoto_CameraFile;
            Bitmap scaledBitmap = StaticUtils.getResizeImage(School_Visit_Report_Three_Act.this, 612, 816, ScalingUtilities.ScalingLogic.CROP, true, mphotoFile_cam2.getAbsolutePath(), currentFileUri_cam2);
            binding.ptmMeetingImg2.setImageBitmap(scaledBitmap);
            binding.img2text.setText("captured");
            binding.imgClose2.setVisibility(View.VISIBLE);
            binding.imgClose2.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View v) {
                    binding.ptmMeetingImg2.setImageResource(R.drawable.camera);
                    binding.imgClose2.setVisibility(View.GONE);
                    mphotoFile_cam2 = null;
                    mFinalFilePath_cam2 = null;
                }
            });
            File mCompressMediaFolderPath = CameraUtils.getCompressMediaFolder(School_Visit_Report_Three_Act.this);
            new ImageCompressionAsyncTask(School_Visit_Report_Three_Act.this).execute(currentFileUri_cam2.toString(), mCompressMediaFolderPath.getAbsolutePath());

        }else if(requestCode == GALLERY_REQ_CODE_cam2){
            try{
                currentFileUri_cam2 = data.getData();
                mphotoFile_cam2 = FileUtils.getFile(School_Visit_Report_Three_Act.this, currentFileUri_cam2);
                StaticUtils.getResizeImage(School_Visit_Report_Three_Act.this, 612, 816, ScalingUtilities.ScalingLogic.CROP, true, mphotoFile_cam2.getAbsolutePath(), currentFileUri_cam2);
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), currentFileUri_cam2);
                binding.ptmMeetingImg2.setImageBitmap(bitmap);
                binding.img2text.setText("captured");
                binding.imgClose2.setVisibility(View.VISIBLE);
                binding.imgClose2.setOnClickListener(new View.OnClickListener(){
                    @Override
                    public void onClick(View v) {
                        binding.ptmMeetingImg2.setImageResource(R.drawable.camera);
                        binding.imgClose2.setVisibility(View.GONE);
                        mphotoFile_cam2 = null;
                        mFinalFilePath_cam2 = null;
                    }
                });
                File mCompressMediaFolderPath = CameraUtils.getCompressMediaFolder(School_Visit_Report_Three_Act.this);
                new ImageCompressionAsyncTask(School_Visit_Report_Three_Act.this).execute(currentFileUri_cam2.toString(), mCompressMediaFolderPath.getAbsolutePath());

            } catch (Exception e){
                e.printStackTrace();
            }

        }
    }

    /**
     * Compresses one captured or picked image and stores the result in the working file of its
     * slot. doInBackground runs on a worker thread. onPostExecute runs on the main thread, where
     * it can safely change the activity's fields and call getContentResolver.
     */
    class ImageCompressionAsyncTask extends AsyncTask<String, Void, String> {
        /**
         * Context handed to SiliCompressor and FilePath; onActivityResult always passes the
         * activity itself.
         */
        Context mContext;
        /**
         * URI of the compressed image, built from the task's result; onPostExecute copies it into
         * mFinalCompressUri.
         */
        Uri compressUri;
        // The slot tapped when the task is made: the result goes back to it, even if another slot
        // is tapped before compression finishes.
        String select_camera = School_Visit_Report_Three_Act.this.select_camera;

        public ImageCompressionAsyncTask(Context context) {
            mContext = context;
        }

        @Override
        protected String doInBackground(String... strings) {
            // strings[0] is the source URI as a string and strings[1] is the destination folder
            // path, as onActivityResult passes them. onPostExecute reads the returned string as a
            // content URI on Android 10 (Q) and later, and as a file path on earlier versions.
            return SiliCompressor.with(mContext).compress(strings[0], new File(strings[1]));
        }

        @Override
        protected void onPostExecute(String s) {
            String name = "";
            float imageSizeInKB = 0.0f;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){

                // The branch is chosen by the slot the task was made for.
                if (select_camera.equalsIgnoreCase("ptm_LiveImg_1")) {
                    // On Q and later, the compressed URI is resolved to a path with
                    // FilePath.getFilePathForN, and its display name and size are read from the
                    // content resolver.
                    compressUri = Uri.parse(s);
                    mPhoto_LiveFile_cam1 = new File(FilePath.getFilePathForN(compressUri, mContext));
                    Cursor returnCursor = getContentResolver().query(compressUri, null, null, null, null);
                    returnCursor.moveToFirst();
                    int nameIndex = returnCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                    int sizeIndex = returnCursor.getColumnIndex(OpenableColumns.SIZE);
                    name = returnCursor.getString(nameIndex);
                    imageSizeInKB = returnCursor.getLong(sizeIndex) / 1024;
                }else if (select_camera.equalsIgnoreCase("ptm_LiveImg_2")) {
                    compressUri = Uri.parse(s);
                    mPhoto_LiveFile_cam2 = new File(FilePath.getFilePathForN(compressUri, mContext));
                    Cursor returnCursor = getContentResolver().query(compressUri, null, null, null, null);
                    returnCursor.moveToFirst();
                    int nameIndex = returnCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                    int sizeIndex = returnCursor.getColumnIndex(OpenableColumns.SIZE);
                    name = returnCursor.getString(nameIndex);
                    imageSizeInKB = returnCursor.getLong(sizeIndex) / 1024;
                }else if (select_camera.equalsIgnoreCase("ptm_LiveImg_3")) {
                    compressUri = Uri.parse(s);
                    mPhoto_LiveFile_cam3 = new File(FilePath.getFilePathForN(compressUri, mContext));
                    Cursor returnCursor = getContentResolver().query(compressUri, null, null, null, null);
                    returnCursor.moveToFirst();
                    int nameIndex = returnCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                    int sizeIndex = returnCursor.getColumnIndex(OpenableColumns.SIZE);
                    name = returnCursor.getString(nameIndex);
                    imageSizeInKB = returnCursor.getLong(sizeIndex) / 1024;
                }else if (select_camera.equalsIgnoreCase("ptm_LiveImg_4")) {
                    compressUri = Uri.parse(s);
                    mPhoto_LiveFile_cam4 = new File(FilePath.getFilePathForN(compressUri, mContext));
                    Cursor returnCursor = getContentResolver().query(compressUri, null, null, null, null);
                    returnCursor.moveToFirst();
                    int nameIndex = returnCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                    int sizeIndex = returnCursor.getColumnIndex(OpenableColumns.SIZE);
                    name = returnCursor.getString(nameIndex);
                    imageSizeInKB = returnCursor.getLong(sizeIndex) / 1024;
                }else if (select_camera.equalsIgnoreCase("ptm_LiveImg_5")) {
                    compressUri = Uri.parse(s);
                    mPhoto_LiveFile_cam5 = new File(FilePath.getFilePathForN(compressUri, mContext));
                    Cursor returnCursor = getContentResolver().query(compressUri, null, null, null, null);
                    returnCursor.moveToFirst();
                    int nameIndex = returnCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                    int sizeIndex = returnCursor.getColumnIndex(OpenableColumns.SIZE);
                    name = returnCursor.getString(nameIndex);
                    imageSizeInKB = returnCursor.getLong(sizeIndex) / 1024;
                }else if (select_camera.equalsIgnoreCase("ptm_meetingImg_1")) {
                    compressUri = Uri.parse(s);
                    mPhotoFile = new File(FilePath.getFilePathForN(compressUri, mContext));
                    Cursor returnCursor = getContentResolver().query(compressUri, null, null, null, null);
                    returnCursor.moveToFirst();
                    int nameIndex = returnCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                    int sizeIndex = returnCursor.getColumnIndex(OpenableColumns.SIZE);
                    name = returnCursor.getString(nameIndex);
                    imageSizeInKB = returnCursor.getLong(sizeIndex) / 1024;
                }else if (select_camera.equalsIgnoreCase("ptm_meetingImg_2")) {
                    compressUri = Uri.parse(s);
                    mphotoFile_cam2 = new File(FilePath.getFilePathForN(compressUri, mContext));
                    Cursor returnCursor = getContentResolver().query(compressUri, null, null, null, null);
                    returnCursor.moveToFirst();
                    int nameIndex = returnCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                    int sizeIndex = returnCursor.getColumnIndex(OpenableColumns.SIZE);
                    name = returnCursor.getString(nameIndex);
                    imageSizeInKB = returnCursor.getLong(sizeIndex) / 1024;
                }

            }else {

            // Below Q, the result is a plain file path, and the URI is built from it with
            // Uri.fromFile.
            if (select_camera.equalsIgnoreCase("ptm_LiveImg_1")) {
                mPhoto_LiveFile_cam1 = new File(s);
                compressUri = Uri.fromFile(mPhoto_LiveFile_cam1);
                name = mPhoto_LiveFile_cam1.getName();
                imageSizeInKB = (float) mPhoto_LiveFile_cam1.length() / 1024;
            }else  if (select_camera.equalsIgnoreCase("ptm_LiveImg_2")) {
                mPhoto_LiveFile_cam2 = new File(s);
                compressUri = Uri.fromFile(mPhoto_LiveFile_cam2);
                name = mPhoto_LiveFile_cam2.getName();
                imageSizeInKB = (float) mPhoto_LiveFile_cam2.length() / 1024;
            } else  if (select_camera.equalsIgnoreCase("ptm_LiveImg_3")) {
                mPhoto_LiveFile_cam3 = new File(s);
                compressUri = Uri.fromFile(mPhoto_LiveFile_cam3);
                name = mPhoto_LiveFile_cam3.getName();
                imageSizeInKB = (float) mPhoto_LiveFile_cam3.length() / 1024;
            } else  if (select_camera.equalsIgnoreCase("ptm_LiveImg_4")) {
                mPhoto_LiveFile_cam4 = new File(s);
                compressUri = Uri.fromFile(mPhoto_LiveFile_cam4);
                name = mPhoto_LiveFile_cam4.getName();
                imageSizeInKB = (float) mPhoto_LiveFile_cam4.length() / 1024;
            } else  if (select_camera.equalsIgnoreCase("ptm_LiveImg_5")) {
                mPhoto_LiveFile_cam5 = new File(s);
                compressUri = Uri.fromFile(mPhoto_LiveFile_cam5);
                name = mPhoto_LiveFile_cam5.getName();
                imageSizeInKB = (float) mPhoto_LiveFile_cam5.length() / 1024;
            }else  if (select_camera.equalsIgnoreCase("ptm_meetingImg_1")) {
                mPhotoFile = new File(s);
                compressUri = Uri.fromFile(mPhotoFile);
                name = mPhotoFile.getName();
                imageSizeInKB = (float) mPhotoFile.length() / 1024;
            }else if (select_camera.equalsIgnoreCase("ptm_meetingImg_2")) {
                mphotoFile_cam2 = new File(s);
                compressUri = Uri.fromFile(mphotoFile_cam2);
                name = mphotoFile_cam2.getName();
                imageSizeInKB = (float) mphotoFile_cam2.length() / 1024;
            }
        }
            try {
                // A decode failure here is only printed, so the copy into the final fields below
                // still runs.
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), compressUri);
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                String sizeInfo =String.format(Locale.US, "Name: %s\nSize: %fKB\nWidth: %d\nHeight: %d", name, imageSizeInKB, width,height);
            } catch (IOException e) {
                e.printStackTrace();
            }

            // Every compression copies all seven working file fields into the final fields, not
            // just the slot that was compressed. The uploads read the final fields, so each slot
            // is sent with whatever it held after the most recent compression finished, unless its
            // close button has cleared it since.
            mFinalCompressUri = compressUri;
            mFinal_LiveFilePath_cam1 = mPhoto_LiveFile_cam1;
            mFinal_LiveFilePath_cam2 = mPhoto_LiveFile_cam2;
            mFinal_LiveFilePath_cam3 = mPhoto_LiveFile_cam3;
            mFinal_LiveFilePath_cam4 = mPhoto_LiveFile_cam4;
            mFinal_LiveFilePath_cam5 = mPhoto_LiveFile_cam5;
            mFinalFilePath = mPhotoFile;

            mFinalFilePath_cam2 = mphotoFile_cam2;
        }
    }

    /**
     * A check result of 0 is PackageManager.PERMISSION_GRANTED. When the camera permission is
     * missing, the system request starts with request code 100, and the method returns without
     * waiting for the answer.
     */
    private void checkPermission() {
        int permissionCheck = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
        if (permissionCheck != 0) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 100);
        }
    }
    private void permi() {
        if (PopUtils.isMarshmallowGreaterAndNotTiramisuOS()) {
            Ask.on(this)
                    .id(1)
                    .forPermissions(Manifest.permission.READ_PHONE_STATE,
                            Manifest.permission.INTERNET,
                            Manifest.permission.ACCESS_NETWORK_STATE,
                            Manifest.permission.CAMERA,
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .withRationales("Location permission need for map to work properly", "In order to save file you will need to grant storage permission", "Camera")
                    .go();
        } else if(PopUtils.isTiramisuOS()){
            Ask.on(this)
                    .id(1)
                    .forPermissions(
                            Manifest.permission.READ_PHONE_STATE,
                            Manifest.permission.INTERNET,
                            Manifest.permission.ACCESS_NETWORK_STATE,
                            Manifest.permission.CAMERA,
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.READ_MEDIA_IMAGES)
                    .withRationales("Location permission need for map to work properly", "In order to save file you will need to grant storage permission", "Camera")
                    .go();
        }
    }

    View.OnClickListener Submit = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            try {
                CameraUtils.deleteLocalFiles(School_Visit_Report_Three_Act.this);
                CameraUtils.deleteExternalstorageFiles(School_Visit_Report_Three_Act.this);
                finish();
            }catch (Exception e){
                Toast.makeText(School_Visit_Report_Three_Act.this, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
                Log.d("Exception :",e.getMessage().toString());
            }

        }
    };

    /**
     * Button action for the dialogs shown when an upload stage ends. It calls
     * CameraUtils.deleteLocalFiles and deleteExternalstorageFiles, opens MainServicesAct and
     * finishes this screen. A failure shows the exception message in a toast, and the screen stays
     * open.
     */
    View.OnClickListener upload= new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            try {
                CameraUtils.deleteLocalFiles(School_Visit_Report_Three_Act.this);
                CameraUtils.deleteExternalstorageFiles(School_Visit_Report_Three_Act.this);
                School_Visit_Report_Three_Act.this.startActivity(new Intent(School_Visit_Report_Three_Act.this.context, MainServicesAct.class));
                School_Visit_Report_Three_Act.this.finish();
            }catch (Exception e){
                Toast.makeText(School_Visit_Report_Three_Act.this, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
                Log.d("Exception :",e.getMessage().toString());
            }

        }
    };

    final int INT_ID_OF_YOUR_REQUEST = 1;

}
