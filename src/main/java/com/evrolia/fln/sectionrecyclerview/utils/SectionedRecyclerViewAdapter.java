package com.evrolia.fln.sectionrecyclerview.utils;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView adapter over sections: each section is one header row followed by its item rows.
 * Subclasses say how many sections and items there are, and bind headers and items by section and
 * position within the section.
 */
public abstract class SectionedRecyclerViewAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    protected static final int VIEW_TYPE_HEADER = 0;
    protected static final int VIEW_TYPE_ITEM = 1;

    public abstract int getSectionCount();

    public abstract int getItemCount(int section);

    public abstract void onBindHeaderViewHolder(VH holder, int section);

    public abstract void onBindViewHolder(VH holder, int section, int relativePosition, int absolutePosition);

    /**
     * header is true for a section's header row, false for an item row.
     */
    public abstract VH onCreateViewHolder(ViewGroup parent, boolean header);

    @Override
    public final int getItemCount() {
        int count = 0;
        for (int s = 0; s < getSectionCount(); s++) {
            // Each section adds one header row plus its items, and an empty section still gets its
            // header. Sections of 2 and 0 items give 3 + 1 = 4 rows.
            count += getItemCount(s) + 1;
        }
        return count;
    }

    @Override
    public final int getItemViewType(int position) {
        return isHeader(position) ? VIEW_TYPE_HEADER : VIEW_TYPE_ITEM;
    }

    @Override
    public final VH onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only the two view types exist, so any other type is built as an item holder.
        return onCreateViewHolder(parent, viewType == VIEW_TYPE_HEADER);
    }

    @Override
    public final void onBindViewHolder(VH holder, int position) {
        int start = 0;
        for (int s = 0; s < getSectionCount(); s++) {
            int items = getItemCount(s);
            if (position == start) {
                onBindHeaderViewHolder(holder, s);
                return;
            }
            // Subtracting start and 1 skips the header: with start 3, position 4 is item 0.
            if (position <= start + items) {
                onBindViewHolder(holder, s, position - start - 1, position);
                return;
            }
            // The next section's header comes right after this header and its items.
            start += items + 1;
        }
    }

    private boolean isHeader(int position) {
        int start = 0;
        // Stop once start passes position, since later headers lie further on.
        for (int s = 0; s < getSectionCount() && start <= position; s++) {
            if (position == start) {
                return true;
            }
            start += getItemCount(s) + 1;
        }
        return false;
    }
}
