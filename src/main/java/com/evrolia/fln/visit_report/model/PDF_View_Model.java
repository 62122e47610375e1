/*
 * Gson maps the JSON key PDF_URL onto pdf_url, which is one entry of the lableList in
 * PDF_View_Resp_Model.
 */
package com.evrolia.fln.visit_report.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PDF_View_Model {

    @SerializedName("PDF_URL")
    @Expose
    public String pdf_url;



    public String getPdf_url() {
        return pdf_url;
    }

    public void setPdf_url(String pdf_url) {
        this.pdf_url = pdf_url;
    }


}
