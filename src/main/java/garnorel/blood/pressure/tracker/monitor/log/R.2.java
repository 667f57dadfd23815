package garnorel.blood.pressure.tracker.monitor.log;

// Nested id constants that name navigation actions and view identifiers.
public final class R {
  public static final class id {
    public static final int action_createCustomTagFragment_to_tagManagerFragment = 0x7f0a00ae;

    public static final int action_createCustomTagFragment_to_tagsFragment = 0x7f0a00af;

    public static final int action_emailFragment_to_passwordFragment = 0x7f0a00b1;

    public static final int action_heartRiskFragment_to_heartRiskTestFragment = 0x7f0a00b2;

    public static final int action_heartRiskFragment_to_heartRiskTestInfoFragment = 0x7f0a00b3;

    public static final int action_heartRiskTestFragment_to_heartRiskFragment = 0x7f0a00b4;

    public static final int action_historyFragment_to_cameraFragment = 0x7f0a00b5;

    public static final int action_historyFragment_to_historyTimePeriodFragment = 0x7f0a00b6;

    public static final int action_historyFragment_to_inputTypeFragment = 0x7f0a00b7;

    public static final int action_historyTimePeriodFragment_to_historyFragment = 0x7f0a00b8;

    public static final int action_homeFragment_to_PaywallPremiumFourFragment = 0x7f0a00b9;

    public static final int action_homeFragment_to_PaywallPremiumThreeFragment = 0x7f0a00ba;

    public static final int action_homeFragment_to_cameraFragment = 0x7f0a00bb;

    public static final int action_homeFragment_to_heartRiskFragment = 0x7f0a00bc;

    public static final int action_homeFragment_to_heartRiskTestInfoFragment = 0x7f0a00bd;

    public static final int action_homeFragment_to_historyFragment = 0x7f0a00be;

    public static final int action_homeFragment_to_inputTypeFragment = 0x7f0a00bf;

    public static final int action_homeFragment_to_notificationFragment = 0x7f0a00c0;

    public static final int action_homeFragment_to_paywallFragment = 0x7f0a00c1;

    public static final int action_homeFragment_to_reminderCategoryFragment = 0x7f0a00c2;

    public static final int action_homeFragment_to_reminderFragment = 0x7f0a00c3;

    public static final int action_homeFragment_to_usefulArticleDetailFragment = 0x7f0a00c4;

    public static final int action_homeFragment_to_usefulArticleFragment = 0x7f0a00c5;

    public static final int action_inputTypeFragment_to_homeFragment = 0x7f0a00c7;

    public static final int action_inputTypeFragment_to_notesFragment = 0x7f0a00c8;

    public static final int action_inputTypeFragment_to_tagsFragment = 0x7f0a00c9;

    public static final int action_insightFragment_to_activityAnalysisFragment = 0x7f0a00ca;

    public static final int action_insightFragment_to_cameraFragment = 0x7f0a00cb;

    public static final int action_insightFragment_to_compareABFragment = 0x7f0a00cc;

    public static final int action_insightFragment_to_graphFullScreenFragment = 0x7f0a00cd;

    public static final int action_insightFragment_to_inputTypeFragment = 0x7f0a00ce;

    public static final int action_insightFragment_to_pulsePressureFragment = 0x7f0a00cf;

    public static final int action_insightFragment_to_stressAnalysisFragment = 0x7f0a00d0;

    public static final int action_insightFragment_to_usefulArticleFragment = 0x7f0a00d1;

    public static final int action_loginFragment_to_emailFragment = 0x7f0a00d2;

    public static final int action_loginFragment_to_routingFragment = 0x7f0a00d3;

    public static final int action_notesFragment_to_inputTypeFragment = 0x7f0a00d9;

    public static final int action_notificationFragment_to_inputTypeFragment = 0x7f0a00da;

    public static final int action_notificationFragment_to_paywallFragment = 0x7f0a00db;

    public static final int action_notificationFragment_to_paywallThreeFragment = 0x7f0a00dc;

