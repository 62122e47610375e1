/*
 * Shows one previously submitted feedback report and lets the user attach an image to it. The
 * selected teacher row comes from a static selection in CRO_PreviousFeedBackAdapter or from the
 * intent, and the ISFROM extra picks the header labels. Loading is chained: getQuestionsAnswers
 * fills the answer list, then calls getNewFeedBack, which reveals up to three view buttons for
 * stored image URLs. The camera or gallery picker hands its result to onActivityResult, which
 * resizes the image and starts ImageCompressionAsyncTask. The upload button then posts the
 * compressed file, which that task stored in mFinalFilePath and mPhotoFile.
 */
package com.evrolia.fln.questionary.cro_feedback_report;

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
import com.evrolia.fln.databinding.CroAnswersQuestionsBinding;
import com.evrolia.fln.questionary.adapters.AnswersAdapter;
import com.evrolia.fln.questionary.models.CommonResponse;
import com.evrolia.fln.questionary.models.New_FeedBack_Info;
import com.evrolia.fln.questionary.models.New_feedback_img;
import com.evrolia.fln.questionary.models.feedbackanswers.Answers;
import com.evrolia.fln.questionary.models.feedbackanswers.FeedBackInfo;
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
 * Listens for clicks on its own view buttons, camera area and upload button, and onClick tells
 * them apart by view id.
 */
public class CRO_AnwersQuestionsAct extends AppCompatActivity implements View.OnClickListener {
    private static final String TAG = "CRO_AnwersQuestionsAct";
    private CroAnswersQuestionsBinding mBinding;
    private RecyclerView.LayoutManager layoutManager;
    Gson gson;
    private ArrayList<FeedBackInfo> answersList;
    Context context;
    ProgressDialog progressDialog;
    APIInterface apiInterface;
    private Dialog dialog;
    AnswersAdapter adapter;
    private CRO_AnwersQuestionsAct activity;
    private ArrayList<New_FeedBack_Info> imageAl;
    public static String imgUrl1 = "", imgUrl2 = "", imgUrl3 = "";
    private TeacherFullFeedBackList_Model mTeacher;
    /**
     * Request codes that let onActivityResult tell a gallery result from a camera result.
     */
    private final int GALLERY_REQ_CODE = 2098;
    private final int CAMERA_REQ_CODE = 3989;
    /**
     * Set before the camera starts or from the gallery result, then read back in onActivityResult,
     * so they must survive the round trip to the picker.
     */
    private Uri currentFileUri;
    /**
     * Holds the source image first and is then replaced by the compressed file in onPostExecute.
     * The upload body is built from this field.
     */
    private File mPhotoFile;
    private int SELECTED_CAMERA_POSITION;
    private Uri mFinalCompressUri;
    /**
     * Stays null until a compression has finished, and insertFeedbackImage sends nothing while it
     * is null.
     */
    private File mFinalFilePath;
    public static String serverDate;
    private New_feedback_img feedbackImg;
    /**
     * 100 and 200 select the two header layouts in initViews and also steer the image-area branch
     * after the answers load.
     */
    private int isFrom;

    ObjectMapper objectMapper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout through data binding, so every view below is reached through
        // mBinding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.cro_answers_questions);
        Toolbar toolbar = mBinding.toolbar;
        // Built from service names held in static fields of Constants, for example a selected
        // service "X" gives the title "X Report".
        toolbar.setTitle(Constants.FLN_Selected_ServiceName + " Report");
        toolbar.setSubtitle("Previous Feedback - " + Constants.Main_Selected_ServiceName);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        context = this;

