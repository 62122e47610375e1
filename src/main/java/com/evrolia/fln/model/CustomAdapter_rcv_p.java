/*
 * A RecyclerView adapter shows a table in which each inner list of strings is one row. Each row is
 * inflated from data_list and fills six TextViews. The first TextView shows a 1-based row number,
 * and the other five take list entries 0 to 4. The outer list is kept by reference, so the row
 * count follows whatever the caller's list holds when RecyclerView asks for it.
 */
package com.evrolia.fln.model;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evrolia.fln.R;

import java.util.ArrayList;

public class CustomAdapter_rcv_p extends RecyclerView.Adapter<CustomAdapter_rcv_p.MyViewHolder> {
    /**
     * The constructor replaces this empty default list with the caller's list.
     */
    ArrayList<ArrayList<String>> localArrayList = new ArrayList<>();

    public CustomAdapter_rcv_p(ArrayList<ArrayList<String>> localArrayList) {
        this.localArrayList = localArrayList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Create a new view
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.data_list, parent, false);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Get the data model based on position
        ArrayList<String> _localArrayList = localArrayList.get(position);

        try {
            // Set the data to the views; the first column is decoded from HTML twice
            holder.column0.setText("" + (position + 1));
            // The first pass turns entities into markup text, and the second renders that markup.
            // For example, "&lt;b&gt;A&lt;/b&gt;" becomes "<b>A</b>" and then a bold "A".
            holder.column1.setText(Html.fromHtml(Html.fromHtml(_localArrayList.get(0)).toString()));
            // Each inner list needs at least five entries. With fewer, get throws, the catch below
            // logs the error, and the columns after the failing one keep the text from the view's
            // previous binding.
            holder.column2.setText(_localArrayList.get(1));
            holder.column3.setText(_localArrayList.get(2));
            holder.column4.setText(_localArrayList.get(3));
            holder.column5.setText(_localArrayList.get(4));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public int getItemCount() {
        // The row count is the outer list's size. Inner lists are not checked here.
        return localArrayList.size();
    }

    // Define a ViewHolder class
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        /**
         * Each column is looked up once per holder, so binding does not repeat the findViewById
         * calls for every row.
         */
        TextView column0, column1, column2, column3, column4, column5;

        public MyViewHolder(View itemView) {
            super(itemView);
            column0 = itemView.findViewById(R.id.column0);
            column1 = itemView.findViewById(R.id.column1);
            column2 = itemView.findViewById(R.id.column2);
            column3 = itemView.findViewById(R.id.column3);
            column4 = itemView.findViewById(R.id.column4);
            column5 = itemView.findViewById(R.id.column5);
        }
    }
}
