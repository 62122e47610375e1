/*
 * Shows the home screen after login: a greeting based on the time of day, a summary card that
 * depends on the user's role, and a three-column grid of services from the dashboard endpoint,
 * where a tap opens the matching screen. onCreate sets the greeting, builds the icon map and calls
 * getServices. A successful response stores the service list and the first dashboard record, fills
 * the summary through setRole_Wise_Dashboard and attaches the adapter; then, for user type "1",
 * getProfileImg fetches a profile photo. A tap on a service depends on serviceList_AL still
 * holding the list the adapter was built from, and it writes the choice into shared Constants
 * fields before starting the next activity. Menu items refresh or log out, and Back asks before it
 * closes the task.
 */
package com.evrolia.fln.main;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evrolia.fln.R;
import com.evrolia.fln.Server.APIClient;
import com.evrolia.fln.Server.APIInterface;
import com.evrolia.fln.Server.Constants;
import com.evrolia.fln.act_as_meo_mno.Act_As_Meo_Mno_Act;
import com.evrolia.fln.activities.Login_act;
import com.evrolia.fln.activities.Profile_Act;
import com.evrolia.fln.activities.School_Information_Sys_Act;
import com.evrolia.fln.activities.Student_Information_Act;
import com.evrolia.fln.activities.Teacher_Information_Sys_Act;
import com.evrolia.fln.activities.fln_training.Teacher_Role_HomePage_Act;
import com.evrolia.fln.badibata.Badibata_New_Act;
import com.evrolia.fln.books_distribution.Books_Distribution_Stuent_List_Act;
import com.evrolia.fln.cce.activity.CCEDashboard;
import com.evrolia.fln.chm.ServiceInfo;
import com.evrolia.fln.chm.ServicesAdapterNew;
import com.evrolia.fln.dashbord_report.Dashboard_Reports_Act;
import com.evrolia.fln.databinding.MainServicesLayout2Binding;
import com.evrolia.fln.deputation.Deputation_Information_Act;
import com.evrolia.fln.eco_youth_clubs.EcoNewDashboard_Act;
import com.evrolia.fln.fln.activity.FLN_Service_Dashboard_Act;
import com.evrolia.fln.lip_unnati.activity.LIP_Unnati_Service_Dashboard_Act;
import com.evrolia.fln.main.model.Profile_FeedBackImage_Model;
import com.evrolia.fln.main.model.Profile_Image_Response_Model;
import com.evrolia.fln.marking_act_as_hm.Marking_Active_Hm;
import com.evrolia.fln.mdm.Deodashboard.Deo_Main_Act;
import com.evrolia.fln.mdm.MDM_Dashboard_Service_List_Act;
import com.evrolia.fln.mdm.MDM_New_Attendance_Act;
import com.evrolia.fln.mdm.School_Student_Enrollment_Act;
import com.evrolia.fln.mdm.StateDashboard.State_Main_Act;
import com.evrolia.fln.model.BasicDashboardInfo_Model;
import com.evrolia.fln.model.Basic_Dashboard_Resp;
import com.evrolia.fln.model.ServiceInfo_Model;
import com.evrolia.fln.model.mdm.LoginData;
import com.evrolia.fln.model.mdm.UserInfo;
import com.evrolia.fln.ptm.PTM_Details_Act;
import com.evrolia.fln.questionary.models.dashbordmodels.RoleWisePlace;
import com.evrolia.fln.questionary.models.dashbordmodels.UserWiseServiceCount;
import com.evrolia.fln.teacher_training.Teacher_Training_Dashboard_Service_List_Act;
import com.evrolia.fln.tsat_trainings.TSAR_Training_Dashboard_Service_List_Act;
import com.evrolia.fln.uniform_size.Uniform_Size_Act;
import com.evrolia.fln.utils.HomeData;
import com.evrolia.fln.utils.PopUtils;
import com.evrolia.fln.visit_report.School_Visit_Report_One_Act;
import com.bumptech.glide.Glide;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.vdx.designertoast.DesignerToast;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import org.codehaus.jackson.map.ObjectMapper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Serves as the grid's item listener through onItemClick and as the click listener for the profile
 * photo through onClick.
 */
