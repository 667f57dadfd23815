/*
 * Turns layout ids and tag strings into binding objects for the androidx data binding library, and
 * maps small int ids to names. getDataBinder first converts the incoming layoutId into a dense
 * local id from 1 to 161 through INTERNAL_LAYOUT_ID_LOOKUP. It then divides that id into blocks of
 * fifty to choose one of four helper methods, and the chosen helper checks the root view's tag
 * string before constructing the binding class for that layout. getLayoutId goes the other way,
 * from a tag string to an R.layout value, through InnerLayoutIdLookup, and convertBrIdToString
 * reads names from InnerBrLookup. All three tables are static and filled in static initializers,
 * so instances hold no state of their own.
 */
package garnorel.blood.pressure.tracker.monitor.log;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import garnorel.blood.pressure.tracker.monitor.log.databinding.ActivityTrackHealthWidgetConfigureBindingImpl;
import garnorel.blood.pressure.tracker.monitor.log.databinding.AdapterAddFilterTagsBindingImpl;
import garnorel.blood.pressure.tracker.monitor.log.databinding.AdapterAnalysisBindingImpl;
import garnorel.blood.pressure.tracker.monitor.log.databinding.AdapterAppliedFilterBindingImpl;
import garnorel.blood.pressure.tracker.monitor.log.databinding.AdapterArticleCategoriesBindingImpl;
import garnorel.blood.pressure.tracker.monitor.log.databinding.AdapterArticleCategoriesItemBindingImpl;
import garnorel.blood.pressure.tracker.monitor.log.databinding.AdapterBottomsheetSelectionBindingImpl;
import garnorel.blood.pressure.tracker.monitor.log.databinding.AdapterBreathRelaxBindingImpl;
import garnorel.blood.pressure.tracker.monitor.log.databinding.AdapterCategoryBindingImpl;
import garnorel.blood.pressure.tracker.monitor.log.databinding.AdapterCompareResultGraphFilterBindingImpl;
import garnorel.blood.pressure.tracker.monitor.log.databinding.AdapterEditProfileBindingImpl;
import garnorel.blood.pressure.tracker.monitor.log.databinding.AdapterFilterViewBindingImpl;
import garnorel.blood.pressure.tracker.monitor.log.databinding.AdapterGraphFilterBindingImpl;
import garnorel.blood.pressure.tracker.monitor.log.databinding.AdapterHealthBindingImpl;
import garnorel.blood.pressure.tracker.monitor.log.databinding.AdapterHelpListBindingImpl;
import garnorel.blood.pressure.tracker.monitor.log.databinding.AdapterHistoryBindingImpl;
import garnorel.blood.pressure.tracker.monitor.log.databinding.AdapterHistoryHomeBindingImpl;
import garnorel.blood.pressure.tracker.monitor.log.databinding.AdapterHistoryTimePeriodBindingImpl;
import garnorel.blood.pressure.tracker.monitor.log.databinding.AdapterKeyRiskFactorsBindingImpl;
import garnorel.blood.pressure.tracker.monitor.log.databinding.AdapterLevelValueDiaBindingImpl;
import garnorel.blood.pressure.tracker.monitor.log.databinding.AdapterLevelValuePulsePressureBindingImpl;
import garnorel.blood.pressure.tracker.monitor.log.databinding.AdapterLevelValueSysBindingImpl;
import garnorel.blood.pressure.tracker.monitor.log.databinding.AdapterLimitValueTextBindingImpl;
import garnorel.blood.pressure.tracker.monitor.log.databinding.AdapterMeasurementLocationBindingImpl;
import garnorel.blood.pressure.tracker.monitor.log.databinding.AdapterMeasurementSideBindingImpl;
import garnorel.blood.pressure.tracker.monitor.log.databinding.AdapterMeasurementSiteBindingImpl;
import garnorel.blood.pressure.tracker.monitor.log.databinding.AdapterMedicinesDiabetesSmokerBindingImpl;
import garnorel.blood.pressure.tracker.monitor.log.databinding.AdapterNotificationCategoriesBindingImpl;
import garnorel.blood.pressure.tracker.monitor.log.databinding.AdapterNotificationItemBindingImpl;
import garnorel.blood.pressure.tracker.monitor.log.databinding.AdapterOnboardingIndicatorBindingImpl;
import garnorel.blood.pressure.tracker.monitor.log.databinding.AdapterPaywallPlansBindingImpl;
import garnorel.blood.pressure.tracker.monitor.log.databinding.AdapterPulsePressureBindingImpl;
import garnorel.blood.pressure.tracker.monitor.log.databinding.AdapterPulsePressureCategoryBindingImpl;
import garnorel.blood.pressure.tracker.monitor.log.databinding.AdapterPulsePressureGraphFilterBindingImpl;
import garnorel.blood.pressure.tracker.monitor.log.databinding.AdapterPulseTitleBindingImpl;
import garnorel.blood.pressure.tracker.monitor.log.databinding.AdapterRecommendedActionsBindingImpl;
import garnorel.blood.pressure.tracker.monitor.log.databinding.AdapterReferencesBindingImpl;
import garnorel.blood.pressure.tracker.monitor.log.databinding.AdapterRelaxBreathTimerBindingImpl;
import garnorel.blood.pressure.tracker.monitor.log.databinding.AdapterRelaxTimerBindingImpl;
import garnorel.blood.pressure.tracker.monitor.log.databinding.AdapterReminderIconBindingImpl;
import garnorel.blood.pressure.tracker.monitor.log.databinding.AdapterRemindersBindingImpl;
import garnorel.blood.pressure.tracker.monitor.log.databinding.AdapterRemindersCategoryBindingImpl;
import garnorel.blood.pressure.tracker.monitor.log.databinding.AdapterRemindersCreatingDaysBindingImpl;
import garnorel.blood.pressure.tracker.monitor.log.databinding.AdapterSelectGoalsBindingImpl;
import garnorel.blood.pressure.tracker.monitor.log.databinding.AdapterSelectedFilterBindingImpl;
import garnorel.blood.pressure.tracker.monitor.log.databinding.AdapterSettingsCategoriesBindingImpl;
import garnorel.blood.pressure.tracker.monitor.log.databinding.AdapterSettingsItemBindingImpl;
import garnorel.blood.pressure.tracker.monitor.log.databinding.AdapterSleepWellBindingImpl;
import garnorel.blood.pressure.tracker.monitor.log.databinding.AdapterStdDevBindingImpl;
import garnorel.blood.pressure.tracker.monitor.log.databinding.AdapterStreakDaysBindingImpl;
import garnorel.blood.pressure.tracker.monitor.log.databinding.AdapterStressLevelBindingImpl;
import garnorel.blood.pressure.tracker.monitor.log.databinding.AdapterSuggestedBindingImpl;
import garnorel.blood.pressure.tracker.monitor.log.databinding.AdapterSuggestedTagsBindingImpl;
import garnorel.blood.pressure.tracker.monitor.log.databinding.AdapterSummaryDiaBindingImpl;
import garnorel.blood.pressure.tracker.monitor.log.databinding.AdapterSummaryPulseBindingImpl;
import garnorel.blood.pressure.tracker.monitor.log.databinding.AdapterSummarySysBindingImpl;
import garnorel.blood.pressure.tracker.monitor.log.databinding.AdapterSummaryTitleBindingImpl;
import garnorel.blood.pressure.tracker.monitor.log.databinding.AdapterTagCategoryBindingImpl;
import garnorel.blood.pressure.tracker.monitor.log.databinding.AdapterTagManagerBindingImpl;
import garnorel.blood.pressure.tracker.monitor.log.databinding.AdapterTagSuggestionDaysBindingImpl;
import garnorel.blood.pressure.tracker.monitor.log.databinding.AdapterTagsBindingImpl;
import garnorel.blood.pressure.tracker.monitor.log.databinding.AdapterTrackBindingImpl;
import garnorel.blood.pressure.tracker.monitor.log.databinding.AdapterUsefulArticleBindingImpl;
import garnorel.blood.pressure.tracker.monitor.log.databinding.AdapterUsefulArticleOtherBindingImpl;
import garnorel.blood.pressure.tracker.monitor.log.databinding.AdapterWithIbpBindingImpl;
import garnorel.blood.pressure.tracker.monitor.log.databinding.AdapterWithoutIbpBindingImpl;
import garnorel.blood.pressure.tracker.monitor.log.databinding.DialogCalenderPickerLayoutBindingImpl;
import garnorel.blood.pressure.tracker.monitor.log.databinding.DialogHeightPickerBindingImpl;
import garnorel.blood.pressure.tracker.monitor.log.databinding.DialogInputLayoutBindingImpl;
import garnorel.blood.pressure.tracker.monitor.log.databinding.DialogLimitValueSysDiaLayoutBindingImpl;
import garnorel.blood.pressure.tracker.monitor.log.databinding.DialogNoAppBindingImpl;
import garnorel.blood.pressure.tracker.monitor.log.databinding.DialogRangeCalenderPickerBindingImpl;
import garnorel.blood.pressure.tracker.monitor.log.databinding.DialogReminderLayoutBindingImpl;
import garnorel.blood.pressure.tracker.monitor.log.databinding.DialogShareReportBindingImpl;
import garnorel.blood.pressure.tracker.monitor.log.databinding.DialogTimePickerLayoutBindingImpl;
import garnorel.blood.pressure.tracker.monitor.log.databinding.DialogWeightPickerBindingImpl;
import garnorel.blood.pressure.tracker.monitor.log.databinding.DialogWheelPickerBindingImpl;
import garnorel.blood.pressure.tracker.monitor.log.databinding.FragmentAboutIbpBindingImpl;
import garnorel.blood.pressure.tracker.monitor.log.databinding.FragmentActivityAnalysisBindingImpl;
import garnorel.blood.pressure.tracker.monitor.log.databinding.FragmentActivityAnalysisFullScreenBindingImpl;
import garnorel.blood.pressure.tracker.monitor.log.databinding.FragmentAddBirthYearBindingImpl;
import garnorel.blood.pressure.tracker.monitor.log.databinding.FragmentAddDetailBindingImpl;
import garnorel.blood.pressure.tracker.monitor.log.databinding.FragmentAddFilterBindingImpl;
import garnorel.blood.pressure.tracker.monitor.log.databinding.FragmentAddNameBindingImpl;
import garnorel.blood.pressure.tracker.monitor.log.databinding.FragmentAnalysisBindingImpl;
import garnorel.blood.pressure.tracker.monitor.log.databinding.FragmentBreathRelaxBindingImpl;
import garnorel.blood.pressure.tracker.monitor.log.databinding.FragmentCameraBindingImpl;
import garnorel.blood.pressure.tracker.monitor.log.databinding.FragmentCompareABBindingImpl;
import garnorel.blood.pressure.tracker.monitor.log.databinding.FragmentCompareFullScreenBindingImpl;
import garnorel.blood.pressure.tracker.monitor.log.databinding.FragmentCompareResultBindingImpl;
import garnorel.blood.pressure.tracker.monitor.log.databinding.FragmentConnectWithGoogleFitBindingImpl;
import garnorel.blood.pressure.tracker.monitor.log.databinding.FragmentCreateCustomTagBindingImpl;
import garnorel.blood.pressure.tracker.monitor.log.databinding.FragmentEditProfileBindingImpl;
import garnorel.blood.pressure.tracker.monitor.log.databinding.FragmentEmailBindingImpl;
import garnorel.blood.pressure.tracker.monitor.log.databinding.FragmentGraphDataBindingImpl;
import garnorel.blood.pressure.tracker.monitor.log.databinding.FragmentGraphFullScreenBindingImpl;
import garnorel.blood.pressure.tracker.monitor.log.databinding.FragmentHaveDiabetesBindingImpl;
import garnorel.blood.pressure.tracker.monitor.log.databinding.FragmentHdlCholesterolBindingImpl;
import garnorel.blood.pressure.tracker.monitor.log.databinding.FragmentHeartRiskBindingImpl;
import garnorel.blood.pressure.tracker.monitor.log.databinding.FragmentHeartRiskInfoBindingImpl;
import garnorel.blood.pressure.tracker.monitor.log.databinding.FragmentHeartRiskTestBindingImpl;
import garnorel.blood.pressure.tracker.monitor.log.databinding.FragmentHelpListBindingImpl;
import garnorel.blood.pressure.tracker.monitor.log.databinding.FragmentHistoryBindingImpl;
import garnorel.blood.pressure.tracker.monitor.log.databinding.FragmentHistoryTimePeriodBindingImpl;
import garnorel.blood.pressure.tracker.monitor.log.databinding.FragmentHomeBindingImpl;
import garnorel.blood.pressure.tracker.monitor.log.databinding.FragmentInputSheetBindingImpl;
import garnorel.blood.pressure.tracker.monitor.log.databinding.FragmentInsightBindingImpl;
import garnorel.blood.pressure.tracker.monitor.log.databinding.FragmentLimitValuesBindingImpl;
import garnorel.blood.pressure.tracker.monitor.log.databinding.FragmentLoginBindingImpl;
import garnorel.blood.pressure.tracker.monitor.log.databinding.FragmentNotesBindingImpl;
import garnorel.blood.pressure.tracker.monitor.log.databinding.FragmentNotificationBindingImpl;
import garnorel.blood.pressure.tracker.monitor.log.databinding.FragmentOnboardingBindingImpl;
import garnorel.blood.pressure.tracker.monitor.log.databinding.FragmentPasswordBindingImpl;
import garnorel.blood.pressure.tracker.monitor.log.databinding.FragmentPaywallBindingImpl;
import garnorel.blood.pressure.tracker.monitor.log.databinding.FragmentPaywallPagerBindingImpl;
import garnorel.blood.pressure.tracker.monitor.log.databinding.FragmentPaywallPremiumFourBindingImpl;
import garnorel.blood.pressure.tracker.monitor.log.databinding.FragmentPaywallPremiumThreeBindingImpl;
import garnorel.blood.pressure.tracker.monitor.log.databinding.FragmentPaywallSecondBindingImpl;
import garnorel.blood.pressure.tracker.monitor.log.databinding.FragmentPaywallThirdBindingImpl;
import garnorel.blood.pressure.tracker.monitor.log.databinding.FragmentPulsePressureBindingImpl;
import garnorel.blood.pressure.tracker.monitor.log.databinding.FragmentReferencesBindingImpl;
import garnorel.blood.pressure.tracker.monitor.log.databinding.FragmentRelaxBindingImpl;
import garnorel.blood.pressure.tracker.monitor.log.databinding.FragmentRelaxBreathCompleteBindingImpl;
import garnorel.blood.pressure.tracker.monitor.log.databinding.FragmentRelaxBreathTimerBindingImpl;
import garnorel.blood.pressure.tracker.monitor.log.databinding.FragmentRelaxBreathingDialogBindingImpl;
import garnorel.blood.pressure.tracker.monitor.log.databinding.FragmentRelaxCompleteCheckInBindingImpl;
import garnorel.blood.pressure.tracker.monitor.log.databinding.FragmentRelaxPracticeBindingImpl;
import garnorel.blood.pressure.tracker.monitor.log.databinding.FragmentRelaxWalkingBindingImpl;
import garnorel.blood.pressure.tracker.monitor.log.databinding.FragmentRelaxWalkingDialogBindingImpl;
import garnorel.blood.pressure.tracker.monitor.log.databinding.FragmentRelaxWalkingRateBindingImpl;
import garnorel.blood.pressure.tracker.monitor.log.databinding.FragmentRelaxWalkingTimerBindingImpl;
import garnorel.blood.pressure.tracker.monitor.log.databinding.FragmentRemindersBindingImpl;
import garnorel.blood.pressure.tracker.monitor.log.databinding.FragmentRemindersCategoryBindingImpl;
import garnorel.blood.pressure.tracker.monitor.log.databinding.FragmentRemindersCreatingBindingImpl;
import garnorel.blood.pressure.tracker.monitor.log.databinding.FragmentRoutingBindingImpl;
import garnorel.blood.pressure.tracker.monitor.log.databinding.FragmentSelectGoalsBindingImpl;
import garnorel.blood.pressure.tracker.monitor.log.databinding.FragmentSelectRaceBindingImpl;
import garnorel.blood.pressure.tracker.monitor.log.databinding.FragmentSettingsBindingImpl;
import garnorel.blood.pressure.tracker.monitor.log.databinding.FragmentSmokerBindingImpl;
import garnorel.blood.pressure.tracker.monitor.log.databinding.FragmentSplashBindingImpl;
import garnorel.blood.pressure.tracker.monitor.log.databinding.FragmentStatsBindingImpl;
import garnorel.blood.pressure.tracker.monitor.log.databinding.FragmentStressAnalysisBindingImpl;
import garnorel.blood.pressure.tracker.monitor.log.databinding.FragmentStressAnalysisFullScreenBindingImpl;
import garnorel.blood.pressure.tracker.monitor.log.databinding.FragmentSummaryPagerBindingImpl;
import garnorel.blood.pressure.tracker.monitor.log.databinding.FragmentSysCholesterolBindingImpl;
import garnorel.blood.pressure.tracker.monitor.log.databinding.FragmentTagManagerBindingImpl;
import garnorel.blood.pressure.tracker.monitor.log.databinding.FragmentTagsBindingImpl;
import garnorel.blood.pressure.tracker.monitor.log.databinding.FragmentTakeMedicineBindingImpl;
import garnorel.blood.pressure.tracker.monitor.log.databinding.FragmentTestimonialsBindingImpl;
import garnorel.blood.pressure.tracker.monitor.log.databinding.FragmentTestimonialsDetailBindingImpl;
import garnorel.blood.pressure.tracker.monitor.log.databinding.FragmentTotalCholesterolBindingImpl;
import garnorel.blood.pressure.tracker.monitor.log.databinding.FragmentTrackBindingImpl;
import garnorel.blood.pressure.tracker.monitor.log.databinding.FragmentUsefulArticleAllBindingImpl;
import garnorel.blood.pressure.tracker.monitor.log.databinding.FragmentUsefulArticleBindingImpl;
import garnorel.blood.pressure.tracker.monitor.log.databinding.FragmentUsefulArticleDetailBindingImpl;
import garnorel.blood.pressure.tracker.monitor.log.databinding.FragmentUsefulArticleDetailSecondaryBindingImpl;
import garnorel.blood.pressure.tracker.monitor.log.databinding.FragmentUsefulArticleOtherBindingImpl;
import garnorel.blood.pressure.tracker.monitor.log.databinding.FragmentWebViewBindingImpl;
import garnorel.blood.pressure.tracker.monitor.log.databinding.FragmentWeightBindingImpl;
import garnorel.blood.pressure.tracker.monitor.log.databinding.FragmentWithIbpBindingImpl;
import garnorel.blood.pressure.tracker.monitor.log.databinding.UsefulArticleCategoriesItemsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The overrides below make up this class's DataBinderMapper contract. Each one reads only the
 * static tables and creates a fresh binding or list when asked, so every instance answers every
 * call the same way and one instance can serve any number of calls.
 */
