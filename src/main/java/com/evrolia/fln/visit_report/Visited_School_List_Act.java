/*
 * Lists the schools whose visits were recorded for the logged-in user, lets the user search them,
 * and opens one school's visit list. initViews sets up the list and search box and calls
 * getSchol_Data, whose asynchronous reply fills visited_schoolList_Al, the list that the search
 * listener and filterList read. Every adapter here is built with type "1", so cards show without
 * the ll3 to ll5 sections. A card tap comes back through selected_Item, which starts
 * School_Visitor_Act with that school's code.
 */
package com.evrolia.fln.visit_report;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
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
import com.evrolia.fln.databinding.VisitedSchoolListActivityBinding;
import com.evrolia.fln.utils.HomeData;
import com.evrolia.fln.utils.PopUtils;
import com.evrolia.fln.visit_report.model.Visited_School_info;
import com.evrolia.fln.visit_report.model.Visited_school_list_Res_Model;
import com.vdx.designertoast.DesignerToast;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements the adapter callback because the adapter casts its context to this class on card
 * taps; the View.OnClickListener method is empty.
 */
public class Visited_School_List_Act extends AppCompatActivity implements View.OnClickListener, Visit_Report_List_Adapter.Select_Item_Interface {
    private Visited_School_List_Act activity;
    Context context;
    VisitedSchoolListActivityBinding binding;

    APIInterface apiInterface;
    ProgressDialog progressDialog;

    private RecyclerView.LayoutManager layoutManager;
    ArrayList<Visited_School_info> visited_schoolList_Al;
    ArrayList<Visited_School_info> filtered_Al;

    @Override
    protected void onCreate ( Bundle savedInstanceState ) {
        super.onCreate ( savedInstanceState );
        binding = DataBindingUtil.setContentView ( Visited_School_List_Act.this, R.layout.visited_school_list_activity );
        context = Visited_School_List_Act.this;
        setSupportActionBar ( binding.districtInfoTb );
        binding.districtInfoTb.setTitle ( "Visited School List" );
        binding.districtInfoTb.setSubtitle ( Constants.Sub_Selected_ServiceName );
        setSupportActionBar ( binding.districtInfoTb );
        getSupportActionBar ().setDisplayHomeAsUpEnabled ( true );
        binding.districtInfoTb.setNavigationOnClickListener ( new View.OnClickListener () {
            @Override
            public void onClick ( View v ) {
                onBackPressed ();
            }
        } );
        initViews ();
    }

