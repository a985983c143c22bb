/*
 * Maps Android layout resource ids and root-view tags to the binding classes that wrap an inflated
 * view. A static SparseIntArray turns each R.layout id into a dense local number from 1 to 96.
 * getDataBinder switches on that number, checks that the view's tag equals the one string accepted
 * for that layout, and constructs the matching binding; the switch is split across two methods at
 * number 50. getLayoutId runs the other way, from tag string back to R.layout id, through a lazily
 * built HashMap, and convertBrIdToString names the four binding variable ids. collectDependencies
 * returns the mappers of three other modules.
 */
package com.beltevik.dingxiaoyu;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beltevik.dingxiaoyu.databinding.AbnormalCausesItemViewBindingImpl;
import com.beltevik.dingxiaoyu.databinding.AbnormalCausesViewBindingImpl;
import com.beltevik.dingxiaoyu.databinding.ActivityAccountInformationBindingImpl;
import com.beltevik.dingxiaoyu.databinding.ActivityChangePasswordBindingImpl;
import com.beltevik.dingxiaoyu.databinding.ActivityEnvironmentalNoiseDetectionBindingImpl;
import com.beltevik.dingxiaoyu.databinding.ActivityFileAudioPlaybackBindingImpl;
import com.beltevik.dingxiaoyu.databinding.ActivityForgotPasswordVerificationBindingImpl;
import com.beltevik.dingxiaoyu.databinding.ActivityImproveIdentityInfoBindingImpl;
import com.beltevik.dingxiaoyu.databinding.ActivityLoginBindingImpl;
import com.beltevik.dingxiaoyu.databinding.ActivityLoginPhoneNumBindingImpl;
import com.beltevik.dingxiaoyu.databinding.ActivityMainBindingImpl;
import com.beltevik.dingxiaoyu.databinding.ActivityMultiMimeticLoginAuthenticationBindingImpl;
import com.beltevik.dingxiaoyu.databinding.ActivityMultiMimeticLoginBindingImpl;
import com.beltevik.dingxiaoyu.databinding.ActivityPermissionSettingsBindingImpl;
import com.beltevik.dingxiaoyu.databinding.ActivityRegisterBindingImpl;
import com.beltevik.dingxiaoyu.databinding.ActivityRegistrationCompletedBindingImpl;
import com.beltevik.dingxiaoyu.databinding.ActivitySceneVoiceprintLoginBeforeBindingImpl;
import com.beltevik.dingxiaoyu.databinding.ActivitySpeechRecognitionRecordsBindingImpl;
import com.beltevik.dingxiaoyu.databinding.ActivitySpeechRecognitionTextBindingImpl;
import com.beltevik.dingxiaoyu.databinding.ActivitySystemNotificationsBindingImpl;
import com.beltevik.dingxiaoyu.databinding.ActivityTextRecognitionResultsBindingImpl;
import com.beltevik.dingxiaoyu.databinding.ActivityVerificationCodeLoginBindingImpl;
import com.beltevik.dingxiaoyu.databinding.ActivityVoicePaymentSuccessfulBindingImpl;
import com.beltevik.dingxiaoyu.databinding.ActivityVoiceprintBankTransferBindingImpl;
import com.beltevik.dingxiaoyu.databinding.ActivityVoiceprintLoginBindingImpl;
import com.beltevik.dingxiaoyu.databinding.ActivityVoiceprintPaymentBindingImpl;
import com.beltevik.dingxiaoyu.databinding.ActivityVoiceprintRegistrationBindingImpl;
import com.beltevik.dingxiaoyu.databinding.ActivityVoiceprintRegistrationSuccessfulBindingImpl;
import com.beltevik.dingxiaoyu.databinding.ActivityVoiceprintRegistrationVerificationBindingImpl;
import com.beltevik.dingxiaoyu.databinding.ActivityVoiceprintVerificationBindingImpl;
import com.beltevik.dingxiaoyu.databinding.AudioFileRecognitionItemViewBindingImpl;
import com.beltevik.dingxiaoyu.databinding.AudioFiveStepAuthenticationLayoutBindingImpl;
import com.beltevik.dingxiaoyu.databinding.BaseLayoutEmptyBindingImpl;
import com.beltevik.dingxiaoyu.databinding.CalendarPickerPopViewBindingImpl;
import com.beltevik.dingxiaoyu.databinding.CategoryItemViewBindingImpl;
import com.beltevik.dingxiaoyu.databinding.CheckItemScoreViewBindingImpl;
import com.beltevik.dingxiaoyu.databinding.CollectionItemViewBindingImpl;
import com.beltevik.dingxiaoyu.databinding.CompactItemContentViewBindingImpl;
import com.beltevik.dingxiaoyu.databinding.DateDaysItemViewBindingImpl;
import com.beltevik.dingxiaoyu.databinding.DateSwitchViewBindingImpl;
import com.beltevik.dingxiaoyu.databinding.DepartmentRootItemViewBindingImpl;
import com.beltevik.dingxiaoyu.databinding.DepartmentStaffItemViewBindingImpl;
import com.beltevik.dingxiaoyu.databinding.DigitalRecognitionScenariosItemViewBindingImpl;
import com.beltevik.dingxiaoyu.databinding.EndEndRecognitionItemLayoutBindingImpl;
import com.beltevik.dingxiaoyu.databinding.EnvironmentalNoiseDetectionDialogBindingImpl;
import com.beltevik.dingxiaoyu.databinding.ExampleImageViewBindingImpl;
import com.beltevik.dingxiaoyu.databinding.ExceptionDescriptionViewBindingImpl;
import com.beltevik.dingxiaoyu.databinding.FileAudioPlayBackItemViewBindingImpl;
import com.beltevik.dingxiaoyu.databinding.FragmentHomeBindingImpl;
import com.beltevik.dingxiaoyu.databinding.FragmentMyBindingImpl;
import com.beltevik.dingxiaoyu.databinding.FragmentSpeechTextBindingImpl;
import com.beltevik.dingxiaoyu.databinding.FragmentVoiceprintRecognitionBindingImpl;
import com.beltevik.dingxiaoyu.databinding.GridMenuItemViewBindingImpl;
import com.beltevik.dingxiaoyu.databinding.HomeBannerItemViewBindingImpl;
import com.beltevik.dingxiaoyu.databinding.HomeItemViewBindingImpl;
import com.beltevik.dingxiaoyu.databinding.HomeKeyInformationItemViewBindingImpl;
import com.beltevik.dingxiaoyu.databinding.HomeMenuBarItemViewBindingImpl;
import com.beltevik.dingxiaoyu.databinding.HomeMenuTitleItemViewBindingImpl;
import com.beltevik.dingxiaoyu.databinding.HomeMoreInformationItemViewBindingImpl;
import com.beltevik.dingxiaoyu.databinding.HomeMultimodalItemViewBindingImpl;
import com.beltevik.dingxiaoyu.databinding.HomeVspeechTextItemViewBindingImpl;
import com.beltevik.dingxiaoyu.databinding.KeyInformationItemViewBindingImpl;
import com.beltevik.dingxiaoyu.databinding.LocationItemViewBindingImpl;
import com.beltevik.dingxiaoyu.databinding.MessageCenterItemViewBindingImpl;
import com.beltevik.dingxiaoyu.databinding.MessageItemViewBindingImpl;
import com.beltevik.dingxiaoyu.databinding.MessageSwitchViewBindingImpl;
import com.beltevik.dingxiaoyu.databinding.MultimodalRecognitionScenariosItemViewBindingImpl;
import com.beltevik.dingxiaoyu.databinding.MyItemChildViewBindingImpl;
import com.beltevik.dingxiaoyu.databinding.MyItemViewBindingImpl;
import com.beltevik.dingxiaoyu.databinding.NoticeItemViewBindingImpl;
import com.beltevik.dingxiaoyu.databinding.NoticeTimeItemViewBindingImpl;
import com.beltevik.dingxiaoyu.databinding.PatrolTaskApprovalProgressItemViewBindingImpl;
import com.beltevik.dingxiaoyu.databinding.PatrolTaskClockInItemViewBindingImpl;
import com.beltevik.dingxiaoyu.databinding.PhotoViewBindingImpl;
import com.beltevik.dingxiaoyu.databinding.RectificationDetailsViewBindingImpl;
import com.beltevik.dingxiaoyu.databinding.SearchItemViewBindingImpl;
import com.beltevik.dingxiaoyu.databinding.ServiceStationItemViewBindingImpl;
import com.beltevik.dingxiaoyu.databinding.SignViewBindingImpl;
import com.beltevik.dingxiaoyu.databinding.SimpleItemContentViewBindingImpl;
import com.beltevik.dingxiaoyu.databinding.SplashActivityBindingImpl;
import com.beltevik.dingxiaoyu.databinding.SystemNotificationsItemViewBindingImpl;
import com.beltevik.dingxiaoyu.databinding.TaskBarViewBindingImpl;
import com.beltevik.dingxiaoyu.databinding.TaskDrawerPopupViewBindingImpl;
import com.beltevik.dingxiaoyu.databinding.TaskItemViewBindingImpl;
import com.beltevik.dingxiaoyu.databinding.TextRecognitionResultsItemViewBindingImpl;
import com.beltevik.dingxiaoyu.databinding.ToReviewedListItemViewBindingImpl;
import com.beltevik.dingxiaoyu.databinding.TubingInspectionItemViewBindingImpl;
import com.beltevik.dingxiaoyu.databinding.TubingInspectionRightItemViewBindingImpl;
import com.beltevik.dingxiaoyu.databinding.VoicePrintWarmReminderDialogBindingImpl;
import com.beltevik.dingxiaoyu.databinding.VoiceprintCharacterRecognitionItemViewBindingImpl;
import com.beltevik.dingxiaoyu.databinding.VoiceprintPaymentDialogBindingImpl;
import com.beltevik.dingxiaoyu.databinding.VoiceprintRecognitionItemLayoutBindingImpl;
import com.beltevik.dingxiaoyu.databinding.VoiceprintSettingsItemLayoutBindingImpl;
import com.beltevik.dingxiaoyu.databinding.VoiceprintTitleItemLayoutBindingImpl;
import com.beltevik.dingxiaoyu.databinding.VoiceprintUniversalItemViewBindingImpl;
import com.beltevik.dingxiaoyu.databinding.VoiceprintVerificationDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper so the data binding library can ask it for a binding by
 * layout id. All of its state is static and is filled in class initializers, so an instance holds
 * no fields of its own, and every instance answers every call the same way. The unchecked
 * suppression applies to the whole class, including both nested lookup holders at the bottom.
 */
