/*
 * Jackson fills childInfo from the "ChildInfo" array of the child-list data.
 */
package com.evrolia.fln.mdm.harithanidhi.childlist;

import java.util.List;

import org.codehaus.jackson.annotate.JsonProperty;

public class ChildData {
    @JsonProperty("ChildInfo")
    private List<ChildInfo> childInfo;

    public List<ChildInfo> getChildInfo() {
        return childInfo;
    }
}
