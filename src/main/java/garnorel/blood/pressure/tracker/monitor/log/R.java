package garnorel.blood.pressure.tracker.monitor.log;

public final class R {
    private R() {
    }

    public static final class anim {
        public static final int slide = 0x7f010038;
        public static final int slide_in_right = 0x7f010039;
        public static final int slide_out_left = 0x7f01003a;

        private anim() {
        }
    }

    public static final class array {
        public static final int cholesterol_units = 0x7f030000;
        public static final int days_label = 0x7f030001;
        public static final int graph_filter = 0x7f030002;
        public static final int graph_filter_2_week = 0x7f030003;
        public static final int graph_filter_3_month = 0x7f030004;
        public static final int history_filter = 0x7f030005;
        public static final int initial_range_slider_values = 0x7f030006;
        public static final int paywall_description_list = 0x7f030007;
        public static final int paywall_title_list = 0x7f030008;
        public static final int relax_breath_walk_time = 0x7f030009;
        public static final int relax_walk_time = 0x7f03000a;
        public static final int std_dev = 0x7f03000b;
        public static final int streak_days = 0x7f03000c;
        public static final int summary_promo_title_list = 0x7f03000d;
        public static final int with_ibp = 0x7f03000f;
        public static final int without_ibp = 0x7f030010;

        private array() {
        }
    }

    public static final class attr {
        public static final int delimiterSize = 0x7f0401d5;
        public static final int itemIcon = 0x7f0402c3;
        public static final int itemScale = 0x7f0402cd;
        public static final int itemSelectedTint = 0x7f0402ce;
        public static final int itemSize = 0x7f0402d6;
        public static final int itemTint = 0x7f0402df;
        public static final int percent = 0x7f04042e;
        public static final int progressBackgroundColor = 0x7f04044b;
        public static final int progressBarColor = 0x7f04044c;
        public static final int progressBarWidth = 0x7f04044f;
        public static final int progressColor = 0x7f040450;
        public static final int progressCount = 0x7f040451;
        public static final int progressPlaceHolderColor = 0x7f040452;
        public static final int progressPlaceHolderWidth = 0x7f040453;

        private attr() {
        }
    }

