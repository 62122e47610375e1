/*
 * Lets a user pick the students of a school for book distribution through four chained spinners:
 * material type, class, section and medium. Each choice sends a Retrofit request whose result
 * fills the next spinner, and the last choice loads the student list into a RecyclerView. The
 * chosen IDs live in public static fields, so onStart can reload the list when the screen returns
 * to view, and other classes can read them. A search box filters the loaded students locally by
 * child ID or name. selectedItem opens the subject list screen for one student together with the
 * chosen material type.
 */
package com.evrolia.fln.books_distribution;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evrolia.fln.R;
import com.evrolia.fln.Server.APIClient;
import com.evrolia.fln.Server.APIInterface;
import com.evrolia.fln.Server.Constants;
import com.evrolia.fln.books_distribution.Model_text.Model_text.Teacher_Distribution_Class_Model;
import com.evrolia.fln.books_distribution.Model_text.Model_text.Teacher_Distribution_Class_Resp_Model;
import com.evrolia.fln.books_distribution.Model_text.Model_text.Teacher_Distribution_List_Resp_Model;
import com.evrolia.fln.books_distribution.Model_text.Model_text.Teacher_Distribution_Medim_Resp_Model;
import com.evrolia.fln.books_distribution.Model_text.Model_text.Teacher_Distribution_Medium_Model;
import com.evrolia.fln.books_distribution.Model_text.Model_text.Teacher_Distribution_Section_Model;
import com.evrolia.fln.books_distribution.Model_text.Model_text.Teacher_Distribution_Section_Resp_Model;
import com.evrolia.fln.books_distribution.Model_text.Model_text.Teacher_Distribution_StudentDetail_Model;
import com.evrolia.fln.databinding.BooksDistributionStudentListActBinding;
import com.evrolia.fln.main.MainServicesAct;
import com.evrolia.fln.utils.HomeData;
import com.evrolia.fln.utils.PopUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.vdx.designertoast.DesignerToast;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A single OnItemSelectedListener callback serves all four spinners and tells them apart by view
 * ID, so a new spinner needs its own case in onItemSelected as well as its listener registration
 * in initviews.
 */
public class Books_Distribution_Stuent_List_Act extends AppCompatActivity implements AdapterView.OnItemSelectedListener {
    /**
     * These hold the current cascade selection. An empty string means nothing is chosen yet, and
     * onStart relies on that. Because they are static they outlive this activity instance, which
     * is why initviews clears four of them. child_id and the name fields are not cleared there.
     */
    public static String material_ID = "";
    public static String class_ID = "";
    public static String section_ID = "";
    public static String medium_ID = "";
    public static String child_id = "";

    /**
     * These are set beside their IDs in onItemSelected. No class name is kept because class_ID
     * already holds the class label text.
     */
    public static String medium_Name = "";
    public static String material_Name = "";
    public static String section_Name = "";


    ArrayList<String> classList;
    ArrayList<String> medium;
    ArrayList<String> section;

    BooksDistributionStudentListActBinding binding;
    BottomSheetDialog bottomSheetDialog;

    Context context;
    APIInterface apiInterface;
    /**
     * Read when the activity object is constructed, so the dashboard details in MainServicesAct
     * must already be loaded or construction throws. It is sent with every request below.
     */
    String schoolid = MainServicesAct.role_wise_dashbord_Details.getSchoolCode();
    /**
     * These are the raw server lists behind the class, medium and section spinners. Each spinner
     * has "--Select--" at position 0, so spinner position p maps to list index p-1.
     */
    ArrayList<Teacher_Distribution_Class_Model> class_Al;

    ArrayList<Teacher_Distribution_Medium_Model> medium_Al;
    ArrayList<Teacher_Distribution_Section_Model> section_Al;

    private StudentAdapter adapter;
    private Dialog dialog;
    /**
     * Maps each visible material label to the key the API expects. It is filled in initviews, and
     * onItemSelected reads it.
     */
    private HashMap<String, String> material_Type_Hm;
    String selectedMaterialType;
    /**
     * Holds the full list from the last successful student request. The search box always filters
     * this list, never a previous filter result.
     */
    private ArrayList<Teacher_Distribution_StudentDetail_Model> students_Al;
    private ArrayList<Teacher_Distribution_StudentDetail_Model> filtered_Al;

