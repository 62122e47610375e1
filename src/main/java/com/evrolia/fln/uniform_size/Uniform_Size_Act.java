/*
 * Records uniform sizes for the students of a chosen class and section, and sends the new ones to
 * the server. onCreate starts a chain: the uniform-size master loads first, and only its success
 * requests the class master, so the size labels exist before any student row is built. Picking a
 * class loads its sections, and picking a section loads the students, one inflated row each with a
 * size spinner and a checkbox. On submit, the rows are matched to student_List_Al by index,
 * checked, turned into a JSON array of newly chosen sizes, confirmed and posted.
 */
package com.evrolia.fln.uniform_size;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.evrolia.fln.R;
import com.evrolia.fln.Server.APIClient;
import com.evrolia.fln.Server.APIInterface;
import com.evrolia.fln.Server.Constants;
import com.evrolia.fln.activities.Login_act;
import com.evrolia.fln.databinding.UniformSizeActBinding;
import com.evrolia.fln.questionary.models.CommonResponse;
import com.evrolia.fln.uniform_size.model.Common_Master_Model;
import com.evrolia.fln.uniform_size.model.Common_Master_Resp_Model;
import com.evrolia.fln.uniform_size.model.Uniform_Size_Student_List_Model;
import com.evrolia.fln.uniform_size.model.Uniform_Size_Student_List_Resp_Model;
import com.evrolia.fln.utils.HomeData;
import com.evrolia.fln.utils.PopUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.vdx.designertoast.DesignerToast;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Uniform_Size_Act extends AppCompatActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener {
    Context context;
    UniformSizeActBinding binding;
    /**
     * Server values of the chosen class and section, sent with the section and student requests;
     * an empty class_ID means the class spinner is on its placeholder.
     */
    String class_ID="",section_ID="";
    /**
     * Master lists as returned by the server, in the same order as their spinner labels, so
     * spinner position p maps to list index p-1 because position 0 is the "--Select--"
     * placeholder.
     */
    ArrayList<Common_Master_Model> class_Al,section_Al,uniform_Al;
    ArrayList<Uniform_Size_Student_List_Model> student_List_Al;
    /**
     * Labels for every row's size spinner, with "--Select--" first; it is built only when the size
     * master succeeds, before the class master is even requested.
     */
    ArrayList<String> uniform_Str_Al;
    /**
     * Number of listed students whose uniformSize is "0"; it is reset and recounted on each list
     * build and decides whether submit is shown.
     */
    int uni_NotUpdated_Count=0;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.uniform_size_act);

        context=this;
        //for back arrow
        Toolbar toolbar = binding.toolbar;
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(Constants.Main_Selected_ServiceName);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        String name=getResources().getString(R.string.app_name);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // The activity handles both spinners and the submit button itself, dispatching on view id
        // in onItemSelected and onClick.
        binding.uniClassSp.setOnItemSelectedListener(this);
        binding.uniSectionSp.setOnItemSelectedListener(this);
        binding.submitBtn.setOnClickListener(this);
        // Results stay hidden until a student list with at least one entry arrives.
        binding.rcCv.setVisibility(View.GONE);
        binding.submitBtn.setVisibility(View.GONE);
        binding.noDataIv.setVisibility(View.GONE);
       // Only the size master is fetched here; the class master follows from its success callback.
       get_Uniform_Size_Master();
    }

    /**
     * Fetches the class list and fills the class spinner with a placeholder followed by the class
     * labels, keeping class_Al aligned with positions 1 onward.
     */
    private void get_Class_Master(){
        if (!PopUtils.checkInternetConnection(this)) {


            DesignerToast.Custom(this,"No Internet Connection",Gravity.CENTER,Toast.LENGTH_SHORT, R.color.error_color,15, "#FFFFFF",R.drawable.wi_fi_off_25,200,200);

            return;
        }

        PopUtils.showLoadingDialog(this, "Loading...", false);
        APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
        Call<Common_Master_Resp_Model> call = apiInterface.get_Uniform_Class_List(HomeData.UserID,"class",HomeData.sAppVersion);
        call.enqueue(new Callback<Common_Master_Resp_Model>() {
            @Override
            public void onResponse(Call<Common_Master_Resp_Model> call, Response<Common_Master_Resp_Model> response) {
                call.cancel();
                PopUtils.hideLoadingDialog(context);
                // A non-200 response only hides the loading dialog, with no message shown.
                if (response.code() == 200) {
                    Common_Master_Resp_Model response1 = response.body();
                    if (response.body().getStatus().equalsIgnoreCase("1")) {
                        class_Al = new ArrayList<>();
                        class_Al=response.body().getList();
                        // An empty list leaves the spinner as it was, so no class can be chosen.
                        if(class_Al.size()>0){
                            ArrayList<String> class_Str_Al = new ArrayList<String>();
                            class_Str_Al.add("--Select--");
                            for (Common_Master_Model class_Model: class_Al) {
                                class_Str_Al.add(class_Model.getLabel());
                            }
                            loadSpinnerData(class_Str_Al,binding.uniClassSp,"");
                        }
                    }
                    else {
                        DesignerToast.Error(context,response.body().getMsg() , Gravity.CENTER, Toast.LENGTH_SHORT);
                    }

                }
            }

            @Override
            public void onFailure(Call<Common_Master_Resp_Model> call, Throwable e) {
                call.cancel();
                PopUtils.hideLoadingDialog(context);
                DesignerToast.Error(context,"Plz try again" , Gravity.CENTER, Toast.LENGTH_SHORT);
            }

        });
    }

    /**
     * Fetches the sections of the class in class_ID and fills the section spinner in the same
     * placeholder-plus-labels form as the class spinner.
     */
    private void get_Section_Master(){
        if (!PopUtils.checkInternetConnection(this)) {
            DesignerToast.Custom(this,"No Internet Connection",Gravity.CENTER,Toast.LENGTH_SHORT, R.color.error_color,15, "#FFFFFF",R.drawable.wi_fi_off_25,200,200);

            return;
        }

        PopUtils.showLoadingDialog(this, "Loading...", false);
        APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
        Call<Common_Master_Resp_Model> call = apiInterface.get_Uniform_Section_List(HomeData.UserID,class_ID,HomeData.sAppVersion);
        call.enqueue(new Callback<Common_Master_Resp_Model>() {
            @Override
            public void onResponse(Call<Common_Master_Resp_Model> call, Response<Common_Master_Resp_Model> response) {
                call.cancel();
                PopUtils.hideLoadingDialog(context);
                if (response.code() == 200) {
                    Common_Master_Resp_Model response1 = response.body();
                    // section_Al is replaced only on status "1", so a failed reload keeps the
                    // sections of the previously loaded class.
                    if (response.body().getStatus().equalsIgnoreCase("1")) {
                        section_Al = new ArrayList<>();
                        section_Al=response.body().getList();
                        if(section_Al.size()>0){
                            ArrayList<String> section_Str_Al = new ArrayList<String>();
                            section_Str_Al.add("--Select--");
                            for (Common_Master_Model section_Model: section_Al) {
                                section_Str_Al.add(section_Model.getLabel());
                            }
                            loadSpinnerData(section_Str_Al,binding.uniSectionSp,"");
                        }
                    }
                    else {
                        DesignerToast.Error(context,response.body().getMsg() , Gravity.CENTER, Toast.LENGTH_SHORT);
                    }
                }
            }

            @Override
            public void onFailure(Call<Common_Master_Resp_Model> call, Throwable e) {
                PopUtils.hideLoadingDialog(context);
                call.cancel();
                DesignerToast.Error(context,"Plz try again" , Gravity.CENTER, Toast.LENGTH_SHORT);
            }

        });
    }

    /**
     * Loads the size master that every student row's spinner uses, then chains to the class
     * master.
     */
    private void get_Uniform_Size_Master(){
        if (!PopUtils.checkInternetConnection(this)) {
            DesignerToast.Custom(this,"No Internet Connection",Gravity.CENTER,Toast.LENGTH_SHORT, R.color.error_color,15, "#FFFFFF",R.drawable.wi_fi_off_25,200,200);

            return;
        }

        PopUtils.showLoadingDialog(this, "Loading...", false);
        APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
        Call<Common_Master_Resp_Model> call = apiInterface.get_Uniform_Size_List(HomeData.UserID,HomeData.sAppVersion);
        call.enqueue(new Callback<Common_Master_Resp_Model>() {
            @Override
            public void onResponse(Call<Common_Master_Resp_Model> call, Response<Common_Master_Resp_Model> response) {
                call.cancel();
                PopUtils.hideLoadingDialog(context);
                if (response.code() == 200) {
                    Common_Master_Resp_Model response1 = response.body();
                    if (response.body().getStatus().equalsIgnoreCase("1")) {
                        uniform_Al = new ArrayList<>();
                        uniform_Al=response.body().getList();
                        // An empty size list stops the chain here, so the class spinner is never
                        // filled.
                        if(uniform_Al.size()>0){
                            uniform_Str_Al = new ArrayList<String>();
                            uniform_Str_Al.add("--Select--");
                            for (Common_Master_Model uniform_Model: uniform_Al) {
                                uniform_Str_Al.add(uniform_Model.getLabel());
                            }
                            get_Class_Master();
                        }
                    }
                    else if (response.body().getStatus().equalsIgnoreCase("0")) {
                        PopUtils.alertDialog(context, response.body().getMsg(), close);
                    }
                    else {
                        DesignerToast.Error(context,response.body().getMsg() , Gravity.CENTER, Toast.LENGTH_SHORT);
                    }
                }
            }

            @Override
            public void onFailure(Call<Common_Master_Resp_Model> call, Throwable e) {
                call.cancel();
                PopUtils.hideLoadingDialog(context);
                DesignerToast.Error(context,"Plz try again" , Gravity.CENTER, Toast.LENGTH_SHORT);
            }

        });
    }

    /**
     * Passed to the alert for status "0" of the size master; it closes this screen.
     */
    View.OnClickListener close = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent intent = getIntent();
            finish();
        }
    };

    /**
     * Fetches the students of class_ID and section_ID and rebuilds the row list, or shows the
     * no-data image when the list is empty.
     */
    private void get_Student_List(){
        if (!PopUtils.checkInternetConnection(this)) {
            DesignerToast.Custom(this,"No Internet Connection",Gravity.CENTER,Toast.LENGTH_SHORT, R.color.error_color,15, "#FFFFFF",R.drawable.wi_fi_off_25,200,200);

            return;
        }

        PopUtils.showLoadingDialog(this, "Loading...", false);
        APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
        Call<Uniform_Size_Student_List_Resp_Model> call = apiInterface.get_Uniform_Child_List(HomeData.UserID,class_ID,section_ID,HomeData.sAppVersion);
        call.enqueue(new Callback<Uniform_Size_Student_List_Resp_Model>() {
            @Override
            public void onResponse(Call<Uniform_Size_Student_List_Resp_Model> call, Response<Uniform_Size_Student_List_Resp_Model> response) {
                call.cancel();
                PopUtils.hideLoadingDialog(context);
                if (response.code() == 200) {
                    Uniform_Size_Student_List_Resp_Model response1 = response.body();
                    if (response.body().getStatus().equalsIgnoreCase("1")) {
                        student_List_Al = new ArrayList<>();
                        student_List_Al=response.body().getUniformSizeList();
                        if(student_List_Al.size()>0){
                            binding.rcCv.setVisibility(View.VISIBLE);
                            // Submit is shown here, but add_Students_List_Loop decides its final
                            // visibility from the count of editable rows.
                            binding.submitBtn.setVisibility(View.VISIBLE);
                            binding.noDataIv.setVisibility(View.GONE);
                            // Old rows are removed first so that child index i matches
                            // student_List_Al index i, which validation relies on, and so that the
                            // serial numbers restart at 1.
                            binding.stdInflateLl.removeAllViews();
                            add_Students_List_Loop();
                        }
                        else {
                            binding.rcCv.setVisibility(View.GONE);
                            binding.submitBtn.setVisibility(View.GONE);
                            binding.noDataIv.setVisibility(View.VISIBLE);
                        }
                    }
                    else {
                        DesignerToast.Error(context,response.body().getMsg() , Gravity.CENTER, Toast.LENGTH_SHORT);
                    }
                }
            }

            @Override
            public void onFailure(Call<Uniform_Size_Student_List_Resp_Model> call, Throwable e) {
                call.cancel();
                PopUtils.hideLoadingDialog(context);
                DesignerToast.Error(context,"Plz try again" , Gravity.CENTER, Toast.LENGTH_SHORT);
            }

        });
    }
    /**
     * Builds one row per student in list order, then shows submit only if at least one row is
     * still editable; for example, sizes "0", "12", "0" give a count of 2 and a visible button,
     * while all non-"0" sizes hide it.
     */
    private void add_Students_List_Loop(){
        uni_NotUpdated_Count = 0;
        for (Uniform_Size_Student_List_Model obj : student_List_Al) {
            add_Students_List(obj);
        }
        if (uni_NotUpdated_Count > 0) {
            binding.submitBtn.setVisibility(View.VISIBLE);
        }
        else {
            binding.submitBtn.setVisibility(View.GONE);
        }
    }

    /**
     * Inflates one student row, pre-selects the student's saved size by its label, and locks the
     * row when a size is already recorded.
     */
    private void add_Students_List(Uniform_Size_Student_List_Model obj){
        LayoutInflater inflater = getLayoutInflater();
        View view = inflater.inflate(R.layout.uniform_size_item_list, null);

        TextView tv_sno=view.findViewById(R.id.sno_Tv);
        TextView tv_title_1=view.findViewById(R.id.title_1_Tv);
        TextView tv_title_2=view.findViewById(R.id.title_2_Tv);
        Spinner spinner=view.findViewById(R.id.spinner_Sp);
        CheckBox checkBox=view.findViewById(R.id.checkbox_Cb);

        // The serial number comes from how many rows are already attached, so the first row shows
        // 1 and the third shows 3.
        tv_sno.setText(String.valueOf(binding.stdInflateLl.getChildCount()+1));
        tv_title_1.setText(obj.getChildName()+"\n"+"("+obj.getChild_NatID()+")");
        tv_title_2.setText(obj.getFathername());
        // The saved size is matched by its label text through the adapter, not by its server
        // value.
        loadSpinnerData(uniform_Str_Al,spinner,obj.getSizeName());
        // A uniformSize of "0" means no size recorded yet: the row stays editable and unchecked
        // and counts toward showing submit.
        if (obj.getUniformSize().equalsIgnoreCase("0")){
            uni_NotUpdated_Count++;
            spinner.setEnabled(true);
            checkBox.setEnabled(true);
            checkBox.setChecked(false);
        }
        else {
            spinner.setEnabled(false);
            checkBox.setChecked(true);
            checkBox.setEnabled(false);
        }
        binding.stdInflateLl.addView(view);
    }

    /**
     * Walks the rows in order and stops at the first inconsistent one; otherwise it gathers every
     * editable row with a chosen size and asks for confirmation before posting.
     */
    private void validation() {
        if (binding.stdInflateLl.getChildCount() > 0) {
            JsonArray jArray = new JsonArray();
            for (int i = 0; i < binding.stdInflateLl.getChildCount(); i++) {
                Uniform_Size_Student_List_Model obj = student_List_Al.get(i);
                View view = binding.stdInflateLl.getChildAt(i);
                Spinner spinner = view.findViewById(R.id.spinner_Sp);
                CheckBox checkBox = view.findViewById(R.id.checkbox_Cb);

                // A checked row must have a real size, so checked with the placeholder stops with
                // a prompt and focuses that spinner.
                if (checkBox.isChecked() && spinner.getSelectedItemPosition() == 0) {
                    DesignerToast.Info(context,"Select Uniform Size" , Gravity.CENTER, Toast.LENGTH_SHORT);
                    spinner.requestFocusFromTouch();
                    return;
                }

                // A size without the checkbox is rejected as well, so a row is submitted only when
                // both are set.
                if (!checkBox.isChecked() && spinner.getSelectedItemPosition() != 0) {
                    DesignerToast.Info(context,"Select Student" , Gravity.CENTER,Toast.LENGTH_SHORT);
                    checkBox.requestFocusFromTouch();
                    return;
                }

                // Locked rows, whose saved uniformSize is not "0", pass the checks above but are
                // never added, so only newly set sizes are sent.
                if (obj.getUniformSize().equalsIgnoreCase("0") && spinner.getSelectedItemPosition() != 0) {
                    JsonObject object = new JsonObject();
                    object.addProperty("childid", student_List_Al.get(i).getChildID());
                    object.addProperty("childnatid", student_List_Al.get(i).getChild_NatID());
                    object.addProperty("schoolCode", student_List_Al.get(i).getSchcd());
                    // The spinner position is shifted past the placeholder; for example, position
                    // 2 sends the value of uniform_Al.get(1).
                    object.addProperty("uniformsize", uniform_Al.get(spinner.getSelectedItemPosition() - 1).getValue());
                    object.addProperty("createdBy", Login_act.UserName);
                    object.addProperty("systemIP", HomeData.getDeviceID(context));
                    jArray.add(object);
                }
            }
            // When no row qualifies, nothing is posted and an error toast asks for at least one
            // student.
            if (jArray.size() > 0) {
                JsonObject final_job = new JsonObject();
                // The array is wrapped in a single object under this key exactly as written, and
                // that object is the request body.
                final_job.add("unifromChildData", jArray);

                confirmAlertDialog("Confirmation", "Are you sure,You want to submit ?", final_job);
            }
            else {
                DesignerToast.Error(context,"Select Any One Student Uniform Details" , Gravity.CENTER, Toast.LENGTH_SHORT);
            }
        }
    }

    /**
     * Runs from the success alert after saving; setting the section spinner back to the
     * placeholder goes through onItemSelected, which hides the rows and the submit button until a
     * section is picked again.
     */
    View.OnClickListener Submit = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            binding.uniSectionSp.setSelection(0);
        }
    };


    @Override
    public void onClick(View v) {
        // Only the submit button is routed here; other ids fall through with no action.
        switch (v.getId()) {
            case R.id.submit_btn:
                validation();
                break;
        }
    }
    /**
     * Replaces the spinner's adapter with the given labels, which already include any placeholder,
     * and selects the given label when it is not empty.
     */
    private void loadSpinnerData(ArrayList<String> list,Spinner spinner ,String selected) {
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this,android.R.layout.simple_spinner_item, list);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(dataAdapter);
        if (!selected.equalsIgnoreCase(""))
        {
            // The label is looked up in the new adapter, so it must match a spinner entry exactly.
            int spinnerPosition = dataAdapter.getPosition(selected);
            spinner.setSelection(spinnerPosition,false);
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // Changing either spinner hides the current rows and the submit button first, so rows
        // loaded for an earlier choice cannot be submitted against a new one.
        switch (adapterView.getId()){
            case R.id.uni_Class_Sp:
                binding.rcCv.setVisibility(View.GONE);
                binding.submitBtn.setVisibility(View.GONE);
                binding.noDataIv.setVisibility(View.GONE);
                if (adapterView.getSelectedItemPosition()!=0){
                    // Position i maps to class_Al index i-1; for example, the first class after
                    // "--Select--" is position 1 and index 0.
                    class_ID=class_Al.get(i-1).getValue();
                    get_Section_Master();
                }
                else {
                    class_ID="";
                }
                break;
            case R.id.uni_Section_Sp:
                binding.rcCv.setVisibility(View.GONE);
                binding.submitBtn.setVisibility(View.GONE);
                binding.noDataIv.setVisibility(View.GONE);
                // The placeholder position only hides the results and starts no request.
                if (adapterView.getSelectedItemPosition()!=0){
                    section_ID=section_Al.get(i-1).getValue();
                    get_Student_List();
                }
                break;

        }

    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }


    /**
     * Shows a Yes/No dialog that cannot be dismissed from outside, and only Yes posts the prepared
     * payload.
     */
    private void confirmAlertDialog(String title, String msg, final JsonObject final_job){

        new AlertDialog.Builder(this)
                .setMessage(msg)
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                      insert_Uniform_Details(final_job);
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * Posts the payload with the app version; status "1" shows a success alert whose button runs
     * Submit, and any other status shows the server message as a toast.
     */
    private void insert_Uniform_Details(JsonObject jsonObject){

        JsonObject josnObj=jsonObject;
        if (!PopUtils.checkInternetConnection(this)) {
            DesignerToast.Info(context,"No Internet" , Gravity.CENTER, Toast.LENGTH_SHORT);
            return;
        }
        PopUtils.showLoadingDialog(this, "Loading data...", false);
        APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
        Call<CommonResponse> call = apiInterface.insert_uniformSize_Details(josnObj,HomeData.sAppVersion);
        call.enqueue(new Callback<CommonResponse>() {
            @Override
            public void onResponse( Call<CommonResponse> call, Response<CommonResponse> response) {
                call.cancel();
                PopUtils.hideLoadingDialog(context);
                CommonResponse response1=response.body();
                int code = response.code();
                // A non-successful or non-200 response only hides the loading dialog.
                if (response.isSuccessful() && code == 200) {

                    // A missing body or status makes the calls below throw; the exception is
                    // caught and printed, and no message reaches the user.
                    try {
                        if (response1.getStatus().equalsIgnoreCase("1")) {
                            PopUtils.alertDialog(context, response1.getMessage(), Submit);

                        }
                        else{
                            DesignerToast.Error(context,response1.getMessage() , Gravity.CENTER, Toast.LENGTH_SHORT);

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }
            @Override
            public void onFailure(Call<CommonResponse> call, Throwable t) {
                call.cancel();
                PopUtils.hideLoadingDialog(context);
                DesignerToast.Error(context,"Plz Try Again" , Gravity.CENTER, Toast.LENGTH_SHORT);
            }

        });
    }

}
