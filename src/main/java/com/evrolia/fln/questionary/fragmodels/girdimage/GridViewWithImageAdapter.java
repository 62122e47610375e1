/*
 * Feeds a list of GridItem values, used as image paths, into recycled GridItemImageView cells for
 * a grid. Selection is a public list of adapter positions that getView checks on each bind, so a
 * change to that list shows only when the grid asks for its views again, for example after
 * notifyDataSetChanged.
 */
package com.evrolia.fln.questionary.fragmodels.girdimage;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.evrolia.fln.questionary.models.GridItem;

import java.util.ArrayList;
import java.util.List;

public class GridViewWithImageAdapter  extends BaseAdapter{
    private Activity activity;
    private ArrayList<GridItem> gridItems;
    public List<Integer> selectedPositions;
    public GridViewWithImageAdapter(ArrayList<GridItem> gridItems, Activity activity) {
        this.gridItems = gridItems;
        this.activity = activity;
        selectedPositions = new ArrayList<>();
    }
    @Override
    public int getCount() {
        return gridItems.size();
    }

    @Override
    public Object getItem(int position) {
        return gridItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the item id, so ids are not stable if the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        GridItemImageView mGridItemImageView;
        if (convertView == null) {
            mGridItemImageView = new GridItemImageView(activity);
        } else {
            // Only GridItemImageView cells are ever created here, so a recycled view can be cast
            // back and bound again.
            mGridItemImageView = (GridItemImageView) convertView;
        }
        mGridItemImageView.display(gridItems.get(position).getValue(),selectedPositions.contains(position));
        return mGridItemImageView;
    }

}
