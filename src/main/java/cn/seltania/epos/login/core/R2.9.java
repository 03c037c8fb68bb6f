package cn.seltania.epos.login.core;

import androidx.annotation.AnimRes;
import androidx.annotation.ArrayRes;
import androidx.annotation.AttrRes;

/**
 * Holds int constants grouped by resource type, one nested class per type. Every field is static
 * final with a literal initializer, so javac treats it as a compile-time constant. That lets it
 * appear in annotation arguments and switch case labels. It also means its value is copied into
 * each class that reads it, so changing a value has no effect on callers that are already compiled
 * until they are rebuilt.
 */
public final class R2 {

    /**
     * Within each nested class the names are sorted by plain character code, and the values rise
     * by one in that order, e.g. abc_fade_in = 1, abc_fade_out = 2. Inserting a name in the middle
     * keeps that pattern only if every later value shifts up, which changes the number that any
     * compiled caller holds.
     */
    public static final class anim {
        @AnimRes
        public static final int abc_fade_in = 1;
        @AnimRes
        public static final int abc_fade_out = 2;
        @AnimRes
        public static final int abc_grow_fade_in_from_bottom = 3;
        @AnimRes
        public static final int abc_popup_enter = 4;
        @AnimRes
        public static final int abc_popup_exit = 5;
        @AnimRes
        public static final int abc_shrink_fade_out_from_bottom = 6;
        @AnimRes
        public static final int abc_slide_in_bottom = 7;
        @AnimRes
        public static final int abc_slide_in_top = 8;
        @AnimRes
        public static final int abc_slide_out_bottom = 9;
        @AnimRes
        public static final int abc_slide_out_top = 10;
        @AnimRes
        public static final int abc_tooltip_enter = 11;
        @AnimRes
        public static final int abc_tooltip_exit = 12;
        @AnimRes
        public static final int basepopup_fade_in = 13;
        @AnimRes
        public static final int basepopup_fade_out = 14;
        @AnimRes
        public static final int bottom_in = 15;
        @AnimRes
        public static final int bottom_out = 16;
        @AnimRes
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 17;
        @AnimRes
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 18;
        @AnimRes
        public static final int btn_checkbox_to_checked_icon_null_animation = 19;
        @AnimRes
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 20;
        @AnimRes
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 21;
        @AnimRes
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 22;
        @AnimRes
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 23;
        @AnimRes
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 24;
        @AnimRes
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 25;
        @AnimRes
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 26;
        @AnimRes
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 27;
        @AnimRes
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 28;
        @AnimRes
        public static final int dd_mask_in = 29;
        @AnimRes
        public static final int dd_mask_out = 30;
        @AnimRes
        public static final int default_dialog_in = 31;
        @AnimRes
        public static final int default_dialog_out = 32;
        @AnimRes
        public static final int design_appbar_state_list_animator = 33;
        @AnimRes
        public static final int design_bottom_sheet_slide_in = 34;
        @AnimRes
        public static final int design_bottom_sheet_slide_out = 35;
        @AnimRes
        public static final int design_fab_in = 36;
        @AnimRes
        public static final int design_fab_out = 37;
        @AnimRes
        public static final int design_snackbar_in = 38;
        @AnimRes
        public static final int design_snackbar_out = 39;
        @AnimRes
        public static final int h_fragment_enter = 40;
        @AnimRes
        public static final int h_fragment_exit = 41;
        @AnimRes
        public static final int h_fragment_pop_enter = 42;
        @AnimRes
        public static final int h_fragment_pop_exit = 43;
        @AnimRes
        public static final int load_animation = 44;
        @AnimRes
        public static final int mtrl_bottom_sheet_slide_in = 45;
        @AnimRes
        public static final int mtrl_bottom_sheet_slide_out = 46;
        @AnimRes
        public static final int mtrl_card_lowers_interpolator = 47;
        @AnimRes
        public static final int no_anim = 48;
        @AnimRes
        public static final int pickerview_dialog_scale_in = 49;
        @AnimRes
        public static final int pickerview_dialog_scale_out = 50;
        @AnimRes
        public static final int pickerview_slide_in_bottom = 51;
        @AnimRes
        public static final int pickerview_slide_out_bottom = 52;
        @AnimRes
        public static final int pop_exit_no_anim = 53;
        @AnimRes
        public static final int set_hide = 54;
        @AnimRes
        public static final int slide_left_in = 55;
        @AnimRes
        public static final int slide_left_out = 56;
        @AnimRes
        public static final int slide_right_in = 57;
        @AnimRes
        public static final int slide_right_out = 58;
        @AnimRes
        public static final int tooltip_enter = 59;
        @AnimRes
        public static final int tooltip_exit = 60;
        @AnimRes
        public static final int unzoom_out = 61;
        @AnimRes
        public static final int up_in = 62;
        @AnimRes
        public static final int v_fragment_enter = 63;
        @AnimRes
        public static final int v_fragment_exit = 64;
        @AnimRes
        public static final int v_fragment_pop_enter = 65;
        @AnimRes
        public static final int v_fragment_pop_exit = 66;
    }

