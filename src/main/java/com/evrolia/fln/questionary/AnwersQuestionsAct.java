/*
 * Shows the question answers of one teacher or observer feedback record, and either shows that
 * record's stored feedback photos or lets the user attach up to three photos to it. initViews
 * reads the record from the launching intent, fills the header and calls getQuestionsAnswers. That
 * response fills the list, and the first answer's flag decides between opening the capture panel
 * and calling get_FeedBack_Images to reveal view buttons. A photo slot is chosen through
 * select_camera and then passes through alert, cameraIntent or the gallery, onActivityResult and
 * ImageCompressionAsyncTask, which leaves compressed files in the mFinal fields that
 * insertFeedbackImage sends as one multipart upload. After a successful upload, the uploadOk
 * listener deletes local files and reloads the stored images.
 */
package com.evrolia.fln.questionary;

import android.Manifest;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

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
import com.evrolia.fln.Server.Constants;
import com.evrolia.fln.activities.Login_act;
import com.evrolia.fln.chm.TeacherInfo;
import com.evrolia.fln.databinding.AnswersQuestionsBinding;
import com.evrolia.fln.lip_unnati.agr.LIP_AGR_Questions_Anwers_Adapter;
import com.evrolia.fln.questionary.cro_feedback_report.FLN_New_PreviousClssOBSAct;
import com.evrolia.fln.questionary.models.CommonResponse;
import com.evrolia.fln.questionary.models.New_FeedBack_Info;
import com.evrolia.fln.questionary.models.New_feedback_img;
import com.evrolia.fln.questionary.models.feedbackanswers.Answers;
import com.evrolia.fln.questionary.models.feedbackanswers.FeedBackInfo;
import com.evrolia.fln.questionary.models.feedbackmodel.FeedbackTeachersInfo;
import com.evrolia.fln.utils.CameraUtils;
import com.evrolia.fln.utils.FilePath;
import com.evrolia.fln.utils.FileUtils;
import com.evrolia.fln.utils.HFAUtils;
import com.evrolia.fln.utils.HomeData;
import com.evrolia.fln.utils.PopUtils;
import com.evrolia.fln.utils.ScalingUtilities;
import com.evrolia.fln.utils.StaticUtils;
import com.google.gson.Gson;
import com.iceteck.silicompressorr.SiliCompressor;