public class MainServicesAct extends AppCompatActivity implements ServicesAdapterNew.ItemClickListener, View.OnClickListener {
    RecyclerView recycler_view;
    ServicesAdapterNew service_adapter;
    APIInterface apiInterface;
    LoginData data;
    private final ObjectMapper objectMapper = new ObjectMapper();
    List<ServiceInfo> serviceList = new ArrayList<>();
    List<RoleWisePlace> roleWiseList = new ArrayList<>();
    List<UserWiseServiceCount> userwiseList = new ArrayList<>();
    /**
     * Each successful dashboard load replaces this list in full. onItemClick indexes it with the
     * adapter position, so it must stay the same list that was passed to the current
     * ServicesAdapterNew.
     */
    List<ServiceInfo_Model> serviceList_AL = new ArrayList<>();
    List<Integer> images;
    /**
     * Holds icon resources keyed by service ID as text, plus one entry under the key "defult".
     * set_Service_Icons builds it, and each new adapter receives it.
     */
    HashMap<String, Integer> images_Hm;
    public static List<UserInfo> userInfoList;
    private Activity activity;
    Context context;

    private MainServicesLayout2Binding mBinding;
    private String TAG = "MainServicesAct";
    Gson gson;
    ProgressDialog progressDialog;
    /**
     * Static, so it outlives this instance and can be read without a reference to it. Every
     * successful load overwrites it with element 0 of the dashboard info list.
     * setRole_Wise_Dashboard and the Teacher Deputation branch of onItemClick read it.
     */
    public static BasicDashboardInfo_Model role_wise_dashbord_Details;
    /**
     * Stays null until getProfileImg gets a reply with status "1". onClick reads its first entry
     * again when the photo is tapped.
     */
    ArrayList<Profile_FeedBackImage_Model> imageFeedBackInfo;
    /**
     * Sent unchanged as the COUNT extra to School_Information_Sys_Act.
     */
    String rolewise_dst_mdl_clst_count = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding gives typed access to every view in main_services_layout2. All later view
        // work goes through mBinding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.main_services_layout2);
        context = MainServicesAct.this;
        Toolbar toolbar = mBinding.toolbar;
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        // The home arrow is turned off. If the toolbar still shows a navigation icon, tapping it
        // only finishes this screen.
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Built here and built again inside getServices before each request. getProfileImg creates
        // its own local instance.
        apiInterface = APIClient.getClient().create(APIInterface.class);
        gson = new Gson();
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);

        // The photo card starts hidden. Only getProfileImg makes it visible, and only after it has
        // started loading an image into it.
        mBinding.imgCard.setVisibility(View.GONE);
        mBinding.profileImg.setOnClickListener(this);

        // The icon map must exist before the asynchronous reply of getServices builds the adapter.
        // set_Service_Icons runs synchronously before the request is sent, which keeps that order.
        get_greeting();
        set_Service_Icons();
        getServices();
    }

    /**
     * Maps service IDs to icons. IDs without an entry, such as "9", get no icon of their own from
     * this map. The fallback entry is stored under the spelling "defult", so any lookup of it must
     * use the same key.
     */
    private void set_Service_Icons() {
        images_Hm = new HashMap<>();
        images_Hm.put("1", R.drawable.ic_baseline_person_24);
        images_Hm.put("2", R.drawable.appicon);
        images_Hm.put("3", R.drawable.mdm);
        images_Hm.put("4", R.drawable.dashbord_blue);
        images_Hm.put("5", R.drawable.ic_baseline_data_exploration_24);
        images_Hm.put("6", R.drawable.school_info);
        images_Hm.put("7", R.drawable.teacher_info_blue);
        images_Hm.put("8", R.drawable.student_info_blue);
        images_Hm.put("18", R.drawable.uniform_100);
        images_Hm.put("20", R.drawable.books_48);
        images_Hm.put("defult", R.drawable.ic_baseline_rate_review_24);
    }

    @Override
    protected void onRestart() {
        // Runs when the user comes back from another activity. The greeting is recomputed to match
        // the current hour. The service list is reloaded only when another screen has set
        // Constants.Act_As_Hm_Status to "Y". Clearing the flag afterwards limits this to one
        // reload per time the flag is set, so ordinary returns don't call the server.
        super.onRestart();
        get_greeting();
        if (Constants.Act_As_Hm_Status.equalsIgnoreCase("Y")) {
            getServices();
            Constants.Act_As_Hm_Status = "";
        }
    }


    private void get_greeting() {
        try {
            // Uses the device's local time. Example: at 13:30, HOUR_OF_DAY is 13. It fails the
            // tests against 5, 6 and 12 and passes the test against 14, which gives "Hi, Good
            // Noon". At 21:00 the value 21 fails every test and falls through to "Hi, Good Night".
            // Each test only sets an upper bound, so the order matters: moving a branch earlier
            // would catch hours meant for later branches.
            Calendar calendar = Calendar.getInstance();
            int currentHour = calendar.get(Calendar.HOUR_OF_DAY); // Note the 24-hour format

            String greetingMessage;

            if (currentHour < 5) { // From midnight to 4:59 AM
                greetingMessage = "Hi, Good Mid Night";
            } else if (currentHour < 6) { // 5:00 to 5:59 AM
                greetingMessage = "Hi, Good Late Night";
            } else if (currentHour < 12) { // 6:00 to 11:59 AM
                greetingMessage = "Hi, Good Morning";
            } else if (currentHour < 14) { // 12:00 (noon) to 1:59 PM
                greetingMessage = "Hi, Good Noon";
            } else if (currentHour < 16) { // 2:00 to 3:59 PM
                greetingMessage = "Hi, Good Afternoon";
            } else if (currentHour < 21) { // 4:00 to 8:59 PM
                greetingMessage = "Hi, Good Evening";
            } else {
                greetingMessage = "Hi, Good Night"; // 9:00 PM to midnight
            }

            mBinding.greetingTv.setText(greetingMessage);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Loads the dashboard for the logged-in user, sending Login_act.mUserTypeValue,
     * HomeData.UserID and HomeData.sAppVersion. It is called from onCreate, onRestart, the refresh
     * menu item and the snackbar's RETRY action. With no connection it shows a toast and returns
     * before any loading dialog opens, so there is nothing to hide.
     */
    private void getServices() {
        if (!PopUtils.checkInternetConnection(this)) {
            DesignerToast.Custom(this, "No Internet Connection", Gravity.CENTER, Toast.LENGTH_SHORT, R.color.error_color, 15, "#FFFFFF", R.drawable.wi_fi_off_25, 200, 200);
            return;
        }

        // The loading dialog is modal. onResponse and onFailure both hide it, so any new path out
        // of these callbacks must keep that call.
        PopUtils.showLoadingDialog(this, "Loading...", false);
        apiInterface = APIClient.getClient().create(APIInterface.class);
        Call<Basic_Dashboard_Resp> call = apiInterface.get_Main_Dashboard_Details(Login_act.mUserTypeValue, HomeData.UserID, HomeData.sAppVersion);
        // On Android, Retrofit delivers these callbacks on the main thread by default, which is
        // why views are updated directly inside them.
        call.enqueue(new Callback<Basic_Dashboard_Resp>() {
            @Override
            public void onResponse(@NonNull Call<Basic_Dashboard_Resp> call, @NonNull Response<Basic_Dashboard_Resp> response) {
                call.cancel();
                PopUtils.hideLoadingDialog(context);
                // A non-2xx reply skips this whole block without a message, and the grid and
                // summary keep their previous contents.
                if (response.isSuccessful()) {
                    // Any exception in here is logged under tag "hsgdv", and the screen stays as
                    // it was. Examples are a null body, or an empty dashboard info list that makes
                    // get(0) throw. Such an exception also skips building the grid.
                    try {
                        if (response.body().getStatus().equals("1")) {
                            serviceList_AL = response.body().getServiceInfo();
                            // Only the first dashboard record is used. The school code and name
                            // are copied into HomeData, where other classes can read them.
                            role_wise_dashbord_Details = response.body().getBasicDashboardInfo().get(0);
                            HomeData.School_ID = role_wise_dashbord_Details.getSchoolCode();
                            HomeData.School_Name = role_wise_dashbord_Details.getWorkingSchool();
                            // The summary is filled before the grid, so it is updated even when
                            // the service list turns out to be empty.
                            setRole_Wise_Dashboard();

                            if (serviceList_AL.size() > 0) {
                                // A new adapter is built on every load, with this activity as its
                                // click listener. Example: seven services in a three-column grid
                                // form rows of 3, 3 and 1.
                                service_adapter = new ServicesAdapterNew(MainServicesAct.this, serviceList_AL, images, images_Hm);
                                GridLayoutManager gridlayout = new GridLayoutManager(MainServicesAct.this, 3);
                                mBinding.servicesRecycle.setLayoutManager(gridlayout);
                                mBinding.servicesRecycle.setAdapter(service_adapter);
                            } else {
                                // Removing the adapter clears tiles left from an earlier load, so
                                // stale services can't be tapped.
                                mBinding.servicesRecycle.setAdapter(null);
                                PopUtils.showToastMessage(context, "No data found");
                            }
                        } else if (response.body().getStatus().equals("0") && response.body().getMsg().equalsIgnoreCase("Please Upgrade your App Version")) {
                            AlertDialogs("Alert!!", response.body().getMsg(), "update");
                        } else {
                            AlertDialogs("Alert!!", response.body().getMsg(), "");
                        }
                    } catch (Exception e) {
                        Log.d("hsgdv", e.toString());
                        e.printStackTrace();
                    }
                }
                // Runs after every onResponse, successful or not, but only for user type "1". A
                // network failure goes to onFailure instead and doesn't fetch the photo.
                if (Login_act.mUserTypeValue.equalsIgnoreCase("1")) {
                    getProfileImg();
                }
            }

            @Override
            public void onFailure(@NonNull Call<Basic_Dashboard_Resp> call, @NonNull Throwable t) {
                call.cancel();
                PopUtils.hideLoadingDialog(context);
                DesignerToast.Error(context, "Server is not responding; Plz try later", Gravity.CENTER, Toast.LENGTH_SHORT);
            }
        });
    }

    /**
     * Fetches the current user's profile photo. When a URL comes back, Glide loads it into the
     * header and the card is shown. The URL is also saved in HomeData.teacher_Img_Url. With no
     * network it shows a toast instead. A failed call ends in onFailure, which shows nothing.
     */
    private void getProfileImg() {
        if (com.evrolia.fln.util_mdm.Constants.isNetworkAvailable(this)) {
            APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
            Call<Profile_Image_Response_Model> profile_image_response_modelCall = apiInterface.profileImgVisibility(HomeData.UserID, Login_act.mUserTypeValue, HomeData.sAppVersion);
            profile_image_response_modelCall.enqueue(new Callback<Profile_Image_Response_Model>() {
                @Override
                public void onResponse(@NonNull Call<Profile_Image_Response_Model> call, @NonNull Response<Profile_Image_Response_Model> response) {
                    call.cancel();
                    try {
                        if (response.isSuccessful()) {
                            // Requires both a 200 code and status "1". Any other reply leaves the
                            // card as it was.
                            if (response.code() == 200 && response.body().getStatus().equalsIgnoreCase("1")) {
                                imageFeedBackInfo = response.body().getImageFeedBackInfo();
                                if (imageFeedBackInfo.size() > 0) {
                                    String profileImage = imageFeedBackInfo.get(0).getProfileImage();
                                    HomeData.teacher_Img_Url = profileImage;
                                    // A URL of exactly one space counts as having no photo, and
                                    // the card then keeps its current state.
                                    if (!profileImage.equalsIgnoreCase(" ") || profileImage.contains(".jpeg") || profileImage.contains(".jpg") || profileImage.contains(".png")) {
                                        // Glide is given the application context rather than this
                                        // activity. The placeholder shows while the image loads.
                                        Glide.with(getApplicationContext()).load(profileImage)
                                                .placeholder(R.drawable.profile_not_found_50)
                                                .into(mBinding.profileImg);
                                        mBinding.imgCard.setVisibility(View.VISIBLE);
                                    }
                                } else {
                                    // An empty list hides the card, including a photo shown by an
                                    // earlier refresh.
                                    mBinding.imgCard.setVisibility(View.GONE);
                                }
                            }
                        }


                    } catch (Exception e) {
                        // Exceptions here, such as a null body, show their message as a toast.
                        e.printStackTrace();
                        // This toast is given this activity as its context.
                        PopUtils.showToastMessage(MainServicesAct.this, e.getMessage());
                    }
                }

                @Override
                public void onFailure(@NonNull Call<Profile_Image_Response_Model> call, @NonNull Throwable t) {
                    call.cancel();
                }
            });
        } else {
            DesignerToast.Info(this, getResources().getString(R.string.no_internet), Gravity.CENTER, Toast.LENGTH_SHORT);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.profile_img && imageFeedBackInfo.size() > 0) {
            String profileImage = imageFeedBackInfo.get(0).getProfileImage();
            if (!profileImage.equalsIgnoreCase(" ") || profileImage.contains(".jpeg") || profileImage.contains(".jpg") || profileImage.contains(".png")) {
                PopUtils.imagePopup(context, profileImage);
            }
        }
    }

    /**
     * Shows a custom message dialog that can't be cancelled; org fills the message view. After
     * dismissing, the type decides what OK does: "update" calls HomeData.UpadateVersion, and
     * "refresh" opens Login_act and finishes this screen. Any other type only closes the dialog,
     * including the empty string passed by getServices. Because of setCancelable(false), Back and
     * taps outside are blocked, so OK is the only way out.
     */
    public void AlertDialogs(String title, String org, final String type) {
        final Dialog dialog1 = new Dialog(MainServicesAct.this);
        dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The transparent window background leaves only the layout's own background visible, not
        // the default dialog frame.
        dialog1.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog1.setContentView(R.layout.alertdialog1);
        dialog1.setCancelable(false);
        TextView Body = (TextView) dialog1.findViewById(R.id.message_textView);
        Body.setText(org);
        Button mVerifybtn = (Button) dialog1.findViewById(R.id.ok_button);
        mVerifybtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog1.dismiss();
                if (type.equalsIgnoreCase("update")) {
                    HomeData.UpadateVersion(MainServicesAct.this);
                } else if (type.equalsIgnoreCase("refresh")) {
                    Intent intent = new Intent(MainServicesAct.this, Login_act.class);
                    startActivity(intent);
                    finish();
                }
            }
        });
        // Each call creates a new Dialog, so this check looks only at that new instance. Two calls
        // in a row show two stacked dialogs.
        if (!dialog1.isShowing()) {
            dialog1.show();
        }
    }

    @Override
    public void onItemClick(View view, int position, String main_serviceName) {
        Constants.Main_Selected_ServiceName = main_serviceName;
        String Service_ID;
        // position indexes serviceList_AL, which is valid only while the adapter was built from
        // this same list.
        Service_ID = serviceList_AL.get(position).getServiceID();
        Constants.Main_Selected_ServiceID = Service_ID;
        Constants.training_Type_Title = serviceList_AL.get(position).getTitle();
        if (main_serviceName.equalsIgnoreCase("Profile") || Service_ID.equalsIgnoreCase("1")) {
            startActivity(new Intent(MainServicesAct.this, Profile_Act.class));
        } else if (main_serviceName.equalsIgnoreCase("FLN") || Service_ID.equalsIgnoreCase("2")) {
            // User type "1" gets the teacher home page with DOWNLOAD set to true. Every other type
            // goes to the FLN dashboard.
            if (Login_act.mUserTypeValue.equalsIgnoreCase("1")) {
                Intent intent = new Intent(this, Teacher_Role_HomePage_Act.class);
                intent.putExtra("DOWNLOAD", true);
                startActivity(intent);
            } else {
                startActivity(new Intent(this, FLN_Service_Dashboard_Act.class));
            }
        } else if (main_serviceName.equalsIgnoreCase("MDM") || Service_ID.equalsIgnoreCase("3")) {
            // MDM has a target only for user types "2" (attendance with type "hm"), "6", "7" and
            // "8". For any other type, the tap does nothing.
            if (Login_act.mUserTypeValue.equalsIgnoreCase("2")) {
                Intent intent = new Intent(MainServicesAct.this, MDM_New_Attendance_Act.class);
                intent.putExtra("type", "hm");
                startActivity(intent);
            } else if (Login_act.mUserTypeValue.equalsIgnoreCase("6")) {
                startActivity(new Intent(MainServicesAct.this, MDM_Dashboard_Service_List_Act.class));
            } else if (Login_act.mUserTypeValue.equalsIgnoreCase("7")) {
                startActivity(new Intent(this, Deo_Main_Act.class));
            } else if (Login_act.mUserTypeValue.equalsIgnoreCase("8")) {
                startActivity(new Intent(this, State_Main_Act.class));
            }
        } else if (main_serviceName.equalsIgnoreCase("DashBoard/Reports") || Service_ID.equalsIgnoreCase("4")) {
            startActivity(new Intent(MainServicesAct.this, Dashboard_Reports_Act.class));
        } else if (main_serviceName.equalsIgnoreCase("School Information System") || Service_ID.equalsIgnoreCase("6")) {
            Intent intent = new Intent(MainServicesAct.this, School_Information_Sys_Act.class);
            intent.putExtra("COUNT", rolewise_dst_mdl_clst_count);
            startActivity(intent);
        } else if (main_serviceName.equalsIgnoreCase("Teacher Information System") || Service_ID.equalsIgnoreCase("7")) {
            startActivity(new Intent(MainServicesAct.this, Teacher_Information_Sys_Act.class));
        } else if (main_serviceName.equalsIgnoreCase("student Information System") || Service_ID.equalsIgnoreCase("8")) {
            startActivity(new Intent(MainServicesAct.this, Student_Information_Act.class));
        } else if (main_serviceName.equalsIgnoreCase("Unnathi") || Service_ID.equalsIgnoreCase("9")) {
            startActivity(new Intent(MainServicesAct.this, LIP_Unnati_Service_Dashboard_Act.class));
        } else if (main_serviceName.equalsIgnoreCase("CCE") || Service_ID.equalsIgnoreCase("10")) {
            startActivity(new Intent(this, CCEDashboard.class));
        } else if (main_serviceName.equalsIgnoreCase("PTM") || Service_ID.equalsIgnoreCase("11")) {
            startActivity(new Intent(this, PTM_Details_Act.class));
        } else if (main_serviceName.equalsIgnoreCase("Badibata") || Service_ID.equalsIgnoreCase("12")) {
            startActivity(new Intent(this, Badibata_New_Act.class));
        } else if (main_serviceName.equalsIgnoreCase("Visit Report") || Service_ID.equalsIgnoreCase("13")) {
            startActivity(new Intent(this, School_Visit_Report_One_Act.class));
        } else if (main_serviceName.equalsIgnoreCase("Teacher Deputation") || Service_ID.equalsIgnoreCase("14")) {
            Intent intent = new Intent(this, Deputation_Information_Act.class);
            // Reads role_wise_dashbord_Details, which the same successful response set before it
            // built the adapter, so it is filled whenever a tile can be tapped.
            intent.putExtra("school_Details", role_wise_dashbord_Details.getSchoolName());
            startActivity(intent);
        } else if (main_serviceName.equalsIgnoreCase("HM Activation") || Service_ID.equalsIgnoreCase("15")) {
            startActivity(new Intent(this, Marking_Active_Hm.class));
        } else if (main_serviceName.equalsIgnoreCase("MEO & MNO Active") || Service_ID.equalsIgnoreCase("16")) {
            startActivity(new Intent(this, Act_As_Meo_Mno_Act.class));
        } else if (main_serviceName.equalsIgnoreCase("ECO Youth") || Service_ID.equalsIgnoreCase("17")) {
            startActivity(new Intent(this, EcoNewDashboard_Act.class));
        } else if (main_serviceName.equalsIgnoreCase("Uniform Size Service") || Service_ID.equalsIgnoreCase("18")) {
            startActivity(new Intent(this, Uniform_Size_Act.class));
        } else if (main_serviceName.equalsIgnoreCase("Teacher Training") || Service_ID.equalsIgnoreCase("19")) {
            startActivity(new Intent(this, Teacher_Training_Dashboard_Service_List_Act.class));
        } else if (main_serviceName.equalsIgnoreCase("Student TextBook Distibution") || Service_ID.equalsIgnoreCase("20")) {
            startActivity(new Intent(this, Books_Distribution_Stuent_List_Act.class));
        } else if (main_serviceName.equalsIgnoreCase("School Enrollment") || Service_ID.equalsIgnoreCase("21")) {
            startActivity(new Intent(this, School_Student_Enrollment_Act.class));
        } else if (main_serviceName.equalsIgnoreCase("Teacher Workshops") || Service_ID.equalsIgnoreCase("22")) {
            // IDs "22" and "23", and the group "24" to "26" below, all open the same TSAR training
            // list. The service that was picked reaches that screen only through the Constants
            // fields set above.
            startActivity(new Intent(this, TSAR_Training_Dashboard_Service_List_Act.class));
        } else if (main_serviceName.equalsIgnoreCase("TSAT Traning") || Service_ID.equalsIgnoreCase("23")) {
            startActivity(new Intent(this, TSAR_Training_Dashboard_Service_List_Act.class));
        } else if (Service_ID.equalsIgnoreCase("24")
                || Service_ID.equalsIgnoreCase("25")
                || Service_ID.equalsIgnoreCase("26")) {
            startActivity(new Intent(this, TSAR_Training_Dashboard_Service_List_Act.class));
        } else {
            DesignerToast.Info(this, "Under Develepment", Gravity.CENTER, Toast.LENGTH_SHORT);
        }
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // item_logout supplies the logout and refresh items handled in onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.item_logout, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_logout:
                logout();
                return true;
            case R.id.action_refresh:
                // Refresh reloads the whole dashboard. Returning false doesn't undo that, because
                // getServices has already been called.
                getServices();
                return false;

            default:
                // If we got here, the user's action was not recognized.
                // Invoke the superclass to handle it.
                return super.onOptionsItemSelected(item);

        }
    }

    /**
     * Asks for confirmation first. On Yes, CLEAR_TOP removes activities above an existing
     * Login_act in the stack, NEW_TASK is added with it, and finish closes this screen so Back
     * doesn't return here.
     */
    private void logout() {
        new AlertDialog.Builder(this)
                .setTitle(R.string.app_name)
                .setIcon(R.drawable.tse)
                .setMessage("Are you sure, You want to logout ?")
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(@NonNull DialogInterface dialog, int which) {
                        Intent intent = new Intent(MainServicesAct.this, Login_act.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        finish();
                    }
                }).setNegativeButton("No", null).show();
    }

    /**
     * Fills the eight label/value rows of the summary card from role_wise_dashbord_Details,
     * choosing labels and fields by user type. Types "8", "9" and "10" get district-level counts.
     * "5", "7", "12", "15", "16" and "17" get officer details with district totals. "4", "6", "13"
     * and "14" get officer and mandal details. "3" and "11" share one layout that differs only in
     * the first two labels. "1" shows the employee's record and "2" the HM's school. Any other
     * type leaves the card untouched. This method only sets rows to GONE and never makes one
     * visible.
     */
    private void setRole_Wise_Dashboard() {
        if (Login_act.mUserTypeValue.equalsIgnoreCase("8")
                || Login_act.mUserTypeValue.equalsIgnoreCase("9")
                || Login_act.mUserTypeValue.equalsIgnoreCase("10")) {
            mBinding.staticId0.setText("No Of Districts");
            mBinding.coulum0.setText(role_wise_dashbord_Details.getNoOfDistricts());
            mBinding.staticId1.setText("No.Of Mandals");
            mBinding.column1.setText(role_wise_dashbord_Details.getNoOfMandals());
            mBinding.staticId2.setText("No.Of Clusters");
            mBinding.column2.setText(role_wise_dashbord_Details.getNoOfClusters());
            mBinding.staticId3.setText("No.Of Schools");
            mBinding.column3.setText(role_wise_dashbord_Details.getSchoolsCount());
            mBinding.staticId4.setText("No. Of Teachers");
            mBinding.column4.setText(role_wise_dashbord_Details.getNoOfWorkingTeachers());
            mBinding.staticId5.setText("No. Of Enrollments");
            mBinding.column5.setText(role_wise_dashbord_Details.getNoOfEnrilment());
            // Six rows are enough here, so rows 6 and 7 are hidden.
            mBinding.column6Ll.setVisibility(View.GONE);
            mBinding.column7Ll.setVisibility(View.GONE);
        } else if (Login_act.mUserTypeValue.equalsIgnoreCase("5")
                || Login_act.mUserTypeValue.equalsIgnoreCase("7")
                || Login_act.mUserTypeValue.equalsIgnoreCase("15")
                || Login_act.mUserTypeValue.equalsIgnoreCase("12")
                || Login_act.mUserTypeValue.equalsIgnoreCase("16")
                || Login_act.mUserTypeValue.equalsIgnoreCase("17")
        ) {
            mBinding.staticId0.setText("Officer Name");
            mBinding.coulum0.setText(role_wise_dashbord_Details.getOfficerName());
            mBinding.staticId1.setText("Mobile No.");
            mBinding.column1.setText(role_wise_dashbord_Details.getMobileNo());
            mBinding.staticId2.setText("District Name");
            mBinding.column2.setText(role_wise_dashbord_Details.getDistrctName());
            mBinding.staticId3.setText("No.Of Mandals ");
            mBinding.column3.setText(role_wise_dashbord_Details.getNoOfMandals());
            mBinding.staticId4.setText("No.Of Clusters");
            mBinding.column4.setText(role_wise_dashbord_Details.getNoOfClusters());
            mBinding.staticId5.setText("No.Of Schools");
            mBinding.column5.setText(role_wise_dashbord_Details.getSchoolsCount());
            mBinding.staticId6.setText("No.Of Teachers");
            mBinding.column6.setText(role_wise_dashbord_Details.getNoOfWorkingTeachers());
            mBinding.staticId7.setText("No.Of Enrollments");
            mBinding.column7.setText(role_wise_dashbord_Details.getNoOfEnrilment());
        } else if (Login_act.mUserTypeValue.equalsIgnoreCase("4")
                || Login_act.mUserTypeValue.equalsIgnoreCase("13")
                || Login_act.mUserTypeValue.equalsIgnoreCase("14")
                || Login_act.mUserTypeValue.equalsIgnoreCase("6")) {
            mBinding.staticId0.setText("Officer Name");
            mBinding.coulum0.setText(role_wise_dashbord_Details.getOfficerName());
            mBinding.staticId1.setText("Mobile No.");
            mBinding.column1.setText(role_wise_dashbord_Details.getMobileNo());
            mBinding.staticId2.setText("District Name");
            mBinding.column2.setText(role_wise_dashbord_Details.getDistrctName());
            mBinding.staticId3.setText("Mandal Name");
            mBinding.column3.setText(role_wise_dashbord_Details.getMandalName());
            mBinding.staticId4.setText("No.Of Schools ");
            mBinding.column4.setText(role_wise_dashbord_Details.getSchoolsCount());
            mBinding.staticId5.setText("No.Of Teachers");
            mBinding.column5.setText(role_wise_dashbord_Details.getNoOfWorkingTeachers());
            mBinding.staticId6.setText("No.Of Enrollments");
            mBinding.column6.setText(role_wise_dashbord_Details.getNoOfEnrilment());
            mBinding.column6Ll.setVisibility(View.GONE);
            mBinding.column7Ll.setVisibility(View.GONE);

        } else if (Login_act.mUserTypeValue.equalsIgnoreCase("3") || Login_act.mUserTypeValue.equalsIgnoreCase("11")) {

            // Only this branch has its own try. An exception here is printed and leaves the card
            // partly filled. The same error in any other branch propagates to the catch in
            // getServices and skips building the service grid.
            try {
                if (Login_act.mUserTypeValue.equalsIgnoreCase("11")) {
                    mBinding.staticId0.setText("Panel ID");
                    mBinding.staticId1.setText("Panel HM Name");
                } else {
                    mBinding.staticId0.setText("Complex ID");
                    mBinding.staticId1.setText("Complex HM Name");
                }

                mBinding.coulum0.setText(role_wise_dashbord_Details.getEmployeeIDComlexID());
                mBinding.column1.setText(role_wise_dashbord_Details.getEmployeeComplexHmName());
                mBinding.staticId2.setText("Mobile No.");
                mBinding.column2.setText(role_wise_dashbord_Details.getMobileNo());
                mBinding.staticId3.setText("No.Of Schools ");
                mBinding.column3.setText(role_wise_dashbord_Details.getSchoolsCount());
                mBinding.staticId4.setText("No.Of Teachers");
                mBinding.column4.setText(role_wise_dashbord_Details.getNoOfWorkingTeachers());
                mBinding.staticId5.setText("No.Of Enrollments");
                mBinding.column5.setText(role_wise_dashbord_Details.getNoOfEnrilment());
                mBinding.column6Ll.setVisibility(View.GONE);
                mBinding.column7Ll.setVisibility(View.GONE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (Login_act.mUserTypeValue.equalsIgnoreCase("1")) {
            mBinding.staticId0.setText("Employee ID");
            mBinding.coulum0.setText(role_wise_dashbord_Details.getEmployeeIDComlexID());
            mBinding.staticId1.setText("Employee Name");
            mBinding.column1.setText(role_wise_dashbord_Details.getEmployeeComplexHmName());
            mBinding.staticId2.setText("Designation");
            mBinding.column2.setText(role_wise_dashbord_Details.getDesignation());
            mBinding.staticId3.setText("Mobile No.");
            mBinding.column3.setText(role_wise_dashbord_Details.getMobileNo());
            mBinding.staticId4.setText("Working School");
            mBinding.column4.setText(role_wise_dashbord_Details.getWorkingSchool());
            // The employee view uses five rows, so rows 5 to 7 are hidden.
            mBinding.column5Ll.setVisibility(View.GONE);
            mBinding.column6Ll.setVisibility(View.GONE);
            mBinding.column7Ll.setVisibility(View.GONE);

        } else if (Login_act.mUserTypeValue.equalsIgnoreCase("2")) {
            mBinding.staticId0.setText("HM Name");
            mBinding.coulum0.setText(role_wise_dashbord_Details.getHmName());
            mBinding.staticId1.setText("Mobile No.");
            mBinding.column1.setText(role_wise_dashbord_Details.getMobileNo());
            mBinding.staticId2.setText("School Name");
            mBinding.column2.setText(role_wise_dashbord_Details.getSchoolName());
            mBinding.staticId3.setText("Category");
            mBinding.column3.setText(role_wise_dashbord_Details.getCategory());
            mBinding.staticId4.setText("Management");
            mBinding.column4.setText(role_wise_dashbord_Details.getManagement());
            mBinding.staticId5.setText("No.of Working Teachers");
            mBinding.column5.setText(role_wise_dashbord_Details.getNoOfWorkingTeachers());
            mBinding.staticId6.setText("No.of Enrollments");
            mBinding.column6.setText(role_wise_dashbord_Details.getNoOfEnrilment());
            // Seven rows are used for the HM, so only row 7 is hidden.
            mBinding.column7Ll.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBackPressed() {
        new AlertDialog.Builder(this)
                .setTitle(R.string.app_name)
                .setIcon(R.drawable.tse)
                .setMessage("Are you sure, You want to exit ?")
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(@NonNull DialogInterface dialog, int which) {
                        finishAffinity();
                    }
                }).setNegativeButton("No", null).show();
    }

    /**
     * Shows a snackbar in the coordinator layout that stays until RETRY is pressed. RETRY
     * dismisses it and reloads through getServices.
     */
    private void snakbar(String msg) {
        {
            final Snackbar snackbar;
            snackbar = Snackbar
                    .make(mBinding.coordinatorLayout, msg, Snackbar.LENGTH_INDEFINITE);
            snackbar.setAction("RETRY", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    snackbar.dismiss();
                    getServices();
                }
            });
            snackbar.show();
            snackbar.setActionTextColor(Color.RED);
        }
    }

}
