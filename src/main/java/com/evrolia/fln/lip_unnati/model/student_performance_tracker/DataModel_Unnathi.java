package com.evrolia.fln.lip_unnati.model.student_performance_tracker;

import java.util.ArrayList;

/**
 * One section of the assessment dashboard: the medium as title and its class rows.
 */
public class DataModel_Unnathi {
    /**
     * No Gson annotations here, unlike the reply classes. Both fields are set only through the
     * setters and stay null until then.
     */
    private String headerTitle;
    private ArrayList<Datamediumlist> allItemsInSection;

    public String getHeaderTitle() {
        return headerTitle;
    }

    public void setHeaderTitle(String headerTitle) {
        this.headerTitle = headerTitle;
    }

    public ArrayList<Datamediumlist> getAllItemsInSection() {
        return allItemsInSection;
    }

    public void setAllItemsInSection(ArrayList<Datamediumlist> allItemsInSection) {
        this.allItemsInSection = allItemsInSection;
    }
}
