/*
 * Fetches the MEO dashboard rows for the user in HomeData and lists them with MeoDetailsAdapter.
 * onCreate calls initviews, which sets up the toolbar, hides both result views and starts
 * getMEODetails. That request stores the user id in the static useridstr and shows a custom
 * progress dialog. Its callback parses the body into the static data and into list, and records
 * the first row's mandal id in mandalstr. The server's status "0" and upgrade messages go to
 * AlertDialogs, and network failures show a generic message.
 */
package com.evrolia.fln.mdm.Meodashboard;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evrolia.fln.R;
import com.evrolia.fln.Server.MDM_APIClient;
import com.evrolia.fln.Server.MDM_APIInterface;
import com.evrolia.fln.adapter.mdm.MeoDetailsAdapter;
import com.evrolia.fln.databinding.MeoDashboardActBinding;
import com.evrolia.fln.model.mdm.meodetailsmodel.MEOInfo;
import com.evrolia.fln.model.mdm.meodetailsmodel.MeoData;
import com.evrolia.fln.model.mdm.meodetailsmodel.MeodetailsResponse;
import com.evrolia.fln.util_mdm.Constants;
import com.evrolia.fln.utils.HomeData;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.codehaus.jackson.map.ObjectMapper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Meo_Dashboard_act extends AppCompatActivity {
    MDM_APIInterface apiInterface;

    public Context context;
    TextView datebutton;
    MeoDashboardActBinding binding;
    private RecyclerView recyclerView;
    private List<MEOInfo> list;
    ImageView noDataIV;
    private LinearLayoutManager layoutManager;
    String sversion;
    /**
     * Mandal id of the first row; left unchanged when a response has no rows.
     */
    public String mandalstr;
    private LinearLayout layoutll;
    /**
     * Static, so it holds the last requested user id across instances; set on every getMEODetails
     * call.
     */
    public static String useridstr;
    public static String version = "";
    /**
     * Static, replaced with a fresh object on every successful parse.
     */
    public static MeoData data;
    /**
     * Created in initviews and not cancellable; its content is swapped for the my_progress view on
     * each load.
     */
    private ProgressDialog progressDialog;
    Gson gson;
    private ObjectMapper objectMapper = new ObjectMapper();
    private MeoDetailsAdapter meoDetailsAdapter;
    SharedPreferences.Editor myEdit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.meo_dashboard_act);
        binding = DataBindingUtil.setContentView(Meo_Dashboard_act.this, R.layout.meo_dashboard_act);//Initializing DataBindingUtil
        context = this;
        // Non-null empty list until the first response replaces it.
        list = new ArrayList<>();
         initviews();
    }

    /**
     * All setup and the first request run inside one try, so an exception part way through is only
     * logged and skips the remaining steps, including the request.
     */
    private void initviews() {
        try {
            gson = new Gson();
            datebutton = (TextView) findViewById(R.id.datebutton);
            datebutton.setVisibility(View.GONE);

            progressDialog = new ProgressDialog(this);
            progressDialog.setCancelable(false);

            Toolbar myToolbar = binding.meoDetToolbar;
            myToolbar.setTitle("MEO Dashboard");
            myToolbar.setSubtitle("MDM");
            setSupportActionBar(myToolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            myToolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.white));
            myToolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });

            layoutll = (LinearLayout)findViewById(R.id.ll_meo_detail);
            noDataIV = (ImageView)findViewById(R.id.no_data_Iv);

            // Both views stay hidden until the response decides which one to show.
            layoutll.setVisibility(View.GONE);
            noDataIV.setVisibility(View.GONE);

            recyclerView = (RecyclerView) findViewById(R.id.recycler_detail);
            layoutManager = new LinearLayoutManager(this);
            recyclerView.setLayoutManager(layoutManager);
            getMEODetails(HomeData.MDM_UserID,HomeData.MDM_VersionID);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Inflates my_progress with no parent and sets msgg as its text; used as the progress dialog's
     * content.
     */
    public View setCustomeLayout(String msgg){
        ViewGroup viewGroup = null;
        LayoutInflater layoutInflater = LayoutInflater.from(Meo_Dashboard_act.this);
        final View view = layoutInflater.inflate(R.layout.my_progress,viewGroup);
        TextView msg = (TextView)view.findViewById(R.id.textView1);
        msg.setText(msgg);
        return view;
    }

    /**
     * Offline, nothing is shown and no request is made. Online, the callback dismisses the
     * progress dialog first, then handles status "0", the upgrade text, or the data rows.
     */
    private void getMEODetails(String useridStr,String versionId) {
        Meo_Dashboard_act.useridstr = useridStr;
        if(Constants.isNetworkAvailable(this)) {
            // The check keeps repeated calls from calling show() again on a dialog that is already
            // visible.
            if(!(progressDialog.isShowing()))
                progressDialog.show();
            // Content is set after show(), so it is applied to a dialog that has already been
            // built on screen.
            progressDialog.setContentView(setCustomeLayout("Loading..."));
            apiInterface = MDM_APIClient.getClient().create(MDM_APIInterface.class);
            Call<MeodetailsResponse> call = apiInterface.getMeodetailsResponse(useridStr,HomeData.MDM_VersionID);
            call.enqueue(new Callback<MeodetailsResponse>() {
                @Override
                public void onResponse(Call<MeodetailsResponse> call, Response<MeodetailsResponse> response) {
                    // Dismissed before any branch so that every received response clears it.
                    progressDialog.dismiss();
                    if (response.isSuccessful()) {
                        try {
                            if (response.body().getStatus().equalsIgnoreCase("0"))
                            {
                                AlertDialogs("Information",response.body().getMsg(),"");
                            }
                            else
                            {
                                // Same exact-text match as in the attendance screen; it takes
                                // priority over showing data.
                                if (response.body().getMsg().equals("Please Upgrade your App Version"))
                                {
                                    AlertDialogs("","Click on Ok and update to latest version","Update");
                                }
                                else
                                {
                                    data = new MeoData();
                                    list = new ArrayList<>();
                                    // Gson serialises the loose data field and Jackson reads it
                                    // into MeoData; an IOException is logged and the screen stays
                                    // as it was.
                                    data = objectMapper.readValue(gson.toJson(response.body().getData()),MeoData.class);
                                    list = data.getMEOInfo();
                                    if (list.size() > 0)
                                        mandalstr =list.get(0).getMndId();
                                    if (list.size() > 0) {
                                        binding.rcViewLl.setVisibility(View.VISIBLE);
                                        binding.noDataIv.setVisibility(View.GONE);
                                        meoDetailsAdapter = new MeoDetailsAdapter(Meo_Dashboard_act.this,list);
                                        recyclerView.setAdapter(meoDetailsAdapter);
                                    } else {
                                        binding.rcViewLl.setVisibility(View.GONE);
                                        binding.noDataIv.setVisibility(View.VISIBLE);
                                    }
                                }
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
                @Override
                public void onFailure(Call<MeodetailsResponse> call, Throwable t) {
                    progressDialog.dismiss();
                    // Network errors get the generic failure string in the same dialog.
                    AlertDialogs("Information", getResources().getString(R.string.fail), "");
                }
            });
        }
    }

    /**
     * Same dialog as in the attendance screen; with stype "Update", OK calls
     * HomeData.UpadateVersion on this activity before dismissing.
     */
    private void AlertDialogs(String titles, String message, final String stype) {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().getAttributes().windowAnimations = R.style.exitdialog_animation1;
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.alertdialog1);
        dialog.setCancelable(false);
        Animation shake1 = AnimationUtils.loadAnimation(this, R.anim.zoom_out);

        TextView text = (TextView) dialog.findViewById(R.id.message_textView);
        text.setText(message);
        Button dialogary = (Button) dialog.findViewById(R.id.ok_button);
        dialogary.startAnimation(shake1);
        dialogary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (stype.equalsIgnoreCase("Update"))
                {
                    HomeData.UpadateVersion(Meo_Dashboard_act.this);
                }
                dialog.dismiss();
            }

        });

        if (!dialog.isShowing())
            dialog.show();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
