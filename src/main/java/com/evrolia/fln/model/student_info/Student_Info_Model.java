/*
 * Holds one student-information record deserialized by Gson, mapping each JSON key named in
 * @SerializedName onto a private String field with a getter and setter. Every value, including
 * counts such as No_Of_students and the Class1 to Class12 fields, is kept as text, so callers
 * parse numbers themselves. Gson writes the fields directly, not through the setters, and a key
 * absent from the JSON leaves its field null.
 */
package com.evrolia.fln.model.student_info;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Student_Info_Model {
    @Expose
    @SerializedName("BC")
    private String bc;
    @Expose
    @SerializedName("SC")
    private String sc;
    @Expose
    @SerializedName("ST")
    private String st;
    @Expose
    @SerializedName("UKG")
    private String ukg;
    @Expose
    @SerializedName("LKG")
    private String lkg;
    /**
     * Gson matches the key "Nusery" exactly and case-sensitively; JSON using any other spelling
     * leaves this field null.
     */
    @Expose
    @SerializedName("Nusery")
    private String nusery;
    @Expose
    @SerializedName("OC")
    private String oc;
    @Expose
    @SerializedName("others")
    private String others;
    @Expose
    @SerializedName("Boys")
    private String boys;
    @Expose
    @SerializedName("Girls")
    private String girls;
    /**
     * Gson's String handling also accepts a JSON number here and keeps its text, so 42 becomes
     * "42".
     */
    @Expose
    @SerializedName("No_Of_students")
    private String noOfStudents;


    /**
     * Class1 through Class12 each map to their own key; no method in this class totals or compares
     * them.
     */
    @Expose
    @SerializedName("Class1")
    private String class1;
    @Expose
    @SerializedName("Class2")
    private String class2;
    @Expose
    @SerializedName("Class3")
    private String class3;
    @Expose
    @SerializedName("Class4")
    private String class4;
    @Expose
    @SerializedName("Class5")
    private String class5;
    @Expose
    @SerializedName("Class6")
    private String class6;
    @Expose
    @SerializedName("Class7")
    private String class7;
    @Expose
    @SerializedName("Class8")
    private String class8;
    @Expose
    @SerializedName("Class9")
    private String class9;
    @Expose
    @SerializedName("Class10")
    private String class10;
    @Expose
    @SerializedName("Class11")
    private String class11;
    @Expose
    @SerializedName("Class12")
    private String class12;
    /**
     * The key "Attendence_status" is matched exactly as spelled.
     */
    @Expose
    @SerializedName("Attendence_status")
    private String attendenceStatus;




        /**
         * Accessors do no checking: setters accept null or any text, and getters return the last
         * value that Gson or a caller stored.
         */
        public String getSc() {
        return sc;
        }

        public void setSc(String sc) {
        this.sc = sc;
        }

        public String getOthers() {
            return others;
        }

        /**
         * Because Gson bypasses setters during parsing, any rule added to a setter would not apply
         * to parsed records.
         */
        public void setOthers(String others) {
            this.others = others;
        }

        public String getNusery() {
            return nusery;
        }

        public void setNusery(String nusery) {
            this.nusery = nusery;
        }





        public String getBoys() {
            return boys;
        }

        public void setBoys(String boys) {
            this.boys = boys;
        }



        public String getClass3() {
            return class3;
        }

        public void setClass3(String class3) {
            this.class3 = class3;
        }



        /**
         * Returns raw text; Integer.parseInt on it throws NumberFormatException when the value is
         * null or not a whole number.
         */
        public String getNoOfStudents() {
            return noOfStudents;
        }

        public void setNoOfStudents(String noOfStudents) {
            this.noOfStudents = noOfStudents;
        }

        public String getClass2() {
            return class2;
        }

        public void setClass2(String class2) {
            this.class2 = class2;
        }



        public String getClass1() {
            return class1;
        }

        public void setClass1(String class1) {
            this.class1 = class1;
        }


        public String getClass7() {
            return class7;
        }

        public void setClass7(String class7) {
            this.class7 = class7;
        }


        public String getClass6() {
            return class6;
        }

        public void setClass6(String class6) {
            this.class6= class6;
        }


        public String getClass5() {
            return class5;
        }

        public void setClass5(String class5) {
            this.class5= class5;
        }





        public String getClass4() {
            return class4;
        }

        public void setClass4(String class4) {
            this.class4= class4;
        }



        public String getClass8() {
            return class8;
        }

        public void setClass8(String class8) {
            this.class8 = class8;
        }

        /**
         * Returns the attendance text as received, with no mapping to a fixed set of values.
         */
        public String getAttendenceStatus()      {
            return attendenceStatus;
        }

        public void setAttendenceStatus (String attendenceStatus)     {
            this.attendenceStatus  = attendenceStatus;
        }



        public String getClass10() {
            return class10;
        }

        public void setClass10(String class10) {
            this.class10 = class10;
        }

        public String getClass9() {
            return class9;
        }

        public void setClass9(String class9) {
            this.class9 = class9;
        }



    public String getSt() {
        return st;
    }

    public void setSt(String st) {
        this.st = st;
    }

    public String getUkg() {
        return ukg;
    }

    public void setUkg(String ukg) {
        this.ukg = ukg;
    }



    public String getBc() {
        return bc;
    }

    public void setBc(String bc) {
        this.bc = bc;
    }



    /**
     * Boys and Girls are stored separately; nothing here checks that they add up to the student
     * count.
     */
    public String getGirls() {
        return girls;
    }

    public void setGirls(String girls) {
        this.girls = girls;
    }

    public String getOc() {
        return oc;
    }

    public void setOc(String oc) {
        this.oc = oc;
    }


    public String getLkg() {
        return lkg;
    }

    public void setLkg(String lkg) {
        this.lkg = lkg;
    }



    public String getClass11() {
        return class11;
    }

    public void setClass11(String class11) {
        this.class11 = class11;
    }

    /**
     * When written back with a default Gson, fields left null, such as a missing Class12, are left
     * out of the JSON.
     */
    public String getClass12() {
        return class12;
    }

    public void setClass12(String class12) {
        this.class12 = class12;
    }



}