@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder reads 0 as an unknown layout. The numbers 1 to 96 follow the layout
   * file names in sorted order. They are what both switch statements branch on; the R.layout
   * values themselves never appear as case labels.
   */
  private static final int LAYOUT_ABNORMALCAUSESITEMVIEW = 1;

  private static final int LAYOUT_ABNORMALCAUSESVIEW = 2;

  private static final int LAYOUT_ACTIVITYACCOUNTINFORMATION = 3;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 4;

  private static final int LAYOUT_ACTIVITYENVIRONMENTALNOISEDETECTION = 5;

  private static final int LAYOUT_ACTIVITYFILEAUDIOPLAYBACK = 6;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORDVERIFICATION = 7;

  private static final int LAYOUT_ACTIVITYIMPROVEIDENTITYINFO = 8;

  /**
   * Example: getDataBinder called with R.layout.activity_login reads 9 from the lookup and enters
   * the case labelled 9 in its own switch. It builds ActivityLoginBindingImpl only if the root
   * view's tag is exactly "layout/activity_login_0".
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 9;

  private static final int LAYOUT_ACTIVITYLOGINPHONENUM = 10;

  private static final int LAYOUT_ACTIVITYMAIN = 11;

  private static final int LAYOUT_ACTIVITYMULTIMIMETICLOGIN = 12;

  private static final int LAYOUT_ACTIVITYMULTIMIMETICLOGINAUTHENTICATION = 13;

  private static final int LAYOUT_ACTIVITYPERMISSIONSETTINGS = 14;

  private static final int LAYOUT_ACTIVITYREGISTER = 15;

  private static final int LAYOUT_ACTIVITYREGISTRATIONCOMPLETED = 16;

  private static final int LAYOUT_ACTIVITYSCENEVOICEPRINTLOGINBEFORE = 17;

  private static final int LAYOUT_ACTIVITYSPEECHRECOGNITIONRECORDS = 18;

  private static final int LAYOUT_ACTIVITYSPEECHRECOGNITIONTEXT = 19;

  private static final int LAYOUT_ACTIVITYSYSTEMNOTIFICATIONS = 20;

  private static final int LAYOUT_ACTIVITYTEXTRECOGNITIONRESULTS = 21;

  private static final int LAYOUT_ACTIVITYVERIFICATIONCODELOGIN = 22;

  private static final int LAYOUT_ACTIVITYVOICEPAYMENTSUCCESSFUL = 23;

  private static final int LAYOUT_ACTIVITYVOICEPRINTBANKTRANSFER = 24;

  private static final int LAYOUT_ACTIVITYVOICEPRINTLOGIN = 25;

  private static final int LAYOUT_ACTIVITYVOICEPRINTPAYMENT = 26;

  private static final int LAYOUT_ACTIVITYVOICEPRINTREGISTRATION = 27;

  private static final int LAYOUT_ACTIVITYVOICEPRINTREGISTRATIONSUCCESSFUL = 28;

  private static final int LAYOUT_ACTIVITYVOICEPRINTREGISTRATIONVERIFICATION = 29;

  /**
   * Number 30 closes the run of activity_ layouts, which hold numbers 3 to 30 because the two
   * abnormal_causes names sort ahead of them.
   */
  private static final int LAYOUT_ACTIVITYVOICEPRINTVERIFICATION = 30;

  private static final int LAYOUT_AUDIOFILERECOGNITIONITEMVIEW = 31;

  private static final int LAYOUT_AUDIOFIVESTEPAUTHENTICATIONLAYOUT = 32;

  private static final int LAYOUT_BASELAYOUTEMPTY = 33;

  private static final int LAYOUT_CALENDARPICKERPOPVIEW = 34;

  private static final int LAYOUT_CATEGORYITEMVIEW = 35;

  private static final int LAYOUT_CHECKITEMSCOREVIEW = 36;

  private static final int LAYOUT_COLLECTIONITEMVIEW = 37;

  private static final int LAYOUT_COMPACTITEMCONTENTVIEW = 38;

  private static final int LAYOUT_DATEDAYSITEMVIEW = 39;

  private static final int LAYOUT_DATESWITCHVIEW = 40;

  private static final int LAYOUT_DEPARTMENTROOTITEMVIEW = 41;

  private static final int LAYOUT_DEPARTMENTSTAFFITEMVIEW = 42;

  private static final int LAYOUT_DIGITALRECOGNITIONSCENARIOSITEMVIEW = 43;

  private static final int LAYOUT_ENDENDRECOGNITIONITEMLAYOUT = 44;

  private static final int LAYOUT_ENVIRONMENTALNOISEDETECTIONDIALOG = 45;

  private static final int LAYOUT_EXAMPLEIMAGEVIEW = 46;

  private static final int LAYOUT_EXCEPTIONDESCRIPTIONVIEW = 47;

  private static final int LAYOUT_FILEAUDIOPLAYBACKITEMVIEW = 48;

  private static final int LAYOUT_FRAGMENTHOME = 49;

  /**
   * 50 is the last number handled directly in getDataBinder's switch. Every number from 51 upward
   * falls to that switch's default branch and is resolved by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTMY = 50;

  /**
   * 51 is the first number whose case lives in internalGetViewDataBinding1. A layout renumbered
   * across the 50/51 boundary must have its case moved to the other switch. Otherwise
   * getDataBinder returns null for it, because the helper ends in return null for numbers it has
   * no case for.
   */
  private static final int LAYOUT_FRAGMENTSPEECHTEXT = 51;

  private static final int LAYOUT_FRAGMENTVOICEPRINTRECOGNITION = 52;

  private static final int LAYOUT_GRIDMENUITEMVIEW = 53;

  private static final int LAYOUT_HOMEBANNERITEMVIEW = 54;

  private static final int LAYOUT_HOMEITEMVIEW = 55;

  private static final int LAYOUT_HOMEKEYINFORMATIONITEMVIEW = 56;

  private static final int LAYOUT_HOMEMENUBARITEMVIEW = 57;

  private static final int LAYOUT_HOMEMENUTITLEITEMVIEW = 58;

  private static final int LAYOUT_HOMEMOREINFORMATIONITEMVIEW = 59;

  private static final int LAYOUT_HOMEMULTIMODALITEMVIEW = 60;

  private static final int LAYOUT_HOMEVSPEECHTEXTITEMVIEW = 61;

  private static final int LAYOUT_KEYINFORMATIONITEMVIEW = 62;

  private static final int LAYOUT_LOCATIONITEMVIEW = 63;

  private static final int LAYOUT_MESSAGECENTERITEMVIEW = 64;

  private static final int LAYOUT_MESSAGEITEMVIEW = 65;

  private static final int LAYOUT_MESSAGESWITCHVIEW = 66;

  private static final int LAYOUT_MULTIMODALRECOGNITIONSCENARIOSITEMVIEW = 67;

  /**
   * my_item_child_view gets 68 and my_item_view gets 69 because, after the shared prefix my_item_,
   * the letter c sorts before v.
   */
  private static final int LAYOUT_MYITEMCHILDVIEW = 68;

  private static final int LAYOUT_MYITEMVIEW = 69;

  private static final int LAYOUT_NOTICEITEMVIEW = 70;

  private static final int LAYOUT_NOTICETIMEITEMVIEW = 71;

  private static final int LAYOUT_PATROLTASKAPPROVALPROGRESSITEMVIEW = 72;

  private static final int LAYOUT_PATROLTASKCLOCKINITEMVIEW = 73;

  private static final int LAYOUT_PHOTOVIEW = 74;

  private static final int LAYOUT_RECTIFICATIONDETAILSVIEW = 75;

  private static final int LAYOUT_SEARCHITEMVIEW = 76;

  private static final int LAYOUT_SERVICESTATIONITEMVIEW = 77;

  private static final int LAYOUT_SIGNVIEW = 78;

  private static final int LAYOUT_SIMPLEITEMCONTENTVIEW = 79;

  private static final int LAYOUT_SPLASHACTIVITY = 80;

  private static final int LAYOUT_SYSTEMNOTIFICATIONSITEMVIEW = 81;

  private static final int LAYOUT_TASKBARVIEW = 82;

  private static final int LAYOUT_TASKDRAWERPOPUPVIEW = 83;

  private static final int LAYOUT_TASKITEMVIEW = 84;

  private static final int LAYOUT_TEXTRECOGNITIONRESULTSITEMVIEW = 85;

  private static final int LAYOUT_TOREVIEWEDLISTITEMVIEW = 86;

  private static final int LAYOUT_TUBINGINSPECTIONITEMVIEW = 87;

  private static final int LAYOUT_TUBINGINSPECTIONRIGHTITEMVIEW = 88;

  /**
   * The numbering jumps from 88 to 90 here because 89 belongs to
   * LAYOUT_VOICEPRINTWARMREMINDERDIALOG below. Its file name, voice_print_warm_reminder_dialog,
   * sorts before every voiceprint_ name, since the underscore after "voice" precedes the letter p.
   */
  private static final int LAYOUT_VOICEPRINTCHARACTERRECOGNITIONITEMVIEW = 90;

  private static final int LAYOUT_VOICEPRINTPAYMENTDIALOG = 91;

  private static final int LAYOUT_VOICEPRINTRECOGNITIONITEMLAYOUT = 92;

  private static final int LAYOUT_VOICEPRINTSETTINGSITEMLAYOUT = 93;

  private static final int LAYOUT_VOICEPRINTTITLEITEMLAYOUT = 94;

  private static final int LAYOUT_VOICEPRINTUNIVERSALITEMVIEW = 95;

  /**
   * 96 is the largest local number and equals the number of layouts in this mapper. Both lookup
   * tables are created with an initial capacity of 96 to match.
   */
  private static final int LAYOUT_VOICEPRINTVERIFICATIONDIALOG = 96;

  /**
   * Declared last but numbered 89, so it keeps its sorted-name position. Every local number must
   * stay unique. Two equal case labels in one switch would not compile, and two layouts sharing a
   * number in the lookup would send one of them to the other's case, where its tag check would
   * then throw.
   */
  private static final int LAYOUT_VOICEPRINTWARMREMINDERDIALOG = 89;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. It is sized for its 96
   * entries, so the puts in the static block need not grow it. SparseIntArray keeps its keys in a
   * sorted array and finds them by binary search, so a lookup among 96 keys takes about 7
   * comparisons and boxes no Integer.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(96);

  static {
    // Filled once, when the class is initialised, before any getDataBinder call can read it. Each
    // put pairs a resource id with its local number, and those numbers must match the case labels.
    // An R.layout id left out of this block reads back as 0, so getDataBinder returns null for
    // that layout instead of throwing.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.abnormal_causes_item_view, LAYOUT_ABNORMALCAUSESITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.abnormal_causes_view, LAYOUT_ABNORMALCAUSESVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_information, LAYOUT_ACTIVITYACCOUNTINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_environmental_noise_detection, LAYOUT_ACTIVITYENVIRONMENTALNOISEDETECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_file_audio_playback, LAYOUT_ACTIVITYFILEAUDIOPLAYBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password_verification, LAYOUT_ACTIVITYFORGOTPASSWORDVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_improve_identity_info, LAYOUT_ACTIVITYIMPROVEIDENTITYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_phone_num, LAYOUT_ACTIVITYLOGINPHONENUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_multi_mimetic_login, LAYOUT_ACTIVITYMULTIMIMETICLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_multi_mimetic_login_authentication, LAYOUT_ACTIVITYMULTIMIMETICLOGINAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_permission_settings, LAYOUT_ACTIVITYPERMISSIONSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_registration_completed, LAYOUT_ACTIVITYREGISTRATIONCOMPLETED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scene_voiceprint_login_before, LAYOUT_ACTIVITYSCENEVOICEPRINTLOGINBEFORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_speech_recognition_records, LAYOUT_ACTIVITYSPEECHRECOGNITIONRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_speech_recognition_text, LAYOUT_ACTIVITYSPEECHRECOGNITIONTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_system_notifications, LAYOUT_ACTIVITYSYSTEMNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_text_recognition_results, LAYOUT_ACTIVITYTEXTRECOGNITIONRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verification_code_login, LAYOUT_ACTIVITYVERIFICATIONCODELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_voice_payment_successful, LAYOUT_ACTIVITYVOICEPAYMENTSUCCESSFUL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_voiceprint_bank_transfer, LAYOUT_ACTIVITYVOICEPRINTBANKTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_voiceprint_login, LAYOUT_ACTIVITYVOICEPRINTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_voiceprint_payment, LAYOUT_ACTIVITYVOICEPRINTPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_voiceprint_registration, LAYOUT_ACTIVITYVOICEPRINTREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_voiceprint_registration_successful, LAYOUT_ACTIVITYVOICEPRINTREGISTRATIONSUCCESSFUL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_voiceprint_registration_verification, LAYOUT_ACTIVITYVOICEPRINTREGISTRATIONVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_voiceprint_verification, LAYOUT_ACTIVITYVOICEPRINTVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.audio_file_recognition_item_view, LAYOUT_AUDIOFILERECOGNITIONITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.audio_five_step_authentication_layout, LAYOUT_AUDIOFIVESTEPAUTHENTICATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_layout_empty, LAYOUT_BASELAYOUTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calendar_picker_pop_view, LAYOUT_CALENDARPICKERPOPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_item_view, LAYOUT_CATEGORYITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.check_item_score_view, LAYOUT_CHECKITEMSCOREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.collection_item_view, LAYOUT_COLLECTIONITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.compact_item_content_view, LAYOUT_COMPACTITEMCONTENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.date_days_item_view, LAYOUT_DATEDAYSITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.date_switch_view, LAYOUT_DATESWITCHVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.department_root_item_view, LAYOUT_DEPARTMENTROOTITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.department_staff_item_view, LAYOUT_DEPARTMENTSTAFFITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.digital_recognition_scenarios_item_view, LAYOUT_DIGITALRECOGNITIONSCENARIOSITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.end_end_recognition_item_layout, LAYOUT_ENDENDRECOGNITIONITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.environmental_noise_detection_dialog, LAYOUT_ENVIRONMENTALNOISEDETECTIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.example_image_view, LAYOUT_EXAMPLEIMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exception_description_view, LAYOUT_EXCEPTIONDESCRIPTIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.file_audio_play_back_item_view, LAYOUT_FILEAUDIOPLAYBACKITEMVIEW);
    // fragment_home maps to 49 and fragment_my to 50. These are the last two layouts whose
    // bindings are built inside getDataBinder itself.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my, LAYOUT_FRAGMENTMY);
    // fragment_speech_text maps to 51, so a view inflated from it is resolved in
    // internalGetViewDataBinding1 rather than in the first switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_speech_text, LAYOUT_FRAGMENTSPEECHTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_voiceprint_recognition, LAYOUT_FRAGMENTVOICEPRINTRECOGNITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grid_menu_item_view, LAYOUT_GRIDMENUITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_banner_item_view, LAYOUT_HOMEBANNERITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_view, LAYOUT_HOMEITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_key_information_item_view, LAYOUT_HOMEKEYINFORMATIONITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_menu_bar_item_view, LAYOUT_HOMEMENUBARITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_menu_title_item_view, LAYOUT_HOMEMENUTITLEITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_more_information_item_view, LAYOUT_HOMEMOREINFORMATIONITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_multimodal_item_view, LAYOUT_HOMEMULTIMODALITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_vspeech_text_item_view, LAYOUT_HOMEVSPEECHTEXTITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.key_information_item_view, LAYOUT_KEYINFORMATIONITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.location_item_view, LAYOUT_LOCATIONITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_center_item_view, LAYOUT_MESSAGECENTERITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_item_view, LAYOUT_MESSAGEITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_switch_view, LAYOUT_MESSAGESWITCHVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.multimodal_recognition_scenarios_item_view, LAYOUT_MULTIMODALRECOGNITIONSCENARIOSITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_item_child_view, LAYOUT_MYITEMCHILDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_item_view, LAYOUT_MYITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notice_item_view, LAYOUT_NOTICEITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notice_time_item_view, LAYOUT_NOTICETIMEITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.patrol_task_approval_progress_item_view, LAYOUT_PATROLTASKAPPROVALPROGRESSITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.patrol_task_clock_in_item_view, LAYOUT_PATROLTASKCLOCKINITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.photo_view, LAYOUT_PHOTOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rectification_details_view, LAYOUT_RECTIFICATIONDETAILSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_item_view, LAYOUT_SEARCHITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_station_item_view, LAYOUT_SERVICESTATIONITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_view, LAYOUT_SIGNVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simple_item_content_view, LAYOUT_SIMPLEITEMCONTENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.splash_activity, LAYOUT_SPLASHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.system_notifications_item_view, LAYOUT_SYSTEMNOTIFICATIONSITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_bar_view, LAYOUT_TASKBARVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_drawer_popup_view, LAYOUT_TASKDRAWERPOPUPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_item_view, LAYOUT_TASKITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.text_recognition_results_item_view, LAYOUT_TEXTRECOGNITIONRESULTSITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.to_reviewed_list_item_view, LAYOUT_TOREVIEWEDLISTITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tubing_inspection_item_view, LAYOUT_TUBINGINSPECTIONITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tubing_inspection_right_item_view, LAYOUT_TUBINGINSPECTIONRIGHTITEMVIEW);
    // This entry sits between 88 and 90 in sorted-name order, matching its number 89.
    // SparseIntArray.put would keep the keys sorted whatever the order of the calls, so this
    // placement only keeps the list readable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voice_print_warm_reminder_dialog, LAYOUT_VOICEPRINTWARMREMINDERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voiceprint_character_recognition_item_view, LAYOUT_VOICEPRINTCHARACTERRECOGNITIONITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voiceprint_payment_dialog, LAYOUT_VOICEPRINTPAYMENTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voiceprint_recognition_item_layout, LAYOUT_VOICEPRINTRECOGNITIONITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voiceprint_settings_item_layout, LAYOUT_VOICEPRINTSETTINGSITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voiceprint_title_item_layout, LAYOUT_VOICEPRINTTITLEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voiceprint_universal_item_view, LAYOUT_VOICEPRINTUNIVERSALITEMVIEW);
    // 96th and last put. If two R.layout ids here were equal, the later put would replace the
    // earlier value, and one layout would lose its mapping.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voiceprint_verification_dialog, LAYOUT_VOICEPRINTVERIFICATIONDIALOG);
  }

  /**
   * Resolves a binding for a single root view. It returns null when layoutId is not one of the 96
   * layouts in the lookup, which signals that this mapper does not know that layout. For a known
   * layout it either returns a newly constructed binding or throws. The view is only read for its
   * tag here, and component and view go to the binding constructor unchanged.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: an id that is not in the table gives 0. The method then skips straight to the final
    // return null without reading the tag, so even an untagged view does not throw in that case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // All stored numbers lie between 1 and 96, so this test is false only for ids that are missing
    // from the table.
    if(localizedLayoutId > 0) {
      // The tag is read once and handed on to the helper switch, so both methods compare against
      // the same object.
      final Object tag = view.getTag();
      // For a known layout an untagged root view is an error rather than a miss. The
      // RuntimeException stops the binding here, where returning null would make the layout look
      // unknown.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Cases 1 to 50 are handled here. Each follows one pattern: a single equals test against a
      // literal, then either a constructor call or an IllegalArgumentException that names the
      // layout and the tag received.
      switch(localizedLayoutId) {
        // Number 1 is the lowest. Example: R.layout.abnormal_causes_item_view maps to 1, and with
        // the tag "layout/abnormal_causes_item_view_0" it yields an
        // AbnormalCausesItemViewBindingImpl built from the given component and view.
        case  LAYOUT_ABNORMALCAUSESITEMVIEW: {
          // The literal is the receiver of equals. A tag of another type, such as an Integer,
          // therefore just compares false and reaches the throw below, instead of failing with a
          // ClassCastException or NullPointerException.
          if ("layout/abnormal_causes_item_view_0".equals(tag)) {
            return new AbnormalCausesItemViewBindingImpl(component, view);
          }
          // Throwing here rather than returning null keeps a mismatched tag, such as one ending in
          // _1 or naming another layout, from being read as an unknown layout id. The message
          // shows the received tag through string concatenation, which prints its toString value.
          throw new IllegalArgumentException("The tag for abnormal_causes_item_view is invalid. Received: " + tag);
        }
        // The match is exact and case-sensitive. The tag of the neighbouring
        // abnormal_causes_item_view layout fails this test even though both names start with
        // abnormal_causes.
        case  LAYOUT_ABNORMALCAUSESVIEW: {
          if ("layout/abnormal_causes_view_0".equals(tag)) {
            return new AbnormalCausesViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for abnormal_causes_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACCOUNTINFORMATION: {
          if ("layout/activity_account_information_0".equals(tag)) {
            return new ActivityAccountInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_information is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
          if ("layout/activity_change_password_0".equals(tag)) {
            return new ActivityChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENVIRONMENTALNOISEDETECTION: {
          if ("layout/activity_environmental_noise_detection_0".equals(tag)) {
            return new ActivityEnvironmentalNoiseDetectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_environmental_noise_detection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFILEAUDIOPLAYBACK: {
          if ("layout/activity_file_audio_playback_0".equals(tag)) {
            return new ActivityFileAudioPlaybackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_file_audio_playback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGOTPASSWORDVERIFICATION: {
          if ("layout/activity_forgot_password_verification_0".equals(tag)) {
            return new ActivityForgotPasswordVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot_password_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMPROVEIDENTITYINFO: {
          if ("layout/activity_improve_identity_info_0".equals(tag)) {
            return new ActivityImproveIdentityInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_improve_identity_info is invalid. Received: " + tag);
        }
        // activity_login (9) and activity_login_phone_num (10) share a prefix but cannot be
        // confused here. Each equals test compares the whole tag, including the trailing _0.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINPHONENUM: {
          if ("layout/activity_login_phone_num_0".equals(tag)) {
            return new ActivityLoginPhoneNumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_phone_num is invalid. Received: " + tag);
        }
        // The tag checked here is the same string that InnerLayoutIdLookup maps back to
        // R.layout.activity_main. If either spelling changed without the other, getLayoutId would
        // return an id whose binding could no longer be created from that tag.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMULTIMIMETICLOGIN: {
          if ("layout/activity_multi_mimetic_login_0".equals(tag)) {
            return new ActivityMultiMimeticLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_multi_mimetic_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMULTIMIMETICLOGINAUTHENTICATION: {
          if ("layout/activity_multi_mimetic_login_authentication_0".equals(tag)) {
            return new ActivityMultiMimeticLoginAuthenticationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_multi_mimetic_login_authentication is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERMISSIONSETTINGS: {
          if ("layout/activity_permission_settings_0".equals(tag)) {
            return new ActivityPermissionSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_permission_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTRATIONCOMPLETED: {
          if ("layout/activity_registration_completed_0".equals(tag)) {
            return new ActivityRegistrationCompletedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_registration_completed is invalid. Received: " + tag);
        }
        // Number 17. The binding class name keeps the word order of the layout name, so
        // activity_scene_voiceprint_login_before pairs with
        // ActivitySceneVoiceprintLoginBeforeBindingImpl.
        case  LAYOUT_ACTIVITYSCENEVOICEPRINTLOGINBEFORE: {
          if ("layout/activity_scene_voiceprint_login_before_0".equals(tag)) {
            return new ActivitySceneVoiceprintLoginBeforeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scene_voiceprint_login_before is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPEECHRECOGNITIONRECORDS: {
          if ("layout/activity_speech_recognition_records_0".equals(tag)) {
            return new ActivitySpeechRecognitionRecordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_speech_recognition_records is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPEECHRECOGNITIONTEXT: {
          if ("layout/activity_speech_recognition_text_0".equals(tag)) {
            return new ActivitySpeechRecognitionTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_speech_recognition_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSYSTEMNOTIFICATIONS: {
          if ("layout/activity_system_notifications_0".equals(tag)) {
            return new ActivitySystemNotificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_system_notifications is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEXTRECOGNITIONRESULTS: {
          if ("layout/activity_text_recognition_results_0".equals(tag)) {
            return new ActivityTextRecognitionResultsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_text_recognition_results is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFICATIONCODELOGIN: {
          if ("layout/activity_verification_code_login_0".equals(tag)) {
            return new ActivityVerificationCodeLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verification_code_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVOICEPAYMENTSUCCESSFUL: {
          if ("layout/activity_voice_payment_successful_0".equals(tag)) {
            return new ActivityVoicePaymentSuccessfulBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_voice_payment_successful is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVOICEPRINTBANKTRANSFER: {
          if ("layout/activity_voiceprint_bank_transfer_0".equals(tag)) {
            return new ActivityVoiceprintBankTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_voiceprint_bank_transfer is invalid. Received: " + tag);
        }
        // activity_voiceprint_login is 25. It is a separate layout from
        // activity_scene_voiceprint_login_before at 17, each with its own tag and binding class.
        case  LAYOUT_ACTIVITYVOICEPRINTLOGIN: {
          if ("layout/activity_voiceprint_login_0".equals(tag)) {
            return new ActivityVoiceprintLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_voiceprint_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVOICEPRINTPAYMENT: {
          if ("layout/activity_voiceprint_payment_0".equals(tag)) {
            return new ActivityVoiceprintPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_voiceprint_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVOICEPRINTREGISTRATION: {
          if ("layout/activity_voiceprint_registration_0".equals(tag)) {
            return new ActivityVoiceprintRegistrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_voiceprint_registration is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVOICEPRINTREGISTRATIONSUCCESSFUL: {
          if ("layout/activity_voiceprint_registration_successful_0".equals(tag)) {
            return new ActivityVoiceprintRegistrationSuccessfulBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_voiceprint_registration_successful is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVOICEPRINTREGISTRATIONVERIFICATION: {
          if ("layout/activity_voiceprint_registration_verification_0".equals(tag)) {
            return new ActivityVoiceprintRegistrationVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_voiceprint_registration_verification is invalid. Received: " + tag);
        }
        // Number 30, the last activity_ case. The non-activity layouts that follow keep the same
        // tag rule and the same throw on a mismatch.
        case  LAYOUT_ACTIVITYVOICEPRINTVERIFICATION: {
          if ("layout/activity_voiceprint_verification_0".equals(tag)) {
            return new ActivityVoiceprintVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_voiceprint_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_AUDIOFILERECOGNITIONITEMVIEW: {
          if ("layout/audio_file_recognition_item_view_0".equals(tag)) {
            return new AudioFileRecognitionItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for audio_file_recognition_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_AUDIOFIVESTEPAUTHENTICATIONLAYOUT: {
          if ("layout/audio_five_step_authentication_layout_0".equals(tag)) {
            return new AudioFiveStepAuthenticationLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for audio_five_step_authentication_layout is invalid. Received: " + tag);
        }
        // Number 33. Like every other case here, this layout accepts only its _0 tag.
        case  LAYOUT_BASELAYOUTEMPTY: {
          if ("layout/base_layout_empty_0".equals(tag)) {
            return new BaseLayoutEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_layout_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_CALENDARPICKERPOPVIEW: {
          if ("layout/calendar_picker_pop_view_0".equals(tag)) {
            return new CalendarPickerPopViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for calendar_picker_pop_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CATEGORYITEMVIEW: {
          if ("layout/category_item_view_0".equals(tag)) {
            return new CategoryItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for category_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CHECKITEMSCOREVIEW: {
          if ("layout/check_item_score_view_0".equals(tag)) {
            return new CheckItemScoreViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for check_item_score_view is invalid. Received: " + tag);
        }
        case  LAYOUT_COLLECTIONITEMVIEW: {
          if ("layout/collection_item_view_0".equals(tag)) {
            return new CollectionItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for collection_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPACTITEMCONTENTVIEW: {
          if ("layout/compact_item_content_view_0".equals(tag)) {
            return new CompactItemContentViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for compact_item_content_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DATEDAYSITEMVIEW: {
          if ("layout/date_days_item_view_0".equals(tag)) {
            return new DateDaysItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for date_days_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DATESWITCHVIEW: {
          if ("layout/date_switch_view_0".equals(tag)) {
            return new DateSwitchViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for date_switch_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DEPARTMENTROOTITEMVIEW: {
          if ("layout/department_root_item_view_0".equals(tag)) {
            return new DepartmentRootItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for department_root_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DEPARTMENTSTAFFITEMVIEW: {
          if ("layout/department_staff_item_view_0".equals(tag)) {
            return new DepartmentStaffItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for department_staff_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DIGITALRECOGNITIONSCENARIOSITEMVIEW: {
          if ("layout/digital_recognition_scenarios_item_view_0".equals(tag)) {
            return new DigitalRecognitionScenariosItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for digital_recognition_scenarios_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ENDENDRECOGNITIONITEMLAYOUT: {
          if ("layout/end_end_recognition_item_layout_0".equals(tag)) {
            return new EndEndRecognitionItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for end_end_recognition_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ENVIRONMENTALNOISEDETECTIONDIALOG: {
          if ("layout/environmental_noise_detection_dialog_0".equals(tag)) {
            return new EnvironmentalNoiseDetectionDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for environmental_noise_detection_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_EXAMPLEIMAGEVIEW: {
          if ("layout/example_image_view_0".equals(tag)) {
            return new ExampleImageViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for example_image_view is invalid. Received: " + tag);
        }
        case  LAYOUT_EXCEPTIONDESCRIPTIONVIEW: {
          if ("layout/exception_description_view_0".equals(tag)) {
            return new ExceptionDescriptionViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exception_description_view is invalid. Received: " + tag);
        }
        // Number 48. The case must name the class that matches its own layout.
        // file_audio_play_back_item_view pairs with FileAudioPlayBackItemViewBindingImpl, while
        // activity_file_audio_playback at 6 pairs with ActivityFileAudioPlaybackBindingImpl, and
        // the two names differ only in how "playback" is split.
        case  LAYOUT_FILEAUDIOPLAYBACKITEMVIEW: {
          if ("layout/file_audio_play_back_item_view_0".equals(tag)) {
            return new FileAudioPlayBackItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for file_audio_play_back_item_view is invalid. Received: " + tag);
        }
        // Number 49, the second to last case in this switch.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        // Number 50, the last case in this switch. A tag mismatch here still throws from this
        // method; the helper is never consulted for numbers 1 to 50.
        case  LAYOUT_FRAGMENTMY: {
          if ("layout/fragment_my_0".equals(tag)) {
            return new FragmentMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
        }
        // Numbers 51 to 96 reach this branch. The tag has already been checked for null, so the
        // helper does not check it again, and its result, a binding, null or an exception, passes
        // straight back to the caller.
        default:
          // layouts after the first fifty are resolved by the second lookup method
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
    }
    // Reached only when the lookup gave 0. Every path inside the if either returns or throws.
    return null;
  }

  /**
   * Variant for layouts whose root is several views. A null or empty array returns null before any
   * lookup, and only views[0] is checked for a tag. The switch below lists no cases, so a known
   * layout whose first view has a tag returns null, while one whose first view has no tag throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The length check must come before views[0] is read, or an empty array would throw
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is consulted; the rest of the array is never read. A null
      // first element would throw NullPointerException here, because getTag is called on it
      // directly.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no case labels, control leaves this switch for every number and reaches the return
      // below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * The reverse of the table above: turns a root-view tag string into its R.layout id. A null tag
   * and an unknown string both give 0, so a caller cannot tell the two apart from the result.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning before touching InnerLayoutIdLookup means a null tag never causes the 96-entry map
    // to be built.
    if (tag == null) {
      return 0;
    }
    // Reading sKeys is what runs the holder class's static initializer, so the map is built on the
    // first getLayoutId call with a non-null tag rather than when this class loads. Example:
    // "layout/sign_view_0" yields R.layout.sign_view, while "layout/sign_view_1" is not a key and
    // yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives a null Integer, which would throw NullPointerException if it were
    // unboxed directly as the int return value.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name. Ids 0 to 3 give "_all", "bean", "beanParent" and
   * "item"; any other id, including a negative one, gives null, which is what SparseArray.get
   * returns for a missing key. The first call loads InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call, so changing the returned list has no effect on later calls.
   * Each of the three mappers is also constructed anew each time: the data binding base adapters
   * mapper and the mappers of two other library modules.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three adds below, so the backing array never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.beltevik.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Second half of the dispatch, for numbers 51 to 96. It takes the tag that getDataBinder has
   * already read and null-checked. For a number it has no case for, including any of 1 to 50, it
   * returns null, so it gives meaningful results only when reached through getDataBinder's default
   * branch.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // The same pattern as the first switch applies: an exact tag match builds the binding, and any
    // other tag throws IllegalArgumentException.
    switch(localizedLayoutId) {
      // Number 51, the first case in this method. Example: R.layout.fragment_speech_text maps to
      // 51, misses every label in the first switch, takes its default branch and lands here.
      case  LAYOUT_FRAGMENTSPEECHTEXT: {
        if ("layout/fragment_speech_text_0".equals(tag)) {
          return new FragmentSpeechTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_speech_text is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVOICEPRINTRECOGNITION: {
        if ("layout/fragment_voiceprint_recognition_0".equals(tag)) {
          return new FragmentVoiceprintRecognitionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_voiceprint_recognition is invalid. Received: " + tag);
      }
      case  LAYOUT_GRIDMENUITEMVIEW: {
        if ("layout/grid_menu_item_view_0".equals(tag)) {
          return new GridMenuItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for grid_menu_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEBANNERITEMVIEW: {
        if ("layout/home_banner_item_view_0".equals(tag)) {
          return new HomeBannerItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_banner_item_view is invalid. Received: " + tag);
      }
      // Worked path: R.layout.home_item_view maps to 55, passes through getDataBinder's default
      // branch and matches here. With the tag "layout/home_item_view_0", a HomeItemViewBindingImpl
      // comes back through both return statements.
      case  LAYOUT_HOMEITEMVIEW: {
        if ("layout/home_item_view_0".equals(tag)) {
          return new HomeItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEKEYINFORMATIONITEMVIEW: {
        if ("layout/home_key_information_item_view_0".equals(tag)) {
          return new HomeKeyInformationItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_key_information_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEMENUBARITEMVIEW: {
        if ("layout/home_menu_bar_item_view_0".equals(tag)) {
          return new HomeMenuBarItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_menu_bar_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEMENUTITLEITEMVIEW: {
        if ("layout/home_menu_title_item_view_0".equals(tag)) {
          return new HomeMenuTitleItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_menu_title_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEMOREINFORMATIONITEMVIEW: {
        if ("layout/home_more_information_item_view_0".equals(tag)) {
          return new HomeMoreInformationItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_more_information_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEMULTIMODALITEMVIEW: {
        if ("layout/home_multimodal_item_view_0".equals(tag)) {
          return new HomeMultimodalItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_multimodal_item_view is invalid. Received: " + tag);
      }
      // Number 61. The tag literal keeps the layout name exactly, including "vspeech" as one word,
      // and the class name follows it as HomeVspeechTextItemViewBindingImpl.
      case  LAYOUT_HOMEVSPEECHTEXTITEMVIEW: {
        if ("layout/home_vspeech_text_item_view_0".equals(tag)) {
          return new HomeVspeechTextItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_vspeech_text_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_KEYINFORMATIONITEMVIEW: {
        if ("layout/key_information_item_view_0".equals(tag)) {
          return new KeyInformationItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for key_information_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LOCATIONITEMVIEW: {
        if ("layout/location_item_view_0".equals(tag)) {
          return new LocationItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for location_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSAGECENTERITEMVIEW: {
        if ("layout/message_center_item_view_0".equals(tag)) {
          return new MessageCenterItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_center_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSAGEITEMVIEW: {
        if ("layout/message_item_view_0".equals(tag)) {
          return new MessageItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSAGESWITCHVIEW: {
        if ("layout/message_switch_view_0".equals(tag)) {
          return new MessageSwitchViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_switch_view is invalid. Received: " + tag);
      }
      case  LAYOUT_MULTIMODALRECOGNITIONSCENARIOSITEMVIEW: {
        if ("layout/multimodal_recognition_scenarios_item_view_0".equals(tag)) {
          return new MultimodalRecognitionScenariosItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for multimodal_recognition_scenarios_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_MYITEMCHILDVIEW: {
        if ("layout/my_item_child_view_0".equals(tag)) {
          return new MyItemChildViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_item_child_view is invalid. Received: " + tag);
      }
      // Number 69. my_item_child_view at 68 is handled just above and accepts only its own tag, so
      // neither case can claim the other's view.
      case  LAYOUT_MYITEMVIEW: {
        if ("layout/my_item_view_0".equals(tag)) {
          return new MyItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTICEITEMVIEW: {
        if ("layout/notice_item_view_0".equals(tag)) {
          return new NoticeItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notice_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTICETIMEITEMVIEW: {
        if ("layout/notice_time_item_view_0".equals(tag)) {
          return new NoticeTimeItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notice_time_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_PATROLTASKAPPROVALPROGRESSITEMVIEW: {
        if ("layout/patrol_task_approval_progress_item_view_0".equals(tag)) {
          return new PatrolTaskApprovalProgressItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for patrol_task_approval_progress_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_PATROLTASKCLOCKINITEMVIEW: {
        if ("layout/patrol_task_clock_in_item_view_0".equals(tag)) {
          return new PatrolTaskClockInItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for patrol_task_clock_in_item_view is invalid. Received: " + tag);
      }
      // Number 74. The tag is compared with equals and not by prefix, so a tag such as
      // "layout/photo_view_0x" would be rejected.
      case  LAYOUT_PHOTOVIEW: {
        if ("layout/photo_view_0".equals(tag)) {
          return new PhotoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for photo_view is invalid. Received: " + tag);
      }
      case  LAYOUT_RECTIFICATIONDETAILSVIEW: {
        if ("layout/rectification_details_view_0".equals(tag)) {
          return new RectificationDetailsViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rectification_details_view is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHITEMVIEW: {
        if ("layout/search_item_view_0".equals(tag)) {
          return new SearchItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVICESTATIONITEMVIEW: {
        if ("layout/service_station_item_view_0".equals(tag)) {
          return new ServiceStationItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_station_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_SIGNVIEW: {
        if ("layout/sign_view_0".equals(tag)) {
          return new SignViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sign_view is invalid. Received: " + tag);
      }
      case  LAYOUT_SIMPLEITEMCONTENTVIEW: {
        if ("layout/simple_item_content_view_0".equals(tag)) {
          return new SimpleItemContentViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for simple_item_content_view is invalid. Received: " + tag);
      }
      // Number 80. splash_activity sorts among the s names because its file name starts with
      // splash, not with activity_, so it falls outside the 3 to 30 run.
      case  LAYOUT_SPLASHACTIVITY: {
        if ("layout/splash_activity_0".equals(tag)) {
          return new SplashActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for splash_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SYSTEMNOTIFICATIONSITEMVIEW: {
        if ("layout/system_notifications_item_view_0".equals(tag)) {
          return new SystemNotificationsItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for system_notifications_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_TASKBARVIEW: {
        if ("layout/task_bar_view_0".equals(tag)) {
          return new TaskBarViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for task_bar_view is invalid. Received: " + tag);
      }
      case  LAYOUT_TASKDRAWERPOPUPVIEW: {
        if ("layout/task_drawer_popup_view_0".equals(tag)) {
          return new TaskDrawerPopupViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for task_drawer_popup_view is invalid. Received: " + tag);
      }
      case  LAYOUT_TASKITEMVIEW: {
        if ("layout/task_item_view_0".equals(tag)) {
          return new TaskItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for task_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_TEXTRECOGNITIONRESULTSITEMVIEW: {
        if ("layout/text_recognition_results_item_view_0".equals(tag)) {
          return new TextRecognitionResultsItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for text_recognition_results_item_view is invalid. Received: " + tag);
      }
      // Number 86. The tag literal and the class name both keep "to_reviewed" as it appears in the
      // layout name.
      case  LAYOUT_TOREVIEWEDLISTITEMVIEW: {
        if ("layout/to_reviewed_list_item_view_0".equals(tag)) {
          return new ToReviewedListItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for to_reviewed_list_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_TUBINGINSPECTIONITEMVIEW: {
        if ("layout/tubing_inspection_item_view_0".equals(tag)) {
          return new TubingInspectionItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tubing_inspection_item_view is invalid. Received: " + tag);
      }
      // Number 88, the last case before the gap that 89 fills.
      case  LAYOUT_TUBINGINSPECTIONRIGHTITEMVIEW: {
        if ("layout/tubing_inspection_right_item_view_0".equals(tag)) {
          return new TubingInspectionRightItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tubing_inspection_right_item_view is invalid. Received: " + tag);
      }
      // Case order follows the local numbers, so 89 appears after 88 here even though its constant
      // is declared after 96. The order of case labels has no effect on which case runs, since a
      // switch jumps directly to the matching label.
      case  LAYOUT_VOICEPRINTWARMREMINDERDIALOG: {
        if ("layout/voice_print_warm_reminder_dialog_0".equals(tag)) {
          return new VoicePrintWarmReminderDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for voice_print_warm_reminder_dialog is invalid. Received: " + tag);
      }
      // Number 90, the first of the voiceprint_ layouts, which hold numbers 90 to 96 in
      // sorted-name order.
      case  LAYOUT_VOICEPRINTCHARACTERRECOGNITIONITEMVIEW: {
        if ("layout/voiceprint_character_recognition_item_view_0".equals(tag)) {
          return new VoiceprintCharacterRecognitionItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for voiceprint_character_recognition_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_VOICEPRINTPAYMENTDIALOG: {
        if ("layout/voiceprint_payment_dialog_0".equals(tag)) {
          return new VoiceprintPaymentDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for voiceprint_payment_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_VOICEPRINTRECOGNITIONITEMLAYOUT: {
        if ("layout/voiceprint_recognition_item_layout_0".equals(tag)) {
          return new VoiceprintRecognitionItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for voiceprint_recognition_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VOICEPRINTSETTINGSITEMLAYOUT: {
        if ("layout/voiceprint_settings_item_layout_0".equals(tag)) {
          return new VoiceprintSettingsItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for voiceprint_settings_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VOICEPRINTTITLEITEMLAYOUT: {
        if ("layout/voiceprint_title_item_layout_0".equals(tag)) {
          return new VoiceprintTitleItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for voiceprint_title_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VOICEPRINTUNIVERSALITEMVIEW: {
        if ("layout/voiceprint_universal_item_view_0".equals(tag)) {
          return new VoiceprintUniversalItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for voiceprint_universal_item_view is invalid. Received: " + tag);
      }
      // Number 96, the highest local number and the last case. A layout added after it needs a new
      // number here, a new put in INTERNAL_LAYOUT_ID_LOOKUP and a new key in InnerLayoutIdLookup.
      case  LAYOUT_VOICEPRINTVERIFICATIONDIALOG: {
        if ("layout/voiceprint_verification_dialog_0".equals(tag)) {
          return new VoiceprintVerificationDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for voiceprint_verification_dialog is invalid. Received: " + tag);
      }
    }
    // Reached only for a number with no case here, such as any value from 1 to 50. getDataBinder
    // then returns this null to its own caller.
    return null;
  }

  /**
   * Holder class whose static initializer runs on the first access to sKeys, which in the shown
   * code happens only through convertBrIdToString. The class initializer runs once, so the table
   * is built at most once.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 4 equals the number of ids put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Id 0 is "_all", the name data binding uses to refer to every property at once. Ids 1 to 3
      // name the variables bean, beanParent and item.
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "beanParent");
      sKeys.put(3, "item");
    }
  }

  /**
   * Holder for the map from tag to resource id. It is loaded on the first getLayoutId call with a
   * non-null tag and is only read after that.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds 96 up to a table of 128 slots, with a resize threshold of 96 at the default
     * load factor of 0.75. Exactly 96 entries therefore fit without a resize, and a 97th would
     * cause one rehash while the holder loads.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(96);

    static {
      // Each key is the tag literal that the matching case in getDataBinder or
      // internalGetViewDataBinding1 compares against. Each value is the R.layout id that
      // INTERNAL_LAYOUT_ID_LOOKUP maps to that case's number, so all three places must list the
      // same layouts. Every key ends in _0, the only suffix the switches accept.
      sKeys.put("layout/abnormal_causes_item_view_0", R.layout.abnormal_causes_item_view);
      sKeys.put("layout/abnormal_causes_view_0", R.layout.abnormal_causes_view);
      sKeys.put("layout/activity_account_information_0", R.layout.activity_account_information);
      sKeys.put("layout/activity_change_password_0", R.layout.activity_change_password);
      sKeys.put("layout/activity_environmental_noise_detection_0", R.layout.activity_environmental_noise_detection);
      sKeys.put("layout/activity_file_audio_playback_0", R.layout.activity_file_audio_playback);
      sKeys.put("layout/activity_forgot_password_verification_0", R.layout.activity_forgot_password_verification);
      sKeys.put("layout/activity_improve_identity_info_0", R.layout.activity_improve_identity_info);
      // Example: getLayoutId("layout/activity_login_0") returns R.layout.activity_login. Passing
      // that id to getDataBinder with a view carrying the same tag produces
      // ActivityLoginBindingImpl through number 9.
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_login_phone_num_0", R.layout.activity_login_phone_num);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_multi_mimetic_login_0", R.layout.activity_multi_mimetic_login);
      sKeys.put("layout/activity_multi_mimetic_login_authentication_0", R.layout.activity_multi_mimetic_login_authentication);
      sKeys.put("layout/activity_permission_settings_0", R.layout.activity_permission_settings);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_registration_completed_0", R.layout.activity_registration_completed);
      sKeys.put("layout/activity_scene_voiceprint_login_before_0", R.layout.activity_scene_voiceprint_login_before);
      sKeys.put("layout/activity_speech_recognition_records_0", R.layout.activity_speech_recognition_records);
      sKeys.put("layout/activity_speech_recognition_text_0", R.layout.activity_speech_recognition_text);
      sKeys.put("layout/activity_system_notifications_0", R.layout.activity_system_notifications);
      sKeys.put("layout/activity_text_recognition_results_0", R.layout.activity_text_recognition_results);
      sKeys.put("layout/activity_verification_code_login_0", R.layout.activity_verification_code_login);
      sKeys.put("layout/activity_voice_payment_successful_0", R.layout.activity_voice_payment_successful);
      sKeys.put("layout/activity_voiceprint_bank_transfer_0", R.layout.activity_voiceprint_bank_transfer);
      sKeys.put("layout/activity_voiceprint_login_0", R.layout.activity_voiceprint_login);
      sKeys.put("layout/activity_voiceprint_payment_0", R.layout.activity_voiceprint_payment);
      sKeys.put("layout/activity_voiceprint_registration_0", R.layout.activity_voiceprint_registration);
      sKeys.put("layout/activity_voiceprint_registration_successful_0", R.layout.activity_voiceprint_registration_successful);
      sKeys.put("layout/activity_voiceprint_registration_verification_0", R.layout.activity_voiceprint_registration_verification);
      sKeys.put("layout/activity_voiceprint_verification_0", R.layout.activity_voiceprint_verification);
      sKeys.put("layout/audio_file_recognition_item_view_0", R.layout.audio_file_recognition_item_view);
      sKeys.put("layout/audio_five_step_authentication_layout_0", R.layout.audio_five_step_authentication_layout);
      sKeys.put("layout/base_layout_empty_0", R.layout.base_layout_empty);
      sKeys.put("layout/calendar_picker_pop_view_0", R.layout.calendar_picker_pop_view);
      sKeys.put("layout/category_item_view_0", R.layout.category_item_view);
      sKeys.put("layout/check_item_score_view_0", R.layout.check_item_score_view);
      sKeys.put("layout/collection_item_view_0", R.layout.collection_item_view);
      sKeys.put("layout/compact_item_content_view_0", R.layout.compact_item_content_view);
      sKeys.put("layout/date_days_item_view_0", R.layout.date_days_item_view);
      sKeys.put("layout/date_switch_view_0", R.layout.date_switch_view);
      sKeys.put("layout/department_root_item_view_0", R.layout.department_root_item_view);
      sKeys.put("layout/department_staff_item_view_0", R.layout.department_staff_item_view);
      sKeys.put("layout/digital_recognition_scenarios_item_view_0", R.layout.digital_recognition_scenarios_item_view);
      sKeys.put("layout/end_end_recognition_item_layout_0", R.layout.end_end_recognition_item_layout);
      sKeys.put("layout/environmental_noise_detection_dialog_0", R.layout.environmental_noise_detection_dialog);
      sKeys.put("layout/example_image_view_0", R.layout.example_image_view);
      sKeys.put("layout/exception_description_view_0", R.layout.exception_description_view);
      sKeys.put("layout/file_audio_play_back_item_view_0", R.layout.file_audio_play_back_item_view);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_my_0", R.layout.fragment_my);
      sKeys.put("layout/fragment_speech_text_0", R.layout.fragment_speech_text);
      sKeys.put("layout/fragment_voiceprint_recognition_0", R.layout.fragment_voiceprint_recognition);
      sKeys.put("layout/grid_menu_item_view_0", R.layout.grid_menu_item_view);
      sKeys.put("layout/home_banner_item_view_0", R.layout.home_banner_item_view);
      sKeys.put("layout/home_item_view_0", R.layout.home_item_view);
      sKeys.put("layout/home_key_information_item_view_0", R.layout.home_key_information_item_view);
      sKeys.put("layout/home_menu_bar_item_view_0", R.layout.home_menu_bar_item_view);
      sKeys.put("layout/home_menu_title_item_view_0", R.layout.home_menu_title_item_view);
      sKeys.put("layout/home_more_information_item_view_0", R.layout.home_more_information_item_view);
      sKeys.put("layout/home_multimodal_item_view_0", R.layout.home_multimodal_item_view);
      sKeys.put("layout/home_vspeech_text_item_view_0", R.layout.home_vspeech_text_item_view);
      sKeys.put("layout/key_information_item_view_0", R.layout.key_information_item_view);
      sKeys.put("layout/location_item_view_0", R.layout.location_item_view);
      sKeys.put("layout/message_center_item_view_0", R.layout.message_center_item_view);
      sKeys.put("layout/message_item_view_0", R.layout.message_item_view);
      sKeys.put("layout/message_switch_view_0", R.layout.message_switch_view);
      sKeys.put("layout/multimodal_recognition_scenarios_item_view_0", R.layout.multimodal_recognition_scenarios_item_view);
      sKeys.put("layout/my_item_child_view_0", R.layout.my_item_child_view);
      sKeys.put("layout/my_item_view_0", R.layout.my_item_view);
      sKeys.put("layout/notice_item_view_0", R.layout.notice_item_view);
      sKeys.put("layout/notice_time_item_view_0", R.layout.notice_time_item_view);
      sKeys.put("layout/patrol_task_approval_progress_item_view_0", R.layout.patrol_task_approval_progress_item_view);
      sKeys.put("layout/patrol_task_clock_in_item_view_0", R.layout.patrol_task_clock_in_item_view);
      // Example round trip: "layout/photo_view_0" returns R.layout.photo_view, the lookup maps
      // that id to 74, and case 74 accepts the same tag string.
      sKeys.put("layout/photo_view_0", R.layout.photo_view);
      sKeys.put("layout/rectification_details_view_0", R.layout.rectification_details_view);
      sKeys.put("layout/search_item_view_0", R.layout.search_item_view);
      sKeys.put("layout/service_station_item_view_0", R.layout.service_station_item_view);
      sKeys.put("layout/sign_view_0", R.layout.sign_view);
      sKeys.put("layout/simple_item_content_view_0", R.layout.simple_item_content_view);
      sKeys.put("layout/splash_activity_0", R.layout.splash_activity);
      sKeys.put("layout/system_notifications_item_view_0", R.layout.system_notifications_item_view);
      sKeys.put("layout/task_bar_view_0", R.layout.task_bar_view);
      sKeys.put("layout/task_drawer_popup_view_0", R.layout.task_drawer_popup_view);
      sKeys.put("layout/task_item_view_0", R.layout.task_item_view);
      sKeys.put("layout/text_recognition_results_item_view_0", R.layout.text_recognition_results_item_view);
      sKeys.put("layout/to_reviewed_list_item_view_0", R.layout.to_reviewed_list_item_view);
      sKeys.put("layout/tubing_inspection_item_view_0", R.layout.tubing_inspection_item_view);
      sKeys.put("layout/tubing_inspection_right_item_view_0", R.layout.tubing_inspection_right_item_view);
      // Placed in sorted-name order, where its number 89 also falls in the other tables. HashMap
      // keeps no insertion order, so this position has no effect on lookups.
      sKeys.put("layout/voice_print_warm_reminder_dialog_0", R.layout.voice_print_warm_reminder_dialog);
      sKeys.put("layout/voiceprint_character_recognition_item_view_0", R.layout.voiceprint_character_recognition_item_view);
      sKeys.put("layout/voiceprint_payment_dialog_0", R.layout.voiceprint_payment_dialog);
      sKeys.put("layout/voiceprint_recognition_item_layout_0", R.layout.voiceprint_recognition_item_layout);
      sKeys.put("layout/voiceprint_settings_item_layout_0", R.layout.voiceprint_settings_item_layout);
      sKeys.put("layout/voiceprint_title_item_layout_0", R.layout.voiceprint_title_item_layout);
      sKeys.put("layout/voiceprint_universal_item_view_0", R.layout.voiceprint_universal_item_view);
      // 96th and last key. A repeated key would make the later put replace the earlier value, as
      // HashMap.put does, and the map would then hold fewer than 96 entries.
      sKeys.put("layout/voiceprint_verification_dialog_0", R.layout.voiceprint_verification_dialog);
    }
  }
}