    public static final int action_notificationFragment_to_premiumFourNotificationFragment = 0x7f0a00dd;

    public static final int action_notificationFragment_to_premiumThreeNotificationFragment = 0x7f0a00de;

    public static final int action_onBoardingFragment_to_webViewFragment = 0x7f0a00df;

    public static final int action_passwordFragment_to_routingFragment = 0x7f0a00e0;

    public static final int action_paywallFragment_to_loginFragment = 0x7f0a00e1;

    public static final int action_paywallFragment_to_paywallSecondFragment = 0x7f0a00e2;

    public static final int action_paywallFragment_to_webViewFragment = 0x7f0a00e3;

    public static final int action_paywallPremiumFourFragment_to_homeFragment = 0x7f0a00e4;

    public static final int action_paywallPremiumThreeFragment_to_homeFragment = 0x7f0a00e5;

    public static final int action_paywallSecondFragment_to_loginFragment = 0x7f0a00e6;

    public static final int action_paywallSecondFragment_to_paywallFragment = 0x7f0a00e7;

    public static final int action_paywallThirdFragment_to_homeFragment = 0x7f0a00e8;

    public static final int action_referencesFragment_to_webViewFragment = 0x7f0a00e9;

    public static final int action_relaxBreathFragment_to_relaxBreathPreparationFragment = 0x7f0a00ea;

    public static final int action_relaxBreathPreparationFragment_to_relaxWalkingRateFragment = 0x7f0a00eb;

    public static final int action_relaxCompleteCheckInFragment_to_inputTypeFragment = 0x7f0a00ec;

    public static final int action_relaxCompleteCheckInFragment_to_relaxBreathFragment = 0x7f0a00ed;

    public static final int action_relaxCompleteCheckInFragment_to_relaxWalkingFragment = 0x7f0a00ee;

    public static final int action_relaxFragment_to_relaxBreathFragment = 0x7f0a00ef;

    public static final int action_relaxFragment_to_relaxWalkingFragment = 0x7f0a00f0;

    public static final int action_relaxWalkingFragment_to_relaxWalkingTimerFragment = 0x7f0a00f1;

    public static final int action_relaxWalkingRateFragment_to_relaxCompleteCheckInFragment = 0x7f0a00f2;

    public static final int action_relaxWalkingTimerFragment_to_relaxWalkingRateFragment = 0x7f0a00f3;

    public static final int action_reminderCategoryFragment_to_reminderCreatingFragment = 0x7f0a00f4;

    public static final int action_reminderCreatingFragment_to_reminderCategoryFragment = 0x7f0a00f5;

    public static final int action_reminderFragment_to_reminderCategoryFragment = 0x7f0a00f6;

    public static final int action_routingFragment_to_paywallSecondFragment = 0x7f0a00f7;

    public static final int action_routingFragment_to_paywallThirdFragment = 0x7f0a00f8;

    public static final int action_settingsFragment_to_LoginFragment = 0x7f0a00f9;

    public static final int action_settingsFragment_to_cameraFragment = 0x7f0a00fa;

    public static final int action_settingsFragment_to_connectWithGoogleFitFragment = 0x7f0a00fb;

    public static final int action_settingsFragment_to_editProfileFragment = 0x7f0a00fc;

    public static final int action_settingsFragment_to_historyFragment = 0x7f0a00fd;

    public static final int action_settingsFragment_to_inputTypeFragment = 0x7f0a00fe;

    public static final int action_settingsFragment_to_limitValuesFragment = 0x7f0a00ff;

    public static final int action_settingsFragment_to_referencesFragment = 0x7f0a0100;

    public static final int action_settingsFragment_to_reminderFragment = 0x7f0a0101;

    public static final int action_settingsFragment_to_tagManagerFragment = 0x7f0a0102;

    public static final int action_settingsFragment_to_webViewFragment = 0x7f0a0103;

    public static final int action_stressAnalysisFragment_to_stressAnalysisFullScreenFragment = 0x7f0a0105;

    public static final int action_tagManagerFragment_to_createCustomTagFragment = 0x7f0a0106;

