/*
 * Shows one student's book entitlements for the material picked on the student list screen, and
 * sends the newly distributed items back to the server. onCreate takes the student model and
 * materialType from the intent extras. The material, class, section and medium ids come from
 * static fields of Books_Distribution_Stuent_List_Act, so that screen must set them before opening
 * this one. getTextbookdetails fetches the book list, and add_list_layout inflates one row per
 * book into inflSubjectLl: a checkbox row for textbooks and workbooks, or a quantity row for
 * notebooks. On submit, the matching validation method reads those rows back from the view tree,
 * builds a JSON array, asks for confirmation and posts it through insertList.
 */
package com.evrolia.fln.books_distribution;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;

import com.evrolia.fln.R;
import com.evrolia.fln.Server.APIClient;
import com.evrolia.fln.Server.APIInterface;
import com.evrolia.fln.Server.Constants;
import com.evrolia.fln.books_distribution.Model_text.Model_text.Teacher_Distribution_StudentDetail_Model;
import com.evrolia.fln.books_distribution.Model_text.Model_text.Teacher_Distribution_insert_details_Resp_Model;
import com.evrolia.fln.books_distribution.Model_text.Model_text.Teacher_Distribution_textbookslist_resp_Model;
import com.evrolia.fln.books_distribution.Model_text.Model_text.TextBook_Distribution_Subject_List_Model;
import com.evrolia.fln.databinding.BooksDistributionSubjectListActBinding;
import com.evrolia.fln.main.MainServicesAct;
import com.evrolia.fln.utils.HomeData;
import com.evrolia.fln.utils.PopUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.vdx.designertoast.DesignerToast;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The activity is itself the click listener for the submit button, while the toolbar, checkboxes
 * and text fields use anonymous listeners.
 */
public class Books_Distribution_Subject_List_Act extends AppCompatActivity implements View.OnClickListener {
    Context context;
    BooksDistributionSubjectListActBinding binding;
    /**
     * Holds the book list from the last successful fetch and is null until then. At submit time
     * the row state is read back from the inflated views, not from this list.
     */
    ArrayList<TextBook_Distribution_Subject_List_Model> studenttextbook_Al;
    APIInterface apiInterface;
    /**
     * Expected to be "textbooks", "workbooks" or "notebooks", compared case-insensitively. Any
     * other value inflates no rows, and submit then does nothing.
     */
    String materialType = "";
    String classtype = null;
    String sectiontype = null;
    String child_id = null;
    /**
     * Read from MainServicesAct's static dashboard details when the instance is constructed, so
     * those details must already be loaded before this activity is created.
     */
    String schoolid = MainServicesAct.role_wise_dashbord_Details.getWorkingSchool();
    /**
     * Passed in as the "Std_Info" serializable extra. It supplies the child id, name and school
     * code for the fetch, the header and every submitted record.
     */
    private Teacher_Distribution_StudentDetail_Model students_Model;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initviews, which reaches the toolbar and all the views
        // through it.
        binding = DataBindingUtil.setContentView(this, R.layout.books_distribution_subject_list_act);
        context = this;
        // The API client must be created before initviews, because initviews ends by starting the
        // book fetch.
        apiInterface = APIClient.getClient().create(APIInterface.class);
        initviews();
    }

    private void initviews() {

        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setTitle("Student Books Distibution");
        getSupportActionBar().setSubtitle(Constants.Main_Selected_ServiceName);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true); //Home button
        getSupportActionBar().setHomeButtonEnabled(false);
        binding.toolbar.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.blue)));
        // The toolbar's up arrow behaves exactly like the system back button.
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        Bundle b = getIntent().getExtras();
        if (b != null) {
            students_Model=(Teacher_Distribution_StudentDetail_Model) b.getSerializable("Std_Info");
            materialType = b.getString("materialType");
        }
        // The medium, class and section labels come from static fields on the student list screen,
        // not from the intent.
        binding.value1Tv.setText(students_Model.getChildName());
        binding.value2Tv.setText(students_Model.getChildID());
        binding.value3Tv.setText(Books_Distribution_Stuent_List_Act.medium_Name);
        binding.value4Tv.setText("Class-"+Books_Distribution_Stuent_List_Act.class_ID+" | Section-"+Books_Distribution_Stuent_List_Act.section_Name);

        binding.titleTv.setText(Books_Distribution_Stuent_List_Act.material_Name +" Distribution Details");
        binding.submitTv.setOnClickListener(this);
