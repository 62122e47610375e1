/*
 * One component, an id and a name, both kept as text. Jackson reads them from the "componentId"
 * and "componentName" keys.
 */
package com.evrolia.fln.model.mdm.meodetailsmodel;

import java.io.Serializable;

import org.codehaus.jackson.annotate.JsonProperty;

public class ComponentInfo implements Serializable {
    @JsonProperty("componentId")
    private String componentId;
    @JsonProperty("componentName")
    private String componentName;

    public String getComponentId() {
        return componentId;
    }

    public String getComponentName() {
        return componentName;
    }
}
