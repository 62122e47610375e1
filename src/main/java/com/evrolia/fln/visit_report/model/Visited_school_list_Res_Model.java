/*
 * Gson target for a visited-schools response: the status and msg strings plus the JSON array named
 * List, read into Visited_School_info entries.
 */
package com.evrolia.fln.visit_report.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Visited_school_list_Res_Model {

        @SerializedName("status")
        @Expose
        public String status;
        /**
         * The JSON key is List, not the field name, so the field can be renamed freely but
         * changing the annotation breaks parsing; the list is null if the key is missing.
         */
        @SerializedName("List")
        @Expose
        private ArrayList<Visited_School_info> visitedschoollist;
        @SerializedName("msg")
        @Expose
        public String msg;



        public String getStatus() {
        return status;
    }

        public void setStatus(String status) {
        this.status = status;
    }

        public ArrayList<Visited_School_info> getVisitedschoollist() {
        return visitedschoollist;
    }

        public void setVisitedschoollist(ArrayList<Visited_School_info> visitedschoollist) {
        this.visitedschoollist = visitedschoollist;
    }

        public String getMsg() {
        return msg;
    }

        public void setMsg(String msg) {
        this.msg = msg;
    }


    }
