/*
 * Holds one user's visit summary (id, schools allotted, visits done and pending), all as strings
 * bound from JSON by Jackson; the class is Serializable so it can be passed as a whole object.
 */
package com.evrolia.fln.chm;

import java.io.Serializable;

import org.codehaus.jackson.annotate.JsonProperty;

public class hmUserInfo  implements Serializable {

    @JsonProperty("userId")
    public String userId;
    /**
     * The JSON key is "schoolsAllotted", but the field and its accessors are spelled
     * schoolsAttoted, so callers must use getSchoolsAttoted.
     */
    @JsonProperty("schoolsAllotted")
    public String schoolsAttoted;
    @JsonProperty("visitsDone")
    public String visitsDone;
    @JsonProperty("pending")
    public String pending;

    public String getVisitsDone() {
        return visitsDone;
    }

    public void setVisitsDone(String visitsDone) {
        this.visitsDone = visitsDone;
    }

    public String getSchoolsAttoted() {
        return schoolsAttoted;
    }

    public void setSchoolsAttoted(String schoolsAttoted) {
        this.schoolsAttoted = schoolsAttoted;
    }

    public String getPending() {
        return pending;
    }

    public void setPending(String pending) {
        this.pending = pending;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
