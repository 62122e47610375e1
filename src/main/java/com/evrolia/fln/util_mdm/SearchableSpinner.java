/*
 * Replaces the spinner's own dropdown with a dialog. A touch leads to performClick, which copies
 * the adapter's items as strings, lists them under a search box, and filters again on each
 * keystroke. A shared index list maps each shown row back to its adapter position, so a pick
 * selects the right item whatever the filter hides.
 */
package com.evrolia.fln.util_mdm;

import android.app.AlertDialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SpinnerAdapter;

import androidx.appcompat.widget.AppCompatSpinner;

import java.util.ArrayList;
import java.util.List;

/**
 * A Spinner whose tap opens a list of its adapter's items that filters as one types; the picked
 * item becomes the selection.
 */
public class SearchableSpinner extends AppCompatSpinner {

    /**
     * This holds the dialog built last, and performClick checks it so that a tap while it shows
     * opens no second one.
     */
    private AlertDialog dialog;

    public SearchableSpinner(Context context) {
        super(context);
    }

    public SearchableSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every touch is consumed, so the default dropdown never opens, and only a lift on an
        // enabled spinner opens the dialog.
        if (event.getAction() == MotionEvent.ACTION_UP && isEnabled()) {
            return performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        SpinnerAdapter adapter = getAdapter();
        if (adapter == null || (dialog != null && dialog.isShowing())) {
            return true;
        }
        // Items are copied once per opening with String.valueOf, so the search matches each item's
        // toString text and adapter changes don't reach an open dialog.
        final List<String> items = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            items.add(String.valueOf(adapter.getItem(i)));
        }
        // shown.get(k) is the adapter position of list row k, and filter clears and refills both
        // together to keep them aligned.
        final List<Integer> shown = new ArrayList<>();
        final ArrayAdapter<String> listAdapter = new ArrayAdapter<>(getContext(),
                android.R.layout.simple_list_item_1, new ArrayList<String>());
        final EditText search = new EditText(getContext());
        search.setHint("Search");
        ListView list = new ListView(getContext());
        list.setAdapter(listAdapter);
        filter(items, "", shown, listAdapter);
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                filter(items, s.toString(), shown, listAdapter);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        list.setOnItemClickListener((parent, view, position, id) -> {
            // Example: items Red, Green and Blue with query "re" show rows Red and Green, with
            // shown [0, 1]; tapping row 1 selects position 1, Green.
            setSelection(shown.get(position));
            dialog.dismiss();
        });
        LinearLayout content = new LinearLayout(getContext());
        content.setOrientation(LinearLayout.VERTICAL);
        content.addView(search);
        content.addView(list);
        dialog = new AlertDialog.Builder(getContext()).setView(content)
                .setNegativeButton("Close", null).create();
        dialog.show();
        return true;
    }

    private static void filter(List<String> items, String text, List<Integer> shown, ArrayAdapter<String> adapter) {
        shown.clear();
        adapter.clear();
        // Only the query is trimmed, while items are lowercased untrimmed and matched as plain
        // substrings, so an empty query lists every item.
        String query = text.trim().toLowerCase();
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).toLowerCase().contains(query)) {
                shown.add(i);
                adapter.add(items.get(i));
            }
        }
    }
}
