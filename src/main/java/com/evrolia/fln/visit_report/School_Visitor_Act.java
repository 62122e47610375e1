/*
 * Shows the visits recorded for one school, whose code arrives as the "School_ID" extra, and opens
 * a visit's report as a PDF. initViews sets up the list and the search box, then calls
 * getSchol_Data, whose asynchronous reply fills visited_schoolList_Al. The search listener and
 * filterList read that list, so searching does nothing useful until a fetch has succeeded. Tapping
 * a row's report section reaches selected_Item through the adapter, which calls get_PDF_View to
 * request a link and hand it to a PDF viewer. Both requests check connectivity first and use the
 * loading dialog shown and hidden through PopUtils.
 */
package com.evrolia.fln.visit_report;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evrolia.fln.R;
import com.evrolia.fln.Server.APIClient;
import com.evrolia.fln.Server.APIInterface;
import com.evrolia.fln.Server.Constants;
import com.evrolia.fln.activities.Login_act;
import com.evrolia.fln.databinding.SchoolVisitorActBinding;
import com.evrolia.fln.utils.HomeData;
import com.evrolia.fln.utils.PopUtils;
import com.evrolia.fln.visit_report.model.PDF_View_Model;
import com.evrolia.fln.visit_report.model.PDF_View_Resp_Model;
import com.evrolia.fln.visit_report.model.Visited_School_info;
import com.evrolia.fln.visit_report.model.Visited_school_list_Res_Model;
import com.vdx.designertoast.DesignerToast;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements the adapter callback because the adapter casts its context to this class when a row's
 * ll5 section is tapped.
 */
public class School_Visitor_Act extends AppCompatActivity implements Visit_Report_List_Adapter.Select_Item_Interface {
    Context context;
    SchoolVisitorActBinding binding;

    APIInterface apiInterface;
    ProgressDialog progressDialog;

    private RecyclerView.LayoutManager layoutManager;
    ArrayList<Visited_School_info> visited_schoolList_Al;
    ArrayList<Visited_School_info> filtered_Al;
/**
 * School code used as the query key. It stays empty if the intent has no extras, and becomes null
 * if extras exist without "School_ID", since Bundle.getString returns null for a missing key.
 */
String selected_SchID="";
    @Override
    protected void onCreate ( Bundle savedInstanceState ) {
        super.onCreate ( savedInstanceState );
        binding= DataBindingUtil.setContentView ( School_Visitor_Act.this, R.layout.school_visitor_act );
        context = School_Visitor_Act.this;

        setSupportActionBar(binding.districtInfoTb);
        binding.districtInfoTb.setTitle ( "Visited School List" );
        binding.districtInfoTb.setSubtitle ( Constants.Sub_Selected_ServiceName );
        setSupportActionBar(binding.districtInfoTb);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.districtInfoTb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        initViews ();
    }

