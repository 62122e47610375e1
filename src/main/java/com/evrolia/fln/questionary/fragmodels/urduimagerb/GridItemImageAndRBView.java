/*
 * A grid cell that inflates a layout holding an image and a yes/no radio pair. It loads the image
 * from a URL with Glide and checks one of the two buttons from a boolean. Both display methods use
 * the fields the constructor looks up.
 */
package com.evrolia.fln.questionary.fragmodels.urduimagerb;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.evrolia.fln.R;
import com.bumptech.glide.Glide;

public class GridItemImageAndRBView extends FrameLayout {
    private ImageView imgView;
    public RadioButton yesRB, noRB;
    public RadioGroup mRG;

    public GridItemImageAndRBView(Context context) {
        super(context);

        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.item_grid_imge_rb, this);

        // The view has no parent yet, so getRootView returns this view, and each lookup searches
        // the layout just inflated into it.
        imgView = (ImageView) getRootView().findViewById(R.id.grid_img_view);
        mRG = (RadioGroup) getRootView().findViewById(R.id.griditem_radioGroup);
        yesRB = (RadioButton) getRootView().findViewById(R.id.grid_item_yes);
        noRB = (RadioButton) getRootView().findViewById(R.id.grid_item_no);
    }

    public void display(String url, boolean isRBSel) {

        Glide.with(this).load(url).placeholder(R.drawable.default_img).error(R.drawable.error_img).override(100,100).centerCrop().into(imgView);


        display(isRBSel);
    }

    public void display(boolean isRBSel) {

        // Each button's state is set in both branches, so a reused cell never keeps the previous
        // item's choice.
        if (isRBSel) {
            yesRB.setChecked(true);
            noRB.setChecked(false);
        } else {
            noRB.setChecked(true);
            yesRB.setChecked(false);
        }

    }
}
