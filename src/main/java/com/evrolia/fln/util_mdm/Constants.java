/*
 * Holds the app's shared string keys, display labels and integer codes as public static final
 * fields, plus one helper that reports whether the device has a connected active network. Most
 * strings are short identifiers whose exact text matters more than the field name; a few are
 * bilingual labels that pair English and Telugu text around " / ". Nothing here holds mutable
 * state, so every field is fixed at class load and the helper depends only on the Context it is
 * given.
 */
package com.evrolia.fln.util_mdm;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

/**
 * All members are static and used through the class name, so adding a constant never needs an
 * instance.
 */
public class Constants {

    /**
     * These keys use the field name itself as the value, so renaming only the field keeps existing
     * data readable, while editing the string stops lookups of anything written under the old
     * text.
     */
    public static final String SessionToken="SessionToken";
    public static final String CurrentStage="CurrentStage";
    public static final String RMNL_STATUS="RMNL_STATUS";
    public static final String PANCHAYAT_CODE="PANCHAYAT_CODE";
    public static final String PANCHAYAT_NAME="PANCHAYAT_NAME";
    public static final String IS_FROM_DASHBOARD="IS_FROM_DASHBOARD";


    /**
     * The int codes in this class (1001 to 1004, 136, 1106, 1107, 500 to 502, 1254, 178 and 156)
     * all differ from one another, so any of them can sit in one switch or comparison without
     * clashing; a new code must avoid these values.
     */
    public static final int REQUEST_BIOMETRIC = 1001;
    public static final int REQUEST_BIOMETRIC_ADD_MEMBER = 1002;
    public static final int REQUEST_BIOMETRIC_DELETE_MEMBER = 1003;
    public static final int REQUEST_BIOMETRIC_DELETE_FAMILY = 1004;
    public static final int REQUEST_BIOMETRIC_VOLUNTEER = 136;
    public static final String IS_FOR_HOF = "IS_FOR_HOF";
    public static final int REQUEST_BIOMETRIC_ADD_MEMBER_HOF = 1106;
    public static final int REQUEST_BIOMETRIC_FINAL_SUBMIT = 1107;
    public static final int EKYC_V_WITNESS_1 = 500;
    public static final int EKYC_V_WITNESS_2 = 501;
    public static final int EKYC_V_VDA = 502;
    public static final String REMARKS = "remarks";
    /**
     * Labels of this form are compared by their full text, and ADD_MEMBER, EKYCUPDATE,
     * HOUSE_HOLD_UPDATE, SPLIT_FAMILY, NEW_SURVEY and ADDRESS_CHANGE end in a space, so an equals
     * test against one of them must include that trailing space or it returns false.
     */
    public static final String MEMBER_DATA = "Member Data Update / సభ్యుని వివరాలూ సవరించుటకు";
    public static final String ADD_MEMBER = "Add Member / కొత్త సభ్యుని నమోదు చేయుటకు ";
    public static final String EKYCUPDATE = "EKYC Update / EKYC అప్డేట్ చేయుటకు ";
    public static final String EKYC_MEMBERDATA = "ekycMemberData";
    public static final String AADHAAR = "aadhaar";
    public static final String AADHAAR_NO = "AADHAAR_NO";
    public static final String AASHA_DETAILS = "AASHA_DETAILS";
    public static final String ADD_MEMBER_TEMP_AADHAAR = "ADD_MEMBER_TEMP_AADHAAR";
    public static final String DELETE_FAMILY_AADHAAR = "DELETE_FAMILY_AADHAAR";
    public static final String NAMED = "named";
    public static final String ENROLLYSRBIMA = "ENROLLYSRBIMA";
    public static final String HOUSE_HOLD_UPDATE = "Household ID Update / హౌస్ హోల్డ్ ఐ డి సవరించుటకు ";
    public static final String UPDATE_MOBILE_NUMBER = "Mobile Number Update / మొబైల్ నెంబర్ అప్డేట్ చేయుటకు";
    public static final String SPLIT_FAMILY = "Split Family / ఫ్యామిలీ విభజించుటకు ";
    public static final String NEW_SURVEY = "New Survey / కొత్త సర్వ్ నమోదు చేయుటకు ";
    public static final String OFFLINE_STATUS = "OFFLINE_STATUS";
    public static final String IMEI = "imei";
    public static final String BIO_AUTH_TYPE = "bio auth type";
    public static final String ADDRESS_CHANGE = "Address Change / అడ్రస్ సవరించుటకు ";
    public static final String VVID = "VVID";
    public static final String RESURVEYHHID = "resurveyhhid";
    public static final String RESURVEYCITIZEN = "resurveycitizen";
    public static final String RESURVEYAADHAAR = "resurveyaadhaar";
    public static final String SERIALNUMBER = "serialnumber";
    public static final int REQUEST_EKYC_MEMBER = 1254;
    public static final String FATHER_NAME = "FATHER_NAME";
    public static final String MOBILE = "MOBILE";
    public static final String STATE = "STATE";
    public static final String COUNTRY = "COUNTRY";
    public static final String BEN_TRANSID = "ben_transid";
    public static final int BIO = 178;
    public static final int AGE_CONCERN = 156;
    /**
     * Held as a String, not an int, so it is compared with equals and can never match an int code
     * such as AGE_CONCERN.
     */
    public static final String NEED_TO_MEED_SECRATERY_FOR_AGE_MORE_THAN_69 = "157";

