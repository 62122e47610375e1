/*
 * Maps layout ids and root-view tags to data binding objects, as an androidx DataBinderMapper. A
 * static SparseIntArray turns each of 169 layout ids into a dense local number from 1 to 169.
 * getDataBinder switches on that number, requires the root view's tag to equal the one string
 * accepted for that layout, and constructs the matching binding from the given component and view.
 * getLayoutId runs the other way, from tag string to layout id, through a HashMap built only on
 * first use, and convertBrIdToString answers from a one-entry table. Each layout therefore appears
 * in four places that must agree: its constant, its lookup entry, its switch case and its tag-map
 * entry.
 */
package com.evrolia.fln;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evrolia.fln.databinding.AActivityBindingImpl;
import com.evrolia.fln.databinding.ActAsHmBottomSheetDialogBindingImpl;
import com.evrolia.fln.databinding.ActAsMeoMnoActBindingImpl;
import com.evrolia.fln.databinding.ActAsMeoMnoItemListBindingImpl;
import com.evrolia.fln.databinding.ActivityChmAgrUnnathiBindingImpl;
import com.evrolia.fln.databinding.ActivityEcoNewDashboardBindingImpl;
import com.evrolia.fln.databinding.ActivityLoginActBindingImpl;
import com.evrolia.fln.databinding.ActivityReviewTrackerBindingImpl;
import com.evrolia.fln.databinding.ActivityStateDetailsBindingImpl;
import com.evrolia.fln.databinding.ActivityStatePendingDetaillsBindingImpl;
import com.evrolia.fln.databinding.ActivityTechnicalSupportBindingImpl;
import com.evrolia.fln.databinding.ActivityUserProfileBindingImpl;
import com.evrolia.fln.databinding.AgencyReportActBindingImpl;
import com.evrolia.fln.databinding.AgencyreportlistviewBindingImpl;
import com.evrolia.fln.databinding.AgrSchoolWiseListActBindingImpl;
import com.evrolia.fln.databinding.Ans5sentencesBindingImpl;
import com.evrolia.fln.databinding.AnswerTheQuestionsBindingImpl;
import com.evrolia.fln.databinding.AnswersQuestionsBindingImpl;
import com.evrolia.fln.databinding.AssessmentEditActBindingImpl;
import com.evrolia.fln.databinding.AssessmentFinalSubmitHmActBindingImpl;
import com.evrolia.fln.databinding.AssessmentPendingItemListBindingImpl;
import com.evrolia.fln.databinding.AttendanceActNewBindingImpl;
import com.evrolia.fln.databinding.BadibataActBindingImpl;
import com.evrolia.fln.databinding.BadibataDashbordActBindingImpl;
import com.evrolia.fln.databinding.BadibataNewActBindingImpl;
import com.evrolia.fln.databinding.BaselineAssessmentDetailsBindingImpl;
import com.evrolia.fln.databinding.BaselineStudentDetailsBindingImpl;
import com.evrolia.fln.databinding.BenListItemBindingImpl;
import com.evrolia.fln.databinding.BillGenerationActivityBindingImpl;
import com.evrolia.fln.databinding.BooksDistributionStudentListActBindingImpl;
import com.evrolia.fln.databinding.BooksDistributionSubjectListActBindingImpl;
import com.evrolia.fln.databinding.BooksSubjectsItemBindingImpl;
import com.evrolia.fln.databinding.BooksSubjectsNotebooksItemBindingImpl;
import com.evrolia.fln.databinding.CceDashboardActBindingImpl;
import com.evrolia.fln.databinding.CceReportAct2BindingImpl;
import com.evrolia.fln.databinding.CceReportActBindingImpl;
import com.evrolia.fln.databinding.CceReportCardviewBindingImpl;
import com.evrolia.fln.databinding.CceReportListActBindingImpl;
import com.evrolia.fln.databinding.CchItemListBindingImpl;
import com.evrolia.fln.databinding.CchReportListActBindingImpl;
import com.evrolia.fln.databinding.CchWorkerDetailsActBindingImpl;
import com.evrolia.fln.databinding.ChmDashboardBindingImpl;
import com.evrolia.fln.databinding.ChmLipAgrReportBindingImpl;
import com.evrolia.fln.databinding.ClassWiseStrengthListBindingImpl;
import com.evrolia.fln.databinding.ClassobaservationDoneTeacherListActBindingImpl;
import com.evrolia.fln.databinding.ClassroomNewBindingImpl;
import com.evrolia.fln.databinding.ClassroomObsLayoutBindingImpl;
import com.evrolia.fln.databinding.ContactDetailsActBindingImpl;
import com.evrolia.fln.databinding.CountWiseDataActBindingImpl;
import com.evrolia.fln.databinding.CroAnswersQuestionsBindingImpl;
import com.evrolia.fln.databinding.CroPreviousFeedbackListBindingImpl;
import com.evrolia.fln.databinding.DahboardActUnnatiBindingImpl;
import com.evrolia.fln.databinding.DashboardReportItemBindingImpl;
import com.evrolia.fln.databinding.DataHistoryListBindingImpl;
import com.evrolia.fln.databinding.DeoDashboardActivityBindingImpl;
import com.evrolia.fln.databinding.DeoDetailRecyclerviewBindingImpl;
import com.evrolia.fln.databinding.DeopendingschoolsactivityBindingImpl;
import com.evrolia.fln.databinding.DependencyCheckBindingImpl;
import com.evrolia.fln.databinding.DependencyOptionsBindingImpl;
import com.evrolia.fln.databinding.DeputationInformationActBindingImpl;
import com.evrolia.fln.databinding.FeedbackListBindingImpl;
import com.evrolia.fln.databinding.FeedbackSchoolsListBindingImpl;
import com.evrolia.fln.databinding.FlnAssessmentEditActBindingImpl;
import com.evrolia.fln.databinding.FlnMaterialTrackingActBindingImpl;
import com.evrolia.fln.databinding.FlnObservationAttendanceActBindingImpl;
import com.evrolia.fln.databinding.FlnTrainingActBindingImpl;
import com.evrolia.fln.databinding.ForgotPasswordActBindingImpl;
import com.evrolia.fln.databinding.FragAlfaTextBindingImpl;
import com.evrolia.fln.databinding.FragAutotextBindingImpl;
import com.evrolia.fln.databinding.FragImgObjReadingBindingImpl;
import com.evrolia.fln.databinding.FragImgReadingBindingImpl;
import com.evrolia.fln.databinding.FragTextBindingImpl;
import com.evrolia.fln.databinding.HmDashboardActivityBindingImpl;
import com.evrolia.fln.databinding.HmTableMainBindingImpl;
import com.evrolia.fln.databinding.HomepageBindingImpl;
import com.evrolia.fln.databinding.ImageTextRbFrgBindingImpl;
import com.evrolia.fln.databinding.ImagerbFrgBindingImpl;
import com.evrolia.fln.databinding.InitQuestionsLayutBindingImpl;
import com.evrolia.fln.databinding.ItemBaselineStdNewBindingImpl;
import com.evrolia.fln.databinding.ItemGridBindingImpl;
import com.evrolia.fln.databinding.ItemImgRbBindingImpl;
import com.evrolia.fln.databinding.ItemMathsTxtEdtBindingImpl;
import com.evrolia.fln.databinding.ItemObservationDoneListBindingImpl;
import com.evrolia.fln.databinding.ItemQuestionsAnswersBindingImpl;
import com.evrolia.fln.databinding.ItemSelectionLayoutTest1BindingImpl;
import com.evrolia.fln.databinding.ItemSelectionLayoutTestBindingImpl;
import com.evrolia.fln.databinding.ItemStudentBindingImpl;
import com.evrolia.fln.databinding.ItemTextBindingImpl;
import com.evrolia.fln.databinding.ListItemLayoutBindingImpl;
import com.evrolia.fln.databinding.ListviewNewBindingImpl;
import com.evrolia.fln.databinding.MainServiceListitemActBindingImpl;
import com.evrolia.fln.databinding.MainServicesActBindingImpl;
import com.evrolia.fln.databinding.MainServicesLayout2BindingImpl;
import com.evrolia.fln.databinding.MainServicesPageBindingImpl;
import com.evrolia.fln.databinding.MarkHmListItemBindingImpl;
import com.evrolia.fln.databinding.MarkingActiveHmBindingImpl;
import com.evrolia.fln.databinding.MdmAgencyDetailsActBindingImpl;
import com.evrolia.fln.databinding.MdmAttendanceActNewBindingImpl;
import com.evrolia.fln.databinding.MdmAttendanceActNewNewBindingImpl;
import com.evrolia.fln.databinding.MdmNewAttendanceActBindingImpl;
import com.evrolia.fln.databinding.MeoAttendanceReportActBindingImpl;
import com.evrolia.fln.databinding.MeoDashboardActBindingImpl;
import com.evrolia.fln.databinding.MeoMainActBindingImpl;
import com.evrolia.fln.databinding.MeoPendingSchoolsActBindingImpl;
import com.evrolia.fln.databinding.MeoReportActivityBindingImpl;
import com.evrolia.fln.databinding.MultipleSelectionBindingImpl;
import com.evrolia.fln.databinding.NewBaselineStdBindingImpl;
import com.evrolia.fln.databinding.NewFlnDashboardItemBindingImpl;
import com.evrolia.fln.databinding.NormalReadingBindingImpl;
import com.evrolia.fln.databinding.OnlyTxtRbFrgBindingImpl;
import com.evrolia.fln.databinding.ParaNormalReadingBindingImpl;
import com.evrolia.fln.databinding.ParaTimerReadingBindingImpl;
import com.evrolia.fln.databinding.PreviousClassobsBindingImpl;
import com.evrolia.fln.databinding.PreviousFeedbackListBindingImpl;
import com.evrolia.fln.databinding.ProfileActBindingImpl;
import com.evrolia.fln.databinding.PtmDetailsActBindingImpl;
import com.evrolia.fln.databinding.PtmDocumentListBindingImpl;
import com.evrolia.fln.databinding.QsActivityInfDemoActBindingImpl;
import com.evrolia.fln.databinding.QuestionsMainLayoutBindingImpl;
import com.evrolia.fln.databinding.ReadNameWriteWordBindingImpl;
import com.evrolia.fln.databinding.RvHistoryListBindingImpl;
import com.evrolia.fln.databinding.SchoolCountDataActivityBindingImpl;
import com.evrolia.fln.databinding.SchoolCountdataListBindingImpl;
import com.evrolia.fln.databinding.SchoolEnrollmentActBindingImpl;
import com.evrolia.fln.databinding.SchoolInformationSysActBindingImpl;
import com.evrolia.fln.databinding.SchoolListActivityBindingImpl;
import com.evrolia.fln.databinding.SchoolVisitorActBindingImpl;
import com.evrolia.fln.databinding.SchoolWiseVisitReportActBindingImpl;
import com.evrolia.fln.databinding.SeeImageTellNameBindingImpl;
import com.evrolia.fln.databinding.SingleSelectionBindingImpl;
import com.evrolia.fln.databinding.SingleSelectionMaterialBindingImpl;
import com.evrolia.fln.databinding.SoTableBindingImpl;
import com.evrolia.fln.databinding.SoTableLinearBindingImpl;
import com.evrolia.fln.databinding.SolvetheproblemsFrgBindingImpl;
import com.evrolia.fln.databinding.StateDashboardActivityBindingImpl;
import com.evrolia.fln.databinding.StudentInformationSysActBindingImpl;
import com.evrolia.fln.databinding.TeacherDashboardActBindingImpl;
import com.evrolia.fln.databinding.TeacherDeputationActBindingImpl;
import com.evrolia.fln.databinding.TeacherInformationSysActBindingImpl;
import com.evrolia.fln.databinding.TeacherPrePostActBindingImpl;
import com.evrolia.fln.databinding.TeacherProfileListBindingImpl;
import com.evrolia.fln.databinding.TeacherTrainingFeedbackActBindingImpl;
import com.evrolia.fln.databinding.TeacherTrainingLibariesActBindingImpl;
import com.evrolia.fln.databinding.TeacherTrainingPretestObservationDashboardActBindingImpl;
import com.evrolia.fln.databinding.TeacherWorkshopActBindingImpl;
import com.evrolia.fln.databinding.TestScreenActBindingImpl;
import com.evrolia.fln.databinding.TextBaselineBindingImpl;
import com.evrolia.fln.databinding.TimerReadingBindingImpl;
import com.evrolia.fln.databinding.TopicSelectionBindingImpl;
import com.evrolia.fln.databinding.TrainingCertificateGenarationActBindingImpl;
import com.evrolia.fln.databinding.TrainingFeedbackItemLayoutBindingImpl;
import com.evrolia.fln.databinding.TrainingLibrariesCertificateGenarationActBindingImpl;
import com.evrolia.fln.databinding.TsatTrainingAttendanceActBindingImpl;
import com.evrolia.fln.databinding.UniformSizeActBindingImpl;
import com.evrolia.fln.databinding.UniformSizeItemListBindingImpl;
import com.evrolia.fln.databinding.UnnathiHomepageBindingImpl;
import com.evrolia.fln.databinding.UnnathiObservationDashboardActBindingImpl;
import com.evrolia.fln.databinding.UnnathiSchoolObsLayoutBindingImpl;
import com.evrolia.fln.databinding.UnnatiDashboardActBindingImpl;
import com.evrolia.fln.databinding.UnnatiDashboardItemBindingImpl;
import com.evrolia.fln.databinding.UnnatiSchoolfeedbackListActBindingImpl;
import com.evrolia.fln.databinding.UploadPhotosReportBindingImpl;
import com.evrolia.fln.databinding.VijayBindingImpl;
import com.evrolia.fln.databinding.VisitReportActBindingImpl;
import com.evrolia.fln.databinding.VisitedSchoolListActivityBindingImpl;
import com.evrolia.fln.databinding.VisitorDataBindingImpl;
import com.evrolia.fln.databinding.VisitorSchoolDataBindingImpl;
import com.evrolia.fln.databinding.VskSchoolAttendanceActBindingImpl;
import com.evrolia.fln.databinding.WrittingActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The class holds no instance state. Every table is static and filled once during class
 * initialization, so all instances share the same lookups, and each method's result depends only
 * on its arguments and the view's tag.
 */
