/*
 * Shows the questions and answers stored for one feedback entry in a list. It can also collect up
 * to three photos and upload them, or show photos already stored. onCreate binds the layout and
 * calls initViews, which reads the intent extras, fills the header and calls getQuestionsAnswers.
 * The first answer's flag then decides whether the three photo slots become tappable or
 * get_FeedBack_Image loads the stored images. Each slot runs one chain: a thumbnail tap sets
 * select_camera, alert offers camera or gallery, and onActivityResult previews the picture and
 * starts ImageCompressionAsyncTask. That task's onPostExecute fills the slot's final file field,
 * and insertFeedbackImage sends only once every slot marked "Y" has that file.
 */
package com.evrolia.fln.lip_unnati.agr;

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
import android.view.ViewGroup;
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

/**
 * The activity is its own click listener, so one onClick switch handles the upload button, the
 * three photo thumbnails and the three view-image buttons by view id.
 */
public class LIP_AGR_Questions_Anwers_Act extends AppCompatActivity implements View.OnClickListener {
    private static final String TAG = LIP_AGR_Questions_Anwers_Act.class.getSimpleName();
    APIInterface apiInterface;
    ProgressDialog progressDialog;
    /**
     * Same object as this, assigned in initViews before any network call; callbacks use it as the
     * Context for toasts and dialogs.
     */
    private LIP_AGR_Questions_Anwers_Act activity;

    Gson gson;
    ObjectMapper objectMapper;
    private AnswersQuestionsBinding mBinding;
    /**
     * Starts empty and is replaced wholesale by the list from the answers response, then handed to
     * the adapter.
     */
    private ArrayList<FeedBackInfo> answersList;
    /**
     * Parcelable from the "TEACHER_DATA" extra; its unique id is sent by all three requests, so it
     * must be present before initViews fills the header.
     */
    private FeedbackTeachersInfo mTeacher;
    LIP_AGR_Questions_Anwers_Adapter adapter;
    Context context;
    /**
     * Parcelable from the "TeacherInfo" extra; supplies the school name and the school id shown in
     * the header and sent with the answers request.
     */
    TeacherInfo mTeacherInfo;
    private Uri currentFileUri_cam2, mFinalCompressUri_cam2, currentFileUri_cam3, mFinalCompressUri_cam3;
    /**
     * Read from the "ISFROM" extra with default 0; 100 and 200 select the header labels and panels
     * in initViews, and 100 also keeps the upload panel hidden after the answers load. Other
     * values leave the layout's defaults.
     */
    private int isFrom;
    private String serverDate;
    private RecyclerView.LayoutManager layoutManager;

    /**
     * Each slot has its own camera and gallery request codes, so onActivityResult can tell which
     * thumbnail and which file fields a returning picture belongs to.
     */
    private final int GALLERY_REQ_CODE = 2098;
    private final int CAMERA_REQ_CODE = 3989;
    private final int GALLERY_REQ_CODE_cam2 = 2099;
    private final int CAMERA_REQ_CODE_cam2 = 3990;
    private final int GALLERY_REQ_CODE_cam3 = 100;
    private final int CAMERA_REQ_CODE_cam3 = 200;
    /**
     * select_camera names the active slot: "camera" is the first, "camera2" the second and any
     * other value the third. Each img_ flag becomes "Y" as soon as a picture is chosen for its
     * slot, before compression ends.
     */
    String select_camera = "", img_One = "", img_Two = "", img_Three = "";
    /**
     * These first hold the raw captured or picked file; ImageCompressionAsyncTask later overwrites
     * the slot's field with the compressed file.
     */
    private File mPhotoFile, mphotoFile_cam2, mphotoFile_cam3;
    /**
     * Non-null only after compression for that slot has finished; insertFeedbackImage builds its
     * upload parts from these and sends an empty part for any that are null.
     */
    private File mFinalFilePath, mFinalFilePath_cam2, mFinalFilePath_cam3;
    private Uri currentFileUri, mFinalCompressUri;
    private Dialog dialog;
    /**
     * Stored image records from get_FeedBack_Image; the three view buttons always read the record
     * at index 0.
     */
    private ArrayList<New_FeedBack_Info> imageAl;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // setContentView through DataBindingUtil both inflates the layout and returns the binding
        // that gives typed access to its views.
        mBinding = DataBindingUtil.setContentView(this, R.layout.answers_questions);
        context = this;