    public static final String APP_LANGUAGE = "APP_LANGUAGE";
    public static final String APPLICATION_NAME = "APPLICATION_NAME";
    public static final String APPLICATION_NO = "APPLICATION_NO";
    /**
     * Matching is character for character, so other code must use the spelling in the string, not
     * the spelling of the field name.
     */
    public static final String ATTENDANCE_TYPE = "Attendacne type";
    public static final String SERVICE_TYPE = "service_type";
    public static final String GRIEVANCE_STATUS = "Grievance Status / ఫిర్యాదుల స్థితిని తెలుసుకోవటానికి";
    public static final String REGISTER_GRIEVANCE = "Grievance Registration / ఫిర్యాదుల నమోదు చేయుటకు";
    public static final String RATION = "Ration / రేషన్";
    public static final String PENSION = "Y S R Pension / వైయస్ఆర్ పెన్షన్";
    public static final String SCHEME_UPDATE = "Schemes Update / పథకాలు సవరించుటకు";
    public static final String SELECTED_DATE = "Selected Data";
    /**
     * The value starts with a space, so joining it to another string supplies the separator, for
     * example "Selected" + DATE gives "Selected Date".
     */
    public static final String DATE = " Date";
    public static final String HH_DETAILS = "HH_DETAILS uid";
    public static final String HH_IDMASK = "hh_idmask";
    public static final String NAME = "name";
    public static final String CARONA_SURVEY_STATUS = "CaronaSurveyStatus";
    public static final String IMEI1 = "imei1";
    public static final String TEMP_DATA = "temp_data";
    public static final String VILLAGE_CODE = "village_code";
    public static final String VILLAGE_NAME = "village_name";

    public static final String AUTHENTICATION = "1234";
    public static final String DATABASE_NAME = "APHOUSING_DB";




    /**
     * The stored text differs from the field name, so searching for the string "login_code" finds
     * uses that a search for the name would miss.
     */
    public static final String LOGIN_TOKEN = "login_code";
    public static final String LOGIN_RESPONSE_SECRATERIAT = "LOGIN_RESPONSE_SECRATERIAT";
    public static final String WES_LOGIN_RESPONSE_SECRATERIAT = "WES_LOGIN_RESPONSE_SECRATERIAT";
    public static final String LOGIN_AADHAAR = "LOGIN_AADHAAR";
    public static final String LOGIN_RESPONSE = "login_response";
    public static final String LOGIN_CAPTCHA = "LOGIN_CAPTCHA";
    public static final String LOGIN_CAPTCHA_TOKEN = "LOGIN_CAPTCHA_TOKEN";
    public static final String LOGIN_STATUS = "login_status";
    public static final String WES_STATUS = "wes_status";
    public static final String STATUS = "status";
    public static final String REMEMBER = "remember";

