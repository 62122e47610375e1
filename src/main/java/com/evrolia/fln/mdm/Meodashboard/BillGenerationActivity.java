/*
 * Lets the user pick a DDO, a component, a year and a month, then either ask the server to
 * generate a bill, which opens the returned URL, or upload a picked PDF for the same choices.
 * Opening the screen starts a chain of requests: user details fill the district and bank branch
 * fields, then the DDO list loads, then the component list. Spinner callbacks turn the shown names
 * back into codes and keep them in string fields, which the generate and upload requests read. A
 * picked PDF is first copied into an app folder, and that copy's path becomes the multipart
 * upload. All requests share one progress dialog and show their results in the same custom alert.
 */
package com.evrolia.fln.mdm.Meodashboard;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.MimeTypeMap;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.evrolia.fln.R;
import com.evrolia.fln.Server.MDM_APIClient;
import com.evrolia.fln.Server.MDM_APIInterface;
import com.evrolia.fln.databinding.BillGenerationActivityBinding;
import com.evrolia.fln.model.mdm.LoginData;
import com.evrolia.fln.model.mdm.LoginResponse;
import com.evrolia.fln.model.mdm.MyResponselist;
import com.evrolia.fln.model.mdm.UserInfo;
import com.evrolia.fln.model.mdm.meodetailsmodel.Billgenrationurl;
import com.evrolia.fln.model.mdm.meodetailsmodel.ComponentInfo;
import com.evrolia.fln.model.mdm.meodetailsmodel.ComponentNameResponse;
import com.evrolia.fln.model.mdm.meodetailsmodel.DdoCodeInfo;
import com.evrolia.fln.model.mdm.meodetailsmodel.DdocodeResponse;
import com.evrolia.fln.util_mdm.Constants;
import com.evrolia.fln.utils.HomeData;
import com.google.gson.Gson;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.PermissionRequestErrorListener;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.codehaus.jackson.map.ObjectMapper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The activity is its own spinner and click listener, so all four spinners and both buttons go
 * through onItemSelected and onClick, which switch on the view id.
 */
public class BillGenerationActivity extends AppCompatActivity implements AdapterView.OnItemSelectedListener, View.OnClickListener {

    private static final String IMAGE_DIRECTORY = "/demonuts_upload_gallery";
    /**
     * In every spinner, position 0 holds the "select" placeholder, and the code treats position 0
     * as no choice made.
     */
    private Spinner ddo_code, componet_name, financial_year, month;
    private Button bt_submit, bt_generate_bill;
    TextView tv_District_name, tvPath,tvUri;
    private TextView bank_branch_name;
    private TextView bank_branch_code;
    private TextView branchCode;
    private TextView branchName;
    private TextView mandalname;
    BillGenerationActivityBinding binding;
    Context context;
    ActivityResultLauncher<Intent> resultLauncher;
    /**
     * Holds the DDO records from the last DDO-list response; onItemSelected searches it by display
     * name to find the code.
     */
    private List<DdoCodeInfo> list = new ArrayList<>();
    /**
     * Holds the component records from the last component-list response; onItemSelected searches
     * it by display name to find the component id.
     */
    private List<ComponentInfo> componentlist = new ArrayList<>();
    /**
     * The placeholder followed by ten years, counting down from the current year; built once in
     * initViews.
     */
    private ArrayList<String> yearlist = new ArrayList<>();
    /**
     * Month number (1 to 12) mapped to a display name; the month spinner is filled from this map.
     */
    private HashMap<Integer, String> monthlist = new HashMap<>();
    /**
     * These two lists get one id per record each time a list response is parsed.
     */
    private ArrayList<String> componentidlist = new ArrayList<>();
    private ArrayList<String> ddocodelist = new ArrayList<>();


    /**
     * The selection values sent with the generate and upload requests; onItemSelected sets them,
     * and they stay null until the matching spinner gets a real choice.
     */
    String ddocodestr, componentIdstr,
            selectedyearstr, selctedmonthstr, billgeneratestr;
    int  selectedmonthint;
    /**
     * Taken from the device clock when initViews runs; currentmonth is 1 to 12 and limits which
     * months are offered for the current year.
     */
    int currentyear, currentmonth;
    /**
     * The list behind the month spinner; it is rebuilt each time a year is chosen.
     */
    private ArrayList<String> currentmonthlist;
    String componentName, ddocode;