    /**
     * Only two entries; their numbering continues straight after the last anim value, 66, so anim
     * and array never share a number.
     */
    public static final class array {
        @ArrayRes
        public static final int logistics_return_price_type = 67;
        @ArrayRes
        public static final int logistics_return_types = 68;
    }

    /**
     * Numbering here starts at 601 and runs without gaps to 885, which makes 285 entries. No
     * constant in this file uses 69 to 600, so across all three classes no two constants share a
     * value. A new entry must take a number not already used, or two names become
     * indistinguishable wherever only the int is compared.
     */
    public static final class attr {
        @AttrRes
        public static final int maxActionInlineWidth = 601;
        @AttrRes
        public static final int maxButtonHeight = 602;
        @AttrRes
        public static final int maxCharacterCount = 603;
        @AttrRes
        public static final int maxImageSize = 604;
        @AttrRes
        public static final int measureWithLargestChild = 605;
        @AttrRes
        public static final int menu = 606;
        @AttrRes
        public static final int minTouchTargetSize = 607;
        @AttrRes
        public static final int multiChoiceItemLayout = 608;
        @AttrRes
        public static final int navigationContentDescription = 609;
        @AttrRes
        public static final int navigationIcon = 610;
        @AttrRes
        public static final int navigationMode = 611;
        @AttrRes
        public static final int navigationViewStyle = 612;
        @AttrRes
        public static final int nullTitlenull = 613;
        @AttrRes
        public static final int number = 614;
        @AttrRes
        public static final int numericModifiers = 615;
        @AttrRes
        public static final int overlapAnchor = 616;
        @AttrRes
        public static final int overlayImage = 617;
        @AttrRes
        public static final int paddingBottomNoButtons = 618;
        @AttrRes
        public static final int paddingEnd = 619;
        @AttrRes
        public static final int paddingStart = 620;
        @AttrRes
        public static final int paddingTopNoTitle = 621;
        @AttrRes
        public static final int panelBackground = 622;
        @AttrRes
        public static final int panelMenuListTheme = 623;
        @AttrRes
        public static final int panelMenuListWidth = 624;
        @AttrRes
        public static final int passwordToggleContentDescription = 625;
        @AttrRes
        public static final int passwordToggleDrawable = 626;
        @AttrRes
        public static final int passwordToggleEnabled = 627;
        @AttrRes
        public static final int passwordToggleTint = 628;
        @AttrRes
        public static final int passwordToggleTintMode = 629;
        @AttrRes
        public static final int percentRingWidth = 630;
        @AttrRes
        public static final int percentTxtColor = 631;
        @AttrRes
        public static final int percentTxtSize = 632;
        @AttrRes
        public static final int pickerview_dividerColor = 633;
        @AttrRes
        public static final int pickerview_gravity = 634;
        @AttrRes
        public static final int pickerview_lineSpacingMultiplier = 635;
        @AttrRes
        public static final int pickerview_textColorCenter = 636;
        @AttrRes
        public static final int pickerview_textColorOut = 637;
        @AttrRes
        public static final int pickerview_textSize = 638;
        @AttrRes
        public static final int piechartLineWidth = 639;
        @AttrRes
        public static final int placeholderImage = 640;
        @AttrRes
        public static final int placeholderImageScaleType = 641;
        @AttrRes
        public static final int popupMenuBackground = 642;
        @AttrRes
        public static final int popupMenuStyle = 643;
        @AttrRes
        public static final int popupTheme = 644;
        @AttrRes
        public static final int popupWindowStyle = 645;
        @AttrRes
        public static final int position = 646;
        @AttrRes
        public static final int preserveIconSpacing = 647;
        @AttrRes
        public static final int pressedStateOverlayImage = 648;
        @AttrRes
        public static final int pressedTranslationZ = 649;
        @AttrRes
        public static final int progressBarAutoRotateInterval = 650;
        @AttrRes
        public static final int progressBarImage = 651;
        @AttrRes
        public static final int progressBarImageScaleType = 652;
        @AttrRes
        public static final int progressBarPadding = 653;
        @AttrRes
        public static final int progressBarStyle = 654;
        @AttrRes
        public static final int queryBackground = 655;
        @AttrRes
        public static final int queryHint = 656;
        /**
         * Sorting compares character codes, and every uppercase letter has a lower code than any
         * lowercase one. That is why rRingBgColor and rRingColor (657, 658) come before
         * radioButtonStyle (659).
         */
        @AttrRes
        public static final int rRingBgColor = 657;
        @AttrRes
        public static final int rRingColor = 658;
        @AttrRes
        public static final int radioButtonStyle = 659;
        @AttrRes
        public static final int radius = 660;
        @AttrRes
        public static final int rangeFillColor = 661;
        @AttrRes
        public static final int ratingBarStyle = 662;
        @AttrRes
        public static final int ratingBarStyleIndicator = 663;
        @AttrRes
        public static final int ratingBarStyleSmall = 664;
        @AttrRes
        public static final int recyclerViewStyle = 665;
        @AttrRes
        public static final int retryImage = 666;
        @AttrRes
        public static final int retryImageScaleType = 667;
        @AttrRes
        public static final int reverseLayout = 668;
        @AttrRes
        public static final int rightDrawable = 669;
        @AttrRes
        public static final int rightStr = 670;
        @AttrRes
        public static final int rippleColor = 671;
        @AttrRes
        public static final int roundAsCircle = 672;
        @AttrRes
        public static final int roundBottomLeft = 673;
        @AttrRes
        public static final int roundBottomRight = 674;
        @AttrRes
        public static final int roundTopLeft = 675;
        @AttrRes
        public static final int roundTopRight = 676;
        @AttrRes
        public static final int roundWithOverlayColor = 677;
        /**
         * The same rule puts roundWithOverlayColor (677) ahead of roundedCorner (678), since W has
         * a lower code than e.
         */
        @AttrRes
        public static final int roundedCorner = 678;
        @AttrRes
        public static final int roundedCornerRadius = 679;
        @AttrRes
        public static final int roundingBorderColor = 680;
        @AttrRes
        public static final int roundingBorderPadding = 681;
        @AttrRes
        public static final int roundingBorderWidth = 682;
        @AttrRes
        public static final int scrimAnimationDuration = 683;
        @AttrRes
        public static final int scrimBackground = 684;
        @AttrRes
        public static final int scrimVisibleHeightTrigger = 685;
        @AttrRes
        public static final int searchHintIcon = 686;
        @AttrRes
        public static final int searchIcon = 687;
        @AttrRes
        public static final int searchViewStyle = 688;
        @AttrRes
        public static final int seekBarStyle = 689;
        @AttrRes
        public static final int selectableItemBackground = 690;
        @AttrRes
        public static final int selectableItemBackgroundBorderless = 691;
        @AttrRes
        public static final int selectedDayRadius = 692;
        @AttrRes
        public static final int seriesColor = 693;
        @AttrRes
        public static final int seriesData = 694;
        @AttrRes
        public static final int seriesTitle = 695;
        @AttrRes
        public static final int seriesType = 696;
        @AttrRes
        public static final int shapeAppearance = 697;
        @AttrRes
        public static final int shapeAppearanceLargeComponent = 698;
        @AttrRes
        public static final int shapeAppearanceMediumComponent = 699;
        @AttrRes
        public static final int shapeAppearanceOverlay = 700;
        @AttrRes
        public static final int shapeAppearanceSmallComponent = 701;
        @AttrRes
        public static final int shouldScaleToFill = 702;
        @AttrRes
        public static final int showAsAction = 703;
        /**
         * A name that is a prefix of another sorts first, so showDivide (704) comes before
         * showDividers (705).
         */
        @AttrRes
        public static final int showDivide = 704;
        @AttrRes
        public static final int showDividers = 705;
        @AttrRes
        public static final int showMotionSpec = 706;
        @AttrRes
        public static final int showText = 707;
        @AttrRes
        public static final int showTitle = 708;
        @AttrRes
        public static final int shrinkMotionSpec = 709;
        @AttrRes
        public static final int side_length = 710;
        @AttrRes
        public static final int singleChoiceItemLayout = 711;
        @AttrRes
        public static final int singleLine = 712;
        @AttrRes
        public static final int singleSelection = 713;
        @AttrRes
        public static final int snackbarButtonStyle = 714;
        @AttrRes
        public static final int snackbarStyle = 715;
        @AttrRes
        public static final int spanCount = 716;
        @AttrRes
        public static final int spinBars = 717;
        @AttrRes
        public static final int spinnerDropDownItemStyle = 718;
        @AttrRes
        public static final int spinnerStyle = 719;
        @AttrRes
        public static final int splitTrack = 720;
        @AttrRes
        public static final int squaredFinder = 721;
        @AttrRes
        public static final int srcCompat = 722;
        @AttrRes
        public static final int stackFromEnd = 723;
        @AttrRes
        public static final int startIconCheckable = 724;
        @AttrRes
        public static final int startIconContentDescription = 725;
        @AttrRes
        public static final int startIconDrawable = 726;
        @AttrRes
        public static final int startIconTint = 727;
        @AttrRes
        public static final int startIconTintMode = 728;
        @AttrRes
        public static final int state_above_anchor = 729;
        @AttrRes
        public static final int state_collapsed = 730;
        @AttrRes
        public static final int state_collapsible = 731;
        @AttrRes
        public static final int state_dragged = 732;
        @AttrRes
        public static final int state_liftable = 733;
        @AttrRes
        public static final int state_lifted = 734;
        @AttrRes
        public static final int statusBarBackground = 735;
        @AttrRes
        public static final int statusBarForeground = 736;
        @AttrRes
        public static final int statusBarScrim = 737;
        @AttrRes
        public static final int strokeColor = 738;
        @AttrRes
        public static final int strokeWidth = 739;
        @AttrRes
        public static final int subMenuArrow = 740;
        @AttrRes
        public static final int submitBackground = 741;
        @AttrRes
        public static final int subtitle = 742;
        @AttrRes
        public static final int subtitleTextAppearance = 743;
        @AttrRes
        public static final int subtitleTextColor = 744;
        @AttrRes
        public static final int subtitleTextStyle = 745;
        @AttrRes
        public static final int suggestionRowLayout = 746;
        @AttrRes
        public static final int swipeEnable = 747;
        @AttrRes
        public static final int switchMinWidth = 748;
        @AttrRes
        public static final int switchPadding = 749;
        @AttrRes
        public static final int switchStyle = 750;
        @AttrRes
        public static final int switchTextAppearance = 751;
        @AttrRes
        public static final int tabBackground = 752;
        @AttrRes
        public static final int tabContentStart = 753;
        @AttrRes
        public static final int tabGravity = 754;
        @AttrRes
        public static final int tabIconTint = 755;
        @AttrRes
        public static final int tabIconTintMode = 756;
        @AttrRes
        public static final int tabIndicator = 757;
        @AttrRes
        public static final int tabIndicatorAnimationDuration = 758;
        @AttrRes
        public static final int tabIndicatorColor = 759;
        @AttrRes
        public static final int tabIndicatorFullWidth = 760;
        @AttrRes
        public static final int tabIndicatorGravity = 761;
        @AttrRes
        public static final int tabIndicatorHeight = 762;
        @AttrRes
        public static final int tabInlineLabel = 763;
        @AttrRes
        public static final int tabMaxWidth = 764;
        @AttrRes
        public static final int tabMinWidth = 765;
        @AttrRes
        public static final int tabMode = 766;
        @AttrRes
        public static final int tabPadding = 767;
        @AttrRes
        public static final int tabPaddingBottom = 768;
        @AttrRes
        public static final int tabPaddingEnd = 769;
        @AttrRes
        public static final int tabPaddingStart = 770;
        @AttrRes
        public static final int tabPaddingTop = 771;
        @AttrRes
        public static final int tabRippleColor = 772;
        @AttrRes
        public static final int tabSelectedTextColor = 773;
        @AttrRes
        public static final int tabStyle = 774;
        @AttrRes
        public static final int tabTextAppearance = 775;
        @AttrRes
        public static final int tabTextColor = 776;
        @AttrRes
        public static final int tabUnboundedRipple = 777;
        @AttrRes
        public static final int text = 778;
        @AttrRes
        public static final int textAllCaps = 779;
        @AttrRes
        public static final int textAppearanceBody1 = 780;
        @AttrRes
        public static final int textAppearanceBody2 = 781;
        @AttrRes
        public static final int textAppearanceButton = 782;
        @AttrRes
        public static final int textAppearanceCaption = 783;
        @AttrRes
        public static final int textAppearanceHeadline1 = 784;
        @AttrRes
        public static final int textAppearanceHeadline2 = 785;
        @AttrRes
        public static final int textAppearanceHeadline3 = 786;
        @AttrRes
        public static final int textAppearanceHeadline4 = 787;
        @AttrRes
        public static final int textAppearanceHeadline5 = 788;
        @AttrRes
        public static final int textAppearanceHeadline6 = 789;
        @AttrRes
        public static final int textAppearanceLargePopupMenu = 790;
        @AttrRes
        public static final int textAppearanceLineHeightEnabled = 791;
        @AttrRes
        public static final int textAppearanceListItem = 792;
        @AttrRes
        public static final int textAppearanceListItemSecondary = 793;
        @AttrRes
        public static final int textAppearanceListItemSmall = 794;
        @AttrRes
        public static final int textAppearanceOverline = 795;
        @AttrRes
        public static final int textAppearancePopupMenuHeader = 796;
        @AttrRes
        public static final int textAppearanceSearchResultSubtitle = 797;
        @AttrRes
        public static final int textAppearanceSearchResultTitle = 798;
        @AttrRes
        public static final int textAppearanceSmallPopupMenu = 799;
        @AttrRes
        public static final int textAppearanceSubtitle1 = 800;
        @AttrRes
        public static final int textAppearanceSubtitle2 = 801;
        @AttrRes
        public static final int textColorAlertDialogListItem = 802;
        @AttrRes
        public static final int textColorError = 803;
        @AttrRes
        public static final int textColorSearchUrl = 804;
        @AttrRes
        public static final int textContent = 805;
        @AttrRes
        public static final int textContentColor = 806;
        @AttrRes
        public static final int textContentSize = 807;
        @AttrRes
        public static final int textContentStyle = 808;
        @AttrRes
        public static final int textEndPadding = 809;
        @AttrRes
        public static final int textInputStyle = 810;
        @AttrRes
        public static final int textLocale = 811;
        @AttrRes
        public static final int textRate = 812;
        @AttrRes
        public static final int textSizeDay = 813;
        @AttrRes
        public static final int textSizeDayName = 814;
        @AttrRes
        public static final int textSizeMonth = 815;
        @AttrRes
        public static final int textStartPadding = 816;
        @AttrRes
        public static final int textTitle = 817;
        @AttrRes
        public static final int textTitleColor = 818;
        @AttrRes
        public static final int textTitleSize = 819;
        @AttrRes
        public static final int textTitleStyle = 820;
        /**
         * An underscore has a higher code than any uppercase letter, so text_color (821) follows
         * textTitleStyle (820) even though it looks shorter.
         */
        @AttrRes
        public static final int text_color = 821;
        @AttrRes
        public static final int text_size = 822;
        @AttrRes
        public static final int theme = 823;
        @AttrRes
        public static final int themeLineHeight = 824;
        @AttrRes
        public static final int thickness = 825;
        @AttrRes
        public static final int thumbTextPadding = 826;
        @AttrRes
        public static final int thumbTint = 827;
        @AttrRes
        public static final int thumbTintMode = 828;
        @AttrRes
        public static final int tickMark = 829;
        @AttrRes
        public static final int tickMarkTint = 830;
        @AttrRes
        public static final int tickMarkTintMode = 831;
        @AttrRes
        public static final int tint = 832;
        @AttrRes
        public static final int tintMode = 833;
        @AttrRes
        public static final int tipsIcon = 834;
        @AttrRes
        public static final int title = 835;
        @AttrRes
        public static final int titleEnabled = 836;
        @AttrRes
        public static final int titleMargin = 837;
        @AttrRes
        public static final int titleMarginBottom = 838;
        @AttrRes
        public static final int titleMarginEnd = 839;
        @AttrRes
        public static final int titleMarginStart = 840;
        @AttrRes
        public static final int titleMarginTop = 841;
        @AttrRes
        public static final int titleMargins = 842;
        @AttrRes
        public static final int titleStr = 843;
        @AttrRes
        public static final int titleTextAppearance = 844;
        @AttrRes
        public static final int titleTextColor = 845;
        @AttrRes
        public static final int titleTextStyle = 846;
        @AttrRes
        public static final int toolbarId = 847;
        @AttrRes
        public static final int toolbarNavigationButtonStyle = 848;
        @AttrRes
        public static final int toolbarStyle = 849;
        @AttrRes
        public static final int tooltipForegroundColor = 850;
        @AttrRes
        public static final int tooltipFrameBackground = 851;
        @AttrRes
        public static final int tooltipText = 852;
        @AttrRes
        public static final int track = 853;
        @AttrRes
        public static final int trackTint = 854;
        @AttrRes
        public static final int trackTintMode = 855;
        @AttrRes
        public static final int ttcIndex = 856;
        @AttrRes
        public static final int useCompatPadding = 857;
        @AttrRes
        public static final int useMaterialThemeColors = 858;
        @AttrRes
        public static final int verticalPadding = 859;
        @AttrRes
        public static final int viewAspectRatio = 860;
        @AttrRes
        public static final int viewInflaterClass = 861;
        @AttrRes
        public static final int voiceIcon = 862;
        @AttrRes
        public static final int whiteStyle = 863;
        @AttrRes
        public static final int windowActionBar = 864;
        @AttrRes
        public static final int windowActionBarOverlay = 865;
        @AttrRes
        public static final int windowActionModeOverlay = 866;
        @AttrRes
        public static final int windowFixedHeightMajor = 867;
        @AttrRes
        public static final int windowFixedHeightMinor = 868;
        @AttrRes
        public static final int windowFixedWidthMajor = 869;
        @AttrRes
        public static final int windowFixedWidthMinor = 870;
        @AttrRes
        public static final int windowMinWidthMajor = 871;
        @AttrRes
        public static final int windowMinWidthMinor = 872;
        @AttrRes
        public static final int windowNoTitle = 873;
        @AttrRes
        public static final int yearSelectedStyle = 874;
        @AttrRes
        public static final int yearStyle = 875;
        @AttrRes
        public static final int yearTodayStyle = 876;
        @AttrRes
        public static final int zxing_framing_rect_height = 877;
        @AttrRes
        public static final int zxing_framing_rect_width = 878;
        @AttrRes
        public static final int zxing_possible_result_points = 879;
        @AttrRes
        public static final int zxing_preview_scaling_strategy = 880;
        @AttrRes
        public static final int zxing_result_view = 881;
        @AttrRes
        public static final int zxing_scanner_layout = 882;
        @AttrRes
        public static final int zxing_use_texture_view = 883;
        @AttrRes
        public static final int zxing_viewfinder_laser = 884;
        /**
         * This is the highest value in the file, 885. A name that sorts after it can take 886
         * without renumbering anything else.
         */
        @AttrRes
        public static final int zxing_viewfinder_mask = 885;
    }
}
