/*
 * Lists the current user's teachers and lets a teacher be put on deputation, or have an active
 * deputation cancelled. On start it fetches the teacher list. Tapping a row reaches selected_Item,
 * which opens one of two bottom sheets depending on the row's deputation status. The entry sheet
 * chains lookups: a deputation type loads districts, a district loads mandals, and on the school
 * path a mandal loads clusters and a cluster loads schools, each result filling the next spinner.
 * Chosen IDs and the picked date are kept in static string fields that validation and the submit
 * call read later, and a successful submit or cancellation dismisses the sheet and refetches the
 * list.
 */
package com.evrolia.fln.deputation;

import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evrolia.fln.R;
import com.evrolia.fln.Server.APIClient;
import com.evrolia.fln.Server.APIInterface;
import com.evrolia.fln.Server.Constants;
import com.evrolia.fln.badibata.Badibata_Resp_details;
import com.evrolia.fln.cce.model.CCE_Class_Resp_Model;
import com.evrolia.fln.cce.model.Section_Model;
import com.evrolia.fln.databinding.DeputationInformationActBinding;
import com.evrolia.fln.deputation.model.Deputation_Type_Resp_Model;
import com.evrolia.fln.deputation.model.Teacher_List_Model;
import com.evrolia.fln.deputation.model.Teacher_List_Resp_Model;
import com.evrolia.fln.utils.HomeData;
import com.evrolia.fln.utils.PopUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.vdx.designertoast.DesignerToast;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Serves as the click listener for the date field, the item-selected listener for all five
 * spinners in the entry sheet, and the adapter's row-selection callback, so one instance receives
 * every event the sheets produce.
 */