@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because getDataBinder treats 0 as not found: SparseIntArray.get
   * returns 0 for a missing key. The values run from 1 to 161 in the order the layout names appear
   * in the static block below. The value alone decides which helper handles a layout; here (1 - 1)
   * / 50 = 0, so its case lives in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYTRACKHEALTHWIDGETCONFIGURE = 1;

  private static final int LAYOUT_ADAPTERADDFILTERTAGS = 2;

  private static final int LAYOUT_ADAPTERANALYSIS = 3;

  private static final int LAYOUT_ADAPTERAPPLIEDFILTER = 4;

  private static final int LAYOUT_ADAPTERARTICLECATEGORIES = 5;

  private static final int LAYOUT_ADAPTERARTICLECATEGORIESITEM = 6;

  private static final int LAYOUT_ADAPTERBOTTOMSHEETSELECTION = 7;

  private static final int LAYOUT_ADAPTERBREATHRELAX = 8;

  private static final int LAYOUT_ADAPTERCATEGORY = 9;

  private static final int LAYOUT_ADAPTERCOMPARERESULTGRAPHFILTER = 10;

  private static final int LAYOUT_ADAPTEREDITPROFILE = 11;

  private static final int LAYOUT_ADAPTERFILTERVIEW = 12;

  private static final int LAYOUT_ADAPTERGRAPHFILTER = 13;

  private static final int LAYOUT_ADAPTERHEALTH = 14;

  private static final int LAYOUT_ADAPTERHELPLIST = 15;

  private static final int LAYOUT_ADAPTERHISTORY = 16;

  private static final int LAYOUT_ADAPTERHISTORYHOME = 17;

  private static final int LAYOUT_ADAPTERHISTORYTIMEPERIOD = 18;

  private static final int LAYOUT_ADAPTERKEYRISKFACTORS = 19;

  private static final int LAYOUT_ADAPTERLEVELVALUEDIA = 20;

  private static final int LAYOUT_ADAPTERLEVELVALUEPULSEPRESSURE = 21;

  private static final int LAYOUT_ADAPTERLEVELVALUESYS = 22;

  private static final int LAYOUT_ADAPTERLIMITVALUETEXT = 23;

  private static final int LAYOUT_ADAPTERMEASUREMENTLOCATION = 24;

  private static final int LAYOUT_ADAPTERMEASUREMENTSIDE = 25;

  private static final int LAYOUT_ADAPTERMEASUREMENTSITE = 26;

  private static final int LAYOUT_ADAPTERMEDICINESDIABETESSMOKER = 27;

  private static final int LAYOUT_ADAPTERNOTIFICATIONCATEGORIES = 28;

  private static final int LAYOUT_ADAPTERNOTIFICATIONITEM = 29;

  private static final int LAYOUT_ADAPTERONBOARDINGINDICATOR = 30;

  private static final int LAYOUT_ADAPTERPAYWALLPLANS = 31;

  private static final int LAYOUT_ADAPTERPULSEPRESSURE = 32;

  private static final int LAYOUT_ADAPTERPULSEPRESSURECATEGORY = 33;

  private static final int LAYOUT_ADAPTERPULSEPRESSUREGRAPHFILTER = 34;

  private static final int LAYOUT_ADAPTERPULSETITLE = 35;

  private static final int LAYOUT_ADAPTERRECOMMENDEDACTIONS = 36;

  private static final int LAYOUT_ADAPTERREFERENCES = 37;

  private static final int LAYOUT_ADAPTERRELAXBREATHTIMER = 38;

  private static final int LAYOUT_ADAPTERRELAXTIMER = 39;

  private static final int LAYOUT_ADAPTERREMINDERICON = 40;

  private static final int LAYOUT_ADAPTERREMINDERS = 41;

  private static final int LAYOUT_ADAPTERREMINDERSCATEGORY = 42;

  private static final int LAYOUT_ADAPTERREMINDERSCREATINGDAYS = 43;

  /**
   * Declared before LAYOUT_ADAPTERSELECTGOALS, yet numbered one higher, because the values follow
   * the layout names. adapter_select_goals sorts ahead of adapter_selected_filter since the
   * underscore (code 95) comes before the letter e (code 101), and the constant names drop the
   * underscores, which hides this. The value, not the declaration order, decides the switch case
   * and the helper; both 44 and 45 give (n - 1) / 50 = 0.
   */
  private static final int LAYOUT_ADAPTERSELECTEDFILTER = 45;

  /**
   * Keep this value, the put for adapter_select_goals and its case in step when renumbering. If
   * the put mapped adapter_select_goals to 45 instead, getDataBinder would reach the
   * adapter_selected_filter case, compare against "layout/adapter_selected_filter_0" and throw for
   * a view tagged "layout/adapter_select_goals_0".
   */
  private static final int LAYOUT_ADAPTERSELECTGOALS = 44;

  private static final int LAYOUT_ADAPTERSETTINGSCATEGORIES = 46;

  private static final int LAYOUT_ADAPTERSETTINGSITEM = 47;

  private static final int LAYOUT_ADAPTERSLEEPWELL = 48;

  private static final int LAYOUT_ADAPTERSTDDEV = 49;

  /**
   * Last id of the first block, since (50 - 1) / 50 = 0, so internalGetViewDataBinding0 must carry
   * this case. An id that the division sends to a helper with no matching case falls out of that
   * helper's switch and returns null with no exception, so a misplaced case shows up only as a
   * missing binding.
   */
  private static final int LAYOUT_ADAPTERSTREAKDAYS = 50;

  /**
   * First id of the second block: (51 - 1) / 50 = 1, so this case lives in
   * internalGetViewDataBinding1 and not in the helper that holds 50.
   */
  private static final int LAYOUT_ADAPTERSTRESSLEVEL = 51;

  private static final int LAYOUT_ADAPTERSUGGESTED = 52;

  private static final int LAYOUT_ADAPTERSUGGESTEDTAGS = 53;

  private static final int LAYOUT_ADAPTERSUMMARYDIA = 54;

  private static final int LAYOUT_ADAPTERSUMMARYPULSE = 55;

  private static final int LAYOUT_ADAPTERSUMMARYSYS = 56;

  private static final int LAYOUT_ADAPTERSUMMARYTITLE = 57;

  private static final int LAYOUT_ADAPTERTAGCATEGORY = 58;

  private static final int LAYOUT_ADAPTERTAGMANAGER = 59;

  /**
   * Numbered after LAYOUT_ADAPTERTAGSUGGESTIONDAYS even though it is declared first. The layout
   * name adapter_tag_suggestion_days sorts ahead of adapter_tags because the underscore after
   * adapter_tag comes before the letter s. Both 60 and 61 fall in block (n - 1) / 50 = 1.
   */
  private static final int LAYOUT_ADAPTERTAGS = 61;

  /**
   * Value 60. Its case in internalGetViewDataBinding1 comes before the case for 61, which follows
   * numeric order rather than the order of these declarations.
   */
  private static final int LAYOUT_ADAPTERTAGSUGGESTIONDAYS = 60;

  private static final int LAYOUT_ADAPTERTRACK = 62;

  private static final int LAYOUT_ADAPTERUSEFULARTICLE = 63;

  private static final int LAYOUT_ADAPTERUSEFULARTICLEOTHER = 64;

  private static final int LAYOUT_ADAPTERWITHIBP = 65;

  private static final int LAYOUT_ADAPTERWITHOUTIBP = 66;

  /**
   * First of the dialog layouts, at 67. The numbering does not restart per kind of layout, so
   * adapters, dialogs and fragments share one sequence and the same four helper blocks.
   */
  private static final int LAYOUT_DIALOGCALENDERPICKERLAYOUT = 67;

  private static final int LAYOUT_DIALOGHEIGHTPICKER = 68;

  private static final int LAYOUT_DIALOGINPUTLAYOUT = 69;

  private static final int LAYOUT_DIALOGLIMITVALUESYSDIALAYOUT = 70;

  private static final int LAYOUT_DIALOGNOAPP = 71;

  private static final int LAYOUT_DIALOGRANGECALENDERPICKER = 72;

  private static final int LAYOUT_DIALOGREMINDERLAYOUT = 73;

  private static final int LAYOUT_DIALOGSHAREREPORT = 74;

  private static final int LAYOUT_DIALOGTIMEPICKERLAYOUT = 75;

  private static final int LAYOUT_DIALOGWEIGHTPICKER = 76;

  private static final int LAYOUT_DIALOGWHEELPICKER = 77;

  private static final int LAYOUT_FRAGMENTABOUTIBP = 78;

  private static final int LAYOUT_FRAGMENTACTIVITYANALYSIS = 79;

  private static final int LAYOUT_FRAGMENTACTIVITYANALYSISFULLSCREEN = 80;

  private static final int LAYOUT_FRAGMENTADDBIRTHYEAR = 81;

  private static final int LAYOUT_FRAGMENTADDDETAIL = 82;

  private static final int LAYOUT_FRAGMENTADDFILTER = 83;

  private static final int LAYOUT_FRAGMENTADDNAME = 84;

  private static final int LAYOUT_FRAGMENTANALYSIS = 85;

  private static final int LAYOUT_FRAGMENTBREATHRELAX = 86;

  private static final int LAYOUT_FRAGMENTCAMERA = 87;

  /**
   * The constant name drops the underscores of fragment_compare_a_b. The tag check in
   * internalGetViewDataBinding1 and the key in InnerLayoutIdLookup both use the full name
   * "layout/fragment_compare_a_b_0", so a tag spelled from this constant, such as
   * "layout/fragment_compareab_0", would match neither.
   */
  private static final int LAYOUT_FRAGMENTCOMPAREAB = 88;

  private static final int LAYOUT_FRAGMENTCOMPAREFULLSCREEN = 89;

  private static final int LAYOUT_FRAGMENTCOMPARERESULT = 90;

  private static final int LAYOUT_FRAGMENTCONNECTWITHGOOGLEFIT = 91;

  private static final int LAYOUT_FRAGMENTCREATECUSTOMTAG = 92;

  private static final int LAYOUT_FRAGMENTEDITPROFILE = 93;

  private static final int LAYOUT_FRAGMENTEMAIL = 94;

  private static final int LAYOUT_FRAGMENTGRAPHDATA = 95;

  private static final int LAYOUT_FRAGMENTGRAPHFULLSCREEN = 96;

  private static final int LAYOUT_FRAGMENTHAVEDIABETES = 97;

  private static final int LAYOUT_FRAGMENTHDLCHOLESTEROL = 98;

  private static final int LAYOUT_FRAGMENTHEARTRISK = 99;

  /**
   * Last id of the second block: (100 - 1) / 50 = 1.
   */
  private static final int LAYOUT_FRAGMENTHEARTRISKINFO = 100;

  /**
   * First id of the third block: (101 - 1) / 50 = 2, so internalGetViewDataBinding2 holds this
   * case.
   */
  private static final int LAYOUT_FRAGMENTHEARTRISKTEST = 101;

  private static final int LAYOUT_FRAGMENTHELPLIST = 102;

  private static final int LAYOUT_FRAGMENTHISTORY = 103;

  private static final int LAYOUT_FRAGMENTHISTORYTIMEPERIOD = 104;

  private static final int LAYOUT_FRAGMENTHOME = 105;

  private static final int LAYOUT_FRAGMENTINPUTSHEET = 106;

  private static final int LAYOUT_FRAGMENTINSIGHT = 107;

  private static final int LAYOUT_FRAGMENTLIMITVALUES = 108;

  private static final int LAYOUT_FRAGMENTLOGIN = 109;

  private static final int LAYOUT_FRAGMENTNOTES = 110;

  private static final int LAYOUT_FRAGMENTNOTIFICATION = 111;

  private static final int LAYOUT_FRAGMENTONBOARDING = 112;

  private static final int LAYOUT_FRAGMENTPASSWORD = 113;

  private static final int LAYOUT_FRAGMENTPAYWALL = 114;

  private static final int LAYOUT_FRAGMENTPAYWALLPAGER = 115;

  private static final int LAYOUT_FRAGMENTPAYWALLPREMIUMFOUR = 116;

  private static final int LAYOUT_FRAGMENTPAYWALLPREMIUMTHREE = 117;

  private static final int LAYOUT_FRAGMENTPAYWALLSECOND = 118;

  private static final int LAYOUT_FRAGMENTPAYWALLTHIRD = 119;

  private static final int LAYOUT_FRAGMENTPULSEPRESSURE = 120;

  private static final int LAYOUT_FRAGMENTREFERENCES = 121;

  private static final int LAYOUT_FRAGMENTRELAX = 122;

  private static final int LAYOUT_FRAGMENTRELAXBREATHCOMPLETE = 123;

  /**
   * Value 125, one above LAYOUT_FRAGMENTRELAXBREATHTIMER, which is declared below it.
   * fragment_relax_breath_timer sorts before fragment_relax_breathing_dialog because the
   * underscore after breath comes before the letter i. Both values give (n - 1) / 50 = 2.
   */
  private static final int LAYOUT_FRAGMENTRELAXBREATHINGDIALOG = 125;

  /**
   * Value 124. Like the other two swapped pairs above, the value follows the layout-name order and
   * not the order of the declarations.
   */
  private static final int LAYOUT_FRAGMENTRELAXBREATHTIMER = 124;

  private static final int LAYOUT_FRAGMENTRELAXCOMPLETECHECKIN = 126;

  private static final int LAYOUT_FRAGMENTRELAXPRACTICE = 127;

  private static final int LAYOUT_FRAGMENTRELAXWALKING = 128;

  private static final int LAYOUT_FRAGMENTRELAXWALKINGDIALOG = 129;

  private static final int LAYOUT_FRAGMENTRELAXWALKINGRATE = 130;

  private static final int LAYOUT_FRAGMENTRELAXWALKINGTIMER = 131;

  private static final int LAYOUT_FRAGMENTREMINDERS = 132;

  private static final int LAYOUT_FRAGMENTREMINDERSCATEGORY = 133;

  private static final int LAYOUT_FRAGMENTREMINDERSCREATING = 134;

  private static final int LAYOUT_FRAGMENTROUTING = 135;

  private static final int LAYOUT_FRAGMENTSELECTGOALS = 136;

  private static final int LAYOUT_FRAGMENTSELECTRACE = 137;

  private static final int LAYOUT_FRAGMENTSETTINGS = 138;

  private static final int LAYOUT_FRAGMENTSMOKER = 139;

  private static final int LAYOUT_FRAGMENTSPLASH = 140;

  private static final int LAYOUT_FRAGMENTSTATS = 141;

  private static final int LAYOUT_FRAGMENTSTRESSANALYSIS = 142;

  private static final int LAYOUT_FRAGMENTSTRESSANALYSISFULLSCREEN = 143;

  private static final int LAYOUT_FRAGMENTSUMMARYPAGER = 144;

  private static final int LAYOUT_FRAGMENTSYSCHOLESTEROL = 145;

  private static final int LAYOUT_FRAGMENTTAGMANAGER = 146;

  private static final int LAYOUT_FRAGMENTTAGS = 147;

  private static final int LAYOUT_FRAGMENTTAKEMEDICINE = 148;

  private static final int LAYOUT_FRAGMENTTESTIMONIALS = 149;

  /**
   * Last id of the third block: (150 - 1) / 50 = 2.
   */
  private static final int LAYOUT_FRAGMENTTESTIMONIALSDETAIL = 150;

  /**
   * First id of the fourth block: (151 - 1) / 50 = 3.
   */
  private static final int LAYOUT_FRAGMENTTOTALCHOLESTEROL = 151;

  private static final int LAYOUT_FRAGMENTTRACK = 152;

  private static final int LAYOUT_FRAGMENTUSEFULARTICLE = 153;

  private static final int LAYOUT_FRAGMENTUSEFULARTICLEALL = 154;

  private static final int LAYOUT_FRAGMENTUSEFULARTICLEDETAIL = 155;

  private static final int LAYOUT_FRAGMENTUSEFULARTICLEDETAILSECONDARY = 156;

  private static final int LAYOUT_FRAGMENTUSEFULARTICLEOTHER = 157;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 158;

  private static final int LAYOUT_FRAGMENTWEIGHT = 159;

  private static final int LAYOUT_FRAGMENTWITHIBP = 160;

  /**
   * Highest id, 161, which gives (161 - 1) / 50 = 3. The fourth block has room up to 200 without
   * touching getDataBinder. Id 201 would give module 4, which getDataBinder's switch has no case
   * for, so getDataBinder would return null for it.
   */
  private static final int LAYOUT_USEFULARTICLECATEGORIESITEMS = 161;

  /**
   * Keyed by the R.layout values that getDataBinder receives as layoutId, and valued by the local
   * ids above. The initial capacity of 161 equals the number of puts in the static block below.
   * Because a missing key reads back as 0, callers test for a value above 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(161);

  static {
    // The helpers switch on local ids, not on layoutId values, and this block is the only link
    // between the two. A layout put here without a matching case makes getDataBinder return null,
    // and a case whose id is never put here can never be reached. The puts run in layout-name
    // order, so the values rise by one per line.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_track_health_widget_configure, LAYOUT_ACTIVITYTRACKHEALTHWIDGETCONFIGURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_add_filter_tags, LAYOUT_ADAPTERADDFILTERTAGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_analysis, LAYOUT_ADAPTERANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_applied_filter, LAYOUT_ADAPTERAPPLIEDFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_article_categories, LAYOUT_ADAPTERARTICLECATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_article_categories_item, LAYOUT_ADAPTERARTICLECATEGORIESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_bottomsheet_selection, LAYOUT_ADAPTERBOTTOMSHEETSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_breath_relax, LAYOUT_ADAPTERBREATHRELAX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_category, LAYOUT_ADAPTERCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_compare_result_graph_filter, LAYOUT_ADAPTERCOMPARERESULTGRAPHFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_edit_profile, LAYOUT_ADAPTEREDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_filter_view, LAYOUT_ADAPTERFILTERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_graph_filter, LAYOUT_ADAPTERGRAPHFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_health, LAYOUT_ADAPTERHEALTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_help_list, LAYOUT_ADAPTERHELPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_history, LAYOUT_ADAPTERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_history_home, LAYOUT_ADAPTERHISTORYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_history_time_period, LAYOUT_ADAPTERHISTORYTIMEPERIOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_key_risk_factors, LAYOUT_ADAPTERKEYRISKFACTORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_level_value_dia, LAYOUT_ADAPTERLEVELVALUEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_level_value_pulse_pressure, LAYOUT_ADAPTERLEVELVALUEPULSEPRESSURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_level_value_sys, LAYOUT_ADAPTERLEVELVALUESYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_limit_value_text, LAYOUT_ADAPTERLIMITVALUETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_measurement_location, LAYOUT_ADAPTERMEASUREMENTLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_measurement_side, LAYOUT_ADAPTERMEASUREMENTSIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_measurement_site, LAYOUT_ADAPTERMEASUREMENTSITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_medicines_diabetes_smoker, LAYOUT_ADAPTERMEDICINESDIABETESSMOKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_notification_categories, LAYOUT_ADAPTERNOTIFICATIONCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_notification_item, LAYOUT_ADAPTERNOTIFICATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_onboarding_indicator, LAYOUT_ADAPTERONBOARDINGINDICATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_paywall_plans, LAYOUT_ADAPTERPAYWALLPLANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_pulse_pressure, LAYOUT_ADAPTERPULSEPRESSURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_pulse_pressure_category, LAYOUT_ADAPTERPULSEPRESSURECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_pulse_pressure_graph_filter, LAYOUT_ADAPTERPULSEPRESSUREGRAPHFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_pulse_title, LAYOUT_ADAPTERPULSETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_recommended_actions, LAYOUT_ADAPTERRECOMMENDEDACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_references, LAYOUT_ADAPTERREFERENCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_relax_breath_timer, LAYOUT_ADAPTERRELAXBREATHTIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_relax_timer, LAYOUT_ADAPTERRELAXTIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_reminder_icon, LAYOUT_ADAPTERREMINDERICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_reminders, LAYOUT_ADAPTERREMINDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_reminders_category, LAYOUT_ADAPTERREMINDERSCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_reminders_creating_days, LAYOUT_ADAPTERREMINDERSCREATINGDAYS);
    // adapter_select_goals gets 44 and the next line, adapter_selected_filter, gets 45. In this
    // name order the values read in sequence, even though the constant declarations above do not.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_select_goals, LAYOUT_ADAPTERSELECTGOALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_selected_filter, LAYOUT_ADAPTERSELECTEDFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_settings_categories, LAYOUT_ADAPTERSETTINGSCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_settings_item, LAYOUT_ADAPTERSETTINGSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_sleep_well, LAYOUT_ADAPTERSLEEPWELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_std_dev, LAYOUT_ADAPTERSTDDEV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_streak_days, LAYOUT_ADAPTERSTREAKDAYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_stress_level, LAYOUT_ADAPTERSTRESSLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_suggested, LAYOUT_ADAPTERSUGGESTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_suggested_tags, LAYOUT_ADAPTERSUGGESTEDTAGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_summary_dia, LAYOUT_ADAPTERSUMMARYDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_summary_pulse, LAYOUT_ADAPTERSUMMARYPULSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_summary_sys, LAYOUT_ADAPTERSUMMARYSYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_summary_title, LAYOUT_ADAPTERSUMMARYTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_tag_category, LAYOUT_ADAPTERTAGCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_tag_manager, LAYOUT_ADAPTERTAGMANAGER);
    // adapter_tag_suggestion_days (60) precedes adapter_tags (61) in name order, which matches
    // their values.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_tag_suggestion_days, LAYOUT_ADAPTERTAGSUGGESTIONDAYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_tags, LAYOUT_ADAPTERTAGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_track, LAYOUT_ADAPTERTRACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_useful_article, LAYOUT_ADAPTERUSEFULARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_useful_article_other, LAYOUT_ADAPTERUSEFULARTICLEOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_with_ibp, LAYOUT_ADAPTERWITHIBP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_without_ibp, LAYOUT_ADAPTERWITHOUTIBP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_calender_picker_layout, LAYOUT_DIALOGCALENDERPICKERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_height_picker, LAYOUT_DIALOGHEIGHTPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_input_layout, LAYOUT_DIALOGINPUTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_limit_value_sys_dia_layout, LAYOUT_DIALOGLIMITVALUESYSDIALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_no_app, LAYOUT_DIALOGNOAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_range_calender_picker, LAYOUT_DIALOGRANGECALENDERPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reminder_layout, LAYOUT_DIALOGREMINDERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_report, LAYOUT_DIALOGSHAREREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_time_picker_layout, LAYOUT_DIALOGTIMEPICKERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_weight_picker, LAYOUT_DIALOGWEIGHTPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_wheel_picker, LAYOUT_DIALOGWHEELPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about_ibp, LAYOUT_FRAGMENTABOUTIBP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activity_analysis, LAYOUT_FRAGMENTACTIVITYANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activity_analysis_full_screen, LAYOUT_FRAGMENTACTIVITYANALYSISFULLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_birth_year, LAYOUT_FRAGMENTADDBIRTHYEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_detail, LAYOUT_FRAGMENTADDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_filter, LAYOUT_FRAGMENTADDFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_name, LAYOUT_FRAGMENTADDNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_analysis, LAYOUT_FRAGMENTANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_breath_relax, LAYOUT_FRAGMENTBREATHRELAX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_camera, LAYOUT_FRAGMENTCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_compare_a_b, LAYOUT_FRAGMENTCOMPAREAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_compare_full_screen, LAYOUT_FRAGMENTCOMPAREFULLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_compare_result, LAYOUT_FRAGMENTCOMPARERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_connect_with_google_fit, LAYOUT_FRAGMENTCONNECTWITHGOOGLEFIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_custom_tag, LAYOUT_FRAGMENTCREATECUSTOMTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_profile, LAYOUT_FRAGMENTEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_email, LAYOUT_FRAGMENTEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_graph_data, LAYOUT_FRAGMENTGRAPHDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_graph_full_screen, LAYOUT_FRAGMENTGRAPHFULLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_have_diabetes, LAYOUT_FRAGMENTHAVEDIABETES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hdl_cholesterol, LAYOUT_FRAGMENTHDLCHOLESTEROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_heart_risk, LAYOUT_FRAGMENTHEARTRISK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_heart_risk_info, LAYOUT_FRAGMENTHEARTRISKINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_heart_risk_test, LAYOUT_FRAGMENTHEARTRISKTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_help_list, LAYOUT_FRAGMENTHELPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history, LAYOUT_FRAGMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history_time_period, LAYOUT_FRAGMENTHISTORYTIMEPERIOD);
    // Worked example used further down: fragment_home maps to 105, and getDataBinder sends it to
    // block (105 - 1) / 50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_input_sheet, LAYOUT_FRAGMENTINPUTSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_insight, LAYOUT_FRAGMENTINSIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_limit_values, LAYOUT_FRAGMENTLIMITVALUES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notes, LAYOUT_FRAGMENTNOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding, LAYOUT_FRAGMENTONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_password, LAYOUT_FRAGMENTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_paywall, LAYOUT_FRAGMENTPAYWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_paywall_pager, LAYOUT_FRAGMENTPAYWALLPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_paywall_premium_four, LAYOUT_FRAGMENTPAYWALLPREMIUMFOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_paywall_premium_three, LAYOUT_FRAGMENTPAYWALLPREMIUMTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_paywall_second, LAYOUT_FRAGMENTPAYWALLSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_paywall_third, LAYOUT_FRAGMENTPAYWALLTHIRD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pulse_pressure, LAYOUT_FRAGMENTPULSEPRESSURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_references, LAYOUT_FRAGMENTREFERENCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_relax, LAYOUT_FRAGMENTRELAX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_relax_breath_complete, LAYOUT_FRAGMENTRELAXBREATHCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_relax_breath_timer, LAYOUT_FRAGMENTRELAXBREATHTIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_relax_breathing_dialog, LAYOUT_FRAGMENTRELAXBREATHINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_relax_complete_check_in, LAYOUT_FRAGMENTRELAXCOMPLETECHECKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_relax_practice, LAYOUT_FRAGMENTRELAXPRACTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_relax_walking, LAYOUT_FRAGMENTRELAXWALKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_relax_walking_dialog, LAYOUT_FRAGMENTRELAXWALKINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_relax_walking_rate, LAYOUT_FRAGMENTRELAXWALKINGRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_relax_walking_timer, LAYOUT_FRAGMENTRELAXWALKINGTIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reminders, LAYOUT_FRAGMENTREMINDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reminders_category, LAYOUT_FRAGMENTREMINDERSCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reminders_creating, LAYOUT_FRAGMENTREMINDERSCREATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_routing, LAYOUT_FRAGMENTROUTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_goals, LAYOUT_FRAGMENTSELECTGOALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_race, LAYOUT_FRAGMENTSELECTRACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_smoker, LAYOUT_FRAGMENTSMOKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stats, LAYOUT_FRAGMENTSTATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stress_analysis, LAYOUT_FRAGMENTSTRESSANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stress_analysis_full_screen, LAYOUT_FRAGMENTSTRESSANALYSISFULLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_summary_pager, LAYOUT_FRAGMENTSUMMARYPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sys_cholesterol, LAYOUT_FRAGMENTSYSCHOLESTEROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tag_manager, LAYOUT_FRAGMENTTAGMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tags, LAYOUT_FRAGMENTTAGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_take_medicine, LAYOUT_FRAGMENTTAKEMEDICINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_testimonials, LAYOUT_FRAGMENTTESTIMONIALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_testimonials_detail, LAYOUT_FRAGMENTTESTIMONIALSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_total_cholesterol, LAYOUT_FRAGMENTTOTALCHOLESTEROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_track, LAYOUT_FRAGMENTTRACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_useful_article, LAYOUT_FRAGMENTUSEFULARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_useful_article_all, LAYOUT_FRAGMENTUSEFULARTICLEALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_useful_article_detail, LAYOUT_FRAGMENTUSEFULARTICLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_useful_article_detail_secondary, LAYOUT_FRAGMENTUSEFULARTICLEDETAILSECONDARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_useful_article_other, LAYOUT_FRAGMENTUSEFULARTICLEOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_view, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_weight, LAYOUT_FRAGMENTWEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_with_ibp, LAYOUT_FRAGMENTWITHIBP);
    // Last of the 161 puts. Adding a layout means adding a constant, a put here, a case in the
    // helper chosen by (id - 1) / 50, and a key in InnerLayoutIdLookup. None of the three tables
    // is derived from another, so each must be edited by hand.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.useful_article_categories_items, LAYOUT_USEFULARTICLECATEGORIESITEMS);
  }

  /**
   * Builds the binding for local ids 1 to 50, the block getDataBinder selects when (id - 1) / 50
   * is 0. Each case accepts exactly one tag string and throws IllegalArgumentException for
   * anything else. So a view whose tag names a different layout than layoutId fails here instead
   * of getting a binding for the wrong layout. When this method is called from getDataBinder, the
   * tag is never null. An id with no case in this switch drops through to the final null.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYTRACKHEALTHWIDGETCONFIGURE: {
        // equals is called on the string literal, not on tag. A tag of any other type, such as an
        // Integer, therefore compares false and ends in the exception below rather than a
        // ClassCastException. The literal is "layout/" + layout name + "_0", and only that exact
        // text passes.
        if ("layout/activity_track_health_widget_configure_0".equals(tag)) {
          // A new binding object is constructed from component and view on every call. Nothing
          // here caches it, so two calls for the same view return two distinct bindings.
          return new ActivityTrackHealthWidgetConfigureBindingImpl(component, view);
        }
        // Reached only when the tag did not match. The message joins the expected layout name with
        // the received tag by string concatenation, so a view tagged "layout/adapter_analysis_0"
        // but looked up under this layoutId produces a message ending in that text, which shows
        // both sides of the mismatch.
        throw new IllegalArgumentException("The tag for activity_track_health_widget_configure is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERADDFILTERTAGS: {
        if ("layout/adapter_add_filter_tags_0".equals(tag)) {
          return new AdapterAddFilterTagsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_add_filter_tags is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERANALYSIS: {
        if ("layout/adapter_analysis_0".equals(tag)) {
          return new AdapterAnalysisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_analysis is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERAPPLIEDFILTER: {
        if ("layout/adapter_applied_filter_0".equals(tag)) {
          return new AdapterAppliedFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_applied_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERARTICLECATEGORIES: {
        if ("layout/adapter_article_categories_0".equals(tag)) {
          return new AdapterArticleCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_article_categories is invalid. Received: " + tag);
      }
      // Matching is by full string equality, not by prefix. A view tagged
      // "layout/adapter_article_categories_0" fails this case even though that text is the start
      // of the expected "layout/adapter_article_categories_item_0", and the case above rejects
      // this layout's tag in the same way.
      case  LAYOUT_ADAPTERARTICLECATEGORIESITEM: {
        if ("layout/adapter_article_categories_item_0".equals(tag)) {
          return new AdapterArticleCategoriesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_article_categories_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERBOTTOMSHEETSELECTION: {
        if ("layout/adapter_bottomsheet_selection_0".equals(tag)) {
          return new AdapterBottomsheetSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_bottomsheet_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERBREATHRELAX: {
        if ("layout/adapter_breath_relax_0".equals(tag)) {
          return new AdapterBreathRelaxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_breath_relax is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCATEGORY: {
        if ("layout/adapter_category_0".equals(tag)) {
          return new AdapterCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCOMPARERESULTGRAPHFILTER: {
        if ("layout/adapter_compare_result_graph_filter_0".equals(tag)) {
          return new AdapterCompareResultGraphFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_compare_result_graph_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTEREDITPROFILE: {
        if ("layout/adapter_edit_profile_0".equals(tag)) {
          return new AdapterEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_edit_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERFILTERVIEW: {
        if ("layout/adapter_filter_view_0".equals(tag)) {
          return new AdapterFilterViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_filter_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERGRAPHFILTER: {
        if ("layout/adapter_graph_filter_0".equals(tag)) {
          return new AdapterGraphFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_graph_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERHEALTH: {
        if ("layout/adapter_health_0".equals(tag)) {
          return new AdapterHealthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_health is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERHELPLIST: {
        if ("layout/adapter_help_list_0".equals(tag)) {
          return new AdapterHelpListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_help_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERHISTORY: {
        if ("layout/adapter_history_0".equals(tag)) {
          return new AdapterHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERHISTORYHOME: {
        if ("layout/adapter_history_home_0".equals(tag)) {
          return new AdapterHistoryHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_history_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERHISTORYTIMEPERIOD: {
        if ("layout/adapter_history_time_period_0".equals(tag)) {
          return new AdapterHistoryTimePeriodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_history_time_period is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERKEYRISKFACTORS: {
        if ("layout/adapter_key_risk_factors_0".equals(tag)) {
          return new AdapterKeyRiskFactorsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_key_risk_factors is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERLEVELVALUEDIA: {
        if ("layout/adapter_level_value_dia_0".equals(tag)) {
          return new AdapterLevelValueDiaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_level_value_dia is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERLEVELVALUEPULSEPRESSURE: {
        if ("layout/adapter_level_value_pulse_pressure_0".equals(tag)) {
          return new AdapterLevelValuePulsePressureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_level_value_pulse_pressure is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERLEVELVALUESYS: {
        if ("layout/adapter_level_value_sys_0".equals(tag)) {
          return new AdapterLevelValueSysBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_level_value_sys is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERLIMITVALUETEXT: {
        if ("layout/adapter_limit_value_text_0".equals(tag)) {
          return new AdapterLimitValueTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_limit_value_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERMEASUREMENTLOCATION: {
        if ("layout/adapter_measurement_location_0".equals(tag)) {
          return new AdapterMeasurementLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_measurement_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERMEASUREMENTSIDE: {
        if ("layout/adapter_measurement_side_0".equals(tag)) {
          return new AdapterMeasurementSideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_measurement_side is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERMEASUREMENTSITE: {
        if ("layout/adapter_measurement_site_0".equals(tag)) {
          return new AdapterMeasurementSiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_measurement_site is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERMEDICINESDIABETESSMOKER: {
        if ("layout/adapter_medicines_diabetes_smoker_0".equals(tag)) {
          return new AdapterMedicinesDiabetesSmokerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_medicines_diabetes_smoker is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERNOTIFICATIONCATEGORIES: {
        if ("layout/adapter_notification_categories_0".equals(tag)) {
          return new AdapterNotificationCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_notification_categories is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERNOTIFICATIONITEM: {
        if ("layout/adapter_notification_item_0".equals(tag)) {
          return new AdapterNotificationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_notification_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERONBOARDINGINDICATOR: {
        if ("layout/adapter_onboarding_indicator_0".equals(tag)) {
          return new AdapterOnboardingIndicatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_onboarding_indicator is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERPAYWALLPLANS: {
        if ("layout/adapter_paywall_plans_0".equals(tag)) {
          return new AdapterPaywallPlansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_paywall_plans is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERPULSEPRESSURE: {
        if ("layout/adapter_pulse_pressure_0".equals(tag)) {
          return new AdapterPulsePressureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_pulse_pressure is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERPULSEPRESSURECATEGORY: {
        if ("layout/adapter_pulse_pressure_category_0".equals(tag)) {
          return new AdapterPulsePressureCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_pulse_pressure_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERPULSEPRESSUREGRAPHFILTER: {
        if ("layout/adapter_pulse_pressure_graph_filter_0".equals(tag)) {
          return new AdapterPulsePressureGraphFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_pulse_pressure_graph_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERPULSETITLE: {
        if ("layout/adapter_pulse_title_0".equals(tag)) {
          return new AdapterPulseTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_pulse_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERRECOMMENDEDACTIONS: {
        if ("layout/adapter_recommended_actions_0".equals(tag)) {
          return new AdapterRecommendedActionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_recommended_actions is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERREFERENCES: {
        if ("layout/adapter_references_0".equals(tag)) {
          return new AdapterReferencesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_references is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERRELAXBREATHTIMER: {
        if ("layout/adapter_relax_breath_timer_0".equals(tag)) {
          return new AdapterRelaxBreathTimerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_relax_breath_timer is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERRELAXTIMER: {
        if ("layout/adapter_relax_timer_0".equals(tag)) {
          return new AdapterRelaxTimerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_relax_timer is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERREMINDERICON: {
        if ("layout/adapter_reminder_icon_0".equals(tag)) {
          return new AdapterReminderIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_reminder_icon is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERREMINDERS: {
        if ("layout/adapter_reminders_0".equals(tag)) {
          return new AdapterRemindersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_reminders is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERREMINDERSCATEGORY: {
        if ("layout/adapter_reminders_category_0".equals(tag)) {
          return new AdapterRemindersCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_reminders_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERREMINDERSCREATINGDAYS: {
        if ("layout/adapter_reminders_creating_days_0".equals(tag)) {
          return new AdapterRemindersCreatingDaysBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_reminders_creating_days is invalid. Received: " + tag);
      }
      // Case 44 comes before case 45 here, in numeric order, while the constants were declared the
      // other way round. Java matches switch cases by value, so neither order changes which case
      // runs.
      case  LAYOUT_ADAPTERSELECTGOALS: {
        if ("layout/adapter_select_goals_0".equals(tag)) {
          return new AdapterSelectGoalsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_select_goals is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSELECTEDFILTER: {
        if ("layout/adapter_selected_filter_0".equals(tag)) {
          return new AdapterSelectedFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_selected_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSETTINGSCATEGORIES: {
        if ("layout/adapter_settings_categories_0".equals(tag)) {
          return new AdapterSettingsCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_settings_categories is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSETTINGSITEM: {
        if ("layout/adapter_settings_item_0".equals(tag)) {
          return new AdapterSettingsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_settings_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSLEEPWELL: {
        if ("layout/adapter_sleep_well_0".equals(tag)) {
          return new AdapterSleepWellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_sleep_well is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSTDDEV: {
        if ("layout/adapter_std_dev_0".equals(tag)) {
          return new AdapterStdDevBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_std_dev is invalid. Received: " + tag);
      }
      // Id 50 is the last case this helper holds. 51 belongs to internalGetViewDataBinding1; a
      // case for it placed here could never be reached, because getDataBinder never routes 51 to
      // this method.
      case  LAYOUT_ADAPTERSTREAKDAYS: {
        if ("layout/adapter_streak_days_0".equals(tag)) {
          return new AdapterStreakDaysBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_streak_days is invalid. Received: " + tag);
      }
    }
    // Reached only when localizedLayoutId matches no case above. getDataBinder calls this method
    // only for ids 1 to 50, and each of them has a case, so from that caller this line runs only
    // if the table and this switch drift apart.
    return null;
  }

  /**
   * Works like internalGetViewDataBinding0 for local ids 51 to 100, the block where (id - 1) / 50
   * is 1. The block is cut by number alone. It starts among the adapter layouts at
   * adapter_stress_level, runs through every dialog layout, and stops partway through the
   * fragments at fragment_heart_risk_info.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_ADAPTERSTRESSLEVEL: {
        if ("layout/adapter_stress_level_0".equals(tag)) {
          return new AdapterStressLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_stress_level is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSUGGESTED: {
        if ("layout/adapter_suggested_0".equals(tag)) {
          return new AdapterSuggestedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_suggested is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSUGGESTEDTAGS: {
        if ("layout/adapter_suggested_tags_0".equals(tag)) {
          return new AdapterSuggestedTagsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_suggested_tags is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSUMMARYDIA: {
        if ("layout/adapter_summary_dia_0".equals(tag)) {
          return new AdapterSummaryDiaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_summary_dia is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSUMMARYPULSE: {
        if ("layout/adapter_summary_pulse_0".equals(tag)) {
          return new AdapterSummaryPulseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_summary_pulse is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSUMMARYSYS: {
        if ("layout/adapter_summary_sys_0".equals(tag)) {
          return new AdapterSummarySysBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_summary_sys is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSUMMARYTITLE: {
        if ("layout/adapter_summary_title_0".equals(tag)) {
          return new AdapterSummaryTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_summary_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERTAGCATEGORY: {
        if ("layout/adapter_tag_category_0".equals(tag)) {
          return new AdapterTagCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_tag_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERTAGMANAGER: {
        if ("layout/adapter_tag_manager_0".equals(tag)) {
          return new AdapterTagManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_tag_manager is invalid. Received: " + tag);
      }
      // Case 60, for adapter_tag_suggestion_days, comes before case 61, for adapter_tags. The two
      // tags differ right after "layout/adapter_tag", so neither can satisfy the other's equals
      // check.
      case  LAYOUT_ADAPTERTAGSUGGESTIONDAYS: {
        if ("layout/adapter_tag_suggestion_days_0".equals(tag)) {
          return new AdapterTagSuggestionDaysBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_tag_suggestion_days is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERTAGS: {
        if ("layout/adapter_tags_0".equals(tag)) {
          return new AdapterTagsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_tags is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERTRACK: {
        if ("layout/adapter_track_0".equals(tag)) {
          return new AdapterTrackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_track is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERUSEFULARTICLE: {
        if ("layout/adapter_useful_article_0".equals(tag)) {
          return new AdapterUsefulArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_useful_article is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERUSEFULARTICLEOTHER: {
        if ("layout/adapter_useful_article_other_0".equals(tag)) {
          return new AdapterUsefulArticleOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_useful_article_other is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERWITHIBP: {
        if ("layout/adapter_with_ibp_0".equals(tag)) {
          return new AdapterWithIbpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_with_ibp is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERWITHOUTIBP: {
        if ("layout/adapter_without_ibp_0".equals(tag)) {
          return new AdapterWithoutIbpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_without_ibp is invalid. Received: " + tag);
      }
      // The first dialog layout, id 67. Dialog layouts use the same tag format, "layout/" + name +
      // "_0", as the adapter and fragment layouts, so nothing in the check depends on the kind of
      // layout.
      case  LAYOUT_DIALOGCALENDERPICKERLAYOUT: {
        if ("layout/dialog_calender_picker_layout_0".equals(tag)) {
          return new DialogCalenderPickerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_calender_picker_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHEIGHTPICKER: {
        if ("layout/dialog_height_picker_0".equals(tag)) {
          return new DialogHeightPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_height_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINPUTLAYOUT: {
        if ("layout/dialog_input_layout_0".equals(tag)) {
          return new DialogInputLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_input_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLIMITVALUESYSDIALAYOUT: {
        if ("layout/dialog_limit_value_sys_dia_layout_0".equals(tag)) {
          return new DialogLimitValueSysDiaLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_limit_value_sys_dia_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNOAPP: {
        if ("layout/dialog_no_app_0".equals(tag)) {
          return new DialogNoAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_no_app is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRANGECALENDERPICKER: {
        if ("layout/dialog_range_calender_picker_0".equals(tag)) {
          return new DialogRangeCalenderPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_range_calender_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREMINDERLAYOUT: {
        if ("layout/dialog_reminder_layout_0".equals(tag)) {
          return new DialogReminderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reminder_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHAREREPORT: {
        if ("layout/dialog_share_report_0".equals(tag)) {
          return new DialogShareReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_report is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTIMEPICKERLAYOUT: {
        if ("layout/dialog_time_picker_layout_0".equals(tag)) {
          return new DialogTimePickerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_time_picker_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWEIGHTPICKER: {
        if ("layout/dialog_weight_picker_0".equals(tag)) {
          return new DialogWeightPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_weight_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWHEELPICKER: {
        if ("layout/dialog_wheel_picker_0".equals(tag)) {
          return new DialogWheelPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_wheel_picker is invalid. Received: " + tag);
      }
      // First fragment layout, id 78. It shares this helper with the adapters and dialogs above
      // because only the id range decides placement.
      case  LAYOUT_FRAGMENTABOUTIBP: {
        if ("layout/fragment_about_ibp_0".equals(tag)) {
          return new FragmentAboutIbpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about_ibp is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACTIVITYANALYSIS: {
        if ("layout/fragment_activity_analysis_0".equals(tag)) {
          return new FragmentActivityAnalysisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_activity_analysis is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACTIVITYANALYSISFULLSCREEN: {
        if ("layout/fragment_activity_analysis_full_screen_0".equals(tag)) {
          return new FragmentActivityAnalysisFullScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_activity_analysis_full_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDBIRTHYEAR: {
        if ("layout/fragment_add_birth_year_0".equals(tag)) {
          return new FragmentAddBirthYearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_birth_year is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDDETAIL: {
        if ("layout/fragment_add_detail_0".equals(tag)) {
          return new FragmentAddDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDFILTER: {
        if ("layout/fragment_add_filter_0".equals(tag)) {
          return new FragmentAddFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDNAME: {
        if ("layout/fragment_add_name_0".equals(tag)) {
          return new FragmentAddNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_name is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTANALYSIS: {
        if ("layout/fragment_analysis_0".equals(tag)) {
          return new FragmentAnalysisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_analysis is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBREATHRELAX: {
        if ("layout/fragment_breath_relax_0".equals(tag)) {
          return new FragmentBreathRelaxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_breath_relax is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCAMERA: {
        if ("layout/fragment_camera_0".equals(tag)) {
          return new FragmentCameraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_camera is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPAREAB: {
        if ("layout/fragment_compare_a_b_0".equals(tag)) {
          return new FragmentCompareABBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_compare_a_b is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPAREFULLSCREEN: {
        if ("layout/fragment_compare_full_screen_0".equals(tag)) {
          return new FragmentCompareFullScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_compare_full_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPARERESULT: {
        if ("layout/fragment_compare_result_0".equals(tag)) {
          return new FragmentCompareResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_compare_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONNECTWITHGOOGLEFIT: {
        if ("layout/fragment_connect_with_google_fit_0".equals(tag)) {
          return new FragmentConnectWithGoogleFitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_connect_with_google_fit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATECUSTOMTAG: {
        if ("layout/fragment_create_custom_tag_0".equals(tag)) {
          return new FragmentCreateCustomTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_custom_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITPROFILE: {
        if ("layout/fragment_edit_profile_0".equals(tag)) {
          return new FragmentEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEMAIL: {
        if ("layout/fragment_email_0".equals(tag)) {
          return new FragmentEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_email is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGRAPHDATA: {
        if ("layout/fragment_graph_data_0".equals(tag)) {
          return new FragmentGraphDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_graph_data is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGRAPHFULLSCREEN: {
        if ("layout/fragment_graph_full_screen_0".equals(tag)) {
          return new FragmentGraphFullScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_graph_full_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHAVEDIABETES: {
        if ("layout/fragment_have_diabetes_0".equals(tag)) {
          return new FragmentHaveDiabetesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_have_diabetes is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHDLCHOLESTEROL: {
        if ("layout/fragment_hdl_cholesterol_0".equals(tag)) {
          return new FragmentHdlCholesterolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hdl_cholesterol is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHEARTRISK: {
        if ("layout/fragment_heart_risk_0".equals(tag)) {
          return new FragmentHeartRiskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_heart_risk is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHEARTRISKINFO: {
        if ("layout/fragment_heart_risk_info_0".equals(tag)) {
          return new FragmentHeartRiskInfoBindingImpl(component, view);
        }
        // Last case of this block, id 100. fragment_heart_risk_test, id 101, sits in
        // internalGetViewDataBinding2 even though its name sorts right after this one.
        throw new IllegalArgumentException("The tag for fragment_heart_risk_info is invalid. Received: " + tag);
      }
    }
    // Null for an id that has no case in this block. No put maps a layout to an id between 51 and
    // 100 that lacks a case.
    return null;
  }

  /**
   * Handles local ids 101 to 150, chosen when (id - 1) / 50 is 2. All fifty of its cases are
   * fragment layouts, from fragment_heart_risk_test to fragment_testimonials_detail. Each case
   * returns a new binding when the tag is exact and throws otherwise.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_FRAGMENTHEARTRISKTEST: {
        if ("layout/fragment_heart_risk_test_0".equals(tag)) {
          return new FragmentHeartRiskTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_heart_risk_test is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHELPLIST: {
        if ("layout/fragment_help_list_0".equals(tag)) {
          return new FragmentHelpListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHISTORY: {
        if ("layout/fragment_history_0".equals(tag)) {
          return new FragmentHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHISTORYTIMEPERIOD: {
        if ("layout/fragment_history_time_period_0".equals(tag)) {
          return new FragmentHistoryTimePeriodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history_time_period is invalid. Received: " + tag);
      }
      // Reached for fragment_home: layoutId maps to 105, (105 - 1) / 50 = 2 selects this helper,
      // and this case returns a binding only if the tag is exactly "layout/fragment_home_0".
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINPUTSHEET: {
        if ("layout/fragment_input_sheet_0".equals(tag)) {
          return new FragmentInputSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_input_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINSIGHT: {
        if ("layout/fragment_insight_0".equals(tag)) {
          return new FragmentInsightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_insight is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIMITVALUES: {
        if ("layout/fragment_limit_values_0".equals(tag)) {
          return new FragmentLimitValuesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_limit_values is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTES: {
        if ("layout/fragment_notes_0".equals(tag)) {
          return new FragmentNotesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notes is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATION: {
        if ("layout/fragment_notification_0".equals(tag)) {
          return new FragmentNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONBOARDING: {
        if ("layout/fragment_onboarding_0".equals(tag)) {
          return new FragmentOnboardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPASSWORD: {
        if ("layout/fragment_password_0".equals(tag)) {
          return new FragmentPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYWALL: {
        if ("layout/fragment_paywall_0".equals(tag)) {
          return new FragmentPaywallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_paywall is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYWALLPAGER: {
        if ("layout/fragment_paywall_pager_0".equals(tag)) {
          return new FragmentPaywallPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_paywall_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYWALLPREMIUMFOUR: {
        if ("layout/fragment_paywall_premium_four_0".equals(tag)) {
          return new FragmentPaywallPremiumFourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_paywall_premium_four is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYWALLPREMIUMTHREE: {
        if ("layout/fragment_paywall_premium_three_0".equals(tag)) {
          return new FragmentPaywallPremiumThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_paywall_premium_three is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYWALLSECOND: {
        if ("layout/fragment_paywall_second_0".equals(tag)) {
          return new FragmentPaywallSecondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_paywall_second is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYWALLTHIRD: {
        if ("layout/fragment_paywall_third_0".equals(tag)) {
          return new FragmentPaywallThirdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_paywall_third is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPULSEPRESSURE: {
        if ("layout/fragment_pulse_pressure_0".equals(tag)) {
          return new FragmentPulsePressureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pulse_pressure is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREFERENCES: {
        if ("layout/fragment_references_0".equals(tag)) {
          return new FragmentReferencesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_references is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRELAX: {
        if ("layout/fragment_relax_0".equals(tag)) {
          return new FragmentRelaxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_relax is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRELAXBREATHCOMPLETE: {
        if ("layout/fragment_relax_breath_complete_0".equals(tag)) {
          return new FragmentRelaxBreathCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_relax_breath_complete is invalid. Received: " + tag);
      }
      // Id 124. The next case, 125, is fragment_relax_breathing_dialog. Its tag and this one share
      // the start "layout/fragment_relax_breath", and only exact equality tells them apart.
      case  LAYOUT_FRAGMENTRELAXBREATHTIMER: {
        if ("layout/fragment_relax_breath_timer_0".equals(tag)) {
          return new FragmentRelaxBreathTimerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_relax_breath_timer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRELAXBREATHINGDIALOG: {
        if ("layout/fragment_relax_breathing_dialog_0".equals(tag)) {
          return new FragmentRelaxBreathingDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_relax_breathing_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRELAXCOMPLETECHECKIN: {
        if ("layout/fragment_relax_complete_check_in_0".equals(tag)) {
          return new FragmentRelaxCompleteCheckInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_relax_complete_check_in is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRELAXPRACTICE: {
        if ("layout/fragment_relax_practice_0".equals(tag)) {
          return new FragmentRelaxPracticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_relax_practice is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRELAXWALKING: {
        if ("layout/fragment_relax_walking_0".equals(tag)) {
          return new FragmentRelaxWalkingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_relax_walking is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRELAXWALKINGDIALOG: {
        if ("layout/fragment_relax_walking_dialog_0".equals(tag)) {
          return new FragmentRelaxWalkingDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_relax_walking_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRELAXWALKINGRATE: {
        if ("layout/fragment_relax_walking_rate_0".equals(tag)) {
          return new FragmentRelaxWalkingRateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_relax_walking_rate is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRELAXWALKINGTIMER: {
        if ("layout/fragment_relax_walking_timer_0".equals(tag)) {
          return new FragmentRelaxWalkingTimerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_relax_walking_timer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREMINDERS: {
        if ("layout/fragment_reminders_0".equals(tag)) {
          return new FragmentRemindersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reminders is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREMINDERSCATEGORY: {
        if ("layout/fragment_reminders_category_0".equals(tag)) {
          return new FragmentRemindersCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reminders_category is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREMINDERSCREATING: {
        if ("layout/fragment_reminders_creating_0".equals(tag)) {
          return new FragmentRemindersCreatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reminders_creating is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROUTING: {
        if ("layout/fragment_routing_0".equals(tag)) {
          return new FragmentRoutingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_routing is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTGOALS: {
        if ("layout/fragment_select_goals_0".equals(tag)) {
          return new FragmentSelectGoalsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_goals is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTRACE: {
        if ("layout/fragment_select_race_0".equals(tag)) {
          return new FragmentSelectRaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_race is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGS: {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new FragmentSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSMOKER: {
        if ("layout/fragment_smoker_0".equals(tag)) {
          return new FragmentSmokerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_smoker is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPLASH: {
        if ("layout/fragment_splash_0".equals(tag)) {
          return new FragmentSplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTATS: {
        if ("layout/fragment_stats_0".equals(tag)) {
          return new FragmentStatsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stats is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTRESSANALYSIS: {
        if ("layout/fragment_stress_analysis_0".equals(tag)) {
          return new FragmentStressAnalysisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stress_analysis is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTRESSANALYSISFULLSCREEN: {
        if ("layout/fragment_stress_analysis_full_screen_0".equals(tag)) {
          return new FragmentStressAnalysisFullScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stress_analysis_full_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUMMARYPAGER: {
        if ("layout/fragment_summary_pager_0".equals(tag)) {
          return new FragmentSummaryPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_summary_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSYSCHOLESTEROL: {
        if ("layout/fragment_sys_cholesterol_0".equals(tag)) {
          return new FragmentSysCholesterolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sys_cholesterol is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTAGMANAGER: {
        if ("layout/fragment_tag_manager_0".equals(tag)) {
          return new FragmentTagManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tag_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTAGS: {
        if ("layout/fragment_tags_0".equals(tag)) {
          return new FragmentTagsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tags is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTAKEMEDICINE: {
        if ("layout/fragment_take_medicine_0".equals(tag)) {
          return new FragmentTakeMedicineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_take_medicine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTESTIMONIALS: {
        if ("layout/fragment_testimonials_0".equals(tag)) {
          return new FragmentTestimonialsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_testimonials is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTESTIMONIALSDETAIL: {
        if ("layout/fragment_testimonials_detail_0".equals(tag)) {
          return new FragmentTestimonialsDetailBindingImpl(component, view);
        }
        // Last case, id 150. (150 - 1) / 50 = 2 keeps it here, while 151 moves to
        // internalGetViewDataBinding3.
        throw new IllegalArgumentException("The tag for fragment_testimonials_detail is invalid. Received: " + tag);
      }
    }
    // Null for ids with no case in this block, as in the other helpers.
    return null;
  }

  /**
   * Handles local ids 151 to 161, the only block that is not full. It has eleven cases, from
   * fragment_total_cholesterol to useful_article_categories_items. There is room for ids up to 200
   * before getDataBinder would need a fifth helper and a case 4 in its switch.
   */
  private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_FRAGMENTTOTALCHOLESTEROL: {
        if ("layout/fragment_total_cholesterol_0".equals(tag)) {
          return new FragmentTotalCholesterolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_total_cholesterol is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRACK: {
        if ("layout/fragment_track_0".equals(tag)) {
          return new FragmentTrackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_track is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSEFULARTICLE: {
        if ("layout/fragment_useful_article_0".equals(tag)) {
          return new FragmentUsefulArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_useful_article is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSEFULARTICLEALL: {
        if ("layout/fragment_useful_article_all_0".equals(tag)) {
          return new FragmentUsefulArticleAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_useful_article_all is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSEFULARTICLEDETAIL: {
        if ("layout/fragment_useful_article_detail_0".equals(tag)) {
          return new FragmentUsefulArticleDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_useful_article_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSEFULARTICLEDETAILSECONDARY: {
        if ("layout/fragment_useful_article_detail_secondary_0".equals(tag)) {
          return new FragmentUsefulArticleDetailSecondaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_useful_article_detail_secondary is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSEFULARTICLEOTHER: {
        if ("layout/fragment_useful_article_other_0".equals(tag)) {
          return new FragmentUsefulArticleOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_useful_article_other is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEBVIEW: {
        if ("layout/fragment_web_view_0".equals(tag)) {
          return new FragmentWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEIGHT: {
        if ("layout/fragment_weight_0".equals(tag)) {
          return new FragmentWeightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_weight is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWITHIBP: {
        if ("layout/fragment_with_ibp_0".equals(tag)) {
          return new FragmentWithIbpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_with_ibp is invalid. Received: " + tag);
      }
      // Like activity_track_health_widget_configure at id 1, this layout's name starts with none
      // of adapter_, dialog_ or fragment_. By name it sorts last, so it takes the highest id, 161.
      case  LAYOUT_USEFULARTICLECATEGORIESITEMS: {
        if ("layout/useful_article_categories_items_0".equals(tag)) {
          return new UsefulArticleCategoriesItemsBindingImpl(component, view);
        }
        // The expected tag here is "layout/useful_article_categories_items_0", which is the same
        // text stored as the last key in InnerLayoutIdLookup. The two copies must stay identical
        // for getLayoutId and this check to agree.
        throw new IllegalArgumentException("The tag for useful_article_categories_items is invalid. Received: " + tag);
      }
    }
    // If a put ever mapped a layout to an id from 162 to 200, getDataBinder would route it here
    // and get null, because this switch has no case for it.
    return null;
  }

  /**
   * Resolves the binding for one root view. layoutId is converted to a local id; if the table does
   * not know it, the method returns null without reading the view. For a known layout, the view's
   * tag must be non-null, and the helper for that block either returns a new binding or throws
   * when the tag does not match. The layout is chosen by layoutId, and the tag only confirms it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a layoutId that is not in the table, and 0 is never used as
    // a local id.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts reach the tag check. For an unknown layoutId the view is not touched at
    // all, so even a null view reaches the final null in that case.
    if(localizedLayoutId > 0) {
      // Uses the view's single plain tag. Because the layout is known at this point, the tag must
      // be read, so a null view here throws NullPointerException.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose view carries no tag is treated as an error, not a miss: the method
        // throws RuntimeException instead of returning null. This also means the helpers never
        // receive a null tag.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into groups of 50 per lookup method
      int module = (localizedLayoutId - 1) / 50;
      // Worked example: (1 - 1) / 50 and (50 - 1) / 50 both give 0; (51 - 1) / 50 gives 1;
      // fragment_home's 105 gives 2; 161 gives 3. Subtracting 1 first is what keeps id 50 in block
      // 0. A plain 50 / 50 would send it to block 1, whose helper has no case for 50 and would
      // return null.
      switch(module) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unknown layoutId, and for any module above 3, which no id up to 161 produces.
    // A null here means the layout is not in this mapper. The exceptions above mean something
    // different: the layout is known, but the view does not fit it.
    return null;
  }

  /**
   * Overload that takes an array of root views. It returns null for a null or empty array and for
   * an unknown layoutId. For every known layoutId it also returns null once the first view's tag
   * has been checked, since no branch constructs a binding. Only the first view is examined.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check runs before the table lookup, so an empty array returns null even for a known
    // layout, and views[0] below can't go out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Same positive-id test as the single-view overload; 0 means this mapper's table does not know
    // the layout.
    if(localizedLayoutId > 0) {
      // Only views[0] is read. A null first element throws NullPointerException, and the tags of
      // the other views are never looked at.
      final Object tag = views[0].getTag();
      // Same rule as the single-view overload: a known layout whose first view has no tag throws
      // RuntimeException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here. Callers of this overload therefore get null for
    // any layoutId and need to handle that value.
    return null;
  }

  /**
   * Maps a tag string back to its R.layout value, the reverse of the check each helper makes. For
   * example, "layout/fragment_home_0" yields R.layout.fragment_home, which
   * INTERNAL_LAYOUT_ID_LOOKUP then turns into 105. Any string that is not a key in
   * InnerLayoutIdLookup, including a tag with a suffix other than _0, yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, so this path never reads InnerLayoutIdLookup and never
    // triggers its static initializer.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that nested class's static block. Its 161
    // puts therefore happen on the first non-null getLayoutId call, not when this mapper class is
    // loaded. HashMap.get returns null for an absent key.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check guards the unboxing; returning tmpVal directly as an int would throw
    // NullPointerException for an unknown tag. 0 is the not-found value, the same one
    // INTERNAL_LAYOUT_ID_LOOKUP uses.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for localId in InnerBrLookup; for example, 0 gives "_all", 43 gives
   * "name" and 80 gives "weight". SparseArray.get returns null for an absent key, so any id
   * outside 0 to 80, such as 81 or -1, yields null and no exception.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with getLayoutId, the first read here runs InnerBrLookup's static block, so its 81 puts
    // are deferred until a name is first requested.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // Returned unchanged, so null reaches the caller for an unknown id.
    return tmpVal;
  }

  /**
   * Returns the other mappers this one depends on: a list holding one new mapper from the
   * library's baseAdapters package. Each call builds a new list and a new instance, so a caller
   * that stores the result is the only one holding it.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is required here. Inside this class the simple name
    // DataBinderMapperImpl refers to this class itself, so without the package prefix the call
    // would create another instance of this mapper instead of the one from baseAdapters.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The list always holds exactly one mapper; it is never empty.
    return result;
  }

  /**
   * Holds the id-to-name table read by convertBrIdToString. As a nested static class, it is
   * initialized on its first use rather than together with the outer class.
   */
  private static class InnerBrLookup {
    /**
     * Room for the 81 ids, 0 to 80, put below. The field is static final, so the reference can't
     * be reassigned, though the SparseArray it points to is itself mutable.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(81);

    static {
      // Id 0 is "_all". The names below are stored in sorted order with consecutive ids, so each
      // id follows its name's position in that order.
      sKeys.put(0, "_all");
      sKeys.put(1, "afterBreathing");
      sKeys.put(2, "afterWalking");
      sKeys.put(3, "aimFor");
      sKeys.put(4, "apiResponse");
      sKeys.put(5, "bloodPressureDate");
      sKeys.put(6, "bmi");
      sKeys.put(7, "bmiCategory");
      sKeys.put(8, "bmiColor");
      sKeys.put(9, "bpAfterBreathingExerciseDate");
      sKeys.put(10, "bpAfterWalkDate");
      sKeys.put(11, "buttonText");
      sKeys.put(12, "completedSteps");
      sKeys.put(13, "completedTime");
      sKeys.put(14, "data");
      sKeys.put(15, "description");
      sKeys.put(16, "diaDate");
      sKeys.put(17, "diaValue");
      sKeys.put(18, "filterType");
      sKeys.put(19, "fromStats");
      sKeys.put(20, "fromWalkingExercise");
      sKeys.put(21, "happy");
      sKeys.put(22, "haveArticles");
      sKeys.put(23, "haveBloodPressureData");
      sKeys.put(24, "havePulseData");
      sKeys.put(25, "haveSleepData");
      sKeys.put(26, "haveStressData");
      sKeys.put(27, "healthyWeightRange");
      sKeys.put(28, "homeViewModel");
      sKeys.put(29, "image");
      sKeys.put(30, "imageBackground");
      sKeys.put(31, "imageUrl");
      sKeys.put(32, "inhaleExhaleHold");
      sKeys.put(33, "isChecked");
      sKeys.put(34, "isCustomSelected");
      sKeys.put(35, "isForComfortable");
      sKeys.put(36, "isSelected");
      sKeys.put(37, "isShowcaseSkip");
      sKeys.put(38, "isSwitchChecked");
      sKeys.put(39, "isTimerRunning");
      sKeys.put(40, "item");
      sKeys.put(41, "listCount");
      sKeys.put(42, "mapValue");
      sKeys.put(43, "name");
      sKeys.put(44, "notes");
      sKeys.put(45, "position");
      sKeys.put(46, "ppValue");
      sKeys.put(47, "pulseRateDate");
      sKeys.put(48, "pulseValue");
      sKeys.put(49, "sad");
      sKeys.put(50, "selectedDate");
      sKeys.put(51, "selectedGraph");
      sKeys.put(52, "selectedGraphType");
      sKeys.put(53, "sleepQualityDate");
      sKeys.put(54, "sleepQuantity");
      sKeys.put(55, "sleepQuantityChecked");
      sKeys.put(56, "steps");
      // stepsAbove4000 (57) comes right after steps (56) because a name that extends another sorts
      // after it. The same rule places stepsBelow4000 at 58 and stepsDate at 59.
      sKeys.put(57, "stepsAbove4000");
      sKeys.put(58, "stepsBelow4000");
      sKeys.put(59, "stepsDate");
      sKeys.put(60, "stepsFourThousandPlusDate");
      sKeys.put(61, "stepsValue");
      sKeys.put(62, "stepsZeroToFourThousandDate");
      sKeys.put(63, "stressLevelDate");
      sKeys.put(64, "stressLevelHappyToVeryHappyDate");
      sKeys.put(65, "stressLevelSadToAverageDate");
      sKeys.put(66, "sysDate");
      sKeys.put(67, "sysValue");
      sKeys.put(68, "testData");
      sKeys.put(69, "testDataDescription");
      sKeys.put(70, "testDataType");
      sKeys.put(71, "testTaken");
      sKeys.put(72, "timerValue");
      sKeys.put(73, "title");
      sKeys.put(74, "totalSteps");
      sKeys.put(75, "userProfile");
      sKeys.put(76, "viewModel");
      sKeys.put(77, "walkingTime");
      sKeys.put(78, "walkingTimeDate");
      sKeys.put(79, "walkingValues");
      // Last entry, id 80. With "_all" at 0 this makes 81 entries, matching the initial capacity.
      // convertBrIdToString returns null for any id from 81 up.
      sKeys.put(80, "weight");
    }
  }

  /**
   * Holds the tag-to-layout table read by getLayoutId, built on first use like InnerBrLookup. Its
   * keys are the same 161 strings the helpers compare against. For each layout, the key here and
   * the literal in its case must stay identical for getLayoutId and getDataBinder to agree.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 161 equals the number of entries. HashMap.put replaces the value for
     * a repeated key, so a duplicated key here would keep only the later layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(161);

    static {
      // Each key is "layout/" + layout name + "_0", and each value is that layout's R.layout
      // value, the same value used as a key in INTERNAL_LAYOUT_ID_LOOKUP. Following both tables
      // from "layout/activity_track_health_widget_configure_0" leads to local id 1.
      sKeys.put("layout/activity_track_health_widget_configure_0", R.layout.activity_track_health_widget_configure);
      sKeys.put("layout/adapter_add_filter_tags_0", R.layout.adapter_add_filter_tags);
      sKeys.put("layout/adapter_analysis_0", R.layout.adapter_analysis);
      sKeys.put("layout/adapter_applied_filter_0", R.layout.adapter_applied_filter);
      sKeys.put("layout/adapter_article_categories_0", R.layout.adapter_article_categories);
      sKeys.put("layout/adapter_article_categories_item_0", R.layout.adapter_article_categories_item);
      sKeys.put("layout/adapter_bottomsheet_selection_0", R.layout.adapter_bottomsheet_selection);
      sKeys.put("layout/adapter_breath_relax_0", R.layout.adapter_breath_relax);
      sKeys.put("layout/adapter_category_0", R.layout.adapter_category);
      sKeys.put("layout/adapter_compare_result_graph_filter_0", R.layout.adapter_compare_result_graph_filter);
      sKeys.put("layout/adapter_edit_profile_0", R.layout.adapter_edit_profile);
      sKeys.put("layout/adapter_filter_view_0", R.layout.adapter_filter_view);
      sKeys.put("layout/adapter_graph_filter_0", R.layout.adapter_graph_filter);
      sKeys.put("layout/adapter_health_0", R.layout.adapter_health);
      sKeys.put("layout/adapter_help_list_0", R.layout.adapter_help_list);
      sKeys.put("layout/adapter_history_0", R.layout.adapter_history);
      sKeys.put("layout/adapter_history_home_0", R.layout.adapter_history_home);
      sKeys.put("layout/adapter_history_time_period_0", R.layout.adapter_history_time_period);
      sKeys.put("layout/adapter_key_risk_factors_0", R.layout.adapter_key_risk_factors);
      sKeys.put("layout/adapter_level_value_dia_0", R.layout.adapter_level_value_dia);
      sKeys.put("layout/adapter_level_value_pulse_pressure_0", R.layout.adapter_level_value_pulse_pressure);
      sKeys.put("layout/adapter_level_value_sys_0", R.layout.adapter_level_value_sys);
      sKeys.put("layout/adapter_limit_value_text_0", R.layout.adapter_limit_value_text);
      sKeys.put("layout/adapter_measurement_location_0", R.layout.adapter_measurement_location);
      sKeys.put("layout/adapter_measurement_side_0", R.layout.adapter_measurement_side);
      sKeys.put("layout/adapter_measurement_site_0", R.layout.adapter_measurement_site);
      sKeys.put("layout/adapter_medicines_diabetes_smoker_0", R.layout.adapter_medicines_diabetes_smoker);
      sKeys.put("layout/adapter_notification_categories_0", R.layout.adapter_notification_categories);
      sKeys.put("layout/adapter_notification_item_0", R.layout.adapter_notification_item);
      sKeys.put("layout/adapter_onboarding_indicator_0", R.layout.adapter_onboarding_indicator);
      sKeys.put("layout/adapter_paywall_plans_0", R.layout.adapter_paywall_plans);
      sKeys.put("layout/adapter_pulse_pressure_0", R.layout.adapter_pulse_pressure);
      sKeys.put("layout/adapter_pulse_pressure_category_0", R.layout.adapter_pulse_pressure_category);
      sKeys.put("layout/adapter_pulse_pressure_graph_filter_0", R.layout.adapter_pulse_pressure_graph_filter);
      sKeys.put("layout/adapter_pulse_title_0", R.layout.adapter_pulse_title);
      sKeys.put("layout/adapter_recommended_actions_0", R.layout.adapter_recommended_actions);
      sKeys.put("layout/adapter_references_0", R.layout.adapter_references);
      sKeys.put("layout/adapter_relax_breath_timer_0", R.layout.adapter_relax_breath_timer);
      sKeys.put("layout/adapter_relax_timer_0", R.layout.adapter_relax_timer);
      sKeys.put("layout/adapter_reminder_icon_0", R.layout.adapter_reminder_icon);
      sKeys.put("layout/adapter_reminders_0", R.layout.adapter_reminders);
      sKeys.put("layout/adapter_reminders_category_0", R.layout.adapter_reminders_category);
      sKeys.put("layout/adapter_reminders_creating_days_0", R.layout.adapter_reminders_creating_days);
      sKeys.put("layout/adapter_select_goals_0", R.layout.adapter_select_goals);
      sKeys.put("layout/adapter_selected_filter_0", R.layout.adapter_selected_filter);
      sKeys.put("layout/adapter_settings_categories_0", R.layout.adapter_settings_categories);
      sKeys.put("layout/adapter_settings_item_0", R.layout.adapter_settings_item);
      sKeys.put("layout/adapter_sleep_well_0", R.layout.adapter_sleep_well);
      sKeys.put("layout/adapter_std_dev_0", R.layout.adapter_std_dev);
      sKeys.put("layout/adapter_streak_days_0", R.layout.adapter_streak_days);
      sKeys.put("layout/adapter_stress_level_0", R.layout.adapter_stress_level);
      sKeys.put("layout/adapter_suggested_0", R.layout.adapter_suggested);
      sKeys.put("layout/adapter_suggested_tags_0", R.layout.adapter_suggested_tags);
      sKeys.put("layout/adapter_summary_dia_0", R.layout.adapter_summary_dia);
      sKeys.put("layout/adapter_summary_pulse_0", R.layout.adapter_summary_pulse);
      sKeys.put("layout/adapter_summary_sys_0", R.layout.adapter_summary_sys);
      sKeys.put("layout/adapter_summary_title_0", R.layout.adapter_summary_title);
      sKeys.put("layout/adapter_tag_category_0", R.layout.adapter_tag_category);
      sKeys.put("layout/adapter_tag_manager_0", R.layout.adapter_tag_manager);
      sKeys.put("layout/adapter_tag_suggestion_days_0", R.layout.adapter_tag_suggestion_days);
      sKeys.put("layout/adapter_tags_0", R.layout.adapter_tags);
      sKeys.put("layout/adapter_track_0", R.layout.adapter_track);
      sKeys.put("layout/adapter_useful_article_0", R.layout.adapter_useful_article);
      sKeys.put("layout/adapter_useful_article_other_0", R.layout.adapter_useful_article_other);
      sKeys.put("layout/adapter_with_ibp_0", R.layout.adapter_with_ibp);
      sKeys.put("layout/adapter_without_ibp_0", R.layout.adapter_without_ibp);
      sKeys.put("layout/dialog_calender_picker_layout_0", R.layout.dialog_calender_picker_layout);
      sKeys.put("layout/dialog_height_picker_0", R.layout.dialog_height_picker);
      sKeys.put("layout/dialog_input_layout_0", R.layout.dialog_input_layout);
      sKeys.put("layout/dialog_limit_value_sys_dia_layout_0", R.layout.dialog_limit_value_sys_dia_layout);
      sKeys.put("layout/dialog_no_app_0", R.layout.dialog_no_app);
      sKeys.put("layout/dialog_range_calender_picker_0", R.layout.dialog_range_calender_picker);
      sKeys.put("layout/dialog_reminder_layout_0", R.layout.dialog_reminder_layout);
      sKeys.put("layout/dialog_share_report_0", R.layout.dialog_share_report);
      sKeys.put("layout/dialog_time_picker_layout_0", R.layout.dialog_time_picker_layout);
      sKeys.put("layout/dialog_weight_picker_0", R.layout.dialog_weight_picker);
      sKeys.put("layout/dialog_wheel_picker_0", R.layout.dialog_wheel_picker);
      sKeys.put("layout/fragment_about_ibp_0", R.layout.fragment_about_ibp);
      sKeys.put("layout/fragment_activity_analysis_0", R.layout.fragment_activity_analysis);
      sKeys.put("layout/fragment_activity_analysis_full_screen_0", R.layout.fragment_activity_analysis_full_screen);
      sKeys.put("layout/fragment_add_birth_year_0", R.layout.fragment_add_birth_year);
      sKeys.put("layout/fragment_add_detail_0", R.layout.fragment_add_detail);
      sKeys.put("layout/fragment_add_filter_0", R.layout.fragment_add_filter);
      sKeys.put("layout/fragment_add_name_0", R.layout.fragment_add_name);
      sKeys.put("layout/fragment_analysis_0", R.layout.fragment_analysis);
      sKeys.put("layout/fragment_breath_relax_0", R.layout.fragment_breath_relax);
      sKeys.put("layout/fragment_camera_0", R.layout.fragment_camera);
      // The key keeps every underscore of fragment_compare_a_b, matching the literal in the id 88
      // case rather than the spelling of the constant name.
      sKeys.put("layout/fragment_compare_a_b_0", R.layout.fragment_compare_a_b);
      sKeys.put("layout/fragment_compare_full_screen_0", R.layout.fragment_compare_full_screen);
      sKeys.put("layout/fragment_compare_result_0", R.layout.fragment_compare_result);
      sKeys.put("layout/fragment_connect_with_google_fit_0", R.layout.fragment_connect_with_google_fit);
      sKeys.put("layout/fragment_create_custom_tag_0", R.layout.fragment_create_custom_tag);
      sKeys.put("layout/fragment_edit_profile_0", R.layout.fragment_edit_profile);
      sKeys.put("layout/fragment_email_0", R.layout.fragment_email);
      sKeys.put("layout/fragment_graph_data_0", R.layout.fragment_graph_data);
      sKeys.put("layout/fragment_graph_full_screen_0", R.layout.fragment_graph_full_screen);
      sKeys.put("layout/fragment_have_diabetes_0", R.layout.fragment_have_diabetes);
      sKeys.put("layout/fragment_hdl_cholesterol_0", R.layout.fragment_hdl_cholesterol);
      sKeys.put("layout/fragment_heart_risk_0", R.layout.fragment_heart_risk);
      sKeys.put("layout/fragment_heart_risk_info_0", R.layout.fragment_heart_risk_info);
      sKeys.put("layout/fragment_heart_risk_test_0", R.layout.fragment_heart_risk_test);
      sKeys.put("layout/fragment_help_list_0", R.layout.fragment_help_list);
      sKeys.put("layout/fragment_history_0", R.layout.fragment_history);
      sKeys.put("layout/fragment_history_time_period_0", R.layout.fragment_history_time_period);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_input_sheet_0", R.layout.fragment_input_sheet);
      sKeys.put("layout/fragment_insight_0", R.layout.fragment_insight);
      sKeys.put("layout/fragment_limit_values_0", R.layout.fragment_limit_values);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_notes_0", R.layout.fragment_notes);
      sKeys.put("layout/fragment_notification_0", R.layout.fragment_notification);
      sKeys.put("layout/fragment_onboarding_0", R.layout.fragment_onboarding);
      sKeys.put("layout/fragment_password_0", R.layout.fragment_password);
      sKeys.put("layout/fragment_paywall_0", R.layout.fragment_paywall);
      sKeys.put("layout/fragment_paywall_pager_0", R.layout.fragment_paywall_pager);
      sKeys.put("layout/fragment_paywall_premium_four_0", R.layout.fragment_paywall_premium_four);
      sKeys.put("layout/fragment_paywall_premium_three_0", R.layout.fragment_paywall_premium_three);
      sKeys.put("layout/fragment_paywall_second_0", R.layout.fragment_paywall_second);
      sKeys.put("layout/fragment_paywall_third_0", R.layout.fragment_paywall_third);
      sKeys.put("layout/fragment_pulse_pressure_0", R.layout.fragment_pulse_pressure);
      sKeys.put("layout/fragment_references_0", R.layout.fragment_references);
      sKeys.put("layout/fragment_relax_0", R.layout.fragment_relax);
      sKeys.put("layout/fragment_relax_breath_complete_0", R.layout.fragment_relax_breath_complete);
      sKeys.put("layout/fragment_relax_breath_timer_0", R.layout.fragment_relax_breath_timer);
      sKeys.put("layout/fragment_relax_breathing_dialog_0", R.layout.fragment_relax_breathing_dialog);
      sKeys.put("layout/fragment_relax_complete_check_in_0", R.layout.fragment_relax_complete_check_in);
      sKeys.put("layout/fragment_relax_practice_0", R.layout.fragment_relax_practice);
      sKeys.put("layout/fragment_relax_walking_0", R.layout.fragment_relax_walking);
      sKeys.put("layout/fragment_relax_walking_dialog_0", R.layout.fragment_relax_walking_dialog);
      sKeys.put("layout/fragment_relax_walking_rate_0", R.layout.fragment_relax_walking_rate);
      sKeys.put("layout/fragment_relax_walking_timer_0", R.layout.fragment_relax_walking_timer);
      sKeys.put("layout/fragment_reminders_0", R.layout.fragment_reminders);
      sKeys.put("layout/fragment_reminders_category_0", R.layout.fragment_reminders_category);
      sKeys.put("layout/fragment_reminders_creating_0", R.layout.fragment_reminders_creating);
      sKeys.put("layout/fragment_routing_0", R.layout.fragment_routing);
      sKeys.put("layout/fragment_select_goals_0", R.layout.fragment_select_goals);
      sKeys.put("layout/fragment_select_race_0", R.layout.fragment_select_race);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout/fragment_smoker_0", R.layout.fragment_smoker);
      sKeys.put("layout/fragment_splash_0", R.layout.fragment_splash);
      sKeys.put("layout/fragment_stats_0", R.layout.fragment_stats);
      sKeys.put("layout/fragment_stress_analysis_0", R.layout.fragment_stress_analysis);
      sKeys.put("layout/fragment_stress_analysis_full_screen_0", R.layout.fragment_stress_analysis_full_screen);
      sKeys.put("layout/fragment_summary_pager_0", R.layout.fragment_summary_pager);
      sKeys.put("layout/fragment_sys_cholesterol_0", R.layout.fragment_sys_cholesterol);
      sKeys.put("layout/fragment_tag_manager_0", R.layout.fragment_tag_manager);
      sKeys.put("layout/fragment_tags_0", R.layout.fragment_tags);
      sKeys.put("layout/fragment_take_medicine_0", R.layout.fragment_take_medicine);
      sKeys.put("layout/fragment_testimonials_0", R.layout.fragment_testimonials);
      sKeys.put("layout/fragment_testimonials_detail_0", R.layout.fragment_testimonials_detail);
      sKeys.put("layout/fragment_total_cholesterol_0", R.layout.fragment_total_cholesterol);
      sKeys.put("layout/fragment_track_0", R.layout.fragment_track);
      sKeys.put("layout/fragment_useful_article_0", R.layout.fragment_useful_article);
      sKeys.put("layout/fragment_useful_article_all_0", R.layout.fragment_useful_article_all);
      sKeys.put("layout/fragment_useful_article_detail_0", R.layout.fragment_useful_article_detail);
      sKeys.put("layout/fragment_useful_article_detail_secondary_0", R.layout.fragment_useful_article_detail_secondary);
      sKeys.put("layout/fragment_useful_article_other_0", R.layout.fragment_useful_article_other);
      sKeys.put("layout/fragment_web_view_0", R.layout.fragment_web_view);
      sKeys.put("layout/fragment_weight_0", R.layout.fragment_weight);
      sKeys.put("layout/fragment_with_ibp_0", R.layout.fragment_with_ibp);
      // Last of the 161 keys. It matches the literal checked in the case for id 161 in
      // internalGetViewDataBinding3, so getLayoutId on this string and getDataBinder on a view
      // with this tag refer to the same layout.
      sKeys.put("layout/useful_article_categories_items_0", R.layout.useful_article_categories_items);
    }
  }
}
