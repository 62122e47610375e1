/*
 * Holds a JSON payload whose "ComponentInfo" array Jackson binds to a list of ComponentInfo
 * elements, which is read and replaced through the getter and setter.
 */
package com.evrolia.fln.model.mdm.meodetailsmodel;

import java.io.Serializable;
import java.util.List;

import org.codehaus.jackson.annotate.JsonProperty;

public class ComponentNameResponse implements Serializable{
/**
 * The JSON key is capitalised while the field is not, so this annotation maps the two; the field
 * stays null when the key is absent.
 */
@JsonProperty("ComponentInfo")
private List<ComponentInfo> componentInfo = null;


public List<ComponentInfo> getComponentInfo() {
    return componentInfo;
}

public void setComponentInfo(List<ComponentInfo> componentInfo) {
    this.componentInfo = componentInfo;
}

public ComponentNameResponse() {
    super();
}

/**
 * Stores the caller's list reference as given, so later changes to that list show through this
 * object.
 */
public ComponentNameResponse(List<ComponentInfo> componentInfo) {
    super();
    this.componentInfo = componentInfo;
}
}