    private void initViews () {
        binding.rcListRv.setHasFixedSize ( true );
        layoutManager = new LinearLayoutManager ( this );
        binding.rcListRv.setLayoutManager ( layoutManager );
        binding.rcListRv.setItemAnimator ( new DefaultItemAnimator () );
        binding.rcListRv.getRecycledViewPool ().setMaxRecycledViews ( 1, 0 );
        context = School_Visitor_Act.this;

        apiInterface = APIClient.getClient ().create ( APIInterface.class );
        progressDialog = new ProgressDialog ( School_Visitor_Act.this );
        progressDialog.setCancelable ( false );

        // Visited_School_List_Act puts the school code under this key.
        Bundle extras = getIntent ().getExtras ();
        if (extras != null) {
            selected_SchID = extras.getString ( "School_ID" );
        }

        // Stays hidden until a fetch returns at least one visit.
        binding.searchView.setVisibility ( View.GONE );
        binding.searchView.setOnQueryTextListener ( new SearchView.OnQueryTextListener () {
            @Override
            public boolean onQueryTextSubmit ( String query ) {
                return false;
            }

            @Override
            public boolean onQueryTextChange ( String newText ) {
                // With no loaded visits, any query change just shows the no-data image.
                if (visited_schoolList_Al != null && visited_schoolList_Al.size () > 0) {
                    // A non-empty query filters, and an emptied box rebuilds the adapter over the
                    // full list.
                    if ( ! newText.equalsIgnoreCase ( "" )) {
                        filterList ( newText ); // whenever text changed, filter the list
                    } else if (newText.equalsIgnoreCase ( "" )) {
                        binding.rcListRv.setVisibility ( View.VISIBLE );
                        binding.noDataIv.setVisibility ( View.GONE );
                        // Passes the user type, as the initial load does. Clearing the search
                        // therefore keeps the same row sections visible.
                        Visit_Report_List_Adapter adapter = new Visit_Report_List_Adapter ( context, visited_schoolList_Al,Login_act.mUserTypeValue );
                        binding.rcListRv.setAdapter ( adapter );
                    }

                } else {
                    binding.noDataIv.setVisibility ( View.VISIBLE );
                    binding.rcListRv.setVisibility ( View.GONE );
                }
                // Returning false leaves the SearchView's default handling in place.
                return false;
            }
        } );
        getSchol_Data ();
    }
    /**
     * Builds filtered_Al afresh on each call from rows whose creator ID or creator name contains
     * the query, ignoring case; for example "ab" matches creator ID "AB12". Both fields must be
     * non-null, since toLowerCase is called on them.
     */
    private void filterList ( String name ) {
        filtered_Al = new ArrayList<> ();
        for (Visited_School_info visitedSchool : visited_schoolList_Al) {
            if (visitedSchool.getCreatedBy ().toLowerCase ().contains ( name.toLowerCase () ) ||
                    visitedSchool.getCreatedName ().toLowerCase ().contains ( name.toLowerCase () ) ) {
                // if item matches, it filtered to filtered_Al list
                filtered_Al.add ( visitedSchool );
            }
        }
        // No match hides the list and shows the no-data image instead of an empty list.
        if (filtered_Al.size () > 0) {
            binding.rcListRv.setVisibility ( View.VISIBLE );
            binding.noDataIv.setVisibility ( View.GONE );
            Visit_Report_List_Adapter shuffleAdapter = new Visit_Report_List_Adapter ( context, filtered_Al,Login_act.mUserTypeValue );
            binding.rcListRv.setAdapter ( shuffleAdapter );
        } else {
            binding.rcListRv.setVisibility ( View.GONE );
            binding.noDataIv.setVisibility ( View.VISIBLE );
        }
    }
    /**
     * Requests the visits for selected_SchID, sending the user type, user ID and app version.
     * Without connectivity it toasts and returns before the loading dialog appears.
     */
    private void getSchol_Data () {
        if ( ! PopUtils.checkInternetConnection ( School_Visitor_Act.this )) {
            DesignerToast.Info ( context, "No Internet", Gravity.CENTER, Toast.LENGTH_SHORT );
            return;
        }
        PopUtils.showLoadingDialog ( School_Visitor_Act.this, "Loading data...", false );
        apiInterface = APIClient.getClient ().create ( APIInterface.class );
        Call<Visited_school_list_Res_Model> call = apiInterface.getVisitsReportDetailsBySchool( selected_SchID, Login_act.mUserTypeValue, HomeData.UserID,HomeData.sAppVersion );
        call.enqueue ( new Callback<Visited_school_list_Res_Model> () {
            @Override
            public void onResponse ( Call<Visited_school_list_Res_Model> call, Response<Visited_school_list_Res_Model> response ) {
                call.cancel ();
                // The dialog is hidden before parsing so it closes even when parsing throws.
                PopUtils.hideLoadingDialog ( context );
                try {
                    // Only status "1" updates the screen; any other status leaves it unchanged
                    // with no message. An exception here, such as one from a null body, is caught
                    // and only printed.
                    if (response.body ().getStatus ().equalsIgnoreCase ( "1" )) {

                        visited_schoolList_Al = new ArrayList<> (  );
                        visited_schoolList_Al = response.body ().getVisitedschoollist ();
                        // A null or empty list shows the no-data image and hides the search box.
                        if (visited_schoolList_Al!=null&&visited_schoolList_Al.size () > 0)
                        {
                            binding.rcListRv.setVisibility ( View.VISIBLE );
                            binding.searchView.setVisibility ( View.VISIBLE );
                            binding.noDataIv.setVisibility ( View.GONE );
                            Visit_Report_List_Adapter adapter = new Visit_Report_List_Adapter ( context,visited_schoolList_Al ,Login_act.mUserTypeValue);
                            binding.rcListRv.setAdapter ( adapter );
                            binding.rcListRv.setVisibility ( View.VISIBLE );

                        }else {
                            binding. noDataIv.setVisibility ( View.VISIBLE );
                            binding.rcListRv.setVisibility ( View.GONE );
                            binding.searchView.setVisibility ( View.GONE );
                        }
                    }
                } catch ( Exception e ) {
                    e.printStackTrace ();
                }
            }

            @Override
            public void onFailure ( Call<Visited_school_list_Res_Model> call, Throwable t ) {
                call.cancel ();
                PopUtils.hideLoadingDialog ( context );
                DesignerToast.Error ( context, "Plz Try Again", Gravity.CENTER, Toast.LENGTH_SHORT );
            }
        } );
    }

