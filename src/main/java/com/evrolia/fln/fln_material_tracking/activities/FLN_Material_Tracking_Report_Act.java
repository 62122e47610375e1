/*
 * Shows a report screen that loads the logged-in user's material feedback answers from the server
 * into a list, and lets the user attach and upload one image. onCreate sets up the toolbar and
 * calls initViews, which reads the school extras, builds the API client and starts
 * getQuestionsAnswers. onClick sends the camera area to the camera/gallery chooser and the upload
 * button to insertFeedbackImage. onActivityResult previews the picked picture and hands it to
 * ImageCompressionAsyncTask, whose results in mFinalCompressUri and mFinalFilePath are what
 * insertFeedbackImage uploads. A successful upload offers uploadOk, which clears local image
 * files.
 */
package com.evrolia.fln.fln_material_tracking.activities;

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
import com.evrolia.fln.databinding.AnswersQuestionsBinding;
import com.evrolia.fln.lip_unnati.agr.model.ImageFeedBackInfo;
import com.evrolia.fln.lip_unnati.model.observation_feedback.Unnati_Feedback_AnswerShow_Request;
import com.evrolia.fln.questionary.models.CommonResponse;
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

public class FLN_Material_Tracking_Report_Act extends AppCompatActivity implements View.OnClickListener {

/**
 * Request codes that onActivityResult matches to tell a gallery pick (this one) from a camera
 * capture (the next one).
 */
private final int GALLERY_REQ_CODE = 2098;
private final int CAMERA_REQ_CODE = 3989;
private static final String TAG = FLN_Material_Tracking_Report_Act.class.getSimpleName();
private FLN_Material_Tracking_Report_Act activity;
private AnswersQuestionsBinding mBinding;
Material_Tracking_AnswersAdapter adapter;
RecyclerView.LayoutManager layoutManager;
/**
 * Uri of the image being handled: the camera's output target or the picked gallery item;
 * onActivityResult passes it to the compressor.
 */
private Uri currentFileUri;
APIInterface apiInterface;
private Dialog dialog;
Gson gson;
ObjectMapper objectMapper;
ProgressDialog progressDialog;
private int isFrom;
/**
 * File of the current image, first the original and then replaced by the compressed file in
 * onPostExecute.
 */
private File mPhotoFile;
private FeedbackTeachersInfo mTeacher;
private ArrayList<FeedBackInfo> answersList;
private ArrayList<ImageFeedBackInfo> imageAl;
/**
 * Set only at the end of ImageCompressionAsyncTask.onPostExecute, so both stay null until a
 * compression has finished.
 */
private Uri mFinalCompressUri;
private File mFinalFilePath;
private  String serverDate;
private String obj_Date = "";
/**
 * Filled from intent extras in initViews and shown in the header columns; uniqueID is also sent
 * with the image upload.
 */
private String schID = "",schName ="", uniqueID = "";

@Override
protected void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  mBinding = DataBindingUtil.setContentView(this, R.layout.answers_questions);
  Toolbar mToolbar = mBinding.toolbar;
  mToolbar.setTitle(Constants.FLN_Selected_ServiceName + " Report");
  mToolbar.setSubtitle(Constants.Main_Selected_ServiceName);
  setSupportActionBar(mToolbar);
  getSupportActionBar().setDisplayHomeAsUpEnabled(true);
  mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {
      finish();
    }
  });

  initViews();
}

