/*
 * Declares, through Retrofit annotations, the HTTP endpoints the app calls on its backend.
 * Retrofit.create turns the interface into a proxy, and each method call builds an unexecuted Call
 * that the caller runs with execute() or enqueue(). Every method is a POST whose relative path is
 * resolved against the Retrofit instance's base URL. Inputs travel as URL query values, path
 * segments, a JSON body built from a Gson JsonObject, or multipart parts. Replies are converted
 * into the declared model type, or left raw as ResponseBody or String for callers that parse them
 * themselves. The interface keeps no state, and several endpoints are reached through more than
 * one method, each decoding the same reply into a different model or sending a different subset of
 * keys.
 */
package com.evrolia.fln.Server;

import com.evrolia.fln.act_as_meo_mno.models.Active_MEO_MNO_Rep_Model;
import com.evrolia.fln.act_as_meo_mno.models.Mandal_MasterRep_Model;
import com.evrolia.fln.act_as_meo_mno.models.School_MasterRep_Model;
import com.evrolia.fln.act_as_meo_mno.models.Teacher_List_Rep_Model;
import com.evrolia.fln.assessment.model.Class_Medium_Resp_Model;
import com.evrolia.fln.assessment.model.Cluster_Master_Resp_Model;
import com.evrolia.fln.assessment.model.HM_Assessment_Status_Model;
import com.evrolia.fln.assessment.model.PendingAssesment_Resp_Model;
import com.evrolia.fln.badibata.Badibata_Dashbord_Resp_Model;
import com.evrolia.fln.badibata.Badibata_Resp_details;
import com.evrolia.fln.badibata.Badibata_school_details;
import com.evrolia.fln.badibata.model.All_Master_Resp_Model;
import com.evrolia.fln.badibata.model.Badibata_New_Dashbord_Resp_Model;
import com.evrolia.fln.badibata.model.Caste_Master_Resp_Model;
import com.evrolia.fln.badibata.model.Mother_Tongue_Resp_Model;
import com.evrolia.fln.badibata.model.Religion_Master_Resp_model;
import com.evrolia.fln.books_distribution.Model_text.Model_text.Teacher_Distribution_Class_Resp_Model;
import com.evrolia.fln.books_distribution.Model_text.Model_text.Teacher_Distribution_List_Resp_Model;
import com.evrolia.fln.books_distribution.Model_text.Model_text.Teacher_Distribution_Medim_Resp_Model;
import com.evrolia.fln.books_distribution.Model_text.Model_text.Teacher_Distribution_Section_Resp_Model;
import com.evrolia.fln.books_distribution.Model_text.Model_text.Teacher_Distribution_insert_details_Resp_Model;
import com.evrolia.fln.books_distribution.Model_text.Model_text.Teacher_Distribution_textbookslist_resp_Model;
import com.evrolia.fln.cce.model.CCE_Class_Resp_Model;
import com.evrolia.fln.cce.model.CCE_ExamType_Resp_Model;
import com.evrolia.fln.cce.model.CCE_FA_Report_Resp_Model;
import com.evrolia.fln.cce.model.CCE_RoleWise_Details_Resp_Model;
import com.evrolia.fln.cce.model.CCE_Service_response;
import com.evrolia.fln.cce.model.Section_Resp_Model;
import com.evrolia.fln.chm.ServiceDashboardPojo;
import com.evrolia.fln.chm.Service_response;
import com.evrolia.fln.common_model.Common_Masters_Resp_Model;
import com.evrolia.fln.dashbord_report.DashBoard_Service_Resp_Model;
import com.evrolia.fln.deputation.model.Deputation_Type_Resp_Model;
import com.evrolia.fln.deputation.model.Teacher_List_Resp_Model;
import com.evrolia.fln.eco_youth_clubs.model.ECO_School_Details_Resp_Model;
import com.evrolia.fln.eco_youth_clubs.model.EcoActivityResp;
import com.evrolia.fln.eco_youth_clubs.model.EcoYouthServiceResp;
import com.evrolia.fln.eco_youth_clubs.model.Eco_CommonResponse;
import com.evrolia.fln.eco_youth_clubs.model.Eco_Pdf_Certificate_Check_Model;
import com.evrolia.fln.eco_youth_clubs.model.InsertDataResModel;
import com.evrolia.fln.fln_material_tracking.model.FeedbackResponse;
import com.evrolia.fln.fln_material_tracking.model.insertResponse;
import com.evrolia.fln.forgot_Password.ForgotOtp_Master_Resp;
import com.evrolia.fln.forgot_Password.ForgotPassword_Master_Resp;
import com.evrolia.fln.lip_unnati.model.UnnathiMothCheck;
import com.evrolia.fln.lip_unnati.model.Unnathi_Service_response;
import com.evrolia.fln.lip_unnati.model.Unnati_RoleWiseMaster;
import com.evrolia.fln.lip_unnati.model.cro.CROSubjects;
import com.evrolia.fln.lip_unnati.model.cro.CROTeachers;
import com.evrolia.fln.lip_unnati.model.cro.ClassMain;
import com.evrolia.fln.lip_unnati.model.hmteacherslist.HMTeachersResp;
import com.evrolia.fln.lip_unnati.model.observation_feedback.Unnati_DateWise_List_Request;
import com.evrolia.fln.lip_unnati.model.observation_feedback.Unnati_Feedback_AnswerShow_Request;
import com.evrolia.fln.lip_unnati.model.observation_feedback.Unnati_Feedback_School_List_Request;
import com.evrolia.fln.lip_unnati.model.sectionResPOJO;
import com.evrolia.fln.lip_unnati.model.sotable.SOTableValues;
import com.evrolia.fln.lip_unnati.model.student_performance_tracker.Root_Unnathi_Dashboard;
import com.evrolia.fln.lip_unnati.model.student_performance_tracker.Unnathi_Class_Medium_Requst_Model;
import com.evrolia.fln.lip_unnati.model.student_performance_tracker.Unnathi_Month_Req;
import com.evrolia.fln.lip_unnati.model.student_performance_tracker.Unnathi_servicesResPOJO;
import com.evrolia.fln.login.Model.Login_Role_Resp_Model;
import com.evrolia.fln.main.model.Profile_Image_Response_Model;
import com.evrolia.fln.marking_act_as_hm.Mark_hm_Resp;
import com.evrolia.fln.marking_act_as_hm.Mark_hm_insert_Resp;
import com.evrolia.fln.model.Basic_Dashboard_Resp;
import com.evrolia.fln.model.Month_Master_Resp;
import com.evrolia.fln.model.Month_New_Master_Resp;
import com.evrolia.fln.model.Technical_Support_response;
import com.evrolia.fln.model.Year_Master_Resp;
import com.evrolia.fln.model.Year_New_Master_Resp;
import com.evrolia.fln.model.districtspojos.DistrictMaster;
import com.evrolia.fln.model.hmresponsepojo;
import com.evrolia.fln.model.mdm.LoginResponse;
import com.evrolia.fln.model.mdm.MyResponselist;
import com.evrolia.fln.model.mdm.homeactmodel.servicesPOJO;
import com.evrolia.fln.model.mdm.meodetailsmodel.MeodetailsResponse;
import com.evrolia.fln.model.profile.Profile_Resp_Model;
import com.evrolia.fln.model.school_info.School_info_Resp_Model;
import com.evrolia.fln.model.school_info.School_rolewise_Resp_Model;
import com.evrolia.fln.model.servicesResPOJO;
import com.evrolia.fln.model.student_info.Student_Info_Resp_Model;
import com.evrolia.fln.model.teacher_info.Teacher_Info_Resp_Model;
import com.evrolia.fln.model.training.Meeting_Lelel_Resp_model;
import com.evrolia.fln.ptm.PTM_Document_Resp_Model;
import com.evrolia.fln.questionary.cro_feedback_report.Unnathi_FeedBack_Root_Model;
import com.evrolia.fln.questionary.models.CommonResponse;
import com.evrolia.fln.questionary.models.New_feedback_img;
import com.evrolia.fln.questionary.models.competency1_2.StudentCompetency;
import com.evrolia.fln.questionary.models.competency3_5.StudentCompetency3_5;
import com.evrolia.fln.questionary.models.dashbordmodels.ClusterMaster;
import com.evrolia.fln.questionary.models.dashbordmodels.MandalResponse;
import com.evrolia.fln.questionary.models.dashbordmodels.RoleWiseMaster;
import com.evrolia.fln.questionary.models.feedbackanswers.Answers;
import com.evrolia.fln.questionary.models.feedbackmodel.TeacherFeedbackInfo;
import com.evrolia.fln.questionary.models.rvtracker.History;
import com.evrolia.fln.questionary.models.topics.TopicsMain;
import com.evrolia.fln.teacher_training.Teacher_Training_Services_List_Resp_Model;
import com.evrolia.fln.teacher_training.model.Attendance_Status_Resp_Model;
import com.evrolia.fln.teacher_training.model.Certificate_List_Resp_Model;
import com.evrolia.fln.teacher_training.model.Certificate_Meeting_Level_Resp_Model;
import com.evrolia.fln.teacher_training.model.Feedback_Topics_Resp_Model;
import com.evrolia.fln.teacher_training.model.Teacher_Detail_Resp_Model;
import com.evrolia.fln.teacher_training.model.TrainingCenterDetail_Resp_Model;
import com.evrolia.fln.teacher_training.model.Training_Certificate_Model;
import com.evrolia.fln.teacher_training.model.Training_Resource_Resp_Model;
import com.evrolia.fln.teacher_training.model.Training_Status_Details_Resp_Model;
import com.evrolia.fln.uniform_size.model.Common_Master_Resp_Model;
import com.evrolia.fln.uniform_size.model.Uniform_Size_Student_List_Resp_Model;
import com.evrolia.fln.visit_report.Class_Wise_Strength_Model_Resp;
import com.evrolia.fln.visit_report.Feedback_Resp_Model;
import com.evrolia.fln.visit_report.Insert_Response_Model;
import com.evrolia.fln.visit_report.School_with_Address_Model_Resp;
import com.evrolia.fln.visit_report.Teacher_Profile_Model_Resp;
import com.evrolia.fln.visit_report.model.PDF_View_Resp_Model;
import com.evrolia.fln.visit_report.model.Visited_school_list_Res_Model;
import com.evrolia.fln.vsk.model.VSK_Attendance_Status_Resp_Model;
import com.google.gson.JsonObject;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface APIInterface {
    /**
     * Interface fields are implicitly public static final, so this is a constant read as
     * APIInterface.IMAGEURL. Retrofit ignores fields and builds no request from it.
     */
    String IMAGEURL = "https://demonuts.com/Demonuts/JsonTest/Tennis/";

    @POST("fileUpload/upload/{UserName}/{ddoCode}/{componentName}/{year}/{month}")
    @Multipart
    Call<MyResponselist> uploadImage(@Part MultipartBody.Part file, @Path("UserName") String UserName, @Path("ddoCode") String ddoCode,
                                     @Path("componentName") String componentName, @Path("year") String year, @Path("month") String month);

    /**
     * Same path, parts and reply model as uploadImage, so the two build identical requests; only
     * the method name differs.
     */
    @POST("fileUpload/upload/{UserName}/{ddoCode}/{componentName}/{year}/{month}")
    @Multipart
    Call<MyResponselist> uploadbill(@Part MultipartBody.Part file, @Path("UserName") String UserName, @Path("ddoCode") String ddoCode,
                                    @Path("componentName") String componentName, @Path("year") String year, @Path("month") String month);

    /**
     * The file part carries its own headers, while the name goes as a separate part whose form
     * name is "filename". The reply is read as a String, which needs a converter that can produce
     * one. If both parts are null, OkHttp refuses to build a multipart body with no parts and the
     * call fails.
     */
    @POST("uploadfile.php")
    @Multipart
    Call<String> uploadImages(@Part MultipartBody.Part file,
                              @Part("filename") RequestBody name);


    @POST("MeoLogin")
    Call<servicesResPOJO> meoLogin(@Query("UserName") String UserName, @Query("password") String password, @Query("version") String version);

    /**
     * Decodes into the same MeodetailsResponse model as getMeodetailsResponse, so both endpoints
     * fill one set of fields and only the path differs.
     */
    @POST("Attendance/schoolData")
    Call<MeodetailsResponse> getSchoolDataResponse(@Query("UserName") String UserName, @Query("version") String version);

    /**
     * Query keys are sent exactly as written, case included, so "UserName" here and "userName" in
     * other calls are different keys on the wire.
     */
    @POST("Attendance/MEODetails")
    Call<MeodetailsResponse> getMeodetailsResponse(@Query("UserName") String UserName, @Query("version") String version);

    /**
     * Query values appear in the URL in parameter order: UserName, date, version. The date string
     * is passed through unchanged apart from percent-encoding, so its format is whatever the
     * caller builds.
     */
    @POST("Attendance/DEODetails")
    Call<MyResponselist> getDeoDetailsResponse(@Query("UserName") String UserName, @Query("date") String date, @Query("version") String version);

    /**
     * Decodes into LoginResponse, the same model getMeoSchooldataResponse uses, so a change to
     * that model affects both calls.
     */
    @POST("Attendance/Login")
    Call<LoginResponse> getLoginData(@Query("UserName") String UserName
            , @Query("password") String password, @Query("version") String version);

    /**
     * Takes one user name plus version and decodes into the shared MyResponselist model, like
     * componentNamelist below.
     */
    @POST("Attendance/ddoCode")
    Call<MyResponselist> ddocodelist(@Query("UserName") String UserName, @Query("version") String version);

    /**
     * Same shape and reply model as ddocodelist; only the path differs.
     */
    @POST("Attendance/componentName")
    Call<MyResponselist> componentNamelist(@Query("UserName") String UserName, @Query("version") String version);

    /**
     * Sends eight query values in declaration order. This call takes a componentId, while
     * uploadImage takes componentName as a path segment, so callers supply different values to the
     * two.
     */
    @POST("Attendance/generateBill")
    Call<MyResponselist> generateBill(@Query("UserName") String UserName, @Query("ddoCode") String ddoCode,
                                      @Query("componentId") String componentId, @Query("branchCode") String branchCode,
                                      @Query("branchName") String branchName, @Query("finyear") String finyear,
                                      @Query("month") String month, @Query("version") String version);

    /**
     * The JsonObject is serialized by the configured converter into the request body, while
     * UserName and version go in the URL. Retrofit binds by annotation, not position, which is why
     * the body can come first here and last in teachersaveattendance.
     */
    @POST("Attendance/insertSchoolData")
    Call<MyResponselist> sendabsenties(@Body JsonObject body, @Query("UserName") String UserName
            , @Query("version") String version);

    /**
     * Replies with MeodetailsResponse rather than MyResponselist, unlike sendabsenties, so callers
     * read a different model after saving.
     */
    @POST("Attendance/insertTeacherAttendance")
    Call<MeodetailsResponse> teachersaveattendance(@Query("UserName") String UserName, @Query("version") String version, @Body JsonObject body);

    /**
     * Sends only the user name and version; the reply shares MyResponselist with the other
     * attendance lists.
     */
    @POST("Attendance/teacherDetails")
    Call<MyResponselist> teacherDetails(@Query("UserName") String UserName, @Query("version") String version);

    /**
     * Keyed by distCode instead of UserName. A null distCode is simply left out of the URL rather
     * than sent empty.
     */
    @POST("Attendance/StatePendingDetails")
    Call<MyResponselist> StatePendingDetails(@Query("distCode") String distCode, @Query("date") String date, @Query("version") String version);

    /**
     * Uses the same keys as getDeoDetailsResponse but in a different order (UserName, version,
     * date), which changes only their order in the query string.
     */
    @POST("Attendance/StateDetails")
    Call<MyResponselist> StateDetails(@Query("UserName") String UserName, @Query("version") String version, @Query("date") String date);

    /**
     * The key is "mandalID", while pendingschools uses "MandalId"; each method sends its own
     * casing.
     */
    @POST("Attendance/DEOPendingDetails")
    Call<MyResponselist> DEOPendingDetails(@Query("mandalID") String mandalID, @Query("date") String date, @Query("version") String version);

    /**
     * Decodes into servicesPOJO, the same model as AttendanceStatusResponse, so the path alone
     * selects services versus status.
     */
    @POST("Attendance/services")
    Call<servicesPOJO> AttendanceservicesResponse(@Query("UserName") String UserName, @Query("version") String version);


    /**
     * Same keys and reply model as AttendanceservicesResponse, posted to a different path.
     */
    @POST("Attendance/AttStatus")
    Call<servicesPOJO> AttendanceStatusResponse(@Query("UserName") String UserName, @Query("version") String version);

    /**
     * Combines a JSON body with four query values. A null schoolCode or date is omitted from the
     * URL, not sent as an empty value.
     */
    @POST("Attendance/insertMEOSchoolData")
    Call<MyResponselist> getinsertschooldata(@Body JsonObject body, @Query("UserName") String UserName, @Query("date") String date,
                                             @Query("schoolCode") String schoolCode, @Query("version") String version);

    /**
     * Unlike meoLogin, this takes no password, only teacherCode and version, yet decodes into the
     * same servicesResPOJO model.
     */
    @POST("Login")
    Call<servicesResPOJO> Login(@Query("teacherCode") String teacherCode, @Query("version") String version);

    /**
     * Decoded as LoginResponse even though the path is a school-data query, so that model must
     * hold whatever fields this endpoint returns.
     */
    @POST("Attendance/MEOSchoolsData")
    Call<LoginResponse> getMeoSchooldataResponse(@Query("schoolCode") String schoolCode, @Query("date") String date, @Query("version") String version);

    /**
     * The report reply shares MyResponselist with the DEO and state detail calls.
     */
    @POST("Attendance/MEOReport")
    Call<MyResponselist> meoReport(@Query("UserName") String UserName, @Query("date") String date, @Query("version") String version);


    /**
     * Sends teacherCode plus version; the reply lands in servicesResPOJO, the model shared with
     * Login and the student-detail calls.
     */
    @POST("appTeacherScholDetails")
    Call<servicesResPOJO> getTeacherData(@Query("teacherCode") String teacherCode, @Query("version") String version);

    /**
     * Sends the "MandalId" key; DEOPendingDetails sends the "mandalID" variant.
     */
    @POST("Attendance/MEOPendingSchools")
    Call<MyResponselist>pendingschools(@Query("MandalId") String MandalId, @Query("date") String date, @Query("version") String version);

    /**
     * Sends five query values in the order teacherCode, studyingClass, medium, subject, version.
     * Any null one is omitted, so the server gets fewer keys rather than empty ones.
     */
    @POST("appStudentDetails")
    Call<servicesResPOJO> getStudentDetails(@Query("teacherCode") String teacherCode, @Query("studyingClass") String  studyingClass,
                                            @Query("medium") String medium, @Query("subject") String  subject, @Query("version") String version);

    /**
     * The Java parameter Month feeds the query key "month"; the key text, not the parameter name,
     * is what goes on the wire. ClasswisePDF_unnathi sends the same keys to the same path.
     */
    @POST("ClasswisePDF")
    Call<servicesResPOJO> ClasswisePDF(@Query("teacherCode") String teacherCode, @Query("studyingClass") String  studyingClass,
                                       @Query("medium") String medium, @Query("subject") String  subject, @Query("month") String Month, @Query("version") String version);

    /**
     * Java parameter names differ from the keys sent: categoryid goes out as serviceType and
     * schoolid as schcd. The reply stays a raw ResponseBody for the caller to parse. That body
     * holds a network resource the caller must close after reading.
     */
    @POST("getQuestionaies")
    Call<ResponseBody> getQuestionaries(@Query("serviceType") String categoryid, @Query("userName") String userName,
                                        @Query("schcd") String schoolid, @Query("medium") String medium, @Query("SubjectID") String SubjectID,
                                        @Query("classid") String classid, @Query("subject") String subject,
                                        @Query("section") String section, @Query("version") String version);

    /**
     * The static Content-Type header overrides whatever media type the converter attaches to the
     * JSON body. The server therefore sees exactly application/json, without a charset parameter
     * the converter might add.
     */
    @POST("insertquestionaries")
    @Headers("Content-Type: application/json")
    Call<CommonResponse> insertQuestionaries(@Query("teacherCode") String teacherCode, @Query("serviceType") String serviceType,
                                             @Query("userName") String userName,  @Query("version") String version, @Body JsonObject body);

    /**
     * Sends teacherCode, month and version only; the dashboard reply is again decoded into
     * servicesResPOJO.
     */
    @POST("DashBoardTeacher")
    Call<servicesResPOJO> DashBoardTeacher(@Query("teacherCode") String teacherCode, @Query("month") String month, @Query("version") String version);

    /**
     * The method name and path differ: this posts to UnnathiDashBoardTeacher and decodes into
     * Root_Unnathi_Dashboard.
     */
    @POST("UnnathiDashBoardTeacher")
    Call<Root_Unnathi_Dashboard> UnnathiAssesmentStatus(@Query("teacherCode") String teacherCode, @Query("month") String month, @Query("version") String version);

    /**
     * Takes the same six keys and reply model as editAppStudentDetails3to5. Only the path differs,
     * so callers choose the endpoint by picking the method, not by passing a parameter.
     */
    @POST("editAppStudentDetails1and2")
    Call<servicesResPOJO> editAppStudentDetails1and2(@Query("teacherCode") String teacherCode, @Query("studyingClass") String  studyingClass,
                                                     @Query("medium") String medium, @Query("subject") String  subject,
                                                     @Query("month") String  month, @Query("version") String version);

    /**
     * Same keys and model as editAppStudentDetails1and2, posted to its own path.
     */
    @POST("editAppStudentDetails3to5")
    Call<servicesResPOJO> editAppStudentDetails3to5(@Query("teacherCode") String teacherCode, @Query("studyingClass") String  studyingClass,
                                                    @Query("medium") String medium, @Query("subject") String  subject,
                                                    @Query("month") String  month, @Query("version") String version);

    /**
     * Posts to UnnathiStudentDetailsGet despite the method name, with the same six keys as the
     * edit calls.
     */
    @POST("UnnathiStudentDetailsGet")
    Call<Unnathi_servicesResPOJO> editAppStudentDetailsReport(@Query("teacherCode") String teacherCode, @Query("studyingClass") String  studyingClass,
                                                              @Query("medium") String medium, @Query("subject") String  subject,
                                                              @Query("month") String  month, @Query("version") String version);

    /**
     * This is the first of two overloads with this name and path, and it sends no section key.
     * Java picks the overload by argument count; this one takes six strings.
     */
    @POST("UnnathieditAppStudentDetails")
    Call<Unnathi_servicesResPOJO> editAppStudentDetails_unnathi(@Query("teacherCode") String teacherCode, @Query("studyingClass") String  studyingClass,
                                                                @Query("medium") String medium, @Query("subject") String  subject,
                                                                @Query("month") String  month, @Query("version") String version);

    /**
     * The seven-string overload places the extra section value between medium and subject in the
     * URL. Passing null as section builds the same request as the six-argument overload, because
     * null query values are dropped.
     */
    @POST("UnnathieditAppStudentDetails")
    Call<Unnathi_servicesResPOJO> editAppStudentDetails_unnathi(@Query("teacherCode") String teacherCode, @Query("studyingClass") String  studyingClass,
                                                                @Query("medium") String medium, @Query("section") String  section, @Query("subject") String  subject,
                                                                @Query("month") String  month, @Query("version") String version);

    /**
     * Sends the month under the key "Month" and returns the general servicesResPOJO model.
     */
    @POST("UnnathiSubjectDetails")
    Call<servicesResPOJO> getsubjectlist_unnathi(@Query("teacherCode") String teacherCode, @Query("studyingClass") String studyingClass, @Query("medium") String medium, @Query("Month") String month, @Query("version") String version);

    /**
     * Sends the month under the key "Moth", exactly as spelled here, while getsubjectlist_unnathi
     * uses "Month". Changing either string changes what the server receives.
     */
    @POST("subjectDetails")
    Call<servicesResPOJO> getsubjectlist(@Query("teacherCode") String teacherCode, @Query("studyingClass") String studyingClass, @Query("medium") String medium, @Query("Moth") String month, @Query("version") String version);

    /**
     * Here version precedes Month in the signature. A call such as getclassMediumList(t, m, v)
     * would therefore send m as the version, so arguments must follow this order.
     */
    @POST("classMediumList")
    Call<servicesResPOJO> getclassMediumList(@Query("teacherCode") String teacherCode, @Query("version") String version, @Query("Month") String month);

    /**
     * Unlike getclassMediumList, Month comes before version in this signature, and the reply is
     * decoded into Unnathi_Class_Medium_Requst_Model.
     */
    @POST("unnathiClassMediumList")
    Call<Unnathi_Class_Medium_Requst_Model> getclassMediumList_unnathi(@Query("teacherCode") String teacherCode, @Query("Month") String month, @Query("version") String version);

    /**
     * Keyed by schcd rather than teacherCode, and the medium key is the capitalized "Medium", not
     * "medium".
     */
    @POST("getUnnathiClassSection")
    Call<sectionResPOJO> getsectionlist_unnathi(@Query("schcd") String schcd, @Query("studyingClass") String studyingClass, @Query("Medium") String medium, @Query("version") String version);

    /**
     * The body sits between two query parameters. Retrofit binds by annotation, so the caller
     * still passes (teacherCode, body, version) in this order.
     */
    @POST("insertChilldWise1and2")
    Call<servicesResPOJO> insertChilldWise1and2(@Query("teacherCode") String teacherCode, @Body JsonObject body, @Query("version") String version);

    /**
     * Same shape as insertChilldWise1and2, posted to its own path.
     */
    @POST("insertChilldWise3and5")
    Call<servicesResPOJO> insertChilldWise3and5(@Query("teacherCode") String teacherCode, @Body JsonObject body, @Query("version") String version);

    /**
     * Posts to UnnathiStudentPerformanceTrackerInsert, but the reply is the general
     * servicesResPOJO rather than an Unnathi-specific model.
     */
    @POST("UnnathiStudentPerformanceTrackerInsert")
    Call<servicesResPOJO> insertChilldWise1and2_unnathi(@Query("teacherCode") String teacherCode, @Body JsonObject body, @Query("version") String version);

    /**
     * Also sends the "Moth" key, and keys by SchoolCode instead of teacherCode.
     */
    @POST("schSubjectDetails")
    Call<servicesResPOJO> get_schSubjectDetails(@Query("SchoolCode") String SchoolCode, @Query("studyingClass") String studyingClass, @Query("medium") String medium, @Query("Moth") String Moth, @Query("version") String version);

    /**
     * The relative path contains a slash and has no leading slash. It resolves to two segments
     * appended to any path the base URL already has, instead of replacing it.
     */
    @POST("HarithaNidhi/classesList")
    Call<MeodetailsResponse> HNgetclasslistResponse(@Query("UserName") String UserName, @Query("version") String version);

    /**
     * schoolId and studyingClass pick the list; a null studyingClass drops that key entirely.
     */
    @POST("HarithaNidhi/childList")
    Call<MyResponselist> HNgetchiledlistResponse(@Query("schoolId") String schoolId, @Query("studyingClass") String studyingClass, @Query("version") String version);

    /**
     * Saves with a JSON body and answers with MeodetailsResponse, the same model as the class list
     * call.
     */
    @POST("HarithaNidhi/insertChildAmountData")
    Call<MeodetailsResponse> saveamount(@Query("UserName") String UserName, @Query("version") String version, @Body JsonObject body);

    /**
     * UserId and RoleId select the districts. getUnnatiDistrictsMasterList posts the same keys to
     * a different path and decodes into the same DistrictMaster model.
     */
    @POST("getDistrictsMasterList")
    Call<DistrictMaster> getDistrictsMasterList
            (@Query("UserId") String UserId, @Query("RoleId") String RoleId, @Query("version") String version);

    /**
     * Decodes into MandalResponse, the same model as getUnnatiMandalList, which sends the same two
     * keys.
     */
    @POST("getMandalList")
    Call<MandalResponse> getMandalList(@Query("DistrictCode") String DistrictCode, @Query("version") String version);

    /**
     * Decodes into ClusterMaster. getUnnatiClusterSchoolsList reaches a different path with RoleId
     * and UserName added.
     */
    @POST("getClusterSchoolsList")
    Call<ClusterMaster> getClusterSchoolsList(@Query("DistrictCode") String DistrictCode, @Query("MandalCode") String MandalCode,
                                              @Query("version") String version);

    /**
     * Only the version is sent, so the reply depends on nothing the caller chooses.
     */
    @POST("getFeedback")
    Call<Feedback_Resp_Model> getFeedback(@Query("version") String version);

    /**
     * Sends one key, schoolCode, plus version, and decodes into Teacher_Profile_Model_Resp.
     */
    @POST("getTeachersList")
    Call<Teacher_Profile_Model_Resp> get_TeachersList(@Query("schoolCode") String schoolCode, @Query("version") String version);

    /**
     * The currentDate string goes out unchanged except for percent-encoding, so its format is set
     * entirely by the caller.
     */
    @POST("getClasswiseStrengthParticulars")
    Call<Class_Wise_Strength_Model_Resp> get_Classwise_StrengthParticulars(@Query("schoolCode") String schoolCode,
                                                                           @Query("currentDate") String currentDate, @Query("version") String version);

    /**
     * The body comes before version in the signature; the reply is Insert_Response_Model, also
     * used by setTeacherTrainingPrePostQuestionnaries.
     */
    @POST("setstaffparticularsInsertAPI")
    Call<Insert_Response_Model> setstaffparticulars_InsertAPI(@Body JsonObject body, @Query("version") String version);

    /**
     * The method name says school master list, but the request goes to getSchoolsClusterList and
     * decodes into School_with_Address_Model_Resp.
     */
    @POST("getSchoolsClusterList")
    Call<School_with_Address_Model_Resp> get_School_MasterList(@Query("DistrictCode") String DistrictCode, @Query("MandalCode") String MandalCode,
                                                               @Query("version") String version);

    /**
     * The school key is sent as "ShoolCode", exactly as written. The reply model is shared with
     * getVisitsReportDetailsByUser.
     */
    @POST("getVisitsReportDetailsBySchool")
    Call<Visited_school_list_Res_Model> getVisitsReportDetailsBySchool(@Query("ShoolCode") String ShoolCode, @Query("RoleId") String RoleId,
                                                                       @Query("UserId") String UserId, @Query("version") String version);

    /**
     * Uses the same reply model as the by-school call but filters only by UserId and RoleId.
     */
    @POST("getVisitsReportDetailsByUser")
    Call<Visited_school_list_Res_Model> getVisitsReportDetailsByUser(
            @Query("UserId") String UserId, @Query("RoleId") String RoleId, @Query("version") String version);

    /**
     * Has the same path, keys and reply model as getRoleWisePlace, so the two names build
     * identical requests.
     */
    @POST("getRoleWisePlace")
    Call<RoleWiseMaster> get_VSK_RoleWisePlace(
            @Query("UserId") String UserId, @Query("RoleId") String RoleId, @Query("ServiceType") String ServiceType, @Query("version") String version);

    /**
     * Sends five keys; the role key is the lowercase "roleId" here, while most calls send
     * "RoleId".
     */
    @POST("getFlnSchoolVisitsValidation")
    Call<VSK_Attendance_Status_Resp_Model> get_VSk_Attendance_Status(
            @Query("Schcd") String Schcd, @Query("UserId") String UserId, @Query("TeacherCode") String TeacherCode,
            @Query("roleId") String roleId,@Query("version") String version);

    /**
     * The check-in or check-out record goes as a JSON body. The reply uses Mark_hm_insert_Resp,
     * shared with the HM marking and training inserts.
     */
    @POST("setSchoolVisitCheckInChckOut")
    Call<Mark_hm_insert_Resp> set_VSK_CheckInChckOut(@Body JsonObject body, @Query("version") String version);

    /**
     * The four query values go in the URL, and only the five image parts form the multipart body.
     * A null image is left out. If all five are null, OkHttp cannot build a multipart body with
     * zero parts and the call fails with IllegalStateException.
     */
    @Multipart
    @POST("setPTMLiveImages")
    Call<CommonResponse> insertPTMLiveImages(@Query("userId") String userId,
                                             @Query("Schcd") String Schcd, @Query("Month") String Month, @Query("Year") String Year,
                                             @Part MultipartBody.Part image1, @Part MultipartBody.Part image2, @Part MultipartBody.Part image3
            , @Part MultipartBody.Part image4, @Part MultipartBody.Part image5);

    /**
     * Same rules as insertPTMLiveImages but with three image parts; at least one must be non-null
     * for the body to build.
     */
    @Multipart
    @POST("setPTMMomImages")
    Call<CommonResponse> insertPTMImages(@Query("userId") String userId,
                                         @Query("Schcd") String Schcd, @Query("Month") String Month, @Query("Year") String Year,
                                         @Part MultipartBody.Part image1, @Part MultipartBody.Part image2, @Part MultipartBody.Part image3);

    /**
     * Each answer has its own query key, sent in URL order Q_ID2 through Q_ID10, then Month, Year,
     * Schcd and version. A null answer is omitted rather than sent blank.
     */
    @POST("setPTMquestionsInsert")
    Call<CommonResponse> setPTMquestionsInsert(@Query("userId") String userId,
                                               @Query("Q_ID2") String Q_ID2, @Query("Q_ID3") String Q_ID3, @Query("Q_ID4") String Q_ID4
            , @Query("Q_ID5") String Q_ID5, @Query("Q_ID6") String Q_ID6, @Query("Q_ID9") String Q_ID9
            , @Query("Q_ID10") String Q_ID10, @Query("Month") String Month, @Query("Year") String Year
            , @Query("Schcd") String Schcd, @Query("version") String version);

    /**
     * The method name refers to visibility, but the request goes to getPtmValidation with Schcd,
     * Month and Year and decodes into PTM_Document_Resp_Model.
     */
    @POST("getPtmValidation")
    Call<PTM_Document_Resp_Model> pdfDownloadVisibility(@Query("Schcd") String Schcd, @Query("Month") String Month,
                                                        @Query("Year") String Year, @Query("version") String version);

    /**
     * Userid is sent with a lowercase "id", unlike "UserId" elsewhere; keys are case-sensitive as
     * sent.
     */
    @POST("getPreviousFeedBacks")
    Call<TeacherFeedbackInfo> getPreviousFeedBacks(
            @Query("Userid") String Userid, @Query("RoleId") String RoleId, @Query("TeacherCode") String TeacherCode,
            @Query("version") String version);


    /**
     * UniqueId identifies the visit report. The reply model holds the PDF download details rather
     * than the file bytes.
     */
    @POST("getVisitingReportPDFDownload")
    Call<PDF_View_Resp_Model> get_VisitingReport_PDFDownload(
            @Query("UserName") String UserName, @Query("Schcd") String Schcd, @Query("UniqueId") String UniqueId,
            @Query("version") String version);

    /**
     * Five query values, including fileName and phycicalForm, go in the URL ahead of five image
     * parts. The key is "uniqueID", with a capital ID, even though the Java parameter is uniqueId.
     */
    @Multipart
    @POST("setVisitReportLiveImages")
    Call<CommonResponse> insertVisitReportLiveImages(@Query("createdBy") String createdBy,
                                                     @Query("uniqueID") String uniqueId, @Query("Schcd") String Schcd,@Query("fileName") String fileName
            , @Query("phycicalForm") String phycicalForm ,
                                                     @Part MultipartBody.Part image1, @Part MultipartBody.Part image2, @Part MultipartBody.Part image3
            , @Part MultipartBody.Part image4, @Part MultipartBody.Part image5);

    /**
     * Same query keys as insertVisitReportLiveImages but with two image parts. Both null leaves no
     * parts, and the body cannot be built.
     */
    @Multipart
    @POST("setVisitReportPdfLiveImages")
    Call<CommonResponse> insertVisitReportPdfLiveImages(@Query("createdBy") String createdBy,
                                                     @Query("uniqueID") String uniqueId, @Query("Schcd") String Schcd,@Query("fileName") String fileName
            , @Query("phycicalForm") String phycicalForm ,
                                                     @Part MultipartBody.Part image1, @Part MultipartBody.Part image2);


    /**
     * The String is turned into a part named "file" by whichever converter handles String. Because
     * it is the only part, a null value leaves the multipart body empty and building the request
     * fails.
     */
    @Multipart
    @POST("setReviewTracker")
    Call<CommonResponse> insertWithOutImageReviewTrackerData(@Query("userId") String userId, @Query("meetingDate") String meetingDate,
                                                             @Query("reviewMeetingLevel") String reviewMeetingLevel, @Query("chairedBy") String chairedBy, @Query("numOfParticipants") String numOfParticipants,
                                                             @Query("keyDecisions") String keyDecisions, @Part("file") String file, @Query("version") String version);

    /**
     * Version travels in the URL here, unlike in the PTM image calls. The three images are the
     * only body parts, so at least one must be non-null.
     */
    @Multipart
    @POST("setNewReviewTracker")
    Call<CommonResponse> insertReviewTrackerData(@Query("userId") String userId, @Query("meetingDate") String meetingDate,
                                                 @Query("reviewMeetingLevel") String reviewMeetingLevel, @Query("chairedBy") String chairedBy, @Query("numOfParticipants") String numOfParticipants,
                                                 @Query("keyDecisions") String keyDecisions, @Query("version") String version,
                                                 @Part MultipartBody.Part image1, @Part MultipartBody.Part image2, @Part MultipartBody.Part image3);

    /**
     * The date range goes under "Fromdate" and "Todate", and the user key is lowercase "userid".
     * The reply is decoded into History, like getNewReviewTracker.
     */
    @POST("getReviewTracker")
    Call<History> getReviewTracker(@Query("userid") String userId, @Query("Fromdate") String fromDate,
                                   @Query("Todate") String toDate, @Query("version") String version);

    /**
     * Same keys and History model as getReviewTracker, posted to the new-tracker path.
     */
    @POST("getNewReviewTracker")
    Call<History> getNewReviewTracker(@Query("userid") String userId, @Query("Fromdate") String fromDate,
                                      @Query("Todate") String toDate, @Query("version") String version);

    /**
     * UniqueId ties the three images to one feedback record. Null images are skipped, but at least
     * one is needed for the body to build.
     */
    @Multipart
    @POST("setNewFeedBackImages")
    Call<CommonResponse> insertNewFeedBackImages(@Query("userId") String userId,
                                                 @Query("UniqueId") String uniqueId, @Query("version") String version,
                                                 @Part MultipartBody.Part image1, @Part MultipartBody.Part image2, @Part MultipartBody.Part image3);

    /**
     * Sends the same five keys as getLipFeedBackImage and decodes into the same New_feedback_img
     * model; only the path differs.
     */
    @POST("getNewFeedBackImages")
    Call<New_feedback_img> getNewFeedBackImages(
            @Query("UniqueId") String UniqueId, @Query("UserId") String UserId,
            @Query("RoleId") String RoleId, @Query("TeacherCode") String TeacherCode, @Query("version") String version);

    /**
     * Mirrors getNewFeedBackImages on a different path.
     */
    @POST("getLipFeedBackImage")
    Call<New_feedback_img> getLipFeedBackImage(
            @Query("UniqueId") String UniqueId, @Query("UserId") String UserId,
            @Query("RoleId") String RoleId, @Query("TeacherCode") String TeacherCode, @Query("version") String version);

    /**
     * The user key is lowercase "userid" and the reply is decoded into Answers, shared with
     * getLipFeedBack.
     */
    @POST("getFeedBack")
    Call<Answers> getFeedBack(
            @Query("userid") String userid, @Query("teacherCode") String teacherCode, @Query("uniqueId") String uniqueId,
            @Query("version") String version);

    /**
     * Adds schoolCode to the keys of getFeedBack while keeping the same Answers model.
     */
    @POST("getLipFeedBack")
    Call<Answers> getLipFeedBack(
            @Query("userid") String userid, @Query("schoolCode") String schoolCode,
            @Query("teacherCode") String teacherCode, @Query("uniqueId") String uniqueId,
            @Query("version") String version);

    /**
     * Keyed by TeacherCode and RoleId only, and decoded into Unnathi_FeedBack_Root_Model.
     */
    @POST("getPreviousFullFeedBacks")
    Call<Unnathi_FeedBack_Root_Model> getPreviousFullFeedBacks(
            @Query("TeacherCode") String TeacherCode, @Query("RoleId") String RoleId,
            @Query("version") String version);

    /**
     * The single image is the only multipart part, so a null image leaves no parts and the request
     * cannot be built.
     */
    @Multipart
    @POST("setFeedBackImage")
    Call<CommonResponse> insertFeedBackImage(@Query("userId") String userId, @Query("UniqueId") String uniqueId, @Query("version") String version,
                                             @Part MultipartBody.Part image);

    /**
     * Takes three images under the same keys as insertFeedBackImage; each null image is dropped
     * individually.
     */
    @Multipart
    @POST("setLipFeedBackImages")
    Call<CommonResponse> setLipFeedBackImages(@Query("userId") String userId, @Query("UniqueId") String uniqueId, @Query("version") String version,
                                              @Part MultipartBody.Part image1, @Part MultipartBody.Part image2, @Part MultipartBody.Part image3);


    /**
     * The lowercase "userId" and "roleId" keys select the teacher details.
     */
    @POST("getTeacherDetails")
    Call<Teacher_Detail_Resp_Model> getTeacherDetails(
            @Query("userId") String userId, @Query("roleId") String roleId, @Query("version") String version);

    /**
     * getTeacherFeedBacksInf posts these same keys to the same path but decodes into
     * CommonResponse. The caller's choice of method decides which model reads the reply.
     */
    @POST("getTeacherFeedBacksInfo")
    Call<TeacherFeedbackInfo> getTeacherFeedBacksInfo(
            @Query("teacherCode") String teacherCode, @Query("fromdate") String fromdate,
            @Query("todate") String todate, @Query("version") String version);

    /**
     * Builds the same request as getTeacherFeedBacksInfo; only the reply model differs, so fields
     * absent from CommonResponse are not read.
     */
    @POST("getTeacherFeedBacksInfo")
    Call<CommonResponse> getTeacherFeedBacksInf(
            @Query("teacherCode") String teacherCode, @Query("fromdate") String fromdate,
            @Query("todate") String todate, @Query("version") String version);

    /**
     * Sends the same keys and uses the same TeacherFeedbackInfo model as getUserwiseFeedBacksInfo,
     * on a different path.
     */
    @POST("getLipUserwiseFeedBacksInfo")
    Call<TeacherFeedbackInfo> getLipUserwiseFeedBacksInfo(
            @Query("Username") String Username, @Query("Schoolcode") String Schoolcode,
            @Query("Month") String Month, @Query("version") String version);

    /**
     * Mirrors getLipUserwiseFeedBacksInfo on its own path.
     */
    @POST("getUserwiseFeedBacksInfo")
    Call<TeacherFeedbackInfo> getUserwiseFeedBacksInfo(
            @Query("Username") String Username, @Query("Schoolcode") String Schoolcode,
            @Query("Month") String Month, @Query("version") String version);

    /**
     * The static header overrides the converter's media type on the JSON body. TeacherId and
     * version stay in the URL.
     */
    @POST("setTeacherTrainingPrePostQuestionnaries")
    @Headers("Content-Type: application/json")
    Call<Insert_Response_Model> setTeacherTrainingPrePostQuestionnaries(
            @Query("TeacherId") String TeacherId, @Query("version") String version,
            @Body JsonObject jsonObject);

    /**
     * The method name refers to a workshop topic, but the request goes to getTrainingTopic with
     * ServiceId and LevelOfMeeting.
     */
    @POST("getTrainingTopic")
    Call<Common_Masters_Resp_Model> getWorkshopTopic(@Query("ServiceId") String ServiceId,
                                                     @Query("LevelOfMeeting") String LevelOfMeeting,

                                                     @Query("version") String version);

    /**
     * The meeting key is spelled "LevalOfMeeting" here, unlike "LevelOfMeeting" in
     * getWorkshopTopic; each call sends its own spelling.
     */
    @POST("getTeacherTrainingAttendenceDetails")
    Call<Training_Status_Details_Resp_Model> getTeacherTrainingAttendenceDetails(
            @Query("TeacherCode") String TeacherCode, @Query("roleId") String roleId,
            @Query("LevalOfMeeting") String LevalOfMeeting, @Query("version") String version);

    /**
     * Extends the keys of getTeacherTrainingAttendenceDetails with ServiceId and TopicId, decoding
     * into Attendance_Status_Resp_Model.
     */
    @POST("getTrainingDetails")
    Call<Attendance_Status_Resp_Model> get_Training_Details_Status(
            @Query("TeacherCode") String TeacherCode, @Query("roleId") String roleId,
            @Query("LevalOfMeeting") String LevalOfMeeting, @Query("ServiceId") String ServiceId,
            @Query("TopicId") String TopicId, @Query("version") String version);

    /**
     * Sends lowercase "teacherCode" and decodes into Training_Certificate_Model, shared with the
     * live and UAT certificate calls.
     */
    @POST("getTeacherTrainingCertificate")
    Call<Training_Certificate_Model> get_TeacherTraining_Certificate(
            @Query("teacherCode") String teacherCode, @Query("version") String version);

    /**
     * Identifies the teacher through the "Tchcd" key rather than teacherCode.
     */
    @POST("getTeacherTrainingCertificateDetails")
    Call<Certificate_List_Resp_Model> get_TeacherTraining_CertificateDetails(
            @Query("Tchcd") String Tchcd, @Query("version") String version);

    /**
     * The annotation and its type are split across lines, which has no effect. ServiceId,
     * teacherCode and MeetingLevel select the certificate.
     */
    @POST("getTrainingCertificateLive")
    Call<Training_Certificate_Model> get_TSAT_CertificateLive(
            @Query("ServiceId")
                    String ServiceId,
            @Query("teacherCode") String teacherCode, @Query("MeetingLevel") String MeetingLevel, @Query("version") String version);

    /**
     * Shares its path with get_training_Dist_Mandal_Center but sends keys in the order Param,
     * version, MeetingLevel, Tchcd, ServiceId and decodes into TrainingCenterDetail_Resp_Model.
     */
    @POST("getTrainingCenterLibrary")
    Call<TrainingCenterDetail_Resp_Model> get_TrainingCenterLibrary(@Query("Param") String Param, @Query("version") String version,
                                                              @Query("MeetingLevel") String MeetingLevel, @Query("Tchcd") String Tchcd,
                                                              @Query("ServiceId") String ServiceId);



    /**
     * Shares its path with get_center_Details. This call adds TeacherCode and LevalOfMeeting and
     * decodes into Common_Masters_Resp_Model.
     */
    @POST("getTeacherAttendenceTrainingCenter")
    Call<Common_Masters_Resp_Model> get_Master_Details(@Query("Param") String Param, @Query("version") String version,
                                                       @Query("TeacherCode") String TeacherCode,
                                                       @Query("LevalOfMeeting") String LevalOfMeeting);

    /**
     * Sends only Param and version to the same path as get_Master_Details, decoding the reply as
     * TrainingCenterDetail_Resp_Model.
     */
    @POST("getTeacherAttendenceTrainingCenter")
    Call<TrainingCenterDetail_Resp_Model> get_center_Details(@Query("Param") String Param, @Query("version") String version);

    /**
     * Posts the same keys as get_TrainingCenterLibrary in the order Tchcd, ServiceId,
     * MeetingLevel, version, Param, but decodes into the generic master model.
     */
    @POST("getTrainingCenterLibrary")
    Call<Common_Masters_Resp_Model> get_training_Dist_Mandal_Center(@Query("Tchcd") String Tchcd,@Query("ServiceId") String ServiceId,
                                                       @Query("MeetingLevel") String MeetingLevel,
                                                       @Query("version") String version, @Query("Param") String Param);

    /**
     * The Java parameter userName is sent under key "UserName"; the reply model is shared with
     * getTSAR_Dashbord_Services.
     */
    @POST("getTeacherAttendenceServices")
    Call<Teacher_Training_Services_List_Resp_Model> getTeacherAttendenceServices(
            @Query("UserName") String userName, @Query("version") String version);

    /**
     * The request goes to getTrainingModules, keyed by ServiceId, and decodes into the same
     * services list model as getTeacherAttendenceServices.
     */
    @POST("getTrainingModules")
    Call<Teacher_Training_Services_List_Resp_Model> getTSAR_Dashbord_Services(
            @Query("ServiceId") String serviceId, @Query("version") String version);

    /**
     * Decodes into Service_response, the same model getLoginServiceData uses.
     */
    @POST("getFlnSchoolsSubServices")
    Call<Service_response> get_Vsk_Service_List(@Query("ServiceId") String ServiceId,
                                                @Query("RoleId") String RoleId, @Query("version") String version);

    /**
     * MandalCode is declared last, after version, so positional callers must pass it fourth.
     */
    @POST("getFlnClusterList")
    Call<Common_Masters_Resp_Model> get_Fln_ClusterList
            (@Query("UserId") String UserId, @Query("DistrictCode") String DistrictCode, @Query("version") String version,
             @Query("MandalCode") String MandalCode);

    /**
     * Adds RoleId to the cluster keys, and DistrictCode and MandalCode both follow version in the
     * signature.
     */
    @POST("getLipClusterList")
    Call<Common_Masters_Resp_Model> get_Lip_ClusterList
            (@Query("UserId") String UserId, @Query("RoleId") String RoleId, @Query("version") String version, @Query("DistrictCode") String DistrictCode,
             @Query("MandalCode") String MandalCode);

    /**
     * Narrows to one ClusterCode, and the reply reuses the generic master model.
     */
    @POST("getFlnClusterSchoolsList")
    Call<Common_Masters_Resp_Model> get_Fln_SchoolsList
            (@Query("UserId") String UserId, @Query("ClusterCode") String ClusterCode, @Query("version") String version);

    /**
     * Shares its path with get_center_Details_test but sends Tchcd before MeetingLevel and decodes
     * into Common_Masters_Resp_Model.
     */
    @POST("getTeacherAttendenceTrainingCenter_Test")
    Call<Common_Masters_Resp_Model> getTeacherAttendenceTrainingCenter_Test(@Query("Param") String Param, @Query("version") String version,
                                                                            @Query("Tchcd") String Tchcd,@Query("MeetingLevel") String MeetingLevel);

    /**
     * The lowercase Java parameters are sent under capitalized keys "Param", "MeetingLevel" and
     * "Tchcd".
     */
    @POST("getTeacherAttendenceTrainingCenter_Test")
    Call<TrainingCenterDetail_Resp_Model> get_center_Details_test(@Query("Param") String param, @Query("version") String version,
                                                                  @Query("MeetingLevel") String meetingLevel, @Query("Tchcd") String tchcd);

    /**
     * Sends TeacherCode and version only; the _Test variant below adds MeetingLevel.
     */
    @POST("getTeacherTrainingPostCategory")
    Call<Common_Masters_Resp_Model> getTeacherTrainingPostCategory(@Query("TeacherCode") String TeacherCode, @Query("version") String version);

    /**
     * Same keys as getTeacherTrainingPostCategory plus MeetingLevel, placed between TeacherCode
     * and version.
     */
    @POST("getTeacherTrainingPostCategory_Test")
    Call<Common_Masters_Resp_Model> getTeacherTrainingPostCategory_Test(@Query("TeacherCode") String TeacherCode,
                                                                        @Query("MeetingLevel") String MeetingLevel,
                                                                        @Query("version") String version);

    /**
     * Category narrows the subjects. The _Test variant appends MeetingLevel after version.
     */
    @POST("getTeacherTrainingPostSubjects")
    Call<Common_Masters_Resp_Model> getTeacherTrainingPostSubjects(@Query("TeacherCode") String TeacherCode, @Query("Category") String Category, @Query("version") String version);

    /**
     * MeetingLevel is the last parameter, after version, which is the reverse of its position in
     * the category variant.
     */
    @POST("getTeacherTrainingPostSubjects_Test")
    Call<Common_Masters_Resp_Model> getTeacherTrainingPostSubjects_Test(@Query("TeacherCode") String TeacherCode,
                                                                        @Query("Category") String Category, @Query("version") String version,
                                                                        @Query("MeetingLevel") String MeetingLevel);

    /**
     * Sends medium, classId and version and decodes into TopicsMain.
     */
    @POST("getLessonsClasswise")
    Call<TopicsMain> getLessonsClasswise(@Query("medium") String medium, @Query("classId") String classId, @Query("version") String version);

    /**
     * The key "Telugu/UrduLessons" contains a slash but sits after the "?", so it is a query key
     * and not a path segment. The raw ResponseBody must be read and closed by the caller.
     */
    @POST("getSpotQuestionnaries")
    Call<ResponseBody> getSpotQuestionnaries(
            @Query("classId") String classId, @Query("childId") String childId,
            @Query("medium") String medium, @Query("Telugu/UrduLessons") String TeluguUrduLessons,
            @Query("EnglishLessons") String EnglishLessons,
            @Query("MathesLessons") String MathesLessons, @Query("version") String version);

    /**
     * Posts the same request as getStudentSpotData3_5. The caller chooses which model,
     * StudentCompetency or StudentCompetency3_5, reads the reply.
     */
    @POST("getStudentSpotData")
    Call<StudentCompetency> getStudentSpotData1_2(
            @Query("schcd") String schcd, @Query("classId") String classId,
            @Query("medium") String medium, @Query("version") String version);

    /**
     * Builds a request identical to getStudentSpotData1_2; only the decoding model differs.
     */
    @POST("getStudentSpotData")
    Call<StudentCompetency3_5> getStudentSpotData3_5(
            @Query("schcd") String schcd, @Query("classId") String classId,
            @Query("medium") String medium, @Query("version") String version);

    /**
     * Category, Subject and TestType select the questions, and the reply stays a raw ResponseBody.
     */
    @POST("getTeacherTrainingQuestions")
    Call<ResponseBody> getTeacherTrainingQuestions(
            @Query("Category") String category,
            @Query("Subject") String subject,
            @Query("TestType") String testType, @Query("version") String version);

    /**
     * Takes the same keys as getTeacherTrainingQuestions plus MeetingLevel, on the _Test path.
     */
    @POST("getTeacherTrainingQuestions_Test")
    Call<ResponseBody> getTeacherTrainingQuestions_Test(
            @Query("Category") String category,
            @Query("Subject") String subject,
            @Query("TestType") String testType, @Query("version") String version,
            @Query("MeetingLevel") String MeetingLevel);

    /**
     * Sends TeacherCode and version only; the reply is the generic master model.
     */
    @POST("getTeacherTrainingPreCategory")
    Call<Common_Masters_Resp_Model> get_getTeacherTrainingPre_Category(@Query("TeacherCode") String TeacherCode, @Query("version") String version);

    /**
     * MeetingLevel here follows version, matching the order in getTeacherTrainingPreSubjects_Test.
     */
    @POST("getTeacherTrainingPreCategory_Test")
    Call<Common_Masters_Resp_Model> getTeacherTrainingPreCategory_Test(@Query("TeacherCode") String TeacherCode,
                                                                       @Query("version") String version,
                                                                       @Query("MeetingLevel") String MeetingLevel);

    /**
     * Category filters the subjects, as in the post-training subject call.
     */
    @POST("getTeacherTrainingPreSubjects")
    Call<Common_Masters_Resp_Model> getTeacherTrainingPre_Subjects(@Query("TeacherCode") String TeacherCode,
                                                                   @Query("Category") String Category, @Query("version") String version);

    /**
     * MeetingLevel follows version, so positional arguments must keep that order.
     */
    @POST("getTeacherTrainingPreSubjects_Test")
    Call<Common_Masters_Resp_Model> getTeacherTrainingPreSubjects_Test(@Query("TeacherCode") String TeacherCode,
                                                                       @Query("Category") String Category, @Query("version") String version
            , @Query("MeetingLevel") String MeetingLevel);

    /**
     * CategoryId, SubjectId and roleId choose the sessions, decoded into
     * Feedback_Topics_Resp_Model.
     */
    @POST("getTeacherTrainingSessions")
    Call<Feedback_Topics_Resp_Model> get_Sessions_Topics(@Query("CategoryId") String CategoryId,
                                                         @Query("SubjectId") String SubjectId, @Query("roleId") String roleId,

                                                         @Query("version") String version);

    /**
     * Adds Tchcd after version to the keys of get_Sessions_Topics.
     */
    @POST("getTeacherTrainingSessions_Test")
    Call<Feedback_Topics_Resp_Model> getTeacherTrainingSessions_Test(@Query("CategoryId") String CategoryId,
                                                                     @Query("SubjectId") String SubjectId, @Query("roleId") String roleId,

                                                                     @Query("version") String version,@Query("Tchcd") String Tchcd);


    /**
     * Seven keys go out in the order UserId, ServiceId, LevelOfMeeting, version, RoleId, Medium,
     * CategoryId. Any null one is omitted from the URL.
     */
    @POST("getTrainingSubjectMaster")
    Call<Common_Masters_Resp_Model> get_training_SubjectMaster(@Query("UserId") String UserId, @Query("ServiceId") String ServiceId,
                                                               @Query("LevelOfMeeting") String LevelOfMeeting, @Query("version") String version,@Query("RoleId") String RoleId
            ,@Query("Medium") String Medium,@Query("CategoryId") String CategoryId);

    /**
     * The only filter is TrainingFor, plus version.
     */
    @POST("getTeacherTrainingSubjects")
    Call<Common_Masters_Resp_Model> get_TrainingSubjects_Details(@Query("TrainingFor") String TrainingFor, @Query("version") String version);

    /**
     * TrainingFor and Subject choose the resource persons, decoded into
     * Training_Resource_Resp_Model.
     */
    @POST("getTeacherTrainingRpDetails")
    Call<Training_Resource_Resp_Model> get_Rp_Details(@Query("TrainingFor") String TrainingFor, @Query("Subject") String Subject,
                                                      @Query("version") String version);

    /**
     * version sits second here, before Subject, unlike get_Rp_Details where it is last.
     */
    @POST("getTeacherTrainingRpDetails_Test")
    Call<Training_Resource_Resp_Model> getTeacherTrainingRpDetails_Test(@Query("TrainingFor") String TrainingFor, @Query("version") String version,
                                                                        @Query("Subject") String Subject, @Query("Tchcd") String Tchcd,
                                                                        @Query("MeetingLevel") String MeetingLevel);

    /**
     * Param is the last argument; together with LevelOfMeeting it selects the district, mandal or
     * center list.
     */
    @POST("getTeacherWorkshopCenter")
    Call<Common_Masters_Resp_Model> get_Workshop_Dist_Mandal_Center(@Query("Tchcd") String Tchcd, @Query("LevelOfMeeting") String LevelOfMeeting,
                                                                    @Query("version") String version, @Query("Param") String Param);

    /**
     * Sends only the version and decodes into Technical_Support_response.
     */
    @POST("getTechnicalSupportDetails")
    Call<Technical_Support_response> getTechnicalSupportDetails(@Query("version") String version);

    /**
     * Sends a lowercase "userId" key and decodes into Badibata_school_details.
     */
    @POST("getBadibataSchoolDetails")
    Call<Badibata_school_details> getBadibataSchoolDetails(@Query("userId") String userId, @Query("version") String version);

    /**
     * The JSON body holds the record. The reply model Badibata_Resp_details is also used by the
     * deputation and class admission calls.
     */
    @POST("setBadiBaataInsertAPI")
    Call<Badibata_Resp_details> setBadiBaataInsertAPI(@Body JsonObject body, @Query("version") String version);

    /**
     * The body comes first and the reply is CommonResponse.
     */
    @POST("uniformSizeDetailsinsert")
    Call<CommonResponse> insert_uniformSize_Details(@Body JsonObject body, @Query("version") String version);

    /**
     * schcd, studyingClass and section pick the children; a null section drops that key.
     */
    @POST("getUniformChildList")
    Call<Uniform_Size_Student_List_Resp_Model> get_Uniform_Child_List(@Query("schcd") String schcd,
                                                                      @Query("studyingClass") String studyingClass, @Query("section") String section,

                                                                      @Query("version") String version);

    /**
     * Keyed by schcd only and decoded into the uniform module's Common_Master_Resp_Model.
     */
    @POST("getUniformSizeMaster")
    Call<Common_Master_Resp_Model> get_Uniform_Size_List(@Query("schcd") String schcd, @Query("version") String version);

    /**
     * Uses the same reply model as the class list call; studyingClass narrows the sections.
     */
    @POST("getClasswiseSectionlist")
    Call<Common_Master_Resp_Model> get_Uniform_Section_List(@Query("schcd") String schcd, @Query("studyingClass") String studyingClass, @Query("version") String version);

    /**
     * Sends the same keys as get_Uniform_Section_List to a different path.
     */
    @POST("getClassListAPI")
    Call<Common_Master_Resp_Model> get_Uniform_Class_List(@Query("schcd") String schcd, @Query("studyingClass") String studyingClass, @Query("version") String version);

    /**
     * Keyed by UdiseCode and decoded into FeedbackResponse.
     */
    @POST("getFLNHmTracking")
    Call<FeedbackResponse> getFLNHmTracking
            (@Query("UdiseCode") String UdiseCode, @Query("version") String version);

    /**
     * userName goes in the URL and the answers go in the JSON body; the reply is decoded into
     * insertResponse.
     */
    @POST("setFLNHmMaterialTrackingInsert")
    Call<insertResponse> insertFeedbackQuestionaries
            (@Query("userName") String userName, @Query("version") String version, @Body JsonObject body);

    /**
     * UdiseCode and TeacherCode select the table values.
     */
    @POST("SoTable")
    Call<SOTableValues> getSoTableData
            (@Query("UdiseCode") String UdiseCode, @Query("TeacherCode") String TeacherCode, @Query("version") String version);

    /**
     * Sends the same keys as getSoTableData to a different path and decodes into HMTeachersResp.
     */
    @POST("HMsTeacherData")
    Call<HMTeachersResp> getHMsTeacherData
            (@Query("UdiseCode") String UdiseCode, @Query("TeacherCode") String TeacherCode, @Query("version") String version);

    /**
     * Takes the body first, then Tchcd and version. The reply model is shared with the HM marking
     * calls.
     */
    @POST("setTeacherTrainingData")
    Call<Mark_hm_insert_Resp> set_TeacherTrainingData
            (@Body JsonObject body, @Query("Tchcd") String Tchcd, @Query("version") String version);
    /**
     * The school key is sent as "ShoolCode", as in the HM setter below.
     */
    @POST("getHmDetailsBySchool")
    Call<Mark_hm_Resp> get_HmDetails_BySchool
            (@Query("ShoolCode") String ShoolCode, @Query("version") String version);

    /**
     * HmFlag is passed through as a string, and its meaning is set by the caller and server.
     */
    @POST("setHmDetailsInSchool")
    Call<Mark_hm_insert_Resp> set_HmDetails_InSchool
            (@Query("ShoolCode") String ShoolCode, @Query("TeacherCode") String TeacherCode,
             @Query("HmFlag") String HmFlag, @Query("version") String version);

    /**
     * Sends TeacherCode, roleId and version only.
     */
    @POST("getTeacherTrainingMeetingLevel")
    Call<Common_Masters_Resp_Model> get_Training_Meeting_Level(@Query("TeacherCode") String TeacherCode, @Query("roleId") String roleId,
                                                               @Query("version") String version);

    /**
     * Adds ServiceId as the first key to the keys of get_Training_Meeting_Level.
     */
    @POST("getTrainingMeetingLevel")
    Call<Common_Masters_Resp_Model> get_training_MeetingLevel(@Query("ServiceId") String ServiceId,@Query("TeacherCode") String TeacherCode,
                                                              @Query("roleId") String roleId,@Query("version") String version);




    // Teacher Transfer
    @POST("getDeputationTeacherDetails")
    Call<Teacher_List_Resp_Model> get_Deputation_TeacherDetails(@Query("ShoolCode") String ShoolCode,
                                                                @Query("version") String version);

    /**
     * This path is shared by three methods that build the same request. Each decodes the reply
     * into a different model, here Mandal_MasterRep_Model.
     */
    @POST("identifyMeoMnoPlace")
    Call<Mandal_MasterRep_Model> get_ActMEO_Mandal(@Query("userId") String userId, @Query("version") String version);

    /**
     * Sends the same request as get_ActMEO_Mandal and decodes into School_MasterRep_Model.
     */
    @POST("identifyMeoMnoPlace")
    Call<School_MasterRep_Model> get_ActMEO_Schools(@Query("userId") String userId, @Query("version") String version);

    /**
     * A third decoding of the identifyMeoMnoPlace reply, into Teacher_List_Rep_Model.
     */
    @POST("identifyMeoMnoPlace")
    Call<Teacher_List_Rep_Model> get_ActMEO_Teachers_List(@Query("userId") String userId, @Query("version") String version);

    /**
     * Keyed by MandalCode only, plus version.
     */
    @POST("getMeoMnoDetails")
    Call<Active_MEO_MNO_Rep_Model> get_Active_MeoMno_Details(@Query("MandalCode") String MandalCode,
                                                             @Query("version") String version);

    /**
     * The Java parameters newMeoTeacherCode and newMnoTeacherCode go out under the capitalized
     * keys "NewMeoTeacherCode" and "NewMnoTeacherCode".
     */
    @POST("setNewMeoMno")
    Call<Mark_hm_insert_Resp> set_New_Meo_Mno(@Query("MeoCode") String MeoCode, @Query("NewMeoTeacherCode") String newMeoTeacherCode,
                                              @Query("MnoCode") String MnoCode, @Query("NewMnoTeacherCode") String newMnoTeacherCode,
                                              @Query("version") String version);

    /**
     * Sends seven values in URL order. DeputationDate is forwarded as the caller formats it, and
     * the reply is decoded into Badibata_Resp_details.
     */
    @POST("setDeputationTeacher")
    Call<Badibata_Resp_details> set_Deputation_Teacher(@Query("OriginalSchcd") String OriginalSchcd,
                                                       @Query("DeputationSchcd") String DeputationSchcd,
                                                       @Query("Tchcd") String Tchcd,
                                                       @Query("Tchname") String Tchname, @Query("createdby") String createdby,
                                                       @Query("DeputationDate") String DeputationDate,
                                                       @Query("DeputationType") String DeputationType, @Query("version") String version);

    /**
     * The key is "Originalschcd" here, not "OriginalSchcd" as in set_Deputation_Teacher; each call
     * sends its own casing.
     */
    @POST("deputationTeacherCancellation")
    Call<Badibata_Resp_details> Deputation_Teacher_cancellation(@Query("Tchcd") String Tchcd,
                                                                @Query("Originalschcd") String Originalschcd,
                                                                @Query("UniqueCode") String UniqueCode,
                                                                @Query("UpdatedBY") String UpdatedBY,
                                                                @Query("SystemIp") String SystemIp, @Query("version") String version);

    /**
     * Sends uppercase "SCHCD" and "TCHCD" keys. UniqueID identifies which deputation record the
     * update targets.
     */
    @POST("updateDeputationTeacher")
    Call<Badibata_Resp_details> update_Deputation_Teacher(@Query("UniqueID") String UniqueID,
                                                          @Query("SCHCD") String SCHCD,
                                                          @Query("TCHCD") String TCHCD,
                                                          @Query("Tchname") String Tchname,
                                                          @Query("UpdatedBY") String UpdatedBY,
                                                          @Query("SystemIp") String SystemIp, @Query("version") String version);

    // Hm assesment

    @POST("SchoolHmAssesmentPendingList")
    Call<PendingAssesment_Resp_Model> SchoolHmAssesment_PendingList(@Query("HmCode") String HmCode,
                                                                    @Query("month") String month, @Query("Flag") String Flag,
                                                                    @Query("version") String version);

    /**
     * Sends the same three keys as SchoolHmAssesment_PendingList and decodes into
     * HM_Assessment_Status_Model.
     */
    @POST("SchoolWiseHmAssesmentFinalSubmitEnable")
    Call<HM_Assessment_Status_Model> SchoolWiseHmAssesmentFinalSubmitEnable(@Query("HmCode") String HmCode,
                                                                            @Query("month") String month, @Query("Flag") String Flag,
                                                                            @Query("version") String version);

    /**
     * Uses the same keys again and answers with the shared Mark_hm_insert_Resp model.
     */
    @POST("setHmAssesmentFinalSubmitFreez")
    Call<Mark_hm_insert_Resp> setHmAssesmentFinalSubmitFreez(@Query("HmCode") String HmCode,
                                                             @Query("month") String month, @Query("Flag") String Flag,
                                                             @Query("version") String version);

    /**
     * Parameter and Flag select the clusters, decoded into Cluster_Master_Resp_Model.
     */
    @POST("getUnFreezClusterSchoolsList")
    Call<Cluster_Master_Resp_Model> get_UnFreezClusterSchoolsList(@Query("Parameter") String Parameter,
                                                                  @Query("Flag") String Flag, @Query("version") String version);

    /**
     * AssesmentType and SchoolCode select the class and medium rows.
     */
    @POST("unFreezClassMediumList")
    Call<Class_Medium_Resp_Model> get_unFreez_ClassMediumList(@Query("SchoolCode") String SchoolCode,
                                                              @Query("AssesmentType") String AssesmentType, @Query("version") String version);

    /**
     * Eight keys identify one assessment slot by type, school, medium, class, subject and month.
     * UserId is also sent.
     */
    @POST("assesmentUnFreez")
    Call<Mark_hm_insert_Resp> assesmentUnFreez(@Query("AssesmentType") String AssesmentType, @Query("Schcd") String Schcd,
                                               @Query("Medium") String Medium, @Query("StudyClass") String StudyClass,
                                               @Query("Subject") String Subject, @Query("Month") String Month,
                                               @Query("UserId") String UserId, @Query("version") String version);


    // Badibata
    @POST("badibataCasteMaster")
    Call<Caste_Master_Resp_Model> get_badibataCasteMaster( @Query("version") String version);

    /**
     * Only the version is sent, as in the caste and religion masters.
     */
    @POST("badibataMotherTongueMaster")
    Call<Mother_Tongue_Resp_Model> get_badibataMotherTongueMaster( @Query("version") String version);

    /**
     * Like the other two masters, takes the version alone.
     */
    @POST("badibataReligionMaster")
    Call<Religion_Master_Resp_model> get_badibataReligionMaster( @Query("version") String version);

    /**
     * Sends lowercase "userId" alongside capitalized "RoleId".
     */
    @POST("getBadibataEnronmentCounts")
    Call<Badibata_Dashbord_Resp_Model> get_Badibata_EnronmentCounts(@Query("userId") String userId,
                                                                    @Query("RoleId") String RoleId, @Query("version") String version);

    /**
     * The admission record travels as a JSON body, and the reply is decoded into
     * Badibata_Resp_details.
     */
    @POST("badibataClass1AdmissionInsert")
    Call<Badibata_Resp_details> insert_badibataClass1AdmissionInsert( @Body JsonObject body,
                                                                     @Query("version") String version);

    /**
     * getyearMaster_unnathi posts the same keys to the same path and decodes into the same
     * Year_Master_Resp model, so the two calls build identical requests.
     */
    @POST("yearMaster")
    Call<Year_Master_Resp> getyearMaster(@Query("userId") String userId, @Query("version") String version);

    /**
     * Posts to acYear and decodes into Year_New_Master_Resp rather than Year_Master_Resp.
     */
    @POST("acYear")
    Call<Year_New_Master_Resp> get_acYear(@Query("userId") String userId, @Query("version") String version);

    /**
     * The flag string is forwarded unchanged. getmonthMaster_unnathi sends the same request but
     * decodes into Unnathi_Month_Req.
     */
    @POST("monthMaster")
    Call<Month_Master_Resp> getmonthMaster(@Query("selectedYear") String selectedYear,
                                           @Query("flag") String flag, @Query("version") String version);

    /**
     * Adds studyClass to the year and flag keys.
     */
    @POST("assessmentQuartesMaster")
    Call<Month_New_Master_Resp> get_assessmentQuartesMaster(@Query("selectedAcYear") String selectedAcYear,
                                                            @Query("flag") String flag,@Query("studyClass") String studyClass,
                                                            @Query("version") String version);

    /**
     * Sends the lowercase "roleId" key, unlike "RoleId" in get_Badibata_EnronmentCounts.
     */
    @POST("badibataNewAdmissionDashBoard")
    Call<Badibata_New_Dashbord_Resp_Model> get_badibataNewAdmissionDashBoard(@Query("userId") String userId,
                                                                             @Query("roleId") String roleId, @Query("version") String version);

    /**
     * IdCode and ClassId choose what the combined master reply contains.
     */
    @POST("badibataClass1SchoolMandalDistCodsGet")
    Call<All_Master_Resp_Model> get_AllMaster(@Query("IdCode") String IdCode, @Query("ClassId") String ClassId,
                                              @Query("version") String version);

    /**
     * Builds the same request as getyearMaster.
     */
    @POST("yearMaster")
    Call<Year_Master_Resp> getyearMaster_unnathi(@Query("userId") String userId, @Query("version") String version);

    /**
     * Sends the same request as getmonthMaster; only the reply model differs.
     */
    @POST("monthMaster")
    Call<Unnathi_Month_Req> getmonthMaster_unnathi(@Query("selectedYear") String selectedYear,
                                           @Query("flag") String flag, @Query("version") String version);

    /**
     * Sends the same keys as getRoleWisePlace to a different path, decoding into
     * Unnati_RoleWiseMaster.
     */
    @POST("getUnnatiRoleWisePlace")
    Call<Unnati_RoleWiseMaster> getUnnatiRoleWisePlace(@Query("UserId") String UserId, @Query("RoleId") String RoleId,
                                                       @Query("ServiceType") String ServiceType,
                                                       @Query("version") String version);

    /**
     * TeacherCode and LevelOfMeeting select the participant types.
     */
    @POST("getTraininParticipantsType")
    Call<Common_Masters_Resp_Model> get_TraininParticipantsType(@Query("TeacherCode") String TeacherCode,
                                                                @Query("LevelOfMeeting") String LevelOfMeeting,
                                                                @Query("version") String version);

    /**
     * The body is first, and TeacherCode and version are appended as query values.
     */
    @POST("setTeacherTrainingAttendenceFeedback")
    Call<Mark_hm_insert_Resp> set_Training_Attendence_Feedback(@Body JsonObject body,
                                                               @Query("TeacherCode") String TeacherCode, @Query("version") String version);
    /**
     * Has the same shape as set_Training_Attendence_Feedback and posts attendance data to its own
     * path.
     */
    @POST("setTeacherTrainingAttendenceData")
    Call<Mark_hm_insert_Resp> set_Attendance(@Body JsonObject body,
                                                               @Query("TeacherCode") String TeacherCode, @Query("version") String version);

    /**
     * Only the version is sent.
     */
    @POST("getTeacherDeputationType")
    Call<Deputation_Type_Resp_Model> get_DeputationType(@Query("version") String version);

    /**
     * Only the version is sent, and the reply is decoded into Meeting_Lelel_Resp_model.
     */
    @POST("getFLNTeachersMeetingDates")
    Call<Meeting_Lelel_Resp_model> getFLNTeachersMeetingDates(@Query("version") String version);

    /**
     * Every value is a query value, so characters such as "&" or "=" inside GeoTaggingData or
     * Subjects are percent-encoded and cannot split into extra keys. The Java parameter status
     * goes out as "AttendenceStatus".
     */
    @POST("setFlnTeacherTraining")
    Call<CommonResponse> insertMeetingLevel(@Query("userId") String userId,
                                            @Query("TrainingName") String TrainingName, @Query("MeetingLevel") String MeetingLevel,
                                            @Query("AttendenceStatus") String status, @Query("GeoTaggingData") String geoTaggingData,
                                            @Query("Subjects") String subjects, @Query("version") String version);

    /**
     * TeacherCode and roleId select the certificate meeting levels.
     */
    @POST("getTeacherTrainingCertificateMeetingLevel")
    Call<Certificate_Meeting_Level_Resp_Model> get_CertificateMeetingLevel(@Query("TeacherCode") String TeacherCode,
                                                                           @Query("roleId") String roleId,
                                                                           @Query("version") String version);

    /**
     * Sends the same keys as getTeacherTrainingCertificateUAT to a different path, decoding into
     * Training_Certificate_Model.
     */
    @POST("getTeacherTrainingCertificateLive")
    Call<Training_Certificate_Model> getTeacherTrainingCertificateLive(@Query("teacherCode") String teacherCode,
                                                                       @Query("MeetingLevel") String MeetingLevel,
                                                                       @Query("version") String version);

    /**
     * Mirrors getTeacherTrainingCertificateLive on its own path.
     */
    @POST("getTeacherTrainingCertificateUAT")
    Call<Training_Certificate_Model> getTeacherTrainingCertificateUAT(@Query("teacherCode") String teacherCode,
                                                                      @Query("MeetingLevel") String MeetingLevel,
                                                                      @Query("version") String version);

    /**
     * Only the version is sent, so the reply does not depend on any user input.
     */
    @POST("getAppUserId")
    Call<Login_Role_Resp_Model> getAppUserId( @Query("version") String version);

    /**
     * The lowercase "userId" key selects the profile.
     */
    @POST("getAppTeacherProfile")
    Call<Profile_Resp_Model> getAppTeacherProfile(@Query("userId") String userId, @Query("version") String version);

    /**
     * The Java parameter roleID is sent under key "roleId", and managementCode further filters the
     * schools.
     */
    @POST("getAppRoleWiseSchoolInfo")
    Call<School_info_Resp_Model> getAppRoleWiseSchoolInfo(
            @Query("userId") String userId, @Query("roleId") String roleID ,
            @Query("managementCode") String managementCode, @Query("version") String version);


    /**
     * Uses the same keys as getAppRoleWiseSchoolInfo, decoding into School_rolewise_Resp_Model.
     */
    @POST("getAppRoleWiseManagementSchoolsCount")
    Call<School_rolewise_Resp_Model> getAppRoleWiseManagementSchoolsCount(
            @Query("userId") String userId, @Query("roleId") String roleId,
            @Query("managementCode") String managementCode ,@Query("version") String version);

    /**
     * Takes userId and roleId only; the annotation and type split across lines has no effect.
     */
    @POST("getAppRoleWiseStudentInfo")
    Call<Student_Info_Resp_Model> getAppRoleWiseStudentInfo(@Query("userId") String userId,
                                                            @Query("roleId") String roleId,
                                                            @Query("version")
                                                                    String version);

    /**
     * The Java parameter roleID goes out as "roleId".
     */
    @POST("getAppRoleWiseTeacherInfo")
    Call<Teacher_Info_Resp_Model> getAppRoleWiseTeacherInfo(
            @Query("userId") String userId,
            @Query("roleId") String roleID,
            @Query("version")
                    String version);

    /**
     * roleId is declared before userId, so positional arguments must follow that order.
     */
    @POST("getAppBasicDashboardAPI")
    Call<Basic_Dashboard_Resp> get_Main_Dashboard_Details(
            @Query("roleId") String roleId,
            @Query("userId") String userId, @Query("version") String version);


    /**
     * The method name says OTP verification, but the request goes to nonTeacherLogin and decodes
     * into ForgotOtp_Master_Resp.
     */
    @POST("nonTeacherLogin")
    Call<ForgotOtp_Master_Resp> getVerifyOtp(
            @Query("UserId") String userId, @Query("RoleId") String roleID,
            @Query("version") String version);


    /**
     * UserId, Password and otp all travel in the URL, and the POST body is empty.
     */
    @POST("validateAppUserOTP")
    Call<ForgotPassword_Master_Resp> getChangePassword(
            @Query("UserId") String userId, @Query("Password") String password,
            @Query("otp") String otp, @Query("version") String version);


    /**
     * The Java parameter selected_roleId is sent as "RoleId", and the user key is "Userid".
     */
    @POST("getTeacherProfileImage")
    Call<Profile_Image_Response_Model> profileImgVisibility(
            @Query("Userid") String userId,@Query("RoleId") String selected_roleId,
            @Query("version") String version);

    /**
     * The Java parameter userId is sent under key "UserName", and the role key is "Roleid".
     */
    @POST("getBadibaataReportAuth")
    Call<DashBoard_Service_Resp_Model> get_DashBoard_ServiceAPI(
            @Query("UserName") String userId,@Query("Roleid") String selected_roleId,
            @Query("ServiceId") String serviceId,@Query("version") String version);

    /**
     * subServiceId is last, after version. The Date string is forwarded as the caller formats it.
     */
    @POST("ecoYcDateWiseValidityCheck")
    Call<CommonResponse> get_eco_YcDateWiseValidityCheck(
            @Query("UserID") String userId,@Query("ServiceId") String serviceId,
            @Query("Date") String date,@Query("version") String version,
           @Query("subServiceId") String subServiceId);

    // Eco Youth Clubs
    @POST("getEcoHmSchoolDetails")
    Call<ECO_School_Details_Resp_Model> get_Eco_HmSchool_Details(
            @Query("UserID") String userId,@Query("version") String version);

    /**
     * Sends UserID and version only and decodes into EcoYouthServiceResp.
     */
    @POST("getEcoYcServices")
    Call<EcoYouthServiceResp> getEcoYcServices(
            @Query("UserID") String userId,@Query("version") String version);

    /**
     * Takes the same keys as getEcoYcServices, decoding into EcoActivityResp.
     */
    @POST("getEcoYcActivites")
    Call<EcoActivityResp> getEcoYcActivites(
            @Query("UserID") String userId,@Query("version") String version);

    /**
     * Year narrows the certificate check.
     */
    @POST("getEcoYcCertificateValidityCheck")
    Call<Eco_Pdf_Certificate_Check_Model> getEcoYcCertificateValidityCheck(
            @Query("UserID") String userId,@Query("Year") String year,@Query("version") String version);

    /**
     * Five query values go in the URL and five images form the body. Null images are skipped, but
     * all five null leaves no parts and the request cannot be built.
     */
    @Multipart
    @POST("setEcoYcImagesInsert")
    Call<Eco_CommonResponse> setEcoYcImagesInsert(@Query("userId") String userId,
                                                @Query("ServiceId") String ServiceId, @Query("Schcd") String Schcd,
                                                @Query("Month") String Month, @Query("Year") String Year,
                                                @Part MultipartBody.Part image1, @Part MultipartBody.Part image2,
                                                @Part MultipartBody.Part image3, @Part MultipartBody.Part image4,
                                                @Part MultipartBody.Part image5);

    /**
     * The pdf is the only multipart part, so a null pdf leaves the body empty and the request
     * fails to build.
     */
    @Multipart
    @POST("setEcoYcProgramPdf")
    Call<Eco_CommonResponse> setEcoYcProgramPdf(@Query("userId") String userId,
                                                  @Query("uniqueID") String uniqueID, @Query("ServiceId") String ServiceId,
                                                  @Query("Month") String Month, @Query("Year") String Year,
                                                  @Query("Schcd") String Schcd, @Part MultipartBody.Part pdf);
    /**
     * Two parts are sent, pdf and wmcertificate. Either may be null, but not both, for the body to
     * build.
     */
    @Multipart
    @POST("setEcoYcCertificate")
    Call<Eco_CommonResponse> setEcoYcCertificate(@Query("userId") String userId, @Query("ServiceId") String ServiceId,
                                                 @Query("uniqueID") String uniqueID, @Query("Year") String Year,
                                                 @Part MultipartBody.Part pdf, @Part MultipartBody.Part wmcertificate);

    /**
     * This is the first of nine setters with the same shape: a JSON body, UserID and ServiceId in
     * the URL, and an InsertDataResModel reply. Only the path differs among them.
     */
    @POST("setEnergyConservationData")
    Call<InsertDataResModel> setEnergyConservationData(@Body JsonObject body, @Query("UserID") String userId,
                                                       @Query("ServiceId") String serviceId, @Query("version") String version);

    /**
     * Same shape as setEnergyConservationData, posted to its own path.
     */
    @POST("setHealthyFoodHabitsData")
    Call<InsertDataResModel> setHealthyFoodHabitsData(@Body JsonObject body, @Query("UserID") String userId,
                                                      @Query("ServiceId") String serviceId, @Query("version") String version);

    /**
     * Same shape as the other activity setters.
     */
    @POST("setHealthyLifeStylesData")
    Call<InsertDataResModel> setHealthyLifeStylesData(@Body JsonObject body, @Query("UserID") String userId,
                                                      @Query("ServiceId") String serviceId, @Query("version") String version);

    /**
     * Same body and query keys as the other activity setters.
     */
    @POST("setPlantForMotherData")
    Call<InsertDataResModel> setPlantForMotherData(@Body JsonObject body, @Query("UserID") String userId,
                                                   @Query("ServiceId") String serviceId, @Query("version") String version);

    /**
     * Same shape as the activity setters above.
     */
    @POST("setSingleUsePlasticsData")
    Call<InsertDataResModel> setSingleUsePlasticsData(@Body JsonObject body, @Query("UserID") String userId,
                                                      @Query("ServiceId") String serviceId, @Query("version") String version);

    /**
     * Same shape as the other activity setters.
     */
    @POST("setTreePlantationData")
    Call<InsertDataResModel> setTreePlantationData(@Body JsonObject body, @Query("UserID") String userId,
                                                   @Query("ServiceId") String serviceId, @Query("version") String version);

    /**
     * Same shape as the other activity setters.
     */
    @POST("setWasteManagementData")
    Call<InsertDataResModel> setWasteManagementData(@Body JsonObject body, @Query("UserID") String userId,
                                                    @Query("ServiceId") String serviceId, @Query("version") String version);

    /**
     * Same shape as the other activity setters.
     */
    @POST("setWaterConservationData")
    Call<InsertDataResModel> setWaterConservationData(@Body JsonObject body, @Query("UserID") String userId,
                                                      @Query("ServiceId") String serviceId, @Query("version") String version);

    /**
     * Last of the nine setters that share a body, UserID, ServiceId and version.
     */
    @POST("setYouthClubActivitiesData")
    Call<InsertDataResModel> setYouthClubActivitiesData(@Body JsonObject body, @Query("UserID") String userId,
                                                        @Query("ServiceId") String serviceId, @Query("version") String version);

    /**
     * getServiceDashboardValues sends the same keys to the same path. This one decodes into
     * hmresponsepojo, the other into ServiceDashboardPojo.
     */
    @POST("getServiceDashboard")
    Call<hmresponsepojo> getServiceDashboard(
            @Query("userId") String UserId,@Query("serviceType") String serviceType,@Query("Roleid") String roleid,@Query("version") String version);

    /**
     * Builds a request identical to getServiceDashboard; only the reply model differs.
     */
    @POST("getServiceDashboard")
    Call<ServiceDashboardPojo> getServiceDashboardValues(
            @Query("userId") String UserId,@Query("serviceType")
            String serviceType,@Query("Roleid") String roleid,@Query("version") String version);

    /**
     * Shares ServiceDashboardPojo with getLipUserWiseAllotedSchoolsList, which sends the same keys
     * to a different path.
     */
    @POST("getUserWiseAllotedSchoolsList")
    Call<ServiceDashboardPojo> getUserWiseAllotedSchoolsList(
            @Query("UserId") String UserId,@Query("ServiceType") String ServiceType,@Query("RoleId") String RoleId,@Query("version") String version);

    /**
     * Mirrors getUserWiseAllotedSchoolsList on its own path.
     */
    @POST("getLipUserWiseAllotedSchoolsList")
    Call<ServiceDashboardPojo> getLipUserWiseAllotedSchoolsList(
            @Query("UserId") String UserId,@Query("ServiceType") String ServiceType,@Query("RoleId") String RoleId,@Query("version") String version);

    /**
     * Builds the same request as get_VSK_RoleWisePlace with the same RoleWiseMaster model.
     */
    @POST("getRoleWisePlace")
    Call<RoleWiseMaster> getRoleWisePlace(
            @Query("UserId") String UserId, @Query("RoleId") String RoleId, @Query("ServiceType") String ServiceType, @Query("version") String version);

    /**
     * Sends UserName, Roleid and version, decoding into Unnathi_Service_response.
     */
    @POST("getUnnathiServiceData")
    Call<Unnathi_Service_response> getUnnathiServiceData(
            @Query("UserName") String UserName,@Query("Roleid") String Roleid,@Query("version") String version);

    /**
     * Sends the same keys as getUnnathiServiceData to a different path, decoding into
     * CCE_Service_response.
     */
    @POST("getCCEServiceData")
    Call<CCE_Service_response> getCCEServiceData(
            @Query("UserName") String UserName,@Query("Roleid") String Roleid,@Query("version") String version);

    /**
     * Takes the same keys as getRoleWisePlace but decodes into CCE_RoleWise_Details_Resp_Model.
     */
    @POST("getCCERoleWisePlace")
    Call<CCE_RoleWise_Details_Resp_Model> get_CCERoleWisePlace(
            @Query("UserId") String UserId, @Query("RoleId") String RoleId,
            @Query("ServiceType") String ServiceType, @Query("version") String version);

    /**
     * The method name says all masters, but the request goes to getClasslist with studyingClass
     * and schcd.
     */
    @POST("getClasslist")
    Call<CCE_Class_Resp_Model> get_CCE_All_Master(
            @Query("studyingClass") String studyingClass, @Query("schcd") String schcd, @Query("version") String version);

    /**
     * Six keys select one class and section for an exam type; a null section drops that key.
     */
    @POST("getClassPerformance")
    Call<CCE_FA_Report_Resp_Model> get_CCE_ClassPerformance(
            @Query("schcd") String schcd, @Query("examType") String examType,
            @Query("studyingClass") String studyingClass, @Query("section") String section,
            @Query("roleId") String roleId, @Query("version") String version);

    /**
     * Only the version is sent.
     */
    @POST("getExamType")
    Call<CCE_ExamType_Resp_Model> get_CCE_ExamType(@Query("version") String version);

    /**
     * Takes the same keys as get_CCE_All_Master and posts them to getSectionlist.
     */
    @POST("getSectionlist")
    Call<Section_Resp_Model> get_CCE_Section_Master(
            @Query("studyingClass") String studyingClass, @Query("schcd") String schcd, @Query("version") String version);

    /**
     * The Java parameter password is sent under key "Pswrd", and roleId under "Roleid".
     */
    @POST("getLoginserviceData")
    Call<Service_response> getLoginServiceData(@Query("UserName") String userName,
                                               @Query("Pswrd") String password,
                                               @Query("Roleid") String roleId,
                                               @Query("version") String version);

    /**
     * Sends the same keys as getMandalList, decoding into the same MandalResponse model.
     */
    @POST("getUnnatiMandalList")
    Call<MandalResponse> getUnnatiMandalList(@Query("DistrictCode") String DistrictCode,
                                             @Query("version") String version);

    /**
     * Mirrors getDistrictsMasterList on a different path with the same DistrictMaster model.
     */
    @POST("getUnnatiDistrictsMasterList")
    Call<DistrictMaster> getUnnatiDistrictsMasterList(
            @Query("UserId") String UserId, @Query("RoleId") String RoleId,
            @Query("version") String version);

    /**
     * Adds RoleId and UserName to the keys of getClusterSchoolsList and keeps the ClusterMaster
     * model.
     */
    @POST("getUnnatiClusterSchoolsList")
    Call<ClusterMaster> getUnnatiClusterSchoolsList(
            @Query("DistrictCode") String DistrictCode, @Query("MandalCode") String MandalCode,
            @Query("RoleId") String RoleId, @Query("UserName") String UserName,
            @Query("version") String version);

    /**
     * Builds the same request as ClasswisePDF, since the path, six keys and reply model all match.
     */
    @POST("ClasswisePDF")
    Call<servicesResPOJO> ClasswisePDF_unnathi(@Query("teacherCode") String teacherCode,
                                            @Query("studyingClass") String  studyingClass,
                                            @Query("medium") String  medium,
                                            @Query("subject") String  subject,
                                            @Query("month") String  month,
                                            @Query("version") String version);


    //Unnati CRO apis

    @POST("getUnnathiCROClasses")
    Call<ClassMain> getUnnathiCROClasses(
            @Query("SchoolCode") String SchoolCode, @Query("version") String version);

    /**
     * Takes the same keys as getUnnathiCROClasses and decodes into CROTeachers, also used by
     * getUnnathiTeacherAssesmentTeachersList.
     */
    @POST("getUnnathiCROTeachersList")
    Call<CROTeachers> getUnnathiCROTeachersList(
            @Query("SchoolCode") String SchoolCode, @Query("version") String version);

    /**
     * The Java parameter TeacherCode is sent under lowercase "teacherCode", while ClassId keeps
     * its casing.
     */
    @POST("getUnnathiCROTeachersSubject")
    Call<CROSubjects> getUnnathiCROTeachersSubject(
            @Query("teacherCode") String TeacherCode, @Query("ClassId") String ClassId,
            @Query("version") String version);

    /**
     * Sends the same path and keys as getUnnathiCROorTeacherAssesmentQuestion. The subject key is
     * spelled "SubjecId", as written here.
     */
    @POST("getUnnathiCROorTeacherAssesmentQuestion")
    Call<ResponseBody> getUnnathiCROQuestion(
            @Query("ServiceId") String ServiceId,
            @Query("SubjecId") String SubjecId,
            @Query("version") String version);

    /**
     * Builds a request identical to getUnnathiCROQuestion, and its raw reply must be closed by the
     * caller.
     */
    @POST("getUnnathiCROorTeacherAssesmentQuestion")
    Call<ResponseBody> getUnnathiCROorTeacherAssesmentQuestion(
            @Query("ServiceId") String ServiceId,
            @Query("SubjecId") String SubjecId,
            @Query("version") String version);

    /**
     * The static header replaces the converter's media type on the JSON body. The raw ResponseBody
     * reply must be closed after reading.
     */
    @Headers("Content-Type: application/json")
    @POST("setUnnathiCROQuestionarriesInsert")
    Call<ResponseBody> setUnnathiCROQuestionarriesInsert(
            @Query("version") String version,
            @Body JsonObject jsonObject);

    /**
     * Same header and body handling as setUnnathiCROQuestionarriesInsert, posted to its own path.
     */
    @Headers("Content-Type: application/json")
    @POST("setUnnathiTeacherAssesmentQuestionarriesInsert")
    Call<ResponseBody> setUnnathiTeacherAssesmentQuestionarriesInsert(
            @Query("version") String version,
            @Body JsonObject jsonObject);

    /**
     * The method name refers to a school list, but the request goes to getUnnathiDashboard.
     */
    @POST("getUnnathiDashboard")
    Call<Unnati_Feedback_School_List_Request> getUnnathiFeedback_SchoolList(
            @Query("UserName") String UserName, @Query("RoleId") String RoleId,
            @Query("ServiceId") String ServiceId, @Query("version") String version);

    /**
     * UdiseCode and ServiceId narrow the observations to one school.
     */
    @POST("getUnnathiUserSchoolObservation")
    Call<Unnati_DateWise_List_Request> getUnnathiUserSchoolObservation(
            @Query("UserName") String UserName, @Query("UdiseCode") String UdiseCode,
            @Query("ServiceId") String ServiceId, @Query("version") String version);

    /**
     * UniqueId selects one feedback record within the school identified by UdiseCode.
     */
    @POST("getUnnathiFeedback")
    Call<Unnati_Feedback_AnswerShow_Request> getUnnathiSchoolFeedBack(
            @Query("UdiseCode") String UdiseCode, @Query("UniqueId") String UniqueId,
            @Query("ServiceType") String ServiceType, @Query("version") String version);

    /**
     * Sends lowercase "roleId" and "userId" and returns the raw body.
     */
    @POST("getUnnathiSchoolObservation")
    Call<ResponseBody> getUnnathiSchoolObservation(
            @Query("roleId") String roleId,
            @Query("userId") String userId,
            @Query("version") String version);
    /**
     * Sends the same first three keys as getServiceMonthsData, which adds CreatedBy and SubjectId
     * and posts to another path.
     */
    @POST("ServiceMonthsData")
    Call<UnnathiMothCheck> serviceMonthsData(
            @Query("UdiseCode") String UdiseCode, @Query("TeacherCode") String TeacherCode,
            @Query("ServiceType") String ServiceType, @Query("version") String version);

    /**
     * Both methods decode into UnnathiMothCheck, so the same model reads both month replies.
     */
    @POST("getUnnathiCROServiceMonth")
    Call<UnnathiMothCheck> getServiceMonthsData(
            @Query("UdiseCode") String UdiseCode, @Query("TeacherCode") String TeacherCode,
            @Query("ServiceType") String ServiceType, @Query("CreatedBy") String CreatedBy,
            @Query("SubjectId") String SubjectId, @Query("version") String version);


    /**
     * Decodes into the CROTeachers model, like getUnnathiCROTeachersList, but keyed by TeacherCode
     * instead of SchoolCode.
     */
    @POST("getUnnathiTeacherAssesmentTeachersList")
    Call<CROTeachers> getUnnathiTeacherAssesmentTeachersList(
            @Query("TeacherCode") String TeacherCode, @Query("version") String version);

    /**
     * The keys are "openions" and "suggetions", exactly as written. Their text travels in the URL,
     * percent-encoded, while the answers go in the JSON body.
     */
    @Headers("Content-Type: application/json")
    @POST("UnnatiSchoolObservationInsert")
    Call<ResponseBody> insertUSchoolOBSQuestionaries(@Query("userName") String userName,
                                                     @Query("serviceType") String serviceType,
                                                     @Query("openions") String openions,
                                                     @Query("suggetions") String suggetions,
                                                     @Query("version") String version,
                                                     @Body JsonObject body);

    /**
     * Has the same keys, header and body handling as insertUSchoolOBSQuestionaries, posted to its
     * own path.
     */
    @Headers("Content-Type: application/json")
    @POST("UnnatiHmSelfAssessmentInsert")
    Call<ResponseBody> insertUnnatiHmSelfAssessment(@Query("userName") String userName,
                                                     @Query("serviceType") String serviceType,
                                                     @Query("openions") String openions,
                                                     @Query("suggetions") String suggetions,
                                                     @Query("version") String version,
                                                     @Body JsonObject body);

    /**
     * Keyed by UdiseCode only, reusing the feedback answer model.
     */
    @POST("getUnnathiHmMaterialFeedback")
    Call<Unnati_Feedback_AnswerShow_Request> getUnnathiHmMaterialFeedback(
            @Query("UdiseCode") String UdiseCode, @Query("version") String version);


    /**
     * The role key is lowercase "roleid" here, unlike "roleId" in getUnnathiSchoolObservation.
     */
    @POST("getUnnathiHmSelfAssesment")
    Call<ResponseBody> getUnnathiHmSelfAssesment(
            @Query("roleid") String roleid,
            @Query("userId") String userId,
            @Query("version") String version);

    // Text book distribution
    @POST("getTextbookClasslist")
    Call<Teacher_Distribution_Class_Resp_Model> teacherdistribution_class(@Query("material_Type") String material_Type,
                                                                          @Query("schcd") String schcd,
                                                                          @Query("version") String version);

    /**
     * Each step of the textbook lists adds one key to the previous: this one adds studyingClass to
     * material_Type and schcd.
     */
    @POST("gettextbookSectionlist")
    Call<Teacher_Distribution_Section_Resp_Model> teacher_distribution_Section(@Query("material_Type") String material_Type,
                                                                               @Query("schcd") String schcd,
                                                                               @Query("studyingClass") String studyingClass,
                                                                               @Query("version") String version);

    /**
     * Adds section to the section-list keys, again sending "material_Type" with a capital T.
     */
    @POST("gettextbookMediumlist")
    Call<Teacher_Distribution_Medim_Resp_Model> teacher_distribution_Medium(@Query("material_Type") String material_Type,
                                                                            @Query("schcd") String schcd,
                                                                            @Query("studyingClass") String studyingClass,
                                                                            @Query("section") String section,
                                                                            @Query("version") String version);

    /**
     * Switches to the key "material_type" in lowercase and to a capitalized "Medium", and adds it
     * after section.
     */
    @POST("getStudentDetailsTextBooks")
    Call<Teacher_Distribution_List_Resp_Model> teacher_distribution_studentlist(@Query("material_type") String material_type,
                                                                                @Query("schcd") String schcd,
                                                                                @Query("studyingClass") String studyingClass,
                                                                                @Query("section") String section,
                                                                                @Query("Medium") String Medium,
                                                                                @Query("version") String version);

    /**
     * Adds childId to the student-list keys to fetch one child's received books.
     */
    @POST("getStudentLevelTextBooksReceived")
    Call<Teacher_Distribution_textbookslist_resp_Model> teacher_distribution_textbooklist(@Query("material_type") String material_type,
                                                                                          @Query("schcd") String schcd,
                                                                                          @Query("studyingClass") String studyingClass,
                                                                                          @Query("section") String section,
                                                                                          @Query("childId") String childId,
                                                                                          @Query("Medium") String Medium,
                                                                                          @Query("version") String version);

    /**
     * The key here is "meterialType", a third spelling of the material key. The distribution rows
     * go in the JSON body.
     */
    @POST("setStudentNoteRtextBooksInsert")
    Call<Teacher_Distribution_insert_details_Resp_Model> teacher_distribution_insert(@Query("childId") String childId,
                                                                                     @Query("meterialType") String meterialType,
                                                                                     @Query("version") String version,
                                                                                     @Body JsonObject body);

}
