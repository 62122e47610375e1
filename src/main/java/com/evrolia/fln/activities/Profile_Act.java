/*
 * Shows the logged-in teacher's profile screen by chaining two network requests. onCreate sets up
 * the toolbar and a non-cancelable progress dialog, then starts the profile-details request. When
 * that request gets any HTTP response, its callback binds the first profile record into the
 * layout's text views and then starts the profile-image request. The image callback stores the
 * returned image list in imageFeedBackInfo and loads the first URL into the profile view with
 * Glide. Tapping the image frame later reads that same list to open a popup. A transport failure
 * on the details request ends the chain, so no image is fetched.
 */
package com.evrolia.fln.activities;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.evrolia.fln.R;
import com.evrolia.fln.Server.APIClient;
import com.evrolia.fln.Server.APIInterface;
import com.evrolia.fln.databinding.ProfileActBinding;
import com.evrolia.fln.main.model.Profile_FeedBackImage_Model;
import com.evrolia.fln.main.model.Profile_Image_Response_Model;
import com.evrolia.fln.model.profile.Profile_Resp_Model;
import com.evrolia.fln.model.profile.TeacherProfileInfo_Model;
import com.evrolia.fln.util_mdm.Constants;
import com.evrolia.fln.utils.HFAUtils;
import com.evrolia.fln.utils.HomeData;
import com.evrolia.fln.utils.PopUtils;
import com.bumptech.glide.Glide;
import com.vdx.designertoast.DesignerToast;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Profile_Act extends AppCompatActivity implements View.OnClickListener {

    Context context;
    ProfileActBinding binding;
    TeacherProfileInfo_Model profileInfo_model;
    ProgressDialog progressDialog;
    APIInterface apiInterface;
    /**
     * Set only by an image response with status "1"; it stays null until then, which onClick
     * checks before reading it.
     */
    ArrayList<Profile_FeedBackImage_Model> imageFeedBackInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.profile_act);
        context = this;
        Toolbar toolbar = (Toolbar) findViewById(R.id.profile_Tb);
        setSupportActionBar(toolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitle("Teacher Profile");
        toolbar.setSubtitle("FLN");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The toolbar's up arrow takes the same path as the system back button.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        progressDialog = new ProgressDialog(this);
        // Not cancelable, so back or an outside tap can't close it; only the request callbacks or
        // onDestroy dismiss it.
        progressDialog.setCancelable(false);
        // Only the image frame is wired to onClick, and a tap does nothing until the image list
        // has arrived.
        binding.userProfileImgFl.setOnClickListener(this);
        getProfile_Details();
    }


    /**
     * Asks for the profile image info for HomeData.UserID with the login user type and app
     * version; it is called only from the details callback, so it always follows a profile
     * response.
     */
    private void getProfileImage(){

        if (Constants.isNetworkAvailable(this)) {
            APIInterface apiService = APIClient.getClient().create(APIInterface.class);
            Call<Profile_Image_Response_Model> call = apiService.profileImgVisibility(HomeData.UserID, Login_act.mUserTypeValue, HomeData.sAppVersion);
            call.enqueue(new Callback<Profile_Image_Response_Model>() {
                @Override
                public void onResponse(Call<Profile_Image_Response_Model> call, Response<Profile_Image_Response_Model> response) {
                    call.cancel();
                    try {
                        if (response.isSuccessful()) {
                            if (response.code() == 200) {
                                // Status "1" is compared ignoring case; any other status or code
                                // is dropped silently, and an exception while reading the body is
                                // printed and ignored, leaving the layout's own image.
                                if (response.body().getStatus().equalsIgnoreCase("1")) {
                                    // Kept in the field so onClick can open the popup without
                                    // another request.
                                    imageFeedBackInfo = response.body().getImageFeedBackInfo();
                                    if (imageFeedBackInfo.size() > 0) {
                                        String Image_Url = imageFeedBackInfo.get(0).getProfileImage();
                                        // Loads when the URL is anything other than a single
                                        // space, or when it names a .jpeg, .jpg or .png file; a
                                        // value of " " fails both tests and keeps the layout's
                                        // image.
                                        if (!Image_Url.equalsIgnoreCase(" ") || Image_Url.contains(".jpeg") || Image_Url.contains(".jpg") || Image_Url.contains(".png")) {
                                            // Uses the application context, so the Glide request
                                            // isn't tied to this activity's lifecycle; the
                                            // placeholder shows until the image arrives.
                                            Glide.with(getApplicationContext())
                                                    .load(Image_Url)
                                                    .placeholder(R.drawable.profile_not_found_50)
                                                    .into(binding.profile);
                                        }
                                    }
                                }
                            }
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<Profile_Image_Response_Model> call, Throwable t) {
                    // A failed image request is ignored and the profile view keeps what the layout
                    // shows.
                    call.cancel();

                }
            });
        } else {
            // Without a network the user gets a centered info toast and no request is sent.
            DesignerToast.Info(Profile_Act.this, getResources().getString(R.string.no_internet), Gravity.CENTER, Toast.LENGTH_SHORT);
        }

    }

    /**
     * Loads the teacher's profile text for HomeData.UserID and the app version, with the progress
     * dialog shown until a response or failure arrives.
     */
    private void getProfile_Details() {
        if (HomeData.isNetworkAvailable(context)) {
            if (!progressDialog.isShowing())
                progressDialog.show();
            // Set after show() so the custom layout replaces the dialog's default content, which
            // is built when it is first shown.
            progressDialog.setContentView(HomeData.setCustomeLayout("Loading...", context));
            apiInterface = APIClient.getClient().create(APIInterface.class);
            Call<Profile_Resp_Model> call = apiInterface.getAppTeacherProfile(HomeData.UserID, HomeData.sAppVersion);
            call.enqueue(new Callback<Profile_Resp_Model>() {
                @Override
                public void onResponse(Call<Profile_Resp_Model> call, Response<Profile_Resp_Model> response) {
                    // Dismissed first, so the dialog closes on every response, including error
                    // codes.
                    progressDialog.dismiss();
                    if (response.isSuccessful()) {
                        try {
                            if (response.body().getStatus().equals("1")) {
                                // Only the first profile entry is shown; an empty list throws
                                // here, is logged under the "hsgdv" tag and leaves the text views
                                // as the layout set them.
                                profileInfo_model = response.body().getData().getTeacherProfileInfo().get(0);
                                setUser_Profile(profileInfo_model);
                            } else if (response.body().getStatus().equals("2")) {
                                HFAUtils.showToast(context, "" + response.body().getMsg());
                            } else {
                                //No Data Found
                                HFAUtils.showToast(context, "" + response.body().getMsg());
                            }
                        } catch (Exception ex) {
                            Log.d("hsgdv", ex.toString());
                            ex.printStackTrace();
                        }
                    }
                    // Runs after every HTTP response, successful or not and even if parsing above
                    // threw, so the image is requested whenever the server answered.
                    getProfileImage();
                }

                @Override
                public void onFailure(Call<Profile_Resp_Model> call, Throwable t) {
                    progressDialog.dismiss();
                    // A SocketTimeoutException is also an IOException, so a timeout shows "Time
                    // out" and then the exception message; any other throwable shows the generic
                    // fail string.
                    if (t instanceof SocketTimeoutException) {
                        HFAUtils.showToast(context, "Time out");
                    }
                    if (t instanceof IOException) {
                        Toast.makeText(context, t.getMessage(), Toast.LENGTH_SHORT).show();
                    } else {
                        HFAUtils.showToast(context, getResources().getString(R.string.fail));
                    }
                }
            });

        } else {
            HFAUtils.showToast(context, getResources().getString(R.string.no_internet));
        }
    }

    /**
     * Copies ten model fields into the matching text views, value00TV through value8TV; it runs on
     * the main thread because Retrofit delivers callbacks there on Android.
     */
    private void setUser_Profile(TeacherProfileInfo_Model profileInfo_model) {
        binding.value00TV.setText(profileInfo_model.getTeacherCode());
        binding.value0TV.setText(profileInfo_model.getTeacherName());
        binding.value1TV.setText(profileInfo_model.getPresentDesignation());
        binding.value2TV.setText(profileInfo_model.getPresrentworkingSchool());
        binding.value3TV.setText(profileInfo_model.getDistrctName());
        binding.value4TV.setText(profileInfo_model.getMandalName());
        binding.value5TV.setText(profileInfo_model.getDob());
        binding.value6TV.setText(profileInfo_model.getdOJInService());
        binding.value7TV.setText(profileInfo_model.getDtOfJoinPreSchool());
        binding.value8TV.setText(profileInfo_model.getIntialDesignation());
    }

    @Override
    public void onClick(View v) {
        String Image_Url;
        // The image list is only set once the profile image request has succeeded
        if (imageFeedBackInfo != null && imageFeedBackInfo.size() > 0) {
            Image_Url = imageFeedBackInfo.get(0).getProfileImage();

            // Same test as when loading the image, so the popup opens only for a URL the image
            // request would also have tried to load.
            if (!Image_Url.equalsIgnoreCase(" ") || Image_Url.contains(".jpeg") || Image_Url.contains(".jpg") || Image_Url.contains(".png")) {
                PopUtils.imagePopup(context, Image_Url);
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Dismisses a dialog still showing, for example when the screen closes mid-request, so its
        // window isn't leaked when the activity goes away.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        super.onDestroy();
    }
}
