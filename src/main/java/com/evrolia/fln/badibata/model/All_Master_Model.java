/*
 * Gson maps the capitalized keys Id and Name onto the lowercase fields through SerializedName, and
 * both values stay strings.
 */
package com.evrolia.fln.badibata.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One master entry: its id and its name.
 */
public class All_Master_Model {
    @SerializedName("Id")
    @Expose
    private String id;
    @SerializedName("Name")
    @Expose
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
