/*
 * Supplies a grid with one text cell per GridItem, showing that item's value, while a separate
 * position-to-boolean map records which cell is selected. The constructor seeds the map with false
 * for every index. makeAllUnselect then leaves a single true entry. getView reuses recycled cells
 * by storing a ViewHolder as the view's tag, so the child lookups run only when a cell is first
 * inflated.
 */
package com.evrolia.fln.questionary.adapters;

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

// Custom grid adapter
public class CustomAdapter extends BaseAdapter {

    Context context;
    LayoutInflater inflater;
    ArrayList<GridItem> gridItems;
    /**
     * Keyed by list position 0..size-1 and public so callers can read or change selection; getView
     * itself never reads it.
     */
    public HashMap<Integer, Boolean> hashMapSelected;

    public CustomAdapter(Context context, ArrayList<GridItem> items) {
        this.context = context;
        this.gridItems = items;
        hashMapSelected = new HashMap<>();
        for (int i = 0; i < items.size(); i++) {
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
        // The id is simply the position, so the item at index 3 has id 3.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder;
        View view = convertView;

        // A null convertView means no recycled cell is available, so a new one is inflated and its
        // holder attached as the tag that the else branch reads back.
        if (convertView == null) {
            // inflate item_grid layout using layout inflater
            holder = new ViewHolder();
            view = inflater.inflate(R.layout.item_grid, parent, false);
            holder.title = (TextView) view.findViewById(R.id.item_textview);
            holder.linearbg = (LinearLayout) view.findViewById(R.id.item_bg_linear);
            view.setTag(holder);
        } else {
            // recycle existing view if passed as parameter
            holder = (ViewHolder) view.getTag();
        }
        // Appending "" makes setText always receive a String; an int from getValue would otherwise
        // select the resource-id overload of setText.
        holder.title.setText(gridItems.get(position).getValue() + "");

        return view;
    }

    // Marks the given position as selected and every other position as unselected
    public void makeAllUnselect(int posi) {
        // Example: with 3 entries and posi 1 the map ends {0:false, 1:true, 2:false}; a posi
        // outside 0..size-1 adds a new true key instead.
        hashMapSelected.put(posi, true);
        for (int i = 0; i < hashMapSelected.size(); i++) {
            if (i != posi) {
                hashMapSelected.put(i, false);
            }
        }

    }


    // View holder class to avoid multiple calls to findviewbyid() on each item
    private class ViewHolder {
        public TextView title;
        public LinearLayout linearbg;
    }
}