    public static final int action_tagsFragment_to_addFilterFragment = 0x7f0a0107;

    public static final int action_tagsFragment_to_createCustomTagFragment = 0x7f0a0108;

    public static final int action_tagsFragment_to_inputSheetFragment = 0x7f0a0109;

    public static final int action_usefulArticleDetailFragment_to_usefulArticleFragment = 0x7f0a010b;

    public static final int action_usefulArticleFragment_to_usefulArticleDetailFragment = 0x7f0a010c;

    public static final int activityAnalysisFragment = 0x7f0a010e;

    public static final int activityAnalysisFullScreenFragment = 0x7f0a010f;

    public static final int addFilterFragment = 0x7f0a011f;

    public static final int addSleepCard = 0x7f0a0120;

    public static final int addSlotTV = 0x7f0a0121;

    public static final int addTagsTv = 0x7f0a0122;

    public static final int aimForTV = 0x7f0a0125;

    public static final int aimForValueTV = 0x7f0a0126;

    public static final int allowBT = 0x7f0a012b;

    public static final int analysisRV = 0x7f0a012d;

    public static final int analysisTV = 0x7f0a012e;

    public static final int animationView = 0x7f0a0132;

    public static final int appBarCollapsing = 0x7f0a0135;

    public static final int appCompatButtonNormal = 0x7f0a0136;

    public static final int appCompatButtonObese = 0x7f0a0137;

    public static final int appCompatButtonOverweight = 0x7f0a0138;

    public static final int appCompatButtonUnderweight = 0x7f0a0139;

    public static final int appCompatImageView = 0x7f0a013a;

    public static final int appCompatImageView10 = 0x7f0a013b;

    public static final int appCompatImageView2 = 0x7f0a013c;

    public static final int appCompatImageView3 = 0x7f0a013d;

    public static final int appCompatImageView4 = 0x7f0a013e;

    public static final int appCompatImageView5 = 0x7f0a013f;

    public static final int appCompatImageView6 = 0x7f0a0140;

    public static final int appCompatImageView7 = 0x7f0a0141;

    public static final int appCompatImageView8 = 0x7f0a0142;

    public static final int appCompatImageView9 = 0x7f0a0143;

    public static final int appCompatImageViewLottie = 0x7f0a0144;

    public static final int appCompatImageViewScan = 0x7f0a0145;

    public static final int appCompatImageViewSync = 0x7f0a0146;

    public static final int appCompatTextView = 0x7f0a0147;

    public static final int appCompatTextView2 = 0x7f0a0148;

    public static final int appCompatTextView3 = 0x7f0a0149;

    public static final int appCompatTextViewBottom = 0x7f0a014a;

    public static final int arrowIV = 0x7f0a015f;

    public static final int arrowUpIV = 0x7f0a0160;

    public static final int articalTV = 0x7f0a0161;

    public static final int articaleSeeMoreTV = 0x7f0a0162;

    public static final int article_item_img = 0x7f0a0163;

    public static final int articlesRV = 0x7f0a0164;

    public static final int average = 0x7f0a016c;

    public static final int average_sleep = 0x7f0a016d;

    public static final int average_stress = 0x7f0a016e;

    public static final int avg = 0x7f0a016f;

    public static final int avg_pulse_tv = 0x7f0a0170;

    public static final int avg_sleep_iv = 0x7f0a0171;

    public static final int avg_stress_iv = 0x7f0a0172;

    public static final int avi = 0x7f0a0173;

    public static final int backIcon = 0x7f0a0174;

    public static final int back_progress = 0x7f0a0175;

    public static final int barChart = 0x7f0a017a;

    public static final int barChartGroup = 0x7f0a017b;

    public static final int best_sleep_iv = 0x7f0a0181;

    public static final int bgToolbar = 0x7f0a0182;

    public static final int bloodPressureCard = 0x7f0a0184;

    public static final int bloodPressureDiaDate = 0x7f0a0185;

    public static final int bloodPressureHighlightValue = 0x7f0a0186;