public class Deputation_Information_Act extends AppCompatActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener, Deputation_Teacher_List_Adapter.Select_Item_Interface {
    /**
     * Static selection state shared by the cascade, validation and submit: spinner-chosen IDs,
     * sdate in yyyy-MM-dd form, orginal_schcID from the teacher list and deputation_sel_type from
     * the type spinner. Because these are static, a value from an earlier sheet or an earlier
     * instance stays until something overwrites it; schoolID, for example, is only reset by the
     * school spinner or by choosing the department path.
     */
    public static String deputationStatus = "", deviceId = "", sdate = "", distID = "", mandalID = "", clusterID = "", schcID = "", tchcdID = "", uniqueID = "", current_Date = "", classID = "", schoolID = "", orginal_schcID = "", deputation_sel_type = "", schoolName = "";
    DeputationInformationActBinding binding;
    Context context;
    APIInterface apiInterface;
    /**
     * Lists backing the spinners. Each spinner shows "--Select--" at position 0 followed by these
     * labels in the same order, so spinner position p always maps to list index p - 1.
     */
    private ArrayList<Section_Model> deputation_Type_Al, district_Al, mandal_Al, cluster_Al, school_Al;
    ArrayList<String> list_aa;
    /**
     * Rebound every time confirm_BottomSheet inflates a new sheet and null before the first one,
     * so onItemSelected, validation and the lookup callbacks depend on the entry sheet having been
     * opened.
     */
    Spinner deputation_To_Sp, dist_Sp, mandal_Sp, cluster_Sp, school_Sp;
    TextView date_Tv;
    LinearLayout cluster_Ll, dept_Ll, school_ll;
    EditText dept_Et;
    private ArrayList<Teacher_List_Model> teachers_Al;
    Teacher_List_Model md;
    /**
     * One reference shared by both sheets; uploadOk and cancelOk dismiss whichever sheet was
     * created last.
     */
    BottomSheetDialog bottomSheetTeachersDialog;
    private RecyclerView.LayoutManager layoutManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding object gives typed access to the toolbar, list, header text and empty-state
        // image used below.
        binding = DataBindingUtil.setContentView(Deputation_Information_Act.this, R.layout.deputation_information_act);
        context = this;
        // initViews ends by starting the first teacher fetch, so the list loads as soon as the
        // screen is created.
        initViews();
    }

    private void initViews() {
        apiInterface = APIClient.getClient().create(APIInterface.class);
        deviceId = HomeData.getDeviceID(this);
        Toolbar toolbar = binding.schollInfoTb;
        setSupportActionBar(toolbar);
        // The title comes from the shared name of the service chosen on an earlier screen.
        toolbar.setTitle(Constants.Main_Selected_ServiceName);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        binding.rcListRv.setHasFixedSize(true);
        layoutManager = new LinearLayoutManager(Deputation_Information_Act.this);
        binding.rcListRv.setLayoutManager(layoutManager);
        binding.rcListRv.setItemAnimator(new DefaultItemAnimator());
        // A pool size of 0 for view type 1 means rows of that type are never reused from the
        // recycled pool and are inflated fresh instead.
        binding.rcListRv.getRecycledViewPool().setMaxRecycledViews(1, 0);
        // The school_Details extra is optional; without it the header keeps the layout's text and
        // still plays the zoom animation.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            String schoolDetails = extras.getString("school_Details");
            binding.timeTv.setText(schoolDetails);
        }
        binding.timeTv.startAnimation(AnimationUtils.loadAnimation(context, R.anim.zoom_in));
        get_Teacher_Profile_List();
    }

    /**
     * Opens a date picker that starts on today. A pick writes two forms: dd-MMM-yyyy into the
     * given TextView for display and yyyy-MM-dd into the static sdate, which insert_Details sends.
     */
    private void selectingdate(final TextView textView, String date) {
        int mYear;
        int mMonth;
        int mDay;
        long minDate;
        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog.OnDateSetListener listener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
                String date1 = String.valueOf(year);
                // DatePicker months are zero-based, so one is added before building the MM/dd/yyyy
                // string; month index 0 becomes 1 and index 11 becomes 12.
                monthOfYear = monthOfYear + 1;
                String monthofYr = String.valueOf(monthOfYear);
                // The string is not zero-padded (month 3, day 5 gives "3/5/" plus the year);
                // SimpleDateFormat still parses single digits for MM and dd.
                String date_ = monthOfYear + "/" + dayOfMonth + "/" + Integer.toString(year);
                SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy");
                Date convertedDate = null;
                try {
                    String give_date = null;
                    convertedDate = sdf.parse(date_);
                    give_date = new SimpleDateFormat("dd-MMM-yyyy").format(convertedDate);
                    // Stored together with the visible text, so a non-empty date field in
                    // validation implies sdate was set by the same pick.
                    sdate = new SimpleDateFormat("yyyy-MM-dd").format(convertedDate);
                    textView.setText(give_date);


                } catch (ParseException e) {
                    e.printStackTrace();
                }

            }
        };
        // Moves c to day 1 and then back one month, so minDate is the first day of the previous
        // month at the current time of day.
        c.set(Calendar.DAY_OF_MONTH, 1);
        c.add(Calendar.MONTH, -1);
        minDate = c.getTimeInMillis();

        // Continuing from the first of the previous month, adding two months reaches the first of
        // next month and subtracting one day gives the last day of the current month.
        c.set(Calendar.DAY_OF_MONTH, 1);
        c.add(Calendar.MONTH, 2);
        c.add(Calendar.DATE, -1);
        long maxMAx = c.getTimeInMillis();
        // The picker opens on the year, month and day read before c was moved, so it starts on
        // today.
        DatePickerDialog hrpDialog = new DatePickerDialog(this, listener, mYear, mMonth, mDay);
        hrpDialog.show();
        // Applied after show(); the minimum is now less one second, so past days cannot be picked.
        // The margin keeps today, taken from a Calendar made moments earlier, from falling before
        // the minimum.
        hrpDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
    }

    /**
     * Fetches the teachers for HomeData.UserID. On status "1" with rows it shows the list and
     * records the first row's school code; with an empty or null list it shows the empty-state
     * image. The search view is hidden in both cases.
     */
    private void get_Teacher_Profile_List() {
        // When offline the method returns before the loading dialog is shown, so there is nothing
        // to hide.
        if (!PopUtils.checkInternetConnection(Deputation_Information_Act.this)) {
            DesignerToast.Custom(Deputation_Information_Act.this, "No Internet Connection", Gravity.CENTER, Toast.LENGTH_SHORT, R.color.error_color, 15, "#FFFFFF", R.drawable.wi_fi_off_25, 200, 200);
            return;
        }
        PopUtils.showLoadingDialog(Deputation_Information_Act.this, "Loading...", false);
        apiInterface.get_Deputation_TeacherDetails(HomeData.UserID, HomeData.sAppVersion).enqueue(new Callback<Teacher_List_Resp_Model>() {
            @Override
            public void onResponse(Call<Teacher_List_Resp_Model> call, Response<Teacher_List_Resp_Model> response) {
                call.cancel();
                PopUtils.hideLoadingDialog(Deputation_Information_Act.this);
                try {
                    // A non-2xx response leaves body() null; the NullPointerException is caught
                    // below, so the loading dialog closes with no message.
                    if (response.body().getStatus().equalsIgnoreCase("1")) {
                        teachers_Al = new ArrayList<>();
                        teachers_Al = response.body().getList();
                        if (teachers_Al != null && teachers_Al.size() > 0) {
                            binding.rcListRv.setVisibility(View.VISIBLE);
                            binding.searchView.setVisibility(View.GONE);
                            binding.noDataIv.setVisibility(View.GONE);
                           // Only the first row's school code is kept, and every later same-school
                           // check compares against this single value.
                           orginal_schcID= teachers_Al.get(0).getsCHCD();
                            // The adapter is built with this activity as its context; row taps
                            // come back through selected_Item.
                            Deputation_Teacher_List_Adapter att = new Deputation_Teacher_List_Adapter(context, teachers_Al, "1");
                            binding.rcListRv.setAdapter(att);
                            binding.rcListRv.setVisibility(View.VISIBLE);
                        } else {
                            binding.noDataIv.setVisibility(View.VISIBLE);
                            binding.rcListRv.setVisibility(View.GONE);
                            binding.searchView.setVisibility(View.GONE);
                        }
                    } else {
                        DesignerToast.Info(context, response.body().getMsg(), Gravity.CENTER, Toast.LENGTH_SHORT);
                    }
                } catch (Exception e) {

                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<Teacher_List_Resp_Model> call, Throwable t) {
                call.cancel();
                PopUtils.hideLoadingDialog(Deputation_Information_Act.this);
                DesignerToast.Error(context, "Plz Try Again", Gravity.CENTER, Toast.LENGTH_SHORT);
            }
        });
    }

    /**
     * Fetches the deputation types and fills deputation_To_Sp with a placeholder followed by each
     * label. A status other than "1", or an empty list, shows the server message; a non-200 code
     * only closes the loading dialog.
     */
    private void get_Deputaion_Type_Masters() {
        if (!PopUtils.checkInternetConnection(Deputation_Information_Act.this)) {
            DesignerToast.Custom(Deputation_Information_Act.this, "No Internet Connection", Gravity.CENTER, Toast.LENGTH_SHORT, R.color.error_color, 15, "#FFFFFF", R.drawable.wi_fi_off_25, 200, 200);
            return;
        }
        PopUtils.showLoadingDialog(Deputation_Information_Act.this, "Loading...", false);
        apiInterface.get_DeputationType(HomeData.sAppVersion).enqueue(new Callback<Deputation_Type_Resp_Model>() {
            @Override
            public void onResponse(Call<Deputation_Type_Resp_Model> call, Response<Deputation_Type_Resp_Model> response) {
                call.cancel();
                PopUtils.hideLoadingDialog(context);

                // Codes other than 200 skip all handling once the dialog is hidden, so the spinner
                // keeps its previous contents.
                if (response.code() == 200) {
                    try {
                        if (response.body() != null && response.body().getStatus().equals("1")) {
                            Deputation_Type_Resp_Model academicClassMasterResponce = response.body();
                            deputation_Type_Al = response.body().getSubjects();
                            if (deputation_Type_Al.size() > 0) {
                                // The placeholder at position 0 shifts every type one place, which
                                // onItemSelected undoes with position - 1.
                                ArrayList categories = new ArrayList<String>();
                                categories.add("--Select--");
                                for (Section_Model section : deputation_Type_Al) {
                                    categories.add(section.getLabel());
                                }

                                loadSpinnerData(deputation_To_Sp, categories, "");
                            } else {
                                PopUtils.showToastMessage(context, response.body().getMsg());
                            }
                        } else {
                            PopUtils.showToastMessage(context, response.body().getMsg());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<Deputation_Type_Resp_Model> call, Throwable t) {
                PopUtils.hideLoadingDialog(context);
                DesignerToast.Error(context, "Plz Try Again", Gravity.CENTER, Toast.LENGTH_SHORT);
            }
        });
    }

    @Override
    public void onClick(View view) {

        // Only the date field is registered with this listener; other views use their own
        // anonymous listeners.
        int viewID = view.getId();
        switch (viewID) {
            case R.id.dod_Tv:
                // The picked date is written into date_Tv of the sheet opened most recently.
                selectingdate(date_Tv, "");
                break;
        }
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }

    /**
     * Drives the lookup cascade for the entry sheet. Installing a new adapter can trigger this
     * callback at position 0, which takes the else branch and clears that level's ID.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long l) {
        switch (parent.getId()) {
            case R.id.deputation_To_sp:
                if ((parent.getSelectedItemPosition() != 0)) {
                    // Subtracts one for the placeholder: position 2 reads deputation_Type_Al index
                    // 1. The stored value, not the label, goes to the server.
                    deputation_sel_type = deputation_Type_Al.get(position - 1).getValue();
                    // Position 1, the first type returned, takes the school path and shows the
                    // cluster and school rows. Any other type takes the department path. The
                    // visibility set here decides later which lookups run and which checks
                    // validation applies.
                    if (parent.getSelectedItemPosition() == 1) {
                        cluster_Ll.setVisibility(View.VISIBLE);
                        school_ll.setVisibility(View.VISIBLE);
                        dept_Ll.setVisibility(View.GONE);
                        // The department text is cleared on the school path, and schoolID is
                        // cleared on the other path, so switching paths does not carry the other
                        // path's value forward.
                        dept_Et.setText("");

                    } else {
                        cluster_Ll.setVisibility(View.GONE);
                        school_ll.setVisibility(View.GONE);
                        dept_Ll.setVisibility(View.VISIBLE);
                        schoolID = "";
                    }
                    // Any real type choice refetches districts with parent "0". This replaces
                    // dist_Sp's adapter and resets the district choice.
                    get_All_Masters("DISTRICT", "DISTRICT", "0");
                } else {
                    // Only distID is cleared here; deputation_sel_type keeps its last value until
                    // another type is chosen.
                    distID = "";
                }
                break;
            case R.id.district_sp:
                if ((parent.getSelectedItemPosition() != 0)) {
                    // The district value becomes the parent ID for the mandal lookup, so mandals
                    // always follow the latest district.
                    distID = district_Al.get(position - 1).getValue();
                    get_All_Masters("MANDAL", "MANDAL", distID);
                } else {
                    distID = "";
                }
                break;
            case R.id.mandal_sp:
                if ((parent.getSelectedItemPosition() != 0)) {
                    mandalID = mandal_Al.get(position - 1).getValue();
                    // Clusters are fetched only on the school path. On the department path the
                    // cascade ends at the mandal.
                    if (cluster_Ll.getVisibility() == View.VISIBLE) {
                        get_All_Masters("Cluster", "Cluster", mandalID);
                    }

                } else {
                    mandalID = "";
                }
                break;
            case R.id.cluster_sp:
                if ((parent.getSelectedItemPosition() != 0)) {
                    clusterID = cluster_Al.get(position - 1).getValue();
                    // The same visibility test gates the school lookup, using the chosen cluster
                    // as the parent ID.
                    if (cluster_Ll.getVisibility() == View.VISIBLE) {
                        get_All_Masters("SCHOOL", "SCHOOL", clusterID);
                    }

                } else {
                    clusterID = "";
                }
                break;
            case R.id.scholls_sp:
                if ((parent.getSelectedItemPosition() != 0)) {
                    schoolID = school_Al.get(position - 1).getValue();
                    // The warning appears as soon as the same school is picked. The return only
                    // ends this callback: schoolID keeps the chosen value, so validation repeats
                    // the check at submit.
                    if (orginal_schcID.equalsIgnoreCase(schoolID)) {
                        DesignerToast.Info(context, "The same school does not allow deputation", Gravity.CENTER, Toast.LENGTH_SHORT);
                        return;
                    }
                } else {
                    schoolID = "";
                }
                break;

        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    @Override
    public void selected_Item(Teacher_List_Model data, String type) {
        // A status of "1" marks an active deputation and opens the cancellation sheet; any other
        // value opens the entry sheet.
        if (data.getdEPUTATIONSTATUS().equalsIgnoreCase("1")) {
            deputation_close_BottomSheet(data);
        } else {
            confirm_BottomSheet(data);
        }
    }

    private void confirm_BottomSheet(final Teacher_List_Model data) {
        // Each call builds a new, non-cancelable sheet, so it closes only through the close button
        // or the success alert. It also rebinds the shared view fields, so earlier references now
        // point to this sheet.
        bottomSheetTeachersDialog = new BottomSheetDialog(this, R.style.BottomSheetDialogTheme);
        View sheetView = LayoutInflater.from(context).inflate(R.layout.teacher_deputation_act, null);
        bottomSheetTeachersDialog.setContentView(sheetView);
        bottomSheetTeachersDialog.setCancelable(false);
        bottomSheetTeachersDialog.setCanceledOnTouchOutside(false);
        bottomSheetTeachersDialog.show();
        deputation_To_Sp = sheetView.findViewById(R.id.deputation_To_sp);
        dist_Sp = sheetView.findViewById(R.id.district_sp);
        mandal_Sp = sheetView.findViewById(R.id.mandal_sp);
        cluster_Sp = sheetView.findViewById(R.id.cluster_sp);
        school_Sp = sheetView.findViewById(R.id.scholls_sp);
        date_Tv = sheetView.findViewById(R.id.dod_Tv);
        TextView title1_Tv = sheetView.findViewById(R.id.value1_Tv);
        TextView title2_Tv = sheetView.findViewById(R.id.value2_Tv);
        TextView value3_Tv = sheetView.findViewById(R.id.value3_Tv);
        TextView submit_Tv = sheetView.findViewById(R.id.submit_Tv);
        TextView close_Tv = sheetView.findViewById(R.id.close_Tv);
        dept_Et = sheetView.findViewById(R.id.dept_Et);

        cluster_Ll = sheetView.findViewById(R.id.cluster_Ll);
        school_ll = sheetView.findViewById(R.id.schools_Ll);
        dept_Ll = sheetView.findViewById(R.id.dept_Name_Ll);
        // The sheet header shows the teacher's name, code and medium from the tapped row.
        title1_Tv.setText(data.gettCHNAME());
        title2_Tv.setText(data.gettCHCD());
        value3_Tv.setText(data.getmEDIUM());
        // The lookup completes asynchronously, and Retrofit delivers callbacks on the main thread
        // after this method returns. The spinner listeners set below are therefore attached before
        // its adapter arrives.
        get_Deputation_Type_Masters();
        deputation_To_Sp.setOnItemSelectedListener(this);
        dist_Sp.setOnItemSelectedListener(this);
        mandal_Sp.setOnItemSelectedListener(this);
        cluster_Sp.setOnItemSelectedListener(this);
        school_Sp.setOnItemSelectedListener(this);
        date_Tv.setOnClickListener(this);
        submit_Tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Submit runs the checks first; insert_Details is reached only when every check
                // passes.
                validation(data);

            }
        });
        close_Tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetTeachersDialog.dismiss();
            }
        });
    }

    /**
     * Shows the tapped teacher's active deputation. The close button sends a cancellation, and the
     * clear icon only dismisses the sheet.
     */
    private void deputation_close_BottomSheet(Teacher_List_Model data) {
        bottomSheetTeachersDialog = new BottomSheetDialog(this, R.style.BottomSheetDialogTheme);
        View sheetView = LayoutInflater.from(context).inflate(R.layout.deputation_close_dialog, null);
        bottomSheetTeachersDialog.setContentView(sheetView);
        bottomSheetTeachersDialog.setCancelable(false);
        bottomSheetTeachersDialog.setCanceledOnTouchOutside(false);
        bottomSheetTeachersDialog.show();
        TextView title1_Tv = sheetView.findViewById(R.id.title1Tv);
        TextView title2_Tv = sheetView.findViewById(R.id.title2Tv);
        TextView title3_Tv = sheetView.findViewById(R.id.title3Tv);
        TextView title4_Tv = sheetView.findViewById(R.id.title4Tv);

        TextView value1_Tv = sheetView.findViewById(R.id.value1_Tv);
        TextView value2_Tv = sheetView.findViewById(R.id.value2_Tv);
        TextView value3_Tv = sheetView.findViewById(R.id.value3_Tv);
        TextView value4_Tv = sheetView.findViewById(R.id.value4_Tv);
        TextView close_Tv = sheetView.findViewById(R.id.deputation_close_Tv);
        ImageView clear_img = sheetView.findViewById(R.id.clear_img);

        // Type "1" is the school variant and shows the deputation school's name and code. Other
        // types show getDeputationSchoolCode alone under a department label.
        if (data.getDeputationType().equalsIgnoreCase("1")) {
            title1_Tv.setText("Teacher Name & Code");
            title2_Tv.setText("Medium");
            title3_Tv.setText("Deputation School Name & Code");
            title4_Tv.setText("Deputation Start Date");

            value1_Tv.setText(data.gettCHNAME() + "\n(" + data.gettCHCD() + ")");
            value2_Tv.setText(data.getmEDIUM());
            value3_Tv.setText(data.getDeputationSchoolName() + "\n(" + data.getDeputationSchoolCode() + ")");
            value4_Tv.setText(data.getDeputationDate());
        } else {
            title1_Tv.setText("Teacher Name & Code");
            title2_Tv.setText("Medium");
            title3_Tv.setText("Deputation Dept Name");
            title4_Tv.setText("Deputation Start Date");

            value1_Tv.setText(data.gettCHNAME() + "\n(" + data.gettCHCD() + ")");
            value2_Tv.setText(data.getmEDIUM());
            value3_Tv.setText(data.getDeputationSchoolCode());
            value4_Tv.setText(data.getDeputationDate());
        }

        close_Tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                deputationTeacherCancellation(data);
            }
        });
        clear_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetTeachersDialog.dismiss();
            }
        });
    }

    /**
     * Checks the form in a fixed order and stops at the first failure, so only one message shows
     * at a time. Cluster, school and same-school checks apply only while their rows are visible,
     * and the department check only while its row is visible. Any exception is caught and printed,
     * and submit then does nothing.
     */
    private void validation(Teacher_List_Model data) {

        try {
            // A null adapter means that level's list has not loaded yet, which counts the same as
            // the placeholder still being selected.
            if (deputation_To_Sp.getAdapter() == null || deputation_To_Sp.getSelectedItemPosition() == 0) {
                deputation_To_Sp.requestFocusFromTouch();
                DesignerToast.Info(context, "Select Deputation To", Gravity.CENTER, Toast.LENGTH_SHORT);
                return;

            } else if (dist_Sp.getAdapter() == null || dist_Sp.getSelectedItemPosition() == 0) {
                dist_Sp.requestFocusFromTouch();
                DesignerToast.Info(context, "Select District", Gravity.CENTER, Toast.LENGTH_SHORT);
                return;
            } else if (mandal_Sp.getAdapter() == null || mandal_Sp.getSelectedItemPosition() == 0) {
                mandal_Sp.requestFocusFromTouch();
                DesignerToast.Info(context, "Select Mandal", Gravity.CENTER, Toast.LENGTH_SHORT);
                return;
            } else if (cluster_Ll.getVisibility() == View.VISIBLE && (cluster_Sp.getAdapter() == null || cluster_Sp.getSelectedItemPosition() == 0)) {
                cluster_Sp.requestFocusFromTouch();
                DesignerToast.Info(context, "Select Cluster", Gravity.CENTER, Toast.LENGTH_SHORT);
                return;
            } else if (school_ll.getVisibility() == View.VISIBLE && (school_Sp.getAdapter() == null || school_Sp.getSelectedItemPosition() == 0)) {
                school_Sp.requestFocusFromTouch();
                DesignerToast.Info(context, "Select School", Gravity.CENTER, Toast.LENGTH_SHORT);
                return;
            } else if (school_ll.getVisibility() == View.VISIBLE && orginal_schcID.equalsIgnoreCase(schoolID)) {
                school_Sp.requestFocusFromTouch();
                DesignerToast.Info(context, "The same school does not allow deputation", Gravity.CENTER, Toast.LENGTH_SHORT);
                return;
            } else if (dept_Ll.getVisibility() == View.VISIBLE && dept_Et.getText().toString().equalsIgnoreCase("")) {
                dept_Et.requestFocus();
                dept_Et.setError("Enter Department Name");
                return;
            } else if (date_Tv.getText().toString().equalsIgnoreCase("")) {
                date_Tv.requestFocus();
                date_Tv.setError("Select Deputation Date");
                return;
            }
            insert_Details(data);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the deputation. For type "1" the destination argument is schoolID; otherwise it is the
     * typed department name. The date is sdate in yyyy-MM-dd. On success an alert appears whose
     * button runs uploadOk.
     */
    private void insert_Details(Teacher_List_Model data) {
        if (!PopUtils.checkInternetConnection(Deputation_Information_Act.this)) {
            PopUtils.showToastMessage(Deputation_Information_Act.this, "No Internet");
            return;
        }
        PopUtils.showLoadingDialog(Deputation_Information_Act.this, "Sending data...", false);
        Call<Badibata_Resp_details> insert_Details;
        // The form layout was chosen by spinner position 1, but this branch tests the type's
        // value. The two agree only when the first type returned carries value "1".
        if (deputation_sel_type.equalsIgnoreCase("1")) {
            insert_Details = apiInterface.set_Deputation_Teacher(data.sCHCD, schoolID, data.tCHCD, data.tCHNAME, HomeData.UserID, sdate, deputation_sel_type, HomeData.sAppVersion);
        } else {
            insert_Details = apiInterface.set_Deputation_Teacher(data.sCHCD, dept_Et.getText().toString(), data.tCHCD, data.tCHNAME, HomeData.UserID, sdate, deputation_sel_type, HomeData.sAppVersion);
        }
        insert_Details.enqueue(new Callback<Badibata_Resp_details>() {
            @Override
            public void onResponse(Call<Badibata_Resp_details> call, Response<Badibata_Resp_details> response) {
                call.cancel();
                PopUtils.hideLoadingDialog(context);
                try {
                    Badibata_Resp_details responseData = response.body();
                    // A null body throws here and is caught. The loading dialog is already hidden,
                    // so no message appears.
                    if (responseData.getStatus().equalsIgnoreCase("1")) {
                        PopUtils.alertDialog(context, responseData.getMsg(), uploadOk);
                    } else {
                        PopUtils.showToastMessage(context, response.body().getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<Badibata_Resp_details> call, Throwable t) {
                call.cancel();
                PopUtils.hideLoadingDialog(context);
                Toast.makeText(getApplicationContext(), "Plz try again ", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Button handler for the success alert after a submit: it closes the sheet and refetches the
     * list so the row shows its new status.
     */
    View.OnClickListener uploadOk = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            bottomSheetTeachersDialog.dismiss();
            get_Teacher_Profile_List();
        }
    };
    /**
     * Same handling after a cancellation succeeds: it closes the sheet and refetches the list.
     */
    View.OnClickListener cancelOk = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            bottomSheetTeachersDialog.dismiss();
            get_Teacher_Profile_List();
        }
    };

    /**
     * Cancels an active deputation identified by the row's teacher code, school code and unique
     * ID, together with the user and device IDs. apiInterface is recreated before the call.
     */
    private void deputationTeacherCancellation(Teacher_List_Model model) {
        if (!PopUtils.checkInternetConnection(Deputation_Information_Act.this)) {
            DesignerToast.Info(context, "No Internet", Gravity.CENTER, Toast.LENGTH_SHORT);
            return;
        }
        PopUtils.showLoadingDialog(Deputation_Information_Act.this, "Loading data...", false);
        apiInterface = APIClient.getClient().create(APIInterface.class);
        Call<Badibata_Resp_details> call = apiInterface.Deputation_Teacher_cancellation(model.gettCHCD(), model.sCHCD, model.getuNIQUEID(), HomeData.UserID, deviceId, HomeData.sAppVersion);
        call.enqueue(new Callback<Badibata_Resp_details>() {
            @Override
            public void onResponse(Call<Badibata_Resp_details> call, Response<Badibata_Resp_details> response) {
                call.cancel();
                PopUtils.hideLoadingDialog(context);
                Badibata_Resp_details responseData = response.body();
                // The body is read before this check. For an unsuccessful response the branch is
                // skipped, so the only effect is the hidden loading dialog.
                if (response.isSuccessful() && response.code() == 200) {
                    try {
                        if (responseData.getStatus().equalsIgnoreCase("1")) {
                            // The success alert's button runs cancelOk, which closes the close
                            // sheet and reloads the list.
                            PopUtils.alertDialog(context, responseData.getMsg(), cancelOk);
                        } else {
                            DesignerToast.Error(context, responseData.getMsg(), Gravity.CENTER, Toast.LENGTH_SHORT);
                        }

                    } catch (final Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<Badibata_Resp_details> call, Throwable t) {
                call.cancel();
                PopUtils.hideLoadingDialog(context);
                DesignerToast.Error(context, "Plz Try Again", Gravity.CENTER, Toast.LENGTH_SHORT);
            }
        });
    }

    /**
     * Posts an update for the row's unique ID, school code and teacher code and name. Unlike the
     * submit and cancel paths, success closes the activity with finish() instead of reloading the
     * list.
     */
    private void updateDeputationTeacher(Teacher_List_Model model) {
        if (!PopUtils.checkInternetConnection(Deputation_Information_Act.this)) {
            DesignerToast.Info(context, "No Internet", Gravity.CENTER, Toast.LENGTH_SHORT);
            return;
        }
        PopUtils.showLoadingDialog(Deputation_Information_Act.this, "Loading data...", false);
        apiInterface = APIClient.getClient().create(APIInterface.class);
        Call<Badibata_Resp_details> call = apiInterface.update_Deputation_Teacher(model.uNIQUEID, model.sCHCD, model.tCHCD, model.tCHNAME, HomeData.UserID, deviceId, HomeData.sAppVersion);
        call.enqueue(new Callback<Badibata_Resp_details>() {
            @Override
            public void onResponse(Call<Badibata_Resp_details> call, Response<Badibata_Resp_details> response) {
                call.cancel();

                PopUtils.hideLoadingDialog(context);
                Badibata_Resp_details responseData = response.body();
                if (response.isSuccessful() && response.code() == 200) {
                    try {
                        if (responseData.getStatus().equalsIgnoreCase("1")) {
                            DesignerToast.Success(context, responseData.getMsg(), Gravity.CENTER, Toast.LENGTH_SHORT);
                            finish();
                        } else {
                            DesignerToast.Error(context, responseData.getMsg(), Gravity.CENTER, Toast.LENGTH_SHORT);
                        }

                    } catch (final Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<Badibata_Resp_details> call, Throwable t) {
                call.cancel();
                PopUtils.hideLoadingDialog(context);
                DesignerToast.Error(context, "Plz Try Again", Gravity.CENTER, Toast.LENGTH_SHORT);
            }
        });
    }

    /**
     * Replaces the spinner's adapter with the given labels. A non-empty type selects the entry
     * with that label. Every call in this file passes "", so the spinner stays on the placeholder.
     */
    private void loadSpinnerData(Spinner spinner, ArrayList<String> list, String type) {
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(Deputation_Information_Act.this, android.R.layout.simple_spinner_item, list);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(dataAdapter);
        if (!type.equalsIgnoreCase("")) {
            int spinnerPosition = dataAdapter.getPosition(type);
            spinner.setSelection(spinnerPosition);
        }
    }

    /**
     * apitype chooses which list and spinner receive the result, matched without regard to case;
     * type and parentID go to the server. Each level replaces only the next spinner, so deeper
     * spinners keep their earlier lists and selections until their own parent is chosen again.
     */
    private void get_All_Masters(String apitype, String type, String parentID) {
        if (!PopUtils.checkInternetConnection(Deputation_Information_Act.this)) {
            DesignerToast.Custom(Deputation_Information_Act.this, "No Internet Connection", Gravity.CENTER, Toast.LENGTH_SHORT, R.color.error_color, 15, "#FFFFFF", R.drawable.wi_fi_off_25, 200, 200);
            return;
        }
        PopUtils.showLoadingDialog(Deputation_Information_Act.this, "Loading...", false);
        apiInterface.get_CCE_All_Master(type, parentID, HomeData.sAppVersion).enqueue(new Callback<CCE_Class_Resp_Model>() {
            @Override
            public void onResponse(Call<CCE_Class_Resp_Model> call, Response<CCE_Class_Resp_Model> response) {
                call.cancel();
                PopUtils.hideLoadingDialog(context);

                if (response.code() == 200) {
                    try {
                        // A status other than "1" shows the server message. A null body throws and
                        // is caught, and nothing is shown.
                        if (response.body() != null && response.body().getStatus().equals("1")) {
                            CCE_Class_Resp_Model academicClassMasterResponce = response.body();
                            // An apitype that matches none of the four branches leaves every list
                            // and spinner unchanged.
                            if (apitype.equalsIgnoreCase("DISTRICT")) {
                                district_Al = response.body().getList();
                                // The list is read without a null check; a null list throws and is
                                // caught below, which leaves dist_Sp as it was.
                                if (district_Al.size() > 0) {
                                    ArrayList categories = new ArrayList<String>();
                                    categories.add("--Select--");
                                    for (Section_Model section : district_Al) {
                                        categories.add(section.getLabel());
                                    }
                                    loadSpinnerData(dist_Sp, categories, "");
                                } else {
                                    PopUtils.showToastMessage(context, response.body().getMsg());
                                }
                            } else if (apitype.equalsIgnoreCase("MANDAL")) {
                                mandal_Al = response.body().getList();
                                if (mandal_Al.size() > 0) {
                                    ArrayList categories = new ArrayList<String>();
                                    categories.add("--Select--");
                                    for (Section_Model section : mandal_Al) {
                                        categories.add(section.getLabel());
                                    }
                                    loadSpinnerData(mandal_Sp, categories, "");
                                } else {
                                    PopUtils.showToastMessage(context, response.body().getMsg());
                                }
                            }
                            else if (apitype.equalsIgnoreCase("Cluster")) {
                                cluster_Al = response.body().getList();
                                if (cluster_Al.size() > 0) {
                                    ArrayList categories = new ArrayList<String>();
                                    categories.add("--Select--");
                                    for (Section_Model section : cluster_Al) {
                                        categories.add(section.getLabel());
                                    }
                                    loadSpinnerData(cluster_Sp, categories, "");
                                } else {
                                    PopUtils.showToastMessage(context, response.body().getMsg());
                                }
                            }
                            else if (apitype.equalsIgnoreCase("SCHOOL")) {
                                // The school list fills school_Sp; a value chosen from it is
                                // compared with orginal_schcID in onItemSelected and again in
                                // validation.
                                school_Al = response.body().getList();
                                if (school_Al.size() > 0) {
                                    ArrayList categories = new ArrayList<String>();
                                    categories.add("--Select--");
                                    for (Section_Model section : school_Al) {
                                        categories.add(section.getLabel());
                                    }
                                    loadSpinnerData(school_Sp, categories, "");
                                } else {
                                    PopUtils.showToastMessage(context, response.body().getMsg());
                                }
                            }
                        } else {
                            PopUtils.showToastMessage(context, response.body().getMsg());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                }
            }

            @Override
            public void onFailure(Call<CCE_Class_Resp_Model> call, Throwable t) {
                PopUtils.hideLoadingDialog(context);
                Toast.makeText(getApplicationContext(), "Plz try again ", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Called by confirm_BottomSheet to fill deputation_To_Sp with a placeholder followed by each
     * type label. A status other than "1" or an empty list shows the server message, and a network
     * failure shows a retry toast.
     */
    private void get_Deputation_Type_Masters() {
        if (!PopUtils.checkInternetConnection(Deputation_Information_Act.this)) {
            DesignerToast.Custom(Deputation_Information_Act.this, "No Internet Connection", Gravity.CENTER, Toast.LENGTH_SHORT, R.color.error_color, 15, "#FFFFFF", R.drawable.wi_fi_off_25, 200, 200);
            return;
        }
        PopUtils.showLoadingDialog(Deputation_Information_Act.this, "Loading...", false);
        apiInterface.get_DeputationType(HomeData.sAppVersion).enqueue(new Callback<Deputation_Type_Resp_Model>() {
            @Override
            public void onResponse(Call<Deputation_Type_Resp_Model> call, Response<Deputation_Type_Resp_Model> response) {
                call.cancel();
                PopUtils.hideLoadingDialog(context);

                if (response.code() == 200) {
                    try {
                        if (response.body() != null && response.body().getStatus().equals("1")) {
                            Deputation_Type_Resp_Model academicClassMasterResponce = response.body();
                            // Replaces deputation_Type_Al, which onItemSelected indexes with
                            // position - 1, so the list and the spinner labels stay in the same
                            // order.
                            deputation_Type_Al = response.body().getSubjects();
                            if (deputation_Type_Al.size() > 0) {
                                ArrayList categories = new ArrayList<String>();
                                categories.add("--Select--");
                                for (Section_Model section : deputation_Type_Al) {
                                    categories.add(section.getLabel());
                                }

                                loadSpinnerData(deputation_To_Sp, categories, "");
                            } else {
                                PopUtils.showToastMessage(context, response.body().getMsg());
                            }
                        } else {
                            PopUtils.showToastMessage(context, response.body().getMsg());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<Deputation_Type_Resp_Model> call, Throwable t) {
                PopUtils.hideLoadingDialog(context);
                Toast.makeText(getApplicationContext(), "Plz try again ", Toast.LENGTH_SHORT).show();
            }
        });
    }


}
