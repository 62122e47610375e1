/*
 * Shows a screen of teacher staffing counts for the logged-in user. onCreate sets up the
 * data-bound layout, a toolbar with back navigation and a non-cancelable progress dialog, then
 * calls getTeacher_Details. That method checks connectivity, shows the dialog and queues an
 * asynchronous Retrofit request. Its callback dismisses the dialog and either passes the first
 * returned record to setTeacher_Details or shows a toast. The context and progressDialog fields
 * are read by the request and its callbacks, so onCreate must set them before the call.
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
import com.evrolia.fln.databinding.TeacherInformationSysActBinding;
import com.evrolia.fln.model.teacher_info.Teacher_Info_Model;
import com.evrolia.fln.model.teacher_info.Teacher_Info_Resp_Model;
import com.evrolia.fln.utils.HFAUtils;
import com.evrolia.fln.utils.HomeData;

import java.io.IOException;
import java.net.SocketTimeoutException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Teacher_Information_Sys_Act extends AppCompatActivity {
    TeacherInformationSysActBinding binding;
    Context context;
    /**
     * Built non-cancelable so back presses and outside touches cannot close it; only the callbacks
     * dismiss it.
     */
    ProgressDialog progressDialog;
    APIInterface apiInterface;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this, R.layout.teacher_information_sys_act);

        context=Teacher_Information_Sys_Act.this;

        Toolbar toolbar = (Toolbar)findViewById(R.id.teacher_Info_Tb);

        setSupportActionBar(toolbar);

        setSupportActionBar(toolbar);
        toolbar.setTitle("Teacher Information System");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The toolbar's up arrow behaves like the system back button.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Must exist before getTeacher_Details runs, because that method shows it straight away.
        progressDialog=new ProgressDialog(Teacher_Information_Sys_Act.this);
        progressDialog.setCancelable(false);
        getTeacher_Details();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }

    private void getTeacher_Details() {
        if (HomeData.isNetworkAvailable(context)) {
            if (!progressDialog.isShowing()) {
                progressDialog.show();
            }
            // Applied after show() so the loading view built by HomeData replaces the dialog's own
            // layout.
            progressDialog.setContentView(HomeData.setCustomeLayout("Loading...",context));
            apiInterface = APIClient.getClient().create(APIInterface.class);
            // Sends the user ID, the user type held by Login_act and the app version. Retrofit's
            // enqueue runs the call off the main thread and delivers the callbacks on it.
            Call<Teacher_Info_Resp_Model> call = apiInterface.getAppRoleWiseTeacherInfo(HomeData.UserID,Login_act.mUserTypeValue,HomeData.sAppVersion);

            call.enqueue(new Callback<Teacher_Info_Resp_Model>() {
                @Override
                public void onResponse(Call<Teacher_Info_Resp_Model> call, Response<Teacher_Info_Resp_Model> response) {
                    // Dismissed first so the dialog closes on every reply; a non-successful HTTP
                    // status closes it with no message.
                    progressDialog.dismiss();
                    if (response.isSuccessful()) {
                        try {
                            // Status "1" shows only the first teacher-info entry, and any other
                            // status toasts the server's msg. An empty list or a null body throws
                            // here and ends in the catch, which only logs.
                            if (response.body().getStatus().equals("1")) {
                                Teacher_Info_Model model = response.body().getData().getHmTeacherInfo().get(0);
                                    setTeacher_Details(model);
                            }else if (response.body().getStatus().equals("2")){
                                HFAUtils.showToast(context, "" + response.body().getMsg());
                            }else {
                                HFAUtils.showToast(context, "" + response.body().getMsg());
                            }

                        } catch (Exception e) {
                            Log.d("hsgdv", e.toString());
                            e.printStackTrace();
                        }
                    }


                }

                @Override
                public void onFailure(Call<Teacher_Info_Resp_Model> call, Throwable t) {
                    progressDialog.dismiss();
                    // A timeout is also an IOException, so it shows "Time out" and then the
                    // exception message as well; any other throwable shows the fail string.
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
     * Fills the six value views in order: sanctioned posts, regular teachers, vacancies, contract,
     * deputation and present teachers.
     */
    private void setTeacher_Details(Teacher_Info_Model model){

        binding.value0Tv.setText(model.getNoOfSanctionedposts());
        binding.value1Tv.setText(model.getNoOfRegularteacher());
        binding.value2Tv.setText(model.getNoOfVacancies());
        binding.value3Tv.setText(model.getNoOfContractTeachers());
        binding.value4Tv.setText(model.getNoOfDeputationTeachers());
        binding.value5Tv.setText(model.getNoOfPresentTeachers());

    }
}
