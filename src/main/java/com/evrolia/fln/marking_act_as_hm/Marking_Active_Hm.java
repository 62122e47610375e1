/*
 * Fetches the teachers of the current user's school from the server, lists them, and lets the user
 * give the selected teacher the Hm role. initViews sets up the toolbar and list and starts
 * get_hm_details_list, whose response fills the RecyclerView through Mark_hm_Adapter. A row
 * selection arrives in selected_Item, which opens confirm_BottomSheet only for teachers not yet
 * marked. Submitting there calls get_hm_details_insert, and on success the alert is given the
 * upload listener, which sets Constants.Act_As_Hm_Status and reloads the list. The shared state is
 * mark_hm_list, the adapter and the binding, all replaced or reused on each load.
 */
package com.evrolia.fln.marking_act_as_hm;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evrolia.fln.R;
import com.evrolia.fln.Server.APIClient;
import com.evrolia.fln.Server.APIInterface;
import com.evrolia.fln.Server.Constants;
import com.evrolia.fln.databinding.MarkingActiveHmBinding;
import com.evrolia.fln.utils.HomeData;
import com.evrolia.fln.utils.PopUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.vdx.designertoast.DesignerToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

import org.codehaus.jackson.map.ObjectMapper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implementing the adapter's Select_Item_Interface is how row selections reach selected_Item in
 * this activity.
 */
public class Marking_Active_Hm extends AppCompatActivity implements Mark_hm_Adapter.Select_Item_Interface{