@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder treats any result not above 0 as "not one of these layouts". If
   * a_activity were given 0, its lookup would look the same as a miss, and getDataBinder would
   * return null for it instead of building AActivityBindingImpl.
   */
  private static final int LAYOUT_AACTIVITY = 1;

  /**
   * All these constants are private and read only inside this class: as values in
   * INTERNAL_LAYOUT_ID_LOOKUP and as case labels in getDataBinder. Their exact numbers matter only
   * there. They must stay positive and pairwise distinct; two equal values would not compile,
   * because the switch would carry duplicate case labels.
   */
  private static final int LAYOUT_ACTASHMBOTTOMSHEETDIALOG = 2;

  /**
   * The numbers follow the sorted order of the layout names, with the underscore sorting before
   * lowercase letters. act_as_hm_bottom_sheet_dialog gets 2 and act_as_meo_mno_act gets 3 because
   * "h" comes before "m" at the first differing character. No lookup depends on this order, so a
   * new layout could take the next free number instead of renumbering its neighbours.
   */
  private static final int LAYOUT_ACTASMEOMNOACT = 3;

  /**
   * act_as_meo_mno_act (3) and act_as_meo_mno_item_list (4) share the prefix "act_as_meo_mno_" and
   * split on "a" versus "i". That is why the list-item layout sits one number above the other.
   */
  private static final int LAYOUT_ACTASMEOMNOITEMLIST = 4;

  /**
   * activity_chm_agr_unnathi is 5 and follows every act_as_ name, because comparing "act_" with
   * "acti" sets an underscore against "i", and the underscore sorts first.
   */
  private static final int LAYOUT_ACTIVITYCHMAGRUNNATHI = 5;

  private static final int LAYOUT_ACTIVITYECONEWDASHBOARD = 6;

  private static final int LAYOUT_ACTIVITYLOGINACT = 7;

  private static final int LAYOUT_ACTIVITYREVIEWTRACKER = 8;

  /**
   * activity_state_details (9) precedes activity_state_pending_detaills (10) since "d" sorts
   * before "p".
   */
  private static final int LAYOUT_ACTIVITYSTATEDETAILS = 9;

  /**
   * This name must be spelled the same way in the tag string, the lookup key, the binding class
   * name and the tag-map key. Any edit to it has to be repeated in all four places, or the tag
   * check for number 10 throws.
   */
  private static final int LAYOUT_ACTIVITYSTATEPENDINGDETAILLS = 10;

  private static final int LAYOUT_ACTIVITYTECHNICALSUPPORT = 11;

  private static final int LAYOUT_ACTIVITYUSERPROFILE = 12;

  /**
   * agency_report_act (13) sorts ahead of agencyreportlistview (14) because the underscore after
   * "agency" precedes "r". They are separate layouts with separate tags,
   * "layout/agency_report_act_0" and "layout/agencyreportlistview_0".
   */
  private static final int LAYOUT_AGENCYREPORTACT = 13;

  private static final int LAYOUT_AGENCYREPORTLISTVIEW = 14;

  /**
   * ans_5sentences (16) comes before both answer layouts: at the fourth character an underscore
   * meets "w" and sorts first. The digit inside the name is kept in the tag
   * "layout/ans_5sentences_0" and in the class name Ans5sentencesBindingImpl.
   */
  private static final int LAYOUT_AGRSCHOOLWISELISTACT = 15;

  /**
   * answer_the_questions (17) precedes answers_questions (18): after the shared "answer", the
   * underscore is compared with "s" and sorts first. The two names differ by one character. A
   * lookup entry pointing at the wrong number would route one layout to the other's case, where
   * its tag fails the equals check and throws IllegalArgumentException.
   */
  private static final int LAYOUT_ANS5SENTENCES = 16;

  private static final int LAYOUT_ANSWERTHEQUESTIONS = 17;

  private static final int LAYOUT_ANSWERSQUESTIONS = 18;

  private static final int LAYOUT_ASSESSMENTEDITACT = 19;

  private static final int LAYOUT_ASSESSMENTFINALSUBMITHMACT = 20;

  private static final int LAYOUT_ASSESSMENTPENDINGITEMLIST = 21;

  private static final int LAYOUT_ATTENDANCEACTNEW = 22;

  /**
   * badibata_act (23), badibata_dashbord_act (24) and badibata_new_act (25) share "badibata_" and
   * are ordered by their next letters, "a", "d" and "n".
   */
  private static final int LAYOUT_BADIBATAACT = 23;

  private static final int LAYOUT_BADIBATADASHBORDACT = 24;

  private static final int LAYOUT_BADIBATANEWACT = 25;

  private static final int LAYOUT_BASELINEASSESSMENTDETAILS = 26;

  private static final int LAYOUT_BASELINESTUDENTDETAILS = 27;

  private static final int LAYOUT_BENLISTITEM = 28;

  private static final int LAYOUT_BILLGENERATIONACTIVITY = 29;

  /**
   * books_distribution_student_list_act (30) and books_distribution_subject_list_act (31) share
   * "books_distribution_s" and split on "t" versus "u".
   */
  private static final int LAYOUT_BOOKSDISTRIBUTIONSTUDENTLISTACT = 30;

  private static final int LAYOUT_BOOKSDISTRIBUTIONSUBJECTLISTACT = 31;

  private static final int LAYOUT_BOOKSSUBJECTSITEM = 32;

  private static final int LAYOUT_BOOKSSUBJECTSNOTEBOOKSITEM = 33;

  private static final int LAYOUT_CCEDASHBOARDACT = 34;

  /**
   * cce_report_act (35) precedes cce_report_act_2 (36), because a name that is a prefix of another
   * sorts first.
   */
  private static final int LAYOUT_CCEREPORTACT = 35;

  /**
   * The constant drops the underscore before the 2, but the layout name keeps it. The tag checked
   * for 36 is therefore "layout/cce_report_act_2_0": "_2" belongs to the name, and the final "_0"
   * is the suffix every tag in this class carries.
   */
  private static final int LAYOUT_CCEREPORTACT2 = 36;

  private static final int LAYOUT_CCEREPORTCARDVIEW = 37;

  private static final int LAYOUT_CCEREPORTLISTACT = 38;

  /**
   * cch_item_list (39) follows the cce_ group (34 to 38) because "e" sorts before "h" at the third
   * character. chm_dashboard (42) follows the cch_ group for the same reason one character
   * earlier.
   */
  private static final int LAYOUT_CCHITEMLIST = 39;

  private static final int LAYOUT_CCHREPORTLISTACT = 40;

  private static final int LAYOUT_CCHWORKERDETAILSACT = 41;

  private static final int LAYOUT_CHMDASHBOARD = 42;

  private static final int LAYOUT_CHMLIPAGRREPORT = 43;

  /**
   * class_wise_strength_list (44) sorts before classobaservation_done_teacher_list_act (45)
   * because the underscore after "class" precedes "o". classroom_new (46) follows since "o"
   * precedes "r".
   */
  private static final int LAYOUT_CLASSWISESTRENGTHLIST = 44;

  private static final int LAYOUT_CLASSOBASERVATIONDONETEACHERLISTACT = 45;

  private static final int LAYOUT_CLASSROOMNEW = 46;

  private static final int LAYOUT_CLASSROOMOBSLAYOUT = 47;

  private static final int LAYOUT_CONTACTDETAILSACT = 48;

  /**
   * contact_details_act (48) precedes count_wise_data_act (49) because "n" sorts before "u" at the
   * third character. The cro_ layouts at 50 and 51 follow because "o" sorts before "r" at the
   * second.
   */
  private static final int LAYOUT_COUNTWISEDATAACT = 49;

  private static final int LAYOUT_CROANSWERSQUESTIONS = 50;

  private static final int LAYOUT_CROPREVIOUSFEEDBACKLIST = 51;

  /**
   * dahboard_act_unnati (52), dashboard_report_item (53) and data_history_list (54) are ordered by
   * "h" before "s" at the third character, then "s" before "t" at the fourth.
   */
  private static final int LAYOUT_DAHBOARDACTUNNATI = 52;

  private static final int LAYOUT_DASHBOARDREPORTITEM = 53;

  private static final int LAYOUT_DATAHISTORYLIST = 54;

  /**
   * deo_dashboard_activity (55), deo_detail_recyclerview (56) and deopendingschoolsactivity (57)
   * keep this order because the underscore after "deo" precedes "p". dependency_check (58) comes
   * after all three since "o" precedes "p".
   */
  private static final int LAYOUT_DEODASHBOARDACTIVITY = 55;

  private static final int LAYOUT_DEODETAILRECYCLERVIEW = 56;

  private static final int LAYOUT_DEOPENDINGSCHOOLSACTIVITY = 57;

  private static final int LAYOUT_DEPENDENCYCHECK = 58;

  private static final int LAYOUT_DEPENDENCYOPTIONS = 59;

  private static final int LAYOUT_DEPUTATIONINFORMATIONACT = 60;

  /**
   * feedback_list (61) and feedback_schools_list (62) split on "l" versus "s". The fln_ group 63
   * to 66 follows because "e" precedes "l" at the second character.
   */
  private static final int LAYOUT_FEEDBACKLIST = 61;

  private static final int LAYOUT_FEEDBACKSCHOOLSLIST = 62;

  private static final int LAYOUT_FLNASSESSMENTEDITACT = 63;

  private static final int LAYOUT_FLNMATERIALTRACKINGACT = 64;

  private static final int LAYOUT_FLNOBSERVATIONATTENDANCEACT = 65;

  private static final int LAYOUT_FLNTRAININGACT = 66;

  private static final int LAYOUT_FORGOTPASSWORDACT = 67;

  /**
   * The frag_ layouts fill 68 to 72. frag_img_obj_reading (70) sits before frag_img_reading (71)
   * because "o" sorts before "r" after the shared "frag_img_".
   */
  private static final int LAYOUT_FRAGALFATEXT = 68;

  private static final int LAYOUT_FRAGAUTOTEXT = 69;

  private static final int LAYOUT_FRAGIMGOBJREADING = 70;

  private static final int LAYOUT_FRAGIMGREADING = 71;

  private static final int LAYOUT_FRAGTEXT = 72;

  /**
   * hm_dashboard_activity (73) and hm_table_main (74) come before homepage (75) because "m" sorts
   * before "o" at the second character.
   */
  private static final int LAYOUT_HMDASHBOARDACTIVITY = 73;

  private static final int LAYOUT_HMTABLEMAIN = 74;

  private static final int LAYOUT_HOMEPAGE = 75;

  /**
   * image_text_rb_frg (76) precedes imagerb_frg (77) because the underscore sorts before "r". The
   * two tags, "layout/image_text_rb_frg_0" and "layout/imagerb_frg_0", differ by more than
   * spacing, so neither layout's root can satisfy the other's check.
   */
  private static final int LAYOUT_IMAGETEXTRBFRG = 76;

  private static final int LAYOUT_IMAGERBFRG = 77;

  private static final int LAYOUT_INITQUESTIONSLAYUT = 78;

  /**
   * The item_ group runs from 79 to 88, after init_questions_layut (78), because "n" sorts before
   * "t" at the second character.
   */
  private static final int LAYOUT_ITEMBASELINESTDNEW = 79;

  private static final int LAYOUT_ITEMGRID = 80;

  private static final int LAYOUT_ITEMIMGRB = 81;

  private static final int LAYOUT_ITEMMATHSTXTEDT = 82;

  private static final int LAYOUT_ITEMOBSERVATIONDONELIST = 83;

  private static final int LAYOUT_ITEMQUESTIONSANSWERS = 84;

  /**
   * item_selection_layout_test (85) is a prefix of item_selection_layout_test1 (86), so it sorts
   * first.
   */
  private static final int LAYOUT_ITEMSELECTIONLAYOUTTEST = 85;

  /**
   * The tag for 86 is "layout/item_selection_layout_test1_0": the digit 1 is joined to the name,
   * and the _0 suffix comes after it.
   */
  private static final int LAYOUT_ITEMSELECTIONLAYOUTTEST1 = 86;

  private static final int LAYOUT_ITEMSTUDENT = 87;

  private static final int LAYOUT_ITEMTEXT = 88;

  private static final int LAYOUT_LISTITEMLAYOUT = 89;

  private static final int LAYOUT_LISTVIEWNEW = 90;

  /**
   * main_service_listitem_act (91) precedes main_services_act (92) because, after "main_service",
   * the underscore sorts before "s".
   */
  private static final int LAYOUT_MAINSERVICELISTITEMACT = 91;

  private static final int LAYOUT_MAINSERVICESACT = 92;

  private static final int LAYOUT_MAINSERVICESLAYOUT2 = 93;

  private static final int LAYOUT_MAINSERVICESPAGE = 94;

  /**
   * mark_hm_list_item (95) precedes marking_active_hm (96) because the underscore after "mark"
   * sorts before "i".
   */
  private static final int LAYOUT_MARKHMLISTITEM = 95;

  private static final int LAYOUT_MARKINGACTIVEHM = 96;

  private static final int LAYOUT_MDMAGENCYDETAILSACT = 97;

  /**
   * mdm_attendance_act_new (98) is a prefix of mdm_attendance_act_new_new (99), so it sorts first.
   */
  private static final int LAYOUT_MDMATTENDANCEACTNEW = 98;

  private static final int LAYOUT_MDMATTENDANCEACTNEWNEW = 99;

  /**
   * mdm_new_attendance_act (100) follows both attendance layouts because "a" precedes "n" after
   * "mdm_".
   */
  private static final int LAYOUT_MDMNEWATTENDANCEACT = 100;

  /**
   * The meo_ group 101 to 105 follows the mdm_ group because "d" precedes "e" at the second
   * character. multiple_selection (106) then follows because "e" precedes "u".
   */
  private static final int LAYOUT_MEOATTENDANCEREPORTACT = 101;

  private static final int LAYOUT_MEODASHBOARDACT = 102;

  private static final int LAYOUT_MEOMAINACT = 103;

  private static final int LAYOUT_MEOPENDINGSCHOOLSACT = 104;

  private static final int LAYOUT_MEOREPORTACTIVITY = 105;

  private static final int LAYOUT_MULTIPLESELECTION = 106;

  private static final int LAYOUT_NEWBASELINESTD = 107;

  private static final int LAYOUT_NEWFLNDASHBOARDITEM = 108;

  private static final int LAYOUT_NORMALREADING = 109;

  private static final int LAYOUT_ONLYTXTRBFRG = 110;

  private static final int LAYOUT_PARANORMALREADING = 111;

  private static final int LAYOUT_PARATIMERREADING = 112;

  /**
   * previous_classobs (113), previous_feedback_list (114) and profile_act (115): "e" before "o" at
   * the third character places both previous_ layouts ahead of profile_act.
   */
  private static final int LAYOUT_PREVIOUSCLASSOBS = 113;

  private static final int LAYOUT_PREVIOUSFEEDBACKLIST = 114;

  private static final int LAYOUT_PROFILEACT = 115;

  /**
   * ptm_details_act (116) and ptm_document_list (117) share "ptm_d" and split on "e" versus "o".
   */
  private static final int LAYOUT_PTMDETAILSACT = 116;

  private static final int LAYOUT_PTMDOCUMENTLIST = 117;

  /**
   * qs_activity_inf_demo_act (118) sorts before questions_main_layout (119) because "s" precedes
   * "u" at the second character.
   */
  private static final int LAYOUT_QSACTIVITYINFDEMOACT = 118;

  private static final int LAYOUT_QUESTIONSMAINLAYOUT = 119;

  private static final int LAYOUT_READNAMEWRITEWORD = 120;

  private static final int LAYOUT_RVHISTORYLIST = 121;

  /**
   * school_count_data_activity (122) precedes school_countdata_list (123): after "school_count",
   * an underscore meets "d" and sorts first.
   */
  private static final int LAYOUT_SCHOOLCOUNTDATAACTIVITY = 122;

  private static final int LAYOUT_SCHOOLCOUNTDATALIST = 123;

  private static final int LAYOUT_SCHOOLENROLLMENTACT = 124;

  private static final int LAYOUT_SCHOOLINFORMATIONSYSACT = 125;

  private static final int LAYOUT_SCHOOLLISTACTIVITY = 126;

  private static final int LAYOUT_SCHOOLVISITORACT = 127;

  private static final int LAYOUT_SCHOOLWISEVISITREPORTACT = 128;

  private static final int LAYOUT_SEEIMAGETELLNAME = 129;

  /**
   * single_selection (130) is a prefix of single_selection_material (131), so it takes the lower
   * number.
   */
  private static final int LAYOUT_SINGLESELECTION = 130;

  private static final int LAYOUT_SINGLESELECTIONMATERIAL = 131;

  /**
   * so_table (132) and so_table_linear (133) follow the same prefix rule. solvetheproblems_frg
   * (134) comes after both because the underscore after "so" sorts before "l".
   */
  private static final int LAYOUT_SOTABLE = 132;

  private static final int LAYOUT_SOTABLELINEAR = 133;

  private static final int LAYOUT_SOLVETHEPROBLEMSFRG = 134;

  /**
   * state_dashboard_activity (135) precedes student_information_sys_act (136) because "a" sorts
   * before "u" at the third character.
   */
  private static final int LAYOUT_STATEDASHBOARDACTIVITY = 135;

  private static final int LAYOUT_STUDENTINFORMATIONSYSACT = 136;

  private static final int LAYOUT_TEACHERDASHBOARDACT = 137;

  private static final int LAYOUT_TEACHERDEPUTATIONACT = 138;

  private static final int LAYOUT_TEACHERINFORMATIONSYSACT = 139;

  private static final int LAYOUT_TEACHERPREPOSTACT = 140;

  private static final int LAYOUT_TEACHERPROFILELIST = 141;

  /**
   * The teacher_training_ layouts take 142 to 144 in the order feedback, libaries, pretest.
   * teacher_workshop_act (145) follows because "t" sorts before "w" after "teacher_".
   */
  private static final int LAYOUT_TEACHERTRAININGFEEDBACKACT = 142;

  private static final int LAYOUT_TEACHERTRAININGLIBARIESACT = 143;

  private static final int LAYOUT_TEACHERTRAININGPRETESTOBSERVATIONDASHBOARDACT = 144;

  private static final int LAYOUT_TEACHERWORKSHOPACT = 145;

  /**
   * test_screen_act (146) precedes text_baseline (147) because "s" sorts before "x" at the third
   * character.
   */
  private static final int LAYOUT_TESTSCREENACT = 146;

  private static final int LAYOUT_TEXTBASELINE = 147;

  private static final int LAYOUT_TIMERREADING = 148;

  private static final int LAYOUT_TOPICSELECTION = 149;

  /**
   * The training_ layouts take 150 to 152. tsat_training_attendance_act (153) follows because "r"
   * precedes "s" at the second character.
   */
  private static final int LAYOUT_TRAININGCERTIFICATEGENARATIONACT = 150;

  private static final int LAYOUT_TRAININGFEEDBACKITEMLAYOUT = 151;

  private static final int LAYOUT_TRAININGLIBRARIESCERTIFICATEGENARATIONACT = 152;

  private static final int LAYOUT_TSATTRAININGATTENDANCEACT = 153;

  private static final int LAYOUT_UNIFORMSIZEACT = 154;

  private static final int LAYOUT_UNIFORMSIZEITEMLIST = 155;

  /**
   * The three unnathi_ layouts (156 to 158) all precede the three unnati_ layouts (159 to 161),
   * because after "unnat" the letter "h" sorts before "i".
   */
  private static final int LAYOUT_UNNATHIHOMEPAGE = 156;

  private static final int LAYOUT_UNNATHIOBSERVATIONDASHBOARDACT = 157;

  private static final int LAYOUT_UNNATHISCHOOLOBSLAYOUT = 158;

  private static final int LAYOUT_UNNATIDASHBOARDACT = 159;

  private static final int LAYOUT_UNNATIDASHBOARDITEM = 160;

  private static final int LAYOUT_UNNATISCHOOLFEEDBACKLISTACT = 161;

  private static final int LAYOUT_UPLOADPHOTOSREPORT = 162;

  private static final int LAYOUT_VIJAY = 163;

  private static final int LAYOUT_VISITREPORTACT = 164;

  /**
   * visited_school_list_activity (165) sits between visit_report_act (164) and visitor_data (166):
   * after "visit", the underscore sorts before "e", and "e" sorts before "o".
   */
  private static final int LAYOUT_VISITEDSCHOOLLISTACTIVITY = 165;

  private static final int LAYOUT_VISITORDATA = 166;

  private static final int LAYOUT_VISITORSCHOOLDATA = 167;

  /**
   * vsk_school_attendance_act (168) follows every vi name because "i" precedes "s" at the second
   * character.
   */
  private static final int LAYOUT_VSKSCHOOLATTENDANCEACT = 168;

  /**
   * The highest local number, 169, equals the number of layouts. It is also the initial capacity
   * given to INTERNAL_LAYOUT_ID_LOOKUP and to InnerLayoutIdLookup.sKeys. A new layout would take
   * 170 and needs a constant, a lookup put, a switch case and a tag-map entry. Raising both
   * capacities keeps them exact, though neither table fails if they stay at 169.
   */
  private static final int LAYOUT_WRITTINGACTIVITY = 169;

  /**
   * SparseIntArray keeps its keys sorted and get uses binary search. A lookup among 169 entries
   * therefore takes at most 8 probes, since 256, two to the eighth, is the first power of two
   * above 169. Sized at 169, the table holds every put in the static block without growing its
   * arrays. Nothing in the shown code writes to it after the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(169);

  static {
    // Keys are the layout ids callers pass as layoutId; values are the local numbers above. A key
    // put twice keeps only its last value, so each layout must appear once. A layout with no entry
    // here makes getDataBinder return null for it, because get yields 0 and the test for a value
    // above 0 fails.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_activity, LAYOUT_AACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_as_hm_bottom_sheet_dialog, LAYOUT_ACTASHMBOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_as_meo_mno_act, LAYOUT_ACTASMEOMNOACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_as_meo_mno_item_list, LAYOUT_ACTASMEOMNOITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chm_agr_unnathi, LAYOUT_ACTIVITYCHMAGRUNNATHI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_eco_new_dashboard, LAYOUT_ACTIVITYECONEWDASHBOARD);
    // Worked trace: activity_login_act is stored with value 7. A getDataBinder call with its
    // layout id reads 7 and enters case LAYOUT_ACTIVITYLOGINACT, which accepts only the tag
    // "layout/activity_login_act_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_act, LAYOUT_ACTIVITYLOGINACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_review_tracker, LAYOUT_ACTIVITYREVIEWTRACKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_state_details, LAYOUT_ACTIVITYSTATEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_state_pending_detaills, LAYOUT_ACTIVITYSTATEPENDINGDETAILLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_technical_support, LAYOUT_ACTIVITYTECHNICALSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_profile, LAYOUT_ACTIVITYUSERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agency_report_act, LAYOUT_AGENCYREPORTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agencyreportlistview, LAYOUT_AGENCYREPORTLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agr_school_wise_list_act, LAYOUT_AGRSCHOOLWISELISTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ans_5sentences, LAYOUT_ANS5SENTENCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.answer_the_questions, LAYOUT_ANSWERTHEQUESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.answers_questions, LAYOUT_ANSWERSQUESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.assessment_edit_act, LAYOUT_ASSESSMENTEDITACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.assessment_final_submit_hm_act, LAYOUT_ASSESSMENTFINALSUBMITHMACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.assessment_pending_item_list, LAYOUT_ASSESSMENTPENDINGITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attendance_act_new, LAYOUT_ATTENDANCEACTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.badibata_act, LAYOUT_BADIBATAACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.badibata_dashbord_act, LAYOUT_BADIBATADASHBORDACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.badibata_new_act, LAYOUT_BADIBATANEWACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.baseline_assessment_details, LAYOUT_BASELINEASSESSMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.baseline_student_details, LAYOUT_BASELINESTUDENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ben_list_item, LAYOUT_BENLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bill_generation_activity, LAYOUT_BILLGENERATIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.books_distribution_student_list_act, LAYOUT_BOOKSDISTRIBUTIONSTUDENTLISTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.books_distribution_subject_list_act, LAYOUT_BOOKSDISTRIBUTIONSUBJECTLISTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.books_subjects_item, LAYOUT_BOOKSSUBJECTSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.books_subjects_notebooks_item, LAYOUT_BOOKSSUBJECTSNOTEBOOKSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cce_dashboard_act, LAYOUT_CCEDASHBOARDACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cce_report_act, LAYOUT_CCEREPORTACT);
    // cce_report_act_2 maps to 36, the number whose case accepts "layout/cce_report_act_2_0".
    // Swapping this value with the 35 on the previous line would route each of the two layouts to
    // the other's case, and both would then throw on their own tags.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cce_report_act_2, LAYOUT_CCEREPORTACT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cce_report_cardview, LAYOUT_CCEREPORTCARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cce_report_list_act, LAYOUT_CCEREPORTLISTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cch_item_list, LAYOUT_CCHITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cch_report_list_act, LAYOUT_CCHREPORTLISTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cch_worker_details_act, LAYOUT_CCHWORKERDETAILSACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chm_dashboard, LAYOUT_CHMDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chm_lip_agr_report, LAYOUT_CHMLIPAGRREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.class_wise_strength_list, LAYOUT_CLASSWISESTRENGTHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.classobaservation_done_teacher_list_act, LAYOUT_CLASSOBASERVATIONDONETEACHERLISTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.classroom_new, LAYOUT_CLASSROOMNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.classroom_obs_layout, LAYOUT_CLASSROOMOBSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contact_details_act, LAYOUT_CONTACTDETAILSACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.count_wise_data_act, LAYOUT_COUNTWISEDATAACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cro_answers_questions, LAYOUT_CROANSWERSQUESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cro_previous_feedback_list, LAYOUT_CROPREVIOUSFEEDBACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dahboard_act_unnati, LAYOUT_DAHBOARDACTUNNATI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_report_item, LAYOUT_DASHBOARDREPORTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.data_history_list, LAYOUT_DATAHISTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.deo_dashboard_activity, LAYOUT_DEODASHBOARDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.deo_detail_recyclerview, LAYOUT_DEODETAILRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.deopendingschoolsactivity, LAYOUT_DEOPENDINGSCHOOLSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dependency_check, LAYOUT_DEPENDENCYCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dependency_options, LAYOUT_DEPENDENCYOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.deputation_information_act, LAYOUT_DEPUTATIONINFORMATIONACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feedback_list, LAYOUT_FEEDBACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feedback_schools_list, LAYOUT_FEEDBACKSCHOOLSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fln_assessment_edit_act, LAYOUT_FLNASSESSMENTEDITACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fln_material_tracking_act, LAYOUT_FLNMATERIALTRACKINGACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fln_observation_attendance_act, LAYOUT_FLNOBSERVATIONATTENDANCEACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fln_training_act, LAYOUT_FLNTRAININGACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.forgot_password_act, LAYOUT_FORGOTPASSWORDACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_alfa_text, LAYOUT_FRAGALFATEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_autotext, LAYOUT_FRAGAUTOTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_img_obj_reading, LAYOUT_FRAGIMGOBJREADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_img_reading, LAYOUT_FRAGIMGREADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_text, LAYOUT_FRAGTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hm_dashboard_activity, LAYOUT_HMDASHBOARDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hm_table_main, LAYOUT_HMTABLEMAIN);
    // homepage maps to 75. Round trip: getLayoutId("layout/homepage_0") returns this layout id,
    // the lookup here turns it into 75, and case LAYOUT_HOMEPAGE constructs HomepageBindingImpl
    // once it sees the same tag string on the root view.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homepage, LAYOUT_HOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_text_rb_frg, LAYOUT_IMAGETEXTRBFRG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.imagerb_frg, LAYOUT_IMAGERBFRG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.init_questions_layut, LAYOUT_INITQUESTIONSLAYUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_baseline_std_new, LAYOUT_ITEMBASELINESTDNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_grid, LAYOUT_ITEMGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_img_rb, LAYOUT_ITEMIMGRB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_maths_txt_edt, LAYOUT_ITEMMATHSTXTEDT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_observation_done_list, LAYOUT_ITEMOBSERVATIONDONELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_questions_answers, LAYOUT_ITEMQUESTIONSANSWERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_selection_layout_test, LAYOUT_ITEMSELECTIONLAYOUTTEST);
    // item_selection_layout_test1 maps to 86, and the line above maps item_selection_layout_test
    // to 85. These keys are distinct layouts, even though one name is a prefix of the other.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_selection_layout_test1, LAYOUT_ITEMSELECTIONLAYOUTTEST1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_student, LAYOUT_ITEMSTUDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text, LAYOUT_ITEMTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_layout, LAYOUT_LISTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listview_new, LAYOUT_LISTVIEWNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_service_listitem_act, LAYOUT_MAINSERVICELISTITEMACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_services_act, LAYOUT_MAINSERVICESACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_services_layout2, LAYOUT_MAINSERVICESLAYOUT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_services_page, LAYOUT_MAINSERVICESPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mark_hm_list_item, LAYOUT_MARKHMLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.marking_active_hm, LAYOUT_MARKINGACTIVEHM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mdm_agency_details_act, LAYOUT_MDMAGENCYDETAILSACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mdm_attendance_act_new, LAYOUT_MDMATTENDANCEACTNEW);
    // mdm_attendance_act_new_new maps to 99, one above mdm_attendance_act_new. As with every
    // entry, the value must be the constant named here, not merely some unused number, because
    // that constant is the case label that builds this layout's binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mdm_attendance_act_new_new, LAYOUT_MDMATTENDANCEACTNEWNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mdm_new_attendance_act, LAYOUT_MDMNEWATTENDANCEACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.meo_attendance_report_act, LAYOUT_MEOATTENDANCEREPORTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.meo_dashboard_act, LAYOUT_MEODASHBOARDACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.meo_main_act, LAYOUT_MEOMAINACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.meo_pending_schools_act, LAYOUT_MEOPENDINGSCHOOLSACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.meo_report_activity, LAYOUT_MEOREPORTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.multiple_selection, LAYOUT_MULTIPLESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_baseline_std, LAYOUT_NEWBASELINESTD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_fln_dashboard_item, LAYOUT_NEWFLNDASHBOARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.normal_reading, LAYOUT_NORMALREADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.only_txt_rb_frg, LAYOUT_ONLYTXTRBFRG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.para_normal_reading, LAYOUT_PARANORMALREADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.para_timer_reading, LAYOUT_PARATIMERREADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.previous_classobs, LAYOUT_PREVIOUSCLASSOBS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.previous_feedback_list, LAYOUT_PREVIOUSFEEDBACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_act, LAYOUT_PROFILEACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ptm_details_act, LAYOUT_PTMDETAILSACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ptm_document_list, LAYOUT_PTMDOCUMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qs_activity_inf_demo_act, LAYOUT_QSACTIVITYINFDEMOACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.questions_main_layout, LAYOUT_QUESTIONSMAINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.read_name_write_word, LAYOUT_READNAMEWRITEWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_history_list, LAYOUT_RVHISTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.school_count_data_activity, LAYOUT_SCHOOLCOUNTDATAACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.school_countdata_list, LAYOUT_SCHOOLCOUNTDATALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.school_enrollment_act, LAYOUT_SCHOOLENROLLMENTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.school_information_sys_act, LAYOUT_SCHOOLINFORMATIONSYSACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.school_list_activity, LAYOUT_SCHOOLLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.school_visitor_act, LAYOUT_SCHOOLVISITORACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.school_wise_visit_report_act, LAYOUT_SCHOOLWISEVISITREPORTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.see_image_tell_name, LAYOUT_SEEIMAGETELLNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_selection, LAYOUT_SINGLESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_selection_material, LAYOUT_SINGLESELECTIONMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.so_table, LAYOUT_SOTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.so_table_linear, LAYOUT_SOTABLELINEAR);
    // solvetheproblems_frg maps to 134, after the two so_table entries. Its case is the only one
    // that accepts "layout/solvetheproblems_frg_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.solvetheproblems_frg, LAYOUT_SOLVETHEPROBLEMSFRG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.state_dashboard_activity, LAYOUT_STATEDASHBOARDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.student_information_sys_act, LAYOUT_STUDENTINFORMATIONSYSACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_dashboard_act, LAYOUT_TEACHERDASHBOARDACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_deputation_act, LAYOUT_TEACHERDEPUTATIONACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_information_sys_act, LAYOUT_TEACHERINFORMATIONSYSACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_pre_post_act, LAYOUT_TEACHERPREPOSTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_profile_list, LAYOUT_TEACHERPROFILELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_training_feedback_act, LAYOUT_TEACHERTRAININGFEEDBACKACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_training_libaries_act, LAYOUT_TEACHERTRAININGLIBARIESACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_training_pretest_observation_dashboard_act, LAYOUT_TEACHERTRAININGPRETESTOBSERVATIONDASHBOARDACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_workshop_act, LAYOUT_TEACHERWORKSHOPACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.test_screen_act, LAYOUT_TESTSCREENACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.text_baseline, LAYOUT_TEXTBASELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.timer_reading, LAYOUT_TIMERREADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.topic_selection, LAYOUT_TOPICSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.training_certificate_genaration_act, LAYOUT_TRAININGCERTIFICATEGENARATIONACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.training_feedback_item_layout, LAYOUT_TRAININGFEEDBACKITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.training_libraries_certificate_genaration_act, LAYOUT_TRAININGLIBRARIESCERTIFICATEGENARATIONACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tsat_training_attendance_act, LAYOUT_TSATTRAININGATTENDANCEACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.uniform_size_act, LAYOUT_UNIFORMSIZEACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.uniform_size_item_list, LAYOUT_UNIFORMSIZEITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.unnathi_homepage, LAYOUT_UNNATHIHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.unnathi_observation_dashboard_act, LAYOUT_UNNATHIOBSERVATIONDASHBOARDACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.unnathi_school_obs_layout, LAYOUT_UNNATHISCHOOLOBSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.unnati_dashboard_act, LAYOUT_UNNATIDASHBOARDACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.unnati_dashboard_item, LAYOUT_UNNATIDASHBOARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.unnati_schoolfeedback_list_act, LAYOUT_UNNATISCHOOLFEEDBACKLISTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upload_photos_report, LAYOUT_UPLOADPHOTOSREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vijay, LAYOUT_VIJAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.visit_report_act, LAYOUT_VISITREPORTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.visited_school_list_activity, LAYOUT_VISITEDSCHOOLLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.visitor_data, LAYOUT_VISITORDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.visitor_school_data, LAYOUT_VISITORSCHOOLDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vsk_school_attendance_act, LAYOUT_VSKSCHOOLATTENDANCEACT);
    // This is the last of the 169 puts. The count equals the capacity passed to the SparseIntArray
    // above, so no put in this block forces a resize.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.writting_activity, LAYOUT_WRITTINGACTIVITY);
  }

  /**
   * Builds the binding for a single inflated root view. The layout id is translated first, and the
   * view's tag is read only for a recognised layout, so a view from any other layout is never
   * inspected and simply yields null. A recognised layout has exactly three outcomes: a new
   * binding, a RuntimeException when the root has no tag, or an IllegalArgumentException when the
   * tag differs from the one string accepted for that layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // get returns 0 for any layoutId not put in the table above, including ids of layouts this
    // mapper does not handle. A 0 skips the whole block and reaches the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read as a plain Object and compared only through equals on the literal String.
      // A tag of any type can be passed in, but a non-String tag never matches and ends in
      // IllegalArgumentException, whose message shows the tag's toString().
      final Object tag = view.getTag();
      // A missing tag is checked once, before the switch, so it gets its own RuntimeException.
      // Without this check a null tag would reach the equals call, fail it, and surface as "The
      // tag for ... is invalid. Received: null" instead.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, so no case falls through to the next.
      // Each of the 169 local numbers has exactly one case here, so any value taken from the
      // lookup lands on a case.
      switch(localizedLayoutId) {
        case  LAYOUT_AACTIVITY: {
          // The accepted tag is "layout/" plus the layout name plus "_0", compared exactly and
          // case-sensitively. A root tagged "layout/a_activity_1" or "Layout/a_activity_0" fails
          // and falls to the throw below.
          if ("layout/a_activity_0".equals(tag)) {
            // A new binding object is constructed on every successful call. The mapper keeps no
            // reference to it, so the caller is the only holder of the returned object.
            return new AActivityBindingImpl(component, view);
          }
          // The message names the layout without the "layout/" prefix or "_0" suffix and appends
          // the received tag. For example, a root tagged "root" gives "The tag for a_activity is
          // invalid. Received: root". The exception is unchecked, so it propagates to whoever
          // asked for the binding.
          throw new IllegalArgumentException("The tag for a_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTASHMBOTTOMSHEETDIALOG: {
          if ("layout/act_as_hm_bottom_sheet_dialog_0".equals(tag)) {
            return new ActAsHmBottomSheetDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_as_hm_bottom_sheet_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTASMEOMNOACT: {
          if ("layout/act_as_meo_mno_act_0".equals(tag)) {
            return new ActAsMeoMnoActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_as_meo_mno_act is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTASMEOMNOITEMLIST: {
          if ("layout/act_as_meo_mno_item_list_0".equals(tag)) {
            return new ActAsMeoMnoItemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_as_meo_mno_item_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHMAGRUNNATHI: {
          if ("layout/activity_chm_agr_unnathi_0".equals(tag)) {
            return new ActivityChmAgrUnnathiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chm_agr_unnathi is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYECONEWDASHBOARD: {
          if ("layout/activity_eco_new_dashboard_0".equals(tag)) {
            return new ActivityEcoNewDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_eco_new_dashboard is invalid. Received: " + tag);
        }
        // Reached with local number 7. The login layout follows the same rule as every other case:
        // one exact tag, and otherwise an exception naming activity_login_act.
        case  LAYOUT_ACTIVITYLOGINACT: {
          if ("layout/activity_login_act_0".equals(tag)) {
            return new ActivityLoginActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_act is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREVIEWTRACKER: {
          if ("layout/activity_review_tracker_0".equals(tag)) {
            return new ActivityReviewTrackerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_review_tracker is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTATEDETAILS: {
          if ("layout/activity_state_details_0".equals(tag)) {
            return new ActivityStateDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_state_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTATEPENDINGDETAILLS: {
          if ("layout/activity_state_pending_detaills_0".equals(tag)) {
            return new ActivityStatePendingDetaillsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_state_pending_detaills is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTECHNICALSUPPORT: {
          if ("layout/activity_technical_support_0".equals(tag)) {
            return new ActivityTechnicalSupportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_technical_support is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERPROFILE: {
          if ("layout/activity_user_profile_0".equals(tag)) {
            return new ActivityUserProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_AGENCYREPORTACT: {
          if ("layout/agency_report_act_0".equals(tag)) {
            return new AgencyReportActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for agency_report_act is invalid. Received: " + tag);
        }
        case  LAYOUT_AGENCYREPORTLISTVIEW: {
          if ("layout/agencyreportlistview_0".equals(tag)) {
            return new AgencyreportlistviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for agencyreportlistview is invalid. Received: " + tag);
        }
        case  LAYOUT_AGRSCHOOLWISELISTACT: {
          if ("layout/agr_school_wise_list_act_0".equals(tag)) {
            return new AgrSchoolWiseListActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for agr_school_wise_list_act is invalid. Received: " + tag);
        }
        // The digit stays inside the layout name in the tag, so only "layout/ans_5sentences_0" is
        // accepted. A tag spelled "layout/ans5sentences_0" is rejected here.
        case  LAYOUT_ANS5SENTENCES: {
          if ("layout/ans_5sentences_0".equals(tag)) {
            return new Ans5sentencesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ans_5sentences is invalid. Received: " + tag);
        }
        case  LAYOUT_ANSWERTHEQUESTIONS: {
          if ("layout/answer_the_questions_0".equals(tag)) {
            return new AnswerTheQuestionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for answer_the_questions is invalid. Received: " + tag);
        }
        case  LAYOUT_ANSWERSQUESTIONS: {
          if ("layout/answers_questions_0".equals(tag)) {
            return new AnswersQuestionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for answers_questions is invalid. Received: " + tag);
        }
        case  LAYOUT_ASSESSMENTEDITACT: {
          if ("layout/assessment_edit_act_0".equals(tag)) {
            return new AssessmentEditActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for assessment_edit_act is invalid. Received: " + tag);
        }
        case  LAYOUT_ASSESSMENTFINALSUBMITHMACT: {
          if ("layout/assessment_final_submit_hm_act_0".equals(tag)) {
            return new AssessmentFinalSubmitHmActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for assessment_final_submit_hm_act is invalid. Received: " + tag);
        }
        case  LAYOUT_ASSESSMENTPENDINGITEMLIST: {
          if ("layout/assessment_pending_item_list_0".equals(tag)) {
            return new AssessmentPendingItemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for assessment_pending_item_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ATTENDANCEACTNEW: {
          if ("layout/attendance_act_new_0".equals(tag)) {
            return new AttendanceActNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for attendance_act_new is invalid. Received: " + tag);
        }
        case  LAYOUT_BADIBATAACT: {
          if ("layout/badibata_act_0".equals(tag)) {
            return new BadibataActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for badibata_act is invalid. Received: " + tag);
        }
        case  LAYOUT_BADIBATADASHBORDACT: {
          if ("layout/badibata_dashbord_act_0".equals(tag)) {
            return new BadibataDashbordActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for badibata_dashbord_act is invalid. Received: " + tag);
        }
        case  LAYOUT_BADIBATANEWACT: {
          if ("layout/badibata_new_act_0".equals(tag)) {
            return new BadibataNewActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for badibata_new_act is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELINEASSESSMENTDETAILS: {
          if ("layout/baseline_assessment_details_0".equals(tag)) {
            return new BaselineAssessmentDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for baseline_assessment_details is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELINESTUDENTDETAILS: {
          if ("layout/baseline_student_details_0".equals(tag)) {
            return new BaselineStudentDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for baseline_student_details is invalid. Received: " + tag);
        }
        case  LAYOUT_BENLISTITEM: {
          if ("layout/ben_list_item_0".equals(tag)) {
            return new BenListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ben_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BILLGENERATIONACTIVITY: {
          if ("layout/bill_generation_activity_0".equals(tag)) {
            return new BillGenerationActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bill_generation_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKSDISTRIBUTIONSTUDENTLISTACT: {
          if ("layout/books_distribution_student_list_act_0".equals(tag)) {
            return new BooksDistributionStudentListActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for books_distribution_student_list_act is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKSDISTRIBUTIONSUBJECTLISTACT: {
          if ("layout/books_distribution_subject_list_act_0".equals(tag)) {
            return new BooksDistributionSubjectListActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for books_distribution_subject_list_act is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKSSUBJECTSITEM: {
          if ("layout/books_subjects_item_0".equals(tag)) {
            return new BooksSubjectsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for books_subjects_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKSSUBJECTSNOTEBOOKSITEM: {
          if ("layout/books_subjects_notebooks_item_0".equals(tag)) {
            return new BooksSubjectsNotebooksItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for books_subjects_notebooks_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CCEDASHBOARDACT: {
          if ("layout/cce_dashboard_act_0".equals(tag)) {
            return new CceDashboardActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cce_dashboard_act is invalid. Received: " + tag);
        }
        case  LAYOUT_CCEREPORTACT: {
          if ("layout/cce_report_act_0".equals(tag)) {
            return new CceReportActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cce_report_act is invalid. Received: " + tag);
        }
        // Case 36 accepts only "layout/cce_report_act_2_0". The tag "layout/cce_report_act_0"
        // belongs to case 35 and throws here, so a root inflated from one of these two layouts
        // cannot be bound through the other's number.
        case  LAYOUT_CCEREPORTACT2: {
          if ("layout/cce_report_act_2_0".equals(tag)) {
            return new CceReportAct2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cce_report_act_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_CCEREPORTCARDVIEW: {
          if ("layout/cce_report_cardview_0".equals(tag)) {
            return new CceReportCardviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cce_report_cardview is invalid. Received: " + tag);
        }
        case  LAYOUT_CCEREPORTLISTACT: {
          if ("layout/cce_report_list_act_0".equals(tag)) {
            return new CceReportListActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cce_report_list_act is invalid. Received: " + tag);
        }
        case  LAYOUT_CCHITEMLIST: {
          if ("layout/cch_item_list_0".equals(tag)) {
            return new CchItemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cch_item_list is invalid. Received: " + tag);
        }
        case  LAYOUT_CCHREPORTLISTACT: {
          if ("layout/cch_report_list_act_0".equals(tag)) {
            return new CchReportListActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cch_report_list_act is invalid. Received: " + tag);
        }
        case  LAYOUT_CCHWORKERDETAILSACT: {
          if ("layout/cch_worker_details_act_0".equals(tag)) {
            return new CchWorkerDetailsActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cch_worker_details_act is invalid. Received: " + tag);
        }
        case  LAYOUT_CHMDASHBOARD: {
          if ("layout/chm_dashboard_0".equals(tag)) {
            return new ChmDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chm_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_CHMLIPAGRREPORT: {
          if ("layout/chm_lip_agr_report_0".equals(tag)) {
            return new ChmLipAgrReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chm_lip_agr_report is invalid. Received: " + tag);
        }
        case  LAYOUT_CLASSWISESTRENGTHLIST: {
          if ("layout/class_wise_strength_list_0".equals(tag)) {
            return new ClassWiseStrengthListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for class_wise_strength_list is invalid. Received: " + tag);
        }
        case  LAYOUT_CLASSOBASERVATIONDONETEACHERLISTACT: {
          if ("layout/classobaservation_done_teacher_list_act_0".equals(tag)) {
            return new ClassobaservationDoneTeacherListActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for classobaservation_done_teacher_list_act is invalid. Received: " + tag);
        }
        case  LAYOUT_CLASSROOMNEW: {
          if ("layout/classroom_new_0".equals(tag)) {
            return new ClassroomNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for classroom_new is invalid. Received: " + tag);
        }
        case  LAYOUT_CLASSROOMOBSLAYOUT: {
          if ("layout/classroom_obs_layout_0".equals(tag)) {
            return new ClassroomObsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for classroom_obs_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTACTDETAILSACT: {
          if ("layout/contact_details_act_0".equals(tag)) {
            return new ContactDetailsActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contact_details_act is invalid. Received: " + tag);
        }
        case  LAYOUT_COUNTWISEDATAACT: {
          if ("layout/count_wise_data_act_0".equals(tag)) {
            return new CountWiseDataActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for count_wise_data_act is invalid. Received: " + tag);
        }
        case  LAYOUT_CROANSWERSQUESTIONS: {
          if ("layout/cro_answers_questions_0".equals(tag)) {
            return new CroAnswersQuestionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cro_answers_questions is invalid. Received: " + tag);
        }
        case  LAYOUT_CROPREVIOUSFEEDBACKLIST: {
          if ("layout/cro_previous_feedback_list_0".equals(tag)) {
            return new CroPreviousFeedbackListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cro_previous_feedback_list is invalid. Received: " + tag);
        }
        // Reached with 52. The tag must keep the name's spelling exactly,
        // "layout/dahboard_act_unnati_0"; a tag spelled with "dashboard" would not match and would
        // throw.
        case  LAYOUT_DAHBOARDACTUNNATI: {
          if ("layout/dahboard_act_unnati_0".equals(tag)) {
            return new DahboardActUnnatiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dahboard_act_unnati is invalid. Received: " + tag);
        }
        case  LAYOUT_DASHBOARDREPORTITEM: {
          if ("layout/dashboard_report_item_0".equals(tag)) {
            return new DashboardReportItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dashboard_report_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DATAHISTORYLIST: {
          if ("layout/data_history_list_0".equals(tag)) {
            return new DataHistoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for data_history_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DEODASHBOARDACTIVITY: {
          if ("layout/deo_dashboard_activity_0".equals(tag)) {
            return new DeoDashboardActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for deo_dashboard_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_DEODETAILRECYCLERVIEW: {
          if ("layout/deo_detail_recyclerview_0".equals(tag)) {
            return new DeoDetailRecyclerviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for deo_detail_recyclerview is invalid. Received: " + tag);
        }
        case  LAYOUT_DEOPENDINGSCHOOLSACTIVITY: {
          if ("layout/deopendingschoolsactivity_0".equals(tag)) {
            return new DeopendingschoolsactivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for deopendingschoolsactivity is invalid. Received: " + tag);
        }
        case  LAYOUT_DEPENDENCYCHECK: {
          if ("layout/dependency_check_0".equals(tag)) {
            return new DependencyCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dependency_check is invalid. Received: " + tag);
        }
        case  LAYOUT_DEPENDENCYOPTIONS: {
          if ("layout/dependency_options_0".equals(tag)) {
            return new DependencyOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dependency_options is invalid. Received: " + tag);
        }
        case  LAYOUT_DEPUTATIONINFORMATIONACT: {
          if ("layout/deputation_information_act_0".equals(tag)) {
            return new DeputationInformationActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for deputation_information_act is invalid. Received: " + tag);
        }
        case  LAYOUT_FEEDBACKLIST: {
          if ("layout/feedback_list_0".equals(tag)) {
            return new FeedbackListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feedback_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FEEDBACKSCHOOLSLIST: {
          if ("layout/feedback_schools_list_0".equals(tag)) {
            return new FeedbackSchoolsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feedback_schools_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FLNASSESSMENTEDITACT: {
          if ("layout/fln_assessment_edit_act_0".equals(tag)) {
            return new FlnAssessmentEditActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fln_assessment_edit_act is invalid. Received: " + tag);
        }
        case  LAYOUT_FLNMATERIALTRACKINGACT: {
          if ("layout/fln_material_tracking_act_0".equals(tag)) {
            return new FlnMaterialTrackingActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fln_material_tracking_act is invalid. Received: " + tag);
        }
        case  LAYOUT_FLNOBSERVATIONATTENDANCEACT: {
          if ("layout/fln_observation_attendance_act_0".equals(tag)) {
            return new FlnObservationAttendanceActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fln_observation_attendance_act is invalid. Received: " + tag);
        }
        case  LAYOUT_FLNTRAININGACT: {
          if ("layout/fln_training_act_0".equals(tag)) {
            return new FlnTrainingActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fln_training_act is invalid. Received: " + tag);
        }
        case  LAYOUT_FORGOTPASSWORDACT: {
          if ("layout/forgot_password_act_0".equals(tag)) {
            return new ForgotPasswordActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for forgot_password_act is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGALFATEXT: {
          if ("layout/frag_alfa_text_0".equals(tag)) {
            return new FragAlfaTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_alfa_text is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGAUTOTEXT: {
          if ("layout/frag_autotext_0".equals(tag)) {
            return new FragAutotextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_autotext is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGIMGOBJREADING: {
          if ("layout/frag_img_obj_reading_0".equals(tag)) {
            return new FragImgObjReadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_img_obj_reading is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGIMGREADING: {
          if ("layout/frag_img_reading_0".equals(tag)) {
            return new FragImgReadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_img_reading is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGTEXT: {
          if ("layout/frag_text_0".equals(tag)) {
            return new FragTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_text is invalid. Received: " + tag);
        }
        case  LAYOUT_HMDASHBOARDACTIVITY: {
          if ("layout/hm_dashboard_activity_0".equals(tag)) {
            return new HmDashboardActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hm_dashboard_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_HMTABLEMAIN: {
          if ("layout/hm_table_main_0".equals(tag)) {
            return new HmTableMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hm_table_main is invalid. Received: " + tag);
        }
        // Reached with local number 75. A root tagged "layout/homepage_0" gets a
        // HomepageBindingImpl, and InnerLayoutIdLookup maps that same tag back to the homepage
        // layout id.
        case  LAYOUT_HOMEPAGE: {
          if ("layout/homepage_0".equals(tag)) {
            return new HomepageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homepage is invalid. Received: " + tag);
        }
        case  LAYOUT_IMAGETEXTRBFRG: {
          if ("layout/image_text_rb_frg_0".equals(tag)) {
            return new ImageTextRbFrgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for image_text_rb_frg is invalid. Received: " + tag);
        }
        // Case 77 accepts "layout/imagerb_frg_0" only. A root carrying case 76's tag,
        // "layout/image_text_rb_frg_0", is rejected here, and the message reports the layout as
        // imagerb_frg.
        case  LAYOUT_IMAGERBFRG: {
          if ("layout/imagerb_frg_0".equals(tag)) {
            return new ImagerbFrgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for imagerb_frg is invalid. Received: " + tag);
        }
        case  LAYOUT_INITQUESTIONSLAYUT: {
          if ("layout/init_questions_layut_0".equals(tag)) {
            return new InitQuestionsLayutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for init_questions_layut is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBASELINESTDNEW: {
          if ("layout/item_baseline_std_new_0".equals(tag)) {
            return new ItemBaselineStdNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_baseline_std_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGRID: {
          if ("layout/item_grid_0".equals(tag)) {
            return new ItemGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMGRB: {
          if ("layout/item_img_rb_0".equals(tag)) {
            return new ItemImgRbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_img_rb is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMATHSTXTEDT: {
          if ("layout/item_maths_txt_edt_0".equals(tag)) {
            return new ItemMathsTxtEdtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_maths_txt_edt is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOBSERVATIONDONELIST: {
          if ("layout/item_observation_done_list_0".equals(tag)) {
            return new ItemObservationDoneListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_observation_done_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUESTIONSANSWERS: {
          if ("layout/item_questions_answers_0".equals(tag)) {
            return new ItemQuestionsAnswersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_questions_answers is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTIONLAYOUTTEST: {
          if ("layout/item_selection_layout_test_0".equals(tag)) {
            return new ItemSelectionLayoutTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_selection_layout_test is invalid. Received: " + tag);
        }
        // Case 86 differs from case 85 only by the 1 before the suffix. A root tagged for
        // item_selection_layout_test fails here with a message naming item_selection_layout_test1.
        case  LAYOUT_ITEMSELECTIONLAYOUTTEST1: {
          if ("layout/item_selection_layout_test1_0".equals(tag)) {
            return new ItemSelectionLayoutTest1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_selection_layout_test1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTUDENT: {
          if ("layout/item_student_0".equals(tag)) {
            return new ItemStudentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_student is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEXT: {
          if ("layout/item_text_0".equals(tag)) {
            return new ItemTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_text is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMLAYOUT: {
          if ("layout/list_item_layout_0".equals(tag)) {
            return new ListItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTVIEWNEW: {
          if ("layout/listview_new_0".equals(tag)) {
            return new ListviewNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listview_new is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINSERVICELISTITEMACT: {
          if ("layout/main_service_listitem_act_0".equals(tag)) {
            return new MainServiceListitemActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_service_listitem_act is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINSERVICESACT: {
          if ("layout/main_services_act_0".equals(tag)) {
            return new MainServicesActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_services_act is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINSERVICESLAYOUT2: {
          if ("layout/main_services_layout2_0".equals(tag)) {
            return new MainServicesLayout2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_services_layout2 is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINSERVICESPAGE: {
          if ("layout/main_services_page_0".equals(tag)) {
            return new MainServicesPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_services_page is invalid. Received: " + tag);
        }
        case  LAYOUT_MARKHMLISTITEM: {
          if ("layout/mark_hm_list_item_0".equals(tag)) {
            return new MarkHmListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mark_hm_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MARKINGACTIVEHM: {
          if ("layout/marking_active_hm_0".equals(tag)) {
            return new MarkingActiveHmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for marking_active_hm is invalid. Received: " + tag);
        }
        case  LAYOUT_MDMAGENCYDETAILSACT: {
          if ("layout/mdm_agency_details_act_0".equals(tag)) {
            return new MdmAgencyDetailsActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mdm_agency_details_act is invalid. Received: " + tag);
        }
        case  LAYOUT_MDMATTENDANCEACTNEW: {
          if ("layout/mdm_attendance_act_new_0".equals(tag)) {
            return new MdmAttendanceActNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mdm_attendance_act_new is invalid. Received: " + tag);
        }
        // Case 99 requires the doubled "_new_new" in the tag. A root tagged
        // "layout/mdm_attendance_act_new_0" belongs to case 98 and throws here.
        case  LAYOUT_MDMATTENDANCEACTNEWNEW: {
          if ("layout/mdm_attendance_act_new_new_0".equals(tag)) {
            return new MdmAttendanceActNewNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mdm_attendance_act_new_new is invalid. Received: " + tag);
        }
        case  LAYOUT_MDMNEWATTENDANCEACT: {
          if ("layout/mdm_new_attendance_act_0".equals(tag)) {
            return new MdmNewAttendanceActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mdm_new_attendance_act is invalid. Received: " + tag);
        }
        case  LAYOUT_MEOATTENDANCEREPORTACT: {
          if ("layout/meo_attendance_report_act_0".equals(tag)) {
            return new MeoAttendanceReportActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for meo_attendance_report_act is invalid. Received: " + tag);
        }
        case  LAYOUT_MEODASHBOARDACT: {
          if ("layout/meo_dashboard_act_0".equals(tag)) {
            return new MeoDashboardActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for meo_dashboard_act is invalid. Received: " + tag);
        }
        case  LAYOUT_MEOMAINACT: {
          if ("layout/meo_main_act_0".equals(tag)) {
            return new MeoMainActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for meo_main_act is invalid. Received: " + tag);
        }
        case  LAYOUT_MEOPENDINGSCHOOLSACT: {
          if ("layout/meo_pending_schools_act_0".equals(tag)) {
            return new MeoPendingSchoolsActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for meo_pending_schools_act is invalid. Received: " + tag);
        }
        case  LAYOUT_MEOREPORTACTIVITY: {
          if ("layout/meo_report_activity_0".equals(tag)) {
            return new MeoReportActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for meo_report_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MULTIPLESELECTION: {
          if ("layout/multiple_selection_0".equals(tag)) {
            return new MultipleSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for multiple_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWBASELINESTD: {
          if ("layout/new_baseline_std_0".equals(tag)) {
            return new NewBaselineStdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_baseline_std is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWFLNDASHBOARDITEM: {
          if ("layout/new_fln_dashboard_item_0".equals(tag)) {
            return new NewFlnDashboardItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_fln_dashboard_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NORMALREADING: {
          if ("layout/normal_reading_0".equals(tag)) {
            return new NormalReadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for normal_reading is invalid. Received: " + tag);
        }
        case  LAYOUT_ONLYTXTRBFRG: {
          if ("layout/only_txt_rb_frg_0".equals(tag)) {
            return new OnlyTxtRbFrgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for only_txt_rb_frg is invalid. Received: " + tag);
        }
        case  LAYOUT_PARANORMALREADING: {
          if ("layout/para_normal_reading_0".equals(tag)) {
            return new ParaNormalReadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for para_normal_reading is invalid. Received: " + tag);
        }
        case  LAYOUT_PARATIMERREADING: {
          if ("layout/para_timer_reading_0".equals(tag)) {
            return new ParaTimerReadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for para_timer_reading is invalid. Received: " + tag);
        }
        case  LAYOUT_PREVIOUSCLASSOBS: {
          if ("layout/previous_classobs_0".equals(tag)) {
            return new PreviousClassobsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for previous_classobs is invalid. Received: " + tag);
        }
        case  LAYOUT_PREVIOUSFEEDBACKLIST: {
          if ("layout/previous_feedback_list_0".equals(tag)) {
            return new PreviousFeedbackListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for previous_feedback_list is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILEACT: {
          if ("layout/profile_act_0".equals(tag)) {
            return new ProfileActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_act is invalid. Received: " + tag);
        }
        case  LAYOUT_PTMDETAILSACT: {
          if ("layout/ptm_details_act_0".equals(tag)) {
            return new PtmDetailsActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ptm_details_act is invalid. Received: " + tag);
        }
        case  LAYOUT_PTMDOCUMENTLIST: {
          if ("layout/ptm_document_list_0".equals(tag)) {
            return new PtmDocumentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ptm_document_list is invalid. Received: " + tag);
        }
        case  LAYOUT_QSACTIVITYINFDEMOACT: {
          if ("layout/qs_activity_inf_demo_act_0".equals(tag)) {
            return new QsActivityInfDemoActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qs_activity_inf_demo_act is invalid. Received: " + tag);
        }
        case  LAYOUT_QUESTIONSMAINLAYOUT: {
          if ("layout/questions_main_layout_0".equals(tag)) {
            return new QuestionsMainLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for questions_main_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_READNAMEWRITEWORD: {
          if ("layout/read_name_write_word_0".equals(tag)) {
            return new ReadNameWriteWordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for read_name_write_word is invalid. Received: " + tag);
        }
        case  LAYOUT_RVHISTORYLIST: {
          if ("layout/rv_history_list_0".equals(tag)) {
            return new RvHistoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_history_list is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHOOLCOUNTDATAACTIVITY: {
          if ("layout/school_count_data_activity_0".equals(tag)) {
            return new SchoolCountDataActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for school_count_data_activity is invalid. Received: " + tag);
        }
        // Case 123 accepts "layout/school_countdata_list_0", with no underscore between "count"
        // and "data". The tag of case 122 places one there and continues with "_activity", so the
        // two never match each other.
        case  LAYOUT_SCHOOLCOUNTDATALIST: {
          if ("layout/school_countdata_list_0".equals(tag)) {
            return new SchoolCountdataListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for school_countdata_list is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHOOLENROLLMENTACT: {
          if ("layout/school_enrollment_act_0".equals(tag)) {
            return new SchoolEnrollmentActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for school_enrollment_act is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHOOLINFORMATIONSYSACT: {
          if ("layout/school_information_sys_act_0".equals(tag)) {
            return new SchoolInformationSysActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for school_information_sys_act is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHOOLLISTACTIVITY: {
          if ("layout/school_list_activity_0".equals(tag)) {
            return new SchoolListActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for school_list_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHOOLVISITORACT: {
          if ("layout/school_visitor_act_0".equals(tag)) {
            return new SchoolVisitorActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for school_visitor_act is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHOOLWISEVISITREPORTACT: {
          if ("layout/school_wise_visit_report_act_0".equals(tag)) {
            return new SchoolWiseVisitReportActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for school_wise_visit_report_act is invalid. Received: " + tag);
        }
        case  LAYOUT_SEEIMAGETELLNAME: {
          if ("layout/see_image_tell_name_0".equals(tag)) {
            return new SeeImageTellNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for see_image_tell_name is invalid. Received: " + tag);
        }
        case  LAYOUT_SINGLESELECTION: {
          if ("layout/single_selection_0".equals(tag)) {
            return new SingleSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for single_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_SINGLESELECTIONMATERIAL: {
          if ("layout/single_selection_material_0".equals(tag)) {
            return new SingleSelectionMaterialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for single_selection_material is invalid. Received: " + tag);
        }
        case  LAYOUT_SOTABLE: {
          if ("layout/so_table_0".equals(tag)) {
            return new SoTableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for so_table is invalid. Received: " + tag);
        }
        case  LAYOUT_SOTABLELINEAR: {
          if ("layout/so_table_linear_0".equals(tag)) {
            return new SoTableLinearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for so_table_linear is invalid. Received: " + tag);
        }
        // Case 134 is reached only through the lookup entry for solvetheproblems_frg, and builds
        // SolvetheproblemsFrgBindingImpl from the same component and view it was given.
        case  LAYOUT_SOLVETHEPROBLEMSFRG: {
          if ("layout/solvetheproblems_frg_0".equals(tag)) {
            return new SolvetheproblemsFrgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for solvetheproblems_frg is invalid. Received: " + tag);
        }
        case  LAYOUT_STATEDASHBOARDACTIVITY: {
          if ("layout/state_dashboard_activity_0".equals(tag)) {
            return new StateDashboardActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for state_dashboard_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_STUDENTINFORMATIONSYSACT: {
          if ("layout/student_information_sys_act_0".equals(tag)) {
            return new StudentInformationSysActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for student_information_sys_act is invalid. Received: " + tag);
        }
        case  LAYOUT_TEACHERDASHBOARDACT: {
          if ("layout/teacher_dashboard_act_0".equals(tag)) {
            return new TeacherDashboardActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_dashboard_act is invalid. Received: " + tag);
        }
        case  LAYOUT_TEACHERDEPUTATIONACT: {
          if ("layout/teacher_deputation_act_0".equals(tag)) {
            return new TeacherDeputationActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_deputation_act is invalid. Received: " + tag);
        }
        case  LAYOUT_TEACHERINFORMATIONSYSACT: {
          if ("layout/teacher_information_sys_act_0".equals(tag)) {
            return new TeacherInformationSysActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_information_sys_act is invalid. Received: " + tag);
        }
        case  LAYOUT_TEACHERPREPOSTACT: {
          if ("layout/teacher_pre_post_act_0".equals(tag)) {
            return new TeacherPrePostActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_pre_post_act is invalid. Received: " + tag);
        }
        case  LAYOUT_TEACHERPROFILELIST: {
          if ("layout/teacher_profile_list_0".equals(tag)) {
            return new TeacherProfileListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_profile_list is invalid. Received: " + tag);
        }
        case  LAYOUT_TEACHERTRAININGFEEDBACKACT: {
          if ("layout/teacher_training_feedback_act_0".equals(tag)) {
            return new TeacherTrainingFeedbackActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_training_feedback_act is invalid. Received: " + tag);
        }
        case  LAYOUT_TEACHERTRAININGLIBARIESACT: {
          if ("layout/teacher_training_libaries_act_0".equals(tag)) {
            return new TeacherTrainingLibariesActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_training_libaries_act is invalid. Received: " + tag);
        }
        case  LAYOUT_TEACHERTRAININGPRETESTOBSERVATIONDASHBOARDACT: {
          if ("layout/teacher_training_pretest_observation_dashboard_act_0".equals(tag)) {
            return new TeacherTrainingPretestObservationDashboardActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_training_pretest_observation_dashboard_act is invalid. Received: " + tag);
        }
        case  LAYOUT_TEACHERWORKSHOPACT: {
          if ("layout/teacher_workshop_act_0".equals(tag)) {
            return new TeacherWorkshopActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_workshop_act is invalid. Received: " + tag);
        }
        case  LAYOUT_TESTSCREENACT: {
          if ("layout/test_screen_act_0".equals(tag)) {
            return new TestScreenActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for test_screen_act is invalid. Received: " + tag);
        }
        case  LAYOUT_TEXTBASELINE: {
          if ("layout/text_baseline_0".equals(tag)) {
            return new TextBaselineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for text_baseline is invalid. Received: " + tag);
        }
        case  LAYOUT_TIMERREADING: {
          if ("layout/timer_reading_0".equals(tag)) {
            return new TimerReadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for timer_reading is invalid. Received: " + tag);
        }
        case  LAYOUT_TOPICSELECTION: {
          if ("layout/topic_selection_0".equals(tag)) {
            return new TopicSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for topic_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_TRAININGCERTIFICATEGENARATIONACT: {
          if ("layout/training_certificate_genaration_act_0".equals(tag)) {
            return new TrainingCertificateGenarationActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for training_certificate_genaration_act is invalid. Received: " + tag);
        }
        case  LAYOUT_TRAININGFEEDBACKITEMLAYOUT: {
          if ("layout/training_feedback_item_layout_0".equals(tag)) {
            return new TrainingFeedbackItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for training_feedback_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TRAININGLIBRARIESCERTIFICATEGENARATIONACT: {
          if ("layout/training_libraries_certificate_genaration_act_0".equals(tag)) {
            return new TrainingLibrariesCertificateGenarationActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for training_libraries_certificate_genaration_act is invalid. Received: " + tag);
        }
        case  LAYOUT_TSATTRAININGATTENDANCEACT: {
          if ("layout/tsat_training_attendance_act_0".equals(tag)) {
            return new TsatTrainingAttendanceActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tsat_training_attendance_act is invalid. Received: " + tag);
        }
        case  LAYOUT_UNIFORMSIZEACT: {
          if ("layout/uniform_size_act_0".equals(tag)) {
            return new UniformSizeActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for uniform_size_act is invalid. Received: " + tag);
        }
        case  LAYOUT_UNIFORMSIZEITEMLIST: {
          if ("layout/uniform_size_item_list_0".equals(tag)) {
            return new UniformSizeItemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for uniform_size_item_list is invalid. Received: " + tag);
        }
        case  LAYOUT_UNNATHIHOMEPAGE: {
          if ("layout/unnathi_homepage_0".equals(tag)) {
            return new UnnathiHomepageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for unnathi_homepage is invalid. Received: " + tag);
        }
        case  LAYOUT_UNNATHIOBSERVATIONDASHBOARDACT: {
          if ("layout/unnathi_observation_dashboard_act_0".equals(tag)) {
            return new UnnathiObservationDashboardActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for unnathi_observation_dashboard_act is invalid. Received: " + tag);
        }
        case  LAYOUT_UNNATHISCHOOLOBSLAYOUT: {
          if ("layout/unnathi_school_obs_layout_0".equals(tag)) {
            return new UnnathiSchoolObsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for unnathi_school_obs_layout is invalid. Received: " + tag);
        }
        // Case 159 starts the unnati_ block. Its tag, "layout/unnati_dashboard_act_0", lacks the
        // "h" of the unnathi_ tags in cases 156 to 158, so roots from those layouts fail here.
        case  LAYOUT_UNNATIDASHBOARDACT: {
          if ("layout/unnati_dashboard_act_0".equals(tag)) {
            return new UnnatiDashboardActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for unnati_dashboard_act is invalid. Received: " + tag);
        }
        case  LAYOUT_UNNATIDASHBOARDITEM: {
          if ("layout/unnati_dashboard_item_0".equals(tag)) {
            return new UnnatiDashboardItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for unnati_dashboard_item is invalid. Received: " + tag);
        }
        case  LAYOUT_UNNATISCHOOLFEEDBACKLISTACT: {
          if ("layout/unnati_schoolfeedback_list_act_0".equals(tag)) {
            return new UnnatiSchoolfeedbackListActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for unnati_schoolfeedback_list_act is invalid. Received: " + tag);
        }
        case  LAYOUT_UPLOADPHOTOSREPORT: {
          if ("layout/upload_photos_report_0".equals(tag)) {
            return new UploadPhotosReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for upload_photos_report is invalid. Received: " + tag);
        }
        case  LAYOUT_VIJAY: {
          if ("layout/vijay_0".equals(tag)) {
            return new VijayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vijay is invalid. Received: " + tag);
        }
        case  LAYOUT_VISITREPORTACT: {
          if ("layout/visit_report_act_0".equals(tag)) {
            return new VisitReportActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for visit_report_act is invalid. Received: " + tag);
        }
        case  LAYOUT_VISITEDSCHOOLLISTACTIVITY: {
          if ("layout/visited_school_list_activity_0".equals(tag)) {
            return new VisitedSchoolListActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for visited_school_list_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_VISITORDATA: {
          if ("layout/visitor_data_0".equals(tag)) {
            return new VisitorDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for visitor_data is invalid. Received: " + tag);
        }
        case  LAYOUT_VISITORSCHOOLDATA: {
          if ("layout/visitor_school_data_0".equals(tag)) {
            return new VisitorSchoolDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for visitor_school_data is invalid. Received: " + tag);
        }
        case  LAYOUT_VSKSCHOOLATTENDANCEACT: {
          if ("layout/vsk_school_attendance_act_0".equals(tag)) {
            return new VskSchoolAttendanceActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vsk_school_attendance_act is invalid. Received: " + tag);
        }
        // The last case, 169, matches the highest constant. After it the switch ends, and only an
        // unmatched layout id, never a recognised one, reaches the return below.
        case  LAYOUT_WRITTINGACTIVITY: {
          if ("layout/writting_activity_0".equals(tag)) {
            return new WrittingActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for writting_activity is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0, since every case returns or throws. Returning null
    // instead of throwing tells the caller this mapper has no binding for a layout outside these
    // 169.
    return null;
  }

  /**
   * Multi-root overload, for a layout inflated into several root views. Null or empty arrays
   * return null before any lookup. For a recognised layout, only the first view's tag is read, and
   * a tag-less first view still throws RuntimeException; other elements are never looked at.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null array and an empty array are handled alike, and the check runs before views[0] is
    // touched. Without it, reading the first element would throw NullPointerException or
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same translation as in the single-view overload. An unrecognised layout id yields 0 and
    // skips straight to the final null without reading any tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // As in the single-view overload, a missing tag throws RuntimeException even though no case
      // below would use the tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no case labels. For any of the 169 layouts, control passes straight through
      // after the tag check, so none of them yields a binding through this overload, whatever the
      // tag.
      switch(localizedLayoutId) {
      }
    }
    // This is the same null an unrecognised id produces, so a caller cannot tell from the result
    // alone whether the layout was recognised.
    return null;
  }

  /**
   * Converts a root-view tag back to its layout id, the reverse of the check in getDataBinder; 0
   * signals that no layout uses the tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // The early return on null means InnerLayoutIdLookup is not touched. A null tag never triggers
    // that class's initialization, and the 169-entry map is built only on the first non-null call.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an absent key, and the ternary returns 0 before any unboxing
    // happens; returning tmpVal directly on a miss would unbox null and throw
    // NullPointerException. For example, "layout/homepage_0" yields the homepage layout id, while
    // "layout/homepage_1" yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a binding-variable id to its name through InnerBrLookup. Only id 0 is present,
   * mapped to "_all". Every other id returns null, because SparseArray.get returns null for an
   * absent key, so callers must handle a null name.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup and fills its single entry. The String comes
    // straight from that table, with no fallback for a missing id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, so a caller that modifies it does not affect later calls. The
   * capacity of 1 matches the single mapper added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The name is fully qualified because, inside this class, the simple name DataBinderMapperImpl
    // refers to this class itself. The listed mapper comes from the
    // androidx.databinding.library.baseAdapters package, and a new instance is created on each
    // call.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: Java initializes a static nested class on first use of its members, so this
   * table is built on the first convertBrIdToString call, not when the outer class loads. The JVM
   * runs the static block once, before any thread can read sKeys.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 1 matches the one put below, so the SparseArray never grows.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // 0 is the only binding-variable id this mapper names, as "_all". No other id is put, so
      // convertBrIdToString returns null for any other value.
      sKeys.put(0, "_all");
    }
  }

  /**
   * A second lazy holder, read only by getLayoutId. Its keys are the same literal tag strings
   * getDataBinder compares against, and its values are the layout ids used as keys in
   * INTERNAL_LAYOUT_ID_LOOKUP. An edit to one copy of a tag must be repeated in the other: if they
   * disagree, getLayoutId reports a layout id whose case then rejects that very tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With an initial capacity of 169, HashMap rounds its table up to 256 buckets and resizes only
     * past 0.75 × 256 = 192 entries. The 169 puts below never trigger a rehash, and 23 more would
     * still fit before one occurred.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(169);

    static {
      // Each key is "layout/" plus the layout name plus "_0", and each value the matching layout
      // id. A duplicate key would keep only the later value, so each tag must appear once.
      sKeys.put("layout/a_activity_0", R.layout.a_activity);
      sKeys.put("layout/act_as_hm_bottom_sheet_dialog_0", R.layout.act_as_hm_bottom_sheet_dialog);
      sKeys.put("layout/act_as_meo_mno_act_0", R.layout.act_as_meo_mno_act);
      sKeys.put("layout/act_as_meo_mno_item_list_0", R.layout.act_as_meo_mno_item_list);
      sKeys.put("layout/activity_chm_agr_unnathi_0", R.layout.activity_chm_agr_unnathi);
      sKeys.put("layout/activity_eco_new_dashboard_0", R.layout.activity_eco_new_dashboard);
      sKeys.put("layout/activity_login_act_0", R.layout.activity_login_act);
      sKeys.put("layout/activity_review_tracker_0", R.layout.activity_review_tracker);
      sKeys.put("layout/activity_state_details_0", R.layout.activity_state_details);
      sKeys.put("layout/activity_state_pending_detaills_0", R.layout.activity_state_pending_detaills);
      sKeys.put("layout/activity_technical_support_0", R.layout.activity_technical_support);
      sKeys.put("layout/activity_user_profile_0", R.layout.activity_user_profile);
      sKeys.put("layout/agency_report_act_0", R.layout.agency_report_act);
      sKeys.put("layout/agencyreportlistview_0", R.layout.agencyreportlistview);
      sKeys.put("layout/agr_school_wise_list_act_0", R.layout.agr_school_wise_list_act);
      // The key keeps the digit inside the name. The lookup is exact, so "layout/ans5sentences_0"
      // misses and getLayoutId returns 0.
      sKeys.put("layout/ans_5sentences_0", R.layout.ans_5sentences);
      sKeys.put("layout/answer_the_questions_0", R.layout.answer_the_questions);
      sKeys.put("layout/answers_questions_0", R.layout.answers_questions);
      sKeys.put("layout/assessment_edit_act_0", R.layout.assessment_edit_act);
      sKeys.put("layout/assessment_final_submit_hm_act_0", R.layout.assessment_final_submit_hm_act);
      sKeys.put("layout/assessment_pending_item_list_0", R.layout.assessment_pending_item_list);
      sKeys.put("layout/attendance_act_new_0", R.layout.attendance_act_new);
      sKeys.put("layout/badibata_act_0", R.layout.badibata_act);
      sKeys.put("layout/badibata_dashbord_act_0", R.layout.badibata_dashbord_act);
      sKeys.put("layout/badibata_new_act_0", R.layout.badibata_new_act);
      sKeys.put("layout/baseline_assessment_details_0", R.layout.baseline_assessment_details);
      sKeys.put("layout/baseline_student_details_0", R.layout.baseline_student_details);
      sKeys.put("layout/ben_list_item_0", R.layout.ben_list_item);
      sKeys.put("layout/bill_generation_activity_0", R.layout.bill_generation_activity);
      sKeys.put("layout/books_distribution_student_list_act_0", R.layout.books_distribution_student_list_act);
      sKeys.put("layout/books_distribution_subject_list_act_0", R.layout.books_distribution_subject_list_act);
      sKeys.put("layout/books_subjects_item_0", R.layout.books_subjects_item);
      sKeys.put("layout/books_subjects_notebooks_item_0", R.layout.books_subjects_notebooks_item);
      sKeys.put("layout/cce_dashboard_act_0", R.layout.cce_dashboard_act);
      sKeys.put("layout/cce_report_act_0", R.layout.cce_report_act);
      // Here "_2" is part of the name and "_0" the suffix. "layout/cce_report_act_2_0" and the
      // previous line's "layout/cce_report_act_0" are distinct keys leading to distinct layout
      // ids.
      sKeys.put("layout/cce_report_act_2_0", R.layout.cce_report_act_2);
      sKeys.put("layout/cce_report_cardview_0", R.layout.cce_report_cardview);
      sKeys.put("layout/cce_report_list_act_0", R.layout.cce_report_list_act);
      sKeys.put("layout/cch_item_list_0", R.layout.cch_item_list);
      sKeys.put("layout/cch_report_list_act_0", R.layout.cch_report_list_act);
      sKeys.put("layout/cch_worker_details_act_0", R.layout.cch_worker_details_act);
      sKeys.put("layout/chm_dashboard_0", R.layout.chm_dashboard);
      sKeys.put("layout/chm_lip_agr_report_0", R.layout.chm_lip_agr_report);
      sKeys.put("layout/class_wise_strength_list_0", R.layout.class_wise_strength_list);
      sKeys.put("layout/classobaservation_done_teacher_list_act_0", R.layout.classobaservation_done_teacher_list_act);
      sKeys.put("layout/classroom_new_0", R.layout.classroom_new);
      sKeys.put("layout/classroom_obs_layout_0", R.layout.classroom_obs_layout);
      sKeys.put("layout/contact_details_act_0", R.layout.contact_details_act);
      sKeys.put("layout/count_wise_data_act_0", R.layout.count_wise_data_act);
      sKeys.put("layout/cro_answers_questions_0", R.layout.cro_answers_questions);
      sKeys.put("layout/cro_previous_feedback_list_0", R.layout.cro_previous_feedback_list);
      sKeys.put("layout/dahboard_act_unnati_0", R.layout.dahboard_act_unnati);
      sKeys.put("layout/dashboard_report_item_0", R.layout.dashboard_report_item);
      sKeys.put("layout/data_history_list_0", R.layout.data_history_list);
      sKeys.put("layout/deo_dashboard_activity_0", R.layout.deo_dashboard_activity);
      sKeys.put("layout/deo_detail_recyclerview_0", R.layout.deo_detail_recyclerview);
      sKeys.put("layout/deopendingschoolsactivity_0", R.layout.deopendingschoolsactivity);
      sKeys.put("layout/dependency_check_0", R.layout.dependency_check);
      sKeys.put("layout/dependency_options_0", R.layout.dependency_options);
      sKeys.put("layout/deputation_information_act_0", R.layout.deputation_information_act);
      sKeys.put("layout/feedback_list_0", R.layout.feedback_list);
      sKeys.put("layout/feedback_schools_list_0", R.layout.feedback_schools_list);
      sKeys.put("layout/fln_assessment_edit_act_0", R.layout.fln_assessment_edit_act);
      sKeys.put("layout/fln_material_tracking_act_0", R.layout.fln_material_tracking_act);
      sKeys.put("layout/fln_observation_attendance_act_0", R.layout.fln_observation_attendance_act);
      sKeys.put("layout/fln_training_act_0", R.layout.fln_training_act);
      sKeys.put("layout/forgot_password_act_0", R.layout.forgot_password_act);
      sKeys.put("layout/frag_alfa_text_0", R.layout.frag_alfa_text);
      sKeys.put("layout/frag_autotext_0", R.layout.frag_autotext);
      sKeys.put("layout/frag_img_obj_reading_0", R.layout.frag_img_obj_reading);
      sKeys.put("layout/frag_img_reading_0", R.layout.frag_img_reading);
      sKeys.put("layout/frag_text_0", R.layout.frag_text);
      sKeys.put("layout/hm_dashboard_activity_0", R.layout.hm_dashboard_activity);
      sKeys.put("layout/hm_table_main_0", R.layout.hm_table_main);
      // getLayoutId("layout/homepage_0") returns this layout id, which INTERNAL_LAYOUT_ID_LOOKUP
      // maps to 75, whose case checks the same string before building the binding.
      sKeys.put("layout/homepage_0", R.layout.homepage);
      sKeys.put("layout/image_text_rb_frg_0", R.layout.image_text_rb_frg);
      sKeys.put("layout/imagerb_frg_0", R.layout.imagerb_frg);
      sKeys.put("layout/init_questions_layut_0", R.layout.init_questions_layut);
      sKeys.put("layout/item_baseline_std_new_0", R.layout.item_baseline_std_new);
      sKeys.put("layout/item_grid_0", R.layout.item_grid);
      sKeys.put("layout/item_img_rb_0", R.layout.item_img_rb);
      sKeys.put("layout/item_maths_txt_edt_0", R.layout.item_maths_txt_edt);
      sKeys.put("layout/item_observation_done_list_0", R.layout.item_observation_done_list);
      sKeys.put("layout/item_questions_answers_0", R.layout.item_questions_answers);
      sKeys.put("layout/item_selection_layout_test_0", R.layout.item_selection_layout_test);
      // This key and the one above differ only by the 1, and both are looked up exactly, so
      // neither tag resolves to the other's layout id.
      sKeys.put("layout/item_selection_layout_test1_0", R.layout.item_selection_layout_test1);
      sKeys.put("layout/item_student_0", R.layout.item_student);
      sKeys.put("layout/item_text_0", R.layout.item_text);
      sKeys.put("layout/list_item_layout_0", R.layout.list_item_layout);
      sKeys.put("layout/listview_new_0", R.layout.listview_new);
      sKeys.put("layout/main_service_listitem_act_0", R.layout.main_service_listitem_act);
      sKeys.put("layout/main_services_act_0", R.layout.main_services_act);
      sKeys.put("layout/main_services_layout2_0", R.layout.main_services_layout2);
      sKeys.put("layout/main_services_page_0", R.layout.main_services_page);
      sKeys.put("layout/mark_hm_list_item_0", R.layout.mark_hm_list_item);
      sKeys.put("layout/marking_active_hm_0", R.layout.marking_active_hm);
      sKeys.put("layout/mdm_agency_details_act_0", R.layout.mdm_agency_details_act);
      sKeys.put("layout/mdm_attendance_act_new_0", R.layout.mdm_attendance_act_new);
      // The doubled "_new_new" key resolves to the layout stored under 99 in the outer lookup; the
      // single "_new" key on the line above resolves to the layout stored under 98.
      sKeys.put("layout/mdm_attendance_act_new_new_0", R.layout.mdm_attendance_act_new_new);
      sKeys.put("layout/mdm_new_attendance_act_0", R.layout.mdm_new_attendance_act);
      sKeys.put("layout/meo_attendance_report_act_0", R.layout.meo_attendance_report_act);
      sKeys.put("layout/meo_dashboard_act_0", R.layout.meo_dashboard_act);
      sKeys.put("layout/meo_main_act_0", R.layout.meo_main_act);
      sKeys.put("layout/meo_pending_schools_act_0", R.layout.meo_pending_schools_act);
      sKeys.put("layout/meo_report_activity_0", R.layout.meo_report_activity);
      sKeys.put("layout/multiple_selection_0", R.layout.multiple_selection);
      sKeys.put("layout/new_baseline_std_0", R.layout.new_baseline_std);
      sKeys.put("layout/new_fln_dashboard_item_0", R.layout.new_fln_dashboard_item);
      sKeys.put("layout/normal_reading_0", R.layout.normal_reading);
      sKeys.put("layout/only_txt_rb_frg_0", R.layout.only_txt_rb_frg);
      sKeys.put("layout/para_normal_reading_0", R.layout.para_normal_reading);
      sKeys.put("layout/para_timer_reading_0", R.layout.para_timer_reading);
      sKeys.put("layout/previous_classobs_0", R.layout.previous_classobs);
      sKeys.put("layout/previous_feedback_list_0", R.layout.previous_feedback_list);
      sKeys.put("layout/profile_act_0", R.layout.profile_act);
      sKeys.put("layout/ptm_details_act_0", R.layout.ptm_details_act);
      sKeys.put("layout/ptm_document_list_0", R.layout.ptm_document_list);
      sKeys.put("layout/qs_activity_inf_demo_act_0", R.layout.qs_activity_inf_demo_act);
      sKeys.put("layout/questions_main_layout_0", R.layout.questions_main_layout);
      sKeys.put("layout/read_name_write_word_0", R.layout.read_name_write_word);
      sKeys.put("layout/rv_history_list_0", R.layout.rv_history_list);
      sKeys.put("layout/school_count_data_activity_0", R.layout.school_count_data_activity);
      sKeys.put("layout/school_countdata_list_0", R.layout.school_countdata_list);
      sKeys.put("layout/school_enrollment_act_0", R.layout.school_enrollment_act);
      sKeys.put("layout/school_information_sys_act_0", R.layout.school_information_sys_act);
      sKeys.put("layout/school_list_activity_0", R.layout.school_list_activity);
      sKeys.put("layout/school_visitor_act_0", R.layout.school_visitor_act);
      sKeys.put("layout/school_wise_visit_report_act_0", R.layout.school_wise_visit_report_act);
      sKeys.put("layout/see_image_tell_name_0", R.layout.see_image_tell_name);
      sKeys.put("layout/single_selection_0", R.layout.single_selection);
      sKeys.put("layout/single_selection_material_0", R.layout.single_selection_material);
      // The so_table keys on this line and the next are kept apart by exact matching, even though
      // one is a prefix of the other. "layout/so_table_0" never matches the
      // "layout/so_table_linear_0" entry.
      sKeys.put("layout/so_table_0", R.layout.so_table);
      sKeys.put("layout/so_table_linear_0", R.layout.so_table_linear);
      sKeys.put("layout/solvetheproblems_frg_0", R.layout.solvetheproblems_frg);
      sKeys.put("layout/state_dashboard_activity_0", R.layout.state_dashboard_activity);
      sKeys.put("layout/student_information_sys_act_0", R.layout.student_information_sys_act);
      sKeys.put("layout/teacher_dashboard_act_0", R.layout.teacher_dashboard_act);
      sKeys.put("layout/teacher_deputation_act_0", R.layout.teacher_deputation_act);
      sKeys.put("layout/teacher_information_sys_act_0", R.layout.teacher_information_sys_act);
      sKeys.put("layout/teacher_pre_post_act_0", R.layout.teacher_pre_post_act);
      sKeys.put("layout/teacher_profile_list_0", R.layout.teacher_profile_list);
      sKeys.put("layout/teacher_training_feedback_act_0", R.layout.teacher_training_feedback_act);
      sKeys.put("layout/teacher_training_libaries_act_0", R.layout.teacher_training_libaries_act);
      sKeys.put("layout/teacher_training_pretest_observation_dashboard_act_0", R.layout.teacher_training_pretest_observation_dashboard_act);
      sKeys.put("layout/teacher_workshop_act_0", R.layout.teacher_workshop_act);
      sKeys.put("layout/test_screen_act_0", R.layout.test_screen_act);
      sKeys.put("layout/text_baseline_0", R.layout.text_baseline);
      sKeys.put("layout/timer_reading_0", R.layout.timer_reading);
      sKeys.put("layout/topic_selection_0", R.layout.topic_selection);
      sKeys.put("layout/training_certificate_genaration_act_0", R.layout.training_certificate_genaration_act);
      sKeys.put("layout/training_feedback_item_layout_0", R.layout.training_feedback_item_layout);
      sKeys.put("layout/training_libraries_certificate_genaration_act_0", R.layout.training_libraries_certificate_genaration_act);
      sKeys.put("layout/tsat_training_attendance_act_0", R.layout.tsat_training_attendance_act);
      sKeys.put("layout/uniform_size_act_0", R.layout.uniform_size_act);
      sKeys.put("layout/uniform_size_item_list_0", R.layout.uniform_size_item_list);
      sKeys.put("layout/unnathi_homepage_0", R.layout.unnathi_homepage);
      sKeys.put("layout/unnathi_observation_dashboard_act_0", R.layout.unnathi_observation_dashboard_act);
      sKeys.put("layout/unnathi_school_obs_layout_0", R.layout.unnathi_school_obs_layout);
      sKeys.put("layout/unnati_dashboard_act_0", R.layout.unnati_dashboard_act);
      sKeys.put("layout/unnati_dashboard_item_0", R.layout.unnati_dashboard_item);
      sKeys.put("layout/unnati_schoolfeedback_list_act_0", R.layout.unnati_schoolfeedback_list_act);
      sKeys.put("layout/upload_photos_report_0", R.layout.upload_photos_report);
      sKeys.put("layout/vijay_0", R.layout.vijay);
      sKeys.put("layout/visit_report_act_0", R.layout.visit_report_act);
      sKeys.put("layout/visited_school_list_activity_0", R.layout.visited_school_list_activity);
      sKeys.put("layout/visitor_data_0", R.layout.visitor_data);
      sKeys.put("layout/visitor_school_data_0", R.layout.visitor_school_data);
      sKeys.put("layout/vsk_school_attendance_act_0", R.layout.vsk_school_attendance_act);
      // This is the last of 169 entries, matching the count in INTERNAL_LAYOUT_ID_LOOKUP and the
      // number of cases in getDataBinder. A tag present here but absent from the outer lookup or
      // the switch would let getLayoutId succeed while getDataBinder returned null for that id.
      sKeys.put("layout/writting_activity_0", R.layout.writting_activity);
    }
  }
}