    public static final String LOGIN_TYPE = "LOGIN_TYPE";
    public static final String USER_TOKEN = "user_token";
    public static final String EMP_ID = "empId";
    public static final String EMP_TYPE = "emp_type";
    public static final String USER_ID = "user_id";
    public static final String USER_MOBILE = "user_mobile";
    public static final String LOGIN_CLUSTER_DETAILS = "LOGIN_CLUSTER_DETAILS";
    public static final String USER_AADHAAR = "user_aadhaar";
    public static final String OTP = "OTP";
    public static final String BioAuth_Remmebet = "BioAuth_Remmebet";
    public static final String SEC_ID = "sec_id";



    /**
     * As with LOGIN_TOKEN, the value "getOfflineRecordCount" differs from the field name, and that
     * exact text is what any saved or passed entry is filed under.
     */
    public static final String OFFLINE_RECORD_COUNT = "getOfflineRecordCount";

    /**
     * Spelled "aadhar", unlike AADHAAR's "aadhaar", so the two constants name separate entries and
     * cannot stand in for each other.
     */
    public static final String Aadhar = "aadhar";
    public static final String DISTRICT_CODE = "districtCode";
    public static final String DISTRICT_NAME = "districtName";
    public static final String MANDAL_CODE = "mandalCode";
    public static final String MANDAL_NAME = "mandalName";
    public static final String FINGER_COUNT = "finger_count";

    public static final String APHFLAG = "APHFLAG";
    public static final String APHINTENTFLAG = "APHINTENTFLAG";

    /**
     * The shorter value is a prefix of the longer one: the two stay separate under exact matching,
     * but a startsWith test for "pending task" would match both.
     */
    public static final String IS_PENDING_TASK_VALUE = "pending task value";
    public static final String IS_PENDING_TASK ="pending task" ;

    public static final String VERSION = "VERSION";
    public static final String IS_FROM_NAVARATNALU = "is from navaratnalu";

    /**
     * Returns false when the system reports no active network, and otherwise returns whether that
     * network says it is connected. It calls ConnectivityManager.getActiveNetworkInfo, which needs
     * the ACCESS_NETWORK_STATE permission and throws SecurityException without it. context must be
     * non-null, because getSystemService is called on it directly.
     */
    public static boolean isNetworkAvailable(Context context) {
        Log.d("network", "checking if network available");
        ConnectivityManager cm = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ni;

        while (true) {
            ni = cm.getActiveNetworkInfo();
            Log.d("network", "net object is............." + ni);
            if (ni != null)
                break;
            else
                return false;
        }
        if (ni == null) {
            // There are no active networks.
            return false;
        } else
            return ni.isConnected();
    }


    public static final String GROUNDED_STATUS ="GROUNDED_STATUS";
    public static final String GROUNDED_DATE = "GROUNDED_DATE";
    public static final String EA_MARKED = "EA_MARKED";
    public static final String TARGETED_DATE = "TARGETED_DATE";
    public static final String STEEL_REQUIRED = "STEEL_REQUIRED";
    public static final String METAL_REQUIRED = "METAL_REQUIRED";
    public static final String CEMENT_REQUIRED = "CEMENT_REQUIRED";
    public static final String SAND_REQUIRED = "SAND_REQUIRED";



    public static final String LATITUDE ="latitude";
    public static final String LONGITUDE ="longitude";
    public static final String GEO_ADDRESS ="geo_address";
    /**
     * The value "r_or_u" does not follow the field name, so searches for stored data must use this
     * string.
     */
    public static final String RURAL_URBAN ="r_or_u";