    public static final int bloodPressureHighlightValueDate = 0x7f0a0187;

    public static final int bloodPressureSysDate = 0x7f0a0188;

    public static final int bloodPresureCard = 0x7f0a0189;

    public static final int bloodPresureTV = 0x7f0a018a;

    public static final int blurView = 0x7f0a018b;

    public static final int blurViewBP = 0x7f0a018c;

    public static final int blurViewPulse = 0x7f0a018d;

    public static final int blurViewSleep = 0x7f0a018e;

    public static final int blurViewStress = 0x7f0a018f;

    public static final int bpAfterBreathCard = 0x7f0a0195;

    public static final int bpAfterWalkCard = 0x7f0a0196;

    public static final int breathingLayout = 0x7f0a0197;

    public static final int btnAdd = 0x7f0a019d;

    public static final int btnApply = 0x7f0a019e;

    public static final int btnCompare = 0x7f0a019f;

    public static final int btnDone = 0x7f0a01a0;

    public static final int btnEnd = 0x7f0a01a1;

    public static final int btnNo = 0x7f0a01a2;

    public static final int btnPlayPause = 0x7f0a01a3;

    public static final int btnSave = 0x7f0a01a4;

    public static final int btnStart = 0x7f0a01a5;

    public static final int btnSwitch = 0x7f0a01a6;

    public static final int btnWalkWithNoLimit = 0x7f0a01a7;

    public static final int btnYes = 0x7f0a01a8;

    public static final int buttonAdd = 0x7f0a01ae;

    public static final int buttonConnect = 0x7f0a01b0;

    public static final int buttonContinue = 0x7f0a01b1;

    public static final int buttonContinueWalking = 0x7f0a01b2;

    public static final int buttonContinueWithEmail = 0x7f0a01b3;

    public static final int buttonContinueWithGoogle = 0x7f0a01b4;

    public static final int buttonCreate = 0x7f0a01b5;

    public static final int buttonCreateReminder = 0x7f0a01b6;

    public static final int buttonDone = 0x7f0a01b7;

    public static final int buttonDownload = 0x7f0a01b8;

    public static final int buttonEditProfile = 0x7f0a01b9;

    public static final int buttonEnd = 0x7f0a01ba;

    public static final int buttonFinish = 0x7f0a01bc;

    public static final int buttonGotIt = 0x7f0a01bd;

    public static final int buttonIamReady = 0x7f0a01be;

    public static final int buttonNext = 0x7f0a01c0;

    public static final int buttonNextTestimonial = 0x7f0a01c1;

    public static final int buttonNo = 0x7f0a01c2;

    public static final int buttonNotNow = 0x7f0a01c3;

    public static final int buttonSave = 0x7f0a01c5;

    public static final int buttonShare = 0x7f0a01c6;

    public static final int buttonSharePDF = 0x7f0a01c7;

    public static final int buttonTakeTest = 0x7f0a01c8;

    public static final int buttonYes = 0x7f0a01c9;

    public static final int byline_tv = 0x7f0a01d0;

    public static final int calendarPView = 0x7f0a01d2;

    public static final int cameraFragment = 0x7f0a01d4;

    public static final int cancelBT = 0x7f0a01d5;

    public static final int card = 0x7f0a01d8;

    public static final int cardA = 0x7f0a01d9;

    public static final int cardB = 0x7f0a01da;

    public static final int cardCheckIN = 0x7f0a01db;

    public static final int cardDescription = 0x7f0a01dc;

    public static final int cardDetail = 0x7f0a01dd;

    public static final int cardDiastolicFrom = 0x7f0a01de;

    public static final int cardDiastolicTo = 0x7f0a01df;

    public static final int cardHealth = 0x7f0a01e0;

    public static final int cardPhysicalActivity = 0x7f0a01e1;

    public static final int cardReminderDescription = 0x7f0a01e2;

    public static final int cardStressLevel = 0x7f0a01e3;

    public static final int cardSystolicFrom = 0x7f0a01e4;

    public static final int cardSystolicTo = 0x7f0a01e5;

