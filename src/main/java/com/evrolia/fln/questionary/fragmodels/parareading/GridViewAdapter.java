/*
 * Adapter that feeds a list of GridItem objects to an AdapterView and shows each item's value as
 * text in a recycled cell. It also keeps a public per-position selection map, which starts with
 * every position false and which makeAllUnselect reduces to a single true entry.
 */
package com.evrolia.fln.questionary.fragmodels.parareading;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evrolia.fln.R;
import com.evrolia.fln.questionary.models.GridItem;

import java.util.ArrayList;
import java.util.HashMap;

public class GridViewAdapter extends BaseAdapter {

    ArrayList<GridItem> gridItems;
    Context context;
    LayoutInflater inflater;
    /**
     * Keys are positions 0..size-1, filled once in the constructor, so items added to the list
     * later have no entry until a put adds one.
     */
    public HashMap<Integer, Boolean> hashMapSelected;
    public GridViewAdapter(ArrayList<GridItem> gridItems, Context context) {
        this.context = context;
        this.gridItems = gridItems;
        hashMapSelected = new HashMap<Integer, Boolean>();
        for (int i = 0; i < gridItems.size(); i++) {
            hashMapSelected.put(i, false);
        }

        inflater = LayoutInflater.from(context);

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
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // A null convertView means there is no recycled cell: inflate one and cache its child
        // views in a holder tag so that recycled cells skip the findViewById lookups.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = inflater.inflate(R.layout.item_grid, parent, false);
            holder.title = (TextView) convertView.findViewById(R.id.item_textview);
            holder.linearbg = (LinearLayout) convertView.findViewById(R.id.item_bg_linear);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.title.setText(String.valueOf(gridItems.get(position).getValue()));

        return convertView;
    }
    /**
     * Marks position true, then walks keys 0..size-1 and sets every other key false; with five
     * items and position 2 the map becomes {0:false, 1:false, 2:true, 3:false, 4:false}.
     */
    public void makeAllUnselect(int position) {
        hashMapSelected.put(position, true);
        for (int i = 0; i < hashMapSelected.size(); i++) {
            if (i != position)
                hashMapSelected.put(i, false); // only the tapped item stays selected
        }

    }
    private class ViewHolder {
        public TextView title;
        public LinearLayout linearbg;



    }
}