        Toolbar toolbar = mBinding.toolbar;
        // Title and subtitle come from static fields in Constants rather than from the intent.
        toolbar.setTitle(Constants.Sub_Selected_ServiceName);
        toolbar.setSubtitle(Constants.Main_Selected_ServiceName);
        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The toolbar's up arrow simply closes this screen.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {finish();
            }
        });

        initViews();
    }



    /**
     * Wires listeners, reads the extras, prepares the list and header, and starts the answers
     * request; the order matters because the header and the request both read the extras.
     */
    private void initViews() {

        mBinding.btnViewImage.setOnClickListener(this);
        mBinding.btnViewImage1.setOnClickListener(this);
        mBinding.btnViewImage2.setOnClickListener(this);
        // The view buttons stay hidden until get_FeedBack_Image finds a ".jpg" name for the
        // matching image.
        mBinding.btnViewImage.setVisibility(View.GONE);
        mBinding.btnViewImage1.setVisibility(View.GONE);
        mBinding.btnViewImage2.setVisibility(View.GONE);


        // The fields read here are used below without null checks, so the screen relies on the
        // caller passing these extras.
        if (getIntent().getExtras() != null) {
            mTeacher = getIntent().getParcelableExtra("TEACHER_DATA");
            isFrom = getIntent().getIntExtra("ISFROM", 0);
            mTeacherInfo = getIntent().getParcelableExtra("TeacherInfo");

        }
        activity = LIP_AGR_Questions_Anwers_Act.this;
        // Retrofit service used by both fetch calls; insertFeedbackImage creates its own instance.
        apiInterface = APIClient.getClient().create(APIInterface.class);

        gson = new Gson();
        objectMapper = new ObjectMapper();

        answersList = new ArrayList<>();

        // One non-cancelable progress dialog is shared by getQuestionsAnswers and
        // get_FeedBack_Image, which is why each only calls show() when it is not already showing.
        progressDialog = new ProgressDialog(LIP_AGR_Questions_Anwers_Act.this);
        progressDialog.setCancelable(false);

        mBinding.uploadImageBtn.setOnClickListener(this);



        mBinding.questionsAnswersRv.setHasFixedSize(true);
        layoutManager = new LinearLayoutManager(LIP_AGR_Questions_Anwers_Act.this);
        mBinding.questionsAnswersRv.setLayoutManager(layoutManager);

        mBinding.questionsAnswersRv.setItemAnimator(new DefaultItemAnimator());
        // A max of zero means item views of view type 1 are never kept in the recycled pool, so
        // each one is inflated fresh instead of being reused.
        mBinding.questionsAnswersRv.getRecycledViewPool().setMaxRecycledViews(1,0);
        mBinding.tvschoolnameid.setText(mTeacherInfo.getSchoolName());
        mBinding.tvschoolid.setText(mTeacherInfo.getSchoolId());
        mBinding.Classetid.setText(mTeacher.getClassid());
        mBinding.Subjectetid.setText(mTeacher.getSubject());
        // 100 shows observer name and designation with the stored-image panel; 200 shows teacher
        // name and code with the upload panel. The answers response can change these panels again.
        switch (isFrom) {
            case 100:
                mBinding.observerTeacherName.setText("Observer Name");
                mBinding.desigTechercodeTv.setText("Designation");
                mBinding.column1.setText(mTeacher.getObserverName());
                mBinding.column2.setText(mTeacher.getDesignation());
                mBinding.uploadImgeRl.setVisibility(View.GONE);
                mBinding.FeedbackImageLl.setVisibility(View.VISIBLE);
                break;
            case 200:
                mBinding.observerTeacherName.setText("Teacher Name");
                mBinding.desigTechercodeTv.setText("Teacher Code");
                mBinding.column1.setText(mTeacher.getTeacherName());
                mBinding.column2.setText(mTeacher.getTeacherCode());
                mBinding.uploadImgeRl.setVisibility(View.VISIBLE);
                mBinding.FeedbackImageLl.setVisibility(View.GONE);
                break;

        }
        // The review date goes into the third column in every mode.
        mBinding.column3.setText(mTeacher.getReviewDate());

        // Started last, after the header is filled, because its callback changes the same panels
        // set above.
        getQuestionsAnswers();
    }

    /**
     * Fetches the stored images for this entry using its unique id, the logged-in user name and
     * type, the teacher id held statically by FLN_New_PreviousClssOBSAct, and the app version.
     */
    private void get_FeedBack_Image() {

        if (HomeData.isNetworkAvailable(activity)) {
            if (!progressDialog.isShowing()) {
                progressDialog.show();
            }
            // Replaces the dialog's content with the custom "Loading..." layout built by HomeData.
            progressDialog.setContentView(HomeData.setCustomeLayout("Loading...", activity));

            Call<New_feedback_img> getStudentCall = apiInterface.getLipFeedBackImage(mTeacher.getUniqueId(), Login_act.UserName, Login_act.mUserTypeValue,
                    FLN_New_PreviousClssOBSAct.teacherId, HomeData.sAppVersion);
            getStudentCall.enqueue(new Callback<New_feedback_img>() {
                @Override
                public void onResponse(Call<New_feedback_img> call, Response<New_feedback_img> response) {
                    progressDialog.dismiss();
                    // The call has already completed here, so cancelling it does not affect the
                    // response being read.
                    call.cancel();
                    // Only an HTTP 200 is handled; any other code just dismisses the dialog with
                    // no message.
                    if (response.isSuccessful() && response.code() == 200) {
                        try {
                            if (response.body() != null && response.body().getStatus().equals("1")) {
                                // The new list is at once replaced by the list from the response
                                // body.
                                imageAl = new ArrayList<>();
                                imageAl = response.body().getImageFeedBackInfo();
                                // Visibility is only ever turned on in this loop, so a button
                                // appears if any record's name contains ".jpg", for example
                                // "x.jpg". An empty name leaves it hidden.
                                if(imageAl.size() > 0) {
                                    for (New_FeedBack_Info imageInfo : imageAl) {
                                        mBinding.FeedbackImageLl.setVisibility(View.VISIBLE);
                                        mBinding.uploadImgeRl.setVisibility(View.GONE);
                                        if(imageInfo.getImage1().contains(".jpg")){
                                            mBinding.btnViewImage.setVisibility(View.VISIBLE);
                                        }
                                        if(imageInfo.getImage2().contains(".jpg")){
                                            mBinding.btnViewImage1.setVisibility(View.VISIBLE);
                                        }
                                        if(imageInfo.getImage3().contains(".jpg")){
                                            mBinding.btnViewImage2.setVisibility(View.VISIBLE);
                                        }

                                    }
                                }


                            } else {
                                // Any status other than "1" shows the server's message as a toast.
                                HFAUtils.showToast(activity, "" + response.body().getMsg());

                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                            // Exceptions in this block, for example a null image name reaching
                            // contains(), end up here and are shown by message.
                            HFAUtils.showToast(activity, e.getMessage());

                        }
                    }
                }

                @Override
                public void onFailure(Call<New_feedback_img> call, Throwable t) {
                    progressDialog.dismiss();
                    // IOExceptions show their own message; any other failure shows the generic
                    // fail string.
                    if (t instanceof IOException) {
                        Toast.makeText(activity, t.getMessage(), Toast.LENGTH_SHORT).show();
                    } else {
                        HFAUtils.showToast(activity, getResources().getString(R.string.fail));
                    }
                }
            });


        } else {
            // With no network no request is made and the dialog is not shown.
            HFAUtils.showToast(activity, getResources().getString(R.string.no_internet));
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.upload_image_btn:
                // A slot marked "Y" whose final file is still null means compression has not
                // finished. For example, img_One "Y" with mFinalFilePath null shows the wait
                // message instead of uploading.
                if ((img_One.equalsIgnoreCase("Y") && mFinalFilePath == null)
                        || (img_Two.equalsIgnoreCase("Y") && mFinalFilePath_cam2 == null)
                        || (img_Three.equalsIgnoreCase("Y") && mFinalFilePath_cam3 == null)) {
                    PopUtils.showToastMessage(activity, "Please wait, photo is being processed");
                } else if (img_One.equalsIgnoreCase("Y") || img_Two.equalsIgnoreCase("Y") || img_Three.equalsIgnoreCase("Y")) {
                    insertFeedbackImage();
                } else {
                    PopUtils.showToastMessage(activity, "Capture any one Feedback Photo");
                }
                break;
            // Each thumbnail records its slot before opening the chooser, because cameraIntent,
            // the gallery branch and the compression task all route by select_camera.
            case R.id.classobs_image:
                select_camera = "camera";
                alert();

                break;
            case R.id.classobs_image1:
                select_camera = "camera2";
                alert();

                break;
            case R.id.classobs_image2:
                select_camera = "camera3";
                alert();

                break;
            // Opens image 1 of the first stored record; if imageAl is still null or empty, the
            // exception is only logged.
            case R.id.btn_view_image:
                try {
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

        }
    }



    /**
     * Loads the answers for this entry, sending the creator, school id, teacher code, unique id
     * and app version.
     */
    private void getQuestionsAnswers() {
        if (HomeData.isNetworkAvailable(activity)) {
            if (!progressDialog.isShowing()) {
                progressDialog.show();
            }
            progressDialog.setContentView(HomeData.setCustomeLayout("Loading...", activity));
            Call<Answers> getStudentCall = apiInterface.getLipFeedBack(mTeacher.getCreatedBy(), mTeacherInfo.getSchoolId(),
                    mTeacher.getTeacherCode(), mTeacher.getUniqueId(), HomeData.sAppVersion);
            getStudentCall.enqueue(new Callback<Answers>() {
                @Override
                public void onResponse(Call<Answers> call, Response<Answers> response) {
                    progressDialog.dismiss();
                    if (response.isSuccessful() && response.code() == 200) {
                        try {
                            Answers mObserver = response.body();
                            if (mObserver != null && mObserver.getStatus().equals("1")) {
                                try {
                                    // The cast expects the model to hand back an ArrayList; a
                                    // ClassCastException here lands in the inner catch and shows
                                    // "error".
                                    answersList = (ArrayList<FeedBackInfo>) mObserver.getData().getFeedBackInfo();
                                    if (answersList != null && answersList.size() > 0) {
                                        mBinding.noDataIv.setVisibility(View.GONE);
                                        adapter = new LIP_AGR_Questions_Anwers_Adapter(LIP_AGR_Questions_Anwers_Act.this, answersList);
                                        // A new divider decoration is added each time this
                                        // succeeds, on top of any already on the list.
                                        mBinding.questionsAnswersRv.addItemDecoration(new DividerItemDecoration(activity, DividerItemDecoration.VERTICAL));
                                        mBinding.questionsAnswersRv.setItemAnimator(new DefaultItemAnimator());
                                        mBinding.questionsAnswersRv.setAdapter(adapter);
                                        // Only the first answer's flag is read. "N" opens the
                                        // upload panel, which stays hidden when ISFROM is 100; any
                                        // other value shows the stored-image panel and fetches the
                                        // images.
                                        if (answersList.get(0).getFlag().equalsIgnoreCase("N")) {
                                            mBinding.FeedbackImageLl.setVisibility(View.GONE);
                                            mBinding.uploadImgeRl.setVisibility(View.VISIBLE);
                                            if (isFrom == 100) {
                                                mBinding.uploadImgeRl.setVisibility(View.GONE);
                                            } else {
                                                mBinding.uploadImgeRl.setVisibility(View.VISIBLE);
                                                // The thumbnails get their click listeners only on
                                                // this path, so photos can be picked only when the
                                                // flag is "N" and ISFROM is not 100.
                                                mBinding.classobsImage.setOnClickListener(LIP_AGR_Questions_Anwers_Act.this);
                                                mBinding.classobsImage1.setOnClickListener(LIP_AGR_Questions_Anwers_Act.this);
                                                mBinding.classobsImage2.setOnClickListener(LIP_AGR_Questions_Anwers_Act.this);

                                            }
                                        } else {
                                            mBinding.FeedbackImageLl.setVisibility(View.VISIBLE);
                                            mBinding.uploadImgeRl.setVisibility(View.GONE);
                                            get_FeedBack_Image();
                                        }


                                    } else {
                                        // An empty or null list hides the recycler and shows the
                                        // no-data image instead.
                                        mBinding.questionsAnswersRv.setVisibility(View.GONE);
                                        mBinding.noDataIv.setVisibility(View.VISIBLE);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    HFAUtils.showToast(activity, "error");
                                }
                            } else {
                                // Status "0" with the upgrade message and status "2" return
                                // without any toast; every other non-"1" status shows the server
                                // message.
                                if (mObserver.getStatus().equals("0") && mObserver.getMsg().equalsIgnoreCase("Please Upgrade your App Version")) {
                                    return;
                                } else if (mObserver.getStatus().equals("2")) {
                                    return;
                                }
                                HFAUtils.showToast(activity, "" + mObserver.getMsg());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            HFAUtils.showToast(activity, e.getMessage());
                        }
                    } else {
                        // For other failed codes the error body is parsed as JSON with an "error"
                        // object holding "MSG". That text is only logged, and the user sees the
                        // generic no-data toast; parse errors are just logged.
                        if (response != null && response.code() == 500) {
                            HFAUtils.showToast(activity, "Internal Server Error");
                        } else if (response != null && response.code() == 503) {
                            HFAUtils.showToast(activity, "Server Failure,Please try again");
                        } else {
                            try {
                                JSONObject ob = new JSONObject(response.errorBody().string());
                                JSONObject ob1 = ob.getJSONObject("error");
                                Log.d("Server_Error_Message", ob1.getString("MSG"));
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
                    // SocketTimeoutException is itself an IOException, so a timeout shows "Time
                    // out" and then also its exception message from the next check.
                    if (t instanceof SocketTimeoutException) {
                        HFAUtils.showToast(activity, "Time out");

                    }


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

    /**
     * Builds the camera-or-gallery chooser for the slot held in select_camera. Camera runs
     * cameraIntent; gallery launches a picker with that slot's request code.
     */
    private void alert() {
        dialog = new Dialog(LIP_AGR_Questions_Anwers_Act.this);
        dialog.setContentView(R.layout.review_tracker_alertdialog);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.border);
        LayoutInflater factory = LayoutInflater.from(LIP_AGR_Questions_Anwers_Act.this);
        // Listeners are wired on this separately inflated view, and the later setContentView
        // installs it, replacing the layout set by id above.
        final View textEntryView = factory.inflate(R.layout.review_tracker_alertdialog, null);
        final LinearLayout camerall = textEntryView.findViewById(R.id.cameraImg_Ll);
        final LinearLayout galleryll = textEntryView.findViewById(R.id.galleryImg_Ll);
        Button back = textEntryView.findViewById(R.id.Btn_BackId);
        dialog.getWindow().getAttributes().windowAnimations = R.style.AlertDialogCustom;
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        camerall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cameraIntent();
                dialog.dismiss();
            }
        });
        // If CAMERA permission is not yet granted, the request is made each time the chooser
        // opens; the chooser is shown either way.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA},
                    100);
        }
        galleryll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The gallery picker's request code tells onActivityResult which slot the picked
                // image fills.
                if (select_camera.equalsIgnoreCase("camera")) {
                    Intent photoPickerIntent = new Intent(Intent.ACTION_PICK);
                    photoPickerIntent.setData(MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    startActivityForResult(photoPickerIntent, GALLERY_REQ_CODE);
                    dialog.dismiss();
                } else if (select_camera.equalsIgnoreCase("camera2")) {
                    Intent photoPickerIntent = new Intent(Intent.ACTION_PICK);
                    photoPickerIntent.setData(MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    startActivityForResult(photoPickerIntent, GALLERY_REQ_CODE_cam2);
                    dialog.dismiss();
                } else {
                    Intent photoPickerIntent = new Intent(Intent.ACTION_PICK);
                    photoPickerIntent.setData(MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    startActivityForResult(photoPickerIntent, GALLERY_REQ_CODE_cam3);
                    dialog.dismiss();
                }
            }
        });
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setContentView(textEntryView);
        // Not cancelable, so only the Back button or one of the two choices closes the chooser.
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Starts the camera for the current slot, first creating that slot's output file and URI.
     * Nothing happens if no app can handle ACTION_IMAGE_CAPTURE.
     */
    private void cameraIntent() {
        if (select_camera.equalsIgnoreCase("camera")) {
            Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // Ensure that there's a camera activity to handle the intent
            if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
                // Create the File where the photo should go

                try {
                    // Get an output media file uri to save image.
                    mPhotoFile = CameraUtils.getOriginalMediaFile(this, 1);
                    // Passed as EXTRA_OUTPUT, so the camera writes the full image to this file and
                    // onActivityResult reads it from there, not from the result intent. If file
                    // creation throws, the intent still starts with whatever URI the field already
                    // held.
                    currentFileUri = CameraUtils.getOutputMediaFileUri(this, mPhotoFile);

                } catch (Exception ex) {
                    // Error occurred while creating the File
                    ex.printStackTrace();
                }
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, currentFileUri);
                startActivityForResult(takePictureIntent, CAMERA_REQ_CODE);
            }
        } else if (select_camera.equalsIgnoreCase("camera2")) {
            Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // Ensure that there's a camera activity to handle the intent
            if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
                // Create the File where the photo should go

                try {
                    // Get an output media file uri to save image.
                    mphotoFile_cam2 = CameraUtils.getOriginalMediaFile(this, 1);
                    currentFileUri_cam2 = CameraUtils.getOutputMediaFileUri(this, mphotoFile_cam2);

                } catch (Exception ex) {
                    // Error occurred while creating the File
                    ex.printStackTrace();
                }
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, currentFileUri_cam2);
                startActivityForResult(takePictureIntent, CAMERA_REQ_CODE_cam2);
            }
        } else {
            Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // Ensure that there's a camera activity to handle the intent
            if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
                // Create the File where the photo should go

                try {
                    // Get an output media file uri to save image.
                    mphotoFile_cam3 = CameraUtils.getOriginalMediaFile(this, 1);
                    currentFileUri_cam3 = CameraUtils.getOutputMediaFileUri(this, mphotoFile_cam3);

                } catch (Exception ex) {
                    // Error occurred while creating the File
                    ex.printStackTrace();
                }
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, currentFileUri_cam3);
                startActivityForResult(takePictureIntent, CAMERA_REQ_CODE_cam3);
            }
        }
    }

    /**
     * Routes each returned picture to its slot by request code. It shows a preview, starts
     * compression into the compress folder and marks the slot "Y". Camera branches require
     * RESULT_OK; gallery branches rely on the catch when data is null, for example after a
     * cancelled pick.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CAMERA_REQ_CODE && resultCode == RESULT_OK) {
            // The preview is scaled and cropped to 612 by 816 from the capture file, while
            // compression works from the original URI in the background.
            Bitmap bmp = StaticUtils.getResizeImage(this, 612, 816, ScalingUtilities.ScalingLogic.CROP, true, mPhotoFile.getAbsolutePath(), currentFileUri);
            mBinding.classobsImage.setImageBitmap(bmp);
            File dest = CameraUtils.getCompressMediaFolder(this);
            // The task copies select_camera at construction, so a result still maps to this slot
            // if another thumbnail is tapped before it finishes.
            new ImageCompressionAsyncTask(this).execute(currentFileUri.toString(), dest.getAbsolutePath());
            // Set before compression completes; the upload guard in onClick covers the gap until
            // mFinalFilePath is filled.
            img_One = "Y";
        } else if (requestCode == GALLERY_REQ_CODE) {
            try {
                // Get the url from data
                currentFileUri = data.getData();
                // Get the path from the Uri
                mPhotoFile = FileUtils.getFile(this, currentFileUri);
                String path = mPhotoFile.getAbsolutePath();
                Bitmap bmp = StaticUtils.getResizeImage(this, 612, 816, ScalingUtilities.ScalingLogic.CROP, true, path, currentFileUri);
                Bitmap yourSelectedImage = MediaStore.Images.Media.getBitmap(getContentResolver(), currentFileUri);
                mBinding.classobsImage.setImageBitmap(yourSelectedImage);
                File dest = CameraUtils.getCompressMediaFolder(this);
                new ImageCompressionAsyncTask(this).execute(currentFileUri.toString(), dest.getAbsolutePath());
                img_One = "Y";
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (requestCode == CAMERA_REQ_CODE_cam2 && resultCode == RESULT_OK) {
            Bitmap bmp = StaticUtils.getResizeImage(this, 612, 816, ScalingUtilities.ScalingLogic.CROP, true, mphotoFile_cam2.getAbsolutePath(), currentFileUri_cam2);
            mBinding.classobsImage1.setImageBitmap(bmp);
            File dest = CameraUtils.getCompressMediaFolder(this);
            new ImageCompressionAsyncTask(this).execute(currentFileUri_cam2.toString(), dest.getAbsolutePath());
            img_Two = "Y";
        } else if (requestCode == GALLERY_REQ_CODE_cam2) {
            try {
                // Get the url from data
                currentFileUri_cam2 = data.getData();
                // Get the path from the Uri
                mphotoFile_cam2 = FileUtils.getFile(this, currentFileUri_cam2);
                String path = mphotoFile_cam2.getAbsolutePath();
                Bitmap bmp = StaticUtils.getResizeImage(this, 612, 816, ScalingUtilities.ScalingLogic.CROP, true, path, currentFileUri_cam2);
                Bitmap yourSelectedImage = MediaStore.Images.Media.getBitmap(getContentResolver(), currentFileUri_cam2);
                mBinding.classobsImage1.setImageBitmap(yourSelectedImage);
                File dest = CameraUtils.getCompressMediaFolder(this);
                new ImageCompressionAsyncTask(this).execute(currentFileUri_cam2.toString(), dest.getAbsolutePath());
                img_Two = "Y";
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (requestCode == CAMERA_REQ_CODE_cam3 && resultCode == RESULT_OK) {
            Bitmap bmp = StaticUtils.getResizeImage(this, 612, 816, ScalingUtilities.ScalingLogic.CROP, true, mphotoFile_cam3.getAbsolutePath(), currentFileUri_cam3);
            mBinding.classobsImage2.setImageBitmap(bmp);
            File dest = CameraUtils.getCompressMediaFolder(this);
            new ImageCompressionAsyncTask(this).execute(currentFileUri_cam3.toString(), dest.getAbsolutePath());
            img_Three = "Y";
        } else if (requestCode == GALLERY_REQ_CODE_cam3) {
            try {
                // Get the url from data
                currentFileUri_cam3 = data.getData();
                // Get the path from the Uri
                mphotoFile_cam3 = FileUtils.getFile(this, currentFileUri_cam3);
                String path = mphotoFile_cam3.getAbsolutePath();
                Bitmap bmp = StaticUtils.getResizeImage(this, 612, 816, ScalingUtilities.ScalingLogic.CROP, true, path, currentFileUri_cam3);
                Bitmap yourSelectedImage = MediaStore.Images.Media.getBitmap(getContentResolver(), currentFileUri_cam3);
                mBinding.classobsImage2.setImageBitmap(yourSelectedImage);
                File dest = CameraUtils.getCompressMediaFolder(this);
                new ImageCompressionAsyncTask(this).execute(currentFileUri_cam3.toString(), dest.getAbsolutePath());
                img_Three = "Y";
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The upload button becomes visible after every result, including cancelled picks and
        // unrelated request codes.
        mBinding.uploadImageBtn.setVisibility(View.VISIBLE);
    }

    /**
     * Uploads the compressed photos of all three slots as one multipart request. It then shows the
     * server message, with uploadOk as the confirm action on success.
     */
    private void insertFeedbackImage() {
        if(!PopUtils.checkInternetConnection(this)){
            PopUtils.showToastMessage(this, "No Internet");
            return;
        }
        PopUtils.showLoadingDialog(this, "Sending data...", false);

        // Each holds the file extension of one slot, left empty when its name has no usable dot.
        String results = "", results2 = "", results3 = "";

        MultipartBody.Part file = null;
        if (mFinalFilePath != null) {
            try {
                String filename = mFinalFilePath.getName();
                // Takes the text after the last dot: "photo.jpeg" gives pos 5 and "jpeg". A name
                // with no dot or only a leading dot keeps an empty extension, so the upload name
                // ends in ".".
                int pos = filename.lastIndexOf(".");
                if (pos > 0) {
                    results = filename.substring(pos + 1);
                    Log.d("FileName", ": " + results);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault());
            Date date = new Date();
            // The upload name is the user name, an underscore, the current time as
            // yyyyMMdd_HHmmss, then the extension; slots sent in the same second can share a name
            // but differ by part name.
            String fileNameWithDate = Login_act.UserName + "_" + simpleDateFormat.format(date) + "." + results;
            Log.d("FileName", ": " + fileNameWithDate);
            File f = new File(mFinalFilePath.getAbsolutePath());
            // The body reads the compressed file from disk when the request is written, so the
            // file must still exist until the upload completes.
            RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), f);

            file = MultipartBody.Part.createFormData("file", fileNameWithDate, requestFile);
        } else {
            RequestBody requestFile =
                    RequestBody.create(MediaType.parse("image/*"), "");

            // Empty part keeps the request shape when no image was taken
            file = MultipartBody.Part.createFormData("file", "", requestFile);
        }

        MultipartBody.Part file2 = null;
        if (mFinalFilePath_cam2 != null) {
            try {
                String filename2 = mFinalFilePath_cam2.getName();
                int pos2 = filename2.lastIndexOf(".");
                if (pos2 > 0) {
                    results2 = filename2.substring(pos2 + 1);
                    Log.d("FileName", ": " + results2);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault());
            Date date2 = new Date();
            String fileNameWithDate2 = Login_act.UserName + "_" + simpleDateFormat2.format(date2) + "." + results2;
            Log.d("FileName", ": " + fileNameWithDate2);
            File f2 = new File(mFinalFilePath_cam2.getAbsolutePath());
            RequestBody requestFile2 = RequestBody.create(MediaType.parse("image/*"), f2);

            // The part names "file", "file2" and "file3" keep the slot order in the request.
            file2 = MultipartBody.Part.createFormData("file2", fileNameWithDate2, requestFile2);
        } else {
            RequestBody requestFile =
                    RequestBody.create(MediaType.parse("image/*"), "");

            // Empty part keeps the request shape when no image was taken
            file2 = MultipartBody.Part.createFormData("file2", "", requestFile);
        }

        MultipartBody.Part file3 = null;
        if (mFinalFilePath_cam3 != null) {
            try {
                String filename3 = mFinalFilePath_cam3.getName();
                int pos3 = filename3.lastIndexOf(".");
                if (pos3 > 0) {
                    results3 = filename3.substring(pos3 + 1);
                    Log.d("FileName", ": " + results3);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
                SimpleDateFormat simpleDateFormat3 = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault());
                Date date3 = new Date();
                String fileNameWithDate3 = Login_act.UserName + "_" + simpleDateFormat3.format(date3) + "." + results3;
                Log.d("FileName", ": " + fileNameWithDate3);
                File f3 = new File(mFinalFilePath_cam3.getAbsolutePath());
                RequestBody requestFile3 = RequestBody.create(MediaType.parse("image/*"), f3);

                file3 = MultipartBody.Part.createFormData("file3", fileNameWithDate3, requestFile3);
        } else {
            RequestBody requestFile =
                    RequestBody.create(MediaType.parse("image/*"), "");

            // Empty part keeps the request shape when no image was taken
            file3 = MultipartBody.Part.createFormData("file3", "", requestFile);
        }


        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
        Date date = new Date();
        String details_date_str = dateFormat.format(date);
        serverDate = PopUtils.getServerDateFromString(details_date_str);
        APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
        // Sends the user id from HomeData, the entry's unique id, the app version and the three
        // parts, filled or empty.
        Call<CommonResponse> submitResultCall = apiInterface.setLipFeedBackImages(
                HomeData.UserID, mTeacher.getUniqueId(), HomeData.sAppVersion,
                file, file2, file3);
        submitResultCall.enqueue(new Callback<CommonResponse>() {
            @Override
            public void onResponse(Call<CommonResponse> call, Response<CommonResponse> response) {
                call.cancel();
                PopUtils.hideLoadingDialog(LIP_AGR_Questions_Anwers_Act.this);
                try {
                    CommonResponse mMainModel = response.body();
                    // Only an HTTP 200 gives feedback. Status "0" shows a toast and keeps the
                    // picked files so the user can retry; any other status opens the alert whose
                    // confirm action is uploadOk. A null body is caught and logged.
                    if (response.code() == 200) {
                        if(mMainModel.getStatus().equalsIgnoreCase("1")){
                            PopUtils.alertDialog(LIP_AGR_Questions_Anwers_Act.this, mMainModel.getMessage(), uploadOk);
                        }else if(mMainModel.getStatus().equalsIgnoreCase("0")){
                            PopUtils.showToastMessage(LIP_AGR_Questions_Anwers_Act.this, mMainModel.getMessage());
                        } else {
                            PopUtils.alertDialog(LIP_AGR_Questions_Anwers_Act.this, mMainModel.getMessage(), uploadOk);
                        }
                    }

                }catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<CommonResponse> call, Throwable t) {
                call.cancel();
                PopUtils.hideLoadingDialog(LIP_AGR_Questions_Anwers_Act.this);

                // A network failure leaves the slots and their files untouched, so tapping upload
                // again resends them.
                Toast.makeText(getApplicationContext(), "Please try again ", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Runs when the post-upload alert is confirmed. It deletes the app's local and external
     * picture files through CameraUtils, switches to the stored-image panel and refetches the
     * images so the view buttons can appear.
     */
    View.OnClickListener uploadOk = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            try {
                CameraUtils.deleteLocalFiles(LIP_AGR_Questions_Anwers_Act.this);
                CameraUtils.deleteExternalstorageFiles(LIP_AGR_Questions_Anwers_Act.this);
                mBinding.uploadImgeRl.setVisibility(View.GONE);
                mBinding.FeedbackImageLl.setVisibility(View.VISIBLE);
                mBinding.viewimageLl.setVisibility(View.VISIBLE);
                get_FeedBack_Image();

            } catch (Exception e) {
                Toast.makeText(LIP_AGR_Questions_Anwers_Act.this, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
                Log.d("Exception :", e.getMessage().toString());

            }
        }
    };

    /**
     * Compresses one picked image into the app's compress folder. The result is assigned to
     * the slot select_camera named when the task was created.
     */
    class ImageCompressionAsyncTask extends AsyncTask<String, Void, String> {

        /**
         * This field hides the outer select_camera inside the task, so every slot check below
         * reads the value copied when the task was constructed.
         */
        private final String select_camera = LIP_AGR_Questions_Anwers_Act.this.select_camera;
        private Context mContext;
        /**
         * Filled by onPostExecute and then copied to the shared mFinalCompressUri.
         */
        private Uri compressUri;

        public ImageCompressionAsyncTask(Context context) {
            mContext = context;
        }

        @Override
        protected String doInBackground(String... params) {
            // Runs off the main thread: params[0] is the source URI as a string and params[1] the
            // destination folder. SiliCompressor returns the location of the compressed image.
            String filePath = SiliCompressor.with(mContext).compress(params[0], new File(params[1]));
            return filePath;
        }

        @Override
        protected void onPostExecute(String imagePath) {
            try {
                // On a null or empty result the method returns before the final assignment, so the
                // slot's final file stays null and, with its flag at "Y", the upload button keeps
                // asking the user to wait.
                if (imagePath == null || imagePath.isEmpty()) {
                    Log.e(TAG, "Compression failed: Output path is null");
                    return;
                }

                String name = "";
                float fileSizeInKB = 0;

                // From Android Q on, the result is treated as a content URI: a file path is
                // resolved through FilePath, and name and size come from OpenableColumns. Earlier
                // versions treat it as a plain file path.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    if (select_camera.equalsIgnoreCase("camera")) {
                        compressUri = Uri.parse(imagePath);
                        String newFilePath = FilePath.getFilePathForN(compressUri, mContext);
                        mPhotoFile = new File(newFilePath);
                        Cursor cursor = getContentResolver().query(compressUri, null, null, null, null);
                        if (cursor != null && cursor.moveToFirst()) {
                            name = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME));
                            long fileSizeInBytes = cursor.getLong(cursor.getColumnIndex(OpenableColumns.SIZE));
                            // Integer division happens before the float assignment: 1536 bytes
                            // gives 1.0 here, while the pre-Q branch divides by 1024.0f and gives
                            // 1.5.
                            fileSizeInKB = fileSizeInBytes / 1024;
                            cursor.close();
                        }
                    } else if (select_camera.equalsIgnoreCase("camera2")) {
                        compressUri = Uri.parse(imagePath);
                        String newFilePath2 = FilePath.getFilePathForN(compressUri, mContext);
                        mphotoFile_cam2 = new File(newFilePath2);
                        Cursor cursor = getContentResolver().query(compressUri, null, null, null, null);
                        if (cursor != null && cursor.moveToFirst()) {
                            name = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME));
                            long fileSizeInBytes = cursor.getLong(cursor.getColumnIndex(OpenableColumns.SIZE));
                            fileSizeInKB = fileSizeInBytes / 1024;
                            cursor.close();
                        }
                    } else {
                        compressUri = Uri.parse(imagePath);
                        String newFilePath3 = FilePath.getFilePathForN(compressUri, mContext);
                        mphotoFile_cam3 = new File(newFilePath3);
                        Cursor cursor = getContentResolver().query(compressUri, null, null, null, null);
                        if (cursor != null && cursor.moveToFirst()) {
                            name = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME));
                            long fileSizeInBytes = cursor.getLong(cursor.getColumnIndex(OpenableColumns.SIZE));
                            fileSizeInKB = fileSizeInBytes / 1024;
                            cursor.close();
                        }
                    }
                } else {
                    File compressedFile = new File(imagePath);
                    if (select_camera.equalsIgnoreCase("camera")) {
                        mPhotoFile = compressedFile;
                        compressUri = Uri.fromFile(compressedFile);
                        name = compressedFile.getName();
                        fileSizeInKB = compressedFile.length() / 1024.0f;
                    } else if (select_camera.equalsIgnoreCase("camera2")) {
                        mphotoFile_cam2 = compressedFile;
                        compressUri = Uri.fromFile(compressedFile);
                        name = compressedFile.getName();
                        fileSizeInKB = compressedFile.length() / 1024.0f;
                    } else {
                        mphotoFile_cam3 = compressedFile;
                        compressUri = Uri.fromFile(compressedFile);
                        name = compressedFile.getName();
                        fileSizeInKB = compressedFile.length() / 1024.0f;
                    }
                }

                // Decodes the compressed image only to log its width and height with its name and
                // size.
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), compressUri);
                int imageWidth = bitmap.getWidth();
                int imageHeight = bitmap.getHeight();

                String infoStr = String.format(Locale.US, "Name: %s\nSize: %fKB\nWidth: %d\nHeight: %d", name, fileSizeInKB, imageWidth, imageHeight);
                if (select_camera.equalsIgnoreCase("camera")) {
                    if (mPhotoFile != null) {
                        Log.e(TAG, "onPostExecute: " + infoStr + "\n" + mPhotoFile.toString());
                    } else {
                        Log.e(TAG, "mPhotoFile is null");
                    }
                } else if (select_camera.equalsIgnoreCase("camera2")) {
                    if (mphotoFile_cam2 != null) {
                        Log.e(TAG, "onPostExecute: " + infoStr + "\n" + mphotoFile_cam2.toString());
                    } else {
                        Log.e(TAG, "mphotoFile_cam2 is null");
                    }
                } else {
                    if (mphotoFile_cam3 != null) {
                        Log.e(TAG, "onPostExecute: " + infoStr + "\n" + mphotoFile_cam3.toString());
                    } else {
                        Log.e(TAG, "mphotoFile_cam3 is null");
                    }
                }
            } catch (IOException e) {
                Log.e(TAG, "Error getting bitmap: " + e.getMessage());
                e.printStackTrace();
            }

            // Assigning compressed image URI and file path
            mFinalCompressUri = compressUri;
            // Copies the slot's compressed file into its final field, which is what the upload
            // guard and insertFeedbackImage check.
            if (select_camera.equalsIgnoreCase("camera")) {
                mFinalFilePath = mPhotoFile;
            } else if (select_camera.equalsIgnoreCase("camera2")) {
                mFinalFilePath_cam2 = mphotoFile_cam2;
            } else {
                mFinalFilePath_cam3 = mphotoFile_cam3;
            }
        }
    }
}
