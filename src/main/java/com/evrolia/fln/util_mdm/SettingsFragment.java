/*
 * Settings screen, hosted in HMDashboardActivity, whose language row opens a dialog that saves
 * "en" or "te" through Preferences and then restarts the dashboard as a fresh task. When the
 * fragment is destroyed while its activity stays alive, the activity is recreated so the saved
 * language takes effect. The two string parameters travel in the argument bundle so they survive
 * the fragment being re-created.
 */
package com.evrolia.fln.util_mdm;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;

import com.evrolia.fln.R;
import com.evrolia.fln.mdm.Hmdashboard.HMDashboardActivity;

public class SettingsFragment extends Fragment {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String mParam1;
    private String mParam2;

    private LinearLayout ll_change_pwd,ll_change_language;

    private OnFragmentInteractionListener mListener;

    public SettingsFragment() {
    }

    /**
     * The values are put in the argument bundle rather than in fields, so the framework restores
     * them when it re-creates the fragment.
     */
    public static SettingsFragment newInstance(String param1, String param2) {
        SettingsFragment fragment = new SettingsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are absent when the no-argument constructor is used directly; both parameters
        // then stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_settings, container, false);

        ll_change_pwd = (LinearLayout) view.findViewById(R.id.ll_change_pwd);

        ll_change_language = (LinearLayout)view.findViewById(R.id.ll_change_language);
        // Tapping the language row opens the selection dialog defined below.
        ll_change_language.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SettingsFragment.this.openLanguageSelectionDialog();
            }
        });

        return view;
    }

    @Override
    public void onDestroy() {
        // The host is cast to HMDashboardActivity, so hosting this fragment in any other activity
        // throws ClassCastException here.
        HMDashboardActivity activity = (HMDashboardActivity) getActivity();
        // Recreating only when the activity is neither finishing nor changing configuration avoids
        // rebuilding it during a rotation, which already recreates it, or while it is closing.
        if (!activity.isFinishing() && !activity.isChangingConfigurations()) {
            activity.recreate();
        }
        super.onDestroy();
    }

    // Shows the language selection dialog and restarts the dashboard with the chosen language
    private void openLanguageSelectionDialog() {
        final Dialog dialog_ll = new Dialog(getActivity());
        dialog_ll.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog_ll.setCancelable(true);
        dialog_ll.setContentView(R.layout.language_change_dialog);
        final RadioButton radioTelugu = (RadioButton) dialog_ll.findViewById(R.id.radioTelugu);
        final RadioButton radioEnglist = (RadioButton) dialog_ll.findViewById(R.id.radioEnglist);
        Button btnChangeLanguage = (Button) dialog_ll.findViewById(R.id.btnChangeLanguage);

        // Any stored value other than "en", including the empty string of a fresh store, ends with
        // the Telugu button checked.
        if ( Preferences.getIns().getAppLanguage().equalsIgnoreCase("")) {
            radioTelugu.setChecked(true);
        }

        if (Preferences.getIns().getAppLanguage().equalsIgnoreCase("en")) {
            radioEnglist.setChecked(true);
        }else{
            radioTelugu.setChecked(true);
        }

        btnChangeLanguage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If neither button is checked, the stored language is left unchanged, but the
                // dashboard is still restarted.
                if (radioEnglist.isChecked()) {
                    Preferences.getIns().setAppLanguage("en");
                } else if(radioTelugu.isChecked()) {
                    Preferences.getIns().setAppLanguage("te");
                }

                dialog_ll.dismiss();
                Intent intent = new Intent(getActivity(), HMDashboardActivity.class);
                // Clearing the task removes every activity in the back stack, so the dashboard is
                // rebuilt from scratch and reads the new language on start.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            }
        });

        dialog_ll.show();
    }

    /**
     * The URI is forwarded only while a listener is set; onDetach clears it.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    /**
     * Callback through which a host receives URIs passed to onButtonPressed.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

}
