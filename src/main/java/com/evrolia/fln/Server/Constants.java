/*
 * Keeps app-wide configuration and shared state in static fields: server base addresses,
 * selections that screens can write and read, role name strings and fixed string codes for form
 * and service types.
 */
package com.evrolia.fln.Server;

public class Constants {

    /**
     * Not initialised, so it is false until some code sets it.
     */
    public static boolean isOnline ;
    public static String UNNATI_BASE_URL = "";
    /**
     * BASE_URL and LOGIN_URL hold the same address.
     */
    public static String BASE_URL = "https://portal.example/FLN/rest/fln";
    public static String LOGIN_URL = "https://portal.example/FLN/rest/fln";
      public static String MDM_BASE_URL = "https://portal.example/MDMAPP/rest/";



    /**
     * These public static strings can be written from anywhere and start empty, so a reader sees
     * whatever the last writer stored.
     */
    public static String Act_As_Hm_Status ="";
    public static String Main_Selected_ServiceID ="";
    public static String Main_Selected_ServiceName = "";
    public static String Sub_Selected_ServiceID ="";
    public static String Sub_Selected_ServiceName = "";
    /**
     * Distinct int values, so a receiver can tell the two sources apart.
     */
    public static final int isFromFeedback = 100;
    public static final int isFromVisitsDone = 200;
    public static String training_Type_Title = "";


    ///Login Details
    public static final String School_HM ="School HM";
    /**
     * Role names are final full strings, so no screen can change them.
     */
    public static final String Complex_HM ="Complex HM";
    public static final String Panel_HM ="Panel HM";
    public static final String FLN_Mentor ="FLN Mentor";
    public static final String Visiting_Officer ="Visiting Officer";
    public static final String Additional_Collectors ="Additional Collectors";
    public static final String District_Collector ="District Collector";
    public static final String SUPPORTIVE_SUPERVISION_TEAM ="Supportive Supervision Team";
    public static final String Sectoral_Officers ="Sectoral Officers";
    public static final String CPD_ADMIN ="CPD/RJD-ADMIN";
    public static final String DCEB_Secretary ="DCEB Secretary";
    public static final String DYEO ="DYEO";
    public static final String DEO ="DEO";
    public static final String MEO ="MEO";
    public static final String Mandal_FLN_Nodal_Officer ="Mandal Nodal Officer";
    public static final String State_Official ="State Official";
    public static final String Teacher ="Teacher";

    /**
     * Codes are strings, and several share a value: UNNATHI_CLASS_ROOM_OBSERVATION and
     * REVIEW_TRACKER are both "3", and UNNATHI_TEACHER_SELF_ASSESSMENT and FEEDBACK_VALUE are both
     * "4", so a code alone does not show which constant produced it.
     */
    public static final String UNNATHI_CLASS_ROOM_OBSERVATION="3";
    public static final String UNNATHI_STUDENT_PERFORMENCE_TRACKER="5";
    public static final String UNNATHI_TEACHER_SELF_ASSESSMENT="4";
    public static final String FEEDBACK_VALUE="4";



    public static final String REVIEW_TRACKER="3";
    /**
     * Spot_Assesment, School_Observation and CCE_Class_wise_Student_Performance_Report all equal
     * "1"; Classroom_Observations and HM_Self_Assessment both equal "2".
     */
    public static final String Spot_Assesment="1";
    public static final String School_Observation="1";
    public static final String CCE_Class_wise_Student_Performance_Report="1";
    public static final String Classroom_Observations="2";
    public static final String HM_Self_Assessment="2";
    /**
     * Shares "5" with UNNATHI_STUDENT_PERFORMENCE_TRACKER.
     */
    public static final String MATERIAL_TRACKING="5";
    /**
     * Mutable like the selections above, and also starting empty.
     */
    public static String FLN_Selected_ServiceID ="";
    public static String FLN_Selected_ServiceName = "";
    public static final String CHANNEL_ID = "FLN Monitoring";

    public static final String AGR = "6";
}
