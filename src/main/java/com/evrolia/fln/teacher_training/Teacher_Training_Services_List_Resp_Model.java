/*
 * Extends the MDM services reply, so it keeps all of that reply's fields and adds one more list,
 * read by Gson from the "List" key.
 */
package com.evrolia.fln.teacher_training;

import com.evrolia.fln.mdm.model.MDM_Services_List_Model;
import com.evrolia.fln.mdm.model.MDM_Services_List_Resp_Model;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Training services reply: the teacher-training call fills ServiceInfo, the workshop call List.
 */
public class Teacher_Training_Services_List_Resp_Model extends MDM_Services_List_Resp_Model {
    /**
     * Stays null for a reply that sends no "List" key, so check it before use.
     */
    @SerializedName("List")
    @Expose
    private ArrayList<MDM_Services_List_Model> list;

    public ArrayList<MDM_Services_List_Model> getList() {
        return list;
    }
}