    public static final int cardView = 0x7f0a01e6;

    public static final int cardView2 = 0x7f0a01e7;

    public static final int cardViewAfterBreathing = 0x7f0a01e8;

    public static final int cardViewAfterWalk = 0x7f0a01e9;

    public static final int cardViewChart = 0x7f0a01ea;

    public static final int cardViewDia = 0x7f0a01eb;

    public static final int cardViewLottieSync = 0x7f0a01ec;

    public static final int cardViewLowAccuracy = 0x7f0a01ed;

    public static final int cardViewManually = 0x7f0a01ee;

    public static final int cardViewProfile = 0x7f0a01ef;

    public static final int cardViewScanRecord = 0x7f0a01f1;

    public static final int cardViewSleep = 0x7f0a01f2;

    public static final int cardViewSteps = 0x7f0a01f3;

    public static final int cardViewStepsFourThousandPlus = 0x7f0a01f4;

    public static final int cardViewStepsZeroToFourThousand = 0x7f0a01f5;

    public static final int cardViewStress = 0x7f0a01f6;

    public static final int cardViewStressHappyToVeryHappy = 0x7f0a01f7;

    public static final int cardViewStressSadToAverage = 0x7f0a01f8;

    public static final int cardViewSys = 0x7f0a01f9;

    public static final int cardViewTop = 0x7f0a01fa;

    public static final int cardViewWalkingTime = 0x7f0a01fb;

    public static final int cardViewWithIBP = 0x7f0a01fc;

    public static final int cardViewWithoutIBP = 0x7f0a01fd;

    public static final int checkbox = 0x7f0a0208;

    public static final int cholesterolPicker = 0x7f0a020a;

    public static final int cholesterolPickerUnit = 0x7f0a020b;

    public static final int chooseCl = 0x7f0a020c;

    public static final int closeIV = 0x7f0a0217;

    public static final int close_iv = 0x7f0a0218;

    public static final int comapareBCard = 0x7f0a021e;

    public static final int compareAB = 0x7f0a021f;

    public static final int compareABFragment = 0x7f0a0220;

    public static final int compareACard = 0x7f0a0221;

    public static final int compareAChart = 0x7f0a0222;

    public static final int compareAFilterTV = 0x7f0a0223;

    public static final int compareATV = 0x7f0a0224;

    public static final int compareBCard = 0x7f0a0225;

    public static final int compareBChart = 0x7f0a0226;

    public static final int compareBFilterTV = 0x7f0a0227;

    public static final int compareBTV = 0x7f0a0228;

    public static final int compareFullScreenFragment = 0x7f0a0229;

    public static final int compareResultFragment = 0x7f0a022a;

    public static final int connectWithGoogleFitFragment = 0x7f0a0230;

    public static final int connectionIV = 0x7f0a0231;

    public static final int constrain_layout = 0x7f0a0232;

    public static final int constraint = 0x7f0a0233;

    public static final int constraintAccAha = 0x7f0a0234;

    public static final int constraintAll = 0x7f0a0235;

    public static final int constraintBP = 0x7f0a0236;

    public static final int constraintBPData = 0x7f0a0237;

    public static final int constraintBloodPressureStats = 0x7f0a0238;

    public static final int constraintBp = 0x7f0a0239;

    public static final int constraintContainer = 0x7f0a023a;

    public static final int constraintCustom = 0x7f0a023b;

    public static final int constraintDefault = 0x7f0a023c;

    public static final int constraintDia = 0x7f0a023d;

    public static final int constraintEnableTrial = 0x7f0a023e;

    public static final int constraintEseEsh = 0x7f0a023f;

    public static final int constraintHeartRisk = 0x7f0a0240;

    public static final int constraintLayout = 0x7f0a0241;

    public static final int constraintLayout2 = 0x7f0a0242;

    public static final int constraintMusic = 0x7f0a0243;

    public static final int constraintNext = 0x7f0a0244;

    public static final int constraintProfilePhoto = 0x7f0a0245;

    public static final int constraintPulse = 0x7f0a0246;