import java.io.File;
import java.io.IOException;
import java.net.SocketTimeoutException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.codehaus.jackson.map.ObjectMapper;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AnwersQuestionsAct extends AppCompatActivity implements View.OnClickListener {

    private RecyclerView.LayoutManager layoutManager;
    LIP_AGR_Questions_Anwers_Adapter adapter;
    private AnswersQuestionsBinding mBinding;
    /**
     * Set to this in initViews and used as the Context for toasts, dialogs and network checks
     * inside the Retrofit callbacks.
     */
    private AnwersQuestionsAct activity;
    /**
     * getQuestionsAnswers replaces this with the list from the server; the empty list created in
     * initViews is only there until that response arrives.
     */
    private ArrayList<FeedBackInfo> answersList;
    /**
     * Shared by both fetch calls; each call shows it only if it is not already showing and
     * dismisses it in its callback, while the upload uses the PopUtils loading dialog instead.
     */
    ProgressDialog progressDialog;
    Gson gson;
    ObjectMapper objectMapper;
    APIInterface apiInterface;
    /**
     * The record on screen; its unique id keys the answer fetch, the image fetch and the image
     * upload.
     */
    private FeedbackTeachersInfo mTeacher;
    /**
     * 100 puts observer name and designation in the header and hides the capture panel; 200 puts
     * teacher name and code there plus the school from mTeacherInfo; any other value leaves the
     * header labels unset.
     */
    private int isFrom;
    TeacherInfo mTeacherInfo;
    private String serverDate;
    Context context;
    /**
     * Filled by get_FeedBack_Images; the three view buttons always open the images of element 0,
     * even when a later element is what made a button visible.
     */
    private ArrayList<New_FeedBack_Info> imageAl;
    private Dialog dialog;
    /**
     * Per-slot working files hold the capture target, then the picked file, then the compressed
     * file; the mFinal copies are what insertFeedbackImage uploads and stay null until some
     * compression task finishes.
     */
    private File mPhotoFile,mFinalFilePath,mphotoFile_cam2,mFinalFilePath_cam2,mphotoFile_cam3,mFinalFilePath_cam3;
    /**
     * Request codes tell onActivityResult which slot and which source, camera or gallery, a result
     * belongs to, so each of the six must differ from the other five.
     */
    private final int GALLERY_REQ_CODE = 2098;
    private final int CAMERA_REQ_CODE = 3989;
    private final int GALLERY_REQ_CODE_cam2 = 2099;
    private final int CAMERA_REQ_CODE_cam2 = 3990;
    private final int GALLERY_REQ_CODE_cam3 = 100;
    private final int CAMERA_REQ_CODE_cam3 = 200;
    private Uri currentFileUri,currentFileUri_cam2,currentFileUri_cam3,mFinalCompressUri,mFinalCompressUri_cam2,mFinalCompressUri_cam3;
    /**
     * Slot key, "camera", "camera2" or "camera3", set by the photo view clicks before alert opens;
     * the gallery picker, cameraIntent and each new compression task read it, and any value other
     * than the first two falls to slot three.
     */
    String select_camera="";
    /**
     * Set to "Y" once its slot has an image; the upload button sends only when at least one of the
     * three is "Y".
     */
    String img_One = "";
    String img_Two = "";
    String img_Three="";

    private static final String TAG = "AnwersQuestionsAct";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.answers_questions);
        // Title and subtitle come from static service names in Constants, read as they stand when
        // the screen opens.
        mBinding.toolbar.setTitle(Constants.FLN_Selected_ServiceName+" Report");
        mBinding.toolbar.setSubtitle(Constants.Main_Selected_ServiceName);
        setSupportActionBar(mBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The toolbar's up arrow only finishes this activity, returning to whichever screen
        // launched it.
        mBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        // context is set before initViews starts the fetch; onClick later passes it to
        // PopUtils.imagePopup.
        context=this;
        initViews();
    }

    private void initViews() {
        // The three view buttons start hidden; get_FeedBack_Images makes each visible only when
        // some returned record has a .jpg name in that position.
        mBinding.btnViewImage.setOnClickListener(this);
        mBinding.btnViewImage1.setOnClickListener(this);
        mBinding.btnViewImage2.setOnClickListener(this);

        mBinding.btnViewImage.setVisibility(View.GONE);
        mBinding.btnViewImage1.setVisibility(View.GONE);
        mBinding.btnViewImage2.setVisibility(View.GONE);

        // With no extras, mTeacher stays null, and the reads below throw. TeacherInfo comes only
        // with isFrom 200. isFrom must be 100 or 200 for the headers to be filled.
        if (getIntent().getExtras() != null) {
            mTeacher = getIntent().getParcelableExtra("TEACHER_DATA");
            isFrom = getIntent().getIntExtra("ISFROM", 0);
            mTeacherInfo = getIntent().getParcelableExtra("TeacherInfo");
        }

        activity = this;
        apiInterface = APIClient.getClient().create(APIInterface.class);
        gson = new Gson();
        objectMapper = new ObjectMapper();

        answersList = new ArrayList<>();
        // Not cancelable, so a back press cannot close it while a fetch runs; only the fetch
        // callbacks dismiss it.
        progressDialog = new ProgressDialog(AnwersQuestionsAct.this);
        progressDialog.setCancelable(false);
        mBinding.uploadImageBtn.setOnClickListener(this);

        // use a linear layout manager
        mBinding.questionsAnswersRv.setHasFixedSize(true);
        layoutManager = new LinearLayoutManager(this);
        mBinding.questionsAnswersRv.setLayoutManager(layoutManager);
        mBinding.questionsAnswersRv.setItemAnimator(new DefaultItemAnimator());
        // Views of item type 1 are never kept in the recycled pool, so each such row is inflated
        // new rather than rebound.
        mBinding.questionsAnswersRv.getRecycledViewPool().setMaxRecycledViews(1, 0);
        mBinding.ClassSubjectLlid.setVisibility(View.GONE);

        // These panel choices are provisional: the answer callback sets the panels again from the
        // first answer's flag.
        if (isFrom == 100) {
            mBinding.observerTeacherName.setText("Observer Name");
            mBinding.desigTechercodeTv.setText("Designation");
            mBinding.column1.setText(mTeacher.getObserverName());
            mBinding.column2.setText(mTeacher.getDesignation());

            mBinding.uploadImgeRl.setVisibility(View.GONE);
            mBinding.FeedbackImageLl.setVisibility(View.VISIBLE);

            // The feedback list (FeedbackActivity) opens this screen without a TeacherInfo.
            if (mTeacherInfo != null) {
                mBinding.tvschoolnameid.setText(mTeacherInfo.getSchoolName());
                mBinding.tvschoolid.setText(mTeacherInfo.getSchoolId());
            }
        } else if (isFrom == 200) {
            mBinding.observerTeacherName.setText("Teacher Name");
            mBinding.desigTechercodeTv.setText("Teacher Code");
            mBinding.column1.setText(mTeacher.getTeacherName());
            mBinding.column2.setText(mTeacher.getTeacherCode());

            mBinding.tvschoolnameid.setText(mTeacherInfo.getSchoolName());
            mBinding.tvschoolid.setText(mTeacherInfo.getSchoolId());

            mBinding.uploadImgeRl.setVisibility(View.VISIBLE);
            mBinding.FeedbackImageLl.setVisibility(View.GONE);
        }

        // The review date is filled for every isFrom value, and the answer fetch starts only once
        // the header and panels above are set, since its callback overrides those panels.
        mBinding.column3.setText(mTeacher.getReviewDate());
        getQuestionsAnswers();

    }

    /**
     * Fetches the stored feedback images for the record and reveals a view button for each image
     * position that holds a .jpg name. The query combines the record id with static user name,
     * user type and teacher id fields of other activities, read as they are at call time.
     */
    private void get_FeedBack_Images() {
        if (HomeData.isNetworkAvailable(activity)) {
            if (!progressDialog.isShowing()) {
                progressDialog.show();
            }
            // Called after show, so the custom loading layout replaces the dialog's default
            // content.
            progressDialog.setContentView(HomeData.setCustomeLayout("Loading...", activity));
            Call<New_feedback_img> call;

            call = apiInterface.getNewFeedBackImages(mTeacher.getUniqueId(), Login_act.UserName, Login_act.mUserTypeValue
                    , FLN_New_PreviousClssOBSAct.teacherId,HomeData.sAppVersion);

            call.enqueue(new Callback<New_feedback_img>() {
                @Override
                public void onResponse(Call<New_feedback_img> call, Response<New_feedback_img> response) {
                    progressDialog.dismiss();
                    call.cancel();
                    // Only a 200 response is handled; any other code just dismisses the loader and
                    // shows no message.
                    if (response.isSuccessful() && response.code() == 200) {
                        try {
                            if (response.body() != null && response.body().getStatus().equals("1")) {
                                // The fresh list is replaced at once by the body's list, so
                                // imageAl is whatever the server sent; a null list throws on size
                                // and the catch toasts the exception message.
                                imageAl = new ArrayList<>();
                                imageAl = response.body().getImageFeedBackInfo();
                                if (imageAl.size() > 0) {
                                    // The loop visits every record, so a button shows if any
                                    // record has a .jpg in that position; contains matches
                                    // anywhere in the name, so "a.jpg.png" also counts, and a null
                                    // image field throws into the catch.
                                    for (New_FeedBack_Info newImgFeedbackInfo : imageAl) {
                                        if (newImgFeedbackInfo.getImage1().contains(".jpg")) {
                                            mBinding.btnViewImage.setVisibility(View.VISIBLE);
                                        }
                                        if (newImgFeedbackInfo.getImage2().contains(".jpg")) {
                                            mBinding.btnViewImage1.setVisibility(View.VISIBLE);
                                        }
                                        if (newImgFeedbackInfo.getImage3().contains(".jpg")) {
                                            mBinding.btnViewImage2.setVisibility(View.VISIBLE);
                                        }
                                    }

                                }


                            } else {
                                // If the body is null, this getMsg call throws and the catch shows
                                // the exception message instead of the server's.
                                HFAUtils.showToast(activity,""+response.body().getMsg());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            HFAUtils.showToast(activity, e.getMessage());
                        }
                    }
                }

                @Override
                public void onFailure(Call<New_feedback_img> call, Throwable t) {
                    progressDialog.dismiss();
                    // Network-level failures (IOException) show the exception text; any other
                    // throwable shows the generic fail string.
                    if (t instanceof IOException) {
                        Toast.makeText(activity, t.getMessage(), Toast.LENGTH_SHORT).show();
                    } else {
                        HFAUtils.showToast(activity, getResources().getString(R.string.fail));
                    }

                }
            });
        } else {
            HFAUtils.showToast(activity, getResources().getString(R.string.no_internet));
        }

    }

    @Override
    public void onClick(View v) {

        // All button handling runs only while the answer list is visible; when an empty result has
        // hidden it, the only click wired is the first photo slot, which lands in the else branch
        // below.
        if(mBinding.questionsAnswersRv.getVisibility()==View.VISIBLE) {
            switch (v.getId()) {
                case R.id.btn_view_image:
                    try {
                        // If imageAl is still null or empty, this get throws and the catch only
                        // prints it, so the tap does nothing.
                        PopUtils.imagePopup(context, imageAl.get(0).getImage1());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case R.id.btn_view_image1:
                    try {
                        PopUtils.imagePopup(context, imageAl.get(0).getImage2());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case R.id.btn_view_image2:
                    try {
                        PopUtils.imagePopup(context, imageAl.get(0).getImage3());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                // Each photo view records its slot first, because alert's gallery option and
                // cameraIntent read select_camera to pick request codes and fields.
                case R.id.classobs_image:
                    select_camera="camera";
                    alert();
                    break;
                case R.id.classobs_image1:
                    select_camera="camera2";
                    alert();
                    break;
                case R.id.classobs_image2:
                    select_camera="camera3";
                    alert();
                    break;
                case R.id.upload_image_btn:
                    // At least one slot must be flagged; slots without a file are still sent by
                    // insertFeedbackImage, as empty parts.
                    if(img_One.equalsIgnoreCase("Y") ||img_Two.equalsIgnoreCase("Y") || img_Three.equalsIgnoreCase("Y")) {
                        insertFeedbackImage();
                    } else {
                        PopUtils.showToastMessage(activity,"Capture any one Feedback Photo");
                    }
                    break;
            }

        }
        else {
            // With the list hidden, a tap on the first slot only records the slot and shows a
            // toast; no picker opens.
            if(v.getId()==R.id.classobs_image) {
                select_camera="camera";
                PopUtils.showToastMessage(this,"can't unable");
            }
        }
    }

    /**
     * Loads the answers by creator, teacher code, unique id and app version, fills the list and
     * picks which photo panel to show.
     */
    private void getQuestionsAnswers() {
        if (HomeData.isNetworkAvailable(activity)) {
            if (!progressDialog.isShowing()) {
                progressDialog.show();
            }
            progressDialog.setContentView(HomeData.setCustomeLayout("Loading...", activity));
            Call<Answers> call;
            call = apiInterface.getFeedBack(mTeacher.getCreatedBy(), mTeacher.getTeacherCode(), mTeacher.getUniqueId(),HomeData.sAppVersion);
            call.enqueue(new Callback<Answers>() {
                @Override
                public void onResponse(Call<Answers> call, Response<Answers> response) {
                    progressDialog.dismiss();

                    if (response.isSuccessful() && response.code() == 200) {
                        try {
                            Answers answers = response.body();
                            if (answers != null && answers.getStatus().equals("1")) {
                                try {
                                    // The cast assumes the model returns an ArrayList; any other
                                    // List type throws and lands in the inner catch, which toasts
                                    // "error".
                                    answersList = (ArrayList<FeedBackInfo>) answers.getData().getFeedBackInfo();
                                    if (null != answersList && answersList.size() > 0) {
                                        mBinding.noDataIv.setVisibility(View.GONE);
                                        adapter = new LIP_AGR_Questions_Anwers_Adapter(AnwersQuestionsAct.this, answersList);
                                        mBinding.questionsAnswersRv.addItemDecoration(new DividerItemDecoration(activity, DividerItemDecoration.VERTICAL));
                                        mBinding.questionsAnswersRv.setItemAnimator(new DefaultItemAnimator());
                                        mBinding.questionsAnswersRv.setAdapter(adapter);

                                        // Only the first answer's flag decides the panel: "N"
                                        // shows the capture panel and wires the three photo slots,
                                        // except for isFrom 100, where both panels end hidden; any
                                        // other flag shows the view panel and fetches the stored
                                        // images.
                                        if(answersList.get(0).getFlag().equalsIgnoreCase("N")) {
                                            mBinding.FeedbackImageLl.setVisibility(View.GONE);
                                            mBinding.uploadImgeRl.setVisibility(View.VISIBLE);

                                            if(isFrom == 100) {
                                                mBinding.uploadImgeRl.setVisibility(View.GONE);
                                            }
                                            else {
                                                mBinding.uploadImgeRl.setVisibility(View.VISIBLE);

                                                mBinding.classobsImage.setOnClickListener(AnwersQuestionsAct.this);
                                                mBinding.classobsImage1.setOnClickListener(AnwersQuestionsAct.this);
                                                mBinding.classobsImage2.setOnClickListener(AnwersQuestionsAct.this);
                                            }
                                        }
                                        else  {
                                            mBinding.uploadImgeRl.setVisibility(View.GONE);
                                            mBinding.FeedbackImageLl.setVisibility(View.VISIBLE);
                                            get_FeedBack_Images();
                                        }

                                    } else {
                                        // With a null or empty list, the list is hidden and only
                                        // the first slot gets a listener, which onClick answers
                                        // with a toast because the list is not visible.
                                        mBinding.questionsAnswersRv.setVisibility(View.GONE);
                                        mBinding.noDataIv.setVisibility(View.VISIBLE);
                                        mBinding.classobsImage.setOnClickListener(AnwersQuestionsAct.this);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    HFAUtils.showToast(activity, "error");
                                }
                            } else {
                                // A "0" status with the upgrade message shows nothing here; other
                                // messages are toasted. If answers itself is null, getStatus
                                // throws and the outer catch toasts the exception message.
                                if (answers.getStatus().equals("0")) {
                                    if (answers.getMsg().equalsIgnoreCase("Please Upgrade your App Version")) {

                                    } else {
                                        HFAUtils.showToast(activity, "" + answers.getMsg());
                                    }
                                } else {
                                    HFAUtils.showToast(activity, "" + answers.getMsg());
                                }

                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            HFAUtils.showToast(activity, e.getMessage());
                        }
                    } else {
                        // Non-success codes: 500 and 503 get fixed texts; otherwise error.MSG is
                        // parsed from the JSON error body, only logged, and the user sees the
                        // generic no_data string. A success code other than 200, such as 204, also
                        // reaches this branch, where errorBody is null, so the throw is only
                        // printed.
                        if (response != null && response.code() == 500) {
                            HFAUtils.showToast(activity, "Internal Server Error");
                        } else if (response != null && response.code() == 503) {
                            HFAUtils.showToast(activity, "Server Failure,Please try again");
                        } else {
                            try {
                                String error = new JSONObject(response.errorBody().string()).getJSONObject("error").getString("MSG");
                                Log.d("Server_Error_Message", error);
                                HFAUtils.showToast(activity, getResources().getString(R.string.no_data));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }

                @Override
                public void onFailure(Call<Answers> call, Throwable t) {
                    progressDialog.dismiss();
                    // SocketTimeoutException is an IOException, so a timeout shows both the "Time
                    // out" toast and the exception-message toast below.
                    if (t instanceof SocketTimeoutException) {
                        HFAUtils.showToast(activity, "Time out");
                    }
                    if (t instanceof IOException) {
                        Toast.makeText(activity, t.getMessage(), Toast.LENGTH_SHORT).show();
                    } else
                        // error case
                        HFAUtils.showToast(activity, getResources().getString(R.string.fail));
                }
            });
        } else {
            HFAUtils.showToast(activity, getResources().getString(R.string.no_internet));
        }
    }

    /**
     * Builds the camera or gallery chooser for the slot in select_camera. The layout is set once,
     * then a second copy is inflated to attach listeners, and that copy replaces the dialog's
     * content just before show, so the listeners sit on the views the user sees.
     */
    private void alert() {
        dialog = new Dialog(this);
        dialog.setContentView(R.layout.review_tracker_alertdialog);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.border);
        LayoutInflater inflater = LayoutInflater.from(this);
        View dialogView = inflater.inflate(R.layout.review_tracker_alertdialog, null);
        final LinearLayout cameraImgLl = dialogView.findViewById(R.id.cameraImg_Ll);
        final LinearLayout galleryImgLl = dialogView.findViewById(R.id.galleryImg_Ll);
        final Button btnBack = dialogView.findViewById(R.id.Btn_BackId);
        dialog.getWindow().getAttributes().windowAnimations = R.style.AlertDialogCustom;
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());

        cameraImgLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cameraIntent();
                dialog.dismiss();
            }
        });


        // Camera permission is requested each time the chooser opens without it, yet the chooser
        // still shows; the permission result arrives at onRequestPermissionsResult, so its code
        // 100 never reaches the slot-three gallery branch of onActivityResult, which also uses
        // 100.
        int permissionCheck = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
        if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 100);
        }

        // The gallery pick uses the current slot's gallery request code; any key other than
        // "camera" or "camera2" goes to slot three.
        galleryImgLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (select_camera.equalsIgnoreCase("camera")) {
                    Intent galleryIntent = new Intent(Intent.ACTION_PICK);
                    galleryIntent.setData(MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    startActivityForResult(galleryIntent, GALLERY_REQ_CODE);
                    dialog.dismiss();
                } else if (select_camera.equalsIgnoreCase("camera2")) {
                    Intent galleryIntent = new Intent(Intent.ACTION_PICK);
                    galleryIntent.setData(MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    startActivityForResult(galleryIntent, GALLERY_REQ_CODE_cam2);
                    dialog.dismiss();
                } else {
                    Intent galleryIntent = new Intent(Intent.ACTION_PICK);
                    galleryIntent.setData(MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    startActivityForResult(galleryIntent, GALLERY_REQ_CODE_cam3);
                    dialog.dismiss();
                }
            }
        });

        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.setContentView(dialogView);
        // Not cancelable: the user leaves only through the camera, gallery or back button, each of
        // which dismisses it.
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Launches the system camera with an output URI for the current slot, so the full-size picture
     * is written to that slot's file, which onActivityResult finds through the slot's file and URI
     * fields. Nothing launches when no camera app resolves the intent.
     */
    private void cameraIntent() {
        if (select_camera.equalsIgnoreCase("camera")) {
            Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

            if (cameraIntent.resolveActivity(getPackageManager()) != null) {
                try {
                    // If creating the file or its URI throws, the exception is only printed and
                    // the intent goes out with the URI field's earlier value.
                    mPhotoFile = CameraUtils.getOriginalMediaFile(this, 1);
                    currentFileUri = CameraUtils.getOutputMediaFileUri(this, mPhotoFile);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, currentFileUri);
                startActivityForResult(cameraIntent, CAMERA_REQ_CODE);
            }
        } else if (select_camera.equalsIgnoreCase("camera2")) {
            Intent cameraIntent2 = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

            if (cameraIntent2.resolveActivity(getPackageManager()) != null) {
                try {
                    mphotoFile_cam2 = CameraUtils.getOriginalMediaFile(this, 1);
                    currentFileUri_cam2 = CameraUtils.getOutputMediaFileUri(this, mphotoFile_cam2);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                cameraIntent2.putExtra(MediaStore.EXTRA_OUTPUT, currentFileUri_cam2);
                startActivityForResult(cameraIntent2, CAMERA_REQ_CODE_cam2);
            }
        } else {
            Intent cameraIntent3 = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

            if (cameraIntent3.resolveActivity(getPackageManager()) != null) {
                try {
                    mphotoFile_cam3 = CameraUtils.getOriginalMediaFile(this, 1);
                    currentFileUri_cam3 = CameraUtils.getOutputMediaFileUri(this, mphotoFile_cam3);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                cameraIntent3.putExtra(MediaStore.EXTRA_OUTPUT, currentFileUri_cam3);
                startActivityForResult(cameraIntent3, CAMERA_REQ_CODE_cam3);
            }
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A camera result counts only with RESULT_OK and both the slot's file and URI set; a
        // cancelled capture falls through the chain without touching any slot.
        if (requestCode == CAMERA_REQ_CODE && resultCode == RESULT_OK && mPhotoFile != null && currentFileUri != null) {
            // scaling original file
            Bitmap img = StaticUtils.getResizeImage(this, 612, 816, ScalingUtilities.ScalingLogic.CROP, true, mPhotoFile.getAbsolutePath(), currentFileUri);

            // The preview gets the resized bitmap, then compression runs on the original URI into
            // the compress folder; the slot flag is set at once, before the compressed file
            // exists.
            mBinding.classobsImage.setImageBitmap(img);
            File mFinalCompressFolder = CameraUtils.getCompressMediaFolder(this);
            new ImageCompressionAsyncTask(this).execute(currentFileUri.toString(), mFinalCompressFolder.getAbsolutePath());
            img_One="Y";
        } else if (requestCode == GALLERY_REQ_CODE) {

            // Gallery results are not checked for RESULT_OK: on a cancel, data is null, getData
            // throws and the catch prints it, leaving the slot's image and flag as they were.
            try {
                currentFileUri = data.getData();
                // The slot's working file becomes the File that FileUtils returns for the picked
                // URI, and both feed the resizer and the compression task.
                mPhotoFile = FileUtils.getFile(this, currentFileUri);
                Bitmap img = StaticUtils.getResizeImage(this, 612, 816, ScalingUtilities.ScalingLogic.CROP, true, mPhotoFile.getAbsolutePath(), currentFileUri);
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), currentFileUri);

                mBinding.classobsImage.setImageBitmap(bitmap);

                File mFinalCompressFolder = CameraUtils.getCompressMediaFolder(this);
                new ImageCompressionAsyncTask(this).execute(currentFileUri.toString(), mFinalCompressFolder.getAbsolutePath());
                img_One="Y";
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (requestCode == CAMERA_REQ_CODE_cam2 && resultCode == RESULT_OK && mphotoFile_cam2 != null && currentFileUri_cam2 != null) {
            // scaling original file
            Bitmap img = StaticUtils.getResizeImage(this, 612, 816, ScalingUtilities.ScalingLogic.CROP, true, mphotoFile_cam2.getAbsolutePath(), currentFileUri_cam2);

            // Same steps as slot one, on the second photo view and the cam2 fields.
            mBinding.classobsImage1.setImageBitmap(img);
            File mFinalCompressFolder = CameraUtils.getCompressMediaFolder(this);
            new ImageCompressionAsyncTask(this).execute(currentFileUri_cam2.toString(), mFinalCompressFolder.getAbsolutePath());
            img_Two="Y";
        } else if (requestCode == GALLERY_REQ_CODE_cam2) {

            // Same gallery handling as slot one, on the second photo view and the cam2 fields.
            try {
                currentFileUri_cam2 = data.getData();
                mphotoFile_cam2 = FileUtils.getFile(this, currentFileUri_cam2);
                Bitmap img = StaticUtils.getResizeImage(this, 612, 816, ScalingUtilities.ScalingLogic.CROP, true, mphotoFile_cam2.getAbsolutePath(), currentFileUri_cam2);
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), currentFileUri_cam2);

                mBinding.classobsImage1.setImageBitmap(bitmap);

                File mFinalCompressFolder = CameraUtils.getCompressMediaFolder(this);
                new ImageCompressionAsyncTask(this).execute(currentFileUri_cam2.toString(), mFinalCompressFolder.getAbsolutePath());
                img_Two="Y";
            } catch (Exception e) {
                e.printStackTrace();
            }
        }else if (requestCode == CAMERA_REQ_CODE_cam3 && resultCode == RESULT_OK && mphotoFile_cam3 != null && currentFileUri_cam3 != null) {
            // scaling original file
            Bitmap img = StaticUtils.getResizeImage(this, 612, 816, ScalingUtilities.ScalingLogic.CROP, true, mphotoFile_cam3.getAbsolutePath(), currentFileUri_cam3);

            // Same steps as slot one, on the third photo view and the cam3 fields.
            mBinding.classobsImage2.setImageBitmap(img);
            File mFinalCompressFolder = CameraUtils.getCompressMediaFolder(this);
            new ImageCompressionAsyncTask(this).execute(currentFileUri_cam3.toString(),mFinalCompressFolder.getAbsolutePath());
            img_Three="Y";

        } else if (requestCode == GALLERY_REQ_CODE_cam3) {

            // Same gallery handling as slot one, on the third photo view and the cam3 fields.
            try {
                currentFileUri_cam3 = data.getData();
                mphotoFile_cam3 = FileUtils.getFile(this, currentFileUri_cam3);
                Bitmap img = StaticUtils.getResizeImage(this, 612, 816, ScalingUtilities.ScalingLogic.CROP, true, mphotoFile_cam3.getAbsolutePath(), currentFileUri_cam3);
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), currentFileUri_cam3);

                mBinding.classobsImage2.setImageBitmap(bitmap);

                File mFinalCompressFolder = CameraUtils.getCompressMediaFolder(this);

                new ImageCompressionAsyncTask(this).execute(currentFileUri_cam3.toString(), mFinalCompressFolder.getAbsolutePath());
                img_Three="Y";
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The upload button becomes visible after every result, including cancelled ones and
        // request codes this screen did not send.
        mBinding.uploadImageBtn.setVisibility(View.VISIBLE);
    }

    /**
     * Compresses one slot's image on a background thread. Back on the main thread, it stores the
     * compressed file in that slot's working field and copies all three working fields into the
     * mFinal fields that insertFeedbackImage reads.
     */
    class ImageCompressionAsyncTask extends AsyncTask<String, Void, String> {
        Context mContext;
        Uri compressUri;
        String mSlot = select_camera;

        public ImageCompressionAsyncTask(Context context) {
            mContext = context;
        }

        @Override
        protected String doInBackground(String... strings) {
            // strings[0] is the source URI as text and strings[1] the output folder; onPostExecute
            // reads the returned string as a URI on Android 10 and later and as a file path on
            // earlier versions.
            String filePath = SiliCompressor.with(mContext).compress(strings[0], new File(strings[1]));
            return filePath;
        }

        @Override
        protected void onPostExecute(String s) {
            String selected_fileName = "";
            float file_size_bytes = 0;

            // onPostExecute decides which slot the compressed file belongs to from select_camera
            // as it was when the task was created, so opening another slot's picker before
            // compression finishes does not change where the result lands.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // On Android 10 and later, the file path is resolved through
                // FilePath.getFilePathForN, and the name and size come from the content resolver's
                // display-name and size columns.
                if (mSlot.equalsIgnoreCase("camera")) {
                    compressUri = Uri.parse(s);
                    mPhotoFile = new File(FilePath.getFilePathForN(compressUri, mContext));
                    Cursor returnCursor =
                            getContentResolver().query(compressUri, null, null, null, null);
                    returnCursor.moveToFirst();
                    selected_fileName = returnCursor.getString(returnCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME));
                    // The division happens on the long before the float conversion, so the result
                    // is whole kilobytes: 150,000 bytes gives 146, not 146.48. Only slot one reads
                    // the size here; slots two and three leave it at 0.
                    float size = (returnCursor.getLong(returnCursor.getColumnIndex(OpenableColumns.SIZE)) / 1024);
                    file_size_bytes = size;
                } else if (mSlot.equalsIgnoreCase("camera2")) {
                    compressUri = Uri.parse(s);
                    mphotoFile_cam2 = new File(FilePath.getFilePathForN(compressUri, mContext));
                    Cursor returnCursor =
                            getContentResolver().query(compressUri, null, null, null, null);
                    returnCursor.moveToFirst();
                    selected_fileName = returnCursor.getString(returnCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME));
                }
                else {
                 compressUri = Uri.parse(s);
                    mphotoFile_cam3 = new File(FilePath.getFilePathForN(compressUri, mContext));
                    Cursor returnCursor =
                            getContentResolver().query(compressUri, null, null, null, null);
                    returnCursor.moveToFirst();
                    selected_fileName = returnCursor.getString(returnCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME));
                }
            } else {
                // Before Android 10 the result is a plain path, so the name and size come from the
                // File; this division is in float, so 150,000 bytes gives about 146.48.
                if (mSlot.equalsIgnoreCase("camera")) {
                    File file = new File(s);
                    mPhotoFile = file;
                    compressUri = Uri.fromFile(file);
                    selected_fileName = file.getName();
                    long size = file.length();
                    file_size_bytes = ((float) size) / (1024);
                } else if (mSlot.equalsIgnoreCase("camera2")){
                    File file = new File(s);
                    mphotoFile_cam2 = file;
                    compressUri = Uri.fromFile(file);
                    selected_fileName = file.getName();
                    long size = file.length();
                    file_size_bytes = ((float) size) / (1024);
                }
                else {
                    File file = new File(s);
                    mphotoFile_cam3 = file;
                    compressUri = Uri.fromFile(file);
                    selected_fileName = file.getName();
                    long size = file.length();
                    file_size_bytes = ((float) size) / (1024);
                }
            }
            try {
                // Decodes the compressed image only to log its name, size and dimensions; a read
                // error is printed and does not stop the copies below.
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), compressUri);
                int width_pic = bitmap.getWidth();
                int height_pic = bitmap.getHeight();

                Log.e(TAG, "onPostExecute: " + String.format(Locale.US, "Name: %s\nSize: %fKB\nWidth: %d\nHeight: %d", selected_fileName, file_size_bytes, width_pic, height_pic) + "\n" + mPhotoFile);
            } catch (IOException e) {
                e.printStackTrace();
            }
            // All three mFinal fields are copied on every completion, so a slot whose own task has
            // not finished yet gets whatever its working field holds at that moment, which after a
            // camera capture is the uncompressed original.
            mFinalCompressUri = compressUri;
            mFinalFilePath = mPhotoFile;
            mFinalFilePath_cam2=mphotoFile_cam2;
            mFinalFilePath_cam3=mphotoFile_cam3;

        }
    }

    /**
     * Sends the three slot files in one multipart call with the user id, record id and app
     * version; the PopUtils loading dialog stays up until a callback hides it.
     */
    private void insertFeedbackImage() {
        if (!PopUtils.checkInternetConnection(AnwersQuestionsAct.this)) {
            PopUtils.showToastMessage(AnwersQuestionsAct.this, "No Internet");
            return;
        }

        PopUtils.showLoadingDialog(AnwersQuestionsAct.this, "Sending data...", false);

        MultipartBody.Part body;
        // Slot one goes in part "file", named from the user name, a timestamp and the compressed
        // file's extension. For "IMG_1.jpg", lastIndexOf('.') is 5, so the extension is "jpg"; a
        // name with no dot or only a leading dot keeps the extension empty, and the sent name ends
        // in ".".
        if (mFinalFilePath != null) {
            String filetypeVer = "";
            try {
                String endstring = mFinalFilePath.getName();
                int endIndex = endstring.lastIndexOf('.');
                if (endIndex > 0) {
                    filetypeVer = endstring.substring(endIndex + 1);
                    Log.d("FileName", ": " + filetypeVer);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }

            String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
            String custom_selected_imgname = Login_act.UserName + "_" + timeStamp + "." + filetypeVer;
            Log.d("FileName", ": " + custom_selected_imgname);
            File file = new File(mFinalFilePath.getAbsolutePath());
            RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
            body = MultipartBody.Part.createFormData("file", custom_selected_imgname, requestFile);

        } else {
            // A slot with no file still sends a part with an empty name and an empty body, so
            // every request carries file, file2 and file3.
            RequestBody attachmentEmpty = RequestBody.create(MediaType.parse("image/*"), "");
            body = MultipartBody.Part.createFormData("file", "", attachmentEmpty);
        }

        MultipartBody.Part body_cam2;
        if (mFinalFilePath_cam2 != null) {
            String filetypeVer = "";
            try {
                String endstring = mFinalFilePath_cam2.getName();
                int endIndex = endstring.lastIndexOf('.');
                if (endIndex > 0) {
                    filetypeVer = endstring.substring(endIndex + 1);
                    Log.d("FileName", ": " + filetypeVer);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }

            String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
            String custom_selected_imgname = Login_act.UserName + "_" + timeStamp + "." + filetypeVer;
            Log.d("FileName", ": " + custom_selected_imgname);
            File file = new File(mFinalFilePath_cam2.getAbsolutePath());
            RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
            // Names built within the same second share user and timestamp and can be identical
            // across slots; the form field names file, file2 and file3 keep the parts apart.
            body_cam2 = MultipartBody.Part.createFormData("file2", custom_selected_imgname, requestFile);

        } else {
            RequestBody attachmentEmpty = RequestBody.create(MediaType.parse("image/*"), "");
            body_cam2 = MultipartBody.Part.createFormData("file2", "", attachmentEmpty);
        }

        MultipartBody.Part body_cam3;
        if (mFinalFilePath_cam3 != null) {
            String filetypeVer = "";
            try {
                String endstring = mFinalFilePath_cam3.getName();
                int endIndex = endstring.lastIndexOf('.');
                if (endIndex > 0) {
                    filetypeVer = endstring.substring(endIndex + 1);
                    Log.d("FileName", ": " + filetypeVer);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }

            String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
            String custom_selected_imgname = Login_act.UserName + "_" + timeStamp + "." + filetypeVer;
            Log.d("FileName", ": " + custom_selected_imgname);
            File file = new File(mFinalFilePath_cam3.getAbsolutePath());
            RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
            body_cam3 = MultipartBody.Part.createFormData("file3", custom_selected_imgname, requestFile);

        } else {
            RequestBody attachmentEmpty = RequestBody.create(MediaType.parse("image/*"), "");
            body_cam3 = MultipartBody.Part.createFormData("file3", "", attachmentEmpty);
        }

        serverDate = PopUtils.getServerDateFromString(new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date()));
        APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);

        Call<CommonResponse> call = apiInterface.insertNewFeedBackImages(HomeData.UserID,mTeacher.getUniqueId(),HomeData.sAppVersion,body,
                body_cam2,body_cam3);

        call.enqueue(new Callback<CommonResponse>() {
            @Override
            public void onResponse(Call<CommonResponse> call, Response<CommonResponse> response) {
                call.cancel();
                PopUtils.hideLoadingDialog(AnwersQuestionsAct.this);
                try {
                    CommonResponse promotionResObj = response.body();
                    // Only 200 is handled. Status "1", or any status other than "0", shows an
                    // alert whose OK runs uploadOk; "0" shows the message as a toast and keeps the
                    // capture panel. A null body throws into the catch, which only prints it.
                    if (response.code() == 200) {
                        if (promotionResObj.getStatus().equalsIgnoreCase("1")) {
                            PopUtils.alertDialog(AnwersQuestionsAct.this, promotionResObj.getMessage(), uploadOk);
                        } else if (promotionResObj.getStatus().equalsIgnoreCase("0"))
                            PopUtils.showToastMessage(AnwersQuestionsAct.this, promotionResObj.getMessage());
                        else
                            PopUtils.alertDialog(AnwersQuestionsAct.this, promotionResObj.getMessage(), uploadOk);

                    }

                } catch (Exception ex) {
                    ex.printStackTrace();

                }

            }

            @Override
            public void onFailure(Call<CommonResponse> call, Throwable t) {
                call.cancel();
                PopUtils.hideLoadingDialog(AnwersQuestionsAct.this);
                // The loader is hidden and a retry toast shown; the captured files and flags stay,
                // so pressing upload again resends them.
                Toast.makeText(getApplicationContext(), "Please try again ", Toast.LENGTH_SHORT).show();

            }
        });
    }

    /**
     * Runs from the success alert: deletes the app's local and external photo files, swaps to the
     * view panel and reloads the stored images so the new uploads get view buttons. Any exception
     * is shown as a toast.
     */
    View.OnClickListener uploadOk = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            try {
                CameraUtils.deleteLocalFiles(AnwersQuestionsAct.this);
                CameraUtils.deleteExternalstorageFiles(AnwersQuestionsAct.this);

                mBinding.uploadImgeRl.setVisibility(View.GONE);
                mBinding.FeedbackImageLl.setVisibility(View.VISIBLE);
                mBinding.viewimageLl.setVisibility(View.VISIBLE);
                get_FeedBack_Images();
            } catch (Exception ex) {
                Toast.makeText(AnwersQuestionsAct.this, "" + ex.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }
    };
}
