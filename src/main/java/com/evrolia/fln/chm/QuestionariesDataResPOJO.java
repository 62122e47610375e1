/*
 * A Jackson-mapped response with a status, a message, an untyped data field and an optional
 * teacher list, each bound to its JSON key.
 */
package com.evrolia.fln.chm;

import java.io.Serializable;
import java.util.List;

import org.codehaus.jackson.annotate.JsonProperty;

public class QuestionariesDataResPOJO  implements Serializable {
    @JsonProperty("data")
    public Object data;

    @JsonProperty("TeachersList")
    public List<Teachers> teachersList = null;
    @JsonProperty("status")
    public String status;
    @JsonProperty("msg")
    public String msg;
}
