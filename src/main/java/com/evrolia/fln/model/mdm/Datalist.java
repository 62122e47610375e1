/*
 * Wraps the list found under the JSON key MEOInfo, each entry an MEOInfoinsert, for Jackson to
 * read or write.
 */
package com.evrolia.fln.model.mdm;

import java.io.Serializable;
import java.util.List;

import org.codehaus.jackson.annotate.JsonProperty;

public class Datalist  implements Serializable {
    @JsonProperty("MEOInfo")
    private List<MEOInfoinsert> mEOInfo = null;


    public Datalist(List<MEOInfoinsert> mEOInfo) {
        this.mEOInfo = mEOInfo;
    }
    /**
     * Starts with a null list, not an empty one, so callers must check for null before iterating.
     */
    public Datalist() {
        this.mEOInfo = null;
    }
    public List<MEOInfoinsert> getMEOInfo() {
        return mEOInfo;
    }

    public void setMEOInfo(List<MEOInfoinsert> mEOInfo) {
        this.mEOInfo = mEOInfo;
    }


}