private void initViews() {
  mBinding.toolbarTitle.setVisibility(View.GONE);
  // Extras are read only when the intent carries a bundle; otherwise the fields keep their
  // empty-string defaults. The unique id is read from the key "uniueID", so callers must use that
  // exact key.
  if (getIntent().getExtras() != null) {
    schID = getIntent().getStringExtra("schID");
    uniqueID  = getIntent().getStringExtra("uniueID");
    schName = getIntent().getStringExtra("schName");
    obj_Date = getIntent().getStringExtra("obj_Date");
  }
  activity = this;
  apiInterface = APIClient.getClient().create(APIInterface.class);
  gson = new Gson();
  objectMapper = new ObjectMapper();
  answersList = new ArrayList<>();
  progressDialog = new ProgressDialog(this);
  progressDialog.setCancelable(false);
  mBinding.questionsAnswersRv.setHasFixedSize(true);
  layoutManager = new LinearLayoutManager(this);
  mBinding.questionsAnswersRv.setLayoutManager(layoutManager);
  mBinding.questionsAnswersRv.setItemAnimator(new DefaultItemAnimator());
  // Keeps no recycled views for view type 1, so each row of that type is inflated fresh instead of
  // reused.
  mBinding.questionsAnswersRv.getRecycledViewPool().setMaxRecycledViews(1, 0);
  mBinding.linearSchoollist.setVisibility(View.GONE);
  mBinding.uploadImgeRl.setVisibility(View.GONE);
  mBinding.column1.setText(schName);
  mBinding.column2.setText(schID);
  mBinding.column3.setText(obj_Date);
  // Runs last because its callback uses the progress dialog, the layout manager and the header
  // values set above.
  getQuestionsAnswers();
}

@Override
public void onClick(View v) {
  // The camera area opens the image chooser; the upload button sends the compressed image.
  switch (v.getId()) {
    case R.id.camera_rl:
      alert();
      break;
    case R.id.upload_image_btn:
      insertFeedbackImage();
      break;
  }
}

/**
 * Fetches the answer list for the logged-in user and app version; the school extras are not part
 * of this request.
 */
private void getQuestionsAnswers() {
  if (HomeData.isNetworkAvailable(activity)) {
    if (!progressDialog.isShowing())
      progressDialog.show();
    progressDialog
      .setContentView(HomeData.setCustomeLayout(
        "Loading...", activity));
    Call<Unnati_Feedback_AnswerShow_Request> getAnswerCall = apiInterface.getUnnathiHmMaterialFeedback(Login_act.UserName, HomeData.sAppVersion);
    getAnswerCall.enqueue(new Callback<Unnati_Feedback_AnswerShow_Request>() {
      @Override
      public void onResponse(Call<Unnati_Feedback_AnswerShow_Request> call, Response<Unnati_Feedback_AnswerShow_Request> response) {
        // Dismissed first so that every branch below leaves the loading dialog closed.
        progressDialog.dismiss();
        if (response.isSuccessful() && response.code() == 200) {
          try {
            Unnati_Feedback_AnswerShow_Request obj = response.body();
            // Status "1" with a list fills the screen; status "0" with the upgrade message and
            // status "2" produce no feedback; any other status shows the server's message as a
            // toast.
            if (obj != null && obj.getStatus().equals("1")) {
              try {
                answersList = response.body().getFeedback();
                // A null or empty list hides the list and shows the no-data image instead of
                // creating an adapter.
                if (answersList != null && answersList.size() > 0) {
                  mBinding.noDataIv.setVisibility(View.GONE);
                  adapter = new Material_Tracking_AnswersAdapter(FLN_Material_Tracking_Report_Act.this, answersList);
                  mBinding.questionsAnswersRv.addItemDecoration(new DividerItemDecoration(activity, DividerItemDecoration.VERTICAL));
                  mBinding.questionsAnswersRv.setItemAnimator(new DefaultItemAnimator());
                  mBinding.questionsAnswersRv.setAdapter(adapter);
                } else {
                  mBinding.questionsAnswersRv.setVisibility(View.GONE);
                  mBinding.noDataIv.setVisibility(View.VISIBLE);
                }
              } catch (Exception e) {
                e.printStackTrace();
                HFAUtils.showToast(activity, "error");
              }
            } else if (obj.getStatus().equals("0") && obj.getMsg().equalsIgnoreCase("Please Upgrade your App Version")) {
            } else if (obj.getStatus().equals("2")) {
            } else {
              HFAUtils.showToast(activity, "" + obj.getMsg());
            }
          } catch (Exception e) {
            // Any exception thrown while reading the body is reported as a toast of its message.
            e.printStackTrace();
            HFAUtils.showToast(activity, e.getMessage());
          }
        } else {
          // Reached for every response that is not exactly 200. Codes 500 and 503 get fixed
          // messages; for any other code the error body is parsed as JSON, its "error"."MSG" text
          // is logged and a generic no-data toast is shown, while a parse failure only prints the
          // stack trace.
          if (response != null && response.code() == 500)
            HFAUtils.showToast(activity, "Internal Server Error");
          else if (response != null && response.code() == 503)
            HFAUtils.showToast(activity, "Server Failure,Please try again");
          else
            try {
              JSONObject jObjError = new JSONObject(response.errorBody().string());
              Log.d("Server_Error_Message", jObjError.getJSONObject("error").getString("MSG"));
              HFAUtils.showToast(activity, getResources().getString(R.string.no_data));
            } catch (Exception e) {
              e.printStackTrace();
            }
        }
      }

      @Override
      public void onFailure(Call<Unnati_Feedback_AnswerShow_Request> call, Throwable t) {
        progressDialog.dismiss();
        // SocketTimeoutException is an IOException, so a timeout shows "Time out" and then a
        // second toast with the exception message.
        if (t instanceof SocketTimeoutException)
          HFAUtils.showToast(activity, "Time out");
        if (t instanceof IOException) {
          Toast.makeText(activity, t.getMessage(), Toast.LENGTH_SHORT).show();
        } else
          HFAUtils.showToast(activity, getResources().getString(R.string.fail));
      }
    });
  } else {
    HFAUtils.showToast(activity, getResources().getString(R.string.no_internet));
  }
}

