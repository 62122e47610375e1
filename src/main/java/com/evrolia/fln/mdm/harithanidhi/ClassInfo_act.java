/*
 * Lets a user pick a class of their school, see its children and submit those marked in the list.
 * onCreate calls getMEODetails, which stores the school id and fills the spinner with a
 * placeholder followed by the comma-separated classes. Choosing any entry but the placeholder
 * calls loadJSON_Data, which fetches that class's children for the stored school and shows them
 * through ClassInfo_adapter. saveData walks the same list, keeps each child whose adapter
 * selection is 1 and posts them under CHILDList; a successful save opens HomeAct. Response data is
 * converted by writing it with Gson and reading it back with Jackson.
 */
package com.evrolia.fln.mdm.harithanidhi;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evrolia.fln.R;
import com.evrolia.fln.Server.MDM_APIClient;
import com.evrolia.fln.Server.MDM_APIInterface;
import com.evrolia.fln.mdm.HomeAct;
import com.evrolia.fln.mdm.harithanidhi.childlist.ChildData;
import com.evrolia.fln.mdm.harithanidhi.childlist.ChildInfo;
import com.evrolia.fln.model.mdm.Datalist;
import com.evrolia.fln.model.mdm.MyResponselist;
import com.evrolia.fln.model.mdm.meodetailsmodel.MeoData;
import com.evrolia.fln.model.mdm.meodetailsmodel.MeodetailsResponse;
import com.evrolia.fln.util_mdm.Constants;
import com.evrolia.fln.utils.HomeData;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import org.codehaus.jackson.map.ObjectMapper;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Registers itself as the spinner's selection listener, so onItemSelected is the entry point for
 * loading children.
 */
public class ClassInfo_act extends AppCompatActivity implements AdapterView.OnItemSelectedListener {
     /**
      * schoolidstr comes from the class information response and is sent with each child list
      * request.
      */
     String schoolidstr,childDatastr,studyingclassstr;
    /**
     * Spinner entries, with the placeholder string first; onItemSelected ignores position 0.
     */
    List<String> classList1 = new ArrayList<>();
    MDM_APIInterface apiInterface;
    private Spinner mandalName;
    private ProgressDialog progressDialog;
    Datalist data;
    public static MeoData meodata;
    Gson gson;
    private RecyclerView recyclerView;
    private Calendar calendar;
    private TextView dateView;
    private int year, month, day;
    private DatePickerDialog datePicker;
    /**
     * Null until the first non-empty child list arrives; saveData reads the per-row selections
     * from it.
     */
    private ClassInfo_adapter meoinfoAdapter;
    private Button bt_submit;
    private LinearLayoutManager layoutManager;
    String version = "",childname = "";
    String childid = "";
    String gender = "";
    String payment_status = "";
    String mandalid;
   private String mandalnamestr = "";
  private String    meomandalid = "";
   /**
    * The children now on screen; the adapter is built on this same list, so a list index in
    * saveData names the same child as an adapter position.
    */
   private List<ChildInfo> list = new ArrayList<>();
    private ObjectMapper objectMapper = new ObjectMapper();
    String sversion;

    /**
     * The class list is requested as soon as the screen is created; with no network nothing loads
     * and the spinner stays empty.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.child_class_info);

        recyclerView = (RecyclerView) findViewById(R.id.recyclerview);
        layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);

        gson = new Gson();
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        mandalName = (Spinner) findViewById(R.id.mandal_name);
        mandalName.setOnItemSelectedListener(this);

        bt_submit = (Button) findViewById(R.id.bt_submit);
        bt_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                saveData();
            }
        });

        getMEODetails(HomeData.MDM_UserID,HomeData.MDM_VersionID);
    }

    /**
     * Returns a new progress view carrying the given message each time it is called.
     */
    public View setCustomeLayout(String Message) {
        LayoutInflater inflater = LayoutInflater.from(this);
        View toast = inflater.inflate(R.layout.my_progress, null);
        TextView feedback = (TextView) toast.findViewById(R.id.textView1);
        feedback.setText(Message);

        return toast;
    }

