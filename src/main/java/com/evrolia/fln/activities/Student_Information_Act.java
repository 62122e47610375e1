/*
 * Loads and shows the logged-in user's student figures: total students, counts for boys, girls and
 * others, counts for each class from nursery through class 12, and attendance status. onCreate
 * sets up the toolbar and a non-cancelable ProgressDialog, then calls getStudent_Details. That
 * method sends one Retrofit request, and setStudent_Details writes the first returned record into
 * twenty text views. Both callbacks dismiss the dialog, and server messages, timeouts and other
 * failures are reported as toasts.
 */
package com.evrolia.fln.activities;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.evrolia.fln.R;
import com.evrolia.fln.Server.APIClient;
import com.evrolia.fln.Server.APIInterface;
import com.evrolia.fln.databinding.StudentInformationSysActBinding;
import com.evrolia.fln.model.student_info.Student_Info_Model;
import com.evrolia.fln.model.student_info.Student_Info_Resp_Model;
import com.evrolia.fln.utils.HFAUtils;
import com.evrolia.fln.utils.HomeData;

import java.io.IOException;
import java.net.SocketTimeoutException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Student_Information_Act extends AppCompatActivity {
    /**
     * Data-binding object for student_information_sys_act; setStudent_Details writes every value
     * through it.
     */
    StudentInformationSysActBinding binding;
    Context context;
    /**
     * Created before the request starts and dismissed only by the request callbacks.
     */
    ProgressDialog progressDialog;
    APIInterface apiInterface;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.student_information_sys_act);
        context=this;
        // The toolbar is looked up by id rather than through the binding; it then becomes the
        // action bar so getSupportActionBar below is not null.
        Toolbar toolbar = findViewById(R.id.student_Info_Tb);
        setSupportActionBar(toolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitle("Student Information System");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The up arrow goes through the same back handling as the system back button.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
       // Runs after the dialog is created, because getStudent_Details shows and dismisses it.
       getStudent_Details();
    }

    /**
     * Requests student figures only when a network is available; otherwise it shows the
     * no-internet toast and sends nothing.
     */
    private void getStudent_Details() {
        if (HomeData.isNetworkAvailable(context)) {
            if (!progressDialog.isShowing()) {
                progressDialog.show();
            }
            progressDialog.setContentView(HomeData.setCustomeLayout("Loading...", context));
            apiInterface = APIClient.getClient().create(APIInterface.class);
            // Unlike the school requests, this call sends only the user id, role value and app
            // version, with no management code.
            Call<Student_Info_Resp_Model> basicDetailsCall = apiInterface.getAppRoleWiseStudentInfo(HomeData.UserID,Login_act.mUserTypeValue,HomeData.sAppVersion);
            basicDetailsCall.enqueue(new Callback<Student_Info_Resp_Model>() {
                @Override
                public void onResponse(Call<Student_Info_Resp_Model> call, Response<Student_Info_Resp_Model> response) {
                    // The dialog is dismissed before the result is checked, so it closes on every
                    // HTTP outcome. A non-2xx response closes it and shows nothing.
                    progressDialog.dismiss();
                    if (response.isSuccessful()) {
                        try {
                            // Status 1 means data was returned, and only the first record of
                            // getHmStudentInfo is displayed. Status 2 and any other status show
                            // the server message. A null body or an empty list throws inside the
                            // try block; the exception is logged and the screen stays unchanged.
                            if (response.body().getStatus().equals("1")) {
                                Student_Info_Model studentInfoModel = response.body().getData().getHmStudentInfo().get(0);
                                setStudent_Details(studentInfoModel);
                            } else if (response.body().getStatus().equals("2")) {
                                HFAUtils.showToast(context, "" + response.body().getMsg());
                            } else
                                HFAUtils.showToast(context, "" + response.body().getMsg());
                        } catch (Exception e) {
                            Log.d("hsgdv", e.toString());
                            e.printStackTrace();
                        }

                    }

                }

                @Override
                public void onFailure(Call<Student_Info_Resp_Model> call, Throwable t) {
                    progressDialog.dismiss();
                    // SocketTimeoutException is also an IOException, so a timeout shows Time out
                    // and then a second toast with its message. Failures that are not IOExceptions
                    // show the generic fail string.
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
     * Fills value0Tv through value19Tv in a fixed order: total students, boys, girls, others,
     * nursery, LKG, UKG, classes 1 to 12, and finally attendance status.
     */
    private void setStudent_Details(Student_Info_Model schoolInfoModel) {

        binding.value0Tv.setText(schoolInfoModel.getNoOfStudents());
        binding.value1Tv.setText(schoolInfoModel.getBoys());
        binding.value2Tv.setText(schoolInfoModel.getGirls());
        binding.value3Tv.setText(schoolInfoModel.getOthers());
        binding.value4Tv.setText(schoolInfoModel.getNusery());
        binding.value5Tv.setText(schoolInfoModel.getLkg());
        binding.value6Tv.setText(schoolInfoModel.getUkg());
        binding.value7Tv.setText(schoolInfoModel.getClass1());
        binding.value8Tv.setText(schoolInfoModel.getClass2());
        binding.value9Tv.setText(schoolInfoModel.getClass3());
        binding.value10Tv.setText(schoolInfoModel.getClass4());
        binding.value11Tv.setText(schoolInfoModel.getClass5());
        binding.value12Tv.setText(schoolInfoModel.getClass6());
        binding.value13Tv.setText(schoolInfoModel.getClass7());
        binding.value14Tv.setText(schoolInfoModel.getClass8());
        binding.value15Tv.setText(schoolInfoModel.getClass9());
        binding.value16Tv.setText(schoolInfoModel.getClass10());
        binding.value17Tv.setText(schoolInfoModel.getClass11());
        binding.value18Tv.setText(schoolInfoModel.getClass12());
        binding.value19Tv.setText(schoolInfoModel.getAttendenceStatus());


    }

    /**
     * Uses the default back behaviour; the toolbar's up arrow also ends up here.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