    public static final class color {
        public static final int _4671ED_similar = 0x7f060000;
        public static final int _A1A4B8 = 0x7f060001;
        public static final int _A9ACB5 = 0x7f060002;
        public static final int _E9E8FC = 0x7f060003;
        public static final int base_1 = 0x7f06003a;
        public static final int base_1_on_surface = 0x7f06003b;
        public static final int base_1_similar = 0x7f06003c;
        public static final int bg_gey_buttom = 0x7f06003d;
        public static final int bg_multiple_selector = 0x7f06003e;
        public static final int blue_container_variant = 0x7f060049;
        public static final int blue_similar_62B0FF = 0x7f06004a;
        public static final int bnv_tab_item_foreground = 0x7f06004b;
        public static final int bottom_menu_bg_color = 0x7f06004c;
        public static final int bottom_nav_text_inactive = 0x7f06004d;
        public static final int btn_bg_80 = 0x7f060058;
        public static final int button_add = 0x7f060059;
        public static final int button_blue_center_color = 0x7f06005a;
        public static final int button_blue_end_color = 0x7f06005b;
        public static final int button_blue_start_color = 0x7f06005c;
        public static final int button_disable_color = 0x7f06005d;
        public static final int button_text_add = 0x7f060060;
        public static final int button_text_color_selector = 0x7f060061;
        public static final int card_secondary_fixed = 0x7f060065;
        public static final int colorAccent = 0x7f06006d;
        public static final int colorBackSelected = 0x7f06006e;
        public static final int colorBackUnSelected = 0x7f06006f;
        public static final int colorBackground = 0x7f060070;
        public static final int colorBlack = 0x7f060071;
        public static final int colorBlackFF = 0x7f060072;
        public static final int colorBlackTrans50 = 0x7f060073;
        public static final int colorBlackWhite = 0x7f060074;
        public static final int colorBlue = 0x7f060075;
        public static final int colorBlueDark = 0x7f060076;
        public static final int colorBlueGraph = 0x7f060077;
        public static final int colorBlurView = 0x7f060078;
        public static final int colorBorders = 0x7f060079;
        public static final int colorBottomNavigation = 0x7f06007a;
        public static final int colorBottomNavigationSelected = 0x7f06007b;
        public static final int colorBoxBackground = 0x7f06007c;
        public static final int colorBoxBorder = 0x7f06007d;
        public static final int colorButtonBlue = 0x7f06007e;
        public static final int colorCalendarTextColor = 0x7f06007f;
        public static final int colorCancelRed = 0x7f060080;
        public static final int colorCheckBox = 0x7f060081;
        public static final int colorCloseIcon = 0x7f060082;
        public static final int colorDarkGrey = 0x7f060083;
        public static final int colorDarkMode = 0x7f060084;
        public static final int colorDarkRed = 0x7f060085;
        public static final int colorDivider = 0x7f060086;
        public static final int colorDotsPaywall = 0x7f060087;
        public static final int colorEditText = 0x7f060088;
        public static final int colorGraphFilterSelection = 0x7f060089;
        public static final int colorGraphText = 0x7f06008a;
        public static final int colorGreen = 0x7f06008b;
        public static final int colorGreenAlpha = 0x7f06008c;
        public static final int colorGreenDark = 0x7f06008d;
        public static final int colorGreenLight = 0x7f06008e;
        public static final int colorGreenLow = 0x7f06008f;
        public static final int colorGreenProgress = 0x7f060090;
        public static final int colorGreenTransparent = 0x7f060091;
        public static final int colorGreen_14 = 0x7f060092;
        public static final int colorGrey = 0x7f060093;
        public static final int colorGreyLight = 0x7f060094;
        public static final int colorHeader = 0x7f060095;
        public static final int colorHeaderPDF = 0x7f060096;
        public static final int colorHealthSiteLocationBgDefault = 0x7f060097;
        public static final int colorHealthSiteLocationBgSelected = 0x7f060098;
        public static final int colorHealthSiteLocationBgSelected_40 = 0x7f060099;
        public static final int colorHelpBackground = 0x7f06009a;
        public static final int colorHomeBackground = 0x7f06009b;
        public static final int colorIcon = 0x7f06009c;
        public static final int colorInversePrimary = 0x7f06009d;
        public static final int colorInversePrimarySimilar = 0x7f06009e;
        public static final int colorKeyBackground = 0x7f06009f;
        public static final int colorLightBlue = 0x7f0600a0;
        public static final int colorLightGrey = 0x7f0600a1;
        public static final int colorLightGreyBackground = 0x7f0600a2;
        public static final int colorLightIndicator = 0x7f0600a3;
        public static final int colorLime = 0x7f0600a4;
        public static final int colorLinear = 0x7f0600a5;
        public static final int colorLowGrey = 0x7f0600a6;
        public static final int colorMediumGrey = 0x7f0600a7;
        public static final int colorNoNotificationDescription = 0x7f0600a8;
        public static final int colorNotificationUnreadBg = 0x7f0600a9;
        public static final int colorOfferPrimary = 0x7f0600aa;
        public static final int colorOlive = 0x7f0600ab;
        public static final int colorOrange = 0x7f0600ac;
        public static final int colorOrangeContainer = 0x7f0600ad;
        public static final int colorOutline = 0x7f0600ae;
        public static final int colorPaywallTimer = 0x7f0600af;
        public static final int colorPlaceHolderBackground = 0x7f0600b0;
        public static final int colorPlaceHolderIcon = 0x7f0600b1;
        public static final int colorPrimary = 0x7f0600b2;
        public static final int colorPrimaryContainer = 0x7f0600b3;
        public static final int colorPrimaryDark = 0x7f0600b4;
        public static final int colorProfileBackground = 0x7f0600b5;
        public static final int colorProgressCenter = 0x7f0600b6;
        public static final int colorProgressEnd = 0x7f0600b7;
        public static final int colorProgressHolderColor = 0x7f0600b8;
        public static final int colorProgressStart = 0x7f0600b9;
        public static final int colorProgressTrack = 0x7f0600ba;
        public static final int colorRangeDate = 0x7f0600bb;
        public static final int colorRed = 0x7f0600bc;
        public static final int colorRedGraph = 0x7f0600bd;
        public static final int colorRelaxCard = 0x7f0600be;
        public static final int colorRestorePurchase = 0x7f0600bf;
        public static final int colorSeaGreen = 0x7f0600c0;
        public static final int colorSearchText = 0x7f0600c1;
        public static final int colorSeekbarYellow = 0x7f0600c2;
        public static final int colorSelected = 0x7f0600c3;
        public static final int colorSelectionColor = 0x7f0600c4;
        public static final int colorShadow = 0x7f0600c5;
        public static final int colorSleepFilled = 0x7f0600c6;
        public static final int colorStroke = 0x7f0600c7;
        public static final int colorSwitch = 0x7f0600c8;
        public static final int colorSwitchDisable = 0x7f0600c9;
        public static final int colorTestimonials = 0x7f0600ca;
        public static final int colorText = 0x7f0600cb;
        public static final int colorTextCardGrey = 0x7f0600cc;
        public static final int colorTextError = 0x7f0600cd;
        public static final int colorTextFilter = 0x7f0600ce;
        public static final int colorTextGreen = 0x7f0600cf;
        public static final int colorTextGrey = 0x7f0600d0;
        public static final int colorTextGreyDark = 0x7f0600d1;
        public static final int colorTextLight = 0x7f0600d2;
        public static final int colorTextPaywall = 0x7f0600d3;
        public static final int colorTimePickerText = 0x7f0600d4;
        public static final int colorTimePickerTextSelected = 0x7f0600d5;
        public static final int colorTitleText = 0x7f0600d6;
        public static final int colorTopSubHeading = 0x7f0600d7;
        public static final int colorTrialBackground = 0x7f0600d8;
        public static final int colorUnSelected = 0x7f0600d9;
        public static final int colorWhite = 0x7f0600da;
        public static final int colorWhite60 = 0x7f0600db;
        public static final int colorWhite70 = 0x7f0600dc;
        public static final int colorWhiteBackground = 0x7f0600dd;
        public static final int colorYellow = 0x7f0600de;
        public static final int colorYellowContainer = 0x7f0600df;
        public static final int color_background_white_black = 0x7f0600e0;
        public static final int container_heart_risk = 0x7f0600ec;
        public static final int container_lower_bg = 0x7f0600ed;
        public static final int container_lowest = 0x7f0600ee;
        public static final int container_lowest_alpha = 0x7f0600ef;
        public static final int container_lowest_similar = 0x7f0600f0;
        public static final int container_lowest_testimonial = 0x7f0600f1;
        public static final int container_variant = 0x7f0600f2;
        public static final int container_variant_paywal = 0x7f0600f3;
        public static final int container_variant_similar = 0x7f0600f4;
        public static final int custom_wheel_highlight_bg_color = 0x7f0600f5;
        public static final int gradient_bg_center_color = 0x7f060148;
        public static final int gradient_bg_end_color = 0x7f060149;
        public static final int gradient_bg_start_color = 0x7f06014a;
        public static final int graph_guidelines = 0x7f06014b;
        public static final int green_similar_4BE751 = 0x7f06014c;
        public static final int heart1 = 0x7f06014d;
        public static final int heart2 = 0x7f06014e;
        public static final int heart3 = 0x7f06014f;
        public static final int heart4 = 0x7f060150;
        public static final int line_base_color = 0x7f060153;
        public static final int menu_text_color = 0x7f0603ad;
        public static final int on_surface = 0x7f0603e8;
        public static final int on_surface_similar = 0x7f0603e9;
        public static final int orange_similar_FF5539 = 0x7f0603ea;
        public static final int outline_variant = 0x7f0603eb;
        public static final int paywall_price_bg = 0x7f0603ec;
        public static final int primary_container = 0x7f0603ee;
        public static final int primary_container_similar = 0x7f0603ef;
        public static final int progressBar_selectedColor = 0x7f0603f8;
        public static final int progressBar_unselectedColor = 0x7f0603f9;
        public static final int pulse_pressure_container_color = 0x7f0603fa;
        public static final int secondary = 0x7f0603ff;
        public static final int secondaryAlpha = 0x7f060400;
        public static final int secondaryLowest = 0x7f060401;
        public static final int secondaryLowestAlpha = 0x7f060402;
        public static final int secondary_fixed = 0x7f060403;
        public static final int secondary_fixed_similar = 0x7f060404;
        public static final int secondary_similar = 0x7f060405;
        public static final int seconday_selected = 0x7f06040a;
        public static final int seconday_unselected = 0x7f06040b;
        public static final int segment_color = 0x7f06040c;
        public static final int selected_text_color = 0x7f06040f;
        public static final int surface = 0x7f060410;
        public static final int surface_opacity = 0x7f060411;
        public static final int surface_similar = 0x7f060412;
        public static final int testimonial_text_color = 0x7f06041a;
        public static final int text_enabled_false = 0x7f06041b;
        public static final int text_enabled_true = 0x7f06041c;
        public static final int text_gey_buttom = 0x7f06041d;
        public static final int transparent = 0x7f060424;
        public static final int transparent_text = 0x7f060425;
        public static final int transparent_text_similar = 0x7f060426;
        public static final int txt_multi_selector = 0x7f060427;
        public static final int useful_article_color = 0x7f060428;
        public static final int viewpager_active_color = 0x7f060429;
        public static final int viewpager_inactive_color = 0x7f06042a;
        public static final int viewpager_testimonial_active_color = 0x7f06042b;
        public static final int viewpager_testimonial_inactive_color = 0x7f06042c;
        public static final int yellow_container = 0x7f060430;

        private color() {
        }
    }

    public static final class dimen {
        public static final int custom_small_wheel_picker_item_height = 0x7f070360;
        public static final int custom_time_wheel_picker_item_height = 0x7f070361;
        public static final int custom_wheel_picker_item_height = 0x7f070362;
        public static final int toolbar_elevation = 0x7f070658;

        private dimen() {
        }
    }
}