    MDM_APIInterface apiInterface;
    DdocodeResponse data;
    ComponentNameResponse componentdata;
    Gson gson;
    ComponentNameResponse componentresponsedata;
    Billgenrationurl billgenrationdata;
    private ProgressDialog progressDialog;
    private ObjectMapper objectMapper = new ObjectMapper();
    /**
     * Static, so it keeps the user info list from the last successful user-details response.
     */
    public static List<UserInfo> userInfoList;
    LoginData data_new;
    Timer timer;
    int DELAY = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bill_generation_activity);
        // The binding is used below only to attach the click listener to bt_submit.
        binding = DataBindingUtil.setContentView(this, R.layout.bill_generation_activity);
        context=BillGenerationActivity.this;
        // initViews must run first: it builds the views and dialog, and it also starts the network
        // chain that fills the spinners.
        initViews();
        requestMultiplePermissions();
    }

    private void initViews() {
        gson = new Gson();
        // This single dialog is shown and dismissed by every request; because it cannot be
        // cancelled, the user waits for each response or failure.
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        ddo_code = (Spinner) findViewById(R.id.ddo_code);
        // Adapters are set later, from the list responses. Android reports the first selection
        // (position 0) when an adapter is set, and the placeholder check in onItemSelected ignores
        // it.
        ddo_code.setOnItemSelectedListener(this);
        componet_name = (Spinner) findViewById(R.id.componet_name);
        tv_District_name = (TextView) findViewById(R.id.tv_District_name);
        bt_submit = (Button) findViewById(R.id.bt_submit);
        // bt_submit opens the PDF picker; it is wired through the binding, while bt_generate_bill
        // is wired through findViewById.
        binding.btSubmit.setOnClickListener(this);
        bt_generate_bill = (Button) findViewById(R.id.bt_generate_bill);
        bt_generate_bill.setOnClickListener(this);
        componet_name.setOnItemSelectedListener(this);
        financial_year = (Spinner) findViewById(R.id.financial_year);
        financial_year.setOnItemSelectedListener(this);
        month = (Spinner) findViewById(R.id.month);
        month.setOnItemSelectedListener(this);

        //tool bar
        Toolbar actionBar = (Toolbar) findViewById(R.id.billgenerate_toolbar);
        actionBar.setTitle("BILL GENERATION");
        actionBar.setSubtitle("MDM");
        setSupportActionBar(actionBar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        actionBar.setTitleTextColor(ContextCompat.getColor(this, R.color.white));
        actionBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });


        branchName = (TextView) findViewById(R.id.tv_bank_branch_name);
        branchCode = (TextView) findViewById(R.id.tv_bank_branch_code);

        Calendar calendar = Calendar.getInstance();
        yearlist.add(getResources().getString(R.string.selectspinner));
        currentyear = calendar.get(Calendar.YEAR);
        // With a current year of N, the list becomes placeholder, N, N-1, …, N-9, so eleven
        // entries in all.
        for (int i = 0; i < 10; i++) {
            yearlist.add(String.valueOf(currentyear - i));
        }
        // The "M" pattern gives the month number with no leading zero, for example "5" for the
        // fifth month, which parses straight to 5.
        SimpleDateFormat sdf = new SimpleDateFormat("M");
        Date d = new Date();
        Log.d("Month", String.valueOf(sdf.format(d)));
        currentmonth = Integer.valueOf(sdf.format(d));

        monthlist.put(1, "January");
        monthlist.put(2, "February");
        monthlist.put(3, "march");
        monthlist.put(4, "April");
        monthlist.put(5, "May");
        monthlist.put(6, "June");
        monthlist.put(7, "July");
        monthlist.put(8, "August");
        monthlist.put(9, "september");
        monthlist.put(10, "October");
        monthlist.put(11, "November");
        monthlist.put(12, "December");



        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, yearlist);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // Choosing a year here starts the month-list build in onItemSelected, so the month spinner
        // stays empty until a year is picked.
        financial_year.setAdapter(adapter);

        // First link of the load chain; on success it goes on to the DDO list and then the
        // component list.
        getMDM_User_Details();

    }

    /**
     * Gets the logged-in user's details and fills the district and branch views, which
     * checkValidations and getgeneratebill later read. A success response passes control to
     * getDdocodelist. Any other outcome stops the chain and shows an alert instead.
     */
    private void getMDM_User_Details() {

        try {
            if (Constants.isNetworkAvailable(BillGenerationActivity.this)) {
                if (!progressDialog.isShowing())
                    progressDialog.show();
                // The request sends the MDM user id and version id kept in HomeData.
                Call<LoginResponse> call = MDM_APIClient.getClient().create(MDM_APIInterface.class).getMDM_User_Details(HomeData.MDM_UserID, HomeData.MDM_VersionID);
                Log.d("testtt",call.toString());

                call.enqueue(new Callback<LoginResponse>() {
                    @Override
                    public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
                        progressDialog.dismiss();
                        if (response.isSuccessful()) {
                            // Status "1" means success and "0" means a server message. Any other
                            // status leaves the screen unfilled with no alert.
                            if (response.body().getStatus().equalsIgnoreCase("1")) {
                                try {
                                    // The untyped data is serialised back to JSON with Gson, then
                                    // read into LoginData with Jackson; the other responses in
                                    // this class are converted to their models the same way.
                                    data_new = objectMapper.readValue(gson.toJson(response.body().getData()), LoginData.class);

                                } catch (IOException e) {
                                    e.printStackTrace();
                                    // On a parse failure the chain ends here, so the DDO and
                                    // component spinners never get adapters.
                                    return;
                                }
                                userInfoList = data_new.getUserInfo();
                                // Only the first user-info entry is used; these two views supply
                                // the branch code and name later sent to generateBill.
                                branchCode.setText(data_new.getUserInfo().get(0).getBranchCode());
                                branchName.setText(data_new.getUserInfo().get(0).getBranchName());
                                tv_District_name.setText(data_new.getUserInfo().get(0).getDistrictName());

                                getDdocodelist(HomeData.UserID, HomeData.sAppVersion);

                            } else if (response.body().getStatus().equalsIgnoreCase("0")) {
                                // An empty third argument makes the alert's OK button go back, so
                                // this message also closes the screen.
                                AlertDialogs("Information", response.body().getMsg(), "");
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<LoginResponse> call, Throwable t) {
                        if (progressDialog.isShowing())
                            progressDialog.dismiss();
                        AlertDialogs("Information", getResources().getString(R.string.fail), "");
                    }
                });
            } else {
                // Without a network nothing is requested, and dismissing this alert leaves the
                // screen.
                AlertDialogs("Information", "Network Not Available, Please try Again!!", "");
            }
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(getApplicationContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Checks the fields in screen order and shows a toast for the first one missing. Only when all
     * pass does it call getgeneratebill. The district check fails when user details never loaded,
     * because the view stays empty.
     */
    private void checkValidations(int buttonStatus) {
        if (tv_District_name.getText().toString().equals("")) {
            Toast.makeText(getApplicationContext(), "Please enter District name", Toast.LENGTH_LONG).show();
        } else if (ddo_code.getSelectedItemPosition() == 0) {
            Toast.makeText(getApplicationContext(), "Please Select DDO CODE", Toast.LENGTH_SHORT).show();
        } else if (componet_name.getSelectedItemPosition() == 0) {

            Toast.makeText(getApplicationContext(), "Please Select Component Name", Toast.LENGTH_SHORT).show();
        } else if (financial_year.getSelectedItemPosition() == 0) {
            Toast.makeText(getApplicationContext(), "Please Select Financial Year", Toast.LENGTH_SHORT).show();
        } else if (month.getSelectedItemPosition() == 0) {
            Toast.makeText(getApplicationContext(), "Please Select Month", Toast.LENGTH_SHORT).show();
        } else {
            getgeneratebill();
        }
    }

    /**
     * Inflates the small loading layout with the given text; the request methods set it as the
     * progress dialog's content.
     */
    public View setCustomeLayout(String title) {
        LayoutInflater inflater = LayoutInflater.from(BillGenerationActivity.this);
        View view = inflater.inflate(R.layout.my_progress, null);
        TextView tv = (TextView) view.findViewById(R.id.textView1);
        tv.setText(title);
        return view;

    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long l) {

        // Each spinner's pick is turned into a value kept in a field. Picks of position 0,
        // including the automatic one after an adapter is set, change nothing.
        switch (parent.getId()) {
            case R.id.ddo_code:
                if (parent.getSelectedItemPosition() != 0) {
                    if (list != null && list.size() > 0) {
                        for (int i = 0; i < list.size(); i++) {
                            DdoCodeInfo info = list.get(i);
                            // Names are compared ignoring case and the first match wins, so if two
                            // DDOs share a name, the first one's code is used.
                            if (ddo_code.getSelectedItem().toString().equalsIgnoreCase(info.getDdoname())) {
                                ddocodestr = info.getDdoCode();
                                break;
                            }
                        }
                    }
                }
                break;
            case R.id.componet_name:
                if (parent.getSelectedItemPosition() != 0) {
                    if (componentlist != null && componentlist.size() > 0) {
                        for (int i = 0; i < componentlist.size(); i++) {
                            ComponentInfo info = componentlist.get(i);
                            // Same name-to-id lookup as for DDOs; if no record matches,
                            // componentIdstr keeps its earlier value.
                            if (componet_name.getSelectedItem().toString().equalsIgnoreCase(info.getComponentName())) {
                                componentIdstr = info.getComponentId();
                                break;
                            }
                        }
                    }
                }
                break;
            case R.id.financial_year:
                if (parent.getSelectedItemPosition() != 0) {
                    if (yearlist != null && yearlist.size() > 0) {
                        // A fresh list with the placeholder first, so position 0 stays "select"
                        // whichever year is chosen.
                        currentmonthlist = new ArrayList<>();
                        currentmonthlist.clear();
                        currentmonthlist.add(getResources().getString(R.string.selectspinner));
                        Log.d("key", financial_year.getSelectedItem().toString() + String.valueOf(currentyear));
                        selectedyearstr = financial_year.getSelectedItem().toString();
                        // Compares the chosen text with the current year; only the current year is
                        // cut off at the current month.
                        if (financial_year.getSelectedItem().toString().equals(String.valueOf(currentyear))) {
                            Log.d("key", "hi");
                            for (int key : monthlist.keySet()) {
                                Log.d("key", String.valueOf(key));
                                // With currentmonth 5, keys 1 to 5 pass, so January to May are
                                // offered; earlier years get all twelve.
                                if (key <= currentmonth) {
                                    currentmonthlist.add(monthlist.get(key));
                                }
                            }
                        } else {
                            Log.d("key", "hi");
                            for (int key : monthlist.keySet()) {
                                Log.d("key1", monthlist.get(key));
                                currentmonthlist.add(monthlist.get(key));
                            }

                        }
                        ArrayAdapter<String> adapters = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, currentmonthlist);
                        adapters.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        // Setting a new adapter resets the month spinner to the placeholder. The
                        // user must pick a month again after changing the year, or
                        // checkValidations stops at the month check.
                        month.setAdapter(adapters);
                    }
                }
                break;
            case R.id.month:
                Log.d("hell0","hello");
                Log.d("monthlist", String.valueOf(parent.getSelectedItemPosition()));
                if (parent.getSelectedItemPosition() != 0) {
                    if (monthlist != null && monthlist.size() > 0) {
                        // The spinner position is sent, not the month name; after the placeholder
                        // at 0, the third listed month gives "3", which matches its month number
                        // when months appear in key order.
                        selctedmonthstr = String.valueOf(parent.getSelectedItemPosition());
                    }
                }

                break;
        }

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Second link of the load chain: fills the DDO spinner, then always asks for the component
     * list once an HTTP-successful response arrives. The request sends the HomeData MDM user and
     * version ids.
     */
    private void getDdocodelist(String userId, String app_Version) {
        if (Constants.isNetworkAvailable(BillGenerationActivity.this)) {
            if (!progressDialog.isShowing())
                progressDialog.show();
            // Swaps the dialog's view for the "Loading..." layout; it is called after show() so
            // that the dialog already has a window.
            progressDialog.setContentView(setCustomeLayout("Loading..."));

            apiInterface = MDM_APIClient.getClient().create(MDM_APIInterface.class);
            Call<MyResponselist> call = apiInterface.ddocodelist(HomeData.MDM_UserID, HomeData.MDM_VersionID);
            call.enqueue(new Callback<MyResponselist>() {
                @Override
                public void onResponse(Call<MyResponselist> call, Response<MyResponselist> response) {
                    progressDialog.dismiss();
                    if (response.isSuccessful()) {
                        try {
                            if (response.body().getStatus().equalsIgnoreCase("0")) {
                                AlertDialogs("Information", response.body().getMsg(), "");
                            } else {
                                // The server marks a version that is too old with this exact
                                // message. The "Update" alert then sends the user to update
                                // instead of going back.
                                if ("Please Upgrade your App Version".equals(response.body().getMsg())) {
                                    AlertDialogs("", "Click on Ok and update to latest version", "Update");
                                } else {
                                    data = objectMapper.readValue(gson.toJson(response.body().getData()), DdocodeResponse.class);
                                    // Replaces the earlier DDO records, so onItemSelected always
                                    // searches the latest list.
                                    list = data.getDdoCodeInfo();
                                    ArrayList<String> ddoname = new ArrayList<>();
                                    ddoname.add(getResources().getString(R.string.selectspinner));
                                    for (int i = 0; i < list.size(); i++) {
                                        DdoCodeInfo info = list.get(i);
                                        ddoname.add(info.getDdoname());
                                        ddocodelist.add(info.getDdoCode());
                                    }
                                    // Always true because the placeholder was just added, so the
                                    // spinner gets an adapter even when the server returned no
                                    // DDOs.
                                    if (ddoname.size() > 0) {
                                        ArrayAdapter<String> adapter = new ArrayAdapter<>(BillGenerationActivity.this, android.R.layout.simple_spinner_item, ddoname);
                                        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                        ddo_code.setAdapter(adapter);
                                    }

                                }
                            }
                        } catch (IOException e) {
                            Log.d("hsgdv", e.toString());
                            e.printStackTrace();

                        }

                        // Runs after any HTTP-successful response, even after status "0", the
                        // upgrade message or a parse error, so the component spinner still loads
                        // in those cases.
                        getComponentnamelist();
                    }
                }

                @Override
                public void onFailure(Call<MyResponselist> call, Throwable t) {
                    if (progressDialog.isShowing())
                        progressDialog.dismiss();
                    AlertDialogs("Information", getResources().getString(R.string.fail), "");
                }
            });
        }
    }

    /**
     * Sends the PDF at filePath as a multipart part named "file", together with the current
     * selection fields. It is called from onActivityResult and does not pass through
     * checkValidations.
     */
    private void getuploadbill(String filePath) {
        if (Constants.isNetworkAvailable(BillGenerationActivity.this)) {
            if (!progressDialog.isShowing())
                progressDialog.show();
            progressDialog.setContentView(setCustomeLayout("Loading..."));

            // create upload service client
            apiInterface = MDM_APIClient.getClient().create(MDM_APIInterface.class);

            // The path given here comes from getFilePathFromURI. The caller passes it only when it
            // is not null.
            File file = new File(filePath);

            // create RequestBody instance from file
            RequestBody requestFile = RequestBody.create(
                    MediaType.parse("*/*"),
                    file
            );

            // MultipartBody.Part is used to send also the actual file name
            MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
            // ddocodestr, componentIdstr, selectedyearstr and selctedmonthstr carry whatever the
            // spinners last set; any not yet chosen are still null.
            Call<MyResponselist> call = apiInterface.uploadImage(body, HomeData.MDM_UserID,ddocodestr,
                    componentIdstr,selectedyearstr,selctedmonthstr);
            call.enqueue(new Callback<MyResponselist>() {
                @Override
                public void onResponse(Call<MyResponselist> call, Response<MyResponselist> response) {
                    // The progress dialog is dismissed for every response, successful or not.
                    progressDialog.dismiss();
                    if (response.isSuccessful()) {
                        MyResponselist image = response.body();

                        try {
                            // Both "0" and "1" show the server message in an alert whose OK button
                            // leaves the screen.
                            if (response.body().getStatus().equalsIgnoreCase("0")) {
                                AlertDialogs("Information", response.body().getMsg(), "");
                            } else {
                                if (response.body().getStatus().equals("1")) {
                                    AlertDialogs("Information", response.body().getMsg(), "");


                                }

                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFailure(Call<MyResponselist> call, Throwable t) {
                    progressDialog.dismiss();
                    Log.d("gggg", t.toString());
                    // Cancels the failed call before the failure alert is shown.
                    call.cancel();
                    AlertDialogs("Information", getResources().getString(R.string.fail), "");
                }
            });
        }
    }

    /**
     * Last link of the load chain: fills the component spinner from the server's component
     * records. It uses the same status and upgrade handling as the DDO list.
     */
    private void getComponentnamelist() {
        if (Constants.isNetworkAvailable(BillGenerationActivity.this)) {
            if (!progressDialog.isShowing())
                progressDialog.show();
            progressDialog.setContentView(setCustomeLayout("Loading..."));

            apiInterface = MDM_APIClient.getClient().create(MDM_APIInterface.class);
            Call<MyResponselist> call = apiInterface.componentNamelist(HomeData.MDM_UserID, HomeData.MDM_VersionID);
            call.enqueue(new Callback<MyResponselist>() {
                @Override
                public void onResponse(Call<MyResponselist> call, Response<MyResponselist> response) {
                    progressDialog.dismiss();
                    if (response.isSuccessful()) {
                        try {
                            if (response.body().getStatus().equalsIgnoreCase("0")) {
                                AlertDialogs("Information", response.body().getMsg(), "");
                            } else {
                                if ("Please Upgrade your App Version".equals(response.body().getMsg())) {
                                    AlertDialogs("", "Click on Ok and update to latest version", "Update");
                                } else {
                                    componentdata = objectMapper.readValue(gson.toJson(response.body().getData()), ComponentNameResponse.class);
                                    // Replaces the earlier component records, which the
                                    // componet_name case of onItemSelected searches.
                                    componentlist = componentdata.getComponentInfo();
                                    ArrayList<String> componentname = new ArrayList<>();
                                    componentname.add(getResources().getString(R.string.selectspinner));
                                    // Unlike the DDO list, an empty component list leaves the
                                    // spinner without any adapter.
                                    if (componentlist.size() > 0) {
                                        for (int i = 0; i < componentlist.size(); i++) {
                                            ComponentInfo info = componentlist.get(i);
                                            componentname.add(info.getComponentName());
                                            componentidlist.add(info.getComponentId());
                                        }

                                        ArrayAdapter<String> adapter = new ArrayAdapter<>(BillGenerationActivity.this, android.R.layout.simple_spinner_item, componentname);

                                        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

                                        componet_name.setAdapter(adapter);
                                    }

                                }
                            }
                        } catch (IOException e) {
                            Log.d("hsgdv", e.toString());
                            e.printStackTrace();

                        }
                    }
                }

                @Override
                public void onFailure(Call<MyResponselist> call, Throwable t) {
                    if (progressDialog.isShowing())
                        progressDialog.dismiss();
                    AlertDialogs("Information", getResources().getString(R.string.fail), "");
                }
            });
        }
    }

    /**
     * Asks the server to generate a bill for the validated choices and opens the returned URL in
     * whatever app handles ACTION_VIEW. Only checkValidations calls it.
     */
    private void getgeneratebill() {
        if (Constants.isNetworkAvailable(BillGenerationActivity.this)) {
            if (!progressDialog.isShowing())
                progressDialog.show();
            progressDialog.setContentView(setCustomeLayout("Loading..."));

            apiInterface = MDM_APIClient.getClient().create(MDM_APIInterface.class);
            // The branch code and name come from the text views filled by getMDM_User_Details.
            Call<MyResponselist> call = apiInterface.generateBill(HomeData.MDM_UserID,ddocodestr,
                    componentIdstr,branchCode.getText().toString(),branchName.getText().toString(),selectedyearstr,
                    selctedmonthstr,HomeData.MDM_VersionID);
            call.enqueue(new Callback<MyResponselist>() {
                @Override
                public void onResponse(Call<MyResponselist> call, Response<MyResponselist> response) {
                    progressDialog.dismiss();
                    if (response.isSuccessful()) {

                            if (response.body().getStatus().equalsIgnoreCase("0")) {
                                AlertDialogs("Information", response.body().getMsg(), "");
                            } else {
                                // For the upgrade message, this branch only dismisses the progress
                                // dialog and shows nothing else.
                                if ("Please Upgrade your App Version".equals(response.body().getMsg())) {
                                } else {
                                    try {
                                        billgenrationdata = objectMapper.readValue(gson.toJson(response.body().getData()), Billgenrationurl.class);
                                         // The URL sits under billInfo in the response data; it is
                                         // parsed into a Uri for the view intent.
                                         billgeneratestr=billgenrationdata.getBillInfo().getUrl();
                                        Intent intent = new Intent(Intent.ACTION_VIEW);
                                        intent.setData(Uri.parse(billgeneratestr));
                                         startActivity(intent);
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }

                    }
                }

                @Override
                public void onFailure(Call<MyResponselist> call, Throwable t) {
                    if (progressDialog.isShowing())
                        progressDialog.dismiss();
                    AlertDialogs("Information", getResources().getString(R.string.fail), "");
                }
            });
        }
    }

    /**
     * Shows a non-cancellable custom dialog with alertMsg. alertTitle is not shown by this layout.
     * dismisAct decides what OK does: "Update" starts the version update and finishes the
     * activity, and any other value goes back.
     */
    private void AlertDialogs(String alertTitle, String alertMsg, final String dismisAct) {
        final Dialog dialog = new Dialog(BillGenerationActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The exit animation style and transparent background apply to the dialog's window, so
        // they must be set before setContentView and show().
        dialog.getWindow().getAttributes().windowAnimations = R.style.exitdialog_animation1;
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.alertdialog1);
        dialog.setCancelable(false);
        Animation myAnim = AnimationUtils.loadAnimation(BillGenerationActivity.this, R.anim.zoom_out);
        TextView message_textView = (TextView) dialog.findViewById(R.id.message_textView);
        message_textView.setText(alertMsg);
        Button ok_button = (Button) dialog.findViewById(R.id.ok_button);
        // The zoom-out animation runs once on the OK button as the dialog appears.
        ok_button.startAnimation(myAnim);
        ok_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // equalsIgnoreCase is called on dismisAct, so callers pass "" rather than null.
                if (dismisAct.equalsIgnoreCase("Update")) {
                    HomeData.UpadateVersion(BillGenerationActivity.this);
                    finish();
                } else {
                    // onBackPressed only calls the superclass, so OK closes this screen for every
                    // alert other than "Update".
                    onBackPressed();
                }
                dialog.dismiss();
            }
        });
        // A new dialog is built on every call, so this check passes each time it is reached.
        if (!dialog.isShowing())
            dialog.show();
    }

    @Override
    public void onBackPressed() {
        // Kept as an override; the toolbar's navigation click and the alerts' OK buttons both go
        // through it.
        super.onBackPressed();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            // Opens a chooser for PDF content; the result arrives in onActivityResult under
            // request code 1234.
            case R.id.bt_submit:
                Intent intent_upload = new Intent();
                intent_upload.setType("application/pdf");
                intent_upload.setAction(Intent.ACTION_GET_CONTENT);
                startActivityForResult(Intent.createChooser(intent_upload, "Select a PDF "), 1234);

                break;
            case R.id.bt_generate_bill:

                // The argument is not read; checkValidations runs the same checks for any value.
                checkValidations(0);

                break;

        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any OK result is treated as the PDF pick, whatever the request code. A cancelled pick
        // does nothing.
        if (resultCode == Activity.RESULT_OK) {

            Uri uri = data.getData();
            File mediaFile = new File(uri.toString());
            // The upload needs a file path, so the picked content is copied into the app folder
            // first. A null path, from no usable name or a rejected name, skips the upload.
            String selectedImagePath = getFilePathFromURI(BillGenerationActivity.this,uri);
            if (selectedImagePath != null) {
                Log.d("ioooo",selectedImagePath);

                getuploadbill(selectedImagePath);
            }

        }
        // Called after handling, so the superclass still sees every result.
        super.onActivityResult(requestCode, resultCode, data);

    }
    /**
     * Copies the content at uri into saved_images under the app's external Pictures folder and
     * returns the copy's absolute path. It returns null when no file name can be taken from the
     * URI, or when the name would place the copy outside that folder. A copy with the same name
     * replaces the earlier one.
     */
    public static String getFilePathFromURI(Context context, Uri uri) {
        //copy file and send new file path
        String fileName=getFileName(uri);
        // The folder is created on first use; mkdirs also creates any missing parent folders.
        File wallpaperDirectory = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "saved_images");
        if (!wallpaperDirectory.exists() ) {
            wallpaperDirectory.mkdirs();
        }

         String path= null;
        if(!TextUtils.isEmpty(fileName)) {
             File copyFile = new File(wallpaperDirectory +File.separator+ fileName);
             // For example, a last segment of ".." or "." resolves to a file whose parent is not
             // saved_images, so null comes back and nothing is copied.
             if (!isInsideDirectory(wallpaperDirectory, copyFile)) {
                 return path;
             }
             // copy reports its own errors and returns normally, so the path below is returned
             // even when nothing was written.
             copy(context, uri, copyFile);
            return copyFile.getAbsolutePath();
        }

        return path;
    }

    /**
     * True only when the canonical form of file sits directly in the canonical directory.
     * Canonical paths resolve "." and "..", and on most file systems symbolic links too. Any
     * IOException counts as false.
     */
    private static boolean isInsideDirectory(File directory, File file) {
        try {
            File parent = file.getCanonicalFile().getParentFile();
            return parent != null && parent.equals(directory.getCanonicalFile());
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Returns the text after the last '/' of the URI's decoded path, for example "report.pdf" from
     * "/docs/report.pdf". It returns null for a null URI or a path with no '/', and an empty
     * string when the path ends in '/'.
     */
    public static String getFileName(Uri uri) {
        if (uri == null) return null;
        String fileName = null;
        String path = uri.getPath();
        int cut = path.lastIndexOf('/');
        if (cut != -1) {
            fileName = path.substring(cut + 1);
        }
        return fileName;
    }


    /**
     * Opens the source through the content resolver and streams it into dstFile. A null stream
     * returns before dstFile is created. Exceptions are printed and swallowed, so callers cannot
     * tell if the copy worked.
     */
    public static void copy(Context context, Uri srcUri, File dstFile) {
        try {
            // open the content through the content resolver and copy it to the file
            InputStream inputStream = context.getContentResolver().openInputStream(srcUri);
            if (inputStream == null) return;
            OutputStream outputStream = new FileOutputStream(dstFile);
            // copystream closes both streams itself, so the two close calls below act on streams
            // already closed.
            copystream(inputStream, outputStream);
            inputStream.close();
            outputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 2 × 1024 = 2048 bytes, used for the read buffer and for both buffered-stream buffers.
     */
    private static final int BUFFER_SIZE = 2 * 1024;
    /**
     * Copies all of input to output through buffered wrappers and returns the number of bytes
     * copied. Both streams are closed in every case, even when a read or write throws.
     */
    public static int copystream(
            InputStream input,
            OutputStream output)
            throws Exception, IOException {
        byte[] buffer = new byte[BUFFER_SIZE];

        BufferedInputStream in = new BufferedInputStream(input, BUFFER_SIZE);
        BufferedOutputStream out =
                new BufferedOutputStream(output, BUFFER_SIZE);
        int count = 0, n;

        try {
            // read returns -1 at the end of the stream; n may be less than the buffer size, so
            // only n bytes are written and counted each time.
            while ((n = in.read(buffer, 0, BUFFER_SIZE)) != -1) {
                out.write(buffer, 0, n);
                count += n;
            }
            // Flushing before close pushes out any bytes still held in the buffered wrapper.
            out.flush();
        } finally {
            // Each close has its own try, so a failure closing the output still lets the input
            // close; these failures are logged, not thrown.
            try {
                out.close();
            } catch (IOException e) {
                Log.e(e.getMessage(), String.valueOf(e));
            }
            try {
                in.close();
            } catch (IOException e) {
                Log.e(e.getMessage(), String.valueOf(e));
            }
        }
        return count;
    }

    /**
     * For content URIs, asks the content resolver for the MIME type. Otherwise it takes the
     * extension from the URI text and looks it up in lower case in Android's MimeTypeMap. The
     * result can be null when neither source knows the type.
     */
    public String getMimeType(Context context, Uri uri) {
        String extension;

        //Check uri format to avoid null
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            //If scheme is a content
            extension = context.getContentResolver().getType(uri);
        } else {
            //If scheme is a File
            extension = MimeTypeMap.getFileExtensionFromUrl(uri.toString());

            //Look up the MimeType from the lower-case extension
            extension = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase());

        }

        return extension;
    }

    /**
     * Reads the MediaStore DATA column from the first row the resolver returns for uri. A null
     * cursor gives null.
     */
    public String getPath(Uri uri) {
        String[] projection = {MediaStore.Images.Media.DATA};
        Cursor cursor = getContentResolver().query(uri, projection, null, null, null);
        if (cursor == null) return null;
        int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        cursor.moveToFirst();
        String s = cursor.getString(column_index);
        cursor.close();
        return s;

    }

    /**
     * Asks for read and write storage permission through Dexter when the screen opens. The granted
     * and denied results are not acted on. A Dexter error shows a toast.
     */
    private void requestMultiplePermissions() {
        Dexter.withActivity(this)
                .withPermissions(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                        )
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        // check if all permissions are granted
                        if (report.areAllPermissionsGranted()) {
                        }

                        // check for permanent denial of any permission
                        if (report.isAnyPermissionPermanentlyDenied()) {
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        // Continuing the token moves straight on to the system permission prompt,
                        // with no rationale shown first.
                        token.continuePermissionRequest();
                    }
                }).
                withErrorListener(new PermissionRequestErrorListener() {
                    @Override
                    public void onError(DexterError error) {
                        Toast.makeText(getApplicationContext(), "Some Error! ", Toast.LENGTH_SHORT).show();
                    }
                })
                .onSameThread()
                .check();
    }
}
