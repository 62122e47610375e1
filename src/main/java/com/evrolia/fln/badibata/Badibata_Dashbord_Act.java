/*
 * Shows a BadiBata dashboard. On creation it sets up the toolbar and fetches the new-admission
 * dashboard for the logged-in user through Retrofit, then writes the first record's target,
 * achieved and per-source enrolment counts into bound views. Both fetch methods follow the same
 * path: check connectivity, show a loading dialog, enqueue an asynchronous call built from
 * Login_act.UserName, Login_act.mUserTypeValue and HomeData.sAppVersion, then hide the dialog in
 * whichever callback runs. A reply is used only when the HTTP call succeeded and its status text
 * equals "1", ignoring case; otherwise the server's message is toasted.
 */
package com.evrolia.fln.badibata;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.evrolia.fln.R;
import com.evrolia.fln.Server.APIClient;
import com.evrolia.fln.Server.APIInterface;
import com.evrolia.fln.Server.Constants;
import com.evrolia.fln.activities.Login_act;
import com.evrolia.fln.badibata.model.Badibata_New_Dashbora_Model;
import com.evrolia.fln.badibata.model.Badibata_New_Dashbord_Resp_Model;
import com.evrolia.fln.databinding.BadibataDashbordActBinding;
import com.evrolia.fln.utils.HomeData;
import com.evrolia.fln.utils.PopUtils;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Badibata_Dashbord_Act extends AppCompatActivity {
    /**
     * Assigned in onCreate from the inflated layout. Callbacks write into it later, so it must be
     * set before any fetch starts.
     */
    BadibataDashbordActBinding binding;
    /**
     * Set once in onCreate to this activity. That is why the casts to Activity in the PopUtils
     * calls hold.
     */
    Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.badibata_dashbord_act);
        context = Badibata_Dashbord_Act.this;
        Toolbar toolbar_about;
        // The toolbar comes from the binding, so it exists only after setContentView above has
        // run.
        toolbar_about = binding.toolbar;
        setSupportActionBar(toolbar_about);
        toolbar_about.setTitle("BadiBata");
        // The subtitle is read once here from the static Constants.Main_Selected_ServiceName, so
        // later changes to that value do not update this screen.
        toolbar_about.setSubtitle(Constants.Main_Selected_ServiceName);
        setSupportActionBar(toolbar_about);
        // getSupportActionBar returns the toolbar installed just above, so it is not null at this
        // point.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The navigation arrow runs the same back handling as the device back button.
        toolbar_about.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Only the new-admission dashboard is requested at startup, and its results arrive after
        // onCreate has returned.
        get_New_Dashbord_details();
    }

    /**
     * Fetches the enrolment counts and fills two value views from the first record of the reply,
     * with that record's timestamp shown in the title through HTML. With no connection it shows a
     * toast and makes no request.
     */
    private void get_dashbord_details() {
        if (!PopUtils.checkInternetConnection((Activity) context)) {
            PopUtils.showToastMessage((Activity) context, "No Internet");
        } else {
            // The dialog cannot be cancelled, so the user waits until one of the callbacks hides
            // it.
            PopUtils.showLoadingDialog(Badibata_Dashbord_Act.this, "Sending data...", false);
            APIInterface mAPIInterface = APIClient.getClient().create(APIInterface.class);
            Call<Badibata_Dashbord_Resp_Model> echsCall = mAPIInterface.get_Badibata_EnronmentCounts(Login_act.UserName, Login_act.mUserTypeValue, HomeData.sAppVersion);
            echsCall.enqueue(new retrofit2.Callback<Badibata_Dashbord_Resp_Model>() {
                @Override
                public void onResponse(Call<Badibata_Dashbord_Resp_Model> call, retrofit2.Response<Badibata_Dashbord_Resp_Model> response) {
                    // Cancelling an already completed call does not discard the reply, and the
                    // response is still read below.
                    call.cancel();
                    PopUtils.hideLoadingDialog(context);
                    // A non-2xx reply only hides the dialog and leaves the views as they were.
                    if (response.isSuccessful()) {
                        try {
                            String status = response.body().getStatus();
                            // Status is compared as text. A null body or status throws inside the
                            // try, where it is only logged, so the screen stays unchanged.
                            if (status.equalsIgnoreCase("1")) {


                                ArrayList<Badibata_Dashbora_Model> response_home_data = response.body().getBadibataEnronmentCounts();
                                // Reads index 0 directly. An empty list throws
                                // IndexOutOfBoundsException, which the catch below logs.
                                String responseSentDate = response_home_data.get(0).getTotalEnronmentTimeStamp();
                                // Html.fromHtml turns the br tag into a line break, so the
                                // bracketed timestamp shows on its own line under the label.
                                binding.title2Tv.setText(Html.fromHtml("Total No. of Children’s Enrolled Today <br>" + "(" + response_home_data.get(0).getTotalEnronmentTimeStamp() + ")"));
                                binding.value1Tv.setText(response_home_data.get(0).getNewAdmissionTillYesterday());
                                binding.value2Tv.setText(response_home_data.get(0).getTotalEnronmentCurrentDay());


                            } else {
                                PopUtils.showToastMessage(context, response.body().getMsg());

                            }
                        } catch (Exception e) {
                            // Any error while reading the body ends here and is logged under tag
                            // "hsgdv", so the user sees no message.
                            Log.d("hsgdv", e.toString());
                            e.printStackTrace();
                        }
                    }

                }

                @Override
                public void onFailure(Call<Badibata_Dashbord_Resp_Model> call, Throwable t) {
                    call.cancel();
                    PopUtils.hideLoadingDialog(context);
                    Toast.makeText(getApplicationContext(), "Plz try again ", Toast.LENGTH_SHORT).show();

                }
            });
        }
    }


    /**
     * Fetches the new-admission dashboard and fills seven counters from the first record. This is
     * the method onCreate calls.
     */
    private void get_New_Dashbord_details() {
        if (!PopUtils.checkInternetConnection((Activity) context)) {
            PopUtils.showToastMessage((Activity) context, "No Internet");
        } else {
            PopUtils.showLoadingDialog(Badibata_Dashbord_Act.this, "Sending data...", false);
            APIInterface mAPIInterface = APIClient.getClient().create(APIInterface.class);
            Call<Badibata_New_Dashbord_Resp_Model> echsCall = mAPIInterface.get_badibataNewAdmissionDashBoard(Login_act.UserName, Login_act.mUserTypeValue, HomeData.sAppVersion);
            echsCall.enqueue(new retrofit2.Callback<Badibata_New_Dashbord_Resp_Model>() {
                @Override
                public void onResponse(Call<Badibata_New_Dashbord_Resp_Model> call, retrofit2.Response<Badibata_New_Dashbord_Resp_Model> response) {
                    call.cancel();
                    PopUtils.hideLoadingDialog(context);
                    if (response.isSuccessful()) {
                        try {
                            String status = response.body().getStatus();
                            if (status.equalsIgnoreCase("1")) {


                                ArrayList<Badibata_New_Dashbora_Model> response_home_data = response.body().getBadibataDashBoard();
                                // The card is shown and the no-data image hidden as soon as status
                                // is "1", before the list size is checked. An empty list therefore
                                // leaves a visible card holding whatever text the views already
                                // had.
                                binding.badibataNewMainCv.setVisibility(View.VISIBLE);
                                binding.noDataIv.setVisibility(View.GONE);
                                // Guards the read of index 0. When two or more records arrive,
                                // only the first is displayed.
                                if (response_home_data.size() > 0) {
                                    binding.targetTv.setText(response_home_data.get(0).getTarget());
                                    binding.achivedTv.setText(response_home_data.get(0).getAchieved());
                                    binding.anganvadiTv.setText(response_home_data.get(0).getEnr_from_Anganawadi());
                                    binding.privateTv.setText(response_home_data.get(0).getEnr_from_Private());
                                    binding.directTv.setText(response_home_data.get(0).getDirect_enr());
                                    binding.dropoutTv.setText(response_home_data.get(0).getOutOfSchool_R_DropOut());
                                    binding.govtTv.setText(response_home_data.get(0).getEnr_from_Govt());
                                }


                            } else {
                                // On any other status, the card is hidden, the no-data image is
                                // shown, and the server's message is toasted.
                                binding.badibataNewMainCv.setVisibility(View.GONE);
                                binding.noDataIv.setVisibility(View.VISIBLE);
                                PopUtils.showToastMessage(context, response.body().getMsg());

                            }
                        } catch (Exception e) {
                            // Exceptions here, including a null body, skip the visibility changes
                            // above, so the card and image keep their earlier state.
                            Log.d("hsgdv", e.toString());
                            e.printStackTrace();
                        }
                    }

                }

                @Override
                public void onFailure(Call<Badibata_New_Dashbord_Resp_Model> call, Throwable t) {
                    call.cancel();
                    PopUtils.hideLoadingDialog(context);
                    Toast.makeText(getApplicationContext(), "Plz try again ", Toast.LENGTH_SHORT).show();

                }
            });
        }
    }

}
