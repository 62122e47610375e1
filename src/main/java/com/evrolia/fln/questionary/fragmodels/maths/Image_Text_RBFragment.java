/*
 * Builds a multi-row question from a JSON question record whose non-empty Option1 to Option10
 * values each become either a text row or an image row, both with a radio group. A value
 * containing "@" becomes a text row and any other value is loaded as an image URL. Each row is
 * tagged with its kind and given its option number as view id; on Next the tag decides which radio
 * group to read and the id decides which option key receives the answer in a second copy of the
 * record, which then goes to the host's OnNextBtnClicked listener.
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
import com.evrolia.fln.databinding.ImageTextRbFrgBinding;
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
public class Image_Text_RBFragment extends Fragment implements View.OnClickListener {


    public Image_Text_RBFragment() {
        // Required empty public constructor
    }


    private ImageTextRbFrgBinding imageRBbinding;
    private int currentQuestionNo;
    /**
     * Two parses of the same string: detailsObj stays as received and drives row building and
     * QuestionID, while imageTextRBObj takes the answers, so overwriting option keys leaves the
     * source untouched.
     */
    private JSONObject detailsObj, imageTextRBObj;
    private int avilOptionsImg;
    /**
     * Set to the option number before each row is added, so row ids match option numbers even when
     * some options are empty; the increment after each add is overwritten by the next number.
     */
    private int itemId = 1;
    private String TAG = "Image_Text_RBFragment";
    private OnNextBtnClicked mListener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement OnNextBtnClicked; any other host makes this cast throw
        // ClassCastException when the fragment attaches.
        mListener = (OnNextBtnClicked) context;
    }

    public static Image_Text_RBFragment newInstance(int currentQuestionNo, String detailJobj) {
        Image_Text_RBFragment fragment = new Image_Text_RBFragment();
        Bundle args = new Bundle();
        args.putInt("currentQuestionNo", currentQuestionNo);
        args.putString("details_jobj", detailJobj);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        imageRBbinding = DataBindingUtil.inflate(inflater, R.layout.image_text_rb_frg, container, false);

        return imageRBbinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        String jsonString = getArguments().getString("details_jobj");
        currentQuestionNo = getArguments().getInt("currentQuestionNo");
        try {
            detailsObj = new JSONObject(jsonString);
            imageTextRBObj = new JSONObject(jsonString);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        initValues();
    }

    private void initValues() {
        String message = "";

        // optString gives an empty string for a missing key, so an absent sub-description adds
        // nothing and only QuestionDesc is shown.
        if (!TextUtils.isEmpty(detailsObj.optString("SubQuestionDesc1"))) {
            message += detailsObj.optString("SubQuestionDesc1") + "\n";
        }
        message += detailsObj.optString("QuestionDesc");
        imageRBbinding.imgtxtDescTxt.setText(message);
        imageRBbinding.imgtxtBackBtn.setOnClickListener(this);
        imageRBbinding.imgtxtNxtBtn.setOnClickListener(this);

        // Question numbers run from 1 to the activity's ArrayLength; on the last one Next loses
        // its icon and reads Submit, and on the first one Back is hidden but keeps its space.
        if (currentQuestionNo == (((QuestionaryMain) getActivity()).ArrayLength)) {
            imageRBbinding.imgtxtNxtBtn.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            imageRBbinding.imgtxtNxtBtn.setText("Submit");
        }
        if (currentQuestionNo == 1) {
            imageRBbinding.imgtxtBackBtn.setVisibility(View.INVISIBLE);
        }

        // With Option1 "@Count the apples", Option2 empty and Option3 an image URL, a text row
        // with id 1 reading "Count the apples" and an image row with id 3 are added, and
        // avilOptionsImg ends at 2.
        for (int i = 1; i < 11; i++) {
            if (!TextUtils.isEmpty(detailsObj.optString("Option" + i))) {
                String textOrImg=detailsObj.optString("Option" + i);
                itemId = i;
                // options marked with "@" are text answers, the rest are image URLs
                if (textOrImg.contains("@")){
                    // replace removes every "@", not only a leading one, so "@5 + 3@" is shown as
                    // "5 + 3".
                    addTxtRGDynamically(textOrImg.replace("@",""));
                }else {
                    addImageViewAndRG(detailsObj.optString("Option" + i));
                }
                avilOptionsImg++;
            }
        }
    }

    private void addTxtRGDynamically(String textOption) {
        LinearLayout mainLinear = (LinearLayout) getLayoutInflater().inflate(R.layout.item_maths_radiobtn, null);
        RadioGroup rg = (RadioGroup) mainLinear.findViewById(R.id.maths_onlytxt_rg);
        TextView descTxtV = (TextView) mainLinear.findViewById(R.id.maths_onlytxt_desc_txt);
        // The tag is how onClick tells this layout apart from an image row, whose radio group has
        // a different id.
        mainLinear.setTag("Text");
        descTxtV.setText(textOption);

        mainLinear.setId(itemId);
        imageRBbinding.imgtxtAddLinear.addView(mainLinear);
        itemId++;
    }

    private void addImageViewAndRG(String imgUrl) {
        LinearLayout mainLinear = (LinearLayout) getLayoutInflater().inflate(R.layout.item_img_rb, null);
        ImageView imgView = (ImageView) mainLinear.findViewById(R.id.item_imgrb_imgview);
        RadioGroup rg = (RadioGroup) mainLinear.findViewById(R.id.item_imgrb_rg);
        TextView img_refresh_txt = mainLinear.findViewById(R.id.img_refresh_txt);
        
        // Tagged so onClick looks for this row's radio group under the image layout's id.
        mainLinear.setTag("Image");
        
        // Memory and disk caching are both off, so each image row fetches from the source every
        // time it is built.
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
        imageRBbinding.imgtxtAddLinear.addView(mainLinear);
        itemId++;
    }

    @Override
    public void onClick(View v) {
        int vId = v.getId();
        if (vId == imageRBbinding.imgtxtBackBtn.getId()) {
            // Set before onBackPressed so the value is already in place when the activity handles
            // going back.
            QuestionaryMain.QUESTIONSTRACKER = currentQuestionNo;
            ((QuestionaryMain) getActivity()).onBackPressed();

        } else if (vId == imageRBbinding.imgtxtNxtBtn.getId()) {
            try {
                // Rows are checked in display order and the first unanswered one stops the
                // submission before the listener is called; the toast counts rows by position, so
                // rows built from Option1 and Option3 are reported as 1 and 2.
                for (int i = 0; i < imageRBbinding.imgtxtAddLinear.getChildCount(); i++) {
                    View view = imageRBbinding.imgtxtAddLinear.getChildAt(i);
                    // Each row added by this fragment carries a String tag of either Text or
                    // Image, so every row falls into one of the two branches below.
                    String tag=(String) view.getTag();
                    if (tag.equalsIgnoreCase("Text")){
                        RadioGroup rg = (RadioGroup) view.findViewById(R.id.maths_onlytxt_rg);
                        if (rg.getCheckedRadioButtonId() == -1) {
                            PopUtils.showToastMessage(getActivity(), "Please select answer for question " + (i + 1));
                            return;
                        } else {
                            RadioButton checkedRb = (RadioButton) view.findViewById(rg.getCheckedRadioButtonId());
                            // The row's answer goes under the key of the option the row was built
                            // from (its view id), which replaces the option's text or URL.
                            imageTextRBObj.put("Option" + view.getId(), checkedRb.getText().toString());
                        }
                    }else if (tag.equalsIgnoreCase("Image")){
                        RadioGroup rg = (RadioGroup) view.findViewById(R.id.item_imgrb_rg);
                        if (rg.getCheckedRadioButtonId() == -1) {
                            PopUtils.showToastMessage(getActivity(), "Please select answer for question " + (i + 1));
                            return;
                        } else {
                            RadioButton checkedRb = (RadioButton) view.findViewById(rg.getCheckedRadioButtonId());
                            imageTextRBObj.put("Option" + view.getId(), checkedRb.getText().toString());
                        }
                    }
                }
            } catch (JSONException e) {
                // A failure while writing answers is only printed; the loop stops there and the
                // listener below is still called with the answers stored so far.
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }

            Log.d(TAG, "onClick: " + imageTextRBObj.toString());


            // QuestionID must be a numeric string; a missing key yields an empty string, for which
            // Integer.parseInt throws NumberFormatException.
            mListener.onNextBtnClick(Integer.parseInt(detailsObj.optString("QuestionID")), imageTextRBObj);

        }
    }

    public int getImage(String imageName) {

        // Resolves a drawable resource id by name in the activity's package;
        // Resources.getIdentifier returns 0 when no such resource exists.
        return getResources().getIdentifier(imageName, "drawable", getActivity().getPackageName());

    }
}
