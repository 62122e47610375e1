/*
 * Grid cell frame that inflates its layout once and shows a label whose background switches
 * between a selected and a default rectangle.
 */
package com.evrolia.fln.questionary.fragmodels.parareading;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.evrolia.fln.R;

public class GridItemView extends FrameLayout {
    private TextView textView;

    public GridItemView(Context context) {
        super(context);

        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.item_grid_new, this);

        // The frame is not yet attached here, so getRootView() returns this frame and the lookup
        // finds the label in the freshly inflated layout.
        textView = (TextView) getRootView().findViewById(R.id.text);


    }

    public void display(String text, boolean selected) {
        textView.setText(text);

        display(selected);
    }
    public void display(boolean selected){

        textView.setBackgroundResource(selected?R.drawable.rectangle_sleected:R.drawable.rectangle_default);
    }
}
