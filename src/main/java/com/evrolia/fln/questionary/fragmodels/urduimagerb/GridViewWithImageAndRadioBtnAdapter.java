/*
 * Backs a grid of image cells with yes/no buttons. Each cell shows its item's value as an image
 * URL, and yes is checked when its position is in selectedPositions. Clicking yes adds the
 * position and marks the GridItem selected, and clicking no undoes both. Either click calls
 * notifyDataSetChanged, so every visible cell is bound again.
 */
package com.evrolia.fln.questionary.fragmodels.urduimagerb;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.evrolia.fln.questionary.models.GridItem;

import java.util.ArrayList;
import java.util.List;

public class GridViewWithImageAndRadioBtnAdapter extends BaseAdapter {
    private ArrayList<GridItem> gridItems;
    private Activity activity;
    /**
     * Holds positions rather than items, so it stays correct only while the list order is
     * unchanged.
     */
    public List<Integer> selectedPositions;

    public GridViewWithImageAndRadioBtnAdapter(ArrayList<GridItem> gridItems, Activity activity) {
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
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        GridItemImageAndRBView rbView;

        // Android passes a previously returned cell here when it can, and the cast relies on this
        // adapter creating every cell.
        if (convertView == null) {
            rbView = new GridItemImageAndRBView(activity);
        } else {
            rbView = (GridItemImageAndRBView) convertView;
        }

        rbView.display(gridItems.get(position).getValue(), selectedPositions.contains(position));

        // The listeners are replaced on each bind so that a reused cell acts on its current
        // position.
        rbView.yesRB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The guard keeps positions unique, so the later remove finds at most one entry.
                if (!selectedPositions.contains(position)) {
                    selectedPositions.add(position);
                    GridItem gi = (GridItem) getItem(position);
                    gi.setSelected(true);
                }

                notifyDataSetChanged();
            }
        });

        rbView.noRB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                GridItem gi = (GridItem) getItem(position);
                gi.setSelected(false);

                if (selectedPositions.contains(position)) {
                    // Boxing picks remove(Object); remove(int) would treat the position as an
                    // index, so with [7], removing 7 would throw.
                    selectedPositions.remove(new Integer(position));
                }
                notifyDataSetChanged();
            }
        });

        return rbView;
    }
}