/**
 * Builds the camera/gallery chooser dialog from an inflated layout whose buttons are wired here
 * before it is shown.
 */
private void alert() {
  dialog = new Dialog(this);
  dialog.setContentView(R.layout.review_tracker_alertdialog);
  dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
  dialog.getWindow().setBackgroundDrawableResource(R.drawable.border);
  LayoutInflater inflater = LayoutInflater.from(this);
  View view = inflater.inflate(R.layout.review_tracker_alertdialog, null);
  LinearLayout cameraLayout = (LinearLayout) view.findViewById(R.id.cameraImg_Ll);
  LinearLayout galleryLayout = (LinearLayout) view.findViewById(R.id.galleryImg_Ll);
  Button cancelbutton = (Button) view.findViewById(R.id.Btn_BackId);

  dialog.getWindow().getAttributes().windowAnimations = R.style.AlertDialogCustom;
  WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
  wmlp.copyFrom(dialog.getWindow().getAttributes());

  cameraLayout.setOnClickListener(new View.OnClickListener() {

    @Override
    public void onClick(View v) {

      cameraIntent();

      dialog.dismiss();
    }
  });
  // The camera permission is requested, with code 100, whenever it is not yet granted; the chooser
  // is shown either way.
  if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 100);
  }
  galleryLayout.setOnClickListener(new View.OnClickListener() {

    @Override
    public void onClick(View v) {

      // Asks a picker app for an item from external image storage; the result returns to
      // onActivityResult under GALLERY_REQ_CODE.
      Intent intent = new Intent(Intent.ACTION_PICK);
      intent.setData(MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
      startActivityForResult(intent, GALLERY_REQ_CODE);

      dialog.dismiss();
    }
  });

  cancelbutton.setOnClickListener(new View.OnClickListener() {

    @Override
    public void onClick(View v) {
      dialog.dismiss();

    }

  });

  // Replaces the layout given when the dialog was created with the inflated copy, since only that
  // copy's views carry the click listeners attached above.
  dialog.setContentView(view);
  // Back presses and outside touches do not close the dialog; only the three buttons do.
  dialog.setCancelable(false);
  dialog.show();


}

/**
 * Starts the camera only when some app can handle image capture.
 */
