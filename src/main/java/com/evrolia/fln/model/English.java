/*
 * Jackson maps one class's assessment progress onto these public fields. For each of Telugu,
 * English and Maths the payload gives a total, a completed count, a pending count and a status,
 * along with ClassID. All of them are Strings. Medium is not annotated and starts as "English" for
 * every instance until setMedium changes it. The accessors only read and write the fields.
 */
package com.evrolia.fln.model;

import java.io.Serializable;

import org.codehaus.jackson.annotate.JsonProperty;

public class English implements Serializable {
    /**
     * The class identifier is kept as text, like every mapped value here.
     */
    @JsonProperty("ClassID")
    public String classID;
    /**
     * The counts are text such as "25", so arithmetic or ordering needs parsing first. Compared as
     * strings, "9" sorts after "10".
     */
    @JsonProperty("TeluguTotal")
    public String teluguTotal;
    @JsonProperty("TeluguComp")
    public String teluguComp;
    @JsonProperty("TeluguPend") 
    public String teluguPend;
    @JsonProperty("EnglishTotal") 
    public String englishTotal;
    @JsonProperty("EnglishComp") 
    public String englishComp;
    @JsonProperty("EnglishPend")
    public String englishPend;
    @JsonProperty("TeluguStatus") 
    public String teluguStatus;
    @JsonProperty("EnglishStatus") 
    public String englishStatus;
    @JsonProperty("MathsStatus") 
    public String mathsStatus;
    @JsonProperty("MathsTotal") 
    public String mathsTotal;
    @JsonProperty("MathsComp") 
    public String mathsComp;
    @JsonProperty("MathsPend")
    public String mathsPend;
    /**
     * This default is set when the object is built, so every instance reports "English" unless the
     * value is replaced.
     */
    String Medium = "English";

    public String getMedium() {
        return Medium;
    }

    public void setMedium(String medium) {
        Medium = medium;
    }

    public String getEnglishComp() {
        return englishComp;
    }

    public void setEnglishComp(String englishComp) {
        this.englishComp = englishComp;
    }


    public String getTeluguTotal() {
        return teluguTotal;
    }

    public void setTeluguTotal(String teluguTotal) {
        this.teluguTotal = teluguTotal;
    }

    public String getMathsPend() {
        return mathsPend;
    }

    public void setMathsPend(String mathsPend) {
        this.mathsPend = mathsPend;
    }

    public String getMathsComp() {
        return mathsComp;
    }

    public void setMathsComp(String mathsComp) {
        this.mathsComp = mathsComp;
    }

    public String getTeluguPend() {
        return teluguPend;
    }

    public void setTeluguPend(String teluguPend) {
        this.teluguPend = teluguPend;
    }

    public String getTeluguComp() {
        return teluguComp;
    }

    public void setTeluguComp(String teluguComp) {
        this.teluguComp = teluguComp;
    }

    public String getEnglishTotal() {
        return englishTotal;
    }

    public void setEnglishTotal(String englishTotal) {
        this.englishTotal = englishTotal;
    }

    public String getEnglishPend() {
        return englishPend;
    }

    public void setEnglishPend(String englishPend) {
        this.englishPend = englishPend;
    }

    public String getMathsTotal() {
        return mathsTotal;
    }

    public void setMathsTotal(String mathsTotal) {
        this.mathsTotal = mathsTotal;
    }

    public String getClassID() {
        return classID;
    }

    public void setClassID(String classID) {
        this.classID = classID;
    }


    public String getEnglishStatus() {
        return englishStatus;
    }

    public void setEnglishStatus(String englishStatus) {
        this.englishStatus = englishStatus;
    }

    public String getMathsStatus() {
        return mathsStatus;
    }

    public void setMathsStatus(String mathsStatus) {
        this.mathsStatus = mathsStatus;
    }

    public String getTeluguStatus() {
        return teluguStatus;
    }

    public void setTeluguStatus(String teluguStatus) {
        this.teluguStatus = teluguStatus;
    }


}
