/*
 * One code-and-name pair, written and read under the JSON keys "ddoCode" and "ddoname"; Jackson
 * fills it through the no-argument constructor and the setters.
 */
package com.evrolia.fln.model.mdm.meodetailsmodel;

import java.io.Serializable;

import org.codehaus.jackson.annotate.JsonProperty;

public class DdoCodeInfo implements Serializable {
@JsonProperty("ddoCode")
private String ddoCode;
/**
 * The JSON key is all lower case, matching the field name rather than a camel-cased form.
 */
@JsonProperty("ddoname")
private String ddoname;
public String getDdoCode() {
return ddoCode;
}
public void setDdoCode(String ddoCode) {
this.ddoCode = ddoCode;
}
public String getDdoname() {
return ddoname;
}
public void setDdoname(String ddoname) {
this.ddoname = ddoname;
}

/**
 * Jackson needs this no-argument constructor to create an instance before it calls the setters.
 */
public DdoCodeInfo(){

}

public DdoCodeInfo(String ddoCode, String ddoname) {
    super();
    this.ddoCode = ddoCode;
    this.ddoname = ddoname;
}
}
