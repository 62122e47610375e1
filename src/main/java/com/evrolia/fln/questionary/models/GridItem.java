package com.evrolia.fln.questionary.models;

/**
 * One word or picture of a reading grid: the text shown, its number in the grid, whether the
 * child was marked on it, and whether it is the last word read.
 */
public class GridItem {
    private String value;
    private String id;
    private boolean selected;
    /**
     * Both flags start false and change only through the setters. Nothing here limits lastMarked
     * to one item.
     */
    private boolean lastMarked;

    /**
     * Both value and id are stored as given, null included.
     */
    public GridItem(String value, String id) {
        this.value = value;
        this.id = id;
    }

    public String getValue() {
        return value;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setLastMarked(boolean lastMarked) {
        this.lastMarked = lastMarked;
    }
}
