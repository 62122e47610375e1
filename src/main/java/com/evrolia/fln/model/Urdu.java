/*
 * Holds one class's figures for four subjects, English, Maths, Telugu and Urdu, each as a Comp,
 * Pend, Status and Total value, together with the class ID and a medium label. Jackson fills the
 * public fields from the JSON keys named in the @JsonProperty annotations, and the getter and
 * setter pairs give the same fields to the rest of the app. Every figure arrives and stays as a
 * String, so callers that compare or add them must parse them first and allow for null or
 * non-numeric text.
 */
package com.evrolia.fln.model;

import java.io.Serializable;

import org.codehaus.jackson.annotate.JsonProperty;

/**
 * Serializable lets a whole instance be written by Java serialization, and since every field is a
 * String no further work is needed for that.
 */
public class Urdu implements Serializable {
    /**
     * Each annotation value must match the JSON key exactly, including its leading capital;
     * renaming the Java field does not change the mapping, but changing the annotation value does.
     */
    @JsonProperty("ClassID")
    public String classID;
    @JsonProperty("EnglishComp")
    public String englishComp;
    @JsonProperty("EnglishPend")
    public String englishPend;
    @JsonProperty("EnglishStatus")
    public String englishStatus;
    @JsonProperty("EnglishTotal")
    public String englishTotal;
    @JsonProperty("MathsComp")
    public String mathsComp;
    @JsonProperty("MathsPend")
    public String mathsPend;
    @JsonProperty("MathsStatus")
    public String mathsStatus;
    @JsonProperty("MathsTotal")
    public String mathsTotal;
    @JsonProperty("TeluguComp")
    public String teluguComp;
    @JsonProperty("TeluguPend")
    public String teluguPend;
    @JsonProperty("TeluguStatus")
    public String teluguStatus;
    @JsonProperty("TeluguTotal")
    public String teluguTotal;
    @JsonProperty("UrduComp")
    public String urduComp;
    @JsonProperty("UrduPend")
    public String urduPend;
    @JsonProperty("UrduStatus")
    public String urduStatus;
    @JsonProperty("UrduTotal")
    public String urduTotal;


    String Medium="Urdu";

    /**
     * Returns the value setMedium last stored, or "Urdu" if setMedium was never called.
     */
    public String getMedium() {
        return Medium;
    }

    /**
     * Any value is accepted, null included, so a caller that relies on the "Urdu" default must not
     * pass null here.
     */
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

    public String getUrduTotal() {
        return urduTotal;
    }

    public void setUrduTotal(String urduTotal) {
        this.urduTotal = urduTotal;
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

    public String getUrduPend() {
        return urduPend;
    }

    public void setUrduPend(String urduPend) {
        this.urduPend = urduPend;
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

    public String getUrduComp() {
        return urduComp;
    }

    public void setUrduComp(String urduComp) {
        this.urduComp = urduComp;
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

    public String getUrduStatus() {
        return urduStatus;
    }

    public void setUrduStatus(String urduStatus) {
        this.urduStatus = urduStatus;
    }

}
