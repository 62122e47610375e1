/*
 * Records a parent–teacher meeting for one month. Choosing the document mode and a date lists that
 * month's downloadable documents. Choosing the meeting mode and a date opens the form only when
 * the server reports status "1" for that month. Tapping any of eight image slots (three for
 * meeting minutes, five for live photos) stores its key in select_camera and opens a
 * camera-or-gallery chooser; onActivityResult previews the image and starts
 * ImageCompressionAsyncTask, which copies the compressed file into that slot's mFinal field. Live
 * photos must be uploaded first, because the meeting-minutes upload checks pht_Uld_Status_2, and
 * each upload runs Validations before sending its multipart parts. The submit button appears only
 * once both upload flags are "Y"; it validates again, asks for confirmation and posts the form
 * with the selMonth and selYear of the last date picked.
 */
package com.evrolia.fln.ptm;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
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
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.evrolia.fln.R;
import com.evrolia.fln.Server.APIClient;
import com.evrolia.fln.Server.APIInterface;
import com.evrolia.fln.Server.Constants;
import com.evrolia.fln.activities.Login_act;
import com.evrolia.fln.databinding.PtmDetailsActBinding;
import com.evrolia.fln.lip_unnati.model.student_performance_tracker.Unnathi_Month_Model;
import com.evrolia.fln.lip_unnati.model.student_performance_tracker.Unnathi_Month_Req;
import com.evrolia.fln.model.Year_Master_Model;
import com.evrolia.fln.questionary.models.CommonResponse;
import com.evrolia.fln.questionary.models.feedbackmodel.FeedbackTeachersInfo;
import com.evrolia.fln.utils.CameraUtils;
import com.evrolia.fln.utils.FilePath;
import com.evrolia.fln.utils.FileUtils;
import com.evrolia.fln.utils.HomeData;
import com.evrolia.fln.utils.PopUtils;
import com.evrolia.fln.utils.ScalingUtilities;
import com.evrolia.fln.utils.StaticUtils;
import com.iceteck.silicompressorr.SiliCompressor;
import com.vdx.designertoast.DesignerToast;

import java.io.File;
import java.io.IOException;
import java.net.SocketTimeoutException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as its own click listener for every button and image slot, as the document-row callback for
 * PTM_Docment_Adapter, and as a spinner listener. All state lives in fields of this one instance,
 * so the photo, upload and form steps pass values to each other only through those fields.
 */
public class PTM_Details_Act extends AppCompatActivity implements AdapterView.OnItemSelectedListener, View.OnClickListener, PTM_Docment_Adapter.Select_Document_Interface {
    private static final String TAG = "PTM_Details_Act";
    /**
     * Each of the eight image slots has a gallery and a camera request code. onActivityResult
     * tells slots apart by these values alone, so every code must stay distinct from the others.
     */
    private final int GALLERY_REQ_CODE = 2098;
    private final int CAMERA_REQ_CODE = 3989;
    private final int REQUEST_TIME_PERMISSION_SETTING = 302;
    private final int GALLERY_REQ_CODE_cam2 = 2099;
    private final int CAMERA_REQ_CODE_cam2 = 3990;

    /**
     * The value 100 is also the request code that checkPermission passes to the camera permission
     * request. Permission answers come back through a different callback, so onActivityResult
     * never sees them.
     */
    private final int GALLERY_REQ_CODE_cam3 = 100;
    private final int CAMERA_REQ_CODE_cam3 = 200;
    /**
     * Last body returned by get_PTM_MonthWise_Status. The meeting branch of that call reads its
     * status to decide whether the form opens.
     */
    PTM_Document_Resp_Model responseobj;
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
     * Generated binding for the ptm_details_act layout, set once in onCreate; every view in this
     * class is reached through it.
     */
    PtmDetailsActBinding binding;
    /**
     * select_camera holds the key of the slot tapped last, such as ptm_LiveImg_3; alert,
     * cameraIntent and ImageCompressionAsyncTask all branch on it. currentDate, studentcount,
     * ptmparentcount and parentsattended are copied from the form by Validations and sent as they
     * are by insertPTMquestions. They are therefore current only after a validation pass.
     */
    String select_camera, yearStr, currentDate, studentcount, ptmparentcount, parentsattended, dateId;
    Context context;
    /**
     * Non-cancellable loader used by the month and status calls. The upload and submit calls show
     * PopUtils' loading dialog instead.
     */
    ProgressDialog progressDialog;
    APIInterface apiInterface;
    ArrayList<Year_Master_Model> yearAL;
    ArrayList<Unnathi_Month_Model> monthAl;
    PTM_Docment_Adapter urlListAdapter;
    ArrayList<String> date_Al;
    /**
     * checked1 to checked4 receive checkbox labels from cbListener. They start empty and nothing
     * here resets them to empty.
     */
    String monthid, checked1 = "", checked2 = "", checked3 = "", checked4 = "";
    private Dialog dialog;
    /**
     * The four invitation-mode checkboxes, in the order audio, WhatsApp, oral, letter.
     */
    CheckBox[] cbarr;
    /**
     * Meeting-minutes slot 1. mPhotoFile is the working file: first the camera target or the
     * picked file, later the compressed copy. mFinalFilePath is set only when compression
     * finishes, and it is what the upload sends. mFinalCompressUri keeps the URI of the latest
     * compressed image from any slot.
     */
    private File mPhotoFile;
    private Uri mFinalCompressUri;
    private File mFinalFilePath;

    /**
     * The same working-file and final-file pair, for meeting-minutes slot 2.
     */
    private File mPhotoFile_cam2;
    private Uri mFinalCompressUri_cam2;
    private File mFinalFilePath_cam2;


    /**
     * Meeting-minutes slot 3. currentFileUri_cam3 is the URI handed to the camera or returned by
     * the gallery picker.
     */
    private File mPhotoFile_cam3;
    private Uri currentFileUri_cam3;
    private File mFinalFilePath_cam3;
    private Uri mFinalCompressUri_cam3;
    PTM_Details_Act activity;

    /**
     * Live-photo slots 1 to 5 each keep three values: a working file, a final compressed file that
     * insertLiveImage reads, and the URI given to the camera or returned by the picker.
     */
    private File mPhoto_LiveFile_cam1;
    private File mFinal_LiveFilePath_cam1;
    private Uri currentFile_LiveUri1;


    private File mPhoto_LiveFile_cam2;
    private File mFinal_LiveFilePath_cam2;
    private Uri currentFile_LiveUri2;


    private File mPhoto_LiveFile_cam3;
    private File mFinal_LiveFilePath_cam3;
    private Uri currentFile_LiveUri3;

    private File mPhoto_LiveFile_cam4;
    private File mFinal_LiveFilePath_cam4;
    private Uri currentFile_LiveUri4;


    private File mPhoto_LiveFile_cam5;
    private File mFinal_LiveFilePath_cam5;
    private Uri currentFile_LiveUri5;

    /**
     * pht_Uld_Status_1 becomes "Y" after the meeting-minutes upload succeeds, and pht_Uld_Status_2
     * after the live-photo upload succeeds. The submit button appears only when both are "Y", and
     * upload_btn refuses to run while the second is still "N".
     */
    String pht_Uld_Status_1 = "N", pht_Uld_Status_2 = "N";
    /**
     * Camera or gallery URIs for meeting-minutes slots 1 and 2. The compression task is started
     * from these.
     */
    private Uri currentFileUri;
    private Uri currentFileUri_cam2;

    /**
     * parent_issue_Flag follows the Yes/No radio group: "Y" when Yes is checked, "N" otherwise,
     * and empty before any choice is made.
     */
    String max_Subjects_Count = "0", parent_issue_Flag = "";
    /**
     * Both are set by the date picker. selYear is the four-digit year; selMonth is the month as 1
     * to 12 without padding, so picker month index 8 gives "9". The status call, both upload calls
     * and the submit call send these two values, so they always refer to the month last picked in
     * either date field.
     */
    private String selYear, selMonth;
    private FeedbackTeachersInfo mTeacher;
    String serverDate = "";

