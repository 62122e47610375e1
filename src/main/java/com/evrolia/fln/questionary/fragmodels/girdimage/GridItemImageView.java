/*
 * Shows one grid cell: an image loaded by Glide, framed by a background that marks whether the
 * cell is selected. The constructor inflates the cell layout and keeps its two inner views, so
 * either display overload can be called afterwards; the one-argument form only swaps the frame and
 * does not reload the image.
 */
package com.evrolia.fln.questionary.fragmodels.girdimage;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.evrolia.fln.R;
import com.bumptech.glide.Glide;

public class GridItemImageView extends FrameLayout {
    private ImageView imgView;
    private RelativeLayout mRelay;

    public GridItemImageView(Context context) {
        super(context);

        LayoutInflater.from(context).inflate(R.layout.item_grid_imge_new, this);
        // The view has no parent yet, so getRootView() returns this view itself and the lookups
        // stay inside the layout just inflated.
        imgView = (ImageView) getRootView().findViewById(R.id.grid_img_view);
        mRelay = (RelativeLayout) getRootView().findViewById(R.id.gridimg_rely);
    }

    public void display(String imgPath, boolean isChecked) {
        // The image is decoded at 100x100 and center-cropped; the placeholder shows while loading
        // and the error drawable if the path cannot be loaded.
        Glide.with(this).load(imgPath).placeholder(R.drawable.default_img).error(R.drawable.error_img).override(100,100).centerCrop().into(imgView);
        display(isChecked);
    }

    public void display(boolean isChecked) {
        if (isChecked) {
            mRelay.setBackgroundResource(R.drawable.rectangle_sleected);
        } else {
            mRelay.setBackgroundResource(R.drawable.rectangle_default);
        }
    }
}
