/*
 * Shows one school's student enrollment counts and lets the user edit and resubmit them through
 * the MDM server. There are counts for class 1 boys and girls and for a second group that the
 * validation messages call Class II to XII. onCreate binds the layout and calls intiViews, which
 * sets up the toolbar and date, attaches four text watchers that keep the row and column totals in
 * step, and then starts the fetch. The fetched row fills the four count fields, and its freeze
 * flag decides whether editing is allowed. Submitting runs validation, then a Yes/No confirmation,
 * then the insert call, and a success status shows a dialog given uploadOk.
 */
package com.evrolia.fln.mdm;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.evrolia.fln.R;
import com.evrolia.fln.Server.Constants;
import com.evrolia.fln.Server.MDM_APIClient;
import com.evrolia.fln.Server.MDM_APIInterface;
import com.evrolia.fln.databinding.SchoolEnrollmentActBinding;
import com.evrolia.fln.mdm.model.Student_Enrollment_Model;
import com.evrolia.fln.mdm.model.Student_Enrollment_Resp_Model;
import com.evrolia.fln.model.mdm.MyResponselist;
import com.evrolia.fln.utils.HomeData;
import com.evrolia.fln.utils.PopUtils;
import com.vdx.designertoast.DesignerToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class School_Student_Enrollment_Act extends AppCompatActivity implements View.OnClickListener {
    /**
     * Generated binding for school_enrollment_act; every view is reached through it, so it must be
     * set in onCreate before intiViews runs.
     */
    SchoolEnrollmentActBinding binding;
    /**
     * Retrofit service built in intiViews before the first fetch; the fetch and the insert both
     * use it.
     */
    MDM_APIInterface apiInterface;
    /**
     * Set to this activity; the network callbacks use it for dialogs and toasts.
     */
    Context context;
    /**
     * Replaced by each successful fetch with the server's list; only its first entry is ever read.
     */
    ArrayList<Student_Enrollment_Model> enrollmentInfo_Al;
    private String type = "", school_ID = "", current_date = "", ragi_egg_1_5 = "", ragi_egg_6_8 = "", ragi_egg_9_10 = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // DataBindingUtil inflates the layout, sets it as the content view and returns the binding
        // in one step.
        binding = DataBindingUtil.setContentView(this, R.layout.school_enrollment_act);
        context = this;
        // Must follow the two assignments above, because intiViews reads both binding and context.
        intiViews();

    }

    private void intiViews() {
        apiInterface = MDM_APIClient.getClient().create(MDM_APIInterface.class);
        @SuppressLint("SimpleDateFormat")
        SimpleDateFormat current_date_f = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        // current_date is today in digit-only year-month-day form, while timeText below is the
        // same day with the locale's short month name and is the one shown on screen.
        current_date = current_date_f.format(new Date());
        @SuppressLint("SimpleDateFormat")
        SimpleDateFormat timeFormat = new SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault());
        String timeText = timeFormat.format(new Date());
        Toolbar toolbar = findViewById(R.id.attendance_toolbar);
        // The title comes from the static service name held in Constants rather than from this
        // screen's own resources.
        toolbar.setTitle(Constants.Main_Selected_ServiceName);
        setSupportActionBar(toolbar);
        // requireNonNull cannot fail here, because setSupportActionBar has just installed the
        // toolbar as the action bar.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.white));
        // The toolbar's up arrow behaves exactly like the system back button.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        binding.btSubmit.setOnClickListener(this);
        // The error text stays hidden until a fetch reports the enrollment as frozen.
        binding.errorTv.setVisibility(View.GONE);
        binding.timeTv.setText(timeText);
        binding.timeTv.startAnimation(AnimationUtils.loadAnimation(context, R.anim.zoom_in));
        binding.errorTv.startAnimation(AnimationUtils.loadAnimation(context, R.anim.in_animation));

        // Each of the four watchers rereads the current text of the fields it needs instead of
        // using s, so totals stay right whichever field changed; an empty field counts as 0. This
        // one refreshes the class 1 row total and the boys column total. For example, class 1 boys
        // 12, class 1 girls 15 and group boys 40 give a class 1 total of 27 and a boys total of
        // 52.
        binding.class1BoysEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                int class1BoysCount = binding.class1BoysEt.getText().toString().equalsIgnoreCase("") ? 0 : Integer.valueOf(binding.class1BoysEt.getText().toString());
                int class1GirsCount = binding.class1GirlsEt.getText().toString().equalsIgnoreCase("") ? 0 : Integer.valueOf(binding.class1GirlsEt.getText().toString());
                int classBoys7 = binding.class1to7BoysEt.getText().toString().equalsIgnoreCase("") ? 0 : Integer.valueOf(binding.class1to7BoysEt.getText().toString());
                // Row total for class 1: class 1 girls plus class 1 boys.
                binding.class1TotalTv.setText(String.valueOf(class1GirsCount + class1BoysCount));
                // Boys column total: class 1 boys plus the second group's boys.
                binding.classBoysTotalTv.setText(String.valueOf(class1BoysCount + classBoys7));
            }
        });

        // Mirror of the class 1 boys watcher. It updates the class 1 row total and the girls
        // column, which is class 1 girls plus the second group's girls.
        binding.class1GirlsEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                int class1BoysCount = binding.class1BoysEt.getText().toString().equalsIgnoreCase("") ? 0 : Integer.valueOf(binding.class1BoysEt.getText().toString());
                int class1GirsCount = binding.class1GirlsEt.getText().toString().equalsIgnoreCase("") ? 0 : Integer.valueOf(binding.class1GirlsEt.getText().toString());
                int classGirsCount7 = binding.class1to7GirlsEt.getText().toString().equalsIgnoreCase("") ? 0 : Integer.valueOf(binding.class1to7GirlsEt.getText().toString());
                binding.class1TotalTv.setText(String.valueOf(class1GirsCount + class1BoysCount));
                binding.classGirlsTotalTv.setText(String.valueOf(class1GirsCount + classGirsCount7));
            }
        });
        // Watcher for the second group's boys. It sets that group's row total to its boys plus
        // girls and recomputes the boys column. For example, group boys 40, group girls 38 and
        // class 1 boys 12 give a row total of 78 and a boys total of 52.
        binding.class1to7BoysEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                int class1BoysCount = binding.class1to7BoysEt.getText().toString().equalsIgnoreCase("") ? 0 : Integer.valueOf(binding.class1to7BoysEt.getText().toString());
                int class1GirsCount = binding.class1to7GirlsEt.getText().toString().equalsIgnoreCase("") ? 0 : Integer.valueOf(binding.class1to7GirlsEt.getText().toString());
                int class1BoysCount1 = binding.class1BoysEt.getText().toString().equalsIgnoreCase("") ? 0 : Integer.valueOf(binding.class1BoysEt.getText().toString());
                binding.class1to7TotalTv.setText(String.valueOf(class1GirsCount + class1BoysCount));
                binding.classBoysTotalTv.setText(String.valueOf(class1BoysCount + class1BoysCount1));
            }
        });

        // Mirror of the previous watcher for the second group's girls. It updates that group's row
        // total and the girls column, which is group girls plus class 1 girls.
        binding.class1to7GirlsEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                int class1BoysCount = binding.class1to7BoysEt.getText().toString().equalsIgnoreCase("") ? 0 : Integer.valueOf(binding.class1to7BoysEt.getText().toString());
                int class1GirsCount = binding.class1to7GirlsEt.getText().toString().equalsIgnoreCase("") ? 0 : Integer.valueOf(binding.class1to7GirlsEt.getText().toString());
                int class1GirsCount1 = binding.class1GirlsEt.getText().toString().equalsIgnoreCase("") ? 0 : Integer.valueOf(binding.class1GirlsEt.getText().toString());
                binding.class1to7TotalTv.setText(String.valueOf(class1GirsCount + class1BoysCount));
                binding.classGirlsTotalTv.setText(String.valueOf(class1GirsCount + class1GirsCount1));
            }
        });

        // The fetch starts only after all watchers are attached, so filling the fields from the
        // response also fills every total.
        get_School_Enrollment_Details();
    }

    /**
     * Loads this user's enrollment row, using the user ID and MDM version ID kept in HomeData, and
     * puts it on screen. Without a connection it only shows a toast, and the fields stay as laid
     * out.
     */
    private void get_School_Enrollment_Details() {
        if (!PopUtils.checkInternetConnection(School_Student_Enrollment_Act.this)) {
            DesignerToast.Custom(School_Student_Enrollment_Act.this, "No Internet Connection", Gravity.CENTER, 0, R.color.error_color, 15, "#FFFFFF", R.drawable.wi_fi_off_25, 200, 200);
            return;
        }

        PopUtils.showLoadingDialog(School_Student_Enrollment_Act.this, "Loading...", false);
        apiInterface.getEnrollmentData(HomeData.UserID, HomeData.MDM_VersionID).enqueue(new Callback<Student_Enrollment_Resp_Model>() {
            @Override
            public void onResponse(Call<Student_Enrollment_Resp_Model> call, Response<Student_Enrollment_Resp_Model> response) {
                // Cancelling an already completed call has no further effect; the loading dialog
                // is hidden before the response is examined.
                call.cancel();
                PopUtils.hideLoadingDialog(context);
                // A code other than 200 only dismisses the loading dialog; nothing else is shown.
                if (response.code() == 200) {
                    Student_Enrollment_Resp_Model resp = response.body();
                    // Status "1" means the server accepted the request; any other status shows the
                    // server's own message as an error toast.
                    if (response.body().getStatus().equalsIgnoreCase("1")) {
                        enrollmentInfo_Al = response.body().getEnrollmentInfo();
                        // An empty list leaves the screen blank. A freeze value other than Y or N
                        // enables or disables nothing and keeps the layout's default button and
                        // error visibility.
                        if (enrollmentInfo_Al.size() > 0) {
                            binding.schoolIdTv.setText(enrollmentInfo_Al.get(0).getSchoolid());
                            binding.schoolNameTv.setText(enrollmentInfo_Al.get(0).getSchoolname());
                            binding.categoryTv.setText(enrollmentInfo_Al.get(0).getCategory());
                            binding.managmentTv.setText(enrollmentInfo_Al.get(0).getManagement());
                            // Each setText fires the matching watcher, so the totals are
                            // recomputed from the fetched counts.
                            binding.class1BoysEt.setText(enrollmentInfo_Al.get(0).getCls1B());
                            binding.class1GirlsEt.setText(enrollmentInfo_Al.get(0).getCls1G());
                            binding.class1to7BoysEt.setText(enrollmentInfo_Al.get(0).getCls2B());
                            binding.class1to7GirlsEt.setText(enrollmentInfo_Al.get(0).getCls2G());

                            // A frozen enrollment is shown read-only without the submit button
                            if (enrollmentInfo_Al.get(0).getFreeze().equalsIgnoreCase("Y")) {
                                binding.class1BoysEt.setEnabled(false);
                                binding.class1GirlsEt.setEnabled(false);
                                binding.class1to7BoysEt.setEnabled(false);
                                binding.class1to7GirlsEt.setEnabled(false);
                                binding.btSubmit.setVisibility(View.GONE);
                                binding.errorTv.setVisibility(View.VISIBLE);
                            } else if (enrollmentInfo_Al.get(0).getFreeze().equalsIgnoreCase("N")) {
                                binding.class1BoysEt.setEnabled(true);
                                binding.class1GirlsEt.setEnabled(true);
                                binding.class1to7BoysEt.setEnabled(true);
                                binding.class1to7GirlsEt.setEnabled(true);
                                binding.btSubmit.setVisibility(View.VISIBLE);
                                binding.errorTv.setVisibility(View.GONE);
                            }
                        }
                    } else {
                        DesignerToast.Error(context, response.body().getMsg(), Gravity.CENTER, 0);
                    }
                }

            }

            @Override
            public void onFailure(Call<Student_Enrollment_Resp_Model> call, Throwable t) {
                // Reached on a network error or an unreadable body; the user only gets a generic
                // retry toast and must reopen the screen to fetch again.
                PopUtils.hideLoadingDialog(context);
                call.cancel();
                DesignerToast.Error(context, "Plz try again", Gravity.CENTER, 0);
            }
        });

    }

    /**
     * Sends the four counts exactly as typed, as strings, together with the user and version IDs.
     * It is only reached from the Yes button of the confirmation dialog, after validation has
     * found every field filled.
     */
    private void insert_Enrollment_Details() {
        if (!PopUtils.checkInternetConnection(School_Student_Enrollment_Act.this)) {
            DesignerToast.Info(context, "No Internet", Gravity.CENTER, 0);
            return;
        }
        PopUtils.showLoadingDialog(School_Student_Enrollment_Act.this, "Loading data...", false);
        apiInterface.insertEnrollmentData(HomeData.UserID, binding.class1BoysEt.getText().toString(), binding.class1GirlsEt.getText().toString(), binding.class1to7BoysEt.getText().toString(), binding.class1to7GirlsEt.getText().toString(), HomeData.MDM_VersionID).enqueue(new Callback<MyResponselist>() {
            @Override
            public void onResponse(Call<MyResponselist> call, Response<MyResponselist> response) {
                call.cancel();
                PopUtils.hideLoadingDialog(School_Student_Enrollment_Act.this.context);
                // A missing body or status throws here; it is logged and an error message is
                // shown, and the screen stays open.
                try {
                    MyResponselist resp = response.body();
                    // Status "1" shows the server's message in a dialog that carries uploadOk. Any
                    // other status shows the message as a toast and keeps the screen open so the
                    // user can change the counts and submit again.
                    if (resp.getStatus().equalsIgnoreCase("1")) {
                        PopUtils.alertDialog(School_Student_Enrollment_Act.this.context, resp.getMsg(), uploadOk);
                    } else {
                        PopUtils.showToastMessage(School_Student_Enrollment_Act.this.context, resp.getMsg());
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    DesignerToast.Error(School_Student_Enrollment_Act.this.context, "Plz Try Again", Gravity.CENTER, 0);
                }
            }

            @Override
            public void onFailure(Call<MyResponselist> call, Throwable t) {
                // A transport failure leaves the entered counts in place, so the user can press
                // submit again.
                call.cancel();
                PopUtils.hideLoadingDialog(School_Student_Enrollment_Act.this.context);
                DesignerToast.Error(School_Student_Enrollment_Act.this.context, "Plz Try Again", Gravity.CENTER, 0);
            }
        });
    }


    /**
     * Closes this activity; handed to the success dialog after an insert is accepted.
     */
    View.OnClickListener uploadOk = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            finish();
        }
    };

    /**
     * The dialog cannot be dismissed by tapping outside or pressing back, so the user has to
     * choose. Yes sends the insert, and No only closes the dialog without sending anything.
     */
    private void confirm_AlertDialog(String msg) {
        new AlertDialog.Builder(School_Student_Enrollment_Act.this)
                .setMessage(msg)
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        insert_Enrollment_Details();
                    }
                })
                .setNegativeButton("No", null)
                .show();
    }

    /**
     * Checks the fields in screen order and stops at the first empty one, marking it with an error
     * and moving focus to it. Only emptiness is checked here, not the size of the number.
     */
    private void validation() {
        if (binding.class1BoysEt.getText().toString().equalsIgnoreCase("")) {
            binding.class1BoysEt.setError("Enter Class 1 Boys ");
            binding.class1BoysEt.requestFocus();
            return;
        }
        if (binding.class1BoysEt.getText().toString().equalsIgnoreCase("")) {
            binding.class1BoysEt.setError("Enter Class 1 Boys ");
            binding.class1BoysEt.requestFocus();
            return;
        }
        if (binding.class1GirlsEt.getText().toString().equalsIgnoreCase("")) {
            binding.class1GirlsEt.setError("Enter Class 1 Girls ");
            binding.class1GirlsEt.requestFocus();
            return;
        }
        if (binding.class1to7BoysEt.getText().toString().equalsIgnoreCase("")) {
            binding.class1to7BoysEt.setError("Enter Class II to XII Boys");
            binding.class1to7BoysEt.requestFocus();
            return;
        }
        if (binding.class1to7GirlsEt.getText().toString().equalsIgnoreCase("")) {
            binding.class1to7GirlsEt.setError("Enter Class II to XII Girls ");
            binding.class1to7GirlsEt.requestFocus();
            return;
        }
        // Reached only when all four count fields hold text.
        confirm_AlertDialog("Do you want to Submit");
    }

    @Override
    public void onClick(View v) {
        // Only the submit button registers this activity as its click listener, so other ids fall
        // through doing nothing.
        switch (v.getId()) {
            case R.id.bt_submit:
                validation();
                break;
        }
    }
}