    /**
     * The spinner passes the selected class text in as mandalId, and it goes out as the second
     * request argument beside the stored school id; with no network the method does nothing.
     */
    private void loadJSON_Data(String mandalId) {
        if(Constants.isNetworkAvailable(this)) {
            if(!progressDialog.isShowing())
                progressDialog.show();
            progressDialog.setContentView(setCustomeLayout("Loading..."));

            apiInterface = MDM_APIClient.getClient().create(MDM_APIInterface.class);
            Call<MyResponselist> call = apiInterface.HNgetchiledlistResponse(schoolidstr, mandalId, HomeData.MDM_VersionID);

            call.enqueue(new Callback<MyResponselist>() {


                @Override
                public void onResponse(Call<MyResponselist> call, Response<MyResponselist> response) {

                    // A response that is not successful ends after the dismissal, leaving the
                    // previous list on screen.
                    progressDialog.dismiss();
                    if (response.isSuccessful()) {
                        try {
                            if(response.body().getMsg().equals("Please Upgrade your App Version")){
                                AlertDialogs("", "Click on Ok and update to latest version", "Update");
                            }else {
                                // Gson writes the response data back to JSON text and Jackson
                                // reads that into ChildData, so the fields must match ChildData's
                                // Jackson mapping; a mapping error is an IOException, which is
                                // only logged.
                                ChildData data = objectMapper.readValue(gson.toJson(response.body().getData()),ChildData.class);
                                list = data.getChildInfo();
                                if (list.size() > 0) {
                                    // A new adapter is created on every load, and saveData reads
                                    // selections from whichever adapter was set last.
                                    layoutManager = new LinearLayoutManager(getApplicationContext());
                                    recyclerView.setLayoutManager(layoutManager);
                                    meoinfoAdapter = new ClassInfo_adapter(ClassInfo_act.this, list);
                                    recyclerView.setAdapter(meoinfoAdapter);
                                } else {

                                    // With an empty list the adapter is cleared, so no rows
                                    // from an earlier class stay on screen.
                                    recyclerView.setAdapter(null);
                                    AlertDialogs("Child Details", " No Data found", "");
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
                    // Unlike the other requests here, a failure only hides the progress dialog and
                    // shows no message.
                    if (progressDialog.isShowing())
                        progressDialog.dismiss();
                }
            });
        }
    }
    /**
     * Fetches the class information for the given user; the request sends HomeData.MDM_VersionID
     * as its version.
     */
    private void getMEODetails(String userID, String versionID) {
        if(Constants.isNetworkAvailable(this)) {
            if(!progressDialog.isShowing())
                progressDialog.show();
            progressDialog.setContentView(setCustomeLayout("Loading..."));
            apiInterface = MDM_APIClient.getClient().create(MDM_APIInterface.class);
            Call<MeodetailsResponse> call = apiInterface.HNgetclasslistResponse(userID, HomeData.MDM_VersionID);

            call.enqueue(new Callback<MeodetailsResponse>() {
                @Override
                public void onResponse(Call<MeodetailsResponse> call, Response<MeodetailsResponse> response) {

                    progressDialog.dismiss();
                    if (response.isSuccessful()) {
                        try {
                            if(response.body().getMsg().equals("Please Upgrade your App Version")){
                                AlertDialogs("", "Click on Ok and update to latest version", "Update");
                            }else {

                                // The same Gson-then-Jackson conversion, this time into ClassData,
                                // whose ClassInfo holds the school id and the classes string.
                                ClassData objClass = objectMapper.readValue(gson.toJson(response.body().getData()), ClassData.class);
                                ClassInfo data = objClass.getClassInfo();


                                ArrayList<String> spinnerarray = new ArrayList<String>();
                                // The placeholder goes first so that position 0 never stands for a
                                // real class.
                                spinnerarray.add(getResources().getString(R.string.selectspinner));
                                if (data.getClassesList() != null) {
                                    spinnerarray.add(data.getClassesList());
                                }

                               if(spinnerarray.size() > 0) {
                                   // Example: ["Select", "1,2,3"].toString() gives "[Select,
                                   // 1,2,3]". Removing the brackets gives "Select, 1,2,3", and
                                   // splitting on "," with any surrounding spaces gives
                                   // ["Select", "1", "2", "3"]. A null classesList adds no
                                   // entry.
                                   String str = spinnerarray.toString();
                                   String error = str.substring(1, str.length() - 1);
                                   // Stored here, before the spinner gets its adapter, so the
                                   // school id is in place before any class can be chosen.
                                   schoolidstr=data.getSchoolid();

                                   if(!error.equalsIgnoreCase("")) {
                                       // The pattern also drops spaces around each comma, so "1,
                                       // 2" and "1,2" give the same entries.
                                       classList1 = new ArrayList<String>(Arrays.asList(error.split("\\s*,\\s*")));
                                   }

                                   if (classList1.size() > 0) {


                                       Log.d("substring", str.substring(1, str.length() - 1) + "list " + classList1);
                                       System.out.println(str.substring(1, str.length() - 1));

                                       // Creating adapter for spinner
                                       ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(ClassInfo_act.this, android.R.layout.simple_spinner_item, classList1);

                                       // Drop down layout style - list view with radio button
                                       dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

                                       // attaching data adapter to spinner
                                       mandalName.setAdapter(dataAdapter);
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
                public void onFailure(Call<MeodetailsResponse> call, Throwable t) {
                    if (progressDialog.isShowing())
                        progressDialog.dismiss();
                    // A failed class request shows the throwable text in a dialog, and on a first
                    // load the spinner stays without entries.
                    AlertDialogs("Information", t.toString(), "");

                    Log.d("testssss", t.toString());
                }


            });
        }
    }
    /**
     * Builds the payload from the in-memory list rather than from the views; with no network it
     * does nothing.
     */
    private void saveData() {
        if (Constants.isNetworkAvailable(ClassInfo_act.this)) {
            JsonObject mjsonobject = new JsonObject();

            apiInterface = MDM_APIClient.getClient().create(MDM_APIInterface.class);

            JsonArray jsonarray = new JsonArray();

            // Every child in the list is read, with the choice the adapter keeps for its position,
            // so rows scrolled off screen are submitted too.
            int childCount = recyclerView.getChildCount();
            for (int position = 0; position < list.size(); position++) {
                // Selections are read with a default of 0, so a row the adapter never recorded
                // counts as unselected, and only the value 1 includes the child. Before any child
                // list has loaded, list is empty, so this line is never reached with a null
                // adapter.
                int bill_check_posit = meoinfoAdapter.selections.get(position, 0);
                if (bill_check_posit == 1) {
                    JsonObject jsonarray1 = new JsonObject();
                    // District and mandal are sent empty; the child fields come from the ChildInfo
                    // record, with the medium sent as its id, and the amount field is a fixed "1".
                    jsonarray1.addProperty("DistId", "");
                    jsonarray1.addProperty("MandalId", "");
                    jsonarray1.addProperty("SchoolId", list.get(position).getSchoolId());
                    jsonarray1.addProperty("ChildId", list.get(position).getChildId());
                    jsonarray1.addProperty("ChildName", list.get(position).getChildName());
                    jsonarray1.addProperty("FatherName", list.get(position).getFatherName());
                    jsonarray1.addProperty("Gender", list.get(position).getGender());
                    jsonarray1.addProperty("Medium", list.get(position).getMediumId());
                    jsonarray1.addProperty("StudyingClass", list.get(position).getStudyingClass());
                    jsonarray1.addProperty("AmountPaiddd", "1");


                    jsonarray.add(jsonarray1);

                }
            }


            // With nothing selected the user gets a toast and no request is made; the progress
            // dialog has not been shown yet.
            if(jsonarray.size() == 0) {
                Toast.makeText(getApplicationContext(), "Please Select PaymentStatus", Toast.LENGTH_LONG).show();
                return;
            }

            mjsonobject.add("CHILDList", jsonarray);


            Log.d("CHILDList", mjsonobject.toString());
            if (!progressDialog.isShowing()) {
                progressDialog.show();
            }
            progressDialog.setContentView(setCustomeLayout("Loading..."));

            apiInterface = MDM_APIClient.getClient().create(MDM_APIInterface.class);
            // This save sends HomeData.UserID and HomeData.sAppVersion as the user and version
            // values.
            Call<MeodetailsResponse> call = apiInterface.saveamount(HomeData.UserID, HomeData.sAppVersion, mjsonobject);

            call.enqueue(new Callback<MeodetailsResponse>() {
                @Override
                public void onResponse(Call<MeodetailsResponse> call, Response<MeodetailsResponse> response) {

                    progressDialog.dismiss();
                    if (response.isSuccessful()) {
                        try {

                            // Status "1" is checked before the message, so the upgrade prompt only
                            // appears on responses that also carry status 1; any other status
                            // shows the server message as a toast.
                            if (response.body().getStatus().equals("1")) {

                                if (response.body().getMsg().equals("Please Upgrade your App Version")) {
                                    AlertDialogs("", "Click on Ok and update to latest version", "Update");
                                } else {


                                    try {
                                        // msg is read by parsing the response object's toString()
                                        // text as JSON; if that fails, the JSONException is
                                        // printed and neither the reset nor the navigation
                                        // happens.
                                        JSONObject jsonObj = new JSONObject(response.body().toString());
                                        String sStatus = jsonObj.getString("msg");
                                        Toast.makeText(getApplicationContext(), sStatus, Toast.LENGTH_SHORT).show();
                                        // Resetting to the placeholder triggers no reload, since
                                        // onItemSelected skips position 0.
                                        mandalName.setSelection(0);

                                        // HomeAct is started without finish(), so this activity
                                        // remains on the back stack beneath it.
                                        Intent myIntent = new Intent(ClassInfo_act.this, HomeAct.class);
                                        startActivity(myIntent);

                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }

                                }

                            }else{
                                Toast.makeText(getApplicationContext(), response.body().getMsg(), Toast.LENGTH_SHORT).show();
                            }



                        } catch (Exception e) {
                            // Any exception from reading the body is only logged, with no message
                            // to the user.
                            Log.d("hsgdv", e.toString());
                            e.printStackTrace();
                        }
                    }


                }


                @Override
                public void onFailure(Call<MeodetailsResponse> call, Throwable t) {
                    if (progressDialog.isShowing())
                        progressDialog.dismiss();
                    // Nothing is reset after a failure, so the same selections can be submitted
                    // again.
                    AlertDialogs("Information", t.toString(), "");

                    Log.d("testssss", t.toString());
                }


            });
        }
    }
    /**
     * A non-cancelable message dialog closed by its OK button. A Confirm_Action of "Update", in
     * any letter case, makes OK start the app update through HomeData and finish this activity
     * before dismissing.
     */
    private void AlertDialogs(String heading, String msg, String Confirm_Action) {
        // custom dialog
        final Dialog dialog = new Dialog(ClassInfo_act.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().getAttributes().windowAnimations = R.style.exitdialog_animation1;
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        dialog.setContentView(R.layout.alertdialog1);


        dialog.setCancelable(false);

        Animation pulse = AnimationUtils.loadAnimation(this, R.anim.zoom_out);

        TextView textView = (TextView) dialog.findViewById(R.id.message_textView);
        textView.setText(msg);
        Button ok = (Button) dialog.findViewById(R.id.ok_button);
        ok.startAnimation(pulse);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Confirm_Action.equalsIgnoreCase("Update")) {
                    HomeData.UpadateVersion(ClassInfo_act.this);
                    finish();
                }
                dialog.dismiss();
            }
        });


        if (!dialog.isShowing()) {
            dialog.show();
        }

    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Only the spinner registers this listener, so the switch has just its one case.
        switch (parent.getId()) {
            case R.id.mandal_name:
                // Position 0 is the placeholder, so it loads nothing; this also skips the first
                // selection a spinner reports once its adapter is set.
                if (mandalName.getSelectedItemPosition() != 0) {
                    Log.d("studying", mandalName.getSelectedItem().toString());
                   // The class text itself, such as "3" from the split list, is the value sent for
                   // the child list.
                   loadJSON_Data(mandalName.getSelectedItem().toString());
                }

                break;

        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
    /**
     * Since super is not called, Back does nothing; the screen is left through HomeAct after a
     * successful save or through finish() from the update dialog.
     */
    @Override
    public void onBackPressed() {
        // back navigation is disabled on this screen
    }
}