    /**
     * Inflates the layout through data binding, sets the toolbar title to the selected service
     * name with a fixed subtitle, and routes every button and image slot to onClick. It also
     * attaches the field watchers and the radio listener. The form, document card, issue fields
     * and submit button all start hidden, so nothing can be entered until a date has been checked
     * with the server.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.ptm_details_act);
        activity = PTM_Details_Act.this;
        context = PTM_Details_Act.this;

        // Built once here and reused by the month and status calls. setCancelable(false) stops the
        // user from dismissing it while a call is running.
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitle(Constants.Main_Selected_ServiceName);
        toolbar.setSubtitle("Parent Teacher Meeting");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The toolbar's up arrow behaves like the system back key.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        binding.uploadBtn.setOnClickListener(this);
        binding.uploadPtmLiveImgBtn.setOnClickListener(this);
        binding.selectDateEt.setOnClickListener(this);
        binding.submitBtn.setOnClickListener(this);
        // The month label zooms in once as the screen opens. It starts empty and is filled by
        // onDateSet.
        Animation ani_zoomin = AnimationUtils.loadAnimation(this, R.anim.zoom_in);
        binding.dateTv.startAnimation(ani_zoomin);
        binding.ptmMeetingImg1.setOnClickListener(this);
        binding.ptmMeetingImg2.setOnClickListener(this);
        binding.ptmMeetingImg3.setOnClickListener(this);
        binding.ptmLiveImg1.setOnClickListener(this);
        binding.ptmLiveImg2.setOnClickListener(this);
        binding.ptmLiveImg3.setOnClickListener(this);
        binding.ptmLiveImg4.setOnClickListener(this);
        binding.ptmLiveImg5.setOnClickListener(this);
        binding.ptmDocumentDateEt.setOnClickListener(this);
        binding.PTMDocumentBt.setOnClickListener(this);
        binding.PTMMeetingBt.setOnClickListener(this);
        // Every section starts hidden. The two mode buttons reveal a date row, and
        // get_PTM_MonthWise_Status reveals the document card or the meeting form once the server
        // answers.
        binding.documentDateLl.setVisibility(View.GONE);
        binding.meetingDateLl.setVisibility(View.GONE);
        binding.showDocumentCv.setVisibility(View.GONE);
        binding.mainLl.setVisibility(View.GONE);
        binding.amsamLl.setVisibility(View.GONE);
        binding.submitBtn.setVisibility(View.GONE);
        binding.dateTv.setText("");
        // Hooks cbListener to the four invitation checkboxes.
        checkbox_Change_Count();
        binding.stdNoEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // String.matches needs the whole text to match "^0", so only the exact text "0" is
                // flagged here; "05" passes.
                if (s.toString().length() > 0) {
                    if (binding.stdNoEt.getText().toString().matches("^0")) {
                        binding.stdNoEt.setError("Enter Valid \u0c2a\u0c3e\u0c20\u0c36\u0c3e\u0c32\u0c32\u0c4b \u0c28\u0c2e\u0c4b\u0c26\u0c48\u0c28 \u0c35\u0c3f\u0c26\u0c4d\u0c2f\u0c3e\u0c30\u0c4d\u0c25\u0c41\u0c32 \u0c38\u0c02\u0c16\u0c4d\u0c2f");
                        binding.stdNoEt.requestFocus();
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().length() > 0) {
                    if (binding.stdNoEt.getText().toString().equalsIgnoreCase("")) {
                        binding.stdNoEt.setError("Enter \u0c2a\u0c3e\u0c20\u0c36\u0c3e\u0c32\u0c32\u0c4b \u0c28\u0c2e\u0c4b\u0c26\u0c48\u0c28 \u0c35\u0c3f\u0c26\u0c4d\u0c2f\u0c3e\u0c30\u0c4d\u0c25\u0c41\u0c32 \u0c38\u0c02\u0c16\u0c4d\u0c2f");
                        binding.stdNoEt.requestFocus();
                        binding.ptmParentTotalNoEt.setText("");
                        binding.ptmParentAttendedNoEt.setText("");
                    }
                }
            }
        });
        // Parent-total watcher. Without a student count it clears both parent fields. With a
        // count, it flags a total above that count: for example, 30 students and a total of 35.
        // Both fields are parsed with Integer.valueOf on every change.
        binding.ptmParentTotalNoEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Calling setText("") here re-enters this watcher with empty text. Empty text
                // fails every length test, so the nesting stops after one level.
                if (s.toString().length() != 0 && binding.stdNoEt.getText().toString().equalsIgnoreCase("")) {
                    binding.stdNoEt.setError("Enter \u0c2a\u0c3e\u0c20\u0c36\u0c3e\u0c32\u0c32\u0c4b \u0c28\u0c2e\u0c4b\u0c26\u0c48\u0c28 \u0c35\u0c3f\u0c26\u0c4d\u0c2f\u0c3e\u0c30\u0c4d\u0c25\u0c41\u0c32 \u0c38\u0c02\u0c16\u0c4d\u0c2f");
                    binding.stdNoEt.requestFocus();
                    binding.ptmParentTotalNoEt.setText("");
                    binding.ptmParentAttendedNoEt.setText("");
                } else if (s.toString().length() > 0 && s.toString().equalsIgnoreCase("")) {
                    binding.ptmParentTotalNoEt.setError("Enter PTM\u0c15\u0c41 \u0c39\u0c3e\u0c1c\u0c30\u0c41 \u0c15\u0c3e\u0c35\u0c32\u0c38\u0c3f\u0c28 \u0c24\u0c32\u0c4d\u0c32\u0c3f\u0c26\u0c02\u0c21\u0c4d\u0c30\u0c41\u0c32 \u0c38\u0c02\u0c16\u0c4d\u0c2f");
                    binding.ptmParentTotalNoEt.requestFocus();
                } else if (s.toString().length() > 0 && !s.toString().equalsIgnoreCase("")
                        && Integer.valueOf(binding.stdNoEt.getText().toString()) < Integer.valueOf(s.toString())) {
                    binding.ptmParentTotalNoEt.setError("Enter Valid PTM\u0c15\u0c41 \u0c39\u0c3e\u0c1c\u0c30\u0c41 \u0c15\u0c3e\u0c35\u0c32\u0c38\u0c3f\u0c28 \u0c24\u0c32\u0c4d\u0c32\u0c3f\u0c26\u0c02\u0c21\u0c4d\u0c30\u0c41\u0c32 \u0c38\u0c02\u0c16\u0c4d\u0c2f");
                    binding.ptmParentTotalNoEt.requestFocus();
                }
            }
        });
        // Attended-parents watcher. The checks run in order: student count first, then parent
        // total, then attended against total. The first one that matches wins.
        binding.ptmParentAttendedNoEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().length() > 0 && binding.stdNoEt.getText().toString().equalsIgnoreCase("")) {
                    binding.stdNoEt.setError("Enter \u0c2a\u0c3e\u0c20\u0c36\u0c3e\u0c32\u0c32\u0c4b \u0c28\u0c2e\u0c4b\u0c26\u0c48\u0c28 \u0c35\u0c3f\u0c26\u0c4d\u0c2f\u0c3e\u0c30\u0c4d\u0c25\u0c41\u0c32 \u0c38\u0c02\u0c16\u0c4d\u0c2f");
                    binding.stdNoEt.requestFocus();
                    binding.ptmParentTotalNoEt.setText("");
                    binding.ptmParentAttendedNoEt.setText("");
                } else if (s.toString().length() > 0 && binding.ptmParentTotalNoEt.getText().toString().equalsIgnoreCase("")) {
                    binding.ptmParentTotalNoEt.setError("Enter PTM\u0c15\u0c41 \u0c39\u0c3e\u0c1c\u0c30\u0c41 \u0c15\u0c3e\u0c35\u0c32\u0c38\u0c3f\u0c28 \u0c24\u0c32\u0c4d\u0c32\u0c3f\u0c26\u0c02\u0c21\u0c4d\u0c30\u0c41\u0c32 \u0c38\u0c02\u0c16\u0c4d\u0c2f");
                    binding.ptmParentTotalNoEt.requestFocus();
                    binding.ptmParentAttendedNoEt.setText("");
                } else if (s.toString().length() > 0 && s.toString().equalsIgnoreCase("")) {
                    binding.ptmParentAttendedNoEt.setError("Enter PTM\u0c15\u0c41 \u0c39\u0c3e\u0c1c\u0c30\u0c48\u0c28 \u0c24\u0c32\u0c4d\u0c32\u0c3f\u0c26\u0c02\u0c21\u0c4d\u0c30\u0c41\u0c32 \u0c38\u0c02\u0c16\u0c4d\u0c2f");
                    binding.ptmParentAttendedNoEt.requestFocus();
                    binding.ptmParentTotalNoEt.setText("");
                    binding.ptmParentAttendedNoEt.setText("");
                } else if (s.toString().length() > 0 && !s.toString().equalsIgnoreCase("")) {
                    if (!binding.ptmParentTotalNoEt.getText().toString().equalsIgnoreCase("") && Integer.parseInt(s.toString()) > Integer.parseInt(binding.ptmParentTotalNoEt.getText().toString())) {
                        showError(binding.ptmParentAttendedNoEt, "Enter Valid PTM\u0c15\u0c41 \u0c39\u0c3e\u0c1c\u0c30\u0c48\u0c28 \u0c24\u0c32\u0c4d\u0c32\u0c3f\u0c26\u0c02\u0c21\u0c4d\u0c30\u0c41\u0c32 \u0c38\u0c02\u0c16\u0c4d\u0c2f");
                    }
                }
            }
        });
        // Yes reveals the two issue fields. Any other checked state hides them and clears their
        // text. This matters because insertPTMquestions sends both fields straight from the views,
        // so text typed before switching to No would otherwise be sent.
        binding.amsamRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (binding.amsamYesRb.isChecked()) {
                    parent_issue_Flag = "Y";
                    binding.amsamLl.setVisibility(View.VISIBLE);
                } else {
                    parent_issue_Flag = "N";
                    binding.amsamLl.setVisibility(View.GONE);
                    binding.ptmParentIssue1Et.setText("");
                    binding.ptmParentIssue2Et.setText("");


                }
            }
        });
    }

    /**
     * Asks for confirmation before the form is posted. Only the Yes button calls
     * insertPTMquestions, and setCancelable(false) means the back key cannot close the dialog. Any
     * exception while building or sizing the dialog ends in an error toast, and nothing is
     * submitted.
     */
    private void insertAlert() {
        try {
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(PTM_Details_Act.this, R.style.DialogTheme);
            alertDialog.setTitle(Html.fromHtml("<font color='#01579B';font size='12'>Alert Dialog</font>"));
            alertDialog.setMessage("Are you sure,You want to Submit ?")
                    .setCancelable(false)
                    .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            insertPTMquestions();
                        }
                    })
                    .setNegativeButton("No", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                        }
                    });

            AlertDialog alert11 = alertDialog.create();
            alert11.show();
            Button BackBtn = alert11.getButton(DialogInterface.BUTTON_POSITIVE);
            Button ok = alert11.getButton(DialogInterface.BUTTON_NEGATIVE);
            alert11.getWindow().setBackgroundDrawableResource(R.drawable.border);
            // After show(), the window is resized to 90 % of screen width and 20 % of screen
            // height. On a 1080 × 2340 screen that gives 972 × 468 pixels, with the int casts
            // dropping any fraction.
            int width = (int) (getResources().getDisplayMetrics().widthPixels * 0.90);
            int height = (int) (getResources().getDisplayMetrics().heightPixels * 0.20);
            alert11.getWindow().setLayout(width, height);
        } catch (Exception e) {
            DesignerToast.Error(PTM_Details_Act.this, "Exception", Gravity.CENTER, Toast.LENGTH_SHORT);
        }
    }

    /**
     * Asks for the camera permission only when it is not already granted. The request is
     * asynchronous, and onClick opens the chooser on the next line without waiting for the user's
     * answer.
     */
    @TargetApi(Build.VERSION_CODES.M)
    private void checkPermission() {
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.CAMERA},
                    GALLERY_REQ_CODE_cam3);
        }
    }

    /**
     * Shows the camera-or-gallery chooser for the slot named in select_camera. The dialog is first
     * given the layout resource, and a separately inflated copy replaces it at the end. The click
     * listeners are attached to that copy, so the final setContentView is what makes them
     * reachable.
     */
    private void alert() {
        dialog = new Dialog(PTM_Details_Act.this);
        dialog.setContentView(R.layout.review_tracker_alertdialog);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.border);
        LayoutInflater layoutInflater = LayoutInflater.from(PTM_Details_Act.this);
        View promptView = layoutInflater.inflate(R.layout.review_tracker_alertdialog, null);

        LinearLayout cameraImgLl = promptView.findViewById(R.id.cameraImg_Ll);
        LinearLayout galleryImgll = promptView.findViewById(R.id.galleryImg_Ll);
        Button btn_back = promptView.findViewById(R.id.Btn_BackId);

        dialog.getWindow().getAttributes().windowAnimations = R.style.AlertDialogCustom;
        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        wmlp.copyFrom(dialog.getWindow().getAttributes());

        // The camera choice starts cameraIntent and then closes the chooser.
        cameraImgLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cameraIntent();
                dialog.dismiss();
            }
        });

        galleryImgll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // setType clears the data set just before it, and setAction replaces ACTION_PICK.
                // The picker actually launched is therefore ACTION_GET_CONTENT for image/jpeg.
                Intent photoPickerIntent = new Intent(Intent.ACTION_PICK);
                photoPickerIntent.setData(MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                photoPickerIntent.setType("image/jpeg");
                photoPickerIntent.setAction(Intent.ACTION_GET_CONTENT);
                // Each slot key maps to its own gallery request code so that onActivityResult can
                // route the picked image. A key outside the eight launches nothing and leaves the
                // dialog open.
                if (select_camera.equalsIgnoreCase("ptm_meetingImg_1")) {
                    startActivityForResult(photoPickerIntent, GALLERY_REQ_CODE);
                    dialog.dismiss();
                } else if (select_camera.equalsIgnoreCase("ptm_meetingImg_2")) {
                    startActivityForResult(photoPickerIntent, GALLERY_REQ_CODE_cam2);
                    dialog.dismiss();
                } else if (select_camera.equalsIgnoreCase("ptm_meetingImg_3")) {
                    startActivityForResult(photoPickerIntent, GALLERY_REQ_CODE_cam3);
                    dialog.dismiss();
                } else if (select_camera.equalsIgnoreCase("ptm_LiveImg_1")) {
                    startActivityForResult(photoPickerIntent, GALLERY_REQ_CODE_Live_cam1);
                    dialog.dismiss();
                } else if (select_camera.equalsIgnoreCase("ptm_LiveImg_2")) {
                    startActivityForResult(photoPickerIntent, GALLERY_REQ_CODE_Live_cam2);
                    dialog.dismiss();
                } else if (select_camera.equalsIgnoreCase("ptm_LiveImg_3")) {
                    startActivityForResult(photoPickerIntent, GALLERY_REQ_CODE_Live_cam3);
                    dialog.dismiss();
                } else if (select_camera.equalsIgnoreCase("ptm_LiveImg_4")) {
                    startActivityForResult(photoPickerIntent, GALLERY_REQ_CODE_Live_cam4);
                    dialog.dismiss();
                } else if (select_camera.equalsIgnoreCase("ptm_LiveImg_5")) {
                    startActivityForResult(photoPickerIntent, GALLERY_REQ_CODE_Live_cam5);
                    dialog.dismiss();
                }
            }
        });
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.setContentView(promptView);
        // The dialog is not cancellable, so only the camera, gallery or back button inside the
        // layout closes it.
        dialog.setCancelable(false);
        dialog.show();

    }

    /**
     * Launches the camera for the slot in select_camera. For each slot it creates an empty file
     * through CameraUtils, turns it into a URI and passes it as EXTRA_OUTPUT, so the camera app
     * writes the full image there rather than returning a thumbnail. The slot's own request code
     * brings the result back. Nothing happens when no camera app resolves the intent.
     */
    private void cameraIntent() {

        if (select_camera.equalsIgnoreCase("ptm_LiveImg_1")) {
            Intent photoPickerIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            if (photoPickerIntent.resolveActivity(getPackageManager()) != null) {
                try {
                    mPhoto_LiveFile_cam1 = CameraUtils.getOriginalMediaFile(this, 1);
                    currentFile_LiveUri1 = CameraUtils.getOutputMediaFileUri(this, mPhoto_LiveFile_cam1);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                photoPickerIntent.putExtra(MediaStore.EXTRA_OUTPUT, currentFile_LiveUri1);
                startActivityForResult(photoPickerIntent, CAMERA_REQ_CODE_Live_cam1);
            }
        } else if (select_camera.equalsIgnoreCase("ptm_LiveImg_2")) {
            Intent photoPickerIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            if (photoPickerIntent.resolveActivity(getPackageManager()) != null) {
                try {
                    mPhoto_LiveFile_cam2 = CameraUtils.getOriginalMediaFile(this, 1);
                    currentFile_LiveUri2 = CameraUtils.getOutputMediaFileUri(this, mPhoto_LiveFile_cam2);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                photoPickerIntent.putExtra(MediaStore.EXTRA_OUTPUT, currentFile_LiveUri2);
                startActivityForResult(photoPickerIntent, CAMERA_REQ_CODE_Live_cam2);
            }
        } else if (select_camera.equalsIgnoreCase("ptm_LiveImg_3")) {
            Intent photoPickerIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            if (photoPickerIntent.resolveActivity(getPackageManager()) != null) {
                try {
                    mPhoto_LiveFile_cam3 = CameraUtils.getOriginalMediaFile(this, 1);
                    currentFile_LiveUri3 = CameraUtils.getOutputMediaFileUri(this, mPhoto_LiveFile_cam3);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                photoPickerIntent.putExtra(MediaStore.EXTRA_OUTPUT, currentFile_LiveUri3);
                startActivityForResult(photoPickerIntent, CAMERA_REQ_CODE_Live_cam3);
            }
        } else if (select_camera.equalsIgnoreCase("ptm_LiveImg_4")) {
            Intent photoPickerIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            if (photoPickerIntent.resolveActivity(getPackageManager()) != null) {
                try {
                    mPhoto_LiveFile_cam4 = CameraUtils.getOriginalMediaFile(this, 1);
                    currentFile_LiveUri4 = CameraUtils.getOutputMediaFileUri(this, mPhoto_LiveFile_cam4);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                photoPickerIntent.putExtra(MediaStore.EXTRA_OUTPUT, currentFile_LiveUri4);
                startActivityForResult(photoPickerIntent, CAMERA_REQ_CODE_Live_cam4);
            }
        } else if (select_camera.equalsIgnoreCase("ptm_LiveImg_5")) {
            Intent photoPickerIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            if (photoPickerIntent.resolveActivity(getPackageManager()) != null) {
                try {
                    mPhoto_LiveFile_cam5 = CameraUtils.getOriginalMediaFile(this, 1);
                    currentFile_LiveUri5 = CameraUtils.getOutputMediaFileUri(this, mPhoto_LiveFile_cam5);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                photoPickerIntent.putExtra(MediaStore.EXTRA_OUTPUT, currentFile_LiveUri5);
                startActivityForResult(photoPickerIntent, CAMERA_REQ_CODE_Live_cam5);
            }
        } else if (select_camera.equalsIgnoreCase("ptm_meetingImg_1")) {
            Intent photoPickerIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            if (photoPickerIntent.resolveActivity(getPackageManager()) != null) {
                try {
                    mPhotoFile = CameraUtils.getOriginalMediaFile(this, 1);
                    currentFileUri = CameraUtils.getOutputMediaFileUri(this, mPhotoFile);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                photoPickerIntent.putExtra(MediaStore.EXTRA_OUTPUT, currentFileUri);
                startActivityForResult(photoPickerIntent, CAMERA_REQ_CODE);
            }
        } else if (select_camera.equalsIgnoreCase("ptm_meetingImg_2")) {
            Intent photoPickerIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            if (photoPickerIntent.resolveActivity(getPackageManager()) != null) {
                try {
                    mPhotoFile_cam2 = CameraUtils.getOriginalMediaFile(this, 1);
                    currentFileUri_cam2 = CameraUtils.getOutputMediaFileUri(this, mPhotoFile_cam2);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                photoPickerIntent.putExtra(MediaStore.EXTRA_OUTPUT, currentFileUri_cam2);
                startActivityForResult(photoPickerIntent, CAMERA_REQ_CODE_cam2);
            }
        } else if (select_camera.equalsIgnoreCase("ptm_meetingImg_3")) {
            Intent photoPickerIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            if (photoPickerIntent.resolveActivity(getPackageManager()) != null) {
                try {
                    mPhotoFile_cam3 = CameraUtils.getOriginalMediaFile(this, 1);
                    currentFileUri_cam3 = CameraUtils.getOutputMediaFileUri(this, mPhotoFile_cam3);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                photoPickerIntent.putExtra(MediaStore.EXTRA_OUTPUT, currentFileUri_cam3);
                startActivityForResult(photoPickerIntent, CAMERA_REQ_CODE_cam3);
            }
        }

    }

    /**
     * Opens a date picker that starts at today. On a pick, it records the month and year, writes
     * the date into tv and asks the server about that month. type sets the allowed range and is
     * passed on, so the status call knows which section to open.
     */
    private void selectingdate(TextView tv, String type) {
        final Calendar calendar = Calendar.getInstance();
        int yy = calendar.get(Calendar.YEAR);
        int mm = calendar.get(Calendar.MONTH);
        int dd = calendar.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog.OnDateSetListener datePickerListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int selectedYear, int selectedMonth, int selectedDay) {
                selYear = String.valueOf(selectedYear);
                selMonth = String.valueOf(selectedMonth + 1);
                // Calendar months are 0-based, so 1 is added. Picker month index 0, day 7, year Y
                // gives "1/7/Y", which parses and displays as "07-Jan-Y" in the field and " Jan Y"
                // in the label. The formats take no Locale, so month abbreviations follow the
                // device's default locale.
                String date_str = (selectedMonth + 1) + "/" + selectedDay + "/" + Integer.toString(selectedYear);

                SimpleDateFormat sourceDf = new SimpleDateFormat("MM/dd/yyyy");
                try {
                    Date date = sourceDf.parse(date_str);
                    String format_str = new SimpleDateFormat("dd-MMM-yyyy").format(date);
                    String format_str1 = new SimpleDateFormat(" MMM yyyy").format(date);

                    binding.dateTv.setText(format_str1);
                    binding.dateTv.setVisibility(View.VISIBLE);
                    tv.setText((format_str));
                    // load the status of the selected month
                    get_PTM_MonthWise_Status(type);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        };

        // first day of the previous month
        Calendar c1 = Calendar.getInstance();
        // Setting day 1 and then subtracting one month gives day 1 of the previous month, keeping
        // the current time of day. From month 5 this gives day 1 of month 4.
        c1.set(Calendar.DAY_OF_MONTH, 1);
        c1.add(Calendar.MONTH, -1);
        long lastAvailableDayMillis = c1.getTimeInMillis();

        // last day of the current month
        c1.set(Calendar.DAY_OF_MONTH, 1);
        // Starting from day 1 of the previous month, adding two months gives day 1 of the next
        // month, and subtracting one day gives the last day of the current month. From month 5:
        // day 1 of month 6, minus one day, is the last day of month 5. The same steps give 28 or
        // 29 for February.
        c1.add(Calendar.MONTH, 2);
        c1.add(Calendar.DATE, -1);
        long lastDayMillis = c1.getTimeInMillis();

        DatePickerDialog datePickerDialog = new DatePickerDialog(PTM_Details_Act.this, datePickerListener, yy, mm, dd);
        // Document dates may run to the end of the current month, while meeting dates may run only
        // to now. Both start at the first day of the previous month. Any other type leaves the
        // picker unbounded.
        if (type.equalsIgnoreCase("documents_Date")) {
            datePickerDialog.getDatePicker().setMaxDate(lastDayMillis);
            datePickerDialog.getDatePicker().setMinDate(lastAvailableDayMillis);
        } else if (type.equalsIgnoreCase("metting_Date")) {
            datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
            datePickerDialog.getDatePicker().setMinDate(lastAvailableDayMillis);
        }

        datePickerDialog.show();
    }

    /**
     * One dispatcher for every view this activity listens to.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            // Switching modes shows only that mode's date row, hides any earlier results and
            // clears the date text. The user must then pick a date again before the server is
            // asked.
            case R.id.PTM_Document_Bt:

                binding.documentDateLl.setVisibility(View.VISIBLE);
                binding.meetingDateLl.setVisibility(View.GONE);
                binding.showDocumentCv.setVisibility(View.GONE);
                binding.mainLl.setVisibility(View.GONE);
                binding.ptmDocumentDateEt.setText("");
                binding.dateTv.setText("");

                break;
            case R.id.PTM_Meeting_Bt:
                binding.documentDateLl.setVisibility(View.GONE);
                binding.meetingDateLl.setVisibility(View.VISIBLE);
                binding.showDocumentCv.setVisibility(View.GONE);
                binding.mainLl.setVisibility(View.GONE);
                binding.selectDateEt.setText("");
                binding.dateTv.setText("");
                break;
            // Each date field opens the same picker; the type string sets its range and which
            // section the server answer opens.
            case R.id.ptm_document_Date_Et:
                selectingdate(binding.ptmDocumentDateEt, "documents_Date");
                break;
            case R.id.selectDate_et:
                selectingdate(binding.selectDateEt, "metting_Date");
                break;
            // Each image slot records its key before anything else, because the chooser, the
            // camera intent and the compression task all read select_camera later to know which
            // slot they serve.
            case R.id.ptm_LiveImg_1:
                select_camera = "ptm_LiveImg_1";
                checkPermission();
                alert();
                break;
            case R.id.ptm_LiveImg_2:
                select_camera = "ptm_LiveImg_2";
                checkPermission();
                alert();
                break;
            case R.id.ptm_LiveImg_3:
                select_camera = "ptm_LiveImg_3";
                checkPermission();
                alert();
                break;
            case R.id.ptm_LiveImg_4:
                select_camera = "ptm_LiveImg_4";
                checkPermission();
                alert();
                break;
            case R.id.ptm_LiveImg_5:
                select_camera = "ptm_LiveImg_5";
                checkPermission();
                alert();
                break;
            case R.id.ptm_meetingImg_1:
                select_camera = "ptm_meetingImg_1";
                checkPermission();
                alert();
                break;

            case R.id.ptm_meetingImg_2:
                select_camera = "ptm_meetingImg_2";
                checkPermission();
                alert();
                break;

            case R.id.ptm_meetingImg_3:
                select_camera = "ptm_meetingImg_3";
                checkPermission();
                alert();
                break;
            // Submit validates first and then asks for confirmation. The button itself becomes
            // visible only after both uploads have succeeded.
            case R.id.submit_btn:
                if (Validations()) {
                    insertAlert();
                }
                break;
            // The meeting-minutes upload runs the full form validation and requires the live-photo
            // upload to have succeeded. It also needs at least one meeting photo whose compression
            // has finished, since only then is its mFinal field set.
            case R.id.upload_btn:
                if (!Validations()) {
                    return;
                }
                if (pht_Uld_Status_2.equalsIgnoreCase("N")) {
                    DesignerToast.Error(this, "Please Upload 1st PTM \u0c1c\u0c30\u0c41\u0c17\u0c41\u0c24\u0c41\u0c02\u0c21\u0c17\u0c3e \u0c24\u0c40\u0c38\u0c3f\u0c28 \u0c2b\u0c4b\u0c1f\u0c4b\u0c32\u0c28\u0c41(\u0c15\u0c28\u0c40\u0c38\u0c02 \u0c12\u0c15\u0c1f\u0c3f) \u0c05\u0c2a\u0c4d\u0c32\u0c4b\u0c21\u0c4d \u0c1a\u0c47\u0c2f\u0c02\u0c21\u0c3f", Gravity.CENTER, Toast.LENGTH_SHORT);
                    return;
                }
                if (mFinalFilePath != null || mFinalFilePath_cam2 != null || mFinalFilePath_cam3 != null) {
                    insertPTMMeetingImage();
                } else {
                    DesignerToast.Error(this, "Capture PTM Meeting Minutes \u0c28\u0c41 \u0c05\u0c2a\u0c4d\u0c32\u0c4b\u0c21\u0c4d \u0c1a\u0c47\u0c2f\u0c02\u0c21\u0c3f", Gravity.CENTER, Toast.LENGTH_SHORT);
                    return;
                }
                break;
            // The live-photo check looks at the working files, which are set as soon as a picture
            // comes back. insertLiveImage, however, sends the mFinal fields, which are set only
            // once compression finishes.
            case R.id.upload_ptmLiveImg_btn:
                if (!Validations()) {
                    return;
                }
                if (mPhoto_LiveFile_cam1 != null || mPhoto_LiveFile_cam2 != null || mPhoto_LiveFile_cam3 != null || mPhoto_LiveFile_cam4 != null || mPhoto_LiveFile_cam5 != null) {
                    insertLiveImage();
                } else {
                    DesignerToast.Error(this, "Capture PTM \u0c1c\u0c30\u0c41\u0c17\u0c41\u0c24\u0c41\u0c02\u0c21\u0c17\u0c3e \u0c24\u0c40\u0c38\u0c3f\u0c28 \u0c2b\u0c4b\u0c1f\u0c4b\u0c32\u0c28\u0c41(\u0c15\u0c28\u0c40\u0c38\u0c02 \u0c12\u0c15\u0c1f\u0c3f) \u0c05\u0c2a\u0c4d\u0c32\u0c4b\u0c21\u0c4d \u0c1a\u0c47\u0c2f\u0c02\u0c21\u0c3f", Gravity.CENTER, Toast.LENGTH_SHORT);
                    return;
                }
                break;
        }
    }

    // upload Photo's
    private void insertPTMMeetingImage() {
        // Posts up to three meeting-minutes photos for selMonth and selYear. Without a network,
        // only an info toast is shown and nothing is sent.
        if (!PopUtils.checkInternetConnection(PTM_Details_Act.this)) {
            DesignerToast.Info(this, "No Internet", Gravity.CENTER, Toast.LENGTH_SHORT);
            return;
        }
        PopUtils.showLoadingDialog(PTM_Details_Act.this, "Sending data...", false);
        // empty parts are sent for photos that were not taken
        int pht_count = 0;
        // The part names file, file2 and file3 are fixed per slot, so the server sees the same
        // three fields whichever photos exist.
        MultipartBody.Part loctaionMultiPartBodyMetting1 = MultipartBody.Part.createFormData("file", "", RequestBody.create(MediaType.parse("image/*"), "")
        );
        MultipartBody.Part loctaionMultiPartBodyMetting2 = MultipartBody.Part.createFormData("file2", "", RequestBody.create(MediaType.parse("image/*"), "")
        );
        MultipartBody.Part loctaionMultiPartBodyMetting3 = MultipartBody.Part.createFormData("file3", "", RequestBody.create(MediaType.parse("image/*"), "")
        );
        String file_Name_str = "";
        // The extension is whatever follows the last dot, so "IMG_20.jpg" gives "jpg". A name with
        // no dot, or whose only dot is its first character, leaves the extension empty, and the
        // uploaded name then ends in ".".
        if (mFinalFilePath != null) {
            try {
                String file_Name = mFinalFilePath.getName();
                int pos = file_Name.lastIndexOf('.');
                if (pos > 0) {
                    file_Name_str = file_Name.substring(pos + 1);
                    Log.d("FileName", ": " + file_Name_str);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
            // pht_count counts only the photos present, so with slots 1 and 3 filled, slot 3 is
            // sent as number 2. The timestamp has one-second resolution, and this counter keeps
            // names distinct within one upload.
            pht_count = pht_count + 1;
            String TimeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
            // The sent name joins PTM_Mom, the login user name, an underscore, the timestamp, an
            // underscore, the counter and the extension. For example, user u gives
            // PTM_Momu_T_1.jpg at timestamp T.
            String imageFileName = "PTM_Mom" + Login_act.UserName + "_" + TimeStamp + "_" + (String.valueOf(pht_count)) + "." + file_Name_str;
            Log.d("FileName", ": " + imageFileName);
            File loctaionPropertyOne = new File(mFinalFilePath.getAbsolutePath());
            loctaionMultiPartBodyMetting1 = MultipartBody.Part.createFormData("file", imageFileName, RequestBody.create(MediaType.parse("image/*"), loctaionPropertyOne));
        }
        if (mFinalFilePath_cam2 != null) {
            // file_Name_str is reset so that a slot without a readable extension cannot inherit
            // the previous slot's extension.
            file_Name_str = "";
            try {
                String file_Name = mFinalFilePath_cam2.getName();
                int pos = file_Name.lastIndexOf('.');
                if (pos > 0) {
                    file_Name_str = file_Name.substring(pos + 1);
                    Log.d("FileName", ": " + file_Name_str);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
            pht_count = pht_count + 1;
            String TimeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
            String imageFileName = "PTM_Mom" + Login_act.UserName + "_" + TimeStamp + "_" + (String.valueOf(pht_count)) + "." + file_Name_str;
            Log.d("FileName", ": " + imageFileName);
            File loctaionPropertyTwo = new File(mFinalFilePath_cam2.getAbsolutePath());
            loctaionMultiPartBodyMetting2 = MultipartBody.Part.createFormData("file2", imageFileName, RequestBody.create(MediaType.parse("image/*"), loctaionPropertyTwo));
        }
        if (mFinalFilePath_cam3 != null) {
            file_Name_str = "";
            try {
                String file_Name = mFinalFilePath_cam3.getName();
                int pos = file_Name.lastIndexOf('.');
                if (pos > 0) {
                    file_Name_str = file_Name.substring(pos + 1);
                    Log.d("FileName", ": " + file_Name_str);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
            pht_count = pht_count + 1;
            String TimeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
            String imageFileName = "PTM_Mom" + Login_act.UserName + "_" + TimeStamp + "_" + (String.valueOf(pht_count)) + "." + file_Name_str;
            Log.d("FileName", ": " + imageFileName);
            File loctaionPropertyThree = new File(mFinalFilePath_cam3.getAbsolutePath());
            loctaionMultiPartBodyMetting3 = MultipartBody.Part.createFormData("file3", imageFileName, RequestBody.create(MediaType.parse("image/*"), loctaionPropertyThree));
        }
        Call<CommonResponse> call;
        // HomeData.UserID fills the first two parameters; the month and year come from the last
        // date picked.
        call = APIClient.getClient().create(APIInterface.class).insertPTMImages(HomeData.UserID, HomeData.UserID, selMonth, selYear, loctaionMultiPartBodyMetting1, loctaionMultiPartBodyMetting2, loctaionMultiPartBodyMetting3);
        call.enqueue(new Callback<CommonResponse>() {
            @Override
            public void onResponse(Call<CommonResponse> callUser, @Nullable retrofit2.Response<CommonResponse> response) {
                // Cancelling a call whose response has already arrived does not change the result
                // being handled here.
                callUser.cancel();
                PopUtils.hideLoadingDialog(PTM_Details_Act.this);
                try {
                    CommonResponse model = response.body();
                    // Only HTTP 200 is handled; any other code just closes the loader. A null body
                    // throws inside the try and is printed.
                    if (response.code() == 200) {
                        // Status "1" hides this upload button, so each set of meeting photos is
                        // sent once. Submit is shown only if pht_Uld_Status_2 is already "Y",
                        // which upload_btn requires before this call is made.
                        if (model.getStatus().equalsIgnoreCase("1")) {
                            binding.uploadBtn.setVisibility(View.GONE);
                            pht_Uld_Status_1 = "Y";

                            if (pht_Uld_Status_1.equalsIgnoreCase("Y") && pht_Uld_Status_2.equalsIgnoreCase("Y")) {
                                binding.submitBtn.setVisibility(View.VISIBLE);
                            } else {
                                binding.submitBtn.setVisibility(View.GONE);
                            }
                            PopUtils.alertDialog(PTM_Details_Act.this, model.getMessage(), upload);
                        } else if (model.getStatus().equalsIgnoreCase("0")) {
                            pht_Uld_Status_1 = "N";
                            binding.uploadBtn.setVisibility(View.VISIBLE);
                            PopUtils.showToastMessage(PTM_Details_Act.this, model.getMessage());
                        } else {
                            PopUtils.alertDialog(PTM_Details_Act.this, model.getMessage(), upload);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<CommonResponse> call, Throwable t) {
                // On a network failure the loader closes and both flags stay as they were, so the
                // upload can be retried.
                call.cancel();
                PopUtils.hideLoadingDialog(PTM_Details_Act.this);
                Toast.makeText(getApplicationContext(), "Please try again ", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Handed to PopUtils.alertDialog after an upload response. When it runs, CameraUtils deletes
     * the local and external-storage image files. A failure is shown as a toast with the exception
     * message and logged.
     */
    View.OnClickListener upload = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            try {
                CameraUtils.deleteLocalFiles(PTM_Details_Act.this);
                CameraUtils.deleteExternalstorageFiles(PTM_Details_Act.this);
            } catch (Exception e) {
                Toast.makeText(PTM_Details_Act.this, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
                Log.d("Exception :", e.getMessage().toString());
            }
        }
    };

    /**
     * Posts up to five live photos in the same way as the meeting-minutes upload, using parts file
     * to file5 and the PTM_Live name prefix, and records success in pht_Uld_Status_2.
     */
    private void insertLiveImage() {
        if (!PopUtils.checkInternetConnection(PTM_Details_Act.this)) {
            DesignerToast.Info(this, "No Internet", Gravity.CENTER, Toast.LENGTH_SHORT);
            return;
        }
        PopUtils.showLoadingDialog(PTM_Details_Act.this, "Sending data...", false);
        int pht_count = 0;
        MultipartBody.Part loctaionMultiPartBodyLive1 = MultipartBody.Part.createFormData("file", "", RequestBody.create(MediaType.parse("image/*"), "")
        );
        MultipartBody.Part loctaionMultiPartBodyLive2 = MultipartBody.Part.createFormData("file2", "", RequestBody.create(MediaType.parse("image/*"), "")
        );
        MultipartBody.Part loctaionMultiPartBodyLive3 = MultipartBody.Part.createFormData("file3", "", RequestBody.create(MediaType.parse("image/*"), "")
        );
        MultipartBody.Part loctaionMultiPartBodyLive4 = MultipartBody.Part.createFormData("file4", "", RequestBody.create(MediaType.parse("image/*"), "")
        );
        MultipartBody.Part loctaionMultiPartBodyLive5 = MultipartBody.Part.createFormData("file5", "", RequestBody.create(MediaType.parse("image/*"), "")
        );
        String file_Name_str = "";
        // Only slots whose compression has finished are sent; the others stay as the empty parts
        // built above.
        if (mFinal_LiveFilePath_cam1 != null) {
            try {
                String file_Name = mFinal_LiveFilePath_cam1.getName();
                int pos = file_Name.lastIndexOf('.');
                if (pos > 0) {
                    file_Name_str = file_Name.substring(pos + 1);
                    Log.d("FileName", ": " + file_Name_str);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
            // Numbering again counts only the photos present, so filled slots 2 and 5 go out as _1
            // and _2.
            pht_count = pht_count + 1;

            String TimeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
            String imageFileName = "PTM_Live" + Login_act.UserName + "_" + TimeStamp + "_" + (String.valueOf(pht_count)) + "." + file_Name_str;
            Log.d("FileName", ": " + imageFileName);

            File loctaionPropertyOne = new File(mFinal_LiveFilePath_cam1.getAbsolutePath());
            loctaionMultiPartBodyLive1 = MultipartBody.Part.createFormData("file", imageFileName, RequestBody.create(MediaType.parse("image/*"), loctaionPropertyOne));
        }
        if (mFinal_LiveFilePath_cam2 != null) {
            file_Name_str = "";
            try {
                String file_Name = mFinal_LiveFilePath_cam2.getName();
                int pos = file_Name.lastIndexOf('.');
                if (pos > 0) {
                    file_Name_str = file_Name.substring(pos + 1);
                    Log.d("FileName", ": " + file_Name_str);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
            pht_count = pht_count + 1;

            String TimeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
            String imageFileName = "PTM_Live" + Login_act.UserName + "_" + TimeStamp + "_" + (String.valueOf(pht_count)) + "." + file_Name_str;
            Log.d("FileName", ": " + imageFileName);

            File loctaionPropertyTwo = new File(mFinal_LiveFilePath_cam2.getAbsolutePath());
            loctaionMultiPartBodyLive2 = MultipartBody.Part.createFormData("file2", imageFileName, RequestBody.create(MediaType.parse("image/*"), loctaionPropertyTwo));

        }
        if (mFinal_LiveFilePath_cam3 != null) {
            file_Name_str = "";
            try {
                String file_Name = mFinal_LiveFilePath_cam3.getName();
                int pos = file_Name.lastIndexOf('.');
                if (pos > 0) {
                    file_Name_str = file_Name.substring(pos + 1);
                    Log.d("FileName", ": " + file_Name_str);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
            pht_count = pht_count + 1;

            String TimeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
            String imageFileName = "PTM_Live" + Login_act.UserName + "_" + TimeStamp + "_" + (String.valueOf(pht_count)) + "." + file_Name_str;
            Log.d("FileName", ": " + imageFileName);

            File loctaionPropertyThree = new File(mFinal_LiveFilePath_cam3.getAbsolutePath());
            loctaionMultiPartBodyLive3 = MultipartBody.Part.createFormData("file3", imageFileName, RequestBody.create(MediaType.parse("image/*"), loctaionPropertyThree));

        }
        if (mFinal_LiveFilePath_cam4 != null) {
            file_Name_str = "";
            try {
                String file_Name = mFinal_LiveFilePath_cam4.getName();
                int pos = file_Name.lastIndexOf('.');
                if (pos > 0) {
                    file_Name_str = file_Name.substring(pos + 1);
                    Log.d("FileName", ": " + file_Name_str);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
            pht_count = pht_count + 1;

            String TimeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
            String imageFileName = "PTM_Live" + Login_act.UserName + "_" + TimeStamp + "_" + (String.valueOf(pht_count)) + "." + file_Name_str;
            Log.d("FileName", ": " + imageFileName);

            File loctaionPropertyFour = new File(mFinal_LiveFilePath_cam4.getAbsolutePath());
            loctaionMultiPartBodyLive4 = MultipartBody.Part.createFormData("file4", imageFileName, RequestBody.create(MediaType.parse("image/*"), loctaionPropertyFour));

        }
        if (mFinal_LiveFilePath_cam5 != null) {
            file_Name_str = "";
            try {
                String file_Name = mFinal_LiveFilePath_cam5.getName();
                int pos = file_Name.lastIndexOf('.');
                if (pos > 0) {
                    file_Name_str = file_Name.substring(pos + 1);
                    Log.d("FileName", ": " + file_Name_str);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
            pht_count = pht_count + 1;

            String TimeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
            String imageFileName = "PTM_Live" + Login_act.UserName + "_" + TimeStamp + "_" + (String.valueOf(pht_count)) + "." + file_Name_str;
            Log.d("FileName", ": " + imageFileName);

            File loctaionPropertyFive = new File(mFinal_LiveFilePath_cam5.getAbsolutePath());
            loctaionMultiPartBodyLive5 = MultipartBody.Part.createFormData("file5", imageFileName, RequestBody.create(MediaType.parse("image/*"), loctaionPropertyFive));

        }
        Call<CommonResponse> call;
        // Nine arguments: the user id twice, the month, the year, and the five parts in slot
        // order.
        call = APIClient.getClient().create(APIInterface.class).insertPTMLiveImages(HomeData.UserID, HomeData.UserID, selMonth, selYear, loctaionMultiPartBodyLive1, loctaionMultiPartBodyLive2, loctaionMultiPartBodyLive3, loctaionMultiPartBodyLive4, loctaionMultiPartBodyLive5);
        call.enqueue(new Callback<CommonResponse>() {
            @Override
            public void onResponse(Call<CommonResponse> callUser, @Nullable retrofit2.Response<CommonResponse> response) {
                callUser.cancel();
                PopUtils.hideLoadingDialog(PTM_Details_Act.this);
                try {
                    CommonResponse model = response.body();
                    if (response.code() == 200) {
                        // Status "1" hides this button and satisfies upload_btn's check on
                        // pht_Uld_Status_2. Submit stays hidden here unless pht_Uld_Status_1 is
                        // already "Y".
                        if (model.getStatus().equalsIgnoreCase("1")) {
                            binding.uploadPtmLiveImgBtn.setVisibility(View.GONE);
                            pht_Uld_Status_2 = "Y";
                            if (pht_Uld_Status_1.equalsIgnoreCase("Y") && pht_Uld_Status_2.equalsIgnoreCase("Y")) {
                                binding.submitBtn.setVisibility(View.VISIBLE);
                            } else {
                                binding.submitBtn.setVisibility(View.GONE);
                            }
                            PopUtils.alertDialog(PTM_Details_Act.this, model.getMessage(), upload);
                        } else if (model.getStatus().equalsIgnoreCase("0")) {
                            binding.uploadPtmLiveImgBtn.setVisibility(View.VISIBLE);
                            pht_Uld_Status_2 = "N";
                            PopUtils.showToastMessage(PTM_Details_Act.this, model.getMessage());
                        } else {
                            PopUtils.alertDialog(PTM_Details_Act.this, model.getMessage(), upload);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<CommonResponse> call, Throwable t) {
                call.cancel();
                PopUtils.hideLoadingDialog(PTM_Details_Act.this);
                Toast.makeText(getApplicationContext(), "Please try again ", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Gives all four invitation checkboxes the same listener, cbListener, and keeps them in cbarr.
     */
    private void checkbox_Change_Count() {
        final CheckBox audio_Cb = binding.audioInviteCb;
        final CheckBox wtsp_Cb = binding.whatsAppInviteCb;
        final CheckBox oral_Cb = binding.oralInviteCb;
        final CheckBox letter_Cb = binding.letterInviteCb;
        cbarr = new CheckBox[]{audio_Cb, wtsp_Cb, oral_Cb, letter_Cb};
        for (CheckBox cb : cbarr) {
            // cbListener is a field initializer, which runs when the activity is constructed. It
            // is therefore already set when onCreate reaches this loop, even though it is declared
            // further down.
            cb.setOnCheckedChangeListener(cbListener);
        }
    }

    /**
     * Checks the form from top to bottom and stops at the first problem, showing an inline error
     * or toast and moving focus there; true means every check passed. It also copies the four form
     * values into the fields that insertPTMquestions sends, which is why submit calls it right
     * before confirming.
     */
    private boolean Validations() {
        Boolean flag = true;
        currentDate = binding.selectDateEt.getText().toString();
        studentcount = binding.stdNoEt.getText().toString();
        ptmparentcount = binding.ptmParentTotalNoEt.getText().toString();
        parentsattended = binding.ptmParentAttendedNoEt.getText().toString();
        // The date checked is the meeting-date field, including on both upload paths.
        if (currentDate.equalsIgnoreCase("")) {
            binding.selectDateEt.setError("Please select Date");
            binding.selectDateEt.requestFocus();
            return false;
        }
        // The invitation-mode check applies only while dataLl is visible. At least one of the four
        // boxes must then be ticked.
        if (binding.dataLl.getVisibility() == View.VISIBLE) {
            if ((!binding.audioInviteCb.isChecked()) && (!binding.whatsAppInviteCb.isChecked()) && (!binding.oralInviteCb.isChecked()) && (!binding.letterInviteCb.isChecked())) {
                DesignerToast.Error(this, "Select Any One \u0c24\u0c32\u0c4d\u0c32\u0c3f\u0c26\u0c02\u0c21\u0c4d\u0c30\u0c41\u0c32\u0c28\u0c41 \u0c06\u0c39\u0c4d\u0c35\u0c3e\u0c28\u0c3f\u0c02\u0c1a\u0c3e\u0c21\u0c28\u0c3f\u0c15\u0c3f \u0c2e\u0c40\u0c30\u0c41 \u0c09\u0c2a\u0c2f\u0c4b\u0c17\u0c3f\u0c02\u0c1a\u0c3f\u0c28 \u0c2a\u0c26\u0c4d\u0c27\u0c24\u0c41\u0c32\u0c41", Gravity.CENTER, Toast.LENGTH_SHORT);
                binding.audioInviteCb.requestFocusFromTouch();
                return false;
            }
        }
        if (studentcount.equalsIgnoreCase("")) {
            showError(binding.stdNoEt, "Enter \u0c2a\u0c3e\u0c20\u0c36\u0c3e\u0c32\u0c32\u0c4b \u0c28\u0c2e\u0c4b\u0c26\u0c48\u0c28 \u0c35\u0c3f\u0c26\u0c4d\u0c2f\u0c3e\u0c30\u0c4d\u0c25\u0c41\u0c32 \u0c38\u0c02\u0c16\u0c4d\u0c2f");
            return false;

        }
        // As in the watcher, matches needs the whole text to be "0", so a count of "0" fails while
        // "07" passes.
        if (studentcount.toString().length() > 0) {
            if (binding.stdNoEt.getText().toString().matches("^0")) {
                binding.stdNoEt.setError("Enter Valid \u0c2a\u0c3e\u0c20\u0c36\u0c3e\u0c32\u0c32\u0c4b \u0c28\u0c2e\u0c4b\u0c26\u0c48\u0c28 \u0c35\u0c3f\u0c26\u0c4d\u0c2f\u0c3e\u0c30\u0c4d\u0c25\u0c41\u0c32 \u0c38\u0c02\u0c16\u0c4d\u0c2f");
                binding.stdNoEt.requestFocus();
                return false;
            }
        }
        if (ptmparentcount.equalsIgnoreCase("")) {
            showError(binding.ptmParentTotalNoEt, "Enter PTM\u0c15\u0c41 \u0c39\u0c3e\u0c1c\u0c30\u0c41 \u0c15\u0c3e\u0c35\u0c32\u0c38\u0c3f\u0c28 \u0c24\u0c32\u0c4d\u0c32\u0c3f\u0c26\u0c02\u0c21\u0c4d\u0c30\u0c41\u0c32 \u0c38\u0c02\u0c16\u0c4d\u0c2f");
            return false;
        }
        // The student count must be at least the parent total. 40 students with a total of 40
        // passes; a total of 41 fails.
        if (!ptmparentcount.equalsIgnoreCase("")) {
            if (Integer.valueOf(binding.stdNoEt.getText().toString()) < Integer.valueOf(binding.ptmParentTotalNoEt.getText().toString())) {
                binding.ptmParentTotalNoEt.setError("Enter Valid PTM\u0c15\u0c41 \u0c39\u0c3e\u0c1c\u0c30\u0c41 \u0c15\u0c3e\u0c35\u0c32\u0c38\u0c3f\u0c28 \u0c24\u0c32\u0c4d\u0c32\u0c3f\u0c26\u0c02\u0c21\u0c4d\u0c30\u0c41\u0c32 \u0c38\u0c02\u0c16\u0c4d\u0c2f");
                binding.ptmParentTotalNoEt.requestFocus();
                return false;

            }
        }
        if (parentsattended.equalsIgnoreCase("")) {
            showError(binding.ptmParentAttendedNoEt, "Enter PTM\u0c15\u0c41 \u0c39\u0c3e\u0c1c\u0c30\u0c48\u0c28 \u0c24\u0c32\u0c4d\u0c32\u0c3f\u0c26\u0c02\u0c21\u0c4d\u0c30\u0c41\u0c32 \u0c38\u0c02\u0c16\u0c4d\u0c2f");
            return false;
        }
        // Here attended parents are compared with the student count, whereas the text watcher
        // compares them with the parent total.
        if (!parentsattended.equalsIgnoreCase("")) {
            if (Integer.valueOf(binding.stdNoEt.getText().toString()) < Integer.valueOf(binding.ptmParentAttendedNoEt.getText().toString())) {
                binding.ptmParentAttendedNoEt.setError("Enter Valid PTM\u0c15\u0c41 \u0c39\u0c3e\u0c1c\u0c30\u0c48\u0c28 \u0c24\u0c32\u0c4d\u0c32\u0c3f\u0c26\u0c02\u0c21\u0c4d\u0c30\u0c41\u0c32 \u0c38\u0c02\u0c16\u0c4d\u0c2f");
                binding.ptmParentAttendedNoEt.requestFocus();
                return false;

            }
        }
        // -1 means neither radio button is checked.
        if (binding.amsamRg.getCheckedRadioButtonId() == -1) {
            DesignerToast.Error(context, "Select PTM\u0c32\u0c4b \u0c24\u0c32\u0c4d\u0c32\u0c3f\u0c24\u0c02\u0c21\u0c4d\u0c30\u0c41\u0c32\u0c41 \u0c2e\u0c40\u0c24\u0c4b \u0c1a\u0c30\u0c4d\u0c1a\u0c3f\u0c02\u0c1a\u0c3f\u0c28  \u0c05\u0c02\u0c36\u0c3e\u0c32\u0c41 \u0c0f\u0c2e\u0c48\u0c28\u0c3e \u0c09\u0c28\u0c4d\u0c28\u0c3e\u0c2f\u0c3e or \u0c32\u0c47\u0c35\u0c3e?", Gravity.CENTER, Toast.LENGTH_SHORT);

            binding.amsamYesRb.requestFocusFromTouch();

            return false;

        }
        // When Yes is chosen, at least one of the two issue fields must be filled.
        if (binding.amsamLl.getVisibility() == View.VISIBLE) {
            if ((binding.ptmParentIssue1Et.getText().toString().equalsIgnoreCase("")) && (binding.ptmParentIssue2Et.getText().toString().equalsIgnoreCase(""))) {
                DesignerToast.Error(context, "Enter Any one  \u0c05\u0c02\u0c36\u0c02 ", Gravity.CENTER, Toast.LENGTH_SHORT);
                binding.ptmParentIssue1Et.setError("Enter \u0c05\u0c02\u0c36\u0c02 ");
                binding.ptmParentIssue1Et.requestFocus();
                return false;
            }
        }
        return flag;
    }

    /**
     * Sets the inline error and focuses the field so the message shows at once.
     */
    private void showError(EditText et, String msg) {
        et.setError(msg);
        et.requestFocus();
    }

    /**
     * Runs when any of the four boxes changes. Because the branches are else-if, it stores the
     * label of only the first checked box, in audio, WhatsApp, oral, letter order. Unchecking
     * never clears a stored label. insertPTMquestions builds its invitation codes from the
     * checkboxes themselves, not from these fields.
     */
    CompoundButton.OnCheckedChangeListener cbListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton login_type, boolean isChecked) {
            if (binding.audioInviteCb.isChecked()) {
                checked1 = binding.audioInviteCb.getText().toString();
            } else if (binding.whatsAppInviteCb.isChecked()) {
                checked2 = binding.whatsAppInviteCb.getText().toString();
            } else if (binding.oralInviteCb.isChecked()) {
                checked3 = binding.oralInviteCb.getText().toString();
            } else if (binding.letterInviteCb.isChecked()) {
                checked4 = binding.letterInviteCb.getText().toString();
            }
        }
    };

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }

    /**
     * Called for a tapped document row; this activity is passed to PTM_Docment_Adapter in
     * get_PTM_MonthWise_Status. The row's label URL is opened with ACTION_VIEW, so the system
     * chooses the app that shows it.
     */
    @Override
    public void select_Document(PTM_Document_Model pndmdl, String s) {
        startActivity((new Intent(Intent.ACTION_VIEW, Uri.parse(pndmdl.getLable_URL()))));
    }

    /**
     * Routes each camera or gallery result to its slot by request code. Every branch shows a
     * preview in the slot's image view and starts ImageCompressionAsyncTask on the slot's URI,
     * writing into CameraUtils' compress folder. The task later files its result under whatever
     * slot select_camera names.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled live-photo capture gives the slot back its last compressed file, as the
        // working file made before capture stays empty.
        if (resultCode != RESULT_OK) {
            if (requestCode == CAMERA_REQ_CODE_Live_cam1) mPhoto_LiveFile_cam1 = mFinal_LiveFilePath_cam1;
            else if (requestCode == CAMERA_REQ_CODE_Live_cam2) mPhoto_LiveFile_cam2 = mFinal_LiveFilePath_cam2;
            else if (requestCode == CAMERA_REQ_CODE_Live_cam3) mPhoto_LiveFile_cam3 = mFinal_LiveFilePath_cam3;
            else if (requestCode == CAMERA_REQ_CODE_Live_cam4) mPhoto_LiveFile_cam4 = mFinal_LiveFilePath_cam4;
            else if (requestCode == CAMERA_REQ_CODE_Live_cam5) mPhoto_LiveFile_cam5 = mFinal_LiveFilePath_cam5;
        }
        // Camera branches require RESULT_OK. The image is already in the file named by
        // EXTRA_OUTPUT, so only the stored file and URI are used and data is ignored.
        if (requestCode == CAMERA_REQ_CODE_Live_cam1 && resultCode == RESULT_OK) {
            String resizedPath;
            // The preview is scaled toward 612 × 816 with crop scaling by
            // StaticUtils.getResizeImage.
            final int MAX_IMAGE_SIZE_WIDTH = 612;
            final int MAX_IMAGE_SIZE_HEIGHT = 816;
            final ScalingUtilities.ScalingLogic SCALING_LOGIC = ScalingUtilities.ScalingLogic.CROP;
            resizedPath = mPhoto_LiveFile_cam1.getAbsolutePath();

            Bitmap mBitmap = StaticUtils.getResizeImage(PTM_Details_Act.this, MAX_IMAGE_SIZE_WIDTH, MAX_IMAGE_SIZE_HEIGHT,
                    SCALING_LOGIC, true, resizedPath, currentFile_LiveUri1);
            binding.ptmLiveImg1.setImageBitmap(mBitmap);
            new ImageCompressionAsyncTask(this).execute(currentFile_LiveUri1.toString(), CameraUtils.getCompressMediaFolder(this).getAbsolutePath());
        } else if (requestCode == GALLERY_REQ_CODE_Live_cam1) {
            try {
                // FileUtils.getFile turns the picked content URI into a File, whose path is handed
                // to the resize call.
                currentFile_LiveUri1 = data.getData();
                mPhoto_LiveFile_cam1 = FileUtils.getFile(this, currentFile_LiveUri1);
                String resizedPath;
                final int MAX_IMAGE_SIZE_WIDTH = 612;
                final int MAX_IMAGE_SIZE_HEIGHT = 816;
                final ScalingUtilities.ScalingLogic SCALING_LOGIC = ScalingUtilities.ScalingLogic.CROP;
                resizedPath = mPhoto_LiveFile_cam1.getAbsolutePath();
                Bitmap mBitmap = StaticUtils.getResizeImage(PTM_Details_Act.this, MAX_IMAGE_SIZE_WIDTH, MAX_IMAGE_SIZE_HEIGHT,
                        SCALING_LOGIC, true, resizedPath, currentFile_LiveUri1);
                // The gallery preview shows the full bitmap read through MediaStore, not the
                // resized mBitmap computed just above.
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), currentFile_LiveUri1);
                binding.ptmLiveImg1.setImageBitmap(bitmap);
                new ImageCompressionAsyncTask(this).execute(currentFile_LiveUri1.toString(), CameraUtils.getCompressMediaFolder(this).getAbsolutePath());
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (requestCode == CAMERA_REQ_CODE_Live_cam2 && resultCode == RESULT_OK) {
            String resizedPath;
            final int MAX_IMAGE_SIZE_WIDTH = 612;
            final int MAX_IMAGE_SIZE_HEIGHT = 816;
            final ScalingUtilities.ScalingLogic SCALING_LOGIC = ScalingUtilities.ScalingLogic.CROP;
            resizedPath = mPhoto_LiveFile_cam2.getAbsolutePath();

            Bitmap mBitmap = StaticUtils.getResizeImage(PTM_Details_Act.this, MAX_IMAGE_SIZE_WIDTH, MAX_IMAGE_SIZE_HEIGHT,
                    SCALING_LOGIC, true, resizedPath, currentFile_LiveUri2);
            binding.ptmLiveImg2.setImageBitmap(mBitmap);
            new ImageCompressionAsyncTask(this).execute(currentFile_LiveUri2.toString(), CameraUtils.getCompressMediaFolder(this).getAbsolutePath());
        } else if (requestCode == GALLERY_REQ_CODE_Live_cam2) {
            try {
                currentFile_LiveUri2 = data.getData();
                mPhoto_LiveFile_cam2 = FileUtils.getFile(this, currentFile_LiveUri2);
                String resizedPath;
                final int MAX_IMAGE_SIZE_WIDTH = 612;
                final int MAX_IMAGE_SIZE_HEIGHT = 816;
                final ScalingUtilities.ScalingLogic SCALING_LOGIC = ScalingUtilities.ScalingLogic.CROP;
                resizedPath = mPhoto_LiveFile_cam2.getAbsolutePath();
                Bitmap mBitmap = StaticUtils.getResizeImage(PTM_Details_Act.this, MAX_IMAGE_SIZE_WIDTH, MAX_IMAGE_SIZE_HEIGHT,
                        SCALING_LOGIC, true, resizedPath, currentFile_LiveUri2);
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), currentFile_LiveUri2);
                binding.ptmLiveImg2.setImageBitmap(bitmap);
                new ImageCompressionAsyncTask(this).execute(currentFile_LiveUri2.toString(), CameraUtils.getCompressMediaFolder(this).getAbsolutePath());

            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (requestCode == CAMERA_REQ_CODE_Live_cam3 && resultCode == RESULT_OK) {
            String resizedPath;
            final int MAX_IMAGE_SIZE_WIDTH = 612;
            final int MAX_IMAGE_SIZE_HEIGHT = 816;
            final ScalingUtilities.ScalingLogic SCALING_LOGIC = ScalingUtilities.ScalingLogic.CROP;
            resizedPath = mPhoto_LiveFile_cam3.getAbsolutePath();

            Bitmap mBitmap = StaticUtils.getResizeImage(PTM_Details_Act.this, MAX_IMAGE_SIZE_WIDTH, MAX_IMAGE_SIZE_HEIGHT,
                    SCALING_LOGIC, true, resizedPath, currentFile_LiveUri3);
            binding.ptmLiveImg3.setImageBitmap(mBitmap);
            new ImageCompressionAsyncTask(this).execute(currentFile_LiveUri3.toString(), CameraUtils.getCompressMediaFolder(this).getAbsolutePath());
        } else if (requestCode == GALLERY_REQ_CODE_Live_cam3) {
            try {
                currentFile_LiveUri3 = data.getData();
                mPhoto_LiveFile_cam3 = FileUtils.getFile(this, currentFile_LiveUri3);
                String resizedPath;
                final int MAX_IMAGE_SIZE_WIDTH = 612;
                final int MAX_IMAGE_SIZE_HEIGHT = 816;
                final ScalingUtilities.ScalingLogic SCALING_LOGIC = ScalingUtilities.ScalingLogic.CROP;
                resizedPath = mPhoto_LiveFile_cam3.getAbsolutePath();
                Bitmap mBitmap = StaticUtils.getResizeImage(PTM_Details_Act.this, MAX_IMAGE_SIZE_WIDTH, MAX_IMAGE_SIZE_HEIGHT,
                        SCALING_LOGIC, true, resizedPath, currentFile_LiveUri3);
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), currentFile_LiveUri3);
                binding.ptmLiveImg3.setImageBitmap(bitmap);
                new ImageCompressionAsyncTask(this).execute(currentFile_LiveUri3.toString(), CameraUtils.getCompressMediaFolder(this).getAbsolutePath());

            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (requestCode == CAMERA_REQ_CODE_Live_cam4 && resultCode == RESULT_OK) {
            String resizedPath;
            final int MAX_IMAGE_SIZE_WIDTH = 612;
            final int MAX_IMAGE_SIZE_HEIGHT = 816;
            final ScalingUtilities.ScalingLogic SCALING_LOGIC = ScalingUtilities.ScalingLogic.CROP;
            resizedPath = mPhoto_LiveFile_cam4.getAbsolutePath();

            Bitmap mBitmap = StaticUtils.getResizeImage(PTM_Details_Act.this, MAX_IMAGE_SIZE_WIDTH, MAX_IMAGE_SIZE_HEIGHT,
                    SCALING_LOGIC, true, resizedPath, currentFile_LiveUri4);
            binding.ptmLiveImg4.setImageBitmap(mBitmap);
            new ImageCompressionAsyncTask(this).execute(currentFile_LiveUri4.toString(), CameraUtils.getCompressMediaFolder(this).getAbsolutePath());
        } else if (requestCode == GALLERY_REQ_CODE_Live_cam4) {
            try {
                currentFile_LiveUri4 = data.getData();
                mPhoto_LiveFile_cam4 = FileUtils.getFile(this, currentFile_LiveUri4);
                String resizedPath;
                final int MAX_IMAGE_SIZE_WIDTH = 612;
                final int MAX_IMAGE_SIZE_HEIGHT = 816;
                final ScalingUtilities.ScalingLogic SCALING_LOGIC = ScalingUtilities.ScalingLogic.CROP;
                resizedPath = mPhoto_LiveFile_cam4.getAbsolutePath();
                Bitmap mBitmap = StaticUtils.getResizeImage(PTM_Details_Act.this, MAX_IMAGE_SIZE_WIDTH, MAX_IMAGE_SIZE_HEIGHT,
                        SCALING_LOGIC, true, resizedPath, currentFile_LiveUri4);
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), currentFile_LiveUri4);
                binding.ptmLiveImg4.setImageBitmap(bitmap);
                new ImageCompressionAsyncTask(this).execute(currentFile_LiveUri4.toString(), CameraUtils.getCompressMediaFolder(this).getAbsolutePath());

            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (requestCode == CAMERA_REQ_CODE_Live_cam5 && resultCode == RESULT_OK) {
            String resizedPath;
            final int MAX_IMAGE_SIZE_WIDTH = 612;
            final int MAX_IMAGE_SIZE_HEIGHT = 816;
            final ScalingUtilities.ScalingLogic SCALING_LOGIC = ScalingUtilities.ScalingLogic.CROP;
            resizedPath = mPhoto_LiveFile_cam5.getAbsolutePath();

            Bitmap mBitmap = StaticUtils.getResizeImage(PTM_Details_Act.this, MAX_IMAGE_SIZE_WIDTH, MAX_IMAGE_SIZE_HEIGHT,
                    SCALING_LOGIC, true, resizedPath, currentFile_LiveUri5);
            binding.ptmLiveImg5.setImageBitmap(mBitmap);
            new ImageCompressionAsyncTask(this).execute(currentFile_LiveUri5.toString(), CameraUtils.getCompressMediaFolder(this).getAbsolutePath());
        } else if (requestCode == GALLERY_REQ_CODE_Live_cam5) {
            try {
                currentFile_LiveUri5 = data.getData();
                mPhoto_LiveFile_cam5 = FileUtils.getFile(this, currentFile_LiveUri5);
                String resizedPath;
                final int MAX_IMAGE_SIZE_WIDTH = 612;
                final int MAX_IMAGE_SIZE_HEIGHT = 816;
                final ScalingUtilities.ScalingLogic SCALING_LOGIC = ScalingUtilities.ScalingLogic.CROP;
                resizedPath = mPhoto_LiveFile_cam5.getAbsolutePath();
                Bitmap mBitmap = StaticUtils.getResizeImage(PTM_Details_Act.this, MAX_IMAGE_SIZE_WIDTH, MAX_IMAGE_SIZE_HEIGHT,
                        SCALING_LOGIC, true, resizedPath, currentFile_LiveUri5);
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), currentFile_LiveUri5);
                binding.ptmLiveImg5.setImageBitmap(bitmap);
                new ImageCompressionAsyncTask(this).execute(currentFile_LiveUri5.toString(), CameraUtils.getCompressMediaFolder(this).getAbsolutePath());

            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (requestCode == CAMERA_REQ_CODE && resultCode == RESULT_OK) {
            String resizedPath;
            final int MAX_IMAGE_SIZE_WIDTH = 612;
            final int MAX_IMAGE_SIZE_HEIGHT = 816;
            final ScalingUtilities.ScalingLogic SCALING_LOGIC = ScalingUtilities.ScalingLogic.CROP;
            resizedPath = mPhotoFile.getAbsolutePath();

            Bitmap mBitmap = StaticUtils.getResizeImage(PTM_Details_Act.this, MAX_IMAGE_SIZE_WIDTH, MAX_IMAGE_SIZE_HEIGHT,
                    SCALING_LOGIC, true, resizedPath, currentFileUri);
            binding.ptmMeetingImg1.setImageBitmap(mBitmap);
            new ImageCompressionAsyncTask(this).execute(currentFileUri.toString(), CameraUtils.getCompressMediaFolder(this).getAbsolutePath());

        } else if (requestCode == GALLERY_REQ_CODE) {
            try {
                currentFileUri = data.getData();
                mPhotoFile = FileUtils.getFile(this, currentFileUri);
                String resizedPath;
                final int MAX_IMAGE_SIZE_WIDTH = 612;
                final int MAX_IMAGE_SIZE_HEIGHT = 816;
                final ScalingUtilities.ScalingLogic SCALING_LOGIC = ScalingUtilities.ScalingLogic.CROP;
                resizedPath = mPhotoFile.getAbsolutePath();
                Bitmap mBitmap = StaticUtils.getResizeImage(PTM_Details_Act.this, MAX_IMAGE_SIZE_WIDTH, MAX_IMAGE_SIZE_HEIGHT,
                        SCALING_LOGIC, true, resizedPath, currentFileUri);
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), currentFileUri);
                binding.ptmMeetingImg1.setImageBitmap(bitmap);
                new ImageCompressionAsyncTask(this).execute(currentFileUri.toString(), CameraUtils.getCompressMediaFolder(this).getAbsolutePath());

            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (requestCode == CAMERA_REQ_CODE_cam2 && resultCode == RESULT_OK) {
            String resizedPath;
            final int MAX_IMAGE_SIZE_WIDTH = 612;
            final int MAX_IMAGE_SIZE_HEIGHT = 816;
            final ScalingUtilities.ScalingLogic SCALING_LOGIC = ScalingUtilities.ScalingLogic.CROP;
            resizedPath = mPhotoFile_cam2.getAbsolutePath();

            Bitmap mBitmap = StaticUtils.getResizeImage(PTM_Details_Act.this, MAX_IMAGE_SIZE_WIDTH, MAX_IMAGE_SIZE_HEIGHT,
                    SCALING_LOGIC, true, resizedPath, currentFileUri_cam2);
            binding.ptmMeetingImg2.setImageBitmap(mBitmap);
            new ImageCompressionAsyncTask(this).execute(currentFileUri_cam2.toString(), CameraUtils.getCompressMediaFolder(this).getAbsolutePath());

        } else if (requestCode == GALLERY_REQ_CODE_cam2) {
            try {
                currentFileUri_cam2 = data.getData();
                mPhotoFile_cam2 = FileUtils.getFile(this, currentFileUri_cam2);
                String resizedPath;
                final int MAX_IMAGE_SIZE_WIDTH = 612;
                final int MAX_IMAGE_SIZE_HEIGHT = 816;
                final ScalingUtilities.ScalingLogic SCALING_LOGIC = ScalingUtilities.ScalingLogic.CROP;
                resizedPath = mPhotoFile_cam2.getAbsolutePath();
                Bitmap mBitmap = StaticUtils.getResizeImage(PTM_Details_Act.this, MAX_IMAGE_SIZE_WIDTH, MAX_IMAGE_SIZE_HEIGHT,
                        SCALING_LOGIC, true, resizedPath, currentFileUri_cam2);
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), currentFileUri_cam2);
                binding.ptmMeetingImg2.setImageBitmap(bitmap);
                new ImageCompressionAsyncTask(this).execute(currentFileUri_cam2.toString(), CameraUtils.getCompressMediaFolder(this).getAbsolutePath());
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else if (requestCode == CAMERA_REQ_CODE_cam3 && resultCode == RESULT_OK) {
            String resizedPath;
            final int MAX_IMAGE_SIZE_WIDTH = 612;
            final int MAX_IMAGE_SIZE_HEIGHT = 816;
            final ScalingUtilities.ScalingLogic SCALING_LOGIC = ScalingUtilities.ScalingLogic.CROP;
            resizedPath = mPhotoFile_cam3.getAbsolutePath();

            Bitmap mBitmap = StaticUtils.getResizeImage(PTM_Details_Act.this, MAX_IMAGE_SIZE_WIDTH, MAX_IMAGE_SIZE_HEIGHT,
                    SCALING_LOGIC, true, resizedPath, currentFileUri_cam3);
            binding.ptmMeetingImg3.setImageBitmap(mBitmap);
            new ImageCompressionAsyncTask(this).execute(currentFileUri_cam3.toString(), CameraUtils.getCompressMediaFolder(this).getAbsolutePath());
        } else if (requestCode == GALLERY_REQ_CODE_cam3) {
            try {
                currentFileUri_cam3 = data.getData();
                mPhotoFile_cam3 = FileUtils.getFile(this, currentFileUri_cam3);
                String resizedPath;
                final int MAX_IMAGE_SIZE_WIDTH = 612;
                final int MAX_IMAGE_SIZE_HEIGHT = 816;
                final ScalingUtilities.ScalingLogic SCALING_LOGIC = ScalingUtilities.ScalingLogic.CROP;
                resizedPath = mPhotoFile_cam3.getAbsolutePath();
                Bitmap mBitmap = StaticUtils.getResizeImage(PTM_Details_Act.this, MAX_IMAGE_SIZE_WIDTH, MAX_IMAGE_SIZE_HEIGHT,
                        SCALING_LOGIC, true, resizedPath, currentFileUri_cam3);
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), currentFileUri_cam3);
                binding.ptmMeetingImg3.setImageBitmap(bitmap);
                new ImageCompressionAsyncTask(this).execute(currentFileUri_cam3.toString(), CameraUtils.getCompressMediaFolder(this).getAbsolutePath());

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Shows Message in the alertdialog1 layout on a transparent, title-less window. The dialog
     * cannot be cancelled, so only its OK button dismisses it.
     */
    public void AlertDialogs(String Title, String Message, String type) {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.alertdialog1);
        dialog.setCancelable(false);

        final TextView message = (TextView) dialog.findViewById(R.id.message_textView);
        message.setText(Message);
        final Button ok_button = (Button) dialog.findViewById(R.id.ok_button);
        ok_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });


        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    /**
     * Fetches the month master for Year, sending the fixed string "LIP" and the app version. On
     * status "1" it stores the months in monthAl and, if yearAL has entries, builds a local label
     * list headed by "--Select--".
     */
    private void getMonth_Master(String Year) {
        if (HomeData.isNetworkAvailable(activity)) {
            if (!progressDialog.isShowing())
                progressDialog.show();
            // After show(), the dialog's content is replaced with HomeData's "Loading..." layout.
            progressDialog.setContentView(HomeData.setCustomeLayout("Loading...", activity));
            Call<Unnathi_Month_Req> call = APIClient.getClient().create(APIInterface.class).getmonthMaster_unnathi(Year, "LIP", HomeData.sAppVersion);
            call.enqueue(new Callback<Unnathi_Month_Req>() {
                @Override
                public void onResponse(Call<Unnathi_Month_Req> call, Response<Unnathi_Month_Req> response) {
                    progressDialog.dismiss();
                    // Success requires status "1". Status "0" with the exact upgrade message opens
                    // AlertDialogs instead, and any other answer shows its message as a toast.
                    if (response.isSuccessful() && response.code() == 200) {
                        try {
                            Unnathi_Month_Req model = response.body();
                            if (model != null && model.getStatus().equals("1")) {
                                try {
                                    monthAl = model.getYearList();
                                    if (yearAL.size() > 0) {
                                        ArrayList<String> monthsList = new ArrayList<>();
                                        monthsList.add("--Select--");
                                        for (Unnathi_Month_Model ym : monthAl) {
                                            monthsList.add(ym.getMonth());
                                        }

                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    DesignerToast.Error(PTM_Details_Act.this, "error 777", Gravity.CENTER, Toast.LENGTH_SHORT);
                                }
                            } else if (model.getStatus().equals("0") && model.getMsg().equalsIgnoreCase("Please Upgrade your App Version")) {
                                AlertDialogs("Alert!!", model.getMsg(), "update");
                            } else {
                                PopUtils.showToastMessage(activity, "" + model.getMsg());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            PopUtils.showToastMessage(activity, e.getMessage());
                        }
                    } else if (response != null && response.code() == 500) {
                        DesignerToast.Error(PTM_Details_Act.this, "Internal Server Error", Gravity.CENTER, Toast.LENGTH_SHORT);
                    } else if (response != null && response.code() == 503) {
                        DesignerToast.Info(PTM_Details_Act.this, "Server Failure,Please try again", Gravity.CENTER, Toast.LENGTH_SHORT);
                    } else {
                        PopUtils.showToastMessage(activity, response.code() + " " + response.message());
                    }
                }

                @Override
                public void onFailure(Call<Unnathi_Month_Req> call, Throwable t) {
                    {
                        progressDialog.dismiss();
                        // SocketTimeoutException is a subclass of IOException, so a timeout shows
                        // both the Time Out toast and the exception's message. Failures that are
                        // not IOExceptions show the generic fail string.
                        if (t instanceof SocketTimeoutException)
                            DesignerToast.Info(PTM_Details_Act.this, "Time Out", Gravity.CENTER_VERTICAL, Toast.LENGTH_SHORT);
                        if (t instanceof IOException)
                            Toast.makeText(activity, t.getMessage(), Toast.LENGTH_SHORT).show();
                        else
                            PopUtils.showToastMessage(activity, getResources().getString(R.string.fail));
                    }
                }
            });
        } else {
            PopUtils.showToastMessage(activity, getResources().getString(R.string.no_internet));
        }
    }

    //get Status
    private void get_PTM_MonthWise_Status(String type) {
        // Asks the server for the selected month's document list and status. type is the string
        // passed from selectingdate. "documents_Date" shows the document card whatever the status,
        // while "metting_Date" opens the meeting form only when the status is "1". Without a
        // network, only an info toast appears.
        if (HomeData.isNetworkAvailable(activity)) {
            if (!progressDialog.isShowing())
                progressDialog.show();
            progressDialog.setContentView(HomeData.setCustomeLayout("Loading...", activity));
            Call<PTM_Document_Resp_Model> call = APIClient.getClient().create(APIInterface.class).pdfDownloadVisibility(HomeData.UserID, selMonth, selYear, HomeData.sAppVersion);
            call.enqueue(new Callback<PTM_Document_Resp_Model>() {
                @Override
                public void onResponse(Call<PTM_Document_Resp_Model> call, Response<PTM_Document_Resp_Model> response) {
                    progressDialog.dismiss();
                    try {
                        if (response.isSuccessful() && response.code() == 200) {
                            // Stored in responseobj so the meeting branch can read the status.
                            responseobj = response.body();
                            if (type.equalsIgnoreCase("documents_Date")) {
                                binding.documentDateLl.setVisibility(View.VISIBLE);
                                binding.meetingDateLl.setVisibility(View.GONE);
                                binding.mainLl.setVisibility(View.GONE);
                                binding.showDocumentCv.setVisibility(View.VISIBLE);
                                // Labels are listed in a one-column grid through
                                // PTM_Docment_Adapter, which reports taps to select_Document. An
                                // empty list shows the server's message instead.
                                ArrayList<PTM_Document_Model> LableDataSet = response.body().getLableList();
                                if (LableDataSet.size() > 0) {
                                    urlListAdapter = new PTM_Docment_Adapter(PTM_Details_Act.this, LableDataSet, "");
                                    GridLayoutManager mGridLayoutManager = new GridLayoutManager(PTM_Details_Act.this, 1);
                                    binding.urlRv.setLayoutManager(mGridLayoutManager);
                                    binding.urlRv.setAdapter(urlListAdapter);
                                } else {
                                    AlertDialogs("Information", response.body().getMsg(), "");
                                }
                            } else if (type.equalsIgnoreCase("metting_Date")) {
                                // Any status other than "1" keeps the form hidden, so photos and
                                // counts cannot be entered for that month.
                                if (responseobj != null && responseobj.getStatus().equals("1")) {
                                    binding.documentDateLl.setVisibility(View.GONE);
                                    binding.meetingDateLl.setVisibility(View.VISIBLE);
                                    binding.mainLl.setVisibility(View.VISIBLE);
                                    binding.showDocumentCv.setVisibility(View.GONE);
                                } else {
                                    binding.mainLl.setVisibility(View.GONE);
                                    binding.showDocumentCv.setVisibility(View.GONE);
                                    AlertDialogs("Information", response.body().getMsg(), "");
                                }
                            }
                        } else {
                            // A non-success response is read as JSON and its Message field is
                            // toasted. A missing key or unreadable body throws and is toasted
                            // through the catch below.
                            JSONObject object = new JSONObject(response.errorBody().string());
                            Toast.makeText(PTM_Details_Act.this, object.getString("Message"), Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        PopUtils.showToastMessage(activity, e.getMessage());
                    }
                }

                // On a network failure only the loader closes; the sections stay as the mode
                // button left them.
                @Override
                public void onFailure(Call<PTM_Document_Resp_Model> call, Throwable t) {
                    {
                        progressDialog.dismiss();
                    }
                }
            });
        } else {
            DesignerToast.Info(PTM_Details_Act.this, getResources().getString(R.string.no_internet), Gravity.CENTER, Toast.LENGTH_SHORT);
        }
    }

    /**
     * Posts the form after confirmation. The counts and the date come from the fields Validations
     * filled, while the issue texts are read straight from the views.
     */
    private void insertPTMquestions() {
        if (!PopUtils.checkInternetConnection(PTM_Details_Act.this)) {
            DesignerToast.Info(this, "No Internet", Gravity.CENTER, Toast.LENGTH_SHORT);
            return;
        }
        PopUtils.showLoadingDialog(PTM_Details_Act.this, "Sending data...", false);

        // Invitation modes are coded a, b, c and d for audio, WhatsApp, oral and letter. a, b and
        // c carry a trailing comma and d does not. So audio and oral give "a,c,", WhatsApp and
        // letter give "b,d", and all four give "a,b,c,d".
        String modeofInvitation = "";
        if (binding.audioInviteCb.isChecked()) {
            modeofInvitation = modeofInvitation + "a,";
        }

        if (binding.whatsAppInviteCb.isChecked()) {
            modeofInvitation = modeofInvitation + "b,";
        }
        if (binding.oralInviteCb.isChecked()) {
            modeofInvitation = modeofInvitation + "c,";
        }
        if (binding.letterInviteCb.isChecked()) {
            modeofInvitation = modeofInvitation + "d";
        }
        Call<CommonResponse> call;
        // Twelve arguments: the user id, the modes, the three counts, the meeting date text, both
        // issue texts, the month, the year, the user id again, and the app version.
        call = APIClient.getClient().create(APIInterface.class).setPTMquestionsInsert(HomeData.UserID, modeofInvitation, studentcount, ptmparentcount, parentsattended, currentDate, binding.ptmParentIssue1Et.getText().toString(), binding.ptmParentIssue2Et.getText().toString(), selMonth, selYear, HomeData.UserID, HomeData.sAppVersion);
        call.enqueue(new Callback<CommonResponse>() {
            @Override
            public void onResponse(Call<CommonResponse> callUser, @Nullable retrofit2.Response<CommonResponse> response) {
                callUser.cancel();
                PopUtils.hideLoadingDialog(PTM_Details_Act.this);
                try {
                    CommonResponse model = response.body();
                    // No HTTP code is checked here. A missing body throws and is caught and
                    // printed; the loader has already closed by then.
                    if (model.getStatus().equalsIgnoreCase("1")) {
                        // On success the server message is shown with Submit as the follow-up
                        // action.
                        PopUtils.alertDialog(PTM_Details_Act.this, model.getMessage(), Submit);
                    } else {
                        PopUtils.showToastMessage(PTM_Details_Act.this, model.getMessage());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<CommonResponse> call, Throwable t) {
                call.cancel();
                PopUtils.hideLoadingDialog(PTM_Details_Act.this);
                Toast.makeText(getApplicationContext(), "Plz try again ", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Runs after a successful submission: deletes the stored images through CameraUtils, then
     * finishes the activity. If a delete throws, the exception is toasted and the activity stays
     * open.
     */
    View.OnClickListener Submit = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            try {
                CameraUtils.deleteLocalFiles(PTM_Details_Act.this);
                CameraUtils.deleteExternalstorageFiles(PTM_Details_Act.this);
                finish();
            } catch (Exception e) {
                Toast.makeText(PTM_Details_Act.this, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
                Log.d("Exception :", e.getMessage().toString());
            }
        }
    };

    /**
     * The switch has no cases, so a selection changes nothing.
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        switch (adapterView.getId()) {
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    /**
     * Compresses one image off the main thread and, back on it, files the result under the slot
     * that select_camera names at that moment. A new task is made for each picked or captured
     * image. The slot is read when compression finishes, not when it starts.
     */
    class ImageCompressionAsyncTask extends AsyncTask<String, Void, String> {
        Context mContext;
        /**
         * URI of the compressed image. It is used to decode the image and is then copied to
         * mFinalCompressUri.
         */
        Uri compressUri;

        public ImageCompressionAsyncTask(Context context) {
            mContext = context;

        }


        @Override
        protected String doInBackground(String... params) {

            // params[0] is the source URI as a string and params[1] is the destination folder
            // path. SiliCompressor returns the location of the compressed file, which goes to
            // onPostExecute.
            String filePath = SiliCompressor.with(mContext).compress(params[0], new File(params[1]));
            return filePath;

        }


        @Override
        protected void onPostExecute(String imagePath) {
            String file_name = "";
            float file_size_in_kb = 0;
            // From Android Q onward, the returned string is treated as a content URI:
            // FilePath.getFilePathForN turns it into a file path, and the name and size come from
            // its OpenableColumns row. Earlier versions treat it as a plain file path.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // My android Q code

                Cursor cursor;
                long file_size;
                // Each slot key stores the compressed file back into that slot's working field.
                if (select_camera.equalsIgnoreCase("ptm_LiveImg_1")) {

                    compressUri = Uri.parse(imagePath);
                    mPhoto_LiveFile_cam1 = new File(FilePath.getFilePathForN(compressUri, mContext));
                    cursor = getContentResolver().query(compressUri, null, null, null, null);
                    cursor.moveToFirst();
                    file_name = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME));
                    // Size is converted with integer division on a long, so 1536 bytes gives 1 KB
                    // here. The pre-Q branch divides by 1024.0F and gives 1.5 KB.
                    file_size = cursor.getLong(cursor.getColumnIndex(OpenableColumns.SIZE)) / 1024;
                    file_size_in_kb = file_size;
                } else if (select_camera.equalsIgnoreCase("ptm_LiveImg_2")) {

                    compressUri = Uri.parse(imagePath);
                    mPhoto_LiveFile_cam2 = new File(FilePath.getFilePathForN(compressUri, mContext));
                    cursor = getContentResolver().query(compressUri, null, null, null, null);
                    cursor.moveToFirst();
                    file_name = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME));
                    file_size = cursor.getLong(cursor.getColumnIndex(OpenableColumns.SIZE)) / 1024;
                    file_size_in_kb = file_size;
                } else if (select_camera.equalsIgnoreCase("ptm_LiveImg_3")) {

                    compressUri = Uri.parse(imagePath);
                    mPhoto_LiveFile_cam3 = new File(FilePath.getFilePathForN(compressUri, mContext));
                    cursor = getContentResolver().query(compressUri, null, null, null, null);
                    cursor.moveToFirst();
                    file_name = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME));
                    file_size = cursor.getLong(cursor.getColumnIndex(OpenableColumns.SIZE)) / 1024;
                    file_size_in_kb = file_size;
                } else if (select_camera.equalsIgnoreCase("ptm_LiveImg_4")) {

                    compressUri = Uri.parse(imagePath);
                    mPhoto_LiveFile_cam4 = new File(FilePath.getFilePathForN(compressUri, mContext));
                    cursor = getContentResolver().query(compressUri, null, null, null, null);
                    cursor.moveToFirst();
                    file_name = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME));
                    file_size = cursor.getLong(cursor.getColumnIndex(OpenableColumns.SIZE)) / 1024;
                    file_size_in_kb = file_size;
                } else if (select_camera.equalsIgnoreCase("ptm_LiveImg_5")) {

                    compressUri = Uri.parse(imagePath);
                    mPhoto_LiveFile_cam5 = new File(FilePath.getFilePathForN(compressUri, mContext));
                    cursor = getContentResolver().query(compressUri, null, null, null, null);
                    cursor.moveToFirst();
                    file_name = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME));
                    file_size = cursor.getLong(cursor.getColumnIndex(OpenableColumns.SIZE)) / 1024;
                    file_size_in_kb = file_size;
                } else if (select_camera.equalsIgnoreCase("ptm_meetingImg_1")) {

                    compressUri = Uri.parse(imagePath);
                    mPhotoFile = new File(FilePath.getFilePathForN(compressUri, mContext));
                    cursor = getContentResolver().query(compressUri, null, null, null, null);
                    cursor.moveToFirst();
                    file_name = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME));
                    file_size = cursor.getLong(cursor.getColumnIndex(OpenableColumns.SIZE)) / 1024;
                    file_size_in_kb = file_size;
                } else if (select_camera.equalsIgnoreCase("ptm_meetingImg_2")) {

                    compressUri = Uri.parse(imagePath);
                    mPhotoFile_cam2 = new File(FilePath.getFilePathForN(compressUri, mContext));
                    cursor = getContentResolver().query(compressUri, null, null, null, null);
                    cursor.moveToFirst();
                    file_name = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME));
                    file_size = cursor.getLong(cursor.getColumnIndex(OpenableColumns.SIZE)) / 1024;
                    file_size_in_kb = file_size;
                } else if (select_camera.equalsIgnoreCase("ptm_meetingImg_3")) {

                    compressUri = Uri.parse(imagePath);
                    mPhotoFile_cam3 = new File(FilePath.getFilePathForN(compressUri, mContext));
                    cursor = getContentResolver().query(compressUri, null, null, null, null);
                    cursor.moveToFirst();
                    file_name = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME));
                    file_size = cursor.getLong(cursor.getColumnIndex(OpenableColumns.SIZE)) / 1024;
                    file_size_in_kb = file_size;
                }

            } else {
                File imageFile;
                long file_size;
                // Uri.fromFile makes a file URI so that the bitmap decode below works the same on
                // both branches.
                if (select_camera.equalsIgnoreCase("ptm_LiveImg_1")) {

                    imageFile = new File(imagePath);
                    mPhoto_LiveFile_cam1 = imageFile;
                    compressUri = Uri.fromFile(imageFile);
                    file_name = imageFile.getName();
                    file_size = imageFile.length();
                    file_size_in_kb = file_size / 1024.0F;
                } else if (select_camera.equalsIgnoreCase("ptm_LiveImg_2")) {

                    imageFile = new File(imagePath);
                    mPhoto_LiveFile_cam2 = imageFile;
                    compressUri = Uri.fromFile(imageFile);
                    file_name = imageFile.getName();
                    file_size = imageFile.length();
                    file_size_in_kb = file_size / 1024.0F;
                } else if (select_camera.equalsIgnoreCase("ptm_LiveImg_3")) {

                    imageFile = new File(imagePath);
                    mPhoto_LiveFile_cam3 = imageFile;
                    compressUri = Uri.fromFile(imageFile);
                    file_name = imageFile.getName();
                    file_size = imageFile.length();
                    file_size_in_kb = file_size / 1024.0F;
                } else if (select_camera.equalsIgnoreCase("ptm_LiveImg_4")) {

                    imageFile = new File(imagePath);
                    mPhoto_LiveFile_cam4 = imageFile;
                    compressUri = Uri.fromFile(imageFile);
                    file_name = imageFile.getName();
                    file_size = imageFile.length();
                    file_size_in_kb = file_size / 1024.0F;
                } else if (select_camera.equalsIgnoreCase("ptm_LiveImg_5")) {

                    imageFile = new File(imagePath);
                    mPhoto_LiveFile_cam5 = imageFile;
                    compressUri = Uri.fromFile(imageFile);
                    file_name = imageFile.getName();
                    file_size = imageFile.length();
                    file_size_in_kb = file_size / 1024.0F;
                } else if (select_camera.equalsIgnoreCase("ptm_meetingImg_1")) {

                    imageFile = new File(imagePath);
                    mPhotoFile = imageFile;
                    compressUri = Uri.fromFile(imageFile);
                    file_name = imageFile.getName();
                    file_size = imageFile.length();
                    file_size_in_kb = file_size / 1024.0F;
                } else if (select_camera.equalsIgnoreCase("ptm_meetingImg_2")) {

                    imageFile = new File(imagePath);
                    mPhotoFile_cam2 = imageFile;
                    compressUri = Uri.fromFile(imageFile);
                    file_name = imageFile.getName();
                    file_size = imageFile.length();
                    file_size_in_kb = file_size / 1024.0F;
                } else if (select_camera.equalsIgnoreCase("ptm_meetingImg_3")) {

                    imageFile = new File(imagePath);
                    mPhotoFile_cam3 = imageFile;
                    compressUri = Uri.fromFile(imageFile);
                    file_name = imageFile.getName();
                    file_size = imageFile.length();
                    file_size_in_kb = file_size / 1024.0F;
                }

            }

            try {
                // The compressed image is decoded to read its width and height into imageDetails;
                // a read failure is only printed.
                Bitmap bmp = MediaStore.Images.Media.getBitmap(getContentResolver(), compressUri);
                int imageHeight = bmp.getHeight();
                int imageWidth = bmp.getWidth();
                String imageDetails = String.format(Locale.US, "Name: %s\nSize: %fKB\nWidth: %d\nHeight: %d", file_name, file_size_in_kb, imageWidth, imageHeight);
            } catch (IOException e) {
                e.printStackTrace();
            }
            // Only here are the working files copied to the mFinal fields that the two upload
            // methods read. A photo therefore counts for upload only after its compression has
            // completed. Only the slot just compressed is copied, so other slots keep their last
            // compressed file.
            mFinalCompressUri = compressUri;
            if (select_camera.equalsIgnoreCase("ptm_LiveImg_1")) {
                mFinal_LiveFilePath_cam1 = mPhoto_LiveFile_cam1;
            } else if (select_camera.equalsIgnoreCase("ptm_LiveImg_2")) {
                mFinal_LiveFilePath_cam2 = mPhoto_LiveFile_cam2;
            } else if (select_camera.equalsIgnoreCase("ptm_LiveImg_3")) {
                mFinal_LiveFilePath_cam3 = mPhoto_LiveFile_cam3;
            } else if (select_camera.equalsIgnoreCase("ptm_LiveImg_4")) {
                mFinal_LiveFilePath_cam4 = mPhoto_LiveFile_cam4;
            } else if (select_camera.equalsIgnoreCase("ptm_LiveImg_5")) {
                mFinal_LiveFilePath_cam5 = mPhoto_LiveFile_cam5;
            } else if (select_camera.equalsIgnoreCase("ptm_meetingImg_1")) {
                mFinalFilePath = mPhotoFile;
            } else if (select_camera.equalsIgnoreCase("ptm_meetingImg_2")) {
                mFinalFilePath_cam2 = mPhotoFile_cam2;
            } else if (select_camera.equalsIgnoreCase("ptm_meetingImg_3")) {
                mFinalFilePath_cam3 = mPhotoFile_cam3;
            }
        }
    }
}
