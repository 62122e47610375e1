/*
 * Builds a multi-row image question from a JSON question record: each non-empty value of Option1
 * to Option10 is taken as an image URL and becomes a row with the image and a radio group.
 * newInstance stores the arguments, onCreateView makes the binding, and onActivityCreated parses
 * the record and lays out the rows. On Next every row must have a checked button; the answers are
 * written into a second copy of the record, which goes to the host's OnNextBtnClicked listener,
 * while Back records the question number in QuestionaryMain and hands control to the activity.
 */
package com.evrolia.fln.questionary.fragmodels.maths;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.evrolia.fln.R;
import com.evrolia.fln.databinding.ImagerbFrgBinding;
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

/**
 * A simple {@link Fragment} subclass.
 */
public class ImageRBFragment extends Fragment implements View.OnClickListener {


    public ImageRBFragment() {
        // Required empty public constructor
    }


    private ImagerbFrgBinding imageRBbinding;
    private int currentQuestionNo;
    /**
     * Two parses of the same string: detailsObj stays as received and is read for options and
     * QuestionID, while imageRBObj takes the answers, so overwriting option keys never changes
     * which rows were built.
     */
    private JSONObject detailsObj, imageRBObj;
    private int avilOptionsImg;
    private int itemId = 1;
    private String TAG = "ImageRBFragment";
    private OnNextBtnClicked mListener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement OnNextBtnClicked; any other host makes this cast throw
        // ClassCastException when the fragment attaches.
        mListener = (OnNextBtnClicked) context;
    }

    public static ImageRBFragment newInstance(int currentQuestionNo, String detailJobj) {
        ImageRBFragment fragment = new ImageRBFragment();
        Bundle args = new Bundle();
        args.putInt("currentQuestionNo", currentQuestionNo);
        args.putString("details_jobj", detailJobj);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        imageRBbinding = DataBindingUtil.inflate(inflater, R.layout.imagerb_frg, container, false);

        return imageRBbinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        String jsonString = getArguments().getString("details_jobj");
        currentQuestionNo = getArguments().getInt("currentQuestionNo");
        try {
            detailsObj = new JSONObject(jsonString);
            imageRBObj = new JSONObject(jsonString);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        initValues();
    }

    private void initValues() {
        String message = "";
        // optString gives an empty string for a missing key, so an absent sub-description adds
        // nothing; with SubQuestionDesc1 "Look at the picture" and QuestionDesc "Choose the count"
        // the text becomes those two lines.
        if (!TextUtils.isEmpty(detailsObj.optString("SubQuestionDesc1"))) {
            message += detailsObj.optString("SubQuestionDesc1") + "\n";
        }
        message += detailsObj.optString("QuestionDesc");
        imageRBbinding.slvProbDescTxt.setText(message);
        imageRBbinding.solprobBackBtn.setOnClickListener(this);
        imageRBbinding.solprobNxtBtn.setOnClickListener(this);

        // Question numbers run from 1 to the activity's ArrayLength; on the last one Next loses
        // its icon and reads Submit, and on the first one Back is hidden but still takes up its
        // space.
        if (currentQuestionNo == (((QuestionaryMain) getActivity()).ArrayLength)) {
            imageRBbinding.solprobNxtBtn.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            imageRBbinding.solprobNxtBtn.setText("Submit");
        }
        if (currentQuestionNo == 1) {
            imageRBbinding.solprobBackBtn.setVisibility(View.INVISIBLE);
        }

        // Scans Option1 through Option10 and skips empty values; with only Option1 and Option3
        // filled, rows with ids 1 and 3 are added and avilOptionsImg ends at 2.
        for (int i = 1; i < 11; i++) {
            if (!TextUtils.isEmpty(detailsObj.optString("Option" + i))) {
                itemId = i;
                addImageViewAndRG(detailsObj.optString("Option" + i));
                avilOptionsImg++;
            }
        }
    }

    /**
     * Adds one row with an image and its radio group. Each row's id is the number of the option it
     * is built from.
     */
    private void addImageViewAndRG(String imgUrl) {
        LinearLayout mainLinear = (LinearLayout) getLayoutInflater().inflate(R.layout.item_img_rb, null);
        ImageView imgView = (ImageView) mainLinear.findViewById(R.id.item_imgrb_imgview);
        RadioGroup rg = (RadioGroup) mainLinear.findViewById(R.id.item_imgrb_rg);
        TextView img_refresh_txt = mainLinear.findViewById(R.id.img_refresh_txt);

        // Memory and disk caching are both off, so each row fetches its image from the source
        // every time it is built.
        Glide.with(requireActivity())
                .load(imgUrl)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .placeholder(R.drawable.laoding_img)
                .error(R.drawable.error_img)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // Reveals the refresh text on failure; returning false from both callbacks
                        // lets Glide still put the error or loaded drawable into the view.
                        img_refresh_txt.setVisibility(View.VISIBLE);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        return false;
                    }
                })
                .into(imgView);


        // The refresh text starts hidden; only the failure callback makes it visible.
        img_refresh_txt.setVisibility(View.GONE);

        mainLinear.setId(itemId);
        imageRBbinding.imgerbAddLinear.addView(mainLinear);
        itemId++;
    }

    @Override
    public void onClick(View v) {
        int vId = v.getId();
        if (vId == R.id.solprob_back_btn) {
            // Set before onBackPressed so the value is already in place when the activity handles
            // going back.
            QuestionaryMain.QUESTIONSTRACKER = currentQuestionNo;
            ((QuestionaryMain) getActivity()).onBackPressed();

        } else if (vId == R.id.solprob_nxt_btn) {
            try {
                // Rows are checked in display order and the first one without a checked button
                // stops the submission; if the second row is unanswered the toast reads "Please
                // select answer for question 2" and the listener is not called.
                for (int i = 0; i < imageRBbinding.imgerbAddLinear.getChildCount(); i++) {
                    View view = imageRBbinding.imgerbAddLinear.getChildAt(i);
                    RadioGroup rg = (RadioGroup) view.findViewById(R.id.item_imgrb_rg);
                    if (rg.getCheckedRadioButtonId() == -1) {
                        PopUtils.showToastMessage(getActivity(), "Please select answer for question " + (i + 1));
                        return;
                    } else {
                        RadioButton checkedRb = (RadioButton) view.findViewById(rg.getCheckedRadioButtonId());
                        // The row's answer goes under the key of the option the row was built
                        // from (its view id) and overwrites that option's URL.
                        imageRBObj.put("Option" + view.getId(), checkedRb.getText().toString());
                    }
                }
            } catch (JSONException e) {
                // A failure while writing answers is only printed; the loop stops there and the
                // listener below is still called with the answers stored so far.
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }

            Log.d(TAG, "onClick: " + imageRBObj.toString());


            // QuestionID must be a numeric string; a missing key yields an empty string, for which
            // Integer.parseInt throws NumberFormatException.
            mListener.onNextBtnClick(Integer.parseInt(detailsObj.optString("QuestionID")), imageRBObj);

        }
    }
    public int getImage(String imageName) {

        // Resolves a drawable resource id by name in the activity's package;
        // Resources.getIdentifier returns 0 when no such resource exists.
        return getResources().getIdentifier(imageName, "drawable", getActivity().getPackageName());

    }

}
