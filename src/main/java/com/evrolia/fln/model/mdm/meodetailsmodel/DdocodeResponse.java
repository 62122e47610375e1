/*
 * Wraps the DdoCodeInfo entries found under the JSON key "DdoCodeInfo", so one response maps to
 * one array of code-name pairs.
 */
package com.evrolia.fln.model.mdm.meodetailsmodel;

import java.io.Serializable;
import java.util.List;

import org.codehaus.jackson.annotate.JsonProperty;

public class DdocodeResponse implements Serializable {
@JsonProperty("DdoCodeInfo")
private List<DdoCodeInfo> ddoCodeInfo = null;

public List<DdoCodeInfo> getDdoCodeInfo() {
return ddoCodeInfo;
}

public void setDdoCodeInfo(List<DdoCodeInfo> ddoCodeInfo) {
this.ddoCodeInfo = ddoCodeInfo;
}

public DdocodeResponse(){

}

/**
 * The parameter has a different name from the field, but it sets the same list reference.
 */
public DdocodeResponse(List<DdoCodeInfo> ddoCodeList) {
    super();
    this.ddoCodeInfo = ddoCodeList;
}
}
