/*
 * A Jackson-bound record for one questionnaire question. It holds the question's type, description
 * and two sub-descriptions, plus the class, medium and subject it applies to. It also holds up to
 * ten answer options, each filled from the JSON key named in its @JsonProperty; options missing
 * from the JSON stay null. It is Serializable, so it can be put into an Intent or Bundle.
 */
package com.evrolia.fln.chm;

import java.io.Serializable;

import org.codehaus.jackson.annotate.JsonProperty;

public class Qustionary implements Serializable {
    @JsonProperty("QuestionType")
    public String questionType;
    @JsonProperty("QuestionDesc")
    public String questionDesc;
    @JsonProperty("SubQuestionDesc1")
    public String subQuestionDesc1;
    @JsonProperty("SubQuestionDesc2")
    public String subQuestionDesc2;
    @JsonProperty("StudentClass")
    public String studentClass;
    @JsonProperty("Medium")
    public String medium;
    @JsonProperty("Subject")
    public String subject;
    @JsonProperty("Option1")
    public String option1;
    @JsonProperty("Option2")
    public String option2;
    @JsonProperty("Option3")
    public String option3;
    @JsonProperty("Option4")
    public String option4;
    @JsonProperty("Option5")
    public String option5;
    @JsonProperty("Option6")
    public String option6;
    @JsonProperty("Option7")
    public String option7;
    @JsonProperty("Option8")
    public String option8;
    @JsonProperty("Option9")
    public String option9;
    @JsonProperty("Option10")
    public String option10;
}
