/*
 * Runs a cascading selection screen that lets the user replace the MEO and MNO of a mandal. The
 * mandal spinner is filled on start; choosing a mandal fetches and shows its current MEO and MNO,
 * then loads that mandal's schools; choosing a school lists its teachers in a RecyclerView. Each
 * tick in the list calls back into select_Document, which keeps at most one teacher flagged per
 * role and records the new codes. Submit checks that at least one new code exists, asks for
 * confirmation, and sends the current and new codes of both roles in one request; on success the
 * activity restarts itself. The model lists and the code strings are shared between these network
 * callbacks and the UI handlers.
 */
package com.evrolia.fln.act_as_meo_mno;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evrolia.fln.R;
import com.evrolia.fln.Server.APIClient;
import com.evrolia.fln.Server.APIInterface;
import com.evrolia.fln.Server.Constants;
import com.evrolia.fln.act_as_meo_mno.models.Active_MEO_MNO_Model;
import com.evrolia.fln.act_as_meo_mno.models.Active_MEO_MNO_Rep_Model;
import com.evrolia.fln.act_as_meo_mno.models.Mandal_List_Model;
import com.evrolia.fln.act_as_meo_mno.models.Mandal_MasterRep_Model;
import com.evrolia.fln.act_as_meo_mno.models.School_List_Model;
import com.evrolia.fln.act_as_meo_mno.models.School_MasterRep_Model;
import com.evrolia.fln.act_as_meo_mno.models.Teacher_List_Model;
import com.evrolia.fln.act_as_meo_mno.models.Teacher_List_Rep_Model;
import com.evrolia.fln.databinding.ActAsMeoMnoActBinding;
import com.evrolia.fln.marking_act_as_hm.Mark_hm_insert_Resp;
import com.evrolia.fln.utils.HomeData;
import com.evrolia.fln.utils.PopUtils;
import com.vdx.designertoast.DesignerToast;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Act_As_Meo_Mno_Act extends AppCompatActivity implements AdapterView.OnItemSelectedListener, View.OnClickListener, Act_As_Meo_Mno_Adapter.Select_Meo_Mno_Interface {
    ActAsMeoMnoActBinding binding;
    Context context;

    /**
     * Holds the mandals behind the mandal spinner, whose position 0 is a placeholder, so spinner
     * position p maps to index p - 1 here.
     */
    ArrayList<Mandal_List_Model> mandal_List_Al;
    ArrayList<School_List_Model> school_List_Al;
    ArrayList<Teacher_List_Model> teacher_List_Al;
    /**
     * Filled from the active-details response, where index 0 is read as the MEO and index 1 as the
     * MNO.
     */
    ArrayList<Active_MEO_MNO_Model> active_Meo_Mno_Al;

    String mandal_Name = "", mandal_ID = "";
    String school_Name = "", school_ID = "";

    /**
     * The active codes are the designation codes of the current holders and come from
     * get_Active_MEO_MNO_Details; the new codes are teacher codes set by select_Document and
     * cleared whenever a teacher list arrives.
     */
    String active_MEO_Code_Str = "", active_MNO_Code_Str = "", new_MEO_Code_Str = "", new_MNO_Code_Str = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.act_as_meo_mno_act);
        context = Act_As_Meo_Mno_Act.this;

        Toolbar toolbar = binding.toolbar;
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(Constants.Main_Selected_ServiceName);
        getSupportActionBar().setSubtitle("FLN");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        String appName = getResources().getString(R.string.app_name);

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        binding.meoMnoMandalSp.setOnItemSelectedListener(this);
        binding.meoMnoSchoolSp.setOnItemSelectedListener(this);
        binding.submitBtn.setOnClickListener(this);

        // Both panels stay hidden until a mandal and then a school are chosen; onItemSelected and
        // get_Teacher_List show them again.
        binding.rcCv.setVisibility(View.GONE);
        binding.showMeoMnoDetailsLl.setVisibility(View.GONE);

        // Only the mandal list is loaded here; schools and teachers are fetched later, each
        // triggered by a spinner selection.
        get_Mandal_Master();
    }

    //Get Mandal Master for spinner
    private void get_Mandal_Master() {
        // The same connectivity check opens every request method, so without a connection nothing
        // is sent and the screen stays as it is.
        if (!PopUtils.checkInternetConnection(this)) {
            DesignerToast.Custom(context, "No Internet Connection", Gravity.CENTER, Toast.LENGTH_SHORT, R.color.error_color, 15, "#FFFFFF", R.drawable.wi_fi_off_25, 200, 200);
        } else {
            PopUtils.showLoadingDialog(context, "Loading...", false);
            APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
            Call<Mandal_MasterRep_Model> call = apiInterface.get_ActMEO_Mandal(HomeData.UserID, HomeData.sAppVersion);
            call.enqueue(new Callback<Mandal_MasterRep_Model>() {
                @Override
                public void onResponse(Call<Mandal_MasterRep_Model> call, Response<Mandal_MasterRep_Model> response) {
                    call.cancel();
                    PopUtils.hideLoadingDialog(context);
                    // Any status other than 200 is ignored without a message, though the loading
                    // dialog has already been closed above.
                    if (response.code() == 200) {
                        Mandal_MasterRep_Model data = response.body();
                        if (response.body().getStatus().equalsIgnoreCase("1")) {
                            mandal_List_Al = new ArrayList<>();
                            mandal_List_Al = response.body().getData();
                            // An empty list leaves the spinner without an adapter, so no selection
                            // event follows and the screen stays at this step.
                            if (mandal_List_Al.size() > 0) {
                                ArrayList<String> arrayList = new ArrayList<String>();
                                // The placeholder goes first so that position 0 means no choice,
                                // which onItemSelected relies on when subtracting one from the
                                // position.
                                arrayList.add("--Select--");
                                for (Mandal_List_Model ob : mandal_List_Al) {
                                    arrayList.add(ob.getMandalName());
                                }
                                loadSpinnerData(arrayList, binding.meoMnoMandalSp, "");
                            }
                        } else {
                            PopUtils.showToastMessage(context, response.body().getMsg());
                        }
                    }
                }

                @Override
                public void onFailure(Call<Mandal_MasterRep_Model> call, Throwable t) {
                    PopUtils.hideLoadingDialog(context);
                    Toast.makeText(getApplicationContext(), "Plz try again ", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    //Get School list spinner
    private void get_School_Master(String mandal_code) {
        if (!PopUtils.checkInternetConnection(this)) {
            DesignerToast.Custom(context, "No Internet Connection", Gravity.CENTER, Toast.LENGTH_SHORT, R.color.error_color, 15, "#FFFFFF", R.drawable.wi_fi_off_25, 200, 200);
        } else {
            PopUtils.showLoadingDialog(context, "Loading...", false);
            APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
            // Only the mandal code is sent; the user ID passed for the mandal list is not part of
            // this request.
            Call<School_MasterRep_Model> call = apiInterface.get_ActMEO_Schools(mandal_code, HomeData.sAppVersion);
            call.enqueue(new Callback<School_MasterRep_Model>() {
                @Override
                public void onResponse(Call<School_MasterRep_Model> call, Response<School_MasterRep_Model> response) {
                    call.cancel();
                    PopUtils.hideLoadingDialog(context);
                    if (response.code() == 200) {
                        School_MasterRep_Model data = response.body();
                        // A status other than "1" shows the server's message and leaves the school
                        // spinner holding whatever adapter it had before.
                        if (response.body().getStatus().equalsIgnoreCase("1")) {
                            school_List_Al = new ArrayList<>();
                            school_List_Al = response.body().getData();
                            if (school_List_Al.size() > 0) {
                                ArrayList<String> arrayList = new ArrayList<String>();
                                arrayList.add("--Select--");
                                for (School_List_Model ob : school_List_Al) {
                                    arrayList.add(ob.getSchoolName());
                                }
                                loadSpinnerData(arrayList, binding.meoMnoSchoolSp, "");
                            }
                        } else {
                            PopUtils.showToastMessage(context, response.body().getMsg());
                        }
                    }
                }

                @Override
                public void onFailure(Call<School_MasterRep_Model> call, Throwable t) {
                    PopUtils.hideLoadingDialog(context);
                    Toast.makeText(getApplicationContext(), "Plz try again ", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    //Get Teacher list
    private void get_Teacher_List(String school_code) {
        if (!PopUtils.checkInternetConnection(this)) {
            DesignerToast.Custom(context, "No Internet Connection", Gravity.CENTER, Toast.LENGTH_SHORT, R.color.error_color, 15, "#FFFFFF", R.drawable.wi_fi_off_25, 200, 200);
        } else {
            // The card is shown before the request, so it is visible even if the call fails.
            binding.rcCv.setVisibility(View.VISIBLE);
            PopUtils.showLoadingDialog(context, "Loading...", false);
            APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
            Call<Teacher_List_Rep_Model> call = apiInterface.get_ActMEO_Teachers_List(school_code, HomeData.sAppVersion);
            call.enqueue(new Callback<Teacher_List_Rep_Model>() {
                @Override
                public void onResponse(Call<Teacher_List_Rep_Model> call, Response<Teacher_List_Rep_Model> response) {
                    call.cancel();
                    PopUtils.hideLoadingDialog(context);
                    if (response.code() == 200) {
                        // Clearing both new codes on every successful reply means picks made for
                        // an earlier school are never submitted together with a different list.
                        new_MEO_Code_Str = "";
                        new_MNO_Code_Str = "";
                        Teacher_List_Rep_Model data = response.body();
                        if (response.body().getStatus().equalsIgnoreCase("1")) {
                            teacher_List_Al = new ArrayList<>();
                            teacher_List_Al = response.body().getData();
                            // A non-empty list shows the list and the submit button; an empty one
                            // hides both and shows the no-data image instead.
                            if (teacher_List_Al.size() > 0) {

                                binding.recyLl.setVisibility(View.VISIBLE);
                                binding.submitBtn.setVisibility(View.VISIBLE);
                                binding.noDataIv.setVisibility(View.GONE);

                                // The adapter gets the same list object that select_Document later
                                // changes, and reports ticks back through the activity's
                                // Select_Meo_Mno_Interface.
                                Act_As_Meo_Mno_Adapter adapter = new Act_As_Meo_Mno_Adapter(context, teacher_List_Al, "");
                                LinearLayoutManager mLayoutmanager = new LinearLayoutManager(context);
                                binding.myRecyclerView.setLayoutManager(mLayoutmanager);
                                binding.myRecyclerView.setAdapter(adapter);
                            } else {
                                binding.recyLl.setVisibility(View.GONE);
                                binding.submitBtn.setVisibility(View.GONE);
                                binding.noDataIv.setVisibility(View.VISIBLE);
                                DesignerToast.Info(context, "Teacher List Not Found", Gravity.CENTER, Toast.LENGTH_SHORT);
                            }
                        } else {
                            DesignerToast.Info(context, "Teacher List Not Found", Gravity.CENTER, Toast.LENGTH_SHORT);
                        }
                    }
                }

                @Override
                public void onFailure(Call<Teacher_List_Rep_Model> call, Throwable t) {
                    PopUtils.hideLoadingDialog(context);
                    DesignerToast.Info(context, "Plz try again", Gravity.CENTER, Toast.LENGTH_SHORT);
                }
            });
        }
    }

    //Get present active MEO and MNO details
    private void get_Active_MEO_MNO_Details(String mandal_code) {
        if (!PopUtils.checkInternetConnection(this)) {
            DesignerToast.Custom(context, "No Internet Connection", Gravity.CENTER, Toast.LENGTH_SHORT, R.color.error_color, 15, "#FFFFFF", R.drawable.wi_fi_off_25, 200, 200);
        } else {
            PopUtils.showLoadingDialog(context, "Loading...", false);
            APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
            Call<Active_MEO_MNO_Rep_Model> call = apiInterface.get_Active_MeoMno_Details(mandal_code, HomeData.sAppVersion);
            call.enqueue(new Callback<Active_MEO_MNO_Rep_Model>() {
                @Override
                public void onResponse(Call<Active_MEO_MNO_Rep_Model> call, Response<Active_MEO_MNO_Rep_Model> response) {
                    call.cancel();
                    PopUtils.hideLoadingDialog(context);
                    if (response.code() == 200) {
                        Active_MEO_MNO_Rep_Model data = response.body();
                        if (response.body().getStatus().equalsIgnoreCase("1")) {
                            active_Meo_Mno_Al = new ArrayList<>();
                            active_Meo_Mno_Al = response.body().getData();
                            if (active_Meo_Mno_Al.size() > 0) {
                                Active_MEO_MNO_Model meoModel = active_Meo_Mno_Al.get(0);
                                // The code expects entry 0 to be the MEO and entry 1 the MNO; a
                                // response without entry 1 is treated as having no MNO.
                                Active_MEO_MNO_Model mnoModel = active_Meo_Mno_Al.size() > 1 ? active_Meo_Mno_Al.get(1) : null;

                                active_MEO_Code_Str = meoModel.getDesignationCode();
                                active_MNO_Code_Str = mnoModel != null ? mnoModel.getDesignationCode() : "";
                                // An empty teacher code is read as the post being vacant and shown
                                // as "-"; otherwise name, code and school go on the first line and
                                // the designation goes on a second, coloured line.
                                if (!meoModel.getTeacherCode().equalsIgnoreCase("")) {
                                    binding.showMEODetailsTv.setText(Html.fromHtml(meoModel.getEmployeeName() + " (" + meoModel.getTeacherCode() + ") -" + meoModel.getSchoolName() + "<br><font color='#01579B'>" + meoModel.getDesignation() + "</font>"));
                                } else {
                                    binding.showMEODetailsTv.setText("-");
                                }
                                if (mnoModel != null && !mnoModel.getTeacherCode().equalsIgnoreCase("")) {
                                    binding.showMNODetailsTv.setText(Html.fromHtml(mnoModel.getEmployeeName() + " (" + mnoModel.getTeacherCode() + ") -" + mnoModel.getSchoolName() + "<br><font color='#01579B'>" + mnoModel.getDesignation() + "</font>"));
                                } else {
                                    binding.showMNODetailsTv.setText("-");
                                }
                            } else {
                                PopUtils.showToastMessage(context, "No Data Found Present Active Meo and Mno Details");
                            }
                        } else {
                            PopUtils.showToastMessage(context, response.body().getMsg());
                        }
                        // Schools are loaded only after this reply, so the two loading dialogs
                        // never overlap; the school step runs for any 200 reply, even when the
                        // status is not "1", but not after a failure.
                        get_School_Master(mandal_code);
                    }
                }

                @Override
                public void onFailure(Call<Active_MEO_MNO_Rep_Model> call, Throwable t) {
                    PopUtils.hideLoadingDialog(context);
                    Toast.makeText(getApplicationContext(), "Plz try again ", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    //Load Spinner data
    private void loadSpinnerData(ArrayList<String> list, Spinner spinner, String selected_value) {
        // Uses the platform's simple spinner layouts for both the closed view and the dropdown
        // rows.
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, list);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(arrayAdapter);
        // An empty selected_value leaves the spinner on position 0; every call in this activity
        // passes "", so the placeholder is always what shows first.
        if (!selected_value.equalsIgnoreCase("")) {
            // Passing false sets the selection without animation; getPosition compares items with
            // equals, so the value must match a list entry exactly.
            spinner.setSelection(arrayAdapter.getPosition(selected_value), false);
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // Both spinners share this handler, and the view ID tells them apart.
        switch (adapterView.getId()) {
            case R.id.meo_mno_mandal_Sp:
                if (adapterView.getSelectedItemPosition() != 0) {
                    // Position i includes the placeholder, so choosing position 3 reads
                    // mandal_List_Al.get(2).
                    mandal_Name = mandal_List_Al.get(i - 1).getMandalName();
                    mandal_ID = mandal_List_Al.get(i - 1).getMandalCode();

                    // The details panel is shown at once and filled when the active-details reply
                    // arrives, which then chains into loading the schools.
                    binding.showMeoMnoDetailsLl.setVisibility(View.VISIBLE);
                    get_Active_MEO_MNO_Details(mandal_ID);

                } else {
                    // Going back to the placeholder hides every panel below the mandal and clears
                    // mandal_ID, while the school spinner keeps its old items.
                    binding.showMeoMnoDetailsLl.setVisibility(View.GONE);
                    binding.recyLl.setVisibility(View.GONE);
                    binding.submitBtn.setVisibility(View.GONE);
                    binding.noDataIv.setVisibility(View.GONE);
                    mandal_ID = "";
                }
                break;

            case R.id.meo_mno_school_Sp:
                if (adapterView.getSelectedItemPosition() != 0) {
                    // Same offset as the mandal case: school position 1 maps to
                    // school_List_Al.get(0).
                    school_Name = school_List_Al.get(i - 1).getSchoolName();
                    school_ID = school_List_Al.get(i - 1).getSchoolCode();

                    get_Teacher_List(school_ID);
                } else {
                    // Returning the school spinner to "--Select--" hides the teacher list and
                    // submit button but keeps new_MEO_Code_Str and new_MNO_Code_Str until the next
                    // teacher list arrives.
                    binding.recyLl.setVisibility(View.GONE);
                    binding.submitBtn.setVisibility(View.GONE);
                    binding.noDataIv.setVisibility(View.GONE);
                    school_ID = "";
                }
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    @Override
    public void select_Document(Teacher_List_Model ob, String action, int position) {
        int userSize = teacher_List_Al.size();
        for (int i = 0; i < userSize; i++) {
            // An untick ("_UC") clears the role's flag on every row and empties its new code,
            // whatever position was passed.
            if (action.equalsIgnoreCase("MEO_UC")) {
                new_MEO_Code_Str = "";
                teacher_List_Al.get(i).setMeo_flag("N");
            } else if (action.equalsIgnoreCase("MEO_C")) {
                // A tick ("_C") sets the flag only on the row at position and clears it everywhere
                // else, so at most one teacher holds each role. With four teachers and MEO_C at
                // position 2 the MEO flags become N, N, Y, N.
                if (i == position) {
                    teacher_List_Al.get(i).setMeo_flag("Y");
                    // The code is taken from ob, not from the list row at position, so the adapter
                    // has to pass the object of the row that was ticked.
                    new_MEO_Code_Str = ob.getTeacherCode();
                } else {
                    teacher_List_Al.get(i).setMeo_flag("N");
                }
            } else if (action.equalsIgnoreCase("MNO_UC")) {
                new_MNO_Code_Str = "";
                teacher_List_Al.get(i).setMno_flag("N");
            } else if (action.equalsIgnoreCase("MNO_C")) {
                if (i == position) {
                    teacher_List_Al.get(i).setMno_flag("Y");
                    new_MNO_Code_Str = ob.getTeacherCode();
                } else {
                    teacher_List_Al.get(i).setMno_flag("N");
                }
            }
        }
        // A new adapter and layout manager are set up so that every row is redrawn from the
        // changed flags; an action that matches none of the four branches still leads to this
        // redraw.
        Act_As_Meo_Mno_Adapter adapter = new Act_As_Meo_Mno_Adapter(context, teacher_List_Al, "");
        LinearLayoutManager mLayoutmanager = new LinearLayoutManager(context);
        binding.myRecyclerView.setLayoutManager(mLayoutmanager);
        binding.myRecyclerView.setAdapter(adapter);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.submit_btn) {
            validations();
        }
    }

    private void validations() {
        // Submitting needs at least one new pick; either role on its own is enough.
        if (new_MEO_Code_Str.equalsIgnoreCase("") && new_MNO_Code_Str.equalsIgnoreCase("")) {
            DesignerToast.Error(context, "Select Any One MEO Or MNO", Gravity.CENTER, Toast.LENGTH_SHORT);
        } else {
            confirmAlertDialog("Confirmation", "Do you want to Submit");
        }
    }

    private void confirmAlertDialog(String title, String alert_msg) {
        AlertDialog.Builder builderSingle = new AlertDialog.Builder(Act_As_Meo_Mno_Act.this);
        builderSingle.setMessage(alert_msg)
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        insert_New_MEO_MNO_Details();

                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).show();
    }

    private void insert_New_MEO_MNO_Details() {
        if (!PopUtils.checkInternetConnection(this)) {
            DesignerToast.Info(context, "No Internet", Gravity.CENTER, Toast.LENGTH_SHORT);
        } else {
            // A role with no new pick has its active code cleared, so that role goes out as an
            // empty pair. For example, with only a new MNO picked the request carries "", "", the
            // active MNO code and the new MNO code.
            if (new_MEO_Code_Str.equalsIgnoreCase("")) {
                // The cleared value stays in the field until get_Active_MEO_MNO_Details runs
                // again; in this activity that happens only after a new mandal choice.
                active_MEO_Code_Str = "";
            }
            if (new_MNO_Code_Str.equalsIgnoreCase("")) {
                active_MNO_Code_Str = "";
            }
            PopUtils.showLoadingDialog(context, "Loading data...", false);
            APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
            // The argument order is active MEO, new MEO, active MNO, new MNO, then the app
            // version.
            Call<Mark_hm_insert_Resp> call = apiInterface.set_New_Meo_Mno(active_MEO_Code_Str, new_MEO_Code_Str, active_MNO_Code_Str, new_MNO_Code_Str, HomeData.sAppVersion);
            call.enqueue(new Callback<Mark_hm_insert_Resp>() {
                @Override
                public void onResponse(Call<Mark_hm_insert_Resp> call, Response<Mark_hm_insert_Resp> response) {
                    call.cancel();
                    PopUtils.hideLoadingDialog(context);
                    Mark_hm_insert_Resp data = response.body();
                    // Nothing is shown for a reply that is not successful or whose status is not
                    // 200; only the loading dialog is closed.
                    if (response.isSuccessful()) {
                        if (response.code() == 200) {
                            // An exception while reading the reply, such as a missing body, is
                            // printed and dropped, and the user sees no message.
                            try {
                                if (data.getStatus().equalsIgnoreCase("1")) {
                                    // On success the server message is shown in a dialog whose
                                    // button runs Submit, which restarts the screen.
                                    PopUtils.alertDialog(context, data.getMsg(), Submit);
                                } else {
                                    DesignerToast.Error(context, data.getMsg(), Gravity.CENTER, Toast.LENGTH_SHORT);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }

                @Override
                public void onFailure(Call<Mark_hm_insert_Resp> call, Throwable t) {
                    call.cancel();
                    PopUtils.hideLoadingDialog(context);
                    DesignerToast.Error(context, "Plz Try Again", Gravity.CENTER, Toast.LENGTH_SHORT);
                }
            });
        }
    }

    /**
     * The intent is read before finish() and then started again, so a new instance of this
     * activity begins from the mandal list, with all selections and codes reset.
     */
    View.OnClickListener Submit = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            Intent refresh = getIntent();
            finish();
            startActivity(refresh);
        }
    };

}