private void cameraIntent() {

  Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
  if (intent.resolveActivity(getPackageManager()) != null) {
    try {

      // A target file and its Uri are created first so the camera writes the full-size image
      // there; onActivityResult reads both fields back.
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


  // The camera branch needs RESULT_OK; it previews a 612x816 cropped copy of the captured file,
  // then compresses the original in the background.
  if (requestCode == CAMERA_REQ_CODE && resultCode == RESULT_OK) {
    Bitmap bitmap = StaticUtils.getResizeImage(this, 612, 816, ScalingUtilities.ScalingLogic.CROP, true, mPhotoFile.getAbsolutePath(), currentFileUri);
    mBinding.classobsImage.setImageBitmap(bitmap);
    File compressedImageFolder = CameraUtils.getCompressMediaFolder(this);
    ImageCompressionAsyncTask task = new ImageCompressionAsyncTask(this);
    task.execute(currentFileUri.toString(), compressedImageFolder.getAbsolutePath());
  }
  // The gallery branch depends on its try block: any failure resolving the picked item, such as
  // missing data, is printed and the preview is left unchanged.
  if (requestCode == GALLERY_REQ_CODE) {
    try {
      currentFileUri = data.getData();
      mPhotoFile = FileUtils.getFile(this, currentFileUri);
      Bitmap bitmap = StaticUtils.getResizeImage(this, 612, 816, ScalingUtilities.ScalingLogic.CROP, true, mPhotoFile.getAbsolutePath(), currentFileUri);
      mBinding.classobsImage.setImageBitmap(bitmap);
      File compressedImageFolder = CameraUtils.getCompressMediaFolder(this);
      ImageCompressionAsyncTask task = new ImageCompressionAsyncTask(this);
      task.execute(currentFileUri.toString(), compressedImageFolder.getAbsolutePath());
    } catch (Exception e) {
      e.printStackTrace();
    }
  }


  // Runs after any activity result, whatever the request code or outcome.
  mBinding.uploadImageBtn.setVisibility(View.VISIBLE);
  mBinding.uploadImageBtn.setOnClickListener(this);
}

/**
 * Compresses an image off the main thread and publishes the compressed file and Uri to the
 * activity's fields for upload.
 */
class ImageCompressionAsyncTask extends AsyncTask<String, Void, String> {

  Context mContext;
  Uri compressUri;

  public ImageCompressionAsyncTask(Context context) {
    mContext = context;
  }

  @Override
  protected String doInBackground(String... args) {
    // args[0] is the source Uri as a string and args[1] the output folder; the returned string is
    // the compressed file's location.
    String filePath = SiliCompressor.with(mContext).compress(args[0], new File(args[1]));
    return filePath;
  }


  @Override
  protected void onPostExecute(String compressedFilePath) {
    Uri imageUri;
    String filename = "";
    float sizeInKb = 0;
    // On API 29 and above the result is read as a content Uri, with the path resolved through
    // FilePath and the name and size read from the content resolver; below that it is treated as a
    // plain file path.
    if (Build.VERSION.SDK_INT >= 29) {
      // On Android 10+ the compressor returns a content URI
      imageUri = Uri.parse(compressedFilePath);
      mPhotoFile = new File(FilePath.getFilePathForN(imageUri, mContext));
      compressUri = imageUri;
      Cursor cursor = getContentResolver().query(imageUri, null, null, null, null);
      cursor.moveToFirst();
      filename = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME));
      // The size is divided as whole numbers before becoming a float, so 1500 bytes gives 1.0 KB,
      // while the older branch below gives about 1.46 KB.
      sizeInKb = cursor.getLong(cursor.getColumnIndex(OpenableColumns.SIZE)) / 1024L;
    } else {
      File file = new File(compressedFilePath);
      mPhotoFile = file;
      compressUri = Uri.fromFile(mPhotoFile);
      filename = file.getName();
      sizeInKb = file.length() / 1024f;
    }

    try {
      // The compressed image is decoded only to log its name, size and dimensions; an IOException
      // here just skips the log.
      Bitmap bmp = MediaStore.Images.Media.getBitmap(getContentResolver(), compressUri);
      int imageWidth = bmp.getWidth();
      int imageHeight = bmp.getHeight();
      String result = String.format(Locale.US, "Name: %s\nSize: %fKB\nWidth: %d\nHeight: %d", filename, sizeInKb, imageWidth, imageHeight);
      Log.e(TAG, "onPostExecute: " + result + "\n" + mPhotoFile.toString());
    } catch (IOException e) {
      e.printStackTrace();
    }

    // Published last, so insertFeedbackImage only sees a compressed file once this task has
    // finished.
    mFinalCompressUri = compressUri;
    mFinalFilePath = mPhotoFile;
  }
}

/**
 * Uploads the compressed image as a multipart file with the user id, unique id and app version,
 * then reports the server's answer.
 */