    public static final int constraintPulseData = 0x7f0a0247;

    public static final int constraintPulseStats = 0x7f0a0248;

    public static final int constraintRoot = 0x7f0a0249;

    public static final int constraintRootSleep = 0x7f0a024a;

    public static final int constraintScan = 0x7f0a024b;

    public static final int constraintSearch = 0x7f0a024c;

    public static final int constraintSleep = 0x7f0a024d;

    public static final int constraintSleepData = 0x7f0a024e;

    public static final int constraintSleepStats = 0x7f0a024f;

    public static final int constraintStress = 0x7f0a0250;

    public static final int constraintStressData = 0x7f0a0251;

    public static final int constraintStressStats = 0x7f0a0252;

    public static final int constraintSummaryContainer = 0x7f0a0253;

    public static final int constraintSummaryList = 0x7f0a0254;

    public static final int constraintSys = 0x7f0a0255;

    public static final int constraintTimer = 0x7f0a0256;

    public static final int constraintVoiceGuide = 0x7f0a0257;

    public static final int container = 0x7f0a0258;

    public static final int containerDiaFrom = 0x7f0a0259;

    public static final int containerDiaTo = 0x7f0a025a;

    public static final int containerSysFrom = 0x7f0a025b;

    public static final int containerSysTo = 0x7f0a025c;

    public static final int createCustomTagFragment = 0x7f0a026a;

    public static final int dateCompareATV = 0x7f0a0274;

    public static final int dateCompareBTV = 0x7f0a0275;

    public static final int dateConstraint = 0x7f0a0276;

    public static final int datePicker = 0x7f0a0277;

    public static final int datePulseTV = 0x7f0a0278;

    public static final int dateSleepTV = 0x7f0a0279;

    public static final int dateStressTV = 0x7f0a027a;

    public static final int dateTV = 0x7f0a027b;

    public static final int dayTV = 0x7f0a027e;

    public static final int day_tv = 0x7f0a027f;

    public static final int deleteBT = 0x7f0a0286;

    public static final int descriptionTV = 0x7f0a0289;

    public static final int detailData = 0x7f0a028f;

    public static final int diaContainer = 0x7f0a0291;

    public static final int dia_avg = 0x7f0a0292;

    public static final int dia_std = 0x7f0a0293;

    public static final int diastolic = 0x7f0a0295;

    public static final int editProfileFragment = 0x7f0a02ac;

    public static final int editTextEmail = 0x7f0a02ad;

    public static final int editTextFileName = 0x7f0a02ae;

    public static final int editTextNotes = 0x7f0a02af;

    public static final int editTextPassword = 0x7f0a02b0;

    public static final int editTextSearch = 0x7f0a02b1;

    public static final int edtDiaFrom = 0x7f0a02b6;

    public static final int edtDiaTo = 0x7f0a02b7;

    public static final int edtSysFrom = 0x7f0a02b8;

    public static final int edtSysTo = 0x7f0a02b9;

    public static final int emailFragment = 0x7f0a02bc;

    public static final int end = 0x7f0a02c4;

    public static final int end_time_label = 0x7f0a02c9;

    public static final int end_time_tv = 0x7f0a02ca;

    public static final int exFourContinuousBackgroundView = 0x7f0a02ce;

    public static final int exFourDayText = 0x7f0a02cf;

    public static final int exFourHeaderText = 0x7f0a02d0;

    public static final int exFourRoundBackgroundView = 0x7f0a02d1;

    public static final int expandedTitle = 0x7f0a02dc;

    public static final int filterARV = 0x7f0a02e7;

    public static final int filterBRV = 0x7f0a02e8;

    public static final int frameAdd = 0x7f0a02f8;

    public static final int frameLayoutAdd = 0x7f0a02f9;

    public static final int front_progress = 0x7f0a02fd;

    public static final int goalInTV = 0x7f0a0307;

    public static final int goalStreekCard = 0x7f0a0308;

    public static final int goalStreekTV = 0x7f0a0309;

    public static final int graphFullScreenFragment = 0x7f0a030c;

