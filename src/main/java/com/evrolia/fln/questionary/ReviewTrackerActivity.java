/*
 * Records one review meeting (date, level, chairing person, participant count and key decisions)
 * with up to three photos and uploads it through a Retrofit multipart call; it also lists past
 * records for a chosen date range. onCreate asks for permissions and wires every listener in
 * initViews, and onClick sends each tap to a handler. Each of the three photo slots opens its own
 * camera-or-gallery chooser and also starts the crop screen; onActivityResult routes results by
 * request code and by selected_code. Those results fill per-slot fields (mPhotoFile*, firsturi,
 * resultUri, selectedImageUri), which insertReviewTrackerM later reads, so Validations must
 * capture the text fields before the upload runs. A radio group switches between the input panel
 * and the history panel.
 */
package com.evrolia.fln.questionary;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.text.Html;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evrolia.fln.R;
import com.evrolia.fln.Server.APIClient;
import com.evrolia.fln.Server.APIInterface;
import com.evrolia.fln.activities.Login_act;
import com.evrolia.fln.databinding.ActivityReviewTrackerBinding;
import com.evrolia.fln.questionary.adapters.ReviewTrackerHistoryAdapter;
import com.evrolia.fln.questionary.dialogues.DateDialogTextView;
import com.evrolia.fln.questionary.dialogues.ToDateDialogue;
import com.evrolia.fln.questionary.models.CommonResponse;
import com.evrolia.fln.questionary.models.rvtracker.History;
import com.evrolia.fln.questionary.models.rvtracker.ReviewTrackerInfo;
import com.evrolia.fln.utils.CameraUtils;
import com.evrolia.fln.utils.FilePath;
import com.evrolia.fln.utils.FileUtils;
import com.evrolia.fln.utils.HFAUtils;
import com.evrolia.fln.utils.HomeData;
import com.evrolia.fln.utils.PopUtils;
import com.evrolia.fln.utils.ScalingUtilities;
import com.evrolia.fln.utils.StaticUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.iceteck.silicompressorr.SiliCompressor;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;
import com.vdx.designertoast.DesignerToast;
import com.vistrav.ask.Ask;
import com.yalantis.ucrop.UCrop;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.codehaus.jackson.map.ObjectMapper;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The activity is its own listener for view clicks, for the input/history radio group and for
 * image taps in history rows, so one onClick switch and one onCheckedChanged switch handle every
 * control.
 */
public class ReviewTrackerActivity extends AppCompatActivity implements View.OnClickListener, RadioGroup.OnCheckedChangeListener, ReviewTrackerHistoryAdapter.OnItemClickImage {

    private static final String TAG = ReviewTrackerActivity.class.getSimpleName();

    ObjectMapper objectMapper;
    Button Btn_SubmitId;
    Dialog dialog;
    JsonObject finalSubmitJsonObj;
    /**
     * The three tappable photo slots; each one opens its own chooser dialog (alert, alert1,
     * alert2) and later shows the cropped result.
     */
    ImageView CameraIcon_id, CameraIcon_id1, CameraIcon_id2;
    /**
     * firsturi is the cropped image for slot 1, set from the crop result and used by
     * insertReviewTrackerM as the file to send as part "file". uri is whatever was last handed to
     * the crop screen and is reassigned by every camera intent and gallery tap.
     */
    Uri firsturi, uri;
    /**
     * Cropped image URI for slot 2; its path becomes part "file2" when mPhotoFile_cam2 is also
     * non-null.
     */
    Uri resultUri;
    /**
     * Cropped image URI for slot 3; its path becomes part "file3" when mPhotoFile_cam3 is also
     * non-null.
     */
    Uri selectedImageUri;
    Bitmap gallaryBitmap;
    String path;
    String base64Image = "";
    File file1;
    ProgressDialog progressDialog;
    EditText  search_tv;

    /**
     * Spinner entries for the meeting level. Index 0 is a placeholder that Validations rejects, so
     * any new level must be added after it.
     */
    private ArrayList<String> meetingList;
    /**
     * Form values copied from the views by Validations and read later by insertReviewTrackerM;
     * levelId holds the spinner's visible text, not an index or code.
     */
    String currentDate, levelId, chairedById, NoOfParticipantId, KeyDecisionsId;
    /**
     * Today's year, zero-based month and day, taken once in initViews to seed the date picker.
     */
    private int mMonth, mYear, mDay;
    /**
     * Calendar captured in initViews; its time also caps the date picker, so dates later than the
     * moment the screen opened cannot be chosen.
     */
    private Calendar cal;
    APIInterface apiInterface;
    Gson gson;
    private ReviewTrackerHistoryAdapter adapter;
    private RecyclerView.LayoutManager layoutManager;
    /**
     * Rows from the last successful history call, handed to ReviewTrackerHistoryAdapter.
     */
    ArrayList<ReviewTrackerInfo> reviewTrackerList;
    private ActivityReviewTrackerBinding mBinding;
    /**
     * Self reference set in initViews, used as the Context inside the history callbacks.
     */
    private ReviewTrackerActivity activity;
    /**
     * Meeting date converted from the displayed text into the server format just before the insert
     * call.
     */
    private String serverDate;

    /**
     * Request codes come in a camera/gallery pair for each slot. The crop screen reports under its
     * own single code, so selected_code keeps which of these launched it, and the crop branch of
     * onActivityResult uses it to find the slot.
     */
    private final int GALLERY_REQ_CODE = 1000;
    private final int CAMERA_REQ_CODE = 4980;

    private final int GALLERY_REQ_CODE_cam2 = 10001;
    private final int CAMERA_REQ_CODE_cam2 = 49801;

    private final int GALLERY_REQ_CODE_cam3 = 10002;
    private final int CAMERA_REQ_CODE_cam3 = 49802;

    final int INT_ID_OF_YOUR_REQUEST = 1;

    /**
     * Per-slot image files. A non-null mPhotoFile, mPhotoFile_cam2 or mPhotoFile_cam3 marks that
     * slot as filled for upload, and each slot's close button sets its file back to null. The
     * mFinalFilePath fields are copies written at the end of each compression task.
     */
    private File mPhotoFile, mPhotoFile_cam2, mPhotoFile_cam3, mFinalFilePath,mFinalFilePath_cam1,mFinalFilePath_cam2;
    private Uri mFinalCompressUri;
    /**
     * Shared by all three slots: the output URI of the last camera intent or the URI of the last
     * gallery pick. A later pick in another slot therefore replaces it.
     */
    private Uri currentFileUri;
    /**
     * Slot marker set before the camera or gallery is launched; read when the crop result arrives.
     */
    private int selected_code;
    private int selected_gal;
    /**
     * Picked date built from the picker's raw values, including the zero-based month.
     */
    String SerDate;