// The notebook column header stays hidden until add_list_layout finds notebooks mode.
binding.noteBooksTitleLl.setVisibility(View.GONE);

// A student whose flag is "1" gets a read-only screen: the books still load, but the submit button
// is hidden. Putting the literal first keeps a null flag from throwing.
if ("1".equalsIgnoreCase(students_Model.getTextBookCompletedFlag())){
    binding.submitTv.setVisibility(View.GONE);
}else {
    binding.submitTv.setVisibility(View.VISIBLE);
}
        getTextbookdetails(students_Model.getChildID());
    }


    /**
     * The parameter, not the child_id field, is what gets sent.
     */
    private void getTextbookdetails(String child_id) {
        // Without a connection only a toast appears, no request is made and no rows are shown.
        if (!PopUtils.checkInternetConnection(context)) {
            DesignerToast.Info(context, "Check internet connection,Try again later", Gravity.CENTER, 0);
        } else {
            PopUtils.showLoadingDialog(context, "Loading.....", false);
            // Arguments follow the interface method's order: material, school, class, section,
            // child, medium, app version.
            Call<Teacher_Distribution_textbookslist_resp_Model> call = apiInterface.teacher_distribution_textbooklist(Books_Distribution_Stuent_List_Act.material_ID, HomeData.School_ID,Books_Distribution_Stuent_List_Act.class_ID ,Books_Distribution_Stuent_List_Act.section_ID,  child_id, Books_Distribution_Stuent_List_Act.medium_ID, HomeData.sAppVersion);
            call.enqueue(new Callback<Teacher_Distribution_textbookslist_resp_Model>() {
                @Override
                public void onResponse(Call<Teacher_Distribution_textbookslist_resp_Model> call, Response<Teacher_Distribution_textbookslist_resp_Model> response) {

                    call.cancel();
                    // The loading dialog is hidden before any branch, so it closes on success, on
                    // a server error and on an exception alike.
                    PopUtils.hideLoadingDialog(context);
                    try {
                        if (response.isSuccessful()) {
                            Teacher_Distribution_textbookslist_resp_Model resp_model = response.body();

                            // Status "1" means success. Any other status shows the server's
                            // message instead of rows.
                            if (resp_model.getStatus().equalsIgnoreCase("1")) {
                                studenttextbook_Al = new ArrayList<>();
                                studenttextbook_Al = resp_model.getStudentLevelTextBooks();
                                // An empty list adds no rows and shows no message.
                                if (studenttextbook_Al.size() > 0) {
                                    add_list_layout();
                                }
                            } else {
                                DesignerToast.Info(context, resp_model.getMsg(), Gravity.CENTER, 0);
                            }

                        } else {
                            DesignerToast.Info(context, response.message(), Gravity.CENTER, 0);
                        }

                    } catch (Exception e) {
                        // Any exception, such as a null body, is only logged, and the screen is
                        // left without rows.
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<Teacher_Distribution_textbookslist_resp_Model> call, Throwable t) {

                    call.cancel();
                    // On a network failure the dialog closes but the user gets no message.
                    PopUtils.hideLoadingDialog(context);

                }
            });
        }
    }

    private void add_list_layout() {
        // Cleared first so that a repeated load does not duplicate rows.
        binding.inflSubjectLl.removeAllViews();
        for (int i = 0; i < studenttextbook_Al.size(); i++) {
            // materialType is the same for every item, so all rows use one layout and the header
            // visibility is set to the same value on each pass.
            if (materialType.equalsIgnoreCase("textbooks") || materialType.equalsIgnoreCase("workbooks")) {
                binding.noteBooksTitleLl.setVisibility(View.GONE);
                add_inflate_list(i, studenttextbook_Al.get(i));

            } else if (materialType.equalsIgnoreCase("notebooks")) {
                binding.noteBooksTitleLl.setVisibility(View.VISIBLE);
                add_inflate_NoteBooks_list(i, studenttextbook_Al.get(i));
            }
        }
    }

    /**
     * Builds one checkbox row. The row's checkbox state and its hidden Y/N text are what
     * validation_Tesxt_Work_Books reads at submit.
     */
    private void add_inflate_list(final int i, TextBook_Distribution_Subject_List_Model testbook_subjects_Model) {
        try {

            // Inflated with a null parent, so the row takes its layout params from inflSubjectLl
            // when it is added.
            View item = getLayoutInflater().inflate(R.layout.books_subjects_item, null);

            CheckBox checkbox_Cb = item.findViewById(R.id.checkbox_Cb);
            TextView tvSubject = item.findViewById(R.id.tvSubject);
            TextView book_ID_Tv = item.findViewById(R.id.book_ID_Tv);
            TextView book_Status_Tv = item.findViewById(R.id.book_Status_Tv);
            CardView main_Cv = item.findViewById(R.id.main_Cv);

            // Three states are possible. Not received with stock left gives a selectable white
            // card. Not received with zero stock gives a locked cc22 card. Received gives a
            // locked, pre-ticked card. Any other combination keeps the layout defaults.
            if (testbook_subjects_Model.getReceivedStatus() == 0 && testbook_subjects_Model.getQuantityRemaining()>0) {
                main_Cv.setCardBackgroundColor(context.getColor(R.color.white));
                // The Book_Status value set on the model is not used at submit, which reads the
                // views instead.
                testbook_subjects_Model.setBook_Status("0");
                checkbox_Cb.setChecked(false);
                checkbox_Cb.setClickable(true);
            } else if (testbook_subjects_Model.getReceivedStatus() == 0 && testbook_subjects_Model.getQuantityRemaining() == 0) {
               main_Cv.setCardBackgroundColor(context.getColor(R.color.cc22));
                testbook_subjects_Model.setBook_Status("0");
                checkbox_Cb.setChecked(false);
                checkbox_Cb.setClickable(false);
            } else if (testbook_subjects_Model.getReceivedStatus() == 1) {
                testbook_subjects_Model.setBook_Status("1");
                // setChecked runs before the listener is attached, so it does not flip the status
                // text.
                checkbox_Cb.setChecked(true);
                checkbox_Cb.setClickable(false);
                main_Cv.setCardBackgroundColor(context.getColor(R.color.bg_ligth_tale));
            }

            tvSubject.setText(testbook_subjects_Model.getBookName());
            book_ID_Tv.setText(testbook_subjects_Model.getBookID());
            // Every row starts at "N", including already-received rows whose box is ticked. Submit
            // needs both a tick and "Y", so those rows are never sent again.
            book_Status_Tv.setText("N");
            checkbox_Cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                    // Only a user toggle reaches this listener, and it keeps the Y/N text in step
                    // with the checkbox.
                    if (isChecked) {
                        book_Status_Tv.setText("Y");
                        main_Cv.setCardBackgroundColor(context.getColor(R.color.light_white));
                    } else {
                        book_Status_Tv.setText("N");
                        main_Cv.setCardBackgroundColor(context.getColor(R.color.white));
                    }

                }
            });

            binding.inflSubjectLl.addView(item);

        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
    }

    /**
     * Builds one notebook row showing the entitled, received and stock quantities, plus an input
     * for the quantity handed out now.
     */
    private void add_inflate_NoteBooks_list(int i, TextBook_Distribution_Subject_List_Model model) {
        try {

            View item = getLayoutInflater().inflate(R.layout.books_subjects_notebooks_item, null);

            TextView book_Name_Tv = item.findViewById(R.id.book_Name_Tv);
            TextView eligible_Qty_Tv = item.findViewById(R.id.eligible_Qty_Tv);
            TextView received_Qty_Tv = item.findViewById(R.id.received_Qty_Tv);
            TextView book_ID_Tv = item.findViewById(R.id.book_ID_Tv);
            TextView remaining_Qty_Tv = item.findViewById(R.id.remaining_Qty_Tv);
            EditText balance_Qty_Et = item.findViewById(R.id.balance_Qty_Et);
            CardView main_Cv = item.findViewById(R.id.main_Cv);
            book_Name_Tv.setText(model.getBookName());
            eligible_Qty_Tv.setText(String.valueOf(model.getQuantityRequired()));
            // In notebook mode getReceivedStatus carries the count already received, not a 0/1
            // flag.
            received_Qty_Tv.setText(String.valueOf(String.valueOf(model.getReceivedStatus())));
            book_ID_Tv.setText(model.getBookID());
            remaining_Qty_Tv.setText(String.valueOf(model.getQuantityRemaining()));

            // Example: required 4, received 1 and stock 2 takes the second branch and shows the
            // input. If received equals required, or there is no stock, the input is hidden and
            // set to "0".
            if (model.getQuantityRequired() == model.getReceivedStatus() ){

                // "0" makes validation_Notebooks skip this row.
                balance_Qty_Et.setText("0");
                balance_Qty_Et.setVisibility(View.GONE);
                main_Cv.setCardBackgroundColor(context.getColor(R.color.bg_ligth_tale));

            }else if (model.getQuantityRequired()> model.getReceivedStatus() && model.getQuantityRemaining()>0){

                balance_Qty_Et.setVisibility(View.VISIBLE);
                main_Cv.setCardBackgroundColor(context.getColor(R.color.white));

            }else if (model.getQuantityRequired()>model.getReceivedStatus() && model.getQuantityRemaining()==0){

                balance_Qty_Et.setText("0");
                balance_Qty_Et.setVisibility(View.GONE);
                main_Cv.setCardBackgroundColor(context.getColor(R.color.cc22));

            }

            balance_Qty_Et.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {

                    String balance_Qty = s.toString();
                    // Parsed back from the displayed texts, which were set above from integers.
                    int total_Qty=Integer.valueOf(eligible_Qty_Tv.getText().toString());
                    int recevied_Qty=Integer.valueOf(received_Qty_Tv.getText().toString());
                    // The quantity still owed to the student, not the stock shown in
                    // remaining_Qty_Tv. For required 4 and received 1 this gives 3.
                    int remaining_Qty=total_Qty-recevied_Qty;
                    if (!balance_Qty.equalsIgnoreCase("")) {

                        if (remaining_Qty<Integer.valueOf(balance_Qty)) {

                            // Clearing the text runs afterTextChanged again with an empty string,
                            // which takes the final else and resets the card to white.
                            balance_Qty_Et.setText("");
                            balance_Qty_Et.setError("Enter Valid Quantity");
                            balance_Qty_Et.requestFocus();
                            main_Cv.setCardBackgroundColor(context.getColor(R.color.white));
                        } else {

                            // A second limit, against stock. Owed 3 with stock 2: entering 3
                            // passes the first check and fails here with "Stock Only 2".
                            if (Integer.valueOf(remaining_Qty_Tv.getText().toString())< Integer.valueOf(balance_Qty)){


                                balance_Qty_Et.setText("");
                                balance_Qty_Et.setError("Stock Only "+remaining_Qty_Tv.getText().toString());
                                balance_Qty_Et.requestFocus();

                              // Returns before the highlight, since the nested call caused by
                              // setText("") has already set the card to white.
                              return;
                            }
                            // A value within both limits marks the row as changed.
                            main_Cv.setCardBackgroundColor(context.getColor(R.color.light_white));
                        }

                    } else {

                        main_Cv.setCardBackgroundColor(context.getColor(R.color.white));
                    }

                }
            });

            binding.inflSubjectLl.addView(item);

        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
    }

    /**
     * Walks the inflated checkbox rows and collects only the books newly ticked in this session.
     * It runs only in textbook or workbook mode, so every child has the checkbox layout.
     */
    private void validation_Tesxt_Work_Books() {

        JsonObject tb_obj = new JsonObject();     //objects
        JsonArray tb_list = new JsonArray();
        if (binding.inflSubjectLl.getChildCount() > 0) {
            for (int index = 0; index < binding.inflSubjectLl.getChildCount(); index++) {

                View item = binding.inflSubjectLl.getChildAt(index);

                CheckBox checkbox_Cb = item.findViewById(R.id.checkbox_Cb);
                TextView tvSubject = item.findViewById(R.id.tvSubject);
                TextView book_ID_Tv = item.findViewById(R.id.book_ID_Tv);
                TextView book_Status_Tv = item.findViewById(R.id.book_Status_Tv);
                String book_Status = "0";
                // Both conditions are required, which excludes rows that were pre-ticked as
                // already received and still show "N".
                if (checkbox_Cb.isChecked() && book_Status_Tv.getText().toString().equalsIgnoreCase("Y")) {

                    book_Status = "1";
                    JsonObject obj = new JsonObject();
                    obj.addProperty("schcd", students_Model.getSchcd());
                    obj.addProperty("Childid", students_Model.getChildID());
                    obj.addProperty("ChildName", students_Model.getChildName());
                    obj.addProperty("StudyingClass", Books_Distribution_Stuent_List_Act.class_ID);
                    obj.addProperty("Section", Books_Distribution_Stuent_List_Act.section_ID);
                    obj.addProperty("Book_ID", book_ID_Tv.getText().toString());
                    obj.addProperty("Book_Name", tvSubject.getText().toString());
                    obj.addProperty("ReceivedStatus", book_Status);
                    // The quantity fields are sent empty for textbooks and workbooks, where
                    // ReceivedStatus alone carries the "1".
                    obj.addProperty("QuantityRequired", "");
                    obj.addProperty("QuantityReceived", "");
                    obj.addProperty("CreatedBy",HomeData.UserID);
                    obj.addProperty("SystemIp", HomeData.getDeviceID(context));
                        tb_list.add(obj);

                }

            }

            // When nothing new was ticked, a toast appears and no dialog or request follows.
            if (tb_list.size()==0){
                DesignerToast.Info(context, "There are no latest updates.", Gravity.CENTER, 0);
                return;
            }
            // The same key wraps the array in both modes.
            tb_obj.add("StudentNoteRtextBooksData", tb_list);
            confirm_AlertDialog(tb_obj, "Do you want to Submit");
        }


    }

    /**
     * Collects each notebook row that has a non-zero entered quantity, using the same record shape
     * as textbooks.
     */
    private void validation_Notebooks() {

        JsonObject tb_obj = new JsonObject();     //objects
        JsonArray tb_list = new JsonArray();
        if (binding.inflSubjectLl.getChildCount() > 0) {
            for (int index = 0; index < binding.inflSubjectLl.getChildCount(); index++) {

                View item = binding.inflSubjectLl.getChildAt(index);

                TextView book_Name_Tv = item.findViewById(R.id.book_Name_Tv);
                TextView eligible_Qty_Tv = item.findViewById(R.id.eligible_Qty_Tv);
                TextView received_Qty_Tv = item.findViewById(R.id.received_Qty_Tv);
                TextView book_ID_Tv = item.findViewById(R.id.book_ID_Tv);
                EditText balance_Qty_Et = item.findViewById(R.id.balance_Qty_Et);
                // Empty inputs and "0" are skipped, and "0" includes the hidden inputs of fully
                // received or out-of-stock rows.
                if (!balance_Qty_Et.getText().toString().equalsIgnoreCase("")
                        && !balance_Qty_Et.getText().toString().equalsIgnoreCase("0")) {

                    // Sends the new cumulative total, not the increment. With 1 already received
                    // and 2 entered, ReceivedStatus is sent as "3".
                    int total_Received_Qty=Integer.valueOf(balance_Qty_Et.getText().toString())+Integer.valueOf(received_Qty_Tv.getText().toString());  //Received+entered value
                    JsonObject obj = new JsonObject();
                    obj.addProperty("schcd", students_Model.getSchcd());
                    obj.addProperty("Childid", students_Model.getChildID());
                    obj.addProperty("ChildName", students_Model.getChildName());
                    obj.addProperty("StudyingClass", Books_Distribution_Stuent_List_Act.class_ID);
                    obj.addProperty("Section", Books_Distribution_Stuent_List_Act.section_ID);
                    obj.addProperty("Book_ID", book_ID_Tv.getText().toString());
                    obj.addProperty("Book_Name", book_Name_Tv.getText().toString());
                    obj.addProperty("ReceivedStatus", String.valueOf(total_Received_Qty));
                    obj.addProperty("QuantityRequired", "");
                    obj.addProperty("QuantityReceived", "");
                    obj.addProperty("CreatedBy",HomeData.UserID);
                    obj.addProperty("SystemIp", HomeData.getDeviceID(context));
                    tb_list.add(obj);

                }
            }

            if (tb_list.size()==0){
                DesignerToast.Info(context, "There are no latest updates.", Gravity.CENTER, 0);
                return;
            }
            tb_obj.add("StudentNoteRtextBooksData", tb_list);
            confirm_AlertDialog(tb_obj, "Do you want to Submit");
        }


    }


    /**
     * Only "Yes" sends the payload. "No" just closes the dialog, and back or an outside tap cannot
     * dismiss it.
     */
    private void confirm_AlertDialog(final JsonObject jsonObject, String msg) {

        new AlertDialog.Builder(this)
                .setMessage(msg)
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        insertList(jsonObject);
                    }
                }).setNegativeButton("No", null).show();

    }

    /**
     * The child id, material id and app version travel as separate arguments next to the JSON body
     * built by the validation methods.
     */
    private void insertList(JsonObject jsonObject) {
        if (!PopUtils.checkInternetConnection(context)) {
            DesignerToast.Info(context, "Check internet connection,Try again later", Gravity.CENTER, 0);
        } else {
            PopUtils.showLoadingDialog(context, "Loading.....", false);
            Call<Teacher_Distribution_insert_details_Resp_Model> call = apiInterface.teacher_distribution_insert(students_Model.getChildID(),Books_Distribution_Stuent_List_Act.material_ID,HomeData.sAppVersion,jsonObject);
            call.enqueue(new Callback<Teacher_Distribution_insert_details_Resp_Model>() {
                @Override
                public void onResponse(Call<Teacher_Distribution_insert_details_Resp_Model> call, Response<Teacher_Distribution_insert_details_Resp_Model> response) {
                    call.cancel();
                    PopUtils.hideLoadingDialog(context);
                    try {
                        if (response.isSuccessful()) {
                            Teacher_Distribution_insert_details_Resp_Model resp_model = response.body();
                            if (resp_model.getStatus().equalsIgnoreCase("1")) {

                                // On success the screen closes only after the user taps OK on the
                                // alert, through uploadOk. A response that is not successful shows
                                // a toast.
                                PopUtils.alertDialog(context, response.body().getMsg(), uploadOk);

                            } else {
                                DesignerToast.Info(context, resp_model.getMsg(), Gravity.CENTER, 0);
                            }
                        } else {
                            DesignerToast.Info(context, response.message(), Gravity.CENTER, 0);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        // A null body or any other exception produces the same toast as a network
                        // failure.
                        DesignerToast.Info(context, "Server was not responding,Try again Later", Gravity.CENTER, 0);
                    }
                }

                @Override
                public void onFailure(Call<Teacher_Distribution_insert_details_Resp_Model> call, Throwable t) {
                    call.cancel();
                    PopUtils.hideLoadingDialog(context);
                    DesignerToast.Info(context, "Server was not responding,Try again Later", Gravity.CENTER, 0);

                }
            });
        }
    }

    /**
     * Handed to PopUtils.alertDialog after a successful insert. Finishing returns to the previous
     * screen.
     */
    View.OnClickListener uploadOk = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            finish();
        }
    };

    @Override
    public void onClick(View v) {
        // Only the submit button is registered with this listener, and the id check guards that.
        if (v.getId() == R.id.submit_Tv) {

            // The same materialType that chose the row layout picks the matching validation, so
            // the views it reads always exist.
            if (materialType.equalsIgnoreCase("textbooks") || materialType.equalsIgnoreCase("workbooks")) {
                validation_Tesxt_Work_Books();
            } else if (materialType.equalsIgnoreCase("notebooks")) {
                validation_Notebooks();
            }
        }
    }
}