    ArrayList<String> checked_bookslist=new ArrayList<>();
    ArrayList<String> checked_books_idlist=new ArrayList<>();
    RecyclerView notebookRv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding, context and API client must exist before initviews, because the listeners
        // it registers and the requests they trigger use all three.
        binding = DataBindingUtil.setContentView(Books_Distribution_Stuent_List_Act.this, R.layout.books_distribution_student_list_act);
        context = this;
        apiInterface = APIClient.getClient().create(APIInterface.class);
        initviews();
    }

    private void initviews() {
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setTitle(Constants.Main_Selected_ServiceName);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(false);
        binding.toolbar.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.blue)));
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Clearing the static IDs here means onStart, which runs right after onCreate, finds
        // nothing selected and skips the student request. This also applies when an earlier
        // instance of this screen left values behind.
        material_ID = "";
        class_ID = "";
        section_ID = "";
        medium_ID = "";
        // The list card stays hidden until a student list request gets an HTTP success.
        binding.listCv.setVisibility(View.GONE);

        binding.schoolNameTv.setText(HomeData.School_Name);

        ArrayList<String> material_type = new ArrayList<>();
        // The placeholder at position 0 is how onItemSelected recognises "nothing chosen".
        material_type.add("--Select--");
        material_type.add("Text Books");
        material_type.add("Work Books");
        material_type.add("Note Books");

        material_Type_Hm = new HashMap<>();
        // These keys must match the labels added above character for character, or material_ID
        // becomes null for that entry.
        material_Type_Hm.put("Text Books", "textbooks");
        material_Type_Hm.put("Work Books", "workbooks");
        material_Type_Hm.put("Note Books", "notebooks");

        // The empty status string means no item is preselected. When the spinner reports the
        // placeholder at position 0, onItemSelected takes the else branch and keeps the class
        // spinner disabled.
        loadSpinnerData(binding.materialTypeSp, material_type, "");


        binding.materialTypeSp.setOnItemSelectedListener(this);
        binding.classSp.setOnItemSelectedListener(this);
        binding.sectionSp.setOnItemSelectedListener(this);
        binding.mediumNewSp.setOnItemSelectedListener(this);


        binding.listCv.setVisibility(View.GONE);

        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            //=====search name ======
            @Override
            public boolean onQueryTextChange(String newText) {
                // Searching only works once a student list is loaded. Before that, any typing just
                // hides the RecyclerView.
                if (students_Al != null && students_Al.size() > 0) {
                    if (!newText.equalsIgnoreCase("")) {
                        filterList(newText);
                    } else if (newText.equalsIgnoreCase("")) {
                        binding.myRecyclerView.setVisibility(View.VISIBLE);
                        adapter = new StudentAdapter(context, students_Al);
                        binding.myRecyclerView.setLayoutManager(new LinearLayoutManager(context));
                        binding.myRecyclerView.setAdapter(adapter);
                    }

                } else {
                    binding.myRecyclerView.setVisibility(View.GONE);
                }
                return false;
            }

        });

    }




    /**
     * Builds a fresh list on every keystroke from students_Al and swaps in a new adapter, so the
     * filter result is never stored.
     */
    private void filterList(String text) {
       ArrayList<Teacher_Distribution_StudentDetail_Model> filterlist = new ArrayList<>();
        for (Teacher_Distribution_StudentDetail_Model item : students_Al) {
            // This is a case-insensitive substring match on either field. For example, "ra"
            // matches a child named "Ravi" and also any child ID containing "RA".
            if (item.getChildID().toLowerCase().contains(text.toLowerCase()) ||
                    item.getChildName().toLowerCase().contains(text.toLowerCase())) {
                filterlist.add(item);
            }
        }
        // When nothing matches, the RecyclerView is simply hidden. The no-data image is left as it
        // was.
        if (filterlist.size() > 0) {
            binding.myRecyclerView.setVisibility(View.VISIBLE);
            adapter = new StudentAdapter(context, filterlist);
            binding.myRecyclerView.setLayoutManager(new LinearLayoutManager(context));
            binding.myRecyclerView.setAdapter(adapter);
        } else {
            binding.myRecyclerView.setVisibility(View.GONE);
        }

    }

    /**
     * When the user comes back from the subject list screen, the IDs are still set, so the student
     * list is fetched again. After a full cascade with, for example, notebooks, class 5, section A
     * and a medium chosen, returning here reloads that same list.
     */
    @Override
    protected void onStart() {
        super.onStart();
        // The check passes if any one ID is non-empty, so studentDetails can run with only some
        // filters set. Example: after choosing just a material type and leaving the app,
        // material_ID alone triggers the request on return.
        if ( !material_ID.equalsIgnoreCase("") ||!class_ID.equalsIgnoreCase("") || !section_ID.equalsIgnoreCase("") || !medium_ID.equalsIgnoreCase("")) {
            studentDetails();
        }
    }

    /**
     * Fills the class spinner for the material type chosen in material_ID. Each request method
     * follows the same pattern: check connectivity, show the loading dialog, then hide it in both
     * onResponse and onFailure.
     */
    private void getClassList() {
        if (!PopUtils.checkInternetConnection(context)) {
            DesignerToast.Info(context, "Check Internet Connection,Try again Later", Gravity.CENTER, Toast.LENGTH_SHORT);
            return;
        }
        PopUtils.showLoadingDialog(context, "Loading.......", false);
        // The class list depends only on the material type and the school.
        apiInterface.teacherdistribution_class(material_ID, schoolid, HomeData.sAppVersion).enqueue(new Callback<Teacher_Distribution_Class_Resp_Model>() {
            @Override
            public void onResponse(Call<Teacher_Distribution_Class_Resp_Model> call, Response<Teacher_Distribution_Class_Resp_Model> response) {
                call.cancel();
                PopUtils.hideLoadingDialog(context);
                try {
                    if (response.isSuccessful()) {
                        Teacher_Distribution_Class_Resp_Model responseModel = response.body();
                        //===== checking status
                        if (responseModel.getStatus().equalsIgnoreCase("1")) {
                            class_Al = responseModel.getList();
                            ArrayList<String> class_list = new ArrayList<>();
                            // This keeps the spinner positions shifted by one against class_Al.
                            class_list.add("--Select--");
                            if (class_Al != null) {
                                for (Teacher_Distribution_Class_Model item : class_Al) {
                                    class_list.add(item.getStudyingclass());
                                }
                            }
                            loadSpinnerData(binding.classSp, class_list, "");
                        } else {
                            DesignerToast.Info(context, responseModel.getMsg(), Gravity.CENTER, Toast.LENGTH_SHORT);
                        }

                    } else {
                        DesignerToast.Info(context, response.message(), Gravity.CENTER, Toast.LENGTH_SHORT);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<Teacher_Distribution_Class_Resp_Model> call, Throwable t) {
                call.cancel();
                PopUtils.hideLoadingDialog(context);
                DesignerToast.Error(context, "Server was not Responding,Try again Later", Gravity.CENTER, Toast.LENGTH_SHORT);
            }
        });
    }


    /**
     * Needs material_ID and class_ID, both set by the earlier spinners, before the request is
     * sent.
     */
    private void getSectionlist() {
        if (!PopUtils.checkInternetConnection(context)) {
            DesignerToast.Info(context, "Check Internet Connection,Try again Later", Gravity.CENTER, Toast.LENGTH_SHORT);
            return;
        }
        PopUtils.showLoadingDialog(context, "Loading.......", false);
        apiInterface.teacher_distribution_Section(material_ID, schoolid, class_ID, HomeData.sAppVersion).enqueue(new Callback<Teacher_Distribution_Section_Resp_Model>() {
            @Override
            public void onResponse(Call<Teacher_Distribution_Section_Resp_Model> call, Response<Teacher_Distribution_Section_Resp_Model> response) {
                call.cancel();
                PopUtils.hideLoadingDialog(context);
                try {
                    if (response.isSuccessful()) {
                        Teacher_Distribution_Section_Resp_Model responseModel = response.body();
                        //===== checking status
                        if (responseModel.getStatus().equalsIgnoreCase("1")) {
                            section_Al = responseModel.getSectionList();
                            ArrayList<String> section_list = new ArrayList<>();
                            section_list.add("--Select--");
                            if (section_Al != null) {
                                for (Teacher_Distribution_Section_Model item : section_Al) {
                                    // The spinner shows each section's value. On selection, its
                                    // key becomes section_ID.
                                    section_list.add(item.getValue());
                                }
                            }
                            loadSpinnerData(binding.sectionSp, section_list, "");
                        } else {
                            DesignerToast.Info(context, responseModel.getMsg(), Gravity.CENTER, Toast.LENGTH_SHORT);
                        }

                    } else {
                        DesignerToast.Info(context, response.message(), Gravity.CENTER, Toast.LENGTH_SHORT);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<Teacher_Distribution_Section_Resp_Model> call, Throwable t) {
                call.cancel();
                PopUtils.hideLoadingDialog(context);
                DesignerToast.Info(context, "Server was not responding,Plz try again later", Gravity.CENTER, Toast.LENGTH_SHORT);
            }
        });
    }

    /**
     * Needs material, class and section. The medium spinner it fills is the last step before the
     * student list.
     */
    private void getMediumList() {
        if (!PopUtils.checkInternetConnection(context)) {
            DesignerToast.Info(context, "Check Internet Connection,Try again later", Gravity.CENTER, Toast.LENGTH_SHORT);
            return;
        }
        PopUtils.showLoadingDialog(context, "Loading.....", false);
        apiInterface.teacher_distribution_Medium(material_ID, schoolid, class_ID, section_ID, HomeData.sAppVersion).enqueue(new Callback<Teacher_Distribution_Medim_Resp_Model>() {
            @Override
            public void onResponse(Call<Teacher_Distribution_Medim_Resp_Model> call, Response<Teacher_Distribution_Medim_Resp_Model> response) {
                call.cancel();
                PopUtils.hideLoadingDialog(context);
                try {
                    if (response.isSuccessful()) {
                        Teacher_Distribution_Medim_Resp_Model responseModel = response.body();
                        if (responseModel.getStatus().equalsIgnoreCase("1")) {
                            medium_Al = responseModel.getMediumList();
                            ArrayList<String> medium_list = new ArrayList<>();
                            medium_list.add("--Select--");
                            if (medium_Al != null) {
                                for (Teacher_Distribution_Medium_Model item : medium_Al) {
                                    // As with sections, the spinner shows the value and
                                    // onItemSelected stores the key as medium_ID.
                                    medium_list.add(item.getValue());
                                }
                            }
                            loadSpinnerData(binding.mediumNewSp, medium_list, "");
                        } else {
                            DesignerToast.Info(context, responseModel.getMsg(), Gravity.CENTER, Toast.LENGTH_SHORT);
                        }
                    } else {
                        DesignerToast.Info(context, response.message(), Gravity.CENTER, Toast.LENGTH_SHORT);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<Teacher_Distribution_Medim_Resp_Model> call, Throwable t) {
                call.cancel();
                PopUtils.hideLoadingDialog(context);
                DesignerToast.Info(context, "Server was not responding,Try again later", Gravity.CENTER, Toast.LENGTH_SHORT);
            }
        });
    }

    /**
     * Loads the students for all four current IDs. It is called from the medium spinner and from
     * onStart.
     */
    private void studentDetails() {
        if (!PopUtils.checkInternetConnection(context)) {
            DesignerToast.Info(context, "Check Internet Connection", Gravity.CENTER, Toast.LENGTH_SHORT);
            return;
        }
        PopUtils.showLoadingDialog(context, "Loading....", false);
        apiInterface.teacher_distribution_studentlist(material_ID, schoolid, class_ID,section_ID,  medium_ID, HomeData.sAppVersion).enqueue(new Callback<Teacher_Distribution_List_Resp_Model>() {
            @Override
            public void onResponse(Call<Teacher_Distribution_List_Resp_Model> call, Response<Teacher_Distribution_List_Resp_Model> response) {
                call.cancel();
               PopUtils.hideLoadingDialog(context);
                try {
                    if (response.isSuccessful()) {
                        // The card is shown on any HTTP success, even when the status is not "1".
                        // That way the no-data image inside it is visible in the failure case too.
                        binding.listCv.setVisibility(View.VISIBLE);
                        if (response.body().getStatus().equalsIgnoreCase("1")) {
                            Teacher_Distribution_List_Resp_Model responseModel = response.body();
                            students_Al = new ArrayList<>();
                            // students_Al is replaced with the server list here, so the search box
                            // works on this new result from now on.
                            students_Al = responseModel.getStudentDetails();
                            // An empty list shows the no-data image instead of the list layout.
                            if (students_Al.size() > 0) {
                                binding.listLl.setVisibility(View.VISIBLE);
                                binding.noDataIv.setVisibility(View.GONE);
                                adapter = new StudentAdapter(context, students_Al);
                                binding.myRecyclerView.setLayoutManager(new LinearLayoutManager(context));
                                binding.myRecyclerView.setAdapter(adapter);
                            } else {
                                binding.listLl.setVisibility(View.GONE);
                                binding.noDataIv.setVisibility(View.VISIBLE);
                            }
                        } else {
                            binding.listLl.setVisibility(View.GONE);
                            binding.noDataIv.setVisibility(View.VISIBLE);
                            DesignerToast.Info(context, response.body().getMsg(), Gravity.CENTER, Toast.LENGTH_SHORT);
                        }

                    } else {
                        // On an HTTP error, the list card stays as it was and only the status
                        // message is shown.
                        DesignerToast.Info(context, response.message(), Gravity.CENTER, Toast.LENGTH_SHORT);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<Teacher_Distribution_List_Resp_Model> call, Throwable t) {
                call.cancel();
                PopUtils.hideLoadingDialog(context);
                DesignerToast.Info(context, "Server was not responing,Try again later", Gravity.CENTER, Toast.LENGTH_SHORT);
            }
        });
    }


    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Each case follows one pattern. A real choice stores the ID, enables the next spinner,
        // resets it to the placeholder and hides the list card. The placeholder disables the next
        // spinner instead.
        switch (parent.getId()) {
            case R.id.materialType_sp:
                if (position != 0) {
                    // Turns the visible label into the API key. For example, "Work Books" becomes
                    // "workbooks".
                    material_ID = material_Type_Hm.get(parent.getSelectedItem().toString());
                    material_Name=parent.getSelectedItem().toString();
                    binding.classSp.setEnabled(true);
                    // Resetting the class spinner to position 0 means an earlier class choice does
                    // not silently carry over to the new material type.
                    binding.classSp.setSelection(0);
                    binding.listCv.setVisibility(View.GONE);
                    binding.materialTypeSp.requestFocusFromTouch();
                    getClassList();
                } else {
                    binding.classSp.setEnabled(false);
                    binding.classSp.setSelection(0);
                    binding.listCv.setVisibility(View.GONE);
                }
                break;
            case R.id.class_sp:
                // The class, section and medium cases also check that a material type is still
                // chosen, so they ignore choices made while the material spinner shows its
                // placeholder.
                if (position != 0 && binding.materialTypeSp.getSelectedItemPosition()!=0) {
                    // The class ID is the displayed class text itself, not a key looked up from
                    // class_Al.
                    class_ID = parent.getSelectedItem().toString();
                    binding.sectionSp.setEnabled(true);
                    binding.sectionSp.setSelection(0);
                    binding.listCv.setVisibility(View.GONE);
                    getSectionlist();
                } else {
                    binding.sectionSp.setEnabled(false);
                    binding.sectionSp.setSelection(0);
                    binding.listCv.setVisibility(View.GONE);
                }
                break;
            case R.id.section_sp:
                if (position != 0 && binding.materialTypeSp.getSelectedItemPosition()!=0) {
                    // Spinner position p maps to section_Al index p-1 because of the placeholder.
                    // For example, picking the second section (position 2) reads
                    // section_Al.get(1).
                    section_ID = section_Al.get(position-1).getKey();
                    section_Name=section_Al.get(position-1).getValue();
                    binding.mediumNewSp.setEnabled(true);
                    binding.mediumNewSp.setSelection(0);
                    binding.listCv.setVisibility(View.GONE);
                    getMediumList();
                } else {
                    Toast.makeText(context,String.valueOf(position),Toast.LENGTH_SHORT);
                    binding.mediumNewSp.setEnabled(false);
                    binding.mediumNewSp.setSelection(0);
                    binding.listCv.setVisibility(View.GONE);
                }
                break;

            case R.id.mediumNew_sp:
                if (position != 0 && binding.materialTypeSp.getSelectedItemPosition()!=0) {
                    // The same offset applies here: position 1 is medium_Al.get(0).
                    medium_ID = medium_Al.get(position-1).getKey();
                    medium_Name=medium_Al.get(position-1).getValue();
                    binding.listCv.setVisibility(View.GONE);
                    // Choosing a medium is the last step, so it goes straight to loading the
                    // students.
                    studentDetails();
                } else {
                    binding.listCv.setVisibility(View.GONE);
                }
                break;

        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Rebuilds the spinner's adapter from the given list, which drops whatever was shown before.
     */
    private void loadSpinnerData(Spinner spinner, ArrayList<String> list, String status) {
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, list);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(dataAdapter);
        // Every call in this class passes an empty status, so no item is preselected and the
        // spinner starts at the placeholder.
        if (!status.equalsIgnoreCase("")) {
            // ArrayAdapter.getPosition returns -1 when the text is not in the list.
            int spinnerPostion = dataAdapter.getPosition(status);
            spinner.setSelection(spinnerPostion);
        }
    }


    /**
     * Opens the subject list screen for one student. It passes the student model as "Std_Info" and
     * the material key, such as "textbooks", as "materialType".
     */
    public void selectedItem(Teacher_Distribution_StudentDetail_Model item) {
        Intent go = new Intent(context, Books_Distribution_Subject_List_Act.class);
        go.putExtra("Std_Info", item);
        go.putExtra("materialType", material_ID);
        startActivity(go);
    }

}
