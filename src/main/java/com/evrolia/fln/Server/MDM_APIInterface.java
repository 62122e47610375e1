/*
 * Declares the Retrofit endpoints the app calls for school meal attendance, enrollment, teacher
 * attendance, child amounts, bill uploads, bank, branch and agency data, and reports. Every method
 * is a POST whose path resolves against the base URL of the Retrofit instance that builds this
 * interface. Most inputs travel as query parameters. Only the methods with a body parameter send a
 * JSON body, and the multipart methods send file parts. Each method returns an unexecuted Call,
 * and the caller chooses whether to run it synchronously or to enqueue it.
 */
package com.evrolia.fln.Server;

import com.evrolia.fln.mdm.MDM_New_Attendance_Resp_Model;
import com.evrolia.fln.mdm.StateDashboard.District_Resp_Model;
import com.evrolia.fln.mdm.model.Agency_Details_Resp_Model;
import com.evrolia.fln.mdm.model.Bank_Details_Resp_Model;
import com.evrolia.fln.mdm.model.Branch_Details_Resp_Model;
import com.evrolia.fln.mdm.model.Cast_Details_Resp_Model;
import com.evrolia.fln.mdm.model.Insert_Agency_Details_Model;
import com.evrolia.fln.mdm.model.MDM_Attendance_Resp_Model;
import com.evrolia.fln.mdm.model.MDM_Services_List_Resp_Model;
import com.evrolia.fln.mdm.model.School_Details_Resp_Model;
import com.evrolia.fln.mdm.model.Student_Enrollment_Resp_Model;
import com.evrolia.fln.mdm.reports.Agency_Report_Resp;
import com.evrolia.fln.mdm.reports.CCH_Report_Details_Resp;
import com.evrolia.fln.model.mdm.LoginResponse;
import com.evrolia.fln.model.mdm.MyResponselist;
import com.evrolia.fln.model.mdm.homeactmodel.servicesPOJO;
import com.evrolia.fln.model.mdm.meodetailsmodel.MeodetailsResponse;
import com.google.gson.JsonObject;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface MDM_APIInterface {

    String IMAGEURL = "https://demonuts.com/Demonuts/JsonTest/Tennis/";

    /**
     * Although this is a POST, the user name, password and version are all sent in the query
     * string, and the request has no body.
     */
    @POST("Attendance/Login")
    Call<LoginResponse> getLoginData(@Query("UserName") String username, @Query("password") String password, @Query("version") String sAppVersion);


    @POST("Attendance/district")
    Call<District_Resp_Model> getStateDistrict(@Query("version") String sAppVersion);


    /**
     * This path is also declared by getSchoolDataResponse, which parses the same response into
     * MeodetailsResponse. Which method a caller uses decides the model that the JSON fills.
     */
    @POST("Attendance/schoolData")
    Call<MDM_Attendance_Resp_Model> get_MDM_schoolData(@Query("UserName") String schoolId, @Query("version") String sAppVersion);

    /**
     * The same path is declared again by AttendanceservicesResponse, which returns servicesPOJO.
     * Both send only UserName and version.
     */
    @POST("Attendance/services")
    Call<MDM_Services_List_Resp_Model> get_MDM_services_Details(@Query("UserName") String schoolId, @Query("version") String sAppVersion);

    /**
     * The first argument is sent as the date query parameter, whatever the caller holds in it.
     */
    @POST("Attendance/servingDetails")
    Call<Agency_Details_Resp_Model> get_serving_Details(@Query("date") String schoolId, @Query("version") String sAppVersion);


    /**
     * The JsonObject is serialized as the request body by the converter, and the user, date and
     * school code ride in the query. sendabsenties posts to the same path without date and
     * schoolCode, and a null date or schoolCode here also drops that key.
     */
    @POST("Attendance/insertSchoolData")
    Call<MyResponselist> insert_MDM_SchoolData(@Body JsonObject body, @Query("UserName") String userName, @Query("date") String date, @Query("schoolCode") String schoolCode, @Query("version") String sAppVersion);

    @POST("Attendance/activeInActive")
    Call<MyResponselist> insert_activeInActive(@Body JsonObject body, @Query("UserName") String userName,  @Query("version") String sAppVersion);

    @POST("Attendance/insertMEOSchoolData")
    Call<MyResponselist> getinsertschooldata(@Body JsonObject body, @Query("UserName") String UserName, @Query("date") String date,@Query("schoolCode") String schoolCode, @Query("version") String sAppVersion);
    @POST("Attendance/MEOSchoolsList")
    Call<School_Details_Resp_Model> getMEOSchoolsList(@Query("UserName") String schoolId, @Query("version") String sAppVersion);

    /**
     * The parameter order here differs from most methods, with version coming before schoolCode.
     * Callers must pass arguments in this declared order, or the version and school code values
     * are swapped on the wire.
     */
    @POST("Attendance/schoolEnrollDetails")
    Call<MDM_New_Attendance_Resp_Model> getschoolEnrollDetails(@Query("UserName") String schoolId,@Query("date") String date,@Query("version") String sAppVersion,  @Query("schoolCode") String schoolCode);
    /**
     * Query keys are case-sensitive, so this request sends "SchoolCode" with a capital S, while
     * other methods send "schoolCode".
     */
    @POST("Attendance/getEnrollmentData")
    Call<Student_Enrollment_Resp_Model> getEnrollmentData(@Query("SchoolCode") String schoolId,@Query("version") String sAppVersion);
    @POST("Attendance/StatePendingDetails")
    Call<MyResponselist> StatePendingDetails(@Query("distCode") String schoolId, @Query("date") String date, @Query("version") String sAppVersion);

    /**
     * The mandal id is sent under the key "mandalID". pendingschools sends it as "MandalId", so
     * the two requests use different keys.
     */
    @POST("Attendance/DEOPendingDetails")
    Call<MyResponselist> DEOPendingDetails(@Query("mandalID") String schoolId,@Query("date") String date,@Query("version") String sAppVersion);
    @POST("Attendance/MEOPendingSchools")
    Call<MyResponselist> pendingschools(@Query("MandalId") String MandalId, @Query("date") String date, @Query("version") String sAppVersion);


    @POST("Attendance/StateDetails")
    Call<MyResponselist> StateDetails(@Query("UserName") String userName, @Query("version") String sAppVersion, @Query("date") String date);


    @POST("Attendance/schoolData")
    Call<MeodetailsResponse> getSchoolDataResponse(@Query("UserName") String MandolID, @Query("version") String sAppVersion);

    @POST("Attendance/insertSchoolData")
    Call<MyResponselist> sendabsenties(@Body JsonObject body, @Query("UserName") String userName, @Query("version") String sAppVersion);


    @POST("Attendance/teacherDetails")
    Call<MyResponselist> teacherDetails(@Query("UserName") String mandolID, @Query("version") String sAppVersion);

    /**
     * The body is serialized JSON for teacher attendance. The response is parsed as
     * MeodetailsResponse, not as the MyResponselist that most inserts use.
     */
    @POST("Attendance/insertTeacherAttendance")
    Call<MeodetailsResponse> teachersaveattendance(@Query("UserName") String mandolID, @Query("version") String sAppVersion, @Body JsonObject body);


    /**
     * All enrollment counts travel as query strings, and none is in a body. For example, 12 boys
     * in class 1 is sent as cls1B=12.
     */
    @POST("Attendance/insertEnrollmentData")
    Call<MyResponselist> insertEnrollmentData(@Query("schoolCode") String schoolCode, @Query("cls1B") String cls1B, @Query("cls1G") String cls1G, @Query("cls2toB") String cls2toB, @Query("cls2toG") String cls2toG, @Query("version") String sAppVersion);


    /**
     * These methods sit under the HarithaNidhi path prefix rather than Attendance. The child list
     * there is requested per school and per studying class.
     */
    @POST("HarithaNidhi/classesList")
    Call<MeodetailsResponse> HNgetclasslistResponse(@Query("UserName") String mandolID,@Query("version") String sAppVersion);

    @POST("HarithaNidhi/childList")
    Call<MyResponselist> HNgetchiledlistResponse(@Query("schoolId") String schoolId,@Query("studyingClass") String studyingClass, @Query("version") String sAppVersion);

    @POST("HarithaNidhi/insertChildAmountData")
    Call<MeodetailsResponse> saveamount(@Query("UserName") String mandolID, @Query("version") String sAppVersion, @Body JsonObject body);

    @POST("Attendance/DEODetails")
    Call<MyResponselist> getDeoDetailsResponse(@Query("UserName") String mandolID,  @Query("date") String date, @Query("version") String sAppVersion);


    @POST("Attendance/insertSchoolMDMDetails")
    Call<MyResponselist> insertSchoolMDMDetails(@Body JsonObject body, @Query("UserName") String userName,  @Query("date") String date, @Query("version") String sAppVersion, @Query("schoolCode") String schoolCode);

    @POST("Attendance/UserDetails")
    Call<LoginResponse> getMDM_User_Details(@Query("UserName") String username, @Query("version") String sAppVersion);



    /**--------------------- BILL ENTRY ---------------------**/
    @POST("Attendance/ddoCode")
    Call<MyResponselist> ddocodelist(@Query("UserName") String mandolID,  @Query("version") String sAppVersion);

    @POST("Attendance/componentName")
    Call<MyResponselist> componentNamelist(@Query("UserName") String mandolID,  @Query("version") String sAppVersion);


    @Multipart
    @POST("fileUpload/upload/{UserName}/{ddoCode}/{componentName}/{year}/{month}")
    Call<MyResponselist> uploadbill(@Part MultipartBody.Part file, @Path("UserName") String userid, @Path("ddoCode") String ddoCode, @Path("componentName") String componentId, @Path("year") String finyear, @Path("month") String month);

    /**
     * The name part is sent as a form field called "filename". Returning Call<String> requires a
     * converter factory that can produce a String.
     */
    @Multipart
    @POST("uploadfile.php")
    Call<String> uploadImages(@Part MultipartBody.Part image, @Part("filename") RequestBody name);

    /**
     * Eight query parameters identify the bill: user, DDO code, component, branch code and name,
     * financial year, month and version.
     */
    @POST("Attendance/generateBill")
    Call<MyResponselist> generateBill(@Query("UserName") String mandolID, @Query("ddoCode") String ddoCode,
                                      @Query("componentId") String componentId, @Query("branchCode") String branchCode,
                                      @Query("branchName") String branchName, @Query("finyear") String finyear,
                                      @Query("month") String month, @Query("version") String sAppVersion);

    @Multipart
    @POST("fileUpload/upload/{UserName}/{ddoCode}/{componentName}/{year}/{month}")
    Call<MyResponselist> uploadImage(@Part MultipartBody.Part file, @Path("UserName") String userid, @Path("ddoCode") String ddoCode, @Path("componentName") String componentId, @Path("year") String finyear, @Path("month") String month);



    /****************----------- BANK and BRANCH DETAILS -----------********************/
    @POST("Attendance/branchDetails")
    Call<Branch_Details_Resp_Model> getbranchDetails(@Query("bankName") String bankcode,@Query("version") String sAppVersion);

    @POST("Attendance/bankDetails")
    Call<Bank_Details_Resp_Model> getbankDetails(@Query("version") String sAppVersion);

    @POST("Attendance/agencyDetails")
    Call<Agency_Details_Resp_Model> getagencyDetails(@Query("version") String sAppVersion);

    /**
     * This request sends lowercase "username" and "password" keys, unlike the "UserName" used
     * elsewhere. The second argument, named Mobile, goes out as password.
     */
    @POST("Attendance/casteDetails")
    Call<Cast_Details_Resp_Model> getcasteDetails(@Query("username") String hmid, @Query("password") String Mobile, @Query("version") String sAppVersion);

    /**
     * The agency details go in the JSON body, while the user and school code go in the query.
     * insertCCHDetails below follows the same shape and returns the same
     * Insert_Agency_Details_Model.
     */
    @POST("Attendance/insertAgencyDetails")
    Call<Insert_Agency_Details_Model> insertAgencyDetails(@Query("UserName") String username, @Query("schoolCode") String schoolCode, @Body JsonObject body, @Query("version") String sAppVersion);

    @POST("Attendance/insertCCHDetails")
    Call<Insert_Agency_Details_Model> insertCCHDetails(@Query("UserName") String username, @Query("schoolCode") String schoolCode, @Body JsonObject body, @Query("version") String sAppVersion);

    @POST("Attendance/CCHDetailsReport")
    Call<CCH_Report_Details_Resp> getCCHDetailsReport(@Query("UserName") String username, @Query("version") String sAppVersion);

    @POST("Attendance/agencyDetailsReport")
    Call<Agency_Report_Resp> getagencyDetailsReport(@Query("UserName") String status, @Query("version") String sAppVersion);

    @POST("Attendance/MEODetails")
    Call<MeodetailsResponse> getMeodetailsResponse( @Query("UserName") String status,@Query("version") String sAppVersion);

    @POST("Attendance/MEOReport")
    Call<MyResponselist> meoReport( @Query("UserName") String username, @Query("date") String date, @Query("version") String sAppVersion);


    /**
     * The first argument is sent as schoolCode, despite its parameter name. The response is parsed
     * into LoginResponse, the same model used by login and UserDetails.
     */
    @POST("Attendance/MEOSchoolsData")
    Call<LoginResponse> getMeoSchooldataResponse( @Query("schoolCode") String username, @Query("date") String date, @Query("version") String sAppVersion);

    /**
     * --------------------- Attendance --------------------------------
     **/
    @POST("Attendance/AttStatus")
    Call<servicesPOJO> AttendanceStatusResponse(@Query("UserName") String status, @Query("version") String sAppVersion);


    @POST("Attendance/services")
    Call<servicesPOJO> AttendanceservicesResponse(@Query("UserName") String status, @Query("version") String sAppVersion);


}