    public static final int graphTV = 0x7f0a030d;

    public static final int groupBPIcons = 0x7f0a030f;

    public static final int groupDiaIcons = 0x7f0a0310;

    public static final int groupHistory = 0x7f0a0311;

    public static final int groupHistoryData = 0x7f0a0312;

    public static final int groupNoHistoryData = 0x7f0a0313;

    public static final int groupNoNotification = 0x7f0a0314;

    public static final int groupOnBoarding = 0x7f0a0315;

    public static final int groupPulseIcons = 0x7f0a0316;

    public static final int groupSleepIcons = 0x7f0a0317;

    public static final int groupSleepcons = 0x7f0a0318;

    public static final int groupStressIcons = 0x7f0a0319;

    public static final int groupSysIcons = 0x7f0a031a;

    public static final int groupTimer = 0x7f0a031b;

    public static final int groupUnlock = 0x7f0a031c;

    public static final int groupViewPagerBanner = 0x7f0a031d;

    public static final int guideLineCenter = 0x7f0a0323;

    public static final int guideline = 0x7f0a0324;

    public static final int guideline1 = 0x7f0a0325;

    public static final int guideline2 = 0x7f0a0326;

    public static final int guideline3 = 0x7f0a0327;

    public static final int guideline4 = 0x7f0a0328;

    public static final int guideline5 = 0x7f0a0329;

    public static final int guideline6 = 0x7f0a032a;

    public static final int guidelineVertical = 0x7f0a032b;

    public static final int h_view = 0x7f0a032c;

    public static final int h_view_pulse = 0x7f0a032d;

    public static final int h_view_sleep = 0x7f0a032e;

    public static final int h_view_stress = 0x7f0a032f;

    public static final int hdlCholesterolPicker = 0x7f0a0331;

    public static final int hdlCholesterolPickerUnit = 0x7f0a0332;

    public static final int healthHabbitTV = 0x7f0a0337;

    public static final int healthyHabbitCard = 0x7f0a0338;

    public static final int heartRiskCard = 0x7f0a0339;

    public static final int heartRiskCardWithSeekbar = 0x7f0a033a;

    public static final int heartRiskFragment = 0x7f0a033b;

    public static final int heartRiskInfoFragment = 0x7f0a033c;

    public static final int heartRiskTestFragment = 0x7f0a033d;

    public static final int heatRiskCardWithSeekbar = 0x7f0a033e;

    public static final int heatRiskTV = 0x7f0a033f;

    public static final int heightPickerCmInchSI = 0x7f0a0340;

    public static final int heightPickerCmInchValue = 0x7f0a0341;

    public static final int heightPickerMetresFeet = 0x7f0a0342;

    public static final int heightPickerMetresFeetSI = 0x7f0a0343;

    public static final int high_pulse_tv = 0x7f0a0346;

    public static final int high_stress_iv = 0x7f0a0347;

    public static final int highest = 0x7f0a0348;

    public static final int highest_sleep = 0x7f0a0349;

    public static final int highest_stress = 0x7f0a034a;

    public static final int historyFragment = 0x7f0a034b;

    public static final int historyRV = 0x7f0a034c;

    public static final int historyTV = 0x7f0a034d;

    public static final int historyTimePeriodFragment = 0x7f0a034e;

    public static final int homeFragment = 0x7f0a0351;

    public static final int hourPicker = 0x7f0a0355;

    public static final int icon = 0x7f0a0356;

    public static final int iconIV = 0x7f0a0357;

    public static final int imageView = 0x7f0a035e;

    public static final int imageView1 = 0x7f0a035f;

    public static final int imageViewAdd = 0x7f0a0360;

    public static final int imageViewAddPlus = 0x7f0a0361;

    public static final int imageViewAddTag = 0x7f0a0362;

    public static final int imageViewBMIInfo = 0x7f0a0363;

    public static final int imageViewBack = 0x7f0a0364;

    public static final int imageViewBackground = 0x7f0a0365;

    public static final int imageViewBadge = 0x7f0a0366;
  }
}