    public static final String APSHCL_TOKEN="APSHCL_TOKEN";

    public static final String APSHCL_MATERIAL="APSHCL_MATERIAL";
    public static final String APSHCL_PAYMENT="APSHCL_PAYMENT";

    public static final String APSHCL_MATERIAL_ACK="APSHCL_MATERIAL_ACK";
    public static final String APSHCL_PAYMENT_ACK="APSHCL_PAYMENT_ACK";

   /**
    * Like the APSHCL group above, each value repeats its field name, so the rule for SessionToken
    * applies here too.
    */
   public static final String APSHCL_COMPONENT="APSHCL_COMPONENT";
   public static final String APSHCL_STAGE="APSHCL_STAGE";
   public static final String APSHCL_FORWHICHSTAGE="APSHCL_FORWHICHSTAGE";
   public static final String APSHCL_MATERIAL_TYPE="APSHCL_MATERIAL_TYPE";
   public static final String APSHCL_MATERIAL_ID="APSHCL_MATERIAL_ID";

    public static final String YSRNAME = "YSRNAME";

      public static final String HOMESTATUS = "HOMESTATUS";
    public static final String YSRSUBMITREQUST = "YSRSUBMITREQUST";

    public static final String UID = "uid";
    public static final String HH_DISID = "hh_disid";
    public static final String HOME1 = "HOME1";

    public static final String YSRRICE = "YSRRICE";
    public static final String HH_ID = "hh_id";
    public static final String HH_DISNAME = "hh_disname";
    /**
     * HOMEAAADHAAR2 does not extend this value by appending "2": its string "HOMEAADHAAR2" has one
     * A fewer, so building that key by concatenation would not match it.
     */
    public static final String HOMEAAADHAAR = "HOMEAAADHAAR";
    /**
     * Shares the string "createhousehold" with CREATEHOUSEHOLD, so the two constants read and
     * write the same entry and are interchangeable as keys.
     */
    public static final String PENSIONHOUSE = "createhousehold";



    public static final String CLUSTER_ID = "cluster_id";
    public static final String HOME = "home";
    public static final String GRUHANIRMANA1 = "GRUHANIRMANA1";
    public static final String UID_NUM = "uid_num";
    /**
     * Same value as PENSIONHOUSE, so storing under one overwrites what was stored under the other.
     */
    public static final String CREATEHOUSEHOLD = "createhousehold";
    public static final String GRIEVANCETYPE = "GRIEVANCETYPE";
    public static final String GRIEVANCELEVEL = "GRIEVANCELEVEL";
    public static final String GRIEVANCEREFRESH = "GRIEVANCEREFRESH";
    public static final String GRIEVANCEID = "GRIEVANCEID";
    public static final String GRIEVANCESTATUS = "GRIEVANCESTATUS";
    public static final String PENDINGRICECARDS = "pendingricecards";
    public static final String TITLE = "title";
    public static final String CLUSTERHOME_ID = "clusterhome_id";
    public static final String ANM_NAME = "ANM_NAME";
    public static final String GRUHANIRMANA2 = "GRUHANIRMANA2";
    public static final String GRUHANIRMANA3 = "GRUHANIRMANA3";
    public static final String GRUHANIRMANAAADHAAR = "GRUHANIRMANAAADHAAR";
    public static final String GRUHANIRMANASTATUS = "GRUHANIRMANASTATUS";
    public static final String RICE = "rice";

    //////////////////////////JAGANNANA AMMA VADI///////////////////
    public static final String JAGNAME = "jagname";
    /**
     * The lowercase values here do not collide with any other key in the class, so these entries
     * cannot overwrite data kept under other constants.
     */
    public static final String JAGDOB = "jagdob";
    public static final String JAGBANK = "jagbank";
    public static final String JAGBRANCH = "jagbranch";
    public static final String JAGACCOUNT = "jagaccount";
    public static final String JAGIFSC = "jagifsc";
    public static final String JAGGENDER = "jaggender";
    public static final String JAGMOBILE = "jagmobile";
    public static final String JAGTRANSACTION = "jagtransaction";