private void insertFeedbackImage() {
  if (!PopUtils.checkInternetConnection(FLN_Material_Tracking_Report_Act.this)) {
    PopUtils.showToastMessage(FLN_Material_Tracking_Report_Act.this,"No Internet");
    return;
  }
  // With no compressed file no loading dialog is shown and nothing is sent.
  if (mFinalFilePath != null) {
    PopUtils.showLoadingDialog(FLN_Material_Tracking_Report_Act.this ,"Sending data...",false);
    final String extnstn;
    String extenstn = "";
    try {
      String fileName1 = mFinalFilePath.getName();
      // The extension is the text after the last dot, so "IMG_01.jpeg" gives "jpeg"; a name with
      // no dot, or only a leading dot, leaves it empty and the sent name ends with ".".
      final int i = fileName1.lastIndexOf('.');
      if (i > 0) {
        extenstn = fileName1.substring(i + 1);
        Log.d("FileName", ": " + extenstn);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    extnstn = extenstn;
    SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault());
    String timeStamp = sdf.format(new Date());
    // The sent name is user name, underscore, local time as yyyyMMdd_HHmmss, dot and extension, so
    // names from the same user differ only by the second of upload.
    String fileName = Login_act.UserName + "_" + timeStamp + "." + extnstn;
    Log.d("FileName", ": " + fileName);
    MultipartBody.Part body = MultipartBody.Part.createFormData("file", fileName, RequestBody.create(MediaType.parse("image/*"), mFinalFilePath));

    // Today's date is formatted as dd-MM-yyyy and converted with PopUtils.getServerDateFromString.
    serverDate = PopUtils.getServerDateFromString(new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date()));

    APIInterface mApiService = APIClient.getClient().create(APIInterface.class);
    // The unique id sent is the one passed in the intent extras.
    mApiService.insertFeedBackImage(HomeData.UserID,uniqueID, HomeData.sAppVersion, body).enqueue(new Callback<CommonResponse>() {
      @Override
      public void onResponse(Call<CommonResponse> call, Response<CommonResponse> response) {
        call.cancel();
        // Both callbacks hide the loading dialog before anything else.
        PopUtils.hideLoadingDialog(FLN_Material_Tracking_Report_Act.this);
        try {
          CommonResponse obj = response.body();
          // Only code 200 is handled. Status "1" and unknown statuses show an alert whose button
          // runs uploadOk; status "0" only shows a toast, so local files are kept. A null body
          // throws here and is only printed.
          if (response.code() == 200) {
            if (obj.getStatus().equalsIgnoreCase("1")) {
              PopUtils.alertDialog(FLN_Material_Tracking_Report_Act.this, obj.getMessage(), uploadOk);
            } else if (obj.getStatus().equalsIgnoreCase("0")) {
              PopUtils.showToastMessage(FLN_Material_Tracking_Report_Act.this, obj.getMessage());
            } else {
              PopUtils.alertDialog(FLN_Material_Tracking_Report_Act.this, obj.getMessage(), uploadOk);
            }
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
      }

      @Override
      public void onFailure(Call<CommonResponse> call, Throwable t) {
        call.cancel();
        PopUtils.hideLoadingDialog(FLN_Material_Tracking_Report_Act.this);
        // Network or conversion failures keep all files and ask the user to retry.
        Toast.makeText(getApplicationContext(), "Please try again ", Toast.LENGTH_SHORT).show();
      }
    });
  }
}

/**
 * Run from the success alert: deletes the local and external image files through CameraUtils and
 * hides the upload section; any exception is shown as a toast and logged.
 */
View.OnClickListener uploadOk = new View.OnClickListener() {
  @Override
  public void onClick(View v) {
    try {
      CameraUtils.deleteLocalFiles(FLN_Material_Tracking_Report_Act.this);
      CameraUtils.deleteExternalstorageFiles(FLN_Material_Tracking_Report_Act.this);
      mBinding.uploadImgeRl.setVisibility(View.GONE);
    } catch (Exception e) {
      Toast.makeText(FLN_Material_Tracking_Report_Act.this, e.getMessage() + "", Toast.LENGTH_SHORT).show();
      Log.d("Exception :", e.getMessage());
    }
  }
};
}
