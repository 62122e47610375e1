/*
 * Shows one question with an image loaded from a URL and a radio button for each non-empty option,
 * then reports the learner's pick to the host activity. newInstance puts the question number and
 * the question's JSON text into the arguments. onActivityCreated parses that text into two
 * separate objects and calls initValues, which fills the views and builds the buttons. On the next
 * button, the chosen option's key becomes "Yes" and each other non-empty option becomes "No" in
 * the second object, which is passed with the question ID to OnNextBtnClicked. On the last
 * question the button reads Submit, and on the first the back control is hidden.
 */
package com.evrolia.fln.questionary.fragmodels.telugu;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.evrolia.fln.R;
import com.evrolia.fln.databinding.FragImgReadingBinding;
import com.evrolia.fln.questionary.QuestionaryMain;
import com.evrolia.fln.questionary.interfaces.OnNextBtnClicked;
import com.evrolia.fln.utils.PopUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import org.json.JSONException;
import org.json.JSONObject;

public class WriteBasedOnImageFgmt extends Fragment implements View.OnClickListener {

    /**
     * Set in onAttach by casting the host context, so the activity must implement OnNextBtnClicked
     * or attaching throws ClassCastException.
     */
    private OnNextBtnClicked mListener;
    private int currentQuestionNo;
    private JSONObject detailsObj;
    private FragImgReadingBinding binding;

    /**
     * Next view id for an added radio button: the first option found gets 1, the next 2, and so
     * on.
     */
    private int itemId = 1;
    private int avilOptionsImg;
    /**
     * Parsed from the same string as detailsObj but as a separate object, so writing Yes or No
     * into its option keys leaves detailsObj's option texts intact for the comparison in onClick.
     */
    private JSONObject wrtbsdJobj;
    private static final String TAG = "WriteBasedOnImageFgmt";

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mListener = (OnNextBtnClicked) context;
    }

    public static WriteBasedOnImageFgmt newInstance(int currentQuestionNo, String details_jobj) {

        Bundle args = new Bundle();
        args.putInt("currentQuestionNo", currentQuestionNo);
        args.putString("details_jobj", details_jobj);
        WriteBasedOnImageFgmt fragment = new WriteBasedOnImageFgmt();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.frag_img_reading, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // If the string is not valid JSON, the exception is only printed and both objects stay
        // unset when initValues runs.
        String details_jobj = getArguments().getString("details_jobj");
        currentQuestionNo = getArguments().getInt("currentQuestionNo");
        try {
            detailsObj = new JSONObject(details_jobj);
            Log.d(TAG, "onActivityCreated: " + details_jobj);
            wrtbsdJobj = new JSONObject(details_jobj);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        initValues();
    }

    private void initValues() {
        // optString yields an empty string for a missing key, so an absent field shows blank text
        // instead of failing.
        binding.imageDescTxt.setText(detailsObj.optString("QuestionDesc"));
        binding.imgReadingSubquetion.setText(detailsObj.optString("SubQuestionDesc2"));
        binding.imgeWriteNxtBtn.setOnClickListener(this);
        binding.imageWriteBackBtn.setOnClickListener(this);
        binding.imgRefreshTxt.setOnClickListener(this);
        Log.e(TAG, "initValues: " + detailsObj.optString("SubQuestionDesc1"));
        loadImage(detailsObj.optString("SubQuestionDesc1"));
        // Question numbers start at 1, so a match with the host's ArrayLength means the last
        // question: the button loses its drawables and reads Submit.
        if (currentQuestionNo == ((QuestionaryMain) getActivity()).ArrayLength) {
            binding.imgeWriteNxtBtn.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            binding.imgeWriteNxtBtn.setText("Submit");
        }
        if (currentQuestionNo == 1)
            binding.imagewriteBackLl.setVisibility(View.INVISIBLE);
        // Checks keys Option1 to Option10 and skips empty ones. For example, Option1 "3", Option2
        // "" and Option3 "5" give two buttons with ids 1 and 2, and a count of 2.
        for (int i = 1; i < 11; i++) {
            if (!TextUtils.isEmpty(detailsObj.optString("Option" + i))) {
                addRBDynamically(detailsObj.optString("Option" + i));
                avilOptionsImg++;
            }
        }
    }

    /**
     * Skips Glide's memory and disk caches, so each call, including a retry, requests the image
     * again. The listener returns false, so Glide still shows the error drawable after the retry
     * text is made visible.
     */
    private void loadImage(String url) {
        Glide.with(requireActivity())
                .load(url)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .placeholder(R.drawable.laoding_img)
                .error(R.drawable.error_img)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        Log.e(TAG, "Error loading image", e);
                        binding.imgRefreshTxt.setVisibility(View.VISIBLE);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        return false;
                    }
                })
                .into(binding.readingImageId);

        // Hides the retry text as a new attempt starts; only onLoadFailed makes it visible again.
        binding.imgRefreshTxt.setVisibility(View.GONE);

    }


    /**
     * This method will add radio buttons dynamically to radio field.
     */
    private void addRBDynamically(String text) {

        // Inflated without a parent so it can be added to the radio group below; the option text
        // goes on the view found by dynam_radio.
        RadioButton rdbtn = (RadioButton) getLayoutInflater().inflate(R.layout.item_radio, null);
        RadioButton realrdbtn = rdbtn.findViewById(R.id.dynam_radio);
        realrdbtn.setText(String.valueOf(text));
        // Replaces the inflated id with itemId, so getCheckedRadioButtonId in onClick returns this
        // number and findViewById can find the button again.
        rdbtn.setId(itemId);
        binding.paraTimeRadioGroup.addView(rdbtn);
        itemId++;
    }

    @Override
    public void onClick(View v) {
        String selectedText;
        switch (v.getId()) {
            case R.id.imge_write_nxt_btn:
                try {
                // -1 means no button is checked; in that case only a toast appears and nothing is
                // sent.
                if (binding.paraTimeRadioGroup.getCheckedRadioButtonId() != -1) {
                    selectedText = ((RadioButton) binding.paraTimeRadioGroup.findViewById(binding.paraTimeRadioGroup.getCheckedRadioButtonId())).getText().toString();
                    // Loops over Option1 to Option10, the same keys read in initValues, so every
                    // non-empty option is marked even with gaps in the option numbers.
                    for (int i = 1; i < 11; i++) {
                        if (!TextUtils.isEmpty(detailsObj.optString("Option" + i))) {
                            // Match ignores letter case, so two options whose texts differ only in
                            // case would both be marked Yes.
                            if (selectedText.equalsIgnoreCase(detailsObj.optString("Option" + i))) {
                                wrtbsdJobj.put("Option" + i, "Yes");
                            } else {
                                wrtbsdJobj.put("Option" + i, "No");
                            }
                        }

                    }
                    Log.d(TAG, "onClick: " + wrtbsdJobj.toString());
                    // QuestionID is stored as text and parsed here. A missing or non-numeric ID
                    // throws NumberFormatException, which the JSONException handler does not
                    // catch.
                    mListener.onNextBtnClick(Integer.parseInt(detailsObj.optString("QuestionID")), wrtbsdJobj);
                } else {
                    PopUtils.showToastMessage(getActivity(), "Please select no of words written");
                }



                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.image_write_back_btn: {
                // Stores this question's number in the static tracker before the activity handles
                // the back press.
                QuestionaryMain.QUESTIONSTRACKER = currentQuestionNo;
                getActivity().onBackPressed();
            }
            break;

            case R.id.img_refresh_txt:
                // Retries the load with the same field that initValues used.
                loadImage(detailsObj.optString("SubQuestionDesc1"));
                break;
        }
    }


}
