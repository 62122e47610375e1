/*
 * Shows the class performance report for one school, class, section and exam. onCreate binds the
 * layout, sets up the toolbar and calls initi. initi fills the header labels from static fields of
 * CCE_Exam_Report_Act and calls getreport. getreport sends those same static selections to the
 * server. On success, the first row of the returned list names the subject columns, and the whole
 * list goes to CCE_Adapter. Those static fields must be set before this activity starts. An empty
 * result or a failure shows the no-data image in place of the header and list.
 */
package com.evrolia.fln.cce.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evrolia.fln.R;
import com.evrolia.fln.Server.APIClient;
import com.evrolia.fln.Server.APIInterface;
import com.evrolia.fln.Server.Constants;
import com.evrolia.fln.activities.Login_act;
import com.evrolia.fln.cce.model.CCE_FA_Report_Resp_Model;
import com.evrolia.fln.cce.model.CCE_RoleWise_Details_Model;
import com.evrolia.fln.cce.model.FA_Report_Model;
import com.evrolia.fln.databinding.CceReportListActBinding;
import com.evrolia.fln.utils.HomeData;
import com.evrolia.fln.utils.PopUtils;
import com.vdx.designertoast.DesignerToast;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CCE_Exam_Report_LIst_Act extends AppCompatActivity {
     private String TAG= CCE_Exam_Report_LIst_Act.this.getClass().getSimpleName();
    CceReportListActBinding binding;
    APIInterface apiInterface;
    Context context;
    CCE_RoleWise_Details_Model roleWisePlace;
    /**
     * Rows from the latest successful response; row 0 also supplies the column headings.
     */
    ArrayList<FA_Report_Model>PerformanceList;
    private String flag="",apiType="",mandalID,distID,mandalName,schoolID,classID,sectionID,examTypeID="",clusterID;
    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // The binding is created here, so it must come before any access to the toolbar or views
        // below.
        binding= DataBindingUtil.setContentView(this,R.layout.cce_report_list_act);
        context=CCE_Exam_Report_LIst_Act.this;
        Toolbar toolbar = binding.toolbar;
        binding.toolbarTitle.setText(Constants.Sub_Selected_ServiceName);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The toolbar's back arrow just closes this screen.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Runs only after the binding exists, because initi writes straight into bound views.
        initi();
    }

    private void initi() {
        apiInterface = APIClient.getClient().create(APIInterface.class);
        // The labels show the selections stored statically on CCE_Exam_Report_Act; the exam label
        // shows the exam type id itself.
        binding.schoolIDTv.setText(CCE_Exam_Report_Act.schoolName);
        binding.classTv.setText(CCE_Exam_Report_Act.className);
        binding.sectionTv.setText(CCE_Exam_Report_Act.sectionName);
        binding.examTv.setText(CCE_Exam_Report_Act.examTypeID);
        // The header and both subject groups start hidden until the response decides what to show.
        binding.headerLl.setVisibility(View.GONE);
        binding.ccLl.setVisibility(View.GONE);
        binding.cocLl.setVisibility(View.GONE);
        getreport();
    }

    private void getreport() {
        // When offline, only the toast appears; no request is sent and the header stays hidden.
        if (PopUtils.checkInternetConnection(context)==false){
            DesignerToast.Custom(context,
                    "No Internet Connection", Gravity.CENTER,0, R.color.error_color, 15,
                    "#FFFFFF", R.drawable.wi_fi_off_25,200, 200);
        }else {
            // The dialog stays up until onResponse or onFailure hides it.
            PopUtils.showLoadingDialog(context,"Loading...", false);
            // Argument order is school, exam type, class, section, user type, then app version.
            apiInterface.get_CCE_ClassPerformance(CCE_Exam_Report_Act.schoolID,CCE_Exam_Report_Act.examTypeID,CCE_Exam_Report_Act.classID
                            ,CCE_Exam_Report_Act.sectionID,Login_act.mUserTypeValue,HomeData.sAppVersion)
                    .enqueue(new Callback<CCE_FA_Report_Resp_Model>()
                    {
                        @Override
                        public void onResponse(Call<CCE_FA_Report_Resp_Model> call, Response<CCE_FA_Report_Resp_Model> response)
                        {
                            call.cancel();
                            PopUtils.hideLoadingDialog(context);
                            // For any code other than 200, the dialog is hidden but the views are
                            // left unchanged.
                            if (response.code()==200){
                                try {
                                // Status "1" takes the success path; any other status shows the
                                // server message with the no-data image.
                                if(response.body()!=null && response.body().getStatus().equals("1") ){

                                        CCE_FA_Report_Resp_Model resp = response.body();
                                        PerformanceList = new ArrayList<FA_Report_Model>();

                                        PerformanceList=resp.getPerformanceList();

                                    try {

                                        // Every optional column and both groups are reset to
                                        // hidden first, so only headings that pass the "NA" checks
                                        // below become visible.
                                        binding.ccLl.setVisibility(View.GONE);
                                        binding.cocLl.setVisibility(View.GONE);
                                        binding.secndLangLl.setVisibility(View.GONE);
                                        binding.sub2Ll.setVisibility(View.GONE);
                                        binding.sub3Ll.setVisibility(View.GONE);
                                        binding.sub4Ll.setVisibility(View.GONE);
                                        binding.sub5Ll.setVisibility(View.GONE);
                                        binding.sub6Ll.setVisibility(View.GONE);
                                        binding.sub7Ll.setVisibility(View.GONE);
                                        binding.sub8Ll.setVisibility(View.GONE);
                                        binding.sub9Ll.setVisibility(View.GONE);
                                        binding.sub10Ll.setVisibility(View.GONE);
                                        binding.sub11Ll.setVisibility(View.GONE);
                                        // A non-empty list shows the header row and the list; an
                                        // empty one takes the no-data branch below.
                                        if (PerformanceList.size()>0){
                                            binding.headerLl.setVisibility(View.VISIBLE);
                                            binding.noDataIv.setVisibility(View.GONE);
                                            binding.myRecyclerView.setVisibility(View.VISIBLE);
                                            // Headings come from row 0 only, and "NA" in any case
                                            // means the column is absent. First language and
                                            // subject 1 only get text, because no container of
                                            // theirs is toggled here.
                                            if(!PerformanceList.get(0).getFirstLanguage().equalsIgnoreCase("NA")){
                                                binding.firstLangTv.setText(PerformanceList.get(0).getFirstLanguage());
                                            }
                                            if(!PerformanceList.get(0).getSecondLanguage().equalsIgnoreCase("NA")){
                                                binding.sndLangTv.setText(PerformanceList.get(0).getSecondLanguage());
                                                binding.secndLangLl.setVisibility(View.VISIBLE);
                                            }
                                            if(!PerformanceList.get(0).getSubject1().equalsIgnoreCase("NA")){
                                                binding.sub1Tv.setText(PerformanceList.get(0).getSubject1());
                                            }
                                            if(!PerformanceList.get(0).getSubject2().equalsIgnoreCase("NA")){
                                                binding.sub2Tv.setText(PerformanceList.get(0).getSubject2());
                                                binding.sub2Ll.setVisibility(View.VISIBLE);
                                            }
                                            //For CC
                                            if(!PerformanceList.get(0).getCC_Subject3().equalsIgnoreCase("NA")){
                                                binding.sub3Tv.setText(PerformanceList.get(0).getCC_Subject3());
                                                binding.sub3Ll.setVisibility(View.VISIBLE);
                                            }
                                            if(!PerformanceList.get(0).getCC_Subject4().equalsIgnoreCase("NA")){
                                                binding.sub4Tv.setText(PerformanceList.get(0).getCC_Subject4());
                                                binding.sub4Ll.setVisibility(View.VISIBLE);
                                            }
                                            if(!PerformanceList.get(0).getCC_Subject5().equalsIgnoreCase("NA")){
                                                binding.sub5Tv.setText(PerformanceList.get(0).getCC_Subject5());
                                                binding.sub5Ll.setVisibility(View.VISIBLE);
                                            }
                                            if(!PerformanceList.get(0).getCC_Subject6().equalsIgnoreCase("NA")){
                                                binding.sub6Tv.setText(PerformanceList.get(0).getCC_Subject6());
                                                binding.sub6Ll.setVisibility(View.VISIBLE);

                                            }
                                            if(!PerformanceList.get(0).getCC_Subject7().equalsIgnoreCase("NA")){
                                                binding.sub7Tv.setText(PerformanceList.get(0).getCC_Subject7());
                                                binding.sub7Ll.setVisibility(View.VISIBLE);
                                            }
                                            //FA shows CC only; SA shows CC and COC
                                            if(CCE_Exam_Report_Act.examTypeID.contains("FA")){
                                                binding.cocLl.setVisibility(View.GONE);
                                                binding.ccLl.setVisibility(View.VISIBLE);
                                            }else if(CCE_Exam_Report_Act.examTypeID.contains("SA")){
                                                binding.cocLl.setVisibility(View.VISIBLE);
                                                binding.ccLl.setVisibility(View.VISIBLE);
                                                if(!PerformanceList.get(0).getCOC_Subject8().equalsIgnoreCase("NA")){
                                                    binding.sub8Tv.setText(PerformanceList.get(0).getCOC_Subject8());
                                                    binding.sub8Ll.setVisibility(View.VISIBLE);
                                                }
                                                if(!PerformanceList.get(0).getCOC_Subject9().equalsIgnoreCase("NA")){
                                                    binding.sub9Tv.setText(PerformanceList.get(0).getCOC_Subject9());
                                                    binding.sub9Ll.setVisibility(View.VISIBLE);
                                                }
                                                if(!PerformanceList.get(0).getCOC_Subject10().equalsIgnoreCase("NA")){
                                                    binding.sub10Tv.setText(PerformanceList.get(0).getCOC_Subject10());
                                                    binding.sub10Ll.setVisibility(View.VISIBLE);
                                                }
                                                if(!PerformanceList.get(0).getCOC_Subject11().equalsIgnoreCase("NA")){
                                                    binding.sub11Tv.setText(PerformanceList.get(0).getCOC_Subject11());
                                                    binding.sub11Ll.setVisibility(View.VISIBLE);
                                                }
                                            }
                                            // The adapter receives the full list, and the headings
                                            // above describe its columns.
                                            CCE_Adapter adapter = new CCE_Adapter(context, PerformanceList);
                                            LinearLayoutManager mLayoutManager = new LinearLayoutManager(context);
                                            binding.myRecyclerView.setLayoutManager(mLayoutManager);
                                            binding.myRecyclerView.setAdapter(adapter);
                                        }else {
                                            // The list came back empty, so only the no-data image
                                            // is shown.
                                            binding.myRecyclerView.setVisibility(View.GONE);
                                            binding.headerLl.setVisibility(View.GONE);
                                            binding.noDataIv.setVisibility(View.VISIBLE);
                                        }

                                    }catch (Exception e){
                                        // Any exception while filling the header is swallowed,
                                        // leaving the views as they were when it was thrown.
                                        e.getMessage();
                                    }
                                }else {
                                    binding.myRecyclerView.setVisibility(View.GONE);
                                    binding.headerLl.setVisibility(View.GONE);
                                    binding.noDataIv.setVisibility(View.VISIBLE);
                                    PopUtils.showToastMessage(context, response.body().getMsg());
                                }
                                }catch (Exception e){
                                    e.printStackTrace();
                                }
                            }
                        }
                        @Override
                        public void onFailure(Call<CCE_FA_Report_Resp_Model> call, Throwable t) {
                            // On a network or parsing failure, the screen shows the no-data state
                            // and a short retry toast, and the dialog is dismissed here as well.
                            binding.myRecyclerView.setVisibility(View.GONE);
                            binding.headerLl.setVisibility(View.GONE);
                            binding.noDataIv.setVisibility(View.VISIBLE);
                            PopUtils.hideLoadingDialog(context);
                            Toast.makeText(getApplicationContext(), "Plz try again ", Toast.LENGTH_SHORT).show();
                        }
                    });
        }
    }
}