    int maxHeight;
    int maxWidth;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The binding replaces setContentView, so all mBinding views exist before the toolbar and
        // initViews use them.
        super.onCreate(savedInstanceState);
        finalSubmitJsonObj = new JsonObject();
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_review_tracker);


        Toolbar toolbar = mBinding.toolbar;

        toolbar.setTitle("Review Tracker");
        toolbar.setSubtitle("FLN");
        setSupportActionBar(toolbar);
        toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.white));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The toolbar arrow finishes the activity directly, without the exit confirmation that
        // onBackPressed shows.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // permi and initViews share one try. If either throws, the message is shown as a toast and
        // the rest of initViews is skipped, leaving some listeners unwired.
        try {
            permi();
            initViews();
        } catch (Exception e) {
            Toast.makeText(ReviewTrackerActivity.this, e.getMessage(), Toast.LENGTH_LONG).show();
        }


    }


    private void initViews() {
        // The screen opens on the input panel. The three close buttons stay hidden until a photo
        // has been placed in their slot.
        mBinding.rtInput.setVisibility(View.VISIBLE);
        mBinding.rtHistory.setVisibility(View.GONE);

        mBinding.close.setVisibility(View.GONE);
        mBinding.close2.setVisibility(View.GONE);
        mBinding.close3.setVisibility(View.GONE);



        //Level of Review Meeting
        meetingList = new ArrayList<>();

        meetingList.add("--Select Level Meeting--");
        meetingList.add("State Level Meeting");
        meetingList.add("District Level Meeting");
        meetingList.add("Mandal Level Meeting");
        meetingList.add("Cluster Level Meeting");

        // An empty type string means no entry is preselected, so the spinner starts on the
        // placeholder at index 0.
        loadSpinnerData(mBinding.levelreviewSp, meetingList, "");

        //Current Date
        cal = Calendar.getInstance();
        // Month from Calendar is zero-based (0 is January), which matches what DatePickerDialog
        // expects.
        mYear = cal.get(Calendar.YEAR);
        mMonth = cal.get(Calendar.MONTH);
        mDay = cal.get(Calendar.DAY_OF_MONTH);

        mBinding.tvCurrentDateId.setOnClickListener(this);


        CameraIcon_id = (ImageView) findViewById(R.id.CameraIcon_id);
        CameraIcon_id.setOnClickListener(this);

        CameraIcon_id1 = (ImageView) findViewById(R.id.cam2);
        CameraIcon_id1.setOnClickListener(this);

        CameraIcon_id2 = (ImageView) findViewById(R.id.cam3);
        CameraIcon_id2.setOnClickListener(this);

        Btn_SubmitId = (Button) findViewById(R.id.Btn_SubmitId);

        Btn_SubmitId.setOnClickListener(this);

        mBinding.radioGroup1.setOnCheckedChangeListener(this);

        mBinding.fromdatelinear.setOnClickListener(this);
        mBinding.todatelinear.setOnClickListener(this);
        mBinding.getDetailsBtn.setOnClickListener(this);

        activity = this;
        // This interface instance is kept in a field, but the insert and history methods each
        // build their own from APIClient.getClient().
        apiInterface = APIClient.getClient().create(APIInterface.class);
        gson = new Gson();
        objectMapper = new ObjectMapper();

        // Non-cancelable progress dialog created here; the network calls show
        // PopUtils.showLoadingDialog.
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);

        mBinding.myRecyclerView.setHasFixedSize(true);
        layoutManager = new LinearLayoutManager(ReviewTrackerActivity.this);
        mBinding.myRecyclerView.setLayoutManager(layoutManager);
        mBinding.myRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // A maximum of 0 for view type 1 means views of that type are never kept in the recycled
        // pool and are inflated fresh each time.
        mBinding.myRecyclerView.getRecycledViewPool().setMaxRecycledViews(1, 0);

    }


    /**
     * Single click dispatcher for every control wired in initViews; the suppression is needed
     * because R.id values are used as switch labels.
     */
    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_currentDateId:
                selectingDate();
                break;

            case R.id.CameraIcon_id:
                // Every slot handler is wrapped, so a failure while building its dialog shows a
                // toast instead of ending the activity.
                try {
                    alert();
                } catch (Exception e) {
                    Toast.makeText(this, "Exception CameraIcon : " + e.getMessage(), Toast.LENGTH_LONG).show();
                    System.out.println(e.getMessage());
                }
                break;
            case R.id.cam2:
                try {
                    alert1();
                } catch (Exception e) {
                    Toast.makeText(this, "Exception CameraIcon : " + e.getMessage(), Toast.LENGTH_LONG).show();
                    System.out.println(e.getMessage());
                }
                break;
            case R.id.cam3:
                try {
                    alert2();
                } catch (Exception e) {
                    Toast.makeText(this, "Exception CameraIcon : " + e.getMessage(), Toast.LENGTH_LONG).show();
                    System.out.println(e.getMessage());
                }
                break;
            case R.id.Btn_SubmitId:
                try {
                    // Validations shows its own field errors; this catch only covers exceptions
                    // thrown while it runs.
                    Validations();
                } catch (Exception e) {
                    Toast.makeText(this, "Exception in Validations", Toast.LENGTH_LONG).show();
                }

                break;
            case R.id.fromdatelinear:
                // The from-date dialog writes the chosen date straight into fromdateTxt.
                final DateDialogTextView fromDialogueTowRv = new DateDialogTextView(ReviewTrackerActivity.this, mBinding.fromdateTxt);
                fromDialogueTowRv.show(getSupportFragmentManager(), "fromDate");
                break;

            case R.id.todatelinear:
                // The to-date dialog is blocked until a from date exists, and gets that from date
                // text when it is built.
                if (TextUtils.isEmpty(mBinding.fromdateTxt.getText().toString()) == false) {
                    String fromDate = mBinding.fromdateTxt.getText().toString();
                    final ToDateDialogue todialog = new ToDateDialogue(ReviewTrackerActivity.this, mBinding.todateTxt, fromDate);
                    todialog.show(getSupportFragmentManager(), "toDate");
                } else {
                    PopUtils.showToastMessage(this, "Please Select From Date First");
                }
                break;

            case R.id.get_details_btn:
                // Both range ends must be filled before the history request is sent; the from date
                // is checked first.
                if (TextUtils.isEmpty(mBinding.fromdateTxt.getText().toString()) == true) {
                    PopUtils.showToastMessage(this, "Select from date");
                } else if (TextUtils.isEmpty(mBinding.todateTxt.getText().toString()) == true) {
                    PopUtils.showToastMessage(this, "Select to date");
                } else {
                    getReviewTrackerHistory();
                }
                break;

            default:
                break;
        }
    }

    /**
     * Chooser dialog for photo slot 2. Content is first set from the layout resource so the window
     * can be sized and styled, then replaced with a separately inflated copy whose buttons carry
     * the listeners.
     */
    private void alert1() {
        dialog = new Dialog(this);
        dialog.setContentView(R.layout.review_tracker_alertdialog);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.border);
        LayoutInflater factory = LayoutInflater.from(ReviewTrackerActivity.this);
        final View eligibility = factory.inflate(R.layout.review_tracker_alertdialog, null);
        final LinearLayout cameraImg_Ll = (LinearLayout) eligibility.findViewById(R.id.cameraImg_Ll);
        final LinearLayout galleryImg_Ll = (LinearLayout) eligibility.findViewById(R.id.galleryImg_Ll);
        final Button Btn_BackId = (Button) eligibility.findViewById(R.id.Btn_BackId);
        dialog.getWindow().getAttributes().windowAnimations = R.style.AlertDialogCustom;
        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        wmlp.copyFrom(dialog.getWindow().getAttributes());


        // Camera choice for slot 2: cameraIntent_cam2 sets selected_code and launches both the
        // crop screen and the camera.
        cameraImg_Ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cameraIntent_cam2();
                dialog.dismiss();
            }
        });


        // Each time the dialog opens without camera permission, a request is made with code 100.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.CAMERA},
                    100);
        }

        galleryImg_Ll.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                // selected_code is set before anything is launched so the crop result is filed
                // under slot 2. Both the crop screen (on the media collection URI) and the picker
                // are started, and their results come back separately under the crop code and
                // GALLERY_REQ_CODE_cam2.
                selected_code = GALLERY_REQ_CODE_cam2;
                Intent intent = new Intent(Intent.ACTION_PICK);
                intent.setData(MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                startCropImageActivity(uri);
                startActivityForResult(intent, GALLERY_REQ_CODE_cam2);
                dialog.dismiss();
            }
        });


        Btn_BackId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        // Swaps in the inflated view that has the listeners. The dialog is not cancelable, so only
        // a choice or the Back button closes it.
        dialog.setContentView(eligibility);
        dialog.setCancelable(false);
        dialog.show();

    }

    /**
     * Chooser dialog for photo slot 3, built the same way as alert1 but using cameraIntent_cam3
     * and GALLERY_REQ_CODE_cam3.
     */
    private void alert2() {
        dialog = new Dialog(this);
        dialog.setContentView(R.layout.review_tracker_alertdialog);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.border);
        LayoutInflater factory = LayoutInflater.from(ReviewTrackerActivity.this);
        final View eligibility = factory.inflate(R.layout.review_tracker_alertdialog, null);
        final LinearLayout cameraImg_Ll = (LinearLayout) eligibility.findViewById(R.id.cameraImg_Ll);
        final LinearLayout galleryImg_Ll = (LinearLayout) eligibility.findViewById(R.id.galleryImg_Ll);
        final Button Btn_BackId = (Button) eligibility.findViewById(R.id.Btn_BackId);
        dialog.getWindow().getAttributes().windowAnimations = R.style.AlertDialogCustom;
        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        wmlp.copyFrom(dialog.getWindow().getAttributes());


        cameraImg_Ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cameraIntent_cam3();
                dialog.dismiss();
            }
        });


        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.CAMERA},
                    100);
        }

        galleryImg_Ll.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                // Marks slot 3 before launching the crop screen and the picker, whose results
                // arrive under the crop code and GALLERY_REQ_CODE_cam3.
                selected_code = GALLERY_REQ_CODE_cam3;
                Intent intent = new Intent(Intent.ACTION_PICK);
                intent.setData(MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                startCropImageActivity(uri);
                startActivityForResult(intent, GALLERY_REQ_CODE_cam3);
                dialog.dismiss();
            }
        });


        Btn_BackId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.setContentView(eligibility);
        dialog.setCancelable(false);
        dialog.show();

    }

    /**
     * Chooser dialog for photo slot 1. Unlike the other slots, it passes its request code into the
     * shared cameraIntent method.
     */
    private void alert() {
        dialog = new Dialog(this);
        dialog.setContentView(R.layout.review_tracker_alertdialog);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.border);
        LayoutInflater factory = LayoutInflater.from(ReviewTrackerActivity.this);
        final View eligibility = factory.inflate(R.layout.review_tracker_alertdialog, null);
        final LinearLayout cameraImg_Ll = (LinearLayout) eligibility.findViewById(R.id.cameraImg_Ll);
        final LinearLayout galleryImg_Ll = (LinearLayout) eligibility.findViewById(R.id.galleryImg_Ll);
        final Button Btn_BackId = (Button) eligibility.findViewById(R.id.Btn_BackId);
        dialog.getWindow().getAttributes().windowAnimations = R.style.AlertDialogCustom;
        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        wmlp.copyFrom(dialog.getWindow().getAttributes());


        cameraImg_Ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cameraIntent(CAMERA_REQ_CODE);
                dialog.dismiss();
            }
        });


        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.CAMERA},
                    100);
        }

        galleryImg_Ll.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                // Marks slot 1 so the crop result fills firsturi, and then launches the crop
                // screen and the picker.
                selected_code = GALLERY_REQ_CODE;
                Intent intent = new Intent(Intent.ACTION_PICK);
                intent.setData(MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                startCropImageActivity(uri);
                startActivityForResult(intent, GALLERY_REQ_CODE);
                dialog.dismiss();
            }
        });


        Btn_BackId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.setContentView(eligibility);
        dialog.setCancelable(false);
        dialog.show();

    }



    /**
     * Copies the form values into fields and checks them in a fixed order: date, level, chaired
     * by, participants, key decisions. Only the first failure is flagged; for example, with an
     * empty date and an empty participants field, only the date shows an error. When all checks
     * pass, a confirmation dialog is shown, and its Yes button calls insertReviewTrackerM.
     */
    private void Validations() {
        currentDate = mBinding.tvCurrentDateId.getText().toString();
        levelId = mBinding.levelreviewSp.getSelectedItem().toString();
        chairedById = mBinding.EtChairedById.getText().toString();
        NoOfParticipantId = mBinding.EtNoOfParticipantId.getText().toString();
        KeyDecisionsId = mBinding.EtKeyDecisionsId.getText().toString();

        // An empty date field means no date has been picked yet, because only selectingDate writes
        // into this view.
        if (currentDate.equalsIgnoreCase("")) {
            mBinding.tvCurrentDateId.setError("Select Date");
            mBinding.tvCurrentDateId.requestFocus();
        } else if (mBinding.levelreviewSp.getAdapter() == null || mBinding.levelreviewSp.getSelectedItemPosition() == 0) {
            mBinding.levelreviewSp.requestFocusFromTouch();
            PopUtils.showToastMessage(this, "Select Level of Review Meeting");

        } else if (chairedById.equalsIgnoreCase("")) {
            showError(mBinding.EtChairedById, "Enter Chaired Person");
        } else if (NoOfParticipantId.equalsIgnoreCase("")) {
            showError(mBinding.EtNoOfParticipantId, "Enter Participants");
        } else if (KeyDecisionsId.equalsIgnoreCase("")) {
            showError(mBinding.EtKeyDecisionsId, "Enter Key Decisions");
        } else {
            try {
                // Upload happens only after this Yes/No dialog; No just cancels it and leaves the
                // form as it is.
                AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.DialogTheme);
                builder
                        .setTitle(Html.fromHtml("<font color='#01579B';font size='12'>Alert Dialog</font>"));
                builder.setMessage("Are you sure want to Insert Data ?")
                        .setCancelable(false)
                        .setPositiveButton("Yes",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        insertReviewTrackerM();
                                    }
                                })
                        .setNegativeButton("No",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        dialog.cancel();
                                    }
                                });

                AlertDialog alert11 = builder.create();
                alert11.show();
                Button positiveButton = alert11.getButton(AlertDialog.BUTTON_POSITIVE);
                Button negativeButton = alert11.getButton(AlertDialog.BUTTON_NEGATIVE);
                alert11.getWindow().setBackgroundDrawableResource(R.drawable.border);
                // The dialog window is sized relative to the screen: a 1080×2400 px display gives
                // 1026 px wide (1080×0.95) and 600 px high (2400×0.25), each truncated to int.
                int width = (int) (getResources().getDisplayMetrics().widthPixels * 0.95);
                int height = (int) (getResources().getDisplayMetrics().heightPixels * 0.25);
                alert11.getWindow().setLayout(width, height);
            } catch (Exception e) {
                Toast.makeText(this, "Exception" + e.getMessage(), Toast.LENGTH_SHORT).show();
            }


        }

    }

    /**
     * Puts the error icon and message on the field and moves focus there so the user sees which
     * input failed.
     */
    private void showError(EditText textView, String s) {
        textView.setError(s);
        textView.requestFocus();
    }

    /**
     * Opens a date picker seeded with today and limited to no later than the time captured in cal.
     * The chosen date is shown as dd-MMM-yyyy text, which insertReviewTrackerM later converts for
     * the server.
     */
    private void selectingDate() {
        DatePickerDialog din = new DatePickerDialog(this, R.style.DialogTheme, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                String to_month = month >= 10 ? String.valueOf(month + 1) : String.valueOf(month + 1);
                String to_day = dayOfMonth >= 10 ? String.valueOf(dayOfMonth) : String.valueOf(dayOfMonth);
                // The text shown here is the value that Validations checks and
                // insertReviewTrackerM converts. Setting it and clearing the error removes any
                // earlier "Select Date" mark.
                mBinding.tvCurrentDateId.setText(formatDate(year, month, dayOfMonth));
                mBinding.tvCurrentDateId.setError(null);
                mBinding.tvCurrentDateId.clearFocus();
                // Built from the raw picker values, so the month stays zero-based: month index 2
                // appears as 2 here, while the displayed text shows Mar.
                SerDate = year + "-" + month + "-" + dayOfMonth;
                Log.e("TAG", "onDateSet: " + SerDate);
            }
        }, mYear, mMonth, mDay);
        din.show();
        // The upper limit is applied after show(), using the Calendar time captured in initViews.
        din.getDatePicker().setMaxDate(cal.getTimeInMillis());


    }

    /**
     * Resets the Calendar to the epoch first so hour, minute, second and millisecond are zero,
     * then sets year, zero-based month and day. It formats with the pattern dd-MMM-yyyy, so month
     * index 0 with day 7 gives 07-Jan-yyyy, with the month abbreviation taken from the default
     * locale.
     */
    private static String formatDate(int year, int monthOfYear, int dayOfMonth) {

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(0);
        calendar.set(year, monthOfYear, dayOfMonth);
        Date chosenDate = calendar.getTime();
        SimpleDateFormat df_medium_us = new SimpleDateFormat("dd-MMM-yyyy");
        return df_medium_us.format(chosenDate);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The checks below are separate ifs rather than an else-if chain. Each request code is
        // tested on its own, and the crop result is handled by its own block.
        super.onActivityResult(requestCode, resultCode, data);
        // Camera result for slot 1. It needs the file and output URI that cameraIntent prepared.
        // The resized bitmap only decides whether the original capture URI is passed to the
        // compression task; it is not shown in the view.
        if (requestCode == CAMERA_REQ_CODE && resultCode == RESULT_OK && mPhotoFile != null && currentFileUri != null) {

            Bitmap bitmap = StaticUtils.getResizeImage(ReviewTrackerActivity.this,
                    612, 816, ScalingUtilities.ScalingLogic.CROP, true, mPhotoFile.getAbsolutePath(),
                    currentFileUri);

            if (bitmap != null) {

                File compressed = CameraUtils.getCompressMediaFolder(this);
                new ReviewTrackerActivity.ImageCompressionAsyncTask(this).execute(currentFileUri.toString(), compressed.getAbsolutePath());
            }

        }

        // All crop results share one request code, so the slot is found from selected_code, which
        // the camera or gallery launch set for that slot.
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            CropImage.ActivityResult result = CropImage.getActivityResult(data);

            if (selected_code == CAMERA_REQ_CODE || selected_code == GALLERY_REQ_CODE) {
                if (resultCode == RESULT_OK) {

                    // Keeping the cropped URI is what makes slot 1 eligible for upload, together
                    // with a non-null mPhotoFile.
                    firsturi = result.getUri();
                    try {
                        Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), firsturi);

                        ByteArrayOutputStream byteArrayBitmapStream = new ByteArrayOutputStream();
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayBitmapStream);
                        byte[] b = byteArrayBitmapStream.toByteArray();
                        String encoded = Base64.encodeToString(b, Base64.DEFAULT);
                        Log.d("multipartEntitty:", new String(b));

                            mBinding.CameraIconId.setImageBitmap(bitmap);

                        mBinding.cam1text.setText("captured");
                        // The close button appears only after a successful crop. Clicking it
                        // restores the placeholder icon and nulls mPhotoFile, so
                        // insertReviewTrackerM sends an empty "file" part even though firsturi
                        // still holds the old crop.
                        mBinding.close.setVisibility(View.VISIBLE);
                        mBinding.close.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                    mBinding.CameraIconId.setImageResource(R.drawable.camera);

                                mBinding.close.setVisibility(View.GONE);
                                mPhotoFile = null;

                            }
                        });

                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            } else if (selected_code == CAMERA_REQ_CODE_cam2 || selected_code == GALLERY_REQ_CODE_cam2) {
                if (resultCode == RESULT_OK) {
                    // Cropped slot-2 image. It is shown and labelled, and it becomes the upload
                    // source for part "file2".
                    resultUri = result.getUri();
                    try {
                        Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), resultUri);
                        mBinding.cam2.setImageBitmap(bitmap);
                        mBinding.cam2text.setText("captured");
                        mBinding.close2.setVisibility(View.VISIBLE);
                        mBinding.close2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                mBinding.cam2.setImageResource(R.drawable.camera);

                                mBinding.close2.setVisibility(View.GONE);
                                // Clearing the file is what drops slot 2 from the upload;
                                // resultUri is left as it was.
                                mPhotoFile_cam2 = null;
                            }
                        });

                    } catch (IOException e) {
                        e.printStackTrace();
                    }


                }


            } else if (selected_code == CAMERA_REQ_CODE_cam3 || selected_code == GALLERY_REQ_CODE_cam3) {
                if (resultCode == RESULT_OK) {

                    // Cropped slot-3 image, used as the source for part "file3".
                    selectedImageUri = result.getUri();

                    try {

                        Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), selectedImageUri);
                        mBinding.cam3.setImageBitmap(bitmap);
                        mBinding.cam3text.setText("captured");
                        mBinding.close3.setVisibility(View.VISIBLE);

                        mBinding.close3.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                mBinding.cam3.setImageResource(R.drawable.camera);

                                mBinding.close3.setVisibility(View.GONE);

                                // Nulling the slot-3 file makes insertReviewTrackerM send an empty
                                // "file3" part.
                                mPhotoFile_cam3 = null;

                            }
                        });

                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }

            }

        }

        // Gallery result for slot 1, handled without a resultCode check. If the pick is cancelled,
        // data is null, the resulting exception is caught and printed, and the slot keeps its
        // earlier state.
        if (requestCode == GALLERY_REQ_CODE) {
            try {

                currentFileUri = data.getData();

                // Turns the picked content URI into a File, builds a 612×816 preview with CROP
                // scaling, starts a crop of the picked image, shows the preview and queues
                // compression into the app's compression folder.
                mPhotoFile = FileUtils.getFile(this, currentFileUri);
                Bitmap resizeImage = StaticUtils.getResizeImage(
                        ReviewTrackerActivity.this,
                        612, 816,
                        ScalingUtilities.ScalingLogic.CROP,
                        true, mPhotoFile.getAbsolutePath(),
                        currentFileUri);
                startCropImageActivity(currentFileUri);
                mBinding.CameraIconId.setImageBitmap(resizeImage);
                mBinding.cam1text.setText("captured");

                File compressed = CameraUtils.getCompressMediaFolder(this);
                new ReviewTrackerActivity.ImageCompressionAsyncTask(this).execute(currentFileUri.toString(), compressed.getAbsolutePath());

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Camera result for slot 2. Unlike slot 1, the resized bitmap is shown immediately and
        // compression is started without a null check on it.
        if (requestCode == CAMERA_REQ_CODE_cam2 && resultCode == RESULT_OK && mPhotoFile_cam2 != null && currentFileUri != null) {

            Bitmap bitmap = StaticUtils.getResizeImage(ReviewTrackerActivity.this,
                    612, 816, ScalingUtilities.ScalingLogic.CROP, true, mPhotoFile_cam2.getAbsolutePath(),
                    currentFileUri);

            mBinding.cam2.setImageBitmap(bitmap);
            mBinding.cam2text.setText("captured");

            File compressed = CameraUtils.getCompressMediaFolder(this);
            new ImageCompressionAsyncTask(this).execute(currentFileUri.toString(), compressed.getAbsolutePath());

        }

        // Gallery result for slot 2. It follows the same steps as slot 1 but fills mPhotoFile_cam2
        // and the cam2 view, and it also overwrites the shared currentFileUri.
        if (requestCode == GALLERY_REQ_CODE_cam2) {
            try {

                currentFileUri = data.getData();

                mPhotoFile_cam2 = FileUtils.getFile(this, currentFileUri);
                Bitmap resizeImage = StaticUtils.getResizeImage(
                        ReviewTrackerActivity.this,
                        612, 816,
                        ScalingUtilities.ScalingLogic.CROP,
                        true, mPhotoFile_cam2.getAbsolutePath(),
                        currentFileUri);
                startCropImageActivity(currentFileUri);
                mBinding.cam2.setImageBitmap(resizeImage);
                mBinding.cam2text.setText("captured");

                File compressed = CameraUtils.getCompressMediaFolder(this);
                new ImageCompressionAsyncTask(this).execute(currentFileUri.toString(), compressed.getAbsolutePath());

            } catch (Exception e) {
                e.printStackTrace();
            }
        }


        // Camera result for slot 3. It shows the resized bitmap and then compresses the capture
        // stored under currentFileUri.
        if (requestCode == CAMERA_REQ_CODE_cam3 && resultCode == RESULT_OK && mPhotoFile_cam3 != null && currentFileUri != null) {

            Bitmap bitmap = StaticUtils.getResizeImage(ReviewTrackerActivity.this,
                    612, 816, ScalingUtilities.ScalingLogic.CROP, true, mPhotoFile_cam3.getAbsolutePath(),
                    currentFileUri);

            mBinding.cam3.setImageBitmap(bitmap);
            mBinding.cam3text.setText("captured");

            File compressed = CameraUtils.getCompressMediaFolder(this);
            new ImageCompressionAsyncTask(this).execute(currentFileUri.toString(), compressed.getAbsolutePath());

        }

        // Gallery result for slot 3. It resolves the file, shows a preview, starts a crop and
        // compresses, all under the slot-3 fields.
        if (requestCode == GALLERY_REQ_CODE_cam3) {
            try {

                currentFileUri = data.getData();

                mPhotoFile_cam3 = FileUtils.getFile(this, currentFileUri);
                Bitmap resizeImage = StaticUtils.getResizeImage(
                        ReviewTrackerActivity.this,
                        612, 816,
                        ScalingUtilities.ScalingLogic.CROP,
                        true, mPhotoFile_cam3.getAbsolutePath(),
                        currentFileUri);
                startCropImageActivity(currentFileUri);
                mBinding.cam3.setImageBitmap(resizeImage);
                mBinding.cam3text.setText("captured");

                File compressed = CameraUtils.getCompressMediaFolder(this);
                new ReviewTrackerActivity.ImageCompressionAsyncTask(this).execute(currentFileUri.toString(), compressed.getAbsolutePath());

            } catch (Exception e) {
                e.printStackTrace();
            }
        }


    }

    /**
     * Back asks for confirmation before finishing. The dialog is sized like the insert
     * confirmation: 95% of the screen width and 25% of its height.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.DialogTheme);
        builder
                .setTitle(Html.fromHtml("<font color='#01579B';font size='12'>Alert Dialog</font>"));
        builder.setMessage("Are you sure want to Exit?")
                .setCancelable(false)
                .setPositiveButton("Yes",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                finish();
                            }
                        })
                .setNegativeButton("No",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });

        AlertDialog alert11 = builder.create();
        alert11.show();
        Button positiveButton = alert11.getButton(AlertDialog.BUTTON_POSITIVE);
        Button negativeButton = alert11.getButton(AlertDialog.BUTTON_NEGATIVE);
        alert11.getWindow().setBackgroundDrawableResource(R.drawable.border);
        int width = (int) (getResources().getDisplayMetrics().widthPixels * 0.95);
        int height = (int) (getResources().getDisplayMetrics().heightPixels * 0.25);
        alert11.getWindow().setLayout(width, height);
    }

    /**
     * Binds a plain ArrayAdapter to the spinner. When type is non-empty, the item equal to it is
     * selected; an empty type leaves the first entry selected.
     */
    private void loadSpinnerData(Spinner spinnerType, ArrayList<String> lists, String type) {
        // Creating adapter for spinner
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_item, lists);

        // Drop down layout style - list view with radio button
        dataAdapter
                .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        // attaching data adapter to spinner
        spinnerType.setAdapter(dataAdapter);
        if (!type.equalsIgnoreCase("")) {
            int spinnerPosition = dataAdapter.getPosition(type);
            spinnerType.setSelection(spinnerPosition);
        }
    }


    /**
     * Uploads the form as one multipart request. It stops early when there is no connection,
     * before any loading dialog appears. Each photo slot is added as its named part (file, file2,
     * file3) with real content, or as an empty part with an empty filename, so the server always
     * gets all three parts. It reads the strings captured by Validations, so it must run after
     * Validations has filled them.
     */
    private void insertReviewTrackerM() {

        if (!PopUtils.checkInternetConnection(this)) {
            PopUtils.showToastMessage(this, "No Internet");
            return;
        }

        MultipartBody.Part body = null;
        ArrayList<String> arrayList = new ArrayList<>();
        HashMap<String, String> map = new HashMap<>();
        PopUtils.showLoadingDialog(this, "Sending data...", false);
        // Slot 1 is sent only when both the slot file and the cropped URI exist. The bytes come
        // from the cropped URI's path, not from mPhotoFile.
        if (mPhotoFile != null && firsturi != null) {
            String FileName = "";
            String extention = "";
            try {
                FileName = firsturi.getPath();
                // The extension is whatever follows the last dot in the cropped path; for
                // ".../img_42.jpg" it is "jpg". If lastIndexOf returns -1 (no dot) or 0, the
                // extension stays empty and the upload name ends with a bare dot.
                if (FileName.lastIndexOf('.') > 0) {
                    FileName = FileName.substring(FileName.lastIndexOf('.') + 1);
                    extention = FileName;
                    Log.d("FileName", ": " + FileName);

                } else {
                    FileName = "";
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
            // Upload name is Login_act.UserName, an underscore, a yyyyMMdd_HHmmss timestamp in the
            // default locale, then the extension, for example name_yyyyMMdd_HHmmss.jpg.
            String path = Login_act.UserName + "_" + timeStamp+"."+extention;
            File file = new File(firsturi.getPath());
            Bitmap bitmap3 = BitmapFactory.decodeFile(uri.getPath());

            RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), file);
            body = MultipartBody.Part.createFormData("file", path, requestBody);
            map.put("bill1", file.getName());

        } else {

            // Empty placeholder part so "file" is always present, even when slot 1 is empty or was
            // cleared.
            body = MultipartBody.Part.createFormData("file", "", RequestBody.create(MediaType.parse("image/*"), ""));
        }


        MultipartBody.Part bodyCam2 = null;
        // Slot 2 uses the same extension and naming rules as slot 1, reading from resultUri, and
        // goes out as part "file2".
        if (mPhotoFile_cam2 != null && resultUri != null) {
            String FileName2 = "", extension = "";
            try {
                FileName2 = resultUri.getPath();
                if (FileName2.lastIndexOf('.') > 0) {
                    FileName2 = FileName2.substring(FileName2.lastIndexOf('.') + 1);
                    extension = FileName2;
                    Log.d("FileName", ": " + FileName2);

                } else {
                    FileName2 = "";
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            String timeStamp2 = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
            String path2 = Login_act.UserName + "_" + timeStamp2+"."+extension;
            Log.d("FileName", ": " + path2);

            File file2 = new File(resultUri.getPath());
            RequestBody requestBody2 = RequestBody.create(MediaType.parse("image/*"), file2);
            bodyCam2 = MultipartBody.Part.createFormData("file2", path2, requestBody2);
            map.put("bill1", file2.getName());
        } else {

            // Empty "file2" part keeps the request shape fixed when slot 2 has no image.
            bodyCam2 = MultipartBody.Part.createFormData("file2", "", RequestBody.create(MediaType.parse("image/*"), ""));
        }


        MultipartBody.Part bodyCam3 = null;
        // Slot 3 uses the same rules, reading from selectedImageUri, and goes out as part "file3".
        if (mPhotoFile_cam3 != null && selectedImageUri != null) {
            String FileName3 = "", extension3 = "";
            try {
                FileName3 = selectedImageUri.getPath();
                if (FileName3.lastIndexOf('.') > 0) {
                    FileName3 = FileName3.substring(FileName3.lastIndexOf('.') + 1);
                    extension3 = FileName3;
                    Log.d("FileName", ": " + FileName3);

                } else {
                    FileName3 = "";
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            String timeStamp3 = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
            String path3 = Login_act.UserName + "_" + timeStamp3+"."+extension3;
            Log.d("FileName", ": " + path3);

            File file3 = new File(selectedImageUri.getPath());
            RequestBody requestBody3 = RequestBody.create(MediaType.parse("image/*"), file3);
            bodyCam3 = MultipartBody.Part.createFormData("file3", path3, requestBody3);
            map.put("bill1", file3.getName());
        } else {

            // Empty "file3" part sent when slot 3 has no image or was cleared.
            bodyCam3 = MultipartBody.Part.createFormData("file3", "", RequestBody.create(MediaType.parse("image/*"), ""));
        }




        // The server date comes from the displayed dd-MMM-yyyy text through PopUtils, not from
        // SerDate.
        serverDate = PopUtils.getServerDateFromString(mBinding.tvCurrentDateId.getText().toString());


        // The argument order must match the interface method. The record is keyed by
        // HomeData.UserID, and the level is sent as its display text, for example "District Level
        // Meeting".
        Call<CommonResponse> call = APIClient.getClient().create(APIInterface.class)
                .insertReviewTrackerData(
                        HomeData.UserID,
                        serverDate,
                        levelId,
                        chairedById,
                        NoOfParticipantId,
                        KeyDecisionsId,
                        HomeData.sAppVersion,
                        body, bodyCam2, bodyCam3

                );


        Log.e("call_review", call.toString() + "");

        // Asynchronous call; Retrofit delivers both callbacks on Android's main thread, so they
        // can update views and dialogs directly.
        call.enqueue(new Callback<CommonResponse>() {
            @Override
            public void onResponse(Call<CommonResponse> call, final Response<CommonResponse> response) {
                // The loading dialog is hidden before the body is read, so it closes even if
                // parsing below throws.
                PopUtils.hideLoadingDialog(ReviewTrackerActivity.this);
                try {
                    CommonResponse resp = response.body();

                    Log.d("response", response.body().toString());

                    // Only HTTP 200 is acted on. Status "1" and any status other than "0" show a
                    // dialog whose OK runs uploadOk and closes the screen. Status "0" shows a
                    // toast and keeps the form so the user can retry. A null body throws while
                    // logging, and the catch only prints it.
                    if (response.code() == 200) {
                        if (resp.getStatus().equalsIgnoreCase("1")) {
                            PopUtils.alertDialog(ReviewTrackerActivity.this, resp.getMessage(), uploadOk);

                        } else if (resp.getStatus().equalsIgnoreCase("0")) {
                            PopUtils.showToastMessage(ReviewTrackerActivity.this, resp.getMessage());
                        } else {
                            PopUtils.alertDialog(ReviewTrackerActivity.this, resp.getMessage(), uploadOk);
                        }

                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<CommonResponse> call, Throwable t) {

                // Network or conversion failure: the loading dialog is hidden and the form is kept
                // for another attempt.
                call.cancel();
                PopUtils.hideLoadingDialog(ReviewTrackerActivity.this);

                Toast.makeText(getApplicationContext(), "Please try again ", Toast.LENGTH_SHORT).show();

            }
        });
    }


    /**
     * OK handler for the post-upload dialog. It deletes the images that CameraUtils stored locally
     * and in external storage, then finishes. If deletion throws, a toast is shown and the
     * activity stays open.
     */
    View.OnClickListener uploadOk = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            try {
                CameraUtils.deleteLocalFiles(ReviewTrackerActivity.this);
                CameraUtils.deleteExternalstorageFiles(ReviewTrackerActivity.this);

                finish();

            } catch (Exception e) {
                Toast.makeText(ReviewTrackerActivity.this, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
                Log.d("Exception :", e.getMessage().toString());
            }
        }
    };


    /**
     * Fetches records between the two picked dates. With no connection it shows a custom centred
     * toast and sends nothing. Otherwise it converts both display dates for the server and queries
     * by Login_act.UserName. Depending on the response, it fills the list, shows the no-data
     * image, or shows the server's message.
     */
    private void getReviewTrackerHistory() {
        if (PopUtils.checkInternetConnection(this) == false) {
            DesignerToast.Custom(this, "No Internet Connection", Gravity.CENTER, 0, R.color.error_color,
                    15, "#FFFFFF", R.drawable.wi_fi_off_25, 200, 200);
        } else {
            PopUtils.showLoadingDialog(activity, "Loading...", false);
            String Fdate = PopUtils.getServerDateFromString(mBinding.fromdateTxt.getText().toString());
            String Tdate = PopUtils.getServerDateFromString(mBinding.todateTxt.getText().toString());

            APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
            Call<History> call = apiInterface.getNewReviewTracker(Login_act.UserName, Fdate, Tdate,HomeData.sAppVersion);
            call.enqueue(new Callback<History>() {
                @Override
                public void onResponse(Call<History> call, Response<History> response) {
                    call.cancel();
                    PopUtils.hideLoadingDialog(activity);
                    // Status "1" with at least one row fills the list. Status "1" with no rows, or
                    // any other status, shows the card with the no-data image instead of the list.
                    if (response.isSuccessful() && response.code() == 200) {
                        if (response.body() != null && (response.body().getStatus().equalsIgnoreCase("1"))) {
                            try {
                                History resp = response.body();
                                reviewTrackerList = new ArrayList<>();
                                // The cast succeeds only if the returned list object is an
                                // ArrayList. Otherwise the catch below prints the exception and
                                // the panels keep their previous state.
                                reviewTrackerList = (ArrayList<ReviewTrackerInfo>) response.body().getReviewTrackerInfo();

                                if (reviewTrackerList != null && reviewTrackerList.size() > 0) {
                                    mBinding.completedteacherslistCv.setVisibility(View.VISIBLE);
                                    mBinding.myRecyclerView.setVisibility(View.VISIBLE);
                                    mBinding.noDataIv.setVisibility(View.GONE);
                                    // A new adapter is built for each successful response and
                                    // replaces the old one on the RecyclerView.
                                    adapter = new ReviewTrackerHistoryAdapter(ReviewTrackerActivity.this, reviewTrackerList);
                                    mBinding.myRecyclerView.addItemDecoration(new DividerItemDecoration(activity, DividerItemDecoration.VERTICAL));
                                    mBinding.myRecyclerView.setItemAnimator(new DefaultItemAnimator());
                                    mBinding.myRecyclerView.setAdapter(adapter);
                                } else {
                                    mBinding.completedteacherslistCv.setVisibility(View.VISIBLE);
                                    mBinding.myRecyclerView.setVisibility(View.GONE);
                                    mBinding.noDataIv.setVisibility(View.VISIBLE);
                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            // Non-"1" status: the server's message is shown as a toast. A null
                            // body here would throw, because only the "1" branch checks for null.
                            HFAUtils.showToast(activity, "" + response.body().getMsg());
                            mBinding.completedteacherslistCv.setVisibility(View.VISIBLE);
                            mBinding.myRecyclerView.setVisibility(View.GONE);
                            mBinding.noDataIv.setVisibility(View.VISIBLE);
                        }
                    } else {
                        try {
                            // Non-2xx reply: the error body is read as JSON and the message under
                            // error.MSG is logged, while the user sees the generic no_data string.
                            // Any parse failure is only printed.
                            JSONObject jObjError = new JSONObject(response.errorBody().string());
                            String msg = jObjError.getJSONObject("error").getString("MSG");
                            Log.d("Server_Error_Message", msg);
                            HFAUtils.showToast(activity, getResources().getString(R.string.no_data));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFailure(Call<History> call, Throwable t) {
                    // Failure hides the loader and asks the user to retry; the visible panels stay
                    // as they were.
                    call.cancel();
                    PopUtils.hideLoadingDialog(activity);
                    Toast.makeText(ReviewTrackerActivity.this, "Plz try again ", Toast.LENGTH_SHORT).show();

                }
            });

        }
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        // The two radio buttons switch between the input form and the history panel; exactly one
        // panel is visible at a time.
        switch (checkedId) {
            case R.id.radioReviewTracker:
                mBinding.rtInput.setVisibility(View.VISIBLE);
                mBinding.rtHistory.setVisibility(View.GONE);
                break;
            case R.id.radioHistory:
                mBinding.rtInput.setVisibility(View.GONE);
                mBinding.rtHistory.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void onItemClickImage(View view, ReviewTrackerInfo reviewTrackerInfo) {

        // Every row tap opens the same fixed web page in a browser, whichever record was tapped.
        // If no app can handle ACTION_VIEW, the exception is caught and printed.
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://review-portal.example")));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @SuppressLint("QueryPermissionsNeeded")
    private void cameraIntent(int requestType) {
        // selected_code is always set to CAMERA_REQ_CODE here, whatever requestType is passed in,
        // so this method only serves slot 1.
        selected_code = CAMERA_REQ_CODE;
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        // Runs only when some camera app can take ACTION_IMAGE_CAPTURE. If none is found, nothing
        // is launched and the slot is not changed.
        if (cameraIntent.resolveActivity(getPackageManager()) != null) {
            try {
                // A fresh target file plus its shareable URI. The camera writes the full-size
                // capture to that URI through EXTRA_OUTPUT, and onActivityResult later reads it
                // back through currentFileUri.
                mPhotoFile = CameraUtils.getOriginalMediaFile(this, 1);
                currentFileUri = CameraUtils.getOutputMediaFileUri(this, mPhotoFile);
            } catch (Exception e) {
                e.printStackTrace();
            }
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, currentFileUri);
            // The crop screen is started on the plain file URI of the target before the camera is
            // launched. The two results arrive separately, under the crop code and under
            // requestType.
            File fileWithinMyDir = new File(mPhotoFile.getAbsolutePath());
            uri = Uri.fromFile(fileWithinMyDir);

            startCropImageActivity(uri);

            startActivityForResult(cameraIntent, requestType);
        }

    }

    /**
     * Starts the Android Image Cropper screen with guidelines and multi-touch. Its result always
     * returns under CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE, which is why callers set
     * selected_code first.
     */
    private void startCropImageActivity(Uri imageUri) {
        CropImage.activity(imageUri)
                .setGuidelines(CropImageView.Guidelines.ON)
                .setMultiTouchEnabled(true)
                .start(this);
    }

    /**
     * Slot-2 version of cameraIntent. It marks slot 2, writes the capture into a new
     * mPhotoFile_cam2 and starts the crop screen and the camera.
     */
    @SuppressLint("QueryPermissionsNeeded")
    private void cameraIntent_cam2() {
        selected_code = CAMERA_REQ_CODE_cam2;
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        if (cameraIntent.resolveActivity(getPackageManager()) != null) {
            try {
                mPhotoFile_cam2 = CameraUtils.getOriginalMediaFile(this, 1);
                currentFileUri = CameraUtils.getOutputMediaFileUri(this, mPhotoFile_cam2);
            } catch (Exception e) {
                e.printStackTrace();
            }
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, currentFileUri);
            File fileWithinMyDir = new File(mPhotoFile_cam2.getAbsolutePath());
            uri = Uri.fromFile(fileWithinMyDir);

            startCropImageActivity(uri);

            startActivityForResult(cameraIntent, CAMERA_REQ_CODE_cam2);
        }

    }

    /**
     * Slot-3 version of cameraIntent. It marks slot 3, prepares mPhotoFile_cam3 and launches crop
     * and camera, with the camera returning CAMERA_REQ_CODE_cam3.
     */
    private void cameraIntent_cam3() {
        selected_code = CAMERA_REQ_CODE_cam3;
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        if (cameraIntent.resolveActivity(getPackageManager()) != null) {
            try {
                mPhotoFile_cam3 = CameraUtils.getOriginalMediaFile(this, 1);
                currentFileUri = CameraUtils.getOutputMediaFileUri(this, mPhotoFile_cam3);
            } catch (Exception e) {
                e.printStackTrace();
            }
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, currentFileUri);
            File fileWithinMyDir = new File(mPhotoFile_cam3.getAbsolutePath());
            uri = Uri.fromFile(fileWithinMyDir);
            startCropImageActivity(uri);
            startActivityForResult(cameraIntent, CAMERA_REQ_CODE_cam3);
        }

    }

    /**
     * Configures a uCrop session with a circular dimmed overlay and a frame in the accent colour.
     * The 5:5 aspect ratio means a square crop, and the output is capped at 100×100 px.
     */
    private void openCropActivity(Uri sourceUri, Uri destinationUri) {
        UCrop.Options options = new UCrop.Options();
        options.setCircleDimmedLayer(true);
        options.setCropFrameColor(ContextCompat.getColor(this, R.color.colorAccent));
        UCrop.of(sourceUri, destinationUri)
                .withMaxResultSize(100, 100)
                .withAspectRatio(5f, 5f)
                .start(this);
    }


    /**
     * Inner (non-static) task, so it can reach the activity's content resolver and per-slot
     * fields. It compresses one image off the main thread and then, on the main thread, points a
     * slot's file field at the compressed copy.
     */
    class ImageCompressionAsyncTask extends AsyncTask<String, Void, String> {

        Context mContext;
        Uri compressUri;

        public ImageCompressionAsyncTask(Context context) {
            mContext = context;
        }

        @Override
        protected String doInBackground(String... params) {
            // params[0] is the source URI as a string and params[1] is the folder for the output;
            // SiliCompressor returns the path of the compressed image.
            String filePath = SiliCompressor.with(mContext).compress(params[0], new File(params[1]));
            return filePath;
        }

        @Override
        protected void onPostExecute(String compressedFilePath) {
            File imageFile;
            String fileName;
            float length;
            // On Android 10 and later the returned path is parsed as a content URI and resolved to
            // a file path through FilePath. On older versions it is used as a plain file path.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                compressUri = Uri.parse(compressedFilePath);
                // The compressed file replaces the first slot whose file is non-null, checked in
                // the order slot 1, slot 2, slot 3. The slot that started the task is not
                // consulted.
                if (mPhotoFile != null) {
                    mPhotoFile = new File(FilePath.getFilePathForN(compressUri, mContext));
                } else if (mPhotoFile_cam2 != null) {
                    mPhotoFile_cam2 = new File(FilePath.getFilePathForN(compressUri, mContext));
                }
                else if (mPhotoFile_cam3 != null) {
                    mPhotoFile_cam3 = new File(FilePath.getFilePathForN(compressUri, mContext));
                }

                // Name and size come from the content provider's OpenableColumns row. The size is
                // divided as a long, so 2560 bytes gives 2 KB here, while the pre-10 branch
                // divides by 1024f and gives 2.5.
                Cursor returnCursor = getContentResolver().query(compressUri, null, null, null, null);
                returnCursor.moveToFirst();
                fileName = returnCursor.getString(returnCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME));
                length = returnCursor.getLong(returnCursor.getColumnIndex(OpenableColumns.SIZE)) / 1024;
            } else {
                // Before Android 10 the result is a real file path, so the name and length are
                // read directly from the File.
                imageFile = new File(compressedFilePath);
                if (mPhotoFile != null) {
                    mPhotoFile = imageFile;
                } else if (mPhotoFile_cam2 != null) {
                    mPhotoFile_cam2 = imageFile;
                } else if (mPhotoFile_cam3 != null) {
                    mPhotoFile_cam3 = imageFile;
                }

                compressUri = Uri.fromFile(imageFile);
                fileName = imageFile.getName();
                length = imageFile.length() / 1024f;
            }

            try {
                // Loads the compressed image to read its width and height into a summary string.
                // An IOException is only printed.
                Bitmap originalBitmapImage = MediaStore.Images.Media.getBitmap(getContentResolver(), compressUri);
                int imageWidth = originalBitmapImage.getWidth();
                int imageHeight = originalBitmapImage.getHeight();
                String compressed_info = String.format(Locale.US, "Name: %s\nSize: %fKB\nWidth: %d\nHeight: %d"
                        , fileName, length, imageWidth, imageHeight);
            } catch (IOException e) {
                e.printStackTrace();
            }

            // Snapshots the compressed URI and all three slot files once compression finishes.
            mFinalCompressUri = compressUri;
            mFinalFilePath=mPhotoFile;
            mFinalFilePath_cam1=mPhotoFile_cam2;
            mFinalFilePath_cam2=mPhotoFile_cam3;
        }
    }

    /**
     * Asks for runtime permissions through the Ask library, by OS range as decided by PopUtils. On
     * Android 13 and later READ_MEDIA_IMAGES takes the place of the two external-storage
     * permissions, because that release splits storage access into per-media permissions. Neither
     * branch runs outside those two ranges.
     */
    private void permi() {

        if (PopUtils.isMarshmallowGreaterAndNotTiramisuOS()) {
            Ask.on(this)
                    .id(1)
                    .forPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.INTERNET,
                            Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.CAMERA,
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE)

                    .withRationales("Location permission need for map to work properly",
                            "In order to save file you will need to grant storage permission",
                            "Camera")
                    .go();
        } else if (PopUtils.isTiramisuOS()) {
            // Same request as the branch above, except that image read access is requested through
            // READ_MEDIA_IMAGES.
            Ask.on(this)
                    .id(1)
                    .forPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.INTERNET,
                            Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.CAMERA,
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.READ_MEDIA_IMAGES)

                    .withRationales("Location permission need for map to work properly",
                            "In order to save file you will need to grant storage permission",
                            "Camera")
                    .go();

        }
    }
}