    private void initViews () {
        binding.rcListRv.setHasFixedSize ( true );
        layoutManager = new LinearLayoutManager ( this );
        binding.rcListRv.setLayoutManager ( layoutManager );
        binding.rcListRv.setItemAnimator ( new DefaultItemAnimator () );
        binding.rcListRv.getRecycledViewPool ().setMaxRecycledViews ( 1, 0 );

        activity = Visited_School_List_Act.this;
        apiInterface = APIClient.getClient ().create ( APIInterface.class );
        progressDialog = new ProgressDialog ( Visited_School_List_Act.this );
        progressDialog.setCancelable ( false );

        // Stays hidden until a fetch returns at least one school.
        binding.searchView.setVisibility ( View.GONE );
        binding.searchView.setOnQueryTextListener ( new SearchView.OnQueryTextListener () {
            @Override
            public boolean onQueryTextSubmit ( String query ) {
                return false;
            }

            @Override
            public boolean onQueryTextChange ( String newText ) {
                // Without loaded schools, any query change shows the no-data image.
                if (visited_schoolList_Al != null && visited_schoolList_Al.size () > 0) {
                    if ( ! newText.equalsIgnoreCase ( "" )) {
                        filterList ( newText ); // whenever text changed, filter the list
                    } else if (newText.equalsIgnoreCase ( "" )) {
                        binding.rcListRv.setVisibility ( View.VISIBLE );
                        binding.noDataIv.setVisibility ( View.GONE );
                        // Clearing the box rebuilds the adapter over the full list with the same
                        // type "1" as the first load, so card taps keep working.
                        Visit_Report_List_Adapter adapter = new Visit_Report_List_Adapter ( context, visited_schoolList_Al,"1" );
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
     * Collects schools whose code or name contains the query, ignoring case, into a fresh list
     * each time; for example "12" matches code "X1234" as a substring. Both fields must be
     * non-null. The result replaces the adapter, or the no-data image shows if nothing matches.
     */
    private void filterList ( String name ) {
        filtered_Al = new ArrayList<> ();
        for (Visited_School_info visitedSchool : visited_schoolList_Al) {
            if (visitedSchool.getSchoolCode ().toLowerCase ().contains ( name.toLowerCase () ) ||
                    visitedSchool.getSchoolName ().toLowerCase ().contains ( name.toLowerCase () ) ) {
                // if item matches, it filtered to filtered_Al list
                filtered_Al.add ( visitedSchool );
            }
        }
        if (filtered_Al.size () > 0) {
            binding.rcListRv.setVisibility ( View.VISIBLE );
            binding.noDataIv.setVisibility ( View.GONE );
            Visit_Report_List_Adapter shuffleAdapter = new Visit_Report_List_Adapter ( context, filtered_Al,"1" );
            binding.rcListRv.setAdapter ( shuffleAdapter );
        } else {
            binding.rcListRv.setVisibility ( View.GONE );
            binding.noDataIv.setVisibility ( View.VISIBLE );
        }
    }

    @Override
    public void onPointerCaptureChanged ( boolean hasCapture ) {
        super.onPointerCaptureChanged ( hasCapture );
    }

    /**
     * Requests the visited schools for the current user ID and user type, sending the app version.
     * Without connectivity it toasts and returns before the loading dialog appears.
     */
    private void getSchol_Data () {
        if ( ! PopUtils.checkInternetConnection ( Visited_School_List_Act.this )) {
            DesignerToast.Info ( context, "No Internet", Gravity.CENTER, Toast.LENGTH_SHORT );
            return;
        }
        PopUtils.showLoadingDialog ( Visited_School_List_Act.this, "Loading data...", false );
        apiInterface = APIClient.getClient ().create ( APIInterface.class );
        Call<Visited_school_list_Res_Model> call = apiInterface.getVisitsReportDetailsByUser(HomeData.UserID,Login_act.mUserTypeValue,HomeData.sAppVersion);
        call.enqueue ( new Callback<Visited_school_list_Res_Model> () {

            @Override
            public void onResponse ( Call<Visited_school_list_Res_Model> call, Response<Visited_school_list_Res_Model> response ) {
                call.cancel ();
                // The dialog is hidden before parsing so it closes even when parsing throws.
                PopUtils.hideLoadingDialog ( context );
                try {
                    // A status other than "1" toasts the server's message. An exception such as
                    // one from a null body is caught and only printed, leaving the screen
                    // unchanged.
                    if (response.body ().getStatus ().equalsIgnoreCase ( "1" )){
                        visited_schoolList_Al = new ArrayList<> (  );
                        visited_schoolList_Al = response.body ().getVisitedschoollist ();
                        // A null or empty list shows the no-data image and hides the search box.
                        if (visited_schoolList_Al!=null&&visited_schoolList_Al.size () > 0)
                        {
                            binding.rcListRv.setVisibility ( View.VISIBLE );
                            binding.searchView.setVisibility ( View.VISIBLE );
                            binding.noDataIv.setVisibility ( View.GONE );
                            Visit_Report_List_Adapter adapter = new Visit_Report_List_Adapter ( Visited_School_List_Act.this,visited_schoolList_Al ,"1");
                            binding.rcListRv.setAdapter ( adapter );
                            binding.rcListRv.setVisibility ( View.VISIBLE );

                        }else {
                            binding. noDataIv.setVisibility ( View.VISIBLE );
                            binding.rcListRv.setVisibility ( View.GONE );
                            binding.searchView.setVisibility ( View.GONE );
                        }
                    }else{
                        DesignerToast.Info ( context, response.body ().getMsg (), Gravity.CENTER, Toast.LENGTH_SHORT );
                    }

                }catch (Exception e){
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

    @Override
    public void onClick ( View v ) {
    }

    @Override
    public void selected_Item ( Visited_School_info item, String type ) {
        if (type.equalsIgnoreCase ( "1" )){
            Intent Ii = new Intent ( context,  School_Visitor_Act.class );
            Ii.putExtra ( "School_ID",item.schoolCode );
            startActivity ( Ii );
        }
    }
}