    //////////////////////////Amul///////////////////
    public static final String AMULAADHAAR_NO = "AMULAADHAAR_NO";
    public static final String AMULANIMALS = "AMULANIMALS";
    public static final String AMULNAME = "AMULNAME";
    public static final String AMULDOB = "AMULDOB";
    public static final String AMULBANKNAME="AMULBANKNAME";
    public static final String AMULBRANCHNAME="AMULBRANCHNAME";
    public static final String AMULACCOUNT="AMULACCOUNT";
    public static final String AMULIFSC="AMULIFSC";
    public static final String AMULGENDER = "AMULGENDER";
    public static final String AMULMOBILE="AMULMOBILE";
    public static final String AMULMILK="AMULMILK";
    public static final String AMULMILK2="AMULMILK2";
    public static final String AMULMILK3="AMULMILK3";
    public static final String AMULSTATUS ="AMULSTATUS";
    /**
     * AMUL_IMAGE and AMULIMAGE differ only by the underscore, so each addresses its own entry and
     * they are not interchangeable.
     */
    public static final String AMUL_IMAGE ="AMUL_IMAGE";
    public static final String AMULIMAGE ="AMULIMAGE";
    public static final String AMULBUFFALOMALE="AMULBUFFALOMALE";
    public static final String AMULBUFFALOFEMALE="AMULBUFFALOFEMALE";
    public static final String AMULCOWMALE="AMULCOWMALE";
    public static final String AMULCOWFEMALE="AMULCOWFEMALE";

    ///////////////////////arogyasri/////////////////////////////
    public static final String AROGYASRITYPE ="arpgyasri type";
    /**
     * The value begins with a space, so " arogyasriclusterid" and "arogyasriclusterid" are
     * different keys; trimming the string would break lookups of data stored with it.
     */
    public static final String AROGYASRICLUSTER_ID = " arogyasriclusterid";
    public static final String UID_FAMILY = "UID_family";
    /**
     * This value carries one A fewer than HOMEAAADHAAR's value, so copying that constant's text
     * and adding "2" would give a different key.
     */
    public static final String HOMEAAADHAAR2 = "HOMEAADHAAR2";
    public static final String HOME2 = "HOME2";
    public static final String GRUHANIRMANAAADHAAR2 = "GRUHANIRMANAAADHAAR2";
    public static final String BENEFICIARYID = "BENEFICIARYID";
    public static final String BENEFICIARY_AADHAAR_NO = "BENEFICIARY_AADHAAR_NO";
    public static final String VOLUNTEER_UID = "volunteer_uid";
    /**
     * Like AROGYASRICLUSTER_ID, this value starts with a space, and that space is part of the key
     * that must be matched.
     */
    public static final String UHID = " uhid";
  /**
   * The value contains a space, which works for map or bundle keys but should be kept in mind if
   * the key is ever placed inside a URL or query.
   */
  public static final String STUDENT_UID = "student uid";
    public static final String DEPTTRANS_ID = "depttrans_id";
    public static final String URLID = "urlid";
    public static final String RELATION = "RELATION";
    public static final String PERSONEAL_TEMP_DATA = "personel_temp_data";
    public static final String MEM_TEMP_DATA = "mem_temp_data";
    public static final String TRANSACTION = "transaction";
    public static final String UNIQUE_ID = "unique_id";
    public static final String TRANS_ID = "trans_id";
    /**
     * Mixed case and a space make this value differ from the lowercase SERVICE_TYPE style, and
     * string matching is case sensitive, so "scheme type" would not find it.
     */
    public static final String SCHEME_TYPE = "Scheme Type";


}
