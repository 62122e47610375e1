package com.evrolia.fln.mdm.harithanidhi;

import org.codehaus.jackson.annotate.JsonProperty;

/**
 * The "data" of the Haritha Nidhi class-list reply: the school's classes.
 */
public class ClassData {
    /**
     * Resolves to the harithanidhi ClassInfo, not the cro one, and holds one object, not a list.
     */
    @JsonProperty("ClassInfo")
    private ClassInfo classInfo;

    public ClassInfo getClassInfo() {
        return classInfo;
    }
}
