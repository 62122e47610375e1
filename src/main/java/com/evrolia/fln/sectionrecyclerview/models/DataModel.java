package com.evrolia.fln.sectionrecyclerview.models;

import java.util.ArrayList;

/**
 * One section of a sectioned list: its header title and the items shown under it.
 */
public class DataModel {
    private String headerTitle;
    /**
     * Items are untyped, so whoever binds them casts each to the class it expects.
     */
    private ArrayList<Object> allItemsInSection;

    public String getHeaderTitle() {
        return headerTitle;
    }

    public ArrayList<Object> getAllItemsInSection() {
        return allItemsInSection;
    }
}
