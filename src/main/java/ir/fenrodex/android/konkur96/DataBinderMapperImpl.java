/*
 * Turns an inflated layout's root view into its binding object for this module. getDataBinder
 * looks up the R.layout id in INTERNAL_LAYOUT_ID_LOOKUP to get a small local number, switches on
 * it, and then checks the root view's tag string to choose the default or the layout-sw600dp
 * binding class. getLayoutId goes the other way, from a tag string to an R.layout id, through
 * InnerLayoutIdLookup, and convertBrIdToString names binding variable ids through InnerBrLookup.
 * The static tables are filled once when their classes load and are only read after that, so the
 * constants, the lookup puts, the switch cases and the tag map must stay in step.
 */
package ir.fenrodex.android.konkur96;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.fenrodex.android.konkur96.databinding.AdapterRecChildBindingImpl;
import ir.fenrodex.android.konkur96.databinding.AdapterRecParentBindingImpl;
import ir.fenrodex.android.konkur96.databinding.AlarmItemBindingImpl;
import ir.fenrodex.android.konkur96.databinding.ItemShowAbrishamBindingImpl;
import ir.fenrodex.android.konkur96.databinding.AssetBindingImpl;
import ir.fenrodex.android.konkur96.databinding.AssetItemBindingImpl;
import ir.fenrodex.android.konkur96.databinding.BookmarkSnackbarBindingImpl;
import ir.fenrodex.android.konkur96.databinding.BookmarkedTimePointDialogBindingImpl;
import ir.fenrodex.android.konkur96.databinding.BottomSheetSetListBindingImpl;
import ir.fenrodex.android.konkur96.databinding.BottomSheetSetListBindingSw600dpImpl;
import ir.fenrodex.android.konkur96.databinding.BottonSheetSetListSilkRoadBindingImpl;
import ir.fenrodex.android.konkur96.databinding.BottonSheetSetListSilkRoadBindingSw600dpImpl;
import ir.fenrodex.android.konkur96.databinding.BuyTelescopeDialogBindingImpl;
import ir.fenrodex.android.konkur96.databinding.CartSnackbarBindingImpl;
import ir.fenrodex.android.konkur96.databinding.ChooseAvatarDialogBindingImpl;
import ir.fenrodex.android.konkur96.databinding.ChooseGradeDialogBindingImpl;
import ir.fenrodex.android.konkur96.databinding.CityItemBindingImpl;
import ir.fenrodex.android.konkur96.databinding.ConfirmTransferAccountBindingImpl;
import ir.fenrodex.android.konkur96.databinding.DashboardPdfModalBottomSheetBindingImpl;
import ir.fenrodex.android.konkur96.databinding.DayNightThemDialogBindingImpl;
import ir.fenrodex.android.konkur96.databinding.DepartmentDialogBindingImpl;
import ir.fenrodex.android.konkur96.databinding.DepartmentItemBindingImpl;
import ir.fenrodex.android.konkur96.databinding.FilterItemsBindingImpl;
import ir.fenrodex.android.konkur96.databinding.FilterTicketBottomSheetFragmentBindingImpl;
import ir.fenrodex.android.konkur96.databinding.FragmentAddToCartBindingImpl;
import ir.fenrodex.android.konkur96.databinding.FragmentAddedToBookmarkBindingImpl;
import ir.fenrodex.android.konkur96.databinding.FragmentAssessmentBindingImpl;
import ir.fenrodex.android.konkur96.databinding.FragmentAssessmentBindingSw600dpImpl;
import ir.fenrodex.android.konkur96.databinding.FragmentAssetBindingImpl;
import ir.fenrodex.android.konkur96.databinding.FragmentBookMarkContentListBindingImpl;
import ir.fenrodex.android.konkur96.databinding.FragmentBookMarkProductListBindingImpl;
import ir.fenrodex.android.konkur96.databinding.FragmentBookMarkSetListBindingImpl;
import ir.fenrodex.android.konkur96.databinding.FragmentBookmarkBindingImpl;
import ir.fenrodex.android.konkur96.databinding.FragmentBuyAbrishamBottomSheetBindingImpl;
import ir.fenrodex.android.konkur96.databinding.FragmentCartBindingImpl;
import ir.fenrodex.android.konkur96.databinding.FragmentChooseBookMarkStateDialogBindingImpl;
import ir.fenrodex.android.konkur96.databinding.FragmentChooseDateAbrishamBottomSheetBindingImpl;
import ir.fenrodex.android.konkur96.databinding.FragmentCityBindingImpl;
import ir.fenrodex.android.konkur96.databinding.FragmentConsultingDescriptionBindingImpl;
import ir.fenrodex.android.konkur96.databinding.FragmentConsultingDescriptionBindingSw600dpImpl;
import ir.fenrodex.android.konkur96.databinding.FragmentContactUsBindingImpl;
import ir.fenrodex.android.konkur96.databinding.FragmentContentDescriptionBindingImpl;
import ir.fenrodex.android.konkur96.databinding.FragmentContentDownloadBindingImpl;
import ir.fenrodex.android.konkur96.databinding.FragmentContentSearchBindingImpl;
import ir.fenrodex.android.konkur96.databinding.FragmentContentTimePointBindingImpl;
import ir.fenrodex.android.konkur96.databinding.FragmentCreateBookMarkColumnDialogBindingImpl;
import ir.fenrodex.android.konkur96.databinding.FragmentDatePickerBindingImpl;
import ir.fenrodex.android.konkur96.databinding.FragmentEditBindingImpl;
import ir.fenrodex.android.konkur96.databinding.FragmentEditBookMarkFoldersBindingImpl;
import ir.fenrodex.android.konkur96.databinding.FragmentEditProfileBindingImpl;
import ir.fenrodex.android.konkur96.databinding.FragmentFaqBindingImpl;
import ir.fenrodex.android.konkur96.databinding.FragmentFilterBindingImpl;
import ir.fenrodex.android.konkur96.databinding.FragmentForumBindingImpl;
import ir.fenrodex.android.konkur96.databinding.FragmentFullScreenImageViewBindingImpl;
import ir.fenrodex.android.konkur96.databinding.FragmentGenderSelectBindingImpl;
import ir.fenrodex.android.konkur96.databinding.FragmentHomeAbrishamBindingImpl;
import ir.fenrodex.android.konkur96.databinding.FragmentHomeAbrishamBindingSw600dpImpl;
import ir.fenrodex.android.konkur96.databinding.FragmentHomeBindingImpl;
import ir.fenrodex.android.konkur96.databinding.FragmentImageSliderBindingImpl;
import ir.fenrodex.android.konkur96.databinding.FragmentItemsAbrishamBindingImpl;
import ir.fenrodex.android.konkur96.databinding.FragmentLoginTicketBindingImpl;
import ir.fenrodex.android.konkur96.databinding.FragmentLotteryBindingImpl;
import ir.fenrodex.android.konkur96.databinding.FragmentMajorSelectBindingImpl;
import ir.fenrodex.android.konkur96.databinding.FragmentNewLoginBindingImpl;
import ir.fenrodex.android.konkur96.databinding.FragmentNewTicketBindingImpl;
import ir.fenrodex.android.konkur96.databinding.FragmentNewTicketFifthBindingImpl;
import ir.fenrodex.android.konkur96.databinding.FragmentNewTicketFirstBindingImpl;
import ir.fenrodex.android.konkur96.databinding.FragmentNewTicketFourthBindingImpl;
import ir.fenrodex.android.konkur96.databinding.FragmentNewTicketSecondBindingImpl;
import ir.fenrodex.android.konkur96.databinding.FragmentNewTicketThirdBindingImpl;
import ir.fenrodex.android.konkur96.databinding.FragmentNewsAbrishamBindingImpl;
import ir.fenrodex.android.konkur96.databinding.FragmentNewsAbrishamBindingSw600dpImpl;
import ir.fenrodex.android.konkur96.databinding.FragmentNotesAndWatchMovieItemBindingImpl;
import ir.fenrodex.android.konkur96.databinding.FragmentNotesAndWatchMovieItemBindingSw600dpImpl;
import ir.fenrodex.android.konkur96.databinding.FragmentOptionContentBottomSheetBindingImpl;
import ir.fenrodex.android.konkur96.databinding.FragmentOrderDetailBindingImpl;
import ir.fenrodex.android.konkur96.databinding.FragmentOrderListBindingImpl;
import ir.fenrodex.android.konkur96.databinding.FragmentPdfReaderBindingImpl;
import ir.fenrodex.android.konkur96.databinding.FragmentPerformanceBindingImpl;
import ir.fenrodex.android.konkur96.databinding.FragmentPerformanceBindingSw600dpImpl;
import ir.fenrodex.android.konkur96.databinding.FragmentPersianDatePickerBottomDialogBindingImpl;
import ir.fenrodex.android.konkur96.databinding.FragmentPicSelectedBindingImpl;
import ir.fenrodex.android.konkur96.databinding.FragmentProvinceBindingImpl;
import ir.fenrodex.android.konkur96.databinding.FragmentQuizDashboardBindingImpl;
import ir.fenrodex.android.konkur96.databinding.FragmentRateUsBindingImpl;
import ir.fenrodex.android.konkur96.databinding.FragmentRegisterRatingBindingImpl;
import ir.fenrodex.android.konkur96.databinding.FragmentRememberAlarmListBindingImpl;
import ir.fenrodex.android.konkur96.databinding.FragmentRulesBindingImpl;
import ir.fenrodex.android.konkur96.databinding.FragmentSearchContentForSilkRoadButtomSheetBindingImpl;
import ir.fenrodex.android.konkur96.databinding.FragmentSetBindingImpl;
import ir.fenrodex.android.konkur96.databinding.FragmentSetMovieListAbrishamBindingImpl;
import ir.fenrodex.android.konkur96.databinding.FragmentSetTimeAndDateAlarmBindingImpl;
import ir.fenrodex.android.konkur96.databinding.FragmentShowBlockSetListBindingImpl;
import ir.fenrodex.android.konkur96.databinding.FragmentShowProductSetListBindingImpl;
import ir.fenrodex.android.konkur96.databinding.FragmentSignUpBindingImpl;
import ir.fenrodex.android.konkur96.databinding.FragmentSignUpConfrimPhoneNumberBindingImpl;
import ir.fenrodex.android.konkur96.databinding.FragmentSilkroadBindingImpl;
import ir.fenrodex.android.konkur96.databinding.FragmentSplashScreenBindingImpl;
import ir.fenrodex.android.konkur96.databinding.FragmentStudyProgramBindingImpl;
import ir.fenrodex.android.konkur96.databinding.FragmentSuccessOrderBindingImpl;
import ir.fenrodex.android.konkur96.databinding.FragmentTelescopeBindingImpl;
import ir.fenrodex.android.konkur96.databinding.FragmentTicketAudioBindingImpl;
import ir.fenrodex.android.konkur96.databinding.FragmentTicketBindingImpl;
import ir.fenrodex.android.konkur96.databinding.FragmentTicketDetailBindingImpl;
import ir.fenrodex.android.konkur96.databinding.FragmentTicketLoginProblemDialogBindingImpl;
import ir.fenrodex.android.konkur96.databinding.FragmentTicketOptionDialogBindingImpl;
import ir.fenrodex.android.konkur96.databinding.FragmentTicketSelectedPictureBindingImpl;
import ir.fenrodex.android.konkur96.databinding.FragmentTimePickerBindingImpl;
import ir.fenrodex.android.konkur96.databinding.FragmentTopicsItemBindingImpl;
import ir.fenrodex.android.konkur96.databinding.FragmentTransferAccountBindingImpl;
import ir.fenrodex.android.konkur96.databinding.FragmentTransferAccountPage1BindingImpl;
import ir.fenrodex.android.konkur96.databinding.FragmentUserAbrishamProgressDescriptionBindingImpl;
import ir.fenrodex.android.konkur96.databinding.FragmentUserAbrishamProgressDescriptionBindingSw600dpImpl;
import ir.fenrodex.android.konkur96.databinding.FragmentZoomImageBindingImpl;
import ir.fenrodex.android.konkur96.databinding.GradeItemBindingImpl;
import ir.fenrodex.android.konkur96.databinding.HeplDownloadBottomSheetFragmentBindingImpl;
import ir.fenrodex.android.konkur96.databinding.InfoCardBindingImpl;
import ir.fenrodex.android.konkur96.databinding.ProductItemBindingImpl;
import ir.fenrodex.android.konkur96.databinding.FaqItemBindingImpl;
import ir.fenrodex.android.konkur96.databinding.AdapterBlockBindingImpl;
import ir.fenrodex.android.konkur96.databinding.FragmentProfileBindingImpl;
import ir.fenrodex.android.konkur96.databinding.FragmentSignUpPhoneNumberBindingImpl;
import ir.fenrodex.android.konkur96.databinding.FragmentTicketBottomSheetFragmentBindingImpl;
import ir.fenrodex.android.konkur96.databinding.TransferAccountDialogBindingImpl;
import ir.fenrodex.android.konkur96.databinding.FragmentForgotPasswordDialogBindingImpl;
import ir.fenrodex.android.konkur96.databinding.FragmentDashboardBindingImpl;
import ir.fenrodex.android.konkur96.databinding.FragmentLoginBindingImpl;
import ir.fenrodex.android.konkur96.databinding.FragmentSignUpLoginBindingImpl;
import ir.fenrodex.android.konkur96.databinding.FragmentSignUpPasswordBindingImpl;
import ir.fenrodex.android.konkur96.databinding.FragmentVerifyCodeBindingImpl;
import ir.fenrodex.android.konkur96.databinding.FragmentProductBindingImpl;
import ir.fenrodex.android.konkur96.databinding.FragmentContentBindingImpl;
import ir.fenrodex.android.konkur96.databinding.FragmentAbrishamOriginPageBindingImpl;
import ir.fenrodex.android.konkur96.databinding.FragmentConsultingBindingImpl;
import ir.fenrodex.android.konkur96.databinding.FragmentConsultingBindingSw600dpImpl;
import ir.fenrodex.android.konkur96.databinding.FragmentSettingBindingImpl;
import ir.fenrodex.android.konkur96.databinding.FragmentUserAbrishamProgressBindingImpl;
import ir.fenrodex.android.konkur96.databinding.FragmentUserAbrishamProgressBindingSw600dpImpl;
import ir.fenrodex.android.konkur96.databinding.FragmentScheduleBindingImpl;
import ir.fenrodex.android.konkur96.databinding.InfoFormBindingImpl;
import ir.fenrodex.android.konkur96.databinding.InstallmentsItemBindingImpl;
import ir.fenrodex.android.konkur96.databinding.ItemBookMarkColumnBindingImpl;
import ir.fenrodex.android.konkur96.databinding.ItemBookMarkSearchBindingImpl;
import ir.fenrodex.android.konkur96.databinding.ItemContentListMovieBindingImpl;
import ir.fenrodex.android.konkur96.databinding.ItemMajorBindingImpl;
import ir.fenrodex.android.konkur96.databinding.ItemOriginPageBindingImpl;
import ir.fenrodex.android.konkur96.databinding.ItemProductSetMovieBindingImpl;
import ir.fenrodex.android.konkur96.databinding.ItemTagGroupBindingImpl;
import ir.fenrodex.android.konkur96.databinding.LandingPageFragmnetBindingImpl;
import ir.fenrodex.android.konkur96.databinding.LiveDescriptionItemBindingImpl;
import ir.fenrodex.android.konkur96.databinding.LoginActivityBindingImpl;
import ir.fenrodex.android.konkur96.databinding.LotteryCustomViewBindingImpl;
import ir.fenrodex.android.konkur96.databinding.MainActivityBindingImpl;
import ir.fenrodex.android.konkur96.databinding.MovieContentItemBindingImpl;
import ir.fenrodex.android.konkur96.databinding.NewMessageTicketDialogBindingImpl;
import ir.fenrodex.android.konkur96.databinding.NewsAbrishamItemBindingImpl;
import ir.fenrodex.android.konkur96.databinding.OrderItemDetailsBindingImpl;
import ir.fenrodex.android.konkur96.databinding.OrdersItemBindingImpl;
import ir.fenrodex.android.konkur96.databinding.PamphletItemBindingImpl;
import ir.fenrodex.android.konkur96.databinding.PaymentsItemBindingImpl;
import ir.fenrodex.android.konkur96.databinding.PriceBindingImpl;
import ir.fenrodex.android.konkur96.databinding.PriorityItemBindingImpl;
import ir.fenrodex.android.konkur96.databinding.ProvinceItemBindingImpl;
import ir.fenrodex.android.konkur96.databinding.QuestionForPlayLastBindingImpl;
import ir.fenrodex.android.konkur96.databinding.QuestionPageBindingImpl;
import ir.fenrodex.android.konkur96.databinding.QuizCategoryDrawerContentBindingImpl;
import ir.fenrodex.android.konkur96.databinding.QuizMainDrawerBindingImpl;
import ir.fenrodex.android.konkur96.databinding.QuizOutDialogBindingImpl;
import ir.fenrodex.android.konkur96.databinding.QuizTimerDialogBindingImpl;
import ir.fenrodex.android.konkur96.databinding.RetrySnackbarBindingImpl;
import ir.fenrodex.android.konkur96.databinding.SampleBookletBindingImpl;
import ir.fenrodex.android.konkur96.databinding.ScheduleItemBindingImpl;
import ir.fenrodex.android.konkur96.databinding.SelectableProductBindingImpl;
import ir.fenrodex.android.konkur96.databinding.SetBookmarkViewBindingImpl;
import ir.fenrodex.android.konkur96.databinding.SetItemBindingImpl;
import ir.fenrodex.android.konkur96.databinding.SetVideolistForPdffragBottomSheetBindingImpl;
import ir.fenrodex.android.konkur96.databinding.ShimmerAssetBindingImpl;
import ir.fenrodex.android.konkur96.databinding.ShimmerBookMarkBindingImpl;
import ir.fenrodex.android.konkur96.databinding.ShimmerFilterFragmentBindingImpl;
import ir.fenrodex.android.konkur96.databinding.ShimmerItemTagGroupBindingImpl;
import ir.fenrodex.android.konkur96.databinding.ShimmerOrdersItemBindingImpl;
import ir.fenrodex.android.konkur96.databinding.ShimmerTelescopeLayoutBindingImpl;
import ir.fenrodex.android.konkur96.databinding.ShimmerTicketLayoutBindingImpl;
import ir.fenrodex.android.konkur96.databinding.SignOutDialogBindingImpl;
import ir.fenrodex.android.konkur96.databinding.StatusItemBindingImpl;
import ir.fenrodex.android.konkur96.databinding.StudyPlanBindingImpl;
import ir.fenrodex.android.konkur96.databinding.TagItemBindingImpl;
import ir.fenrodex.android.konkur96.databinding.TicketBodyItemBindingImpl;
import ir.fenrodex.android.konkur96.databinding.TicketItemBindingImpl;
import ir.fenrodex.android.konkur96.databinding.TicketPriorityDialogBindingImpl;
import ir.fenrodex.android.konkur96.databinding.TimePointItemBindingImpl;
import ir.fenrodex.android.konkur96.databinding.TimePointsDialogBindingImpl;
import ir.fenrodex.android.konkur96.databinding.VerifyNewPhoneNumberBindingImpl;
import ir.fenrodex.android.konkur96.databinding.VerifyPhoneNumberBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the app's layouts to their generated bindings by the root tag (layout/<name>_0, or layout-sw600dp/<name>_0
 * for the tablet variant). Other layouts are left to the mappers listed in collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers that the switch in getDataBinder uses in place of R.layout ids. Each must be
   * positive, because getDataBinder treats 0 from the lookup as "not a layout of this module", and
   * each must differ from the rest so the switch can tell layouts apart. Values 1 to 122 run in
   * alphabetical order of layout name.
   */
  private static final int LAYOUT_ADAPTERRECCHILD = 1;
  private static final int LAYOUT_ADAPTERRECPARENT = 2;
  private static final int LAYOUT_ALARMITEM = 3;
  private static final int LAYOUT_ASSET = 4;
  private static final int LAYOUT_ASSETITEM = 5;
  private static final int LAYOUT_BOOKMARKSNACKBAR = 6;
  private static final int LAYOUT_BOOKMARKEDTIMEPOINTDIALOG = 7;
  /**
   * bottom_sheet_set_list has both a default and a layout-sw600dp root tag, yet the single number
   * 8 covers both; the tag decides between the two binding classes.
   */
  private static final int LAYOUT_BOTTOMSHEETSETLIST = 8;
  /**
   * Same two-folder situation as 8: value 9 leads to either the default or the sw600dp binding for
   * the silk-road sheet.
   */
  private static final int LAYOUT_BOTTONSHEETSETLISTSILKROAD = 9;
  private static final int LAYOUT_BUYTELESCOPEDIALOG = 10;
  private static final int LAYOUT_CARTSNACKBAR = 11;
  private static final int LAYOUT_CHOOSEAVATARDIALOG = 12;
  private static final int LAYOUT_CHOOSEGRADEDIALOG = 13;
  private static final int LAYOUT_CITYITEM = 14;
  private static final int LAYOUT_CONFIRMTRANSFERACCOUNT = 15;
  private static final int LAYOUT_DASHBOARDPDFMODALBOTTOMSHEET = 16;
  private static final int LAYOUT_DAYNIGHTTHEMDIALOG = 17;
  private static final int LAYOUT_DEPARTMENTDIALOG = 18;
  private static final int LAYOUT_DEPARTMENTITEM = 19;
  private static final int LAYOUT_FILTERITEMS = 20;
  private static final int LAYOUT_FILTERTICKETBOTTOMSHEETFRAGMENT = 21;
  private static final int LAYOUT_FRAGMENTADDTOCART = 22;
  private static final int LAYOUT_FRAGMENTADDEDTOBOOKMARK = 23;
  /**
   * Value 24 also serves two folders; fragment_assessment has a tablet binding that is chosen by
   * its layout-sw600dp tag.
   */
  private static final int LAYOUT_FRAGMENTASSESSMENT = 24;
  private static final int LAYOUT_FRAGMENTASSET = 25;
  private static final int LAYOUT_FRAGMENTBOOKMARKCONTENTLIST = 26;
  private static final int LAYOUT_FRAGMENTBOOKMARKPRODUCTLIST = 27;
  private static final int LAYOUT_FRAGMENTBOOKMARKSETLIST = 28;
  private static final int LAYOUT_FRAGMENTBOOKMARK = 29;
  private static final int LAYOUT_FRAGMENTBUYABRISHAMBOTTOMSHEET = 30;
  private static final int LAYOUT_FRAGMENTCART = 31;
  private static final int LAYOUT_FRAGMENTCHOOSEBOOKMARKSTATEDIALOG = 32;
  private static final int LAYOUT_FRAGMENTCHOOSEDATEABRISHAMBOTTOMSHEET = 33;
  private static final int LAYOUT_FRAGMENTCITY = 34;
  /**
   * 35 covers both folder forms of fragment_consulting_description; the switch case tests two tag
   * strings for it.
   */
  private static final int LAYOUT_FRAGMENTCONSULTINGDESCRIPTION = 35;
  private static final int LAYOUT_FRAGMENTCONTACTUS = 36;
  private static final int LAYOUT_FRAGMENTCONTENTDESCRIPTION = 37;
  private static final int LAYOUT_FRAGMENTCONTENTDOWNLOAD = 38;
  private static final int LAYOUT_FRAGMENTCONTENTSEARCH = 39;
  private static final int LAYOUT_FRAGMENTCONTENTTIMEPOINT = 40;
  private static final int LAYOUT_FRAGMENTCREATEBOOKMARKCOLUMNDIALOG = 41;
  private static final int LAYOUT_FRAGMENTDATEPICKER = 42;
  private static final int LAYOUT_FRAGMENTEDIT = 43;
  private static final int LAYOUT_FRAGMENTEDITBOOKMARKFOLDERS = 44;
  private static final int LAYOUT_FRAGMENTEDITPROFILE = 45;
  private static final int LAYOUT_FRAGMENTFAQ = 46;
  private static final int LAYOUT_FRAGMENTFILTER = 47;
  private static final int LAYOUT_FRAGMENTFORUM = 48;
  private static final int LAYOUT_FRAGMENTFULLSCREENIMAGEVIEW = 49;
  private static final int LAYOUT_FRAGMENTGENDERSELECT = 50;
  private static final int LAYOUT_FRAGMENTHOME = 51;
  /**
   * 52 is shared by the phone and the layout-sw600dp forms of fragment_home_abrisham.
   */
  private static final int LAYOUT_FRAGMENTHOMEABRISHAM = 52;
  private static final int LAYOUT_FRAGMENTIMAGESLIDER = 53;
  private static final int LAYOUT_FRAGMENTITEMSABRISHAM = 54;
  private static final int LAYOUT_FRAGMENTLOGINTICKET = 55;
  private static final int LAYOUT_FRAGMENTLOTTERY = 56;
  private static final int LAYOUT_FRAGMENTMAJORSELECT = 57;
  private static final int LAYOUT_FRAGMENTNEWLOGIN = 58;
  private static final int LAYOUT_FRAGMENTNEWTICKET = 59;
  private static final int LAYOUT_FRAGMENTNEWTICKETFIFTH = 60;
  private static final int LAYOUT_FRAGMENTNEWTICKETFIRST = 61;
  private static final int LAYOUT_FRAGMENTNEWTICKETFOURTH = 62;
  private static final int LAYOUT_FRAGMENTNEWTICKETSECOND = 63;
  private static final int LAYOUT_FRAGMENTNEWTICKETTHIRD = 64;
  /**
   * 65 stands for a layout that also has a layout-sw600dp form, told apart by the tag in
   * getDataBinder.
   */
  private static final int LAYOUT_FRAGMENTNEWSABRISHAM = 65;
  /**
   * 66 is another two-folder layout; both tags of fragment_notes_and_watch_movie_item lead to this
   * one number.
   */
  private static final int LAYOUT_FRAGMENTNOTESANDWATCHMOVIEITEM = 66;
  private static final int LAYOUT_FRAGMENTOPTIONCONTENTBOTTOMSHEET = 67;
  private static final int LAYOUT_FRAGMENTORDERDETAIL = 68;
  private static final int LAYOUT_FRAGMENTORDERLIST = 69;
  private static final int LAYOUT_FRAGMENTPDFREADER = 70;
  /**
   * 71 likewise maps both folder forms of fragment_performance.
   */
  private static final int LAYOUT_FRAGMENTPERFORMANCE = 71;
  private static final int LAYOUT_FRAGMENTPERSIANDATEPICKERBOTTOMDIALOG = 72;
  private static final int LAYOUT_FRAGMENTPICSELECTED = 73;
  private static final int LAYOUT_FRAGMENTPROVINCE = 74;
  private static final int LAYOUT_FRAGMENTQUIZDASHBOARD = 75;
  private static final int LAYOUT_FRAGMENTRATEUS = 76;
  private static final int LAYOUT_FRAGMENTREGISTERRATING = 77;
  private static final int LAYOUT_FRAGMENTREMEMBERALARMLIST = 78;
  private static final int LAYOUT_FRAGMENTRULES = 79;
  private static final int LAYOUT_FRAGMENTSEARCHCONTENTFORSILKROADBUTTOMSHEET = 80;
  private static final int LAYOUT_FRAGMENTSET = 81;
  private static final int LAYOUT_FRAGMENTSETMOVIELISTABRISHAM = 82;
  private static final int LAYOUT_FRAGMENTSETTIMEANDDATEALARM = 83;
  private static final int LAYOUT_FRAGMENTSHOWBLOCKSETLIST = 84;
  private static final int LAYOUT_FRAGMENTSHOWPRODUCTSETLIST = 85;
  private static final int LAYOUT_FRAGMENTSIGNUP = 86;
  private static final int LAYOUT_FRAGMENTSIGNUPCONFRIMPHONENUMBER = 87;
  private static final int LAYOUT_FRAGMENTSILKROAD = 88;
  private static final int LAYOUT_FRAGMENTSPLASHSCREEN = 89;
  private static final int LAYOUT_FRAGMENTSTUDYPROGRAM = 90;
  private static final int LAYOUT_FRAGMENTSUCCESSORDER = 91;
  private static final int LAYOUT_FRAGMENTTELESCOPE = 92;
  private static final int LAYOUT_FRAGMENTTICKET = 93;
  private static final int LAYOUT_FRAGMENTTICKETAUDIO = 94;
  private static final int LAYOUT_FRAGMENTTICKETDETAIL = 95;
  private static final int LAYOUT_FRAGMENTTICKETLOGINPROBLEMDIALOG = 96;
  private static final int LAYOUT_FRAGMENTTICKETOPTIONDIALOG = 97;
  private static final int LAYOUT_FRAGMENTTICKETSELECTEDPICTURE = 98;
  private static final int LAYOUT_FRAGMENTTIMEPICKER = 99;
  private static final int LAYOUT_FRAGMENTTOPICSITEM = 100;
  private static final int LAYOUT_FRAGMENTTRANSFERACCOUNT = 101;
  private static final int LAYOUT_FRAGMENTTRANSFERACCOUNTPAGE1 = 102;
  /**
   * 103 covers the default and the layout-sw600dp forms of
   * fragment_user_abrisham_progress_description.
   */
  private static final int LAYOUT_FRAGMENTUSERABRISHAMPROGRESSDESCRIPTION = 103;
  /**
   * 104 is the one layout whose binding is built with the DataBindingComponent passed to
   * getDataBinder as well as the view.
   */
  private static final int LAYOUT_FRAGMENTZOOMIMAGE = 104;
  private static final int LAYOUT_GRADEITEM = 105;
  private static final int LAYOUT_HEPLDOWNLOADBOTTOMSHEETFRAGMENT = 106;
  private static final int LAYOUT_INFOCARD = 107;
  private static final int LAYOUT_INFOFORM = 108;
  private static final int LAYOUT_INSTALLMENTSITEM = 109;
  private static final int LAYOUT_ITEMBOOKMARKCOLUMN = 110;
  private static final int LAYOUT_ITEMBOOKMARKSEARCH = 111;
  private static final int LAYOUT_ITEMCONTENTLISTMOVIE = 112;
  private static final int LAYOUT_ITEMMAJOR = 113;
  private static final int LAYOUT_ITEMORIGINPAGE = 114;
  private static final int LAYOUT_ITEMPRODUCTSETMOVIE = 115;
  private static final int LAYOUT_ITEMTAGGROUP = 116;
  private static final int LAYOUT_LANDINGPAGEFRAGMNET = 117;
  private static final int LAYOUT_LIVEDESCRIPTIONITEM = 118;
  private static final int LAYOUT_LOGINACTIVITY = 119;
  private static final int LAYOUT_LOTTERYCUSTOMVIEW = 120;
  private static final int LAYOUT_MAINACTIVITY = 121;
  private static final int LAYOUT_MOVIECONTENTITEM = 122;

  /**
   * item_show_abrisham takes 171 rather than the next free number. The value only has to be
   * positive and unique, because the switch matches by value and the constant's place in this list
   * has no effect.
   */
  private static final int LAYOUT_ITEMSHOWABRISHAM = 171;
  /**
   * Numbering picks up at 123 after the out-of-place 171, continuing from movie_content_item's 122
   * and running to 162.
   */
  private static final int LAYOUT_NEWMESSAGETICKETDIALOG = 123;
  private static final int LAYOUT_NEWSABRISHAMITEM = 124;
  private static final int LAYOUT_ORDERITEMDETAILS = 125;
  private static final int LAYOUT_ORDERSITEM = 126;
  private static final int LAYOUT_PAMPHLETITEM = 127;
  private static final int LAYOUT_PAYMENTSITEM = 128;
  private static final int LAYOUT_PRICE = 129;
  private static final int LAYOUT_PRIORITYITEM = 130;
  private static final int LAYOUT_PROVINCEITEM = 131;
  private static final int LAYOUT_QUESTIONFORPLAYLAST = 132;
  private static final int LAYOUT_QUESTIONPAGE = 133;
  private static final int LAYOUT_QUIZCATEGORYDRAWERCONTENT = 134;
  private static final int LAYOUT_QUIZMAINDRAWER = 135;
  private static final int LAYOUT_QUIZOUTDIALOG = 136;
  private static final int LAYOUT_QUIZTIMERDIALOG = 137;
  private static final int LAYOUT_RETRYSNACKBAR = 138;
  private static final int LAYOUT_SAMPLEBOOKLET = 139;
  private static final int LAYOUT_SCHEDULEITEM = 140;
  private static final int LAYOUT_SELECTABLEPRODUCT = 141;
  private static final int LAYOUT_SETBOOKMARKVIEW = 142;
  private static final int LAYOUT_SETITEM = 143;
  private static final int LAYOUT_SETVIDEOLISTFORPDFFRAGBOTTOMSHEET = 144;
  private static final int LAYOUT_SHIMMERASSET = 145;
  private static final int LAYOUT_SHIMMERBOOKMARK = 146;
  private static final int LAYOUT_SHIMMERFILTERFRAGMENT = 147;
  private static final int LAYOUT_SHIMMERITEMTAGGROUP = 148;
  private static final int LAYOUT_SHIMMERORDERSITEM = 149;
  private static final int LAYOUT_SHIMMERTELESCOPELAYOUT = 150;
  private static final int LAYOUT_SHIMMERTICKETLAYOUT = 151;
  private static final int LAYOUT_SIGNOUTDIALOG = 152;
  private static final int LAYOUT_STATUSITEM = 153;
  private static final int LAYOUT_STUDYPLAN = 154;
  private static final int LAYOUT_TAGITEM = 155;
  private static final int LAYOUT_TICKETBODYITEM = 156;
  private static final int LAYOUT_TICKETITEM = 157;
  private static final int LAYOUT_TICKETPRIORITYDIALOG = 158;
  private static final int LAYOUT_TIMEPOINTITEM = 159;
  private static final int LAYOUT_TIMEPOINTSDIALOG = 160;
  private static final int LAYOUT_VERIFYNEWPHONENUMBER = 161;
  private static final int LAYOUT_VERIFYPHONENUMBER = 162;
  /**
   * The values 163 to 170 are listed out of order here, 166 to 170 before 165, 164 and 163; only
   * the values reach the switch, so the listing order changes nothing.
   */
  private static final int LAYOUT_FRAGMENTSIGNUPPHONENUMBER = 166;
  private static final int LAYOUT_FRAGMENTPROFILE = 167;
  private static final int LAYOUT_ADAPTERBLOCK = 168;
  private static final int LAYOUT_FAQITEM = 169;
  private static final int LAYOUT_PRODUCTITEM = 170;
  private static final int LAYOUT_FRAGMENTTICKETBOTTOMSHEETFRAGMENT = 165;
  private static final int LAYOUT_TRANSFERACCOUNTDIALOG = 164;
  private static final int LAYOUT_FRAGMENTFORGOTPASSWORDDIALOG = 163;
  /**
   * A separate block from 201 to 212, written as 206 down to 201 and then 207 to 212; no constant
   * takes 172 to 200, and that gap has no effect on the switch.
   */
  private static final int LAYOUT_FRAGMENTSCHEDULE = 206;
  /**
   * 205 covers both folder forms of fragment_user_abrisham_progress.
   */
  private static final int LAYOUT_FRAGMENTUSERABRISHAMPROGRESS = 205;
  private static final int LAYOUT_FRAGMENTSETTING = 204;
  /**
   * 203 covers both the default and the layout-sw600dp fragment_consulting.
   */
  private static final int LAYOUT_FRAGMENTCONSULTING = 203;
  private static final int LAYOUT_FRAGMENTABRISHAMORIGINPAGE = 202;
  private static final int LAYOUT_FRAGMENTDASHBOARD = 201;
  /**
   * 207 to 212 continue the block upward after the descending run to 201.
   */
  private static final int LAYOUT_FRAGMENTLOGIN = 207;
  private static final int LAYOUT_FRAGMENTSIGNUPLOGIN = 208;
  private static final int LAYOUT_FRAGMENTSIGNUPPASSWORD = 209;
  private static final int LAYOUT_FRAGMENTVERIFYCODE = 210;
  private static final int LAYOUT_FRAGMENTPRODUCT = 211;
  private static final int LAYOUT_FRAGMENTCONTENT = 212;

  /**
   * Maps R.layout ids, which are large resource numbers, to the small local numbers above. The 170
   * passed in is only a starting capacity; SparseIntArray grows as keys are put, so it holds all
   * the puts in the static block. The field is public and mutable, so anything that puts into it
   * changes which layouts getDataBinder accepts.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(170);

  static {
    // Filled once when the class is initialised, before any getDataBinder call can read it. A
    // layout missing from here makes SparseIntArray.get return 0, so getDataBinder returns null
    // for it even if a switch case exists. Adding a layout takes a constant, a put here, a switch
    // case and an InnerLayoutIdLookup entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_rec_child, LAYOUT_ADAPTERRECCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_rec_parent, LAYOUT_ADAPTERRECPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alarm_item, LAYOUT_ALARMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.asset, LAYOUT_ASSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.asset_item, LAYOUT_ASSETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bookmark_snackbar, LAYOUT_BOOKMARKSNACKBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bookmarked_time_point_dialog, LAYOUT_BOOKMARKEDTIMEPOINTDIALOG);
    // Only one put for bottom_sheet_set_list although it has two folder forms: both resource files
    // share one R.layout id, so only the root tag can tell them apart later.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_set_list, LAYOUT_BOTTOMSHEETSETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.botton_sheet_set_list_silk_road, LAYOUT_BOTTONSHEETSETLISTSILKROAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.buy_telescope_dialog, LAYOUT_BUYTELESCOPEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_snackbar, LAYOUT_CARTSNACKBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.choose_avatar_dialog, LAYOUT_CHOOSEAVATARDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.choose_grade_dialog, LAYOUT_CHOOSEGRADEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.city_item, LAYOUT_CITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.confirm_transfer_account, LAYOUT_CONFIRMTRANSFERACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_pdf_modal_bottom_sheet, LAYOUT_DASHBOARDPDFMODALBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.day_night_them_dialog, LAYOUT_DAYNIGHTTHEMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.department_dialog, LAYOUT_DEPARTMENTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.department_item, LAYOUT_DEPARTMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_items, LAYOUT_FILTERITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_ticket_bottom_sheet_fragment, LAYOUT_FILTERTICKETBOTTOMSHEETFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_to_cart, LAYOUT_FRAGMENTADDTOCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_added_to_bookmark, LAYOUT_FRAGMENTADDEDTOBOOKMARK);
    // One entry serves both fragment_assessment folders, as with bottom_sheet_set_list above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_assessment, LAYOUT_FRAGMENTASSESSMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_asset, LAYOUT_FRAGMENTASSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_book_mark_content_list, LAYOUT_FRAGMENTBOOKMARKCONTENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_book_mark_product_list, LAYOUT_FRAGMENTBOOKMARKPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_book_mark_set_list, LAYOUT_FRAGMENTBOOKMARKSETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bookmark, LAYOUT_FRAGMENTBOOKMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_buy_abrisham_bottom_sheet, LAYOUT_FRAGMENTBUYABRISHAMBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cart, LAYOUT_FRAGMENTCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choose_book_mark_state_dialog, LAYOUT_FRAGMENTCHOOSEBOOKMARKSTATEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choose_date_abrisham_bottom_sheet, LAYOUT_FRAGMENTCHOOSEDATEABRISHAMBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_city, LAYOUT_FRAGMENTCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_consulting_description, LAYOUT_FRAGMENTCONSULTINGDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_us, LAYOUT_FRAGMENTCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_content_description, LAYOUT_FRAGMENTCONTENTDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_content_download, LAYOUT_FRAGMENTCONTENTDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_content_search, LAYOUT_FRAGMENTCONTENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_content_time_point, LAYOUT_FRAGMENTCONTENTTIMEPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_book_mark_column_dialog, LAYOUT_FRAGMENTCREATEBOOKMARKCOLUMNDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_date_picker, LAYOUT_FRAGMENTDATEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit, LAYOUT_FRAGMENTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_book_mark_folders, LAYOUT_FRAGMENTEDITBOOKMARKFOLDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_profile, LAYOUT_FRAGMENTEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_faq, LAYOUT_FRAGMENTFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filter, LAYOUT_FRAGMENTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forum, LAYOUT_FRAGMENTFORUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_full_screen_image_view, LAYOUT_FRAGMENTFULLSCREENIMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gender_select, LAYOUT_FRAGMENTGENDERSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    // fragment_home_abrisham also gets a single entry for its two folder forms.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_abrisham, LAYOUT_FRAGMENTHOMEABRISHAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image_slider, LAYOUT_FRAGMENTIMAGESLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_items_abrisham, LAYOUT_FRAGMENTITEMSABRISHAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_ticket, LAYOUT_FRAGMENTLOGINTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lottery, LAYOUT_FRAGMENTLOTTERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_major_select, LAYOUT_FRAGMENTMAJORSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_login, LAYOUT_FRAGMENTNEWLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_ticket, LAYOUT_FRAGMENTNEWTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_ticket_fifth, LAYOUT_FRAGMENTNEWTICKETFIFTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_ticket_first, LAYOUT_FRAGMENTNEWTICKETFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_ticket_fourth, LAYOUT_FRAGMENTNEWTICKETFOURTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_ticket_second, LAYOUT_FRAGMENTNEWTICKETSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_ticket_third, LAYOUT_FRAGMENTNEWTICKETTHIRD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_abrisham, LAYOUT_FRAGMENTNEWSABRISHAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notes_and_watch_movie_item, LAYOUT_FRAGMENTNOTESANDWATCHMOVIEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_option_content_bottom_sheet, LAYOUT_FRAGMENTOPTIONCONTENTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_detail, LAYOUT_FRAGMENTORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_list, LAYOUT_FRAGMENTORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pdf_reader, LAYOUT_FRAGMENTPDFREADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_performance, LAYOUT_FRAGMENTPERFORMANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_persian_date_picker_bottom_dialog, LAYOUT_FRAGMENTPERSIANDATEPICKERBOTTOMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pic_selected, LAYOUT_FRAGMENTPICSELECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_province, LAYOUT_FRAGMENTPROVINCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quiz_dashboard, LAYOUT_FRAGMENTQUIZDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rate_us, LAYOUT_FRAGMENTRATEUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_rating, LAYOUT_FRAGMENTREGISTERRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_remember_alarm_list, LAYOUT_FRAGMENTREMEMBERALARMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rules, LAYOUT_FRAGMENTRULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_content_for_silk_road_buttom_sheet, LAYOUT_FRAGMENTSEARCHCONTENTFORSILKROADBUTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_set, LAYOUT_FRAGMENTSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_set_movie_list_abrisham, LAYOUT_FRAGMENTSETMOVIELISTABRISHAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_set_time_and_date_alarm, LAYOUT_FRAGMENTSETTIMEANDDATEALARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_show_block_set_list, LAYOUT_FRAGMENTSHOWBLOCKSETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_show_product_set_list, LAYOUT_FRAGMENTSHOWPRODUCTSETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up, LAYOUT_FRAGMENTSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up_confrim_phone_number, LAYOUT_FRAGMENTSIGNUPCONFRIMPHONENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_silkroad, LAYOUT_FRAGMENTSILKROAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash_screen, LAYOUT_FRAGMENTSPLASHSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_study_program, LAYOUT_FRAGMENTSTUDYPROGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_success_order, LAYOUT_FRAGMENTSUCCESSORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_telescope, LAYOUT_FRAGMENTTELESCOPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ticket, LAYOUT_FRAGMENTTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ticket_audio, LAYOUT_FRAGMENTTICKETAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ticket_detail, LAYOUT_FRAGMENTTICKETDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ticket_login_problem_dialog, LAYOUT_FRAGMENTTICKETLOGINPROBLEMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ticket_option_dialog, LAYOUT_FRAGMENTTICKETOPTIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ticket_selected_picture, LAYOUT_FRAGMENTTICKETSELECTEDPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_time_picker, LAYOUT_FRAGMENTTIMEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_topics_item, LAYOUT_FRAGMENTTOPICSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transfer_account, LAYOUT_FRAGMENTTRANSFERACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transfer_account_page_1, LAYOUT_FRAGMENTTRANSFERACCOUNTPAGE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_abrisham_progress_description, LAYOUT_FRAGMENTUSERABRISHAMPROGRESSDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zoom_image, LAYOUT_FRAGMENTZOOMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grade_item, LAYOUT_GRADEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hepl_download_bottom_sheet_fragment, LAYOUT_HEPLDOWNLOADBOTTOMSHEETFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.info_card, LAYOUT_INFOCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.info_form, LAYOUT_INFOFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.installments_item, LAYOUT_INSTALLMENTSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_book_mark_column, LAYOUT_ITEMBOOKMARKCOLUMN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_book_mark_search, LAYOUT_ITEMBOOKMARKSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_content_list_movie, LAYOUT_ITEMCONTENTLISTMOVIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_major, LAYOUT_ITEMMAJOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_origin_page, LAYOUT_ITEMORIGINPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_set_movie, LAYOUT_ITEMPRODUCTSETMOVIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tag_group, LAYOUT_ITEMTAGGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.landing_page_fragmnet, LAYOUT_LANDINGPAGEFRAGMNET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_description_item, LAYOUT_LIVEDESCRIPTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity, LAYOUT_LOGINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lottery_custom_view, LAYOUT_LOTTERYCUSTOMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity, LAYOUT_MAINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.movie_content_item, LAYOUT_MOVIECONTENTITEM);
    // item_show_abrisham sits among the 120s here but maps to 171; the key and value pair matters,
    // not its place in the block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_show_abrisham, LAYOUT_ITEMSHOWABRISHAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_message_ticket_dialog, LAYOUT_NEWMESSAGETICKETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_abrisham_item, LAYOUT_NEWSABRISHAMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_item_details, LAYOUT_ORDERITEMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.orders_item, LAYOUT_ORDERSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pamphlet_item, LAYOUT_PAMPHLETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payments_item, LAYOUT_PAYMENTSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.price, LAYOUT_PRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.priority_item, LAYOUT_PRIORITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.province_item, LAYOUT_PROVINCEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_for_play_last, LAYOUT_QUESTIONFORPLAYLAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_page, LAYOUT_QUESTIONPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quiz_category_drawer_content, LAYOUT_QUIZCATEGORYDRAWERCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quiz_main_drawer, LAYOUT_QUIZMAINDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quiz_out_dialog, LAYOUT_QUIZOUTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quiz_timer_dialog, LAYOUT_QUIZTIMERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.retry_snackbar, LAYOUT_RETRYSNACKBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sample_booklet, LAYOUT_SAMPLEBOOKLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.schedule_item, LAYOUT_SCHEDULEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.selectable_product, LAYOUT_SELECTABLEPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.set_bookmark_view, LAYOUT_SETBOOKMARKVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.set_item, LAYOUT_SETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.set_videolist_for_pdffrag_bottom_sheet, LAYOUT_SETVIDEOLISTFORPDFFRAGBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_asset, LAYOUT_SHIMMERASSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_book_mark, LAYOUT_SHIMMERBOOKMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_filter_fragment, LAYOUT_SHIMMERFILTERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_item_tag_group, LAYOUT_SHIMMERITEMTAGGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_orders_item, LAYOUT_SHIMMERORDERSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_telescope_layout, LAYOUT_SHIMMERTELESCOPELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_ticket_layout, LAYOUT_SHIMMERTICKETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_out_dialog, LAYOUT_SIGNOUTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.status_item, LAYOUT_STATUSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.study_plan, LAYOUT_STUDYPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tag_item, LAYOUT_TAGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ticket_body_item, LAYOUT_TICKETBODYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ticket_item, LAYOUT_TICKETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ticket_priority_dialog, LAYOUT_TICKETPRIORITYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.time_point_item, LAYOUT_TIMEPOINTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.time_points_dialog, LAYOUT_TIMEPOINTSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.verify_new_phone_number, LAYOUT_VERIFYNEWPHONENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.verify_phone_number, LAYOUT_VERIFYPHONENUMBER);
    // The remaining puts follow the constant list's later, unordered blocks: 166 to 170, then 165
    // to 163, then 206 to 201 and 207 to 212.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up_phone_number, LAYOUT_FRAGMENTSIGNUPPHONENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_block, LAYOUT_ADAPTERBLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.faq_item, LAYOUT_FAQITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_item, LAYOUT_PRODUCTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ticket_bottom_sheet_fragment, LAYOUT_FRAGMENTTICKETBOTTOMSHEETFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transfer_account_dialog, LAYOUT_TRANSFERACCOUNTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forgot_password_dialog, LAYOUT_FRAGMENTFORGOTPASSWORDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_schedule, LAYOUT_FRAGMENTSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_abrisham_progress, LAYOUT_FRAGMENTUSERABRISHAMPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_consulting, LAYOUT_FRAGMENTCONSULTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_abrisham_origin_page, LAYOUT_FRAGMENTABRISHAMORIGINPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard, LAYOUT_FRAGMENTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up_login, LAYOUT_FRAGMENTSIGNUPLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up_password, LAYOUT_FRAGMENTSIGNUPPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verify_code, LAYOUT_FRAGMENTVERIFYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product, LAYOUT_FRAGMENTPRODUCT);
    // Last entry: fragment_content maps to 212, the highest local number in the table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_content, LAYOUT_FRAGMENTCONTENT);
  }

  /**
   * Builds the binding for a single inflated root view. layoutId is the R.layout id that was
   * inflated; the binding class returned depends on both that id and the tag the root view
   * carries. A null return means the layout is not one of this module's, while a known layout with
   * a missing or wrong tag throws instead of returning null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an id it does not hold, for example a layout from one of
    // the dependency modules, and no constant above is 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive local numbers go on to the tag check; 0 skips straight to the final return
    // null.
    if (localizedLayoutId > 0) {
      // The root view's tag names the resource folder and layout the view came from, for example
      // layout/fragment_home_0. It is read only once the id is known to belong here, so a foreign
      // layout's view is never asked for its tag.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched to a folder form, so this fails at
      // once rather than returning null, which would look like an unknown layout.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with the exact strings for its layout: one string for
      // single-folder layouts, two where a layout-sw600dp form exists. The tag is an Object;
      // String.equals on a literal returns false for a tag of any other type, so such a tag falls
      // through to the IllegalArgumentException. Case order in the source is free, since the
      // switch matches by value.
      switch (localizedLayoutId) {
        // Local number 1, adapter_rec_child. Any tag other than layout/adapter_rec_child_0, a
        // layout-sw600dp one included, reaches the throw.
        case LAYOUT_ADAPTERRECCHILD: {
          if ("layout/adapter_rec_child_0".equals(tag)) {
            return new AdapterRecChildBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for adapter_rec_child is invalid. Received: " + tag);
        }
        // Value 2: only the exact default-folder tag of adapter_rec_parent builds
        // AdapterRecParentBindingImpl; the rec_child tag of case 1 does not match here.
        case LAYOUT_ADAPTERRECPARENT: {
          if ("layout/adapter_rec_parent_0".equals(tag)) {
            return new AdapterRecParentBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for adapter_rec_parent is invalid. Received: " + tag);
        }
        // Value 3, alarm_item; the match is exact, so a tag with another trailing number, such as
        // layout/alarm_item_1, is rejected.
        case LAYOUT_ALARMITEM: {
          if ("layout/alarm_item_0".equals(tag)) {
            return new AlarmItemBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for alarm_item is invalid. Received: " + tag);
        }
        // Value 4, asset. The test is full equality, not a prefix test, so layout/asset_item_0
        // does not match here; it belongs to case 5.
        case LAYOUT_ASSET: {
          if ("layout/asset_0".equals(tag)) {
            return new AssetBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for asset is invalid. Received: " + tag);
        }
        // Value 5, asset_item, kept apart from asset only by its own complete tag string.
        case LAYOUT_ASSETITEM: {
          if ("layout/asset_item_0".equals(tag)) {
            return new AssetItemBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for asset_item is invalid. Received: " + tag);
        }
        // Value 6: bookmark_snackbar root views bind only with their default-folder tag.
        case LAYOUT_BOOKMARKSNACKBAR: {
          if ("layout/bookmark_snackbar_0".equals(tag)) {
            return new BookmarkSnackbarBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for bookmark_snackbar is invalid. Received: " + tag);
        }
        // Value 7, bookmarked_time_point_dialog; the error message carries the received tag so
        // that a wrongly tagged root can be spotted.
        case LAYOUT_BOOKMARKEDTIMEPOINTDIALOG: {
          if ("layout/bookmarked_time_point_dialog_0".equals(tag)) {
            return new BookmarkedTimePointDialogBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for bookmarked_time_point_dialog is invalid. Received: " + tag);
        }
        // Value 8 tests two tags in turn: layout/ gives the default binding and layout-sw600dp/
        // gives BottomSheetSetListBindingSw600dpImpl. Both come from
        // R.layout.bottom_sheet_set_list, so the folder Android picked at inflation, sw600dp on a
        // device at least 600dp wide, decides the class.
        case LAYOUT_BOTTOMSHEETSETLIST: {
          if ("layout/bottom_sheet_set_list_0".equals(tag)) {
            return new BottomSheetSetListBindingImpl(view);
          }
          if ("layout-sw600dp/bottom_sheet_set_list_0".equals(tag)) {
            return new BottomSheetSetListBindingSw600dpImpl(view);
          }
          // Reached only when neither folder's tag matched.
          throw new IllegalArgumentException("The tag for bottom_sheet_set_list is invalid. Received: " + tag);
        }
        // Value 9: the same two-tag choice as case 8, for the silk-road set list; the default tag
        // is tried first, though the two strings can never both match.
        case LAYOUT_BOTTONSHEETSETLISTSILKROAD: {
          if ("layout/botton_sheet_set_list_silk_road_0".equals(tag)) {
            return new BottonSheetSetListSilkRoadBindingImpl(view);
          }
          if ("layout-sw600dp/botton_sheet_set_list_silk_road_0".equals(tag)) {
            return new BottonSheetSetListSilkRoadBindingSw600dpImpl(view);
          }
          throw new IllegalArgumentException("The tag for botton_sheet_set_list_silk_road is invalid. Received: " + tag);
        }
        // Value 10, buy_telescope_dialog, which has a single folder form; a layout-sw600dp tag for
        // it would throw.
        case LAYOUT_BUYTELESCOPEDIALOG: {
          if ("layout/buy_telescope_dialog_0".equals(tag)) {
            return new BuyTelescopeDialogBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for buy_telescope_dialog is invalid. Received: " + tag);
        }
        // Value 11, cart_snackbar; a null tag never gets this far, because it already threw before
        // the switch.
        case LAYOUT_CARTSNACKBAR: {
          if ("layout/cart_snackbar_0".equals(tag)) {
            return new CartSnackbarBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for cart_snackbar is invalid. Received: " + tag);
        }
        // Value 12, choose_avatar_dialog; no sw600dp branch exists, so only the default tag builds
        // a binding.
        case LAYOUT_CHOOSEAVATARDIALOG: {
          if ("layout/choose_avatar_dialog_0".equals(tag)) {
            return new ChooseAvatarDialogBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for choose_avatar_dialog is invalid. Received: " + tag);
        }
        // Value 13, choose_grade_dialog, matched on its one default tag.
        case LAYOUT_CHOOSEGRADEDIALOG: {
          if ("layout/choose_grade_dialog_0".equals(tag)) {
            return new ChooseGradeDialogBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for choose_grade_dialog is invalid. Received: " + tag);
        }
        // Value 14, city_item; list-item layouts go through the same exact-tag test as whole
        // screens.
        case LAYOUT_CITYITEM: {
          if ("layout/city_item_0".equals(tag)) {
            return new CityItemBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for city_item is invalid. Received: " + tag);
        }
        // Value 15, confirm_transfer_account; only layout/confirm_transfer_account_0 is accepted.
        case LAYOUT_CONFIRMTRANSFERACCOUNT: {
          if ("layout/confirm_transfer_account_0".equals(tag)) {
            return new ConfirmTransferAccountBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for confirm_transfer_account is invalid. Received: " + tag);
        }
        // Value 16, dashboard_pdf_modal_bottom_sheet, a single-folder layout.
        case LAYOUT_DASHBOARDPDFMODALBOTTOMSHEET: {
          if ("layout/dashboard_pdf_modal_bottom_sheet_0".equals(tag)) {
            return new DashboardPdfModalBottomSheetBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for dashboard_pdf_modal_bottom_sheet is invalid. Received: " + tag);
        }
        // Value 17, day_night_them_dialog; the tag must equal the literal character for character.
        case LAYOUT_DAYNIGHTTHEMDIALOG: {
          if ("layout/day_night_them_dialog_0".equals(tag)) {
            return new DayNightThemDialogBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for day_night_them_dialog is invalid. Received: " + tag);
        }
        // Value 18, department_dialog. Equality rather than a prefix test keeps it apart from
        // department_item in case 19.
        case LAYOUT_DEPARTMENTDIALOG: {
          if ("layout/department_dialog_0".equals(tag)) {
            return new DepartmentDialogBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for department_dialog is invalid. Received: " + tag);
        }
        // Value 19, department_item; its tag differs from case 18 only in the last word, which is
        // enough for equals.
        case LAYOUT_DEPARTMENTITEM: {
          if ("layout/department_item_0".equals(tag)) {
            return new DepartmentItemBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for department_item is invalid. Received: " + tag);
        }
        // Value 20, filter_items, single folder.
        case LAYOUT_FILTERITEMS: {
          if ("layout/filter_items_0".equals(tag)) {
            return new FilterItemsBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for filter_items is invalid. Received: " + tag);
        }
        // Value 21, filter_ticket_bottom_sheet_fragment; any tag besides its default one throws.
        case LAYOUT_FILTERTICKETBOTTOMSHEETFRAGMENT: {
          if ("layout/filter_ticket_bottom_sheet_fragment_0".equals(tag)) {
            return new FilterTicketBottomSheetFragmentBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for filter_ticket_bottom_sheet_fragment is invalid. Received: " + tag);
        }
        // Value 22, fragment_add_to_cart. The tag of the similar fragment_added_to_bookmark (case
        // 23) would not match here.
        case LAYOUT_FRAGMENTADDTOCART: {
          if ("layout/fragment_add_to_cart_0".equals(tag)) {
            return new FragmentAddToCartBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_to_cart is invalid. Received: " + tag);
        }
        // Value 23, fragment_added_to_bookmark, default folder only.
        case LAYOUT_FRAGMENTADDEDTOBOOKMARK: {
          if ("layout/fragment_added_to_bookmark_0".equals(tag)) {
            return new FragmentAddedToBookmarkBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_added_to_bookmark is invalid. Received: " + tag);
        }
        // Value 24 accepts two tags: layout/fragment_assessment_0 gives the phone binding and
        // layout-sw600dp/fragment_assessment_0 the tablet one; both came from one R.layout id.
        case LAYOUT_FRAGMENTASSESSMENT: {
          if ("layout/fragment_assessment_0".equals(tag)) {
            return new FragmentAssessmentBindingImpl(view);
          }
          if ("layout-sw600dp/fragment_assessment_0".equals(tag)) {
            return new FragmentAssessmentBindingSw600dpImpl(view);
          }
          // Neither assessment tag matched, so the tag is neither folder's.
          throw new IllegalArgumentException("The tag for fragment_assessment is invalid. Received: " + tag);
        }
        // Value 25, fragment_asset; unrelated to case 4's asset, since each case checks its own
        // full string.
        case LAYOUT_FRAGMENTASSET: {
          if ("layout/fragment_asset_0".equals(tag)) {
            return new FragmentAssetBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_asset is invalid. Received: " + tag);
        }
        // Value 26, fragment_book_mark_content_list; cases 26 to 28 differ only in the middle word
        // of their tags.
        case LAYOUT_FRAGMENTBOOKMARKCONTENTLIST: {
          if ("layout/fragment_book_mark_content_list_0".equals(tag)) {
            return new FragmentBookMarkContentListBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_book_mark_content_list is invalid. Received: " + tag);
        }
        // Value 27, fragment_book_mark_product_list, single folder.
        case LAYOUT_FRAGMENTBOOKMARKPRODUCTLIST: {
          if ("layout/fragment_book_mark_product_list_0".equals(tag)) {
            return new FragmentBookMarkProductListBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_book_mark_product_list is invalid. Received: " + tag);
        }
        // Value 28, fragment_book_mark_set_list, single folder.
        case LAYOUT_FRAGMENTBOOKMARKSETLIST: {
          if ("layout/fragment_book_mark_set_list_0".equals(tag)) {
            return new FragmentBookMarkSetListBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_book_mark_set_list is invalid. Received: " + tag);
        }
        // Value 29, fragment_bookmark; this tag has no "book_mark" split, so it cannot collide
        // with cases 26 to 28.
        case LAYOUT_FRAGMENTBOOKMARK: {
          if ("layout/fragment_bookmark_0".equals(tag)) {
            return new FragmentBookmarkBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_bookmark is invalid. Received: " + tag);
        }
        // Value 30, fragment_buy_abrisham_bottom_sheet; default folder only.
        case LAYOUT_FRAGMENTBUYABRISHAMBOTTOMSHEET: {
          if ("layout/fragment_buy_abrisham_bottom_sheet_0".equals(tag)) {
            return new FragmentBuyAbrishamBottomSheetBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_buy_abrisham_bottom_sheet is invalid. Received: " + tag);
        }
        // Value 31, fragment_cart; the cart_snackbar tag of case 11 does not match here.
        case LAYOUT_FRAGMENTCART: {
          if ("layout/fragment_cart_0".equals(tag)) {
            return new FragmentCartBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_cart is invalid. Received: " + tag);
        }
        // Value 32, fragment_choose_book_mark_state_dialog.
        case LAYOUT_FRAGMENTCHOOSEBOOKMARKSTATEDIALOG: {
          if ("layout/fragment_choose_book_mark_state_dialog_0".equals(tag)) {
            return new FragmentChooseBookMarkStateDialogBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_choose_book_mark_state_dialog is invalid. Received: " + tag);
        }
        // Value 33, fragment_choose_date_abrisham_bottom_sheet, single folder.
        case LAYOUT_FRAGMENTCHOOSEDATEABRISHAMBOTTOMSHEET: {
          if ("layout/fragment_choose_date_abrisham_bottom_sheet_0".equals(tag)) {
            return new FragmentChooseDateAbrishamBottomSheetBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_choose_date_abrisham_bottom_sheet is invalid. Received: " + tag);
        }
        // Value 34, fragment_city; city_item (case 14) has its own number and case.
        case LAYOUT_FRAGMENTCITY: {
          if ("layout/fragment_city_0".equals(tag)) {
            return new FragmentCityBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_city is invalid. Received: " + tag);
        }
        // Value 35 tests the default and then the layout-sw600dp tag of
        // fragment_consulting_description, returning the matching binding class for each.
        case LAYOUT_FRAGMENTCONSULTINGDESCRIPTION: {
          if ("layout/fragment_consulting_description_0".equals(tag)) {
            return new FragmentConsultingDescriptionBindingImpl(view);
          }
          if ("layout-sw600dp/fragment_consulting_description_0".equals(tag)) {
            return new FragmentConsultingDescriptionBindingSw600dpImpl(view);
          }
          // Neither description tag matched.
          throw new IllegalArgumentException("The tag for fragment_consulting_description is invalid. Received: " + tag);
        }
        // Value 36, fragment_contact_us, default folder only.
        case LAYOUT_FRAGMENTCONTACTUS: {
          if ("layout/fragment_contact_us_0".equals(tag)) {
            return new FragmentContactUsBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_contact_us is invalid. Received: " + tag);
        }
        // Value 37, fragment_content_description. fragment_content (212) and the other
        // fragment_content_ layouts each have their own case and full string.
        case LAYOUT_FRAGMENTCONTENTDESCRIPTION: {
          if ("layout/fragment_content_description_0".equals(tag)) {
            return new FragmentContentDescriptionBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_content_description is invalid. Received: " + tag);
        }
        // Value 38, fragment_content_download.
        case LAYOUT_FRAGMENTCONTENTDOWNLOAD: {
          if ("layout/fragment_content_download_0".equals(tag)) {
            return new FragmentContentDownloadBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_content_download is invalid. Received: " + tag);
        }
        // Value 39, fragment_content_search, single folder.
        case LAYOUT_FRAGMENTCONTENTSEARCH: {
          if ("layout/fragment_content_search_0".equals(tag)) {
            return new FragmentContentSearchBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_content_search is invalid. Received: " + tag);
        }
        // Value 40, fragment_content_time_point; time_point_item and time_points_dialog are
        // separate cases further down.
        case LAYOUT_FRAGMENTCONTENTTIMEPOINT: {
          if ("layout/fragment_content_time_point_0".equals(tag)) {
            return new FragmentContentTimePointBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_content_time_point is invalid. Received: " + tag);
        }
        // Value 41, fragment_create_book_mark_column_dialog.
        case LAYOUT_FRAGMENTCREATEBOOKMARKCOLUMNDIALOG: {
          if ("layout/fragment_create_book_mark_column_dialog_0".equals(tag)) {
            return new FragmentCreateBookMarkColumnDialogBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_book_mark_column_dialog is invalid. Received: " + tag);
        }
        // Value 42, fragment_date_picker; the persian date picker (72) and the time picker (99)
        // have their own numbers.
        case LAYOUT_FRAGMENTDATEPICKER: {
          if ("layout/fragment_date_picker_0".equals(tag)) {
            return new FragmentDatePickerBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_date_picker is invalid. Received: " + tag);
        }
        // Value 43, fragment_edit. Exact matching keeps it apart from fragment_edit_profile and
        // fragment_edit_book_mark_folders.
        case LAYOUT_FRAGMENTEDIT: {
          if ("layout/fragment_edit_0".equals(tag)) {
            return new FragmentEditBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit is invalid. Received: " + tag);
        }
        // Value 44, fragment_edit_book_mark_folders.
        case LAYOUT_FRAGMENTEDITBOOKMARKFOLDERS: {
          if ("layout/fragment_edit_book_mark_folders_0".equals(tag)) {
            return new FragmentEditBookMarkFoldersBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_book_mark_folders is invalid. Received: " + tag);
        }
        // Value 45, fragment_edit_profile, single folder.
        case LAYOUT_FRAGMENTEDITPROFILE: {
          if ("layout/fragment_edit_profile_0".equals(tag)) {
            return new FragmentEditProfileBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
        }
        // Value 46, fragment_faq; faq_item is case 169.
        case LAYOUT_FRAGMENTFAQ: {
          if ("layout/fragment_faq_0".equals(tag)) {
            return new FragmentFaqBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_faq is invalid. Received: " + tag);
        }
        // Value 47, fragment_filter; filter_items is case 20.
        case LAYOUT_FRAGMENTFILTER: {
          if ("layout/fragment_filter_0".equals(tag)) {
            return new FragmentFilterBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_filter is invalid. Received: " + tag);
        }
        // Value 48, fragment_forum, default folder only.
        case LAYOUT_FRAGMENTFORUM: {
          if ("layout/fragment_forum_0".equals(tag)) {
            return new FragmentForumBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_forum is invalid. Received: " + tag);
        }
        // Value 49, fragment_full_screen_image_view.
        case LAYOUT_FRAGMENTFULLSCREENIMAGEVIEW: {
          if ("layout/fragment_full_screen_image_view_0".equals(tag)) {
            return new FragmentFullScreenImageViewBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_full_screen_image_view is invalid. Received: " + tag);
        }
        // Value 50, fragment_gender_select.
        case LAYOUT_FRAGMENTGENDERSELECT: {
          if ("layout/fragment_gender_select_0".equals(tag)) {
            return new FragmentGenderSelectBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_gender_select is invalid. Received: " + tag);
        }
        // Value 51, fragment_home, which has only a default form, unlike fragment_home_abrisham in
        // case 52.
        case LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        // Value 52 accepts the default and the layout-sw600dp tags of fragment_home_abrisham,
        // picking the phone or tablet binding.
        case LAYOUT_FRAGMENTHOMEABRISHAM: {
          if ("layout/fragment_home_abrisham_0".equals(tag)) {
            return new FragmentHomeAbrishamBindingImpl(view);
          }
          if ("layout-sw600dp/fragment_home_abrisham_0".equals(tag)) {
            return new FragmentHomeAbrishamBindingSw600dpImpl(view);
          }
          // Neither home_abrisham tag matched.
          throw new IllegalArgumentException("The tag for fragment_home_abrisham is invalid. Received: " + tag);
        }
        // Value 53, fragment_image_slider.
        case LAYOUT_FRAGMENTIMAGESLIDER: {
          if ("layout/fragment_image_slider_0".equals(tag)) {
            return new FragmentImageSliderBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_image_slider is invalid. Received: " + tag);
        }
        // Value 54, fragment_items_abrisham, single folder.
        case LAYOUT_FRAGMENTITEMSABRISHAM: {
          if ("layout/fragment_items_abrisham_0".equals(tag)) {
            return new FragmentItemsAbrishamBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_items_abrisham is invalid. Received: " + tag);
        }
        // Value 55, fragment_login_ticket. fragment_login (207) is a different number and string,
        // so the shared prefix does not matter.
        case LAYOUT_FRAGMENTLOGINTICKET: {
          if ("layout/fragment_login_ticket_0".equals(tag)) {
            return new FragmentLoginTicketBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_ticket is invalid. Received: " + tag);
        }
        // Value 56, fragment_lottery; lottery_custom_view is case 120.
        case LAYOUT_FRAGMENTLOTTERY: {
          if ("layout/fragment_lottery_0".equals(tag)) {
            return new FragmentLotteryBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_lottery is invalid. Received: " + tag);
        }
        // Value 57, fragment_major_select; item_major is case 113.
        case LAYOUT_FRAGMENTMAJORSELECT: {
          if ("layout/fragment_major_select_0".equals(tag)) {
            return new FragmentMajorSelectBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_major_select is invalid. Received: " + tag);
        }
        // Value 58, fragment_new_login.
        case LAYOUT_FRAGMENTNEWLOGIN: {
          if ("layout/fragment_new_login_0".equals(tag)) {
            return new FragmentNewLoginBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_login is invalid. Received: " + tag);
        }
        // Value 59, fragment_new_ticket. The five step layouts that follow are separate cases with
        // their own numbers.
        case LAYOUT_FRAGMENTNEWTICKET: {
          if ("layout/fragment_new_ticket_0".equals(tag)) {
            return new FragmentNewTicketBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_ticket is invalid. Received: " + tag);
        }
        // Value 60, fragment_new_ticket_fifth; the step constants 60 to 64 run alphabetically
        // (fifth, first, fourth, second, third), not in step order.
        case LAYOUT_FRAGMENTNEWTICKETFIFTH: {
          if ("layout/fragment_new_ticket_fifth_0".equals(tag)) {
            return new FragmentNewTicketFifthBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_ticket_fifth is invalid. Received: " + tag);
        }
        // Value 61, fragment_new_ticket_first.
        case LAYOUT_FRAGMENTNEWTICKETFIRST: {
          if ("layout/fragment_new_ticket_first_0".equals(tag)) {
            return new FragmentNewTicketFirstBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_ticket_first is invalid. Received: " + tag);
        }
        // Value 62, fragment_new_ticket_fourth.
        case LAYOUT_FRAGMENTNEWTICKETFOURTH: {
          if ("layout/fragment_new_ticket_fourth_0".equals(tag)) {
            return new FragmentNewTicketFourthBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_ticket_fourth is invalid. Received: " + tag);
        }
        // Value 63, fragment_new_ticket_second.
        case LAYOUT_FRAGMENTNEWTICKETSECOND: {
          if ("layout/fragment_new_ticket_second_0".equals(tag)) {
            return new FragmentNewTicketSecondBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_ticket_second is invalid. Received: " + tag);
        }
        // Value 64, fragment_new_ticket_third.
        case LAYOUT_FRAGMENTNEWTICKETTHIRD: {
          if ("layout/fragment_new_ticket_third_0".equals(tag)) {
            return new FragmentNewTicketThirdBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_ticket_third is invalid. Received: " + tag);
        }
        // Value 65 accepts the default and the layout-sw600dp tags of fragment_news_abrisham;
        // news_abrisham_item is a separate case, 124.
        case LAYOUT_FRAGMENTNEWSABRISHAM: {
          if ("layout/fragment_news_abrisham_0".equals(tag)) {
            return new FragmentNewsAbrishamBindingImpl(view);
          }
          if ("layout-sw600dp/fragment_news_abrisham_0".equals(tag)) {
            return new FragmentNewsAbrishamBindingSw600dpImpl(view);
          }
          // Neither news_abrisham tag matched.
          throw new IllegalArgumentException("The tag for fragment_news_abrisham is invalid. Received: " + tag);
        }
        // Value 66 accepts both folder tags of fragment_notes_and_watch_movie_item, returning the
        // phone or the sw600dp binding.
        case LAYOUT_FRAGMENTNOTESANDWATCHMOVIEITEM: {
          if ("layout/fragment_notes_and_watch_movie_item_0".equals(tag)) {
            return new FragmentNotesAndWatchMovieItemBindingImpl(view);
          }
          if ("layout-sw600dp/fragment_notes_and_watch_movie_item_0".equals(tag)) {
            return new FragmentNotesAndWatchMovieItemBindingSw600dpImpl(view);
          }
          // Neither notes tag matched.
          throw new IllegalArgumentException("The tag for fragment_notes_and_watch_movie_item is invalid. Received: " + tag);
        }
        // Value 67, fragment_option_content_bottom_sheet.
        case LAYOUT_FRAGMENTOPTIONCONTENTBOTTOMSHEET: {
          if ("layout/fragment_option_content_bottom_sheet_0".equals(tag)) {
            return new FragmentOptionContentBottomSheetBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_option_content_bottom_sheet is invalid. Received: " + tag);
        }
        // Value 68, fragment_order_detail; order_item_details is case 125.
        case LAYOUT_FRAGMENTORDERDETAIL: {
          if ("layout/fragment_order_detail_0".equals(tag)) {
            return new FragmentOrderDetailBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_detail is invalid. Received: " + tag);
        }
        // Value 69, fragment_order_list.
        case LAYOUT_FRAGMENTORDERLIST: {
          if ("layout/fragment_order_list_0".equals(tag)) {
            return new FragmentOrderListBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_list is invalid. Received: " + tag);
        }
        // Value 70, fragment_pdf_reader, single folder.
        case LAYOUT_FRAGMENTPDFREADER: {
          if ("layout/fragment_pdf_reader_0".equals(tag)) {
            return new FragmentPdfReaderBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_pdf_reader is invalid. Received: " + tag);
        }
        // Value 71 accepts the default and the layout-sw600dp tags of fragment_performance.
        case LAYOUT_FRAGMENTPERFORMANCE: {
          if ("layout/fragment_performance_0".equals(tag)) {
            return new FragmentPerformanceBindingImpl(view);
          }
          if ("layout-sw600dp/fragment_performance_0".equals(tag)) {
            return new FragmentPerformanceBindingSw600dpImpl(view);
          }
          // Neither performance tag matched.
          throw new IllegalArgumentException("The tag for fragment_performance is invalid. Received: " + tag);
        }
        // Value 72, fragment_persian_date_picker_bottom_dialog.
        case LAYOUT_FRAGMENTPERSIANDATEPICKERBOTTOMDIALOG: {
          if ("layout/fragment_persian_date_picker_bottom_dialog_0".equals(tag)) {
            return new FragmentPersianDatePickerBottomDialogBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_persian_date_picker_bottom_dialog is invalid. Received: " + tag);
        }
        // Value 73, fragment_pic_selected; fragment_ticket_selected_picture is case 98.
        case LAYOUT_FRAGMENTPICSELECTED: {
          if ("layout/fragment_pic_selected_0".equals(tag)) {
            return new FragmentPicSelectedBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_pic_selected is invalid. Received: " + tag);
        }
        // Value 74, fragment_province; province_item is case 131.
        case LAYOUT_FRAGMENTPROVINCE: {
          if ("layout/fragment_province_0".equals(tag)) {
            return new FragmentProvinceBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_province is invalid. Received: " + tag);
        }
        // Value 75, fragment_quiz_dashboard.
        case LAYOUT_FRAGMENTQUIZDASHBOARD: {
          if ("layout/fragment_quiz_dashboard_0".equals(tag)) {
            return new FragmentQuizDashboardBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_quiz_dashboard is invalid. Received: " + tag);
        }
        // Value 76, fragment_rate_us.
        case LAYOUT_FRAGMENTRATEUS: {
          if ("layout/fragment_rate_us_0".equals(tag)) {
            return new FragmentRateUsBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_rate_us is invalid. Received: " + tag);
        }
        // Value 77, fragment_register_rating.
        case LAYOUT_FRAGMENTREGISTERRATING: {
          if ("layout/fragment_register_rating_0".equals(tag)) {
            return new FragmentRegisterRatingBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_register_rating is invalid. Received: " + tag);
        }
        // Value 78, fragment_remember_alarm_list; alarm_item is case 3.
        case LAYOUT_FRAGMENTREMEMBERALARMLIST: {
          if ("layout/fragment_remember_alarm_list_0".equals(tag)) {
            return new FragmentRememberAlarmListBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_remember_alarm_list is invalid. Received: " + tag);
        }
        // Value 79, fragment_rules.
        case LAYOUT_FRAGMENTRULES: {
          if ("layout/fragment_rules_0".equals(tag)) {
            return new FragmentRulesBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_rules is invalid. Received: " + tag);
        }
        // Value 80, fragment_search_content_for_silk_road_buttom_sheet, matched on its full name
        // exactly as written.
        case LAYOUT_FRAGMENTSEARCHCONTENTFORSILKROADBUTTOMSHEET: {
          if ("layout/fragment_search_content_for_silk_road_buttom_sheet_0".equals(tag)) {
            return new FragmentSearchContentForSilkRoadButtomSheetBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_content_for_silk_road_buttom_sheet is invalid. Received: " + tag);
        }
        // Value 81, fragment_set. Full equality keeps it apart from the other fragment_set
        // layouts, cases 82 and 83.
        case LAYOUT_FRAGMENTSET: {
          if ("layout/fragment_set_0".equals(tag)) {
            return new FragmentSetBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_set is invalid. Received: " + tag);
        }
        // Value 82, fragment_set_movie_list_abrisham.
        case LAYOUT_FRAGMENTSETMOVIELISTABRISHAM: {
          if ("layout/fragment_set_movie_list_abrisham_0".equals(tag)) {
            return new FragmentSetMovieListAbrishamBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_set_movie_list_abrisham is invalid. Received: " + tag);
        }
        // Value 83, fragment_set_time_and_date_alarm.
        case LAYOUT_FRAGMENTSETTIMEANDDATEALARM: {
          if ("layout/fragment_set_time_and_date_alarm_0".equals(tag)) {
            return new FragmentSetTimeAndDateAlarmBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_set_time_and_date_alarm is invalid. Received: " + tag);
        }
        // Value 84, fragment_show_block_set_list.
        case LAYOUT_FRAGMENTSHOWBLOCKSETLIST: {
          if ("layout/fragment_show_block_set_list_0".equals(tag)) {
            return new FragmentShowBlockSetListBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_show_block_set_list is invalid. Received: " + tag);
        }
        // Value 85, fragment_show_product_set_list.
        case LAYOUT_FRAGMENTSHOWPRODUCTSETLIST: {
          if ("layout/fragment_show_product_set_list_0".equals(tag)) {
            return new FragmentShowProductSetListBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_show_product_set_list is invalid. Received: " + tag);
        }
        // Value 86, fragment_sign_up. The sign-up layouts at 87, 166 and 208 to 209 each have
        // their own string.
        case LAYOUT_FRAGMENTSIGNUP: {
          if ("layout/fragment_sign_up_0".equals(tag)) {
            return new FragmentSignUpBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_up is invalid. Received: " + tag);
        }
        // Value 87, fragment_sign_up_confrim_phone_number, matched exactly as spelled in its tag.
        case LAYOUT_FRAGMENTSIGNUPCONFRIMPHONENUMBER: {
          if ("layout/fragment_sign_up_confrim_phone_number_0".equals(tag)) {
            return new FragmentSignUpConfrimPhoneNumberBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_up_confrim_phone_number is invalid. Received: " + tag);
        }
        // Value 88, fragment_silkroad.
        case LAYOUT_FRAGMENTSILKROAD: {
          if ("layout/fragment_silkroad_0".equals(tag)) {
            return new FragmentSilkroadBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_silkroad is invalid. Received: " + tag);
        }
        // Value 89, fragment_splash_screen.
        case LAYOUT_FRAGMENTSPLASHSCREEN: {
          if ("layout/fragment_splash_screen_0".equals(tag)) {
            return new FragmentSplashScreenBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_splash_screen is invalid. Received: " + tag);
        }
        // Value 90, fragment_study_program; study_plan is case 154.
        case LAYOUT_FRAGMENTSTUDYPROGRAM: {
          if ("layout/fragment_study_program_0".equals(tag)) {
            return new FragmentStudyProgramBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_study_program is invalid. Received: " + tag);
        }
        // Value 91, fragment_success_order.
        case LAYOUT_FRAGMENTSUCCESSORDER: {
          if ("layout/fragment_success_order_0".equals(tag)) {
            return new FragmentSuccessOrderBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_success_order is invalid. Received: " + tag);
        }
        // Value 92, fragment_telescope; buy_telescope_dialog is case 10.
        case LAYOUT_FRAGMENTTELESCOPE: {
          if ("layout/fragment_telescope_0".equals(tag)) {
            return new FragmentTelescopeBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_telescope is invalid. Received: " + tag);
        }
        // Value 93, fragment_ticket. The fragment_ticket_ layouts that follow have longer tags, so
        // none of them equals this string.
        case LAYOUT_FRAGMENTTICKET: {
          if ("layout/fragment_ticket_0".equals(tag)) {
            return new FragmentTicketBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_ticket is invalid. Received: " + tag);
        }
        // Value 94, fragment_ticket_audio.
        case LAYOUT_FRAGMENTTICKETAUDIO: {
          if ("layout/fragment_ticket_audio_0".equals(tag)) {
            return new FragmentTicketAudioBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_ticket_audio is invalid. Received: " + tag);
        }
        // Value 95, fragment_ticket_detail.
        case LAYOUT_FRAGMENTTICKETDETAIL: {
          if ("layout/fragment_ticket_detail_0".equals(tag)) {
            return new FragmentTicketDetailBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_ticket_detail is invalid. Received: " + tag);
        }
        // Value 96, fragment_ticket_login_problem_dialog.
        case LAYOUT_FRAGMENTTICKETLOGINPROBLEMDIALOG: {
          if ("layout/fragment_ticket_login_problem_dialog_0".equals(tag)) {
            return new FragmentTicketLoginProblemDialogBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_ticket_login_problem_dialog is invalid. Received: " + tag);
        }
        // Value 97, fragment_ticket_option_dialog.
        case LAYOUT_FRAGMENTTICKETOPTIONDIALOG: {
          if ("layout/fragment_ticket_option_dialog_0".equals(tag)) {
            return new FragmentTicketOptionDialogBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_ticket_option_dialog is invalid. Received: " + tag);
        }
        // Value 98, fragment_ticket_selected_picture.
        case LAYOUT_FRAGMENTTICKETSELECTEDPICTURE: {
          if ("layout/fragment_ticket_selected_picture_0".equals(tag)) {
            return new FragmentTicketSelectedPictureBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_ticket_selected_picture is invalid. Received: " + tag);
        }
        // Value 99, fragment_time_picker.
        case LAYOUT_FRAGMENTTIMEPICKER: {
          if ("layout/fragment_time_picker_0".equals(tag)) {
            return new FragmentTimePickerBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_time_picker is invalid. Received: " + tag);
        }
        // Value 100, fragment_topics_item.
        case LAYOUT_FRAGMENTTOPICSITEM: {
          if ("layout/fragment_topics_item_0".equals(tag)) {
            return new FragmentTopicsItemBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_topics_item is invalid. Received: " + tag);
        }
        // Value 101, fragment_transfer_account.
        case LAYOUT_FRAGMENTTRANSFERACCOUNT: {
          if ("layout/fragment_transfer_account_0".equals(tag)) {
            return new FragmentTransferAccountBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_transfer_account is invalid. Received: " + tag);
        }
        // Value 102: the layout name already ends in _1, so its tag ends in _1_0;
        // layout/fragment_transfer_account_page_1 without the _0 would not match.
        case LAYOUT_FRAGMENTTRANSFERACCOUNTPAGE1: {
          if ("layout/fragment_transfer_account_page_1_0".equals(tag)) {
            return new FragmentTransferAccountPage1BindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_transfer_account_page_1 is invalid. Received: " + tag);
        }
        // Value 103 accepts both folder tags of fragment_user_abrisham_progress_description; the
        // shorter fragment_user_abrisham_progress is case 205.
        case LAYOUT_FRAGMENTUSERABRISHAMPROGRESSDESCRIPTION: {
          if ("layout/fragment_user_abrisham_progress_description_0".equals(tag)) {
            return new FragmentUserAbrishamProgressDescriptionBindingImpl(view);
          }
          if ("layout-sw600dp/fragment_user_abrisham_progress_description_0".equals(tag)) {
            return new FragmentUserAbrishamProgressDescriptionBindingSw600dpImpl(view);
          }
          // Neither description tag matched.
          throw new IllegalArgumentException("The tag for fragment_user_abrisham_progress_description is invalid. Received: " + tag);
        }
        // Value 104, fragment_zoom_image. It is the only case that hands the DataBindingComponent
        // to the binding's constructor; the other cases pass the view alone.
        case LAYOUT_FRAGMENTZOOMIMAGE: {
          if ("layout/fragment_zoom_image_0".equals(tag)) {
            return new FragmentZoomImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_zoom_image is invalid. Received: " + tag);
        }
        // Value 105, grade_item; choose_grade_dialog is case 13.
        case LAYOUT_GRADEITEM: {
          if ("layout/grade_item_0".equals(tag)) {
            return new GradeItemBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for grade_item is invalid. Received: " + tag);
        }
        // Value 106, hepl_download_bottom_sheet_fragment; after it the cases jump to the 201 to
        // 212 block.
        case LAYOUT_HEPLDOWNLOADBOTTOMSHEETFRAGMENT: {
          if ("layout/hepl_download_bottom_sheet_fragment_0".equals(tag)) {
            return new HeplDownloadBottomSheetFragmentBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for hepl_download_bottom_sheet_fragment is invalid. Received: " + tag);
        }
        // Value 207, fragment_login. The switch matches by value, so the cases for 207 to 212 can
        // come before 201 to 206 without effect.
        case LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        // Value 208, fragment_sign_up_login.
        case LAYOUT_FRAGMENTSIGNUPLOGIN: {
          if ("layout/fragment_sign_up_login_0".equals(tag)) {
            return new FragmentSignUpLoginBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_up_login is invalid. Received: " + tag);
        }
        // Value 209, fragment_sign_up_password.
        case LAYOUT_FRAGMENTSIGNUPPASSWORD: {
          if ("layout/fragment_sign_up_password_0".equals(tag)) {
            return new FragmentSignUpPasswordBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_up_password is invalid. Received: " + tag);
        }
        // Value 210, fragment_verify_code; verify_phone_number and verify_new_phone_number are 162
        // and 161.
        case LAYOUT_FRAGMENTVERIFYCODE: {
          if ("layout/fragment_verify_code_0".equals(tag)) {
            return new FragmentVerifyCodeBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_verify_code is invalid. Received: " + tag);
        }
        // Value 211, fragment_product; product_item is case 170.
        case LAYOUT_FRAGMENTPRODUCT: {
          if ("layout/fragment_product_0".equals(tag)) {
            return new FragmentProductBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_product is invalid. Received: " + tag);
        }
        // Value 212, fragment_content, the highest local number.
        case LAYOUT_FRAGMENTCONTENT: {
          if ("layout/fragment_content_0".equals(tag)) {
            return new FragmentContentBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_content is invalid. Received: " + tag);
        }
        // Value 201, fragment_dashboard, the lowest of the 201 to 212 block.
        case LAYOUT_FRAGMENTDASHBOARD: {
          if ("layout/fragment_dashboard_0".equals(tag)) {
            return new FragmentDashboardBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
        }
        // Value 202, fragment_abrisham_origin_page; item_origin_page is case 114.
        case LAYOUT_FRAGMENTABRISHAMORIGINPAGE: {
          if ("layout/fragment_abrisham_origin_page_0".equals(tag)) {
            return new FragmentAbrishamOriginPageBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_abrisham_origin_page is invalid. Received: " + tag);
        }
        // Value 203 accepts the default and the layout-sw600dp tags of fragment_consulting;
        // fragment_consulting_description (35) has a separate case.
        case LAYOUT_FRAGMENTCONSULTING: {
          if ("layout/fragment_consulting_0".equals(tag)) {
            return new FragmentConsultingBindingImpl(view);
          }
          if ("layout-sw600dp/fragment_consulting_0".equals(tag)) {
            return new FragmentConsultingBindingSw600dpImpl(view);
          }
          // Neither consulting tag matched.
          throw new IllegalArgumentException("The tag for fragment_consulting is invalid. Received: " + tag);
        }
        // Value 204, fragment_setting.
        case LAYOUT_FRAGMENTSETTING: {
          if ("layout/fragment_setting_0".equals(tag)) {
            return new FragmentSettingBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
        }
        // Value 205 accepts both folder tags of fragment_user_abrisham_progress, returning the
        // phone or the sw600dp binding.
        case LAYOUT_FRAGMENTUSERABRISHAMPROGRESS: {
          if ("layout/fragment_user_abrisham_progress_0".equals(tag)) {
            return new FragmentUserAbrishamProgressBindingImpl(view);
          }
          if ("layout-sw600dp/fragment_user_abrisham_progress_0".equals(tag)) {
            return new FragmentUserAbrishamProgressBindingSw600dpImpl(view);
          }
          // Neither progress tag matched.
          throw new IllegalArgumentException("The tag for fragment_user_abrisham_progress is invalid. Received: " + tag);
        }
        // Value 206, fragment_schedule; schedule_item is case 140.
        case LAYOUT_FRAGMENTSCHEDULE: {
          if ("layout/fragment_schedule_0".equals(tag)) {
            return new FragmentScheduleBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_schedule is invalid. Received: " + tag);
        }
        // Value 163, fragment_forgot_password_dialog; from here the cases run 163 to 170 in
        // ascending order.
        case LAYOUT_FRAGMENTFORGOTPASSWORDDIALOG: {
          if ("layout/fragment_forgot_password_dialog_0".equals(tag)) {
            return new FragmentForgotPasswordDialogBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_forgot_password_dialog is invalid. Received: " + tag);
        }
        // Value 164, transfer_account_dialog; fragment_transfer_account and
        // confirm_transfer_account are 101 and 15.
        case LAYOUT_TRANSFERACCOUNTDIALOG: {
          if ("layout/transfer_account_dialog_0".equals(tag)) {
            return new TransferAccountDialogBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for transfer_account_dialog is invalid. Received: " + tag);
        }
        // Value 165, fragment_ticket_bottom_sheet_fragment; filter_ticket_bottom_sheet_fragment is
        // 21.
        case LAYOUT_FRAGMENTTICKETBOTTOMSHEETFRAGMENT: {
          if ("layout/fragment_ticket_bottom_sheet_fragment_0".equals(tag)) {
            return new FragmentTicketBottomSheetFragmentBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_ticket_bottom_sheet_fragment is invalid. Received: " + tag);
        }
        // Value 166, fragment_sign_up_phone_number.
        case LAYOUT_FRAGMENTSIGNUPPHONENUMBER: {
          if ("layout/fragment_sign_up_phone_number_0".equals(tag)) {
            return new FragmentSignUpPhoneNumberBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_up_phone_number is invalid. Received: " + tag);
        }
        // Value 167, fragment_profile; fragment_edit_profile is 45.
        case LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        // Value 168, adapter_block.
        case LAYOUT_ADAPTERBLOCK: {
          if ("layout/adapter_block_0".equals(tag)) {
            return new AdapterBlockBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for adapter_block is invalid. Received: " + tag);
        }
        // Value 169, faq_item.
        case LAYOUT_FAQITEM: {
          if ("layout/faq_item_0".equals(tag)) {
            return new FaqItemBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for faq_item is invalid. Received: " + tag);
        }
        // Value 170, product_item; selectable_product is 141.
        case LAYOUT_PRODUCTITEM: {
          if ("layout/product_item_0".equals(tag)) {
            return new ProductItemBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for product_item is invalid. Received: " + tag);
        }
        // Value 107, info_card; from here the cases return to the 107 to 162 run, with 171 placed
        // between 121 and 122.
        case LAYOUT_INFOCARD: {
          if ("layout/info_card_0".equals(tag)) {
            return new InfoCardBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for info_card is invalid. Received: " + tag);
        }
        // Value 108, info_form.
        case LAYOUT_INFOFORM: {
          if ("layout/info_form_0".equals(tag)) {
            return new InfoFormBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for info_form is invalid. Received: " + tag);
        }
        // Value 109, installments_item.
        case LAYOUT_INSTALLMENTSITEM: {
          if ("layout/installments_item_0".equals(tag)) {
            return new InstallmentsItemBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for installments_item is invalid. Received: " + tag);
        }
        // Value 110, item_book_mark_column.
        case LAYOUT_ITEMBOOKMARKCOLUMN: {
          if ("layout/item_book_mark_column_0".equals(tag)) {
            return new ItemBookMarkColumnBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for item_book_mark_column is invalid. Received: " + tag);
        }
        // Value 111, item_book_mark_search.
        case LAYOUT_ITEMBOOKMARKSEARCH: {
          if ("layout/item_book_mark_search_0".equals(tag)) {
            return new ItemBookMarkSearchBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for item_book_mark_search is invalid. Received: " + tag);
        }
        // Value 112, item_content_list_movie.
        case LAYOUT_ITEMCONTENTLISTMOVIE: {
          if ("layout/item_content_list_movie_0".equals(tag)) {
            return new ItemContentListMovieBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for item_content_list_movie is invalid. Received: " + tag);
        }
        // Value 113, item_major.
        case LAYOUT_ITEMMAJOR: {
          if ("layout/item_major_0".equals(tag)) {
            return new ItemMajorBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for item_major is invalid. Received: " + tag);
        }
        // Value 114, item_origin_page.
        case LAYOUT_ITEMORIGINPAGE: {
          if ("layout/item_origin_page_0".equals(tag)) {
            return new ItemOriginPageBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for item_origin_page is invalid. Received: " + tag);
        }
        // Value 115, item_product_set_movie.
        case LAYOUT_ITEMPRODUCTSETMOVIE: {
          if ("layout/item_product_set_movie_0".equals(tag)) {
            return new ItemProductSetMovieBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for item_product_set_movie is invalid. Received: " + tag);
        }
        // Value 116, item_tag_group; shimmer_item_tag_group is 148 and has its own tag.
        case LAYOUT_ITEMTAGGROUP: {
          if ("layout/item_tag_group_0".equals(tag)) {
            return new ItemTagGroupBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for item_tag_group is invalid. Received: " + tag);
        }
        // Value 117, landing_page_fragmnet, matched exactly as the name stands.
        case LAYOUT_LANDINGPAGEFRAGMNET: {
          if ("layout/landing_page_fragmnet_0".equals(tag)) {
            return new LandingPageFragmnetBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for landing_page_fragmnet is invalid. Received: " + tag);
        }
        // Value 118, live_description_item.
        case LAYOUT_LIVEDESCRIPTIONITEM: {
          if ("layout/live_description_item_0".equals(tag)) {
            return new LiveDescriptionItemBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for live_description_item is invalid. Received: " + tag);
        }
        // Value 119, login_activity; fragment_login (207) is a separate case.
        case LAYOUT_LOGINACTIVITY: {
          if ("layout/login_activity_0".equals(tag)) {
            return new LoginActivityBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for login_activity is invalid. Received: " + tag);
        }
        // Value 120, lottery_custom_view.
        case LAYOUT_LOTTERYCUSTOMVIEW: {
          if ("layout/lottery_custom_view_0".equals(tag)) {
            return new LotteryCustomViewBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for lottery_custom_view is invalid. Received: " + tag);
        }
        // Value 121, main_activity.
        case LAYOUT_MAINACTIVITY: {
          if ("layout/main_activity_0".equals(tag)) {
            return new MainActivityBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for main_activity is invalid. Received: " + tag);
        }
        // Value 171, item_show_abrisham, placed between 121 and 122 here; case position does not
        // affect matching.
        case LAYOUT_ITEMSHOWABRISHAM: {
          if ("layout/item_show_abrisham_0".equals(tag)) {
            return new ItemShowAbrishamBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for item_show_abrisham is invalid. Received: " + tag);
        }
        // Value 122, movie_content_item.
        case LAYOUT_MOVIECONTENTITEM: {
          if ("layout/movie_content_item_0".equals(tag)) {
            return new MovieContentItemBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for movie_content_item is invalid. Received: " + tag);
        }
        // Value 123, new_message_ticket_dialog.
        case LAYOUT_NEWMESSAGETICKETDIALOG: {
          if ("layout/new_message_ticket_dialog_0".equals(tag)) {
            return new NewMessageTicketDialogBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for new_message_ticket_dialog is invalid. Received: " + tag);
        }
        // Value 124, news_abrisham_item.
        case LAYOUT_NEWSABRISHAMITEM: {
          if ("layout/news_abrisham_item_0".equals(tag)) {
            return new NewsAbrishamItemBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for news_abrisham_item is invalid. Received: " + tag);
        }
        // Value 125, order_item_details.
        case LAYOUT_ORDERITEMDETAILS: {
          if ("layout/order_item_details_0".equals(tag)) {
            return new OrderItemDetailsBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for order_item_details is invalid. Received: " + tag);
        }
        // Value 126, orders_item; shimmer_orders_item is 149.
        case LAYOUT_ORDERSITEM: {
          if ("layout/orders_item_0".equals(tag)) {
            return new OrdersItemBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for orders_item is invalid. Received: " + tag);
        }
        // Value 127, pamphlet_item.
        case LAYOUT_PAMPHLETITEM: {
          if ("layout/pamphlet_item_0".equals(tag)) {
            return new PamphletItemBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for pamphlet_item is invalid. Received: " + tag);
        }
        // Value 128, payments_item.
        case LAYOUT_PAYMENTSITEM: {
          if ("layout/payments_item_0".equals(tag)) {
            return new PaymentsItemBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for payments_item is invalid. Received: " + tag);
        }
        // Value 129, price, whose tag is the short layout/price_0.
        case LAYOUT_PRICE: {
          if ("layout/price_0".equals(tag)) {
            return new PriceBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for price is invalid. Received: " + tag);
        }
        // Value 130, priority_item; ticket_priority_dialog is 158.
        case LAYOUT_PRIORITYITEM: {
          if ("layout/priority_item_0".equals(tag)) {
            return new PriorityItemBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for priority_item is invalid. Received: " + tag);
        }
        // Value 131, province_item.
        case LAYOUT_PROVINCEITEM: {
          if ("layout/province_item_0".equals(tag)) {
            return new ProvinceItemBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for province_item is invalid. Received: " + tag);
        }
        // Value 132, question_for_play_last.
        case LAYOUT_QUESTIONFORPLAYLAST: {
          if ("layout/question_for_play_last_0".equals(tag)) {
            return new QuestionForPlayLastBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for question_for_play_last is invalid. Received: " + tag);
        }
        // Value 133, question_page.
        case LAYOUT_QUESTIONPAGE: {
          if ("layout/question_page_0".equals(tag)) {
            return new QuestionPageBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for question_page is invalid. Received: " + tag);
        }
        // Value 134, quiz_category_drawer_content.
        case LAYOUT_QUIZCATEGORYDRAWERCONTENT: {
          if ("layout/quiz_category_drawer_content_0".equals(tag)) {
            return new QuizCategoryDrawerContentBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for quiz_category_drawer_content is invalid. Received: " + tag);
        }
        // Value 135, quiz_main_drawer.
        case LAYOUT_QUIZMAINDRAWER: {
          if ("layout/quiz_main_drawer_0".equals(tag)) {
            return new QuizMainDrawerBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for quiz_main_drawer is invalid. Received: " + tag);
        }
        // Value 136, quiz_out_dialog.
        case LAYOUT_QUIZOUTDIALOG: {
          if ("layout/quiz_out_dialog_0".equals(tag)) {
            return new QuizOutDialogBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for quiz_out_dialog is invalid. Received: " + tag);
        }
        // Value 137, quiz_timer_dialog.
        case LAYOUT_QUIZTIMERDIALOG: {
          if ("layout/quiz_timer_dialog_0".equals(tag)) {
            return new QuizTimerDialogBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for quiz_timer_dialog is invalid. Received: " + tag);
        }
        // Value 138, retry_snackbar.
        case LAYOUT_RETRYSNACKBAR: {
          if ("layout/retry_snackbar_0".equals(tag)) {
            return new RetrySnackbarBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for retry_snackbar is invalid. Received: " + tag);
        }
        // Value 139, sample_booklet.
        case LAYOUT_SAMPLEBOOKLET: {
          if ("layout/sample_booklet_0".equals(tag)) {
            return new SampleBookletBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for sample_booklet is invalid. Received: " + tag);
        }
        // Value 140, schedule_item.
        case LAYOUT_SCHEDULEITEM: {
          if ("layout/schedule_item_0".equals(tag)) {
            return new ScheduleItemBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for schedule_item is invalid. Received: " + tag);
        }
        // Value 141, selectable_product.
        case LAYOUT_SELECTABLEPRODUCT: {
          if ("layout/selectable_product_0".equals(tag)) {
            return new SelectableProductBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for selectable_product is invalid. Received: " + tag);
        }
        // Value 142, set_bookmark_view.
        case LAYOUT_SETBOOKMARKVIEW: {
          if ("layout/set_bookmark_view_0".equals(tag)) {
            return new SetBookmarkViewBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for set_bookmark_view is invalid. Received: " + tag);
        }
        // Value 143, set_item; fragment_set (81) has its own case.
        case LAYOUT_SETITEM: {
          if ("layout/set_item_0".equals(tag)) {
            return new SetItemBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for set_item is invalid. Received: " + tag);
        }
        // Value 144, set_videolist_for_pdffrag_bottom_sheet.
        case LAYOUT_SETVIDEOLISTFORPDFFRAGBOTTOMSHEET: {
          if ("layout/set_videolist_for_pdffrag_bottom_sheet_0".equals(tag)) {
            return new SetVideolistForPdffragBottomSheetBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for set_videolist_for_pdffrag_bottom_sheet is invalid. Received: " + tag);
        }
        // Value 145, shimmer_asset; cases 145 to 151 are the shimmer layouts, each with its own
        // tag.
        case LAYOUT_SHIMMERASSET: {
          if ("layout/shimmer_asset_0".equals(tag)) {
            return new ShimmerAssetBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for shimmer_asset is invalid. Received: " + tag);
        }
        // Value 146, shimmer_book_mark.
        case LAYOUT_SHIMMERBOOKMARK: {
          if ("layout/shimmer_book_mark_0".equals(tag)) {
            return new ShimmerBookMarkBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for shimmer_book_mark is invalid. Received: " + tag);
        }
        // Value 147, shimmer_filter_fragment.
        case LAYOUT_SHIMMERFILTERFRAGMENT: {
          if ("layout/shimmer_filter_fragment_0".equals(tag)) {
            return new ShimmerFilterFragmentBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for shimmer_filter_fragment is invalid. Received: " + tag);
        }
        // Value 148, shimmer_item_tag_group.
        case LAYOUT_SHIMMERITEMTAGGROUP: {
          if ("layout/shimmer_item_tag_group_0".equals(tag)) {
            return new ShimmerItemTagGroupBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for shimmer_item_tag_group is invalid. Received: " + tag);
        }
        // Value 149, shimmer_orders_item.
        case LAYOUT_SHIMMERORDERSITEM: {
          if ("layout/shimmer_orders_item_0".equals(tag)) {
            return new ShimmerOrdersItemBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for shimmer_orders_item is invalid. Received: " + tag);
        }
        // Value 150, shimmer_telescope_layout.
        case LAYOUT_SHIMMERTELESCOPELAYOUT: {
          if ("layout/shimmer_telescope_layout_0".equals(tag)) {
            return new ShimmerTelescopeLayoutBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for shimmer_telescope_layout is invalid. Received: " + tag);
        }
        // Value 151, shimmer_ticket_layout.
        case LAYOUT_SHIMMERTICKETLAYOUT: {
          if ("layout/shimmer_ticket_layout_0".equals(tag)) {
            return new ShimmerTicketLayoutBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for shimmer_ticket_layout is invalid. Received: " + tag);
        }
        // Value 152, sign_out_dialog.
        case LAYOUT_SIGNOUTDIALOG: {
          if ("layout/sign_out_dialog_0".equals(tag)) {
            return new SignOutDialogBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for sign_out_dialog is invalid. Received: " + tag);
        }
        // Value 153, status_item.
        case LAYOUT_STATUSITEM: {
          if ("layout/status_item_0".equals(tag)) {
            return new StatusItemBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for status_item is invalid. Received: " + tag);
        }
        // Value 154, study_plan.
        case LAYOUT_STUDYPLAN: {
          if ("layout/study_plan_0".equals(tag)) {
            return new StudyPlanBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for study_plan is invalid. Received: " + tag);
        }
        // Value 155, tag_item.
        case LAYOUT_TAGITEM: {
          if ("layout/tag_item_0".equals(tag)) {
            return new TagItemBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for tag_item is invalid. Received: " + tag);
        }
        // Value 156, ticket_body_item.
        case LAYOUT_TICKETBODYITEM: {
          if ("layout/ticket_body_item_0".equals(tag)) {
            return new TicketBodyItemBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for ticket_body_item is invalid. Received: " + tag);
        }
        // Value 157, ticket_item; fragment_ticket (93) has a different tag.
        case LAYOUT_TICKETITEM: {
          if ("layout/ticket_item_0".equals(tag)) {
            return new TicketItemBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for ticket_item is invalid. Received: " + tag);
        }
        // Value 158, ticket_priority_dialog.
        case LAYOUT_TICKETPRIORITYDIALOG: {
          if ("layout/ticket_priority_dialog_0".equals(tag)) {
            return new TicketPriorityDialogBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for ticket_priority_dialog is invalid. Received: " + tag);
        }
        // Value 159, time_point_item; time_points_dialog is 160, and the plural keeps the two
        // strings apart.
        case LAYOUT_TIMEPOINTITEM: {
          if ("layout/time_point_item_0".equals(tag)) {
            return new TimePointItemBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for time_point_item is invalid. Received: " + tag);
        }
        // Value 160, time_points_dialog.
        case LAYOUT_TIMEPOINTSDIALOG: {
          if ("layout/time_points_dialog_0".equals(tag)) {
            return new TimePointsDialogBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for time_points_dialog is invalid. Received: " + tag);
        }
        // Value 161, verify_new_phone_number.
        case LAYOUT_VERIFYNEWPHONENUMBER: {
          if ("layout/verify_new_phone_number_0".equals(tag)) {
            return new VerifyNewPhoneNumberBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for verify_new_phone_number is invalid. Received: " + tag);
        }
        // Value 162, verify_phone_number; it is the last case, and a positive number without a
        // case would fall out of the switch to return null.
        case LAYOUT_VERIFYPHONENUMBER: {
          if ("layout/verify_phone_number_0".equals(tag)) {
            return new VerifyPhoneNumberBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for verify_phone_number is invalid. Received: " + tag);
        }
      }
    }
    // Reached for any layout id the lookup did not map, which gives local number 0. Returning null
    // rather than throwing signals that this mapper holds no binding for the layout.
    return null;
  }

  /**
   * Variant for layouts inflated with several root views. It returns null for a null or empty
   * array and for an id this mapper does not hold. For an id it does hold, it only checks that the
   * first view has a tag and then returns null as well, since no case here builds a binding from
   * several roots.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] read below against a null or empty array.
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // Only the first root view's tag is read; the other views are not inspected.
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path through this method that does not throw ends here.
    return null;
  }

  /**
   * Reverse lookup from a root tag to its R.layout id; for example, layout/fragment_home_0 gives
   * R.layout.fragment_home. Both folder forms of a layout give the same id, so
   * layout-sw600dp/fragment_consulting_0 and layout/fragment_consulting_0 return one value.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once; 0 is the "no layout" answer here, as in the other lookups.
    if (tag == null) {
      return 0;
    }
    // The first use of InnerLayoutIdLookup starts its class initialisation, so the map is built on
    // the first call here rather than when this mapper loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing tag gives a null Integer; the check turns it into 0 instead of a
    // NullPointerException from auto-unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a binding variable id. Only 0 is registered, giving "_all" to match BR._all, and
   * SparseArray.get returns null for any other id.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Lists the mappers of the libraries this module uses, so their layouts can be bound too; a new
   * list is built on each call. The capacity 4 matches the four adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The androidx base-adapters mapper comes first, followed by three library modules' mappers in
    // a fixed order.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.bellezo.component.DataBinderMapperImpl());
    result.add(new com.bellezo.util.DataBinderMapperImpl());
    result.add(new com.bellezo.widget.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names of binding variable ids for convertBrIdToString. As a nested class, it is only
   * initialised when first read.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Key 0 has to equal BR._all for the name to line up.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Tag-to-layout map for getLayoutId. The 179 is only an initial capacity; HashMap resizes as
   * entries are added, so the number of puts below is not bounded by it. Keys are whole tag
   * strings, so a tag that differs by one character, such as a different trailing number, is not
   * found.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(179);

    static {
      // Put order carries no meaning for a HashMap; these entries follow a different order from
      // the lookup and the switch above, with no effect.
      sKeys.put("layout/adapter_rec_child_0", R.layout.adapter_rec_child);
      // fragment_schedule's tag maps straight to its R.layout id; the local number 206 plays no
      // part in this map.
      sKeys.put("layout/fragment_schedule_0", R.layout.fragment_schedule);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_sign_up_login_0", R.layout.fragment_sign_up_login);
      sKeys.put("layout/fragment_sign_up_password_0", R.layout.fragment_sign_up_password);
      sKeys.put("layout/fragment_verify_code_0", R.layout.fragment_verify_code);
      sKeys.put("layout/fragment_product_0", R.layout.fragment_product);
      sKeys.put("layout/fragment_content_0", R.layout.fragment_content);
      sKeys.put("layout/fragment_user_abrisham_progress_0", R.layout.fragment_user_abrisham_progress);
      // A second key for the same R.layout id: both folder forms of
      // fragment_user_abrisham_progress resolve to one layout, and getDataBinder later tells them
      // apart by these same strings.
      sKeys.put("layout-sw600dp/fragment_user_abrisham_progress_0", R.layout.fragment_user_abrisham_progress);
      sKeys.put("layout/fragment_setting_0", R.layout.fragment_setting);
      sKeys.put("layout/fragment_consulting_0", R.layout.fragment_consulting);
      // The tablet tag of fragment_consulting resolves to the same id as its default tag on the
      // line above.
      sKeys.put("layout-sw600dp/fragment_consulting_0", R.layout.fragment_consulting);
      sKeys.put("layout/fragment_abrisham_origin_page_0", R.layout.fragment_abrisham_origin_page);
      sKeys.put("layout/fragment_dashboard_0", R.layout.fragment_dashboard);
      sKeys.put("layout/adapter_rec_parent_0", R.layout.adapter_rec_parent);
      sKeys.put("layout/alarm_item_0", R.layout.alarm_item);
      sKeys.put("layout/asset_0", R.layout.asset);
      sKeys.put("layout/asset_item_0", R.layout.asset_item);
      sKeys.put("layout/bookmark_snackbar_0", R.layout.bookmark_snackbar);
      sKeys.put("layout/bookmarked_time_point_dialog_0", R.layout.bookmarked_time_point_dialog);
      sKeys.put("layout/bottom_sheet_set_list_0", R.layout.bottom_sheet_set_list);
      // Tablet tag of bottom_sheet_set_list, sharing the default tag's id.
      sKeys.put("layout-sw600dp/bottom_sheet_set_list_0", R.layout.bottom_sheet_set_list);
      sKeys.put("layout/botton_sheet_set_list_silk_road_0", R.layout.botton_sheet_set_list_silk_road);
      // Tablet tag of the silk-road set list, sharing the default tag's id.
      sKeys.put("layout-sw600dp/botton_sheet_set_list_silk_road_0", R.layout.botton_sheet_set_list_silk_road);
      sKeys.put("layout/buy_telescope_dialog_0", R.layout.buy_telescope_dialog);
      sKeys.put("layout/cart_snackbar_0", R.layout.cart_snackbar);
      sKeys.put("layout/choose_avatar_dialog_0", R.layout.choose_avatar_dialog);
      sKeys.put("layout/choose_grade_dialog_0", R.layout.choose_grade_dialog);
      sKeys.put("layout/city_item_0", R.layout.city_item);
      sKeys.put("layout/confirm_transfer_account_0", R.layout.confirm_transfer_account);
      sKeys.put("layout/dashboard_pdf_modal_bottom_sheet_0", R.layout.dashboard_pdf_modal_bottom_sheet);
      sKeys.put("layout/day_night_them_dialog_0", R.layout.day_night_them_dialog);
      sKeys.put("layout/department_dialog_0", R.layout.department_dialog);
      sKeys.put("layout/department_item_0", R.layout.department_item);
      sKeys.put("layout/filter_items_0", R.layout.filter_items);
      sKeys.put("layout/filter_ticket_bottom_sheet_fragment_0", R.layout.filter_ticket_bottom_sheet_fragment);
      sKeys.put("layout/fragment_add_to_cart_0", R.layout.fragment_add_to_cart);
      sKeys.put("layout/fragment_added_to_bookmark_0", R.layout.fragment_added_to_bookmark);
      sKeys.put("layout/fragment_assessment_0", R.layout.fragment_assessment);
      // Tablet tag of fragment_assessment; the same id as the default tag above.
      sKeys.put("layout-sw600dp/fragment_assessment_0", R.layout.fragment_assessment);
      sKeys.put("layout/fragment_asset_0", R.layout.fragment_asset);
      sKeys.put("layout/fragment_book_mark_content_list_0", R.layout.fragment_book_mark_content_list);
      sKeys.put("layout/fragment_book_mark_product_list_0", R.layout.fragment_book_mark_product_list);
      sKeys.put("layout/fragment_book_mark_set_list_0", R.layout.fragment_book_mark_set_list);
      sKeys.put("layout/fragment_bookmark_0", R.layout.fragment_bookmark);
      sKeys.put("layout/fragment_buy_abrisham_bottom_sheet_0", R.layout.fragment_buy_abrisham_bottom_sheet);
      sKeys.put("layout/fragment_cart_0", R.layout.fragment_cart);
      sKeys.put("layout/fragment_choose_book_mark_state_dialog_0", R.layout.fragment_choose_book_mark_state_dialog);
      sKeys.put("layout/fragment_choose_date_abrisham_bottom_sheet_0", R.layout.fragment_choose_date_abrisham_bottom_sheet);
      sKeys.put("layout/fragment_city_0", R.layout.fragment_city);
      sKeys.put("layout/fragment_consulting_description_0", R.layout.fragment_consulting_description);
      // Tablet tag of fragment_consulting_description, sharing its default id.
      sKeys.put("layout-sw600dp/fragment_consulting_description_0", R.layout.fragment_consulting_description);
      sKeys.put("layout/fragment_contact_us_0", R.layout.fragment_contact_us);
      sKeys.put("layout/fragment_content_description_0", R.layout.fragment_content_description);
      sKeys.put("layout/fragment_content_download_0", R.layout.fragment_content_download);
      sKeys.put("layout/fragment_content_search_0", R.layout.fragment_content_search);
      sKeys.put("layout/fragment_content_time_point_0", R.layout.fragment_content_time_point);
      sKeys.put("layout/fragment_create_book_mark_column_dialog_0", R.layout.fragment_create_book_mark_column_dialog);
      sKeys.put("layout/fragment_date_picker_0", R.layout.fragment_date_picker);
      sKeys.put("layout/fragment_edit_0", R.layout.fragment_edit);
      sKeys.put("layout/fragment_edit_book_mark_folders_0", R.layout.fragment_edit_book_mark_folders);
      sKeys.put("layout/fragment_edit_profile_0", R.layout.fragment_edit_profile);
      sKeys.put("layout/fragment_faq_0", R.layout.fragment_faq);
      sKeys.put("layout/fragment_filter_0", R.layout.fragment_filter);
      sKeys.put("layout/fragment_forum_0", R.layout.fragment_forum);
      sKeys.put("layout/fragment_full_screen_image_view_0", R.layout.fragment_full_screen_image_view);
      sKeys.put("layout/fragment_gender_select_0", R.layout.fragment_gender_select);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_abrisham_0", R.layout.fragment_home_abrisham);
      // Tablet tag of fragment_home_abrisham, sharing its default id.
      sKeys.put("layout-sw600dp/fragment_home_abrisham_0", R.layout.fragment_home_abrisham);
      sKeys.put("layout/fragment_image_slider_0", R.layout.fragment_image_slider);
      sKeys.put("layout/fragment_items_abrisham_0", R.layout.fragment_items_abrisham);
      sKeys.put("layout/fragment_login_ticket_0", R.layout.fragment_login_ticket);
      sKeys.put("layout/fragment_lottery_0", R.layout.fragment_lottery);
      sKeys.put("layout/fragment_major_select_0", R.layout.fragment_major_select);
      sKeys.put("layout/fragment_new_login_0", R.layout.fragment_new_login);
      sKeys.put("layout/fragment_new_ticket_0", R.layout.fragment_new_ticket);
      sKeys.put("layout/fragment_new_ticket_fifth_0", R.layout.fragment_new_ticket_fifth);
      sKeys.put("layout/fragment_new_ticket_first_0", R.layout.fragment_new_ticket_first);
      sKeys.put("layout/fragment_new_ticket_fourth_0", R.layout.fragment_new_ticket_fourth);
      sKeys.put("layout/fragment_new_ticket_second_0", R.layout.fragment_new_ticket_second);
      sKeys.put("layout/fragment_new_ticket_third_0", R.layout.fragment_new_ticket_third);
      sKeys.put("layout/fragment_news_abrisham_0", R.layout.fragment_news_abrisham);
      // Tablet tag of fragment_news_abrisham, sharing its default id.
      sKeys.put("layout-sw600dp/fragment_news_abrisham_0", R.layout.fragment_news_abrisham);
      sKeys.put("layout/fragment_notes_and_watch_movie_item_0", R.layout.fragment_notes_and_watch_movie_item);
      // Tablet tag of fragment_notes_and_watch_movie_item, sharing its default id.
      sKeys.put("layout-sw600dp/fragment_notes_and_watch_movie_item_0", R.layout.fragment_notes_and_watch_movie_item);
      sKeys.put("layout/fragment_option_content_bottom_sheet_0", R.layout.fragment_option_content_bottom_sheet);
      sKeys.put("layout/fragment_order_detail_0", R.layout.fragment_order_detail);
      sKeys.put("layout/fragment_order_list_0", R.layout.fragment_order_list);
      sKeys.put("layout/fragment_pdf_reader_0", R.layout.fragment_pdf_reader);
      sKeys.put("layout/fragment_performance_0", R.layout.fragment_performance);
      // Tablet tag of fragment_performance, sharing its default id.
      sKeys.put("layout-sw600dp/fragment_performance_0", R.layout.fragment_performance);
      sKeys.put("layout/fragment_persian_date_picker_bottom_dialog_0", R.layout.fragment_persian_date_picker_bottom_dialog);
      sKeys.put("layout/fragment_pic_selected_0", R.layout.fragment_pic_selected);
      sKeys.put("layout/fragment_province_0", R.layout.fragment_province);
      sKeys.put("layout/fragment_quiz_dashboard_0", R.layout.fragment_quiz_dashboard);
      sKeys.put("layout/fragment_rate_us_0", R.layout.fragment_rate_us);
      sKeys.put("layout/fragment_register_rating_0", R.layout.fragment_register_rating);
      sKeys.put("layout/fragment_remember_alarm_list_0", R.layout.fragment_remember_alarm_list);
      sKeys.put("layout/fragment_rules_0", R.layout.fragment_rules);
      sKeys.put("layout/fragment_search_content_for_silk_road_buttom_sheet_0", R.layout.fragment_search_content_for_silk_road_buttom_sheet);
      sKeys.put("layout/fragment_set_0", R.layout.fragment_set);
      sKeys.put("layout/fragment_set_movie_list_abrisham_0", R.layout.fragment_set_movie_list_abrisham);
      sKeys.put("layout/fragment_set_time_and_date_alarm_0", R.layout.fragment_set_time_and_date_alarm);
      sKeys.put("layout/fragment_show_block_set_list_0", R.layout.fragment_show_block_set_list);
      sKeys.put("layout/fragment_show_product_set_list_0", R.layout.fragment_show_product_set_list);
      sKeys.put("layout/fragment_sign_up_0", R.layout.fragment_sign_up);
      sKeys.put("layout/fragment_sign_up_confrim_phone_number_0", R.layout.fragment_sign_up_confrim_phone_number);
      sKeys.put("layout/fragment_silkroad_0", R.layout.fragment_silkroad);
      sKeys.put("layout/fragment_splash_screen_0", R.layout.fragment_splash_screen);
      sKeys.put("layout/fragment_study_program_0", R.layout.fragment_study_program);
      sKeys.put("layout/fragment_success_order_0", R.layout.fragment_success_order);
      sKeys.put("layout/fragment_telescope_0", R.layout.fragment_telescope);
      sKeys.put("layout/fragment_ticket_0", R.layout.fragment_ticket);
      sKeys.put("layout/fragment_ticket_audio_0", R.layout.fragment_ticket_audio);
      sKeys.put("layout/fragment_ticket_detail_0", R.layout.fragment_ticket_detail);
      sKeys.put("layout/fragment_ticket_login_problem_dialog_0", R.layout.fragment_ticket_login_problem_dialog);
      sKeys.put("layout/fragment_ticket_option_dialog_0", R.layout.fragment_ticket_option_dialog);
      sKeys.put("layout/fragment_ticket_selected_picture_0", R.layout.fragment_ticket_selected_picture);
      sKeys.put("layout/fragment_time_picker_0", R.layout.fragment_time_picker);
      sKeys.put("layout/fragment_topics_item_0", R.layout.fragment_topics_item);
      sKeys.put("layout/fragment_transfer_account_0", R.layout.fragment_transfer_account);
      sKeys.put("layout/fragment_transfer_account_page_1_0", R.layout.fragment_transfer_account_page_1);
      sKeys.put("layout/fragment_user_abrisham_progress_description_0", R.layout.fragment_user_abrisham_progress_description);
      // Tablet tag of fragment_user_abrisham_progress_description, sharing its default id.
      sKeys.put("layout-sw600dp/fragment_user_abrisham_progress_description_0", R.layout.fragment_user_abrisham_progress_description);
      // fragment_zoom_image is looked up here like any other layout; its extra
      // DataBindingComponent argument matters only in getDataBinder.
      sKeys.put("layout/fragment_zoom_image_0", R.layout.fragment_zoom_image);
      sKeys.put("layout/grade_item_0", R.layout.grade_item);
      sKeys.put("layout/hepl_download_bottom_sheet_fragment_0", R.layout.hepl_download_bottom_sheet_fragment);
      sKeys.put("layout/info_card_0", R.layout.info_card);
      // The order here jumps from info_card to product_item and the entries after it before coming
      // back to info_form; order does not affect lookups.
      sKeys.put("layout/product_item_0", R.layout.product_item);
      sKeys.put("layout/faq_item_0", R.layout.faq_item);
      sKeys.put("layout/adapter_block_0", R.layout.adapter_block);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_sign_up_phone_number_0", R.layout.fragment_sign_up_phone_number);
      sKeys.put("layout/fragment_ticket_bottom_sheet_fragment_0", R.layout.fragment_ticket_bottom_sheet_fragment);
      sKeys.put("layout/transfer_account_dialog_0", R.layout.transfer_account_dialog);
      sKeys.put("layout/fragment_forgot_password_dialog_0", R.layout.fragment_forgot_password_dialog);
      sKeys.put("layout/info_form_0", R.layout.info_form);
      sKeys.put("layout/installments_item_0", R.layout.installments_item);
      sKeys.put("layout/item_book_mark_column_0", R.layout.item_book_mark_column);
      sKeys.put("layout/item_book_mark_search_0", R.layout.item_book_mark_search);
      sKeys.put("layout/item_content_list_movie_0", R.layout.item_content_list_movie);
      sKeys.put("layout/item_major_0", R.layout.item_major);
      sKeys.put("layout/item_origin_page_0", R.layout.item_origin_page);
      sKeys.put("layout/item_product_set_movie_0", R.layout.item_product_set_movie);
      sKeys.put("layout/item_tag_group_0", R.layout.item_tag_group);
      sKeys.put("layout/landing_page_fragmnet_0", R.layout.landing_page_fragmnet);
      sKeys.put("layout/live_description_item_0", R.layout.live_description_item);
      sKeys.put("layout/login_activity_0", R.layout.login_activity);
      sKeys.put("layout/lottery_custom_view_0", R.layout.lottery_custom_view);
      sKeys.put("layout/main_activity_0", R.layout.main_activity);
      sKeys.put("layout/movie_content_item_0", R.layout.movie_content_item);
      // item_show_abrisham's tag maps to its R.layout id; its local number 171 plays no part in
      // this map.
      sKeys.put("layout/item_show_abrisham_0", R.layout.item_show_abrisham);
      sKeys.put("layout/new_message_ticket_dialog_0", R.layout.new_message_ticket_dialog);
      sKeys.put("layout/news_abrisham_item_0", R.layout.news_abrisham_item);
      sKeys.put("layout/order_item_details_0", R.layout.order_item_details);
      sKeys.put("layout/orders_item_0", R.layout.orders_item);
      sKeys.put("layout/pamphlet_item_0", R.layout.pamphlet_item);
      sKeys.put("layout/payments_item_0", R.layout.payments_item);
      sKeys.put("layout/price_0", R.layout.price);
      sKeys.put("layout/priority_item_0", R.layout.priority_item);
      sKeys.put("layout/province_item_0", R.layout.province_item);
      sKeys.put("layout/question_for_play_last_0", R.layout.question_for_play_last);
      sKeys.put("layout/question_page_0", R.layout.question_page);
      sKeys.put("layout/quiz_category_drawer_content_0", R.layout.quiz_category_drawer_content);
      sKeys.put("layout/quiz_main_drawer_0", R.layout.quiz_main_drawer);
      sKeys.put("layout/quiz_out_dialog_0", R.layout.quiz_out_dialog);
      sKeys.put("layout/quiz_timer_dialog_0", R.layout.quiz_timer_dialog);
      sKeys.put("layout/retry_snackbar_0", R.layout.retry_snackbar);
      sKeys.put("layout/sample_booklet_0", R.layout.sample_booklet);
      sKeys.put("layout/schedule_item_0", R.layout.schedule_item);
      sKeys.put("layout/selectable_product_0", R.layout.selectable_product);
      sKeys.put("layout/set_bookmark_view_0", R.layout.set_bookmark_view);
      sKeys.put("layout/set_item_0", R.layout.set_item);
      sKeys.put("layout/set_videolist_for_pdffrag_bottom_sheet_0", R.layout.set_videolist_for_pdffrag_bottom_sheet);
      sKeys.put("layout/shimmer_asset_0", R.layout.shimmer_asset);
      sKeys.put("layout/shimmer_book_mark_0", R.layout.shimmer_book_mark);
      sKeys.put("layout/shimmer_filter_fragment_0", R.layout.shimmer_filter_fragment);
      sKeys.put("layout/shimmer_item_tag_group_0", R.layout.shimmer_item_tag_group);
      sKeys.put("layout/shimmer_orders_item_0", R.layout.shimmer_orders_item);
      sKeys.put("layout/shimmer_telescope_layout_0", R.layout.shimmer_telescope_layout);
      sKeys.put("layout/shimmer_ticket_layout_0", R.layout.shimmer_ticket_layout);
      sKeys.put("layout/sign_out_dialog_0", R.layout.sign_out_dialog);
      sKeys.put("layout/status_item_0", R.layout.status_item);
      sKeys.put("layout/study_plan_0", R.layout.study_plan);
      sKeys.put("layout/tag_item_0", R.layout.tag_item);
      sKeys.put("layout/ticket_body_item_0", R.layout.ticket_body_item);
      sKeys.put("layout/ticket_item_0", R.layout.ticket_item);
      sKeys.put("layout/ticket_priority_dialog_0", R.layout.ticket_priority_dialog);
      sKeys.put("layout/time_point_item_0", R.layout.time_point_item);
      sKeys.put("layout/time_points_dialog_0", R.layout.time_points_dialog);
      sKeys.put("layout/verify_new_phone_number_0", R.layout.verify_new_phone_number);
      // Last entry. A layout that gains a binding needs a key here as well for getLayoutId to find
      // its tag; otherwise it returns 0.
      sKeys.put("layout/verify_phone_number_0", R.layout.verify_phone_number);
    }
  }
}
