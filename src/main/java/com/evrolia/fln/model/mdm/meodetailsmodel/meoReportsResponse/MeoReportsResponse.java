/*
 * Wraps the list of MEOReportInfo lines stored under the JSON key "MEOReportInfo".
 */
package com.evrolia.fln.model.mdm.meodetailsmodel.meoReportsResponse;

import java.io.Serializable;
import java.util.List;

import org.codehaus.jackson.annotate.JsonProperty;

public class MeoReportsResponse implements Serializable{
@JsonProperty("MEOReportInfo")
private List<MEOReportInfo> mEOReportInfo = null;

/**
 * This getter and setter use the same field as getMEOReportInfo and setMEOReportInfo below, so
 * both name pairs read and write one list.
 */
public List<MEOReportInfo> getmEOReportInfo() {
    return mEOReportInfo;
}

public void setmEOReportInfo(List<MEOReportInfo> mEOReportInfo) {
    this.mEOReportInfo = mEOReportInfo;
}

public MeoReportsResponse() {

}

public MeoReportsResponse(List<MEOReportInfo> mEOReportInfo) {
    super();
    this.mEOReportInfo = mEOReportInfo;
}

public List<MEOReportInfo> getMEOReportInfo() {
return mEOReportInfo;
}

public void setMEOReportInfo(List<MEOReportInfo> mEOReportInfo) {
this.mEOReportInfo = mEOReportInfo;
}
}