    android.content.Context context;
    MarkingActiveHmBinding binding;
    APIInterface apiInterface;
    Mark_hm_Adapter mark_hm_adapter;
    List<Mark_hm_list_model> mark_hm_list;
    Gson gson;
    private LinearLayoutManager layoutManager;
    private ProgressDialog progressDialog;
    private Calendar calendar;
    private DatePickerDialog datePicker;
    private TextView dateView;
    SimpleDateFormat simpleDateFormat;
    private int year, month, day;
    private ObjectMapper objectMapper = new ObjectMapper();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned binding is the only handle used for the layout's views, apart from the
        // toolbar found by id.
        binding = DataBindingUtil.setContentView(this,R.layout.marking_active_hm);
        initViews();
    }

    private void initViews(){
        context = this;
        apiInterface = APIClient.getClient().create(APIInterface.class);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(Constants.Main_Selected_ServiceName);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.white));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // The list container stays hidden until a response with at least one row arrives.
        binding.recyLl.setVisibility(View.GONE);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        binding.markHmListRecy.setLayoutManager(manager);
        gson=new Gson();
        progressDialog=new ProgressDialog(this);
        progressDialog.setCancelable(false);

        calendar=Calendar.getInstance();
        // The pattern gives a day, a three-letter month name and a four-digit year in the default
        // locale; this text shows only until a non-empty list replaces it with the school name.
        simpleDateFormat = new SimpleDateFormat("dd-MMM-yyyy");
        String currentDate = simpleDateFormat.format(calendar.getTime());
        binding.currentDateTv.setText(currentDate);
        get_hm_details_list();
    }

    private void get_hm_details_list() {
        // When offline, the method returns before the loading dialog is shown, so there is nothing
        // to hide.
        if (!PopUtils.checkInternetConnection(this)) {
            DesignerToast.Info(context,"No Internet", Gravity.CENTER, Toast.LENGTH_SHORT);
            return;
        }
        PopUtils.showLoadingDialog(this, "Loading data...", false);
        apiInterface = APIClient.getClient().create(APIInterface.class);
        // The user id and app version are read from the static HomeData fields at the moment the
        // request is built.
        Call<Mark_hm_Resp> call=apiInterface.get_HmDetails_BySchool(HomeData.UserID,HomeData.sAppVersion);
        call.enqueue(new Callback<Mark_hm_Resp>() {
            @Override
            public void onResponse(Call<Mark_hm_Resp> call, Response<Mark_hm_Resp> response) {
                // Retrofit on Android delivers this callback on the main thread, so the views
                // below can be changed directly.
                call.cancel();
                PopUtils.hideLoadingDialog(context);
                Mark_hm_Resp resp=response.body();
                // An unsuccessful or non-200 response only hides the loading dialog, with no
                // message and no change to the views.
                if(response.isSuccessful() && response.code()==200) {
                    try {
                        // A null body makes getStatus throw here; the catch below only prints the
                        // stack trace.
                        if (resp.getStatus().equalsIgnoreCase("1")) {
                            mark_hm_list=resp.getList();
                            // Status "1" with an empty list leaves the views as they were, so
                            // no-data is not shown for that case.
                            if (mark_hm_list.size()>0){
                                binding.recyLl.setVisibility(View.VISIBLE);
                                binding.noDataIv.setVisibility(View.GONE);
                                // The header is built from the first row only, e.g. a school name
                                // on one line and its code in parentheses on the next.
                                binding.currentDateTv.setText(mark_hm_list.get(0).getSchoolName() + "\n(" +
                                        mark_hm_list.get(0).getSchoolCode()+")");

                                // A new adapter is made on each load, so a reload after an insert
                                // replaces the whole list.
                                mark_hm_adapter = new Mark_hm_Adapter(context,mark_hm_list);
                                binding.markHmListRecy.setAdapter(mark_hm_adapter);
                            }
                        } else {
                            binding.noDataIv.setVisibility(View.VISIBLE);
                            binding.recyLl.setVisibility(View.GONE);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            @Override
            public void onFailure(Call<Mark_hm_Resp> call, Throwable t) {
                call.cancel();
                PopUtils.hideLoadingDialog(context);
                DesignerToast.Error(context,"Plz Try Again", Gravity.CENTER, Toast.LENGTH_SHORT);
            }
        });
    }

    /**
     * Declared and never attached in this class.
     */
    View.OnClickListener Submit=new View.OnClickListener() {
        @Override
        public void onClick(View view) {
        }
    };

    /**
     * Handed to PopUtils.alertDialog after a successful insert, so the reload shows the updated
     * role of each teacher.
     */
    View.OnClickListener upload=new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            Constants.Act_As_Hm_Status="Y";
            get_hm_details_list();
        }
    };

    /**
     * The sheet cannot be cancelled by back or by an outside touch; only the close icon or submit
     * dismisses it.
     */
    private void confirm_BottomSheet(Mark_hm_list_model md) {
        BottomSheetDialog bottomSheetTeachersDialog = new BottomSheetDialog(context, R.style.BottomSheetDialogTheme);
        View view = LayoutInflater.from(context).inflate(R.layout.act_as_hm_bottom_sheet_dialog, null);
        bottomSheetTeachersDialog.setContentView(view);
        bottomSheetTeachersDialog.setCancelable(false);
        bottomSheetTeachersDialog.setCanceledOnTouchOutside(false);
        bottomSheetTeachersDialog.show();

        ImageView closeIv = view.findViewById(R.id.close_Iv);
        TextView teacherDetailsTv = view.findViewById(R.id.teacher_Details_Tv);
        TextView titleNameTv = view.findViewById(R.id.title_Name_Tv);
        TextView submitTv = view.findViewById(R.id.submit_Tv);

        titleNameTv.setText(Constants.Main_Selected_ServiceName + "\n" + "Teacher Details");
        teacherDetailsTv.setText(md.getTeacherName() + "\n(" +
                md.getTeacherCode()+")");

        submitTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The sheet is dismissed before the request starts, so a failed insert leaves the
                // user on the list, not the sheet.
                bottomSheetTeachersDialog.dismiss();
                get_hm_details_insert(md);
            }
        });

        closeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetTeachersDialog.dismiss();
            }
        });
    }

    @Override
    public void selected_Item(Mark_hm_list_model mark_hm_list_model, String status) {
        // Any value other than "1", including an empty string, opens the confirmation; a null
        // value would throw here.
        if (!mark_hm_list_model.getActAsHM().equalsIgnoreCase("1")){
            confirm_BottomSheet(mark_hm_list_model);
        }else {
            DesignerToast.Info(context,"This Teacher already Assign Hm Role", Gravity.CENTER, Toast.LENGTH_SHORT);

        }
    }

    private void get_hm_details_insert(Mark_hm_list_model md) {
        if (!PopUtils.checkInternetConnection(this)) {
            DesignerToast.Info(context,"No Internet", Gravity.CENTER, Toast.LENGTH_SHORT);
            return;
        }
        PopUtils.showLoadingDialog(this, "Loading data...", false);
        apiInterface = APIClient.getClient().create(APIInterface.class);
        // The fixed "1" is the same value that selected_Item treats as already assigned.
        Call<Mark_hm_insert_Resp> call=apiInterface.set_HmDetails_InSchool(md.getSchoolCode(),md.getTeacherCode(),
                "1",HomeData.sAppVersion);
        call.enqueue(new Callback<Mark_hm_insert_Resp>() {
            @Override
            public void onResponse(Call<Mark_hm_insert_Resp> call, Response<Mark_hm_insert_Resp> response) {
                call.cancel();
                PopUtils.hideLoadingDialog(context);
                Mark_hm_insert_Resp resp=response.body();
                if(response.isSuccessful() && response.code()==200) {
                    try {
                        // Status "1" shows the server message in an alert with the reload
                        // listener; any other status shows that message as an error toast.
                        if (resp.getStatus().equalsIgnoreCase("1")) {
                            PopUtils.alertDialog(context,resp.getMsg(),upload);
                        } else {
                            DesignerToast.Error(context,resp.getMsg(), Gravity.CENTER, Toast.LENGTH_SHORT);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            @Override
            public void onFailure(Call<Mark_hm_insert_Resp> call, Throwable t) {
                call.cancel();
                PopUtils.hideLoadingDialog(context);
                DesignerToast.Error(context,"Plz Try Again", Gravity.CENTER, Toast.LENGTH_SHORT);
            }
        });
    }
}