        // initViews may call finish() and return early, so onCreate does no further work that
        // depends on the teacher row.
        initViews();
    }

    private void initViews() {
        mBinding.btnViewImage.setOnClickListener(this);
        mBinding.btnViewImage1.setOnClickListener(this);
        mBinding.btnViewImage2.setOnClickListener(this);
        // The three view buttons stay hidden until getNewFeedBack finds a ".jpg" URL for the
        // matching slot.
        mBinding.btnViewImage.setVisibility(View.GONE);
        mBinding.btnViewImage1.setVisibility(View.GONE);
        mBinding.btnViewImage2.setVisibility(View.GONE);
        // mTeacher and isFrom are only set when the intent carries extras. When the shared
        // selection is gone, as after the process was restarted, the row the intent carries is
        // used. Without either, mTeacher stays null and the screen closes.
        // isFrom defaults to 0, which matches neither layout branch.
        if (getIntent().getExtras() != null) {
            // A selection stored statically by the list adapter takes priority over the row passed
            // in the intent.
            mTeacher = CRO_PreviousFeedBackAdapter.mSelFeedbackTeacher;
            if (mTeacher == null) {
                mTeacher = (TeacherFullFeedBackList_Model) getIntent().getSerializableExtra("TEACHER_DATA");
            }
            isFrom = getIntent().getIntExtra("ISFROM", 0);
        }
        if (mTeacher == null) {
            finish();
            return;
        }
        activity = this;
        apiInterface = APIClient.getClient().create(APIInterface.class);
        gson = new Gson();
        objectMapper = new ObjectMapper();
        answersList = new ArrayList<>();
        progressDialog = new ProgressDialog(this);
        // The dialog cannot be dismissed by the user. Only the request callbacks close it.
        progressDialog.setCancelable(false);
        mBinding.questionsAnswersRv.setHasFixedSize(true);
        layoutManager = new LinearLayoutManager(this);
        mBinding.questionsAnswersRv.setLayoutManager(layoutManager);
        mBinding.questionsAnswersRv.setItemAnimator(new DefaultItemAnimator());
        // Sets a pool size of zero for view type 1, so holders of that type are never kept for
        // reuse and are created fresh each time.
        mBinding.questionsAnswersRv.getRecycledViewPool().setMaxRecycledViews(1, 0);
        // In mode 100 the upload area is shown unless the image flag is "N", compared ignoring
        // case.
        if (isFrom == 100) {
            mBinding.observerTeacherName.setText("Observer Name");
            mBinding.desigTechercodeTv.setText("Designation");
            mBinding.column1.setText(mTeacher.getTeacherName());
            mBinding.column2.setText(mTeacher.getTeacherCode());
            mBinding.column3.setText(mTeacher.getPreviouslyReviewedBy());
            mBinding.uniqId.setText(mTeacher.getReviewedDate());
            if (mTeacher.getImageFlag().equalsIgnoreCase("N")) {
                mBinding.uploadImgeRl.setVisibility(View.GONE);
            } else {
                mBinding.uploadImgeRl.setVisibility(View.VISIBLE);
            }
        } else if (isFrom == 200) {
            mBinding.observerTeacherName.setText("Teacher Name");
            mBinding.desigTechercodeTv.setText("Teacher Code");
            mBinding.column1.setText(mTeacher.getTeacherName());
            mBinding.column2.setText(mTeacher.getTeacherCode());
            mBinding.uniqId.setText(mTeacher.getReviewedDate());
            if (mTeacher.getImageFlag().equalsIgnoreCase("N")) {
                mBinding.classobsImage.setImageDrawable(getResources().getDrawable(R.drawable.nodatafound));
            }
        }
        // Runs after both branches, so column3 shows the previous reviewer in every mode,
        // including the default 0.
        mBinding.column3.setText(mTeacher.getPreviouslyReviewedBy());

        // Starts the request chain. The image lookup runs only from inside this request's success
        // path.
        getQuestionsAnswers();
    }

    /**
     * Looks up the image records for this feedback's unique id and reads only the first record.
     * Each slot's button appears when its URL contains ".jpg". For example, image1 "a.jpg" with an
     * empty image2 and image3 shows only btnViewImage.
     */
    private void getNewFeedBack() {
        if (HomeData.isNetworkAvailable(activity)) {
            // The shared progress dialog is shown only if it is not already open. Its content is
            // then swapped for the custom loading layout, which works only once it is showing.
            if (!progressDialog.isShowing())
                progressDialog.show();
            progressDialog.setContentView(HomeData.setCustomeLayout("Loading...", activity));
            Call<New_feedback_img> call = apiInterface.getNewFeedBackImages(mTeacher.getUniqueId(),
                    Login_act.UserName, Login_act.mUserTypeValue, FLN_New_PreviousClssOBSAct.teacherId, HomeData.sAppVersion);
            call.enqueue(new Callback<New_feedback_img>() {
                @Override
                public void onResponse(Call<New_feedback_img> call, Response<New_feedback_img> response) {
                    progressDialog.dismiss();
                    // Non-2xx responses just close the dialog and show no message.
                    if (response.isSuccessful() && response.code() == 200) {
                        try {
                            // Status "1" means success. Any other status is ignored here.
                            if (response.body() != null && response.body().getStatus().equals("1")) {
                                try {
                                    // The new empty list is replaced at once by the response list.
                                    // onClick reads this field when a view button is tapped.
                                    imageAl = new ArrayList<>();
                                    imageAl = response.body().getImageFeedBackInfo();
                                    // A null list makes size() throw, and the inner catch only
                                    // prints the trace.
                                    if (imageAl.size() > 0) {
                                        if (imageAl.get(0).getImage1().contains(".jpg")) {
                                            mBinding.btnViewImage.setVisibility(View.VISIBLE);
                                        }

                                        if (imageAl.get(0).getImage2().contains(".jpg")) {
                                            mBinding.btnViewImage1.setVisibility(View.VISIBLE);
                                        }
                                        if (imageAl.get(0).getImage3().contains(".jpg")) {
                                            mBinding.btnViewImage2.setVisibility(View.VISIBLE);
                                        }
                                    } else {
                                        // A successful response with no records shows a toast and
                                        // leaves all three buttons hidden.
                                        PopUtils.showToastMessage(activity, "Nodata ");
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            HFAUtils.showToast(activity, ex.getMessage());
                        }
                    }

                }

                @Override
                public void onFailure(Call<New_feedback_img> call, Throwable t) {
                    call.cancel();
                    progressDialog.dismiss();
                    HFAUtils.showToast(activity, getResources().getString(R.string.fail));
                }
            });

        } else {
            HFAUtils.showToast(activity, getResources().getString(R.string.no_internet));
        }
    }

    @Override
    public void onClick(View view) {
        // Each view button opens a popup for the matching URL of the first image record. Any
        // exception, such as imageAl still being null, is only printed.
        switch (view.getId()) {
            case R.id.camera_rl:
                alert();
                break;

            case R.id.camera_01:
                alert();
                break;

            case R.id.camera_02:
                alert();
                break;

            case R.id.btn_view_image:
                try {
                    PopUtils.imagePopup(context, imageAl.get(0).getImage1());
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                break;

            case R.id.btn_view_image1:
                try {
                    PopUtils.imagePopup(context, imageAl.get(0).getImage2());
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                break;


            case R.id.btn_view_image2:
                try {
                    PopUtils.imagePopup(context, imageAl.get(0).getImage3());
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                break;

            // Sends whatever compressed image is currently stored. insertFeedbackImage does
            // nothing if there is none.
            case R.id.upload_image_btn:
                insertFeedbackImage();
                break;
        }

    }

    /**
     * Requests the answers for the logged-in user, the teacher id held statically by
     * FLN_New_PreviousClssOBSAct and this feedback's unique id. On success it fills the list,
     * decides between the upload area and placeholder images, and then calls getNewFeedBack.
     */
    private void getQuestionsAnswers() {
        if (HomeData.isNetworkAvailable(activity)) {
            if (!progressDialog.isShowing())
                progressDialog.show();
            progressDialog.setContentView(HomeData.setCustomeLayout("Loading...", activity));
            Call<Answers> call = apiInterface.getFeedBack(Login_act.UserName, FLN_New_PreviousClssOBSAct.teacherId,
                    mTeacher.getUniqueId(), HomeData.sAppVersion);
            call.enqueue(new Callback<Answers>() {
                @Override
                public void onResponse(Call<Answers> call, Response<Answers> response) {
                    progressDialog.dismiss();
                    if (response.isSuccessful() && response.code() == 200) {
                        try {
                            Answers mresponse = response.body();
                            if (response.body() != null && response.body().getStatus().equals("1")) {
                                try {
                                    // The cast only works if the parsed list is an ArrayList. Any
                                    // exception here is caught below with an "error" toast, and
                                    // the image request still runs afterwards.
                                    answersList = (ArrayList<FeedBackInfo>) mresponse.getData().getFeedBackInfo();

                                    if (answersList != null && answersList.size() > 0) {
                                        mBinding.noDataIv.setVisibility(View.GONE);


                                        // The first answer's flag, isFrom and the image flag
                                        // together pick the image area. Flag "N", mode 100 and
                                        // image flag "N" give three placeholders. Flag "N", mode
                                        // 200 and image flag "Y" show the upload area and make the
                                        // camera area clickable.
                                        if (answersList.get(0).getFlag().equalsIgnoreCase("N")) {
                                            if (isFrom == 100) {
                                                if (mTeacher.getImageFlag().equalsIgnoreCase("N")) {
                                                    mBinding.classobsImage.setImageDrawable(getResources().getDrawable(R.drawable.nodatafound));
                                                    mBinding.classobsImage1.setImageDrawable(getResources().getDrawable(R.drawable.nodatafound));
                                                    mBinding.classobsImage2.setImageDrawable(getResources().getDrawable(R.drawable.nodatafound));
                                                } else {
                                                    mBinding.uploadImgeRl.setVisibility(View.VISIBLE);
                                                }
                                            } else {
                                                if (mTeacher.getImageFlag().equalsIgnoreCase("Y")) {
                                                    mBinding.uploadImgeRl.setVisibility(View.VISIBLE);
                                                } else {
                                                    mBinding.classobsImage.setImageDrawable(getResources().getDrawable(R.drawable.nodatafound));
                                                    mBinding.classobsImage1.setImageDrawable(getResources().getDrawable(R.drawable.nodatafound));
                                                    mBinding.classobsImage2.setImageDrawable(getResources().getDrawable(R.drawable.nodatafound));
                                                }
                                                // The camera area gets its click listener only on
                                                // this path: flag "N" and a mode other than 100.
                                                mBinding.cameraRl.setOnClickListener(CRO_AnwersQuestionsAct.this);
                                            }
                                        } else {
                                            if (mTeacher.getImageFlag().equalsIgnoreCase("Y")) {
                                                mBinding.uploadImgeRl.setVisibility(View.VISIBLE);
                                            } else {
                                                mBinding.classobsImage.setImageDrawable(getResources().getDrawable(R.drawable.nodatafound));
                                                mBinding.classobsImage1.setImageDrawable(getResources().getDrawable(R.drawable.nodatafound));
                                                mBinding.classobsImage2.setImageDrawable(getResources().getDrawable(R.drawable.nodatafound));
                                            }

                                        }

                                        adapter = new AnswersAdapter(CRO_AnwersQuestionsAct.this, answersList);
                                        // Adds a divider decoration each time this success path
                                        // runs.
                                        mBinding.questionsAnswersRv.addItemDecoration(
                                                new DividerItemDecoration(activity, DividerItemDecoration.VERTICAL));
                                        mBinding.questionsAnswersRv.setItemAnimator(new DefaultItemAnimator());
                                        mBinding.questionsAnswersRv.setAdapter(adapter);
                                    } else {
                                        // A null or empty list hides the recycler and shows the
                                        // no-data image instead.
                                        mBinding.questionsAnswersRv.setVisibility(View.GONE);
                                        mBinding.noDataIv.setVisibility(View.VISIBLE);
                                    }
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                    HFAUtils.showToast(activity, "error");
                                }


                            } else {
                                // For an upgrade notice with status "0", or for status "2", the
                                // method returns silently and skips the image lookup. Any other
                                // status shows the server message and then carries on to
                                // getNewFeedBack.
                                if (mresponse.getStatus().equals("0") && mresponse.getMsg().equalsIgnoreCase("Please Upgrade your App Version")) {
                                    return;
                                } else if (mresponse.getStatus().equals("2")) {
                                    return;
                                } else HFAUtils.showToast(activity, "" + mresponse.getMsg());
                            }
                        } catch (Exception ex) {
                            // A null body reaches here through mresponse.getStatus(). The return
                            // means the image lookup is skipped.
                            ex.printStackTrace();
                            HFAUtils.showToast(activity, ex.getMessage());
                            return;
                        }

                        // Load the new feedback images
                        getNewFeedBack();

                    } else {
                        // For error codes other than 500 and 503, the error body is parsed as
                        // {"error":{"MSG":...}}. That message is only logged, and the user sees
                        // the generic no_data text.
                        if (response != null && response.code() == 500) {
                            HFAUtils.showToast(activity, "Internal Server Error");
                        } else if (response != null && response.code() == 503) {
                            HFAUtils.showToast(activity, "Server Failure,Please try again");
                        } else {
                            try {
                                JSONObject jObjError = new JSONObject(response.errorBody().string());
                                String message = jObjError.getJSONObject("error").getString("MSG");
                                Log.d("Server_Error_Message", message);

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
                    // SocketTimeoutException is a subclass of IOException, so a timeout shows both
                    // the "Time out" toast and the exception message.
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
     * Builds the camera-or-gallery chooser. The listeners are attached to a separately inflated
     * copy of the layout, which becomes the dialog's content at the end.
     */
    private void alert() {
        dialog = new Dialog(this);
        dialog.setContentView(R.layout.review_tracker_alertdialog);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.border);
        View view = LayoutInflater.from(this).inflate(R.layout.review_tracker_alertdialog, null);
        LinearLayout cameraLL = view.findViewById(R.id.cameraImg_Ll);
        LinearLayout galleryLL = view.findViewById(R.id.galleryImg_Ll);
        Button backBtn = view.findViewById(R.id.Btn_BackId);
        dialog.getWindow().getAttributes().windowAnimations = R.style.AlertDialogCustom;
        WindowManager.LayoutParams wlp = new WindowManager.LayoutParams();
        wlp.copyFrom(dialog.getWindow().getAttributes());
        cameraLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cameraIntent();
                dialog.dismiss();

            }
        });
        // Asks for camera permission with request code 100 while the dialog opens, without waiting
        // for the answer.
        int cameraPermissionCheck = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
        if (cameraPermissionCheck != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 100);
        }

        galleryLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(Intent.ACTION_PICK);
                intent.setData(MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                intent.setType("image/*");

                intent.setAction(Intent.ACTION_GET_CONTENT);
                // The picked image comes back in onActivityResult under GALLERY_REQ_CODE.
                startActivityForResult(Intent.createChooser(intent, "Select Picture"), GALLERY_REQ_CODE);
                dialog.dismiss();

            }
        });

        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

            }
        });

        // Replaces the layout set at the top with the inflated copy whose children carry the
        // listeners.
        dialog.setContentView(view);
        // With cancel disabled, the dialog closes only through the back button, camera or gallery.
        dialog.setCancelable(false);
        dialog.show();

    }

    /**
     * Launches the camera only if an app can handle the capture intent. The camera writes the full
     * image to the URI created for mPhotoFile. If creating the file throws, currentFileUri keeps
     * its earlier value.
     */
    private void cameraIntent() {

        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (intent.resolveActivity(getPackageManager()) != null) {
            try {
                mPhotoFile = CameraUtils.getOriginalMediaFile(this, 1);
                currentFileUri = CameraUtils.getOutputMediaFileUri(this, mPhotoFile);
            } catch (Exception ex) {
                ex.printStackTrace();

            }
            intent.putExtra(MediaStore.EXTRA_OUTPUT, currentFileUri);
            startActivityForResult(intent, CAMERA_REQ_CODE);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The camera path needs RESULT_OK plus the file and URI created in cameraIntent. The image
        // is resized to 612 by 816 with crop, then compressed in the background into the compress
        // folder.
        if (requestCode == CAMERA_REQ_CODE && resultCode == RESULT_OK && mPhotoFile != null && currentFileUri != null) {

            StaticUtils.getResizeImage(this, 612, 816, ScalingUtilities.ScalingLogic.CROP, true, mPhotoFile.getAbsolutePath(), currentFileUri);


            File SourcePath = CameraUtils.getCompressMediaFolder(this);

            ImageCompressionAsyncTask imageCompressionAsyncTask = new ImageCompressionAsyncTask(this);

            imageCompressionAsyncTask.execute(currentFileUri.toString(), SourcePath.getAbsolutePath());


        }

        // The gallery path does not check resultCode. If the picker returns no data, the exception
        // is caught and nothing is compressed.
        if (requestCode == GALLERY_REQ_CODE) {
            try {
                currentFileUri = data.getData();
                mPhotoFile = FileUtils.getFile(this, currentFileUri);
                StaticUtils.getResizeImage(this, 612, 816, ScalingUtilities.ScalingLogic.CROP, true, mPhotoFile.getAbsolutePath(), currentFileUri);


                File SourcePath = CameraUtils.getCompressMediaFolder(this);

                ImageCompressionAsyncTask imageCompressionAsyncTask = new ImageCompressionAsyncTask(this);

                imageCompressionAsyncTask.execute(currentFileUri.toString(), SourcePath.getAbsolutePath());

            } catch (Exception ex) {
                ex.printStackTrace();

            }


        }
        // The upload button is shown and wired after any returned result. Sending still depends on
        // mFinalFilePath being set.
        mBinding.uploadImageBtn.setVisibility(View.VISIBLE);
        mBinding.uploadImageBtn.setOnClickListener(this);
    }

    /**
     * Compresses the source URI given in params[0] into the folder given in params[1] off the main
     * thread. onPostExecute then publishes the result as mFinalCompressUri and mFinalFilePath.
     */
    class ImageCompressionAsyncTask extends AsyncTask<String, Void, String> {

        Context mContext;
        Uri compressUri;

        public ImageCompressionAsyncTask(Context context) {
            mContext = context;
        }

        @Override
        protected String doInBackground(String... params) {

            return SiliCompressor.with(mContext).compress(params[0], new File(params[1]));
        }

        @Override
        protected void onPostExecute(String filePath) {

            String fileName;
            float fileSizeInKB;
            // From Android Q the returned string is handled as a content URI, and name and size
            // come from a resolver query. Earlier versions treat it as a plain file path.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {

                compressUri = Uri.parse(filePath);

                mPhotoFile = new File(FilePath.getFilePathForN(compressUri, mContext));

                Cursor returnCursor = getContentResolver().query
                        (compressUri, null, null, null, null);
                returnCursor.moveToFirst();
                fileName = returnCursor.getString(returnCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME));
                // This is long division before widening to float, so 1500 bytes gives 1.0. The
                // pre-Q branch divides by 1024f and gives about 1.46.
                fileSizeInKB = returnCursor.getLong(returnCursor.getColumnIndex(OpenableColumns.SIZE)) / 1024;


            } else {

                File imageFile = new File(filePath);

                mPhotoFile = imageFile;

                compressUri = Uri.fromFile(imageFile);

                fileName = imageFile.getName();
                fileSizeInKB = imageFile.length() / 1024f;
            }
            try {
                // The bitmap is decoded only to build the log line with its width and height.
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), compressUri);
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();

                String cFile = String.format(Locale.US, "Name: %s\nSize: %fKB\nWidth: %d\nHeight: %d",
                        fileName, fileSizeInKB, width, height);

                Log.e(TAG, "onPostExecute: " + cFile + "\n" + mPhotoFile.toString());
            } catch (IOException ex) {
                ex.printStackTrace();
            }

            // Until this runs, mFinalFilePath keeps its earlier value or null, so an upload
            // started before compression finishes uses that value.
            mFinalCompressUri = compressUri;

            mFinalFilePath = mPhotoFile;

        }
    }

    /**
     * Checks connectivity, shows a loading dialog, and posts the compressed image as a multipart
     * part named "file" for this feedback's unique id.
     */
    private void insertFeedbackImage() {

        if (!PopUtils.checkInternetConnection(this)) {
            PopUtils.showToastMessage(this, "No Internet");
            return;
        }
        PopUtils.showLoadingDialog(this, "Sending data...", false);

        if (mFinalFilePath != null) {
            String imageFileName = "";
            try {
                String name = mFinalFilePath.getName();
                // Takes the extension after the last dot, so "IMG_1.jpg" gives "jpg". A name with
                // no dot, or only a leading dot, leaves it empty.
                int pos = name.lastIndexOf(".");

                if (pos > 0) {
                    imageFileName = name.substring(pos + 1);

                    Log.d("FileName", ": " + imageFileName);
                }

            } catch (Exception ex) {
                ex.printStackTrace();

            }
            String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
            // For example, user "u1" with extension "jpg" gives "u1_20240101_101500.jpg". This
            // name is only logged.
            String fileName = Login_act.UserName + "_" + timeStamp + "." + imageFileName;
            Log.d("FileName", ": " + fileName);

            // The body is read from mPhotoFile, which onPostExecute set to the same compressed
            // file it stored in mFinalFilePath.
            RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), mPhotoFile.getAbsoluteFile());

            MultipartBody.Part fileFormData = MultipartBody.Part.createFormData("file", mPhotoFile.getAbsolutePath(), requestBody);

            SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());

            String date = dateFormat.format(new Date());

            // Today's date in dd-MM-yyyy is converted by PopUtils and stored in the static
            // serverDate.
            serverDate = PopUtils.getServerDateFromString(date);

            // This local service shadows the field created in initViews.
            APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);

            Call<CommonResponse> call = apiInterface.insertFeedBackImage(HomeData.UserID, mTeacher.getUniqueId(), HomeData.sAppVersion, fileFormData);

            call.enqueue(new Callback<CommonResponse>() {
                @Override
                public void onResponse(Call<CommonResponse> call, Response<CommonResponse> response) {

                    call.cancel();
                    PopUtils.hideLoadingDialog(CRO_AnwersQuestionsAct.this);
                    try {
                        CommonResponse responseBody = response.body();
                        // Only code 200 is handled. Status "0" shows a toast, and any other status
                        // opens an alert whose OK runs uploadOk. A null body throws and is only
                        // printed.
                        if (response.code() == 200) {
                            if (responseBody.getStatus().equalsIgnoreCase("1")) {
                                PopUtils.alertDialog(CRO_AnwersQuestionsAct.this, responseBody.getMessage(), uploadOk);

                            } else if (responseBody.getStatus().equalsIgnoreCase("0")) {
                                PopUtils.showToastMessage(CRO_AnwersQuestionsAct.this, responseBody.getMessage());
                            } else {
                                PopUtils.alertDialog(CRO_AnwersQuestionsAct.this, responseBody.getMessage(), uploadOk);
                            }
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }


                }

                @Override
                public void onFailure(Call<CommonResponse> call, Throwable t) {
                    call.cancel();
                    PopUtils.hideLoadingDialog(CRO_AnwersQuestionsAct.this);
                    Toast.makeText(getApplicationContext(), "Please try again ", Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            // With no compressed file, the loading dialog is just closed.
            PopUtils.hideLoadingDialog(this);
        }
    }

    /**
     * Runs on OK after an upload. It deletes the local and external files kept by CameraUtils,
     * then shows the upload area if the teacher's image value is "Y", otherwise the three
     * placeholders.
     */
    View.OnClickListener uploadOk = new View.OnClickListener() {
        @Override
        public void onClick(View view) {

            try {
                CameraUtils.deleteLocalFiles(CRO_AnwersQuestionsAct.this);
                CameraUtils.deleteExternalstorageFiles(CRO_AnwersQuestionsAct.this);

                if (mTeacher.getImage().equalsIgnoreCase("Y")) {
                    mBinding.uploadImgeRl.setVisibility(View.VISIBLE);
                } else {
                    mBinding.classobsImage.setImageDrawable(getResources().getDrawable(R.drawable.nodatafound));
                    mBinding.classobsImage1.setImageDrawable(getResources().getDrawable(R.drawable.nodatafound));
                    mBinding.classobsImage2.setImageDrawable(getResources().getDrawable(R.drawable.nodatafound));
                }

            } catch (Exception ex) {
                Toast.makeText(CRO_AnwersQuestionsAct.this, "" + ex.getMessage(), Toast.LENGTH_SHORT).show();
                android.util.Log.d("Exception :", ex.getMessage().toString());

            }
        }
    };
}
