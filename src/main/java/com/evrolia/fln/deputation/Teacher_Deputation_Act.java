/*
 * Screen for entering a teacher deputation. It shows a toolbar whose title comes from
 * Constants.Main_Selected_ServiceName, and the up arrow leads to onBackPressed. Tapping dod_Tv
 * opens a date picker that starts at today and blocks past days. The chosen date is written back
 * into that same view. Picking an entry in the deputation_To spinner shows it in a toast, and
 * picking the first entry clears the static distID. The static ID fields belong to the class
 * rather than to an instance, so they outlive this activity and are visible to any code that
 * refers to Teacher_Deputation_Act.
 */
package com.evrolia.fln.deputation;

import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.evrolia.fln.R;
import com.evrolia.fln.Server.APIClient;
import com.evrolia.fln.Server.APIInterface;
import com.evrolia.fln.Server.Constants;
import com.evrolia.fln.cce.model.Section_Model;
import com.evrolia.fln.databinding.TeacherDeputationActBinding;
import com.evrolia.fln.model.districtspojos.Districts;
import com.evrolia.fln.utils.PopUtils;
import com.evrolia.fln.visit_report.School_list_with_Address_Model;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class Teacher_Deputation_Act extends AppCompatActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener {
    TeacherDeputationActBinding binding;
    Context context;
    private List<Districts> districtList;
    APIInterface apiInterface;
    private ArrayList<Section_Model> district_Al;
    private ArrayList<Section_Model> mandal_Al;
    private ArrayList<Section_Model> school_Al;
    private ArrayList<School_list_with_Address_Model> school_with_Address_Al;
    /**
     * Shared static selections start as empty strings and keep their values across activity
     * instances until something overwrites them.
     */
    public static String distID = "", mandalID = "", clusterID = "", schoolID = "", classID = "", current_Date = "";
    public static String schoolName = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflation must come first, because the binding views used for the listeners below exist
        // only after this call.
        binding = DataBindingUtil.setContentView(this, R.layout.teacher_deputation_act);
        context = this;
        binding.dodTv.setOnClickListener(this);
        binding.deputationToSp.setOnItemSelectedListener(this);
        initViews();
    }

    private void initViews() {
        // Builds the service interface from the shared APIClient and keeps it in apiInterface.
        apiInterface = APIClient.getClient().create(APIInterface.class);
        Toolbar toolbar = binding.toolbar;
        setSupportActionBar(toolbar);
        toolbar.setTitle(Constants.Main_Selected_ServiceName);
        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null here only because setSupportActionBar was called just
        // above.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });


    }

    //Selecting the date and it prints date like 07-May-2021 and display into tv like May 2021
    private void selectingdate(TextView dor_Tv, String s) {
        final Calendar c = Calendar.getInstance();
        int mYear = c.get(Calendar.YEAR); //Current Year
        int mMonth = c.get(Calendar.MONTH); //Current Month
        int mDay = c.get(Calendar.DAY_OF_MONTH); //Current Day

        DatePickerDialog.OnDateSetListener d = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int y, int m, int d) {
                String Year1 = String.valueOf(y);
                // DatePicker months are zero-based, so May arrives as 4 and is shifted to 5.
                String month1 = String.valueOf(m + 1);
                // For 7 May 2021 this builds "5/7/2021". Parsing it with MM/dd/yyyy yields that
                // date, which is then formatted as "07-May-2021" and " May 2021", the latter with
                // a leading space. Month names follow the default locale.
                String full_date = (m + 1) + "/" + d + "/" + Integer.toString(y);

                SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy");
                Date date = null;
                try {
                    date = sdf.parse(full_date);
                    SimpleDateFormat fmt1 = new SimpleDateFormat("dd-MMM-yyyy");
                    String dateFormat = fmt1.format(date);
                    SimpleDateFormat fmt = new SimpleDateFormat(" MMM yyyy");
                    String dateFormatMMMYYYY = fmt.format(date);
                    // When the caller passes binding.dodTv as dor_Tv, as onClick does, both writes
                    // hit the same view and the later "07-May-2021" text is what stays shown.
                    binding.dodTv.setText(dateFormatMMMYYYY);
                    dor_Tv.setText(dateFormat);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        };
        c.set(Calendar.DAY_OF_MONTH, 1);
        c.add(Calendar.MONTH, -1);
        c.getTimeInMillis();

        c.set(Calendar.DAY_OF_MONTH, 1);
        c.add(Calendar.MONTH, 2);
        c.add(Calendar.DAY_OF_MONTH, -1);
        c.getTimeInMillis();

        // The dialog opens on today's date, using the year, month and day read before c was
        // adjusted.
        DatePickerDialog pic = new DatePickerDialog(this, d, mYear, mMonth, mDay);

        pic.show();
        // A minimum of now minus one second keeps today selectable while disabling every earlier
        // day.
        pic.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
    }

    /**
     * Fills the spinner with the given strings. A non-empty value selects its matching entry. An
     * empty value leaves the adapter's default selection, and a null value throws
     * NullPointerException at equalsIgnoreCase.
     */
    private void loadSpinnerData(Spinner sp, ArrayList<String> id_str, String value) {
        ArrayAdapter<String> dataAdapter;
        dataAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, id_str);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sp.setAdapter(dataAdapter);
        if (!value.equalsIgnoreCase("")) {
            int spinnerPosition = dataAdapter.getPosition(value);
            sp.setSelection(spinnerPosition);
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // Only the deputation_To spinner is handled; selections from any other view id are
        // ignored.
        switch (adapterView.getId()) {
            case R.id.deputation_To_sp:
                PopUtils.showToastMessage(context, adapterView.getSelectedItem().toString());
                // Only the first entry resets the shared distID; any other position leaves it
                // unchanged.
                if (adapterView.getSelectedItemPosition() == 0) {
                    Teacher_Deputation_Act.distID = "";
                }
                break;
        }
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    @Override
    public void onClick(View view) {
        // Only dod_Tv is handled, and it passes itself as the view that receives the formatted
        // date.
        switch (view.getId()) {
            case R.id.dod_Tv:
                selectingdate(binding.dodTv, "");
                break;
        }

    }
}