    /**
     * Asks the server for the report PDF of one visit, identified by school code and unique ID,
     * then opens the first link returned.
     */
    private void get_PDF_View (String schoolCode,String uniqueID) {
        if ( ! PopUtils.checkInternetConnection ( School_Visitor_Act.this )) {
            DesignerToast.Info ( context, "No Internet", Gravity.CENTER, Toast.LENGTH_SHORT );
            return;
        }
        PopUtils.showLoadingDialog ( School_Visitor_Act.this, "Loading data...", false );
        apiInterface = APIClient.getClient ().create ( APIInterface.class );
        Call<PDF_View_Resp_Model> call = apiInterface.get_VisitingReport_PDFDownload( HomeData.UserID,schoolCode,uniqueID,HomeData.sAppVersion );
        call.enqueue ( new Callback<PDF_View_Resp_Model> () {
            @Override
            public void onResponse ( Call<PDF_View_Resp_Model> call, Response<PDF_View_Resp_Model> response ) {
                call.cancel ();
                PopUtils.hideLoadingDialog ( context );
                try {
                    // The server's message is toasted when the status is not "1", when the list is
                    // empty, or when the first link is empty.
                    if (response.body ().getStatus ().equalsIgnoreCase ( "1" )) {

                        // Only the first entry is used. A null lableList makes the size check
                        // throw into the catch block.
                        ArrayList<PDF_View_Model> modelArrayList = response.body ().lableList;
                        if (modelArrayList.size () >0){
                            String pdf_url = modelArrayList.get ( 0 ).getPdf_url ();
                            if (!pdf_url.equalsIgnoreCase ( "" )){
                                // ACTION_VIEW with the PDF MIME type lets Android pick an
                                // installed viewer; if none exists, startActivity throws and the
                                // catch block only prints it.
                                Intent intent = new Intent ( Intent.ACTION_VIEW );
                                intent.setDataAndType ( Uri.parse(pdf_url), "application/pdf" );
                                startActivity ( intent );
                            }else {
                                DesignerToast.Info ( context, response.body ().getMsg (), Gravity.CENTER, Toast.LENGTH_SHORT );
                            }

                        }else {
                            DesignerToast.Info ( context, response.body ().getMsg (), Gravity.CENTER, Toast.LENGTH_SHORT );
                        }

                    }else {
                        DesignerToast.Info ( context, response.body ().getMsg (), Gravity.CENTER, Toast.LENGTH_SHORT );
                    }
                } catch ( Exception e ) {
                    e.printStackTrace ();
                }

            }

            @Override
            public void onFailure ( Call<PDF_View_Resp_Model> call, Throwable t ) {
                call.cancel ();
                PopUtils.hideLoadingDialog ( context );
                DesignerToast.Error ( context, "Plz Try Again", Gravity.CENTER, Toast.LENGTH_SHORT );
            }
        } );
    }
    @Override
    public void selected_Item ( Visited_School_info item, String type ) {
            get_PDF_View (item.getSchoolCode (),item.getUniqueID ());
    }
}
